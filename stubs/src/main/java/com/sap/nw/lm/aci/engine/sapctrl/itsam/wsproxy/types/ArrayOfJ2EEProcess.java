// Stand-in for the start service's web service types (outside this tree): a list of J2EE processes.
package com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types;

public class ArrayOfJ2EEProcess {

  private J2EEProcess[] item;

  public ArrayOfJ2EEProcess(J2EEProcess[] item) {
    this.item = item;
  }

  public J2EEProcess[] getItem() {
    return item;
  }
}
