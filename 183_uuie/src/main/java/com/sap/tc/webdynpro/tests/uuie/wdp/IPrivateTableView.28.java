package com.sap.tc.webdynpro.tests.uuie.wdp;

/**
 * Groups the view-private context types; this holds only the element class for the table view's
 * context node.
 */
public interface IPrivateTableView
{
   
   /**
    * Context element whose boolean attributes are kept in plain fields and read back by attribute
    * index through wdGetBoolean. Every field starts false until something writes it, so a read
    * returns false for any attribute never set.
    */
   public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
   { private boolean _tableAccessibilityDescriptionBinding ; private boolean _tableDesignBinding ; private boolean _tableEnabled ; private boolean _tableEnabledBinding ; private boolean _tableFirstVisibleRowBinding ; private boolean _tableFooterVisible ; private boolean _tableFooterVisibleBinding ; private boolean _tableReadOnly ; private boolean _tableReadOnlyBinding ; private boolean _tableTooltipBinding ; private boolean _tableVisibleBinding ; private boolean _tableVisibleRowCountBinding ; private boolean _tableWidthBinding ; private boolean _tableOnFilter ; private boolean _tableOnLeadSelect ; private boolean _table_Columns_0DesignBinding ; private boolean _table_Columns_0FilterValueBinding ; private boolean _table_Columns_0HAlignBinding ; private boolean _table_Columns_0Resizable ; private boolean _table_Columns_0ResizableBinding ; private boolean _table_Columns_0VisibleBinding ; private boolean _table_Columns_0WidthBinding ; private boolean _table_Columns_0OnAction ; private boolean _table_Columns_0_HeaderEnabled ; private boolean _table_Columns_0_HeaderEnabledBinding ; private boolean _table_Columns_0_HeaderImageAltBinding ; private boolean _table_Columns_0_HeaderImageFirst ; private boolean _table_Columns_0_HeaderImageFirstBinding ; private boolean _table_Columns_0_HeaderImageSourceBinding ; private boolean _table_Columns_0_HeaderTextBinding ; private boolean _table_Columns_0_HeaderTextDirectionBinding ; private boolean _table_Columns_0_HeaderTooltipBinding ; private boolean _table_Columns_0_HeaderVisibleBinding ; private boolean _table_Columns_0_TableCellEditorDesignBinding ; private boolean _table_Columns_0_TableCellEditorEnabled ; private boolean _table_Columns_0_TableCellEditorEnabledBinding ; private boolean _table_Columns_0_TableCellEditorImageAltBinding ; private boolean _table_Columns_0_TableCellEditorImageFirst ; private boolean _table_Columns_0_TableCellEditorImageFirstBinding ; private boolean _table_Columns_0_TableCellEditorImageSourceBinding ; private boolean _table_Columns_0_TableCellEditorSizeBinding ; private boolean _table_Columns_0_TableCellEditorTextBinding ; private boolean _table_Columns_0_TableCellEditorTextDirectionBinding ; private boolean _table_Columns_0_TableCellEditorTooltipBinding ; private boolean _table_Columns_0_TableCellEditorVisibleBinding ; private boolean _table_Columns_0_TableCellEditorWidthBinding ; private boolean _table_Columns_0_TableCellEditorOnAction ; private boolean _table_Columns_1DesignBinding ; private boolean _table_Columns_1FilterValueBinding ; private boolean _table_Columns_1HAlignBinding ; private boolean _table_Columns_1Resizable ; private boolean _table_Columns_1ResizableBinding ; private boolean _table_Columns_1VisibleBinding ; private boolean _table_Columns_1WidthBinding ; private boolean _table_Columns_1OnAction ; private boolean _table_Columns_1_HeaderEnabled ; private boolean _table_Columns_1_HeaderEnabledBinding ; private boolean _table_Columns_1_HeaderImageAltBinding ; private boolean _table_Columns_1_HeaderImageFirst ; private boolean _table_Columns_1_HeaderImageFirstBinding ; private boolean _table_Columns_1_HeaderImageSourceBinding ; private boolean _table_Columns_1_HeaderTextBinding ; private boolean _table_Columns_1_HeaderTextDirectionBinding ; private boolean _table_Columns_1_HeaderTooltipBinding ; private boolean _table_Columns_1_HeaderVisibleBinding ; private boolean _table_Columns_1_TableCellEditorEnabled ; private boolean _table_Columns_1_TableCellEditorEnabledBinding ; private boolean _table_Columns_1_TableCellEditorImageAltBinding ; private boolean _table_Columns_1_TableCellEditorImageFirst ; private boolean _table_Columns_1_TableCellEditorImageFirstBinding ; private boolean _table_Columns_1_TableCellEditorImageSourceBinding ; private boolean _table_Columns_1_TableCellEditorTextBinding ; private boolean _table_Columns_1_TableCellEditorTextDirectionBinding ; private boolean _table_Columns_1_TableCellEditorTooltipBinding ; private boolean _table_Columns_1_TableCellEditorVisibleBinding ; private boolean _table_Columns_2DesignBinding ; private boolean _table_Columns_2FilterValueBinding ; private boolean _table_Columns_2HAlignBinding ; private boolean _table_Columns_2Resizable ; private boolean _table_Columns_2ResizableBinding ; private boolean _table_Columns_2VisibleBinding ;  
          /**
           * Maps an attribute's index to its backing boolean field. The index comes from
           * info.getIndex(), so each case number must match the position of that attribute in the
           * node's attribute list. If attributes are added, removed or reordered there, every case
           * after the change points at the wrong field. The reads would still compile and return
           * silently wrong values.
           */
          protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            // Putting the default label first does not change matching in a Java switch. Any index
            // without a case, such as 0, 1, 6 or 12 here or anything above 713, goes to the
            // superclass. The gaps between case numbers are indices this method does not serve
            // from a field, so they must stay out of the switch rather than be filled in.
            switch(info.getIndex()) { default : return super.wdGetBoolean(info);
              // Cases 3 and 2 are listed out of numeric order. The switch selects by value, not by
              // position, so this ordering has no effect.
              case 3: return _tableDesignBinding;
              case 2: return _tableAccessibilityDescriptionBinding;
              // The table-level cases run from 2 up to 20. Gaps such as 6, 12, 15 and 17 are left
              // to the superclass.
              case 4: return _tableEnabled;
              case 5: return _tableEnabledBinding;
              case 7: return _tableFirstVisibleRowBinding;
              case 8: return _tableFooterVisible;
              case 9: return _tableFooterVisibleBinding;
              case 10: return _tableReadOnly;
              case 11: return _tableReadOnlyBinding;
              case 13: return _tableTooltipBinding;
              case 14: return _tableVisibleBinding;
              case 16: return _tableVisibleRowCountBinding;
              case 18: return _tableWidthBinding;
              case 19: return _tableOnFilter;
              case 20: return _tableOnLeadSelect;
              // From here each column takes a contiguous run of indices in the same order: column
              // attributes, then its header, then its cell editor. Column 0 runs from 21 to 63.
              case 21: return _table_Columns_0DesignBinding;
              case 23: return _table_Columns_0FilterValueBinding;
              case 24: return _table_Columns_0HAlignBinding;
              case 25: return _table_Columns_0Resizable;
              case 26: return _table_Columns_0ResizableBinding;
              case 27: return _table_Columns_0VisibleBinding;
              case 29: return _table_Columns_0WidthBinding;
              case 30: return _table_Columns_0OnAction;
              // The index skips 33 between HeaderEnabledBinding and HeaderImageAltBinding. Each
              // skipped index in a run is served by the superclass, not by a field here.
              case 31: return _table_Columns_0_HeaderEnabled;
              case 32: return _table_Columns_0_HeaderEnabledBinding;
              case 34: return _table_Columns_0_HeaderImageAltBinding;
              case 35: return _table_Columns_0_HeaderImageFirst;
              case 36: return _table_Columns_0_HeaderImageFirstBinding;
              case 38: return _table_Columns_0_HeaderImageSourceBinding;
              case 40: return _table_Columns_0_HeaderTextBinding;
              case 41: return _table_Columns_0_HeaderTextDirectionBinding;
              case 43: return _table_Columns_0_HeaderTooltipBinding;
              case 44: return _table_Columns_0_HeaderVisibleBinding;
              case 45: return _table_Columns_0_TableCellEditorDesignBinding;
              case 46: return _table_Columns_0_TableCellEditorEnabled;
              case 47: return _table_Columns_0_TableCellEditorEnabledBinding;
              case 49: return _table_Columns_0_TableCellEditorImageAltBinding;
              case 50: return _table_Columns_0_TableCellEditorImageFirst;
              case 51: return _table_Columns_0_TableCellEditorImageFirstBinding;
              case 53: return _table_Columns_0_TableCellEditorImageSourceBinding;
              case 54: return _table_Columns_0_TableCellEditorSizeBinding;
              case 56: return _table_Columns_0_TableCellEditorTextBinding;
              case 57: return _table_Columns_0_TableCellEditorTextDirectionBinding;
              case 59: return _table_Columns_0_TableCellEditorTooltipBinding;
              case 60: return _table_Columns_0_TableCellEditorVisibleBinding;
              case 62: return _table_Columns_0_TableCellEditorWidthBinding;
              case 63: return _table_Columns_0_TableCellEditorOnAction;
              // Column 1 starts at 64, immediately after column 0's last index, 63. Its
              // cell-editor block has no Design, Size or Width entries, so its run is shorter and
              // ends at 101.
              case 64: return _table_Columns_1DesignBinding;
              case 66: return _table_Columns_1FilterValueBinding;
              case 67: return _table_Columns_1HAlignBinding;
              case 68: return _table_Columns_1Resizable;
              case 69: return _table_Columns_1ResizableBinding;
              case 70: return _table_Columns_1VisibleBinding;
              case 72: return _table_Columns_1WidthBinding;
              case 73: return _table_Columns_1OnAction;
              case 74: return _table_Columns_1_HeaderEnabled;
              case 75: return _table_Columns_1_HeaderEnabledBinding;
              case 77: return _table_Columns_1_HeaderImageAltBinding;
              case 78: return _table_Columns_1_HeaderImageFirst;
              case 79: return _table_Columns_1_HeaderImageFirstBinding;
              case 81: return _table_Columns_1_HeaderImageSourceBinding;
              case 83: return _table_Columns_1_HeaderTextBinding;
              case 84: return _table_Columns_1_HeaderTextDirectionBinding;
              case 86: return _table_Columns_1_HeaderTooltipBinding;
              case 87: return _table_Columns_1_HeaderVisibleBinding;
              case 88: return _table_Columns_1_TableCellEditorEnabled;
              case 89: return _table_Columns_1_TableCellEditorEnabledBinding;
              case 91: return _table_Columns_1_TableCellEditorImageAltBinding;
              case 92: return _table_Columns_1_TableCellEditorImageFirst;
              case 93: return _table_Columns_1_TableCellEditorImageFirstBinding;
              case 95: return _table_Columns_1_TableCellEditorImageSourceBinding;
              case 97: return _table_Columns_1_TableCellEditorTextBinding;
              case 98: return _table_Columns_1_TableCellEditorTextDirectionBinding;
              case 100: return _table_Columns_1_TableCellEditorTooltipBinding;
              case 101: return _table_Columns_1_TableCellEditorVisibleBinding;
              // Column 2 starts at 102. Its cell-editor entries (Checked, ReadOnly, State,
              // OnToggle) differ from columns 0 and 1, so the per-column offsets are not uniform.
              // Each case number has to be read from the attribute list rather than computed from
              // a fixed column stride.
              case 102: return _table_Columns_2DesignBinding;
              case 104: return _table_Columns_2FilterValueBinding;
              case 105: return _table_Columns_2HAlignBinding;
              case 106: return _table_Columns_2Resizable;
              case 107: return _table_Columns_2ResizableBinding;
              case 108: return _table_Columns_2VisibleBinding;
              case 110: return _table_Columns_2WidthBinding;
              case 111: return _table_Columns_2OnAction;
              case 112: return _table_Columns_2_HeaderEnabled;
              case 113: return _table_Columns_2_HeaderEnabledBinding;
              case 115: return _table_Columns_2_HeaderImageAltBinding;
              case 116: return _table_Columns_2_HeaderImageFirst;
              case 117: return _table_Columns_2_HeaderImageFirstBinding;
              case 119: return _table_Columns_2_HeaderImageSourceBinding;
              case 121: return _table_Columns_2_HeaderTextBinding;
              case 122: return _table_Columns_2_HeaderTextDirectionBinding;
              case 124: return _table_Columns_2_HeaderTooltipBinding;
              case 125: return _table_Columns_2_HeaderVisibleBinding;
              // The cell-editor part of each column has its own attribute set, so the same
              // attribute name can sit at a different offset in different columns. For example,
              // TableCellEditorEnabled is 46 in column 0, 88 in column 1 and 127 in column 2.
              case 126: return _table_Columns_2_TableCellEditorChecked;
              case 127: return _table_Columns_2_TableCellEditorEnabled;
              case 128: return _table_Columns_2_TableCellEditorEnabledBinding;
              case 129: return _table_Columns_2_TableCellEditorReadOnly;
              case 130: return _table_Columns_2_TableCellEditorReadOnlyBinding;
              case 131: return _table_Columns_2_TableCellEditorStateBinding;
              case 133: return _table_Columns_2_TableCellEditorTextBinding;
              case 134: return _table_Columns_2_TableCellEditorTextDirectionBinding;
              case 136: return _table_Columns_2_TableCellEditorTooltipBinding;
              case 137: return _table_Columns_2_TableCellEditorVisibleBinding;
              case 138: return _table_Columns_2_TableCellEditorOnToggle;
              // Column 3 occupies 139 to 175, ending with its OnSelect entry.
              case 139: return _table_Columns_3DesignBinding;
              case 141: return _table_Columns_3FilterValueBinding;
              case 142: return _table_Columns_3HAlignBinding;
              case 143: return _table_Columns_3Resizable;
              case 144: return _table_Columns_3ResizableBinding;
              case 145: return _table_Columns_3VisibleBinding;
              case 147: return _table_Columns_3WidthBinding;
              case 148: return _table_Columns_3OnAction;
              case 149: return _table_Columns_3_HeaderEnabled;
              case 150: return _table_Columns_3_HeaderEnabledBinding;
              case 152: return _table_Columns_3_HeaderImageAltBinding;
              case 153: return _table_Columns_3_HeaderImageFirst;
              case 154: return _table_Columns_3_HeaderImageFirstBinding;
              case 156: return _table_Columns_3_HeaderImageSourceBinding;
              case 158: return _table_Columns_3_HeaderTextBinding;
              case 159: return _table_Columns_3_HeaderTextDirectionBinding;
              case 161: return _table_Columns_3_HeaderTooltipBinding;
              case 162: return _table_Columns_3_HeaderVisibleBinding;
              case 163: return _table_Columns_3_TableCellEditorEnabled;
              case 164: return _table_Columns_3_TableCellEditorEnabledBinding;
              case 165: return _table_Columns_3_TableCellEditorReadOnly;
              case 166: return _table_Columns_3_TableCellEditorReadOnlyBinding;
              case 167: return _table_Columns_3_TableCellEditorSizeBinding;
              case 168: return _table_Columns_3_TableCellEditorStateBinding;
              case 169: return _table_Columns_3_TableCellEditorTextDirectionBinding;
              case 171: return _table_Columns_3_TableCellEditorTooltipBinding;
              case 172: return _table_Columns_3_TableCellEditorVisibleBinding;
              case 174: return _table_Columns_3_TableCellEditorWidthBinding;
              case 175: return _table_Columns_3_TableCellEditorOnSelect;
              // Column 4 occupies 176 to 213. It has the same shape as column 3, except that 204
              // is a gap where column 3 had no gap.
              case 176: return _table_Columns_4DesignBinding;
              case 178: return _table_Columns_4FilterValueBinding;
              case 179: return _table_Columns_4HAlignBinding;
              case 180: return _table_Columns_4Resizable;
              case 181: return _table_Columns_4ResizableBinding;
              case 182: return _table_Columns_4VisibleBinding;
              case 184: return _table_Columns_4WidthBinding;
              case 185: return _table_Columns_4OnAction;
              case 186: return _table_Columns_4_HeaderEnabled;
              case 187: return _table_Columns_4_HeaderEnabledBinding;
              case 189: return _table_Columns_4_HeaderImageAltBinding;
              case 190: return _table_Columns_4_HeaderImageFirst;
              case 191: return _table_Columns_4_HeaderImageFirstBinding;
              case 193: return _table_Columns_4_HeaderImageSourceBinding;
              case 195: return _table_Columns_4_HeaderTextBinding;
              case 196: return _table_Columns_4_HeaderTextDirectionBinding;
              case 198: return _table_Columns_4_HeaderTooltipBinding;
              case 199: return _table_Columns_4_HeaderVisibleBinding;
              case 200: return _table_Columns_4_TableCellEditorEnabled;
              case 201: return _table_Columns_4_TableCellEditorEnabledBinding;
              case 202: return _table_Columns_4_TableCellEditorReadOnly;
              case 203: return _table_Columns_4_TableCellEditorReadOnlyBinding;
              case 205: return _table_Columns_4_TableCellEditorSizeBinding;
              case 206: return _table_Columns_4_TableCellEditorStateBinding;
              case 207: return _table_Columns_4_TableCellEditorTextDirectionBinding;
              case 209: return _table_Columns_4_TableCellEditorTooltipBinding;
              case 210: return _table_Columns_4_TableCellEditorVisibleBinding;
              case 212: return _table_Columns_4_TableCellEditorWidthBinding;
              case 213: return _table_Columns_4_TableCellEditorOnSelect;
              // Column 5 occupies 214 to 262. Its cell-editor block is the largest so far, with
              // image-size, Target, Type and Wrapping entries.
              case 214: return _table_Columns_5DesignBinding;
              case 216: return _table_Columns_5FilterValueBinding;
              case 217: return _table_Columns_5HAlignBinding;
              case 218: return _table_Columns_5Resizable;
              case 219: return _table_Columns_5ResizableBinding;
              case 220: return _table_Columns_5VisibleBinding;
              case 222: return _table_Columns_5WidthBinding;
              case 223: return _table_Columns_5OnAction;
              case 224: return _table_Columns_5_HeaderEnabled;
              case 225: return _table_Columns_5_HeaderEnabledBinding;
              case 227: return _table_Columns_5_HeaderImageAltBinding;
              case 228: return _table_Columns_5_HeaderImageFirst;
              case 229: return _table_Columns_5_HeaderImageFirstBinding;
              case 231: return _table_Columns_5_HeaderImageSourceBinding;
              case 233: return _table_Columns_5_HeaderTextBinding;
              case 234: return _table_Columns_5_HeaderTextDirectionBinding;
              case 236: return _table_Columns_5_HeaderTooltipBinding;
              case 237: return _table_Columns_5_HeaderVisibleBinding;
              case 239: return _table_Columns_5_TableCellEditorEnabled;
              case 240: return _table_Columns_5_TableCellEditorEnabledBinding;
              case 242: return _table_Columns_5_TableCellEditorImageAltBinding;
              case 243: return _table_Columns_5_TableCellEditorImageFirst;
              case 244: return _table_Columns_5_TableCellEditorImageFirstBinding;
              case 246: return _table_Columns_5_TableCellEditorImageHeightBinding;
              case 248: return _table_Columns_5_TableCellEditorImageSourceBinding;
              case 250: return _table_Columns_5_TableCellEditorImageWidthBinding;
              case 251: return _table_Columns_5_TableCellEditorSizeBinding;
              case 253: return _table_Columns_5_TableCellEditorTargetBinding;
              case 255: return _table_Columns_5_TableCellEditorTextBinding;
              case 256: return _table_Columns_5_TableCellEditorTextDirectionBinding;
              case 258: return _table_Columns_5_TableCellEditorTooltipBinding;
              case 259: return _table_Columns_5_TableCellEditorTypeBinding;
              case 260: return _table_Columns_5_TableCellEditorVisibleBinding;
              case 261: return _table_Columns_5_TableCellEditorWrapping;
              case 262: return _table_Columns_5_TableCellEditorWrappingBinding;
              // Column 6 occupies 263 to 301. Its cell-editor block has no event entry at the end.
              case 263: return _table_Columns_6DesignBinding;
              case 265: return _table_Columns_6FilterValueBinding;
              case 266: return _table_Columns_6HAlignBinding;
              case 267: return _table_Columns_6Resizable;
              case 268: return _table_Columns_6ResizableBinding;
              case 269: return _table_Columns_6VisibleBinding;
              case 271: return _table_Columns_6WidthBinding;
              case 272: return _table_Columns_6OnAction;
              case 273: return _table_Columns_6_HeaderEnabled;
              case 274: return _table_Columns_6_HeaderEnabledBinding;
              case 276: return _table_Columns_6_HeaderImageAltBinding;
              case 277: return _table_Columns_6_HeaderImageFirst;
              case 278: return _table_Columns_6_HeaderImageFirstBinding;
              case 280: return _table_Columns_6_HeaderImageSourceBinding;
              case 282: return _table_Columns_6_HeaderTextBinding;
              case 283: return _table_Columns_6_HeaderTextDirectionBinding;
              case 285: return _table_Columns_6_HeaderTooltipBinding;
              case 286: return _table_Columns_6_HeaderVisibleBinding;
              case 288: return _table_Columns_6_TableCellEditorAltBinding;
              case 290: return _table_Columns_6_TableCellEditorBorderBinding;
              case 291: return _table_Columns_6_TableCellEditorEnabled;
              case 292: return _table_Columns_6_TableCellEditorEnabledBinding;
              case 294: return _table_Columns_6_TableCellEditorHeightBinding;
              case 296: return _table_Columns_6_TableCellEditorSourceBinding;
              case 298: return _table_Columns_6_TableCellEditorTooltipBinding;
              case 299: return _table_Columns_6_TableCellEditorVisibleBinding;
              case 301: return _table_Columns_6_TableCellEditorWidthBinding;
              // Column 7 occupies 302 to 344.
              case 302: return _table_Columns_7DesignBinding;
              case 304: return _table_Columns_7FilterValueBinding;
              case 305: return _table_Columns_7HAlignBinding;
              case 306: return _table_Columns_7Resizable;
              case 307: return _table_Columns_7ResizableBinding;
              case 308: return _table_Columns_7VisibleBinding;
              case 310: return _table_Columns_7WidthBinding;
              case 311: return _table_Columns_7OnAction;
              case 312: return _table_Columns_7_HeaderEnabled;
              case 313: return _table_Columns_7_HeaderEnabledBinding;
              case 315: return _table_Columns_7_HeaderImageAltBinding;
              case 316: return _table_Columns_7_HeaderImageFirst;
              case 317: return _table_Columns_7_HeaderImageFirstBinding;
              case 319: return _table_Columns_7_HeaderImageSourceBinding;
              case 321: return _table_Columns_7_HeaderTextBinding;
              case 322: return _table_Columns_7_HeaderTextDirectionBinding;
              case 324: return _table_Columns_7_HeaderTooltipBinding;
              case 325: return _table_Columns_7_HeaderVisibleBinding;
              case 326: return _table_Columns_7_TableCellEditorAlignmentBinding;
              case 327: return _table_Columns_7_TableCellEditorEnabled;
              case 328: return _table_Columns_7_TableCellEditorEnabledBinding;
              case 330: return _table_Columns_7_TableCellEditorLengthBinding;
              case 331: return _table_Columns_7_TableCellEditorPasswordField;
              case 332: return _table_Columns_7_TableCellEditorPasswordFieldBinding;
              case 333: return _table_Columns_7_TableCellEditorReadOnly;
              case 334: return _table_Columns_7_TableCellEditorReadOnlyBinding;
              case 335: return _table_Columns_7_TableCellEditorSizeBinding;
              case 336: return _table_Columns_7_TableCellEditorStateBinding;
              case 337: return _table_Columns_7_TableCellEditorTextDirectionBinding;
              case 339: return _table_Columns_7_TableCellEditorTooltipBinding;
              case 341: return _table_Columns_7_TableCellEditorVisibleBinding;
              case 343: return _table_Columns_7_TableCellEditorWidthBinding;
              case 344: return _table_Columns_7_TableCellEditorOnEnter;
              // Column 8 occupies 345 to 391.
              case 345: return _table_Columns_8DesignBinding;
              case 347: return _table_Columns_8FilterValueBinding;
              case 348: return _table_Columns_8HAlignBinding;
              case 349: return _table_Columns_8Resizable;
              case 350: return _table_Columns_8ResizableBinding;
              case 351: return _table_Columns_8VisibleBinding;
              case 353: return _table_Columns_8WidthBinding;
              case 354: return _table_Columns_8OnAction;
              case 355: return _table_Columns_8_HeaderEnabled;
              case 356: return _table_Columns_8_HeaderEnabledBinding;
              case 358: return _table_Columns_8_HeaderImageAltBinding;
              case 359: return _table_Columns_8_HeaderImageFirst;
              case 360: return _table_Columns_8_HeaderImageFirstBinding;
              case 362: return _table_Columns_8_HeaderImageSourceBinding;
              case 364: return _table_Columns_8_HeaderTextBinding;
              case 365: return _table_Columns_8_HeaderTextDirectionBinding;
              case 367: return _table_Columns_8_HeaderTooltipBinding;
              case 368: return _table_Columns_8_HeaderVisibleBinding;
              case 369: return _table_Columns_8_TableCellEditorEnabled;
              case 370: return _table_Columns_8_TableCellEditorEnabledBinding;
              case 372: return _table_Columns_8_TableCellEditorImageAltBinding;
              case 373: return _table_Columns_8_TableCellEditorImageFirst;
              case 374: return _table_Columns_8_TableCellEditorImageFirstBinding;
              case 376: return _table_Columns_8_TableCellEditorImageHeightBinding;
              case 378: return _table_Columns_8_TableCellEditorImageSourceBinding;
              case 380: return _table_Columns_8_TableCellEditorImageWidthBinding;
              case 381: return _table_Columns_8_TableCellEditorSizeBinding;
              case 383: return _table_Columns_8_TableCellEditorTextBinding;
              case 384: return _table_Columns_8_TableCellEditorTextDirectionBinding;
              case 386: return _table_Columns_8_TableCellEditorTooltipBinding;
              case 387: return _table_Columns_8_TableCellEditorTypeBinding;
              case 388: return _table_Columns_8_TableCellEditorVisibleBinding;
              case 389: return _table_Columns_8_TableCellEditorWrapping;
              case 390: return _table_Columns_8_TableCellEditorWrappingBinding;
              case 391: return _table_Columns_8_TableCellEditorOnAction;
              // Column 9 occupies 392 to 441.
              case 392: return _table_Columns_9DesignBinding;
              case 394: return _table_Columns_9FilterValueBinding;
              case 395: return _table_Columns_9HAlignBinding;
              case 396: return _table_Columns_9Resizable;
              case 397: return _table_Columns_9ResizableBinding;
              case 398: return _table_Columns_9VisibleBinding;
              case 400: return _table_Columns_9WidthBinding;
              case 401: return _table_Columns_9OnAction;
              case 402: return _table_Columns_9_HeaderEnabled;
              case 403: return _table_Columns_9_HeaderEnabledBinding;
              case 405: return _table_Columns_9_HeaderImageAltBinding;
              case 406: return _table_Columns_9_HeaderImageFirst;
              case 407: return _table_Columns_9_HeaderImageFirstBinding;
              case 409: return _table_Columns_9_HeaderImageSourceBinding;
              case 411: return _table_Columns_9_HeaderTextBinding;
              case 412: return _table_Columns_9_HeaderTextDirectionBinding;
              case 414: return _table_Columns_9_HeaderTooltipBinding;
              case 415: return _table_Columns_9_HeaderVisibleBinding;
              case 416: return _table_Columns_9_TableCellEditorEnabled;
              case 417: return _table_Columns_9_TableCellEditorEnabledBinding;
              case 419: return _table_Columns_9_TableCellEditorImageAltBinding;
              case 420: return _table_Columns_9_TableCellEditorImageFirst;
              case 421: return _table_Columns_9_TableCellEditorImageFirstBinding;
              case 423: return _table_Columns_9_TableCellEditorImageHeightBinding;
              case 425: return _table_Columns_9_TableCellEditorImageSourceBinding;
              case 427: return _table_Columns_9_TableCellEditorImageWidthBinding;
              case 429: return _table_Columns_9_TableCellEditorReferenceBinding;
              case 430: return _table_Columns_9_TableCellEditorSizeBinding;
              case 432: return _table_Columns_9_TableCellEditorTargetBinding;
              case 434: return _table_Columns_9_TableCellEditorTextBinding;
              case 435: return _table_Columns_9_TableCellEditorTextDirectionBinding;
              case 437: return _table_Columns_9_TableCellEditorTooltipBinding;
              case 438: return _table_Columns_9_TableCellEditorTypeBinding;
              case 439: return _table_Columns_9_TableCellEditorVisibleBinding;
              case 440: return _table_Columns_9_TableCellEditorWrapping;
              case 441: return _table_Columns_9_TableCellEditorWrappingBinding;
              // Column 10 occupies 442 to 479.
              case 442: return _table_Columns_10DesignBinding;
              case 444: return _table_Columns_10FilterValueBinding;
              case 445: return _table_Columns_10HAlignBinding;
              case 446: return _table_Columns_10Resizable;
              case 447: return _table_Columns_10ResizableBinding;
              case 448: return _table_Columns_10VisibleBinding;
              case 450: return _table_Columns_10WidthBinding;
              case 451: return _table_Columns_10OnAction;
              case 452: return _table_Columns_10_HeaderEnabled;
              case 453: return _table_Columns_10_HeaderEnabledBinding;
              case 455: return _table_Columns_10_HeaderImageAltBinding;
              case 456: return _table_Columns_10_HeaderImageFirst;
              case 457: return _table_Columns_10_HeaderImageFirstBinding;
              case 459: return _table_Columns_10_HeaderImageSourceBinding;
              case 461: return _table_Columns_10_HeaderTextBinding;
              case 462: return _table_Columns_10_HeaderTextDirectionBinding;
              case 464: return _table_Columns_10_HeaderTooltipBinding;
              case 465: return _table_Columns_10_HeaderVisibleBinding;
              case 466: return _table_Columns_10_TableCellEditorBarColorBinding;
              case 468: return _table_Columns_10_TableCellEditorDisplayValueBinding;
              case 469: return _table_Columns_10_TableCellEditorEnabled;
              case 470: return _table_Columns_10_TableCellEditorEnabledBinding;
              case 472: return _table_Columns_10_TableCellEditorPercentValueBinding;
              case 473: return _table_Columns_10_TableCellEditorShowValue;
              case 474: return _table_Columns_10_TableCellEditorShowValueBinding;
              case 476: return _table_Columns_10_TableCellEditorTooltipBinding;
              case 477: return _table_Columns_10_TableCellEditorVisibleBinding;
              case 479: return _table_Columns_10_TableCellEditorWidthBinding;
              // Column 11 occupies 480 to 518.
              case 480: return _table_Columns_11DesignBinding;
              case 482: return _table_Columns_11FilterValueBinding;
              case 483: return _table_Columns_11HAlignBinding;
              case 484: return _table_Columns_11Resizable;
              case 485: return _table_Columns_11ResizableBinding;
              case 486: return _table_Columns_11VisibleBinding;
              case 488: return _table_Columns_11WidthBinding;
              case 489: return _table_Columns_11OnAction;
              case 490: return _table_Columns_11_HeaderEnabled;
              case 491: return _table_Columns_11_HeaderEnabledBinding;
              case 493: return _table_Columns_11_HeaderImageAltBinding;
              case 494: return _table_Columns_11_HeaderImageFirst;
              case 495: return _table_Columns_11_HeaderImageFirstBinding;
              case 497: return _table_Columns_11_HeaderImageSourceBinding;
              case 499: return _table_Columns_11_HeaderTextBinding;
              case 500: return _table_Columns_11_HeaderTextDirectionBinding;
              case 502: return _table_Columns_11_HeaderTooltipBinding;
              case 503: return _table_Columns_11_HeaderVisibleBinding;
              case 504: return _table_Columns_11_TableCellEditorEnabled;
              case 505: return _table_Columns_11_TableCellEditorEnabledBinding;
              case 507: return _table_Columns_11_TableCellEditorKeyToSelectBinding;
              case 508: return _table_Columns_11_TableCellEditorReadOnly;
              case 509: return _table_Columns_11_TableCellEditorReadOnlyBinding;
              case 511: return _table_Columns_11_TableCellEditorStateBinding;
              case 513: return _table_Columns_11_TableCellEditorTextBinding;
              case 514: return _table_Columns_11_TableCellEditorTextDirectionBinding;
              case 516: return _table_Columns_11_TableCellEditorTooltipBinding;
              case 517: return _table_Columns_11_TableCellEditorVisibleBinding;
              case 518: return _table_Columns_11_TableCellEditorOnSelect;
              // Column 12 is the last column, occupying 519 to 556.
              case 519: return _table_Columns_12DesignBinding;
              case 521: return _table_Columns_12FilterValueBinding;
              case 522: return _table_Columns_12HAlignBinding;
              case 523: return _table_Columns_12Resizable;
              case 524: return _table_Columns_12ResizableBinding;
              case 525: return _table_Columns_12VisibleBinding;
              case 527: return _table_Columns_12WidthBinding;
              case 528: return _table_Columns_12OnAction;
              case 529: return _table_Columns_12_HeaderEnabled;
              case 530: return _table_Columns_12_HeaderEnabledBinding;
              case 532: return _table_Columns_12_HeaderImageAltBinding;
              case 533: return _table_Columns_12_HeaderImageFirst;
              case 534: return _table_Columns_12_HeaderImageFirstBinding;
              case 536: return _table_Columns_12_HeaderImageSourceBinding;
              case 538: return _table_Columns_12_HeaderTextBinding;
              case 539: return _table_Columns_12_HeaderTextDirectionBinding;
              case 541: return _table_Columns_12_HeaderTooltipBinding;
              case 542: return _table_Columns_12_HeaderVisibleBinding;
              case 543: return _table_Columns_12_TableCellEditorDesignBinding;
              case 544: return _table_Columns_12_TableCellEditorEnabled;
              case 545: return _table_Columns_12_TableCellEditorEnabledBinding;
              case 546: return _table_Columns_12_TableCellEditorHAlignBinding;
              case 547: return _table_Columns_12_TableCellEditorLayoutBinding;
              case 548: return _table_Columns_12_TableCellEditorSemanticColorBinding;
              case 550: return _table_Columns_12_TableCellEditorTextBinding;
              case 551: return _table_Columns_12_TableCellEditorTextDirectionBinding;
              case 553: return _table_Columns_12_TableCellEditorTooltipBinding;
              case 554: return _table_Columns_12_TableCellEditorVisibleBinding;
              case 555: return _table_Columns_12_TableCellEditorWrapping;
              case 556: return _table_Columns_12_TableCellEditorWrappingBinding;
              // The table header entries follow the last column, from 557 to 570. Indices 571 to
              // 574 have no case and go to the superclass.
              case 557: return _table_HeaderEnabled;
              case 558: return _table_HeaderEnabledBinding;
              case 560: return _table_HeaderImageAltBinding;
              case 561: return _table_HeaderImageFirst;
              case 562: return _table_HeaderImageFirstBinding;
              case 564: return _table_HeaderImageSourceBinding;
              case 566: return _table_HeaderTextBinding;
              case 567: return _table_HeaderTextDirectionBinding;
              case 569: return _table_HeaderTooltipBinding;
              case 570: return _table_HeaderVisibleBinding;
              // The toolbar's own entries run from 575 to 581. Its items follow, first the left
              // items, then the right items.
              case 575: return _table_ToolBarAccessibilityDescriptionBinding;
              case 576: return _table_ToolBarDesignBinding;
              case 577: return _table_ToolBarEnabled;
              case 578: return _table_ToolBarEnabledBinding;
              case 579: return _table_ToolBarVisibleBinding;
              case 580: return _table_ToolBarWrapping;
              case 581: return _table_ToolBarWrappingBinding;
              // Toolbar item 0 occupies 582 to 597.
              case 582: return _table_ToolBar_ToolBarItems_0DesignBinding;
              case 583: return _table_ToolBar_ToolBarItems_0Enabled;
              case 584: return _table_ToolBar_ToolBarItems_0EnabledBinding;
              case 586: return _table_ToolBar_ToolBarItems_0ImageAltBinding;
              case 587: return _table_ToolBar_ToolBarItems_0ImageFirst;
              case 588: return _table_ToolBar_ToolBarItems_0ImageFirstBinding;
              case 590: return _table_ToolBar_ToolBarItems_0ImageSourceBinding;
              case 592: return _table_ToolBar_ToolBarItems_0TextBinding;
              case 593: return _table_ToolBar_ToolBarItems_0TextDirectionBinding;
              case 595: return _table_ToolBar_ToolBarItems_0TooltipBinding;
              case 596: return _table_ToolBar_ToolBarItems_0VisibleBinding;
              case 597: return _table_ToolBar_ToolBarItems_0OnAction;
              // Toolbar item 1 occupies 598 to 611.
              case 598: return _table_ToolBar_ToolBarItems_1Enabled;
              case 599: return _table_ToolBar_ToolBarItems_1EnabledBinding;
              case 601: return _table_ToolBar_ToolBarItems_1LabelTextBinding;
              case 602: return _table_ToolBar_ToolBarItems_1ReadOnly;
              case 603: return _table_ToolBar_ToolBarItems_1ReadOnlyBinding;
              case 604: return _table_ToolBar_ToolBarItems_1StateBinding;
              case 605: return _table_ToolBar_ToolBarItems_1TextDirectionBinding;
              case 607: return _table_ToolBar_ToolBarItems_1TooltipBinding;
              case 608: return _table_ToolBar_ToolBarItems_1VisibleBinding;
              case 610: return _table_ToolBar_ToolBarItems_1WidthBinding;
              case 611: return _table_ToolBar_ToolBarItems_1OnSelect;
              // Toolbar item 2 occupies 612 to 626. It has a gap at 618, which item 1 does not
              // have at the matching position.
              case 612: return _table_ToolBar_ToolBarItems_2Enabled;
              case 613: return _table_ToolBar_ToolBarItems_2EnabledBinding;
              case 615: return _table_ToolBar_ToolBarItems_2LabelTextBinding;
              case 616: return _table_ToolBar_ToolBarItems_2ReadOnly;
              case 617: return _table_ToolBar_ToolBarItems_2ReadOnlyBinding;
              case 619: return _table_ToolBar_ToolBarItems_2StateBinding;
              case 620: return _table_ToolBar_ToolBarItems_2TextDirectionBinding;
              case 622: return _table_ToolBar_ToolBarItems_2TooltipBinding;
              case 623: return _table_ToolBar_ToolBarItems_2VisibleBinding;
              case 625: return _table_ToolBar_ToolBarItems_2WidthBinding;
              case 626: return _table_ToolBar_ToolBarItems_2OnSelect;
              // Toolbar item 3 occupies 627 to 646.
              case 627: return _table_ToolBar_ToolBarItems_3AlignmentBinding;
              case 628: return _table_ToolBar_ToolBarItems_3Enabled;
              case 629: return _table_ToolBar_ToolBarItems_3EnabledBinding;
              case 631: return _table_ToolBar_ToolBarItems_3LabelTextBinding;
              case 633: return _table_ToolBar_ToolBarItems_3LengthBinding;
              case 634: return _table_ToolBar_ToolBarItems_3PasswordField;
              case 635: return _table_ToolBar_ToolBarItems_3PasswordFieldBinding;
              case 636: return _table_ToolBar_ToolBarItems_3ReadOnly;
              case 637: return _table_ToolBar_ToolBarItems_3ReadOnlyBinding;
              case 638: return _table_ToolBar_ToolBarItems_3StateBinding;
              case 639: return _table_ToolBar_ToolBarItems_3TextDirectionBinding;
              case 641: return _table_ToolBar_ToolBarItems_3TooltipBinding;
              case 643: return _table_ToolBar_ToolBarItems_3VisibleBinding;
              case 645: return _table_ToolBar_ToolBarItems_3WidthBinding;
              case 646: return _table_ToolBar_ToolBarItems_3OnEnter;
              // Item 4 has only a VisibleBinding entry here, at 647.
              case 647: return _table_ToolBar_ToolBarItems_4VisibleBinding;
              // The right-hand toolbar items repeat the layout of the left-hand items. Each right
              // item sits 66 above its left counterpart; for example, item 0's DesignBinding is
              // 582 on the left and 648 on the right.
              case 648: return _table_ToolBar_ToolBarRightItems_0DesignBinding;
              case 649: return _table_ToolBar_ToolBarRightItems_0Enabled;
              case 650: return _table_ToolBar_ToolBarRightItems_0EnabledBinding;
              case 652: return _table_ToolBar_ToolBarRightItems_0ImageAltBinding;
              case 653: return _table_ToolBar_ToolBarRightItems_0ImageFirst;
              case 654: return _table_ToolBar_ToolBarRightItems_0ImageFirstBinding;
              case 656: return _table_ToolBar_ToolBarRightItems_0ImageSourceBinding;
              case 658: return _table_ToolBar_ToolBarRightItems_0TextBinding;
              case 659: return _table_ToolBar_ToolBarRightItems_0TextDirectionBinding;
              case 661: return _table_ToolBar_ToolBarRightItems_0TooltipBinding;
              case 662: return _table_ToolBar_ToolBarRightItems_0VisibleBinding;
              case 663: return _table_ToolBar_ToolBarRightItems_0OnAction;
              case 664: return _table_ToolBar_ToolBarRightItems_1Enabled;
              case 665: return _table_ToolBar_ToolBarRightItems_1EnabledBinding;
              case 667: return _table_ToolBar_ToolBarRightItems_1LabelTextBinding;
              case 668: return _table_ToolBar_ToolBarRightItems_1ReadOnly;
              case 669: return _table_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
              case 670: return _table_ToolBar_ToolBarRightItems_1StateBinding;
              case 671: return _table_ToolBar_ToolBarRightItems_1TextDirectionBinding;
              case 673: return _table_ToolBar_ToolBarRightItems_1TooltipBinding;
              case 674: return _table_ToolBar_ToolBarRightItems_1VisibleBinding;
              case 676: return _table_ToolBar_ToolBarRightItems_1WidthBinding;
              case 677: return _table_ToolBar_ToolBarRightItems_1OnSelect;
              case 678: return _table_ToolBar_ToolBarRightItems_2Enabled;
              case 679: return _table_ToolBar_ToolBarRightItems_2EnabledBinding;
              case 681: return _table_ToolBar_ToolBarRightItems_2LabelTextBinding;
              case 682: return _table_ToolBar_ToolBarRightItems_2ReadOnly;
              case 683: return _table_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
              case 685: return _table_ToolBar_ToolBarRightItems_2StateBinding;
              case 686: return _table_ToolBar_ToolBarRightItems_2TextDirectionBinding;
              case 688: return _table_ToolBar_ToolBarRightItems_2TooltipBinding;
              case 689: return _table_ToolBar_ToolBarRightItems_2VisibleBinding;
              case 691: return _table_ToolBar_ToolBarRightItems_2WidthBinding;
              case 692: return _table_ToolBar_ToolBarRightItems_2OnSelect;
              case 693: return _table_ToolBar_ToolBarRightItems_3AlignmentBinding;
              case 694: return _table_ToolBar_ToolBarRightItems_3Enabled;
              case 695: return _table_ToolBar_ToolBarRightItems_3EnabledBinding;
              case 697: return _table_ToolBar_ToolBarRightItems_3LabelTextBinding;
              case 699: return _table_ToolBar_ToolBarRightItems_3LengthBinding;
              case 700: return _table_ToolBar_ToolBarRightItems_3PasswordField;
              case 701: return _table_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
              case 702: return _table_ToolBar_ToolBarRightItems_3ReadOnly;
              case 703: return _table_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
              case 704: return _table_ToolBar_ToolBarRightItems_3StateBinding;
              case 705: return _table_ToolBar_ToolBarRightItems_3TextDirectionBinding;
              case 707: return _table_ToolBar_ToolBarRightItems_3TooltipBinding;
              case 709: return _table_ToolBar_ToolBarRightItems_3VisibleBinding;
              case 711: return _table_ToolBar_ToolBarRightItems_3WidthBinding;
              case 712: return _table_ToolBar_ToolBarRightItems_3OnEnter;
              // 713 is the highest index this method serves. Anything above it always goes to the
              // superclass.
              case 713: return _table_ToolBar_ToolBarRightItems_4VisibleBinding;
            }
          }
   
   }
}
