package pl.eldator.app.data.entities;

import java.util.List;

/**
 * This is the value type of MyTrainerEntity's PROFILE link, so changing this interface affects
 * that mapping.
 * ProfileEntity implements the stored properties under their own names.
 */
public interface StoredProfile {
    int getUserId();
    void setUserId(int userId);
    List<MyTrainerBase> getMyTrainers();
    List<FavoriteTrainerBase> getFavoriteTrainers();
    List<VisitBase> getVisits();
    List<NextVisitBase> getNextVisits();
    List<ClientBase> getMyClients();
    List<FitObjectBase> getFindInObjects();
    List<GalleryPhoto> getGalleryPhotos();
    BodyParamsBase getBodyParams();
    void setBodyParams(BodyParamsBase bodyParams);
    ProfileDateBase getProfileDate();
    void setProfileDate(ProfileDateBase profileDate);
    ChartBase getChart();
    void setChart(ChartBase chart);
    AvailabilityBase getAvailability();
    void setAvailability(AvailabilityBase availability);
    boolean isLoaded();
    void setLoaded(boolean loaded);
    String getAvatarUrl();
    void setAvatarUrl(String avatarUrl);
    String getFullName();
    void setFullName(String fullName);
    int getCaloriesCurrent();
    void setCaloriesCurrent(int caloriesCurrent);
    int getCalories();
    void setCalories(int calories);
    String getLoggedAs();
    void setLoggedAs(String loggedAs);
    Boolean getHaveActivePackets();
    /**
     * It accepts a boxed Boolean, which may be null, while isLoaded returns a primitive boolean.
     */
    void setHaveActivePackets(Boolean haveActivePackets);
}
