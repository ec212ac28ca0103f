/*
 * Adds to the shared calendar contract what time-of-day views need: three selection events, for
 * all-day, day and time, and four bindable properties for content height, first visible time,
 * scrolling and time scale. The day view and the week view both extend this interface, so each of
 * these members applies to both.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.dictionary.runtime.container.CctTime;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDAbstractDayView
  extends IWDAbstractCalendar
{
	
	public IWDAction getOnAllDaySelect();
	public void setOnAllDaySelect(IWDAction action);
	public IWDParameterMapping mappingOfOnAllDaySelect();
	
	/**
	 * Unlike entry selection, the all-day and day events also name a "day" parameter, and the time
	 * event below names "time", alongside the common "nodeElement".
	 */
	public interface IWDOnAllDaySelect
	{
		public final java.lang.String NODE_ELEMENT = "nodeElement";
		public final java.lang.String DAY = "day";
	}
	
	public IWDAction getOnDaySelect();
	public void setOnDaySelect(IWDAction action);
	public IWDParameterMapping mappingOfOnDaySelect();
	
	public interface IWDOnDaySelect
	{
		public final java.lang.String NODE_ELEMENT = "nodeElement";
		public final java.lang.String DAY = "day";
	}
  
	public IWDAction getOnTimeSelect();
	public void setOnTimeSelect(IWDAction action);
	public IWDParameterMapping mappingOfOnTimeSelect();
	
	public interface IWDOnTimeSelect
	{
		public final java.lang.String NODE_ELEMENT = "nodeElement";
		public final java.lang.String TIME = "time";
	}
	


  /**
   * The height default is a size string with its px unit inside it, not a number, so values set
   * through setContentHeight carry their unit in the string.
   */
  public static final java.lang.String DEFAULT_CONTENT_HEIGHT = "300px";
  /**
   * No first visible time by default (null); scrolling defaults to on and the time scale to the
   * HOUR constant of WDTimeScale.
   */
  public static final CctTime DEFAULT_FIRST_VISIBLE_TIME = null;
  public static final boolean DEFAULT_SCROLLABLE = true;
  public static final WDTimeScale DEFAULT_TIMESCALE = WDTimeScale.HOUR;
  
  public void bindContentHeight(java.lang.String xpath);
	public void bindContentHeight(IWDAttributeInfo attribute);
	public java.lang.String bindingOfContentHeight();
	public java.lang.String getContentHeight();
	public void setContentHeight(java.lang.String contentHeight);
	
	public void bindFirstVisibleTime(java.lang.String xpath);
	public void bindFirstVisibleTime(IWDAttributeInfo attribute);
	public java.lang.String bindingOfFirstVisibleTime();
	public com.sap.dictionary.runtime.container.CctTime getFirstVisibleTime();
	public void setFirstVisibleTime(com.sap.dictionary.runtime.container.CctTime firstVisibleTime);
	
	
	public void bindScrollable(java.lang.String xpath);
	public void bindScrollable(IWDAttributeInfo attribute);
	public java.lang.String bindingOfScrollable();
	public boolean getScrollable();
	public void setScrollable(boolean scrollable);
	
	public void bindTimescale(java.lang.String xpath);
	public void bindTimescale(IWDAttributeInfo attribute);
	public java.lang.String bindingOfTimescale();
	public WDTimeScale getTimescale();
	public void setTimescale(WDTimeScale timescale);
	
}
