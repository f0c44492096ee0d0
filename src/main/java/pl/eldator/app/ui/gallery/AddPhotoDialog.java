package pl.eldator.app.ui.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import butterknife.ButterKnife;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import pl.eldator.app.R;

/**
 * Asks where a new gallery photo comes from: the camera (request 1000, written to
 * getSourceImageUri()) or an imported image (request 1001, the uri comes back in the result).
 * The activity's onActivityResult then hands the image to crop, and uCrop answers with
 * UCrop.REQUEST_CROP.
 */
public class AddPhotoDialog extends Dialog {

    static final int REQUEST_TAKE_PHOTO = 1000;
    static final int REQUEST_IMPORT_PHOTO = 1001;

    View takePhotoView;
    View importPhotoView;
    View dismissView;

    private Uri sourceImageUri;

    public AddPhotoDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.d_add_photo);
        ButterKnife.bind(this);
        dismissView.setOnClickListener(v -> close());
    }

    /**
     * The camera and import requests are started from the activity, so their results reach its
     * onActivityResult.
     */
    public void attach(Activity activity) {
        takePhotoView.setOnClickListener(v -> takePhoto(activity));
        importPhotoView.setOnClickListener(v -> importPhoto(activity));
    }

    private void takePhoto(Activity activity) {
        File dir = new File(activity.getCacheDir(), "photos");
        dir.mkdirs();
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        sourceImageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, sourceImageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    private void importPhoto(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_IMPORT_PHOTO);
    }

    /**
     * Starts uCrop on the picked image; the cropped file goes to the cache directory, and its
     * file uri comes back through UCrop.getOutput.
     */
    public void crop(Activity activity, Uri source) {
        File destination = new File(activity.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(source, Uri.fromFile(destination)).start(activity);
    }

    public Uri getSourceImageUri() {
        return sourceImageUri;
    }

    public void close() {
        dismiss();
    }
}
