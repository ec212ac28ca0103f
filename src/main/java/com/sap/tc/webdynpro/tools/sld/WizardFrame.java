/*
 * Frames the pages of a roadmap wizard by setting the group header's text, visibility and design
 * on the context element for each entry mode. The edit and preview handlers also fire an outbound
 * plug to show the matching content: editing picks one of two roadmaps by connection type, and
 * preview shows the preview page. The two create handlers only change the header. Creating inside
 * a dialog hides the header and clears its text instead of showing it.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateWizardFrame;

/** 
 *
 * Frame around the pages of RoadMap wizard for JCO Destination creation 
 */
public class WizardFrame{

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(WizardFrame.class);

  private final IPrivateWizardFrame wdThis; 		/*wdThis gives access to the context, the component and its generated implementation */

  private final IPrivateWizardFrame.IContextNode wdContext; 	/* declared context, methods and events */

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  public WizardFrame(IPrivateWizardFrame wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component comes from casting the controller API to IWDController.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /* called once before starting */

  public void wdDoInit(){
  }

  /* called at the end */

  public void wdDoExit(){
  }

  public static void wdDoModifyView(IPrivateWizardFrame wdThis, IPrivateWizardFrame.IContextNode wdContext, IWDView view, boolean firstTime) {
  }

  public void onEditJCOClient(IWDCustomEvent wdEvent){
	// The current name goes into the header text, and a null name shows up as the text null.
	wdContext.currentContextElement().setGroupHeaderText("Edit the JCo Destination '" + wdContext.currentContextElement().getName() + "'" );
	wdContext.currentContextElement().setGroupHeaderVisibility( com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE );
	wdContext.currentContextElement().setGroupHeaderDesign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.SAPCOLOR );

// Dispatching depending on the connection type
	if ( wdContext.currentContextElement().getConnectionType().equals( "MSG_SERVER_CONN_DEFINITION" ) )
		wdThis.wdFirePlugDisplayRoadMapForMsgServConn();
	else
		wdThis.wdFirePlugDisplayRoadMapForAppServConn();

  }

  public void onCreateJCOClient(IWDCustomEvent wdEvent){
	wdContext.currentContextElement().setGroupHeaderText("Create new JCo Destination" );
	wdContext.currentContextElement().setGroupHeaderVisibility( com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE );
	wdContext.currentContextElement().setGroupHeaderDesign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.SAPCOLOR );
  }

  public void onJCOClientPreview(IWDCustomEvent wdEvent){
	wdContext.currentContextElement().setGroupHeaderText("Preview of JCo Destination '" + wdContext.currentContextElement().getName() + "'" );
	wdContext.currentContextElement().setGroupHeaderVisibility( com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE );
	wdContext.currentContextElement().setGroupHeaderDesign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.SAPCOLOR );

	wdThis.wdFirePlugDisplayPreview();
  }

  public void onCreateJCOClientInDialog(IWDCustomEvent wdEvent){
	// In dialog mode the header text is cleared and the header is hidden, with the primary color
	// design.
	wdContext.currentContextElement().setGroupHeaderText("" );
	wdContext.currentContextElement().setGroupHeaderVisibility( com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE );
	wdContext.currentContextElement().setGroupHeaderDesign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.PRIMARYCOLOR );
  }

 static{
   String id = "$Id$";
   // Logs the id string once at info level when the class is loaded.
   com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); 
 } 
}
