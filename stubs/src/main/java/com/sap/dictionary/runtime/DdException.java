// Stand-in for com.sap.dictionary.runtime.DdException (the data dictionary runtime): a failure of the dictionary, with its kind.
package com.sap.dictionary.runtime;

import java.util.Locale;

public class DdException extends Exception {

  private final ExType exType;

  public DdException(ExType exType, String message, Throwable cause) {
    super(message, cause);
    this.exType = exType;
  }

  public ExType getExType() {
    return exType;
  }

  /** The message in the given locale; this stand-in has its messages in one language only. */
  public String getLocalizedMessage(Locale locale) {
    return getLocalizedMessage();
  }
}
