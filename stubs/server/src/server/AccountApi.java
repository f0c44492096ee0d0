/*
 * Replacement server standing in for the app's real backend: accounts, locations, dashboards,
 * profile, body params, charts, settings and trainer-client relations.
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.Server.ApiError;
import server.Server.Req;
import server.Store.Coop;
import server.Store.User;

import static server.Views.m;

final class AccountApi {

    private final Store s;
    private final Views v;

    private AccountApi(Server server) { s = server.store; v = server.views; }

    static void register(Server server) {
        AccountApi a = new AccountApi(server);
        server.pub("login", a::login);
        server.pub("faceBookLogin", a::faceBookLogin);
        server.pub("registerUser", r -> a.register(r, "user"));
        server.pub("registerTrainer", r -> a.register(r, "trainer"));
        server.pub("registerObject", r -> a.register(r, "object"));
        server.pub("resetPassword", a::resetPassword);
        server.pub("getProvince", a::provinces);
        server.pub("getCity", a::cities);
        server.pub("getDistrict", a::districts);

        server.on("getUserDashboard", a::userDashboard);
        server.on("getTrainerDashboard", a::trainerDashboard);
        server.on("getObjectDashboard", a::objectDashboard);
        server.on("getUserProfile", a::userProfile);
        server.on("getTrainerProfile", a::trainerProfile);
        server.on("getClientDetails", a::clientDetails);
        server.on("setTracedBodyParam", a::setTracked);
        server.on("setUserParameters", a::setParameters);
        server.on("getAllCharts", a::allCharts);
        server.on("setMainChart", a::setMainChart);
        server.on("getChart", r -> a.v.chart(r.me, r.me.chosenChartType));
        server.on("saveNotesAboutClient", a::saveNotes);
        server.on("getMySetting", a::getSettings);
        server.on("setMySettings", a::setSettings);
        server.on("setTrainerWeekAvailability", a::setAvailability);

        server.on("addUserToMyClients", a::addClient);
        server.on("removeUserFromMyClients", a::removeClient);
        server.on("setFitManagerAccess", a::setAccess);
        server.on("confirmInvitation", a::confirmInvitation);
        server.on("refuseInvitation", a::refuseInvitation);
        server.on("getMyClients", a::myClients);
        server.on("getMyTrainers", a::myTrainers);
        server.on("removeTrainerFromMyTrainers", a::removeTrainer);
        server.on("addTrainerToMyTrainers", a::addTrainer);
    }

    // ---- accounts ----

    private Object session(User u) {
        String token = UUID.randomUUID().toString();
        s.tokens.put(token, u.id);
        return m("userId", u.id, "trainerId", u.is("trainer") ? u.id : 0, "haveActivePackets", u.haveActivePackets,
                "token", token, "loggedAs", u.role, "info", v.profile(u));
    }

    private Object login(Req r) {
        User u = s.byEmail(r.str("login"));
        if (u == null || u.password == null || !u.password.equals(r.str("password"))) throw new ApiError("Wrong e-mail or password");
        return session(u);
    }

    private Object faceBookLogin(Req r) {
        String fbId = r.need("id");
        User u = null;
        for (User x : s.users) if (fbId.equals(x.fbId)) u = x;
        if (u == null) u = s.byEmail(r.str("email"));
        if (u == null) {
            u = new User();
            u.id = s.id();
            u.role = "user";
            u.email = r.str("email");
            u.password = UUID.randomUUID().toString();
            String name = ((r.str("first_name") == null ? "" : r.str("first_name")) + " "
                    + (r.str("last_name") == null ? "" : r.str("last_name"))).trim();
            u.fullName = name.isEmpty() ? "Facebook user" : name;
            u.gender = "female".equalsIgnoreCase(r.str("user_sex")) ? 1 : 0;
            u.avatarUrl = "static/avatars/" + u.id + ".png";
            s.users.add(u);
        }
        u.fbId = fbId;
        return session(u);
    }

    private Object register(Req r, String role) {
        String email = r.need("email"), password = r.need("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError("Invalid e-mail address");
        if (s.byEmail(email) != null) throw new ApiError("This e-mail address is already registered");
        User u = new User();
        u.id = s.id();
        u.role = role;
        u.email = email;
        u.password = password;
        u.gender = r.optInt("gender", 0);
        u.avatarUrl = "static/avatars/" + u.id + ".png";
        u.days = new boolean[7];
        if (role.equals("user")) {
            u.fullName = email.substring(0, email.indexOf('@'));
        } else {
            u.cityId = r.needInt("cityId");
            if (s.city(u.cityId) == null) throw new ApiError("Unknown city");
            u.districtId = r.optInt("districtId");
            if (u.districtId != null && (s.district(u.districtId) == null || s.district(u.districtId).cityId != u.cityId)) {
                throw new ApiError("Unknown district");
            }
            if (role.equals("trainer")) {
                u.fullName = r.need("firstName") + " " + r.need("lastName");
                u.ageIndex = r.optInt("ageIndex", 0);
            } else {
                u.fullName = r.need("name");
                u.street = r.need("address");
                u.nip = r.str("companyNIP");
                u.description = r.str("description");
            }
        }
        s.users.add(u);
        Server.log("registered " + role + " " + email + " id " + u.id);
        return m("data", "Account created. You can log in now.");
    }

    private Object resetPassword(Req r) {
        User u = s.byEmail(r.need("email"));
        if (u == null) throw new ApiError("No account with this e-mail address");
        u.password = UUID.randomUUID().toString().substring(0, 8);
        Server.log("new password for " + u.email + ": " + u.password);
        return null;
    }

    // ---- locations ----

    private Object provinces(Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Province p : s.provinces) out.add(m("id", p.id, "fullName", p.fullName));
        return m("provinces", out);
    }

    private Object cities(Req r) {
        String text = r.str("text") == null ? "" : r.str("text").trim().toLowerCase();
        List<Object> out = new ArrayList<>();
        for (Store.City c : s.cities) {
            if (c.fullName.toLowerCase().contains(text) && out.size() < 20) {
                out.add(m("id", c.id, "fullName", c.fullName, "provinceId", c.provinceId));
            }
        }
        return m("cities", out);
    }

    private Object districts(Req r) {
        int cityId = r.needInt("cityId");
        List<Object> out = new ArrayList<>();
        for (Store.District d : s.districts) if (d.cityId == cityId) out.add(m("id", d.id, "fullName", d.fullName, "cityId", d.cityId));
        return m("districts", out);
    }

    // ---- dashboards ----

    /** Visits where u is client, trainer or place, not cancelled, on the day (today) or after it (next). */
    List<Object> visits(User u, boolean todayOnly) {
        String today = LocalDate.now().toString();
        List<Store.Visit> list = new ArrayList<>();
        for (Store.Visit x : s.visits) {
            boolean mine = x.userId == u.id || x.trainerId == u.id || x.objectId == u.id;
            int cmp = x.date.compareTo(today);
            if (mine && Views.status(x) >= 0 && (todayOnly ? cmp == 0 : cmp > 0)) list.add(x);
        }
        list.sort(Comparator.comparing((Store.Visit x) -> x.date).thenComparing(x -> x.hours));
        List<Object> out = new ArrayList<>();
        for (Store.Visit x : list) out.add(v.visit(x, u));
        return out;
    }

    private List<User> clientsOf(User trainer) {
        List<User> out = new ArrayList<>();
        for (Coop c : s.coops) if (c.active && c.trainerId == trainer.id && s.user(c.userId) != null) out.add(s.user(c.userId));
        return out;
    }

    private List<User> trainersOfClient(User client) {
        List<User> out = new ArrayList<>();
        for (Coop c : s.coops) if (c.active && c.userId == client.id && s.user(c.trainerId) != null) out.add(s.user(c.trainerId));
        return out;
    }

    private List<User> favTrainers(User u) {
        List<User> out = new ArrayList<>();
        for (int id : u.favTrainers) if (s.user(id) != null) out.add(s.user(id));
        return out;
    }

    private Object userDashboard(Req r) {
        User me = r.me;
        return m("profile", v.profile(me), "date", v.lastDate(me), "myTrainers", v.trainers(trainersOfClient(me)),
                "myFavoriteTrainers", v.trainers(favTrainers(me)), "myVisitsToday", visits(me, true),
                "myNextVisits", visits(me, false), "chart", v.mainChart(me));
    }

    private Object trainerDashboard(Req r) {
        User me = r.me;
        List<Object> clients = new ArrayList<>();
        for (User c : clientsOf(me)) clients.add(v.client(c));
        return m("profile", v.profile(me), "date", v.lastDate(me), "myClients", clients,
                "findInObjects", v.fitObjects(s.objectsOf(me)), "myVisitsToday", visits(me, true),
                "myNextVisits", visits(me, false), "chart", v.mainChart(me));
    }

    private Object objectDashboard(Req r) {
        User me = r.me;
        return m("profile", v.profile(me), "date", v.lastDate(me), "myTrainers", v.trainers(s.trainersOf(me)),
                "myFavoriteTrainers", v.trainers(favTrainers(me)), "myVisitsToday", visits(me, true),
                "myNextVisits", visits(me, false), "chart", v.mainChart(me));
    }

    // ---- profile ----

    /** userId absent, 0, -1 or the caller's own = the caller; otherwise a client of the calling trainer. */
    static User target(Store s, Req r) {
        Integer id = r.optInt("userId");
        if (id == null || id <= 0 || id == r.me.id) return r.me;
        User u = s.user(id);
        Coop c = u == null ? null : s.coop(r.me.id, u.id);
        if (c == null || !c.active) throw new ApiError("This user is not your client");
        return u;
    }

    private Object userProfile(Req r) {
        User me = r.me;
        return m("profile", v.profile(me), "chart", v.mainChart(me), "bodyParams", v.bodyParams(me),
                "gallery", v.gallery(me), "date", v.lastDate(me));
    }

    private Object trainerProfile(Req r) {
        User me = r.me;
        return m("profile", v.profile(me), "bodyParams", v.bodyParams(me), "chart", v.mainChart(me),
                "gallery", v.gallery(me), "publicGallery", v.gallery(me), "availability", v.availability(me),
                "date", v.lastDate(me));
    }

    private Object clientDetails(Req r) {
        User u = s.user(r.needInt("userId"));
        if (u == null) throw new ApiError("No such user");
        Coop c = s.coop(r.me.id, u.id);
        boolean active = c != null && c.active;
        return m("profile", v.profile(u), "bodyParams", active ? v.bodyParams(u) : null,
                "gallery", active ? v.gallery(u) : new ArrayList<>(), "chart", active ? v.mainChart(u) : null,
                "date", v.lastDate(u), "accessToTradesGranted", c != null && c.accessToAll, "notes", c == null ? null : c.notes,
                "cooperation", active, "invitationPending", c != null && !c.active);
    }

    private Object setTracked(Req r) {
        User u = target(s, r);
        String type = r.need("bodyParamType");
        if (!Arrays.asList(Store.BODY_TYPES).contains(type)) throw new ApiError("Unknown body parameter: " + type);
        float target = r.needFloat("targetValue");
        if (target < 1) throw new ApiError("The target value must be positive");
        u.trackedType = type;
        u.trackedInitial = Store.current(u, type);
        u.trackedTarget = Math.round(target);
        return m("tracedBodyParam", v.tracked(u));
    }

    private Object setParameters(Req r) {
        User u = target(s, r);
        String today = LocalDate.now().toString();
        Store.Measure x = null;
        for (Store.Measure e : u.measures) if (e.date.equals(today)) x = e;
        Store.Measure fresh = new Store.Measure();
        fresh.date = today;
        fresh.weight = pick(r, "weight", u, "weight");
        fresh.chest = pick(r, "chest", u, "chestSize");
        fresh.waist = pick(r, "waist", u, "waistSize");
        fresh.thigh = pick(r, "thigh", u, "thighSize");
        fresh.biceps = pick(r, "biceps", u, "bicepsSize");
        fresh.height = pick(r, "height", u, "height");
        if (x != null) u.measures.remove(x);
        u.measures.add(fresh);
        return m("tracedBodyParam", v.tracked(u));
    }

    /** The sent value, or the latest stored one when absent or 0. */
    private static int pick(Req r, String key, User u, String type) {
        int val = r.optInt(key, 0);
        if (val < 0) throw new ApiError("Negative value: " + key);
        return val > 0 ? val : Store.current(u, type);
    }

    private Object allCharts(Req r) {
        User u = target(s, r);
        List<Object> charts = new ArrayList<>();
        for (String t : Store.CHART_TYPES) charts.add(v.chart(u, t));
        return m("chosenChartType", u.chosenChartType, "charts", charts, "page", 0);
    }

    private Object setMainChart(Req r) {
        String type = r.need("chartType");
        if (!Arrays.asList(Store.CHART_TYPES).contains(type)) throw new ApiError("Unknown chart: " + type);
        r.me.chosenChartType = type;
        return null;
    }

    private Object saveNotes(Req r) {
        Coop c = s.coop(r.me.id, r.needInt("userId"));
        if (c == null) throw new ApiError("This user is not your client");
        c.notes = r.str("notes");
        return null;
    }

    private static final String[] CLIENT_KEYS = {"general", "visit", "visitMinutesBefore", "meal", "mealMinutesBefore", "workout", "workoutHour"};
    private static final String[] TRAINER_KEYS = {"general", "subscriptionEnding", "subscriptionEndingDaysBefore", "subscriptionEndingTodaysHour"};

    private Object getSettings(Req r) {
        Map<String, Object> n = new LinkedHashMap<>();
        if (r.me.is("trainer")) {
            n.putAll(m("general", true, "subscriptionEnding", true, "subscriptionEndingDaysBefore", 3, "subscriptionEndingTodaysHour", "09:00"));
        } else {
            n.putAll(m("general", true, "visit", true, "visitMinutesBefore", 60, "meal", true, "mealMinutesBefore", 15,
                    "workout", true, "workoutHour", "18:00"));
        }
        n.putAll(r.me.settings);
        return m("notification", n);
    }

    private Object setSettings(Req r) {
        Map<String, Object> n = new LinkedHashMap<>(); // all checked first: a refused call changes nothing
        for (String k : r.me.is("trainer") ? TRAINER_KEYS : CLIENT_KEYS) {
            String val = r.str(k);
            if (val == null) continue;
            if (k.endsWith("Before")) n.put(k, r.needInt(k));
            else if (k.endsWith("Hour")) {
                if (!val.matches("\\d\\d?:\\d\\d")) throw new ApiError("Bad hour: " + val);
                n.put(k, val);
            } else n.put(k, r.optBool(k, false));
        }
        r.me.settings.putAll(n);
        return null;
    }

    private Object setAvailability(Req r) {
        if (!r.me.is("trainer")) throw new ApiError("Only trainers have availability");
        boolean[] days = new boolean[7];
        String[] hours = new String[7];
        for (int i = 0; i < 7; i++) {
            String d = Views.DAYS[i];
            String h = r.str(d + "Hours");
            h = h == null || h.replace(" ", "").equals("-") || h.trim().isEmpty() ? null : h.trim();
            days[i] = r.optBool(d + "Availability", false);
            if (days[i] && !Views.validRange(h)) throw new ApiError("Bad hours for " + d + ": " + h);
            hours[i] = h;
        }
        r.me.days = days;
        r.me.hours = hours;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) if (days[i]) list.add(hours[i]);
        return m("availableHours", list);
    }

    // ---- relations ----

    private User client(Req r) {
        User u = s.user(r.needInt("userId"));
        if (u == null || !u.is("user")) throw new ApiError("No such client");
        if (!r.me.is("trainer")) throw new ApiError("Only trainers have clients");
        return u;
    }

    private Object addClient(Req r) {
        User u = client(r);
        Coop c = s.coop(r.me.id, u.id);
        if (c != null && c.active) throw new ApiError(u.fullName + " is already your client");
        if (c == null) {
            c = new Coop();
            c.trainerId = r.me.id;
            c.userId = u.id;
            s.coops.add(c);
        }
        c.diet = r.optBool("diet", true);
        c.fitness = r.optBool("fitness", true);
        return null;
    }

    private Object removeClient(Req r) {
        User u = client(r);
        if (!s.coops.remove(s.coop(r.me.id, u.id))) throw new ApiError(u.fullName + " is not your client");
        return null;
    }

    private Object setAccess(Req r) {
        User u = client(r);
        Coop c = s.coop(r.me.id, u.id);
        if (c == null) throw new ApiError(u.fullName + " is not your client");
        c.accessToAll = r.optBool("accessToAll", false);
        return null;
    }

    private Coop invitation(Req r) {
        Coop c = s.coop(r.needInt("trainerId"), r.me.id);
        if (c == null || c.active) throw new ApiError("No such invitation");
        return c;
    }

    private Object confirmInvitation(Req r) {
        invitation(r).active = true;
        return null;
    }

    private Object refuseInvitation(Req r) {
        s.coops.remove(invitation(r));
        return null;
    }

    private Object myClients(Req r) {
        String text = r.str("text") == null ? "" : r.str("text").trim().toLowerCase();
        List<User> list = new ArrayList<>();
        for (User u : clientsOf(r.me)) if (u.fullName.toLowerCase().contains(text)) list.add(u);
        list.sort(Comparator.comparing(u -> u.fullName));
        if (r.str("sortByTrainingDate") != null) list.sort(Comparator.comparing(u -> nextVisit(r.me, u)));
        List<Object> out = new ArrayList<>();
        for (User u : list) {
            Map<String, Object> c = v.client(u);
            String next = nextVisit(r.me, u);
            if (!next.equals("~")) c.put("nextVisit", next);
            out.add(c);
        }
        return m("clients", out);
    }

    /** Date of the next visit (today or later, not cancelled) of client u with trainer t; "~" sorts last. */
    private String nextVisit(User t, User u) {
        String best = "~", today = LocalDate.now().toString();
        for (Store.Visit x : s.visits) {
            if (x.trainerId == t.id && x.userId == u.id && Views.status(x) >= 0 && x.date.compareTo(today) >= 0
                    && x.date.compareTo(best) < 0) best = x.date;
        }
        return best;
    }

    private Object myTrainers(Req r) {
        List<User> mine = trainersOfClient(r.me);
        List<Object> types = new ArrayList<>();
        List<User> placed = new ArrayList<>();
        for (Store.Discipline d : s.disciplines) {
            List<User> group = new ArrayList<>();
            for (User t : mine) if (t.disciplines.contains(d.id)) group.add(t);
            if (group.isEmpty()) continue;
            placed.addAll(group);
            types.add(m("name", d.name, "type", d.key, "iconUrl", v.url(d.iconUrl), "trainers", v.trainers(group)));
        }
        List<User> rest = new ArrayList<>(mine);
        rest.removeAll(placed);
        if (!rest.isEmpty()) types.add(m("name", "Other", "type", "other", "iconUrl", v.url("static/icons/other.png"), "trainers", v.trainers(rest)));
        return m("types", types);
    }

    private User trainerParam(Req r) {
        User t = s.user(r.needInt("trainerId"));
        if (t == null || !t.is("trainer")) throw new ApiError("No such trainer");
        return t;
    }

    private Object removeTrainer(Req r) {
        User t = trainerParam(r);
        if (r.me.is("object")) {
            if (!s.links.removeIf(l -> l[0] == t.id && l[1] == r.me.id)) throw new ApiError(t.fullName + " is not in your place");
        } else {
            Coop c = s.coop(t.id, r.me.id);
            if (c == null || !c.active) throw new ApiError(t.fullName + " is not your trainer");
            s.coops.remove(c);
        }
        return null;
    }

    private Object addTrainer(Req r) {
        User t = trainerParam(r);
        if (r.me.is("object")) {
            if (!s.linked(t.id, r.me.id)) s.links.add(new int[]{t.id, r.me.id});
        } else {
            Coop c = s.coop(t.id, r.me.id);
            if (c == null) {
                c = new Coop();
                c.trainerId = t.id;
                c.userId = r.me.id;
                c.fitness = true;
                s.coops.add(c);
            }
            c.active = true;
        }
        return null;
    }
}
