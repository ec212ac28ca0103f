package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.IAttributeTree;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Factory class that creates instances of various plugin implementations.
 * This class is not intended for API users - it is part of the internal infrastructure.
 */
public final class BuildPluginFactory 
{
    /**
     * Maps each interface to its registered implementation; entries are only added, never replaced
     * or removed.
     */
    private final Map<Class, Class> classMap = new HashMap<Class, Class>(17);

    private static final String KEY = BuildPluginFactory.class.getName();
        
    private BuildPluginFactory()
    {
    }
    
    /**
     * One factory per build session, so registrations made in one session are not seen in another.
     */
    private static BuildPluginFactory getInstance() {
        BuildPluginFactory instance = 
            (BuildPluginFactory) BuildSessionManager.getFromBuildSession(KEY);
        if (instance == null) {
            instance = new BuildPluginFactory();
            // setInBuildSession throws if the key is already set, so a second instance can never
            // silently replace the first.
            BuildSessionManager.setInBuildSession(KEY, instance); // ensure unique instance
        }
        return instance;
    }
    
    /**
     * Creates a new object of the given interface.
     * @param interfaceClass the class of the object interface
     * @param argument the argument to pass to the constructor
     * @param <T> the object type
     * @return the newly created object, or null if no implementation is registered
     * @throws ConfigurationException if no such object could be created
     */
    private <T> T newInstance(Class<T> interfaceClass, Object argument) 
        throws ConfigurationException 
    {
        // IAttributeTree bypasses the registry entirely, so a registered class for it is never
        // used; a null argument becomes the string "null".
        if (IAttributeTree.class.equals(interfaceClass)) 
        {
            // special code for IAttributeTree: created directly from the string form of the argument
            return (T) IAttributeTree.Factory.create(String.valueOf(argument));
        }
        Class<T> objectClass = classMap.get(interfaceClass);
        if (objectClass != null) {
            Constructor<T> constructor;
            try {
                // The constructor must be public and declare exactly one parameter of type Object;
                // a constructor taking a narrower type is not found.
                constructor = objectClass.getConstructor(Object.class);
            } catch (NoSuchMethodException e) {
                throw new ConfigurationException("No single-object constructor available in " + 
                    objectClass.getName(), e);
            }
            try {
                // Any constructor failure, including an InvocationTargetException wrapping the
                // real cause, is reported as a ConfigurationException.
                return constructor.newInstance(argument);
            } catch (Exception e) {
                throw new ConfigurationException("Could not instantiate " + objectClass.getName(), e);
            }
        }
        // Callers must handle null here; an unregistered interface is not an error.
        return null; // not found
    }

    private <T> T newInstance(Class<T> interfaceClass) 
        throws ConfigurationException 
    {
        Class<T> objectClass = classMap.get(interfaceClass);
        if (objectClass != null) {
            try {
                // Requires a public no-argument constructor in the registered class.
                return objectClass.newInstance();
            } catch (Exception e) {
                throw new ConfigurationException("Could not instantiate " + objectClass.getName(), e);
            }
        }
        return null; // not found
    }

    private void registerImplementation(Class interfaceClass, Class implementationClass)
    {
        if (interfaceClass == null) {
            throw new IllegalArgumentException("Interface class must not be null.");
        }
        if (!interfaceClass.isInterface()) {
            throw new IllegalArgumentException("Interface class must be an interface.");
        }
        if (implementationClass == null) {
            throw new IllegalArgumentException("Implementation class must not be null.");
        }
        // First registration wins; re-registering the same interface is rejected, even with the
        // same implementation.
        if (classMap.containsKey(interfaceClass)) {
            throw new ConfigurationException("Can not redefine implementing class for interface " + 
                    interfaceClass.getName());
        }
        // The order of checks matters: the redefinition check runs before the type check, so a
        // duplicate key is reported as such even when its class is also wrong.
        if (!interfaceClass.isAssignableFrom(implementationClass)) {
            throw new ConfigurationException("Implementation class " + implementationClass.getName() + 
                    " does not implement interface " + interfaceClass.getName());
        }
        classMap.put(interfaceClass, implementationClass);
    }
    
    /**
     * Creates a new instance of the given interface class for a single-object constructor. 
     * @param interfaceClass the interface implemented by the object
     * @param argument the object to pass as the sole constructor parameter
     * @param <T> the interface type
     * @return the newly created instance
     * @throws ConfigurationException if an error occurs
     */
    public static <T> T createNewInstance(Class<T> interfaceClass, Object argument) 
        throws ConfigurationException
    {
        return getInstance().newInstance(interfaceClass, argument);
    }
    
    /**
     * Creates a new instance of the given interface class for the default constructor 
     * (the implementation class must be registered with {@link #registerImplementationClass(Class, Class)}.
     * @param interfaceClass the interface implemented by the object
     * @param <T> the interface type
     * @return the newly created instance
     * @throws ConfigurationException if an error occurs
     */
    public static <T> T createNewInstance(Class<T> interfaceClass) 
        throws ConfigurationException
    {
        return getInstance().newInstance(interfaceClass);
    }

    /**
     * Registers an implementation for a given interface. Interfaces and implementations
     * must meet certain requirements - depending on the functional interface:
     * <ul>
     *  <li>IAttributeTree - instances are always created by the IAttributeTree factory,
     *   a registered implementation is not used for them.</li>
     *  <li>all other interface types - must define a public single-argument constructor that takes
     *   an Object when created with an argument, or a default constructor otherwise.</li>
     * </ul> 
     * @param interfaceClass the interface supported by the implementation class
     * @param implementationClass the implementation class (must implement the interface class).
     */
    public static void registerImplementationClass(Class interfaceClass, Class implementationClass)
    {
        getInstance().registerImplementation(interfaceClass, implementationClass);
    }

}
