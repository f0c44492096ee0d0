/*
 * Replacement server standing in for the app's real backend: calendar, diet, workouts, gallery
 * and upload.
 */
package server;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Server.ApiError;
import server.Server.Req;
import server.Store.User;

import static server.Views.m;

final class PlanApi {

    private final Store s;
    private final Views v;

    private PlanApi(Server server) { s = server.store; v = server.views; }

    static void register(Server server) {
        PlanApi a = new PlanApi(server);
        server.on("getCalendar", a::calendar);
        server.on("getDayDataForCalendar", r -> a.day(AccountApi.target(a.s, r), a.date(r)));
        server.on("getMealForDay", a::mealForDay);
        server.on("getMealIngredientReplacement", a::ingredientReplacement);
        server.on("setMealIngredientAsMain", a::setIngredient);
        server.on("eatMeals", a::eatMeals);
        server.on("getWorkoutDays", a::workoutDays);
        server.on("getWorkoutDetails", a::workoutDetails);
        server.on("setWorkoutAsDone", r -> { a.workout(r).finished = true; return null; });
        server.on("getExerciseReplacement", a::exerciseReplacement);
        server.on("setExerciseAsMain", a::setExercise);
        server.on("getMyGallery", a::gallery);
        server.on("upload", a::upload);
    }

    private LocalDate date(Req r) {
        try {
            return LocalDate.of(r.needInt("year"), r.needInt("month"), r.needInt("monthDay"));
        } catch (DateTimeException e) {
            throw new ApiError("Bad date");
        }
    }

    // ---- calendar ----

    private List<Store.Visit> visitsOn(User u, String date) {
        List<Store.Visit> out = new ArrayList<>();
        for (Store.Visit x : s.visits) {
            if ((x.userId == u.id || x.trainerId == u.id || x.objectId == u.id) && x.date.equals(date) && Views.status(x) >= 0) out.add(x);
        }
        out.sort(Comparator.comparing(x -> x.hours));
        return out;
    }

    private Store.Measure measureOn(User u, String date) {
        for (Store.Measure x : u.measures) if (x.date.equals(date)) return x;
        return null;
    }

    private Map<String, Object> day(User u, LocalDate d) {
        List<Object> visits = new ArrayList<>();
        for (Store.Visit x : visitsOn(u, d.toString())) visits.add(v.visit(x, u));
        Store.Measure x = measureOn(u, d.toString());
        return m("meals", v.meals(s.dietDay(u.id, d.toString())), "visits", visits, "measure", x == null ? null : Views.measure(x));
    }

    private Object calendar(Req r) {
        YearMonth ym;
        try {
            ym = YearMonth.of(r.needInt("year"), r.needInt("month"));
        } catch (DateTimeException e) {
            throw new ApiError("Bad month");
        }
        User u = AccountApi.target(s, r);
        Map<String, Object> days = new LinkedHashMap<>();
        for (int i = 1; i <= ym.lengthOfMonth(); i++) {
            String d = ym.atDay(i).toString();
            days.put(String.valueOf(i), m("thisDay", d, "haveVisit", !visitsOn(u, d).isEmpty(),
                    "measured", measureOn(u, d) != null, "diet", s.dietDay(u.id, d) != null));
        }
        return m("date", Views.date(Views.today(), null), "monthDays", days, "currentDay", day(u, Views.today()));
    }

    // ---- diet ----

    private Object mealForDay(Req r) {
        Store.DietDay day = s.dietDay(r.me.id, date(r).toString());
        double kcal = 0, p = 0, f = 0, c = 0;
        int gram = 0;
        if (day != null) {
            for (Store.Meal meal : day.meals) {
                Map<String, Object> sum = v.summary(meal);
                kcal += (Float) sum.get("calories"); p += (Float) sum.get("protein"); f += (Float) sum.get("fat");
                c += (Float) sum.get("carbohydrates"); gram += (Integer) sum.get("gram");
            }
        }
        User me = r.me;
        int weight = Store.current(me, "weight");
        double kg = weight > 0 ? weight : 70;
        String type = me.trackedType != null ? me.trackedType : "weight";
        // Target macros split the calorie target 25% protein, 30% fat, 45% carbohydrates.
        Map<String, Object> target = m("bodyParamType", type,
                "initialValue", (float) (me.trackedType != null ? me.trackedInitial : weight),
                "currentValue", (float) Store.current(me, type),
                "targetValue", (float) (me.trackedType != null ? me.trackedTarget : weight),
                "calories", me.calories,
                "protein", String.valueOf(Math.round(me.calories * 0.25 / 4)), "proteinPerKg", Views.oneDecimal(p / kg),
                "fat", String.valueOf(Math.round(me.calories * 0.30 / 9)), "fatPerKg", Views.oneDecimal(f / kg),
                "carbohydrates", String.valueOf(Math.round(me.calories * 0.45 / 4)), "carbohydratesPerKg", Views.oneDecimal(c / kg));
        Map<String, Object> whole = m("calories", (int) Math.round(kcal), "protein", String.valueOf(Math.round(p)),
                "fat", String.valueOf(Math.round(f)), "carbohydrates", String.valueOf(Math.round(c)), "gram", gram);
        return m("meals", v.meals(day), "target", target, "wholeDaySummary", whole,
                "uniqueDayId", day == null ? 0 : day.uniqueDayId, "dayNumber", day == null ? 0 : day.dayNumber);
    }

