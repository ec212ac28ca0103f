/*
 * Checked exception listing the activity IDs that could not be found; getMessage appends them to
 * the message.
 */
package com.sap.tc.cbs.api;

public class NoSuchActivityException extends Exception {

  private String[] activities;

  
  /**
   * A null ID gets a distinct message but is still stored, so getActivities returns a one-element
   * array holding null.
   */
  public NoSuchActivityException(String activityID){
    super((activityID == null) ? 
          "Illegal argument: Trying to access activity with null pointer argument." :
          "Activity '" + activityID + "' does not exist");
  activities = new String[1];
  activities[0] = activityID;
}


  public NoSuchActivityException(String[] activities) {
    super("One or more of the given activities do not exist");
    this.activities = activities;
  }


  public NoSuchActivityException(String s, String[] activities){
    super(s);
    this.activities = activities;
  }


  public String[] getActivities(){
    return activities;
  }

  
/**
 * Appends CRLF and then each ID prefixed by a tab, so activities {"a1","a2"} give
 * "...\r\n\ta1\ta2".
 */
public String getMessage(){
  StringBuffer sb = new StringBuffer(super.getMessage());
  sb.append("\r\n");
  for ( int i =0; i< activities.length; i++){
    sb.append("\t").append(activities[i]);
  }
  return sb.toString();
}

}
