/*
 * Supplies one navigation action from this screen, which carries the required OTPResponse.
 * actionGoToEnterPin creates an ActionGoToEnterPin, whose constructor rejects null. A navigation
 * controller reads getActionId, which returns R.id.actionGoToEnterPin, and getArguments, which
 * puts the value under the "OTPResponse" key that the Args classes' fromBundle read. equals and
 * hashCode cover both the argument and the id.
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

public class VerifyOtpFragmentDirections {
  /**
   * The class is never instantiated; access is through the static factory.
   */
  private VerifyOtpFragmentDirections() {
  }

  @NonNull
  public static ActionGoToEnterPin actionGoToEnterPin(@NonNull OTPResponse OTPResponse) {
    return new ActionGoToEnterPin(OTPResponse);
  }

  public static class ActionGoToEnterPin implements NavDirections {
    /**
     * The constructor and setOTPResponse both put the key after a null check, so it is always
     * present here.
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
        // The branch is fixed by OTPResponse's declared type; a null value would also be stored
        // with putParcelable.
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
      // Reads the same R.id field as SendOtpFragmentDirections.ActionGoToEnterPin, so both actions
      // return one id.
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
      // Two absent responses compare equal; otherwise the decision is OTPResponse.equals.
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
      result = 31 * result + (getOTPResponse() != null ? getOTPResponse().hashCode() : 0);
      // With response hash h, the final result is 961 + 31h + R.id.actionGoToEnterPin, wrapping
      // silently on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id followed by the response's own toString.
      return "ActionGoToEnterPin(actionId=" + getActionId() + "){"
          + "OTPResponse=" + getOTPResponse()
          + "}";
    }
  }
}
