package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

public interface IPrivateGroupView {

  /**
   * This context element holds one boolean field for each handled attribute index. It routes
   * writes through wdSetBoolean, and unknown indices go to NodeElement.
   */
  static class IContextElement extends NodeElement
  {
    /*
     * Stores a boolean attribute by its index and marks the element as changed;
     * unknown indices go to the superclass.
     */
    protected void wdSetBoolean( IGCIAttributeInfo info, boolean value )
    {
      // Dispatch is by the attribute's numeric index, not its name, so each case number must stay
      // in step with the index the attribute info reports for that attribute. Renumbering one side
      // alone would write the value into a different field.
      switch ( info.getIndex() )
      {
        case 1:
        {
          // The value is stored as given, with no check against the current value. Setting the
          // same value twice still reaches changed.
          this._groupDesignBinding = value;
          // The assignment comes before changed, so anything that reacts to the change notice
          // already sees the new value. Every case below keeps this same order.
          changed( info );
          // Each case ends in break, so one call updates exactly one field. A missing break would
          // also overwrite the field of the next case.
          break;
        }
        case 2:
        {
          this._groupEnabled = value;
          changed( info );
          break;
        }
        case 3:
        {
          this._groupEnabledBinding = value;
          changed( info );
          break;
        }
        case 4:
        {
          this._groupHasContentPadding = value;
          changed( info );
          break;
        }
        case 5:
        {
          this._groupHasContentPaddingBinding = value;
          changed( info );
          break;
        }
        // Index 6 is skipped, so this attribute is at 7 and reaches here only for that index.
        // Index 6 goes to the superclass.
        case 7:
        {
          this._groupHeightBinding = value;
          changed( info );
          break;
        }
        case 8:
        {
          this._groupScrollingModeBinding = value;
          changed( info );
          break;
        }
        case 10:
        {
          this._groupTooltipBinding = value;
          changed( info );
          break;
        }
        case 11:
        {
          this._groupVisibleBinding = value;
          changed( info );
          break;
        }
        case 13:
        {
          this._groupWidthBinding = value;
          changed( info );
          break;
        }
        case 18:
        {
          this._group_LayoutWrapping = value;
          changed( info );
          break;
        }
        case 19:
        {
          this._group_HeaderEnabled = value;
          changed( info );
          break;
        }
        case 20:
        {
          this._group_HeaderEnabledBinding = value;
          changed( info );
          break;
        }
        case 22:
        {
          this._group_HeaderImageAltBinding = value;
          changed( info );
          break;
        }
        case 23:
        {
          this._group_HeaderImageFirst = value;
          changed( info );
          break;
        }
        case 24:
        {
          this._group_HeaderImageFirstBinding = value;
          changed( info );
          break;
        }
        case 26:
        {
          this._group_HeaderImageSourceBinding = value;
          changed( info );
          break;
        }
        case 28:
        {
          this._group_HeaderTextBinding = value;
          changed( info );
          break;
        }
        case 29:
        {
          this._group_HeaderTextDirectionBinding = value;
          changed( info );
          break;
        }
        case 31:
        {
          this._group_HeaderTooltipBinding = value;
          changed( info );
          break;
        }
        case 32:
        {
          this._group_HeaderVisibleBinding = value;
          changed( info );
          break;
        }
        // From 33 on, the indices cover the fields whose names start with _group_Children_0, in
        // the same order as their declarations.
        case 33:
        {
          this._group_Children_0DesignBinding = value;
          changed( info );
          break;
        }
        case 34:
        {
          this._group_Children_0Enabled = value;
          changed( info );
          break;
        }
        case 35:
        {
          this._group_Children_0EnabledBinding = value;
          changed( info );
          break;
        }
        case 36:
        {
          this._group_Children_0HAlignBinding = value;
          changed( info );
          break;
        }
        case 37:
        {
          this._group_Children_0LayoutBinding = value;
          changed( info );
          break;
        }
        case 38:
        {
          this._group_Children_0SemanticColorBinding = value;
          changed( info );
          break;
        }
        case 40:
        {
          this._group_Children_0TextBinding = value;
          changed( info );
          break;
        }
        case 41:
        {
          this._group_Children_0TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 43:
        {
          this._group_Children_0TooltipBinding = value;
          changed( info );
          break;
        }
        case 44:
        {
          this._group_Children_0VisibleBinding = value;
          changed( info );
          break;
        }
        case 45:
        {
          this._group_Children_0Wrapping = value;
          changed( info );
          break;
        }
        case 46:
        {
          this._group_Children_0WrappingBinding = value;
          changed( info );
          break;
        }
        // Indices 47 to 54 have no case and are passed to the superclass. This case is the first
        // of the toolbar fields.
        case 55:
        {
          this._group_ToolBarAccessibilityDescriptionBinding = value;
          changed( info );
          break;
        }
        case 56:
        {
          this._group_ToolBarDesignBinding = value;
          changed( info );
          break;
        }
        case 57:
        {
          this._group_ToolBarEnabled = value;
          changed( info );
          break;
        }
        case 58:
        {
          this._group_ToolBarEnabledBinding = value;
          changed( info );
          break;
        }
        case 59:
        {
          this._group_ToolBarVisibleBinding = value;
          changed( info );
          break;
        }
        case 60:
        {
          this._group_ToolBarWrapping = value;
          changed( info );
          break;
        }
        case 61:
        {
          this._group_ToolBarWrappingBinding = value;
          changed( info );
          break;
        }
        // The toolbar item fields start here. Each item's indices are contiguous apart from the
        // gaps left for the superclass.
        case 62:
        {
          this._group_ToolBar_ToolBarItems_0DesignBinding = value;
          changed( info );
          break;
        }
        case 63:
        {
          this._group_ToolBar_ToolBarItems_0Enabled = value;
          changed( info );
          break;
        }
        case 64:
        {
          this._group_ToolBar_ToolBarItems_0EnabledBinding = value;
          changed( info );
          break;
        }
        case 66:
        {
          this._group_ToolBar_ToolBarItems_0ImageAltBinding = value;
          changed( info );
          break;
        }
        case 67:
        {
          this._group_ToolBar_ToolBarItems_0ImageFirst = value;
          changed( info );
          break;
        }
        case 68:
        {
          this._group_ToolBar_ToolBarItems_0ImageFirstBinding = value;
          changed( info );
          break;
        }
        case 70:
        {
          this._group_ToolBar_ToolBarItems_0ImageSourceBinding = value;
          changed( info );
          break;
        }
        case 72:
        {
          this._group_ToolBar_ToolBarItems_0TextBinding = value;
          changed( info );
          break;
        }
        case 73:
        {
          this._group_ToolBar_ToolBarItems_0TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 75:
        {
          this._group_ToolBar_ToolBarItems_0TooltipBinding = value;
          changed( info );
          break;
        }
        case 76:
        {
          this._group_ToolBar_ToolBarItems_0VisibleBinding = value;
          changed( info );
          break;
        }
        case 77:
        {
          this._group_ToolBar_ToolBarItems_0OnAction = value;
          changed( info );
          break;
        }
        case 78:
        {
          this._group_ToolBar_ToolBarItems_1Enabled = value;
          changed( info );
          break;
        }
        case 79:
        {
          this._group_ToolBar_ToolBarItems_1EnabledBinding = value;
          changed( info );
          break;
        }
        case 81:
        {
          this._group_ToolBar_ToolBarItems_1LabelTextBinding = value;
          changed( info );
          break;
        }
        case 82:
        {
          this._group_ToolBar_ToolBarItems_1ReadOnly = value;
          changed( info );
          break;
        }
        case 83:
        {
          this._group_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 84:
        {
          this._group_ToolBar_ToolBarItems_1StateBinding = value;
          changed( info );
          break;
        }
        case 85:
        {
          this._group_ToolBar_ToolBarItems_1TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 87:
        {
          this._group_ToolBar_ToolBarItems_1TooltipBinding = value;
          changed( info );
          break;
        }
        case 88:
        {
          this._group_ToolBar_ToolBarItems_1VisibleBinding = value;
          changed( info );
          break;
        }
        case 90:
        {
          this._group_ToolBar_ToolBarItems_1WidthBinding = value;
          changed( info );
          break;
        }
        case 91:
        {
          this._group_ToolBar_ToolBarItems_1OnSelect = value;
          changed( info );
          break;
        }
        case 92:
        {
          this._group_ToolBar_ToolBarItems_2Enabled = value;
          changed( info );
          break;
        }
        case 93:
        {
          this._group_ToolBar_ToolBarItems_2EnabledBinding = value;
          changed( info );
          break;
        }
        case 95:
        {
          this._group_ToolBar_ToolBarItems_2LabelTextBinding = value;
          changed( info );
          break;
        }
        case 96:
        {
          this._group_ToolBar_ToolBarItems_2ReadOnly = value;
          changed( info );
          break;
        }
        case 97:
        {
          this._group_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 99:
        {
          this._group_ToolBar_ToolBarItems_2StateBinding = value;
          changed( info );
          break;
        }
        case 100:
        {
          this._group_ToolBar_ToolBarItems_2TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 102:
        {
          this._group_ToolBar_ToolBarItems_2TooltipBinding = value;
          changed( info );
          break;
        }
        case 103:
        {
          this._group_ToolBar_ToolBarItems_2VisibleBinding = value;
          changed( info );
          break;
        }
        case 105:
        {
          this._group_ToolBar_ToolBarItems_2WidthBinding = value;
          changed( info );
          break;
        }
        case 106:
        {
          this._group_ToolBar_ToolBarItems_2OnSelect = value;
          changed( info );
          break;
        }
        case 107:
        {
          this._group_ToolBar_ToolBarItems_3AlignmentBinding = value;
          changed( info );
          break;
        }
        case 108:
        {
          this._group_ToolBar_ToolBarItems_3Enabled = value;
          changed( info );
          break;
        }
        case 109:
        {
          this._group_ToolBar_ToolBarItems_3EnabledBinding = value;
          changed( info );
          break;
        }
        case 111:
        {
          this._group_ToolBar_ToolBarItems_3LabelTextBinding = value;
          changed( info );
          break;
        }
        case 113:
        {
          this._group_ToolBar_ToolBarItems_3LengthBinding = value;
          changed( info );
          break;
        }
        case 114:
        {
          this._group_ToolBar_ToolBarItems_3PasswordField = value;
          changed( info );
          break;
        }
        case 115:
        {
          this._group_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
          changed( info );
          break;
        }
        case 116:
        {
          this._group_ToolBar_ToolBarItems_3ReadOnly = value;
          changed( info );
          break;
        }
        case 117:
        {
          this._group_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 118:
        {
          this._group_ToolBar_ToolBarItems_3StateBinding = value;
          changed( info );
          break;
        }
        case 119:
        {
          this._group_ToolBar_ToolBarItems_3TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 121:
        {
          this._group_ToolBar_ToolBarItems_3TooltipBinding = value;
          changed( info );
          break;
        }
        case 123:
        {
          this._group_ToolBar_ToolBarItems_3VisibleBinding = value;
          changed( info );
          break;
        }
        case 125:
        {
          this._group_ToolBar_ToolBarItems_3WidthBinding = value;
          changed( info );
          break;
        }
        case 126:
        {
          this._group_ToolBar_ToolBarItems_3OnEnter = value;
          changed( info );
          break;
        }
        // Index 127 is the only one shown for _group_ToolBar_ToolBarItems_4. The next index, 128,
        // already starts the right-hand item fields.
        case 127:
        {
          this._group_ToolBar_ToolBarItems_4VisibleBinding = value;
          changed( info );
          break;
        }
        // The cases for the right-hand items, 128 to 193, follow the same pattern as the left-hand
        // items. Each offset is 66 from its counterpart; for example, 62 plus 66 is 128 and 127
        // plus 66 is 193.
        case 128:
        {
          this._group_ToolBar_ToolBarRightItems_0DesignBinding = value;
          changed( info );
          break;
        }
        case 129:
        {
          this._group_ToolBar_ToolBarRightItems_0Enabled = value;
          changed( info );
          break;
        }
        case 130:
        {
          this._group_ToolBar_ToolBarRightItems_0EnabledBinding = value;
          changed( info );
          break;
        }
        case 132:
        {
          this._group_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
          changed( info );
          break;
        }
        case 133:
        {
          this._group_ToolBar_ToolBarRightItems_0ImageFirst = value;
          changed( info );
          break;
        }
        case 134:
        {
          this._group_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
          changed( info );
          break;
        }
        case 136:
        {
          this._group_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
          changed( info );
          break;
        }
        case 138:
        {
          this._group_ToolBar_ToolBarRightItems_0TextBinding = value;
          changed( info );
          break;
        }
        case 139:
        {
          this._group_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 141:
        {
          this._group_ToolBar_ToolBarRightItems_0TooltipBinding = value;
          changed( info );
          break;
        }
        case 142:
        {
          this._group_ToolBar_ToolBarRightItems_0VisibleBinding = value;
          changed( info );
          break;
        }
        case 143:
        {
          this._group_ToolBar_ToolBarRightItems_0OnAction = value;
          changed( info );
          break;
        }
        case 144:
        {
          this._group_ToolBar_ToolBarRightItems_1Enabled = value;
          changed( info );
          break;
        }
        case 145:
        {
          this._group_ToolBar_ToolBarRightItems_1EnabledBinding = value;
          changed( info );
          break;
        }
        case 147:
        {
          this._group_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
          changed( info );
          break;
        }
        case 148:
        {
          this._group_ToolBar_ToolBarRightItems_1ReadOnly = value;
          changed( info );
          break;
        }
        case 149:
        {
          this._group_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 150:
        {
          this._group_ToolBar_ToolBarRightItems_1StateBinding = value;
          changed( info );
          break;
        }
        case 151:
        {
          this._group_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 153:
        {
          this._group_ToolBar_ToolBarRightItems_1TooltipBinding = value;
          changed( info );
          break;
        }
        case 154:
        {
          this._group_ToolBar_ToolBarRightItems_1VisibleBinding = value;
          changed( info );
          break;
        }
        case 156:
        {
          this._group_ToolBar_ToolBarRightItems_1WidthBinding = value;
          changed( info );
          break;
        }
        case 157:
        {
          this._group_ToolBar_ToolBarRightItems_1OnSelect = value;
          changed( info );
          break;
        }
        case 158:
        {
          this._group_ToolBar_ToolBarRightItems_2Enabled = value;
          changed( info );
          break;
        }
        case 159:
        {
          this._group_ToolBar_ToolBarRightItems_2EnabledBinding = value;
          changed( info );
          break;
        }
        case 161:
        {
          this._group_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
          changed( info );
          break;
        }
        case 162:
        {
          this._group_ToolBar_ToolBarRightItems_2ReadOnly = value;
          changed( info );
          break;
        }
        case 163:
        {
          this._group_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 165:
        {
          this._group_ToolBar_ToolBarRightItems_2StateBinding = value;
          changed( info );
          break;
        }
        case 166:
        {
          this._group_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 168:
        {
          this._group_ToolBar_ToolBarRightItems_2TooltipBinding = value;
          changed( info );
          break;
        }
        case 169:
        {
          this._group_ToolBar_ToolBarRightItems_2VisibleBinding = value;
          changed( info );
          break;
        }
        case 171:
        {
          this._group_ToolBar_ToolBarRightItems_2WidthBinding = value;
          changed( info );
          break;
        }
        case 172:
        {
          this._group_ToolBar_ToolBarRightItems_2OnSelect = value;
          changed( info );
          break;
        }
        case 173:
        {
          this._group_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
          changed( info );
          break;
        }
        case 174:
        {
          this._group_ToolBar_ToolBarRightItems_3Enabled = value;
          changed( info );
          break;
        }
        case 175:
        {
          this._group_ToolBar_ToolBarRightItems_3EnabledBinding = value;
          changed( info );
          break;
        }
        case 177:
        {
          this._group_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
          changed( info );
          break;
        }
        case 179:
        {
          this._group_ToolBar_ToolBarRightItems_3LengthBinding = value;
          changed( info );
          break;
        }
        case 180:
        {
          this._group_ToolBar_ToolBarRightItems_3PasswordField = value;
          changed( info );
          break;
        }
        case 181:
        {
          this._group_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
          changed( info );
          break;
        }
        case 182:
        {
          this._group_ToolBar_ToolBarRightItems_3ReadOnly = value;
          changed( info );
          break;
        }
        case 183:
        {
          this._group_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 184:
        {
          this._group_ToolBar_ToolBarRightItems_3StateBinding = value;
          changed( info );
          break;
        }
        case 185:
        {
          this._group_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 187:
        {
          this._group_ToolBar_ToolBarRightItems_3TooltipBinding = value;
          changed( info );
          break;
        }
        case 189:
        {
          this._group_ToolBar_ToolBarRightItems_3VisibleBinding = value;
          changed( info );
          break;
        }
        case 191:
        {
          this._group_ToolBar_ToolBarRightItems_3WidthBinding = value;
          changed( info );
          break;
        }
        case 192:
        {
          this._group_ToolBar_ToolBarRightItems_3OnEnter = value;
          changed( info );
          break;
        }
        // This is the highest handled index. Any larger index goes to the superclass.
        case 193:
        {
          this._group_ToolBar_ToolBarRightItems_4VisibleBinding = value;
          changed( info );
          break;
        }
        // Indices with no case here, such as 6, 9, 12, 14 to 17, 21, 25 and 27, fall through to
        // the superclass. Adding a boolean attribute therefore needs a new case, or its value goes
        // to the superclass instead of a field here.
        default:
        {
          // The superclass receives the same info and value unchanged. No changed call is made at
          // this level, so any change marking for these indices is left to the superclass.
          super.wdSetBoolean( info, value );
        }
      }
    }

    /**
     * Boolean fields start as false, so an attribute reads false until wdSetBoolean sets it for
     * its index.
     */
    private boolean _groupDesignBinding;

    private boolean _groupEnabled;

    private boolean _groupEnabledBinding;

    private boolean _groupHasContentPadding;

    private boolean _groupHasContentPaddingBinding;

    /**
     * No case assigns this field at index 6. Its only write is the case for index 7.
     */
    private boolean _groupHeightBinding;

    private boolean _groupScrollingModeBinding;

    private boolean _groupTooltipBinding;

    private boolean _groupVisibleBinding;

    private boolean _groupWidthBinding;

    private boolean _group_LayoutWrapping;

    private boolean _group_HeaderEnabled;

    private boolean _group_HeaderEnabledBinding;

    private boolean _group_HeaderImageAltBinding;

    private boolean _group_HeaderImageFirst;

    private boolean _group_HeaderImageFirstBinding;

    private boolean _group_HeaderImageSourceBinding;

    private boolean _group_HeaderTextBinding;

    private boolean _group_HeaderTextDirectionBinding;

    private boolean _group_HeaderTooltipBinding;

    private boolean _group_HeaderVisibleBinding;

    private boolean _group_Children_0DesignBinding;

    private boolean _group_Children_0Enabled;

    private boolean _group_Children_0EnabledBinding;

    private boolean _group_Children_0HAlignBinding;

    private boolean _group_Children_0LayoutBinding;

    private boolean _group_Children_0SemanticColorBinding;

    private boolean _group_Children_0TextBinding;

    private boolean _group_Children_0TextDirectionBinding;

    private boolean _group_Children_0TooltipBinding;

    private boolean _group_Children_0VisibleBinding;

    private boolean _group_Children_0Wrapping;

    private boolean _group_Children_0WrappingBinding;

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

    private boolean _group_ToolBar_ToolBarItems_0ImageAltBinding;

    private boolean _group_ToolBar_ToolBarItems_0ImageFirst;

    private boolean _group_ToolBar_ToolBarItems_0ImageFirstBinding;

    private boolean _group_ToolBar_ToolBarItems_0ImageSourceBinding;

    private boolean _group_ToolBar_ToolBarItems_0TextBinding;

    private boolean _group_ToolBar_ToolBarItems_0TextDirectionBinding;

    private boolean _group_ToolBar_ToolBarItems_0TooltipBinding;

    private boolean _group_ToolBar_ToolBarItems_0VisibleBinding;

    private boolean _group_ToolBar_ToolBarItems_0OnAction;

    private boolean _group_ToolBar_ToolBarItems_1Enabled;

    private boolean _group_ToolBar_ToolBarItems_1EnabledBinding;

    private boolean _group_ToolBar_ToolBarItems_1LabelTextBinding;

    private boolean _group_ToolBar_ToolBarItems_1ReadOnly;

    private boolean _group_ToolBar_ToolBarItems_1ReadOnlyBinding;

    private boolean _group_ToolBar_ToolBarItems_1StateBinding;

    private boolean _group_ToolBar_ToolBarItems_1TextDirectionBinding;

    private boolean _group_ToolBar_ToolBarItems_1TooltipBinding;

    private boolean _group_ToolBar_ToolBarItems_1VisibleBinding;

    private boolean _group_ToolBar_ToolBarItems_1WidthBinding;

    private boolean _group_ToolBar_ToolBarItems_1OnSelect;

    private boolean _group_ToolBar_ToolBarItems_2Enabled;

    private boolean _group_ToolBar_ToolBarItems_2EnabledBinding;

    private boolean _group_ToolBar_ToolBarItems_2LabelTextBinding;

    private boolean _group_ToolBar_ToolBarItems_2ReadOnly;

    private boolean _group_ToolBar_ToolBarItems_2ReadOnlyBinding;

    private boolean _group_ToolBar_ToolBarItems_2StateBinding;

    private boolean _group_ToolBar_ToolBarItems_2TextDirectionBinding;

    private boolean _group_ToolBar_ToolBarItems_2TooltipBinding;

    private boolean _group_ToolBar_ToolBarItems_2VisibleBinding;

    private boolean _group_ToolBar_ToolBarItems_2WidthBinding;

    private boolean _group_ToolBar_ToolBarItems_2OnSelect;

    private boolean _group_ToolBar_ToolBarItems_3AlignmentBinding;

    private boolean _group_ToolBar_ToolBarItems_3Enabled;

    private boolean _group_ToolBar_ToolBarItems_3EnabledBinding;

  }
}
