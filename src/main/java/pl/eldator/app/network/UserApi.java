/*
 * Maps the app's server operations onto RxJava Single calls, one public method per remote
 * operation, each tied to the result class its response is parsed into. Every method except upload
 * passes its result class, an operation name and key/value Pairs built from its arguments to the
 * inherited get helper. Upload sends a File through uploadFile instead. The class holds no fields
 * of its own, so any request building, sending and parsing happens in BaseApi. A few methods
 * reshape their inputs before sending: a -1 district becomes null, meal dates go through
 * DateFormats, and an id array is expanded into indexed keys.
 */
package pl.eldator.app.network;

import android.support.v4.util.Pair;

import io.reactivex.Single;

import java.io.File;

import pl.eldator.app.data.entities.AvailabilityEntity;
import pl.eldator.app.network.entities.BaseApiResult;
import pl.eldator.app.network.entities.ChatWithContactRequestResult;
import pl.eldator.app.network.entities.ClientDetailsRequestResult;
import pl.eldator.app.network.entities.FavTrainersRequestResult;
import pl.eldator.app.network.entities.GalleryRequestResult;
import pl.eldator.app.network.entities.GetAllChartsRequestResult;
import pl.eldator.app.network.entities.GetCalendarDayRequestResult;
import pl.eldator.app.network.entities.GetCalendarRequestResult;
import pl.eldator.app.network.entities.GetChartRequestResult;
import pl.eldator.app.network.entities.GetChatContactsRequestResult;
import pl.eldator.app.network.entities.GetClientSettingsResult;
import pl.eldator.app.network.entities.GetDisciplinesRequestResult;
import pl.eldator.app.network.entities.GetExerciseReplacementResult;
import pl.eldator.app.network.entities.GetFavObjectsRequestResult;
import pl.eldator.app.network.entities.GetFindMeInObjectsRequestResult;
import pl.eldator.app.network.entities.GetMealForDayResult;
import pl.eldator.app.network.entities.GetMealIngrReplacementResult;
import pl.eldator.app.network.entities.GetMeetingsHistoryResult;
import pl.eldator.app.network.entities.GetObjectCalendarRequestResult;
import pl.eldator.app.network.entities.GetObjectOffersRequestResult;
import pl.eldator.app.network.entities.GetObjectTrainersRequestResult;
import pl.eldator.app.network.entities.GetTrainerSettingsResult;
import pl.eldator.app.network.entities.GetTrainersRequestResult;
import pl.eldator.app.network.entities.GetWorkoutDaysResult;
import pl.eldator.app.network.entities.GetWorkoutDetailsResult;
import pl.eldator.app.network.entities.LoginResult;
import pl.eldator.app.network.entities.MyTrainersRequestResult;
import pl.eldator.app.network.entities.ObjectDetailsRequestResult;
import pl.eldator.app.network.entities.RegisterRequestResult;
import pl.eldator.app.network.entities.SearchClientsResult;
import pl.eldator.app.network.entities.SearchObjectsLiteRequestResult;
import pl.eldator.app.network.entities.SendMessageRequestResult;
import pl.eldator.app.network.entities.SetTrackedBodyParamRequestResult;
import pl.eldator.app.network.entities.TrainerAvailRequestResult;
import pl.eldator.app.network.entities.TrainerDashboardRequestResult;
import pl.eldator.app.network.entities.TrainerDetailsRequestResult;
import pl.eldator.app.network.entities.TrainerProfileRequestResult;
import pl.eldator.app.network.entities.TrainerVisitInfoRequestResult;
import pl.eldator.app.network.entities.UnreadMessagesRequestResult;
import pl.eldator.app.network.entities.UploadResult;
import pl.eldator.app.network.entities.UserDashboardRequestResult;
import pl.eldator.app.network.entities.UserProfileRequestResult;
import pl.eldator.app.util.DateFormats;

