// Stand-in for the app's REST server (used by tests and the start command): running-late alerts, notifications and their settings, code alerts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * What the doctor is told and tells: a running-late alert to the day's waiting patients of a hospital
 * (one a day per hospital, kept in "doctor_late_alerts"), the doctor's notifications (seed
 * "notifications", newest first), the notification settings (seed "notification_settings" by doctor
 * id) and the hospital's emergency codes (seed "code_alerts").
 */
final class NoticeHandlers {
    private NoticeHandlers() {}

    static final int NOTIFICATIONS_PER_PAGE = 10;
    /** sent_at in the pattern the notification list parses it with (the year stands twice). */
    static final DateTimeFormatter SENT_AT = DateTimeFormatter.ofPattern("dd/MM/yyyy yyyy hh:mm a", Locale.US);

    static void register(Router router) {
        router.get("api/opdemr/late-alert/status", NoticeHandlers::lateAlertStatus);
        router.post("api/opdemr/late-alert", NoticeHandlers::submitLateAlert);
        router.get("api/opdemr/notifications", NoticeHandlers::notifications);
        router.get("api/opdemr/notifications/settings", NoticeHandlers::settings);
        router.post("api/opdemr/notifications/settings", NoticeHandlers::saveSettings);
        router.get("getAllCodeAlerts", NoticeHandlers::codeAlerts);
    }

    /** latealertstatus.LateAlertResponse. */
    static JsonObject lateAnswer(boolean status, String message) {
        JsonObject details = new JsonObject();
        details.addProperty("message", message);
        details.addProperty("status", status);
        JsonObject data = new JsonObject();
        data.add("details", details);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", message);
        return out;
    }

    static JsonObject sentToday(Store store, int doctorId, int hospitalId) {
        for (JsonElement item : store.list("doctor_late_alerts")) {
            JsonObject alert = item.getAsJsonObject();
            if (HospitalHandlers.integer(alert, "doctor_id") == doctorId && HospitalHandlers.integer(alert, "hospital_id") == hospitalId
                    && store.date(0).equals(HospitalHandlers.text(alert, "date"))) return alert;
        }
        return null;
    }

    /** The doctor's appointments at the hospital today that are still to be seen. */
    static List<JsonObject> waiting(Store store, int doctorId, int hospitalId) {
        List<JsonObject> waiting = new ArrayList<>();
        for (JsonObject a : HospitalHandlers.appointments(store, doctorId, hospitalId)) {
            String status = HospitalHandlers.text(a, "status");
            if (store.date(0).equals(HospitalHandlers.text(a, "date")) && ("upcoming".equals(status) || "arrived".equals(status))) waiting.add(a);
        }
        return waiting;
    }

    /** status true when no alert can be sent (one went today, or nobody waits); the message says why. */
    static Object lateAlertStatus(Req req) {
        JsonObject staff = req.staff();
        JsonObject hospital = QueueHandlers.ownHospital(req, staff);
        int doctorId = QueueHandlers.doctorId(staff);
        int hospitalId = hospital.get("id").getAsInt();
        JsonObject sent = sentToday(req.store, doctorId, hospitalId);
        if (sent != null) return lateAnswer(true, "A late alert of " + HospitalHandlers.integer(sent, "delay_time")
                + " minutes was already sent today at " + HospitalHandlers.text(sent, "time") + ".");
        int count = waiting(req.store, doctorId, hospitalId).size();
        if (count == 0) return lateAnswer(true, "No patients are waiting at " + HospitalHandlers.text(hospital, "name") + " today.");
        return lateAnswer(false, count + (count == 1 ? " patient waits" : " patients wait") + " at "
                + HospitalHandlers.text(hospital, "name") + " today. They will be told how late you are.");
    }

