package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public interface IPrivateGroupView {

  /**
   * Each attribute is a pair: a public name constant and a private field. The constant's text is
   * the field name without its leading underscore, so renaming one side means renaming the other
   * to keep string lookups matching the field.
   */
  public static class IContextElement extends NodeElement {
    
    /**
     * This flag has no name constant next to it, unlike every other attribute here. Code that
     * refers to it by name has to spell the string itself, and that string will not follow a
     * rename of this field.
     */
    private  boolean _group_ToolBar_ToolBarItems_1VisibleBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH = "group_ToolBar_ToolBarItems_1Width";
    /**
     * String attributes start as null, not as an empty string, until something assigns them.
     * Readers should handle null width, text, tooltip, key and image values.
     */
    private  String _group_ToolBar_ToolBarItems_1Width;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH_BINDING = "group_ToolBar_ToolBarItems_1WidthBinding";
    /**
     * Fields ending in Binding are separate boolean flags from the value they sit beside. Setting
     * the value leaves the flag as it was, and the flag starts false.
     */
    private  boolean _group_ToolBar_ToolBarItems_1WidthBinding;
    
    /**
     * OnSelect, OnEnter and OnAction are stored as plain booleans with the same name-constant
     * pattern as the visual attributes. No handler object is kept in this class.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = "group_ToolBar_ToolBarItems_1OnSelect";
    private  boolean _group_ToolBar_ToolBarItems_1OnSelect;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED = "group_ToolBar_ToolBarItems_2Enabled";
    private  boolean _group_ToolBar_ToolBarItems_2Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED_BINDING = "group_ToolBar_ToolBarItems_2EnabledBinding";
    private  boolean _group_ToolBar_ToolBarItems_2EnabledBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT = "group_ToolBar_ToolBarItems_2LabelText";
    private  String _group_ToolBar_ToolBarItems_2LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarItems_2LabelTextBinding";
    private  boolean _group_ToolBar_ToolBarItems_2LabelTextBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY = "group_ToolBar_ToolBarItems_2ReadOnly";
    private  boolean _group_ToolBar_ToolBarItems_2ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY_BINDING = "group_ToolBar_ToolBarItems_2ReadOnlyBinding";
    private  boolean _group_ToolBar_ToolBarItems_2ReadOnlyBinding;
    
    /**
     * SelectedKey is a String with no matching Binding flag, unlike most value attributes in this
     * group. Item 2 of the right-hand items follows the same shape.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_SELECTED_KEY = "group_ToolBar_ToolBarItems_2SelectedKey";
    private  String _group_ToolBar_ToolBarItems_2SelectedKey;

    /**
     * Some attributes have only a Binding flag and no value field, for example State,
     * TextDirection, Visible, Alignment and Design. Code that asks for the value name of these
     * will find no constant here.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_STATE_BINDING = "group_ToolBar_ToolBarItems_2StateBinding";
    private  boolean _group_ToolBar_ToolBarItems_2StateBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarItems_2TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarItems_2TextDirectionBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP = "group_ToolBar_ToolBarItems_2Tooltip";
    private  String _group_ToolBar_ToolBarItems_2Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP_BINDING = "group_ToolBar_ToolBarItems_2TooltipBinding";
    private  boolean _group_ToolBar_ToolBarItems_2TooltipBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_2VisibleBinding";
    private  boolean _group_ToolBar_ToolBarItems_2VisibleBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH = "group_ToolBar_ToolBarItems_2Width";
    private  String _group_ToolBar_ToolBarItems_2Width;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH_BINDING = "group_ToolBar_ToolBarItems_2WidthBinding";
    private  boolean _group_ToolBar_ToolBarItems_2WidthBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = "group_ToolBar_ToolBarItems_2OnSelect";
    private  boolean _group_ToolBar_ToolBarItems_2OnSelect;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ALIGNMENT_BINDING = "group_ToolBar_ToolBarItems_3AlignmentBinding";
    private  boolean _group_ToolBar_ToolBarItems_3AlignmentBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED = "group_ToolBar_ToolBarItems_3Enabled";
    private  boolean _group_ToolBar_ToolBarItems_3Enabled;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED_BINDING = "group_ToolBar_ToolBarItems_3EnabledBinding";
    private  boolean _group_ToolBar_ToolBarItems_3EnabledBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT = "group_ToolBar_ToolBarItems_3LabelText";
    private  String _group_ToolBar_ToolBarItems_3LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarItems_3LabelTextBinding";
    private  boolean _group_ToolBar_ToolBarItems_3LabelTextBinding;
    
    /**
     * The text "group_ToolBar_ToolBarItems_3Length" must stay identical to the field name minus
     * its underscore, or a lookup by this constant will not reach the int field below.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH = "group_ToolBar_ToolBarItems_3Length";
    /**
     * This is the only int attribute in the class. Until something assigns it, it holds the Java
     * default 0, so 0 cannot be told apart from a length that was never set.
     */
    private  int _group_ToolBar_ToolBarItems_3Length;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH_BINDING = "group_ToolBar_ToolBarItems_3LengthBinding";
    private  boolean _group_ToolBar_ToolBarItems_3LengthBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD = "group_ToolBar_ToolBarItems_3PasswordField";
    private  boolean _group_ToolBar_ToolBarItems_3PasswordField;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD_BINDING = "group_ToolBar_ToolBarItems_3PasswordFieldBinding";
    private  boolean _group_ToolBar_ToolBarItems_3PasswordFieldBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY = "group_ToolBar_ToolBarItems_3ReadOnly";
    private  boolean _group_ToolBar_ToolBarItems_3ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY_BINDING = "group_ToolBar_ToolBarItems_3ReadOnlyBinding";
    private  boolean _group_ToolBar_ToolBarItems_3ReadOnlyBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_STATE_BINDING = "group_ToolBar_ToolBarItems_3StateBinding";
    private  boolean _group_ToolBar_ToolBarItems_3StateBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarItems_3TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarItems_3TextDirectionBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP = "group_ToolBar_ToolBarItems_3Tooltip";
    private  String _group_ToolBar_ToolBarItems_3Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP_BINDING = "group_ToolBar_ToolBarItems_3TooltipBinding";
    private  boolean _group_ToolBar_ToolBarItems_3TooltipBinding;
    
    /**
     * Value is a String with no matching Binding flag. Like the other strings it is null until
     * assigned.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_VALUE = "group_ToolBar_ToolBarItems_3Value";
    private  String _group_ToolBar_ToolBarItems_3Value;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_3VisibleBinding";
    private  boolean _group_ToolBar_ToolBarItems_3VisibleBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH = "group_ToolBar_ToolBarItems_3Width";
    private  String _group_ToolBar_ToolBarItems_3Width;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH_BINDING = "group_ToolBar_ToolBarItems_3WidthBinding";
    private  boolean _group_ToolBar_ToolBarItems_3WidthBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = "group_ToolBar_ToolBarItems_3OnEnter";
    private  boolean _group_ToolBar_ToolBarItems_3OnEnter;
    
    /**
     * Item 4 has only a visibility binding flag. It carries no value attributes in this class.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__4_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_4VisibleBinding";
    private  boolean _group_ToolBar_ToolBarItems_4VisibleBinding;

    /**
     * The right-hand items are numbered from 0 on their own, separate from the ToolBarItems
     * sequence. Index 0 here is unrelated to index 0 of the left-hand items.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_DESIGN_BINDING = "group_ToolBar_ToolBarRightItems_0DesignBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0DesignBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED = "group_ToolBar_ToolBarRightItems_0Enabled";
    private  boolean _group_ToolBar_ToolBarRightItems_0Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED_BINDING = "group_ToolBar_ToolBarRightItems_0EnabledBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0EnabledBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT = "group_ToolBar_ToolBarRightItems_0ImageAlt";
    private  String _group_ToolBar_ToolBarRightItems_0ImageAlt;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT_BINDING = "group_ToolBar_ToolBarRightItems_0ImageAltBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0ImageAltBinding;

    /**
     * ImageFirst and its Binding flag are both booleans and both start false. The field names
     * alone show which one holds the value.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST = "group_ToolBar_ToolBarRightItems_0ImageFirst";
    private  boolean _group_ToolBar_ToolBarRightItems_0ImageFirst;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST_BINDING = "group_ToolBar_ToolBarRightItems_0ImageFirstBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    
    /**
     * ImageSource has its own Binding flag, declared below after a blank line. The pair still
     * follows the same name rule as the other attributes.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE = "group_ToolBar_ToolBarRightItems_0ImageSource";
    private  String _group_ToolBar_ToolBarRightItems_0ImageSource;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE_BINDING = "group_ToolBar_ToolBarRightItems_0ImageSourceBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0ImageSourceBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT = "group_ToolBar_ToolBarRightItems_0Text";
    private  String _group_ToolBar_ToolBarRightItems_0Text;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_BINDING = "group_ToolBar_ToolBarRightItems_0TextBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0TextBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarRightItems_0TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0TextDirectionBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP = "group_ToolBar_ToolBarRightItems_0Tooltip";
    private  String _group_ToolBar_ToolBarRightItems_0Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP_BINDING = "group_ToolBar_ToolBarRightItems_0TooltipBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0TooltipBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_0VisibleBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0VisibleBinding;

    /**
     * The right-hand item 0 is the only item here with an OnAction flag. The other items use
     * OnSelect or OnEnter instead.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = "group_ToolBar_ToolBarRightItems_0OnAction";
    private  boolean _group_ToolBar_ToolBarRightItems_0OnAction;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED = "group_ToolBar_ToolBarRightItems_1Enabled";
    private  boolean _group_ToolBar_ToolBarRightItems_1Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED_BINDING = "group_ToolBar_ToolBarRightItems_1EnabledBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1EnabledBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT = "group_ToolBar_ToolBarRightItems_1LabelText";
    private  String _group_ToolBar_ToolBarRightItems_1LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarRightItems_1LabelTextBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1LabelTextBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY = "group_ToolBar_ToolBarRightItems_1ReadOnly";
    private  boolean _group_ToolBar_ToolBarRightItems_1ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY_BINDING = "group_ToolBar_ToolBarRightItems_1ReadOnlyBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1ReadOnlyBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_STATE_BINDING = "group_ToolBar_ToolBarRightItems_1StateBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1StateBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarRightItems_1TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1TextDirectionBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP = "group_ToolBar_ToolBarRightItems_1Tooltip";
    private  String _group_ToolBar_ToolBarRightItems_1Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP_BINDING = "group_ToolBar_ToolBarRightItems_1TooltipBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1TooltipBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_1VisibleBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1VisibleBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH = "group_ToolBar_ToolBarRightItems_1Width";
    private  String _group_ToolBar_ToolBarRightItems_1Width;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH_BINDING = "group_ToolBar_ToolBarRightItems_1WidthBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1WidthBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = "group_ToolBar_ToolBarRightItems_1OnSelect";
    private  boolean _group_ToolBar_ToolBarRightItems_1OnSelect;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED = "group_ToolBar_ToolBarRightItems_2Enabled";
    private  boolean _group_ToolBar_ToolBarRightItems_2Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED_BINDING = "group_ToolBar_ToolBarRightItems_2EnabledBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2EnabledBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT = "group_ToolBar_ToolBarRightItems_2LabelText";
    private  String _group_ToolBar_ToolBarRightItems_2LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarRightItems_2LabelTextBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2LabelTextBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY = "group_ToolBar_ToolBarRightItems_2ReadOnly";
    private  boolean _group_ToolBar_ToolBarRightItems_2ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY_BINDING = "group_ToolBar_ToolBarRightItems_2ReadOnlyBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2ReadOnlyBinding;

    /**
     * This mirrors SelectedKey on left-hand item 2: a String value with no Binding flag of its
     * own.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_SELECTED_KEY = "group_ToolBar_ToolBarRightItems_2SelectedKey";
    private  String _group_ToolBar_ToolBarRightItems_2SelectedKey;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_STATE_BINDING = "group_ToolBar_ToolBarRightItems_2StateBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2StateBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarRightItems_2TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2TextDirectionBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP = "group_ToolBar_ToolBarRightItems_2Tooltip";
    private  String _group_ToolBar_ToolBarRightItems_2Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP_BINDING = "group_ToolBar_ToolBarRightItems_2TooltipBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2TooltipBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_2VisibleBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2VisibleBinding;
  }
}
