/*
 * Replacement server standing in for the app's real backend: the in-memory data model.
 * It is read once from the seed file (stubs/server/seed.json) and then changed by the requests.
 * Seed dates are day offsets from the server's "today" (field `day`), turned into dates on load.
 */
package server;

import com.google.gson.Gson;

import java.io.Reader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final String[] BODY_TYPES = {"weight", "chestSize", "waistSize", "thighSize", "bicepsSize", "height"};
    static final String[] CHART_TYPES = {"weight", "chestSize", "waistSize", "thighSize", "bicepsSize"};

    static class Province { int id; String fullName; }
    static class City { int id; String fullName; int provinceId; double lat, lon; String code; }
    static class District { int id; String fullName; int cityId; }
    static class Discipline { int id; String name, key, iconUrl; }
    static class Review { int userId; int rating; String comment; }

    /** One measurement day: the source of charts, calendar marks and body params. 0 = not measured. */
    static class Measure {
        String date; Integer day;
        int weight, chest, waist, thigh, biceps, height;

        int get(String type) {
            switch (type) {
                case "weight": return weight;
                case "chestSize": return chest;
                case "waistSize": return waist;
                case "thighSize": return thigh;
                case "bicepsSize": return biceps;
                case "height": return height;
                default: return 0;
            }
        }
    }

    /** An account of any role: "user" (client), "trainer" or "object"; trainer/object fields are unused for clients. */
    static class User {
        int id; String email, password, role, fullName, avatarUrl, fbId, fireBaseToken;
        int gender; boolean haveActivePackets; int calories = 2000;
        String chosenChartType = "weight"; boolean bodyVisible = true;
        String trackedType; int trackedInitial, trackedTarget;
        List<Measure> measures = new ArrayList<>();
        List<Integer> favTrainers = new ArrayList<>(), favObjects = new ArrayList<>();
        Map<Integer, Long> contacts = new LinkedHashMap<>();
        Map<String, Object> settings = new LinkedHashMap<>();
        // trainer and object profile
        int cityId; Integer districtId; int ageIndex; Double lat, lon;
        String street, phone, webUrl, facebookUrl, instagramUrl, aboutMe, workExperience, description, nip, imageUrl;
        List<Integer> disciplines = new ArrayList<>();
        /** Weekly hours Mon..Sun ("HH:MM - HH:MM"); days[i] says whether that day is on. Objects: open hours. */
        String[] hours = new String[7]; boolean[] days;
        List<String> benefits = new ArrayList<>(), clientTypes = new ArrayList<>();
        List<Review> reviews = new ArrayList<>();

        boolean is(String r) { return r.equals(role); }
    }

    /** Trainer-client relation; active == false means a pending invitation from the trainer. */
    static class Coop { int trainerId, userId; boolean diet, fitness, accessToAll, active; String notes; }

    /** Status: 1 confirmed, 0 waiting for confirmBy, -2 cancelled (-1 expired is computed). */
    static class Visit { int id, userId, trainerId, objectId, status, confirmBy; String date, hours, message; Integer day; }

    static class Event { int ident, objectId, trainerId, weekDay, capacity; String name, hours; List<Integer> participants = new ArrayList<>(); }

    static class Message { long id; int from, to; String text, imageUrl; long timestamp; Integer minutesAgo; boolean read; }

    static class Photo { int id, owner, weight, calories; String date, url; Integer day; }

    /** Catalog ingredient; nutrients per 100 g; ingredients of one group replace each other. */
    static class Ingredient { int id; String name, description, group; float kcal, protein, fat, carbs; }
    static class Row { int mealIngredientId, ingredientId, gram; }
    static class Meal { int mealId; String name, title, subtitle, hour, description; boolean eaten; List<Row> rows = new ArrayList<>(); }
    static class DietDay { int uniqueDayId, userId, dayNumber; String date; List<Meal> meals = new ArrayList<>(); }
    /** Seed only: a meal template given to a user for each day fromDay..toDay (past days come eaten). */
    static class DietPlan { int userId, fromDay, toDay; List<Meal> meals = new ArrayList<>(); }

    static class Exercise { int id, partId; String partName, name, description, movieUrl; List<String> images = new ArrayList<>(); }
    static class PlanItem { int exerciseId, sequence; List<Integer> reps = new ArrayList<>(); }
    static class WorkoutDay { int id, uniqueDayId, userId, dayNumber; String date; Integer day; boolean finished; List<PlanItem> items = new ArrayList<>(); }

    List<Province> provinces = new ArrayList<>();
    List<City> cities = new ArrayList<>();
    List<District> districts = new ArrayList<>();
    List<Discipline> disciplines = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<int[]> links = new ArrayList<>(); // {trainerId, objectId}
    List<Coop> coops = new ArrayList<>();
    List<Visit> visits = new ArrayList<>();
    List<Event> events = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<Photo> photos = new ArrayList<>();
    List<Ingredient> ingredients = new ArrayList<>();
    List<DietPlan> dietPlans = new ArrayList<>();
    List<DietDay> dietDays = new ArrayList<>();
    List<Exercise> exercises = new ArrayList<>();
    List<WorkoutDay> workoutDays = new ArrayList<>();

    transient Map<String, Integer> tokens = new HashMap<>();
    transient Map<String, byte[]> uploads = new HashMap<>();
    private transient int nextId = 1000;

    static Store load(Reader seed) {
        Store s = new Gson().fromJson(seed, Store.class);
        s.tokens = new HashMap<>();
        s.uploads = new HashMap<>();
        s.init();
        return s;
    }

    private void init() {
        LocalDate today = LocalDate.now();
        long now = System.currentTimeMillis();
        for (User u : users) {
            for (Measure m : u.measures) if (m.date == null) m.date = today.plusDays(m.day == null ? 0 : m.day).toString();
            u.measures.sort((a, b) -> a.date.compareTo(b.date));
            if (u.days == null) {
                u.days = new boolean[7];
                for (int i = 0; i < 7; i++) u.days[i] = u.hours[i] != null;
            }
        }
        for (Visit v : visits) if (v.date == null) v.date = today.plusDays(v.day == null ? 0 : v.day).toString();
        for (Photo p : photos) if (p.date == null) p.date = today.plusDays(p.day == null ? 0 : p.day).toString();
        for (WorkoutDay w : workoutDays) if (w.date == null) w.date = today.plusDays(w.day == null ? 0 : w.day).toString();
        for (Message m : messages) if (m.timestamp == 0) m.timestamp = now - 60_000L * (m.minutesAgo == null ? 0 : m.minutesAgo);
        int max = 0;
        for (User u : users) max = Math.max(max, u.id);
        for (Visit v : visits) max = Math.max(max, v.id);
        for (Event e : events) max = Math.max(max, e.ident);
        for (Photo p : photos) max = Math.max(max, p.id);
        for (Message m : messages) max = Math.max(max, (int) m.id);
        for (WorkoutDay w : workoutDays) max = Math.max(max, Math.max(w.id, w.uniqueDayId));
        nextId = Math.max(nextId, max + 1);
        for (DietPlan plan : dietPlans) {
            for (int d = plan.fromDay; d <= plan.toDay; d++) {
                DietDay day = new DietDay();
                day.uniqueDayId = id();
                day.userId = plan.userId;
                day.dayNumber = d - plan.fromDay + 1;
                day.date = today.plusDays(d).toString();
                for (Meal t : plan.meals) {
                    Meal m = new Meal();
                    m.mealId = id(); m.name = t.name; m.title = t.title; m.subtitle = t.subtitle;
                    m.hour = t.hour; m.description = t.description; m.eaten = d < 0;
                    for (Row r : t.rows) {
                        Row c = new Row();
                        c.mealIngredientId = id(); c.ingredientId = r.ingredientId; c.gram = r.gram;
                        m.rows.add(c);
                    }
                    day.meals.add(m);
                }
                dietDays.add(day);
            }
        }
        dietPlans.clear();
    }

    int id() { return nextId++; }

    // ---- look-ups ----

    User user(int id) { for (User u : users) if (u.id == id) return u; return null; }

    User byEmail(String email) {
        if (email == null) return null;
        for (User u : users) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    City city(int id) { for (City c : cities) if (c.id == id) return c; return null; }
    Province province(int id) { for (Province p : provinces) if (p.id == id) return p; return null; }
    District district(Integer id) { if (id != null) for (District d : districts) if (d.id == id) return d; return null; }
    Discipline discipline(int id) { for (Discipline d : disciplines) if (d.id == id) return d; return null; }
    Ingredient ingredient(int id) { for (Ingredient i : ingredients) if (i.id == id) return i; return null; }
    Exercise exercise(int id) { for (Exercise e : exercises) if (e.id == id) return e; return null; }
    Visit visit(int id) { for (Visit v : visits) if (v.id == id) return v; return null; }
    Event event(int id) { for (Event e : events) if (e.ident == id) return e; return null; }

    List<User> role(String role) {
        List<User> out = new ArrayList<>();
        for (User u : users) if (u.is(role)) out.add(u);
        return out;
    }

    Coop coop(int trainerId, int userId) {
        for (Coop c : coops) if (c.trainerId == trainerId && c.userId == userId) return c;
        return null;
    }

    boolean linked(int trainerId, int objectId) {
        for (int[] l : links) if (l[0] == trainerId && l[1] == objectId) return true;
        return false;
    }

    List<User> objectsOf(User trainer) {
        List<User> out = new ArrayList<>();
        for (int[] l : links) if (l[0] == trainer.id && user(l[1]) != null) out.add(user(l[1]));
        return out;
    }

    List<User> trainersOf(User object) {
        List<User> out = new ArrayList<>();
        for (int[] l : links) if (l[1] == object.id && user(l[0]) != null) out.add(user(l[0]));
        return out;
    }

    DietDay dietDay(int userId, String date) {
        for (DietDay d : dietDays) if (d.userId == userId && d.date.equals(date)) return d;
        return null;
    }

    WorkoutDay workoutDay(int userId, int uniqueDayId) {
        for (WorkoutDay w : workoutDays) if (w.userId == userId && w.uniqueDayId == uniqueDayId) return w;
        return null;
    }

    /** The latest non-zero value of one measure, 0 when never measured. */
    static int current(User u, String type) {
        for (int i = u.measures.size() - 1; i >= 0; i--) {
            int v = u.measures.get(i).get(type);
            if (v > 0) return v;
        }
        return 0;
    }
}
