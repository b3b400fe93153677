/*
 * Binds one row of the sectioned wrestler list, where each row is either a wrestler entry or a
 * section header. onBind chooses between two containers in the same layout by the item's runtime
 * type, shows one and hides the other. Wrestler rows load a profile photo through Glide or fall
 * back to a gray layered icon, then fill the names. They show an age label only when the list is
 * sorted by age. The sort type is fixed when the holder is built and is used by every later bind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListItem;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListSection;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseLayeredDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class WrestlerListSectionedViewHolder extends BaseRecyclerViewHolder<WrestlerListItem> {

    @BindView(R.id.wrestler_list_item_container)
    ViewGroup viewContainer;
    @BindView(R.id.wrestler_list_item_image)
    ImageView viewImage;
    @BindView(R.id.wrestler_list_item_stroke)
    View viewStroke;
    @BindView(R.id.wrestler_list_item_lastname)
    BaseLabel viewLastName;
    @BindView(R.id.wrestler_list_item_firstname)
    BaseLabel viewFirstName;
    @BindView(R.id.wrestler_list_item_age)
    BaseLabel labelAge;

    @BindView(R.id.wrestler_list_section_container)
    ViewGroup sectionContainer;
    @BindView(R.id.wrestler_list_section_name)
    BaseLabel sectionName;

    /**
     * Set once in the constructor and read on each bind to decide whether the age label is shown.
     */
    private WrestlerListSortType sortType;

    public WrestlerListSectionedViewHolder(ViewGroup itemView, final WrestlerListSectionedAdapter adapter,
                                           WrestlerListSortType sortType) {
        // The line after this one already uses viewContainer, so the base constructor must
        // populate the bound view fields before it returns.
        super(itemView, R.layout.wrestler_list_sectioned_item, adapter);
        // Only the wrestler container gets the click listener; a header row shows that container
        // as GONE, so it offers nothing to tap.
        viewContainer.setOnClickListener(this);
        this.sortType = sortType;
    }

    @Override
    protected void onBind(WrestlerListItem item, int position, boolean isSelected, boolean isLast) {
        if (item instanceof WrestlerListModel) {
            // A fresh oval drawable in the background color is built on every bind and set behind
            // the photo or placeholder.
            GradientDrawable bgShapeDrawable = new GradientDrawable();
            bgShapeDrawable.setShape(GradientDrawable.OVAL);
            bgShapeDrawable.setColor(ContextCompat.getColor(viewImage.getContext(), R.color.background));
            UIUtil.setBackground(viewImage, bgShapeDrawable);

            // Both visibilities are set explicitly because a holder last used for a header would
            // otherwise keep its header showing.
            sectionContainer.setVisibility(View.GONE);
            viewContainer.setVisibility(View.VISIBLE);

            WrestlerListModel model = (WrestlerListModel) item;

            // "-" marks a wrestler without a profile image
            if (!"-".equals(model.getProfileImgUrl())) {
                // Any exception from the Glide call is printed and swallowed, so the names and age
                // below are still bound.
                try {
                    Glide.with(viewImage.getContext())
                            .load(model.getProfileImgUrl())
                            .fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(viewImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Clearing cancels a load still pending on this recycled view, so a late photo
                // from an earlier row cannot replace the placeholder icon.
                Glide.clear(viewImage);
                viewImage.setImageDrawable(
                        new BaseLayeredDrawable(viewImage.getContext(), new AppIcons[]{AppIcons.icon_wrestler, AppIcons.icon_circle})
                                .sizeRes(R.dimen.wrestlerGeneralImageSize)
                                .colors(new int[]{
                                        ContextCompat.getColor(viewImage.getContext(), R.color.gray),
                                        ContextCompat.getColor(viewImage.getContext(), R.color.gray)}));
            }

            viewFirstName.setText(model.getFirstName());
            viewLastName.setText(model.getLastName());

            // Ages of -1 and 0 both count as unknown; for example, under age sorting a model with
            // age 0 gets a hidden label.
            if(sortType == WrestlerListSortType.age && model.getAge() != -1 && model.getAge() != 0) {
                labelAge.setVisibility(View.VISIBLE);
                // The text is the number directly followed by the suffix string, with no separator
                // added here, so 27 becomes "27" plus the suffix.
                labelAge.setText(String.valueOf(model.getAge()) +
                                                labelAge.getResources().getString(R.string.wrestler_sort_age));

                // The params are rebuilt on each bind, keeping the label centered vertically at
                // the right edge. The right margin is twice marginExtraLarge plus marginMedium;
                // for example, 24 px and 8 px give 56 px.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                                                     ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.setMargins(
                        0,
                        0,
                        (labelAge.getResources().getDimensionPixelSize(R.dimen.marginExtraLarge) * 2) +
                        labelAge.getResources().getDimensionPixelSize(R.dimen.marginMedium),
                        0);
                labelAge.setLayoutParams(params);
            } else {
                // Under rank or alphabet sorting, or with an unknown age, the label is hidden so a
                // recycled row cannot keep an earlier age.
                labelAge.setVisibility(View.GONE);
            }

        } else if (item instanceof WrestlerListSection) {
            // Header rows hide the whole wrestler container, so the photo and name views keep
            // whatever they last held but stay invisible.
            viewContainer.setVisibility(View.GONE);
            sectionContainer.setVisibility(View.VISIBLE);

            final WrestlerListSection section = (WrestlerListSection) item;

            sectionName.setText(section.getSection());
        }
    }

}
