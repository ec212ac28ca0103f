/*
 * Reads Java class files into ClassFile objects built by a ClassFileElementFactory, and writes
 * them back out to files or streams. Each loader wraps a java.lang.ClassLoader that it uses to
 * find class resources, and keeps a cache of parsed ClassFile objects keyed by class name. Lookups
 * ask the parent loader first and fall back to this loader's own ClassLoader. Two shared root
 * loaders have no parent and wrap the system class loader or the topmost ancestor of that class
 * loader.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ClassFileLoader {
  /**
   * Both shared roots use DEFAULT_FACTORY and have no parent, so each one is the end of any
   * delegation chain.
   */
  private static final ClassFileLoader bootstrapClassFileLoader = new ClassFileLoader(ClassFileElementFactory.DEFAULT_FACTORY,true);
  private static final ClassFileLoader systemClassFileLoader = new ClassFileLoader(ClassFileElementFactory.DEFAULT_FACTORY,false);
  
  public static ClassFileLoader getBootstrapClassFileLoader() {
    return bootstrapClassFileLoader;
  }

  public static ClassFileLoader getSystemClassFileLoader() {
    return systemClassFileLoader;
  }
  
  /**
   * A null factory returns the shared instance, and with it the shared cache; any other factory
   * gets a new loader with its own empty cache on every call.
   */
  public static ClassFileLoader createSystemClassFileLoader(ClassFileElementFactory factory) {
    return factory==null?systemClassFileLoader:new ClassFileLoader(factory,false);
  }
  
  public static ClassFileLoader createBootstrapClassFileLoader(ClassFileElementFactory factory) {
    return factory==null?bootstrapClassFileLoader:new ClassFileLoader(factory,true);
  }

  // the bootstrap loader is the topmost ancestor of the system class loader
  private final static ClassLoader _getSystemClassLoader(boolean bootstrapLoader) {
      if (bootstrapLoader) {
          ClassLoader l = ClassLoader.getSystemClassLoader();
          // Climbs getParent() until it finds a class loader whose parent is null.
          while (l.getParent()!=null) {
              l = l.getParent();
          }
          return l;
      } else {
          return ClassLoader.getSystemClassLoader();          
      }
  }
  
  private final ClassLoader  classLoader;
  private final ClassFileLoader parent;
  private final ClassFileElementFactory factory;
  
  /**
   * Sets parent to null, so loadClassFile on a root consults only this loader's cache and its own
   * class loader.
   */
  private ClassFileLoader(ClassFileElementFactory factory, boolean bootstrapLoader) {
    if (factory==null) {
      throw new IllegalArgumentException("factory must not be null");
    }
    this.classLoader = _getSystemClassLoader(bootstrapLoader);
    this.parent = null;
    this.factory = factory;
  }
  
  public ClassFileLoader(ClassLoader originLoader, ClassFileLoader parent, ClassFileElementFactory factory) {
    if (originLoader==null) {
      throw new IllegalArgumentException("origin classloader must not be null");
    }
    this.classLoader = originLoader;
    // With no parent given, a system root becomes the parent. The shared root is reused only for
    // DEFAULT_FACTORY; any other factory gets a fresh root, so classes found through the root are
    // built by the same factory.
    if (parent==null) {
      this.factory = factory==null?ClassFileElementFactory.DEFAULT_FACTORY:factory;
      this.parent = this.factory==ClassFileElementFactory.DEFAULT_FACTORY?systemClassFileLoader:createSystemClassFileLoader(this.factory);
    } else {
      this.parent = parent;
      // A null factory is inherited from the given parent.
      this.factory = factory==null?parent.getFactory():factory;
    }
  }
  
  public ClassFileLoader(ClassLoader originLoader) {
    this(originLoader,null,null);
  }
  
  public ClassFileLoader(ClassLoader originLoader, ClassFileLoader parent) {
    this(originLoader,parent,null);
  }
  
  
  public ClassFileElementFactory getFactory() {
    return factory;
  }
  
  public ClassLoader getClassLoader() {
    return classLoader;
  }
  
  /**
   * Filled by loadClassFile and defineClassFile. Keys are dotted class names as passed in by
   * callers.
   */
  private Map<String, ClassFile> classes = new HashMap<String,ClassFile>();

  private ClassFile findLoadedClassFile(String className) {
    return classes.get(className);
  }
  
  /**
   * Delegates parent-first. A ClassFileNotFoundException from the parent is ignored and this
   * loader searches itself. A class found by the parent is also cached here, so later calls are
   * answered from this loader's map.
   */
  public ClassFile loadClassFile(String className) {
    ClassFile cf = findLoadedClassFile(className);
    if (cf==null) {
      try {
        if (parent!=null) {
          cf = parent.loadClassFile(className);
        }
      } catch (ClassFileNotFoundException cfnfex) {
        // not found via parent, try this loader
      }
      if (cf==null) {
        cf = findClassFile(className);
      }
      // findClassFile throws instead of returning null, so only a parsed ClassFile is stored; on
      // failure the exception propagates and nothing is cached.
      classes.put(className,cf);
    }
    return cf;
  }

  protected InputStream getResourceAsStream(String resourceName) throws IOException {
    URL url = getClassLoader().getResource(resourceName);
    return url!=null?url.openStream():null;
  }
  
  protected ClassFile findClassFile(String className) {
    try {
      // For example, "a.b.C" becomes the resource "a/b/C.class".
      String resourceName = className.replace('.','/')+".class";
      InputStream in = getResourceAsStream(resourceName);
      if (in==null) {
        throw new ClassFileNotFoundException("class '"+className+"' not found via "+classLoader);
      }
      try {
        ClassFile cf = factory.createClassFile(this);
        cf.read(new DataInputStream(in));
        return cf;
      } finally {
        in.close();
      }
    } catch (IOException ioex) {
      throw new ClassFileNotFoundException("error while loading class '"+className+"'",ioex);
    }
  }
  
  /**
   * Parses length bytes of b starting at offset. The class name is not compared with the parsed
   * contents, and any earlier cache entry for that name is replaced.
   */
  public ClassFile defineClassFile(String className, byte[] b, int offset, int length) {
    try {      
      InputStream in = new ByteArrayInputStream(b,offset,length);
      ClassFile cf = factory.createClassFile(this);
      cf.read(new DataInputStream(in));
      classes.put(className,cf);
      return cf;      
    } catch (IOException ioex) {
      throw new ClassFileNotFoundException("error while defining class '"+className+"'",ioex);
    }
  }

  public Class loadClass(String className) throws ClassNotFoundException {
    return getClassLoader().loadClass(className);
  }

  /**
   * The result is not stored in the cache, so a later loadClassFile by name will not find it.
   */
  public ClassFile loadClassFile(File fileName) {
    try {
      InputStream in = new FileInputStream(fileName);
      try {
        ClassFile cf = factory.createClassFile(this);
        cf.read(new DataInputStream(in));
        return cf;
      } finally {
        in.close();
      }
    } catch (IOException ioex) {
      throw new ClassFileNotFoundException("error while loading class from file '"+fileName+"'",ioex);
    }    
  }
  
  public void saveClassFile(ClassFile clazz, File outF) throws IOException {
    DataOutputStream out = null;
    try {
        File parentDir = outF.getParentFile();
        // Creates any missing parent directories before the file is opened.
        if (parentDir!=null) parentDir.mkdirs();
        out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(outF)));
        clazz.write(out);
        // Closing flushes the buffered bytes to the file. Setting out to null afterwards keeps the
        // catch block from closing it a second time.
        out.close();
        out = null;
    } catch(IOException ex) {
        if (out!=null) out.close();
        throw ex;
    }
  }

  public void saveClassFile(ClassFile clazz, OutputStream outStream) throws IOException {
    DataOutputStream out = null;
    try {
        out = new DataOutputStream(outStream);
        clazz.write(out);
        // Closing the DataOutputStream also closes the caller's outStream.
        out.close();
        out = null;
    } catch(IOException ex) {
        if (out!=null) out.close();
        throw ex;
    }
  }
}
