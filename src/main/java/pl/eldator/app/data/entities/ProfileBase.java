package pl.eldator.app.data.entities;

import java.util.List;
import pl.eldator.app.data.shared.TrainerInfo;

public abstract class ProfileBase implements TrainerInfo {
    public abstract void setRating(float rating);

    public abstract void setRank(int rank);

    public abstract void setFullName(String fullName);

    public abstract void setCategory(TrainingEntity category);

    public abstract void setRole(BaseRecord role);

    public abstract void setLevel(int level);

    public abstract void setImageUrl(String imageUrl);

    public abstract List<DisciplineBase> getItems();

    /**
     * Package-private fields. They start at null or 0 until a setter or code in this package
     * assigns them.
     */
    BaseRecord role;

    int level;

    TrainingEntity category;

    float rating;

    String fullName;

    int rank;

    String imageUrl;

    List<DisciplineBase> items;

    /**
     * Returns the field directly, so this is null until it is assigned.
     */
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getFullName() {
        return fullName;
    }
}
