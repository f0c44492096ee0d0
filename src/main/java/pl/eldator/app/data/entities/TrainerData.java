package pl.eldator.app.data.entities;

import java.util.List;

/**
 * This is the value type of MyTrainerEntity's PROFILE link, so changing this interface affects
 * that mapping.
 * Profile2 implements the stored properties under their own names; the default methods below are
 * the other names the screens and the mapper read them by.
 */
public interface TrainerData {
    int getUserId();
    void setUserId(int userId);
    List<ProfileOwner> getMyTrainers();
    List<Trainer2> getFavoriteTrainers();
    List<SessionBase> getVisits();
    List<AbstractProfile> getNextVisits();
    List<Person> getMyClients();
    List<BaseProfile> getFindInObjects();
    List<GalleryPhoto> getGalleryPhotos();
    TrackedEntity getBodyParams();
    void setBodyParams(TrackedEntity bodyParams);
    MeasurementEntity getProfileDate();
    void setProfileDate(MeasurementEntity profileDate);
    ChartBase getChart();
    void setChart(ChartBase chart);
    BaseRecord getAvailability();
    void setAvailability(BaseRecord availability);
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
     * It accepts a boxed Boolean, which may be null, while isActive returns a primitive boolean.
     */
    void setHaveActivePackets(Boolean haveActivePackets);

    default int getTrainerId() { return getUserId(); }
    default void setTrainerId(int trainerId) { setUserId(trainerId); }
    default void setActive(Boolean active) { setHaveActivePackets(active); }
    default void setLocation(ChartBase location) { setChart(location); }
    default ChartBase getLocation() { return getChart(); }
    default void setBio(String bio) { setFullName(bio); }
    default String getBio() { return getFullName(); }
    default void setAge(int age) { setCalories(age); }
    default int getAge() { return getCalories(); }
    default boolean isActive() { return isLoaded(); }
    default boolean hasData() { return isLoaded(); }
    default void setVerified(boolean verified) { setLoaded(verified); }
    default String getName() { return getLoggedAs(); }
    default String getRole() { return getLoggedAs(); }
    default MeasurementEntity getSettings() { return getProfileDate(); }
    default void setSettings(MeasurementEntity settings) { setProfileDate(settings); }
    default MeasurementEntity getDate() { return getProfileDate(); }
    default void setDate(MeasurementEntity date) { setProfileDate(date); }
    default List<Trainer2> getSessions() { return getFavoriteTrainers(); }
    default void setContact(TrackedEntity contact) { setBodyParams(contact); }
    default TrackedEntity getContact() { return getBodyParams(); }
    default List<AbstractProfile> getExperiences() { return getNextVisits(); }
    default List<AbstractProfile> getVisitSummaries() { return getNextVisits(); }
    default List<BaseProfile> getSpecialties() { return getFindInObjects(); }
    default List<BaseProfile> getFitObjects() { return getFindInObjects(); }
    default List<GalleryPhoto> getGallery() { return getGalleryPhotos(); }
    default List<Person> getPhotos() { return getMyClients(); }
    default List<Person> getClients() { return getMyClients(); }
    default List<ProfileOwner> getDisciplines() { return getMyTrainers(); }
    default List<SessionBase> getSchedules() { return getVisits(); }
    default void setId(int id) { setCaloriesCurrent(id); }
    default int getId() { return getCaloriesCurrent(); }
}
