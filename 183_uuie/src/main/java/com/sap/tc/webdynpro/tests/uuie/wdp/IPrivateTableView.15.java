package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

// Context element holding the table column properties (alignment, resizing,
// visibility, width, and header and cell editor settings) and their getters and setters.
public interface IPrivateTableView {
  /**
   * Each setter stores its value and then calls changed with its own attribute index. The indices
   * run 67 to 128 in declaration order, one per setter, with no gaps or repeats. A new attribute
   * must get an unused index. Renumbering an existing one would make the change notification point
   * at a different attribute.
   */
  public static class IContextElement extends NodeElement {
    
    /**
     * Like every getter here, this only returns the stored field and triggers no notification.
     * Boolean fields read false until a setter runs.
     */
    public boolean getTable_Columns_1HAlignBinding() {
      return _table_Columns_1HAlignBinding;
    }
    
    public void setTable_Columns_1HAlignBinding(boolean value) {
      this._table_Columns_1HAlignBinding = value;
      // The value is assigned before changed is called, so anything reacting to index 67 already
      // sees the new value. Swapping the two lines would report the change while the old value is
      // still in place.
      this.changed(67);
    }
    
    /**
     * The fields for column 1 take indices 67 through 101, which is 35 setters. Column 2 continues
     * at 102 rather than restarting, so each index stays unique across columns.
     */
    private boolean _table_Columns_1HAlignBinding;
    
    public boolean getTable_Columns_1Resizable() {
      return _table_Columns_1Resizable;
    }
    
    public void setTable_Columns_1Resizable(boolean value) {
      this._table_Columns_1Resizable = value;
      this.changed(68);
    }
    
    private boolean _table_Columns_1Resizable;
    
    public boolean getTable_Columns_1ResizableBinding() {
      return _table_Columns_1ResizableBinding;
    }
    
    public void setTable_Columns_1ResizableBinding(boolean value) {
      this._table_Columns_1ResizableBinding = value;
      this.changed(69);
    }
    
    private boolean _table_Columns_1ResizableBinding;
    
    public boolean getTable_Columns_1VisibleBinding() {
      return _table_Columns_1VisibleBinding;
    }
    
    public void setTable_Columns_1VisibleBinding(boolean value) {
      this._table_Columns_1VisibleBinding = value;
      this.changed(70);
    }
    
    private boolean _table_Columns_1VisibleBinding;
    
    /**
     * Width is kept as a String, not a number, so any unit suffix is stored as given. The field is
     * null until the setter is called, and a null argument is stored without a check.
     */
    public String getTable_Columns_1Width() {
      return _table_Columns_1Width;
    }
    
    public void setTable_Columns_1Width(String value) {
      // No validation or trimming happens before the assignment. An empty or malformed width is
      // stored and reported as changed(71) like any other value.
      this._table_Columns_1Width = value;
      this.changed(71);
    }
    
    private String _table_Columns_1Width;
    
    public boolean getTable_Columns_1WidthBinding() {
      return _table_Columns_1WidthBinding;
    }
    
    public void setTable_Columns_1WidthBinding(boolean value) {
      this._table_Columns_1WidthBinding = value;
      this.changed(72);
    }
    
    private boolean _table_Columns_1WidthBinding;
    
    public boolean getTable_Columns_1OnAction() {
      return _table_Columns_1OnAction;
    }
    
    public void setTable_Columns_1OnAction(boolean value) {
      this._table_Columns_1OnAction = value;
      this.changed(73);
    }
    
    private boolean _table_Columns_1OnAction;
    
    /**
     * Header properties of column 1 use indices 74 to 87. Column 2 repeats the same properties in
     * the same order at 112 to 125, a constant offset of 38. For example, HeaderEnabled is 74 in
     * column 1 and 112 in column 2.
     */
    public boolean getTable_Columns_1_HeaderEnabled() {
      return _table_Columns_1_HeaderEnabled;
    }
    
    public void setTable_Columns_1_HeaderEnabled(boolean value) {
      this._table_Columns_1_HeaderEnabled = value;
      this.changed(74);
    }
    
    private boolean _table_Columns_1_HeaderEnabled;
    
    public boolean getTable_Columns_1_HeaderEnabledBinding() {
      return _table_Columns_1_HeaderEnabledBinding;
    }
    
