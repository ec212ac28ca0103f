package com.sap.tc.webdynpro.clientserver.uielements.adaptmgr;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterEvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapters are pooled per view element class. recycle() puts an adapter back after cleanUp(), and
 * getAdapterFor() takes the most recently returned one before it would create a new one.
 */
public abstract class URAdapterManager implements IAdapterManager {

  private List                                 messages              = Collections.EMPTY_LIST;
  /**
   * Adapter classes need a public constructor that takes exactly one IAdapterManager.
   */
  private static final Class[]                 CONSTRUCTOR_SIGNATURE = { IAdapterManager.class };
  /**
   * Each value is either a single adapter or a List of adapters for the same class. A List is
   * never stored as a single value, because addToMultipleCache rejects List values.
   */
  private final Map                            adapterForViewElementClass = new HashMap();

  /** The system resource handler for language translations. */
  private final IWDResourceHandler systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(new Object() {});
  /**
   * The flag is per manager, not per adapter. disableViewStateUpdate ignores its argument and
   * clears the mode for every adapter.
   */
  private boolean onlyViewStateUpdates = false;

  /**
   * Bridge method to create a protocol agnostic event.
   */
  public final IAdapterEvent createEvent(AbstractAdapter adapter){
    return new UREvent(adapter);
  }

  /** Resets the view-state-only update mode. */
  public final void disableViewStateUpdate(AbstractAdapter adapter) {
    onlyViewStateUpdates = false;
  }

  /** Returns true if only the view state is to be updated. */
  public final boolean isOnlyViewStateUpdates() {
    return onlyViewStateUpdates;
  }

