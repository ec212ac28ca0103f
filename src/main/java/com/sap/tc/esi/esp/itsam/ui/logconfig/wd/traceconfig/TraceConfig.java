package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig;

import com.sap.esi.security.permissions.SOAConfigPermissionImpl;
import com.sap.ip.bi.alv.common.ColumnUtils;
import com.sap.ip.bi.alv.common.FieldUtils;
import com.sap.ip.bi.alv.common.FunctionUtils;
import com.sap.ip.bi.alv.common.ServiceUtils;
import com.sap.ip.bi.alv.common.SortOrder;
import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.ip.bi.alv.common.model.Field;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import com.sap.ip.bi.alv.common.model.FunctionSeparator;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.LogConfig;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigInputHelpFilter;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigInputHelpList;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigInputHelpListElem;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigList;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigurationService;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IMessageTraceConfig;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPrivateTraceConfig;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp.IPublicTraceConfig;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.management.ObjectName;

public class TraceConfig implements Serializable {

	/**
	 * Serialization ID.
	 */
	private static final long serialVersionUID = 4658953895659693314L;

	/**
	 * Provide traces for this class with the help of <code>Location</code> API.
	 */
	private static final Location logger = Location.getLocation(TraceConfig.class);

	/**
	 * A protected reference to the generated private interface of this
	 * controller.
	 */
	private final IPrivateTraceConfig wdThis;
	
	/**
	 * A protected reference to the generated public interface of the context of
	 * this controller.
	 */
	private final IPublicTraceConfig.IContextNode wdContext;
	
	/**
	 * A protected reference to the generated public interface of this
	 * controller.
	 */
	private final IWDComponent wdControllerAPI;

	/**
	 * A reference to the API object of the component as an IWDComponent. The
	 * subclass ComponentName of this object is generated and contains
	 * component-specific convenience methods.
	 */
	private final IWDComponent wdComponentAPI;
    
	public TraceConfig(IPrivateTraceConfig wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
       
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

	/**
	 * This hook method is called by the framework after the controller is instantiated
	 * and existing controller or component usages are instantiated.
	 * <br/><br/>
	 * Checks the permissions of the current user, loads the trace configuration
	 * list and initializes the ALVs.
	 */
	public void wdDoInit()
	{
		//deactivate by default
		wdContext.currentFunctionsElement().setEditEnabled(false);
		wdContext.currentFunctionsElement().setDeleteEnabled(false);

		// Both flags start false so that a user-management failure below falls through to the
		// no-permission branch.
		boolean fullPermission = false;
		boolean readonlyPermission = false;
		IWDClientUser clientUser = null;
		try{
			//get user and check for permissions for Log configurator.
			clientUser = WDClientUser.getCurrentUser();
			// The wildcard action grants full administration; DISPLAY alone grants read access.
			fullPermission = clientUser.hasPermission(new SOAConfigPermissionImpl(
					                                   "LOG_CONFIGURATOR_PERMISSION",
													   "*"));

			readonlyPermission = clientUser.hasPermission(new SOAConfigPermissionImpl(
														"LOG_CONFIGURATOR_PERMISSION",
														"DISPLAY"));
		}catch(WDUMException ume){
			wdComponentAPI.getMessageManager().reportException(ume);
		}
		// Without either permission the ALV area is hidden and no service call is made.
		if(!fullPermission && !readonlyPermission){
			wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.NO__PERMISSION,null);

			//hide all screen elements related to the UI
			wdContext.currentContextElement().setALVAreaVisible(WDVisibility.NONE);
			return;
		}// end of check permission
		else{
			//activate the administrative elements in the UI
			wdContext.currentContextElement().setAdminFunctionsEnabled(fullPermission);
			if(!fullPermission){
				wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.ONLY__READ__PERMISSION,null);
			}
		}
		//display the UI
		wdContext.currentContextElement().setALVAreaVisible(WDVisibility.VISIBLE);

