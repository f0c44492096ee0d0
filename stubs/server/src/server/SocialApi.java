/*
 * Replacement server standing in for the app's real backend: trainer/object details, favourites,
 * search, trainer-object links, visits and meetings, events and chat.
 */
package server;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Server.ApiError;
import server.Server.Req;
import server.Store.User;

import static server.Views.m;

/**
 * Maps named API calls to handlers through the server's on and pub registrations, and each handler
 * reads its parameters from the request, looks up users, visits, events and messages in the shared
 * store, and builds its reply with the views helper and m. Many handlers also change the store in
 * place, such as the caller's favourite and contact lists, trainer-place links, visit date and
 * status, event participants, and messages, so those changes show up in later calls. Visit booking
 * and rescheduling check the slot first: it must not be past, must fall inside the trainer's hours
 * that day, and must not clash with another visit whose status is not negative. A visit records in
 * confirmBy who still has to accept it, and status goes to 1 on accept or -2 on cancel. Opening a
 * chat marks the caller's incoming messages in it as read, which lowers the unread counts that the
 * contact list and the unread call give back.
 */
final class SocialApi {

    private final Store s;
    private final Views v;

    private SocialApi(Server server) { s = server.store; v = server.views; }

    static void register(Server server) {
        SocialApi a = new SocialApi(server);
        server.on("getTrainerDetails", a::trainerDetails);
        server.on("getObjectDetails", a::objectDetails);
        server.on("addTrainerToFavourites", r -> a.fav(r, r.me.favTrainers, a.trainer(r.needInt("trainerId")), true));
        server.on("removeTrainerFromFavourites", r -> a.fav(r, r.me.favTrainers, a.trainer(r.needInt("trainerId")), false));
        server.on("addObjectToFavourites", r -> a.fav(r, r.me.favObjects, a.object(r.needInt("objectId")), true));
        server.on("removeObjectFromFavourites", r -> a.fav(r, r.me.favObjects, a.object(r.needInt("objectId")), false));
        server.on("getFavouriteTrainers", r -> m("trainers", Server.page(a.v.trainers(a.ids(r.me.favTrainers)), r.optInt("limit", 0))));
        server.on("getFavouriteObjects", r -> m("objects", Server.page(a.v.fitObjects(a.ids(r.me.favObjects)), r.optInt("limit", 0))));

        server.pub("getTrainersOfObject", r -> m("trainers", a.v.trainers(a.s.trainersOf(a.object(r.needInt("objectId"))))));
        server.pub("getTrainersOfDiscipline", a::trainersOfDiscipline);
        server.pub("searchObjects", a::searchObjects);
        server.pub("searchTrainers", a::searchTrainers);
        server.pub("searchDisciplines", a::searchDisciplines);
        server.on("searchObjectsLite", r -> m("objects", a.v.fitObjects(named(a.s.role("object"), r.str("text")))));
        server.on("getTrainers", a::simpleTrainers);
        server.on("getDisciplines", a::disciplines);
        server.on("getOffersOfObject", r -> m("trainers", a.v.disciplines(a.object(r.needInt("objectId")))));
        server.on("getFindMeInObjects", r -> m("findInObjects", a.v.fitObjects(named(a.s.objectsOf(r.me), r.str("text")))));
        server.on("addObjectToFindMeInObjects", r -> a.link(r, true));
        server.on("removeObjectFromFindMeInObjects", r -> a.link(r, false));

        server.on("getTrainerVisitInfo", r -> a.visitInfo(r.me, a.trainer(r.needInt("trainerId"))));
        server.on("requestVisitWithTrainer", a::requestVisit);
        server.on("getTrainerAvailableHoursForDay", a::availableHours);
        server.on("getMyVisits", a::myVisits);
        server.on("changeVisitDate", a::changeVisitDate);
        server.on("acceptVisit", a::acceptVisit);
        server.on("cancelVisit", a::cancelVisit);
        server.on("getObjectEvents", a::objectEvents);
        server.on("signInToEvent", r -> a.signIn(r, true));
        server.on("signOutToEvent", r -> a.signIn(r, false));

        server.on("getChatContacts", a::contacts);
        server.on("getChatWithContact", a::chat);
        server.on("sendMessageToContact", a::send);
        server.on("getUnreadMessages", a::unread);
    }

