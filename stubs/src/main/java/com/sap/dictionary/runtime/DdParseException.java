// Stand-in for com.sap.dictionary.runtime.DdParseException (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime;

import java.util.Locale;

public class DdParseException extends Exception {

  /** The message in the given locale; this stand-in has its messages in one language only. */
  public String getLocalizedMessage(Locale locale) {
    return getLocalizedMessage();
  }
}
