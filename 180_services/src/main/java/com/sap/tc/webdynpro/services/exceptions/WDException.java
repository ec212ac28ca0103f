/*
 * Message constructors all funnel into the three-argument form, which wraps text and parameters in
 * a formatter; the cause-only constructor skips it.
 */
package com.sap.tc.webdynpro.services.exceptions;

import com.sap.exception.BaseException;

/**
 * <strong>General WebDynpro Exception</strong><br/> 
 */
public class WDException extends BaseException {
  public WDException(String s) {
    this(s, null, null);
  }  
  public WDException(String s, Throwable t) {  
    this(s, null, t);
  }  
  public WDException(Throwable t) {
    super(t);
  }
  public WDException(String s, Object[] params) {
    this(s, params, null);
  }  
  public WDException(String s, Object[] params, Throwable t) {
    // Shorter constructors reach here with null params or a null cause.
    super(new DummyLocalizableTextFormatter(s, params), t);
  }                  
}
