/*
 * Pages through a list of image URLs, inflating one zoomable photo page per position and loading
 * its image with Glide. The page count follows the current list. setListImage replaces that list
 * wholesale and then notifies the pager. The inflated page view itself is the key object that
 * ViewPager tracks for each position.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.photo;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalbetec.undesnii.bukh.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> listImage;
    private LayoutInflater mLayoutInflater;

    public PhotoPagerAdapter(Context context) {
        mContext = context;
        // Starts empty, so getCount is 0 until setListImage is called.
        listImage = new ArrayList<>();
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listImage.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check matches a
        // page to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false; the view is added to the container by hand below.
        View itemView = mLayoutInflater.inflate(R.layout.wrestler_photo_detail_pager, container, false);
        uk.co.senab.photoview.PhotoView imageView = (uk.co.senab.photoview.PhotoView) itemView.findViewById(R.id.wrestler_photo_detail_pager_view);
        // Exceptions thrown while starting the load are printed, and the page is still added
        // without an image.
        try {
            // fitCenter scales the whole image to fit inside the view; SOURCE disk caching stores
            // the downloaded original.
            Glide.with(mContext).load(listImage.get(position)).fitCenter().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    public void setListImage(List<String> listImage) {
        // Stores the caller's list reference rather than a copy.
        this.listImage = listImage;
        notifyDataSetChanged();
    }
}
