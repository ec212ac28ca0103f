package com.sap.tc.bpem.wdui.taskinstance.delegate;

import com.sap.security.api.IUser;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.UMFactory;
import com.sap.tc.bpem.wdui.taskinstance.Utils;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IMessageDelegate;
import com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPrivateDelegateView;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IMessageTaskExecution;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import java.io.Serializable;

/**
 * View controller of the delegation popup; it resolves the name typed in the SendTo field to one
 * user, checks that user and then asks the component controller to delegate.
 */
public class DelegateView implements Serializable 
{
    /** Constant containing the serial version number. */
    private static final long serialVersionUID = -8255019526066663759L;

    /** Location to log traces and messages. */
    private static final Location logger = Location.getLocation(Delegate.class);

    static 
    {
      final String id = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }  

    /** Reference to the private DelegateView interface. */
    private final IPrivateDelegateView wdThis;
 
    /** Reference to the context interface of the DelegateView view. */
    private final IPrivateDelegateView.IContextNode wdContext;
    
    /** Reference to the API of the DelegateView view. */
    private final IWDViewController wdControllerAPI;
    
    /** Reference to the component API. */
    private final IWDComponent wdComponentAPI;
    
  
  /** Reference to the user factory */
  private static IUserFactory userFactory = UMFactory.getUserFactory();

  /**
   * Constructs the DelegateView interface controller class.
   *
   * @param wdThis reference to the private DelegateView interface
   */
  public DelegateView(IPrivateDelegateView wdThis) 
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
    
