/*
 * Serializable trainer record implementing TrainerInfo and ImageSource, whose getImageUrl returns
 * the avatar URL.
 */
package pl.eldator.app.network.entities.sub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.data.shared.ImageSource;
import pl.eldator.app.data.shared.TrainerInfo;

public class Trainer implements Serializable, TrainerInfo, ImageSource {
    String avatarUrl;
    float rating;
    Availability availability;
    Address address;
    /**
     * Starts empty, so getDisciplines gives a list rather than null after either constructor;
     * callers receive this same list object, so their edits change the trainer.
     */
    List<String> disciplines = new ArrayList<>();
    int id;
    /**
     * Distinct from id: getTrainerId and getDataId both return this field, getId returns id, and
     * the two-argument constructor sets only this one.
     */
    int trainerId;
    String fullName;

    public Trainer() {
    }

    public Trainer(String avatarUrl, int trainerId) {
        this.avatarUrl = avatarUrl;
        this.trainerId = trainerId;
    }

    @Override
    public String getImageUrl() {
        return avatarUrl;
    }

    public int getDataId() {
        return trainerId;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getTrainerId() {
        return trainerId;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    public Address getAddress() {
        return address;
    }

    public Availability getAvailability() {
        return availability;
    }

    public float getRating() {
        return rating;
    }

    public List<String> getDisciplines() {
        return disciplines;
    }
}
