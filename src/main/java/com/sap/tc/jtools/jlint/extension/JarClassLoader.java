package com.sap.tc.jtools.jlint.extension;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads the classes of a test set from its library jars, asking the parent loader first.
 */
public class JarClassLoader extends URLClassLoader {

    public JarClassLoader(ClassLoader parent, File[] jars) throws MalformedURLException {
        super(toURLs(jars), parent);
    }

    /**
     * One URL per jar, in the order of the array. An empty array gives a loader that only asks its
     * parent.
     */
    private static URL[] toURLs(File[] jars) throws MalformedURLException {
        URL[] urls = new URL[jars.length];
        for (int i = 0; i < jars.length; i++) {
            urls[i] = jars[i].toURI().toURL();
        }
        return urls;
    }
}
