package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * Holds the nested context element class, which stores boolean pattern tray
 * attributes and returns them by attribute index in wdGetBoolean.
 */
public interface IPrivatePatternTrayView {
    /**
     * Context element for the pattern tray view that keeps its flags in plain boolean fields and
     * answers boolean reads by the attribute's numeric index rather than by name.
     */
    static class IContextElement extends NodeElement {

        /**
         * Each field is read only through the matching case in wdGetBoolean, so renaming or adding
         * a field also needs the case that returns it, or reads for that index fall through to the
         * superclass.
         */
        private boolean _patternTrayEnabled;
        private boolean _patternTrayEnabledBinding;
        private boolean _patternTrayVisibleBinding;
        private boolean _patternTrayAccessibilityDescriptionBinding;
        private boolean _patternTrayDesignBinding;
        private boolean _patternTrayHasContentConnector;
        private boolean _patternTrayHasContentConnectorBinding;
        private boolean _patternTrayTitleBinding;
        private boolean _patternTrayTooltipBinding;
        /**
         * The three ExpandFunctions groups each take a block of six indices, starting at 13, 19
         * and 25. Index 16, 22 and 28 in each block are not handled here and go to the superclass.
         */
        private boolean _patternTray_ExpandFunctions_0Enabled;
        private boolean _patternTray_ExpandFunctions_0EnabledBinding;
        private boolean _patternTray_ExpandFunctions_0ExpandStateBinding;
        private boolean _patternTray_ExpandFunctions_0TooltipBinding;
        private boolean _patternTray_ExpandFunctions_0OnAction;
        private boolean _patternTray_ExpandFunctions_1Enabled;
        private boolean _patternTray_ExpandFunctions_1EnabledBinding;
        private boolean _patternTray_ExpandFunctions_1ExpandStateBinding;
        private boolean _patternTray_ExpandFunctions_1TooltipBinding;
        private boolean _patternTray_ExpandFunctions_1OnAction;
        private boolean _patternTray_ExpandFunctions_2Enabled;
        private boolean _patternTray_ExpandFunctions_2EnabledBinding;
        private boolean _patternTray_ExpandFunctions_2ExpandStateBinding;
        private boolean _patternTray_ExpandFunctions_2TooltipBinding;
        private boolean _patternTray_ExpandFunctions_2OnAction;
            /**
             * The nesting in these declarations reflects how the attribute names compose: item,
             * then its toolbar, then the toolbar's items. The index order in the switch follows
             * the same nesting.
             */
            private boolean _patternTray_Items_0Border;
            private boolean _patternTray_Items_0BorderBinding;
            private boolean _patternTray_Items_0DesignBinding;
            private boolean _patternTray_Items_0HasContentPadding;
            private boolean _patternTray_Items_0HasContentPaddingBinding;
            private boolean _patternTray_Items_0HorizontalScrollingModeBinding;
            private boolean _patternTray_Items_0VisibleBinding;
                /**
                 * The toolbar attributes of item 0 start at 39. Index 38, between the item's own
                 * attributes and its toolbar, is not returned from a field here.
                 */
                private boolean _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
                private boolean _patternTray_Items_0_ToolBarDesignBinding;
                private boolean _patternTray_Items_0_ToolBarEnabled;
                private boolean _patternTray_Items_0_ToolBarEnabledBinding;
                private boolean _patternTray_Items_0_ToolBarVisibleBinding;
                private boolean _patternTray_Items_0_ToolBarWrapping;
                private boolean _patternTray_Items_0_ToolBarWrappingBinding;
                /**
                 * Within each toolbar item the switch cases run in alphabetical order of the
                 * attribute suffix, for example Design, Enabled, EnabledBinding, then ImageAlt.
                 * Moving a field between groups therefore also shifts where its case belongs.
                 */
                private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
                private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
                private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
                private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
                private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding;
                    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect;
                private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled;
            private boolean _patternTray_Items_1Border;
        /**
         * Returns the boolean stored for the attribute whose index attrInfo reports. Indices that
         * have no case here, including the gaps between cases, are delegated to NodeElement.
         */
        @Override
        protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo) {
            // The case labels must match the attribute indices assigned in the node info exactly.
            // If an index shifts, the wrong field is returned without any error, because every
            // field has the same boolean type.
            switch(attrInfo.getIndex()) {
                // Indices 0 and 1 have no case and go to the superclass. The first attribute
                // handled here is 2.
                case 2:
                    return _patternTrayAccessibilityDescriptionBinding;
                case 3:
                    return _patternTrayDesignBinding;
                case 4:
                    return _patternTrayEnabled;
                case 5:
                    return _patternTrayEnabledBinding;
                case 6:
                    return _patternTrayHasContentConnector;
                case 7:
                    return _patternTrayHasContentConnectorBinding;
                // Index 8 is skipped between HasContentConnectorBinding and TitleBinding, and
                // index 10 between TitleBinding and TooltipBinding. Reads of those indices fall to
                // the default branch.
                case 9:
                    return _patternTrayTitleBinding;
                case 11:
                    return _patternTrayTooltipBinding;
                case 12:
                    return _patternTrayVisibleBinding;
                // Under the remaining cases, the missing numbers sit between boolean attributes
                // with the same suffix pattern, for example 49, 53, 55 and 58 inside toolbar item
                // 0. Those indices are served by the superclass, not by a field.
                case 13:
                    return _patternTray_ExpandFunctions_0Enabled;
                case 14:
                    return _patternTray_ExpandFunctions_0EnabledBinding;
                case 15:
                    return _patternTray_ExpandFunctions_0ExpandStateBinding;
                case 17:
                    return _patternTray_ExpandFunctions_0TooltipBinding;
                case 18:
                    return _patternTray_ExpandFunctions_0OnAction;
                case 19:
                    return _patternTray_ExpandFunctions_1Enabled;
                case 20:
                    return _patternTray_ExpandFunctions_1EnabledBinding;
                case 21:
                    return _patternTray_ExpandFunctions_1ExpandStateBinding;
                case 23:
                    return _patternTray_ExpandFunctions_1TooltipBinding;
                case 24:
                    return _patternTray_ExpandFunctions_1OnAction;
                case 25:
                    return _patternTray_ExpandFunctions_2Enabled;
                case 26:
                    return _patternTray_ExpandFunctions_2EnabledBinding;
                case 27:
                    return _patternTray_ExpandFunctions_2ExpandStateBinding;
                case 29:
                    return _patternTray_ExpandFunctions_2TooltipBinding;
                case 30:
                    return _patternTray_ExpandFunctions_2OnAction;
                // Toolbar items 0 to 4 and ToolBarRightItems 0 to 4 use parallel attribute sets.
                // The right-hand block, 112 to 177, mirrors the left-hand block, 46 to 111, with
                // an offset of 66: 46 plus 66 gives 112 for item 0 DesignBinding.
                case 31:
                    return _patternTray_Items_0Border;
                case 32:
                    return _patternTray_Items_0BorderBinding;
                case 33:
                    return _patternTray_Items_0DesignBinding;
                case 34:
                    return _patternTray_Items_0HasContentPadding;
                case 35:
                    return _patternTray_Items_0HasContentPaddingBinding;
                case 36:
                    return _patternTray_Items_0HorizontalScrollingModeBinding;
                case 37:
                    return _patternTray_Items_0VisibleBinding;
                case 39:
                    return _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
                case 40:
                    return _patternTray_Items_0_ToolBarDesignBinding;
                case 41:
                    return _patternTray_Items_0_ToolBarEnabled;
                case 42:
                    return _patternTray_Items_0_ToolBarEnabledBinding;
                case 43:
                    return _patternTray_Items_0_ToolBarVisibleBinding;
                case 44:
                    return _patternTray_Items_0_ToolBarWrapping;
                case 45:
                    return _patternTray_Items_0_ToolBarWrappingBinding;
                case 46:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
                case 47:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
                case 48:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
                case 50:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
                case 51:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
                case 52:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
                case 54:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
                case 56:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
                case 57:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
                case 59:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
                case 60:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
                case 61:
                    // Items 1 and 2 each carry seven item attributes followed by a content block.
                    // Item 1 spans 178 to 198 and item 2 spans 199 to 219, so each takes 21
                    // indices. Item 2's content cases are item 1's plus 21, for example 185 plus
                    // 21 gives 206.
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
                case 62:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
                case 63:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
                case 65:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
                case 66:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;
                case 67:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
                case 68:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding;
                case 69:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
                case 71:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
                case 72:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
                case 74:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding;
                case 75:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect;
                case 76:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled;
                case 77:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
                case 79:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
                case 80:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly;
                case 81:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
                case 83:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding;
                case 84:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
                case 86:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
                case 87:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
                case 89:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding;
                case 90:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect;
                // The popup menu attributes start at 223. Indices 220 to 222 are not handled here
                // and fall to the default branch.
                case 91:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
                case 92:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled;
                case 93:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
                case 95:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
                case 97:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding;
                case 98:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField;
                case 99:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
                case 100:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly;
                case 101:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
                case 102:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding;
                case 103:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
                case 105:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
                case 107:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
                case 109:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding;
                case 110:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter;
                case 111:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
                case 112:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
                case 113:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled;
                case 114:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
                case 116:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
                case 117:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
                case 118:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
                case 120:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
                case 122:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
                case 123:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
                case 125:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
                case 126:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
                case 127:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction;
                case 128:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled;
                case 129:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
                case 131:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
                case 132:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
                case 133:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
                case 134:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding;
                case 135:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
                case 137:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;
                case 138:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
                case 140:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
                case 141:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
                case 142:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled;
                case 143:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
                case 145:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
                case 146:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
                case 147:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
                case 149:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
                case 150:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
                case 152:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
                case 153:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
                case 155:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
                case 156:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
                case 157:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
                case 158:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled;
                case 159:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
                case 161:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
                case 163:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
                case 164:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
                case 165:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
                case 166:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
                case 167:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
                case 168:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
                case 169:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
                case 171:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
                case 173:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
                case 175:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
                case 176:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
                case 177:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
                case 178:
                    return _patternTray_Items_1Border;
                case 179:
                    return _patternTray_Items_1BorderBinding;
                case 180:
                    return _patternTray_Items_1DesignBinding;
                case 181:
                    return _patternTray_Items_1HasContentPadding;
                case 182:
                    return _patternTray_Items_1HasContentPaddingBinding;
                case 183:
                    return _patternTray_Items_1HorizontalScrollingModeBinding;
                case 184:
                    return _patternTray_Items_1VisibleBinding;
                case 185:
                    return _patternTray_Items_1_ContentDesignBinding;
                case 186:
                    return _patternTray_Items_1_ContentEnabled;
                case 187:
                    return _patternTray_Items_1_ContentEnabledBinding;
                case 188:
                    return _patternTray_Items_1_ContentHAlignBinding;
                case 189:
                    return _patternTray_Items_1_ContentLayoutBinding;
                case 190:
                    return _patternTray_Items_1_ContentSemanticColorBinding;
                case 192:
                    return _patternTray_Items_1_ContentTextBinding;
                case 193:
                    return _patternTray_Items_1_ContentTextDirectionBinding;
                case 195:
                    return _patternTray_Items_1_ContentTooltipBinding;
                case 196:
                    return _patternTray_Items_1_ContentVisibleBinding;
                case 197:
                    return _patternTray_Items_1_ContentWrapping;
                case 198:
                    return _patternTray_Items_1_ContentWrappingBinding;
                case 199:
                    return _patternTray_Items_2Border;
                case 200:
                    return _patternTray_Items_2BorderBinding;
                case 201:
                    return _patternTray_Items_2DesignBinding;
                case 202:
                    return _patternTray_Items_2HasContentPadding;
                case 203:
                    return _patternTray_Items_2HasContentPaddingBinding;
                case 204:
                    return _patternTray_Items_2HorizontalScrollingModeBinding;
                case 205:
                    return _patternTray_Items_2VisibleBinding;
                case 206:
                    return _patternTray_Items_2_ContentDesignBinding;
                case 207:
                    return _patternTray_Items_2_ContentEnabled;
                case 208:
                    return _patternTray_Items_2_ContentEnabledBinding;
                case 209:
                    return _patternTray_Items_2_ContentHAlignBinding;
                case 210:
                    return _patternTray_Items_2_ContentLayoutBinding;
                case 211:
                    return _patternTray_Items_2_ContentSemanticColorBinding;
                case 213:
                    return _patternTray_Items_2_ContentTextBinding;
                case 214:
                    return _patternTray_Items_2_ContentTextDirectionBinding;
                case 216:
                    return _patternTray_Items_2_ContentTooltipBinding;
                case 217:
                    return _patternTray_Items_2_ContentVisibleBinding;
                case 218:
                    return _patternTray_Items_2_ContentWrapping;
                case 219:
                    return _patternTray_Items_2_ContentWrappingBinding;
                case 223:
                    return _patternTray_PopupMenu_Items_0Enabled;
                case 224:
                    return _patternTray_PopupMenu_Items_0EnabledBinding;
                case 226:
                    return _patternTray_PopupMenu_Items_0ImageSourceBinding;
                case 228:
                    return _patternTray_PopupMenu_Items_0TextBinding;
                case 229:
                    return _patternTray_PopupMenu_Items_0TextDirectionBinding;
                case 230:
                    return _patternTray_PopupMenu_Items_0OnAction;
                // Any index outside the cases above, including negative or unknown values, goes to
                // the inherited wdGetBoolean. What that method returns or throws for such an index
                // is decided by NodeElement, not here.
                default:
                    return super.wdGetBoolean(attrInfo);
            }
        }

    }

}
