package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * The interface serves only as a container for the context element class of the pattern tray view;
 * it declares no methods of its own.
 */
public interface IPrivatePatternTrayView
{

  /**
   * WDContext element class.
   */
  class IContextElement extends NodeElement
  {

    /**
     * Each field holds one context attribute; the generic getter below maps attribute indices onto
     * these fields in declaration order, starting with this field at index 0.
     */
    private String _eventOutput;
    private String _patternTrayAccessibilityDescription;
    /**
     * Fields ending in Binding are plain booleans, so unless assigned they read as false.
     */
    private boolean _patternTrayAccessibilityDescriptionBinding;
    private boolean _patternTrayDesignBinding;
    private boolean _patternTrayEnabled;
    private boolean _patternTrayEnabledBinding;
    private boolean _patternTrayHasContentConnector;
    private boolean _patternTrayHasContentConnectorBinding;
    private String _patternTrayTitle;
    private boolean _patternTrayTitleBinding;
    private String _patternTrayTooltip;
    private boolean _patternTrayTooltipBinding;
    private boolean _patternTrayVisibleBinding;
    /**
     * The three expand functions repeat the same six attributes, so their indices advance in steps
     * of six: 13, 19 and 25 for the Enabled flag.
     */
    private boolean _patternTray_ExpandFunctions_0Enabled;
    private boolean _patternTray_ExpandFunctions_0EnabledBinding;
    private boolean _patternTray_ExpandFunctions_0ExpandStateBinding;
    private String _patternTray_ExpandFunctions_0Tooltip;
    private boolean _patternTray_ExpandFunctions_0TooltipBinding;
    /**
     * An OnAction flag is stored as a boolean like any other attribute and is returned boxed at
     * its own index.
     */
    private boolean _patternTray_ExpandFunctions_0OnAction;
    private boolean _patternTray_ExpandFunctions_1Enabled;
    private boolean _patternTray_ExpandFunctions_1EnabledBinding;
    private boolean _patternTray_ExpandFunctions_1ExpandStateBinding;
    private String _patternTray_ExpandFunctions_1Tooltip;
    private boolean _patternTray_ExpandFunctions_1TooltipBinding;
    private boolean _patternTray_ExpandFunctions_1OnAction;
    private boolean _patternTray_ExpandFunctions_2Enabled;
    private boolean _patternTray_ExpandFunctions_2EnabledBinding;
    private boolean _patternTray_ExpandFunctions_2ExpandStateBinding;
    private String _patternTray_ExpandFunctions_2Tooltip;
    private boolean _patternTray_ExpandFunctions_2TooltipBinding;
    private boolean _patternTray_ExpandFunctions_2OnAction;
    /**
     * Attributes of item 0 start at index 31 and run through its toolbar entries up to index 177,
     * before item 1 begins at 178.
     */
    private boolean _patternTray_Items_0Border;
    private boolean _patternTray_Items_0BorderBinding;
    private boolean _patternTray_Items_0DesignBinding;
    private boolean _patternTray_Items_0HasContentPadding;
    private boolean _patternTray_Items_0HasContentPaddingBinding;
    private boolean _patternTray_Items_0HorizontalScrollingModeBinding;
    private boolean _patternTray_Items_0VisibleBinding;
    private String _patternTray_Items_0_ToolBarAccessibilityDescription;
    private boolean _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
    private boolean _patternTray_Items_0_ToolBarDesignBinding;
    private boolean _patternTray_Items_0_ToolBarEnabled;
    private boolean _patternTray_Items_0_ToolBarEnabledBinding;
    private boolean _patternTray_Items_0_ToolBarVisibleBinding;
    private boolean _patternTray_Items_0_ToolBarWrapping;
    private boolean _patternTray_Items_0_ToolBarWrappingBinding;
    /**
     * Toolbar item attributes come in per-item groups, and the left and right toolbar lists use
     * matching layouts, so the right list starts 66 indices after the left: 46 versus 112.
     */
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
    private String _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
    /**
     * Further fields continue the same naming pattern; each must have exactly one case in the
     * getter below at the index its attribute holds.
     */
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;

