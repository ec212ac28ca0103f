package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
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
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternTrayView;

/**
 * Holds the handler that copies the values of the current context element onto the
 * pattern tray and its nested elements, binding each property or setting it directly.
 */
public class PatternTrayView {
    /**
     * Generated view interface used here only to reach the action objects whose enabled flags are
     * set at the end of _onApply.
     */
    private final IPrivatePatternTrayView              wdThis;
    /**
     * Context root. Plain properties are read from its current element; enumerated properties are
     * read from separate child nodes named after each property.
     */
    private final IPrivatePatternTrayView.IContextNode wdContext;
    /**
     * Not final and never assigned in the shown code, so it must point at the pattern tray before
     * _onApply runs or the first call on it throws a NullPointerException.
     */
    private IWDPatternTray                             uiElement;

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
            uiElement.setAccessibilityDescription(currentContextElement.getPatternTrayAccessibilityDescription());
        }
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
        if (currentContextElement.getPatternTrayEnabledBinding()) {
            uiElement.bindEnabled("patternTrayEnabled");
        } else {
            uiElement.bindEnabled((String)null);
            uiElement.setEnabled(currentContextElement.getPatternTrayEnabled());
        }
        if (currentContextElement.getPatternTrayHasContentConnectorBinding()) {
            uiElement.bindHasContentConnector("patternTrayHasContentConnector");
        } else {
            uiElement.bindHasContentConnector((String)null);
            uiElement.setHasContentConnector(currentContextElement.getPatternTrayHasContentConnector());
        }
        if (currentContextElement.getPatternTrayTitleBinding()) {
            uiElement.bindTitle("patternTrayTitle");
        } else {
            uiElement.bindTitle((String)null);
            uiElement.setTitle(currentContextElement.getPatternTrayTitle());
        }
        if (currentContextElement.getPatternTrayTooltipBinding()) {
            uiElement.bindTooltip("patternTrayTooltip");
        } else {
            uiElement.bindTooltip((String)null);
            uiElement.setTooltip(currentContextElement.getPatternTrayTooltip());
        }
        if (currentContextElement.getPatternTrayVisibleBinding()) {
            uiElement.bindVisible("PatternTrayVisible.value");
        } else {
            uiElement.bindVisible((String)null);
            // Visibility uses the same child-node pattern as design, so it is a WDVisibility
            // value, not a boolean.
            uiElement.setVisible((WDVisibility)wdContext.currentPatternTrayVisibleElement().getAttributeValue("value"));
        }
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
            uiElement.getExpandFunctions()[0].setExpandState((WDIconButtonFunctionStatus)wdContext.currentPatternTray_ExpandFunctions_0ExpandStateElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_ExpandFunctions_0TooltipBinding()) {
            uiElement.getExpandFunctions()[0].bindTooltip("patternTray_ExpandFunctions_0Tooltip");
        } else {
            uiElement.getExpandFunctions()[0].bindTooltip((String)null);
            uiElement.getExpandFunctions()[0].setTooltip(currentContextElement.getPatternTray_ExpandFunctions_0Tooltip());
        }
        if (currentContextElement.getPatternTray_ExpandFunctions_1EnabledBinding()) {
            uiElement.getExpandFunctions()[1].bindEnabled("patternTray_ExpandFunctions_1Enabled");
        } else {
            uiElement.getExpandFunctions()[1].bindEnabled((String)null);
            uiElement.getExpandFunctions()[1].setEnabled(currentContextElement.getPatternTray_ExpandFunctions_1Enabled());
        }
        if (currentContextElement.getPatternTray_ExpandFunctions_1ExpandStateBinding()) {
            uiElement.getExpandFunctions()[1].bindExpandState("PatternTray_ExpandFunctions_1ExpandState.value");
        } else {
            uiElement.getExpandFunctions()[1].bindExpandState((String)null);
            uiElement.getExpandFunctions()[1].setExpandState((WDIconButtonFunctionStatus)wdContext.currentPatternTray_ExpandFunctions_1ExpandStateElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_ExpandFunctions_1TooltipBinding()) {
            uiElement.getExpandFunctions()[1].bindTooltip("patternTray_ExpandFunctions_1Tooltip");
        } else {
            uiElement.getExpandFunctions()[1].bindTooltip((String)null);
            uiElement.getExpandFunctions()[1].setTooltip(currentContextElement.getPatternTray_ExpandFunctions_1Tooltip());
        }
        if (currentContextElement.getPatternTray_ExpandFunctions_2EnabledBinding()) {
            uiElement.getExpandFunctions()[2].bindEnabled("patternTray_ExpandFunctions_2Enabled");
        } else {
            uiElement.getExpandFunctions()[2].bindEnabled((String)null);
            uiElement.getExpandFunctions()[2].setEnabled(currentContextElement.getPatternTray_ExpandFunctions_2Enabled());
        }
        if (currentContextElement.getPatternTray_ExpandFunctions_2ExpandStateBinding()) {
            uiElement.getExpandFunctions()[2].bindExpandState("PatternTray_ExpandFunctions_2ExpandState.value");
        } else {
            uiElement.getExpandFunctions()[2].bindExpandState((String)null);
            uiElement.getExpandFunctions()[2].setExpandState((WDIconButtonFunctionStatus)wdContext.currentPatternTray_ExpandFunctions_2ExpandStateElement().getAttributeValue("value"));
        }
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
        if (currentContextElement.getPatternTray_Items_0DesignBinding()) {
            uiElement.getItems()[0].bindDesign("PatternTray_Items_0Design.value");
        } else {
            uiElement.getItems()[0].bindDesign((String)null);
            uiElement.getItems()[0].setDesign((WDPatternContainerDesign)wdContext.currentPatternTray_Items_0DesignElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0HasContentPaddingBinding()) {
            uiElement.getItems()[0].bindHasContentPadding("patternTray_Items_0HasContentPadding");
        } else {
            uiElement.getItems()[0].bindHasContentPadding((String)null);
            uiElement.getItems()[0].setHasContentPadding(currentContextElement.getPatternTray_Items_0HasContentPadding());
        }
        if (currentContextElement.getPatternTray_Items_0HorizontalScrollingModeBinding()) {
            uiElement.getItems()[0].bindHorizontalScrollingMode("PatternTray_Items_0HorizontalScrollingMode.value");
        } else {
            uiElement.getItems()[0].bindHorizontalScrollingMode((String)null);
            uiElement.getItems()[0].setHorizontalScrollingMode((WDUnidirectionalScrollingMode)wdContext.currentPatternTray_Items_0HorizontalScrollingModeElement().getAttributeValue("value"));
        }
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
        if (currentContextElement.getPatternTray_Items_0_ToolBarDesignBinding()) {
            uiElement.getItems()[0].getToolBar().bindDesign("PatternTray_Items_0_ToolBarDesign.value");
        } else {
            uiElement.getItems()[0].getToolBar().bindDesign((String)null);
            uiElement.getItems()[0].getToolBar().setDesign((WDToolBarDesign)wdContext.currentPatternTray_Items_0_ToolBarDesignElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBarEnabledBinding()) {
            uiElement.getItems()[0].getToolBar().bindEnabled("patternTray_Items_0_ToolBarEnabled");
        } else {
            uiElement.getItems()[0].getToolBar().bindEnabled((String)null);
            uiElement.getItems()[0].getToolBar().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBarEnabled());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBarVisibleBinding()) {
            uiElement.getItems()[0].getToolBar().bindVisible("PatternTray_Items_0_ToolBarVisible.value");
        } else {
            uiElement.getItems()[0].getToolBar().bindVisible((String)null);
            uiElement.getItems()[0].getToolBar().setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBarVisibleElement().getAttributeValue("value"));
        }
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
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_0Enabled");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindEnabled((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0Enabled());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt("patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageAlt((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setImageAlt(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst("patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageFirst((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setImageFirst(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource("patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindImageSource((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setImageSource(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0TextBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindText("patternTray_Items_0_ToolBar_ToolBarItems_0Text");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindText((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0Text());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection.value");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindTextDirection((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).bindTooltip((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarItems()[0]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip());
        }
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
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarItems_1LabelText");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindLabelText((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1LabelText());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindReadOnly((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1StateBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindState("PatternTray_Items_0_ToolBar_ToolBarItems_1State.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindState((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindTextDirection((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindTooltip((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1Tooltip());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_1Visible.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).bindVisible((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarItems()[1]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value"));
        }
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
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarItems_2LabelText");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindLabelText((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2LabelText());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindReadOnly((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2StateBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindState("PatternTray_Items_0_ToolBar_ToolBarItems_2State.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindState((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindTextDirection((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindTooltip((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2Tooltip());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_2Visible.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).bindVisible((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarItems()[2]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value"));
        }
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
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_3Enabled");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindEnabled((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Enabled());
        }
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
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField("patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindPasswordField((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setPasswordField(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindReadOnly((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindState("PatternTray_Items_0_ToolBar_ToolBarItems_3State.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindState((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindTextDirection((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindTooltip((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_3Visible.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).bindVisible((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarItems()[3]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value"));
        }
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
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindEnabled((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageAlt((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageAlt(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageFirst((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageFirst(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindImageSource((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setImageSource(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText("patternTray_Items_0_ToolBar_ToolBarRightItems_0Text");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindText((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection.value");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTextDirection((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindTooltip((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding()) {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible.value");
        } else {
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).bindVisible((String)null);
            ((IWDToolBarButton)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[0]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindEnabled((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindLabelText((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindReadOnly((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState("PatternTray_Items_0_ToolBar_ToolBarRightItems_1State.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindState((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTextDirection((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindTooltip((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible.value");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindVisible((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding()) {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth("patternTray_Items_0_ToolBar_ToolBarRightItems_1Width");
        } else {
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).bindWidth((String)null);
            ((IWDToolBarDropDownByIndex)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[1]).setWidth(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Width());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindEnabled((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindLabelText((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindReadOnly((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState("PatternTray_Items_0_ToolBar_ToolBarRightItems_2State.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindState((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTextDirection((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindTooltip((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible.value");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindVisible((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding()) {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth("patternTray_Items_0_ToolBar_ToolBarRightItems_2Width");
        } else {
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).bindWidth((String)null);
            ((IWDToolBarDropDownByKey)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[2]).setWidth(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Width());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindAlignment((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setAlignment((WDInputFieldAlignment)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindEnabled((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText("patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLabelText((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setLabelText(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength("patternTray_Items_0_ToolBar_ToolBarRightItems_3Length");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindLength((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setLength(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Length());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField("patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindPasswordField((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setPasswordField(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly("patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindReadOnly((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setReadOnly(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState("PatternTray_Items_0_ToolBar_ToolBarRightItems_3State.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindState((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setState((WDState)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTextDirection((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindTooltip((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setTooltip(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible.value");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindVisible((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding()) {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth("patternTray_Items_0_ToolBar_ToolBarRightItems_3Width");
        } else {
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).bindWidth((String)null);
            ((IWDToolBarInputField)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[3]).setWidth(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Width());
        }
        if (currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding()) {
            ((IWDToolBarSeparator)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible.value");
        } else {
            ((IWDToolBarSeparator)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[4]).bindVisible((String)null);
            ((IWDToolBarSeparator)uiElement.getItems()[0].getToolBar().getToolBarRightItems()[4]).setVisible((WDVisibility)wdContext.currentPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value"));
        }
        // Item 1 properties mirror item 0. Its content is cast to a text view below.
        if (currentContextElement.getPatternTray_Items_1BorderBinding()) {
            uiElement.getItems()[1].bindBorder("patternTray_Items_1Border");
        } else {
            uiElement.getItems()[1].bindBorder((String)null);
            uiElement.getItems()[1].setBorder(currentContextElement.getPatternTray_Items_1Border());
        }
        if (currentContextElement.getPatternTray_Items_1DesignBinding()) {
            uiElement.getItems()[1].bindDesign("PatternTray_Items_1Design.value");
        } else {
            uiElement.getItems()[1].bindDesign((String)null);
            uiElement.getItems()[1].setDesign((WDPatternContainerDesign)wdContext.currentPatternTray_Items_1DesignElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_1HasContentPaddingBinding()) {
            uiElement.getItems()[1].bindHasContentPadding("patternTray_Items_1HasContentPadding");
        } else {
            uiElement.getItems()[1].bindHasContentPadding((String)null);
            uiElement.getItems()[1].setHasContentPadding(currentContextElement.getPatternTray_Items_1HasContentPadding());
        }
        if (currentContextElement.getPatternTray_Items_1HorizontalScrollingModeBinding()) {
            uiElement.getItems()[1].bindHorizontalScrollingMode("PatternTray_Items_1HorizontalScrollingMode.value");
        } else {
            uiElement.getItems()[1].bindHorizontalScrollingMode((String)null);
            uiElement.getItems()[1].setHorizontalScrollingMode((WDUnidirectionalScrollingMode)wdContext.currentPatternTray_Items_1HorizontalScrollingModeElement().getAttributeValue("value"));
        }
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
        if (currentContextElement.getPatternTray_Items_1_ContentLayoutBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindLayout("PatternTray_Items_1_ContentLayout.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindLayout((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setLayout((WDTextViewLayout)wdContext.currentPatternTray_Items_1_ContentLayoutElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_1_ContentSemanticColorBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindSemanticColor("PatternTray_Items_1_ContentSemanticColor.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindSemanticColor((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setSemanticColor((WDTextViewSemanticColor)wdContext.currentPatternTray_Items_1_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_1_ContentTextBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindText("patternTray_Items_1_ContentText");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindText((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setText(currentContextElement.getPatternTray_Items_1_ContentText());
        }
        if (currentContextElement.getPatternTray_Items_1_ContentTextDirectionBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindTextDirection("PatternTray_Items_1_ContentTextDirection.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindTextDirection((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_1_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_1_ContentTooltipBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindTooltip("patternTray_Items_1_ContentTooltip");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindTooltip((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setTooltip(currentContextElement.getPatternTray_Items_1_ContentTooltip());
        }
        if (currentContextElement.getPatternTray_Items_1_ContentVisibleBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindVisible("PatternTray_Items_1_ContentVisible.value");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindVisible((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setVisible((WDVisibility)wdContext.currentPatternTray_Items_1_ContentVisibleElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_1_ContentWrappingBinding()) {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindWrapping("patternTray_Items_1_ContentWrapping");
        } else {
            ((IWDTextView)uiElement.getItems()[1].getContent()).bindWrapping((String)null);
            ((IWDTextView)uiElement.getItems()[1].getContent()).setWrapping(currentContextElement.getPatternTray_Items_1_ContentWrapping());
        }
        // Item 2 mirrors item 1, including the text view content cast.
        if (currentContextElement.getPatternTray_Items_2BorderBinding()) {
            uiElement.getItems()[2].bindBorder("patternTray_Items_2Border");
        } else {
            uiElement.getItems()[2].bindBorder((String)null);
            uiElement.getItems()[2].setBorder(currentContextElement.getPatternTray_Items_2Border());
        }
        if (currentContextElement.getPatternTray_Items_2DesignBinding()) {
            uiElement.getItems()[2].bindDesign("PatternTray_Items_2Design.value");
        } else {
            uiElement.getItems()[2].bindDesign((String)null);
            uiElement.getItems()[2].setDesign((WDPatternContainerDesign)wdContext.currentPatternTray_Items_2DesignElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_2HasContentPaddingBinding()) {
            uiElement.getItems()[2].bindHasContentPadding("patternTray_Items_2HasContentPadding");
        } else {
            uiElement.getItems()[2].bindHasContentPadding((String)null);
            uiElement.getItems()[2].setHasContentPadding(currentContextElement.getPatternTray_Items_2HasContentPadding());
        }
        if (currentContextElement.getPatternTray_Items_2HorizontalScrollingModeBinding()) {
            uiElement.getItems()[2].bindHorizontalScrollingMode("PatternTray_Items_2HorizontalScrollingMode.value");
        } else {
            uiElement.getItems()[2].bindHorizontalScrollingMode((String)null);
            uiElement.getItems()[2].setHorizontalScrollingMode((WDUnidirectionalScrollingMode)wdContext.currentPatternTray_Items_2HorizontalScrollingModeElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_2VisibleBinding()) {
            uiElement.getItems()[2].bindVisible("PatternTray_Items_2Visible.value");
        } else {
            uiElement.getItems()[2].bindVisible((String)null);
            uiElement.getItems()[2].setVisible((WDVisibility)wdContext.currentPatternTray_Items_2VisibleElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_2_ContentDesignBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindDesign("PatternTray_Items_2_ContentDesign.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindDesign((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setDesign((WDTextViewDesign)wdContext.currentPatternTray_Items_2_ContentDesignElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_2_ContentEnabledBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindEnabled("patternTray_Items_2_ContentEnabled");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindEnabled((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setEnabled(currentContextElement.getPatternTray_Items_2_ContentEnabled());
        }
        if (currentContextElement.getPatternTray_Items_2_ContentHAlignBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindHAlign("PatternTray_Items_2_ContentHAlign.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindHAlign((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setHAlign((WDInputFieldAlignment)wdContext.currentPatternTray_Items_2_ContentHAlignElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_2_ContentLayoutBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindLayout("PatternTray_Items_2_ContentLayout.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindLayout((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setLayout((WDTextViewLayout)wdContext.currentPatternTray_Items_2_ContentLayoutElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_2_ContentSemanticColorBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindSemanticColor("PatternTray_Items_2_ContentSemanticColor.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindSemanticColor((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setSemanticColor((WDTextViewSemanticColor)wdContext.currentPatternTray_Items_2_ContentSemanticColorElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_2_ContentTextBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindText("patternTray_Items_2_ContentText");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindText((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setText(currentContextElement.getPatternTray_Items_2_ContentText());
        }
        if (currentContextElement.getPatternTray_Items_2_ContentTextDirectionBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindTextDirection("PatternTray_Items_2_ContentTextDirection.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindTextDirection((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setTextDirection((WDTextDirection)wdContext.currentPatternTray_Items_2_ContentTextDirectionElement().getAttributeValue("value"));
        }
        if (currentContextElement.getPatternTray_Items_2_ContentTooltipBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindTooltip("patternTray_Items_2_ContentTooltip");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindTooltip((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setTooltip(currentContextElement.getPatternTray_Items_2_ContentTooltip());
        }
        if (currentContextElement.getPatternTray_Items_2_ContentVisibleBinding()) {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindVisible("PatternTray_Items_2_ContentVisible.value");
        } else {
            ((IWDTextView)uiElement.getItems()[2].getContent()).bindVisible((String)null);
            ((IWDTextView)uiElement.getItems()[2].getContent()).setVisible((WDVisibility)wdContext.currentPatternTray_Items_2_ContentVisibleElement().getAttributeValue("value"));
        }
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
        if (currentContextElement.getPatternTray_PopupMenu_Items_0ImageSourceBinding()) {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindImageSource("patternTray_PopupMenu_Items_0ImageSource");
        } else {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindImageSource((String)null);
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).setImageSource(currentContextElement.getPatternTray_PopupMenu_Items_0ImageSource());
        }
        if (currentContextElement.getPatternTray_PopupMenu_Items_0TextBinding()) {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindText("patternTray_PopupMenu_Items_0Text");
        } else {
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).bindText((String)null);
            ((IWDMenuActionItem)uiElement.getPopupMenu().getItems()[0]).setText(currentContextElement.getPatternTray_PopupMenu_Items_0Text());
        }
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
        wdThis.wdGetActionPatternTray_ExpandFunctions_1OnActionAction().setEnabled(currentContextElement.getPatternTray_ExpandFunctions_1OnAction());
        wdThis.wdGetActionPatternTray_ExpandFunctions_2OnActionAction().setEnabled(currentContextElement.getPatternTray_ExpandFunctions_2OnAction());
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_0OnActionAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction());
        // Drop-down entries raise a select event rather than an action, so their actions are the
        // OnSelect ones.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect());
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect());
        // Input field entries raise an enter event, so their actions are the OnEnter ones.
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter());
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction());
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect());
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect());
        wdThis.wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(currentContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter());
        wdThis.wdGetActionPatternTray_PopupMenu_Items_0OnActionAction().setEnabled(currentContextElement.getPatternTray_PopupMenu_Items_0OnAction());
    }

}
