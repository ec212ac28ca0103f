/*
 * Week view that adds a bindable first-day-of-week property and a bindable week-type property to
 * the abstract day view.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDayOfWeek;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDCalendarWeekView
  extends IWDAbstractDayView
{
	
	public static final WDDayOfWeek DEFAULT_FIRST_DAY_OF_WEEK = WDDayOfWeek.AUTO;
	/**
	 * Week type defaults to FIVE_DAY_WEEK of WDWeekDays, while first day of week defaults to AUTO
	 * as in the month view.
	 */
	public static final WDWeekDays DEFAULT_WEEK_TYPE = WDWeekDays.FIVE_DAY_WEEK; 
	
	public void bindFirstDayOfWeek(java.lang.String xpath);
	public void bindFirstDayOfWeek(IWDAttributeInfo attribute);
	public java.lang.String bindingOfFirstDayOfWeek();
	public WDDayOfWeek getFirstDayOfWeek();
	public void setFirstDayOfWeek(WDDayOfWeek firstDayOfWeek);
	
	public void bindWeekType(java.lang.String xpath);
	public void bindWeekType(IWDAttributeInfo attribute);
	public java.lang.String bindingOfWeekType();
	public WDWeekDays getWeekType();
	public void setWeekType(WDWeekDays weekType);
  
}
