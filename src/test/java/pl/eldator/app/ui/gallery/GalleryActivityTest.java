/*
 * Robolectric tests of the photo gallery, opened from a trainer's own profile or from a client's
 * profile reached through his day plan. Helpers stand in for the system picker and for uCrop by
 * answering the activity-for-result requests the gallery starts, writing real PNG files. The tests
 * cover upload, a cancelled crop and an upload refused after sessions expire, full-screen paging
 * with stats, and choosing two photos to compare. Seed photo dates are matched through daysAgo.
 */
package pl.eldator.app.ui.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.dashboard.profile.ProfileActivity;
import pl.eldator.app.util.DateFormats;
import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        // The server is kept so a test can expire its sessions midway.
        server = Host.startServer();
    }

    private Server server;

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** The date a seed photo taken the given number of days ago shows. */
    static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return DateFormats.dateFormat.format(c.getTime());
    }

    /** Marek's own profile: the dashboard's avatar opens it for a trainer. */
    static ProfileActivity ownProfile() throws Exception {
        DashboardActivity dashboard = Host.loginAs("marek@example.com", "marek123");
        dashboard.findViewById(R.id.profile_info_avatar).performClick();
        return Host.follow(ProfileActivity.class, 5000);
    }

    /** Anna's profile as her trainer Marek opens it from the visit in his day plan. */
    static ProfileActivity clientProfile() throws Exception {
        DashboardActivity dashboard = Host.loginAs("marek@example.com", "marek123");
        View list = dashboard.findViewById(R.id.my_day_plan);
        // The lambda's lookup cannot be reused, so the row is found again for the click.
        Host.runUntil(() -> rowWith(list.findViewById(R.id.data_list_recycler), "Anna Nowak") != null, 8000);
        rowWith(list.findViewById(R.id.data_list_recycler), "Anna Nowak").performClick();
        return Host.follow(ProfileActivity.class, 5000);
    }

    static GalleryActivity openGallery(ProfileActivity profile, int photos) throws Exception {
        View strip = profile.findViewById(R.id.photos_list);
        // The open-full button shows once the profile's photo strip has loaded.
        Host.runUntil(() -> strip.findViewById(R.id.data_list_open_full).isShown(), 8000);
        strip.findViewById(R.id.data_list_open_full).performClick();
        GalleryActivity gallery = Host.follow(GalleryActivity.class, 5000);
        return shown(gallery, photos);
    }

    /**
     * Both counts must equal photos exactly: every row is then laid out and clickable, and an
     * extra photo also makes the wait time out.
     */
    static <A extends Activity> A shown(A activity, int photos) {
        RecyclerView grid = activity.findViewById(R.id.gallery_recycler);
        Host.runUntil(() -> grid.getAdapter().getItemCount() == photos && grid.getChildCount() == photos, 8000);
        return activity;
    }

    /**
     * Searches only laid-out children and returns null when no row shows the text.
     */
    static View rowWith(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Host.visibleTexts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    static View photo(Activity gallery, String date) {
        return rowWith(gallery.findViewById(R.id.gallery_recycler), date);
    }

    @Test
    public void ownGalleryShowsPhotosWithDates() throws Exception {
        GalleryActivity gallery = openGallery(ownProfile(), 1);
        assertTrue(Host.visibleTexts(gallery.getWindow().getDecorView()).contains(daysAgo(10)));
        assertTrue(gallery.findViewById(R.id.gallery_add).isShown());
    }

    /** Plays the system's picker: the add dialog's import returns a real image file. */
    static Uri importImage(GalleryActivity gallery) throws Exception {
        gallery.findViewById(R.id.gallery_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_dialog_import).performClick();
        // The import must start an ACTION_GET_CONTENT request. Its result carries the file uri of
        // a 40 by 30 PNG written to the cache directory.
        ShadowActivity.IntentForResult pick = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picked = new File(gallery.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Fills the bitmap with one colour so the written file is a non-empty image.
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return Uri.fromFile(picked);
    }

    /** Plays uCrop: it is handed the image and writes its crop to the output uri it was given. */
    static void crop(GalleryActivity gallery, Uri picked, int resultCode) throws Exception {
        // The next request for a result must be the crop, and its input uri must be the picked
        // file.
        ShadowActivity.IntentForResult crop = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        assertEquals(picked, crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The output file is written even for a cancelled crop, so a test can show that a cancel
        // adds nothing although the file exists.
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only an OK result carries the output uri; a cancel returns no data.
        shadowOf(gallery).receiveResult(crop.intent, resultCode, resultCode == Activity.RESULT_OK
                ? new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output) : null);
    }

    @Test
    public void importedPhotoIsCroppedUploadedAndShown() throws Exception {
        GalleryActivity gallery = openGallery(ownProfile(), 1);
        crop(gallery, importImage(gallery), Activity.RESULT_OK);
        shown(gallery, 2);
        assertTrue(Host.visibleTexts(gallery.getWindow().getDecorView()).contains(daysAgo(0)));
        // The latest dialog must have closed after the upload.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the profile's strip shows it too
        gallery.finish();
        // Logs in again and opens a new profile, whose strip must load both photos.
        ProfileActivity again = ownProfile();
        RecyclerView strip = again.findViewById(R.id.photos_list).findViewById(R.id.data_list_recycler);
        Host.runUntil(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2, 8000);
    }

    @Test
    public void cancelledCropOrRefusedUploadAddsNothing() throws Exception {
        GalleryActivity gallery = openGallery(ownProfile(), 1);
        crop(gallery, importImage(gallery), Activity.RESULT_CANCELED);
        Host.run(500);
        assertEquals(1, ((RecyclerView) gallery.findViewById(R.id.gallery_recycler)).getAdapter().getItemCount());

        // the server refuses the upload (the session has ended): its error is shown
        ShadowDialog.getLatestDialog().dismiss();
        Uri picked = importImage(gallery);
        // Sessions expire after the pick but before the crop result, so the upload is the request
        // that fails.
        server.expireSessions();
        ShadowToast.reset();
        crop(gallery, picked, Activity.RESULT_OK);
        Host.runUntil(() -> "Your session has expired. Please sign in again.".equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertEquals(1, ((RecyclerView) gallery.findViewById(R.id.gallery_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void trainerOpensClientsGallery() throws Exception {
        GalleryActivity gallery = openGallery(clientProfile(), 3);
        assertTrue(photo(gallery, daysAgo(60)) != null);
        assertTrue(photo(gallery, daysAgo(30)) != null);
        assertTrue(photo(gallery, daysAgo(2)) != null);
    }

    @Test
    public void fullScreenPagesThroughPhotos() throws Exception {
        GalleryActivity gallery = openGallery(clientProfile(), 3);
        photo(gallery, daysAgo(30)).performClick();
        FullscreenImageActivity full = Host.follow(FullscreenImageActivity.class, 5000);
        TextView date = full.findViewById(R.id.full_photo_date);
        // The viewer opens at the clicked photo. The pages run 60, 30 and 2 days ago, so page
        // index 2 is the photo from two days ago.
        Host.runUntil(() -> daysAgo(30).equals(date.getText().toString()), 5000);
        ((android.support.v4.view.ViewPager) full.findViewById(R.id.full_photo_pager)).setCurrentItem(2);
        Host.runUntil(() -> daysAgo(2).equals(date.getText().toString()), 5000);
        assertEquals("68 kg, 1750 kcal", ((TextView) full.findViewById(R.id.full_photo_stat)).getText().toString());
    }

    @Test
    public void selectsTwoPhotosAndComparesThem() throws Exception {
        GalleryActivity gallery = openGallery(clientProfile(), 3);
        photo(gallery, daysAgo(60)).performClick();
        FullscreenImageActivity full = Host.follow(FullscreenImageActivity.class, 5000);
        Host.run(200);
        shadowOf(full).clickMenuItem(R.id.action_add_photo);
        // select mode lists the viewer's own gallery (no user id is passed on): Marek's photo
        GalleryActivity select = shown(Host.follow(GalleryActivity.class, 5000), 1);
        // In select mode the add button is hidden and each photo shows its plus mark.
        assertFalse(select.findViewById(R.id.gallery_add).isShown());
        View second = photo(select, daysAgo(10));
        assertTrue(second.findViewById(R.id.photo_plus).isShown());
        second.performClick();
        CompareImagesActivity compare = Host.follow(CompareImagesActivity.class, 5000);
        // The photo chosen first fills the first slot with its stats, and the one picked in select
        // mode fills the second.
        assertEquals(daysAgo(60), ((TextView) compare.findViewById(R.id.date_1)).getText().toString());
        assertEquals(daysAgo(10), ((TextView) compare.findViewById(R.id.date_2)).getText().toString());
        assertEquals("72 kg, 1850 kcal", ((TextView) compare.findViewById(R.id.stat_1)).getText().toString());
    }
}
