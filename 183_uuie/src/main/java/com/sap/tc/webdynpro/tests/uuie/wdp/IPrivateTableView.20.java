package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * The nested class IContextElement holds the context attributes of the table view
 * and reports each change to its node by the attribute's index.
 */
public interface IPrivateTableView {

    /**
     * Each setter in this element stores its value and then calls changed with a fixed index. The
     * indices run without gaps from 374 to 433, in the same order as the setters below. An index
     * identifies one attribute, so no two setters may share one. Adding or removing an attribute
     * means renumbering every setter after it.
     */
    class IContextElement extends NodeElement 
  {
   
    // data field
    private boolean _table_Columns_8_TableCellEditorImageFirstBinding;
   
    // data field
    private String _table_Columns_8_TableCellEditorImageHeight;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorImageHeightBinding;
   
    // data field
    private String _table_Columns_8_TableCellEditorImageSource;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorImageSourceBinding;
   
    // data field
    private String _table_Columns_8_TableCellEditorImageWidth;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorImageWidthBinding;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorSizeBinding;
   
    // data field
    private String _table_Columns_8_TableCellEditorText;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorTextBinding;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorTextDirectionBinding;
   
    // data field
    private String _table_Columns_8_TableCellEditorTooltip;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorTooltipBinding;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorTypeBinding;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorVisibleBinding;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorWrapping;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorWrappingBinding;
   
    // data field
    private boolean _table_Columns_8_TableCellEditorOnAction;
   
    // data field
    private boolean _table_Columns_9DesignBinding;
   
    // data field
    private String _table_Columns_9FilterValue;
   
    // data field
    private boolean _table_Columns_9FilterValueBinding;
   
    // data field
    private boolean _table_Columns_9HAlignBinding;
   
    // data field
    private boolean _table_Columns_9Resizable;
   
    // data field
    private boolean _table_Columns_9ResizableBinding;
   
    // data field
    private boolean _table_Columns_9VisibleBinding;
   
    // data field
    private String _table_Columns_9Width;
   
    // data field
    private boolean _table_Columns_9WidthBinding;
   
    // data field
    private boolean _table_Columns_9OnAction;
   
    // data field
    private boolean _table_Columns_9_HeaderEnabled;
   
    // data field
    private boolean _table_Columns_9_HeaderEnabledBinding;
   
    // data field
    private String _table_Columns_9_HeaderImageAlt;
   
    // data field
    private boolean _table_Columns_9_HeaderImageAltBinding;
   
    // data field
    private boolean _table_Columns_9_HeaderImageFirst;
   
    // data field
    private boolean _table_Columns_9_HeaderImageFirstBinding;
   
    // data field
    private String _table_Columns_9_HeaderImageSource;
   
    // data field
    private boolean _table_Columns_9_HeaderImageSourceBinding;
   
    // data field
    private String _table_Columns_9_HeaderText;
   
    // data field
    private boolean _table_Columns_9_HeaderTextBinding;
   
    // data field
    private boolean _table_Columns_9_HeaderTextDirectionBinding;
   
    // data field
    private String _table_Columns_9_HeaderTooltip;
   
    // data field
    private boolean _table_Columns_9_HeaderTooltipBinding;
   
    // data field
    private boolean _table_Columns_9_HeaderVisibleBinding;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorEnabled;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorEnabledBinding;
   
    // data field
    private String _table_Columns_9_TableCellEditorImageAlt;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorImageAltBinding;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorImageFirst;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorImageFirstBinding;
   
    // data field
    private String _table_Columns_9_TableCellEditorImageHeight;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorImageHeightBinding;
   
    // data field
    private String _table_Columns_9_TableCellEditorImageSource;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorImageSourceBinding;
   
    // data field
    private String _table_Columns_9_TableCellEditorImageWidth;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorImageWidthBinding;
   
    // data field
    private String _table_Columns_9_TableCellEditorReference;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorReferenceBinding;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorSizeBinding;
   
    // data field
    private String _table_Columns_9_TableCellEditorTarget;
   
    // data field
    private boolean _table_Columns_9_TableCellEditorTargetBinding;
   
    // data field
    private String _table_Columns_9_TableCellEditorText;

    // setter method for Table_Columns_8_TableCellEditorImageFirstBinding
    public void setTable_Columns_8_TableCellEditorImageFirstBinding(boolean tableColumns8TableCellEditorImageFirstBinding) {
      // The field is written before changed is called, so anything reacting to the change reads
      // the new value rather than the old one.
      this._table_Columns_8_TableCellEditorImageFirstBinding = tableColumns8TableCellEditorImageFirstBinding;
      // Index 374 is the first in this run. Each later setter adds one: the ImageHeight setter
      // uses 375, and the last setter, for column 9 editor text, uses 433.
      this.changed(374);
    }

