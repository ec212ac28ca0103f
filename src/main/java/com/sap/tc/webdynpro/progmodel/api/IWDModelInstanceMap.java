package com.sap.tc.webdynpro.progmodel.api;

/**
 * Map of default instances of non-internal controller's model classes.
 */
public interface IWDModelInstanceMap {

    /**
     * Returns the default model instance for a specified key, lazily creating the instance if it is not
     * already defined.
     * @param key the map key for the required instance
     * @return the found or created instance
     */
    public Object getDefaultInstance(String key);

    /**
     * Put a model instance for a specified key. It will be a default instance, i.e. a shared instance reachable 
     * within a component's model scope. Note that a default instance will silently replace previous default instance with 
     * same key without warning.
     * @param key the map key for the specified instance
     * @param instance the instance to put in the map
     * @return previous model instance associated with <tt>key</tt>, or
     *         <tt>null</tt> if there was no mapping for <tt>key</tt>
     */
    public Object putDefaultInstance(String key, Object instance);
    
    /**
     * Removes a model instance for a specified key.
     * @param key the map key for the specified instance
     * @return previous model instance associated with <tt>key</tt>, or
     *         <tt>null</tt> if there was no mapping for <tt>key</tt>
     */
    public Object removeDefaultInstance(String key);

    /**
     * Switches simple auto instantiation mode for a specified key on or off.
     * @param key the map key for the specified instance
     * @param simpleAutoInstantiation the instance mode for the specified key
     */
    public void setSimpleAutoInstantiationMode(String key, boolean simpleAutoInstantiation);

}
