package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

// Context element with accessors for table column properties (cell editor, filter,
// header and width settings). Each setter stores its value and reports the change,
// by attribute index, to the node element.
public interface IPrivateTableView
{
	/**
	 * Each setter below passes a fixed index to changed(), and the indices rise by one in the
	 * order the fields are declared, from 251 here to 313 at the end. If a property is added,
	 * removed or moved, its index and all the ones after it must stay in step with that order, or
	 * a change will be reported against the wrong attribute.
	 */
	public static class IContextElement extends NodeElement 
	{
		/**
		 * Fields hold Java defaults until a setter runs: booleans start false, Strings start null
		 * and the int border starts at 0. Getters return those defaults as they are, with no lazy
		 * loading.
		 */
		private boolean _table_Columns_5_TableCellEditorSizeBinding;
		/**
		 * String properties accept any value, including null and the empty string, because no
		 * setter checks or trims its argument.
		 */
		private String _table_Columns_5_TableCellEditorTarget;
		private boolean _table_Columns_5_TableCellEditorTargetBinding;
		private String _table_Columns_5_TableCellEditorText;
		private boolean _table_Columns_5_TableCellEditorTextBinding;
		private boolean _table_Columns_5_TableCellEditorTextDirectionBinding;
		private String _table_Columns_5_TableCellEditorTooltip;
		private boolean _table_Columns_5_TableCellEditorTooltipBinding;
		private boolean _table_Columns_5_TableCellEditorTypeBinding;
		private boolean _table_Columns_5_TableCellEditorVisibleBinding;
		private boolean _table_Columns_5_TableCellEditorWrapping;
		private boolean _table_Columns_5_TableCellEditorWrappingBinding;
		private boolean _table_Columns_6DesignBinding;
		private String _table_Columns_6FilterValue;
		private boolean _table_Columns_6FilterValueBinding;
		private boolean _table_Columns_6HAlignBinding;
		private boolean _table_Columns_6Resizable;
		private boolean _table_Columns_6ResizableBinding;
		private boolean _table_Columns_6VisibleBinding;
		private String _table_Columns_6Width;
		private boolean _table_Columns_6WidthBinding;
		private boolean _table_Columns_6OnAction;
		private boolean _table_Columns_6_HeaderEnabled;
		private boolean _table_Columns_6_HeaderEnabledBinding;
		private String _table_Columns_6_HeaderImageAlt;
		private boolean _table_Columns_6_HeaderImageAltBinding;
		private boolean _table_Columns_6_HeaderImageFirst;
		private boolean _table_Columns_6_HeaderImageFirstBinding;
		private String _table_Columns_6_HeaderImageSource;
		private boolean _table_Columns_6_HeaderImageSourceBinding;
		private String _table_Columns_6_HeaderText;
		private boolean _table_Columns_6_HeaderTextBinding;
		private boolean _table_Columns_6_HeaderTextDirectionBinding;
		private String _table_Columns_6_HeaderTooltip;
		private boolean _table_Columns_6_HeaderTooltipBinding;
		private boolean _table_Columns_6_HeaderVisibleBinding;
		private String _table_Columns_6_TableCellEditorAlt;
		private boolean _table_Columns_6_TableCellEditorAltBinding;
		private int _table_Columns_6_TableCellEditorBorder;
		private boolean _table_Columns_6_TableCellEditorBorderBinding;
		private boolean _table_Columns_6_TableCellEditorEnabled;
		private boolean _table_Columns_6_TableCellEditorEnabledBinding;
		private String _table_Columns_6_TableCellEditorHeight;
		private boolean _table_Columns_6_TableCellEditorHeightBinding;
		private String _table_Columns_6_TableCellEditorSource;
		private boolean _table_Columns_6_TableCellEditorSourceBinding;
		private String _table_Columns_6_TableCellEditorTooltip;
		private boolean _table_Columns_6_TableCellEditorTooltipBinding;
		private boolean _table_Columns_6_TableCellEditorVisibleBinding;
		private String _table_Columns_6_TableCellEditorWidth;
		private boolean _table_Columns_6_TableCellEditorWidthBinding;
		private boolean _table_Columns_7DesignBinding;
		private String _table_Columns_7FilterValue;
		private boolean _table_Columns_7FilterValueBinding;
		private boolean _table_Columns_7HAlignBinding;
		private boolean _table_Columns_7Resizable;
		private boolean _table_Columns_7ResizableBinding;
		private boolean _table_Columns_7VisibleBinding;
		private String _table_Columns_7Width;
		private boolean _table_Columns_7WidthBinding;
		private boolean _table_Columns_7OnAction;
		private boolean _table_Columns_7_HeaderEnabled;
		private boolean _table_Columns_7_HeaderEnabledBinding;

