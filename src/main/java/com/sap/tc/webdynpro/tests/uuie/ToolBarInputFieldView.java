/*
 * Drives a test view for a toolbar input field and its labels. wdDoInit fills one context list
 * node per enumeration type with every value of that type, and remembers the index of a chosen
 * default value in each. _onDefaults writes default settings into the context, and _onExamples
 * adds a sample tooltip on top of them. _onApply then copies the context state onto the UI
 * element, either binding each property to a context path or dropping the binding and setting a
 * literal value. The stored indexes are written only in wdDoInit and read by every _onDefaults
 * call, so wdDoInit must run before any of the handlers.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateToolBarInputFieldView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ToolBarInputFieldView {
  
  private static final Location logger = Location.getLocation(ToolBarInputFieldView.class);


  /**
   * Controller handle passed in by the framework; every context, view and action lookup in this
   * class goes through it.
   */
  private final IPrivateToolBarInputFieldView wdThis;
  /**
   * Root context node, fetched once in the constructor; all handlers read and write settings
   * through it and its child list nodes.
   */
  private final IPrivateToolBarInputFieldView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI; // Optimized self-reference to the view controller
  private final IWDComponent     wdComponentAPI;   // Optimized self-reference to the component controller

  private IWDLabel label;
  /**
   * The toolbar input field under test; it stays null until wdDoInit looks it up, and _onApply and
   * _onFocus depend on that lookup having run.
   */
  private IWDToolBarInputField uiElement;

  /**
   * Each ...LeadSelection field holds the index, within its context list node, of the default
   * value found in wdDoInit. If no value matched the default name, the field keeps -1, and
   * _onDefaults passes that -1 to setLeadSelection unchanged.
   */
  private int inputFieldAlignmentLeadSelection = -1;
  private int stateLeadSelection = -1;
  private int textDirectionLeadSelection = -1;
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;

  static {
    // Logs this identifier string at info level once, when the class is loaded.
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/ToolBarInputFieldView.java#18 $"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); //$NON-NLS-1$
  }

  /**
   * Caches the context, the view controller API and the component from the handle; the component
   * is reached by casting the API to IWDController.
   */
  public ToolBarInputFieldView(IPrivateToolBarInputFieldView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = this.wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) (this.wdThis.wdGetAPI())).getComponent();
  }


  /**
   *	Hook method called to initialize controller. It should
   *	never be called explicitly.
   */
  public void wdDoInit() {
    // Elements are looked up by their id in the view; a cast fails with ClassCastException if an
    // id names an element of another type.
    this.label = (IWDLabel) ((IWDView) this.wdThis.wdGetAPI()).getElement("label");
    this.uiElement = (IWDToolBarInputField) ((IWDView) this.wdThis.wdGetAPI()).getElement("uiElement");

    // Each block below follows one pattern. It creates one node element per enumeration value, in
    // iteration order, and stores the value in the attribute "value". It records the index of the
    // element whose string form equals the default name, ignoring case. Example: if "auto" is the
    // third value iterated, the list size is 3 right after it is added, so the stored index
    // becomes 2.
    List toolBarInputFieldAlignmentList = new ArrayList();
    for (Iterator it = WDInputFieldAlignment.iterateValues(); it.hasNext();) {
      IWDNodeElement element = this.wdContext.nodeToolBarInputFieldAlignment().createElement();
      element.setAttributeValue("value", it.next());
      toolBarInputFieldAlignmentList.add(element);

      // The comparison ignores case; if several values matched, the last match would win because
      // the index is overwritten.
      if ("auto".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        this.inputFieldAlignmentLeadSelection = toolBarInputFieldAlignmentList.size() - 1;
      }
    }
    // bind replaces the node's elements with this list; the lead selection is set afterwards, in
    // _onDefaults.
    this.wdContext.nodeToolBarInputFieldAlignment().bind(toolBarInputFieldAlignmentList);

    List toolBarInputFieldStateList = new ArrayList();
    for (Iterator it = WDState.iterateValues(); it.hasNext();) {
      IWDNodeElement element = this.wdContext.nodeToolBarInputFieldState().createElement();
      element.setAttributeValue("value", it.next());
      toolBarInputFieldStateList.add(element);

      if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        this.stateLeadSelection = toolBarInputFieldStateList.size() - 1;
      }
    }
    this.wdContext.nodeToolBarInputFieldState().bind(toolBarInputFieldStateList);

    List toolBarInputFieldTextDirectionList = new ArrayList();
    for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();) {
      IWDNodeElement element = this.wdContext.nodeToolBarInputFieldTextDirection().createElement();
      element.setAttributeValue("value", it.next());
      toolBarInputFieldTextDirectionList.add(element);

      if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        this.textDirectionLeadSelection = toolBarInputFieldTextDirectionList.size() - 1;
      }
    }
    this.wdContext.nodeToolBarInputFieldTextDirection().bind(toolBarInputFieldTextDirectionList);

    List toolBarInputFieldVisibleList = new ArrayList();
    for (Iterator it = WDVisibility.iterateValues(); it.hasNext();) {
      IWDNodeElement element = this.wdContext.nodeToolBarInputFieldVisible().createElement();
      element.setAttributeValue("value", it.next());
      toolBarInputFieldVisibleList.add(element);

      if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        this.visibilityLeadSelection = toolBarInputFieldVisibleList.size() - 1;
      }
    }
    this.wdContext.nodeToolBarInputFieldVisible().bind(toolBarInputFieldVisibleList);

    List toolBarInputField_LayoutDataCellBackgroundDesignList = new ArrayList();
    for (Iterator it = WDCellBackgroundDesign.iterateValues(); it.hasNext();) {
      IWDNodeElement element = this.wdContext.nodeToolBarInputField_LayoutDataCellBackgroundDesign().createElement();
      element.setAttributeValue("value", it.next());
      toolBarInputField_LayoutDataCellBackgroundDesignList.add(element);

      if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        this.cellBackgroundDesignLeadSelection = toolBarInputField_LayoutDataCellBackgroundDesignList.size() - 1;
      }
    }
    this.wdContext.nodeToolBarInputField_LayoutDataCellBackgroundDesign().bind(toolBarInputField_LayoutDataCellBackgroundDesignList);

    List toolBarInputField_LayoutDataCellDesignList = new ArrayList();
    for (Iterator it = WDLayoutCellDesign.iterateValues(); it.hasNext();) {
      IWDNodeElement element = this.wdContext.nodeToolBarInputField_LayoutDataCellDesign().createElement();
      element.setAttributeValue("value", it.next());
      toolBarInputField_LayoutDataCellDesignList.add(element);

      // Uses the same matching as the other blocks, with "rPad" as the default name for the cell
      // design node.
      if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        this.layoutCellDesignLeadSelection = toolBarInputField_LayoutDataCellDesignList.size() - 1;
      }
    }
    this.wdContext.nodeToolBarInputField_LayoutDataCellDesign().bind(toolBarInputField_LayoutDataCellDesignList);

    List toolBarInputField_LayoutDataHAlignList = new ArrayList();
    for (Iterator it = WDCellHAlign.iterateValues(); it.hasNext();) {
      IWDNodeElement element = this.wdContext.nodeToolBarInputField_LayoutDataHAlign().createElement();
      element.setAttributeValue("value", it.next());
      toolBarInputField_LayoutDataHAlignList.add(element);

      if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        this.cellHAlignLeadSelection = toolBarInputField_LayoutDataHAlignList.size() - 1;
      }
    }
    this.wdContext.nodeToolBarInputField_LayoutDataHAlign().bind(toolBarInputField_LayoutDataHAlignList);

    List toolBarInputField_LayoutDataVAlignList = new ArrayList();
    for (Iterator it = WDCellVAlign.iterateValues(); it.hasNext();) {
      IWDNodeElement element = this.wdContext.nodeToolBarInputField_LayoutDataVAlign().createElement();
      element.setAttributeValue("value", it.next());
      toolBarInputField_LayoutDataVAlignList.add(element);

      if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        this.cellVAlignLeadSelection = toolBarInputField_LayoutDataVAlignList.size() - 1;
      }
    }
    this.wdContext.nodeToolBarInputField_LayoutDataVAlign().bind(toolBarInputField_LayoutDataVAlignList);

    List toolBarInputField_LayoutDataVGutterList = new ArrayList();
    for (Iterator it = WDLayoutCellSeparator.iterateValues(); it.hasNext();) {
      IWDNodeElement element = this.wdContext.nodeToolBarInputField_LayoutDataVGutter().createElement();
      element.setAttributeValue("value", it.next());
      toolBarInputField_LayoutDataVGutterList.add(element);

      if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        this.layoutCellSeparatorLeadSelection = toolBarInputField_LayoutDataVGutterList.size() - 1;
      }
    }
    this.wdContext.nodeToolBarInputField_LayoutDataVGutter().bind(toolBarInputField_LayoutDataVGutterList);

    // _onDefaults resets the settings and applies them. _onExamples calls _onDefaults again, then
    // adds a tooltip and applies, so the view opens showing the example settings. The final
    // _onApply repeats the last application with unchanged context.
    _onDefaults(null);
    _onExamples(null);
    _onApply(null);

  }

  /**
   *	Hook method called to clean up controller. It should 
   *	never be called explicitly.
   */
  public void wdDoExit() {
  }

  /**
   *	Hook method called to modify the generated view. It should 
   *	never be called explicitly.
   */
  public static void wdDoModifyView(IPrivateToolBarInputFieldView wdThis, IPrivateToolBarInputFieldView.IContextNode wdContext, IWDView view, boolean firstTime) {
    // The flag lives in the shared test suite controller's context. It is cleared before focus is
    // requested, so one set of the flag yields exactly one focus request across view
    // modifications.
    if(wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      view.getElement("uiElement").requestFocus();
    }
  }

  /**
   * For each bindable property, a Binding flag in the context picks the mode. When true, the
   * property is bound to a context path. When false, the binding is removed with a null path and
   * the literal value from the context is set. The layout data values further down have no binding
   * option and are always set as literals. Their cast to IWDMatrixData requires the element's
   * layout data to be matrix data; otherwise it fails with ClassCastException.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    IPrivateToolBarInputFieldView.IContextElement context = this.wdContext.currentContextElement();

    // Enumeration properties bind to "<Node>.value", a path into the list node's lead element. The
    // literal branch instead reads the value from the node's current element at the time of the
    // call.
    if (context.getToolBarInputFieldAlignmentBinding()) {
      ((IWDAbstractInputField)uiElement).bindAlignment("ToolBarInputFieldAlignment.value");
    } else {
      ((IWDAbstractInputField)uiElement).bindAlignment((String)null);
      ((IWDAbstractInputField)uiElement).setAlignment((WDInputFieldAlignment) this.wdContext.currentToolBarInputFieldAlignmentElement().getAttributeValue("value"));
    }

    // Lowercase paths such as this one name attributes directly on the root context element, not
    // on a list node.
    if (context.getToolBarInputFieldEnabledBinding()) {
      ((IWDUIElement)uiElement).bindEnabled("toolBarInputFieldEnabled");
    } else {
      ((IWDUIElement)uiElement).bindEnabled((String)null);
      ((IWDUIElement)uiElement).setEnabled(context.getToolBarInputFieldEnabled());
    }

    // The label text is set on the toolbar input field itself, with no cast to a more general
    // interface, unlike the other properties.
    if (context.getToolBarInputFieldLabelTextBinding()) {
      uiElement.bindLabelText("toolBarInputFieldLabelText");
    } else {
      uiElement.bindLabelText((String)null);
      uiElement.setLabelText(context.getToolBarInputFieldLabelText());
    }

    // The length comes from an int context attribute; _onDefaults sets it to 20.
    if (context.getToolBarInputFieldLengthBinding()) {
      ((IWDAbstractInputField)uiElement).bindLength("toolBarInputFieldLength");
    } else {
      ((IWDAbstractInputField)uiElement).bindLength((String)null);
      ((IWDAbstractInputField)uiElement).setLength(context.getToolBarInputFieldLength());
    }

    if (context.getToolBarInputFieldPasswordFieldBinding()) {
      ((IWDAbstractInputField)uiElement).bindPasswordField("toolBarInputFieldPasswordField");
    } else {
      ((IWDAbstractInputField)uiElement).bindPasswordField((String)null);
      ((IWDAbstractInputField)uiElement).setPasswordField(context.getToolBarInputFieldPasswordField());
    }

    if (context.getToolBarInputFieldReadOnlyBinding()) {
      ((IWDAbstractInputField)uiElement).bindReadOnly("toolBarInputFieldReadOnly");
    } else {
      ((IWDAbstractInputField)uiElement).bindReadOnly((String)null);
      ((IWDAbstractInputField)uiElement).setReadOnly(context.getToolBarInputFieldReadOnly());
    }

    if (context.getToolBarInputFieldStateBinding()) {
      ((IWDAbstractInputField)uiElement).bindState("ToolBarInputFieldState.value");
    } else {
      ((IWDAbstractInputField)uiElement).bindState((String)null);
      ((IWDAbstractInputField)uiElement).setState((WDState) this.wdContext.currentToolBarInputFieldStateElement().getAttributeValue("value"));
    }

    if (context.getToolBarInputFieldTextDirectionBinding()) {
      ((IWDAbstractInputField)uiElement).bindTextDirection("ToolBarInputFieldTextDirection.value");
    } else {
      ((IWDAbstractInputField)uiElement).bindTextDirection((String)null);
      ((IWDAbstractInputField)uiElement).setTextDirection((WDTextDirection) this.wdContext.currentToolBarInputFieldTextDirectionElement().getAttributeValue("value"));
    }

    if (context.getToolBarInputFieldTooltipBinding()) {
      ((IWDUIElement)uiElement).bindTooltip("toolBarInputFieldTooltip");
    } else {
      ((IWDUIElement)uiElement).bindTooltip((String)null);
      ((IWDUIElement)uiElement).setTooltip(context.getToolBarInputFieldTooltip());
    }

    if (context.getToolBarInputFieldVisibleBinding()) {
      ((IWDUIElement)uiElement).bindVisible("ToolBarInputFieldVisible.value");
    } else {
      ((IWDUIElement)uiElement).bindVisible((String)null);
      ((IWDUIElement)uiElement).setVisible((WDVisibility) this.wdContext.currentToolBarInputFieldVisibleElement().getAttributeValue("value"));
    }

    // This is the last bindable property; the layout data settings that follow take effect only in
    // literal mode, with no binding to a context path.
    if (context.getToolBarInputFieldWidthBinding()) {
      ((IWDAbstractInputField)uiElement).bindWidth("toolBarInputFieldWidth");
    } else {
      ((IWDAbstractInputField)uiElement).bindWidth((String)null);
      ((IWDAbstractInputField)uiElement).setWidth(context.getToolBarInputFieldWidth());
    }

    ((IWDMatrixData)(((IWDUIElement)uiElement).getLayoutData())).setCellBackgroundDesign((WDCellBackgroundDesign) this.wdContext.currentToolBarInputField_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));

    ((IWDMatrixData)(((IWDUIElement)uiElement).getLayoutData())).setCellDesign((WDLayoutCellDesign) this.wdContext.currentToolBarInputField_LayoutDataCellDesignElement().getAttributeValue("value"));

    ((IWDMatrixData)(((IWDUIElement)uiElement).getLayoutData())).setColSpan(context.getToolBarInputField_LayoutDataColSpan());

    ((IWDMatrixData)(((IWDUIElement)uiElement).getLayoutData())).setHAlign((WDCellHAlign) this.wdContext.currentToolBarInputField_LayoutDataHAlignElement().getAttributeValue("value"));

    ((IWDMatrixData)(((IWDUIElement)uiElement).getLayoutData())).setHeight(context.getToolBarInputField_LayoutDataHeight());

    ((IWDMatrixData)(((IWDUIElement)uiElement).getLayoutData())).setVAlign((WDCellVAlign) this.wdContext.currentToolBarInputField_LayoutDataVAlignElement().getAttributeValue("value"));

    ((IWDMatrixData)(((IWDUIElement)uiElement).getLayoutData())).setVGutter((WDLayoutCellSeparator) this.wdContext.currentToolBarInputField_LayoutDataVGutterElement().getAttributeValue("value"));

    ((IWDMatrixData)(((IWDUIElement)uiElement).getLayoutData())).setWidth(context.getToolBarInputField_LayoutDataWidth());

    // The onEnter action's enabled state follows the context flag, so turning it off disables the
    // action that calls eventHandlerToolBarInputFieldOnEnter.
    this.wdThis.wdGetActionToolBarInputFieldOnEnterAction().setEnabled(context.getToolBarInputFieldOnEnter());
  }

  /**
   * Resets every setting to its default and then applies it. Because every Binding flag is set to
   * true, the following _onApply binds each bindable property to the context rather than setting a
   * literal value.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    IPrivateToolBarInputFieldView.IContextElement context = this.wdContext.currentContextElement();
    // Restores the lead element to the index recorded in wdDoInit; the enumeration properties read
    // their value from this lead element.
    this.wdContext.nodeToolBarInputFieldAlignment().setLeadSelection(this.inputFieldAlignmentLeadSelection);
    context.setToolBarInputFieldAlignmentBinding(true);
    context.setToolBarInputFieldEnabled(true);
    context.setToolBarInputFieldEnabledBinding(true);
    // Empty strings are the defaults for label text, tooltip, width and the layout height and
    // width.
    context.setToolBarInputFieldLabelText("");
    context.setToolBarInputFieldLabelTextBinding(true);
    // A length of 20 is the default in the context; it reaches the field either through the
    // binding or, in literal mode, through setLength.
    context.setToolBarInputFieldLength(20);
    context.setToolBarInputFieldLengthBinding(true);
    context.setToolBarInputFieldPasswordField(false);
    context.setToolBarInputFieldPasswordFieldBinding(true);
    context.setToolBarInputFieldReadOnly(false);
    context.setToolBarInputFieldReadOnlyBinding(true);
    this.wdContext.nodeToolBarInputFieldState().setLeadSelection(this.stateLeadSelection);
    context.setToolBarInputFieldStateBinding(true);
    this.wdContext.nodeToolBarInputFieldTextDirection().setLeadSelection(this.textDirectionLeadSelection);
    context.setToolBarInputFieldTextDirectionBinding(true);
    context.setToolBarInputFieldTooltip("");
    context.setToolBarInputFieldTooltipBinding(true);
    // Only the context attribute is set here; _onApply never touches the field's value property.
    context.setToolBarInputFieldValue("(value)");
    this.wdContext.nodeToolBarInputFieldVisible().setLeadSelection(this.visibilityLeadSelection);
    context.setToolBarInputFieldVisibleBinding(true);
    context.setToolBarInputFieldWidth("");
    context.setToolBarInputFieldWidthBinding(true);
    this.wdContext.nodeToolBarInputField_LayoutDataCellBackgroundDesign().setLeadSelection(this.cellBackgroundDesignLeadSelection);
    this.wdContext.nodeToolBarInputField_LayoutDataCellDesign().setLeadSelection(this.layoutCellDesignLeadSelection);
    // A column span of 1 keeps the field in a single matrix cell; like all layout data, it is
    // applied as a literal.
    context.setToolBarInputField_LayoutDataColSpan(1);
    this.wdContext.nodeToolBarInputField_LayoutDataHAlign().setLeadSelection(this.cellHAlignLeadSelection);
    context.setToolBarInputField_LayoutDataHeight("");
    this.wdContext.nodeToolBarInputField_LayoutDataVAlign().setLeadSelection(this.cellVAlignLeadSelection);
    this.wdContext.nodeToolBarInputField_LayoutDataVGutter().setLeadSelection(this.layoutCellSeparatorLeadSelection);
    context.setToolBarInputField_LayoutDataWidth("");
    // With this flag true, _onApply enables the onEnter action.
    context.setToolBarInputFieldOnEnter(true);
    // Applies the defaults right away, so callers do not need a separate _onApply call after a
    // reset.
    this._onApply(null);
  }

  /**
   * Starts from a full reset, then overrides only the tooltip. The second apply is needed because
   * the one inside _onDefaults ran before the tooltip changed.
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    this._onDefaults(null);
    IPrivateToolBarInputFieldView.IContextElement context = this.wdContext.currentContextElement();
    // With the tooltip binding flag left true by _onDefaults, this value reaches the field through
    // its binding to toolBarInputFieldTooltip.
    context.setToolBarInputFieldTooltip("Tooltip");
    this._onApply(null);
  }

  /**
   * Requests focus directly on the field; unlike wdDoModifyView, this does not depend on or clear
   * the shared focus flag.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    ((IWDViewElement)uiElement).requestFocus();
  }

  /**
   * Reports that the action fired by writing a message containing the current time from
   * System.currentTimeMillis into the context, so repeated presses give different text.
   */
  public void eventHandlerToolBarInputFieldOnEnter(IWDCustomEvent wdEvent) {
    this.wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
  }


}
