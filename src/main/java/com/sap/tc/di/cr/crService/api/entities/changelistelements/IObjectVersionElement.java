package com.sap.tc.di.cr.crService.api.entities.changelistelements;

import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;

/**
 * Element that wraps one object version.
 */
public interface IObjectVersionElement extends IChangeListElement {
  /**
   * @return objectversion data associated with the change list element
   */
  public IObjectVersion getObjectVersion();

}
