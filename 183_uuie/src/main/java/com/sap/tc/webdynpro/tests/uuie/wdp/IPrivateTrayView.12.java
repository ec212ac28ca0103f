package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

public interface IPrivateTrayView {

  /**
   * Element holding one boolean per tray attribute. Each field is reachable through wdSetBoolean
   * only by its numeric attribute index, so a field and its case label must be kept in step.
   */
  public class IContextElement extends NodeElement {

    /**
     * Fields come in plain and "Binding" pairs, such as _trayEnabled and _trayEnabledBinding. Each
     * field of a pair has its own index (4 and 5 here) and is set independently; writing one never
     * touches the other.
     */
    private boolean _trayAccessibilityDescriptionBinding;

    private boolean _trayDesignBinding;

    private boolean _trayEnabled;

    private boolean _trayEnabledBinding;

    private boolean _trayExpanded;

    private boolean _trayExpandedBinding;

    private boolean _trayHasContentPadding;

    private boolean _trayHasContentPaddingBinding;

    private boolean _trayHeightBinding;

    private boolean _trayScrollingModeBinding;

    private boolean _trayTooltipBinding;

    private boolean _trayVisibleBinding;

    private boolean _trayWidthBinding;

    /**
     * Event-named fields such as this one, OnAction, OnSelect and OnEnter are stored as plain
     * booleans like every other field here.
     */
    private boolean _trayOnToggle;

    private boolean _tray_LayoutWrapping;

    private boolean _tray_HeaderEnabled;

    private boolean _tray_HeaderEnabledBinding;

    private boolean _tray_HeaderImageAltBinding;

    private boolean _tray_HeaderImageFirst;

    private boolean _tray_HeaderImageFirstBinding;

    private boolean _tray_HeaderImageSourceBinding;

    private boolean _tray_HeaderTextBinding;

    private boolean _tray_HeaderTextDirectionBinding;

    private boolean _tray_HeaderTooltipBinding;

    private boolean _tray_HeaderVisibleBinding;

    /**
     * The "_0" suffix is a position in the children list. Renumbering the children would leave
     * these fields and their case labels pointing at a different child.
     */
    private boolean _tray_Children_0DesignBinding;

    private boolean _tray_Children_0Enabled;

    private boolean _tray_Children_0EnabledBinding;

    private boolean _tray_Children_0HAlignBinding;

    private boolean _tray_Children_0LayoutBinding;

    private boolean _tray_Children_0SemanticColorBinding;

    private boolean _tray_Children_0TextBinding;

    private boolean _tray_Children_0TextDirectionBinding;

    private boolean _tray_Children_0TooltipBinding;

    private boolean _tray_Children_0VisibleBinding;

    private boolean _tray_Children_0Wrapping;

    private boolean _tray_Children_0WrappingBinding;

    private boolean _tray_PopupMenu_Items_0Enabled;

    private boolean _tray_PopupMenu_Items_0EnabledBinding;

    private boolean _tray_PopupMenu_Items_0ImageSourceBinding;

    private boolean _tray_PopupMenu_Items_0TextBinding;

    private boolean _tray_PopupMenu_Items_0TextDirectionBinding;

    private boolean _tray_PopupMenu_Items_0OnAction;

    private boolean _tray_ToolBarAccessibilityDescriptionBinding;

    private boolean _tray_ToolBarDesignBinding;

    private boolean _tray_ToolBarEnabled;

    private boolean _tray_ToolBarEnabledBinding;

    private boolean _tray_ToolBarVisibleBinding;

    private boolean _tray_ToolBarWrapping;

    private boolean _tray_ToolBarWrappingBinding;

    /**
     * ToolBarItems_0 to _4 and ToolBarRightItems_0 to _4 follow the same property layout. Right
     * item n starts 66 indexes after item n: item 0's DesignBinding is 75 and right item 0's is
     * 141.
     */
    private boolean _tray_ToolBar_ToolBarItems_0DesignBinding;

