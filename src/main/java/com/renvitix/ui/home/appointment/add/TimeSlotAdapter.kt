/*
 * Supplies Slot items to an adapter-backed grid, binding each one into the gridview_time_slot
 * layout and colouring it by its state. setSlotList replaces the backing list, clear empties it,
 * and both trigger a redraw. getView reuses recycled cells through the binding stored in the view
 * tag. It attaches a click handler that passes the slot, its container and its label to the
 * SlotClickListener, so the caller can restyle the tapped cell.
 */
package com.renvitix.ui.home.appointment.add

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.data.models.Slots.Slot
import com.renvitix.databinding.GridviewTimeSlotBinding

class TimeSlotAdapter(context: Context, slotListener: SlotClickListener) : BaseAdapter() {
    /**
     * Obtained once from the constructor's context and reused for every new cell.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    var slotListener : SlotClickListener
    /**
     * Starts empty, so getCount returns 0 until setSlotList is called.
     */
    private var slotList = mutableListOf<Slot>()
    interface SlotClickListener{
        // The container and label are passed along so the caller can change the look of the tapped
        // cell directly.
        fun clickSlot(slot: Slot, rl: RelativeLayout, tv: TextView)
    }
    init {
        this.slotListener=slotListener
    }

    override fun getCount(): Int {
        return slotList.size
    }

    override fun getItem(position: Int): Any {
        return slotList[position]
    }

    /**
     * A slot's id is simply its position, so ids change whenever the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: GridviewTimeSlotBinding
        val root: View
        // A fresh cell stores its binding in the tag, and a recycled convertView gets its binding
        // back from that tag, so each view is inflated only once.
        if(convertView==null) {
            binding=DataBindingUtil.inflate(inflater, R.layout.gridview_time_slot,
                parent,  false
            )
             root=binding.root
            root.tag = binding
        } else {
            binding = convertView.tag as GridviewTimeSlotBinding
            root = convertView
        }

        val slot = getItem(position) as Slot
        binding.setSlot(slot)
        val tv=binding.textViewSlot
        tv.text= slotList[position].time
        Log.e("jkjskdjsjdksdj" ,"jksjdsd"+slotList[position].time)
        // The states are checked in a fixed order: blocked, booked, lapsed, available. For
        // example, a slot that is both booked and lapsed gets the booked style. A slot with no
        // flag set falls through to the available background with a different text colour.
        if (slot.isBlocked){
            binding.slotRL.setBackgroundResource(R.drawable.bg_time_slot_block)

            binding.textViewSlot.setTextColor(Color.parseColor("#FF9B97"))
        }
       else if(slot.isBooked){
            Log.e("come in book ",slot.isBooked.toString())
            binding.slotRL.setBackgroundResource(R.drawable.bg_time_slot_booked)
            binding.textViewSlot.setTextColor(Color.parseColor("#00aa4c"))
        } else if(slot.isLapsed){
            binding.slotRL.setBackgroundResource(R.drawable.bg_time_slot_lapsed)
            binding.textViewSlot.setTextColor(Color.parseColor("#999999"))
        } else if(slot.isAvailable){
            binding.slotRL.setBackgroundResource(R.drawable.bg_time_slot_available)
            binding.textViewSlot.setTextColor(Color.parseColor("#099BFF"))
        } else {
            binding.slotRL.setBackgroundResource(R.drawable.bg_time_slot_available)
            binding.textViewSlot.setTextColor(Color.parseColor("#23FF54"))

        }
        // A new listener is attached on every bind, so a recycled cell reports the slot it
        // currently shows, not the one it held before.
        binding.slotRL.setOnClickListener (

            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    slotListener.clickSlot(slot,binding.slotRL,binding.textViewSlot)
                }
            }
        )
        // Applies the bound slot right away instead of on the next frame, so the reused cell never
        // briefly shows stale data.
        binding.executePendingBindings()
        return root
    }


    fun setSlotList(slotList: List<Slot>?) {
        // The caller's list object is kept as is, not copied, so clear() also empties that list
        // and later outside changes show up here.
        this.slotList=slotList as MutableList<Slot>
        notifyDataSetChanged()
    }
    fun clear(){
        slotList.clear()
        notifyDataSetChanged()
    }
}