		//build objectNameStr before retrieving list ( for creating service)
		boolean objNameCreated_success = buildObjectNameStr();
		boolean factoryCreated_success = retrieveFactory();
		// retrieveList runs before initializeALVs, so the entries node is filled when the columns
		// are built from it.
		if(objNameCreated_success && factoryCreated_success){
			retrieveList(); //retrieve list from managed system when starting the application
			wdContext.currentContextElement().setDefaultTimeoutPeriodMinutes(5);
			initializeALVs();
		}else{
			wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.NO__FRAMEWORK,null);
		}
	}

	/**
	 * This hook method is called by the framework before the controller or the
	 * application is terminated by user interaction.
	 */
	public void wdDoExit() {
	}

	/**
	 * This hook method is called by the framework at the end of any request.
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot) {
	}

	/**
	 * This hook method is called by the framework before navigation processing
	 * starts within the component hosting the root controller.
	 */
	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
	}
	
	/**
	 * This hook method is called by the framework when the application state changes.
	 * 
	 * @param stateChangeInfo Provides information about the state change.
	 * @param stateChangeReturn Allows to react on the state change.
	 */
	public void wdDoApplicationStateChange(
			IWDApplicationStateChangeInfo stateChangeInfo,
			IWDApplicationStateChangeReturn stateChangeReturn) {

	}

	/**
	 * Callback with the accessed object name; nothing is done here.
	 */
	public void connectionCallback(
			ObjectName accessedObjectName) {
	}
	
	/**
	 * Provides navigation parameters for the given navigation ID.
	 *
	 * @return always "null".
	 */
	public Map getNavigationParameters(
		String navigationID) {
		return null;
	}
    
    /**
     * This action is called to create a new trace configuration
     */
    public void saveNewConfig() {
        //retrieve windows reference
        IWDWindow window = wdContext.nodePopUpWindows().
            currentPopUpWindowsElement().getNewConfigWindow();
        
        //actually call method; on failure the window is kept for the user to correct inputs
        if (createNewTraceConiguration())
        {
            //successful creation, can destroy window
            window.destroyInstance();
            //retrieve the list since it's now outdated
            retrieveList();
        }
        
    }
    
    /**
     * Closes the new trace configuration dialog
     */
    public void cancelNewConfig() {
        //retrieve windows reference
        IWDWindow window = wdContext.nodePopUpWindows().
            currentPopUpWindowsElement().getNewConfigWindow();
        
        //close window
        window.destroyInstance();
    }
    
    /**
     * This action is called to edit the currently selected trace configuration.
     * That means, it overrides the old one with the currently given inputs
     */
    public void saveEditConfig() {
        //retrieve windows reference
        IWDWindow window = wdContext.nodePopUpWindows().
                        currentPopUpWindowsElement().getEditConfigWindow();
        //close window
        window.destroyInstance();
        
        //before edit, save current selected row and custom fields
        IPublicTraceConfig.ITraceEntriesElement mem_elem = wdContext.nodeTraceEntries().createTraceEntriesElement();
        // The key fields of the selected row are copied before retrieveList invalidates the node,
        // since the old elements are discarded by the refresh.
        if( wdContext.currentTraceEntriesElement() != null ) {
            mem_elem.setUsername( wdContext.currentTraceEntriesElement().getUsername() );
            mem_elem.setDirection( wdContext.currentTraceEntriesElement().getDirection() );
            mem_elem.setBinding( wdContext.currentTraceEntriesElement().getBinding() );
            mem_elem.setNamespace( wdContext.currentTraceEntriesElement().getNamespace() );
            mem_elem.setInterfaceName( wdContext.currentTraceEntriesElement().getInterfaceName() );
        }        
        //actually call method, no decision by user required
        editTraceConiguration();
        //retrieve the list since it's now outdated
        retrieveList();
        //restore the lead selection on the previously selected row
        if( mem_elem != null ) {
	        // Rows are matched on all five displayed fields; a row with a null field throws here,
	        // and if nothing matches, the lead selection set by retrieveList (row 0) stays.
	        for( int i=0; i < wdContext.nodeTraceEntries().size(); i++ ) {
	        	IPublicTraceConfig.ITraceEntriesElement cur_elem = (IPublicTraceConfig.ITraceEntriesElement)wdContext.nodeTraceEntries().getElementAt(i);
	        	if ( cur_elem.getUsername().equals( mem_elem.getUsername() ) &&
	        			cur_elem.getDirection().equals( mem_elem.getDirection() ) &&
	        			cur_elem.getBinding().equals(mem_elem.getBinding()) &&
	        			cur_elem.getNamespace().equals(mem_elem.getNamespace()) &&
	        			cur_elem.getInterfaceName().equals(mem_elem.getInterfaceName()) ) {
	        		//set lead selection
	        		wdContext.nodeTraceEntries().setLeadSelection(i);
	        		break;
	        	}
	        }
        }
    }

    /**
     * Cancel the editing of a trace configuration
     */
    public void cancelEditConfig() {
        //retrieve windows reference
        IWDWindow window = wdContext.nodePopUpWindows().
                        currentPopUpWindowsElement().getEditConfigWindow();
        //close window
        window.destroyInstance();
    }
    
    /**
     * Converts a GMT time string into a time string in the user's time zone
     * and locale, following DateFormat.LONG
     * 
     * @param GMTString
     * @return Time String
     */
    public String convertGMTStringToLocalTimeString(String GMTString){
        String result = null;
        try{
            //get the TimeZone of logged in user
            TimeZone userTimezone = TimeZone.getDefault();
            //get the locale of the logged in user
            Locale locale = Locale.getDefault();
            // The user's locale and time zone override the JVM defaults only when each is set; a
            // missing user keeps the server defaults.
            IWDClientUser user = WDClientUser.getLoggedInClientUser();
            if(user != null && user.getLocale() != null){
                locale = user.getLocale();
            }
            if(user != null && user.getTimeZone() != null){
                userTimezone = user.getTimeZone();
            }
            
            // The default-style format must match the format written by createGMTString, otherwise
            // parse fails and the error is reported with a null result.
            DateFormat formatter = DateFormat.getDateTimeInstance();
            //parse the given string as GMT
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            // The parsed Date is discarded; parse leaves the instant in the formatter's calendar,
            // which is read back below. Changing the time zone afterwards does not alter that
            // instant.
            formatter.parse(GMTString);
            
            //set the correct user's time zone 
            formatter.setTimeZone(userTimezone);
            // getCalendar returns the formatter's own calendar holding the last parsed time, so
            // this must follow the parse call.
            Calendar cal = formatter.getCalendar();
            
            //transfer the time String into user's local Time
            DateFormat local_Formatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale);
            local_Formatter.setTimeZone(userTimezone);
            result = local_Formatter.format(cal.getTime());

        }catch(Exception e){
            this.wdComponentAPI.getMessageManager().reportException(e);
        }
        return result;
    }
    
    /**
     * Creates the GMT String for the input added to the current system time
     * 
     * @param additionalMinutes
     * @return GMT Time String
     */
    public String createGMTString(int additionalMinutes){
        String result = null;
        try{
            // The string is written in GMT with the default date-time style so that
            // calculateExpirationPeriod and convertGMTStringToLocalTimeString can parse it back.
            DateFormat formatter = DateFormat.getDateTimeInstance();
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            // 60L forces long arithmetic so large minute values do not overflow int; for example 5
            // minutes adds 300000 ms.
            result = formatter.format(new Date(System.currentTimeMillis()+additionalMinutes*60L*1000L));
        }catch(Exception e){
            this.wdComponentAPI.getMessageManager().reportException(e);
        }
        return result;
    }
    
    /**
     * Calculates the Expiration Period of an TraceConfig Element from a GMT TimeString
     * 
     * @param ExpirationTimeStringGMT
     * @return Expiration Period in minutes 
     */
    public int calculateExpirationPeriod(String ExpirationTimeStringGMT){
        long result = 0;
        try{
            DateFormat formatter = DateFormat.getDateTimeInstance();
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Same format and GMT zone as createGMTString; a string in another format throws and
            // the method returns 0.
            formatter.parse(ExpirationTimeStringGMT);
            Calendar  calExirationTime = formatter.getCalendar();
            
            Calendar calCurrentTime = new GregorianCalendar();            
        long milliseconds =  calExirationTime.getTimeInMillis() - calCurrentTime.getTimeInMillis(); 
            // Integer division truncates toward zero: 119 seconds left gives 1 minute.
            result = (milliseconds/1000L)/60L;
        
        // Already expired entries report 0 rather than a negative period.
        if(result < 0)
            result = 0;
        
        }catch(Exception e){
            this.wdComponentAPI.getMessageManager().reportException(e);
        }
        // The cast is safe after clamping only for periods below about 4085 years in minutes;
        // larger values would wrap.
        return (int)result;
    }
    
    /**
     * This method is called to actually create the PopUp
     * but also to retrieve the inputhelp, because if none
     * exist creating the popup does not make sense.
     */
    public void createInputHelpPopUp() {
    	IPublicTraceConfig.IInputHelpListNode node = wdContext.nodeInputHelpList();
    	IPublicTraceConfig.IContextNode wdContext = this.wdContext;
    	// Clearing the lead selection keeps transferInputHelpData from copying a stale entry if
    	// the user confirms without selecting.
    	node.setLeadSelection(-1);
    	
    	//initialize the alv
        initializeInputHelpALV();
        //check input
        String namespace = wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getNamespace();
        if(namespace != null){
            //inputhelp will only work if only simple regular expressions are used
            int count = 0;
            for(int i = 0; i < namespace.length(); i++){                
                char c = namespace.charAt(i);
                if(c == '*'){ //find Wildcard symbol 
                    count++;
                }
            }
            //only a single * alone is allowed as wildcard
            if( (count > 1) || ((count==1) && (namespace.length() > 1)) ){
                String fieldname = "Namespace";
                this.wdComponentAPI.getMessageManager().reportContextAttributeMessage(wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getAttributePointer(fieldname), IMessageTraceConfig.NAMESPACE_ACCEPTS_SIMPLE_VALUES_ONLY, null);
                return;
            }
        }
        //calling this method also fills the InputHelpList context node
        retrieveInputHelp();
        
        //if none is found no popup will be created because inputhelp makes no sense then
        if(wdContext.nodeInputHelpList().size() == 0){
            this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.NO_INPUT_HELP_FOUND, null);
            return;
        }
        //create InputHelp PopUp
        IWDWindowInfo info = this.wdComponentAPI.getComponentInfo().findInWindows("InputHelpWindow");
        IWDWindow window = this.wdComponentAPI.getWindowManager().createModalWindow(info);
        
        //store window in contextnode Popupwindows which holds references for popup windows
        wdContext.nodePopUpWindows().currentPopUpWindowsElement().setInputHelpWindow(window);
        window.setWindowPosition(200, 200);
        window.show();
    	
    	IPublicTraceConfig.IInputHelpListNode node1 = wdContext.nodeInputHelpList();
    	IPublicTraceConfig.IContextNode wdContext1 = this.wdContext;
    	node1.setLeadSelection(-1);
    }
    
    /**
     * Closes any Inputhelp Dialog without any further reaction
     */
    public void closeInputHelp(){
        IWDWindow window = wdContext.nodePopUpWindows().currentPopUpWindowsElement().
            getInputHelpWindow();
        //close window
        window.destroyInstance();
    }
    
    /**
     * This method is called when a dialog for inputhelp is created.
     * It first closes the dialog and then transfers the data.
     */
    public void transferInputHelpData(){
        //first close the dialog
        closeInputHelp();
        
       //check whether current element exists then transfer it
        if(wdContext.nodeInputHelpList().currentInputHelpListElement() != null){
            wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
                setNamespace(wdContext.
                            nodeInputHelpList().currentInputHelpListElement().getNamespace());
            wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().
                setInterfaceName(wdContext.
                        nodeInputHelpList().currentInputHelpListElement().getInterfaceName());
        }
    }
    
    /**
     * Called when in UI a functionbutton/action is pressed
     * @param wdEvent
     * @param functionId
     */
    public void onToolbarButtonClick(IWDCustomEvent wdEvent, String functionId)
    {
        // Function IDs are the constants registered as button IDs in initializeALVs; they must
        // stay identical.
        if (functionId.equals(EDITCONFIG))
        {
            if (wdContext.nodeTraceEntries().currentTraceEntriesElement() == null)
            {
                this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.SELECT_A_ROW, null);
            }else{
                IWDWindowInfo info = this.wdComponentAPI.getComponentInfo().findInWindows("EditConfigWindow");
                IWDWindow window = this.wdComponentAPI.getWindowManager().createModalWindow(info);
                wdContext.nodePopUpWindows().currentPopUpWindowsElement().setEditConfigWindow(window);
                
                window.setWindowPosition(250, 100);
                window.show();
            }            
        }else if (functionId.equals(NEWCONFIG))
        {
            IWDWindowInfo info = this.wdComponentAPI.getComponentInfo().findInWindows("NewConfigWindow");
            IWDWindow window = this.wdComponentAPI.getWindowManager().createModalWindow(info);
            wdContext.nodePopUpWindows().currentPopUpWindowsElement().setNewConfigWindow(window);
            
            window.setWindowPosition(250, 100);
            window.show();
        }else if (functionId.equals(DELETECONFIG))
        {
            //retrieve selected row
            if (wdContext.nodeTraceEntries().currentTraceEntriesElement() == null)
            {
                this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.SELECT_A_ROW, null);
            }else{
                createDeleteConfirmationPopUp();
            }
        }else if (functionId.equals(REFRESH))
        {
            retrieveList();
        }
    }
    
    /**
     * Called when user clicks on Cancel in Confirmation PopUp
     * Nothing is to be done here then.
     * @param wdEvent
     */
    public void onDeleteCancel(IWDCustomEvent wdEvent)
    {
    }
    
    /**
     * Called when user clicks on OK in the confirmation PopUp
     * 
     * @param wdEvent
     */
    public void onDeleteOk(IWDCustomEvent wdEvent)
    {
        deleteTraceConfiguration();        
        //retrieve list again since it's now outdated
        retrieveList();
    }

    /* *** OWN  Definitions *** */
    //constants - strings
    final String EDITCONFIG = "EDITCONFIG";
    final String NEWCONFIG = "NEWCONFIG";
    final String DELETECONFIG = "DELETECONFIG";
    final String REFRESH = "REFRESH";

    //constants - traceconfigtypes
    //Direction
    final String OUTBOUND = "OUTBOUND";
    final String OUTBOUND_TECH = "O";
    final String INBOUND = "INBOUND";
    final String INBOUND_TECH = "I";
    
    //Binding
    final String WEBSERVICE = "WEBSERVICE";
    final String WEBSERVICE_TECH = "WS";
    final String RFC = "RFC";
    final String RFC_TECH = "RFC";
    final String SCA = "SCA";
    final String SCA_TECH = "SCA";
    
    //PayloadtraceActive
    final int PAYLOADTRACEACTIVE_FALSE = 0;
    final int PAYLOADTRACEACTIVE_TRUE = 1;
    
    private String objectNameStr = null;
    private ModelObjectFactory factory;
    
    static {
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
    
    /**
     * build the object name string
     * @return true if the object name string could be built
     */
    private boolean buildObjectNameStr(){
        
        ObjectName localInstancePattern = null;
        if(wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement() != null && 
            wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getManagedObjectSelection() != null
            )
        {
            localInstancePattern = wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().
                getManagedObjectSelection().getLeadSelectedSAP_ITSAMJ2eeCluster();
        }
        
        if( localInstancePattern != null ){
            // The cluster name is taken from the selected managed object; the remaining key
            // properties are fixed values.
            this.objectNameStr = ":cimclass=SAP_ITSAMWSJavaTraceConfigurationService,version=3.3,SAP_ITSAMJ2eeCluster.Name=" + 
                localInstancePattern.getKeyProperty("SAP_ITSAMJ2eeCluster.Name") + 
                ",SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster" +
                ",SAP_ITSAMWSJavaTraceConfigurationService.CreationClassName=SAP_ITSAMJ2eeCluster" +
                ",SAP_ITSAMWSJavaTraceConfigurationService.Name=SAP_ITSAMWSJavaTraceConfigurationService" +
                ",SAP_ITSAMWSJavaTraceConfigurationService.SystemCreationClassName=unknown" +
                ",SAP_ITSAMWSJavaTraceConfigurationService.SystemName=unknown" +
                ",type=SAP_ITSAMJ2eeCluster.SAP_ITSAMWSJavaTraceConfigurationService";
        }else{
            return false;
        }
        
        return true;
    }
    
    /**
     * retrieve Factory
     */
    private boolean retrieveFactory(){
        if(wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement() != null){
            this.factory = wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getModelObjectFactory();
        }
        
        if(this.factory  == null){
            return false;
        }else{
            return true;
        }
    }
    
    /**
     * Create Service
     * @return SAP_ITSAMWSJavaTraceConfigurationService
     */
    private SAP_ITSAMWSJavaTraceConfigurationService getTraceConfigService(){
        SAP_ITSAMWSJavaTraceConfigurationService traceConfigService = null;
        try{
            // A null objectNameStr or factory fails here; the exception is reported and null is
            // returned, which fails later at the first service call.
            ObjectName objName = new ObjectName(objectNameStr);
            traceConfigService = (SAP_ITSAMWSJavaTraceConfigurationService)
                (factory.createModelObjectFor(LogConfig.class, objName, true));
        }catch(Exception ex){
            this.wdComponentAPI.getMessageManager().reportException(ex);
        }
        return traceConfigService;
    }

    /**
     * Creates a new SAP_ITSAMWSJavaTraceConfigListElem with the ModelObjectFactory
     * @return the new element, or null if it could not be created
     */
    private SAP_ITSAMWSJavaTraceConfigListElem createNewConfigElement(){
        SAP_ITSAMWSJavaTraceConfigListElem newConfigElement = null;
        try{
            newConfigElement = this.factory.createModelObjectFor(LogConfig.class, SAP_ITSAMWSJavaTraceConfigListElem.class);
        }catch(ModelObjectCreationException e){
            this.wdComponentAPI.getMessageManager().reportException(e);
        }
        return newConfigElement;
    }
    
    /**
     * Create the SAP_ITSAMWSJavaTraceConfigInputHelpFilter with the ModelObjectFactory
     * @return the new filter, or null if it could not be created
     */
    private SAP_ITSAMWSJavaTraceConfigInputHelpFilter createNewConfigInputHelpFilter(){
        SAP_ITSAMWSJavaTraceConfigInputHelpFilter newInputHelpFilter = null;
        try{
            newInputHelpFilter = this.factory.createModelObjectFor(LogConfig.class, SAP_ITSAMWSJavaTraceConfigInputHelpFilter.class);
        }catch(ModelObjectCreationException e){
            this.wdComponentAPI.getMessageManager().reportException(e);
        }
        return newInputHelpFilter;
    }
    
    /**
     * This method is called as a result of the saveNewConfig action.
     * If the configuration already exists, the received error message is shown.
     * 
     * @return true when no errors
     */
    private boolean createNewTraceConiguration(){
        //PreProcessing
        SAP_ITSAMWSJavaTraceConfigurationService traceConfigService = getTraceConfigService();
        SAP_ITSAMWSJavaTraceConfigListElem newConfig = createNewConfigElement();
        IPublicTraceConfig.ITraceConfigElementElement element = 
            wdContext.nodeTraceConfigElement().currentTraceConfigElementElement();
        IPublicTraceConfig.ITech_elementElement techElement = wdContext.nodeTraceConfigElement().
                nodeTech_element().currentTech_elementElement();
        
        // Reporting does not stop execution; a null element or techElement still fails on the next
        // lines, and the exception is not caught here.
        if(element == null || techElement == null){
            wdComponentAPI.getMessageManager().reportException("Could not create Configuration - Internal Error, Context Element is null!");
        }
        //technical values are taken from the Tech_element node
        newConfig.setBinding(techElement.getBinding_tech_field());
        newConfig.setDirection(techElement.getDirection_tech_field());
        newConfig.setExpirationTimestampUTC(techElement.getExpirationTimeStringGMT_tech_field());
        newConfig.setInterfaceName(element.getInterfaceName());
        newConfig.setNamespace(element.getNamespace());
        newConfig.setTraceLevel(techElement.getPayloadTraceActive_tech_field());
        newConfig.setUser(element.getUsername());
        
        try{
            SAP_ITSAMWSJavaTraceConfigOperationInfo opInfo = 
                traceConfigService.CreateTraceConfig(newConfig);
            
            if(opInfo.getIsSuccess()){
                this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.CONFIGURATION_CREATED, null);
                return true;
            }else{
                handleExceptions(opInfo);
                return false;
            }
        }catch(Exception ex){
            this.wdComponentAPI.getMessageManager().reportException(ex);
            return false;
        }
    }
    
    /**
     * This method overrides the old trace config with the currently given
     * inputs.
     */
    private void editTraceConiguration(){
        //PreProcessing
        SAP_ITSAMWSJavaTraceConfigurationService traceConfigService = getTraceConfigService();
        SAP_ITSAMWSJavaTraceConfigListElem newConfig = createNewConfigElement();
        IPublicTraceConfig.ITraceConfigElementElement element = 
            wdContext.nodeTraceConfigElement().currentTraceConfigElementElement();
        IPublicTraceConfig.ITech_elementElement techElement = wdContext.nodeTraceConfigElement().
                nodeTech_element().currentTech_elementElement();
        if(element == null || techElement == null)
            wdComponentAPI.getMessageManager().reportException("Could not create Configuration! - Internal Error, Context Element is null!");
        
        //technical values are taken from the Tech_element node
        newConfig.setBinding(techElement.getBinding_tech_field());
        newConfig.setDirection(techElement.getDirection_tech_field());
        newConfig.setExpirationTimestampUTC(techElement.getExpirationTimeStringGMT_tech_field());
        newConfig.setInterfaceName(element.getInterfaceName());
        newConfig.setNamespace(element.getNamespace());
        newConfig.setTraceLevel(techElement.getPayloadTraceActive_tech_field());
        newConfig.setUser(element.getUsername());
        
        try{
            SAP_ITSAMWSJavaTraceConfigOperationInfo opInfo = 
                traceConfigService.ChangeTraceConfig(newConfig);
            
            if(opInfo.getIsSuccess()){
                this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.CONFIGURATION_CHANGED, null);
            }else{
                handleExceptions(opInfo);
            }
        }catch(Exception ex){
            this.wdComponentAPI.getMessageManager().reportException(ex);
        }
    }

    /**
     * This method deletes the currently selected config object
     */
    private void deleteTraceConfiguration(){
        //PreProcessing -> PRECONDITION!!! CONFIG MUST BE SELECTED
        SAP_ITSAMWSJavaTraceConfigurationService traceConfigService = getTraceConfigService();
        SAP_ITSAMWSJavaTraceConfigListElem toBeDeletedConfig = createNewConfigElement();
        //retrieve selected row and retrieve the tech elements for the current element
        IPublicTraceConfig.ITraceEntriesElement element = wdContext.nodeTraceEntries().currentTraceEntriesElement();
        IPublicTraceConfig.ITechElement techElement = wdContext.nodeTraceEntries().nodeTech().currentTechElement();
        
        toBeDeletedConfig.setUser(element.getUsername());
        toBeDeletedConfig.setDirection(techElement.getDirection_tech_field());
        toBeDeletedConfig.setBinding(techElement.getBinding_tech_field());
        // The user is set a second time with the same value, so the result is unchanged.
        toBeDeletedConfig.setUser(element.getUsername());
        toBeDeletedConfig.setInterfaceName(element.getInterfaceName());
        toBeDeletedConfig.setNamespace(element.getNamespace());
        toBeDeletedConfig.setTraceLevel(techElement.getPayloadTraceActive_tech_field());
        toBeDeletedConfig.setExpirationTimestampUTC(techElement.getExpirationTimeStringGMT_tech_field());
        
        // The delete service takes an array; only the single selected configuration is sent.
        SAP_ITSAMWSJavaTraceConfigListElem[] toBeDeletedConfigArray = new SAP_ITSAMWSJavaTraceConfigListElem[1];
        toBeDeletedConfigArray[0] = toBeDeletedConfig;
        
        try{
            SAP_ITSAMWSJavaTraceConfigOperationInfo opInfo = 
                traceConfigService.DeleteTraceConfig(toBeDeletedConfigArray);
            
            if(opInfo.getIsSuccess()){
                this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.CONFIGURATION_DELETED, null);
            }else{
                handleExceptions(opInfo);
            }
        }catch(Exception ex){
            this.wdComponentAPI.getMessageManager().reportException(ex);
        }
    }
    
    /**
     * This method retrieves the inputhelp list
     */
    private void retrieveInputHelp(){
        //Invalidate first (all old values get deleted)
        this.wdContext.nodeInputHelpList().invalidate();
        
        SAP_ITSAMWSJavaTraceConfigurationService traceConfigService = getTraceConfigService();
        SAP_ITSAMWSJavaTraceConfigInputHelpFilter inputHelpFilter = createNewConfigInputHelpFilter();
        
        inputHelpFilter.setBinding(wdContext.nodeTraceConfigElement().nodeTech_element().currentTech_elementElement().getBinding_tech_field());
        inputHelpFilter.setDirection(wdContext.nodeTraceConfigElement().nodeTech_element().currentTech_elementElement().getDirection_tech_field());
        
        String namespace = wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getNamespace();
        // A null filter value becomes "*" so the service matches everything for that field.
        if(namespace == null)
            namespace = "*";
        inputHelpFilter.setNamespace(namespace);
        
        String interfaceName = wdContext.nodeTraceConfigElement().currentTraceConfigElementElement().getInterfaceName();
        if(interfaceName == null)
            interfaceName = "*";
        inputHelpFilter.setInterfaceName(interfaceName);
        
        try{
            SAP_ITSAMWSJavaTraceConfigInputHelpList traceConfigInputHelpList = 
                traceConfigService.RetrieveInputHelp(inputHelpFilter);
            
            // A null list leaves the node empty without a message; the caller reports
            // NO_INPUT_HELP_FOUND.
            if(traceConfigInputHelpList != null){
                SAP_ITSAMWSJavaTraceConfigOperationInfo opInfo = traceConfigInputHelpList.getOperationInfo();
                
                if(opInfo.getIsSuccess()){
                    List<SAP_ITSAMWSJavaTraceConfigInputHelpListElem> inputHelpList = 
                        traceConfigInputHelpList.getInputHelpList();
                    
                    for(SAP_ITSAMWSJavaTraceConfigInputHelpListElem ListElem : inputHelpList){
                        //add elements to the context node
                        IPublicTraceConfig.IInputHelpListElement newElement = 
                            wdContext.nodeInputHelpList().createAndAddInputHelpListElement();
                        newElement.setNamespace(ListElem.getNamespace());
                        newElement.setInterfaceName(ListElem.getInterfaceName());
                    }                        
                }else{
                    handleExceptions(opInfo);
                }
            }
        }catch(Exception ex){
            this.wdComponentAPI.getMessageManager().reportException(ex);
        }
    }
    
    /**
     * This method fills the context node tree (tc + tech node) with the trace config list
     */
    private void retrieveList(){
        //Invalidate first (all old values get deleted)
        this.wdContext.nodeTraceEntries().invalidate();
        
        SAP_ITSAMWSJavaTraceConfigurationService traceConfigService = getTraceConfigService();
        
        IWDTextAccessor textAccessor = this.wdComponentAPI.getTextAccessor();
        
        try{
            SAP_ITSAMWSJavaTraceConfigList traceConfigList = traceConfigService.RetrieveTraceConfigList();
        
            //fill the list with the retrieved values
            if(traceConfigList != null){
                for(int i = 0; i < traceConfigList.getTraceConfigList().size(); i++){
                    SAP_ITSAMWSJavaTraceConfigListElem listElement = (SAP_ITSAMWSJavaTraceConfigListElem)
                        traceConfigList.getTraceConfigList().get(i);
                    
                    IPublicTraceConfig.ITraceEntriesElement element = 
                        wdContext.nodeTraceEntries().createAndAddTraceEntriesElement();
                    IPublicTraceConfig.ITechElement techElement = element.nodeTech().currentTechElement();
                    
                    //convert technical values to human readable text elements
                    String receivedBinding = listElement.getBinding();
                    String textBinding = null;
                    
                    // The WS case looks up text with the technical key "WS" while the others use
                    // the readable constants as keys. An unknown binding or direction leaves the
                    // display text null while the technical value is still stored.
                    if(receivedBinding.equals(WEBSERVICE_TECH))
                        textBinding = textAccessor.getText(WEBSERVICE_TECH);
                    else if(receivedBinding.equals(SCA_TECH))
                        textBinding = textAccessor.getText(SCA);
                    else if(receivedBinding.equals(RFC_TECH))
                        textBinding = textAccessor.getText(RFC);
                    
                    element.setBinding(textBinding);
                    techElement.setBinding_tech_field(receivedBinding);
                    
                    String receivedDirection = listElement.getDirection();
                    String textDirection = null;
                    
                    if(receivedDirection.equals(INBOUND_TECH))
                        textDirection = textAccessor.getText(INBOUND);
                    else if(receivedDirection.equals(OUTBOUND_TECH))
                        textDirection = textAccessor.getText(OUTBOUND);
                    
                    element.setDirection(textDirection);
                    techElement.setDirection_tech_field(receivedDirection);
                                        
                    element.setExpirationTimeString(convertGMTStringToLocalTimeString(listElement.getExpirationTimestampUTC()));
                    techElement.setExpirationTimeStringGMT_tech_field(listElement.getExpirationTimestampUTC());
                    element.setInterfaceName(listElement.getInterfaceName());
                    element.setNamespace(listElement.getNamespace());
                    
                    //Strange mapping -> 0 means false, everything greater means true
                    if(listElement.getTraceLevel() >= PAYLOADTRACEACTIVE_TRUE){
                        element.setPayloadTraceActive(true);
                    }else{
                        element.setPayloadTraceActive(false);
                    }
                    //write non human value to context
                    techElement.setPayloadTraceActive_tech_field(listElement.getTraceLevel());
                    element.setUsername(listElement.getUser());
              }
              //in case some error happened all the list till the error occured is set but an error
              //message is shown!
              if(!traceConfigList.getOperationInfo().getIsSuccess()){
                  handleExceptions(traceConfigList.getOperationInfo());
              }
              //Write down the time of the last update
              //get the TimeZone of logged in user
              TimeZone userTimezone = TimeZone.getDefault();
              //get the locale of the logged in user
              Locale locale = Locale.getDefault();
              IWDClientUser user = WDClientUser.getLoggedInClientUser();
              if(user != null && user.getLocale() != null){
                  locale = user.getLocale();
              }
              if(user != null && user.getTimeZone() != null){
                  userTimezone = user.getTimeZone();
              }
              DateFormat local_Formatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale);
              local_Formatter.setTimeZone(userTimezone);
              String lastUpdate = local_Formatter.format(new Date(System.currentTimeMillis()));
              wdContext.currentContextElement().setLastUpdate(lastUpdate);
            }else{
                //output: no config list is set since null is returned
                this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.RECEIVED_NULL, null);
            }
        }catch(Exception ex){
            this.wdComponentAPI.getMessageManager().reportException(ex);
        }
        
        // Edit and delete are enabled only for administrators and only when there is a row to act
        // on.
        if( wdContext.currentContextElement().getAdminFunctionsEnabled() && wdContext.nodeTraceEntries().size() > 0 ){
        	//activate the admin functions by default if there is at least one trace config
    		wdContext.currentFunctionsElement().setEditEnabled(true);
    		wdContext.currentFunctionsElement().setDeleteEnabled(true);
        }else{
        	//deactivate if there is nothing to edit
        	wdContext.currentFunctionsElement().setEditEnabled(false);
    		wdContext.currentFunctionsElement().setDeleteEnabled(false);
        }
        
        // Selecting row 0 makes sure edit and delete always have a current element when the list
        // is not empty.
        if ( wdContext.nodeTraceEntries().size() > 0 ){
        	//set lead selection to first element in ALV if there are any elements in there
        	wdContext.nodeTraceEntries().setLeadSelection(0);
        }
    }
    
    /**
     * Creates a Confirmation dialog which asks for deletion of the 
     * currently selected config elment
     */
    private void createDeleteConfirmationPopUp(){
        String dialogText = this.wdComponentAPI.getTextAccessor().getText("ConfirmDeletion");
        String ok = this.wdComponentAPI.getTextAccessor().getText("OK");
        String cancel = this.wdComponentAPI.getTextAccessor().getText("CANCEL");
        IWDConfirmationDialog dialog = this.wdComponentAPI.getWindowManager().createConfirmationWindow(dialogText, wdControllerAPI.getComponentInfo().findInControllers("TraceConfig").findInEventHandlers("onDeleteCancel"), cancel);
        dialog.addChoice(wdControllerAPI.getComponentInfo().findInControllers("TraceConfig").findInEventHandlers("onDeleteOk"), ok);
        dialog.show();
    }
        
    /**
     * Method which initializes the ALV Properties 
     */
    private void initializeALVs(){
        
    	//our sorting and everything is okay without the set selection field
    	wdThis.wdGetALVInterface().setInitializeLeadSelectionEnabled(false);
    	
    	//using the convenience ALVAPI
  		ALVSettings trace_entries_alv_settings = wdThis.wdGetALVInterface().getALVSettings();
        
  		//show 10 lines by default
        trace_entries_alv_settings.setVisibleNoRows(10);
        //enable the popup dialog for settings
        trace_entries_alv_settings.setPopupDialogSettings(true);
        //alternating row colors
        trace_entries_alv_settings.setDesign(WDTableDesign.ALTERNATING);
        
        //use text accessor
        IWDTextAccessor textAccessor = this.wdComponentAPI.getTextAccessor();
        
        //let's add the edit button
        FunctionButton edit = FunctionUtils.createFunctionButton(trace_entries_alv_settings, EDITCONFIG, textAccessor.getText("EDIT"));
        //activate or deactivate the EDIT button
        edit.setEnabledElementName("EditEnabled");
        //add a delimitation line
        FunctionUtils.createFunctionSeparator(trace_entries_alv_settings, "SEPARATOR");
        //the Add-Button
        FunctionButton add = FunctionUtils.createFunctionButton(trace_entries_alv_settings, NEWCONFIG, textAccessor.getText("NEW"));
        //this button should only be enabled if the user has administrative permissions
        add.setEnabled(wdContext.currentContextElement().getAdminFunctionsEnabled());
        //add a delimitation line
        FunctionSeparator separator2 = FunctionUtils.createFunctionSeparator(trace_entries_alv_settings, "SEPARATOR2");
        separator2.setVisible(WDVisibility.BLANK);
        //let's finally add the delete button
        FunctionButton delete = FunctionUtils.createFunctionButton(trace_entries_alv_settings, DELETECONFIG, textAccessor.getText("DELETE"));
        //activate or deactivate the DELETE button
        delete.setEnabledElementName("DeleteEnabled");
        //add a refresh button which is application function
        FunctionButton refresh = FunctionUtils.createFunctionButton(trace_entries_alv_settings, REFRESH, null);
        //only put an icon there
        refresh.setImageSource("~Icon/TbRefresh");
        //set the position of the refresh button
        FunctionUtils.setApplicationFunctionPosition(trace_entries_alv_settings, REFRESH, 0, true);
        //now from the static API
        FieldUtils.createFields(trace_entries_alv_settings, this.wdContext.nodeTraceEntries());
        ColumnUtils.createColumns(trace_entries_alv_settings, this.wdContext.nodeTraceEntries());
        //modify text and position of the columns we want to display
        Column column = ColumnUtils.getColumn(trace_entries_alv_settings, "Username");
        column.setHeaderText(textAccessor.getText("COLUMN_USERNAME")); //use text accessor
        column.setPosition(1);
        column = null;
        
        column = ColumnUtils.getColumn(trace_entries_alv_settings, "Direction");
        column.setHeaderText(textAccessor.getText("COLUMN_DIRECTION")); //use text accessor
        column.setPosition(2);
        column = null;
        
         column = ColumnUtils.getColumn(trace_entries_alv_settings, "Binding");
        column.setHeaderText(textAccessor.getText("COLUMN_BINDING")); //use text accessor
        column.setPosition(3);
        column = null;
  
        column = ColumnUtils.getColumn(trace_entries_alv_settings, "InterfaceName");
        column.setHeaderText(textAccessor.getText("COLUMN_INTERFACENAME")); //use text accessor
        column.setPosition(4);
        column = null;
        
        column = ColumnUtils.getColumn(trace_entries_alv_settings, "Namespace");
        column.setHeaderText(textAccessor.getText("COLUMN_NAMESPACE")); //use text accessor
        column.setPosition(5);
        column = null;
        
        column = ColumnUtils.getColumn(trace_entries_alv_settings, "PayloadTraceActive");
        column.setHeaderText(textAccessor.getText("COLUMN_PAYLOADTRACE")); //use text accessor
        column.setPosition(6);
        column = null;
        
        column = ColumnUtils.getColumn(trace_entries_alv_settings, "ExpirationTimeString");
        column.setHeaderText(textAccessor.getText("COLUMN_EXPIRATION_TIME")); //use text accessor
        column.setPosition(7);
        column = null;

        //the localized expiration time string cannot be sorted
        Field expirationTimeField = FieldUtils.getField(trace_entries_alv_settings, "ExpirationTimeString");
        expirationTimeField.setSortAllowed(false);
        
        //sort by user name
    	ServiceUtils.createSortRule(trace_entries_alv_settings, "Username");
    	
    	trace_entries_alv_settings.setSelectionMode(WDTableSelectionMode.SINGLE);
        
        //now similar settings for the InputHelpList
        initializeInputHelpALV();
    }
    
    /**
     * This method initializes the context node and sets properties for it.
     */
    private void initializeInputHelpALV(){
        
        IWDTextAccessor textAccessor = this.wdComponentAPI.getTextAccessor();
        //output the inputhelp list
     	ALVSettings inputHelpSettings = wdThis.wdGetInputHelpALVInterface().getALVSettings();
        
        FieldUtils.createFields(inputHelpSettings, this.wdContext.nodeInputHelpList());
        ColumnUtils.createColumns(inputHelpSettings, this.wdContext.nodeInputHelpList());
        
        //modify text and position of the columns we want to display
        Column column = ColumnUtils.getColumn(inputHelpSettings, "Namespace");
        column.setHeaderText(textAccessor.getText("COLUMN_NAMESPACE"));
        column.setPosition(1);
        column = null;
        column = ColumnUtils.getColumn(inputHelpSettings, "InterfaceName");
        column.setHeaderText(textAccessor.getText("COLUMN_INTERFACENAME"));
        column.setPosition(2);
        column = null;
        
        //create static sort rules: first by namespace, second by interface name, both ascending
        ServiceUtils.createSortRule(inputHelpSettings, "Namespace", 1, SortOrder.ASCENDING);
        ServiceUtils.createSortRule(inputHelpSettings, "InterfaceName", 2, SortOrder.ASCENDING);
    }
    
    /**
     * This method reports the appropriate errors to the message manager
     * using a switch case on known numbers.
     * 
     * @param errorCode
     * @param exceptionText
     */
    private void reportError(int errorCode, String exceptionText){
        String messageText = null;
        
        // Codes follow the table in parseErrCodeFromErrMsg; -1 and -7 to -9 show fixed messages
        // and ignore the exception text.
        switch(errorCode){
                       
            case -9: this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.INVALID_NAMESPACE_OR_INTERFACE_NAME, null);
                        break;
            case -8: this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.INVALID_USER, null);
                        break;
            case -7: this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.INVALID_DIRECTION, null);
                        break;
            case -6: messageText = this.wdComponentAPI.getTextAccessor().getText("EXCEPTION_ON_RETRIEVE_CONFIG_LIST") + " " + exceptionText;
                this.wdComponentAPI.getMessageManager().reportException(messageText);
                        break;
            case -5: messageText = this.wdComponentAPI.getTextAccessor().getText("EXCEPTION_ON_INPUT_HELP") + " " + exceptionText;
                this.wdComponentAPI.getMessageManager().reportException(messageText);
                        break;
            case -4: messageText = this.wdComponentAPI.getTextAccessor().getText("INPUT_HELP_UNAVAILABLE") + " " + exceptionText;
                this.wdComponentAPI.getMessageManager().reportException(messageText);
                        break;
            case -3: messageText = this.wdComponentAPI.getTextAccessor().getText("EXCEPTION_ON_CREATE") + " " + exceptionText;
                this.wdComponentAPI.getMessageManager().reportException(messageText);
                        break;
            case -2: messageText = this.wdComponentAPI.getTextAccessor().getText("EXCEPTION_ON_EDIT") + " " + exceptionText;
                this.wdComponentAPI.getMessageManager().reportException(messageText);
                        break;
            case -1: this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.CONFIG_DOES_ALREADY_EXIST, null);
                        break;
            
            default: this.wdComponentAPI.getMessageManager().reportMessage(IMessageTraceConfig.INVALID_ERROR_CODE_RECEIVED, null);
                        break;
        }
    }
    
    /**
     * This method retrieves the Error Code from a SAP_ITSAMWSJavaTraceConfigOperationInfo
     * error message. It is called when a operation was unsuccessfull.
     * 
     * This method parses only the following String <negative number>:<some error Text>
     * and actually only the <negative number> in it.
     * The parsed information is returned as an integer
     * 
     * errorCode/ErrCodeReturn :
     * -1 => means already exists
     * -2 => exception on edit
     * -3 => exception on create
     * -4 => input help unavailable
     * -5 => exception on input help
     * -6 => exception on retrieve config list
     * -7 => invalid direction
     * -8 => invalid user
     * -9 => invalid namespace or interface name
     * 0 => no error code found
     */
    private int parseErrCodeFromErrMsg(String errMsg){
        
        //Parse first 2 letters from the error message
        String returnCode = null;
        // Only the sign and one digit are read, so codes -1 to -9 parse correctly; "-12:..." would
        // yield -1. A message not starting with '-' (or null or empty) gives 0, which reportError
        // sends to its default branch.
        if(errMsg != null && errMsg.length() != 0 && errMsg.charAt(0) == '-'){
          returnCode = errMsg.substring(0,2);            
        }
        
        if(returnCode == null)
            return 0;
        
        // Cannot throw for the accepted inputs except when the second character is not a digit,
        // e.g. "-x", which raises NumberFormatException to the caller.
        return Integer.parseInt(returnCode);
    }
    
    /**
     * This Method extracts the message text from the error message
     * (the text after '-<number>:', without the last character)
     * @param errMsg
     * @return Exception Text
     */
    private String parseExceptionTextFromErrMsg(String errMsg){
        String exceptionText = null;
        
        // Assumes the form "-N:" followed by text: substring(3) skips the three-character prefix
        // and the last character is dropped. For "-3:abc." the result is "abc". A code with two
        // digits would leave a stray digit and colon.
        if(errMsg != null && errMsg.length() >= 4 && errMsg.charAt(0) == '-'){
            //extract exception message without the leading code and the last character
          exceptionText = errMsg.substring(3 , errMsg.length()-1);            
        }else{
            //Default: Any unknown Exception / Error Message
            exceptionText = this.wdComponentAPI.getTextAccessor().getText("NO_EXCEPTION_TEXT_FOUND");
        }
        return exceptionText;
    }

    /**
     * Method that handles any exception occured.
     * @param opInfo
     */
    private void handleExceptions(SAP_ITSAMWSJavaTraceConfigOperationInfo opInfo){
        String errMsg = opInfo.getErrorMsg();
        int returnCode = parseErrCodeFromErrMsg(errMsg);
        String exceptionText = parseExceptionTextFromErrMsg(errMsg);
        
        reportError(returnCode, exceptionText);
    }
}
