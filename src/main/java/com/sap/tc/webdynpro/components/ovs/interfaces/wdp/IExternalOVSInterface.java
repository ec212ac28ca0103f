package com.sap.tc.webdynpro.components.ovs.interfaces.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.services.event.ICommandListener;

/**
 * External interface of the OVS component.
 */
public interface IExternalOVSInterface {

  /**
   * Returns the controller API of this interface.
   */
  IWDController wdGetAPI();

  /**
   * Initializes this external OVS interface.
   * 
   * @param contextElement The context element for which this OVS interface is configured.
   * @param queryProvider The query provider used by the OVS.
   * @param commandList The command listener passed to the OVS.
   * @param inputValueHelp Input value help flag passed to the OVS.
   */
  void init(IWDNodeElement contextElement, IOVSQueryProvider queryProvider, ICommandListener commandList, Boolean inputValueHelp);

}
