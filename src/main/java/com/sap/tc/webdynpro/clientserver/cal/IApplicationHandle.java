/*
 * Declares what an application handle offers beyond IWDApplicationHandle: its deployable object
 * and application names, an instance number, UI element registration by id, access to rendering
 * data, a dispatch hook taking an update peer and an end-of-cycle callback.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationHandle;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;

public interface IApplicationHandle extends IWDApplicationHandle{

  public String getDeployableObjectName();
  public String getApplicationName();
  public int getInstanceNr();
  public boolean isUsingNewInteractionModel();

  public void doDispatchIfNeeded(IUpdateClientPeer updatePeer);
  public void registerUIElement(final  String id, final IWDUIElement uiElement);
  public void unregisterUIElement(String id, IWDUIElement wdUIElement);
  public IRenderingData getRenderingData();
  public void onEndOfCycle(); 
}
