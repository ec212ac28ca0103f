/*
 * Backs the wizard step where the user chooses between metadata and application data and, for
 * application data, a connection type. It keeps the flag that enables the connection type
 * selection in line with the chosen data type. It also writes the shared navigation node's step
 * flags and roadmap highlights. Init and the DoStep plug both rewrite the navigation state, so
 * returning to this step restores its own flags.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateConnectionTypeDefinition;

public class ConnectionTypeDefinition
{
    private static final Location MY_LOCATION = Location.getLocation(ConnectionTypeDefinition.class);
    static
    {
        final String REVISION = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT( REVISION );
    }
    private final IPrivateConnectionTypeDefinition wdThis;
    private final IPrivateConnectionTypeDefinition.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;


	public ConnectionTypeDefinition(IPrivateConnectionTypeDefinition wdThis)
	{
		this.wdThis 	  = wdThis;
		this.wdContext    = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}

  /**
   * updateNavigation and updateSelection run first. The three setters after them end init with
   * META_DATA, the connection type selection disabled and the message server connection type
   * preselected.
   */
  public void wdDoInit()
  {
      updateNavigation();
      updateSelection();
      wdContext.currentContextElement().setRFCConnectionType("META_DATA");
      wdContext.currentContextElement().setEnableConnectionTypeSelection(false);
      wdContext.currentContextElement().setConnectionType("MSG_SERVER_CONN_DEFINITION");
  }
  
  public void wdDoExit()
  {
    
  }
  
  public static void wdDoModifyView(IPrivateConnectionTypeDefinition wdThis,IPrivateConnectionTypeDefinition.IContextNode wdContext, IWDView wdView, boolean firstTime)
  {
  }

//	===========================================================================
//	Event Implementation:DoStep (Plug)

	public void onPlugDoStep(IWDCustomEvent wdEvent )
	{
        //set the Road Map flags for the current Wizzard step...
        updateNavigation();
	}

//	===========================================================================
//	Event Implementation:ActionSwitchDataType

	public void onActionSwitchDataType(IWDCustomEvent wdEvent )
	{
        // APPLICATION_DATA lets the user choose a connection type. Any other value disables the
        // choice and forces MSG_SERVER_CONN_DEFINITION, so metadata always uses a message server
        // connection.
        String dataType =  wdContext.currentContextElement().getRFCConnectionType(); 
        
	    if (dataType.equals("APPLICATION_DATA"))
	    {
            wdContext.currentContextElement().setEnableConnectionTypeSelection(true);
        }
        else
        {
            wdContext.currentContextElement().setEnableConnectionTypeSelection(false);
            wdContext.currentContextElement().setConnectionType("MSG_SERVER_CONN_DEFINITION");
        }
	}

    //===================================
    //   set the current wizzard step
    //===================================
    private void updateNavigation()
    {
        //set the Wizzard states... 
        wdContext.currentNavigationElement().setCurrentStep("CONNECTION_TYPE_DEFINITION");
        // From this step the user can go back or forward but cannot finish.
        wdContext.currentNavigationElement().setCouldGoBack(true);
        wdContext.currentNavigationElement().setCouldBeFinished(false);
        wdContext.currentNavigationElement().setCouldGoForward(true);
        
        //set the Road Map step...
        wdContext.currentNavigationElement().setNameDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setJ2EEClusterDefinitionStep(WDRoadMapStepDesign.STANDARD);
        // Of the seven roadmap steps only this one is SELECTED; setting every other step to
        // STANDARD clears a highlight left by whichever step was shown before.
        wdContext.currentNavigationElement().setConnectionTypeDefinitionStep(WDRoadMapStepDesign.SELECTED);
        wdContext.currentNavigationElement().setAppServerConnDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setMsgServerConnDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setUserDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setSummaryStep(WDRoadMapStepDesign.STANDARD);
    }
    
    private void updateSelection()
    {
        // A filled application server name takes priority: APPLICATION_DATA with the selection
        // enabled. Otherwise a message server name that is not empty per StringUtil.isEmpty gives
        // META_DATA with the selection disabled. When both are empty, nothing changes.
        if( !StringUtil.isEmpty(wdContext.currentAppServerConnectionElement().getAppServerName()))
        {
            wdContext.currentContextElement().setRFCConnectionType("APPLICATION_DATA");
            wdContext.currentContextElement().setEnableConnectionTypeSelection(true);
        }
        else if ( !StringUtil.isEmpty( wdContext.currentMessageServerConnectionElement().getMsgServerName()) )
        {
            wdContext.currentContextElement().setRFCConnectionType("META_DATA");
            wdContext.currentContextElement().setEnableConnectionTypeSelection(false);
        }
    }
    

}
