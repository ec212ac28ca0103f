package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableColumnHAlignAdapter;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * This abstract Adapter is the super class of Adapters which are used
 * to render content in a table cell. Much of the work is delegated
 * to the TableAdapter.
 * 
 * This abstract Adapter provides:
 * 
 * - marking of the Adapter as used in a table
 * - an init method to convey table/column/row info and
 *   to calculate the horizontal alignment
 * - a _validationCeck hook for subclasses
 */
public abstract class AbstractTableCellVariantAdapter extends AbstractAdapter
{
  // The table cell variant view element rendered by this Adapter
  protected AbstractTableCellVariant abstractTableCellVariant = null;

  // The TableAdapter of the table this cell belongs to
  protected TableAdapter theTableAdapter = null;
  
  // Adapter for the content of the cell
  protected AbstractAdapter contentAdapter = null;
  // Content as specified by the developer
  protected IWDTableCellEditor content = null;
  // Column which holds the cell 
  protected TableColumn column = null;
  // Index (0..)
  protected int columnIndex = 0;
  // Index (0..)
  protected int rowIndex = 0;
  // Indicates that there is a content for this cell
  protected boolean hasContent = true;
  // This flag is set if the the row this cell belongs to is a fixed row
  protected boolean isFixedRow = false;
  // rows to be spanned by this cell
  protected int rowSpan = 1; 
  // if true, the content adapter is replaced by a read-only editor
  protected boolean readOnly = false;
  // indicates whether the cell is clickable
  protected boolean isClickable = false;
  // indicates the first cell of the row
  protected boolean isFirstCell = false;
  // indicates the last cell of the row
  protected boolean isLastCell = false;
  // indicates that the cell belongs to the last fixed column
  protected boolean isLastFixedColumn = false;
  // indicates that the row of this cell must appear selected
  protected boolean isSelected = false;
  // indicates that the row of this cell must appear secondary selected
  protected boolean isSecondarySelected = false;
  // if <code>true</code>, each cell can have its own width
  protected boolean useWidthPerCell = false;
  // if <code>true</code>, content should be wrapped
  protected boolean doWrapping = false;
  // content padding depends on the content and the state, hence cache here
  protected boolean hasContentPadding = true;
  // Horizontal alignment of content in the cell
  protected URCellHAlign hAlign = URCellHAlign.LEFT;
  // indicates whether cleanUp() must recycle the TableAdapter
  private boolean recycleTableAdapter = false;
  
  // cell vertical alignment
  protected static URCellVAlign STANDARD_CELL_VALIGN = URCellVAlign.TOP;

  
  /**
   * @param uiElementType The type of the UIelement (e.g. "Button", "Table").
   */
  public AbstractTableCellVariantAdapter(IAdapterManager adapterManager, String uiElementType) {
    super(adapterManager, uiElementType);
  }

  /**
   * Sets the view and node element; the parent is expected to be the TableAdapter.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) 
  {
    super.setViewAndNodeElement(viewElement, nodeElement, parent);
    // Both casts throw ClassCastException if the view element is not an AbstractTableCellVariant
    // or the parent is not a TableAdapter; callers must pass matching types.
    this.abstractTableCellVariant = (AbstractTableCellVariant)viewElement;	
    this.theTableAdapter = (TableAdapter)parent;
    
    // Mark the Adapter as being used by a SapTable
    setProperty("UsedInSapTable", Boolean.TRUE);
    
    // Runs last so subclass validation sees the view element, the table adapter and the
    // UsedInSapTable property already set.
    _validationCeck();
  }

  
  /**
   * Callback to get the content for this cell.
   */
  protected abstract IWDTableCellEditor _getContent();
  
  /** {@inheritDoc} */
  public void cleanUp()
  {
    // recycle TableAdapter in case it has been looked up by this Adapter
    if ((theTableAdapter != null) && recycleTableAdapter)
    {
      // Only recycles an adapter this instance looked up itself in _getTheTableAdapter; one handed
      // in as parent belongs to the caller and is just dropped.
      theTableAdapter.recycle();
    }
    
    // re-set local members
    theTableAdapter = null;
    // Resets the recycle flag so a reused instance does not recycle a table adapter obtained by
    // some later call.
    recycleTableAdapter = false;
    content = null;
    contentAdapter = null;
    column = null;
    // hasContent, isFixedRow and hAlign are not reset here; init overwrites the first two and sets
    // hAlign only when there is content.
    columnIndex = 0;
    rowIndex = 0;
    rowSpan = 1;
    hasContentPadding = true;
    readOnly = false;
    isClickable = false;
    isFirstCell = false;
    isLastCell = false;
    isLastFixedColumn = false;
    isSelected = false;
    isSecondarySelected = false;
    useWidthPerCell = false;
    doWrapping = false;
    hasContentPadding = true;
    abstractTableCellVariant = null;
    
    // also call super class cleanUp() to reset properties as well
    super.cleanUp();
  }