    static Object submitLateAlert(Req req) {
        JsonObject staff = req.staff();
        JsonObject hospital = QueueHandlers.ownHospital(req, staff);
        int doctorId = QueueHandlers.doctorId(staff);
        int hospitalId = hospital.get("id").getAsInt();
        int delay = req.requiredInt("delay_time");
        if (delay <= 0) throw HttpError.badRequest("The delay_time must be more than 0 minutes.");
        String comments = req.required("comments");
        if (sentToday(req.store, doctorId, hospitalId) != null) return lateAnswer(false, "A late alert was already sent today.");
        int count = waiting(req.store, doctorId, hospitalId).size();
        if (count == 0) return lateAnswer(false, "No patients are waiting today.");
        JsonObject alert = new JsonObject();
        alert.addProperty("id", req.store.nextId("doctor_late_alerts"));
        alert.addProperty("doctor_id", doctorId);
        alert.addProperty("hospital_id", hospitalId);
        alert.addProperty("date", req.store.date(0));
        alert.addProperty("time", LocalTime.now().format(QueueHandlers.TIME));
        alert.addProperty("delay_time", delay);
        alert.addProperty("comments", comments);
        alert.addProperty("patients", count);
        req.store.list("doctor_late_alerts").add(alert);
        return lateAnswer(true, "Late alert sent to " + count + (count == 1 ? " patient." : " patients."));
    }

    /** NotificationsResponse: one page of the doctor's notifications, newest first. */
    static Object notifications(Req req) {
        int doctorId = QueueHandlers.doctorId(req.staff());
        String pageText = req.param("page");
        int page;
        try {
            page = pageText == null || pageText.isBlank() ? 1 : Integer.parseInt(pageText.trim());
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("The page must be a number.");
        }
        if (page < 1) throw HttpError.badRequest("The page must be 1 or more.");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement item : req.store.list("notifications")) {
            if (HospitalHandlers.integer(item.getAsJsonObject(), "doctor_id") == doctorId) mine.add(item.getAsJsonObject());
        }
        mine.sort(Comparator.comparing((JsonObject n) -> HospitalHandlers.text(n, "date") + " " + HospitalHandlers.text(n, "time")).reversed());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * NOTIFICATIONS_PER_PAGE; i < Math.min(mine.size(), page * NOTIFICATIONS_PER_PAGE); i++) {
            JsonObject n = mine.get(i);
            JsonObject data = new JsonObject();
            data.add("type", n.get("type"));
            data.addProperty("uri", "");
            JsonObject entry = new JsonObject();
            entry.addProperty("id", n.get("id").getAsString());
            entry.add("title", n.get("title"));
            entry.add("body", n.get("body"));
            entry.addProperty("sent_at", LocalDateTime.parse(HospitalHandlers.text(n, "date") + "T" + HospitalHandlers.text(n, "time")).format(SENT_AT));
            entry.add("data", data);
            list.add(entry);
        }
        int totalPages = (mine.size() + NOTIFICATIONS_PER_PAGE - 1) / NOTIFICATIONS_PER_PAGE;
        JsonObject links = new JsonObject();
        links.addProperty("next", page < totalPages ? "api/opdemr/notifications?page=" + (page + 1) : "");
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("per_page", NOTIFICATIONS_PER_PAGE);
        pagination.addProperty("total", mine.size());
        pagination.addProperty("total_pages", totalPages);
        pagination.add("links", links);
        JsonObject data = new JsonObject();
        data.add("notifications", list);
        data.add("pagination", pagination);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", true);
        return out;
    }

    /** The doctor's settings, both on until saved. */
    static JsonObject settingsOf(Store store, int doctorId) {
        JsonObject all = store.object("notification_settings");
        String key = String.valueOf(doctorId);
        if (!all.has(key)) {
            JsonObject settings = new JsonObject();
            settings.addProperty("daily_appointment", 1);
            settings.addProperty("new_appointment", 1);
            all.add(key, settings);
        }
        return all.getAsJsonObject(key);
    }

    /** GetNotificationSettingResponse. */
    static Object settings(Req req) {
        JsonObject out = new JsonObject();
        out.add("data", settingsOf(req.store, QueueHandlers.doctorId(req.staff())).deepCopy());
        out.addProperty("status", true);
        return out;
    }

    static Object saveSettings(Req req) {
        JsonObject settings = settingsOf(req.store, QueueHandlers.doctorId(req.staff()));
        for (String key : new String[] {"daily_appointment", "new_appointment"}) {
            int value = req.requiredInt(key);
            if (value != 0 && value != 1) throw HttpError.badRequest("The " + key + " must be 0 or 1.");
            settings.addProperty(key, value);
        }
        return AppHandlers.ok("Notification settings saved.");
    }

    /** CodeAlertResponse. */
    static Object codeAlerts(Req req) {
        req.staff();
        JsonObject out = new JsonObject();
        out.add("code_alert", req.store.list("code_alerts").deepCopy());
        return out;
    }
}
