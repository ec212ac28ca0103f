package com.sap.tc.webdynpro.tests.uuie.wdp;

/**
 * The interface only serves to hold the nested element type. It declares no methods of its own.
 */
public interface IPrivateTableView
{
  /**
   * Each attribute of this context element is declared as a pair: a public constant holding the
   * attribute name as a string, and a private field holding the value. The constant's text must
   * match the field name without its leading underscore, because the name is what identifies the
   * attribute as a string. Renaming one side alone splits them apart silently, since the compiler
   * checks neither against the other.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {

    /**
     * Column 9 attributes begin here. Fields ending in Binding are boolean flags kept beside the
     * value they are named after. Until something assigns them, every boolean field is false and
     * every String field is null, so code reading these attributes must accept null text and false
     * flags as the starting state.
     */
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_ENABLED = "table_Columns_9_TableCellEditorEnabled";
    /**
     * The Enabled value and its EnabledBinding flag are separate fields. Setting one never changes
     * the other within this class.
     */
    private boolean _table_Columns_9_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_9_TableCellEditorEnabledBinding";
    private boolean _table_Columns_9_TableCellEditorEnabledBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_ALT = "table_Columns_9_TableCellEditorImageAlt";
    /**
     * The image text fields (alt, height, source, width) are plain strings. Nothing here checks
     * their format, so height and width may hold any text, including null or empty.
     */
    private String _table_Columns_9_TableCellEditorImageAlt;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING = "table_Columns_9_TableCellEditorImageAltBinding";
    private boolean _table_Columns_9_TableCellEditorImageAltBinding;
    /**
     * ImageFirst is a boolean, so it starts as false until it is set.
     */
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_FIRST = "table_Columns_9_TableCellEditorImageFirst";
    private boolean _table_Columns_9_TableCellEditorImageFirst;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING = "table_Columns_9_TableCellEditorImageFirstBinding";
    private boolean _table_Columns_9_TableCellEditorImageFirstBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_HEIGHT = "table_Columns_9_TableCellEditorImageHeight";
    private String _table_Columns_9_TableCellEditorImageHeight;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_HEIGHT_BINDING = "table_Columns_9_TableCellEditorImageHeightBinding";
    private boolean _table_Columns_9_TableCellEditorImageHeightBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_SOURCE = "table_Columns_9_TableCellEditorImageSource";
    private String _table_Columns_9_TableCellEditorImageSource;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING = "table_Columns_9_TableCellEditorImageSourceBinding";
    private boolean _table_Columns_9_TableCellEditorImageSourceBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_WIDTH = "table_Columns_9_TableCellEditorImageWidth";
    private String _table_Columns_9_TableCellEditorImageWidth;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_WIDTH_BINDING = "table_Columns_9_TableCellEditorImageWidthBinding";
    private boolean _table_Columns_9_TableCellEditorImageWidthBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_REFERENCE = "table_Columns_9_TableCellEditorReference";
    private String _table_Columns_9_TableCellEditorReference;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_REFERENCE_BINDING = "table_Columns_9_TableCellEditorReferenceBinding";
    private boolean _table_Columns_9_TableCellEditorReferenceBinding;
    /**
     * Size has only a Binding flag and no value field. The same is true for TextDirection, Type
     * and Visible below, and for Design, HAlign and BarColor in later columns. Code that expects
     * every Binding constant to have a matching value constant will not find one for these names.
     */
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_9_TableCellEditorSizeBinding";
    private boolean _table_Columns_9_TableCellEditorSizeBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TARGET = "table_Columns_9_TableCellEditorTarget";
    private String _table_Columns_9_TableCellEditorTarget;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TARGET_BINDING = "table_Columns_9_TableCellEditorTargetBinding";
    private boolean _table_Columns_9_TableCellEditorTargetBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TEXT = "table_Columns_9_TableCellEditorText";
    private String _table_Columns_9_TableCellEditorText;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_9_TableCellEditorTextBinding";
    private boolean _table_Columns_9_TableCellEditorTextBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_9_TableCellEditorTextDirectionBinding";
    private boolean _table_Columns_9_TableCellEditorTextDirectionBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_9_TableCellEditorTooltip";
    private String _table_Columns_9_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_9_TableCellEditorTooltipBinding";
    private boolean _table_Columns_9_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TYPE_BINDING = "table_Columns_9_TableCellEditorTypeBinding";
    private boolean _table_Columns_9_TableCellEditorTypeBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_9_TableCellEditorVisibleBinding";
    private boolean _table_Columns_9_TableCellEditorVisibleBinding;
    /**
     * Wrapping is a boolean value with its own Binding flag; both start as false.
     */
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_WRAPPING = "table_Columns_9_TableCellEditorWrapping";
    private boolean _table_Columns_9_TableCellEditorWrapping;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_WRAPPING_BINDING = "table_Columns_9_TableCellEditorWrappingBinding";
    private boolean _table_Columns_9_TableCellEditorWrappingBinding;
    /**
     * Column names change format here. Attributes of the column itself, such as
     * table_Columns_10DesignBinding, put the suffix straight after the number. Attributes of its
     * header or cell editor insert an extra underscore, as in table_Columns_10_HeaderText. Any
     * code that builds or splits these names from column numbers must handle both forms.
     */
    final static public String TABLE__COLUMNS__10_DESIGN_BINDING = "table_Columns_10DesignBinding";
    private boolean _table_Columns_10DesignBinding;
    /**
     * The filter value is free text. It starts as null, and no empty or null check is made at this
     * level.
     */
    final static public String TABLE__COLUMNS__10_FILTER_VALUE = "table_Columns_10FilterValue";
    private String _table_Columns_10FilterValue;
    final static public String TABLE__COLUMNS__10_FILTER_VALUE_BINDING = "table_Columns_10FilterValueBinding";
    private boolean _table_Columns_10FilterValueBinding;
    final static public String TABLE__COLUMNS__10_H_ALIGN_BINDING = "table_Columns_10HAlignBinding";
    private boolean _table_Columns_10HAlignBinding;
    /**
     * Resizable starts as false like every other boolean here, whatever default a table column may
     * have elsewhere.
     */
    final static public String TABLE__COLUMNS__10_RESIZABLE = "table_Columns_10Resizable";
    private boolean _table_Columns_10Resizable;
    final static public String TABLE__COLUMNS__10_RESIZABLE_BINDING = "table_Columns_10ResizableBinding";
    private boolean _table_Columns_10ResizableBinding;
    final static public String TABLE__COLUMNS__10_VISIBLE_BINDING = "table_Columns_10VisibleBinding";
    private boolean _table_Columns_10VisibleBinding;
    /**
     * Width is stored as a string, not a number, so units or other text pass through unchanged.
     */
    final static public String TABLE__COLUMNS__10_WIDTH = "table_Columns_10Width";
    private String _table_Columns_10Width;
    final static public String TABLE__COLUMNS__10_WIDTH_BINDING = "table_Columns_10WidthBinding";
    private boolean _table_Columns_10WidthBinding;
    /**
     * OnAction is stored as a boolean, not as text, so it can only record yes or no. The same
     * holds for TableCellEditorOnSelect in column 11.
     */
    final static public String TABLE__COLUMNS__10_ON_ACTION = "table_Columns_10OnAction";
    private boolean _table_Columns_10OnAction;
    /**
     * Header attributes for column 10 follow, each with its own value and Binding pair.
     */
    final static public String TABLE__COLUMNS__10__HEADER_ENABLED = "table_Columns_10_HeaderEnabled";
    private boolean _table_Columns_10_HeaderEnabled;
    final static public String TABLE__COLUMNS__10__HEADER_ENABLED_BINDING = "table_Columns_10_HeaderEnabledBinding";
    private boolean _table_Columns_10_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_ALT = "table_Columns_10_HeaderImageAlt";
    private String _table_Columns_10_HeaderImageAlt;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_ALT_BINDING = "table_Columns_10_HeaderImageAltBinding";
    private boolean _table_Columns_10_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_FIRST = "table_Columns_10_HeaderImageFirst";
    private boolean _table_Columns_10_HeaderImageFirst;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_FIRST_BINDING = "table_Columns_10_HeaderImageFirstBinding";
    private boolean _table_Columns_10_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_SOURCE = "table_Columns_10_HeaderImageSource";
    private String _table_Columns_10_HeaderImageSource;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_10_HeaderImageSourceBinding";
    private boolean _table_Columns_10_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__10__HEADER_TEXT = "table_Columns_10_HeaderText";
    private String _table_Columns_10_HeaderText;
    final static public String TABLE__COLUMNS__10__HEADER_TEXT_BINDING = "table_Columns_10_HeaderTextBinding";
    private boolean _table_Columns_10_HeaderTextBinding;
    final static public String TABLE__COLUMNS__10__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_10_HeaderTextDirectionBinding";
    private boolean _table_Columns_10_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__10__HEADER_TOOLTIP = "table_Columns_10_HeaderTooltip";
    private String _table_Columns_10_HeaderTooltip;
    final static public String TABLE__COLUMNS__10__HEADER_TOOLTIP_BINDING = "table_Columns_10_HeaderTooltipBinding";
    private boolean _table_Columns_10_HeaderTooltipBinding;
    final static public String TABLE__COLUMNS__10__HEADER_VISIBLE_BINDING = "table_Columns_10_HeaderVisibleBinding";
    private boolean _table_Columns_10_HeaderVisibleBinding;
    /**
     * The cell editor attributes for column 10 differ from those in column 9. This set has a
     * display value, a percent value and a show-value flag instead of image and text fields, so
     * columns cannot be treated as sharing one layout.
     */
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_BAR_COLOR_BINDING = "table_Columns_10_TableCellEditorBarColorBinding";
    private boolean _table_Columns_10_TableCellEditorBarColorBinding;
    /**
     * The display value is held as text, separate from the int percent value further down. Nothing
     * in this class keeps the two in step.
     */
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_DISPLAY_VALUE = "table_Columns_10_TableCellEditorDisplayValue";
    private String _table_Columns_10_TableCellEditorDisplayValue;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_DISPLAY_VALUE_BINDING = "table_Columns_10_TableCellEditorDisplayValueBinding";
    private boolean _table_Columns_10_TableCellEditorDisplayValueBinding;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_ENABLED = "table_Columns_10_TableCellEditorEnabled";
    private boolean _table_Columns_10_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_10_TableCellEditorEnabledBinding";
    private boolean _table_Columns_10_TableCellEditorEnabledBinding;
    /**
     * This is the only int attribute in the element. It starts at 0, not null, so 0 cannot tell an
     * unset value apart from a real zero. No range is enforced here, so any int, including
     * negative values or values above 100, can be stored.
     */
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_PERCENT_VALUE = "table_Columns_10_TableCellEditorPercentValue";
    private int _table_Columns_10_TableCellEditorPercentValue;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_PERCENT_VALUE_BINDING = "table_Columns_10_TableCellEditorPercentValueBinding";
    private boolean _table_Columns_10_TableCellEditorPercentValueBinding;
    /**
     * ShowValue is a boolean that starts as false.
     */
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_SHOW_VALUE = "table_Columns_10_TableCellEditorShowValue";
    private boolean _table_Columns_10_TableCellEditorShowValue;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_SHOW_VALUE_BINDING = "table_Columns_10_TableCellEditorShowValueBinding";
    private boolean _table_Columns_10_TableCellEditorShowValueBinding;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_10_TableCellEditorTooltip";
    private String _table_Columns_10_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_10_TableCellEditorTooltipBinding";
    private boolean _table_Columns_10_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_10_TableCellEditorVisibleBinding";
    private boolean _table_Columns_10_TableCellEditorVisibleBinding;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_WIDTH = "table_Columns_10_TableCellEditorWidth";
    private String _table_Columns_10_TableCellEditorWidth;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_10_TableCellEditorWidthBinding";
    private boolean _table_Columns_10_TableCellEditorWidthBinding;
    /**
     * Column 11 repeats the column-level attributes of column 10 under its own numbered names.
     */
    final static public String TABLE__COLUMNS__11_DESIGN_BINDING = "table_Columns_11DesignBinding";
    private boolean _table_Columns_11DesignBinding;
    final static public String TABLE__COLUMNS__11_FILTER_VALUE = "table_Columns_11FilterValue";
    private String _table_Columns_11FilterValue;
    final static public String TABLE__COLUMNS__11_FILTER_VALUE_BINDING = "table_Columns_11FilterValueBinding";
    private boolean _table_Columns_11FilterValueBinding;
    final static public String TABLE__COLUMNS__11_H_ALIGN_BINDING = "table_Columns_11HAlignBinding";
    private boolean _table_Columns_11HAlignBinding;
    final static public String TABLE__COLUMNS__11_RESIZABLE = "table_Columns_11Resizable";
    private boolean _table_Columns_11Resizable;
    final static public String TABLE__COLUMNS__11_RESIZABLE_BINDING = "table_Columns_11ResizableBinding";
    private boolean _table_Columns_11ResizableBinding;
    final static public String TABLE__COLUMNS__11_VISIBLE_BINDING = "table_Columns_11VisibleBinding";
    private boolean _table_Columns_11VisibleBinding;
    final static public String TABLE__COLUMNS__11_WIDTH = "table_Columns_11Width";
    private String _table_Columns_11Width;
    final static public String TABLE__COLUMNS__11_WIDTH_BINDING = "table_Columns_11WidthBinding";
    private boolean _table_Columns_11WidthBinding;
    final static public String TABLE__COLUMNS__11_ON_ACTION = "table_Columns_11OnAction";
    private boolean _table_Columns_11OnAction;
    final static public String TABLE__COLUMNS__11__HEADER_ENABLED = "table_Columns_11_HeaderEnabled";
    private boolean _table_Columns_11_HeaderEnabled;
    final static public String TABLE__COLUMNS__11__HEADER_ENABLED_BINDING = "table_Columns_11_HeaderEnabledBinding";
    private boolean _table_Columns_11_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_ALT = "table_Columns_11_HeaderImageAlt";
    private String _table_Columns_11_HeaderImageAlt;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_ALT_BINDING = "table_Columns_11_HeaderImageAltBinding";
    private boolean _table_Columns_11_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_FIRST = "table_Columns_11_HeaderImageFirst";
    private boolean _table_Columns_11_HeaderImageFirst;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_FIRST_BINDING = "table_Columns_11_HeaderImageFirstBinding";
    private boolean _table_Columns_11_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_SOURCE = "table_Columns_11_HeaderImageSource";
    private String _table_Columns_11_HeaderImageSource;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_11_HeaderImageSourceBinding";
    private boolean _table_Columns_11_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__11__HEADER_TEXT = "table_Columns_11_HeaderText";
    private String _table_Columns_11_HeaderText;
    final static public String TABLE__COLUMNS__11__HEADER_TEXT_BINDING = "table_Columns_11_HeaderTextBinding";
    private boolean _table_Columns_11_HeaderTextBinding;
    final static public String TABLE__COLUMNS__11__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_11_HeaderTextDirectionBinding";
    private boolean _table_Columns_11_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__11__HEADER_TOOLTIP = "table_Columns_11_HeaderTooltip";
    private String _table_Columns_11_HeaderTooltip;
    final static public String TABLE__COLUMNS__11__HEADER_TOOLTIP_BINDING = "table_Columns_11_HeaderTooltipBinding";
    private boolean _table_Columns_11_HeaderTooltipBinding;
    final static public String TABLE__COLUMNS__11__HEADER_VISIBLE_BINDING = "table_Columns_11_HeaderVisibleBinding";
    private boolean _table_Columns_11_HeaderVisibleBinding;
    /**
     * The cell editor attributes for column 11 cover key selection, read-only state and text.
     * KeyToSelect and SelectedKey are independent strings, and no check here ties one to the
     * other.
     */
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ENABLED = "table_Columns_11_TableCellEditorEnabled";
    private boolean _table_Columns_11_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_11_TableCellEditorEnabledBinding";
    private boolean _table_Columns_11_TableCellEditorEnabledBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_KEY_TO_SELECT = "table_Columns_11_TableCellEditorKeyToSelect";
    private String _table_Columns_11_TableCellEditorKeyToSelect;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_KEY_TO_SELECT_BINDING = "table_Columns_11_TableCellEditorKeyToSelectBinding";
    private boolean _table_Columns_11_TableCellEditorKeyToSelectBinding;
    /**
     * ReadOnly starts as false like the other boolean values.
     */
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_READ_ONLY = "table_Columns_11_TableCellEditorReadOnly";
    private boolean _table_Columns_11_TableCellEditorReadOnly;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_READ_ONLY_BINDING = "table_Columns_11_TableCellEditorReadOnlyBinding";
    private boolean _table_Columns_11_TableCellEditorReadOnlyBinding;
    /**
     * SelectedKey has no Binding constant or flag, unlike KeyToSelect above it. Code that loops
     * over value and Binding pairs will find no partner for this attribute.
     */
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_SELECTED_KEY = "table_Columns_11_TableCellEditorSelectedKey";
    private String _table_Columns_11_TableCellEditorSelectedKey;
    /**
     * State has only a Binding flag and no value field.
     */
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_STATE_BINDING = "table_Columns_11_TableCellEditorStateBinding";
    private boolean _table_Columns_11_TableCellEditorStateBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TEXT = "table_Columns_11_TableCellEditorText";
    private String _table_Columns_11_TableCellEditorText;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_11_TableCellEditorTextBinding";
    private boolean _table_Columns_11_TableCellEditorTextBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_11_TableCellEditorTextDirectionBinding";
    private boolean _table_Columns_11_TableCellEditorTextDirectionBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_11_TableCellEditorTooltip";
    private String _table_Columns_11_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_11_TableCellEditorTooltipBinding";
    private boolean _table_Columns_11_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_11_TableCellEditorVisibleBinding";
    private boolean _table_Columns_11_TableCellEditorVisibleBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ON_SELECT = "table_Columns_11_TableCellEditorOnSelect";
    private boolean _table_Columns_11_TableCellEditorOnSelect;
    /**
     * Column 12 begins with the same column-level pattern. Its ResizableBinding constant is
     * declared without a matching field in this element.
     */
    final static public String TABLE__COLUMNS__12_DESIGN_BINDING = "table_Columns_12DesignBinding";
    private boolean _table_Columns_12DesignBinding;
    final static public String TABLE__COLUMNS__12_FILTER_VALUE = "table_Columns_12FilterValue";
    private String _table_Columns_12FilterValue;
    final static public String TABLE__COLUMNS__12_FILTER_VALUE_BINDING = "table_Columns_12FilterValueBinding";
    private boolean _table_Columns_12FilterValueBinding;
    final static public String TABLE__COLUMNS__12_H_ALIGN_BINDING = "table_Columns_12HAlignBinding";
    private boolean _table_Columns_12HAlignBinding;
    final static public String TABLE__COLUMNS__12_RESIZABLE = "table_Columns_12Resizable";
    private boolean _table_Columns_12Resizable;
    final static public String TABLE__COLUMNS__12_RESIZABLE_BINDING = "table_Columns_12ResizableBinding";
  }
}