/**
 * Final, so new operations are added as methods here rather than through subclasses. Each method
 * only arranges arguments into pairs and returns whatever get or uploadFile returns, with no extra
 * operators added.
 */
public final class UserApi extends BaseApi {

    /**
     * Sends the credentials under keys of the same names. The LoginResult type is shared with
     * loginFB, so callers can handle both sign-in paths the same way.
     */
    public Single<LoginResult> login(final String login, final String password) {
        return get(LoginResult.class, "login",
                new Pair<>("login", login),
                new Pair<>("password", password)
        );
    }

    /**
     * Forwards the Facebook profile fields under the keys id, email, first_name, last_name and
     * user_sex, in the same order as the arguments.
     */
    public Single<LoginResult> loginFB(final String idFb, final String emailFb, final String nameFb, final String surnameFb, final String sexFb) {
        return get(LoginResult.class, "faceBookLogin",
                new Pair<>("id", idFb),
                new Pair<>("email", emailFb),
                new Pair<>("first_name", nameFb),
                new Pair<>("last_name", surnameFb),
                new Pair<>("user_sex", sexFb)
        );
    }

    /**
     * Gender is an int code sent unchanged; its range is not checked here.
     */
    public Single<RegisterRequestResult> registerCustomer(final String email, final String password, int gender) {
        return get(RegisterRequestResult.class, "registerUser",
                new Pair<>("email", email),
                new Pair<>("password", password),
                new Pair<>("gender", gender)
        );
    }

    /**
     * Sends cityId and ageIndex unchanged but maps district: -1 stands for no district and is sent
     * as a null districtId. For example, district 5 goes out as 5, while district -1 goes out as
     * null. The ternary has a boxed Integer type, so the null is legal.
     */
    public Single<RegisterRequestResult> registerTrainer(final String email, final String password, final String name, final String surname, int gender, int city, int district, int age) {
        return get(RegisterRequestResult.class, "registerTrainer",
                new Pair<>("email", email),
                new Pair<>("password", password),
                new Pair<>("firstName", name),
                new Pair<>("lastName", surname),
                new Pair<>("gender", gender),
                new Pair<>("cityId", city),
                new Pair<>("districtId", district == -1 ? null : district),
                new Pair<>("ageIndex", age)
        );
    }

    /**
     * Uses the same -1 to null rule for districtId as registerTrainer. The nip argument goes out
     * under companyNIP, and description is added last even though it comes before cityId in the
     * signature.
     */
    public Single<RegisterRequestResult> registerObject(final String email, final String password, final String name, final String address, final String nip, final String description, final int cityId, final int districtId) {
        return get(RegisterRequestResult.class, "registerObject",
                new Pair<>("email", email),
                new Pair<>("password", password),
                new Pair<>("name", name),
                new Pair<>("address", address),
                new Pair<>("companyNIP", nip),
                new Pair<>("cityId", cityId),
                new Pair<>("districtId", districtId == -1 ? null : districtId),
                new Pair<>("description", description)
        );
    }

    /**
     * Of the dashboard calls, this one and the deprecated object one both parse into
     * UserDashboardRequestResult, while the trainer dashboard has its own result type.
     */
    public Single<UserDashboardRequestResult> getUserDashboardInfo() {
        return get(UserDashboardRequestResult.class, "getUserDashboard");
    }

    @Deprecated
    public Single<UserDashboardRequestResult> getObjectDashboardInfo() {
        return get(UserDashboardRequestResult.class, "getObjectDashboard");
    }

    public Single<TrainerDashboardRequestResult> getTrainerDashboardInfo() {
        return get(TrainerDashboardRequestResult.class, "getTrainerDashboard");
    }


    /**
     * Sends no id, so the server picks which profile to return. To ask for a particular user's
     * details, use getClientDetails below.
     */
    public Single<UserProfileRequestResult> getUserProfile() {
        return get(UserProfileRequestResult.class, "getUserProfile");
    }