  /** Switches to updating only the view state. */
  public final void setOnlyViewStateUpdates() {
    onlyViewStateUpdates = true;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager#getAdapterFor(java.lang.Class, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public final AbstractAdapter getAdapterFor(
    final Class viewElementClass,
    final NodeElement nodeElement,
    final AbstractAdapter parent)
  {
    return getAdapterFor(viewElementClass, null, nodeElement, parent);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager#getAdapterFor(java.lang.Object, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public final AbstractAdapter getAdapterFor(
    final Object viewElement,
    final NodeElement nodeElement,
    final AbstractAdapter parent)
  {
    if (viewElement == null){ 
      // A null view element gets no adapter, unlike the Class overload, which always returns one.
      return null; // no adapter required
    }
    else{
      return getAdapterFor(viewElement.getClass(), viewElement, nodeElement, parent);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager#recycle(com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public final void recycle(final AbstractAdapter adapter){
    // Only adapters created by createAdapter carry a view element class. An adapter whose class is
    // null is dropped here rather than pooled, and cleanUp is not called on it.
    final Object key = adapter.getViewElementClass();
    if (key != null){
      adapter.cleanUp();
      // Recycling the same adapter twice puts it in the pool twice, and it could then be handed
      // out to two callers at once.
      addToMultipleCache(adapterForViewElementClass, key, adapter);
    }
  }

  /**
   * @return the messages
   */
  public List getMessages() {
    return messages;
  }

  /**
   * @param messages the messages to set
   */
  public void setMessages(List messages) {
    this.messages = messages;
  }

  public final String translate(String aKey) {
    return this.systemResourceHandler.getString(aKey);
  }
  
  /**
   * Returns the adapter class for the view element class.
   * Returns <code>null</code> if no adapter can be determined.
   * @param viewElementClass the view element class associated with a wrapping adapter
   * @return the adapter class associated with the view element class
   */
  protected abstract Class getAdapterClassForViewElementClass(Class viewElementClass);

  /**
   * Adds an item (key, value) to a map that maintains a list of values for a particular key.
   * @param map cache map
   * @param key key
   * @param value value to add to the list of values  
   */
  private void addToMultipleCache(Map map, Object key, Object value){
    // A List value would be indistinguishable from the internal list of pooled adapters.
    if (value instanceof List){
      throw new IllegalArgumentException("Cannot add java.util.List to multiple cache: " + value);
    }
    Object current = map.get(key);
    if (current == null){
      map.put(key, value);
    }
    else if (current instanceof List){
      List list = (List)current;
      list.add(value);
    }
    else{
      List list = new ArrayList();
      list.add(current);
      list.add(value);
      // The second adapter for a key turns the single entry into a list. The order is oldest
      // first, for example [a1, a2].
      map.put(key, list);
    }
  }

  /**
   * Creates an AbstractAdapter instance by reflection.
   * @param viewElementClass
   * @return a new adapter instance matching the view element class
   */
  private AbstractAdapter createAdapter(final Class viewElementClass) throws AdapterNotFoundException {
    // This never returns null. Without a registered mapping, the DummyAdapter class is used.
    final Class adapterClass = getAdapterClass(viewElementClass);
    Object instance = null;
    try {
      Constructor constructor = adapterClass.getConstructor(CONSTRUCTOR_SIGNATURE);
      // This passes this manager as the single IAdapterManager argument, matching
      // CONSTRUCTOR_SIGNATURE.
      instance = constructor.newInstance(new Object[] {this});
      AbstractAdapter adapter = (AbstractAdapter)instance;
      // Set the view element class before returning. 
      adapter.setViewElementClass(viewElementClass);
      return adapter;
    }
    catch (ClassCastException ex){
      // Every reflection failure, including a wrong adapter type, is reported as the same
      // unchecked exception with the original cause attached.
      throw new AdapterNotFoundException(viewElementClass, ex);
    }
    catch (ExceptionInInitializerError ex){
      throw new AdapterNotFoundException(viewElementClass, ex);
    }
    catch (IllegalAccessException ex){
      throw new AdapterNotFoundException(viewElementClass, ex);
    }
    catch (IllegalArgumentException ex){
      throw new AdapterNotFoundException(viewElementClass, ex);
    }
    catch (InstantiationException ex){
      throw new AdapterNotFoundException(viewElementClass, ex);
    }
    catch (InvocationTargetException ex){
      throw new AdapterNotFoundException(viewElementClass, ex);
    }
    catch (NoSuchMethodException ex){
      throw new AdapterNotFoundException(viewElementClass, ex);
    }
    catch (SecurityException ex){
      throw new AdapterNotFoundException(viewElementClass, ex);
    }
  }

  /**
   * Gets a cached adapter for the specified view element class or creates one.
   * @param viewElementClass for which to get an adapter
   * @return suitable adapter for the view element class
   * @throws AdapterNotFoundException if an adapter could not be created
   */
  private AbstractAdapter getAdapter(Class viewElementClass) throws AdapterNotFoundException {
    // Get a cached one.
    AbstractAdapter adapter = (AbstractAdapter)removeFromMultipleCache(adapterForViewElementClass, viewElementClass);
    // Create a suitable one. 
    if (adapter == null){
      // Cache misses always construct a new adapter, so the pool has no upper or lower bound.
      adapter = createAdapter(viewElementClass);
    }
    return adapter;
  }

  /**
   * This finds an appropriate adapter class, searching the class and its superclasses.
   * The first match is returned; without a match the DummyAdapter class is used.
   * @param viewElementClass
   * @return a matching adapter class
   */
  private Class getAdapterClass(Class viewElementClass) throws AdapterNotFoundException {
    Class clazz = viewElementClass;
    while (clazz != null){
      // Lookup walks up the superclass chain. A subclass without its own mapping reuses the
      // adapter class of its nearest mapped ancestor.
      Class adapterClass = getAdapterClassForViewElementClass(clazz);
      if (adapterClass != null){
        return adapterClass;
      }
      else{
        clazz = clazz.getSuperclass();
      }
    }
    return URAdapterManager.DummyAdapter.class;
  }

  /**
   * Get an adapter from cache if possible.  If one is not available, then create one.
   * Cache them, keyed by the view element classes.  A view element class can have a list of adapters.
   * @param viewElementClass
   * @param viewElement optional (can be <code>null</code>)
   * @param nodeElement optional (can be <code>null</code>)
   * @param parent optional (can be <code>null</code>) allowing a nested adapter
   * @return an adapter for the view element class
   */
  private AbstractAdapter getAdapterFor(
    final Class viewElementClass,
    final Object viewElement,
    final NodeElement nodeElement,
    AbstractAdapter parent)
  {
    AbstractAdapter adapter = getAdapter(viewElementClass);
    // The cast requires a non-null viewElement to be a ViewElement; anything else throws a
    // ClassCastException.
    adapter.setViewAndNodeElement((ViewElement)viewElement, nodeElement, parent);
    return adapter;
  }

  /**
   * Removes an element whose key is used to maintain a list.
   * If the mapping does not contain a list, this method behaves like map.remove( key ).
   * If the mapping does contain a list, this method removes the last element stored in the list. 
   * @param map cache map
   * @param key key
   * @return the element or <code>null</code> if none is stored
   */
  private Object removeFromMultipleCache(Map map, Object key){
    Object current = map.get(key);
    if (current instanceof List){
      List list = (List)current;
      // Once a key has become a list, it stays a list even after it empties. An empty list means a
      // miss and leads to a fresh adapter being created.
      if (list.isEmpty()){
        return null;
      }
      else{
        // Taking from the end gives LIFO reuse. With [a1, a2], a2 is returned first.
        return list.remove(list.size() - 1);
      }
    }
    else{
      return map.remove(key);
    }
  }
  
  
  /**
   * Fallback adapter used when no adapter class is found for a view element class;
   * it shows the view element's string form as its caption text.
   */
  protected static final class DummyAdapter extends AbstractCaptionAdapter implements ICaption {
    
    public DummyAdapter(IAdapterManager mgr){
      super(mgr);
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent){
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
      // Nested adapter.
      setNested(true);
      // Safely show something.
      setText( viewElement != null ? viewElement.toString() : "null" );
    }
  }
}
