package com.sap.tc.webdynpro.progmodel.context;

/**
 * Listener for changes to a single attribute value.
 */
public interface IAttributeChangeListener {
  
  /**
   * The attribute is ready to be queried for value. The listener should retrieve the new attribute value here.
   */
  void onAttributeChanged(AttributePointer ap);
  
  /**
   * In case the setValue is called after some elements are removed, the setValue is buffered until context is adjusted to origin.
   * Then setValue is called retroactively for cached values. 
   * If now the attribute belongs to an element which is destroyed in the meantime, the cached value is simply discarded
   * and onElementExit is called to allow the listener to stop observing. 
   */
  void onElementExit(NodeElement element);

}
