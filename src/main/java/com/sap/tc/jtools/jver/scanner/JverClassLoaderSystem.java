package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.DbgLog;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

/**
 * Jver class loader using <code>Class.forName</code>.
 * <p>
 * Method <code>loadClassForName</code> is not guaranteed
 * to return the same value for successive loading attempts: resources
 * may be altered between the loading attempts.
 */
public class JverClassLoaderSystem implements IJverClassLoader {
    /**
     * Stores the parent class loader used for loading classes.
     * @param par parent class loader
     */
    public void setParentClassLoader(ClassLoader par) {
        parent_ = par;
    }

    /**
     * @param path class path (ignored)
     * @return class loader of this class
     */
    public ClassLoader getClassLoader(String path) {
        // The path argument is ignored; every call returns the same loader that loaded this class,
        // so version conflicts between targets cannot be resolved.
        return this.getClass().getClassLoader();
    }

    /**
     * Loads the given class and returns its <code>Class</code> object.
     * Uses the parent class loader if set, otherwise <code>Class.forName(String)</code>.
     * @param name class to load
     * @param path class path (ignored)
     * @return loaded class
     * @throws java.lang.ClassNotFoundException whenever you cannot fullfill the task.
     */
    public Class loadClassForName(String name, String path) throws ClassNotFoundException {
        Class clazz = null;
        DbgLog.println("try loading:" + name);
        // With a parent set, the class is loaded without running its static initializers; the
        // fallback Class.forName(name) initializes it, so initializer errors surface only on that
        // path.
        if (parent_ != null) {
            clazz = Class.forName(name, false, parent_);
        } else {
            clazz = Class.forName(name);
        }
        DbgLog.println("loaded successfully:" + clazz.getName());
        return clazz;
    }

    /**
     * Get the <code>InputStream</code> for the specified resource.
     * @param resourceName resource to load
     * @param cpath ignored
     * @return loaded resource as inputStream
     * @throws java.io.FileNotFoundException if the resource cannot be loaded.
     */
    public InputStream getResourceAsStream(String resourceName, String cpath)
            throws FileNotFoundException {
        InputStream is = getClassLoader(cpath).getResourceAsStream(resourceName);
        if (is == null) {
            // No separator precedes "not found", so the message runs the resource name into the
            // text.
            throw new FileNotFoundException(resourceName + "not found by JverClassLoaderSystem");
        }
        return is;
    }

    /**
     * Access to resource.
     * @param fileName filename to load
     * @param cpath ignored
     * @return URL to resource
     */
    public URL getResource(String fileName, String cpath) {
        return getClassLoader(cpath).getResource(fileName);
    }

    /**
     * Null until setParentClassLoader is called, which selects the Class.forName(name) path.
     */
    private ClassLoader parent_ = null;
}
