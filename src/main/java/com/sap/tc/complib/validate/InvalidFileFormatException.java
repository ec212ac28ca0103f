package com.sap.tc.complib.validate;

/**
 * Signals a definition file whose content or schema version cannot be read.
 */
public class InvalidFileFormatException extends ValidationException {

  /**
   * Keep this number fixed so that serialized forms stay readable.
   */
  static final long serialVersionUID = 4437206183960412250L;

  public InvalidFileFormatException() {
    super();
  }

  public InvalidFileFormatException(String message) {
    super(message);
  }
}
