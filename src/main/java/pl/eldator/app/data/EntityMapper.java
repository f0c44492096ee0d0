/*
 * Turns network response objects into the stored entity classes of the local database.
 * toUserEntity builds a fresh profile; the four update and merge methods pass a temporary one from
 * it through copyProfile onto an existing StoredProfile, then attach the date, body params, chart
 * and lists, keying owned rows by the stored profile's userId. Single-object helpers return null
 * for a null source, while list helpers return an empty list, so a missing list empties the stored
 * one and a missing chart or availability sets it to null.
 */
package pl.eldator.app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.eldator.app.data.entities.AddressEntity;
import pl.eldator.app.data.entities.AvailabilityEntity;
import pl.eldator.app.data.entities.TrackedBodyParamBase;
import pl.eldator.app.data.entities.BodyParamsEntity;
import pl.eldator.app.data.entities.ChartEntity;
import pl.eldator.app.data.entities.ChartBase;
import pl.eldator.app.data.entities.ChartData;
import pl.eldator.app.data.entities.ClientEntity;
import pl.eldator.app.data.entities.ProfileDateBase;
import pl.eldator.app.data.entities.DisciplineEntity;
import pl.eldator.app.data.entities.FavoriteTrainer;
import pl.eldator.app.data.entities.FavoriteTrainerBase;
import pl.eldator.app.data.entities.FitObjectEntity;
import pl.eldator.app.data.entities.FitObjectBase;
import pl.eldator.app.data.entities.GalleryPhotoEntity;
import pl.eldator.app.data.entities.MyTrainerBase;
import pl.eldator.app.data.entities.MyTrainerEntity;
import pl.eldator.app.data.entities.NextVisit;
import pl.eldator.app.data.entities.NextVisitBase;
import pl.eldator.app.data.entities.ClientBase;
import pl.eldator.app.data.entities.ProfileEntity;
import pl.eldator.app.data.entities.TrainerBase;
import pl.eldator.app.data.entities.ProfileDate;
import pl.eldator.app.data.entities.VisitBase;
import pl.eldator.app.data.entities.TrackedBodyParam;
import pl.eldator.app.data.entities.BodyParamsBase;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.data.entities.Visit;
import pl.eldator.app.data.shared.ChartPoint;
import pl.eldator.app.network.entities.sub.Address;
import pl.eldator.app.network.entities.sub.Availability;
import pl.eldator.app.network.entities.sub.BodyParams;
import pl.eldator.app.network.entities.sub.Chart;
import pl.eldator.app.network.entities.sub.Client;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.network.entities.sub.GalleryPhoto;
import pl.eldator.app.network.entities.sub.MyNextVisit;
import pl.eldator.app.network.entities.sub.Profile;
import pl.eldator.app.network.entities.sub.TrackedBodyParams;
import pl.eldator.app.network.entities.sub.Trainer;

/**
 * Converts network objects into stored entities. The update methods change the given StoredProfile
 * in place and return it. Their collections are cleared and refilled rather than replaced.
 */
public final class EntityMapper {

    /**
     * Builds a new profile from a network Profile, copying the id, name, avatar, loggedAs, both
     * calorie values and the active packets flag.
     */
    public static StoredProfile toUserEntity(Profile profile) {
        StoredProfile ret = new ProfileEntity();
        // Starts not loaded; copyProfile marks the target loaded when this is merged in.
        ret.setLoaded(false);
        // A null or zero id counts as absent, and the entity keeps whatever userId it starts with.
        if (profile.getUserId() != null && profile.getUserId() != 0) {
            ret.setUserId(profile.getUserId());
        }
        ret.setFullName(profile.getFullName());
        ret.setAvatarUrl(profile.getAvatarUrl());
        ret.setLoggedAs(profile.getLoggedAs());
        ret.setCaloriesCurrent(profile.getCaloriesCurrent());
        ret.setCalories(profile.getCalories());
        // Boolean.valueOf never yields null, so a non-null flag is always stored here.
        ret.setHaveActivePackets(Boolean.valueOf(profile.isHaveActivePackets()));

        // These body params carry only the tracked parameter; the size fields are left unset.
        BodyParamsEntity bodyParams = new BodyParamsEntity();
        bodyParams.setTrackedBodyParam(toTrackedBodyParamEntity(profile.getTrackedBodyParam()));
        // ret.getUserId() is the profile's id when one was set above.
        ret.setBodyParams(ownedBy(ret.getUserId(), bodyParams));

        return ret;
    }

