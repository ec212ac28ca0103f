package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Nested here so the view's context element type and its attribute-name constants stay together
 * under one name. The interface itself declares no methods.
 */
public interface IPrivateTableView {

    /**
     * Every attribute is declared as a pair: a public String constant holding the attribute name,
     * then a private field of the same name with a leading underscore. Each constant's value is
     * exactly its field's name without the underscore. If one side of a pair is renamed, rename
     * the other to match, or code that looks attributes up by name will no longer reach the field.
     */
    static public class IContextElement extends NodeElement {
        /**
         * Constant names keep the attribute name's segments in upper case. A single underscore in
         * the value becomes a double underscore, and each camel-case word boundary becomes a
         * single underscore. For example, "table_Columns_4_HeaderTextBinding" becomes
         * TABLE__COLUMNS__4__HEADER_TEXT_BINDING.
         */
        public final static String TABLE__COLUMNS__4__HEADER_TEXT_BINDING = "table_Columns_4_HeaderTextBinding";
        /**
         * Fields whose names end in "Binding" are all boolean and sit beside a like-named
         * attribute without the suffix, where one exists. Some Binding fields here have no such
         * partner, such as HeaderTextBinding for column 4.
         */
        private boolean _table_Columns_4_HeaderTextBinding;
        
        public final static String TABLE__COLUMNS__4__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_4_HeaderTextDirectionBinding";
        private boolean _table_Columns_4_HeaderTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__4__HEADER_TOOLTIP = "table_Columns_4_HeaderTooltip";
        private String _table_Columns_4_HeaderTooltip;
        
        public final static String TABLE__COLUMNS__4__HEADER_TOOLTIP_BINDING = "table_Columns_4_HeaderTooltipBinding";
        private boolean _table_Columns_4_HeaderTooltipBinding;
        
        public final static String TABLE__COLUMNS__4__HEADER_VISIBLE_BINDING = "table_Columns_4_HeaderVisibleBinding";
        private boolean _table_Columns_4_HeaderVisibleBinding;
        
        /**
         * Enabled, ReadOnly and OnSelect for column 4 are booleans. SelectedKey, Tooltip and Width
         * are Strings. All are private with no accessors shown in this class.
         */
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ENABLED = "table_Columns_4_TableCellEditorEnabled";
        private boolean _table_Columns_4_TableCellEditorEnabled;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_4_TableCellEditorEnabledBinding";
        private boolean _table_Columns_4_TableCellEditorEnabledBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_READ_ONLY = "table_Columns_4_TableCellEditorReadOnly";
        private boolean _table_Columns_4_TableCellEditorReadOnly;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_READ_ONLY_BINDING = "table_Columns_4_TableCellEditorReadOnlyBinding";
        private boolean _table_Columns_4_TableCellEditorReadOnlyBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_SELECTED_KEY = "table_Columns_4_TableCellEditorSelectedKey";
        private String _table_Columns_4_TableCellEditorSelectedKey;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_4_TableCellEditorSizeBinding";
        private boolean _table_Columns_4_TableCellEditorSizeBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_STATE_BINDING = "table_Columns_4_TableCellEditorStateBinding";
        private boolean _table_Columns_4_TableCellEditorStateBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_4_TableCellEditorTextDirectionBinding";
        private boolean _table_Columns_4_TableCellEditorTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_4_TableCellEditorTooltip";
        private String _table_Columns_4_TableCellEditorTooltip;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_4_TableCellEditorTooltipBinding";
        private boolean _table_Columns_4_TableCellEditorTooltipBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_4_TableCellEditorVisibleBinding";
        private boolean _table_Columns_4_TableCellEditorVisibleBinding;
        
        /**
         * Width is kept as a String rather than a number. Any unit or format in the value is
         * carried as text and never parsed by this class.
         */
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_WIDTH = "table_Columns_4_TableCellEditorWidth";
        private String _table_Columns_4_TableCellEditorWidth;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_4_TableCellEditorWidthBinding";
        private boolean _table_Columns_4_TableCellEditorWidthBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ON_SELECT = "table_Columns_4_TableCellEditorOnSelect";
        private boolean _table_Columns_4_TableCellEditorOnSelect;
        
