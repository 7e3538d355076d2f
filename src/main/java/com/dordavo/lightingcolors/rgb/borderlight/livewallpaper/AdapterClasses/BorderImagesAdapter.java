/*
 * Displays border images from a list of path strings and tints one of them with the theme colour
 * to mark it as selected. selectedId holds the chosen index. A tap stores that index, notifies the
 * GetPostionLisener and rebinds every row. changeId and changeBorderImageList let the owner set
 * the selection or swap the list from outside, and both also rebind everything.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AdapterClasses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppViews.SquareImageView;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.WallpaperListener.GetPostionLisener;

import java.util.ArrayList;

public class BorderImagesAdapter extends RecyclerView.Adapter<BorderImagesAdapter.ImageViewHolder> {
ArrayList<String> imagePaths;
Context context;

    /**
     * -1 matches no adapter position, so no row is tinted until a tap or a changeId call.
     */
    int selectedId = -1;
    GetPostionLisener getPostionlisener;

    public BorderImagesAdapter(ArrayList<String> imagePaths, Context context, GetPostionLisener getPostionlisener) {
        this.imagePaths = imagePaths;
        this.context=context;
        this.getPostionlisener=getPostionlisener;
    }

    /**
     * Sets the selection from outside, for example to restore a stored choice. The full rebind
     * lets the old row drop its tint and the new one gain it.
     */
    public void changeId(int selectedId)
    {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    /**
     * Only the list reference changes. selectedId is kept, so the tint now falls on the same index
     * in the new list.
     */
    public void changeBorderImageList(ArrayList<String> imagePaths)
    {
        this.imagePaths = imagePaths;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_borderimg,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
        // Glide loads the path string directly into the square image view.
        Glide.with(context).load(imagePaths.get(position)).into(holder.borderImage);
        // Only the selected row is tinted; a recycled row loses the tint of the row it showed.
        if (position == selectedId) holder.borderImage.setColorFilter(context.getResources().getColor(R.color.default_theme));
        else holder.borderImage.clearColorFilter();
        holder.borderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the index first so the rebind below tints this row. It also tints the
                // view at once, before the listener runs.
                selectedId = position;
                holder.borderImage.setColorFilter(context.getResources().getColor(R.color.default_theme));

                getPostionlisener.getPos(position);
                // Rebinds every row so the previously selected image has its colour filter
                // cleared.
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    /**
     * Inner holder that caches the square image view found under imgEmoji.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        SquareImageView borderImage;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);

            borderImage=itemView.findViewById(R.id.imgEmoji);
        }
    }
}
