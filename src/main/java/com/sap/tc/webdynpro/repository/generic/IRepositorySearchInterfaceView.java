/*
 * Serves as the interface view of the repository search. Its dialog-mode plug sets up the search
 * interface controller and then starts it. onPlugDialogMode hides the toolbar and buttons, marks
 * the search as running in a dialog, and stores the window, the target object info and the
 * repository. It then fires two events on that controller. The other plug handler is empty.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

public class IRepositorySearchInterfaceView {
  private static final Location logger = Location.getLocation(IRepositorySearchInterfaceView.class);

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateIRepositorySearchInterfaceView wdThis;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public IRepositorySearchInterfaceView(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateIRepositorySearchInterfaceView wdThis){
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Takes only the event and does nothing; the repository, window and target info arrive solely
   * through onPlugDialogMode.
   */
  public void onPlugDialogModwe(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
  }

  public void onPlugDialogMode(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent,com.sap.tc.webdynpro.repository.model.Repository Repository,com.sap.tc.webdynpro.services.session.api.IWDWindow WindowInstance,com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo TargetROInfo){
    // These values go into the search interface controller's context, not this view's, so code
    // bound to that controller's context sees them.
    wdThis.wdGetSearchInterfaceController().wdGetContext().currentContextElement().setDisplayToolbar(com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE);
    wdThis.wdGetSearchInterfaceController().wdGetContext().currentContextElement().setButtonVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE);
    wdThis.wdGetSearchInterfaceController().wdGetContext().currentContextElement().setRunsInDialogMode(true);
    wdThis.wdGetSearchInterfaceController().wdGetContext().currentContextElement().setWindowInstance(WindowInstance);
    wdThis.wdGetSearchInterfaceController().wdGetContext().currentContextElement().setTargetROInfo(TargetROInfo);
    // The repository is written to the selection element, while the other five values go to the
    // context element.
    wdThis.wdGetSearchInterfaceController().wdGetContext().currentSelectionElement().setRepository(Repository);
    // Both events fire only after all six values are set, EditWasPressed first and
    // StartInDialogMode second, so their handlers find the full dialog setup in place.
    wdThis.wdGetSearchInterfaceController().wdFireEventEditWasPressed();
    wdThis.wdGetSearchInterfaceController().wdFireEventStartInDialogMode();
  }

}
