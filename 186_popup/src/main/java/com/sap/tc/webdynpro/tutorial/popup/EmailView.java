package com.sap.tc.webdynpro.tutorial.popup;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateEmailView;
import com.sap.tc.webdynro.tutorial.popup.model.Request_IEmailService_sendMail;

/**
 * View controller that sends a mail through the email web service and lets the user pick a
 * recipient from the address book popup.
 */
public class EmailView
{
  private static final com.sap.tc.logging.Location logger;

  private final IPrivateEmailView.IContextNode wdContext;

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  private final IPrivateEmailView wdThis;

  public EmailView(IPrivateEmailView wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = this.wdThis.wdGetContext();
    this.wdControllerAPI = this.wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)this.wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
    // Bind an instance of Request Object to the Email node.
    Request_IEmailService_sendMail req = new Request_IEmailService_sendMail();
    // onActionSendMail executes this bound request object, and the form fields and newEmail read
    // and write it. It must be bound before any of them run.
    this.wdContext.nodeWebServiceEmail().bind(req);
  }

  public void wdDoExit()
  {
  }

  public static void wdDoModifyView(IPrivateEmailView wdThis,
                             IPrivateEmailView.IContextNode wdContext,
                             IWDView view,
                             boolean firstTime)
    {
    }

  //@@begin javadoc:onActionSendMail(ServerEvent)
  /** Declared validating event handler. */
  //@@end
  public void onActionSendMail(IWDCustomEvent wdEvent)
  {
    //@@begin onActionSendMail(ServerEvent)
    IWDMessageManager msgMgr = ((IWDController)this.wdThis.wdGetAPI()).getComponent().getMessageManager();

    // Any exception from the service call or from building the dialog is reported through the
    // message manager. In that case no dialog opens.
    try
    {
      // Invoke email web service
      this.wdContext.currentWebServiceEmailElement().modelObject().execute();

      // Invalidate response node for the new response object
      ((Node)this.wdContext.nodeResponse()).invalidate();
      // Read after invalidation so the value comes from the response just returned, not an earlier
      // one.
      int result = this.wdContext.currentResponseElement().getResult();
      String msg = "successfully sent (Email Web Service returned " + Integer.toString(result) + ")! ";
      // The success message is reported for every result. Only the dialog wording depends on the
      // value.
      msgMgr.reportSuccess(msg);

      String dialogText;
      // Only 0 counts as sent. For example, a result of 3 gives "The email was not successfully
      // sent (Email Web Service returned 3)! ".
      if( result == 0 )
      {
        dialogText = "The email was "+msg;
      }
      else
      {
        dialogText = "The email was not "+msg;
      }
      // These names must match the ok and newEmail handlers of this view. The dialog invokes them
      // when its buttons are chosen.
      IWDEventHandlerInfo eventHandler = this.wdControllerAPI.getViewInfo().getViewController().findInEventHandlers("ok");
      IWDConfirmationDialog dialog = this.wdComponentAPI.getWindowManager().createConfirmationWindow(dialogText, eventHandler, "OK");
      IWDEventHandlerInfo newEmailEvent = this.wdControllerAPI.getViewInfo().getViewController().findInEventHandlers("newEmail");
      dialog.addChoice(newEmailEvent,"New Email");
      dialog.open();

    }
    catch(Exception ex)
    {
      msgMgr.reportException(ex.getLocalizedMessage(), true);
    } 
    //@@end
  }

  //@@begin javadoc:onActionShowAddressbookPopup(ServerEvent)
  /** Declared validating event handler. */
  //@@end
  public void onActionShowAddressbookPopup(IWDCustomEvent wdEvent)
  {
    //@@begin onActionShowAddressbookPopup(ServerEvent)
    IWDWindowInfo windowInfo = this.wdComponentAPI.getComponentInfo().findInWindows("AddressbookWindow");
    IWDWindow window = this.wdComponentAPI.getWindowManager().createWindow(windowInfo,true);
    window.setWindowPosition(WDWindowPos.CENTER);
    window.open();
    
    // Stored so handleAddressSelectedEvent can close this same window. Opening the popup again
    // replaces the stored instance.
    this.wdContext.currentPopupElement().setWindowInstance(window);
    
    //@@end
  }

  //@@begin javadoc:onActionShowGoogleWindow(ServerEvent)
  /** Declared validating event handler. */
  //@@end
  public void onActionShowGoogleWindow(IWDCustomEvent wdEvent)
  {
    //@@begin onActionShowGoogleWindow(ServerEvent)
    //@@end
  }

  //@@begin javadoc:handleAddressSelectedEvent(ServerEvent)
  /** Declared validating event handler. */
  //@@end
  public void handleAddressSelectedEvent(IWDCustomEvent wdEvent)
  {
    //@@begin handleAddressSelectedEvent(ServerEvent)
    this.wdContext.currentWebServiceEmailElement().setToAddress(this.wdContext.currentAddressbookElement().getEmail());
    // Depends on onActionShowAddressbookPopup having stored the window. The address is copied
    // before the popup closes.
    IWDWindow window = this.wdContext.currentPopupElement().getWindowInstance();
    window.close();
    //@@end
  }

  //@@begin javadoc:ok(ServerEvent)
  /** Declared validating event handler. */
  //@@end
  public void ok(IWDCustomEvent wdEvent)
  {
    //@@begin ok(ServerEvent)
    //@@end
  }

  //@@begin javadoc:newEmail(ServerEvent)
  /** Declared validating event handler. */
  //@@end
  public void newEmail(IWDCustomEvent wdEvent)
  {
    //@@begin newEmail(ServerEvent)
    this.wdContext.currentWebServiceEmailElement().setToAddress("");
    // With the recipient above, all four fields of the bound request are reset to empty strings.
    // The request object itself stays bound for the next mail.
    this.wdContext.currentWebServiceEmailElement().setFromAddress("");
    this.wdContext.currentWebServiceEmailElement().setMsgBody("");
    this.wdContext.currentWebServiceEmailElement().setASubject("");
    //@@end
  }

  /*
  *
  * SAP NetWeaver Developer Studio - class logger
  * ----------------------------------------------
  * This static variable contains the corresponding
  * J2EE logging location for this class and is used 
  * to issue log and trace messages at runtime.
  *
  */
  static Class loggerClass;
  static {
    Class clazz = loggerClass;
    if (clazz == null) {
      try {
        clazz = Class.forName("com.sap.tc.webdynpro.tutorial.popup.EmailView");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      loggerClass = clazz;
    }
    logger = Location.getLocation(clazz);
    /*
    *
    * SAP NetWeaver Developer Studio - internal Web Dynpro RCS Log
    * -------------------------------------------------------------
    * The subsequent String variable is needed for internal Web Dynpro RCS
    * logging and developer support only. In case you have checked off the option
    * “add RCS ID to java source file”, WebDynpro metadata compilation will carry 
    * out a couple of string replacements in this line, ensuring that the 
    * string is shown on runtime with the current class version ID.
    * No additional line will be added and no additional byte code will be created.
    */
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
}
