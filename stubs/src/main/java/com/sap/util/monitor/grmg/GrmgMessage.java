// Stand-in for com.sap.util.monitor.grmg.GrmgMessage (the availability monitoring API, GRMG): one result message of a component test.
package com.sap.util.monitor.grmg;

public class GrmgMessage {

  public static final String MESSAGE_ALERT_OKAY = "OKAY";
  public static final String MESSAGE_ALERT_ERROR = "ERROR";
  public static final int ERROR_SEVERITY_MIN = 0;
  public static final int ERROR_SEVERITY_DEFAULT = 50;

  String alert = MESSAGE_ALERT_OKAY;
  int severity = ERROR_SEVERITY_MIN;
  String text = "";

  public void setMessageAlert(String alert) {
    this.alert = alert;
  }

  public void setMessageSeverity(int severity) {
    this.severity = severity;
  }

  public void setMessageText(String text) {
    this.text = text;
  }
}
