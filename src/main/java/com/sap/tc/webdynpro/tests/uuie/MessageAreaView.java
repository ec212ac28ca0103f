/*
 * Drives a test view that shows one MessageArea element and lets the user change its properties
 * through context values. wdDoInit fills six value-list context nodes from framework enumerations
 * and remembers, for each, the list index of one default value. It then calls _onDefaults,
 * _onExamples and _onApply so the element starts in the example state. _onDefaults resets context
 * attributes and lead selections, and _onExamples adds a sample tooltip on top of those defaults;
 * both end by calling _onApply, which copies the context onto the element by binding or by direct
 * setting. wdDoModifyView moves focus to the element when the component controller's doFocus flag
 * is set.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateMessageAreaView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The MessageAreaView interface controller class of the MessageAreaView view of the
 * component TestSuiteUUIE to demonstrate the usage of the UI element MessageArea.
 */
public class MessageAreaView {

  private static final Location logger = Location.getLocation(MessageAreaView.class);
  static {
    // Logged once, at info level, when the class is loaded; the string is passed through
    // unchanged.
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/MessageAreaView.java#16 $";
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(id);
  }
//@@begin bean:declaration
  private int visibilityLeadSelection = -1, cellBackgroundDesignLeadSelection = -1, layoutCellDesignLeadSelection = -1;

  /**
   * Each lead-selection index starts at -1 and is set by wdDoInit to the list position of its
   * default value. If no enumeration value matches, the index stays -1, and _onDefaults passes
   * that -1 to setLeadSelection unchanged.
   */
  private int cellHAlignLeadSelection = -1, cellVAlignLeadSelection = -1, layoutCellSeparatorLeadSelection = -1;
//@@end
  private final IPrivateMessageAreaView wdThis;
  /**
   * Holds the attributes and value-list nodes that _onDefaults writes and _onApply reads.
   */
  private final IPrivateMessageAreaView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  private IWDLabel label;
  /**
   * Null until wdDoInit looks it up, so _onApply, _onDefaults, _onExamples and _onFocus all depend
   * on wdDoInit having run first.
   */
  private IWDMessageArea uiElement;

