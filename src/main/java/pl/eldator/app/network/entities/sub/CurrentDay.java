/*
 * One day's meals, visits and body measurement, all null until assigned.
 */
package pl.eldator.app.network.entities.sub;

import java.util.List;

public class CurrentDay {

    public List<Meal> meals;
    public List<Visit> visits;
    public BodyParams measure;

}
