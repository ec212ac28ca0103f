/*
 * Drives a test view for a pattern tray element. wdDoInit looks up the tray and fills one context
 * node per enumerated property with that enum's values, recording the index of a default value for
 * each enum. It then runs the defaults, examples and apply handlers. _onDefaults resets the root
 * element's values and binding flags and moves each value node's lead selection to a recorded
 * index; _onExamples adds sample texts on top. _onApply then binds or directly sets each property
 * of the tray and its fixed children, and switches each event action on or off. The index fields
 * and the tray reference come only from wdDoInit, so it must run first.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternTrayView;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * View controller class implementation for the
 * <code>PatternTrayView</code> view controller component.
 */
public class PatternTrayView {

    /**
     * Static, so one trace location serves every instance of this view. It is keyed to this class,
     * unlike the fixed location name used by the static block below.
     */
    private static final Location logger = Location.getLocation(PatternTrayView.class);

    /**
     * The private controller interface passed in at construction. The handlers reach the context
     * nodes, the actions and the shared test-suite controller through it.
     */
    private final IPrivatePatternTrayView             wdThis;
    /**
     * The root context node, cached once and final. Every handler reads its current element and
     * its child value nodes through this reference, so each sees the same context tree.
     */
    private final IPrivatePatternTrayView.IContextNode wdContext;
    /**
     * Taken from the same interface call as the component below, but assigned without a cast, so
     * that call's return type already fits IWDViewController.
     */
    private final IWDViewController         wdControllerAPI;
    /**
     * The component that owns this view, resolved once in the constructor through the controller
     * API.
     */
    private final IWDComponent              wdComponentAPI;

    /**
     * Assigned in wdDoInit by looking up the view element with ID "label". The cast there requires
     * that element to be a label.
     */
    private IWDLabel label;
    /**
     * The tray under test. It stays null until wdDoInit assigns it, and _onApply and _onFocus
     * dereference it without a check, so both need wdDoInit to have run first.
     */
    private IWDPatternTray uiElement;

    /**
     * Each of these fields starts at -1, which stays in place when no enumeration value matches
     * its default name.
     */
    private int patternContainerDesignLeadSelection = -1;
    /**
     * Index of the WDVisibility value named "visible". Each Visible value node filled in wdDoInit
     * writes it again, and _onDefaults uses it as the lead selection of every Visible node, from
     * the tray down to the separators and item contents.
     */
    private int visibilityLeadSelection = -1;
    /**
     * Index of "large" among the WDIconButtonFunctionStatus values. The three expand-state blocks
     * write it, and _onDefaults reads it back for all three expand-state nodes.
     */
    private int iconButtonFunctionStatusLeadSelection = -1;
    /**
     * Index of "none" among the WDUnidirectionalScrollingMode values, shared by the horizontal
     * scrolling mode nodes of items 0, 1 and 2.
     */
    private int unidirectionalScrollingModeLeadSelection = -1;
    /**
     * Index of "standard" among the WDToolBarDesign values. One block writes it, the toolbar
     * design of item 0, and _onDefaults reads it for that same node.
     */
    private int toolBarDesignLeadSelection = -1;
    /**
     * Index of "standard" among the WDToolBarButtonDesign values, written and read for the design
     * nodes of left and right toolbar entry 0.
     */
    private int toolBarButtonDesignLeadSelection = -1;
    /**
     * Index of "inherit" among the WDTextDirection values. Every TextDirection block writes it,
     * from the toolbar entries to the item contents and the popup menu item, and _onDefaults reads
     * it back for those same nodes.
     */
    private int textDirectionLeadSelection = -1;
    /**
     * Index of "normal" among the WDState values, shared by the State nodes of toolbar entries 1
     * to 3 on both the left and the right side.
     */
    private int stateLeadSelection = -1;
    /**
     * Index of "auto" among the WDInputFieldAlignment values. It serves both the alignment of
     * toolbar entry 3 and the horizontal alignment of the text content of items 1 and 2, because
     * all of these nodes are filled from that one enum.
     */
    private int inputFieldAlignmentLeadSelection = -1;
    /**
     * Index of "standard" among the WDTextViewDesign values, for the content design nodes of items
     * 1 and 2.
     */
    private int textViewDesignLeadSelection = -1;
    /**
     * Index of "native" among the WDTextViewLayout values, for the content layout nodes of items 1
     * and 2.
     */
    private int textViewLayoutLeadSelection = -1;
    /**
     * Index of "standard" among the WDTextViewSemanticColor values, for the content semantic color
     * nodes of items 1 and 2.
     */
    private int textViewSemanticColorLeadSelection = -1;
    /**
     * Index of "transparent" among the WDCellBackgroundDesign values. It is written and read only
     * for the tray's layout data cell background node.
     */
    private int cellBackgroundDesignLeadSelection = -1;
    /**
     * Index of "rPad" among the WDLayoutCellDesign values, used for the layout data cell design
     * node. The match in wdDoInit ignores case, so the capitalization of the value's string form
     * does not matter.
     */
    private int layoutCellDesignLeadSelection = -1;
    /**
     * Index of "beginOfLine" among the WDCellHAlign values, used for the layout data horizontal
     * alignment node.
     */
    private int cellHAlignLeadSelection = -1;
    /**
     * Index of "baseline" among the WDCellVAlign values, used for the layout data vertical
     * alignment node.
     */
    private int cellVAlignLeadSelection = -1;
    /**
     * Index of "none" among the WDLayoutCellSeparator values, used for the layout data vertical
     * gutter node. The default name is the same as the scrolling mode default, but this index is
     * kept apart because the two enums differ.
     */
    private int layoutCellSeparatorLeadSelection = -1;

