package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * Holds the context element type used by the table view.
 */
public interface IPrivateTableView {

	
	/*
	 * Stores the string attributes of the table view and routes each attribute
	 * write by its index to the matching field, notifying the node element of
	 * the change.
	 */
	public static class IContextElement extends NodeElement
	{
		private String _eventOutput;
		private String _tableAccessibilityDescription;
		private String _tableTooltip;
		private String _tableWidth;
		private String _table_Columns_0FilterValue;
		private String _table_Columns_0Width;
		private String _table_Columns_0_HeaderImageAlt;
		private String _table_Columns_0_HeaderImageSource;
		private String _table_Columns_0_HeaderText;
		private String _table_Columns_0_HeaderTooltip;
		private String _table_Columns_0_TableCellEditorImageAlt;
		private String _table_Columns_0_TableCellEditorImageSource;
		private String _table_Columns_0_TableCellEditorText;
		private String _table_Columns_0_TableCellEditorTooltip;
		private String _table_Columns_0_TableCellEditorWidth;
		private String _table_Columns_1FilterValue;
		private String _table_Columns_1Width;
		private String _table_Columns_1_HeaderImageAlt;
		private String _table_Columns_1_HeaderImageSource;
		private String _table_Columns_1_HeaderText;
		private String _table_Columns_1_HeaderTooltip;
		private String _table_Columns_1_TableCellEditorImageAlt;
		private String _table_Columns_1_TableCellEditorImageSource;
		private String _table_Columns_1_TableCellEditorText;
		private String _table_Columns_1_TableCellEditorTooltip;
		private String _table_Columns_2FilterValue;
		private String _table_Columns_2Width;
		private String _table_Columns_2_HeaderImageAlt;
		private String _table_Columns_2_HeaderImageSource;
		private String _table_Columns_2_HeaderText;
		private String _table_Columns_2_HeaderTooltip;
		private String _table_Columns_2_TableCellEditorText;
		private String _table_Columns_2_TableCellEditorTooltip;
		private String _table_Columns_3FilterValue;
		private String _table_Columns_3Width;
		private String _table_Columns_3_HeaderImageAlt;
		private String _table_Columns_3_HeaderImageSource;
		private String _table_Columns_3_HeaderText;
		private String _table_Columns_3_HeaderTooltip;
		private String _table_Columns_3_TableCellEditorTooltip;
		private String _table_Columns_3_TableCellEditorWidth;
		private String _table_Columns_4FilterValue;
		private String _table_Columns_4Width;
		private String _table_Columns_4_HeaderImageAlt;
		private String _table_Columns_4_HeaderImageSource;
		private String _table_Columns_4_HeaderText;
		private String _table_Columns_4_HeaderTooltip;
		private String _table_Columns_4_TableCellEditorSelectedKey;
		private String _table_Columns_4_TableCellEditorTooltip;
		private String _table_Columns_4_TableCellEditorWidth;
		private String _table_Columns_5FilterValue;
		private String _table_Columns_5Width;
		private String _table_Columns_5_HeaderImageAlt;
		private String _table_Columns_5_HeaderImageSource;
		private String _table_Columns_5_HeaderText;
		private String _table_Columns_5_HeaderTooltip;
		private String _table_Columns_5_TableCellEditorImageAlt;
		private String _table_Columns_5_TableCellEditorImageHeight;
		private String _table_Columns_5_TableCellEditorImageSource;
		private String _table_Columns_5_TableCellEditorImageWidth;
		private String _table_Columns_5_TableCellEditorTarget;
		private String _table_Columns_5_TableCellEditorText;
		private String _table_Columns_5_TableCellEditorTooltip;
		private String _table_Columns_6FilterValue;
		private String _table_Columns_6Width;
		private String _table_Columns_6_HeaderImageAlt;
		private String _table_Columns_6_HeaderImageSource;
		private String _table_Columns_6_HeaderText;
		private String _table_Columns_6_HeaderTooltip;
		private String _table_Columns_6_TableCellEditorAlt;
		private String _table_Columns_6_TableCellEditorHeight;
		private String _table_Columns_6_TableCellEditorSource;
		private String _table_Columns_6_TableCellEditorTooltip;
		private String _table_Columns_6_TableCellEditorWidth;
		private String _table_Columns_7FilterValue;
		private String _table_Columns_7Width;
		private String _table_Columns_7_HeaderImageAlt;
		private String _table_Columns_7_HeaderImageSource;
		private String _table_Columns_7_HeaderText;
		private String _table_Columns_7_HeaderTooltip;
		private String _table_Columns_7_TableCellEditorTooltip;
		private String _table_Columns_7_TableCellEditorValue;
		private String _table_Columns_7_TableCellEditorWidth;
		private String _table_Columns_8FilterValue;
		private String _table_Columns_8Width;
		private String _table_Columns_8_HeaderImageAlt;
		private String _table_Columns_8_HeaderImageSource;
		private String _table_Columns_8_HeaderText;
		private String _table_Columns_8_HeaderTooltip;
		private String _table_Columns_8_TableCellEditorImageAlt;
		private String _table_Columns_8_TableCellEditorImageHeight;
		private String _table_Columns_8_TableCellEditorImageSource;
		private String _table_Columns_8_TableCellEditorImageWidth;

