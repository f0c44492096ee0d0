package pl.eldator.app.data.entities;

import java.util.List;

/**
 * This is the value type of MyTrainerEntity's PROFILE link, so changing this interface affects
 * that mapping.
 */
public interface TrainerData {
    int getTrainerId();

    void setTrainerId(int trainerId);

    /**
     * It accepts a boxed Boolean, which may be null, while isActive returns a primitive boolean.
     */
    void setActive(Boolean active);

    void setLocation(ChartBase location);

    void setAvatarUrl(String avatarUrl);

    void setBio(String bio);

    void setAge(int age);

    boolean isActive();

    String getAvatarUrl();

    String getBio();

    int getAge();

    String getName();

    BaseRecord getAvailability();

    MeasurementEntity getSettings();

    List<Trainer2> getSessions();

    ChartBase getLocation();

    void setAvailability(BaseRecord availability);

    void setContact(TrackedEntity contact);

    TrackedEntity getContact();

    void setVerified(boolean verified);

    List<AbstractProfile> getExperiences();

    List<BaseProfile> getSpecialties();

    void setFullName(String fullName);

    List<GalleryPhoto> getGalleryPhotos();

    void setSettings(MeasurementEntity settings);

    List<Person> getPhotos();

    List<ProfileOwner> getDisciplines();

    List<SessionBase> getSchedules();

    void setId(int id);

    int getId();
}
