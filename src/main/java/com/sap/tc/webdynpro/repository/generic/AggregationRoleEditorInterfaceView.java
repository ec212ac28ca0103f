package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateAggregationRoleEditorInterfaceView;

/**
 * This class contains the code for the Dynpro view controller.
 */
public class AggregationRoleEditorInterfaceView 
  {
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  /**
   * Same cached, name-based class lookup as the other editors; a missing class raises
   * NoClassDefFoundError during class initialization.
   */
  private static final Location logger = Location.getLocation(AggregationRoleEditorInterfaceView.aggregationRoleEditorInterfaceViewClass == null ? (Class)(AggregationRoleEditorInterfaceView.aggregationRoleEditorInterfaceViewClass = loadClass("com.sap.tc.webdynpro.repository.generic.AggregationRoleEditorInterfaceView")) : AggregationRoleEditorInterfaceView.aggregationRoleEditorInterfaceViewClass);
  private final IPrivateAggregationRoleEditorInterfaceView wdThis; 
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public AggregationRoleEditorInterfaceView(IPrivateAggregationRoleEditorInterfaceView wdThis)
    {
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

  // cached class reference used to obtain the logger location
  static Class aggregationRoleEditorInterfaceViewClass;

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
