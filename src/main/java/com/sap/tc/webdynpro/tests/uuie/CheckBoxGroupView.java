/*
 * Builds a test view that lets a user set each property of a check box group and see the result.
 * wdDoInit caches the label and check box group elements, fills one context node per enumeration
 * type with the values its iterateValues returns, creates five text elements, and records the
 * index of a chosen default value for each enumeration node. _onDefaults resets the context
 * attributes and lead selections to those recorded defaults. _onExamples builds on the defaults,
 * and _onApply copies the context onto the cached element, either as a binding path or as a fixed
 * value, and also sets its matrix layout data. The cached element and the recorded indices are the
 * state shared across methods, so wdDoInit must run before the event handlers. wdDoModifyView
 * moves focus to the element when a flag in the test suite controller is set, and clears that
 * flag.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateCheckBoxGroupView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public class CheckBoxGroupView {
  private static final Location logger = Location.getLocation(CheckBoxGroupView.class);

  // --- for version control internal use ---
  static {
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/CheckBoxGroupView.java#19 $";
    // Logs the identifier string once at info level, when the class is first loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateCheckBoxGroupView wdThis; // own typed view
  private final IPrivateCheckBoxGroupView.IContextNode wdContext; // own typed context
  private final IWDViewController wdControllerAPI; // API of corresponding controller
  private final IWDComponent wdComponentAPI; // API of corresponding component
// ui element caching 
  private IWDLabel label;
  /**
   * Filled only in wdDoInit, so _onApply and _onFocus must not run before it; otherwise the calls
   * on this field throw a NullPointerException.
   */
  private IWDCheckBoxGroup uiElement;
  
  // Constructor
  public CheckBoxGroupView(IPrivateCheckBoxGroupView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext(); 
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component is reached by casting the view's API to IWDController and asking it for its
    // component.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }



  // Hook which is called to initialize a view during its creation. 
  public void wdDoInit()
  {
      //@@begin wdDoInit()
    label   = (IWDLabel)   ((IWDView) wdThis.wdGetAPI()).getElement("label");
    // The lookup uses the view element id "uiElement", the same id wdDoModifyView uses to request
    // focus.
    uiElement = (IWDCheckBoxGroup) ((IWDView) wdThis.wdGetAPI()).getElement("uiElement");
    
    // fill the value nodes
    List elements = new ArrayList();
    // One iterator variable is reused for each enumeration, and each value node gets its own
    // element list.
    Iterator iterator = null;

    // states
    iterator = WDState.iterateValues();
    while (iterator.hasNext()) {
      IWDNodeElement element = wdContext.nodeCheckBoxGroupState().createElement();
      element.setAttributeValue("value", iterator.next());
      elements.add(element);
      // The match ignores case, and the index is taken after the add. For example, if "normal" is
      // the third value, size() is 3, so the stored index is 2. If no value matches, the field
      // stays at -1, and _onDefaults passes that -1 to setLeadSelection.
      if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        stateLeadSelection = elements.size() - 1;
      }
    }
    // Gives the state node the collected elements. Its lead-selected element is what _onApply
    // reads when state is not bound.
    wdContext.nodeCheckBoxGroupState().bind(elements);
    
    // text directions
    elements = new ArrayList();
    iterator = WDTextDirection.iterateValues();
    while (iterator.hasNext()) {
      IWDNodeElement element = 
        wdContext.nodeCheckBoxGroupTextDirection().createElement();
      element.setAttributeValue("value", iterator.next());
      elements.add(element);
      if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = elements.size() - 1;
      }
    }
    wdContext.nodeCheckBoxGroupTextDirection().bind(elements);

    // texts for the check boxes
    elements = new ArrayList();
    // Five fixed entries, "Text #0" to "Text #4". No default index is recorded: _onDefaults clears
    // the lead selection with -1 and _onExamples selects index 0.
    for (int i=0; i<5; i++) {
      IWDNodeElement element = wdContext.nodeCheckBoxGroupTexts().createElement();
      element.setAttributeValue("text", "Text #"+i);
      elements.add(element);
    } 
    wdContext.nodeCheckBoxGroupTexts().bind(elements);    
    
    // visibilities
    elements = new ArrayList();
    iterator = WDVisibility.iterateValues();
    while (iterator.hasNext()) {
      IWDNodeElement element = wdContext.nodeCheckBoxGroupVisible().createElement();
      element.setAttributeValue("value", iterator.next());
      elements.add(element);
      if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        visibilityLeadSelection = elements.size() - 1;
      }
    }
    wdContext.nodeCheckBoxGroupVisible().bind(elements);
    
    // WDCellBackgroundDesign
    elements = new ArrayList();
    iterator = WDCellBackgroundDesign.iterateValues();
    while (iterator.hasNext()) {
      IWDNodeElement element = 
        wdContext.nodeCheckBoxGroup_LayoutDataCellBackgroundDesign().createElement();
      element.setAttributeValue("value", iterator.next());
      elements.add(element);
      if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellBackgroundDesignLeadSelection = elements.size() - 1;
      }
    }
    wdContext.nodeCheckBoxGroup_LayoutDataCellBackgroundDesign().bind(elements);
    
    // WDLayoutCellDesign
    elements = new ArrayList();
    iterator = WDLayoutCellDesign.iterateValues();
    while (iterator.hasNext()) {
      IWDNodeElement element = 
        wdContext.nodeCheckBoxGroup_LayoutDataCellDesign().createElement();
      element.setAttributeValue("value", iterator.next());
      elements.add(element);
      // Because equalsIgnoreCase is used, this matches whatever case the value's toString returns
      // for this cell design.
      if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellDesignLeadSelection = elements.size() - 1;
      }
    }
    wdContext.nodeCheckBoxGroup_LayoutDataCellDesign().bind(elements);
  
    
    // WDCellHAlign
    elements = new ArrayList();
    iterator = WDCellHAlign.iterateValues();
    while (iterator.hasNext()) {
      IWDNodeElement element = 
        wdContext.nodeCheckBoxGroup_LayoutDataHAlign().createElement();
      element.setAttributeValue("value", iterator.next());
      elements.add(element);
      if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellHAlignLeadSelection = elements.size() - 1;
      }
    }
    wdContext.nodeCheckBoxGroup_LayoutDataHAlign().bind(elements);
  
    // WDCellVAlign
    elements = new ArrayList();
    iterator = WDCellVAlign.iterateValues();
    while (iterator.hasNext()) {
      IWDNodeElement element = 
        wdContext.nodeCheckBoxGroup_LayoutDataVAlign().createElement();
      element.setAttributeValue("value", iterator.next());
      elements.add(element);
      if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellVAlignLeadSelection = elements.size() - 1;
      }
    }
    wdContext.nodeCheckBoxGroup_LayoutDataVAlign().bind(elements);

    // layoutCellSeparator
    elements = new ArrayList();
    // Separator values go into the node named VGutter, and _onApply passes the lead-selected one
    // to setVGutter.
    iterator = WDLayoutCellSeparator.iterateValues();
    while (iterator.hasNext()) {
      IWDNodeElement element = 
        wdContext.nodeCheckBoxGroup_LayoutDataVGutter().createElement();
      element.setAttributeValue("value", iterator.next());
      elements.add(element);
      if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellSeparatorLeadSelection = elements.size() - 1;
      }
    }
    wdContext.nodeCheckBoxGroup_LayoutDataVGutter().bind(elements);
  
    // other initialization
    _onDefaults(null);
    _onExamples(null);
    _onApply(null);
      //@@end
  }
    
  public void wdDoExit()
  {
      //@@begin wdDoExit()

      //@@end
  }

  /**
   * Field initializers run during construction, before wdDoInit, so each index is -1 until
   * wdDoInit finds its default value.
   */
  private int stateLeadSelection = -1;
  private int textDirectionLeadSelection = -1;
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;

  public static void wdDoModifyView(IPrivateCheckBoxGroupView wdThis, 
                                    IPrivateCheckBoxGroupView.IContextNode wdContext,
                                    IWDView view, boolean firstTime) 
  {
    // The flag is cleared before focus is requested, so one setting of the flag causes exactly one
    // focus request on later renderings.
    if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false); 
      view.getElement("uiElement").requestFocus();        
    }
  }

  
  /**
   * Read values of the check-boxes on the screen and assign it to the 
   * UI element before rendering. 
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    // For each property below, a true binding flag binds the element to a context path. Otherwise
    // null removes any earlier binding and the current context value is set directly. Removing the
    // binding first lets a later switch from bound to fixed take effect.
    IPrivateCheckBoxGroupView.IContextElement context = wdContext.currentContextElement();

    // apply bindings
    if (context.getCheckBoxGroupAccessibilityDescriptionBinding())
      uiElement.bindAccessibilityDescription("checkBoxGroupAccessibilityDescription");
    else {
      uiElement.bindAccessibilityDescription((String)null);
      uiElement.setAccessibilityDescription(context.getCheckBoxGroupAccessibilityDescription());
    }
    
    if (context.getCheckBoxGroupColCountBinding())
      uiElement.bindColCount("checkBoxGroupColCount");
    else {
      uiElement.bindColCount((String)null);
      uiElement.setColCount(context.getCheckBoxGroupColCount());
    }
    
    if (context.getCheckBoxGroupEnabledBinding())
      uiElement.bindEnabled("checkBoxGroupEnabled");
    else {
      uiElement.bindEnabled((String)null);
      uiElement.setEnabled(context.getCheckBoxGroupEnabled());
    }
    
    if (context.getCheckBoxGroupReadOnlyBinding())
      uiElement.bindReadOnly("checkBoxGroupReadOnly");
    else {
      uiElement.bindReadOnly((String)null);
      uiElement.setReadOnly(context.getCheckBoxGroupReadOnly());
    }
    
    if (context.getCheckBoxGroupStateBinding())
      uiElement.bindState("CheckBoxGroupState.value");
    else {
      uiElement.bindState((String)null);
      // Reads the lead-selected element of the state node, the same node that the binding path
      // "CheckBoxGroupState.value" points to. The cast assumes the stored value is a WDState, as
      // wdDoInit stored it.
      uiElement.setState((WDState) wdContext.currentCheckBoxGroupStateElement().getAttributeValue("value"));
    }
    
    if (context.getCheckBoxGroupTextDirectionBinding())
      uiElement.bindTextDirection("CheckBoxGroupTextDirection.value");
    else {
      uiElement.bindTextDirection((String)null);
      // The text direction is taken from the lead selection that _onDefaults set to the recorded
      // "inherit" index, unless the user changed it.
      uiElement.setTextDirection((WDTextDirection) wdContext.currentCheckBoxGroupTextDirectionElement().getAttributeValue("value"));
    }
    
    if (context.getCheckBoxGroupTooltipBinding())
      uiElement.bindTooltip("checkBoxGroupTooltip");
    else {
      uiElement.bindTooltip((String)null);
      uiElement.setTooltip(context.getCheckBoxGroupTooltip());
    }
    
    if (context.getCheckBoxGroupVisibleBinding())
      uiElement.bindVisible("CheckBoxGroupVisible.value");
    else {
      uiElement.bindVisible((String)null);
      // Visibility comes from the lead-selected visibility element, which defaults to the
      // "visible" entry that wdDoInit found.
      uiElement.setVisible((WDVisibility) wdContext.currentCheckBoxGroupVisibleElement().getAttributeValue("value"));
    }
    
    if (context.getCheckBoxGroupWidthBinding())
      uiElement.bindWidth("checkBoxGroupWidth");
    else {
      uiElement.bindWidth((String)null);
      // Layout data is set directly and never bound, so the casts to IWDMatrixData below expect
      // the element to sit in a matrix layout.
      uiElement.setWidth(context.getCheckBoxGroupWidth());
    }
        
    ((IWDMatrixData) uiElement.getLayoutData()).setCellBackgroundDesign(
      (WDCellBackgroundDesign) wdContext.currentCheckBoxGroup_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setCellDesign(
      (WDLayoutCellDesign) wdContext.currentCheckBoxGroup_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setColSpan(context.getCheckBoxGroup_LayoutDataColSpan());

    ((IWDMatrixData) uiElement.getLayoutData()).setHAlign(
      (WDCellHAlign) wdContext.currentCheckBoxGroup_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setHeight(context.getCheckBoxGroup_LayoutDataHeight());
    ((IWDMatrixData) uiElement.getLayoutData()).setVAlign(
      (WDCellVAlign) wdContext.currentCheckBoxGroup_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setVGutter(
      (WDLayoutCellSeparator) wdContext.currentCheckBoxGroup_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setWidth(context.getCheckBoxGroup_LayoutDataWidth());
    
    // A false onToggle flag disables the toggle action. The element itself keeps its action, and
    // only the action's enabled state changes.
    wdThis.wdGetActionCheckBoxGroupOnToggleAction().setEnabled(context.getCheckBoxGroupOnToggle()); 
  } 
  
  /**
   * Set all check-boxes on the screen to their default values
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    // Every binding flag is set to true, so after the final _onApply each bindable property
    // follows its context attribute.
    IPrivateCheckBoxGroupView.IContextElement context = wdContext.currentContextElement();
    context.setCheckBoxGroupAccessibilityDescription("");
    context.setCheckBoxGroupAccessibilityDescriptionBinding(true);
    context.setCheckBoxGroupColCount(1);
    context.setCheckBoxGroupColCountBinding(true);
    context.setCheckBoxGroupEnabled(true);
    context.setCheckBoxGroupEnabledBinding(true);
    context.setCheckBoxGroupReadOnly(false);
    context.setCheckBoxGroupReadOnlyBinding(true);
    // Restores the state node to the "normal" index that wdDoInit recorded.
    wdContext.nodeCheckBoxGroupState().setLeadSelection(stateLeadSelection);
    context.setCheckBoxGroupStateBinding(true);
    wdContext.nodeCheckBoxGroupTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setCheckBoxGroupTextDirectionBinding(true);
    // Clears the texts lead selection with -1. The examples set it back to index 0.
    wdContext.nodeCheckBoxGroupTexts().setLeadSelection(-1);
    context.setCheckBoxGroupTooltip("");
    context.setCheckBoxGroupTooltipBinding(true);
    wdContext.nodeCheckBoxGroupVisible().setLeadSelection(visibilityLeadSelection);
    context.setCheckBoxGroupVisibleBinding(true);
    context.setCheckBoxGroupWidth("");
    context.setCheckBoxGroupWidthBinding(true);
    // The four layout enumeration nodes go back to the transparent, rPad, beginOfLine and baseline
    // entries (cell separator follows below). Column span is reset to 1, and height and width to
    // empty strings.
    wdContext.nodeCheckBoxGroup_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodeCheckBoxGroup_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    context.setCheckBoxGroup_LayoutDataColSpan(1);
    wdContext.nodeCheckBoxGroup_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setCheckBoxGroup_LayoutDataHeight("");
    wdContext.nodeCheckBoxGroup_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodeCheckBoxGroup_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setCheckBoxGroup_LayoutDataWidth("");
    // Enables the onToggle action again on the next _onApply.
    context.setCheckBoxGroupOnToggle(true); 
    // Applies right away, so callers see the defaults on the element without a separate apply.
    _onApply(null);
  }

  /**
   * Set all check-boxes on the screen to interesting values
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    // Starts from the defaults, which already applies once. Only the text selection and tooltip
    // differ afterwards, so those two must be applied again below.
    _onDefaults(null);
    IPrivateCheckBoxGroupView.IContextElement context = wdContext.currentContextElement();
    // Selects the first text element, "Text #0".
    wdContext.nodeCheckBoxGroupTexts().setLeadSelection(0);
    // The tooltip binding flag stays true from the defaults, so the element shows this text
    // through the checkBoxGroupTooltip binding.
    context.setCheckBoxGroupTooltip("Tooltip");
    _onApply(null);
  }
  
  public void _onFocus(IWDCustomEvent wdEvent) {
    // Uses the element cached in wdDoInit rather than looking it up by id as wdDoModifyView does.
    uiElement.requestFocus();
  }
  public void eventHandlerCheckBoxGroupOnToggle(IWDCustomEvent wdEvent ) {
    IPrivateCheckBoxGroupView.IContextElement context = wdContext.currentContextElement();
    // Each toggle overwrites the output attribute, so only the latest event's timestamp, in
    // milliseconds from System.currentTimeMillis, is shown.
    context.setEventOutput(
      "Action 'onToggle' at " + System.currentTimeMillis()+" milliseconds since beginning of time ;-)");
  }
}
