/*
 * Unchecked exception whose message names the method and class in which an illegal state was
 * detected.
 */
package com.sap.tc.jtools.jver.driver;

public class JverIllegalStateException extends RuntimeException {

  public JverIllegalStateException(String className, String methodName) {
    super(
        new StringBuffer().append("Jver: illegal state in method <").
        append(methodName).append("> from class <").append(className).
        append(">.").toString());
  }
}
