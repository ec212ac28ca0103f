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
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  /**
   * Same cached, name-based class lookup as the other editors; a missing class fails class
   * initialization with NoClassDefFoundError.
   */
  private static final Location logger = Location.getLocation(AssocationRoleEditorInterfaceView.assocationRoleEditorInterfaceViewClass == null ? (Class)(AssocationRoleEditorInterfaceView.assocationRoleEditorInterfaceViewClass = loadClass("com.sap.tc.webdynpro.repository.generic.AssocationRoleEditorInterfaceView")) : AssocationRoleEditorInterfaceView.assocationRoleEditorInterfaceViewClass);
  private final IPrivateAssocationRoleEditorInterfaceView wdThis; 
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public AssocationRoleEditorInterfaceView(IPrivateAssocationRoleEditorInterfaceView wdThis)
    {
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

  // cached class reference used to obtain the logger location
  static Class assocationRoleEditorInterfaceViewClass;

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError so static field initialization needs
   * no try block.
   */
  static Class loadClass(String className)
    {
    try
      {
      return Class.forName(className);
      }
    catch (ClassNotFoundException e)
      {
      throw new NoClassDefFoundError(e.getMessage());
      }
    }
    
  }
