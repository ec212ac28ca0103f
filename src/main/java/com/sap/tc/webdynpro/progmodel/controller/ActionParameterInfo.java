package com.sap.tc.webdynpro.progmodel.controller;

import java.io.Serializable;

/**
 * Name and Java type of a parameter that an action's event handler declares.
 */
public final class ActionParameterInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * One shared empty array for handlers without parameters. Having no elements, it has nothing
   * that can change.
   */
  public static final ActionParameterInfo[] NONE = new ActionParameterInfo[0];

  private final String name;

  private final String type;

  public ActionParameterInfo(String name, String type) {
    this.name = name;
    // The type is kept as a name string, not as a Class.
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }
}
