/*
 * Screen for asking a trainer for a meeting. On start it loads the trainer's visit info from the
 * user API and fills in the name, address, avatar, discipline icons and the proposed term, keeping
 * the slot in chosenDate. The user can change the term through SetMeetingTimeDialog. When the
 * trainer offers several objects, the user picks one from a list, and its address is geocoded off
 * the main thread and marked on the map. Sending posts the date parts, an hour range, the trimmed
 * question text and the selected object id, then closes the screen; the map field itself only
 * becomes available through onMapReady.
 */
package pl.eldator.app.ui.details;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.TrainerVisitInfoRequestResult;
import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.details.adapter.PlacesAdapter;
import pl.eldator.app.ui.details.adapter.discipline.PlaceItem;
import pl.eldator.app.ui.details.adapter.module.PlaceItemModule;
import pl.eldator.app.util.DateFormats;
import pl.eldator.app.util.DensityUtil;

public class TrainerMeetingActivity extends BaseActivity implements OnMapReadyCallback {
  /**
   * Intent extra holding the trainer id as an int; every read of it falls back to -1 when it is
   * absent.
   */
  public static String EXTRA_TRAINER_ID = "EXTRA_TRAINER_ID";

  private static final String TAG = "TrainerMeetingActivity";

  @BindView(R.id.trainer_avatar) ImageView avatarView;
  @BindView(R.id.trainer_name) TextView nameView;
  @BindView(R.id.trainer_addr) TextView addrView;
  @BindView(R.id.trainer_disciplines) FlexboxLayout disciplinesView;
  @BindView(R.id.meeting_terms) TextView termsView;
  @BindView(R.id.meeting_change_terms) Button changeTermsView;
  @BindView(R.id.meeting_questions) EditText questionsView;
  @BindView(R.id.meeting_set) View setView;
  @BindView(R.id.meeting_choose_place) View choosePlaceView;
  @BindView(R.id.meeting_places) RecyclerView placesRecyclerView;

