package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Holds the context attribute names and per-element values for the table toolbar items of this
 * view, as one flat set of constants and fields.
 */
public interface IPrivateTableView  {

   /**
    * Each field is a plain member of this NodeElement subclass. Until assigned, the Java defaults
    * apply: false for boolean, 0 for int, and null for String.
    */
   public static class IContextElement extends NodeElement  {

      /**
       * Each constant's string equals the name of a field below without its leading underscore.
       * For example, "table_ToolBar_ToolBarItems_3LabelText" pairs with
       * _table_ToolBar_ToolBarItems_3LabelText. When renaming either side, rename the other too,
       * or the pairing stops holding. Names follow the pattern
       * table_ToolBar_<group>_<index><Property>, where the group is ToolBarItems or
       * ToolBarRightItems.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT = "table_ToolBar_ToolBarItems_3LabelText";
      /**
       * Names ending in "Binding" are stored as boolean fields, separate from the property value
       * they sit beside. Setting one never changes the other.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarItems_3LabelTextBinding";
      /**
       * The Length properties are the only int-typed ones. An unset length reads as 0, not null.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH = "table_ToolBar_ToolBarItems_3Length";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH_BINDING = "table_ToolBar_ToolBarItems_3LengthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD = "table_ToolBar_ToolBarItems_3PasswordField";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD_BINDING = "table_ToolBar_ToolBarItems_3PasswordFieldBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY = "table_ToolBar_ToolBarItems_3ReadOnly";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY_BINDING = "table_ToolBar_ToolBarItems_3ReadOnlyBinding";
      /**
       * Some properties, such as State, TextDirection and Visible, appear only in their Binding
       * form and have no value constant or field of their own.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_STATE_BINDING = "table_ToolBar_ToolBarItems_3StateBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarItems_3TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP = "table_ToolBar_ToolBarItems_3Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP_BINDING = "table_ToolBar_ToolBarItems_3TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_VALUE = "table_ToolBar_ToolBarItems_3Value";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_3VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH = "table_ToolBar_ToolBarItems_3Width";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH_BINDING = "table_ToolBar_ToolBarItems_3WidthBinding";
      /**
       * Event names such as OnEnter, OnAction and OnSelect are stored as boolean fields like the
       * other flags.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = "table_ToolBar_ToolBarItems_3OnEnter";
      /**
       * Item index 4 in both groups carries only a VisibleBinding entry.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__4_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_4VisibleBinding";
      /**
       * Right item 0 is the only entry with image properties (ImageAlt, ImageFirst, ImageSource),
       * Text and DesignBinding, and its event is OnAction.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_DESIGN_BINDING = "table_ToolBar_ToolBarRightItems_0DesignBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED = "table_ToolBar_ToolBarRightItems_0Enabled";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED_BINDING = "table_ToolBar_ToolBarRightItems_0EnabledBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT = "table_ToolBar_ToolBarRightItems_0ImageAlt";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT_BINDING = "table_ToolBar_ToolBarRightItems_0ImageAltBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST = "table_ToolBar_ToolBarRightItems_0ImageFirst";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST_BINDING = "table_ToolBar_ToolBarRightItems_0ImageFirstBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE = "table_ToolBar_ToolBarRightItems_0ImageSource";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE_BINDING = "table_ToolBar_ToolBarRightItems_0ImageSourceBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT = "table_ToolBar_ToolBarRightItems_0Text";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_BINDING = "table_ToolBar_ToolBarRightItems_0TextBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarRightItems_0TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP = "table_ToolBar_ToolBarRightItems_0Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP_BINDING = "table_ToolBar_ToolBarRightItems_0TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_0VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = "table_ToolBar_ToolBarRightItems_0OnAction";
      /**
       * Right items 1 and 2 share the same property set and both use OnSelect. Item 2 also has
       * SelectedKey.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED = "table_ToolBar_ToolBarRightItems_1Enabled";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED_BINDING = "table_ToolBar_ToolBarRightItems_1EnabledBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT = "table_ToolBar_ToolBarRightItems_1LabelText";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarRightItems_1LabelTextBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY = "table_ToolBar_ToolBarRightItems_1ReadOnly";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY_BINDING = "table_ToolBar_ToolBarRightItems_1ReadOnlyBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_STATE_BINDING = "table_ToolBar_ToolBarRightItems_1StateBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarRightItems_1TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP = "table_ToolBar_ToolBarRightItems_1Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP_BINDING = "table_ToolBar_ToolBarRightItems_1TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_1VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH = "table_ToolBar_ToolBarRightItems_1Width";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH_BINDING = "table_ToolBar_ToolBarRightItems_1WidthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = "table_ToolBar_ToolBarRightItems_1OnSelect";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED = "table_ToolBar_ToolBarRightItems_2Enabled";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED_BINDING = "table_ToolBar_ToolBarRightItems_2EnabledBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT = "table_ToolBar_ToolBarRightItems_2LabelText";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarRightItems_2LabelTextBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY = "table_ToolBar_ToolBarRightItems_2ReadOnly";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY_BINDING = "table_ToolBar_ToolBarRightItems_2ReadOnlyBinding";
      /**
       * SelectedKey is a String, so it is null until a value is assigned.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_SELECTED_KEY = "table_ToolBar_ToolBarRightItems_2SelectedKey";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_STATE_BINDING = "table_ToolBar_ToolBarRightItems_2StateBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarRightItems_2TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP = "table_ToolBar_ToolBarRightItems_2Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP_BINDING = "table_ToolBar_ToolBarRightItems_2TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_2VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH = "table_ToolBar_ToolBarRightItems_2Width";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH_BINDING = "table_ToolBar_ToolBarRightItems_2WidthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = "table_ToolBar_ToolBarRightItems_2OnSelect";
      /**
       * Right item 3 mirrors ToolBarItems_3 (Length, PasswordField, Value, OnEnter) and adds
       * AlignmentBinding.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ALIGNMENT_BINDING = "table_ToolBar_ToolBarRightItems_3AlignmentBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED = "table_ToolBar_ToolBarRightItems_3Enabled";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED_BINDING = "table_ToolBar_ToolBarRightItems_3EnabledBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT = "table_ToolBar_ToolBarRightItems_3LabelText";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarRightItems_3LabelTextBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH = "table_ToolBar_ToolBarRightItems_3Length";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH_BINDING = "table_ToolBar_ToolBarRightItems_3LengthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD = "table_ToolBar_ToolBarRightItems_3PasswordField";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD_BINDING = "table_ToolBar_ToolBarRightItems_3PasswordFieldBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY = "table_ToolBar_ToolBarRightItems_3ReadOnly";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY_BINDING = "table_ToolBar_ToolBarRightItems_3ReadOnlyBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_STATE_BINDING = "table_ToolBar_ToolBarRightItems_3StateBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarRightItems_3TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP = "table_ToolBar_ToolBarRightItems_3Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP_BINDING = "table_ToolBar_ToolBarRightItems_3TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VALUE = "table_ToolBar_ToolBarRightItems_3Value";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_3VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH = "table_ToolBar_ToolBarRightItems_3Width";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH_BINDING = "table_ToolBar_ToolBarRightItems_3WidthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = "table_ToolBar_ToolBarRightItems_3OnEnter";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__4_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_4VisibleBinding";

      /**
       * This field has no matching name constant above. Code that reaches it by name must spell
       * the string itself.
       */
      private boolean _table_ToolBar_ToolBarItems_3EnabledBinding;
      private String _table_ToolBar_ToolBarItems_3LabelText;
      private boolean _table_ToolBar_ToolBarItems_3LabelTextBinding;
      /**
       * Defaults to 0 until set. Callers that need to tell "unset" apart from "zero" cannot do so
       * from this field.
       */
      private int _table_ToolBar_ToolBarItems_3Length;
      private boolean _table_ToolBar_ToolBarItems_3LengthBinding;
      private boolean _table_ToolBar_ToolBarItems_3PasswordField;
      private boolean _table_ToolBar_ToolBarItems_3PasswordFieldBinding;
      private boolean _table_ToolBar_ToolBarItems_3ReadOnly;
      private boolean _table_ToolBar_ToolBarItems_3ReadOnlyBinding;
      private boolean _table_ToolBar_ToolBarItems_3StateBinding;
      private boolean _table_ToolBar_ToolBarItems_3TextDirectionBinding;
      /**
       * Tooltip, LabelText, Width and Value fields are Strings and may be null, so read them with
       * a null check when no value was assigned.
       */
      private String _table_ToolBar_ToolBarItems_3Tooltip;
      private boolean _table_ToolBar_ToolBarItems_3TooltipBinding;
      private String _table_ToolBar_ToolBarItems_3Value;
      private boolean _table_ToolBar_ToolBarItems_3VisibleBinding;
      /**
       * Width is kept as a String, not a number, so any units stay part of the value.
       */
      private String _table_ToolBar_ToolBarItems_3Width;
      private boolean _table_ToolBar_ToolBarItems_3WidthBinding;
      private boolean _table_ToolBar_ToolBarItems_3OnEnter;
      private boolean _table_ToolBar_ToolBarItems_4VisibleBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0DesignBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0Enabled;
      private boolean _table_ToolBar_ToolBarRightItems_0EnabledBinding;
      private String _table_ToolBar_ToolBarRightItems_0ImageAlt;
      private boolean _table_ToolBar_ToolBarRightItems_0ImageAltBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0ImageFirst;
      private boolean _table_ToolBar_ToolBarRightItems_0ImageFirstBinding;
      private String _table_ToolBar_ToolBarRightItems_0ImageSource;
      private boolean _table_ToolBar_ToolBarRightItems_0ImageSourceBinding;
      private String _table_ToolBar_ToolBarRightItems_0Text;
      private boolean _table_ToolBar_ToolBarRightItems_0TextBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0TextDirectionBinding;
      private String _table_ToolBar_ToolBarRightItems_0Tooltip;
      private boolean _table_ToolBar_ToolBarRightItems_0TooltipBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0VisibleBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0OnAction;
      private boolean _table_ToolBar_ToolBarRightItems_1Enabled;
      private boolean _table_ToolBar_ToolBarRightItems_1EnabledBinding;
      private String _table_ToolBar_ToolBarRightItems_1LabelText;
      private boolean _table_ToolBar_ToolBarRightItems_1LabelTextBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1ReadOnly;
      private boolean _table_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1StateBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1TextDirectionBinding;
      private String _table_ToolBar_ToolBarRightItems_1Tooltip;
      private boolean _table_ToolBar_ToolBarRightItems_1TooltipBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1VisibleBinding;
      private String _table_ToolBar_ToolBarRightItems_1Width;
      private boolean _table_ToolBar_ToolBarRightItems_1WidthBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1OnSelect;
      private boolean _table_ToolBar_ToolBarRightItems_2Enabled;
      private boolean _table_ToolBar_ToolBarRightItems_2EnabledBinding;
      private String _table_ToolBar_ToolBarRightItems_2LabelText;
      private boolean _table_ToolBar_ToolBarRightItems_2LabelTextBinding;
      private boolean _table_ToolBar_ToolBarRightItems_2ReadOnly;
      private boolean _table_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
      private String _table_ToolBar_ToolBarRightItems_2SelectedKey;
      private boolean _table_ToolBar_ToolBarRightItems_2StateBinding;
      private boolean _table_ToolBar_ToolBarRightItems_2TextDirectionBinding;
      private String _table_ToolBar_ToolBarRightItems_2Tooltip;
      private boolean _table_ToolBar_ToolBarRightItems_2TooltipBinding;
      private boolean _table_ToolBar_ToolBarRightItems_2VisibleBinding;
      private String _table_ToolBar_ToolBarRightItems_2Width;
      private boolean _table_ToolBar_ToolBarRightItems_2WidthBinding;
      private boolean _table_ToolBar_ToolBarRightItems_2OnSelect;
      private boolean _table_ToolBar_ToolBarRightItems_3AlignmentBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3Enabled;
      private boolean _table_ToolBar_ToolBarRightItems_3EnabledBinding;
      private String _table_ToolBar_ToolBarRightItems_3LabelText;
      private boolean _table_ToolBar_ToolBarRightItems_3LabelTextBinding;
      /**
       * Same int-with-default-0 rule as the ToolBarItems_3 length.
       */
      private int _table_ToolBar_ToolBarRightItems_3Length;
      private boolean _table_ToolBar_ToolBarRightItems_3LengthBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3PasswordField;
      private boolean _table_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3ReadOnly;
      private boolean _table_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3StateBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3TextDirectionBinding;
      private String _table_ToolBar_ToolBarRightItems_3Tooltip;
      private boolean _table_ToolBar_ToolBarRightItems_3TooltipBinding;
      private String _table_ToolBar_ToolBarRightItems_3Value;
      private boolean _table_ToolBar_ToolBarRightItems_3VisibleBinding;
      private String _table_ToolBar_ToolBarRightItems_3Width;
      private boolean _table_ToolBar_ToolBarRightItems_3WidthBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3OnEnter;
   }
}
