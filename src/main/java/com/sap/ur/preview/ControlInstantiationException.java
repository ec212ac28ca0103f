package com.sap.ur.preview;

/**
 * Signals that an exception occured during creation of an <tt>IControl</tt>.
 */
public class ControlInstantiationException extends UrPreviewException {

  ControlInstantiationException() {
    super();
  }

  ControlInstantiationException(String message) {
    super(message);
  }

  ControlInstantiationException(Throwable cause) {
    super(cause);
  }

  ControlInstantiationException(String message, Throwable cause) {
    super(message, cause);
  }
}
