/*
 * Declares the shared contract of the calendar UI elements: event hooks, bindable display
 * properties with their defaults, and owned child elements such as a day pattern, an entry and an
 * ordered list of recurrence patterns. Each bindable property comes as a group of five methods:
 * bind by path string, bind by attribute info, a bindingOf query returning a string, and a getter
 * and setter. The month view extends this interface directly, and the day and week views reach it
 * through IWDAbstractDayView, so anything added here becomes a requirement on all of them.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;
import java.util.TimeZone;

public interface IWDAbstractCalendar
  extends IWDUIElement
{
	
  /**
   * This property contains a descriptive text, which can be 
   * read by screen reader software used by blind people.
   */
  final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  /**
   * Null default rather than a date object, so checks against it must test for null; calling
   * equals on it would throw.
   */
  final CctDate DEFAULT_FIRST_VISIBLE_DATE = null;

  public IWDAction getOnEntrySelect();
  public void setOnEntrySelect(IWDAction action);
  public IWDParameterMapping mappingOfOnEntrySelect();
  
  
  /**
   * The "nodeElement" string is repeated in every event parameter interface across these calendar
   * types, so the same parameter name serves entry, day, time, more and paging events.
   */
  public interface IWDOnEntrySelect
  {
    public final java.lang.String NODE_ELEMENT = "nodeElement";
  }
  
  
  public void bindAccessibilityDescription(String xpath);
	public void bindAccessibilityDescription(IWDAttributeInfo attribute);
	public java.lang.String bindingOfAccessibilityDescription();
	public java.lang.String getAccessibilityDescription();
	public void setAccessibilityDescription(java.lang.String accessibilityDescription);
	
	public void bindFirstVisibleDate(java.lang.String xpath);
	public void bindFirstVisibleDate(IWDAttributeInfo attribute);
	public java.lang.String bindingOfFirstVisibleDate();
	public CctDate getFirstVisibleDate();
	public void setFirstVisibleDate(CctDate firstVisibleDate);
	
	public static final java.lang.String DEFAULT_LEGEND_ID = "";
	public void bindLegendId(java.lang.String xpath);
	public void bindLegendId(IWDAttributeInfo attribute);
	public java.lang.String bindingOfLegendId();
	public java.lang.String getLegendId();
	public void setLegendId(java.lang.String legendId);
	
	public static final boolean DEFAULT_SHOW_WORKING_TIME = true;
	public void bindShowWorkingTime(java.lang.String xpath);
	public void bindShowWorkingTime(IWDAttributeInfo attribute);
	public java.lang.String bindingOfShowWorkingTime();
	public boolean getShowWorkingTime();
	public void setShowWorkingTime(boolean showWorkingTime);
	
	/**
	 * Another null default; the property type is java.util.TimeZone itself rather than a string
	 * id.
	 */
	public static final TimeZone DEFAULT_TIME_ZONE = null;
	public void bindTimeZone(java.lang.String xpath);
	public void bindTimeZone(IWDAttributeInfo attribute);
	public java.lang.String bindingOfTimeZone();
	public TimeZone getTimeZone();
	public void setTimeZone(TimeZone timeZone);
	
	/**
	 * Day pattern and entry are single children with get, set and destroy, not lists.
	 */
	public IWDDayPattern getDayPattern();
	public void setDayPattern(IWDDayPattern dayPattern);
	public void destroyDayPattern();
	
	public IWDCalendarEntry getEntry();
	public void setEntry(IWDCalendarEntry entry);
	public void destroyEntry();
	
	/**
	 * Ordered list of recurrence patterns: the two-argument add inserts at a position, swap
	 * exchanges two positions, and indexOf maps a pattern back to its position. Removal works
	 * either by index or by a string key, and removeAll and destroyAll are separate calls;
	 * iterateRecurrenceDayPatterns returns a raw Iterator, so elements come back as Object and
	 * need a cast.
	 */
	public void addRecurrenceDayPattern(IWDRecurrenceDayPattern recurrenceDayPattern);
	public void addRecurrenceDayPattern(IWDRecurrenceDayPattern recurrenceDayPattern, int index);
	public void swapRecurrenceDayPatterns(int index1, int index2);
	public IWDRecurrenceDayPattern[] getRecurrenceDayPatterns();
	public IWDRecurrenceDayPattern getRecurrenceDayPattern(int index);
	public int indexOfRecurrenceDayPattern(IWDRecurrenceDayPattern recurrenceDayPattern);
	public int numberOfRecurrenceDayPatterns();
	public boolean hasRecurrenceDayPatterns();
	public Iterator iterateRecurrenceDayPatterns();
	public IWDRecurrenceDayPattern removeRecurrenceDayPattern(int index);
	public IWDRecurrenceDayPattern removeRecurrenceDayPattern(java.lang.String key);
	public void removeAllRecurrenceDayPatterns();
	public void destroyAllRecurrenceDayPatterns();
	
	/**
	 * Same IWDRecurrenceDayPattern type as the list above, but held as one separate child with its
	 * own get, set and destroy.
	 */
	public IWDRecurrenceDayPattern getWeekDayPattern();
	public void setWeekDayPattern(IWDRecurrenceDayPattern weekDayPattern);
	public void destroyWeekDayPattern();
	
  
}