    /**
     * The clientId argument is sent under the key userId.
     */
    public Single<ClientDetailsRequestResult> getClientDetails(int clientId) {
        return get(ClientDetailsRequestResult.class, "getClientDetails",
                new Pair<>("userId", clientId));
    }

    public Single<TrainerProfileRequestResult> getTrainerProfile() {
        return get(TrainerProfileRequestResult.class, "getTrainerProfile");
    }

    /**
     * Takes trainerId as a long here, while some other trainer calls in this class take an int.
     * The value is boxed into the pair unchanged.
     */
    public Single<TrainerDetailsRequestResult> getTrainerDetails(long trainerId) {
        return get(TrainerDetailsRequestResult.class, "getTrainerDetails",
                new Pair<>("trainerId", trainerId)
        );
    }

    public Single<ObjectDetailsRequestResult> getObjectDetails(long objectId) {
        return get(ObjectDetailsRequestResult.class, "getObjectDetails",
                new Pair<>("objectId", objectId));
    }

    /**
     * Uses the same removeTrainerFromMyTrainers operation as the deprecated
     * removeTrainerFromObject, but takes a long id.
     */
    public Single<BaseApiResult> removeTrainerFromMyTrainers(long trainerId){
        return get(BaseApiResult.class, "removeTrainerFromMyTrainers",
                new Pair<>("trainerId", trainerId)
        );
    }

    /**
     * The add and remove favourite calls for trainers and objects all return a bare BaseApiResult,
     * with no payload type of their own.
     */
    public Single<BaseApiResult> addTrainerToFavourites(long trainerId) {
        return get(BaseApiResult.class, "addTrainerToFavourites",
                new Pair<>("trainerId", trainerId)
        );
    }

    public Single<BaseApiResult> removeTrainerFromFavourites(long trainerId) {
        return get(BaseApiResult.class, "removeTrainerFromFavourites",
                new Pair<>("trainerId", trainerId)
        );
    }

    public Single<BaseApiResult> addObjectToFavourites(long objectId) {
        return get(BaseApiResult.class, "addObjectToFavourites",
                new Pair<>("objectId", objectId)
        );
    }

    public Single<BaseApiResult> removeObjectFromFavourites(long objectId) {
        return get(BaseApiResult.class, "removeObjectFromFavourites",
                new Pair<>("objectId", objectId)
        );
    }

    /**
     * getTrainerVisitInfo and requestTrainerVisit share TrainerVisitInfoRequestResult, so the
     * reply to a request can be read with the same code as the info fetch.
     */
    public Single<TrainerVisitInfoRequestResult> getTrainerVisitInfo(final long trainerId) {
        return get(TrainerVisitInfoRequestResult.class, "getTrainerVisitInfo",
                new Pair<>("trainerId", trainerId)
        );
    }

    /**
     * Splits the date into monthDay, month and year, and sends hours as a string the caller has
     * already formatted. facilityId is a boxed Integer, so callers may pass null when no facility
     * applies.
     */
    public Single<TrainerVisitInfoRequestResult> requestTrainerVisit(final long trainerId, final int day, final int month, final int year, String hours, final String message, Integer facilityId) {
        return get(TrainerVisitInfoRequestResult.class, "requestVisitWithTrainer",
                new Pair<>("trainerId", trainerId),
                new Pair<>("monthDay", day),
                new Pair<>("month", month),
                new Pair<>("year", year),
                new Pair<>("hours", hours),
                new Pair<>("additionalMessage", message),
                new Pair<>("facilityId", facilityId)
        );
    }

    /**
     * Takes year, month, day in that order, the reverse of requestTrainerVisit's day, month, year.
     * Check the argument order at call sites, because all four are ints and a swap would still
     * compile.
     */
    public Single<TrainerAvailRequestResult> getTrainerAvailInfo(int trainerId, int year, int month, int day) {
        return get(TrainerAvailRequestResult.class, "getTrainerAvailableHoursForDay",
                new Pair<>("trainerId", trainerId),
                new Pair<>("year", year),
                new Pair<>("month", month),
                new Pair<>("monthDay", day)
        );
    }

