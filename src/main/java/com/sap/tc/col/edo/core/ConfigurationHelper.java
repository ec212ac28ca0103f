package com.sap.tc.col.edo.core;

import com.sap.tc.col.edo.EdoException;
import com.sap.tc.logging.Location;

/**
 * The ConfigurationHelper may be used to configure instances by VM parameters (Globals).
 */
public class ConfigurationHelper implements CCDirectives {

    /////////////////////////////////////////////////////////////////
    // STATIC CONSTANTS, VARIABLES, CONSTRUCTORS

    /** Logging and Tracing ID */
    private static final Location _location =
        Location.getLocation(ConfigurationHelper.class);

    static {
        // Logs the file's id once, when the class is loaded.
        Location
            .getLocation("ID.com.sap.tc.col.edo.core")
            .infoT(
            "$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/ConfigurationHelper.java#1 $");
    }

    /////////////////////////////////////////////////////////////////
    // PUBLIC METHODS

    /**
     * Get String valued system property with the specified name.
     * If not available or if a security manager does not allow the access, then <code>null</code> is returned.
     *
     * @param name name of system property
     * @return system property or <code>null</code>
     */
    public static String getProperty(String name) {
        String result;
        // A security manager may deny the read. The denial is turned into null instead of
        // propagating.
        try {
            result = System.getProperty(name);
        } catch (SecurityException ex) {
            result = null;
        }
        return result;
    }

    /**
     * Get String valued system property with the specified name.
     * If not available or if a security manager does not allow the access, then the specified default Value is returned.
     *
     * @param name name of system property
     * @param defaultValue value to be returned if the system property is not available in an accessible way
     * @return system property or <code>defaultValue</code>
     */
    public static String getProperty(String name, String defaultValue) {
        String result;
        try {
            // The default is also used when access is denied, not only when the property is unset.
            result = System.getProperty(name, defaultValue);
        } catch (SecurityException ex) {
            result = defaultValue;
        }
        return result;
    }

    /**
     * The specified system property should be the full qualified name of a Class.
     * If the property is not found in the system properties, it should get created an instance of the
     * specified default class name.
     *
     * @param name name of system property to get the full qualified class name
     * @param defaultClass full qualified name of default class; used if the property could not be found
     * @return new instance of configured or default configured class
     * @exception EdoException if an error occurred to load and instantiate the configured Class
     */
    public static Object getInstance(String name, String defaultClass) {
        // Unlike the one-argument variant, this always creates an instance, falling back to
        // defaultClass.
        String className = getProperty(name, defaultClass);
        return createInstance(className);
    }

    /**
     * The specified system property should be the full qualified name of a Class.
     * If found in the system properties, a new instance of this class is returned.
     * Otherwise <code>null</code> is returned.
     *
     * @param name name of system property to get the full qualified class name
     * @return new instance of configured class or <code>null</code>
     * @exception EdoException if an error occurred to load and instantiate the configured Class
     */
    public static Object getInstance(String name) {
        String className = getProperty(name);
        Object instance = null;
        // An unset or unreadable property gives null. No class is loaded in that case.
        if (className != null) {
            instance = createInstance(className);
        }
        return instance;
    }



    /////////////////////////////////////////////////////////////////
    // PRIVATE METHODS

    /**
     * Create an instance of specified class.
     * @param className name of class
     * @return instance
     * @exception EdoException if an error occurred to load and instantiate the configured Class
     */
    private static Object createInstance(String className) {
        Object instance;
        try {
            // The class is loaded by name and needs an accessible no-argument constructor.
            Class clazz = Class.forName(className);
            instance = clazz.newInstance();
        } catch (Exception ex) {
            // Any load or instantiation failure is wrapped in an EdoException, traced, and
            // rethrown to the caller.
            EdoException rex =
                new EdoException(
                    "Error while creating configured " + className,
                    ex);
            _location.throwing("createInstance", rex);
            throw rex;
        }
        return instance;
    }


}
