/*
 * Offers two navigation actions from this screen that carry the same required OTPResponse but
 * differ in action id: R.id.actionGoToVerifyOtp and R.id.actionGoToEnterPin. Each static factory
 * builds its action object, and the object's private constructor throws on a null response. A
 * navigation controller then uses getActionId to pick the route and getArguments for the Bundle.
 * The Bundle stores the response under the "OTPResponse" key that both Args classes' fromBundle
 * read. The two action classes share no state; each keeps its own HashMap.
 */
package com.renvitix.ui.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renvitix.R;
import com.renvitix.data.network.responses.OTPResponse;

import java.io.Serializable;
import java.util.HashMap;

public class SendOtpFragmentDirections {
  /**
   * The class is not instantiated; both factories are static.
   */
  private SendOtpFragmentDirections() {
  }

  @NonNull
  public static ActionGoToVerifyOtp actionGoToVerifyOtp(@NonNull OTPResponse OTPResponse) {
    return new ActionGoToVerifyOtp(OTPResponse);
  }

  @NonNull
  public static ActionGoToEnterPin actionGoToEnterPin(@NonNull OTPResponse OTPResponse) {
    return new ActionGoToEnterPin(OTPResponse);
  }

  public static class ActionGoToVerifyOtp implements NavDirections {
    /**
     * Holds the value under "OTPResponse"; the constructor guarantees the key is present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGoToVerifyOtp(@NonNull OTPResponse OTPResponse) {
      if (OTPResponse == null) {
        throw new IllegalArgumentException("Argument \"OTPResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OTPResponse", OTPResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoToVerifyOtp setOTPResponse(@NonNull OTPResponse OTPResponse) {
      if (OTPResponse == null) {
        throw new IllegalArgumentException("Argument \"OTPResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OTPResponse", OTPResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("OTPResponse")) {
        OTPResponse OTPResponse = (OTPResponse) arguments.get("OTPResponse");
        // The Parcelable test uses the declared class, so every instance uses the same put call. A
        // null value would also be written with putParcelable.
        if (Parcelable.class.isAssignableFrom(OTPResponse.class) || OTPResponse == null) {
          __result.putParcelable("OTPResponse", Parcelable.class.cast(OTPResponse));
        } else if (Serializable.class.isAssignableFrom(OTPResponse.class)) {
          __result.putSerializable("OTPResponse", Serializable.class.cast(OTPResponse));
        } else {
          throw new UnsupportedOperationException(OTPResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Reads the same R.id field as EnterPinFragmentDirections.ActionGoToVerifyOtp, so both
      // actions return one id.
      return R.id.actionGoToVerifyOtp;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OTPResponse getOTPResponse() {
      return (OTPResponse) arguments.get("OTPResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoToVerifyOtp that = (ActionGoToVerifyOtp) object;
      // Equality needs matching key presence, responses equal by OTPResponse.equals, and matching
      // ids, checked in that order.
      if (arguments.containsKey("OTPResponse") != that.arguments.containsKey("OTPResponse")) {
        return false;
      }
      if (getOTPResponse() != null ? !getOTPResponse().equals(that.getOTPResponse()) : that.getOTPResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With response hash h, the final result is 961 + 31h + R.id.actionGoToVerifyOtp; int
      // arithmetic wraps silently if it overflows.
      result = 31 * result + (getOTPResponse() != null ? getOTPResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoToVerifyOtp(actionId=" + getActionId() + "){"
          + "OTPResponse=" + getOTPResponse()
          + "}";
    }
  }

  public static class ActionGoToEnterPin implements NavDirections {
    /**
     * This map is separate from the one in ActionGoToVerifyOtp; filling one action does not touch
     * the other.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGoToEnterPin(@NonNull OTPResponse OTPResponse) {
      if (OTPResponse == null) {
        throw new IllegalArgumentException("Argument \"OTPResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OTPResponse", OTPResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoToEnterPin setOTPResponse(@NonNull OTPResponse OTPResponse) {
      if (OTPResponse == null) {
        throw new IllegalArgumentException("Argument \"OTPResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OTPResponse", OTPResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("OTPResponse")) {
        OTPResponse OTPResponse = (OTPResponse) arguments.get("OTPResponse");
        // Same rule as in ActionGoToVerifyOtp.getArguments: the declared type picks putParcelable,
        // and a null would go there as well.
        if (Parcelable.class.isAssignableFrom(OTPResponse.class) || OTPResponse == null) {
          __result.putParcelable("OTPResponse", Parcelable.class.cast(OTPResponse));
        } else if (Serializable.class.isAssignableFrom(OTPResponse.class)) {
          __result.putSerializable("OTPResponse", Serializable.class.cast(OTPResponse));
        } else {
          throw new UnsupportedOperationException(OTPResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is the only behavioural difference from ActionGoToVerifyOtp; navigation
      // follows this id instead.
      return R.id.actionGoToEnterPin;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OTPResponse getOTPResponse() {
      return (OTPResponse) arguments.get("OTPResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoToEnterPin that = (ActionGoToEnterPin) object;
      if (arguments.containsKey("OTPResponse") != that.arguments.containsKey("OTPResponse")) {
        return false;
      }
      if (getOTPResponse() != null ? !getOTPResponse().equals(that.getOTPResponse()) : that.getOTPResponse() != null) {
        // The comparison is null-safe: two absent responses count as equal, and one absent with
        // one present do not.
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOTPResponse() != null ? getOTPResponse().hashCode() : 0);
      // Because the id is added last, this hash differs from an ActionGoToVerifyOtp holding the
      // same response by exactly the difference between the two ids.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric id, not the resource name, followed by the response's own toString.
      return "ActionGoToEnterPin(actionId=" + getActionId() + "){"
          + "OTPResponse=" + getOTPResponse()
          + "}";
    }
  }
}
