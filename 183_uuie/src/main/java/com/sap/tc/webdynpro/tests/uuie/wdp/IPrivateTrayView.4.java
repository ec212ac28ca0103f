package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Nested holder for a view's context element; each attribute is a private field paired with a
 * public String constant carrying its exact name. The constants are the keys other code uses to
 * reach an attribute by name, so a constant's text must stay identical to the field name without
 * its leading underscore, and renaming one without the other breaks that lookup.
 */
public interface IPrivateTrayView {

	/**
	 * Context element holding the tray toolbar item properties, each with its attribute name constant.
	 */
	public class IContextElement extends NodeElement {
		// Attributes for the element itself
		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH = "tray_ToolBar_ToolBarItems_1Width";

		/**
		 * Each item attribute appears as a value field plus a boolean with the same name and a
		 * "Binding" suffix; the boolean sits beside the value it belongs to, and keeping that
		 * pairing intact matters when adding or removing an attribute. Only some attributes have a
		 * value field here: several appear only as the Binding flag.
		 */
		private String _tray_ToolBar_ToolBarItems_1Width;

		/**
		 * Constant naming rule: a single underscore in the attribute name becomes a double
		 * underscore here, and a camel-case boundary becomes a single underscore. For example
		 * "tray_ToolBar_ToolBarItems_1Width" maps to TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH_BINDING = "tray_ToolBar_ToolBarItems_1WidthBinding";

		private boolean _tray_ToolBar_ToolBarItems_1WidthBinding;

		/**
		 * Event attributes such as OnSelect, OnEnter and OnAction are stored as plain booleans
		 * with no Binding companion, unlike the property attributes around them.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = "tray_ToolBar_ToolBarItems_1OnSelect";

		private boolean _tray_ToolBar_ToolBarItems_1OnSelect;

		/**
		 * The numeric part after "ToolBarItems_" is an item index; every attribute of one item
		 * shares it, and the fields are grouped by index and then sorted alphabetically by
		 * property, with the event attribute last. New attributes should follow the same order so
		 * the groups stay readable.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED = "tray_ToolBar_ToolBarItems_2Enabled";

		private boolean _tray_ToolBar_ToolBarItems_2Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED_BINDING = "tray_ToolBar_ToolBarItems_2EnabledBinding";

		private boolean _tray_ToolBar_ToolBarItems_2EnabledBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT = "tray_ToolBar_ToolBarItems_2LabelText";

		private String _tray_ToolBar_ToolBarItems_2LabelText;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarItems_2LabelTextBinding";

		private boolean _tray_ToolBar_ToolBarItems_2LabelTextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY = "tray_ToolBar_ToolBarItems_2ReadOnly";

		private boolean _tray_ToolBar_ToolBarItems_2ReadOnly;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY_BINDING = "tray_ToolBar_ToolBarItems_2ReadOnlyBinding";

		private boolean _tray_ToolBar_ToolBarItems_2ReadOnlyBinding;

		/**
		 * SelectedKey has a value field but no SelectedKeyBinding companion; StateBinding and
		 * TextDirectionBinding exist only as flags.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_SELECTED_KEY = "tray_ToolBar_ToolBarItems_2SelectedKey";

		private String _tray_ToolBar_ToolBarItems_2SelectedKey;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_STATE_BINDING = "tray_ToolBar_ToolBarItems_2StateBinding";

		private boolean _tray_ToolBar_ToolBarItems_2StateBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarItems_2TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarItems_2TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP = "tray_ToolBar_ToolBarItems_2Tooltip";

		private String _tray_ToolBar_ToolBarItems_2Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP_BINDING = "tray_ToolBar_ToolBarItems_2TooltipBinding";

		private boolean _tray_ToolBar_ToolBarItems_2TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_2VisibleBinding";

		private boolean _tray_ToolBar_ToolBarItems_2VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH = "tray_ToolBar_ToolBarItems_2Width";

		private String _tray_ToolBar_ToolBarItems_2Width;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH_BINDING = "tray_ToolBar_ToolBarItems_2WidthBinding";

		private boolean _tray_ToolBar_ToolBarItems_2WidthBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = "tray_ToolBar_ToolBarItems_2OnSelect";

		private boolean _tray_ToolBar_ToolBarItems_2OnSelect;

		/**
		 * Item 3 is the only item here with Length, PasswordField, Value and OnEnter attributes,
		 * and the only one with an int field. Being an int, Length starts at 0, while the String
		 * fields start as null and the booleans as false until they are set.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ALIGNMENT_BINDING = "tray_ToolBar_ToolBarItems_3AlignmentBinding";

		private boolean _tray_ToolBar_ToolBarItems_3AlignmentBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED = "tray_ToolBar_ToolBarItems_3Enabled";

		private boolean _tray_ToolBar_ToolBarItems_3Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED_BINDING = "tray_ToolBar_ToolBarItems_3EnabledBinding";

		private boolean _tray_ToolBar_ToolBarItems_3EnabledBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT = "tray_ToolBar_ToolBarItems_3LabelText";

		private String _tray_ToolBar_ToolBarItems_3LabelText;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarItems_3LabelTextBinding";

		private boolean _tray_ToolBar_ToolBarItems_3LabelTextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH = "tray_ToolBar_ToolBarItems_3Length";

		/**
		 * Primitive int: this attribute can never hold null, so an "unset" length cannot be told
		 * apart from an explicit 0.
		 */
		private int _tray_ToolBar_ToolBarItems_3Length;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH_BINDING = "tray_ToolBar_ToolBarItems_3LengthBinding";