  /**
   * Inits the Adapter and should be called during the creation of the Adapter data structures 
   */
  public void init (TableColumn column,
                    int	 columnIndex,
                    int	 rowIndex,
                    boolean hasContent,
                    boolean isFixedRow,
                    int	    rowSpan,
                    boolean readOnly,
                    boolean isClickable,
                    boolean isFirstCell,
                    boolean isLastCell,
                    boolean isLastFixedColumn,
                    boolean isSelected,
                    boolean isSecondarySelected,
                    boolean useWidthPerCell) {
	
    this.column                = column;
    this.columnIndex           = columnIndex;
    this.rowIndex              = rowIndex;
    this.hasContent            = hasContent;
    this.isFixedRow            = isFixedRow;
    this.rowSpan               = rowSpan;
    this.readOnly              = readOnly;
    this.isClickable           = isClickable;
    this.isFirstCell           = isFirstCell;
    this.isLastCell            = isLastCell;
    this.isLastFixedColumn     = isLastFixedColumn;
    this.isSelected            = isSelected;
    this.isSecondarySelected   = isSecondarySelected;
    this.useWidthPerCell       = useWidthPerCell;
    
    // Now setup the content Adapter
    if (hasContent) {
      // Store the content within the local Adapter             
      this.content = _getContent();
      // Content and adapter are only filled when hasContent is true, so they stay null for empty
      // cells.
      this.contentAdapter = _getContentAdapter(this.content);	
      
      // The read-only replacement has to happen before the visibility and padding checks so those
      // look at the adapter that is actually rendered.
      if (readOnly) {
        this.contentAdapter = _replaceByReadOnlyEditor(this.contentAdapter);
      }
      
      // Check whether the contentAdapter has visible content
      this.hasContent = hasContent && contentAdapter != null && 
                        contentAdapter._getVisibility() != WDVisibility.NONE;
      
      // cache flag: should we do wrapping?
      this.doWrapping = _doWrapping(content);
      
      // cache flag: does the content have padding if used in a table by default?
      this.hasContentPadding = _hasContentPadding(this.contentAdapter);

      // standard alignment of the content within the cell;
      // the method also sets it as property on this Adapter
      this.hAlign = _calculateAndReturnStandardHAlign(column, content);
    }
  }

  /**
   * Calculates the horizontal alignment of the cell from the alignment of the column
   * and the content, and sets the mapped content alignment as property.
   * 
   * @return the calculated cell alignment
   */
  protected URCellHAlign _calculateAndReturnStandardHAlign(TableColumn column,
                                                             IWDTableCellEditor content) {
    // Get defined or calculated alignment for the column
    WDTableColumnHAlign wdColumnHAlign = _calculateColumnHAlign(column, content);	  
    // The cell alignment is converted even when the table maps no content alignment.
    URCellHAlign urCellHAlign = TableColumnHAlignAdapter.toUR(wdColumnHAlign, null);
    // set the content alignment only if the table maps one
    URHorizontalAlign urHAlign = _mapTableHAlignToUIElementHAlign(wdColumnHAlign);
    // When the table maps no alignment the property is left as it was; a negative column index
    // clears it to null instead.
    if(urHAlign != null) {
      setProperty(URHorizontalAlign.class.getName(), 
        columnIndex >= 0 
          ? urHAlign 
          : null);
    }

    return urCellHAlign;
  }

  /**
   * Check, whether cell wants always to have wrapping
   */
  protected boolean _doWrapping(IWDTableCellEditor content) {
    // Throws ClassCastException if the editor is not a ViewElement; a null content gives false.
    ViewElement ve = (ViewElement)content;
    return (ve instanceof TextView) 
              ? ((TextView)ve).getWrapping(this.nodeElement)
              : false;
  }

