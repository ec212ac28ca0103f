package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

// The nested context element class holds the tray attribute values and returns them by attribute index.
public interface IPrivateTrayView {

    /**
     * Element of the tray view's context node. It holds one flat field per tray attribute, and a
     * parallel flag for many of them. Values are read by position through wdGetObject, so the
     * field list and the case numbers form a single ordered table.
     */
    public class IContextElement extends NodeElement {
        /**
         * Holds the event output text returned at index 0. It starts as null until something
         * assigns it.
         */
        private java.lang.String _eventOutput;
        private java.lang.String _trayAccessibilityDescription;
        /**
         * Fields ending in Binding are plain booleans kept beside the value they name. Some exist
         * with no matching value field, for example design or visibility, and are returned on
         * their own index.
         */
        private boolean _trayAccessibilityDescriptionBinding;
        private boolean _trayDesignBinding;
        private boolean _trayEnabled;
        private boolean _trayEnabledBinding;
        private boolean _trayExpanded;
        private boolean _trayExpandedBinding;
        private boolean _trayHasContentPadding;
        /**
         * Indices 19 to 22 are the four layout default paddings, in the order bottom, left, right,
         * top. They are strings and may be null.
         */
        private boolean _trayHasContentPaddingBinding;
        private java.lang.String _trayHeight;
        private boolean _trayHeightBinding;
        private boolean _trayScrollingModeBinding;
        private java.lang.String _trayTooltip;
        /**
         * From index 24 the cases cover the header, then child 0, its layout data, the tray layout
         * data, the popup menu item, and the toolbar, each group in one unbroken run.
         */
        private boolean _trayTooltipBinding;
        private boolean _trayVisibleBinding;
        private java.lang.String _trayWidth;
        private boolean _trayWidthBinding;
        /**
         * Event-style entries such as OnToggle, OnAction, OnSelect and OnEnter are stored as
         * booleans and returned as Boolean like any other flag.
         */
        private boolean _trayOnToggle;
        private java.lang.String _tray_LayoutDefaultPaddingBottom;
        private java.lang.String _tray_LayoutDefaultPaddingLeft;
        private java.lang.String _tray_LayoutDefaultPaddingRight;
        private java.lang.String _tray_LayoutDefaultPaddingTop;
        private boolean _tray_LayoutWrapping;
        private boolean _tray_HeaderEnabled;
        private boolean _tray_HeaderEnabledBinding;
        private java.lang.String _tray_HeaderImageAlt;
        private boolean _tray_HeaderImageAltBinding;
        private boolean _tray_HeaderImageFirst;
        private boolean _tray_HeaderImageFirstBinding;
        private java.lang.String _tray_HeaderImageSource;
        private boolean _tray_HeaderImageSourceBinding;
        private java.lang.String _tray_HeaderText;
        private boolean _tray_HeaderTextBinding;
        private boolean _tray_HeaderTextDirectionBinding;
        private java.lang.String _tray_HeaderTooltip;
        private boolean _tray_HeaderTooltipBinding;
        private boolean _tray_HeaderVisibleBinding;
        private boolean _tray_Children_0DesignBinding;
        private boolean _tray_Children_0Enabled;
        private boolean _tray_Children_0EnabledBinding;
        private boolean _tray_Children_0HAlignBinding;
        /**
         * The child's padding strings run bottom, left, right, top, the same order as indices 19
         * to 22.
         */
        private boolean _tray_Children_0LayoutBinding;
        private boolean _tray_Children_0SemanticColorBinding;
        private java.lang.String _tray_Children_0Text;
        private boolean _tray_Children_0TextBinding;
        private boolean _tray_Children_0TextDirectionBinding;
        private java.lang.String _tray_Children_0Tooltip;
        private boolean _tray_Children_0TooltipBinding;
        /**
         * Popup menu item 0 spans indices 59 to 66 and ends with its action flag.
         */
        private boolean _tray_Children_0VisibleBinding;
        private boolean _tray_Children_0Wrapping;
        private boolean _tray_Children_0WrappingBinding;
        private java.lang.String _tray_Children_0_LayoutDataPaddingBottom;
        private java.lang.String _tray_Children_0_LayoutDataPaddingLeft;
        private java.lang.String _tray_Children_0_LayoutDataPaddingRight;
        private java.lang.String _tray_Children_0_LayoutDataPaddingTop;
        /**
         * Defaults to 0 until assigned, so reading index 56 on a fresh element yields Integer 0
         * rather than null.
         */
        private int _tray_LayoutDataColSpan;
        /**
         * Toolbar-level attributes start at 67. Items of the left-hand list follow from 75, and
         * items of the right-hand list from 141.
         */
        private java.lang.String _tray_LayoutDataHeight;
        private java.lang.String _tray_LayoutDataWidth;
        private boolean _tray_PopupMenu_Items_0Enabled;
        private boolean _tray_PopupMenu_Items_0EnabledBinding;
        private java.lang.String _tray_PopupMenu_Items_0ImageSource;
        private boolean _tray_PopupMenu_Items_0ImageSourceBinding;
        private java.lang.String _tray_PopupMenu_Items_0Text;
        private boolean _tray_PopupMenu_Items_0TextBinding;
        private boolean _tray_PopupMenu_Items_0TextDirectionBinding;
        private boolean _tray_PopupMenu_Items_0OnAction;
        private java.lang.String _tray_ToolBarAccessibilityDescription;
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
        private java.lang.String _tray_ToolBar_ToolBarItems_0ImageAlt;
        private boolean _tray_ToolBar_ToolBarItems_0ImageAltBinding;
        private boolean _tray_ToolBar_ToolBarItems_0ImageFirst;
        private boolean _tray_ToolBar_ToolBarItems_0ImageFirstBinding;
        private java.lang.String _tray_ToolBar_ToolBarItems_0ImageSource;
        private boolean _tray_ToolBar_ToolBarItems_0ImageSourceBinding;
        private java.lang.String _tray_ToolBar_ToolBarItems_0Text;
        private boolean _tray_ToolBar_ToolBarItems_0TextBinding;
        private boolean _tray_ToolBar_ToolBarItems_0TextDirectionBinding;
        private java.lang.String _tray_ToolBar_ToolBarItems_0Tooltip;

