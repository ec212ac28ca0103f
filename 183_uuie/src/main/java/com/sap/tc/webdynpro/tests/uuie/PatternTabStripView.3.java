package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternTabStripView;

/**
 * Holds the lead-selection indices that _onDefaults writes back into the view context. Each field
 * feeds every node that takes the same kind of value, so changing one field moves the default for
 * all of those nodes at once.
 */
public class PatternTabStripView 
{

  /**
   * Root context node. Attribute values and their Binding flags live on its current element, while
   * enumerated choices are set through the lead selection of its child nodes.
   */
  private final IPrivatePatternTabStripView.IContextNode wdContext;
  /**
   * Starts at -1, which Web Dynpro treats as no lead selection. This one index is applied to the
   * tab strip Design node and to the Design node of every tab item in all three tabs.
   */
  private int patternContainerDesignLeadSelection = -1;
  /**
   * The most widely shared index. It is applied to the Visible node of the tab strip, of each tab,
   * each tab item, the toolbar, every left and right toolbar item and every text view content.
   */
  private int visibilityLeadSelection = -1;
  /**
   * Applied to the ExpandState nodes of all three expand functions, so they always reset to the
   * same state.
   */
  private int iconButtonFunctionStatusLeadSelection = -1;
  /**
   * Used only for the tab strip layout data CellBackgroundDesign node.
   */
  private int cellBackgroundDesignLeadSelection = -1;
  /**
   * Used only for the tab strip layout data CellDesign node.
   */
  private int layoutCellDesignLeadSelection = -1;
  /**
   * Used only for the tab strip layout data HAlign node.
   */
  private int cellHAlignLeadSelection = -1;
  /**
   * Used only for the tab strip layout data VAlign node.
   */
  private int cellVAlignLeadSelection = -1;
  /**
   * Used for the layout data VGutter node.
   */
  private int layoutCellSeparatorLeadSelection = -1;
  /**
   * Applied to the TextDirection node of the popup menu item, each tab, toolbar items 0 to 3 on
   * both sides and every text view content.
   */
  private int textDirectionLeadSelection = -1;
  /**
   * Applied to the HorizontalScrollingMode node of every tab item in all three tabs.
   */
  private int unidirectionalScrollingModeLeadSelection = -1;
  /**
   * Used only for the toolbar Design node of the first item of the first tab.
   */
  private int toolBarDesignLeadSelection = -1;
  /**
   * Applied to the Design node of toolbar item 0 on both the left and the right side.
   */
  private int toolBarButtonDesignLeadSelection = -1;
  /**
   * Applied to the State node of toolbar items 1, 2 and 3 on both sides.
   */
  private int stateLeadSelection = -1;
  /**
   * This index goes both to the Alignment node of toolbar item 3 and to the ContentHAlign node of
   * every text view content. A value chosen here must therefore suit both kinds of node.
   */
  private int inputFieldAlignmentLeadSelection = -1;
  /**
   * Applied to the ContentDesign node of every text view content item.
   */
  private int textViewDesignLeadSelection = -1;
  /**
   * Applied to the ContentLayout node of every text view content item.
   */
  private int textViewLayoutLeadSelection = -1;
  /**
   * Applied to the ContentSemanticColor node of every text view content item.
   */
  private int textViewSemanticColorLeadSelection = -1;