    private boolean _tray_ToolBar_ToolBarItems_0Enabled;

    private boolean _tray_ToolBar_ToolBarItems_0EnabledBinding;

    private boolean _tray_ToolBar_ToolBarItems_0ImageAltBinding;

    private boolean _tray_ToolBar_ToolBarItems_0ImageFirst;

    private boolean _tray_ToolBar_ToolBarItems_0ImageFirstBinding;

    private boolean _tray_ToolBar_ToolBarItems_0ImageSourceBinding;

    private boolean _tray_ToolBar_ToolBarItems_0TextBinding;

    private boolean _tray_ToolBar_ToolBarItems_0TextDirectionBinding;

    private boolean _tray_ToolBar_ToolBarItems_0TooltipBinding;

    private boolean _tray_ToolBar_ToolBarItems_0VisibleBinding;

    private boolean _tray_ToolBar_ToolBarItems_0OnAction;

    private boolean _tray_ToolBar_ToolBarItems_1Enabled;

    private boolean _tray_ToolBar_ToolBarItems_1EnabledBinding;

    private boolean _tray_ToolBar_ToolBarItems_1LabelTextBinding;

    private boolean _tray_ToolBar_ToolBarItems_1ReadOnly;

    private boolean _tray_ToolBar_ToolBarItems_1ReadOnlyBinding;

    private boolean _tray_ToolBar_ToolBarItems_1StateBinding;

    private boolean _tray_ToolBar_ToolBarItems_1TextDirectionBinding;

    private boolean _tray_ToolBar_ToolBarItems_1TooltipBinding;

    private boolean _tray_ToolBar_ToolBarItems_1VisibleBinding;

    private boolean _tray_ToolBar_ToolBarItems_1WidthBinding;

    private boolean _tray_ToolBar_ToolBarItems_1OnSelect;

    private boolean _tray_ToolBar_ToolBarItems_2Enabled;

    private boolean _tray_ToolBar_ToolBarItems_2EnabledBinding;

    private boolean _tray_ToolBar_ToolBarItems_2LabelTextBinding;

    private boolean _tray_ToolBar_ToolBarItems_2ReadOnly;

    private boolean _tray_ToolBar_ToolBarItems_2ReadOnlyBinding;

