/*
 * Holds the controller handles of a view whose only event handler, handleDefault, does nothing.
 * The constructor takes the generated private interface and derives the controller and component
 * APIs from it. A static block logs the class id string once, when the class loads.
 */
package com.sap.tc.webdynpro.console;

/***********************************************************************
*  AdminConsoleInterfaceView
*
*/
public class AdminConsoleInterfaceView
{
  /***********************************************************************
  *  Internal
  *
  */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation( AdminConsoleInterfaceView.class );
  private final com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterfaceView wdThis;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
  static
  {
    String id = "$Id$"; //$NON-NLS-1$
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT( id ); //$NON-NLS-1$
  }

  /***********************************************************************
  *  AdminConsoleInterfaceView
  *
  */
  public AdminConsoleInterfaceView( com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterfaceView wdThis )
  {
    // Both API fields come from the wdThis passed in, so it must be non-null. The component is
    // reached by casting the view controller API to IWDController.
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ( (com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI() ).getComponent();
  }

  /***********************************************************************
  *  handleDefault
  *
  */
  public void handleDefault( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
  }
}
