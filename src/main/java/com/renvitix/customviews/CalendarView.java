package com.renvitix.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitix.R;
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHxDateModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

/**
 * Shows one month as a fixed 42-cell grid starting on Sunday, with marks for event days and for
 * today.
 */
public class CalendarView extends LinearLayout
{
	// default date format
	private static final String DATE_FORMAT = "MMM, yyyy";

	// how many days to show, defaults to six weeks, 42 days
	private static final int DAYS_COUNT = 42;

	// date format of the title
	private String dateFormat;

	// current displayed month
	private final Calendar currentDate = Calendar.getInstance();

	//event handling
	private EventHandler eventHandler = null;

	// internal components
	private ImageView btnPrev;
	private ImageView btnNext;
	private TextView txtDate;
	private GridView grid;

	// days with events to mark in the calendar
	private HashSet<MenstrualHxDateModel> currentEventDays;


	public CalendarView(Context context)
	{
		super(context);
		initControl(context, null);
	}

	public CalendarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initControl(context, attrs);
	}

	public CalendarView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initControl(context, attrs);
	}

	/**
	 * Load control xml layout
	 */
	private void initControl(Context context, AttributeSet attrs)
	{
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.control_calendar, this);

		// Order matters: the title format must be loaded before the first updateCalendar, and the
		// child views must be found before click handlers are attached to them.
		loadDateFormat(attrs);
		assignUiElements();
		assignClickHandlers();

		// currentEventDays is still null here, so the first draw shows no event marks.
		updateCalendar();
	}

	private void loadDateFormat(AttributeSet attrs)
	{
		TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);

		try {
			// try to load provided date format, and fallback to default otherwise
			dateFormat = ta.getString(0);
			if (dateFormat == null)
				dateFormat = DATE_FORMAT;
		} finally {
			// Recycled in finally so the TypedArray is returned even if reading fails.
			ta.recycle();
		}
	}

	private void assignUiElements()
	{
		// layout is inflated, assign local variables to every component
		btnPrev = (ImageView)findViewById(R.id.calendar_prev_button);
		btnNext = (ImageView)findViewById(R.id.calendar_next_button);
		txtDate = (TextView)findViewById(R.id.calendar_date_display);
		grid = (GridView)findViewById(R.id.calendar_grid);
	}

	private void assignClickHandlers()
	{

		// notify the handler of a next press
		btnNext.setOnClickListener(v -> {
			if(eventHandler!=null)
				eventHandler.onNextPress();
		});

		// notify the handler of a previous press
		btnPrev.setOnClickListener(v -> {
			if(eventHandler!=null)
				eventHandler.onPrevPress();
		});

		// pressing a day
		grid.setOnItemClickListener((view, cell, position, id) -> {
			if (eventHandler != null)
				eventHandler.onDayPress((Date) view.getItemAtPosition(position));
		});

		// long-pressing a day
		grid.setOnItemLongClickListener((view, cell, position, id) -> {
			// handle long-press
			if (eventHandler == null)
				return false;

			// The cast holds because the adapter's items are the Date cells built in
			// updateCalendar.
			eventHandler.onDayLongPress((Date) view.getItemAtPosition(position));
			return true;
		});
	}

	/**
	 * Display dates correctly in grid
	 */
	public void updateCalendar(){
		// Redraws with the last event set passed in, which may be null.
		updateCalendar(currentEventDays);
	}
	public void updateCalendar(Calendar calendar, HashSet<MenstrualHxDateModel> events)
	{
		// A null calendar keeps the displayed month; otherwise only its time is copied, not the
		// object.
		if (calendar != null) {
			currentDate.setTime(calendar.getTime());
		}
		updateCalendar(events);
	}
	public void updateCalendar(HashSet<MenstrualHxDateModel> events)
	{


		ArrayList<Date> cells = new ArrayList<>();
		Calendar calendar = (Calendar)currentDate.clone();

		// determine the cell for current month's beginning
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// DAY_OF_WEEK runs 1 (Sunday) to 7 whatever the locale, so this is 0..6 leading cells from
		// the previous month. A month starting on Wednesday (4) gets 3 leading cells.
		int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

		// move calendar backwards to the beginning of the week
		calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

		// fill cells
		while (cells.size() < DAYS_COUNT) {
			cells.add(calendar.getTime());
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}

		// update grid
		currentEventDays=events;
		grid.setAdapter(new CalendarAdapter(getContext(), cells, events));

		// update title
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
		txtDate.setText(sdf.format(currentDate.getTime()));
	}

	public void setEventHandler(EventHandler eventHandler)
	{
		this.eventHandler = eventHandler;
	}


	private class CalendarAdapter extends ArrayAdapter<Date>
	{
		// days with events



		private final HashSet<MenstrualHxDateModel> eventDays;



		// for view inflation
		private final LayoutInflater inflater;





		public CalendarAdapter(Context context, ArrayList<Date> days, HashSet<MenstrualHxDateModel> eventDays)
		{

			super(context, R.layout.control_calendar_day, days);
			this.eventDays = eventDays;

			inflater = LayoutInflater.from(context);
		}

		@Override
		public View getView(int position, View view, ViewGroup parent)
		{
			// day in question
			Date date = getItem(position);
			Calendar mCal = Calendar.getInstance();
			mCal.setTime(date);
			int day = mCal.get(Calendar.DAY_OF_MONTH);
			int month = mCal.get(Calendar.MONTH);
			int year = mCal.get(Calendar.YEAR);


			// today
			Date today = new Date();
			Calendar mCurrentCal = Calendar.getInstance();
			mCurrentCal.setTime(today);

			int currentDay = mCurrentCal.get(Calendar.DAY_OF_MONTH);
			int currentMonth = mCurrentCal.get(Calendar.MONTH);
			int currentYear = mCurrentCal.get(Calendar.YEAR);
			//this is where the adapter is set for every date
			// inflate item if it does not exist yet
			if (view == null) {
				view = inflater.inflate(R.layout.control_calendar_day, parent, false);
				TextView subTxt = view.findViewById(R.id.tv_sub_day);
				subTxt.setTag(subTxt.getTextColors());
			}




			int isSameDay = 0;
			TextView dayTxt = view.findViewById(R.id.tv_day);
			TextView vSubTxt = view.findViewById(R.id.tv_sub_day);

			// Views are recycled, so styling left from a previous cell is reset first.
			dayTxt.setBackgroundResource(0);
			dayTxt.setTypeface(null, Typeface.NORMAL);
			dayTxt.setTextColor(Color.BLACK);

			vSubTxt.setText("");
			vSubTxt.setBackgroundResource(0);
			vSubTxt.setTextColor((ColorStateList) vSubTxt.getTag());

			if (eventDays != null){

				// HashSet order is unspecified, so when several events share a day, which one
				// marks the cell is not fixed.
				for (MenstrualHxDateModel menstrualHxDateModel : eventDays) {
					Calendar eventCal = Calendar.getInstance();
					eventCal.setTime(menstrualHxDateModel.getEventDate());

					int eventDay = eventCal.get(Calendar.DAY_OF_MONTH);
					int eventMonth = eventCal.get(Calendar.MONTH);
					int eventYear = eventCal.get(Calendar.YEAR);
					// Compares only day, month and year in the default time zone, so the time of
					// day is ignored.
					isSameDay = (eventDay == day && eventMonth == month && eventYear == year) ? 1 : 0;
					// mark the cell with the first event found for this day
					if (isSameDay == 1) {

						dayTxt.setTextColor(getResources().getColor(menstrualHxDateModel.getDayTextColor()));
						dayTxt.setBackgroundResource(menstrualHxDateModel.getBgDrawable());

						vSubTxt.setText(String.valueOf(menstrualHxDateModel.getSubTextLabel()));

						// Labels 10 to 14 always get the fertile-period colors instead of the
						// model's own background.
						switch (menstrualHxDateModel.getSubTextLabel()){
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
								vSubTxt.setTextColor(getResources().getColor(R.color.white_color));
								vSubTxt.setBackgroundResource(R.color.most_fertile_period);
								break;
							default:
								vSubTxt.setBackgroundResource(menstrualHxDateModel.getSubTextBgColor());
						}
						break;
					}




				}
			}

			//this is to mark the current day
			if (day == currentDay && month == currentMonth && year == currentYear) {
				dayTxt.setTextColor(getResources().getColor(R.color.white_color));
				dayTxt.setBackgroundResource(R.drawable.bg_menstrual_period_red);

			}




			// days outside the displayed month are shown disabled
			if (month != currentDate.get(Calendar.MONTH)) {
				dayTxt.setTextColor(getResources().getColor(R.color.colorTextDisable));
			

			}
			dayTxt.setText(String.valueOf(day));


			return view;
		}
	}

	/**
	 * Callbacks for navigation and day presses; a null handler means presses are ignored.
	 */
	public interface EventHandler
	{
		void onDayPress(Date date);

		void onDayLongPress(Date date);

		void onNextPress();

		void onPrevPress();

	}

}