    private User trainer(int id) {
        User t = s.user(id);
        if (t == null || !t.is("trainer")) throw new ApiError("No such trainer");
        return t;
    }

    private User object(int id) {
        User o = s.user(id);
        if (o == null || !o.is("object")) throw new ApiError("No such place");
        return o;
    }

    private List<User> ids(List<Integer> ids) {
        List<User> out = new ArrayList<>();
        for (int id : ids) if (s.user(id) != null) out.add(s.user(id));
        return out;
    }

    private static List<User> named(List<User> list, String text) {
        String t = text == null ? "" : text.trim().toLowerCase();
        List<User> out = new ArrayList<>();
        for (User u : list) if (u.fullName.toLowerCase().contains(t)) out.add(u);
        return out;
    }

    // ---- details ----

    private Object trainerDetails(Req r) {
        User t = trainer(r.needInt("trainerId"));
        Store.Coop c = s.coop(t.id, r.me.id);
        return m("id", t.id, "userId", t.id, "trainerId", t.id, "rating", Math.round(v.rating(t)), "ratingCount", t.reviews.size(),
                "isFavourite", r.me.favTrainers.contains(t.id), "findInObjects", v.fitObjects(s.objectsOf(t)),
                "disciplines", v.disciplines(t), "address", v.address(t), "avatarUrl", v.url(t.avatarUrl), "fullName", t.fullName,
                "phoneNumber", t.phone, "webUrl", t.webUrl, "facebookUrl", t.facebookUrl, "instagramUrl", t.instagramUrl,
                "aboutMe", t.aboutMe, "workExperience", t.workExperience, "gallery", v.gallery(t), "commentsCount", t.reviews.size(),
                "eventsInfo", v.eventsInfo(t, r.me), "isMyTrainer", c != null && c.active, "reviews", v.reviews(t),
                "availability", v.availability(t));
    }

    private Object objectDetails(Req r) {
        User o = object(r.needInt("objectId"));
        return m("id", o.id, "userId", o.id, "objectId", o.id, "isFavorite", r.me.favObjects.contains(o.id),
                "openHours", v.availability(o), "openHoursToday", v.openHoursToday(o), "address", v.address(o),
                "fullName", o.fullName, "avatarUrl", v.url(o.avatarUrl), "rating", Math.round(v.rating(o)), "ratingCount", o.reviews.size(),
                "webUrl", o.webUrl, "facebookUrl", o.facebookUrl, "instagramUrl", o.instagramUrl, "description", o.description,
                "offers", v.disciplines(o), "commentsCount", o.reviews.size(), "eventsInfo", v.eventsInfo(o, r.me),
                "reviews", v.reviews(o), "trainers", v.trainers(s.trainersOf(o)));
    }

    private Object fav(Req r, List<Integer> list, User who, boolean add) {
        if (add && !list.contains(who.id)) list.add(who.id);
        if (!add) list.remove((Integer) who.id);
        return null;
    }

    private Object link(Req r, boolean add) {
        if (!r.me.is("trainer")) throw new ApiError("Only trainers can choose their places");
        User o = object(r.needInt("objectId"));
        if (add && !s.linked(r.me.id, o.id)) s.links.add(new int[]{r.me.id, o.id});
        if (!add && !s.links.removeIf(l -> l[0] == r.me.id && l[1] == o.id)) throw new ApiError("You are not listed in " + o.fullName);
        return null;
    }

    // ---- search ----

    private Object trainersOfDiscipline(Req r) {
        int id = r.needInt("disciplineId");
        List<User> out = new ArrayList<>();
        for (User t : s.role("trainer")) if (t.disciplines.contains(id)) out.add(t);
        return m("trainers", v.trainers(out));
    }

