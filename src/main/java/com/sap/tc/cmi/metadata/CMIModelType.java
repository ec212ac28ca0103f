package com.sap.tc.cmi.metadata;

import java.io.Serializable;

/**
 * The kind of a model; each model implementation names its own type.
 */
public abstract class CMIModelType implements Serializable {

  /**
   * The name the subclass passes; toString returns it unchanged.
   */
  private final String type;

  protected CMIModelType(String type) {
    this.type = type;
  }

  public String toString() {
    return type;
  }
}
