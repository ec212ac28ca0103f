package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * Declares the context element whose attribute values are kept in typed fields and written back
 * through wdSetObject.
 */
public interface IPrivateTableView {

  /**
   * Each field stores one attribute of the element. The switch in wdSetObject links each field to
   * a fixed attribute index, so the order of attributes and the case numbers must stay in step.
   */
  public static class IContextElement extends NodeElement
  {
    /**
     * String attributes may hold null, because a String cast accepts null and nothing here rejects
     * it.
     */
    private String _eventOutput;
    private String _tableAccessibilityDescription;
    /**
     * Fields whose names end in Binding are booleans. They are set like every other boolean
     * attribute: unboxed from a Boolean, so null is not accepted for them.
     */
    private boolean _tableAccessibilityDescriptionBinding;
    private boolean _tableDesignBinding;
    private boolean _tableEnabled;
    private boolean _tableEnabledBinding;
    /**
     * Int attributes keep only the int part of the Number they are given. For example, a Long of
     * 5000000000 becomes 705032704 after intValue(), and a Double of 2.9 becomes 2.
     */
    private int _tableFirstVisibleRow;
    private boolean _tableFirstVisibleRowBinding;
    private boolean _tableFooterVisible;
    private boolean _tableFooterVisibleBinding;
    private boolean _tableReadOnly;
    private boolean _tableReadOnlyBinding;
    private String _tableTooltip;
    private boolean _tableTooltipBinding;
    private boolean _tableVisibleBinding;
    private int _tableVisibleRowCount;
    private boolean _tableVisibleRowCountBinding;
    private String _tableWidth;
    private boolean _tableWidthBinding;
    private boolean _tableOnFilter;
    private boolean _tableOnLeadSelect;
    private boolean _table_Columns_0DesignBinding;
    private String _table_Columns_0FilterValue;
    private boolean _table_Columns_0FilterValueBinding;
    private boolean _table_Columns_0HAlignBinding;
    private boolean _table_Columns_0Resizable;
    private boolean _table_Columns_0ResizableBinding;
    private boolean _table_Columns_0VisibleBinding;
    private String _table_Columns_0Width;
    private boolean _table_Columns_0WidthBinding;
    private boolean _table_Columns_0OnAction;
    private boolean _table_Columns_0_HeaderEnabled;
    private boolean _table_Columns_0_HeaderEnabledBinding;
    private String _table_Columns_0_HeaderImageAlt;
    private boolean _table_Columns_0_HeaderImageAltBinding;
    private boolean _table_Columns_0_HeaderImageFirst;
    private boolean _table_Columns_0_HeaderImageFirstBinding;
    private String _table_Columns_0_HeaderImageSource;
    private boolean _table_Columns_0_HeaderImageSourceBinding;
    private String _table_Columns_0_HeaderText;
    private boolean _table_Columns_0_HeaderTextBinding;
    private boolean _table_Columns_0_HeaderTextDirectionBinding;
    private String _table_Columns_0_HeaderTooltip;
    private boolean _table_Columns_0_HeaderTooltipBinding;
    private boolean _table_Columns_0_HeaderVisibleBinding;
    private boolean _table_Columns_0_TableCellEditorDesignBinding;
    private boolean _table_Columns_0_TableCellEditorEnabled;
    private boolean _table_Columns_0_TableCellEditorEnabledBinding;
    private String _table_Columns_0_TableCellEditorImageAlt;
    private boolean _table_Columns_0_TableCellEditorImageAltBinding;
    private boolean _table_Columns_0_TableCellEditorImageFirst;
    private boolean _table_Columns_0_TableCellEditorImageFirstBinding;
    private String _table_Columns_0_TableCellEditorImageSource;
    private boolean _table_Columns_0_TableCellEditorImageSourceBinding;
    private boolean _table_Columns_0_TableCellEditorSizeBinding;
    private String _table_Columns_0_TableCellEditorText;
    private boolean _table_Columns_0_TableCellEditorTextBinding;
    private boolean _table_Columns_0_TableCellEditorTextDirectionBinding;
    private String _table_Columns_0_TableCellEditorTooltip;
    private boolean _table_Columns_0_TableCellEditorTooltipBinding;
    private boolean _table_Columns_0_TableCellEditorVisibleBinding;
    private String _table_Columns_0_TableCellEditorWidth;
    private boolean _table_Columns_0_TableCellEditorWidthBinding;
    private boolean _table_Columns_0_TableCellEditorOnAction;
    private boolean _table_Columns_1DesignBinding;
    private String _table_Columns_1FilterValue;
    private boolean _table_Columns_1FilterValueBinding;
    private boolean _table_Columns_1HAlignBinding;
    private boolean _table_Columns_1Resizable;
    private boolean _table_Columns_1ResizableBinding;
    private boolean _table_Columns_1VisibleBinding;
    private String _table_Columns_1Width;
    private boolean _table_Columns_1WidthBinding;
    private boolean _table_Columns_1OnAction;
    private boolean _table_Columns_1_HeaderEnabled;
    private boolean _table_Columns_1_HeaderEnabledBinding;
    private String _table_Columns_1_HeaderImageAlt;
    private boolean _table_Columns_1_HeaderImageAltBinding;
    private boolean _table_Columns_1_HeaderImageFirst;
    private boolean _table_Columns_1_HeaderImageFirstBinding;
    private String _table_Columns_1_HeaderImageSource;
    private boolean _table_Columns_1_HeaderImageSourceBinding;
    private String _table_Columns_1_HeaderText;
    private boolean _table_Columns_1_HeaderTextBinding;
    private boolean _table_Columns_1_HeaderTextDirectionBinding;
    private String _table_Columns_1_HeaderTooltip;
    private boolean _table_Columns_1_HeaderTooltipBinding;
    private String _table_Columns_1_TableCellEditorText;

