/*
 * Shows the "other" menu screen with the bottom menu visible and turns taps on its four rows into
 * navigation. Each click handler builds a new about, FAQ, help or contact fragment. It asks the
 * hosting activity to show that fragment, passing true in all four cases. The presenter is
 * injected through the Bukh component and reaches the base class through getPresenter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.start;

import android.view.View;

import butterknife.OnClick;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.about.AboutFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.contact.ContactFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.faq.FaqFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.help.HelpFragment;

import javax.inject.Inject;

public class OtherStartFragment extends MainFragment {
    @Inject
    OtherStartPresenter presenter;

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Fills the presenter field; getPresenter returns null before this has run.
        getBukhComponent().inject(this);
    }

    @OnClick(R.id.other_about)
    public void onClickAbout(View view){
        // A new fragment is built on every tap, so no instance is reused between visits.
        getBaseActivity().showFragment(new AboutFragment(), true);
    }
    @OnClick(R.id.other_faq)
    public void onClickFaq(View view){
        getBaseActivity().showFragment(new FaqFragment(), true);
    }
    @OnClick(R.id.other_help)
    public void onClickHelp(View view){
        getBaseActivity().showFragment(new HelpFragment(), true);
    }
    @OnClick(R.id.other_contact)
    public void onClickContact(View view){
        getBaseActivity().showFragment(new ContactFragment(), true);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other_start;
    }

    @Override
    public int getTitleRes() {
        return R.string.other;
    }
    /**
     * Returning true keeps the bottom menu visible while this screen is shown.
     */
    @Override
    public boolean isShowBottomMenu() {
        return true;
    }
}
