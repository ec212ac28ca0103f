/*
 * Backs the dialog for editing one trace configuration entry. On init it copies the selected entry
 * from the TraceEntries node into the single TraceConfigElement node, covering both its display
 * fields and its Tech child node of short codes. It turns codes such as "I" or "WS" into display
 * values and derives the user radio button choice and the expiration period. The user then edits
 * that element. Save first checks that the period is positive, then fillTechFields rewrites the
 * Tech codes from the edited values before the TraceConfig controller's saveEditConfig runs;
 * Cancel goes straight to cancelEditConfig.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import com.sap.security.api.IUser;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IMessageTraceConfig;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPrivateEditConfigView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import java.io.Serializable;

public class EditConfigView implements Serializable {
	
	private static final long serialVersionUID = -1181407830438880777L;



	private static final Location logger = Location.getLocation(TraceConfig.class);



	static {

	   String buildNumberTag = "$Id$";

	  // When the class loads, this tag string is written once at info level to the webdynpro
	  // location.
	  Location.getLocation("ID.com.sap.tc.webdynpro").infoT(buildNumberTag);

	  }



	/**
	 * Generated private controller interface, used here to reach the context and the TraceConfig
	 * controller that does the expiration conversions, saving and cancelling.
	 */
	private final IPrivateEditConfigView wdThis;

	private final IPrivateEditConfigView.IContextNode wdContext;

	private final IWDViewController      		wdControllerAPI;

	private final IWDComponent           wdComponentAPI;



	 /**
	  * Caches the context, the view controller API and the owning component from the private
	  * interface so the handlers below need not fetch them again.
	  */
	 public EditConfigView(IPrivateEditConfigView wdThis) {

	      this.wdThis = wdThis;

	      this.wdContext = wdThis.wdGetContext();

	      this.wdControllerAPI = wdThis.wdGetAPI();

	      this.wdComponentAPI = wdThis.wdGetAPI().getComponent();



	 }

	
   public void wdDoInit()

   {
	  
	  // fill attributes of the TraceConfigElement
	  wdContext.nodeTraceConfigElement().invalidate();	  
	  // These stay null if the user lookup fails, which makes the radio button choice below fall
	  // through to OTHER.
	  IUser currentUser = null;
	  String loggedInUserName = null;
	  String currentElementUserName = null;

	  try {
		  currentUser = WDClientUser.getCurrentUser().getSAPUser();	
		  wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
		  	setUsername(currentUser.getName());	
		  loggedInUserName = currentUser.getName();
	  }
	  catch(WDUMException e) {
		  // A failed lookup is reported through the component's message manager, and init goes on
		  // to fill the remaining fields.
		  wdComponentAPI.getMessageManager().
		  	reportException("Error occured while processing data:" + e.getMessage(), true); 
	  }
	 
	  
	  // Username radio button
	  currentElementUserName =
		wdContext.nodeTraceEntries().currentTraceEntriesElement().getUsername();
	  
	  // An entry username of "*" selects ALL, and one equal to the logged-in name selects CURRENT.
	  // Anything else selects OTHER, including a null entry name or a failed lookup. For example,
	  // entry "ADMIN" with logged-in "ADMIN" gives CURRENT.
	  if ("*".equals(currentElementUserName)) {	  
		  wdContext.nodeUIElements().currentUIElementsElement().
		  	setUserRadioButtonValueACC("ALL");  
	  }
	  else if (currentElementUserName != null && loggedInUserName != null 
			  &&loggedInUserName.equals(currentElementUserName)) {
		  wdContext.nodeUIElements().currentUIElementsElement().
		  	setUserRadioButtonValueACC("CURRENT");  
	  }
	  else {
		  wdContext.nodeUIElements().currentUIElementsElement().
		  setUserRadioButtonValueACC("OTHER");		  
	  }	  
	  
	  // copy data from the selected TraceEntriesElement
	  wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
	  	setUsername(wdContext.nodeTraceEntries().
			  currentTraceEntriesElement().getUsername());
	  
	  // The username copied just above replaces the logged-in name written at the start, so the
	  // form shows the entry's own user. Namespace and interface name are copied the same way.
	  wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
	  	setNamespace(wdContext.nodeTraceEntries().
			  currentTraceEntriesElement().getNamespace());
	  
	  wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
	  	setInterfaceName(wdContext.nodeTraceEntries().
			  currentTraceEntriesElement().getInterfaceName());
	  
  
	  // calculate the correct expiration Period
	  String expirationTimeStringGMT = (wdContext.nodeTraceEntries()).
	  	nodeTech().currentTechElement().getExpirationTimeStringGMT_tech_field();
	  	

	  // The controller turns the stored GMT expiry string into a period, and the form edits that
	  // period. On save, fillTechFields converts it back into a GMT string.
	  wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
	  	setExpirationPeriod(
		wdThis.wdGetTraceConfigController().
			calculateExpirationPeriod(expirationTimeStringGMT));
	  
	  wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().setPayloadTraceActive(
			  wdContext.nodeTraceEntries().currentTraceEntriesElement().getPayloadTraceActive());


	  // The payload flag is kept in two forms: the boolean display attribute above and this int
	  // tech field.
	  wdContext.nodeTraceConfigElement().nodeTech_element().currentTech_elementElement().setPayloadTraceActive_tech_field(
			  wdContext.nodeTraceEntries().nodeTech().currentTechElement().getPayloadTraceActive_tech_field());
	  
		String binding_tech_field = 
			wdContext.nodeTraceEntries().nodeTech().currentTechElement().getBinding_tech_field();	
		
		wdContext.nodeTraceConfigElement().nodeTech_element().
			currentTech_elementElement().setBinding_tech_field(binding_tech_field);	
		
		// Maps the binding code to its display value. Codes other than RFC, WS and SCA leave the
		// display binding as it was. Since equals is called on the code, the code is expected to
		// be non-null.
		if (binding_tech_field.equals(RFC_TECH))  {
		  	wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
		  	setBinding(RFC);
		}	
		else if (binding_tech_field.equals(WEBSERVICE_TECH)) {
		  	wdContext.nodeTraceConfigElement().
		  		currentTraceConfigElementElement().
		  			setBinding(WEBSERVICE);
		}	
		else if (binding_tech_field.equals(SCA_TECH)) {
		  	wdContext.nodeTraceConfigElement().
		  		currentTraceConfigElementElement().
		  			setBinding(SCA);
		}
		
		// fill tech field
		String direction_tech_field = wdContext.nodeTraceEntries().
			nodeTech().currentTechElement().getDirection_tech_field();
		
		wdContext.nodeTraceConfigElement().nodeTech_element().
			currentTech_elementElement().setDirection_tech_field(direction_tech_field);
		
		
		// Direction uses the same mapping: "I" gives INBOUND and "O" gives OUTBOUND, while other
		// codes leave the direction unchanged.
		if (direction_tech_field.equals(INBOUND_TECH))  {
		  	wdContext.nodeTraceConfigElement().
		  		currentTraceConfigElementElement().setDirection(INBOUND);
		}	
		else if (direction_tech_field.equals(OUTBOUND_TECH)) {
		  	wdContext.nodeTraceConfigElement().
		  		currentTraceConfigElementElement().
		  			setDirection(OUTBOUND);
		}	

   }

   public void wdDoExit()

   {

   }

   public void wdDoModifyView( IWDView view, boolean firstTime )

   {

   }

