package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Data source of a GenericActiveComponent
 *
 */
public interface IWDGACDataSource extends IWDViewElement{
  /** Default value for property <code>name</code>: {@value} **/
  public final static String DEFAULT_NAME = "";
  /**
   * Gets value of name
   * @return name
   */
  public String getName();
  /**
   * Sets value of name
   * @param name the new value
   */
  public void setName(String name);
  /**
   * Binds the property named by <code>dataSource</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param node Node
   * @see addChildDataSource(IWDNodeInfo)
   */
  public void bindDataSource(IWDNodeInfo node);
  /**
   * The path to an node this property is bound to. If the property named by
   * <code>dataSource</code> is not bound to any context node, this method returns <code>null</code>.
   * @return path name to the node
   */
  public java.lang.String bindingOfDataSource();
  /**
   * Binds the property named by <code>dataSource</code> to some context node.<br>
   * At runtime, the property will be initialized from this binding.
   * @param path path to the node
   * @see addChildDataSource(IWDNodeInfo)
   */
  public void bindDataSource(java.lang.String path);
  /**
   * Add new element to recursive collection <code>dataSources</code>
   * @param dataSource new dataSource new element
   */
  public void addChildDataSource(IWDGACDataSource dataSource);
  /**
   * Add new element to recursive collection <code>dataSources</code>
   * @param dataSource new dataSource new element
   * @param idx Position where the element must be added, 0>=idx<=numberOfChildDataSources
   */
  public void addChildDataSource(IWDGACDataSource dataSource, int idx);
  /**
   * Swap two elements to recursive collection <code>dataSources</code>
   * @param idx1 Position of the first element
   * @param idx2 Position of the second element
   */
  public void swapChildDataSources(int idx1, int idx2);
  /**
   * Get all elements to recursive collection <code>dataSources</code>
   * @return all elements of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource[] getChildDataSources();
  /**
   * Get an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource by his position in the collection
   * @param idx Position of the element to be returned, 0>=idx<numberOfChildDataSources
   * @return an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource getChildDataSource(int idx);
  /**
   * Returns the position of an element in the collection <code>dataSources</code>
   * @param dataSource for which the position is to be returned
   * @return position of the element in the collection
   */
  public int indexOfChildDataSource(com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource dataSource);
  /**
   * Returns the number of elements in the collection <code>dataSources</code>
   * @return number of elements in the collection
   */
  public int numberOfChildDataSources();
  /**
   * Check for elements in the collection <code>dataSources</code>
   * @return <code>true</code> if the collection contains elements, <code>false</code> otherwise
   */
  public boolean hasChildDataSources();
  /**
   * Returns an iterator used for the enumeration of the collection <code>dataSources</code>
   * @return iterator over all elements
   */
  public java.util.Iterator iterateChildDataSources();
  /**
   * Remove an element based on its position in the collection <code>dataSources</code>
   * @param idx Position of the element to be removed, 0>=idx<numberOfChildDataSources
   * @return the removed element or <code>null</code> if the element exists but was not accessible
   * @throws NoSuchElementException if the wrapped collection's <code>remove()</code> method
   *    throws a <code>ArrayIndexOutOfBoundsException</code>
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource removeChildDataSource(int idx);
  /**
   * Remove an element based on its id (unique) in the collection <code>dataSources</code>
   * @param id id of the element to be removed, 0>=idx<numberOfChildDataSources
   * @return the removed element or <code>null</code> if the element exists but was not accessible
   * @throws NoSuchElementException if the wrapped collection's <code>remove()</code> method
   *    throws an <code>IndexNotFoundException</code>
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACDataSource removeChildDataSource(String id);
  /**
   * Remove all elements in the collection <code>dataSources</code>
   */
  public void removeAllChildDataSources();
  /**
   * Mark all elements of collection <code>dataSources</code> AND ALL THEIR CHILDREN as orphans. Only used by the framework.
   */
  public void destroyAllChildDataSources();
  /**
   * Add new elements <code>properties</code>
   * @param property new property new element
   */
  public void addProperty(IWDGACProperty property);
  /**
   * Add new elements <code>properties</code>
   * @param property new property new element
   * @param idx Position where the element must be added, 0>=idx<=numberOfProperties
   */
  public void addProperty(IWDGACProperty property, int idx);
  /**
   * Swap two elements <code>properties</code>
   * @param idx1 Position of the first element
   * @param idx2 Position of the second element
   */
  public void swapProperties(int idx1, int idx2);
  /**
   * Get all elements <code>properties</code>
   * @return all elements of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty[] getProperties();
  /**
   * Get an element of type com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty by his position in the collection
   * @param idx Position of the element to be returned, 0>=idx<numberOfProperties
   * @return the element or <code>null</code> if the element exists but was not accessible
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty getProperty(int idx);
  /**
   * Returns the position of an element in the collection <code>properties</code>
   * @param property for which the position is to be returned
   * @return position of the element in the collection
   */
  public int indexOfProperty(com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty property);
  /**
   * Returns the number of elements in the collection <code>properties</code>
   * @return number of elements in the collection
   */
  public int numberOfProperties();
  /**
   * Check for collection <code>properties</code> containing elements
   * @return <code>true</code> if the collection contains elements, <code>false</code> otherwise
   */
  public boolean hasProperties();
  /**
   * Returns an iterator used for the enumeration of the collection <code>properties</code>
   * @return iterator over all elements
   */
  public java.util.Iterator iterateProperties();
  /**
   * Remove an element <code>properties</code> based on its position in the collection
   * @param idx Position of the element to be removed, 0>=idx<numberOfProperties
   * @return the removed element or <code>null</code> if the element exists but was not accessible
   * @throws NoSuchElementException if the wrapped collection's <code>remove()</code> method
   *    throws a <code>ArrayIndexOutOfBoundsException</code>
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty removeProperty(int idx);
  /**
   * Remove an element <code>properties</code> based on its id (unique) in the collection
   * @param id id of the element to be removed, 0>=idx<numberOfProperties
   * @return the removed element or <code>null</code> if the element exists but was not accessible
   * @throws NoSuchElementException if the wrapped collection's <code>remove()</code> method
   *    throws an <code>IndexNotFoundException</code>
   */
  public com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty removeProperty(String id);
  /**
   * Remove all elements in the collection <code>properties</code>
   */
  public void removeAllProperties();
  /**
   * Mark all elements <code>properties</code> as orphans. Only used by the framework.
   */
  public void destroyAllProperties();
}
