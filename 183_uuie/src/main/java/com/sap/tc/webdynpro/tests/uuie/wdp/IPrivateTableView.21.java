package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * The interface only nests the element class. Column 9 is shown from its
 * TableCellEditorTextBinding field onward, columns 10 and 11 are laid out in a repeating order,
 * and column 11 ends at HeaderImageFirstBinding.
 */
public interface IPrivateTableView  {
	
	// custom getter, setter for table structure elements (row + columns)
	
	public class IContextElement extends NodeElement
	{
			/**
			 * Until a setter runs, these fields hold Java defaults: boolean fields are false,
			 * String fields are null and the int field is 0. No setter is called during
			 * construction, so reading a getter before any set returns these defaults.
			 */
			private boolean _table_Columns_9_TableCellEditorTextBinding;
			private boolean _table_Columns_9_TableCellEditorTextDirectionBinding;
			private String _table_Columns_9_TableCellEditorTooltip;
			private boolean _table_Columns_9_TableCellEditorTooltipBinding;
			private boolean _table_Columns_9_TableCellEditorTypeBinding;
			private boolean _table_Columns_9_TableCellEditorVisibleBinding;
			private boolean _table_Columns_9_TableCellEditorWrapping;
			private boolean _table_Columns_9_TableCellEditorWrappingBinding;
			/**
			 * Column 10 starts here at change number 442, straight after column 9's last setter at
			 * 441. The per-column fields follow this fixed order: column-level, then _Header, then
			 * _TableCellEditor.
			 */
			private boolean _table_Columns_10DesignBinding;
			private String _table_Columns_10FilterValue;
			private boolean _table_Columns_10FilterValueBinding;
			private boolean _table_Columns_10HAlignBinding;
			private boolean _table_Columns_10Resizable;
			private boolean _table_Columns_10ResizableBinding;
			private boolean _table_Columns_10VisibleBinding;
			private String _table_Columns_10Width;
			private boolean _table_Columns_10WidthBinding;
			private boolean _table_Columns_10OnAction;
			private boolean _table_Columns_10_HeaderEnabled;
			private boolean _table_Columns_10_HeaderEnabledBinding;
			private String _table_Columns_10_HeaderImageAlt;
			private boolean _table_Columns_10_HeaderImageAltBinding;
			private boolean _table_Columns_10_HeaderImageFirst;
			private boolean _table_Columns_10_HeaderImageFirstBinding;
			private String _table_Columns_10_HeaderImageSource;
			private boolean _table_Columns_10_HeaderImageSourceBinding;
			private String _table_Columns_10_HeaderText;
			private boolean _table_Columns_10_HeaderTextBinding;
			private boolean _table_Columns_10_HeaderTextDirectionBinding;
			private String _table_Columns_10_HeaderTooltip;
			private boolean _table_Columns_10_HeaderTooltipBinding;
			private boolean _table_Columns_10_HeaderVisibleBinding;
			private boolean _table_Columns_10_TableCellEditorBarColorBinding;
			private String _table_Columns_10_TableCellEditorDisplayValue;
			private boolean _table_Columns_10_TableCellEditorDisplayValueBinding;
			private boolean _table_Columns_10_TableCellEditorEnabled;
			private boolean _table_Columns_10_TableCellEditorEnabledBinding;
			/**
			 * This is the only int property in the class. Every other value is either a boolean or
			 * a String.
			 */
			private int _table_Columns_10_TableCellEditorPercentValue;
			private boolean _table_Columns_10_TableCellEditorPercentValueBinding;
			private boolean _table_Columns_10_TableCellEditorShowValue;
			private boolean _table_Columns_10_TableCellEditorShowValueBinding;
			private String _table_Columns_10_TableCellEditorTooltip;
			private boolean _table_Columns_10_TableCellEditorTooltipBinding;
			private boolean _table_Columns_10_TableCellEditorVisibleBinding;
			private String _table_Columns_10_TableCellEditorWidth;
			private boolean _table_Columns_10_TableCellEditorWidthBinding;
			/**
			 * Column 11 starts here at change number 480, straight after column 10's last setter
			 * at 479. Its fields repeat column 10's order up to HeaderImageFirstBinding.
			 */
			private boolean _table_Columns_11DesignBinding;
			private String _table_Columns_11FilterValue;
			private boolean _table_Columns_11FilterValueBinding;
			private boolean _table_Columns_11HAlignBinding;
			private boolean _table_Columns_11Resizable;
			private boolean _table_Columns_11ResizableBinding;
			private boolean _table_Columns_11VisibleBinding;
			private String _table_Columns_11Width;
			private boolean _table_Columns_11WidthBinding;
			private boolean _table_Columns_11OnAction;
			private boolean _table_Columns_11_HeaderEnabled;
			private boolean _table_Columns_11_HeaderEnabledBinding;
			private String _table_Columns_11_HeaderImageAlt;
			private boolean _table_Columns_11_HeaderImageAltBinding;
			private boolean _table_Columns_11_HeaderImageFirst;
			private boolean _table_Columns_11_HeaderImageFirstBinding;

