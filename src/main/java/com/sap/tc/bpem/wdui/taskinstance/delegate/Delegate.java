package com.sap.tc.bpem.wdui.taskinstance.delegate;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPrivateDelegate;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicDelegate;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;

import java.io.Serializable;

/**
 * Interface controller of the delegation component; it fires the close-window event that carries
 * the chosen user and note.
 */
public class Delegate implements Serializable 
{
    /** Constant containing the serial version number. */
    private static final long serialVersionUID = -7786095704050741303L;

    /** Location to log traces and messages. */
    private static final Location logger = Location.getLocation(Delegate.class);

    static 
    {
      final String id = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }  

    /** Reference to the private Delegate interface. */
    private final IPrivateDelegate wdThis;
 
    /** Reference to the context interface of the Delegate interface controller. */
    private final IPublicDelegate.IContextNode wdContext;
    
    /** Reference to the API of the Delegate interface controller. */
    private final IWDComponent wdControllerAPI;
    
    /** Reference to the component API. */
    private final IWDComponent wdComponentAPI;
    
  
  /**
   * Constructs the Delegate interface controller class.
   *
   * @param wdThis reference to the private Delegate interface
   */
  public Delegate(IPrivateDelegate wdThis) 
  {
    this.wdThis = wdThis;
    // The context and API handles are read once here and kept for the controller's lifetime.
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

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    //@@begin wdDoPostProcessing()
    //$JL-EXC$
    //@@end
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    //@@begin wdDoBeforeNavigation()
    //@@end
  }

  public void wdDoApplicationStateChange( IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
    //@@begin wdDoApplicationStateChange()
    //@@end
  }
  
  /**
   * Closes the popup without delegating: the user node is cleared first so a reopened popup starts
   * empty, then the event is fired with the given values, which may be null as on cancel.
   */
  public void closeWindow(final IUser user, final String note)
  {
    wdContext.nodeUser().invalidate();
    this.wdThis.wdFireEventCloseWindow(user, note);
  }  

  /**
   * Accepts a task id; the value is ignored.
   * @param taskId
   */
  public void setTaskId(final String taskId) {
    //NOP
  }  
  
  /**
   * Delegates to the user held in the current user element and the formatted note text; the caller
   * must have validated that user, since no check happens here.
   */
  public void delegate()
  {
    final IUser user = wdContext.currentUserElement().getUser();
    final String note = wdContext.currentContextElement().getFormattedText();
    this.wdThis.wdFireEventCloseWindow(user, note);    
  }
}
