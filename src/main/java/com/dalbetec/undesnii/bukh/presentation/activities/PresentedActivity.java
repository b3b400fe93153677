/*
 * Hosts a fragment described by a FragmentParam that the launching intent passes under the key
 * held in FragmentParam_2, inside the presented layout. Setup reads that extra once and hands it
 * to navigateToFragment. When the back stack empties, the toolbar's navigation button is set from
 * the current PresentedFragment's home button state.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.view.View;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.FragmentParam;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.PresentedFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;

public class PresentedActivity extends ToolbaredActivity {
    public static final String FragmentParam_2 = "param";
    public static final String ResultParam = "result";
    public static final int LayersSearchGeneralFragmentRequest = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_presented;
    }

    @Override
    protected void onCreateViewOnce() {
        // Without extras nothing is shown. With extras, the value under the param key is cast to
        // FragmentParam, and a value of another type throws ClassCastException.
        if (getIntent().getExtras() != null) {
            FragmentParam fragmentParam = (FragmentParam) getIntent().getExtras().get(FragmentParam_2);
            navigateToFragment(fragmentParam);
        }
    }

    private void navigateToFragment(final FragmentParam param) {
        switch (param.getFragment()) {
            default: {
                break;
            }
        }
        showFragment(null, false);
    }

    @Override
    public void onBackStackEmpty() {
        // Only a PresentedFragment affects the toolbar. For any other current fragment, or none,
        // neither the parent's handling nor an icon change runs.
        if (getCurrentFragment() instanceof PresentedFragment) {
            PresentedFragment fragment = (PresentedFragment) getCurrentFragment();
            switch (fragment.getHomeButtonState()) {
                // nullB keeps the parent's behaviour, and back installs an icon whose click runs
                // onBackPressed. Any other state leaves the toolbar untouched.
                case nullB:
                    super.onBackStackEmpty();
                    break;
                case back:
                    toolbar.setNavigationIcon(getToolbarIcon(AppIcons.icon_live));
                    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    });
                    break;
            }
        }
    }
}
