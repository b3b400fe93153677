/*
 * Shows contact content as HTML in a WebView. It fetches the content through the injected
 * presenter when the view is first created, and fetches again each time the reload view is tapped.
 * Each fetch hides both the web view and the reload view and hands the presenter a spinner over
 * the container. The presenter then calls back onResponse, which reveals the web view and loads
 * the HTML, or onError, which reveals the reload view so the user can retry.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.contact;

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

public class ContactFragment extends RootFragment implements ContactView, View.OnClickListener {

    @BindView(R.id.contact_container) RelativeLayout container;
    @BindView(R.id.contact_web) WebView webView;
    @BindView(R.id.contact_reloader) MainReloaderView reloaderView;

    @Inject
    ContactPresenter presenter;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // The fragment is the reload view's click listener, so a tap ends up in onClick and
        // restarts the fetch.
        reloaderView.setReloaderListener(this);

        fetchContact();
    }

    private void fetchContact() {
        // Hiding both views first leaves only the spinner visible while the request runs, and a
        // retry starts from the same state as the first load.
        webView.setVisibility(View.INVISIBLE);
        reloaderView.setVisibility(View.INVISIBLE);

        presenter.getContact(new SpinnerLoader(container, true));
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public int getTitleRes() {
        return R.string.contact;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public void onResponse(OtherResponse response) {
        webView.setVisibility(View.VISIBLE);

        // A null response still leaves the web view visible, but nothing is loaded into it.
        if (response != null) {
            // The base URL and history URL are null, so the string is rendered directly as UTF-8
            // HTML rather than fetched from an address.
            webView.loadDataWithBaseURL(null, response.getContent(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onError(String message) {
        reloaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        fetchContact();
    }


}
