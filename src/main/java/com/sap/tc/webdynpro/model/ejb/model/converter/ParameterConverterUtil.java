/*
 * Converts parameters and results between the types the model holds and the type named by a target
 * class name, by handing each value to the first registered converter that accepts the pair of
 * classes. init must run first: it stores the class loader and builds the converter array once,
 * empty for model version 0. doConvert and undoConvert both resolve the target name through
 * loadClass, which turns source-style names such as "int[]" or "a.B[]" into classes through the
 * stored loader. They then ask each converter in array order whether it handles the source and
 * target classes, and a value no converter claims comes back unchanged.
 */
package com.sap.tc.webdynpro.model.ejb.model.converter;

import com.sap.tc.logging.Location;

/**
 * <p/>
 * Initializes supported {@link Converter}'s and passes the incoming request for
 * conversion to these converters. Tries to find suitable converter for a given
 * parameter or result and delegates the conversion job to it.
 */
public class ParameterConverterUtil {

  protected static final Location logger = Location
      .getLocation("com.sap.tc.webdynpro.model.ejb.model.converter");

  /**
   * Stays null until init runs; the array order decides which converter wins when several accept
   * the same pair of classes.
   */
  @SuppressWarnings("unchecked")
  /**
   * Array containing all supported converters
   */
  private Converter[] CONVERTERS;

  private ClassLoader appClassLoader = null;

  /**
   * Initialize the ParameterConverterUtil class
   * 
   * @param _appClassLoader
   *          app class loader
   * @param modelVersion
   *          model version; version 0 uses no converters
   */
  @SuppressWarnings( { "rawtypes", "unchecked" })
  public void init(ClassLoader _appClassLoader, int modelVersion) throws ConversionException {

    this.appClassLoader = _appClassLoader;

    // Converters are built only on the first init; a later call updates appClassLoader but leaves
    // the converters holding the loader they were built with.
    if (CONVERTERS == null) {

      if (modelVersion == 0) {

        CONVERTERS = new Converter[0];

      } else {

        // Each converter receives the same loader, so its class checks compare against the
        // application's copies of the classes.
        CONVERTERS = new Converter[] { new CalendarConverter(appClassLoader),
            new XMLGregorianCalendarConverter(appClassLoader),
            new BigIntegerConverter(appClassLoader), new CharacterConverter(appClassLoader),
            new EnumConverter(appClassLoader) };

      }
    }
  }

  @SuppressWarnings( { "rawtypes", "unchecked" })
  public Object doConvert(Object param, String toClassName) throws ConversionException {
    // A null value returns before the target class is loaded, so even an unknown toClassName
    // raises no exception here.
    if (param == null) {
      return null;
    }

    Class fromClass = param.getClass();
    Class toClass = null;
    try {
      toClass = loadClass(toClassName);
    } catch (ClassNotFoundException cnfe) {
      throw new ConversionException("Cannot load class " + toClassName, cnfe);
    }

    // Only the first converter that accepts the pair runs; iterating a CONVERTERS array that init
    // has not set throws NullPointerException.
    for (Converter converter : CONVERTERS) {
      if (converter.willConvertBeforeExecution(fromClass, toClass)) {
        ConversionContext ctx = new ConversionContext();
        ctx.setTargetClass(toClass);
        Object result = converter.doConvert(param, ctx);
        if (logger.beDebug()) {
          logger.debugT("doConvert", "{0} converted to {1} by {2} converter.", new Object[] {
              param, result, converter.getClass().getName() });
        }
        return result;
      }
      if (logger.beDebug()) {
        logger.debugT("doConvert", "Converter {0} will not convert {1} to type {2}", new Object[] {
            converter.getClass().getName(), param, toClassName });
      }
    }

    // If no converter is found, return the parameter
    return param;
  }

  @SuppressWarnings( { "rawtypes", "unchecked" })
  public Object undoConvert(Object param, String toClassName) throws ConversionException {
    if (param == null) {
      return null;
    }

    Class fromClass = param.getClass();
    Class toClass = null;
    try {
      toClass = loadClass(toClassName);
    } catch (ClassNotFoundException cnfe) {
      throw new ConversionException("Cannot load class " + toClassName, cnfe);
    }

    // Mirrors doConvert, but it asks willConvertAfterExecution and calls undoConvert, for values
    // coming back after execution.
    for (Converter converter : CONVERTERS) {
      if (converter.willConvertAfterExecution(fromClass, toClass)) {
        ConversionContext ctx = new ConversionContext();
        ctx.setTargetClass(toClass);
        Object result = converter.undoConvert(param, ctx);
        if (logger.beDebug()) {
          logger.debugT("undoConvert", "{0} converted to {1} by {2} converter.", new Object[] {
              param, result, converter.getClass().getName() });
        }
        return result;

      }
      if (logger.beDebug()) {
        logger.debugT("undoConvert", "Converter {0} will not convert {1} to type {2}",
            new Object[] { converter.getClass().getName(), param, toClassName });
      }
    }

    // If no converter is found, return the parameter
    return param;
  }

  @SuppressWarnings("rawtypes")
  private Class loadClass(String name) throws ClassNotFoundException {

    boolean isArray = false;

    // One trailing "[]" is removed at a time; for "int[][]" the component "int[]" is loaded first
    // and its descriptor is prefixed with "[", giving "[[I".
    if (name.endsWith("[]")) {
      // Class.forName("[Ljava.lang.Object;") should be used for arrays
      name = name.substring(0, name.lastIndexOf("["));
      isArray = true;
      if (name.endsWith("[]")) {
        return loadClass("[" + loadClass(name).getName());
      }
    }

    Class result = null;

    // A primitive array is loaded by its JVM descriptor: "int[]" reaches here as "int" with
    // isArray set, becomes loadClass("[I"), and that call falls through to the final branch and
    // Class.forName.
    if (name.equals("int")) {
      result = isArray ? loadClass("[I") : int.class;
    } else if (name.equals("long")) {
      result = isArray ? loadClass("[J") : long.class;
    } else if (name.equals("byte")) {
      result = isArray ? loadClass("[B") : byte.class;
    } else if (name.equals("short")) {
      result = isArray ? loadClass("[S") : short.class;
    } else if (name.equals("char")) {
      result = isArray ? loadClass("[C") : char.class;
    } else if (name.equals("boolean")) {
      result = isArray ? loadClass("[Z") : boolean.class;
    } else if (name.equals("float")) {
      result = isArray ? loadClass("[F") : float.class;
    } else if (name.equals("double")) {
      result = isArray ? loadClass("[D") : double.class;
    } else if (name.startsWith("[L")) {
      result = Class.forName(name, false, appClassLoader);
    } else {
      // An object array becomes a descriptor, e.g. "java.lang.String[]" turns into
      // "[Ljava.lang.String;", which the recursive call loads through the "[L" branch; forName
      // with initialize false does not run static initializers.
      result = isArray ? loadClass("[L" + name + ";") : Class.forName(name, false, appClassLoader);
    }

    if (logger.beDebug()) {
      logger.debugT("loadClass {0}, result {1}", new Object[] { name, result });
    }

    return result;
  }

}
