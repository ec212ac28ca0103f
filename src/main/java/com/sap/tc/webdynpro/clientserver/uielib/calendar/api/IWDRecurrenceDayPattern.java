package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDayOfWeek;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.Iterator;

/**
 * This interface is generated for Web Dynpro elements of type <code>RecurrenceDayPattern</code>.
 * It offers a semantic developer API for the runtime object without exposing its implementation.
 * Such an instance may be addressed from Web Dynpro implementation code (e.g. events, hooks)
 * as well as Model/View/Controller implementation code.
 */
public interface IWDRecurrenceDayPattern extends IWDViewElement {

  /** The default value of the <code>Day</code> property. */
  public static final WDDayOfWeek DEFAULT_DAY = WDDayOfWeek.MONDAY;

  /** The default value of the <code>EndDate</code> property. */
  public static final CctDate DEFAULT_END_DATE = null;

  /** The default value of the <code>StartDate</code> property. */
  public static final CctDate DEFAULT_START_DATE = null;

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
   * Binds the property <code>Day</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindDay(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Day</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindDay (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Day</code>, or null.
   */
  public java.lang.String bindingOfDay();

  /**
   * Corresponding week day in the recurrence week pattern.
   * @return the property value.
   */
  public WDDayOfWeek getDay();

  /**
   * Changes the property <code>Day</code>. <br>
   * Corresponding week day in the recurrence week pattern.
   * @param value The new property value.
   */
  public void setDay(WDDayOfWeek value);

  /**
   * Binds the property <code>EndDate</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindEndDate(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>EndDate</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindEndDate (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>EndDate</code>, or null.
   */
  public java.lang.String bindingOfEndDate();

  /**
   * Last date of the recurrence pattern.
   * @return the property value.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctDate
   */
  public CctDate getEndDate();

  /**
   * Changes the property <code>EndDate</code>. <br>
   * Last date of the recurrence pattern.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctDate
   * @param value The new property value.
   */
  public void setEndDate(CctDate value);

  /**
   * Binds the property <code>StartDate</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindStartDate(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>StartDate</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindStartDate (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>StartDate</code>, or null.
   */
  public java.lang.String bindingOfStartDate();

  /**
   * First date of the recurrence day pattern.
   * @return the property value.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctDate
   */
  public CctDate getStartDate();

  /**
   * Changes the property <code>StartDate</code>. <br>
   * First date of the recurrence day pattern.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctDate
   * @param value The new property value.
   */
  public void setStartDate(CctDate value);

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

  /** Adds the given child view element to this view element. */
  public void addWorkingTime(IWDWorkingTime child);

  /** Inserts the given child view element at the given index to this view element. */
  public void addWorkingTime(IWDWorkingTime child, int index);

  /**
  * Swaps two child view elements at the given index of this view element.
  * @param index1 The first index.
  * @param index2 The second index.
  */
  public void swapWorkingTimes(int index1, int index2);

  /**
   * Accesses the working times of the current view element, or <code>null</code> if it does not exists.
   * @return the array of the child elements or <code>null</code>.
   */
  public IWDWorkingTime[] getWorkingTimes();

  /**
   * Accesses the working times of the current view element.
   * @param index The index into the child list.
   * @return the view element; <code>null</code> if no view element exists.
   * @exception IndexOutOfBoundsException
   */
  public IWDWorkingTime getWorkingTime(int index);

  /** Returns the index of the given child view element. */
  public int indexOfWorkingTime(IWDWorkingTime child);

  /** Returns the number of working times assigned to this view element. */
  public int numberOfWorkingTimes();

  /** Checks, whether working times are assigned to this view element. */
  public boolean hasWorkingTimes();

  /** Returns an iterator over the working times for this view element. */
  public Iterator iterateWorkingTimes();

  /** Removes the child view element at the given index of this view element. */
  public IWDWorkingTime removeWorkingTime(int index);

  /** Removes the working times of this view element with the given child view element id. */
  public IWDWorkingTime removeWorkingTime(String id);

  /** Removes all working times of this view element. */
  public void removeAllWorkingTimes();

  /** Destroys all working times of this view element. */
  public void destroyAllWorkingTimes();
}
