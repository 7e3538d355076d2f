package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.models.Wallpaper;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels.CategoryViewModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.viewmodels.WallpaperHomeViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the view models load: categories from the storage (stand-in) and the downloaded files. */
@RunWith(RobolectricTestRunner.class)
public class AwsWallpapersLoadTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetStorage() {
        System.clearProperty("amplify.storage.dir");
    }

    private static File file(File folder, String path, long time) throws IOException {
        File file = new File(folder, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1});
        file.setLastModified(time);
        return file;
    }

    @Test
    public void categoriesAreTheTopFoldersWithThumbnails() throws IOException {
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
        assertEquals(Collections.emptyList(), home.getDownloads().getValue());

        File folder = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File older = file(folder, "older.jpg", 1_000_000L);
        File newer = file(folder, "newer.jpg", 2_000_000L);
        new File(folder, "sub").mkdirs();
        home.loadWallpapers();
        List<Wallpaper> expected = Arrays.asList(new Wallpaper(newer.getPath(), false, 2_000_000L),
                new Wallpaper(older.getPath(), false, 1_000_000L));
        assertEquals(expected, home.getDownloads().getValue());

        CategoryViewModel downloads = new CategoryViewModel(app);
        downloads.loadDownloads();
        assertEquals(expected, downloads.getDownloads().getValue());
    }
}
