/*
 * An entity that also records which public part of which development component it points to. It
 * stores the component name, vendor, software component alias, public part name and the ID of the
 * referenced entity. Fields come either from explicit strings or from an IPublicPartReference.
 * equals, hashCode and compareTo are inherited from EntityBase, so these reference fields play no
 * part in identity.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IEntityReference;
import com.sap.tc.buildplugin.pp.api.IPublicPartReference;

/**
 * Class for providing entity reference information.
 */
class EntityRefData extends EntityBase implements IEntityReference {
  private final String refDCName;
  private final String refPPName;
  private final String refDCVendor;
  private final String scAlias;
  private final String refId;
  /**
   * Holds the public part directory; it stays null unless setRefPPDir is called.
   */
  private String refPPDir; //optional
  
  public EntityRefData(String scAlias, String dcvendor, String dcname, String ppname, String id, String name, String packageName, String type, String subType, String refId) {
    super(id, name, packageName, type, subType);
    this.refDCName = dcname;
    this.refDCVendor = dcvendor;
    this.scAlias = scAlias;
    this.refPPName = ppname;
    this.refId = refId;
  }
  
  public EntityRefData(IPublicPartReference ppref, String id, String name, String packageName, String type, String subType, String refId) {
    super(id, name, packageName, type, subType);
    this.refDCName = ppref.getComponentName();
    this.refDCVendor = ppref.getComponentVendor();
    this.scAlias = ppref.getSCAlias();
    this.refPPName = ppref.getPublicPart();
    this.refId = refId;
  }

  public EntityRefData(IPublicPartReference ppref) {
    // Passing all nulls makes EntityBase store an empty name, type, subtype and package, a null ID
    // and the vendor "sap.com"; only the public part coordinates are meaningful.
    super(null, null, null, null, null);
    this.refDCName = ppref.getComponentName();
    this.refDCVendor = ppref.getComponentVendor();
    this.scAlias = ppref.getSCAlias();
    this.refPPName = ppref.getPublicPart();
    this.refId = null;
  }
  
  
  //---- implements IEntityReference
  public String getPublicPart() {
    return refPPName;
  }

  public String getComponentName() {
    return refDCName;
  }

  public String getComponentVendor() {
    return refDCVendor;
  }

  public String getSCAlias() {
    return scAlias;
  }

  public String getReferencedEntityID() {
    return refId;
  }

  //--- other methods
  
  public String getRefDCName() {
    // Slashes in the component name become tildes, so "a/b" gives "a~b"; getComponentName still
    // returns the unchanged name.
    return refDCName.replace('/', '~');
  }
  
  public String getRefEntType() {
    return getType();
  }

  public String getRefPPName() {
    return refPPName;
  }

  public String getRefEntName() {
    return getName();
  }

  public String getRefEntPackageName() {
    return getPackageName();
  }

  public String getRefEntSubType() {
    return getSubType();
  }
 
  // null unless set explicitly
  public String getRefPPDir() {
    return refPPDir;
  }
 
  /**
   * Allows to explicitly set the public part archive directory.
   * @param ppDir String with path to archive content
   */
  public void setRefPPDir(String ppDir) {
    this.refPPDir = ppDir;
  }
  
  // --- end of additional methods

  public String toString() {
    // Produces for example "dc (vendor), pp: name (type)", where the part after the colon comes
    // from EntityBase.toString.
    StringBuilder result = new StringBuilder(80);
    result.append(getComponentName());
    result.append(" (");
    result.append(getComponentVendor());
    result.append("), ");
    result.append(getPublicPart());
    result.append(": ");
    result.append(super.toString());
    return result.toString();
  }
}
