/*
 * Looks up the container, web view and YouTube player view by id in the given root and stores them
 * on the fragment, then sets all three to null on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.google.android.youtube.player.YouTubePlayerView;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.live_container, "field 'container'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.live_webView, "field 'webView'", WebView.class);
    // A missing id or a view of another type makes this lookup fail, naming the field in the
    // error.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.live_player, "field 'playerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // Guards against a second unbind, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.webView = null;
    target.playerView = null;
  }
}