        /**
         * From column 5 onward, attributes of the column itself join the index with no underscore,
         * as in "table_Columns_5DesignBinding". Header and cell-editor attributes add an
         * underscore before their group, as in "table_Columns_5_HeaderText". Keep this difference
         * when adding names, because the constant values must match these strings character for
         * character.
         */
        public final static String TABLE__COLUMNS__5_DESIGN_BINDING = "table_Columns_5DesignBinding";
        private boolean _table_Columns_5DesignBinding;
        
        /**
         * FilterValue is a String, so an unset filter is null rather than an empty string until
         * something assigns it.
         */
        public final static String TABLE__COLUMNS__5_FILTER_VALUE = "table_Columns_5FilterValue";
        private String _table_Columns_5FilterValue;
        
        public final static String TABLE__COLUMNS__5_FILTER_VALUE_BINDING = "table_Columns_5FilterValueBinding";
        private boolean _table_Columns_5FilterValueBinding;
        
        public final static String TABLE__COLUMNS__5_H_ALIGN_BINDING = "table_Columns_5HAlignBinding";
        private boolean _table_Columns_5HAlignBinding;
        
        /**
         * Resizable and OnAction are plain boolean flags and default to false in a new element
         * until set.
         */
        public final static String TABLE__COLUMNS__5_RESIZABLE = "table_Columns_5Resizable";
        private boolean _table_Columns_5Resizable;
        
        public final static String TABLE__COLUMNS__5_RESIZABLE_BINDING = "table_Columns_5ResizableBinding";
        private boolean _table_Columns_5ResizableBinding;
        
        public final static String TABLE__COLUMNS__5_VISIBLE_BINDING = "table_Columns_5VisibleBinding";
        private boolean _table_Columns_5VisibleBinding;
        
        /**
         * As with column 4, the column width is text. "5Width" is the column's own width, and
         * "5_TableCellEditorImageWidth" below is a separate attribute of the cell editor's image.
         */
        public final static String TABLE__COLUMNS__5_WIDTH = "table_Columns_5Width";
        private String _table_Columns_5Width;
        
        public final static String TABLE__COLUMNS__5_WIDTH_BINDING = "table_Columns_5WidthBinding";
        private boolean _table_Columns_5WidthBinding;
        
        public final static String TABLE__COLUMNS__5_ON_ACTION = "table_Columns_5OnAction";
        private boolean _table_Columns_5OnAction;
        
        public final static String TABLE__COLUMNS__5__HEADER_ENABLED = "table_Columns_5_HeaderEnabled";
        private boolean _table_Columns_5_HeaderEnabled;
        
        public final static String TABLE__COLUMNS__5__HEADER_ENABLED_BINDING = "table_Columns_5_HeaderEnabledBinding";
        private boolean _table_Columns_5_HeaderEnabledBinding;
        
        /**
         * The header image group for column 5 holds Alt, First, Source and their Binding flags.
         * The same set repeats for column 6 under the same naming pattern.
         */
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_ALT = "table_Columns_5_HeaderImageAlt";
        private String _table_Columns_5_HeaderImageAlt;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_ALT_BINDING = "table_Columns_5_HeaderImageAltBinding";
        private boolean _table_Columns_5_HeaderImageAltBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_FIRST = "table_Columns_5_HeaderImageFirst";
        private boolean _table_Columns_5_HeaderImageFirst;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_FIRST_BINDING = "table_Columns_5_HeaderImageFirstBinding";
        private boolean _table_Columns_5_HeaderImageFirstBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_SOURCE = "table_Columns_5_HeaderImageSource";
        private String _table_Columns_5_HeaderImageSource;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_5_HeaderImageSourceBinding";
        private boolean _table_Columns_5_HeaderImageSourceBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_TEXT = "table_Columns_5_HeaderText";
        private String _table_Columns_5_HeaderText;
        
