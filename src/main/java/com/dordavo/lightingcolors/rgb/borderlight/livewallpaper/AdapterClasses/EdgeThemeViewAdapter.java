/*
 * Renders the built-in themes as preview cards. Each list element is cast to LiveThemeModel. Its
 * border, hole, infinity and notch settings go to EdgeBorderLightView at half their stored size,
 * and its background settings go to RadioImageView. selectedId marks the card whose button reads
 * "using". Tapping that button reports the position to GetPostionLisener, and tapping the edit
 * area opens CustomDefaultThemeActivity with the theme attached. changeThemeList and changeThemeId
 * let the owner replace the list or the selection, and each rebinds all cards.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.EdgeBorderLightView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.RadioImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveThemeModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.CustomDefaultThemeActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener.GetPostionLisener;

import java.util.List;

public class EdgeThemeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Declared as Object, but bindThemeData casts every element to LiveThemeModel, so an element
     * of any other type throws ClassCastException when it is bound.
     */
    private List<Object> themesArraylist;
    /**
     * Index of the card shown as in use. -1 means none, because no position equals it.
     */
    private int selectedId = -1;
    public GetPostionLisener getPostionlisener;
public Context contxt;
    ProgressDialog progressDialog;


    public EdgeThemeViewAdapter(List<Object> themesArraylist, Context contxt, GetPostionLisener getPostionlisener) {
        this.themesArraylist = themesArraylist;
        this.getPostionlisener = getPostionlisener;
        this.contxt = contxt;
    }

    /**
     * Swaps the list reference and leaves selectedId unchanged, so the same index stays marked in
     * the new list.
     */
    public void changeThemeList(List<Object> themesArraylist) {
        this.themesArraylist = themesArraylist;
        notifyDataSetChanged();
    }

    /**
     * The full rebind makes the old card's label revert to "use now" while the new one switches to
     * "using".
     */
    public void changeThemeId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        progressDialog = new ProgressDialog(contxt);

        return new ThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every card uses the single ThemeViewHolder type, so binding is done in one helper.
        bindThemeData(holder, position);
    }

    private void bindThemeData(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder themesViewHolder = (ThemeViewHolder) holder;
        LiveThemeModel theme = (LiveThemeModel) themesArraylist.get(position);


        // The preview card gets half-scale values. For example, a stored edge size of 40 is drawn
        // as 20. Animation speed, top corner, colour list and shape pass through unchanged.
        themesViewHolder.borderedgeBorderLightView.changeCustomEdgeTheme(theme.getAnimspeed(), theme.getSizeEdge()/2,
                theme.getCornerTopEdge(), theme.getColorlist(), theme.getShapeEdge());
        // Hole position, radii and corner are each halved the same way. Only the hole shape passes
        // through as stored.
        themesViewHolder.borderedgeBorderLightView.changeWallHole(theme.getHoleShapeEdge(), theme.getHoleXEdge()/2, theme.getHoleYEdge()/2, theme.getHoleRadiusXEdge()/2,
                theme.getHoleRadiusYEdge()/2, theme.getHoleCornerEdge()/2);
        // Infinity width, height and top and bottom radii are halved. The infinity shape passes
        // through unchanged.
        themesViewHolder.borderedgeBorderLightView.changeInfilityStr(theme.getInfinityShapeEdge(), theme.getInfinityWidthEdge()/2, theme.getInfinityHeightEdge()/2, theme.getInfinityRadiusTopEdge()/2,
                theme.getInfinityRadiusBottomEdge()/2);
        // The notch on/off flag passes through as is. Its top, bottom, height and radius values
        // are halved.
        themesViewHolder.borderedgeBorderLightView.changeWallNotch(theme.isNotchCheckEdge(), theme.getNotchTopEdge()/2, theme.getNotchBottomEdge()/2, theme.getNotchHeightEdge()/2, theme.getNotchRadiusTopEdge()/2,
                theme.getNotchRadiusBottomEdge()/2);

        // The background settings (the check flag, colour string, link and background colour) are
        // passed at their stored values with no scaling.
        themesViewHolder.radioImageView.changeBitmap(theme.getCheckThemeBackground(), theme.getColorBgstr(), theme.getLinkBgEdge(), theme.getBgcolor());


        // This label is the only per-card mark of selection. It is chosen again on every bind, so
        // recycled cards never keep a stale label.
        if (selectedId == position) {
            themesViewHolder.txtItemUse.setText(R.string.txt_using);
        } else {
            themesViewHolder.txtItemUse.setText(R.string.txt_use_now);
        }
        // Names come from the position and are 1-based: position 0 shows "Default 1". The model's
        // own title is not used here.
        themesViewHolder.tvName.setText("Default " + (position + 1));


        // Edit tap: the theme is placed in a Bundle as a Serializable under "theme", and that
        // bundle is attached under "bundle" together with an "update" extra. After launching, it
        // sets the checkerStr preference to true.
        themesViewHolder.imgEditThemeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(contxt, CustomDefaultThemeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("theme", theme);
                intent.putExtra("bundle", bundle);
                intent.putExtra("update", "update");
                contxt.startActivity(intent);
                SharedPrefs.putBoolean(SharedPrefs.checkerStr, true, contxt);

            }
        });

        // The use tap only reports the position. The label changes only when the owner calls
        // changeThemeId.
        themesViewHolder.txtItemUse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getPostionlisener.getPos(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return themesArraylist.size();
    }


    /**
     * Holder that caches the preview, the two text views, the background image and the edit
     * layout, each looked up once per inflated card.
     */
    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public EdgeBorderLightView borderedgeBorderLightView;
        public TextView txtItemUse;
        public TextView tvName;
        public RadioImageView radioImageView;
        public LinearLayout imgEditThemeLay;

        public ThemeViewHolder(@NonNull View itemView) {
            super(itemView);
            borderedgeBorderLightView = itemView.findViewById(R.id.itemThemeEdlighting);
            txtItemUse = itemView.findViewById(R.id.txtItemUse);
            tvName = itemView.findViewById(R.id.tvName);
            radioImageView = itemView.findViewById(R.id.imgBackground);
            imgEditThemeLay = itemView.findViewById(R.id.imgEditTheme);


        }
    }
}
