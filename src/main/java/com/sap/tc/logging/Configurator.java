package com.sap.tc.logging;

/**
 * Sets up locations, categories, logs, formatters and filters from a description.
 */
public abstract class Configurator {

  private ClassLoader classLoader;

  protected Configurator() {
    this(null);
  }

  /**
   * @param classLoader the loader for the classes of logs, formatters and filters that the
   *          description names; null for the loader of the logging library
   */
  protected Configurator(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  /**
   * Applies the description.
   */
  public abstract void configure();

  /**
   * Loads and makes an instance of a class named in the description; a name without a package
   * is looked for in this package.
   */
  protected Object newInstance(String className) throws Exception {
    // A name with no dot is taken as a class of this package, so "FileLog" loads
    // com.sap.tc.logging.FileLog.
    String name = className.indexOf('.') < 0 ? Configurator.class.getPackage().getName() + "." + className
                                              : className;
    ClassLoader loader = classLoader == null ? Configurator.class.getClassLoader() : classLoader;
    // The class is initialized and needs a no-argument constructor; any failure to load or
    // construct goes to the caller.
    return Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
  }
}
