/*
 * Shows a three-column grid of gallery photos, either for the signed-in user or for another user.
 * The user's own gallery is first filled from the cached profile. It is then refreshed from the
 * network, and the new list is saved into that profile before it is shown. A tap opens either a
 * comparison with the photo passed in as EXTRA_ITEM_1 or a full-screen pager over the whole grid.
 * The add button runs AddPhotoDialog, then onActivityResult crops the image, uploads it and
 * reloads the grid.
 */
package pl.eldator.app.ui.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.common.adapter.photo.item.PhotoItem;
import pl.eldator.app.common.adapter.photo.module.PhotoItemModule;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.EntityMapper;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.data.shared.IPhoto;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.GalleryRequestResult;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.util.DensityUtil;

public class GalleryActivity extends BaseActivity {

	private static final String TAG = "GalleryActivity";

	/**
	 * Only the presence of the select-mode key matters; isSelectMode never reads its value.
	 */
	public static final String EXTRA_SELECT_MODE = "EXTRA_SELECT_MODE";
	public static final String EXTRA_USER_ID = "EXTRA_USER_ID";

	@BindView(R.id.gallery_recycler)
	RecyclerView recyclerView;

	@BindView(R.id.gallery_add)
	Button addPhotoView;
	/**
	 * Created on each add click. onActivityResult uses it for cropping and clears it after a
	 * successful upload.
	 */
	private AddPhotoDialog photoDialog = null;
	private StoredProfile dbProfile = null;
	boolean isMyProfile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_gallery);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(R.string.gallery_label);

		initList();

		// A missing user id reads as -1 and counts as the user's own profile. An id equal to the
		// last stored user id does too.
		final int userId = getIntent().getIntExtra(EXTRA_USER_ID, -1);
		int lastUserId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
		isMyProfile = userId == lastUserId || userId == -1;
		if (isMyProfile) {
			// blockingGet waits on the calling thread for the cached profile before the screen
			// goes on.
			dbProfile = DataManager.getInstance().getRepository().findById(lastUserId).blockingGet();
		}

		// The dialog is shown first and then attached to this activity.
		addPhotoView.setOnClickListener(v -> {
			photoDialog = new AddPhotoDialog(this);
			photoDialog.show();
			photoDialog.attach(this);
		});

		if (isSelectMode()) {
			addPhotoView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// With no cached profile, a blocking progress view is shown. Otherwise the cached photos
		// stay visible while a snackbar says the data is refreshing.
		if (dbProfile == null) {
			progressHelper.show(R.string.loading, null);
		} else {
			loadingSnackbar = Snackbar.make(findViewById(R.id.root), R.string.refreshing_data, Snackbar.LENGTH_INDEFINITE);
			loadingSnackbar.show();
		}

		if (isMyProfile && dbProfile != null) {
			fillPhotos(dbProfile.getGalleryPhotos());
		}

		loadPhotos();
	}

	private void loadPhotos() {
		io.reactivex.Single<GalleryRequestResult> request;
		// The own gallery and another user's gallery come from different endpoints. The other
		// user's id is read again from the intent.
		if (isMyProfile) {
			request = NetworkManager.getInstance().getUserApi().getMyGallery();
		} else {
			final int userId = getIntent().getIntExtra(EXTRA_USER_ID, -1);
			request = NetworkManager.getInstance().getUserApi().getUserGallery(userId);
		}
		disposables.add(request
						.flatMap(res -> {
							// own gallery is cached in the local profile before it is shown
							if (isMyProfile && dbProfile != null) {
								// The cached photo list is replaced, not merged. The result only
								// passes on after the save completes, so a failed save goes to
								// onLoadingError.
								Collection entities = EntityMapper.toGalleryPhotoEntities(res.data.gallery);
								dbProfile.getGalleryPhotos().clear();
								dbProfile.getGalleryPhotos().addAll(entities);
								return DataManager.getInstance().getRepository().save(dbProfile).andThen(io.reactivex.Single.just(res));
							} else {
								return io.reactivex.Single.just(res);
							}
						})
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(res -> {
							progressHelper.hide();

							if (loadingSnackbar != null) {
								loadingSnackbar.dismiss();
							}
							// The own gallery uses the gallery field, while another user's gallery
							// uses the publicGallery field of the response.
							if (isMyProfile) {
								fillPhotos(res.data.gallery);
							} else {
								fillPhotos(res.data.publicGallery);
							}
						}, throwable -> onLoadingError(throwable))
		);
	}

	/**
	 * Each photo is wrapped with the current select-mode flag, and swap replaces the whole adapter
	 * list, so this call also works for a refresh.
	 */
	private void fillPhotos(Collection<? extends IPhoto> photoList) {
		ArrayList<PhotoItem> items = new ArrayList<>();
		for (IPhoto item : photoList) {
			items.add(new PhotoItem(item, isSelectMode()));
		}
		ModularAdapter adapter = (ModularAdapter) recyclerView.getAdapter();
		adapter.swap(items);
	}

	private void initList() {
		// Three columns per row, with the spacing added below.
		GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
		recyclerView.setLayoutManager(layoutManager);
		ModularAdapter adapter = new ModularAdapter<>();

		new PhotoItemModule() {
			@Override
			public void onItemClick(PhotoItem gridItem) {
				// The first photo is the EXTRA_ITEM_1 this activity itself received from
				// FullscreenImageActivity. The tapped photo becomes the second.
				if (gridItem.getPlusVisible()) {
					Intent intent = new Intent(GalleryActivity.this, CompareImagesActivity.class);
					IPhoto photo = gridItem.getPhoto();
					intent.putExtra(CompareImagesActivity.EXTRA_ITEM_1,
							getIntent().getExtras().getSerializable(CompareImagesActivity.EXTRA_ITEM_1));
					intent.putExtra(CompareImagesActivity.EXTRA_ITEM_2, photo);
					startActivity(intent);
					overrideEnterTransition();
				} else {
					ArrayList<IPhoto> photoList = new ArrayList<>();

					List<PhotoItem> list = (List<PhotoItem>) ((ModularAdapter) recyclerView.getAdapter()).getList();

					// All grid photos are passed, so the pager can swipe through the whole grid.
					// Tapping the third item gives pos 2, and pos stays 0 if no item is equal.
					int pos = 0;
					for (PhotoItem item : list) {
						photoList.add(item.getPhoto());
						if (item.equals(gridItem)) pos = list.indexOf(item);
					}
					FullscreenImageActivity.start(GalleryActivity.this, photoList, pos);
				}
			}
		}.attachTo(adapter);

		recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dpToPx(this, 5.0F)));
		adapter.attachToRecyclerView(recyclerView);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent result) {
		// Cancelled or failed results go to the superclass and nothing else runs.
		if (resultCode != Activity.RESULT_OK) {
			super.onActivityResult(requestCode, resultCode, result);
			return;
		}

		switch (requestCode) {
			// The import request takes the image uri from the result. The camera request takes it
			// from the dialog instead.
			case AddPhotoDialog.REQUEST_IMPORT_PHOTO: {
				// The import result carries the chosen image uri. The camera case instead uses the
				// uri the dialog kept for the picture it took.
				final Uri selectedUri = result.getData();
				photoDialog.crop(this, selectedUri);
				break;
			}
			case AddPhotoDialog.REQUEST_TAKE_PHOTO:
				photoDialog.crop(this, photoDialog.getSourceImageUri());
				break;
			case UCrop.REQUEST_CROP:
				// A null crop output is logged and the upload is skipped.
				Uri uri = UCrop.getOutput(result);
				if (uri == null) {
					Log.e(TAG, "crop: resultUri == null");
					return;
				}

				File file = new File(uri.getPath());
				progressHelper.show(R.string.loading, null);
				disposables.add(NetworkManager.getInstance().getUserApi().upload(file)
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(uploadResult -> {
							// After an upload succeeds, the dialog is closed and dropped, and the
							// grid reloads from the server.
							photoDialog.close();
							photoDialog = null;
							loadPhotos();
						}, throwable -> onLoadingError(throwable)));
				break;
		}
	}

	/**
	 * True when the intent has extras that contain the select-mode key, whatever its value.
	 */
	private boolean isSelectMode() {
		return getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_SELECT_MODE);
	}

}
