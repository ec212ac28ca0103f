package com.sap.tc.webdynpro.clientserver.uielements.adaptmgr;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterEvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * UR adapter manager, responsible for managing instances of
 * UR and LS adapters, and for finding (creating) adapters
 * for view elements. 
 */
public class URAdapterManager implements IAdapterManager
{
    
    // ________________________________________________________
    // Static creation helper method

    /**
     * Create the adapter constructor map for the given property file.
     * 
     * @param clazz the class whose class loader loads the property file
     * @param propertyFileName is the adapter manager property file name
     * @return the map
     */
    public static final Map<String, Constructor<? extends AbstractAdapter>> createClassMap(Class<?> clazz, String propertyFileName)
    {
        Properties properties = null;
        try {
            InputStream inputStream = clazz.getClassLoader().getResourceAsStream(propertyFileName);
            if (inputStream == null) {
                throw new WDRuntimeException("Could not find adapter manager properties: " + propertyFileName);
            }
            properties = new Properties();
            properties.load(inputStream);
        } catch (IOException ex) {
            throw new WDRuntimeException("Could not load adapter manager properties: " + propertyFileName, ex);
        }
        
        // The initial capacity of 256 only sizes the hash table; it places no limit on the number
        // of entries.
        Map<String, Constructor<? extends AbstractAdapter>> map = new HashMap<String, Constructor<? extends AbstractAdapter>>(256);

        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            String viewElementClassName = (String)entry.getKey();
            String adapterClassName = (String)entry.getValue();
            try {
                Class<? extends AbstractAdapter> adapterClass = Class.forName(adapterClassName).asSubclass(AbstractAdapter.class);
                Constructor<? extends AbstractAdapter> constructor = adapterClass.getConstructor(new Class[] { IAdapterManager.class });
                map.put(viewElementClassName, constructor);
            } catch (ClassNotFoundException ex) {
                Location trace = Location.getLocation(clazz);
                Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, trace, "Could not load UR adapter class {0}", new Object[] { adapterClassName }, ex);
            } catch (NoSuchMethodException ex) {
                Location trace = Location.getLocation(clazz);
                Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, trace, "Could not find suitable constructor for UR adapter class {0}", new Object[] { adapterClassName }, ex);
            }
        }
        return map;
    }
    
    // ________________________________________________________
    // Construction
    
    /**
     * Create a new <code>URAdapterManager</code>.
     */
    public URAdapterManager()
    {
        // The no-argument constructor leaves the constructor map null, so any adapter lookup
        // through getAdapterConstructor would throw NullPointerException unless that method is
        // overridden.
        this(false, (Map<String, Constructor<? extends AbstractAdapter>>) null);
    }
 
    /**
     * Create a new <code>URAdapterManager</code>.
     *  
     * @param isUCF flag indicating that we are used by UCF adapters
     * @param adapterConstructorForViewElementName the adapter constructors by view element class name
     */
    public URAdapterManager(boolean isUCF, Map<String, Constructor<? extends AbstractAdapter>> adapterConstructorForViewElementName)
    {
        this.adapterConstructorForViewElementName = adapterConstructorForViewElementName;
        this.isUCF = isUCF;
    }

    // ________________________________________________________
    // Cleanup handling

    /**
     * Add a cleanup entry, which is called during <code>cleanup</code>
     * of this adapter manager. 
     * 
     * @param entry the cleanup entry
     */
    public final void addCleanupEntry(Runnable entry)
    {
        cleanupEntries.add(entry);
    }

    /**
     * Clean-up this adapter manager. 
     */
    public final void cleanup()
    {
        // Entries run in the order they were added, and the list is emptied afterwards, so each
        // entry runs at most once for each registration.
        for (Iterator<Runnable> i = cleanupEntries.iterator(); i.hasNext(); ) {
            Runnable entry = i.next();
            entry.run();
        }
        cleanupEntries.clear();
    }
    
    // ________________________________________________________
	// Event handling

    public final IAdapterEvent createEvent(AbstractAdapter sender)
    {
        return new UREvent(sender);
    }
	
    // ________________________________________________________
	// Adapter finding
	
    /**
     * Get an adapter for view elements of the given class. If
     * properties are given, the adapter's parent is a dummy adapter
     * carrying these properties.
     * 
     * @param viewElementClass the view element class
     * @param properties the properties of the dummy parent, or <code>null</code>
     * @return the adapter
     */
    public final AbstractAdapter getAdapterFor(Class<? extends IWDViewElement> viewElementClass, Map<String, Object> properties)
    {
        Map<String, Object> mockParentProperties = null;
        AbstractAdapter mockParentAdapter = null;        
        // A null or empty properties map creates no dummy parent, so the adapter then has a null
        // parent.
        if (properties
            != null
            && !properties.isEmpty()) {
            mockParentProperties = properties;
            mockParentAdapter = new DummyAdapter(this, mockParentProperties);;
        }        

        return getAdapterFor(viewElementClass, null, null, mockParentAdapter, null, true);
    }

    /**
     * Get an adapter for the given view element, reusing a cached
     * adapter instance for the view element class if available.
     * 
     * @param viewElement the view element
     * @param nodeElement the node element
     * @return the selected adapter, or <code>null</code> if the view element is <code>null</code>
     */
    public final AbstractAdapter getAdapterFor(IWDViewElement viewElement, NodeElement nodeElement)
    {
        return getAdapterFor(viewElement, nodeElement, null, null);
    }
    
    /**
     * Get an adapter for the given view element, reusing a cached
     * adapter instance for the view element class if available.
     * 
     * @param viewElement the view element
     * @param nodeElement the node element
     * @param parent the parent adapter
     * @return the selected adapter, or <code>null</code> if the view element is <code>null</code>
     */
    public final AbstractAdapter getAdapterFor(IWDViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
    {
        return getAdapterFor(viewElement, nodeElement, parent, null);
    }
    
    /**
     * Get an adapter for the given view element, reusing a cached
     * adapter instance for the view element class if available.
     * 
     * @param viewElement the view element
     * @param nodeElement the node element
     * @param parent the parent adapter
     * @param properties the adapter properties
     * @return the selected adapter, or <code>null</code> if the view element is <code>null</code>
     */
    public final AbstractAdapter getAdapterFor(IWDViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent, Map<String, Object> properties)
    {
        // A null view element gives null instead of an adapter. Otherwise the adapter's own
        // selection is returned, which may be a different adapter, as with UiWindowAdapter.
        return  (viewElement
                 != null) ? getAdapterFor(viewElement.getClass(), viewElement, nodeElement, parent, properties, true):null;
    }
	
    /**
     * Get an adapter for the given view element class, patching
     * the view element link and the parent adapter of the result
     * with <code>null</code> values.
     * 
     * @param viewElementClass the view element class
     * @return the adapter
     */
    public final AbstractAdapter getEventAdapterFor(Class<? extends IWDViewElement> viewElementClass)
    {
        // Event adapters skip selection following and return the adapter itself.
        return getAdapterFor(viewElementClass, null, null, null, null, false);
    }

    /**
     * Get an adapter for the given view element, patching
     * the parent adapter of the result as <code>null</code>.
     * 
     * @param viewElement the view element
     * @param nodeElement the node element
     * @return the adapter
     */
    public final AbstractAdapter getEventAdapterFor(IWDViewElement viewElement, NodeElement nodeElement)
    {
        return  (viewElement
                 != null) ? getAdapterFor(viewElement.getClass(), viewElement, nodeElement, null, null, false):null;
    }
    
    // ________________________________________________________
	// View state handling

    /**
     * Get the node element for view state updates.
     * 
     * @return the node element, or <code>null</code>
     */
    public final NodeElement getNodeElementForViewStateUpdates()
    {
        return nodeElementForViewStateUpdates;
    }

    /**
     * Set the node element for view state updates.
     * 
     * @param nodeElement the node element, or <code>null</code>
     */
    public final void setNodeElementForViewStateUpdates(NodeElement nodeElement)
    {
        nodeElementForViewStateUpdates = nodeElement;
    }
    
    // ________________________________________________________
    // Misc (helper method)
    
    /**
     * Find out whether we are managing UCF adapters.
     * 
     * @return <code>true</code> if managing UCF adapters
     */
    public final boolean isUCF()
    {
        return isUCF;
    }

    /**
     * Recycle the adapter, cleaning it and returning it
     * to the adapter manager for later use.
     * 
     * @param adapter the adapter
     */
    public final void recycle(AbstractAdapter adapter)
    {
        // Adapters with no view element class are not cleaned or cached, so later lookups never
        // reuse them.
        Class<? extends IWDViewElement> key = adapter.getViewElementClass();
        if (key != null) {
            adapter.cleanUp();
            addToMultipleCache(adapterForViewElementClass, key, adapter);
        }
    }
    
    /**
     * Retrieve the given string from a system resource handler.
     * 
     * @param key the resource key
     * @return the resource
     */
    public final String translate(String key)
    {
        return systemResourceHandler.getString(key);
    }
    
    // ________________________________________________________
    // Need for spec adapters
    
    /**
     * Get the adapter constructor for the given view element class.
     * 
     * @param viewElementClass is the view element
     * @return the constructor
     */
    protected Constructor<? extends AbstractAdapter> getAdapterConstructor(Class<?> viewElementClass)
    {
        return adapterConstructorForViewElementName.get(viewElementClass.getName());
    }

    // ________________________________________________________
    // Cache helper method
    
    /**
     * Add a key/value pair to the given cache, considering
     * that several values for a given key are collected
     * in a list.
     * 
     * @param cache is the cache Map
     * @param key is the key
     * @param value is the value
     */
    private void addToMultipleCache(Map<Class<? extends IWDViewElement>, Object> cache, Class<? extends IWDViewElement> key, Object value)
    {
        if (value instanceof java.util.List) {
            throw new IllegalArgumentException("Cannot add java.util.List to multiple cache: " + value);
        }
        Object oldValue = cache.get(key);
        if (oldValue == null) {
            cache.put(key, value);
        } else if (oldValue instanceof java.util.List) {
            List<Object> list = (List<Object>)oldValue;
            list.add(value);
        } else {
            List<Object> list = new ArrayList<Object>();
            list.add(oldValue);
            list.add(value);
            cache.put(key, list);
        }
    }
    
    /**
     * Create an adapter for the given view element class.
     * 
     * @param viewElementClass the view element class
     * @return the adapter
     */
    private AbstractAdapter createAdapter(Class<? extends IWDViewElement> viewElementClass) throws AdapterNotFoundException
    {
        Constructor<? extends AbstractAdapter> constructor = findAdapterConstructor(viewElementClass);
        try {
            // Every reflective failure is wrapped in AdapterNotFoundException, so callers handle a
            // single exception type.
            AbstractAdapter adapter = constructor.newInstance(new Object[] { this });
            adapter.setViewElementClass(viewElementClass);
            return adapter;
        } catch (ClassCastException ex) {
            throw new AdapterNotFoundException(viewElementClass, ex);
        } catch (ExceptionInInitializerError ex) {
            throw new AdapterNotFoundException(viewElementClass, ex);
        } catch (java.lang.IllegalAccessException ex) {
            throw new AdapterNotFoundException(viewElementClass, ex);
        } catch (java.lang.IllegalArgumentException ex) {
            throw new AdapterNotFoundException(viewElementClass, ex);
        } catch (java.lang.InstantiationException ex) {
            throw new AdapterNotFoundException(viewElementClass, ex);
        } catch (InvocationTargetException ex) {
            throw new AdapterNotFoundException(viewElementClass, ex);
        } catch (java.lang.SecurityException ex) {
            throw new AdapterNotFoundException(viewElementClass, ex);
        }
    }
    
    /**
     * Find constructor of adapter for view element class.
     * 
     * @param viewElementClass the view element class
     * @return the constructor
     */
    private Constructor<? extends AbstractAdapter> findAdapterConstructor(Class<? extends IWDViewElement> viewElementClass)
    {
        Class<?> clazz = viewElementClass;
        while (clazz != null) {
            Constructor<? extends AbstractAdapter> adapterConstructor = getAdapterConstructor(clazz);
            if (adapterConstructor != null) {
                return adapterConstructor;
            }
            clazz = clazz.getSuperclass();
        }
        return DUMMY_CONSTRUCTOR;
    }
    
    /**
     * Get an adapter for a view element of the given class.
     * 
     * @param viewElementClass the view element class
     * @return the adapter
     */
    private AbstractAdapter getAdapterFor(Class<? extends IWDViewElement> viewElementClass) throws AdapterNotFoundException
    {
        // A recycled adapter is reused before a new one is created.
        AbstractAdapter adapter = (AbstractAdapter)removeFromMultipleCache(adapterForViewElementClass, viewElementClass);
        if (adapter == null) {
            adapter = createAdapter(viewElementClass);
        }

        return adapter;
    }
    
    /**
     * Get an adapter for the given view element.
     * 
     * @param viewElementClass the view element class
     * @param viewElement the view element
     * @param nodeElement the node element
     * @param parent the parent adapter
     * @param properties the adapter properties
     * @param followSelection flag to indicate selection support
     * @return the adapter
     */
    private AbstractAdapter getAdapterFor(Class<? extends IWDViewElement> viewElementClass, IWDViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent, Map<String, Object> properties, boolean followSelection)
    {
        ViewElement theViewElement = (ViewElement)viewElement;
        AbstractAdapter adapter = getAdapterFor(viewElementClass);
        // A reused adapter is rebound here, which replaces the state left from its earlier use.
        adapter.setViewAndNodeElement(theViewElement, nodeElement, parent, properties);
        return followSelection ? adapter._getSelection():adapter;
    }
    
    /**
     * Remove an entry - or the last entry if it's an array list 
     * - from the given map for the given key.
     * 
     * @param cache is the map to remove the entry from
     * @param key is the key to use
     * @return the value
     */  
    private Object removeFromMultipleCache(Map<Class<? extends IWDViewElement>, Object> cache, Class<? extends IWDViewElement> key)
    {
        Object value = cache.get(key);
        if (value instanceof java.util.List) {
            List<Object> list = (List<Object>)value;
            if (list.isEmpty()) {
                return null;
            }
            return list.remove(list.size() - 1);
        } else {
            return cache.remove(key);
        }
    }
    
    // ___________________________________________________________________
    // Members
    
    private final Map<Class<? extends IWDViewElement>, Object> adapterForViewElementClass = new HashMap<Class<? extends IWDViewElement>, Object>();
    private final Map<String, Constructor<? extends AbstractAdapter>> adapterConstructorForViewElementName;
    private static final Constructor<? extends AbstractAdapter> DUMMY_CONSTRUCTOR;
    static {
        try {
            DUMMY_CONSTRUCTOR = DummyAdapter.class.getConstructor(new Class[] { IAdapterManager.class });
        } catch (java.lang.NoSuchMethodException ex) {
            throw new java.lang.RuntimeException(ex);
        }
    }
    private final List<Runnable> cleanupEntries = new ArrayList<Runnable>();
    private final boolean isUCF;
    private NodeElement nodeElementForViewStateUpdates;
    private final IWDResourceHandler systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler(URAdapterManager.class);
    
    // ______________________________________________________
	// Inner class DummyAdapter

    /*
	 * Needed by 'mock' IWDViewElements created by the
     * adapter manager, if an adapter can't be found for a
     * given IWDViewElement (class).
	 */
	protected static final class DummyAdapter 
	    extends AbstractCaptionAdapter
	    implements ICaption, ILSCaption
	{
	    
	    public DummyAdapter(IAdapterManager adapterManager)
	    {
	        super(adapterManager);
	    }
        /**
         * Each given property is copied onto the dummy adapter so that a child adapter can read it
         * from its parent.
         */
        public DummyAdapter(IAdapterManager adapterManager, Map <String, Object> properties)
        {
            super(adapterManager);
            
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                setProperty(entry.getKey(), entry.getValue());
            }
            
        }

	    public void setViewAndNodeElement(ViewElement viewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement, AbstractAdapter parent)
	    {
	        super.setViewAndNodeElement(viewElement, nodeElement, parent);
	        
	        // The dummy is marked nested, and its caption shows the element's toString, or the
	        // text "null" when there is no element.
	        setNested(true);
	        setText((viewElement != null) ? viewElement.toString():"null");
	    }
	}

}
