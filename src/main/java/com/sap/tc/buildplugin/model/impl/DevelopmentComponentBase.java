/*
 * Holds the five identity strings of a development component, set once and returned unchanged by
 * the getters of IDevelopmentComponentID.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;

/**
 * The identity of a development component: name, vendor and its type (type, sub-type, type vendor).
 */
abstract class DevelopmentComponentBase implements IDevelopmentComponentID {
  private final String name;
  private final String vendor;
  private final String type;
  private final String subType;
  private final String typeVendor;

  /**
   * Stores each argument as given, so any getter may return null. The constructor is
   * package-private, so only subclasses in this package can call it.
   */
  DevelopmentComponentBase(String name, String vendor, String type, String subType, String typeVendor) {
    this.name = name;
    this.vendor = vendor;
    this.type = type;
    this.subType = subType;
    this.typeVendor = typeVendor;
  }

  public String getName() {
    return name;
  }

  public String getVendor() {
    return vendor;
  }

  public String getType() {
    return type;
  }

  public String getSubType() {
    return subType;
  }

  public String getTypeVendor() {
    return typeVendor;
  }
}
