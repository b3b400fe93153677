/*
 * Binds one news row. It sizes the row and its image for the screen, then has Glide load a
 * drawable and scale it to the image width. It fills the three labels and shows a round photo or
 * video badge, depending on the list type read from the adapter. The image arrives later in a
 * SimpleTarget callback, which sets the container height from the scaled bitmap after onBind has
 * returned.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsListModel;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class NewsListViewHolder extends BaseRecyclerViewHolder<NewsListModel> {

    @BindView(R.id.newsListItemViewContainer)
    ViewGroup viewContainer;
    @BindView(R.id.newsListItemImage)
    ImageView image;
    @BindView(R.id.newsListItemImageIcon)
    ImageView imageIcon;
    @BindView(R.id.newsListItemLabelTitle)
    BaseLabel labelTitle;
    @BindView(R.id.newsListItemLabelDesc)
    BaseLabel labelDesc;
    @BindView(R.id.newsListItemLabelDate)
    BaseLabel labelDate;

    /**
     * Inflates news_list_item under the parent and keeps the adapter, which onBind casts back to
     * NewsListAdapter to read the list type.
     */
    public NewsListViewHolder(ViewGroup parent, NewsListAdapter adapter) {
        super(parent, R.layout.news_list_item, adapter);
    }

    @Override
    protected void onBind(NewsListModel item, int position, boolean isSelected, boolean isChecked) {
        final Context context = itemView.getContext();

        // Only the row at position 0 gets a top margin. New layout params are set on every bind
        // because a recycled holder can move to another position and must lose or regain that
        // margin.
        int padding = 0;
        if (position == 0)
            padding = context.getResources().getDimensionPixelSize(R.dimen.marginExtraSmall);
        RecyclerView.LayoutParams l = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        l.setMargins(0, padding, 0, 0);
        itemView.setLayoutParams(l);

        // The image takes one third of the screen width; a 1080 px wide screen gives 360 px.
        int maxWidth = image.getResources().getDisplayMetrics().widthPixels / 3;

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(maxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        image.setLayoutParams(lp);

        // An exception thrown while starting the load is printed and skipped, so binding still
        // goes on to the labels and icon.
        try {
            Glide.with(image.getContext())
                    .load(R.drawable.news)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            // A zero width would divide by zero, so such a bitmap is shown
                            // unscaled and the container keeps its size.
                            int width = bitmap.getWidth();
                            if (width > 0) {
                                // Keeps the aspect ratio at the fixed width: a 600x400 bitmap with
                                // maxWidth 360 gives height 360 * 400 / 600 = 240.
                                int height = (maxWidth * bitmap.getHeight()) / width;
                                bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, height, false);

                                // The container takes the scaled height and is centred vertically
                                // by the RelativeLayout rule.
                                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                                lp.addRule(RelativeLayout.CENTER_VERTICAL);
                                if (viewContainer != null)
                                    viewContainer.setLayoutParams(lp);
                            }
                            if (image != null)
                                image.setImageBitmap(bitmap);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        labelTitle.setText("Наадам 2018");
        labelDesc.setText("Lorem ipsum is simply dummy text of the printing and type-setting industry. Lorem ipsum");
        labelDate.setText("11/07/2018");

        // The cast requires the holder's adapter to be a NewsListAdapter, which the constructor's
        // parameter type ensures.
        final NewsListType type = ((NewsListAdapter) adapter).getType();
        // Photo and video rows show a light icon on a grey oval; info rows and a null type hide it
        // with GONE, so it takes no space.
        if (type == NewsListType.photo || type == NewsListType.video) {
            AppIcons icon = AppIcons.icon_photo;
            if (type == NewsListType.video)
                icon = AppIcons.icon_video;

            imageIcon.setImageDrawable(new BaseDrawable(imageIcon.getContext(), icon)
                    .colorRes(R.color.light)
                    .sizeRes(R.dimen.buttonIconSize));

            // A new GradientDrawable is built on each bind, so recycled holders never share one
            // mutable background.
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.OVAL);
            gd.setColor(ContextCompat.getColor(imageIcon.getContext(), R.color.gray));
            UIUtil.setBackground(imageIcon, gd);
            imageIcon.setVisibility(View.VISIBLE);
        } else {
            imageIcon.setVisibility(View.GONE);
        }
    }

}
