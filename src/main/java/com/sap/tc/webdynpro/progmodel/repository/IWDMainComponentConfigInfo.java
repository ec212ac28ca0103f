/*
 * Registers the main component configuration type in the progmodel repository; it adds no members
 * beyond its parent.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * Sets isVMO, which the local configuration variant leaves unset.
 */
@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDComponentConfigurationInfo.class,
                   isVMO=true)
public interface IWDMainComponentConfigInfo extends IWDComponentConfigurationInfo
{


  public interface IFramework extends IWDMainComponentConfigInfo, IWDComponentConfigurationInfo.IFramework
  {
    
  }

}
