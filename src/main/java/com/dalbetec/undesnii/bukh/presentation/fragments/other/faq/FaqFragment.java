/*
 * Shows FAQ content as HTML in a WebView, fetched through the injected presenter when the view is
 * first created and again on every tap of the reload view. Before each request it hides the web
 * view and the reload view and gives the presenter a spinner over the container. A success reveals
 * the web view and loads the HTML into it, and an error reveals the reload view for another
 * attempt.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.faq;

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

public class FaqFragment extends RootFragment implements FaqView, View.OnClickListener {

    @BindView(R.id.faq_container) RelativeLayout container;
    @BindView(R.id.faq_web) WebView webView;
    @BindView(R.id.faq_reloader) MainReloaderView reloaderView;

    @Inject
    FaqPresenter presenter;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // Registering the fragment as listener routes reload taps to onClick, which starts a new
        // fetch.
        reloaderView.setReloaderListener(this);

        fetchFaq();
    }

    private void fetchFaq() {
        // Both views go invisible so only the spinner shows during the request, and a retry starts
        // from the same state as the first load.
        webView.setVisibility(View.INVISIBLE);
        reloaderView.setVisibility(View.INVISIBLE);

        presenter.getFaq(new SpinnerLoader(container, true));
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_faq;
    }

    @Override
    public int getTitleRes() {
        return R.string.faq;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public void onResponse(OtherResponse response) {
        webView.setVisibility(View.VISIBLE);

        // With a null response the web view becomes visible but stays empty.
        if (response != null) {
            // The null base and history URLs make the WebView render the string directly as UTF-8
            // HTML.
            webView.loadDataWithBaseURL(null, response.getContent(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onError(String message) {
        reloaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        fetchFaq();
    }


}
