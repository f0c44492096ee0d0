// Stand-in for Google Maps (play-services-maps; the served build needs androidx and cannot take the
// support Fragment the app uses): the callback that receives the map once it is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
