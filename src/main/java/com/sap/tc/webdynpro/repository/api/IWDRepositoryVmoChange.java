package com.sap.tc.webdynpro.repository.api;

/**
 * Change of a versionable model object (VMO).
 */
public interface IWDRepositoryVmoChange {

  /**
   * @return the name of the changed VMO
   */
  public String getName();

  /**
   * @return the classname of the changed VMO
   */
  public String getTypeName();

  /**
   * @return <code>true</code> if the VMO is new, <code>false</code> otherwise
   */
  public boolean isNew();

  /**
   * @return <code>true</code> if the VMO has been deleted, <code>false</code> otherwise
   */
  public boolean isDeleted();

  /**
   * @return <code>true</code> if there are changes to relations to this VMO, <code>false</code> otherwise
   */
  public boolean isRelatedObjectChanged();

  /**
   * @return <code>true</code> if there are attribute changes to this VMO, <code>false</code> otherwise
   */
  public boolean isAttributeChanged();

}
