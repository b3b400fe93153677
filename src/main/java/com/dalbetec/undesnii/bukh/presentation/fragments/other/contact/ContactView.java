/*
 * Callbacks the contact presenter uses to hand the screen either the loaded page or an error
 * message.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.contact;

import com.dalbetec.undesnii.bukh.domain.other.OtherResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContactView extends BukhView {

    void onResponse(OtherResponse response);

    void onError(String message);
}
