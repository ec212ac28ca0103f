/*
 * Sets up and drives a test page for a single progress indicator. wdDoInit looks up the label and
 * the indicator and fills seven value nodes, one entry per value of the matching enumeration,
 * remembering the index of a chosen default in each. It then runs _onDefaults, _onExamples and
 * _onApply. _onDefaults resets the context attributes and lead selections. _onApply copies each
 * indicator property to the element, either as a binding to a context path or as a fixed value
 * read from the context, and then writes the cell layout data. Focus moves to the indicator
 * through _onFocus, or through wdDoModifyView when the test suite controller's DoFocus flag is
 * set.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateProgressIndicatorView;

import java.util.Iterator;

/*
 * View implementation for
 *    com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateProgressIndicatorView
 */
public class ProgressIndicatorView{
  private static final Location logger = Location.getLocation(ProgressIndicatorView.class);

  static {
    // Logs this identifier string once, at info level, when the class is loaded.
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/ProgressIndicatorView.java#17 $";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Caches the context node, view controller API and component from wdThis in final fields, so
   * every handler below works against the same controller context.
   */
  public ProgressIndicatorView(IPrivateProgressIndicatorView wdThis){
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component is reached by casting the controller API to IWDController and asking it for
    // its component.
    this.wdComponentAPI = ( ( IWDController ) wdThis.wdGetAPI() ).getComponent();
  }

  // Fields
  private final IPrivateProgressIndicatorView wdThis;
  /**
   * Root context node: it gives access to the current context element and to the seven value nodes
   * filled in wdDoInit.
   */
  private final IPrivateProgressIndicatorView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  // Custom Fields
  private IWDLabel label;
  /**
   * Assigned only in wdDoInit, so _onApply and _onFocus must not run before it.
   */
  private IWDProgressIndicator uiElement;
  /**
   * Index of the default entry in each value node. Each stays -1 until wdDoInit finds the matching
   * value, and _onDefaults passes it unchanged to setLeadSelection.
   */
  private int progressIndicatorBarColorLeadSelection = -1;
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;

  /*
   * initialization method of the view
   */
  public  void wdDoInit(){ 
     
    // Looks up the UI elements, fills the value nodes and applies the defaults.

    label =  (IWDLabel) ((IWDView)wdThis.wdGetAPI()).getElement("label");
    // Looked up by the id "uiElement", the same id wdDoModifyView uses when it requests focus.
    uiElement =  (IWDProgressIndicator) ((IWDView)wdThis.wdGetAPI()).getElement("uiElement");
    // handle node ProgressIndicatorBarColor
    java.util.List progressIndicatorBarColorList = new java.util.ArrayList();
    // Builds one node element per enumeration value and stores the value in its "value" attribute.
    // When the value's string form equals "neutral", ignoring case, the index is size minus one,
    // which is the position of the element just appended. For example, a match on the third value
    // gives size 3 and index 2.
    Iterator barColorIterator = WDProgressIndicatorBarColor.iterateValues();
    while (barColorIterator.hasNext()) {
      IWDNodeElement element = wdContext.nodeProgressIndicatorBarColor().createElement();
      element.setAttributeValue("value", barColorIterator.next());
      progressIndicatorBarColorList.add(element);
      // The comparison uses toString of the stored attribute, so the match depends on the
      // enumeration's string form rather than on object identity.
      if ("neutral".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        progressIndicatorBarColorLeadSelection = progressIndicatorBarColorList.size() -1;
      }
    }
    // Binding the list fills the node. The recorded index counts positions in this list, and
    // _onDefaults later uses it as the node's lead selection.
    wdContext.nodeProgressIndicatorBarColor().bind(progressIndicatorBarColorList);

    // handle node ProgressIndicatorVisible
    java.util.List progressIndicatorVisibleList = new java.util.ArrayList();
    // Same pattern for the visibility values; the default entry is the one whose string form is
    // "visible".
    Iterator visibleIterator = WDVisibility.iterateValues();
    while (visibleIterator.hasNext()) {
      IWDNodeElement element = wdContext.nodeProgressIndicatorVisible().createElement();
      element.setAttributeValue("value", visibleIterator.next());
      progressIndicatorVisibleList.add(element);
      if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        visibilityLeadSelection = progressIndicatorVisibleList.size() -1;
      }
    }
    wdContext.nodeProgressIndicatorVisible().bind(progressIndicatorVisibleList);

    // handle node ProgressIndicator_LayoutDataCellBackgroundDesign
    java.util.List progressIndicator_LayoutDataCellBackgroundDesignList = new java.util.ArrayList();
    // Same pattern for cell background designs, with "transparent" as the default entry.
    Iterator cellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
    while (cellBackgroundDesignIterator.hasNext()) {
      IWDNodeElement element = wdContext.nodeProgressIndicator_LayoutDataCellBackgroundDesign().createElement();
      element.setAttributeValue("value", cellBackgroundDesignIterator.next());
      progressIndicator_LayoutDataCellBackgroundDesignList.add(element);
      if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellBackgroundDesignLeadSelection = progressIndicator_LayoutDataCellBackgroundDesignList.size() -1;
      }
    }
    wdContext.nodeProgressIndicator_LayoutDataCellBackgroundDesign().bind(progressIndicator_LayoutDataCellBackgroundDesignList);

