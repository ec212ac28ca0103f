package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Only the nested context element class is declared here, so a caller reaches these attribute
 * names as IPrivateTableView.IContextElement constants.
 */
public interface IPrivateTableView {

	/*
	 * Context element holding the attribute name constants and backing fields
	 * for the table's column, header, cell editor and toolbar properties.
	 */
	public class IContextElement extends NodeElement {

		/**
		 * Each constant's value is the name of its backing field without the leading underscore. A
		 * double underscore in the constant name stands for one underscore in the value:
		 * TABLE__COLUMNS__12_WIDTH maps to "table_Columns_12Width", which names the field
		 * _table_Columns_12Width. A renamed field or constant must be renamed on both sides, or
		 * lookups by this string stop matching the field.
		 */
		public static final String TABLE__COLUMNS__12_VISIBLE_BINDING = "table_Columns_12VisibleBinding";
		/**
		 * Width is held as a String, so any unit text goes into the value itself rather than into
		 * a separate number.
		 */
		public static final String TABLE__COLUMNS__12_WIDTH = "table_Columns_12Width";
		public static final String TABLE__COLUMNS__12_WIDTH_BINDING = "table_Columns_12WidthBinding";
		/**
		 * This entry and the OnSelect entries for the toolbar items are backed by plain boolean
		 * fields, not by any handler object.
		 */
		public static final String TABLE__COLUMNS__12_ON_ACTION = "table_Columns_12OnAction";
		/**
		 * The "_Header" infix groups the header properties of column 12 under that column's
		 * prefix. The "_TableCellEditor" infix below groups its cell editor properties the same
		 * way.
		 */
		public static final String TABLE__COLUMNS__12__HEADER_ENABLED = "table_Columns_12_HeaderEnabled";
		public static final String TABLE__COLUMNS__12__HEADER_ENABLED_BINDING = "table_Columns_12_HeaderEnabledBinding";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_ALT = "table_Columns_12_HeaderImageAlt";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_ALT_BINDING = "table_Columns_12_HeaderImageAltBinding";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_FIRST = "table_Columns_12_HeaderImageFirst";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_FIRST_BINDING = "table_Columns_12_HeaderImageFirstBinding";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_SOURCE = "table_Columns_12_HeaderImageSource";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_12_HeaderImageSourceBinding";
		public static final String TABLE__COLUMNS__12__HEADER_TEXT = "table_Columns_12_HeaderText";
		public static final String TABLE__COLUMNS__12__HEADER_TEXT_BINDING = "table_Columns_12_HeaderTextBinding";
		/**
		 * Some properties, such as text direction, visibility and design, appear only as a Binding
		 * flag with no value constant beside them.
		 */
		public static final String TABLE__COLUMNS__12__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_12_HeaderTextDirectionBinding";
		public static final String TABLE__COLUMNS__12__HEADER_TOOLTIP = "table_Columns_12_HeaderTooltip";
		public static final String TABLE__COLUMNS__12__HEADER_TOOLTIP_BINDING = "table_Columns_12_HeaderTooltipBinding";
		public static final String TABLE__COLUMNS__12__HEADER_VISIBLE_BINDING = "table_Columns_12_HeaderVisibleBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_DESIGN_BINDING = "table_Columns_12_TableCellEditorDesignBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_ENABLED = "table_Columns_12_TableCellEditorEnabled";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_12_TableCellEditorEnabledBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_H_ALIGN_BINDING = "table_Columns_12_TableCellEditorHAlignBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_LAYOUT_BINDING = "table_Columns_12_TableCellEditorLayoutBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_SEMANTIC_COLOR_BINDING = "table_Columns_12_TableCellEditorSemanticColorBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TEXT = "table_Columns_12_TableCellEditorText";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_12_TableCellEditorTextBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_12_TableCellEditorTextDirectionBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_12_TableCellEditorTooltip";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_12_TableCellEditorTooltipBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_12_TableCellEditorVisibleBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_WRAPPING = "table_Columns_12_TableCellEditorWrapping";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_WRAPPING_BINDING = "table_Columns_12_TableCellEditorWrappingBinding";
		/**
		 * The table's own header uses the same property set as the header of column 12, without
		 * the column prefix.
		 */
		public static final String TABLE__HEADER_ENABLED = "table_HeaderEnabled";
		public static final String TABLE__HEADER_ENABLED_BINDING = "table_HeaderEnabledBinding";
		public static final String TABLE__HEADER_IMAGE_ALT = "table_HeaderImageAlt";
		public static final String TABLE__HEADER_IMAGE_ALT_BINDING = "table_HeaderImageAltBinding";
		public static final String TABLE__HEADER_IMAGE_FIRST = "table_HeaderImageFirst";
		public static final String TABLE__HEADER_IMAGE_FIRST_BINDING = "table_HeaderImageFirstBinding";
		public static final String TABLE__HEADER_IMAGE_SOURCE = "table_HeaderImageSource";
		public static final String TABLE__HEADER_IMAGE_SOURCE_BINDING = "table_HeaderImageSourceBinding";
		public static final String TABLE__HEADER_TEXT = "table_HeaderText";
		public static final String TABLE__HEADER_TEXT_BINDING = "table_HeaderTextBinding";
		public static final String TABLE__HEADER_TEXT_DIRECTION_BINDING = "table_HeaderTextDirectionBinding";
		public static final String TABLE__HEADER_TOOLTIP = "table_HeaderTooltip";
		public static final String TABLE__HEADER_TOOLTIP_BINDING = "table_HeaderTooltipBinding";
		public static final String TABLE__HEADER_VISIBLE_BINDING = "table_HeaderVisibleBinding";
		/**
		 * The layout data entries have no Binding companions: ColSpan is an int, and Height and
		 * Width are Strings.
		 */
		public static final String TABLE__LAYOUT_DATA_COL_SPAN = "table_LayoutDataColSpan";
		public static final String TABLE__LAYOUT_DATA_HEIGHT = "table_LayoutDataHeight";
		public static final String TABLE__LAYOUT_DATA_WIDTH = "table_LayoutDataWidth";
		/**
		 * Toolbar-level properties come first. The entries after them are numbered toolbar items,
		 * where the digit after "ToolBarItems_" is the item's index.
		 */
		public static final String TABLE__TOOL_BAR_ACCESSIBILITY_DESCRIPTION = "table_ToolBarAccessibilityDescription";
		public static final String TABLE__TOOL_BAR_ACCESSIBILITY_DESCRIPTION_BINDING = "table_ToolBarAccessibilityDescriptionBinding";
		public static final String TABLE__TOOL_BAR_DESIGN_BINDING = "table_ToolBarDesignBinding";
		public static final String TABLE__TOOL_BAR_ENABLED = "table_ToolBarEnabled";
		public static final String TABLE__TOOL_BAR_ENABLED_BINDING = "table_ToolBarEnabledBinding";
		public static final String TABLE__TOOL_BAR_VISIBLE_BINDING = "table_ToolBarVisibleBinding";
		public static final String TABLE__TOOL_BAR_WRAPPING = "table_ToolBarWrapping";
		public static final String TABLE__TOOL_BAR_WRAPPING_BINDING = "table_ToolBarWrappingBinding";
		/**
		 * Item 0 carries image, text and OnAction entries. Items 1 and 2 instead carry label,
		 * read-only, state, width and OnSelect entries, so the index decides which property names
		 * exist.
		 */
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_DESIGN_BINDING = "table_ToolBar_ToolBarItems_0DesignBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED = "table_ToolBar_ToolBarItems_0Enabled";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED_BINDING = "table_ToolBar_ToolBarItems_0EnabledBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT = "table_ToolBar_ToolBarItems_0ImageAlt";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT_BINDING = "table_ToolBar_ToolBarItems_0ImageAltBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST = "table_ToolBar_ToolBarItems_0ImageFirst";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST_BINDING = "table_ToolBar_ToolBarItems_0ImageFirstBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE = "table_ToolBar_ToolBarItems_0ImageSource";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE_BINDING = "table_ToolBar_ToolBarItems_0ImageSourceBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT = "table_ToolBar_ToolBarItems_0Text";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_BINDING = "table_ToolBar_ToolBarItems_0TextBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarItems_0TextDirectionBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP = "table_ToolBar_ToolBarItems_0Tooltip";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP_BINDING = "table_ToolBar_ToolBarItems_0TooltipBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_0VisibleBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = "table_ToolBar_ToolBarItems_0OnAction";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED = "table_ToolBar_ToolBarItems_1Enabled";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED_BINDING = "table_ToolBar_ToolBarItems_1EnabledBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT = "table_ToolBar_ToolBarItems_1LabelText";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarItems_1LabelTextBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY = "table_ToolBar_ToolBarItems_1ReadOnly";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY_BINDING = "table_ToolBar_ToolBarItems_1ReadOnlyBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_STATE_BINDING = "table_ToolBar_ToolBarItems_1StateBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarItems_1TextDirectionBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP = "table_ToolBar_ToolBarItems_1Tooltip";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP_BINDING = "table_ToolBar_ToolBarItems_1TooltipBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_1VisibleBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH = "table_ToolBar_ToolBarItems_1Width";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH_BINDING = "table_ToolBar_ToolBarItems_1WidthBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = "table_ToolBar_ToolBarItems_1OnSelect";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED = "table_ToolBar_ToolBarItems_2Enabled";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED_BINDING = "table_ToolBar_ToolBarItems_2EnabledBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT = "table_ToolBar_ToolBarItems_2LabelText";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarItems_2LabelTextBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY = "table_ToolBar_ToolBarItems_2ReadOnly";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY_BINDING = "table_ToolBar_ToolBarItems_2ReadOnlyBinding";
		/**
		 * Only item 2 has a SelectedKey, and it is stored as a String.
		 */
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_SELECTED_KEY = "table_ToolBar_ToolBarItems_2SelectedKey";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_STATE_BINDING = "table_ToolBar_ToolBarItems_2StateBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarItems_2TextDirectionBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP = "table_ToolBar_ToolBarItems_2Tooltip";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP_BINDING = "table_ToolBar_ToolBarItems_2TooltipBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_2VisibleBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH = "table_ToolBar_ToolBarItems_2Width";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH_BINDING = "table_ToolBar_ToolBarItems_2WidthBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = "table_ToolBar_ToolBarItems_2OnSelect";
		/**
		 * For item 3, only alignment and enabled entries are declared.
		 */
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ALIGNMENT_BINDING = "table_ToolBar_ToolBarItems_3AlignmentBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED = "table_ToolBar_ToolBarItems_3Enabled";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED_BINDING = "table_ToolBar_ToolBarItems_3EnabledBinding";