			// 設定 Table_Columns_9_TableCellEditorTextBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorTextBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorTextBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorTextBinding() { return _table_Columns_9_TableCellEditorTextBinding; } 
			/**
			 * The store happens before changed(434) is called, so anything reached through changed
			 * already sees the new value. There is no equality check: setting the current value
			 * again still calls changed.
			 */
			public void setTable_Columns_9_TableCellEditorTextBinding(boolean value)
			{ _table_Columns_9_TableCellEditorTextBinding =  value; changed(434); }

			// 設定 Table_Columns_9_TableCellEditorTextDirectionBinding 属性
			// <p> 設定  Table_Columns_9_TableCellEditorTextDirectionBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorTextDirectionBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorTextDirectionBinding() { return _table_Columns_9_TableCellEditorTextDirectionBinding; } 
			/**
			 * This follows the same pattern as the other setters: store the value, then call
			 * changed(435) unconditionally.
			 */
			public void setTable_Columns_9_TableCellEditorTextDirectionBinding(boolean value)
			{ _table_Columns_9_TableCellEditorTextDirectionBinding =  value; changed(435); }

			// 設定 Table_Columns_9_TableCellEditorTooltip 属性
			// <p>設定  Table_Columns_9_TableCellEditorTooltip 属性</p>
			// @param value Table_Columns_9_TableCellEditorTooltip の新しい値

			public String getTable_Columns_9_TableCellEditorTooltip() { return _table_Columns_9_TableCellEditorTooltip; } 
			/**
			 * No null check is made. A null value is stored as is, changed(436) still runs, and
			 * the getter then returns null.
			 */
			public void setTable_Columns_9_TableCellEditorTooltip(String value)
			{ _table_Columns_9_TableCellEditorTooltip =  value; changed(436); }

			// 設定 Table_Columns_9_TableCellEditorTooltipBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorTooltipBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorTooltipBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorTooltipBinding() { return _table_Columns_9_TableCellEditorTooltipBinding; } 
			/**
			 * The binding flag is stored separately from the tooltip text itself. Setting one does
			 * not touch the other.
			 */
			public void setTable_Columns_9_TableCellEditorTooltipBinding(boolean value)
			{ _table_Columns_9_TableCellEditorTooltipBinding =  value; changed(437); }

			// 設定 Table_Columns_9_TableCellEditorTypeBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorTypeBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorTypeBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorTypeBinding() { return _table_Columns_9_TableCellEditorTypeBinding; } 
			public void setTable_Columns_9_TableCellEditorTypeBinding(boolean value)
			{ _table_Columns_9_TableCellEditorTypeBinding =  value; changed(438); }

			// 設定 Table_Columns_9_TableCellEditorVisibleBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorVisibleBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorVisibleBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorVisibleBinding() { return _table_Columns_9_TableCellEditorVisibleBinding; } 
			public void setTable_Columns_9_TableCellEditorVisibleBinding(boolean value)
			{ _table_Columns_9_TableCellEditorVisibleBinding =  value; changed(439); }

			// 設定 Table_Columns_9_TableCellEditorWrapping 属性
			// <p>設定  Table_Columns_9_TableCellEditorWrapping 属性</p>
			// @param value Table_Columns_9_TableCellEditorWrapping の新しい値

			public boolean getTable_Columns_9_TableCellEditorWrapping() { return _table_Columns_9_TableCellEditorWrapping; } 
			/**
			 * Wrapping and WrappingBinding are independent fields with their own change numbers,
			 * 440 and 441.
			 */
			public void setTable_Columns_9_TableCellEditorWrapping(boolean value)
			{ _table_Columns_9_TableCellEditorWrapping =  value; changed(440); }

			// 設定 Table_Columns_9_TableCellEditorWrappingBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorWrappingBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorWrappingBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorWrappingBinding() { return _table_Columns_9_TableCellEditorWrappingBinding; } 
			public void setTable_Columns_9_TableCellEditorWrappingBinding(boolean value)
			{ _table_Columns_9_TableCellEditorWrappingBinding =  value; changed(441); }

