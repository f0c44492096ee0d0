/*
 * Runs the trainer sign-up screen: it collects name, email, password, gender, age, province, city
 * and district, checks them locally and sends one register request. City entry drives the location
 * lookups. Each edit resets the district spinner and the cached districts. After a pause, text of
 * at least three characters queries cities, and each city result calls loadDistricts, which
 * fetches districts only when the on-screen text exactly matches a cached city name. IDs are
 * recovered by matching display names against LocationCache lists, so spinner rows and cache
 * contents must stay in step.
 */
package pl.eldator.app.ui.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.eldator.app.R;
import pl.eldator.app.data.LocationCache;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.CityResult;
import pl.eldator.app.network.entities.sub.City;
import pl.eldator.app.network.entities.sub.District;
import pl.eldator.app.network.entities.sub.Province;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.login.LoginActivity;

/**
 * Every spinner here keeps a hint row at position 0 that cannot be picked from the drop-down, so
 * position 0 means "nothing chosen".
 */
public class RegisterTrainerActivity extends BaseActivity {

    private static final String TAG = "RegisterTrainerActivity";
    // The district request in flight; a new city or leaving the screen drops it.
    private final SerialDisposable districtsRequest = new SerialDisposable();

    @BindView(R.id.reg_first_name) EditText firstNameView;
    @BindView(R.id.reg_last_name) EditText lastNameView;
    @BindView(R.id.reg_email) EditText emailView;
    @BindView(R.id.reg_passw) EditText passwView;
    @BindView(R.id.reg_age) Spinner ageView;
    @BindView(R.id.reg_province) Spinner provinceView;
    @BindView(R.id.reg_city) AutoCompleteTextView cityView;
    @BindView(R.id.reg_district) Spinner districtView;
    @BindView(R.id.reg_gender) Spinner genderView;
    @BindView(R.id.reg_agree) CheckBox agreeView;
    @BindView(R.id.reg_agree_text) TextView agreeTextView;
    @BindView(R.id.reg_login) View loginView;
    @BindView(R.id.reg_reg) View regView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_register_trainer);
        setTitle(R.string.register);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        loginView.setOnClickListener(v -> startTopActivity(LoginActivity.class));

        regView.setOnClickListener(v -> {
            if (validate())
                proceed();

        });

        initGenderSpinner();

        initAgeSpinner();

        // This must run before addCityObservers: it installs the hint-only ArrayAdapter that the
        // city text watcher later casts and clears. With empty city text, getCityId finds no
        // match, so no request is sent yet.
        loadDistricts();

        List<Province> aProvinces = LocationCache.getInstance().getProvinces();
        // Selecting a province clears the city text, which runs the city watcher and so also
        // empties the districts.
        initProvinceSpinner(aProvinces);

        addCityObservers();
        // Adding the SerialDisposable itself means disposing the container also disposes whichever
        // district request it holds at that moment.
        disposables.add(districtsRequest);

        // Without a movement method, links in the terms text would show but not respond to taps.
        agreeTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void proceed() {
        String aEmailString = emailView.getText().toString().trim();
        String aPasswString = passwView.getText().toString().trim();
        String aFirstNameString = firstNameView.getText().toString().trim();
        String aLastNameString = lastNameView.getText().toString().trim();
        int aGender = genderView.getSelectedItemPosition() - 1; // position 0 is the hint
        // Age is sent as the raw position; validate rejects the hint at 0, so the first real age
        // row is sent as 1.
        int aAge = ageView.getSelectedItemPosition();
        boolean aSelectedProvince = provinceView.getSelectedItemPosition() > 0;
        int aSelectedProvinceId = -1;
        if (aSelectedProvince) {
            String aProvinceString = provinceView.getSelectedItem().toString();
            for (Province aProvince: LocationCache.getInstance().getProvinces()) {
                if (aProvince.getFullName().equals(aProvinceString)) {
                    aSelectedProvinceId = aProvince.getId();
                    break;
                }
            }
        }
        // The district ID stays -1 when the hint is selected or when the name is not among the
        // cached districts, and -1 is then sent as is.
        boolean aSelectedDistrict = districtView.getSelectedItemPosition() > 0;
        int aSelectedDistrictId = -1;
        if (aSelectedDistrict) {
            String aDistrictString = districtView.getSelectedItem().toString();
            for (District aDistrict: LocationCache.getInstance().getDistricts()) {
                if (aDistrict.getFullName().equals(aDistrictString)) {
                    aSelectedDistrictId = aDistrict.getId();
                    break;
                }
            }
        }

        // Re-resolved from the current text rather than passed in from validate.
        int aSelectedCityId = getCityId();

        // Both the success and the error branch hide this dialog, so it never stays up after the
        // request ends.
        progressHelper.show(R.string.registering);

        disposables.add(NetworkManager.getInstance().getUserApi()
                .registerTrainer(aEmailString, aPasswString, aFirstNameString, aLastNameString,
                        aGender, aSelectedCityId, aSelectedDistrictId, aAge)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registerResult -> {
                    progressHelper.hide();
                    showToast(R.string.check_email_and_activate_acc);

                    // On success the user is told to activate the account by email and is sent to
                    // login.
                    startTopActivity(LoginActivity.class);
                }, err -> {
                    progressHelper.hide();
                    Log.e(TAG, err.getMessage());
                    showToast(err.getMessage());
                }));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast; only the four
     * text fields also take focus. The city check passes only if the typed text equals a cached
     * city's full name, so free text that matches no suggestion fails.
     */
    private boolean validate() {
        String aEmailString = emailView.getText().toString().trim();
        String aPasswString = passwView.getText().toString().trim();
        String aFirstNameString = firstNameView.getText().toString().trim();
        String aLastNameString = lastNameView.getText().toString().trim();
        int aSelectedCityId = getCityId();

        if (TextUtils.isEmpty(aFirstNameString)) {
            showToast(R.string.first_name_empty);
            firstNameView.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(aLastNameString)) {
            showToast(R.string.last_name_empty);
            lastNameView.requestFocus();
            return false;
        }

        if (genderView.getSelectedItemPosition() == 0) {
            showToast(R.string.choose_gender);
            return false;
        }

        if (provinceView.getSelectedItemPosition() == 0) {
            showToast(R.string.choose_province);
            return false;
        }

        if (aSelectedCityId == -1) {
            showToast(R.string.choose_city);
            return false;
        }


        if (TextUtils.isEmpty(aEmailString)) {
            showToast(R.string.email_empty);
            emailView.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(aPasswString)) {
            showToast(R.string.password_empty);
            passwView.requestFocus();
            return false;
        }

        if (ageView.getSelectedItemPosition() == 0) {
            showToast(R.string.choose_age);
            return false;
        }

        if (!agreeView.isChecked()) {
            showToast(R.string.must_agree_terms);
            return false;
        }

        return true;
    }

    private void initGenderSpinner() {
        // The first entry of the array serves as the hint row, so real genders start at position
        // 1.
        List<String> aData = Arrays.asList(getResources().getStringArray(R.array.gender_array));
        ArrayAdapter<String> aDataAdapter = new ArrayAdapter<String>(this, R.layout.i_dropdown, aData) {
            @Override
            public boolean isEnabled(int position) {
                // Disabling row 0 keeps the hint out of the drop-down choices, but the spinner
                // still starts there, which is why validate tests for position 0.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        aDataAdapter.setDropDownViewResource(R.layout.i_dropdown);
        genderView.setAdapter(aDataAdapter);
    }

    private void initAgeSpinner() {
        List<String> aData = Arrays.asList(getResources().getStringArray(R.array.age_array));
        ArrayAdapter<String> aDataAdapter = new ArrayAdapter<String>(this, R.layout.i_dropdown, aData) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        aDataAdapter.setDropDownViewResource(R.layout.i_dropdown);
        ageView.setAdapter(aDataAdapter);
    }

    private void initProvinceSpinner(List<Province> aProvinces) {
        List<String> aProvinceNames = new ArrayList<>(aProvinces.size());

        // The hint is prepended, so spinner position n shows aProvinces.get(n - 1).
        aProvinceNames.add(getString(R.string.reg_province));
        for (Province aProvince : aProvinces) {
            aProvinceNames.add(aProvince.getFullName());
        }

        ArrayAdapter<String> aDataAdapter = new ArrayAdapter<String>(this, R.layout.i_dropdown, aProvinceNames) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        provinceView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Fires on every selection, including the spinner's first report of its starting
                // row, and setting the text to null still runs afterTextChanged.
                RegisterTrainerActivity.this.cityView.setText(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        aDataAdapter.setDropDownViewResource(R.layout.i_dropdown);
        provinceView.setAdapter(aDataAdapter);

    }

    private void addCityObservers() {

        // Each subscription to this Observable registers a new TextWatcher that pushes the city
        // text after every edit.
        Observable<String> cityObservable = Observable.create(emitter -> {

            cityView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // a changed city invalidates the loaded districts
                    districtsRequest.set(null);
                    ((ArrayAdapter) districtView.getAdapter()).clear();
                    ((ArrayAdapter) districtView.getAdapter()).add(getString(R.string.district));
                    // Back to the hint row, so no district from the previous city stays selected.
                    districtView.setSelection(0);
                    // Emptying the cached districts stops proceed from resolving an old district
                    // name against the new city.
                    LocationCache.getInstance().setDistricts(new ArrayList<>());
                    if (!emitter.isDisposed())
                        emitter.onNext(s.toString());
                }
            });
        });

        // The 300 ms debounce emits only after typing pauses. The filter drops short input, so
        // "ab" is ignored and "abc" is queried. switchMap drops the previous city request when
        // newer text arrives, so only the latest result reaches the adapter.
        Observable<CityResult> cityCallResultObservable = cityObservable
                .debounce(300L, TimeUnit.MILLISECONDS)
                .filter((Predicate<String>) s -> s.trim().length() >= 3)
                .subscribeOn(Schedulers.io())
                .switchMap((Function<String, ObservableSource<CityResult>>) s -> NetworkManager.getInstance().getGenericApi().getCities(s).toObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .retry((Predicate<Throwable>) err -> {
                    // retry resubscribes upstream after logging and showing the error, so a failed
                    // lookup does not end city search for the screen.
                    Log.e(TAG, "onError", err);
                    showToast(err.getMessage());
                    return true;
                });

        disposables.add(cityCallResultObservable
                .subscribe(cityCallResult -> {
                    // The results replace the cached cities that getCityId matches against.
                    List<City> aCityList = cityCallResult.getCities();
                    LocationCache.getInstance().setCities(aCityList);

                    List<City> cities = new ArrayList<>(LocationCache.getInstance().getCities());

                    ArrayAdapter<City> dataAdapter = new ArrayAdapter<>(this, R.layout.i_dropdown, cities);
                    cityView.setAdapter(dataAdapter);
                    String onScreenCity = cityView.getText().toString();

                    // If the text already equals the first result's name, the user has picked that
                    // city, so the list is hidden. Picking a suggestion changes the text, which
                    // runs the watcher and a new query. Its result then lets loadDistricts resolve
                    // the city.
                    if (cities.size() >= 1 && onScreenCity.equals(cities.get(0).getFullName())) {
                        cityView.dismissDropDown();
                    } else {
                        cityView.showDropDown();
                    }
                    // Runs after every city result, but loadDistricts sends a request only when
                    // the text resolves to a city ID.
                    showToast(R.string.loading_districts);
                    loadDistricts();
                }, err -> Log.e(TAG, "onError", err),
                        () -> Log.i(TAG, "onCompleted")));
    }

    /**
     * Starts by swapping in a fresh hint-only adapter, so districts from an earlier city are gone
     * even when no request follows.
     */
    private void loadDistricts() {
        int aSelectedCityId = getCityId();

        List<String> blankData = new ArrayList<>();
        blankData.add(getString(R.string.district));

        ArrayAdapter<String> emptyDataAdapter = new ArrayAdapter<String>(this, R.layout.i_dropdown, blankData) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        emptyDataAdapter.setDropDownViewResource(R.layout.i_dropdown);
        districtView.setAdapter(emptyDataAdapter);

        if (aSelectedCityId == -1)
            return;

        // Setting the SerialDisposable disposes any district request still running, so a slow
        // reply for an old city cannot fill the spinner.
        districtsRequest.set(NetworkManager.getInstance()
                .getGenericApi()
                .getDistricts(aSelectedCityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(districtCallResult -> {
                    // Cached districts and spinner rows are filled from the same list, hint first,
                    // which keeps proceed's name lookup in line with the spinner.
                    List<District> aDistrictsResult = districtCallResult.getDistricts();
                    LocationCache.getInstance().setDistricts(aDistrictsResult);
                    List<String> aDistrictNames = new ArrayList<>();
                    aDistrictNames.add(getString(R.string.district));
                    for (District aDistrict : aDistrictsResult)
                        aDistrictNames.add(aDistrict.getFullName());

                    ((ArrayAdapter) districtView.getAdapter()).clear();
                    ((ArrayAdapter) districtView.getAdapter()).addAll(aDistrictNames);

                    showToast(R.string.districts_loaded);
                }, err -> Log.e(TAG, "err", err)));
    }

    /**
     * Returns the ID of the first cached city whose full name equals the city text exactly, or -1
     * when no city list is cached or nothing matches. The text is not trimmed, so if the cache
     * holds "X" with ID 7, text "X" gives 7 and "X " gives -1.
     */
    public int getCityId() {
        List<City> aCities = LocationCache.getInstance().getCities();
        if (aCities == null)
            return -1;

        String aCityString =  cityView.getText().toString();

        int aSelectedCityId = -1;
        for (City aCity: LocationCache.getInstance().getCities()) {
            if (aCity.getFullName().equals(aCityString)) {
                aSelectedCityId = aCity.getId();
                break;
            }
        }

        return aSelectedCityId;
    }
}