		private boolean _tray_ToolBar_ToolBarItems_3LengthBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD = "tray_ToolBar_ToolBarItems_3PasswordField";

		private boolean _tray_ToolBar_ToolBarItems_3PasswordField;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD_BINDING = "tray_ToolBar_ToolBarItems_3PasswordFieldBinding";

		private boolean _tray_ToolBar_ToolBarItems_3PasswordFieldBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY = "tray_ToolBar_ToolBarItems_3ReadOnly";

		private boolean _tray_ToolBar_ToolBarItems_3ReadOnly;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY_BINDING = "tray_ToolBar_ToolBarItems_3ReadOnlyBinding";

		private boolean _tray_ToolBar_ToolBarItems_3ReadOnlyBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_STATE_BINDING = "tray_ToolBar_ToolBarItems_3StateBinding";

		private boolean _tray_ToolBar_ToolBarItems_3StateBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarItems_3TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarItems_3TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP = "tray_ToolBar_ToolBarItems_3Tooltip";

		private String _tray_ToolBar_ToolBarItems_3Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP_BINDING = "tray_ToolBar_ToolBarItems_3TooltipBinding";

		private boolean _tray_ToolBar_ToolBarItems_3TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_VALUE = "tray_ToolBar_ToolBarItems_3Value";

		private String _tray_ToolBar_ToolBarItems_3Value;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_3VisibleBinding";

		private boolean _tray_ToolBar_ToolBarItems_3VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH = "tray_ToolBar_ToolBarItems_3Width";

		private String _tray_ToolBar_ToolBarItems_3Width;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH_BINDING = "tray_ToolBar_ToolBarItems_3WidthBinding";

		private boolean _tray_ToolBar_ToolBarItems_3WidthBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = "tray_ToolBar_ToolBarItems_3OnEnter";

		private boolean _tray_ToolBar_ToolBarItems_3OnEnter;

