package com.sap.tc.jtools.jver.scanner;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

/**
 * Interface definition for class loading support. If you want to provide special
 * class loading (so you may provide special class search paths...), you have to
 * implement this interface.
 * <p>
 * If JVer uses more than one class loader for its various loading tasks, then problems can
 * occur (same class loaded by various class loader instances: then they cannot match:
 * whenever you compare instances of the same class, their class loaders must be the same).
 * <p>
 * So there is a method for setting a parent class loader.
 * <p>
 * Method <code>loadClassForName</code> is not guaranteed
 * to return the same value for successive loading attempts: resources
 * may be altered between the loading attempts.
 */
public interface IJverClassLoader {
    /**
     * Loads the given class and returns its <code>Class</code> object.
     * @param name class to load
     * @param cpath class path to use
     * @return loaded class
     * @throws java.lang.ClassNotFoundException whenever you cannot fullfill the task.
     */
    Class loadClassForName(String name, String cpath) throws ClassNotFoundException;

    /**
     * Returns class loader instance to be used.
     * @param entityPath the class path to create class loader for
     * @return class loader to use
     */
    ClassLoader getClassLoader(String entityPath);

    /**
     * Get the <code>InputStream</code> for the specified resource.
     * @param resourceName resource to load
     * @param cpath class path to use
     * @return loaded resource as inputStream
     * @throws java.io.FileNotFoundException if the resource cannot be loaded.
     */
    InputStream getResourceAsStream(String resourceName, String cpath) throws FileNotFoundException;

    /**
     * Access to resource.
     * @param fileName filename to load
     * @param cpath class path to use
     * @return URL to resource
     */
    URL getResource(String fileName, String cpath);

    /**
     * Set the parent class loader (we cannot mix modules of same class delivered
     * by more than one class loader).
     * @param par parent class loader to use
     */
    void setParentClassLoader(ClassLoader par);
}
