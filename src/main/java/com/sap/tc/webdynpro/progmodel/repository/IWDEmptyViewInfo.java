package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * An empty view is declared as a subclass of the abstract view model class.
 */
@GciModelClassInfo(
    model = IWDProgmodelRepository.class,
    superClass = IWDAbstractViewInfo.class
)
public interface IWDEmptyViewInfo extends IWDAbstractViewInfo {

  /**
   * Joins both framework interfaces so the framework view keeps the abstract view operations.
   */
  public static interface IFramework extends IWDEmptyViewInfo, IWDAbstractViewInfo.IFramework {
    //just need to override the Framework interfaces of the super interface 
  }
  
}
