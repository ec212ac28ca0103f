package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternTrayView;

public class PatternTrayView {

  private final IPrivatePatternTrayView.IContextNode wdContext;

  /**
   * Each lead-selection field holds the index that the reset writes back into one or more
   * enumeration nodes. All start at -1, which leaves the node with no lead selection, and the
   * reset never changes them. Several fields are shared, so a change to one moves every node that
   * uses it at once; visibilityLeadSelection, for example, drives fifteen visibility nodes.
   */
  private int patternContainerDesignLeadSelection = -1;
  private int unidirectionalScrollingModeLeadSelection = -1;
  private int textDirectionLeadSelection = -1;
  private int visibilityLeadSelection = -1;
  private int iconButtonFunctionStatusLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;
  private int inputFieldAlignmentLeadSelection = -1;
  private int stateLeadSelection = -1;
  private int toolBarDesignLeadSelection = -1;
  private int toolBarButtonDesignLeadSelection = -1;
  private int textViewDesignLeadSelection = -1;
  private int textViewSemanticColorLeadSelection = -1;
  private int textViewLayoutLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;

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
    context.setPatternTrayAccessibilityDescription("");
    context.setPatternTrayAccessibilityDescriptionBinding(true);
    // The tray design and the designs of the three items all take
    // patternContainerDesignLeadSelection, so the container and its items always reset to the same
    // design index.
    wdContext.nodePatternTrayDesign().setLeadSelection(patternContainerDesignLeadSelection);
    context.setPatternTrayDesignBinding(true);
    context.setPatternTrayEnabled(true);
    context.setPatternTrayEnabledBinding(true);
    // The content connector starts off, while enabled starts on; every binding flag in this method
    // is set to true.
    context.setPatternTrayHasContentConnector(false);
    context.setPatternTrayHasContentConnectorBinding(true);
    context.setPatternTrayTitle("");
    context.setPatternTrayTitleBinding(true);
    context.setPatternTrayTooltip("");
    context.setPatternTrayTooltipBinding(true);
    wdContext.nodePatternTrayVisible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTrayVisibleBinding(true);
    // The three expand functions share iconButtonFunctionStatusLeadSelection for their expand
    // state, so they always return to the same status index.
    context.setPatternTray_ExpandFunctions_0Enabled(true);
    context.setPatternTray_ExpandFunctions_0EnabledBinding(true);
    wdContext.nodePatternTray_ExpandFunctions_0ExpandState().setLeadSelection(iconButtonFunctionStatusLeadSelection);
    context.setPatternTray_ExpandFunctions_0ExpandStateBinding(true);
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
    wdContext.nodePatternTray_Items_0Design().setLeadSelection(patternContainerDesignLeadSelection);
    context.setPatternTray_Items_0DesignBinding(true);
    context.setPatternTray_Items_0HasContentPadding(true);
    context.setPatternTray_Items_0HasContentPaddingBinding(true);
    wdContext.nodePatternTray_Items_0HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    context.setPatternTray_Items_0HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTray_Items_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0VisibleBinding(true);
    context.setPatternTray_Items_0_ToolBarAccessibilityDescription("");
    context.setPatternTray_Items_0_ToolBarAccessibilityDescriptionBinding(true);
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
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding(true);
    // Image-first resets to true for the toolbar button, so image and text keep the same order
    // after every reset.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Text("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0TextBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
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
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1Width("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
    // The selected key is cleared without a matching binding flag; it is the only attribute of
    // this item reset that way, so its binding state is left as it was.
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey("");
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
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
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
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(true);
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(false);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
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
    wdContext.nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText("");
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
    // Same length default of 20 as the left-hand input item.
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Length(20);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(true);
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
    context.setPatternTray_Items_1BorderBinding(true);
    wdContext.nodePatternTray_Items_1Design().setLeadSelection(patternContainerDesignLeadSelection);
    context.setPatternTray_Items_1DesignBinding(true);
    context.setPatternTray_Items_1HasContentPadding(true);
    context.setPatternTray_Items_1HasContentPaddingBinding(true);
    wdContext.nodePatternTray_Items_1HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    context.setPatternTray_Items_1HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTray_Items_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_1VisibleBinding(true);
    // Each text content takes its horizontal alignment from inputFieldAlignmentLeadSelection, the
    // same field used by the toolbar input items, so both move together.
    wdContext.nodePatternTray_Items_1_ContentDesign().setLeadSelection(textViewDesignLeadSelection);
    context.setPatternTray_Items_1_ContentDesignBinding(true);
    context.setPatternTray_Items_1_ContentEnabled(true);
    context.setPatternTray_Items_1_ContentEnabledBinding(true);
    wdContext.nodePatternTray_Items_1_ContentHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setPatternTray_Items_1_ContentHAlignBinding(true);
    wdContext.nodePatternTray_Items_1_ContentLayout().setLeadSelection(textViewLayoutLeadSelection);
    context.setPatternTray_Items_1_ContentLayoutBinding(true);
    wdContext.nodePatternTray_Items_1_ContentSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    context.setPatternTray_Items_1_ContentSemanticColorBinding(true);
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
    context.setPatternTray_Items_2BorderBinding(true);
    wdContext.nodePatternTray_Items_2Design().setLeadSelection(patternContainerDesignLeadSelection);
    context.setPatternTray_Items_2DesignBinding(true);
    context.setPatternTray_Items_2HasContentPadding(true);
    context.setPatternTray_Items_2HasContentPaddingBinding(true);
    wdContext.nodePatternTray_Items_2HorizontalScrollingMode().setLeadSelection(unidirectionalScrollingModeLeadSelection);
    context.setPatternTray_Items_2HorizontalScrollingModeBinding(true);
    wdContext.nodePatternTray_Items_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_2VisibleBinding(true);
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
    context.setPatternTray_Items_2_ContentText("");
    context.setPatternTray_Items_2_ContentTextBinding(true);
    wdContext.nodePatternTray_Items_2_ContentTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_Items_2_ContentTextDirectionBinding(true);
    context.setPatternTray_Items_2_ContentTooltip("");
    context.setPatternTray_Items_2_ContentTooltipBinding(true);
    wdContext.nodePatternTray_Items_2_ContentVisible().setLeadSelection(visibilityLeadSelection);
    context.setPatternTray_Items_2_ContentVisibleBinding(true);
    context.setPatternTray_Items_2_ContentWrapping(false);
    context.setPatternTray_Items_2_ContentWrappingBinding(true);
    // The layout data attributes are reset without any binding flags, unlike the tray and its
    // children; only their values and lead selections return to defaults.
    wdContext.nodePatternTray_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodePatternTray_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // A column span of 1 keeps the tray in a single cell; height and width go back to empty
    // strings.
    context.setPatternTray_LayoutDataColSpan(1);
    wdContext.nodePatternTray_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setPatternTray_LayoutDataHeight("");
    wdContext.nodePatternTray_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodePatternTray_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setPatternTray_LayoutDataWidth("");
    // Only the first popup menu item is reset; its action flag is switched on again further down
    // with the other handlers.
    context.setPatternTray_PopupMenu_Items_0Enabled(true);
    context.setPatternTray_PopupMenu_Items_0EnabledBinding(true);
    context.setPatternTray_PopupMenu_Items_0ImageSource("");
    context.setPatternTray_PopupMenu_Items_0ImageSourceBinding(true);
    context.setPatternTray_PopupMenu_Items_0Text("");
    context.setPatternTray_PopupMenu_Items_0TextBinding(true);
    wdContext.nodePatternTray_PopupMenu_Items_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setPatternTray_PopupMenu_Items_0TextDirectionBinding(true);
    // The event-handler flags are switched back on only after every attribute and its binding flag
    // have been reset, so the handlers stay enabled in the state that is applied. Each toolbar
    // item keeps the event matching its kind: action for buttons, select for the two selection
    // items, enter for the input item.
    context.setPatternTray_ExpandFunctions_0OnAction(true);
    context.setPatternTray_ExpandFunctions_1OnAction(true);
    context.setPatternTray_ExpandFunctions_2OnAction(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(true);
    context.setPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter(true);
    context.setPatternTray_PopupMenu_Items_0OnAction(true);
    // This call has to stay last: it applies whatever the context holds at that moment, so any
    // attribute reset after it would not take effect until the next apply. It receives null
    // instead of the incoming event, so the applying code must not read anything from its event
    // argument when reached from here.
    _onApply(null);
  }

}
