/*
 * Maps the server's search and location endpoints to typed results, each method making one call to
 * get or getNoAuth and returning a lazy Single. Parameters go as name and value pairs. Because get
 * drops null values, optional arguments can be passed through as they are.
 */
package pl.eldator.app.network;

import android.support.v4.util.Pair;

import io.reactivex.Single;

import pl.eldator.app.network.entities.CityResult;
import pl.eldator.app.network.entities.DistrictResult;
import pl.eldator.app.network.entities.ProvinceResult;
import pl.eldator.app.network.entities.SearchDisciplinesResult;
import pl.eldator.app.network.entities.SearchObjectsResult;
import pl.eldator.app.network.entities.SearchTrainersResult;

public final class GenericApi extends BaseApi {

    /**
     * Trainers of one object, sent as objectId.
     */
    public Single<SearchTrainersResult> objectTrainers(int objectId) {
        return get(SearchTrainersResult.class, "getTrainersOfObject",
                new Pair<>("objectId", objectId));
    }

    public Single<SearchTrainersResult> disciplineTrainers(int disciplineId) {
        return get(SearchTrainersResult.class, "getTrainersOfDiscipline",
                new Pair<>("disciplineId", disciplineId));
    }

    public Single<SearchObjectsResult> searchObjects(String text,
                                                int sort,
                                                Integer cityId,
                                                Integer range) {

        // Without a city, only text and sort go out. With a city, cityId and range are added too,
        // and a null range is then dropped by get.
        if (cityId == null) {
            return get(SearchObjectsResult.class, "searchObjects",
                    new Pair<>("text", text),
                    new Pair<>("sort", sort));
        } else {
            return get(SearchObjectsResult.class, "searchObjects",
                    new Pair<>("text", text),
                    new Pair<>("sort", sort),
                    new Pair<>("cityId", cityId),
                    new Pair<>("range", range));
        }
    }

    public Single<SearchTrainersResult> searchTrainers(String text,
                                                  int sort,
                                                  Integer cityId,
                                                  Integer range) {
        // All four pairs are always passed, but get skips null values. With no city, this sends
        // only text and sort, the same as searchObjects.
        return get(SearchTrainersResult.class, "searchTrainers",
                new Pair<>("text", text),
                new Pair<>("sort", sort),
                new Pair<>("cityId", cityId),
                new Pair<>("range", range));
    }

    public Single<SearchDisciplinesResult> searchDisciplines(String text,
                                                        int sort,
                                                        Integer cityId,
                                                        Integer range) {
        // Follows the same city rule as searchObjects.
        if (cityId == null) {
            return get(SearchDisciplinesResult.class, "searchDisciplines",
                    new Pair<>("text", text),
                    new Pair<>("sort", sort));
        } else {
            return get(SearchDisciplinesResult.class, "searchDisciplines",
                    new Pair<>("text", text),
                    new Pair<>("sort", sort),
                    new Pair<>("cityId", cityId),
                    new Pair<>("range", range));
        }
    }

    /**
     * The one call in this class made as a plain GET, with no token or form.
     */
    public Single<ProvinceResult> getProvince() {
        return getNoAuth(ProvinceResult.class, "getProvince");
    }

    /**
     * Cities matching the given text.
     */
    public Single<CityResult> getCities(String text) {
        return get(CityResult.class, "getCity",
                new Pair<>("text", text));
    }

    /**
     * Districts of the city with this id.
     */
    public Single<DistrictResult> getDistricts(int cityId) {
        return get(DistrictResult.class, "getDistrict",
                new Pair<>("cityId", cityId));
    }
}