  /**
   * Resets the view's context attributes and lead selections to their default values,
   * then triggers the apply handler.
   */
  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    // Fetched once, so every attribute reset below lands on the element that is current when the
    // handler starts. The pattern for each property is to reset the value and then set its Binding
    // flag to true.
    IPrivatePatternTabStripView.IContextElement wdContextCurrentContextElement = wdContext.currentContextElement();
    wdContextCurrentContextElement.setPatternTabStripAccessibilityDescription("");
    wdContextCurrentContextElement.setPatternTabStripAccessibilityDescriptionBinding(true);
    // Enumerated properties are reset through the lead selection of their own child node and not
    // through an attribute setter. Their Binding flag is still set on the current element.
    wdContext.nodePatternTabStripDesign().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStripDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStripEnabled(true);
    wdContextCurrentContextElement.setPatternTabStripEnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStripHasContentConnector(false);
    wdContextCurrentContextElement.setPatternTabStripHasContentConnectorBinding(true);
    // The only numeric default on the tab strip itself. At most 7 tabs are shown.
    wdContextCurrentContextElement.setPatternTabStripMaxVisibleTabs(7);
    wdContextCurrentContextElement.setPatternTabStripMaxVisibleTabsBinding(true);
    wdContextCurrentContextElement.setPatternTabStripSelectedTab("");
    wdContextCurrentContextElement.setPatternTabStripSelectedTabBinding(true);
    wdContextCurrentContextElement.setPatternTabStripTooltip("");
    wdContextCurrentContextElement.setPatternTabStripTooltipBinding(true);
    // Uses the shared visibility index, the same one applied further down to the tabs, items,
    // toolbar and text views.
    wdContext.nodePatternTabStripVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStripVisibleBinding(true);
    // Expand functions 0, 1 and 2 each get the same five resets in the same order: Enabled,
    // ExpandState, Tooltip and the matching Binding flags.
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0EnabledBinding(true);
    // All three ExpandState nodes take the one shared index, so a single default covers every
    // expand function.
    wdContext.nodePatternTabStrip_ExpandFunctions_0ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0ExpandStateBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0TooltipBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1EnabledBinding(true);
    wdContext.nodePatternTabStrip_ExpandFunctions_1ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1ExpandStateBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1TooltipBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2EnabledBinding(true);
    wdContext.nodePatternTabStrip_ExpandFunctions_2ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2ExpandStateBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2TooltipBinding(true);
    // The layout data block sets values and lead selections only. None of its properties gets a
    // Binding flag here, unlike every other block in this method.
    wdContext.nodePatternTabStrip_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodePatternTabStrip_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // The column span resets to 1, the only numeric layout default. Height and width reset to
    // empty strings.
    wdContextCurrentContextElement.setPatternTabStrip_LayoutDataColSpan(1);
    wdContext.nodePatternTabStrip_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_LayoutDataHeight("");
    wdContext.nodePatternTabStrip_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodePatternTabStrip_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_LayoutDataWidth("");
    // Only popup menu item 0 is reset.
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0ImageSource("");
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0ImageSourceBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0Text("");
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0TextBinding(true);
    wdContext.nodePatternTabStrip_PopupMenu_Items_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0TextDirectionBinding(true);
    // Per-tab properties for tab 0. Tabs 1 and 2 below repeat the same Enabled, TextDirection,
    // Title, Tooltip and Visible resets.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0EnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0Title("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0TitleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0VisibleBinding(true);
    // The first item of tab 0 is the only tab item reset with a toolbar. Every other tab item in
    // all three tabs gets a text view content block instead.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0VisibleBinding(true);
    // Toolbar of the first item of tab 0. Its left items 0 to 4 are reset first, then the right
    // items repeat the same attributes item for item.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign().setLeadSelection(toolBarDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarWrapping(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding(true);
    // Toolbar item 0 resets as a button with Design, Enabled, ImageAlt, ImageFirst, ImageSource,
    // Text, TextDirection, Tooltip and Visible.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding(true);
    // ImageFirst resets to true on toolbar item 0 on both sides.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding(true);
    // Toolbar items 1, 2 and 3 each reset LabelText, ReadOnly, State, TextDirection, Tooltip,
    // Visible and Width. Each also has its own extra attributes.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding(true);
    // This uses the literal -1 and not a field, so the Texts node of item 1 is always left with no
    // lead selection, whatever the fields hold. The same holds for the matching right item.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts().setLeadSelection(-1);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
    // SelectedKey resets to an empty string, and unlike the attributes around it, it gets no
    // Binding flag.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey("");
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding(true);
    // Alignment here shares its index with the ContentHAlign nodes of the text view contents.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(true);
    // Field length resets to 20. The right-hand item 3 uses the same number.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length(20);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding(true);
    // PasswordField resets to false on both the left and the right item 3.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding(true);
    // Value resets to the literal "(value)", not to an empty string, and gets no Binding flag. The
    // right-hand item 3 does the same.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value("(value)");
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding(true);
    // Toolbar item 4 only has its visibility reset.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding(true);
    // The right-hand toolbar items 0 to 4 repeat the left-hand items attribute for attribute, with
    // the same defaults and the same lead-selection fields. Keep the two blocks matched when
    // either one changes.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(true);
    // Literal -1 again, the right-hand counterpart of the Texts reset for left item 1.
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(-1);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(true);
    // As on the left, SelectedKey has no Binding flag.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey("");
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length(20);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State().setLeadSelection(stateLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(true);
    // Same "(value)" default as left item 3, also without a Binding flag.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value("(value)");
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding(true);
    // Item 1 of tab 0 follows the container pattern: Border false, Design, HasContentPadding true,
    // HorizontalScrollingMode and Visible. Every tab item in all three tabs uses these same
    // defaults.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1VisibleBinding(true);
    // Text view content block. It resets Design, Enabled, HAlign, Layout, SemanticColor, Text,
    // TextDirection, Tooltip, Visible and Wrapping, and this is repeated for every content item
    // below.
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentVisibleBinding(true);
    // Wrapping resets to false for every text view content.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_1_ContentWrappingBinding(true);
    // Item 2 of tab 0 is identical to item 1, differing only in its attribute names.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_0_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_2_ContentWrappingBinding(true);
    // Tab 1 has the same tab-level resets as tab 0. All three of its items carry text view
    // content, with no toolbar.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1EnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1Title("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1TitleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1VisibleBinding(true);
    // Item 0 of tab 1 uses a text view content, unlike item 0 of tab 0, which has the toolbar.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_0_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_0_ContentWrappingBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_1_ContentWrappingBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_1_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_1_Items_2_ContentWrappingBinding(true);
    // Tab 2 mirrors tab 1, with three items that each hold a text view content.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2Enabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2EnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2TextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2Title("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2TitleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2Tooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2TooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2VisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_0_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_0_ContentWrappingBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_1_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_1_ContentWrappingBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2Border(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2BorderBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2DesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2HasContentPadding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2VisibleBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentDesignBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentEnabled(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentEnabledBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentHAlignBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentLayoutBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentText("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentTextBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentTooltip("");
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternTabStrip_Tabs_2_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentVisibleBinding(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentWrapping(false);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_2_Items_2_ContentWrappingBinding(true);
    // The event flags are reset after all properties. Every listed event is set to true, and none
    // of them has a Binding counterpart.
    wdContextCurrentContextElement.setPatternTabStripOnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_0OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_1OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_ExpandFunctions_2OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_PopupMenu_Items_0OnAction(true);
    // Button items 0 on both sides reset OnAction, items 1 and 2 reset OnSelect, and item 3 resets
    // OnEnter. Toolbar item 4 has no event flag.
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(true);
    wdContextCurrentContextElement.setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(true);
    // This runs last so the apply handler sees every value reset above. It is passed null and not
    // an event, so _onApply must not read from its event parameter when called from here.
    _onApply(null);
  }
  
  
}
