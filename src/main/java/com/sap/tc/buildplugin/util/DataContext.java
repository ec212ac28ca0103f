/*
 * Stores named values for the build in a sorted map, where some names are marked deprecated with
 * an info text, and links to an optional parent context. A name with no value here is looked up in
 * the parent, so a chain of child contexts gives nested scopes. Reading a deprecated name issues a
 * warning. A stored IDynamicContextResolver is replaced by whatever it returns for that name.
 */
package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.log.WarningsManager;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A data context allows the storage of deprecated and non-deprecated key-value pairs.
 * key - value pairs can be regular objects. 
 */
public class DataContext implements IDataContext {
    
    private Map<String,Object> data;
    private Map<String,String> deprecatedEntries;
    private IDataContext parent;
    
    /**
     * Creates a new empty DataContext without parent.
     */
    public DataContext() {
        // A context without a parent is the root of a chain; its lookups stop here.
        this(null);
    }
    
    /**
     * Creates a new empty DataContext with parent.
     */
    public DataContext(IDataContext parent) {
        this.parent = parent;
        // Both maps are sorted by name. Storing a null name therefore throws a
        // NullPointerException.
        data = new TreeMap<String, Object>();
        deprecatedEntries = new TreeMap<String, String>();
    }
    
    /*
     * Returns the internal data map.
     */
    public Map getData() {
        // This is the live internal map. Resolvers in it are not resolved, and deprecated names
        // are not filtered out.
        return data;
    }

    @Override
    public Object putObject(String name, Object value) {
        // Storing a value again does not clear a deprecation mark, so the name stays deprecated.
        return data.put(name, value);
    }

    @Override
    public Object putDeprecatedObject(String name, Object value, String info) {
        Object old = putObject(name, value);
        deprecatedEntries.put(name, info);
        return old;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IDataContext#putString(java.lang.String, java.lang.String)
     */
    @Override
    public Object putString(String name, String value) {
        return data.put(name, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IDataContext#putList(java.lang.String, java.util.List)
     */
    @Override
    public Object putList(String name, List value) {
        return data.put(name, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IDataContext#putMap(java.lang.String, java.util.Map)
     */
    @Override
    public Object putMap(String name, Map value) {
        return data.put(name, value);
    }
    
    /*
     * ==================================================================
     *      Retrieval Method
     * ==================================================================
     */
    @Override
    public <T> T getObject(String name) {
        // A value stored as null counts as missing. If the parent holds "a" = "x" and this context
        // holds "a" = null, the result is "x".
        Object o = getDirectObject(name);
        if (o==null && parent!=null) {
            o = parent.getObject(name);
        }
        return (T) o;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IDataContext#getDirectObject(java.lang.String)
     */
    @Override
    public <T> T getDirectObject(String name) {
        Object o = data.get(name);
        
        // The warning is issued on every read, including reads that reach this context through a
        // child.
        if (deprecatedEntries.containsKey(name)) {
            String info = deprecatedEntries.get(name);
            WarningsManager.getInstance().warn(WarningsManager.DEPRECATED_MACRO_VARIABLE, new Object[]{name, info});
        }
        
        // The resolver gets the name that was asked for and can return a different object per
        // name, as ContextDirList does for its two keys. The resolver object itself is never
        // returned.
        if (o instanceof IDynamicContextResolver){
            IDynamicContextResolver resolver = (IDynamicContextResolver)o;
            //we ask our resolver to retrieve the value
            o = resolver.get(name);
        }

        return (T) o;
    }
    
    /*
     * ==================================================================
     *      Basic Castings
     * ==================================================================
     */
    @Override
    public File getAsFile(String name) {
        // The conversions go through getObject, so they also fall back to the parent.
        return Utils.asFile(getObject(name));
    }
    
    @Override
    public String getAsString(String name) {
        return Utils.asString(getObject(name));
    }
    
    @Override
    public List getAsList(String name) {
        return Utils.asList(getObject(name));
    }
    
    @Override
    public boolean getAsBoolean(String name) {
        return Utils.booleanValue(getObject(name));
    }

    /*
     * ==================================================================
     *      Basic Methods
     * ==================================================================
     */
    @Override
    public boolean containsKey(String name) {
        // Only this level is checked; unlike getObject, names held by the parent count as absent.
        // The null check is needed because the sorted map rejects null keys.
        return (name!=null && data.containsKey(name));
    }
    
    @Override
    public Set<String> keySet() {
        // The result is a sorted copy of this level's names, without deprecated names or the
        // parent's names.
        Set<String> result = new TreeSet<String>(data.keySet());
        result.removeAll(deprecatedEntries.keySet());
        return result;
    }
    
    @Override
    public boolean isDeprecated(String name) {
        return deprecatedEntries.containsKey(name);
    }

    @Override
    public String getDeprecationInfo(String name) {
        return deprecatedEntries.get(name);
    }
    
    @Override
    public IDataContext createChildContext() {
        // A child starts empty and sees this context's values only through the parent fallback.
        return new DataContext(this);
    }
    
    @Override
    public IDataContext getParentContext() {
        return parent;
    }

}
