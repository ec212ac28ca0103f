/*
 * Declares the contract of a calendar UI element that lays out months in a grid and raises actions
 * for day, week, month and start-date events. Each display property follows one pattern: a
 * DEFAULT_ constant, two bind overloads taking a path String or an IWDAttributeInfo, a bindingOf
 * query returning a String, and a getter and setter. Each of the four events pairs an IWDAction
 * getter and setter with a mappingOf method returning an IWDParameterMapping. The nested
 * interfaces name each event's String parameters. Legend and marking are single child elements
 * with get, set and destroy methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.sql.Date;

public interface IWDDateNavigator
  extends IWDUIElement
{
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  public static final WDDayOfWeek DEFAULT_FIRST_DAY_OF_WEEK = WDDayOfWeek.AUTO;
  /**
   * Evaluated once, when the interface is initialized, so this date and the two other
   * currentTimeMillis defaults hold that moment rather than the time a navigator is created. They
   * may differ from each other by a few milliseconds, because each makes its own call.
   */
  public static final Date DEFAULT_FIRST_SELECTED_DATE = new Date( System.currentTimeMillis());
  public static final Date DEFAULT_LAST_SELECTED_DATE = new Date( System.currentTimeMillis());
  public static final String DEFAULT_LEGEND_ID = "";
  /**
   * The defaults are 1 month per column and 3 per row.
   */
  public static final int DEFAULT_MONTHS_PER_COLUMN = 1;
  public static final int DEFAULT_MONTHS_PER_ROW = 3;
  public static final WDDateSelectionMode DEFAULT_SELECTION_MODE = WDDateSelectionMode.SINGLE;
  public static final Date DEFAULT_STARTS_WITH = new Date( System.currentTimeMillis());

  /**
   * Each event group has the same shape: a get and set for the action and a mappingOf method for
   * its parameters. The parameter keys are the constants in the nested interface named after the
   * event.
   */
  public IWDAction getOnDaySelect();
  public void setOnDaySelect( IWDAction action); 
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnDaySelect();
  public IWDAction getOnMonthSelect();
  public void setOnMonthSelect( IWDAction action); 
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnMonthSelect();
  public IWDAction getOnStartDateChanged();
  public void setOnStartDateChanged( IWDAction action); 
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnStartDateChanged();
  public IWDAction getOnWeekSelect();
  public void setOnWeekSelect( IWDAction action); 
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnWeekSelect();
  /**
   * From here on, each property repeats the same five methods: bind by path String, bind by
   * IWDAttributeInfo, bindingOf returning the binding as a String, then get and set.
   */
  public void bindAccessibilityDescription( String path);

  public void bindAccessibilityDescription( IWDAttributeInfo attrInfo);

  public String bindingOfAccessibilityDescription();

  public String getAccessibilityDescription();

  public void setAccessibilityDescription( String value);

  public void bindFirstDayOfWeek( String path);

  public void bindFirstDayOfWeek( IWDAttributeInfo attrInfo);

  public String bindingOfFirstDayOfWeek();

  public WDDayOfWeek getFirstDayOfWeek();

  public void setFirstDayOfWeek( WDDayOfWeek value);

  public void bindFirstSelectedDate( String path);

  public void bindFirstSelectedDate( IWDAttributeInfo attrInfo);

  public String bindingOfFirstSelectedDate();

  public Date getFirstSelectedDate();

  public void setFirstSelectedDate( Date value);

  public void bindLastSelectedDate( String path);

  public void bindLastSelectedDate( IWDAttributeInfo attrInfo);

  public String bindingOfLastSelectedDate();

  public Date getLastSelectedDate();

  public void setLastSelectedDate( Date value);

  public void bindLegendId( String path);

  public void bindLegendId( IWDAttributeInfo attrInfo);

  public String bindingOfLegendId();

  public String getLegendId();

  public void setLegendId( String value);

  public void bindMonthsPerColumn( String path);

  public void bindMonthsPerColumn( IWDAttributeInfo attrInfo);

  public String bindingOfMonthsPerColumn();

  public int getMonthsPerColumn();

  public void setMonthsPerColumn( int value);

  public void bindMonthsPerRow( String path);

  public void bindMonthsPerRow( IWDAttributeInfo attrInfo);

  public String bindingOfMonthsPerRow();

  public int getMonthsPerRow();

  public void setMonthsPerRow( int value);

  public void bindSelectionMode( String path);

  public void bindSelectionMode( IWDAttributeInfo attrInfo);

  public String bindingOfSelectionMode();

  public WDDateSelectionMode getSelectionMode();

  public void setSelectionMode( WDDateSelectionMode value);

  public void bindStartsWith( String path);

  public void bindStartsWith( IWDAttributeInfo attrInfo);

  public String bindingOfStartsWith();

  public Date getStartsWith();

  public void setStartsWith( Date value);

  /**
   * Legend and marking are each held as one child element with set, get and destroy methods, not
   * as a list like the items of IWDLegend.
   */
  public IWDDateNavigatorLegend getLegend();

  public void setLegend( IWDDateNavigatorLegend element);

  public void destroyLegend();

  public IWDDateNavigatorMarking getMarking();

  public void setMarking( IWDDateNavigatorMarking element);

  public void destroyMarking();

  /**
   * String keys for the week-select event; YEAR has the same value here and in IWDOnMonthSelect.
   */
  public static interface IWDOnWeekSelect
  {
    public static final String FIRST_DAY = "firstDay";
    public static final String WEEK = "week";
    public static final String YEAR = "year";
  }
  public static interface IWDOnStartDateChanged
  {
    public static final String START_DATE = "startDate";
  }
  public static interface IWDOnMonthSelect
  {
    public static final String MONTH = "month";
    public static final String YEAR = "year";
  }
  /**
   * The day-select event has a single key, DAY.
   */
  public static interface IWDOnDaySelect
  {
    public static final String DAY = "day";
  }
}
