/*
 * View controller for the input help dialog, whose two actions hand control to the TraceConfig
 * controller: Close calls closeInputHelp and Cancel calls transferInputHelpData. The constructor
 * caches the context and APIs from the generated private interface. The lifecycle and context menu
 * hooks are empty, so the view adds no menu entries and does no setup or cleanup.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPrivateInputHelpView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;

public class InputHelpView  implements  Serializable  {
	
	private static final long serialVersionUID = -2156861744162371513L;

	private static final Location logger = Location.getLocation(TraceConfig.class);




	static {

	   String buildNumberTag = "$Id$";

	  // When the class loads, this tag string is written once at info level to the webdynpro
	  // location.
	  Location.getLocation("ID.com.sap.tc.webdynpro").infoT(buildNumberTag);

	  }



	   private final IPrivateInputHelpView wdThis;

	   private final IPrivateInputHelpView.IContextNode wdContext;

	   private final IWDViewController      wdControllerAPI;

	   private final IWDComponent           wdComponentAPI;


			 /**
			  * Caches the context, the view controller API and the owning component from the
			  * private interface.
			  */
			 public InputHelpView(IPrivateInputHelpView wdThis) {

			      this.wdThis = wdThis;

			      this.wdContext = wdThis.wdGetContext();

			      this.wdControllerAPI = wdThis.wdGetAPI();

			      this.wdComponentAPI = wdThis.wdGetAPI().getComponent();



			 }

	  

			public void wdDoInit() {

			}

	   public void wdDoExit()

	   {

	   }

	   public void wdDoModifyView( IWDView view, boolean firstTime )

	   {

	   }

	   public void wdDoBeforeAction( IWDBeforeAction validation)

	   {

	   }

/**
	   * Hook method called to populate menu with own actions.
	   */
	  public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent contextMenuEvent )
	  {
	  }

	   /**
	    * The view keeps no state of its own, so closing is left entirely to the controller's
	    * closeInputHelp.
	    */
	   public void onActionCloseClicked(IWDCustomEvent wdEvent )

		 {

		  wdThis.wdGetTraceConfigController().closeInputHelp();

		 }



	   /**
	    * The Cancel action calls transferInputHelpData on the controller, and this view does no
	    * other work for it.
	    */
	   public void onActionCancelClicked(
			   
			   IWDCustomEvent wdEvent )

		 {

		  wdThis.wdGetTraceConfigController().transferInputHelpData();

		 }

}
