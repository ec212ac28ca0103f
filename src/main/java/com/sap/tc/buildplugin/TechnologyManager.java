package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.ITechnology;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IDirectedGraph;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manages access to all existing and running technologies.
 * This is the runtime view of the build.xml settings.
 */
public abstract class TechnologyManager
{
    /**
     * The key to use to register an implementation of this class in the build session. 
     */
    public static final String SESSION_KEY = TechnologyManager.class.getName();
    
    /**
     * Returns the current implementation stored in the build session.
     * @throws IllegalStateException if no TechnologyManager exists - this is a fatal
     *  error, since no build can continue 
     * @return the valid TechnologyManager object
     */
    public static TechnologyManager getInstance() {
        // Unlike the factory, no instance is created on demand; an implementation must have been
        // stored under SESSION_KEY first.
        TechnologyManager instance = 
            (TechnologyManager) BuildSessionManager.getFromBuildSession(SESSION_KEY);
        if (instance == null) {
            // Thrown rather than returning null because no build step can continue without
            // technology information.
            throw new IllegalStateException("No TechnologyManager implementation available.");
        }
        return instance;
    }

    /**
     * Creates and registers a new technology.
     * @param name the new technology name
     * @param dependencies the dependencies of this technology
     * @param properties additional properties for the technology
     * @return the newly created technology implementation
     */
    public abstract ITechnology defineTechnology(String name, Set<String> dependencies, 
            Map properties);

    /**
     * Searches for a technology with a given name.
     * @param name the name to look for
     * @return the matching ITechnology object, or null if not defined
     */
    public abstract ITechnology getTechnology(String name);
    
    /**
     * Returns all registered technologies.
     * @return an iterator for all technologies
     */
    public abstract Iterator<ITechnology> technologies();

    /**
     * Returns a list of all registered technologies.
     * @return a (new) list of all technologies (inactive technologies are sorted out)
     */
    public abstract List<ITechnology> technologiesList();
    
    /** 
     * Returns a set of all technologies with a dependency on the given technology.
     * @param name the name of the technology
     * @return the set of dependent technologies (empty if none)
     */
    public abstract Set<ITechnology> getUsingTechnologies(String name);

    /** 
     * Returns a collection of all plugin implementations of a requested type.
     * Throws an exception in case of a configuration error, such as an invalid
     * plugin.
     * @param interfaceClass the requested interface
     * @param <T> the interface type
     * @return the list of plugins for this interface class (not null)
     * @throws ConfigurationException in case of a configuration problem
     */
    public abstract <T> List<T> getPlugins(Class<T> interfaceClass) 
        throws ConfigurationException;

    /** 
     * Returns a collection of all plugin implementations of a requested type.
     * Throws an exception in case of a configuration error, such as an invalid
     * plugin.
     * @param technology the defining technology
     * @param interfaceClass the requested interface
     * @param <T> the interface type
     * @return the list of plugins for this interface class (not null)
     * @throws ConfigurationException in case of a configuration problem
     */
    public abstract <T> List<T> getPlugins(ITechnology technology, Class<T> interfaceClass) 
        throws ConfigurationException;

    /** 
     * Returns a map of all plugin implementations of a requested type.
     * Throws an exception in case of a configuration error, such as an invalid
     * plugin.
     * @param interfaceClass the requested interface
     * @return the map of plugins for this interface class (not null)
     * @throws ConfigurationException in case of a configuration problem
     */
    public abstract Map<String, Object> getPluginMap(Class interfaceClass) 
        throws ConfigurationException;

    /** 
     * Returns a map of all plugin implementations of a requested type.
     * Throws an exception in case of a configuration error, such as an invalid
     * plugin.
     * @param technology the defining technology
     * @param interfaceClass the requested interface
     * @return the map of plugins for this interface class (not null)
     * @throws ConfigurationException in case of a configuration problem
     */
    public abstract Map<String, Object> getPluginMap(ITechnology technology, Class interfaceClass) 
        throws ConfigurationException;
    
    /**
     * Returns the directed graph for the given attribute name.
     * @param name the name of the attribute
     * @return the requested graph
     */
    public abstract IDirectedGraph getDirectedGraph(final String name);
    
    /**
     * Looks up in all registered technologies, finds the one that is providing this attribute value.
     * If the value can not be matched to any technology, null is returned.
     * @param attributeValue the attribute value to find
     * @return the technology providing the given value
     */
    public abstract ITechnology findDefiningTechnology(Object attributeValue);

}
