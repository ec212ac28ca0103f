package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import com.sap.dictionary.runtime.container.CctDuration;
import com.sap.dictionary.runtime.container.CctTime;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * This interface is generated for Web Dynpro elements of type <code>WorkingTime</code>.
 * It offers a semantic developer API for the runtime object without exposing its implementation.
 * Such an instance may be addressed from Web Dynpro implementation code (e.g. events, hooks)
 * as well as Model/View/Controller implementation code.
 */
public interface IWDWorkingTime extends IWDViewElement {

  /** The default value of the <code>Duration</code> property. */
  public static final CctDuration DEFAULT_DURATION = null;

  /** The default value of the <code>Start</code> property. */
  public static final CctTime DEFAULT_START = null;

  /**
   * Binds the property <code>Duration</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindDuration(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Duration</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindDuration (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Duration</code>, or null.
   */
  public java.lang.String bindingOfDuration();

  /**
   * Property <code>Duration</code> of the child element type {@link CctDuration}.
   * @return the property value.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctDuration
   */
  public CctDuration getDuration();

  /**
   * Changes the property <code>Duration</code>. <br>
   * Property <code>Duration</code> of the child element type {@link CctDuration}.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctDuration
   * @param value The new property value.
   */
  public void setDuration(CctDuration value);

  /**
   * Binds the property <code>Start</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param contextAttributeName The name of the context attribute.
   */
  public void bindStart(java.lang.String contextAttributeName);

  /**
   * Binds the property <code>Start</code> to a context attribute.
   * A class-based context attribute will automatically create read-only element and attribute rules implementations.
   * @param info The model attribute info obtained from the context.
   */
  public void bindStart (IWDAttributeInfo info);

  /**
   * Returns the context attribute name currently bound to the property <code>Start</code>, or null.
   */
  public java.lang.String bindingOfStart();

  /**
   * Start property of the working time. It will be applied in the calendar for hidebytime.
   * @return the property value.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctTime
   */
  public CctTime getStart();

  /**
   * Changes the property <code>Start</code>. <br>
   * Start property of the working time. It will be applied in the calendar for hidebytime.
   * @WDProperty.Access READ_WRITE
   * @WDProperty.Type com.sap.dictionary.runtime.container.CctTime
   * @param value The new property value.
   */
  public void setStart(CctTime value);
}
