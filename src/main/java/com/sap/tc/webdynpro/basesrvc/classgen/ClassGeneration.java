/*
 * Caches generated classes per parent class loader: each parent gets one child loader, held
 * softly, and the child keeps a map from the generator's key to the class it defined. getClass
 * makes the child when there is none or it has been cleared. It then asks the generator for the
 * key, and only generates and defines class bytes when that key has no class yet. The method is
 * synchronized, so a key is defined at most once per child loader.
 */
package com.sap.tc.webdynpro.basesrvc.classgen;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Defines the classes that generators build, once per key and class loader: a generated class
 * lives in a loader below the given one, so it sees all the classes that loader sees.
 */
public final class ClassGeneration {

  /**
   * Keyed weakly by parent loader. Once a SoftReference has been cleared, getClass makes a new
   * child loader, which defines its classes anew.
   */
  private static final Map<ClassLoader, SoftReference<GeneratedClassLoader>> LOADERS = new WeakHashMap<ClassLoader, SoftReference<GeneratedClassLoader>>();

  private ClassGeneration() {
  }

  @SuppressWarnings("unchecked")
  public static synchronized <T> Class<T> getClass(ClassLoader loader, ClassFileGenerator<T> generator, Object[] parameters) {
    SoftReference<GeneratedClassLoader> reference = LOADERS.get(loader);
    GeneratedClassLoader generatedClassLoader = reference == null ? null : reference.get();
    if (generatedClassLoader == null) {
      generatedClassLoader = new GeneratedClassLoader(loader);
      LOADERS.put(loader, new SoftReference<GeneratedClassLoader>(generatedClassLoader));
    }
    try {
      // The two generator exceptions are turned into unchecked ones below,
      // InvalidParameterException into IllegalArgumentException and InternalGeneratorException
      // into IllegalStateException, with only the message kept.
      Object key = generator.createKey(parameters);
      Class<T> clazz = (Class<T>) generatedClassLoader.classes.get(key);
      if (clazz == null) {
        clazz = (Class<T>) generatedClassLoader.define(generator.generateClass(parameters));
        generatedClassLoader.classes.put(key, clazz);
      }
      return clazz;
    } catch (InvalidParameterException e) {
      throw new IllegalArgumentException(e.getMessage());
    } catch (InternalGeneratorException e) {
      throw new IllegalStateException(e.getMessage());
    }
  }

  private static final class GeneratedClassLoader extends ClassLoader {

    private final Map<Object, Class<?>> classes = new HashMap<Object, Class<?>>();

    GeneratedClassLoader(ClassLoader parent) {
      super(parent);
    }

    Class<?> define(byte[] classFile) {
      // A null name makes defineClass take the class name from the class file bytes.
      return defineClass(null, classFile, 0, classFile.length);
    }
  }
}