    /**
     * Flattens the AvailabilityEntity into fourteen pairs, one availability flag and one hours
     * value for each weekday from Monday to Sunday. A new per-day field on the entity would need
     * its own pair here.
     */
    public Single<TrainerAvailRequestResult> saveTrainerAvailInfo(AvailabilityEntity item) {
        return get(TrainerAvailRequestResult.class, "setTrainerWeekAvailability",
                new Pair<>("mondayAvailability", item.isMondayAvailable()),
                new Pair<>("mondayHours", item.getMondayHours()),
                new Pair<>("tuesdayAvailability", item.isTuesdayAvailable()),
                new Pair<>("tuesdayHours", item.getTuesdayHours()),
                new Pair<>("wednesdayAvailability", item.isWednesAvailable()),
                new Pair<>("wednesdayHours", item.getWednesdayHours()),
                new Pair<>("thursdayAvailability", item.isThursdayAvailable()),
                new Pair<>("thursdayHours", item.getThursdayHours()),
                new Pair<>("fridayAvailability", item.isFridayAvailable()),
                new Pair<>("fridayHours", item.getFridayHours()),
                new Pair<>("saturdayAvailability", item.isSaturdayAvailable()),
                new Pair<>("saturdayHours", item.getSaturdayHours()),
                new Pair<>("sundayAvailability", item.isSundayAvailable()),
                new Pair<>("sundayHours", item.getSundayHours())
        );
    }

    /**
     * The limit is passed through unchanged; any cap on it is left to the server.
     */
    public Single<FavTrainersRequestResult> getFavoriteTrainers(int limit) {
        return get(FavTrainersRequestResult.class,"getFavouriteTrainers",
                new Pair<>("limit", limit));
    }

    public Single<GetFavObjectsRequestResult> getFavoriteObjects(int limit) {
        return get(GetFavObjectsRequestResult.class,"getFavouriteObjects",
                new Pair<>("limit", limit));
    }

    public Single<MyTrainersRequestResult> getMyTrainers() {
        return get(MyTrainersRequestResult.class,"getMyTrainers");
    }

    public Single<GalleryRequestResult> getMyGallery() {
        return get(GalleryRequestResult.class,"getMyGallery");
    }

    /**
     * Reuses the getMyGallery operation and adds a userId pair, so this and getMyGallery differ
     * only in that one parameter.
     */
    public Single<GalleryRequestResult> getUserGallery(int userId) {
        return get(GalleryRequestResult.class,"getMyGallery",
                new Pair<>("userId", userId));
    }

    /**
     * The month view sends month and year, and userId for another user's calendar (null is skipped).
     */
    public Single<GetCalendarRequestResult> getCalendar(Integer userId, int month, int year) {
        return get(GetCalendarRequestResult.class, "getCalendar", new Pair<>("month",month), new Pair<>("year",year), new Pair<>("userId", userId));
    }

    /**
     * Adding the day argument switches both the operation, to getDayDataForCalendar, and the
     * result type, to GetCalendarDayRequestResult. The day goes out under monthDay.
     */
    public Single<GetCalendarDayRequestResult> getCalendar(Integer userId, int day, int month, int year) {
        return get(GetCalendarDayRequestResult.class, "getDayDataForCalendar", new Pair<>("month",month), new Pair<>("year",year), new Pair<>("monthDay", day), new Pair<>("userId", userId));
    }

    /**
     * Parameters come in the order month, day, year, while the pairs go out as month, year,
     * monthDay. Both objectId and day are boxed, so either can be null, unlike in the other
     * calendar calls.
     */
    public Single<GetObjectCalendarRequestResult> getObjectCalendar(Integer objectId, int month, Integer day, int year) {
        return get(GetObjectCalendarRequestResult.class, "getObjectEvents",
                new Pair<>("objectId",objectId),
                new Pair<>("month",month),
                new Pair<>("year",year),
                new Pair<>("monthDay", day));
    }

