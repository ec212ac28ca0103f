package com.sap.tc.webdynpro.services.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Thrown if no helper implementation can be found or created.
 */
public class WDHelperNotFoundException extends WDRuntimeException {

  /**
   * Default serial version UID.
   */
  private static final long  serialVersionUID         = -4542616479041010838L;

  /**
   * @param aClass the helper interface type
   */
  public WDHelperNotFoundException(Class aClass) {
    // The message uses Class.toString(), for example "interface a.B", not just the plain class
    // name.
    this(aClass.toString());
  }

  /**
   * @param name the name of the helper interface
   */
  public WDHelperNotFoundException(String name) {
    // The {0} placeholder is filled with the given name.
    super("No implementation class found for {0} in the properties", new Object[] { name });
  }

  /**
   * Standard constructor for exceptions.
   *
   * @param   reason    reason for the exception
   */
  public WDHelperNotFoundException(Throwable reason) {
    super(reason);
  }

  /**
   * @param className
   * @param reason
   */
  public WDHelperNotFoundException(String className, Throwable reason) {
    // The doubled quotes follow MessageFormat quoting rules and print as single quotes around the
    // class name.
    super("Could not create helper ''{0}''", new Object[]{className}, reason);
  }

}