    /** Stores the value for the attribute with the given index and marks the attribute as changed. */
    protected void wdSetObject(IGCIAttributeInfo info, Object object)
    {
      // The index comes from the attribute info, not from the name. Inserting or removing an
      // attribute shifts every later index, so all the case labels after it must be renumbered to
      // match.
      switch(info.getIndex())
      {
        // Every case follows the same steps: cast, store, mark as changed, break. Without the
        // break, control would fall into the next case and cast the same object to another
        // attribute's type.
        case 0:
          // A null String is stored unchanged and still counts as a change.
          this._eventOutput = (String) object;
          // The attribute is marked changed even when the new value equals the old one, because
          // the method never compares them.
          changed(info);
          break;
        case 1:
          this._tableAccessibilityDescription = (String) object;
          changed(info);
          break;
        case 2:
          // booleanValue() on a null reference throws NullPointerException, so a Binding flag
          // cannot be cleared with null.
          this._tableAccessibilityDescriptionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 3:
          this._tableDesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 4:
          this._tableEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 5:
          this._tableEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 6:
          // Any Number subclass is accepted here. Fractions are truncated, and values outside the
          // int range wrap around. For example, 2147483648L becomes -2147483648.
          this._tableFirstVisibleRow = ((Number) object).intValue();
          changed(info);
          break;
        case 7:
          this._tableFirstVisibleRowBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 8:
          this._tableFooterVisible = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 9:
          this._tableFooterVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 10:
          this._tableReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 11:
          this._tableReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 12:
          this._tableTooltip = (String) object;
          changed(info);
          break;
        case 13:
          this._tableTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 14:
          this._tableVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 15:
          // Same narrowing as the first-visible-row attribute. A Double of 10.7 is stored as 10.
          this._tableVisibleRowCount = ((Number) object).intValue();
          changed(info);
          break;
        case 16:
          this._tableVisibleRowCountBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 17:
          this._tableWidth = (String) object;
          changed(info);
          break;
        case 18:
          this._tableWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 19:
          this._tableOnFilter = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 20:
          this._tableOnLeadSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 21:
          // From this case on, the attributes for one table column come as one run of indices. The
          // run for the first column covers 21 to 63, and the next column starts at 64.
          this._table_Columns_0DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 22:
          this._table_Columns_0FilterValue = (String) object;
          changed(info);
          break;
        case 23:
          this._table_Columns_0FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 24:
          this._table_Columns_0HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 25:
          this._table_Columns_0Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 26:
          this._table_Columns_0ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 27:
          this._table_Columns_0VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 28:
          this._table_Columns_0Width = (String) object;
          changed(info);
          break;
        case 29:
          this._table_Columns_0WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 30:
          this._table_Columns_0OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 31:
          this._table_Columns_0_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 32:
          this._table_Columns_0_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 33:
          this._table_Columns_0_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 34:
          this._table_Columns_0_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 35:
          this._table_Columns_0_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 36:
          this._table_Columns_0_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 37:
          this._table_Columns_0_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 38:
          this._table_Columns_0_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 39:
          this._table_Columns_0_HeaderText = (String) object;
          changed(info);
          break;
        case 40:
          this._table_Columns_0_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 41:
          this._table_Columns_0_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 42:
          this._table_Columns_0_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 43:
          this._table_Columns_0_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 44:
          this._table_Columns_0_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 45:
          this._table_Columns_0_TableCellEditorDesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 46:
          this._table_Columns_0_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 47:
          this._table_Columns_0_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 48:
          this._table_Columns_0_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 49:
          this._table_Columns_0_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 50:
          this._table_Columns_0_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 51:
          this._table_Columns_0_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 52:
          this._table_Columns_0_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 53:
          this._table_Columns_0_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 54:
          this._table_Columns_0_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 55:
          this._table_Columns_0_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 56:
          this._table_Columns_0_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 57:
          this._table_Columns_0_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 58:
          this._table_Columns_0_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 59:
          this._table_Columns_0_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 60:
          this._table_Columns_0_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 61:
          this._table_Columns_0_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 62:
          this._table_Columns_0_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 63:
          this._table_Columns_0_TableCellEditorOnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The second column's run starts here. It has no design-binding entry for its cell editor,
        // so it is one entry shorter than the first column's run.
        case 64:
          this._table_Columns_1DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 65:
          this._table_Columns_1FilterValue = (String) object;
          changed(info);
          break;
        case 66:
          this._table_Columns_1FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 67:
          this._table_Columns_1HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 68:
          this._table_Columns_1Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 69:
          this._table_Columns_1ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 70:
          this._table_Columns_1VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 71:
          this._table_Columns_1Width = (String) object;
          changed(info);
          break;
        case 72:
          this._table_Columns_1WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 73:
          this._table_Columns_1OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 74:
          this._table_Columns_1_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 75:
          this._table_Columns_1_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 76:
          this._table_Columns_1_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 77:
          this._table_Columns_1_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 78:
          this._table_Columns_1_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 79:
          this._table_Columns_1_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 80:
          this._table_Columns_1_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 81:
          this._table_Columns_1_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 82:
          this._table_Columns_1_HeaderText = (String) object;
          changed(info);
          break;
        case 83:
          this._table_Columns_1_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 84:
          this._table_Columns_1_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 85:
          this._table_Columns_1_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 86:
          this._table_Columns_1_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 87:
          this._table_Columns_1_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 88:
          this._table_Columns_1_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 89:
          this._table_Columns_1_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 90:
          this._table_Columns_1_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 91:
          this._table_Columns_1_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 92:
          this._table_Columns_1_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 93:
          this._table_Columns_1_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 94:
          this._table_Columns_1_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 95:
          this._table_Columns_1_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 96:
          this._table_Columns_1_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 97:
          this._table_Columns_1_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 98:
          this._table_Columns_1_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 99:
          this._table_Columns_1_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 100:
          this._table_Columns_1_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 101:
          this._table_Columns_1_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The third column's cell editor attributes are checked, read-only and state, not image
        // attributes. The run length therefore differs from the earlier columns.
        case 102:
          this._table_Columns_2DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 103:
          this._table_Columns_2FilterValue = (String) object;
          changed(info);
          break;
        case 104:
          this._table_Columns_2FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 105:
          this._table_Columns_2HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 106:
          this._table_Columns_2Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 107:
          this._table_Columns_2ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 108:
          this._table_Columns_2VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 109:
          this._table_Columns_2Width = (String) object;
          changed(info);
          break;
        case 110:
          this._table_Columns_2WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 111:
          this._table_Columns_2OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 112:
          this._table_Columns_2_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 113:
          this._table_Columns_2_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 114:
          this._table_Columns_2_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 115:
          this._table_Columns_2_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 116:
          this._table_Columns_2_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 117:
          this._table_Columns_2_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 118:
          this._table_Columns_2_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 119:
          this._table_Columns_2_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 120:
          this._table_Columns_2_HeaderText = (String) object;
          changed(info);
          break;
        case 121:
          this._table_Columns_2_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 122:
          this._table_Columns_2_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 123:
          this._table_Columns_2_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 124:
          this._table_Columns_2_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 125:
          this._table_Columns_2_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // This is a toggle-style flag. Like the other event flags, it is a plain boolean, unboxed
        // from Boolean.
        case 126:
          this._table_Columns_2_TableCellEditorChecked = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 127:
          this._table_Columns_2_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 128:
          this._table_Columns_2_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 129:
          this._table_Columns_2_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 130:
          this._table_Columns_2_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 131:
          this._table_Columns_2_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 132:
          this._table_Columns_2_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 133:
          this._table_Columns_2_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 134:
          this._table_Columns_2_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 135:
          this._table_Columns_2_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 136:
          this._table_Columns_2_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 137:
          this._table_Columns_2_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 138:
          this._table_Columns_2_TableCellEditorOnToggle = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The fourth column's run starts here and ends with a select flag at index 175.
        case 139:
          this._table_Columns_3DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 140:
          this._table_Columns_3FilterValue = (String) object;
          changed(info);
          break;
        case 141:
          this._table_Columns_3FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 142:
          this._table_Columns_3HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 143:
          this._table_Columns_3Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 144:
          this._table_Columns_3ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 145:
          this._table_Columns_3VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 146:
          this._table_Columns_3Width = (String) object;
          changed(info);
          break;
        case 147:
          this._table_Columns_3WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 148:
          this._table_Columns_3OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 149:
          this._table_Columns_3_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 150:
          this._table_Columns_3_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 151:
          this._table_Columns_3_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 152:
          this._table_Columns_3_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 153:
          this._table_Columns_3_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 154:
          this._table_Columns_3_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 155:
          this._table_Columns_3_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 156:
          this._table_Columns_3_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 157:
          this._table_Columns_3_HeaderText = (String) object;
          changed(info);
          break;
        case 158:
          this._table_Columns_3_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 159:
          this._table_Columns_3_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 160:
          this._table_Columns_3_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 161:
          this._table_Columns_3_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 162:
          this._table_Columns_3_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 163:
          this._table_Columns_3_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 164:
          this._table_Columns_3_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 165:
          this._table_Columns_3_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 166:
          this._table_Columns_3_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 167:
          this._table_Columns_3_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 168:
          this._table_Columns_3_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 169:
          this._table_Columns_3_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 170:
          this._table_Columns_3_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 171:
          this._table_Columns_3_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 172:
          this._table_Columns_3_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 173:
          this._table_Columns_3_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 174:
          this._table_Columns_3_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 175:
          this._table_Columns_3_TableCellEditorOnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 176:
          this._table_Columns_4DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 177:
          this._table_Columns_4FilterValue = (String) object;
          changed(info);
          break;
        case 178:
          this._table_Columns_4FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 179:
          this._table_Columns_4HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 180:
          this._table_Columns_4Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 181:
          this._table_Columns_4ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 182:
          this._table_Columns_4VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 183:
          this._table_Columns_4Width = (String) object;
          changed(info);
          break;
        case 184:
          this._table_Columns_4WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 185:
          this._table_Columns_4OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 186:
          this._table_Columns_4_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 187:
          this._table_Columns_4_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 188:
          this._table_Columns_4_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 189:
          this._table_Columns_4_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 190:
          this._table_Columns_4_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 191:
          this._table_Columns_4_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 192:
          this._table_Columns_4_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 193:
          this._table_Columns_4_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 194:
          this._table_Columns_4_HeaderText = (String) object;
          changed(info);
          break;
        case 195:
          this._table_Columns_4_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 196:
          this._table_Columns_4_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 197:
          this._table_Columns_4_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 198:
          this._table_Columns_4_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 199:
          this._table_Columns_4_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 200:
          this._table_Columns_4_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 201:
          this._table_Columns_4_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 202:
          this._table_Columns_4_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 203:
          this._table_Columns_4_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The selected key is stored as the given String, and null is allowed.
        case 204:
          this._table_Columns_4_TableCellEditorSelectedKey = (String) object;
          changed(info);
          break;
        case 205:
          this._table_Columns_4_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 206:
          this._table_Columns_4_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 207:
          this._table_Columns_4_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 208:
          this._table_Columns_4_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 209:
          this._table_Columns_4_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 210:
          this._table_Columns_4_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 211:
          this._table_Columns_4_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 212:
          this._table_Columns_4_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 213:
          this._table_Columns_4_TableCellEditorOnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 214:
          this._table_Columns_5DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 215:
          this._table_Columns_5FilterValue = (String) object;
          changed(info);
          break;
        case 216:
          this._table_Columns_5FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 217:
          this._table_Columns_5HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 218:
          this._table_Columns_5Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 219:
          this._table_Columns_5ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 220:
          this._table_Columns_5VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 221:
          this._table_Columns_5Width = (String) object;
          changed(info);
          break;
        case 222:
          this._table_Columns_5WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 223:
          this._table_Columns_5OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 224:
          this._table_Columns_5_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 225:
          this._table_Columns_5_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 226:
          this._table_Columns_5_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 227:
          this._table_Columns_5_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 228:
          this._table_Columns_5_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 229:
          this._table_Columns_5_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 230:
          this._table_Columns_5_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 231:
          this._table_Columns_5_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 232:
          this._table_Columns_5_HeaderText = (String) object;
          changed(info);
          break;
        case 233:
          this._table_Columns_5_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 234:
          this._table_Columns_5_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 235:
          this._table_Columns_5_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 236:
          this._table_Columns_5_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 237:
          this._table_Columns_5_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The byte array is stored by reference, not copied. Later changes to the caller's array
        // therefore appear in this field without another changed(info) call. Null is also
        // accepted.
        case 238:
          this._table_Columns_5_TableCellEditorData = (byte[]) object;
          changed(info);
          break;
        case 239:
          this._table_Columns_5_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 240:
          this._table_Columns_5_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 241:
          this._table_Columns_5_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 242:
          this._table_Columns_5_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 243:
          this._table_Columns_5_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 244:
          this._table_Columns_5_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 245:
          this._table_Columns_5_TableCellEditorImageHeight = (String) object;
          changed(info);
          break;
        case 246:
          this._table_Columns_5_TableCellEditorImageHeightBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 247:
          this._table_Columns_5_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 248:
          this._table_Columns_5_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 249:
          this._table_Columns_5_TableCellEditorImageWidth = (String) object;
          changed(info);
          break;
        case 250:
          this._table_Columns_5_TableCellEditorImageWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 251:
          this._table_Columns_5_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 252:
          this._table_Columns_5_TableCellEditorTarget = (String) object;
          changed(info);
          break;
        case 253:
          this._table_Columns_5_TableCellEditorTargetBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 254:
          this._table_Columns_5_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 255:
          this._table_Columns_5_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 256:
          this._table_Columns_5_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 257:
          this._table_Columns_5_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 258:
          this._table_Columns_5_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 259:
          this._table_Columns_5_TableCellEditorTypeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 260:
          this._table_Columns_5_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 261:
          this._table_Columns_5_TableCellEditorWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 262:
          this._table_Columns_5_TableCellEditorWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The seventh column starts here. Its cell editor has an int border attribute as well as
        // string sizes.
        case 263:
          this._table_Columns_6DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 264:
          this._table_Columns_6FilterValue = (String) object;
          changed(info);
          break;
        case 265:
          this._table_Columns_6FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 266:
          this._table_Columns_6HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 267:
          this._table_Columns_6Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 268:
          this._table_Columns_6ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 269:
          this._table_Columns_6VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 270:
          this._table_Columns_6Width = (String) object;
          changed(info);
          break;
        case 271:
          this._table_Columns_6WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 272:
          this._table_Columns_6OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 273:
          this._table_Columns_6_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 274:
          this._table_Columns_6_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 275:
          this._table_Columns_6_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 276:
          this._table_Columns_6_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 277:
          this._table_Columns_6_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 278:
          this._table_Columns_6_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 279:
          this._table_Columns_6_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 280:
          this._table_Columns_6_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 281:
          this._table_Columns_6_HeaderText = (String) object;
          changed(info);
          break;
        case 282:
          this._table_Columns_6_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 283:
          this._table_Columns_6_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 284:
          this._table_Columns_6_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 285:
          this._table_Columns_6_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 286:
          this._table_Columns_6_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 287:
          this._table_Columns_6_TableCellEditorAlt = (String) object;
          changed(info);
          break;
        case 288:
          this._table_Columns_6_TableCellEditorAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The border is narrowed with intValue(), like the other Number attributes. For example, a
        // Float of 1.5 becomes 1.
        case 289:
          this._table_Columns_6_TableCellEditorBorder = ((Number) object).intValue();
          changed(info);
          break;
        case 290:
          this._table_Columns_6_TableCellEditorBorderBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 291:
          this._table_Columns_6_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 292:
          this._table_Columns_6_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 293:
          this._table_Columns_6_TableCellEditorHeight = (String) object;
          changed(info);
          break;
        case 294:
          this._table_Columns_6_TableCellEditorHeightBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 295:
          this._table_Columns_6_TableCellEditorSource = (String) object;
          changed(info);
          break;
        case 296:
          this._table_Columns_6_TableCellEditorSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 297:
          this._table_Columns_6_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 298:
          this._table_Columns_6_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 299:
          this._table_Columns_6_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 300:
          this._table_Columns_6_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 301:
          this._table_Columns_6_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 302:
          this._table_Columns_7DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 303:
          this._table_Columns_7FilterValue = (String) object;
          changed(info);
          break;
        case 304:
          this._table_Columns_7FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 305:
          this._table_Columns_7HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 306:
          this._table_Columns_7Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 307:
          this._table_Columns_7ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 308:
          this._table_Columns_7VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 309:
          this._table_Columns_7Width = (String) object;
          changed(info);
          break;
        case 310:
          this._table_Columns_7WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 311:
          this._table_Columns_7OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 312:
          this._table_Columns_7_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 313:
          this._table_Columns_7_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 314:
          this._table_Columns_7_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 315:
          this._table_Columns_7_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 316:
          this._table_Columns_7_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 317:
          this._table_Columns_7_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 318:
          this._table_Columns_7_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 319:
          this._table_Columns_7_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 320:
          this._table_Columns_7_HeaderText = (String) object;
          changed(info);
          break;
        case 321:
          this._table_Columns_7_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 322:
          this._table_Columns_7_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 323:
          this._table_Columns_7_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 324:
          this._table_Columns_7_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 325:
          this._table_Columns_7_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 326:
          this._table_Columns_7_TableCellEditorAlignmentBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 327:
          this._table_Columns_7_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 328:
          this._table_Columns_7_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The length is narrowed to int. A Long above Integer.MAX_VALUE wraps to a negative value.
        case 329:
          this._table_Columns_7_TableCellEditorLength = ((Number) object).intValue();
          changed(info);
          break;
        case 330:
          this._table_Columns_7_TableCellEditorLengthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The password-field flag is stored like any other boolean. Nothing here hides or
        // transforms the value.
        case 331:
          this._table_Columns_7_TableCellEditorPasswordField = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 332:
          this._table_Columns_7_TableCellEditorPasswordFieldBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 333:
          this._table_Columns_7_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 334:
          this._table_Columns_7_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 335:
          this._table_Columns_7_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 336:
          this._table_Columns_7_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 337:
          this._table_Columns_7_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 338:
          this._table_Columns_7_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 339:
          this._table_Columns_7_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The value is stored as the given String, without parsing or checking.
        case 340:
          this._table_Columns_7_TableCellEditorValue = (String) object;
          changed(info);
          break;
        case 341:
          this._table_Columns_7_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 342:
          this._table_Columns_7_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 343:
          this._table_Columns_7_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 344:
          this._table_Columns_7_TableCellEditorOnEnter = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 345:
          this._table_Columns_8DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 346:
          this._table_Columns_8FilterValue = (String) object;
          changed(info);
          break;
        case 347:
          this._table_Columns_8FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 348:
          this._table_Columns_8HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 349:
          this._table_Columns_8Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 350:
          this._table_Columns_8ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 351:
          this._table_Columns_8VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 352:
          this._table_Columns_8Width = (String) object;
          changed(info);
          break;
        case 353:
          this._table_Columns_8WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 354:
          this._table_Columns_8OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 355:
          this._table_Columns_8_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 356:
          this._table_Columns_8_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 357:
          this._table_Columns_8_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 358:
          this._table_Columns_8_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 359:
          this._table_Columns_8_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 360:
          this._table_Columns_8_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 361:
          this._table_Columns_8_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 362:
          this._table_Columns_8_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 363:
          this._table_Columns_8_HeaderText = (String) object;
          changed(info);
          break;
        case 364:
          this._table_Columns_8_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 365:
          this._table_Columns_8_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 366:
          this._table_Columns_8_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 367:
          this._table_Columns_8_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 368:
          this._table_Columns_8_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 369:
          this._table_Columns_8_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 370:
          this._table_Columns_8_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 371:
          this._table_Columns_8_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 372:
          this._table_Columns_8_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 373:
          this._table_Columns_8_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 374:
          this._table_Columns_8_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 375:
          this._table_Columns_8_TableCellEditorImageHeight = (String) object;
          changed(info);
          break;
        case 376:
          this._table_Columns_8_TableCellEditorImageHeightBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 377:
          this._table_Columns_8_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 378:
          this._table_Columns_8_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 379:
          this._table_Columns_8_TableCellEditorImageWidth = (String) object;
          changed(info);
          break;
        case 380:
          this._table_Columns_8_TableCellEditorImageWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 381:
          this._table_Columns_8_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 382:
          this._table_Columns_8_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 383:
          this._table_Columns_8_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 384:
          this._table_Columns_8_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 385:
          this._table_Columns_8_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 386:
          this._table_Columns_8_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 387:
          this._table_Columns_8_TableCellEditorTypeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 388:
          this._table_Columns_8_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 389:
          this._table_Columns_8_TableCellEditorWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 390:
          this._table_Columns_8_TableCellEditorWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 391:
          this._table_Columns_8_TableCellEditorOnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 392:
          this._table_Columns_9DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 393:
          this._table_Columns_9FilterValue = (String) object;
          changed(info);
          break;
        case 394:
          this._table_Columns_9FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 395:
          this._table_Columns_9HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 396:
          this._table_Columns_9Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 397:
          this._table_Columns_9ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 398:
          this._table_Columns_9VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 399:
          this._table_Columns_9Width = (String) object;
          changed(info);
          break;
        case 400:
          this._table_Columns_9WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 401:
          this._table_Columns_9OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 402:
          this._table_Columns_9_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 403:
          this._table_Columns_9_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 404:
          this._table_Columns_9_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 405:
          this._table_Columns_9_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 406:
          this._table_Columns_9_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 407:
          this._table_Columns_9_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 408:
          this._table_Columns_9_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 409:
          this._table_Columns_9_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 410:
          this._table_Columns_9_HeaderText = (String) object;
          changed(info);
          break;
        case 411:
          this._table_Columns_9_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 412:
          this._table_Columns_9_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 413:
          this._table_Columns_9_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 414:
          this._table_Columns_9_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 415:
          this._table_Columns_9_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 416:
          this._table_Columns_9_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 417:
          this._table_Columns_9_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 418:
          this._table_Columns_9_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 419:
          this._table_Columns_9_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 420:
          this._table_Columns_9_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 421:
          this._table_Columns_9_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 422:
          this._table_Columns_9_TableCellEditorImageHeight = (String) object;
          changed(info);
          break;
        case 423:
          this._table_Columns_9_TableCellEditorImageHeightBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 424:
          this._table_Columns_9_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 425:
          this._table_Columns_9_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 426:
          this._table_Columns_9_TableCellEditorImageWidth = (String) object;
          changed(info);
          break;
        case 427:
          this._table_Columns_9_TableCellEditorImageWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 428:
          this._table_Columns_9_TableCellEditorReference = (String) object;
          changed(info);
          break;
        case 429:
          this._table_Columns_9_TableCellEditorReferenceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 430:
          this._table_Columns_9_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 431:
          this._table_Columns_9_TableCellEditorTarget = (String) object;
          changed(info);
          break;
        case 432:
          this._table_Columns_9_TableCellEditorTargetBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 433:
          this._table_Columns_9_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 434:
          this._table_Columns_9_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 435:
          this._table_Columns_9_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 436:
          this._table_Columns_9_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 437:
          this._table_Columns_9_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 438:
          this._table_Columns_9_TableCellEditorTypeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 439:
          this._table_Columns_9_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 440:
          this._table_Columns_9_TableCellEditorWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 441:
          this._table_Columns_9_TableCellEditorWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 442:
          this._table_Columns_10DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 443:
          this._table_Columns_10FilterValue = (String) object;
          changed(info);
          break;
        case 444:
          this._table_Columns_10FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 445:
          this._table_Columns_10HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 446:
          this._table_Columns_10Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 447:
          this._table_Columns_10ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 448:
          this._table_Columns_10VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 449:
          this._table_Columns_10Width = (String) object;
          changed(info);
          break;
        case 450:
          this._table_Columns_10WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 451:
          this._table_Columns_10OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 452:
          this._table_Columns_10_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 453:
          this._table_Columns_10_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 454:
          this._table_Columns_10_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 455:
          this._table_Columns_10_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 456:
          this._table_Columns_10_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 457:
          this._table_Columns_10_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 458:
          this._table_Columns_10_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 459:
          this._table_Columns_10_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 460:
          this._table_Columns_10_HeaderText = (String) object;
          changed(info);
          break;
        case 461:
          this._table_Columns_10_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 462:
          this._table_Columns_10_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 463:
          this._table_Columns_10_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 464:
          this._table_Columns_10_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 465:
          this._table_Columns_10_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 466:
          this._table_Columns_10_TableCellEditorBarColorBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 467:
          this._table_Columns_10_TableCellEditorDisplayValue = (String) object;
          changed(info);
          break;
        case 468:
          this._table_Columns_10_TableCellEditorDisplayValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 469:
          this._table_Columns_10_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 470:
          this._table_Columns_10_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The percent value is narrowed to int with no range check. Values such as -5 or 250 are
        // stored as they are.
        case 471:
          this._table_Columns_10_TableCellEditorPercentValue = ((Number) object).intValue();
          changed(info);
          break;
        case 472:
          this._table_Columns_10_TableCellEditorPercentValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 473:
          this._table_Columns_10_TableCellEditorShowValue = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 474:
          this._table_Columns_10_TableCellEditorShowValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 475:
          this._table_Columns_10_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 476:
          this._table_Columns_10_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 477:
          this._table_Columns_10_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 478:
          this._table_Columns_10_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 479:
          this._table_Columns_10_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 480:
          this._table_Columns_11DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 481:
          this._table_Columns_11FilterValue = (String) object;
          changed(info);
          break;
        case 482:
          this._table_Columns_11FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 483:
          this._table_Columns_11HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 484:
          this._table_Columns_11Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 485:
          this._table_Columns_11ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 486:
          this._table_Columns_11VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 487:
          this._table_Columns_11Width = (String) object;
          changed(info);
          break;
        case 488:
          this._table_Columns_11WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 489:
          this._table_Columns_11OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 490:
          this._table_Columns_11_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 491:
          this._table_Columns_11_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 492:
          this._table_Columns_11_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 493:
          this._table_Columns_11_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 494:
          this._table_Columns_11_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 495:
          this._table_Columns_11_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 496:
          this._table_Columns_11_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 497:
          this._table_Columns_11_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 498:
          this._table_Columns_11_HeaderText = (String) object;
          changed(info);
          break;
        case 499:
          this._table_Columns_11_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 500:
          this._table_Columns_11_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 501:
          this._table_Columns_11_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 502:
          this._table_Columns_11_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 503:
          this._table_Columns_11_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 504:
          this._table_Columns_11_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 505:
          this._table_Columns_11_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 506:
          this._table_Columns_11_TableCellEditorKeyToSelect = (String) object;
          changed(info);
          break;
        case 507:
          this._table_Columns_11_TableCellEditorKeyToSelectBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 508:
          this._table_Columns_11_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 509:
          this._table_Columns_11_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 510:
          this._table_Columns_11_TableCellEditorSelectedKey = (String) object;
          changed(info);
          break;
        case 511:
          this._table_Columns_11_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 512:
          this._table_Columns_11_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 513:
          this._table_Columns_11_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 514:
          this._table_Columns_11_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 515:
          this._table_Columns_11_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 516:
          this._table_Columns_11_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 517:
          this._table_Columns_11_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 518:
          this._table_Columns_11_TableCellEditorOnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 519:
          this._table_Columns_12DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 520:
          this._table_Columns_12FilterValue = (String) object;
          changed(info);
          break;
        case 521:
          this._table_Columns_12FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 522:
          this._table_Columns_12HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 523:
          this._table_Columns_12Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 524:
          this._table_Columns_12ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 525:
          this._table_Columns_12VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 526:
          this._table_Columns_12Width = (String) object;
          changed(info);
          break;
        case 527:
          this._table_Columns_12WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 528:
          this._table_Columns_12OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 529:
          this._table_Columns_12_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 530:
          this._table_Columns_12_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 531:
          this._table_Columns_12_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 532:
          this._table_Columns_12_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 533:
          this._table_Columns_12_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 534:
          this._table_Columns_12_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 535:
          this._table_Columns_12_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 536:
          this._table_Columns_12_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 537:
          this._table_Columns_12_HeaderText = (String) object;
          changed(info);
          break;
        case 538:
          this._table_Columns_12_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 539:
          this._table_Columns_12_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 540:
          this._table_Columns_12_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 541:
          this._table_Columns_12_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 542:
          this._table_Columns_12_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 543:
          this._table_Columns_12_TableCellEditorDesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 544:
          this._table_Columns_12_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 545:
          this._table_Columns_12_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 546:
          this._table_Columns_12_TableCellEditorHAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 547:
          this._table_Columns_12_TableCellEditorLayoutBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 548:
          this._table_Columns_12_TableCellEditorSemanticColorBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 549:
          this._table_Columns_12_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 550:
          this._table_Columns_12_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 551:
          this._table_Columns_12_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 552:
          this._table_Columns_12_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 553:
          this._table_Columns_12_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 554:
          this._table_Columns_12_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 555:
          this._table_Columns_12_TableCellEditorWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 556:
          this._table_Columns_12_TableCellEditorWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // From this index on, the attributes belong to the table's own header, layout data and
        // toolbar, not to its columns.
        case 557:
          this._table_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 558:
          this._table_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 559:
          this._table_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 560:
          this._table_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 561:
          this._table_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 562:
          this._table_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 563:
          this._table_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 564:
          this._table_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 565:
          this._table_HeaderText = (String) object;
          changed(info);
          break;
        case 566:
          this._table_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 567:
          this._table_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 568:
          this._table_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 569:
          this._table_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 570:
          this._table_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The column span is narrowed to int with no check. Zero or negative spans are stored
        // unchanged.
        case 571:
          this._table_LayoutDataColSpan = ((Number) object).intValue();
          changed(info);
          break;
        case 572:
          this._table_LayoutDataHeight = (String) object;
          changed(info);
          break;
        case 573:
          this._table_LayoutDataWidth = (String) object;
          changed(info);
          break;
        case 574:
          this._table_ToolBarAccessibilityDescription = (String) object;
          changed(info);
          break;
        case 575:
          this._table_ToolBarAccessibilityDescriptionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 576:
          this._table_ToolBarDesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 577:
          this._table_ToolBarEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 578:
          this._table_ToolBarEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 579:
          this._table_ToolBarVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 580:
          this._table_ToolBarWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 581:
          this._table_ToolBarWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The toolbar item attributes follow. Left items run from 582 to 647, and right items from
        // 648 to 713.
        case 582:
          this._table_ToolBar_ToolBarItems_0DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 583:
          this._table_ToolBar_ToolBarItems_0Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 584:
          this._table_ToolBar_ToolBarItems_0EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 585:
          this._table_ToolBar_ToolBarItems_0ImageAlt = (String) object;
          changed(info);
          break;
        case 586:
          this._table_ToolBar_ToolBarItems_0ImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 587:
          this._table_ToolBar_ToolBarItems_0ImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 588:
          this._table_ToolBar_ToolBarItems_0ImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 589:
          this._table_ToolBar_ToolBarItems_0ImageSource = (String) object;
          changed(info);
          break;
        case 590:
          this._table_ToolBar_ToolBarItems_0ImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 591:
          this._table_ToolBar_ToolBarItems_0Text = (String) object;
          changed(info);
          break;
        case 592:
          this._table_ToolBar_ToolBarItems_0TextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 593:
          this._table_ToolBar_ToolBarItems_0TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 594:
          this._table_ToolBar_ToolBarItems_0Tooltip = (String) object;
          changed(info);
          break;
        case 595:
          this._table_ToolBar_ToolBarItems_0TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 596:
          this._table_ToolBar_ToolBarItems_0VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 597:
          this._table_ToolBar_ToolBarItems_0OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 598:
          this._table_ToolBar_ToolBarItems_1Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 599:
          this._table_ToolBar_ToolBarItems_1EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 600:
          this._table_ToolBar_ToolBarItems_1LabelText = (String) object;
          changed(info);
          break;
        case 601:
          this._table_ToolBar_ToolBarItems_1LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 602:
          this._table_ToolBar_ToolBarItems_1ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 603:
          this._table_ToolBar_ToolBarItems_1ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 604:
          this._table_ToolBar_ToolBarItems_1StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 605:
          this._table_ToolBar_ToolBarItems_1TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 606:
          this._table_ToolBar_ToolBarItems_1Tooltip = (String) object;
          changed(info);
          break;
        case 607:
          this._table_ToolBar_ToolBarItems_1TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 608:
          this._table_ToolBar_ToolBarItems_1VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 609:
          this._table_ToolBar_ToolBarItems_1Width = (String) object;
          changed(info);
          break;
        case 610:
          this._table_ToolBar_ToolBarItems_1WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 611:
          this._table_ToolBar_ToolBarItems_1OnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 612:
          this._table_ToolBar_ToolBarItems_2Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 613:
          this._table_ToolBar_ToolBarItems_2EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 614:
          this._table_ToolBar_ToolBarItems_2LabelText = (String) object;
          changed(info);
          break;
        case 615:
          this._table_ToolBar_ToolBarItems_2LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 616:
          this._table_ToolBar_ToolBarItems_2ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 617:
          this._table_ToolBar_ToolBarItems_2ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 618:
          this._table_ToolBar_ToolBarItems_2SelectedKey = (String) object;
          changed(info);
          break;
        case 619:
          this._table_ToolBar_ToolBarItems_2StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 620:
          this._table_ToolBar_ToolBarItems_2TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 621:
          this._table_ToolBar_ToolBarItems_2Tooltip = (String) object;
          changed(info);
          break;
        case 622:
          this._table_ToolBar_ToolBarItems_2TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 623:
          this._table_ToolBar_ToolBarItems_2VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 624:
          this._table_ToolBar_ToolBarItems_2Width = (String) object;
          changed(info);
          break;
        case 625:
          this._table_ToolBar_ToolBarItems_2WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 626:
          this._table_ToolBar_ToolBarItems_2OnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 627:
          this._table_ToolBar_ToolBarItems_3AlignmentBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 628:
          this._table_ToolBar_ToolBarItems_3Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 629:
          this._table_ToolBar_ToolBarItems_3EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 630:
          this._table_ToolBar_ToolBarItems_3LabelText = (String) object;
          changed(info);
          break;
        case 631:
          this._table_ToolBar_ToolBarItems_3LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The length of the input field in the toolbar is narrowed to int like every other Number
        // attribute.
        case 632:
          this._table_ToolBar_ToolBarItems_3Length = ((Number) object).intValue();
          changed(info);
          break;
        case 633:
          this._table_ToolBar_ToolBarItems_3LengthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 634:
          this._table_ToolBar_ToolBarItems_3PasswordField = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 635:
          this._table_ToolBar_ToolBarItems_3PasswordFieldBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 636:
          this._table_ToolBar_ToolBarItems_3ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 637:
          this._table_ToolBar_ToolBarItems_3ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 638:
          this._table_ToolBar_ToolBarItems_3StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 639:
          this._table_ToolBar_ToolBarItems_3TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 640:
          this._table_ToolBar_ToolBarItems_3Tooltip = (String) object;
          changed(info);
          break;
        case 641:
          this._table_ToolBar_ToolBarItems_3TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 642:
          this._table_ToolBar_ToolBarItems_3Value = (String) object;
          changed(info);
          break;
        case 643:
          this._table_ToolBar_ToolBarItems_3VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 644:
          this._table_ToolBar_ToolBarItems_3Width = (String) object;
          changed(info);
          break;
        case 645:
          this._table_ToolBar_ToolBarItems_3WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 646:
          this._table_ToolBar_ToolBarItems_3OnEnter = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The fifth left toolbar item has only a visibility binding, so it takes a single index.
        case 647:
          this._table_ToolBar_ToolBarItems_4VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 648:
          this._table_ToolBar_ToolBarRightItems_0DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 649:
          this._table_ToolBar_ToolBarRightItems_0Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 650:
          this._table_ToolBar_ToolBarRightItems_0EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 651:
          this._table_ToolBar_ToolBarRightItems_0ImageAlt = (String) object;
          changed(info);
          break;
        case 652:
          this._table_ToolBar_ToolBarRightItems_0ImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 653:
          this._table_ToolBar_ToolBarRightItems_0ImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 654:
          this._table_ToolBar_ToolBarRightItems_0ImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 655:
          this._table_ToolBar_ToolBarRightItems_0ImageSource = (String) object;
          changed(info);
          break;
        case 656:
          this._table_ToolBar_ToolBarRightItems_0ImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 657:
          this._table_ToolBar_ToolBarRightItems_0Text = (String) object;
          changed(info);
          break;
        case 658:
          this._table_ToolBar_ToolBarRightItems_0TextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 659:
          this._table_ToolBar_ToolBarRightItems_0TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 660:
          this._table_ToolBar_ToolBarRightItems_0Tooltip = (String) object;
          changed(info);
          break;
        case 661:
          this._table_ToolBar_ToolBarRightItems_0TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 662:
          this._table_ToolBar_ToolBarRightItems_0VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 663:
          this._table_ToolBar_ToolBarRightItems_0OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 664:
          this._table_ToolBar_ToolBarRightItems_1Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 665:
          this._table_ToolBar_ToolBarRightItems_1EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 666:
          this._table_ToolBar_ToolBarRightItems_1LabelText = (String) object;
          changed(info);
          break;
        case 667:
          this._table_ToolBar_ToolBarRightItems_1LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 668:
          this._table_ToolBar_ToolBarRightItems_1ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 669:
          this._table_ToolBar_ToolBarRightItems_1ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 670:
          this._table_ToolBar_ToolBarRightItems_1StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 671:
          this._table_ToolBar_ToolBarRightItems_1TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 672:
          this._table_ToolBar_ToolBarRightItems_1Tooltip = (String) object;
          changed(info);
          break;
        case 673:
          this._table_ToolBar_ToolBarRightItems_1TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 674:
          this._table_ToolBar_ToolBarRightItems_1VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 675:
          this._table_ToolBar_ToolBarRightItems_1Width = (String) object;
          changed(info);
          break;
        case 676:
          this._table_ToolBar_ToolBarRightItems_1WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 677:
          this._table_ToolBar_ToolBarRightItems_1OnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 678:
          this._table_ToolBar_ToolBarRightItems_2Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 679:
          this._table_ToolBar_ToolBarRightItems_2EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 680:
          this._table_ToolBar_ToolBarRightItems_2LabelText = (String) object;
          changed(info);
          break;
        case 681:
          this._table_ToolBar_ToolBarRightItems_2LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 682:
          this._table_ToolBar_ToolBarRightItems_2ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 683:
          this._table_ToolBar_ToolBarRightItems_2ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 684:
          this._table_ToolBar_ToolBarRightItems_2SelectedKey = (String) object;
          changed(info);
          break;
        case 685:
          this._table_ToolBar_ToolBarRightItems_2StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 686:
          this._table_ToolBar_ToolBarRightItems_2TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 687:
          this._table_ToolBar_ToolBarRightItems_2Tooltip = (String) object;
          changed(info);
          break;
        case 688:
          this._table_ToolBar_ToolBarRightItems_2TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 689:
          this._table_ToolBar_ToolBarRightItems_2VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 690:
          this._table_ToolBar_ToolBarRightItems_2Width = (String) object;
          changed(info);
          break;
        case 691:
          this._table_ToolBar_ToolBarRightItems_2WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 692:
          this._table_ToolBar_ToolBarRightItems_2OnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 693:
          this._table_ToolBar_ToolBarRightItems_3AlignmentBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 694:
          this._table_ToolBar_ToolBarRightItems_3Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 695:
          this._table_ToolBar_ToolBarRightItems_3EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 696:
          this._table_ToolBar_ToolBarRightItems_3LabelText = (String) object;
          changed(info);
          break;
        case 697:
          this._table_ToolBar_ToolBarRightItems_3LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // Same int narrowing as the matching left toolbar item.
        case 698:
          this._table_ToolBar_ToolBarRightItems_3Length = ((Number) object).intValue();
          changed(info);
          break;
        case 699:
          this._table_ToolBar_ToolBarRightItems_3LengthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 700:
          this._table_ToolBar_ToolBarRightItems_3PasswordField = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 701:
          this._table_ToolBar_ToolBarRightItems_3PasswordFieldBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 702:
          this._table_ToolBar_ToolBarRightItems_3ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 703:
          this._table_ToolBar_ToolBarRightItems_3ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 704:
          this._table_ToolBar_ToolBarRightItems_3StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 705:
          this._table_ToolBar_ToolBarRightItems_3TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 706:
          this._table_ToolBar_ToolBarRightItems_3Tooltip = (String) object;
          changed(info);
          break;
        case 707:
          this._table_ToolBar_ToolBarRightItems_3TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 708:
          this._table_ToolBar_ToolBarRightItems_3Value = (String) object;
          changed(info);
          break;
        case 709:
          this._table_ToolBar_ToolBarRightItems_3VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 710:
          this._table_ToolBar_ToolBarRightItems_3Width = (String) object;
          changed(info);
          break;
        case 711:
          this._table_ToolBar_ToolBarRightItems_3WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 712:
          this._table_ToolBar_ToolBarRightItems_3OnEnter = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // This is the last index this class handles. Any larger index falls through to the default
        // case.
        case 713:
          this._table_ToolBar_ToolBarRightItems_4VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // Indices this switch does not list go to the superclass, so attributes it defines keep
        // working. A new attribute needs its own case here, or its value never reaches a field of
        // this class.
        default:
          super.wdSetObject(info, object);
      }
    }

  }

}
