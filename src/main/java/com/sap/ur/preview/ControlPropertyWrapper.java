package com.sap.ur.preview;

import java.lang.reflect.Method;

/**
 * A <tt>ControlPropertyWrapper</tt> wrapps a setter method (which holds a getter as well) and
 * gives several helper methods regarding these methods. <tt>ControlPropertyWrapper</tt> implements
 * <tt>equals</tt> and <tt>hashcode</tt>. Two objects are equals, if their wrapped setters have the
 * same name and the same parameter types.
 */
class ControlPropertyWrapper {

  private static final String SETTER_METHOD_PREFIX =
      Configuration
          .getValue(Configuration.ConfigEntry.SETTER_METHOD_PREFIX);

  private static final String GETTER_METHOD_PREFIX =
      Configuration
          .getValue(Configuration.ConfigEntry.GETTER_METHOD_PREFIX);

  /**
   * Must take exactly one parameter; the factory enforces this.
   */
  private final Method setterMethod;

  private ControlPropertyWrapper(Method setter) {
    this.setterMethod = setter;
  }

  /**
   * Factory for <tt>ControlPropertyWrapper</tt>.
   * 
   * @param setterMethod the setter method to wrap; it must take exactly one parameter
   * @return a newly created <tt>ControlPropertyWrapper</tt>
   */
  static ControlPropertyWrapper createControlPropertyWrapper(Method setterMethod) {
    // Rejects methods with any number of parameters other than one.
    if (setterMethod.getParameterTypes().length != 1) {
      throw new IllegalStateException("no setter method ...");
    }
    return new ControlPropertyWrapper(setterMethod);
  }

  /**
   * {@inheritDoc}
   */
  public String toString() {
    return getSetterMethod().toString();
  }

  /**
   * {@inheritDoc}
   */
  public final boolean equals(Object otherObject) {
    if (!(otherObject instanceof ControlPropertyWrapper))
      return false;
    return compareMethodNames(getSetterMethod(), ((ControlPropertyWrapper) otherObject)
        .getSetterMethod())
        && compareSignature(getSetterMethod(), ((ControlPropertyWrapper) otherObject)
            .getSetterMethod());
  }

  /**
   * {@inheritDoc}
   */
  public final int hashCode() {
    // Consistent with equals: the hash combines the name with the parameter types. Each type is
    // weighted by position (i + 1), so types in a different order usually give different hashes.
    int result = getSetterMethod().getName().hashCode();
    Class[] parameterTypes = getSetterMethod().getParameterTypes();
    int i = parameterTypes.length;
    while (--i >= 0) {
      result += parameterTypes[i].hashCode() * (i + 1);
    }

    return result;
  }

  /**
   * Returns the setter method.
   * 
   * @return the setter method.
   */
  Method getSetterMethod() {
    return this.setterMethod;
  }

  /**
   * Returns the getter method corresponding to this setter method. If no corresponding getter can
   * be found, a <tt>NoSuchMethodException</tt> is raised.
   * 
   * @return the getter-method corresponding to <tt>setterMethod</tt>.
   * @throws NoSuchMethodException if no corresponding getter-method could be found
   */
  Method getGetterMethod() throws NoSuchMethodException {
    // The getter is looked up as a public, no-argument method, which may be inherited, on the
    // setter's declaring class.
    return getSetterMethod().getDeclaringClass().getMethod(setterToGetter(getSetterMethod().getName()));
  }

  /**
   * Compares if two methods have the same name.
   * 
   * @param m1 first method
   * @param m2 second method
   * @return true if both methods have the same name	
   */
  private boolean compareMethodNames(Method m1, Method m2) {
    return m1.getName().equals(m2.getName());
  }

  /**
   * Compares if two methods have the same signature.
   * 
   * @param m1 first method
   * @param m2 second method
   * @return true if both methods have the same parameter types
   */
  private boolean compareSignature(Method m1, Method m2) {
    Class[] c1 = m1.getParameterTypes();
    Class[] c2 = m2.getParameterTypes();
    if (c1.length != c2.length) {
      return false;
    }
    for (int i = c1.length; --i >= 0;) {
      // Class objects are compared by identity, so the types must be exactly the same classes.
      if (c1[i] != c2[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * @param setterName name of a setter method
   * @return name of corresponding getter
   */
  static String setterToGetter(String setterName) {
    // A name without the setter prefix is rejected with IllegalStateException.
    if (!setterName.startsWith(SETTER_METHOD_PREFIX))
      throw new IllegalStateException("no setter ...");

    // The getter prefix overwrites the leading bytes in place, so the result keeps the setter
    // name's length. This yields a correct getter name only when both prefixes have the same
    // length. The platform default charset is used for both conversions.
    byte[] setterBytes = setterName.getBytes();
    byte[] getterBytes = GETTER_METHOD_PREFIX.getBytes();
    System.arraycopy(getterBytes, 0, setterBytes, 0, getterBytes.length);
    return new String(setterBytes);
  }

}
