package com.sap.tc.webdynpro.repository.editor;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.editor.wdp.IPrivateGenericEditor;
import com.sap.tc.webdynpro.repository.editor.wdp.IPublicGenericEditor;

/**
 * Class GenericEditor
 *
 * This class represents the controller GenericEditor.
 *
 */
public class GenericEditor
{
  /**
   * logging category for this controller class
   */
  private final static Location logger = Location.getLocation(GenericEditor.class);

  /**
   * Traces the version information of this class.
   */
  static
  {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * the webdynpro controller (construction once, used by several operations)
   */
  private final IPrivateGenericEditor wdThis;

  /**
   * the webdynpro context wrapper (construction once, used by several operations)
   */
  private final IPublicGenericEditor.IContextNode wdContext;

  /**
   * the webdynpro exit point to use for navigation purposes
   */
  private final IWDComponent wdControllerAPI;

  /**
   * the webdynpro exit point to share functionality of the whole application
   */
  private final IWDComponent wdComponentAPI;

  /**
   * Constructor for GenericEditor
   *
   * @param wdController private interface
   */
  public GenericEditor(IPrivateGenericEditor wdController)
  {
    wdThis = wdController;
    wdContext = wdController.wdGetContext();
    wdControllerAPI = wdController.wdGetAPI();
    wdComponentAPI = ((IWDController)wdController.wdGetAPI()).getComponent();
  }

  /**
   * Hook method called on initialization. Creates the browser, role editor
   * and search components.
   */
  public void wdDoInit()
  {
    // The class names passed to createComponent must match the deployed components, or creation
    // fails at init.
    wdThis.wdGetBrowserComponentUsage().createComponent("com.sap.tc.webdynpro.repository.editor.treebrowser.TreeBrowser");
    wdThis.wdGetRoleEditorComponentUsage().createComponent("com.sap.tc.webdynpro.repository.generic.GenericRoleEditor");
    wdThis.wdGetSearchComponentUsage().createComponent("com.sap.tc.webdynpro.repository.generic.Search");
  }

  /**
   * Hook method called on deinitialization.
   */
  public void wdDoExit()
  {
  }

/**
 * Post processing hook.
 *
 * @param isCurrentRoot whether this is the current root component
 */
  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
  }

/**
 * Hook called before navigation.
 *
 * @param isCurrentRoot whether this is the current root component
 */
  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
  }


/**
 * Tells the search component that data was changed.
 *
 * @param wdEvent Event Object with event information
 * @param ro 
 */
  public void onAttributesUpdated(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro )
  {
    // The object parameter is not used; any attribute change marks the search data as changed.
    wdThis.wdGetSearchInterface().DataWasChanged();
  }


/**
 * Shows a fresh attribute editor for the selected repository object.
 *
 * @param wdEvent Event Object with event information
 * @param ro 
 */
  public void onRepositoryObjectSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro )
  {
    // The display event fires before the editor component is rebuilt, so the area is shown even
    // though the component is replaced afterwards.
    wdThis.wdFireEventDisplayAttributeEditor();
    // The old component is deleted first because createComponent is called on a usage that may
    // already hold an active one.
    if (wdThis.wdGetAttributeEditorComponentUsage().hasActiveComponent()) {
      wdThis.wdGetAttributeEditorComponentUsage().deleteComponent();
    }
    // A fresh attribute editor is created for each selection, so none of its state carries over
    // from the previous object.
    wdThis.wdGetAttributeEditorComponentUsage().createComponent("com.sap.tc.webdynpro.repository.generic.GenericAttributeEditor");
    //Select the chosen repository object in the attribute editor
    wdThis.wdGetAttributeEditorInterface().selectRepositoryObject(ro);
  }


/**
 * Opens the role editor for the selected association role.
 *
 * @param wdEvent Event Object with event information
 * @param ro 
 * @param role 
 */
  public void onAssocationRoleSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro, com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo role )
  {
    // The repository comes from the context, so onDisplaySelection must have stored it first, or
    // the role editor gets whatever value the context holds.
    Repository repository  = wdContext.currentContextElement().getRepository();
    wdThis.wdGetRoleEditorInterface().selectRole(ro, role, repository);
    wdThis.wdFireEventDisplayAssociationRoleEditor();
  }


/**
 * Stores the repository and shows the selection in the browser.
 *
 * @param wdEvent Event Object with event information
 * @param DeployableObject 
 * @param Model 
 * @param MROType 
 * @param MROName 
 * @param Variant 
 * @param Layer 
 * @param Repository 
 * @param Locale 
 * @param InstanceDevComp 
 * @param SaveTargetDevComp 
 */
  public void onDisplaySelection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject DeployableObject, java.lang.String Model, java.lang.String MROType, java.lang.String MROName, java.lang.String Variant, java.lang.String Layer, com.sap.tc.webdynpro.repository.model.Repository Repository, java.util.Locale Locale, com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject InstanceDevComp, com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject SaveTargetDevComp )
  {
    /** Remember the repository */
    wdContext.currentContextElement().setRepository(Repository);

    /** Display Browser */
    wdThis.wdFireEventDisplayBrowser();
    // The repository is stored in the context before this call, so later role selections use the
    // same repository as the browser.
    wdThis.wdGetBrowserInterface().displaySelection(DeployableObject, Model, MROType, MROName, Variant, Layer, Repository, Locale, InstanceDevComp, SaveTargetDevComp);

  }


/**
 * Refreshes search and browser after a role was updated.
 *
 * @param wdEvent Event Object with event information
 * @param ro 
 * @param role 
 */
  public void onRoleUpdate(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro, com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo role )
  {
    wdThis.wdGetSearchInterface().DataWasChanged();
    // Search is told of the change before the browser refreshes its selection.
    wdThis.wdGetBrowserInterface().updateSelection();
  }


/**
 * Opens the role editor for the selected aggregation role.
 *
 * @param wdEvent Event Object with event information
 * @param ro 
 * @param role 
 */
  public void onAggregationRoleSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass ro, com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo role )
  {
    // Same rule as the association handler: the repository is read from the context stored by
    // onDisplaySelection.
    Repository repository  = wdContext.currentContextElement().getRepository();
    wdThis.wdGetRoleEditorInterface().selectRole(ro, role, repository);
    wdThis.wdFireEventDisplayAggregationRoleEditor();
  }


/**
 * Clears the working area.
 *
 * @param wdEvent Event Object with event information
 */
  public void onCloseAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    // Close and delete both only clear the working area; the repository is left open.
    wdThis.wdFireEventClearWorkingArea();
  }


/**
 * Clears the working area.
 *
 * @param wdEvent Event Object with event information
 */
  public void onDeleteAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    wdThis.wdFireEventClearWorkingArea();
  }


/**
 * Clears the working area and closes the repository.
 *
 * @param wdEvent Event Object with event information
 * @param MROName 
 */
  public void onObjectIsLocked(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, java.lang.String MROName )
  {
    // Unlike close and delete, a locked object also closes the repository in the search component.
    wdThis.wdFireEventClearWorkingArea();
    wdThis.wdGetSearchInterface().CloseRepository();
  }


/**
 * Clears the working area and closes the repository.
 *
 * @param wdEvent Event Object with event information
 */
  public void onNoConnectionToDTR(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    // A lost DTR connection is handled the same way as a locked object.
    wdThis.wdFireEventClearWorkingArea();
    wdThis.wdGetSearchInterface().CloseRepository();
  }

}
