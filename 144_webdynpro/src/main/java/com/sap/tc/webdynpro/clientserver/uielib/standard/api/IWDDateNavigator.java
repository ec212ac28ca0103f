package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.sql.Date;

/**
 * Provides single and multiple date selection on the client.
 */
public interface IWDDateNavigator extends IWDUIElement {      

    /**
     * Default value: ""
     */
    public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

    /**
     * Default value: {@link WDDayOfWeek#AUTO}
     */
    public static final WDDayOfWeek DEFAULT_FIRST_DAY_OF_WEEK = WDDayOfWeek.AUTO;

    /**
     * Default value: the current date when this interface is initialized
     */
    public static final Date DEFAULT_FIRST_SELECTED_DATE = new Date( System.currentTimeMillis() );

    /**
     * Default value: the current date when this interface is initialized
     */
    public static final Date DEFAULT_LAST_SELECTED_DATE = new Date( System.currentTimeMillis() );

    /**
     * Default value: ""
     */
    public static final String DEFAULT_LEGEND_ID = "";

    /**
     * Default value: 1
     */
    public static final int DEFAULT_MONTHS_PER_COLUMN = 1;

    /**
     * Default value: 3
     */
    public static final int DEFAULT_MONTHS_PER_ROW = 3;

    /**
     * Default value: {@link WDDateSelectionMode#SINGLE}
     */
    public static final WDDateSelectionMode DEFAULT_SELECTION_MODE = WDDateSelectionMode.SINGLE;

    /**
     * Default value: the current date when this interface is initialized
     */
    public static final Date DEFAULT_STARTS_WITH = new Date( System.currentTimeMillis() );

    /**
     * @return the onDaySelect
     */
    IWDAction getOnDaySelect();

    /**
     * @param newOnDaySelect the onDaySelect to set
     */
    void setOnDaySelect(IWDAction newOnDaySelect);

    /**
     * @return the parameter mapping of the onDaySelect event
     */
    IWDParameterMapping mappingOfOnDaySelect();

    /**
     * @return the onMonthSelect
     */
    IWDAction getOnMonthSelect();

    /**
     * @param newOnMonthSelect the onMonthSelect to set
     */
    void setOnMonthSelect(IWDAction newOnMonthSelect);

    /**
     * @return the parameter mapping of the onMonthSelect event
     */
    IWDParameterMapping mappingOfOnMonthSelect();

    /**
     * @return the onStartDateChanged
     */
    IWDAction getOnStartDateChanged();

    /**
     * @param newOnStartDateChanged the onStartDateChanged to set
     */
    void setOnStartDateChanged(IWDAction newOnStartDateChanged);

    /**
     * @return the parameter mapping of the onStartDateChanged event
     */
    IWDParameterMapping mappingOfOnStartDateChanged();

    /**
     * @return the onWeekSelect
     */
    IWDAction getOnWeekSelect();

    /**
     * @param newOnWeekSelect the onWeekSelect to set
     */
    void setOnWeekSelect(IWDAction newOnWeekSelect);

    /**
     * @return the parameter mapping of the onWeekSelect event
     */
    IWDParameterMapping mappingOfOnWeekSelect();

    /**
     * Bind the accessibility description
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindAccessibilityDescription(String contextPath);

    /**
     * Bind the accessibility description
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindAccessibilityDescription(IWDAttributeInfo info);

    /**
     * @return the data binding path of the accessibilityDescription or null if there is no binding
     */
    String bindingOfAccessibilityDescription();

    /**
     * Get the accessibility description
     *
     * @return the accessibility description
     */
    String getAccessibilityDescription();

    /**
     * @param accessibilityDescription the accessibilityDescription to set
     */
    void setAccessibilityDescription(String accessibilityDescription);

    /**
     * Bind first day of week
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindFirstDayOfWeek(String contextPath);

    /**
     * Bind first day of week
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindFirstDayOfWeek(IWDAttributeInfo info);

    /**
     * @return the data binding path of the firstDayOfWeek or null if there is no binding
     */
    String bindingOfFirstDayOfWeek();

    /**
     * Get first day of week {@link #DEFAULT_FIRST_DAY_OF_WEEK}
     *
     * @return the first day of the week.
     */
    WDDayOfWeek getFirstDayOfWeek();

    /**
     * @param firstDayOfWeek the firstDayOfWeek to set
     */
    void setFirstDayOfWeek(WDDayOfWeek firstDayOfWeek);

    /**
     * Bind first selected date
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindFirstSelectedDate(String contextPath);

    /**
     * Bind first selected date
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindFirstSelectedDate(IWDAttributeInfo info);

    /**
     * @return the data binding path of the firstSelectedDate or null if there is no binding
     */
    String bindingOfFirstSelectedDate();

    /**
     * Get first selected date {@link #DEFAULT_FIRST_SELECTED_DATE}
     *
     * @return the first selected date.
     */
    Date getFirstSelectedDate();

    /**
     * @param firstSelectedDate the firstSelectedDate to set
     */
    void setFirstSelectedDate(Date firstSelectedDate);

    /**
     * Bind last selected date
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindLastSelectedDate(String contextPath);

    /**
     * Bind last selected date
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindLastSelectedDate(IWDAttributeInfo info);

    /**
     * @return the data binding path of the lastSelectedDate or null if there is no binding
     */
    String bindingOfLastSelectedDate();

    /**
     * Get last selected date {@link #DEFAULT_LAST_SELECTED_DATE}
     *
     * @return the last selected date.
     */
    Date getLastSelectedDate();

