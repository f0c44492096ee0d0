/*
 * An AppCompatImageView that can draw its image clipped to a circle and load photos by URL through
 * Picasso. The constructor reads rounding, border width and inset from XML attributes.
 * onSizeChanged sets the circle side to the smaller of width and height. While rounded, onDraw
 * builds the clipped bitmap once from the current drawable, caches it and centers it.
 * setImageDrawable and drawable state changes drop the cache so the next draw rebuilds it.
 * setPhoto turns relative paths into full URLs, cancels any earlier load for this view and lets
 * Picasso set the drawable, which clears the cache through setImageDrawable.
 */
package pl.eldator.app.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.util.DensityUtil;
import pl.eldator.app.util.log.Logger;

public class ImageView extends AppCompatImageView {
    /**
     * Read from attributes but not used by any drawing code in this class.
     */
    private final float borderWidth;

    /**
     * Pixels cut from every side of the oval, so a larger inset gives a smaller circle inside the
     * same bitmap.
     */
    private final int circleInset;

    private boolean isRounded;

    /**
     * Cached circular image; null means it must be rebuilt on the next rounded draw.
     */
    private Bitmap bitmap;

    /**
     * Both hold the square side from onSizeChanged, and they size the cached bitmap.
     */
    private int circleHeight;
    private int circleWidth;

    private static final String TAG = "Picasso";

    public ImageView(Context context) {
        this(context, null);
    }

    public ImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Fit_ImageView, defStyleAttr, 0);
        // Defaults: rounded true, border width 1dp in pixels, circle inset 0.
        this.isRounded = typedArray.getBoolean(R.styleable.Fit_ImageView_fitRounded, true);
        this.borderWidth = typedArray.getDimension(R.styleable.Fit_ImageView_fitBorderWidth, DensityUtil.dpToPx(context, 1.0F));
            this.circleInset = typedArray.getDimensionPixelSize(R.styleable.Fit_ImageView_fitCircleInset, 0);

        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Unrounded views draw as a plain image view and never touch the cache.
        if(!isRounded){
            super.onDraw(canvas);
            return;
        }

        Drawable drawable = getDrawable();

        if (drawable == null) {
            return;
        }

        // Skipping a zero-sized view also keeps Bitmap.createBitmap from getting a zero width or
        // height.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        if (bitmap == null) {
                bitmap = getCircleBitmap(drawable, circleWidth, circleHeight, circleInset);
        }

        if(bitmap != null) {
            // The offsets center the square: for a 200 by 120 view the side is 120, so x is 80 / 2
            // = 40 and y is 0.
            canvas.drawBitmap(bitmap, Math.abs(getWidth() - circleWidth) / 2, Math.abs(getHeight() - circleHeight) / 2, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The square side is the smaller dimension. circleWidth and circleHeight are kept while not
        // rounded too, so rounding can be switched on later.
        this.circleWidth = Math.min(w, h);
        this.circleHeight = this.circleWidth;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A state change can change what the drawable paints, so the cached circle is dropped and
        // a redraw is asked for.
        bitmap = null;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Without clearing the cache, a new image would keep showing the previous circle.
        bitmap = null;
        invalidate();
    }

    // Draws the drawable clipped to an oval of the given size, shrunk by the inset.
    private Bitmap getCircleBitmap(Drawable drawable, int destWidth, int destHeight, int inset) {
        Bitmap sourceBitmap = getBitmap(drawable);
        int sourceWidth = sourceBitmap.getWidth();
        int sourceHeight = sourceBitmap.getHeight();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        // ARGB_8888 keeps an alpha channel, so the area outside the oval stays transparent.
        Bitmap targetBitmap = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
        Canvas targetCanvas = new Canvas(targetBitmap);
        RectF rect = new RectF(0, 0, destWidth, destHeight);
        if (inset > 0) {
            // For example a 120 pixel side with inset 10 gives an oval from 10 to 110 on both
            // axes.
            rect.inset(inset, inset);
        }
        targetCanvas.drawOval(rect, paint);

        // SRC_IN keeps the source pixels only where the oval was painted, which does the clipping.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The whole source is scaled into the oval's bounds, so a source that is not square is
        // stretched rather than cropped.
        targetCanvas.drawBitmap(sourceBitmap, new Rect(0, 0, sourceWidth, sourceHeight), rect, paint);

        return targetBitmap;
    }

    private static Bitmap getBitmap(Drawable drawable) {
        // A BitmapDrawable already holds a bitmap, so no copy is drawn.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap bitmap;
        // Drawables with no intrinsic size, such as a ColorDrawable, are drawn into a 1 by 1
        // bitmap, which then scales up to one solid color.
        if(drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0){
                bitmap = Bitmap.createBitmap(
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888
                );
        }else{
            bitmap = Bitmap.createBitmap(
                    1,
                    1,
                    Bitmap.Config.ARGB_8888
            );
        }

        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the new bitmap's size so the drawable fills it fully.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public void setPhoto(String url) {
        // Photos are center-cropped unless the caller asks otherwise.
        setPhoto(url, true);
    }

    public void setPhoto(final String url, boolean centerCrop) {
        if(url == null) {
            setImageDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.darkRed)));
        } else {
            // Any URL not starting with "http" is taken as a path and prefixed with
            // NetworkManager.BASE_URL, so "/img/a.png" becomes BASE_URL + "/img/a.png".
            final String photoUrl = !url.startsWith(("http")) ? NetworkManager.BASE_URL + url : url;
            // Cancelling first stops an older load, for example from a recycled list item, from
            // landing after the new one.
            Picasso.with(getContext()).cancelRequest(this);
            // fit() waits until the view has a size and resizes the image to it; noFade shows it
            // without the fade-in.
            RequestCreator request = Picasso.with(getContext()).load(photoUrl).fit().noFade();
            if(centerCrop) request = request.centerCrop();
            else request = request.centerInside();
            request.into(this, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                    // Failures are only logged; the view keeps whatever drawable it had.
                    Logger.warn(TAG, "fail to load " + url);
                }
            });
        }
    }

    public void setIsRounded(boolean rounded) {
        // No invalidate is called here, so the new mode shows on the next redraw.
        isRounded = rounded;
    }
}