/**
   * Hook method called to populate menu with own actions.
   */
  public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent contextMenuEvent )
  {
  }



   public void wdDoBeforeAction( IWDBeforeAction validation)

   {

   }

   /**
    * Discards the edits by handing control to the controller's cancelEditConfig; no validation
    * runs first.
    */
   public void onActionCancel(IWDCustomEvent wdEvent )

   {
	   
	   wdThis.wdGetTraceConfigController().cancelEditConfig();

   }

   public void onActionSave(IWDCustomEvent wdEvent )

   {

    // A period of zero or below stops the save here, with the error message already attached to
    // the field.
    if(!expirationPeriodFieldIsValid()) {

    	return;

    }

	   // This must run before saving so that the Tech node reflects the edited display values
	   // rather than the ones copied at init.
	   fillTechFields();

	   wdThis.wdGetTraceConfigController().saveEditConfig();	

   }

   

   /*#######################################################################*/

   // helper methods

   /*######################################################################*/

   

   // constants

   	   final String EDITCONFIG = "EDITCONFIG";

   	   final String NEWCONFIG = "NEWCONFIG";

   	   final String DELETECONFIG = "DELETECONFIG";

   	   final String REFRESH = "REFRESH";



   

   	   /**
   	    * Each display value below is paired with the short code kept in the Tech node. wdDoInit
   	    * maps codes to display values, and fillTechFields maps them back.
   	    */
   	   final String OUTBOUND = "OUTBOUND";

       final String OUTBOUND_TECH = "O";

       

       final String INBOUND = "INBOUND";

       final String INBOUND_TECH = "I";

       

   	   final String WEBSERVICE = "WEBSERVICE";

   	   final String WEBSERVICE_TECH = "WS";   

   	   

   	   final String RFC = "RFC";   	   	

   	   final String RFC_TECH = "RFC";   

   	   

   	   final String SCA = "SCA";   	   	

   	   final String SCA_TECH = "SCA";  	   
   	   

       /**
        * Payload tracing is stored in the Tech node as an int: 1 for active, 0 for inactive.
        */
       final int PAYLOADTRACEACTIVE_FALSE = 0;

       final int PAYLOADTRACEACTIVE_TRUE  = 1;

   	   

   

   /**
    * Returns false and attaches ENTER_POSITIVE_NUMBER to the ExpirationPeriod attribute when the
    * period is zero or negative, so the message appears on that input field. For example, 0 or -5
    * fails and 1 passes.
    */
   private boolean expirationPeriodFieldIsValid() {

	   if(wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().

			 getExpirationPeriod() <= 0) {

		   String fieldname = "ExpirationPeriod";

		   wdComponentAPI.getMessageManager().reportContextAttributeMessage(

				   wdContext.nodeTraceConfigElement().

				   		currentTraceConfigElementElement().getAttributePointer(fieldname),

				   			  	IMessageTraceConfig.ENTER_POSITIVE_NUMBER,null);

		   return false;

	   }

	   return true;

   }

   

   /**
    * Reverses the init mapping by writing Tech codes from the edited display values of the current
    * TraceConfigElement.
    */
   private void fillTechFields() {

	   

	   IPrivateEditConfigView.ITraceConfigElementElement element = wdContext.nodeTraceConfigElement().

	   		currentTraceConfigElementElement();

	   // Any direction other than INBOUND is stored as "O". A binding outside the three known
	   // values leaves the binding code untouched.
	   IPrivateEditConfigView.ITech_elementElement techElement = wdContext.nodeTraceConfigElement().

	      			nodeTech_element().currentTech_elementElement(); 

	   

	   // Direction

	   if (element.getDirection().equals(INBOUND))

	       	techElement.setDirection_tech_field(INBOUND_TECH);	             	

	   else

	       techElement.setDirection_tech_field(OUTBOUND_TECH);

	       

	   // Binding

	   if (element.getBinding().equals(WEBSERVICE))

		   techElement.setBinding_tech_field(WEBSERVICE_TECH);

	   else if (element.getBinding().equals(RFC))

		   techElement.setBinding_tech_field(RFC_TECH);

	   else if (element.getBinding().equals(SCA))

		   techElement.setBinding_tech_field(SCA_TECH);

	   

	   // PayloadTraceActive

	   if (element.getPayloadTraceActive()) 

		   techElement.setPayloadTraceActive_tech_field(PAYLOADTRACEACTIVE_TRUE);

	   else

		   techElement.setPayloadTraceActive_tech_field(PAYLOADTRACEACTIVE_FALSE);

	   // Expiry date

	   String expirationTimeGMTString = 

			   wdThis.wdGetTraceConfigController().

			   	createGMTString(element.getExpirationPeriod());

	   // The stored GMT string is built by createGMTString from the period, the counterpart of the
	   // calculateExpirationPeriod call made in wdDoInit.
	   wdContext.nodeTraceConfigElement().nodeTech_element().currentTech_elementElement().

	   		setExpirationTimeStringGMT_tech_field(expirationTimeGMTString);

   }

   

 }
