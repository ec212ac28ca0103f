package com.sap.tc.di.cr.crService.api.entities;

import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IObjectInfo;

import java.io.Serializable;

/**
 * One version of an object; the same object key can appear in several versions, told apart by type
 * through the object version link.
 */
public interface IObjectVersion extends ICloneable,Serializable {
  /**
   * 
   * @return Returns unique identifier of the object {@link IObjectKey}, which is located in the
   *         objectversion
   */
  public IObjectKey getObjectKey();

  /**
   * @return Returns display name of the objectversion.
   */
  public String getName();
  
  /**
   * Method to set the name of the object.
   * @param name Name to be set for the object
   */
  public void setName(String name);

  /**
   * @return Type of the objectversion.
   */
  public String getType();

  /**
   * @return General Information of object
   */
  public IGeneralInfo getGeneralInfo();

  /**
   * @return Administrative information for the objects.
   */
  public IAdminInfo getAdminInfo();

  /**
   * @return Objects specific information
   */
  public IObjectInfo getObjectInfo();

  /**
   * @param other
   * @return true, if all dependent objects(objectversion.getObjectInfo().getObjectvalue()) of any
   *         objectversion are equal to other objectversion.
   */
  public boolean equalsRecursive(IObjectVersion other);

  /**
   * @return Returns compositekey <objectkey, objectversion type> for the objectversion
   */
  public IObjectVersionLink getObjectVersionLink();

  /**
   * Method to set the type of the object.
   * @param ObjectVersionType
   */
  public void setType(String ObjectVersionType);

}
