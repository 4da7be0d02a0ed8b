package com.renvitix.ui.home.blockslots.view

/**
 * These keys are file-private, so they do not clash with the identical keys in
 * BlockSlotBookInputFragment.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
