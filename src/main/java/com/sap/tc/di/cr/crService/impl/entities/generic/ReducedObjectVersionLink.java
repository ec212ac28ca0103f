/*
 * A mutable record of the key fields whose equality works across both representations. The
 * sequence number is carried and printed but ignored by equals and hashCode. Because its hash
 * formula matches ObjectVersionLinkImpl's, either form can find the other in a hash set or map, as
 * long as neither key field changes while the object is stored.
 */
package com.sap.tc.di.cr.crService.impl.entities.generic;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;

import java.io.Serializable;

/**
 * Reduced object version link that holds only the key attributes and the sequence number.
 * It is equal to an object version link with the same object key and version id.
 */
public class ReducedObjectVersionLink implements Serializable {

  private static final long serialVersionUID = 1L;

  // key attributes
  private IObjectKey objectKey;
  /**
   * May be null; a null version id equals only another null version id.
   */
  private IGUID versionId;
  
  // order in change list
  private int sequenceNumber;

  public ReducedObjectVersionLink(IObjectKey objectKey, IGUID versionId,
      int sequenceNumber) {
    this.objectKey = objectKey;
    this.versionId = versionId;
    this.sequenceNumber = sequenceNumber;
  }

  public IObjectKey getObjectKey() {
    return this.objectKey;
  }

  public IGUID getObjectVersionId() {
    return this.versionId;
  }

  public void setObjectKey(IObjectKey objectKey) {
    this.objectKey = objectKey;
  }

  public void setVersionId(IGUID versionId) {
    this.versionId = versionId;
  }

  public void setSequenceNumber(int sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public String toString() {
    return "Object Version Link: <" + "objectKey = " + objectKey + ", "
        + "versionId = " + versionId + ", " + "sequenceNumber = "
        + sequenceNumber + ">";
  }

  /**
   * Tests for IObjectVersionLink first, then casts to this class; the type test before the casts
   * makes any other type return false. Example: (K, null, 3) equals (K, null, 9) but not (K, V,
   * 3).
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (((obj instanceof IObjectVersionLink) || (obj instanceof ReducedObjectVersionLink)) == false)
      return false;
    if (obj instanceof IObjectVersionLink) {
      IObjectVersionLink objectVersionLink = (IObjectVersionLink) obj;
      return this.objectKey.equals(objectVersionLink.getObjectKey())
          && (((versionId == null) && (objectVersionLink.getObjectVersionId() == null)) || ((versionId != null) && (versionId
              .equals(objectVersionLink.getObjectVersionId()))));
    } else {
      ReducedObjectVersionLink reducedObjectVersionLink = (ReducedObjectVersionLink) obj;
      return this.objectKey.equals(reducedObjectVersionLink.getObjectKey())
          && (((versionId == null) && (reducedObjectVersionLink
              .getObjectVersionId() == null)) || ((versionId != null) && (versionId
              .equals(reducedObjectVersionLink.getObjectVersionId()))));
    }
  }

  /**
   * Example: with a key hash of 10 and a version hash of 5 the result is 15, the same value
   * ObjectVersionLinkImpl gives for that key and version.
   */
  public int hashCode() {
    if (versionId == null) {
      return objectKey.hashCode();
    }
    return objectKey.hashCode() + versionId.hashCode();
  }

  public int getSequenceNumber() {
    return this.sequenceNumber;
  }

}
