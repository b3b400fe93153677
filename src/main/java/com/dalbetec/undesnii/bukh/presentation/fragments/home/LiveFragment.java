/*
 * Plays the live stream by loading a YouTube watch page into a WebView, taking the video id from
 * the live response held in AppSession. The WebView is sized to a 16:9 box centred in the
 * container. All setup runs once, when the view is first created. The presenter only links into
 * the base fragment's lifecycle, and the title is a fixed string.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.google.android.youtube.player.YouTubePlayerView;

import javax.inject.Inject;

public class LiveFragment extends RootFragment {

    @BindView(R.id.live_container)
    RelativeLayout container;
    @BindView(R.id.live_webView)
    WebView webView;
    @BindView(R.id.live_player)
    YouTubePlayerView playerView;

    @Inject
    LivePresenter presenter;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        int width = getResources().getDisplayMetrics().widthPixels;

        // Divides before multiplying, so the height truncates. A 1080-pixel width gives 1080/16 =
        // 67, then 67*9 = 603 rather than 607.
        int videoHeight = (width / 16) * 9;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, videoHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        webView.setLayoutParams(params);

        new SpinnerLoader(container, true);

        // Requires the session to already hold a live response; a null one ends in a
        // NullPointerException here.
        String url = "https://www.youtube.com/watch?v=" + AppSession.getInstance().getLiveResponse().getVideoId();

        WebSettings settings = webView.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        // JavaScript runs the watch page's player. Wide viewport plus overview mode scale the page
        // to the view width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient());

    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public String getTitleString() {
        return "Шууд";
    }

}