  /**
   * Check, whether content has content padding when
   * located inside of a table
   */
  protected boolean _hasContentPadding(AbstractAdapter contentAdapter) {
    // These delegating methods need theTableAdapter set by setViewAndNodeElement or
    // _getTheTableAdapter; otherwise they throw NullPointerException.
    return theTableAdapter._hasContentPaddingByAdapter(contentAdapter);
  }
                                                                     
  /**
   * Gets content Adapter.
   */
  protected AbstractAdapter _getContentAdapter(IWDTableCellEditor content) {
    return content != null
      ? getAdapterFor(content, this.nodeElement)
      : null;
  }
  
  /**
   * Replaces the supplied AbstractAdapter by a readonly Editor if
   * available via delegation to the TableAdapter
   */
  protected AbstractAdapter _replaceByReadOnlyEditor(AbstractAdapter editorAdapter) {
    return theTableAdapter._replaceByReadOnlyEditor(editorAdapter);
  }
  
  /**
   * Calculates the WDTableColumnHAlign alignment delegating to the TableAdapter
   */
  protected WDTableColumnHAlign _calculateColumnHAlign(TableColumn column,
                                                     IWDTableCellEditor content) {
    return theTableAdapter._calculateColumnHAlign(column, content);
  }                                                                   
  
  /**
   * Maps the table column alignment to the UI element alignment via the TableAdapter
   */
  protected URHorizontalAlign _mapTableHAlignToUIElementHAlign(final WDTableColumnHAlign tableHAlign) {
    return theTableAdapter._mapTableHAlignToUIElementHAlign(tableHAlign);
  }
  
  /**
   * Returns the ID of the Table the cell is member of.
   */
  protected String _getTableId() {
    return theTableAdapter.getId();
  }
  
  /**
   * Returns whether the table is enabled
   */
  protected boolean _getEnabled() {
    return theTableAdapter.getEnabled();
  }  

  /**
   * Get the header for this cell
   */
  protected String _getHeaderCellIds() {
    return theTableAdapter._getHeaderCellIds(columnIndex);
  }
  
  /**
   * Looks-up table from view element
   */
  protected Table _getTheTable() {
    ViewElement currViewElement = this.abstractTableCellVariant;
    
    // Walks up the parent chain from the cell variant; returns null when no Table encloses it or
    // the variant is already cleaned up.
    while (currViewElement != null) {
      if (currViewElement instanceof Table) {
        return (Table) currViewElement;
      }
      // Check for parent
      currViewElement = currViewElement._getParent();
    }
    
    // if nothing found
    return null;
  }
  
  /**
   * Looks-up table adapter from tablecell adapter
   */
  protected TableAdapter _getTheTableAdapter(NodeElement nodeElement)
  {
    // Looks the table adapter up only once; a later call returns the cached one until cleanUp.
    if (theTableAdapter == null)
    {
      // indicate that _this_ Adapter must recycle the TableAdapter in cleanUp() 
      recycleTableAdapter = true;        
      // get the adapter of the enclosing table from the adapter manager
      theTableAdapter = (TableAdapter) adapterManager.getAdapterFor(_getTheTable(), nodeElement, null); 
    }
    return theTableAdapter;
  }
  
  /**
   * Hook for subclasses to validate their setup; does nothing by default.
   */
  protected void _validationCeck() {
  }
  
  /**
   * Returns the width of the column if each cell has its own width, otherwise null
   */
  protected String _getCellWidth() 
  {
    // column is only set by init, so with useWidthPerCell true this needs init to have run first.
    return (useWidthPerCell) ? column.getWidth(): null;
  }
  
  
  /**
   * Returns the redirected standard click event for the content as delivered by the TableAdapter.
   * 
   * @return Returns the redirected standard click event for the content.
   * 
   */
  protected IUREvent _getRedirectedStdClickEvent(boolean swapId)
  { 
     return theTableAdapter._getRedirectedStdClickEvent(nodeElement, swapId);
  }

  /**
   * Returns the redirected standard click event for the content without swapping the id.
   * 
   * @return Returns the redirected standard click event for the content.
   */
  protected IUREvent _getRedirectedStdClickEvent() {
    // Passes false, so the content's id is not swapped.
    return this._getRedirectedStdClickEvent(false);
  }

}