    /**
     * @param lastSelectedDate the lastSelectedDate to set
     */
    void setLastSelectedDate(Date lastSelectedDate);

    /**
     * Bind id of the corresponding legend
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindLegendId(String contextPath);

    /**
     * Bind id of the corresponding legend
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindLegendId(IWDAttributeInfo info);

    /**
     * @return the data binding path of the legendId or null if there is no binding
     */
    String bindingOfLegendId();

    /**
     * Get id of the corresponding legend {@link #DEFAULT_LEGEND_ID}
     *
     * @return the id of the corresponding legend.
     */
    String getLegendId();

    /**
     * @param legendId the legendId to set
     */
    void setLegendId(String legendId);

    /**
     * Bind months per column
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindMonthsPerColumn(String contextPath);

    /**
     * Bind months per column
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindMonthsPerColumn(IWDAttributeInfo info);

    /**
     * @return the data binding path of the monthsPerColumn or null if there is no binding
     */
    String bindingOfMonthsPerColumn();

    /**
     * Get months per column {@link #DEFAULT_MONTHS_PER_COLUMN}
     *
     * @return the number of months per column.
     */
    int getMonthsPerColumn();

    /**
     * @param monthsPerColumn the monthsPerColumn to set
     */
    void setMonthsPerColumn(int monthsPerColumn);

    /**
     * Bind months per row
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindMonthsPerRow(String contextPath);

    /**
     * Bind months per row
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindMonthsPerRow(IWDAttributeInfo info);

    /**
     * @return the data binding path of the monthsPerRow or null if there is no binding
     */
    String bindingOfMonthsPerRow();

    /**
     * Get months per row {@link #DEFAULT_MONTHS_PER_ROW}
     *
     * @return the number of months per row.
     */
    int getMonthsPerRow();

    /**
     * @param monthsPerRow the monthsPerRow to set
     */
    void setMonthsPerRow(int monthsPerRow);

    /**
     * Bind selection mode
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindSelectionMode(String contextPath);

    /**
     * Bind selection mode
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindSelectionMode(IWDAttributeInfo info);

    /**
     * @return the data binding path of the selectionMode or null if there is no binding
     */
    String bindingOfSelectionMode();

    /**
     * Get selection mode {@link #DEFAULT_SELECTION_MODE}
     *
     * @return the selection mode.
     */
    WDDateSelectionMode getSelectionMode();

    /**
     * @param selectionMode the selectionMode to set
     */
    void setSelectionMode(WDDateSelectionMode selectionMode);

    /**
     * Bind start date
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param contextPath the data binding path
     */
    void bindStartsWith(String contextPath);

    /**
     * Bind start date
     * If the target of the binding exists, the context value will not be updated.
     * 
     * @param info the information object for the data binding
     */
    void bindStartsWith(IWDAttributeInfo info);

    /**
     * @return the data binding path of the startsWith or null if there is no binding
     */
    String bindingOfStartsWith();

    /**
     * Get start date {@link #DEFAULT_STARTS_WITH}
     *
     * @return the start date.
     */
    Date getStartsWith();

    /**
     * @param startsWith the startsWith to set
     */
    void setStartsWith(Date startsWith);

    /**
     * Returns the legend of this DateNavigator.
     *
     * @return The legend as a view element. If there is no child null will be returned.
     */
    IWDDateNavigatorLegend getLegend();

    /**
     * Sets the specified view element as legend of this DateNavigator.
     *
     * @param newLegend as a view element.
     */
    void setLegend(IWDDateNavigatorLegend newLegend);

    /**
     * Removes the legend for this DateNavigator.
     */
    void destroyLegend();

    /**
     * Returns the marking of this DateNavigator.
     *
     * @return The marking as a view element. If there is no child null will be returned.
     */
    IWDDateNavigatorMarking getMarking();

    /**
     * Sets the specified view element as marking of this DateNavigator.
     *
     * @param newMarking as a view element.
     */
    void setMarking(IWDDateNavigatorMarking newMarking);

    /**
     * Removes the marking for this DateNavigator.
     */
    void destroyMarking();

    /**
     * The static string constants for the on week select event parameters
     */
    interface IWDOnWeekSelect {

        /**
         * The node element.
         */
        final static String NODE_ELEMENT = "nodeElement";

        /**
         * The first day.
         */
        final static String FIRST_DAY = "firstDay";

        /**
         * The week.
         */
        final static String WEEK = "week";

        /**
         * The year.
         */
        final static String YEAR = "year";
    }

    /**
     * The static string constants for the on start date changed event parameters
     */
    interface IWDOnStartDateChanged {

        /**
         * The node element.
         */
        final static String NODE_ELEMENT = "nodeElement";

        /**
         * The start date.
         */
        final static String START_DATE = "startDate";
    }

    /**
     * The static string constants for the on month select event parameters
     */
    interface IWDOnMonthSelect {

        /**
         * The node element.
         */
        final static String NODE_ELEMENT = "nodeElement";

        /**
         * The month.
         */
        final static String MONTH = "month";

        /**
         * The year.
         */
        final static String YEAR = "year";
    }

    /**
     * The static string constants for the on day select event parameters
     */
    interface IWDOnDaySelect {

        /**
         * The node element.
         */
        final static String NODE_ELEMENT = "nodeElement";

        /**
         * The day.
         */
        final static String DAY = "day";
    }

}