			// 設定 Table_Columns_10DesignBinding 属性
			// <p>設定  Table_Columns_10DesignBinding 属性</p>
			// @param value Table_Columns_10DesignBinding の新しい値

			public boolean getTable_Columns_10DesignBinding() { return _table_Columns_10DesignBinding; } 
			/**
			 * This is the first setter for column 10. The 442 passed on follows 441 from the last
			 * column 9 setter.
			 */
			public void setTable_Columns_10DesignBinding(boolean value)
			{ _table_Columns_10DesignBinding =  value; changed(442); }

			// 設定 Table_Columns_10FilterValue 属性
			// <p>設定  Table_Columns_10FilterValue 属性</p>
			// @param value Table_Columns_10FilterValue の新しい値

			public String getTable_Columns_10FilterValue() { return _table_Columns_10FilterValue; } 
			/**
			 * The filter text is stored without trimming or a null check. An empty string and null
			 * are kept as different values.
			 */
			public void setTable_Columns_10FilterValue(String value)
			{ _table_Columns_10FilterValue =  value; changed(443); }

			// 設定 Table_Columns_10FilterValueBinding 属性
			// <p>設定  Table_Columns_10FilterValueBinding 属性</p>
			// @param value Table_Columns_10FilterValueBinding の新しい値

			public boolean getTable_Columns_10FilterValueBinding() { return _table_Columns_10FilterValueBinding; } 
			public void setTable_Columns_10FilterValueBinding(boolean value)
			{ _table_Columns_10FilterValueBinding =  value; changed(444); }

			// 設定 Table_Columns_10HAlignBinding 属性
			// <p>設定  Table_Columns_10HAlignBinding 属性</p>
			// @param value Table_Columns_10HAlignBinding の新しい値

			public boolean getTable_Columns_10HAlignBinding() { return _table_Columns_10HAlignBinding; } 
			public void setTable_Columns_10HAlignBinding(boolean value)
			{ _table_Columns_10HAlignBinding =  value; changed(445); }

			// 設定 Table_Columns_10Resizable 属性
			// <p>設定  Table_Columns_10Resizable 属性</p>
			// @param value Table_Columns_10Resizable の新しい値

			public boolean getTable_Columns_10Resizable() { return _table_Columns_10Resizable; } 
			/**
			 * Resizable and ResizableBinding are separate flags, and each reports its own change
			 * number.
			 */
			public void setTable_Columns_10Resizable(boolean value)
			{ _table_Columns_10Resizable =  value; changed(446); }

			// 設定 Table_Columns_10ResizableBinding 属性
			// <p>設定  Table_Columns_10ResizableBinding 属性</p>
			// @param value Table_Columns_10ResizableBinding の新しい値

			public boolean getTable_Columns_10ResizableBinding() { return _table_Columns_10ResizableBinding; } 
			public void setTable_Columns_10ResizableBinding(boolean value)
			{ _table_Columns_10ResizableBinding =  value; changed(447); }

			// 設定 Table_Columns_10VisibleBinding 属性
			// <p>設定  Table_Columns_10VisibleBinding 属性</p>
			// @param value Table_Columns_10VisibleBinding の新しい値

			public boolean getTable_Columns_10VisibleBinding() { return _table_Columns_10VisibleBinding; } 
			public void setTable_Columns_10VisibleBinding(boolean value)
			{ _table_Columns_10VisibleBinding =  value; changed(448); }

			// 設定 Table_Columns_10Width 属性
			// <p>設定  Table_Columns_10Width 属性</p>
			// @param value Table_Columns_10Width の新しい値

			public String getTable_Columns_10Width() { return _table_Columns_10Width; } 
			/**
			 * The width is kept as a String with no parsing or format check. Whatever text is
			 * passed in is returned unchanged by the getter.
			 */
			public void setTable_Columns_10Width(String value)
			{ _table_Columns_10Width =  value; changed(449); }

			// 設定 Table_Columns_10WidthBinding 属性
			// <p>設定  Table_Columns_10WidthBinding 属性</p>
			// @param value Table_Columns_10WidthBinding の新しい値

			public boolean getTable_Columns_10WidthBinding() { return _table_Columns_10WidthBinding; } 
			public void setTable_Columns_10WidthBinding(boolean value)
			{ _table_Columns_10WidthBinding =  value; changed(450); }

			// 設定 Table_Columns_10OnAction 属性
			// <p>設定  Table_Columns_10OnAction 属性</p>
			// @param value Table_Columns_10OnAction の新しい値

