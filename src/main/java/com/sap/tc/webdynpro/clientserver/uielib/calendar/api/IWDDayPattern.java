package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * This interface is generated for Web Dynpro elements of type <code>DayPattern</code>.
 * It offers a semantic developer API for the runtime object without exposing its implementation.
 * Such an instance may be addressed from Web Dynpro implementation code (e.g. events, hooks)
 * as well as Model/View/Controller implementation code.
 */
public interface IWDDayPattern extends IWDViewElement {

  /** The default value of the <code>Holiday</code> property. */
  public static final boolean DEFAULT_HOLIDAY = false;

  /** The default value of the <code>HolidayName</code> property. */
  public static final java.lang.String DEFAULT_HOLIDAY_NAME = "";

  /**
   * Binds the property <code>DataSource</code> to a context node.
   * A class-based context node will automatically create read-only node rules implementations.
   * @param contextNodeName The name of the context node or an absolute path to the context node.
   */
  public void bindDataSource(java.lang.String contextNodeName);

  /**
   * Binds the property <code>DataSource</code> to a context node.
   * A class-based context node will automatically create read-only node rules implementations.
   * @param info The model node info obtained from the context.
   */
  public void bindDataSource (IWDNodeInfo info);

  /**
   * Returns the context node name currently bound to the property <code>DataSource</code>, or null.
   */
  public java.lang.String bindingOfDataSource();

  /**
   * Binds the property <code>Date</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindDate(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Date</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindDate (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Date</code>, or null.
   */
  public java.lang.String bindingOfDate();

  /**
   * Defines the date that is used for calculation of the time zone for the related working times.
   * @return the property value.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctDate
   */
  public CctDate getDate();

  /**
   * Changes the property <code>Date</code>. <br>
   * Defines the date that is used for calculation of the time zone for the related working times.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctDate
   * @param value The new property value.
   */
  public void setDate(CctDate value);

  /**
   * Binds the property <code>Holiday</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindHoliday(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Holiday</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindHoliday (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Holiday</code>, or null.
   */
  public java.lang.String bindingOfHoliday();

  /**
   * Shows whether the related day is supposed to be a bank holiday.
   * @return the property value.
   */
  public boolean getHoliday();

  /**
   * Changes the property <code>Holiday</code>. <br>
   * Shows whether the related day is supposed to be a bank holiday.
   * @param value The new property value.
   */
  public void setHoliday(boolean value);

  /**
   * Binds the property <code>HolidayName</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindHolidayName(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>HolidayName</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindHolidayName (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>HolidayName</code>, or null.
   */
  public java.lang.String bindingOfHolidayName();

  /**
   * Contains the name of the related holiday.
   * @return the property value.
   */
  public java.lang.String getHolidayName();

  /**
   * Changes the property <code>HolidayName</code>. <br>
   * Contains the name of the related holiday.
   * @param value The new property value.
   */
  public void setHolidayName(java.lang.String value);

  /**
   * Accesses the working times of the current view element, or <code>null</code> if it does not exists.
   * @return the child view element.
   * @WDAggregation.Type SINGLE_CONTAINMENT
   */
  public IWDWorkingTime getWorkingTime();

  /** Assigns a new working times to this view element. */
  public void setWorkingTime(IWDWorkingTime child);

  /** Destroys the working times of this view element, if it exists. */
  public void destroyWorkingTime();
}
