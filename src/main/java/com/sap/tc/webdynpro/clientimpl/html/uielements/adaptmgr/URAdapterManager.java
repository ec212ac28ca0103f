package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptmgr;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterEvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter.MessageAreaAdapter;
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
 * Abstract base class for adapter managers. Subclasses implement getAdapterClass to
 * determine the adapter class for a view element class; adapter instances are cached
 * and recycled per view element class.
 */
public abstract class URAdapterManager implements IAdapterManager {

    private List messages = Collections.EMPTY_LIST; //default: no messages

    /**
     * Adapter classes must have a public constructor taking exactly one IAdapterManager;
     * createAdapter looks it up with this signature.
     */
    private static final Class[] CONSTRUCTOR_SIGNATURE = { 
        IAdapterManager.class
    };
     
    /**
     * Maps a view element class to either one idle adapter or a List of them; see
     * addToMultipleCache.
     */
    private final Map adapterForViewElementClass = new HashMap();
    private final IWDResourceHandler systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(this);

    /**
     * Returns a new UI Event for the given control type.
     * @see IAdapterManager#createEvent(String)
     */
    public IAdapterEvent createEvent(String viewElementType) {
        return new UREvent(viewElementType);
    }

    /**
     * Retrieves an adapter for the given view element class. Use this variant if
     * you have only a reference to the UI element class.
     * 
     * @param clazz view element class.
     * @param node Node element for which the adapter is created.
     * 
     * @return Adapter
     */
    public AbstractAdapter getAdapterFor(Class clazz, NodeElement node) {
        return getAdapterFor(clazz, null, node);
    }

    /**
     * Retrieves an adapter for the view element and the node element.
     * 
     * @param element view element for which the adapter is requested
     * @param node node element
     * 
     * @return Adapter, or null if the element is null
     */
    public AbstractAdapter getAdapterFor(Object element, NodeElement node) {
        if (element == null) {
            return null;
        }
        // The lookup key is the exact runtime class, so a subclass of a view element gets its own
        // pool and its own getAdapterClass call.
        return getAdapterFor(element.getClass(), element, node);
    }

    /**
     * {@inheritDoc}
     */
    public IWDResourceHandler getResourceHandler() {
        return this.systemResourceHandler;
    }    
    
    /**
     * {@inheritDoc}
     */
    public void recycle(AbstractAdapter adapter) {
        // Adapters without a view element class, which createAdapter would have set, are dropped
        // rather than pooled.
        Object key = adapter.getViewElementClass();
        if (key != null) {
            // Cleaned before pooling so that a reused adapter carries no state from its previous
            // element.
            adapter.cleanUp();        
            addToMultipleCache(adapterForViewElementClass, key, adapter);
        }
    }
    
    /**
     * Sets the messages for the message area adapter.
     */
    public void setMessages(List messages) {
        this.messages = messages;        
    }
    
    // Utility methods -----------------------------------------------------------------------------------------------
    
    /**
     * Returns the adapter class for a view element class.
     * 
     * @throws AdapterNotFoundException 
     */
    protected abstract Class getAdapterClass(Class viewElementClass) throws AdapterNotFoundException;        

    /**
     * Returns the adapter for this view element.
     * 
     * @param viewElementClass Class of the view element
     * 
     * @return Adapter of the view element
     */
    protected AbstractAdapter getAdapter(Class viewElementClass) throws AdapterNotFoundException {
        // A pooled instance is reused first; a new one is created only when the pool for this
        // class is empty.
        AbstractAdapter adapter = (AbstractAdapter) removeFromMultipleCache(adapterForViewElementClass, viewElementClass);
        if (adapter == null) {
            adapter = createAdapter(viewElementClass);
        }
        return adapter;
    }
    
    // Private methods -----------------------------------------------------------------------------------------------
 
    /**
     * Adds values to cache, where multiple values are assigned to one key. All values that have the same key are 
     * stored in an ArrayList.
     * 
     * @param cache Cache to be used
     * @param key Key, must not be null
     * @param value Value, must not be null and not an instance of java.util.List
     * 
     * @throws IllegalArgumentException if mapper tries to add a value that is java.util.List
     */
    private void addToMultipleCache(Map cache, Object key, Object value) {
        // A List value could not be told apart from the list that holds several values, so it is
        // refused.
        if (value instanceof List) {
            // With this type of value multiple values can not be stored, because we can not differ between multiple
            // values in the list and one simple value. 
            throw new IllegalArgumentException("Cannot add java.util.List to multiple cache: " + value);
        }
        
        Object old = cache.get(key);
        if (old == null) {
            // Put single value
            cache.put(key, value);
        } else if (old instanceof List) {
            // Add value to list
            List list = (List) old;
            list.add(value);
        } else {
            // Create a new list and add the value
            List list = new ArrayList();
            list.add(old);
            list.add(value);
            cache.put(key, list);
        }        
    }    
    
