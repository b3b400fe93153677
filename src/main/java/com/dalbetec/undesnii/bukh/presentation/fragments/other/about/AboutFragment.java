/*
 * Shows the about text as HTML in a WebView. fetchAbout hides the web and reload views and asks
 * the presenter to load the content with a spinner over the container. The result comes back
 * through onResponse, which shows the WebView and loads the HTML, or through onError, which shows
 * the reload view. The first fetch happens once, when the view is created, and each reload click
 * repeats it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.about;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.other.OtherResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import javax.inject.Inject;

public class AboutFragment extends RootFragment implements AboutView, View.OnClickListener {

    @Inject
    AboutPresenter presenter;

    @BindView(R.id.about_container)
    RelativeLayout container;
    @BindView(R.id.about_web)
    WebView webView;
    @BindView(R.id.about_reloader)
    MainReloaderView reloaderView;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        reloaderView.setReloaderListener(this);

        fetchAbout();
    }

    private void fetchAbout() {

        webView.setVisibility(View.INVISIBLE);
        reloaderView.setVisibility(View.INVISIBLE);

        // A new SpinnerLoader is created on every fetch, and the presenter receives it to control.
        presenter.getAbout(new SpinnerLoader(container, true));
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {

        getBukhComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public int getTitleRes() {
        return R.string.about;
    }

    @Override
    public void onResponse(OtherResponse response) {

        webView.setVisibility(View.VISIBLE);

        // A null response still makes the WebView visible, but nothing is loaded into it.
        if (response != null) {

            // The encoding argument makes the WebView decode the content as UTF-8.
            webView.loadDataWithBaseURL(null, response.getContent(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onError(String error) {

        // The error text is not shown; only the reload view appears.
        reloaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {

        fetchAbout();
    }
}
