package com.sap.tc.webdynpro.basesrvc.util;

public final class Throwables {

  private Throwables() {
  }

  private static final Class[] CRITICAL_ERROR_CLASSES = new Class[] {
    VirtualMachineError.class
  };

  /**
   * Rethrows <code>e</code> if an investigation of the cause of <code>e</code> results in a critical {@link Error}.
   * 
   * @param e
   *                  The {@link Throwable} for which to rethrow any occurring critical {@link Error}.
   * @see #CRITICAL_ERROR_CLASSES
   */
  public static void rethrowCriticalErrors(Throwable e) {
    // Walks the chain of causes, so a VirtualMachineError wrapped inside other exceptions is
    // rethrown as well; with no match, nothing happens.
    Throwable critical = Throwables.findInstanceOf(e, CRITICAL_ERROR_CLASSES);
    if (critical instanceof Error) {
      throw (Error) critical;
    }
  }

  /**
   * Convenience method for invoking e.getCause() null-safely.
   * 
   * @param e
   *                  The throwable from which to extract the cause, if any.
   * @return The cause of <code>e</code> or <code>null</code> if has no cause or if
   *               <code>e</code> is <code>null</code>.
   */
  public static Throwable getCause(Throwable e) {
    return e == null ? null : e.getCause();
  }

  /**
   * Returns the first <em>cause</em> in a <code>Throwable</code> hierarchy that wasn't caused by another
   * exception.
   * 
   * @param e
   *                  The throwable which root cause should be extracted
   * @return The start of the cause hierarchy in <code>e</code>. May be <code>e</code> itself.
   * 
   */
  public static Throwable getRootCause(Throwable e) {
    Throwable cause;
    // This loops forever if a cause chain contains a cycle; a null argument returns null.
    while ((cause = getCause(e)) != null) {
      e = cause;
    }
    return e;
  }

  /**
   * Tests if <code>e</code> is an instance of any of <code>classes</code>.
   * 
   * @param e
   *                  The throwable to test
   * @param classes
   *                  The classes to test whether <code>e</code> is an instance of at least one of them
   * @return <code>true</code> if <code>e</code> is an instance of at least one of <code>classes</code>,
   *         <code>false</code> otherwise. In case <code>e</code> is <code>null</code>, <code>false</code>
   *         is returned.
   */
  public static boolean isInstanceOf(Throwable e, Class[] classes) {
    if (e == null) {
      return false;
    }
    Class clazz = e.getClass();
    for (int i = 0; i < classes.length; i++) {
      // isAssignableFrom also matches subclasses, so VirtualMachineError catches OutOfMemoryError
      // and StackOverflowError too.
      if (classes[i].isAssignableFrom(clazz)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the first exception in the cause hierarchy from <code>e</code> which is an instance of any of
   * <code>classes</code>
   * 
   * @param e
   *                  The throwable from which to search
   * @param classes
   *                  The classes to test whether a candidate throwable is an instance of at least one of
   *                  them
   * @return The throwable which is an instance of at least one of <code>classes</code>.
   */
  public static Throwable findInstanceOf(Throwable e, Class[] classes) {
    // The search checks e itself first and then each cause in turn; the first match wins.
    for (; e != null; e = e.getCause()) {
      if (isInstanceOf(e, classes)) {
        return e;
      }
    }
    return null;
  }

  /**
   * Checks if the cause parent hierarchy of <code>e</code> contains an instance of any class in
   * <code>classes</code>.
   * 
   * @param e
   *                  The throwable to test
   * @param classes
   *                  The classes to test whether <code>e</code> is an instance of at least one of them
   * @return <code>true</code> if at least one throwable in the cause parent hierarchy of <code>e</code>
   *         is of any of those types, <code>false</code> otherwise.
   */

  public static boolean containsExceptionOfType(Throwable e, Class[] classes) {
    return (findInstanceOf(e, classes) != null);
  }

  /**
   * Retrieves all lines of the stack trace of <code>e</code> as strings.
   * 
   * @param e
   *                  The throwable to retrieve the stack trace for
   * @return A string array with the lines of the stack trace of <code>e</code>. The first entry contains
   *         the first line of the stack trace, the second entry the second line, and so forth. The
   *         <em>length</em> of the returned array equals the number of lines in the stack trace of
   *         <code>e</code> or 0 if <code>e</code> is <code>null</code>.
   */
  public static String[] getStackTraceAsStrings(Throwable e) {
    Object[] stack = e == null ? null : e.getStackTrace();
    String[] stackStrings = new String[stack == null ? 0 : stack.length];
    for (int i = 0; i < stackStrings.length; i++) {
      // String.valueOf guards against null elements in the stack trace array.
      stackStrings[i] = String.valueOf(stack[i]);
    }
    return stackStrings;
  }

}
