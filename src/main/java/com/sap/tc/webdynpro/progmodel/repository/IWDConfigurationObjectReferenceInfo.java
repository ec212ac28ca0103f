package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

/**
 * Abstract base class for references to dev configuration elements.
 */
@GciModelClassInfo(
  model = IWDProgmodelRepository.class,
  isAbstract = true
)

public interface IWDConfigurationObjectReferenceInfo
  extends IWDRepositoryModelClass {

  /**
   * Framework-internal extension of {@link IWDConfigurationObjectReferenceInfo}.
   */
  public interface IFramework
    extends com.sap.tc.webdynpro.progmodel.repository.IWDConfigurationObjectReferenceInfo {
  }
}
