// Stand-in for the YouTube Android Player API, which no registry here serves: only what the app
// names, so that its code builds and runs. It plays nothing.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    enum PlayerStyle {
        DEFAULT,
        MINIMAL,
        CHROMELESS
    }
}