			public boolean getTable_Columns_10OnAction() { return _table_Columns_10OnAction; } 
			/**
			 * Despite the name, this is a plain boolean flag. Setting it only stores the value and
			 * calls changed(451); no action is triggered from this class.
			 */
			public void setTable_Columns_10OnAction(boolean value)
			{ _table_Columns_10OnAction =  value; changed(451); }

			// 設定 Table_Columns_10_HeaderEnabled 属性
			// <p>設定  Table_Columns_10_HeaderEnabled 属性</p>
			// @param value Table_Columns_10_HeaderEnabled の新しい値

			public boolean getTable_Columns_10_HeaderEnabled() { return _table_Columns_10_HeaderEnabled; } 
			public void setTable_Columns_10_HeaderEnabled(boolean value)
			{ _table_Columns_10_HeaderEnabled =  value; changed(452); }

			// 設定 Table_Columns_10_HeaderEnabledBinding 属性
			// <p>設定  Table_Columns_10_HeaderEnabledBinding 属性</p>
			// @param value Table_Columns_10_HeaderEnabledBinding の新しい値

			public boolean getTable_Columns_10_HeaderEnabledBinding() { return _table_Columns_10_HeaderEnabledBinding; } 
			public void setTable_Columns_10_HeaderEnabledBinding(boolean value)
			{ _table_Columns_10_HeaderEnabledBinding =  value; changed(453); }

			// 設定 Table_Columns_10_HeaderImageAlt 属性
			// <p>設定  Table_Columns_10_HeaderImageAlt 属性</p>
			// @param value Table_Columns_10_HeaderImageAlt の新しい値

			public String getTable_Columns_10_HeaderImageAlt() { return _table_Columns_10_HeaderImageAlt; } 
			public void setTable_Columns_10_HeaderImageAlt(String value)
			{ _table_Columns_10_HeaderImageAlt =  value; changed(454); }

			// 設定 Table_Columns_10_HeaderImageAltBinding 属性
			// <p>設定  Table_Columns_10_HeaderImageAltBinding 属性</p>
			// @param value Table_Columns_10_HeaderImageAltBinding の新しい値

			public boolean getTable_Columns_10_HeaderImageAltBinding() { return _table_Columns_10_HeaderImageAltBinding; } 
			public void setTable_Columns_10_HeaderImageAltBinding(boolean value)
			{ _table_Columns_10_HeaderImageAltBinding =  value; changed(455); }

			// 設定 Table_Columns_10_HeaderImageFirst 属性
			// <p>設定  Table_Columns_10_HeaderImageFirst 属性</p>
			// @param value Table_Columns_10_HeaderImageFirst の新しい値

			public boolean getTable_Columns_10_HeaderImageFirst() { return _table_Columns_10_HeaderImageFirst; } 
			/**
			 * HeaderImageFirst is stored without reference to whether an image source has been
			 * set.
			 */
			public void setTable_Columns_10_HeaderImageFirst(boolean value)
			{ _table_Columns_10_HeaderImageFirst =  value; changed(456); }

			// 設定 Table_Columns_10_HeaderImageFirstBinding 属性
			// <p>設定  Table_Columns_10_HeaderImageFirstBinding 属性</p>
			// @param value Table_Columns_10_HeaderImageFirstBinding の新しい値

			public boolean getTable_Columns_10_HeaderImageFirstBinding() { return _table_Columns_10_HeaderImageFirstBinding; } 
			public void setTable_Columns_10_HeaderImageFirstBinding(boolean value)
			{ _table_Columns_10_HeaderImageFirstBinding =  value; changed(457); }

			// 設定 Table_Columns_10_HeaderImageSource 属性
			// <p>設定  Table_Columns_10_HeaderImageSource 属性</p>
			// @param value Table_Columns_10_HeaderImageSource の新しい値

			public String getTable_Columns_10_HeaderImageSource() { return _table_Columns_10_HeaderImageSource; } 
			/**
			 * The image source is stored as given, with no check that it is non-empty or
			 * well-formed.
			 */
			public void setTable_Columns_10_HeaderImageSource(String value)
			{ _table_Columns_10_HeaderImageSource =  value; changed(458); }

			// 設定 Table_Columns_10_HeaderImageSourceBinding 属性
			// <p>設定  Table_Columns_10_HeaderImageSourceBinding 属性</p>
			// @param value Table_Columns_10_HeaderImageSourceBinding の新しい値

			public boolean getTable_Columns_10_HeaderImageSourceBinding() { return _table_Columns_10_HeaderImageSourceBinding; } 
			public void setTable_Columns_10_HeaderImageSourceBinding(boolean value)
			{ _table_Columns_10_HeaderImageSourceBinding =  value; changed(459); }

