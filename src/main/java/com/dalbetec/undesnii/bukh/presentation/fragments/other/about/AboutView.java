/*
 * Callbacks that AboutPresenter uses to deliver the about content, or an error text, to the
 * screen.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.about;

import com.dalbetec.undesnii.bukh.domain.other.OtherResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface AboutView extends BukhView {

    void onResponse(OtherResponse result);

    void onError(String error);
}
