package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * Common properties of Animation / FlashIsland / SilverlightIsland
 *
 */
public interface IWDAbstractGenericActiveComponent extends IWDViewElement,IWDRootElement{
  /** Default value for property <code>enabled</code>: {@value} **/
  public final static boolean DEFAULT_ENABLED = true;
  /**
   * Get value of enabled
   * @return enabled
   */
  public boolean getEnabled();
  /**
   * Set value of enabled
   * @param enabled the new value
   */
  public void setEnabled(boolean enabled);
  /**
   * Bind the property named by <code>enabled</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindEnabled(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>enabled</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindEnabled(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>enabled</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfEnabled();
  /** Default value for property <code>visible</code>: {@value} **/
  public final static WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;
  /**
   * Get value of visible
   * @return visible
   */
  public com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible();
  /**
   * Set value of visible
   * @param visible the new value
   */
  public void setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility visible);
  /**
   * Bind the property named by <code>visible</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>visible</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindVisible(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>visible</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfVisible();
  /** Default value for property <code>tooltip</code>: {@value} **/
  public final static String DEFAULT_TOOLTIP = "";
  /**
   * Get value of tooltip
   * @return tooltip
   */
  public java.lang.String getTooltip();
  /**
   * Set value of tooltip
   * @param tooltip the new value
   */
  public void setTooltip(java.lang.String tooltip);
  /**
   * Bind the property named by <code>tooltip</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindTooltip(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>tooltip</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindTooltip(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>tooltip</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfTooltip();
  /** Default value for property <code>width</code>: {@value} **/
  public final static String DEFAULT_WIDTH = "";
  /**
   * Get value of width
   * @return width
   */
  public java.lang.String getWidth();
  /**
   * Set value of width
   * @param width the new value
   */
  public void setWidth(java.lang.String width);
  /**
   * Bind the property named by <code>width</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>width</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindWidth(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>width</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfWidth();
  /** Default value for property <code>height</code>: {@value} **/
  public final static String DEFAULT_HEIGHT = "";
  /**
   * Get value of height
   * @return height
   */
  public java.lang.String getHeight();
  /**
   * Set value of height
   * @param height the new value
   */
  public void setHeight(java.lang.String height);
  /**
   * Bind the property named by <code>height</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param attribute the {@link IWDAttributeInfo} object of the context node's attribute the property
   *   is to be bound to
  */
  public void bindHeight(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attribute);
  /**
   * Bind the property named by <code>height</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path the path of the context node's attribute the property
   *   is to be bound to
   * @see bindProperty(IWDAttributeInfo)
  */
  public void bindHeight(java.lang.String path);
  /**
   * The path to an attribute this property is bound to. If the property named by
   * <code>height</code> is not bound to any context node, this method returns <code>null</code>.
  */
  public java.lang.String bindingOfHeight();
  /**
   * Add new element Properties
   * @param property property new element
   */
  public void addProperty(IWDGACProperty property);
  /**
   * Add new element Properties
   * @param property property new element
   * @param idx Position where the element must be added, 0>=idx<=numberOfProperties
   */
  public void addProperty(IWDGACProperty property,int idx);
  /**
   * Swap two elements PropertiesEvent
   * @param idx1 Position of the first element
   * @param idx2 Position of the second element
   */
  public void swapProperties(int idx1,int idx2);
  /**
   * Get all elements PropertiesEvent
   * @return all elements of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty[] getProperties();
  /**
   * Get an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty by his position in the collection
   * @param idx Position of the element to be returned, 0>=idx<numberOfProperties
   * @return an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty getProperty(int idx);
  /**
   * Search for an given element in a PropertiesEvent
   * @param property the element being searched for
   * @return the position of the given element if it is found - -1 otherwise
   */
  public int indexOfProperty(com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty property);
  /**
   * Get the number of elements in PropertiesEvent
   * @return number of elements
   */
  public int numberOfProperties();
  /**
   * Returns true if the collection PropertiesEvent contains elements
   * @return <code>true</code> if the collection contains elements, <code>false</code> otherwise
   */
  public boolean hasProperties();
  /**
   * Returns an iterator used for the enumeration of the collection PropertiesEvent
   * @return iterator over all elements
   */
  public java.util.Iterator iterateProperties();
  /**
   * Remove an element based on his position in the collection PropertiesEvent
   * @param idx Position of the element to be removed, 0>=idx<numberOfProperties
   * @return the removed element
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty removeProperty(int idx);
  /**
   * Remove an element based on his id (unique) in the collection PropertiesEvent
   * @param id id of the element to be removed, 0>=idx<numberOfProperties
   * @return the removed element
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty removeProperty(String id);
  /**
   * Remove all elements in the collection PropertiesEvent
   */
  public void removeAllProperties();
  /**
   * Mark all contained elements as orphans. Only used by the framework.
   */
  public void destroyAllProperties();
  /**
   * Add new element Events
   * @param event event new element
   */
  public void addEvent(IWDGACEvent event);
  /**
   * Add new element Events
   * @param event event new element
   * @param idx Position where the element must be added, 0>=idx<=numberOfEvents
   */
  public void addEvent(IWDGACEvent event,int idx);
  /**
   * Swap two elements EventsEvent
   * @param idx1 Position of the first element
   * @param idx2 Position of the second element
   */
  public void swapEvents(int idx1,int idx2);
  /**
   * Get all elements EventsEvent
   * @return all elements of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent[] getEvents();
  /**
   * Get an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent by his position in the collection
   * @param idx Position of the element to be returned, 0>=idx<numberOfEvents
   * @return an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent getEvent(int idx);
  /**
   * Search for an given element in a EventsEvent
   * @param event the element being searched for
   * @return the position of the given element if it is found - -1 otherwise
   */
  public int indexOfEvent(com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent event);
  /**
   * Get the number of elements in EventsEvent
   * @return number of elements
   */
  public int numberOfEvents();
  /**
   * Returns true if the collection EventsEvent contains elements
   * @return <code>true</code> if the collection contains elements, <code>false</code> otherwise
   */
  public boolean hasEvents();
  /**
   * Returns an iterator used for the enumeration of the collection EventsEvent
   * @return iterator over all elements
   */
  public java.util.Iterator iterateEvents();
  /**
   * Remove an element based on his position in the collection EventsEvent
   * @param idx Position of the element to be removed, 0>=idx<numberOfEvents
   * @return the removed element
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent removeEvent(int idx);
  /**
   * Remove an element based on his id (unique) in the collection EventsEvent
   * @param id id of the element to be removed, 0>=idx<numberOfEvents
   * @return the removed element
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEvent removeEvent(String id);
  /**
   * Remove all elements in the collection EventsEvent
   */
  public void removeAllEvents();
  /**
   * Mark all contained elements as orphans. Only used by the framework.
   */
  public void destroyAllEvents();
}
