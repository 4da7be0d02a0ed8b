/*
 * Declares a class with no members, no constructor parameters and no behavior.
 */
package com.renvitix.ui.home.blockslots.viewmodel

class BlockSlotViewModel
