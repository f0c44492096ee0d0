/*
 * Shows a list of photos as full-screen pages that the user can swipe, starting at a given
 * position. start turns each IPhoto into a GalleryPhoto so the list can travel as a parcelable
 * extra. onCreate inflates one page per photo and keeps each photo as the tag of its image view. A
 * photo's image, date and stat text are loaded only when its page is selected. The add-photo menu
 * action opens GalleryActivity in select mode and passes the current photo as the first item to
 * compare.
 */
package pl.eldator.app.ui.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.data.shared.IPhoto;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.GalleryPhoto;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.view.ImageViewTouchPaged;
import pl.eldator.app.ui.common.view.TouchViewPager;
import pl.eldator.app.util.DateFormats;

import ru.fenrarix.utils.view.CirclePageIndicator;
import ru.fenrarix.utils.view.ViewListPagerAdapter;

public class FullscreenImageActivity extends BaseActivity {

	/**
	 * Keys for the photo list and the starting index that start puts into the intent.
	 */
	public static String EXTRA_GALLERY_LIST = "EXTRA_GALLERY_LIST";
	public static String EXTRA_POSITION = "EXTRA_POSITION";

	@BindView(R.id.full_photo_pager)
	TouchViewPager viewPager;
	@BindView(R.id.full_photo_indicator)
	CirclePageIndicator indicator;
	@BindView(R.id.full_photo_date)
	TextView dateView;
	@BindView(R.id.full_photo_stat)
	TextView statView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_fullscreen_image);
		ButterKnife.bind(this);
		// This assumes the activity has a support action bar; otherwise the call fails with a null
		// pointer.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle("");

		// EXTRA_GALLERY_LIST must be present. start fills it.
		ArrayList<GalleryPhoto> photoList = getIntent().getParcelableArrayListExtra(EXTRA_GALLERY_LIST);

		final ArrayList<View> pages = new ArrayList<>();

		ImageViewTouchPaged imageView;
		// Pages are built for every photo at once, but no image is loaded here. The tag is what
		// onPageSelected later reads back to find the photo.
		for (int i = 0; i < photoList.size(); i++) {
			final View page = getLayoutInflater().inflate(R.layout.v_fullscreen_image, null);
			imageView = page.findViewById(R.id.fullscreen_image);

			imageView.setTag(photoList.get(i));
			imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
			imageView.pager = viewPager;
			pages.add(page);

		}

		ViewListPagerAdapter pagerAdapter = new ViewListPagerAdapter(pages);
		// Up to two pages on each side of the current one stay attached, so nearby pages keep
		// their loaded images.
		viewPager.setOffscreenPageLimit(2);
		viewPager.setAdapter(pagerAdapter);

		final int initPos = getIntent().getIntExtra(EXTRA_POSITION, 0);
		indicator.setViewPager(viewPager, initPos);
		indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Position indexes pages, which were built in the same order as photoList, so the
				// page and its tagged photo match.
				View page = pages.get(position);
				ImageViewTouchPaged image = page.findViewById(R.id.fullscreen_image);
				CircularProgressView progressView = page.findViewById(R.id.fullscreen_progress);
				GalleryPhoto photo = (GalleryPhoto) image.getTag();
				image.setPhoto(photo.getBigImageUrl(), progressView);

				Date imageDate = new Date(photo.getMonthDay(), photo.getMonth(), photo.getYear());
				String dateText = DateFormats.dateFormat.format(DateFormats.toCalendar(imageDate).getTime());
				dateView.setText(dateText);
				// The same label rule as in CompareImagesActivity: weight 0 and calories 1800
				// gives "0 kg, 1800 kcal".
				if (photo.getCalories() > 0 || photo.getWeight() > 0) {
					String weightLabel = photo.getWeight() + " kg, " + photo.getCalories() + " kcal";
					statView.setText(weightLabel);
				} else {
					statView.setText(null);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		// The jump to the starting page waits for the first layout pass of the pager. The
		// indicator is then told about the selection directly, so the page load in onPageSelected
		// can run for initPos.
		viewPager.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						viewPager.setCurrentItem(initPos);
						indicator.onPageSelected(initPos);
						// Removing the listener makes the jump run only once; without this, every
						// later layout would snap the pager back to initPos.
						viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					}
				}
		);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.m_photo, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The photo under the current pager position becomes EXTRA_ITEM_1. GalleryActivity then
		// reads it back when a second photo is chosen.
		if (id == R.id.action_add_photo) {
			Intent intent = new Intent(this, GalleryActivity.class);
			intent.putExtra(GalleryActivity.EXTRA_SELECT_MODE, true);

			// The list is read again from the intent. The pager index lines up with it because the
			// pages were built in the same order.
			List<GalleryPhoto> photoList = getIntent().getParcelableArrayListExtra(EXTRA_GALLERY_LIST);
			int currentPosition = viewPager.getCurrentItem();
			IPhoto currentItem = photoList.get(currentPosition);
			intent.putExtra(CompareImagesActivity.EXTRA_ITEM_1, currentItem);
			startActivity(intent);
			overrideEnterTransition();
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Position is the index of the first page to show. For example, position 2 with five photos
	 * opens on the third photo.
	 */
	public static void start(BaseActivity activity, ArrayList<IPhoto> photoList, int position) {
		Intent intent = new Intent(activity, FullscreenImageActivity.class);
		final ArrayList<GalleryPhoto> galleryPhotos = new ArrayList<>(photoList.size());
		for (IPhoto p : photoList) {
			galleryPhotos.add(new GalleryPhoto(p));
		}

		intent.putParcelableArrayListExtra(EXTRA_GALLERY_LIST, galleryPhotos);
		intent.putExtra(EXTRA_POSITION, position);
		activity.startActivity(intent);
		// The enter transition is applied on the calling activity right after it starts this one.
		activity.overrideEnterTransition();
	}

}
