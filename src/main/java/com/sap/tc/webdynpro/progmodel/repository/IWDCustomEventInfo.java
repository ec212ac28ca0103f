package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * A custom event is declared as a subclass of the event model class.
 */
@GciModelClassInfo(
    model = IWDProgmodelRepository.class,
    superClass = IWDEventInfo.class
)
public interface IWDCustomEventInfo extends IWDEventInfo {

  
  /**
   * Joins both framework interfaces so the framework view keeps the supertype operations.
   */
  public static interface IFramework extends IWDCustomEventInfo, IWDEventInfo.IFramework {
    //just need to override the Framework interfaces of the super interface 
  }
  
}
