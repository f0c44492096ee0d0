/*
 * The name, type and icon of a discipline without trainers, as copied by DisciplineTrainers.merge.
 */
package pl.eldator.app.network.entities.sub;

public class DisciplineTrainersBase {

    public String name;
    public String type;
    public String iconUrl;
}
