// Stand-in for the app's REST server (used by tests and the start command): the doctor's calendar, slots and bookings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The calendar of the signed-in doctor. Every day each of the doctor's hospitals with a start_time and
 * end_time has a slot every SLOT_MINUTES from start to end, at the doctor's fees, with id
 * hospital_id * 1000 + index; plus the "extra_slots" the doctor creates (ids from 900001). A slot is
 * booked when a non-cancelled appointment of that hospital and date starts at its time, blocked when
 * "blocked_slots" holds its date and id, lapsed when its time has passed. No slots on a day of the
 * doctor's "leaves".
 */
final class CalendarHandlers {
    private CalendarHandlers() {}

    static final DateTimeFormatter TIME = QueueHandlers.TIME;
    static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);
    static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
    static final int EXTRA_SLOT_IDS = 900000;
    static final int SLOT_MINUTES = 15;
    /** How far ahead availability-dates looks. */
    static final int DAYS_AHEAD = 60;

    static void register(Router router) {
        router.get("api/opdemr/monthlist", CalendarHandlers::monthList);
        router.get("api/opdemr/{doctorId}/availability-dates", CalendarHandlers::availableDates);
        router.get("api/opdemr/{doctorId}/availability-timeslots", CalendarHandlers::timeSlots);
        router.get("api/opdemr/availability-dates", CalendarHandlers::availableDates);
        router.get("api/opdemr/availability-timeslots", CalendarHandlers::timeSlots);
        router.get("api/opdemr/appointments", CalendarHandlers::appointmentList);
        router.post("api/opdemr/patient-queue/all", CalendarHandlers::dayQueue);
        router.post("api/opdemr/book-appointment", CalendarHandlers::book);
        router.post("api/opdemr/reschedule-appointment", CalendarHandlers::reschedule);
        router.post("api/opdemr/doctors/cancel-appointment", CalendarHandlers::cancel);
        router.post("api/opdemr/block-slots", req -> block(req, true));
        router.post("api/opdemr/unblock-slots", req -> block(req, false));
        router.post("api/opdemr/mark-leave", CalendarHandlers::markLeave);
        router.post("api/opdemr/slot-overridden", CalendarHandlers::createSlot);
        router.get("api/opdemr/patient/existing", CalendarHandlers::existingPatients);
        router.post("api/opdemr/patient/register", CalendarHandlers::register);
        router.post("api/opdemr/visit/follow-up/update-booking", CalendarHandlers::followUpBooking);
    }

    /** A slot of a day: id, time, fee. */
    record Slot(int id, LocalTime time, int fees) {}

    static int doctorId(JsonObject staff) {
        return QueueHandlers.doctorId(staff);
    }

    /** A date field written yyyy-MM-dd or dd/MM/yyyy, or a 400 answer. */
    static LocalDate day(Req req, String field) {
        String value = req.required(field);
        try {
            return value.contains("/") ? LocalDate.parse(value, DAY_FIRST) : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            throw HttpError.badRequest("The " + field + " must be a date.");
        }
    }

    static int fees(Store store, int doctorId) {
        return HospitalHandlers.integer(store.byId("doctors", doctorId), "fees");
    }

    static boolean onLeave(Store store, int doctorId, LocalDate date) {
        for (JsonElement item : store.list("leaves")) {
            JsonObject l = item.getAsJsonObject();
            if (HospitalHandlers.integer(l, "doctor_id") == doctorId
                    && !date.isBefore(LocalDate.parse(HospitalHandlers.text(l, "start_date")))
                    && !date.isAfter(LocalDate.parse(HospitalHandlers.text(l, "end_date")))) return true;
        }
        return false;
    }

    /** The doctor's slots at the hospital on the date, by time. */
    static List<Slot> slots(Store store, int doctorId, int hospitalId, LocalDate date) {
        List<Slot> slots = new ArrayList<>();
        if (onLeave(store, doctorId, date)) return slots;
        JsonObject hospital = store.byId("hospitals", hospitalId);
        if (HospitalHandlers.text(hospital, "start_time") != null && HospitalHandlers.text(hospital, "end_time") != null) {
            int start = LocalTime.parse(HospitalHandlers.text(hospital, "start_time"), TIME).toSecondOfDay() / 60;
            int end = LocalTime.parse(HospitalHandlers.text(hospital, "end_time"), TIME).toSecondOfDay() / 60;
            int index = 0;
            for (int minute = start; minute < end; minute += SLOT_MINUTES) {
                slots.add(new Slot(hospitalId * 1000 + index++, LocalTime.ofSecondOfDay(minute * 60L), fees(store, doctorId)));
            }
        }
        for (JsonElement item : store.list("extra_slots")) {
            JsonObject e = item.getAsJsonObject();
            if (HospitalHandlers.integer(e, "doctor_id") == doctorId && HospitalHandlers.integer(e, "hospital_id") == hospitalId
                    && date.toString().equals(HospitalHandlers.text(e, "date"))) {
                slots.add(new Slot(HospitalHandlers.integer(e, "id"), LocalTime.parse(HospitalHandlers.text(e, "time"), TIME),
                        HospitalHandlers.integer(e, "fees")));
            }
        }
        slots.sort(Comparator.comparing(Slot::time));
        return slots;
    }

    static Slot slot(Store store, int doctorId, int hospitalId, LocalDate date, int slotId) {
        for (Slot slot : slots(store, doctorId, hospitalId, date)) if (slot.id == slotId) return slot;
        throw HttpError.notFound("Slot not found on " + date + ".");
    }

    /** The non-cancelled appointment of the hospital starting at the slot, or null. */
    static JsonObject booking(Store store, int doctorId, int hospitalId, LocalDate date, Slot slot) {
        for (JsonObject a : HospitalHandlers.appointments(store, doctorId, hospitalId)) {
            if (date.toString().equals(HospitalHandlers.text(a, "date")) && !"cancelled".equals(HospitalHandlers.text(a, "status"))
                    && slot.time.equals(LocalTime.parse(HospitalHandlers.text(a, "start_time"), TIME))) return a;
        }
        return null;
    }

    static JsonObject blockEntry(Store store, int doctorId, LocalDate date, int slotId) {
        for (JsonElement item : store.list("blocked_slots")) {
            JsonObject b = item.getAsJsonObject();
            if (HospitalHandlers.integer(b, "doctor_id") == doctorId && HospitalHandlers.integer(b, "slot_id") == slotId
                    && date.toString().equals(HospitalHandlers.text(b, "date"))) return b;
        }
        return null;
    }

    static boolean lapsed(LocalDate date, Slot slot) {
        return !LocalDateTime.of(date, slot.time).isAfter(LocalDateTime.now());
    }

    static JsonObject hospitalOf(Req req, JsonObject staff, int hospitalId) {
        JsonObject hospital = req.store.byId("hospitals", hospitalId);
        if (hospital == null) throw HttpError.notFound("Hospital not found.");
        for (JsonElement id : staff.getAsJsonArray("hospital_ids")) if (id.getAsInt() == hospitalId) return hospital;
        throw new HttpError(403, "This hospital is not in your schedule.");
    }

    static int appointmentCount(Store store, int doctorId, int hospitalId, LocalDate date) {
        int n = 0;
        for (JsonObject a : HospitalHandlers.appointments(store, doctorId, hospitalId)) {
            if (date.toString().equals(HospitalHandlers.text(a, "date")) && !"cancelled".equals(HospitalHandlers.text(a, "status"))) n++;
        }
        return n;
    }

    /** CalendarMonth: each day of request_date's month on which the doctor has slots, with those hospitals. */
    static Object monthList(Req req) {
        JsonObject staff = req.staff();
        int doctorId = doctorId(staff);
        LocalDate first = day(req, "request_date").withDayOfMonth(1);
        JsonArray calendar = new JsonArray();
        for (LocalDate date = first; date.getMonth() == first.getMonth(); date = date.plusDays(1)) {
            JsonArray hospitals = new JsonArray();
            int count = 0;
            int total = 0;
            for (JsonElement id : staff.getAsJsonArray("hospital_ids")) {
                List<Slot> slots = slots(req.store, doctorId, id.getAsInt(), date);
                if (slots.isEmpty()) continue;
                JsonObject hospital = req.store.byId("hospitals", id.getAsInt()).deepCopy();
                hospital.remove("config");
                hospital.remove("availability");
                int n = appointmentCount(req.store, doctorId, id.getAsInt(), date);
                hospital.addProperty("doctor_id", doctorId);
                hospital.addProperty("appointment_count", n);
                hospital.addProperty("calendar_count", n);
                hospital.addProperty("total_slots", slots.size());
                hospitals.add(hospital);
                count += n;
                total += slots.size();
            }
            if (hospitals.isEmpty()) continue;
            JsonObject day = new JsonObject();
            day.addProperty("day", date.toString());
            day.addProperty("appointment_count", count);
            day.addProperty("calendar_count", count);
            day.addProperty("doctor_id", doctorId);
            day.addProperty("total_slots", total);
            day.add("hospitals", hospitals);
            calendar.add(day);
        }
        JsonObject out = AppHandlers.ok("Calendar of " + first.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.US) + ".");
        out.add("calendar", calendar);
        return out;
    }

    /** AppointmentDatesResponse: from today on, the dates with a slot not yet lapsed, as dd/MM/yyyy. */
    static Object availableDates(Req req) {
        JsonObject staff = req.staff();
        int hospitalId = hospitalOf(req, staff, req.requiredInt("hospital_id")).get("id").getAsInt();
        JsonArray dates = new JsonArray();
        for (int i = 0; i < DAYS_AHEAD; i++) {
            LocalDate date = req.store.today.plusDays(i);
            for (Slot slot : slots(req.store, doctorId(staff), hospitalId, date)) {
                if (!lapsed(date, slot)) {
                    dates.add(date.format(DAY_FIRST));
                    break;
                }
            }
        }
        JsonArray nested = new JsonArray();
        nested.add(dates);
        JsonObject out = AppHandlers.ok(dates.isEmpty() ? "No dates available." : "Available dates.");
        out.add("dates", nested);
        return out;
    }

    /** TimeSlotResponse: the day's slots ("slot" = dd/MM/yyyy hh:mm a) and the ids available, booked, blocked, lapsed. */
    static Object timeSlots(Req req) {
        JsonObject staff = req.staff();
        int doctorId = doctorId(staff);
        int hospitalId = hospitalOf(req, staff, req.requiredInt("hospital_id")).get("id").getAsInt();
        LocalDate date = day(req, "date");
        JsonArray all = new JsonArray();
        JsonArray available = new JsonArray();
        JsonArray booked = new JsonArray();
        JsonArray blocked = new JsonArray();
        JsonArray lapsed = new JsonArray();
        for (Slot slot : slots(req.store, doctorId, hospitalId, date)) {
            String id = String.valueOf(slot.id);
            JsonObject a = booking(req.store, doctorId, hospitalId, date, slot);
            JsonObject s = new JsonObject();
            s.addProperty("id", id);
            s.addProperty("booking_id", a == null ? 0 : a.get("id").getAsInt());
            s.addProperty("slot", date.format(DAY_FIRST) + " " + slot.time.format(TIME));
            s.addProperty("fees", slot.fees);
            all.add(s);
            boolean isBlocked = blockEntry(req.store, doctorId, date, slot.id) != null;
            if (a != null) booked.add(id);
            if (isBlocked) blocked.add(id);
            if (lapsed(date, slot)) lapsed.add(id);
            if (a == null && !isBlocked && !lapsed(date, slot)) available.add(id);
        }
        JsonObject timeSlots = new JsonObject();
        timeSlots.add("all", all);
        timeSlots.add("is_available", available);
        timeSlots.add("is_booked", booked);
        timeSlots.add("is_blocked", blocked);
        timeSlots.add("is_lapsed", lapsed);
        JsonObject out = AppHandlers.ok(all.isEmpty() ? "No slots on this date." : "Time slots.");
        out.add("time_slots", timeSlots);
        out.add("actions", new JsonArray());
        return out;
    }

    /** The booking status the app reads for each of HospitalHandlers.STATUSES, in every answer. */
    static final String[] STATUS_NAMES = {"Confirmed", "Arrived", "Completed", "Canceled", "Missed", "Pending"};

    static String statusName(String status) {
        for (int i = 0; i < HospitalHandlers.STATUSES.length; i++) if (HospitalHandlers.STATUSES[i].equals(status)) return STATUS_NAMES[i];
        return status;
    }

    /** calendarHospitalPatientsList.Appointment of a stored appointment. */
    static JsonObject calendarEntry(Store store, JsonObject a) {
        JsonObject p = store.byId("patients", HospitalHandlers.integer(a, "patient_id"));
        JsonObject patient = p.deepCopy();
        String gender = HospitalHandlers.text(p, "gender");
        patient.addProperty("gender", "Male".equals(gender) ? 0 : "Female".equals(gender) ? 1 : 2);
        patient.addProperty("company_name", "");
        patient.addProperty("patient_type", "opd");
        JsonObject d = store.byId("doctors", HospitalHandlers.integer(a, "doctor_id"));
        JsonObject doctor = new JsonObject();
        for (String key : new String[] {"id", "name", "woodlands_email", "woodlands_mobile"}) doctor.add(key, d.get(key));
        String status = HospitalHandlers.text(a, "status");
        JsonObject entry = new JsonObject();
        entry.add("id", a.get("id"));
        entry.add("booking_code", a.get("booking_code"));
        entry.add("booking_date", a.get("date"));
        entry.addProperty("booking_time", LocalTime.parse(HospitalHandlers.text(a, "start_time"), TIME).toString() + ":00");
        entry.addProperty("booking_status", statusName(status));
        entry.addProperty("booking_status_code", java.util.Arrays.asList(HospitalHandlers.STATUSES).indexOf(status));
        entry.add("arrived_time", a.get("arrived_at"));
        entry.add("consult_type", a.get("consult_type"));
        entry.addProperty("is_priority", 0);
        entry.addProperty("is_walk_in", 0);
        entry.addProperty("payment_status", "Paid");
        entry.add("action", new JsonArray());
        entry.add("doctor", doctor);
        entry.add("patient", patient);
        return entry;
    }

    /** CalendarPatientsListResponse: the hospital's appointments on the date (booking_status 0 = all), 10 a page. */
    static Object appointmentList(Req req) {
        JsonObject staff = req.staff();
        int doctorId = doctorId(staff);
        int hospitalId = hospitalOf(req, staff, req.requiredInt("hospital_id")).get("id").getAsInt();
        LocalDate date = day(req, "date");
        String status = req.param("booking_status");
        String pageText = req.param("page");
        int page = pageText == null || pageText.isBlank() ? 1 : Math.max(1, Integer.parseInt(pageText.trim()));
        List<JsonObject> day = new ArrayList<>();
        int[] counts = new int[HospitalHandlers.STATUSES.length];
        for (JsonObject a : HospitalHandlers.appointments(req.store, doctorId, hospitalId)) {
            if (!date.toString().equals(HospitalHandlers.text(a, "date"))) continue;
            int code = java.util.Arrays.asList(HospitalHandlers.STATUSES).indexOf(HospitalHandlers.text(a, "status"));
            counts[code]++;
            if (status == null || status.isBlank() || "0".equals(status.trim()) || String.valueOf(code).equals(status.trim())) day.add(a);
        }
        day.sort(Comparator.comparing(a -> LocalTime.parse(HospitalHandlers.text(a, "start_time"), TIME)));
        int perPage = 10;
        JsonArray appointments = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(day.size(), page * perPage); i++) appointments.add(calendarEntry(req.store, day.get(i)));
        JsonObject filter = new JsonObject();
        filter.addProperty("all", day.size());
        filter.addProperty("upcoming", counts[0]);
        filter.addProperty("arrived", counts[1]);
        filter.addProperty("completed", counts[2]);
        filter.addProperty("cancelled", counts[3]);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("total", day.size());
        pagination.addProperty("total_pages", (day.size() + perPage - 1) / perPage);
        pagination.add("links", new JsonObject());
        JsonObject out = AppHandlers.ok("Appointments.");
        out.add("appointments", appointments);
        out.add("filter_count", filter);
        out.add("pagination", pagination);
        return out;
    }

    /** PatientAppoinmentQueueResponse with every appointment of the hospital on queue_date (cancelled left out). */
    static Object dayQueue(Req req) {
        JsonObject staff = req.staff();
        int hospitalId = hospitalOf(req, staff, req.requiredInt("hospital_id")).get("id").getAsInt();
        String date = HospitalHandlers.date(req, "queue_date");
        List<JsonObject> day = new ArrayList<>();
        for (JsonObject a : HospitalHandlers.appointments(req.store, doctorId(staff), hospitalId)) {
            if (date.equals(HospitalHandlers.text(a, "date")) && !"cancelled".equals(HospitalHandlers.text(a, "status"))) day.add(a);
        }
        day.sort(Comparator.comparing(a -> LocalTime.parse(HospitalHandlers.text(a, "start_time"), TIME)));
        JsonArray patients = new JsonArray();
        int[] counts = new int[QueueHandlers.LISTS.length];
        for (JsonObject a : day) {
            String list = QueueHandlers.COMPLETED.equals(HospitalHandlers.text(a, "status")) ? QueueHandlers.COMPLETED : QueueHandlers.WORKLIST;
            for (int i = 0; i < QueueHandlers.LISTS.length; i++) if (QueueHandlers.inList(a, QueueHandlers.LISTS[i])) counts[i]++;
            patients.add(QueueHandlers.queueEntry(req, a, list, patients.size() + 1));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", 1);
        pagination.addProperty("per_page", Math.max(1, day.size()));
        pagination.addProperty("total", day.size());
        pagination.addProperty("total_pages", 1);
        pagination.addProperty("hasMore", false);
        pagination.add("links", new JsonObject());
        JsonObject data = new JsonObject();
        data.add("pagination", pagination);
        data.add("patients", patients);
        data.add("worklist_count", QueueHandlers.count(counts[0]));
        data.add("completed_count", QueueHandlers.count(counts[1]));
        data.add("pending_count", QueueHandlers.count(counts[2]));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", "success");
        return out;
    }

    /** The slot named by timeslot_id on booking_date, if it can be booked (ignoring the appointment being moved). */
    static Slot bookableSlot(Req req, JsonObject staff, int hospitalId, LocalDate date, JsonObject moving) {
        int doctorId = doctorId(staff);
        if (onLeave(req.store, doctorId, date)) throw HttpError.badRequest("You are on leave on " + date + ".");
        Slot slot = slot(req.store, doctorId, hospitalId, date, req.requiredInt("timeslot_id"));
        if (lapsed(date, slot)) throw HttpError.badRequest("This slot has lapsed.");
        if (blockEntry(req.store, doctorId, date, slot.id) != null) throw HttpError.badRequest("This slot is blocked.");
        JsonObject other = booking(req.store, doctorId, hospitalId, date, slot);
        if (other != null && other != moving) throw HttpError.badRequest("This slot is already booked.");
        return slot;
    }

    /** The patient of a booking: patient_id when given, else the one with the mobile number and name, else a new one. */
    static JsonObject bookingPatient(Req req) {
        String idText = req.param("patient_id");
        if (idText != null && !idText.isBlank() && Integer.parseInt(idText.trim()) > 0) {
            JsonObject p = req.store.byId("patients", Integer.parseInt(idText.trim()));
            if (p == null) throw HttpError.notFound("Patient not found.");
            return p;
        }
        String mobile = req.required("mobile_number");
        String name = req.required("patient_name");
        for (JsonElement item : req.store.list("patients")) {
            JsonObject p = item.getAsJsonObject();
            String full = (HospitalHandlers.text(p, "first_name") + " " + HospitalHandlers.text(p, "last_name")).trim();
            if (mobile.equals(HospitalHandlers.text(p, "mobile_no")) && full.equalsIgnoreCase(name)) return p;
        }
        String[] parts = name.split("\\s+", 2);
        return newPatient(req.store, parts[0], parts.length > 1 ? parts[1] : "", "Others", mobile, req.param("isd_code"), "", null);
    }

    static JsonObject newPatient(Store store, String first, String last, String gender, String mobile, String isd, String email, String dob) {
        JsonObject p = new JsonObject();
        int id = store.nextId("patients");
        p.addProperty("id", id);
        p.addProperty("uhid", "UH" + id);
        p.addProperty("first_name", first);
        p.addProperty("middle_name", "");
        p.addProperty("last_name", last);
        p.addProperty("gender", gender);
        p.addProperty("dob", dob);
        p.addProperty("mobile_no", mobile);
        p.addProperty("isd_code", isd == null || isd.isBlank() ? 91 : Integer.parseInt(isd.trim()));
        p.addProperty("email", email);
        p.addProperty("blood_group", "");
        p.addProperty("address", "");
        p.addProperty("profile_picture", "");
        store.list("patients").add(p);
        return p;
    }

    /** BookAppointmentResponse for an appointment just booked or moved. */
    static JsonObject bookingAnswer(Req req, JsonObject a, int fees, String message) {
        JsonObject hospital = req.store.byId("hospitals", HospitalHandlers.integer(a, "hospital_id")).deepCopy();
        hospital.remove("config");
        hospital.remove("availability");
        JsonObject out = AppHandlers.ok(message);
        out.addProperty("amount", fees);
        out.add("booking_code", a.get("booking_code"));
        out.add("booking_id", a.get("id"));
        out.addProperty("booking_status", "Confirmed");
        out.add("hospital", hospital);
        out.addProperty("is_missed", 0);
        out.addProperty("is_revisit", false);
        out.addProperty("payment_status", "Pending");
        out.addProperty("refund_amount", 0);
        out.addProperty("registration_fees", 0);
        return out;
    }

    static void place(JsonObject a, LocalDate date, Slot slot, int minutes) {
        a.addProperty("date", date.toString());
        a.addProperty("start_time", slot.time.format(TIME));
        a.addProperty("end_time", slot.time.plusMinutes(minutes).format(TIME));
        a.addProperty("slot_id", slot.id);
    }

    /** Books timeslot_id on booking_date at hospital_id for the patient (found or registered on the way). */
    static Object book(Req req) {
        JsonObject staff = req.staff();
        int hospitalId = hospitalOf(req, staff, req.requiredInt("hospital_id")).get("id").getAsInt();
        LocalDate date = day(req, "booking_date");
        Slot slot = bookableSlot(req, staff, hospitalId, date, null);
        JsonObject patient = bookingPatient(req);
        JsonObject a = new JsonObject();
        int id = req.store.nextId("appointments");
        a.addProperty("id", id);
        a.addProperty("booking_code", "BK" + id);
        a.add("patient_id", patient.get("id"));
        a.addProperty("hospital_id", hospitalId);
        a.addProperty("doctor_id", doctorId(staff));
        place(a, date, slot, SLOT_MINUTES);
        a.addProperty("consult_type", 2);
        a.addProperty("status", "upcoming");
        String source = req.param("booking_source");
        if (source != null) a.addProperty("booking_source", source);
        req.store.list("appointments").add(a);
        return bookingAnswer(req, a, slot.fees, "Appointment booked.");
    }

    /** Moves an upcoming or pending appointment (booking_id) to timeslot_id on booking_date at hospital_id. */
    static Object reschedule(Req req) {
        JsonObject staff = req.staff();
        JsonObject a = QueueHandlers.visit(req, staff, req.required("booking_id"));
        String status = HospitalHandlers.text(a, "status");
        if (!"upcoming".equals(status) && !"pending".equals(status)) throw HttpError.badRequest("Only an upcoming appointment can be rescheduled.");
        int hospitalId = hospitalOf(req, staff, req.requiredInt("hospital_id")).get("id").getAsInt();
        LocalDate date = day(req, "booking_date");
        Slot slot = bookableSlot(req, staff, hospitalId, date, a);
        a.addProperty("hospital_id", hospitalId);
        place(a, date, slot, SLOT_MINUTES);
        return bookingAnswer(req, a, slot.fees, "Appointment rescheduled.");
    }

    /** CancelAppointment: cancels an upcoming, pending or arrived appointment. */
    static Object cancel(Req req) {
        JsonObject a = QueueHandlers.visit(req, req.staff(), req.required("booking_id"));
        String status = HospitalHandlers.text(a, "status");
        if (!"upcoming".equals(status) && !"pending".equals(status) && !"arrived".equals(status)) throw HttpError.badRequest("This appointment cannot be cancelled.");
        a.addProperty("status", "cancelled");
        JsonObject out = AppHandlers.ok("Appointment is cancelled successfully.");
        out.addProperty("refund_amount", 0);
        return out;
    }

    /** BlockSlotsResponse: blocks (or unblocks) each slot of data [{date, slots: [id]}], with reason. */
    static Object block(Req req, boolean block) {
        JsonObject staff = req.staff();
        int doctorId = doctorId(staff);
        JsonElement data = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject().get("data") : null;
        if (data == null || !data.isJsonArray() || data.getAsJsonArray().isEmpty()) throw HttpError.badRequest("The data field is required.");
        String reason = req.required("reason");
        int n = 0;
        for (JsonElement item : data.getAsJsonArray()) {
            JsonObject entry = item.getAsJsonObject();
            LocalDate date;
            try {
                date = LocalDate.parse(entry.get("date").getAsString());
            } catch (RuntimeException e) {
                throw HttpError.badRequest("Each entry needs a date (yyyy-MM-dd).");
            }
            for (JsonElement id : entry.getAsJsonArray("slots")) {
                int slotId = id.getAsInt();
                boolean found = false;
                for (JsonElement h : staff.getAsJsonArray("hospital_ids")) {
                    for (Slot slot : slots(req.store, doctorId, h.getAsInt(), date)) found |= slot.id == slotId;
                }
                if (!found) throw HttpError.notFound("Slot " + slotId + " not found on " + date + ".");
                JsonObject existing = blockEntry(req.store, doctorId, date, slotId);
                if (block && existing == null) {
                    JsonObject b = new JsonObject();
                    b.addProperty("doctor_id", doctorId);
                    b.addProperty("date", date.toString());
                    b.addProperty("slot_id", slotId);
                    b.addProperty("reason", reason);
                    req.store.list("blocked_slots").add(b);
                    n++;
                } else if (!block && existing != null) {
                    req.store.list("blocked_slots").remove(existing);
                    n++;
                }
            }
        }
        return AppHandlers.ok(n + (n == 1 ? " slot " : " slots ") + (block ? "blocked." : "unblocked."));
    }

    /** MarkLeavResponse: the doctor is on leave from start_date to end_date (yyyy-MM-dd, from today on). */
    static Object markLeave(Req req) {
        JsonObject staff = req.staff();
        LocalDate start = day(req, "start_date");
        LocalDate end = day(req, "end_date");
        String reason = req.required("reason");
        if (end.isBefore(start)) throw HttpError.badRequest("The end date must not be before the start date.");
        if (start.isBefore(req.store.today)) throw HttpError.badRequest("Leave cannot start in the past.");
        JsonObject leave = new JsonObject();
        leave.addProperty("doctor_id", doctorId(staff));
        leave.addProperty("start_date", start.toString());
        leave.addProperty("end_date", end.toString());
        leave.addProperty("reason", reason);
        req.store.list("leaves").add(leave);
        return AppHandlers.ok("Leave marked from " + start + " to " + end + ".");
    }

    /** CreateSlotResponse: an extra slot at slot_time (HH:mm) on date at hospital_id, with overridden_fees. */
    static Object createSlot(Req req) {
        JsonObject staff = req.staff();
        int doctorId = doctorId(staff);
        int hospitalId = hospitalOf(req, staff, req.requiredInt("hospital_id")).get("id").getAsInt();
        LocalDate date = day(req, "date");
        LocalTime time;
        try {
            time = LocalTime.parse(req.required("slot_time"), HH_MM);
        } catch (DateTimeParseException e) {
            throw HttpError.badRequest("The slot_time must be HH:mm.");
        }
        if (!LocalDateTime.of(date, time).isAfter(LocalDateTime.now())) throw HttpError.badRequest("The slot must be in the future.");
        for (Slot slot : slots(req.store, doctorId, hospitalId, date)) {
            if (slot.time.equals(time)) throw HttpError.badRequest("There is already a slot at " + time.format(TIME) + ".");
        }
        String feesText = req.param("overridden_fees");
        int fees = feesText != null && !feesText.isBlank() ? Integer.parseInt(feesText.trim()) : fees(req.store, doctorId);
        JsonObject extra = new JsonObject();
        int id = EXTRA_SLOT_IDS + req.store.list("extra_slots").size() + 1;
        extra.addProperty("id", id);
        extra.addProperty("doctor_id", doctorId);
        extra.addProperty("hospital_id", hospitalId);
        extra.addProperty("date", date.toString());
        extra.addProperty("time", time.format(TIME));
        extra.addProperty("fees", fees);
        extra.addProperty("comments", req.param("comments"));
        req.store.list("extra_slots").add(extra);
        JsonObject out = AppHandlers.ok("Slot created.");
        out.addProperty("slot_id", id);
        out.addProperty("date", date.toString());
        return out;
    }

    /** ExistingPatient: the patients with the mobile number (gender 0 male, 1 female, 2 others). */
    static Object existingPatients(Req req) {
        req.staff();
        String mobile = req.required("mobile_no");
        JsonArray search = new JsonArray();
        for (JsonElement item : req.store.list("patients")) {
            JsonObject p = item.getAsJsonObject();
            if (!mobile.equals(HospitalHandlers.text(p, "mobile_no"))) continue;
            JsonObject entry = p.deepCopy();
            String gender = HospitalHandlers.text(p, "gender");
            entry.addProperty("gender", "Male".equals(gender) ? 0 : "Female".equals(gender) ? 1 : 2);
            entry.addProperty("name", (HospitalHandlers.text(p, "first_name") + " " + HospitalHandlers.text(p, "last_name")).trim());
            entry.addProperty("patient_type", "opd");
            search.add(entry);
        }
        JsonObject out = AppHandlers.ok(search.isEmpty() ? "No patient found." : "Patients found.");
        out.addProperty("flag", !search.isEmpty());
        out.add("search", search);
        return out;
    }

    /** RegisterPatientResponse: a new patient (gender 0/1/2 or Male/Female/Others; dob yyyy-MM-dd, else from age). */
    static Object register(Req req) {
        req.staff();
        String first = req.required("first_name");
        String mobile = req.required("mobile_no");
        if (!mobile.matches("\\d{6,15}")) throw HttpError.badRequest("The mobile_no must be digits.");
        String g = req.param("gender") == null ? "" : req.param("gender").trim();
        String gender = g.equals("0") || g.equalsIgnoreCase("Male") ? "Male" : g.equals("1") || g.equalsIgnoreCase("Female") ? "Female" : "Others";
        String dob = req.param("dob");
        String age = req.param("age");
        if (dob != null && !dob.isBlank()) {
            try {
                dob = LocalDate.parse(dob.trim()).toString();
            } catch (DateTimeParseException e) {
                throw HttpError.badRequest("The dob must be a date (yyyy-MM-dd).");
            }
        } else if (age != null && age.trim().matches("\\d{1,3}")) {
            dob = req.store.today.minusYears(Integer.parseInt(age.trim())).toString();
        } else {
            dob = null;
        }
        String last = req.param("last_name");
        JsonObject p = newPatient(req.store, first, last == null ? "" : last.trim(), gender, mobile, req.param("isd_code"),
                req.param("email") == null ? "" : req.param("email").trim(), dob);
        JsonObject out = AppHandlers.ok("Patient registered.");
        out.addProperty("mobile_number", mobile);
        out.add("patient_id", p.get("id"));
        return out;
    }

    /** DefaultResponse: records the follow-up of a visit (reference_id): its date, and its time once a slot is booked. */
    static Object followUpBooking(Req req) {
        JsonObject a = QueueHandlers.visit(req, req.staff(), req.required("reference_id"));
        LocalDate date = day(req, "follow_up_date");
        String time = req.param("follow_up_time") == null ? "" : req.param("follow_up_time").trim();
        JsonObject followUp = a.has("follow_up") ? a.getAsJsonObject("follow_up") : new JsonObject();
        followUp.addProperty("id", a.get("id").getAsInt());
        followUp.add("patientId", a.get("patient_id"));
        followUp.add("referenceId", a.get("id"));
        followUp.addProperty("referenceType", 0);
        followUp.addProperty("followUpDate", date.toString());
        followUp.addProperty("followUpTime", time);
        a.add("follow_up", followUp);
        return AppHandlers.ok("Follow up saved.");
    }
}