			// 設定 Table_Columns_10_HeaderText 属性
			// <p>設定  Table_Columns_10_HeaderText 属性</p>
			// @param value Table_Columns_10_HeaderText の新しい値

			public String getTable_Columns_10_HeaderText() { return _table_Columns_10_HeaderText; } 
			/**
			 * The header text is stored as given; null is allowed and still triggers changed(460).
			 */
			public void setTable_Columns_10_HeaderText(String value)
			{ _table_Columns_10_HeaderText =  value; changed(460); }

			// 設定 Table_Columns_10_HeaderTextBinding 属性
			// <p>設定  Table_Columns_10_HeaderTextBinding 属性</p>
			// @param value Table_Columns_10_HeaderTextBinding の新しい値

			public boolean getTable_Columns_10_HeaderTextBinding() { return _table_Columns_10_HeaderTextBinding; } 
			public void setTable_Columns_10_HeaderTextBinding(boolean value)
			{ _table_Columns_10_HeaderTextBinding =  value; changed(461); }

			// 設定 Table_Columns_10_HeaderTextDirectionBinding 属性
			// <p>設定  Table_Columns_10_HeaderTextDirectionBinding 属性</p>
			// @param value Table_Columns_10_HeaderTextDirectionBinding の新しい値

			public boolean getTable_Columns_10_HeaderTextDirectionBinding() { return _table_Columns_10_HeaderTextDirectionBinding; } 
			public void setTable_Columns_10_HeaderTextDirectionBinding(boolean value)
			{ _table_Columns_10_HeaderTextDirectionBinding =  value; changed(462); }

			// 設定 Table_Columns_10_HeaderTooltip 属性
			// <p>設定  Table_Columns_10_HeaderTooltip 属性</p>
			// @param value Table_Columns_10_HeaderTooltip の新しい値

			public String getTable_Columns_10_HeaderTooltip() { return _table_Columns_10_HeaderTooltip; } 
			public void setTable_Columns_10_HeaderTooltip(String value)
			{ _table_Columns_10_HeaderTooltip =  value; changed(463); }

			// 設定 Table_Columns_10_HeaderTooltipBinding 属性
			// <p>設定  Table_Columns_10_HeaderTooltipBinding 属性</p>
			// @param value Table_Columns_10_HeaderTooltipBinding の新しい値

			public boolean getTable_Columns_10_HeaderTooltipBinding() { return _table_Columns_10_HeaderTooltipBinding; } 
			public void setTable_Columns_10_HeaderTooltipBinding(boolean value)
			{ _table_Columns_10_HeaderTooltipBinding =  value; changed(464); }

			// 設定 Table_Columns_10_HeaderVisibleBinding 属性
			// <p>設定  Table_Columns_10_HeaderVisibleBinding 属性</p>
			// @param value Table_Columns_10_HeaderVisibleBinding の新しい値

			public boolean getTable_Columns_10_HeaderVisibleBinding() { return _table_Columns_10_HeaderVisibleBinding; } 
			public void setTable_Columns_10_HeaderVisibleBinding(boolean value)
			{ _table_Columns_10_HeaderVisibleBinding =  value; changed(465); }

			// 設定 Table_Columns_10_TableCellEditorBarColorBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorBarColorBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorBarColorBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorBarColorBinding() { return _table_Columns_10_TableCellEditorBarColorBinding; } 
			public void setTable_Columns_10_TableCellEditorBarColorBinding(boolean value)
			{ _table_Columns_10_TableCellEditorBarColorBinding =  value; changed(466); }

			// 設定 Table_Columns_10_TableCellEditorDisplayValue 属性
			// <p>設定  Table_Columns_10_TableCellEditorDisplayValue 属性</p>
			// @param value Table_Columns_10_TableCellEditorDisplayValue の新しい値

			public String getTable_Columns_10_TableCellEditorDisplayValue() { return _table_Columns_10_TableCellEditorDisplayValue; } 
			/**
			 * This display value is stored independently of PercentValue. The two are not kept in
			 * step by any code here.
			 */
			public void setTable_Columns_10_TableCellEditorDisplayValue(String value)
			{ _table_Columns_10_TableCellEditorDisplayValue =  value; changed(467); }

			// 設定 Table_Columns_10_TableCellEditorDisplayValueBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorDisplayValueBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorDisplayValueBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorDisplayValueBinding() { return _table_Columns_10_TableCellEditorDisplayValueBinding; } 
			public void setTable_Columns_10_TableCellEditorDisplayValueBinding(boolean value)
			{ _table_Columns_10_TableCellEditorDisplayValueBinding =  value; changed(468); }

