package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Typed accessors over the PatternTray view context. Property names are exposed as string
 * constants so that each key sits in one place, and the child nodes of the element are reached
 * through lazily cached handles.
 */
public interface IPrivatePatternTrayView {

  /**
   * Node Accessor-Class PatternTray
   */
  public static class IContextNode extends Node {
    
    /**
     * The delegate supplies the node-info objects used when elements are created. Nothing in this
     * class assigns it, so it stays null here, and every create method depends on it being set
     * from outside before that method is called.
     */
    private InternalPatternTrayView gen_delegate;
    /**
     * These five fields cache child-node handles. Each one starts as null and is filled on its
     * first lookup through the matching node accessor.
     */
    private IWDNode gen_nodePatternTray_LayoutDataCellDesign;
    private IWDNode gen_nodePatternTray_LayoutDataHAlign;
    private IWDNode gen_nodePatternTray_LayoutDataVAlign;
    private IWDNode gen_nodePatternTray_LayoutDataVGutter;
    private IWDNode gen_nodePatternTray_PopupMenu_Items_0TextDirection;
    
    
    /**
     * This accessor looks up the child node by name once and then keeps returning the cached
     * handle. If getChildNode yields null, the field stays null and the lookup runs again on the
     * next call, so a missing child is never cached.
     */
    public IWDNode nodePatternTray_LayoutDataCellDesign() {
      if (gen_nodePatternTray_LayoutDataCellDesign == null) {
        // The string here must match the child node's name in the context exactly. If it is
        // renamed on only one side, the lookup no longer finds the node.
        gen_nodePatternTray_LayoutDataCellDesign = getChildNode("PatternTray_LayoutDataCellDesign");
      }
      return gen_nodePatternTray_LayoutDataCellDesign;
    }
    
    /**
     * @return Current element of 'PatternTray_LayoutDataCellDesign' child node
     */
    public IWDNodeElement currentPatternTray_LayoutDataCellDesignElement() {
      // This goes through the accessor and never reads the field directly, so the lookup happens
      // even if nothing has touched the node before. If the node cannot be resolved, dereferencing
      // it here throws a NullPointerException.
      return nodePatternTray_LayoutDataCellDesign().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_LayoutDataCellDesign' child node
     */
    public IWDNodeElement createPatternTray_LayoutDataCellDesignElement() {
      // The element is built from the delegate's node info, not from the cached node. Because of
      // that, this call works even before the child node has been looked up, but it throws a
      // NullPointerException while gen_delegate is still null. The null second argument passes no
      // backing object to doCreateElement.
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataCellDesign, null);
    }
    
    /**
     * This follows the same lazy-cache pattern as the CellDesign accessor. A null result is not
     * stored, so the lookup repeats on the next call.
     */
    public IWDNode nodePatternTray_LayoutDataHAlign() {
      if (gen_nodePatternTray_LayoutDataHAlign == null) {
        // The child name must match the context definition exactly.
        gen_nodePatternTray_LayoutDataHAlign = getChildNode("PatternTray_LayoutDataHAlign");
      }
      return gen_nodePatternTray_LayoutDataHAlign;
    }
    
    /**
     * @return Current element of 'PatternTray_LayoutDataHAlign' child node
     */
    public IWDNodeElement currentPatternTray_LayoutDataHAlignElement() {
      // This resolves the node through its accessor before reading the current element, so it also
      // works on the first access.
      return nodePatternTray_LayoutDataHAlign().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_LayoutDataHAlign' child node
     */
    public IWDNodeElement createPatternTray_LayoutDataHAlignElement() {
      // This needs gen_delegate to be set, and it does not depend on whether the node has been
      // looked up yet.
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataHAlign, null);
    }
    
    /**
     * This follows the same lazy-cache pattern as the other node accessors.
     */
    public IWDNode nodePatternTray_LayoutDataVAlign() {
      if (gen_nodePatternTray_LayoutDataVAlign == null) {
        // The child name must match the context definition exactly.
        gen_nodePatternTray_LayoutDataVAlign = getChildNode("PatternTray_LayoutDataVAlign");
      }
      return gen_nodePatternTray_LayoutDataVAlign;
    }
    
