package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * The context element holds one boolean per table, column, header, cell-editor and toolbar
 * setting. Each is reached by its numeric attribute index through wdSetBoolean.
 */
public interface IPrivateTableView 
{
	/**
	 * Each private flag below is written only through the index switch in wdSetBoolean. A new flag
	 * needs a matching case there, or its value is never stored.
	 */
	public static class IContextElement extends NodeElement
	{
		/**
		 * Flags ending in Binding sit next to a plain flag of the same stem where one exists, such
		 * as Enabled with EnabledBinding. The two are set independently, by different indices.
		 */
		private boolean _tableAccessibilityDescriptionBinding;
		private boolean _tableDesignBinding;
		private boolean _tableEnabled;
		private boolean _tableEnabledBinding;
		private boolean _tableFirstVisibleRowBinding;
		private boolean _tableFooterVisible;
		private boolean _tableFooterVisibleBinding;
		private boolean _tableReadOnly;
		private boolean _tableReadOnlyBinding;
		private boolean _tableTooltipBinding;
		private boolean _tableVisibleBinding;
		private boolean _tableVisibleRowCountBinding;
		private boolean _tableWidthBinding;
		private boolean _tableOnFilter;
		private boolean _tableOnLeadSelect;
		/**
		 * Column 0 flags are set by indices 21 through 63. Each later column starts where the
		 * previous one ends, so indices depend on column order.
		 */
		private boolean _table_Columns_0DesignBinding;
		private boolean _table_Columns_0FilterValueBinding;
		private boolean _table_Columns_0HAlignBinding;
		private boolean _table_Columns_0Resizable;
		private boolean _table_Columns_0ResizableBinding;
		private boolean _table_Columns_0VisibleBinding;
		private boolean _table_Columns_0WidthBinding;
		private boolean _table_Columns_0OnAction;
		private boolean _table_Columns_0_HeaderEnabled;
		private boolean _table_Columns_0_HeaderEnabledBinding;
		private boolean _table_Columns_0_HeaderImageAltBinding;
		private boolean _table_Columns_0_HeaderImageFirst;
		private boolean _table_Columns_0_HeaderImageFirstBinding;
		private boolean _table_Columns_0_HeaderImageSourceBinding;
		private boolean _table_Columns_0_HeaderTextBinding;
		private boolean _table_Columns_0_HeaderTextDirectionBinding;
		private boolean _table_Columns_0_HeaderTooltipBinding;
		private boolean _table_Columns_0_HeaderVisibleBinding;
		private boolean _table_Columns_0_TableCellEditorDesignBinding;
		private boolean _table_Columns_0_TableCellEditorEnabled;
		private boolean _table_Columns_0_TableCellEditorEnabledBinding;
		private boolean _table_Columns_0_TableCellEditorImageAltBinding;
		private boolean _table_Columns_0_TableCellEditorImageFirst;
		private boolean _table_Columns_0_TableCellEditorImageFirstBinding;
		private boolean _table_Columns_0_TableCellEditorImageSourceBinding;
		private boolean _table_Columns_0_TableCellEditorSizeBinding;
		private boolean _table_Columns_0_TableCellEditorTextBinding;
		private boolean _table_Columns_0_TableCellEditorTextDirectionBinding;
		private boolean _table_Columns_0_TableCellEditorTooltipBinding;
		private boolean _table_Columns_0_TableCellEditorVisibleBinding;
		private boolean _table_Columns_0_TableCellEditorWidthBinding;
		private boolean _table_Columns_0_TableCellEditorOnAction;
		/**
		 * Column 1 has no cell-editor Design, Size, Width or OnAction flag. Its block is shorter
		 * (64 through 101) than column 0's.
		 */
		private boolean _table_Columns_1DesignBinding;
		private boolean _table_Columns_1FilterValueBinding;
		private boolean _table_Columns_1HAlignBinding;
		private boolean _table_Columns_1Resizable;
		private boolean _table_Columns_1ResizableBinding;
		private boolean _table_Columns_1VisibleBinding;
		private boolean _table_Columns_1WidthBinding;
		private boolean _table_Columns_1OnAction;
		private boolean _table_Columns_1_HeaderEnabled;
		private boolean _table_Columns_1_HeaderEnabledBinding;
		private boolean _table_Columns_1_HeaderImageAltBinding;
		private boolean _table_Columns_1_HeaderImageFirst;
		private boolean _table_Columns_1_HeaderImageFirstBinding;
		private boolean _table_Columns_1_HeaderImageSourceBinding;
		private boolean _table_Columns_1_HeaderTextBinding;
		private boolean _table_Columns_1_HeaderTextDirectionBinding;
		private boolean _table_Columns_1_HeaderTooltipBinding;
		private boolean _table_Columns_1_HeaderVisibleBinding;
		private boolean _table_Columns_1_TableCellEditorEnabled;
		private boolean _table_Columns_1_TableCellEditorEnabledBinding;
		private boolean _table_Columns_1_TableCellEditorImageAltBinding;
		private boolean _table_Columns_1_TableCellEditorImageFirst;
		private boolean _table_Columns_1_TableCellEditorImageFirstBinding;
		private boolean _table_Columns_1_TableCellEditorImageSourceBinding;
		private boolean _table_Columns_1_TableCellEditorTextBinding;
		private boolean _table_Columns_1_TableCellEditorTextDirectionBinding;
		private boolean _table_Columns_1_TableCellEditorTooltipBinding;
		private boolean _table_Columns_1_TableCellEditorVisibleBinding;
		private boolean _table_Columns_2DesignBinding;
		private boolean _table_Columns_2FilterValueBinding;
		private boolean _table_Columns_2HAlignBinding;
		private boolean _table_Columns_2Resizable;
		private boolean _table_Columns_2ResizableBinding;
		private boolean _table_Columns_2VisibleBinding;
		
