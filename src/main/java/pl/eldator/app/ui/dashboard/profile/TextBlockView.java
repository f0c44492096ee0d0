/*
 * Shows a white card with a title, an icon and a body text, and puts a placeholder string in place
 * of empty text.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.eldator.app.R;

public class TextBlockView extends CardView {
    @BindView(R.id.text_block_title)
    TextView titleView;
    @BindView(R.id.text_block_icon)
    ImageView iconView;
    @BindView(R.id.text_block_text)
    TextView textView;

    public TextBlockView(Context context) {
        this(context, null);
    }

    public TextBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The card's look is fixed in code, with a white background, compat padding, a 2 px radius and
     * 1 px elevation, all set before the layout is inflated into the card.
     */
    public TextBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCardBackgroundColor(Color.WHITE);
        setUseCompatPadding(true);
        setRadius(2f);
        setCardElevation(1f);
        inflate(context, R.layout.v_text_block, this);
        ButterKnife.bind(this);
    }

    /**
     * title and iconRes are resource ids; null or empty text, as judged by TextUtils.isEmpty, is
     * replaced by the no_items_to_display string.
     */
    public void setData(int title, int iconRes, String text) {
        titleView.setText(title);
        iconView.setImageResource(iconRes);
        if (TextUtils.isEmpty(text))
            text = getContext().getString(R.string.no_items_to_display);
        textView.setText(text);
    }
}
