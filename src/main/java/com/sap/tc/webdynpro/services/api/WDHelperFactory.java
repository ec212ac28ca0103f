package com.sap.tc.webdynpro.services.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Creates helper implementations configured in a properties resource.
 */
public final class WDHelperFactory {

  /**
   * Loaded through this class's own class loader, so the resource must be visible to that loader.
   */
  private static final String RESOURCE_NAME = "com/sap/tc/webdynpro/services/api/WDHelperFactory.properties";

  /**
   * Empty arrays used for reflective lookup and invocation of a no-argument static method.
   */
  private static final Class[] NO_CLASSES = new Class[0];
  private static final Object[] NO_OBJECTS = new Object[0];
  
  /* mapping from helper class name to implementation class name */
  private static final Properties properties = new Properties();
  static {
    // Runs once at class load; any exception here makes the class unusable, and later uses fail
    // with NoClassDefFoundError.
    final InputStream inputStream = WDHelperFactory.class.getClassLoader().getResourceAsStream(RESOURCE_NAME);
    if (inputStream == null) {
      // A missing resource is fatal because no helper could be resolved without the mapping.
      throw  new WDRuntimeException("Could not find {0}", new Object[] { RESOURCE_NAME });
    }
    try {
      properties.load(inputStream);
    } catch (IOException ioe) {
      throw new WDRuntimeException(ioe);
    } finally {
      // The stream is closed even when loading fails; a close failure is thrown as well and can
      // hide the load error.
      try {
        inputStream.close();
      } catch (IOException ioe) {
        throw  new WDRuntimeException(ioe);
      }
    }    
  }
  
  /**
   * private constructor prevents instantiation
   */
  private WDHelperFactory() {
    super();
  }

  /**
   * @param aClass
   * @return WebDynpro Helper Object of specified Type
   */
  public static <T> T getInstance(final Class<T> aClass) {
    // Keys are fully qualified interface names, so renaming or moving a helper interface requires
    // updating the properties resource.
    final String implementationName = properties.getProperty(aClass.getName());
    if (implementationName == null) {
      throw  new WDHelperNotFoundException(aClass);
    }
    // A new object is created on every call; the unchecked cast fails only when the caller uses
    // the result as T.
    return (T)createInstance(implementationName);
  }
  
  /**
   * @param aClass
   * @param qualifier
   * @return WebDynpro Helper Object of specified Type for specified Qualifier
   */
  public static <T> T getInstance(final Class<T> aClass, final String qualifier) {
    // Qualified keys take the form "<interface name>/<qualifier>"; a null qualifier yields the
    // literal suffix "/null".
    final String implementationName = properties.getProperty(aClass.getName() + '/' + qualifier);
    if (implementationName == null) {
      throw  new WDHelperNotFoundException(aClass);
    }
    return (T)createInstance(implementationName);
  }

  /**
   * @param aClass
   * @return WebDynpro Helper Object of specified Type that is requested as singleton
   */
  public static <T> T getSingleton(final Class<T> aClass) {
    final String implementationName = properties.getProperty(aClass.getName());
    if (implementationName == null) {
      throw  new WDHelperNotFoundException(aClass);
    }
    // Calls the private getInstance(String) overload, which invokes a static method rather than a
    // constructor.
    return (T)getInstance(implementationName);
  }
  
  /**
   * @param aClass
   * @param qualifier
   * @return WebDynpro Helper Object of specified Type and qualifier that is requested as singleton
   */
  public static <T> T getSingleton(final Class<T> aClass, final String qualifier) {
    final String typeQualifier = aClass.getName() + '/' + qualifier;
    final String implementationName = properties.getProperty(typeQualifier);
    if (implementationName == null) {
      // Unlike the other lookups, the message names the full qualified key, showing which
      // qualifier was missing.
      throw  new WDHelperNotFoundException(typeQualifier);
    }
    return (T)getInstance(implementationName);
  }
  
  /**
   * bean like instance creation
   * @param className
   * @return a WD Helper
   */
  private static Object createInstance(final String className) {
    try {
      // Requires a public no-argument constructor; exceptions thrown by that constructor are not
      // wrapped here.
      return  Class.forName(className).newInstance();
    } catch (ClassNotFoundException cnfe) {
      throw new WDHelperNotFoundException(className, cnfe);
    } catch (InstantiationException ie) {
      throw new WDHelperNotFoundException(className, ie);
    } catch (IllegalAccessException iae) {
      throw new WDHelperNotFoundException(className, iae);
    }
  }
  
  
  /**
   * singleton like instance creation
   * @param className
   * @return a WD Helper
   */
  private static Object getInstance(final String className) {
    try {
      final Class<?> theClass = Class.forName(className);
      // getDeclaredMethod finds only a getInstance declared on that exact class, not one inherited
      // from a superclass.
      final Method method = theClass.getDeclaredMethod("getInstance", NO_CLASSES);
      // A null target works only for a static method; if the method is not static, invoke throws
      // NullPointerException, which is not caught here.
      return  method.invoke(null, NO_OBJECTS);
    } catch (ClassNotFoundException cnfe) {
      throw new WDHelperNotFoundException(className, cnfe);
    } catch (IllegalArgumentException iae) {
      throw new WDHelperNotFoundException(className, iae);
    } catch (NoSuchMethodException nsme) {
      throw new WDHelperNotFoundException(className, nsme);
    } catch (IllegalAccessException iae) {
      throw new WDHelperNotFoundException(className, iae);
    } catch (InvocationTargetException ite) {
      // Exceptions thrown inside the implementation's getInstance are also reported as a missing
      // helper.
      throw new WDHelperNotFoundException(className, ite);
    }
  }
  
}
