/*
 * Adapts a Web Dynpro Table to the SapTable rendering interfaces, exposing the table, its rows, a
 * selection cell per row, scroll tips and a selection popup menu as adapter objects that the
 * renderer reads parameter by parameter. Rows walks the UI row indices, maps each one to a model
 * row and binds that row's node element before its cells are read. SelectionCell, Cells and
 * SelectionMenuItem are single shared instances whose answers depend on the row currentRows is
 * positioned on, so they are only meaningful while that row is being rendered. Selection clicks
 * come back through Rows.onRowSelect, which applies a toggle, range or single selection to the
 * data source node and then runs the table's on-select processing.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableRow;
import com.sap.tc.ls.api.controls.ILSSapTableSelectionCell;
import com.sap.tc.ls.api.controls.ILSScrollTip;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableRowType;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.ISapTableSelectionCell;
import com.sap.tc.ur.controls.IScrollTip;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import java.util.Map;

public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {
	/**
	 * The Table element being rendered; each row is bound to it through setViewAndNodeElement, and
	 * it holds the lead selection and the selection reference used for range selection.
	 */
	private Table table;

	/**
	 * One Cells iterator is reused for every ordinary row; getCells hands it out unless
	 * processAdditionalRow is set.
	 */
	private final Cells theCells = new Cells();
	/**
	 * While true, getCells returns an iterator built for the additional row at
	 * currentModelRowIndex instead of the shared theCells.
	 */
	private boolean processAdditionalRow = false;

	/**
	 * Pairs a zero-based index with the tip text; ScrollTips.getValue adds one when reporting the
	 * index.
	 */
	private final class ScrollTipInfo {
		private int index = -1;
		private String text = null;

		ScrollTipInfo( int index, String text ) {
			this.index = index;
			this.text = text;
		}

		private int getIndex() {
			return index;
		}

		private String getText() {
			return text;
		}
	}

	/**
	 * When true, the selection-cell click event carries cst=X for rows not shown as selected, so
	 * the client may toggle the selection itself.
	 */
	boolean canClientSideSelectionToggle = false;
	/**
	 * Design given to rows that map to no model row (negative model row index) in Rows.doNext.
	 */
	private URSapTableCellDesign tableUrDesign;
	/**
	 * Row adapter that SelectionCell asks for the content-row flag, row index and selection state
	 * of the row currently being rendered.
	 */
	private IInternalSapTableRow currentRows;

	/**
	 * Iterates over UI rows, with the count from _getURRowCount; each step binds the row's node
	 * element and design. The same object answers the ILSSapTableRow parameters for the current
	 * row and handles row selection.
	 */
	private final class Rows extends IndexedItemsIterator implements ISapTableRow, ILSSapTableRow, IInternalSapTableRow {
		private URSapTableCellDesign currentRowUrDesign;
		/**
		 * Model row index of the current UI row; negative when the UI row has no model row.
		 */
		private int currentModelRowIndex;
		/**
		 * Node whose lead selection and multiple selection onRowSelect reads and changes.
		 */
		private Node dataSourceNode;

		@Override
		protected void doNext( int uiRowIndex ) {
			/*
			 * for modelRowIndex to be the same as an index to select the row in the model,
			 * we need to subtract number of scrolled rows (aka firstvisiblerow in the case
			 * with virtual rows): vr - fvr.
			 */
			_checkAdditionalModelRowProcessing( currentModelRowIndex );
			// currentModelRowIndex still holds the previous row's index when the additional-row
			// check just above runs, so that check has to stay before this assignment.
			currentModelRowIndex = _calculateModelRowIndex( uiRowIndex );
			// A negative model index leaves the row without a node element and renders it with the
			// table-wide design.
			if ( currentModelRowIndex < 0 ) {
				setViewAndNodeElement( table , null , TableAdapter.this );
				currentRowUrDesign = tableUrDesign;
			}
			else {
				// The element is looked up relative to the scroll position: model row 12 with
				// firstVisibleRow 10 reads displayed element 2. An invalid model index binds null,
				// so the row shows without data.
				setViewAndNodeElement( table ,
						_isValidModelRowIndex( currentModelRowIndex ) ? _getNodeElementToDisplay( currentModelRowIndex
								- firstVisibleRow ) : null ,
						TableAdapter.this );
				currentRowUrDesign = _calculateRowUrDesign( currentModelRowIndex );
			}
		}

		@Override
		protected int doReset() {
			// The row count also sets how many times doNext is called for one pass.
			return _getURRowCount();
		}

		/**
		 * The access type is first normalized against the node and element; 3 toggles the clicked
		 * row, 2 selects a range, and any other value selects just the clicked row.
		 */
		public void onRowSelect( NodeElement nodeElement , int rowIndex , int colIndex , int accessType ) {
			accessType = _convertSelectionAccessType( dataSourceNode , nodeElement , accessType );
			if ( accessType == 3 ) {
				// toggle the selection of the row
				Boolean forceSetMultiSelection = null;
				// Clicking the lead-selected row outside MULTI_NO_LEAD mode: when selection is
				// mandatory the method returns with nothing changed and no on-select processing;
				// otherwise the lead is removed and the row is forced out of the multiple
				// selection instead of being toggled.
				if ( rowIndex == dataSourceNode.getLeadSelection()
						&& selectionMode != WDTableSelectionMode.MULTI_NO_LEAD ) {
					if ( isSelectionMandatory ) {
						return;
					}
					_removeLeadSelection( colIndex );
					forceSetMultiSelection = Boolean.FALSE;
				}
				if ( forceSetMultiSelection == null ) {
					_toggleMultipleSelection( nodeElement );
				}
				else {
					_setMultipleSelection( nodeElement , forceSetMultiSelection );
				}
			}
			else if ( accessType == 2 ) {
				// select the range starting at the reference element
				int referenceIndex = 0;
				// The range anchor is the stored selection reference in MULTI_NO_LEAD mode,
				// falling back to index 0 when none is stored; other modes anchor at the node's
				// lead selection index.
				if ( selectionMode == WDTableSelectionMode.MULTI_NO_LEAD ) {
					NodeElement referenceElement = table._getSelectionReference();
					if ( referenceElement != null ) {
						referenceIndex = referenceElement.index();
					}
				}
				else {
					referenceIndex = dataSourceNode.getLeadSelection();
				}
				_clearAndSetMultipleSelection( nodeElement , referenceIndex );
			}
			else {
				// single selection
				_setLeadSelectedElement( colIndex , rowIndex , nodeElement , _getLeadSelectedElement() );
				// Single selection moves the lead to the clicked row and replaces the whole
				// multiple selection with that element.
				_clearAndSetMultipleSelection( nodeElement );
				// Stored so that a later range selection in MULTI_NO_LEAD mode anchors at this
				// element.
				table._setSelectionReference( nodeElement );
			}
			// If primary selection is visualized but there is no lead while the clicked element is
			// multi-selected, a lead is assigned: after a range selection it goes to element 0 of
			// the node, otherwise to the clicked row.
			if ( _isPrimarySelectionVisualized() && _getLeadSelectedElement() == null
					&& nodeElement.node().isMultiSelected( nodeElement.index() ) ) {
				if ( accessType == 2 && dataSourceNode.size() > 0 ) {
					_setLeadSelectedElement( colIndex , 0 , Nodes.getElementAt( dataSourceNode , 0 ) , null );
				}
				else {
					_setLeadSelectedElement( colIndex , rowIndex , nodeElement , null );
				}
			}
			// Reached after every branch except the early return for a mandatory lead selection.
			TableAdapter.this._executeOnSelectProcessing();
		}

		public NodeElement _getLeadSelectedElement() {
			return table._getLeadSelection( dataSourceNode );
		}

		/**
		 * Lead changes all go through _changeLeadSelection with false as the first argument;
		 * oldSelection is the element that was lead before the change.
		 */
		public void _setLeadSelectedElement( int columnIndex , int modelRowIndex , NodeElement nodeElement ,
				NodeElement oldSelection ) {
			_changeLeadSelection( false , columnIndex , modelRowIndex , nodeElement , oldSelection );
		}

		/**
		 * Clears the lead by passing row -1 and a null element, with the current lead as the old
		 * selection.
		 */
		public void _removeLeadSelection( int columnIndex ) {
			_setLeadSelectedElement( columnIndex , -1 , null , _getLeadSelectedElement() );
		}		

		/**
		 * Returns a property of type ILSSapTableRow.Parameter.
		 * 
		 * @param parameter
		 *            is the kind of property requested
		 * @return the value of the requested property
		 */
		public Object getParameter( ILSSapTableRow.Parameter parameter ) {
			// Maps each parameter to its getter; SelectionState is converted by name into
			// LSSapTableSelectionState, unknown throws IllegalArgumentException, and any other
			// parameter gets its declared default.
			switch ( parameter ) {
				case AccessibilityDescription:
					return getAccessibilityDescription();
				case DragData:
					return getDragData();
				case DropTargetInfo:
					return getDropTargetInfo();
				case ParentDropTargetInfo:
					return getParentDropTargetInfo();
				case RowIndex:
					return getRowIndex();
				case SelectionState:
					return LSSapTableSelectionState.valueOf( getSelectionState().toString() );
				case Type:
					return getType();
				case UserData:
					return getUserData();
				case Cells:
					return getCells();
				default:
					if ( parameter == ILSSapTableRow.Parameter.unknown ) {
						throw new IllegalArgumentException();
					}
					return parameter.defaultValue();
			}
		}

		/*
		 * Property/Parameter getters and other property/parameter related methods 
		 */
		
		public String getDragData() {
			return null;
		}

		public String getDropTargetInfo() {
			// Only content rows report a drop target, taken from the row's node element; other
			// rows give null.
			return _isContentRow() ? _getDropOnRowTargetInfoId( nodeElement ) : null;
		}

		/**
		 * The drop-on-table id is shared by all content rows, so it is taken from the outer
		 * adapter.
		 */
		public String getParentDropTargetInfo() {
			// id of drop on table area - is same for all rows in the table
			return _isContentRow() ? TableAdapter.this.getDropTargetInfo() : null;
		}

		public int getRowIndex() {
			return _getURRowIndex();
		}

		public LSSapTableSelectionState getSelectionState() {
			// Always reports the declared default selection state.
			return (LSSapTableSelectionState) ILSSapTableRow.Parameter.SelectionState.defaultValue();
		}

		public LSSapTableRowType getType() {
			return _getRowType();
		}

		public String getUserData() {
			// The row's user data is the context path of its bound node element.
			return getContextPathByNodeElement( nodeElement );
		}

		/**
		 * Returns data of typ <ILSSapTableRow.Event>.
		 * 
		 * @param event
		 *            is the name of requested data
		 * @return the corresponding event information
		 */
		public ILSEventInfo getEventInfo( ILSSapTableRow.Event event ) {
			// Rows define no event info: unknown throws, every other event gives null.
			switch ( event ) {
                case unknown:
                    throw new IllegalArgumentException();
				default:
					return null;
			}
		}

		public String getAccessibilityDescription() {
			return "";
		}

		/**
		 * Row index rendered as text.
		 */
		public String getRowIdx()  { return String.valueOf(getRowIndex()); }	
		
		public IURIterator getCells() {
			// The additional row is served from the current model index rather than from the
			// shared cell iterator.
			return processAdditionalRow ? _getAdditionalRowAsCellIterator( currentModelRowIndex ) : theCells;
		}
	}

	/**
	 * One scroll tip iterator per table, created with the outer adapter's manager.
	 */
	private final ScrollTips theScrollTips = new ScrollTips( adapterManager );
	
	/**
	 * Iterates over scrollTipInfos; doReset returns its length, so a non-null array must be set
	 * through setScrollTipInfos before the iterator is reset.
	 */
	private final class ScrollTips extends IndexedItemsIterator implements IScrollTip, ILSScrollTip{  
		
		public ScrollTips(IAdapterManager adapterManager) {
			super(adapterManager, "ScrollTip"); //$NON-NLS-1$
		}
  
	    /**
	     * Scroll mode constants; in the code shown, mode only changes through setMode and cleanUp.
	     */
	    private final static int MODE_NONE 		 = 0;
	    private final static int MODE_VERTICAL 	 = 1;
	    private final static int MODE_HORIZONTAL = 2;
  
	    @Override
	    public void cleanUp() {
	        // Returns mode and tip data to their initial state before the base cleanup runs.
	        mode = MODE_NONE;
	        scrollTipInfos = null;
			super.cleanUp();
		}
  
	    private int mode = MODE_NONE;
	    private ScrollTipInfo[] scrollTipInfos = null;        
      
      private void setMode(int mode) { this.mode = mode; }
  
      private void setScrollTipInfos(ScrollTipInfo[] newScrollTipInfos) {
          scrollTipInfos = newScrollTipInfos;
      }
	    
	    public String getText(){
			// Reads the tip at the iterator's current position.
			ScrollTipInfo scrollTipInfo = scrollTipInfos[getCurrentIndex()];
			return scrollTipInfo.getText(); 
	    }
	    
	    public int getValue(){ 
			ScrollTipInfo scrollTipInfo = scrollTipInfos[getCurrentIndex()];
			// A tip stored with index 4 is reported as value 5.
			return scrollTipInfo.getIndex()+1;  		// one-based
	    }
  
      @Override
      protected int doReset() {
          return scrollTipInfos.length;
      }

	    /**
	     * Text and Value come from the current tip; unknown throws IllegalArgumentException, and
	     * any other parameter gets its default.
	     */
	    public Object getParameter(ILSScrollTip.Parameter parameter) {
	    	switch (parameter) {
	    	case Text: 
	    		return getText();
	    	case Value:
	    		return getValue();
            default:
                if (parameter == ILSScrollTip.Parameter.unknown) throw new IllegalArgumentException();
                return parameter.defaultValue();
	    	}
	    }

	    /**
	     * No scroll tip event carries info: unknown throws and all others give null.
	     */
	    public ILSEventInfo getEventInfo(ILSScrollTip.Event event) {
	    	switch (event) {
	    	default:
                if (event == ILSScrollTip.Event.unknown) throw new IllegalArgumentException();
                return null;
	    	}
	    }

	}
	  
	/**
	 * One shared adapter for the selection cell of whichever row is being rendered; its answers
	 * come from currentRows, theCells and the bound nodeElement.
	 */
	private final class SelectionCell extends AbstractAdapter implements ISapTableSelectionCell, ILSSapTableSelectionCell {  
		private final ISapTableSelectionCell.SapUrMapi_SapTable_selectRow sapUrMapi_SapTable_selectRow = new ISapTableSelectionCell.SapUrMapi_SapTable_selectRow();
		
		public SelectionCell( IAdapterManager adapterManager ) {
			super( adapterManager , "SapTableSelectionCell" ); //$NON-NLS-1$
		}

		@Override
		public void cleanUp() {
			super.cleanUp();
		}
  
		/*
		 * The view elements of the rows are reused in each rerendering process, so
		 * the real id is calculated on demand when rendering, overriding the method
		 * in the base class AbstractAdapter, which uses the designtime id.
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#_getRuntimeId()
		 */
		protected String _getRuntimeId() {
			// Rows without a node element get a fixed id only when they are the row creator row;
			// any other such row gets an empty id.
			if ( nodeElement == null ) { // row creator button or unknown view
				return _isRowCreatorRow( currentRows._getRowIndex() ) ? 
                       getClientUIElementId( String.valueOf( 2147482641 ) ) : ""; //$NON-NLS-1$
			}
			return _getDesigntimeId();
		}

        /*
		 * This id is used by the event mechanism; it is derived from the row index
		 * of the cell.
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#_getDesigntimeId()
		 */
		protected String _getDesigntimeId(){
			// The id encodes the row index, so a click event can be traced back to its row.
			return getClientUIElementId(String.valueOf(getRowIdx()));        	
		}
        
        /**
         * Returns the parameter of the requested type.
         * 
         * @param parameter
         *            is the requested parameter/property
         * @return the corresponding parameter/property
         */
        public Object getParameter( ILSSapTableSelectionCell.Parameter parameter ) {
            // Maps each parameter to its getter; CellType is converted by name into
            // LSSapTableCellType, unknown throws IllegalArgumentException, and the rest get their
            // defaults.
            switch ( parameter ) {
                case CanDragData:
                    return getCanDragData();
                case CellType:
                    return LSSapTableCellType.valueOf( getCellType().toString() );
                case ColIdx:
                    return getColIdx();
                case CustomIconSrc:
                    return getCustomIconSrc();
                case Enabled:
                    return getEnabled();
                case HasBorder:
                    return getHasBorder();
                case Height:
                    return getHeight();
                case Id:
                    return getId();
                case IsDeselectable:
                    return getIsDeselectable();
                case IsSecondarySelected:
                    return getIsSecondarySelected();
                case IsSelected:
                    return getIsSelected();
                case RowDescription:
                    return getRowDescription();
                case SapTableId:
                    return getSapTableId();
                case Tooltip:
                    return getTooltip();
                case UserData:
                    return getUserData();
                case Width:
                    return getWidth();
                default:
                    if ( parameter == ILSSapTableSelectionCell.Parameter.unknown ) { throw new IllegalArgumentException(); }
                    return parameter.defaultValue();
            }
        }

        /**
         * The icon, tooltip and user data of the selection cell are always the declared defaults.
         */
        public String getCustomIconSrc() {
            return (String) ILSSapTableSelectionCell.Parameter.CustomIconSrc.defaultValue();
        }
        
        public String getTooltip() {
            return (String) ILSSapTableSelectionCell.Parameter.Tooltip.defaultValue();
        }
        
        public String getUserData() {
            return (String) ILSSapTableSelectionCell.Parameter.UserData.defaultValue();              
        }
        
        /**
         * No selection-cell event carries info: unknown throws and all others give null.
         */
        public ILSEventInfo getEventInfo( ILSSapTableSelectionCell.Event event ){
        	switch ( event ) {
            case unknown :
                throw new IllegalArgumentException();
            default :
                return null;
        	}
        }

        public boolean getCanDragData(){
        	return false;
        }
        
        /**
         * Content rows give TEXT when the table is read-only and EDIT otherwise; the row creator
         * row gives ROWCREATOR, and every other row is an EMPTYROW.
         */
        public URSapTableCellType getCellType(){  
			if( currentRows._isContentRow() ) {
				return isTableReadOnly ? URSapTableCellType.TEXT : URSapTableCellType.EDIT;
			} else if( _isRowCreatorRow( currentRows._getRowIndex() )) {
				return URSapTableCellType.ROWCREATOR;
			} else { // empty row
				return URSapTableCellType.EMPTYROW;
			}
		}
        
        public int getColIdx() {	
            // Column index of the shared cell iterator's current position.
            return theCells._getColumnIndex();
        }

		@Override
		public boolean getEnabled() {
			// Enabled only when the table is enabled and the row is either a content row whose
			// element is selectable or the row creator row.
			return 
			isTableEnabled && // table is enabled
			(currentRows._isContentRow() && // normal row
					_isModelRowSelectable(nodeElement) //selectable normal row
							|| _isRowCreatorRow( currentRows._getRowIndex() )); // OR row creator
        }
        
        public int getGroupIdx() { return 0; }

        public boolean getHasBorder(){
        	return true;
        }
        
        public String getHeight(){
        	return "";
        }
        
        public boolean getIsDeselectable(){
			// A cell is not deselectable only when the row is primary selected, primary selection
			// is visualized and selection is mandatory; any other combination allows deselection.
			return !currentRows._isPrimarySelected() || !_isPrimarySelectionVisualized()
					|| !isSelectionMandatory;
		}
        
        public boolean getIsFirstCell(){ return theCells._isFirstCell(); }

		/**
		 * The selection cell is last exactly when the shared cell iterator has no further cell.
		 */
		public boolean getIsLastCell() { return !theCells.hasNext(); }

        public boolean getIsPositionedAbsolute(){
        	return false;
        }
        
        public boolean getIsSecondarySelected(){
			// Secondary and primary selection are only reported when the table visualizes that
			// kind of selection.
			return _isSecondarySelectionVisualized() && currentRows._isSecondarySelected();
        }
        
        public boolean getIsSelected(){
			return _isPrimarySelectionVisualized() && currentRows._isPrimarySelected();
        }
        
        public String getPositionLeft(){
        	return ""; 
        }
        
        public String getPositionTop(){
        	return "";
        }

        public String getRowDescription(){
        	return "";
        }
		        
        /**
         * Uses the UI row index, matching the index that Rows reports.
         */
        public int getRowIdx(){ return _getURRowIndex(); }

         /**
          * Ties the cell to the outer table's id.
          */
         public String getSapTableId() { return TableAdapter.this.getId(); }
        
        public String getWidth(){
        	return "";
        }

		public IUREvent getSAPTABLESELECTIONCELLCLICKEvent() {
			// Only enabled cells trigger an immediate server round trip; cst is added only when
			// client toggling is allowed and the row is not shown as selected.
			event.initialize( "SAPTABLESELECTIONCELLCLICK" ); //$NON-NLS-1$
			// send clientside toggle information only if necessary
			if ( getEnabled() ) {
				// toggle clientside only at primary selection
				if ( canClientSideSelectionToggle && !getIsSelected() ) {
					// (doesn't matter if secondary is selected or not)
					event.addParameter( "cst" , "X" ); // PROTOCOL_VALUE //$NON-NLS-1$
				}
				event.activateImmediateServerEvent();
			}
			return event;
		}
        
        public void onSAPTABLESELECTIONCELLCLICK( Map<String , String> parameters ) {
			// Click handling is delegated to the row adapter that is current when the event
			// arrives.
			TableAdapter.this.currentRows.onSAPTABLESELECTIONCELLCLICK( parameters );
        }
    }
	
	private final SelectionCell theSelectionCell = new SelectionCell( adapterManager );
	
	/**
	 * Scroll offset that doNext subtracts from the model row index to find the displayed element.
	 */
	private int firstVisibleRow;
  
	private boolean isTableEnabled;
	private boolean isTableReadOnly;
  
	/**
	 * Popup menu for table selection; it has a fixed client id, and its items come from the shared
	 * SelectionMenuItem iterator.
	 */
	private final class SelectionMenu extends AbstractAdapter implements IPopupMenu, ILSPopupMenu {
		private final SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new SapUrMapi_PopupMenu_hoverItem();
		private final SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new SapUrMapi_PopupMenu_keyDown();
		private final SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new SapUrMapi_PopupMenu_selectItem();
		private final Ur_PopupMenu_click ur_PopupMenu_click = new Ur_PopupMenu_click();

		public SelectionMenu( IAdapterManager adapterManager ) {
			super( adapterManager , "PopupMenu" ); //$NON-NLS-1$
		}

		@Override
		public void cleanUp() {
			super.cleanUp();
		}

		protected String _getRuntimeId() {
			// The menu id is built from a fixed number, and the designtime id is the same as the
			// runtime id.
			return getClientUIElementId( String.valueOf( 2147483644 ) );
		}

		protected String _getDesigntimeId() {
			return _getRuntimeId();
		}

        /**
         * Returns a property of type ILSPopupMenu.Parameter.
         * 
         * @param parameter
         *            is the kind of property requested
         * @return may be String, Boolean, Integer, ILSIterator<X Y extends
         *         ILSPopupMenuItem>
         */
        public Object getParameter( ILSPopupMenu.Parameter parameter ) {
            // Maps each parameter to its getter; unknown throws IllegalArgumentException and any
            // other parameter gets its default.
            switch ( parameter ) {
                case DragSourceInfo :
                    return getDragSourceInfo();
                case DropTargetInfo :
                    return getDropTargetInfo();
                case FirstVisibleItemIdx :
                    return getFirstVisibleItemIdx();
                case Id :
                    return getId();
                case MaxVisibleItems :
                    return getMaxVisibleItems();
                case Items :
                    return getItems();
                default :
                    if ( parameter == ILSPopupMenu.Parameter.unknown ) { throw new IllegalArgumentException(); }
                    return parameter.defaultValue();
            }
        }

        public String getDragSourceInfo() {
            return null;
        }

        public String getDropTargetInfo() {
            return null;
        }

        /**
		 * Returns the event instance for the corresponding GUIEvent.
		 * 
		 * @param event
		 *            is the GUIEvent requested
		 * @return the corresponding event instance
		 */
        public ILSEventInfo getEventInfo( ILSPopupMenu.Event event ) {
            // Every menu event gives null event info; unknown throws IllegalArgumentException.
            switch ( event) {
				case Select:
					final String urEventName = "POPUPMENUITEMSELECT";
					return null;
				default:
					if ( event == ILSPopupMenu.Event.unknown ) {
						throw new IllegalArgumentException();
					}
					return null;
			}
        }

        public int getFirstVisibleItemIdx() {
            return 0;
        }

        public int getMaxVisibleItems() {
            return 0;
        }

		public IURIterator getItems() {
			// Reset first so that each request for the items starts again at the first item.
			theSelectionMenuItem.reset();
			return theSelectionMenuItem;
		}

		/**
		 * Menu clicks are handled on the client through the click MAPI, bound to this menu's id.
		 */
		public IUREvent getPOPUPMENUCLICKEvent() {
			event.initialize( "POPUPMENUCLICK" ); //$NON-NLS-1$
			ur_PopupMenu_click.setId( getId() );
			event.activateClientEvent( ur_PopupMenu_click );
			return event;
		}

		public void onPOPUPMENUCLICK( Map<String , String> parameters ) {
		}

		public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
			event.initialize( "POPUPMENUITEMLINKCLICK" ); //$NON-NLS-1$
			return event;
		}

		public void onPOPUPMENUITEMLINKCLICK( Map<String , String> parameters ) {
		}

		public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
			event.initialize( "POPUPMENUITEMMOUSEOVER" ); //$NON-NLS-1$
			sapUrMapi_PopupMenu_hoverItem.setId( getId() );
			event.activateClientEvent( sapUrMapi_PopupMenu_hoverItem );
			return event;
		}

		public void onPOPUPMENUITEMMOUSEOVER( Map<String , String> parameters ) {
		}

		public IUREvent getPOPUPMENUITEMSELECTEvent() {
			event.initialize( "POPUPMENUITEMSELECT" ); //$NON-NLS-1$
			// The select event is only activated for an enabled current item; it then carries
			// swapId and the table id and calls the client MAPI before the server round trip.
			if ( theSelectionMenuItem.getEnabled() ) {
				event.addParameter( "swapId" , "X" ); // PROTOCOL_VALUE //$NON-NLS-1$
				event.addParameter( "TableId" , TableAdapter.this.getId() ); // PROTOCOL_VALUE //$NON-NLS-1$
				event.activateImmediateServerEventCallingMapiFirst( sapUrMapi_PopupMenu_selectItem );
			}
			return event;
		}

		public void onPOPUPMENUITEMSELECT( Map<String , String> parameters ) {
			// the suffix identifies the selected menu item
			String suffix = parameters.get( "_Suffix" ); //$NON-NLS-1$
			onSelectionMenuItemSelect( suffix );
		}

		public IUREvent getPOPUPMENUKEYDOWNEvent() {
			event.initialize( "POPUPMENUKEYDOWN" ); //$NON-NLS-1$
			sapUrMapi_PopupMenu_keyDown.setId( getId() );
			event.activateClientEvent( sapUrMapi_PopupMenu_keyDown );
			return event;
		}
		public void onPOPUPMENUKEYDOWN( Map<String , String> parameters ) {
		}

		public IUREvent getPOPUPMENUSCROLLEvent() {
			event.initialize( "POPUPMENUSCROLL" ); //$NON-NLS-1$
			return event;
		}

		public void onPOPUPMENUSCROLL( Map<String , String> parameters ) {
		}
	}
	
	private final SelectionMenu theSelectionMenu =
            new SelectionMenu( adapterManager );
	
	private WDTableSelectionMode selectionMode;
	private boolean isSelectionMandatory;

	/**
	 * Acts as both the adapter for one menu item and the iterator over currentSelectionMenu, so
	 * its item-specific answers depend on the current position.
	 */
	private final class SelectionMenuItem extends AbstractAdapter implements IPopupMenuItem, ILSPopupMenuItem, IURIterator, ILSIterator {
		public SelectionMenuItem( IAdapterManager adapterManager ) {
			super( adapterManager , "PopupMenuItem" ); //$NON-NLS-1$
		}

		@Override
		public void cleanUp() {
			// Restores the empty state: index -1 and length 0, so hasNext is false until new items
			// are set.
			currentSelectionMenu = null;
			currentSelectionMenuItem = null;
			hasSeparator = false;
			index = -1;
			selectionMenuIndex = -1;
			length = 0;
			super.cleanUp();
		}

		private SelectionMenuItemInfo[] currentSelectionMenu;
		private SelectionMenuItemInfo currentSelectionMenuItem;
		private boolean hasSeparator;
		private int index;
		private int length;
		private int selectionMenuIndex; // index into currentSelectionMenu

		public boolean hasNext() {
			// Positions run from 0 to length-1: with length 3, index 1 gives 2 < 3 and the
			// iteration continues, while index 2 gives 3 < 3 and it stops.
			return index + 1 < length;
		}

		protected String _getRuntimeId() {
			// An item id is the menu id followed by the current item's id, so
			// currentSelectionMenuItem must be set before the id is read.
			return theSelectionMenu._getRuntimeId() + currentSelectionMenuItem.getId();
		}

		protected String _getDesigntimeId() {
			return _getRuntimeId();
		}
	}
    
    /**
     * One shared item iterator, handed out by SelectionMenu.getItems.
     */
    private final SelectionMenuItem theSelectionMenuItem =
            new SelectionMenuItem( adapterManager );

}
