package com.sap.tc.webdynpro.tests.uuie.wdp;

public interface IPrivateTableView  {

  // Holds table column property fields and their accessors; each setter
  // notifies the node element of the change.
  public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
    /**
     * Each field is kept in pairs with its setter, and every setter calls changed with a fixed
     * number, so the order of these fields follows the order of those numbers: column 2 editor
     * fields end at 138, column 3 runs from 139 to 175, and column 4 starts at 176.
     */
    private  boolean _table_Columns_2_TableCellEditorReadOnly;
    private  boolean _table_Columns_2_TableCellEditorReadOnlyBinding;
    private  boolean _table_Columns_2_TableCellEditorStateBinding;
    private  String _table_Columns_2_TableCellEditorText;
    private  boolean _table_Columns_2_TableCellEditorTextBinding;
    private  boolean _table_Columns_2_TableCellEditorTextDirectionBinding;
    private  String _table_Columns_2_TableCellEditorTooltip;
    private  boolean _table_Columns_2_TableCellEditorTooltipBinding;
    private  boolean _table_Columns_2_TableCellEditorVisibleBinding;
    private  boolean _table_Columns_2_TableCellEditorOnToggle;
    private  boolean _table_Columns_3DesignBinding;
    private  String _table_Columns_3FilterValue;
    private  boolean _table_Columns_3FilterValueBinding;
    private  boolean _table_Columns_3HAlignBinding;
    private  boolean _table_Columns_3Resizable;
    private  boolean _table_Columns_3ResizableBinding;
    private  boolean _table_Columns_3VisibleBinding;
    private  String _table_Columns_3Width;
    private  boolean _table_Columns_3WidthBinding;
    private  boolean _table_Columns_3OnAction;
    private  boolean _table_Columns_3_HeaderEnabled;
    private  boolean _table_Columns_3_HeaderEnabledBinding;
    private  String _table_Columns_3_HeaderImageAlt;
    private  boolean _table_Columns_3_HeaderImageAltBinding;
    private  boolean _table_Columns_3_HeaderImageFirst;
    private  boolean _table_Columns_3_HeaderImageFirstBinding;
    private  String _table_Columns_3_HeaderImageSource;
    private  boolean _table_Columns_3_HeaderImageSourceBinding;
    private  String _table_Columns_3_HeaderText;
    private  boolean _table_Columns_3_HeaderTextBinding;
    private  boolean _table_Columns_3_HeaderTextDirectionBinding;
    private  String _table_Columns_3_HeaderTooltip;
    private  boolean _table_Columns_3_HeaderTooltipBinding;
    private  boolean _table_Columns_3_HeaderVisibleBinding;
    private  boolean _table_Columns_3_TableCellEditorEnabled;
    private  boolean _table_Columns_3_TableCellEditorEnabledBinding;
    private  boolean _table_Columns_3_TableCellEditorReadOnly;
    private  boolean _table_Columns_3_TableCellEditorReadOnlyBinding;
    private  boolean _table_Columns_3_TableCellEditorSizeBinding;
    private  boolean _table_Columns_3_TableCellEditorStateBinding;
    private  boolean _table_Columns_3_TableCellEditorTextDirectionBinding;
    private  String _table_Columns_3_TableCellEditorTooltip;
    private  boolean _table_Columns_3_TableCellEditorTooltipBinding;
    private  boolean _table_Columns_3_TableCellEditorVisibleBinding;
    private  String _table_Columns_3_TableCellEditorWidth;
    private  boolean _table_Columns_3_TableCellEditorWidthBinding;
    private  boolean _table_Columns_3_TableCellEditorOnSelect;
    private  boolean _table_Columns_4DesignBinding;
    private  String _table_Columns_4FilterValue;
    private  boolean _table_Columns_4FilterValueBinding;
    private  boolean _table_Columns_4HAlignBinding;
    private  boolean _table_Columns_4Resizable;
    private  boolean _table_Columns_4ResizableBinding;
    private  boolean _table_Columns_4VisibleBinding;
    private  String _table_Columns_4Width;
    private  boolean _table_Columns_4WidthBinding;
    private  boolean _table_Columns_4OnAction;
    private  boolean _table_Columns_4_HeaderEnabled;
    private  boolean _table_Columns_4_HeaderEnabledBinding;
    private  String _table_Columns_4_HeaderImageAlt;
    private  boolean _table_Columns_4_HeaderImageAltBinding;
    private  boolean _table_Columns_4_HeaderImageFirst;
    private  boolean _table_Columns_4_HeaderImageFirstBinding;

