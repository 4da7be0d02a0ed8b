/*
 * Models menstrual history with one optional detail record plus a separate mutable list, and
 * supplies fixed sample data from companion factories.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obg_home

import java.util.ArrayList

data class MenstrualHistoryOld(
  var isConfidential: Boolean,
  val menopauseAge: String,
  val lmp: String,
  val details: MenstrualHistoryDetails?
) {

  /**
   * Declared in the body, so copy, equals, hashCode and toString ignore it, and it starts empty
   * for each instance.
   */
  val historyDetailList: ArrayList<MenstrualHistoryDetails> = arrayListOf()


  companion object {
    // Each call builds a new instance whose list stays empty, and the single record goes only into
    // details.
    fun getMenstrualHistory(): MenstrualHistoryOld {
      val detailList = MenstrualHistoryDetails(
        "22 Jul, 2020",
        28,
        3,
        "Normal",
        "Regular",
        2,
        "No",
        "Pain persistence for Hours",
      )

      return MenstrualHistoryOld(
        true,
        "47 Years",
        "Jul 22, 2021",
        detailList
      )
    }

    fun dummyMenstrualHistoryDetails(): ArrayList<MenstrualHistoryDetails> {
      val list: ArrayList<MenstrualHistoryDetails> = arrayListOf()
      list.add(
        MenstrualHistoryDetails(
          "22 Jun, 2020",
          30,
          6,
          "Normal",
          "Regular",
          0,
          "No",
          ""
        )
      )
      // Every field except the date is null here, which exercises the nullable fields.
      list.add(
        MenstrualHistoryDetails(
          "22 May, 2020",
          null,
          null,
          null,
          null,
          null,
          null,
          null,
        )
      )

      return list
    }
  }
}
