/*
 * Shows the tests already added to an order, one row per OrderTest.Detail in a list fixed at
 * construction. onCreateViewHolder inflates the added-test layout through data binding, and
 * onBindViewHolder casts the holder's binding back to RecyclerViewAddedTestBinding to fill in the
 * name, urgency label, test type and instructions. A delete tap only reports the item to the
 * CallBackTest given to the constructor. Any removal and refresh has to be done by that caller.
 */
package com.renvitix.ui.home.tests.addedtests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.models.OrderTest
import com.renvitix.databinding.RecyclerViewAddedTestBinding
import com.renvitix.databinding.RecyclerViewTestItemsBinding
import com.renvitix.utils.viewutils.RecyclerViewHolder

class LabTestAdapter(
    private val testsForVisitList: List<OrderTest.Detail>,
    val callBack: CallBackTest
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var type = true
    var status = ""

    var previousExpandedPosition = -1
    var mExpandedPosition = -1
    var previousChildExpandedPosition = -1
    var childExpandedPosition = -1


    /**
     * Every view type gets the same added-test layout, which is the binding type that
     * onBindViewHolder casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerViewTestItemsBinding> {

        // using inflate binding to inflate layout
        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_added_test,
                parent,
                false
            )
        )


    }

    override fun getItemCount(): Int {
        return testsForVisitList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // take the binding variable by casting the view holder and its binding

        val parentHolder = holder as RecyclerViewHolder<*>
        val layoutType = parentHolder.binding as RecyclerViewAddedTestBinding
        // Sets the layout's data-binding variable, while the text assignments below write straight
        // to the views.
        layoutType.test = testsForVisitList[position]


        // Only "&amp;" is unescaped, so "X &amp; Y" shows as "X & Y". Other entities stay as they
        // are, and a null name shows as empty.
        layoutType.testName.text = (testsForVisitList[position].testName ?: "").replace("&amp;", "&")


        // Urgency codes "1", "2" and "3" map to labels, and an unknown code or a null urgency
        // clears the text.
        if (testsForVisitList[position].urgency != null) {
            when (testsForVisitList[position].urgency) {
                "1" -> {
                    layoutType.urgancy.text = "STAT"
                }
                "2" -> {
                    layoutType.urgancy.text = "Urgent"
                }
                "3" -> {
                    layoutType.urgancy.text = "Routine"
                }
                else -> {
                    layoutType.urgancy.text = ""
                }
            }
        } else {
            layoutType.urgancy.text = ""
        }

        // Only the exact strings "Radiology" and "Lab" get a label, and any other type, null
        // included, shows "-".
        when (testsForVisitList[position].type) {
            "Radiology" -> {
                layoutType.testType.text = "Radiology Test"
            }
            "Lab" -> {
                layoutType.testType.text = "Laboratory Test"
            }
            else -> {
                layoutType.testType.text = "-"
            }
        }


        // A non-empty value is shown as is. An empty string takes the else branch, where the inner
        // check is false again, so the view ends with " -" (leading space). A null value sets no
        // text and skips executePendingBindings.
        if (testsForVisitList[position].instructions != null) {
            if (testsForVisitList[position].instructions?.isNotEmpty()!!) {
                layoutType.instructions.text = testsForVisitList[position].instructions
            } else {
                layoutType.instructions.text = "-"
                if (testsForVisitList[position].instructions?.isNotEmpty() == true) {
                    layoutType.instructions.text = testsForVisitList[position].instructions
                } else {
                    layoutType.instructions.text = " -"
                }
            }
            layoutType.executePendingBindings()
        }


        // The lambda captures position at bind time, so the tap reports the item that sat at that
        // index when the row was last bound.
        layoutType.buttonDelete.setOnClickListener {
            callBack.callBackTestClicked(testsForVisitList[position])
        }
    }

    /**
     * The adapter calls this only from a row's delete button, passing that row's Detail.
     */
    interface CallBackTest {
        fun callBackTestClicked(testDetail: OrderTest.Detail)
    }
}
