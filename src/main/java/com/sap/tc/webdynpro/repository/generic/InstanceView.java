package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateInstanceView;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;

import java.util.Iterator;
import java.util.Locale;

/**
 * Represents the instance view in the value help
 */
public class InstanceView {

  private static final Location logger =
    Location.getLocation(InstanceView.class);

  static {
    final String id = "$Id$"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro")
      .infoT(id);
  }

  private final IPrivateInstanceView wdThis;
  private final IPrivateInstanceView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Create a new instance of the Webdynpro view controller
   *
   * @param wdThis - API for the controller
   */
  public InstanceView(IPrivateInstanceView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }
  /**
   * Init method
   */
  public void wdDoInit() {

    updateNavigation();

    // The instance list is only rebuilt when at least one deployable object exists, since
    // updateInstanceSelection reads the current deployable object element unconditionally.
    if (((Node) wdContext.nodeInstanceDeployableObject()).size() > 0) {
      updateInstanceSelection();
    }
  }

  /**
   * Exit method
   */
  public void wdDoExit() {}

  /**
   * Modify method
   *
   * @param wdThis - API for the controller
   * @param wdContext - Dynamic used context interface
   * @param wdView - API for the view this controller belongs to
   * @param firstTime - Parameter to indicate, whether this is the first
   *      wdDoModifyView call since the creating of the view.
   */
  public static void wdDoModifyView(IPrivateInstanceView wdThis,
      IPrivateInstanceView.IContextNode wdContext, IWDView wdView, boolean firstTime) {}

  /**
   * Called, if some action needs to be triggered because of navigation.
   *
   * @param wdEvent - event
   */
  public void onPlugDoStep(IWDCustomEvent wdEvent) {
    updateNavigation();

    if (((Node) wdContext.nodeInstanceDeployableObject()).size() > 0) {
      updateInstanceSelection();
    }
  }
  /**
   * Called, if the user selects a new development component.
   *
   * @param wdEvent - event
   */
  public void onActionupdateInstanceDevCompName(IWDCustomEvent wdEvent) {
    updateInstanceSelection();
  }
  /**
   * Called, if the user selects a new instance.
   *
   * @param wdEvent - event
   */
  public void onActionupdateInstance(IWDCustomEvent wdEvent) {
    wdContext.currentSelectionElement().setMROName(wdContext.currentInstancesElement().getName());
  }
  /**
   * Update the selected instance
   */
  private void updateInstanceSelection() {
    // Order matters: the DC name must be stored before getRepositoryUsedInValueHelp runs, and the
    // instances node is cleared and the MRO name reset to null before the list is refilled, so no
    // stale instance of the previous DC stays selected.
    wdContext.currentSelectionElement().setInstanceDCName(wdContext.currentInstanceDeployableObjectElement().getName());
    ((Node) wdContext.nodeSaveTargetDeployableObject()).setLeadSelection(((Node) wdContext.nodeInstanceDeployableObject()).getLeadSelection());
    wdContext.currentSelectionElement().setSaveTargetDCName(wdContext.currentInstanceDeployableObjectElement().getName());
    ((Node) wdContext.nodeInstances()).invalidate();
    wdContext.currentSelectionElement().setMROName(null);

    Repository repository = getRepositoryUsedInValueHelp();

    IWDRepositoryModelClassInfo modelInfo = wdContext.currentModelClassesElement().getRoleInfo();

    // Each name yielded here becomes one instances element; an empty iterator leaves the node
    // empty and the MRO name stays null.
    Iterator versionableModelObjects = repository.iterateVersionableModelObjects(modelInfo);
    IPrivateInstanceView.IInstancesElement model = null;
    while (versionableModelObjects.hasNext()) {
      String name = (String) versionableModelObjects.next();
      model = wdContext.nodeInstances().createInstancesElement();
      model.setName(name);
      ((Node) wdContext.nodeInstances()).addElement(model);
    }


    // Only when at least one instance was added is the current instance copied into the selection;
    // with none, getName on the current element is not reached.
    if (((Node) wdContext.nodeInstances()).size() > 0) {
      wdContext.currentSelectionElement().setMROName(wdContext.currentInstancesElement().getName());
    }
  }
  /**
   * Get the repository used in the value help
   *
   * @return Repository used in value help
   */
  private Repository getRepositoryUsedInValueHelp() {
    // repository of the selected development component
    Locale locale = wdContext.currentSelectionElement().getLocale();
    IWDRepositoryFactory factory = WDRepository.getRepositoryFactory();

    // The factory is told the DC first, so the repository returned below belongs to the selected
    // deployable object.
    factory.setDevelopmentComponent(wdContext.currentInstanceDeployableObjectElement().getName());

    // The repository is always requested for the "base" variant and the locale held in the
    // selection.
    return (Repository) factory.getRepository(locale, factory.getVariant("base"));
  }

  /**
   * Update the navigation structure
   */
  private void updateNavigation() {
    wdContext.currentNavigationElement().setCurrentStep("INSTANCE");
    // In dialog mode fewer roadmap steps are set and forward navigation is off, so this view acts
    // as the last step; otherwise every step is reset to STANDARD with the name step marked
    // SELECTED.
    if (wdContext.currentContextElement().getRunsInDialogMode()) {
      wdContext.currentNavigationElement().setCouldFinish(true);
      wdContext.currentNavigationElement().setCouldGoBack(true);
      wdContext.currentNavigationElement().setCouldGoForward(false);
      wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.STANDARD);
      wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.SELECTED);
    }
    else {
      wdContext.currentNavigationElement().setCouldFinish(true);
      wdContext.currentNavigationElement().setCouldGoBack(true);
      wdContext.currentNavigationElement().setCouldGoForward(true);
      wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.STANDARD);
      wdContext.currentNavigationElement().setSchemaStep(WDRoadMapStepDesign.STANDARD);
      wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.SELECTED);
      wdContext.currentNavigationElement().setSaveTargetDCStep(WDRoadMapStepDesign.STANDARD);
      wdContext.currentNavigationElement().setVariantStep(WDRoadMapStepDesign.STANDARD);
      wdContext.currentNavigationElement().setLayerStep(WDRoadMapStepDesign.STANDARD);
      wdContext.currentNavigationElement().setLocaleStep(WDRoadMapStepDesign.STANDARD);
    }

  }

}
