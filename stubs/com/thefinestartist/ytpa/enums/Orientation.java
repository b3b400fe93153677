// Stand-in for the YouTube player activity library, which no registry here serves: the
// orientations the app may ask for.
package com.thefinestartist.ytpa.enums;

public enum Orientation {
    AUTO,
    AUTO_START_WITH_LANDSCAPE,
    ONLY_LANDSCAPE,
    ONLY_PORTRAIT
}
