/*
 * Unchecked exception thrown by ImplRegistry.getImpl for an interface without a registered
 * implementation.
 */
package com.sap.tc.cbs.api;

public class NoSuchImplementationException extends RuntimeException {
  
  public NoSuchImplementationException(String msg) {
    super(msg);  
  }
}
