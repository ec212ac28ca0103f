package com.ixnolor.bam.view.filter;

import com.ixnolor.bam.application.DateTimeFilter;
import com.ixnolor.bam.application.DateTimeSearch;
import com.ixnolor.bam.application.FilterAndSearchHandler;
import com.ixnolor.bam.queryexpr.AndExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.PostDateExpression;
import com.ixnolor.bam.queryexpr.PreDateExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.ILogViewerApplication;
import com.ixnolor.bam.view.ViewUtil;
import com.ixnolor.bam.view.buffertable.ContentPane;
import com.ixnolor.bam.view.component.DateComboBox;

import java.awt.BorderLayout;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SpringLayout;

/**
 * Filter panel for date/time conditions. The user picks a timespan, a
 * "before" or an "after" condition and includes or excludes the matching rows,
 * either globally or in the current log only.
 */
public class DateTimeFilterPanel extends AbstractFilterPane
{

	////////////////////////////////////////////////////////////////////////////
	// members
	////////////////////////////////////////////////////////////////////////////

	private static final Logger mLogger = new Logger(DateTimeFilterPanel.class);
	private static final Tracer mTracer = new Tracer(DateTimeFilterPanel.class);

	/**
	 * Read once, when the class loads. Locale changes made later at run time do not affect new
	 * panels.
	 */
	private static Locale userLocale = Locale.getDefault();
	private DateFormat dateTimeFormat;
	private DateFormat dateFormat;
	private DateFormat timeFormat;

	private DateComboBox dateFrom;
	private DateComboBox dateTo;
	private DateComboBox dateAfter;
	private DateComboBox dateBefore;
	private JComboBox timeFrom, timeTo, timeAfter, timeBefore;
	private int selectedItem;
	public ButtonGroup group;

	private JRadioButton timespanRadioButton;
	private JRadioButton beforeRadioButton;
	private JRadioButton afterRadioButton;

	////////////////////////////////////////////////////////////////////////////
	// constructors
	////////////////////////////////////////////////////////////////////////////

	public DateTimeFilterPanel(FilterAndSearchHandler filterAndSearchHandler, ILogViewerApplication logviewerApp)
	{
		this.mGlobalFilterAndSearchHandler = filterAndSearchHandler;
		this.mLogviewerApplication = logviewerApp;

		dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG, userLocale);
		dateFormat = DateFormat.getDateInstance();
		// Strict parsing rejects out-of-range fields instead of rolling them over. For example, a
		// 31st of February fails to parse and does not turn into a day in March.
		dateFormat.setLenient(false);
		timeFormat = DateFormat.getTimeInstance();
		timeFormat.setLenient(false);
		JPanel box = new JPanel();
		box.setLayout(new BorderLayout(5, 5));
		JPanel timePane = new JPanel(new SpringLayout());
		box.add(timePane, BorderLayout.CENTER);

		// *************radioButton group–****************
		timespanRadioButton = new JRadioButton();
		timespanRadioButton.setActionCommand("timespan");

		dateFrom = new DateComboBox();
		// Each date box starts with today's date, formatted the same way it is parsed back in
		// getDateFromInput.
		dateFrom.setSelectedItem(dateFormat.format(new Date(System.currentTimeMillis())));
		dateFrom.setDateFormat(dateFormat);
		dateFrom.setEditable(true);
		dateFrom.setActionCommand("dateFrom");
		JLabel fromLabel = new JLabel("From");
		dateTo = new DateComboBox();
		dateTo.setSelectedItem(dateFormat.format(new Date(System.currentTimeMillis())));
		dateTo.setDateFormat(dateFormat);
		dateTo.setEditable(true);
		dateTo.setActionCommand("dateTo");

		JLabel toLabel = new JLabel("To");
		// This also sets selectedItem to the slot holding the current time, so it must run before
		// the setSelectedIndex calls below.
		Object[] items = getTimeDropDownValues();
		timeFrom = new JComboBox(items);
		timeFrom.setEditable(true);
		timeFrom.setSelectedIndex(selectedItem);

		timeTo = new JComboBox(items);
		timeTo.setEditable(true);
		timeTo.setSelectedIndex(selectedItem);

		timeBefore = new JComboBox(items);
		timeBefore.setEditable(true);
		timeBefore.setSelectedIndex(selectedItem);

