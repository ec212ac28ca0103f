/*
 * Registers the main configuration object type; IWDMainConfigObjReferenceInfo adds and removes
 * these instead of creating them.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * Sets isVMO, unlike IWDLocalConfigObjectInfo.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDConfigurationObjectInfo.class,
                   isVMO=true)
public interface IWDMainConfigObjectInfo extends IWDConfigurationObjectInfo
{


  public interface IFramework extends IWDMainConfigObjectInfo, IWDConfigurationObjectInfo.IFramework
  {
    
  }

}
