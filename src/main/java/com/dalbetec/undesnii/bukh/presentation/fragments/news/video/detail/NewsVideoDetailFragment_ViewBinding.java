/*
 * Binds the video detail fragment's views. The constructor looks up six views by id in the given
 * root and assigns them to the fragment's fields. It also routes clicks on the icon to
 * onClickPlay. unbind undoes both steps.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class NewsVideoDetailFragment_ViewBinding implements Unbinder {
  private NewsVideoDetailFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's icon field has been
   * cleared.
   */
  private View iconView;

  public NewsVideoDetailFragment_ViewBinding(final NewsVideoDetailFragment target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.news_video_detail_image, "field 'image'", ImageView.class);
    // The icon is found once as a plain View because it serves as both a field and a click source.
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.news_video_detail_icon, "field 'icon' and method 'onClickPlay'");
    target.icon = Utils.castView(view, R.id.news_video_detail_icon, "field 'icon'", ImageView.class);
    iconView = view;
    // ButterKnife's debouncing listener drops taps that follow in quick succession, so a double
    // tap does not start the player twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPlay(clickedView);
      }
    });
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.news_video_detail_title, "field 'labelTitle'", BaseLabel.class);
    target.labelDate = Utils.findRequiredViewAsType(source, R.id.news_video_detail_date, "field 'labelDate'", BaseLabel.class);
    target.labelDesc = Utils.findRequiredViewAsType(source, R.id.news_video_detail_desc, "field 'labelDesc'", BaseLabel.class);
    // Fails if the layout has no WebView with this id, even though the fragment never reads the
    // field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.news_video_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsVideoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check instead of running
    // again.
    this.target = null;

    target.image = null;
    target.icon = null;
    target.labelTitle = null;
    target.labelDate = null;
    target.labelDesc = null;
    target.webView = null;

    // Removing the listener stops clicks from reaching the fragment after unbinding.
    iconView.setOnClickListener(null);
    iconView = null;
  }
}
