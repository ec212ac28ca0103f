/*
 * Registers a local component configuration type in the progmodel repository; it adds no members
 * beyond its parent.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDComponentConfigurationInfo.class)
public interface IWDLocalComponentConfigInfo extends IWDComponentConfigurationInfo
{


  /**
   * Inherits the parent IFramework's internal methods.
   */
  public interface IFramework extends IWDLocalComponentConfigInfo, IWDComponentConfigurationInfo.IFramework
  {
    
  }

}
