package com.sap.tc.cbs.api;

public class NoSuchRequestException extends Exception {

  public NoSuchRequestException(long requestID){
    super("Request " + requestID + " unknown.");
  }

  /**
   * Appends the message right after "unknown." with no space; with buildNumber 7 and a null
   * message the text is "Request with BuildNumber: 7 is unknown.No Additional message".
   */
  public NoSuchRequestException(long buildNumber, String message) {
    super ("Request with BuildNumber: " + buildNumber +" is unknown." +(null == message ? "No Additional message": message) );
    
  }
}
