package com.sap.tc.webdynpro.services.sal.sl.core;

/**
 * Result of the heart beat check of one resource of a deployable object.
 */
public class DeployableObjectHeartBeat {

  private final String name;
  private final int type;
  private final int status;

  /**
   * @param name the name of the tested resource
   * @param type the type of the resource, 1 = destination
   * @param status the result, 0 = unknown, 1 = ok, 2 = failed
   */
  public DeployableObjectHeartBeat(String name, int type, int status) {
    this.name = name;
    this.type = type;
    this.status = status;
  }

  public String getName() {
    return name;
  }

  public int getType() {
    return type;
  }

  public int getStatus() {
    return status;
  }
}
