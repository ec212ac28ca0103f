/*
 * Window controller for the edit configuration window: it only caches the generated private
 * interface, the window context and the controller and component APIs, and every lifecycle hook is
 * left empty.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPrivateEditConfigWindow;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPublicEditConfigWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

public class EditConfigWindow implements Serializable {

	private static final long serialVersionUID = 8489255479902991278L;

	private static final Location logger = Location.getLocation(TraceConfig.class);




	static {

	   String buildNumberTag = "$Id$";

	  // When the class loads, this tag string is written once at info level to the webdynpro
	  // location.
	  Location.getLocation("ID.com.sap.tc.webdynpro").infoT(buildNumberTag);

	  }



	   private final IPrivateEditConfigWindow wdThis;
	   
	   private final IPublicEditConfigWindow.IContextNode 	wdContext;

	   private final IWDWindowController    	wdControllerAPI;

	   private final IWDComponent           wdComponentAPI;


			 /**
			  * Derives the context, the window controller API and the component from the generated
			  * private window interface passed in.
			  */
			 public EditConfigWindow(IPrivateEditConfigWindow wdThis) {

			      this.wdThis = wdThis;

			      this.wdContext = wdThis.wdGetContext();

			      this.wdControllerAPI = wdThis.wdGetAPI();

			      this.wdComponentAPI = wdThis.wdGetAPI().getComponent();



			 }

	  

			/**
			 * Nothing is set up at window level.
			 */
			public void wdDoInit() {

			
			}

	   public void wdDoExit()

	   {

	   }

	   public void wdDoModifyView( IWDView view, boolean firstTime )

	   {

	   }

	  // no context menu

	   public void wdDoBeforeAction( IWDBeforeAction validation)

	   {

	   }



}
