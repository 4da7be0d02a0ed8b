package com.renvitix.ui.home.orderset.model

/**
 * Empty class; every instance carries no data and compares by identity.
 */
class FluidForAddictive
