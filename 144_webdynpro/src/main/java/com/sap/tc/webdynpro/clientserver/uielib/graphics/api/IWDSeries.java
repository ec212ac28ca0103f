package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

/**
 * This element represents a series of points of a chart.
 */
public interface IWDSeries extends IWDAbstractSeries {
  
  /**
   * This constant represents the default value for ... {@link #setCustomizingID(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_CUSTOMIZING_ID = "";
  
  /**
   * This constant represents the default value for ... {@link #setDataBeginIndex(int)} 
   */
  public static final int DEFAULT_DATA_BEGIN_INDEX = 0;
  
  /**
   * This constant represents the default value for ... {@link #setDataLength(int)} 
   */
  public static final int DEFAULT_DATA_LENGTH = 0;
  
  /**
   * This constant represents the default value for ... {@link #setEventID(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_EVENT_ID = "";
  
  /**
   * This constant represents the default value for ... {@link #setLabel(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_LABEL = "";
  
  /**
   * This constant represents the default value for ... {@link #setLeadSelectionCustomizingID(java.lang.String)} 
   */
  public static final java.lang.String DEFAULT_LEAD_SELECTION_CUSTOMIZING_ID = "";
  
  /**
   * This constant represents the default value for ... {@link #setShowSelectedOnly(boolean)} 
   */
  public static final boolean DEFAULT_SHOW_SELECTED_ONLY = false;
  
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
   * Old name of {@link #DEFAULT_LEAD_SELECTION_CUSTOMIZING_ID}.
   */
  @Deprecated
  public static final java.lang.String DEFAULT_LEAD_SELECTION_CUSTOMIZING_I_D = "";

  /**
   * Connects the element attribute <code>customizingID</code> with the view context.
   * @param customizingID the binding.
   */
  public void bindCustomizingID(java.lang.String customizingID);

  /**
   * Connects the element attribute <code>customizingID</code> with the view context.
   * @param customizingID the binding attribute.
   */
  public void bindCustomizingID(IWDAttributeInfo customizingID);

  /**
   * Returns the context binding of the element's attribute <code>customizingID</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfCustomizingID();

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
   * Connects the element attribute <code>dataBeginIndex</code> with the view context.
   * @param dataBeginIndex the binding.
   */
  public void bindDataBeginIndex(java.lang.String dataBeginIndex);

  /**
   * Connects the element attribute <code>dataBeginIndex</code> with the view context.
   * @param dataBeginIndex the binding attribute.
   */
  public void bindDataBeginIndex(IWDAttributeInfo dataBeginIndex);

  /**
   * Returns the context binding of the element's attribute <code>dataBeginIndex</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfDataBeginIndex();

  /**
   * Returns the current value of the element's attribute <code>dataBeginIndex</code>.
   * @return the value of the attribute.
   */
  public int getDataBeginIndex();

  /**
   * Sets the value of the element's attribute <code>dataBeginIndex</code>.
   * @param dataBeginIndex the value of the attribute.
   */
  public void setDataBeginIndex(int dataBeginIndex);

  /**
   * Connects the element attribute <code>dataLength</code> with the view context.
   * @param dataLength the binding.
   */
  public void bindDataLength(java.lang.String dataLength);

  /**
   * Connects the element attribute <code>dataLength</code> with the view context.
   * @param dataLength the binding attribute.
   */
  public void bindDataLength(IWDAttributeInfo dataLength);

  /**
   * Returns the context binding of the element's attribute <code>dataLength</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfDataLength();

  /**
   * Returns the current value of the element's attribute <code>dataLength</code>.
   * @return the value of the attribute.
   */
  public int getDataLength();

  /**
   * Sets the value of the element's attribute <code>dataLength</code>.
   * @param dataLength the value of the attribute.
   */
  public void setDataLength(int dataLength);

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
   * Connects the element attribute <code>label</code> with the view context.
   * @param label the binding.
   */
  public void bindLabel(java.lang.String label);

  /**
   * Connects the element attribute <code>label</code> with the view context.
   * @param label the binding attribute.
   */
  public void bindLabel(IWDAttributeInfo label);

  /**
   * Returns the context binding of the element's attribute <code>label</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfLabel();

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
   * Connects the element attribute <code>leadSelectionCustomizingID</code> with the view context.
   * @param leadSelectionCustomizingID the binding.
   */
  public void bindLeadSelectionCustomizingID(java.lang.String leadSelectionCustomizingID);

  /**
   * Connects the element attribute <code>leadSelectionCustomizingID</code> with the view context.
   * @param leadSelectionCustomizingID the binding attribute.
   */
  public void bindLeadSelectionCustomizingID(IWDAttributeInfo leadSelectionCustomizingID);

  /**
   * Returns the context binding of the element's attribute <code>leadSelectionCustomizingID</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfLeadSelectionCustomizingID();

  /**
   * Returns the current value of the element's attribute <code>leadSelectionCustomizingID</code>.
   * @return the value of the attribute.
   */
  public java.lang.String getLeadSelectionCustomizingID();

  /**
   * Sets the value of the element's attribute <code>leadSelectionCustomizingID</code>.
   * @param leadSelectionCustomizingID the value of the attribute.
   */
  public void setLeadSelectionCustomizingID(java.lang.String leadSelectionCustomizingID);


  /**
   * Connects the element attribute <code>pointSource</code> with the view context.
   * @param pointSource the binding.
   */
  public void bindPointSource(java.lang.String pointSource);

  /**
   * Connects the element attribute <code>pointSource</code> with the view context.
   * @param pointSource the binding attribute.
   */
  public void bindPointSource(IWDNodeInfo pointSource);

  /**
   * Returns the context binding of the element's attribute <code>pointSource</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfPointSource();

  /**
   * Returns the current value of the element's attribute <code>showSelectedOnly</code>.
   * @return the value of the attribute.
   */
  public boolean getShowSelectedOnly();

  /**
   * Sets the value of the element's attribute <code>showSelectedOnly</code>.
   * @param showSelectedOnly the value of the attribute.
   */
  public void setShowSelectedOnly(boolean showSelectedOnly);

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
   * Returns the sub-element <code>Point</code> of the element.
   * @return the sub-element.
   */
  public IWDPoint getPoint();


  /**
   * Sets the sub-element <code>Point</code> of the element.
   * @param point the sub-element.
   */
  public void setPoint(IWDPoint point);

  /**
   * Removes the sub-element <code>Point</code> of the element.
   */
  public void destroyPoint();


}
