package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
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
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternTabStripView;

/**
 * View controller that applies every property of one pattern tab strip, and of the expand
 * functions, popup menu item, tabs, tab items, toolbar items and text views inside it, from the
 * view context. For each property a boolean flag in the context chooses whether the property is
 * bound to a context path or set once to the attribute's present value.
 */
public class PatternTabStripView {

    /**
     * Gives access to the view's actions. _onApply uses it only to switch each action's enabled
     * state.
     */
    private final IPrivatePatternTabStripView wdThis;
    /**
     * Root of the view context. Flags and plain values live on its current element. Each
     * enum-typed property has its own node, whose current element carries the value in an
     * attribute named "value".
     */
    private final IPrivatePatternTabStripView.IContextNode wdContext;
    /**
     * The tab strip that _onApply works on. It must be set before _onApply runs, because every
     * step dereferences it.
     */
    private IWDPatternTabStrip uiElement;

    /**
     * Either binds each property of the tab strip and its children to the context
     * or sets it to the context's current value, then enables or disables the actions.
     */
    public void _onApply(IWDCustomEvent wdEvent) {
        // All flags and plain values are read from this one element. The enum values come from the
        // current elements of their own nodes instead, so changing the lead selection of the root
        // node does not change them.
        IPrivatePatternTabStripView.IContextElement context = this.wdContext.currentContextElement();
        // Every property follows the same rule. When its flag is true, the property is bound to a
        // context path and follows that attribute from then on. When the flag is false, the
        // binding is cleared and the attribute's present value is copied once, so later changes to
        // that attribute are not seen until _onApply runs again.
        if (context.getPatternTabStripAccessibilityDescriptionBinding())
            this.uiElement.bindAccessibilityDescription("patternTabStripAccessibilityDescription");
        else {
            // The binding is cleared before the value is set, so the fixed value below is the one
            // in effect. A binding left over from an earlier run with the flag on would otherwise
            // keep the property tied to the context attribute.
            this.uiElement.bindAccessibilityDescription((String) null);
            this.uiElement.setAccessibilityDescription(context.getPatternTabStripAccessibilityDescription());
        }
        // Enum-typed properties bind to "<Node>.value", the "value" attribute of a separate node,
        // and not to an attribute of the root element. These paths start with an upper-case node
        // name. Plain attribute paths start with a lower-case name. Both must match the context as
        // written.
        if (context.getPatternTabStripDesignBinding())
            this.uiElement.bindDesign("PatternTabStripDesign.value");
        else {
            this.uiElement.bindDesign((String) null);
            // The fixed value comes from the node's current element and is cast to the property's
            // enum type. The node needs a current element at this point. Its "value" attribute
            // must hold a WDPatternContainerDesign, or the cast throws a ClassCastException.
            this.uiElement.setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStripDesignElement().getAttributeValue("value"));
        }
        // Plain properties bind to a root-element attribute by name. The unbound branch reads that
        // same attribute through its typed getter, so the path string and the getter must name the
        // same attribute.
        if (context.getPatternTabStripEnabledBinding())
            this.uiElement.bindEnabled("patternTabStripEnabled");
        else {
            this.uiElement.bindEnabled((String) null);
            this.uiElement.setEnabled(context.getPatternTabStripEnabled());
        }
        // Same plain-attribute rule as the enabled flag above. The connector flag is copied as a
        // boolean.
        if (context.getPatternTabStripHasContentConnectorBinding())
            this.uiElement.bindHasContentConnector("patternTabStripHasContentConnector");
        else {
            this.uiElement.bindHasContentConnector((String) null);
            this.uiElement.setHasContentConnector(context.getPatternTabStripHasContentConnector());
        }
        // The value is passed on as the getter returns it. No range check is made here, so zero or
        // negative values reach the tab strip unchanged.
        if (context.getPatternTabStripMaxVisibleTabsBinding())
            this.uiElement.bindMaxVisibleTabs("patternTabStripMaxVisibleTabs");
        else {
            this.uiElement.bindMaxVisibleTabs((String) null);
            this.uiElement.setMaxVisibleTabs(context.getPatternTabStripMaxVisibleTabs());
        }
        // The selected tab is applied before the tabs' own enabled state and visibility further
        // down. It is not checked against the tabs the strip holds.
        if (context.getPatternTabStripSelectedTabBinding())
            this.uiElement.bindSelectedTab("patternTabStripSelectedTab");
        else {
            this.uiElement.bindSelectedTab((String) null);
            this.uiElement.setSelectedTab(context.getPatternTabStripSelectedTab());
        }
        if (context.getPatternTabStripTooltipBinding())
            this.uiElement.bindTooltip("patternTabStripTooltip");
        else {
            this.uiElement.bindTooltip((String) null);
            this.uiElement.setTooltip(context.getPatternTabStripTooltip());
        }
        // Visibility is an enum here. Like the design, it binds to its own node and is read from
        // that node's current element when unbound.
        if (context.getPatternTabStripVisibleBinding())
            this.uiElement.bindVisible("PatternTabStripVisible.value");
        else {
            this.uiElement.bindVisible((String) null);
            this.uiElement.setVisible((WDVisibility) this.wdContext.currentPatternTabStripVisibleElement().getAttributeValue("value"));
        }
        // Expand functions are addressed by position 0 to 2. The strip must hold at least three of
        // them, or indexing throws an ArrayIndexOutOfBoundsException. The array is fetched again
        // on every line.
        if (context.getPatternTabStrip_ExpandFunctions_0EnabledBinding())
            this.uiElement.getExpandFunctions()[0].bindEnabled("patternTabStrip_ExpandFunctions_0Enabled");
        else {
            this.uiElement.getExpandFunctions()[0].bindEnabled((String) null);
            this.uiElement.getExpandFunctions()[0].setEnabled(context.getPatternTabStrip_ExpandFunctions_0Enabled());
        }
        // The expand state binds to its own node. The unbound value must be a
        // WDIconButtonFunctionStatus for the cast to succeed.
        if (context.getPatternTabStrip_ExpandFunctions_0ExpandStateBinding())
            this.uiElement.getExpandFunctions()[0].bindExpandState("PatternTabStrip_ExpandFunctions_0ExpandState.value");
        else {
            this.uiElement.getExpandFunctions()[0].bindExpandState((String) null);
            this.uiElement.getExpandFunctions()[0].setExpandState((WDIconButtonFunctionStatus) this.wdContext.currentPatternTabStrip_ExpandFunctions_0ExpandStateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_ExpandFunctions_0TooltipBinding())
            this.uiElement.getExpandFunctions()[0].bindTooltip("patternTabStrip_ExpandFunctions_0Tooltip");
        else {
            this.uiElement.getExpandFunctions()[0].bindTooltip((String) null);
            this.uiElement.getExpandFunctions()[0].setTooltip(context.getPatternTabStrip_ExpandFunctions_0Tooltip());
        }
        // Expand function 1 follows the same three steps as function 0: enabled, expand state,
        // tooltip.
        if (context.getPatternTabStrip_ExpandFunctions_1EnabledBinding())
            this.uiElement.getExpandFunctions()[1].bindEnabled("patternTabStrip_ExpandFunctions_1Enabled");
        else {
            this.uiElement.getExpandFunctions()[1].bindEnabled((String) null);
            this.uiElement.getExpandFunctions()[1].setEnabled(context.getPatternTabStrip_ExpandFunctions_1Enabled());
        }
        if (context.getPatternTabStrip_ExpandFunctions_1ExpandStateBinding())
            this.uiElement.getExpandFunctions()[1].bindExpandState("PatternTabStrip_ExpandFunctions_1ExpandState.value");
        else {
            this.uiElement.getExpandFunctions()[1].bindExpandState((String) null);
            this.uiElement.getExpandFunctions()[1].setExpandState((WDIconButtonFunctionStatus) this.wdContext.currentPatternTabStrip_ExpandFunctions_1ExpandStateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_ExpandFunctions_1TooltipBinding())
            this.uiElement.getExpandFunctions()[1].bindTooltip("patternTabStrip_ExpandFunctions_1Tooltip");
        else {
            this.uiElement.getExpandFunctions()[1].bindTooltip((String) null);
            this.uiElement.getExpandFunctions()[1].setTooltip(context.getPatternTabStrip_ExpandFunctions_1Tooltip());
        }
        // Index 2 is the last expand function used. A strip with only two expand functions fails
        // from this line on.
        if (context.getPatternTabStrip_ExpandFunctions_2EnabledBinding())
            this.uiElement.getExpandFunctions()[2].bindEnabled("patternTabStrip_ExpandFunctions_2Enabled");
        else {
            this.uiElement.getExpandFunctions()[2].bindEnabled((String) null);
            this.uiElement.getExpandFunctions()[2].setEnabled(context.getPatternTabStrip_ExpandFunctions_2Enabled());
        }
        if (context.getPatternTabStrip_ExpandFunctions_2ExpandStateBinding())
            this.uiElement.getExpandFunctions()[2].bindExpandState("PatternTabStrip_ExpandFunctions_2ExpandState.value");
        else {
            this.uiElement.getExpandFunctions()[2].bindExpandState((String) null);
            this.uiElement.getExpandFunctions()[2].setExpandState((WDIconButtonFunctionStatus) this.wdContext.currentPatternTabStrip_ExpandFunctions_2ExpandStateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_ExpandFunctions_2TooltipBinding())
            this.uiElement.getExpandFunctions()[2].bindTooltip("patternTabStrip_ExpandFunctions_2Tooltip");
        else {
            this.uiElement.getExpandFunctions()[2].bindTooltip((String) null);
            this.uiElement.getExpandFunctions()[2].setTooltip(context.getPatternTabStrip_ExpandFunctions_2Tooltip());
        }
        ((IWDMatrixData) this.uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) this.wdContext.currentPatternTabStrip_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign) this.wdContext.currentPatternTabStrip_LayoutDataCellDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setColSpan(context.getPatternTabStrip_LayoutDataColSpan());
        ((IWDMatrixData) this.uiElement.getLayoutData()).setHAlign((WDCellHAlign) this.wdContext.currentPatternTabStrip_LayoutDataHAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setHeight(context.getPatternTabStrip_LayoutDataHeight());
        ((IWDMatrixData) this.uiElement.getLayoutData()).setVAlign((WDCellVAlign) this.wdContext.currentPatternTabStrip_LayoutDataVAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator) this.wdContext.currentPatternTabStrip_LayoutDataVGutterElement().getAttributeValue("value"));
        ((IWDMatrixData) this.uiElement.getLayoutData()).setWidth(context.getPatternTabStrip_LayoutDataWidth());
        // The layout data lines just above have no binding flag and are always set from the
        // context. They require the strip's layout data to be an IWDMatrixData. This block
        // requires the first popup menu item to be an IWDMenuActionItem. Either mismatch throws a
        // ClassCastException.
        if (context.getPatternTabStrip_PopupMenu_Items_0EnabledBinding())
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindEnabled("patternTabStrip_PopupMenu_Items_0Enabled");
        else {
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindEnabled((String) null);
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).setEnabled(context.getPatternTabStrip_PopupMenu_Items_0Enabled());
        }
        // The image source is a plain attribute of the root element, not an enum node.
        if (context.getPatternTabStrip_PopupMenu_Items_0ImageSourceBinding())
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindImageSource("patternTabStrip_PopupMenu_Items_0ImageSource");
        else {
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindImageSource((String) null);
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).setImageSource(context.getPatternTabStrip_PopupMenu_Items_0ImageSource());
        }
        if (context.getPatternTabStrip_PopupMenu_Items_0TextBinding())
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindText("patternTabStrip_PopupMenu_Items_0Text");
        else {
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindText((String) null);
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).setText(context.getPatternTabStrip_PopupMenu_Items_0Text());
        }
        // The text direction binds to its own node. The unbound value must be a WDTextDirection.
        if (context.getPatternTabStrip_PopupMenu_Items_0TextDirectionBinding())
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindTextDirection("PatternTabStrip_PopupMenu_Items_0TextDirection.value");
        else {
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).bindTextDirection((String) null);
            ((IWDMenuActionItem) this.uiElement.getPopupMenu().getItems()[0]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_PopupMenu_Items_0TextDirectionElement().getAttributeValue("value"));
        }
        // Tabs are addressed by position 0 to 2, so the strip needs at least three tabs. For each
        // tab the tab's own properties come first, then those of its items 0 to 2.
        if (context.getPatternTabStrip_Tabs_0EnabledBinding())
            this.uiElement.getTabs()[0].bindEnabled("patternTabStrip_Tabs_0Enabled");
        else {
            this.uiElement.getTabs()[0].bindEnabled((String) null);
            this.uiElement.getTabs()[0].setEnabled(context.getPatternTabStrip_Tabs_0Enabled());
        }
        // The tab's text direction binds to its own node, like the other enum properties.
        if (context.getPatternTabStrip_Tabs_0TextDirectionBinding())
            this.uiElement.getTabs()[0].bindTextDirection("PatternTabStrip_Tabs_0TextDirection.value");
        else {
            this.uiElement.getTabs()[0].bindTextDirection((String) null);
            this.uiElement.getTabs()[0].setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0TextDirectionElement().getAttributeValue("value"));
        }
        // The tab title is a plain attribute of the root element.
        if (context.getPatternTabStrip_Tabs_0TitleBinding())
            this.uiElement.getTabs()[0].bindTitle("patternTabStrip_Tabs_0Title");
        else {
            this.uiElement.getTabs()[0].bindTitle((String) null);
            this.uiElement.getTabs()[0].setTitle(context.getPatternTabStrip_Tabs_0Title());
        }
        if (context.getPatternTabStrip_Tabs_0TooltipBinding())
            this.uiElement.getTabs()[0].bindTooltip("patternTabStrip_Tabs_0Tooltip");
        else {
            this.uiElement.getTabs()[0].bindTooltip((String) null);
            this.uiElement.getTabs()[0].setTooltip(context.getPatternTabStrip_Tabs_0Tooltip());
        }
        // Tab visibility is an enum and binds to its own node.
        if (context.getPatternTabStrip_Tabs_0VisibleBinding())
            this.uiElement.getTabs()[0].bindVisible("PatternTabStrip_Tabs_0Visible.value");
        else {
            this.uiElement.getTabs()[0].bindVisible((String) null);
            this.uiElement.getTabs()[0].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0VisibleElement().getAttributeValue("value"));
        }
        // Each tab needs at least three items. Item 0 of tab 0 is the only item whose toolbar is
        // configured. All other items configure a text view as their content instead.
        if (context.getPatternTabStrip_Tabs_0_Items_0BorderBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindBorder("patternTabStrip_Tabs_0_Items_0Border");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindBorder((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setBorder(context.getPatternTabStrip_Tabs_0_Items_0Border());
        }
        // The item design uses the same enum type as the strip's own design, from a separate node.
        if (context.getPatternTabStrip_Tabs_0_Items_0DesignBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindDesign("PatternTabStrip_Tabs_0_Items_0Design.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindDesign((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0DesignElement().getAttributeValue("value"));
        }
        // Content padding is a plain boolean attribute.
        if (context.getPatternTabStrip_Tabs_0_Items_0HasContentPaddingBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindHasContentPadding("patternTabStrip_Tabs_0_Items_0HasContentPadding");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setHasContentPadding(context.getPatternTabStrip_Tabs_0_Items_0HasContentPadding());
        }
        // The scrolling mode binds to its own node. The unbound value must be a
        // WDUnidirectionalScrollingMode.
        if (context.getPatternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindHorizontalScrollingMode("PatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0VisibleBinding())
            this.uiElement.getTabs()[0].getItems()[0].bindVisible("PatternTabStrip_Tabs_0_Items_0Visible.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].bindVisible((String) null);
            this.uiElement.getTabs()[0].getItems()[0].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0VisibleElement().getAttributeValue("value"));
        }
        // All steps from here through the right-hand items use the toolbar of tab 0 item 0.
        // getToolBar() must return a toolbar for every one of them.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindAccessibilityDescription("patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindAccessibilityDescription((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setAccessibilityDescription(context.getPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription());
        }
        // The toolbar design binds to its own node. The unbound value must be a WDToolBarDesign.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindDesign("PatternTabStrip_Tabs_0_Items_0_ToolBarDesign.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindDesign((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setDesign((WDToolBarDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBarDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBarEnabled");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindEnabled((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBarEnabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBarVisible.value");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindVisible((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBarVisibleElement().getAttributeValue("value"));
        }
        // Wrapping is a plain boolean attribute.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding())
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindWrapping("patternTabStrip_Tabs_0_Items_0_ToolBarWrapping");
        else {
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().bindWrapping((String) null);
            this.uiElement.getTabs()[0].getItems()[0].getToolBar().setWrapping(context.getPatternTabStrip_Tabs_0_Items_0_ToolBarWrapping());
        }
        // Toolbar items are cast by position: 0 is a button, 1 a drop-down by index, 2 a drop-down
        // by key, 3 an input field, 4 a separator. Reordering the items in the view breaks these
        // casts with a ClassCastException.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindDesign("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindDesign((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setDesign((WDToolBarButtonDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignElement().getAttributeValue("value"));
        }
        // Same button cast as above. The enabled flag here is separate from the toolbar's own
        // enabled flag, and both are applied.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled());
        }
        // The alternative image text is a plain attribute of the root element.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setImageAlt(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt());
        }
        // ImageFirst is a plain boolean attribute.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setImageFirst(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setImageSource(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindText((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text());
        }
        // The button's text direction binds to its own node. The unbound value must be a
        // WDTextDirection.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).bindVisible((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[0]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleElement().getAttributeValue("value"));
        }
        // Item 1 must be an IWDToolBarDropDownByIndex. It has the same property set as item 2, but
        // the types differ, so the two casts are not interchangeable.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindEnabled((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly());
        }
        // The state binds to its own node. The unbound value must be a WDState.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindState((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value"));
        }
        // The width is a plain attribute and is passed on unchecked.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).bindWidth((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[1]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width());
        }
        // Item 2 must be an IWDToolBarDropDownByKey. Its properties match item 1, in the same
        // order.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindEnabled((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindState((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).bindWidth((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[2]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width());
        }
        // Item 3 must be an IWDToolBarInputField. Its alignment binds to its own node, and the
        // unbound value must be a WDInputFieldAlignment.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindAlignment("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindAlignment((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setAlignment((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLabelText((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText());
        }
        // The length is passed on as the getter returns it. No range check is made here.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLength("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindLength((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setLength(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length());
        }
        // The password flag is a plain boolean attribute.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setPasswordField(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly());
        }
        // The input field's state uses the same WDState enum as the drop-downs.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindState((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).bindWidth((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[3]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width());
        }
        // Item 4 must be an IWDToolBarSeparator, and only its visibility is applied. The left item
        // list needs at least five entries.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding())
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[4]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible.value");
        else {
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[4]).bindVisible((String) null);
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarItems()[4]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleElement().getAttributeValue("value"));
        }
        // Right-hand items mirror the left ones position for position and type for type. Their
        // attribute and node names use "ToolBarRightItems" in place of "ToolBarItems". Changing
        // the item order of one list in the view does not carry over to the casts of the other.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindDesign("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindDesign((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setDesign((WDToolBarButtonDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageAlt(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageFirst(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageSource(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding())
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible.value");
        else {
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible((String) null);
            ((IWDToolBarButton) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[0]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value"));
        }
        // Right item 1 must be an IWDToolBarDropDownByIndex, matching left item 1.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible.value");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding())
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width");
        else {
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth((String) null);
            ((IWDToolBarDropDownByIndex) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[1]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width());
        }
        // Right item 2 must be an IWDToolBarDropDownByKey, matching left item 2.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible.value");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding())
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width");
        else {
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth((String) null);
            ((IWDToolBarDropDownByKey) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[2]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width());
        }
        // Right item 3 must be an IWDToolBarInputField, matching left item 3.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setAlignment((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setLabelText(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setLength(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setPasswordField(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setReadOnly(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setState((WDState) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setTooltip(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible.value");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding())
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width");
        else {
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth((String) null);
            ((IWDToolBarInputField) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[3]).setWidth(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width());
        }
        // Right item 4 must be an IWDToolBarSeparator. The right item list needs at least five
        // entries.
        if (context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding())
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible.value");
        else {
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible((String) null);
            ((IWDToolBarSeparator) this.uiElement.getTabs()[0].getItems()[0].getToolBar().getToolBarRightItems()[4]).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value"));
        }
        // Tab 0 item 1 gets the same five item properties as item 0, but no toolbar steps. Its
        // content is handled next.
        if (context.getPatternTabStrip_Tabs_0_Items_1BorderBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindBorder("patternTabStrip_Tabs_0_Items_1Border");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindBorder((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setBorder(context.getPatternTabStrip_Tabs_0_Items_1Border());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1DesignBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindDesign("PatternTabStrip_Tabs_0_Items_1Design.value");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindDesign((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1HasContentPaddingBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindHasContentPadding("patternTabStrip_Tabs_0_Items_1HasContentPadding");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setHasContentPadding(context.getPatternTabStrip_Tabs_0_Items_1HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindHorizontalScrollingMode("PatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1VisibleBinding())
            this.uiElement.getTabs()[0].getItems()[1].bindVisible("PatternTabStrip_Tabs_0_Items_1Visible.value");
        else {
            this.uiElement.getTabs()[0].getItems()[1].bindVisible((String) null);
            this.uiElement.getTabs()[0].getItems()[1].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1VisibleElement().getAttributeValue("value"));
        }
        // The item's content must be an IWDTextView. getContent() must return it for each of the
        // ten content steps.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindDesign("PatternTabStrip_Tabs_0_Items_1_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentDesignElement().getAttributeValue("value"));
        }
        // The content's enabled flag is applied separately from the tab's enabled flag.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindEnabled("patternTabStrip_Tabs_0_Items_1_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setEnabled(context.getPatternTabStrip_Tabs_0_Items_1_ContentEnabled());
        }
        // The horizontal alignment uses WDInputFieldAlignment, the same enum type as the input
        // field alignment, from its own node.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindHAlign("PatternTabStrip_Tabs_0_Items_1_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentHAlignElement().getAttributeValue("value"));
        }
        // The layout binds to its own node. The unbound value must be a WDTextViewLayout.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindLayout("PatternTabStrip_Tabs_0_Items_1_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentLayoutElement().getAttributeValue("value"));
        }
        // The semantic color binds to its own node. The unbound value must be a
        // WDTextViewSemanticColor.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindSemanticColor("PatternTabStrip_Tabs_0_Items_1_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
        }
        // The content text is a plain attribute of the root element.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindText("patternTabStrip_Tabs_0_Items_1_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setText(context.getPatternTabStrip_Tabs_0_Items_1_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindTextDirection("PatternTabStrip_Tabs_0_Items_1_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindTooltip("patternTabStrip_Tabs_0_Items_1_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setTooltip(context.getPatternTabStrip_Tabs_0_Items_1_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindVisible("PatternTabStrip_Tabs_0_Items_1_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_1_ContentVisibleElement().getAttributeValue("value"));
        }
        // Content wrapping is a plain boolean attribute, separate from the toolbar's wrapping
        // flag.
        if (context.getPatternTabStrip_Tabs_0_Items_1_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindWrapping("patternTabStrip_Tabs_0_Items_1_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[1].getContent()).setWrapping(context.getPatternTabStrip_Tabs_0_Items_1_ContentWrapping());
        }
        // Tab 0 item 2 repeats the shape of item 1: five item properties, then the text view
        // content.
        if (context.getPatternTabStrip_Tabs_0_Items_2BorderBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindBorder("patternTabStrip_Tabs_0_Items_2Border");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindBorder((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setBorder(context.getPatternTabStrip_Tabs_0_Items_2Border());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2DesignBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindDesign("PatternTabStrip_Tabs_0_Items_2Design.value");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindDesign((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2HasContentPaddingBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindHasContentPadding("patternTabStrip_Tabs_0_Items_2HasContentPadding");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setHasContentPadding(context.getPatternTabStrip_Tabs_0_Items_2HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindHorizontalScrollingMode("PatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2VisibleBinding())
            this.uiElement.getTabs()[0].getItems()[2].bindVisible("PatternTabStrip_Tabs_0_Items_2Visible.value");
        else {
            this.uiElement.getTabs()[0].getItems()[2].bindVisible((String) null);
            this.uiElement.getTabs()[0].getItems()[2].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2VisibleElement().getAttributeValue("value"));
        }
        // The content of item 2 must also be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindDesign("PatternTabStrip_Tabs_0_Items_2_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindEnabled("patternTabStrip_Tabs_0_Items_2_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setEnabled(context.getPatternTabStrip_Tabs_0_Items_2_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindHAlign("PatternTabStrip_Tabs_0_Items_2_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindLayout("PatternTabStrip_Tabs_0_Items_2_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindSemanticColor("PatternTabStrip_Tabs_0_Items_2_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindText("patternTabStrip_Tabs_0_Items_2_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setText(context.getPatternTabStrip_Tabs_0_Items_2_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindTextDirection("PatternTabStrip_Tabs_0_Items_2_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindTooltip("patternTabStrip_Tabs_0_Items_2_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setTooltip(context.getPatternTabStrip_Tabs_0_Items_2_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindVisible("PatternTabStrip_Tabs_0_Items_2_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_0_Items_2_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_0_Items_2_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindWrapping("patternTabStrip_Tabs_0_Items_2_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[0].getItems()[2].getContent()).setWrapping(context.getPatternTabStrip_Tabs_0_Items_2_ContentWrapping());
        }
        // Tab 1 has the same shape as tab 0, except that its item 0 has text view content and no
        // toolbar.
        if (context.getPatternTabStrip_Tabs_1EnabledBinding())
            this.uiElement.getTabs()[1].bindEnabled("patternTabStrip_Tabs_1Enabled");
        else {
            this.uiElement.getTabs()[1].bindEnabled((String) null);
            this.uiElement.getTabs()[1].setEnabled(context.getPatternTabStrip_Tabs_1Enabled());
        }
        if (context.getPatternTabStrip_Tabs_1TextDirectionBinding())
            this.uiElement.getTabs()[1].bindTextDirection("PatternTabStrip_Tabs_1TextDirection.value");
        else {
            this.uiElement.getTabs()[1].bindTextDirection((String) null);
            this.uiElement.getTabs()[1].setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_1TextDirectionElement().getAttributeValue("value"));
        }
        // The tab title is a plain attribute of the root element.
        if (context.getPatternTabStrip_Tabs_1TitleBinding())
            this.uiElement.getTabs()[1].bindTitle("patternTabStrip_Tabs_1Title");
        else {
            this.uiElement.getTabs()[1].bindTitle((String) null);
            this.uiElement.getTabs()[1].setTitle(context.getPatternTabStrip_Tabs_1Title());
        }
        if (context.getPatternTabStrip_Tabs_1TooltipBinding())
            this.uiElement.getTabs()[1].bindTooltip("patternTabStrip_Tabs_1Tooltip");
        else {
            this.uiElement.getTabs()[1].bindTooltip((String) null);
            this.uiElement.getTabs()[1].setTooltip(context.getPatternTabStrip_Tabs_1Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_1VisibleBinding())
            this.uiElement.getTabs()[1].bindVisible("PatternTabStrip_Tabs_1Visible.value");
        else {
            this.uiElement.getTabs()[1].bindVisible((String) null);
            this.uiElement.getTabs()[1].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1VisibleElement().getAttributeValue("value"));
        }
        // Tab 1 item 0 gets the item properties, followed by text view content like items 1 and 2.
        if (context.getPatternTabStrip_Tabs_1_Items_0BorderBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindBorder("patternTabStrip_Tabs_1_Items_0Border");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindBorder((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setBorder(context.getPatternTabStrip_Tabs_1_Items_0Border());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0DesignBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindDesign("PatternTabStrip_Tabs_1_Items_0Design.value");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindDesign((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0HasContentPaddingBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindHasContentPadding("patternTabStrip_Tabs_1_Items_0HasContentPadding");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setHasContentPadding(context.getPatternTabStrip_Tabs_1_Items_0HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindHorizontalScrollingMode("PatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0VisibleBinding())
            this.uiElement.getTabs()[1].getItems()[0].bindVisible("PatternTabStrip_Tabs_1_Items_0Visible.value");
        else {
            this.uiElement.getTabs()[1].getItems()[0].bindVisible((String) null);
            this.uiElement.getTabs()[1].getItems()[0].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView, as for the content-bearing items of tab 0.
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindDesign("PatternTabStrip_Tabs_1_Items_0_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindEnabled("patternTabStrip_Tabs_1_Items_0_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setEnabled(context.getPatternTabStrip_Tabs_1_Items_0_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindHAlign("PatternTabStrip_Tabs_1_Items_0_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindLayout("PatternTabStrip_Tabs_1_Items_0_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindSemanticColor("PatternTabStrip_Tabs_1_Items_0_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindText("patternTabStrip_Tabs_1_Items_0_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setText(context.getPatternTabStrip_Tabs_1_Items_0_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindTextDirection("PatternTabStrip_Tabs_1_Items_0_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindTooltip("patternTabStrip_Tabs_1_Items_0_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setTooltip(context.getPatternTabStrip_Tabs_1_Items_0_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindVisible("PatternTabStrip_Tabs_1_Items_0_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_0_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_0_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindWrapping("patternTabStrip_Tabs_1_Items_0_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[0].getContent()).setWrapping(context.getPatternTabStrip_Tabs_1_Items_0_ContentWrapping());
        }
        // Tab 1 item 1 uses the same steps as item 0, with its own attributes.
        if (context.getPatternTabStrip_Tabs_1_Items_1BorderBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindBorder("patternTabStrip_Tabs_1_Items_1Border");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindBorder((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setBorder(context.getPatternTabStrip_Tabs_1_Items_1Border());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1DesignBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindDesign("PatternTabStrip_Tabs_1_Items_1Design.value");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindDesign((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1HasContentPaddingBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindHasContentPadding("patternTabStrip_Tabs_1_Items_1HasContentPadding");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setHasContentPadding(context.getPatternTabStrip_Tabs_1_Items_1HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindHorizontalScrollingMode("PatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1VisibleBinding())
            this.uiElement.getTabs()[1].getItems()[1].bindVisible("PatternTabStrip_Tabs_1_Items_1Visible.value");
        else {
            this.uiElement.getTabs()[1].getItems()[1].bindVisible((String) null);
            this.uiElement.getTabs()[1].getItems()[1].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindDesign("PatternTabStrip_Tabs_1_Items_1_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindEnabled("patternTabStrip_Tabs_1_Items_1_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setEnabled(context.getPatternTabStrip_Tabs_1_Items_1_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindHAlign("PatternTabStrip_Tabs_1_Items_1_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindLayout("PatternTabStrip_Tabs_1_Items_1_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindSemanticColor("PatternTabStrip_Tabs_1_Items_1_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindText("patternTabStrip_Tabs_1_Items_1_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setText(context.getPatternTabStrip_Tabs_1_Items_1_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindTextDirection("PatternTabStrip_Tabs_1_Items_1_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindTooltip("patternTabStrip_Tabs_1_Items_1_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setTooltip(context.getPatternTabStrip_Tabs_1_Items_1_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindVisible("PatternTabStrip_Tabs_1_Items_1_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_1_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_1_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindWrapping("patternTabStrip_Tabs_1_Items_1_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[1].getContent()).setWrapping(context.getPatternTabStrip_Tabs_1_Items_1_ContentWrapping());
        }
        // Tab 1 item 2 is the last item of this tab that is touched.
        if (context.getPatternTabStrip_Tabs_1_Items_2BorderBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindBorder("patternTabStrip_Tabs_1_Items_2Border");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindBorder((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setBorder(context.getPatternTabStrip_Tabs_1_Items_2Border());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2DesignBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindDesign("PatternTabStrip_Tabs_1_Items_2Design.value");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindDesign((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2HasContentPaddingBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindHasContentPadding("patternTabStrip_Tabs_1_Items_2HasContentPadding");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setHasContentPadding(context.getPatternTabStrip_Tabs_1_Items_2HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindHorizontalScrollingMode("PatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2VisibleBinding())
            this.uiElement.getTabs()[1].getItems()[2].bindVisible("PatternTabStrip_Tabs_1_Items_2Visible.value");
        else {
            this.uiElement.getTabs()[1].getItems()[2].bindVisible((String) null);
            this.uiElement.getTabs()[1].getItems()[2].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindDesign("PatternTabStrip_Tabs_1_Items_2_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindEnabled("patternTabStrip_Tabs_1_Items_2_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setEnabled(context.getPatternTabStrip_Tabs_1_Items_2_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindHAlign("PatternTabStrip_Tabs_1_Items_2_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindLayout("PatternTabStrip_Tabs_1_Items_2_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindSemanticColor("PatternTabStrip_Tabs_1_Items_2_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindText("patternTabStrip_Tabs_1_Items_2_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setText(context.getPatternTabStrip_Tabs_1_Items_2_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindTextDirection("PatternTabStrip_Tabs_1_Items_2_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindTooltip("patternTabStrip_Tabs_1_Items_2_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setTooltip(context.getPatternTabStrip_Tabs_1_Items_2_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindVisible("PatternTabStrip_Tabs_1_Items_2_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_1_Items_2_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_1_Items_2_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindWrapping("patternTabStrip_Tabs_1_Items_2_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[1].getItems()[2].getContent()).setWrapping(context.getPatternTabStrip_Tabs_1_Items_2_ContentWrapping());
        }
        // Tab 2 has the same shape as tab 1. Index 2 is the last tab used, so a strip with only
        // two tabs fails from this line on.
        if (context.getPatternTabStrip_Tabs_2EnabledBinding())
            this.uiElement.getTabs()[2].bindEnabled("patternTabStrip_Tabs_2Enabled");
        else {
            this.uiElement.getTabs()[2].bindEnabled((String) null);
            this.uiElement.getTabs()[2].setEnabled(context.getPatternTabStrip_Tabs_2Enabled());
        }
        if (context.getPatternTabStrip_Tabs_2TextDirectionBinding())
            this.uiElement.getTabs()[2].bindTextDirection("PatternTabStrip_Tabs_2TextDirection.value");
        else {
            this.uiElement.getTabs()[2].bindTextDirection((String) null);
            this.uiElement.getTabs()[2].setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_2TextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2TitleBinding())
            this.uiElement.getTabs()[2].bindTitle("patternTabStrip_Tabs_2Title");
        else {
            this.uiElement.getTabs()[2].bindTitle((String) null);
            this.uiElement.getTabs()[2].setTitle(context.getPatternTabStrip_Tabs_2Title());
        }
        if (context.getPatternTabStrip_Tabs_2TooltipBinding())
            this.uiElement.getTabs()[2].bindTooltip("patternTabStrip_Tabs_2Tooltip");
        else {
            this.uiElement.getTabs()[2].bindTooltip((String) null);
            this.uiElement.getTabs()[2].setTooltip(context.getPatternTabStrip_Tabs_2Tooltip());
        }
        if (context.getPatternTabStrip_Tabs_2VisibleBinding())
            this.uiElement.getTabs()[2].bindVisible("PatternTabStrip_Tabs_2Visible.value");
        else {
            this.uiElement.getTabs()[2].bindVisible((String) null);
            this.uiElement.getTabs()[2].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2VisibleElement().getAttributeValue("value"));
        }
        // Tab 2 item 0 gets the item properties, then text view content.
        if (context.getPatternTabStrip_Tabs_2_Items_0BorderBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindBorder("patternTabStrip_Tabs_2_Items_0Border");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindBorder((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setBorder(context.getPatternTabStrip_Tabs_2_Items_0Border());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0DesignBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindDesign("PatternTabStrip_Tabs_2_Items_0Design.value");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindDesign((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0HasContentPaddingBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindHasContentPadding("patternTabStrip_Tabs_2_Items_0HasContentPadding");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setHasContentPadding(context.getPatternTabStrip_Tabs_2_Items_0HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindHorizontalScrollingMode("PatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0VisibleBinding())
            this.uiElement.getTabs()[2].getItems()[0].bindVisible("PatternTabStrip_Tabs_2_Items_0Visible.value");
        else {
            this.uiElement.getTabs()[2].getItems()[0].bindVisible((String) null);
            this.uiElement.getTabs()[2].getItems()[0].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindDesign("PatternTabStrip_Tabs_2_Items_0_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindEnabled("patternTabStrip_Tabs_2_Items_0_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setEnabled(context.getPatternTabStrip_Tabs_2_Items_0_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindHAlign("PatternTabStrip_Tabs_2_Items_0_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindLayout("PatternTabStrip_Tabs_2_Items_0_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindSemanticColor("PatternTabStrip_Tabs_2_Items_0_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindText("patternTabStrip_Tabs_2_Items_0_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setText(context.getPatternTabStrip_Tabs_2_Items_0_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindTextDirection("PatternTabStrip_Tabs_2_Items_0_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindTooltip("patternTabStrip_Tabs_2_Items_0_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setTooltip(context.getPatternTabStrip_Tabs_2_Items_0_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindVisible("PatternTabStrip_Tabs_2_Items_0_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_0_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_0_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindWrapping("patternTabStrip_Tabs_2_Items_0_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[0].getContent()).setWrapping(context.getPatternTabStrip_Tabs_2_Items_0_ContentWrapping());
        }
        // Tab 2 item 1 uses the same steps as item 0.
        if (context.getPatternTabStrip_Tabs_2_Items_1BorderBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindBorder("patternTabStrip_Tabs_2_Items_1Border");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindBorder((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setBorder(context.getPatternTabStrip_Tabs_2_Items_1Border());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1DesignBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindDesign("PatternTabStrip_Tabs_2_Items_1Design.value");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindDesign((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1HasContentPaddingBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindHasContentPadding("patternTabStrip_Tabs_2_Items_1HasContentPadding");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setHasContentPadding(context.getPatternTabStrip_Tabs_2_Items_1HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindHorizontalScrollingMode("PatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1VisibleBinding())
            this.uiElement.getTabs()[2].getItems()[1].bindVisible("PatternTabStrip_Tabs_2_Items_1Visible.value");
        else {
            this.uiElement.getTabs()[2].getItems()[1].bindVisible((String) null);
            this.uiElement.getTabs()[2].getItems()[1].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindDesign("PatternTabStrip_Tabs_2_Items_1_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindEnabled("patternTabStrip_Tabs_2_Items_1_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setEnabled(context.getPatternTabStrip_Tabs_2_Items_1_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindHAlign("PatternTabStrip_Tabs_2_Items_1_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindLayout("PatternTabStrip_Tabs_2_Items_1_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindSemanticColor("PatternTabStrip_Tabs_2_Items_1_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindText("patternTabStrip_Tabs_2_Items_1_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setText(context.getPatternTabStrip_Tabs_2_Items_1_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindTextDirection("PatternTabStrip_Tabs_2_Items_1_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindTooltip("patternTabStrip_Tabs_2_Items_1_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setTooltip(context.getPatternTabStrip_Tabs_2_Items_1_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindVisible("PatternTabStrip_Tabs_2_Items_1_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_1_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_1_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindWrapping("patternTabStrip_Tabs_2_Items_1_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[1].getContent()).setWrapping(context.getPatternTabStrip_Tabs_2_Items_1_ContentWrapping());
        }
        // Tab 2 item 2 is the last item touched by this method.
        if (context.getPatternTabStrip_Tabs_2_Items_2BorderBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindBorder("patternTabStrip_Tabs_2_Items_2Border");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindBorder((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setBorder(context.getPatternTabStrip_Tabs_2_Items_2Border());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2DesignBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindDesign("PatternTabStrip_Tabs_2_Items_2Design.value");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindDesign((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setDesign((WDPatternContainerDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2DesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2HasContentPaddingBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindHasContentPadding("patternTabStrip_Tabs_2_Items_2HasContentPadding");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindHasContentPadding((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setHasContentPadding(context.getPatternTabStrip_Tabs_2_Items_2HasContentPadding());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindHorizontalScrollingMode("PatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode.value");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindHorizontalScrollingMode((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setHorizontalScrollingMode((WDUnidirectionalScrollingMode) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2VisibleBinding())
            this.uiElement.getTabs()[2].getItems()[2].bindVisible("PatternTabStrip_Tabs_2_Items_2Visible.value");
        else {
            this.uiElement.getTabs()[2].getItems()[2].bindVisible((String) null);
            this.uiElement.getTabs()[2].getItems()[2].setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2VisibleElement().getAttributeValue("value"));
        }
        // The content must be an IWDTextView.
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentDesignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindDesign("PatternTabStrip_Tabs_2_Items_2_ContentDesign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindDesign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setDesign((WDTextViewDesign) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentDesignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentEnabledBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindEnabled("patternTabStrip_Tabs_2_Items_2_ContentEnabled");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindEnabled((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setEnabled(context.getPatternTabStrip_Tabs_2_Items_2_ContentEnabled());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentHAlignBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindHAlign("PatternTabStrip_Tabs_2_Items_2_ContentHAlign.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindHAlign((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setHAlign((WDInputFieldAlignment) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentHAlignElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentLayoutBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindLayout("PatternTabStrip_Tabs_2_Items_2_ContentLayout.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindLayout((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setLayout((WDTextViewLayout) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentLayoutElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindSemanticColor("PatternTabStrip_Tabs_2_Items_2_ContentSemanticColor.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindSemanticColor((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setSemanticColor((WDTextViewSemanticColor) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentTextBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindText("patternTabStrip_Tabs_2_Items_2_ContentText");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindText((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setText(context.getPatternTabStrip_Tabs_2_Items_2_ContentText());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindTextDirection("PatternTabStrip_Tabs_2_Items_2_ContentTextDirection.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindTextDirection((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setTextDirection((WDTextDirection) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentTooltipBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindTooltip("patternTabStrip_Tabs_2_Items_2_ContentTooltip");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindTooltip((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setTooltip(context.getPatternTabStrip_Tabs_2_Items_2_ContentTooltip());
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentVisibleBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindVisible("PatternTabStrip_Tabs_2_Items_2_ContentVisible.value");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindVisible((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setVisible((WDVisibility) this.wdContext.currentPatternTabStrip_Tabs_2_Items_2_ContentVisibleElement().getAttributeValue("value"));
        }
        if (context.getPatternTabStrip_Tabs_2_Items_2_ContentWrappingBinding())
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindWrapping("patternTabStrip_Tabs_2_Items_2_ContentWrapping");
        else {
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).bindWrapping((String) null);
            ((IWDTextView) this.uiElement.getTabs()[2].getItems()[2].getContent()).setWrapping(context.getPatternTabStrip_Tabs_2_Items_2_ContentWrapping());
        }
        // Actions are handled last and have no binding flag. Each enabled state is copied from a
        // boolean attribute of the root element on every run, whatever the binding flags of the
        // properties above say.
        this.wdThis.wdGetActionPatternTabStripOnSelectAction().setEnabled(context.getPatternTabStripOnSelect());
        // There is one action per expand function, in the same positions 0 to 2 as the expand
        // functions above.
        this.wdThis.wdGetActionPatternTabStrip_ExpandFunctions_0OnActionAction().setEnabled(context.getPatternTabStrip_ExpandFunctions_0OnAction());
        this.wdThis.wdGetActionPatternTabStrip_ExpandFunctions_1OnActionAction().setEnabled(context.getPatternTabStrip_ExpandFunctions_1OnAction());
        this.wdThis.wdGetActionPatternTabStrip_ExpandFunctions_2OnActionAction().setEnabled(context.getPatternTabStrip_ExpandFunctions_2OnAction());
        // The popup menu item's action is enabled separately from the item's own enabled property
        // set above.
        this.wdThis.wdGetActionPatternTabStrip_PopupMenu_Items_0OnActionAction().setEnabled(context.getPatternTabStrip_PopupMenu_Items_0OnAction());
        // The actions follow the toolbar item types: the button uses OnAction, the drop-downs
        // OnSelect and the input field OnEnter. The separator at position 4 has no action.
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnActionAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter());
        // The right-hand toolbar actions repeat the left-hand pattern for positions 0 to 3.
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect());
        this.wdThis.wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(context.getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter());
    }
}
