/*
 * Activation failure carrying the IDs of the offending activities, which getMessage appends to the
 * message text.
 */
package com.sap.tc.cbs.api;

public class InvalidActivityException extends ActivationException {

  private String []	activities;
  
  public InvalidActivityException(){
    super();
  }


  public InvalidActivityException(String msg){
    super(msg);
  }


  public InvalidActivityException(String[] activities, Throwable cause) {
    super("One or more of the given activities do not exist", cause);
    this.activities = activities;
  }


  public InvalidActivityException(String s, String[] activities){
    super(s);
    this.activities = activities;
  }


  public InvalidActivityException(String msg, String[] activities, Throwable cause) {
    super(msg, cause);
    this.activities = activities;
  }


  /**
   * Returns an empty array, never null, when no activities were supplied.
   */
  public String[] getActivities(){
  	return (activities == null) ? new String[0] : activities;
  }
  
  public InvalidActivityException(Throwable cause) {
    super(cause);
  }

  public InvalidActivityException(String msg, Throwable cause){
    super(msg, cause);
  }

  /**
   * Appends the IDs only when an array was supplied; for message "bad" and activities {"a1","a2"}
   * the result is "bad[activities= a1 a2]", each ID preceded by a space.
   */
  public String getMessage(){
    StringBuffer sb = new StringBuffer( super.getMessage() );
    if ( activities != null ) {
      sb.append("[activities=");
      for ( int i = 0; i < activities.length; i++ ) {
        sb.append(" ").append(activities[i]);  
    }
      sb.append("]");
    }
      return sb.toString();
    }
}
