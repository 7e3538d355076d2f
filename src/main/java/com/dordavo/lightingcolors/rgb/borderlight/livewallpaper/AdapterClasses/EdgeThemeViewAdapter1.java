/*
 * Renders user-saved themes as preview cards, using the same half-scale drawing as the built-in
 * theme grid. Card titles come from the model. The edit area opens BorderLightActivity with the
 * theme attached. A long press on the preview asks for confirmation and deletes the theme from
 * AppThemeDataBase. The adapter never removes that card itself: after a successful delete, it asks
 * the hosting context to reload. A BorderLightHome host reloads through refreshList, and an
 * EdgeLightThemesActivity host reloads by running GetDataFromDataBase.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppDatabase.AppThemeDataBase;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.EdgeBorderLightView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.RadioImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.DataModels.LiveThemeModel;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.BorderLightActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.ActivityClasses.EdgeLightThemesActivity;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.UserInterface.FragmentClass.BorderLightHome;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util.SharedPrefs;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener.GetPostionLisener;

import java.util.List;

public class EdgeThemeViewAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Elements are cast to LiveThemeModel at bind time, so every entry must be one.
     */
    List<Object> themeList;
    GetPostionLisener getPostionlisener;
    /**
     * -1 matches no position, so no card reads "using" until changeThemeId is called.
     */
    int selectedId = -1;
    Context contxt;
    ProgressDialog progressDialog;


    public EdgeThemeViewAdapter1(List<Object> themeList, Context contxt, GetPostionLisener getPostionlisener) {
        this.themeList = themeList;
        this.getPostionlisener = getPostionlisener;
        this.contxt = contxt;

    }

    /**
     * Pass an index in this grid's list, because this value is matched against the bound position.
     */
    public void changeThemeId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        progressDialog = new ProgressDialog(contxt);

        return new ThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindThemeData(holder, position);
    }

    private void bindThemeData(RecyclerView.ViewHolder holder, final int position) {
        final ThemeViewHolder themesViewHolder = (ThemeViewHolder) holder;
        // The theme is final so the click and long-click handlers below can use it after this
        // method returns.
        final LiveThemeModel theme = (LiveThemeModel) themeList.get(position);





        // The preview is drawn at half scale, so an edge size of 30 becomes 15. Speed, top corner,
        // colours and shape are not scaled.
        themesViewHolder.borderEdgeBorderLightView.changeCustomEdgeTheme(theme.getAnimspeed(), theme.getSizeEdge()/2,
                theme.getCornerTopEdge(), theme.getColorlist(), theme.getShapeEdge());
        // Hole, infinity and notch dimensions are halved in the same way. Their shape values and
        // the notch flag pass through as stored.
        themesViewHolder.borderEdgeBorderLightView.changeWallHole(theme.getHoleShapeEdge(), theme.getHoleXEdge()/2, theme.getHoleYEdge()/2, theme.getHoleRadiusXEdge()/2,
                theme.getHoleRadiusYEdge()/2, theme.getHoleCornerEdge()/2);
        themesViewHolder.borderEdgeBorderLightView.changeInfilityStr(theme.getInfinityShapeEdge(), theme.getInfinityWidthEdge()/2, theme.getInfinityHeightEdge()/2, theme.getInfinityRadiusTopEdge()/2,
                theme.getInfinityRadiusBottomEdge()/2);
        themesViewHolder.borderEdgeBorderLightView.changeWallNotch(theme.isNotchCheckEdge(), theme.getNotchTopEdge()/2, theme.getNotchBottomEdge()/2, theme.getNotchHeightEdge()/2, theme.getNotchRadiusTopEdge()/2,
                theme.getNotchRadiusBottomEdge()/2);

        // The background flag, colour string, link and colour go to RadioImageView unscaled.
        themesViewHolder.radioImageView.changeBitmap(theme.getCheckThemeBackground(), theme.getColorBgstr(), theme.getLinkBgEdge(), theme.getBgcolor());


        // The label is chosen again on every bind, so a recycled card drops the previous card's
        // "using" text.
        if (selectedId == position) {
            themesViewHolder.txtItemUse.setText(R.string.txt_using);
        } else {
            themesViewHolder.txtItemUse.setText(R.string.txt_use_now);
        }


        // Unlike the built-in grid, which numbers its cards by position, the title here comes from
        // the saved model.
        themesViewHolder.tvItemName.setText(theme.getThemetitle());
        themesViewHolder.imgEditThemeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the preference is set before the launch. The extras use the same keys as
                // the built-in grid: "theme" inside the "bundle" extra, plus "update".
                SharedPrefs.putBoolean(SharedPrefs.checkerStr, true, contxt);

                Intent intent = new Intent(contxt, BorderLightActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("theme", theme);
                intent.putExtra("bundle", bundle);
                intent.putExtra("update", "update");
                contxt.startActivity(intent);

            }
        });

        // Only reports the position. The owner must call changeThemeId for the label to move.
        themesViewHolder.txtItemUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPostionlisener.getPos(position);

            }
        });
        // Long press on the preview starts deletion. Because of setCancelable(false), only Yes or
        // No can close the dialog.
        themesViewHolder.borderEdgeBorderLightView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new AlertDialog.Builder(contxt)
                        .setCancelable(false)
                        .setTitle("Alert!")
                        .setMessage("Do you want to delete this theme?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // Opens the helper on "ThemeDataBase" at version 1 and deletes by
                                // the theme's edge id converted to a string. The returned count is
                                // the number of rows removed.
                                int rows = new AppThemeDataBase(contxt, "ThemeDataBase", null, 1).deleteCustomTheme(theme.getEdgeid() + "");
                                // A count above zero means a row matched the id. A count of zero
                                // leads to the failure toast, and the list is not reloaded.
                                if (rows > 0) {
                                    Toast.makeText(contxt, "LiveTheme has been Deleted", Toast.LENGTH_SHORT).show();
                                    // Reloading depends on the host type. For any other context,
                                    // the adapter's list stays as it was, including the deleted
                                    // theme.
                                    if (contxt instanceof BorderLightHome) ((BorderLightHome) contxt).refreshList();
                                    // Builds the host's inner GetDataFromDataBase on that activity
                                    // instance and runs it with an empty string argument.
                                    if (contxt instanceof EdgeLightThemesActivity) ((EdgeLightThemesActivity) contxt).new GetDataFromDataBase().execute("");

                                } else {
                                    Toast.makeText(contxt, "LiveTheme has been Not Deleted", Toast.LENGTH_SHORT).show();

                                }

                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // No closes the dialog without touching the database.
                                dialog.cancel();
                            }
                        })
                        .create().show();
                // Returning false tells the view system the long press was not consumed.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return themeList.size();
    }

    /**
     * Holder that caches the preview, the use and title text views, the background image and the
     * edit layout for each inflated card.
     */
    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        EdgeBorderLightView borderEdgeBorderLightView;
        TextView txtItemUse;
        TextView tvItemName;
        RadioImageView radioImageView;
        LinearLayout imgEditThemeLay;


        public ThemeViewHolder(@NonNull View itemView) {
            super(itemView);
            borderEdgeBorderLightView = itemView.findViewById(R.id.itemThemeEdlighting);
            txtItemUse = itemView.findViewById(R.id.txtItemUse);
            tvItemName = itemView.findViewById(R.id.tvName);
            radioImageView = itemView.findViewById(R.id.imgBackground);
            imgEditThemeLay = itemView.findViewById(R.id.imgEditTheme);


        }
    }
}
