package com.sap.tc.lm.itsam.co.ui.xi.msg.massoperationutilities.wdp;

import java.util.List;

/**
 * External interface of the MassOperationUtilities component's interface controller: shows the
 * result of an operation on several messages (one identifier and one result text each).
 */
public interface IExternalMassOperationUtilitiesInterface {

  /**
   * The lists are read in pairs: the result text at index i belongs to the identifier at index i.
   */
  public void showResultWindow(List identifiers, List resultMessages);
}
