package com.sap.ur.preview;

/**
 * This class is used, generally spoken, if something hasn't been successfully parsed within tha parsing-mechanismen of ur iland documents.
 */
public class UrDocumentParserException extends UrPreviewException {

  UrDocumentParserException() {
    super();
  }

  UrDocumentParserException(String message) {
    super(message);
  }

  /**
   * Wraps SAX, parser-configuration and I/O failures raised while reading an ur iland fragment.
   */
  UrDocumentParserException(Throwable t) {
    super(t);
  }

  UrDocumentParserException(String message, Throwable t) {
    super(message, t);
  }

}