  /**
   * The IPrivateMessageAreaView implementation of this MessageAreaView view. This offers access
   * to the generated programming model of this view at design time.
   */
  public MessageAreaView(IPrivateMessageAreaView wdThis) {
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    // The API object is cast to IWDController because getComponent is reached through that
    // interface.
    wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

//@@begin javadoc:wdDoInit()
  /** 
    * Hook method called to initialize controller.
    */
//@@end
  public void wdDoInit()
  {
//@@begin wdDoInit()
    label = (IWDLabel) ((IWDView) wdThis.wdGetAPI()).getElement("label");
    // The cast throws ClassCastException if the view element with id "uiElement" is not a
    // MessageArea.
    uiElement = (IWDMessageArea) ((IWDView) wdThis.wdGetAPI()).getElement("uiElement");

    // bind context nodes for selection dialog of visibility:
    List messageAreaVisibleList = new ArrayList();

    // Each loop below appends one node element per enumeration value, in iterator order, so a
    // value's list index equals its position in the iteration.
    for (Iterator it = WDVisibility.iterateValues(); it.hasNext();) {
      IWDNodeElement nodeElement = wdContext.nodeMessageAreaVisible().createElement();

      nodeElement.setAttributeValue("value", it.next());
      messageAreaVisibleList.add(nodeElement);

      // The value is compared by its toString, ignoring case. The index is size minus one because
      // the element was just appended. For example, if "visible" is the third value returned, the
      // list has size 3 at that point and the index becomes 2.
      if ("visible".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = messageAreaVisibleList.size() - 1;
      }
    }
    // Binding replaces the node's elements with this list, which _onApply later reads through the
    // current (lead-selected) element.
    wdContext.nodeMessageAreaVisible().bind(messageAreaVisibleList);

    // bind context nodes for selection dialog of LayoutData.cellBackgroundDesign:
    List messageArea_LayoutDataCellBackgroundDesignList = new ArrayList();

    for (Iterator it = WDCellBackgroundDesign.iterateValues(); it.hasNext();) {
      IWDNodeElement nodeElement = wdContext.nodeMessageArea_LayoutDataCellBackgroundDesign().createElement();

      nodeElement.setAttributeValue("value", it.next());
      messageArea_LayoutDataCellBackgroundDesignList.add(nodeElement);

      // If several values matched, the last match would win, since the index is overwritten on
      // each match.
      if ("transparent".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
        cellBackgroundDesignLeadSelection = messageArea_LayoutDataCellBackgroundDesignList.size() - 1;
      }
    }
    wdContext.nodeMessageArea_LayoutDataCellBackgroundDesign().bind(messageArea_LayoutDataCellBackgroundDesignList);

    // bind context nodes for selection dialog of LayoutData.cellDesign:
    List messageArea_LayoutDataCellDesignList = new ArrayList();

    for (Iterator it = WDLayoutCellDesign.iterateValues(); it.hasNext();) {
      IWDNodeElement nodeElement = wdContext.nodeMessageArea_LayoutDataCellDesign().createElement();

      nodeElement.setAttributeValue("value", it.next());
      messageArea_LayoutDataCellDesignList.add(nodeElement);

      // The default cell design is the value whose text equals "rPad", ignoring case.
      if ("rPad".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
        layoutCellDesignLeadSelection = messageArea_LayoutDataCellDesignList.size() - 1;
      }
    }
    wdContext.nodeMessageArea_LayoutDataCellDesign().bind(messageArea_LayoutDataCellDesignList);

    // bind context nodes for selection dialog of LayoutData.hAlign:
    List messageArea_LayoutDataHAlignList = new ArrayList();

    for (Iterator it = WDCellHAlign.iterateValues(); it.hasNext();) {
      IWDNodeElement nodeElement = wdContext.nodeMessageArea_LayoutDataHAlign().createElement();

      nodeElement.setAttributeValue("value", it.next());
      messageArea_LayoutDataHAlignList.add(nodeElement);

      // The default horizontal alignment is "beginOfLine".
      if ("beginOfLine".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
        cellHAlignLeadSelection = messageArea_LayoutDataHAlignList.size() - 1;
      }
    }
    wdContext.nodeMessageArea_LayoutDataHAlign().bind(messageArea_LayoutDataHAlignList);

    // bind context nodes for selection dialog of LayoutData.vAlign:
    List messageArea_LayoutDataVAlignList = new ArrayList();

    for (Iterator it = WDCellVAlign.iterateValues(); it.hasNext();) {
      IWDNodeElement nodeElement = wdContext.nodeMessageArea_LayoutDataVAlign().createElement();

      nodeElement.setAttributeValue("value", it.next());
      messageArea_LayoutDataVAlignList.add(nodeElement);

      // The default vertical alignment is "baseline".
      if ("baseline".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
        cellVAlignLeadSelection = messageArea_LayoutDataVAlignList.size() - 1;
      }
    }
    wdContext.nodeMessageArea_LayoutDataVAlign().bind(messageArea_LayoutDataVAlignList);

    // bind context nodes for selection dialog of LayoutData.vGutter:
    List messageArea_LayoutDataVGutterList = new ArrayList();

    for (Iterator it = WDLayoutCellSeparator.iterateValues(); it.hasNext();) {
      IWDNodeElement nodeElement = wdContext.nodeMessageArea_LayoutDataVGutter().createElement();

      nodeElement.setAttributeValue("value", it.next());
      messageArea_LayoutDataVGutterList.add(nodeElement);

      // The default vGutter is the WDLayoutCellSeparator value "none".
      if ("none".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
        layoutCellSeparatorLeadSelection = messageArea_LayoutDataVGutterList.size() - 1;
      }
    }
    // All six nodes must be bound before the calls below, because _onApply reads the current
    // element of each node.
    wdContext.nodeMessageArea_LayoutDataVGutter().bind(messageArea_LayoutDataVGutterList);
    // _onExamples calls _onDefaults again, and both end in _onApply, so the element is applied
    // several times here; the final state is the example state.
    _onDefaults(null);
    _onExamples(null);
    _onApply(null);
//@@end
  }

//@@begin javadoc:wdDoExit()
  /** 
    * Hook method called to clean up controller.
    */
//@@end
  public void wdDoExit()
  {
//@@begin wdDoExit()
//@@end
  }

//@@begin javadoc:wdDoModifyView(IPrivateMessageAreaView, IPrivateMessageAreaView.IContextNode, IWDView, boolean)
  /** 
    * Hook method called to modify a view just before rendering.
    * @param firstTime  indicates whether this hook is called for the first time during the lifetime of the view.
    */
//@@end
  public static void wdDoModifyView(IPrivateMessageAreaView wdThis, IPrivateMessageAreaView.IContextNode wdContext, IWDView wdView, boolean firstTime)
  {
//@@begin wdDoModifyView(IPrivateMessageAreaView, IPrivateMessageAreaView.IContextNode, IWDView, boolean)
    if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
      // The flag is cleared before focusing, so focus is requested only once each time the
      // component controller sets it.
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      // This method is static, so it looks up the element through wdView instead of the uiElement
      // field.
      wdView.getElement("uiElement").requestFocus();
    }
//@@end
  }



//@@begin javadoc:_onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
  /** 
    * Declared event handler for event Apply.
    */
//@@end
  public void _onApply(IWDCustomEvent wdEvent)
  {
//@@begin _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
//@@begin dispatch:_onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
    IPrivateMessageAreaView.IContextElement element = wdContext.currentContextElement();
    // When the binding flag is true, the element's enabled state follows the context attribute
    // "messageAreaEnabled". When it is false, the binding is removed and a fixed snapshot of that
    // attribute is set instead.
    if (element.getMessageAreaEnabledBinding()) {
      uiElement.bindEnabled("messageAreaEnabled");
    }
    else {
      // The binding is removed before the fixed value is set.
      uiElement.bindEnabled((String) null);

      uiElement.setEnabled(element.getMessageAreaEnabled());
    }
    // Max visible messages has no binding option; it is always copied directly, and _onDefaults
    // sets it to 0.
    uiElement.setMaxVisibleMessages(element.getMessageAreaMaxVisibleMessages());
    if (element.getMessageAreaTooltipBinding()) {
      uiElement.bindTooltip("messageAreaTooltip");
    }
    else {
      uiElement.bindTooltip((String) null);

      uiElement.setTooltip(element.getMessageAreaTooltip());
    }
    if (element.getMessageAreaVisibleBinding()) {
      // The path points at the value attribute of the MessageAreaVisible node, so visibility
      // follows whichever value is lead-selected there.
      uiElement.bindVisible("MessageAreaVisible.value");
    }
    else {
      uiElement.bindVisible((String) null);

      // The cast holds because wdDoInit filled this node only with values from
      // WDVisibility.iterateValues.
      uiElement.setVisible((WDVisibility) wdContext.currentMessageAreaVisibleElement().getAttributeValue("value"));
    }
    ((IWDMatrixData) uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentMessageArea_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentMessageArea_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setColSpan(element.getMessageArea_LayoutDataColSpan());
    ((IWDMatrixData) uiElement.getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentMessageArea_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setHeight(element.getMessageArea_LayoutDataHeight());
    ((IWDMatrixData) uiElement.getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentMessageArea_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentMessageArea_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setWidth(element.getMessageArea_LayoutDataWidth());
//@@end
//@@end
  }

//@@begin javadoc:_onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
  /** 
    * Declared event handler for event Defaults.
    */
//@@end
  public void _onDefaults(IWDCustomEvent wdEvent)
  {
//@@begin _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
//@@begin dispatch:_onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
    IPrivateMessageAreaView.IContextElement element = wdContext.currentContextElement();
    // Each Binding flag set to true below makes _onApply bind the matching property instead of
    // setting a fixed value.
    element.setMessageAreaEnabled(true);
    element.setMessageAreaEnabledBinding(true);
    // Zero is what _onApply passes to setMaxVisibleMessages when defaults are applied.
    element.setMessageAreaMaxVisibleMessages(0);
    element.setMessageAreaTooltip("");
    element.setMessageAreaTooltipBinding(true);
    // These lead selections restore the default indices that wdDoInit found for each value-list
    // node.
    wdContext.nodeMessageAreaVisible().setLeadSelection(visibilityLeadSelection);
    element.setMessageAreaVisibleBinding(true);
    wdContext.nodeMessageArea_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodeMessageArea_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // The default column span is one cell; height and width below are reset to empty strings.
    element.setMessageArea_LayoutDataColSpan(1);
    wdContext.nodeMessageArea_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    element.setMessageArea_LayoutDataHeight("");
    wdContext.nodeMessageArea_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodeMessageArea_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    element.setMessageArea_LayoutDataWidth("");
    // Applying here makes the element reflect the reset straight away, even when this is called as
    // an event handler.
    _onApply(null);
//@@end
//@@end
  }

//@@begin javadoc:_onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
  /** 
    * Declared event handler for event Examples.
    */
//@@end
  public void _onExamples(IWDCustomEvent wdEvent)
  {
//@@begin _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
//@@begin dispatch:_onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
    _onDefaults(null);

    // The same current context element that _onDefaults just reset is read back here.
    IPrivateMessageAreaView.IContextElement element = wdContext.currentContextElement();

    // The tooltip is the only attribute that differs from the defaults. Since the tooltip binding
    // flag stays true, _onApply binds the element to this attribute instead of copying it.
    element.setMessageAreaTooltip("Tooltip");
    // The changed tooltip reaches the element only through this second apply.
    _onApply(null);
//@@end
//@@end
  }

//@@begin javadoc:_onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
  /** 
    * Declared event handler for event Focus.
    */
//@@end
  public void _onFocus(IWDCustomEvent wdEvent)
  {
//@@begin _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
//@@begin dispatch:_onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
    uiElement.requestFocus();
//@@end
//@@end
  }



}
