package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDetailInterface;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetailInterface;

/**
 * 
 * Controller class of the DetailInterface. It stores selections in the context 
 * of the Detail controller and fires the corresponding events.
 * 
 */
public class DetailInterface {  

  // //////////////////////////////////////////////////
  // Fields
  // //////////////////////////////////////////////////
  
  // log 
  private static final Location logger          = Location.getLocation(DetailInterface.class);
  
  static {
      // Runs once per class load and logs the marker string at info level under the shared Web
      // Dynpro location.
      final String  META_DATA_INFO = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(META_DATA_INFO); 
  }

  private final IPrivateDetailInterface wdThis;         // own typed controller interface
                                             // (used internally instead of 'this'!)
  private final IPublicDetailInterface.IContextNode wdContext;      // controller's root context node transformed to typed node interface
  private final IWDController                  wdControllerAPI;  // typeless controller api (e.g. for message manager)
  private final IWDComponent                  wdComponentAPI;   // typeless component api (e.g. for message manager)

  /**
   * Constructor.
   */
  public DetailInterface(final IPrivateDetailInterface wdThis) {
      this.wdThis         = wdThis;
      this.wdContext      = wdThis.wdGetContext();
      this.wdControllerAPI = wdThis.wdGetAPI();
      // The typed wdGetAPI here already returns a controller, so no cast is needed to reach the
      // component.
      this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Hook method called by the Web Dynpro container after the controller is created.
   * <br>
   * The implementation provided by this class does nothing. 
   */
  public void wdDoInit() {
  }
  
  /**
   * Hook method called by the Web Dynpro container before the controller is destroyed. 
   * 
   * The implementation provided by this class does nothing.     
   */
  public void wdDoExit() {
  }

  /**
   * This method notifies that the status of a deployable object has been updated. 
   * @param  Name  (type - java.lang.String) name of the deployable object 
   */
  @SuppressWarnings({ "synthetic-access", "static-method" })
  public void fireDeployableObjectStatusUpdated(String Name) {
      
      // Delegates to the generated interface without touching the Detail context, unlike the
      // selection methods.
      this.wdThis.wdFireEventDeployableObjectStatusUpdated( Name );
      
  }
  
  /**
   * This method sets	the name of the selected deployable object	in the selection context. 
   * It also fires the DeployableObjectSelected event. 
   * @param  Name  (type - java.lang.String) name of the selected deployable object 
   */
  @SuppressWarnings("synthetic-access")
  public void fireDeployableObjectSelected(String Name) {

      (this.wdThis.wdGetDetailController().wdGetContext()).currentSelectionElement().setObjectSelected (true);
      (this.wdThis.wdGetDetailController().wdGetContext()).currentSelectionElement().setObjectName (Name);
      
      //fire event
      this.wdThis.wdFireEventDeployableObjectSelected(Name);
      
  }
  
  /**
   * This method fires an event, notifying that a JCO client has been created. 
   * @param  Name  (type - java.lang.String) name passed with the event 
   */
   @SuppressWarnings("synthetic-access") 
   public void fireJCOClientCreated(String Name) {
      this.wdThis.wdFireEventJCOClientCreated( Name );
      
  }
  
  /**
   * This method sets the name of the selected deployable object and the name and type 
   * of the selected part in the selection context. It also fires the 
   * DeployableObjectPartSelected event. 
   * @param	 objectName (type - java.lang.String) name of the selected deployable object 
   * @param	 partName  (type - java.lang.String) name of the selected part 
   * @param	 partType  (type - java.lang.String) type of the selected part 
   */
  @SuppressWarnings("synthetic-access")
public void fireDeployableObjectPartSelected(String objectName, String partName, String partType) {

    
    (this.wdThis.wdGetDetailController().wdGetContext()).currentSelectionElement().setObjectSelected (false);
    (this.wdThis.wdGetDetailController().wdGetContext()).currentSelectionElement().setObjectName (objectName);
    (this.wdThis.wdGetDetailController().wdGetContext()).currentSelectionElement().setPartName (partName);
    (this.wdThis.wdGetDetailController().wdGetContext()).currentSelectionElement().setPartType (partType);
    
    
    // Fired after all four fields are set so listeners read a consistent selection.
    this.wdThis.wdFireEventDeployableObjectPartSelected(objectName, partName, partType);

    
  }
  
  /**
   * This method fires an event, notifying that a JCO client has been updated. 
   * @param  Name  (type - java.lang.String) name passed with the event 
   */
  @SuppressWarnings("synthetic-access")
  public void fireJCOClientUpdated(String Name) {
      this.wdThis.wdFireEventJCOClientUpdated( Name );
         
  }
  
  /**
   * This method fires an event, which triggers the activation of a specific	tab. 
   * @param  TabName  (type - java.lang.String) Tab name 
   */
  @SuppressWarnings("synthetic-access")
  public void fireSelectTab(String TabName) {

      this.wdThis.wdFireEventSelectTab( TabName );

  }
   
  /**
   * This method fires the EnableTextResourcesTab event. 
   */
  @SuppressWarnings("synthetic-access")
  public void fireEnableTextResourcesTab() {
      
      this.wdThis.wdFireEventEnableTextResourcesTab();
      
  }
  
  
}
