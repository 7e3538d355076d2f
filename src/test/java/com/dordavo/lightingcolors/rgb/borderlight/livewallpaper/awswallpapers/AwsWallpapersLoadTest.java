package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.cache.WallpaperCache;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.getcategory.CategoryFragmentArgs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.getcategory.ViewCategoryFragment;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.home.WallpaperHomeFragment;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels.CategoryViewModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels.WallpaperHomeViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * What the view models load: categories from the storage (stand-in) and the downloaded files; and
 * what the home and category screens show from that storage.
 */
@RunWith(RobolectricTestRunner.class)
public class AwsWallpapersLoadTest {
    /**
     * The application is the context for the view models and the source of the external downloads
     * folder.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetStorage() {
        System.clearProperty("amplify.storage.dir");
    }

    /**
     * Creating parent folders lets keys with subfolders such as "a/thumbs/x.png" work. The chosen
     * modification time is what the downloads test sorts on.
     */
    private static File file(File folder, String path, long time) throws IOException {
        File file = new File(folder, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1});
        file.setLastModified(time);
        return file;
    }

    /** A storage folder holding a 4x4 PNG of one colour at each key. */
    private static void storage(Object... keysAndColours) throws IOException {
        File storage = Files.createTempDirectory("storage").toFile();
        // The arguments come in key and colour pairs, so the index steps by 2. An odd count would
        // fail on the missing colour.
        for (int i = 0; i < keysAndColours.length; i += 2) {
            BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
            int[] pixels = new int[16];
            // Android colour ints and AWT's TYPE_INT_ARGB share the same 0xAARRGGBB layout, so
            // Color.RED written here reads back as Color.RED on the device side.
            Arrays.fill(pixels, (Integer) keysAndColours[i + 1]);
            image.setRGB(0, 0, 4, 4, pixels, 0, 4);
            ImageIO.write(image, "png", file(storage, (String) keysAndColours[i], 0));
        }
        System.setProperty("amplify.storage.dir", storage.getPath());
    }

    /** The centre pixel that the list's first item shows, once Glide has loaded it. */
    private static int shownPixel(RecyclerView list) throws InterruptedException {
        ImageView image = list.getChildAt(0).findViewById(R.id.wallpaperIv);
        // There are at most 500 rounds of 10 ms, about 5 s. Each sleep gives Glide's background
        // threads time, and each idle runs its main-thread callbacks. If no bitmap arrives, the
        // next line errors.
        for (int i = 0; i < 500 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The centre of the 4x4 source is (2,2). Any scaling keeps a single-colour image the same
        // colour.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static View show(FragmentActivity activity, Fragment screen) {
        // replace swaps out the previous screen, and commitNow plus idle let the new screen's
        // loads post their results.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.requireView();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void secondCategoryOpenedShowsItsOwnPictures() throws Exception {
        // Two red thumbnails go in AI_Generated and one green thumbnail in Neon_Lights. The second
        // screen opened must show only the green one, so nothing from the first screen carries
        // over.
        storage("AI_Generated/thumbs/a.png", Color.RED, "AI_Generated/thumbs/b.png", Color.RED,
                "Neon_Lights/thumbs/c.png", Color.GREEN);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = null;
        for (String category : new String[]{"AI Generated", "Neon Lights"}) {
            Fragment screen = new ViewCategoryFragment();
            screen.setArguments(new CategoryFragmentArgs(category).toBundle());
            view = show(activity, screen);
        }
        // The second screen opened lists its own one picture and shows its pixels.
        RecyclerView list = view.findViewById(R.id.categoryDataRV);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Color.GREEN, shownPixel(list));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeShownThriceListsEachAiWallpaperOnceAndReadableCategories() throws Exception {
        storage("AI_Generated/thumbs/a.png", Color.RED, "AI_Generated/thumbs/b.png", Color.RED,
                "AI_Generated/wallpapers/a.png", Color.BLUE, "AI_Generated/wallpapers/b.png", Color.BLUE);
        // WallpaperCache is a singleton shared across tests, so it is emptied before the count
        // below is taken.
        WallpaperCache.INSTANCE.getWallpapers().clear();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = null;
        // The home screen is shown three times. Two items rather than six shows that repeated
        // loads do not append duplicates.
        for (int i = 0; i < 3; i++) {
            view = show(activity, new WallpaperHomeFragment());
        }
        // Each full-size AI wallpaper (blue) once, shown; category names white on the black screen.
        RecyclerView ai = view.findViewById(R.id.aiWallpapersRV);
        assertEquals(2, ai.getAdapter().getItemCount());
        // Thumbnails are red and full-size files are blue, so a blue pixel shows the AI list loads
        // the full-size images.
        assertEquals(Color.BLUE, shownPixel(ai));
        RecyclerView categories = view.findViewById(R.id.categoriesRV);
        assertEquals(Color.WHITE, ((TextView) categories.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void categoriesAreTheTopFoldersWithThumbnails() throws IOException {
        // Only Neon_Lights and AI_Generated have a thumbs subfolder. Newest and Nature hold files
        // directly and must not appear as categories.
        File storage = Files.createTempDirectory("storage").toFile();
        for (String key : new String[]{"Neon_Lights/thumbs/a.png", "Neon_Lights/wallpapers/a.png",
                "AI_Generated/thumbs/b.png", "Newest/c.png", "Nature/d.png"}) {
            file(storage, key, 0);
        }
        System.setProperty("amplify.storage.dir", storage.getPath());
        CategoryViewModel viewModel = new CategoryViewModel(app);
        viewModel.loadCategories();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("AI Generated", "Neon Lights"), viewModel.getCategories().getValue());

        // A storage that cannot be listed gives no categories, so the screen shows its no-data view.
        System.setProperty("amplify.storage.dir", new File(storage, "missing").getPath());
        viewModel.loadCategories();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), viewModel.getCategories().getValue());
    }

    @Test
    public void downloadsAreTheDownloadedFilesNewestFirst() throws IOException {
        WallpaperHomeViewModel home = new WallpaperHomeViewModel(app);
        home.loadWallpapers();
        // The value is read straight after loadWallpapers without idling, so the empty result must
        // be in place when the call returns.
        assertEquals(Collections.emptyList(), home.getDownloads().getValue());

        File folder = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // With modification times of 1,000,000 ms and 2,000,000 ms, the expected order puts
        // newer.jpg first.
        File older = file(folder, "older.jpg", 1_000_000L);
        File newer = file(folder, "newer.jpg", 2_000_000L);
        // The subfolder is absent from the expected list, so only plain files count as downloads.
        new File(folder, "sub").mkdirs();
        home.loadWallpapers();
        List<Wallpaper> expected = Arrays.asList(new Wallpaper(newer.getPath(), false, 2_000_000L),
                new Wallpaper(older.getPath(), false, 1_000_000L));
        assertEquals(expected, home.getDownloads().getValue());

        CategoryViewModel downloads = new CategoryViewModel(app);
        // CategoryViewModel's download list must match the home view model's, item for item and in
        // the same order.
        downloads.loadDownloads();
        assertEquals(expected, downloads.getDownloads().getValue());
    }
}
