package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * Holds the generated context element for the group view. Every field is read back by its numeric
 * attribute index in wdGetObject.
 */
public interface IPrivateGroupView
{
  /**
   * A single flat element with one field per view attribute. The prefixes follow a path of nested
   * parts, such as group, header, children and tool bar items, but all the values sit side by side
   * in this one object.
   */
  public static class IContextElement extends NodeElement
  {
    /**
     * A String field starts out null and is returned as null until it is set. Callers of
     * wdGetObject must therefore accept a null result for text, size and padding attributes.
     */
    private String _eventOutput;
    /**
     * The fields ending in Binding are plain booleans. Each starts as false and is returned as a
     * new Boolean for each read.
     */
    private boolean _groupDesignBinding;
    private boolean _groupEnabled;
    private boolean _groupEnabledBinding;
    private boolean _groupHasContentPadding;
    private boolean _groupHasContentPaddingBinding;
    private String _groupHeight;
    private boolean _groupHeightBinding;
    private boolean _groupScrollingModeBinding;
    private String _groupTooltip;
    private boolean _groupTooltipBinding;
    private boolean _groupVisibleBinding;
    private String _groupWidth;
    private boolean _groupWidthBinding;
    private String _group_LayoutDefaultPaddingBottom;
    private String _group_LayoutDefaultPaddingLeft;
    private String _group_LayoutDefaultPaddingRight;
    private String _group_LayoutDefaultPaddingTop;
    private boolean _group_LayoutWrapping;
    private boolean _group_HeaderEnabled;
    private boolean _group_HeaderEnabledBinding;
    private String _group_HeaderImageAlt;
    private boolean _group_HeaderImageAltBinding;
    private boolean _group_HeaderImageFirst;
    private boolean _group_HeaderImageFirstBinding;
    private String _group_HeaderImageSource;
    private boolean _group_HeaderImageSourceBinding;
    private String _group_HeaderText;
    private boolean _group_HeaderTextBinding;
    private boolean _group_HeaderTextDirectionBinding;
    private String _group_HeaderTooltip;
    private boolean _group_HeaderTooltipBinding;
    private boolean _group_HeaderVisibleBinding;
    private boolean _group_Children_0DesignBinding;
    private boolean _group_Children_0Enabled;
    private boolean _group_Children_0EnabledBinding;
    private boolean _group_Children_0HAlignBinding;
    private boolean _group_Children_0LayoutBinding;
    private boolean _group_Children_0SemanticColorBinding;
    private String _group_Children_0Text;
    private boolean _group_Children_0TextBinding;
    private boolean _group_Children_0TextDirectionBinding;
    private String _group_Children_0Tooltip;
    private boolean _group_Children_0TooltipBinding;
    private boolean _group_Children_0VisibleBinding;
    private boolean _group_Children_0Wrapping;
    private boolean _group_Children_0WrappingBinding;
    private String _group_Children_0_LayoutDataPaddingBottom;
    private String _group_Children_0_LayoutDataPaddingLeft;
    private String _group_Children_0_LayoutDataPaddingRight;
    private String _group_Children_0_LayoutDataPaddingTop;
    /**
     * A primitive int that starts at 0. Index 51 returns it wrapped in an Integer, so it is never
     * null.
     */
    private int _group_LayoutDataColSpan;
    private String _group_LayoutDataHeight;
    private String _group_LayoutDataWidth;
    private String _group_ToolBarAccessibilityDescription;
    private boolean _group_ToolBarAccessibilityDescriptionBinding;
    private boolean _group_ToolBarDesignBinding;
    private boolean _group_ToolBarEnabled;
    private boolean _group_ToolBarEnabledBinding;
    private boolean _group_ToolBarVisibleBinding;
    private boolean _group_ToolBarWrapping;
    private boolean _group_ToolBarWrappingBinding;
    private boolean _group_ToolBar_ToolBarItems_0DesignBinding;
    private boolean _group_ToolBar_ToolBarItems_0Enabled;
    private boolean _group_ToolBar_ToolBarItems_0EnabledBinding;
    private String _group_ToolBar_ToolBarItems_0ImageAlt;
    private boolean _group_ToolBar_ToolBarItems_0ImageAltBinding;
    private boolean _group_ToolBar_ToolBarItems_0ImageFirst;
    private boolean _group_ToolBar_ToolBarItems_0ImageFirstBinding;
    private String _group_ToolBar_ToolBarItems_0ImageSource;
    private boolean _group_ToolBar_ToolBarItems_0ImageSourceBinding;
    private String _group_ToolBar_ToolBarItems_0Text;
    private boolean _group_ToolBar_ToolBarItems_0TextBinding;
    private boolean _group_ToolBar_ToolBarItems_0TextDirectionBinding;
    private String _group_ToolBar_ToolBarItems_0Tooltip;
    private boolean _group_ToolBar_ToolBarItems_0TooltipBinding;
    private boolean _group_ToolBar_ToolBarItems_0VisibleBinding;
    private boolean _group_ToolBar_ToolBarItems_0OnAction;
    private boolean _group_ToolBar_ToolBarItems_1Enabled;
    private boolean _group_ToolBar_ToolBarItems_1EnabledBinding;
    private String _group_ToolBar_ToolBarItems_1LabelText;
    private boolean _group_ToolBar_ToolBarItems_1LabelTextBinding;
    private boolean _group_ToolBar_ToolBarItems_1ReadOnly;
    private boolean _group_ToolBar_ToolBarItems_1ReadOnlyBinding;
    private boolean _group_ToolBar_ToolBarItems_1StateBinding;
    private boolean _group_ToolBar_ToolBarItems_1TextDirectionBinding;
    private String _group_ToolBar_ToolBarItems_1Tooltip;

