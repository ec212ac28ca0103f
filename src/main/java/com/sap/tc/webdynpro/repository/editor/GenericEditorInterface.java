package com.sap.tc.webdynpro.repository.editor;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.editor.wdp.IPrivateGenericEditorInterface;
import com.sap.tc.webdynpro.repository.editor.wdp.IPublicGenericEditorInterface;

/**
 * Class GenericEditorInterface
 *
 * This class represents the controller GenericEditorInterface.
 *
 */
public class GenericEditorInterface
{
  /**
   * logging category for this controller class
   */
  private final static Location logger = Location.getLocation(GenericEditorInterface.class);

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
  private final IPrivateGenericEditorInterface wdThis;

  /**
   * the webdynpro context wrapper (construction once, used by several operations)
   */
  private final IPublicGenericEditorInterface.IContextNode wdContext;

  /**
   * the webdynpro exit point to use for navigation purposes
   */
  private final IWDController wdControllerAPI;

  /**
   * the webdynpro exit point to share functionality of the whole application
   */
  private final IWDComponent wdComponentAPI;

  /**
   * Constructor for GenericEditorInterface
   *
   * @param wdController private interface
   */
  public GenericEditorInterface(IPrivateGenericEditorInterface wdController)
  {
    wdThis = wdController;
    wdContext = wdController.wdGetContext();
    wdControllerAPI = wdController.wdGetAPI();
    // No cast is needed because this controller's API type already exposes getComponent.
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


/**
 * Interface method for selecting a repository object; has no effect here.
 *
 * @param ro 
 */
  public void selectRepositoryObject(com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro )
  {
  }

}
