package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * This element defines the category axis of a chart.
 */
public interface IWDCategory extends IWDViewElement {
  
  /**
   * This constant represents the default value for ... {@link #setEventID(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_EVENT_ID = "";
  
  /**
   * This constant represents the default value for ... {@link #setTooltip(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_TOOLTIP = "";

  /**
   * Old name of {@link #DEFAULT_EVENT_ID}.
   */
  @Deprecated
  public static final java.lang.String DEFAULT_EVENT_I_D = "";

  /**
   * Connects the element attribute <code>description</code> with the view context.
   * @param description the binding.
   */
  public void bindDescription(java.lang.String description);

  /**
   * Connects the element attribute <code>description</code> with the view context.
   * @param description the binding attribute.
   */
  public void bindDescription(IWDAttributeInfo description);

  /**
   * Returns the context binding of the element's attribute <code>description</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfDescription();

  /**
   * Returns the current value of the element's attribute <code>description</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getDescription();

  /**
   * Sets the value of the element's attribute <code>description</code>.
   * @param description the value of the attribute.
   */
  public void setDescription(java.lang.String description);

  
  /**
   * Connects the element attribute <code>eventID</code> with the view context.
   * @param eventID the binding.
   */
  public void bindEventID(java.lang.String eventID);

  /**
   * Connects the element attribute <code>eventID</code> with the view context.
   * @param eventID the binding attribute.
   */
  public void bindEventID(IWDAttributeInfo eventID);

  /**
   * Returns the context binding of the element's attribute <code>eventID</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfEventID();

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
   * Connects the element attribute <code>tooltip</code> with the view context.
   * @param tooltip the binding.
   */
  public void bindTooltip(java.lang.String tooltip);

  /**
   * Connects the element attribute <code>tooltip</code> with the view context.
   * @param tooltip the binding attribute.
   */
  public void bindTooltip(IWDAttributeInfo tooltip);

  /**
   * Returns the context binding of the element's attribute <code>tooltip</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfTooltip();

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
   * Returns the parent of this sub-element <code>Category</code> in the form of the
   * meta-element <code>BusinessGraphics</code>.
   * @return the parent.
   */
  public IWDBusinessGraphics getBusinessGraphics();


}
