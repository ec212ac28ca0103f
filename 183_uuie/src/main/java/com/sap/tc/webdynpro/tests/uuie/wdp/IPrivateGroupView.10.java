package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

public interface IPrivateGroupView {

// Context element that stores the group view's attribute values and reports each change.
class IContextElement extends NodeElement {
	/**
	 * One field per context attribute. Each field is written only through wdSetObject at the index
	 * given in the switch below.
	 */
	private String _eventOutput;
	/**
	 * Fields ending in Binding hold a boolean for the property named before the suffix. These
	 * fields are distinct from the property's own value field where one exists.
	 */
	private boolean _groupDesignBinding;
	private boolean _groupEnabled;
	private boolean _groupEnabledBinding;
	private boolean _groupHasContentPadding;
	private boolean _groupHasContentPaddingBinding;
	private String _groupHeight;
	private boolean _groupHeightBinding;
	private boolean _groupScrollingModeBinding;
	private String _groupTooltip;
	private boolean _groupTooltipBinding;
	private boolean _groupVisibleBinding;
	private String _groupWidth;
	private boolean _groupWidthBinding;
	private String _group_LayoutDefaultPaddingBottom;
	private String _group_LayoutDefaultPaddingLeft;
	private String _group_LayoutDefaultPaddingRight;
	private String _group_LayoutDefaultPaddingTop;
	private boolean _group_LayoutWrapping;
	private boolean _group_HeaderEnabled;
	private boolean _group_HeaderEnabledBinding;
	private String _group_HeaderImageAlt;
	private boolean _group_HeaderImageAltBinding;
	private boolean _group_HeaderImageFirst;
	private boolean _group_HeaderImageFirstBinding;
	private String _group_HeaderImageSource;
	private boolean _group_HeaderImageSourceBinding;
	private String _group_HeaderText;
	private boolean _group_HeaderTextBinding;
	private boolean _group_HeaderTextDirectionBinding;
	private String _group_HeaderTooltip;
	private boolean _group_HeaderTooltipBinding;
	private boolean _group_HeaderVisibleBinding;
	private boolean _group_Children_0DesignBinding;
	private boolean _group_Children_0Enabled;
	private boolean _group_Children_0EnabledBinding;
	private boolean _group_Children_0HAlignBinding;
	private boolean _group_Children_0LayoutBinding;
	private boolean _group_Children_0SemanticColorBinding;
	private String _group_Children_0Text;
	private boolean _group_Children_0TextBinding;
	private boolean _group_Children_0TextDirectionBinding;
	private String _group_Children_0Tooltip;
	private boolean _group_Children_0TooltipBinding;
	private boolean _group_Children_0VisibleBinding;
	private boolean _group_Children_0Wrapping;
	private boolean _group_Children_0WrappingBinding;
	private String _group_Children_0_LayoutDataPaddingBottom;
	private String _group_Children_0_LayoutDataPaddingLeft;
	private String _group_Children_0_LayoutDataPaddingRight;
	private String _group_Children_0_LayoutDataPaddingTop;
	/**
	 * This is the only int field in this block. Its case converts through Number, not through a
	 * cast to Integer.
	 */
	private int _group_LayoutDataColSpan;
	private String _group_LayoutDataHeight;
	private String _group_LayoutDataWidth;
	private String _group_ToolBarAccessibilityDescription;
	private boolean _group_ToolBarAccessibilityDescriptionBinding;
	private boolean _group_ToolBarDesignBinding;
	private boolean _group_ToolBarEnabled;
	private boolean _group_ToolBarEnabledBinding;
	private boolean _group_ToolBarVisibleBinding;
	private boolean _group_ToolBarWrapping;
	private boolean _group_ToolBarWrappingBinding;
	private boolean _group_ToolBar_ToolBarItems_0DesignBinding;
	private boolean _group_ToolBar_ToolBarItems_0Enabled;
	private boolean _group_ToolBar_ToolBarItems_0EnabledBinding;
	private String _group_ToolBar_ToolBarItems_0ImageAlt;
	private boolean _group_ToolBar_ToolBarItems_0ImageAltBinding;
	private boolean _group_ToolBar_ToolBarItems_0ImageFirst;
	private boolean _group_ToolBar_ToolBarItems_0ImageFirstBinding;
	private String _group_ToolBar_ToolBarItems_0ImageSource;
	private boolean _group_ToolBar_ToolBarItems_0ImageSourceBinding;
	private String _group_ToolBar_ToolBarItems_0Text;
	private boolean _group_ToolBar_ToolBarItems_0TextBinding;
	private boolean _group_ToolBar_ToolBarItems_0TextDirectionBinding;
	private String _group_ToolBar_ToolBarItems_0Tooltip;
	private boolean _group_ToolBar_ToolBarItems_0TooltipBinding;
	private boolean _group_ToolBar_ToolBarItems_0VisibleBinding;
	/**
	 * Event-related attributes such as OnAction are held as plain booleans. They are set through
	 * the same switch as the display properties.
	 */
	private boolean _group_ToolBar_ToolBarItems_0OnAction;
	private boolean _group_ToolBar_ToolBarItems_1Enabled;
	private boolean _group_ToolBar_ToolBarItems_1EnabledBinding;
	private String _group_ToolBar_ToolBarItems_1LabelText;
	private boolean _group_ToolBar_ToolBarItems_1LabelTextBinding;
	private boolean _group_ToolBar_ToolBarItems_1ReadOnly;
	private boolean _group_ToolBar_ToolBarItems_1ReadOnlyBinding;
	private boolean _group_ToolBar_ToolBarItems_1StateBinding;
	private boolean _group_ToolBar_ToolBarItems_1TextDirectionBinding;
	private String _group_ToolBar_ToolBarItems_1Tooltip;

