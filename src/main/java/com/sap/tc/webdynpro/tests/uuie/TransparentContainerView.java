/*
 * Drives a test view for a transparent container and the TextView that is its first child. On init
 * it fills one context node per enumerated property with every value of that enumeration and
 * remembers the index of each default value. It then resets all settings to defaults, writes
 * example text and tooltips, and pushes the result onto the container. _onApply is the only place
 * where context settings reach the UI elements: each property with a Binding flag is either bound
 * to a context path or unbound and given a fixed value. _onDefaults and _onExamples only edit the
 * context and then call _onApply, so wdDoInit must run before any of them, because they rely on
 * the looked-up container and the filled value nodes.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTransparentContainerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the framework handles, the looked-up UI elements and one remembered default index per
 * enumeration; the constructor and wdDoInit fill in all of this state.
 */
public class TransparentContainerView {

  /**
   * Logging location named after this class.
   */
  private static final Location logger = Location.getLocation(TransparentContainerView.class);

  static {
    // Runs once when the class loads and writes this fixed identifying string at info level
    // through a shared logging location.
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TransparentContainerView.java#19 $";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Generated controller interface; it gives access to the context, the view API and the
   * test-suite controller used for the focus request.
   */
  private final IPrivateTransparentContainerView wdThis;
  /**
   * Root context node. Its current element carries every non-enumerated setting and every Binding
   * flag, and its named child nodes hold the enumeration value lists.
   */
  private final IPrivateTransparentContainerView.IContextNode wdContext;
  /**
   * View controller API, taken from the same call that the constructor also uses to reach the
   * component.
   */
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Label element, looked up by the id label in wdDoInit.
   */
  private IWDLabel label;
  /**
   * Container under test, looked up by the id uiElement in wdDoInit. It stays null until then, so
   * _onApply, _onFocus and the action handlers can only run after init.
   */
  private IWDTransparentContainer uiElement;

  /**
   * Index of the value named visible in the WDVisibility list; it is -1 until wdDoInit finds a
   * match. Both the container's Visible node and the first child's Visible node are built from
   * WDVisibility, so this one field serves both in _onDefaults.
   */
  private int visibilityLeadSelection = -1;
  /**
   * Index of the value named standard in the WDTextViewDesign list, restored as lead selection by
   * _onDefaults.
   */
  private int textViewDesignLeadSelection = -1;
  /**
   * Index of the value named auto in the WDInputFieldAlignment list used for the child's hAlign.
   */
  private int inputFieldAlignmentLeadSelection = -1;
  /**
   * Index of the value named native in the WDTextViewLayout list.
   */
  private int textViewLayoutLeadSelection = -1;
  /**
   * Index of the value named standard in the WDTextViewSemanticColor list.
   */
  private int textViewSemanticColorLeadSelection = -1;
  /**
   * Index of the value named inherit in the WDTextDirection list.
   */
  private int textDirectionLeadSelection = -1;
  /**
   * Index of the value named transparent in the WDCellBackgroundDesign list used for the
   * container's matrix cell.
   */
  private int cellBackgroundDesignLeadSelection = -1;
  /**
   * Index of the value named rPad in the WDLayoutCellDesign list.
   */
  private int layoutCellDesignLeadSelection = -1;
  /**
   * Index of the value named beginOfLine in the WDCellHAlign list.
   */
  private int cellHAlignLeadSelection = -1;
  /**
   * Index of the value named baseline in the WDCellVAlign list.
   */
  private int cellVAlignLeadSelection = -1;
  /**
   * Index of the value named none in the WDLayoutCellSeparator list used for vGutter.
   */
  private int layoutCellSeparatorLeadSelection = -1;

  /**
   * Only caches handles. The view elements are not available here and are fetched later in
   * wdDoInit.
   */
  public TransparentContainerView(IPrivateTransparentContainerView wdThis) {
    this.wdThis = wdThis;
    // Root context node, kept for all later reads and writes of settings.
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // Casts the view controller API to IWDController to reach its owning component.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Looks up the elements, fills every value node, then runs defaults, examples and apply. The
   * order matters, because each later step reads what the earlier one set up.
   */
  public void wdDoInit() {
    // The ids must match the view layout; the casts throw ClassCastException if an element of
    // another type carries that id.
    label=(IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("label");
    uiElement=(IWDTransparentContainer)((IWDView)wdThis.wdGetAPI()).getElement("uiElement");

    // Builds one node element per WDVisibility value. Binding the list replaces the node content,
    // so the remembered index points into the enumeration's iteration order.
    List wdTransparentContainerVisibleItems = new ArrayList();
    for (Iterator wdTransparentContainerVisibleIter = WDVisibility.iterateValues(); wdTransparentContainerVisibleIter.hasNext();) {
      IWDNodeElement wdTransparentContainerVisibleElement = wdContext.nodeTransparentContainerVisible().createElement();
      // Stores the enum object itself, not its text, in attribute value; _onApply later casts it
      // back to WDVisibility.
      wdTransparentContainerVisibleElement.setAttributeValue("value", wdTransparentContainerVisibleIter.next());
      wdTransparentContainerVisibleItems.add(wdTransparentContainerVisibleElement);
      // Matches the value's text ignoring case. For example, if visible is the third value
      // returned, the list size is 3 at that point and index 2 is remembered. If nothing matches,
      // the field stays -1.
      if ("visible".equalsIgnoreCase(wdTransparentContainerVisibleElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection=wdTransparentContainerVisibleItems.size()-1;
      }
    }
    // The node's content becomes exactly these elements, in list order, so indexes from the loop
    // stay valid for setLeadSelection.
    wdContext.nodeTransparentContainerVisible().bind(wdTransparentContainerVisibleItems);

    // Same pattern for the TextView design values of the first child.
    List wdTransparentContainer_Children_0DesignItems = new ArrayList();
    for (Iterator wdTransparentContainer_Children_0DesignIter = WDTextViewDesign.iterateValues(); wdTransparentContainer_Children_0DesignIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_Children_0DesignElement = wdContext.nodeTransparentContainer_Children_0Design().createElement();
      wdTransparentContainer_Children_0DesignElement.setAttributeValue("value", wdTransparentContainer_Children_0DesignIter.next());
      wdTransparentContainer_Children_0DesignItems.add(wdTransparentContainer_Children_0DesignElement);
      // The design default is the value whose text is standard, in any letter case.
      if ("standard".equalsIgnoreCase(wdTransparentContainer_Children_0DesignElement.getAttributeValue("value").toString())) {
        textViewDesignLeadSelection=wdTransparentContainer_Children_0DesignItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_Children_0Design().bind(wdTransparentContainer_Children_0DesignItems);

    // Alignment values for the child's hAlign come from WDInputFieldAlignment, not WDCellHAlign;
    // the matrix cell alignment further down uses the latter.
    List wdTransparentContainer_Children_0HAlignItems = new ArrayList();
    for (Iterator wdTransparentContainer_Children_0HAlignIter = WDInputFieldAlignment.iterateValues(); wdTransparentContainer_Children_0HAlignIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_Children_0HAlignElement = wdContext.nodeTransparentContainer_Children_0HAlign().createElement();
      wdTransparentContainer_Children_0HAlignElement.setAttributeValue("value", wdTransparentContainer_Children_0HAlignIter.next());
      wdTransparentContainer_Children_0HAlignItems.add(wdTransparentContainer_Children_0HAlignElement);
      // The default alignment is the value named auto.
      if ("auto".equalsIgnoreCase(wdTransparentContainer_Children_0HAlignElement.getAttributeValue("value").toString())) {
        inputFieldAlignmentLeadSelection=wdTransparentContainer_Children_0HAlignItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_Children_0HAlign().bind(wdTransparentContainer_Children_0HAlignItems);

    // Layout values for the child TextView.
    List wdTransparentContainer_Children_0LayoutItems = new ArrayList();
    for (Iterator wdTransparentContainer_Children_0LayoutIter = WDTextViewLayout.iterateValues(); wdTransparentContainer_Children_0LayoutIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_Children_0LayoutElement = wdContext.nodeTransparentContainer_Children_0Layout().createElement();
      wdTransparentContainer_Children_0LayoutElement.setAttributeValue("value", wdTransparentContainer_Children_0LayoutIter.next());
      wdTransparentContainer_Children_0LayoutItems.add(wdTransparentContainer_Children_0LayoutElement);
      // The default layout is the value named native.
      if ("native".equalsIgnoreCase(wdTransparentContainer_Children_0LayoutElement.getAttributeValue("value").toString())) {
        textViewLayoutLeadSelection=wdTransparentContainer_Children_0LayoutItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_Children_0Layout().bind(wdTransparentContainer_Children_0LayoutItems);

    // Semantic color values for the child TextView.
    List wdTransparentContainer_Children_0SemanticColorItems = new ArrayList();
    for (Iterator wdTransparentContainer_Children_0SemanticColorIter = WDTextViewSemanticColor.iterateValues(); wdTransparentContainer_Children_0SemanticColorIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_Children_0SemanticColorElement = wdContext.nodeTransparentContainer_Children_0SemanticColor().createElement();
      wdTransparentContainer_Children_0SemanticColorElement.setAttributeValue("value", wdTransparentContainer_Children_0SemanticColorIter.next());
      wdTransparentContainer_Children_0SemanticColorItems.add(wdTransparentContainer_Children_0SemanticColorElement);
      // Default semantic color: the value named standard.
      if ("standard".equalsIgnoreCase(wdTransparentContainer_Children_0SemanticColorElement.getAttributeValue("value").toString())) {
        textViewSemanticColorLeadSelection=wdTransparentContainer_Children_0SemanticColorItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_Children_0SemanticColor().bind(wdTransparentContainer_Children_0SemanticColorItems);

    // Text direction values for the child TextView.
    List wdTransparentContainer_Children_0TextDirectionItems = new ArrayList();
    for (Iterator wdTransparentContainer_Children_0TextDirectionIter = WDTextDirection.iterateValues(); wdTransparentContainer_Children_0TextDirectionIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_Children_0TextDirectionElement = wdContext.nodeTransparentContainer_Children_0TextDirection().createElement();
      wdTransparentContainer_Children_0TextDirectionElement.setAttributeValue("value", wdTransparentContainer_Children_0TextDirectionIter.next());
      wdTransparentContainer_Children_0TextDirectionItems.add(wdTransparentContainer_Children_0TextDirectionElement);
      // The default direction is the value named inherit.
      if ("inherit".equalsIgnoreCase(wdTransparentContainer_Children_0TextDirectionElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection=wdTransparentContainer_Children_0TextDirectionItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_Children_0TextDirection().bind(wdTransparentContainer_Children_0TextDirectionItems);

    // Second WDVisibility list, this one for the child TextView; its elements are separate from
    // the container's Visible node.
    List wdTransparentContainer_Children_0VisibleItems = new ArrayList();
    for (Iterator wdTransparentContainer_Children_0VisibleIter = WDVisibility.iterateValues(); wdTransparentContainer_Children_0VisibleIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_Children_0VisibleElement = wdContext.nodeTransparentContainer_Children_0Visible().createElement();
      wdTransparentContainer_Children_0VisibleElement.setAttributeValue("value", wdTransparentContainer_Children_0VisibleIter.next());
      wdTransparentContainer_Children_0VisibleItems.add(wdTransparentContainer_Children_0VisibleElement);
      if ("visible".equalsIgnoreCase(wdTransparentContainer_Children_0VisibleElement.getAttributeValue("value").toString())) {
        // Reassigns the field already set by the container's Visible loop. Both loops walk
        // WDVisibility and compare with the same text.
        visibilityLeadSelection=wdTransparentContainer_Children_0VisibleItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_Children_0Visible().bind(wdTransparentContainer_Children_0VisibleItems);

    // From here the lists feed the container's matrix layout data, which _onApply always sets as
    // fixed values.
    List wdTransparentContainer_LayoutDataCellBackgroundDesignItems = new ArrayList();
    for (Iterator wdTransparentContainer_LayoutDataCellBackgroundDesignIter = WDCellBackgroundDesign.iterateValues(); wdTransparentContainer_LayoutDataCellBackgroundDesignIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_LayoutDataCellBackgroundDesignElement = wdContext.nodeTransparentContainer_LayoutDataCellBackgroundDesign().createElement();
      wdTransparentContainer_LayoutDataCellBackgroundDesignElement.setAttributeValue("value", wdTransparentContainer_LayoutDataCellBackgroundDesignIter.next());
      wdTransparentContainer_LayoutDataCellBackgroundDesignItems.add(wdTransparentContainer_LayoutDataCellBackgroundDesignElement);
      // The default background is the value named transparent.
      if ("transparent".equalsIgnoreCase(wdTransparentContainer_LayoutDataCellBackgroundDesignElement.getAttributeValue("value").toString())) {
        cellBackgroundDesignLeadSelection=wdTransparentContainer_LayoutDataCellBackgroundDesignItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_LayoutDataCellBackgroundDesign().bind(wdTransparentContainer_LayoutDataCellBackgroundDesignItems);

    // Cell design values for the container's matrix cell.
    List wdTransparentContainer_LayoutDataCellDesignItems = new ArrayList();
    for (Iterator wdTransparentContainer_LayoutDataCellDesignIter = WDLayoutCellDesign.iterateValues(); wdTransparentContainer_LayoutDataCellDesignIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_LayoutDataCellDesignElement = wdContext.nodeTransparentContainer_LayoutDataCellDesign().createElement();
      wdTransparentContainer_LayoutDataCellDesignElement.setAttributeValue("value", wdTransparentContainer_LayoutDataCellDesignIter.next());
      wdTransparentContainer_LayoutDataCellDesignItems.add(wdTransparentContainer_LayoutDataCellDesignElement);
      // The match ignores case, so the enum text rPad matches in any letter case.
      if ("rPad".equalsIgnoreCase(wdTransparentContainer_LayoutDataCellDesignElement.getAttributeValue("value").toString())) {
        layoutCellDesignLeadSelection=wdTransparentContainer_LayoutDataCellDesignItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_LayoutDataCellDesign().bind(wdTransparentContainer_LayoutDataCellDesignItems);

    // Horizontal cell alignment values.
    List wdTransparentContainer_LayoutDataHAlignItems = new ArrayList();
    for (Iterator wdTransparentContainer_LayoutDataHAlignIter = WDCellHAlign.iterateValues(); wdTransparentContainer_LayoutDataHAlignIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_LayoutDataHAlignElement = wdContext.nodeTransparentContainer_LayoutDataHAlign().createElement();
      wdTransparentContainer_LayoutDataHAlignElement.setAttributeValue("value", wdTransparentContainer_LayoutDataHAlignIter.next());
      wdTransparentContainer_LayoutDataHAlignItems.add(wdTransparentContainer_LayoutDataHAlignElement);
      // The default horizontal alignment is the value named beginOfLine.
      if ("beginOfLine".equalsIgnoreCase(wdTransparentContainer_LayoutDataHAlignElement.getAttributeValue("value").toString())) {
        cellHAlignLeadSelection=wdTransparentContainer_LayoutDataHAlignItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_LayoutDataHAlign().bind(wdTransparentContainer_LayoutDataHAlignItems);

    // Vertical cell alignment values.
    List wdTransparentContainer_LayoutDataVAlignItems = new ArrayList();
    for (Iterator wdTransparentContainer_LayoutDataVAlignIter = WDCellVAlign.iterateValues(); wdTransparentContainer_LayoutDataVAlignIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_LayoutDataVAlignElement = wdContext.nodeTransparentContainer_LayoutDataVAlign().createElement();
      wdTransparentContainer_LayoutDataVAlignElement.setAttributeValue("value", wdTransparentContainer_LayoutDataVAlignIter.next());
      wdTransparentContainer_LayoutDataVAlignItems.add(wdTransparentContainer_LayoutDataVAlignElement);
      // The default vertical alignment is the value named baseline.
      if ("baseline".equalsIgnoreCase(wdTransparentContainer_LayoutDataVAlignElement.getAttributeValue("value").toString())) {
        cellVAlignLeadSelection=wdTransparentContainer_LayoutDataVAlignItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_LayoutDataVAlign().bind(wdTransparentContainer_LayoutDataVAlignItems);

    // The vGutter node is filled from WDLayoutCellSeparator values.
    List wdTransparentContainer_LayoutDataVGutterItems = new ArrayList();
    for (Iterator wdTransparentContainer_LayoutDataVGutterIter = WDLayoutCellSeparator.iterateValues(); wdTransparentContainer_LayoutDataVGutterIter.hasNext();) {
      IWDNodeElement wdTransparentContainer_LayoutDataVGutterElement = wdContext.nodeTransparentContainer_LayoutDataVGutter().createElement();
      wdTransparentContainer_LayoutDataVGutterElement.setAttributeValue("value", wdTransparentContainer_LayoutDataVGutterIter.next());
      wdTransparentContainer_LayoutDataVGutterItems.add(wdTransparentContainer_LayoutDataVGutterElement);
      // The default separator is the value named none.
      if ("none".equalsIgnoreCase(wdTransparentContainer_LayoutDataVGutterElement.getAttributeValue("value").toString())) {
        layoutCellSeparatorLeadSelection=wdTransparentContainer_LayoutDataVGutterItems.size()-1;
      }
    }
    wdContext.nodeTransparentContainer_LayoutDataVGutter().bind(wdTransparentContainer_LayoutDataVGutterItems);
    // Every node must be bound before this call, because _onDefaults sets lead selections on them
    // and _onApply reads their current elements.
    _onDefaults(null);
    // _onExamples itself runs _onDefaults and _onApply, so after this call the example tooltip and
    // text are in the context and applied.
    _onExamples(null);
    // Applies the final context state once more, after the examples.
    _onApply(null);
  }

  public void wdDoExit() {
  }

  /**
   * Static framework hook. firstTime is not read, so the focus check runs on every pass.
   */
  public static void wdDoModifyView(IPrivateTransparentContainerView wdThis, IPrivateTransparentContainerView.IContextNode wdContext, IWDView view, boolean firstTime) {
    // The doFocus flag lives in the test-suite controller's context rather than this view's, so it
    // can be set from outside this view.
    if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
      // The flag is cleared before focusing, so one set flag gives one focus request and later
      // passes skip it.
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      // Looks the element up by id on the passed view instead of using the cached field, because
      // the method is static.
      view.getElement("uiElement").requestFocus();
    }
  }

  /**
   * Copies context settings onto the container and its first child. Properties with a Binding flag
   * either get a context binding that follows later changes, or a one-time fixed value. All other
   * properties are always fixed values, so changing them in the context needs another call here.
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    // Plain values and flags come from the root's current element; enumerated values come from the
    // lead-selected element of each value node.
    IPrivateTransparentContainerView.IContextElement wdContextCurrentElement=wdContext.currentContextElement();
    // When the flag is true, enabled follows the root attribute transparentContainerEnabled.
    // Otherwise the binding is removed first so the fixed value set next is the one that counts.
    if (wdContextCurrentElement.getTransparentContainerEnabledBinding()) {
      ((IWDUIElement)uiElement).bindEnabled("transparentContainerEnabled");
    } else {
      ((IWDUIElement)uiElement).bindEnabled((String)null);
      ((IWDUIElement)uiElement).setEnabled(wdContextCurrentElement.getTransparentContainerEnabled());
    }
    // Height switch: bound to transparentContainerHeight, or unbound and given the current string
    // value.
    if (wdContextCurrentElement.getTransparentContainerHeightBinding()) {
      ((IWDUIElementContainer)uiElement).bindHeight("transparentContainerHeight");
    } else {
      ((IWDUIElementContainer)uiElement).bindHeight((String)null);
      ((IWDUIElementContainer)uiElement).setHeight(wdContextCurrentElement.getTransparentContainerHeight());
    }
    // Tooltip switch, with the same bind-or-fix pattern.
    if (wdContextCurrentElement.getTransparentContainerTooltipBinding()) {
      ((IWDUIElement)uiElement).bindTooltip("transparentContainerTooltip");
    } else {
      ((IWDUIElement)uiElement).bindTooltip((String)null);
      ((IWDUIElement)uiElement).setTooltip(wdContextCurrentElement.getTransparentContainerTooltip());
    }
    // The bound path points at attribute value of the lead-selected TransparentContainerVisible
    // element, so changing that node's lead selection changes visibility without another apply.
    // The unbound branch copies the current lead value once.
    if (wdContextCurrentElement.getTransparentContainerVisibleBinding()) {
      ((IWDUIElement)uiElement).bindVisible("TransparentContainerVisible.value");
    } else {
      ((IWDUIElement)uiElement).bindVisible((String)null);
      ((IWDUIElement)uiElement).setVisible((WDVisibility)wdContext.currentTransparentContainerVisibleElement().getAttributeValue("value"));
    }
    // Width switch. After it, the flow layout paddings and wrapping are always copied as fixed
    // values and need IWDFlowLayout as the container's layout, or the cast throws.
    if (wdContextCurrentElement.getTransparentContainerWidthBinding()) {
      ((IWDUIElementContainer)uiElement).bindWidth("transparentContainerWidth");
    } else {
      ((IWDUIElementContainer)uiElement).bindWidth((String)null);
      ((IWDUIElementContainer)uiElement).setWidth(wdContextCurrentElement.getTransparentContainerWidth());
    }
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setDefaultPaddingBottom(wdContextCurrentElement.getTransparentContainer_LayoutDefaultPaddingBottom());
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setDefaultPaddingLeft(wdContextCurrentElement.getTransparentContainer_LayoutDefaultPaddingLeft());
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setDefaultPaddingRight(wdContextCurrentElement.getTransparentContainer_LayoutDefaultPaddingRight());
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setDefaultPaddingTop(wdContextCurrentElement.getTransparentContainer_LayoutDefaultPaddingTop());
    ((IWDFlowLayout)((IWDUIElementContainer)uiElement).getLayout()).setWrapping(wdContextCurrentElement.getTransparentContainer_LayoutWrapping());
    // From here on, the container's first child is taken to be a TextView. getChildren()[0] throws
    // if there are no children, and the cast throws if the first child has another type.
    if (wdContextCurrentElement.getTransparentContainer_Children_0DesignBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindDesign("TransparentContainer_Children_0Design.value");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindDesign((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setDesign((WDTextViewDesign)wdContext.currentTransparentContainer_Children_0DesignElement().getAttributeValue("value"));
    }
    // Enabled switch for the child, bound to transparentContainer_Children_0Enabled when the flag
    // is set.
    if (wdContextCurrentElement.getTransparentContainer_Children_0EnabledBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindEnabled("transparentContainer_Children_0Enabled");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindEnabled((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setEnabled(wdContextCurrentElement.getTransparentContainer_Children_0Enabled());
    }
    // Child hAlign, bound through the lead-selected element of its alignment node or fixed from
    // it.
    if (wdContextCurrentElement.getTransparentContainer_Children_0HAlignBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindHAlign("TransparentContainer_Children_0HAlign.value");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindHAlign((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setHAlign((WDInputFieldAlignment)wdContext.currentTransparentContainer_Children_0HAlignElement().getAttributeValue("value"));
    }
    // Child layout, using the same node-path binding as design and hAlign.
    if (wdContextCurrentElement.getTransparentContainer_Children_0LayoutBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindLayout("TransparentContainer_Children_0Layout.value");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindLayout((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setLayout((WDTextViewLayout)wdContext.currentTransparentContainer_Children_0LayoutElement().getAttributeValue("value"));
    }
    // Child semantic color, same pattern.
    if (wdContextCurrentElement.getTransparentContainer_Children_0SemanticColorBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindSemanticColor("TransparentContainer_Children_0SemanticColor.value");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindSemanticColor((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setSemanticColor((WDTextViewSemanticColor)wdContext.currentTransparentContainer_Children_0SemanticColorElement().getAttributeValue("value"));
    }
    // Child text: bound to the root attribute, or fixed as the current string; _onExamples puts
    // TEXT #1 here.
    if (wdContextCurrentElement.getTransparentContainer_Children_0TextBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindText("transparentContainer_Children_0Text");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindText((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setText(wdContextCurrentElement.getTransparentContainer_Children_0Text());
    }
    // Child text direction, bound through its node path or fixed from the lead element.
    if (wdContextCurrentElement.getTransparentContainer_Children_0TextDirectionBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindTextDirection("TransparentContainer_Children_0TextDirection.value");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindTextDirection((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setTextDirection((WDTextDirection)wdContext.currentTransparentContainer_Children_0TextDirectionElement().getAttributeValue("value"));
    }
    // Child tooltip switch.
    if (wdContextCurrentElement.getTransparentContainer_Children_0TooltipBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindTooltip("transparentContainer_Children_0Tooltip");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindTooltip((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setTooltip(wdContextCurrentElement.getTransparentContainer_Children_0Tooltip());
    }
    // Child visibility is read from its own Visible node, not the container's.
    if (wdContextCurrentElement.getTransparentContainer_Children_0VisibleBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindVisible("TransparentContainer_Children_0Visible.value");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindVisible((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setVisible((WDVisibility)wdContext.currentTransparentContainer_Children_0VisibleElement().getAttributeValue("value"));
    }
    // Last bind-or-fix switch. The child's flow data paddings and the container's matrix data that
    // follow have no flag, are always fixed, and need IWDFlowData and IWDMatrixData as layout data
    // types, or the casts throw.
    if (wdContextCurrentElement.getTransparentContainer_Children_0WrappingBinding()) {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindWrapping("transparentContainer_Children_0Wrapping");
    } else {
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).bindWrapping((String)null);
      ((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).setWrapping(wdContextCurrentElement.getTransparentContainer_Children_0Wrapping());
    }
    ((IWDFlowData)((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).getLayoutData()).setPaddingBottom(wdContextCurrentElement.getTransparentContainer_Children_0_LayoutDataPaddingBottom());
    ((IWDFlowData)((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).getLayoutData()).setPaddingLeft(wdContextCurrentElement.getTransparentContainer_Children_0_LayoutDataPaddingLeft());
    ((IWDFlowData)((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).getLayoutData()).setPaddingRight(wdContextCurrentElement.getTransparentContainer_Children_0_LayoutDataPaddingRight());
    ((IWDFlowData)((IWDTextView)((IWDUIElementContainer)uiElement).getChildren()[0]).getLayoutData()).setPaddingTop(wdContextCurrentElement.getTransparentContainer_Children_0_LayoutDataPaddingTop());
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentTransparentContainer_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentTransparentContainer_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setColSpan(wdContextCurrentElement.getTransparentContainer_LayoutDataColSpan());
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentTransparentContainer_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setHeight(wdContextCurrentElement.getTransparentContainer_LayoutDataHeight());
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentTransparentContainer_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentTransparentContainer_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData)((IWDUIElement)uiElement).getLayoutData()).setWidth(wdContextCurrentElement.getTransparentContainer_LayoutDataWidth());
  }

  /**
   * Resets every setting to its default and then applies. Every Binding flag is set to true, so
   * after the closing apply each flagged property follows the context.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    IPrivateTransparentContainerView.IContextElement wdContextCurrentElement=wdContext.currentContextElement();
    // The value and its Binding flag are set together for each flagged property, so the later
    // apply picks the bound branch.
    wdContextCurrentElement.setTransparentContainerEnabled(true);
    wdContextCurrentElement.setTransparentContainerEnabledBinding(true);
    // Heights, widths, tooltips, texts and paddings are reset to empty strings.
    wdContextCurrentElement.setTransparentContainerHeight("");
    wdContextCurrentElement.setTransparentContainerHeightBinding(true);
    wdContextCurrentElement.setTransparentContainerTooltip("");
    wdContextCurrentElement.setTransparentContainerTooltipBinding(true);
    // Restores the lead selection to the index found in wdDoInit; that index is -1 if wdDoInit
    // found no match.
    wdContext.nodeTransparentContainerVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentElement.setTransparentContainerVisibleBinding(true);
    wdContextCurrentElement.setTransparentContainerWidth("");
    wdContextCurrentElement.setTransparentContainerWidthBinding(true);
    // The flow layout paddings have no Binding flag; they are only reset here and copied as fixed
    // values by _onApply.
    wdContextCurrentElement.setTransparentContainer_LayoutDefaultPaddingBottom("");
    wdContextCurrentElement.setTransparentContainer_LayoutDefaultPaddingLeft("");
    wdContextCurrentElement.setTransparentContainer_LayoutDefaultPaddingRight("");
    wdContextCurrentElement.setTransparentContainer_LayoutDefaultPaddingTop("");
    // Wrapping of the container's flow layout defaults to on, while the child TextView's wrapping
    // below defaults to off.
    wdContextCurrentElement.setTransparentContainer_LayoutWrapping(true);
    // Enum-valued defaults are restored by moving the node's lead selection, not by writing a root
    // attribute.
    wdContext.nodeTransparentContainer_Children_0Design().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentElement.setTransparentContainer_Children_0DesignBinding(true);
    wdContextCurrentElement.setTransparentContainer_Children_0Enabled(true);
    wdContextCurrentElement.setTransparentContainer_Children_0EnabledBinding(true);
    wdContext.nodeTransparentContainer_Children_0HAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentElement.setTransparentContainer_Children_0HAlignBinding(true);
    wdContext.nodeTransparentContainer_Children_0Layout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentElement.setTransparentContainer_Children_0LayoutBinding(true);
    wdContext.nodeTransparentContainer_Children_0SemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentElement.setTransparentContainer_Children_0SemanticColorBinding(true);
    // The child text is cleared here; _onExamples writes its sample text only after this reset.
    wdContextCurrentElement.setTransparentContainer_Children_0Text("");
    wdContextCurrentElement.setTransparentContainer_Children_0TextBinding(true);
    wdContext.nodeTransparentContainer_Children_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentElement.setTransparentContainer_Children_0TextDirectionBinding(true);
    wdContextCurrentElement.setTransparentContainer_Children_0Tooltip("");
    wdContextCurrentElement.setTransparentContainer_Children_0TooltipBinding(true);
    // Uses the same visibility index as the container, since both Visible nodes list WDVisibility
    // values.
    wdContext.nodeTransparentContainer_Children_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentElement.setTransparentContainer_Children_0VisibleBinding(true);
    // The child's wrapping default is off, unlike the container's flow wrapping.
    wdContextCurrentElement.setTransparentContainer_Children_0Wrapping(false);
    wdContextCurrentElement.setTransparentContainer_Children_0WrappingBinding(true);
    // The child's flow data paddings are reset to empty strings.
    wdContextCurrentElement.setTransparentContainer_Children_0_LayoutDataPaddingBottom("");
    wdContextCurrentElement.setTransparentContainer_Children_0_LayoutDataPaddingLeft("");
    wdContextCurrentElement.setTransparentContainer_Children_0_LayoutDataPaddingRight("");
    wdContextCurrentElement.setTransparentContainer_Children_0_LayoutDataPaddingTop("");
    // The matrix-data values have no Binding flag; resetting the lead selection is enough because
    // _onApply copies the lead value as a fixed value.
    wdContext.nodeTransparentContainer_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodeTransparentContainer_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // Column span resets to 1, a plain int with no node behind it.
    wdContextCurrentElement.setTransparentContainer_LayoutDataColSpan(1);
    wdContext.nodeTransparentContainer_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    wdContextCurrentElement.setTransparentContainer_LayoutDataHeight("");
    wdContext.nodeTransparentContainer_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodeTransparentContainer_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    wdContextCurrentElement.setTransparentContainer_LayoutDataWidth("");
    // Pushes the reset state to the UI, so this action alone is enough for defaults to show.
    _onApply(null);
  }

  /**
   * Starts from a full reset, then writes sample tooltip and text values so the container shows
   * visible content.
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    // Helper method: Set some meaningful attributes
    _onDefaults(null);
    // Get current IContextElement 
    IPrivateTransparentContainerView.IContextElement wdContextCurrentElement = wdContext.currentContextElement();
    // Tooltip for UI element
    wdContextCurrentElement.setTransparentContainerTooltip("Tooltip");
    // content for first TextView
    wdContextCurrentElement.setTransparentContainer_Children_0Text("TEXT #1");
    // Tooltip for first TextView
    wdContextCurrentElement.setTransparentContainer_Children_0Tooltip("Tooltip");
    // Applies again after the sample values are written, because the apply inside _onDefaults ran
    // while they were still empty.
    _onApply(null);
  }

  /**
   * Focuses the container directly when the action fires, unlike wdDoModifyView, which waits for
   * the shared doFocus flag.
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    ((IWDViewElement)uiElement).requestFocus();
  }
}
