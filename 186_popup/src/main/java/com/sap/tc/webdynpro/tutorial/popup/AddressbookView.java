package com.sap.tc.webdynpro.tutorial.popup;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateAddressbookView;

/**
 * View controller of the address book popup; it fills the address list when the view initialises.
 */
public class AddressbookView
{
  private static final com.sap.tc.logging.Location logger;

  private final IPrivateAddressbookView.IContextNode wdContext;

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  private final IPrivateAddressbookView wdThis;

  public AddressbookView(IPrivateAddressbookView wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = this.wdThis.wdGetContext();
    this.wdControllerAPI = this.wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)this.wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
    // Three fixed entries are added on every call. Nothing here clears the node first, so a
    // repeated call would append three more.
    IPrivateAddressbookView.IAddressbookNode addressNode = this.wdContext.nodeAddressbook();
    IPrivateAddressbookView.IAddressbookElement addressElement = addressNode.createAddressbookElement();
    ((Node)addressNode).addElement(addressElement);
    addressElement.setName("Test User");
    addressElement.setEmail("test.user@mail.example");

    // The variable is reused, but each create call returns a new element, so the earlier entries
    // keep their values.
    addressElement = addressNode.createAddressbookElement();
    ((Node)addressNode).addElement(addressElement);
    addressElement.setName("Test User2");
    addressElement.setEmail("test.user2@mail.example");

    addressElement = addressNode.createAddressbookElement();
    ((Node)addressNode).addElement(addressElement);
    addressElement.setName("Test User3");
    addressElement.setEmail("test.user3@mail.example");
  }

  public void wdDoExit()
  {
  }

  public static void wdDoModifyView(IPrivateAddressbookView wdThis,
                             IPrivateAddressbookView.IContextNode wdContext,
                             IWDView view,
                             boolean firstTime)
    {
    }

  //@@begin javadoc:onActionAddressSelected(ServerEvent)
  /** Declared validating event handler. */
  //@@end
  public void onActionAddressSelected(IWDCustomEvent wdEvent)
  {
    //@@begin onActionAddressSelected(ServerEvent)
    this.wdThis.wdGetPopupCompController().fireAddressSelectedEvent();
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
    // loggerClass is still null when this block first runs, so the class is always looked up by
    // name. A failed lookup surfaces as NoClassDefFoundError.
    Class clazz = loggerClass;
    if (clazz == null) {
      try {
        clazz = Class.forName("com.sap.tc.webdynpro.tutorial.popup.AddressbookView");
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
    // Logs the id string at info level under the shared Web Dynpro location, once per class load.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
}
