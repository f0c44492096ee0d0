// Stand-in for Google Maps (play-services-maps; the served build needs androidx and cannot take the
// support Fragment the app uses): the map model. It keeps the markers and the camera, and the
// fragment's view (MapRenderView) draws them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    final List<Marker> markers = new ArrayList<>();
    LatLng cameraTarget = new LatLng(0, 0);
    float cameraZoom = 2.0f;
    private final UiSettings uiSettings = new UiSettings(this);
    /** The view that draws this map; null while the fragment has no view. */
    MapRenderView renderView;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        changed();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = Math.max(2.0f, Math.min(21.0f, update.zoom));
        changed();
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        changed();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    void changed() {
        if (renderView != null) {
            renderView.refresh();
        }
    }
}
