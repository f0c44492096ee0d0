package pl.eldator.app;

/**
 * The app's styleable attribute sets, under the names the custom views read.
 */
public final class StyleAttrs {

    private StyleAttrs() {
    }

    public static final class Styleable {
        /**
         * ui.common.view.ImageView: 0 fitBorderWidth (dimension), 1 fitCircleInset (dimension),
         * 2 fitRounded (boolean).
         */
        public static final int[] Fit_ImageView = R.styleable.Fit_ImageView;

        private Styleable() {
        }
    }
}
