package pl.eldator.app.network.entities.sub;

import java.util.List;

/**
 * A fit object found by the search: the FitObject fields plus today's opening hours and the
 * object's benefit icons.
 */
public class FitObjectSearch extends FitObject {
    OpenHoursToday openHoursToday;
    List<String> benefits;

    public OpenHoursToday getOpenHoursToday() {
        return openHoursToday;
    }

    public List<String> getBenefits() {
        return benefits;
    }
}
