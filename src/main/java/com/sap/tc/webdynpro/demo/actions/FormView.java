package com.sap.tc.webdynpro.demo.actions;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.demo.actions.wdp.IPrivateFormView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * View controller of the view <code>FormView</code>: a person's name and birth date, saved by the
 * action Save; the radio buttons' action IsMarriedChanged enables the wedding day field.
 */
public class FormView
{
  private final IPrivateFormView wdThis;

  private final IPrivateFormView.IContextNode wdContext;

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  private static final Location logger = Location.getLocation(FormView.class);
  static { Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); }

  public FormView(IPrivateFormView wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /** One person, not married: the wedding day field starts disabled. */
  public void wdDoInit()
  {
    IPrivateFormView.IPersonNode person = wdContext.nodePerson();
    // The element must be bound first, so that currentPersonElement below is not empty.
    person.bind(person.createPersonElement());
    // "no" matches the "yes" test in onActionIsMarriedChanged, so the initial key and the disabled
    // field agree.
    wdContext.currentPersonElement().setAttributeValue(IPrivateFormView.IPersonElement.ISMARRIED, "no");
    wdContext.currentContextElement().setMarriedSinceEnabled(false);
  }

  public void wdDoExit()
  {
  }

  /** Reports the saved person. */
  public void onActionSave(IWDCustomEvent wdEvent)
  {
    IPrivateFormView.IPersonElement person = wdContext.currentPersonElement();
    // The first and last name fill the placeholders of the "Saved" text in that order.
    wdComponentAPI.getMessageManager().reportSuccess(wdComponentAPI.getTextAccessor().getText("Saved",
      new Object[] { person.getAttributeValue(IPrivateFormView.IPersonElement.FIRSTNAME), person.getAttributeValue(IPrivateFormView.IPersonElement.LASTNAME) }));
  }

  /** The wedding day can be entered once the person is married. */
  public void onActionIsMarriedChanged(IWDCustomEvent wdEvent, String isMarried)
  {
    // Only the exact, case-sensitive key "yes" enables the field; null or any other key disables
    // it.
    wdContext.currentContextElement().setMarriedSinceEnabled("yes".equals(isMarried));
  }

  /** The radio buttons' selected key is passed to IsMarriedChanged as its parameter isMarried. */
  public static void wdDoModifyView(IPrivateFormView wdThis, IPrivateFormView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    // The parameter mapping is added only on the first call, so repeated view modifications do not
    // add it again.
    if (firstTime) {
      ((IWDRadioButtonGroupByKey) view.getElement("IsMarriedRadioButtonGroupByKey")).mappingOfOnSelect().addSourceMapping("key", "isMarried");
    }
  }
}
