/*
 * Declares the base model class for events, which IWDCustomEventInfo extends. It has no properties
 * or roles, and its IFramework adds no methods.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

@GciModelClassInfo(
    model = IWDProgmodelRepository.class
)
public interface IWDEventInfo extends IWDRepositoryModelClass {
  
  //framework stuff
  
  public static interface IFramework extends IWDEventInfo {
  }  
  
  
}
