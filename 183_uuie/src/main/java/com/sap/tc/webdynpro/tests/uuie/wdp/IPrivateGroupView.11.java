package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * The interface only hosts the nested element class. It declares no members of its own.
 */
public interface IPrivateGroupView{

    /**
     * This context element stores its boolean attributes as one plain field per attribute, and
     * wdGetBoolean reads them by index. Every field starts as false because that is the Java
     * default for boolean. Until something assigns a field, reading its attribute yields false.
     */
    static public class IContextElement extends NodeElement{

        /**
         * Field names follow the pattern of the element path, then the property, with an optional
         * Binding suffix. A property and its Binding twin are separate attributes with separate
         * indices. For example, _groupEnabled is index 2 and _groupEnabledBinding is index 3, so
         * setting one never changes the other.
         */
        private boolean _groupDesignBinding;
        private boolean _groupEnabled;
        private boolean _groupEnabledBinding;
        private boolean _groupHasContentPadding;
        private boolean _groupHasContentPaddingBinding;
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
        /**
         * The _0, _1 and similar parts are positions in the names. Index 33 belongs to
         * _group_Children_0DesignBinding, and the Children block runs through index 46 before the
         * ToolBar block starts at 55.
         */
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
        /**
         * The ToolBarItems fields are numbered per item. Item 0 covers indices 62 to 77, item 1
         * covers 78 to 91, item 2 covers 92 to 106, and item 3 starts at 107. Fields for different
         * items therefore never share an index.
         */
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
        /**
         * This field is answered at index 77, the last index in the item 0 block. The next item
         * begins at 78.
         */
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