		// Stores a boolean attribute selected by its index and reports the change.
		protected void wdSetBoolean(IGCIAttributeInfo attr, boolean value)
		{
			// Dispatch is by the attribute's position index, not its name. Reordering or inserting
			// attributes shifts every index after that point, and each case label after it must
			// move too.
			switch(attr.getIndex())
			{
				// Indices 0 and 1, and every gap in the sequence (6, 12, 15, 17, 22, 28, ...),
				// have no case here. They go to the default branch. Those positions are not stored
				// by this method.
				case 2:
				{
					// Each case stores the value first and then calls changed(attr). Anything
					// notified reads the new value, not the old one.
					_tableAccessibilityDescriptionBinding = value;
					changed(attr);
					// Every case ends in break. Without it, control would fall into the next case
					// and overwrite an unrelated flag with the same value.
					break;
				}
				case 3:
				{
					_tableDesignBinding = value;
					changed(attr);
					break;
				}
				case 4:
				{
					// Index 4 is the plain enabled flag. Index 5 is its Binding counterpart; each
					// is set only by its own index.
					_tableEnabled = value;
					changed(attr);
					break;
				}
				case 5:
				{
					_tableEnabledBinding = value;
					changed(attr);
					break;
				}
				case 7:
				{
					_tableFirstVisibleRowBinding = value;
					changed(attr);
					break;
				}
				case 8:
				{
					_tableFooterVisible = value;
					changed(attr);
					break;
				}
				case 9:
				{
					_tableFooterVisibleBinding = value;
					changed(attr);
					break;
				}
				case 10:
				{
					_tableReadOnly = value;
					changed(attr);
					break;
				}
				case 11:
				{
					_tableReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 13:
				{
					_tableTooltipBinding = value;
					changed(attr);
					break;
				}
				case 14:
				{
					_tableVisibleBinding = value;
					changed(attr);
					break;
				}
				case 16:
				{
					_tableVisibleRowCountBinding = value;
					changed(attr);
					break;
				}
				case 18:
				{
					_tableWidthBinding = value;
					changed(attr);
					break;
				}
				case 19:
				{
					_tableOnFilter = value;
					changed(attr);
					break;
				}
				case 20:
				{
					_tableOnLeadSelect = value;
					changed(attr);
					break;
				}
				// Column settings begin at 21, right after the table-level flags at 2 through 20.
				case 21:
				{
					_table_Columns_0DesignBinding = value;
					changed(attr);
					break;
				}
				case 23:
				{
					_table_Columns_0FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 24:
				{
					_table_Columns_0HAlignBinding = value;
					changed(attr);
					break;
				}
				case 25:
				{
					_table_Columns_0Resizable = value;
					changed(attr);
					break;
				}
				case 26:
				{
					_table_Columns_0ResizableBinding = value;
					changed(attr);
					break;
				}
				case 27:
				{
					_table_Columns_0VisibleBinding = value;
					changed(attr);
					break;
				}
				case 29:
				{
					_table_Columns_0WidthBinding = value;
					changed(attr);
					break;
				}
				case 30:
				{
					_table_Columns_0OnAction = value;
					changed(attr);
					break;
				}
				case 31:
				{
					_table_Columns_0_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 32:
				{
					_table_Columns_0_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 34:
				{
					_table_Columns_0_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 35:
				{
					_table_Columns_0_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 36:
				{
					_table_Columns_0_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 38:
				{
					_table_Columns_0_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 40:
				{
					_table_Columns_0_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 41:
				{
					_table_Columns_0_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 43:
				{
					_table_Columns_0_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 44:
				{
					_table_Columns_0_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 45:
				{
					_table_Columns_0_TableCellEditorDesignBinding = value;
					changed(attr);
					break;
				}
				case 46:
				{
					_table_Columns_0_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 47:
				{
					_table_Columns_0_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 49:
				{
					_table_Columns_0_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 50:
				{
					_table_Columns_0_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 51:
				{
					_table_Columns_0_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 53:
				{
					_table_Columns_0_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 54:
				{
					_table_Columns_0_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 56:
				{
					_table_Columns_0_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 57:
				{
					_table_Columns_0_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 59:
				{
					_table_Columns_0_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 60:
				{
					_table_Columns_0_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 62:
				{
					_table_Columns_0_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				case 63:
				{
					_table_Columns_0_TableCellEditorOnAction = value;
					changed(attr);
					break;
				}
				// Column 1 starts at 64, the first index after column 0's last flag at 63.
				case 64:
				{
					_table_Columns_1DesignBinding = value;
					changed(attr);
					break;
				}
				case 66:
				{
					_table_Columns_1FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 67:
				{
					_table_Columns_1HAlignBinding = value;
					changed(attr);
					break;
				}
				case 68:
				{
					_table_Columns_1Resizable = value;
					changed(attr);
					break;
				}
				case 69:
				{
					_table_Columns_1ResizableBinding = value;
					changed(attr);
					break;
				}
				case 70:
				{
					_table_Columns_1VisibleBinding = value;
					changed(attr);
					break;
				}
				case 72:
				{
					_table_Columns_1WidthBinding = value;
					changed(attr);
					break;
				}
				case 73:
				{
					_table_Columns_1OnAction = value;
					changed(attr);
					break;
				}
				case 74:
				{
					_table_Columns_1_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 75:
				{
					_table_Columns_1_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 77:
				{
					_table_Columns_1_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 78:
				{
					_table_Columns_1_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 79:
				{
					_table_Columns_1_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 81:
				{
					_table_Columns_1_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 83:
				{
					_table_Columns_1_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 84:
				{
					_table_Columns_1_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 86:
				{
					_table_Columns_1_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 87:
				{
					_table_Columns_1_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 88:
				{
					_table_Columns_1_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 89:
				{
					_table_Columns_1_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 91:
				{
					_table_Columns_1_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 92:
				{
					_table_Columns_1_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 93:
				{
					_table_Columns_1_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 95:
				{
					_table_Columns_1_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 97:
				{
					_table_Columns_1_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 98:
				{
					_table_Columns_1_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 100:
				{
					_table_Columns_1_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 101:
				{
					_table_Columns_1_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				// Column 2 starts at 102. Its cell-editor flags (126 through 138) are Checked,
				// ReadOnly, State and OnToggle rather than image flags.
				case 102:
				{
					_table_Columns_2DesignBinding = value;
					changed(attr);
					break;
				}
				case 104:
				{
					_table_Columns_2FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 105:
				{
					_table_Columns_2HAlignBinding = value;
					changed(attr);
					break;
				}
				case 106:
				{
					_table_Columns_2Resizable = value;
					changed(attr);
					break;
				}
				case 107:
				{
					_table_Columns_2ResizableBinding = value;
					changed(attr);
					break;
				}
				case 108:
				{
					_table_Columns_2VisibleBinding = value;
					changed(attr);
					break;
				}
				case 110:
				{
					_table_Columns_2WidthBinding = value;
					changed(attr);
					break;
				}
				case 111:
				{
					_table_Columns_2OnAction = value;
					changed(attr);
					break;
				}
				case 112:
				{
					_table_Columns_2_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 113:
				{
					_table_Columns_2_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 115:
				{
					_table_Columns_2_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 116:
				{
					_table_Columns_2_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 117:
				{
					_table_Columns_2_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 119:
				{
					_table_Columns_2_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 121:
				{
					_table_Columns_2_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 122:
				{
					_table_Columns_2_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 124:
				{
					_table_Columns_2_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 125:
				{
					_table_Columns_2_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 126:
				{
					_table_Columns_2_TableCellEditorChecked = value;
					changed(attr);
					break;
				}
				case 127:
				{
					_table_Columns_2_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 128:
				{
					_table_Columns_2_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 129:
				{
					_table_Columns_2_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 130:
				{
					_table_Columns_2_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 131:
				{
					_table_Columns_2_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 133:
				{
					_table_Columns_2_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 134:
				{
					_table_Columns_2_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 136:
				{
					_table_Columns_2_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 137:
				{
					_table_Columns_2_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 138:
				{
					_table_Columns_2_TableCellEditorOnToggle = value;
					changed(attr);
					break;
				}
				// Column 3 starts at 139. Its cell-editor flags run from 163 to 175 and end with
				// OnSelect.
				case 139:
				{
					_table_Columns_3DesignBinding = value;
					changed(attr);
					break;
				}
				case 141:
				{
					_table_Columns_3FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 142:
				{
					_table_Columns_3HAlignBinding = value;
					changed(attr);
					break;
				}
				case 143:
				{
					_table_Columns_3Resizable = value;
					changed(attr);
					break;
				}
				case 144:
				{
					_table_Columns_3ResizableBinding = value;
					changed(attr);
					break;
				}
				case 145:
				{
					_table_Columns_3VisibleBinding = value;
					changed(attr);
					break;
				}
				case 147:
				{
					_table_Columns_3WidthBinding = value;
					changed(attr);
					break;
				}
				case 148:
				{
					_table_Columns_3OnAction = value;
					changed(attr);
					break;
				}
				case 149:
				{
					_table_Columns_3_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 150:
				{
					_table_Columns_3_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 152:
				{
					_table_Columns_3_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 153:
				{
					_table_Columns_3_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 154:
				{
					_table_Columns_3_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 156:
				{
					_table_Columns_3_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 158:
				{
					_table_Columns_3_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 159:
				{
					_table_Columns_3_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 161:
				{
					_table_Columns_3_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 162:
				{
					_table_Columns_3_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 163:
				{
					_table_Columns_3_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 164:
				{
					_table_Columns_3_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 165:
				{
					_table_Columns_3_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 166:
				{
					_table_Columns_3_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 167:
				{
					_table_Columns_3_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 168:
				{
					_table_Columns_3_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 169:
				{
					_table_Columns_3_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 171:
				{
					_table_Columns_3_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 172:
				{
					_table_Columns_3_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 174:
				{
					_table_Columns_3_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				case 175:
				{
					_table_Columns_3_TableCellEditorOnSelect = value;
					changed(attr);
					break;
				}
				// Column 4 starts at 176. It follows the same pattern as column 3, with its last
				// flag at 213.
				case 176:
				{
					_table_Columns_4DesignBinding = value;
					changed(attr);
					break;
				}
				case 178:
				{
					_table_Columns_4FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 179:
				{
					_table_Columns_4HAlignBinding = value;
					changed(attr);
					break;
				}
				case 180:
				{
					_table_Columns_4Resizable = value;
					changed(attr);
					break;
				}
				case 181:
				{
					_table_Columns_4ResizableBinding = value;
					changed(attr);
					break;
				}
				case 182:
				{
					_table_Columns_4VisibleBinding = value;
					changed(attr);
					break;
				}
				case 184:
				{
					_table_Columns_4WidthBinding = value;
					changed(attr);
					break;
				}
				case 185:
				{
					_table_Columns_4OnAction = value;
					changed(attr);
					break;
				}
				case 186:
				{
					_table_Columns_4_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 187:
				{
					_table_Columns_4_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 189:
				{
					_table_Columns_4_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 190:
				{
					_table_Columns_4_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 191:
				{
					_table_Columns_4_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 193:
				{
					_table_Columns_4_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 195:
				{
					_table_Columns_4_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 196:
				{
					_table_Columns_4_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 198:
				{
					_table_Columns_4_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 199:
				{
					_table_Columns_4_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 200:
				{
					_table_Columns_4_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 201:
				{
					_table_Columns_4_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 202:
				{
					_table_Columns_4_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 203:
				{
					_table_Columns_4_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 205:
				{
					_table_Columns_4_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 206:
				{
					_table_Columns_4_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 207:
				{
					_table_Columns_4_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 209:
				{
					_table_Columns_4_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 210:
				{
					_table_Columns_4_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 212:
				{
					_table_Columns_4_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				case 213:
				{
					_table_Columns_4_TableCellEditorOnSelect = value;
					changed(attr);
					break;
				}
				// Column 5 starts at 214. Its cell-editor flags include image height and width,
				// target, type and wrapping, ending at 262.
				case 214:
				{
					_table_Columns_5DesignBinding = value;
					changed(attr);
					break;
				}
				case 216:
				{
					_table_Columns_5FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 217:
				{
					_table_Columns_5HAlignBinding = value;
					changed(attr);
					break;
				}
				case 218:
				{
					_table_Columns_5Resizable = value;
					changed(attr);
					break;
				}
				case 219:
				{
					_table_Columns_5ResizableBinding = value;
					changed(attr);
					break;
				}
				case 220:
				{
					_table_Columns_5VisibleBinding = value;
					changed(attr);
					break;
				}
				case 222:
				{
					_table_Columns_5WidthBinding = value;
					changed(attr);
					break;
				}
				case 223:
				{
					_table_Columns_5OnAction = value;
					changed(attr);
					break;
				}
				case 224:
				{
					_table_Columns_5_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 225:
				{
					_table_Columns_5_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 227:
				{
					_table_Columns_5_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 228:
				{
					_table_Columns_5_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 229:
				{
					_table_Columns_5_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 231:
				{
					_table_Columns_5_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 233:
				{
					_table_Columns_5_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 234:
				{
					_table_Columns_5_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 236:
				{
					_table_Columns_5_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 237:
				{
					_table_Columns_5_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 239:
				{
					_table_Columns_5_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 240:
				{
					_table_Columns_5_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 242:
				{
					_table_Columns_5_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 243:
				{
					_table_Columns_5_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 244:
				{
					_table_Columns_5_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 246:
				{
					_table_Columns_5_TableCellEditorImageHeightBinding = value;
					changed(attr);
					break;
				}
				case 248:
				{
					_table_Columns_5_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 250:
				{
					_table_Columns_5_TableCellEditorImageWidthBinding = value;
					changed(attr);
					break;
				}
				case 251:
				{
					_table_Columns_5_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 253:
				{
					_table_Columns_5_TableCellEditorTargetBinding = value;
					changed(attr);
					break;
				}
				case 255:
				{
					_table_Columns_5_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 256:
				{
					_table_Columns_5_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 258:
				{
					_table_Columns_5_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 259:
				{
					_table_Columns_5_TableCellEditorTypeBinding = value;
					changed(attr);
					break;
				}
				case 260:
				{
					_table_Columns_5_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 261:
				{
					_table_Columns_5_TableCellEditorWrapping = value;
					changed(attr);
					break;
				}
				case 262:
				{
					_table_Columns_5_TableCellEditorWrappingBinding = value;
					changed(attr);
					break;
				}
				// Column 6 starts at 263. Its cell-editor flags (288 through 301) include alt,
				// border, height and source.
				case 263:
				{
					_table_Columns_6DesignBinding = value;
					changed(attr);
					break;
				}
				case 265:
				{
					_table_Columns_6FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 266:
				{
					_table_Columns_6HAlignBinding = value;
					changed(attr);
					break;
				}
				case 267:
				{
					_table_Columns_6Resizable = value;
					changed(attr);
					break;
				}
				case 268:
				{
					_table_Columns_6ResizableBinding = value;
					changed(attr);
					break;
				}
				case 269:
				{
					_table_Columns_6VisibleBinding = value;
					changed(attr);
					break;
				}
				case 271:
				{
					_table_Columns_6WidthBinding = value;
					changed(attr);
					break;
				}
				case 272:
				{
					_table_Columns_6OnAction = value;
					changed(attr);
					break;
				}
				case 273:
				{
					_table_Columns_6_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 274:
				{
					_table_Columns_6_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 276:
				{
					_table_Columns_6_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 277:
				{
					_table_Columns_6_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 278:
				{
					_table_Columns_6_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 280:
				{
					_table_Columns_6_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 282:
				{
					_table_Columns_6_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 283:
				{
					_table_Columns_6_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 285:
				{
					_table_Columns_6_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 286:
				{
					_table_Columns_6_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 288:
				{
					_table_Columns_6_TableCellEditorAltBinding = value;
					changed(attr);
					break;
				}
				case 290:
				{
					_table_Columns_6_TableCellEditorBorderBinding = value;
					changed(attr);
					break;
				}
				case 291:
				{
					_table_Columns_6_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 292:
				{
					_table_Columns_6_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 294:
				{
					_table_Columns_6_TableCellEditorHeightBinding = value;
					changed(attr);
					break;
				}
				case 296:
				{
					_table_Columns_6_TableCellEditorSourceBinding = value;
					changed(attr);
					break;
				}
				case 298:
				{
					_table_Columns_6_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 299:
				{
					_table_Columns_6_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 301:
				{
					_table_Columns_6_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				// Column 7 starts at 302. Its cell-editor flags include length and password-field,
				// ending with OnEnter at 344.
				case 302:
				{
					_table_Columns_7DesignBinding = value;
					changed(attr);
					break;
				}
				case 304:
				{
					_table_Columns_7FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 305:
				{
					_table_Columns_7HAlignBinding = value;
					changed(attr);
					break;
				}
				case 306:
				{
					_table_Columns_7Resizable = value;
					changed(attr);
					break;
				}
				case 307:
				{
					_table_Columns_7ResizableBinding = value;
					changed(attr);
					break;
				}
				case 308:
				{
					_table_Columns_7VisibleBinding = value;
					changed(attr);
					break;
				}
				case 310:
				{
					_table_Columns_7WidthBinding = value;
					changed(attr);
					break;
				}
				case 311:
				{
					_table_Columns_7OnAction = value;
					changed(attr);
					break;
				}
				case 312:
				{
					_table_Columns_7_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 313:
				{
					_table_Columns_7_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 315:
				{
					_table_Columns_7_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 316:
				{
					_table_Columns_7_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 317:
				{
					_table_Columns_7_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 319:
				{
					_table_Columns_7_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 321:
				{
					_table_Columns_7_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 322:
				{
					_table_Columns_7_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 324:
				{
					_table_Columns_7_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 325:
				{
					_table_Columns_7_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 326:
				{
					_table_Columns_7_TableCellEditorAlignmentBinding = value;
					changed(attr);
					break;
				}
				case 327:
				{
					_table_Columns_7_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 328:
				{
					_table_Columns_7_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 330:
				{
					_table_Columns_7_TableCellEditorLengthBinding = value;
					changed(attr);
					break;
				}
				case 331:
				{
					_table_Columns_7_TableCellEditorPasswordField = value;
					changed(attr);
					break;
				}
				case 332:
				{
					_table_Columns_7_TableCellEditorPasswordFieldBinding = value;
					changed(attr);
					break;
				}
				case 333:
				{
					_table_Columns_7_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 334:
				{
					_table_Columns_7_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 335:
				{
					_table_Columns_7_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 336:
				{
					_table_Columns_7_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 337:
				{
					_table_Columns_7_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 339:
				{
					_table_Columns_7_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 341:
				{
					_table_Columns_7_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 343:
				{
					_table_Columns_7_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				case 344:
				{
					_table_Columns_7_TableCellEditorOnEnter = value;
					changed(attr);
					break;
				}
				// Column 8 starts at 345 and ends with the cell-editor OnAction at 391.
				case 345:
				{
					_table_Columns_8DesignBinding = value;
					changed(attr);
					break;
				}
				case 347:
				{
					_table_Columns_8FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 348:
				{
					_table_Columns_8HAlignBinding = value;
					changed(attr);
					break;
				}
				case 349:
				{
					_table_Columns_8Resizable = value;
					changed(attr);
					break;
				}
				case 350:
				{
					_table_Columns_8ResizableBinding = value;
					changed(attr);
					break;
				}
				case 351:
				{
					_table_Columns_8VisibleBinding = value;
					changed(attr);
					break;
				}
				case 353:
				{
					_table_Columns_8WidthBinding = value;
					changed(attr);
					break;
				}
				case 354:
				{
					_table_Columns_8OnAction = value;
					changed(attr);
					break;
				}
				case 355:
				{
					_table_Columns_8_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 356:
				{
					_table_Columns_8_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 358:
				{
					_table_Columns_8_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 359:
				{
					_table_Columns_8_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 360:
				{
					_table_Columns_8_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 362:
				{
					_table_Columns_8_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 364:
				{
					_table_Columns_8_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 365:
				{
					_table_Columns_8_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 367:
				{
					_table_Columns_8_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 368:
				{
					_table_Columns_8_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 369:
				{
					_table_Columns_8_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 370:
				{
					_table_Columns_8_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 372:
				{
					_table_Columns_8_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 373:
				{
					_table_Columns_8_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 374:
				{
					_table_Columns_8_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 376:
				{
					_table_Columns_8_TableCellEditorImageHeightBinding = value;
					changed(attr);
					break;
				}
				case 378:
				{
					_table_Columns_8_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 380:
				{
					_table_Columns_8_TableCellEditorImageWidthBinding = value;
					changed(attr);
					break;
				}
				case 381:
				{
					_table_Columns_8_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 383:
				{
					_table_Columns_8_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 384:
				{
					_table_Columns_8_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 386:
				{
					_table_Columns_8_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 387:
				{
					_table_Columns_8_TableCellEditorTypeBinding = value;
					changed(attr);
					break;
				}
				case 388:
				{
					_table_Columns_8_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 389:
				{
					_table_Columns_8_TableCellEditorWrapping = value;
					changed(attr);
					break;
				}
				case 390:
				{
					_table_Columns_8_TableCellEditorWrappingBinding = value;
					changed(attr);
					break;
				}
				case 391:
				{
					_table_Columns_8_TableCellEditorOnAction = value;
					changed(attr);
					break;
				}
				// Column 9 starts at 392. Its cell-editor flags include reference and target,
				// ending at 441.
				case 392:
				{
					_table_Columns_9DesignBinding = value;
					changed(attr);
					break;
				}
				case 394:
				{
					_table_Columns_9FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 395:
				{
					_table_Columns_9HAlignBinding = value;
					changed(attr);
					break;
				}
				case 396:
				{
					_table_Columns_9Resizable = value;
					changed(attr);
					break;
				}
				case 397:
				{
					_table_Columns_9ResizableBinding = value;
					changed(attr);
					break;
				}
				case 398:
				{
					_table_Columns_9VisibleBinding = value;
					changed(attr);
					break;
				}
				case 400:
				{
					_table_Columns_9WidthBinding = value;
					changed(attr);
					break;
				}
				case 401:
				{
					_table_Columns_9OnAction = value;
					changed(attr);
					break;
				}
				case 402:
				{
					_table_Columns_9_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 403:
				{
					_table_Columns_9_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 405:
				{
					_table_Columns_9_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 406:
				{
					_table_Columns_9_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 407:
				{
					_table_Columns_9_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 409:
				{
					_table_Columns_9_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 411:
				{
					_table_Columns_9_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 412:
				{
					_table_Columns_9_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 414:
				{
					_table_Columns_9_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 415:
				{
					_table_Columns_9_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 416:
				{
					_table_Columns_9_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 417:
				{
					_table_Columns_9_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 419:
				{
					_table_Columns_9_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 420:
				{
					_table_Columns_9_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 421:
				{
					_table_Columns_9_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 423:
				{
					_table_Columns_9_TableCellEditorImageHeightBinding = value;
					changed(attr);
					break;
				}
				case 425:
				{
					_table_Columns_9_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 427:
				{
					_table_Columns_9_TableCellEditorImageWidthBinding = value;
					changed(attr);
					break;
				}
				case 429:
				{
					_table_Columns_9_TableCellEditorReferenceBinding = value;
					changed(attr);
					break;
				}
				case 430:
				{
					_table_Columns_9_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 432:
				{
					_table_Columns_9_TableCellEditorTargetBinding = value;
					changed(attr);
					break;
				}
				case 434:
				{
					_table_Columns_9_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 435:
				{
					_table_Columns_9_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 437:
				{
					_table_Columns_9_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 438:
				{
					_table_Columns_9_TableCellEditorTypeBinding = value;
					changed(attr);
					break;
				}
				case 439:
				{
					_table_Columns_9_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 440:
				{
					_table_Columns_9_TableCellEditorWrapping = value;
					changed(attr);
					break;
				}
				case 441:
				{
					_table_Columns_9_TableCellEditorWrappingBinding = value;
					changed(attr);
					break;
				}
				// Column 10 starts at 442. Its cell-editor flags include bar color, display value,
				// percent value and show value, ending at 479.
				case 442:
				{
					_table_Columns_10DesignBinding = value;
					changed(attr);
					break;
				}
				case 444:
				{
					_table_Columns_10FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 445:
				{
					_table_Columns_10HAlignBinding = value;
					changed(attr);
					break;
				}
				case 446:
				{
					_table_Columns_10Resizable = value;
					changed(attr);
					break;
				}
				case 447:
				{
					_table_Columns_10ResizableBinding = value;
					changed(attr);
					break;
				}
				case 448:
				{
					_table_Columns_10VisibleBinding = value;
					changed(attr);
					break;
				}
				case 450:
				{
					_table_Columns_10WidthBinding = value;
					changed(attr);
					break;
				}
				case 451:
				{
					_table_Columns_10OnAction = value;
					changed(attr);
					break;
				}
				case 452:
				{
					_table_Columns_10_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 453:
				{
					_table_Columns_10_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 455:
				{
					_table_Columns_10_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 456:
				{
					_table_Columns_10_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 457:
				{
					_table_Columns_10_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 459:
				{
					_table_Columns_10_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 461:
				{
					_table_Columns_10_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 462:
				{
					_table_Columns_10_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 464:
				{
					_table_Columns_10_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 465:
				{
					_table_Columns_10_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 466:
				{
					_table_Columns_10_TableCellEditorBarColorBinding = value;
					changed(attr);
					break;
				}
				case 468:
				{
					_table_Columns_10_TableCellEditorDisplayValueBinding = value;
					changed(attr);
					break;
				}
				case 469:
				{
					_table_Columns_10_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 470:
				{
					_table_Columns_10_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 472:
				{
					_table_Columns_10_TableCellEditorPercentValueBinding = value;
					changed(attr);
					break;
				}
				case 473:
				{
					_table_Columns_10_TableCellEditorShowValue = value;
					changed(attr);
					break;
				}
				case 474:
				{
					_table_Columns_10_TableCellEditorShowValueBinding = value;
					changed(attr);
					break;
				}
				case 476:
				{
					_table_Columns_10_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 477:
				{
					_table_Columns_10_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 479:
				{
					_table_Columns_10_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				// Column 11 starts at 480. Its cell-editor flags include key-to-select, ending
				// with OnSelect at 518.
				case 480:
				{
					_table_Columns_11DesignBinding = value;
					changed(attr);
					break;
				}
				case 482:
				{
					_table_Columns_11FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 483:
				{
					_table_Columns_11HAlignBinding = value;
					changed(attr);
					break;
				}
				case 484:
				{
					_table_Columns_11Resizable = value;
					changed(attr);
					break;
				}
				case 485:
				{
					_table_Columns_11ResizableBinding = value;
					changed(attr);
					break;
				}
				case 486:
				{
					_table_Columns_11VisibleBinding = value;
					changed(attr);
					break;
				}
				case 488:
				{
					_table_Columns_11WidthBinding = value;
					changed(attr);
					break;
				}
				case 489:
				{
					_table_Columns_11OnAction = value;
					changed(attr);
					break;
				}
				case 490:
				{
					_table_Columns_11_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 491:
				{
					_table_Columns_11_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 493:
				{
					_table_Columns_11_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 494:
				{
					_table_Columns_11_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 495:
				{
					_table_Columns_11_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 497:
				{
					_table_Columns_11_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 499:
				{
					_table_Columns_11_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 500:
				{
					_table_Columns_11_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 502:
				{
					_table_Columns_11_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 503:
				{
					_table_Columns_11_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 504:
				{
					_table_Columns_11_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 505:
				{
					_table_Columns_11_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 507:
				{
					_table_Columns_11_TableCellEditorKeyToSelectBinding = value;
					changed(attr);
					break;
				}
				case 508:
				{
					_table_Columns_11_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 509:
				{
					_table_Columns_11_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 511:
				{
					_table_Columns_11_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 513:
				{
					_table_Columns_11_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 514:
				{
					_table_Columns_11_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 516:
				{
					_table_Columns_11_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 517:
				{
					_table_Columns_11_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 518:
				{
					_table_Columns_11_TableCellEditorOnSelect = value;
					changed(attr);
					break;
				}
				// Column 12 is the last column, at 519 through 556. Its cell-editor flags include
				// hAlign, layout and semantic color.
				case 519:
				{
					_table_Columns_12DesignBinding = value;
					changed(attr);
					break;
				}
				case 521:
				{
					_table_Columns_12FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 522:
				{
					_table_Columns_12HAlignBinding = value;
					changed(attr);
					break;
				}
				case 523:
				{
					_table_Columns_12Resizable = value;
					changed(attr);
					break;
				}
				case 524:
				{
					_table_Columns_12ResizableBinding = value;
					changed(attr);
					break;
				}
				case 525:
				{
					_table_Columns_12VisibleBinding = value;
					changed(attr);
					break;
				}
				case 527:
				{
					_table_Columns_12WidthBinding = value;
					changed(attr);
					break;
				}
				case 528:
				{
					_table_Columns_12OnAction = value;
					changed(attr);
					break;
				}
				case 529:
				{
					_table_Columns_12_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 530:
				{
					_table_Columns_12_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 532:
				{
					_table_Columns_12_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 533:
				{
					_table_Columns_12_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 534:
				{
					_table_Columns_12_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 536:
				{
					_table_Columns_12_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 538:
				{
					_table_Columns_12_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 539:
				{
					_table_Columns_12_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 541:
				{
					_table_Columns_12_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 542:
				{
					_table_Columns_12_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 543:
				{
					_table_Columns_12_TableCellEditorDesignBinding = value;
					changed(attr);
					break;
				}
				case 544:
				{
					_table_Columns_12_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 545:
				{
					_table_Columns_12_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 546:
				{
					_table_Columns_12_TableCellEditorHAlignBinding = value;
					changed(attr);
					break;
				}
				case 547:
				{
					_table_Columns_12_TableCellEditorLayoutBinding = value;
					changed(attr);
					break;
				}
				case 548:
				{
					_table_Columns_12_TableCellEditorSemanticColorBinding = value;
					changed(attr);
					break;
				}
				case 550:
				{
					_table_Columns_12_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 551:
				{
					_table_Columns_12_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 553:
				{
					_table_Columns_12_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 554:
				{
					_table_Columns_12_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 555:
				{
					_table_Columns_12_TableCellEditorWrapping = value;
					changed(attr);
					break;
				}
				case 556:
				{
					_table_Columns_12_TableCellEditorWrappingBinding = value;
					changed(attr);
					break;
				}
				// Table header flags follow the last column, at 557 through 570.
				case 557:
				{
					_table_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 558:
				{
					_table_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 560:
				{
					_table_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 561:
				{
					_table_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 562:
				{
					_table_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 564:
				{
					_table_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 566:
				{
					_table_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 567:
				{
					_table_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 569:
				{
					_table_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 570:
				{
					_table_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				// Indices 571 through 574 have no case and go to the default branch. Toolbar flags
				// begin at 575.
				case 575:
				{
					_table_ToolBarAccessibilityDescriptionBinding = value;
					changed(attr);
					break;
				}
				case 576:
				{
					_table_ToolBarDesignBinding = value;
					changed(attr);
					break;
				}
				case 577:
				{
					_table_ToolBarEnabled = value;
					changed(attr);
					break;
				}
				case 578:
				{
					_table_ToolBarEnabledBinding = value;
					changed(attr);
					break;
				}
				case 579:
				{
					_table_ToolBarVisibleBinding = value;
					changed(attr);
					break;
				}
				case 580:
				{
					_table_ToolBarWrapping = value;
					changed(attr);
					break;
				}
				case 581:
				{
					_table_ToolBarWrappingBinding = value;
					changed(attr);
					break;
				}
				// Left toolbar items 0 through 4 use 582 through 647. Item 4 has only a visibility
				// flag, at 647.
				case 582:
				{
					_table_ToolBar_ToolBarItems_0DesignBinding = value;
					changed(attr);
					break;
				}
				case 583:
				{
					_table_ToolBar_ToolBarItems_0Enabled = value;
					changed(attr);
					break;
				}
				case 584:
				{
					_table_ToolBar_ToolBarItems_0EnabledBinding = value;
					changed(attr);
					break;
				}
				case 586:
				{
					_table_ToolBar_ToolBarItems_0ImageAltBinding = value;
					changed(attr);
					break;
				}
				case 587:
				{
					_table_ToolBar_ToolBarItems_0ImageFirst = value;
					changed(attr);
					break;
				}
				case 588:
				{
					_table_ToolBar_ToolBarItems_0ImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 590:
				{
					_table_ToolBar_ToolBarItems_0ImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 592:
				{
					_table_ToolBar_ToolBarItems_0TextBinding = value;
					changed(attr);
					break;
				}
				case 593:
				{
					_table_ToolBar_ToolBarItems_0TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 595:
				{
					_table_ToolBar_ToolBarItems_0TooltipBinding = value;
					changed(attr);
					break;
				}
				case 596:
				{
					_table_ToolBar_ToolBarItems_0VisibleBinding = value;
					changed(attr);
					break;
				}
				case 597:
				{
					_table_ToolBar_ToolBarItems_0OnAction = value;
					changed(attr);
					break;
				}
				case 598:
				{
					_table_ToolBar_ToolBarItems_1Enabled = value;
					changed(attr);
					break;
				}
				case 599:
				{
					_table_ToolBar_ToolBarItems_1EnabledBinding = value;
					changed(attr);
					break;
				}
				case 601:
				{
					_table_ToolBar_ToolBarItems_1LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 602:
				{
					_table_ToolBar_ToolBarItems_1ReadOnly = value;
					changed(attr);
					break;
				}
				case 603:
				{
					_table_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 604:
				{
					_table_ToolBar_ToolBarItems_1StateBinding = value;
					changed(attr);
					break;
				}
				case 605:
				{
					_table_ToolBar_ToolBarItems_1TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 607:
				{
					_table_ToolBar_ToolBarItems_1TooltipBinding = value;
					changed(attr);
					break;
				}
				case 608:
				{
					_table_ToolBar_ToolBarItems_1VisibleBinding = value;
					changed(attr);
					break;
				}
				case 610:
				{
					_table_ToolBar_ToolBarItems_1WidthBinding = value;
					changed(attr);
					break;
				}
				case 611:
				{
					_table_ToolBar_ToolBarItems_1OnSelect = value;
					changed(attr);
					break;
				}
				case 612:
				{
					_table_ToolBar_ToolBarItems_2Enabled = value;
					changed(attr);
					break;
				}
				case 613:
				{
					_table_ToolBar_ToolBarItems_2EnabledBinding = value;
					changed(attr);
					break;
				}
				case 615:
				{
					_table_ToolBar_ToolBarItems_2LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 616:
				{
					_table_ToolBar_ToolBarItems_2ReadOnly = value;
					changed(attr);
					break;
				}
				case 617:
				{
					_table_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 619:
				{
					_table_ToolBar_ToolBarItems_2StateBinding = value;
					changed(attr);
					break;
				}
				case 620:
				{
					_table_ToolBar_ToolBarItems_2TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 622:
				{
					_table_ToolBar_ToolBarItems_2TooltipBinding = value;
					changed(attr);
					break;
				}
				case 623:
				{
					_table_ToolBar_ToolBarItems_2VisibleBinding = value;
					changed(attr);
					break;
				}
				case 625:
				{
					_table_ToolBar_ToolBarItems_2WidthBinding = value;
					changed(attr);
					break;
				}
				case 626:
				{
					_table_ToolBar_ToolBarItems_2OnSelect = value;
					changed(attr);
					break;
				}
				case 627:
				{
					_table_ToolBar_ToolBarItems_3AlignmentBinding = value;
					changed(attr);
					break;
				}
				case 628:
				{
					_table_ToolBar_ToolBarItems_3Enabled = value;
					changed(attr);
					break;
				}
				case 629:
				{
					_table_ToolBar_ToolBarItems_3EnabledBinding = value;
					changed(attr);
					break;
				}
				case 631:
				{
					_table_ToolBar_ToolBarItems_3LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 633:
				{
					_table_ToolBar_ToolBarItems_3LengthBinding = value;
					changed(attr);
					break;
				}
				case 634:
				{
					_table_ToolBar_ToolBarItems_3PasswordField = value;
					changed(attr);
					break;
				}
				case 635:
				{
					_table_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
					changed(attr);
					break;
				}
				case 636:
				{
					_table_ToolBar_ToolBarItems_3ReadOnly = value;
					changed(attr);
					break;
				}
				case 637:
				{
					_table_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 638:
				{
					_table_ToolBar_ToolBarItems_3StateBinding = value;
					changed(attr);
					break;
				}
				case 639:
				{
					_table_ToolBar_ToolBarItems_3TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 641:
				{
					_table_ToolBar_ToolBarItems_3TooltipBinding = value;
					changed(attr);
					break;
				}
				case 643:
				{
					_table_ToolBar_ToolBarItems_3VisibleBinding = value;
					changed(attr);
					break;
				}
				case 645:
				{
					_table_ToolBar_ToolBarItems_3WidthBinding = value;
					changed(attr);
					break;
				}
				case 646:
				{
					_table_ToolBar_ToolBarItems_3OnEnter = value;
					changed(attr);
					break;
				}
				case 647:
				{
					_table_ToolBar_ToolBarItems_4VisibleBinding = value;
					changed(attr);
					break;
				}
				// Right toolbar items mirror the left ones in order and field set, offset by 66.
				// For example, left item 0's design flag at 582 corresponds to right item 0's at
				// 648.
				case 648:
				{
					_table_ToolBar_ToolBarRightItems_0DesignBinding = value;
					changed(attr);
					break;
				}
				case 649:
				{
					_table_ToolBar_ToolBarRightItems_0Enabled = value;
					changed(attr);
					break;
				}
				case 650:
				{
					_table_ToolBar_ToolBarRightItems_0EnabledBinding = value;
					changed(attr);
					break;
				}
				case 652:
				{
					_table_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
					changed(attr);
					break;
				}
				case 653:
				{
					_table_ToolBar_ToolBarRightItems_0ImageFirst = value;
					changed(attr);
					break;
				}
				case 654:
				{
					_table_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 656:
				{
					_table_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 658:
				{
					_table_ToolBar_ToolBarRightItems_0TextBinding = value;
					changed(attr);
					break;
				}
				case 659:
				{
					_table_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 661:
				{
					_table_ToolBar_ToolBarRightItems_0TooltipBinding = value;
					changed(attr);
					break;
				}
				case 662:
				{
					_table_ToolBar_ToolBarRightItems_0VisibleBinding = value;
					changed(attr);
					break;
				}
				case 663:
				{
					_table_ToolBar_ToolBarRightItems_0OnAction = value;
					changed(attr);
					break;
				}
				case 664:
				{
					_table_ToolBar_ToolBarRightItems_1Enabled = value;
					changed(attr);
					break;
				}
				case 665:
				{
					_table_ToolBar_ToolBarRightItems_1EnabledBinding = value;
					changed(attr);
					break;
				}
				case 667:
				{
					_table_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 668:
				{
					_table_ToolBar_ToolBarRightItems_1ReadOnly = value;
					changed(attr);
					break;
				}
				case 669:
				{
					_table_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 670:
				{
					_table_ToolBar_ToolBarRightItems_1StateBinding = value;
					changed(attr);
					break;
				}
				case 671:
				{
					_table_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 673:
				{
					_table_ToolBar_ToolBarRightItems_1TooltipBinding = value;
					changed(attr);
					break;
				}
				case 674:
				{
					_table_ToolBar_ToolBarRightItems_1VisibleBinding = value;
					changed(attr);
					break;
				}
				case 676:
				{
					_table_ToolBar_ToolBarRightItems_1WidthBinding = value;
					changed(attr);
					break;
				}
				case 677:
				{
					_table_ToolBar_ToolBarRightItems_1OnSelect = value;
					changed(attr);
					break;
				}
				case 678:
				{
					_table_ToolBar_ToolBarRightItems_2Enabled = value;
					changed(attr);
					break;
				}
				case 679:
				{
					_table_ToolBar_ToolBarRightItems_2EnabledBinding = value;
					changed(attr);
					break;
				}
				case 681:
				{
					_table_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 682:
				{
					_table_ToolBar_ToolBarRightItems_2ReadOnly = value;
					changed(attr);
					break;
				}
				case 683:
				{
					_table_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 685:
				{
					_table_ToolBar_ToolBarRightItems_2StateBinding = value;
					changed(attr);
					break;
				}
				case 686:
				{
					_table_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 688:
				{
					_table_ToolBar_ToolBarRightItems_2TooltipBinding = value;
					changed(attr);
					break;
				}
				case 689:
				{
					_table_ToolBar_ToolBarRightItems_2VisibleBinding = value;
					changed(attr);
					break;
				}
				case 691:
				{
					_table_ToolBar_ToolBarRightItems_2WidthBinding = value;
					changed(attr);
					break;
				}
				case 692:
				{
					_table_ToolBar_ToolBarRightItems_2OnSelect = value;
					changed(attr);
					break;
				}
				case 693:
				{
					_table_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
					changed(attr);
					break;
				}
				case 694:
				{
					_table_ToolBar_ToolBarRightItems_3Enabled = value;
					changed(attr);
					break;
				}
				case 695:
				{
					_table_ToolBar_ToolBarRightItems_3EnabledBinding = value;
					changed(attr);
					break;
				}
				case 697:
				{
					_table_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 699:
				{
					_table_ToolBar_ToolBarRightItems_3LengthBinding = value;
					changed(attr);
					break;
				}
				case 700:
				{
					_table_ToolBar_ToolBarRightItems_3PasswordField = value;
					changed(attr);
					break;
				}
				case 701:
				{
					_table_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
					changed(attr);
					break;
				}
				case 702:
				{
					_table_ToolBar_ToolBarRightItems_3ReadOnly = value;
					changed(attr);
					break;
				}
				case 703:
				{
					_table_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 704:
				{
					_table_ToolBar_ToolBarRightItems_3StateBinding = value;
					changed(attr);
					break;
				}
				case 705:
				{
					_table_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 707:
				{
					_table_ToolBar_ToolBarRightItems_3TooltipBinding = value;
					changed(attr);
					break;
				}
				case 709:
				{
					_table_ToolBar_ToolBarRightItems_3VisibleBinding = value;
					changed(attr);
					break;
				}
				case 711:
				{
					_table_ToolBar_ToolBarRightItems_3WidthBinding = value;
					changed(attr);
					break;
				}
				case 712:
				{
					_table_ToolBar_ToolBarRightItems_3OnEnter = value;
					changed(attr);
					break;
				}
				// Index 713 is the highest index handled here. Anything above it reaches the
				// default branch.
				case 713:
				{
					_table_ToolBar_ToolBarRightItems_4VisibleBinding = value;
					changed(attr);
					break;
				}
				// Indices not listed above are passed to the inherited wdSetBoolean. For those,
				// this class neither stores the value nor calls changed itself.
				default:
				{
					super.wdSetBoolean(attr, value);
				}
			}
		}
	}
}