    /**
     * Refreshes a profile for a screen that shows the gallery: profile fields, date, full body
     * params, photos and chart. date must not be null, since toDateEntity reads it directly.
     */
    public static StoredProfile updateProfileWithGallery(StoredProfile stored, Profile profile, Date date, BodyParams bodyParams, Chart chart, List<GalleryPhoto> photos) {
        // copyProfile runs first and copies no userId, so the date and chart below use the id
        // already on stored. The body params it sets are replaced on the next line.
        copyProfile(stored, toUserEntity(profile));
        stored.setProfileDate(toDateEntity(stored.getUserId(), date));
        stored.setBodyParams(ownedBy(stored.getUserId(), toBodyParamsEntity(bodyParams)));

        // Photos from an earlier call are dropped, so afterwards the list holds exactly the given
        // photos; a null list leaves it empty.
        stored.getGalleryPhotos().clear();
        stored.getGalleryPhotos().addAll(toGalleryPhotoEntities(photos));

        // A null chart stores null, removing any chart kept before.
        stored.setChart(toChartEntity(stored.getUserId(), chart));

        return stored;
    }

    /**
     * Does the same as updateProfileWithGallery and also replaces the availability.
     */
    public static StoredProfile updateProfileWithAvailability(StoredProfile stored, Profile profile, Date date, BodyParams bodyParams, Chart chart, List<GalleryPhoto> photos, Availability availability) {
        copyProfile(stored, toUserEntity(profile));
        // Same order as the gallery update: copyProfile, then the date and body params keyed by
        // the stored id.
        stored.setProfileDate(toDateEntity(stored.getUserId(), date));
        stored.setBodyParams(ownedBy(stored.getUserId(), toBodyParamsEntity(bodyParams)));

        stored.getGalleryPhotos().clear();
        stored.getGalleryPhotos().addAll(toGalleryPhotoEntities(photos));

        stored.setChart(toChartEntity(stored.getUserId(), chart));

        // A null availability is stored as null.
        stored.setAvailability(toAvailabilityEntity(availability));

        return stored;
    }

    /**
     * Refreshes a client dashboard: profile fields, date, both trainer lists, both visit lists and
     * chart. date must not be null.
     */
    public static StoredProfile mergeUserDashboard(StoredProfile stored, Profile profile, Date date
            , List<Trainer> myTrainers, List<Trainer> favoriteTrainers
            , List<MyNextVisit> visits, List<MyNextVisit> visitSummaries
            , Chart chart) {
        copyProfile(stored, toUserEntity(profile));
        stored.setProfileDate(toDateEntity(stored.getUserId(), date));

        // Each list is emptied before refilling, so a null input list leaves it empty rather than
        // keeping old entries.
        stored.getMyTrainers().clear();
        // The flag picks the element class for each list: false builds MyTrainerEntity items, true
        // builds FavoriteTrainer items.
        stored.getMyTrainers().addAll((Collection<? extends MyTrainerBase>) toTrainerEntities(myTrainers, false));
        stored.getFavoriteTrainers().clear();
        stored.getFavoriteTrainers().addAll((Collection<? extends FavoriteTrainerBase>) toTrainerEntities(favoriteTrainers, true));
        stored.getVisits().clear();
        // The two visit lists come from separate inputs and map to different entity classes, Visit
        // and NextVisit, with the same fields.
        stored.getVisits().addAll(toVisitEntities(visits));
        stored.getNextVisits().clear();
        stored.getNextVisits().addAll(toVisitSummaries(visitSummaries));
        // A stored keeps no fit objects or clients; both lists are emptied and not refilled.
        stored.getFindInObjects().clear();
        stored.getMyClients().clear();
        stored.setChart(toChartEntity(stored.getUserId(), chart));

        return stored;
    }

