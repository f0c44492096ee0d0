/*
 * Trainer details: two ids, a full name and an image URL.
 */
package pl.eldator.app.data.shared;

public interface TrainerInfo {

    int getId();

    String getFullName();

    String getImageUrl();

    int getTrainerId();

}
