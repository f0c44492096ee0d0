/*
 * Shows two photos from intent extras next to each other. Each photo goes into a zoomable image
 * view with its own progress view, and each has a date line and a weight and calorie line. The
 * first and second halves of onCreate run the same steps on a different extra and different views.
 * GalleryActivity sends both extras when a photo is chosen in select mode.
 */
package pl.eldator.app.ui.gallery;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import pl.eldator.app.R;
import pl.eldator.app.data.shared.IPhoto;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.view.ImageViewTouchPaged;
import pl.eldator.app.util.DateFormats;

/**
 * Shows two photos side by side. Both EXTRA_ITEM_1 and EXTRA_ITEM_2 must be present as serializable
 * IPhoto extras, or the first call on the photo fails.
 */
public class CompareImagesActivity extends BaseActivity {

	/**
	 * These keys are also used by GalleryActivity and FullscreenImageActivity to pass the two
	 * photos, so renaming one breaks those senders.
	 */
	public static String EXTRA_ITEM_1 = "EXTRA_ITEM_1";
	public static String EXTRA_ITEM_2 = "EXTRA_ITEM_2";

	@BindView(R.id.date_1)
	TextView dateView1;
	@BindView(R.id.stat_1)
	TextView statView1;
	@BindView(R.id.date_2)
	TextView dateView2;
	@BindView(R.id.stat_2)
	TextView statView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_compare_images);
		// Binding must come after setContentView, because the bound TextViews are looked up in the
		// layout that was just set.
		ButterKnife.bind(this);
		ImageViewTouchPaged image1 = findViewById(R.id.image_1);
		CircularProgressView progress1 = findViewById(R.id.progress_1);

		IPhoto photo = (IPhoto) getIntent().getExtras().getSerializable(EXTRA_ITEM_1);
		image1.setPhoto(photo.getBigImageUrl(), progress1);

		// The day, month and year of the photo are built into a Date and formatted through a
		// Calendar using the shared date format.
		Date imageDate = new Date(photo.getMonthDay(), photo.getMonth(), photo.getYear());
		String dateText = DateFormats.dateFormat.format(DateFormats.toCalendar(imageDate).getTime());
		dateView1.setText(dateText);
		// The label is shown if either value is positive. For example, weight 70 and calories 0
		// gives "70 kg, 0 kcal". If both are zero or less, the text is cleared.
		if (photo.getCalories() > 0 || photo.getWeight() > 0) {
			String weightLabel = photo.getWeight() + " kg, " + photo.getCalories() + " kcal";
			statView1.setText(weightLabel);
		} else {
			statView1.setText(null);
		}


		ImageViewTouchPaged image2 = findViewById(R.id.image_2);
		CircularProgressView progress2 = findViewById(R.id.progress_2);
		// The same local variable is reused for the second photo, so the first photo's values are
		// no longer used past this point.
		photo = (IPhoto) getIntent().getExtras().getSerializable(EXTRA_ITEM_2);
		image2.setPhoto(photo.getBigImageUrl(), progress2);

		imageDate = new Date(photo.getMonthDay(), photo.getMonth(), photo.getYear());
		dateText = DateFormats.dateFormat.format(DateFormats.toCalendar(imageDate).getTime());
		dateView2.setText(dateText);
		if (photo.getCalories() > 0 || photo.getWeight() > 0) {
			String weightLabel = photo.getWeight() + " kg, " + photo.getCalories() + " kcal";
			statView2.setText(weightLabel);
		} else {
			statView2.setText(null);
		}
	}

}
