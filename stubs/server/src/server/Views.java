/*
 * Replacement server standing in for the app's real backend: builds the JSON shapes the app's
 * result classes read (Gson field names), computed from the Store.
 */
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Views {

    static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    final Store s;
    final String base;

    Views(Store s, String base) { this.s = s; this.base = base; }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Seed paths (static/...) become absolute URLs of this server. */
    String url(String u) { return u == null || u.startsWith("http") ? u : base + u; }

    static float oneDecimal(double v) { return Math.round(v * 10) / 10f; }

    // ---- dates ----

    static LocalDate today() { return LocalDate.now(); }

    /** Calendar.DAY_OF_WEEK numbering: 1 = Sunday .. 7 = Saturday. */
    static int weekDay(LocalDate d) { return d.getDayOfWeek().getValue() % 7 + 1; }

    static long ts(String date) { return LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    static Map<String, Object> date(LocalDate d, String hours) {
        return m("weekDay", weekDay(d), "monthDay", d.getDayOfMonth(), "month", d.getMonthValue(), "year", d.getYear(), "hours", hours);
    }

    /** Start hour of a "HH:MM - HH:MM" range, -1 when not a range. */
    static int startHour(String range) { return range == null || range.length() < 13 ? -1 : Integer.parseInt(range.substring(0, 2)); }

    static int endHour(String range) { return range == null || range.length() < 13 ? -1 : Integer.parseInt(range.substring(8, 10)); }

    static boolean validRange(String range) {
        return range != null && range.matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d") && range.substring(0, 5).compareTo(range.substring(8)) < 0;
    }

    /** The day's range (Mon..Sun index from the date) when that day is on, else null. */
    static String hoursOn(Store.User u, LocalDate d) {
        int i = d.getDayOfWeek().getValue() - 1;
        return u.days[i] && validRange(u.hours[i]) ? u.hours[i] : null;
    }

    static boolean openNow(Store.User u) {
        String h = hoursOn(u, today());
        if (h == null) return false;
        String now = LocalTime.now().toString().substring(0, 5);
        return now.compareTo(h.substring(0, 5)) >= 0 && now.compareTo(h.substring(8)) < 0;
    }

    // ---- people and places ----

    float rating(Store.User u) {
        if (u.reviews.isEmpty()) return 0;
        double sum = 0;
        for (Store.Review r : u.reviews) sum += r.rating;
        return oneDecimal(sum / u.reviews.size());
    }

    float caloriesToday(Store.User u) {
        Store.DietDay d = s.dietDay(u.id, today().toString());
        float sum = 0;
        if (d != null) for (Store.Meal m : d.meals) if (m.eaten) sum += (Float) summary(m).get("calories");
        return oneDecimal(sum);
    }

    Map<String, Object> tracked(Store.User u) {
        if (u.trackedType == null) return null;
        return m("bodyParamType", u.trackedType, "initialValue", u.trackedInitial,
                "currentValue", Store.current(u, u.trackedType), "targetValue", u.trackedTarget);
    }

    Map<String, Object> profile(Store.User u) {
        return m("userId", u.id, "fullName", u.fullName, "avatarUrl", url(u.avatarUrl), "loggedAs", u.role,
                "calories", u.calories, "caloriesCurrent", caloriesToday(u), "haveActivePackets", u.haveActivePackets,
                "haveBodyParams", !u.measures.isEmpty(), "tracedBodyParam", tracked(u));
    }

    /** Current body params: each measure's latest value. */
    Map<String, Object> bodyParams(Store.User u) {
        return m("weight", Store.current(u, "weight"), "chest", Store.current(u, "chestSize"),
                "waist", Store.current(u, "waistSize"), "thigh", Store.current(u, "thighSize"),
                "biceps", Store.current(u, "bicepsSize"), "height", Store.current(u, "height"),
                "visible", u.bodyVisible, "tracedBodyParam", tracked(u));
    }

    static Map<String, Object> measure(Store.Measure x) {
        return m("weight", x.weight, "chest", x.chest, "waist", x.waist, "thigh", x.thigh, "biceps", x.biceps,
                "height", x.height, "visible", true);
    }

    /** One chart series from the stored measurements; previousData = the point before the last. */
    Map<String, Object> chart(Store.User u, String type) {
        List<Object> data = new ArrayList<>();
        for (Store.Measure x : u.measures) {
            if (x.get(type) > 0) data.add(m("value", (float) x.get(type), "timestamp", ts(x.date)));
        }
        return m("chartType", type, "data", data, "page", 0, "previousData", data.size() > 1 ? data.get(data.size() - 2) : null);
    }

    /** The main chart, or null when nothing was measured. */
    Map<String, Object> mainChart(Store.User u) { return u.measures.isEmpty() ? null : chart(u, u.chosenChartType); }

    /** The date of the last measurement, or today. */
    Map<String, Object> lastDate(Store.User u) {
        return date(u.measures.isEmpty() ? today() : LocalDate.parse(u.measures.get(u.measures.size() - 1).date), null);
    }

    Map<String, Object> address(Store.User u) {
        Store.City c = s.city(u.cityId);
        Store.Province p = c == null ? null : s.province(c.provinceId);
        Store.District d = s.district(u.districtId);
        String street = u.street != null ? u.street : d != null ? d.fullName : null;
        if (u.street != null && d != null) street = u.street + ", " + d.fullName;
        Double lat = u.lat != null ? u.lat : c != null ? c.lat : null;
        Double lon = u.lon != null ? u.lon : c != null ? c.lon : null;
        return m("city", c == null ? null : c.fullName, "cityName", c == null ? null : c.fullName,
                "cityCode", c == null ? null : c.code, "province", p == null ? null : p.fullName,
                "provinceName", p == null ? null : p.fullName, "streetFullName", street, "fullStreetName", street,
                "latitude", lat == null ? null : (float) (double) lat, "longitude", lon == null ? null : (float) (double) lon);
    }

    Map<String, Object> availability(Store.User u) {
        Map<String, Object> a = m("isAvailableNow", openNow(u));
        for (int i = 0; i < 7; i++) {
            a.put(i == 2 ? "wednesAvailable" : DAYS[i] + "Available", u.days[i]);
            a.put(DAYS[i] + "Hours", u.hours[i]);
        }
        return a;
    }

    Map<String, Object> openHoursToday(Store.User o) {
        String h = hoursOn(o, today());
        return m("isOpenNow", openNow(o), "openHours", h == null ? "closed" : h);
    }

    List<String> disciplineIcons(Store.User u) {
        List<String> out = new ArrayList<>();
        for (int id : u.disciplines) if (s.discipline(id) != null) out.add(url(s.discipline(id).iconUrl));
        return out;
    }

    List<Object> disciplines(Store.User u) {
        List<Object> out = new ArrayList<>();
        for (int id : u.disciplines) if (s.discipline(id) != null) out.add(discipline(s.discipline(id)));
        return out;
    }

    Map<String, Object> discipline(Store.Discipline d) {
        return m("id", d.id, "name", d.name, "fullName", d.name, "type", d.key, "url", url(d.iconUrl), "iconUrl", url(d.iconUrl));
    }

    Map<String, Object> trainer(Store.User t) {
        return m("id", t.id, "trainerId", t.id, "userId", t.id, "fullName", t.fullName, "avatarUrl", url(t.avatarUrl),
                "rating", rating(t), "availability", availability(t), "address", address(t), "disciplines", disciplineIcons(t));
    }

    List<Object> trainers(List<Store.User> list) {
        List<Object> out = new ArrayList<>();
        for (Store.User t : list) out.add(trainer(t));
        return out;
    }

    Map<String, Object> fitObject(Store.User o) {
        return m("id", o.id, "objectId", o.id, "userId", o.id, "fullName", o.fullName, "avatarUrl", url(o.avatarUrl),
                "rating", rating(o), "address", address(o));
    }

    List<Object> fitObjects(List<Store.User> list) {
        List<Object> out = new ArrayList<>();
        for (Store.User o : list) out.add(fitObject(o));
        return out;
    }

    Map<String, Object> fitObjectSearch(Store.User o) {
        Map<String, Object> m = fitObject(o);
        List<String> benefits = new ArrayList<>();
        for (String b : o.benefits) benefits.add(url(b));
        m.put("imageUrl", url(o.imageUrl != null ? o.imageUrl : o.avatarUrl));
        m.put("openHoursToday", openHoursToday(o));
        m.put("benefits", benefits);
        return m;
    }

    Map<String, Object> client(Store.User u) {
        return m("userId", u.id, "id", u.id, "fullName", u.fullName, "avatarUrl", url(u.avatarUrl));
    }

    Map<String, Object> invitation(Store.User t) {
        return m("id", t.id, "trainerId", t.id, "fullName", t.fullName, "avatarUrl", url(t.avatarUrl), "address", address(t),
                "availability", availability(t), "rating", rating(t), "disciplines", disciplineNames(t), "clientTypes", t.clientTypes);
    }

    List<String> disciplineNames(Store.User u) {
        List<String> out = new ArrayList<>();
        for (int id : u.disciplines) if (s.discipline(id) != null) out.add(s.discipline(id).name);
        return out;
    }

    Map<String, Object> reviews(Store.User u) {
        List<Object> pos = new ArrayList<>(), neu = new ArrayList<>(), neg = new ArrayList<>();
        for (Store.Review r : u.reviews) {
            Store.User a = s.user(r.userId);
            Store.City c = a == null ? null : s.city(a.cityId);
            Store.Province p = c == null ? null : s.province(c.provinceId);
            Map<String, Object> cm = m("userId", r.userId, "avatarUrl", a == null ? null : url(a.avatarUrl),
                    "fullName", a == null ? "?" : a.fullName, "cityName", c == null ? null : c.fullName,
                    "provinceName", p == null ? null : p.fullName, "comment", r.comment, "rating", r.rating);
            (r.rating >= 4 ? pos : r.rating == 3 ? neu : neg).add(cm);
        }
        return m("positive", m("comments", pos), "neutral", m("comments", neu), "negative", m("comments", neg));
    }

    Map<String, Object> photo(Store.Photo p) {
        LocalDate d = LocalDate.parse(p.date);
        return m("imageId", p.id, "smallImageUrl", url(p.url), "bigImageUrl", url(p.url), "monthDay", d.getDayOfMonth(),
                "month", d.getMonthValue(), "year", d.getYear(), "weight", p.weight, "calories", p.calories);
    }

    List<Object> gallery(Store.User u) {
        List<Object> out = new ArrayList<>();
        for (Store.Photo p : s.photos) if (p.owner == u.id) out.add(photo(p));
        return out;
    }

    // ---- events ----

    Map<String, Object> event(Store.Event e, Store.User viewer) {
        return m("ident", e.ident, "weekDay", e.weekDay, "name", e.name, "hours", e.hours,
                "signedIn", viewer != null && e.participants.contains(viewer.id), "freePlaces", e.participants.size() < e.capacity);
    }

    /** Events of an object (objectId) or led by a trainer (trainerId). */
    Map<String, Object> eventsInfo(Store.User owner, Store.User viewer) {
        List<Object> list = new ArrayList<>();
        for (Store.Event e : s.events) {
            if (owner.is("object") ? e.objectId == owner.id : e.trainerId == owner.id) list.add(event(e, viewer));
        }
        LocalDate t = today();
        return m("currentWeekDay", weekDay(t), "eventsImage", url("static/events/" + owner.id + ".png"), "events", list,
                "currentMonth", t.getMonthValue(), "currentYear", t.getYear(), "currentMonthDay", t.getDayOfMonth());
    }

    // ---- visits ----

    static LocalDateTime start(Store.Visit v) {
        return LocalDate.parse(v.date).atTime(Math.max(0, startHour(v.hours)), 0);
    }

    /** The stored status, with a visit still waiting after its start shown as expired (-1). */
    static int status(Store.Visit v) {
        return v.status == 0 && start(v).isBefore(LocalDateTime.now()) ? -1 : v.status;
    }

    /** Visit / MyNextVisit / VisitHistory superset, seen by viewer (title = the other party). */
    Map<String, Object> visit(Store.Visit v, Store.User viewer) {
        Store.User t = s.user(v.trainerId), u = s.user(v.userId), o = v.objectId > 0 ? s.user(v.objectId) : null;
        Store.User other = viewer != null && viewer.id == v.userId ? t : u;
        LocalDate d = LocalDate.parse(v.date);
        int status = status(v);
        return m("visitId", v.id, "visitObjectId", v.objectId, "visitTrainerId", v.trainerId, "visitUserId", v.userId,
                "trainerId", v.trainerId, "userId", v.userId, "trainerUserId", v.trainerId, "clientId", v.userId,
                "avatarUrl", other == null ? null : url(other.avatarUrl), "title", other == null ? null : other.fullName,
                "subtitle", o != null ? o.fullName : v.message, "hours", v.hours, "hour", v.hours == null ? null : v.hours.substring(0, 5),
                "objectName", o == null ? null : o.fullName, "participantName", other == null ? null : other.fullName,
                "weekDay", weekDay(d), "monthDay", d.getDayOfMonth(), "month", d.getMonthValue(), "year", d.getYear(),
                "visitStatus", status, "address", o != null ? address(o) : t != null ? address(t) : null,
                "confirmationNeeded", status == 0 && viewer != null && v.confirmBy == viewer.id, "message", v.message);
    }

    // ---- diet ----

    Map<String, Object> ingredient(Store.Row r, Store.Ingredient i) {
        double f = r.gram / 100.0;
        return m("mealIngredientId", r.mealIngredientId, "ingredientId", i.id, "name", i.name, "description", i.description,
                "gram", r.gram, "calories", oneDecimal(i.kcal * f), "protein", oneDecimal(i.protein * f), "fat", oneDecimal(i.fat * f),
                "carbohydrates", oneDecimal(i.carbs * f));
    }

    Map<String, Object> summary(Store.Meal meal) {
        double kcal = 0, p = 0, f = 0, c = 0;
        int gram = 0;
        for (Store.Row r : meal.rows) {
            Store.Ingredient i = s.ingredient(r.ingredientId);
            if (i == null) continue;
            double k = r.gram / 100.0;
            kcal += i.kcal * k; p += i.protein * k; f += i.fat * k; c += i.carbs * k; gram += r.gram;
        }
        return m("calories", oneDecimal(kcal), "protein", oneDecimal(p), "carbohydrates", oneDecimal(c), "fat", oneDecimal(f), "gram", gram);
    }

    Map<String, Object> meal(Store.Meal meal, Store.DietDay day) {
        List<Object> rows = new ArrayList<>();
        for (Store.Row r : meal.rows) {
            Store.Ingredient i = s.ingredient(r.ingredientId);
            if (i != null) rows.add(ingredient(r, i));
        }
        return m("mealId", meal.mealId, "uniqueDayId", day.uniqueDayId, "name", meal.name, "title", meal.title,
                "subtitle", meal.subtitle, "hour", meal.hour, "description", meal.description, "eaten", meal.eaten,
                "ingredients", rows, "summary", summary(meal));
    }

    List<Object> meals(Store.DietDay day) {
        List<Object> out = new ArrayList<>();
        if (day != null) for (Store.Meal meal : day.meals) out.add(meal(meal, day));
        return out;
    }
}
