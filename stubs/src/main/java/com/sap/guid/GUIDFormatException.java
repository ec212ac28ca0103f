// Stand-in for the outside GUID API (com.sap.guid): bytes or text that are no id.
package com.sap.guid;

/**
 * Thrown when bytes or hex text do not form an id.
 */
public class GUIDFormatException extends Exception {

  private static final long serialVersionUID = 1L;

  public GUIDFormatException(String message) {
    super(message);
  }
}