    /** Distance in km between a place and the chosen city (great circle). */
    private double km(User u, Store.City c) {
        Store.City uc = s.city(u.cityId);
        double lat = u.lat != null ? u.lat : uc != null ? uc.lat : 0, lon = u.lon != null ? u.lon : uc != null ? uc.lon : 0;
        double dLat = Math.toRadians(lat - c.lat), dLon = Math.toRadians(lon - c.lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(c.lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** Filters by city (+ range in km) and sorts: 1 rating, 2 distance, else name. */
    private List<User> area(List<User> list, Req r) {
        Integer cityId = r.optInt("cityId"), range = cityId == null ? null : r.optInt("range");
        Store.City c = cityId == null ? null : s.city(cityId);
        if (cityId != null && c == null) throw new ApiError("Unknown city");
        List<User> out = new ArrayList<>();
        for (User u : list) {
            if (c == null || (range != null && range > 0 ? km(u, c) <= range : u.cityId == c.id)) out.add(u);
        }
        int sort = r.optInt("sort", 0);
        if (sort == 1) out.sort(Comparator.comparing((User u) -> -v.rating(u)).thenComparing(u -> u.fullName));
        else if (sort == 2 && c != null) out.sort(Comparator.comparing((User u) -> km(u, c)));
        else out.sort(Comparator.comparing(u -> u.fullName));
        return out;
    }

    private Object searchObjects(Req r) {
        List<Object> out = new ArrayList<>();
        for (User o : area(named(s.role("object"), r.str("text")), r)) out.add(v.fitObjectSearch(o));
        return m("objects", out);
    }

    private Object searchTrainers(Req r) {
        String text = r.str("text") == null ? "" : r.str("text").trim().toLowerCase();
        List<User> hits = new ArrayList<>();
        for (User t : s.role("trainer")) {
            boolean hit = t.fullName.toLowerCase().contains(text);
            for (String d : v.disciplineNames(t)) hit |= d.toLowerCase().contains(text);
            if (hit) hits.add(t);
        }
        return m("trainers", v.trainers(area(hits, r)));
    }

    /** Disciplines by name; with a city, only those some trainer or place there offers. */
    private Object searchDisciplines(Req r) {
        String text = r.str("text") == null ? "" : r.str("text").trim().toLowerCase();
        List<User> near = r.optInt("cityId") == null ? null : area(new ArrayList<>(s.users), r);
        List<Object> out = new ArrayList<>();
        List<Store.Discipline> list = new ArrayList<>(s.disciplines);
        list.sort(Comparator.comparing(d -> d.name));
        for (Store.Discipline d : list) {
            if (!d.name.toLowerCase().contains(text)) continue;
            boolean offered = near == null;
            if (near != null) for (User u : near) offered |= !u.is("user") && u.disciplines.contains(d.id);
            if (offered) out.add(m("id", d.id, "fullName", d.name, "iconUrl", v.url(d.iconUrl)));
        }
        return out;
    }

    private Object simpleTrainers(Req r) {
        List<Object> out = new ArrayList<>();
        for (User t : named(s.role("trainer"), r.str("text"))) out.add(m("id", t.id, "fullName", t.fullName, "avatarUrl", v.url(t.avatarUrl)));
        return m("trainers", out);
    }

    private Object disciplines(Req r) {
        String text = r.str("text") == null ? "" : r.str("text").trim().toLowerCase();
        List<Object> out = new ArrayList<>();
        for (Store.Discipline d : s.disciplines) if (d.name.toLowerCase().contains(text)) out.add(v.discipline(d));
        return m("disciplines", out);
    }

    // ---- visits ----

    private static LocalDate date(Req r, int monthOffset) {
        try {
            return LocalDate.of(r.needInt("year"), r.needInt("month") + monthOffset, r.needInt("monthDay"));
        } catch (DateTimeException e) {
            throw new ApiError("Bad date");
        }
    }

    /** Is the trainer free for the one-hour slot at hour on that date (ignoring visit `except`)? */
    private String slotProblem(User t, LocalDate d, int hour, Store.Visit except) {
        if (d.atTime(hour, 0).isBefore(LocalDateTime.now())) return "This term is in the past";
        String h = Views.hoursOn(t, d);
        if (h == null) return t.fullName + " is not available on that day";
        if (hour < Views.startHour(h) || hour >= Views.endHour(h)) return t.fullName + " is available only " + h + " on that day";
        for (Store.Visit x : s.visits) {
            if (x != except && x.trainerId == t.id && x.date.equals(d.toString()) && Views.startHour(x.hours) == hour && Views.status(x) >= 0) {
                return "This hour is no longer free";
            }
        }
        return null;
    }

    private static String slot(int hour) { return String.format("%02d:00 - %02d:00", hour, hour + 1); }

    private static int hourOf(Req r) {
        String h = r.need("hours");
        if (!Views.validRange(h)) throw new ApiError("Bad hours: " + h);
        return Views.startHour(h);
    }

    private Object visitInfo(User me, User t) {
        LocalDate first = LocalDate.now().plusDays(1);
        Map<String, Object> initial = null;
        for (int i = 0; i < 28 && initial == null; i++) {
            LocalDate d = first.plusDays(i);
            String h = Views.hoursOn(t, d);
            if (h == null) continue;
            for (int hour = Views.startHour(h); hour < Views.endHour(h) && initial == null; hour++) {
                if (slotProblem(t, d, hour, null) == null) initial = Views.date(d, slot(hour));
            }
        }
        if (initial == null) initial = Views.date(first, "");
        return m("id", t.id, "userId", t.id, "trainerId", t.id, "fullName", t.fullName, "avatarUrl", v.url(t.avatarUrl),
                "address", v.address(t), "initialVisitDate", initial, "findInObjects", v.fitObjects(s.objectsOf(t)),
                "disciplines", v.disciplines(t));
    }

    private Object requestVisit(Req r) {
        User t = trainer(r.needInt("trainerId"));
        if (t.id == r.me.id) throw new ApiError("You cannot book a meeting with yourself");
        LocalDate d = date(r, 0);
        int hour = hourOf(r);
        String problem = slotProblem(t, d, hour, null);
        if (problem != null) throw new ApiError(problem);
        Integer objectId = r.optInt("facilityId");
        if (objectId != null) object(objectId);
        Store.Visit x = new Store.Visit();
        x.id = s.id();
        x.userId = r.me.id;
        x.trainerId = t.id;
        x.objectId = objectId == null ? 0 : objectId;
        x.date = d.toString();
        x.hours = slot(hour);
        x.message = r.str("additionalMessage");
        x.confirmBy = t.id;
        s.visits.add(x);
        return visitInfo(r.me, t);
    }

    private Object availableHours(Req r) {
        String h = Views.hoursOn(trainer(r.needInt("trainerId")), date(r, 0));
        List<String> list = new ArrayList<>();
        if (h != null) list.add(h);
        return m("availableHours", list);
    }

    private Object myVisits(Req r) {
        List<Object> invitations = new ArrayList<>();
        for (Store.Coop c : s.coops) {
            if (!c.active && c.userId == r.me.id && s.user(c.trainerId) != null) invitations.add(v.invitation(s.user(c.trainerId)));
        }
        List<Store.Visit> mine = new ArrayList<>();
        for (Store.Visit x : s.visits) if (x.userId == r.me.id || x.trainerId == r.me.id || x.objectId == r.me.id) mine.add(x);
        mine.sort(Comparator.comparing((Store.Visit x) -> x.date).thenComparing(x -> x.hours).reversed());
        List<Object> visits = new ArrayList<>();
        for (Store.Visit x : Server.page(mine, 50 * (r.optInt("page", 0) + 1))) visits.add(v.visit(x, r.me));
        return m("myInvitations", invitations, "visits", visits);
    }

    private Store.Visit myVisit(Req r) {
        Store.Visit x = s.visit(r.needInt("visitId"));
        if (x == null || (x.userId != r.me.id && x.trainerId != r.me.id)) throw new ApiError("No such visit");
        if (Views.status(x) < 0) throw new ApiError("This visit is already closed");
        return x;
    }

    private Object changeVisitDate(Req r) {
        Store.Visit x = myVisit(r);
        LocalDate d = date(r, 0);
        int hour = hourOf(r);
        String problem = slotProblem(s.user(x.trainerId), d, hour, x);
        if (problem != null) throw new ApiError(problem);
        x.date = d.toString();
        x.hours = slot(hour);
        x.status = 0;
        x.confirmBy = r.me.id == x.trainerId ? x.userId : x.trainerId;
        return null;
    }

    private Object acceptVisit(Req r) {
        Store.Visit x = myVisit(r);
        if (x.status == 1) throw new ApiError("This visit is already confirmed");
        if (x.confirmBy != r.me.id && x.trainerId != r.me.id) throw new ApiError("The other side has to confirm this visit");
        x.status = 1;
        return null;
    }

    private Object cancelVisit(Req r) {
        myVisit(r).status = -2;
        return null;
    }

    // ---- events ----

    /** month is 0-based here (the calendar view's month). */
    private Object objectEvents(Req r) {
        Integer id = r.optInt("objectId");
        User o = object(id == null ? r.me.id : id);
        LocalDate d = date(r, 1);
        List<Object> list = new ArrayList<>();
        for (Store.Event e : s.events) if (e.objectId == o.id && e.weekDay == Views.weekDay(d)) list.add(v.event(e, r.me));
        return m("weekDay", Views.weekDay(d), "events", list);
    }

    private Object signIn(Req r, boolean in) {
        Store.Event e = s.event(r.needInt("eventId"));
        if (e == null) throw new ApiError("No such event");
        boolean signed = e.participants.contains(r.me.id);
        if (in) {
            if (signed) throw new ApiError("You are already signed in to " + e.name);
            if (e.participants.size() >= e.capacity) throw new ApiError("No free places left for " + e.name);
            e.participants.add(r.me.id);
        } else {
            if (!signed) throw new ApiError("You are not signed in to " + e.name);
            e.participants.remove((Integer) r.me.id);
        }
        return null;
    }

    // ---- chat ----

    private Object contacts(Req r) {
        User me = r.me;
        Integer add = r.optInt("id");
        if (add != null && add > 0 && add != me.id) {
            if (s.user(add) == null) throw new ApiError("No such user");
            if (!me.contacts.containsKey(add)) me.contacts.put(add, System.currentTimeMillis());
        }
        Map<Integer, Long> last = new LinkedHashMap<>(me.contacts);
        for (Store.Message m : s.messages) {
            int other = m.from == me.id ? m.to : m.to == me.id ? m.from : -1;
            if (other > 0) last.merge(other, m.timestamp, Math::max);
        }
        List<Map.Entry<Integer, Long>> entries = new ArrayList<>(last.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : entries) {
            User u = s.user(e.getKey());
            if (u == null) continue;
            int unread = 0;
            for (Store.Message m : s.messages) if (m.from == u.id && m.to == me.id && !m.read) unread++;
            out.add(m("id", u.id, "type", u.role, "fullName", u.fullName, "avatarUrl", v.url(u.avatarUrl), "unread", unread));
        }
        return m("contacts", out);
    }

    private Object chat(Req r) {
        int other = r.needInt("id");
        if (s.user(other) == null) throw new ApiError("No such user");
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message m : s.messages) {
            if ((m.from == r.me.id && m.to == other) || (m.from == other && m.to == r.me.id)) list.add(m);
        }
        list.sort((a, b) -> a.timestamp != b.timestamp ? Long.compare(b.timestamp, a.timestamp) : Long.compare(b.id, a.id));
        List<Object> out = new ArrayList<>();
        for (Store.Message m : list) {
            out.add(m("id", m.id, "timestamp", m.timestamp, "incoming", m.to == r.me.id, "text", m.text, "imageUrl", v.url(m.imageUrl)));
            if (m.to == r.me.id) m.read = true;
        }
        return m("messages", out);
    }

    private Object send(Req r) {
        User to = s.user(r.needInt("id"));
        if (to == null) throw new ApiError("No such user");
        if (to.id == r.me.id) throw new ApiError("You cannot write to yourself");
        String text = r.str("message") == null ? "" : r.str("message").trim();
        if (text.isEmpty()) throw new ApiError("The message is empty");
        Store.Message m = new Store.Message();
        m.id = s.id();
        m.from = r.me.id;
        m.to = to.id;
        m.text = text;
        m.timestamp = System.currentTimeMillis();
        s.messages.add(m);
        return m("id", m.id, "timestamp", m.timestamp, "incoming", false, "text", m.text);
    }

    private Object unread(Req r) {
        int count = 0;
        for (Store.Message m : s.messages) if (m.to == r.me.id && !m.read) count++;
        String today = LocalDate.now().toString();
        Store.DietDay d = s.dietDay(r.me.id, today);
        Map<String, Object> workout = null;
        for (Store.WorkoutDay w : s.workoutDays) {
            if (w.userId == r.me.id && w.date.equals(today)) workout = m("id", w.id, "uniqueDayId", w.uniqueDayId, "dayNumber", w.dayNumber);
        }
        return m("count", count, "info", m("diet", d == null ? null : m("id", d.uniqueDayId, "dayNumber", d.dayNumber, "uniqueDayId", d.uniqueDayId),
                "workout", workout));
    }
}
