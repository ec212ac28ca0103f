package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.DbgLog;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Type-safe enum pattern: selects which class loader to use by
 * the class name of an <code>IJverClassLoader</code> implementation.
 * <p>
 * If you want to implement a special class loader, that one has to implement
 * interface IJverClassLoader. You then have to register your class loader with
 * method <code>registerCustomClassLoader</code> under its class name.
 */
public class JverClassLoaderType implements Serializable {
    private static final String S_CLT_SYSTEM = "com.sap.tc.jtools.jver.scanner.JverClassLoaderSystem";
    /**
     * Class loader delivered as default: cannot handle
     * version conflicts (two different class files of same class):
     * only one version will be loaded.
     */
    public static final JverClassLoaderType SYSTEM_CLASS_LOADER =
            new JverClassLoaderType(S_CLT_SYSTEM);
    private static final String S_CLT_URL = "com.sap.tc.jtools.jver.scanner.JverClassLoaderURL";
    /**
     * URL based class loader: creates new class loader instances for the
     * given class paths.
     */
    public static final JverClassLoaderType URL_CLASS_LOADER =
            new JverClassLoaderType(S_CLT_URL);
    private final String name_;

    private JverClassLoaderType(String name) {
        name_ = name;
    }

    /**
     * Use this method to register a custom class loader implementation.
     * @param name class name of class loader
     * @return new loader type
     */
    public static JverClassLoaderType registerCustomClassLoader(String name) {
        return new JverClassLoaderType(name);
    }

    /**
     * Restores the shared SYSTEM and URL constants after deserialization, so identity comparisons
     * against them keep working; other names produce a fresh instance.
     */
    private Object readResolve() throws ObjectStreamException {
        if (name_.equals(S_CLT_SYSTEM)) {
            return SYSTEM_CLASS_LOADER;
        } else if (name_.equals(S_CLT_URL)) {
            return URL_CLASS_LOADER;
        }
        return new JverClassLoaderType(name_);
    }

    /**
     * Creates a new instance of the class loader implementation.
     *
     * @param parent class loader used to load the loader class
     * @return new loader instance; a <code>JverClassLoaderSystem</code>
     * if the loader class could not be instantiated
     */
    public IJverClassLoader getLoader(ClassLoader parent) {
        Class loaderClass = null;
        IJverClassLoader loaderInstance = null;
        try {
            // The loader class is initialized and must have a public no-argument constructor for
            // newInstance to succeed.
            loaderClass = Class.forName(name_, true, parent);
            loaderInstance = (IJverClassLoader) loaderClass.newInstance();
            return loaderInstance;
        } catch (ClassNotFoundException e) {
            DbgLog.println("Could not find " + name_ + " in VM classpath: using system class loader.");
            DbgLog.printStackTrace(e);
        } catch (Exception e) {
            // if custom class loading fails we fall back on system class loader!
            DbgLog.println(" could not create " + name_ + ": using system class loader.");
            DbgLog.printStackTrace(e);
        }
        // Any failure, including a class that does not implement IJverClassLoader
        // (ClassCastException), falls back to the system loader instead of propagating.
        loaderInstance = new JverClassLoaderSystem();
        return loaderInstance;
    }

    /**
     * Equality test: only Name is considered.
     * @param arg0 object to compare with
     * @return answer
     */
    public boolean equals(Object arg0) {
        // Equality compares names only, so a registered custom type with a built-in name equals
        // that constant; hashCode is not overridden to match.
        if ((arg0 != null) && (arg0 instanceof JverClassLoaderType)) {
            JverClassLoaderType cmp = (JverClassLoaderType) arg0;
            return name_.equals(cmp.name_);
        }
        return false;
    }

    /**
     * @return string representation of name.
     */
    public String toString() {
        return name_;
    }
}
