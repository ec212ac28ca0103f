/*
 * Reports an archive type string that is not recognized, quoting it in the message.
 */
package com.sap.tc.cbs.api;

public class UnknownArchiveTypeException extends Exception {

  public UnknownArchiveTypeException(String archiveType) {
    super("Unknown archive type: '" + archiveType + "'!");
  }

}
