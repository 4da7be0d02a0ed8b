/*
 * A bound Kotlin property reference to the fragment's vitalDetails JSONObject. Reading calls
 * getVitalDetails(), and writing assigns the field directly without going through a setter. It
 * behaves the same as VitalDetailsRef1 through VitalDetailsRef4.
 */
package com.renvitix.ui.home.vital;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.json.JSONObject;

/* Reference to the fragment's vitalDetails property. */
final class VitalDetailsRef5 extends MutablePropertyReference0 {
    VitalDetailsRef5(VitalTrendLineGraphFragment vitalTrendLineGraphFragment) {
        super(vitalTrendLineGraphFragment);
    }

    @Override
    public String getName() {
        return "vitalDetails";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VitalTrendLineGraphFragment.class);
    }

    @Override
    public String getSignature() {
        // The JVM signature of the getter. Kotlin uses it, along with the owner and name, to
        // decide whether two property references are equal.
        return "getVitalDetails()Lorg/json/JSONObject;";
    }

    @Override
    public Object get() {
        return ((VitalTrendLineGraphFragment) this.receiver).getVitalDetails();
    }

    /**
     * A value that is not a JSONObject throws ClassCastException. Null is kept.
     */
    @Override
    public void set(Object obj) {
        ((VitalTrendLineGraphFragment) this.receiver).vitalDetails = (JSONObject) obj;
    }
}
