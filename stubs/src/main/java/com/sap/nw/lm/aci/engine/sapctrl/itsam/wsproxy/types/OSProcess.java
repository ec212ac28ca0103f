// Stand-in for the start service's web service types (outside this tree): an operating system process of an instance.
package com.sap.nw.lm.aci.engine.sapctrl.itsam.wsproxy.types;

public class OSProcess {

  private String name;
  private String description;
  private STATECOLOR dispstatus;
  private String textstatus;
  private String starttime;
  private String elapsedtime;
  private int pid;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public STATECOLOR getDispstatus() {
    return dispstatus;
  }

  public void setDispstatus(STATECOLOR dispstatus) {
    this.dispstatus = dispstatus;
  }

  public String getTextstatus() {
    return textstatus;
  }

  public void setTextstatus(String textstatus) {
    this.textstatus = textstatus;
  }

  public String getStarttime() {
    return starttime;
  }

  public void setStarttime(String starttime) {
    this.starttime = starttime;
  }

  public String getElapsedtime() {
    return elapsedtime;
  }

  public void setElapsedtime(String elapsedtime) {
    this.elapsedtime = elapsedtime;
  }

  public int getPid() {
    return pid;
  }

  public void setPid(int pid) {
    this.pid = pid;
  }
}
