package com.renvitix.ui.home.orderset.model

/**
 * Has no fields or equals, so two instances are equal only if identical.
 */
class DrugInstruction