    /**
     * This and the three search calls below each send the query under the key text and differ only
     * in operation and result type.
     */
    public Single<GetFindMeInObjectsRequestResult> getFindMeInObjects(String searchQuery) {
        return get(GetFindMeInObjectsRequestResult.class, "getFindMeInObjects", new Pair<>("text",searchQuery));
    }

    public Single<SearchObjectsLiteRequestResult> searchObjectsLite(String searchQuery) {
        return get(SearchObjectsLiteRequestResult.class, "searchObjectsLite", new Pair<>("text",searchQuery));
    }

    public Single<GetTrainersRequestResult> getTrainers(String searchQuery) {
        return get(GetTrainersRequestResult.class, "getTrainers", new Pair<>("text",searchQuery));
    }

    public Single<GetDisciplinesRequestResult> getDisciplines(String searchQuery) {
        return get(GetDisciplinesRequestResult.class, "getDisciplines", new Pair<>("text",searchQuery));
    }

    /**
     * Takes objectId as an int, while getObjectDetails and the object favourites calls take a
     * long.
     */
    public Single<GetObjectTrainersRequestResult> getTrainersOfObject(int objectId) {
        return get(GetObjectTrainersRequestResult.class, "getTrainersOfObject", new Pair<>("objectId",objectId));
    }

    @Deprecated
    public Single<GetObjectOffersRequestResult> getOffersOfObject(int objectId) {
        return get(GetObjectOffersRequestResult.class, "getOffersOfObject", new Pair<>("objectId",objectId));
    }

    /**
     * Adds an object to the find-me-in list that getFindMeInObjects returns; the remove call below
     * takes the same int objectId.
     */
    public Single<BaseApiResult> addObjectToFindMeInObjects(int objectId) {
        return get(BaseApiResult.class, "addObjectToFindMeInObjects", new Pair<>("objectId",objectId));
    }

    public Single<BaseApiResult> removeObjectFromFindMeInObjects(int objectId) {
        return get(BaseApiResult.class, "removeObjectFromFindMeInObjects", new Pair<>("objectId",objectId));
    }

    @Deprecated
    public Single<BaseApiResult> addTrainerToObject(int trainerId) {
        // Sends to the addTrainerToMyTrainers operation with the given trainerId.
        return get(BaseApiResult.class, "addTrainerToMyTrainers", new Pair<>("trainerId",trainerId));
    }

    @Deprecated
    public Single<BaseApiResult> removeTrainerFromObject(int trainerId) {
        // Uses the same operation as removeTrainerFromMyTrainers above, but with an int id.
        return get(BaseApiResult.class, "removeTrainerFromMyTrainers", new Pair<>("trainerId",trainerId));
    }


    /**
     * The date string is sent under sortByTrainingDate next to the text query; its format is up to
     * the caller.
     */
    public Single<SearchClientsResult> getMyClients(String searchQuery, String date) {
        return get(SearchClientsResult.class, "getMyClients", new Pair<>("text",searchQuery), new Pair<>("sortByTrainingDate", date));
    }


    /**
     * The chat calls all send the contact under the key id. Here userId is boxed and may be null,
     * while getChatWithContact and sendMessageToContact take a long.
     */
    public Single<GetChatContactsRequestResult> getChatContacts(Integer userId) {
        return get(GetChatContactsRequestResult.class, "getChatContacts", new Pair<>("id",userId));
    }

    public Single<ChatWithContactRequestResult> getChatWithContact(long userId) {
        return get(ChatWithContactRequestResult.class, "getChatWithContact", new Pair<>("id",userId));
    }

    public Single<SendMessageRequestResult> sendMessageToContact(long userId, String message) {
        return get(SendMessageRequestResult.class, "sendMessageToContact", new Pair<>("id",userId), new Pair<>("message", message));
    }