    /**
     * Returns the attribute value at the index of the given info, boxing primitives.
     */
    protected Object wdGetObject(IGCIAttributeInfo _attribute_info) {
      // The index from the attribute info is the only key. Each case number is tied to one field,
      // so reordering cases or fields without renumbering the attribute infos returns the wrong
      // value under another attribute's name.
      switch (_attribute_info.getIndex()) {
        // Index 0 is the plain String value of the event output and is returned with no
        // conversion.
        case 0:
          return _eventOutput;
        // Boolean fields are boxed with a new Boolean on every call. Two reads of the same
        // attribute give equal objects that are not identical, so callers must compare them with
        // equals and not ==.
        case 1:
          return new java.lang.Boolean(_groupDesignBinding);
        case 2:
          return new java.lang.Boolean(_groupEnabled);
        case 3:
          return new java.lang.Boolean(_groupEnabledBinding);
        case 4:
          return new java.lang.Boolean(_groupHasContentPadding);
        case 5:
          return new java.lang.Boolean(_groupHasContentPaddingBinding);
        case 6:
          return _groupHeight;
        case 7:
          return new java.lang.Boolean(_groupHeightBinding);
        case 8:
          return new java.lang.Boolean(_groupScrollingModeBinding);
        case 9:
          return _groupTooltip;
        case 10:
          return new java.lang.Boolean(_groupTooltipBinding);
        case 11:
          return new java.lang.Boolean(_groupVisibleBinding);
        case 12:
          return _groupWidth;
        case 13:
          return new java.lang.Boolean(_groupWidthBinding);
        case 14:
          return _group_LayoutDefaultPaddingBottom;
        case 15:
          return _group_LayoutDefaultPaddingLeft;
        case 16:
          return _group_LayoutDefaultPaddingRight;
        case 17:
          return _group_LayoutDefaultPaddingTop;
        case 18:
          return new java.lang.Boolean(_group_LayoutWrapping);
        case 19:
          return new java.lang.Boolean(_group_HeaderEnabled);
        case 20:
          return new java.lang.Boolean(_group_HeaderEnabledBinding);
        case 21:
          return _group_HeaderImageAlt;
        case 22:
          return new java.lang.Boolean(_group_HeaderImageAltBinding);
        case 23:
          return new java.lang.Boolean(_group_HeaderImageFirst);
        case 24:
          return new java.lang.Boolean(_group_HeaderImageFirstBinding);
        case 25:
          return _group_HeaderImageSource;
        case 26:
          return new java.lang.Boolean(_group_HeaderImageSourceBinding);
        case 27:
          return _group_HeaderText;
        case 28:
          return new java.lang.Boolean(_group_HeaderTextBinding);
        case 29:
          return new java.lang.Boolean(_group_HeaderTextDirectionBinding);
        case 30:
          return _group_HeaderTooltip;
        case 31:
          return new java.lang.Boolean(_group_HeaderTooltipBinding);
        case 32:
          return new java.lang.Boolean(_group_HeaderVisibleBinding);
        case 33:
          return new java.lang.Boolean(_group_Children_0DesignBinding);
        case 34:
          return new java.lang.Boolean(_group_Children_0Enabled);
        case 35:
          return new java.lang.Boolean(_group_Children_0EnabledBinding);
        case 36:
          return new java.lang.Boolean(_group_Children_0HAlignBinding);
        case 37:
          return new java.lang.Boolean(_group_Children_0LayoutBinding);
        case 38:
          return new java.lang.Boolean(_group_Children_0SemanticColorBinding);
        case 39:
          return _group_Children_0Text;
        case 40:
          return new java.lang.Boolean(_group_Children_0TextBinding);
        case 41:
          return new java.lang.Boolean(_group_Children_0TextDirectionBinding);
        case 42:
          return _group_Children_0Tooltip;
        case 43:
          return new java.lang.Boolean(_group_Children_0TooltipBinding);
        case 44:
          return new java.lang.Boolean(_group_Children_0VisibleBinding);
        case 45:
          return new java.lang.Boolean(_group_Children_0Wrapping);
        case 46:
          return new java.lang.Boolean(_group_Children_0WrappingBinding);
        case 47:
          return _group_Children_0_LayoutDataPaddingBottom;
        case 48:
          return _group_Children_0_LayoutDataPaddingLeft;
        case 49:
          return _group_Children_0_LayoutDataPaddingRight;
        case 50:
          return _group_Children_0_LayoutDataPaddingTop;
        // Index 51 is one of the few int attributes. It comes back as an Integer, not a Boolean,
        // so a caller that casts by pattern must check which index it is reading.
        case 51:
          return new java.lang.Integer(_group_LayoutDataColSpan);
        case 52:
          return _group_LayoutDataHeight;
        case 53:
          return _group_LayoutDataWidth;
        // From index 54 the tool bar attributes begin. They follow the same pattern of a value
        // followed by its Binding flag.
        case 54:
          return _group_ToolBarAccessibilityDescription;
        case 55:
          return new java.lang.Boolean(_group_ToolBarAccessibilityDescriptionBinding);
        case 56:
          return new java.lang.Boolean(_group_ToolBarDesignBinding);
        case 57:
          return new java.lang.Boolean(_group_ToolBarEnabled);
        case 58:
          return new java.lang.Boolean(_group_ToolBarEnabledBinding);
        case 59:
          return new java.lang.Boolean(_group_ToolBarVisibleBinding);
        case 60:
          return new java.lang.Boolean(_group_ToolBarWrapping);
        case 61:
          return new java.lang.Boolean(_group_ToolBarWrappingBinding);
        case 62:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0DesignBinding);
        case 63:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0Enabled);
        case 64:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0EnabledBinding);
        case 65:
          return _group_ToolBar_ToolBarItems_0ImageAlt;
        case 66:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0ImageAltBinding);
        case 67:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0ImageFirst);
        case 68:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0ImageFirstBinding);
        case 69:
          return _group_ToolBar_ToolBarItems_0ImageSource;
        case 70:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0ImageSourceBinding);
        case 71:
          return _group_ToolBar_ToolBarItems_0Text;
        case 72:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0TextBinding);
        case 73:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0TextDirectionBinding);
        case 74:
          return _group_ToolBar_ToolBarItems_0Tooltip;
        case 75:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0TooltipBinding);
        case 76:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0VisibleBinding);
        // Index 77 is the OnAction flag of the first tool bar item. It is a boolean like the
        // others and is boxed in the same way.
        case 77:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0OnAction);
        case 78:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1Enabled);
        case 79:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1EnabledBinding);
        case 80:
          return _group_ToolBar_ToolBarItems_1LabelText;
        case 81:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1LabelTextBinding);
        case 82:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1ReadOnly);
        case 83:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1ReadOnlyBinding);
        case 84:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1StateBinding);
        case 85:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1TextDirectionBinding);
        case 86:
          return _group_ToolBar_ToolBarItems_1Tooltip;
        case 87:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1TooltipBinding);
        case 88:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1VisibleBinding);
        case 89:
          return _group_ToolBar_ToolBarItems_1Width;
        case 90:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1WidthBinding);
        case 91:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1OnSelect);
        case 92:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2Enabled);
        case 93:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2EnabledBinding);
        case 94:
          return _group_ToolBar_ToolBarItems_2LabelText;
        case 95:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2LabelTextBinding);
        case 96:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2ReadOnly);
        case 97:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2ReadOnlyBinding);
        case 98:
          return _group_ToolBar_ToolBarItems_2SelectedKey;
        case 99:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2StateBinding);
        case 100:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2TextDirectionBinding);
        case 101:
          return _group_ToolBar_ToolBarItems_2Tooltip;
        case 102:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2TooltipBinding);
        case 103:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2VisibleBinding);
        case 104:
          return _group_ToolBar_ToolBarItems_2Width;
        case 105:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2WidthBinding);
        case 106:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2OnSelect);
        case 107:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3AlignmentBinding);
        case 108:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3Enabled);
        case 109:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3EnabledBinding);
        case 110:
          return _group_ToolBar_ToolBarItems_3LabelText;
        case 111:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3LabelTextBinding);
        // Index 112 is an int length, returned as an Integer. An unset length reads as 0.
        case 112:
          return new java.lang.Integer(_group_ToolBar_ToolBarItems_3Length);
        case 113:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3LengthBinding);
        case 114:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3PasswordField);
        case 115:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3PasswordFieldBinding);
        case 116:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3ReadOnly);
        case 117:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3ReadOnlyBinding);
        case 118:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3StateBinding);
        case 119:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3TextDirectionBinding);
        case 120:
          return _group_ToolBar_ToolBarItems_3Tooltip;
        case 121:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3TooltipBinding);
        case 122:
          return _group_ToolBar_ToolBarItems_3Value;
        case 123:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3VisibleBinding);
        case 124:
          return _group_ToolBar_ToolBarItems_3Width;
        case 125:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3WidthBinding);
        case 126:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3OnEnter);
        // Index 127 holds only a visibility binding for the fifth left item. No other attribute of
        // that item has an index here.
        case 127:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_4VisibleBinding);
        // Indexes 128 to 193 repeat the layout of 62 to 127 for the right-hand items, offset by
        // 66. For example, 62 is DesignBinding of left item 0 and 128 is DesignBinding of right
        // item 0. Keep both blocks in step when either one changes.
        case 128:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0DesignBinding);
        case 129:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0Enabled);
        case 130:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0EnabledBinding);
        case 131:
          return _group_ToolBar_ToolBarRightItems_0ImageAlt;
        case 132:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0ImageAltBinding);
        case 133:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0ImageFirst);
        case 134:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0ImageFirstBinding);
        case 135:
          return _group_ToolBar_ToolBarRightItems_0ImageSource;
        case 136:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0ImageSourceBinding);
        case 137:
          return _group_ToolBar_ToolBarRightItems_0Text;
        case 138:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0TextBinding);
        case 139:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0TextDirectionBinding);
        case 140:
          return _group_ToolBar_ToolBarRightItems_0Tooltip;
        case 141:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0TooltipBinding);
        case 142:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0VisibleBinding);
        case 143:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0OnAction);
        case 144:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1Enabled);
        case 145:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1EnabledBinding);
        case 146:
          return _group_ToolBar_ToolBarRightItems_1LabelText;
        case 147:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1LabelTextBinding);
        case 148:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1ReadOnly);
        case 149:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
        case 150:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1StateBinding);
        case 151:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1TextDirectionBinding);
        case 152:
          return _group_ToolBar_ToolBarRightItems_1Tooltip;
        case 153:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1TooltipBinding);
        case 154:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1VisibleBinding);
        case 155:
          return _group_ToolBar_ToolBarRightItems_1Width;
        case 156:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1WidthBinding);
        case 157:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1OnSelect);
        case 158:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2Enabled);
        case 159:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2EnabledBinding);
        case 160:
          return _group_ToolBar_ToolBarRightItems_2LabelText;
        case 161:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2LabelTextBinding);
        case 162:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2ReadOnly);
        case 163:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
        case 164:
          return _group_ToolBar_ToolBarRightItems_2SelectedKey;
        case 165:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2StateBinding);
        case 166:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2TextDirectionBinding);
        case 167:
          return _group_ToolBar_ToolBarRightItems_2Tooltip;
        case 168:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2TooltipBinding);
        case 169:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2VisibleBinding);
        case 170:
          return _group_ToolBar_ToolBarRightItems_2Width;
        case 171:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2WidthBinding);
        case 172:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2OnSelect);
        case 173:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3AlignmentBinding);
        case 174:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3Enabled);
        case 175:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3EnabledBinding);
        case 176:
          return _group_ToolBar_ToolBarRightItems_3LabelText;
        case 177:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3LabelTextBinding);
        // Index 178 is the right-hand counterpart of index 112. It also returns an Integer and
        // reads as 0 when unset.
        case 178:
          return new java.lang.Integer(_group_ToolBar_ToolBarRightItems_3Length);
        case 179:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3LengthBinding);
        case 180:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3PasswordField);
        case 181:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
        case 182:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3ReadOnly);
        case 183:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
        case 184:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3StateBinding);
        case 185:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3TextDirectionBinding);
        case 186:
          return _group_ToolBar_ToolBarRightItems_3Tooltip;
        case 187:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3TooltipBinding);
        case 188:
          return _group_ToolBar_ToolBarRightItems_3Value;
        case 189:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3VisibleBinding);
        case 190:
          return _group_ToolBar_ToolBarRightItems_3Width;
        case 191:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3WidthBinding);
        case 192:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3OnEnter);
        // Index 193 is the last index handled here. It matches index 127, so anything above it is
        // resolved by the superclass.
        case 193:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_4VisibleBinding);
        // Any index not listed here, including negative ones, goes to the superclass, so this
        // method never fails for an unknown index itself.
        default:
          return super.wdGetObject(_attribute_info);
      }
    }

  }
}
