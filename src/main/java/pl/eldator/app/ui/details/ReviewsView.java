/*
 * A white card that inflates the reviews layout into itself and switches between a placeholder
 * text and a tabbed pager of reviews. setData makes that choice: null or empty reviews show only
 * the placeholder, and otherwise the pager gets a fresh ReviewsPagerAdapter with the tabs linked
 * to it.
 */
package pl.eldator.app.ui.details;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.TrainerReviews;
import pl.eldator.app.ui.details.adapter.ReviewsPagerAdapter;

public class ReviewsView extends CardView {

    @BindView(R.id.reviews_tabs)
    TabLayout tabView;

    @BindView(R.id.reviews_vp)
    ViewPager viewPager;

    @BindView(R.id.reviews_placeholder)
    TextView placeholderView;


    public ReviewsView(Context context) {
        this(context, null);
    }

    public ReviewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. The card look is set in code, and the layout is inflated
     * with this view as its parent before ButterKnife.bind, so the bound ids are found among the
     * card's children.
     */
    public ReviewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setCardBackgroundColor(Color.WHITE);
        setUseCompatPadding(true);
        setRadius(2);
        setCardElevation(1);

        inflate(context, R.layout.v_reviews, this);
        ButterKnife.bind(this);
    }

    public void setData(TrainerReviews data) {

        if (data == null || data.isEmpty()) {
            placeholderView.setVisibility(VISIBLE);
            viewPager.setVisibility(GONE);
            tabView.setVisibility(GONE);
        } else {
            placeholderView.setVisibility(GONE);
            viewPager.setVisibility(VISIBLE);
            tabView.setVisibility(VISIBLE);

            // A new adapter is built on every call, so a later setData replaces all pages, and
            // setupWithViewPager rebuilds the tabs from that adapter.
            viewPager.setAdapter(new ReviewsPagerAdapter(this, data));
            tabView.setupWithViewPager(viewPager);
        }

    }
}
