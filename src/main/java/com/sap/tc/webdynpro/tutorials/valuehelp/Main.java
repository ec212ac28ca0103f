package com.sap.tc.webdynpro.tutorials.valuehelp;

import com.sap.dictionary.runtime.DdCheckException;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.tutorials.valuehelp.wdp.IMessageValuehelp;
import com.sap.tc.webdynpro.tutorials.valuehelp.wdp.IPrivateMain;
import com.sap.typeservices.ISimpleValueSet;

/**
 * View controller of the view <code>Main</code>.
 * Provides the calculated attribute "ColorNameCalc" and handles the action "Save".
 */
public class Main
{
  /**
   * The reference to the current view controller instance. This is for
   * your convenience only.
   */
  private final IPrivateMain wdThis;

  /**
   * The context node <code>Context</code>. This is for your convenience only.
   * This is the root node of the view controller's context.
   */
  private final IPrivateMain.IContextNode wdContext;

  /**
   * The view controller API. A handle onto this controller
   */
  private final IWDViewController wdControllerAPI;

  /**
   * The component API. A handle onto the component which uses this view.
   */
  private final IWDComponent wdComponentAPI;

  /**
   * Tracing for this controller goes through this location; the static block below logs once, when
   * the class is loaded.
   */
  private static final Location logger = Location.getLocation(Main.class);
  static { Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); }

  /**
   * Creates an instance of the current view controller.
   * @param wdThis reference to the current view controller instance
   */
  public Main(IPrivateMain wdThis)
  {
    // The context and both API handles are resolved once here and then held in final fields.
    // wdGetAPI is cast twice: once to the view controller, and once to IWDController to reach the
    // owning component.
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /** <!-- begin-user-doc -->
   * Built-in hook method that can be used to perform custom initialization
   * tasks of the view controller (e.g. initialize members)<br>
   *
   * <!-- end-user-doc -->
   */
  public void wdDoInit()
  {
    //@@begin wdDoInit()
    //$$begin The view controller implementation should be coded between these lines

    //$$end
    //@@end
  }

  /** <!-- begin-user-doc -->
   * Built-in hook method which will be called directly
   * before the view controller instance is discarded in order to
   * enable any desired clean up activities
   *  <!-- end-user-doc -->
   */
  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //$$begin The view implementation should be coded between these lines

    //$$end
    //@@end
		}

  /** <!-- begin-user-doc -->
   * Hook method to modify the view tree and the properties of its UI elements.
   * <br/>
   * @param  wdThis the reference to the view controller instance
   * @param  wdContext the reference to the view controller's context
   * @param  view the reference to the view which is being constructed
   * @param  firstTime <code>true</code> if the view is modified for the first time
   * <br/>
   */
  public static void wdDoModifyView(IPrivateMain wdThis, IPrivateMain.IContextNode wdContext,
      IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView()
    //$$begin The view modification implementation should be coded between these lines

    //$$end
    //@@end
  }

  /**
   * Value getter for the calculated attribute
   * "ColorNameCalc" of the node "Context".
   * @param element the requested value object
   * @return the description of the current value of attribute "Color", or an empty string if it is not valid
   */
  public String getColorNameCalc(IPrivateMain.IContextElement element)
  {
    //@@begin getColorNameCalc(com.sap.tc.webdynpro.tutorials.valuehelp.wdp.IPrivateMain.IContextElement)
    //$$begin The field accessor implementation should be coded between these lines

    //begin user code

    // return the current value of the attribute Color mapped to description
    String attributeName = "Color";
    // get the attribut info of the attribute Color belonging to the value object element
    IWDAttributeInfo attributeInfo =
            ((NodeElement)element).node().getNodeInfo().getAttribute(attributeName);
    // determine SimpleType of attribute info
    ISimpleType simpleType = attributeInfo.getSimpleType();
    // get the definition of value vocabulary
    ISimpleValueSet valueset = simpleType.getSVServices().getValues();
    // get the basic value of attribute Color from the value object element
    Object key = ((NodeElement)element).getAttributeValue(attributeName);
    // checkValid runs before getText so that only values accepted by the simple type are looked up
    // in the value set. An invalid or unset Color yields an empty description instead of an
    // exception, which keeps the calculated attribute renderable.
    try {
      // check that currently Color contains a valid value
      simpleType.checkValid(key);
      // key is valid -> DdCheckException was not thrown,
      // so get the description of Color attribute
      return valueset.getText(key);
    } catch (DdCheckException e) {
      // key is not valid -> initial value of description must be returned
      return "";
    }

    //end user code
    //$$end
    //@@end
  }

  /**
   * Value setter for the calculated attribute
   * "ColorNameCalc" of the node "Context". Does nothing.
   * @param element the value object
   * @param value the new value which should be set
   */
  public void setColorNameCalc(IPrivateMain.IContextElement element, String value)
  {
    //@@begin setColorNameCalc(com.sap.tc.webdynpro.tutorials.valuehelp.wdp.IPrivateMain.IContextElement, java.lang.String)
    //$$begin The field accessor implementation should be coded between these lines

    //$$end
    //@@end
  }

  /**
   * Event handler of the action "Save".<br/>
   * Reports the message SU with the current value of attribute "Color".
   * @param wdEvent event object containing all relevant information relating to
   *        the current event.
   */
  public void onActionSave(IWDCustomEvent wdEvent)
  {
    //@@begin onActionSave(ServerEvent)
    //$$begin The view implementation should be coded between these lines

    //$$end
    // report the selected color via the component's message manager
    wdComponentAPI.getMessageManager().
        reportMessage(IMessageValuehelp.SU,   // message
                      new Object[] {
                          wdContext.currentContextElement().getColor() },  // substitution texts
                      false);
    //@@end
  }
}
