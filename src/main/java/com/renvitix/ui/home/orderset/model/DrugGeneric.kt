/*
 * Declares an empty class with no fields, members or serialization support.
 */
package com.renvitix.ui.home.orderset.model

class DrugGeneric {
}
