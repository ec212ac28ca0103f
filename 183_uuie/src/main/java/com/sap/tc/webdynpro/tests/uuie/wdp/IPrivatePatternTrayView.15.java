package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

// This file shows part of the interface IPrivatePatternTrayView. This part holds the
// context element class, its boolean backing fields, and the setter that stores
// a boolean value by attribute index and notifies the node element of the change.
public interface IPrivatePatternTrayView {
  /**
   * Context element that keeps its boolean attributes as plain fields instead of a generic value
   * map. Reads and writes are routed by attribute index, so the field for a given index stays
   * fixed for the life of the element.
   */
  public static class IContextElement extends NodeElement {
    private boolean _patternTrayAccessibilityDescriptionBinding;
    private boolean _patternTrayTitleBinding;
    private boolean _patternTrayDesignBinding;
    private boolean _patternTrayVisibleBinding;
    private boolean _patternTrayHasContentConnector;
    private boolean _patternTrayEnabledBinding;
    private boolean _patternTrayTooltipBinding;
    private boolean _patternTrayEnabled;
    private boolean _patternTrayHasContentConnectorBinding;
    private boolean _patternTray_ExpandFunctions_0TooltipBinding;
    private boolean _patternTray_ExpandFunctions_0OnAction;
    private boolean _patternTray_ExpandFunctions_0EnabledBinding;
    private boolean _patternTray_ExpandFunctions_0Enabled;
    private boolean _patternTray_ExpandFunctions_0ExpandStateBinding;
    private boolean _patternTray_ExpandFunctions_1TooltipBinding;
    private boolean _patternTray_ExpandFunctions_1OnAction;
    private boolean _patternTray_ExpandFunctions_1EnabledBinding;
    private boolean _patternTray_ExpandFunctions_1Enabled;
    private boolean _patternTray_ExpandFunctions_1ExpandStateBinding;
    private boolean _patternTray_ExpandFunctions_2TooltipBinding;
    private boolean _patternTray_ExpandFunctions_2OnAction;
    private boolean _patternTray_ExpandFunctions_2EnabledBinding;
    private boolean _patternTray_ExpandFunctions_2Enabled;
    private boolean _patternTray_ExpandFunctions_2ExpandStateBinding;
    private boolean _patternTray_Items_0HasContentPaddingBinding;
    private boolean _patternTray_Items_0VisibleBinding;
    private boolean _patternTray_Items_0DesignBinding;
    private boolean _patternTray_Items_0HasContentPadding;
    private boolean _patternTray_Items_0HorizontalScrollingModeBinding;
    private boolean _patternTray_Items_0BorderBinding;
    private boolean _patternTray_Items_0Border;
    private boolean _patternTray_Items_0_ToolBarDesignBinding;
    private boolean _patternTray_Items_0_ToolBarWrapping;
    private boolean _patternTray_Items_0_ToolBarWrappingBinding;
    private boolean _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
    private boolean _patternTray_Items_0_ToolBarEnabled;
    private boolean _patternTray_Items_0_ToolBarEnabledBinding;
    private boolean _patternTray_Items_0_ToolBarVisibleBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled;
    private boolean _patternTray_Items_1Border;
    /**
     * Stores a boolean attribute value by its index and reports the change to the node element.
     * Indices not listed here fall through to the superclass, so this method only ever handles the
     * attributes this view declares. The value is stored as given; storing the same value again
     * still triggers a change notification, because no comparison is made first.
     */
    protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean value) {
      // Dispatch is by the attribute's numeric index, not by its name, so each case label must
      // match the index the attribute info reports for that attribute. If an index is renumbered,
      // its case label has to move with it, or the value lands in a different field.
      switch (attrInfo.getIndex()) {
        // Case labels are not in index order; a switch matches by value, so their order has no
        // effect. A new attribute can be added anywhere, as long as its label is unique. A
        // duplicate label would not compile.
        case 2:
          _patternTrayAccessibilityDescriptionBinding = value;
          // The notification comes after the assignment, so code reacting to the change already
          // sees the new value in the field. Swapping the two lines would let that code observe
          // the old value.
          changed(attrInfo);
          // Returning here keeps control from reaching the default branch. Without it, the value
          // would also be handed to the superclass for an index this class already owns.
          return;
        
        case 9:
          _patternTrayTitleBinding = value;
          changed(attrInfo);
          return;
        
        case 3:
          _patternTrayDesignBinding = value;
          changed(attrInfo);
          return;
        
        case 12:
          _patternTrayVisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 6:
          // Index 6 holds the connector flag itself, and index 7 holds its binding flag. Both
          // names differ only by the suffix, so keep the pair matched to the right indices.
          _patternTrayHasContentConnector = value;
          changed(attrInfo);
          return;
        
        case 5:
          _patternTrayEnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 11:
          _patternTrayTooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 4:
          // Index 4 is the enabled value, and index 5 (above) is its binding flag. Many attributes
          // here come in such value and binding pairs on adjacent indices, with the value usually
          // on the lower number.
          _patternTrayEnabled = value;
          changed(attrInfo);
          return;
        
        case 7:
          _patternTrayHasContentConnectorBinding = value;
          changed(attrInfo);
          return;
        
        // Each ExpandFunctions entry uses its own block of six indices: 13 to 18 for entry 0, 19
        // to 24 for entry 1, and 25 to 30 for entry 2. Within each block, the offsets match: for
        // example Enabled is 13, 19 and 25, and OnAction is 18, 24 and 30.
        case 17:
          _patternTray_ExpandFunctions_0TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 18:
          _patternTray_ExpandFunctions_0OnAction = value;
          changed(attrInfo);
          return;
        
        case 14:
          _patternTray_ExpandFunctions_0EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 13:
          _patternTray_ExpandFunctions_0Enabled = value;
          changed(attrInfo);
          return;
        
        case 15:
          _patternTray_ExpandFunctions_0ExpandStateBinding = value;
          changed(attrInfo);
          return;
        
        case 23:
          _patternTray_ExpandFunctions_1TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 24:
          _patternTray_ExpandFunctions_1OnAction = value;
          changed(attrInfo);
          return;
        
        case 20:
          _patternTray_ExpandFunctions_1EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 19:
          _patternTray_ExpandFunctions_1Enabled = value;
          changed(attrInfo);
          return;
        
        case 21:
          _patternTray_ExpandFunctions_1ExpandStateBinding = value;
          changed(attrInfo);
          return;
        
        case 29:
          _patternTray_ExpandFunctions_2TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 30:
          _patternTray_ExpandFunctions_2OnAction = value;
          changed(attrInfo);
          return;
        
        case 26:
          _patternTray_ExpandFunctions_2EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 25:
          _patternTray_ExpandFunctions_2Enabled = value;
          changed(attrInfo);
          return;
        
        case 27:
          _patternTray_ExpandFunctions_2ExpandStateBinding = value;
          changed(attrInfo);
          return;
        
        // Items entry 0 uses indices 31 to 37, and its toolbar starts at 39. Index 38 does not
        // appear here, so setting it falls through to the superclass.
        case 35:
          _patternTray_Items_0HasContentPaddingBinding = value;
          changed(attrInfo);
          return;
        
        case 37:
          _patternTray_Items_0VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 33:
          _patternTray_Items_0DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 34:
          _patternTray_Items_0HasContentPadding = value;
          changed(attrInfo);
          return;
        
        case 36:
          _patternTray_Items_0HorizontalScrollingModeBinding = value;
          changed(attrInfo);
          return;
        
        case 32:
          _patternTray_Items_0BorderBinding = value;
          changed(attrInfo);
          return;
        
        case 31:
          _patternTray_Items_0Border = value;
          changed(attrInfo);
          return;
        
        case 40:
          _patternTray_Items_0_ToolBarDesignBinding = value;
          changed(attrInfo);
          return;
        
        case 44:
          _patternTray_Items_0_ToolBarWrapping = value;
          changed(attrInfo);
          return;
        
        case 45:
          _patternTray_Items_0_ToolBarWrappingBinding = value;
          changed(attrInfo);
          return;
        
        case 39:
          _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding = value;
          changed(attrInfo);
          return;
        
        case 41:
          _patternTray_Items_0_ToolBarEnabled = value;
          changed(attrInfo);
          return;
        
        case 42:
          _patternTray_Items_0_ToolBarEnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 43:
          _patternTray_Items_0_ToolBarVisibleBinding = value;
          changed(attrInfo);
          return;
        
        // Toolbar items take ascending index ranges in order of position. Item 0 uses 46 to 61,
        // item 1 uses 62 to 75, item 2 uses 76 to 90, and item 3 uses 91 to 110. Gaps inside those
        // ranges belong to no field here and go to the superclass.
        case 47:
          _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled = value;
          changed(attrInfo);
          return;
        
        case 54:
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = value;
          changed(attrInfo);
          return;
        
        case 57:
          _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 46:
          _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 60:
          _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 59:
          _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 56:
          _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding = value;
          changed(attrInfo);
          return;
        
        case 50:
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = value;
          changed(attrInfo);
          return;
        
        case 52:
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = value;
          changed(attrInfo);
          return;
        
        case 51:
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst = value;
          changed(attrInfo);
          return;
        
        case 61:
          _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction = value;
          changed(attrInfo);
          return;
        
        case 48:
          _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 63:
          _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 62:
          _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled = value;
          changed(attrInfo);
          return;
        
        case 71:
          _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 72:
          _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 67:
          _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 66:
          _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 68:
          _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding = value;
          changed(attrInfo);
          return;
        
        case 69:
          _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 65:
          _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 74:
          _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 75:
          _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect = value;
          changed(attrInfo);
          return;
        
        case 77:
          _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 76:
          _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled = value;
          changed(attrInfo);
          return;
        
        case 86:
          _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 87:
          _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 81:
          _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 80:
          _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 83:
          _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding = value;
          changed(attrInfo);
          return;
        
        case 84:
          _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 79:
          _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 89:
          _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 90:
          _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect = value;
          changed(attrInfo);
          return;
        
        case 98:
          _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField = value;
          changed(attrInfo);
          return;
        
        case 99:
          _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
          changed(attrInfo);
          return;
        
        case 93:
          _patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 92:
          _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled = value;
          changed(attrInfo);
          return;
        
        case 100:
          _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 101:
          _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 107:
          _patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 102:
          _patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding = value;
          changed(attrInfo);
          return;
        
        case 103:
          _patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 95:
          _patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 97:
          _patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding = value;
          changed(attrInfo);
          return;
        
        case 109:
          _patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 105:
          _patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 91:
          _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = value;
          changed(attrInfo);
          return;
        
        case 110:
          _patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter = value;
          changed(attrInfo);
          return;
        
        case 111:
          _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding = value;
          changed(attrInfo);
          return;
        
        // Right-hand toolbar items follow the same pattern as the left-hand ones but start at 112.
        // For example, the Enabled value of right item 1 is 128, and the Enabled value of left
        // item 1 is 62.
        case 112:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 114:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 113:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled = value;
          changed(attrInfo);
          return;
        
        case 123:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 125:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 117:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = value;
          changed(attrInfo);
          return;
        
        case 122:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding = value;
          changed(attrInfo);
          return;
        
        case 126:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 116:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
          changed(attrInfo);
          return;
        
        case 118:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
          changed(attrInfo);
          return;
        
        case 127:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction = value;
          changed(attrInfo);
          return;
        
        case 120:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
          changed(attrInfo);
          return;
        
        case 129:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 128:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled = value;
          changed(attrInfo);
          return;
        
        case 137:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 138:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 133:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 132:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 134:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding = value;
          changed(attrInfo);
          return;
        
        case 135:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 131:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 140:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 141:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect = value;
          changed(attrInfo);
          return;
        
        case 143:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 142:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled = value;
          changed(attrInfo);
          return;
        
        case 152:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 153:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 147:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 146:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 149:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding = value;
          changed(attrInfo);
          return;
        
        case 150:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 145:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 155:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 156:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect = value;
          changed(attrInfo);
          return;
        
        case 159:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 164:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField = value;
          changed(attrInfo);
          return;
        
        case 165:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
          changed(attrInfo);
          return;
        
        case 158:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled = value;
          changed(attrInfo);
          return;
        
        case 166:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 167:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 173:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 169:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 168:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding = value;
          changed(attrInfo);
          return;
        
        case 171:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 161:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 157:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
          changed(attrInfo);
          return;
        
        case 175:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 163:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = value;
          changed(attrInfo);
          return;
        
        case 176:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter = value;
          changed(attrInfo);
          return;
        
        case 177:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = value;
          changed(attrInfo);
          return;
        
        // Items entry 1 mirrors entry 0's layout with a base of 178 instead of 31. So Border is
        // 178 against 31, and Visible binding is 184 against 37. Its content block then runs from
        // 185 to 198.
        case 182:
          _patternTray_Items_1HasContentPaddingBinding = value;
          changed(attrInfo);
          return;
        
        case 184:
          _patternTray_Items_1VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 180:
          _patternTray_Items_1DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 181:
          _patternTray_Items_1HasContentPadding = value;
          changed(attrInfo);
          return;
        
        case 183:
          _patternTray_Items_1HorizontalScrollingModeBinding = value;
          changed(attrInfo);
          return;
        
        case 179:
          _patternTray_Items_1BorderBinding = value;
          changed(attrInfo);
          return;
        
        case 178:
          _patternTray_Items_1Border = value;
          changed(attrInfo);
          return;
        
        case 196:
          _patternTray_Items_1_ContentVisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 192:
          _patternTray_Items_1_ContentTextBinding = value;
          changed(attrInfo);
          return;
        
        case 185:
          _patternTray_Items_1_ContentDesignBinding = value;
          changed(attrInfo);
          return;
        
        case 197:
          _patternTray_Items_1_ContentWrapping = value;
          changed(attrInfo);
          return;
        
        case 190:
          _patternTray_Items_1_ContentSemanticColorBinding = value;
          changed(attrInfo);
          return;
        
        case 189:
          _patternTray_Items_1_ContentLayoutBinding = value;
          changed(attrInfo);
          return;
        
        case 188:
          _patternTray_Items_1_ContentHAlignBinding = value;
          changed(attrInfo);
          return;
        
        case 195:
          _patternTray_Items_1_ContentTooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 186:
          _patternTray_Items_1_ContentEnabled = value;
          changed(attrInfo);
          return;
        
        case 198:
          _patternTray_Items_1_ContentWrappingBinding = value;
          changed(attrInfo);
          return;
        
        case 193:
          _patternTray_Items_1_ContentTextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 187:
          _patternTray_Items_1_ContentEnabledBinding = value;
          changed(attrInfo);
          return;
        
        // Items entry 2 repeats entry 1's layout shifted by 21: Border is 199 against 178, and the
        // content Wrapping binding is 219 against 198.
        case 203:
          _patternTray_Items_2HasContentPaddingBinding = value;
          changed(attrInfo);
          return;
        
        case 205:
          _patternTray_Items_2VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 201:
          _patternTray_Items_2DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 202:
          _patternTray_Items_2HasContentPadding = value;
          changed(attrInfo);
          return;
        
        case 204:
          _patternTray_Items_2HorizontalScrollingModeBinding = value;
          changed(attrInfo);
          return;
        
        case 200:
          _patternTray_Items_2BorderBinding = value;
          changed(attrInfo);
          return;
        
        case 199:
          _patternTray_Items_2Border = value;
          changed(attrInfo);
          return;
        
        case 217:
          _patternTray_Items_2_ContentVisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 213:
          _patternTray_Items_2_ContentTextBinding = value;
          changed(attrInfo);
          return;
        
        case 206:
          _patternTray_Items_2_ContentDesignBinding = value;
          changed(attrInfo);
          return;
        
        case 218:
          _patternTray_Items_2_ContentWrapping = value;
          changed(attrInfo);
          return;
        
        case 211:
          _patternTray_Items_2_ContentSemanticColorBinding = value;
          changed(attrInfo);
          return;
        
        case 210:
          _patternTray_Items_2_ContentLayoutBinding = value;
          changed(attrInfo);
          return;
        
        case 209:
          _patternTray_Items_2_ContentHAlignBinding = value;
          changed(attrInfo);
          return;
        
        case 216:
          _patternTray_Items_2_ContentTooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 207:
          _patternTray_Items_2_ContentEnabled = value;
          changed(attrInfo);
          return;
        
        case 219:
          _patternTray_Items_2_ContentWrappingBinding = value;
          changed(attrInfo);
          return;
        
        case 214:
          _patternTray_Items_2_ContentTextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 208:
          _patternTray_Items_2_ContentEnabledBinding = value;
          changed(attrInfo);
          return;
        
        // Popup menu entry 0 is at 223 to 230, the highest indices handled here. Any larger index
        // reaches the default branch.
        case 223:
          _patternTray_PopupMenu_Items_0Enabled = value;
          changed(attrInfo);
          return;
        
        case 224:
          _patternTray_PopupMenu_Items_0EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 226:
          _patternTray_PopupMenu_Items_0ImageSourceBinding = value;
          changed(attrInfo);
          return;
        
        case 228:
          _patternTray_PopupMenu_Items_0TextBinding = value;
          changed(attrInfo);
          return;
        
        case 229:
          _patternTray_PopupMenu_Items_0TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 230:
          _patternTray_PopupMenu_Items_0OnAction = value;
          changed(attrInfo);
          return;
        
        // Indices not claimed above are delegated so the superclass can store or reject them. This
        // keeps unknown indices from being silently dropped at this level. The explicit return
        // matches the other branches.
        default:
          super.wdSetBoolean(attrInfo, value);
          return;
        
      }
    }
  }
}