    /**
     * Stores a boolean value into the field that matches the attribute's index
     * and marks the attribute as changed; unknown indexes go to the superclass.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      // The indexes are not contiguous. Gaps such as 0, 1, 10, 13, 16, 19 to 22, 26 and 52 to 58
      // have no case here, so a boolean set for them goes to the superclass.
      switch (info.getIndex()) {
        case 2:
          // Storing the value comes before changed(info) in every branch, so whatever
          // changed(info) does runs with the new value already in place. Storing the same value
          // again still calls changed(info), because nothing compares it with the old value.
          _trayAccessibilityDescriptionBinding = value;
          // Every handled index reports the change. A new case that assigns a field but leaves out
          // this call would update the value without any change being signalled.
          changed(info);
          // Each case ends in break. A missing break would fall into the next case and overwrite a
          // neighbouring field with the same value.
          break;
        case 3:
          _trayDesignBinding = value;
          changed(info);
          break;
        case 4:
          _trayEnabled = value;
          changed(info);
          break;
        case 5:
          _trayEnabledBinding = value;
          changed(info);
          break;
        case 6:
          _trayExpanded = value;
          changed(info);
          break;
        case 7:
          _trayExpandedBinding = value;
          changed(info);
          break;
        case 8:
          _trayHasContentPadding = value;
          changed(info);
          break;
        case 9:
          _trayHasContentPaddingBinding = value;
          changed(info);
          break;
        case 11:
          _trayHeightBinding = value;
          changed(info);
          break;
        case 12:
          _trayScrollingModeBinding = value;
          changed(info);
          break;
        case 14:
          _trayTooltipBinding = value;
          changed(info);
          break;
        case 15:
          _trayVisibleBinding = value;
          changed(info);
          break;
        case 17:
          _trayWidthBinding = value;
          changed(info);
          break;
        // Index 18 follows 17 directly, then the numbering jumps to 23 for the layout wrapping
        // flag. Indexes 19 to 22 go to the superclass.
        case 18:
          _trayOnToggle = value;
          changed(info);
          break;
        case 23:
          _tray_LayoutWrapping = value;
          changed(info);
          break;
        case 24:
          _tray_HeaderEnabled = value;
          changed(info);
          break;
        case 25:
          _tray_HeaderEnabledBinding = value;
          changed(info);
          break;
        case 27:
          _tray_HeaderImageAltBinding = value;
          changed(info);
          break;
        case 28:
          _tray_HeaderImageFirst = value;
          changed(info);
          break;
        case 29:
          _tray_HeaderImageFirstBinding = value;
          changed(info);
          break;
        case 31:
          _tray_HeaderImageSourceBinding = value;
          changed(info);
          break;
        case 33:
          _tray_HeaderTextBinding = value;
          changed(info);
          break;
        case 34:
          _tray_HeaderTextDirectionBinding = value;
          changed(info);
          break;
        case 36:
          _tray_HeaderTooltipBinding = value;
          changed(info);
          break;
        case 37:
          _tray_HeaderVisibleBinding = value;
          changed(info);
          break;
        case 38:
          _tray_Children_0DesignBinding = value;
          changed(info);
          break;
        case 39:
          _tray_Children_0Enabled = value;
          changed(info);
          break;
        case 40:
          _tray_Children_0EnabledBinding = value;
          changed(info);
          break;
        case 41:
          _tray_Children_0HAlignBinding = value;
          changed(info);
          break;
        case 42:
          _tray_Children_0LayoutBinding = value;
          changed(info);
          break;
        case 43:
          _tray_Children_0SemanticColorBinding = value;
          changed(info);
          break;
        case 45:
          _tray_Children_0TextBinding = value;
          changed(info);
          break;
        case 46:
          _tray_Children_0TextDirectionBinding = value;
          changed(info);
          break;
        case 48:
          _tray_Children_0TooltipBinding = value;
          changed(info);
          break;
        case 49:
          _tray_Children_0VisibleBinding = value;
          changed(info);
          break;
        case 50:
          _tray_Children_0Wrapping = value;
          changed(info);
          break;
        case 51:
          _tray_Children_0WrappingBinding = value;
          changed(info);
          break;
        // The popup menu block starts at 59 after the children block ends at 51. Indexes 52 to 58
        // fall to the default branch.
        case 59:
          _tray_PopupMenu_Items_0Enabled = value;
          changed(info);
          break;
        case 60:
          _tray_PopupMenu_Items_0EnabledBinding = value;
          changed(info);
          break;
        case 62:
          _tray_PopupMenu_Items_0ImageSourceBinding = value;
          changed(info);
          break;
        case 64:
          _tray_PopupMenu_Items_0TextBinding = value;
          changed(info);
          break;
        case 65:
          _tray_PopupMenu_Items_0TextDirectionBinding = value;
          changed(info);
          break;
        case 66:
          _tray_PopupMenu_Items_0OnAction = value;
          changed(info);
          break;
        case 68:
          _tray_ToolBarAccessibilityDescriptionBinding = value;
          changed(info);
          break;
        case 69:
          _tray_ToolBarDesignBinding = value;
          changed(info);
          break;
        case 70:
          _tray_ToolBarEnabled = value;
          changed(info);
          break;
        case 71:
          _tray_ToolBarEnabledBinding = value;
          changed(info);
          break;
        case 72:
          _tray_ToolBarVisibleBinding = value;
          changed(info);
          break;
        case 73:
          _tray_ToolBarWrapping = value;
          changed(info);
          break;
        case 74:
          _tray_ToolBarWrappingBinding = value;
          changed(info);
          break;
        case 75:
          _tray_ToolBar_ToolBarItems_0DesignBinding = value;
          changed(info);
          break;
        case 76:
          _tray_ToolBar_ToolBarItems_0Enabled = value;
          changed(info);
          break;
        case 77:
          _tray_ToolBar_ToolBarItems_0EnabledBinding = value;
          changed(info);
          break;
        case 79:
          _tray_ToolBar_ToolBarItems_0ImageAltBinding = value;
          changed(info);
          break;
        case 80:
          _tray_ToolBar_ToolBarItems_0ImageFirst = value;
          changed(info);
          break;
        case 81:
          _tray_ToolBar_ToolBarItems_0ImageFirstBinding = value;
          changed(info);
          break;
        case 83:
          _tray_ToolBar_ToolBarItems_0ImageSourceBinding = value;
          changed(info);
          break;
        case 85:
          _tray_ToolBar_ToolBarItems_0TextBinding = value;
          changed(info);
          break;
        case 86:
          _tray_ToolBar_ToolBarItems_0TextDirectionBinding = value;
          changed(info);
          break;
        case 88:
          _tray_ToolBar_ToolBarItems_0TooltipBinding = value;
          changed(info);
          break;
        case 89:
          _tray_ToolBar_ToolBarItems_0VisibleBinding = value;
          changed(info);
          break;
        case 90:
          _tray_ToolBar_ToolBarItems_0OnAction = value;
          changed(info);
          break;
        case 91:
          _tray_ToolBar_ToolBarItems_1Enabled = value;
          changed(info);
          break;
        case 92:
          _tray_ToolBar_ToolBarItems_1EnabledBinding = value;
          changed(info);
          break;
        case 94:
          _tray_ToolBar_ToolBarItems_1LabelTextBinding = value;
          changed(info);
          break;
        case 95:
          _tray_ToolBar_ToolBarItems_1ReadOnly = value;
          changed(info);
          break;
        case 96:
          _tray_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
          changed(info);
          break;
        case 97:
          _tray_ToolBar_ToolBarItems_1StateBinding = value;
          changed(info);
          break;
        case 98:
          _tray_ToolBar_ToolBarItems_1TextDirectionBinding = value;
          changed(info);
          break;
        case 100:
          _tray_ToolBar_ToolBarItems_1TooltipBinding = value;
          changed(info);
          break;
        case 101:
          _tray_ToolBar_ToolBarItems_1VisibleBinding = value;
          changed(info);
          break;
        case 103:
          _tray_ToolBar_ToolBarItems_1WidthBinding = value;
          changed(info);
          break;
        case 104:
          _tray_ToolBar_ToolBarItems_1OnSelect = value;
          changed(info);
          break;
        case 105:
          _tray_ToolBar_ToolBarItems_2Enabled = value;
          changed(info);
          break;
        case 106:
          _tray_ToolBar_ToolBarItems_2EnabledBinding = value;
          changed(info);
          break;
        case 108:
          _tray_ToolBar_ToolBarItems_2LabelTextBinding = value;
          changed(info);
          break;
        case 109:
          _tray_ToolBar_ToolBarItems_2ReadOnly = value;
          changed(info);
          break;
        case 110:
          _tray_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
          changed(info);
          break;
        case 112:
          _tray_ToolBar_ToolBarItems_2StateBinding = value;
          changed(info);
          break;
        case 113:
          _tray_ToolBar_ToolBarItems_2TextDirectionBinding = value;
          changed(info);
          break;
        case 115:
          _tray_ToolBar_ToolBarItems_2TooltipBinding = value;
          changed(info);
          break;
        case 116:
          _tray_ToolBar_ToolBarItems_2VisibleBinding = value;
          changed(info);
          break;
        case 118:
          _tray_ToolBar_ToolBarItems_2WidthBinding = value;
          changed(info);
          break;
        case 119:
          _tray_ToolBar_ToolBarItems_2OnSelect = value;
          changed(info);
          break;
        // Item 3 carries AlignmentBinding, LengthBinding and PasswordField attributes that items 0
        // to 2 lack, so its index run (120 to 139) is longer than item 2's.
        case 120:
          _tray_ToolBar_ToolBarItems_3AlignmentBinding = value;
          changed(info);
          break;
        case 121:
          _tray_ToolBar_ToolBarItems_3Enabled = value;
          changed(info);
          break;
        case 122:
          _tray_ToolBar_ToolBarItems_3EnabledBinding = value;
          changed(info);
          break;
        case 124:
          _tray_ToolBar_ToolBarItems_3LabelTextBinding = value;
          changed(info);
          break;
        case 126:
          _tray_ToolBar_ToolBarItems_3LengthBinding = value;
          changed(info);
          break;
        case 127:
          _tray_ToolBar_ToolBarItems_3PasswordField = value;
          changed(info);
          break;
        case 128:
          _tray_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
          changed(info);
          break;
        case 129:
          _tray_ToolBar_ToolBarItems_3ReadOnly = value;
          changed(info);
          break;
        case 130:
          _tray_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
          changed(info);
          break;
        case 131:
          _tray_ToolBar_ToolBarItems_3StateBinding = value;
          changed(info);
          break;
        case 132:
          _tray_ToolBar_ToolBarItems_3TextDirectionBinding = value;
          changed(info);
          break;
        case 134:
          _tray_ToolBar_ToolBarItems_3TooltipBinding = value;
          changed(info);
          break;
        case 136:
          _tray_ToolBar_ToolBarItems_3VisibleBinding = value;
          changed(info);
          break;
        case 138:
          _tray_ToolBar_ToolBarItems_3WidthBinding = value;
          changed(info);
          break;
        case 139:
          _tray_ToolBar_ToolBarItems_3OnEnter = value;
          changed(info);
          break;
        // Item 4 has only a visibility binding among the boolean attributes. Index 140 is its
        // single case before the right-hand items begin at 141.
        case 140:
          _tray_ToolBar_ToolBarItems_4VisibleBinding = value;
          changed(info);
          break;
        case 141:
          _tray_ToolBar_ToolBarRightItems_0DesignBinding = value;
          changed(info);
          break;
        case 142:
          _tray_ToolBar_ToolBarRightItems_0Enabled = value;
          changed(info);
          break;
        case 143:
          _tray_ToolBar_ToolBarRightItems_0EnabledBinding = value;
          changed(info);
          break;
        case 145:
          _tray_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
          changed(info);
          break;
        case 146:
          _tray_ToolBar_ToolBarRightItems_0ImageFirst = value;
          changed(info);
          break;
        case 147:
          _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
          changed(info);
          break;
        case 149:
          _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
          changed(info);
          break;
        case 151:
          _tray_ToolBar_ToolBarRightItems_0TextBinding = value;
          changed(info);
          break;
        case 152:
          _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
          changed(info);
          break;
        case 154:
          _tray_ToolBar_ToolBarRightItems_0TooltipBinding = value;
          changed(info);
          break;
        case 155:
          _tray_ToolBar_ToolBarRightItems_0VisibleBinding = value;
          changed(info);
          break;
        case 156:
          _tray_ToolBar_ToolBarRightItems_0OnAction = value;
          changed(info);
          break;
        case 157:
          _tray_ToolBar_ToolBarRightItems_1Enabled = value;
          changed(info);
          break;
        case 158:
          _tray_ToolBar_ToolBarRightItems_1EnabledBinding = value;
          changed(info);
          break;
        case 160:
          _tray_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
          changed(info);
          break;
        case 161:
          _tray_ToolBar_ToolBarRightItems_1ReadOnly = value;
          changed(info);
          break;
        case 162:
          _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
          changed(info);
          break;
        case 163:
          _tray_ToolBar_ToolBarRightItems_1StateBinding = value;
          changed(info);
          break;
        case 164:
          _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
          changed(info);
          break;
        case 166:
          _tray_ToolBar_ToolBarRightItems_1TooltipBinding = value;
          changed(info);
          break;
        case 167:
          _tray_ToolBar_ToolBarRightItems_1VisibleBinding = value;
          changed(info);
          break;
        case 169:
          _tray_ToolBar_ToolBarRightItems_1WidthBinding = value;
          changed(info);
          break;
        case 170:
          _tray_ToolBar_ToolBarRightItems_1OnSelect = value;
          changed(info);
          break;
        case 171:
          _tray_ToolBar_ToolBarRightItems_2Enabled = value;
          changed(info);
          break;
        case 172:
          _tray_ToolBar_ToolBarRightItems_2EnabledBinding = value;
          changed(info);
          break;
        case 174:
          _tray_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
          changed(info);
          break;
        case 175:
          _tray_ToolBar_ToolBarRightItems_2ReadOnly = value;
          changed(info);
          break;
        case 176:
          _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
          changed(info);
          break;
        case 178:
          _tray_ToolBar_ToolBarRightItems_2StateBinding = value;
          changed(info);
          break;
        case 179:
          _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
          changed(info);
          break;
        case 181:
          _tray_ToolBar_ToolBarRightItems_2TooltipBinding = value;
          changed(info);
          break;
        case 182:
          _tray_ToolBar_ToolBarRightItems_2VisibleBinding = value;
          changed(info);
          break;
        case 184:
          _tray_ToolBar_ToolBarRightItems_2WidthBinding = value;
          changed(info);
          break;
        case 185:
          _tray_ToolBar_ToolBarRightItems_2OnSelect = value;
          changed(info);
          break;
        case 186:
          _tray_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
          changed(info);
          break;
        case 187:
          _tray_ToolBar_ToolBarRightItems_3Enabled = value;
          changed(info);
          break;
        case 188:
          _tray_ToolBar_ToolBarRightItems_3EnabledBinding = value;
          changed(info);
          break;
        case 190:
          _tray_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
          changed(info);
          break;
        case 192:
          _tray_ToolBar_ToolBarRightItems_3LengthBinding = value;
          changed(info);
          break;
        case 193:
          _tray_ToolBar_ToolBarRightItems_3PasswordField = value;
          changed(info);
          break;
        case 194:
          _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
          changed(info);
          break;
        case 195:
          _tray_ToolBar_ToolBarRightItems_3ReadOnly = value;
          changed(info);
          break;
        case 196:
          _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
          changed(info);
          break;
        case 197:
          _tray_ToolBar_ToolBarRightItems_3StateBinding = value;
          changed(info);
          break;
        case 198:
          _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
          changed(info);
          break;
        case 200:
          _tray_ToolBar_ToolBarRightItems_3TooltipBinding = value;
          changed(info);
          break;
        case 202:
          _tray_ToolBar_ToolBarRightItems_3VisibleBinding = value;
          changed(info);
          break;
        case 204:
          _tray_ToolBar_ToolBarRightItems_3WidthBinding = value;
          changed(info);
          break;
        case 205:
          _tray_ToolBar_ToolBarRightItems_3OnEnter = value;
          changed(info);
          break;
        // Index 206 is the highest handled here. Any larger index goes to the default branch, as
        // do the gap indexes.
        case 206:
          _tray_ToolBar_ToolBarRightItems_4VisibleBinding = value;
          changed(info);
          break;
        // Indexes not claimed above are passed on unchanged to the superclass's wdSetBoolean. What
        // happens there, whether the value is stored, rejected or ignored, is decided by
        // NodeElement, not by this class. This method calls changed(info) only for the indexes it
        // handles itself.
        default:
          super.wdSetBoolean(info, value);
          break;
      }
    }
  }
}
