package com.sap.tc.webdynpro.components.interfaces.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
* Public interface for Component Interface 'ExternalConfirmationDialogInterfaceCfg'
*/
public interface IExternalConfirmationDialogInterfaceCfg
{
  /**
  * Returns the external component interface controller API.
  */             
  IWDController wdGetAPI();
  
}
