// Stand-in for Google Maps (play-services-maps; the served build needs androidx and cannot take the
// support Fragment the app uses): a support Fragment whose view draws its GoogleMap
// (MapRenderView). getMapAsync hands the map over on the main thread, as the real one does.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.renderView = new MapRenderView(inflater.getContext(), map);
        return map.renderView;
    }

    @Override
    public void onDestroyView() {
        map.renderView = null;
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