    /** Finds the caller's meal row {day, meal, row} by its mealIngredientId. */
    private Object[] row(User me, int mealIngredientId) {
        for (Store.DietDay d : s.dietDays) {
            if (d.userId != me.id) continue;
            for (Store.Meal meal : d.meals) for (Store.Row row : meal.rows) if (row.mealIngredientId == mealIngredientId) return new Object[]{d, meal, row};
        }
        throw new ApiError("No such ingredient in your diet");
    }

    /** Grams of `to` giving about the calories of `gram` g of `from`. */
    private static int scaled(Store.Ingredient from, Store.Ingredient to, int gram) {
        return to.kcal <= 0 ? gram : Math.max(1, Math.round(gram * from.kcal / to.kcal));
    }

    private Object ingredientReplacement(Req r) {
        Store.Row row = (Store.Row) row(r.me, r.needInt("mealIngredientId"))[2];
        Store.Ingredient cur = s.ingredient(row.ingredientId);
        List<Object> out = new ArrayList<>();
        for (Store.Ingredient i : s.ingredients) {
            if (i.id == cur.id || cur.group == null || !cur.group.equals(i.group)) continue;
            Store.Row candidate = new Store.Row();
            candidate.mealIngredientId = row.mealIngredientId;
            candidate.ingredientId = i.id;
            candidate.gram = scaled(cur, i, row.gram);
            out.add(v.ingredient(candidate, i));
        }
        return m("ingredients", out);
    }

    private Object setIngredient(Req r) {
        Object[] found = row(r.me, r.needInt("oldMealIngredientId"));
        Store.DietDay day = (Store.DietDay) found[0];
        Store.Meal meal = (Store.Meal) found[1];
        Store.Row row = (Store.Row) found[2];
        if (day.uniqueDayId != r.needInt("uniqueDayId") || meal.mealId != r.needInt("mealId")) throw new ApiError("The ingredient is not in this meal");
        Store.Ingredient cur = s.ingredient(row.ingredientId), next = s.ingredient(r.needInt("newIngredientId"));
        if (next == null || cur.group == null || !cur.group.equals(next.group)) throw new ApiError("This ingredient cannot replace " + cur.name);
        row.gram = scaled(cur, next, row.gram);
        row.ingredientId = next.id;
        return null;
    }

    private Object eatMeals(Req r) {
        List<Store.Meal> eaten = new ArrayList<>();
        for (int i = 0; r.str("mealsId[" + i + "]") != null; i++) {
            int id = r.needInt("mealsId[" + i + "]");
            Store.Meal found = null;
            for (Store.DietDay d : s.dietDays) if (d.userId == r.me.id) for (Store.Meal meal : d.meals) if (meal.mealId == id) found = meal;
            if (found == null) throw new ApiError("No such meal: " + id);
            eaten.add(found);
        }
        if (eaten.isEmpty()) throw new ApiError("No meals given");
        for (Store.Meal meal : eaten) meal.eaten = true;
        return m("caloriesCurrent", v.caloriesToday(r.me));
    }

    // ---- workouts ----

    private List<Store.WorkoutDay> plan(User me) {
        List<Store.WorkoutDay> out = new ArrayList<>();
        for (Store.WorkoutDay w : s.workoutDays) if (w.userId == me.id) out.add(w);
        out.sort(Comparator.comparing(w -> w.dayNumber));
        return out;
    }

    private Store.WorkoutDay workout(Req r) {
        Store.WorkoutDay w = s.workoutDay(r.me.id, r.needInt("uniqueDayId"));
        if (w == null) throw new ApiError("No such workout day");
        return w;
    }