	/**
	 * Writes one attribute value into its backing field, chosen by the attribute's index rather
	 * than its name, and then reports the change. Each case ends with return, so exactly one field
	 * is written and change is reported exactly once per call. Any index not listed here goes to
	 * the superclass.
	 */
	protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) {
		// The case numbers must match the index order of the attribute infos for this element. If
		// an attribute is inserted, removed or reordered without renumbering these cases, values
		// are written into the neighbouring field without any error. For example, a Boolean
		// arriving at index 2 would land in _groupEnabled, not in _groupEnabledBinding.
		switch(attrInfo.getIndex()) {
			// String cases store the reference as given, so null is kept as null. A value of any
			// other type fails the cast with a ClassCastException before the field or the change
			// report is touched.
			case 0:
				_eventOutput = (String) value;
				// The change is reported only after the field holds the new value, so anything
				// reacting to the report reads the updated state. Swapping these two lines would
				// expose the old value.
				changed(attrInfo);
				return;
			case 1:
				// Boolean cases unbox the value. A null value throws a NullPointerException, and a
				// non-Boolean value throws a ClassCastException. In both cases the field keeps its
				// old value and no change is reported.
				_groupDesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 2:
				// Plain flags such as Enabled and their Binding companions are separate attributes
				// with separate indices. Setting one never updates the other.
				_groupEnabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 3:
				_groupEnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 4:
				_groupHasContentPadding = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 5:
				_groupHasContentPaddingBinding = ((Boolean) value).booleanValue(); //Binding for HasContentPadding
				changed(attrInfo);
				return;
			case 6:
				// Sizes and paddings are held as strings and stored unparsed. Any text, including
				// an empty string, is accepted here as it is.
				_groupHeight = (String) value;
				changed(attrInfo);
				return;
			case 7:
				_groupHeightBinding = ((Boolean) value).booleanValue(); //Binding for Height
				changed(attrInfo);
				return;
			case 8:
				_groupScrollingModeBinding = ((Boolean) value).booleanValue(); //Binding for ScrollingMode
				changed(attrInfo);
				return;
			case 9:
				_groupTooltip = (String) value;
				changed(attrInfo);
				return;
			case 10:
				_groupTooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 11:
				_groupVisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 12:
				_groupWidth = (String) value;
				changed(attrInfo);
				return;
			case 13:
				_groupWidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 14:
				_group_LayoutDefaultPaddingBottom = (String) value;
				changed(attrInfo);
				return;
			case 15:
				_group_LayoutDefaultPaddingLeft = (String) value;
				changed(attrInfo);
				return;
			case 16:
				_group_LayoutDefaultPaddingRight = (String) value;
				changed(attrInfo);
				return;
			case 17:
				_group_LayoutDefaultPaddingTop = (String) value;
				changed(attrInfo);
				return;
			case 18:
				// Layout-level settings are stored on this element like any other attribute. They
				// share the same index space as the control properties.
				_group_LayoutWrapping = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 19:
				_group_HeaderEnabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 20:
				_group_HeaderEnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 21:
				_group_HeaderImageAlt = (String) value;
				changed(attrInfo);
				return;
			case 22:
				_group_HeaderImageAltBinding = ((Boolean) value).booleanValue(); //Binding for ImageAlt
				changed(attrInfo);
				return;
			case 23:
				_group_HeaderImageFirst = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 24:
				_group_HeaderImageFirstBinding = ((Boolean) value).booleanValue(); //Binding for ImageFirst
				changed(attrInfo);
				return;
			case 25:
				_group_HeaderImageSource = (String) value;
				changed(attrInfo);
				return;
			case 26:
				_group_HeaderImageSourceBinding = ((Boolean) value).booleanValue(); //Binding for ImageSource
				changed(attrInfo);
				return;
			case 27:
				_group_HeaderText = (String) value;
				changed(attrInfo);
				return;
			case 28:
				_group_HeaderTextBinding = ((Boolean) value).booleanValue(); //Binding for Text
				changed(attrInfo);
				return;
			case 29:
				_group_HeaderTextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 30:
				_group_HeaderTooltip = (String) value;
				changed(attrInfo);
				return;
			case 31:
				_group_HeaderTooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 32:
				_group_HeaderVisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 33:
				_group_Children_0DesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 34:
				_group_Children_0Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 35:
				_group_Children_0EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 36:
				_group_Children_0HAlignBinding = ((Boolean) value).booleanValue(); //Binding for HAlign
				changed(attrInfo);
				return;
			case 37:
				_group_Children_0LayoutBinding = ((Boolean) value).booleanValue(); //Binding for Layout
				changed(attrInfo);
				return;
			case 38:
				_group_Children_0SemanticColorBinding = ((Boolean) value).booleanValue(); //Binding for SemanticColor
				changed(attrInfo);
				return;
			case 39:
				_group_Children_0Text = (String) value;
				changed(attrInfo);
				return;
			case 40:
				_group_Children_0TextBinding = ((Boolean) value).booleanValue(); //Binding for Text
				changed(attrInfo);
				return;
			case 41:
				_group_Children_0TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 42:
				_group_Children_0Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 43:
				_group_Children_0TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 44:
				_group_Children_0VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 45:
				_group_Children_0Wrapping = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 46:
				_group_Children_0WrappingBinding = ((Boolean) value).booleanValue(); //Binding for Wrapping
				changed(attrInfo);
				return;
			case 47:
				_group_Children_0_LayoutDataPaddingBottom = (String) value;
				changed(attrInfo);
				return;
			case 48:
				_group_Children_0_LayoutDataPaddingLeft = (String) value;
				changed(attrInfo);
				return;
			case 49:
				_group_Children_0_LayoutDataPaddingRight = (String) value;
				changed(attrInfo);
				return;
			case 50:
				_group_Children_0_LayoutDataPaddingTop = (String) value;
				changed(attrInfo);
				return;
			case 51:
				// The column span accepts any Number and keeps only its int value. A Long or
				// Double is narrowed: 2.9 becomes 2, and a long above Integer.MAX_VALUE wraps
				// around. A null value throws a NullPointerException.
				_group_LayoutDataColSpan = ((Number) value).intValue();
				changed(attrInfo);
				return;
			case 52:
				_group_LayoutDataHeight = (String) value;
				changed(attrInfo);
				return;
			case 53:
				_group_LayoutDataWidth = (String) value;
				changed(attrInfo);
				return;
			case 54:
				// A string is stored as given, with no trimming or length check. Null is accepted.
				_group_ToolBarAccessibilityDescription = (String) value;
				changed(attrInfo);
				return;
			case 55:
				_group_ToolBarAccessibilityDescriptionBinding = ((Boolean) value).booleanValue(); //Binding for AccessibilityDescription
				changed(attrInfo);
				return;
			case 56:
				_group_ToolBarDesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 57:
				_group_ToolBarEnabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 58:
				_group_ToolBarEnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 59:
				_group_ToolBarVisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 60:
				_group_ToolBarWrapping = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 61:
				_group_ToolBarWrappingBinding = ((Boolean) value).booleanValue(); //Binding for Wrapping
				changed(attrInfo);
				return;
			case 62:
				_group_ToolBar_ToolBarItems_0DesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 63:
				_group_ToolBar_ToolBarItems_0Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 64:
				_group_ToolBar_ToolBarItems_0EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 65:
				_group_ToolBar_ToolBarItems_0ImageAlt = (String) value;
				changed(attrInfo);
				return;
			case 66:
				_group_ToolBar_ToolBarItems_0ImageAltBinding = ((Boolean) value).booleanValue(); //Binding for ImageAlt
				changed(attrInfo);
				return;
			case 67:
				_group_ToolBar_ToolBarItems_0ImageFirst = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 68:
				_group_ToolBar_ToolBarItems_0ImageFirstBinding = ((Boolean) value).booleanValue(); //Binding for ImageFirst
				changed(attrInfo);
				return;
			case 69:
				_group_ToolBar_ToolBarItems_0ImageSource = (String) value;
				changed(attrInfo);
				return;
			case 70:
				_group_ToolBar_ToolBarItems_0ImageSourceBinding = ((Boolean) value).booleanValue(); //Binding for ImageSource
				changed(attrInfo);
				return;
			case 71:
				_group_ToolBar_ToolBarItems_0Text = (String) value;
				changed(attrInfo);
				return;
			case 72:
				_group_ToolBar_ToolBarItems_0TextBinding = ((Boolean) value).booleanValue(); //Binding for Text
				changed(attrInfo);
				return;
			case 73:
				_group_ToolBar_ToolBarItems_0TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 74:
				_group_ToolBar_ToolBarItems_0Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 75:
				_group_ToolBar_ToolBarItems_0TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 76:
				_group_ToolBar_ToolBarItems_0VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 77:
				// Stored like every other Boolean. Setting this flag does not fire the action
				// itself; it only records the value and reports the change.
				_group_ToolBar_ToolBarItems_0OnAction = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			// From here the toolbar items are addressed by position suffix _1, _2 and so on. Each
			// position has its own block of indices, so the same property name repeats at
			// different numbers.
			case 78:
				_group_ToolBar_ToolBarItems_1Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 79:
				_group_ToolBar_ToolBarItems_1EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 80:
				_group_ToolBar_ToolBarItems_1LabelText = (String) value;
				changed(attrInfo);
				return;
			case 81:
				_group_ToolBar_ToolBarItems_1LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 82:
				_group_ToolBar_ToolBarItems_1ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 83:
				_group_ToolBar_ToolBarItems_1ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 84:
				_group_ToolBar_ToolBarItems_1StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 85:
				_group_ToolBar_ToolBarItems_1TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 86:
				_group_ToolBar_ToolBarItems_1Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 87:
				_group_ToolBar_ToolBarItems_1TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 88:
				_group_ToolBar_ToolBarItems_1VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 89:
				_group_ToolBar_ToolBarItems_1Width = (String) value;
				changed(attrInfo);
				return;
			case 90:
				_group_ToolBar_ToolBarItems_1WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 91:
				_group_ToolBar_ToolBarItems_1OnSelect = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 92:
				_group_ToolBar_ToolBarItems_2Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 93:
				_group_ToolBar_ToolBarItems_2EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 94:
				_group_ToolBar_ToolBarItems_2LabelText = (String) value;
				changed(attrInfo);
				return;
			case 95:
				_group_ToolBar_ToolBarItems_2LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 96:
				_group_ToolBar_ToolBarItems_2ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 97:
				_group_ToolBar_ToolBarItems_2ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 98:
				_group_ToolBar_ToolBarItems_2SelectedKey = (String) value;
				changed(attrInfo);
				return;
			case 99:
				_group_ToolBar_ToolBarItems_2StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 100:
				_group_ToolBar_ToolBarItems_2TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 101:
				_group_ToolBar_ToolBarItems_2Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 102:
				_group_ToolBar_ToolBarItems_2TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 103:
				_group_ToolBar_ToolBarItems_2VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 104:
				_group_ToolBar_ToolBarItems_2Width = (String) value;
				changed(attrInfo);
				return;
			case 105:
				_group_ToolBar_ToolBarItems_2WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 106:
				_group_ToolBar_ToolBarItems_2OnSelect = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 107:
				_group_ToolBar_ToolBarItems_3AlignmentBinding = ((Boolean) value).booleanValue(); //Binding for Alignment
				changed(attrInfo);
				return;
			case 108:
				_group_ToolBar_ToolBarItems_3Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 109:
				_group_ToolBar_ToolBarItems_3EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 110:
				_group_ToolBar_ToolBarItems_3LabelText = (String) value;
				changed(attrInfo);
				return;
			case 111:
				_group_ToolBar_ToolBarItems_3LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 112:
				// The length accepts any Number and keeps its int value, truncating fractions. For
				// example, 12.7 becomes 12.
				_group_ToolBar_ToolBarItems_3Length = ((Number) value).intValue();
				changed(attrInfo);
				return;
			case 113:
				_group_ToolBar_ToolBarItems_3LengthBinding = ((Boolean) value).booleanValue(); //Binding for Length
				changed(attrInfo);
				return;
			case 114:
				// The password-field flag is stored and reported like any other Boolean. It has no
				// effect on how the Value field at index 122 is stored.
				_group_ToolBar_ToolBarItems_3PasswordField = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 115:
				_group_ToolBar_ToolBarItems_3PasswordFieldBinding = ((Boolean) value).booleanValue(); //Binding for PasswordField
				changed(attrInfo);
				return;
			case 116:
				_group_ToolBar_ToolBarItems_3ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 117:
				_group_ToolBar_ToolBarItems_3ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 118:
				_group_ToolBar_ToolBarItems_3StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 119:
				_group_ToolBar_ToolBarItems_3TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 120:
				_group_ToolBar_ToolBarItems_3Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 121:
				_group_ToolBar_ToolBarItems_3TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 122:
				// The field value is kept as a raw string, with no trimming, validation or copying
				// beyond keeping the reference.
				_group_ToolBar_ToolBarItems_3Value = (String) value;
				changed(attrInfo);
				return;
			case 123:
				_group_ToolBar_ToolBarItems_3VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 124:
				_group_ToolBar_ToolBarItems_3Width = (String) value;
				changed(attrInfo);
				return;
			case 125:
				_group_ToolBar_ToolBarItems_3WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 126:
				_group_ToolBar_ToolBarItems_3OnEnter = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			// This item position carries only a Visible binding. Any other property written for it
			// falls through to the superclass under its own index.
			case 127:
				_group_ToolBar_ToolBarItems_4VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			// Right-hand toolbar items repeat the left-hand layout at indices shifted by 66: 128
			// mirrors 62, 144 mirrors 78, and 193 mirrors 127. Renumbering one side without the
			// other breaks this correspondence.
			case 128:
				_group_ToolBar_ToolBarRightItems_0DesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 129:
				_group_ToolBar_ToolBarRightItems_0Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 130:
				_group_ToolBar_ToolBarRightItems_0EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 131:
				_group_ToolBar_ToolBarRightItems_0ImageAlt = (String) value;
				changed(attrInfo);
				return;
			case 132:
				_group_ToolBar_ToolBarRightItems_0ImageAltBinding = ((Boolean) value).booleanValue(); //Binding for ImageAlt
				changed(attrInfo);
				return;
			case 133:
				_group_ToolBar_ToolBarRightItems_0ImageFirst = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 134:
				_group_ToolBar_ToolBarRightItems_0ImageFirstBinding = ((Boolean) value).booleanValue(); //Binding for ImageFirst
				changed(attrInfo);
				return;
			case 135:
				_group_ToolBar_ToolBarRightItems_0ImageSource = (String) value;
				changed(attrInfo);
				return;
			case 136:
				_group_ToolBar_ToolBarRightItems_0ImageSourceBinding = ((Boolean) value).booleanValue(); //Binding for ImageSource
				changed(attrInfo);
				return;
			case 137:
				_group_ToolBar_ToolBarRightItems_0Text = (String) value;
				changed(attrInfo);
				return;
			case 138:
				_group_ToolBar_ToolBarRightItems_0TextBinding = ((Boolean) value).booleanValue(); //Binding for Text
				changed(attrInfo);
				return;
			case 139:
				_group_ToolBar_ToolBarRightItems_0TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 140:
				_group_ToolBar_ToolBarRightItems_0Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 141:
				_group_ToolBar_ToolBarRightItems_0TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 142:
				_group_ToolBar_ToolBarRightItems_0VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 143:
				_group_ToolBar_ToolBarRightItems_0OnAction = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 144:
				_group_ToolBar_ToolBarRightItems_1Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 145:
				_group_ToolBar_ToolBarRightItems_1EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 146:
				_group_ToolBar_ToolBarRightItems_1LabelText = (String) value;
				changed(attrInfo);
				return;
			case 147:
				_group_ToolBar_ToolBarRightItems_1LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 148:
				_group_ToolBar_ToolBarRightItems_1ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 149:
				_group_ToolBar_ToolBarRightItems_1ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 150:
				_group_ToolBar_ToolBarRightItems_1StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 151:
				_group_ToolBar_ToolBarRightItems_1TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 152:
				_group_ToolBar_ToolBarRightItems_1Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 153:
				_group_ToolBar_ToolBarRightItems_1TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 154:
				_group_ToolBar_ToolBarRightItems_1VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 155:
				_group_ToolBar_ToolBarRightItems_1Width = (String) value;
				changed(attrInfo);
				return;
			case 156:
				_group_ToolBar_ToolBarRightItems_1WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 157:
				_group_ToolBar_ToolBarRightItems_1OnSelect = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 158:
				_group_ToolBar_ToolBarRightItems_2Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 159:
				_group_ToolBar_ToolBarRightItems_2EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 160:
				_group_ToolBar_ToolBarRightItems_2LabelText = (String) value;
				changed(attrInfo);
				return;
			case 161:
				_group_ToolBar_ToolBarRightItems_2LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 162:
				_group_ToolBar_ToolBarRightItems_2ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 163:
				_group_ToolBar_ToolBarRightItems_2ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 164:
				_group_ToolBar_ToolBarRightItems_2SelectedKey = (String) value;
				changed(attrInfo);
				return;
			case 165:
				_group_ToolBar_ToolBarRightItems_2StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 166:
				_group_ToolBar_ToolBarRightItems_2TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 167:
				_group_ToolBar_ToolBarRightItems_2Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 168:
				_group_ToolBar_ToolBarRightItems_2TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 169:
				_group_ToolBar_ToolBarRightItems_2VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 170:
				_group_ToolBar_ToolBarRightItems_2Width = (String) value;
				changed(attrInfo);
				return;
			case 171:
				_group_ToolBar_ToolBarRightItems_2WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 172:
				_group_ToolBar_ToolBarRightItems_2OnSelect = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 173:
				_group_ToolBar_ToolBarRightItems_3AlignmentBinding = ((Boolean) value).booleanValue(); //Binding for Alignment
				changed(attrInfo);
				return;
			case 174:
				_group_ToolBar_ToolBarRightItems_3Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 175:
				_group_ToolBar_ToolBarRightItems_3EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 176:
				_group_ToolBar_ToolBarRightItems_3LabelText = (String) value;
				changed(attrInfo);
				return;
			case 177:
				_group_ToolBar_ToolBarRightItems_3LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 178:
				// Same Number-to-int narrowing as index 112 on the left side. A null value throws
				// a NullPointerException before any change is reported.
				_group_ToolBar_ToolBarRightItems_3Length = ((Number) value).intValue();
				changed(attrInfo);
				return;
			case 179:
				_group_ToolBar_ToolBarRightItems_3LengthBinding = ((Boolean) value).booleanValue(); //Binding for Length
				changed(attrInfo);
				return;
			case 180:
				_group_ToolBar_ToolBarRightItems_3PasswordField = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 181:
				_group_ToolBar_ToolBarRightItems_3PasswordFieldBinding = ((Boolean) value).booleanValue(); //Binding for PasswordField
				changed(attrInfo);
				return;
			case 182:
				_group_ToolBar_ToolBarRightItems_3ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 183:
				_group_ToolBar_ToolBarRightItems_3ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 184:
				_group_ToolBar_ToolBarRightItems_3StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 185:
				_group_ToolBar_ToolBarRightItems_3TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 186:
				_group_ToolBar_ToolBarRightItems_3Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 187:
				_group_ToolBar_ToolBarRightItems_3TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 188:
				_group_ToolBar_ToolBarRightItems_3Value = (String) value;
				changed(attrInfo);
				return;
			case 189:
				_group_ToolBar_ToolBarRightItems_3VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 190:
				_group_ToolBar_ToolBarRightItems_3Width = (String) value;
				changed(attrInfo);
				return;
			case 191:
				_group_ToolBar_ToolBarRightItems_3WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 192:
				_group_ToolBar_ToolBarRightItems_3OnEnter = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 193:
				_group_ToolBar_ToolBarRightItems_4VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			// Indices outside 0 to 193 belong to attributes not held in fields of this class. The
			// superclass stores them and decides how to report the change.
			default:
				// There is no return after this call, but it is the last statement in the switch,
				// so control reaches the end of the method either way.
				super.wdSetObject(attrInfo, value);
		}
	}


}
}