        // Maps an attribute index to its boolean field; unknown indices go to the superclass.
        protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo) {
            // Each case must return its own field. A new case without a return would fall through
            // and answer with the next field, so a lookup would silently give the wrong
            // attribute's value.
            switch (attrInfo.getIndex()) {
                // Case labels are the attribute indices reported by IGCIAttributeInfo.getIndex(),
                // so they must stay in step with how those indices are assigned. If the attributes
                // are renumbered, every label after the change point has to move with them, or the
                // getter returns a neighbouring field. Java rejects a repeated label at compile
                // time, but it does not catch a label that points at the wrong field.
                case 1 :
                    return _groupDesignBinding;
                case 2 :
                    return _groupEnabled;
                case 3 :
                    return _groupEnabledBinding;
                case 4 :
                    return _groupHasContentPadding;
                case 5 :
                    return _groupHasContentPaddingBinding;
                case 7 :
                    return _groupHeightBinding;
                case 8 :
                    return _groupScrollingModeBinding;
                case 10 :
                    return _groupTooltipBinding;
                case 11 :
                    return _groupVisibleBinding;
                case 13 :
                    return _groupWidthBinding;
                case 18 :
                    return _group_LayoutWrapping;
                case 19 :
                    return _group_HeaderEnabled;
                case 20 :
                    return _group_HeaderEnabledBinding;
                case 22 :
                    return _group_HeaderImageAltBinding;
                case 23 :
                    return _group_HeaderImageFirst;
                case 24 :
                    return _group_HeaderImageFirstBinding;
                case 26 :
                    return _group_HeaderImageSourceBinding;
                case 28 :
                    return _group_HeaderTextBinding;
                case 29 :
                    return _group_HeaderTextDirectionBinding;
                case 31 :
                    return _group_HeaderTooltipBinding;
                case 32 :
                    return _group_HeaderVisibleBinding;
                case 33 :
                    return _group_Children_0DesignBinding;
                case 34 :
                    return _group_Children_0Enabled;
                case 35 :
                    return _group_Children_0EnabledBinding;
                case 36 :
                    return _group_Children_0HAlignBinding;
                case 37 :
                    return _group_Children_0LayoutBinding;
                case 38 :
                    return _group_Children_0SemanticColorBinding;
                case 40 :
                    return _group_Children_0TextBinding;
                case 41 :
                    return _group_Children_0TextDirectionBinding;
                case 43 :
                    return _group_Children_0TooltipBinding;
                case 44 :
                    return _group_Children_0VisibleBinding;
                case 45 :
                    return _group_Children_0Wrapping;
                case 46 :
                    return _group_Children_0WrappingBinding;
                case 55 :
                    return _group_ToolBarAccessibilityDescriptionBinding;
                case 56 :
                    return _group_ToolBarDesignBinding;
                case 57 :
                    return _group_ToolBarEnabled;
                case 58 :
                    return _group_ToolBarEnabledBinding;
                case 59 :
                    return _group_ToolBarVisibleBinding;
                case 60 :
                    return _group_ToolBarWrapping;
                case 61 :
                    return _group_ToolBarWrappingBinding;
                case 62 :
                    return _group_ToolBar_ToolBarItems_0DesignBinding;
                case 63 :
                    return _group_ToolBar_ToolBarItems_0Enabled;
                case 64 :
                    return _group_ToolBar_ToolBarItems_0EnabledBinding;
                case 66 :
                    return _group_ToolBar_ToolBarItems_0ImageAltBinding;
                case 67 :
                    return _group_ToolBar_ToolBarItems_0ImageFirst;
                case 68 :
                    return _group_ToolBar_ToolBarItems_0ImageFirstBinding;
                case 70 :
                    return _group_ToolBar_ToolBarItems_0ImageSourceBinding;
                case 72 :
                    return _group_ToolBar_ToolBarItems_0TextBinding;
                case 73 :
                    return _group_ToolBar_ToolBarItems_0TextDirectionBinding;
                case 75 :
                    return _group_ToolBar_ToolBarItems_0TooltipBinding;
                case 76 :
                    return _group_ToolBar_ToolBarItems_0VisibleBinding;
                case 77 :
                    return _group_ToolBar_ToolBarItems_0OnAction;
                case 78 :
                    return _group_ToolBar_ToolBarItems_1Enabled;
                case 79 :
                    return _group_ToolBar_ToolBarItems_1EnabledBinding;
                case 81 :
                    return _group_ToolBar_ToolBarItems_1LabelTextBinding;
                case 82 :
                    return _group_ToolBar_ToolBarItems_1ReadOnly;
                case 83 :
                    return _group_ToolBar_ToolBarItems_1ReadOnlyBinding;
                case 84 :
                    return _group_ToolBar_ToolBarItems_1StateBinding;
                case 85 :
                    return _group_ToolBar_ToolBarItems_1TextDirectionBinding;
                case 87 :
                    return _group_ToolBar_ToolBarItems_1TooltipBinding;
                case 88 :
                    return _group_ToolBar_ToolBarItems_1VisibleBinding;
                case 90 :
                    return _group_ToolBar_ToolBarItems_1WidthBinding;
                case 91 :
                    return _group_ToolBar_ToolBarItems_1OnSelect;
                case 92 :
                    return _group_ToolBar_ToolBarItems_2Enabled;
                case 93 :
                    return _group_ToolBar_ToolBarItems_2EnabledBinding;
                case 95 :
                    return _group_ToolBar_ToolBarItems_2LabelTextBinding;
                case 96 :
                    return _group_ToolBar_ToolBarItems_2ReadOnly;
                case 97 :
                    return _group_ToolBar_ToolBarItems_2ReadOnlyBinding;
                case 99 :
                    return _group_ToolBar_ToolBarItems_2StateBinding;
                case 100 :
                    return _group_ToolBar_ToolBarItems_2TextDirectionBinding;
                case 102 :
                    return _group_ToolBar_ToolBarItems_2TooltipBinding;
                case 103 :
                    return _group_ToolBar_ToolBarItems_2VisibleBinding;
                case 105 :
                    return _group_ToolBar_ToolBarItems_2WidthBinding;
                case 106 :
                    return _group_ToolBar_ToolBarItems_2OnSelect;
                case 107 :
                    return _group_ToolBar_ToolBarItems_3AlignmentBinding;
                case 108 :
                    return _group_ToolBar_ToolBarItems_3Enabled;
                case 109 :
                    return _group_ToolBar_ToolBarItems_3EnabledBinding;
                case 111 :
                    return _group_ToolBar_ToolBarItems_3LabelTextBinding;
                case 113 :
                    return _group_ToolBar_ToolBarItems_3LengthBinding;
                case 114 :
                    return _group_ToolBar_ToolBarItems_3PasswordField;
                case 115 :
                    return _group_ToolBar_ToolBarItems_3PasswordFieldBinding;
                case 116 :
                    return _group_ToolBar_ToolBarItems_3ReadOnly;
                case 117 :
                    return _group_ToolBar_ToolBarItems_3ReadOnlyBinding;
                case 118 :
                    return _group_ToolBar_ToolBarItems_3StateBinding;
                case 119 :
                    return _group_ToolBar_ToolBarItems_3TextDirectionBinding;
                case 121 :
                    return _group_ToolBar_ToolBarItems_3TooltipBinding;
                case 123 :
                    return _group_ToolBar_ToolBarItems_3VisibleBinding;
                case 125 :
                    return _group_ToolBar_ToolBarItems_3WidthBinding;
                case 126 :
                    return _group_ToolBar_ToolBarItems_3OnEnter;
                case 127 :
                    return _group_ToolBar_ToolBarItems_4VisibleBinding;
                case 128 :
                    return _group_ToolBar_ToolBarRightItems_0DesignBinding;
                case 129 :
                    return _group_ToolBar_ToolBarRightItems_0Enabled;
                case 130 :
                    return _group_ToolBar_ToolBarRightItems_0EnabledBinding;
                case 132 :
                    return _group_ToolBar_ToolBarRightItems_0ImageAltBinding;
                case 133 :
                    return _group_ToolBar_ToolBarRightItems_0ImageFirst;
                case 134 :
                    return _group_ToolBar_ToolBarRightItems_0ImageFirstBinding;
                case 136 :
                    return _group_ToolBar_ToolBarRightItems_0ImageSourceBinding;
                case 138 :
                    return _group_ToolBar_ToolBarRightItems_0TextBinding;
                case 139 :
                    return _group_ToolBar_ToolBarRightItems_0TextDirectionBinding;
                case 141 :
                    return _group_ToolBar_ToolBarRightItems_0TooltipBinding;
                case 142 :
                    return _group_ToolBar_ToolBarRightItems_0VisibleBinding;
                case 143 :
                    return _group_ToolBar_ToolBarRightItems_0OnAction;
                case 144 :
                    return _group_ToolBar_ToolBarRightItems_1Enabled;
                case 145 :
                    return _group_ToolBar_ToolBarRightItems_1EnabledBinding;
                case 147 :
                    return _group_ToolBar_ToolBarRightItems_1LabelTextBinding;
                case 148 :
                    return _group_ToolBar_ToolBarRightItems_1ReadOnly;
                case 149 :
                    return _group_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
                case 150 :
                    return _group_ToolBar_ToolBarRightItems_1StateBinding;
                case 151 :
                    return _group_ToolBar_ToolBarRightItems_1TextDirectionBinding;
                case 153 :
                    return _group_ToolBar_ToolBarRightItems_1TooltipBinding;
                case 154 :
                    return _group_ToolBar_ToolBarRightItems_1VisibleBinding;
                case 156 :
                    return _group_ToolBar_ToolBarRightItems_1WidthBinding;
                case 157 :
                    return _group_ToolBar_ToolBarRightItems_1OnSelect;
                case 158 :
                    return _group_ToolBar_ToolBarRightItems_2Enabled;
                case 159 :
                    return _group_ToolBar_ToolBarRightItems_2EnabledBinding;
                case 161 :
                    return _group_ToolBar_ToolBarRightItems_2LabelTextBinding;
                case 162 :
                    return _group_ToolBar_ToolBarRightItems_2ReadOnly;
                case 163 :
                    return _group_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
                case 165 :
                    return _group_ToolBar_ToolBarRightItems_2StateBinding;
                case 166 :
                    return _group_ToolBar_ToolBarRightItems_2TextDirectionBinding;
                case 168 :
                    return _group_ToolBar_ToolBarRightItems_2TooltipBinding;
                case 169 :
                    return _group_ToolBar_ToolBarRightItems_2VisibleBinding;
                case 171 :
                    return _group_ToolBar_ToolBarRightItems_2WidthBinding;
                case 172 :
                    return _group_ToolBar_ToolBarRightItems_2OnSelect;
                case 173 :
                    return _group_ToolBar_ToolBarRightItems_3AlignmentBinding;
                case 174 :
                    return _group_ToolBar_ToolBarRightItems_3Enabled;
                case 175 :
                    return _group_ToolBar_ToolBarRightItems_3EnabledBinding;
                case 177 :
                    return _group_ToolBar_ToolBarRightItems_3LabelTextBinding;
                case 179 :
                    return _group_ToolBar_ToolBarRightItems_3LengthBinding;
                case 180 :
                    return _group_ToolBar_ToolBarRightItems_3PasswordField;
                case 181 :
                    return _group_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
                case 182 :
                    return _group_ToolBar_ToolBarRightItems_3ReadOnly;
                case 183 :
                    return _group_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
                case 184 :
                    return _group_ToolBar_ToolBarRightItems_3StateBinding;
                case 185 :
                    return _group_ToolBar_ToolBarRightItems_3TextDirectionBinding;
                case 187 :
                    return _group_ToolBar_ToolBarRightItems_3TooltipBinding;
                case 189 :
                    return _group_ToolBar_ToolBarRightItems_3VisibleBinding;
                case 191 :
                    return _group_ToolBar_ToolBarRightItems_3WidthBinding;
                case 192 :
                    return _group_ToolBar_ToolBarRightItems_3OnEnter;
                case 193 :
                    return _group_ToolBar_ToolBarRightItems_4VisibleBinding;
            }
            // Any index not listed above ends up here. This includes the gaps in the numbering,
            // such as 6, 9, 12, 14 to 17 and 47 to 54. An index the superclass does not know is
            // handled by the superclass, not by this class.
            return super.wdGetBoolean(attrInfo);
        }

    }



}
