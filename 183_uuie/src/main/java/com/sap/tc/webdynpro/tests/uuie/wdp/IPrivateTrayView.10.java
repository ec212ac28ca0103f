package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * Typed context element holding the flat attribute values of the tray view; each attribute sits in
 * its own field and is set by position, not by name.
 */
public interface IPrivateTrayView  {
  /**
   * Each field mirrors one context attribute, and each attribute's position in the attribute info
   * must match its case label in wdSetObject, so adding, removing or reordering an attribute means
   * renumbering every case after it.
   */
  static class IContextElement extends NodeElement {
    /**
     * Generic setter: stores armObject into the field chosen by the attribute's index, then
     * reports the change for that attribute. The value's runtime type must match the field: String
     * for text fields, Boolean for flags, a Number for int fields; anything else throws
     * ClassCastException before the field is touched.
     */
    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object armObject) {
      // Dispatch is on the numeric index only, so two attributes with the same index would
      // silently write the same field, and an index past the last case falls through to the
      // superclass.
      switch (attrInfo.getIndex()) {
        case 0:
          // String fields accept null as-is, so a null value clears the text and still counts as a
          // change.
          _eventOutput = (String) armObject;
          // changed runs after the assignment so anything reacting to the change already sees the
          // new value; if the cast above throws, changed is never called and the old value stays.
          changed(attrInfo);
         break;

        case 1:
          _trayAccessibilityDescription = (String) armObject;
          changed(attrInfo);
         break;

        case 2:
          // The Boolean is unboxed into a primitive boolean field, so passing null throws
          // NullPointerException here and leaves the field and change state untouched; the same
          // holds for every Boolean case below.
          _trayAccessibilityDescriptionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 3:
          _trayDesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 4:
          _trayEnabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 5:
          _trayEnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 6:
          _trayExpanded = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 7:
          _trayExpandedBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 8:
          _trayHasContentPadding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 9:
          _trayHasContentPaddingBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 10:
          _trayHeight = (String) armObject;
          changed(attrInfo);
         break;

        case 11:
          _trayHeightBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 12:
          _trayScrollingModeBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 13:
          _trayTooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 14:
          _trayTooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 15:
          _trayVisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 16:
          _trayWidth = (String) armObject;
          changed(attrInfo);
         break;

        case 17:
          _trayWidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 18:
          _trayOnToggle = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 19:
          _tray_LayoutDefaultPaddingBottom = (String) armObject;
          changed(attrInfo);
         break;

        case 20:
          _tray_LayoutDefaultPaddingLeft = (String) armObject;
          changed(attrInfo);
         break;

        case 21:
          _tray_LayoutDefaultPaddingRight = (String) armObject;
          changed(attrInfo);
         break;

        case 22:
          _tray_LayoutDefaultPaddingTop = (String) armObject;
          changed(attrInfo);
         break;

        case 23:
          _tray_LayoutWrapping = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 24:
          _tray_HeaderEnabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 25:
          _tray_HeaderEnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 26:
          _tray_HeaderImageAlt = (String) armObject;
          changed(attrInfo);
         break;

        case 27:
          _tray_HeaderImageAltBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 28:
          _tray_HeaderImageFirst = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 29:
          _tray_HeaderImageFirstBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 30:
          _tray_HeaderImageSource = (String) armObject;
          changed(attrInfo);
         break;

        case 31:
          _tray_HeaderImageSourceBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 32:
          _tray_HeaderText = (String) armObject;
          changed(attrInfo);
         break;

        case 33:
          _tray_HeaderTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 34:
          _tray_HeaderTextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 35:
          _tray_HeaderTooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 36:
          _tray_HeaderTooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 37:
          _tray_HeaderVisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 38:
          _tray_Children_0DesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 39:
          _tray_Children_0Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 40:
          _tray_Children_0EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 41:
          _tray_Children_0HAlignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 42:
          _tray_Children_0LayoutBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 43:
          _tray_Children_0SemanticColorBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 44:
          _tray_Children_0Text = (String) armObject;
          changed(attrInfo);
         break;

        case 45:
          _tray_Children_0TextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 46:
          _tray_Children_0TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 47:
          _tray_Children_0Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 48:
          _tray_Children_0TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 49:
          _tray_Children_0VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 50:
          _tray_Children_0Wrapping = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 51:
          _tray_Children_0WrappingBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 52:
          _tray_Children_0_LayoutDataPaddingBottom = (String) armObject;
          changed(attrInfo);
         break;

        case 53:
          _tray_Children_0_LayoutDataPaddingLeft = (String) armObject;
          changed(attrInfo);
         break;

        case 54:
          _tray_Children_0_LayoutDataPaddingRight = (String) armObject;
          changed(attrInfo);
         break;

        case 55:
          _tray_Children_0_LayoutDataPaddingTop = (String) armObject;
          changed(attrInfo);
         break;

        case 56:
          // Any Number is accepted and narrowed with intValue: 2.9 becomes 2, -2.9 becomes -2, and
          // a Long of 4294967301 (2^32 + 5) wraps to 5. Null throws NullPointerException, so the
          // field cannot be cleared through this path.
          _tray_LayoutDataColSpan = ((Number) armObject).intValue();
          changed(attrInfo);
         break;

        case 57:
          _tray_LayoutDataHeight = (String) armObject;
          changed(attrInfo);
         break;

        case 58:
          _tray_LayoutDataWidth = (String) armObject;
          changed(attrInfo);
         break;

        case 59:
          _tray_PopupMenu_Items_0Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 60:
          _tray_PopupMenu_Items_0EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 61:
          _tray_PopupMenu_Items_0ImageSource = (String) armObject;
          changed(attrInfo);
         break;

        case 62:
          _tray_PopupMenu_Items_0ImageSourceBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 63:
          _tray_PopupMenu_Items_0Text = (String) armObject;
          changed(attrInfo);
         break;

        case 64:
          _tray_PopupMenu_Items_0TextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 65:
          _tray_PopupMenu_Items_0TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 66:
          _tray_PopupMenu_Items_0OnAction = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 67:
          _tray_ToolBarAccessibilityDescription = (String) armObject;
          changed(attrInfo);
         break;

        case 68:
          _tray_ToolBarAccessibilityDescriptionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 69:
          _tray_ToolBarDesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 70:
          _tray_ToolBarEnabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 71:
          _tray_ToolBarEnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 72:
          _tray_ToolBarVisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 73:
          _tray_ToolBarWrapping = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 74:
          _tray_ToolBarWrappingBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 75:
          _tray_ToolBar_ToolBarItems_0DesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 76:
          _tray_ToolBar_ToolBarItems_0Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 77:
          _tray_ToolBar_ToolBarItems_0EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 78:
          _tray_ToolBar_ToolBarItems_0ImageAlt = (String) armObject;
          changed(attrInfo);
         break;

        case 79:
          _tray_ToolBar_ToolBarItems_0ImageAltBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 80:
          _tray_ToolBar_ToolBarItems_0ImageFirst = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 81:
          _tray_ToolBar_ToolBarItems_0ImageFirstBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 82:
          _tray_ToolBar_ToolBarItems_0ImageSource = (String) armObject;
          changed(attrInfo);
         break;

        case 83:
          _tray_ToolBar_ToolBarItems_0ImageSourceBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 84:
          _tray_ToolBar_ToolBarItems_0Text = (String) armObject;
          changed(attrInfo);
         break;

        case 85:
          _tray_ToolBar_ToolBarItems_0TextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 86:
          _tray_ToolBar_ToolBarItems_0TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 87:
          _tray_ToolBar_ToolBarItems_0Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 88:
          _tray_ToolBar_ToolBarItems_0TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 89:
          _tray_ToolBar_ToolBarItems_0VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 90:
          _tray_ToolBar_ToolBarItems_0OnAction = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 91:
          _tray_ToolBar_ToolBarItems_1Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 92:
          _tray_ToolBar_ToolBarItems_1EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 93:
          _tray_ToolBar_ToolBarItems_1LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 94:
          _tray_ToolBar_ToolBarItems_1LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 95:
          _tray_ToolBar_ToolBarItems_1ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 96:
          _tray_ToolBar_ToolBarItems_1ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 97:
          _tray_ToolBar_ToolBarItems_1StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 98:
          _tray_ToolBar_ToolBarItems_1TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 99:
          _tray_ToolBar_ToolBarItems_1Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 100:
          _tray_ToolBar_ToolBarItems_1TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 101:
          _tray_ToolBar_ToolBarItems_1VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 102:
          _tray_ToolBar_ToolBarItems_1Width = (String) armObject;
          changed(attrInfo);
         break;

        case 103:
          _tray_ToolBar_ToolBarItems_1WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 104:
          _tray_ToolBar_ToolBarItems_1OnSelect = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 105:
          _tray_ToolBar_ToolBarItems_2Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 106:
          _tray_ToolBar_ToolBarItems_2EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 107:
          _tray_ToolBar_ToolBarItems_2LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 108:
          _tray_ToolBar_ToolBarItems_2LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 109:
          _tray_ToolBar_ToolBarItems_2ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 110:
          _tray_ToolBar_ToolBarItems_2ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 111:
          _tray_ToolBar_ToolBarItems_2SelectedKey = (String) armObject;
          changed(attrInfo);
         break;

        case 112:
          _tray_ToolBar_ToolBarItems_2StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 113:
          _tray_ToolBar_ToolBarItems_2TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 114:
          _tray_ToolBar_ToolBarItems_2Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 115:
          _tray_ToolBar_ToolBarItems_2TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 116:
          _tray_ToolBar_ToolBarItems_2VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 117:
          _tray_ToolBar_ToolBarItems_2Width = (String) armObject;
          changed(attrInfo);
         break;

        case 118:
          _tray_ToolBar_ToolBarItems_2WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 119:
          _tray_ToolBar_ToolBarItems_2OnSelect = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 120:
          _tray_ToolBar_ToolBarItems_3AlignmentBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 121:
          _tray_ToolBar_ToolBarItems_3Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 122:
          _tray_ToolBar_ToolBarItems_3EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 123:
          _tray_ToolBar_ToolBarItems_3LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 124:
          _tray_ToolBar_ToolBarItems_3LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 125:
          // Same narrowing as the column span: a fractional or out-of-int-range Number is
          // truncated or wrapped without error, and null throws.
          _tray_ToolBar_ToolBarItems_3Length = ((Number) armObject).intValue();
          changed(attrInfo);
         break;

        case 126:
          _tray_ToolBar_ToolBarItems_3LengthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 127:
          _tray_ToolBar_ToolBarItems_3PasswordField = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 128:
          _tray_ToolBar_ToolBarItems_3PasswordFieldBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 129:
          _tray_ToolBar_ToolBarItems_3ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 130:
          _tray_ToolBar_ToolBarItems_3ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 131:
          _tray_ToolBar_ToolBarItems_3StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 132:
          _tray_ToolBar_ToolBarItems_3TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 133:
          _tray_ToolBar_ToolBarItems_3Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 134:
          _tray_ToolBar_ToolBarItems_3TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 135:
          _tray_ToolBar_ToolBarItems_3Value = (String) armObject;
          changed(attrInfo);
         break;

        case 136:
          _tray_ToolBar_ToolBarItems_3VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 137:
          _tray_ToolBar_ToolBarItems_3Width = (String) armObject;
          changed(attrInfo);
         break;

        case 138:
          _tray_ToolBar_ToolBarItems_3WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 139:
          _tray_ToolBar_ToolBarItems_3OnEnter = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 140:
          _tray_ToolBar_ToolBarItems_4VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 141:
          _tray_ToolBar_ToolBarRightItems_0DesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 142:
          _tray_ToolBar_ToolBarRightItems_0Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 143:
          _tray_ToolBar_ToolBarRightItems_0EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 144:
          _tray_ToolBar_ToolBarRightItems_0ImageAlt = (String) armObject;
          changed(attrInfo);
         break;

        case 145:
          _tray_ToolBar_ToolBarRightItems_0ImageAltBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 146:
          _tray_ToolBar_ToolBarRightItems_0ImageFirst = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 147:
          _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 148:
          _tray_ToolBar_ToolBarRightItems_0ImageSource = (String) armObject;
          changed(attrInfo);
         break;

        case 149:
          _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 150:
          _tray_ToolBar_ToolBarRightItems_0Text = (String) armObject;
          changed(attrInfo);
         break;

        case 151:
          _tray_ToolBar_ToolBarRightItems_0TextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 152:
          _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 153:
          _tray_ToolBar_ToolBarRightItems_0Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 154:
          _tray_ToolBar_ToolBarRightItems_0TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 155:
          _tray_ToolBar_ToolBarRightItems_0VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 156:
          _tray_ToolBar_ToolBarRightItems_0OnAction = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 157:
          _tray_ToolBar_ToolBarRightItems_1Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 158:
          _tray_ToolBar_ToolBarRightItems_1EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 159:
          _tray_ToolBar_ToolBarRightItems_1LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 160:
          _tray_ToolBar_ToolBarRightItems_1LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 161:
          _tray_ToolBar_ToolBarRightItems_1ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 162:
          _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 163:
          _tray_ToolBar_ToolBarRightItems_1StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 164:
          _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 165:
          _tray_ToolBar_ToolBarRightItems_1Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 166:
          _tray_ToolBar_ToolBarRightItems_1TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 167:
          _tray_ToolBar_ToolBarRightItems_1VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 168:
          _tray_ToolBar_ToolBarRightItems_1Width = (String) armObject;
          changed(attrInfo);
         break;

        case 169:
          _tray_ToolBar_ToolBarRightItems_1WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 170:
          _tray_ToolBar_ToolBarRightItems_1OnSelect = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 171:
          _tray_ToolBar_ToolBarRightItems_2Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 172:
          _tray_ToolBar_ToolBarRightItems_2EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 173:
          _tray_ToolBar_ToolBarRightItems_2LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 174:
          _tray_ToolBar_ToolBarRightItems_2LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 175:
          _tray_ToolBar_ToolBarRightItems_2ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 176:
          _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 177:
          _tray_ToolBar_ToolBarRightItems_2SelectedKey = (String) armObject;
          changed(attrInfo);
         break;

        case 178:
          _tray_ToolBar_ToolBarRightItems_2StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 179:
          _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 180:
          _tray_ToolBar_ToolBarRightItems_2Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 181:
          _tray_ToolBar_ToolBarRightItems_2TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 182:
          _tray_ToolBar_ToolBarRightItems_2VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 183:
          _tray_ToolBar_ToolBarRightItems_2Width = (String) armObject;
          changed(attrInfo);
         break;

        case 184:
          _tray_ToolBar_ToolBarRightItems_2WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 185:
          _tray_ToolBar_ToolBarRightItems_2OnSelect = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 186:
          _tray_ToolBar_ToolBarRightItems_3AlignmentBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 187:
          _tray_ToolBar_ToolBarRightItems_3Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 188:
          _tray_ToolBar_ToolBarRightItems_3EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 189:
          _tray_ToolBar_ToolBarRightItems_3LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 190:
          _tray_ToolBar_ToolBarRightItems_3LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 191:
          // Same narrowing as the left-side length field: the value is truncated to int, and null
          // throws before changed is reached.
          _tray_ToolBar_ToolBarRightItems_3Length = ((Number) armObject).intValue();
          changed(attrInfo);
         break;

        case 192:
          _tray_ToolBar_ToolBarRightItems_3LengthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 193:
          _tray_ToolBar_ToolBarRightItems_3PasswordField = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 194:
          _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 195:
          _tray_ToolBar_ToolBarRightItems_3ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 196:
          _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 197:
          _tray_ToolBar_ToolBarRightItems_3StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 198:
          _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 199:
          _tray_ToolBar_ToolBarRightItems_3Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 200:
          _tray_ToolBar_ToolBarRightItems_3TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 201:
          _tray_ToolBar_ToolBarRightItems_3Value = (String) armObject;
          changed(attrInfo);
         break;

        case 202:
          _tray_ToolBar_ToolBarRightItems_3VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 203:
          _tray_ToolBar_ToolBarRightItems_3Width = (String) armObject;
          changed(attrInfo);
         break;

        case 204:
          _tray_ToolBar_ToolBarRightItems_3WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 205:
          _tray_ToolBar_ToolBarRightItems_3OnEnter = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 206:
          _tray_ToolBar_ToolBarRightItems_4VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        // Indices not listed above are left to NodeElement, so attributes the superclass knows
        // about still work; this class never calls changed for them itself.
        default:
          super.wdSetObject(attrInfo, armObject);
      }
    }

