/*
 * A zoomable ImageViewTouch meant to sit in a TouchViewPager. While zoomed in it blocks paging, so
 * a drag pans the image instead of changing the page. onZoom receives every scale change and
 * enables paging again once the scale is back near 1. setPhoto loads a URL with Picasso, prefixing
 * relative paths with NetworkManager.BASE_URL, and shows a progress view until the load succeeds
 * or fails. A null URL shows a dark red fill instead and leaves the progress view as it was. The
 * pager field must be set by the owner; without it zooming never affects paging.
 */
package pl.eldator.app.ui.common.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ZoomButtonsController;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;

public class ImageViewTouchPaged extends ImageViewTouch {
    protected ZoomButtonsController.OnZoomListener mZoomListener;
    /**
     * Public so the owning pager code can attach itself; while null, onZoom changes nothing about
     * paging.
     */
    public TouchViewPager pager;

    public ImageViewTouchPaged(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewTouchPaged(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setZoomListener(ZoomButtonsController.OnZoomListener listener) {
        mZoomListener = listener;
    }

    @Override
    public void onZoom(float scale) {
        super.onZoom(scale);
        if(pager != null){
            // The small margin above 1 keeps paging on when the scale settles just over 1 instead
            // of at exactly 1.
            pager.setPagingEnabled(scale <= 1.01f);
        }
    }

    /**
     * progress is used only for non-null URLs, and there it must not be null.
     */
    public void setPhoto(final String url, final CircularProgressView progress) {
        if(url == null) {
            setImageDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.darkRed)));
        } else {
            final String photoUrl = !url.startsWith(("http")) ? NetworkManager.BASE_URL + url : url;
            // Both callbacks hide the progress view again, so it never stays visible after a load
            // ends.
            progress.setVisibility(View.VISIBLE);
            Picasso.with(getContext()).cancelRequest(this);
            Picasso.with(getContext()).load(photoUrl)
                    .noFade()
                    .into(this, new Callback() {
                        @Override
                        public void onSuccess() {
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            progress.setVisibility(View.GONE);
                        }
                    });
        }
    }
}