    private static BodyParamsBase toBodyParamsEntity(BodyParams from) {
        BodyParamsEntity to = new BodyParamsEntity();
        // A null source gives an empty BodyParamsEntity, never null, so the target always ends up with
        // a body params entity.
        if (from != null) {
            // Only the tracked parameter, the six size fields and the visibility flag are copied;
            // the owner id is set later by ownedBy.
            to.setTrackedBodyParam(toTrackedBodyParamEntity(from.getTrackedBodyParam()));
            to.setBiceps(from.getBiceps());
            to.setChest(from.getChest());
            to.setHeight(from.getHeight());
            to.setThigh(from.getThigh());
            to.setWaist(from.getWaist());
            to.setWeight(from.getWeight());
            to.setVisible(from.isVisible());
        }
        return to;
    }

    /**
     * Body params and their tracked parameter are keyed by their owner's userId, so each user's
     * rows are updated in place.
     */
    private static BodyParamsBase ownedBy(int userId, BodyParamsBase bodyParams) {
        ((BodyParamsEntity) bodyParams).setUserId(userId);
        // A null tracked parameter is skipped, so body params without one can still be keyed.
        if (bodyParams.getTrackedBodyParam() != null) {
            ((TrackedBodyParam) bodyParams.getTrackedBodyParam()).setUserId(userId);
        }
        return bodyParams;
    }

    private static TrackedBodyParamBase toTrackedBodyParamEntity(TrackedBodyParams from) {
        // Returns null for a missing source, which ownedBy then skips.
        if (from == null) {
            return null;
        }

        // Copies the parameter type with its current, initial and target values.
        TrackedBodyParam to = new TrackedBodyParam();
        to.setBodyParamType(from.getBodyParamType());
        to.setCurrentValue(from.getCurrentValue());
        to.setInitialValue(from.getInitialValue());
        to.setTargetValue(from.getTargetValue());
        return to;
    }

    /**
     * Refreshes a trainer dashboard with the same steps as mergeUserDashboard except for the list
     * contents; date must not be null.
     */
    public static StoredProfile mergeTrainerDashboard(StoredProfile stored, Profile profile, Date date
            , List<Client> clients, List<FitObject> fitObjects
            , List<MyNextVisit> visits, List<MyNextVisit> visitSummaries
            , Chart chart) {
        copyProfile(stored, toUserEntity(profile));
        stored.setProfileDate(toDateEntity(stored.getUserId(), date));

        // The stored update mirrors the trainer update: the trainer lists are emptied, and clients
        // and fit objects are filled.
        stored.getMyTrainers().clear();
        stored.getFavoriteTrainers().clear();
        stored.getMyClients().clear();
        // A null client or fit object list leaves that stored list empty.
        stored.getMyClients().addAll(toClientEntities(clients));
        stored.getFindInObjects().clear();
        stored.getFindInObjects().addAll(toFitObjectEntities(fitObjects));
        stored.getVisits().clear();
        stored.getVisits().addAll(toVisitEntities(visits));
        stored.getNextVisits().clear();
        stored.getNextVisits().addAll(toVisitSummaries(visitSummaries));
        stored.setChart(toChartEntity(stored.getUserId(), chart));

        return stored;
    }