  /**
   * Set in onMapReady and null until the map fragment has delivered its map.
   */
  private GoogleMap map;
  /**
   * Chosen visit slot, a date plus an hour of day; it stays null until the visit info loads, and
   * both the term change and the send action do nothing while it is null.
   */
  private Calendar chosenDate = null;
  /**
   * Kept in a field so the dialog's own result callback can dismiss it.
   */
  private SetMeetingTimeDialog timeDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a_trainer_meeting);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setTitle(R.string.make_meeting);

    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
        .findFragmentById(R.id.meeting_map);

    // Registers this activity for onMapReady, which stores the map and turns on its zoom controls.
    mapFragment.getMapAsync(this);

    setView.setOnClickListener(v -> setMeeting(v));

    changeTermsView.setOnClickListener(v -> {
      // Until the visit info has arrived there is no date to open the dialog with.
      if (chosenDate == null) {
        return;
      }

      int trainerId = getIntent().getIntExtra(EXTRA_TRAINER_ID, -1);
      timeDialog = new SetMeetingTimeDialog(this, trainerId, chosenDate, c -> {
        chosenDate = c;
        timeDialog.dismiss();

        String dateString = DateFormats.longDateFormat.format(chosenDate.getTimeInMillis());
        int hour = chosenDate.get(Calendar.HOUR_OF_DAY);
        // Shows a one-hour slot starting at the chosen hour, so hour 9 gives "09:00 - 10:00".
        String timeString = String.format(Locale.US, "%02d:00 - %02d:00", hour, (hour + 1));

        termsView.setText(dateString + "\n " + timeString);
      });
      timeDialog.show();
    });
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    int trainerId = getIntent().getIntExtra(EXTRA_TRAINER_ID, -1);
    // The spinner stays up until the success handler hides it; failures go to onLoadingError.
    progressHelper.show(R.string.loading);

    // Kept in the base class's disposables together with this screen's other subscriptions.
    disposables.add(
        NetworkManager
            .getInstance()
            .getUserApi()
            .getTrainerVisitInfo(trainerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                visitInfoResult -> {
                  progressHelper.hide();
                  showData(visitInfoResult.getData());

                  // Starts from the trainer's proposed visit date; the hour is applied separately
                  // below, and only when the hours text is present.
                  chosenDate = DateFormats.toCalendar(visitInfoResult.getData().initialVisitDate);

                  if (!TextUtils.isEmpty(visitInfoResult.getData().initialVisitDate.getHours())) {
                    String hoursString = visitInfoResult.getData().initialVisitDate.getHours();
                    // The first two characters of the hours text are read as the hour of day, so a
                    // value starting with "14" sets 14:00 and any minutes are ignored.
                    int hours = Integer.parseInt(hoursString.substring(0, 2));
                    chosenDate.set(Calendar.HOUR_OF_DAY, hours);
                  }
                },
                throwable -> onLoadingError(throwable)
            )
    );
  }

  /**
   * Fills the trainer header and the term text, then sets up the place section and the map
   * according to how many objects findInObjects holds.
   */
  private void showData(TrainerVisitInfoRequestResult.Data data) {
    nameView.setText(data.fullName);
    addrView.setText(data.address.getSimpleAddress());
    avatarView.setPhoto(data.avatarUrl);

    if (data.disciplines != null && !data.disciplines.isEmpty()) {
      // Each discipline icon gets a fixed 32 dp square, converted to pixels for the screen's
      // density.
      int disciplineIconWidth = DensityUtil.dpToPx(this, 32.0F);
      int disciplineIconHeight = DensityUtil.dpToPx(this, 32.0F);

      for (Discipline discipline : data.disciplines) {
        ImageView iconView = new ImageView(this);
        iconView.setIsRounded(false);
        iconView.setAdjustViewBounds(true);
        disciplinesView.addView(iconView, new LinearLayout.LayoutParams(disciplineIconWidth, disciplineIconHeight));
        iconView.setPhoto(discipline.getUrl());
      }
    }

    termsView.setText(DateFormats.formatDateWithHour(data.initialVisitDate));

    // The place chooser label shows only with two or more objects; with one object or none there
    // is nothing to choose.
    choosePlaceView.setVisibility(
        data.findInObjects == null || data.findInObjects.size() <= 1 ? View.GONE : View.VISIBLE
    );

    // No objects means there is nothing to locate, so the map fragment is removed. Several objects
    // fill a list, and the map updates on each click. Exactly one object is geocoded as soon as the
    // map is ready.
    if (data.findInObjects == null || data.findInObjects.isEmpty()) {
      SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
          .findFragmentById(R.id.meeting_map);

      getSupportFragmentManager().beginTransaction().remove(mapFragment).commit();
    } else if (data.findInObjects.size() > 1) {
      setPlaces(data.findInObjects);
    } else {
      // The map may not be ready yet: getMapAsync hands it over once it is.
      ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.meeting_map)).getMapAsync(map -> {
      // Removes any earlier markers before the place is geocoded and drawn again.
      map.clear();
      disposables.add(
          Single.fromCallable(
              () -> {
                LatLng placeCoordinates;

                // Geocoding runs inside fromCallable on the io scheduler because
                // Geocoder.getFromLocationName blocks; an IOException from it reaches the error
                // handler below, which only logs it.
                Geocoder geocoder = new Geocoder(TrainerMeetingActivity.this);
                List<Address> addresses = geocoder.getFromLocationName(
                    data.findInObjects.get(0).getAddress().getSimpleAddress(), 1
                );

                // Only one match is requested; no match becomes (0, 0), which the subscriber
                // treats as not found.
                if (addresses.size() > 0) {
                  double lat = addresses.get(0).getLatitude();
                  double longitude = addresses.get(0).getLongitude();

                  placeCoordinates = new LatLng(lat, longitude);
                } else {
                  placeCoordinates = new LatLng(0, 0);
                }

                return placeCoordinates;
              }
          )
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  placeCoordinates -> {
                    // No usable geocoding result: drop the map fragment
                    if (placeCoordinates.latitude == 0 && placeCoordinates.longitude == 0) {
                      SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                          .findFragmentById(R.id.meeting_map);

                      getSupportFragmentManager().beginTransaction().remove(mapFragment).commit();

                      return;
                    }

                    map.addMarker(
                        new MarkerOptions()
                            .position(placeCoordinates)
                            .title(data.findInObjects.get(0).getFullName())
                    );
                    // Centres the camera on the marker at zoom level 14.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(placeCoordinates, 14f));
                  },
                  throwable -> Log.w(TAG, throwable)
              )
      );
      });
    }
  }

  /**
   * Builds one PlaceItem per object and wires a click handler that selects the item and geocodes
   * its address. The list is then shown in the RecyclerView.
   */
  private void setPlaces(List<FitObject> objects) {
    ArrayList items = new ArrayList<>();
    for (FitObject object : objects) {
      items.add(new PlaceItem(object));
    }

    PlacesAdapter adapter = new PlacesAdapter();
    // Anonymous module that holds the click handler and its helpers; attachTo at the end links it
    // to the adapter.
    new PlaceItemModule() {
      @Override
      public void onPlaceClick(PlaceItem item) {
        // The selection is stored as the item's list index, and setMeeting later reads it back to
        // pick the object id.
        adapter.setSelected(adapter.getList().indexOf(item));

        // The map may not be ready yet: getMapAsync hands it over once it is, after onMapReady has
        // set the field that showPlaceOnMap uses.
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.meeting_map)).getMapAsync(map -> {
        // Clears the previous place's marker so only the clicked place is shown.
        map.clear();
        disposables.add(
            Single.fromCallable(() -> geocodePlace(item)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(placeCoordinates -> showPlaceOnMap(item, placeCoordinates), this::logLoadError)
        );
        });
      }

      // Runs on the io scheduler. It returns (0, 0) when the address yields no match, and an
      // IOException from the Geocoder passes to logLoadError.
      private LatLng geocodePlace(PlaceItem item) throws IOException {
        LatLng placeCoordinates;

        Geocoder geocoder = new Geocoder(TrainerMeetingActivity.this);
        List<Address> addresses = geocoder.getFromLocationName(
            item.getFitObject().getAddress().getSimpleAddress(), 1
        );

        if (addresses.size() > 0) {
          double lat = addresses.get(0).getLatitude();
          double longitude = addresses.get(0).getLongitude();

          placeCoordinates = new LatLng(lat, longitude);
        } else {
          placeCoordinates = new LatLng(0, 0);
        }

        return placeCoordinates;
      }

      // Runs on the main thread and draws through the map field. A (0, 0) result only shows a
      // toast and keeps the map, unlike the single-object case, so another place can still be
      // picked.
      private void showPlaceOnMap(PlaceItem item, LatLng placeCoordinates) {
        // No usable geocoding result for this place
        if (placeCoordinates.latitude == 0 && placeCoordinates.longitude == 0) {
          showToast(R.string.object_not_found_on_map);

          return;
        }

        map.addMarker(
            new MarkerOptions().position(placeCoordinates).title(item.getFitObject().getFullName())
        );
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(placeCoordinates, 14f));
      }

      private void logLoadError(Throwable throwable) {
        Log.w(TAG, throwable);
      }
    }.attachTo(adapter);
    placesRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0));
    adapter.attachToRecyclerView(placesRecyclerView);
    // The items are filled in only after the adapter is attached to the RecyclerView.
    adapter.swap(items);
  }

  /**
   * Sends the visit request built from chosenDate, the typed question and the selected place, if
   * there is one; before a date is loaded it does nothing.
   */
  private void setMeeting(View v) {
    if (chosenDate == null) {
      return;
    }

    int trainerId = getIntent().getIntExtra(EXTRA_TRAINER_ID, -1);
    int day = chosenDate.get(Calendar.DAY_OF_MONTH);
    // Calendar months are zero-based, so one is added: March, stored as 2, is sent as 3.
    int month = chosenDate.get(Calendar.MONTH) + 1;
    int year = chosenDate.get(Calendar.YEAR);
    int hour = chosenDate.get(Calendar.HOUR_OF_DAY);
    // Uses the same one-hour range as the term text, so hour 14 gives "14:00 - 15:00".
    String hours = String.format(Locale.US, "%02d:00 - %02d:00", hour, (hour + 1));
    String message = questionsView.getText().toString().trim();
    // An adapter exists only if setPlaces ran, which happens only when there are two or more
    // objects.
    PlacesAdapter adapter = placesRecyclerView.getAdapter() != null
        ? (PlacesAdapter) placesRecyclerView.getAdapter()
        : null;
    // Null when there is no list or nothing is selected (index -1), so the request then carries no
    // object id.
    Integer objectId = adapter == null || adapter.getSelected() == -1 ? null :
        ((PlaceItem) adapter.getList().get(adapter.getSelected())).getFitObject().getObjectId();

    progressHelper.show(R.string.sending, null);
    disposables.add(
        NetworkManager
            .getInstance()
            .getUserApi()
            .requestTrainerVisit(trainerId, day, month, year, hours, message, objectId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                finalResult -> {
                  progressHelper.hide();
                  showToast(R.string.meeting_request_sent);
                  // The screen closes only after the request succeeds; on error it stays open.
                  finish();
                },
                throwable -> onLoadingError(throwable)
            )
    );
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    // Stored for the place-click path, whose showPlaceOnMap draws through this field.
    map = googleMap;
    map.getUiSettings().setZoomControlsEnabled(true);
  }
}
