/*
 * Shows the help screen as a root-level fragment. It inflates a fixed layout and shows the help
 * title. Its presenter comes from the Bukh component, and getPresenter hands that presenter to the
 * base class.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.help;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;

import javax.inject.Inject;

public class HelpFragment extends RootFragment {
    @Inject
    HelpPresenter presenter;

    @Override
    protected BasePresenter getPresenter() {
        // Returns the injected field, so this is null until inject has run.
        return presenter;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help;
    }

    @Override
    public int getTitleRes() {
        return R.string.help;
    }

}