    /**
     * Writes the flag and then reports change 129; the value is stored before changed is called,
     * so anything reacting to that call reads the new value.
     */
    public void setTable_Columns_2_TableCellEditorReadOnly(boolean property) {
      this._table_Columns_2_TableCellEditorReadOnly = property;
      // The number passed to changed is this property's own fixed index; reusing or shifting one
      // would report the change under another property's index.
      changed(129);
    }

    /**
     * Returns false until the setter is first called, since an unset boolean field defaults to
     * false.
     */
    public boolean getTable_Columns_2_TableCellEditorReadOnlyBinding() {
      return this._table_Columns_2_TableCellEditorReadOnlyBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorReadOnlyBinding(boolean property) {
      this._table_Columns_2_TableCellEditorReadOnlyBinding = property;
      changed(130);
    }
    
    public boolean getTable_Columns_2_TableCellEditorStateBinding() {
      return this._table_Columns_2_TableCellEditorStateBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorStateBinding(boolean property) {
      this._table_Columns_2_TableCellEditorStateBinding = property;
      changed(131);
    }
    
    /**
     * Returns null until the setter has been called, since an unset String field defaults to null.
     */
    public String getTable_Columns_2_TableCellEditorText() {
      return this._table_Columns_2_TableCellEditorText;
    }
    
    /**
     * The string is stored as given, null or empty included; no check or trimming happens before
     * change 132 is reported.
     */
    public void setTable_Columns_2_TableCellEditorText(String property) {
      this._table_Columns_2_TableCellEditorText = property;
      // Change 132 is reported even when the new text equals the old one, because the setter makes
      // no comparison.
      changed(132);
    }
    
    public boolean getTable_Columns_2_TableCellEditorTextBinding() {
      return this._table_Columns_2_TableCellEditorTextBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorTextBinding(boolean property) {
      this._table_Columns_2_TableCellEditorTextBinding = property;
      changed(133);
    }
    
    public boolean getTable_Columns_2_TableCellEditorTextDirectionBinding() {
      return this._table_Columns_2_TableCellEditorTextDirectionBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorTextDirectionBinding(boolean property) {
      this._table_Columns_2_TableCellEditorTextDirectionBinding = property;
      changed(134);
    }
    
    public String getTable_Columns_2_TableCellEditorTooltip() {
      return this._table_Columns_2_TableCellEditorTooltip;
    }
    
    public void setTable_Columns_2_TableCellEditorTooltip(String property) {
      this._table_Columns_2_TableCellEditorTooltip = property;
      changed(135);
    }
    
    public boolean getTable_Columns_2_TableCellEditorTooltipBinding() {
      return this._table_Columns_2_TableCellEditorTooltipBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorTooltipBinding(boolean property) {
      this._table_Columns_2_TableCellEditorTooltipBinding = property;
      changed(136);
    }
    
    public boolean getTable_Columns_2_TableCellEditorVisibleBinding() {
      return this._table_Columns_2_TableCellEditorVisibleBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorVisibleBinding(boolean property) {
      this._table_Columns_2_TableCellEditorVisibleBinding = property;
      changed(137);
    }
    
    /**
     * The getter for _table_Columns_2_TableCellEditorReadOnly is not part of this class, so that
     * flag can be written through its setter but not read back through a getter here.
     */
    public boolean getTable_Columns_2_TableCellEditorOnToggle() {
      return this._table_Columns_2_TableCellEditorOnToggle;
    }
    
    /**
     * This flag ends the column 2 editor block; the next index, 139, begins column 3, so a new
     * column 2 property cannot take 139 without moving every later index.
     */
    public void setTable_Columns_2_TableCellEditorOnToggle(boolean property) {
      this._table_Columns_2_TableCellEditorOnToggle = property;
      changed(138);
    }
    
    /**
     * Column 3 properties follow one after another, each setter one index above the previous one:
     * 139 for DesignBinding up to 148 for OnAction, so the column itself uses ten indices.
     */
    public boolean getTable_Columns_3DesignBinding() {
      return this._table_Columns_3DesignBinding;
    }
    
    public void setTable_Columns_3DesignBinding(boolean property) {
      this._table_Columns_3DesignBinding = property;
      changed(139);
    }
    
    public String getTable_Columns_3FilterValue() {
      return this._table_Columns_3FilterValue;
    }
    
    /**
     * Column 3 filter value is stored as any string, null included, and changed(140) fires on
     * every call whatever the content.
     */
    public void setTable_Columns_3FilterValue(String property) {
      this._table_Columns_3FilterValue = property;
      changed(140);
    }
    
    public boolean getTable_Columns_3FilterValueBinding() {
      return this._table_Columns_3FilterValueBinding;
    }
    
    public void setTable_Columns_3FilterValueBinding(boolean property) {
      this._table_Columns_3FilterValueBinding = property;
      changed(141);
    }
    
    public boolean getTable_Columns_3HAlignBinding() {
      return this._table_Columns_3HAlignBinding;
    }
    
    public void setTable_Columns_3HAlignBinding(boolean property) {
      this._table_Columns_3HAlignBinding = property;
      changed(142);
    }
    
    public boolean getTable_Columns_3Resizable() {
      return this._table_Columns_3Resizable;
    }
    
    public void setTable_Columns_3Resizable(boolean property) {
      this._table_Columns_3Resizable = property;
      changed(143);
    }
    
    public boolean getTable_Columns_3ResizableBinding() {
      return this._table_Columns_3ResizableBinding;
    }
    
    public void setTable_Columns_3ResizableBinding(boolean property) {
      this._table_Columns_3ResizableBinding = property;
      changed(144);
    }
    
    public boolean getTable_Columns_3VisibleBinding() {
      return this._table_Columns_3VisibleBinding;
    }
    
    public void setTable_Columns_3VisibleBinding(boolean property) {
      this._table_Columns_3VisibleBinding = property;
      changed(145);
    }
    
    /**
     * The width is kept as a string and not parsed here, so any text, such as "100px" or an empty
     * string, is stored and reported as change 146 without checking.
     */
    public String getTable_Columns_3Width() {
      return this._table_Columns_3Width;
    }
    
    public void setTable_Columns_3Width(String property) {
      this._table_Columns_3Width = property;
      changed(146);
    }
    
    public boolean getTable_Columns_3WidthBinding() {
      return this._table_Columns_3WidthBinding;
    }
    
    public void setTable_Columns_3WidthBinding(boolean property) {
      this._table_Columns_3WidthBinding = property;
      changed(147);
    }
    
    public boolean getTable_Columns_3OnAction() {
      return this._table_Columns_3OnAction;
    }
    
    public void setTable_Columns_3OnAction(boolean property) {
      this._table_Columns_3OnAction = property;
      changed(148);
    }
    
    /**
     * Column 3 header properties take indices 149 through 162; each plain value comes before its
     * Binding flag, for example HeaderEnabled at 149 and HeaderEnabledBinding at 150.
     */
    public boolean getTable_Columns_3_HeaderEnabled() {
      return this._table_Columns_3_HeaderEnabled;
    }
    
    public void setTable_Columns_3_HeaderEnabled(boolean property) {
      this._table_Columns_3_HeaderEnabled = property;
      changed(149);
    }
    
    public boolean getTable_Columns_3_HeaderEnabledBinding() {
      return this._table_Columns_3_HeaderEnabledBinding;
    }
    
    public void setTable_Columns_3_HeaderEnabledBinding(boolean property) {
      this._table_Columns_3_HeaderEnabledBinding = property;
      changed(150);
    }
    
    public String getTable_Columns_3_HeaderImageAlt() {
      return this._table_Columns_3_HeaderImageAlt;
    }
    
    public void setTable_Columns_3_HeaderImageAlt(String property) {
      this._table_Columns_3_HeaderImageAlt = property;
      changed(151);
    }
    
    public boolean getTable_Columns_3_HeaderImageAltBinding() {
      return this._table_Columns_3_HeaderImageAltBinding;
    }
    
    public void setTable_Columns_3_HeaderImageAltBinding(boolean property) {
      this._table_Columns_3_HeaderImageAltBinding = property;
      changed(152);
    }
    
    public boolean getTable_Columns_3_HeaderImageFirst() {
      return this._table_Columns_3_HeaderImageFirst;
    }
    
    public void setTable_Columns_3_HeaderImageFirst(boolean property) {
      this._table_Columns_3_HeaderImageFirst = property;
      changed(153);
    }
    
    public boolean getTable_Columns_3_HeaderImageFirstBinding() {
      return this._table_Columns_3_HeaderImageFirstBinding;
    }
    
    public void setTable_Columns_3_HeaderImageFirstBinding(boolean property) {
      this._table_Columns_3_HeaderImageFirstBinding = property;
      changed(154);
    }
    
    public String getTable_Columns_3_HeaderImageSource() {
      return this._table_Columns_3_HeaderImageSource;
    }
    
    /**
     * The image source is stored without checking it, and null is accepted; only change 155 is
     * reported.
     */
    public void setTable_Columns_3_HeaderImageSource(String property) {
      this._table_Columns_3_HeaderImageSource = property;
      changed(155);
    }
    
    public boolean getTable_Columns_3_HeaderImageSourceBinding() {
      return this._table_Columns_3_HeaderImageSourceBinding;
    }
    
    public void setTable_Columns_3_HeaderImageSourceBinding(boolean property) {
      this._table_Columns_3_HeaderImageSourceBinding = property;
      changed(156);
    }
    
    public String getTable_Columns_3_HeaderText() {
      return this._table_Columns_3_HeaderText;
    }
    
    public void setTable_Columns_3_HeaderText(String property) {
      this._table_Columns_3_HeaderText = property;
      changed(157);
    }
    
    public boolean getTable_Columns_3_HeaderTextBinding() {
      return this._table_Columns_3_HeaderTextBinding;
    }
    
    public void setTable_Columns_3_HeaderTextBinding(boolean property) {
      this._table_Columns_3_HeaderTextBinding = property;
      changed(158);
    }
    
    public boolean getTable_Columns_3_HeaderTextDirectionBinding() {
      return this._table_Columns_3_HeaderTextDirectionBinding;
    }
    
    public void setTable_Columns_3_HeaderTextDirectionBinding(boolean property) {
      this._table_Columns_3_HeaderTextDirectionBinding = property;
      changed(159);
    }
    
    public String getTable_Columns_3_HeaderTooltip() {
      return this._table_Columns_3_HeaderTooltip;
    }
    
    public void setTable_Columns_3_HeaderTooltip(String property) {
      this._table_Columns_3_HeaderTooltip = property;
      changed(160);
    }
    
    public boolean getTable_Columns_3_HeaderTooltipBinding() {
      return this._table_Columns_3_HeaderTooltipBinding;
    }
    
    public void setTable_Columns_3_HeaderTooltipBinding(boolean property) {
      this._table_Columns_3_HeaderTooltipBinding = property;
      changed(161);
    }
    
    public boolean getTable_Columns_3_HeaderVisibleBinding() {
      return this._table_Columns_3_HeaderVisibleBinding;
    }
    
    public void setTable_Columns_3_HeaderVisibleBinding(boolean property) {
      this._table_Columns_3_HeaderVisibleBinding = property;
      changed(162);
    }
    
    /**
     * Column 3 editor properties take indices 163 through 175, so the whole column 3 block spans
     * 139 to 175, which is 37 indices for 37 setters.
     */
    public boolean getTable_Columns_3_TableCellEditorEnabled() {
      return this._table_Columns_3_TableCellEditorEnabled;
    }
    
    public void setTable_Columns_3_TableCellEditorEnabled(boolean property) {
      this._table_Columns_3_TableCellEditorEnabled = property;
      changed(163);
    }
    
    public boolean getTable_Columns_3_TableCellEditorEnabledBinding() {
      return this._table_Columns_3_TableCellEditorEnabledBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorEnabledBinding(boolean property) {
      this._table_Columns_3_TableCellEditorEnabledBinding = property;
      changed(164);
    }
    
    public boolean getTable_Columns_3_TableCellEditorReadOnly() {
      return this._table_Columns_3_TableCellEditorReadOnly;
    }
    
    public void setTable_Columns_3_TableCellEditorReadOnly(boolean property) {
      this._table_Columns_3_TableCellEditorReadOnly = property;
      changed(165);
    }
    
    public boolean getTable_Columns_3_TableCellEditorReadOnlyBinding() {
      return this._table_Columns_3_TableCellEditorReadOnlyBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorReadOnlyBinding(boolean property) {
      this._table_Columns_3_TableCellEditorReadOnlyBinding = property;
      changed(166);
    }
    
    public boolean getTable_Columns_3_TableCellEditorSizeBinding() {
      return this._table_Columns_3_TableCellEditorSizeBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorSizeBinding(boolean property) {
      this._table_Columns_3_TableCellEditorSizeBinding = property;
      changed(167);
    }
    
    public boolean getTable_Columns_3_TableCellEditorStateBinding() {
      return this._table_Columns_3_TableCellEditorStateBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorStateBinding(boolean property) {
      this._table_Columns_3_TableCellEditorStateBinding = property;
      changed(168);
    }
    
    public boolean getTable_Columns_3_TableCellEditorTextDirectionBinding() {
      return this._table_Columns_3_TableCellEditorTextDirectionBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorTextDirectionBinding(boolean property) {
      this._table_Columns_3_TableCellEditorTextDirectionBinding = property;
      changed(169);
    }
    
    public String getTable_Columns_3_TableCellEditorTooltip() {
      return this._table_Columns_3_TableCellEditorTooltip;
    }
    
    public void setTable_Columns_3_TableCellEditorTooltip(String property) {
      this._table_Columns_3_TableCellEditorTooltip = property;
      changed(170);
    }
    
    public boolean getTable_Columns_3_TableCellEditorTooltipBinding() {
      return this._table_Columns_3_TableCellEditorTooltipBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorTooltipBinding(boolean property) {
      this._table_Columns_3_TableCellEditorTooltipBinding = property;
      changed(171);
    }
    
    public boolean getTable_Columns_3_TableCellEditorVisibleBinding() {
      return this._table_Columns_3_TableCellEditorVisibleBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorVisibleBinding(boolean property) {
      this._table_Columns_3_TableCellEditorVisibleBinding = property;
      changed(172);
    }
    
    public String getTable_Columns_3_TableCellEditorWidth() {
      return this._table_Columns_3_TableCellEditorWidth;
    }
    
    public void setTable_Columns_3_TableCellEditorWidth(String property) {
      this._table_Columns_3_TableCellEditorWidth = property;
      changed(173);
    }
    
    public boolean getTable_Columns_3_TableCellEditorWidthBinding() {
      return this._table_Columns_3_TableCellEditorWidthBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorWidthBinding(boolean property) {
      this._table_Columns_3_TableCellEditorWidthBinding = property;
      changed(174);
    }
    
    /**
     * Last column 3 property, index 175; column 4 begins directly at 176 with no gap between the
     * columns.
     */
    public boolean getTable_Columns_3_TableCellEditorOnSelect() {
      return this._table_Columns_3_TableCellEditorOnSelect;
    }
    
    public void setTable_Columns_3_TableCellEditorOnSelect(boolean property) {
      this._table_Columns_3_TableCellEditorOnSelect = property;
      changed(175);
    }
    
    /**
     * Column 4 repeats the column 3 layout shifted by 37 places: DesignBinding is 139 in column 3
     * and 176 here, OnAction is 148 and 185.
     */
    public boolean getTable_Columns_4DesignBinding() {
      return this._table_Columns_4DesignBinding;
    }
    
    public void setTable_Columns_4DesignBinding(boolean property) {
      this._table_Columns_4DesignBinding = property;
      changed(176);
    }
    
    public String getTable_Columns_4FilterValue() {
      return this._table_Columns_4FilterValue;
    }
    
    public void setTable_Columns_4FilterValue(String property) {
      this._table_Columns_4FilterValue = property;
      changed(177);
    }
    
    public boolean getTable_Columns_4FilterValueBinding() {
      return this._table_Columns_4FilterValueBinding;
    }
    
    public void setTable_Columns_4FilterValueBinding(boolean property) {
      this._table_Columns_4FilterValueBinding = property;
      changed(178);
    }
    
    public boolean getTable_Columns_4HAlignBinding() {
      return this._table_Columns_4HAlignBinding;
    }
    
    public void setTable_Columns_4HAlignBinding(boolean property) {
      this._table_Columns_4HAlignBinding = property;
      changed(179);
    }
    
    public boolean getTable_Columns_4Resizable() {
      return this._table_Columns_4Resizable;
    }
    
    public void setTable_Columns_4Resizable(boolean property) {
      this._table_Columns_4Resizable = property;
      changed(180);
    }
    
    public boolean getTable_Columns_4ResizableBinding() {
      return this._table_Columns_4ResizableBinding;
    }
    
    public void setTable_Columns_4ResizableBinding(boolean property) {
      this._table_Columns_4ResizableBinding = property;
      changed(181);
    }
    
    public boolean getTable_Columns_4VisibleBinding() {
      return this._table_Columns_4VisibleBinding;
    }
    
    public void setTable_Columns_4VisibleBinding(boolean property) {
      this._table_Columns_4VisibleBinding = property;
      changed(182);
    }
    
    /**
     * Like column 3, this width is an unparsed string; any value, including null, is stored and
     * reported as change 183.
     */
    public String getTable_Columns_4Width() {
      return this._table_Columns_4Width;
    }
    
    public void setTable_Columns_4Width(String property) {
      this._table_Columns_4Width = property;
      changed(183);
    }
    
    public boolean getTable_Columns_4WidthBinding() {
      return this._table_Columns_4WidthBinding;
    }
    
    public void setTable_Columns_4WidthBinding(boolean property) {
      this._table_Columns_4WidthBinding = property;
      changed(184);
    }
    
    public boolean getTable_Columns_4OnAction() {
      return this._table_Columns_4OnAction;
    }
    
    public void setTable_Columns_4OnAction(boolean property) {
      this._table_Columns_4OnAction = property;
      changed(185);
    }
    
    /**
     * Column 4 header indices continue from 186, matching column 3 header indices 149 onward plus
     * 37: HeaderImageFirst is 153 in column 3 and 190 here.
     */
    public boolean getTable_Columns_4_HeaderEnabled() {
      return this._table_Columns_4_HeaderEnabled;
    }
    
    public void setTable_Columns_4_HeaderEnabled(boolean property) {
      this._table_Columns_4_HeaderEnabled = property;
      changed(186);
    }
    
    public boolean getTable_Columns_4_HeaderEnabledBinding() {
      return this._table_Columns_4_HeaderEnabledBinding;
    }
    
    public void setTable_Columns_4_HeaderEnabledBinding(boolean property) {
      this._table_Columns_4_HeaderEnabledBinding = property;
      changed(187);
    }
    
    public String getTable_Columns_4_HeaderImageAlt() {
      return this._table_Columns_4_HeaderImageAlt;
    }
    
    public void setTable_Columns_4_HeaderImageAlt(String property) {
      this._table_Columns_4_HeaderImageAlt = property;
      changed(188);
    }
    
    public boolean getTable_Columns_4_HeaderImageAltBinding() {
      return this._table_Columns_4_HeaderImageAltBinding;
    }
    
    public void setTable_Columns_4_HeaderImageAltBinding(boolean property) {
      this._table_Columns_4_HeaderImageAltBinding = property;
      changed(189);
    }
    
    public boolean getTable_Columns_4_HeaderImageFirst() {
      return this._table_Columns_4_HeaderImageFirst;
    }
    
    public void setTable_Columns_4_HeaderImageFirst(boolean property) {
      this._table_Columns_4_HeaderImageFirst = property;
      changed(190);
    }
    
    /**
     * This getter has no setter here, so a new one for this flag would take the next free index,
     * 191, to keep the pattern, since 190 already belongs to HeaderImageFirst.
     */
    public boolean getTable_Columns_4_HeaderImageFirstBinding() {
      return this._table_Columns_4_HeaderImageFirstBinding;
    }
  }

}
