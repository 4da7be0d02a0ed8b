package com.renvitix.ui.home.templates.adapters

import android.content.Context
import android.widget.Toast

/**
 * A long toast shown as soon as it is built: the template medicine list builds one to tell the
 * user why a row cannot be deleted.
 */
class MyCustomToast(context: Context, message: String) {
    init {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
