package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.sql.Date;

/**
 * Interface for date navigator UIElement.
 */
public interface IWDDateNavigator extends IWDUIElement {

	/**
	 * Get current onDaySelect
	 */
	public IWDAction getOnDaySelect();


	/**
	 * Set action handler for dayselect event
	 */
	public void setOnDaySelect(IWDAction onDaySelect);


	/**
	 * Get mapping of onDaySelect
	 */
	public IWDParameterMapping mappingOfOnDaySelect();


	/**
	 * Get current onMonthSelect
	 */
	public IWDAction getOnMonthSelect();


	/**
	 * Set action handler for monthselect event
	 */
	public void setOnMonthSelect(IWDAction onMonthSelect);


	/**
	 * Get mapping of onMonthSelect
	 */
	public IWDParameterMapping mappingOfOnMonthSelect();


	/**
	 * Get current onStartDateChanged
	 */
	public IWDAction getOnStartDateChanged();


	/**
	 * Set action handler for startDate changed event
	 */
	public void setOnStartDateChanged(IWDAction onStartDateChanged);


	/**
	 * Get mapping of onStartDateChanged
	 */
	public IWDParameterMapping mappingOfOnStartDateChanged();


	/**
	 * Get current onWeekSelect
	 */
	public IWDAction getOnWeekSelect();


	/**
	 * Set action handler for weekselect event
	 */
	public void setOnWeekSelect(IWDAction onWeekSelect);


	/**
	 * Get mapping of onWeekSelect
	 */
	public IWDParameterMapping mappingOfOnWeekSelect();


	/**
	 * Default accessibility description
	 */
	public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";


	/**
	 * Bind the accessibilityDescription context attribute to the accessibilityDescription property
	 */
	public void bindAccessibilityDescription(String expressionLanguage);


	/**
	 * Bind the accessibilityDescription context attribute to the accessibilityDescription property
	 */
	public void bindAccessibilityDescription(IWDAttributeInfo attribute);


	/**
	 * Access the accessibilityDescription attribute binding of the accessibilityDescription property
	 * @return an expression string of the accessibilityDescription context attribute or null if no such binding exists
	 */
	public String bindingOfAccessibilityDescription();


	/**
	 * Current accessibility description of this element
	 */
	public String getAccessibilityDescription();


	/**
	 * Sets accessibility description of this element
	 */
	public void setAccessibilityDescription(String accessibilityDescription);


	/**
	 * Default firstSelectedDate
	 */
	public static final Date DEFAULT_FIRST_SELECTED_DATE = new Date(System.currentTimeMillis());


	/**
	 * Bind the firstSelectedDate context attribute to the firstSelectedDate property
	 */
	public void bindFirstSelectedDate(String expressionLanguage);


	/**
	 * Bind the firstSelectedDate context attribute to the firstSelectedDate property
	 */
	public void bindFirstSelectedDate(IWDAttributeInfo attribute);


	/**
	 * Access the firstSelectedDate attribute binding of the firstSelectedDate property
	 * @return an expression string of the firstSelectedDate context attribute or null if no such binding exists
	 */
	public String bindingOfFirstSelectedDate();


	/**
	 * Current date range
	 */
	public Date getFirstSelectedDate();


	/**
	 * Date range
	 */
	public void setFirstSelectedDate(Date firstSelectedDate);


	/**
	 * Default lastSelectedDate
	 */
	public static final Date DEFAULT_LAST_SELECTED_DATE = new Date(System.currentTimeMillis());


	/**
	 * Bind the lastSelectedDate context attribute to the lastSelectedDate property
	 */
	public void bindLastSelectedDate(String expressionLanguage);


	/**
	 * Bind the lastSelectedDate context attribute to the lastSelectedDate property
	 */
	public void bindLastSelectedDate(IWDAttributeInfo attribute);


	/**
	 * Access the lastSelectedDate attribute binding of the lastSelectedDate property
	 * @return an expression string of the lastSelectedDate context attribute or null if no such binding exists
	 */
	public String bindingOfLastSelectedDate();


	/**
	 * Current date range
	 */
	public Date getLastSelectedDate();


