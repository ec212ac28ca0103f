package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * The interface holds no methods. Its only member is the context element class below.
 */
public interface IPrivatePatternTrayView {

	/**
    * Context element class that holds attribute name constants and backing fields
    * for the pattern tray view's items.
    */
    public class IContextElement extends NodeElement{
    
        /*
         * Attribute name constants
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH = "patternTray_Items_0_ToolBar_ToolBarRightItems_1Width";
        /**
         * Each name string is the matching field name without its leading underscore. Renaming a
         * field without changing its string, or the reverse, breaks the one-to-one pairing the
         * constants and fields follow.
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding";
        /**
         * In the constant names, a double underscore stands for a single underscore in the string,
         * before a path segment. For example, PATTERN_TRAY__ITEMS__0__TOOL_BAR becomes
         * "patternTray_Items_0_ToolBar". A single underscore joins camel-case words, and a
         * trailing index is written straight onto the following word, as in "_1Width".
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = "patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED = "patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_SELECTED_KEY = "patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey";
        /**
         * Some "...Binding" constants, such as this one, have no plain value constant beside them.
         * Not every attribute comes as a value and binding pair.
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH = "patternTray_Items_0_ToolBar_ToolBarRightItems_2Width";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = "patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect";
        /**
         * Right item 3 is the only one here with Length, PasswordField, Value and OnEnter
         * attributes. Right item 2 instead has SelectedKey and OnSelect.
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ALIGNMENT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Length";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD = "patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VALUE = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Value";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Width";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = "patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter";
        /**
         * Right item 4 carries only a visibility binding, with no value attribute paired to it.
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__4_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding";
        /**
         * From here on the names address entries 1 and 2 directly under "patternTray_Items", not
         * the toolbar of entry 0. The index 1 sits just before the attribute, as in
         * "patternTray_Items_1Border".
         */
        public static final String PATTERN_TRAY__ITEMS__1_BORDER = "patternTray_Items_1Border";
        public static final String PATTERN_TRAY__ITEMS__1_BORDER_BINDING = "patternTray_Items_1BorderBinding";
        public static final String PATTERN_TRAY__ITEMS__1_DESIGN_BINDING = "patternTray_Items_1DesignBinding";
        public static final String PATTERN_TRAY__ITEMS__1_HAS_CONTENT_PADDING = "patternTray_Items_1HasContentPadding";
        public static final String PATTERN_TRAY__ITEMS__1_HAS_CONTENT_PADDING_BINDING = "patternTray_Items_1HasContentPaddingBinding";
        public static final String PATTERN_TRAY__ITEMS__1_HORIZONTAL_SCROLLING_MODE_BINDING = "patternTray_Items_1HorizontalScrollingModeBinding";
        public static final String PATTERN_TRAY__ITEMS__1_VISIBLE_BINDING = "patternTray_Items_1VisibleBinding";
        /**
         * "_Content" after the index names a child of item 1, kept apart from item 1's own
         * attributes by the extra underscore. "patternTray_Items_1_ContentText" and
         * "patternTray_Items_1Border" therefore never collide.
         */
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_DESIGN_BINDING = "patternTray_Items_1_ContentDesignBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_ENABLED = "patternTray_Items_1_ContentEnabled";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_ENABLED_BINDING = "patternTray_Items_1_ContentEnabledBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_H_ALIGN_BINDING = "patternTray_Items_1_ContentHAlignBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_LAYOUT_BINDING = "patternTray_Items_1_ContentLayoutBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_SEMANTIC_COLOR_BINDING = "patternTray_Items_1_ContentSemanticColorBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TEXT = "patternTray_Items_1_ContentText";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TEXT_BINDING = "patternTray_Items_1_ContentTextBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TEXT_DIRECTION_BINDING = "patternTray_Items_1_ContentTextDirectionBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TOOLTIP = "patternTray_Items_1_ContentTooltip";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TOOLTIP_BINDING = "patternTray_Items_1_ContentTooltipBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_VISIBLE_BINDING = "patternTray_Items_1_ContentVisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_WRAPPING = "patternTray_Items_1_ContentWrapping";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_WRAPPING_BINDING = "patternTray_Items_1_ContentWrappingBinding";
        /**
         * Entries 1 and 2 share the same attribute list, in the same order. Adding an attribute to
         * one without the other breaks that symmetry.
         */
        public static final String PATTERN_TRAY__ITEMS__2_BORDER = "patternTray_Items_2Border";
        public static final String PATTERN_TRAY__ITEMS__2_BORDER_BINDING = "patternTray_Items_2BorderBinding";
        public static final String PATTERN_TRAY__ITEMS__2_DESIGN_BINDING = "patternTray_Items_2DesignBinding";
        public static final String PATTERN_TRAY__ITEMS__2_HAS_CONTENT_PADDING = "patternTray_Items_2HasContentPadding";
        public static final String PATTERN_TRAY__ITEMS__2_HAS_CONTENT_PADDING_BINDING = "patternTray_Items_2HasContentPaddingBinding";
        public static final String PATTERN_TRAY__ITEMS__2_HORIZONTAL_SCROLLING_MODE_BINDING = "patternTray_Items_2HorizontalScrollingModeBinding";
        public static final String PATTERN_TRAY__ITEMS__2_VISIBLE_BINDING = "patternTray_Items_2VisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_DESIGN_BINDING = "patternTray_Items_2_ContentDesignBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_ENABLED = "patternTray_Items_2_ContentEnabled";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_ENABLED_BINDING = "patternTray_Items_2_ContentEnabledBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_H_ALIGN_BINDING = "patternTray_Items_2_ContentHAlignBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_LAYOUT_BINDING = "patternTray_Items_2_ContentLayoutBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_SEMANTIC_COLOR_BINDING = "patternTray_Items_2_ContentSemanticColorBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TEXT = "patternTray_Items_2_ContentText";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TEXT_BINDING = "patternTray_Items_2_ContentTextBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TEXT_DIRECTION_BINDING = "patternTray_Items_2_ContentTextDirectionBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TOOLTIP = "patternTray_Items_2_ContentTooltip";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TOOLTIP_BINDING = "patternTray_Items_2_ContentTooltipBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_VISIBLE_BINDING = "patternTray_Items_2_ContentVisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_WRAPPING = "patternTray_Items_2_ContentWrapping";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_WRAPPING_BINDING = "patternTray_Items_2_ContentWrappingBinding";
    