    private static ChartBase toChartEntity(int userId, Chart from) {
        if (from == null) {
            return null;
        }
        ChartEntity to = new ChartEntity();
        // The chart takes the owner's userId as its own id, so each update for a user yields a
        // chart with the same id.
        to.setId(userId);
        to.setPage(from.getPage());
        to.setChartType(from.getChartType());
        // from.getData() must not be null; each point becomes one ChartData in order, so three
        // points give three entries.
        for (ChartPoint point : from.getData()) {
            ChartData data = new ChartData();
            // Timestamp and value are copied unchanged.
            data.setTimestamp(point.getTimestamp());
            data.setValue(point.getValue());
            to.getData().add(data);
        }
        return to;
    }

    /**
     * Reads date without a null check, so a null date throws NullPointerException; the owner's
     * userId ties the date to the profile.
     */
    private static ProfileDateBase toDateEntity(int userId, Date date) {
        ProfileDate ret = new ProfileDate();
        ret.setWeekDay(date.getWeekDay());
        ret.setYear(date.getYear());
        ret.setMonth(date.getMonth());
        ret.setMonthDay(date.getMonthDay());
        ret.setUserId(userId);
        return ret;
    }

    /**
     * Copies both id and trainerId, plus name, photo, rating, availability, address and
     * disciplines, into the class chosen by isFavorite.
     */
    private static List<? extends TrainerBase> toTrainerEntities(List<Trainer> trainers, boolean isFavorite) {
        // A fresh list is built on each call, also for a null input.
        List<TrainerBase> ret = new ArrayList<>();
        if (trainers == null) {
            return ret;
        }

        for (Trainer trainer : trainers) {
            TrainerBase trainerEntity = isFavorite ? new FavoriteTrainer() : new MyTrainerEntity();
            // id and trainerId are both copied; the entity keeps them as separate values.
            trainerEntity.setId(trainer.getId());
            trainerEntity.setTrainerId(trainer.getTrainerId());
            trainerEntity.setFullName(trainer.getFullName());
            trainerEntity.setAvatarUrl(trainer.getImageUrl());
            trainerEntity.setRating(trainer.getRating());
            // A trainer without availability or address gets null for that field.
            trainerEntity.setAvailability(toAvailabilityEntity(trainer.getAvailability()));
            trainerEntity.setAddress(toAddressEntity(trainer.getAddress()));

            // Each discipline name becomes one DisciplineEntity, in the given order.
            trainerEntity.getDisciplines().clear();
            // trainer.getDisciplines() must not be null; an empty list leaves the entity with no
            // disciplines.
            for (String discipline : trainer.getDisciplines()) {
                DisciplineEntity d = new DisciplineEntity();
                d.setName(discipline);
                trainerEntity.getDisciplines().add(d);
            }

            ret.add(trainerEntity);
        }
        return ret;
    }

    /**
     * Copies the now flag and, for each of the seven days, its hours and its availability flag.
     */
    private static AvailabilityEntity toAvailabilityEntity(Availability src) {
        if (src == null) {
            return null;
        }

        AvailabilityEntity dst = new AvailabilityEntity();
        dst.setAvailableNow(src.isAvailableNow());
        dst.setMondayHours(src.getMondayHours());
        dst.setTuesdayHours(src.getTuesdayHours());
        dst.setWednesdayHours(src.getWednesdayHours());
        dst.setThursdayHours(src.getThursdayHours());
        dst.setFridayHours(src.getFridayHours());
        dst.setSaturdayHours(src.getSaturdayHours());
        dst.setSundayHours(src.getSundayHours());
        dst.setMondayAvailable(src.isMondayAvailable());
        dst.setTuesdayAvailable(src.isTuesdayAvailable());
        dst.setWednesAvailable(src.isWednesAvailable());
        dst.setThursdayAvailable(src.isThursdayAvailable());
        dst.setFridayAvailable(src.isFridayAvailable());
        dst.setSaturdayAvailable(src.isSaturdayAvailable());
        dst.setSundayAvailable(src.isSundayAvailable());
        return dst;
    }

