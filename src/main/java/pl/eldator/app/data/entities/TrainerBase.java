/*
 * Abstract trainer model implementing TrainerInfo. It answers getImageUrl from avatarUrl and
 * getFullName from fullName by plain field reads, and leaves the setters and getDisciplines
 * abstract for a subclass to implement.
 */
package pl.eldator.app.data.entities;

import java.util.List;
import pl.eldator.app.data.shared.TrainerInfo;

public abstract class TrainerBase implements TrainerInfo {
    public abstract void setRating(float rating);

    public abstract void setId(int id);

    public abstract void setFullName(String fullName);

    public abstract void setAddress(AddressBase address);

    public abstract void setAvailability(AvailabilityBase availability);

    public abstract void setTrainerId(int trainerId);

    public abstract void setAvatarUrl(String avatarUrl);

    public abstract List<DisciplineBase> getDisciplines();

    AvailabilityBase availability;

    int trainerId;

    AddressBase address;

    float rating;

    String fullName;

    int id;

    String avatarUrl;

    List<DisciplineBase> disciplines;

    /**
     * The image URL is the avatarUrl field itself, so it is null while that field is unset.
     */
    @Override
    public String getImageUrl() {
        return avatarUrl;
    }

    @Override
    public String getFullName() {
        return fullName;
    }
}
