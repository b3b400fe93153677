/*
 * Callbacks the FAQ presenter uses to hand the screen either the loaded page or an error message.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.faq;

import com.dalbetec.undesnii.bukh.domain.other.OtherResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface FaqView extends BukhView {

    void onResponse(OtherResponse response);

    void onError(String message);
}
