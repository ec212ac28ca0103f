package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPrivateTableView {

	//IContextElement
	public static class IContextElement extends NodeElement  {
	    
	    /**
	     * Set once in the constructor and never reassigned in this class.
	     */
	    private InternalTableView gen_delegate;
	    
	    /**
	     * Both arguments are stored as given, without any null check. nodeInfo goes to the
	     * NodeElement constructor before the delegate is assigned, so the superclass is
	     * initialised first, as Java requires.
	     */
	    public IContextElement(InternalTableView _delegate, IGCINodeInfo nodeInfo){
	        super(nodeInfo);
	        gen_delegate = _delegate;
	    }
	    
	    ///////////////////// MODEL ATTRIBUTES FOR NODE CONTEXT //////////////
	    
	   
	    
	    public static final int EVENTOUTPUT = 0;
	    /**
	     * Like every String attribute here, this returns null until its setter is called, because
	     * the field has no initialiser. Boolean attributes start as false and int attributes start
	     * as 0.
	     */
	    public java.lang.String getEventOutput(){
	        return _eventOutput;
	    }
	    private java.lang.String _eventOutput;
	    /**
	     * Pattern shared by every setter below: assign the field first, then call changed with the
	     * attribute's constant. If the order were reversed, code that reacts to changed and reads
	     * the getter would still see the old value. The value is stored as given: null, an empty
	     * string, a repeat of the current value, or a negative number is neither checked nor
	     * filtered, and changed is called in every case.
	     */
	    public void setEventOutput(java.lang.String eventOutput){
	        _eventOutput = eventOutput;
	        changed(EVENTOUTPUT);
	    } 
	    
	    
	    
	    
	    /**
	     * The value for the accessibility description. Its binding flag is index 2; the two are
	     * reported under different indices.
	     */
	    public static final int TABLEACCESSIBILITYDESCRIPTION = 1;
	    public java.lang.String getTableAccessibilityDescription(){
	        return _tableAccessibilityDescription;
	    }
	    private java.lang.String _tableAccessibilityDescription;
	    public void setTableAccessibilityDescription(java.lang.String tableAccessibilityDescription){
	        _tableAccessibilityDescription = tableAccessibilityDescription;
	        changed(TABLEACCESSIBILITYDESCRIPTION);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - AccessibilityDescription
	     * </a>
	     * 
	     */
	    public static final int TABLEACCESSIBILITYDESCRIPTIONBINDING = 2;
	    /**
	     * A binding flag. It is separate from the value attribute with the same name minus
	     * "Binding", and its setter changes only this flag, never the paired value. Setting one
	     * does not reset or copy the other.
	     */
	    public boolean getTableAccessibilityDescriptionBinding(){
	        return _tableAccessibilityDescriptionBinding;
	    }
	    
	    private boolean _tableAccessibilityDescriptionBinding;
	    
	    public void setTableAccessibilityDescriptionBinding(boolean tableAccessibilityDescriptionBinding){
	        _tableAccessibilityDescriptionBinding = tableAccessibilityDescriptionBinding;
	        changed(TABLEACCESSIBILITYDESCRIPTIONBINDING);
	    } 
	    
	    
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Design
	     * </a>
	     * 
	     */
	    public static final int TABLEDESIGNBINDING = 3;
	    /**
	     * A binding flag for table Design with no matching value attribute in this element.
	     * Design, HAlign, Visible, Size and TextDirection follow the same pattern.
	     */
	    public boolean getTableDesignBinding(){
	        return _tableDesignBinding;
	    }
	    
	    private boolean _tableDesignBinding;
	    
	    public void setTableDesignBinding(boolean tableDesignBinding){
	        _tableDesignBinding = tableDesignBinding;
	        changed(TABLEDESIGNBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLEENABLED = 4;
	    public boolean getTableEnabled(){
	        return _tableEnabled;
	    }
	    private boolean _tableEnabled;
	    public void setTableEnabled(boolean tableEnabled){
	        _tableEnabled = tableEnabled;
	        changed(TABLEENABLED);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Enabled
	     * </a>
	     * 
	     */
	    public static final int TABLEENABLEDBINDING = 5;
	    public boolean getTableEnabledBinding(){
	        return _tableEnabledBinding;
	    }
	    
	    private boolean _tableEnabledBinding;
	    
	    public void setTableEnabledBinding(boolean tableEnabledBinding){
	        _tableEnabledBinding = tableEnabledBinding;
	        changed(TABLEENABLEDBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLEFIRSTVISIBLEROW = 6;
	    /**
	     * Stored as a plain int with no range check, so a negative row or one past the end is kept
	     * as given. It defaults to 0, which also counts as a set value.
	     */
	    public int getTableFirstVisibleRow(){
	        return _tableFirstVisibleRow;
	    }
	    private int _tableFirstVisibleRow;
	    /**
	     * The value is stored without comparing it to the visible row count or the number of rows.
	     */
	    public void setTableFirstVisibleRow(int tableFirstVisibleRow){
	        _tableFirstVisibleRow = tableFirstVisibleRow;
	        changed(TABLEFIRSTVISIBLEROW);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - FirstVisibleRow
	     * </a>
	     * 
	     */
	    public static final int TABLEFIRSTVISIBLEROWBINDING = 7;
	    public boolean getTableFirstVisibleRowBinding(){
	        return _tableFirstVisibleRowBinding;
	    }
	    
	    private boolean _tableFirstVisibleRowBinding;
	    
	    public void setTableFirstVisibleRowBinding(boolean tableFirstVisibleRowBinding){
	        _tableFirstVisibleRowBinding = tableFirstVisibleRowBinding;
	        changed(TABLEFIRSTVISIBLEROWBINDING);
	    } 
	    
	    
	    public static final int TABLEFOOTERVISIBLE = 8;
	    public boolean getTableFooterVisible(){
	        return _tableFooterVisible;
	    }
	    private boolean _tableFooterVisible;
	    public void setTableFooterVisible(boolean tableFooterVisible){
	        _tableFooterVisible = tableFooterVisible;
	        changed(TABLEFOOTERVISIBLE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - FooterVisible
	     * </a>
	     * 
	     */
	    public static final int TABLEFOOTERVISIBLEBINDING = 9;
	    public boolean getTableFooterVisibleBinding(){
	        return _tableFooterVisibleBinding;
	    }
	    
	    private boolean _tableFooterVisibleBinding;
	    
	    public void setTableFooterVisibleBinding(boolean tableFooterVisibleBinding){
	        _tableFooterVisibleBinding = tableFooterVisibleBinding;
	        changed(TABLEFOOTERVISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLEREADONLY = 10;
	    public boolean getTableReadOnly(){
	        return _tableReadOnly;
	    }
	    private boolean _tableReadOnly;
	    public void setTableReadOnly(boolean tableReadOnly){
	        _tableReadOnly = tableReadOnly;
	        changed(TABLEREADONLY);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - ReadOnly
	     * </a>
	     * 
	     */
	    public static final int TABLEREADONLYBINDING = 11;
	    public boolean getTableReadOnlyBinding(){
	        return _tableReadOnlyBinding;
	    }
	    
	    private boolean _tableReadOnlyBinding;
	    
	    public void setTableReadOnlyBinding(boolean tableReadOnlyBinding){
	        _tableReadOnlyBinding = tableReadOnlyBinding;
	        changed(TABLEREADONLYBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLETOOLTIP = 12;
	    public java.lang.String getTableTooltip(){
	        return _tableTooltip;
	    }
	    private java.lang.String _tableTooltip;
	    public void setTableTooltip(java.lang.String tableTooltip){
	        _tableTooltip = tableTooltip;
	        changed(TABLETOOLTIP);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Tooltip
	     * </a>
	     * 
	     */
	    public static final int TABLETOOLTIPBINDING = 13;
	    public boolean getTableTooltipBinding(){
	        return _tableTooltipBinding;
	    }
	    
	    private boolean _tableTooltipBinding;
	    
	    public void setTableTooltipBinding(boolean tableTooltipBinding){
	        _tableTooltipBinding = tableTooltipBinding;
	        changed(TABLETOOLTIPBINDING);
	    } 
	    
	    
	    

	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Visible
	     * </a>
	     * 
	     */
	    public static final int TABLEVISIBLEBINDING = 14;
	    /**
	     * The table has a Visible binding flag (index 14) but no Visible value attribute in this
	     * element; only the flag can be set.
	     */
	    public boolean getTableVisibleBinding(){
	        return _tableVisibleBinding;
	    }
	    
	    private boolean _tableVisibleBinding;
	    
	    public void setTableVisibleBinding(boolean tableVisibleBinding){
	        _tableVisibleBinding = tableVisibleBinding;
	        changed(TABLEVISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLEVISIBLEROWCOUNT = 15;
	    /**
	     * Defaults to 0 until set, like every int field here. There is no lower or upper limit.
	     */
	    public int getTableVisibleRowCount(){
	        return _tableVisibleRowCount;
	    }
	    private int _tableVisibleRowCount;
	    /**
	     * A zero or negative count is stored and reported unchanged; nothing here checks it
	     * against the first visible row.
	     */
	    public void setTableVisibleRowCount(int tableVisibleRowCount){
	        _tableVisibleRowCount = tableVisibleRowCount;
	        changed(TABLEVISIBLEROWCOUNT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - VisibleRowCount
	     * </a>
	     * 
	     */
	    public static final int TABLEVISIBLEROWCOUNTBINDING = 16;
	    public boolean getTableVisibleRowCountBinding(){
	        return _tableVisibleRowCountBinding;
	    }
	    
	    private boolean _tableVisibleRowCountBinding;
	    
	    public void setTableVisibleRowCountBinding(boolean tableVisibleRowCountBinding){
	        _tableVisibleRowCountBinding = tableVisibleRowCountBinding;
	        changed(TABLEVISIBLEROWCOUNTBINDING);
	    } 
	    
	    
	    
	    
	    
	    
	    public static final int TABLEWIDTH = 17;
	    /**
	     * Width is kept as a String, so any text, including null or an empty string, is accepted
	     * without parsing.
	     */
	    public java.lang.String getTableWidth(){
	        return _tableWidth;
	    }
	    private java.lang.String _tableWidth;
	    public void setTableWidth(java.lang.String tableWidth){
	        _tableWidth = tableWidth;
	        changed(TABLEWIDTH);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Width
	     * </a>
	     * 
	     */
	    public static final int TABLEWIDTHBINDING = 18;
	    public boolean getTableWidthBinding(){
	        return _tableWidthBinding;
	    }
	    
	    private boolean _tableWidthBinding;
	    
	    public void setTableWidthBinding(boolean tableWidthBinding){
	        _tableWidthBinding = tableWidthBinding;
	        changed(TABLEWIDTHBINDING);
	    } 
	    
	    
	    
	   
	    
	    /**
	     * <a locked="true">
	     * Fixed event property: Table - OnFilter
	     * </a>
	     * 
	     */
	    public static final int TABLEONFILTER = 19;
	    
	    private boolean _tableOnFilter;
	    
	    /**
	     * An event flag, not a value. It is a boolean like the binding flags and is reported
	     * through changed with index 19 in the same way.
	     */
	    public boolean getTableOnFilter(){
	        return _tableOnFilter;
	    }
	    public void setTableOnFilter(boolean tableOnFilter){
	        _tableOnFilter = tableOnFilter;
	        changed(TABLEONFILTER);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed event property: Table - OnLeadSelect
	     * </a>
	     * 
	     */
	    public static final int TABLEONLEADSELECT = 20;
	    /**
	     * An event flag for lead selection, index 20. It starts false until set.
	     */
	    public boolean getTableOnLeadSelect(){
	        return _tableOnLeadSelect;
	    }
	    private boolean _tableOnLeadSelect;
	    public void setTableOnLeadSelect(boolean tableOnLeadSelect){
	        _tableOnLeadSelect = tableOnLeadSelect;
	        changed(TABLEONLEADSELECT);
	    } 
	    
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - Design
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0DESIGNBINDING = 21;
	    /**
	     * The Columns[0] attributes start here. The numeric part of each name is the column
	     * position, and each attribute has its own index from 21 to 63. A second column would need
	     * a fresh block of indices, as Columns[1] does from 64.
	     */
	    public boolean getTable_Columns_0DesignBinding(){
	        return _table_Columns_0DesignBinding;
	    }
	    
	    private boolean _table_Columns_0DesignBinding;
	    
	    public void setTable_Columns_0DesignBinding(boolean table_Columns_0DesignBinding){
	        _table_Columns_0DesignBinding = table_Columns_0DesignBinding;
	        changed(TABLE_COLUMNS_0DESIGNBINDING);
	    } 
	    
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0FILTERVALUE = 22;
	    /**
	     * The filter value is a String stored as given. Its binding flag is index 23.
	     */
	    public java.lang.String getTable_Columns_0FilterValue(){
	        return _table_Columns_0FilterValue;
	    }
	    private java.lang.String _table_Columns_0FilterValue;
	    public void setTable_Columns_0FilterValue(java.lang.String table_Columns_0FilterValue){
	        _table_Columns_0FilterValue = table_Columns_0FilterValue;
	        changed(TABLE_COLUMNS_0FILTERVALUE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - FilterValue
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0FILTERVALUEBINDING = 23;
	    public boolean getTable_Columns_0FilterValueBinding(){
	        return _table_Columns_0FilterValueBinding;
	    }
	    
	    private boolean _table_Columns_0FilterValueBinding;
	    
	    public void setTable_Columns_0FilterValueBinding(boolean table_Columns_0FilterValueBinding){
	        _table_Columns_0FilterValueBinding = table_Columns_0FilterValueBinding;
	        changed(TABLE_COLUMNS_0FILTERVALUEBINDING);
	    } 
	    
	    
	    
	    
	  
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - HAlign
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0HALIGNBINDING = 24;
	    /**
	     * A binding flag only; this element has no HAlign value for the column.
	     */
	    public boolean getTable_Columns_0HAlignBinding(){
	        return _table_Columns_0HAlignBinding;
	    }
	    
	    private boolean _table_Columns_0HAlignBinding;
	    
	    public void setTable_Columns_0HAlignBinding(boolean table_Columns_0HAlignBinding){
	        _table_Columns_0HAlignBinding = table_Columns_0HAlignBinding;
	        changed(TABLE_COLUMNS_0HALIGNBINDING);
	    } 
	    
	    
	    
	  
	    
	    public static final int TABLE_COLUMNS_0RESIZABLE = 25;
	    /**
	     * Resizable value (index 25) and its binding flag (index 26) are independent booleans.
	     */
	    public boolean getTable_Columns_0Resizable(){
	        return _table_Columns_0Resizable;
	    }
	    private boolean _table_Columns_0Resizable;
	    public void setTable_Columns_0Resizable(boolean table_Columns_0Resizable){
	        _table_Columns_0Resizable = table_Columns_0Resizable;
	        changed(TABLE_COLUMNS_0RESIZABLE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - Resizable
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0RESIZABLEBINDING = 26;
	    public boolean getTable_Columns_0ResizableBinding(){
	        return _table_Columns_0ResizableBinding;
	    }
	    
	    private boolean _table_Columns_0ResizableBinding;
	    
	    public void setTable_Columns_0ResizableBinding(boolean table_Columns_0ResizableBinding){
	        _table_Columns_0ResizableBinding = table_Columns_0ResizableBinding;
	        changed(TABLE_COLUMNS_0RESIZABLEBINDING);
	    } 
	    
	    
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - Visible
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0VISIBLEBINDING = 27;
	    public boolean getTable_Columns_0VisibleBinding(){
	        return _table_Columns_0VisibleBinding;
	    }
	    
	    private boolean _table_Columns_0VisibleBinding;
	    
	    public void setTable_Columns_0VisibleBinding(boolean table_Columns_0VisibleBinding){
	        _table_Columns_0VisibleBinding = table_Columns_0VisibleBinding;
	        changed(TABLE_COLUMNS_0VISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0WIDTH = 28;
	    /**
	     * Column width is text, like the table width, and is not parsed or checked here.
	     */
	    public java.lang.String getTable_Columns_0Width(){
	        return _table_Columns_0Width;
	    }
	    private java.lang.String _table_Columns_0Width;
	    public void setTable_Columns_0Width(java.lang.String table_Columns_0Width){
	        _table_Columns_0Width = table_Columns_0Width;
	        changed(TABLE_COLUMNS_0WIDTH);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - Width
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0WIDTHBINDING = 29;
	    public boolean getTable_Columns_0WidthBinding(){
	        return _table_Columns_0WidthBinding;
	    }
	    
	    private boolean _table_Columns_0WidthBinding;
	    
	    public void setTable_Columns_0WidthBinding(boolean table_Columns_0WidthBinding){
	        _table_Columns_0WidthBinding = table_Columns_0WidthBinding;
	        changed(TABLE_COLUMNS_0WIDTHBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed event property: Table.Columns[0] - OnAction
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0ONACTION = 30;
	    private boolean _table_Columns_0OnAction;
	    
	    /**
	     * An event flag for the column's OnAction. Index 30 must stay distinct from the cell
	     * editor's OnAction, index 63, because both are booleans with similar names.
	     */
	    public boolean getTable_Columns_0OnAction(){
	        return _table_Columns_0OnAction;
	    }
	    public void setTable_Columns_0OnAction(boolean table_Columns_0OnAction){
	        _table_Columns_0OnAction = table_Columns_0OnAction;
	        changed(TABLE_COLUMNS_0ONACTION);
	    } 
	    
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERENABLED = 31;
	    /**
	     * Header attributes for Columns[0] use indices 31 to 44. The "_Header" part of the name
	     * separates them from column-level attributes with the same suffix.
	     */
	    public boolean getTable_Columns_0_HeaderEnabled(){
	        return _table_Columns_0_HeaderEnabled;
	    }
	    private boolean _table_Columns_0_HeaderEnabled;
	    public void setTable_Columns_0_HeaderEnabled(boolean table_Columns_0_HeaderEnabled){
	        _table_Columns_0_HeaderEnabled = table_Columns_0_HeaderEnabled;
	        changed(TABLE_COLUMNS_0_HEADERENABLED);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - Enabled
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERENABLEDBINDING = 32;
	    public boolean getTable_Columns_0_HeaderEnabledBinding(){
	        return _table_Columns_0_HeaderEnabledBinding;
	    }
	    
	    private boolean _table_Columns_0_HeaderEnabledBinding;
	    
	    public void setTable_Columns_0_HeaderEnabledBinding(boolean table_Columns_0_HeaderEnabledBinding){
	        _table_Columns_0_HeaderEnabledBinding = table_Columns_0_HeaderEnabledBinding;
	        changed(TABLE_COLUMNS_0_HEADERENABLEDBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERIMAGEALT = 33;
	    public java.lang.String getTable_Columns_0_HeaderImageAlt(){
	        return _table_Columns_0_HeaderImageAlt;
	    }
	    private java.lang.String _table_Columns_0_HeaderImageAlt;
	    public void setTable_Columns_0_HeaderImageAlt(java.lang.String table_Columns_0_HeaderImageAlt){
	        _table_Columns_0_HeaderImageAlt = table_Columns_0_HeaderImageAlt;
	        changed(TABLE_COLUMNS_0_HEADERIMAGEALT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - ImageAlt
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERIMAGEALTBINDING = 34;
	    public boolean getTable_Columns_0_HeaderImageAltBinding(){
	        return _table_Columns_0_HeaderImageAltBinding;
	    }
	    
	    private boolean _table_Columns_0_HeaderImageAltBinding;
	    
	    public void setTable_Columns_0_HeaderImageAltBinding(boolean table_Columns_0_HeaderImageAltBinding){
	        _table_Columns_0_HeaderImageAltBinding = table_Columns_0_HeaderImageAltBinding;
	        changed(TABLE_COLUMNS_0_HEADERIMAGEALTBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERIMAGEFIRST = 35;
	    /**
	     * ImageFirst is a plain boolean. It defaults to false and does not depend on whether an
	     * image source is set.
	     */
	    public boolean getTable_Columns_0_HeaderImageFirst(){
	        return _table_Columns_0_HeaderImageFirst;
	    }
	    private boolean _table_Columns_0_HeaderImageFirst;
	    public void setTable_Columns_0_HeaderImageFirst(boolean table_Columns_0_HeaderImageFirst){
	        _table_Columns_0_HeaderImageFirst = table_Columns_0_HeaderImageFirst;
	        changed(TABLE_COLUMNS_0_HEADERIMAGEFIRST);
	    } 
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - ImageFirst
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERIMAGEFIRSTBINDING = 36;
	    public boolean getTable_Columns_0_HeaderImageFirstBinding(){
	        return _table_Columns_0_HeaderImageFirstBinding;
	    }
	    
	    private boolean _table_Columns_0_HeaderImageFirstBinding;
	    
	    public void setTable_Columns_0_HeaderImageFirstBinding(boolean table_Columns_0_HeaderImageFirstBinding){
	        _table_Columns_0_HeaderImageFirstBinding = table_Columns_0_HeaderImageFirstBinding;
	        changed(TABLE_COLUMNS_0_HEADERIMAGEFIRSTBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERIMAGESOURCE = 37;
	    /**
	     * The header image source is a String with no format check. The matching alt text is a
	     * separate attribute, index 33, and is not derived from it.
	     */
	    public java.lang.String getTable_Columns_0_HeaderImageSource(){
	        return _table_Columns_0_HeaderImageSource;
	    }
	    private java.lang.String _table_Columns_0_HeaderImageSource;
	    public void setTable_Columns_0_HeaderImageSource(java.lang.String table_Columns_0_HeaderImageSource){
	        _table_Columns_0_HeaderImageSource = table_Columns_0_HeaderImageSource;
	        changed(TABLE_COLUMNS_0_HEADERIMAGESOURCE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - ImageSource
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERIMAGESOURCEBINDING = 38;
	    public boolean getTable_Columns_0_HeaderImageSourceBinding(){
	        return _table_Columns_0_HeaderImageSourceBinding;
	    }
	    
	    private boolean _table_Columns_0_HeaderImageSourceBinding;
	    
	    public void setTable_Columns_0_HeaderImageSourceBinding(boolean table_Columns_0_HeaderImageSourceBinding){
	        _table_Columns_0_HeaderImageSourceBinding = table_Columns_0_HeaderImageSourceBinding;
	        changed(TABLE_COLUMNS_0_HEADERIMAGESOURCEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERTEXT = 39;
	    public java.lang.String getTable_Columns_0_HeaderText(){
	        return _table_Columns_0_HeaderText;
	    }
	    private java.lang.String _table_Columns_0_HeaderText;
	    public void setTable_Columns_0_HeaderText(java.lang.String table_Columns_0_HeaderText){
	        _table_Columns_0_HeaderText = table_Columns_0_HeaderText;
	        changed(TABLE_COLUMNS_0_HEADERTEXT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - Text
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERTEXTBINDING = 40;
	    public boolean getTable_Columns_0_HeaderTextBinding(){
	        return _table_Columns_0_HeaderTextBinding;
	    }
	    
	    private boolean _table_Columns_0_HeaderTextBinding;
	    
	    public void setTable_Columns_0_HeaderTextBinding(boolean table_Columns_0_HeaderTextBinding){
	        _table_Columns_0_HeaderTextBinding = table_Columns_0_HeaderTextBinding;
	        changed(TABLE_COLUMNS_0_HEADERTEXTBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - TextDirection
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERTEXTDIRECTIONBINDING = 41;
	    /**
	     * A binding flag only; there is no TextDirection value for the header in this element.
	     */
	    public boolean getTable_Columns_0_HeaderTextDirectionBinding(){
	        return _table_Columns_0_HeaderTextDirectionBinding;
	    }
	    
	    private boolean _table_Columns_0_HeaderTextDirectionBinding;
	    
	    public void setTable_Columns_0_HeaderTextDirectionBinding(boolean table_Columns_0_HeaderTextDirectionBinding){
	        _table_Columns_0_HeaderTextDirectionBinding = table_Columns_0_HeaderTextDirectionBinding;
	        changed(TABLE_COLUMNS_0_HEADERTEXTDIRECTIONBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERTOOLTIP = 42;
	    public java.lang.String getTable_Columns_0_HeaderTooltip(){
	        return _table_Columns_0_HeaderTooltip;
	    }
	    private java.lang.String _table_Columns_0_HeaderTooltip;
	    public void setTable_Columns_0_HeaderTooltip(java.lang.String table_Columns_0_HeaderTooltip){
	        _table_Columns_0_HeaderTooltip = table_Columns_0_HeaderTooltip;
	        changed(TABLE_COLUMNS_0_HEADERTOOLTIP);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - Tooltip
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERTOOLTIPBINDING = 43;
	    public boolean getTable_Columns_0_HeaderTooltipBinding(){
	        return _table_Columns_0_HeaderTooltipBinding;
	    }
	    
	    private boolean _table_Columns_0_HeaderTooltipBinding;
	    
	    public void setTable_Columns_0_HeaderTooltipBinding(boolean table_Columns_0_HeaderTooltipBinding){
	        _table_Columns_0_HeaderTooltipBinding = table_Columns_0_HeaderTooltipBinding;
	        changed(TABLE_COLUMNS_0_HEADERTOOLTIPBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - Visible
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERVISIBLEBINDING = 44;
	    /**
	     * A header Visible binding flag only, with no matching value field.
	     */
	    public boolean getTable_Columns_0_HeaderVisibleBinding(){
	        return _table_Columns_0_HeaderVisibleBinding;
	    }
	    
	    private boolean _table_Columns_0_HeaderVisibleBinding;
	    
	    public void setTable_Columns_0_HeaderVisibleBinding(boolean table_Columns_0_HeaderVisibleBinding){
	        _table_Columns_0_HeaderVisibleBinding = table_Columns_0_HeaderVisibleBinding;
	        changed(TABLE_COLUMNS_0_HEADERVISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Design
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORDESIGNBINDING = 45;
	    /**
	     * Cell editor attributes for Columns[0] use indices 45 to 63, with the OnAction event
	     * last.
	     */
	    public boolean getTable_Columns_0_TableCellEditorDesignBinding(){
	        return _table_Columns_0_TableCellEditorDesignBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorDesignBinding;
	    
	    public void setTable_Columns_0_TableCellEditorDesignBinding(boolean table_Columns_0_TableCellEditorDesignBinding){
	        _table_Columns_0_TableCellEditorDesignBinding = table_Columns_0_TableCellEditorDesignBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORDESIGNBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORENABLED = 46;
	    /**
	     * Enabled value for the cell editor, separate from the header's Enabled value at index 31.
	     */
	    public boolean getTable_Columns_0_TableCellEditorEnabled(){
	        return _table_Columns_0_TableCellEditorEnabled;
	    }
	    private boolean _table_Columns_0_TableCellEditorEnabled;
	    public void setTable_Columns_0_TableCellEditorEnabled(boolean table_Columns_0_TableCellEditorEnabled){
	        _table_Columns_0_TableCellEditorEnabled = table_Columns_0_TableCellEditorEnabled;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORENABLED);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Enabled
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORENABLEDBINDING = 47;
	    public boolean getTable_Columns_0_TableCellEditorEnabledBinding(){
	        return _table_Columns_0_TableCellEditorEnabledBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorEnabledBinding;
	    
	    public void setTable_Columns_0_TableCellEditorEnabledBinding(boolean table_Columns_0_TableCellEditorEnabledBinding){
	        _table_Columns_0_TableCellEditorEnabledBinding = table_Columns_0_TableCellEditorEnabledBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORENABLEDBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGEALT = 48;
	    public java.lang.String getTable_Columns_0_TableCellEditorImageAlt(){
	        return _table_Columns_0_TableCellEditorImageAlt;
	    }
	    private java.lang.String _table_Columns_0_TableCellEditorImageAlt;
	    public void setTable_Columns_0_TableCellEditorImageAlt(java.lang.String table_Columns_0_TableCellEditorImageAlt){
	        _table_Columns_0_TableCellEditorImageAlt = table_Columns_0_TableCellEditorImageAlt;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGEALT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - ImageAlt
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGEALTBINDING = 49;
	    public boolean getTable_Columns_0_TableCellEditorImageAltBinding(){
	        return _table_Columns_0_TableCellEditorImageAltBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorImageAltBinding;
	    
	    public void setTable_Columns_0_TableCellEditorImageAltBinding(boolean table_Columns_0_TableCellEditorImageAltBinding){
	        _table_Columns_0_TableCellEditorImageAltBinding = table_Columns_0_TableCellEditorImageAltBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGEALTBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGEFIRST = 50;
	    public boolean getTable_Columns_0_TableCellEditorImageFirst(){
	        return _table_Columns_0_TableCellEditorImageFirst;
	    }
	    private boolean _table_Columns_0_TableCellEditorImageFirst;
	    public void setTable_Columns_0_TableCellEditorImageFirst(boolean table_Columns_0_TableCellEditorImageFirst){
	        _table_Columns_0_TableCellEditorImageFirst = table_Columns_0_TableCellEditorImageFirst;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGEFIRST);
	    } 
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - ImageFirst
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGEFIRSTBINDING = 51;
	    public boolean getTable_Columns_0_TableCellEditorImageFirstBinding(){
	        return _table_Columns_0_TableCellEditorImageFirstBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorImageFirstBinding;
	    
	    public void setTable_Columns_0_TableCellEditorImageFirstBinding(boolean table_Columns_0_TableCellEditorImageFirstBinding){
	        _table_Columns_0_TableCellEditorImageFirstBinding = table_Columns_0_TableCellEditorImageFirstBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGEFIRSTBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGESOURCE = 52;
	    public java.lang.String getTable_Columns_0_TableCellEditorImageSource(){
	        return _table_Columns_0_TableCellEditorImageSource;
	    }
	    private java.lang.String _table_Columns_0_TableCellEditorImageSource;
	    public void setTable_Columns_0_TableCellEditorImageSource(java.lang.String table_Columns_0_TableCellEditorImageSource){
	        _table_Columns_0_TableCellEditorImageSource = table_Columns_0_TableCellEditorImageSource;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGESOURCE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - ImageSource
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGESOURCEBINDING = 53;
	    public boolean getTable_Columns_0_TableCellEditorImageSourceBinding(){
	        return _table_Columns_0_TableCellEditorImageSourceBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorImageSourceBinding;
	    
	    public void setTable_Columns_0_TableCellEditorImageSourceBinding(boolean table_Columns_0_TableCellEditorImageSourceBinding){
	        _table_Columns_0_TableCellEditorImageSourceBinding = table_Columns_0_TableCellEditorImageSourceBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGESOURCEBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Size
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORSIZEBINDING = 54;
	    /**
	     * A binding flag for Size only; this element has no Size value.
	     */
	    public boolean getTable_Columns_0_TableCellEditorSizeBinding(){
	        return _table_Columns_0_TableCellEditorSizeBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorSizeBinding;
	    
	    public void setTable_Columns_0_TableCellEditorSizeBinding(boolean table_Columns_0_TableCellEditorSizeBinding){
	        _table_Columns_0_TableCellEditorSizeBinding = table_Columns_0_TableCellEditorSizeBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORSIZEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTEXT = 55;
	    /**
	     * The cell editor text is stored as given. The text direction exists only as a binding
	     * flag, index 57.
	     */
	    public java.lang.String getTable_Columns_0_TableCellEditorText(){
	        return _table_Columns_0_TableCellEditorText;
	    }
	    private java.lang.String _table_Columns_0_TableCellEditorText;
	    public void setTable_Columns_0_TableCellEditorText(java.lang.String table_Columns_0_TableCellEditorText){
	        _table_Columns_0_TableCellEditorText = table_Columns_0_TableCellEditorText;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTEXT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Text
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTEXTBINDING = 56;
	    public boolean getTable_Columns_0_TableCellEditorTextBinding(){
	        return _table_Columns_0_TableCellEditorTextBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorTextBinding;
	    
	    public void setTable_Columns_0_TableCellEditorTextBinding(boolean table_Columns_0_TableCellEditorTextBinding){
	        _table_Columns_0_TableCellEditorTextBinding = table_Columns_0_TableCellEditorTextBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTEXTBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - TextDirection
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTEXTDIRECTIONBINDING = 57;
	    public boolean getTable_Columns_0_TableCellEditorTextDirectionBinding(){
	        return _table_Columns_0_TableCellEditorTextDirectionBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorTextDirectionBinding;
	    
	    public void setTable_Columns_0_TableCellEditorTextDirectionBinding(boolean table_Columns_0_TableCellEditorTextDirectionBinding){
	        _table_Columns_0_TableCellEditorTextDirectionBinding = table_Columns_0_TableCellEditorTextDirectionBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTEXTDIRECTIONBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTOOLTIP = 58;
	    public java.lang.String getTable_Columns_0_TableCellEditorTooltip(){
	        return _table_Columns_0_TableCellEditorTooltip;
	    }
	    private java.lang.String _table_Columns_0_TableCellEditorTooltip;
	    public void setTable_Columns_0_TableCellEditorTooltip(java.lang.String table_Columns_0_TableCellEditorTooltip){
	        _table_Columns_0_TableCellEditorTooltip = table_Columns_0_TableCellEditorTooltip;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTOOLTIP);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Tooltip
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTOOLTIPBINDING = 59;
	    public boolean getTable_Columns_0_TableCellEditorTooltipBinding(){
	        return _table_Columns_0_TableCellEditorTooltipBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorTooltipBinding;
	    
	    public void setTable_Columns_0_TableCellEditorTooltipBinding(boolean table_Columns_0_TableCellEditorTooltipBinding){
	        _table_Columns_0_TableCellEditorTooltipBinding = table_Columns_0_TableCellEditorTooltipBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTOOLTIPBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Visible
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORVISIBLEBINDING = 60;
	    public boolean getTable_Columns_0_TableCellEditorVisibleBinding(){
	        return _table_Columns_0_TableCellEditorVisibleBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorVisibleBinding;
	    
	    public void setTable_Columns_0_TableCellEditorVisibleBinding(boolean table_Columns_0_TableCellEditorVisibleBinding){
	        _table_Columns_0_TableCellEditorVisibleBinding = table_Columns_0_TableCellEditorVisibleBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORVISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORWIDTH = 61;
	    /**
	     * The cell editor width is text with no check. It does not depend on the column width at
	     * index 28.
	     */
	    public java.lang.String getTable_Columns_0_TableCellEditorWidth(){
	        return _table_Columns_0_TableCellEditorWidth;
	    }
	    private java.lang.String _table_Columns_0_TableCellEditorWidth;
	    public void setTable_Columns_0_TableCellEditorWidth(java.lang.String table_Columns_0_TableCellEditorWidth){
	        _table_Columns_0_TableCellEditorWidth = table_Columns_0_TableCellEditorWidth;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORWIDTH);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Width
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORWIDTHBINDING = 62;
	    public boolean getTable_Columns_0_TableCellEditorWidthBinding(){
	        return _table_Columns_0_TableCellEditorWidthBinding;
	    }
	    
	    private boolean _table_Columns_0_TableCellEditorWidthBinding;
	    
	    public void setTable_Columns_0_TableCellEditorWidthBinding(boolean table_Columns_0_TableCellEditorWidthBinding){
	        _table_Columns_0_TableCellEditorWidthBinding = table_Columns_0_TableCellEditorWidthBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORWIDTHBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed event property: Table.Columns[0].TableCellEditor - OnAction
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORONACTION = 63;
	    /**
	     * An event flag for the cell editor, index 63. This is the last index in the Columns[0]
	     * block.
	     */
	    public boolean getTable_Columns_0_TableCellEditorOnAction(){
	        return _table_Columns_0_TableCellEditorOnAction;
	    }
	    private boolean _table_Columns_0_TableCellEditorOnAction;
	    public void setTable_Columns_0_TableCellEditorOnAction(boolean table_Columns_0_TableCellEditorOnAction){
	        _table_Columns_0_TableCellEditorOnAction = table_Columns_0_TableCellEditorOnAction;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORONACTION);
	    } 
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[1] - Design
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_1DESIGNBINDING = 64;
	    /**
	     * Columns[1] begins at index 64. It holds only Design binding, FilterValue and FilterValue
	     * binding, which is fewer than Columns[0].
	     */
	    public boolean getTable_Columns_1DesignBinding(){
	        return _table_Columns_1DesignBinding;
	    }
	    
	    private boolean _table_Columns_1DesignBinding;
	    
	    public void setTable_Columns_1DesignBinding(boolean table_Columns_1DesignBinding){
	        _table_Columns_1DesignBinding = table_Columns_1DesignBinding;
	        changed(TABLE_COLUMNS_1DESIGNBINDING);
	    } 
	    
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_1FILTERVALUE = 65;
	    /**
	     * Filter value for the second column, index 65. It is independent of the first column's
	     * filter value at index 22.
	     */
	    public java.lang.String getTable_Columns_1FilterValue(){
	        return _table_Columns_1FilterValue;
	    }
	    private java.lang.String _table_Columns_1FilterValue;
	    public void setTable_Columns_1FilterValue(java.lang.String table_Columns_1FilterValue){
	        _table_Columns_1FilterValue = table_Columns_1FilterValue;
	        changed(TABLE_COLUMNS_1FILTERVALUE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[1] - FilterValue
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_1FILTERVALUEBINDING = 66;
	    /**
	     * The highest index used by a constant in this element is 66.
	     */
	    public boolean getTable_Columns_1FilterValueBinding(){
	        return _table_Columns_1FilterValueBinding;
	    }
	    
	    private boolean _table_Columns_1FilterValueBinding;
	    
	    public void setTable_Columns_1FilterValueBinding(boolean table_Columns_1FilterValueBinding){
	        _table_Columns_1FilterValueBinding = table_Columns_1FilterValueBinding;
	        changed(TABLE_COLUMNS_1FILTERVALUEBINDING);
	    } 
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.ToolBar.ToolBarRightItems[4] - Visible
	     * </a>
	     * 
	     */
	    private boolean _table_ToolBar_ToolBarRightItems_4VisibleBinding;
	    
	}	
}