        public final static String TABLE__COLUMNS__5__HEADER_TEXT_BINDING = "table_Columns_5_HeaderTextBinding";
        private boolean _table_Columns_5_HeaderTextBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_5_HeaderTextDirectionBinding";
        private boolean _table_Columns_5_HeaderTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_TOOLTIP = "table_Columns_5_HeaderTooltip";
        private String _table_Columns_5_HeaderTooltip;
        
        public final static String TABLE__COLUMNS__5__HEADER_TOOLTIP_BINDING = "table_Columns_5_HeaderTooltipBinding";
        private boolean _table_Columns_5_HeaderTooltipBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_VISIBLE_BINDING = "table_Columns_5_HeaderVisibleBinding";
        private boolean _table_Columns_5_HeaderVisibleBinding;
        
        /**
         * This is the only byte array attribute in the class. It holds the column 5 cell editor's
         * data as raw bytes and is null until assigned. Because the field stores the array
         * reference it is given, changes made later to that array are visible through this field.
         */
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_DATA = "table_Columns_5_TableCellEditorData";
        private byte[] _table_Columns_5_TableCellEditorData;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_ENABLED = "table_Columns_5_TableCellEditorEnabled";
        private boolean _table_Columns_5_TableCellEditorEnabled;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_5_TableCellEditorEnabledBinding";
        private boolean _table_Columns_5_TableCellEditorEnabledBinding;
        
        /**
         * The column 5 cell editor carries image attributes (Alt, First, Height, Source, Width)
         * alongside text attributes (Text, Target, Wrapping, Type). Each has its own Binding flag,
         * so the editor groups differ from column to column.
         */
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_ALT = "table_Columns_5_TableCellEditorImageAlt";
        private String _table_Columns_5_TableCellEditorImageAlt;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING = "table_Columns_5_TableCellEditorImageAltBinding";
        private boolean _table_Columns_5_TableCellEditorImageAltBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_FIRST = "table_Columns_5_TableCellEditorImageFirst";
        private boolean _table_Columns_5_TableCellEditorImageFirst;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING = "table_Columns_5_TableCellEditorImageFirstBinding";
        private boolean _table_Columns_5_TableCellEditorImageFirstBinding;
        
        /**
         * Image height and width are Strings, like the other size attributes in this class.
         */
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_HEIGHT = "table_Columns_5_TableCellEditorImageHeight";
        private String _table_Columns_5_TableCellEditorImageHeight;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_HEIGHT_BINDING = "table_Columns_5_TableCellEditorImageHeightBinding";
        private boolean _table_Columns_5_TableCellEditorImageHeightBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_SOURCE = "table_Columns_5_TableCellEditorImageSource";
        private String _table_Columns_5_TableCellEditorImageSource;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING = "table_Columns_5_TableCellEditorImageSourceBinding";
        private boolean _table_Columns_5_TableCellEditorImageSourceBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_WIDTH = "table_Columns_5_TableCellEditorImageWidth";
        private String _table_Columns_5_TableCellEditorImageWidth;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_WIDTH_BINDING = "table_Columns_5_TableCellEditorImageWidthBinding";
        private boolean _table_Columns_5_TableCellEditorImageWidthBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_5_TableCellEditorSizeBinding";
        private boolean _table_Columns_5_TableCellEditorSizeBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TARGET = "table_Columns_5_TableCellEditorTarget";
        private String _table_Columns_5_TableCellEditorTarget;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TARGET_BINDING = "table_Columns_5_TableCellEditorTargetBinding";
        private boolean _table_Columns_5_TableCellEditorTargetBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TEXT = "table_Columns_5_TableCellEditorText";
        private String _table_Columns_5_TableCellEditorText;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_5_TableCellEditorTextBinding";
        private boolean _table_Columns_5_TableCellEditorTextBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_5_TableCellEditorTextDirectionBinding";
        private boolean _table_Columns_5_TableCellEditorTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_5_TableCellEditorTooltip";
        private String _table_Columns_5_TableCellEditorTooltip;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_5_TableCellEditorTooltipBinding";
        private boolean _table_Columns_5_TableCellEditorTooltipBinding;
        