    /**
     * @return Current element of 'PatternTray_LayoutDataVAlign' child node
     */
    public IWDNodeElement currentPatternTray_LayoutDataVAlignElement() {
      // This resolves the node through its accessor, so it also works on the first access.
      return nodePatternTray_LayoutDataVAlign().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_LayoutDataVAlign' child node
     */
    public IWDNodeElement createPatternTray_LayoutDataVAlignElement() {
      // This needs gen_delegate to be set, and it uses the delegate's node info, not the cached
      // node.
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataVAlign, null);
    }
    
    /**
     * This follows the same lazy-cache pattern as the other node accessors.
     */
    public IWDNode nodePatternTray_LayoutDataVGutter() {
      if (gen_nodePatternTray_LayoutDataVGutter == null) {
        // The child name must match the context definition exactly.
        gen_nodePatternTray_LayoutDataVGutter = getChildNode("PatternTray_LayoutDataVGutter");
      }
      return gen_nodePatternTray_LayoutDataVGutter;
    }
    
    /**
     * @return Current element of 'PatternTray_LayoutDataVGutter' child node
     */
    public IWDNodeElement currentPatternTray_LayoutDataVGutterElement() {
      // This resolves the node through its accessor, so it also works on the first access.
      return nodePatternTray_LayoutDataVGutter().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_LayoutDataVGutter' child node
     */
    public IWDNodeElement createPatternTray_LayoutDataVGutterElement() {
      // This needs gen_delegate to be set, and it uses the delegate's node info, not the cached
      // node.
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataVGutter, null);
    }
    
    /**
     * This follows the same lazy-cache pattern. The "_0" in the name is kept exactly as the
     * context names this child.
     */
    public IWDNode nodePatternTray_PopupMenu_Items_0TextDirection() {
      if (gen_nodePatternTray_PopupMenu_Items_0TextDirection == null) {
        // The child name must match the context definition character for character.
        gen_nodePatternTray_PopupMenu_Items_0TextDirection = getChildNode("PatternTray_PopupMenu_Items_0TextDirection");
      }
      return gen_nodePatternTray_PopupMenu_Items_0TextDirection;
    }
    
    /**
     * @return Current element of 'PatternTray_PopupMenu_Items_0TextDirection' child node
     */
    public IWDNodeElement currentPatternTray_PopupMenu_Items_0TextDirectionElement() {
      // This resolves the node through its accessor, so it also works on the first access.
      return nodePatternTray_PopupMenu_Items_0TextDirection().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_PopupMenu_Items_0TextDirection' child node
     */
    public IWDNodeElement createPatternTray_PopupMenu_Items_0TextDirectionElement() {
      // This needs gen_delegate to be set, and it uses the delegate's node info, not the cached
      // node.
      return doCreateElement(gen_delegate.infoPatternTray_PopupMenu_Items_0TextDirection, null);
    }
  }
  
  
  
  /**
   * Element Accessor-Class PatternTray
   */
  public static class IContextElement extends NodeElement {
    
