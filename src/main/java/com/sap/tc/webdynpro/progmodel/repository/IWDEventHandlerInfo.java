/*
 * Declares the repository model class for event handlers. It has no properties or roles of its
 * own, and its IFramework adds no methods.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(
    model = IWDProgmodelRepository.class
)
public interface IWDEventHandlerInfo extends IWDRepositoryModelClass {
  
  //framework stuff
  
  public static interface IFramework extends IWDEventHandlerInfo {
  }
  
}