    public void setTable_Columns_1_HeaderEnabledBinding(boolean value) {
      this._table_Columns_1_HeaderEnabledBinding = value;
      this.changed(75);
    }
    
    private boolean _table_Columns_1_HeaderEnabledBinding;
    
    /**
     * String properties such as image alt text, image source, header text and tooltip all start as
     * null. Each setter accepts null and still calls changed, so clearing a value is reported like
     * setting one.
     */
    public String getTable_Columns_1_HeaderImageAlt() {
      return _table_Columns_1_HeaderImageAlt;
    }
    
    public void setTable_Columns_1_HeaderImageAlt(String value) {
      this._table_Columns_1_HeaderImageAlt = value;
      this.changed(76);
    }
    
    private String _table_Columns_1_HeaderImageAlt;
    
    public boolean getTable_Columns_1_HeaderImageAltBinding() {
      return _table_Columns_1_HeaderImageAltBinding;
    }
    
    public void setTable_Columns_1_HeaderImageAltBinding(boolean value) {
      this._table_Columns_1_HeaderImageAltBinding = value;
      this.changed(77);
    }
    
    private boolean _table_Columns_1_HeaderImageAltBinding;
    
    public boolean getTable_Columns_1_HeaderImageFirst() {
      return _table_Columns_1_HeaderImageFirst;
    }
    
    public void setTable_Columns_1_HeaderImageFirst(boolean value) {
      this._table_Columns_1_HeaderImageFirst = value;
      this.changed(78);
    }
    
    private boolean _table_Columns_1_HeaderImageFirst;
    
    public boolean getTable_Columns_1_HeaderImageFirstBinding() {
      return _table_Columns_1_HeaderImageFirstBinding;
    }
    
    public void setTable_Columns_1_HeaderImageFirstBinding(boolean value) {
      this._table_Columns_1_HeaderImageFirstBinding = value;
      this.changed(79);
    }
    
    private boolean _table_Columns_1_HeaderImageFirstBinding;
    
    public String getTable_Columns_1_HeaderImageSource() {
      return _table_Columns_1_HeaderImageSource;
    }
    
    public void setTable_Columns_1_HeaderImageSource(String value) {
      this._table_Columns_1_HeaderImageSource = value;
      this.changed(80);
    }
    
    private String _table_Columns_1_HeaderImageSource;
    
    public boolean getTable_Columns_1_HeaderImageSourceBinding() {
      return _table_Columns_1_HeaderImageSourceBinding;
    }
    
    public void setTable_Columns_1_HeaderImageSourceBinding(boolean value) {
      this._table_Columns_1_HeaderImageSourceBinding = value;
      this.changed(81);
    }
    
    private boolean _table_Columns_1_HeaderImageSourceBinding;
    
    public String getTable_Columns_1_HeaderText() {
      return _table_Columns_1_HeaderText;
    }
    
    public void setTable_Columns_1_HeaderText(String value) {
      this._table_Columns_1_HeaderText = value;
      this.changed(82);
    }
    
    private String _table_Columns_1_HeaderText;
    
    public boolean getTable_Columns_1_HeaderTextBinding() {
      return _table_Columns_1_HeaderTextBinding;
    }
    
    public void setTable_Columns_1_HeaderTextBinding(boolean value) {
      this._table_Columns_1_HeaderTextBinding = value;
      this.changed(83);
    }
    
    private boolean _table_Columns_1_HeaderTextBinding;
    
    public boolean getTable_Columns_1_HeaderTextDirectionBinding() {
      return _table_Columns_1_HeaderTextDirectionBinding;
    }
    
    public void setTable_Columns_1_HeaderTextDirectionBinding(boolean value) {
      this._table_Columns_1_HeaderTextDirectionBinding = value;
      this.changed(84);
    }
    
    private boolean _table_Columns_1_HeaderTextDirectionBinding;
    
    public String getTable_Columns_1_HeaderTooltip() {
      return _table_Columns_1_HeaderTooltip;
    }
    
    public void setTable_Columns_1_HeaderTooltip(String value) {
      this._table_Columns_1_HeaderTooltip = value;
      this.changed(85);
    }
    
    private String _table_Columns_1_HeaderTooltip;
    
    public boolean getTable_Columns_1_HeaderTooltipBinding() {
      return _table_Columns_1_HeaderTooltipBinding;
    }
    
