package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.JverRuntimeException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Iterator;

/**
 * Jver class loader: uses
 * <code>URLClassLoader</code> to load classes.
 * <br>
 * Be aware that you may load security critical code with this class loader.
 */
public class JverClassLoaderURL implements IJverClassLoader {
    /**
     * Returns URL array of path.
     * @param entityPath entityPath to convert into URL array
     * @return URL array of path given
     */
    public URL[] getURLFromPath(String entityPath) {
        // The set also receives the default class path, so every loader sees the JVM or J2EE class
        // path after the given entries.
        JverClassPathSet conTargets = new JverClassPathSet(20);
        conTargets.readPathList(entityPath);
        Iterator it = conTargets.iterator();
        // Array size equals set size; an entry whose URL conversion fails stays null in the array
        // while counter still advances.
        URL[] urls = new URL[conTargets.size()];
        int counter = 0;
        while (it.hasNext()) {
            File t = (File) it.next();
            try {
                urls[counter] = t.toURL();
            } catch (MalformedURLException mue) {
                DbgLog.printStackTrace(mue);
            }
            counter++;
        }
        return urls;
    }

    /**
     * @param path class path to use to create class loader
     * @return class loader created with path given
     */
    public ClassLoader getClassLoader(String path) {
        // A new URLClassLoader is built on every call, so classes loaded through different calls
        // belong to different loaders and do not compare equal.
        URL[] urls = getURLFromPath(path);
        URLClassLoader loader = null;
        if (parent_ == null) {
            // Without a parent, the single-argument constructor delegates to the system class
            // loader.
            loader = new URLClassLoader(urls);
        } else {
            loader = new URLClassLoader(urls, parent_);
        }
        return loader;
    }


    /**
     * Stores the parent class loader (for delegation of loading strategy).
     *
     * @param par parent class loader to use
     */
    public void setParentClassLoader(ClassLoader par) {
        parent_ = par;
    }

    /**
     * Loads the given class and returns its <code>Class</code> object.
     * A new class loader instance is created from the given path and the
     * parent class loader.
     *
     * @param name class to load
     * @param path class path to use to create class loader
     * @return loaded class
     * @throws java.lang.ClassNotFoundException whenever you cannot fullfill the task.
     */
    public Class loadClassForName(String name, String path) throws ClassNotFoundException {
        Class clazz = null;
        URL[] urls = getURLFromPath(path);
        // Unlike getClassLoader, a null parent_ is passed explicitly here, which makes the
        // bootstrap loader the parent and bypasses the application class path outside the URLs.
        URLClassLoader loader = new URLClassLoader(urls, parent_);
        try {
            clazz = loader.loadClass(name);
        } catch (ClassNotFoundException cnfe) {
            DbgLog.println("");
            DbgLog.println("Class: " + name + " not found in:");
            for (int ii = 0; ii < urls.length; ii++) {
                DbgLog.println(urls[ii].toString());
            }
            throw cnfe;
        } catch (NoClassDefFoundError ncdf) {
            DbgLog.println("");
            DbgLog.println("Class definition for: " + name + " not found in:");
            for (int ii = 0; ii < urls.length; ii++) {
                DbgLog.println(urls[ii].toString());
            }
            DbgLog.printStackTrace(ncdf);
            // NoClassDefFoundError usually means a dependency of the requested class is missing;
            // it is rethrown as ClassNotFoundException to honour the interface contract.
            throw new ClassNotFoundException(ncdf.getLocalizedMessage());
        }
        DbgLog.println("loaded (url): " + clazz.getName());
        return clazz;
    }

    /**
     * get the inputStream of requested resource.
     *
     * @param name filename to load
     * @param path class path to use to create class loader
     * @return InputStream for named resource
     * @throws java.io.FileNotFoundException if the resource cannot be loaded.
     */
    public InputStream getResourceAsStream(String name, String path)
            throws JverRuntimeException, FileNotFoundException {
        URL[] urls = getURLFromPath(path);
        URLClassLoader loader = new URLClassLoader(urls, parent_);
        InputStream inputStream = loader.getResourceAsStream(name);
        // The resource is looked up twice only to log its URL; it is used after the null check so
        // it is not dereferenced when missing.
        URL url = loader.getResource(name);
        if (inputStream == null) {
            DbgLog.println("");
            DbgLog.println("File: " + name + " not found in:");
            for (int ii = 0; ii < urls.length; ii++) {
                DbgLog.println(urls[ii].toString());
            }
            throw new FileNotFoundException(name + "not found by JverClassLoaderURL");
        }
        DbgLog.println("loaded (url): " + url.toString());
        return inputStream;
    }

    /**
     * Access to resource.
     * @param fileName filename to load
     * @param cpath class path to use
     * @return URL to resource
     */
    public URL getResource(String fileName, String cpath) {
        URL[] urls = getURLFromPath(cpath);
        URLClassLoader loader = new URLClassLoader(urls, parent_);
        return loader.getResource(fileName);
    }

    private ClassLoader parent_ = null;
}