			// 設定 Table_Columns_10_TableCellEditorEnabled 属性
			// <p>設定  Table_Columns_10_TableCellEditorEnabled 属性</p>
			// @param value Table_Columns_10_TableCellEditorEnabled の新しい値

			public boolean getTable_Columns_10_TableCellEditorEnabled() { return _table_Columns_10_TableCellEditorEnabled; } 
			/**
			 * The Enabled value and its Binding flag (470) are updated separately. Neither setter
			 * changes the other field.
			 */
			public void setTable_Columns_10_TableCellEditorEnabled(boolean value)
			{ _table_Columns_10_TableCellEditorEnabled =  value; changed(469); }

			// 設定 Table_Columns_10_TableCellEditorEnabledBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorEnabledBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorEnabledBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorEnabledBinding() { return _table_Columns_10_TableCellEditorEnabledBinding; } 
			public void setTable_Columns_10_TableCellEditorEnabledBinding(boolean value)
			{ _table_Columns_10_TableCellEditorEnabledBinding =  value; changed(470); }

			// 設定 Table_Columns_10_TableCellEditorPercentValue 属性
			// <p>設定  Table_Columns_10_TableCellEditorPercentValue 属性</p>
			// @param value Table_Columns_10_TableCellEditorPercentValue の新しい値

			public int getTable_Columns_10_TableCellEditorPercentValue() { return _table_Columns_10_TableCellEditorPercentValue; } 
			/**
			 * The value is stored without a range check, so negative numbers and numbers above 100
			 * pass through unchanged to the getter and still trigger changed(471). Callers that
			 * need a percentage range must check it themselves.
			 */
			public void setTable_Columns_10_TableCellEditorPercentValue(int value)
			{ _table_Columns_10_TableCellEditorPercentValue =  value; changed(471); }

			// 設定 Table_Columns_10_TableCellEditorPercentValueBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorPercentValueBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorPercentValueBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorPercentValueBinding() { return _table_Columns_10_TableCellEditorPercentValueBinding; } 
			public void setTable_Columns_10_TableCellEditorPercentValueBinding(boolean value)
			{ _table_Columns_10_TableCellEditorPercentValueBinding =  value; changed(472); }

			// 設定 Table_Columns_10_TableCellEditorShowValue 属性
			// <p>設定  Table_Columns_10_TableCellEditorShowValue 属性</p>
			// @param value Table_Columns_10_TableCellEditorShowValue の新しい値

			public boolean getTable_Columns_10_TableCellEditorShowValue() { return _table_Columns_10_TableCellEditorShowValue; } 
			/**
			 * The ShowValue flag does not depend on PercentValue or DisplayValue in this class.
			 */
			public void setTable_Columns_10_TableCellEditorShowValue(boolean value)
			{ _table_Columns_10_TableCellEditorShowValue =  value; changed(473); }

			// 設定 Table_Columns_10_TableCellEditorShowValueBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorShowValueBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorShowValueBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorShowValueBinding() { return _table_Columns_10_TableCellEditorShowValueBinding; } 
			public void setTable_Columns_10_TableCellEditorShowValueBinding(boolean value)
			{ _table_Columns_10_TableCellEditorShowValueBinding =  value; changed(474); }

			// 設定 Table_Columns_10_TableCellEditorTooltip 属性
			// <p>設定  Table_Columns_10_TableCellEditorTooltip 属性</p>
			// @param value Table_Columns_10_TableCellEditorTooltip の新しい値

			public String getTable_Columns_10_TableCellEditorTooltip() { return _table_Columns_10_TableCellEditorTooltip; } 
			public void setTable_Columns_10_TableCellEditorTooltip(String value)
			{ _table_Columns_10_TableCellEditorTooltip =  value; changed(475); }

			// 設定 Table_Columns_10_TableCellEditorTooltipBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorTooltipBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorTooltipBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorTooltipBinding() { return _table_Columns_10_TableCellEditorTooltipBinding; } 
			public void setTable_Columns_10_TableCellEditorTooltipBinding(boolean value)
			{ _table_Columns_10_TableCellEditorTooltipBinding =  value; changed(476); }

			// 設定 Table_Columns_10_TableCellEditorVisibleBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorVisibleBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorVisibleBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorVisibleBinding() { return _table_Columns_10_TableCellEditorVisibleBinding; } 
			public void setTable_Columns_10_TableCellEditorVisibleBinding(boolean value)
			{ _table_Columns_10_TableCellEditorVisibleBinding =  value; changed(477); }

