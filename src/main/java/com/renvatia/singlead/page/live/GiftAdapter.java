/*
 * Shows gifts as selectable rows with a name, a count and an image, and marks one row as chosen. A
 * tap on a row moves selectedPosition to that row. It then asks the RecyclerView to redraw the old
 * and new rows so that only the new one shows its select icon. Finally it passes the tapped gift
 * to listener if one is set.
 */
package com.renvatia.singlead.page.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lib.core.common.app.ContextHolder;
import lib.core.common.data.model.Gift;
import lib.support.startup.Initializer;

import com.alannah.craft.R;

import java.util.List;

/**
 * 礼物信息Adapter
 */
public class GiftAdapter extends RecyclerView.Adapter {

    public List<Gift> gifts;
    public OnGiftClickListener listener;

    //选中的下标
    public int selectedPosition;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftViewHolder giftHolder = (GiftViewHolder) holder;
        Initializer.init(null);
        Gift gift = gifts.get(position);
        giftHolder.giftName.setText(gift.name);
        giftHolder.giftNum.setText(String.valueOf(gift.num));
        giftHolder.giftImage.setImageResource(gift.image);
        // Only the row at selectedPosition shows the icon; as an int field it starts at 0, so the
        // first gift shows as selected until another value is set or a row is tapped.
        giftHolder.selectIcon.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftViewHolder(LayoutInflater.from(ContextHolder.context).inflate(R.layout.item_gift, parent, false));
    }

    @Override
    public int getItemCount() {
        return gifts == null ? 0 : gifts.size();
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView giftName;
        public TextView giftNum;
        public ImageView giftImage;
        public ImageView selectIcon;

        public GiftViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            giftName = itemView.findViewById(R.id.id_tv_gift_name);
            giftNum = itemView.findViewById(R.id.id_tv_gift_num);
            giftImage = itemView.findViewById(R.id.id_iv_gift_img);
            selectIcon = itemView.findViewById(R.id.id_iv_select);
        }

        @Override
        public void onClick(View view) {
            // Example: with selectedPosition 2 and a tap on row 5, row 2 is redrawn without the
            // icon and row 5 with it, and the listener gets 5 and gifts.get(5); a stored -1 skips
            // the old-row redraw.
            int currentSelectedPosition = selectedPosition;
            selectedPosition = getAdapterPosition();
            if(currentSelectedPosition != -1)
                notifyItemChanged(currentSelectedPosition);
            notifyItemChanged(getAdapterPosition());
            if(listener != null) listener.onItemClick(view, getAdapterPosition(), gifts.get(getAdapterPosition()));
        }
    }

    public interface OnGiftClickListener {
        void onItemClick(View view, int position, Gift gift);
    }
}
