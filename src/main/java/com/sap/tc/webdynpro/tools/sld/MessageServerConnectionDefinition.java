/*
 * Lets the user pick a message server and one of its logon groups from the system landscape, and
 * stores the choice in the MessageServerConnection context element. wdDoInit enumerates the
 * message server instances into the instances array and fills the Name node with one element per
 * instance. Each element records its array index, the node is sorted by caption, and then the
 * element matching the previously stored host and system is selected, or else the first.
 * updateSelection maps the selected element back to its instance through that index and rebuilds
 * the LogonGroup node. updateLogonGroupSelection then copies the chosen group into the connection
 * element.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.cimclient.LcrException;
import com.sap.lcr.api.cimclient.WrapperException;
import com.sap.lcr.api.sapmodel.CIMInstancenameJavacimobject;
import com.sap.lcr.api.sapmodel.CIM_ManagedElement;
import com.sap.lcr.api.sapmodel.CIM_ManagedSystemElement;
import com.sap.lcr.api.sapmodel.SAP_BCMessageServer;
import com.sap.lcr.api.sapmodel.SAP_BCMessageServerAccessor;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateMessageServerConnectionDefinition;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * View-controller implementation class.
 * This class represents the view-controller of the MessageServerConnectionDefinition
 * view.
 */
public class MessageServerConnectionDefinition {

    // hold a reference to our generated counterpart
    private final IPrivateMessageServerConnectionDefinition wdThis;
    // shortcut for wdThis.wdGetContext()
    private final IPrivateMessageServerConnectionDefinition.IContextNode wdContext;
    // shortcut for wdThis.wdGetAPI()
    private final IWDViewController wdControllerAPI;
    // shortcut for wdThis.wdGetAPI().getComponent()
    private final IWDComponent wdComponentAPI;
    
    private static final Location logger = Location.getLocation(MessageServerConnectionDefinition.class);
    /**
     * Filled by wdDoInit in enumeration order and never reordered; updateSelection indexes it with
     * the Index attribute of Name elements, so it needs wdDoInit to have succeeded first.
     */
    private CIMInstancenameJavacimobject[] instances = null;