		/**
		 * Index 251 is the first one used in this class. The field is written before changed() is
		 * called, so anything that reads the property while handling the notification already sees
		 * the new value.
		 */
		public void setTable_Columns_5_TableCellEditorSizeBinding( boolean value ) {
				_table_Columns_5_TableCellEditorSizeBinding = value;
				// changed() runs even when the new value equals the old one. Setting the same
				// value twice reports two changes.
				changed( 251 );
		}

		public String getTable_Columns_5_TableCellEditorTarget() {
				return _table_Columns_5_TableCellEditorTarget;
		}

		/**
		 * A null argument is stored and reported like any other value. This holds for every String
		 * setter in this class.
		 */
		public void setTable_Columns_5_TableCellEditorTarget( String value ) {
				_table_Columns_5_TableCellEditorTarget = value;
				changed( 252 );
		}

		public boolean getTable_Columns_5_TableCellEditorTargetBinding() {
				return _table_Columns_5_TableCellEditorTargetBinding;
		}

		public void setTable_Columns_5_TableCellEditorTargetBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTargetBinding = value;
				changed( 253 );
		}

		public String getTable_Columns_5_TableCellEditorText() {
				return _table_Columns_5_TableCellEditorText;
		}

		/**
		 * Index 254 belongs to the text itself and 255 to its companion Binding flag. The value
		 * and its flag are separate attributes, each with its own index and its own notification.
		 */
		public void setTable_Columns_5_TableCellEditorText( String value ) {
				_table_Columns_5_TableCellEditorText = value;
				changed( 254 );
		}

		public boolean getTable_Columns_5_TableCellEditorTextBinding() {
				return _table_Columns_5_TableCellEditorTextBinding;
		}

