/*
 * Registers a local component interface type in the progmodel repository; it adds no members
 * beyond its parent.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(model=IWDProgmodelRepository.class,
                   superClass=IWDComponentInterfaceInfo.class)
public interface IWDLocalComponentInterfaceInfo extends IWDComponentInterfaceInfo
{


  /**
   * Inherits the parent IFramework's internal methods.
   */
  public interface IFramework extends IWDLocalComponentInterfaceInfo, IWDComponentInterfaceInfo.IFramework
  {
    
  }

}
