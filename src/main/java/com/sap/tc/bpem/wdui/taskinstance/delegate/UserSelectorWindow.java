package com.sap.tc.bpem.wdui.taskinstance.delegate;

import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPrivateUserSelectorWindow;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicUserSelectorWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller for user selection; its hooks do no work, and all searching happens through
 * the finder interface used by the view.
 */
public class UserSelectorWindow implements Serializable
{
    /** Constant containing the serial version number. */
    private static final long serialVersionUID = -1995988493573344729L;
    /** Location to log traces and messages. */
    private static final Location logger = Location.getLocation(Delegate.class);

    static 
    {
      final String id = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }  

    /** Reference to the private UserSelectorWindow interface. */
    private final IPrivateUserSelectorWindow wdThis;
 
    /** Reference to the context interface of the UserSelectorWindow Window controller. */
    private final IPublicUserSelectorWindow.IContextNode wdContext;
    
    /** Reference to the API of the UserSelectorWindow Window controller. */
    private final IWDWindowController wdControllerAPI;
    
    /** Reference to the component API. */
    private final IWDComponent wdComponentAPI;
    
  
  /**
   * Constructs the UserSelectorWindow interface controller class.
   *
   * @param wdThis reference to the private UserSelectorWindow interface
   */
  public UserSelectorWindow(IPrivateUserSelectorWindow wdThis) 
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component handle is taken from the controller API, as in the other controllers of this
    // component.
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
 
}