    /**
     * Fields start at Java defaults: null for String, false for boolean, 0 for int, until
     * wdSetObject assigns them.
     */
    private String _eventOutput;
    private String _trayAccessibilityDescription;
    /**
     * Flags are primitive, so unlike the String fields they can never hold null; a false here may
     * mean either "set to false" or "never set".
     */
    private boolean _trayAccessibilityDescriptionBinding;
    private boolean _trayDesignBinding;
    private boolean _trayEnabled;
    private boolean _trayEnabledBinding;
    private boolean _trayExpanded;
    private boolean _trayExpandedBinding;
    private boolean _trayHasContentPadding;
    private boolean _trayHasContentPaddingBinding;
    private String _trayHeight;
    private boolean _trayHeightBinding;
    private boolean _trayScrollingModeBinding;
    private String _trayTooltip;
    private boolean _trayTooltipBinding;
    private boolean _trayVisibleBinding;
    private String _trayWidth;
    private boolean _trayWidthBinding;
    private boolean _trayOnToggle;
    private String _tray_LayoutDefaultPaddingBottom;
    private String _tray_LayoutDefaultPaddingLeft;
    private String _tray_LayoutDefaultPaddingRight;
    private String _tray_LayoutDefaultPaddingTop;
    private boolean _tray_LayoutWrapping;
    private boolean _tray_HeaderEnabled;
    private boolean _tray_HeaderEnabledBinding;
    private String _tray_HeaderImageAlt;
    private boolean _tray_HeaderImageAltBinding;
    private boolean _tray_HeaderImageFirst;
    private boolean _tray_HeaderImageFirstBinding;
    private String _tray_HeaderImageSource;
    private boolean _tray_HeaderImageSourceBinding;
    private String _tray_HeaderText;
    private boolean _tray_HeaderTextBinding;
    private boolean _tray_HeaderTextDirectionBinding;
    private String _tray_HeaderTooltip;
    private boolean _tray_HeaderTooltipBinding;
    private boolean _tray_HeaderVisibleBinding;
    private boolean _tray_Children_0DesignBinding;
    private boolean _tray_Children_0Enabled;
    private boolean _tray_Children_0EnabledBinding;
    private boolean _tray_Children_0HAlignBinding;
    private boolean _tray_Children_0LayoutBinding;
    private boolean _tray_Children_0SemanticColorBinding;
    private String _tray_Children_0Text;
    private boolean _tray_Children_0TextBinding;
    private boolean _tray_Children_0TextDirectionBinding;
    private String _tray_Children_0Tooltip;
    private boolean _tray_Children_0TooltipBinding;
    private boolean _tray_Children_0VisibleBinding;
    private boolean _tray_Children_0Wrapping;
    private boolean _tray_Children_0WrappingBinding;
    private String _tray_Children_0_LayoutDataPaddingBottom;
    private String _tray_Children_0_LayoutDataPaddingLeft;
    private String _tray_Children_0_LayoutDataPaddingRight;
    private String _tray_Children_0_LayoutDataPaddingTop;
    /**
     * Primitive int, so it holds 0 until set and can only receive a value already narrowed from a
     * Number.
     */
    private int _tray_LayoutDataColSpan;
    private String _tray_LayoutDataHeight;
    private String _tray_LayoutDataWidth;
    private boolean _tray_PopupMenu_Items_0Enabled;
    private boolean _tray_PopupMenu_Items_0EnabledBinding;
    private String _tray_PopupMenu_Items_0ImageSource;
    private boolean _tray_PopupMenu_Items_0ImageSourceBinding;
    private String _tray_PopupMenu_Items_0Text;
    private boolean _tray_PopupMenu_Items_0TextBinding;
    private boolean _tray_PopupMenu_Items_0TextDirectionBinding;
    private boolean _tray_PopupMenu_Items_0OnAction;
    private String _tray_ToolBarAccessibilityDescription;
    private boolean _tray_ToolBarAccessibilityDescriptionBinding;
    private boolean _tray_ToolBarDesignBinding;
    private boolean _tray_ToolBarEnabled;
    private boolean _tray_ToolBarEnabledBinding;
    private boolean _tray_ToolBarVisibleBinding;
    private boolean _tray_ToolBarWrapping;
    private boolean _tray_ToolBarWrappingBinding;
    private boolean _tray_ToolBar_ToolBarItems_0DesignBinding;
    private boolean _tray_ToolBar_ToolBarItems_0Enabled;
    private boolean _tray_ToolBar_ToolBarItems_0EnabledBinding;
    private String _tray_ToolBar_ToolBarItems_0ImageAlt;
    private boolean _tray_ToolBar_ToolBarItems_0ImageAltBinding;
    private boolean _tray_ToolBar_ToolBarItems_0ImageFirst;
    private boolean _tray_ToolBar_ToolBarItems_0ImageFirstBinding;
    private String _tray_ToolBar_ToolBarItems_0ImageSource;
    private boolean _tray_ToolBar_ToolBarItems_0ImageSourceBinding;
    private String _tray_ToolBar_ToolBarItems_0Text;
    private boolean _tray_ToolBar_ToolBarItems_0TextBinding;
    private boolean _tray_ToolBar_ToolBarItems_0TextDirectionBinding;
    private String _tray_ToolBar_ToolBarItems_0Tooltip;
  }

}
