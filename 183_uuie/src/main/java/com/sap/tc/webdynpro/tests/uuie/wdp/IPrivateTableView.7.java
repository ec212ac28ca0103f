package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

/**
 * Nested node and element types for the table view context; each pairs a cached child-node wrapper
 * or a per-attribute field with a public string-name constant.
 */
public interface IPrivateTableView 
{
    /**
     * Typed access to child nodes of this context node. Every child follows the same three-method
     * pattern: a cached lookup, the lead element, and element creation.
     */
    public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node
    {
        // 
        // member variables
        // 
        
        private InternalTableView gen_delegate;
        
        // context node wrappers
        private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_2State;
        private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_2TextDirection;
        private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_2Visible;
        private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_3Alignment;
        private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_3State;
        private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_3TextDirection;
        private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_3Visible;
        private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_4Visible;

        // 
        // node methods
        // 
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_2State() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_2State == null )
            {
                // The name passed here must match the child node's declared name exactly; a
                // mismatch leaves the field null, so every call repeats the lookup and returns
                // null.
                gen_nodeTable_ToolBar_ToolBarRightItems_2State = getChildNode( "Table_ToolBar_ToolBarRightItems_2State" ); 
            }
        
            // Only the first successful lookup is cached. A reference kept in this field goes
            // stale if the child node is replaced after that point.
            return gen_nodeTable_ToolBar_ToolBarRightItems_2State;
        }
        
        /**
         * Returns the element at the node's current position, which may be null when the node
         * holds no elements. The node lookup runs first, so it also fills the cache.
         */
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2StateElement() 
        {
            // If the node lookup returned null, this call throws a NullPointerException rather
            // than returning null.
            return nodeTable_ToolBar_ToolBarRightItems_2State().getCurrentElement();
        }
        
        /**
         * Creates a detached element from the child's node info without going through the cached
         * wrapper, so it works even before the child node has been looked up. It needs
         * gen_delegate to be set, or it throws a NullPointerException.
         */
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_2StateElement() 
        {
            // The second argument is null, so the element gets no backing data object.
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_2State, null );
        }
    
    
        /**
         * Same caching pattern as the 2State node, keyed by the 2TextDirection child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_2TextDirection() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_2TextDirection == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_2TextDirection = getChildNode( "Table_ToolBar_ToolBarRightItems_2TextDirection" ); 
            }
        
            // Later calls return this cached wrapper without a new lookup.
            return gen_nodeTable_ToolBar_ToolBarRightItems_2TextDirection;
        }
        
        /**
         * Returns the lead element of the 2TextDirection child node, or null when that node has no
         * elements.
         */
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
        }
        
        /**
         * Builds an element from the delegate's node info for this child; it needs gen_delegate to
         * be set.
         */
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_2TextDirectionElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_2TextDirection, null );
        }
    
    
        /**
         * Same caching pattern, keyed by the 2Visible child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_2Visible() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_2Visible == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_2Visible = getChildNode( "Table_ToolBar_ToolBarRightItems_2Visible" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_2Visible;
        }
        
        /**
         * Returns the lead element of the 2Visible child node, or null when that node has no
         * elements.
         */
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2VisibleElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
        }
        
        /**
         * Builds an element from the delegate's node info for this child; it needs gen_delegate to
         * be set.
         */
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_2VisibleElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_2Visible, null );
        }
    
    
        /**
         * Item 3 adds an Alignment node that items 2 and 4 do not have. Each item number has its
         * own set of child nodes.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_3Alignment() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_3Alignment == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_3Alignment = getChildNode( "Table_ToolBar_ToolBarRightItems_3Alignment" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_3Alignment;
        }
        
        /**
         * Returns the lead element of the 3Alignment child node, or null when that node has no
         * elements.
         */
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3AlignmentElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
        }
        
        /**
         * Builds an element from the delegate's node info for this child; it needs gen_delegate to
         * be set.
         */
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_3AlignmentElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_3Alignment, null );
        }
    
    
        /**
         * Same caching pattern, keyed by the 3State child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_3State() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_3State == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_3State = getChildNode( "Table_ToolBar_ToolBarRightItems_3State" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_3State;
        }
        
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3StateElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_3State().getCurrentElement();
        }
        
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_3StateElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_3State, null );
        }
    
    
        /**
         * Same caching pattern, keyed by the 3TextDirection child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_3TextDirection() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_3TextDirection == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_3TextDirection = getChildNode( "Table_ToolBar_ToolBarRightItems_3TextDirection" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_3TextDirection;
        }
        
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
        }
        
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_3TextDirectionElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_3TextDirection, null );
        }
    
    
        /**
         * Same caching pattern, keyed by the 3Visible child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_3Visible() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_3Visible == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_3Visible = getChildNode( "Table_ToolBar_ToolBarRightItems_3Visible" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_3Visible;
        }
        
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3VisibleElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
        }
        
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_3VisibleElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_3Visible, null );
        }
    
    
        /**
         * Item 4 has only a Visible child node here.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_4Visible() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_4Visible == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_4Visible = getChildNode( "Table_ToolBar_ToolBarRightItems_4Visible" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_4Visible;
        }
        
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_4VisibleElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
        }
        
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_4VisibleElement() 
        {
            // Builds an element from the delegate's node info for this child; it needs
            // gen_delegate to be set.
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_4Visible, null );
        }
    
    
    
    }



    /**
     * Element type holding the table's settings. Each public constant is the attribute name used
     * for name-based access, and the private field after it holds that attribute's value.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        //
        // member variables
        //
        
        private InternalTableView gen_delegate;
        
        // table attributes
        public static final String EVENT_OUTPUT = "eventOutput";
        /**
         * String fields start as null, boolean fields as false and int fields as 0 until a value
         * is set.
         */
        private String _eventOutput;
        public static final String TABLE_ACCESSIBILITY_DESCRIPTION = "tableAccessibilityDescription";
        private String _tableAccessibilityDescription;
        public static final String TABLE_ACCESSIBILITY_DESCRIPTION_BINDING = "tableAccessibilityDescriptionBinding";
        /**
         * A ...Binding attribute sits beside most table properties as its own boolean, separate
         * from the value it names. Some properties, such as Design and Visible, have only the
         * Binding attribute and no value field.
         */
        private boolean _tableAccessibilityDescriptionBinding;
        public static final String TABLE_DESIGN_BINDING = "tableDesignBinding";
        private boolean _tableDesignBinding;
        public static final String TABLE_ENABLED = "tableEnabled";
        private boolean _tableEnabled;
        public static final String TABLE_ENABLED_BINDING = "tableEnabledBinding";
        private boolean _tableEnabledBinding;
        public static final String TABLE_FIRST_VISIBLE_ROW = "tableFirstVisibleRow";
        /**
         * Held as an int, so the default before any assignment is 0.
         */
        private int _tableFirstVisibleRow;
        public static final String TABLE_FIRST_VISIBLE_ROW_BINDING = "tableFirstVisibleRowBinding";
        private boolean _tableFirstVisibleRowBinding;
        public static final String TABLE_FOOTER_VISIBLE = "tableFooterVisible";
        private boolean _tableFooterVisible;
        public static final String TABLE_FOOTER_VISIBLE_BINDING = "tableFooterVisibleBinding";
        private boolean _tableFooterVisibleBinding;
        public static final String TABLE_READ_ONLY = "tableReadOnly";
        private boolean _tableReadOnly;
        public static final String TABLE_READ_ONLY_BINDING = "tableReadOnlyBinding";
        private boolean _tableReadOnlyBinding;
        public static final String TABLE_TOOLTIP = "tableTooltip";
        private String _tableTooltip;
        public static final String TABLE_TOOLTIP_BINDING = "tableTooltipBinding";
        private boolean _tableTooltipBinding;
        public static final String TABLE_VISIBLE_BINDING = "tableVisibleBinding";
        private boolean _tableVisibleBinding;
        public static final String TABLE_VISIBLE_ROW_COUNT = "tableVisibleRowCount";
        /**
         * Held as an int, so the default before any assignment is 0.
         */
        private int _tableVisibleRowCount;
        public static final String TABLE_VISIBLE_ROW_COUNT_BINDING = "tableVisibleRowCountBinding";
        private boolean _tableVisibleRowCountBinding;
        public static final String TABLE_WIDTH = "tableWidth";
        private String _tableWidth;
        public static final String TABLE_WIDTH_BINDING = "tableWidthBinding";
        private boolean _tableWidthBinding;
        public static final String TABLE_ON_FILTER = "tableOnFilter";
        /**
         * The On... attributes are booleans like the Binding flags, not event handlers.
         */
        private boolean _tableOnFilter;
        public static final String TABLE_ON_LEAD_SELECT = "tableOnLeadSelect";
        private boolean _tableOnLeadSelect;
    
                    
        
            
        // column 0 attributes
        public static final String TABLE__COLUMNS__0_DESIGN_BINDING = "table_Columns_0DesignBinding";
        /**
         * Column attributes embed the column index in the name: "table_Columns_0..." for column 0.
         * Renaming a constant's string changes the attribute key that name-based access uses.
         */
        private boolean _table_Columns_0DesignBinding;
        public static final String TABLE__COLUMNS__0_FILTER_VALUE = "table_Columns_0FilterValue";
        private String _table_Columns_0FilterValue;
        public static final String TABLE__COLUMNS__0_FILTER_VALUE_BINDING = "table_Columns_0FilterValueBinding";
        private boolean _table_Columns_0FilterValueBinding;
        public static final String TABLE__COLUMNS__0_H_ALIGN_BINDING = "table_Columns_0HAlignBinding";
        private boolean _table_Columns_0HAlignBinding;
        public static final String TABLE__COLUMNS__0_RESIZABLE = "table_Columns_0Resizable";
        private boolean _table_Columns_0Resizable;
        public static final String TABLE__COLUMNS__0_RESIZABLE_BINDING = "table_Columns_0ResizableBinding";
        private boolean _table_Columns_0ResizableBinding;
        public static final String TABLE__COLUMNS__0_VISIBLE_BINDING = "table_Columns_0VisibleBinding";
        private boolean _table_Columns_0VisibleBinding;
        public static final String TABLE__COLUMNS__0_WIDTH = "table_Columns_0Width";
        private String _table_Columns_0Width;
        public static final String TABLE__COLUMNS__0_WIDTH_BINDING = "table_Columns_0WidthBinding";
        private boolean _table_Columns_0WidthBinding;
        public static final String TABLE__COLUMNS__0_ON_ACTION = "table_Columns_0OnAction";
        private boolean _table_Columns_0OnAction;
        
        // column 0 header attributes
        public static final String TABLE__COLUMNS__0__HEADER_ENABLED = "table_Columns_0_HeaderEnabled";
        /**
         * Header attributes add "_Header" after the column index, e.g.
         * "table_Columns_0_HeaderEnabled".
         */
        private boolean _table_Columns_0_HeaderEnabled;
        public static final String TABLE__COLUMNS__0__HEADER_ENABLED_BINDING = "table_Columns_0_HeaderEnabledBinding";
        private boolean _table_Columns_0_HeaderEnabledBinding;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_ALT = "table_Columns_0_HeaderImageAlt";
        private String _table_Columns_0_HeaderImageAlt;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_ALT_BINDING = "table_Columns_0_HeaderImageAltBinding";
        private boolean _table_Columns_0_HeaderImageAltBinding;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_FIRST = "table_Columns_0_HeaderImageFirst";
        private boolean _table_Columns_0_HeaderImageFirst;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_FIRST_BINDING = "table_Columns_0_HeaderImageFirstBinding";
        private boolean _table_Columns_0_HeaderImageFirstBinding;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_SOURCE = "table_Columns_0_HeaderImageSource";
        private String _table_Columns_0_HeaderImageSource;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_0_HeaderImageSourceBinding";
        private boolean _table_Columns_0_HeaderImageSourceBinding;
        public static final String TABLE__COLUMNS__0__HEADER_TEXT = "table_Columns_0_HeaderText";
        private String _table_Columns_0_HeaderText;
        public static final String TABLE__COLUMNS__0__HEADER_TEXT_BINDING = "table_Columns_0_HeaderTextBinding";
        private boolean _table_Columns_0_HeaderTextBinding;
        public static final String TABLE__COLUMNS__0__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_0_HeaderTextDirectionBinding";
        private boolean _table_Columns_0_HeaderTextDirectionBinding;
        public static final String TABLE__COLUMNS__0__HEADER_TOOLTIP = "table_Columns_0_HeaderTooltip";
        private String _table_Columns_0_HeaderTooltip;
        public static final String TABLE__COLUMNS__0__HEADER_TOOLTIP_BINDING = "table_Columns_0_HeaderTooltipBinding";
        private boolean _table_Columns_0_HeaderTooltipBinding;
        public static final String TABLE__COLUMNS__0__HEADER_VISIBLE_BINDING = "table_Columns_0_HeaderVisibleBinding";
        private boolean _table_Columns_0_HeaderVisibleBinding;
        
        // column 0 table cell editor attributes
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_DESIGN_BINDING = "table_Columns_0_TableCellEditorDesignBinding";
        /**
         * Cell editor attributes add "_TableCellEditor" after the column index, e.g.
         * "table_Columns_0_TableCellEditorEnabled".
         */
        private boolean _table_Columns_0_TableCellEditorDesignBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ENABLED = "table_Columns_0_TableCellEditorEnabled";
        private boolean _table_Columns_0_TableCellEditorEnabled;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_0_TableCellEditorEnabledBinding";
        private boolean _table_Columns_0_TableCellEditorEnabledBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_ALT = "table_Columns_0_TableCellEditorImageAlt";
        private String _table_Columns_0_TableCellEditorImageAlt;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING = "table_Columns_0_TableCellEditorImageAltBinding";
        private boolean _table_Columns_0_TableCellEditorImageAltBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_FIRST = "table_Columns_0_TableCellEditorImageFirst";
        private boolean _table_Columns_0_TableCellEditorImageFirst;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING = "table_Columns_0_TableCellEditorImageFirstBinding";
        private boolean _table_Columns_0_TableCellEditorImageFirstBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_SOURCE = "table_Columns_0_TableCellEditorImageSource";
        private String _table_Columns_0_TableCellEditorImageSource;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING = "table_Columns_0_TableCellEditorImageSourceBinding";
        private boolean _table_Columns_0_TableCellEditorImageSourceBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_0_TableCellEditorSizeBinding";
        private boolean _table_Columns_0_TableCellEditorSizeBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TEXT = "table_Columns_0_TableCellEditorText";
        private String _table_Columns_0_TableCellEditorText;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_0_TableCellEditorTextBinding";
        private boolean _table_Columns_0_TableCellEditorTextBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_0_TableCellEditorTextDirectionBinding";
        private boolean _table_Columns_0_TableCellEditorTextDirectionBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_0_TableCellEditorTooltip";
        private String _table_Columns_0_TableCellEditorTooltip;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_0_TableCellEditorTooltipBinding";
        private boolean _table_Columns_0_TableCellEditorTooltipBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_0_TableCellEditorVisibleBinding";
        private boolean _table_Columns_0_TableCellEditorVisibleBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_WIDTH = "table_Columns_0_TableCellEditorWidth";
        private String _table_Columns_0_TableCellEditorWidth;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_0_TableCellEditorWidthBinding";
        private boolean _table_Columns_0_TableCellEditorWidthBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ON_ACTION = "table_Columns_0_TableCellEditorOnAction";
        private boolean _table_Columns_0_TableCellEditorOnAction;
    
            
                    
            
        // column 1 attributes
        public static final String TABLE__COLUMNS__1_DESIGN_BINDING = "table_Columns_1DesignBinding";
        /**
         * Column 1 repeats column 0's attribute set with index 1 in every name.
         */
        private boolean _table_Columns_1DesignBinding;
        public static final String TABLE__COLUMNS__1_FILTER_VALUE = "table_Columns_1FilterValue";
        private String _table_Columns_1FilterValue;
        public static final String TABLE__COLUMNS__1_FILTER_VALUE_BINDING = "table_Columns_1FilterValueBinding";
        private boolean _table_Columns_1FilterValueBinding;
        public static final String TABLE__COLUMNS__1_H_ALIGN_BINDING = "table_Columns_1HAlignBinding";
        private boolean _table_Columns_1HAlignBinding;
        public static final String TABLE__COLUMNS__1_RESIZABLE = "table_Columns_1Resizable";
        private boolean _table_Columns_1Resizable;
        public static final String TABLE__COLUMNS__1_RESIZABLE_BINDING = "table_Columns_1ResizableBinding";
        private boolean _table_Columns_1ResizableBinding;
        public static final String TABLE__COLUMNS__1_VISIBLE_BINDING = "table_Columns_1VisibleBinding";
        private boolean _table_Columns_1VisibleBinding;
        public static final String TABLE__COLUMNS__1_WIDTH = "table_Columns_1Width";
        private String _table_Columns_1Width;
        public static final String TABLE__COLUMNS__1_WIDTH_BINDING = "table_Columns_1WidthBinding";
        private boolean _table_Columns_1WidthBinding;
        public static final String TABLE__COLUMNS__1_ON_ACTION = "table_Columns_1OnAction";
        private boolean _table_Columns_1OnAction;
        
        // column 1 header attributes
        public static final String TABLE__COLUMNS__1__HEADER_ENABLED = "table_Columns_1_HeaderEnabled";
        /**
         * Column 1 header attributes mirror column 0's, with index 1 in every name.
         */
        private boolean _table_Columns_1_HeaderEnabled;
        public static final String TABLE__COLUMNS__1__HEADER_ENABLED_BINDING = "table_Columns_1_HeaderEnabledBinding";
        private boolean _table_Columns_1_HeaderEnabledBinding;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_ALT = "table_Columns_1_HeaderImageAlt";
        private String _table_Columns_1_HeaderImageAlt;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_ALT_BINDING = "table_Columns_1_HeaderImageAltBinding";
        private boolean _table_Columns_1_HeaderImageAltBinding;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_FIRST = "table_Columns_1_HeaderImageFirst";
        private boolean _table_Columns_1_HeaderImageFirst;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_FIRST_BINDING = "table_Columns_1_HeaderImageFirstBinding";
        private boolean _table_Columns_1_HeaderImageFirstBinding;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_SOURCE = "table_Columns_1_HeaderImageSource";
        private String _table_Columns_1_HeaderImageSource;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_1_HeaderImageSourceBinding";
        private boolean _table_Columns_1_HeaderImageSourceBinding;
    }
}
