/*
 * Exposes the fragment's vitalConstants JSONObject as a Kotlin property reference bound to the
 * fragment passed to the constructor. Reads go through getVitalConstants(). Writes assign the
 * field directly, so no setter logic runs.
 */
package com.renvitix.ui.home.vital;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.json.JSONObject;

/* Reference to the fragment's vitalConstants property. */
final class VitalConstantsRef extends MutablePropertyReference0 {
    VitalConstantsRef(VitalTrendLineGraphFragment vitalTrendLineGraphFragment) {
        super(vitalTrendLineGraphFragment);
    }

    @Override
    public String getName() {
        return "vitalConstants";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VitalTrendLineGraphFragment.class);
    }

    @Override
    public String getSignature() {
        // This is the JVM signature of the getter. Kotlin compares property references by owner,
        // name and signature.
        return "getVitalConstants()Lorg/json/JSONObject;";
    }

    @Override
    public Object get() {
        return ((VitalTrendLineGraphFragment) this.receiver).getVitalConstants();
    }

    /**
     * A value that is not a JSONObject throws ClassCastException. Null is stored as is.
     */
    @Override
    public void set(Object obj) {
        ((VitalTrendLineGraphFragment) this.receiver).vitalConstants = (JSONObject) obj;
    }
}