    // handle node ProgressIndicator_LayoutDataCellDesign
    java.util.List progressIndicator_LayoutDataCellDesignList = new java.util.ArrayList();
    // Same pattern for layout cell designs, with "rPad" as the default entry.
    Iterator cellDesignIterator = WDLayoutCellDesign.iterateValues();
    while (cellDesignIterator.hasNext()) {
      IWDNodeElement element = wdContext.nodeProgressIndicator_LayoutDataCellDesign().createElement();
      element.setAttributeValue("value", cellDesignIterator.next());
      progressIndicator_LayoutDataCellDesignList.add(element);
      if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellDesignLeadSelection = progressIndicator_LayoutDataCellDesignList.size() -1;
      }
    }
    wdContext.nodeProgressIndicator_LayoutDataCellDesign().bind(progressIndicator_LayoutDataCellDesignList);

    // handle node ProgressIndicator_LayoutDataHAlign
    java.util.List progressIndicator_LayoutDataHAlignList = new java.util.ArrayList();
    // Same pattern for horizontal cell alignment, with "beginOfLine" as the default entry.
    Iterator hAlignIterator = WDCellHAlign.iterateValues();
    while (hAlignIterator.hasNext()) {
      IWDNodeElement element = wdContext.nodeProgressIndicator_LayoutDataHAlign().createElement();
      element.setAttributeValue("value", hAlignIterator.next());
      progressIndicator_LayoutDataHAlignList.add(element);
      if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellHAlignLeadSelection = progressIndicator_LayoutDataHAlignList.size() -1;
      }
    }
    wdContext.nodeProgressIndicator_LayoutDataHAlign().bind(progressIndicator_LayoutDataHAlignList);

    // handle node ProgressIndicator_LayoutDataVAlign
    java.util.List progressIndicator_LayoutDataVAlignList = new java.util.ArrayList();
    // Same pattern for vertical cell alignment, with "baseline" as the default entry.
    Iterator vAlignIterator = WDCellVAlign.iterateValues();
    while (vAlignIterator.hasNext()) {
      IWDNodeElement element = wdContext.nodeProgressIndicator_LayoutDataVAlign().createElement();
      element.setAttributeValue("value", vAlignIterator.next());
      progressIndicator_LayoutDataVAlignList.add(element);
      if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        cellVAlignLeadSelection = progressIndicator_LayoutDataVAlignList.size() -1;
      }
    }
    wdContext.nodeProgressIndicator_LayoutDataVAlign().bind(progressIndicator_LayoutDataVAlignList);

    // handle node ProgressIndicator_LayoutDataVGutter
    java.util.List progressIndicator_LayoutDataVGutterList = new java.util.ArrayList();
    // Same pattern for the vertical gutter separator values, with "none" as the default entry.
    Iterator vGutterIterator = WDLayoutCellSeparator.iterateValues();
    while (vGutterIterator.hasNext()) {
      IWDNodeElement element = wdContext.nodeProgressIndicator_LayoutDataVGutter().createElement();
      element.setAttributeValue("value", vGutterIterator.next());
      progressIndicator_LayoutDataVGutterList.add(element);
      if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
        layoutCellSeparatorLeadSelection = progressIndicator_LayoutDataVGutterList.size() -1;
      }
    }
    wdContext.nodeProgressIndicator_LayoutDataVGutter().bind(progressIndicator_LayoutDataVGutterList);


    // All value nodes must be filled before this point, because _onDefaults sets lead selections
    // on them and _onApply reads their current elements. _onDefaults applies once. _onExamples
    // calls _onDefaults, which applies again, then sets the tooltip and applies a third time. The
    // call that follows applies a fourth time with the same example state.
    this._onDefaults(null);
    this._onExamples(null);
    this._onApply(null);
  }

  /**
   * Exit hook of the view; nothing to clean up.
   */
  public void wdDoExit() {
    // do nothing
  }

  /*
   * Modifies the view; moves the focus to the UI element when requested.
   */
  public static void wdDoModifyView(IPrivateProgressIndicatorView wdThis, IPrivateProgressIndicatorView.IContextNode wdContext, IWDView view, boolean firstTime){
    // The DoFocus flag lives in the context of the shared test suite controller, so other views
    // can set it to request focus here.
    if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
      // The flag is cleared before focus is requested, so one set request yields one focus move
      // and not one on every later modification of the view.
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      // This method is static and cannot reach the uiElement field, so it looks the element up
      // again by its id.
      view.getElement("uiElement").requestFocus();
    }
  }

  /*
   * Action handler for Custom Event _onApply of View ProgressIndicator
   */
  public  void _onApply(IWDCustomEvent wdEvent){ 
    // Each property follows one rule. If its binding flag is true, the element is bound to a
    // context path and follows that attribute. Otherwise the binding is cleared with null and the
    // value read from the context now is set as a fixed value, so later context edits have no
    // effect until the next apply. After the properties, the layout data is cast to IWDMatrixData
    // and always written as fixed values, with no binding option.
    IPrivateProgressIndicatorView.IContextElement context = wdContext.currentContextElement();
    if (context.getProgressIndicatorBarColorBinding() == true) {
      // The path points at the value attribute of the bar color node, so the bound color follows
      // that node's lead-selected entry.
      uiElement.bindBarColor("ProgressIndicatorBarColor.value");
    } else {
        uiElement.bindBarColor((java.lang.String)null);
        // In the fixed case, the color comes from the value node's current element, cast back to
        // the enumeration type stored there in wdDoInit.
        uiElement.setBarColor((WDProgressIndicatorBarColor)wdContext.currentProgressIndicatorBarColorElement().getAttributeValue("value"));
    }
    // Unlike bar color and visibility, display value binds to a plain attribute of the context
    // element.
    if (context.getProgressIndicatorDisplayValueBinding() == true) {
      uiElement.bindDisplayValue("progressIndicatorDisplayValue");
    } else {
        uiElement.bindDisplayValue((java.lang.String)null);
        uiElement.setDisplayValue(context.getProgressIndicatorDisplayValue());
    }
    if (context.getProgressIndicatorEnabledBinding() == true) {
      ((IWDUIElement)uiElement).bindEnabled("progressIndicatorEnabled");
    } else {
        ((IWDUIElement)uiElement).bindEnabled((java.lang.String)null);
        ((IWDUIElement)uiElement).setEnabled(context.getProgressIndicatorEnabled());
    }
    // Percent value follows the same rule; a fixed value is whatever the context holds at apply
    // time, 0 after _onDefaults.
    if (context.getProgressIndicatorPercentValueBinding() == true) {
      uiElement.bindPercentValue("progressIndicatorPercentValue");
    } else {
        uiElement.bindPercentValue((java.lang.String)null);
        uiElement.setPercentValue(context.getProgressIndicatorPercentValue());
    }
    if (context.getProgressIndicatorShowValueBinding() == true) {
      uiElement.bindShowValue("progressIndicatorShowValue");
    } else {
        uiElement.bindShowValue((java.lang.String)null);
        uiElement.setShowValue(context.getProgressIndicatorShowValue());
    }
    if (context.getProgressIndicatorTooltipBinding() == true) {
      ((IWDUIElement)uiElement).bindTooltip("progressIndicatorTooltip");
    } else {
        ((IWDUIElement)uiElement).bindTooltip((java.lang.String)null);
        ((IWDUIElement)uiElement).setTooltip(context.getProgressIndicatorTooltip());
    }
    // Visibility, like bar color, binds through a value node, so the bound state follows the
    // lead-selected visibility entry.
    if (context.getProgressIndicatorVisibleBinding() == true) {
      ((IWDUIElement)uiElement).bindVisible("ProgressIndicatorVisible.value");
    } else {
        ((IWDUIElement)uiElement).bindVisible((java.lang.String)null);
        ((IWDUIElement)uiElement).setVisible((WDVisibility)wdContext.currentProgressIndicatorVisibleElement().getAttributeValue("value"));
    }
    // Width is a string attribute; after _onDefaults it is empty.
    if (context.getProgressIndicatorWidthBinding() == true) {
      uiElement.bindWidth("progressIndicatorWidth");
    } else {
        uiElement.bindWidth((java.lang.String)null);
        uiElement.setWidth(context.getProgressIndicatorWidth());
    }
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentProgressIndicator_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentProgressIndicator_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setColSpan(context.getProgressIndicator_LayoutDataColSpan());
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentProgressIndicator_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHeight(context.getProgressIndicator_LayoutDataHeight());
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentProgressIndicator_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentProgressIndicator_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setWidth(context.getProgressIndicator_LayoutDataWidth());
  }
  /*
   * Action handler for Custom Event _onDefaults of View ProgressIndicator
   */
  public  void _onDefaults(IWDCustomEvent wdEvent){ 
    // Resets every indicator and layout attribute on the current context element and turns every
    // binding flag on. It then applies, so the element reflects the defaults at once.
    IPrivateProgressIndicatorView.IContextElement context = wdContext.currentContextElement();
    // Selects the "neutral" entry recorded in wdDoInit, or passes -1 if no value matched.
    wdContext.nodeProgressIndicatorBarColor().setLeadSelection(progressIndicatorBarColorLeadSelection);
    context.setProgressIndicatorBarColorBinding(true);
    // Display value, tooltip, width and height all default to the empty string.
    context.setProgressIndicatorDisplayValue("");
    context.setProgressIndicatorDisplayValueBinding(true);
    context.setProgressIndicatorEnabled(true);
    context.setProgressIndicatorEnabledBinding(true);
    // Percent value starts at 0, and show value and enabled start as true.
    context.setProgressIndicatorPercentValue(0);
    context.setProgressIndicatorPercentValueBinding(true);
    context.setProgressIndicatorShowValue(true);
    context.setProgressIndicatorShowValueBinding(true);
    context.setProgressIndicatorTooltip("");
    context.setProgressIndicatorTooltipBinding(true);
    // Selects the "visible" entry, so with binding on the indicator starts visible.
    wdContext.nodeProgressIndicatorVisible().setLeadSelection(visibilityLeadSelection);
    context.setProgressIndicatorVisibleBinding(true);
    context.setProgressIndicatorWidth("");
    context.setProgressIndicatorWidthBinding(true);
    // The layout lead selections come from the indices recorded in wdDoInit; colspan, height and
    // width are set directly on the context element.
    wdContext.nodeProgressIndicator_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodeProgressIndicator_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // A colspan of 1 makes the indicator occupy a single matrix cell.
    context.setProgressIndicator_LayoutDataColSpan(1);
    wdContext.nodeProgressIndicator_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setProgressIndicator_LayoutDataHeight("");
    wdContext.nodeProgressIndicator_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodeProgressIndicator_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setProgressIndicator_LayoutDataWidth("");
    // Without this call, the reset values would stay in the context and not reach the element
    // until the next apply.
    this._onApply(null);
  }
  /*
   * Action handler for Custom Event _onExamples of View ProgressIndicator
   */
  public  void _onExamples(IWDCustomEvent wdEvent){ 
    // Starts from the defaults, which already apply once, so only the example values need setting
    // afterwards.
    this._onDefaults(null);
    IPrivateProgressIndicatorView.IContextElement context = wdContext.currentContextElement();
    // Tooltip binding is on after _onDefaults, so the bound tooltip shows this text as soon as it
    // is set. The apply that follows writes the full state again.
    context.setProgressIndicatorTooltip("Tooltip");
    // Applies the example state to the element.
    this._onApply(null);
  }
  /*
   * Action handler for Custom Event _onFocus of View ProgressIndicator
   */
  public  void _onFocus(IWDCustomEvent wdEvent){ 
    ((IWDViewElement)uiElement).requestFocus();
  }
}
