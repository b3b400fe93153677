/*
 * Base for fragments hosted by the main activity. Each time the view is created it shows or hides
 * the activity's bottom menu from the isShowBottomMenu hook, which subclasses may override.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;

public abstract class MainFragment extends RootFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getMainActivity().setBottomMenuVisible(isShowBottomMenu());
        return view;
    }

    public MainActivity getMainActivity(){
        // The cast is unchecked, so a host activity of any other type throws ClassCastException.
        return (MainActivity) getBaseActivity();
    }

    public boolean isShowBottomMenu(){
        return true;
    }
}
