/*
 * Class-file loader that reads class files from a classpath string through a FileClassLoader
 * chained to the parent loader's ClassLoader. Construction resolves the element factory and parent
 * before the superclass constructor runs, so it receives the ClassLoader, parent and factory
 * together. Resource reads go to the parent's class loader first and then to the classpath, while
 * loadClassFile reads a single class file straight from disk with the same factory.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.util;

import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileElementFactory;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileLoader;
import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFileNotFoundException;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public class URLClassFileLoader extends ClassFileLoader
{
    /**
     * The factory falls back to the parent's, then to the default; a missing parent becomes
     * getSystemClassFileLoader() for the default factory and createSystemClassFileLoader(factory)
     * otherwise. Results are packed into an array because super must be the first statement of a
     * constructor, so everything is computed here and unpacked by the private constructor.
     */
    private static Object[] createClassLoaderInfo(String classpath, ClassFileLoader parent, ClassFileElementFactory factory) {
        if (factory == null) {
            if (parent != null) {
                factory = parent.getFactory();
            } else {
                factory = ClassFileElementFactory.DEFAULT_FACTORY;
            }
        }
        if (parent == null) {
            parent = factory == ClassFileElementFactory.DEFAULT_FACTORY ? getSystemClassFileLoader() : createSystemClassFileLoader(factory);
        }
        Object[] result = new Object[4];
        result[0] = new FileClassLoader(classpath, parent.getClassLoader());
        result[1] = parent;
        result[2] = factory;
        result[3] = classpath;
        return result;
    }
    private final String classpath;
    private final FileClassLoader fileClassLoader;
    private URLClassFileLoader(Object[] info) {
        // Index order must match createClassLoaderInfo: loader, parent, factory, classpath.
        super((ClassLoader) info[0], (ClassFileLoader) info[1], (ClassFileElementFactory) info[2]);
        classpath = (String) info[3];
        fileClassLoader = (FileClassLoader) info[0];
    }
    public URLClassFileLoader(String classpath, ClassFileLoader parent, ClassFileElementFactory factory) {
        this(createClassLoaderInfo(classpath, parent, factory));
    }
    public URLClassFileLoader(String classpath) {
        this(classpath, (ClassFileLoader) null, null);
    }
    public Collection<String> getClassNames() {
        return fileClassLoader.getClassNames();
    }
    public String getClasspath() {
        return classpath;
    }
    public String toString() {
        return "URLClassFileLoader@"+Integer.toHexString(System.identityHashCode(this))+"["+classpath+"]";
    }
    /**
     * Unlike FileClassLoader.getResourceAsStream, this path lets IOException propagate instead of
     * turning it into null.
     */
    protected InputStream getResourceAsStream(String resourceName) throws IOException {
        return fileClassLoader.getResourceAsStreamOrFail(resourceName);
    }
    /**
     * Bypasses the classpath: the file is read as is into a class file created through the factory
     * with this loader passed in; I/O errors, including a missing file, become
     * ClassFileNotFoundException, and the stream is closed either way.
     */
    public ClassFile loadClassFile(File fileName) {
        try {
            InputStream in = new FileInputStream(fileName);
            try {
                ClassFile cf = getFactory().createClassFile(this);
                cf.read(new DataInputStream(in));
                return cf;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new ClassFileNotFoundException("error while loading class from file '"+fileName+"'", e);
        }
    }
}
