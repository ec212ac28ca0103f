package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public interface IPrivateTableView
{
	/**
	 * Each public constant holds the attribute name as a string, and that string always equals the
	 * name of the private field that follows it without the leading underscore. Code that looks
	 * attributes up by name depends on that match, so renaming a field without changing its
	 * constant (or the reverse) breaks the pairing.
	 */
	public class IContextElement extends NodeElement
	{
		/**
		 * In constant names a double underscore stands for one underscore in the attribute name,
		 * and a single underscore marks a word break. So "TABLE__COLUMNS__1__HEADER_TEXT" maps to
		 * "table_Columns_1_HeaderText". Keep this rule when adding entries, or the constant and
		 * its string will drift apart.
		 */
		public final static String TABLE__COLUMNS__1__HEADER_TEXT                                 = "table_Columns_1_HeaderText";
		/**
		 * String fields have no initializer, so they start as null rather than an empty string.
		 * Readers of these values must handle null until something assigns them.
		 */
		private String             _table_Columns_1_HeaderText;

		/**
		 * A boolean field whose name ends in "Binding" sits next to the value field of the same
		 * stem, as with HeaderText here. Because it has no initializer, it starts as false, like
		 * every boolean in this class.
		 */
		public final static String TABLE__COLUMNS__1__HEADER_TEXT_BINDING                         = "table_Columns_1_HeaderTextBinding";
		private boolean            _table_Columns_1_HeaderTextBinding;

		public final static String TABLE__COLUMNS__1__HEADER_TEXT_DIRECTION_BINDING               = "table_Columns_1_HeaderTextDirectionBinding";
		private boolean            _table_Columns_1_HeaderTextDirectionBinding;

		public final static String TABLE__COLUMNS__1__HEADER_TOOLTIP                              = "table_Columns_1_HeaderTooltip";
		private String             _table_Columns_1_HeaderTooltip;

		public final static String TABLE__COLUMNS__1__HEADER_TOOLTIP_BINDING                      = "table_Columns_1_HeaderTooltipBinding";
		private boolean            _table_Columns_1_HeaderTooltipBinding;

		/**
		 * Some stems appear only as a "Binding" flag with no value field of their own, as
		 * HeaderVisible does here. Do not assume every Binding flag has a matching String or
		 * boolean partner in this class.
		 */
		public final static String TABLE__COLUMNS__1__HEADER_VISIBLE_BINDING                      = "table_Columns_1_HeaderVisibleBinding";
		private boolean            _table_Columns_1_HeaderVisibleBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_ENABLED                   = "table_Columns_1_TableCellEditorEnabled";
		private boolean            _table_Columns_1_TableCellEditorEnabled;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_ENABLED_BINDING           = "table_Columns_1_TableCellEditorEnabledBinding";
		private boolean            _table_Columns_1_TableCellEditorEnabledBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_ALT                 = "table_Columns_1_TableCellEditorImageAlt";
		private String             _table_Columns_1_TableCellEditorImageAlt;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING         = "table_Columns_1_TableCellEditorImageAltBinding";
		private boolean            _table_Columns_1_TableCellEditorImageAltBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_FIRST               = "table_Columns_1_TableCellEditorImageFirst";
		private boolean            _table_Columns_1_TableCellEditorImageFirst;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING       = "table_Columns_1_TableCellEditorImageFirstBinding";
		private boolean            _table_Columns_1_TableCellEditorImageFirstBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_SOURCE              = "table_Columns_1_TableCellEditorImageSource";
		private String             _table_Columns_1_TableCellEditorImageSource;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING      = "table_Columns_1_TableCellEditorImageSourceBinding";
		private boolean            _table_Columns_1_TableCellEditorImageSourceBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TEXT                      = "table_Columns_1_TableCellEditorText";
		private String             _table_Columns_1_TableCellEditorText;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TEXT_BINDING              = "table_Columns_1_TableCellEditorTextBinding";
		private boolean            _table_Columns_1_TableCellEditorTextBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING    = "table_Columns_1_TableCellEditorTextDirectionBinding";
		private boolean            _table_Columns_1_TableCellEditorTextDirectionBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TOOLTIP                   = "table_Columns_1_TableCellEditorTooltip";
		private String             _table_Columns_1_TableCellEditorTooltip;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TOOLTIP_BINDING           = "table_Columns_1_TableCellEditorTooltipBinding";
		private boolean            _table_Columns_1_TableCellEditorTooltipBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_VISIBLE_BINDING           = "table_Columns_1_TableCellEditorVisibleBinding";
		private boolean            _table_Columns_1_TableCellEditorVisibleBinding;

		/**
		 * From column 2 on, names use a single underscore after the column number
		 * ("table_Columns_2DesignBinding"). These attributes belong to the column itself. Names
		 * with a double underscore ("table_Columns_2_HeaderText") belong to the column's header or
		 * cell editor. Column 1 has only header and cell-editor entries here.
		 */
		public final static String TABLE__COLUMNS__2_DESIGN_BINDING                               = "table_Columns_2DesignBinding";
		private boolean            _table_Columns_2DesignBinding;

		public final static String TABLE__COLUMNS__2_FILTER_VALUE                                 = "table_Columns_2FilterValue";
		private String             _table_Columns_2FilterValue;

		public final static String TABLE__COLUMNS__2_FILTER_VALUE_BINDING                         = "table_Columns_2FilterValueBinding";
		private boolean            _table_Columns_2FilterValueBinding;

		public final static String TABLE__COLUMNS__2_H_ALIGN_BINDING                              = "table_Columns_2HAlignBinding";
		private boolean            _table_Columns_2HAlignBinding;

		public final static String TABLE__COLUMNS__2_RESIZABLE                                    = "table_Columns_2Resizable";
		private boolean            _table_Columns_2Resizable;

		public final static String TABLE__COLUMNS__2_RESIZABLE_BINDING                            = "table_Columns_2ResizableBinding";
		private boolean            _table_Columns_2ResizableBinding;

		public final static String TABLE__COLUMNS__2_VISIBLE_BINDING                              = "table_Columns_2VisibleBinding";
		private boolean            _table_Columns_2VisibleBinding;

		public final static String TABLE__COLUMNS__2_WIDTH                                        = "table_Columns_2Width";
		/**
		 * Width is a String, not a number, so any unit or format it carries is kept as given. Its
		 * partner flag is the boolean on the next entry.
		 */
		private String             _table_Columns_2Width;

		public final static String TABLE__COLUMNS__2_WIDTH_BINDING                                = "table_Columns_2WidthBinding";
		private boolean            _table_Columns_2WidthBinding;

		/**
		 * OnAction is stored as a boolean, not as a handler or a name. Only a true/false state per
		 * column is kept here.
		 */
		public final static String TABLE__COLUMNS__2_ON_ACTION                                    = "table_Columns_2OnAction";
		private boolean            _table_Columns_2OnAction;

		public final static String TABLE__COLUMNS__2__HEADER_ENABLED                              = "table_Columns_2_HeaderEnabled";
		private boolean            _table_Columns_2_HeaderEnabled;

		public final static String TABLE__COLUMNS__2__HEADER_ENABLED_BINDING                      = "table_Columns_2_HeaderEnabledBinding";
		private boolean            _table_Columns_2_HeaderEnabledBinding;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_ALT                            = "table_Columns_2_HeaderImageAlt";
		private String             _table_Columns_2_HeaderImageAlt;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_ALT_BINDING                    = "table_Columns_2_HeaderImageAltBinding";
		private boolean            _table_Columns_2_HeaderImageAltBinding;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_FIRST                          = "table_Columns_2_HeaderImageFirst";
		private boolean            _table_Columns_2_HeaderImageFirst;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_FIRST_BINDING                  = "table_Columns_2_HeaderImageFirstBinding";
		private boolean            _table_Columns_2_HeaderImageFirstBinding;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_SOURCE                         = "table_Columns_2_HeaderImageSource";
		private String             _table_Columns_2_HeaderImageSource;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_SOURCE_BINDING                 = "table_Columns_2_HeaderImageSourceBinding";
		private boolean            _table_Columns_2_HeaderImageSourceBinding;

		public final static String TABLE__COLUMNS__2__HEADER_TEXT                                 = "table_Columns_2_HeaderText";
		private String             _table_Columns_2_HeaderText;

		public final static String TABLE__COLUMNS__2__HEADER_TEXT_BINDING                         = "table_Columns_2_HeaderTextBinding";
		private boolean            _table_Columns_2_HeaderTextBinding;

		public final static String TABLE__COLUMNS__2__HEADER_TEXT_DIRECTION_BINDING               = "table_Columns_2_HeaderTextDirectionBinding";
		private boolean            _table_Columns_2_HeaderTextDirectionBinding;

		public final static String TABLE__COLUMNS__2__HEADER_TOOLTIP                              = "table_Columns_2_HeaderTooltip";
		private String             _table_Columns_2_HeaderTooltip;

		public final static String TABLE__COLUMNS__2__HEADER_TOOLTIP_BINDING                      = "table_Columns_2_HeaderTooltipBinding";
		private boolean            _table_Columns_2_HeaderTooltipBinding;

		public final static String TABLE__COLUMNS__2__HEADER_VISIBLE_BINDING                      = "table_Columns_2_HeaderVisibleBinding";
		private boolean            _table_Columns_2_HeaderVisibleBinding;

		/**
		 * Column 2 has a Checked attribute and a ToggleOn event that no other column here has.
		 * Per-column editor attributes differ, so code that walks the columns cannot assume they
		 * all share the same set.
		 */
		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_CHECKED                   = "table_Columns_2_TableCellEditorChecked";
		private boolean            _table_Columns_2_TableCellEditorChecked;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ENABLED                   = "table_Columns_2_TableCellEditorEnabled";
		private boolean            _table_Columns_2_TableCellEditorEnabled;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ENABLED_BINDING           = "table_Columns_2_TableCellEditorEnabledBinding";
		private boolean            _table_Columns_2_TableCellEditorEnabledBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_READ_ONLY                 = "table_Columns_2_TableCellEditorReadOnly";
		private boolean            _table_Columns_2_TableCellEditorReadOnly;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_READ_ONLY_BINDING         = "table_Columns_2_TableCellEditorReadOnlyBinding";
		private boolean            _table_Columns_2_TableCellEditorReadOnlyBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_STATE_BINDING             = "table_Columns_2_TableCellEditorStateBinding";
		private boolean            _table_Columns_2_TableCellEditorStateBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TEXT                      = "table_Columns_2_TableCellEditorText";
		private String             _table_Columns_2_TableCellEditorText;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TEXT_BINDING              = "table_Columns_2_TableCellEditorTextBinding";
		private boolean            _table_Columns_2_TableCellEditorTextBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING    = "table_Columns_2_TableCellEditorTextDirectionBinding";
		private boolean            _table_Columns_2_TableCellEditorTextDirectionBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TOOLTIP                   = "table_Columns_2_TableCellEditorTooltip";
		private String             _table_Columns_2_TableCellEditorTooltip;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TOOLTIP_BINDING           = "table_Columns_2_TableCellEditorTooltipBinding";
		private boolean            _table_Columns_2_TableCellEditorTooltipBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_VISIBLE_BINDING           = "table_Columns_2_TableCellEditorVisibleBinding";
		private boolean            _table_Columns_2_TableCellEditorVisibleBinding;

		/**
		 * Like OnAction, the toggle event is held only as a boolean flag.
		 */
		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ON_TOGGLE                 = "table_Columns_2_TableCellEditorOnToggle";
		private boolean            _table_Columns_2_TableCellEditorOnToggle;

		public final static String TABLE__COLUMNS__3_DESIGN_BINDING                               = "table_Columns_3DesignBinding";
		private boolean            _table_Columns_3DesignBinding;

		public final static String TABLE__COLUMNS__3_FILTER_VALUE                                 = "table_Columns_3FilterValue";
		private String             _table_Columns_3FilterValue;

		public final static String TABLE__COLUMNS__3_FILTER_VALUE_BINDING                         = "table_Columns_3FilterValueBinding";
		private boolean            _table_Columns_3FilterValueBinding;

		public final static String TABLE__COLUMNS__3_H_ALIGN_BINDING                              = "table_Columns_3HAlignBinding";
		private boolean            _table_Columns_3HAlignBinding;

		public final static String TABLE__COLUMNS__3_RESIZABLE                                    = "table_Columns_3Resizable";
		private boolean            _table_Columns_3Resizable;

		public final static String TABLE__COLUMNS__3_RESIZABLE_BINDING                            = "table_Columns_3ResizableBinding";
		private boolean            _table_Columns_3ResizableBinding;

		public final static String TABLE__COLUMNS__3_VISIBLE_BINDING                              = "table_Columns_3VisibleBinding";
		private boolean            _table_Columns_3VisibleBinding;

		public final static String TABLE__COLUMNS__3_WIDTH                                        = "table_Columns_3Width";
		private String             _table_Columns_3Width;

		public final static String TABLE__COLUMNS__3_WIDTH_BINDING                                = "table_Columns_3WidthBinding";
		private boolean            _table_Columns_3WidthBinding;

		public final static String TABLE__COLUMNS__3_ON_ACTION                                    = "table_Columns_3OnAction";
		private boolean            _table_Columns_3OnAction;

		public final static String TABLE__COLUMNS__3__HEADER_ENABLED                              = "table_Columns_3_HeaderEnabled";
		private boolean            _table_Columns_3_HeaderEnabled;

		public final static String TABLE__COLUMNS__3__HEADER_ENABLED_BINDING                      = "table_Columns_3_HeaderEnabledBinding";
		private boolean            _table_Columns_3_HeaderEnabledBinding;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_ALT                            = "table_Columns_3_HeaderImageAlt";
		private String             _table_Columns_3_HeaderImageAlt;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_ALT_BINDING                    = "table_Columns_3_HeaderImageAltBinding";
		private boolean            _table_Columns_3_HeaderImageAltBinding;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_FIRST                          = "table_Columns_3_HeaderImageFirst";
		private boolean            _table_Columns_3_HeaderImageFirst;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_FIRST_BINDING                  = "table_Columns_3_HeaderImageFirstBinding";
		private boolean            _table_Columns_3_HeaderImageFirstBinding;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_SOURCE                         = "table_Columns_3_HeaderImageSource";
		private String             _table_Columns_3_HeaderImageSource;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_SOURCE_BINDING                 = "table_Columns_3_HeaderImageSourceBinding";
		private boolean            _table_Columns_3_HeaderImageSourceBinding;

		public final static String TABLE__COLUMNS__3__HEADER_TEXT                                 = "table_Columns_3_HeaderText";
		private String             _table_Columns_3_HeaderText;

		public final static String TABLE__COLUMNS__3__HEADER_TEXT_BINDING                         = "table_Columns_3_HeaderTextBinding";
		private boolean            _table_Columns_3_HeaderTextBinding;

		public final static String TABLE__COLUMNS__3__HEADER_TEXT_DIRECTION_BINDING               = "table_Columns_3_HeaderTextDirectionBinding";
		private boolean            _table_Columns_3_HeaderTextDirectionBinding;

		public final static String TABLE__COLUMNS__3__HEADER_TOOLTIP                              = "table_Columns_3_HeaderTooltip";
		private String             _table_Columns_3_HeaderTooltip;

		public final static String TABLE__COLUMNS__3__HEADER_TOOLTIP_BINDING                      = "table_Columns_3_HeaderTooltipBinding";
		private boolean            _table_Columns_3_HeaderTooltipBinding;

		public final static String TABLE__COLUMNS__3__HEADER_VISIBLE_BINDING                      = "table_Columns_3_HeaderVisibleBinding";
		private boolean            _table_Columns_3_HeaderVisibleBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ENABLED                   = "table_Columns_3_TableCellEditorEnabled";
		private boolean            _table_Columns_3_TableCellEditorEnabled;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ENABLED_BINDING           = "table_Columns_3_TableCellEditorEnabledBinding";
		private boolean            _table_Columns_3_TableCellEditorEnabledBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_READ_ONLY                 = "table_Columns_3_TableCellEditorReadOnly";
		private boolean            _table_Columns_3_TableCellEditorReadOnly;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_READ_ONLY_BINDING         = "table_Columns_3_TableCellEditorReadOnlyBinding";
		private boolean            _table_Columns_3_TableCellEditorReadOnlyBinding;

		/**
		 * Column 3 is the only column with editor Size and Width entries. Its editor Width is a
		 * String, the same as the column-level Width.
		 */
		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_SIZE_BINDING              = "table_Columns_3_TableCellEditorSizeBinding";
		private boolean            _table_Columns_3_TableCellEditorSizeBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_STATE_BINDING             = "table_Columns_3_TableCellEditorStateBinding";
		private boolean            _table_Columns_3_TableCellEditorStateBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING    = "table_Columns_3_TableCellEditorTextDirectionBinding";
		private boolean            _table_Columns_3_TableCellEditorTextDirectionBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_TOOLTIP                   = "table_Columns_3_TableCellEditorTooltip";
		private String             _table_Columns_3_TableCellEditorTooltip;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_TOOLTIP_BINDING           = "table_Columns_3_TableCellEditorTooltipBinding";
		private boolean            _table_Columns_3_TableCellEditorTooltipBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_VISIBLE_BINDING           = "table_Columns_3_TableCellEditorVisibleBinding";
		private boolean            _table_Columns_3_TableCellEditorVisibleBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_WIDTH                     = "table_Columns_3_TableCellEditorWidth";
		private String             _table_Columns_3_TableCellEditorWidth;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_WIDTH_BINDING             = "table_Columns_3_TableCellEditorWidthBinding";
		private boolean            _table_Columns_3_TableCellEditorWidthBinding;

		/**
		 * Column 3 uses an OnSelect event where column 2 uses OnToggle. Each column keeps only the
		 * event names listed under it.
		 */
		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ON_SELECT                 = "table_Columns_3_TableCellEditorOnSelect";
		private boolean            _table_Columns_3_TableCellEditorOnSelect;

		/**
		 * Column 4 repeats the column-level set of columns 2 and 3: Design, FilterValue, HAlign,
		 * Resizable, Visible, Width and OnAction.
		 */
		public final static String TABLE__COLUMNS__4_DESIGN_BINDING                               = "table_Columns_4DesignBinding";
		private boolean            _table_Columns_4DesignBinding;

		public final static String TABLE__COLUMNS__4_FILTER_VALUE                                 = "table_Columns_4FilterValue";
		private String             _table_Columns_4FilterValue;

		public final static String TABLE__COLUMNS__4_FILTER_VALUE_BINDING                         = "table_Columns_4FilterValueBinding";
		private boolean            _table_Columns_4FilterValueBinding;

		public final static String TABLE__COLUMNS__4_H_ALIGN_BINDING                              = "table_Columns_4HAlignBinding";
		private boolean            _table_Columns_4HAlignBinding;

		public final static String TABLE__COLUMNS__4_RESIZABLE                                    = "table_Columns_4Resizable";
		private boolean            _table_Columns_4Resizable;

		public final static String TABLE__COLUMNS__4_RESIZABLE_BINDING                            = "table_Columns_4ResizableBinding";
		private boolean            _table_Columns_4ResizableBinding;

		public final static String TABLE__COLUMNS__4_VISIBLE_BINDING                              = "table_Columns_4VisibleBinding";
		private boolean            _table_Columns_4VisibleBinding;

		public final static String TABLE__COLUMNS__4_WIDTH                                        = "table_Columns_4Width";
		private String             _table_Columns_4Width;

		public final static String TABLE__COLUMNS__4_WIDTH_BINDING                                = "table_Columns_4WidthBinding";
		private boolean            _table_Columns_4WidthBinding;

		public final static String TABLE__COLUMNS__4_ON_ACTION                                    = "table_Columns_4OnAction";
		private boolean            _table_Columns_4OnAction;

		public final static String TABLE__COLUMNS__4__HEADER_ENABLED                              = "table_Columns_4_HeaderEnabled";
		private boolean            _table_Columns_4_HeaderEnabled;

		public final static String TABLE__COLUMNS__4__HEADER_ENABLED_BINDING                      = "table_Columns_4_HeaderEnabledBinding";
		private boolean            _table_Columns_4_HeaderEnabledBinding;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_ALT                            = "table_Columns_4_HeaderImageAlt";
		private String             _table_Columns_4_HeaderImageAlt;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_ALT_BINDING                    = "table_Columns_4_HeaderImageAltBinding";
		private boolean            _table_Columns_4_HeaderImageAltBinding;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_FIRST                          = "table_Columns_4_HeaderImageFirst";
		private boolean            _table_Columns_4_HeaderImageFirst;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_FIRST_BINDING                  = "table_Columns_4_HeaderImageFirstBinding";
		private boolean            _table_Columns_4_HeaderImageFirstBinding;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_SOURCE                         = "table_Columns_4_HeaderImageSource";
		private String             _table_Columns_4_HeaderImageSource;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_SOURCE_BINDING                 = "table_Columns_4_HeaderImageSourceBinding";
		private boolean            _table_Columns_4_HeaderImageSourceBinding;

		/**
		 * The class ends with column 4's HeaderText value, with no HeaderText Binding flag after
		 * it. Lookups for that flag by name will find no constant in this class.
		 */
		public final static String TABLE__COLUMNS__4__HEADER_TEXT                                 = "table_Columns_4_HeaderText";
		private String             _table_Columns_4_HeaderText;
	}
}
