/*
 * Source of the three text-content streams (contact, about and FAQ), each emitting OtherResponse.
 */
package com.dalbetec.undesnii.bukh.domain.other;

import io.reactivex.Observable;

public interface OtherProvider {
    Observable<OtherResponse> getContact();

    Observable<OtherResponse> getAbout();

    Observable<OtherResponse> getFaq();
}