    /**
     * Copies every field, including the nested address, keeping the input order.
     */
    public static List<VisitBase> toVisitEntities(List<MyNextVisit> visits) {
        List<VisitBase> ret = new ArrayList<>();
        if (visits == null) {
            return ret;
        }

        for (MyNextVisit visit : visits) {
            Visit visitEntity = new Visit();
            // The visit, object, trainer and user ids and the separate trainerId are all copied as
            // given.
            visitEntity.setVisitId(visit.getVisitId());
            visitEntity.setVisitObjectId(visit.getVisitObjectId());
            visitEntity.setVisitTrainerId(visit.getVisitTrainerId());
            visitEntity.setVisitUserId(visit.getVisitUserId());
            visitEntity.setAvatarUrl(visit.getAvatarUrl());
            visitEntity.setHours(visit.getHours());
            visitEntity.setHour(visit.getHour());
            visitEntity.setParticipantName(visit.getParticipantName());
            visitEntity.setTitle(visit.getTitle());
            visitEntity.setSubtitle(visit.getSubtitle());
            visitEntity.setObjectName(visit.getObjectName());
            visitEntity.setWeekDay(visit.getWeekDay());
            visitEntity.setMonthDay(visit.getMonthDay());
            visitEntity.setMonth(visit.getMonth());
            visitEntity.setYear(visit.getYear());
            visitEntity.setVisitStatus(visit.getVisitStatus());
            visitEntity.setTrainerId(visit.getTrainerId());
            // A visit without an address gets null.
            visitEntity.setAddress(toAddressEntity(visit.getAddress()));
            ret.add(visitEntity);
        }
        return ret;
    }

    /**
     * Builds NextVisit entities from the same fields as toVisitEntities; only the entity class
     * differs.
     */
    public static List<NextVisitBase> toVisitSummaries(List<MyNextVisit> visits) {
        List<NextVisitBase> ret = new ArrayList<>();
        if (visits == null) {
            return ret;
        }

        for (MyNextVisit visit : visits) {
            NextVisit visitEntity = new NextVisit();
            visitEntity.setVisitId(visit.getVisitId());
            visitEntity.setVisitObjectId(visit.getVisitObjectId());
            visitEntity.setVisitTrainerId(visit.getVisitTrainerId());
            visitEntity.setVisitUserId(visit.getVisitUserId());
            visitEntity.setAvatarUrl(visit.getAvatarUrl());
            visitEntity.setHours(visit.getHours());
            visitEntity.setHour(visit.getHour());
            visitEntity.setParticipantName(visit.getParticipantName());
            visitEntity.setTitle(visit.getTitle());
            visitEntity.setSubtitle(visit.getSubtitle());
            visitEntity.setObjectName(visit.getObjectName());
            visitEntity.setWeekDay(visit.getWeekDay());
            visitEntity.setMonthDay(visit.getMonthDay());
            visitEntity.setMonth(visit.getMonth());
            visitEntity.setYear(visit.getYear());
            visitEntity.setVisitStatus(visit.getVisitStatus());
            visitEntity.setTrainerId(visit.getTrainerId());
            visitEntity.setAddress(toAddressEntity(visit.getAddress()));

            ret.add(visitEntity);
        }
        return ret;
    }

    /**
     * Only the user id, photo and name of each client are kept.
     */
    private static Collection<ClientBase> toClientEntities(List<Client> clients) {
        List<ClientBase> ret = new ArrayList<>();
        if (clients == null) {
            return ret;
        }

        for (Client client : clients) {
            ClientEntity clientEntity = new ClientEntity();
            clientEntity.setUserId(client.getUserId());
            clientEntity.setAvatarUrl(client.getAvatarUrl());
            clientEntity.setFullName(client.getFullName());
            ret.add(clientEntity);
        }
        return ret;
    }

