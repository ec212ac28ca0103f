package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * Declares the private view context; the element class below keeps every table attribute as a
 * field and serves it by the index carried in the attribute info.
 */
public interface IPrivateTableView
{

	/**
	 * Context element holding the table attributes, read and written by attribute index.
	 */
	class IContextElement extends NodeElement 
	{
		private String _eventOutput;
		private String _tableAccessibilityDescription;
		private int _tableFirstVisibleRow;
		private String _tableTooltip;
		private int _tableVisibleRowCount;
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
		private int _table_Columns_6_TableCellEditorBorder;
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
		private int _table_Columns_7_TableCellEditorLength;
		private String _table_Columns_7_TableCellEditorTooltip;
		private String _table_Columns_7_TableCellEditorValue;
		private String _table_Columns_7_TableCellEditorWidth;
		private String _table_Columns_8FilterValue;
		private String _table_Columns_8Width;
		private String _table_Columns_8_HeaderText;
		private int _table_Columns_10_TableCellEditorPercentValue;
		private int _table_LayoutDataColSpan;
		private int _table_ToolBar_ToolBarItems_3Length;
		private int _table_ToolBar_ToolBarRightItems_3Length;
	
		/**
		 * Returns the int attribute whose info index matches one of the listed cases; any other
		 * index goes to the superclass, so an index that belongs to a String field is never
		 * answered here.
		 */
		protected int wdGetInt(IGCIAttributeInfo attributeInfo)
		{
			// The index is the only key used; the attribute name is never consulted, so the case
			// numbers must stay in step with the indices the attribute infos report.
			int index = attributeInfo.getIndex();
			// Each case returns at once, so there is no fall-through between cases.
			switch (index) 
			{
				case 6:	
					return _tableFirstVisibleRow;
					
				case 15:	
					return _tableVisibleRowCount;
					
				case 289:	
					return _table_Columns_6_TableCellEditorBorder;
					
				case 329:	
					return _table_Columns_7_TableCellEditorLength;
					
				case 471:	
					return _table_Columns_10_TableCellEditorPercentValue;
					
				case 571:	
					return _table_LayoutDataColSpan;
					
				case 632:	
					return _table_ToolBar_ToolBarItems_3Length;
					
				case 698:	
					return _table_ToolBar_ToolBarRightItems_3Length;
			}
			// Reached for every index not listed above, including those of String attributes.
			return super.wdGetInt(attributeInfo);
		}
		/**
		 * Stores an int attribute by index and reports the change; the field is written before
		 * changed is called, so anything reacting to the notification reads the new value.
		 */
		protected void wdSetInt(IGCIAttributeInfo attributeInfo, int value)
		{
			// Uses the same index set as wdGetInt; a case added to one method without the other
			// makes a value that can be written but not read, or the reverse.
			int index = attributeInfo.getIndex();
			switch (index) 
			{
				case 6:	
					// Any int is taken as it is, with no range check, so a negative row or row
					// count is stored unchanged.
					_tableFirstVisibleRow = value;
				 	// Each case notifies only its own attribute; leaving this call out would keep
				 	// the stored value but report no change for it.
				 	changed(attributeInfo);
					// The break keeps one write from falling into the next case and overwriting a
					// second field.
					break;
					
				case 15:	
					_tableVisibleRowCount = value;
				 	changed(attributeInfo);
					break;
					
				case 289:	
					_table_Columns_6_TableCellEditorBorder = value;
				 	changed(attributeInfo);
					break;
					
				case 329:	
					_table_Columns_7_TableCellEditorLength = value;
				 	changed(attributeInfo);
					break;
					
				case 471:	
					_table_Columns_10_TableCellEditorPercentValue = value;
				 	changed(attributeInfo);
					break;
					
				case 571:	
					_table_LayoutDataColSpan = value;
				 	changed(attributeInfo);
					break;
					
				case 632:	
					_table_ToolBar_ToolBarItems_3Length = value;
				 	changed(attributeInfo);
					break;
					
				case 698:	
					_table_ToolBar_ToolBarRightItems_3Length = value;
				 	changed(attributeInfo);
					break;
				// Indices this class does not own are handed to the superclass, which then decides
				// how to store them and whether to notify.
				default:
					super.wdSetInt(attributeInfo,value);
			}
		}