    private Object workoutDays(Req r) {
        List<Object> days = new ArrayList<>();
        String today = Views.today().toString();
        Store.WorkoutDay current = null;
        for (Store.WorkoutDay w : plan(r.me)) {
            days.add(m("workout", m("id", w.id, "uniqueDayId", w.uniqueDayId, "dayNumber", w.dayNumber,
                    "finished", w.finished, "date", w.date)));
            if (w.date.equals(today)) current = w;
        }
        for (Store.WorkoutDay w : plan(r.me)) if (current == null && !w.finished && w.date.compareTo(today) >= 0) current = w;
        for (Store.WorkoutDay w : plan(r.me)) if (current == null && !w.finished) current = w;
        return m("days", days, "currentDayId", current == null ? 0 : current.uniqueDayId);
    }

    private Map<String, Object> exercise(Store.Exercise e, Store.PlanItem item) {
        List<String> images = new ArrayList<>();
        for (String i : e.images) images.add(v.url(i));
        return m("exerciseId", e.id, "exercisePartId", e.partId, "sequence", item.sequence, "name", e.name,
                "description", e.description, "images", images, "reps", item.reps, "movieUrl", v.url(e.movieUrl));
    }

    private Object workoutDetails(Req r) {
        Store.WorkoutDay w = workout(r);
        Map<Integer, Map<String, Object>> parts = new LinkedHashMap<>();
        List<Store.PlanItem> items = new ArrayList<>(w.items);
        items.sort(Comparator.comparing(i -> i.sequence));
        for (Store.PlanItem item : items) {
            Store.Exercise e = s.exercise(item.exerciseId);
            if (e == null) continue;
            Map<String, Object> part = parts.computeIfAbsent(e.partId, k -> m("exercisePartId", e.partId, "name", e.partName, "exercises", new ArrayList<>()));
            @SuppressWarnings("unchecked") List<Object> list = (List<Object>) part.get("exercises");
            list.add(exercise(e, item));
        }
        return m("exerciseParts", new ArrayList<>(parts.values()), "workoutFinished", w.finished);
    }

    private Store.PlanItem item(Store.WorkoutDay w, int exerciseId) {
        for (Store.PlanItem i : w.items) if (i.exerciseId == exerciseId) return i;
        throw new ApiError("No such exercise in this workout");
    }

    private Object exerciseReplacement(Req r) {
        Store.WorkoutDay w = workout(r);
        Store.PlanItem item = item(w, r.needInt("excerciseId"));
        Store.Exercise cur = s.exercise(item.exerciseId);
        List<Object> out = new ArrayList<>();
        for (Store.Exercise e : s.exercises) if (e.partId == cur.partId && e.id != cur.id) out.add(exercise(e, item));
        return m("exercises", out);
    }

    private Object setExercise(Req r) {
        Store.WorkoutDay w = workout(r);
        Store.PlanItem item = item(w, r.needInt("oldExerciseId"));
        Store.Exercise cur = s.exercise(item.exerciseId), next = s.exercise(r.needInt("newExerciseId"));
        if (next == null || next.partId != cur.partId) throw new ApiError("This exercise cannot replace " + cur.name);
        item.exerciseId = next.id;
        return null;
    }

    // ---- gallery ----

    private Object gallery(Req r) {
        Integer id = r.optInt("userId");
        if (id == null || id <= 0 || id == r.me.id) return m("gallery", v.gallery(r.me), "publicGallery", v.gallery(r.me));
        User u = s.user(id);
        if (u == null) throw new ApiError("No such user");
        Store.Coop c = s.coop(r.me.id, u.id);
        boolean allowed = (c != null && c.active) || !u.is("user");
        List<Object> photos = allowed ? v.gallery(u) : new ArrayList<>();
        return m("gallery", photos, "publicGallery", photos);
    }

    private Object upload(Req r) {
        if (r.file == null || r.file.length == 0) throw new ApiError("No file");
        String ext = r.fileName != null && r.fileName.lastIndexOf('.') > 0 ? r.fileName.substring(r.fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
        if (!ext.matches("\\.(jpg|jpeg|png|gif)")) ext = ".jpg";
        Store.Photo p = new Store.Photo();
        p.id = s.id();
        p.owner = r.me.id;
        p.date = Views.today().toString();
        p.weight = Store.current(r.me, "weight");
        p.calories = Math.round(v.caloriesToday(r.me));
        p.url = "uploads/" + p.id + ext;
        s.uploads.put(p.id + ext, r.file);
        s.photos.add(p);
        return m("endpoint", v.url(p.url), "photo", v.photo(p));
    }
}
