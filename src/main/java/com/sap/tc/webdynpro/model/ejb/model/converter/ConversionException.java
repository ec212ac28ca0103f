/*
 * Checked exception that converters raise when their classes cannot be loaded or a value cannot be
 * converted.
 */
package com.sap.tc.webdynpro.model.ejb.model.converter;

public class ConversionException extends Exception {
  public ConversionException(String msg) {
    super(msg);
  }

  public ConversionException(String msg, Exception cause) {
    super(msg, cause);
  }
}