        /**
         * Returns the current value of one attribute of this element, chosen by the attribute's
         * index rather than its name. Strings come back as stored, so an attribute never assigned
         * yields null. Boolean and int fields come back boxed, so a caller always receives an
         * Object and must cast it to Boolean, Integer or String to match the field behind that
         * index.
         */
        protected Object wdGetObject(IGCIAttributeInfo info) {
            // The index from the attribute info is the only key. Each case number must stay equal
            // to the position of the matching attribute in the node's attribute list. Inserting,
            // removing or reordering a field without renumbering every later case would return a
            // neighbouring attribute's value under the wrong name, with no error raised.
            switch (info.getIndex()) {
                // Index 0 is the event output string, placed ahead of all tray attributes.
                // Shifting it would move every other index by one.
                case 0:
                    return _eventOutput;
                case 1:
                    return _trayAccessibilityDescription;
                case 2:
                    // Each call builds a new Boolean, so two reads of the same flag are equal by
                    // equals but not by ==. Compare returned values with equals or booleanValue,
                    // never by reference.
                    return new Boolean(_trayAccessibilityDescriptionBinding);
                case 3:
                    return new Boolean(_trayDesignBinding);
                case 4:
                    return new Boolean(_trayEnabled);
                // Item 2 has a selected key string at this index that item 1 lacks. Because of
                // that, items 1 and 2 have different index spans, 14 and 15 entries.
                case 5:
                    return new Boolean(_trayEnabledBinding);
                case 6:
                    return new Boolean(_trayExpanded);
                case 7:
                    return new Boolean(_trayExpandedBinding);
                case 8:
                    return new Boolean(_trayHasContentPadding);
                case 9:
                    return new Boolean(_trayHasContentPaddingBinding);
                case 10:
                    return _trayHeight;
                case 11:
                    return new Boolean(_trayHeightBinding);
                case 12:
                    return new Boolean(_trayScrollingModeBinding);
                case 13:
                    return _trayTooltip;
                case 14:
                    return new Boolean(_trayTooltipBinding);
                case 15:
                    return new Boolean(_trayVisibleBinding);
                case 16:
                    return _trayWidth;
                case 17:
                    return new Boolean(_trayWidthBinding);
                case 18:
                    return new Boolean(_trayOnToggle);
                case 19:
                    return _tray_LayoutDefaultPaddingBottom;
                case 20:
                    return _tray_LayoutDefaultPaddingLeft;
                case 21:
                    return _tray_LayoutDefaultPaddingRight;
                case 22:
                    return _tray_LayoutDefaultPaddingTop;
                case 23:
                    return new Boolean(_tray_LayoutWrapping);
                case 24:
                    return new Boolean(_tray_HeaderEnabled);
                case 25:
                    return new Boolean(_tray_HeaderEnabledBinding);
                case 26:
                    return _tray_HeaderImageAlt;
                case 27:
                    return new Boolean(_tray_HeaderImageAltBinding);
                case 28:
                    return new Boolean(_tray_HeaderImageFirst);
                case 29:
                    return new Boolean(_tray_HeaderImageFirstBinding);
                case 30:
                    return _tray_HeaderImageSource;
                case 31:
                    return new Boolean(_tray_HeaderImageSourceBinding);
                case 32:
                    return _tray_HeaderText;
                case 33:
                    return new Boolean(_tray_HeaderTextBinding);
                case 34:
                    return new Boolean(_tray_HeaderTextDirectionBinding);
                case 35:
                    return _tray_HeaderTooltip;
                case 36:
                    return new Boolean(_tray_HeaderTooltipBinding);
                case 37:
                    return new Boolean(_tray_HeaderVisibleBinding);
                case 38:
                    return new Boolean(_tray_Children_0DesignBinding);
                case 39:
                    return new Boolean(_tray_Children_0Enabled);
                case 40:
                    return new Boolean(_tray_Children_0EnabledBinding);
                case 41:
                    return new Boolean(_tray_Children_0HAlignBinding);
                case 42:
                    return new Boolean(_tray_Children_0LayoutBinding);
                case 43:
                    return new Boolean(_tray_Children_0SemanticColorBinding);
                case 44:
                    return _tray_Children_0Text;
                case 45:
                    return new Boolean(_tray_Children_0TextBinding);
                case 46:
                    return new Boolean(_tray_Children_0TextDirectionBinding);
                case 47:
                    return _tray_Children_0Tooltip;
                case 48:
                    return new Boolean(_tray_Children_0TooltipBinding);
                case 49:
                    return new Boolean(_tray_Children_0VisibleBinding);
                case 50:
                    return new Boolean(_tray_Children_0Wrapping);
                case 51:
                    return new Boolean(_tray_Children_0WrappingBinding);
                case 52:
                    return _tray_Children_0_LayoutDataPaddingBottom;
                case 53:
                    return _tray_Children_0_LayoutDataPaddingLeft;
                case 54:
                    return _tray_Children_0_LayoutDataPaddingRight;
                case 55:
                    return _tray_Children_0_LayoutDataPaddingTop;
                case 56:
                    // The column span is the only int in the first block of cases and is boxed as
                    // an Integer. A caller casting every non-string result to Boolean would fail
                    // here with a ClassCastException.
                    return new Integer(_tray_LayoutDataColSpan);
                case 57:
                    return _tray_LayoutDataHeight;
                case 58:
                    return _tray_LayoutDataWidth;
                case 59:
                    return new Boolean(_tray_PopupMenu_Items_0Enabled);
                case 60:
                    return new Boolean(_tray_PopupMenu_Items_0EnabledBinding);
                case 61:
                    return _tray_PopupMenu_Items_0ImageSource;
                case 62:
                    return new Boolean(_tray_PopupMenu_Items_0ImageSourceBinding);
                case 63:
                    return _tray_PopupMenu_Items_0Text;
                case 64:
                    return new Boolean(_tray_PopupMenu_Items_0TextBinding);
                case 65:
                    return new Boolean(_tray_PopupMenu_Items_0TextDirectionBinding);
                case 66:
                    return new Boolean(_tray_PopupMenu_Items_0OnAction);
                case 67:
                    return _tray_ToolBarAccessibilityDescription;
                case 68:
                    return new Boolean(_tray_ToolBarAccessibilityDescriptionBinding);
                case 69:
                    return new Boolean(_tray_ToolBarDesignBinding);
                case 70:
                    return new Boolean(_tray_ToolBarEnabled);
                case 71:
                    return new Boolean(_tray_ToolBarEnabledBinding);
                case 72:
                    return new Boolean(_tray_ToolBarVisibleBinding);
                case 73:
                    return new Boolean(_tray_ToolBarWrapping);
                case 74:
                    return new Boolean(_tray_ToolBarWrappingBinding);
                case 75:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0DesignBinding);
                case 76:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0Enabled);
                case 77:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0EnabledBinding);
                case 78:
                    return _tray_ToolBar_ToolBarItems_0ImageAlt;
                case 79:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0ImageAltBinding);
                case 80:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0ImageFirst);
                case 81:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0ImageFirstBinding);
                case 82:
                    return _tray_ToolBar_ToolBarItems_0ImageSource;
                case 83:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0ImageSourceBinding);
                case 84:
                    return _tray_ToolBar_ToolBarItems_0Text;
                case 85:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0TextBinding);
                case 86:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0TextDirectionBinding);
                case 87:
                    return _tray_ToolBar_ToolBarItems_0Tooltip;
                case 88:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0TooltipBinding);
                case 89:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0VisibleBinding);
                case 90:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0OnAction);
                case 91:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1Enabled);
                case 92:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1EnabledBinding);
                case 93:
                    return _tray_ToolBar_ToolBarItems_1LabelText;
                case 94:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1LabelTextBinding);
                case 95:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1ReadOnly);
                case 96:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1ReadOnlyBinding);
                case 97:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1StateBinding);
                case 98:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1TextDirectionBinding);
                case 99:
                    return _tray_ToolBar_ToolBarItems_1Tooltip;
                case 100:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1TooltipBinding);
                case 101:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1VisibleBinding);
                case 102:
                    return _tray_ToolBar_ToolBarItems_1Width;
                case 103:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1WidthBinding);
                case 104:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1OnSelect);
                case 105:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2Enabled);
                case 106:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2EnabledBinding);
                case 107:
                    return _tray_ToolBar_ToolBarItems_2LabelText;
                case 108:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2LabelTextBinding);
                case 109:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2ReadOnly);
                case 110:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2ReadOnlyBinding);
                case 111:
                    return _tray_ToolBar_ToolBarItems_2SelectedKey;
                case 112:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2StateBinding);
                case 113:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2TextDirectionBinding);
                case 114:
                    return _tray_ToolBar_ToolBarItems_2Tooltip;
                case 115:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2TooltipBinding);
                case 116:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2VisibleBinding);
                case 117:
                    return _tray_ToolBar_ToolBarItems_2Width;
                case 118:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2WidthBinding);
                case 119:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2OnSelect);
                // Item 3 carries the most attributes, 20 entries from 120 to 139, including an
                // alignment flag, a length, a password flag and a value string.
                case 120:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3AlignmentBinding);
                case 121:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3Enabled);
                case 122:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3EnabledBinding);
                case 123:
                    return _tray_ToolBar_ToolBarItems_3LabelText;
                case 124:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3LabelTextBinding);
                case 125:
                    // This length is an int and comes back as an Integer, unlike the Boolean flags
                    // around it.
                    return new Integer(_tray_ToolBar_ToolBarItems_3Length);
                case 126:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3LengthBinding);
                case 127:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3PasswordField);
                case 128:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3PasswordFieldBinding);
                case 129:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3ReadOnly);
                case 130:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3ReadOnlyBinding);
                case 131:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3StateBinding);
                case 132:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3TextDirectionBinding);
                case 133:
                    return _tray_ToolBar_ToolBarItems_3Tooltip;
                case 134:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3TooltipBinding);
                case 135:
                    return _tray_ToolBar_ToolBarItems_3Value;
                case 136:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3VisibleBinding);
                case 137:
                    return _tray_ToolBar_ToolBarItems_3Width;
                case 138:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3WidthBinding);
                case 139:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3OnEnter);
                // Item 4 contributes only a visibility flag, so the left-hand list ends at index
                // 140.
                case 140:
                    return new Boolean(_tray_ToolBar_ToolBarItems_4VisibleBinding);
                // The right-hand items repeat the left-hand layout shifted by 66. For example,
                // item 0's design flag is at 75 on the left and at 141 here, and item 3's length
                // is at 125 on the left and at 191 here. Any change to one list's layout has to be
                // mirrored in the other's numbering.
                case 141:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0DesignBinding);
                case 142:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0Enabled);
                case 143:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0EnabledBinding);
                case 144:
                    return _tray_ToolBar_ToolBarRightItems_0ImageAlt;
                case 145:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0ImageAltBinding);
                case 146:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0ImageFirst);
                case 147:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0ImageFirstBinding);
                case 148:
                    return _tray_ToolBar_ToolBarRightItems_0ImageSource;
                case 149:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0ImageSourceBinding);
                case 150:
                    return _tray_ToolBar_ToolBarRightItems_0Text;
                case 151:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0TextBinding);
                case 152:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0TextDirectionBinding);
                case 153:
                    return _tray_ToolBar_ToolBarRightItems_0Tooltip;
                case 154:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0TooltipBinding);
                case 155:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0VisibleBinding);
                case 156:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0OnAction);
                case 157:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1Enabled);
                case 158:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1EnabledBinding);
                case 159:
                    return _tray_ToolBar_ToolBarRightItems_1LabelText;
                case 160:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1LabelTextBinding);
                case 161:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1ReadOnly);
                case 162:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
                case 163:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1StateBinding);
                case 164:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1TextDirectionBinding);
                case 165:
                    return _tray_ToolBar_ToolBarRightItems_1Tooltip;
                case 166:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1TooltipBinding);
                case 167:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1VisibleBinding);
                case 168:
                    return _tray_ToolBar_ToolBarRightItems_1Width;
                case 169:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1WidthBinding);
                case 170:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1OnSelect);
                case 171:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2Enabled);
                case 172:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2EnabledBinding);
                case 173:
                    return _tray_ToolBar_ToolBarRightItems_2LabelText;
                case 174:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2LabelTextBinding);
                case 175:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2ReadOnly);
                case 176:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
                case 177:
                    return _tray_ToolBar_ToolBarRightItems_2SelectedKey;
                case 178:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2StateBinding);
                case 179:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2TextDirectionBinding);
                case 180:
                    return _tray_ToolBar_ToolBarRightItems_2Tooltip;
                case 181:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2TooltipBinding);
                case 182:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2VisibleBinding);
                case 183:
                    return _tray_ToolBar_ToolBarRightItems_2Width;
                case 184:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2WidthBinding);
                case 185:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2OnSelect);
                case 186:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3AlignmentBinding);
                case 187:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3Enabled);
                case 188:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3EnabledBinding);
                case 189:
                    return _tray_ToolBar_ToolBarRightItems_3LabelText;
                case 190:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3LabelTextBinding);
                case 191:
                    // This length is an int and comes back as an Integer, like case 125 for the
                    // left-hand item.
                    return new Integer(_tray_ToolBar_ToolBarRightItems_3Length);
                case 192:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3LengthBinding);
                case 193:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3PasswordField);
                case 194:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
                case 195:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3ReadOnly);
                case 196:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
                case 197:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3StateBinding);
                case 198:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3TextDirectionBinding);
                case 199:
                    return _tray_ToolBar_ToolBarRightItems_3Tooltip;
                case 200:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3TooltipBinding);
                case 201:
                    return _tray_ToolBar_ToolBarRightItems_3Value;
                case 202:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3VisibleBinding);
                case 203:
                    return _tray_ToolBar_ToolBarRightItems_3Width;
                case 204:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3WidthBinding);
                case 205:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3OnEnter);
                // Index 206 is the highest handled here. It is the right-hand item 4 visibility
                // flag, which matches index 140 plus 66.
                case 206:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_4VisibleBinding);
                // Any index with no case here is passed to NodeElement, so attributes the base
                // class defines are still answered. An index past the last case is never rejected
                // in this method; the outcome depends on the superclass.
                default:
                    return super.wdGetObject(info);
            }
        }
      }
    }