    public void setTable_Columns_1_HeaderTooltipBinding(boolean value) {
      this._table_Columns_1_HeaderTooltipBinding = value;
      this.changed(86);
    }
    
    private boolean _table_Columns_1_HeaderTooltipBinding;
    
    public boolean getTable_Columns_1_HeaderVisibleBinding() {
      return _table_Columns_1_HeaderVisibleBinding;
    }
    
    public void setTable_Columns_1_HeaderVisibleBinding(boolean value) {
      this._table_Columns_1_HeaderVisibleBinding = value;
      this.changed(87);
    }
    
    private boolean _table_Columns_1_HeaderVisibleBinding;
    
    /**
     * Cell editor properties of column 1 take indices 88 to 101. In column 2 an extra Checked
     * property sits at 126 before Enabled. Because of that, the cell editor offset between the
     * columns is 39, not 38: Enabled is 88 in column 1 and 127 in column 2.
     */
    public boolean getTable_Columns_1_TableCellEditorEnabled() {
      return _table_Columns_1_TableCellEditorEnabled;
    }
    
    public void setTable_Columns_1_TableCellEditorEnabled(boolean value) {
      this._table_Columns_1_TableCellEditorEnabled = value;
      this.changed(88);
    }
    
    private boolean _table_Columns_1_TableCellEditorEnabled;
    
