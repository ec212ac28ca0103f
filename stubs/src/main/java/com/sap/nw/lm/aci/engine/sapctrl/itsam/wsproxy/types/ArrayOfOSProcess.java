// Stand-in for the start service's web service types (outside this tree): a list of operating system processes.
package com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types;

public class ArrayOfOSProcess {

  private OSProcess[] item;

  public ArrayOfOSProcess(OSProcess[] item) {
    this.item = item;
  }

  public OSProcess[] getItem() {
    return item;
  }
}