    /**
     * Like the node class, this element class never assigns its delegate in the code shown, so it
     * stays null here.
     */
    private InternalPatternTrayView gen_delegate;
    /*
     * Constant Fields
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    /**
     * Each public constant is the attribute key for the private field declared right after it. For
     * the attribute to resolve, the constant's string must match the field name once the leading
     * underscore is removed. For example, EVENT_OUTPUT holds "eventOutput", which pairs with
     * _eventOutput.
     */
    private String _eventOutput;
    public static final String PATTERN_TRAY_ACCESSIBILITY_DESCRIPTION = "patternTrayAccessibilityDescription";
    private String _patternTrayAccessibilityDescription;
    public static final String PATTERN_TRAY_ACCESSIBILITY_DESCRIPTION_BINDING = "patternTrayAccessibilityDescriptionBinding";
    /**
     * Fields whose names end in "Binding" are booleans. They default to false until something
     * assigns them.
     */
    private boolean _patternTrayAccessibilityDescriptionBinding;
    public static final String PATTERN_TRAY_DESIGN_BINDING = "patternTrayDesignBinding";
    private boolean _patternTrayDesignBinding;
    public static final String PATTERN_TRAY_ENABLED = "patternTrayEnabled";
    private boolean _patternTrayEnabled;
    public static final String PATTERN_TRAY_ENABLED_BINDING = "patternTrayEnabledBinding";
    private boolean _patternTrayEnabledBinding;
    public static final String PATTERN_TRAY_HAS_CONTENT_CONNECTOR = "patternTrayHasContentConnector";
    private boolean _patternTrayHasContentConnector;
    public static final String PATTERN_TRAY_HAS_CONTENT_CONNECTOR_BINDING = "patternTrayHasContentConnectorBinding";
    private boolean _patternTrayHasContentConnectorBinding;
    public static final String PATTERN_TRAY_TITLE = "patternTrayTitle";
    private String _patternTrayTitle;
    public static final String PATTERN_TRAY_TITLE_BINDING = "patternTrayTitleBinding";
    private boolean _patternTrayTitleBinding;
    public static final String PATTERN_TRAY_TOOLTIP = "patternTrayTooltip";
    private String _patternTrayTooltip;
    public static final String PATTERN_TRAY_TOOLTIP_BINDING = "patternTrayTooltipBinding";
    private boolean _patternTrayTooltipBinding;
    public static final String PATTERN_TRAY_VISIBLE_BINDING = "patternTrayVisibleBinding";
    private boolean _patternTrayVisibleBinding;
    /**
     * In the constant names, a double underscore stands for a single underscore in the string, and
     * an index segment such as "_0" is kept as it is. For example,
     * PATTERN_TRAY__EXPAND_FUNCTIONS__0_ENABLED maps to "patternTray_ExpandFunctions_0Enabled".
     */
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_ENABLED = "patternTray_ExpandFunctions_0Enabled";
    private boolean _patternTray_ExpandFunctions_0Enabled;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_ENABLED_BINDING = "patternTray_ExpandFunctions_0EnabledBinding";
    private boolean _patternTray_ExpandFunctions_0EnabledBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_EXPAND_STATE_BINDING = "patternTray_ExpandFunctions_0ExpandStateBinding";
    private boolean _patternTray_ExpandFunctions_0ExpandStateBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_TOOLTIP = "patternTray_ExpandFunctions_0Tooltip";
    private String _patternTray_ExpandFunctions_0Tooltip;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_TOOLTIP_BINDING = "patternTray_ExpandFunctions_0TooltipBinding";
    private boolean _patternTray_ExpandFunctions_0TooltipBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_ON_ACTION = "patternTray_ExpandFunctions_0OnAction";
    /**
     * Fields named for an action hold a boolean flag here, not a handler.
     */
    private boolean _patternTray_ExpandFunctions_0OnAction;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_ENABLED = "patternTray_ExpandFunctions_1Enabled";
    private boolean _patternTray_ExpandFunctions_1Enabled;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_ENABLED_BINDING = "patternTray_ExpandFunctions_1EnabledBinding";
    private boolean _patternTray_ExpandFunctions_1EnabledBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_EXPAND_STATE_BINDING = "patternTray_ExpandFunctions_1ExpandStateBinding";
    private boolean _patternTray_ExpandFunctions_1ExpandStateBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_TOOLTIP = "patternTray_ExpandFunctions_1Tooltip";
    private String _patternTray_ExpandFunctions_1Tooltip;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_TOOLTIP_BINDING = "patternTray_ExpandFunctions_1TooltipBinding";
    private boolean _patternTray_ExpandFunctions_1TooltipBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_ON_ACTION = "patternTray_ExpandFunctions_1OnAction";
    private boolean _patternTray_ExpandFunctions_1OnAction;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_ENABLED = "patternTray_ExpandFunctions_2Enabled";
    private boolean _patternTray_ExpandFunctions_2Enabled;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_ENABLED_BINDING = "patternTray_ExpandFunctions_2EnabledBinding";
    private boolean _patternTray_ExpandFunctions_2EnabledBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_EXPAND_STATE_BINDING = "patternTray_ExpandFunctions_2ExpandStateBinding";
    private boolean _patternTray_ExpandFunctions_2ExpandStateBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_TOOLTIP = "patternTray_ExpandFunctions_2Tooltip";
    private String _patternTray_ExpandFunctions_2Tooltip;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_TOOLTIP_BINDING = "patternTray_ExpandFunctions_2TooltipBinding";
    private boolean _patternTray_ExpandFunctions_2TooltipBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_ON_ACTION = "patternTray_ExpandFunctions_2OnAction";
    private boolean _patternTray_ExpandFunctions_2OnAction;
    /**
     * The item and toolbar attributes carry their index path in the name. Items_0 contains
     * ToolBar, whose ToolBarItems are numbered 0 and 1. If items are added or reordered, the
     * constant, the string and the field all have to be renamed together.
     */
    public static final String PATTERN_TRAY__ITEMS__0_BORDER = "patternTray_Items_0Border";
    private boolean _patternTray_Items_0Border;
    public static final String PATTERN_TRAY__ITEMS__0_BORDER_BINDING = "patternTray_Items_0BorderBinding";
    private boolean _patternTray_Items_0BorderBinding;
    public static final String PATTERN_TRAY__ITEMS__0_DESIGN_BINDING = "patternTray_Items_0DesignBinding";
    private boolean _patternTray_Items_0DesignBinding;
    public static final String PATTERN_TRAY__ITEMS__0_HAS_CONTENT_PADDING = "patternTray_Items_0HasContentPadding";
    private boolean _patternTray_Items_0HasContentPadding;
    public static final String PATTERN_TRAY__ITEMS__0_HAS_CONTENT_PADDING_BINDING = "patternTray_Items_0HasContentPaddingBinding";
    private boolean _patternTray_Items_0HasContentPaddingBinding;
    public static final String PATTERN_TRAY__ITEMS__0_HORIZONTAL_SCROLLING_MODE_BINDING = "patternTray_Items_0HorizontalScrollingModeBinding";
    private boolean _patternTray_Items_0HorizontalScrollingModeBinding;
    public static final String PATTERN_TRAY__ITEMS__0_VISIBLE_BINDING = "patternTray_Items_0VisibleBinding";
    private boolean _patternTray_Items_0VisibleBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_ACCESSIBILITY_DESCRIPTION = "patternTray_Items_0_ToolBarAccessibilityDescription";
    private String _patternTray_Items_0_ToolBarAccessibilityDescription;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_ACCESSIBILITY_DESCRIPTION_BINDING = "patternTray_Items_0_ToolBarAccessibilityDescriptionBinding";
    private boolean _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_DESIGN_BINDING = "patternTray_Items_0_ToolBarDesignBinding";
    private boolean _patternTray_Items_0_ToolBarDesignBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_ENABLED = "patternTray_Items_0_ToolBarEnabled";
    private boolean _patternTray_Items_0_ToolBarEnabled;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_ENABLED_BINDING = "patternTray_Items_0_ToolBarEnabledBinding";
    private boolean _patternTray_Items_0_ToolBarEnabledBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_VISIBLE_BINDING = "patternTray_Items_0_ToolBarVisibleBinding";
    private boolean _patternTray_Items_0_ToolBarVisibleBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_WRAPPING = "patternTray_Items_0_ToolBarWrapping";
    private boolean _patternTray_Items_0_ToolBarWrapping;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_WRAPPING_BINDING = "patternTray_Items_0_ToolBarWrappingBinding";
    private boolean _patternTray_Items_0_ToolBarWrappingBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_DESIGN_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED = "patternTray_Items_0_ToolBar_ToolBarItems_0Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt";
    /**
     * Fields declared as String start out null, not empty, until they are assigned.
     */
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT = "patternTray_Items_0_ToolBar_ToolBarItems_0Text";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = "patternTray_Items_0_ToolBar_ToolBarItems_0OnAction";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
    /**
     * ToolBarItems_1 has its own set of attributes, such as LabelText, ReadOnly and State, which
     * differ from those of item 0. The two items cannot be treated as interchangeable by index.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED = "patternTray_Items_0_ToolBar_ToolBarItems_1Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarItems_1LabelText";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
    
  }
  
  
}
