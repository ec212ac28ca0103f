/*
 * Controller for a wizard step that lists the application servers known to the SLD and records the
 * chosen one in the connection data. wdDoInit reads the SAP_BCApplicationServer instances and
 * copies each name, caption and host name into the ServerName node. It sorts them by name with a
 * locale-aware collator and lead-selects the entry whose host name matches the stored app server
 * name, or the first entry. updateSelection runs after init and after every user selection,
 * writing the system id and host name into the AppServerConnection element. onPlugDoStep marks
 * this step as current in the Navigation element.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.sapmodel.CIMInstancenameJavacimobject;
import com.sap.lcr.api.sapmodel.SAP_BCApplicationServer;
import com.sap.lcr.api.sapmodel.SAP_BCApplicationServerAccessor;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateApplicationServerConnectionDefinition;

import java.text.Collator;
import java.util.Locale;

public class ApplicationServerConnectionDefinition {
  private final static Location logger = Location.getLocation(ApplicationServerConnectionDefinition.class);

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateApplicationServerConnectionDefinition wdThis;
  private final IPrivateApplicationServerConnectionDefinition.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  
  
  /**
   * SLD instance names filled by wdDoInit; stays null if reading the SLD throws before the
   * assignment.
   */
  private CIMInstancenameJavacimobject[] instances = null;

  public ApplicationServerConnectionDefinition(IPrivateApplicationServerConnectionDefinition wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit() 
  {
    
    try 
    {
      // retrieve existing application servers from the SLD
      CIMClient client = AbstractManager.getServerPlatformImplementation()
      								.getSystemLandscapeFactory() 
      								.getClient();
      SAP_BCApplicationServerAccessor acc = new SAP_BCApplicationServerAccessor(client);
      instances = acc.enumerateInstances(false, true, null);
      
      // With no servers the error is reported and the method returns early, which also skips
      // resetting the SAP router flag at the end.
      if (instances.length == 0)
      {
        IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
        msgMgr.reportException("There are no application servers maintained in the associated SLD. Please contact your system administrator.", true);
        return;
      }
      
      // Holds a host name, because updateSelection stores getHostName as AppServerName, so the
      // pre-selection loop below compares it against host names rather than against Value.
      String preSelectedAppServerName = wdContext.currentAppServerConnectionElement().getAppServerName();
      boolean preSelected = false;
      
      // store the data...
      ((Node) wdContext.nodeServerName()).invalidate();
      IPrivateApplicationServerConnectionDefinition.IServerNameElement newElement = null;
      for (int i=0; i < instances.length; i++) 
      {
        newElement = wdContext.nodeServerName().createServerNameElement();
  
        SAP_BCApplicationServer appServer = (SAP_BCApplicationServer) (Object) instances[i].getJavaCIMObject();
        newElement.setValue(appServer.getName());
        newElement.setCaption(appServer.getCaption());
        newElement.setHostName(appServer.getHostName());
        ((Node) wdContext.nodeServerName()).addElement(newElement);
      }
  
      // sort the data...
      ((Node) wdContext.nodeServerName()).sortElements
      	(new AppServerNameTextComparator(WDResourceHandler.getCurrentSessionLocale()));
  
      // pre-select the previously chosen server, otherwise the first one...
      for (int i=0; i < instances.length; i++) 
      {
        // Index i walks the sorted node, which holds one element per instance; for example, stored
        // "hostB" against sorted hosts hostA, hostB selects index 1.
        if (preSelectedAppServerName != null && preSelectedAppServerName.length() > 0)
        {
          String appServer = wdContext.nodeServerName().getServerNameElementAt(i).getHostName();
          if (preSelectedAppServerName.equals(appServer))
          {
            ((Node) wdContext.nodeServerName()).setLeadSelection(i);
            preSelected = true;
            updateSelection();
            break;
          }
        }
      }
      // Covers an empty or unmatched stored name: the first sorted entry becomes the lead
      // selection.
      if (preSelected == false)
      {
        ((Node) wdContext.nodeServerName()).setLeadSelection(0);
        updateSelection();
      }
    }
    catch (Exception e) {
      // Any failure, including one thrown by updateSelection, is reported, and the SAP router flag
      // is still reset below.
      IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException(e.getLocalizedMessage(), true);
    }
    
    // no SAP router by default
    wdContext.currentContextElement().setUseSapRouter(false);
  }

  public void wdDoExit() {}

  public static void wdDoModifyView(
	  IPrivateApplicationServerConnectionDefinition	wdThis,
      IPrivateApplicationServerConnectionDefinition.IContextNode			wdContext,
      IWDView currentView,
      boolean firstTime) {}

  /**
   * Comparing two instances on the basis of text comparison of the value 
   * 
   */
  public class AppServerNameTextComparator implements java.util.Comparator
  {
	    /**
	     * Built once per comparator from the session locale so that names sort in that locale's
	     * order.
	     */
	    private Collator collator;
	  
	    public AppServerNameTextComparator( Locale locale )
	    {
			this.collator = Collator.getInstance(locale);
		}

		/**
		 * Compares the technical Value, not the caption; objects that are not IServerNameElement
		 * cause a ClassCastException.
		 */
		public int compare( Object obj1, Object obj2 )
		{
            IPrivateApplicationServerConnectionDefinition.IServerNameElement e1 = (IPrivateApplicationServerConnectionDefinition.IServerNameElement)obj1;
            IPrivateApplicationServerConnectionDefinition.IServerNameElement e2 = (IPrivateApplicationServerConnectionDefinition.IServerNameElement)obj2;
            return this.collator.compare(e1.getValue(),e2.getValue());
		}
  }
  
  /**
	* Updates the navigation state for this step.
	* 
	* @param wdEvent
	*/
   public void onPlugDoStep(IWDCustomEvent wdEvent) 
   {
      updateNavigation();
   }
   
   
   /**
	 * A user has selected an app server. Set the values in the context.
	 * 
	 * @param wdEvent
	 */
  public void onActionAppServerSelected(IWDCustomEvent wdEvent) 
  {
      updateSelection();
  }


  /**
   * Marks this step as current in the roadmap and enables Back and Forward but not Finish; the
   * step key matches the one ButtonBar compares against.
   */
  private void updateNavigation()
  {
    // Navigation stuff
    wdContext.currentNavigationElement().setCurrentStep("APP_SERVER_CONN_DEFINITION");
    wdContext.currentNavigationElement().setCouldGoBack(true);
    wdContext.currentNavigationElement().setCouldBeFinished(false);
    wdContext.currentNavigationElement().setCouldGoForward(true);
    wdContext.currentNavigationElement().setNameDefinitionStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setJ2EEClusterDefinitionStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setConnectionTypeDefinitionStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setAppServerConnDefinitionStep(WDRoadMapStepDesign.SELECTED);
    wdContext.currentNavigationElement().setMsgServerConnDefinitionStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setUserDefinitionStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setSummaryStep(WDRoadMapStepDesign.STANDARD);    
  }
  
  private void updateSelection()
  {
	    // Reads the lead-selected server, so the lead selection must be set before this is called.
	    String technicalName = wdContext.currentServerNameElement().getValue();
	    
		String [] parts = com.sap.tc.webdynpro.basesrvc.util.StringUtil.divide(technicalName,'.');
	    // Takes the third segment of the '.'-divided technical name as system id; a name with
	    // fewer than three segments makes this index throw.
	    String systemId = parts[2];
	    
	    wdContext.currentAppServerConnectionElement().setSystemId(systemId);
	    wdContext.currentAppServerConnectionElement().setAppServerName
	      (wdContext.currentServerNameElement().getHostName());
  }
}
