/*
 * Month calendar that adds two day-level events, day select and more select, plus a bindable
 * first-day-of-week property to the shared calendar contract. Both events name the same
 * "nodeElement" and "day" parameters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDayOfWeek;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDCalendarMonthView
  extends IWDAbstractCalendar
{
	
	/**
	 * Defaults to the AUTO constant of WDDayOfWeek instead of a fixed weekday, the same default
	 * the week view declares.
	 */
	public static final WDDayOfWeek DEFAULT_FIRST_DAY_OF_WEEK = WDDayOfWeek.AUTO;
	
	public IWDAction getOnDaySelect();
	public void setOnDaySelect(IWDAction action);
	public IWDParameterMapping mappingOfOnDaySelect();
	
	public interface IWDOnDaySelect
	{
		public final java.lang.String NODE_ELEMENT = "nodeElement";
		public final java.lang.String DAY = "day"; 
	}
	
	public IWDAction getOnMoreSelect();
	public void setOnMoreSelect(IWDAction action);
	public IWDParameterMapping mappingOfOnMoreSelect();
	
	public interface IWDOnMoreSelect
	{
		public final java.lang.String NODE_ELEMENT = "nodeElement";
		public final java.lang.String DAY = "day"; 
	}
	
	public void bindFirstDayOfWeek(java.lang.String xpath);
	public void bindFirstDayOfWeek(IWDAttributeInfo attribute);
	public java.lang.String bindingOfFirstDayOfWeek();
	public WDDayOfWeek getFirstDayOfWeek();
	public void setFirstDayOfWeek(WDDayOfWeek firstDayOfWeek);
  
}
