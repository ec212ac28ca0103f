/*
 * Drives a test page for a Web Dynpro Group: the group itself, its header, a TextView as its first
 * child, its matrix layout data, and a toolbar with five items on each side. wdDoInit fills one
 * context node per enumeration-typed property with every value of that enumeration. It records
 * where each property's default value sits in the LeadSelection fields and loads fixed texts and
 * key help for the drop-downs. _onDefaults resets the context and restores those selections,
 * _onExamples adds sample texts on top, and _onApply copies the context onto the live elements.
 * Each property is either bound to a context path or given a literal, depending on its Binding
 * flag. uiElement and the LeadSelection fields are shared state, so wdDoInit must run before any
 * action handler.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateGroupView;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View containing a first group.
 */
public class GroupView {


  /**
   * Logging location keyed to this class, created once when the class is loaded and shared by
   * every instance of the view.
   */
  private static final Location logger = Location.getLocation(GroupView.class);
  static {
    // Identifier text that the static block writes to the log; it is a plain literal with no
    // effect on the view's behaviour.
    String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/GroupView.java#21 $";
    // Writes the identifier at info level through a location named by a fixed category string
    // rather than through the class logger. Being in a static initializer, it happens once per
    // class load, not once per view instance.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Generated private interface of this view; context nodes, actions and the test-suite controller
   * are all reached through it, which is why it is fixed at construction and never replaced.
   */
  private final IPrivateGroupView wdThis;
  /**
   * Root context node of the view. Every Binding flag, literal setting and enumeration node that
   * _onDefaults writes and _onApply reads hangs off this node.
   */
  private final IPrivateGroupView.IContextNode wdContext;
  /**
   * Controller API handle for this view, taken once from the generated interface in the
   * constructor.
   */
  private final IWDViewController wdControllerAPI;
  /**
   * Component that owns this view, resolved once at construction from the controller API.
   */
  private final IWDComponent wdComponentAPI;
  /**
   * Label element found by the id "label" in wdDoInit; it stays null until wdDoInit has run.
   */
  private IWDLabel label;
  /**
   * The Group under test, found by the id "uiElement" in wdDoInit. _onApply and _onFocus
   * dereference it without a null check, so neither may run before wdDoInit has assigned it.
   */
  private IWDGroup uiElement;
  //@@begin additionalFields
  private int groupDesignLeadSelection = -1;
  /**
   * Position of the "none" entry in the GroupScrollingMode node, found while wdDoInit fills that
   * node. It stays -1 until then, or if no constant matches, and _onDefaults passes it unchanged
   * to setLeadSelection.
   */
  private int scrollingModeLeadSelection = -1;
  /**
   * Position of the "visible" entry, shared by every visibility node: group, header, text view,
   * toolbar and each toolbar item on both sides. Each fill loop over WDVisibility rewrites it, and
   * _onDefaults then applies this one index to all of those nodes.
   */
  private int visibilityLeadSelection = -1;
  /**
   * Position of the "inherit" entry, shared by every text-direction node: header, text view and
   * the toolbar items that have a direction. Every loop over WDTextDirection rewrites it, and the
   * last loop's result is the value _onDefaults uses.
   */
  private int textDirectionLeadSelection = -1;
  /**
   * Position of "standard" among the WDTextViewDesign values. It is used only for the first
   * child's Design node.
   */
  private int textViewDesignLeadSelection = -1;
  /**
   * Position of "auto" among the WDInputFieldAlignment values. It is shared by the text view's
   * HAlign node and the Alignment nodes of both toolbar input fields, which are all filled from
   * that same enumeration.
   */
  private int inputFieldAlignmentLeadSelection = -1;
  /**
   * Position of "native" among the WDTextViewLayout values. It is the default for the text view's
   * Layout node.
   */
  private int textViewLayoutLeadSelection = -1;
  /**
   * Position of "standard" among the WDTextViewSemanticColor values. It is the default for the
   * text view's SemanticColor node.
   */
  private int textViewSemanticColorLeadSelection = -1;
  /**
   * Position of "transparent" among the WDCellBackgroundDesign values. It is used for the group's
   * matrix cell background.
   */
  private int cellBackgroundDesignLeadSelection = -1;
  /**
   * Position of the entry matching "rPad" without regard to case among the WDLayoutCellDesign
   * values. It is used for the group's matrix cell design.
   */
  private int layoutCellDesignLeadSelection = -1;
  /**
   * Position of "beginOfLine" among the WDCellHAlign values. It is used for the horizontal
   * alignment of the group's cell.
   */
  private int cellHAlignLeadSelection = -1;
  /**
   * Position of "baseline" among the WDCellVAlign values. It is used for the vertical alignment of
   * the group's cell.
   */
  private int cellVAlignLeadSelection = -1;
  /**
   * Position of "none" among the WDLayoutCellSeparator values. It is used for the group cell's
   * VGutter node.
   */
  private int layoutCellSeparatorLeadSelection = -1;
  /**
   * Position of "standard" among the WDToolBarDesign values. It is the default for the toolbar's
   * own Design node.
   */
  private int toolBarDesignLeadSelection = -1;
  /**
   * Position of "standard" among the WDToolBarButtonDesign values. It is shared by the button at
   * position 0 on both the left and the right side of the toolbar.
   */
  private int toolBarButtonDesignLeadSelection = -1;
  /**
   * Position of "normal" among the WDState values. It is shared by the drop-downs and input fields
   * at positions 1, 2 and 3 on both toolbar sides.
   */
  private int stateLeadSelection = -1;
  //@@end


  public GroupView(IPrivateGroupView wdThis) {
    //@@begin GroupViewconstructor(
    //@@end
    this.wdThis = wdThis;
    // Caches the root context node so the handlers do not need to ask the generated interface for
    // it on every call.
    this.wdContext = wdThis.wdGetContext();
    // Keeps the controller API from the same generated interface; it is final, so it is fixed for
    // the lifetime of this view object.
    this.wdControllerAPI = wdThis.wdGetAPI();
    // Resolves the owning component through the controller API; this only reads existing objects
    // and creates nothing.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
    //@@begin GroupViewconstructor)
    //@@end
  }

  /**
   * Lifecycle hook that prepares everything the action handlers need: the element references, one
   * bound node per enumeration property, the recorded default positions, and the drop-down
   * entries. The closing calls to _onDefaults, _onExamples and _onApply read those nodes and
   * fields, so they must stay at the end, after every node has been bound.
   */
  public void wdDoInit(){
    //@@begin wdDoInit(
    label = (IWDLabel)((IWDView)wdThis.wdGetAPI()).getElement("label");
    //@@end
    //@@begin wdDoInit)
    uiElement = (IWDGroup)((IWDView) wdThis.wdGetAPI()).getElement("uiElement");

    // Fill the wdContext.nodeGroupDesign() with construction elements, one for each possible value
    List groupDesignList = new ArrayList();
    // Walks every WDGroupDesign value. Each value becomes one element of the GroupDesign node, so
    // a selector on that node offers the complete list and its lead selection picks the design.
    Iterator groupDesignIterator = WDGroupDesign.iterateValues();
    while (groupDesignIterator.hasNext()) {
      // The element is created from the target node so that it carries that node's 'value'
      // attribute. It does not belong to the node until the whole list is bound after the loop.
      IWDNodeElement newGroupDesignNodeElement = wdContext.nodeGroupDesign().createElement();
      // Stores the enumeration constant itself, not its name. This is what lets _onApply later
      // cast the attribute straight back to WDGroupDesign.
      newGroupDesignNodeElement.setAttributeValue("value", groupDesignIterator.next());
      groupDesignList.add(newGroupDesignNodeElement);
      // Compares the constant's string form with "primarycolor", ignoring case. The check must
      // follow the add, because the index is list size minus one: if the match is the fourth value
      // added, size is 4 and the stored index is 3.
      if ("primarycolor".equalsIgnoreCase(newGroupDesignNodeElement.getAttributeValue("value").toString())) {
        groupDesignLeadSelection = groupDesignList.size() - 1;
      }
    }
    // Binds the complete list in one call. The index recorded above counts positions in exactly
    // this list, so the order of adding and the order of binding must stay the same.
    wdContext.nodeGroupDesign().bind(groupDesignList);
    List groupScrollingModeList = new ArrayList();
    // Same pattern for WDScrollingMode, with "none" as the default. The node gets a fresh list of
    // its own, because an element created by one node cannot be bound into another.
    Iterator groupScrollingModeIterator = WDScrollingMode.iterateValues();
    while (groupScrollingModeIterator.hasNext()) {
      IWDNodeElement newGroupScrollingModeNodeElement = wdContext.nodeGroupScrollingMode().createElement();
      newGroupScrollingModeNodeElement.setAttributeValue("value", groupScrollingModeIterator.next());
      groupScrollingModeList.add(newGroupScrollingModeNodeElement);
      // If "none" is the first value yielded, size is 1 after the add and
      // scrollingModeLeadSelection becomes 0. If no value matches, the field keeps -1.
      if ("none".equalsIgnoreCase(newGroupScrollingModeNodeElement.getAttributeValue("value").toString())) {
        scrollingModeLeadSelection = groupScrollingModeList.size() - 1;
      }
    }
    // From here on the GroupScrollingMode node holds one element per scrolling mode, in iteration
    // order.
    wdContext.nodeGroupScrollingMode().bind(groupScrollingModeList);
    List groupVisibleList = new ArrayList();
    // Visibility values for the group itself. The position of "visible" goes into the shared
    // visibilityLeadSelection that later loops also write.
    Iterator groupVisibleIterator = WDVisibility.iterateValues();
    while (groupVisibleIterator.hasNext()) {
      IWDNodeElement newGroupVisibleNodeElement = wdContext.nodeGroupVisible().createElement();
      newGroupVisibleNodeElement.setAttributeValue("value", groupVisibleIterator.next());
      groupVisibleList.add(newGroupVisibleNodeElement);
      // The first write of visibilityLeadSelection. Later visibility loops walk the same
      // enumeration and assign the field again in the same way.
      if ("visible".equalsIgnoreCase(newGroupVisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = groupVisibleList.size() - 1;
      }
    }
    // Binds the group's visibility choices. _onApply reads this node's current element in literal
    // mode or binds the 'GroupVisible.value' path in binding mode.
    wdContext.nodeGroupVisible().bind(groupVisibleList);
    List group_HeaderTextDirectionList = new ArrayList();
    // Text-direction choices for the group header, with "inherit" as the default. The index goes
    // into the shared textDirectionLeadSelection.
    Iterator group_HeaderTextDirectionIterator = WDTextDirection.iterateValues();
    while (group_HeaderTextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_HeaderTextDirectionNodeElement = wdContext.nodeGroup_HeaderTextDirection().createElement();
      newGroup_HeaderTextDirectionNodeElement.setAttributeValue("value", group_HeaderTextDirectionIterator.next());
      group_HeaderTextDirectionList.add(newGroup_HeaderTextDirectionNodeElement);
      // The string form of each WDTextDirection constant is compared with "inherit", ignoring
      // case; the last matching loop determines the value _onDefaults later uses.
      if ("inherit".equalsIgnoreCase(newGroup_HeaderTextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_HeaderTextDirectionList.size() - 1;
      }
    }
    // Binds the header's direction list. _onApply reads it under the path
    // 'Group_HeaderTextDirection.value'.
    wdContext.nodeGroup_HeaderTextDirection().bind(group_HeaderTextDirectionList);
    List group_HeaderVisibleList = new ArrayList();
    // The header gets its own visibility node, filled from a second walk over WDVisibility.
    Iterator group_HeaderVisibleIterator = WDVisibility.iterateValues();
    while (group_HeaderVisibleIterator.hasNext()) {
      IWDNodeElement newGroup_HeaderVisibleNodeElement = wdContext.nodeGroup_HeaderVisible().createElement();
      newGroup_HeaderVisibleNodeElement.setAttributeValue("value", group_HeaderVisibleIterator.next());
      group_HeaderVisibleList.add(newGroup_HeaderVisibleNodeElement);
      if ("visible".equalsIgnoreCase(newGroup_HeaderVisibleNodeElement.getAttributeValue("value").toString())) {
        // Rewrites visibilityLeadSelection with the position of "visible" in this list. Since the
        // list comes from the same enumeration as the group's list, the index equals the earlier
        // one whenever both walks yield the values in the same order; _onDefaults relies on one
        // index fitting every visibility node.
        visibilityLeadSelection = group_HeaderVisibleList.size() - 1;
      }
    }
    // Binds the header's visibility choices, so header and group can be shown or hidden
    // independently.
    wdContext.nodeGroup_HeaderVisible().bind(group_HeaderVisibleList);
    List group_Children_0DesignList = new ArrayList();
    // Design choices for the first child, which _onApply treats as a TextView, with "standard" as
    // the default.
    Iterator group_Children_0DesignIterator = WDTextViewDesign.iterateValues();
    while (group_Children_0DesignIterator.hasNext()) {
      IWDNodeElement newGroup_Children_0DesignNodeElement = wdContext.nodeGroup_Children_0Design().createElement();
      newGroup_Children_0DesignNodeElement.setAttributeValue("value", group_Children_0DesignIterator.next());
      group_Children_0DesignList.add(newGroup_Children_0DesignNodeElement);
      // Stores the position of the "standard" text view design; this field is written by no other
      // loop.
      if ("standard".equalsIgnoreCase(newGroup_Children_0DesignNodeElement.getAttributeValue("value").toString())) {
        textViewDesignLeadSelection = group_Children_0DesignList.size() - 1;
      }
    }
    // Binds the text view design list that _onApply casts back to WDTextViewDesign.
    wdContext.nodeGroup_Children_0Design().bind(group_Children_0DesignList);
    List group_Children_0HAlignList = new ArrayList();
    // The text view's HAlign choices come from WDInputFieldAlignment, not from a
    // text-view-specific enumeration, and "auto" is the default.
    Iterator group_Children_0HAlignIterator = WDInputFieldAlignment.iterateValues();
    while (group_Children_0HAlignIterator.hasNext()) {
      IWDNodeElement newGroup_Children_0HAlignNodeElement = wdContext.nodeGroup_Children_0HAlign().createElement();
      newGroup_Children_0HAlignNodeElement.setAttributeValue("value", group_Children_0HAlignIterator.next());
      group_Children_0HAlignList.add(newGroup_Children_0HAlignNodeElement);
      // Writes the shared inputFieldAlignmentLeadSelection. The toolbar input-field loops later
      // overwrite it with the position of "auto" in their own lists from the same enumeration.
      if ("auto".equalsIgnoreCase(newGroup_Children_0HAlignNodeElement.getAttributeValue("value").toString())) {
        inputFieldAlignmentLeadSelection = group_Children_0HAlignList.size() - 1;
      }
    }
    // Binds the HAlign list that _onApply casts to WDInputFieldAlignment for the text view.
    wdContext.nodeGroup_Children_0HAlign().bind(group_Children_0HAlignList);
    List group_Children_0LayoutList = new ArrayList();
    // Layout choices for the text view, with "native" as the default.
    Iterator group_Children_0LayoutIterator = WDTextViewLayout.iterateValues();
    while (group_Children_0LayoutIterator.hasNext()) {
      IWDNodeElement newGroup_Children_0LayoutNodeElement = wdContext.nodeGroup_Children_0Layout().createElement();
      newGroup_Children_0LayoutNodeElement.setAttributeValue("value", group_Children_0LayoutIterator.next());
      group_Children_0LayoutList.add(newGroup_Children_0LayoutNodeElement);
      // Stores the position of "native"; it stays -1 if no WDTextViewLayout constant prints as
      // "native" in any case.
      if ("native".equalsIgnoreCase(newGroup_Children_0LayoutNodeElement.getAttributeValue("value").toString())) {
        textViewLayoutLeadSelection = group_Children_0LayoutList.size() - 1;
      }
    }
    // Binds the text view layout list.
    wdContext.nodeGroup_Children_0Layout().bind(group_Children_0LayoutList);
    List group_Children_0SemanticColorList = new ArrayList();
    // Semantic color choices for the text view. Its default is also the word "standard", but it is
    // matched within a different enumeration from the design default above.
    Iterator group_Children_0SemanticColorIterator = WDTextViewSemanticColor.iterateValues();
    while (group_Children_0SemanticColorIterator.hasNext()) {
      IWDNodeElement newGroup_Children_0SemanticColorNodeElement = wdContext.nodeGroup_Children_0SemanticColor().createElement();
      newGroup_Children_0SemanticColorNodeElement.setAttributeValue("value", group_Children_0SemanticColorIterator.next());
      group_Children_0SemanticColorList.add(newGroup_Children_0SemanticColorNodeElement);
      // Stores the position of the "standard" semantic color in its own field, separate from
      // textViewDesignLeadSelection.
      if ("standard".equalsIgnoreCase(newGroup_Children_0SemanticColorNodeElement.getAttributeValue("value").toString())) {
        textViewSemanticColorLeadSelection = group_Children_0SemanticColorList.size() - 1;
      }
    }
    // Binds the semantic color list.
    wdContext.nodeGroup_Children_0SemanticColor().bind(group_Children_0SemanticColorList);
    List group_Children_0TextDirectionList = new ArrayList();
    // Direction choices for the text view. They are a third list built from WDTextDirection, and
    // the index again goes into the shared field.
    Iterator group_Children_0TextDirectionIterator = WDTextDirection.iterateValues();
    while (group_Children_0TextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_Children_0TextDirectionNodeElement = wdContext.nodeGroup_Children_0TextDirection().createElement();
      newGroup_Children_0TextDirectionNodeElement.setAttributeValue("value", group_Children_0TextDirectionIterator.next());
      group_Children_0TextDirectionList.add(newGroup_Children_0TextDirectionNodeElement);
      // The same "inherit" position is written again; _onDefaults later selects that index in this
      // node too.
      if ("inherit".equalsIgnoreCase(newGroup_Children_0TextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_Children_0TextDirectionList.size() - 1;
      }
    }
    // Binds the text view's direction list.
    wdContext.nodeGroup_Children_0TextDirection().bind(group_Children_0TextDirectionList);
    List group_Children_0VisibleList = new ArrayList();
    // Visibility choices for the text view child.
    Iterator group_Children_0VisibleIterator = WDVisibility.iterateValues();
    while (group_Children_0VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_Children_0VisibleNodeElement = wdContext.nodeGroup_Children_0Visible().createElement();
      newGroup_Children_0VisibleNodeElement.setAttributeValue("value", group_Children_0VisibleIterator.next());
      group_Children_0VisibleList.add(newGroup_Children_0VisibleNodeElement);
      // Updates the shared visibility index from this list's position of "visible".
      if ("visible".equalsIgnoreCase(newGroup_Children_0VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_Children_0VisibleList.size() - 1;
      }
    }
    // Binds the text view's visibility list.
    wdContext.nodeGroup_Children_0Visible().bind(group_Children_0VisibleList);
    List group_LayoutDataCellBackgroundDesignList = new ArrayList();
    // Cell background choices for the group's matrix layout data, with "transparent" as the
    // default. Unlike the element properties, the layout data has no Binding flag, so _onApply
    // always reads the current element of this node.
    Iterator group_LayoutDataCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
    while (group_LayoutDataCellBackgroundDesignIterator.hasNext()) {
      IWDNodeElement newGroup_LayoutDataCellBackgroundDesignNodeElement = wdContext.nodeGroup_LayoutDataCellBackgroundDesign().createElement();
      newGroup_LayoutDataCellBackgroundDesignNodeElement.setAttributeValue("value", group_LayoutDataCellBackgroundDesignIterator.next());
      group_LayoutDataCellBackgroundDesignList.add(newGroup_LayoutDataCellBackgroundDesignNodeElement);
      // Stores the position of "transparent" for the cell background.
      if ("transparent".equalsIgnoreCase(newGroup_LayoutDataCellBackgroundDesignNodeElement.getAttributeValue("value").toString())) {
        cellBackgroundDesignLeadSelection = group_LayoutDataCellBackgroundDesignList.size() - 1;
      }
    }
    // Binds the cell background list.
    wdContext.nodeGroup_LayoutDataCellBackgroundDesign().bind(group_LayoutDataCellBackgroundDesignList);
    List group_LayoutDataCellDesignList = new ArrayList();
    // Cell design choices for the group's matrix cell.
    Iterator group_LayoutDataCellDesignIterator = WDLayoutCellDesign.iterateValues();
    while (group_LayoutDataCellDesignIterator.hasNext()) {
      IWDNodeElement newGroup_LayoutDataCellDesignNodeElement = wdContext.nodeGroup_LayoutDataCellDesign().createElement();
      newGroup_LayoutDataCellDesignNodeElement.setAttributeValue("value", group_LayoutDataCellDesignIterator.next());
      group_LayoutDataCellDesignList.add(newGroup_LayoutDataCellDesignNodeElement);
      // The mixed-case literal "rPad" is compared with equalsIgnoreCase, so a constant whose
      // string form is "rpad" or "RPAD" matches as well.
      if ("rPad".equalsIgnoreCase(newGroup_LayoutDataCellDesignNodeElement.getAttributeValue("value").toString())) {
        layoutCellDesignLeadSelection = group_LayoutDataCellDesignList.size() - 1;
      }
    }
    // Binds the cell design list.
    wdContext.nodeGroup_LayoutDataCellDesign().bind(group_LayoutDataCellDesignList);
    List group_LayoutDataHAlignList = new ArrayList();
    // Horizontal cell alignment choices, with "beginOfLine" as the default; the comparison ignores
    // case.
    Iterator group_LayoutDataHAlignIterator = WDCellHAlign.iterateValues();
    while (group_LayoutDataHAlignIterator.hasNext()) {
      IWDNodeElement newGroup_LayoutDataHAlignNodeElement = wdContext.nodeGroup_LayoutDataHAlign().createElement();
      newGroup_LayoutDataHAlignNodeElement.setAttributeValue("value", group_LayoutDataHAlignIterator.next());
      group_LayoutDataHAlignList.add(newGroup_LayoutDataHAlignNodeElement);
      // Stores the position of the matching WDCellHAlign value.
      if ("beginOfLine".equalsIgnoreCase(newGroup_LayoutDataHAlignNodeElement.getAttributeValue("value").toString())) {
        cellHAlignLeadSelection = group_LayoutDataHAlignList.size() - 1;
      }
    }
    // Binds the horizontal alignment list.
    wdContext.nodeGroup_LayoutDataHAlign().bind(group_LayoutDataHAlignList);
    List group_LayoutDataVAlignList = new ArrayList();
    // Vertical cell alignment choices, with "baseline" as the default.
    Iterator group_LayoutDataVAlignIterator = WDCellVAlign.iterateValues();
    while (group_LayoutDataVAlignIterator.hasNext()) {
      IWDNodeElement newGroup_LayoutDataVAlignNodeElement = wdContext.nodeGroup_LayoutDataVAlign().createElement();
      newGroup_LayoutDataVAlignNodeElement.setAttributeValue("value", group_LayoutDataVAlignIterator.next());
      group_LayoutDataVAlignList.add(newGroup_LayoutDataVAlignNodeElement);
      // Stores the position of "baseline"; it stays -1 if no WDCellVAlign constant matches.
      if ("baseline".equalsIgnoreCase(newGroup_LayoutDataVAlignNodeElement.getAttributeValue("value").toString())) {
        cellVAlignLeadSelection = group_LayoutDataVAlignList.size() - 1;
      }
    }
    // Binds the vertical alignment list.
    wdContext.nodeGroup_LayoutDataVAlign().bind(group_LayoutDataVAlignList);
    List group_LayoutDataVGutterList = new ArrayList();
    // Choices for the cell's VGutter, taken from WDLayoutCellSeparator, with "none" as the
    // default.
    Iterator group_LayoutDataVGutterIterator = WDLayoutCellSeparator.iterateValues();
    while (group_LayoutDataVGutterIterator.hasNext()) {
      IWDNodeElement newGroup_LayoutDataVGutterNodeElement = wdContext.nodeGroup_LayoutDataVGutter().createElement();
      newGroup_LayoutDataVGutterNodeElement.setAttributeValue("value", group_LayoutDataVGutterIterator.next());
      group_LayoutDataVGutterList.add(newGroup_LayoutDataVGutterNodeElement);
      // Stores the position of "none" in its own field, separate from the scrolling mode's "none".
      if ("none".equalsIgnoreCase(newGroup_LayoutDataVGutterNodeElement.getAttributeValue("value").toString())) {
        layoutCellSeparatorLeadSelection = group_LayoutDataVGutterList.size() - 1;
      }
    }
    // Binds the gutter list.
    wdContext.nodeGroup_LayoutDataVGutter().bind(group_LayoutDataVGutterList);
    List group_ToolBarDesignList = new ArrayList();
    // Design choices for the toolbar itself, with "standard" as the default.
    Iterator group_ToolBarDesignIterator = WDToolBarDesign.iterateValues();
    while (group_ToolBarDesignIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBarDesignNodeElement = wdContext.nodeGroup_ToolBarDesign().createElement();
      newGroup_ToolBarDesignNodeElement.setAttributeValue("value", group_ToolBarDesignIterator.next());
      group_ToolBarDesignList.add(newGroup_ToolBarDesignNodeElement);
      // Stores the position of "standard" among the toolbar designs.
      if ("standard".equalsIgnoreCase(newGroup_ToolBarDesignNodeElement.getAttributeValue("value").toString())) {
        toolBarDesignLeadSelection = group_ToolBarDesignList.size() - 1;
      }
    }
    // Binds the toolbar design list.
    wdContext.nodeGroup_ToolBarDesign().bind(group_ToolBarDesignList);
    List group_ToolBarVisibleList = new ArrayList();
    // Visibility choices for the toolbar as a whole.
    Iterator group_ToolBarVisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBarVisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBarVisibleNodeElement = wdContext.nodeGroup_ToolBarVisible().createElement();
      newGroup_ToolBarVisibleNodeElement.setAttributeValue("value", group_ToolBarVisibleIterator.next());
      group_ToolBarVisibleList.add(newGroup_ToolBarVisibleNodeElement);
      // Updates the shared visibility index once more.
      if ("visible".equalsIgnoreCase(newGroup_ToolBarVisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBarVisibleList.size() - 1;
      }
    }
    // Binds the toolbar visibility list.
    wdContext.nodeGroup_ToolBarVisible().bind(group_ToolBarVisibleList);
    List group_ToolBar_ToolBarItems_0DesignList = new ArrayList();
    // Button design choices for the left toolbar item at position 0, which _onApply casts to
    // IWDToolBarButton.
    Iterator group_ToolBar_ToolBarItems_0DesignIterator = WDToolBarButtonDesign.iterateValues();
    while (group_ToolBar_ToolBarItems_0DesignIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_0DesignNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_0Design().createElement();
      newGroup_ToolBar_ToolBarItems_0DesignNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_0DesignIterator.next());
      group_ToolBar_ToolBarItems_0DesignList.add(newGroup_ToolBar_ToolBarItems_0DesignNodeElement);
      // Writes toolBarButtonDesignLeadSelection. The right button's loop later writes it again
      // from the same enumeration.
      if ("standard".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_0DesignNodeElement.getAttributeValue("value").toString())) {
        toolBarButtonDesignLeadSelection = group_ToolBar_ToolBarItems_0DesignList.size() - 1;
      }
    }
    // Binds the left button's design list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_0Design().bind(group_ToolBar_ToolBarItems_0DesignList);
    List group_ToolBar_ToolBarItems_0TextDirectionList = new ArrayList();
    // Direction choices for the left button.
    Iterator group_ToolBar_ToolBarItems_0TextDirectionIterator = WDTextDirection.iterateValues();
    while (group_ToolBar_ToolBarItems_0TextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_0TextDirectionNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_0TextDirection().createElement();
      newGroup_ToolBar_ToolBarItems_0TextDirectionNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_0TextDirectionIterator.next());
      group_ToolBar_ToolBarItems_0TextDirectionList.add(newGroup_ToolBar_ToolBarItems_0TextDirectionNodeElement);
      // Updates the shared text direction index from this list.
      if ("inherit".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_0TextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_ToolBar_ToolBarItems_0TextDirectionList.size() - 1;
      }
    }
    // Binds the left button's direction list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_0TextDirection().bind(group_ToolBar_ToolBarItems_0TextDirectionList);
    List group_ToolBar_ToolBarItems_0VisibleList = new ArrayList();
    // Visibility choices for the left button.
    Iterator group_ToolBar_ToolBarItems_0VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarItems_0VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_0VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_0Visible().createElement();
      newGroup_ToolBar_ToolBarItems_0VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_0VisibleIterator.next());
      group_ToolBar_ToolBarItems_0VisibleList.add(newGroup_ToolBar_ToolBarItems_0VisibleNodeElement);
      // Updates the shared visibility index from this list.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_0VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarItems_0VisibleList.size() - 1;
      }
    }
    // Binds the left button's visibility list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_0Visible().bind(group_ToolBar_ToolBarItems_0VisibleList);
    List group_ToolBar_ToolBarItems_1StateList = new ArrayList();
    // State choices for the left index-based drop-down at position 1, with "normal" as the
    // default.
    Iterator group_ToolBar_ToolBarItems_1StateIterator = WDState.iterateValues();
    while (group_ToolBar_ToolBarItems_1StateIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_1StateNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_1State().createElement();
      newGroup_ToolBar_ToolBarItems_1StateNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_1StateIterator.next());
      group_ToolBar_ToolBarItems_1StateList.add(newGroup_ToolBar_ToolBarItems_1StateNodeElement);
      // The first write of the shared stateLeadSelection, which every WDState loop that follows
      // repeats.
      if ("normal".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_1StateNodeElement.getAttributeValue("value").toString())) {
        stateLeadSelection = group_ToolBar_ToolBarItems_1StateList.size() - 1;
      }
    }
    // Binds the left drop-down's state list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_1State().bind(group_ToolBar_ToolBarItems_1StateList);
    List group_ToolBar_ToolBarItems_1TextDirectionList = new ArrayList();
    // Direction choices for the left index-based drop-down.
    Iterator group_ToolBar_ToolBarItems_1TextDirectionIterator = WDTextDirection.iterateValues();
    while (group_ToolBar_ToolBarItems_1TextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_1TextDirectionNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_1TextDirection().createElement();
      newGroup_ToolBar_ToolBarItems_1TextDirectionNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_1TextDirectionIterator.next());
      group_ToolBar_ToolBarItems_1TextDirectionList.add(newGroup_ToolBar_ToolBarItems_1TextDirectionNodeElement);
      // Updates the shared text direction index from this list.
      if ("inherit".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_1TextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_ToolBar_ToolBarItems_1TextDirectionList.size() - 1;
      }
    }
    // Binds the drop-down's direction list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_1TextDirection().bind(group_ToolBar_ToolBarItems_1TextDirectionList);
    List group_ToolBar_ToolBarItems_1TextsList = new ArrayList();
    // Builds the five entries of the index-based drop-down. No default position is recorded here:
    // _onDefaults sets this node's lead selection to -1 and _onExamples sets it to 0.
    for (int i=0; i<5; i++) {
      IWDNodeElement text = wdContext.nodeGroup_ToolBar_ToolBarItems_1Texts().createElement();
      // Entry i gets the text "Text #" followed by i, so the entries read "Text #0" to "Text #4"
      // in node order.
      text.setAttributeValue("text", "Text #" + i);
      group_ToolBar_ToolBarItems_1TextsList.add(text);
    }
    // Binds the five entries; an index-based drop-down uses each element's position as its
    // selection index.
    wdContext.nodeGroup_ToolBar_ToolBarItems_1Texts().bind(group_ToolBar_ToolBarItems_1TextsList);
    List group_ToolBar_ToolBarItems_1VisibleList = new ArrayList();
    // Visibility choices for the left index-based drop-down.
    Iterator group_ToolBar_ToolBarItems_1VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarItems_1VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_1VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_1Visible().createElement();
      newGroup_ToolBar_ToolBarItems_1VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_1VisibleIterator.next());
      group_ToolBar_ToolBarItems_1VisibleList.add(newGroup_ToolBar_ToolBarItems_1VisibleNodeElement);
      // Updates the shared visibility index from this list.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_1VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarItems_1VisibleList.size() - 1;
      }
    }
    // Binds the drop-down's visibility list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_1Visible().bind(group_ToolBar_ToolBarItems_1VisibleList);

    // fill value help for SelectedKey for ToolBarItems 2
    IModifiableSimpleValueSet group_ToolBar_ToolBarItems_2SelectedKeyValueSet = ((ISimpleType) ((IWDController) wdThis.wdGetAPI()).getContext().getModifiableTypeOf("group_ToolBar_ToolBarItems_2SelectedKey")).getSVServices().getModifiableSimpleValueSet();
    // Fills the value help of the left key-based drop-down at position 2. The pairs go into the
    // modifiable value set of the type behind its SelectedKey attribute, not into a node, because
    // a key-based drop-down lists the values of that type. _onExamples later selects key "0",
    // which exists only because of this loop.
    for (int i=0; i<5; i++) {
      // String.valueOf(i) makes each key share its number with its text, so key "3" is shown as
      // "Text #3".
      group_ToolBar_ToolBarItems_2SelectedKeyValueSet.put(String.valueOf(i), "Text #" + i);
    }

    // State choices for the left key-based drop-down.
    List group_ToolBar_ToolBarItems_2StateList = new ArrayList();
    Iterator group_ToolBar_ToolBarItems_2StateIterator = WDState.iterateValues();
    while (group_ToolBar_ToolBarItems_2StateIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_2StateNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_2State().createElement();
      newGroup_ToolBar_ToolBarItems_2StateNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_2StateIterator.next());
      group_ToolBar_ToolBarItems_2StateList.add(newGroup_ToolBar_ToolBarItems_2StateNodeElement);
      // Writes stateLeadSelection again from the same WDState enumeration.
      if ("normal".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_2StateNodeElement.getAttributeValue("value").toString())) {
        stateLeadSelection = group_ToolBar_ToolBarItems_2StateList.size() - 1;
      }
    }
    // Binds the key-based drop-down's state list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_2State().bind(group_ToolBar_ToolBarItems_2StateList);
    // Direction choices for the left key-based drop-down.
    List group_ToolBar_ToolBarItems_2TextDirectionList = new ArrayList();
    Iterator group_ToolBar_ToolBarItems_2TextDirectionIterator = WDTextDirection.iterateValues();
    while (group_ToolBar_ToolBarItems_2TextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_2TextDirectionNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_2TextDirection().createElement();
      newGroup_ToolBar_ToolBarItems_2TextDirectionNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_2TextDirectionIterator.next());
      group_ToolBar_ToolBarItems_2TextDirectionList.add(newGroup_ToolBar_ToolBarItems_2TextDirectionNodeElement);
      // Updates the shared text direction index from this list.
      if ("inherit".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_2TextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_ToolBar_ToolBarItems_2TextDirectionList.size() - 1;
      }
    }
    // Binds the key-based drop-down's direction list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_2TextDirection().bind(group_ToolBar_ToolBarItems_2TextDirectionList);
    // Visibility choices for the left key-based drop-down.
    List group_ToolBar_ToolBarItems_2VisibleList = new ArrayList();
    Iterator group_ToolBar_ToolBarItems_2VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarItems_2VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_2VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_2Visible().createElement();
      newGroup_ToolBar_ToolBarItems_2VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_2VisibleIterator.next());
      group_ToolBar_ToolBarItems_2VisibleList.add(newGroup_ToolBar_ToolBarItems_2VisibleNodeElement);
      // Updates the shared visibility index from this list.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_2VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarItems_2VisibleList.size() - 1;
      }
    }
    // Binds the key-based drop-down's visibility list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_2Visible().bind(group_ToolBar_ToolBarItems_2VisibleList);
    // Alignment choices for the left input field at position 3. They come from the same
    // WDInputFieldAlignment enumeration as the text view's HAlign.
    List group_ToolBar_ToolBarItems_3AlignmentList = new ArrayList();
    Iterator group_ToolBar_ToolBarItems_3AlignmentIterator = WDInputFieldAlignment.iterateValues();
    while (group_ToolBar_ToolBarItems_3AlignmentIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_3AlignmentNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_3Alignment().createElement();
      newGroup_ToolBar_ToolBarItems_3AlignmentNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_3AlignmentIterator.next());
      group_ToolBar_ToolBarItems_3AlignmentList.add(newGroup_ToolBar_ToolBarItems_3AlignmentNodeElement);
      // Overwrites inputFieldAlignmentLeadSelection with the position of "auto" in this list;
      // _onDefaults applies that one index to all three alignment nodes.
      if ("auto".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_3AlignmentNodeElement.getAttributeValue("value").toString())) {
        inputFieldAlignmentLeadSelection = group_ToolBar_ToolBarItems_3AlignmentList.size() - 1;
      }
    }
    // Binds the input field's alignment list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_3Alignment().bind(group_ToolBar_ToolBarItems_3AlignmentList);
    // State choices for the left input field.
    List group_ToolBar_ToolBarItems_3StateList = new ArrayList();
    Iterator group_ToolBar_ToolBarItems_3StateIterator = WDState.iterateValues();
    while (group_ToolBar_ToolBarItems_3StateIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_3StateNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_3State().createElement();
      newGroup_ToolBar_ToolBarItems_3StateNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_3StateIterator.next());
      group_ToolBar_ToolBarItems_3StateList.add(newGroup_ToolBar_ToolBarItems_3StateNodeElement);
      // Updates the shared state index from this list.
      if ("normal".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_3StateNodeElement.getAttributeValue("value").toString())) {
        stateLeadSelection = group_ToolBar_ToolBarItems_3StateList.size() - 1;
      }
    }
    // Binds the input field's state list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_3State().bind(group_ToolBar_ToolBarItems_3StateList);
    // Direction choices for the left input field.
    List group_ToolBar_ToolBarItems_3TextDirectionList = new ArrayList();
    Iterator group_ToolBar_ToolBarItems_3TextDirectionIterator = WDTextDirection.iterateValues();
    while (group_ToolBar_ToolBarItems_3TextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_3TextDirectionNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_3TextDirection().createElement();
      newGroup_ToolBar_ToolBarItems_3TextDirectionNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_3TextDirectionIterator.next());
      group_ToolBar_ToolBarItems_3TextDirectionList.add(newGroup_ToolBar_ToolBarItems_3TextDirectionNodeElement);
      // Updates the shared text direction index from this list.
      if ("inherit".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_3TextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_ToolBar_ToolBarItems_3TextDirectionList.size() - 1;
      }
    }
    // Binds the input field's direction list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_3TextDirection().bind(group_ToolBar_ToolBarItems_3TextDirectionList);
    // Visibility choices for the left input field.
    List group_ToolBar_ToolBarItems_3VisibleList = new ArrayList();
    Iterator group_ToolBar_ToolBarItems_3VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarItems_3VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_3VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_3Visible().createElement();
      newGroup_ToolBar_ToolBarItems_3VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_3VisibleIterator.next());
      group_ToolBar_ToolBarItems_3VisibleList.add(newGroup_ToolBar_ToolBarItems_3VisibleNodeElement);
      // Updates the shared visibility index from this list.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_3VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarItems_3VisibleList.size() - 1;
      }
    }
    // Binds the input field's visibility list.
    wdContext.nodeGroup_ToolBar_ToolBarItems_3Visible().bind(group_ToolBar_ToolBarItems_3VisibleList);
    // Visibility is the only choice list for the left separator at position 4, because _onApply
    // sets nothing else on it.
    List group_ToolBar_ToolBarItems_4VisibleList = new ArrayList();
    Iterator group_ToolBar_ToolBarItems_4VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarItems_4VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarItems_4VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarItems_4Visible().createElement();
      newGroup_ToolBar_ToolBarItems_4VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarItems_4VisibleIterator.next());
      group_ToolBar_ToolBarItems_4VisibleList.add(newGroup_ToolBar_ToolBarItems_4VisibleNodeElement);
      // Updates the shared visibility index from this list.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarItems_4VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarItems_4VisibleList.size() - 1;
      }
    }
    // Binds the separator's visibility list; this completes the nodes for the left toolbar items.
    wdContext.nodeGroup_ToolBar_ToolBarItems_4Visible().bind(group_ToolBar_ToolBarItems_4VisibleList);
    // The right-hand toolbar items repeat the left-hand set at the same positions: button, index
    // drop-down, key drop-down, input field, separator. Each gets its own nodes, and this loop
    // covers the right button's design.
    List group_ToolBar_ToolBarRightItems_0DesignList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_0DesignIterator = WDToolBarButtonDesign.iterateValues();
    while (group_ToolBar_ToolBarRightItems_0DesignIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_0DesignNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_0Design().createElement();
      newGroup_ToolBar_ToolBarRightItems_0DesignNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_0DesignIterator.next());
      group_ToolBar_ToolBarRightItems_0DesignList.add(newGroup_ToolBar_ToolBarRightItems_0DesignNodeElement);
      // Writes toolBarButtonDesignLeadSelection again; its value comes from the same
      // WDToolBarButtonDesign walk as the left button's.
      if ("standard".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_0DesignNodeElement.getAttributeValue("value").toString())) {
        toolBarButtonDesignLeadSelection = group_ToolBar_ToolBarRightItems_0DesignList.size() - 1;
      }
    }
    // Binds the right button's design list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_0Design().bind(group_ToolBar_ToolBarRightItems_0DesignList);
    // Direction choices for the right button.
    List group_ToolBar_ToolBarRightItems_0TextDirectionList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_0TextDirectionIterator = WDTextDirection.iterateValues();
    while (group_ToolBar_ToolBarRightItems_0TextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_0TextDirectionNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_0TextDirection().createElement();
      newGroup_ToolBar_ToolBarRightItems_0TextDirectionNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_0TextDirectionIterator.next());
      group_ToolBar_ToolBarRightItems_0TextDirectionList.add(newGroup_ToolBar_ToolBarRightItems_0TextDirectionNodeElement);
      // Updates the shared text direction index from this list.
      if ("inherit".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_0TextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_ToolBar_ToolBarRightItems_0TextDirectionList.size() - 1;
      }
    }
    // Binds the right button's direction list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_0TextDirection().bind(group_ToolBar_ToolBarRightItems_0TextDirectionList);
    // Visibility choices for the right button.
    List group_ToolBar_ToolBarRightItems_0VisibleList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_0VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarRightItems_0VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_0VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_0Visible().createElement();
      newGroup_ToolBar_ToolBarRightItems_0VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_0VisibleIterator.next());
      group_ToolBar_ToolBarRightItems_0VisibleList.add(newGroup_ToolBar_ToolBarRightItems_0VisibleNodeElement);
      // Updates the shared visibility index from this list.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_0VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarRightItems_0VisibleList.size() - 1;
      }
    }
    // Binds the right button's visibility list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_0Visible().bind(group_ToolBar_ToolBarRightItems_0VisibleList);
    // State choices for the right index-based drop-down.
    List group_ToolBar_ToolBarRightItems_1StateList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_1StateIterator = WDState.iterateValues();
    while (group_ToolBar_ToolBarRightItems_1StateIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_1StateNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_1State().createElement();
      newGroup_ToolBar_ToolBarRightItems_1StateNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_1StateIterator.next());
      group_ToolBar_ToolBarRightItems_1StateList.add(newGroup_ToolBar_ToolBarRightItems_1StateNodeElement);
      // Updates the shared state index from this list.
      if ("normal".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_1StateNodeElement.getAttributeValue("value").toString())) {
        stateLeadSelection = group_ToolBar_ToolBarRightItems_1StateList.size() - 1;
      }
    }
    // Binds the right drop-down's state list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_1State().bind(group_ToolBar_ToolBarRightItems_1StateList);
    // Direction choices for the right index-based drop-down.
    List group_ToolBar_ToolBarRightItems_1TextDirectionList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_1TextDirectionIterator = WDTextDirection.iterateValues();
    while (group_ToolBar_ToolBarRightItems_1TextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_1TextDirectionNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_1TextDirection().createElement();
      newGroup_ToolBar_ToolBarRightItems_1TextDirectionNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_1TextDirectionIterator.next());
      group_ToolBar_ToolBarRightItems_1TextDirectionList.add(newGroup_ToolBar_ToolBarRightItems_1TextDirectionNodeElement);
      // Updates the shared text direction index from this list.
      if ("inherit".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_1TextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_ToolBar_ToolBarRightItems_1TextDirectionList.size() - 1;
      }
    }
    // Binds the right drop-down's direction list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_1TextDirection().bind(group_ToolBar_ToolBarRightItems_1TextDirectionList);
    // Five entries for the right index-based drop-down, filled exactly like the left one's, so
    // both sides show the same "Text #0" to "Text #4" list.
    List group_ToolBar_ToolBarRightItems_1TextsList = new ArrayList();
    for (int i=0; i<5; i++) {
      IWDNodeElement text = wdContext.nodeGroup_ToolBar_ToolBarRightItems_1Texts().createElement();
      // The text comes from the loop counter, so entry 0 is "Text #0" and entry 4 is "Text #4".
      text.setAttributeValue("text", "Text #" + i);
      group_ToolBar_ToolBarRightItems_1TextsList.add(text);
    }
    // Binds the five entries; _onExamples selects position 0 here as on the left side.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_1Texts().bind(group_ToolBar_ToolBarRightItems_1TextsList);
    // Visibility choices for the right index-based drop-down.
    List group_ToolBar_ToolBarRightItems_1VisibleList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_1VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarRightItems_1VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_1VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_1Visible().createElement();
      newGroup_ToolBar_ToolBarRightItems_1VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_1VisibleIterator.next());
      group_ToolBar_ToolBarRightItems_1VisibleList.add(newGroup_ToolBar_ToolBarRightItems_1VisibleNodeElement);
      // Updates the shared visibility index from this list.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_1VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarRightItems_1VisibleList.size() - 1;
      }
    }
    // Binds the right drop-down's visibility list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_1Visible().bind(group_ToolBar_ToolBarRightItems_1VisibleList);

    // fill value help for SelectedKey for ToolBarRightItems 2
    IModifiableSimpleValueSet group_ToolBar_ToolBarRightItems_2SelectedKeyValueSet = ((ISimpleType) ((IWDController) wdThis.wdGetAPI()).getContext().getModifiableTypeOf("group_ToolBar_ToolBarRightItems_2SelectedKey")).getSVServices().getModifiableSimpleValueSet();
    // Fills keys "0" to "4" into the value set of the type behind the right key-based drop-down's
    // SelectedKey attribute. This set is kept apart from the left one's because it belongs to a
    // different attribute.
    for (int i=0; i<5; i++) {
      group_ToolBar_ToolBarRightItems_2SelectedKeyValueSet.put(String.valueOf(i), "Text #" + i);
    }

    // State choices for the right key-based drop-down.
    List group_ToolBar_ToolBarRightItems_2StateList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_2StateIterator = WDState.iterateValues();
    while (group_ToolBar_ToolBarRightItems_2StateIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_2StateNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_2State().createElement();
      newGroup_ToolBar_ToolBarRightItems_2StateNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_2StateIterator.next());
      group_ToolBar_ToolBarRightItems_2StateList.add(newGroup_ToolBar_ToolBarRightItems_2StateNodeElement);
      // Updates the shared state index from this list.
      if ("normal".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_2StateNodeElement.getAttributeValue("value").toString())) {
        stateLeadSelection = group_ToolBar_ToolBarRightItems_2StateList.size() - 1;
      }
    }
    // Binds the right key-based drop-down's state list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_2State().bind(group_ToolBar_ToolBarRightItems_2StateList);
    // Direction choices for the right key-based drop-down.
    List group_ToolBar_ToolBarRightItems_2TextDirectionList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_2TextDirectionIterator = WDTextDirection.iterateValues();
    while (group_ToolBar_ToolBarRightItems_2TextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_2TextDirectionNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_2TextDirection().createElement();
      newGroup_ToolBar_ToolBarRightItems_2TextDirectionNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_2TextDirectionIterator.next());
      group_ToolBar_ToolBarRightItems_2TextDirectionList.add(newGroup_ToolBar_ToolBarRightItems_2TextDirectionNodeElement);
      // Updates the shared text direction index from this list.
      if ("inherit".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_2TextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_ToolBar_ToolBarRightItems_2TextDirectionList.size() - 1;
      }
    }
    // Binds the right key-based drop-down's direction list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_2TextDirection().bind(group_ToolBar_ToolBarRightItems_2TextDirectionList);
    // Visibility choices for the right key-based drop-down.
    List group_ToolBar_ToolBarRightItems_2VisibleList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_2VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarRightItems_2VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_2VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_2Visible().createElement();
      newGroup_ToolBar_ToolBarRightItems_2VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_2VisibleIterator.next());
      group_ToolBar_ToolBarRightItems_2VisibleList.add(newGroup_ToolBar_ToolBarRightItems_2VisibleNodeElement);
      // Updates the shared visibility index from this list.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_2VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarRightItems_2VisibleList.size() - 1;
      }
    }
    // Binds the right key-based drop-down's visibility list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_2Visible().bind(group_ToolBar_ToolBarRightItems_2VisibleList);
    // Alignment choices for the right input field, with "auto" as the default as on the left.
    List group_ToolBar_ToolBarRightItems_3AlignmentList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_3AlignmentIterator = WDInputFieldAlignment.iterateValues();
    while (group_ToolBar_ToolBarRightItems_3AlignmentIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_3AlignmentNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_3Alignment().createElement();
      newGroup_ToolBar_ToolBarRightItems_3AlignmentNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_3AlignmentIterator.next());
      group_ToolBar_ToolBarRightItems_3AlignmentList.add(newGroup_ToolBar_ToolBarRightItems_3AlignmentNodeElement);
      // The last write of inputFieldAlignmentLeadSelection. This is the value _onDefaults will use
      // for the text view and both input fields.
      if ("auto".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_3AlignmentNodeElement.getAttributeValue("value").toString())) {
        inputFieldAlignmentLeadSelection = group_ToolBar_ToolBarRightItems_3AlignmentList.size() - 1;
      }
    }
    // Binds the right input field's alignment list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_3Alignment().bind(group_ToolBar_ToolBarRightItems_3AlignmentList);
    // State choices for the right input field.
    List group_ToolBar_ToolBarRightItems_3StateList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_3StateIterator = WDState.iterateValues();
    while (group_ToolBar_ToolBarRightItems_3StateIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_3StateNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_3State().createElement();
      newGroup_ToolBar_ToolBarRightItems_3StateNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_3StateIterator.next());
      group_ToolBar_ToolBarRightItems_3StateList.add(newGroup_ToolBar_ToolBarRightItems_3StateNodeElement);
      // The last write of stateLeadSelection before _onDefaults reads it.
      if ("normal".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_3StateNodeElement.getAttributeValue("value").toString())) {
        stateLeadSelection = group_ToolBar_ToolBarRightItems_3StateList.size() - 1;
      }
    }
    // Binds the right input field's state list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_3State().bind(group_ToolBar_ToolBarRightItems_3StateList);
    // Direction choices for the right input field; this is the last text-direction loop.
    List group_ToolBar_ToolBarRightItems_3TextDirectionList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_3TextDirectionIterator = WDTextDirection.iterateValues();
    while (group_ToolBar_ToolBarRightItems_3TextDirectionIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_3TextDirectionNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_3TextDirection().createElement();
      newGroup_ToolBar_ToolBarRightItems_3TextDirectionNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_3TextDirectionIterator.next());
      group_ToolBar_ToolBarRightItems_3TextDirectionList.add(newGroup_ToolBar_ToolBarRightItems_3TextDirectionNodeElement);
      // The last write of textDirectionLeadSelection, which every direction node receives in
      // _onDefaults.
      if ("inherit".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_3TextDirectionNodeElement.getAttributeValue("value").toString())) {
        textDirectionLeadSelection = group_ToolBar_ToolBarRightItems_3TextDirectionList.size() - 1;
      }
    }
    // Binds the right input field's direction list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_3TextDirection().bind(group_ToolBar_ToolBarRightItems_3TextDirectionList);
    // Visibility choices for the right input field.
    List group_ToolBar_ToolBarRightItems_3VisibleList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_3VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarRightItems_3VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_3VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_3Visible().createElement();
      newGroup_ToolBar_ToolBarRightItems_3VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_3VisibleIterator.next());
      group_ToolBar_ToolBarRightItems_3VisibleList.add(newGroup_ToolBar_ToolBarRightItems_3VisibleNodeElement);
      // Updates the shared visibility index from this list.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_3VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarRightItems_3VisibleList.size() - 1;
      }
    }
    // Binds the right input field's visibility list.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_3Visible().bind(group_ToolBar_ToolBarRightItems_3VisibleList);
    // Visibility choices for the right separator; this is the last of the enumeration lists.
    List group_ToolBar_ToolBarRightItems_4VisibleList = new ArrayList();
    Iterator group_ToolBar_ToolBarRightItems_4VisibleIterator = WDVisibility.iterateValues();
    while (group_ToolBar_ToolBarRightItems_4VisibleIterator.hasNext()) {
      IWDNodeElement newGroup_ToolBar_ToolBarRightItems_4VisibleNodeElement = wdContext.nodeGroup_ToolBar_ToolBarRightItems_4Visible().createElement();
      newGroup_ToolBar_ToolBarRightItems_4VisibleNodeElement.setAttributeValue("value", group_ToolBar_ToolBarRightItems_4VisibleIterator.next());
      group_ToolBar_ToolBarRightItems_4VisibleList.add(newGroup_ToolBar_ToolBarRightItems_4VisibleNodeElement);
      // The last write of visibilityLeadSelection before the defaults use it.
      if ("visible".equalsIgnoreCase(newGroup_ToolBar_ToolBarRightItems_4VisibleNodeElement.getAttributeValue("value").toString())) {
        visibilityLeadSelection = group_ToolBar_ToolBarRightItems_4VisibleList.size() - 1;
      }
    }
    // Binds the right separator's visibility list. Every node that _onDefaults and _onApply touch
    // is now filled.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_4Visible().bind(group_ToolBar_ToolBarRightItems_4VisibleList);

    // reset to defaults
    _onDefaults(null);
    // load examples
    _onExamples(null);
    // Both calls just above already end by calling _onApply. This call applies the same context
    // state once more, so the group shows the example values when initialisation finishes.
    _onApply(null);
    //@@end
  }


  /**
   * Lifecycle hook run when the view is left; it does nothing here.
   */
  public void wdDoExit(){
    //@@begin wdDoExit(
    //@@end
    //@@begin wdDoExit)
    //@@end
  }


  /**
   * Hook method called to modify a view before it is rendered.
   * 
   * @param wdThis - reference to a <code>IPrivateGroupView</code>.
   * @param wdContext - reference to <code>IPrivateGroupView.IContextNode</code>.
   * @param view - accessor for 'GroupView' API, allows modifying element metadata.
   * @param firstTime - indicates whether method is called first time after view display.
   */
  public static void wdDoModifyView(IPrivateGroupView wdThis, IPrivateGroupView.IContextNode wdContext, IWDView view, boolean firstTime) {
    //@@begin wdDoModifyView(
    // move the focus to the UI element when the test suite controller asks for it
    if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
      // reset focus indicator
      wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
      // hand over focus
      view.getElement("uiElement").requestFocus();
    }
    //@@end
  }


  /**
   * Sample action handler.
   * 
   * @param wdEvent
   */
  public void _onApply(IWDCustomEvent wdEvent) {
    //@@begin onAction1511c9c7e74(ServerEvent)
    IPrivateGroupView.IContextElement context = wdContext.currentContextElement();

    /*
     * GROUP
     */
    if (context.getGroupDesignBinding()) {
      // Binding mode: the group's Design follows the 'value' attribute of the lead-selected
      // element of the GroupDesign node. A new selection in that node changes the group without
      // another apply.
      uiElement.bindDesign("GroupDesign.value");
    } else {
      // Literal mode starts by binding to null. This drops any path left from an earlier apply in
      // binding mode, so the property is driven by the value set next instead of by the context.
      uiElement.bindDesign((String) null);
      // Reads the design from the node's current element and casts it back to WDGroupDesign. This
      // works because wdDoInit stored the enumeration constants themselves in 'value'.
      uiElement.setDesign((WDGroupDesign) wdContext.currentGroupDesignElement().getAttributeValue("value"));
    }
    if (context.getGroupEnabledBinding()) {
      // Plain attributes are bound under their own names, such as 'groupEnabled', while
      // enumeration properties bind to 'Node.value' paths. Both spellings must match the context
      // names exactly, or the binding points nowhere.
      uiElement.bindEnabled("groupEnabled");
    } else {
      // Clears the enabled binding before the literal is copied in below.
      uiElement.bindEnabled((String) null);
      // Copies the flag once. Later edits of groupEnabled reach the group only on the next apply,
      // unlike in binding mode.
      uiElement.setEnabled(context.getGroupEnabled());
    }
    // Content padding follows the same switch: bind to 'groupHasContentPadding', or copy its
    // current boolean.
    if (context.getGroupHasContentPaddingBinding()) {
      uiElement.bindHasContentPadding("groupHasContentPadding");
    } else {
      uiElement.bindHasContentPadding((String) null);
      // Literal content padding taken from the context at the moment of this apply.
      uiElement.setHasContentPadding(context.getGroupHasContentPadding());
    }
    // Height is bound to the string attribute 'groupHeight'. _onDefaults sets it to an empty
    // string.
    if (context.getGroupHeightBinding()) {
      uiElement.bindHeight("groupHeight");
    } else {
      uiElement.bindHeight((String) null);
      // Copies the height string as it is; no parsing or checking happens here.
      uiElement.setHeight(context.getGroupHeight());
    }
    // Scrolling mode binds to the GroupScrollingMode node, whose lead selection wdDoInit and
    // _onDefaults aim at "none".
    if (context.getGroupScrollingModeBinding()) {
      uiElement.bindScrollingMode("GroupScrollingMode.value");
    } else {
      uiElement.bindScrollingMode((String) null);
      // Literal scrolling mode taken from the current element of the scrolling mode node and cast
      // back to WDScrollingMode.
      uiElement.setScrollingMode((WDScrollingMode) wdContext.currentGroupScrollingModeElement().getAttributeValue("value"));
    }
    // Tooltip binding; _onExamples puts "Tooltip" into groupTooltip.
    if (context.getGroupTooltipBinding()) {
      uiElement.bindTooltip("groupTooltip");
    } else {
      uiElement.bindTooltip((String) null);
      // Copies the tooltip string into the group.
      uiElement.setTooltip(context.getGroupTooltip());
    }
    // Visibility binds to the GroupVisible node's 'value', the node whose lead selection is the
    // shared visibility index.
    if (context.getGroupVisibleBinding()) {
      uiElement.bindVisible("GroupVisible.value");
    } else {
      uiElement.bindVisible((String) null);
      // Literal visibility taken from the current element of the GroupVisible node.
      uiElement.setVisible((WDVisibility) wdContext.currentGroupVisibleElement().getAttributeValue("value"));
    }
    // Width binding, the same string pattern as height.
    if (context.getGroupWidthBinding()) {
      uiElement.bindWidth("groupWidth");
    } else {
      uiElement.bindWidth((String) null);
      // Copies the width string into the group.
      uiElement.setWidth(context.getGroupWidth());
    }

    /*
     * GROUP.LAYOUT
     */
    ((IWDFlowLayout) uiElement.getLayout()).setDefaultPaddingBottom(context.getGroup_LayoutDefaultPaddingBottom());
    ((IWDFlowLayout) uiElement.getLayout()).setDefaultPaddingLeft(context.getGroup_LayoutDefaultPaddingLeft());
    ((IWDFlowLayout) uiElement.getLayout()).setDefaultPaddingRight(context.getGroup_LayoutDefaultPaddingRight());
    ((IWDFlowLayout) uiElement.getLayout()).setDefaultPaddingTop(context.getGroup_LayoutDefaultPaddingTop());
    ((IWDFlowLayout) uiElement.getLayout()).setWrapping(context.getGroup_LayoutWrapping());

    /* 
     * GROUP.HEADER
     */
    if (context.getGroup_HeaderEnabledBinding()) {
      // The header is reached through getHeader on every use. It receives the same bind-or-set
      // treatment under attribute names that start with 'group_Header'.
      uiElement.getHeader().bindEnabled("group_HeaderEnabled");
    } else {
      uiElement.getHeader().bindEnabled((String) null);
      // Copies the header's enabled flag when its binding is off.
      uiElement.getHeader().setEnabled(context.getGroup_HeaderEnabled());
    }
    // Alternative text for the header image; _onExamples fills in a sample sentence.
    if (context.getGroup_HeaderImageAltBinding()) {
      uiElement.getHeader().bindImageAlt("group_HeaderImageAlt");
    } else {
      uiElement.getHeader().bindImageAlt((String) null);
      // Copies the alternative text into the header.
      uiElement.getHeader().setImageAlt(context.getGroup_HeaderImageAlt());
    }
    // Whether the image comes before the text, held as a boolean that _onDefaults sets to true.
    if (context.getGroup_HeaderImageFirstBinding()) {
      uiElement.getHeader().bindImageFirst("group_HeaderImageFirst");
    } else {
      uiElement.getHeader().bindImageFirst((String) null);
      // Copies the image-first flag into the header.
      uiElement.getHeader().setImageFirst(context.getGroup_HeaderImageFirst());
    }
    // Image source for the header; _onExamples sets it to the file name "12x12.gif".
    if (context.getGroup_HeaderImageSourceBinding()) {
      uiElement.getHeader().bindImageSource("group_HeaderImageSource");
    } else {
      uiElement.getHeader().bindImageSource((String) null);
      // Copies the image source string into the header.
      uiElement.getHeader().setImageSource(context.getGroup_HeaderImageSource());
    }
    // Header caption; _onExamples sets it to "TEXT #1".
    if (context.getGroup_HeaderTextBinding()) {
      uiElement.getHeader().bindText("group_HeaderText");
    } else {
      uiElement.getHeader().bindText((String) null);
      // Copies the caption into the header.
      uiElement.getHeader().setText(context.getGroup_HeaderText());
    }
    // Header direction binds to the 'Group_HeaderTextDirection.value' path, whose node holds every
    // WDTextDirection value.
    if (context.getGroup_HeaderTextDirectionBinding()) {
      uiElement.getHeader().bindTextDirection("Group_HeaderTextDirection.value");
    } else {
      uiElement.getHeader().bindTextDirection((String) null);
      // Literal direction taken from the header direction node's current element.
      uiElement.getHeader().setTextDirection((WDTextDirection) wdContext.currentGroup_HeaderTextDirectionElement().getAttributeValue("value"));
    }
    // Header tooltip, bound or copied like the group's tooltip.
    if (context.getGroup_HeaderTooltipBinding()) {
      uiElement.getHeader().bindTooltip("group_HeaderTooltip");
    } else {
      uiElement.getHeader().bindTooltip((String) null);
      // Copies the header tooltip string.
      uiElement.getHeader().setTooltip(context.getGroup_HeaderTooltip());
    }
    // Header visibility, bound to or read from its own node, so the header can be hidden while the
    // group stays visible.
    if (context.getGroup_HeaderVisibleBinding()) {
      uiElement.getHeader().bindVisible("Group_HeaderVisible.value");
    } else {
      uiElement.getHeader().bindVisible((String) null);
      // Literal header visibility taken from the current element of Group_HeaderVisible.
      uiElement.getHeader().setVisible((WDVisibility) wdContext.currentGroup_HeaderVisibleElement().getAttributeValue("value"));
    }

    /*
     * GROUP.CHILDREN[0] = TEXTVIEW
     */
    if (context.getGroup_Children_0DesignBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindDesign("Group_Children_0Design.value");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindDesign((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setDesign((WDTextViewDesign) wdContext.currentGroup_Children_0DesignElement().getAttributeValue("value"));
    }
    // The first child is cast to IWDTextView on every access. A different element type at position
    // 0 makes the cast throw ClassCastException, and a group with no children makes the index
    // throw ArrayIndexOutOfBoundsException.
    if (context.getGroup_Children_0EnabledBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindEnabled("group_Children_0Enabled");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindEnabled((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setEnabled(context.getGroup_Children_0Enabled());
    }
    // The text view's HAlign uses WDInputFieldAlignment values from the Group_Children_0HAlign
    // node.
    if (context.getGroup_Children_0HAlignBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindHAlign("Group_Children_0HAlign.value");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindHAlign((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setHAlign((WDInputFieldAlignment) wdContext.currentGroup_Children_0HAlignElement().getAttributeValue("value"));
    }
    // Text view layout bound to or read from its node, where "native" is the default.
    if (context.getGroup_Children_0LayoutBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindLayout("Group_Children_0Layout.value");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindLayout((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setLayout((WDTextViewLayout) wdContext.currentGroup_Children_0LayoutElement().getAttributeValue("value"));
    }
    // Semantic color, bound to or read from its node, where "standard" is the default.
    if (context.getGroup_Children_0SemanticColorBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindSemanticColor("Group_Children_0SemanticColor.value");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindSemanticColor((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setSemanticColor((WDTextViewSemanticColor) wdContext.currentGroup_Children_0SemanticColorElement().getAttributeValue("value"));
    }
    // The text view's text; _onExamples sets it to "TEXT #2".
    if (context.getGroup_Children_0TextBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindText("group_Children_0Text");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindText((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setText(context.getGroup_Children_0Text());
    }
    // Text view direction, bound to or read from its own WDTextDirection node.
    if (context.getGroup_Children_0TextDirectionBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindTextDirection("Group_Children_0TextDirection.value");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindTextDirection((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setTextDirection((WDTextDirection) wdContext.currentGroup_Children_0TextDirectionElement().getAttributeValue("value"));
    }
    // Text view tooltip, bound or copied.
    if (context.getGroup_Children_0TooltipBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindTooltip("group_Children_0Tooltip");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindTooltip((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setTooltip(context.getGroup_Children_0Tooltip());
    }
    // Text view visibility, bound to or read from its own node.
    if (context.getGroup_Children_0VisibleBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindVisible("Group_Children_0Visible.value");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindVisible((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setVisible((WDVisibility) wdContext.currentGroup_Children_0VisibleElement().getAttributeValue("value"));
    }
    // Wrapping of the text view; _onDefaults sets it to false, unlike the group layout's wrapping.
    // The padding lines that follow cast the child's layout data to IWDFlowData and always write
    // literals, since they have no Binding flag.
    if (context.getGroup_Children_0WrappingBinding()) {
      ((IWDTextView) uiElement.getChildren()[0]).bindWrapping("group_Children_0Wrapping");
    } else {
      ((IWDTextView) uiElement.getChildren()[0]).bindWrapping((String) null);
      ((IWDTextView) uiElement.getChildren()[0]).setWrapping(context.getGroup_Children_0Wrapping());
    }
    ((IWDFlowData) ((IWDTextView) uiElement.getChildren()[0]).getLayoutData()).setPaddingBottom(context.getGroup_Children_0_LayoutDataPaddingBottom());
    ((IWDFlowData) ((IWDTextView) uiElement.getChildren()[0]).getLayoutData()).setPaddingLeft(context.getGroup_Children_0_LayoutDataPaddingLeft());
    ((IWDFlowData) ((IWDTextView) uiElement.getChildren()[0]).getLayoutData()).setPaddingRight(context.getGroup_Children_0_LayoutDataPaddingRight());
    ((IWDFlowData) ((IWDTextView) uiElement.getChildren()[0]).getLayoutData()).setPaddingTop(context.getGroup_Children_0_LayoutDataPaddingTop());

    /* 
     * GROUP.LAYOUTDATA
     */
    ((IWDMatrixData) uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentGroup_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentGroup_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setColSpan(context.getGroup_LayoutDataColSpan());
    ((IWDMatrixData) uiElement.getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentGroup_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setHeight(context.getGroup_LayoutDataHeight());
    ((IWDMatrixData) uiElement.getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentGroup_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentGroup_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData) uiElement.getLayoutData()).setWidth(context.getGroup_LayoutDataWidth());

    /*
     * GROUP.TOOLBAR
     */
    if (context.getGroup_ToolBarAccessibilityDescriptionBinding()) {
      // The toolbar's own properties follow the same scheme, starting with its accessibility
      // description.
      uiElement.getToolBar().bindAccessibilityDescription("group_ToolBarAccessibilityDescription");
    } else {
      uiElement.getToolBar().bindAccessibilityDescription((String) null);
      // Copies the accessibility description string.
      uiElement.getToolBar().setAccessibilityDescription(context.getGroup_ToolBarAccessibilityDescription());
    }
    // Toolbar design bound to or read from the Group_ToolBarDesign node.
    if (context.getGroup_ToolBarDesignBinding()) {
      uiElement.getToolBar().bindDesign("Group_ToolBarDesign.value");
    } else {
      uiElement.getToolBar().bindDesign((String) null);
      // Literal toolbar design, cast back to WDToolBarDesign.
      uiElement.getToolBar().setDesign((WDToolBarDesign) wdContext.currentGroup_ToolBarDesignElement().getAttributeValue("value"));
    }
    // Toolbar enabled flag, bound or copied.
    if (context.getGroup_ToolBarEnabledBinding()) {
      uiElement.getToolBar().bindEnabled("group_ToolBarEnabled");
    } else {
      uiElement.getToolBar().bindEnabled((String) null);
      // Copies the toolbar's enabled flag.
      uiElement.getToolBar().setEnabled(context.getGroup_ToolBarEnabled());
    }
    // Toolbar visibility bound to or read from its node.
    if (context.getGroup_ToolBarVisibleBinding()) {
      uiElement.getToolBar().bindVisible("Group_ToolBarVisible.value");
    } else {
      uiElement.getToolBar().bindVisible((String) null);
      // Literal toolbar visibility from the node's current element.
      uiElement.getToolBar().setVisible((WDVisibility) wdContext.currentGroup_ToolBarVisibleElement().getAttributeValue("value"));
    }
    // Toolbar wrapping, held as a boolean that _onDefaults sets to true.
    if (context.getGroup_ToolBarWrappingBinding()) {
      uiElement.getToolBar().bindWrapping("group_ToolBarWrapping");
    } else {
      uiElement.getToolBar().bindWrapping((String) null);
      // Copies the wrapping flag into the toolbar.
      uiElement.getToolBar().setWrapping(context.getGroup_ToolBarWrapping());
    }

    /*
     * GROUP.TOOLBAR.TOOLBARITEMS[0] = TOOLBARBUTTON
     */
    if (context.getGroup_ToolBar_ToolBarItems_0DesignBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindDesign("Group_ToolBar_ToolBarItems_0Design.value");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindDesign((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).setDesign((WDToolBarButtonDesign) wdContext.currentGroup_ToolBar_ToolBarItems_0DesignElement().getAttributeValue("value"));
    }
    // The left item at position 0 is cast to IWDToolBarButton in every statement of this block.
    // This fails if the toolbar holds another type at that position.
    if (context.getGroup_ToolBar_ToolBarItems_0EnabledBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindEnabled("group_ToolBar_ToolBarItems_0Enabled");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindEnabled((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).setEnabled(context.getGroup_ToolBar_ToolBarItems_0Enabled());
    }
    // Button image alternative text; _onExamples sets the same sample sentence as for the header.
    if (context.getGroup_ToolBar_ToolBarItems_0ImageAltBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindImageAlt("group_ToolBar_ToolBarItems_0ImageAlt");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindImageAlt((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).setImageAlt(context.getGroup_ToolBar_ToolBarItems_0ImageAlt());
    }
    // Button image-first flag, bound or copied.
    if (context.getGroup_ToolBar_ToolBarItems_0ImageFirstBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindImageFirst("group_ToolBar_ToolBarItems_0ImageFirst");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindImageFirst((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).setImageFirst(context.getGroup_ToolBar_ToolBarItems_0ImageFirst());
    }
    // Button image source; _onExamples uses "12x12.gif" here too.
    if (context.getGroup_ToolBar_ToolBarItems_0ImageSourceBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindImageSource("group_ToolBar_ToolBarItems_0ImageSource");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindImageSource((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).setImageSource(context.getGroup_ToolBar_ToolBarItems_0ImageSource());
    }
    // Button text; _onExamples sets it to "TEXT #3".
    if (context.getGroup_ToolBar_ToolBarItems_0TextBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindText("group_ToolBar_ToolBarItems_0Text");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindText((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).setText(context.getGroup_ToolBar_ToolBarItems_0Text());
    }
    // Button direction, bound to or read from its own node.
    if (context.getGroup_ToolBar_ToolBarItems_0TextDirectionBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindTextDirection("Group_ToolBar_ToolBarItems_0TextDirection.value");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindTextDirection((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).setTextDirection((WDTextDirection) wdContext.currentGroup_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value"));
    }
    // Button tooltip, bound or copied.
    if (context.getGroup_ToolBar_ToolBarItems_0TooltipBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindTooltip("group_ToolBar_ToolBarItems_0Tooltip");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindTooltip((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).setTooltip(context.getGroup_ToolBar_ToolBarItems_0Tooltip());
    }
    // Button visibility, bound to or read from its own node.
    if (context.getGroup_ToolBar_ToolBarItems_0VisibleBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindVisible("Group_ToolBar_ToolBarItems_0Visible.value");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).bindVisible((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarItems()[0]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarItems_0VisibleElement().getAttributeValue("value"));
    }

    /*
     * GROUP.TOOLBAR.TOOLBARITEMS[1] = TOOLBARDROPDOWNBYINDEX
     */
    if (context.getGroup_ToolBar_ToolBarItems_1EnabledBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindEnabled("group_ToolBar_ToolBarItems_1Enabled");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindEnabled((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).setEnabled(context.getGroup_ToolBar_ToolBarItems_1Enabled());
    }
    // Label text of the index-based drop-down at position 1, cast to IWDToolBarDropDownByIndex;
    // the label is empty after defaults.
    if (context.getGroup_ToolBar_ToolBarItems_1LabelTextBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindLabelText("group_ToolBar_ToolBarItems_1LabelText");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindLabelText((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).setLabelText(context.getGroup_ToolBar_ToolBarItems_1LabelText());
    }
    // Read-only flag of the drop-down; _onDefaults sets it to false.
    if (context.getGroup_ToolBar_ToolBarItems_1ReadOnlyBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindReadOnly("group_ToolBar_ToolBarItems_1ReadOnly");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindReadOnly((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).setReadOnly(context.getGroup_ToolBar_ToolBarItems_1ReadOnly());
    }
    // Drop-down state, bound to or cast back from its WDState node.
    if (context.getGroup_ToolBar_ToolBarItems_1StateBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindState("Group_ToolBar_ToolBarItems_1State.value");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindState((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).setState((WDState) wdContext.currentGroup_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value"));
    }
    // Drop-down direction, bound to or read from its node.
    if (context.getGroup_ToolBar_ToolBarItems_1TextDirectionBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindTextDirection("Group_ToolBar_ToolBarItems_1TextDirection.value");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindTextDirection((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).setTextDirection((WDTextDirection) wdContext.currentGroup_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value"));
    }
    // Drop-down tooltip; _onExamples sets it to "Tooltip".
    if (context.getGroup_ToolBar_ToolBarItems_1TooltipBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindTooltip("group_ToolBar_ToolBarItems_1Tooltip");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindTooltip((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).setTooltip(context.getGroup_ToolBar_ToolBarItems_1Tooltip());
    }
    // Drop-down visibility, bound to or read from its node.
    if (context.getGroup_ToolBar_ToolBarItems_1VisibleBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindVisible("Group_ToolBar_ToolBarItems_1Visible.value");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindVisible((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value"));
    }
    // Drop-down width string, bound or copied.
    if (context.getGroup_ToolBar_ToolBarItems_1WidthBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindWidth("group_ToolBar_ToolBarItems_1Width");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).bindWidth((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarItems()[1]).setWidth(context.getGroup_ToolBar_ToolBarItems_1Width());
    }

    /*
     * GROUP.TOOLBAR.TOOLBARITEMS[2] = TOOLBARDROPDOWNBYKEY
     */
    if (context.getGroup_ToolBar_ToolBarItems_2EnabledBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindEnabled("group_ToolBar_ToolBarItems_2Enabled");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindEnabled((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).setEnabled(context.getGroup_ToolBar_ToolBarItems_2Enabled());
    }
    // Label text of the key-based drop-down at position 2, cast to IWDToolBarDropDownByKey. Its
    // entries come from the value set filled in wdDoInit, not from a node.
    if (context.getGroup_ToolBar_ToolBarItems_2LabelTextBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindLabelText("group_ToolBar_ToolBarItems_2LabelText");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindLabelText((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).setLabelText(context.getGroup_ToolBar_ToolBarItems_2LabelText());
    }
    // Read-only flag of the key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarItems_2ReadOnlyBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindReadOnly("group_ToolBar_ToolBarItems_2ReadOnly");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindReadOnly((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).setReadOnly(context.getGroup_ToolBar_ToolBarItems_2ReadOnly());
    }
    // State of the key-based drop-down, taken from its WDState node.
    if (context.getGroup_ToolBar_ToolBarItems_2StateBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindState("Group_ToolBar_ToolBarItems_2State.value");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindState((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).setState((WDState) wdContext.currentGroup_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value"));
    }
    // Direction of the key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarItems_2TextDirectionBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindTextDirection("Group_ToolBar_ToolBarItems_2TextDirection.value");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindTextDirection((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).setTextDirection((WDTextDirection) wdContext.currentGroup_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value"));
    }
    // Tooltip of the key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarItems_2TooltipBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindTooltip("group_ToolBar_ToolBarItems_2Tooltip");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindTooltip((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).setTooltip(context.getGroup_ToolBar_ToolBarItems_2Tooltip());
    }
    // Visibility of the key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarItems_2VisibleBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindVisible("Group_ToolBar_ToolBarItems_2Visible.value");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindVisible((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value"));
    }
    // Width of the key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarItems_2WidthBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindWidth("group_ToolBar_ToolBarItems_2Width");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).bindWidth((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarItems()[2]).setWidth(context.getGroup_ToolBar_ToolBarItems_2Width());
    }

    /*
     * GROUP.TOOLBAR.TOOLBARITEMS[3] = TOOLBARINPUTFIELD
     */
    if (context.getGroup_ToolBar_ToolBarItems_3AlignmentBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindAlignment("Group_ToolBar_ToolBarItems_3Alignment.value");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindAlignment((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setAlignment((WDInputFieldAlignment) wdContext.currentGroup_ToolBar_ToolBarItems_3AlignmentElement().getAttributeValue("value"));
    }
    // Enabled flag of the input field at position 3, cast to IWDToolBarInputField. Its Alignment
    // comes just before this from a WDInputFieldAlignment node.
    if (context.getGroup_ToolBar_ToolBarItems_3EnabledBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindEnabled("group_ToolBar_ToolBarItems_3Enabled");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindEnabled((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setEnabled(context.getGroup_ToolBar_ToolBarItems_3Enabled());
    }
    // Label text of the input field.
    if (context.getGroup_ToolBar_ToolBarItems_3LabelTextBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindLabelText("group_ToolBar_ToolBarItems_3LabelText");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindLabelText((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setLabelText(context.getGroup_ToolBar_ToolBarItems_3LabelText());
    }
    // Length of the input field, held as an int attribute that _onDefaults sets to 20.
    if (context.getGroup_ToolBar_ToolBarItems_3LengthBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindLength("group_ToolBar_ToolBarItems_3Length");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindLength((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setLength(context.getGroup_ToolBar_ToolBarItems_3Length());
    }
    // Password mode of the input field; it is false after defaults.
    if (context.getGroup_ToolBar_ToolBarItems_3PasswordFieldBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindPasswordField("group_ToolBar_ToolBarItems_3PasswordField");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindPasswordField((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setPasswordField(context.getGroup_ToolBar_ToolBarItems_3PasswordField());
    }
    // Read-only flag of the input field.
    if (context.getGroup_ToolBar_ToolBarItems_3ReadOnlyBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindReadOnly("group_ToolBar_ToolBarItems_3ReadOnly");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindReadOnly((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setReadOnly(context.getGroup_ToolBar_ToolBarItems_3ReadOnly());
    }
    // State of the input field, taken from its WDState node.
    if (context.getGroup_ToolBar_ToolBarItems_3StateBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindState("Group_ToolBar_ToolBarItems_3State.value");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindState((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setState((WDState) wdContext.currentGroup_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value"));
    }
    // Direction of the input field.
    if (context.getGroup_ToolBar_ToolBarItems_3TextDirectionBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindTextDirection("Group_ToolBar_ToolBarItems_3TextDirection.value");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindTextDirection((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setTextDirection((WDTextDirection) wdContext.currentGroup_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value"));
    }
    // Tooltip of the input field.
    if (context.getGroup_ToolBar_ToolBarItems_3TooltipBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindTooltip("group_ToolBar_ToolBarItems_3Tooltip");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindTooltip((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setTooltip(context.getGroup_ToolBar_ToolBarItems_3Tooltip());
    }
    // Visibility of the input field.
    if (context.getGroup_ToolBar_ToolBarItems_3VisibleBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindVisible("Group_ToolBar_ToolBarItems_3Visible.value");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindVisible((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value"));
    }
    // Width string of the input field; the separator that follows has only a visibility setting.
    if (context.getGroup_ToolBar_ToolBarItems_3WidthBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindWidth("group_ToolBar_ToolBarItems_3Width");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).bindWidth((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarItems()[3]).setWidth(context.getGroup_ToolBar_ToolBarItems_3Width());
    }

    /*
     * GROUP.TOOLBAR.TOOLBARITEMS[4] = TOOLBARSEPARATOR
     */
    if (context.getGroup_ToolBar_ToolBarItems_4VisibleBinding()) {
      ((IWDToolBarSeparator) uiElement.getToolBar().getToolBarItems()[4]).bindVisible("Group_ToolBar_ToolBarItems_4Visible.value");
    } else {
      ((IWDToolBarSeparator) uiElement.getToolBar().getToolBarItems()[4]).bindVisible((String) null);
      ((IWDToolBarSeparator) uiElement.getToolBar().getToolBarItems()[4]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarItems_4VisibleElement().getAttributeValue("value"));
    }


    /*
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[0] = TOOLBARBUTTON
     */
    if (context.getGroup_ToolBar_ToolBarRightItems_0DesignBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindDesign("Group_ToolBar_ToolBarRightItems_0Design.value");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindDesign((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).setDesign((WDToolBarButtonDesign) wdContext.currentGroup_ToolBar_ToolBarRightItems_0DesignElement().getAttributeValue("value"));
    }
    // The right-hand items repeat the left-hand blocks, with the same casts at the same positions
    // of getToolBarRightItems. This is the right button's enabled flag; its design block comes
    // just before.
    if (context.getGroup_ToolBar_ToolBarRightItems_0EnabledBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindEnabled("group_ToolBar_ToolBarRightItems_0Enabled");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindEnabled((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).setEnabled(context.getGroup_ToolBar_ToolBarRightItems_0Enabled());
    }
    // Right button alternative text.
    if (context.getGroup_ToolBar_ToolBarRightItems_0ImageAltBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindImageAlt("group_ToolBar_ToolBarRightItems_0ImageAlt");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindImageAlt((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).setImageAlt(context.getGroup_ToolBar_ToolBarRightItems_0ImageAlt());
    }
    // Right button image-first flag.
    if (context.getGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindImageFirst("group_ToolBar_ToolBarRightItems_0ImageFirst");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindImageFirst((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).setImageFirst(context.getGroup_ToolBar_ToolBarRightItems_0ImageFirst());
    }
    // Right button image source.
    if (context.getGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindImageSource("group_ToolBar_ToolBarRightItems_0ImageSource");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindImageSource((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).setImageSource(context.getGroup_ToolBar_ToolBarRightItems_0ImageSource());
    }
    // Right button text; _onExamples sets it to "TEXT #5".
    if (context.getGroup_ToolBar_ToolBarRightItems_0TextBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindText("group_ToolBar_ToolBarRightItems_0Text");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindText((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).setText(context.getGroup_ToolBar_ToolBarRightItems_0Text());
    }
    // Right button direction.
    if (context.getGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindTextDirection("Group_ToolBar_ToolBarRightItems_0TextDirection.value");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindTextDirection((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).setTextDirection((WDTextDirection) wdContext.currentGroup_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value"));
    }
    // Right button tooltip.
    if (context.getGroup_ToolBar_ToolBarRightItems_0TooltipBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindTooltip("group_ToolBar_ToolBarRightItems_0Tooltip");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindTooltip((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).setTooltip(context.getGroup_ToolBar_ToolBarRightItems_0Tooltip());
    }
    // Right button visibility.
    if (context.getGroup_ToolBar_ToolBarRightItems_0VisibleBinding()) {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindVisible("Group_ToolBar_ToolBarRightItems_0Visible.value");
    } else {
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).bindVisible((String) null);
      ((IWDToolBarButton) uiElement.getToolBar().getToolBarRightItems()[0]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value"));
    }

    /*
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[1] = TOOLBARDROPDOWNBYINDEX
     */
    if (context.getGroup_ToolBar_ToolBarRightItems_1EnabledBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindEnabled("group_ToolBar_ToolBarRightItems_1Enabled");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindEnabled((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).setEnabled(context.getGroup_ToolBar_ToolBarRightItems_1Enabled());
    }
    // Label text of the right index-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_1LabelTextBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindLabelText("group_ToolBar_ToolBarRightItems_1LabelText");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindLabelText((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).setLabelText(context.getGroup_ToolBar_ToolBarRightItems_1LabelText());
    }
    // Read-only flag of the right index-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_1ReadOnlyBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindReadOnly("group_ToolBar_ToolBarRightItems_1ReadOnly");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindReadOnly((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).setReadOnly(context.getGroup_ToolBar_ToolBarRightItems_1ReadOnly());
    }
    // State of the right index-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_1StateBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindState("Group_ToolBar_ToolBarRightItems_1State.value");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindState((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).setState((WDState) wdContext.currentGroup_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value"));
    }
    // Direction of the right index-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_1TextDirectionBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindTextDirection("Group_ToolBar_ToolBarRightItems_1TextDirection.value");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindTextDirection((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).setTextDirection((WDTextDirection) wdContext.currentGroup_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value"));
    }
    // Tooltip of the right index-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_1TooltipBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindTooltip("group_ToolBar_ToolBarRightItems_1Tooltip");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindTooltip((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).setTooltip(context.getGroup_ToolBar_ToolBarRightItems_1Tooltip());
    }
    // Visibility of the right index-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_1VisibleBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindVisible("Group_ToolBar_ToolBarRightItems_1Visible.value");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindVisible((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value"));
    }
    // Width of the right index-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_1WidthBinding()) {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindWidth("group_ToolBar_ToolBarRightItems_1Width");
    } else {
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).bindWidth((String) null);
      ((IWDToolBarDropDownByIndex) uiElement.getToolBar().getToolBarRightItems()[1]).setWidth(context.getGroup_ToolBar_ToolBarRightItems_1Width());
    }

    /*
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[2] = TOOLBARDROPDOWNBYKEY
     */
    if (context.getGroup_ToolBar_ToolBarRightItems_2EnabledBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindEnabled("group_ToolBar_ToolBarRightItems_2Enabled");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindEnabled((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).setEnabled(context.getGroup_ToolBar_ToolBarRightItems_2Enabled());
    }
    // Label text of the right key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_2LabelTextBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindLabelText("group_ToolBar_ToolBarRightItems_2LabelText");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindLabelText((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).setLabelText(context.getGroup_ToolBar_ToolBarRightItems_2LabelText());
    }
    // Read-only flag of the right key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_2ReadOnlyBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindReadOnly("group_ToolBar_ToolBarRightItems_2ReadOnly");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindReadOnly((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).setReadOnly(context.getGroup_ToolBar_ToolBarRightItems_2ReadOnly());
    }
    // State of the right key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_2StateBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindState("Group_ToolBar_ToolBarRightItems_2State.value");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindState((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).setState((WDState) wdContext.currentGroup_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value"));
    }
    // Direction of the right key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_2TextDirectionBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindTextDirection("Group_ToolBar_ToolBarRightItems_2TextDirection.value");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindTextDirection((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).setTextDirection((WDTextDirection) wdContext.currentGroup_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value"));
    }
    // Tooltip of the right key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_2TooltipBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindTooltip("group_ToolBar_ToolBarRightItems_2Tooltip");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindTooltip((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).setTooltip(context.getGroup_ToolBar_ToolBarRightItems_2Tooltip());
    }
    // Visibility of the right key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_2VisibleBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindVisible("Group_ToolBar_ToolBarRightItems_2Visible.value");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindVisible((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value"));
    }
    // Width of the right key-based drop-down.
    if (context.getGroup_ToolBar_ToolBarRightItems_2WidthBinding()) {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindWidth("group_ToolBar_ToolBarRightItems_2Width");
    } else {
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).bindWidth((String) null);
      ((IWDToolBarDropDownByKey) uiElement.getToolBar().getToolBarRightItems()[2]).setWidth(context.getGroup_ToolBar_ToolBarRightItems_2Width());
    }

    /*
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[3] = TOOLBARINPUTFIELD
     */
    if (context.getGroup_ToolBar_ToolBarRightItems_3AlignmentBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindAlignment("Group_ToolBar_ToolBarRightItems_3Alignment.value");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindAlignment((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setAlignment((WDInputFieldAlignment) wdContext.currentGroup_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value"));
    }
    // Enabled flag of the right input field; its alignment block comes just before.
    if (context.getGroup_ToolBar_ToolBarRightItems_3EnabledBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindEnabled("group_ToolBar_ToolBarRightItems_3Enabled");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindEnabled((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setEnabled(context.getGroup_ToolBar_ToolBarRightItems_3Enabled());
    }
    // Label text of the right input field.
    if (context.getGroup_ToolBar_ToolBarRightItems_3LabelTextBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindLabelText("group_ToolBar_ToolBarRightItems_3LabelText");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindLabelText((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setLabelText(context.getGroup_ToolBar_ToolBarRightItems_3LabelText());
    }
    // Length of the right input field, 20 after defaults.
    if (context.getGroup_ToolBar_ToolBarRightItems_3LengthBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindLength("group_ToolBar_ToolBarRightItems_3Length");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindLength((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setLength(context.getGroup_ToolBar_ToolBarRightItems_3Length());
    }
    // Password mode of the right input field.
    if (context.getGroup_ToolBar_ToolBarRightItems_3PasswordFieldBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindPasswordField("group_ToolBar_ToolBarRightItems_3PasswordField");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindPasswordField((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setPasswordField(context.getGroup_ToolBar_ToolBarRightItems_3PasswordField());
    }
    // Read-only flag of the right input field.
    if (context.getGroup_ToolBar_ToolBarRightItems_3ReadOnlyBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindReadOnly("group_ToolBar_ToolBarRightItems_3ReadOnly");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindReadOnly((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setReadOnly(context.getGroup_ToolBar_ToolBarRightItems_3ReadOnly());
    }
    // State of the right input field.
    if (context.getGroup_ToolBar_ToolBarRightItems_3StateBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindState("Group_ToolBar_ToolBarRightItems_3State.value");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindState((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setState((WDState) wdContext.currentGroup_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value"));
    }
    // Direction of the right input field.
    if (context.getGroup_ToolBar_ToolBarRightItems_3TextDirectionBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindTextDirection("Group_ToolBar_ToolBarRightItems_3TextDirection.value");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindTextDirection((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setTextDirection((WDTextDirection) wdContext.currentGroup_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value"));
    }
    // Tooltip of the right input field.
    if (context.getGroup_ToolBar_ToolBarRightItems_3TooltipBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindTooltip("group_ToolBar_ToolBarRightItems_3Tooltip");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindTooltip((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setTooltip(context.getGroup_ToolBar_ToolBarRightItems_3Tooltip());
    }
    // Visibility of the right input field.
    if (context.getGroup_ToolBar_ToolBarRightItems_3VisibleBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindVisible("Group_ToolBar_ToolBarRightItems_3Visible.value");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindVisible((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value"));
    }
    // Width of the right input field; the right separator's visibility block follows.
    if (context.getGroup_ToolBar_ToolBarRightItems_3WidthBinding()) {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindWidth("group_ToolBar_ToolBarRightItems_3Width");
    } else {
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).bindWidth((String) null);
      ((IWDToolBarInputField) uiElement.getToolBar().getToolBarRightItems()[3]).setWidth(context.getGroup_ToolBar_ToolBarRightItems_3Width());
    }

    /*
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[4] = TOOLBARSEPARATOR
     */
    if (context.getGroup_ToolBar_ToolBarRightItems_4VisibleBinding()) {
      ((IWDToolBarSeparator) uiElement.getToolBar().getToolBarRightItems()[4]).bindVisible("Group_ToolBar_ToolBarRightItems_4Visible.value");
    } else {
      ((IWDToolBarSeparator) uiElement.getToolBar().getToolBarRightItems()[4]).bindVisible((String) null);
      ((IWDToolBarSeparator) uiElement.getToolBar().getToolBarRightItems()[4]).setVisible((WDVisibility) wdContext.currentGroup_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value"));
    }


    /**
     * EVENT LISTENER
     */
    wdThis.wdGetActionGroup_ToolBar_ToolBarItems_0OnActionAction().setEnabled(context.getGroup_ToolBar_ToolBarItems_0OnAction());
    // Turns the action tied to the left index-based drop-down's onSelect on or off from its
    // context flag. Together with its neighbours, this lets every item's event be switched
    // independently.
    wdThis.wdGetActionGroup_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(context.getGroup_ToolBar_ToolBarItems_1OnSelect());
    // Same switch for the left key-based drop-down's onSelect action.
    wdThis.wdGetActionGroup_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(context.getGroup_ToolBar_ToolBarItems_2OnSelect());
    // Same switch for the left input field's onEnter action.
    wdThis.wdGetActionGroup_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(context.getGroup_ToolBar_ToolBarItems_3OnEnter());

    // The right-hand items have their own actions and flags, so this switch does not affect the
    // left button.
    wdThis.wdGetActionGroup_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(context.getGroup_ToolBar_ToolBarRightItems_0OnAction());
    // Switch for the right index-based drop-down's onSelect action.
    wdThis.wdGetActionGroup_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(context.getGroup_ToolBar_ToolBarRightItems_1OnSelect());
    // Switch for the right key-based drop-down's onSelect action.
    wdThis.wdGetActionGroup_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(context.getGroup_ToolBar_ToolBarRightItems_2OnSelect());
    // Switch for the right input field's onEnter action; separators have no event, so they have no
    // switch.
    wdThis.wdGetActionGroup_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(context.getGroup_ToolBar_ToolBarRightItems_3OnEnter());
    //@@end
  }


  /**
   * Sample action handler.
   * 
   * @param wdEvent
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    //@@begin onAction1511c9c74a3(ServerEvent)
    IPrivateGroupView.IContextElement context = wdContext.currentContextElement();

    /**
     * GROUP
     */
    wdContext.nodeGroupDesign().setLeadSelection(groupDesignLeadSelection);
    // Every Binding flag is set back to true in this handler, so after defaults each property with
    // a flag is bound to the context rather than given a literal. The node selection just before
    // restores the design to the "primarycolor" position found in wdDoInit.
    context.setGroupDesignBinding(true);
    // The enabled flags all default to true.
    context.setGroupEnabled(true);
    // The binding flag only takes effect when _onApply runs at the end of this handler.
    context.setGroupEnabledBinding(true);
    context.setGroupHasContentPadding(true);
    context.setGroupHasContentPaddingBinding(true);
    // An empty string is the default for size and text attributes such as height.
    context.setGroupHeight("");
    context.setGroupHeightBinding(true);
    // Selects the "none" scrolling mode. Because the bound path reads the lead-selected element,
    // this also decides what the group shows.
    wdContext.nodeGroupScrollingMode().setLeadSelection(scrollingModeLeadSelection);
    context.setGroupScrollingModeBinding(true);
    context.setGroupTooltip("");
    context.setGroupTooltipBinding(true);
    // Puts the group's visibility node at the shared "visible" index; if no match was found, this
    // passes -1.
    wdContext.nodeGroupVisible().setLeadSelection(visibilityLeadSelection);
    context.setGroupVisibleBinding(true);
    // The width also defaults to an empty string.
    context.setGroupWidth("");
    context.setGroupWidthBinding(true);


    /**
     * GROUP.LAYOUT
     */
    context.setGroup_LayoutDefaultPaddingBottom("");
    context.setGroup_LayoutDefaultPaddingLeft("");
    context.setGroup_LayoutDefaultPaddingRight("");
    context.setGroup_LayoutDefaultPaddingTop("");
    // Wrapping of the group's flow layout defaults to true.
    context.setGroup_LayoutWrapping(true);


    /**
     * GROUP.HEADER
     */
    context.setGroup_HeaderEnabled(true);
    context.setGroup_HeaderEnabledBinding(true);
    context.setGroup_HeaderImageAlt("");
    context.setGroup_HeaderImageAltBinding(true);
    // The header image is placed first by default.
    context.setGroup_HeaderImageFirst(true);
    context.setGroup_HeaderImageFirstBinding(true);
    context.setGroup_HeaderImageSource("");
    context.setGroup_HeaderImageSourceBinding(true);
    context.setGroup_HeaderText("");
    context.setGroup_HeaderTextBinding(true);
    // Selects the shared "inherit" index in the header's direction node.
    wdContext.nodeGroup_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_HeaderTextDirectionBinding(true);
    context.setGroup_HeaderTooltip("");
    context.setGroup_HeaderTooltipBinding(true);
    // The header uses the same shared "visible" index as the group.
    wdContext.nodeGroup_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_HeaderVisibleBinding(true);


    /**
     * GROUP.CHILDREN[0] = TEXTVIEW
     */
    wdContext.nodeGroup_Children_0Design().setLeadSelection(textViewDesignLeadSelection);
    // The text view's design node was put at the "standard" position just before; binding is then
    // switched on.
    context.setGroup_Children_0DesignBinding(true);
    context.setGroup_Children_0Enabled(true);
    context.setGroup_Children_0EnabledBinding(true);
    // The text view's HAlign node takes the shared "auto" index, the same one the input fields
    // use.
    wdContext.nodeGroup_Children_0HAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setGroup_Children_0HAlignBinding(true);
    // Selects the "native" layout for the text view.
    wdContext.nodeGroup_Children_0Layout().setLeadSelection(textViewLayoutLeadSelection);
    context.setGroup_Children_0LayoutBinding(true);
    // Selects the "standard" semantic color.
    wdContext.nodeGroup_Children_0SemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    context.setGroup_Children_0SemanticColorBinding(true);
    // The text view's text is empty until _onExamples fills it.
    context.setGroup_Children_0Text("");
    context.setGroup_Children_0TextBinding(true);
    // The text view direction uses the shared "inherit" index.
    wdContext.nodeGroup_Children_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_Children_0TextDirectionBinding(true);
    context.setGroup_Children_0Tooltip("");
    context.setGroup_Children_0TooltipBinding(true);
    // The text view visibility uses the shared "visible" index.
    wdContext.nodeGroup_Children_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_Children_0VisibleBinding(true);
    // Wrapping of the text view defaults to false, while the group layout's wrapping defaults to
    // true.
    context.setGroup_Children_0Wrapping(false);
    context.setGroup_Children_0WrappingBinding(true);
    // The child's flow paddings are cleared to empty strings and are always applied as literals.
    context.setGroup_Children_0_LayoutDataPaddingBottom("");
    context.setGroup_Children_0_LayoutDataPaddingLeft("");
    context.setGroup_Children_0_LayoutDataPaddingRight("");
    context.setGroup_Children_0_LayoutDataPaddingTop("");


    /**
     * GROUP.LAYOUTDATA
     */
    wdContext.nodeGroup_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    // Layout data has no Binding flags, so only the selections and literals are reset; the cell
    // background selection sits just before this.
    wdContext.nodeGroup_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // The column span defaults to 1.
    context.setGroup_LayoutDataColSpan(1);
    // Selects the "beginOfLine" horizontal alignment of the cell.
    wdContext.nodeGroup_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setGroup_LayoutDataHeight("");
    // Selects the "baseline" vertical alignment of the cell.
    wdContext.nodeGroup_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    // Selects the "none" gutter.
    wdContext.nodeGroup_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setGroup_LayoutDataWidth("");


    /**
     * GROUP.TOOLBAR
     */
    context.setGroup_ToolBarAccessibilityDescription("");
    // The toolbar's accessibility description starts empty and bound.
    context.setGroup_ToolBarAccessibilityDescriptionBinding(true);
    // Selects the "standard" toolbar design.
    wdContext.nodeGroup_ToolBarDesign().setLeadSelection(toolBarDesignLeadSelection);
    context.setGroup_ToolBarDesignBinding(true);
    context.setGroup_ToolBarEnabled(true);
    context.setGroup_ToolBarEnabledBinding(true);
    // The toolbar visibility uses the shared "visible" index.
    wdContext.nodeGroup_ToolBarVisible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBarVisibleBinding(true);
    // Toolbar wrapping defaults to true.
    context.setGroup_ToolBarWrapping(true);
    context.setGroup_ToolBarWrappingBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARITEMS[0] = TOOLBARBUTTON
     */
    wdContext.nodeGroup_ToolBar_ToolBarItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_0DesignBinding(true);
    context.setGroup_ToolBar_ToolBarItems_0Enabled(true);
    context.setGroup_ToolBar_ToolBarItems_0EnabledBinding(true);
    context.setGroup_ToolBar_ToolBarItems_0ImageAlt("");
    context.setGroup_ToolBar_ToolBarItems_0ImageAltBinding(true);
    // The button's image comes first by default.
    context.setGroup_ToolBar_ToolBarItems_0ImageFirst(true);
    context.setGroup_ToolBar_ToolBarItems_0ImageFirstBinding(true);
    context.setGroup_ToolBar_ToolBarItems_0ImageSource("");
    context.setGroup_ToolBar_ToolBarItems_0ImageSourceBinding(true);
    context.setGroup_ToolBar_ToolBarItems_0Text("");
    context.setGroup_ToolBar_ToolBarItems_0TextBinding(true);
    // The button direction uses the shared "inherit" index.
    wdContext.nodeGroup_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_0TextDirectionBinding(true);
    context.setGroup_ToolBar_ToolBarItems_0Tooltip("");
    context.setGroup_ToolBar_ToolBarItems_0TooltipBinding(true);
    // The button visibility uses the shared "visible" index.
    wdContext.nodeGroup_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_0VisibleBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARITEMS[1] = TOOLBARDROPDOWNBYINDEX
     */
    context.setGroup_ToolBar_ToolBarItems_1Enabled(true);
    context.setGroup_ToolBar_ToolBarItems_1EnabledBinding(true);
    context.setGroup_ToolBar_ToolBarItems_1LabelText("");
    context.setGroup_ToolBar_ToolBarItems_1LabelTextBinding(true);
    // The left index-based drop-down is editable after defaults.
    context.setGroup_ToolBar_ToolBarItems_1ReadOnly(false);
    context.setGroup_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
    // Selects the shared "normal" state.
    wdContext.nodeGroup_ToolBar_ToolBarItems_1State().setLeadSelection(stateLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_1StateBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_1TextDirectionBinding(true);
    // -1 stands for no lead selection, so the index-based drop-down starts with no entry chosen;
    // _onExamples changes it to 0.
    wdContext.nodeGroup_ToolBar_ToolBarItems_1Texts().setLeadSelection(-1);
    context.setGroup_ToolBar_ToolBarItems_1Tooltip("");
    context.setGroup_ToolBar_ToolBarItems_1TooltipBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarItems_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_1VisibleBinding(true);
    // The drop-down width is empty after defaults.
    context.setGroup_ToolBar_ToolBarItems_1Width("");
    context.setGroup_ToolBar_ToolBarItems_1WidthBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARITEMS[2] = TOOLBARDROPDOWNBYKEY
     */
    context.setGroup_ToolBar_ToolBarItems_2Enabled(true);
    context.setGroup_ToolBar_ToolBarItems_2EnabledBinding(true);
    context.setGroup_ToolBar_ToolBarItems_2LabelText("");
    context.setGroup_ToolBar_ToolBarItems_2LabelTextBinding(true);
    // The key-based drop-down is editable after defaults.
    context.setGroup_ToolBar_ToolBarItems_2ReadOnly(false);
    context.setGroup_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
    // An empty selected key matches none of the keys "0" to "4" from the value set, so nothing
    // starts selected.
    context.setGroup_ToolBar_ToolBarItems_2SelectedKey("");
    // Selects the shared "normal" state for the key-based drop-down.
    wdContext.nodeGroup_ToolBar_ToolBarItems_2State().setLeadSelection(stateLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_2StateBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_2TextDirectionBinding(true);
    context.setGroup_ToolBar_ToolBarItems_2Tooltip("");
    context.setGroup_ToolBar_ToolBarItems_2TooltipBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarItems_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_2VisibleBinding(true);
    context.setGroup_ToolBar_ToolBarItems_2Width("");
    context.setGroup_ToolBar_ToolBarItems_2WidthBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARITEMS[3] = TOOLBARINPUTFIELD
     */
    wdContext.nodeGroup_ToolBar_ToolBarItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_3AlignmentBinding(true);
    context.setGroup_ToolBar_ToolBarItems_3Enabled(true);
    context.setGroup_ToolBar_ToolBarItems_3EnabledBinding(true);
    context.setGroup_ToolBar_ToolBarItems_3LabelText("");
    context.setGroup_ToolBar_ToolBarItems_3LabelTextBinding(true);
    // A length of 20 is the input field's default.
    context.setGroup_ToolBar_ToolBarItems_3Length(20);
    context.setGroup_ToolBar_ToolBarItems_3LengthBinding(true);
    // The input field is not in password mode by default.
    context.setGroup_ToolBar_ToolBarItems_3PasswordField(false);
    context.setGroup_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
    context.setGroup_ToolBar_ToolBarItems_3ReadOnly(false);
    context.setGroup_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarItems_3State().setLeadSelection(stateLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_3StateBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_3TextDirectionBinding(true);
    context.setGroup_ToolBar_ToolBarItems_3Tooltip("");
    context.setGroup_ToolBar_ToolBarItems_3TooltipBinding(true);
    // "(value)" is the field's starting content. It has no Binding flag and is not set in
    // _onApply.
    context.setGroup_ToolBar_ToolBarItems_3Value("(value)");
    wdContext.nodeGroup_ToolBar_ToolBarItems_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_3VisibleBinding(true);
    context.setGroup_ToolBar_ToolBarItems_3Width("");
    context.setGroup_ToolBar_ToolBarItems_3WidthBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARITEMS[4] = TOOLBARSEPARATOR
     */
    wdContext.nodeGroup_ToolBar_ToolBarItems_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarItems_4VisibleBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[0] = TOOLBARBUTTON
     */
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_0DesignBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_0Enabled(true);
    context.setGroup_ToolBar_ToolBarRightItems_0EnabledBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_0ImageAlt("");
    context.setGroup_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
    // The right button's image comes first.
    context.setGroup_ToolBar_ToolBarRightItems_0ImageFirst(true);
    context.setGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_0ImageSource("");
    context.setGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_0Text("");
    context.setGroup_ToolBar_ToolBarRightItems_0TextBinding(true);
    // Selects the shared "inherit" index for the right button.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_0Tooltip("");
    context.setGroup_ToolBar_ToolBarRightItems_0TooltipBinding(true);
    // Selects the shared "visible" index for the right button.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_0VisibleBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[1] = TOOLBARDROPDOWNBYINDEX
     */
    context.setGroup_ToolBar_ToolBarRightItems_1Enabled(true);
    context.setGroup_ToolBar_ToolBarRightItems_1EnabledBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_1LabelText("");
    context.setGroup_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
    // The right index-based drop-down is editable after defaults.
    context.setGroup_ToolBar_ToolBarRightItems_1ReadOnly(false);
    context.setGroup_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_1State().setLeadSelection(stateLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_1StateBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_1TextDirectionBinding(true);
    // As on the left side, the right index-based drop-down starts with no lead selection.
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(-1);
    context.setGroup_ToolBar_ToolBarRightItems_1Tooltip("");
    context.setGroup_ToolBar_ToolBarRightItems_1TooltipBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_1VisibleBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_1Width("");
    context.setGroup_ToolBar_ToolBarRightItems_1WidthBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[2] = TOOLBARDROPDOWNBYKEY
     */
    context.setGroup_ToolBar_ToolBarRightItems_2Enabled(true);
    context.setGroup_ToolBar_ToolBarRightItems_2EnabledBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_2LabelText("");
    context.setGroup_ToolBar_ToolBarRightItems_2LabelTextBinding(true);
    // The right key-based drop-down is editable after defaults.
    context.setGroup_ToolBar_ToolBarRightItems_2ReadOnly(false);
    context.setGroup_ToolBar_ToolBarRightItems_2ReadOnlyBinding(true);
    // An empty key leaves the right key-based drop-down unselected.
    context.setGroup_ToolBar_ToolBarRightItems_2SelectedKey("");
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_2State().setLeadSelection(stateLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_2StateBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_2TextDirectionBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_2Tooltip("");
    context.setGroup_ToolBar_ToolBarRightItems_2TooltipBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_2VisibleBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_2Width("");
    context.setGroup_ToolBar_ToolBarRightItems_2WidthBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[3] = TOOLBARINPUTFIELD
     */
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_3Enabled(true);
    context.setGroup_ToolBar_ToolBarRightItems_3EnabledBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_3LabelText("");
    context.setGroup_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
    // The right input field also defaults to a length of 20.
    context.setGroup_ToolBar_ToolBarRightItems_3Length(20);
    context.setGroup_ToolBar_ToolBarRightItems_3LengthBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_3PasswordField(false);
    context.setGroup_ToolBar_ToolBarRightItems_3PasswordFieldBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_3ReadOnly(false);
    context.setGroup_ToolBar_ToolBarRightItems_3ReadOnlyBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_3State().setLeadSelection(stateLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_3StateBinding(true);
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_3TextDirectionBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_3Tooltip("");
    context.setGroup_ToolBar_ToolBarRightItems_3TooltipBinding(true);
    // The right input field also starts with "(value)".
    context.setGroup_ToolBar_ToolBarRightItems_3Value("(value)");
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_3VisibleBinding(true);
    context.setGroup_ToolBar_ToolBarRightItems_3Width("");
    context.setGroup_ToolBar_ToolBarRightItems_3WidthBinding(true);


    /**
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[4] = TOOLBARSEPARATOR
     */
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setGroup_ToolBar_ToolBarRightItems_4VisibleBinding(true);


    /**
     * EVENT LISTENER
     */
    context.setGroup_ToolBar_ToolBarItems_0OnAction(true);
    context.setGroup_ToolBar_ToolBarItems_1OnSelect(true);
    context.setGroup_ToolBar_ToolBarItems_2OnSelect(true);
    context.setGroup_ToolBar_ToolBarItems_3OnEnter(true);

    // The right-hand items have their own event flags, also set to true.
    context.setGroup_ToolBar_ToolBarRightItems_0OnAction(true);
    context.setGroup_ToolBar_ToolBarRightItems_1OnSelect(true);
    context.setGroup_ToolBar_ToolBarRightItems_2OnSelect(true);
    context.setGroup_ToolBar_ToolBarRightItems_3OnEnter(true);

    // Pushes the whole reset onto the UI elements. Without this call the defaults would sit only
    // in the context until the next apply.
    _onApply(null);
    //@@end
  }


  /**
   * Sample action handler.
   * 
   * @param wdEvent
   */
  public void _onExamples(IWDCustomEvent wdEvent) {
    //@@begin onAction1511c9c76fe(ServerEvent)
    _onDefaults(null);
    // _onDefaults has already reset and applied everything before this reference is taken. The
    // setters below only override sample texts, which stay bound because every Binding flag is now
    // true.
    IPrivateGroupView.IContextElement context = wdContext.currentContextElement();

    /**
     * GROUP
     */
    context.setGroupTooltip("Tooltip");


    /**
     * GROUP.HEADER
     */
    context.setGroup_HeaderImageAlt("This is an example of an alternative text");
    // The header image source is set to the file name "12x12.gif".
    context.setGroup_HeaderImageSource("12x12.gif");
    // Sample header caption.
    context.setGroup_HeaderText("TEXT #1");
    // Sample header tooltip.
    context.setGroup_HeaderTooltip("Tooltip");


    /**
     * GROUP.CHILDREN[0] = TEXTVIEW
     */
    context.setGroup_Children_0Text("TEXT #2");
    // Sample tooltip for the TextView child.
    context.setGroup_Children_0Tooltip("Tooltip");


    /**
     * GROUP.TOOLBAR.TOOLBARITEMS[0]
     */
    context.setGroup_ToolBar_ToolBarItems_0ImageAlt("This is an example of an alternative text");
    // Same image file name as the header's.
    context.setGroup_ToolBar_ToolBarItems_0ImageSource("12x12.gif");
    // Sample caption for the left button.
    context.setGroup_ToolBar_ToolBarItems_0Text("TEXT #3");
    // Sample tooltip for the left button.
    context.setGroup_ToolBar_ToolBarItems_0Tooltip("Tooltip");


    /**
     * GROUP.TOOLBAR.TOOLBARITEMS[1] - NO IMAGE ALTERNATIVES FOR TOOLBARDROPDOWN
     */
    wdContext.nodeGroup_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);
    // Position 0 was just made the lead selection of the Texts node, so the left index-based
    // drop-down shows "Text #0"; this line only adds its tooltip.
    context.setGroup_ToolBar_ToolBarItems_1Tooltip("Tooltip");


    /**
     * GROUP.TOOLBAR.TOOLBARITEMS[2]
     */
    context.setGroup_ToolBar_ToolBarItems_2SelectedKey("0");
    // The key "0" set just before is one of the keys wdDoInit put into the value set, so the left
    // key-based drop-down shows "Text #0". This line adds its tooltip.
    context.setGroup_ToolBar_ToolBarItems_2Tooltip("Tooltip");


    /**
     * GROUP.TOOLBAR.TOOLBARITEMS[3]
     */
    context.setGroup_ToolBar_ToolBarItems_3Tooltip("Tooltip");


    /**
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[0]
     */
    context.setGroup_ToolBar_ToolBarRightItems_0ImageAlt("This is an example of an alternative text");
    // Image source for the right button, the same file name as on the left.
    context.setGroup_ToolBar_ToolBarRightItems_0ImageSource("12x12.gif");
    // Sample caption for the right button.
    context.setGroup_ToolBar_ToolBarRightItems_0Text("TEXT #5");
    // Sample tooltip for the right button.
    context.setGroup_ToolBar_ToolBarRightItems_0Tooltip("Tooltip");


    /**
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[1]
     */
    wdContext.nodeGroup_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);
    // The right index-based drop-down was put at position 0 just before, so it shows "Text #0";
    // this line adds its tooltip.
    context.setGroup_ToolBar_ToolBarRightItems_1Tooltip("Tooltip");


    /**
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[2]
     */
    context.setGroup_ToolBar_ToolBarRightItems_2SelectedKey("0");
    // Key "0" selects "Text #0" in the right key-based drop-down; this line adds its tooltip.
    context.setGroup_ToolBar_ToolBarRightItems_2Tooltip("Tooltip");


    /**
     * GROUP.TOOLBAR.TOOLBARRIGHTITEMS[3]
     */
    context.setGroup_ToolBar_ToolBarRightItems_3Tooltip("Tooltip");

    // Applies the overrides. The Binding flags are all true after _onDefaults, so this mainly
    // re-establishes the same bindings while the changed attributes show through them.
    _onApply(null);
    //@@end
  }


  /**
   * Sample action handler.
   * 
   * @param wdEvent
   */
  public void _onFocus(IWDCustomEvent wdEvent) {
    //@@begin onAction121f39dccf8(ServerEvent)
    IWDViewElement focusUIElement = (IWDViewElement) uiElement;
    // Asks for focus on the group stored by wdDoInit; the cast to IWDViewElement exposes
    // requestFocus. Calling this before wdDoInit has run throws a NullPointerException because
    // uiElement is still null.
    focusUIElement.requestFocus();
    //@@end
  }


  /**
   * Event handler for event 'onAction'.
   * 
   * @param wdEvent
   */
  public void eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent) {
    //@@begin eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }


  /**
   * Event handler for event 'onSelect'.
   * 
   * @param wdEvent
   */
  public void eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent) {
    //@@begin eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }


  /**
   * Event handler for event 'onSelect'.
   * 
   * @param wdEvent
   */
  public void eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent) {
    //@@begin eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }


  /**
   * Event handler for event 'onEnter'.
   * 
   * @param wdEvent
   */
  public void eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent) {
    //@@begin eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(
    wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }


  /**
   * Event handler for event 'onAction'.
   * 
   * @param wdEvent
   */
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent) {
    //@@begin eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(
    wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }


  /**
   * Event handler for event 'onSelect'.
   * 
   * @param wdEvent
   */
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent) {
    //@@begin eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }


  /**
   * Event handler for event 'onSelect'.
   * 
   * @param wdEvent
   */
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent) {
    //@@begin eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(
    wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }


  /**
   * Event handler for event 'onEnter'.
   * 
   * @param wdEvent
   */
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent) {
    //@@begin eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(
    wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    //@@end
  }
}