		public void setTable_Columns_5_TableCellEditorTextBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTextBinding = value;
				changed( 255 );
		}

		public boolean getTable_Columns_5_TableCellEditorTextDirectionBinding() {
				return _table_Columns_5_TableCellEditorTextDirectionBinding;
		}

		/**
		 * This flag has no value field next to it, because only the Binding boolean is declared
		 * for text direction. Its index, 256, still takes the next slot in the sequence.
		 */
		public void setTable_Columns_5_TableCellEditorTextDirectionBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTextDirectionBinding = value;
				changed( 256 );
		}

		public String getTable_Columns_5_TableCellEditorTooltip() {
				return _table_Columns_5_TableCellEditorTooltip;
		}

		public void setTable_Columns_5_TableCellEditorTooltip( String value ) {
				_table_Columns_5_TableCellEditorTooltip = value;
				changed( 257 );
		}

		public boolean getTable_Columns_5_TableCellEditorTooltipBinding() {
				return _table_Columns_5_TableCellEditorTooltipBinding;
		}

		public void setTable_Columns_5_TableCellEditorTooltipBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTooltipBinding = value;
				changed( 258 );
		}

		public boolean getTable_Columns_5_TableCellEditorTypeBinding() {
				return _table_Columns_5_TableCellEditorTypeBinding;
		}

		public void setTable_Columns_5_TableCellEditorTypeBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTypeBinding = value;
				changed( 259 );
		}

		public boolean getTable_Columns_5_TableCellEditorVisibleBinding() {
				return _table_Columns_5_TableCellEditorVisibleBinding;
		}

		public void setTable_Columns_5_TableCellEditorVisibleBinding( boolean value ) {
				_table_Columns_5_TableCellEditorVisibleBinding = value;
				changed( 260 );
		}

		/**
		 * Wrapping (261) and WrappingBinding (262) are the last column 5 attributes. Column 6
		 * picks up the sequence at 263.
		 */
		public boolean getTable_Columns_5_TableCellEditorWrapping() {
				return _table_Columns_5_TableCellEditorWrapping;
		}

		public void setTable_Columns_5_TableCellEditorWrapping( boolean value ) {
				_table_Columns_5_TableCellEditorWrapping = value;
				changed( 261 );
		}

		public boolean getTable_Columns_5_TableCellEditorWrappingBinding() {
				return _table_Columns_5_TableCellEditorWrappingBinding;
		}

		public void setTable_Columns_5_TableCellEditorWrappingBinding( boolean value ) {
				_table_Columns_5_TableCellEditorWrappingBinding = value;
				changed( 262 );
		}

		/**
		 * Column 6 starts at 263 and runs through 301. Its properties follow the column 5 pattern:
		 * a value, where one is declared, then its Binding flag.
		 */
		public boolean getTable_Columns_6DesignBinding() {
				return _table_Columns_6DesignBinding;
		}

		public void setTable_Columns_6DesignBinding( boolean value ) {
				_table_Columns_6DesignBinding = value;
				changed( 263 );
		}

		public String getTable_Columns_6FilterValue() {
				return _table_Columns_6FilterValue;
		}

		/**
		 * The filter value is stored as given. Any matching against row data happens in code that
		 * reads this property, not in the setter.
		 */
		public void setTable_Columns_6FilterValue( String value ) {
				_table_Columns_6FilterValue = value;
				changed( 264 );
		}

		public boolean getTable_Columns_6FilterValueBinding() {
				return _table_Columns_6FilterValueBinding;
		}

		public void setTable_Columns_6FilterValueBinding( boolean value ) {
				_table_Columns_6FilterValueBinding = value;
				changed( 265 );
		}

		public boolean getTable_Columns_6HAlignBinding() {
				return _table_Columns_6HAlignBinding;
		}

		public void setTable_Columns_6HAlignBinding( boolean value ) {
				_table_Columns_6HAlignBinding = value;
				changed( 266 );
		}

		public boolean getTable_Columns_6Resizable() {
				return _table_Columns_6Resizable;
		}

		public void setTable_Columns_6Resizable( boolean value ) {
				_table_Columns_6Resizable = value;
				changed( 267 );
		}

		public boolean getTable_Columns_6ResizableBinding() {
				return _table_Columns_6ResizableBinding;
		}

		public void setTable_Columns_6ResizableBinding( boolean value ) {
				_table_Columns_6ResizableBinding = value;
				changed( 268 );
		}

		public boolean getTable_Columns_6VisibleBinding() {
				return _table_Columns_6VisibleBinding;
		}

		public void setTable_Columns_6VisibleBinding( boolean value ) {
				_table_Columns_6VisibleBinding = value;
				changed( 269 );
		}

		public String getTable_Columns_6Width() {
				return _table_Columns_6Width;
		}

		/**
		 * The width is kept as a String, so a value such as "100px" is stored and reported without
		 * being parsed or checked.
		 */
		public void setTable_Columns_6Width( String value ) {
				_table_Columns_6Width = value;
				changed( 270 );
		}

		public boolean getTable_Columns_6WidthBinding() {
				return _table_Columns_6WidthBinding;
		}

		public void setTable_Columns_6WidthBinding( boolean value ) {
				_table_Columns_6WidthBinding = value;
				changed( 271 );
		}

		public boolean getTable_Columns_6OnAction() {
				return _table_Columns_6OnAction;
		}

		/**
		 * OnAction is a plain boolean flag with no Binding companion, so it takes a single index,
		 * 272.
		 */
		public void setTable_Columns_6OnAction( boolean value ) {
				_table_Columns_6OnAction = value;
				changed( 272 );
		}

		public boolean getTable_Columns_6_HeaderEnabled() {
				return _table_Columns_6_HeaderEnabled;
		}

		public void setTable_Columns_6_HeaderEnabled( boolean value ) {
				_table_Columns_6_HeaderEnabled = value;
				changed( 273 );
		}

		public boolean getTable_Columns_6_HeaderEnabledBinding() {
				return _table_Columns_6_HeaderEnabledBinding;
		}

		public void setTable_Columns_6_HeaderEnabledBinding( boolean value ) {
				_table_Columns_6_HeaderEnabledBinding = value;
				changed( 274 );
		}

		public String getTable_Columns_6_HeaderImageAlt() {
				return _table_Columns_6_HeaderImageAlt;
		}

		/**
		 * The header properties for column 6 take indices 273 through 286 in declaration order:
		 * Enabled, ImageAlt, ImageFirst, ImageSource, Text, TextDirection, Tooltip and Visible.
		 */
		public void setTable_Columns_6_HeaderImageAlt( String value ) {
				_table_Columns_6_HeaderImageAlt = value;
				changed( 275 );
		}

		public boolean getTable_Columns_6_HeaderImageAltBinding() {
				return _table_Columns_6_HeaderImageAltBinding;
		}

		public void setTable_Columns_6_HeaderImageAltBinding( boolean value ) {
				_table_Columns_6_HeaderImageAltBinding = value;
				changed( 276 );
		}

		public boolean getTable_Columns_6_HeaderImageFirst() {
				return _table_Columns_6_HeaderImageFirst;
		}

		public void setTable_Columns_6_HeaderImageFirst( boolean value ) {
				_table_Columns_6_HeaderImageFirst = value;
				changed( 277 );
		}

		public boolean getTable_Columns_6_HeaderImageFirstBinding() {
				return _table_Columns_6_HeaderImageFirstBinding;
		}

		public void setTable_Columns_6_HeaderImageFirstBinding( boolean value ) {
				_table_Columns_6_HeaderImageFirstBinding = value;
				changed( 278 );
		}

		public String getTable_Columns_6_HeaderImageSource() {
				return _table_Columns_6_HeaderImageSource;
		}

		public void setTable_Columns_6_HeaderImageSource( String value ) {
				_table_Columns_6_HeaderImageSource = value;
				changed( 279 );
		}

		public boolean getTable_Columns_6_HeaderImageSourceBinding() {
				return _table_Columns_6_HeaderImageSourceBinding;
		}

		public void setTable_Columns_6_HeaderImageSourceBinding( boolean value ) {
				_table_Columns_6_HeaderImageSourceBinding = value;
				changed( 280 );
		}

		public String getTable_Columns_6_HeaderText() {
				return _table_Columns_6_HeaderText;
		}

		public void setTable_Columns_6_HeaderText( String value ) {
				_table_Columns_6_HeaderText = value;
				changed( 281 );
		}

		public boolean getTable_Columns_6_HeaderTextBinding() {
				return _table_Columns_6_HeaderTextBinding;
		}

		public void setTable_Columns_6_HeaderTextBinding( boolean value ) {
				_table_Columns_6_HeaderTextBinding = value;
				changed( 282 );
		}

		public boolean getTable_Columns_6_HeaderTextDirectionBinding() {
				return _table_Columns_6_HeaderTextDirectionBinding;
		}

		public void setTable_Columns_6_HeaderTextDirectionBinding( boolean value ) {
				_table_Columns_6_HeaderTextDirectionBinding = value;
				changed( 283 );
		}

		public String getTable_Columns_6_HeaderTooltip() {
				return _table_Columns_6_HeaderTooltip;
		}

		public void setTable_Columns_6_HeaderTooltip( String value ) {
				_table_Columns_6_HeaderTooltip = value;
				changed( 284 );
		}

		public boolean getTable_Columns_6_HeaderTooltipBinding() {
				return _table_Columns_6_HeaderTooltipBinding;
		}

		public void setTable_Columns_6_HeaderTooltipBinding( boolean value ) {
				_table_Columns_6_HeaderTooltipBinding = value;
				changed( 285 );
		}

		public boolean getTable_Columns_6_HeaderVisibleBinding() {
				return _table_Columns_6_HeaderVisibleBinding;
		}

		public void setTable_Columns_6_HeaderVisibleBinding( boolean value ) {
				_table_Columns_6_HeaderVisibleBinding = value;
				changed( 286 );
		}

		public String getTable_Columns_6_TableCellEditorAlt() {
				return _table_Columns_6_TableCellEditorAlt;
		}

		public void setTable_Columns_6_TableCellEditorAlt( String value ) {
				_table_Columns_6_TableCellEditorAlt = value;
				changed( 287 );
		}

		public boolean getTable_Columns_6_TableCellEditorAltBinding() {
				return _table_Columns_6_TableCellEditorAltBinding;
		}

		public void setTable_Columns_6_TableCellEditorAltBinding( boolean value ) {
				_table_Columns_6_TableCellEditorAltBinding = value;
				changed( 288 );
		}

		public int getTable_Columns_6_TableCellEditorBorder() {
				return _table_Columns_6_TableCellEditorBorder;
		}

		/**
		 * Border is the only int property shown. Any int is accepted, including 0 and negative
		 * values, and it is stored and reported without a range check.
		 */
		public void setTable_Columns_6_TableCellEditorBorder( int value ) {
				_table_Columns_6_TableCellEditorBorder = value;
				changed( 289 );
		}

		public boolean getTable_Columns_6_TableCellEditorBorderBinding() {
				return _table_Columns_6_TableCellEditorBorderBinding;
		}

		public void setTable_Columns_6_TableCellEditorBorderBinding( boolean value ) {
				_table_Columns_6_TableCellEditorBorderBinding = value;
				changed( 290 );
		}

		public boolean getTable_Columns_6_TableCellEditorEnabled() {
				return _table_Columns_6_TableCellEditorEnabled;
		}

		public void setTable_Columns_6_TableCellEditorEnabled( boolean value ) {
				_table_Columns_6_TableCellEditorEnabled = value;
				changed( 291 );
		}

		public boolean getTable_Columns_6_TableCellEditorEnabledBinding() {
				return _table_Columns_6_TableCellEditorEnabledBinding;
		}

		public void setTable_Columns_6_TableCellEditorEnabledBinding( boolean value ) {
				_table_Columns_6_TableCellEditorEnabledBinding = value;
				changed( 292 );
		}

		public String getTable_Columns_6_TableCellEditorHeight() {
				return _table_Columns_6_TableCellEditorHeight;
		}

		/**
		 * Height and width for the cell editor are Strings, like the column width, and are not
		 * converted to numbers.
		 */
		public void setTable_Columns_6_TableCellEditorHeight( String value ) {
				_table_Columns_6_TableCellEditorHeight = value;
				changed( 293 );
		}

		public boolean getTable_Columns_6_TableCellEditorHeightBinding() {
				return _table_Columns_6_TableCellEditorHeightBinding;
		}

		public void setTable_Columns_6_TableCellEditorHeightBinding( boolean value ) {
				_table_Columns_6_TableCellEditorHeightBinding = value;
				changed( 294 );
		}

		public String getTable_Columns_6_TableCellEditorSource() {
				return _table_Columns_6_TableCellEditorSource;
		}

		public void setTable_Columns_6_TableCellEditorSource( String value ) {
				_table_Columns_6_TableCellEditorSource = value;
				changed( 295 );
		}

		public boolean getTable_Columns_6_TableCellEditorSourceBinding() {
				return _table_Columns_6_TableCellEditorSourceBinding;
		}

		public void setTable_Columns_6_TableCellEditorSourceBinding( boolean value ) {
				_table_Columns_6_TableCellEditorSourceBinding = value;
				changed( 296 );
		}

		public String getTable_Columns_6_TableCellEditorTooltip() {
				return _table_Columns_6_TableCellEditorTooltip;
		}

		public void setTable_Columns_6_TableCellEditorTooltip( String value ) {
				_table_Columns_6_TableCellEditorTooltip = value;
				changed( 297 );
		}

		public boolean getTable_Columns_6_TableCellEditorTooltipBinding() {
				return _table_Columns_6_TableCellEditorTooltipBinding;
		}

		public void setTable_Columns_6_TableCellEditorTooltipBinding( boolean value ) {
				_table_Columns_6_TableCellEditorTooltipBinding = value;
				changed( 298 );
		}

		public boolean getTable_Columns_6_TableCellEditorVisibleBinding() {
				return _table_Columns_6_TableCellEditorVisibleBinding;
		}

		public void setTable_Columns_6_TableCellEditorVisibleBinding( boolean value ) {
				_table_Columns_6_TableCellEditorVisibleBinding = value;
				changed( 299 );
		}

		public String getTable_Columns_6_TableCellEditorWidth() {
				return _table_Columns_6_TableCellEditorWidth;
		}

		public void setTable_Columns_6_TableCellEditorWidth( String value ) {
				_table_Columns_6_TableCellEditorWidth = value;
				// Index 300 is the TableCellEditorWidth value. Its Binding flag at 301 closes the
				// column 6 block.
				changed( 300 );
		}

		public boolean getTable_Columns_6_TableCellEditorWidthBinding() {
				return _table_Columns_6_TableCellEditorWidthBinding;
		}

		public void setTable_Columns_6_TableCellEditorWidthBinding( boolean value ) {
				_table_Columns_6_TableCellEditorWidthBinding = value;
				changed( 301 );
		}

		/**
		 * Column 7 starts at 302. Its properties follow the same order as column 6, so each column
		 * 7 index is the matching column 6 index plus 39. For example, DesignBinding is 263 for
		 * column 6 and 302 for column 7.
		 */
		public boolean getTable_Columns_7DesignBinding() {
				return _table_Columns_7DesignBinding;
		}

		public void setTable_Columns_7DesignBinding( boolean value ) {
				_table_Columns_7DesignBinding = value;
				changed( 302 );
		}

		public String getTable_Columns_7FilterValue() {
				return _table_Columns_7FilterValue;
		}

		/**
		 * The column 7 filter value takes index 303, exactly 39 after the column 6 filter value at
		 * 264.
		 */
		public void setTable_Columns_7FilterValue( String value ) {
				_table_Columns_7FilterValue = value;
				changed( 303 );
		}

		public boolean getTable_Columns_7FilterValueBinding() {
				return _table_Columns_7FilterValueBinding;
		}

		public void setTable_Columns_7FilterValueBinding( boolean value ) {
				_table_Columns_7FilterValueBinding = value;
				changed( 304 );
		}

		public boolean getTable_Columns_7HAlignBinding() {
				return _table_Columns_7HAlignBinding;
		}

		public void setTable_Columns_7HAlignBinding( boolean value ) {
				_table_Columns_7HAlignBinding = value;
				changed( 305 );
		}

		public boolean getTable_Columns_7Resizable() {
				return _table_Columns_7Resizable;
		}

		public void setTable_Columns_7Resizable( boolean value ) {
				_table_Columns_7Resizable = value;
				changed( 306 );
		}

		public boolean getTable_Columns_7ResizableBinding() {
				return _table_Columns_7ResizableBinding;
		}

		public void setTable_Columns_7ResizableBinding( boolean value ) {
				_table_Columns_7ResizableBinding = value;
				changed( 307 );
		}

		public boolean getTable_Columns_7VisibleBinding() {
				return _table_Columns_7VisibleBinding;
		}

		public void setTable_Columns_7VisibleBinding( boolean value ) {
				_table_Columns_7VisibleBinding = value;
				changed( 308 );
		}

		public String getTable_Columns_7Width() {
				return _table_Columns_7Width;
		}

		/**
		 * The column 7 width, like the column 6 width, is an unparsed String reported at index
		 * 309.
		 */
		public void setTable_Columns_7Width( String value ) {
				_table_Columns_7Width = value;
				changed( 309 );
		}

		public boolean getTable_Columns_7WidthBinding() {
				return _table_Columns_7WidthBinding;
		}

		public void setTable_Columns_7WidthBinding( boolean value ) {
				_table_Columns_7WidthBinding = value;
				changed( 310 );
		}

		public boolean getTable_Columns_7OnAction() {
				return _table_Columns_7OnAction;
		}

		public void setTable_Columns_7OnAction( boolean value ) {
				_table_Columns_7OnAction = value;
				changed( 311 );
		}

		public boolean getTable_Columns_7_HeaderEnabled() {
				return _table_Columns_7_HeaderEnabled;
		}

		public void setTable_Columns_7_HeaderEnabled( boolean value ) {
				_table_Columns_7_HeaderEnabled = value;
				changed( 312 );
		}

		public boolean getTable_Columns_7_HeaderEnabledBinding() {
				return _table_Columns_7_HeaderEnabledBinding;
		}

		/**
		 * Index 313 is the highest used here. A new attribute appended after this one would take
		 * 314.
		 */
		public void setTable_Columns_7_HeaderEnabledBinding( boolean value ) {
				_table_Columns_7_HeaderEnabledBinding = value;
				changed( 313 );
		}

	}
}