		timeAfter = new JComboBox(items);
		timeAfter.setEditable(true);
		timeAfter.setSelectedIndex(selectedItem);

		timePane.add(timespanRadioButton);

		beforeRadioButton = new JRadioButton();
		beforeRadioButton.setActionCommand("before");
		dateBefore = new DateComboBox();
		dateBefore.setSelectedItem(dateFormat.format(new Date(System.currentTimeMillis())));
		dateBefore.setDateFormat(dateFormat);
		dateBefore.setEditable(true);
		dateBefore.setActionCommand("dateBefore");
		JLabel beforeLabel = new JLabel("Before");

		afterRadioButton = new JRadioButton();
		afterRadioButton.setActionCommand("after");
		dateAfter = new DateComboBox();
		dateAfter.setSelectedItem(dateFormat.format(new Date(System.currentTimeMillis())));
		dateAfter.setDateFormat(dateFormat);
		dateAfter.setEditable(true);
		dateAfter.setActionCommand("dateAfter");
		JLabel afterLabel = new JLabel("After");

		group = new ButtonGroup();
		group.add(timespanRadioButton);
		group.add(beforeRadioButton);
		group.add(afterRadioButton);

		timePane.add(timespanRadioButton);
		timePane.add(fromLabel);
		timePane.add(dateFrom);
		timePane.add(timeFrom);

		// add an empty label here, so the timePane has four columns for
		// SpringUtilities
		timePane.add(new JLabel(""));

		timePane.add(toLabel);
		timePane.add(dateTo);
		timePane.add(timeTo);

		timePane.add(beforeRadioButton);
		timePane.add(beforeLabel);
		timePane.add(dateBefore);
		timePane.add(timeBefore);

		timePane.add(afterRadioButton);
		timePane.add(afterLabel);
		timePane.add(dateAfter);
		timePane.add(timeAfter);

		// 4x4 grid: one row each for From, To, Before and After. The blank label fills the radio
		// column of the To row, giving 16 children for the 4x4 grid.
		SpringUtilities.makeCompactGrid(timePane, 4, 4, // rows, cols
		    5, 5, // initX, initY
		    5, 5); // xPad, yPad

