/*
 * Builds a three-page ViewPager adapter from TrainerReviews. The constructor stores the positive,
 * neutral and negative comment lists in that order, matching TITLES. instantiateItem inflates each
 * page on demand and fills a LinearLayout with one i_review row per comment, or shows the empty
 * text. The returned page view is itself the key that isViewFromObject and destroyItem use.
 */
package pl.eldator.app.ui.details.adapter;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.ReviewComment;
import pl.eldator.app.network.entities.ReviewCommentList;
import pl.eldator.app.network.entities.TrainerReviews;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.details.ReviewsView;

/**
 * Three pages of reviews for ReviewsView: positive, neutral and negative, each a list of
 * comments with the author's avatar, name and place.
 */
public class ReviewsPagerAdapter extends PagerAdapter {

    /**
     * Indexed by page position, so its order must stay the same as the adds in the constructor.
     */
    private static final int[] TITLES = {
            R.string.reviews_positive, R.string.reviews_neutral, R.string.reviews_negative};

    private final ReviewsView reviewsView;
    private final List<List<ReviewComment>> pages = new ArrayList<>();

    public ReviewsPagerAdapter(ReviewsView reviewsView, TrainerReviews reviews) {
        this.reviewsView = reviewsView;
        pages.add(commentsOf(reviews.positive));
        pages.add(commentsOf(reviews.neutral));
        pages.add(commentsOf(reviews.negative));
    }

    /**
     * A null list or null comments gives a new empty list, so pages never holds null; otherwise
     * the response's own list is kept.
     */
    private static List<ReviewComment> commentsOf(ReviewCommentList list) {
        if (list == null || list.comments == null)
            return new ArrayList<>();
        return list.comments;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Title plus count: a page with 4 comments gives its title text followed by " (4)".
        return reviewsView.getContext().getString(TITLES[position]) + " (" + pages.get(position).size() + ")";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View page = inflater.inflate(R.layout.v_reviews_page, container, false);
        LinearLayout listView = page.findViewById(R.id.reviews_list);
        TextView emptyView = page.findViewById(R.id.reviews_empty);

        List<ReviewComment> comments = pages.get(position);
        emptyView.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
        for (ReviewComment comment : comments) {
            View row = inflater.inflate(R.layout.i_review, listView, false);
            ((ImageView) row.findViewById(R.id.review_avatar)).setPhoto(comment.avatarUrl);
            ((TextView) row.findViewById(R.id.review_name)).setText(comment.fullName);
            ((TextView) row.findViewById(R.id.review_place)).setText(placeOf(comment));
            ((TextView) row.findViewById(R.id.review_comment)).setText(comment.comment);
            listView.addView(row);
        }

        // The page is inflated with attachToRoot false and added here, since instantiateItem must
        // put it into the container itself.
        container.addView(page);
        return page;
    }

    /**
     * "City, Province", or whichever of the two is present.
     */
    private static String placeOf(ReviewComment comment) {
        List<String> parts = new ArrayList<>();
        // Each part is added only when non-empty: a city alone gives just the city with no comma,
        // and neither part gives an empty string.
        if (!TextUtils.isEmpty(comment.cityName))
            parts.add(comment.cityName);
        if (!TextUtils.isEmpty(comment.provinceName))
            parts.add(comment.provinceName);
        return TextUtils.join(", ", parts);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
