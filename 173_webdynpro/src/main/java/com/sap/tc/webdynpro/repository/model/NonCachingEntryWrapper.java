/*
 * Entry wrapper that keeps only a GUID and never holds the model object: getStoredObject returns
 * null, and getModelObject looks the object up in the given repository on every call.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.io.Serializable;

public class NonCachingEntryWrapper implements IEntryWrapper, Serializable {

  private static final long  serialVersionUID = -1L;

  private final XmlGUID guid;

  public NonCachingEntryWrapper(XmlGUID guid) {
    this.guid = guid;
  }

  public IAbstractRepositoryModelClass getStoredObject() {
    return null;
  }

  public IAbstractRepositoryModelClass getModelObject(IRuntimeRepository repository) {
    return repository.findRepositoryObjectInternal(guid);
  }

  /**
   * @return the guid
   */
  public final XmlGUID getGuid() {
    return guid;
  }

  /**
   * Equal only to an IEntryWrapper with an equal GUID whose hashCode also matches this GUID's
   * hash; the hash comparison rejects mismatches before the cast, so a wrapper hashing differently
   * is never equal even with the same GUID.
   */
  public final boolean equals(Object ob) {
    if (ob == this) {
      return true;
    }
    if (ob == null || hashCode() != ob.hashCode()) {
      return false;
    }
    if (ob instanceof IEntryWrapper) {
      IEntryWrapper other = (IEntryWrapper) ob;
      return other.getGuid().equals(getGuid());
    } else {
      return false;
    }
  }

  public final int hashCode() {
    return guid.hashCode();
  }

  public final String toString() {
    return getClass().getName() + "(" + getGuid() + ")";
  }

}