    // getter method for Table_Columns_8_TableCellEditorImageHeight
    public String getTable_Columns_8_TableCellEditorImageHeight() {
      // This returns the stored reference as it is. It is null until a setter has run, because no
      // initializer is shown.
      return _table_Columns_8_TableCellEditorImageHeight;
    }

    // setter method for Table_Columns_8_TableCellEditorImageHeight
    public void setTable_Columns_8_TableCellEditorImageHeight(String tableColumns8TableCellEditorImageHeight) {
      // Null and empty strings are stored without checks. There is no comparison with the old
      // value, so setting the same value again still triggers a change notification.
      this._table_Columns_8_TableCellEditorImageHeight = tableColumns8TableCellEditorImageHeight;
      // Index 375 follows directly on 374. It must stay unique, or two attributes would report
      // changes as the same one.
      this.changed(375);
    }

    // getter method for Table_Columns_8_TableCellEditorImageHeightBinding
    public boolean getTable_Columns_8_TableCellEditorImageHeightBinding() {
      return _table_Columns_8_TableCellEditorImageHeightBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorImageHeightBinding
    public void setTable_Columns_8_TableCellEditorImageHeightBinding(boolean tableColumns8TableCellEditorImageHeightBinding) {
      // Boolean setters follow the same rule as string setters: store first, then notify, even if
      // the value did not change.
      this._table_Columns_8_TableCellEditorImageHeightBinding = tableColumns8TableCellEditorImageHeightBinding;
      // The numbering takes no account of type. A boolean binding flag gets the next index, 376,
      // just as a string attribute would.
      this.changed(376);
    }

    // getter method for Table_Columns_8_TableCellEditorImageSource
    public String getTable_Columns_8_TableCellEditorImageSource() {
      return _table_Columns_8_TableCellEditorImageSource;
    }

    // setter method for Table_Columns_8_TableCellEditorImageSource
    public void setTable_Columns_8_TableCellEditorImageSource(String tableColumns8TableCellEditorImageSource) {
      this._table_Columns_8_TableCellEditorImageSource = tableColumns8TableCellEditorImageSource;
      // The image source setter is numbered 377. It sits between its height binding flag at 376
      // and its own binding flag at 378.
      this.changed(377);
    }

    // getter method for Table_Columns_8_TableCellEditorImageSourceBinding
    public boolean getTable_Columns_8_TableCellEditorImageSourceBinding() {
      return _table_Columns_8_TableCellEditorImageSourceBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorImageSourceBinding
    public void setTable_Columns_8_TableCellEditorImageSourceBinding(boolean tableColumns8TableCellEditorImageSourceBinding) {
      this._table_Columns_8_TableCellEditorImageSourceBinding = tableColumns8TableCellEditorImageSourceBinding;
      this.changed(378);
    }

    // getter method for Table_Columns_8_TableCellEditorImageWidth
    public String getTable_Columns_8_TableCellEditorImageWidth() {
      return _table_Columns_8_TableCellEditorImageWidth;
    }

    // setter method for Table_Columns_8_TableCellEditorImageWidth
    public void setTable_Columns_8_TableCellEditorImageWidth(String tableColumns8TableCellEditorImageWidth) {
      this._table_Columns_8_TableCellEditorImageWidth = tableColumns8TableCellEditorImageWidth;
      this.changed(379);
    }

    // getter method for Table_Columns_8_TableCellEditorImageWidthBinding
    public boolean getTable_Columns_8_TableCellEditorImageWidthBinding() {
      return _table_Columns_8_TableCellEditorImageWidthBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorImageWidthBinding
    public void setTable_Columns_8_TableCellEditorImageWidthBinding(boolean tableColumns8TableCellEditorImageWidthBinding) {
      this._table_Columns_8_TableCellEditorImageWidthBinding = tableColumns8TableCellEditorImageWidthBinding;
      // Index 380 closes the image width pair for column 8. The size binding setter comes next and
      // uses 381.
      this.changed(380);
    }

    // getter method for Table_Columns_8_TableCellEditorSizeBinding
    public boolean getTable_Columns_8_TableCellEditorSizeBinding() {
      return _table_Columns_8_TableCellEditorSizeBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorSizeBinding
    public void setTable_Columns_8_TableCellEditorSizeBinding(boolean tableColumns8TableCellEditorSizeBinding) {
      this._table_Columns_8_TableCellEditorSizeBinding = tableColumns8TableCellEditorSizeBinding;
      // There is no plain size attribute here, only its binding flag. So 381 is followed directly
      // by the text setter at 382.
      this.changed(381);
    }

    // getter method for Table_Columns_8_TableCellEditorText
    public String getTable_Columns_8_TableCellEditorText() {
      return _table_Columns_8_TableCellEditorText;
    }

    // setter method for Table_Columns_8_TableCellEditorText
    public void setTable_Columns_8_TableCellEditorText(String tableColumns8TableCellEditorText) {
      this._table_Columns_8_TableCellEditorText = tableColumns8TableCellEditorText;
      // Text is stored as given, including null, and is then reported under index 382.
      this.changed(382);
    }

    // getter method for Table_Columns_8_TableCellEditorTextBinding
    public boolean getTable_Columns_8_TableCellEditorTextBinding() {
      return _table_Columns_8_TableCellEditorTextBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorTextBinding
    public void setTable_Columns_8_TableCellEditorTextBinding(boolean tableColumns8TableCellEditorTextBinding) {
      this._table_Columns_8_TableCellEditorTextBinding = tableColumns8TableCellEditorTextBinding;
      this.changed(383);
    }

    // getter method for Table_Columns_8_TableCellEditorTextDirectionBinding
    public boolean getTable_Columns_8_TableCellEditorTextDirectionBinding() {
      return _table_Columns_8_TableCellEditorTextDirectionBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorTextDirectionBinding
    public void setTable_Columns_8_TableCellEditorTextDirectionBinding(boolean tableColumns8TableCellEditorTextDirectionBinding) {
      this._table_Columns_8_TableCellEditorTextDirectionBinding = tableColumns8TableCellEditorTextDirectionBinding;
      // Index 384 belongs to the text direction binding flag. No plain direction value appears in
      // this element, so the next index, 385, goes to the tooltip.
      this.changed(384);
    }

    // getter method for Table_Columns_8_TableCellEditorTooltip
    public String getTable_Columns_8_TableCellEditorTooltip() {
      return _table_Columns_8_TableCellEditorTooltip;
    }

    // setter method for Table_Columns_8_TableCellEditorTooltip
    public void setTable_Columns_8_TableCellEditorTooltip(String tableColumns8TableCellEditorTooltip) {
      this._table_Columns_8_TableCellEditorTooltip = tableColumns8TableCellEditorTooltip;
      this.changed(385);
    }

    // getter method for Table_Columns_8_TableCellEditorTooltipBinding
    public boolean getTable_Columns_8_TableCellEditorTooltipBinding() {
      return _table_Columns_8_TableCellEditorTooltipBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorTooltipBinding
    public void setTable_Columns_8_TableCellEditorTooltipBinding(boolean tableColumns8TableCellEditorTooltipBinding) {
      this._table_Columns_8_TableCellEditorTooltipBinding = tableColumns8TableCellEditorTooltipBinding;
      this.changed(386);
    }

    // getter method for Table_Columns_8_TableCellEditorTypeBinding
    public boolean getTable_Columns_8_TableCellEditorTypeBinding() {
      return _table_Columns_8_TableCellEditorTypeBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorTypeBinding
    public void setTable_Columns_8_TableCellEditorTypeBinding(boolean tableColumns8TableCellEditorTypeBinding) {
      this._table_Columns_8_TableCellEditorTypeBinding = tableColumns8TableCellEditorTypeBinding;
      // The type binding flag has index 387. No type value field sits next to it, so the indices
      // continue without a gap.
      this.changed(387);
    }

    // getter method for Table_Columns_8_TableCellEditorVisibleBinding
    public boolean getTable_Columns_8_TableCellEditorVisibleBinding() {
      return _table_Columns_8_TableCellEditorVisibleBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorVisibleBinding
    public void setTable_Columns_8_TableCellEditorVisibleBinding(boolean tableColumns8TableCellEditorVisibleBinding) {
      this._table_Columns_8_TableCellEditorVisibleBinding = tableColumns8TableCellEditorVisibleBinding;
      this.changed(388);
    }

    // getter method for Table_Columns_8_TableCellEditorWrapping
    public boolean getTable_Columns_8_TableCellEditorWrapping() {
      return _table_Columns_8_TableCellEditorWrapping;
    }

    // setter method for Table_Columns_8_TableCellEditorWrapping
    public void setTable_Columns_8_TableCellEditorWrapping(boolean tableColumns8TableCellEditorWrapping) {
      this._table_Columns_8_TableCellEditorWrapping = tableColumns8TableCellEditorWrapping;
      this.changed(389);
    }

    // getter method for Table_Columns_8_TableCellEditorWrappingBinding
    public boolean getTable_Columns_8_TableCellEditorWrappingBinding() {
      return _table_Columns_8_TableCellEditorWrappingBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorWrappingBinding
    public void setTable_Columns_8_TableCellEditorWrappingBinding(boolean tableColumns8TableCellEditorWrappingBinding) {
      this._table_Columns_8_TableCellEditorWrappingBinding = tableColumns8TableCellEditorWrappingBinding;
      // Index 390 is the wrapping binding flag. It directly follows the wrapping value at 389.
      this.changed(390);
    }

    // getter method for Table_Columns_8_TableCellEditorOnAction
    public boolean getTable_Columns_8_TableCellEditorOnAction() {
      return _table_Columns_8_TableCellEditorOnAction;
    }

    // setter method for Table_Columns_8_TableCellEditorOnAction
    public void setTable_Columns_8_TableCellEditorOnAction(boolean tableColumns8TableCellEditorOnAction) {
      this._table_Columns_8_TableCellEditorOnAction = tableColumns8TableCellEditorOnAction;
      // Index 391 is the last column 8 attribute in this element. The column 9 attributes start at
      // 392.
      this.changed(391);
    }

    // getter method for Table_Columns_9DesignBinding
    public boolean getTable_Columns_9DesignBinding() {
      return _table_Columns_9DesignBinding;
    }

    // setter method for Table_Columns_9DesignBinding
    public void setTable_Columns_9DesignBinding(boolean tableColumns9DesignBinding) {
      this._table_Columns_9DesignBinding = tableColumns9DesignBinding;
      // Column 9 starts here with index 392, one past the last column 8 index, 391.
      this.changed(392);
    }

    // getter method for Table_Columns_9FilterValue
    public String getTable_Columns_9FilterValue() {
      return _table_Columns_9FilterValue;
    }

    // setter method for Table_Columns_9FilterValue
    public void setTable_Columns_9FilterValue(String tableColumns9FilterValue) {
      this._table_Columns_9FilterValue = tableColumns9FilterValue;
      // A filter value is stored as it is, with no trimming or null check, and is then reported
      // under index 393.
      this.changed(393);
    }

    // getter method for Table_Columns_9FilterValueBinding
    public boolean getTable_Columns_9FilterValueBinding() {
      return _table_Columns_9FilterValueBinding;
    }

    // setter method for Table_Columns_9FilterValueBinding
    public void setTable_Columns_9FilterValueBinding(boolean tableColumns9FilterValueBinding) {
      this._table_Columns_9FilterValueBinding = tableColumns9FilterValueBinding;
      this.changed(394);
    }

    // getter method for Table_Columns_9HAlignBinding
    public boolean getTable_Columns_9HAlignBinding() {
      return _table_Columns_9HAlignBinding;
    }

    // setter method for Table_Columns_9HAlignBinding
    public void setTable_Columns_9HAlignBinding(boolean tableColumns9HAlignBinding) {
      this._table_Columns_9HAlignBinding = tableColumns9HAlignBinding;
      this.changed(395);
    }

    // getter method for Table_Columns_9Resizable
    public boolean getTable_Columns_9Resizable() {
      return _table_Columns_9Resizable;
    }

    // setter method for Table_Columns_9Resizable
    public void setTable_Columns_9Resizable(boolean tableColumns9Resizable) {
      this._table_Columns_9Resizable = tableColumns9Resizable;
      // The resizable value, at 396, comes before its binding flag, at 397. This matches the
      // value-then-flag pattern used elsewhere.
      this.changed(396);
    }

    // getter method for Table_Columns_9ResizableBinding
    public boolean getTable_Columns_9ResizableBinding() {
      return _table_Columns_9ResizableBinding;
    }

    // setter method for Table_Columns_9ResizableBinding
    public void setTable_Columns_9ResizableBinding(boolean tableColumns9ResizableBinding) {
      this._table_Columns_9ResizableBinding = tableColumns9ResizableBinding;
      this.changed(397);
    }

    // getter method for Table_Columns_9VisibleBinding
    public boolean getTable_Columns_9VisibleBinding() {
      return _table_Columns_9VisibleBinding;
    }

    // setter method for Table_Columns_9VisibleBinding
    public void setTable_Columns_9VisibleBinding(boolean tableColumns9VisibleBinding) {
      this._table_Columns_9VisibleBinding = tableColumns9VisibleBinding;
      this.changed(398);
    }

    // getter method for Table_Columns_9Width
    public String getTable_Columns_9Width() {
      return _table_Columns_9Width;
    }

    // setter method for Table_Columns_9Width
    public void setTable_Columns_9Width(String tableColumns9Width) {
      this._table_Columns_9Width = tableColumns9Width;
      // The width is kept as a string exactly as given. Nothing here parses or checks it before it
      // is reported under index 399.
      this.changed(399);
    }

    // getter method for Table_Columns_9WidthBinding
    public boolean getTable_Columns_9WidthBinding() {
      return _table_Columns_9WidthBinding;
    }

    // setter method for Table_Columns_9WidthBinding
    public void setTable_Columns_9WidthBinding(boolean tableColumns9WidthBinding) {
      this._table_Columns_9WidthBinding = tableColumns9WidthBinding;
      this.changed(400);
    }

    // getter method for Table_Columns_9OnAction
    public boolean getTable_Columns_9OnAction() {
      return _table_Columns_9OnAction;
    }

    // setter method for Table_Columns_9OnAction
    public void setTable_Columns_9OnAction(boolean tableColumns9OnAction) {
      this._table_Columns_9OnAction = tableColumns9OnAction;
      // Index 401 is the column 9 action flag. The column 9 header attributes follow, starting at
      // 402.
      this.changed(401);
    }

    // getter method for Table_Columns_9_HeaderEnabled
    public boolean getTable_Columns_9_HeaderEnabled() {
      return _table_Columns_9_HeaderEnabled;
    }

    // setter method for Table_Columns_9_HeaderEnabled
    public void setTable_Columns_9_HeaderEnabled(boolean tableColumns9HeaderEnabled) {
      this._table_Columns_9_HeaderEnabled = tableColumns9HeaderEnabled;
      // The column 9 header attributes begin at index 402. They continue in sequence up to the
      // header visible binding flag at 415.
      this.changed(402);
    }

    // getter method for Table_Columns_9_HeaderEnabledBinding
    public boolean getTable_Columns_9_HeaderEnabledBinding() {
      return _table_Columns_9_HeaderEnabledBinding;
    }

    // setter method for Table_Columns_9_HeaderEnabledBinding
    public void setTable_Columns_9_HeaderEnabledBinding(boolean tableColumns9HeaderEnabledBinding) {
      this._table_Columns_9_HeaderEnabledBinding = tableColumns9HeaderEnabledBinding;
      this.changed(403);
    }

    // getter method for Table_Columns_9_HeaderImageAlt
    public String getTable_Columns_9_HeaderImageAlt() {
      return _table_Columns_9_HeaderImageAlt;
    }

    // setter method for Table_Columns_9_HeaderImageAlt
    public void setTable_Columns_9_HeaderImageAlt(String tableColumns9HeaderImageAlt) {
      this._table_Columns_9_HeaderImageAlt = tableColumns9HeaderImageAlt;
      this.changed(404);
    }

    // getter method for Table_Columns_9_HeaderImageAltBinding
    public boolean getTable_Columns_9_HeaderImageAltBinding() {
      return _table_Columns_9_HeaderImageAltBinding;
    }

    // setter method for Table_Columns_9_HeaderImageAltBinding
    public void setTable_Columns_9_HeaderImageAltBinding(boolean tableColumns9HeaderImageAltBinding) {
      this._table_Columns_9_HeaderImageAltBinding = tableColumns9HeaderImageAltBinding;
      this.changed(405);
    }

    // getter method for Table_Columns_9_HeaderImageFirst
    public boolean getTable_Columns_9_HeaderImageFirst() {
      return _table_Columns_9_HeaderImageFirst;
    }

    // setter method for Table_Columns_9_HeaderImageFirst
    public void setTable_Columns_9_HeaderImageFirst(boolean tableColumns9HeaderImageFirst) {
      this._table_Columns_9_HeaderImageFirst = tableColumns9HeaderImageFirst;
      this.changed(406);
    }

    // getter method for Table_Columns_9_HeaderImageFirstBinding
    public boolean getTable_Columns_9_HeaderImageFirstBinding() {
      return _table_Columns_9_HeaderImageFirstBinding;
    }

    // setter method for Table_Columns_9_HeaderImageFirstBinding
    public void setTable_Columns_9_HeaderImageFirstBinding(boolean tableColumns9HeaderImageFirstBinding) {
      this._table_Columns_9_HeaderImageFirstBinding = tableColumns9HeaderImageFirstBinding;
      this.changed(407);
    }

    // getter method for Table_Columns_9_HeaderImageSource
    public String getTable_Columns_9_HeaderImageSource() {
      return _table_Columns_9_HeaderImageSource;
    }

    // setter method for Table_Columns_9_HeaderImageSource
    public void setTable_Columns_9_HeaderImageSource(String tableColumns9HeaderImageSource) {
      this._table_Columns_9_HeaderImageSource = tableColumns9HeaderImageSource;
      this.changed(408);
    }

    // getter method for Table_Columns_9_HeaderImageSourceBinding
    public boolean getTable_Columns_9_HeaderImageSourceBinding() {
      return _table_Columns_9_HeaderImageSourceBinding;
    }

    // setter method for Table_Columns_9_HeaderImageSourceBinding
    public void setTable_Columns_9_HeaderImageSourceBinding(boolean tableColumns9HeaderImageSourceBinding) {
      this._table_Columns_9_HeaderImageSourceBinding = tableColumns9HeaderImageSourceBinding;
      this.changed(409);
    }

    // getter method for Table_Columns_9_HeaderText
    public String getTable_Columns_9_HeaderText() {
      return _table_Columns_9_HeaderText;
    }

    // setter method for Table_Columns_9_HeaderText
    public void setTable_Columns_9_HeaderText(String tableColumns9HeaderText) {
      this._table_Columns_9_HeaderText = tableColumns9HeaderText;
      // Header text is stored as given and reported under index 410. Its binding flag follows at
      // 411.
      this.changed(410);
    }

    // getter method for Table_Columns_9_HeaderTextBinding
    public boolean getTable_Columns_9_HeaderTextBinding() {
      return _table_Columns_9_HeaderTextBinding;
    }

    // setter method for Table_Columns_9_HeaderTextBinding
    public void setTable_Columns_9_HeaderTextBinding(boolean tableColumns9HeaderTextBinding) {
      this._table_Columns_9_HeaderTextBinding = tableColumns9HeaderTextBinding;
      this.changed(411);
    }

    // getter method for Table_Columns_9_HeaderTextDirectionBinding
    public boolean getTable_Columns_9_HeaderTextDirectionBinding() {
      return _table_Columns_9_HeaderTextDirectionBinding;
    }

    // setter method for Table_Columns_9_HeaderTextDirectionBinding
    public void setTable_Columns_9_HeaderTextDirectionBinding(boolean tableColumns9HeaderTextDirectionBinding) {
      this._table_Columns_9_HeaderTextDirectionBinding = tableColumns9HeaderTextDirectionBinding;
      this.changed(412);
    }

    // getter method for Table_Columns_9_HeaderTooltip
    public String getTable_Columns_9_HeaderTooltip() {
      return _table_Columns_9_HeaderTooltip;
    }

    // setter method for Table_Columns_9_HeaderTooltip
    public void setTable_Columns_9_HeaderTooltip(String tableColumns9HeaderTooltip) {
      this._table_Columns_9_HeaderTooltip = tableColumns9HeaderTooltip;
      this.changed(413);
    }

    // getter method for Table_Columns_9_HeaderTooltipBinding
    public boolean getTable_Columns_9_HeaderTooltipBinding() {
      return _table_Columns_9_HeaderTooltipBinding;
    }

    // setter method for Table_Columns_9_HeaderTooltipBinding
    public void setTable_Columns_9_HeaderTooltipBinding(boolean tableColumns9HeaderTooltipBinding) {
      this._table_Columns_9_HeaderTooltipBinding = tableColumns9HeaderTooltipBinding;
      this.changed(414);
    }

    // getter method for Table_Columns_9_HeaderVisibleBinding
    public boolean getTable_Columns_9_HeaderVisibleBinding() {
      return _table_Columns_9_HeaderVisibleBinding;
    }

    // setter method for Table_Columns_9_HeaderVisibleBinding
    public void setTable_Columns_9_HeaderVisibleBinding(boolean tableColumns9HeaderVisibleBinding) {
      this._table_Columns_9_HeaderVisibleBinding = tableColumns9HeaderVisibleBinding;
      // Index 415 closes the column 9 header group. The column 9 table cell editor attributes
      // start at 416.
      this.changed(415);
    }

    // getter method for Table_Columns_9_TableCellEditorEnabled
    public boolean getTable_Columns_9_TableCellEditorEnabled() {
      return _table_Columns_9_TableCellEditorEnabled;
    }

    // setter method for Table_Columns_9_TableCellEditorEnabled
    public void setTable_Columns_9_TableCellEditorEnabled(boolean tableColumns9TableCellEditorEnabled) {
      this._table_Columns_9_TableCellEditorEnabled = tableColumns9TableCellEditorEnabled;
      // The column 9 editor attributes run from index 416 up to 433, the highest index in this
      // element.
      this.changed(416);
    }

    // getter method for Table_Columns_9_TableCellEditorEnabledBinding
    public boolean getTable_Columns_9_TableCellEditorEnabledBinding() {
      return _table_Columns_9_TableCellEditorEnabledBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorEnabledBinding
    public void setTable_Columns_9_TableCellEditorEnabledBinding(boolean tableColumns9TableCellEditorEnabledBinding) {
      this._table_Columns_9_TableCellEditorEnabledBinding = tableColumns9TableCellEditorEnabledBinding;
      this.changed(417);
    }

    // getter method for Table_Columns_9_TableCellEditorImageAlt
    public String getTable_Columns_9_TableCellEditorImageAlt() {
      return _table_Columns_9_TableCellEditorImageAlt;
    }

    // setter method for Table_Columns_9_TableCellEditorImageAlt
    public void setTable_Columns_9_TableCellEditorImageAlt(String tableColumns9TableCellEditorImageAlt) {
      this._table_Columns_9_TableCellEditorImageAlt = tableColumns9TableCellEditorImageAlt;
      this.changed(418);
    }

    // getter method for Table_Columns_9_TableCellEditorImageAltBinding
    public boolean getTable_Columns_9_TableCellEditorImageAltBinding() {
      return _table_Columns_9_TableCellEditorImageAltBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageAltBinding
    public void setTable_Columns_9_TableCellEditorImageAltBinding(boolean tableColumns9TableCellEditorImageAltBinding) {
      this._table_Columns_9_TableCellEditorImageAltBinding = tableColumns9TableCellEditorImageAltBinding;
      this.changed(419);
    }

    // getter method for Table_Columns_9_TableCellEditorImageFirst
    public boolean getTable_Columns_9_TableCellEditorImageFirst() {
      return _table_Columns_9_TableCellEditorImageFirst;
    }

    // setter method for Table_Columns_9_TableCellEditorImageFirst
    public void setTable_Columns_9_TableCellEditorImageFirst(boolean tableColumns9TableCellEditorImageFirst) {
      this._table_Columns_9_TableCellEditorImageFirst = tableColumns9TableCellEditorImageFirst;
      this.changed(420);
    }

    // getter method for Table_Columns_9_TableCellEditorImageFirstBinding
    public boolean getTable_Columns_9_TableCellEditorImageFirstBinding() {
      return _table_Columns_9_TableCellEditorImageFirstBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageFirstBinding
    public void setTable_Columns_9_TableCellEditorImageFirstBinding(boolean tableColumns9TableCellEditorImageFirstBinding) {
      this._table_Columns_9_TableCellEditorImageFirstBinding = tableColumns9TableCellEditorImageFirstBinding;
      this.changed(421);
    }

    // getter method for Table_Columns_9_TableCellEditorImageHeight
    public String getTable_Columns_9_TableCellEditorImageHeight() {
      return _table_Columns_9_TableCellEditorImageHeight;
    }

    // setter method for Table_Columns_9_TableCellEditorImageHeight
    public void setTable_Columns_9_TableCellEditorImageHeight(String tableColumns9TableCellEditorImageHeight) {
      this._table_Columns_9_TableCellEditorImageHeight = tableColumns9TableCellEditorImageHeight;
      this.changed(422);
    }

    // getter method for Table_Columns_9_TableCellEditorImageHeightBinding
    public boolean getTable_Columns_9_TableCellEditorImageHeightBinding() {
      return _table_Columns_9_TableCellEditorImageHeightBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageHeightBinding
    public void setTable_Columns_9_TableCellEditorImageHeightBinding(boolean tableColumns9TableCellEditorImageHeightBinding) {
      this._table_Columns_9_TableCellEditorImageHeightBinding = tableColumns9TableCellEditorImageHeightBinding;
      this.changed(423);
    }

    // getter method for Table_Columns_9_TableCellEditorImageSource
    public String getTable_Columns_9_TableCellEditorImageSource() {
      return _table_Columns_9_TableCellEditorImageSource;
    }

    // setter method for Table_Columns_9_TableCellEditorImageSource
    public void setTable_Columns_9_TableCellEditorImageSource(String tableColumns9TableCellEditorImageSource) {
      this._table_Columns_9_TableCellEditorImageSource = tableColumns9TableCellEditorImageSource;
      this.changed(424);
    }

    // getter method for Table_Columns_9_TableCellEditorImageSourceBinding
    public boolean getTable_Columns_9_TableCellEditorImageSourceBinding() {
      return _table_Columns_9_TableCellEditorImageSourceBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageSourceBinding
    public void setTable_Columns_9_TableCellEditorImageSourceBinding(boolean tableColumns9TableCellEditorImageSourceBinding) {
      this._table_Columns_9_TableCellEditorImageSourceBinding = tableColumns9TableCellEditorImageSourceBinding;
      this.changed(425);
    }

    // getter method for Table_Columns_9_TableCellEditorImageWidth
    public String getTable_Columns_9_TableCellEditorImageWidth() {
      return _table_Columns_9_TableCellEditorImageWidth;
    }

    // setter method for Table_Columns_9_TableCellEditorImageWidth
    public void setTable_Columns_9_TableCellEditorImageWidth(String tableColumns9TableCellEditorImageWidth) {
      this._table_Columns_9_TableCellEditorImageWidth = tableColumns9TableCellEditorImageWidth;
      this.changed(426);
    }

    // getter method for Table_Columns_9_TableCellEditorImageWidthBinding
    public boolean getTable_Columns_9_TableCellEditorImageWidthBinding() {
      return _table_Columns_9_TableCellEditorImageWidthBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageWidthBinding
    public void setTable_Columns_9_TableCellEditorImageWidthBinding(boolean tableColumns9TableCellEditorImageWidthBinding) {
      this._table_Columns_9_TableCellEditorImageWidthBinding = tableColumns9TableCellEditorImageWidthBinding;
      this.changed(427);
    }

    // getter method for Table_Columns_9_TableCellEditorReference
    public String getTable_Columns_9_TableCellEditorReference() {
      return _table_Columns_9_TableCellEditorReference;
    }

    // setter method for Table_Columns_9_TableCellEditorReference
    public void setTable_Columns_9_TableCellEditorReference(String tableColumns9TableCellEditorReference) {
      this._table_Columns_9_TableCellEditorReference = tableColumns9TableCellEditorReference;
      // The reference string is stored as given, with null allowed, and is then reported under
      // index 428.
      this.changed(428);
    }

    // getter method for Table_Columns_9_TableCellEditorReferenceBinding
    public boolean getTable_Columns_9_TableCellEditorReferenceBinding() {
      return _table_Columns_9_TableCellEditorReferenceBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorReferenceBinding
    public void setTable_Columns_9_TableCellEditorReferenceBinding(boolean tableColumns9TableCellEditorReferenceBinding) {
      this._table_Columns_9_TableCellEditorReferenceBinding = tableColumns9TableCellEditorReferenceBinding;
      this.changed(429);
    }

    // getter method for Table_Columns_9_TableCellEditorSizeBinding
    public boolean getTable_Columns_9_TableCellEditorSizeBinding() {
      return _table_Columns_9_TableCellEditorSizeBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorSizeBinding
    public void setTable_Columns_9_TableCellEditorSizeBinding(boolean tableColumns9TableCellEditorSizeBinding) {
      this._table_Columns_9_TableCellEditorSizeBinding = tableColumns9TableCellEditorSizeBinding;
      this.changed(430);
    }

    // getter method for Table_Columns_9_TableCellEditorTarget
    public String getTable_Columns_9_TableCellEditorTarget() {
      return _table_Columns_9_TableCellEditorTarget;
    }

    // setter method for Table_Columns_9_TableCellEditorTarget
    public void setTable_Columns_9_TableCellEditorTarget(String tableColumns9TableCellEditorTarget) {
      this._table_Columns_9_TableCellEditorTarget = tableColumns9TableCellEditorTarget;
      // The target string is stored as given and reported under index 431. Its binding flag
      // follows at 432.
      this.changed(431);
    }

    // getter method for Table_Columns_9_TableCellEditorTargetBinding
    public boolean getTable_Columns_9_TableCellEditorTargetBinding() {
      return _table_Columns_9_TableCellEditorTargetBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorTargetBinding
    public void setTable_Columns_9_TableCellEditorTargetBinding(boolean tableColumns9TableCellEditorTargetBinding) {
      this._table_Columns_9_TableCellEditorTargetBinding = tableColumns9TableCellEditorTargetBinding;
      this.changed(432);
    }

    // getter method for Table_Columns_9_TableCellEditorText
    public String getTable_Columns_9_TableCellEditorText() {
      return _table_Columns_9_TableCellEditorText;
    }

    // setter method for Table_Columns_9_TableCellEditorText
    public void setTable_Columns_9_TableCellEditorText(String tableColumns9TableCellEditorText) {
      this._table_Columns_9_TableCellEditorText = tableColumns9TableCellEditorText;
      // Index 433 is the last one used here. A new attribute added after this one would take 434,
      // provided no other setter already uses that number.
      this.changed(433);
    }
  }
}
