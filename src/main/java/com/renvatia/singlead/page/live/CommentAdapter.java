/*
 * Lists comments in a RecyclerView, binding each Comment's nickname and content into the two text
 * views of an item_comment row.
 */
package com.renvatia.singlead.page.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lib.core.common.app.ContextHolder;
import lib.core.common.data.model.Comment;

import com.alannah.craft.R;

import java.util.List;

/**
 * 评论信息Adapter
 */
public class CommentAdapter extends RecyclerView.Adapter {

    /**
     * Rows come from this list in order; null gives zero rows, and assigning a new list needs a
     * notify call before the view redraws.
     */
    public List<Comment> comments;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder commentHolder = (CommentViewHolder) holder;
        commentHolder.nickname.setText(comments.get(position).nickname);
        commentHolder.content.setText(comments.get(position).content);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(ContextHolder.context).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public TextView nickname;
        public TextView content;

        /**
         * Both text views are looked up once when the row is created, so each rebind only sets
         * text; item_comment must contain both ids.
         */
        public CommentViewHolder(View itemView) {
            super(itemView);

            nickname = itemView.findViewById(R.id.nickname);
            content = itemView.findViewById(R.id.content);
        }
    }
}
