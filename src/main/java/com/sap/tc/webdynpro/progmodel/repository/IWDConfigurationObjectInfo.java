package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * Abstract base class for dev configuration elements.
 */
@GciModelClassInfo(
  model = IWDProgmodelRepository.class,
  isAbstract = true
)

public interface IWDConfigurationObjectInfo
  extends IWDRepositoryModelClass {

  /**
   * Framework-internal extension of {@link IWDConfigurationObjectInfo}.
   */
  public interface IFramework
    extends com.sap.tc.webdynpro.progmodel.repository.IWDConfigurationObjectInfo {
  }
}
