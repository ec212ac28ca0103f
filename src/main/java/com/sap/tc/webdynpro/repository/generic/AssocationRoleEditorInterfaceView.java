/*
 * Keeps the association editor view's private interface, controller API and owning component,
 * fixed at construction; the class defines no behaviour beyond that.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateAssocationRoleEditorInterfaceView;

/**
 * This class contains the code for the Dynpro view controller.
 */
public class AssocationRoleEditorInterfaceView 
  {
  /**
   * Executed once at class load, tracing the id string at info level to the shared location.
   */
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  /**
   * Unlike the shared id location, this logger is keyed by this class.
   */
  private static final Location logger = Location.getLocation(AssocationRoleEditorInterfaceView.class);
  private final IPrivateAssocationRoleEditorInterfaceView wdThis; 
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * wdGetAPI is called twice, and the second result is cast to IWDController to reach the
   * component; a non-IWDController result would throw ClassCastException here.
   */
  public AssocationRoleEditorInterfaceView(IPrivateAssocationRoleEditorInterfaceView wdThis)
    {
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }
    
  }