    /**
     * Runs once when the class is loaded and writes the identification string to the trace
     * location.
     */
    static 
    {
      // Local to the static block and used only by the single trace call that follows.
      String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/PatternTrayView.java#19 $";
      // The location is looked up by a fixed name instead of this class, so the message goes there
      // and not to the logger field. infoT writes it at info severity.
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Caches the context, controller API and component from the generated interface so later
     * methods need not fetch them again.
     */
    public PatternTrayView(IPrivatePatternTrayView wdThis)
    {
        // Stored first because the next three statements query this same interface for the
        // context, the controller API and the component.
        this.wdThis = wdThis;
        // Fetched once here, so each handler reuses this root node object instead of asking the
        // interface again on every call.
        this.wdContext = wdThis.wdGetContext();
        // No cast is needed here, while the statement after it casts the same call's result to
        // IWDController to reach getComponent.
        this.wdControllerAPI = wdThis.wdGetAPI();
        // The component is reached through the controller API, so the passed interface must be
        // non-null and already bound to its controller.
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * Looks up the two view elements, fills every value-help node from its enumeration, then
     * applies defaults, examples and the current settings.
     */
    public void wdDoInit()
    {
        //@@begin wdDoInit)
        this.label = (IWDLabel)((IWDView)this.wdThis.wdGetAPI()).getElement("label");
        // The cast holds only while the view defines an element with ID "uiElement" of the pattern
        // tray type.
        this.uiElement = (IWDPatternTray)((IWDView)this.wdThis.wdGetAPI()).getElement("uiElement");
        
        
          // Each block below follows one pattern: one node element per value of an enumeration, in
          // the order the enumeration's iterator yields them, then the whole list is bound to the
          // node at once. While filling, the index of the value whose name matches a default name,
          // ignoring case, is kept in a field. Example: if "plain" is the third value yielded, the
          // field becomes 3 - 1 = 2.
          java.util.List patternTrayDesignList = new java.util.ArrayList();
          // iterateValues is called anew for each node, so each node receives its own newly
          // created elements. No element object is shared between the tray's node and an item's
          // node of the same enum.
          java.util.Iterator patternTrayDesignIterator = WDPatternContainerDesign.iterateValues();
          // An enumeration with no values gives an empty list. The node is then bound empty, and
          // the index field keeps its previous value, which is -1 on the first pass.
          while ( patternTrayDesignIterator.hasNext() )
          {
              // createElement builds an element of this node's type without adding it. The node
              // receives the element only through the bind call after the loop.
              IWDNodeElement element =  wdContext.nodePatternTrayDesign().createElement();
              // Stores the enumeration constant itself, not its name. That is why _onApply can
              // cast the "value" attribute straight back to WDPatternContainerDesign.
              element.setAttributeValue("value",patternTrayDesignIterator.next());
              // List order equals iteration order, so an element's position in this list is the
              // index that _onDefaults later passes to setLeadSelection.
              patternTrayDesignList.add(element);
              // The match compares the value's string form, so a value whose toString differs from
              // the name in quotes is never found and the field keeps its previous value.
              if( "plain".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                // Size minus one is the index of the element just added, because the list only
                // grows by one element per pass.
                this.patternContainerDesignLeadSelection =  patternTrayDesignList.size() -1 ;
              }
          }
          // Bind replaces the node's elements with this list in one step.
          wdContext.nodePatternTrayDesign().bind(patternTrayDesignList);
        
        
        
          // Value node for the tray's own visibility, filled from WDVisibility. The index of
          // "visible" goes into visibilityLeadSelection, which the later Visible blocks overwrite
          // with their own match.
          java.util.List patternTrayVisibleList = new java.util.ArrayList();
          java.util.Iterator patternTrayVisibleIterator = WDVisibility.iterateValues();
          while ( patternTrayVisibleIterator.hasNext() )
          {
              // Created from the Visible node so that the element carries that node's "value"
              // attribute type. The design node's elements would not fit here.
              IWDNodeElement element =  wdContext.nodePatternTrayVisible().createElement();
              element.setAttributeValue("value",patternTrayVisibleIterator.next());
              patternTrayVisibleList.add(element);
              // If no WDVisibility value prints as "visible", the field stays at its earlier
              // value. On this first Visible block that value is -1, which _onDefaults would then
              // pass to every Visible node.
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTrayVisibleList.size() -1 ;
              }
          }
          // The node must be bound before _onDefaults runs, because its setLeadSelection call
          // picks an element by its position in this list.
          wdContext.nodePatternTrayVisible().bind(patternTrayVisibleList);
        
        
        
          // Expand function 0 gets a node of WDIconButtonFunctionStatus values, and "large" is the
          // default searched for. This block is the first of three writers of
          // iconButtonFunctionStatusLeadSelection.
          java.util.List patternTray_ExpandFunctions_0ExpandStateList = new java.util.ArrayList();
          java.util.Iterator patternTray_ExpandFunctions_0ExpandStateIterator = WDIconButtonFunctionStatus.iterateValues();
          while ( patternTray_ExpandFunctions_0ExpandStateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_ExpandFunctions_0ExpandState().createElement();
              element.setAttributeValue("value",patternTray_ExpandFunctions_0ExpandStateIterator.next());
              patternTray_ExpandFunctions_0ExpandStateList.add(element);
              // Compares the status constant's string form with "large", ignoring case. For
              // example, a constant printed as "LARGE" also matches.
              if( "large".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.iconButtonFunctionStatusLeadSelection =  patternTray_ExpandFunctions_0ExpandStateList.size() -1 ;
              }
          }
          // Bound before any apply step, so when the expand state is bound to
          // "PatternTray_ExpandFunctions_0ExpandState.value" there are elements to read from.
          wdContext.nodePatternTray_ExpandFunctions_0ExpandState().bind(patternTray_ExpandFunctions_0ExpandStateList);
        
        
        
          // Expand function 1 uses the same enum and default as function 0. As long as
          // iterateValues yields the same order each time, both blocks compute the same index.
          java.util.List patternTray_ExpandFunctions_1ExpandStateList = new java.util.ArrayList();
          java.util.Iterator patternTray_ExpandFunctions_1ExpandStateIterator = WDIconButtonFunctionStatus.iterateValues();
          while ( patternTray_ExpandFunctions_1ExpandStateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_ExpandFunctions_1ExpandState().createElement();
              element.setAttributeValue("value",patternTray_ExpandFunctions_1ExpandStateIterator.next());
              patternTray_ExpandFunctions_1ExpandStateList.add(element);
              if( "large".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                // The expand-state blocks all write the same field, so the value left after
                // wdDoInit comes from the last of them that matched "large".
                this.iconButtonFunctionStatusLeadSelection =  patternTray_ExpandFunctions_1ExpandStateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_ExpandFunctions_1ExpandState().bind(patternTray_ExpandFunctions_1ExpandStateList);
        
        
        
          // Expand function 2 is the third and last writer of
          // iconButtonFunctionStatusLeadSelection during wdDoInit.
          java.util.List patternTray_ExpandFunctions_2ExpandStateList = new java.util.ArrayList();
          java.util.Iterator patternTray_ExpandFunctions_2ExpandStateIterator = WDIconButtonFunctionStatus.iterateValues();
          while ( patternTray_ExpandFunctions_2ExpandStateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_ExpandFunctions_2ExpandState().createElement();
              element.setAttributeValue("value",patternTray_ExpandFunctions_2ExpandStateIterator.next());
              patternTray_ExpandFunctions_2ExpandStateList.add(element);
              if( "large".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.iconButtonFunctionStatusLeadSelection =  patternTray_ExpandFunctions_2ExpandStateList.size() -1 ;
              }
          }
          // After this bind, each of the three expand functions has its own node, so each state
          // can later be led to a different element on its own.
          wdContext.nodePatternTray_ExpandFunctions_2ExpandState().bind(patternTray_ExpandFunctions_2ExpandStateList);
        
        
        
          // Design node of item 0. It is filled again from WDPatternContainerDesign with "plain"
          // as the default, like the tray's own design node.
          java.util.List patternTray_Items_0DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0DesignIterator = WDPatternContainerDesign.iterateValues();
          while ( patternTray_Items_0DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0Design().createElement();
              element.setAttributeValue("value",patternTray_Items_0DesignIterator.next());
              patternTray_Items_0DesignList.add(element);
              if( "plain".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                // This field is shared with the other design nodes; after wdDoInit it holds the
                // index found by the last block that matched.
                this.patternContainerDesignLeadSelection =  patternTray_Items_0DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0Design().bind(patternTray_Items_0DesignList);
        
        
        
          // Horizontal scrolling mode of item 0. This block is the first of three that write
          // unidirectionalScrollingModeLeadSelection, one per item.
          java.util.List patternTray_Items_0HorizontalScrollingModeList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0HorizontalScrollingModeIterator = WDUnidirectionalScrollingMode.iterateValues();
          while ( patternTray_Items_0HorizontalScrollingModeIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0HorizontalScrollingMode().createElement();
              element.setAttributeValue("value",patternTray_Items_0HorizontalScrollingModeIterator.next());
              patternTray_Items_0HorizontalScrollingModeList.add(element);
              // Compared with "none" ignoring case, so the scrolling mode constant's exact
              // capitalization does not matter.
              if( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.unidirectionalScrollingModeLeadSelection =  patternTray_Items_0HorizontalScrollingModeList.size() -1 ;
              }
          }
          // Binding here makes the scrolling mode node ready for the setLeadSelection call in
          // _onDefaults that uses the index just found.
          wdContext.nodePatternTray_Items_0HorizontalScrollingMode().bind(patternTray_Items_0HorizontalScrollingModeList);
        
        
        
          // Visibility node of item 0. Its match overwrites the index found for the tray's own
          // visibility, which is harmless when both lists come from the same iteration order.
          java.util.List patternTray_Items_0VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0VisibleIterator.next());
              patternTray_Items_0VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0Visible().bind(patternTray_Items_0VisibleList);
        
        
        
          // Toolbar design values for the toolbar inside item 0. This is the one writer of
          // toolBarDesignLeadSelection, from WDToolBarDesign rather than the button design enum.
          java.util.List patternTray_Items_0_ToolBarDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBarDesignIterator = WDToolBarDesign.iterateValues();
          while ( patternTray_Items_0_ToolBarDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBarDesign().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBarDesignIterator.next());
              patternTray_Items_0_ToolBarDesignList.add(element);
              // "standard" is also the default name for button design, text view design and
              // semantic color, but each of those writes a different field, so the indices never
              // mix.
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.toolBarDesignLeadSelection =  patternTray_Items_0_ToolBarDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBarDesign().bind(patternTray_Items_0_ToolBarDesignList);
        
        
        
          // Visibility of the item 0 toolbar. Its default index again comes from the value that
          // prints as "visible".
          java.util.List patternTray_Items_0_ToolBarVisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBarVisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBarVisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBarVisible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBarVisibleIterator.next());
              patternTray_Items_0_ToolBarVisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBarVisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBarVisible().bind(patternTray_Items_0_ToolBarVisibleList);
        
        
        
          // Design node of left toolbar entry 0, filled from WDToolBarButtonDesign. _onApply later
          // casts that entry to a toolbar button to apply the design.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_0DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_0DesignIterator = WDToolBarButtonDesign.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_0DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_0DesignIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_0DesignList.add(element);
              // Matches "standard" among button designs and stores its position. For example, a
              // match on the second value yielded gives 2 - 1 = 1.
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.toolBarButtonDesignLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_0DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design().bind(patternTray_Items_0_ToolBar_ToolBarItems_0DesignList);
        
        
        
          // Text direction of left entry 0, searched for "inherit". This block is the first of
          // many writers of textDirectionLeadSelection.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionList);
        
        
        
          // Visibility of left entry 0. Each of the five left entries gets its own Visible node,
          // and all of them default through the one shared index.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_0VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_0VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_0VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_0VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_0VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_0VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_0VisibleList);
        
        
        
          // State node of left entry 1, filled from WDState with "normal" as the default. Entries
          // 2 and 3 repeat this pattern with their own nodes.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_1StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_1StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_1StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_1StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_1StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_1StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1State().bind(patternTray_Items_0_ToolBar_ToolBarItems_1StateList);
        
        
        
          // Text direction of left entry 1. One node per entry keeps each entry's direction
          // selectable on its own, even though all of them default to the same index.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionList);
        
        
        
          // This node holds five plain text elements, "Text #0" to "Text #4", rather than enum
          // values, so no lead selection index is recorded for it.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_1TextsList = new java.util.ArrayList();
          // Exactly five passes, i from 0 to 4, giving the texts "Text #0" to "Text #4" in that
          // order.
          for( int i=0 ; i<5 ; i++ ) 
          {
            // Each element carries a "text" attribute instead of the "value" attribute used by the
            // enumeration nodes.
            IWDNodeElement element = wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts().createElement();
            element.setAttributeValue("text","Text #" + i);
            patternTray_Items_0_ToolBar_ToolBarItems_1TextsList.add(element);
          }
          // Bound like the enumeration nodes. _onDefaults sets this node's lead selection to -1
          // and _onExamples moves it to 0, so none of the recorded index fields apply here.
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts().bind(patternTray_Items_0_ToolBar_ToolBarItems_1TextsList);
        
        
        
          // Visibility of left entry 1, the drop-down by index, with the shared "visible" default.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_1VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_1VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_1VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_1VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_1VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_1VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_1VisibleList);
        
        
        
      	  // The selectedKey attribute gets its choices from a value set on its modifiable type,
      	  // not from a bound node. Keys are the strings "0" to "4" and each maps to its display
      	  // text, for example key "3" to "Text #3".
      	  IModifiableSimpleValueSet patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyValueSet = ((ISimpleType)((IWDController)this.wdThis.wdGetAPI()).getContext().getModifiableTypeOf("patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey")).getSVServices().getModifiableSimpleValueSet();
          // Five entries are added, keys 0 to 4, matching the five elements built for the Texts
          // nodes.
          for( int i = 0 ; i < 5 ; i++ ){
        	  // String.valueOf(i) makes the keys "0" to "4". For i = 2, the pair stored is "2"
        	  // mapped to "Text #2".
        	  patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyValueSet.put(String.valueOf(i), "Text #"+ i );  
          }
          
        
        
          // State of left entry 2, the drop-down by key. It uses the same enum and default as
          // entry 1.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_2StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_2StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_2StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_2StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_2StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_2StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2State().bind(patternTray_Items_0_ToolBar_ToolBarItems_2StateList);
        
        
        
          // Text direction of left entry 2. It defaults like the other text direction nodes to the
          // index of "inherit".
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionList);
        
        
        
          // Visibility of left entry 2.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_2VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_2VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_2VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_2VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_2VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_2VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_2VisibleList);
        
        
        
          // Alignment of left entry 3, the input field, searched for "auto" among the
          // WDInputFieldAlignment values.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentIterator = WDInputFieldAlignment.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentList.add(element);
              // The first writer of inputFieldAlignmentLeadSelection. Later blocks for the right
              // input field and the two item contents write it again.
              if( "auto".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.inputFieldAlignmentLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment().bind(patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentList);
        
        
        
          // State of left entry 3, again with "normal" as its default.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_3StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_3StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_3StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_3StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_3StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_3StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3State().bind(patternTray_Items_0_ToolBar_ToolBarItems_3StateList);
        
        
        
          // Text direction of left entry 3.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionList);
        
        
        
          // Visibility of left entry 3.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_3VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_3VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_3VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_3VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_3VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_3VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_3VisibleList);
        
        
        
          // Left entry 4 is the separator, and visibility is the only value node built for it.
          java.util.List patternTray_Items_0_ToolBar_ToolBarItems_4VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarItems_4VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarItems_4VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarItems_4VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarItems_4VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarItems_4VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible().bind(patternTray_Items_0_ToolBar_ToolBarItems_4VisibleList);
        
        
        
          // Design of right entry 0. It uses the same enum and default as left entry 0 and shares
          // toolBarButtonDesignLeadSelection with it.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignIterator = WDToolBarButtonDesign.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.toolBarButtonDesignLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignList);
        
        
        
          // Text direction of right entry 0.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionList);
        
        
        
          // Visibility of right entry 0.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleList);
        
        
        
          // State of right entry 1, the right-hand drop-down by index.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_1StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_1StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_1StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_1StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_1StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_1StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_1StateList);
        
        
        
          // Text direction of right entry 1.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionList);
        
        
        
          // Five text elements, "Text #0" to "Text #4", for the right toolbar item 1; no lead
          // selection index is recorded here.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_1TextsList = new java.util.ArrayList();
          // Five passes, as for the left Texts node, so both Texts nodes hold the same five
          // strings.
          for( int i=0 ; i<5 ; i++ ) 
          {
            // Elements are created from the right-hand Texts node, so they cannot be mixed with
            // the left-hand node's elements, even though their texts are the same.
            IWDNodeElement element = wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts().createElement();
            element.setAttributeValue("text","Text #" + i);
            patternTray_Items_0_ToolBar_ToolBarRightItems_1TextsList.add(element);
          }
          // After this bind the right Texts node holds "Text #0" to "Text #4" and has its lead
          // selection set later by _onDefaults and _onExamples.
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_1TextsList);
        
        
        
          // Visibility of right entry 1.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleList);
        
        
        
      	  // Same value-set pattern as for the left toolbar item 2, here for the right toolbar item
      	  // 2: keys "0" to "4" map to "Text #0" to "Text #4".
      	  IModifiableSimpleValueSet patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyValueSet = ((ISimpleType)((IWDController)this.wdThis.wdGetAPI()).getContext().getModifiableTypeOf("patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey")).getSVServices().getModifiableSimpleValueSet();
          // The set is looked up by a different attribute name than the left set and then given
          // the same five keys.
          for( int i = 0 ; i < 5 ; i++ ){
        	  // For i = 4 this stores "4" mapped to "Text #4", the last of the five pairs.
        	  patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyValueSet.put(String.valueOf(i), "Text #"+ i );  
          }
          
          
        
          // State of right entry 2, the right-hand drop-down by key.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_2StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_2StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_2StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_2StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_2StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_2StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_2StateList);
        
        
        
          // Text direction of right entry 2.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionList);
        
        
        
          // Visibility of right entry 2.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleList);
        
        
        
          // Alignment of right entry 3, the right input field. It has the same "auto" default as
          // the left one.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentIterator = WDInputFieldAlignment.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentList.add(element);
              if( "auto".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.inputFieldAlignmentLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentList);
        
        
        
          // State of right entry 3.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_3StateList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_3StateIterator = WDState.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_3StateIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_3StateIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_3StateList.add(element);
              if( "normal".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.stateLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_3StateList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_3StateList);
        
        
        
          // Text direction of right entry 3.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionList);
        
        
        
          // Visibility of right entry 3.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleList);
        
        
        
          // Right entry 4 is the separator, and again only its visibility gets a value node.
          java.util.List patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleIterator.next());
              patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible().bind(patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleList);
        
        
        
          // Design node of item 1. It is the third container design node, after the tray and item
          // 0, and shares "plain" as the default.
          java.util.List patternTray_Items_1DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1DesignIterator = WDPatternContainerDesign.iterateValues();
          while ( patternTray_Items_1DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1Design().createElement();
              element.setAttributeValue("value",patternTray_Items_1DesignIterator.next());
              patternTray_Items_1DesignList.add(element);
              if( "plain".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.patternContainerDesignLeadSelection =  patternTray_Items_1DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1Design().bind(patternTray_Items_1DesignList);
        
        
        
          // Horizontal scrolling mode of item 1, with "none" as the default.
          java.util.List patternTray_Items_1HorizontalScrollingModeList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1HorizontalScrollingModeIterator = WDUnidirectionalScrollingMode.iterateValues();
          while ( patternTray_Items_1HorizontalScrollingModeIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1HorizontalScrollingMode().createElement();
              element.setAttributeValue("value",patternTray_Items_1HorizontalScrollingModeIterator.next());
              patternTray_Items_1HorizontalScrollingModeList.add(element);
              if( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.unidirectionalScrollingModeLeadSelection =  patternTray_Items_1HorizontalScrollingModeList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1HorizontalScrollingMode().bind(patternTray_Items_1HorizontalScrollingModeList);
        
        
        
          // Visibility of item 1 itself, separate from the visibility of its content.
          java.util.List patternTray_Items_1VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_1VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_1VisibleIterator.next());
              patternTray_Items_1VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_1VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1Visible().bind(patternTray_Items_1VisibleList);
        
        
        
          // Content design of item 1 from WDTextViewDesign, searched for "standard". _onApply
          // casts item 1's content to a text view to use it.
          java.util.List patternTray_Items_1_ContentDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentDesignIterator = WDTextViewDesign.iterateValues();
          while ( patternTray_Items_1_ContentDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentDesign().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentDesignIterator.next());
              patternTray_Items_1_ContentDesignList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewDesignLeadSelection =  patternTray_Items_1_ContentDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentDesign().bind(patternTray_Items_1_ContentDesignList);
        
        
        
          // The horizontal alignment of item 1's content is filled from WDInputFieldAlignment, so
          // it shares "auto" and inputFieldAlignmentLeadSelection with the toolbar input fields.
          java.util.List patternTray_Items_1_ContentHAlignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentHAlignIterator = WDInputFieldAlignment.iterateValues();
          while ( patternTray_Items_1_ContentHAlignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentHAlign().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentHAlignIterator.next());
              patternTray_Items_1_ContentHAlignList.add(element);
              if( "auto".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.inputFieldAlignmentLeadSelection =  patternTray_Items_1_ContentHAlignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentHAlign().bind(patternTray_Items_1_ContentHAlignList);
        
        
        
          // Content layout of item 1 from WDTextViewLayout, searched for "native".
          java.util.List patternTray_Items_1_ContentLayoutList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentLayoutIterator = WDTextViewLayout.iterateValues();
          while ( patternTray_Items_1_ContentLayoutIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentLayout().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentLayoutIterator.next());
              patternTray_Items_1_ContentLayoutList.add(element);
              if( "native".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewLayoutLeadSelection =  patternTray_Items_1_ContentLayoutList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentLayout().bind(patternTray_Items_1_ContentLayoutList);
        
        
        
          // Semantic color of item 1's content, searched for "standard" in its own enum.
          java.util.List patternTray_Items_1_ContentSemanticColorList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentSemanticColorIterator = WDTextViewSemanticColor.iterateValues();
          while ( patternTray_Items_1_ContentSemanticColorIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentSemanticColor().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentSemanticColorIterator.next());
              patternTray_Items_1_ContentSemanticColorList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewSemanticColorLeadSelection =  patternTray_Items_1_ContentSemanticColorList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentSemanticColor().bind(patternTray_Items_1_ContentSemanticColorList);
        
        
        
          // Text direction of item 1's content.
          java.util.List patternTray_Items_1_ContentTextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentTextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_1_ContentTextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentTextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentTextDirectionIterator.next());
              patternTray_Items_1_ContentTextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_1_ContentTextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentTextDirection().bind(patternTray_Items_1_ContentTextDirectionList);
        
        
        
          // Visibility of item 1's content.
          java.util.List patternTray_Items_1_ContentVisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_1_ContentVisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_1_ContentVisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_1_ContentVisible().createElement();
              element.setAttributeValue("value",patternTray_Items_1_ContentVisibleIterator.next());
              patternTray_Items_1_ContentVisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_1_ContentVisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_1_ContentVisible().bind(patternTray_Items_1_ContentVisibleList);
        
        
        
          // Item 2 repeats the node set of item 1, starting with its container design.
          java.util.List patternTray_Items_2DesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2DesignIterator = WDPatternContainerDesign.iterateValues();
          while ( patternTray_Items_2DesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2Design().createElement();
              element.setAttributeValue("value",patternTray_Items_2DesignIterator.next());
              patternTray_Items_2DesignList.add(element);
              if( "plain".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.patternContainerDesignLeadSelection =  patternTray_Items_2DesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2Design().bind(patternTray_Items_2DesignList);
        
        
        
          // Horizontal scrolling mode of item 2, the last writer of
          // unidirectionalScrollingModeLeadSelection.
          java.util.List patternTray_Items_2HorizontalScrollingModeList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2HorizontalScrollingModeIterator = WDUnidirectionalScrollingMode.iterateValues();
          while ( patternTray_Items_2HorizontalScrollingModeIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2HorizontalScrollingMode().createElement();
              element.setAttributeValue("value",patternTray_Items_2HorizontalScrollingModeIterator.next());
              patternTray_Items_2HorizontalScrollingModeList.add(element);
              if( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.unidirectionalScrollingModeLeadSelection =  patternTray_Items_2HorizontalScrollingModeList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2HorizontalScrollingMode().bind(patternTray_Items_2HorizontalScrollingModeList);
        
        
        
          // Visibility of item 2.
          java.util.List patternTray_Items_2VisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2VisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_2VisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2Visible().createElement();
              element.setAttributeValue("value",patternTray_Items_2VisibleIterator.next());
              patternTray_Items_2VisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_2VisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2Visible().bind(patternTray_Items_2VisibleList);
        
        
        
          // Content design of item 2, the last writer of textViewDesignLeadSelection.
          java.util.List patternTray_Items_2_ContentDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentDesignIterator = WDTextViewDesign.iterateValues();
          while ( patternTray_Items_2_ContentDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentDesign().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentDesignIterator.next());
              patternTray_Items_2_ContentDesignList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewDesignLeadSelection =  patternTray_Items_2_ContentDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentDesign().bind(patternTray_Items_2_ContentDesignList);
        
        
        
          // Horizontal alignment of item 2's content. It is the last writer of
          // inputFieldAlignmentLeadSelection.
          java.util.List patternTray_Items_2_ContentHAlignList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentHAlignIterator = WDInputFieldAlignment.iterateValues();
          while ( patternTray_Items_2_ContentHAlignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentHAlign().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentHAlignIterator.next());
              patternTray_Items_2_ContentHAlignList.add(element);
              if( "auto".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.inputFieldAlignmentLeadSelection =  patternTray_Items_2_ContentHAlignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentHAlign().bind(patternTray_Items_2_ContentHAlignList);
        
        
        
          // Content layout of item 2.
          java.util.List patternTray_Items_2_ContentLayoutList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentLayoutIterator = WDTextViewLayout.iterateValues();
          while ( patternTray_Items_2_ContentLayoutIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentLayout().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentLayoutIterator.next());
              patternTray_Items_2_ContentLayoutList.add(element);
              if( "native".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewLayoutLeadSelection =  patternTray_Items_2_ContentLayoutList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentLayout().bind(patternTray_Items_2_ContentLayoutList);
        
        
        
          // Semantic color of item 2's content.
          java.util.List patternTray_Items_2_ContentSemanticColorList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentSemanticColorIterator = WDTextViewSemanticColor.iterateValues();
          while ( patternTray_Items_2_ContentSemanticColorIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentSemanticColor().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentSemanticColorIterator.next());
              patternTray_Items_2_ContentSemanticColorList.add(element);
              if( "standard".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textViewSemanticColorLeadSelection =  patternTray_Items_2_ContentSemanticColorList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentSemanticColor().bind(patternTray_Items_2_ContentSemanticColorList);
        
        
        
          // Text direction of item 2's content.
          java.util.List patternTray_Items_2_ContentTextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentTextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_Items_2_ContentTextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentTextDirection().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentTextDirectionIterator.next());
              patternTray_Items_2_ContentTextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_Items_2_ContentTextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentTextDirection().bind(patternTray_Items_2_ContentTextDirectionList);
        
        
        
          // Visibility of item 2's content.
          java.util.List patternTray_Items_2_ContentVisibleList = new java.util.ArrayList();
          java.util.Iterator patternTray_Items_2_ContentVisibleIterator = WDVisibility.iterateValues();
          while ( patternTray_Items_2_ContentVisibleIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_Items_2_ContentVisible().createElement();
              element.setAttributeValue("value",patternTray_Items_2_ContentVisibleIterator.next());
              patternTray_Items_2_ContentVisibleList.add(element);
              if( "visible".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.visibilityLeadSelection =  patternTray_Items_2_ContentVisibleList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_Items_2_ContentVisible().bind(patternTray_Items_2_ContentVisibleList);
        
        
        
          // The layout data nodes begin here. _onApply sets these values on the tray's layout data
          // directly, with no binding option.
          java.util.List patternTray_LayoutDataCellBackgroundDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
          while ( patternTray_LayoutDataCellBackgroundDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataCellBackgroundDesign().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataCellBackgroundDesignIterator.next());
              patternTray_LayoutDataCellBackgroundDesignList.add(element);
              if( "transparent".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.cellBackgroundDesignLeadSelection =  patternTray_LayoutDataCellBackgroundDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataCellBackgroundDesign().bind(patternTray_LayoutDataCellBackgroundDesignList);
        
        
        
          // Cell design of the layout data, searched for "rPad".
          java.util.List patternTray_LayoutDataCellDesignList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataCellDesignIterator = WDLayoutCellDesign.iterateValues();
          while ( patternTray_LayoutDataCellDesignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataCellDesign().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataCellDesignIterator.next());
              patternTray_LayoutDataCellDesignList.add(element);
              // equalsIgnoreCase lets "rPad" match however the value's string form capitalizes it.
              if( "rPad".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.layoutCellDesignLeadSelection =  patternTray_LayoutDataCellDesignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataCellDesign().bind(patternTray_LayoutDataCellDesignList);
        
        
        
          // Horizontal cell alignment, searched for "beginOfLine".
          java.util.List patternTray_LayoutDataHAlignList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataHAlignIterator = WDCellHAlign.iterateValues();
          while ( patternTray_LayoutDataHAlignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataHAlign().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataHAlignIterator.next());
              patternTray_LayoutDataHAlignList.add(element);
              if( "beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.cellHAlignLeadSelection =  patternTray_LayoutDataHAlignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataHAlign().bind(patternTray_LayoutDataHAlignList);
        
        
        
          // Vertical cell alignment, searched for "baseline".
          java.util.List patternTray_LayoutDataVAlignList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataVAlignIterator = WDCellVAlign.iterateValues();
          while ( patternTray_LayoutDataVAlignIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataVAlign().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataVAlignIterator.next());
              patternTray_LayoutDataVAlignList.add(element);
              if( "baseline".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.cellVAlignLeadSelection =  patternTray_LayoutDataVAlignList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataVAlign().bind(patternTray_LayoutDataVAlignList);
        
        
        
          // Vertical gutter values come from WDLayoutCellSeparator, so this "none" is a different
          // constant from the scrolling mode "none".
          java.util.List patternTray_LayoutDataVGutterList = new java.util.ArrayList();
          java.util.Iterator patternTray_LayoutDataVGutterIterator = WDLayoutCellSeparator.iterateValues();
          while ( patternTray_LayoutDataVGutterIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_LayoutDataVGutter().createElement();
              element.setAttributeValue("value",patternTray_LayoutDataVGutterIterator.next());
              patternTray_LayoutDataVGutterList.add(element);
              if( "none".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.layoutCellSeparatorLeadSelection =  patternTray_LayoutDataVGutterList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_LayoutDataVGutter().bind(patternTray_LayoutDataVGutterList);
        
        
        
          // Text direction for the popup menu's first item. This is the last value node filled
          // before the handlers run.
          java.util.List patternTray_PopupMenu_Items_0TextDirectionList = new java.util.ArrayList();
          java.util.Iterator patternTray_PopupMenu_Items_0TextDirectionIterator = WDTextDirection.iterateValues();
          while ( patternTray_PopupMenu_Items_0TextDirectionIterator.hasNext() )
          {
              IWDNodeElement element =  wdContext.nodePatternTray_PopupMenu_Items_0TextDirection().createElement();
              element.setAttributeValue("value",patternTray_PopupMenu_Items_0TextDirectionIterator.next());
              patternTray_PopupMenu_Items_0TextDirectionList.add(element);
              if( "inherit".equalsIgnoreCase(element.getAttributeValue("value").toString()) )
              {
                this.textDirectionLeadSelection =  patternTray_PopupMenu_Items_0TextDirectionList.size() -1 ;
              }
          }
          wdContext.nodePatternTray_PopupMenu_Items_0TextDirection().bind(patternTray_PopupMenu_Items_0TextDirectionList);
        
        
        
            // The three handlers run in this fixed order after every value node is bound, so each
            // of them finds its lists already filled; they are called with a null event argument.
            _onDefaults(null);
            // _onExamples calls _onDefaults and _onApply itself. By the end of wdDoInit, defaults
            // have run twice and apply four times: once inside the first defaults, once inside the
            // second, once at the end of _onExamples and once below.
            _onExamples(null);
            // Reads the same context state as the apply at the end of _onExamples, since nothing
            // in between changes it.
            _onApply(null);
        //@@end
    }

    /**
     * Empty, so leaving the view runs no cleanup. The value nodes bound in wdDoInit and the cached
     * element references are left as they are.
     */
    public void wdDoExit()
    {
    }

    /**
     * Static hook called on each view modification. Focus moves to the tested element only when
     * the shared controller's DoFocus flag is set.
     */
    public static void wdDoModifyView(IPrivatePatternTrayView wdThis, IPrivatePatternTrayView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
      //@@begin wdDoModifyView)
      if( wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus() )
      {
        // The flag is cleared before focusing, so the request fires once per setting and not on
        // every later round trip.
        wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
        // Needs an element with ID "uiElement" in the view.
        view.getElement("uiElement").requestFocus();
      }
      //@@end
    }

    /**
     * Copies every configurable property of the pattern tray and of its fixed child elements from
     * the current context element onto the UI tree. Each property has a boolean "...Binding" flag:
     * when true, the property is bound to a context path; when false, it is unbound and set once
     * to the current value. Layout data has no such flag and is always set directly. The last step
     * enables or disables each event action. The structure is fixed by index and by cast: three
     * expand functions, three items, a toolbar on item 0 with five left and five right entries of
     * fixed types, text views as content of items 1 and 2, and a popup menu with an action item
     * first. Any other structure fails here with an index or cast exception.
     */
    public void _onApply(IWDCustomEvent wdEvent) {
        // Read once and reused for every flag and plain value. Changing the lead selection during
        // the method would mix values from different elements.
        IPrivatePatternTrayView.IContextElement currentContextElement = wdContext.currentContextElement();
        // _onDefaults sets this flag to true and the description to "", so after wdDoInit the
        // description is bound to an empty attribute.
        if (currentContextElement.getPatternTrayAccessibilityDescriptionBinding()) {
            // Plain properties bind to an attribute of the root element whose name is the property
            // name with a lower-case first letter. Enumerated properties bind to "<Node>.value" in
            // a child node instead.
            uiElement.bindAccessibilityDescription("patternTrayAccessibilityDescription");
        } else {
            // The binding is cleared before the value is set. Left in place, a binding would keep
            // driving the property and the value set next would not hold. This clear-then-set pair
            // repeats in every else branch below.
            uiElement.bindAccessibilityDescription((String)null);
            // The getter's current value is copied once. A later change to the attribute shows
            // only after the next _onApply, because no binding remains.
            uiElement.setAccessibilityDescription(currentContextElement.getPatternTrayAccessibilityDescription());
        }
        // With the flag true, the tray design follows the PatternTrayDesign node, whose lead
        // selection _onDefaults placed on the index of "plain".
        if (currentContextElement.getPatternTrayDesignBinding()) {
            // Enumerated properties are bound through a child node's "value" attribute, so the
            // bound value follows that node's lead selection rather than the root element.
            uiElement.bindDesign("PatternTrayDesign.value");
        } else {
            uiElement.bindDesign((String)null);
            // The unbound branch reads the same "value" attribute from the child node's current
            // element and casts it to the property's enum type. A value of another type throws a
            // ClassCastException. With no current element in that node, the call fails before
            // anything is set.
            uiElement.setDesign((WDPatternContainerDesign)wdContext.currentPatternTrayDesignElement().getAttributeValue("value"));
        }
        // Enabled defaults to true with the binding on, so the tray renders enabled and follows
        // later edits of patternTrayEnabled.
        if (currentContextElement.getPatternTrayEnabledBinding()) {
            uiElement.bindEnabled("patternTrayEnabled");
        } else {
            uiElement.bindEnabled((String)null);
            uiElement.setEnabled(currentContextElement.getPatternTrayEnabled());
        }
        // _onDefaults stores false here, so after wdDoInit the bound content connector is off.
        if (currentContextElement.getPatternTrayHasContentConnectorBinding()) {
            uiElement.bindHasContentConnector("patternTrayHasContentConnector");
        } else {
            uiElement.bindHasContentConnector((String)null);
            uiElement.setHasContentConnector(currentContextElement.getPatternTrayHasContentConnector());
        }
        // _onExamples stores "TEXT #1" before the final apply, so the bound title reads that text
        // after wdDoInit.
        if (currentContextElement.getPatternTrayTitleBinding()) {
            uiElement.bindTitle("patternTrayTitle");
        } else {
            uiElement.bindTitle((String)null);
            uiElement.setTitle(currentContextElement.getPatternTrayTitle());
        }
        // _onExamples stores the word "Tooltip" here, so the tray shows a tooltip after wdDoInit.
        if (currentContextElement.getPatternTrayTooltipBinding()) {
            uiElement.bindTooltip("patternTrayTooltip");
        } else {
            uiElement.bindTooltip((String)null);
            uiElement.setTooltip(currentContextElement.getPatternTrayTooltip());
        }
        // When bound, the tray's visibility follows the lead element of the PatternTrayVisible
        // node, which _onDefaults places on "visible".
        if (currentContextElement.getPatternTrayVisibleBinding()) {
            uiElement.bindVisible("PatternTrayVisible.value");
        } else {
            uiElement.bindVisible((String)null);
            // Visibility uses the same child-node pattern as design, so it is a WDVisibility
            // value, not a boolean.
            uiElement.setVisible((WDVisibility)wdContext.currentPatternTrayVisibleElement().getAttributeValue("value"));
        }
        // Expand function 0 is enabled by default. The path names a plain root attribute, so a
        // later change to that attribute reaches the function while the binding lasts.
        if (currentContextElement.getPatternTray_ExpandFunctions_0EnabledBinding()) {
            // getExpandFunctions() is indexed 0 to 2 without a length check, so the tray must have
            // at least three expand functions.
            uiElement.getExpandFunctions()[0].bindEnabled("patternTray_ExpandFunctions_0Enabled");
        } else {
            uiElement.getExpandFunctions()[0].bindEnabled((String)null);
            uiElement.getExpandFunctions()[0].setEnabled(currentContextElement.getPatternTray_ExpandFunctions_0Enabled());
        }
        if (currentContextElement.getPatternTray_ExpandFunctions_0ExpandStateBinding()) {
            // The expand state is an enumerated property and follows the "<Node>.value" binding
            // pattern.
            uiElement.getExpandFunctions()[0].bindExpandState("PatternTray_ExpandFunctions_0ExpandState.value");
        } else {
            uiElement.getExpandFunctions()[0].bindExpandState((String)null);
            // When unbound, the state is copied from the node's current element, which _onDefaults
            // placed at the index of "large".
            uiElement.getExpandFunctions()[0].setExpandState((WDIconButtonFunctionStatus)wdContext.currentPatternTray_ExpandFunctions_0ExpandStateElement().getAttributeValue("value"));
        }
        // Tooltip of expand function 0. _onExamples sets it to "Tooltip".
        if (currentContextElement.getPatternTray_ExpandFunctions_0TooltipBinding()) {
            uiElement.getExpandFunctions()[0].bindTooltip("patternTray_ExpandFunctions_0Tooltip");
        } else {
            uiElement.getExpandFunctions()[0].bindTooltip((String)null);
            uiElement.getExpandFunctions()[0].setTooltip(currentContextElement.getPatternTray_ExpandFunctions_0Tooltip());
        }
        // Expand function 1 repeats the enabled, expand state and tooltip trio of function 0 with
        // its own attributes and nodes.
        if (currentContextElement.getPatternTray_ExpandFunctions_1EnabledBinding()) {
            uiElement.getExpandFunctions()[1].bindEnabled("patternTray_ExpandFunctions_1Enabled");
        } else {
            uiElement.getExpandFunctions()[1].bindEnabled((String)null);
            uiElement.getExpandFunctions()[1].setEnabled(currentContextElement.getPatternTray_ExpandFunctions_1Enabled());
        }
        // Bound to its own expand-state node, so function 1 can show a different state than
        // function 0 once a different element leads there.
        if (currentContextElement.getPatternTray_ExpandFunctions_1ExpandStateBinding()) {
            uiElement.getExpandFunctions()[1].bindExpandState("PatternTray_ExpandFunctions_1ExpandState.value");
        } else {
            uiElement.getExpandFunctions()[1].bindExpandState((String)null);
            uiElement.getExpandFunctions()[1].setExpandState((WDIconButtonFunctionStatus)wdContext.currentPatternTray_ExpandFunctions_1ExpandStateElement().getAttributeValue("value"));
        }
        // Tooltip of expand function 1, also set to "Tooltip" by _onExamples.
        if (currentContextElement.getPatternTray_ExpandFunctions_1TooltipBinding()) {
            uiElement.getExpandFunctions()[1].bindTooltip("patternTray_ExpandFunctions_1Tooltip");
        } else {
            uiElement.getExpandFunctions()[1].bindTooltip((String)null);
            uiElement.getExpandFunctions()[1].setTooltip(currentContextElement.getPatternTray_ExpandFunctions_1Tooltip());
        }
        // Index 2 is the highest expand function index used, so at least three are needed. A
        // fourth, if present, is left untouched by this method.
        if (currentContextElement.getPatternTray_ExpandFunctions_2EnabledBinding()) {
            uiElement.getExpandFunctions()[2].bindEnabled("patternTray_ExpandFunctions_2Enabled");
        } else {
            uiElement.getExpandFunctions()[2].bindEnabled((String)null);
            uiElement.getExpandFunctions()[2].setEnabled(currentContextElement.getPatternTray_ExpandFunctions_2Enabled());
        }
        // Expand state of function 2, from its own node with the shared "large" default.
        if (currentContextElement.getPatternTray_ExpandFunctions_2ExpandStateBinding()) {
            uiElement.getExpandFunctions()[2].bindExpandState("PatternTray_ExpandFunctions_2ExpandState.value");
        } else {
            uiElement.getExpandFunctions()[2].bindExpandState((String)null);
            uiElement.getExpandFunctions()[2].setExpandState((WDIconButtonFunctionStatus)wdContext.currentPatternTray_ExpandFunctions_2ExpandStateElement().getAttributeValue("value"));
        }
        // Tooltip of expand function 2, the last of the expand function properties.
        if (currentContextElement.getPatternTray_ExpandFunctions_2TooltipBinding()) {
            uiElement.getExpandFunctions()[2].bindTooltip("patternTray_ExpandFunctions_2Tooltip");
        } else {
            uiElement.getExpandFunctions()[2].bindTooltip((String)null);
            uiElement.getExpandFunctions()[2].setTooltip(currentContextElement.getPatternTray_ExpandFunctions_2Tooltip());
        }
        if (currentContextElement.getPatternTray_Items_0BorderBinding()) {
            // getItems() is indexed 0 to 2 across this method, so the tray must hold at least
            // three items. Item 0 is expected to carry a toolbar, and items 1 and 2 to carry text
            // view content.
            uiElement.getItems()[0].bindBorder("patternTray_Items_0Border");
        } else {
            uiElement.getItems()[0].bindBorder((String)null);
            uiElement.getItems()[0].setBorder(currentContextElement.getPatternTray_Items_0Border());
        }
        // Item 0's design shares the "plain" default with the tray, but through its own node, so
        // the tray and the item can differ once either lead selection moves.
        if (currentContextElement.getPatternTray_Items_0DesignBinding()) {
            uiElement.getItems()[0].bindDesign("PatternTray_Items_0Design.value");
        } else {
            uiElement.getItems()[0].bindDesign((String)null);
            uiElement.getItems()[0].setDesign((WDPatternContainerDesign)wdContext.currentPatternTray_Items_0DesignElement().getAttributeValue("value"));
        }
        // Content padding defaults to true with the binding on, so item 0 starts padded.
        if (currentContextElement.getPatternTray_Items_0HasContentPaddingBinding()) {
            uiElement.getItems()[0].bindHasContentPadding("patternTray_Items_0HasContentPadding");
        } else {
            uiElement.getItems()[0].bindHasContentPadding((String)null);
            uiElement.getItems()[0].setHasContentPadding(currentContextElement.getPatternTray_Items_0HasContentPadding());
        }
        // The scrolling mode follows item 0's own node, whose lead is the index of "none" after
        // defaults.
        if (currentContextElement.getPatternTray_Items_0HorizontalScrollingModeBinding()) {
            uiElement.getItems()[0].bindHorizontalScrollingMode("PatternTray_Items_0HorizontalScrollingMode.value");
        } else {
            uiElement.getItems()[0].bindHorizontalScrollingMode((String)null);
            uiElement.getItems()[0].setHorizontalScrollingMode((WDUnidirectionalScrollingMode)wdContext.currentPatternTray_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        // Visibility of item 0. Hiding it here does not change the flags of its toolbar, which are
        // applied separately below.
        if (currentContextElement.getPatternTray_Items_0VisibleBinding()) {
            uiElement.getItems()[0].bindVisible("PatternTray_Items_0Visible.value");
        } else {
            uiElement.getItems()[0].bindVisible((String)null);
            uiElement.getItems()[0].setVisible((WDVisibility)wdContext.currentPatternTray_Items_0VisibleElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBarAccessibilityDescriptionBinding()) {
            // getToolBar() on item 0 is dereferenced with no null check, so item 0 must have a
            // toolbar.
            uiElement.getItems()[0].getToolBar().bindAccessibilityDescription("patternTray_Items_0_ToolBarAccessibilityDescription");
        } else {
            uiElement.getItems()[0].getToolBar().bindAccessibilityDescription((String)null);
            uiElement.getItems()[0].getToolBar().setAccessibilityDescription(currentContextElement.getPatternTray_Items_0_ToolBarAccessibilityDescription());
        }
        // The toolbar design is a WDToolBarDesign, a different enum from the tray's container
        // design, and is bound through PatternTray_Items_0_ToolBarDesign.
        if (currentContextElement.getPatternTray_Items_0_ToolBarDesignBinding()) {
            uiElement.getItems()[0].getToolBar().bindDesign("PatternTray_Items_0_ToolBarDesign.value");
        } else {
            uiElement.getItems()[0].getToolBar().bindDesign((String)null);
            uiElement.getItems()[0].getToolBar().setDesign((WDToolBarDesign)wdContext.currentPatternTray_Items_0_ToolBarDesignElement().getAttributeValue("value"));
        }
        // Toolbar enabled defaults to true.
        if (currentContextElement.getPatternTray_Items_0_ToolBarEnabledBinding()) {
            uiElement.getItems()[0].getToolBar().bindEnabled("patternTray_Items_0_ToolBarEnabled");
        } else {
            uiElement.getItems()[0].getToolBar().bindEnabled((String)null);
            uiElement.getItems()[0].getToolBar().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBarEnabled());
        }
        // Toolbar visibility follows its own node, not item 0's visibility node.
        if (currentContextElement.getPatternTray_Items_0_ToolBarVisibleBinding()) {
            uiElement.getItems()[0].getToolBar().bindVisible("PatternTray_Items_0_ToolBarVisible.value");
        } else {
            uiElement.getItems()[0].getToolBar().bindVisible((String)null);
            uiElement.getItems()[0].getToolBar().setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBarVisibleElement().getAttributeValue("value"));
        }
        // _onDefaults turns wrapping on for the toolbar, so bound wrapping starts true.
        if (currentContextElement.getPatternTray_Items_0_ToolBarWrappingBinding()) {
            uiElement.getItems()[0].getToolBar().bindWrapping("patternTray_Items_0_ToolBarWrapping");
        } else {
            uiElement.getItems()[0].getToolBar().bindWrapping((String)null);
            uiElement.getItems()[0].getToolBar().setWrapping(currentContextElement.getPatternTray_Items_0_ToolBarWrapping());
        }
        // Left toolbar entries are cast by position: 0 button, 1 drop-down by index, 2 drop-down
        // by key, 3 input field, 4 separator. Reordering or replacing an entry throws a
        // ClassCastException in the matching block.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindDesign("PatternTray_Items_0_ToolBar_ToolBarItems_0Design.value");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindDesign((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setDesign((WDToolBarButtonDesign)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_0DesignElement().getAttributeValue("value"));
        }
        // Button enabled defaults to true. Every property of entry 0 casts the same object to
        // IWDToolBarButton again, so each cast has to hold.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_0Enabled");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0Enabled());
        }
        // _onExamples puts the sample sentence "This is an example of an alternative text" here
        // for the bound alternative text.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt("patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setImageAlt(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt());
        }
        // Default true from _onDefaults. _onExamples leaves it unchanged.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst("patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setImageFirst(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst());
        }
        // _onExamples gives "12x12.gif" as the image source, passed as a plain string.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource("patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setImageSource(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource());
        }
        // _onExamples sets "TEXT #2" as this button's text.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0TextBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindText("patternTray_Items_0_ToolBar_ToolBarItems_0Text");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindText((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0Text());
        }
        // Text direction follows the entry's own node, led at the index of "inherit" after
        // defaults.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection.value");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value"));
        }
        // The button tooltip reads "Tooltip" after _onExamples.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip());
        }
        // Visibility of left entry 0, from its own Visible node.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_0Visible.value");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindVisible((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleElement().getAttributeValue("value"));
        }
        // Entry 1 is handled as a drop-down by index. Its state, text direction and visibility
        // come from child nodes; label text, width and the flags come from the root element.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_1Enabled");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindEnabled((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1Enabled());
        }
        // Label text resets to "" and _onExamples sets none, so the bound label is empty after
        // wdDoInit.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarItems_1LabelText");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1LabelText());
        }
        // Read-only defaults to false, so the drop-down by index starts editable.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly());
        }
        // State reads a WDState from the entry's state node. After defaults its lead sits on
        // "normal".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1StateBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindState("PatternTray_Items_0_ToolBar_ToolBarItems_1State.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindState((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value"));
        }
        // Text direction of entry 1 through its own node.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value"));
        }
        // _onExamples sets this tooltip to "Tooltip".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1Tooltip());
        }
        // Visibility of entry 1.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_1Visible.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value"));
        }
        // Width is a string attribute reset to "". When unbound, it is passed unchanged to
        // setWidth.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindWidth("patternTray_Items_0_ToolBar_ToolBarItems_1Width");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindWidth((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setWidth(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1Width());
        }
        // Entry 2 has the same set of properties as entry 1 but is cast as a drop-down by key.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_2Enabled");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindEnabled((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2Enabled());
        }
        // Label text of entry 2, empty after defaults with no example value.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarItems_2LabelText");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2LabelText());
        }
        // Entry 2 starts editable, with read-only set to false.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly());
        }
        // State of entry 2 from its own node, defaulting to "normal".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2StateBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindState("PatternTray_Items_0_ToolBar_ToolBarItems_2State.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindState((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value"));
        }
        // Text direction of entry 2.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value"));
        }
        // _onExamples sets this tooltip to "Tooltip".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2Tooltip());
        }
        // Visibility of entry 2.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_2Visible.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value"));
        }
        // Width of entry 2, "" after defaults.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindWidth("patternTray_Items_0_ToolBar_ToolBarItems_2Width");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindWidth((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setWidth(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2Width());
        }
        // Entry 3 is the input field. Alignment uses the WDInputFieldAlignment enum from its own
        // child node.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindAlignment("PatternTray_Items_0_ToolBar_ToolBarItems_3Alignment.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindAlignment((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setAlignment((WDInputFieldAlignment)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentElement().getAttributeValue("value"));
        }
        // The input field starts enabled.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_3Enabled");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Enabled());
        }
        // Label text of the input field, empty after defaults.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarItems_3LabelText");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindLabelText((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText());
        }
        // The length type is fixed by the getter on the context element. Whatever it returns is
        // passed through unchanged.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindLength("patternTray_Items_0_ToolBar_ToolBarItems_3Length");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindLength((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setLength(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Length());
        }
        // Password masking defaults to false.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField("patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setPasswordField(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField());
        }
        // Read-only defaults to false for the input field too.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly());
        }
        // State of the input field, defaulting to "normal".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindState("PatternTray_Items_0_ToolBar_ToolBarItems_3State.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindState((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value"));
        }
        // Text direction of the input field.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value"));
        }
        // _onExamples gives the input field the tooltip "Tooltip".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip());
        }
        // Visibility of the input field.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_3Visible.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value"));
        }
        // Width of the input field. It is a string like the drop-down widths and is reset to "".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindWidth("patternTray_Items_0_ToolBar_ToolBarItems_3Width");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindWidth((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setWidth(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Width());
        }
        // The separator exposes only visibility here.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding()) {
            ((IWDToolBarSeparator)uiElement.getItems()[0].getToolBar().getToolBarItems()[4]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_4Visible.value");
        } else {
            ((IWDToolBarSeparator)uiElement.getItems()[0].getToolBar().getToolBarItems()[4]).bindVisible((String)null);
            ((IWDToolBarSeparator)uiElement.getItems()[0].getToolBar().getToolBarItems()[4]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleElement().getAttributeValue("value"));
        }
        // Right-hand entries repeat the left-hand layout by position (button, drop-down by index,
        // drop-down by key, input field, separator), each with its own context attributes and
        // nodes.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindDesign("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Design.value");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindDesign((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setDesign((WDToolBarButtonDesign)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignElement().getAttributeValue("value"));
        }
        // Right button enabled defaults to true.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled());
        }
        // _onExamples gives the right button the same sample alternative text as the left one.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageAlt(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt());
        }
        // Image-first on the right button also defaults to true.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageFirst(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst());
        }
        // _onExamples sets "12x12.gif" for the right button's image source too.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageSource(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource());
        }
        // _onExamples sets "TEXT #4" as the right button's text, so the left and right buttons
        // show different texts.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText("patternTray_Items_0_ToolBar_ToolBarRightItems_0Text");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text());
        }
        // Text direction of the right button.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection.value");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value"));
        }
        // Tooltip of the right button, "Tooltip" after _onExamples.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip());
        }
        // Visibility of the right button.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible.value");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value"));
        }
        // The right drop-down by index starts enabled.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled());
        }
        // Its label text stays "" after wdDoInit.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText());
        }
        // Read-only defaults to false.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly());
        }
        // State of the right drop-down by index, defaulting to "normal".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState("PatternTray_Items_0_ToolBar_ToolBarRightItems_1State.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value"));
        }
        // Text direction through its own node.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value"));
        }
        // _onExamples sets this tooltip to "Tooltip".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip());
        }
        // Visibility of the right drop-down by index.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value"));
        }
        // Width of the right drop-down by index, "" after defaults.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth("patternTray_Items_0_ToolBar_ToolBarRightItems_1Width");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setWidth(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Width());
        }
        // The right drop-down by key starts enabled.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled());
        }
        // Its label text is empty after defaults.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText());
        }
        // Read-only defaults to false.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly());
        }
        // State of the right drop-down by key.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState("PatternTray_Items_0_ToolBar_ToolBarRightItems_2State.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value"));
        }
        // Text direction of the right drop-down by key.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value"));
        }
        // _onExamples sets this tooltip to "Tooltip".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip());
        }
        // Visibility of the right drop-down by key.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value"));
        }
        // Width of the right drop-down by key.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth("patternTray_Items_0_ToolBar_ToolBarRightItems_2Width");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setWidth(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Width());
        }
        // Alignment of the right input field, from its own node, with the "auto" default.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setAlignment((WDInputFieldAlignment)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value"));
        }
        // The right input field starts enabled.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled());
        }
        // Label text of the right input field, empty after defaults.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText());
        }
        // _onDefaults sets this length to 20 with the binding on, so the bound length reads 20.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength("patternTray_Items_0_ToolBar_ToolBarRightItems_3Length");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setLength(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Length());
        }
        // Password masking of the right input field defaults to false.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField("patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setPasswordField(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField());
        }
        // Read-only of the right input field defaults to false.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly());
        }
        // State of the right input field.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState("PatternTray_Items_0_ToolBar_ToolBarRightItems_3State.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value"));
        }
        // Text direction of the right input field.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value"));
        }
        // _onExamples sets this tooltip to "Tooltip".
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip());
        }
        // Visibility of the right input field.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value"));
        }
        // Width of the right input field, "" after defaults.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth("patternTray_Items_0_ToolBar_ToolBarRightItems_3Width");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setWidth(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Width());
        }
        // Right entry 4 is cast to a separator, and only its visibility is handled, as on the
        // left.
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding()) {
            ((IWDToolBarSeparator)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible.value");
        } else {
            ((IWDToolBarSeparator)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible((String)null);
            ((IWDToolBarSeparator)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[4]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value"));
        }
        // Item 1 properties mirror item 0. Its content is cast to a text view below.
        if (currentContextElement.getPatternTray_Items_1BorderBinding()) {
            // Border defaults to false, so item 1 starts without a border while the binding is on.
            uiElement.getItems()[1].bindBorder("patternTray_Items_1Border");
        } else {
            uiElement.getItems()[1].bindBorder((String)null);
            uiElement.getItems()[1].setBorder(currentContextElement.getPatternTray_Items_1Border());
        }
        // Design of item 1 through its own node, with the shared "plain" default.
        if (currentContextElement.getPatternTray_Items_1DesignBinding()) {
            uiElement.getItems()[1].bindDesign("PatternTray_Items_1Design.value");
        } else {
            uiElement.getItems()[1].bindDesign((String)null);
            uiElement.getItems()[1].setDesign((WDPatternContainerDesign)wdContext.currentPatternTray_Items_1DesignElement().getAttributeValue("value"));
        }
        // Content padding of item 1, true after defaults.
        if (currentContextElement.getPatternTray_Items_1HasContentPaddingBinding()) {
            uiElement.getItems()[1].bindHasContentPadding("patternTray_Items_1HasContentPadding");
        } else {
            uiElement.getItems()[1].bindHasContentPadding((String)null);
            uiElement.getItems()[1].setHasContentPadding(currentContextElement.getPatternTray_Items_1HasContentPadding());
        }
        // Horizontal scrolling mode of item 1.
        if (currentContextElement.getPatternTray_Items_1HorizontalScrollingModeBinding()) {
            uiElement.getItems()[1].bindHorizontalScrollingMode("PatternTray_Items_1HorizontalScrollingMode.value");
        } else {
            uiElement.getItems()[1].bindHorizontalScrollingMode((String)null);
            uiElement.getItems()[1].setHorizontalScrollingMode((WDUnidirectionalScrollingMode)wdContext.currentPatternTray_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        // Visibility of item 1, applied before its content's own visibility.
        if (currentContextElement.getPatternTray_Items_1VisibleBinding()) {
            uiElement.getItems()[1].bindVisible("PatternTray_Items_1Visible.value");
        } else {
            uiElement.getItems()[1].bindVisible((String)null);
            uiElement.getItems()[1].setVisible((WDVisibility)wdContext.currentPatternTray_Items_1VisibleElement().getAttributeValue("value"));
        }
        // getContent() of item 1 is cast to a text view with no type check, so other content
        // throws a ClassCastException.
        if (currentContextElement.getPatternTray_Items_1_ContentDesignBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindDesign("PatternTray_Items_1_ContentDesign.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindDesign((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setDesign((WDTextViewDesign)wdContext.currentPatternTray_Items_1_ContentDesignElement().getAttributeValue("value"));
        }
        // The text view content starts enabled.
        if (currentContextElement.getPatternTray_Items_1_ContentEnabledBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindEnabled("patternTray_Items_1_ContentEnabled");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindEnabled((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setEnabled(currentContextElement.getPatternTray_Items_1_ContentEnabled());
        }
        // The text view's horizontal alignment is read as WDInputFieldAlignment, the same enum
        // type used for the input field alignment.
        if (currentContextElement.getPatternTray_Items_1_ContentHAlignBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindHAlign("PatternTray_Items_1_ContentHAlign.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindHAlign((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setHAlign((WDInputFieldAlignment)wdContext.currentPatternTray_Items_1_ContentHAlignElement().getAttributeValue("value"));
        }
        // The layout follows its own node, led at "native" after defaults.
        if (currentContextElement.getPatternTray_Items_1_ContentLayoutBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindLayout("PatternTray_Items_1_ContentLayout.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindLayout((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setLayout((WDTextViewLayout)wdContext.currentPatternTray_Items_1_ContentLayoutElement().getAttributeValue("value"));
        }
        // Semantic color follows its node, led at "standard" after defaults.
        if (currentContextElement.getPatternTray_Items_1_ContentSemanticColorBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindSemanticColor("PatternTray_Items_1_ContentSemanticColor.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindSemanticColor((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setSemanticColor((WDTextViewSemanticColor)wdContext.currentPatternTray_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
        }
        // _onExamples stores "TEXT #6", so item 1's bound text view shows it.
        if (currentContextElement.getPatternTray_Items_1_ContentTextBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindText("patternTray_Items_1_ContentText");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindText((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setText(currentContextElement.getPatternTray_Items_1_ContentText());
        }
        // Text direction of item 1's content.
        if (currentContextElement.getPatternTray_Items_1_ContentTextDirectionBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindTextDirection("PatternTray_Items_1_ContentTextDirection.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindTextDirection((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
        }
        // Tooltip of item 1's content, "Tooltip" after _onExamples.
        if (currentContextElement.getPatternTray_Items_1_ContentTooltipBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindTooltip("patternTray_Items_1_ContentTooltip");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindTooltip((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setTooltip(currentContextElement.getPatternTray_Items_1_ContentTooltip());
        }
        // Visibility of item 1's content.
        if (currentContextElement.getPatternTray_Items_1_ContentVisibleBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindVisible("PatternTray_Items_1_ContentVisible.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindVisible((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setVisible((WDVisibility)wdContext.currentPatternTray_Items_1_ContentVisibleElement().getAttributeValue("value"));
        }
        // Content wrapping defaults to false, the opposite of the toolbar wrapping default.
        if (currentContextElement.getPatternTray_Items_1_ContentWrappingBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindWrapping("patternTray_Items_1_ContentWrapping");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindWrapping((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setWrapping(currentContextElement.getPatternTray_Items_1_ContentWrapping());
        }
        // Item 2 mirrors item 1, including the text view content cast.
        if (currentContextElement.getPatternTray_Items_2BorderBinding()) {
            // Border of item 2, false after defaults, as for item 1.
            uiElement.getItems()[2].bindBorder("patternTray_Items_2Border");
        } else {
            uiElement.getItems()[2].bindBorder((String)null);
            uiElement.getItems()[2].setBorder(currentContextElement.getPatternTray_Items_2Border());
        }
        // Design of item 2 through its own node.
        if (currentContextElement.getPatternTray_Items_2DesignBinding()) {
            uiElement.getItems()[2].bindDesign("PatternTray_Items_2Design.value");
        } else {
            uiElement.getItems()[2].bindDesign((String)null);
            uiElement.getItems()[2].setDesign((WDPatternContainerDesign)wdContext.currentPatternTray_Items_2DesignElement().getAttributeValue("value"));
        }
        // Content padding of item 2, true after defaults.
        if (currentContextElement.getPatternTray_Items_2HasContentPaddingBinding()) {
            uiElement.getItems()[2].bindHasContentPadding("patternTray_Items_2HasContentPadding");
        } else {
            uiElement.getItems()[2].bindHasContentPadding((String)null);
            uiElement.getItems()[2].setHasContentPadding(currentContextElement.getPatternTray_Items_2HasContentPadding());
        }
        // Horizontal scrolling mode of item 2.
        if (currentContextElement.getPatternTray_Items_2HorizontalScrollingModeBinding()) {
            uiElement.getItems()[2].bindHorizontalScrollingMode("PatternTray_Items_2HorizontalScrollingMode.value");
        } else {
            uiElement.getItems()[2].bindHorizontalScrollingMode((String)null);
            uiElement.getItems()[2].setHorizontalScrollingMode((WDUnidirectionalScrollingMode)wdContext.currentPatternTray_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        // Visibility of item 2.
        if (currentContextElement.getPatternTray_Items_2VisibleBinding()) {
            uiElement.getItems()[2].bindVisible("PatternTray_Items_2Visible.value");
        } else {
            uiElement.getItems()[2].bindVisible((String)null);
            uiElement.getItems()[2].setVisible((WDVisibility)wdContext.currentPatternTray_Items_2VisibleElement().getAttributeValue("value"));
        }
        // Item 2's content is cast to a text view too, so this block fails in the same way if that
        // content is of another type.
        if (currentContextElement.getPatternTray_Items_2_ContentDesignBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindDesign("PatternTray_Items_2_ContentDesign.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindDesign((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setDesign((WDTextViewDesign)wdContext.currentPatternTray_Items_2_ContentDesignElement().getAttributeValue("value"));
        }
        // Item 2's text view starts enabled.
        if (currentContextElement.getPatternTray_Items_2_ContentEnabledBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindEnabled("patternTray_Items_2_ContentEnabled");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindEnabled((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setEnabled(currentContextElement.getPatternTray_Items_2_ContentEnabled());
        }
        // Horizontal alignment of item 2's content, read as WDInputFieldAlignment.
        if (currentContextElement.getPatternTray_Items_2_ContentHAlignBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindHAlign("PatternTray_Items_2_ContentHAlign.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindHAlign((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setHAlign((WDInputFieldAlignment)wdContext.currentPatternTray_Items_2_ContentHAlignElement().getAttributeValue("value"));
        }
        // Layout of item 2's content.
        if (currentContextElement.getPatternTray_Items_2_ContentLayoutBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindLayout("PatternTray_Items_2_ContentLayout.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindLayout((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setLayout((WDTextViewLayout)wdContext.currentPatternTray_Items_2_ContentLayoutElement().getAttributeValue("value"));
        }
        // Semantic color of item 2's content.
        if (currentContextElement.getPatternTray_Items_2_ContentSemanticColorBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindSemanticColor("PatternTray_Items_2_ContentSemanticColor.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindSemanticColor((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setSemanticColor((WDTextViewSemanticColor)wdContext.currentPatternTray_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
        }
        // _onExamples stores "TEXT #7" here, so items 1 and 2 show different texts.
        if (currentContextElement.getPatternTray_Items_2_ContentTextBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindText("patternTray_Items_2_ContentText");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindText((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setText(currentContextElement.getPatternTray_Items_2_ContentText());
        }
        // Text direction of item 2's content.
        if (currentContextElement.getPatternTray_Items_2_ContentTextDirectionBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindTextDirection("PatternTray_Items_2_ContentTextDirection.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindTextDirection((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
        }
        // Tooltip of item 2's content, "Tooltip" after _onExamples.
        if (currentContextElement.getPatternTray_Items_2_ContentTooltipBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindTooltip("patternTray_Items_2_ContentTooltip");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindTooltip((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setTooltip(currentContextElement.getPatternTray_Items_2_ContentTooltip());
        }
        // Visibility of item 2's content.
        if (currentContextElement.getPatternTray_Items_2_ContentVisibleBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindVisible("PatternTray_Items_2_ContentVisible.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindVisible((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setVisible((WDVisibility)wdContext.currentPatternTray_Items_2_ContentVisibleElement().getAttributeValue("value"));
        }
        // Wrapping of item 2's content, false after defaults.
        if (currentContextElement.getPatternTray_Items_2_ContentWrappingBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindWrapping("patternTray_Items_2_ContentWrapping");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindWrapping((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setWrapping(currentContextElement.getPatternTray_Items_2_ContentWrapping());
        }
        ((IWDMatrixData)uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentPatternTray_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
        ((IWDMatrixData)uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentPatternTray_LayoutDataCellDesignElement().getAttributeValue("value"));
        ((IWDMatrixData)uiElement.getLayoutData()).setColSpan(currentContextElement.getPatternTray_LayoutDataColSpan());
        ((IWDMatrixData)uiElement.getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentPatternTray_LayoutDataHAlignElement().getAttributeValue("value"));
        ((IWDMatrixData)uiElement.getLayoutData()).setHeight(currentContextElement.getPatternTray_LayoutDataHeight());
        ((IWDMatrixData)uiElement.getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentPatternTray_LayoutDataVAlignElement().getAttributeValue("value"));
        ((IWDMatrixData)uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentPatternTray_LayoutDataVGutterElement().getAttributeValue("value"));
        ((IWDMatrixData)uiElement.getLayoutData()).setWidth(currentContextElement.getPatternTray_LayoutDataWidth());
        // The popup menu must exist and its first item must be a menu action item, or this block
        // throws a NullPointerException or a ClassCastException.
        if (currentContextElement.getPatternTray_PopupMenu_Items_0EnabledBinding()) {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindEnabled("patternTray_PopupMenu_Items_0Enabled");
        } else {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindEnabled((String)null);
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).setEnabled(currentContextElement.getPatternTray_PopupMenu_Items_0Enabled());
        }
        // _onExamples sets "12x12.gif" as the menu item's image source.
        if (currentContextElement.getPatternTray_PopupMenu_Items_0ImageSourceBinding()) {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindImageSource("patternTray_PopupMenu_Items_0ImageSource");
        } else {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindImageSource((String)null);
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).setImageSource(currentContextElement.getPatternTray_PopupMenu_Items_0ImageSource());
        }
        // _onExamples stores "TEXT #8" for the menu item text.
        if (currentContextElement.getPatternTray_PopupMenu_Items_0TextBinding()) {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindText("patternTray_PopupMenu_Items_0Text");
        } else {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindText((String)null);
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).setText(currentContextElement.getPatternTray_PopupMenu_Items_0Text());
        }
        // Text direction of the menu item, from the last value node filled in wdDoInit.
        if (currentContextElement.getPatternTray_PopupMenu_Items_0TextDirectionBinding()) {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindTextDirection("PatternTray_PopupMenu_Items_0TextDirection.value");
        } else {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindTextDirection((String)null);
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_PopupMenu_Items_0TextDirectionElement().getAttributeValue("value"));
        }
        // Action enabling runs after all property updates. Each boolean from the context enables
        // or disables the action behind one event: expand functions, toolbar actions, selects and
        // enters, and the popup menu item.
        wdThis.wdGetActionPatternTray_ExpandFunctions_0OnActionAction().setEnabled(currentContextElement.getPatternTray_ExpandFunctions_0OnAction());
        // Expand function 1's action follows its own OnAction flag. _onDefaults sets every such
        // flag to true, so all of these actions start enabled.
        wdThis.wdGetActionPatternTray_ExpandFunctions_1OnActionAction().setEnabled(currentContextElement.getPatternTray_ExpandFunctions_1OnAction());
        // Expand function 2's action, switched by its own flag and independent of the other two.
        wdThis.wdGetActionPatternTray_ExpandFunctions_2OnActionAction().setEnabled(currentContextElement.getPatternTray_ExpandFunctions_2OnAction());
        // The action of the left button entry 0, switched by its OnAction flag.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_0OnActionAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction());
        // Drop-down entries raise a select event rather than an action, so their actions are the
        // OnSelect ones.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect());
        // The select action of the left drop-down by key, switched by its OnSelect flag.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect());
        // Input field entries raise an enter event, so their actions are the OnEnter ones.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter());
        // The action of the right button entry 0, switched independently of the left button.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction());
        // The select action of the right drop-down by index.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect());
        // The select action of the right drop-down by key.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect());
        // The enter action of the right input field.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter());
        // The popup menu item's action, the last action switched in this method.
        wdThis.wdGetActionPatternTray_PopupMenu_Items_0OnActionAction().setEnabled(currentContextElement.getPatternTray_PopupMenu_Items_0OnAction());
    }

  /**
   * Resets the pattern tray view's context attributes and lead selections to their default
   * values and applies them.
   */
  public void _onDefaults(IWDCustomEvent wdEvent) {
    // Every plain attribute below is written through this one current element, while enumerated
    // properties such as design, visibility or text direction are reset by moving the lead
    // selection of their own context node instead. A new enumerated property therefore needs a
    // node and a lead-selection field, not a setter.
    IPrivatePatternTrayView.IContextElement context = wdContext.currentContextElement();
    // Set to an empty string rather than null. With the binding flag set next, the bound
    // description shows nothing.
    context.setPatternTrayAccessibilityDescription("");
    context.setPatternTrayAccessibilityDescriptionBinding(true);
    // The tray design and the designs of the three items all take
    // patternContainerDesignLeadSelection, so the container and its items always reset to the same
    // design index.
    wdContext.nodePatternTrayDesign().setLeadSelection(patternContainerDesignLeadSelection);
    // True here makes _onApply take the bind branch, so the design then follows the node instead
    // of a copied value.
    context.setPatternTrayDesignBinding(true);
    // Enabled resets to true, and its binding flag on the next line to true as well.
    context.setPatternTrayEnabled(true);
    context.setPatternTrayEnabledBinding(true);
    // The content connector starts off, while enabled starts on; every binding flag in this method
    // is set to true.
    context.setPatternTrayHasContentConnector(false);
    context.setPatternTrayHasContentConnectorBinding(true);
    // The title is cleared to "". _onExamples later replaces it with "TEXT #1".
    context.setPatternTrayTitle("");
    context.setPatternTrayTitleBinding(true);
    // The tooltip is cleared to "". _onExamples later sets "Tooltip".
    context.setPatternTrayTooltip("");
    context.setPatternTrayTooltipBinding(true);
    // visibilityLeadSelection is the index of "visible" recorded in wdDoInit, or -1 if no value
    // matched.
    wdContext.nodePatternTrayVisible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTrayVisibleBinding(true);
    // The three expand functions share iconButtonFunctionStatusLeadSelection for their expand
    // state, so they always return to the same status index.
    context.setPatternTray_ExpandFunctions_0Enabled(true);
    context.setPatternTray_ExpandFunctions_0EnabledBinding(true);
    // Moves the expand-state node's lead to the index of "large". The node was bound in wdDoInit,
    // so the index points into that list.
    wdContext.nodePatternTray_ExpandFunctions_0ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    context.setPatternTray_ExpandFunctions_0ExpandStateBinding(true);
    // Cleared here and set to "Tooltip" again by _onExamples.
    context.setPatternTray_ExpandFunctions_0Tooltip("");
    context.setPatternTray_ExpandFunctions_0TooltipBinding(true);
    context.setPatternTray_ExpandFunctions_1Enabled(true);
    context.setPatternTray_ExpandFunctions_1EnabledBinding(true);
    wdContext.nodePatternTray_ExpandFunctions_1ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    context.setPatternTray_ExpandFunctions_1ExpandStateBinding(true);
    context.setPatternTray_ExpandFunctions_1Tooltip("");
    context.setPatternTray_ExpandFunctions_1TooltipBinding(true);
    context.setPatternTray_ExpandFunctions_2Enabled(true);
    context.setPatternTray_ExpandFunctions_2EnabledBinding(true);
    wdContext.nodePatternTray_ExpandFunctions_2ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    context.setPatternTray_ExpandFunctions_2ExpandStateBinding(true);
    context.setPatternTray_ExpandFunctions_2Tooltip("");
    context.setPatternTray_ExpandFunctions_2TooltipBinding(true);
    // Items 0 to 2 share the same container defaults: no border, content padding on, and the
    // shared design, scrolling-mode and visibility indexes.
    context.setPatternTray_Items_0Border(false);
    context.setPatternTray_Items_0BorderBinding(true);
    // Same index as the tray design node. This holds for this node because both lists were filled
    // from the values of the same enum.
    wdContext.nodePatternTray_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    context.setPatternTray_Items_0DesignBinding(true);
    // Content padding resets to true for item 0.
    context.setPatternTray_Items_0HasContentPadding(true);
    context.setPatternTray_Items_0HasContentPaddingBinding(true);
    // Lead of item 0's scrolling mode node goes to the index of "none".
    wdContext.nodePatternTray_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    context.setPatternTray_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTray_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0VisibleBinding(true);
    // The toolbar's accessibility description resets to "", and no example value replaces it.
    context.setPatternTray_Items_0_ToolBarAccessibilityDescription("");
    context.setPatternTray_Items_0_ToolBarAccessibilityDescriptionBinding(true);
    // The toolbar design node is led at the index of "standard" among the toolbar designs.
    wdContext.nodePatternTray_Items_0_ToolBarDesign().setLeadSelection(toolBarDesignLeadSelection);
    context.setPatternTray_Items_0_ToolBarDesignBinding(true);
    context.setPatternTray_Items_0_ToolBarEnabled(true);
    context.setPatternTray_Items_0_ToolBarEnabledBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBarVisible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBarVisibleBinding(true);
    // Toolbar wrapping resets to on.
    context.setPatternTray_Items_0_ToolBarWrapping(true);
    context.setPatternTray_Items_0_ToolBarWrappingBinding(true);
    // items 0 ToolBar Items
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    // Every toolbar entry flag below is set to true, so _onApply binds each entry property.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding(true);
    // Alternative text cleared to "", replaced later by the sample sentence in _onExamples.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding(true);
    // Image-first resets to true for the toolbar button, so image and text keep the same order
    // after every reset.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding(true);
    // Image source cleared to "". _onExamples sets "12x12.gif".
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding(true);
    // Button text cleared to "". _onExamples sets "TEXT #2".
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Text("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0TextBinding(true);
    // The text direction lead moves to the index of "inherit".
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding(true);
    // Entry 1 resets to enabled, with read-only set to false two lines below.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
    // The state lead moves to the index of "normal".
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1State().setLeadSelection(stateLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1StateBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding(true);
    // The Texts node is reset with a literal -1 rather than a field, so it always loses its lead
    // selection, whatever the other fields hold.
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(-1);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding(true);
    // Width is a string and resets to "".
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1Width("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding(true);
    // Entry 2 resets like entry 1: enabled, editable, empty label.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
    // The selected key is cleared without a matching binding flag; it is the only attribute of
    // this item reset that way, so its binding state is left as it was.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey("");
    // State of entry 2, led at "normal".
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2State().setLeadSelection(stateLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2StateBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2Width("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding(true);
    // Alignment of the input field, led at the index of "auto".
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(true);
    // The input item's length resets to 20 characters, the one non-empty numeric default among the
    // toolbar items.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3Length(20);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding(true);
    // Password masking resets to false.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
    // State of the input field, led at "normal".
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3State().setLeadSelection(stateLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding(true);
    // The value resets to the literal text "(value)" rather than to an empty string, and, like the
    // selected key, it has no binding flag to reset.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3Value("(value)");
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3Width("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding(true);
    // The fifth toolbar item only has its visibility reset; it carries no other attributes here.
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding(true);
    // items 0 ToolBar Right Items
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    // The right button's design binding is set to true after its node lead moved to the button
    // design default.
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
    // Image-first resets to true on the right button as well.
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
    // Right button text cleared to "". _onExamples sets "TEXT #4".
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(true);
    // The right drop-down by index resets to enabled.
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
    // State of the right drop-down by index, led at "normal".
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State().setLeadSelection(stateLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(true);
    // Cleared with a literal -1, exactly like the Texts node of the left-hand selection item.
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(-1);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Width("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(true);
    // The right drop-down by key resets to enabled.
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(true);
    // Cleared without a binding flag, matching the left-hand selection item.
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey("");
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State().setLeadSelection(stateLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Width("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(true);
    // Alignment of the right input field, led at "auto".
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
    // Same length default of 20 as the left-hand input item.
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Length(20);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(true);
    // Password masking of the right input field resets to false.
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State().setLeadSelection(stateLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(true);
    // Same "(value)" default, again with no binding flag.
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Value("(value)");
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Width("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding(true);
    // items 1
    context.setPatternTray_Items_1Border(false);
    // Item 1's border value goes to false just before this flag, so the bound border starts off.
    context.setPatternTray_Items_1BorderBinding(true);
    wdContext.nodePatternTray_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    context.setPatternTray_Items_1DesignBinding(true);
    // Content padding resets to true for item 1.
    context.setPatternTray_Items_1HasContentPadding(true);
    context.setPatternTray_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternTray_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    context.setPatternTray_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTray_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_1VisibleBinding(true);
    // Each text content takes its horizontal alignment from inputFieldAlignmentLeadSelection, the
    // same field used by the toolbar input items, so both move together.
    wdContext.nodePatternTray_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    // The content design node was just led at the index of "standard" among the text view designs.
    context.setPatternTray_Items_1_ContentDesignBinding(true);
    context.setPatternTray_Items_1_ContentEnabled(true);
    context.setPatternTray_Items_1_ContentEnabledBinding(true);
    // Uses the alignment index recorded from WDInputFieldAlignment values, which fits this node
    // because it was filled from that same enum.
    wdContext.nodePatternTray_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setPatternTray_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternTray_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    context.setPatternTray_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternTray_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    context.setPatternTray_Items_1_ContentSemanticColorBinding(true);
    // Item 1's text is cleared to "". _onExamples sets "TEXT #6".
    context.setPatternTray_Items_1_ContentText("");
    context.setPatternTray_Items_1_ContentTextBinding(true);
    wdContext.nodePatternTray_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_1_ContentTextDirectionBinding(true);
    context.setPatternTray_Items_1_ContentTooltip("");
    context.setPatternTray_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternTray_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_1_ContentVisibleBinding(true);
    // Text content resets with wrapping switched off, while the toolbar itself resets with
    // wrapping switched on.
    context.setPatternTray_Items_1_ContentWrapping(false);
    context.setPatternTray_Items_1_ContentWrappingBinding(true);
    // items 2
    context.setPatternTray_Items_2Border(false);
    // Item 2's border binding, set after its value was reset to false.
    context.setPatternTray_Items_2BorderBinding(true);
    wdContext.nodePatternTray_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    context.setPatternTray_Items_2DesignBinding(true);
    // Content padding resets to true for item 2.
    context.setPatternTray_Items_2HasContentPadding(true);
    context.setPatternTray_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternTray_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    context.setPatternTray_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTray_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_2VisibleBinding(true);
    // Item 2's content design lead goes to the same text view design index as item 1.
    wdContext.nodePatternTray_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    context.setPatternTray_Items_2_ContentDesignBinding(true);
    context.setPatternTray_Items_2_ContentEnabled(true);
    context.setPatternTray_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternTray_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setPatternTray_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternTray_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    context.setPatternTray_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternTray_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    context.setPatternTray_Items_2_ContentSemanticColorBinding(true);
    // Item 2's text is cleared to "". _onExamples sets "TEXT #7".
    context.setPatternTray_Items_2_ContentText("");
    context.setPatternTray_Items_2_ContentTextBinding(true);
    wdContext.nodePatternTray_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_2_ContentTextDirectionBinding(true);
    context.setPatternTray_Items_2_ContentTooltip("");
    context.setPatternTray_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternTray_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_2_ContentVisibleBinding(true);
    // Wrapping of item 2's content resets to false, like item 1's.
    context.setPatternTray_Items_2_ContentWrapping(false);
    context.setPatternTray_Items_2_ContentWrappingBinding(true);
    // The layout data attributes are reset without any binding flags, unlike the tray and its
    // children; only their values and lead selections return to defaults.
    wdContext.nodePatternTray_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    // The cell design lead moves to the index of "rPad".
    wdContext.nodePatternTray_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // A column span of 1 keeps the tray in a single cell; height and width go back to empty
    // strings.
    context.setPatternTray_LayoutDataColSpan(1);
    // The horizontal alignment lead moves to the index of "beginOfLine".
    wdContext.nodePatternTray_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    // Height resets to an empty string.
    context.setPatternTray_LayoutDataHeight("");
    // The vertical alignment lead moves to the index of "baseline".
    wdContext.nodePatternTray_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    // The vertical gutter lead moves to the index of "none" among the separators.
    wdContext.nodePatternTray_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setPatternTray_LayoutDataWidth("");
    // Only the first popup menu item is reset; its action flag is switched on again further down
    // with the other handlers.
    context.setPatternTray_PopupMenu_Items_0Enabled(true);
    context.setPatternTray_PopupMenu_Items_0EnabledBinding(true);
    // The menu item's image source is cleared. _onExamples sets "12x12.gif".
    context.setPatternTray_PopupMenu_Items_0ImageSource("");
    context.setPatternTray_PopupMenu_Items_0ImageSourceBinding(true);
    // The menu item's text is cleared. _onExamples sets "TEXT #8".
    context.setPatternTray_PopupMenu_Items_0Text("");
    context.setPatternTray_PopupMenu_Items_0TextBinding(true);
    // The menu item's text direction lead goes to "inherit".
    wdContext.nodePatternTray_PopupMenu_Items_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_PopupMenu_Items_0TextDirectionBinding(true);
    // The event-handler flags are switched back on only after every attribute and its binding flag
    // have been reset, so the handlers stay enabled in the state that is applied. Each toolbar
    // item keeps the event matching its kind: action for buttons, select for the two selection
    // items, enter for the input item.
    context.setPatternTray_ExpandFunctions_0OnAction(true);
    context.setPatternTray_ExpandFunctions_1OnAction(true);
    context.setPatternTray_ExpandFunctions_2OnAction(true);
    // The left button's action flag. _onApply copies it onto the matching action's enabled state.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect(true);
    // The enter flag of the left input field.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter(true);
    // The popup menu item's action flag, the last flag before the apply call.
    context.setPatternTray_PopupMenu_Items_0OnAction(true);
    // This call has to stay last: it applies whatever the context holds at that moment, so any
    // attribute reset after it would not take effect until the next apply. It receives null
    // instead of the incoming event, so the applying code must not read anything from its event
    // argument when reached from here.
    _onApply(null);
  }

	/**
	 * Fills every bindable tray property with a sample value so all parts of the tray render with
	 * visible content.
	 */
	public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        // set default values
        _onDefaults (null);

        // All setters below write to the current element of the root node. _onDefaults must run
        // first, or a value set here could be overwritten by a default.
        IPrivatePatternTrayView.IContextElement context = wdContext.currentContextElement();
        // The tray title becomes the first sample text. It shows because _onDefaults left the
        // title binding on.
        context.setPatternTrayTitle ( "TEXT #1"  );
        // The tray tooltip gets the sample word "Tooltip".
        context.setPatternTrayTooltip ( "Tooltip"  );
        // All three expand function tooltips get the same sample word, set one by one here and on
        // the next two lines.
        context.setPatternTray_ExpandFunctions_0Tooltip ( "Tooltip"  );
        context.setPatternTray_ExpandFunctions_1Tooltip ( "Tooltip"  );
        context.setPatternTray_ExpandFunctions_2Tooltip ( "Tooltip"  );

        // The left button gets a sample sentence as its alternative text.
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt ( "This is an example of an alternative text"  );
        // The image source is given as a file name string.
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource ( "12x12.gif"  );
        // "TEXT #2" becomes the left button's text.
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Text ( "TEXT #2"  );
        // The left button tooltip.
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip ( "Tooltip"  );

        // Picks row 0 as the lead selection so the item bound to this node shows its first text
        // entry. This assumes _onDefaults left at least one element in the node.
        wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(0);

        // The tooltip of the left drop-down by index.
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_1Tooltip ( "Tooltip"  );
        // The selected key is the string "0", not an index. It has to match a key present in that
        // item's value set, or nothing appears selected.
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey ( "0"  );
        // The tooltip of the left drop-down by key.
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_2Tooltip ( "Tooltip"  );

        // The left input field gets only a tooltip. Its value stays "(value)" from _onDefaults.
        context.setPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip ( "Tooltip"  );

        // The right button gets the same alternative text as the left one.
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt ( "This is an example of an alternative text"  );
        // The right button uses the same image source string.
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource ( "12x12.gif"  );
        // "TEXT #4" becomes the right button's text.
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text ( "TEXT #4"  );
        // The right button tooltip.
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip ( "Tooltip"  );

        // Same lead selection for the right-hand toolbar item's text node, so that side opens on
        // its first entry like the left side.
        wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(0);

        // The tooltip of the right drop-down by index.
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip ( "Tooltip"  );
        // Key "0" is present in the right-hand value set filled in wdDoInit, where it maps to
        // "Text #0".
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey ( "0"  );
        // The tooltip of the right drop-down by key.
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip ( "Tooltip"  );

        // The right input field also gets only a tooltip, keeping its "(value)" default.
        context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip ( "Tooltip"  );

        // Items 1 and 2 are plain content items, so only their text and tooltip are set.
        context.setPatternTray_Items_1_ContentText ( "TEXT #6"  );
        // The tooltip of item 1's content.
        context.setPatternTray_Items_1_ContentTooltip ( "Tooltip"  );

        // Item 2's content text, different from item 1's.
        context.setPatternTray_Items_2_ContentText ( "TEXT #7"  );
        // The tooltip of item 2's content.
        context.setPatternTray_Items_2_ContentTooltip ( "Tooltip"  );

        // The popup menu item gets an image and a text but no tooltip in this example.
        context.setPatternTray_PopupMenu_Items_0ImageSource ( "12x12.gif"  );
        // The menu item's sample text. Its image source was set on the line before.
        context.setPatternTray_PopupMenu_Items_0Text ( "TEXT #8"  );

        // apply values
        _onApply (null);
    } // _onExamples

    /**
     * Moves the browser focus onto the tray. This fails with a NullPointerException if uiElement
     * was never assigned.
     */
    public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        ((IWDViewElement)uiElement).requestFocus();
    } // _onFocus


	/**
	 * Every event handler below writes the event name and the current epoch time in milliseconds
	 * to EventOutput. The time makes repeated firings of the same event show up as different
	 * values.
	 */
	public void eventHandlerPatternTray_ExpandFunctions_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        // Concatenation writes the millisecond count as decimal digits. For example, 1000 gives
        // "Action 'onAction' at 1000 milliseconds since beginning of time ;-)".
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    } // eventHandlerPatternTray_ExpandFunctions_0OnAction

	/**
	 * Matched by name to the action that _onApply switches with the ExpandFunctions_1OnAction
	 * flag. Its message is the same as function 0's, so only the time tells the two apart.
	 */
	public void eventHandlerPatternTray_ExpandFunctions_1OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    } // eventHandlerPatternTray_ExpandFunctions_1OnAction

	/**
	 * Handler for expand function 2. It writes the same 'onAction' text as the other expand
	 * functions.
	 */
	public void eventHandlerPatternTray_ExpandFunctions_2OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    } // eventHandlerPatternTray_ExpandFunctions_2OnAction

	/**
	 * Handler for the left button entry 0. Its message does not name the entry, so it matches the
	 * expand function messages except for the time.
	 */
	public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    } // eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction

    /**
     * Writes 'onSelect' rather than 'onAction', which sets select events from the drop-downs apart
     * from button and expand actions.
     */
    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect

    /**
     * Select handler of the left drop-down by key, with the same 'onSelect' text as the drop-down
     * by index.
     */
    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect

    /**
     * Writes 'onEnter', the event kind raised by the left input field.
     */
    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter

    /**
     * Handler for the right button entry 0, writing the same 'onAction' text as the left button.
     */
    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction

    /**
     * Select handler of the right drop-down by index.
     */
    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect

    /**
     * Select handler of the right drop-down by key.
     */
    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect

    /**
     * Enter handler of the right input field, with the same 'onEnter' text as the left one.
     */
    public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
        wdContext.currentContextElement().setEventOutput("Action 'onEnter' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
	} // eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter

    /**
     * Handler for the popup menu's first item. Each call overwrites EventOutput, so only the
     * latest event remains visible there.
     */
    public void eventHandlerPatternTray_PopupMenu_Items_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
		wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    }

}