			// 設定 Table_Columns_10_TableCellEditorWidth 属性
			// <p>設定  Table_Columns_10_TableCellEditorWidth 属性</p>
			// @param value Table_Columns_10_TableCellEditorWidth の新しい値

			public String getTable_Columns_10_TableCellEditorWidth() { return _table_Columns_10_TableCellEditorWidth; } 
			/**
			 * The editor width is stored as raw text, like the column width, and is not validated.
			 */
			public void setTable_Columns_10_TableCellEditorWidth(String value)
			{ _table_Columns_10_TableCellEditorWidth =  value; changed(478); }

			// 設定 Table_Columns_10_TableCellEditorWidthBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorWidthBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorWidthBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorWidthBinding() { return _table_Columns_10_TableCellEditorWidthBinding; } 
			public void setTable_Columns_10_TableCellEditorWidthBinding(boolean value)
			{ _table_Columns_10_TableCellEditorWidthBinding =  value; changed(479); }

			// 設定 Table_Columns_11DesignBinding 属性
			// <p>設定  Table_Columns_11DesignBinding 属性</p>
			// @param value Table_Columns_11DesignBinding の新しい値

			public boolean getTable_Columns_11DesignBinding() { return _table_Columns_11DesignBinding; } 
			/**
			 * This is the first setter for column 11. The 480 passed on follows 479 from the last
			 * column 10 setter.
			 */
			public void setTable_Columns_11DesignBinding(boolean value)
			{ _table_Columns_11DesignBinding =  value; changed(480); }

			// 設定 Table_Columns_11FilterValue 属性
			// <p>設定  Table_Columns_11FilterValue 属性</p>
			// @param value Table_Columns_11FilterValue の新しい値

			public String getTable_Columns_11FilterValue() { return _table_Columns_11FilterValue; } 
			/**
			 * As with column 10, the filter text may be null or empty, and both are stored
			 * unchanged.
			 */
			public void setTable_Columns_11FilterValue(String value)
			{ _table_Columns_11FilterValue =  value; changed(481); }

			// 設定 Table_Columns_11FilterValueBinding 属性
			// <p>設定  Table_Columns_11FilterValueBinding 属性</p>
			// @param value Table_Columns_11FilterValueBinding の新しい値

			public boolean getTable_Columns_11FilterValueBinding() { return _table_Columns_11FilterValueBinding; } 
			public void setTable_Columns_11FilterValueBinding(boolean value)
			{ _table_Columns_11FilterValueBinding =  value; changed(482); }

			// 設定 Table_Columns_11HAlignBinding 属性
			// <p>設定  Table_Columns_11HAlignBinding 属性</p>
			// @param value Table_Columns_11HAlignBinding の新しい値

			public boolean getTable_Columns_11HAlignBinding() { return _table_Columns_11HAlignBinding; } 
			public void setTable_Columns_11HAlignBinding(boolean value)
			{ _table_Columns_11HAlignBinding =  value; changed(483); }

			// 設定 Table_Columns_11Resizable 属性
			// <p>設定  Table_Columns_11Resizable 属性</p>
			// @param value Table_Columns_11Resizable の新しい値

			public boolean getTable_Columns_11Resizable() { return _table_Columns_11Resizable; } 
			/**
			 * Each column keeps its own Resizable field, so changing column 11 leaves column 10's
			 * value as it was.
			 */
			public void setTable_Columns_11Resizable(boolean value)
			{ _table_Columns_11Resizable =  value; changed(484); }

			// 設定 Table_Columns_11ResizableBinding 属性
			// <p>設定  Table_Columns_11ResizableBinding 属性</p>
			// @param value Table_Columns_11ResizableBinding の新しい値

			public boolean getTable_Columns_11ResizableBinding() { return _table_Columns_11ResizableBinding; } 
			public void setTable_Columns_11ResizableBinding(boolean value)
			{ _table_Columns_11ResizableBinding =  value; changed(485); }

			// 設定 Table_Columns_11VisibleBinding 属性
			// <p>設定  Table_Columns_11VisibleBinding 属性</p>
			// @param value Table_Columns_11VisibleBinding の新しい値

			public boolean getTable_Columns_11VisibleBinding() { return _table_Columns_11VisibleBinding; } 
			public void setTable_Columns_11VisibleBinding(boolean value)
			{ _table_Columns_11VisibleBinding =  value; changed(486); }

			// 設定 Table_Columns_11Width 属性
			// <p>設定  Table_Columns_11Width 属性</p>
			// @param value Table_Columns_11Width の新しい値

