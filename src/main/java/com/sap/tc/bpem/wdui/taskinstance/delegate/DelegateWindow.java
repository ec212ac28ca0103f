package com.sap.tc.bpem.wdui.taskinstance.delegate;

import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPrivateDelegateWindow;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicDelegateWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller of the delegation popup; none of its lifecycle hooks or its default plug
 * handler does any work.
 */
public class DelegateWindow implements Serializable
{
    /** Constant containing the serial version number. */
    private static final long serialVersionUID = -849764684161569745L;

    /** Location to log traces and messages. */
    private static final Location logger = Location.getLocation(Delegate.class);

    static 
    {
      final String id = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }  

    /** Reference to the private DelegateWindow interface. */
    private final IPrivateDelegateWindow wdThis;
 
    /** Reference to the context interface of the DelegateWindow Window controller. */
    private final IPublicDelegateWindow.IContextNode wdContext;
    
    /** Reference to the API of the DelegateWindow Window controller. */
    private final IWDWindowController wdControllerAPI;
    
    /** Reference to the component API. */
    private final IWDComponent wdComponentAPI;
    
  
  /**
   * Constructs the DelegateWindow interface controller class.
   *
   * @param wdThis reference to the private DelegateWindow interface
   */
  public DelegateWindow(IPrivateDelegateWindow wdThis) 
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }
 

  public void wdDoInit()
  {
    //@@begin wdDoInit()
    //$JL-EXC$
    //@@end
  }
 

  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //$JL-EXC$
    //@@end
  }
 


  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView()
    //$JL-EXC$
    //@@end
  }
 

  public void wdDoBeforeAction(IWDBeforeAction validation)
  {
    //@@begin wdDoBeforeAction()
    //$JL-EXC$
    //@@end
  }
 

  /**
   * Entering through the default plug needs no setup; the view's init sets the initial layout.
   */
  public void onPlugDefault(final IWDCustomEvent wdEvent)
  {
    //@@begin onPlugDefault()
    //@@end
  }
 
}
