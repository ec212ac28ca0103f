package com.sap.tc.webdynpro.console;

import com.sap.engine.interfaces.security.SecurityContext;
import com.sap.engine.interfaces.security.SecurityRole;
import com.sap.engine.interfaces.security.SecurityRoleContext;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivateLaunchpad;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.permissions.BasicPermission;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;

import javax.naming.InitialContext;

public class Launchpad
{

  // ----------------------------------------------------------
  // private attributes
  // ----------------------------------------------------------

  private static final Location logger = Location.getLocation(Launchpad.class);

	private final IPrivateLaunchpad wdThis;

	private final IPrivateLaunchpad.IContextNode wdContext;

	private final IWDViewController wdControllerAPI;

	private final IWDComponent wdComponentAPI;

  // ----------------------------------------------------------
  // type versioningID
  // ----------------------------------------------------------

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  // ---------------------------------------------------------- 
  // constructor
  // ----------------------------------------------------------
  
  public Launchpad(IPrivateLaunchpad wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Builds the UI labels, resolves the user's display name and authorization level, then fills the
   * three-level navigation tree whose element order onActionNavigateByTree relies on.
   */
  public void wdDoInit()
  {
    // Both flags start false, so any failure before they are set yields read-only access.
    boolean hasWDPermission = false; 
	 boolean hasAdminPermission = false;
  	IPrivateLaunchpad.IUITextsElement uiTexts = wdContext.currentUITextsElement();
  	
  	//
  	//Set UI labels
  	//
  	uiTexts.setWelcomeButton("Home");
  	uiTexts.setSettingsButton("Settings");
  	wdContext.currentUITextsElement().setPerformanceButton("Performance");
  	uiTexts.setLoggingButton("Logging");
  	wdContext.currentUITextsElement().setAboutButton("About");
	
	// "Guest User" stays as the name when no client user is found or the lookup throws.
	wdContext.currentUITextsElement().setTitle("User Menu for:");
	wdContext.currentUITextsElement().setUserName("Guest User");

	//
	//Read user's first, last name from SAL UM and set it in context
	//
	wdContext.currentContextElement().setAuthorizationLevel(wdThis.wdGetConsoleGlobalController().getReadOnlyLabel());
	try
	{
	  IWDClientUser user = WDClientUser.getCurrentUser();
	  //Use WDClientUser if found.
	  if(user !=null)
	  {
		 // Missing name parts are skipped so no "null" text appears; with both missing the label
		 // becomes "System Observer".
		 if ((user.getFirstName() == null) && (user.getLastName() == null))
		 {
		 	 wdContext.currentUITextsElement().setUserName("System Observer");
		 }
		 else if (user.getFirstName() == null)
		 {
			wdContext.currentUITextsElement().setUserName(user.getLastName());
		 }
		 else if (user.getLastName() == null)
		 {
			wdContext.currentUITextsElement().setUserName(user.getFirstName());
		 }
		 else
	     {
		 	wdContext.currentUITextsElement().setUserName(user.getFirstName() + " " + user.getLastName());
	     }
		
		//Check user's rights. Does he have WD Administrator rights
		hasWDPermission = user.hasPermission(new BasicPermission("WebDynproAdministrator"));

	  }
	
	  //Get Security Context
	  InitialContext ctx = new InitialContext();
	  SecurityContext securityContext = (SecurityContext) ctx.lookup("security");
	  // Now get the SecurityRoleContext as you could get only roles
	  SecurityRoleContext securityRoleContext = securityContext.getPolicyConfigurationContext("SAP-J2EE-Engine")
	      .getAuthorizationContext().getSecurityRoleContext();
	  // The role lookup runs even when the user is null, so the level still reflects the caller's
	  // membership in the administrators role of the engine policy.
	  SecurityRole securityRole = securityRoleContext.getSecurityRole("administrators");
	
	  hasAdminPermission =  securityRole.isCallerInRole();
	
	
	  // Authorization levels are applied in rising order so the strongest grant wins: engine
	  // administrator overrides Web Dynpro administrator, which overrides read-only.
	  if ((!hasAdminPermission) && (!hasWDPermission))
	  {
	 	// Read-only was already set before the try block; this repeats it for the case where
	 	// neither permission holds.
	 	wdContext.currentContextElement().setAuthorizationLevel(wdThis.wdGetConsoleGlobalController().getReadOnlyLabel());
	  }
	
	  if (hasWDPermission)
	  {
	  	wdContext.currentContextElement().setAuthorizationLevel(wdThis.wdGetConsoleGlobalController().getWebDynproFullControlLabel());
	  }
	
	  if (hasAdminPermission)
	  {
	  	wdContext.currentContextElement().setAuthorizationLevel(wdThis.wdGetConsoleGlobalController().getEngineFullControlLabel());
	  }
	}
	catch(Exception e)
	{
		IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
		msgMgr.reportException(e.getLocalizedMessage(), true);
	}
	// Copied after the try block so the authentication name is set even when the lookup failed,
	// falling back to "Guest User".
	wdContext.currentContextElement().setAuthenticationName(wdContext.currentUITextsElement().getUserName());
	
	
	//
	//Create The Navigation Tree
	//
    // Find The MainMenu Node 	  
    IPrivateLaunchpad.IMainMenuNode menuTreeNode = wdContext.nodeMainMenu();
	  	
  	//Create full Navigation tree
  	//
  	// Add a new element
  	IPrivateLaunchpad.IMainMenuElement menuElement = wdContext.createMainMenuElement();
  	  	
  	// Set menu Value
   	menuElement.setMenuEntry("Performance");

   	// Add this new element to node
  	((Node) menuTreeNode).addElement(menuElement);
  	
  	//
  	// Now create submenus
  	//
  	IPrivateLaunchpad.ISecondLevelMenuNode perfNode = menuElement.nodeSecondLevelMenu();
  	
  	//
  	//First submenu 
  	//
  	IPrivateLaunchpad.ISecondLevelMenuElement secMenuElement = wdContext.createSecondLevelMenuElement();
  	// The order of these six entries must match the cases 0 to 5 under Performance in
  	// onActionNavigateByTree.
  	secMenuElement.setSecondLevelMenuEntry("Web Dynpro Framework");
	
	((Node) perfNode).addElement(secMenuElement);
	
	//
	//Second submenu 
	//
	secMenuElement = wdContext.createSecondLevelMenuElement();
	secMenuElement.setSecondLevelMenuEntry("Client");
	((Node) perfNode).addElement(secMenuElement);
	
	//
	//Third submenu 
	//
	secMenuElement = wdContext.createSecondLevelMenuElement();
	secMenuElement.setSecondLevelMenuEntry("Applications");
	((Node) perfNode).addElement(secMenuElement);

	//
	//fourth submenu 
	//
	secMenuElement = wdContext.createSecondLevelMenuElement();
	secMenuElement.setSecondLevelMenuEntry("Requests");
	((Node) perfNode).addElement(secMenuElement);
	
	//
	//fifth submenu 
	//
	secMenuElement = wdContext.createSecondLevelMenuElement();
	secMenuElement.setSecondLevelMenuEntry("Model & Backend");
	((Node) perfNode).addElement(secMenuElement);
	
	//
	//sixth submenu 
	//
	secMenuElement = wdContext.createSecondLevelMenuElement();
	secMenuElement.setSecondLevelMenuEntry("Users");
	((Node) perfNode).addElement(secMenuElement);	

	
	//
	//Add the Settings tree item
	//	 
	menuElement = wdContext.createMainMenuElement();
	menuElement.setMenuEntry("Settings");
	((Node) menuTreeNode).addElement(menuElement); 	  	
	
	//Add submenus
	IPrivateLaunchpad.ISecondLevelMenuNode settingNode = menuElement.nodeSecondLevelMenu();
	
	// Index 0 and 1 here map to the Settings cases in onActionNavigateByTree.
	IPrivateLaunchpad.ISecondLevelMenuElement secSettingMenu = wdContext.createSecondLevelMenuElement();
	secSettingMenu.setSecondLevelMenuEntry("Web Dynpro Framework");
	((Node) settingNode).addElement(secSettingMenu);
	
	secSettingMenu = wdContext.createSecondLevelMenuElement();
	secSettingMenu.setSecondLevelMenuEntry("Console Application");
	((Node) settingNode).addElement(secSettingMenu);		
	
	//
	// Add the About tree item
	//
	menuElement = wdContext.createMainMenuElement();
	menuElement.setMenuEntry("About");
	((Node) menuTreeNode).addElement(menuElement); 	  	
	  	
	//Add submenus
	IPrivateLaunchpad.ISecondLevelMenuNode aboutNode = menuElement.nodeSecondLevelMenu();
	
	// Server is index 0; every other About index falls back to the general About plug.
	IPrivateLaunchpad.ISecondLevelMenuElement secAboutMenu = wdContext.createSecondLevelMenuElement();
	secAboutMenu.setSecondLevelMenuEntry("Server");
	((Node) aboutNode).addElement(secAboutMenu);
	
	secAboutMenu = wdContext.createSecondLevelMenuElement();
	secAboutMenu.setSecondLevelMenuEntry("Applications");
	((Node) aboutNode).addElement(secAboutMenu);		  		  
  }
  
  public void wdDoExit()
  {
  }

   public static void wdDoModifyView( IPrivateLaunchpad wdThis, IPrivateLaunchpad.IContextNode wdContext, IWDView view, boolean firstTime )
   {
   }


  /**
   * Internal callback method which is invoked from framework code.
   *
   * @param wdEvent Encapsulates all bindings (inbound/outbound) to be provided
   *        for this event.
   */
  public void onActionSettingsButton(IWDCustomEvent wdEvent)
  {
  	wdThis.wdFirePlugGotoSettings();
  }
  
  /**
   * Internal callback method which is invoked from framework code.
   *
   * @param wdEvent Encapsulates all bindings (inbound/outbound) to be provided
   *        for this event.
   */
  public void onActionWelcomeButton(IWDCustomEvent wdEvent)
  {
  	wdThis.wdFirePlugGotoWelcome();
  }  
  
  /**
   * Internal callback method which is invoked from framework code.
   *
   * @param wdEvent Encapsulates all bindings (inbound/outbound) to be provided
   *        for this event.
   */
  public void onActionNLoggingButton(IWDCustomEvent wdEvent)
  {
	wdThis.wdFirePlugGotoNLogging();
  }
  
  /**
   * Internal callback method which is invoked from framework code.
   *
   * @param wdEvent Encapsulates all bindings (inbound/outbound) to be provided
   *        for this event.
   */
  public void onActionPerformanceButton(IWDCustomEvent wdEvent)
  {
	wdThis.wdFirePlugGotoPerformance();
  }  
  
  /**
   * Internal callback method which is invoked from framework code.
   *
   * @param wdEvent Encapsulates all bindings (inbound/outbound) to be provided
   *        for this event.
   */
  public void onActionAboutButton(IWDCustomEvent wdEvent)
  {
	wdThis.wdFirePlugGotoAbout();
  } 
  
  /**
   * Internal callback method which is invoked from framework code.
   * Called when an element of the navigation tree is selected.
   * 
   * @param wdEvent Encapsulates all bindings (inbound/outbound) to be provided
   *        for this event.
   */
  public void onActionNavigateByTree(IWDCustomEvent wdEvent, String MenuItem)
  {
    //Find Navigate node
    IPrivateLaunchpad.IMakeVisibleNode node = wdContext.nodeMakeVisible();
    IPrivateLaunchpad.IMakeVisibleElement el = node.currentMakeVisibleElement();
    
    IPrivateLaunchpad.IMainMenuNode firstMenu = wdContext.nodeMainMenu();
    // Indices are lead selections of the main menu and of the second-level node under the current
    // main element; an unselected node yields an index outside the cases and ends in the default
    // branches.
    int firstMenuIdx = ((com.sap.tc.webdynpro.progmodel.context.Node)firstMenu).getLeadSelection(); 
    
    IPrivateLaunchpad.ISecondLevelMenuNode secMenu = wdContext.nodeSecondLevelMenu(); 
    int secMenuIdx = ((com.sap.tc.webdynpro.progmodel.context.Node)secMenu).getLeadSelection();
    
    // The event name is read but routing depends only on the two lead selection indices.
    String navigateItem = wdEvent.getName();
    
    //Debug
    el.setCurrentSelection(firstMenuIdx + " : " + secMenuIdx);
    /*
     Navigate Tree Order: 
     First level: Performance (0)
        Second level Web Dynpro Framework(0) 
        				 Client (1)
        				 Applications (2)
        				 Requests (3)
        				 Model & Backend (4) 
        				 Users (5) 
     First level: Settings(1)
  		Second level Web Dynpro Framework (0)
  					 Console Application (1)	
     First level: About (2)
     	Second level Server (0)
     				 Applications (1)
    */
    
    switch(firstMenuIdx)
    {
    	case 0: switch(secMenuIdx)
    			{
    				case 0: wdThis.wdFirePlugGotoPerfFramework();
    						break;
    				case 1: wdThis.wdFirePlugGotoPerfClient();			
    						break;
    				case 2: wdThis.wdFirePlugGotoPerformanceApp();			
    						break;
    				case 3: wdThis.wdFirePlugGotoPerformanceRequest();
    						break;
    				case 4: wdThis.wdFirePlugGoToPerfJco();			
    						break;
    				case 5: wdThis.wdFirePlugGotoPerfUser();			
    						break;
    				// An unknown Performance index fires no plug and the view stays as it is.
    				default: break;
    			}
    			break;
    	case 1: switch(secMenuIdx)
				{
					case 0: wdThis.wdFirePlugGotoSettings(); 		
							break;
					case 1: wdThis.wdFirePlugGotoConsSettings();			
							break;
					// An unknown Settings index fires no plug.
					default: break;
				}
    			break;
    	case 2: if (secMenuIdx==0)
    				wdThis.wdFirePlugGotoAboutServer();
    			else
    				wdThis.wdFirePlugGotoAbout();
    			break; 				    			    			
    	// An unknown main menu index falls back to the About view.
    	default: wdThis.wdFirePlugGotoAbout(); 
    			break;
    }
    
  }
}
