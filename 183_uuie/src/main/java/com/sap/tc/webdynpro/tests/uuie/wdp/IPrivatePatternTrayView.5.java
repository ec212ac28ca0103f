package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public interface IPrivatePatternTrayView {

  /**
   * Each public constant holds the exact name of the private field that follows it, minus the
   * leading underscore, so code can address an attribute by a checked constant instead of a
   * typed-out literal. If a field is renamed, its constant's string has to change with it, or
   * lookups by that name will no longer match.
   */
  public static class IContextElement extends NodeElement {
    /**
     * In the constant names, every underscore of the attribute name becomes a double underscore
     * and every case change becomes a single one. For example, "patternTray_Items_0_ToolBar" maps
     * to PATTERN_TRAY__ITEMS__0__TOOL_BAR.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding";
    /**
     * Boolean attributes start out false by Java default until something assigns them, since no
     * initializer is given.
     */
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH = "patternTray_Items_0_ToolBar_ToolBarItems_1Width";
    /**
     * String attributes start out null, not empty, so a reader of this value has to handle null.
     */
    private String _patternTray_Items_0_ToolBar_ToolBarItems_1Width;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding;

    /**
     * Event names such as OnSelect are also kept as plain booleans here, in the same pattern as
     * the Binding flags.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = "patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect;

    /**
     * Item 2 carries its own full set of attributes, independent of item 1. The index in the name
     * is part of the key, so reordering toolbar items means renaming these constants and fields
     * together.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED = "patternTray_Items_0_ToolBar_ToolBarItems_2Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarItems_2LabelText";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;

    /**
     * SelectedKey is a String and defaults to null, not to any key.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_SELECTED_KEY = "patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH = "patternTray_Items_0_ToolBar_ToolBarItems_2Width";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_2Width;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = "patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ALIGNMENT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED = "patternTray_Items_0_ToolBar_ToolBarItems_3Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarItems_3LabelText";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH = "patternTray_Items_0_ToolBar_ToolBarItems_3Length";
    /**
     * Length is the only int attribute in this element and starts at 0 by Java default, so 0
     * cannot be told apart from "never set".
     */
    private int _patternTray_Items_0_ToolBar_ToolBarItems_3Length;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding;

    /**
     * PasswordField is an ordinary boolean here and defaults to false.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD = "patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding;

    /**
     * Value is a String and defaults to null.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_VALUE = "patternTray_Items_0_ToolBar_ToolBarItems_3Value";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_3Value;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH = "patternTray_Items_0_ToolBar_ToolBarItems_3Width";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_3Width;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = "patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter;

    /**
     * Item 4 has only a VisibleBinding flag in this element; no other attributes exist for it.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__4_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding;

    /**
     * Right-side toolbar items are numbered from 0 on their own, separate from the ToolBarItems
     * indices above. RightItems_0 and Items_0 therefore name different entries.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_DESIGN_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED = "patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;

    /**
     * ImageFirst and ImageFirstBinding are separate fields, as with every attribute and its
     * Binding twin. Changing one never changes the other.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT = "patternTray_Items_0_ToolBar_ToolBarRightItems_0Text";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;

    /**
     * The right item 0 event is OnAction, not OnSelect or OnEnter as on the left items; the
     * constant string must keep that exact spelling.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = "patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction;

    /**
     * Right item 1 has no Width or SelectedKey attributes, unlike left item 2, so the two must not
     * be assumed to share a layout.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED = "patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;

}
}
