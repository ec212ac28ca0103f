// Stand-in for the start service's web service types (outside this tree): the colour of a process's state.
package com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types;

public class STATECOLOR {

  public static final STATECOLOR GREEN = new STATECOLOR("SAPControl-GREEN");
  public static final STATECOLOR YELLOW = new STATECOLOR("SAPControl-YELLOW");
  public static final STATECOLOR RED = new STATECOLOR("SAPControl-RED");
  public static final STATECOLOR GRAY = new STATECOLOR("SAPControl-GRAY");

  private final String value;

  private STATECOLOR(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