		/**
		 * The fields are declared in the same order as the constants. None has an initializer, so
		 * booleans start false, Strings start null and the int starts at 0 until something assigns
		 * them.
		 */
		private boolean _table_Columns_12ResizableBinding;
		private boolean _table_Columns_12VisibleBinding;
		private String _table_Columns_12Width;
		private boolean _table_Columns_12WidthBinding;
		/**
		 * A boolean, so this records a flag for the action rather than holding the action itself.
		 */
		private boolean _table_Columns_12OnAction;
		private boolean _table_Columns_12_HeaderEnabled;
		private boolean _table_Columns_12_HeaderEnabledBinding;
		private String _table_Columns_12_HeaderImageAlt;
		private boolean _table_Columns_12_HeaderImageAltBinding;
		private boolean _table_Columns_12_HeaderImageFirst;
		private boolean _table_Columns_12_HeaderImageFirstBinding;
		private String _table_Columns_12_HeaderImageSource;
		private boolean _table_Columns_12_HeaderImageSourceBinding;
		private String _table_Columns_12_HeaderText;
		private boolean _table_Columns_12_HeaderTextBinding;
		private boolean _table_Columns_12_HeaderTextDirectionBinding;
		private String _table_Columns_12_HeaderTooltip;
		private boolean _table_Columns_12_HeaderTooltipBinding;
		private boolean _table_Columns_12_HeaderVisibleBinding;
		private boolean _table_Columns_12_TableCellEditorDesignBinding;
		private boolean _table_Columns_12_TableCellEditorEnabled;
		private boolean _table_Columns_12_TableCellEditorEnabledBinding;
		private boolean _table_Columns_12_TableCellEditorHAlignBinding;
		private boolean _table_Columns_12_TableCellEditorLayoutBinding;
		private boolean _table_Columns_12_TableCellEditorSemanticColorBinding;
		private String _table_Columns_12_TableCellEditorText;
		private boolean _table_Columns_12_TableCellEditorTextBinding;
		private boolean _table_Columns_12_TableCellEditorTextDirectionBinding;
		private String _table_Columns_12_TableCellEditorTooltip;
		private boolean _table_Columns_12_TableCellEditorTooltipBinding;
		private boolean _table_Columns_12_TableCellEditorVisibleBinding;
		private boolean _table_Columns_12_TableCellEditorWrapping;
		private boolean _table_Columns_12_TableCellEditorWrappingBinding;
		private boolean _table_HeaderEnabled;
		private boolean _table_HeaderEnabledBinding;
		private String _table_HeaderImageAlt;
		private boolean _table_HeaderImageAltBinding;
		private boolean _table_HeaderImageFirst;
		private boolean _table_HeaderImageFirstBinding;
		private String _table_HeaderImageSource;
		private boolean _table_HeaderImageSourceBinding;
		private String _table_HeaderText;
		private boolean _table_HeaderTextBinding;
		private boolean _table_HeaderTextDirectionBinding;
		private String _table_HeaderTooltip;
		private boolean _table_HeaderTooltipBinding;
		private boolean _table_HeaderVisibleBinding;
		/**
		 * An int with no initializer, so the column span reads 0 until it is set.
		 */
		private int _table_LayoutDataColSpan;
		private String _table_LayoutDataHeight;
		private String _table_LayoutDataWidth;
		private String _table_ToolBarAccessibilityDescription;
		private boolean _table_ToolBarAccessibilityDescriptionBinding;
		private boolean _table_ToolBarDesignBinding;
		private boolean _table_ToolBarEnabled;
		private boolean _table_ToolBarEnabledBinding;
		private boolean _table_ToolBarVisibleBinding;
		private boolean _table_ToolBarWrapping;
		private boolean _table_ToolBarWrappingBinding;
		private boolean _table_ToolBar_ToolBarItems_0DesignBinding;
		private boolean _table_ToolBar_ToolBarItems_0Enabled;
		private boolean _table_ToolBar_ToolBarItems_0EnabledBinding;
		private String _table_ToolBar_ToolBarItems_0ImageAlt;
		private boolean _table_ToolBar_ToolBarItems_0ImageAltBinding;
		private boolean _table_ToolBar_ToolBarItems_0ImageFirst;
		private boolean _table_ToolBar_ToolBarItems_0ImageFirstBinding;
		private String _table_ToolBar_ToolBarItems_0ImageSource;
		private boolean _table_ToolBar_ToolBarItems_0ImageSourceBinding;
		private String _table_ToolBar_ToolBarItems_0Text;
		private boolean _table_ToolBar_ToolBarItems_0TextBinding;
		private boolean _table_ToolBar_ToolBarItems_0TextDirectionBinding;
		private String _table_ToolBar_ToolBarItems_0Tooltip;
		private boolean _table_ToolBar_ToolBarItems_0TooltipBinding;
		private boolean _table_ToolBar_ToolBarItems_0VisibleBinding;
		private boolean _table_ToolBar_ToolBarItems_0OnAction;
		private boolean _table_ToolBar_ToolBarItems_1Enabled;
		private boolean _table_ToolBar_ToolBarItems_1EnabledBinding;
		private String _table_ToolBar_ToolBarItems_1LabelText;
		private boolean _table_ToolBar_ToolBarItems_1LabelTextBinding;
		private boolean _table_ToolBar_ToolBarItems_1ReadOnly;
		private boolean _table_ToolBar_ToolBarItems_1ReadOnlyBinding;
		private boolean _table_ToolBar_ToolBarItems_1StateBinding;
		private boolean _table_ToolBar_ToolBarItems_1TextDirectionBinding;
		private String _table_ToolBar_ToolBarItems_1Tooltip;
		private boolean _table_ToolBar_ToolBarItems_1TooltipBinding;
		private boolean _table_ToolBar_ToolBarItems_1VisibleBinding;
		private String _table_ToolBar_ToolBarItems_1Width;
		private boolean _table_ToolBar_ToolBarItems_1WidthBinding;
		private boolean _table_ToolBar_ToolBarItems_1OnSelect;
		private boolean _table_ToolBar_ToolBarItems_2Enabled;
		private boolean _table_ToolBar_ToolBarItems_2EnabledBinding;
		private String _table_ToolBar_ToolBarItems_2LabelText;
		private boolean _table_ToolBar_ToolBarItems_2LabelTextBinding;
		private boolean _table_ToolBar_ToolBarItems_2ReadOnly;
		private boolean _table_ToolBar_ToolBarItems_2ReadOnlyBinding;
		/**
		 * A String with no initializer, so the selected key reads null until it is set.
		 */
		private String _table_ToolBar_ToolBarItems_2SelectedKey;
		private boolean _table_ToolBar_ToolBarItems_2StateBinding;
		private boolean _table_ToolBar_ToolBarItems_2TextDirectionBinding;
		private String _table_ToolBar_ToolBarItems_2Tooltip;
		private boolean _table_ToolBar_ToolBarItems_2TooltipBinding;
		private boolean _table_ToolBar_ToolBarItems_2VisibleBinding;
		private String _table_ToolBar_ToolBarItems_2Width;
		private boolean _table_ToolBar_ToolBarItems_2WidthBinding;
		private boolean _table_ToolBar_ToolBarItems_2OnSelect;
		private boolean _table_ToolBar_ToolBarItems_3AlignmentBinding;
		private boolean _table_ToolBar_ToolBarItems_3Enabled;
	}
}
