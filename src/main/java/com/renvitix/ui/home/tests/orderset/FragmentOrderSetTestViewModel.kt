/*
 * Empty view model for the order-set tests fragment; it holds no state.
 */
package com.renvitix.ui.home.tests.orderset

import androidx.lifecycle.ViewModel

class FragmentOrderSetTestViewModel : ViewModel()
