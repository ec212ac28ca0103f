package com.sap.tc.di.cr.crService.api.entities.changelistelements;

import com.sap.tc.di.cr.crService.api.team.IUser;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Common base of operation group, operation and object version elements.
 */
public interface IChangeListElement extends Serializable {
  /**
   * @return guid encoded in hexstring
   */
  public String getId();

  /**
   * @return name of the change list element
   */
  public String getName();

  /**
   * @return Last modified by
   */
  public IUser getLastModifiedBy();

  /**
   * @return Last modified at
   */
  public Timestamp getLastModifiedAt();

}
