package com.sap.tc.webdynpro.tutorial.errorbehavior;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IMessageSimpleErrors;
import com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPrivateForm;

/**
 * View controller of the view <code>Form</code>: a name, a birthday and an e-mail address. Save checks
 * them and reports the errors at their fields; Send E-Mail opens the e-mail editor for the address.
 */
public class Form
{
  private final IPrivateForm wdThis;

  private final IPrivateForm.IContextNode wdContext;

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  private static final Location logger = Location.getLocation(Form.class);
  static { Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); }

  public Form(IPrivateForm wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
    // The form starts in the same all-empty state that Clear restores.
    wdThis.initialize();
  }

  public void wdDoExit()
  {
  }

  /** Empties the form's fields. */
  public void initialize()
  {
    IPrivateForm.IContextElement element = wdContext.currentContextElement();
    element.setName(null);
    element.setBirthday(null);
    element.setEMailAddress(null);
  }

  /** Warns when the field is empty: it should be filled, but need not be. */
  public void checkDesired(String fieldName)
  {
    // The only check that reports DESIRED_E_MAIL, the one message report passes with its last flag
    // false.
    if (isEmpty(fieldName)) {
      report(fieldName, IMessageSimpleErrors.DESIRED_E_MAIL);
    }
  }

  /** Reports an error at the field when it is empty. */
  public void checkMandatory(String fieldName)
  {
    if (isEmpty(fieldName)) {
      report(fieldName, IMessageSimpleErrors.MISSING_INPUT);
    }
  }

  /** Reports an error at the field when its date lies in the future. */
  public void checkDateInPast(String fieldName)
  {
    // The cast requires the attribute to hold a java.sql.Date; a null date passes, and the
    // comparison is against the current time.
    java.sql.Date date = (java.sql.Date) wdContext.currentContextElement().getAttributeValue(fieldName);
    if (date != null && date.after(new java.util.Date())) {
      report(fieldName, IMessageSimpleErrors.DATE_IS_IN_FUTURE);
    }
  }

  private boolean isEmpty(String fieldName)
  {
    Object value = wdContext.currentContextElement().getAttributeValue(fieldName);
    // Whitespace counts as empty: "  " trims to length 0 and is reported.
    return value == null || value.toString().trim().length() == 0;
  }

  private void report(String fieldName, com.sap.tc.webdynpro.progmodel.api.IWDMessage message)
  {
    // The field name is the message's one parameter; the last argument is true for MISSING_INPUT
    // and DATE_IS_IN_FUTURE and false only for DESIRED_E_MAIL.
    wdComponentAPI.getMessageManager().reportContextAttributeMessage(wdContext.currentContextElement(),
      wdContext.getNodeInfo().getAttribute(fieldName), message, new Object[] { fieldName },
      message != IMessageSimpleErrors.DESIRED_E_MAIL);
  }

  public void onPlugDisplayAgainIn(IWDCustomEvent wdEvent)
  {
  }

  /** Checks the fields; the errors stop the request, and the view shows them at their fields. */
  public void onActionSave(IWDCustomEvent wdEvent)
  {
    wdThis.checkMandatory(IPrivateForm.IContextElement.NAME);
    wdThis.checkDateInPast(IPrivateForm.IContextElement.BIRTHDAY);
    wdThis.checkDesired(IPrivateForm.IContextElement.E_MAIL_ADDRESS);
    // All three checks run first, so every field gets its message in one round before a pending
    // error ends the handler here.
    wdComponentAPI.getMessageManager().raisePendingException();
  }

  public void onActionClear(IWDCustomEvent wdEvent)
  {
    // Only the fields are emptied; no message is touched here.
    wdThis.initialize();
  }

  /** Opens the e-mail editor for the address, which must be given. */
  public void onActionSendEMail(IWDCustomEvent wdEvent)
  {
    wdThis.checkMandatory(IPrivateForm.IContextElement.E_MAIL_ADDRESS);
    // Must come before the plug: an empty address stops the handler here and the editor is never
    // opened.
    wdComponentAPI.getMessageManager().raisePendingException();
    // Reached only when no error is pending, so the address passed is not empty.
    wdThis.wdFirePlugSendEMailOut(wdContext.currentContextElement().getEMailAddress());
  }

  public static void wdDoModifyView(IPrivateForm wdThis, IPrivateForm.IContextNode wdContext, IWDView view, boolean firstTime)
  {
  }
}
