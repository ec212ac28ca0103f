/*
 * Model object for a non-shared repository that reports itself as non-versionable and serves as
 * its own instance info. It keeps a link to the versionable object passed in and the type name
 * copied from the class info at construction. It also holds a deletion flag that only goes from
 * false to true, and a lifecycle state.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.tc.webdynpro.repository.utils.XmlMoGuid;

import java.io.Serializable;

/**
 * Implementation of non-versionable MO for non-shared repository
 *
 */
public final class NonSharedNonVersionableModelClass extends NonSharedRepositoryModelClass implements IMOInstanceInfo,
                                                                                                      Serializable {

  private static final long serialVersionUID = 3978360900126460734L;

  private final NonSharedRepositoryModelClass vmo;

  private final String typeName;

  /**
   * Held as the state's storage key rather than the state object; getLifecycleState converts the
   * key back, so the setter and the getter rely on the same key mapping.
   */
  private int lifecycleState;

  private boolean indirectlyMarkedAsDeleted = false;

  public NonSharedNonVersionableModelClass(final IRuntimeRepository repo,
                                           NonSharedVersionableModelClass vmo,
                                           RepositoryModelClassInfo info,
                                           final XmlGUID guid) {
    super(repo, info, guid);
    this.vmo = vmo;
    typeName = info.getName();
    // Each instance starts in the default lifecycle state, so getLifecycleState reads a key that
    // was set during construction.
    setLifecycleState(IMOInstanceInfo.LifecycleState.getDefault());
  }

  public final NonSharedRepositoryModelClass getVMO() {
    return vmo;
  }

  public final IMOInstanceInfo getInstanceInfo() {
    return this;
  }

  @Override
  public final XmlMoGuid getGuid() {
    // Succeeds only if the superclass holds an XmlMoGuid; any other XmlGUID type makes this cast
    // throw ClassCastException.
    return (XmlMoGuid)super.getGuid();
  }

  public final boolean isVersionableModelObject() {
    return false;
  }

  
  /**
   * No method in this class clears the flag again.
   */
  public final void markAsIndirectlyDeleted() {
    indirectlyMarkedAsDeleted = true;
  }

  @Override
  final boolean isIndirectlyMarkedAsDeleted() {
   return indirectlyMarkedAsDeleted; 
  }
  
  /**
   * @return name of object. Same as "name" attribute
   */
  public final String getQualifiedName() {
    return getName();
  }

  public final String getTypeName() {
    return typeName;
  }

  public final IMOInstanceInfo.LifecycleState getLifecycleState() {
    return IMOInstanceInfo.LifecycleState.getLifecycleState(lifecycleState);
  }

  public final void setLifecycleState(final IMOInstanceInfo.LifecycleState lifecycleState) {
    this.lifecycleState = lifecycleState.getStorageKey();
  }

}