    wdContext.currentDelegateLayoutElement().setSendToVisibility(WDVisibility.VISIBLE);
    // The field for entering a user starts visible and the validated-user display starts hidden;
    // clearing a validated user restores this same state.
    wdContext.currentDelegateLayoutElement().setValidatedUserVisibility(WDVisibility.NONE);    
    //@@end
  }
 

  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //$JL-EXC$
    //@@end
  }
 

  
  public void wdDoModifyView(IPrivateDelegateView wdThis, IPrivateDelegateView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView()
    if (firstTime)
    {
      // Focus goes to the userName field only on the first render, so later round trips do not
      // move the cursor away from where the user left it.
      IWDAttributeInfo attribute = wdContext.nodeUser().getNodeInfo().getAttribute("userName");
      wdThis.wdGetAPI().requestFocus(wdContext.currentUserElement(), attribute);
    }
    //@@end
  }

  public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event)
  {
    //@@begin wdOnContextMenu()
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
   * An empty name gives a warning and nothing else. A name equal to the display name of the user
   * already in the context skips the search. Otherwise the search must find exactly one match;
   * none gives a warning, and two or more leave the found users listed with no delegation.
   */
  public void onActionCloseWindowWithOK(final IWDCustomEvent wdEvent)
  {
    //@@begin onActionCloseWindowWithOK()
    // clear the result of any previous search
    wdContext.nodeFoundUsers().invalidate();
    
    // get the user entered in the SendTo field
    IUser validatedUser = wdContext.currentUserElement().getUser();
    String sendTo = wdContext.currentUserElement().getUserName();
    // user specified some user to delegate the task to?
    if (Utils.isEmpty(sendTo))
    {
      IWDAttributePointer attributePointer =
        wdContext.currentUserElement().getAttributePointer("userName");
      wdComponentAPI.getMessageManager().reportContextAttributeMessage(attributePointer, IMessageDelegate.WARNING__USER__NOT__SELECTED, null);
      IWDAttributeInfo attributeInfo = wdContext.nodeUser().getNodeInfo().getAttribute("userName");
      wdThis.wdGetAPI().requestFocus(wdContext.currentUserElement(), attributeInfo);
    }
    else
    {
      // check if the SendTo field has changed
      if(validatedUser != null && sendTo != null && sendTo.equals(validatedUser.getDisplayName()))
      {
        // SendTo field didn't change so validate delegation
        if (validateDelegation(validatedUser))
        {
          // delegate the task and close the popup
          wdThis.wdGetDelegateController().delegate();
        }
      }
      else
      {
        // SendTo field change so find the user first
        int searchResults = wdThis.wdGetFinderInterface().searchForUser(sendTo);
        // Zero matches keep the popup open with a warning on the field that quotes the searched
        // name.
        if (searchResults == 0)
        {

          IWDAttributePointer attribute =
            wdContext.currentUserElement().getAttributePointer(
              "userName");
          wdComponentAPI.getMessageManager().reportContextAttributeMessage(attribute, IMessageDelegate.WARNING__USER__NOT__FOUND, new Object[]{sendTo});
          IWDAttributeInfo attributeInfo = wdContext.nodeUser().getNodeInfo().getAttribute("userName");
          wdThis.wdGetAPI().requestFocus(wdContext.currentUserElement(), attributeInfo);
        }
        else if (searchResults == 1)
        {
          // found the user so set the context and validate
          validatedUser = wdContext.nodeFoundUsers().getFoundUsersElementAt(0).getUser();
          // The context is updated only after validation passes, so a rejected user is not stored
          // as the selection.
          if (validateDelegation(validatedUser))
          {
              wdContext.currentUserElement().setUser(validatedUser);
              wdContext.currentUserElement().setUserName(validatedUser.getDisplayName());
            
            // delegate the task and close the popup    
            wdThis.wdGetDelegateController().delegate();
          }
        }
      }
    }
    //@@end
  }
 


  /**
   * Runs a search only; any matches arrive through the find-successful event.
   */
  public void onActionFind(final IWDCustomEvent wdEvent)
  {
   //@@begin onActionFind()
    wdThis.wdGetFinderInterface().searchForUser(wdContext.currentUserElement().getUserName());
   //@@end
  }
 


  /**
   * Cancel closes with a null user and a null note.
   */
  public void onActionCloseWindowWithCancel(final IWDCustomEvent wdEvent)
  {
    //@@begin onActionCloseWindowWithCancel()
    wdThis.wdGetDelegateController().closeWindow(null, null);
    //@@end
  }
 

  //@@begin Module.Members.MembersCode!
  public void onActionClearValidatedUser(final IWDCustomEvent wdEvent) {
      // Clearing the user node drops both the user and the typed name, and the input field becomes
      // visible again.
      wdContext.nodeUser().invalidate();
      wdContext.currentDelegateLayoutElement().setSendToVisibility(WDVisibility.VISIBLE);
      wdContext.currentDelegateLayoutElement().setValidatedUserVisibility(WDVisibility.NONE);
  }
  //@@end

  //@@begin DefaultImpl(DelegateView.FindSuccessfulEvent)
  public void onFindSuccessfulEvent(final IWDCustomEvent wdEvent, final com.sap.security.api.IUser user) {
    // $JL-EXC$
    final IPrivateDelegateView.IFoundUsersElement foundUsersElement = wdContext.createAndAddFoundUsersElement();
    // Each match is appended to the found users and also made current, so after one match the
    // context holds that user and its display name.
    foundUsersElement.setUser(user);
    wdContext.currentUserElement().setUser(user);
    wdContext.currentUserElement().setUserName(user.getDisplayName());
  }
  //@@end

  //@@begin onActionUserChange.onAction(DelegateView.UserChange)
  public void onActionUserChange(final IWDCustomEvent wdEvent) {
    // $JL-EXC$
    wdContext.currentUserElement().setUser(null);
  }
  //@@end

 private boolean validateDelegation(final IUser user)
 {
   // Delegating to the signed-in user is refused with a warning naming that user. If the current
   // user cannot be read, an error is reported and the delegation is refused.
   try
   {
      // make sure the user isn't trying to check out the task to the current user
      // get the current user object
     IWDClientUser wdClientUser = WDClientUser.getCurrentUser();
     IUser clientUser = wdClientUser.getSAPUser();
     // Assumes user is non-null; both callers pass a user they have already checked or fetched.
     if (user.equals(clientUser))
     {
       String userName = user.getDisplayName();
       Utils.reportException(wdComponentAPI,IMessageDelegate.WARNING__DELEGATE__TO__THE__SAME__USER, new String[]{ userName});
       SimpleLogger.trace(400,logger,"BPM.him_ui.060101","Cannot delegate. {0} already owns this task.",new Object[]{ userName });
       return false;
     }
   }
   catch(WDUMException e)
   {
     Utils.reportException(wdComponentAPI,IMessageTaskExecution.ERROR__RETRIEVING__USER);
     SimpleLogger.traceThrowable(400, logger,e, "BPM.him_ui.060102","Error while trying to retrieve current user", new Object[]{});
     return false;
   }
   return true;
 }
}