        /**
         * TypeBinding for column 5 has no matching Type attribute declared in this class. Only the
         * flag is held.
         */
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TYPE_BINDING = "table_Columns_5_TableCellEditorTypeBinding";
        private boolean _table_Columns_5_TableCellEditorTypeBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_5_TableCellEditorVisibleBinding";
        private boolean _table_Columns_5_TableCellEditorVisibleBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_WRAPPING = "table_Columns_5_TableCellEditorWrapping";
        private boolean _table_Columns_5_TableCellEditorWrapping;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_WRAPPING_BINDING = "table_Columns_5_TableCellEditorWrappingBinding";
        private boolean _table_Columns_5_TableCellEditorWrappingBinding;
        
        /**
         * Column 6 repeats the column-level and header attribute set of column 5, with the index
         * changed. Its cell editor group differs from column 5's.
         */
        public final static String TABLE__COLUMNS__6_DESIGN_BINDING = "table_Columns_6DesignBinding";
        private boolean _table_Columns_6DesignBinding;
        
        public final static String TABLE__COLUMNS__6_FILTER_VALUE = "table_Columns_6FilterValue";
        private String _table_Columns_6FilterValue;
        
        public final static String TABLE__COLUMNS__6_FILTER_VALUE_BINDING = "table_Columns_6FilterValueBinding";
        private boolean _table_Columns_6FilterValueBinding;
        
        public final static String TABLE__COLUMNS__6_H_ALIGN_BINDING = "table_Columns_6HAlignBinding";
        private boolean _table_Columns_6HAlignBinding;
        
        public final static String TABLE__COLUMNS__6_RESIZABLE = "table_Columns_6Resizable";
        private boolean _table_Columns_6Resizable;
        
        public final static String TABLE__COLUMNS__6_RESIZABLE_BINDING = "table_Columns_6ResizableBinding";
        private boolean _table_Columns_6ResizableBinding;
        
        public final static String TABLE__COLUMNS__6_VISIBLE_BINDING = "table_Columns_6VisibleBinding";
        private boolean _table_Columns_6VisibleBinding;
        
        public final static String TABLE__COLUMNS__6_WIDTH = "table_Columns_6Width";
        private String _table_Columns_6Width;
        
        public final static String TABLE__COLUMNS__6_WIDTH_BINDING = "table_Columns_6WidthBinding";
        private boolean _table_Columns_6WidthBinding;
        
        public final static String TABLE__COLUMNS__6_ON_ACTION = "table_Columns_6OnAction";
        private boolean _table_Columns_6OnAction;
        
        public final static String TABLE__COLUMNS__6__HEADER_ENABLED = "table_Columns_6_HeaderEnabled";
        private boolean _table_Columns_6_HeaderEnabled;
        
        public final static String TABLE__COLUMNS__6__HEADER_ENABLED_BINDING = "table_Columns_6_HeaderEnabledBinding";
        private boolean _table_Columns_6_HeaderEnabledBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_ALT = "table_Columns_6_HeaderImageAlt";
        private String _table_Columns_6_HeaderImageAlt;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_ALT_BINDING = "table_Columns_6_HeaderImageAltBinding";
        private boolean _table_Columns_6_HeaderImageAltBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_FIRST = "table_Columns_6_HeaderImageFirst";
        private boolean _table_Columns_6_HeaderImageFirst;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_FIRST_BINDING = "table_Columns_6_HeaderImageFirstBinding";
        private boolean _table_Columns_6_HeaderImageFirstBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_SOURCE = "table_Columns_6_HeaderImageSource";
        private String _table_Columns_6_HeaderImageSource;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_6_HeaderImageSourceBinding";
        private boolean _table_Columns_6_HeaderImageSourceBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_TEXT = "table_Columns_6_HeaderText";
        private String _table_Columns_6_HeaderText;
        
