/*
 * Shows a LiveFragment inside the activity_rotate toolbar layout. When the back stack empties, the
 * navigation button becomes a back icon that finishes the activity. After each back press the icon
 * and its listener are removed.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.view.View;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.LiveFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;

public class RotatableActivity extends ToolbaredActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rotate;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        showFragment(new LiveFragment());
    }

    @Override
    public void onBackStackEmpty() {
        super.onBackStackEmpty();
        // Set after the parent's handling, so this icon and listener replace whatever the parent
        // installed.
        toolbar.setNavigationIcon(getToolbarIcon(AppIcons.icon_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Checked for null before use. The icon is cleared even when the press only popped a
        // fragment.
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