    public boolean getTable_Columns_1_TableCellEditorEnabledBinding() {
      return _table_Columns_1_TableCellEditorEnabledBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorEnabledBinding(boolean value) {
      this._table_Columns_1_TableCellEditorEnabledBinding = value;
      this.changed(89);
    }
    
    private boolean _table_Columns_1_TableCellEditorEnabledBinding;
    
    public String getTable_Columns_1_TableCellEditorImageAlt() {
      return _table_Columns_1_TableCellEditorImageAlt;
    }
    
    public void setTable_Columns_1_TableCellEditorImageAlt(String value) {
      this._table_Columns_1_TableCellEditorImageAlt = value;
      this.changed(90);
    }
    
    private String _table_Columns_1_TableCellEditorImageAlt;
    
    public boolean getTable_Columns_1_TableCellEditorImageAltBinding() {
      return _table_Columns_1_TableCellEditorImageAltBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorImageAltBinding(boolean value) {
      this._table_Columns_1_TableCellEditorImageAltBinding = value;
      this.changed(91);
    }
    
    private boolean _table_Columns_1_TableCellEditorImageAltBinding;
    
    public boolean getTable_Columns_1_TableCellEditorImageFirst() {
      return _table_Columns_1_TableCellEditorImageFirst;
    }
    
    public void setTable_Columns_1_TableCellEditorImageFirst(boolean value) {
      this._table_Columns_1_TableCellEditorImageFirst = value;
      this.changed(92);
    }
    
    private boolean _table_Columns_1_TableCellEditorImageFirst;
    
    public boolean getTable_Columns_1_TableCellEditorImageFirstBinding() {
      return _table_Columns_1_TableCellEditorImageFirstBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorImageFirstBinding(boolean value) {
      this._table_Columns_1_TableCellEditorImageFirstBinding = value;
      this.changed(93);
    }
    
    private boolean _table_Columns_1_TableCellEditorImageFirstBinding;
    
    public String getTable_Columns_1_TableCellEditorImageSource() {
      return _table_Columns_1_TableCellEditorImageSource;
    }
    
    public void setTable_Columns_1_TableCellEditorImageSource(String value) {
      this._table_Columns_1_TableCellEditorImageSource = value;
      this.changed(94);
    }
    
    private String _table_Columns_1_TableCellEditorImageSource;
    
    public boolean getTable_Columns_1_TableCellEditorImageSourceBinding() {
      return _table_Columns_1_TableCellEditorImageSourceBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorImageSourceBinding(boolean value) {
      this._table_Columns_1_TableCellEditorImageSourceBinding = value;
      this.changed(95);
    }
    
    private boolean _table_Columns_1_TableCellEditorImageSourceBinding;
    
    public String getTable_Columns_1_TableCellEditorText() {
      return _table_Columns_1_TableCellEditorText;
    }
    
    public void setTable_Columns_1_TableCellEditorText(String value) {
      this._table_Columns_1_TableCellEditorText = value;
      this.changed(96);
    }
    
    private String _table_Columns_1_TableCellEditorText;
    
    public boolean getTable_Columns_1_TableCellEditorTextBinding() {
      return _table_Columns_1_TableCellEditorTextBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorTextBinding(boolean value) {
      this._table_Columns_1_TableCellEditorTextBinding = value;
      this.changed(97);
    }
    
    private boolean _table_Columns_1_TableCellEditorTextBinding;
    
    public boolean getTable_Columns_1_TableCellEditorTextDirectionBinding() {
      return _table_Columns_1_TableCellEditorTextDirectionBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorTextDirectionBinding(boolean value) {
      this._table_Columns_1_TableCellEditorTextDirectionBinding = value;
      this.changed(98);
    }
    
    private boolean _table_Columns_1_TableCellEditorTextDirectionBinding;
    
    public String getTable_Columns_1_TableCellEditorTooltip() {
      return _table_Columns_1_TableCellEditorTooltip;
    }
    
    public void setTable_Columns_1_TableCellEditorTooltip(String value) {
      this._table_Columns_1_TableCellEditorTooltip = value;
      this.changed(99);
    }
    
    private String _table_Columns_1_TableCellEditorTooltip;
    
    public boolean getTable_Columns_1_TableCellEditorTooltipBinding() {
      return _table_Columns_1_TableCellEditorTooltipBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorTooltipBinding(boolean value) {
      this._table_Columns_1_TableCellEditorTooltipBinding = value;
      this.changed(100);
    }
    
    private boolean _table_Columns_1_TableCellEditorTooltipBinding;
    
    public boolean getTable_Columns_1_TableCellEditorVisibleBinding() {
      return _table_Columns_1_TableCellEditorVisibleBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorVisibleBinding(boolean value) {
      this._table_Columns_1_TableCellEditorVisibleBinding = value;
      this.changed(101);
    }
    
    private boolean _table_Columns_1_TableCellEditorVisibleBinding;
    
    /**
     * Column 2 begins with DesignBinding, FilterValue and FilterValueBinding at 102 to 104, which
     * have no counterpart in column 1. This is why its column-level entries line up with column 1
     * only from HAlignBinding onward, at 105 against 67.
     */
    public boolean getTable_Columns_2DesignBinding() {
      return _table_Columns_2DesignBinding;
    }
    
    public void setTable_Columns_2DesignBinding(boolean value) {
      this._table_Columns_2DesignBinding = value;
      this.changed(102);
    }
    
    private boolean _table_Columns_2DesignBinding;
    
    /**
     * FilterValue is a free String, null by default. Like the other String setters, its setter
     * stores any value, including null or empty, and reports it as index 103.
     */
    public String getTable_Columns_2FilterValue() {
      return _table_Columns_2FilterValue;
    }
    
    public void setTable_Columns_2FilterValue(String value) {
      this._table_Columns_2FilterValue = value;
      this.changed(103);
    }
    
    private String _table_Columns_2FilterValue;
    
    public boolean getTable_Columns_2FilterValueBinding() {
      return _table_Columns_2FilterValueBinding;
    }
    
    public void setTable_Columns_2FilterValueBinding(boolean value) {
      this._table_Columns_2FilterValueBinding = value;
      this.changed(104);
    }
    
    private boolean _table_Columns_2FilterValueBinding;
    
    public boolean getTable_Columns_2HAlignBinding() {
      return _table_Columns_2HAlignBinding;
    }
    
    public void setTable_Columns_2HAlignBinding(boolean value) {
      this._table_Columns_2HAlignBinding = value;
      this.changed(105);
    }
    
    private boolean _table_Columns_2HAlignBinding;
    
    public boolean getTable_Columns_2Resizable() {
      return _table_Columns_2Resizable;
    }
    
    public void setTable_Columns_2Resizable(boolean value) {
      this._table_Columns_2Resizable = value;
      this.changed(106);
    }
    
    private boolean _table_Columns_2Resizable;
    
    public boolean getTable_Columns_2ResizableBinding() {
      return _table_Columns_2ResizableBinding;
    }
    
    public void setTable_Columns_2ResizableBinding(boolean value) {
      this._table_Columns_2ResizableBinding = value;
      this.changed(107);
    }
    
    private boolean _table_Columns_2ResizableBinding;
    
    public boolean getTable_Columns_2VisibleBinding() {
      return _table_Columns_2VisibleBinding;
    }
    
    public void setTable_Columns_2VisibleBinding(boolean value) {
      this._table_Columns_2VisibleBinding = value;
      this.changed(108);
    }
    
    private boolean _table_Columns_2VisibleBinding;
    
    public String getTable_Columns_2Width() {
      return _table_Columns_2Width;
    }
    
    public void setTable_Columns_2Width(String value) {
      this._table_Columns_2Width = value;
      this.changed(109);
    }
    
    private String _table_Columns_2Width;
    
    public boolean getTable_Columns_2WidthBinding() {
      return _table_Columns_2WidthBinding;
    }
    
    public void setTable_Columns_2WidthBinding(boolean value) {
      this._table_Columns_2WidthBinding = value;
      this.changed(110);
    }
    
    private boolean _table_Columns_2WidthBinding;
    
    public boolean getTable_Columns_2OnAction() {
      return _table_Columns_2OnAction;
    }
    
    public void setTable_Columns_2OnAction(boolean value) {
      this._table_Columns_2OnAction = value;
      this.changed(111);
    }
    
    private boolean _table_Columns_2OnAction;
    
    public boolean getTable_Columns_2_HeaderEnabled() {
      return _table_Columns_2_HeaderEnabled;
    }
    
    public void setTable_Columns_2_HeaderEnabled(boolean value) {
      this._table_Columns_2_HeaderEnabled = value;
      this.changed(112);
    }
    
    private boolean _table_Columns_2_HeaderEnabled;
    
    public boolean getTable_Columns_2_HeaderEnabledBinding() {
      return _table_Columns_2_HeaderEnabledBinding;
    }
    
    public void setTable_Columns_2_HeaderEnabledBinding(boolean value) {
      this._table_Columns_2_HeaderEnabledBinding = value;
      this.changed(113);
    }
    
    private boolean _table_Columns_2_HeaderEnabledBinding;
    
    public String getTable_Columns_2_HeaderImageAlt() {
      return _table_Columns_2_HeaderImageAlt;
    }
    
    public void setTable_Columns_2_HeaderImageAlt(String value) {
      this._table_Columns_2_HeaderImageAlt = value;
      this.changed(114);
    }
    
    private String _table_Columns_2_HeaderImageAlt;
    
    public boolean getTable_Columns_2_HeaderImageAltBinding() {
      return _table_Columns_2_HeaderImageAltBinding;
    }
    
    public void setTable_Columns_2_HeaderImageAltBinding(boolean value) {
      this._table_Columns_2_HeaderImageAltBinding = value;
      this.changed(115);
    }
    
    private boolean _table_Columns_2_HeaderImageAltBinding;
    
    public boolean getTable_Columns_2_HeaderImageFirst() {
      return _table_Columns_2_HeaderImageFirst;
    }
    
    public void setTable_Columns_2_HeaderImageFirst(boolean value) {
      this._table_Columns_2_HeaderImageFirst = value;
      this.changed(116);
    }
    
    private boolean _table_Columns_2_HeaderImageFirst;
    
    public boolean getTable_Columns_2_HeaderImageFirstBinding() {
      return _table_Columns_2_HeaderImageFirstBinding;
    }
    
    public void setTable_Columns_2_HeaderImageFirstBinding(boolean value) {
      this._table_Columns_2_HeaderImageFirstBinding = value;
      this.changed(117);
    }
    
    private boolean _table_Columns_2_HeaderImageFirstBinding;
    
    public String getTable_Columns_2_HeaderImageSource() {
      return _table_Columns_2_HeaderImageSource;
    }
    
    public void setTable_Columns_2_HeaderImageSource(String value) {
      this._table_Columns_2_HeaderImageSource = value;
      this.changed(118);
    }
    
    private String _table_Columns_2_HeaderImageSource;
    
    public boolean getTable_Columns_2_HeaderImageSourceBinding() {
      return _table_Columns_2_HeaderImageSourceBinding;
    }
    
    public void setTable_Columns_2_HeaderImageSourceBinding(boolean value) {
      this._table_Columns_2_HeaderImageSourceBinding = value;
      this.changed(119);
    }
    
    private boolean _table_Columns_2_HeaderImageSourceBinding;
    
    public String getTable_Columns_2_HeaderText() {
      return _table_Columns_2_HeaderText;
    }
    
    public void setTable_Columns_2_HeaderText(String value) {
      this._table_Columns_2_HeaderText = value;
      this.changed(120);
    }
    
    private String _table_Columns_2_HeaderText;
    
    public boolean getTable_Columns_2_HeaderTextBinding() {
      return _table_Columns_2_HeaderTextBinding;
    }
    
    public void setTable_Columns_2_HeaderTextBinding(boolean value) {
      this._table_Columns_2_HeaderTextBinding = value;
      this.changed(121);
    }
    
    private boolean _table_Columns_2_HeaderTextBinding;
    
    public boolean getTable_Columns_2_HeaderTextDirectionBinding() {
      return _table_Columns_2_HeaderTextDirectionBinding;
    }
    
    public void setTable_Columns_2_HeaderTextDirectionBinding(boolean value) {
      this._table_Columns_2_HeaderTextDirectionBinding = value;
      this.changed(122);
    }
    
    private boolean _table_Columns_2_HeaderTextDirectionBinding;
    
    public String getTable_Columns_2_HeaderTooltip() {
      return _table_Columns_2_HeaderTooltip;
    }
    
    public void setTable_Columns_2_HeaderTooltip(String value) {
      this._table_Columns_2_HeaderTooltip = value;
      this.changed(123);
    }
    
    private String _table_Columns_2_HeaderTooltip;
    
    public boolean getTable_Columns_2_HeaderTooltipBinding() {
      return _table_Columns_2_HeaderTooltipBinding;
    }
    
    public void setTable_Columns_2_HeaderTooltipBinding(boolean value) {
      this._table_Columns_2_HeaderTooltipBinding = value;
      this.changed(124);
    }
    
    private boolean _table_Columns_2_HeaderTooltipBinding;
    
    public boolean getTable_Columns_2_HeaderVisibleBinding() {
      return _table_Columns_2_HeaderVisibleBinding;
    }
    
    public void setTable_Columns_2_HeaderVisibleBinding(boolean value) {
      this._table_Columns_2_HeaderVisibleBinding = value;
      this.changed(125);
    }
    
    private boolean _table_Columns_2_HeaderVisibleBinding;
    
    /**
     * Checked gets index 126 and shifts every later column 2 index up by one compared with the
     * header block pattern. Inserting another attribute here would shift Enabled and
     * EnabledBinding again.
     */
    public boolean getTable_Columns_2_TableCellEditorChecked() {
      return _table_Columns_2_TableCellEditorChecked;
    }
    
    public void setTable_Columns_2_TableCellEditorChecked(boolean value) {
      this._table_Columns_2_TableCellEditorChecked = value;
      this.changed(126);
    }
    
    private boolean _table_Columns_2_TableCellEditorChecked;
    
    public boolean getTable_Columns_2_TableCellEditorEnabled() {
      return _table_Columns_2_TableCellEditorEnabled;
    }
    
    /**
     * Enabled and EnabledBinding are separate flags with separate indices, 127 and 128. Setting
     * one never changes or reports the other.
     */
    public void setTable_Columns_2_TableCellEditorEnabled(boolean value) {
      this._table_Columns_2_TableCellEditorEnabled = value;
      this.changed(127);
    }
    
    private boolean _table_Columns_2_TableCellEditorEnabled;
    
    public boolean getTable_Columns_2_TableCellEditorEnabledBinding() {
      return _table_Columns_2_TableCellEditorEnabledBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorEnabledBinding(boolean value) {
      this._table_Columns_2_TableCellEditorEnabledBinding = value;
      this.changed(128);
    }
    
    private boolean _table_Columns_2_TableCellEditorEnabledBinding;
    
    /**
     * This getter returns the field as it stands. No method in this class assigns the field, so
     * unless it is set elsewhere it reads false, the default for a boolean field.
     */
    public boolean getTable_Columns_2_TableCellEditorReadOnly() {
      return _table_Columns_2_TableCellEditorReadOnly;
    }
    
    /**
     * Unlike every other field, ReadOnly has no index passed to changed. Index 128 is the last one
     * in use, so the next free index for a new notifying attribute is 129.
     */
    private boolean _table_Columns_2_TableCellEditorReadOnly;
    
  }
}
