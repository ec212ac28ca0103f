package com.sap.tc.webdynpro.repository.editor;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.editor.wdp.IPrivateGenericEditorInterfaceCfg;
import com.sap.tc.webdynpro.repository.editor.wdp.IPublicGenericEditorInterfaceCfg;

/**
 * Class GenericEditorInterfaceCfg
 *
 * This class represents the controller GenericEditorInterfaceCfg.
 *
 */
public class GenericEditorInterfaceCfg
{
  /**
   * logging category for this controller class
   */
  private final static Location logger = Location.getLocation(GenericEditorInterfaceCfg.class);

  /**
   * Traces the version information of this class.
   */
  static
  {
    // The id is logged once per class load under the shared category.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * the webdynpro controller (construction once, used by several operations)
   */
  private final IPrivateGenericEditorInterfaceCfg wdThis;

  /**
   * the webdynpro context wrapper (construction once, used by several operations)
   */
  private final IPublicGenericEditorInterfaceCfg.IContextNode wdContext;

  /**
   * the webdynpro exit point to use for navigation purposes
   */
  private final IWDController wdControllerAPI;

  /**
   * the webdynpro exit point to share functionality of the whole application
   */
  private final IWDComponent wdComponentAPI;

  /**
   * Constructor for GenericEditorInterfaceCfg
   *
   * @param wdController private interface
   */
  public GenericEditorInterfaceCfg(IPrivateGenericEditorInterfaceCfg wdController)
  {
    wdThis = wdController;
    wdContext = wdController.wdGetContext();
    wdControllerAPI = wdController.wdGetAPI();
    // No cast is needed here, as in GenericEditorInterface.
    wdComponentAPI = wdController.wdGetAPI().getComponent();
  }

  /**
   * Hook method called on initialization.
   */
  public void wdDoInit()
  {
  }

  /**
   * Hook method called on deinitialization.
   */
  public void wdDoExit()
  {
  }

}
