package com.sap.tc.bpem.wdui.blviewer.businesslog.wdp;

import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;

/**
 * Interface that embedding components call; it exposes the controller API and sets which
 * container's log is shown.
 */
public interface IExternalBusinessLogInterface extends IWDExternalControllerInterface {

  public IWDExternalController wdGetAPI();

  /**
   * Shows the business log of the container with the given id and type.
   */
  public void setContextParameters(String scopeId, ContainerType type);
}
