/*
 * View controller for the console header that sets the logo file name in the UIMimes context
 * element when the view starts; its exit and modify-view hooks do nothing.
 */
package com.sap.tc.webdynpro.console;

/***********************************************************************
*  HeaderView
*
*/
public class HeaderView
{
  /***********************************************************************
  *  Internal
  *
  */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation( HeaderView.class );
  private final com.sap.tc.webdynpro.console.wdp.IPrivateHeaderView wdThis;
  private final com.sap.tc.webdynpro.console.wdp.IPrivateHeaderView.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
  static
  {
    String id = "$Id$"; //$NON-NLS-1$

    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT( id ); //$NON-NLS-1$
  }

  /***********************************************************************
  *  HeaderView
  *
  */
  public HeaderView( com.sap.tc.webdynpro.console.wdp.IPrivateHeaderView wdThis )
  {
    this.wdThis = wdThis;

    // Context and API fields are all taken from the wdThis given by the caller.
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    // The view controller API is cast to IWDController to reach getComponent.
    wdComponentAPI = ( (com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI() ).getComponent();
  }

  /***********************************************************************
  *  wdDoInit
  *
  */
  public void wdDoInit()
  {
      // Runs once at view start, so the logo stays this file name unless other code changes the
      // context.
      wdContext.currentUIMimesElement().setLogo("WebDynpro2.gif");
  }

  /***********************************************************************
  *  wdDoExit
  *
  */
  public void wdDoExit()
  {
  }
  
  /**
   * Static hook given the view and a firstTime flag; it leaves the view unchanged on every call.
   */
  public static void wdDoModifyView( 
        com.sap.tc.webdynpro.console.wdp.IPrivateHeaderView wdThis, 
        com.sap.tc.webdynpro.console.wdp.IPrivateHeaderView.IContextNode wdContext, 
        com.sap.tc.webdynpro.progmodel.api.IWDView view, 
        boolean firstTime )
  {
  }
}
