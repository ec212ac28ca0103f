/*
 * Registers a local configuration object type; IWDLocalConfigObjReferenceInfo creates, finds and
 * deletes these by name.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDConfigurationObjectInfo.class)
public interface IWDLocalConfigObjectInfo extends IWDConfigurationObjectInfo
{


  /**
   * Type returned by createInLocalConfigurationObjectsInternal.
   */
  public interface IFramework extends IWDLocalConfigObjectInfo, IWDConfigurationObjectInfo.IFramework
  {
    
  }

}
