// Stand-in for com.sap.typeservices.SimpleValueSetException (the type services of the data dictionary): a value that is not in a value set; the message may hold the value as {0}.
package com.sap.typeservices;

import java.text.MessageFormat;

public class SimpleValueSetException extends Exception {

  public SimpleValueSetException(String message) {
    super(message);
  }

  public SimpleValueSetException(String pattern, Object value) {
    super(MessageFormat.format(pattern, new Object[] { value }));
  }
}
