package com.sap.tc.bpem.wdui.taskinstance.delegate;

import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPrivateMessageWindow;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicMessageWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller used to show messages for the delegation component; its hooks do no work.
 */
public class MessageWindow implements Serializable
{
    /** Constant containing the serial version number. */
    private static final long serialVersionUID = -5273126753585837203L;

    /** Location to log traces and messages. */
    private static final Location logger = Location.getLocation(Delegate.class);

    static 
    {
      final String id = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }  

    /** Reference to the private MessageWindow interface. */
    private final IPrivateMessageWindow wdThis;
 
    /** Reference to the context interface of the MessageWindow Window controller. */
    private final IPublicMessageWindow.IContextNode wdContext;
    
    /** Reference to the API of the MessageWindow Window controller. */
    private final IWDWindowController wdControllerAPI;
    
    /** Reference to the component API. */
    private final IWDComponent wdComponentAPI;
    
  
  /**
   * Constructs the MessageWindow interface controller class.
   *
   * @param wdThis reference to the private MessageWindow interface
   */
  public MessageWindow(IPrivateMessageWindow wdThis) 
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component API is taken from the controller API, so both handles refer to the same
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