    private static Collection<FitObjectBase> toFitObjectEntities(List<FitObject> fitObjects) {
        List<FitObjectBase> ret = new ArrayList<>();
        if (fitObjects == null) {
            return ret;
        }

        for (FitObject fitObject : fitObjects) {
            FitObjectEntity object = new FitObjectEntity();
            object.setImageUrl(fitObject.getImageUrl());
            object.setFullName(fitObject.getFullName());
            object.setRating(fitObject.getRating());
            object.setUserId(fitObject.getUserId());
            // A null objectId or id is stored as -1; for example an object with id null and
            // objectId 7 gets id -1 and objectId 7.
            object.setObjectId(fitObject.getObjectId() != null ? fitObject.getObjectId() : -1);
            object.setId(fitObject.getId() != null ? fitObject.getId() : -1);
            object.setAddress(toAddressEntity(fitObject.getAddress()));
            ret.add(object);
        }
        return ret;
    }

    /**
     * Reads the source's public fields directly; both street name fields are copied as separate
     * values.
     */
    private static AddressEntity toAddressEntity(Address fromAddress) {
        if (fromAddress == null) {
            return null;
        }

        AddressEntity toAddress = new AddressEntity();
        toAddress.setCityCode(fromAddress.cityCode);
        toAddress.setCityName(fromAddress.cityName);
        toAddress.setProvinceName(fromAddress.provinceName);
        toAddress.setStreetFullName(fromAddress.streetFullName);
        toAddress.setFullStreetName(fromAddress.fullStreetName);
        toAddress.setLongitude(fromAddress.longitude);
        toAddress.setLatitude(fromAddress.latitude);
        return toAddress;
    }

    /**
     * Copies the URLs, image id, date parts, weight and calories of each photo, in input order.
     */
    public static Collection<? extends pl.eldator.app.data.entities.GalleryPhoto> toGalleryPhotoEntities(List<GalleryPhoto> photos) {
        // The list is raw and returned under the wildcard photo type; a null input returns it
        // empty.
        List ret = new ArrayList<>();
        if (photos == null) {
            return ret;
        }

        for (GalleryPhoto photo : photos) {
            GalleryPhotoEntity galleryPhoto = new GalleryPhotoEntity();
            galleryPhoto.setSmallImageUrl(photo.getSmallImageUrl());
            galleryPhoto.setBigImageUrl(photo.getBigImageUrl());
            galleryPhoto.setImageId(photo.getImageId());
            galleryPhoto.setMonthDay(photo.getMonthDay());
            galleryPhoto.setYear(photo.getYear());
            galleryPhoto.setMonth(photo.getMonth());
            galleryPhoto.setWeight(photo.getWeight());
            galleryPhoto.setCalories(photo.getCalories());
            ret.add(galleryPhoto);
        }
        return ret;
    }

    /**
     * Merges only the name, avatar, calories, active packets and body params, and always marks the
     * target loaded. userId and loggedAs on the target stay as they were.
     */
    private static void copyProfile(StoredProfile stored, StoredProfile userEntity) {
        // Name and avatar are copied even when null, unlike the calorie fields below.
        stored.setFullName(userEntity.getFullName());
        stored.setAvatarUrl(userEntity.getAvatarUrl());
        // Zero counts as no value, so stored 1800 with incoming 0 stays 1800, while incoming 2000
        // replaces it.
        if (userEntity.getCaloriesCurrent() != 0) {
            stored.setCaloriesCurrent(userEntity.getCaloriesCurrent());
        }
        if (userEntity.getCalories() != 0) {
            stored.setCalories(userEntity.getCalories());
        }
        stored.setLoaded(true);
        // A null flag would keep the stored value.
        if (userEntity.getHaveActivePackets() != null) {
            stored.setHaveActivePackets(userEntity.getHaveActivePackets());
        }
        // Body params from toUserEntity hold only the tracked parameter. The gallery and
        // availability updates overwrite them right after; mergeUserDashboard and
        // mergeTrainerDashboard keep these.
        if (userEntity.getBodyParams() != null) {
            // ownedBy re-keys the incoming body params with the stored profile's id, replacing any
            // id toUserEntity gave them.
            stored.setBodyParams(ownedBy(stored.getUserId(), userEntity.getBodyParams()));
        }
    }
}
