/*
 * Lays out one cell of the past-contest grid. onBind adds a top margin to cells in the first row
 * and a bottom margin to cells in the last row. It sizes the image as a square that fills one
 * column, loads it with Glide and sets the title. The column count comes from the
 * gridListSpanCount resource, which must be positive because it is used as a divisor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestPastItem;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ContestPastListViewHolder extends BaseRecyclerViewHolder<ContestPastItem> {

    @BindView(R.id.contest_past_list_item_clip)
    ViewGroup clip;
    @BindView(R.id.contest_past_list_item_image)
    ImageView image;
    @BindView(R.id.contest_past_list_item_title)
    BaseLabel labelTitle;

    public ContestPastListViewHolder(ViewGroup parent, BaseRecyclerViewAdapter adapter) {
        super(parent, R.layout.contest_past_list_item, adapter);
    }

    @Override
    protected void onBind(ContestPastItem data, int index, boolean inSelection, boolean isSelected) {
        int spanCount = itemView.getResources().getInteger(R.integer.gridListSpanCount);

        int marginTop = 0;
        int marginBottom = 0;
        // A cell is in the first row when its index is below spanCount, e.g. indexes 0 and 1 when
        // spanCount is 2. Because this is an else branch, a single-row list gets only top margins.
        if (index < spanCount) {
            marginTop = itemView.getResources().getDimensionPixelSize(R.dimen.marginMedium);
        } else if (adapter.getItemCount() > 0) {
            int lastIndex = adapter.getItemCount() - 1;
            // The last index is rounded down to a multiple of spanCount. With 7 items and
            // spanCount 2, lastIndex 6 gives 6 - 0 = 6, so only index 6 gets the margin. With 8
            // items, lastIndex 7 gives 6, so indexes 6 and 7 do.
            int startIndexOfLastRow = lastIndex - (lastIndex % spanCount);
            if (index >= startIndexOfLastRow) {
                marginBottom = itemView.getResources().getDimensionPixelSize(R.dimen.marginMedium);
            }
        }
        // Fresh params are set on every bind, since a recycled holder would otherwise keep the
        // margins of its previous position.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, marginTop, 0, marginBottom);
        itemView.setLayoutParams(layoutParams);

        // spanCount + 1 margins cover the gaps between columns plus both outer edges. With a 1080
        // px screen, 2 columns and a 32 px margin: (1080 - 96) / 2 = 492 px per side.
        int imageSize = (image.getResources().getDisplayMetrics().widthPixels - image.getResources().getDimensionPixelSize(R.dimen.marginMedium) * (spanCount + 1)) / spanCount;
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        image.setLayoutParams(imageLayoutParams);

        // centerCrop fills the square without distortion by cropping whichever side is longer.
        Glide.with(image.getContext())
                .load(R.drawable.news)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .centerCrop()
                .into(image);
        labelTitle.setText("Lorem ipsum is simply dummy text of the printing");
    }

}