	/**
	 * Date range
	 */
	public void setLastSelectedDate(Date lastSelectedDate);


	/**
	 * Default monthsPerColumn
	 */
	public static final int DEFAULT_MONTHS_PER_COLUMN = 1;


	/**
	 * Bind the monthsPerColumn context attribute to the monthsPerColumn property
	 */
	public void bindMonthsPerColumn(String expressionLanguage);


	/**
	 * Bind the monthsPerColumn context attribute to the monthsPerColumn property
	 */
	public void bindMonthsPerColumn(IWDAttributeInfo attribute);


	/**
	 * Access the monthsPerColumn attribute binding of the monthsPerColumn property
	 * @return an expression string of the monthsPerColumn context attribute or null if no such binding exists
	 */
	public String bindingOfMonthsPerColumn();


	/**
	 * Current monthsPerColumn
	 */
	public int getMonthsPerColumn();


	/**
	 * Number of months per column
	 */
	public void setMonthsPerColumn(int monthsPerColumn);


	/**
	 * Default monthsPerRow
	 */
	public static final int DEFAULT_MONTHS_PER_ROW = 3;


	/**
	 * Bind the monthsPerRow context attribute to the monthsPerRow property
	 */
	public void bindMonthsPerRow(String expressionLanguage);


	/**
	 * Bind the monthsPerRow context attribute to the monthsPerRow property
	 */
	public void bindMonthsPerRow(IWDAttributeInfo attribute);


	/**
	 * Access the monthsPerRow attribute binding of the monthsPerRow property
	 * @return an expression string of the monthsPerRow context attribute or null if no such binding exists
	 */
	public String bindingOfMonthsPerRow();


	/**
	 * Current monthsPerRow
	 */
	public int getMonthsPerRow();


	/**
	 * Number of months per row
	 */
	public void setMonthsPerRow(int monthsPerRow);


	/**
	 * Default selectionMode
	 */
	public static final WDDateSelectionMode DEFAULT_SELECTION_MODE = WDDateSelectionMode.SINGLE;


	/**
	 * Bind the selectionMode context attribute to the selectionMode property
	 */
	public void bindSelectionMode(String expressionLanguage);


	/**
	 * Bind the selectionMode context attribute to the selectionMode property
	 */
	public void bindSelectionMode(IWDAttributeInfo attribute);


	/**
	 * Access the selectionMode attribute binding of the selectionMode property
	 * @return an expression string of the selectionMode context attribute or null if no such binding exists
	 */
	public String bindingOfSelectionMode();


	/**
	 * Current selectionMode
	 */
	public WDDateSelectionMode getSelectionMode();


	/**
	 * Selection mode
	 */
	public void setSelectionMode(WDDateSelectionMode selectionMode);


	/**
	 * Default startsWith
	 */
	public static final Date DEFAULT_STARTS_WITH = new Date(System.currentTimeMillis());


	/**
	 * Bind the startsWith context attribute to the startsWith property
	 */
	public void bindStartsWith(String expressionLanguage);


	/**
	 * Bind the startsWith context attribute to the startsWith property
	 */
	public void bindStartsWith(IWDAttributeInfo attribute);


	/**
	 * Access the startsWith attribute binding of the startsWith property
	 * @return an expression string of the startsWith context attribute or null if no such binding exists
	 */
	public String bindingOfStartsWith();


	/**
	 * Current month to be rendered
	 */
	public Date getStartsWith();


	/**
	 * Month to be rendered
	 */
	public void setStartsWith(Date startsWith);


	/**
	 * Get current legend
	 */
	public IWDDateNavigatorLegend getLegend();


	/**
	 * Set legend
	 */
	public void setLegend(IWDDateNavigatorLegend legend);


	/**
	 * Destroy non-default child element legend
	 */
	public void destroyLegend();


	/**
	 * Get current marking
	 */
	public IWDDateNavigatorMarking getMarking();


	/**
	 * Set marking
	 */
	public void setMarking(IWDDateNavigatorMarking marking);


	/**
	 * Destroy non-default child element marking
	 */
	public void destroyMarking();
}