    public Single<UnreadMessagesRequestResult> getUnreadMessages() {
        return get(UnreadMessagesRequestResult.class, "getUnreadMessages");
    }

    /**
     * The param string is sent as bodyParamType, and targetValue is the goal value for that
     * parameter.
     */
    public Single<SetTrackedBodyParamRequestResult> setTrackedBodyParam(Integer id, String param, Float targetValue) {
        // Both id and targetValue are boxed, so either can be null when it is put into its pair.
        return get(SetTrackedBodyParamRequestResult.class, "setTracedBodyParam", new Pair<>("bodyParamType", param), new Pair<>("targetValue", targetValue), new Pair<>("userId", id));
    }

    /**
     * The data varargs must hold at least six values in the order chest, waist, thigh, biceps,
     * weight, height. Fewer values throw ArrayIndexOutOfBoundsException when the pairs are built,
     * and values past the sixth are ignored.
     */
    public Single<SetTrackedBodyParamRequestResult> setUserParameters(Integer id, Integer... data) {
        return get(SetTrackedBodyParamRequestResult.class, "setUserParameters", new Pair<>("userId", id),  new Pair<>("chest", data[0]), new Pair<>("waist", data[1]),new Pair<>("thigh", data[2]),
                new Pair<>("biceps", data[3]), new Pair<>("weight", data[4]), new Pair<>("height", data[5]));
    }

    /**
     * Fetches every chart for the given user. setMainChart sends a chart type string, and getChart
     * fetches one chart by an int.
     */
    public Single<GetAllChartsRequestResult> getAllCharts(Integer id) {
        return get(GetAllChartsRequestResult.class, "getAllCharts", new Pair<>("userId", id));
    }

    /**
     * Stores the notes about the client with this userId.
     */
    public Single<BaseApiResult> saveNotesAboutClient(Integer userId,String notes){
        return get(BaseApiResult.class, "saveNotesAboutClient", new Pair<>("userId", userId), new Pair<>("notes", notes));

    }

    public Single<BaseApiResult> setMainChart(String chartType){
        return get(BaseApiResult.class, "setMainChart", new Pair<>("chartType", chartType));
    }

    /**
     * The int argument is sent under the key page.
     */
    public Single<GetChartRequestResult> getChart(int type) {
        return get(GetChartRequestResult.class, "getChart", new Pair<>("page", type));
    }

    /**
     * The client and trainer settings reads call the same getMySetting operation and differ only
     * in the class the response is parsed into. Likewise, both setters below call setMySettings.
     */
    public Single<GetClientSettingsResult> getClientSettings() {
        return get(GetClientSettingsResult.class, "getMySetting");
    }

    public Single<GetTrainerSettingsResult> getTrainerSettings() {
        return get(GetTrainerSettingsResult.class, "getMySetting");
    }

    /**
     * Maps each notification switch and its lead time to a key. meetingTime goes out as
     * visitMinutesBefore and dietTime as mealMinutesBefore, while workoutTime is a string sent as
     * workoutHour.
     */
    public Single<BaseApiResult> setClientSettings(boolean appStatus, boolean meetingStatus, int meetingTime,boolean dietStatus, int dietTime, boolean workoutStatus, String workoutTime) {
        return get(BaseApiResult.class, "setMySettings",
                new Pair<>("general", appStatus),
                new Pair<>("visit", meetingStatus),
                new Pair<>("visitMinutesBefore", meetingTime),
                new Pair<>("meal", dietStatus),
                new Pair<>("mealMinutesBefore", dietTime),
                new Pair<>("workout", workoutStatus),
                new Pair<>("workoutHour", workoutTime));
    }