		/**
		 * Returns the String attribute for the given index, or defers to the superclass when no
		 * case matches; an unset field yields null, since Java gives String fields a null default.
		 */
		protected String wdGetString(IGCIAttributeInfo attributeInfo)
		{
			// The index numbers run upward through the table, its columns and then the toolbar,
			// with gaps between cases; the gaps are indices this method does not handle, such as
			// the int attributes, and they go to the superclass.
			int index = attributeInfo.getIndex();
			// Cases are laid out in groups of column, header, cell editor, layout data and toolbar
			// item, in the same order as the field list.
			switch (index) 
			{
				// Index 0 is the event output text and sits apart from the table attributes.
				case 0:	
					return _eventOutput;
					
				case 1:	
					return _tableAccessibilityDescription;
					
				case 12:	
					return _tableTooltip;
					
				case 17:	
					return _tableWidth;

			
				// The column 0 group starts here; each column repeats the filter value, width,
				// header and cell editor entries, though the cell editor entries differ from
				// column to column.
				case 22:	
					return _table_Columns_0FilterValue;
					
				case 28:	
					return _table_Columns_0Width;
					
				case 33:	
					return _table_Columns_0_HeaderImageAlt;
					
				case 37:	
					return _table_Columns_0_HeaderImageSource;
					
				case 39:	
					return _table_Columns_0_HeaderText;
					
				case 42:	
					return _table_Columns_0_HeaderTooltip;
					
				case 48:	
					return _table_Columns_0_TableCellEditorImageAlt;
					
				case 52:	
					return _table_Columns_0_TableCellEditorImageSource;
					
				case 55:	
					return _table_Columns_0_TableCellEditorText;
					
				case 58:	
					return _table_Columns_0_TableCellEditorTooltip;
					
				case 61:	
					return _table_Columns_0_TableCellEditorWidth;

			
				case 65:	
					return _table_Columns_1FilterValue;
					
				case 71:	
					return _table_Columns_1Width;
					
				case 76:	
					return _table_Columns_1_HeaderImageAlt;
					
				case 80:	
					return _table_Columns_1_HeaderImageSource;
					
				case 82:	
					return _table_Columns_1_HeaderText;
					
				case 85:	
					return _table_Columns_1_HeaderTooltip;
					
				case 90:	
					return _table_Columns_1_TableCellEditorImageAlt;
					
				case 94:	
					return _table_Columns_1_TableCellEditorImageSource;
					
				case 96:	
					return _table_Columns_1_TableCellEditorText;
					
				case 99:	
					return _table_Columns_1_TableCellEditorTooltip;

			
				// Column 2 has only text and tooltip for its cell editor.
				case 103:	
					return _table_Columns_2FilterValue;
					
				case 109:	
					return _table_Columns_2Width;
					
				case 114:	
					return _table_Columns_2_HeaderImageAlt;
					
				case 118:	
					return _table_Columns_2_HeaderImageSource;
					
				case 120:	
					return _table_Columns_2_HeaderText;
					
				case 123:	
					return _table_Columns_2_HeaderTooltip;
					
				case 132:	
					return _table_Columns_2_TableCellEditorText;
					
				case 135:	
					return _table_Columns_2_TableCellEditorTooltip;

			
				case 140:	
					return _table_Columns_3FilterValue;
					
				case 146:	
					return _table_Columns_3Width;
					
				case 151:	
					return _table_Columns_3_HeaderImageAlt;
					
				case 155:	
					return _table_Columns_3_HeaderImageSource;
					
				case 157:	
					return _table_Columns_3_HeaderText;
					
				case 160:	
					return _table_Columns_3_HeaderTooltip;
					
				case 170:	
					return _table_Columns_3_TableCellEditorTooltip;
					
				case 173:	
					return _table_Columns_3_TableCellEditorWidth;

			
				case 177:	
					return _table_Columns_4FilterValue;
					
				case 183:	
					return _table_Columns_4Width;
					
				case 188:	
					return _table_Columns_4_HeaderImageAlt;
					
				case 192:	
					return _table_Columns_4_HeaderImageSource;
					
				case 194:	
					return _table_Columns_4_HeaderText;
					
				case 197:	
					return _table_Columns_4_HeaderTooltip;
					
				// Column 4's cell editor reports a selected key in place of text.
				case 204:	
					return _table_Columns_4_TableCellEditorSelectedKey;
					
				case 208:	
					return _table_Columns_4_TableCellEditorTooltip;
					
				case 211:	
					return _table_Columns_4_TableCellEditorWidth;

			
				case 215:	
					return _table_Columns_5FilterValue;
					
				case 221:	
					return _table_Columns_5Width;
					
				case 226:	
					return _table_Columns_5_HeaderImageAlt;
					
				case 230:	
					return _table_Columns_5_HeaderImageSource;
					
				case 232:	
					return _table_Columns_5_HeaderText;
					
				case 235:	
					return _table_Columns_5_HeaderTooltip;
					
				// Column 5's cell editor carries image alt, height, source and width as well as
				// target and text.
				case 241:	
					return _table_Columns_5_TableCellEditorImageAlt;
					
				case 245:	
					return _table_Columns_5_TableCellEditorImageHeight;
					
				case 247:	
					return _table_Columns_5_TableCellEditorImageSource;
					
				case 249:	
					return _table_Columns_5_TableCellEditorImageWidth;
					
				case 252:	
					return _table_Columns_5_TableCellEditorTarget;
					
				case 254:	
					return _table_Columns_5_TableCellEditorText;
					
				case 257:	
					return _table_Columns_5_TableCellEditorTooltip;

			
				case 264:	
					return _table_Columns_6FilterValue;
					
				case 270:	
					return _table_Columns_6Width;
					
				case 275:	
					return _table_Columns_6_HeaderImageAlt;
					
				case 279:	
					return _table_Columns_6_HeaderImageSource;
					
				case 281:	
					return _table_Columns_6_HeaderText;
					
				case 284:	
					return _table_Columns_6_HeaderTooltip;
					
				// Column 6's cell editor attributes have no Image prefix in their names, unlike
				// columns 5, 8 and 9.
				case 287:	
					return _table_Columns_6_TableCellEditorAlt;
					
				case 293:	
					return _table_Columns_6_TableCellEditorHeight;
					
				case 295:	
					return _table_Columns_6_TableCellEditorSource;
					
				case 297:	
					return _table_Columns_6_TableCellEditorTooltip;
					
				case 300:	
					return _table_Columns_6_TableCellEditorWidth;

			
				case 303:	
					return _table_Columns_7FilterValue;
					
				case 309:	
					return _table_Columns_7Width;
					
				case 314:	
					return _table_Columns_7_HeaderImageAlt;
					
				case 318:	
					return _table_Columns_7_HeaderImageSource;
					
				case 320:	
					return _table_Columns_7_HeaderText;
					
				case 323:	
					return _table_Columns_7_HeaderTooltip;
					
				case 338:	
					return _table_Columns_7_TableCellEditorTooltip;
					
				// Column 7's cell editor value is a String, while its length (index 329) is served
				// as an int by wdGetInt.
				case 340:	
					return _table_Columns_7_TableCellEditorValue;
					
				case 342:	
					return _table_Columns_7_TableCellEditorWidth;

			
				case 346:	
					return _table_Columns_8FilterValue;
					
				case 352:	
					return _table_Columns_8Width;
					
				case 357:	
					return _table_Columns_8_HeaderImageAlt;
					
				case 361:	
					return _table_Columns_8_HeaderImageSource;
					
				case 363:	
					return _table_Columns_8_HeaderText;
					
				case 366:	
					return _table_Columns_8_HeaderTooltip;
					
				case 371:	
					return _table_Columns_8_TableCellEditorImageAlt;
					
				case 375:	
					return _table_Columns_8_TableCellEditorImageHeight;
					
				case 377:	
					return _table_Columns_8_TableCellEditorImageSource;
					
				case 379:	
					return _table_Columns_8_TableCellEditorImageWidth;
					
				case 382:	
					return _table_Columns_8_TableCellEditorText;
					
				case 385:	
					return _table_Columns_8_TableCellEditorTooltip;

			
				case 393:	
					return _table_Columns_9FilterValue;
					
				case 399:	
					return _table_Columns_9Width;
					
				case 404:	
					return _table_Columns_9_HeaderImageAlt;
					
				case 408:	
					return _table_Columns_9_HeaderImageSource;
					
				case 410:	
					return _table_Columns_9_HeaderText;
					
				case 413:	
					return _table_Columns_9_HeaderTooltip;
					
				case 418:	
					return _table_Columns_9_TableCellEditorImageAlt;
					
				case 422:	
					return _table_Columns_9_TableCellEditorImageHeight;
					
				case 424:	
					return _table_Columns_9_TableCellEditorImageSource;
					
				case 426:	
					return _table_Columns_9_TableCellEditorImageWidth;
					
				case 428:	
					return _table_Columns_9_TableCellEditorReference;
					
				case 431:	
					return _table_Columns_9_TableCellEditorTarget;
					
				case 433:	
					return _table_Columns_9_TableCellEditorText;
					
				case 436:	
					return _table_Columns_9_TableCellEditorTooltip;

			
				case 443:	
					return _table_Columns_10FilterValue;
					
				case 449:	
					return _table_Columns_10Width;
					
				case 454:	
					return _table_Columns_10_HeaderImageAlt;
					
				case 458:	
					return _table_Columns_10_HeaderImageSource;
					
				case 460:	
					return _table_Columns_10_HeaderText;
					
				case 463:	
					return _table_Columns_10_HeaderTooltip;
					
				// Column 10's display value is a String, while its percent value (index 471) is an
				// int served by wdGetInt.
				case 467:	
					return _table_Columns_10_TableCellEditorDisplayValue;
					
				case 475:	
					return _table_Columns_10_TableCellEditorTooltip;
					
				case 478:	
					return _table_Columns_10_TableCellEditorWidth;

			
				case 481:	
					return _table_Columns_11FilterValue;
					
				case 487:	
					return _table_Columns_11Width;
					
				case 492:	
					return _table_Columns_11_HeaderImageAlt;
					
				case 496:	
					return _table_Columns_11_HeaderImageSource;
					
				case 498:	
					return _table_Columns_11_HeaderText;
					
				case 501:	
					return _table_Columns_11_HeaderTooltip;
					
				// Column 11 has both a key to select and a selected key for its cell editor.
				case 506:	
					return _table_Columns_11_TableCellEditorKeyToSelect;
					
				case 510:	
					return _table_Columns_11_TableCellEditorSelectedKey;
					
				case 512:	
					return _table_Columns_11_TableCellEditorText;
					
				case 515:	
					return _table_Columns_11_TableCellEditorTooltip;

			
				case 520:	
					return _table_Columns_12FilterValue;
					
				case 526:	
					return _table_Columns_12Width;
					
				case 531:	
					return _table_Columns_12_HeaderImageAlt;
					
				case 535:	
					return _table_Columns_12_HeaderImageSource;
					
				case 537:	
					return _table_Columns_12_HeaderText;
					
				case 540:	
					return _table_Columns_12_HeaderTooltip;
					
				case 549:	
					return _table_Columns_12_TableCellEditorText;
					
				case 552:	
					return _table_Columns_12_TableCellEditorTooltip;

			
				// From here the indices cover the table's own header and its layout data; the
				// layout col span (index 571) is an int and is not listed here.
				case 559:	
					return _table_HeaderImageAlt;
					
				case 563:	
					return _table_HeaderImageSource;
					
				case 565:	
					return _table_HeaderText;
					
				case 568:	
					return _table_HeaderTooltip;
					
				case 572:	
					return _table_LayoutDataHeight;
					
				case 573:	
					return _table_LayoutDataWidth;
					
				case 574:	
					return _table_ToolBarAccessibilityDescription;

			
				// Toolbar items 0 to 3 follow and then right items 0 to 3, each item keeping its
				// own set of attributes.
				case 585:	
					return _table_ToolBar_ToolBarItems_0ImageAlt;
					
				case 589:	
					return _table_ToolBar_ToolBarItems_0ImageSource;
					
				case 591:	
					return _table_ToolBar_ToolBarItems_0Text;
					
				case 594:	
					return _table_ToolBar_ToolBarItems_0Tooltip;

			
				case 600:	
					return _table_ToolBar_ToolBarItems_1LabelText;
					
				case 606:	
					return _table_ToolBar_ToolBarItems_1Tooltip;
					
				case 609:	
					return _table_ToolBar_ToolBarItems_1Width;

			
				case 614:	
					return _table_ToolBar_ToolBarItems_2LabelText;
					
				case 618:	
					return _table_ToolBar_ToolBarItems_2SelectedKey;
					
				case 621:	
					return _table_ToolBar_ToolBarItems_2Tooltip;
					
				case 624:	
					return _table_ToolBar_ToolBarItems_2Width;

			
				// Toolbar item 3's length (index 632) is an int and is served by wdGetInt, not
				// here.
				case 630:	
					return _table_ToolBar_ToolBarItems_3LabelText;
					
				case 640:	
					return _table_ToolBar_ToolBarItems_3Tooltip;
					
				case 642:	
					return _table_ToolBar_ToolBarItems_3Value;
					
				case 644:	
					return _table_ToolBar_ToolBarItems_3Width;

			
				case 651:	
					return _table_ToolBar_ToolBarRightItems_0ImageAlt;
					
				case 655:	
					return _table_ToolBar_ToolBarRightItems_0ImageSource;
					
				case 657:	
					return _table_ToolBar_ToolBarRightItems_0Text;
					
				case 660:	
					return _table_ToolBar_ToolBarRightItems_0Tooltip;

			
				case 666:	
					return _table_ToolBar_ToolBarRightItems_1LabelText;
					
				case 672:	
					return _table_ToolBar_ToolBarRightItems_1Tooltip;
					
				case 675:	
					return _table_ToolBar_ToolBarRightItems_1Width;

			
				case 680:	
					return _table_ToolBar_ToolBarRightItems_2LabelText;
					
				case 684:	
					return _table_ToolBar_ToolBarRightItems_2SelectedKey;
					
				case 687:	
					return _table_ToolBar_ToolBarRightItems_2Tooltip;
					
				case 690:	
					return _table_ToolBar_ToolBarRightItems_2Width;

			
				// The same holds for right item 3, whose length is index 698.
				case 696:	
					return _table_ToolBar_ToolBarRightItems_3LabelText;
					
				case 706:	
					return _table_ToolBar_ToolBarRightItems_3Tooltip;
					
				case 708:	
					return _table_ToolBar_ToolBarRightItems_3Value;
					
				case 710:	
					return _table_ToolBar_ToolBarRightItems_3Width;
			}
			// Any String index not listed, including those of unknown attributes, is left to the
			// superclass.
			return super.wdGetString(attributeInfo);
		}
	}
}
