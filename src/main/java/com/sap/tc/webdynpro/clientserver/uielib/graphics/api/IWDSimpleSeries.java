package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * This element represents a simple series of values.
 */
public interface IWDSimpleSeries extends IWDAbstractSeries {
  
  /**
   * This constant represents the default value for ... {@link #setCustomizingID(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_CUSTOMIZING_ID = "";
  
  /**
   * This constant represents the default value for ... {@link #setEventID(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_EVENT_ID = "";
  
  /**
   * This constant represents the default value for ... {@link #setLabel(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_LABEL = "";
  
  /**
   * This constant represents the default value for ... {@link #setTooltip(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_TOOLTIP = "";

  /**
   * Old name of {@link #DEFAULT_CUSTOMIZING_ID}.
   */
  @Deprecated
  public static final java.lang.String DEFAULT_CUSTOMIZING_I_D = "";

  /**
   * Old name of {@link #DEFAULT_EVENT_ID}.
   */
  @Deprecated
  public static final java.lang.String DEFAULT_EVENT_I_D = "";

  /**
   * Returns the current value of the element's attribute <code>customizingID</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getCustomizingID();

  /**
   * Sets the value of the element's attribute <code>customizingID</code>.
   * @param customizingID the value of the attribute.
   */
  public void setCustomizingID(java.lang.String customizingID);

  /**
   * Returns the current value of the element's attribute <code>eventID</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getEventID();

  /**
   * Sets the value of the element's attribute <code>eventID</code>.
   * @param eventID the value of the attribute.
   */
  public void setEventID(java.lang.String eventID);

  /**
   * Returns the current value of the element's attribute <code>label</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getLabel();

  /**
   * Sets the value of the element's attribute <code>label</code>.
   * @param label the value of the attribute.
   */
  public void setLabel(java.lang.String label);

  /**
   * Returns the current value of the element's attribute <code>tooltip</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getTooltip();

  /**
   * Sets the value of the element's attribute <code>tooltip</code>.
   * @param tooltip the value of the attribute.
   */
  public void setTooltip(java.lang.String tooltip);

  /**
   * Connects the element attribute <code>value</code> with the view context.
   * @param value the binding.
   */
  public void bindValue(java.lang.String value);

  /**
   * Connects the element attribute <code>value</code> with the view context.
   * @param value the binding attribute.
   */
  public void bindValue(IWDAttributeInfo value);

  /**
   * Returns the context binding of the element's attribute <code>value</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfValue();

  /**
   * Returns the current value of the element's attribute <code>value</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getValue();

  /**
   * Sets the value of the element's attribute <code>value</code>.
   * @param value the value of the attribute.
   */
  public void setValue(java.lang.String value);

}
