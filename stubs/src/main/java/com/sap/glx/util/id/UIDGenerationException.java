// Stand-in for the outside process engine's id API (com.sap.glx.util.id): a text is no id.
package com.sap.glx.util.id;

public class UIDGenerationException extends RuntimeException {

  public UIDGenerationException(String message) {
    super(message);
  }
}