			public String getTable_Columns_11Width() { return _table_Columns_11Width; } 
			/**
			 * The column width is stored as unparsed text.
			 */
			public void setTable_Columns_11Width(String value)
			{ _table_Columns_11Width =  value; changed(487); }

			// 設定 Table_Columns_11WidthBinding 属性
			// <p>設定  Table_Columns_11WidthBinding 属性</p>
			// @param value Table_Columns_11WidthBinding の新しい値

			public boolean getTable_Columns_11WidthBinding() { return _table_Columns_11WidthBinding; } 
			public void setTable_Columns_11WidthBinding(boolean value)
			{ _table_Columns_11WidthBinding =  value; changed(488); }

			// 設定 Table_Columns_11OnAction 属性
			// <p>設定  Table_Columns_11OnAction 属性</p>
			// @param value Table_Columns_11OnAction の新しい値

			public boolean getTable_Columns_11OnAction() { return _table_Columns_11OnAction; } 
			/**
			 * This boolean flag only records a value and calls changed(489).
			 */
			public void setTable_Columns_11OnAction(boolean value)
			{ _table_Columns_11OnAction =  value; changed(489); }

			// 設定 Table_Columns_11_HeaderEnabled 属性
			// <p>設定  Table_Columns_11_HeaderEnabled 属性</p>
			// @param value Table_Columns_11_HeaderEnabled の新しい値

			public boolean getTable_Columns_11_HeaderEnabled() { return _table_Columns_11_HeaderEnabled; } 
			public void setTable_Columns_11_HeaderEnabled(boolean value)
			{ _table_Columns_11_HeaderEnabled =  value; changed(490); }

			// 設定 Table_Columns_11_HeaderEnabledBinding 属性
			// <p>設定  Table_Columns_11_HeaderEnabledBinding 属性</p>
			// @param value Table_Columns_11_HeaderEnabledBinding の新しい値

			public boolean getTable_Columns_11_HeaderEnabledBinding() { return _table_Columns_11_HeaderEnabledBinding; } 
			public void setTable_Columns_11_HeaderEnabledBinding(boolean value)
			{ _table_Columns_11_HeaderEnabledBinding =  value; changed(491); }

			// 設定 Table_Columns_11_HeaderImageAlt 属性
			// <p>設定  Table_Columns_11_HeaderImageAlt 属性</p>
			// @param value Table_Columns_11_HeaderImageAlt の新しい値

			public String getTable_Columns_11_HeaderImageAlt() { return _table_Columns_11_HeaderImageAlt; } 
			/**
			 * The alt text may be null; no default is substituted.
			 */
			public void setTable_Columns_11_HeaderImageAlt(String value)
			{ _table_Columns_11_HeaderImageAlt =  value; changed(492); }

			// 設定 Table_Columns_11_HeaderImageAltBinding 属性
			// <p>設定  Table_Columns_11_HeaderImageAltBinding 属性</p>
			// @param value Table_Columns_11_HeaderImageAltBinding の新しい値

			public boolean getTable_Columns_11_HeaderImageAltBinding() { return _table_Columns_11_HeaderImageAltBinding; } 
			public void setTable_Columns_11_HeaderImageAltBinding(boolean value)
			{ _table_Columns_11_HeaderImageAltBinding =  value; changed(493); }

			// 設定 Table_Columns_11_HeaderImageFirst 属性
			// <p>設定  Table_Columns_11_HeaderImageFirst 属性</p>
			// @param value Table_Columns_11_HeaderImageFirst の新しい値

			public boolean getTable_Columns_11_HeaderImageFirst() { return _table_Columns_11_HeaderImageFirst; } 
			public void setTable_Columns_11_HeaderImageFirst(boolean value)
			{ _table_Columns_11_HeaderImageFirst =  value; changed(494); }

			// 設定 Table_Columns_11_HeaderImageFirstBinding 属性
			// <p>設定  Table_Columns_11_HeaderImageFirstBinding 属性</p>
			// @param value Table_Columns_11_HeaderImageFirstBinding の新しい値

			public boolean getTable_Columns_11_HeaderImageFirstBinding() { return _table_Columns_11_HeaderImageFirstBinding; } 
			/**
			 * This is the last setter in the class, and 495 is the highest change number used. A
			 * property added after it would take 496 to keep the numbers unique.
			 */
			public void setTable_Columns_11_HeaderImageFirstBinding(boolean value)
			{ _table_Columns_11_HeaderImageFirstBinding =  value; changed(495); }		}
	
}