    /**
     * Generic getter for the context element.
     *
     * @param gciAI
     *        The attribute info of the attribute to get.
     *
     * @return The value of the requested attribute.
     */
    protected Object wdGetObject( IGCIAttributeInfo gciAI )
    {
      // The switch key is the attribute's position in the node info, so case numbers must match
      // that order exactly; inserting or removing an attribute shifts every later index, and a
      // mismatch returns the wrong field rather than failing.
      switch( gciAI.getIndex() )
      {
        case 0:
          // String attributes are returned as stored, without boxing, so an attribute never
          // assigned comes back as null.
          return _eventOutput;
        case 1:
          return _patternTrayAccessibilityDescription;
        case 2:
          // Primitive boolean fields are boxed with new Boolean, so each call returns a fresh
          // wrapper object; callers should compare results with equals or booleanValue, not with
          // ==.
          return new Boolean(_patternTrayAccessibilityDescriptionBinding);
        case 3:
          return new Boolean(_patternTrayDesignBinding);
        case 4:
          return new Boolean(_patternTrayEnabled);
        case 5:
          return new Boolean(_patternTrayEnabledBinding);
        case 6:
          return new Boolean(_patternTrayHasContentConnector);
        case 7:
          return new Boolean(_patternTrayHasContentConnectorBinding);
        case 8:
          return _patternTrayTitle;
        case 9:
          return new Boolean(_patternTrayTitleBinding);
        case 10:
          return _patternTrayTooltip;
        case 11:
          return new Boolean(_patternTrayTooltipBinding);
        case 12:
          return new Boolean(_patternTrayVisibleBinding);
        case 13:
          return new Boolean(_patternTray_ExpandFunctions_0Enabled);
        case 14:
          return new Boolean(_patternTray_ExpandFunctions_0EnabledBinding);
        case 15:
          return new Boolean(_patternTray_ExpandFunctions_0ExpandStateBinding);
        case 16:
          return _patternTray_ExpandFunctions_0Tooltip;
        case 17:
          return new Boolean(_patternTray_ExpandFunctions_0TooltipBinding);
        case 18:
          return new Boolean(_patternTray_ExpandFunctions_0OnAction);
        case 19:
          return new Boolean(_patternTray_ExpandFunctions_1Enabled);
        case 20:
          return new Boolean(_patternTray_ExpandFunctions_1EnabledBinding);
        case 21:
          return new Boolean(_patternTray_ExpandFunctions_1ExpandStateBinding);
        case 22:
          return _patternTray_ExpandFunctions_1Tooltip;
        case 23:
          return new Boolean(_patternTray_ExpandFunctions_1TooltipBinding);
        case 24:
          return new Boolean(_patternTray_ExpandFunctions_1OnAction);
        case 25:
          return new Boolean(_patternTray_ExpandFunctions_2Enabled);
        case 26:
          return new Boolean(_patternTray_ExpandFunctions_2EnabledBinding);
        case 27:
          return new Boolean(_patternTray_ExpandFunctions_2ExpandStateBinding);
        case 28:
          return _patternTray_ExpandFunctions_2Tooltip;
        case 29:
          return new Boolean(_patternTray_ExpandFunctions_2TooltipBinding);
        case 30:
          return new Boolean(_patternTray_ExpandFunctions_2OnAction);
        case 31:
          return new Boolean(_patternTray_Items_0Border);
        case 32:
          return new Boolean(_patternTray_Items_0BorderBinding);
        case 33:
          return new Boolean(_patternTray_Items_0DesignBinding);
        case 34:
          return new Boolean(_patternTray_Items_0HasContentPadding);
        case 35:
          return new Boolean(_patternTray_Items_0HasContentPaddingBinding);
        case 36:
          return new Boolean(_patternTray_Items_0HorizontalScrollingModeBinding);
        case 37:
          return new Boolean(_patternTray_Items_0VisibleBinding);
        case 38:
          return _patternTray_Items_0_ToolBarAccessibilityDescription;
        case 39:
          return new Boolean(_patternTray_Items_0_ToolBarAccessibilityDescriptionBinding);
        case 40:
          return new Boolean(_patternTray_Items_0_ToolBarDesignBinding);
        case 41:
          // Items 1 and 2 each use 21 indices: seven for the item itself and fourteen for its
          // content, so item 1 begins at 178 and item 2 at 199.
          return new Boolean(_patternTray_Items_0_ToolBarEnabled);
        case 42:
          return new Boolean(_patternTray_Items_0_ToolBarEnabledBinding);
        case 43:
          return new Boolean(_patternTray_Items_0_ToolBarVisibleBinding);
        case 44:
          return new Boolean(_patternTray_Items_0_ToolBarWrapping);
        case 45:
          return new Boolean(_patternTray_Items_0_ToolBarWrappingBinding);
        case 46:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding);
        case 47:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0Enabled);
        case 48:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding);
        case 49:
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
        case 50:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding);
        case 51:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst);
        // Item 2 mirrors item 1 at an offset of 21, for example Border at 178 and 199.
        case 52:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding);
        case 53:
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
        case 54:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding);
        case 55:
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
        case 56:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding);
        case 57:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding);
        case 58:
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
        case 59:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding);
        case 60:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding);
        case 61:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0OnAction);
        case 62:
          // The layout data attributes follow the last item's attributes; colspan at 220 is boxed,
          // while height and width at 221 and 222 are returned as stored.
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1Enabled);
        case 63:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding);
        // Popup menu item attributes occupy the final indices, 223 to 230; an attribute added
        // after them needs the next free index, 231, and a matching case.
        case 64:
          return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
        case 65:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding);
        case 66:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly);
        case 67:
          // Case 67 continues the pattern of item 1: a ReadOnly flag at 66 is followed by its
          // Binding flag at 67.
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding);
        case 68:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding);
        case 69:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding);
        case 70:
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip;
        case 71:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding);
        case 72:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding);
        case 73:
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Width;
        case 74:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding);
        case 75:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect);
        case 76:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2Enabled);
        case 77:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding);
        case 78:
          return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText;
        case 79:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding);
        case 80:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly);
        case 81:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding);
        case 82:
          return _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey;
        case 83:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding);
        case 84:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding);
        case 85:
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip;
        case 86:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding);
        case 87:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding);
        case 88:
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Width;
        case 89:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding);
        case 90:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect);
        case 91:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding);
        case 92:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3Enabled);
        case 93:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding);
        case 94:
          return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;
        case 95:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding);
        case 96:
          // The int length is boxed as a new Integer on each call, so callers receive an Integer,
          // not an int, and should compare by value.
          return new Integer(_patternTray_Items_0_ToolBar_ToolBarItems_3Length);
        case 97:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding);
        case 98:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField);
        case 99:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding);
        case 100:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly);
        case 101:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding);
        case 102:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding);
        case 103:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding);
        case 104:
          return _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;
        case 105:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding);
        case 106:
          return _patternTray_Items_0_ToolBar_ToolBarItems_3Value;
        case 107:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding);
        case 108:
          return _patternTray_Items_0_ToolBar_ToolBarItems_3Width;
        case 109:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding);
        case 110:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter);
        case 111:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding);
        case 112:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding);
        case 113:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled);
        case 114:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding);
        case 115:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
        case 116:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding);
        case 117:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst);
        case 118:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding);
        case 119:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
        case 120:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding);
        case 121:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;
        case 122:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding);
        case 123:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding);
        case 124:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
        case 125:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding);
        case 126:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding);
        case 127:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction);
        case 128:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled);
        case 129:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding);
        case 130:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;
        case 131:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding);
        case 132:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly);
        case 133:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
        case 134:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding);
        case 135:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding);
        case 136:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
        case 137:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding);
        case 138:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding);
        case 139:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width;
        case 140:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding);
        case 141:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect);
        case 142:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled);
        case 143:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding);
        case 144:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText;
        case 145:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding);
        case 146:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly);
        case 147:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
        case 148:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
        case 149:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding);
        case 150:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding);
        case 151:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
        case 152:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding);
        case 153:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding);
        case 154:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width;
        case 155:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding);
        case 156:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect);
        case 157:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding);
        case 158:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled);
        case 159:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding);
        case 160:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText;
        case 161:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding);
        case 162:
          return new Integer(_patternTray_Items_0_ToolBar_ToolBarRightItems_3Length);
        case 163:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding);
        case 164:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField);
        case 165:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
        case 166:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly);
        case 167:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
        case 168:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding);
        case 169:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding);
        case 170:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
        case 171:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding);
        case 172:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value;
        case 173:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding);
        case 174:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
        case 175:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding);
        case 176:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter);
        case 177:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding);
        case 178:
          return new Boolean(_patternTray_Items_1Border);
        case 179:
          return new Boolean(_patternTray_Items_1BorderBinding);
        case 180:
          return new Boolean(_patternTray_Items_1DesignBinding);
        case 181:
          return new Boolean(_patternTray_Items_1HasContentPadding);
        case 182:
          return new Boolean(_patternTray_Items_1HasContentPaddingBinding);
        case 183:
          return new Boolean(_patternTray_Items_1HorizontalScrollingModeBinding);
        case 184:
          return new Boolean(_patternTray_Items_1VisibleBinding);
        case 185:
          return new Boolean(_patternTray_Items_1_ContentDesignBinding);
        case 186:
          return new Boolean(_patternTray_Items_1_ContentEnabled);
        case 187:
          return new Boolean(_patternTray_Items_1_ContentEnabledBinding);
        case 188:
          return new Boolean(_patternTray_Items_1_ContentHAlignBinding);
        case 189:
          return new Boolean(_patternTray_Items_1_ContentLayoutBinding);
        case 190:
          return new Boolean(_patternTray_Items_1_ContentSemanticColorBinding);
        case 191:
          return _patternTray_Items_1_ContentText;
        case 192:
          return new Boolean(_patternTray_Items_1_ContentTextBinding);
        case 193:
          return new Boolean(_patternTray_Items_1_ContentTextDirectionBinding);
        case 194:
          return _patternTray_Items_1_ContentTooltip;
        case 195:
          return new Boolean(_patternTray_Items_1_ContentTooltipBinding);
        case 196:
          return new Boolean(_patternTray_Items_1_ContentVisibleBinding);
        case 197:
          return new Boolean(_patternTray_Items_1_ContentWrapping);
        case 198:
          return new Boolean(_patternTray_Items_1_ContentWrappingBinding);
        case 199:
          return new Boolean(_patternTray_Items_2Border);
        case 200:
          return new Boolean(_patternTray_Items_2BorderBinding);
        case 201:
          return new Boolean(_patternTray_Items_2DesignBinding);
        case 202:
          return new Boolean(_patternTray_Items_2HasContentPadding);
        case 203:
          return new Boolean(_patternTray_Items_2HasContentPaddingBinding);
        case 204:
          return new Boolean(_patternTray_Items_2HorizontalScrollingModeBinding);
        case 205:
          return new Boolean(_patternTray_Items_2VisibleBinding);
        case 206:
          return new Boolean(_patternTray_Items_2_ContentDesignBinding);
        case 207:
          return new Boolean(_patternTray_Items_2_ContentEnabled);
        case 208:
          return new Boolean(_patternTray_Items_2_ContentEnabledBinding);
        case 209:
          return new Boolean(_patternTray_Items_2_ContentHAlignBinding);
        case 210:
          return new Boolean(_patternTray_Items_2_ContentLayoutBinding);
        case 211:
          return new Boolean(_patternTray_Items_2_ContentSemanticColorBinding);
        case 212:
          return _patternTray_Items_2_ContentText;
        case 213:
          return new Boolean(_patternTray_Items_2_ContentTextBinding);
        case 214:
          return new Boolean(_patternTray_Items_2_ContentTextDirectionBinding);
        case 215:
          return _patternTray_Items_2_ContentTooltip;
        case 216:
          return new Boolean(_patternTray_Items_2_ContentTooltipBinding);
        case 217:
          return new Boolean(_patternTray_Items_2_ContentVisibleBinding);
        case 218:
          return new Boolean(_patternTray_Items_2_ContentWrapping);
        case 219:
          return new Boolean(_patternTray_Items_2_ContentWrappingBinding);
        case 220:
          // The column span is stored as a primitive int, so it reads as 0 when never set rather
          // than null; the result is boxed as a new Integer.
          return new Integer(_patternTray_LayoutDataColSpan);
        case 221:
          return _patternTray_LayoutDataHeight;
        case 222:
          return _patternTray_LayoutDataWidth;
        case 223:
          return new Boolean(_patternTray_PopupMenu_Items_0Enabled);
        case 224:
          return new Boolean(_patternTray_PopupMenu_Items_0EnabledBinding);
        case 225:
          return _patternTray_PopupMenu_Items_0ImageSource;
        case 226:
          return new Boolean(_patternTray_PopupMenu_Items_0ImageSourceBinding);
        case 227:
          return _patternTray_PopupMenu_Items_0Text;
        case 228:
          return new Boolean(_patternTray_PopupMenu_Items_0TextBinding);
        case 229:
          return new Boolean(_patternTray_PopupMenu_Items_0TextDirectionBinding);
        case 230:
          // Index 230 is the highest one handled here.
          return new Boolean(_patternTray_PopupMenu_Items_0OnAction);
      }
      // Indices without a case here, including any outside 0 to 230, are passed to the NodeElement
      // implementation instead of returning null, so an attribute that has no case gets the
      // superclass's handling rather than a field of this class.
      return super.wdGetObject(gciAI);
    }

  }

}