    static {
        String id = "$Id$";
        // Runs once when the class is loaded and writes the id string at info level to the shared
        // location.
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public MessageServerConnectionDefinition(IPrivateMessageServerConnectionDefinition wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        // The cast is needed because getComponent is declared on IWDController, not on the type
        // returned by wdGetAPI.
        wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
    }
    
    //@@begin doInit()
    public void wdDoInit() {
        try {
            CIMClient client = AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getClient();
            SAP_BCMessageServerAccessor acc = new SAP_BCMessageServerAccessor(client);
            instances = acc.enumerateInstances(false, true, null);
            // With no servers the error is reported and the method returns, leaving the Name node
            // unrebuilt and no lead selection set.
            if(instances.length == 0){
                IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
                msgMgr.reportException("There are no message servers maintained in the associated SLD. Please contact your system administrator.", true);
                return;
            }
            // The stored host and system are read before anything is changed, so revisiting this
            // step can reselect the earlier choice.
            String preSelectedMsgServerName = wdContext.currentMessageServerConnectionElement().getMsgServerName();
            String preSelectedSystem = wdContext.currentMessageServerConnectionElement().getSystemName();
            boolean preSelected = false;
            // Clears elements from an earlier visit so the servers are not listed twice.
            wdContext.nodeName().invalidate();
            IPrivateMessageServerConnectionDefinition.INameElement newElement = null;
            for(int i = 0; i < instances.length; i++){
                newElement = wdContext.nodeName().createNameElement();
                SAP_BCMessageServer msgServer = (SAP_BCMessageServer) instances[i].getJavaCIMObject();
                newElement.setValue(((CIM_ManagedElement)msgServer).getCaption());
                newElement.setHostName(msgServer.getHostName());
           	    // The index survives sorting: a server at instances[2] may end up at node position
           	    // 0, yet its Index still points to instances[2].
           	    newElement.setIndex(i);	
                wdContext.nodeName().addElement(newElement);
            }
            // Sorts captions with the collation rules of the session locale rather than by raw
            // character codes.
            wdContext.nodeName().sortElements(new MsgServerNameTextComparator(WDResourceHandler.getCurrentSessionLocale()));

            // select the preselected or the lead item by default
            if (!StringUtil.isEmpty(preSelectedMsgServerName)) {
                // Looping to instances.length works because the node holds exactly one element per
                // instance. A prefix match on the caption means a stored system X1 matches both X1
                // and X10, and the first in sorted order wins.
                for (int i = 0; i < instances.length; i++) {
                    String msgServer = wdContext.nodeName().getNameElementAt(i).getHostName();
                    String technicalName = wdContext.nodeName().getNameElementAt(i).getValue();
                    if (preSelectedMsgServerName.equals(msgServer) && technicalName.startsWith(preSelectedSystem)) {
                        wdContext.nodeName().setLeadSelection(i);
                        preSelected = true;
                        // updateSelection reads currentNameElement, which follows the lead
                        // selection, so the lead selection has to be set before this call.
                        updateSelection();
                        break;
                    }
                }
            }
            if (!preSelected) {
                // Reached when nothing was stored or nothing matched; the first element in sorted
                // order becomes the default.
                wdContext.nodeName().setLeadSelection(0);
                updateSelection();
            }
        } catch (LcrException e) {
            IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
            // The failure is reported through the message manager instead of being thrown, so the
            // view still opens.
            msgMgr.reportException(((WrapperException)e).getLocalizedMessage(), true);
        }
    }
    //@@end

    //@@begin doExit()
    public void wdDoExit() {
    }
    //@@end

    //@@begin modifyView()
    public static void wdDoModifyView(IPrivateMessageServerConnectionDefinition wdThis, IPrivateMessageServerConnectionDefinition.IContextNode wdContext, IWDView view, boolean firstTime) {
    }
    //@@end

    //@@begin handleActionDoStep()
    public void onPlugDoStep(IWDCustomEvent wdEvent ) {
        // Runs each time the roadmap enters this step.
        updateNavigation();
    }
    //@@end

    //@@begin handleActionLogonGroupSelected()
    public void onActionLogonGroupSelected(IWDCustomEvent wdEvent ) {
        updateLogonGroupSelection();
    }
    //@@end

    //@@begin handleActionMsgServerSelected()
    public void onActionMsgServerSelected(IWDCustomEvent wdEvent ) {
        updateSelection();
    }
    //@@end

	
	//@begin ImplementationCode[
    private void updateNavigation()
    {
    	//initialize the navigation step:
    	wdContext.currentNavigationElement().setCurrentStep("MSG_SERVER_CONN_DEFINITION");
    	//general navigation properties:
    	wdContext.currentNavigationElement().setCouldGoBack(true);
    	// Back and forward are allowed but finishing is not, since later steps remain.
    	wdContext.currentNavigationElement().setCouldBeFinished(false);
    	wdContext.currentNavigationElement().setCouldGoForward(true);    	
    	//individual steps:
    	wdContext.currentNavigationElement().setNameDefinitionStep(WDRoadMapStepDesign.STANDARD);
    	wdContext.currentNavigationElement().setJ2EEClusterDefinitionStep(WDRoadMapStepDesign.STANDARD);
    	wdContext.currentNavigationElement().setConnectionTypeDefinitionStep(WDRoadMapStepDesign.STANDARD);
    	wdContext.currentNavigationElement().setAppServerConnDefinitionStep(WDRoadMapStepDesign.STANDARD);
    	// Only this step is shown as SELECTED; every other roadmap step is STANDARD.
    	wdContext.currentNavigationElement().setMsgServerConnDefinitionStep(WDRoadMapStepDesign.SELECTED);
        wdContext.currentNavigationElement().setUserDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setSummaryStep(WDRoadMapStepDesign.STANDARD);
    }
    	
	private void updateSelection(){
	    int index = wdContext.currentNameElement().getIndex();
    	// The lead Name element's Index maps the sorted node position back to the unsorted
    	// instances array.
    	SAP_BCMessageServer msgServer = (SAP_BCMessageServer)instances[index].getJavaCIMObject();
    	String[] logonGroups = msgServer.getLogonGroups();
    	
    	// Drops the groups of the previously selected server before listing the new ones.
    	wdContext.nodeLogonGroup().invalidate();
    	
    	if(logonGroups != null && logonGroups.length >0){
    	    IPrivateMessageServerConnectionDefinition.ILogonGroupElement newElement = null;
    
        	for(int i = 0; i < logonGroups.length; i++){
        		newElement = wdContext.nodeLogonGroup().createLogonGroupElement();
                newElement.setValue(logonGroups[i]);
                wdContext.nodeLogonGroup().addElement(newElement);
        	}
        	
        	wdContext.nodeLogonGroup().sortElements(new LogonGroupTextComparator(WDResourceHandler.getCurrentSessionLocale()));
        	
        	// select the preselected or the lead item by default
    		String preselectedLogonGroup = wdContext.currentMessageServerConnectionElement().getLogonGroupName();
    		// When a group is stored but no element equals it, setLeadSelection is not called here
    		// at all.
    		if (!StringUtil.isEmpty(preselectedLogonGroup)) {
                IPrivateMessageServerConnectionDefinition.ILogonGroupElement element = null;
    			for (int i = 0; i < wdContext.nodeLogonGroup().size(); i++) {
    				element = wdContext.nodeLogonGroup().getLogonGroupElementAt(i);
    				if (element.getValue().equals(preselectedLogonGroup)) {
    					wdContext.nodeLogonGroup().setLeadSelection(i);
    					break;
    				}
    			}
    		} else {
    			wdContext.nodeLogonGroup().setLeadSelection(0);
    		}
    		// Writes the current group value into the connection element, which also overwrites
    		// the stored group when a different one was selected.
    		updateLogonGroupSelection();                
        	
            // The system name is the instance name up to its first dot, so a name X1.host yields
            // X1.
            String systemName = ((CIM_ManagedSystemElement) msgServer).getName().substring(0, ((CIM_ManagedSystemElement) msgServer).getName().indexOf('.'));
            wdContext.currentMessageServerConnectionElement().setSystemName(systemName);
    		// Turns on the logon-group choice in the view.
    		wdContext.currentContextElement().setSelectLogonGroup(true);
    		// Host name of the selected server is stored together with its system name.
    		wdContext.currentMessageServerConnectionElement().setMsgServerName(msgServer.getHostName());
        } else {
    		// A server without logon groups hides group selection and stores its host and system
    		// name without a logon group.
    		wdContext.currentContextElement().setSelectLogonGroup(false);
    		// Derives the system name in the same way as the logon-group branch.
    		wdContext.currentMessageServerConnectionElement().setSystemName(((CIM_ManagedSystemElement) msgServer).getName().substring(0, ((CIM_ManagedSystemElement) msgServer).getName().indexOf('.')));
    		wdContext.currentMessageServerConnectionElement().setMsgServerName(msgServer.getHostName());
    		// Clearing the group keeps a group from a previously selected server from being stored
    		// with this one.
    		wdContext.currentMessageServerConnectionElement().setLogonGroupName(null);
        }
    }

    private void updateLogonGroupSelection() {
    	// Called after any change of the logon-group lead selection, so the connection element
    	// always holds the displayed group.
    	wdContext.currentMessageServerConnectionElement().setLogonGroupName(wdContext.currentLogonGroupElement().getValue());
    }

//@end
	
  public class MsgServerNameTextComparator implements Comparator
  {

      public MsgServerNameTextComparator( Locale locale )
      {
          // Uses a locale-specific collator so that captions sort the way the user's language
          // orders them.
          this.collator = Collator.getInstance( locale );
      }

      public int compare( Object o1, Object o2 )
      {
          IPrivateMessageServerConnectionDefinition.INameElement e1 = (IPrivateMessageServerConnectionDefinition.INameElement) o1;
          IPrivateMessageServerConnectionDefinition.INameElement e2 = (IPrivateMessageServerConnectionDefinition.INameElement) o2;

          // Orders Name elements by their Value, the server caption.
          return collator.compare(e1.getValue(),e2.getValue());
      }

      private Collator collator;

  }

  public class LogonGroupTextComparator implements Comparator
  {

      public LogonGroupTextComparator( Locale locale )
      {
          // Uses a locale-specific collator so that group names sort in the session language.
          this.collator = Collator.getInstance( locale );
      }

      public int compare( Object o1, Object o2 )
      {
          IPrivateMessageServerConnectionDefinition.ILogonGroupElement e1 = (IPrivateMessageServerConnectionDefinition.ILogonGroupElement) o1;
          IPrivateMessageServerConnectionDefinition.ILogonGroupElement e2 = (IPrivateMessageServerConnectionDefinition.ILogonGroupElement) o2;

          // Orders LogonGroup elements by their group name.
          return collator.compare(e1.getValue(),e2.getValue());
      }

      private Collator collator;

  }

}
