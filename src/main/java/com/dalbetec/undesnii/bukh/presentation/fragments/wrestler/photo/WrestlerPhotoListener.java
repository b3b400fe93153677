/*
 * Contract the photo fragment uses to start an album load with a loader and a sequence id; it also
 * exposes an album response and a loading flag.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumResponse;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;

public interface WrestlerPhotoListener {

    void fetchAlbum(BaseLoader loader, String sequenceId);

    WrestlerAlbumResponse getAlbumResponse();

    boolean isLoadingAlbum();

}
