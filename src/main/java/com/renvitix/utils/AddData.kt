/*
 * Mutable holders for a test named "Test" that wraps three blank detail fields.
 */
package com.renvitix.utils

object AddData {

    class TestModel {
        var name = "Test";
        var data = InnerModel()
    }

    class InnerModel {
        var testName = ""
        var urgency = ""
        var testInstructions = ""
    }
}
