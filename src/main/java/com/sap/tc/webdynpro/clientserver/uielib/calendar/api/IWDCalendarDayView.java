/*
 * Concrete day view element type that adds nothing to the abstract day view contract.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

public interface IWDCalendarDayView
  extends IWDAbstractDayView
{
	
}