		/**
		 * Handles string writes only. Every branch runs the same two steps, store then notify, and
		 * the only difference between branches is the target field. Keep that pattern when adding
		 * a case, or one attribute will change without any notice being sent.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
		{
			int elementIndex = attrInfo.getIndex();
			// Attribute indices are sparse and are not evenly spaced between columns, so a case
			// label cannot be worked out from the column number alone. For example, FilterValue
			// sits at 22 for column 0, 65 for column 1 and 103 for column 2. Each label must match
			// the index that the attribute info reports for that exact attribute.
			switch(elementIndex)
			{
				case 0 :
				{
					// The value is stored as given, and null is kept as null. There is no equality
					// check, so writing the same string again still raises a change notice.
					this._eventOutput   = value;
					// The field is assigned before the change notice, so anything reacting to the
					// notice already reads the new value. Swapping these two lines would expose
					// the old value.
					this.changed(attrInfo);
					break;
				}
				case 1 :
				{
					this._tableAccessibilityDescription   = value;
					this.changed(attrInfo);
					break;
				}
				case 12 :
				{
					this._tableTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 17 :
				{
					this._tableWidth   = value;
					this.changed(attrInfo);
					break;
				}
				// Within a column, the offsets between the first few attributes repeat. Width
				// comes 6 after FilterValue (22 to 28, 65 to 71, 103 to 109), and HeaderImageAlt
				// comes 5 after Width (28 to 33, 71 to 76). Offsets after the header attributes
				// differ per column, because each column has a different set of editor attributes.
				case 22 :
				{
					this._table_Columns_0FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 28 :
				{
					this._table_Columns_0Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 33 :
				{
					this._table_Columns_0_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 37 :
				{
					this._table_Columns_0_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 39 :
				{
					this._table_Columns_0_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 42 :
				{
					this._table_Columns_0_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 48 :
				{
					this._table_Columns_0_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 52 :
				{
					this._table_Columns_0_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 55 :
				{
					this._table_Columns_0_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 58 :
				{
					this._table_Columns_0_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 61 :
				{
					this._table_Columns_0_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 65 :
				{
					this._table_Columns_1FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 71 :
				{
					this._table_Columns_1Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 76 :
				{
					this._table_Columns_1_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 80 :
				{
					this._table_Columns_1_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 82 :
				{
					this._table_Columns_1_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 85 :
				{
					this._table_Columns_1_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 90 :
				{
					this._table_Columns_1_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 94 :
				{
					this._table_Columns_1_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 96 :
				{
					this._table_Columns_1_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 99 :
				{
					this._table_Columns_1_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 103 :
				{
					this._table_Columns_2FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 109 :
				{
					this._table_Columns_2Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 114 :
				{
					this._table_Columns_2_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 118 :
				{
					this._table_Columns_2_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 120 :
				{
					this._table_Columns_2_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 123 :
				{
					this._table_Columns_2_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// Column 2 has no editor image cases here. Its editor text follows the header
				// tooltip at 132, which is 9 later, while column 0 has a gap of 13 (42 to 55).
				case 132 :
				{
					this._table_Columns_2_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 135 :
				{
					this._table_Columns_2_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 140 :
				{
					this._table_Columns_3FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 146 :
				{
					this._table_Columns_3Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 151 :
				{
					this._table_Columns_3_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 155 :
				{
					this._table_Columns_3_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 157 :
				{
					this._table_Columns_3_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 160 :
				{
					this._table_Columns_3_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 170 :
				{
					this._table_Columns_3_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 173 :
				{
					this._table_Columns_3_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 177 :
				{
					this._table_Columns_4FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 183 :
				{
					this._table_Columns_4Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 188 :
				{
					this._table_Columns_4_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 192 :
				{
					this._table_Columns_4_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 194 :
				{
					this._table_Columns_4_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 197 :
				{
					this._table_Columns_4_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// Column 4's editor exposes a selected key rather than text, so its editor cases
				// differ from the other columns.
				case 204 :
				{
					this._table_Columns_4_TableCellEditorSelectedKey   = value;
					this.changed(attrInfo);
					break;
				}
				case 208 :
				{
					this._table_Columns_4_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 211 :
				{
					this._table_Columns_4_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 215 :
				{
					this._table_Columns_5FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 221 :
				{
					this._table_Columns_5Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 226 :
				{
					this._table_Columns_5_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 230 :
				{
					this._table_Columns_5_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 232 :
				{
					this._table_Columns_5_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 235 :
				{
					this._table_Columns_5_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// Column 5's editor carries image size and target attributes as well as text.
				// Those indices sit close together (241 to 257), so inserting a case here needs
				// care to avoid reusing an index.
				case 241 :
				{
					this._table_Columns_5_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 245 :
				{
					this._table_Columns_5_TableCellEditorImageHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 247 :
				{
					this._table_Columns_5_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 249 :
				{
					this._table_Columns_5_TableCellEditorImageWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 252 :
				{
					this._table_Columns_5_TableCellEditorTarget   = value;
					this.changed(attrInfo);
					break;
				}
				case 254 :
				{
					this._table_Columns_5_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 257 :
				{
					this._table_Columns_5_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 264 :
				{
					this._table_Columns_6FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 270 :
				{
					this._table_Columns_6Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 275 :
				{
					this._table_Columns_6_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 279 :
				{
					this._table_Columns_6_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 281 :
				{
					this._table_Columns_6_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 284 :
				{
					this._table_Columns_6_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// Column 6 names its editor attributes without the Image prefix used by columns 5
				// and 8. The labels still have to match the indices reported for these attributes.
				case 287 :
				{
					this._table_Columns_6_TableCellEditorAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 293 :
				{
					this._table_Columns_6_TableCellEditorHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 295 :
				{
					this._table_Columns_6_TableCellEditorSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 297 :
				{
					this._table_Columns_6_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 300 :
				{
					this._table_Columns_6_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 303 :
				{
					this._table_Columns_7FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 309 :
				{
					this._table_Columns_7Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 314 :
				{
					this._table_Columns_7_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 318 :
				{
					this._table_Columns_7_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 320 :
				{
					this._table_Columns_7_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 323 :
				{
					this._table_Columns_7_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 338 :
				{
					this._table_Columns_7_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 340 :
				{
					this._table_Columns_7_TableCellEditorValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 342 :
				{
					this._table_Columns_7_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 346 :
				{
					this._table_Columns_8FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 352 :
				{
					this._table_Columns_8Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 357 :
				{
					this._table_Columns_8_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 361 :
				{
					this._table_Columns_8_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 363 :
				{
					this._table_Columns_8_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 366 :
				{
					this._table_Columns_8_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 371 :
				{
					this._table_Columns_8_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 375 :
				{
					this._table_Columns_8_TableCellEditorImageHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 377 :
				{
					this._table_Columns_8_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 379 :
				{
					this._table_Columns_8_TableCellEditorImageWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 382 :
				{
					this._table_Columns_8_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 385 :
				{
					this._table_Columns_8_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 393 :
				{
					this._table_Columns_9FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 399 :
				{
					this._table_Columns_9Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 404 :
				{
					this._table_Columns_9_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 408 :
				{
					this._table_Columns_9_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 410 :
				{
					this._table_Columns_9_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 413 :
				{
					this._table_Columns_9_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 418 :
				{
					this._table_Columns_9_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 422 :
				{
					this._table_Columns_9_TableCellEditorImageHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 424 :
				{
					this._table_Columns_9_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 426 :
				{
					this._table_Columns_9_TableCellEditorImageWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 428 :
				{
					this._table_Columns_9_TableCellEditorReference   = value;
					this.changed(attrInfo);
					break;
				}
				case 431 :
				{
					this._table_Columns_9_TableCellEditorTarget   = value;
					this.changed(attrInfo);
					break;
				}
				case 433 :
				{
					this._table_Columns_9_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 436 :
				{
					this._table_Columns_9_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 443 :
				{
					this._table_Columns_10FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 449 :
				{
					this._table_Columns_10Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 454 :
				{
					this._table_Columns_10_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 458 :
				{
					this._table_Columns_10_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 460 :
				{
					this._table_Columns_10_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 463 :
				{
					this._table_Columns_10_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 467 :
				{
					this._table_Columns_10_TableCellEditorDisplayValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 475 :
				{
					this._table_Columns_10_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 478 :
				{
					this._table_Columns_10_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 481 :
				{
					this._table_Columns_11FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 487 :
				{
					this._table_Columns_11Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 492 :
				{
					this._table_Columns_11_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 496 :
				{
					this._table_Columns_11_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 498 :
				{
					this._table_Columns_11_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 501 :
				{
					this._table_Columns_11_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 506 :
				{
					this._table_Columns_11_TableCellEditorKeyToSelect   = value;
					this.changed(attrInfo);
					break;
				}
				case 510 :
				{
					this._table_Columns_11_TableCellEditorSelectedKey   = value;
					this.changed(attrInfo);
					break;
				}
				case 512 :
				{
					this._table_Columns_11_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 515 :
				{
					this._table_Columns_11_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 520 :
				{
					this._table_Columns_12FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 526 :
				{
					this._table_Columns_12Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 531 :
				{
					this._table_Columns_12_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 535 :
				{
					this._table_Columns_12_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 537 :
				{
					this._table_Columns_12_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 540 :
				{
					this._table_Columns_12_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 549 :
				{
					this._table_Columns_12_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 552 :
				{
					this._table_Columns_12_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// From here on the cases cover table-level header and layout attributes rather
				// than per-column ones. 572, 573 and 574 are consecutive, unlike the spaced column
				// blocks.
				case 559 :
				{
					this._table_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 563 :
				{
					this._table_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 565 :
				{
					this._table_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 568 :
				{
					this._table_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 572 :
				{
					this._table_LayoutDataHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 573 :
				{
					this._table_LayoutDataWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 574 :
				{
					this._table_ToolBarAccessibilityDescription   = value;
					this.changed(attrInfo);
					break;
				}
				// Toolbar item cases follow. Left items begin at 585 and right items at 651, and
				// both sides use the same pattern: item 0 has image and text attributes, while
				// items 1 to 3 have label text, tooltip and width.
				case 585 :
				{
					this._table_ToolBar_ToolBarItems_0ImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 589 :
				{
					this._table_ToolBar_ToolBarItems_0ImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 591 :
				{
					this._table_ToolBar_ToolBarItems_0Text   = value;
					this.changed(attrInfo);
					break;
				}
				case 594 :
				{
					this._table_ToolBar_ToolBarItems_0Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 600 :
				{
					this._table_ToolBar_ToolBarItems_1LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 606 :
				{
					this._table_ToolBar_ToolBarItems_1Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 609 :
				{
					this._table_ToolBar_ToolBarItems_1Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 614 :
				{
					this._table_ToolBar_ToolBarItems_2LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 618 :
				{
					this._table_ToolBar_ToolBarItems_2SelectedKey   = value;
					this.changed(attrInfo);
					break;
				}
				case 621 :
				{
					this._table_ToolBar_ToolBarItems_2Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 624 :
				{
					this._table_ToolBar_ToolBarItems_2Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 630 :
				{
					this._table_ToolBar_ToolBarItems_3LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 640 :
				{
					this._table_ToolBar_ToolBarItems_3Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 642 :
				{
					this._table_ToolBar_ToolBarItems_3Value   = value;
					this.changed(attrInfo);
					break;
				}
				case 644 :
				{
					this._table_ToolBar_ToolBarItems_3Width   = value;
					this.changed(attrInfo);
					break;
				}
				// The right-hand items repeat the left-hand layout 66 indices later. For example,
				// item 0 tooltip is 594 on the left and 660 on the right, and item 3 width is 644
				// on the left and 710 on the right.
				case 651 :
				{
					this._table_ToolBar_ToolBarRightItems_0ImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 655 :
				{
					this._table_ToolBar_ToolBarRightItems_0ImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 657 :
				{
					this._table_ToolBar_ToolBarRightItems_0Text   = value;
					this.changed(attrInfo);
					break;
				}
				case 660 :
				{
					this._table_ToolBar_ToolBarRightItems_0Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 666 :
				{
					this._table_ToolBar_ToolBarRightItems_1LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 672 :
				{
					this._table_ToolBar_ToolBarRightItems_1Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 675 :
				{
					this._table_ToolBar_ToolBarRightItems_1Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 680 :
				{
					this._table_ToolBar_ToolBarRightItems_2LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 684 :
				{
					this._table_ToolBar_ToolBarRightItems_2SelectedKey   = value;
					this.changed(attrInfo);
					break;
				}
				case 687 :
				{
					this._table_ToolBar_ToolBarRightItems_2Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 690 :
				{
					this._table_ToolBar_ToolBarRightItems_2Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 696 :
				{
					this._table_ToolBar_ToolBarRightItems_3LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 706 :
				{
					this._table_ToolBar_ToolBarRightItems_3Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 708 :
				{
					this._table_ToolBar_ToolBarRightItems_3Value   = value;
					this.changed(attrInfo);
					break;
				}
				case 710 :
				{
					this._table_ToolBar_ToolBarRightItems_3Width   = value;
					this.changed(attrInfo);
					break;
				}
				// Any index without its own case goes to the base class, including the gaps
				// between labels such as 2 to 11. If a label is removed or mistyped, writes to
				// that attribute quietly go to the base class and this class's field is never
				// updated.
				default :
				{
					// This branch has no break, but it is the last branch, so nothing runs after
					// the delegated call.
					super.wdSetString(attrInfo, value);
				}
			}
		}
	}
}