		/**
		 * Item 4 contributes only a VisibleBinding flag, with no value fields.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__4_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_4VisibleBinding";

		private boolean _tray_ToolBar_ToolBarItems_4VisibleBinding;

		/**
		 * Right-hand toolbar items are numbered from 0 on their own, separate from the
		 * ToolBarItems indices above; the same index on both sides refers to different items.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_DESIGN_BINDING = "tray_ToolBar_ToolBarRightItems_0DesignBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0DesignBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED = "tray_ToolBar_ToolBarRightItems_0Enabled";

		private boolean _tray_ToolBar_ToolBarRightItems_0Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED_BINDING = "tray_ToolBar_ToolBarRightItems_0EnabledBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0EnabledBinding;

		/**
		 * Image attributes (ImageAlt, ImageFirst, ImageSource) are present only on right item 0,
		 * each paired with its Binding flag.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT = "tray_ToolBar_ToolBarRightItems_0ImageAlt";

		private String _tray_ToolBar_ToolBarRightItems_0ImageAlt;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT_BINDING = "tray_ToolBar_ToolBarRightItems_0ImageAltBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0ImageAltBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST = "tray_ToolBar_ToolBarRightItems_0ImageFirst";

		private boolean _tray_ToolBar_ToolBarRightItems_0ImageFirst;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST_BINDING = "tray_ToolBar_ToolBarRightItems_0ImageFirstBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE = "tray_ToolBar_ToolBarRightItems_0ImageSource";

		private String _tray_ToolBar_ToolBarRightItems_0ImageSource;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE_BINDING = "tray_ToolBar_ToolBarRightItems_0ImageSourceBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT = "tray_ToolBar_ToolBarRightItems_0Text";

		private String _tray_ToolBar_ToolBarRightItems_0Text;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_BINDING = "tray_ToolBar_ToolBarRightItems_0TextBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0TextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarRightItems_0TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP = "tray_ToolBar_ToolBarRightItems_0Tooltip";

		private String _tray_ToolBar_ToolBarRightItems_0Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP_BINDING = "tray_ToolBar_ToolBarRightItems_0TooltipBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_0VisibleBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0VisibleBinding;

		/**
		 * OnAction belongs to right item 0, whereas right items 1 and 2 carry OnSelect instead.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = "tray_ToolBar_ToolBarRightItems_0OnAction";

		private boolean _tray_ToolBar_ToolBarRightItems_0OnAction;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED = "tray_ToolBar_ToolBarRightItems_1Enabled";

		private boolean _tray_ToolBar_ToolBarRightItems_1Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED_BINDING = "tray_ToolBar_ToolBarRightItems_1EnabledBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1EnabledBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT = "tray_ToolBar_ToolBarRightItems_1LabelText";

		private String _tray_ToolBar_ToolBarRightItems_1LabelText;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarRightItems_1LabelTextBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1LabelTextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY = "tray_ToolBar_ToolBarRightItems_1ReadOnly";

		private boolean _tray_ToolBar_ToolBarRightItems_1ReadOnly;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY_BINDING = "tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_STATE_BINDING = "tray_ToolBar_ToolBarRightItems_1StateBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1StateBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarRightItems_1TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP = "tray_ToolBar_ToolBarRightItems_1Tooltip";

		private String _tray_ToolBar_ToolBarRightItems_1Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP_BINDING = "tray_ToolBar_ToolBarRightItems_1TooltipBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_1VisibleBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH = "tray_ToolBar_ToolBarRightItems_1Width";

		private String _tray_ToolBar_ToolBarRightItems_1Width;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH_BINDING = "tray_ToolBar_ToolBarRightItems_1WidthBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1WidthBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = "tray_ToolBar_ToolBarRightItems_1OnSelect";

		private boolean _tray_ToolBar_ToolBarRightItems_1OnSelect;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED = "tray_ToolBar_ToolBarRightItems_2Enabled";

		private boolean _tray_ToolBar_ToolBarRightItems_2Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED_BINDING = "tray_ToolBar_ToolBarRightItems_2EnabledBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2EnabledBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT = "tray_ToolBar_ToolBarRightItems_2LabelText";

		private String _tray_ToolBar_ToolBarRightItems_2LabelText;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarRightItems_2LabelTextBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2LabelTextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY = "tray_ToolBar_ToolBarRightItems_2ReadOnly";

		private boolean _tray_ToolBar_ToolBarRightItems_2ReadOnly;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY_BINDING = "tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_SELECTED_KEY = "tray_ToolBar_ToolBarRightItems_2SelectedKey";

		private String _tray_ToolBar_ToolBarRightItems_2SelectedKey;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_STATE_BINDING = "tray_ToolBar_ToolBarRightItems_2StateBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2StateBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarRightItems_2TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP = "tray_ToolBar_ToolBarRightItems_2Tooltip";

		private String _tray_ToolBar_ToolBarRightItems_2Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP_BINDING = "tray_ToolBar_ToolBarRightItems_2TooltipBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_2VisibleBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH = "tray_ToolBar_ToolBarRightItems_2Width";

		private String _tray_ToolBar_ToolBarRightItems_2Width;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH_BINDING = "tray_ToolBar_ToolBarRightItems_2WidthBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2WidthBinding;

		/**
		 * This name constant is the last entry and has no backing field, unlike the other OnSelect
		 * constants, which are each followed by a private boolean. Code that reads attributes
		 * through their fields will find nothing for this name.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = "tray_ToolBar_ToolBarRightItems_2OnSelect";

	}
}
