package com.sap.tc.webdynpro.tests.uuie.wdp;

/**
 * The view's private context types are nested in this interface, so they live in the interface's
 * namespace rather than in separate top-level files.
 */
public interface IPrivateTableView
{
  /**
   * Context element for the view. Each attribute is a public name constant followed by a private
   * backing field, and the constant's string is always the field name without its leading
   * underscore. Code that names an attribute by string should use these constants, so a rename in
   * one place cannot silently go out of step with the field.
   */
  public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    /**
     * The constants follow one rule. A double underscore in the constant marks a literal
     * underscore in the name, and a single underscore marks a lower-to-upper case change. For
     * example, "table_Columns_7_HeaderEnabled" becomes TABLE__COLUMNS__7__HEADER_ENABLED, while
     * "table_Columns_7FilterValueBinding" has no underscore between 7 and Filter and so becomes
     * TABLE__COLUMNS__7_FILTER_VALUE_BINDING. Keep to this rule when adding an attribute, or the
     * constant no longer says which name it holds.
     */
    final static public String TABLE__COLUMNS__7_FILTER_VALUE_BINDING = "table_Columns_7FilterValueBinding";
    /**
     * None of the fields has an initializer, so until something assigns them, boolean fields read
     * false, String fields read null and int fields read 0. A new element therefore reports every
     * Binding flag as unset and every text, width or tooltip as null, not as an empty string.
     */
    private boolean _table_Columns_7FilterValueBinding;
    /**
     * Most attributes come in pairs: a value such as Resizable or Width, and a boolean of the same
     * name ending in Binding. Some Binding flags, like this one for HAlign, have no value field of
     * their own in this class. Do not assume each Binding constant has a value partner here.
     */
    final static public String TABLE__COLUMNS__7_H_ALIGN_BINDING = "table_Columns_7HAlignBinding";
    private boolean _table_Columns_7HAlignBinding;
    final static public String TABLE__COLUMNS__7_RESIZABLE = "table_Columns_7Resizable";
    private boolean _table_Columns_7Resizable;
    final static public String TABLE__COLUMNS__7_RESIZABLE_BINDING = "table_Columns_7ResizableBinding";
    private boolean _table_Columns_7ResizableBinding;
    final static public String TABLE__COLUMNS__7_VISIBLE_BINDING = "table_Columns_7VisibleBinding";
    private boolean _table_Columns_7VisibleBinding;
    /**
     * Widths are stored as String, not as a number, so any unit text travels with the value. An
     * unset width is null, and code reading it must handle that case.
     */
    final static public String TABLE__COLUMNS__7_WIDTH = "table_Columns_7Width";
    private String _table_Columns_7Width;
    final static public String TABLE__COLUMNS__7_WIDTH_BINDING = "table_Columns_7WidthBinding";
    private boolean _table_Columns_7WidthBinding;
    /**
     * OnAction is held as a boolean, like the Binding flags, and not as a handler reference. Only
     * the flag is kept on this element.
     */
    final static public String TABLE__COLUMNS__7_ON_ACTION = "table_Columns_7OnAction";
    private boolean _table_Columns_7OnAction;
    /**
     * Attributes named with a second underscore after the column number, like "_7_Header...",
     * belong to a sub-element of the column. Attributes with no such underscore, like "7Width",
     * sit on the column itself. The naming rule above makes the two groups easy to tell apart in
     * the constants.
     */
    final static public String TABLE__COLUMNS__7__HEADER_ENABLED = "table_Columns_7_HeaderEnabled";
    private boolean _table_Columns_7_HeaderEnabled;
    final static public String TABLE__COLUMNS__7__HEADER_ENABLED_BINDING = "table_Columns_7_HeaderEnabledBinding";
    private boolean _table_Columns_7_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_ALT = "table_Columns_7_HeaderImageAlt";
    private String _table_Columns_7_HeaderImageAlt;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_ALT_BINDING = "table_Columns_7_HeaderImageAltBinding";
    private boolean _table_Columns_7_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_FIRST = "table_Columns_7_HeaderImageFirst";
    private boolean _table_Columns_7_HeaderImageFirst;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_FIRST_BINDING = "table_Columns_7_HeaderImageFirstBinding";
    private boolean _table_Columns_7_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_SOURCE = "table_Columns_7_HeaderImageSource";
    private String _table_Columns_7_HeaderImageSource;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_7_HeaderImageSourceBinding";
    private boolean _table_Columns_7_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__7__HEADER_TEXT = "table_Columns_7_HeaderText";
    private String _table_Columns_7_HeaderText;
    final static public String TABLE__COLUMNS__7__HEADER_TEXT_BINDING = "table_Columns_7_HeaderTextBinding";
    private boolean _table_Columns_7_HeaderTextBinding;
    final static public String TABLE__COLUMNS__7__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_7_HeaderTextDirectionBinding";
    private boolean _table_Columns_7_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__7__HEADER_TOOLTIP = "table_Columns_7_HeaderTooltip";
    private String _table_Columns_7_HeaderTooltip;
    final static public String TABLE__COLUMNS__7__HEADER_TOOLTIP_BINDING = "table_Columns_7_HeaderTooltipBinding";
    private boolean _table_Columns_7_HeaderTooltipBinding;
    final static public String TABLE__COLUMNS__7__HEADER_VISIBLE_BINDING = "table_Columns_7_HeaderVisibleBinding";
    private boolean _table_Columns_7_HeaderVisibleBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ALIGNMENT_BINDING = "table_Columns_7_TableCellEditorAlignmentBinding";
    private boolean _table_Columns_7_TableCellEditorAlignmentBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ENABLED = "table_Columns_7_TableCellEditorEnabled";
    private boolean _table_Columns_7_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_7_TableCellEditorEnabledBinding";
    private boolean _table_Columns_7_TableCellEditorEnabledBinding;
    /**
     * TableCellEditorLength is the only int attribute for column 7. It defaults to 0, not null, so
     * a zero cannot be told apart from "never set" without also checking its Binding flag.
     */
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_LENGTH = "table_Columns_7_TableCellEditorLength";
    private int _table_Columns_7_TableCellEditorLength;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_LENGTH_BINDING = "table_Columns_7_TableCellEditorLengthBinding";
    private boolean _table_Columns_7_TableCellEditorLengthBinding;
    /**
     * The column 7 cell editor carries input-field attributes such as length, password field,
     * read-only and an OnEnter flag. The column 8 cell editor below carries image, text, wrapping
     * and OnAction attributes instead. Code that handles both columns must not assume they have
     * the same attribute set.
     */
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_PASSWORD_FIELD = "table_Columns_7_TableCellEditorPasswordField";
    private boolean _table_Columns_7_TableCellEditorPasswordField;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_PASSWORD_FIELD_BINDING = "table_Columns_7_TableCellEditorPasswordFieldBinding";
    private boolean _table_Columns_7_TableCellEditorPasswordFieldBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_READ_ONLY = "table_Columns_7_TableCellEditorReadOnly";
    private boolean _table_Columns_7_TableCellEditorReadOnly;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_READ_ONLY_BINDING = "table_Columns_7_TableCellEditorReadOnlyBinding";
    private boolean _table_Columns_7_TableCellEditorReadOnlyBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_7_TableCellEditorSizeBinding";
    private boolean _table_Columns_7_TableCellEditorSizeBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_STATE_BINDING = "table_Columns_7_TableCellEditorStateBinding";
    private boolean _table_Columns_7_TableCellEditorStateBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_7_TableCellEditorTextDirectionBinding";
    private boolean _table_Columns_7_TableCellEditorTextDirectionBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_7_TableCellEditorTooltip";
    private String _table_Columns_7_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_7_TableCellEditorTooltipBinding";
    private boolean _table_Columns_7_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_VALUE = "table_Columns_7_TableCellEditorValue";
    private String _table_Columns_7_TableCellEditorValue;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_7_TableCellEditorVisibleBinding";
    private boolean _table_Columns_7_TableCellEditorVisibleBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_WIDTH = "table_Columns_7_TableCellEditorWidth";
    private String _table_Columns_7_TableCellEditorWidth;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_7_TableCellEditorWidthBinding";
    private boolean _table_Columns_7_TableCellEditorWidthBinding;
    /**
     * OnEnter is a plain boolean with no Binding partner, unlike most editor attributes of this
     * column.
     */
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ON_ENTER = "table_Columns_7_TableCellEditorOnEnter";
    private boolean _table_Columns_7_TableCellEditorOnEnter;
    /**
     * Column 8 opens with DesignBinding and FilterValue, which do not appear for column 7 in this
     * class. Column order in the file still follows the column number, 7, then 8, then 9. Keep
     * that grouping when inserting attributes so each column stays in one block.
     */
    final static public String TABLE__COLUMNS__8_DESIGN_BINDING = "table_Columns_8DesignBinding";
    private boolean _table_Columns_8DesignBinding;
    /**
     * FilterValue is a String and starts as null. A null filter and an empty filter are different
     * values, and readers must handle both.
     */
    final static public String TABLE__COLUMNS__8_FILTER_VALUE = "table_Columns_8FilterValue";
    private String _table_Columns_8FilterValue;
    final static public String TABLE__COLUMNS__8_FILTER_VALUE_BINDING = "table_Columns_8FilterValueBinding";
    private boolean _table_Columns_8FilterValueBinding;
    final static public String TABLE__COLUMNS__8_H_ALIGN_BINDING = "table_Columns_8HAlignBinding";
    private boolean _table_Columns_8HAlignBinding;
    final static public String TABLE__COLUMNS__8_RESIZABLE = "table_Columns_8Resizable";
    private boolean _table_Columns_8Resizable;
    final static public String TABLE__COLUMNS__8_RESIZABLE_BINDING = "table_Columns_8ResizableBinding";
    private boolean _table_Columns_8ResizableBinding;
    final static public String TABLE__COLUMNS__8_VISIBLE_BINDING = "table_Columns_8VisibleBinding";
    private boolean _table_Columns_8VisibleBinding;
    final static public String TABLE__COLUMNS__8_WIDTH = "table_Columns_8Width";
    private String _table_Columns_8Width;
    final static public String TABLE__COLUMNS__8_WIDTH_BINDING = "table_Columns_8WidthBinding";
    private boolean _table_Columns_8WidthBinding;
    final static public String TABLE__COLUMNS__8_ON_ACTION = "table_Columns_8OnAction";
    private boolean _table_Columns_8OnAction;
    final static public String TABLE__COLUMNS__8__HEADER_ENABLED = "table_Columns_8_HeaderEnabled";
    private boolean _table_Columns_8_HeaderEnabled;
    final static public String TABLE__COLUMNS__8__HEADER_ENABLED_BINDING = "table_Columns_8_HeaderEnabledBinding";
    private boolean _table_Columns_8_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_ALT = "table_Columns_8_HeaderImageAlt";
    private String _table_Columns_8_HeaderImageAlt;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_ALT_BINDING = "table_Columns_8_HeaderImageAltBinding";
    private boolean _table_Columns_8_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_FIRST = "table_Columns_8_HeaderImageFirst";
    private boolean _table_Columns_8_HeaderImageFirst;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_FIRST_BINDING = "table_Columns_8_HeaderImageFirstBinding";
    private boolean _table_Columns_8_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_SOURCE = "table_Columns_8_HeaderImageSource";
    private String _table_Columns_8_HeaderImageSource;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_8_HeaderImageSourceBinding";
    private boolean _table_Columns_8_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__8__HEADER_TEXT = "table_Columns_8_HeaderText";
    private String _table_Columns_8_HeaderText;
    final static public String TABLE__COLUMNS__8__HEADER_TEXT_BINDING = "table_Columns_8_HeaderTextBinding";
    private boolean _table_Columns_8_HeaderTextBinding;
    final static public String TABLE__COLUMNS__8__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_8_HeaderTextDirectionBinding";
    private boolean _table_Columns_8_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__8__HEADER_TOOLTIP = "table_Columns_8_HeaderTooltip";
    private String _table_Columns_8_HeaderTooltip;
    final static public String TABLE__COLUMNS__8__HEADER_TOOLTIP_BINDING = "table_Columns_8_HeaderTooltipBinding";
    private boolean _table_Columns_8_HeaderTooltipBinding;
    final static public String TABLE__COLUMNS__8__HEADER_VISIBLE_BINDING = "table_Columns_8_HeaderVisibleBinding";
    private boolean _table_Columns_8_HeaderVisibleBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ENABLED = "table_Columns_8_TableCellEditorEnabled";
    private boolean _table_Columns_8_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_8_TableCellEditorEnabledBinding";
    private boolean _table_Columns_8_TableCellEditorEnabledBinding;
    /**
     * The image size attributes of the column 8 editor, ImageHeight and ImageWidth, are Strings
     * like the column widths. Their null default means no size has been set.
     */
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_ALT = "table_Columns_8_TableCellEditorImageAlt";
    private String _table_Columns_8_TableCellEditorImageAlt;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING = "table_Columns_8_TableCellEditorImageAltBinding";
    private boolean _table_Columns_8_TableCellEditorImageAltBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_FIRST = "table_Columns_8_TableCellEditorImageFirst";
    private boolean _table_Columns_8_TableCellEditorImageFirst;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING = "table_Columns_8_TableCellEditorImageFirstBinding";
    private boolean _table_Columns_8_TableCellEditorImageFirstBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_HEIGHT = "table_Columns_8_TableCellEditorImageHeight";
    private String _table_Columns_8_TableCellEditorImageHeight;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_HEIGHT_BINDING = "table_Columns_8_TableCellEditorImageHeightBinding";
    private boolean _table_Columns_8_TableCellEditorImageHeightBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_SOURCE = "table_Columns_8_TableCellEditorImageSource";
    private String _table_Columns_8_TableCellEditorImageSource;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING = "table_Columns_8_TableCellEditorImageSourceBinding";
    private boolean _table_Columns_8_TableCellEditorImageSourceBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_WIDTH = "table_Columns_8_TableCellEditorImageWidth";
    private String _table_Columns_8_TableCellEditorImageWidth;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_WIDTH_BINDING = "table_Columns_8_TableCellEditorImageWidthBinding";
    private boolean _table_Columns_8_TableCellEditorImageWidthBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_8_TableCellEditorSizeBinding";
    private boolean _table_Columns_8_TableCellEditorSizeBinding;
    /**
     * TableCellEditorText holds the editor's displayed text as a String. Its Binding flag is
     * stored separately, so setting one does not change the other.
     */
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TEXT = "table_Columns_8_TableCellEditorText";
    private String _table_Columns_8_TableCellEditorText;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_8_TableCellEditorTextBinding";
    private boolean _table_Columns_8_TableCellEditorTextBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_8_TableCellEditorTextDirectionBinding";
    private boolean _table_Columns_8_TableCellEditorTextDirectionBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_8_TableCellEditorTooltip";
    private String _table_Columns_8_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_8_TableCellEditorTooltipBinding";
    private boolean _table_Columns_8_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TYPE_BINDING = "table_Columns_8_TableCellEditorTypeBinding";
    private boolean _table_Columns_8_TableCellEditorTypeBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_8_TableCellEditorVisibleBinding";
    private boolean _table_Columns_8_TableCellEditorVisibleBinding;
    /**
     * Wrapping and its Binding flag are both false on a new element. Wrapping is off until it is
     * set explicitly.
     */
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_WRAPPING = "table_Columns_8_TableCellEditorWrapping";
    private boolean _table_Columns_8_TableCellEditorWrapping;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_WRAPPING_BINDING = "table_Columns_8_TableCellEditorWrappingBinding";
    private boolean _table_Columns_8_TableCellEditorWrappingBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ON_ACTION = "table_Columns_8_TableCellEditorOnAction";
    private boolean _table_Columns_8_TableCellEditorOnAction;
    /**
     * The column 9 block repeats the column 8 pattern for the column itself and for its header.
     * The same default rules apply: false for flags and null for strings.
     */
    final static public String TABLE__COLUMNS__9_DESIGN_BINDING = "table_Columns_9DesignBinding";
    private boolean _table_Columns_9DesignBinding;
    final static public String TABLE__COLUMNS__9_FILTER_VALUE = "table_Columns_9FilterValue";
    private String _table_Columns_9FilterValue;
    final static public String TABLE__COLUMNS__9_FILTER_VALUE_BINDING = "table_Columns_9FilterValueBinding";
    private boolean _table_Columns_9FilterValueBinding;
    final static public String TABLE__COLUMNS__9_H_ALIGN_BINDING = "table_Columns_9HAlignBinding";
    private boolean _table_Columns_9HAlignBinding;
    final static public String TABLE__COLUMNS__9_RESIZABLE = "table_Columns_9Resizable";
    private boolean _table_Columns_9Resizable;
    final static public String TABLE__COLUMNS__9_RESIZABLE_BINDING = "table_Columns_9ResizableBinding";
    private boolean _table_Columns_9ResizableBinding;
    final static public String TABLE__COLUMNS__9_VISIBLE_BINDING = "table_Columns_9VisibleBinding";
    private boolean _table_Columns_9VisibleBinding;
    final static public String TABLE__COLUMNS__9_WIDTH = "table_Columns_9Width";
    private String _table_Columns_9Width;
    final static public String TABLE__COLUMNS__9_WIDTH_BINDING = "table_Columns_9WidthBinding";
    private boolean _table_Columns_9WidthBinding;
    final static public String TABLE__COLUMNS__9_ON_ACTION = "table_Columns_9OnAction";
    private boolean _table_Columns_9OnAction;
    final static public String TABLE__COLUMNS__9__HEADER_ENABLED = "table_Columns_9_HeaderEnabled";
    private boolean _table_Columns_9_HeaderEnabled;
    final static public String TABLE__COLUMNS__9__HEADER_ENABLED_BINDING = "table_Columns_9_HeaderEnabledBinding";
    private boolean _table_Columns_9_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_ALT = "table_Columns_9_HeaderImageAlt";
    private String _table_Columns_9_HeaderImageAlt;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_ALT_BINDING = "table_Columns_9_HeaderImageAltBinding";
    private boolean _table_Columns_9_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_FIRST = "table_Columns_9_HeaderImageFirst";
    private boolean _table_Columns_9_HeaderImageFirst;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_FIRST_BINDING = "table_Columns_9_HeaderImageFirstBinding";
    private boolean _table_Columns_9_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_SOURCE = "table_Columns_9_HeaderImageSource";
    private String _table_Columns_9_HeaderImageSource;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_9_HeaderImageSourceBinding";
    private boolean _table_Columns_9_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__9__HEADER_TEXT = "table_Columns_9_HeaderText";
    private String _table_Columns_9_HeaderText;
    final static public String TABLE__COLUMNS__9__HEADER_TEXT_BINDING = "table_Columns_9_HeaderTextBinding";
    private boolean _table_Columns_9_HeaderTextBinding;
    final static public String TABLE__COLUMNS__9__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_9_HeaderTextDirectionBinding";
    private boolean _table_Columns_9_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__9__HEADER_TOOLTIP = "table_Columns_9_HeaderTooltip";
    private String _table_Columns_9_HeaderTooltip;
    final static public String TABLE__COLUMNS__9__HEADER_TOOLTIP_BINDING = "table_Columns_9_HeaderTooltipBinding";
    private boolean _table_Columns_9_HeaderTooltipBinding;
    /**
     * HeaderVisibleBinding is a flag only. No HeaderVisible value field exists for any column in
     * this class, so header visibility cannot be read from this element.
     */
    final static public String TABLE__COLUMNS__9__HEADER_VISIBLE_BINDING = "table_Columns_9_HeaderVisibleBinding";
    private boolean _table_Columns_9_HeaderVisibleBinding;
  }
}
