/*
 * Source of a wrestler's album, looked up by wrestler id and emitted as WrestlerAlbumResponse.
 */
package com.dalbetec.undesnii.bukh.domain.wrestler.album;

import io.reactivex.Observable;

public interface WrestlerAlbumProvider {
    Observable<WrestlerAlbumResponse> getAlbum(String wrestlerId);
}
