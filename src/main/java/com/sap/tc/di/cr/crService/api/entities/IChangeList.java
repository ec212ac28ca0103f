package com.sap.tc.di.cr.crService.api.entities;

import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IChangeListInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;

import java.io.Serializable;

/**
 * Change list entity; recursiveClone is expected to return a deep copy.
 */
public interface IChangeList extends ICloneable,Serializable {
  /**
   * @return Unique key of the chang list
   */
  public IChangeListKey getChangeListKey();

  /**
   * @return Changelist name
   */
  public String getName();

  /**
   * @return general information related to the change list
   */
  public IGeneralInfo getGeneralInfo();

  /**
   * @return administration information related to the change list
   */
  public IAdminInfo getAdminInfo();

  /**
   * @return specific information related to changelist
   */
  public IChangeListInfo getChangeListInfo();

  /**
   * @return true if the objects are equal.
   */
  public boolean equalsRecursive(IChangeList otherChangeList);

  /**
   * Sets the name of a changelist
   * 
   * @param name
   */
  public void setName(String name);
  
  /**
   * @return Unique key containing information of the change list , type and name.
   */
  public IChangeListLink getChangeListLink();

}
