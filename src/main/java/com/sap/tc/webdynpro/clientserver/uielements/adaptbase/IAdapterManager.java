package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Allows getting hold of an AbstractAdapter for a specific object and to create an IAdapterEvent.
 */
public interface IAdapterManager
{
  /**
   * Adapter for a given object or class, bound to a context node element and an optional parent
   * adapter.
   */
  public AbstractAdapter getAdapterFor(Object param, NodeElement nodeElement, AbstractAdapter parent);
  
  public AbstractAdapter getAdapterFor(Class targetClass, NodeElement nodeElement, AbstractAdapter parent);
  
  /**
   * Recycles the given Adapter
   * 
   * @param adapter
   */
  public void recycle(AbstractAdapter adapter);
  
  /*
   * Disables the view state update for the given Adapter.
   */
  public void disableViewStateUpdate(AbstractAdapter adapterCaller);
  
  /**
   * Used for caption text that nested adapters translate on their own.
   */
  public String translate(String text);
  
  public IAdapterEvent createEvent(AbstractAdapter adapter);
}