        public final static String TABLE__COLUMNS__6__HEADER_TEXT_BINDING = "table_Columns_6_HeaderTextBinding";
        private boolean _table_Columns_6_HeaderTextBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_6_HeaderTextDirectionBinding";
        private boolean _table_Columns_6_HeaderTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_TOOLTIP = "table_Columns_6_HeaderTooltip";
        private String _table_Columns_6_HeaderTooltip;
        
        public final static String TABLE__COLUMNS__6__HEADER_TOOLTIP_BINDING = "table_Columns_6_HeaderTooltipBinding";
        private boolean _table_Columns_6_HeaderTooltipBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_VISIBLE_BINDING = "table_Columns_6_HeaderVisibleBinding";
        private boolean _table_Columns_6_HeaderVisibleBinding;
        
        /**
         * The column 6 cell editor has Alt, Border, Enabled, Height, Source, Tooltip and Width
         * attributes. It has no Text or Data attribute, unlike column 5.
         */
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_ALT = "table_Columns_6_TableCellEditorAlt";
        private String _table_Columns_6_TableCellEditorAlt;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_ALT_BINDING = "table_Columns_6_TableCellEditorAltBinding";
        private boolean _table_Columns_6_TableCellEditorAltBinding;
        
        /**
         * Border is the only int attribute in the class. It defaults to 0 until set, so a zero
         * here cannot be told apart from a border that was never assigned.
         */
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_BORDER = "table_Columns_6_TableCellEditorBorder";
        private int _table_Columns_6_TableCellEditorBorder;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_BORDER_BINDING = "table_Columns_6_TableCellEditorBorderBinding";
        private boolean _table_Columns_6_TableCellEditorBorderBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_ENABLED = "table_Columns_6_TableCellEditorEnabled";
        private boolean _table_Columns_6_TableCellEditorEnabled;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_6_TableCellEditorEnabledBinding";
        private boolean _table_Columns_6_TableCellEditorEnabledBinding;
        
        /**
         * Height and Width for the column 6 cell editor are Strings, in the same style as the
         * other size attributes.
         */
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_HEIGHT = "table_Columns_6_TableCellEditorHeight";
        private String _table_Columns_6_TableCellEditorHeight;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_HEIGHT_BINDING = "table_Columns_6_TableCellEditorHeightBinding";
        private boolean _table_Columns_6_TableCellEditorHeightBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_SOURCE = "table_Columns_6_TableCellEditorSource";
        private String _table_Columns_6_TableCellEditorSource;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_SOURCE_BINDING = "table_Columns_6_TableCellEditorSourceBinding";
        private boolean _table_Columns_6_TableCellEditorSourceBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_6_TableCellEditorTooltip";
        private String _table_Columns_6_TableCellEditorTooltip;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_6_TableCellEditorTooltipBinding";
        private boolean _table_Columns_6_TableCellEditorTooltipBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_6_TableCellEditorVisibleBinding";
        private boolean _table_Columns_6_TableCellEditorVisibleBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_WIDTH = "table_Columns_6_TableCellEditorWidth";
        private String _table_Columns_6_TableCellEditorWidth;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_6_TableCellEditorWidthBinding";
        private boolean _table_Columns_6_TableCellEditorWidthBinding;
        
        /**
         * Column 7 declares only DesignBinding and FilterValue in this class. Each still follows
         * the constant-and-field pairing and the no-underscore form for column-level attributes.
         */
        public final static String TABLE__COLUMNS__7_DESIGN_BINDING = "table_Columns_7DesignBinding";
        private boolean _table_Columns_7DesignBinding;
        
        /**
         * FilterValue for column 7 is a String that starts as null, the same as the filter values
         * of columns 5 and 6.
         */
        public final static String TABLE__COLUMNS__7_FILTER_VALUE = "table_Columns_7FilterValue";
        private String _table_Columns_7FilterValue;
        
    }

}
