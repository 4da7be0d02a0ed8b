// Stand-in for the view accessors the Kotlin Android Extensions plugin generates from
// res/layout/fragment_line_graph_new.xml (no such plugin runs here): each id of the layout as an
// extension property of a View holding it, found by id. Only the ids the app's code reads.
package kotlinx.android.synthetic.main.fragment_line_graph_new.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvitix.R
import lecho.lib.hellocharts.view.LineChartView

val View.container: ConstraintLayout get() = findViewById(R.id.container)
val View.checkBox: CheckBox get() = findViewById(R.id.checkBox)
val View.chart_line: LineChartView get() = findViewById(R.id.chart_line)
val View.textView8: TextView get() = findViewById(R.id.textView8)
val View.ll_bp_label: LinearLayout get() = findViewById(R.id.ll_bp_label)
