package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public interface IPrivateTableView {

	/**
	 * Element holding the view's own state for the table, its header, layout data and toolbar
	 * items. Each attribute pairs a plain field with a getter and a setter, and each setter
	 * reports the write through changed with a number unique to that attribute.
	 */
	public static class IContextElement extends NodeElement {
	
		/**
		 * Fields start at the Java defaults (false, 0 or null) until a setter runs, so a getter
		 * called before any write returns that default.
		 */
		private boolean _table_Columns_12_TableCellEditorWrappingBinding;
		private boolean _table_HeaderEnabled;
		private boolean _table_HeaderEnabledBinding;
		private java.lang.String _table_HeaderImageAlt;
		private boolean _table_HeaderImageAltBinding;
		private boolean _table_HeaderImageFirst;
		private boolean _table_HeaderImageFirstBinding;
		private java.lang.String _table_HeaderImageSource;
		private boolean _table_HeaderImageSourceBinding;
		private java.lang.String _table_HeaderText;
		private boolean _table_HeaderTextBinding;
		private boolean _table_HeaderTextDirectionBinding;
		private java.lang.String _table_HeaderTooltip;
		private boolean _table_HeaderTooltipBinding;
		private boolean _table_HeaderVisibleBinding;
		private int _table_LayoutDataColSpan;
		private java.lang.String _table_LayoutDataHeight;
		private java.lang.String _table_LayoutDataWidth;
		private java.lang.String _table_ToolBarAccessibilityDescription;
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
		private java.lang.String _table_ToolBar_ToolBarItems_0ImageAlt;
		private boolean _table_ToolBar_ToolBarItems_0ImageAltBinding;
		private boolean _table_ToolBar_ToolBarItems_0ImageFirst;
		private boolean _table_ToolBar_ToolBarItems_0ImageFirstBinding;
		private java.lang.String _table_ToolBar_ToolBarItems_0ImageSource;
		private boolean _table_ToolBar_ToolBarItems_0ImageSourceBinding;
		private java.lang.String _table_ToolBar_ToolBarItems_0Text;
		private boolean _table_ToolBar_ToolBarItems_0TextBinding;
		private boolean _table_ToolBar_ToolBarItems_0TextDirectionBinding;
		private java.lang.String _table_ToolBar_ToolBarItems_0Tooltip;
		private boolean _table_ToolBar_ToolBarItems_0TooltipBinding;
		private boolean _table_ToolBar_ToolBarItems_0VisibleBinding;
		private boolean _table_ToolBar_ToolBarItems_0OnAction;
		private boolean _table_ToolBar_ToolBarItems_1Enabled;
		private boolean _table_ToolBar_ToolBarItems_1EnabledBinding;
		private java.lang.String _table_ToolBar_ToolBarItems_1LabelText;
		private boolean _table_ToolBar_ToolBarItems_1LabelTextBinding;
		private boolean _table_ToolBar_ToolBarItems_1ReadOnly;
		private boolean _table_ToolBar_ToolBarItems_1ReadOnlyBinding;
		private boolean _table_ToolBar_ToolBarItems_1StateBinding;
		private boolean _table_ToolBar_ToolBarItems_1TextDirectionBinding;
		private java.lang.String _table_ToolBar_ToolBarItems_1Tooltip;
		private boolean _table_ToolBar_ToolBarItems_1TooltipBinding;
		private boolean _table_ToolBar_ToolBarItems_1VisibleBinding;
		private java.lang.String _table_ToolBar_ToolBarItems_1Width;
		private boolean _table_ToolBar_ToolBarItems_1WidthBinding;
		private boolean _table_ToolBar_ToolBarItems_1OnSelect;
		private boolean _table_ToolBar_ToolBarItems_2Enabled;
		private boolean _table_ToolBar_ToolBarItems_2EnabledBinding;
		private java.lang.String _table_ToolBar_ToolBarItems_2LabelText;
		private boolean _table_ToolBar_ToolBarItems_2LabelTextBinding;
			/**
		 * Getter for wDP attribute _table_Columns_12_TableCellEditorWrappingBinding  
		 */
		public boolean getTable_Columns_12_TableCellEditorWrappingBinding()	{
			// Getters only read the field; they never call changed.
			return _table_Columns_12_TableCellEditorWrappingBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_Columns_12_TableCellEditorWrappingBinding
		 */
		public void setTable_Columns_12_TableCellEditorWrappingBinding(boolean value) {
			// The field is written before changed is called, so whatever changed triggers already
			// sees the new value.
			this._table_Columns_12_TableCellEditorWrappingBinding = value;
			// Every setter passes its own fixed number to changed, and the numbers run in field
			// declaration order from 556 upward, one per attribute. Keep each number tied to its
			// attribute; reusing or shifting one makes a change to one attribute report under
			// another's number.
			this.changed(556);
		}
		/**
		 * Getter for wDP attribute _table_HeaderEnabled  
		 */
		public boolean getTable_HeaderEnabled()	{
			return _table_HeaderEnabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderEnabled
		 */
		public void setTable_HeaderEnabled(boolean value) {
			this._table_HeaderEnabled = value;
			// changed runs on every call, even when the value equals the one already stored; there
			// is no comparison here.
			this.changed(557);
		}
		/**
		 * Getter for wDP attribute _table_HeaderEnabledBinding  
		 */
		public boolean getTable_HeaderEnabledBinding()	{
			return _table_HeaderEnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderEnabledBinding
		 */
		public void setTable_HeaderEnabledBinding(boolean value) {
			this._table_HeaderEnabledBinding = value;
			this.changed(558);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageAlt  
		 */
		public java.lang.String getTable_HeaderImageAlt()	{
			return _table_HeaderImageAlt;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_HeaderImageAlt
		 */
		public void setTable_HeaderImageAlt(java.lang.String value) {
			// Null is accepted and stored as is; the setter neither checks nor trims the string.
			this._table_HeaderImageAlt = value;
			this.changed(559);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageAltBinding  
		 */
		public boolean getTable_HeaderImageAltBinding()	{
			return _table_HeaderImageAltBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderImageAltBinding
		 */
		public void setTable_HeaderImageAltBinding(boolean value) {
			this._table_HeaderImageAltBinding = value;
			// Boolean attributes ending in Binding are plain flags stored on this element; setting
			// one changes nothing but this field and the call to changed.
			this.changed(560);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageFirst  
		 */
		public boolean getTable_HeaderImageFirst()	{
			return _table_HeaderImageFirst;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderImageFirst
		 */
		public void setTable_HeaderImageFirst(boolean value) {
			this._table_HeaderImageFirst = value;
			this.changed(561);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageFirstBinding  
		 */
		public boolean getTable_HeaderImageFirstBinding()	{
			return _table_HeaderImageFirstBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderImageFirstBinding
		 */
		public void setTable_HeaderImageFirstBinding(boolean value) {
			this._table_HeaderImageFirstBinding = value;
			this.changed(562);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageSource  
		 */
		public java.lang.String getTable_HeaderImageSource()	{
			return _table_HeaderImageSource;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_HeaderImageSource
		 */
		public void setTable_HeaderImageSource(java.lang.String value) {
			this._table_HeaderImageSource = value;
			// The string is stored by reference and reported under number 563.
			this.changed(563);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageSourceBinding  
		 */
		public boolean getTable_HeaderImageSourceBinding()	{
			return _table_HeaderImageSourceBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderImageSourceBinding
		 */
		public void setTable_HeaderImageSourceBinding(boolean value) {
			this._table_HeaderImageSourceBinding = value;
			this.changed(564);
		}
		/**
		 * Getter for wDP attribute _table_HeaderText  
		 */
		public java.lang.String getTable_HeaderText()	{
			return _table_HeaderText;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_HeaderText
		 */
		public void setTable_HeaderText(java.lang.String value) {
			this._table_HeaderText = value;
			// Number 565 belongs to the header text; its Binding flag uses 566.
			this.changed(565);
		}
		/**
		 * Getter for wDP attribute _table_HeaderTextBinding  
		 */
		public boolean getTable_HeaderTextBinding()	{
			return _table_HeaderTextBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderTextBinding
		 */
		public void setTable_HeaderTextBinding(boolean value) {
			this._table_HeaderTextBinding = value;
			this.changed(566);
		}
		/**
		 * Getter for wDP attribute _table_HeaderTextDirectionBinding  
		 */
		public boolean getTable_HeaderTextDirectionBinding()	{
			return _table_HeaderTextDirectionBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderTextDirectionBinding
		 */
		public void setTable_HeaderTextDirectionBinding(boolean value) {
			this._table_HeaderTextDirectionBinding = value;
			this.changed(567);
		}
		/**
		 * Getter for wDP attribute _table_HeaderTooltip  
		 */
		public java.lang.String getTable_HeaderTooltip()	{
			return _table_HeaderTooltip;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_HeaderTooltip
		 */
		public void setTable_HeaderTooltip(java.lang.String value) {
			this._table_HeaderTooltip = value;
			this.changed(568);
		}
		/**
		 * Getter for wDP attribute _table_HeaderTooltipBinding  
		 */
		public boolean getTable_HeaderTooltipBinding()	{
			return _table_HeaderTooltipBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderTooltipBinding
		 */
		public void setTable_HeaderTooltipBinding(boolean value) {
			this._table_HeaderTooltipBinding = value;
			// The numbers keep counting across the header, layout and toolbar groups with no gaps,
			// so adding an attribute in the middle would shift every later number.
			this.changed(569);
		}
		/**
		 * Getter for wDP attribute _table_HeaderVisibleBinding  
		 */
		public boolean getTable_HeaderVisibleBinding()	{
			return _table_HeaderVisibleBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderVisibleBinding
		 */
		public void setTable_HeaderVisibleBinding(boolean value) {
			this._table_HeaderVisibleBinding = value;
			this.changed(570);
		}
		/**
		 * Getter for wDP attribute _table_LayoutDataColSpan  
		 */
		public int getTable_LayoutDataColSpan()	{
			return _table_LayoutDataColSpan;
		}

		/**
		 * Setter for wDP int attribute _table_LayoutDataColSpan
		 */
		public void setTable_LayoutDataColSpan(int value) {
			// Any int is stored, including zero or negative values; no range is enforced here.
			this._table_LayoutDataColSpan = value;
			// Reported under number 571, the only int attribute in this element.
			this.changed(571);
		}
		/**
		 * Getter for wDP attribute _table_LayoutDataHeight  
		 */
		public java.lang.String getTable_LayoutDataHeight()	{
			return _table_LayoutDataHeight;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_LayoutDataHeight
		 */
		public void setTable_LayoutDataHeight(java.lang.String value) {
			// Height and width are kept as strings and stored without parsing, so the format is
			// not checked here.
			this._table_LayoutDataHeight = value;
			this.changed(572);
		}
		/**
		 * Getter for wDP attribute _table_LayoutDataWidth  
		 */
		public java.lang.String getTable_LayoutDataWidth()	{
			return _table_LayoutDataWidth;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_LayoutDataWidth
		 */
		public void setTable_LayoutDataWidth(java.lang.String value) {
			this._table_LayoutDataWidth = value;
			this.changed(573);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarAccessibilityDescription  
		 */
		public java.lang.String getTable_ToolBarAccessibilityDescription()	{
			return _table_ToolBarAccessibilityDescription;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBarAccessibilityDescription
		 */
		public void setTable_ToolBarAccessibilityDescription(java.lang.String value) {
			this._table_ToolBarAccessibilityDescription = value;
			// The toolbar group begins here at number 574 and runs up to 581 before the per-item
			// attributes start.
			this.changed(574);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarAccessibilityDescriptionBinding  
		 */
		public boolean getTable_ToolBarAccessibilityDescriptionBinding()	{
			return _table_ToolBarAccessibilityDescriptionBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarAccessibilityDescriptionBinding
		 */
		public void setTable_ToolBarAccessibilityDescriptionBinding(boolean value) {
			this._table_ToolBarAccessibilityDescriptionBinding = value;
			this.changed(575);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarDesignBinding  
		 */
		public boolean getTable_ToolBarDesignBinding()	{
			return _table_ToolBarDesignBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarDesignBinding
		 */
		public void setTable_ToolBarDesignBinding(boolean value) {
			this._table_ToolBarDesignBinding = value;
			this.changed(576);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarEnabled  
		 */
		public boolean getTable_ToolBarEnabled()	{
			return _table_ToolBarEnabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarEnabled
		 */
		public void setTable_ToolBarEnabled(boolean value) {
			this._table_ToolBarEnabled = value;
			this.changed(577);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarEnabledBinding  
		 */
		public boolean getTable_ToolBarEnabledBinding()	{
			return _table_ToolBarEnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarEnabledBinding
		 */
		public void setTable_ToolBarEnabledBinding(boolean value) {
			this._table_ToolBarEnabledBinding = value;
			this.changed(578);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarVisibleBinding  
		 */
		public boolean getTable_ToolBarVisibleBinding()	{
			return _table_ToolBarVisibleBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarVisibleBinding
		 */
		public void setTable_ToolBarVisibleBinding(boolean value) {
			this._table_ToolBarVisibleBinding = value;
			this.changed(579);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarWrapping  
		 */
		public boolean getTable_ToolBarWrapping()	{
			return _table_ToolBarWrapping;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarWrapping
		 */
		public void setTable_ToolBarWrapping(boolean value) {
			this._table_ToolBarWrapping = value;
			this.changed(580);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarWrappingBinding  
		 */
		public boolean getTable_ToolBarWrappingBinding()	{
			return _table_ToolBarWrappingBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarWrappingBinding
		 */
		public void setTable_ToolBarWrappingBinding(boolean value) {
			this._table_ToolBarWrappingBinding = value;
			this.changed(581);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0DesignBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0DesignBinding()	{
			return _table_ToolBar_ToolBarItems_0DesignBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0DesignBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0DesignBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0DesignBinding = value;
			// Item attributes carry their item position in the name, 0, 1 and 2, and item 0 takes
			// numbers 582 to 597.
			this.changed(582);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0Enabled  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0Enabled()	{
			return _table_ToolBar_ToolBarItems_0Enabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0Enabled
		 */
		public void setTable_ToolBar_ToolBarItems_0Enabled(boolean value) {
			this._table_ToolBar_ToolBarItems_0Enabled = value;
			this.changed(583);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0EnabledBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0EnabledBinding()	{
			return _table_ToolBar_ToolBarItems_0EnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0EnabledBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0EnabledBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0EnabledBinding = value;
			this.changed(584);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageAlt  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_0ImageAlt()	{
			return _table_ToolBar_ToolBarItems_0ImageAlt;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_0ImageAlt
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageAlt(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_0ImageAlt = value;
			this.changed(585);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageAltBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0ImageAltBinding()	{
			return _table_ToolBar_ToolBarItems_0ImageAltBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0ImageAltBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageAltBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0ImageAltBinding = value;
			this.changed(586);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageFirst  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0ImageFirst()	{
			return _table_ToolBar_ToolBarItems_0ImageFirst;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0ImageFirst
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageFirst(boolean value) {
			this._table_ToolBar_ToolBarItems_0ImageFirst = value;
			this.changed(587);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageFirstBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0ImageFirstBinding()	{
			return _table_ToolBar_ToolBarItems_0ImageFirstBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0ImageFirstBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageFirstBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0ImageFirstBinding = value;
			this.changed(588);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageSource  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_0ImageSource()	{
			return _table_ToolBar_ToolBarItems_0ImageSource;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_0ImageSource
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageSource(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_0ImageSource = value;
			this.changed(589);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageSourceBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0ImageSourceBinding()	{
			return _table_ToolBar_ToolBarItems_0ImageSourceBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0ImageSourceBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageSourceBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0ImageSourceBinding = value;
			this.changed(590);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0Text  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_0Text()	{
			return _table_ToolBar_ToolBarItems_0Text;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_0Text
		 */
		public void setTable_ToolBar_ToolBarItems_0Text(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_0Text = value;
			this.changed(591);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0TextBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0TextBinding()	{
			return _table_ToolBar_ToolBarItems_0TextBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0TextBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0TextBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0TextBinding = value;
			this.changed(592);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0TextDirectionBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0TextDirectionBinding()	{
			return _table_ToolBar_ToolBarItems_0TextDirectionBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0TextDirectionBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0TextDirectionBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0TextDirectionBinding = value;
			this.changed(593);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0Tooltip  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_0Tooltip()	{
			return _table_ToolBar_ToolBarItems_0Tooltip;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_0Tooltip
		 */
		public void setTable_ToolBar_ToolBarItems_0Tooltip(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_0Tooltip = value;
			this.changed(594);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0TooltipBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0TooltipBinding()	{
			return _table_ToolBar_ToolBarItems_0TooltipBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0TooltipBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0TooltipBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0TooltipBinding = value;
			this.changed(595);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0VisibleBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0VisibleBinding()	{
			return _table_ToolBar_ToolBarItems_0VisibleBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0VisibleBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0VisibleBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0VisibleBinding = value;
			this.changed(596);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0OnAction  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0OnAction()	{
			return _table_ToolBar_ToolBarItems_0OnAction;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0OnAction
		 */
		public void setTable_ToolBar_ToolBarItems_0OnAction(boolean value) {
			this._table_ToolBar_ToolBarItems_0OnAction = value;
			// Although named like an event, OnAction is a plain boolean here; writing it only
			// stores the flag and reports number 597.
			this.changed(597);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1Enabled  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1Enabled()	{
			return _table_ToolBar_ToolBarItems_1Enabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1Enabled
		 */
		public void setTable_ToolBar_ToolBarItems_1Enabled(boolean value) {
			this._table_ToolBar_ToolBarItems_1Enabled = value;
			// Item 1 takes numbers 598 to 611, with a different set of attributes from item 0,
			// such as LabelText, ReadOnly and Width.
			this.changed(598);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1EnabledBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1EnabledBinding()	{
			return _table_ToolBar_ToolBarItems_1EnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1EnabledBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1EnabledBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1EnabledBinding = value;
			this.changed(599);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1LabelText  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_1LabelText()	{
			return _table_ToolBar_ToolBarItems_1LabelText;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_1LabelText
		 */
		public void setTable_ToolBar_ToolBarItems_1LabelText(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_1LabelText = value;
			this.changed(600);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1LabelTextBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1LabelTextBinding()	{
			return _table_ToolBar_ToolBarItems_1LabelTextBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1LabelTextBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1LabelTextBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1LabelTextBinding = value;
			this.changed(601);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1ReadOnly  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1ReadOnly()	{
			return _table_ToolBar_ToolBarItems_1ReadOnly;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1ReadOnly
		 */
		public void setTable_ToolBar_ToolBarItems_1ReadOnly(boolean value) {
			this._table_ToolBar_ToolBarItems_1ReadOnly = value;
			// ReadOnly is stored like any other flag; this class itself does not block writes to
			// other attributes when it is true.
			this.changed(602);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1ReadOnlyBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1ReadOnlyBinding()	{
			return _table_ToolBar_ToolBarItems_1ReadOnlyBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1ReadOnlyBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1ReadOnlyBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
			this.changed(603);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1StateBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1StateBinding()	{
			return _table_ToolBar_ToolBarItems_1StateBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1StateBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1StateBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1StateBinding = value;
			this.changed(604);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1TextDirectionBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1TextDirectionBinding()	{
			return _table_ToolBar_ToolBarItems_1TextDirectionBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1TextDirectionBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1TextDirectionBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1TextDirectionBinding = value;
			this.changed(605);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1Tooltip  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_1Tooltip()	{
			return _table_ToolBar_ToolBarItems_1Tooltip;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_1Tooltip
		 */
		public void setTable_ToolBar_ToolBarItems_1Tooltip(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_1Tooltip = value;
			this.changed(606);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1TooltipBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1TooltipBinding()	{
			return _table_ToolBar_ToolBarItems_1TooltipBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1TooltipBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1TooltipBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1TooltipBinding = value;
			this.changed(607);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1VisibleBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1VisibleBinding()	{
			return _table_ToolBar_ToolBarItems_1VisibleBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1VisibleBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1VisibleBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1VisibleBinding = value;
			this.changed(608);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1Width  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_1Width()	{
			return _table_ToolBar_ToolBarItems_1Width;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_1Width
		 */
		public void setTable_ToolBar_ToolBarItems_1Width(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_1Width = value;
			this.changed(609);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1WidthBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1WidthBinding()	{
			return _table_ToolBar_ToolBarItems_1WidthBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1WidthBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1WidthBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1WidthBinding = value;
			this.changed(610);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1OnSelect  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1OnSelect()	{
			return _table_ToolBar_ToolBarItems_1OnSelect;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1OnSelect
		 */
		public void setTable_ToolBar_ToolBarItems_1OnSelect(boolean value) {
			this._table_ToolBar_ToolBarItems_1OnSelect = value;
			// OnSelect, like OnAction, is a stored boolean reported under number 611.
			this.changed(611);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_2Enabled  
		 */
		public boolean getTable_ToolBar_ToolBarItems_2Enabled()	{
			return _table_ToolBar_ToolBarItems_2Enabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_2Enabled
		 */
		public void setTable_ToolBar_ToolBarItems_2Enabled(boolean value) {
			this._table_ToolBar_ToolBarItems_2Enabled = value;
			// Item 2 continues the numbering at 612, right after the last number used by item 1.
			this.changed(612);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_2EnabledBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_2EnabledBinding()	{
			return _table_ToolBar_ToolBarItems_2EnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_2EnabledBinding
		 */
		public void setTable_ToolBar_ToolBarItems_2EnabledBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_2EnabledBinding = value;
			this.changed(613);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_2LabelText  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_2LabelText()	{
			return _table_ToolBar_ToolBarItems_2LabelText;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_2LabelText
		 */
		public void setTable_ToolBar_ToolBarItems_2LabelText(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_2LabelText = value;
			// Highest number used by a setter in this element is 614.
			this.changed(614);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_2LabelTextBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_2LabelTextBinding()	{
			// Read only in this class: nothing here writes this field, so it keeps false unless it
			// is assigned elsewhere.
			return _table_ToolBar_ToolBarItems_2LabelTextBinding;
		}
	}
}
