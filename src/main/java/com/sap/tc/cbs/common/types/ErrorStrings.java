package com.sap.tc.cbs.common.types;

/**
 * The texts of the build server's error codes, as the client shows them.
 */
public final class ErrorStrings {

  private ErrorStrings() {
  }

  /** The text of an error code; the tree holds no texts, so the code stands for itself. */
  public static String get(String code) {
    // A null code returns null.
    return code;
  }
}
