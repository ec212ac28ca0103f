package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.Iterator;

/**
 * This element represents a point of a series. Its values are taken from the source node binding, see {@link #bindValueSource(java.lang.String)} 
 * and {@link #bindValueSource(IWDNodeInfo)}.
 */
public interface IWDPoint extends IWDViewElement {
  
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
   * Connects the element attribute <code>valueSource</code> with the view context.
   * @param valueSource the binding.
   */
  public void bindValueSource(java.lang.String valueSource);

  /**
   * Connects the element attribute <code>valueSource</code> with the view context.
   * @param valueSource the binding attribute.
   */
  public void bindValueSource(IWDNodeInfo valueSource);

  /**
   * Returns the context binding of the element's attribute <code>valueSource</code>.
   * @return the binding.
   */
  public java.lang.String bindingOfValueSource();

  /**
   * Adds a sub-element <code>Values</code> to the element's list of sub-elements.
   * @param value the sub-element.
   */
  public void addValue(IWDAbstractValue value);

  /**
   * Inserts a sub-element <code>Values</code> at a specific position into the element's list of sub-elements.
   * @param value the sub-element.
   * @param index the insertion index.  
   */
  public void addValue(IWDAbstractValue value, int index);

  /**
   * Swaps two sub-element <code>Values</code> within the element's list of sub-elements.
   * @param index1 the index of the first sub-element.
   * @param index2 the index of the second sub-element.
   */
  public void swapValues(int index1, int index2);

  /**
   * Returns an array with all sub-elements <code>Values</code> of the element.
   * @return the array of the sub-elements.
   */
  public IWDAbstractValue[] getValues();

  /**
   * Returns the sub-element <code>Values</code> of the element at a specific position.
   * @param index the position index.
   * @return the sub-element.
   */
  public IWDAbstractValue getValue(int index);

  /**
   * Returns the index of a specific sub-element <code>Values</code> within the element's list of sub-elements or
   * <code>-1</code> if the sub-element is not contained.
   * @param Values the sub-element.
   * @return the index or <code>-1</code>.
   */
  public int indexOfValue(IWDAbstractValue Values);

  /**
   * Returns the number of sub-elements <code>Values</code> contained by the element.
   * @return the number of sub-elements.
   */
  public int numberOfValues();

  /**
   * Returns <code>true</code> if there are sub-elements <code>Values</code> contained by the element or
   * <code>false</code> otherwise.
   * @return <code>true</code> or <code>false</code>.
   */
  public boolean hasValues();

  /**
   * Returns an iterator over all sub-elements <code>Values</code> within the element's list of sub-elements.
   * @return the iterator.
   */
  public Iterator iterateValues();

  /**
   * Removes the sub-element <code>Values</code> at a specific position from the element's list of sub-elements.
   * @param index the position index.
   * @return the sub-element.
   */
  public IWDAbstractValue removeValue(int index);

  /**
   * Removes the sub-element <code>Values</code> with a specific ID from the element's list of sub-elements.
   * @param id the ID of the sub-element.
   * @return the sub-element.
   */
  public IWDAbstractValue removeValue(java.lang.String id);

  /**
   * Removes all sub-elements <code>Values</code> from the element's list of sub-elements.
   */
  public void removeAllValues();

  /**
   * Removes all sub-elements <code>Values</code> from the element's list of sub-elements including their sub-elements.
   */
  public void destroyAllValues();

  
  
  /**
   * Returns the parent of this sub-element <code>Point</code> in the form of the
   * meta-element <code>Series</code>.
   * @return the parent.
   */
  public IWDSeries getSeries();

}