        /*
        * ---------- Field members ---------- *
        */
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width;
        /**
         * Every boolean here starts as false until assigned. Each "...Binding" flag therefore
         * reads as false on a new element, whatever its paired value field holds.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
        /**
         * OnSelect and OnEnter are booleans, like the binding flags, not strings.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
        /**
         * Width values are held as text, not numbers, so they keep whatever unit or format the
         * string carries.
         */
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
        /**
         * The only int field. It starts at 0, so a zero length cannot be told apart from a length
         * that was never set.
         */
        private int _patternTray_Items_0_ToolBar_ToolBarRightItems_3Length;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
        /**
         * Border and its binding flag are both booleans and start false, like every boolean field
         * here.
         */
        private boolean _patternTray_Items_1Border;
        private boolean _patternTray_Items_1BorderBinding;
        private boolean _patternTray_Items_1DesignBinding;
        private boolean _patternTray_Items_1HasContentPadding;
        private boolean _patternTray_Items_1HasContentPaddingBinding;
        private boolean _patternTray_Items_1HorizontalScrollingModeBinding;
        private boolean _patternTray_Items_1VisibleBinding;
        private boolean _patternTray_Items_1_ContentDesignBinding;
        private boolean _patternTray_Items_1_ContentEnabled;
        private boolean _patternTray_Items_1_ContentEnabledBinding;
        private boolean _patternTray_Items_1_ContentHAlignBinding;
        private boolean _patternTray_Items_1_ContentLayoutBinding;
        private boolean _patternTray_Items_1_ContentSemanticColorBinding;
        /**
         * Content text and tooltip fields are Strings and start null. Their "...Binding" partners
         * start false.
         */
        private java.lang.String _patternTray_Items_1_ContentText;
        private boolean _patternTray_Items_1_ContentTextBinding;
        private boolean _patternTray_Items_1_ContentTextDirectionBinding;
        private java.lang.String _patternTray_Items_1_ContentTooltip;
        private boolean _patternTray_Items_1_ContentTooltipBinding;
        private boolean _patternTray_Items_1_ContentVisibleBinding;
        private boolean _patternTray_Items_1_ContentWrapping;
        private boolean _patternTray_Items_1_ContentWrappingBinding;
        private boolean _patternTray_Items_2Border;
        private boolean _patternTray_Items_2BorderBinding;
        private boolean _patternTray_Items_2DesignBinding;
        private boolean _patternTray_Items_2HasContentPadding;
        private boolean _patternTray_Items_2HasContentPaddingBinding;
        private boolean _patternTray_Items_2HorizontalScrollingModeBinding;
        private boolean _patternTray_Items_2VisibleBinding;
        private boolean _patternTray_Items_2_ContentDesignBinding;
        private boolean _patternTray_Items_2_ContentEnabled;
        private boolean _patternTray_Items_2_ContentEnabledBinding;
        private boolean _patternTray_Items_2_ContentHAlignBinding;
        private boolean _patternTray_Items_2_ContentLayoutBinding;
        private boolean _patternTray_Items_2_ContentSemanticColorBinding;
        private java.lang.String _patternTray_Items_2_ContentText;
        private boolean _patternTray_Items_2_ContentTextBinding;
        private boolean _patternTray_Items_2_ContentTextDirectionBinding;
        private java.lang.String _patternTray_Items_2_ContentTooltip;
        private boolean _patternTray_Items_2_ContentTooltipBinding;
        private boolean _patternTray_Items_2_ContentVisibleBinding;
        private boolean _patternTray_Items_2_ContentWrapping;
        private boolean _patternTray_Items_2_ContentWrappingBinding;
        
  
    }

}
