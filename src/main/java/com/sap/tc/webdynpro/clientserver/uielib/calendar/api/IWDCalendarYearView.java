package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * This interface is generated for Web Dynpro elements of type <code>CalendarYearView</code>.
 * It offers a semantic developer API for the runtime object without exposing its implementation.
 * Such an instance may be addressed from Web Dynpro implementation code (e.g. events, hooks)
 * as well as Model/View/Controller implementation code.
 */
public interface IWDCalendarYearView extends IWDAbstractCalendar {

  /** The default value of the <code>Scrollable</code> property. */
  public static final boolean DEFAULT_SCROLLABLE = true;

  /** The default value of the <code>VisibleMonths</code> property. */
  public static final int DEFAULT_VISIBLE_MONTHS = 12;

  /**
   * Accesses the current implementation of the <code>OnDaySelect</code> event.
   * @return the current implementation of the <code>OnDaySelect</code> event.
   */
  public IWDAction getOnDaySelect();

  /**
   * Changes the implementation of the <code>OnDaySelect</code> event.
   * @param implementation the new implementation of the <code>OnDaySelect</code> event.
   */
  public void setOnDaySelect(IWDAction implementation);

  /**
   * Get the event <code>OnDaySelect</code> mapping holder.
   *
   * @return the mapping holder.
   */
  public IWDParameterMapping mappingOfOnDaySelect();

  /** This interface is used for internal purposes only. */
  public interface IWDOnDaySelect {

    /**
     * Name of the node element parameter in the event <code>OnDaySelect</code>.
     *
     */
    public static final String NODE_ELEMENT = "nodeElement";
    /**
     * Name of the <code>day</code> parameter in the event <code>OnDaySelect</code>.
     *
     */
    public static final String DAY = "day";
  }

  /**
   * Accesses the current implementation of the <code>OnMoreSelect</code> event.
   * @return the current implementation of the <code>OnMoreSelect</code> event.
   */
  public IWDAction getOnMoreSelect();

  /**
   * Changes the implementation of the <code>OnMoreSelect</code> event.
   * @param implementation the new implementation of the <code>OnMoreSelect</code> event.
   */
  public void setOnMoreSelect(IWDAction implementation);

  /**
   * Get the event <code>OnMoreSelect</code> mapping holder.
   *
   * @return the mapping holder.
   */
  public IWDParameterMapping mappingOfOnMoreSelect();

  /** This interface is used for internal purposes only. */
  public interface IWDOnMoreSelect {

    /**
     * Name of the node element parameter in the event <code>OnMoreSelect</code>.
     *
     */
    public static final String NODE_ELEMENT = "nodeElement";
    /**
     * Name of the <code>day</code> parameter in the event <code>OnMoreSelect</code>.
     *
     */
    public static final String DAY = "day";
  }

  /**
   * Binds the property <code>Scrollable</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindScrollable(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Scrollable</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindScrollable (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Scrollable</code>, or null.
   */
  public java.lang.String bindingOfScrollable();

  /**
   * Determines whether the current view supports scrolling.
   * @return the property value.
   */
  public boolean getScrollable();

  /**
   * Changes the property <code>Scrollable</code>. <br>
   * Determines whether the current view supports scrolling.
   * @param value The new property value.
   */
  public void setScrollable(boolean value);

  /**
   * Binds the property <code>VisibleMonths</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindVisibleMonths(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>VisibleMonths</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindVisibleMonths (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>VisibleMonths</code>, or null.
   */
  public java.lang.String bindingOfVisibleMonths();

  /**
   * The number of visible months in calendar year view. Default value: 12
   * @return the property value.
   */
  public int getVisibleMonths();

  /**
   * Changes the property <code>VisibleMonths</code>. <br>
   * The number of visible months in calendar year view. Default value: 12
   * @param value The new property value.
   */
  public void setVisibleMonths(int value);
}
