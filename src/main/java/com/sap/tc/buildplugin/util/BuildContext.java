package com.sap.tc.buildplugin.util;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IBuildContext;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.log.Log;

import java.io.File;
import java.util.EmptyStackException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The BuildContext delegates to a stack of DataContexts. One instance is kept per
 * build session.
 */
public final class BuildContext implements IBuildContext {

    /**
     * the data context which is currently used.
     */
    private IDataContext context;
    
    /*
     * PRIVATE CTOR
     */
    private BuildContext() {
        context = new DataContext();
    }
    
    /**
     * Returns an instance of the BuildContext
     * @return BuildContext
     */
    public static IBuildContext getInstance() {
        String key = IBuildContext.class.getName();
        // One instance lives in the build session under the interface name, so each session has
        // its own stack of contexts.
        BuildContext instance = (BuildContext) BuildSessionManager.getFromBuildSession(key);
        if(instance == null) {
            instance = new BuildContext();
            BuildSessionManager.setInBuildSession(key, instance);
        }
        return instance;
    }
    
    @Override
    public IDataContext push() {
        // The new child becomes current; lookups fall back to the earlier contexts through its
        // parent link.
        context = context.createChildContext();
        return context;
    }
    
    @Override
    public IDataContext pop() {
        IDataContext current = context;
        // Popping the root context leaves the root in place only by throwing; the current field
        // has already been set to null at that point, so later calls fail.
        context = context.getParentContext();
        if(context == null) {
            throw new EmptyStackException();
        }
        return current;
    }

    @Override
    public Object putObject(String name, Object value) {
        // Writes only into the current context; a value of the same name in a parent is shadowed,
        // not replaced, and raises no warning.
        Object oldValue = context.putObject(name, value);
        checkDuplicate(oldValue, value, name);
        return oldValue;
    }

    @Override
    public Object putDeprecatedObject(String name, Object value, String info) {
        Object oldValue = context.putDeprecatedObject(name, value, info);
        checkDuplicate(oldValue, value, name);
        return oldValue;
    }
    
    
    /**
     * Logs a warning if put(name, value) has overwritten an existing value
     * @param oldValue  the value which is overwritten (optional)
     * @param value     the new value
     * @param name      the name of context values
     */
    private void checkDuplicate(Object oldValue, Object value, String name) {
        if(oldValue != null) {
            // Equal values still warn, since setting the same name twice is treated as suspect.
            if (oldValue.equals(value)) {
                //Still this should not be the case, so give at least a message.
                Log.warn("Duplicate context definition for '{0}': '{1}'", name, value); //$NON-NLS-1$
            } else {
                //The value was changed, the user should know this
                Log.warn("Redefining context object '{0}' from '{1}' to '{2}'", new Object[]{name, oldValue, value}); //$NON-NLS-1$
            }
        }
    }

    /**
     * Returns the data context which is currently used.
     */
    public IDataContext getContext() {
        return context;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IBuildContext#getObject(java.lang.String)
     */
    @Override
    public <T> T getObject(String name) {
        return (T) context.getObject(name);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IBuildContext#getDirectObject(java.lang.String)
     */
    @Override
    public <T> T getDirectObject(String name) {
        return (T) context.getDirectObject(name);
    }
    
    @Override
    public File getAsFile(String name) {
        return context.getAsFile(name);
    }
    
    @Override
    public String getAsString(String name) {
        return context.getAsString(name);
    }
    
    @Override
    public List getAsList(String name) {
        return context.getAsList(name);
    }
    
    @Override
    public boolean getAsBoolean(String name) {
        return context.getAsBoolean(name);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IDataContext#putString(java.lang.String, java.lang.String)
     */
    @Override
    public Object putString(String name, String value) {
        // Routed through putObject so that string, list and map writes also get the overwrite
        // warning.
        return putObject(name, value);
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IDataContext#putList(java.lang.String, java.util.List)
     */
    @Override
    public Object putList(String name, List value) {
        return putObject(name, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IDataContext#putMap(java.lang.String, java.util.Map)
     */
    @Override
    public Object putMap(String name, Map value) {
        return putObject(name, value);
    }
    
    /**
     * Returns a set of all context objects keys
     * @return a set of keys
     */
    @Override
    public Set<String> keySet() {
        return context.keySet();
    }

    @Override
    public boolean containsKey(String name) {
        return context.containsKey(name);
    }
    
    @Override
    public boolean isDeprecated(String name) {
        return context.isDeprecated(name);
    }
    
    @Override
    public String getDeprecationInfo(String name) {
        return context.getDeprecationInfo(name);
    }

    @Override
    public IDataContext createChildContext() {
        // Returns a child without making it current; only push changes the current context.
        return context.createChildContext();
    }

    @Override
    public IDataContext getParentContext() {
        return context.getParentContext();
    }
}
