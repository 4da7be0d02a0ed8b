// Stand-in for the app's REST server (used by tests and the start command): sign-in by OTP or PIN, profile, logout.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The login API's calls. A mobile number is known when a "doctors" entry has it as mobile_number.
 * requestOTP sends (logs) a new OTP; verifyOTP, verifyPIN and savePIN open a session whose token
 * the other calls need.
 */
final class AuthHandlers {
    private AuthHandlers() {}

    static void register(Router router) {
        router.post("api/opdemr/login/send-otp", AuthHandlers::requestOtp);
        router.post("api/opdemr/login/verify-otp", AuthHandlers::verifyOtp);
        router.post("api/opdemr/login/request-pin", AuthHandlers::requestPin);
        router.post("api/opdemr/login/save-pin", AuthHandlers::savePin);
        router.post("api/opdemr/login/verify-pin", AuthHandlers::verifyPin);
        router.post("api/opdemr/profile", AuthHandlers::profile);
        router.get("api/opdemr/logout", AuthHandlers::logout);
    }

    /** The known doctor with that mobile number, or 404. */
    private static JsonObject doctor(Req req) {
        JsonObject doctor = req.store.doctorByMobile(req.required("mobile_number"));
        if (doctor == null) throw HttpError.notFound("This mobile number is not registered.");
        return doctor;
    }

    private static boolean active(JsonObject doctor) {
        return !doctor.has("is_active") || doctor.get("is_active").getAsBoolean();
    }

    private static void requireActive(JsonObject doctor) {
        if (!active(doctor)) throw new HttpError(403, "This account is inactive. Please contact support.");
    }

    /** OTPResponse: what the app needs to choose between PIN and OTP sign-in. */
    private static JsonObject otpResponse(Req req, JsonObject doctor, String message, String savePin) {
        String mobile = doctor.get("mobile_number").getAsString();
        int userType = doctor.get("user_type").getAsInt();
        JsonObject inner = new JsonObject();
        inner.addProperty("doctor_id", doctor.get("id").getAsInt());
        inner.addProperty("message", message);
        inner.addProperty("mobile_number", mobile);
        inner.addProperty("is_pin_available", req.store.pin(mobile) != null);
        inner.addProperty("is_doctor_available", userType != 2);
        inner.addProperty("is_nurse_available", userType == 2);
        inner.addProperty("is_active", active(doctor));
        inner.addProperty("save_pin", savePin);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", message);
        out.add("response", inner);
        return out;
    }

    /** LoginResponse carrying the session's token. */
    private static JsonObject loginResponse(JsonObject doctor, String token, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("message", message);
        out.addProperty("staff_id", doctor.get("id").getAsInt());
        out.addProperty("staff_name", doctor.get("name").getAsString());
        out.addProperty("status", true);
        out.addProperty("user_type", doctor.get("user_type").getAsInt());
        return out;
    }

    static Object requestOtp(Req req) {
        JsonObject doctor = doctor(req);
        requireActive(doctor);
        req.store.sendOtp(doctor.get("mobile_number").getAsString());
        return otpResponse(req, doctor, "OTP has been sent to your mobile number.", "1");
    }

    static Object verifyOtp(Req req) {
        JsonObject doctor = doctor(req);
        String otp = req.required("otp");
        requireActive(doctor);
        if (!req.store.useOtp(doctor.get("mobile_number").getAsString(), otp)) throw HttpError.badRequest("Invalid OTP");
        return loginResponse(doctor, req.store.openSession(doctor), "OTP verified successfully.");
    }

    static Object requestPin(Req req) {
        JsonObject doctor = doctor(req);
        String message = active(doctor) ? "Mobile number verified." : "This account is inactive. Please contact support.";
        return otpResponse(req, doctor, message, "0");
    }

    /** Sets the PIN of the signed-in doctor's own mobile number; the session goes on. */
    static Object savePin(Req req) {
        JsonObject staff = req.staff();
        JsonObject doctor = doctor(req);
        if (staff != doctor) throw new HttpError(403, "This mobile number does not belong to the signed-in user.");
        String pin = req.required("pin");
        if (!pin.matches("\\d{4,6}")) throw HttpError.badRequest("The PIN must be 4 to 6 digits.");
        req.store.setPin(doctor.get("mobile_number").getAsString(), pin);
        return loginResponse(doctor, req.token(), "PIN saved successfully.");
    }

    static Object verifyPin(Req req) {
        JsonObject doctor = doctor(req);
        String pin = req.required("pin");
        requireActive(doctor);
        String saved = req.store.pin(doctor.get("mobile_number").getAsString());
        if (saved == null) throw HttpError.badRequest("No PIN is set for this mobile number.");
        if (!saved.equals(pin)) throw HttpError.badRequest("Invalid PIN");
        return loginResponse(doctor, req.store.openSession(doctor), "Logged in successfully.");
    }

    /** MyProfileResponse: the stored doctor, with its speciality names and a schedule entry per hospital. */
    static Object profile(Req req) {
        JsonObject doctor = req.staff().deepCopy();
        JsonArray schedule = new JsonArray();
        for (JsonElement id : doctor.getAsJsonArray("hospital_ids")) {
            JsonObject hospital = req.store.byId("hospitals", id.getAsInt());
            JsonObject entry = HospitalHandlers.slot(req.store, hospital, doctor.get("id").getAsInt(), req.store.date(0));
            JsonObject availability = new JsonObject();
            availability.addProperty("id", hospital.get("id").getAsInt());
            availability.addProperty("name", hospital.get("name").getAsString());
            availability.add("availability", hospital.has("availability") ? hospital.get("availability") : new JsonArray());
            entry.add("availability", availability);
            schedule.add(entry);
        }
        doctor.add("schedule", schedule);
        JsonArray specialities = new JsonArray();
        for (JsonElement id : doctor.getAsJsonArray("speciality_ids")) {
            JsonObject speciality = req.store.byId("specialities", id.getAsInt());
            if (speciality != null) specialities.add(speciality.get("name"));
        }
        doctor.add("specialities", specialities);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.addProperty("message", "Profile fetched successfully.");
        out.add("data", doctor);
        return out;
    }

    /** Ends the session of the token the request carries. */
    static Object logout(Req req) {
        JsonObject staff = req.staff();
        req.store.closeSession(req.token());
        req.store.setFcmToken(staff.get("id").getAsInt(), null);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", "Logged out successfully.");
        return out;
    }
}