    /**
     * Sends the general switch plus the subscription-ending reminder: a flag, a day count under
     * subscriptionEndingDaysBefore, and a time string under subscriptionEndingTodaysHour.
     */
    public Single<BaseApiResult> setTrainerSettings(boolean appStatus, boolean endSubscriptionStatus, int days, String endSubTime) {
        return get(BaseApiResult.class, "setMySettings",
                new Pair<>("general", appStatus),
                new Pair<>("subscriptionEnding", endSubscriptionStatus),
                new Pair<>("subscriptionEndingDaysBefore", days),
                new Pair<>("subscriptionEndingTodaysHour", endSubTime));
    }

    public Single<GetMeetingsHistoryResult> getMeetingsHistory() {
        // The page is fixed at 0, so this call always asks for the same page.
        return get(GetMeetingsHistoryResult.class, "getMyVisits",
            new Pair<>( "page", 0 ));
    }

    /**
     * Unlike the other date-taking calls here, which send raw ints, this one passes month, day and
     * year through DateFormats.padTwoDigits before sending.
     */
    public Single<GetMealForDayResult> getMealForDay(int day, int month, int year) {
        return get(GetMealForDayResult.class, "getMealForDay",
            new Pair<>( "month", DateFormats.padTwoDigits(month)),
            new Pair<>( "monthDay", DateFormats.padTwoDigits(day)),
            new Pair<>( "year", DateFormats.padTwoDigits(year)));
    }

    public Single<GetMealIngrReplacementResult> getMealIngredientReplacement(int mealIngredientId) {
        return get(GetMealIngrReplacementResult.class, "getMealIngredientReplacement",
            new Pair<>( "mealIngredientId", mealIngredientId)
        );
    }

    /**
     * Sends the day, the meal, the ingredient entry being replaced and the chosen new ingredient.
     * getMealIngredientReplacement above takes a mealIngredientId for a single entry.
     */
    public Single<BaseApiResult> setMealIngredientAsMain(int uniqueDayId, int oldMealIngredientId, int newIngredientId, int mealId) {
        return get( BaseApiResult.class, "setMealIngredientAsMain",
                new Pair<>( "uniqueDayId", uniqueDayId),
                new Pair<>( "oldMealIngredientId", oldMealIngredientId),
                new Pair<>( "newIngredientId", newIngredientId),
                new Pair<>( "mealId", mealId)
        );
    }

    public Single<GetWorkoutDaysResult> getWorkoutDays() {
        return get(GetWorkoutDaysResult.class, "getWorkoutDays");
    }

    /**
     * The workout id is sent as uniqueDayId, the same key setWorkoutAsDone and the exercise
     * replacement calls use.
     */
    public Single<GetWorkoutDetailsResult> getWorkoutDetails(int id) {
        return get(GetWorkoutDetailsResult.class, "getWorkoutDetails",
                new Pair<>( "uniqueDayId", id));
    }

    public Single<BaseApiResult> setWorkoutAsDone(int id) {
        return get(BaseApiResult.class, "setWorkoutAsDone",
                new Pair<>( "uniqueDayId", id));
    }

    /**
     * The oldExerciseId argument is sent under the key excerciseId.
     */
    public Single<GetExerciseReplacementResult> getExerciseReplacement(int uniqueDayId, int oldExerciseId) {
        return get(GetExerciseReplacementResult.class, "getExerciseReplacement",
                new Pair<>( "uniqueDayId", uniqueDayId),
                new Pair<>( "excerciseId", oldExerciseId)

        );
    }

    /**
     * Takes the old id before the new one, while the pairs list newExerciseId first. All three are
     * ints, so a swapped argument at a call site would compile unnoticed.
     */
    public Single<BaseApiResult> setExerciseAsMain(int uniqueDayId, int oldExerciseId, int newExerciseId) {
        return get(BaseApiResult.class, "setExerciseAsMain",
                new Pair<>( "uniqueDayId", uniqueDayId),
                new Pair<>( "newExerciseId", newExerciseId),
                new Pair<>( "oldExerciseId", oldExerciseId)
        );
    }







