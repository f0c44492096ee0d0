/*
 * Registers a business object account: company details, province, city, optional district, e-mail,
 * password and consent are checked in validate and sent by proceed. City entry is an auto-complete
 * fed by a debounced search stream built in addCityObservers; every edit resets the district
 * spinner, and each search result triggers loadDistricts, which requests districts only when the
 * typed text exactly matches a cached city. LocationCache is the shared state: it holds the
 * provinces, the last city suggestions and the loaded districts, and getCityId and proceed resolve
 * names to ids by matching against it. The districtsRequest slot keeps at most one district
 * request alive.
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

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.SerialDisposable;

import java.util.ArrayList;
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

@Deprecated
public class RegisterObjectActivity extends BaseActivity {
    private static final String TAG = "RegisterTrainerActivity";
    // The district request in flight; a new city or leaving the screen drops it.
    private final SerialDisposable districtsRequest = new SerialDisposable();

    @BindView(R.id.reg_company_name)
    EditText companyNameView;
    @BindView(R.id.reg_addr)
    EditText addressView;
    @BindView(R.id.reg_company_nip)
    EditText nipView;
    @BindView(R.id.reg_email)
    EditText emailView;
    @BindView(R.id.reg_passw)
    EditText passwView;
    @BindView(R.id.reg_province)
    Spinner provinceView;
    @BindView(R.id.reg_city)
    AutoCompleteTextView cityView;
    @BindView(R.id.reg_district)
    Spinner districtView;
    @BindView(R.id.reg_company_desc)
    EditText descView;
    @BindView(R.id.reg_agree)
    CheckBox agreeView;
    @BindView(R.id.reg_agree_text)
    TextView agreeTextView;
    @BindView(R.id.reg_login)
    View loginView;
    @BindView(R.id.reg_reg)
    View regView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_register_object);
        setTitle(R.string.register);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        loginView.setOnClickListener(view -> startTopActivity(LoginActivity.class));
        regView.setOnClickListener(view -> {
            if (validate()) {
                proceed();
            }
        });

        // loadDistricts runs first so the district spinner already holds an ArrayAdapter, which
        // the city text watcher casts on every edit. At start no city is typed yet, so this call
        // only installs the hint entry.
        loadDistricts();
        initProvinceSpinner(LocationCache.getInstance().getProvinces());
        addCityObservers();
        disposables.add(districtsRequest);

        agreeTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void proceed() {
        String email = emailView.getText().toString().trim();
        String passw = passwView.getText().toString().trim();
        String companyName = companyNameView.getText().toString().trim();
        String addr = addressView.getText().toString().trim();
        String nip = nipView.getText().toString().trim();
        String desc = descView.getText().toString().trim();
        // Stays -1 unless the city text exactly equals a cached suggestion's full name.
        int cityId = getCityId();
        int provinceId = -1;
        if (provinceView.getSelectedItemPosition() > 0) {
            String provinceName = provinceView.getSelectedItem().toString();
            for (Province province : LocationCache.getInstance().getProvinces()) {
                if (province.getFullName().equals(provinceName)) {
                    provinceId = province.getId();
                    break;
                }
            }
        }

        // Position 0 is the hint, so a district is looked up only for a real choice; it is
        // resolved by display name against the cached districts, first match wins, and stays -1
        // when none is chosen, since validate does not require one.
        int districtId = -1;
        if (districtView.getSelectedItemPosition() > 0) {
            String districtName = districtView.getSelectedItem().toString();
            for (District district : LocationCache.getInstance().getDistricts()) {
                if (district.getFullName().equals(districtName)) {
                    districtId = district.getId();
                    break;
                }
            }
        }

        // Both callbacks hide the progress indicator first; success sends the user to the login
        // screen, failure leaves the form filled in.
        progressHelper.show("Registering...");
        disposables.add(
                NetworkManager.getInstance().getUserApi()
                        .registerObject(email, passw, companyName, addr, nip, desc, cityId, districtId)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            this.progressHelper.hide();
                            showToast("Check your e-mail and activate account");
                            startTopActivity(LoginActivity.class);
                        }, e -> {
                            this.progressHelper.hide();
                            Log.e(TAG, e.getMessage());
                            showToast(e.getMessage());
                        })
        );
    }

    /**
     * Runs the checks in this order and stops at the first failure with a toast; the province,
     * city and consent checks move no focus. District is not checked, so a form without one
     * passes.
     */
    private boolean validate() {
        String email = emailView.getText().toString().trim();
        String passw = passwView.getText().toString().trim();
        String companyName = companyNameView.getText().toString().trim();
        String nip = nipView.getText().toString().trim();
        String desc = descView.getText().toString().trim();
        String addr = addressView.getText().toString().trim();
        int cityId = getCityId();

        if (TextUtils.isEmpty(companyName)) {
            showToast("Company name is empty");
            companyNameView.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(addr)) {
            showToast("Company address is empty");
            addressView.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(nip)) {
            showToast("Company NIP is empty");
            nipView.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(desc)) {
            showToast("Company description is empty");
            this.descView.requestFocus();
            return false;
        }

        if (provinceView.getSelectedItemPosition() == 0) {
            showToast("Choose province");
            return false;
        }

        // -1 also covers text typed but not picked from the suggestions, e.g. a partial name, or
        // any text that no cached suggestion spells exactly.
        if (cityId == -1) {
            showToast("Choose city");
            return false;
        }

        if (TextUtils.isEmpty(email)) {
            showToast("Email is empty");
            emailView.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(passw)) {
            showToast("Password is empty");
            passwView.requestFocus();
            return false;
        }
        if (!agreeView.isChecked()) {
            showToast("You must agree with terms");
            return false;
        }

        return true;
    }

    /**
     * Index 0 is a hint that the dropdown disables, and the province names follow in cache order,
     * so a position p greater than 0 shows provinces.get(p - 1).
     */
    private void initProvinceSpinner(List<Province> provinces) {
        List<String> provinceNames = new ArrayList<>(provinces.size());
        provinceNames.add("Województwo *");
        for (Province province : provinces) {
            provinceNames.add(province.getFullName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.i_dropdown, provinceNames) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };
        provinceView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Any selection, including the initial one Android reports after the adapter is
                // set, clears the city text; that fires the text watcher, which resets the
                // districts, and the resulting empty text is then dropped by the three-character
                // filter.
                cityView.setText(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        arrayAdapter.setDropDownViewResource(R.layout.i_dropdown);
        provinceView.setAdapter(arrayAdapter);
    }

    // Looks up cities as the user types and refreshes the suggestions and districts.
    private void addCityObservers() {
        // The create block bridges the city field's TextWatcher into a stream: after each edit,
        // the district spinner and cached districts are reset before the new text is emitted.
        Observable cityObservable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            RegisterObjectActivity.this.cityView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // SerialDisposable.set(null) disposes the pending district request, so a reply
                    // for the previous city cannot fill the list after the text has changed.
                    districtsRequest.set(null);
                    ((ArrayAdapter) districtView.getAdapter()).clear();
                    ((ArrayAdapter) districtView.getAdapter()).add("Dzielnica");
                    districtView.setSelection(0);
                    // Emptying the cached districts keeps proceed from matching a district of the
                    // previous city by name.
                    LocationCache.getInstance().setDistricts(new ArrayList<District>());
                    // Once the subscription is disposed, the watcher stays attached but stops
                    // emitting.
                    if (!emitter.isDisposed()) {
                        emitter.onNext(editable.toString());
                    }
                }
            });
        });
        // Text must stay unchanged for 300 ms and hold at least three non-space characters, e.g.
        // "Kr" is dropped and "Kra" is searched. switchMap drops the previous city request when
        // newer text arrives, and retry logs and shows each error, then resubscribes so later
        // typing is still searched.
        cityObservable = cityObservable.debounce(300L, TimeUnit.MILLISECONDS)
                .filter((Predicate<String>) text -> text.trim().length() >= 3)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .switchMap((Function<String, ObservableSource>) text -> NetworkManager.getInstance().getGenericApi().getCities(text).toObservable())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .retry((Predicate<Throwable>) e -> {
                    Log.e(TAG, "onError", e);
                    showToast(e.getMessage());
                    return true;
                });
        disposables.add(
                cityObservable.subscribe((Consumer<CityResult>) result -> {
                            // The cache is replaced by the new suggestions, so getCityId and the
                            // following loadDistricts match against this result only.
                            LocationCache.getInstance().setCities(result.getCities());
                            List<City> cities = new ArrayList<>(LocationCache.getInstance().getCities());
                            final ArrayAdapter<City> arrayAdapter = new ArrayAdapter<>(RegisterObjectActivity.this, R.layout.i_dropdown, cities);
                            RegisterObjectActivity.this.cityView.setAdapter(arrayAdapter);

                            String cityName = RegisterObjectActivity.this.cityView.getText().toString();
                            // The dropdown stays closed only when the first suggestion exactly
                            // equals the typed text, as when the name already matches a city, and
                            // opens otherwise, including for an empty result.
                            if (cities.size() < 1 || !cityName.equals(cities.get(0).getFullName())) {
                                RegisterObjectActivity.this.cityView.showDropDown();
                            } else {
                                RegisterObjectActivity.this.cityView.dismissDropDown();
                            }
                            showToast("Loading districts...");
                            // loadDistricts resets the district spinner and starts a request only
                            // if the text now matches a cached city.
                            loadDistricts();
                        },
                        (Consumer<Throwable>) e -> {
                            Log.e(TAG, "onError", e);
                        },
                        () -> {
                            Log.i(TAG, "onCompleted");
                        })
        );
    }

    /**
     * Always installs a fresh adapter holding only the disabled "Dzielnica" hint, so earlier
     * districts disappear even when no request follows. A request starts only for a resolved city
     * id, and placing it in districtsRequest disposes any earlier one.
     */
    private void loadDistricts() {
        final int cityId = getCityId();

        // initialise empty adapter
        final List<String> distNames = new ArrayList<>();
        distNames.add("Dzielnica");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.i_dropdown, distNames) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };
        arrayAdapter.setDropDownViewResource(R.layout.i_dropdown);
        districtView.setAdapter(arrayAdapter);

        if (cityId != -1) {
            districtsRequest.set(NetworkManager.getInstance().getGenericApi().getDistricts(cityId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                                // The hint is re-added first so the list keeps its disabled entry
                                // at position 0; the adapter is refilled in place rather than
                                // replaced, which keeps its hint-disabling behaviour.
                                LocationCache.getInstance().setDistricts(result.getDistricts());
                                List<String> loadedDistNames = new ArrayList<>();
                                loadedDistNames.add("Dzielnica");
                                for (District district : result.getDistricts()) {
                                    loadedDistNames.add(district.getFullName());
                                }
                                ((ArrayAdapter) districtView.getAdapter()).clear();
                                ((ArrayAdapter) districtView.getAdapter()).addAll(loadedDistNames);
                                showToast("Districts loaded");
                            },
                            e -> Log.e(TAG, "err", e)
                    ));
        }
    }

    /**
     * Returns -1 when no cities are cached or the field text matches none of them; matching is
     * exact and case-sensitive on the full name, and the first match wins.
     */
    public int getCityId() {
        if (LocationCache.getInstance().getCities() == null) {
            return -1;
        }
        String enteredName = this.cityView.getText().toString();
        int cityId = -1;
        for (City city : LocationCache.getInstance().getCities()) {
            if (city.getFullName().equals(enteredName)) {
                cityId = city.getId();
                break;
            }
        }
        return cityId;
    }
}
