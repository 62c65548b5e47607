/*
 * Shows a list of avatar images in a RecyclerView, one row per entry of avatars, with each entry
 * used as the image resource of the row's view.
 */
package com.renvatia.singlead.page.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import lib.core.common.app.ContextHolder;
import lib.support.startup.Initializer;

import com.alannah.craft.R;

import java.util.List;

/**
 * 用户头像Adapter
 */
public class AvatarAdapter extends RecyclerView.Adapter {

    /**
     * Image resource ids in display order; while null the list has no rows, and assigning a new
     * list does not redraw the view by itself.
     */
    public List<Integer> avatars;

    /**
     * The row's root view is cast straight to ImageView, so the item_avatar layout must have an
     * ImageView as its root.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Initializer.init(ContextHolder.context);
        ((ImageView) holder.itemView).setImageResource(avatars.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AvatarViewHolder(LayoutInflater.from(ContextHolder.context).inflate(R.layout.item_avatar, parent, false));
    }

    @Override
    public int getItemCount() {
        return avatars == null ? 0 : avatars.size();
    }

    public class AvatarViewHolder extends RecyclerView.ViewHolder {

        public AvatarViewHolder(View itemView) {
            super(itemView);
        }
    }
}
