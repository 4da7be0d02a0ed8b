/*
 * Wraps the single required OTPResponse argument for a navigation destination, turning an incoming
 * Bundle into a typed accessor and back. fromBundle checks that the "OTPResponse" key exists and
 * holds a non-null value, then stores it in a private HashMap. toBundle writes the value under the
 * same key, using putParcelable when the type is Parcelable and otherwise putSerializable. The
 * Builder offers a way to create or modify instances in code, with the same null rule enforced in
 * its constructor and setter.
 */
package com.renvitix.ui.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.renvitix.data.network.responses.OTPResponse;

import java.io.Serializable;
import java.util.HashMap;

public class VerifyOtpFragmentArgs implements NavArgs {
  /**
   * The map key must match the string written by the Directions classes' getArguments, or
   * fromBundle reports the argument as missing.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private because fromBundle is the only caller, and it fills the map after construction.
   */
  private VerifyOtpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyOtpFragmentArgs(HashMap argumentsMap) {
    // A shallow copy: the map is new, but the OTPResponse object is the same one the Builder
    // holds.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyOtpFragmentArgs __result = new VerifyOtpFragmentArgs();
    // Needed before bundle.get so the Bundle unparcels OTPResponse with the app's class loader.
    bundle.setClassLoader(VerifyOtpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("OTPResponse")) {
      // The result depends only on OTPResponse's declared interfaces, so the else branch is
      // reached only if that type implements neither interface.
      if (Parcelable.class.isAssignableFrom(OTPResponse.class) || Serializable.class.isAssignableFrom(OTPResponse.class)) {
        OTPResponse OTPResponse;
        OTPResponse = (OTPResponse) bundle.get("OTPResponse");
        // Null is not allowed even when the key exists, matching the check in the Builder.
        if (OTPResponse == null) {
          throw new IllegalArgumentException("Argument \"OTPResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("OTPResponse", OTPResponse);
      } else {
        throw new UnsupportedOperationException(OTPResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no default value declared, a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"OTPResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OTPResponse getOTPResponse() {
    return (OTPResponse) arguments.get("OTPResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("OTPResponse")) {
      OTPResponse OTPResponse = (OTPResponse) arguments.get("OTPResponse");
      // A null value would also go through putParcelable, which stores null under the key; an
      // absent key yields an empty Bundle.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyOtpFragmentArgs that = (VerifyOtpFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null are
    // treated differently.
    if (arguments.containsKey("OTPResponse") != that.arguments.containsKey("OTPResponse")) {
      return false;
    }
    if (getOTPResponse() != null ? !getOTPResponse().equals(that.getOTPResponse()) : that.getOTPResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a response with hash h, the result is 31 + h; with no response it is 31.
    result = 31 * result + (getOTPResponse() != null ? getOTPResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyOtpFragmentArgs{"
        + "OTPResponse=" + getOTPResponse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OTPResponse OTPResponse) {
      if (OTPResponse == null) {
        throw new IllegalArgumentException("Argument \"OTPResponse\" is marked as non-null but was passed a null value.");
      }
      // A Builder made from a response always holds the key, so build never yields an instance
      // without it.
      this.arguments.put("OTPResponse", OTPResponse);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerifyOtpFragmentArgs original) {
      // Copies the source's entries as they are, without a null check.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VerifyOtpFragmentArgs build() {
      // The private constructor copies this map, so setOTPResponse calls made after build do not
      // change the returned instance.
      VerifyOtpFragmentArgs result = new VerifyOtpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOTPResponse(@NonNull OTPResponse OTPResponse) {
      if (OTPResponse == null) {
        throw new IllegalArgumentException("Argument \"OTPResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("OTPResponse", OTPResponse);
      // Returns this so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OTPResponse getOTPResponse() {
      return (OTPResponse) arguments.get("OTPResponse");
    }
  }
}