    /**
     * Calls the changeVisitDate operation, with visitId as a long and the new date split as in
     * requestTrainerVisit. acceptVisit and cancelVisit below take an int visitId.
     */
    public Single<BaseApiResult> changeVisitTerms(long visitId, int day, int month, int year, String hours) {
        return get(BaseApiResult.class, "changeVisitDate",
                new Pair<>("visitId", visitId),
                new Pair<>("monthDay", day),
                new Pair<>("month", month),
                new Pair<>("year", year),
                new Pair<>("hours", hours)
        );
    }

    public Single<BaseApiResult> acceptVisit(int visitId) {
        return get(BaseApiResult.class, "acceptVisit",
                new Pair<>("visitId", visitId)
        );
    }

    public Single<BaseApiResult> cancelVisit(int visitId) {
        return get(BaseApiResult.class, "cancelVisit",
                new Pair<>("visitId", visitId)
        );
    }

    /**
     * Answers an invitation identified by trainerId; refuseInvitation below sends the same key to
     * the opposite operation.
     */
    public Single<BaseApiResult> confirmInvitation(int trainerId) {
        return get(BaseApiResult.class, "confirmInvitation",
                new Pair<>("trainerId", trainerId)
        );
    }

    public Single<BaseApiResult> refuseInvitation(int trainerId) {
        return get(BaseApiResult.class, "refuseInvitation",
                new Pair<>("trainerId", trainerId)
        );
    }

    /**
     * Event sign-in and sign-out both send only eventId and return a bare BaseApiResult.
     */
    public Single<BaseApiResult> signInToEvent(int eventId) {
        return get(BaseApiResult.class, "signInToEvent",
                new Pair<>("eventId", eventId)
        );
    }

    public Single<BaseApiResult> signOutToEvent(int eventId) {
        return get(BaseApiResult.class, "signOutToEvent",
                new Pair<>("eventId", eventId)
        );
    }

    public Single<BaseApiResult> resetPassword(String email) {
        return get(BaseApiResult.class, "resetPassword",
                new Pair<>("email", email)
        );
    }

    /**
     * The two flags go out as diet and fitness, choosing which parts of the client's plan the
     * trainer takes on.
     */
    public Single<BaseApiResult> addUserToMyClients(int userId, boolean includeDiet, boolean includeFitness) {
        return get(BaseApiResult.class, "addUserToMyClients",
                new Pair<>("userId", userId),
                new Pair<>("diet", includeDiet),
                new Pair<>("fitness", includeFitness)
        );
    }

    public Single<BaseApiResult> removeUserFromMyClients(int userId) {
        return get(BaseApiResult.class, "removeUserFromMyClients",
                new Pair<>("userId", userId)
        );
    }

    /**
     * makeGlobalAccess is sent under the key accessToAll.
     */
    public Single<BaseApiResult> setFitManagerAccess(int userId, boolean makeGlobalAccess) {
        return get(BaseApiResult.class, "setFitManagerAccess",
                new Pair<>("userId", userId),
                new Pair<>("accessToAll", makeGlobalAccess)
        );
    }

    public Single<BaseApiResult> eatMeals(int[] mealIds) {
        // Builds a raw Pair array sized to the input, so an empty array produces a request with no
        // parameters, and a null array throws NullPointerException here.
        Pair[] mealPairs = new Pair[mealIds.length];
        for (int i = 0; i < mealIds.length; i++) {
            // Each id gets an indexed key; for example, {7, 12} becomes mealsId[0]=7 and
            // mealsId[1]=12, keeping the array order.
            mealPairs[i] = new Pair<>("mealsId["+i+"]", mealIds[i]);
        }

        return get(BaseApiResult.class, "eatMeals",
                mealPairs
        );
    }

    public Single<UploadResult> upload(File file) {
        // Sends the file with a fixed type pair of body through uploadFile rather than get.
        return uploadFile(UploadResult.class, "upload",
                file,
                new Pair<>("type", "body")
        );
    }
}
