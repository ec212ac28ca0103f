/*
 * Turns selection and refresh requests into events fired through the generated controller
 * interface. Selecting a deployable object or an object part fires two events in a fixed order:
 * first the display event, then the "selected" event. The two refresh methods each fire one event.
 * Beyond the references cached in the constructor, the class keeps no state.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateOverviewInterface;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicOverviewInterface;

public class OverviewInterface
{
  private static final String id = "$Id$";

  private static final Location logger = Location.getLocation(OverviewInterface.class);

  private final IPrivateOverviewInterface wdThis;

  private final IPublicOverviewInterface.IContextNode wdContext;

  private final IWDController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  public OverviewInterface(IPrivateOverviewInterface wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component is reached through the controller API that wdGetAPI returns, the same object
    // that is stored in wdControllerAPI.
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {

  }

  public void wdDoExit()
  {

  }

  /**
   * The display event is always fired before the selection event, and both carry the same object
   * name unchanged.
   */
  public void selectDeployableObject(String ObjectName)
  {
    wdThis.wdFireEventDisplaySelectedDeployableObject(ObjectName);
    wdThis.wdFireEventDeployableObjectSelected(ObjectName);
  }

  /**
   * The display event gets the part type object, while the selection event gets its toString form.
   * A null ObjectPartType throws a NullPointerException only after the display event has already
   * fired.
   */
  public void selectDeployableObjectPart(String ObjectName, String ObjectPartName, WDDeployableObjectPartType ObjectPartType)
  {
    wdThis.wdFireEventDisplaySelectedDeployableObjectPart(ObjectName, ObjectPartName, ObjectPartType);
    wdThis.wdFireEventDeployableObjectPartSelected(ObjectName, ObjectPartName, ObjectPartType.toString());
  }

  public void fireRefreshTree()
  {
    wdThis.wdFireEventRefreshTree();
  }

  public void fireRefreshSearch()
  {
    wdThis.wdFireEventRefreshSearch();
  }

  static
  {
    // Logs the id at info level to the shared location once, when the class is first loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

}
