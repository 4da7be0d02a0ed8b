package com.renvitix.ui.home.orderset.model

/**
 * Has no members; instances compare by identity, not by content.
 */
class DrugIntegration