    /** 
     * Creates a new adapter instance for the given view element class.
     * 
     * @param viewElementClass view element class 
     */
    private AbstractAdapter createAdapter(Class viewElementClass) throws AdapterNotFoundException {
        Class clazz = getAdapterClass(viewElementClass);
        
        try {
            // Every reflective failure, and a result that is not an AbstractAdapter, is reported
            // as AdapterNotFoundException with the original cause.
            Constructor constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
            AbstractAdapter adapter = (AbstractAdapter) constructor.newInstance(new Object[] { this });
            // This class is the pool key used later by recycle.
            adapter.setViewElementClass(viewElementClass); //to be used for recycling the adapter instance 
            return adapter;
        } catch (ClassCastException e) {
            throw new AdapterNotFoundException(viewElementClass, e);
        } catch (ExceptionInInitializerError e) {
            throw new AdapterNotFoundException(viewElementClass, e);
        } catch (IllegalAccessException e) {
            throw new AdapterNotFoundException(viewElementClass, e);            
        } catch (IllegalArgumentException e) {
            throw new AdapterNotFoundException(viewElementClass, e);            
        } catch (InstantiationException e) {
            throw new AdapterNotFoundException(viewElementClass, e);            
        } catch (InvocationTargetException e) {
            throw new AdapterNotFoundException(viewElementClass, e);            
        } catch (NoSuchMethodException e) {
            throw new AdapterNotFoundException(viewElementClass, e);            
        } catch (SecurityException e) {
            throw new AdapterNotFoundException(viewElementClass, e);            
        }
    }

    /**
     * Returns an adapter to a given view element, finds it in the cache or creates 
     * a new adapter for the view element.
     * 
     * @param viewElementClass Class of the view element
     * @param viewElement View element
     * @param node Node element

     * @return Adapter of the view element 
     */  
    private AbstractAdapter getAdapterFor(Class viewElementClass, Object viewElement, NodeElement node) {
        AbstractAdapter adapter = getAdapter(viewElementClass);
        // The element is cast to ViewElement, so a non-null element of any other type throws
        // ClassCastException here, after the adapter has left the pool.
        adapter.setViewAndNodeElement((ViewElement) viewElement, node);
        
        // Message area adapters receive the current list on every lookup; by default this is the
        // shared immutable empty list.
        if (adapter instanceof MessageAreaAdapter) {
            MessageAreaAdapter msgAdapter = (MessageAreaAdapter) adapter;
            msgAdapter.setMessages(messages);
        }
        
        return adapter;
    }
        
    /**
     * Removes a value with given key from cache, where multiple values are assigned to one key. 
     * The last added element is returned.
     * 
     * @param cache Cache to be used 
     * @param key Key of elements, must not be null
     * 
     */
    private Object removeFromMultipleCache(Map cache, Object key) {
        Object old = cache.get(key);
        // The key is not removed once its list is empty; later lookups find the empty list and
        // return null, and a new adapter is created.
        if (old instanceof List) {
            // Get last value from list
            List list = (List) old;
            if (list.isEmpty()) {
                return null;
            } 
            // Removes the most recently recycled adapter, so the pool behaves as a stack.
            return list.remove(list.size() - 1);
        } else {
            return cache.remove(key);
        }        
    }
    
    /**
     * Dummy adapter, writing "null" if no view element is given. 
     */
    protected final static class DummyAdapter extends AbstractCaptionAdapter implements ICaption {
        
        public DummyAdapter(IAdapterManager adapterManager) {
            super(adapterManager);
        }
        
        /**
         * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement)
         */
        public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
            // The element is not passed to the base class; it is shown only as text, or as "null"
            // when absent.
            super.setViewAndNodeElement(null, nodeElement);
            setText(viewElement != null ? viewElement.toString() : "null");
        }
    }
}
