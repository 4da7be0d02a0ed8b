/*
 * Holds a list of named entries, each with a main and a sub series made of Int x values, String y
 * values and a selected flag.
 */
package com.renvitix.ui.home.vital.model

class GraphModel {
    var list = ArrayList<DataModel>()

    class DataModel {
        var name = ""
        var data: GraphInnerModel = GraphInnerModel()
        var dataSub: GraphInnerModel = GraphInnerModel()
    }

    class GraphInnerModel {
        var x: ArrayList<Int> = ArrayList()
        var y: ArrayList<String> = ArrayList()
        var selected:Boolean = false
    }
}
