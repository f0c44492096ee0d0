// Stand-in for Google Maps (play-services-maps; the served build needs androidx and cannot take the
// support Fragment the app uses): the map's control settings.
package com.google.android.gms.maps;

public final class UiSettings {
    private final GoogleMap map;
    boolean zoomControlsEnabled;

    UiSettings(GoogleMap map) {
        this.map = map;
    }

    /** Shows the + and - buttons, which change the zoom by one step. */
    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        map.changed();
    }
}
