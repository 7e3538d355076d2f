/*
 * Shows category names as plain one-line rows with white text. Tapping a row navigates from the
 * wallpaper home destination to the category view and passes the name as a Safe Args argument. The
 * adapter keeps the caller's list, not a copy, so the rows change only after the caller notifies
 * it.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.R;
import com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.awswallpapers.ui.fragments.getcategory.CategoryFragmentArgs;

import java.util.ArrayList;

/**
 * Lists category names. A tap opens that category's wallpapers through the host's navigation.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private final Context context;
    private final ArrayList<String> categories;

    public CategoryAdapter(Context context, ArrayList<String> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's simple_list_item_1 layout holds one TextView with id android.R.id.text1,
        // which the holder looks up.
        View itemView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // A new listener is set on every bind and captures this name, so a reused row always sends
        // the category it currently shows.
        final String name = categories.get(position);
        holder.categoryName.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findNavController walks up from the tapped view to the hosting NavController.
                // navigate throws if the current destination has no such action, so the list only
                // works on the home fragment.
                Navigation.findNavController(v).navigate(R.id.action_wallpaperHomeFragment_to_viewCategory,
                        new CategoryFragmentArgs(name).toBundle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView categoryName;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(android.R.id.text1);
            // Set once per holder, because holders are reused for many bindings.
            categoryName.setTextColor(Color.WHITE);
        }
    }
}
