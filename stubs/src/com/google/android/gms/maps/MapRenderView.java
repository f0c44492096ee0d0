// Stand-in for Google Maps (play-services-maps; the served build needs androidx and cannot take the
// support Fragment the app uses): draws a GoogleMap without tiles: a plain grid around the camera
// target, each marker as a dot with its title, and the zoom buttons when they are enabled.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.Marker;

final class MapRenderView extends FrameLayout {
    private final GoogleMap map;
    private final Paint gridPaint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout zoomControls;

    MapRenderView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE4));
        float density = getResources().getDisplayMetrics().density;
        gridPaint.setColor(Color.rgb(0xC8, 0xD0, 0xC4));
        gridPaint.setStrokeWidth(density);
        markerPaint.setColor(Color.rgb(0xD0, 0x30, 0x30));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12 * density);

        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        Button zoomIn = new Button(context);
        zoomIn.setText("+");
        zoomIn.setOnClickListener(v -> zoomBy(1));
        Button zoomOut = new Button(context);
        zoomOut.setText("-");
        zoomOut.setOnClickListener(v -> zoomBy(-1));
        zoomControls.addView(zoomIn);
        zoomControls.addView(zoomOut);
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM));
        refresh();
    }

    private void zoomBy(int step) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.cameraTarget, map.cameraZoom + step));
    }

    void refresh() {
        zoomControls.setVisibility(map.getUiSettings().zoomControlsEnabled ? VISIBLE : GONE);
        invalidate();
    }

    /** Pixels per degree at the camera zoom: 256 px show the whole world at zoom 0. */
    private float scale() {
        return (float) (256.0 * Math.pow(2.0, map.cameraZoom) / 360.0)
                * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float step = 32 * getResources().getDisplayMetrics().density;
        for (float x = cx % step; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), gridPaint);
        }
        for (float y = cy % step; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, gridPaint);
        }
        float scale = scale();
        float radius = 6 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            if (marker.getPosition() == null) {
                continue;
            }
            // Longitude and latitude map linearly to pixels with no wrap across the antimeridian,
            // unlike Google Maps, which uses the Web Mercator projection and repeats the world
            // sideways, so markers far from the camera target land elsewhere than on the real map.
            float x = cx + (float) (marker.getPosition().longitude - map.cameraTarget.longitude) * scale;
            float y = cy - (float) (marker.getPosition().latitude - map.cameraTarget.latitude) * scale;
            canvas.drawCircle(x, y, radius, markerPaint);
            if (marker.getTitle() != null) {
                canvas.drawText(marker.getTitle(), x + radius * 1.5f, y + radius / 2, textPaint);
            }
        }
    }
}