		// Update the panel with some new buttons
		JPanel mButtons = new JPanel();
		// Adds the full four-button grid, so all four button fields belong to this panel.
		mButtons = getPanels();
		box.add(mButtons, BorderLayout.SOUTH);
		add(box);

	}

	////////////////////////////////////////////////////////////////////////////
	// methods
	////////////////////////////////////////////////////////////////////////////

	private LogQueryExpression timespanFilterFrom()
	{
		// The boxes are editable, so the selected item is the raw text the user typed.
		String dateSource = (String) dateFrom.getSelectedItem();
		String timeSource = (String) timeFrom.getSelectedItem();

		PostDateExpression filter;
		Date fromDate = getDateFromInput(dateSource, timeSource);
		if (fromDate != null)
		{
			// create the filter
			filter = null;
			try
			{
				filter = new PostDateExpression(fromDate);
				return filter;
			}
			catch (BAMAppException e)
			{
				mLogger.logException(e);
			}
		}
		return null;
	}

	private LogQueryExpression timespanFilterTo()
	{
		String dateSource = (String) dateTo.getSelectedItem();
		String timeSource = (String) timeTo.getSelectedItem();

		PreDateExpression filter;
		Date toDate = getDateFromInput(dateSource, timeSource);
		if (toDate != null)
		{
			// create the filter
			filter = null;
			try
			{
				filter = new PreDateExpression(toDate);
				return filter;
			}
			catch (BAMAppException e)
			{
				mLogger.logException(e);
			}
		}
		return null;
	}

	private LogQueryExpression beforeFilter()
	{
		String dateSource = (String) dateBefore.getSelectedItem();
		String timeSource = (String) timeBefore.getSelectedItem();
		Date beforeDate = getDateFromInput(dateSource, timeSource);

		if (beforeDate != null)
		{
			PreDateExpression filter;
			try
			{
				filter = new PreDateExpression(beforeDate);
				return filter;
			}
			catch (BAMAppException e)
			{
				mLogger.logException(e);
			}
		}
		return null;
	}

	private LogQueryExpression afterFilter()
	{
		String dateSource = (String) dateAfter.getSelectedItem();
		String timeSource = (String) timeAfter.getSelectedItem();

		Date afterDate = getDateFromInput(dateSource, timeSource);

		if (afterDate != null)
		{
			PostDateExpression filter;
			try
			{
				filter = new PostDateExpression(afterDate);
				return filter;
			}
			catch (BAMAppException e)
			{
				mLogger.logException(e);
			}
		}
		return null;
	}

	/**
	 * Combines a date text and a time text into one Date, or returns null. On a parse failure a
	 * dialog is shown and null is returned, so callers skip creating the filter.
	 */
	private Date getDateFromInput(String dateSource, String timeSource)
	{
		// trying to parse the date source
		SimpleDateFormat format1 = new SimpleDateFormat("M-d-y");
		format1.setLenient(false);
		SimpleDateFormat format2 = new SimpleDateFormat("M/d/y");
		format2.setLenient(false);
		Date date = null;
		try
		{
			// The locale's default date format is tried first, then month-day-year with dashes,
			// then with slashes. All parsers are strict.
			date = dateFormat.parse(dateSource);
		}
		catch (ParseException e)
		{
			mLogger.logWarning("The entered date " + dateSource + " could not be parsed! Trying to parse with another formatter");
			try
			{
				date = format1.parse(dateSource);
			}
			catch (ParseException ex)
			{
				mLogger.logWarning("The entered date " + dateSource + " could not be parsed! Trying to parse with another formatter");
				try
				{
					date = format2.parse(dateSource);
				}
				catch (ParseException ex2)
				{
					mLogger.logError("The entered date " + dateSource + " could not be parsed! All formatter failed.");
					JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(this), "The date (" + dateSource + ") entered is not valid!");
				}
			}

		}

		// trying to parse the time source
		SimpleDateFormat format3 = new SimpleDateFormat("h:mm a");
		format3.setLenient(false);
		SimpleDateFormat format4 = new SimpleDateFormat("h a");
		format4.setLenient(false);
		SimpleDateFormat format5 = new SimpleDateFormat("H:m:s:S");
		format5.setLenient(false);
		SimpleDateFormat format6 = new SimpleDateFormat("H:m:s");
		format6.setLenient(false);
		SimpleDateFormat format7 = new SimpleDateFormat("H:m");
		format7.setLenient(false);
		Date time = null;
		try
		{
			// The most specific pattern, with milliseconds, is tried first. A shorter pattern such
			// as H:m would stop on the first fields it matches and reject the rest, while the full
			// pattern accepts input like 14:05:30:250.
			time = format5.parse(timeSource);
		}
		catch (ParseException e)
		{
			mLogger.logWarning("The entered time " + timeSource + " could not be parsed! Trying to parse with another formatter");
			try
			{
				time = format3.parse(timeSource);
			}
			catch (ParseException ex)
			{
				mLogger.logWarning("The entered time " + timeSource + " could not be parsed! Trying to parse with another formatter");
				try
				{
					time = format4.parse(timeSource);
				}
				catch (ParseException ex2)
				{
					mLogger.logWarning("The entered time " + timeSource + " could not be parsed! Trying to parse with another formatter");
					try
					{
						time = timeFormat.parse(timeSource);
					}
					catch (ParseException ex3)
					{
						mLogger.logWarning("The entered time " + timeSource + " could not be parsed! Trying to parse with another formatter");
						try
						{
							time = format6.parse(timeSource);
						}
						catch (ParseException ex4)
						{
							mLogger.logWarning("The entered time " + timeSource + " could not be parsed! Trying to parse with another formatter");
							try
							{
								time = format7.parse(timeSource);
							}
							catch (ParseException ex5)
							{
								mLogger.logError("The entered time " + timeSource + " could not be parsed! All formatter failed.");
								JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(this), "The time (" + timeSource + ") entered is not valid!");
							}
						}
					}
				}
			}
		}

		// now get the date and the time and combine it to one date format
		SimpleDateFormat completeFormat = new SimpleDateFormat("M/dd/yyyyH:mm:ss:S");
		Date returnDate = null;
		if (date != null && time != null)
		{
			SimpleDateFormat finalDate = new SimpleDateFormat("M/dd/yyyy");
			SimpleDateFormat finalTime = new SimpleDateFormat("H:mm:ss:S");
			String dateString = finalDate.format(date);
			String timeString = finalTime.format(time);
			// The date and time parts are joined with no separator, for example "3/07/2024" plus
			// "14:05:30:0", and parsed back with completeFormat into one instant.
			String completeDateTime = dateString + timeString;
			try
			{
				returnDate = completeFormat.parse(completeDateTime);
				mTracer.traceInfo("Date/Time for the filter is " + returnDate);
			}
			catch (ParseException e1)
			{
				mLogger.logError("Problem creating the date/time for the filter!");
			}
		}

		return returnDate;
	}

	/**
	 * Called whenever a new table gets focused. This method checks, if the
	 * check boxed for Global and Local should be enabled. In addition it make the
	 * filter panel updates it GUI to the settings of the currently focused pane
	 * 
	 * @param contentPane
	 *          The selected content pane
	 */
	public void focusedTableChanged(ContentPane contentPane)
	{
		if (contentPane != null)
		{
			// notify the filter control
			setLocalLogCheckBox(contentPane);
		}
	}

	/**
	 * Method called by the include buttons of the panel. Adds a date/time search
	 * for the selected option, globally or to the focused log.
	 */
	public void filterIn(boolean isGlobal) {
	    LogQueryExpression filter = null;

		// No radio button is selected until the user picks one, so getSelection can be null.
		if (group.getSelection() != null)
		{
			// what's the selected item
			String selectedFilter = group.getSelection().getActionCommand();
			if (selectedFilter.equals("after")) {
			    filter = afterFilter();
			}
			else if (selectedFilter.equals("before")) {
			    filter = beforeFilter();
			}
			else if (selectedFilter.equals("timespan")) {
				filter = timespanFilter();
			}

			// depeding on if the filter is global or not, add it to the
			// corresponding ContentPane
			if (filter != null)
			{
				// Include buttons wrap the expression as a DateTimeSearch, and exclude buttons as
				// a DateTimeFilter.
				DateTimeSearch dateTimeFilter = new DateTimeSearch(filter);
				// A global filter goes into the shared handler and all panes are told about it.
				// The focused pane is rechecked right away so its view updates at once.
				if (isGlobal)
				{
					dateTimeFilter.setIsGlobal(true);
					// add the filter
					mGlobalFilterAndSearchHandler.addFilterOrSearch(dateTimeFilter);
					// notify all the panes, that a new filter was added to the
					// global filter
					mLogviewerApplication.notifyAllContentPanesOfGlobalFilterChange();
					// filter in the current pane
					ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
					if (contentPane != null)
					{
						contentPane.checkForFilterChanges();
					}
				}
				else
				{
					// add the filter to the filter hanlder of the current
					// ContentPane
					ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
					// With no focused log, a local filter is silently dropped.
					if (contentPane != null)
					{
						FilterAndSearchHandler logFilterAndSearchHandler = contentPane.getFilterAndSearch();
						dateTimeFilter.setIsGlobal(false);
						logFilterAndSearchHandler.addFilterOrSearch(dateTimeFilter);
						contentPane.filtersHaveChanged(logFilterAndSearchHandler);
						contentPane.checkForFilterChanges();
					}
				}
			}
		}
		else
		{
			// tell the user to pick one option
			JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(this), "Please select one of the three possible filter options (timespan, before or after).");
		}
	}

	/**
	 * The timespan filter: both ends must parse, or there is no filter at all (null).
	 */
	private LogQueryExpression timespanFilter() {
		AndExpression timespanFilter = new AndExpression();
		LogQueryExpression fromFilter = timespanFilterFrom();
		LogQueryExpression toFilter = timespanFilterTo();

		if (fromFilter != null && toFilter != null)
		{
			timespanFilter.addChild(fromFilter);
			timespanFilter.addChild(toFilter);
		}
		else
		{
			// no filter, if the from or the to part is invalid
			timespanFilter = null;
		}
		return timespanFilter;
	}

	/**
	 * Method called by the exclude buttons of the panel. Adds a date/time filter
	 * for the selected option, globally or to the focused log.
	 */
	public void filterOut(boolean isGlobal) {
	    LogQueryExpression filter = null;
	    
		if (group.getSelection() != null)
		{
			// what's the selected item
			String selectedFilter = group.getSelection().getActionCommand();
			if (selectedFilter.equals("after")) {
			    filter = afterFilter();
			} else if (selectedFilter.equals("before")) {
			    filter = beforeFilter();
			} else if (selectedFilter.equals("timespan")) {
				filter = timespanFilter();
			}

			// depeding on if the filter is global or not, add it to the
			// corresponding ContentPane
			if (filter != null)
			{
				DateTimeFilter dateTimeFilter = new DateTimeFilter(filter);
				if (isGlobal)
				{
					dateTimeFilter.setIsGlobal(true);
					// add the filter
					mGlobalFilterAndSearchHandler.addFilterOrSearch(dateTimeFilter);
					// notify all the panes, that a new filter was added to the
					// global filter
					mLogviewerApplication.notifyAllContentPanesOfGlobalFilterChange();
					// filter in the current pane
					ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
					if (contentPane != null)
					{
						contentPane.checkForFilterChanges();
					}
				}
				else
				{
					// add the filter to the filter hanlder of the current
					// ContentPane
					ContentPane contentPane = mLogviewerApplication.getFocusedContentPane();
					if (contentPane != null)
					{
						FilterAndSearchHandler logFilterAndSearchHandler = contentPane.getFilterAndSearch();
						dateTimeFilter.setIsGlobal(false);
						logFilterAndSearchHandler.addFilterOrSearch(dateTimeFilter);
						contentPane.filtersHaveChanged(logFilterAndSearchHandler);
						contentPane.checkForFilterChanges();
					}
				}
			}
		}
		else
		{
			// tell the user to pick one option
			JOptionPane.showMessageDialog(ViewUtil.getOwnerFrame(this), "Please select one of the three possible filter options (timespan, before or after).");
		}
	}

	public void setLocalLogCheckBox(ContentPane contentPane)
	{
		// The local buttons are reset to disabled first. They are only re-enabled when the focused
		// log has a "time" column, so the state never carries over from the previously focused
		// log.
		Map columnSettings = contentPane.getColumnSettings();
		// enable or disable the panels when time is in the contentpane
		filterInLocallyButton.setEnabled(false);
		filterOutLocallyButton.setEnabled(false);

		if (columnSettings.containsKey("time"))
		{
			filterInLocallyButton.setEnabled(true);
			filterOutLocallyButton.setEnabled(true);
		}
	}

	/**
	 * Builds the strings for the time dropdowns. The time dropdowns will
	 * contain the times of the day in half-hour intervals, starting at
	 * 12:00:00 am. The current time of the day is inserted between the two
	 * entries around it and becomes the default value.
	 */
	private Object[] getTimeDropDownValues()
	{
		// 48 half-hour entries plus one entry for the current time
		int size = 49;
		// There are 48 half-hour slots plus one slot for the current time. If the current time
		// lies exactly on a half-hour boundary, the strict before/after test below never matches,
		// nothing is inserted, and selectedItem stays at its default of 0.
		Object[] items = new Object[size];

		SimpleDateFormat sd = new SimpleDateFormat("h:m:s aaa", Locale.US);
		// milliseconds between each text item (30 minutes)
		long offset = 1800000;
		Date current = new Date(System.currentTimeMillis());

		try
		{
			String currentTimeString = sd.format(current);
			// The current time is formatted and parsed back so it has the same date base as the
			// parsed "12:00:00 am". That keeps the comparisons below to time of day only.
			Date currentTime = sd.parse(currentTimeString);

			Date start = sd.parse("12:00:00 am");
			Date old = null;
			int i = 0;
			for (i = 0; i < size; i++)
			{
				items[i] = timeFormat.format(start);
				old = new Date(start.getTime());
				start.setTime(start.getTime() + offset);
				// Strict on both sides. For example, at 10:12 the entries run 10:00, 10:12, then
				// the following slots. The extra ++i moves the loop index one slot further.
				if (old.before(currentTime) && start.after(currentTime))// closest
				// time
				{
					// if we are at the system time, then include that time in
					// the list too.
					items[++i] = timeFormat.format(currentTime);
					// set the index so that, that will be the default value.
					selectedItem = i;
				}
			}
			return items;
		}
		catch (ParseException exception)
		{
			mLogger.logException(exception);
		}

		return items;
	}

}
