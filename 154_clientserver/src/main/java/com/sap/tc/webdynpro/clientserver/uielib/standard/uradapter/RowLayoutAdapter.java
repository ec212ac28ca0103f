/*
 * Presents a row layout container as a single-column layout in which each row becomes one cell.
 * Rows walks the container's personalized children and reports a cell on each advance. A cell's
 * content is null when the row has no visible child, that child's own adapter when the row holds
 * one child, and otherwise RowContainer, a flow layout whose items RowItems yields up to the next
 * row head. Rows and RowItems share the outer children array and currentChildIndex, so a row's
 * content must be fetched before Rows advances.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSFlowLayout;
import com.sap.tc.ls.api.controls.ILSFlowLayoutItem;
import com.sap.tc.ls.api.controls.ILSSingleColumnLayout;
import com.sap.tc.ls.api.controls.ILSSingleColumnLayoutCell;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.controls.ISingleColumnLayout;
import com.sap.tc.ur.controls.ISingleColumnLayoutCell;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.NoSuchElementException;

/**
 * Apart from Id, Visibility and Cells, the layout getters return fixed values: zero margins, full
 * width, no debug mode and the default text direction.
 */
public class RowLayoutAdapter extends AbstractAdapter implements ISingleColumnLayout, ILSSingleColumnLayout {

    /**
     * Set by setViewAndNodeElement and cleared by cleanUp; _getDesigntimeId and RowItems
     * dereference it, so both need a bound element.
     */
    private RowLayout rowLayout;
    
    /****************************
     * constructor
     ****************************/
    
    public RowLayoutAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "SingleColumnLayout");
    }
    
    @Override
    protected String _getDesigntimeId() {
        // Uses the id of the container that owns the layout, not an id of the layout itself.
        return rowLayout.getUIElementContainer().getId();
    }

    @Override
    public void cleanUp() {
        // Shared iteration state is dropped first, then the helper adapters and the bound layout
        // are released, and super.cleanUp runs last.
        children = null;
		currentChildIndex = 0;
        theRowContainer.cleanUp();
        theRowItems.cleanUp();
        theRows.cleanUp();
        rowLayout = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The cast throws ClassCastException for any view element that is not a RowLayout.
        rowLayout = (RowLayout)viewElement;
        super.setViewAndNodeElement(rowLayout, nodeElement, parent);
        // Each helper adapter is bound to the same layout and node element, with this adapter as
        // its parent.
        theRowContainer.setViewAndNodeElement(rowLayout, nodeElement, this);
        theRowItems.setViewAndNodeElement(rowLayout, nodeElement, this);
        theRows.setViewAndNodeElement(rowLayout, nodeElement, this);
        UIElementContainer container = (UIElementContainer)rowLayout.getUIElementContainer();
        // Every row and item index in this class refers to this array until the next binding or
        // cleanUp.
        children = container._getPersonalizedChildren();
    }

    /****************************
     * ISingleColumnLayout parameters and events:
     ****************************/
    
	// ISingleColumnLayout parameter
	public Object getParameter(ILSSingleColumnLayout.Parameter parameter) {
		switch(parameter){
		case DebugMode:
			return getDebugMode();
		case Id:
			return getId();			
		case MarginBottom:
			return getMarginBottom();			
		case MarginLeft:
			return getMarginLeft();			
		case MarginRight:
			return getMarginRight();			
		case MarginTop:
			return getMarginTop();			
		case TextDirection:
			// Enumerations are converted by name through toString and valueOf, so the UR and LS
			// constant names must match.
			return LSForcedTextDirection.valueOf(getTextDirection().toString());			
		case Visibility:
			return LSVisibility.valueOf(getVisibility().toString());			
		case Width:
			return getWidth();			
		case Cells:
			return getCells();
		}
		// Parameters that the switch does not handle end up here: unknown is rejected, and any
		// other parameter gets its declared default.
		if (parameter == ILSSingleColumnLayout.Parameter.unknown)
		    throw new IllegalArgumentException();
		return parameter.defaultValue();
	}

	// ISingleColumnLayout event information
	// (none)
	public ILSEventInfo getEventInfo(ILSSingleColumnLayout.Event event) {
		switch(event){
		}
		// The switch has no cases, so unknown is rejected and every other event yields null.
		if (event == ILSSingleColumnLayout.Event.unknown)
		    throw new IllegalArgumentException();
		return null;
	}

    public LSForcedTextDirection getTextDirection() {
    	// use the parameter's default value
	    return (LSForcedTextDirection)ILSSingleColumnLayout.Parameter.TextDirection.defaultValue();
	}
	
	public boolean getDebugMode() {
        return false;
    }

    public String getMarginBottom() {
        return "0px";
    }

    public String getMarginLeft() {
        return "0px";
    }

    public String getMarginRight() {
        return "0px";
    }

    public String getMarginTop() {
        return "0px";
    }

    @Override
    public URVisibility getVisibility() {
    	return super.getVisibility();
    }

    public String getWidth() {
        return "100%";
    }

    public IURIterator getCells() {
        // The Rows instance serves both as the cell iterator and as the current cell, because its
        // next() returns itself.
        return theRows;
    }

    /******************************************
     * classes for handling different adapters:
     ******************************************/
    
    private final RowContainer theRowContainer = new RowContainer(adapterManager);
    /**
     * Flow layout used as cell content when a row holds more than one child; its items come from
     * theRowItems.
     */
    private final class RowContainer extends AbstractAdapter implements IFlowLayout, ILSFlowLayout {
        public RowContainer(IAdapterManager adapterManager){
            super(adapterManager, "FlowLayout");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }
        
        @Override
        protected String _getRuntimeId() {
        	return "";
        }
        
	    // IFlowLayout parameter
        public Object getParameter(ILSFlowLayout.Parameter parameter) {
            switch(parameter){
            case Id:
                return getId();
                            
            case Layout:
                return LSTextViewLayout.valueOf(getLayout().toString());
            
            case Visibility:
                return LSVisibility.valueOf(getVisibility().toString());
            
            case Wrapping:
                return Boolean.valueOf(getWrapping());
            
            case FlowLayoutItems:
			    return getFlowLayoutItems();
            }
            if (parameter == ILSFlowLayout.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            return parameter.defaultValue(); 
        }

	    // IFlowLayout event type information
	    public ILSEventInfo getEventInfo(ILSFlowLayout.Event event) {
	        switch(event){
	        }
			if (event == ILSFlowLayout.Event.unknown)
			    throw new IllegalArgumentException();
			return null;
    	}

        public LSTextViewLayout getLayout() {
        	// use the parameter's default value
            return (LSTextViewLayout)ILSFlowLayout.Parameter.Layout.defaultValue();
        }
        
    	@Override
        public URVisibility getVisibility() {
    		return super.getVisibility();
        }

        public boolean getWrapping() {
            return true;
        }

        public IURIterator getFlowLayoutItems() {
            // The items are the children of the current row, walked through theRowItems.
            return theRowItems;
        }
    }
    
    /**
     * Like the other helper fields, this initializer runs after the super constructor has
     * returned, and it reads adapterManager at that point.
     */
    private final RowItems theRowItems = new RowItems(adapterManager);
    /**
     * Walks the children of one row by moving the shared currentChildIndex; the item getters read
     * that index, so they describe the child the walk has reached.
     */
    private final class RowItems extends IndexedItemsIterator implements IFlowLayoutItem, ILSFlowLayoutItem {
        public RowItems(IAdapterManager adapterManager) {
            super(adapterManager, "FlowLayoutItem");
	    }
        
        @Override
        public void cleanUp() {
        	super.cleanUp();
        }

        @Override
        protected String _getRuntimeId() {
        	return "";
        }
        
        @Override
		protected String _getDesigntimeId() {
	        // Example: for a container with id "C1" and currentChildIndex 2, this yields
	        // "C1cont3".
	        return rowLayout.getUIElementContainer().getId() + "cont" + (currentChildIndex + 1);
		}


        @Override
        protected int doReset() {
    	    // Rebinds to the current layout on each reset and returns the total child count,
    	    // although hasNext stops earlier, at the end of the row.
    	    setViewAndNodeElement(rowLayout, nodeElement, RowLayoutAdapter.this);
        	return children.length;
        }

        @Override
        public boolean hasNext() {
            // Before the first item, the candidate is currentChildIndex itself, which Rows left on
            // the row head; after that it is the following child. Example: for children A(head),
            // B, C(head) starting at 0, A and B are yielded, then C's head data stops the walk
            // with currentChildIndex at 1.
            int next = getCurrentIndex() < 0 ? currentChildIndex : currentChildIndex+1;
            if (next >= children.length)
            	return false;
            if (getCurrentIndex() < 0)
            	return true;			// the first item of the row is always there
            // hasNext() will return false if next UIElement is part of a new line
            IWDLayoutData layoutData = children[next].getLayoutData();
            // Head detection ignores visibility, so a hidden head still ends the row; a child
            // without layout data continues it.
            return (layoutData == null || !(layoutData instanceof IWDRowHeadData));
		}


        @Override
        protected void doNext(int index) {
            // The first item stays on the row head, and each later item moves the shared index one
            // child forward.
            if (index > 0)
            	++currentChildIndex;		// use currentChildIndex of the outer RowLayoutAdapter
		}

	    // IFlowLayoutItem parameter
        public Object getParameter(ILSFlowLayoutItem.Parameter parameter) {
            switch(parameter){
            case Id:
                return getId();
                            
            case ItemDesign:
                return LSLayoutCellDesign.valueOf(getItemDesign().toString());
            
            case ItemSeparation:
                return LSLayoutCellSeparation.valueOf(getItemSeparation().toString());
            
            case PaddingBottom:
                return getPaddingBottom();
            
            case PaddingLeft:
                return getPaddingLeft();
            
            case PaddingRight:
                return getPaddingRight();
            
            case PaddingTop:
                return getPaddingTop();
            
            case Control:
			    return getControl();
            }
            if (parameter == ILSFlowLayoutItem.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            return parameter.defaultValue(); 
        }

	    // IFlowLayoutItem event type information
	    public ILSEventInfo getEventInfo(ILSFlowLayoutItem.Event event) {
	        switch(event){
	        }
			if (event == ILSFlowLayoutItem.Event.unknown)
			    throw new IllegalArgumentException();
			return null;
    	}

		public URLayoutCellDesign getItemDesign() {
			return URLayoutCellDesign.PADLESS;
		}
	
		public URLayoutCellSeparation getItemSeparation() {
			return URLayoutCellSeparation.DEFAULT;
		}
	
		public String getPaddingBottom() {
			return "0px";
		}
	
		public String getPaddingLeft() {
			return "0px";
		}
	
		public String getPaddingRight() {
			return "0px";
		}
	
		public String getPaddingTop() {
			return "0px";
		}
	
		public Object getControl() {
			// Resolves the adapter of the child the walk has reached, so it is meaningful only
			// while the walk is positioned on this row.
			return getAdapterFor(children[currentChildIndex], nodeElement);
		}
    }
    

    private final Rows theRows = new Rows(adapterManager);
    /**
     * Acts as both the cell iterator and the cell: next() returns this, and the cell getters read
     * currentRowData and currentChildIndex as the latest next() and getContent() left them.
     */
    private final class Rows extends AbstractAdapter implements ISingleColumnLayoutCell, ILSSingleColumnLayoutCell, IURIterator, ILSIterator {
        
        public Rows(IAdapterManager adapterManager) {
            super(adapterManager, "SingleColumnLayoutCell");
        }

        @Override
	    public void cleanUp() {
			currentRowData = null;
        	super.cleanUp();
        }
	    
        public int getCurrentIndex() {
		    // The position lives in the outer currentChildIndex instead, which the content logic
		    // moves by more than one child per row.
		    throw new UnsupportedOperationException();
        }
        
        @Override
        protected String _getRuntimeId() {
        	return "";
        }
        
        @Override
		protected String _getDesigntimeId() {
	        return "";
		}


        public int getLength() {
        	if (children.length < 0) {
        		throw new UnsupportedOperationException("Length is unknown");
        	}
		    // Counts children, not rows; each next() advances at least one child, so the number of
		    // cells never exceeds this value.
		    return children.length;
        }

        public void reset() {
		    // Starts before the first child, so the first next() lands on index 0.
		    currentChildIndex = -1;			// use currentChildIndex of the outer RowLayoutAdapter
			currentRowData = null;
        }

        public boolean hasNext() {
        	// Compares child positions only; getContent settles later how far the current row
        	// reaches.
        	return currentChildIndex+1 < children.length;
        }

        public Object next() {
        	if (!hasNext()) {
        		throw new NoSuchElementException();
        	}
        	++currentChildIndex;		// use currentChildIndex of the outer RowLayoutAdapter
        	// Row styling comes only from a visible head; for a hidden head, or for a child that
        	// is not a head, currentRowData is null and the default designs apply.
        	IWDLayoutData layoutData = children[currentChildIndex].getLayoutData();
			// check beginning of new row with a visible head element
        	if (layoutData != null && layoutData instanceof IWDRowHeadData
        			&& _isVisible(((UIElement)children[currentChildIndex]).getVisible(null))) {
        		currentRowData = (IWDRowHeadData)layoutData;
        	} else {
        		currentRowData = null;
        	}
			return this;
        }

        public void remove() {
			throw new UnsupportedOperationException();
        }
        
        /**
         * True when the current child is the last of its row, that is, when the next child starts
         * a new row or there is no next child. Example: for children A(head), B(head) at index 0,
         * the next child is a head, so the row has size one.
         */
        private boolean rowSizeOne() {
        	boolean sizeOne = false;
        	int nextIndex = currentChildIndex + 1;
        	if (nextIndex < children.length) {
        		IWDLayoutData layoutData = children[nextIndex].getLayoutData();
        		if (layoutData != null && layoutData instanceof IWDRowHeadData) {
        			sizeOne = true;
        		}
        	} else {
        		sizeOne = true;
        	}
			return sizeOne;
		}
        
        private boolean rowHasVisibleContent() {
        	boolean _visible = false;
        	// Scans from the current child to the end of its row and stops at the first visible
        	// child, leaving currentChildIndex unchanged in that case. Example: for A(head,
        	// hidden), B(hidden), C(head), the scan reaches C, sets the index to 1 and returns
        	// false.
        	int i = currentChildIndex;
        	for ( ; i<children.length; ++i ) {
        		UIElement child = (UIElement)children[i];
				if (i > currentChildIndex && child.getLayoutData() instanceof IWDRowHeadData) {
					// next row begins
        			currentChildIndex = i-1;
        			return false;
        		}
				// Visibility here is read against nodeElement, whereas next() reads the head's
				// visibility with null.
				if (_isVisible(child.getVisible(nodeElement))) {
        			_visible = true;
        			break;
        		}
        	}
        	if (!_visible) {
        		// move currentChildIndex to last child of this row
    			currentChildIndex = children.length - 1;
        	}
			return _visible;
		}

	    // ISingleColumnLayoutCell parameter
        public Object getParameter(ILSSingleColumnLayoutCell.Parameter parameter) {
            switch(parameter){
            case CellBackgroundDesign:
                return LSCellBackgroundDesign.valueOf(getCellBackgroundDesign().toString());
            
            case CellDesign:
                return LSLayoutCellDesign.valueOf(getCellDesign().toString());

            case CellSeparation:
                return LSLayoutCellSeparation.valueOf(getCellSeparation().toString());
            
            case DebugMode:
                return Boolean.valueOf(getDebugMode());
            
            case HAlign:
                return LSCellHAlign.valueOf(getHAlign().toString());
            
            case Height:
                return getHeight();
            
            case Id:
                return getId();
                            
            case Width:
                return getWidth();
            
            case Wrapping:
                return getWrapping();

            case Content:
			    return getContent();
            }
            if (parameter == ILSSingleColumnLayoutCell.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            return parameter.defaultValue(); 
        }

	    // ISingleColumnLayoutCell event type information
	    public ILSEventInfo getEventInfo(ILSSingleColumnLayoutCell.Event event) {
	        switch(event){
	        }
			if (event == ILSSingleColumnLayoutCell.Event.unknown)
			    throw new IllegalArgumentException();
			return null;
    	}

	    /**
	     * Head data of the current row when its head is visible, else null; next() sets it, and
	     * reset() and cleanUp() clear it.
	     */
	    private IWDRowHeadData currentRowData;
		
		public URCellBackgroundDesign getCellBackgroundDesign() {
			// Each design getter falls back to the IWDRowHeadData default, both when there is no
			// head data and when the head leaves the value null.
			return currentRowData != null ? CellBackgroundDesignAdapter.toUR(currentRowData.getRowBackgroundDesign(), IWDRowHeadData.DEFAULT_ROW_BACKGROUND_DESIGN) : 
														 CellBackgroundDesignAdapter.toUR(IWDRowHeadData.DEFAULT_ROW_BACKGROUND_DESIGN, null);
		}

		public URLayoutCellDesign getCellDesign() {
			return currentRowData != null ? LayoutCellDesignAdapter.toUR(currentRowData.getRowDesign(), IWDRowHeadData.DEFAULT_ROW_DESIGN) :
													 LayoutCellDesignAdapter.toUR(IWDRowHeadData.DEFAULT_ROW_DESIGN, null);
		}

		public URLayoutCellSeparation getCellSeparation() {
			return currentRowData != null ? LayoutCellSeparatorAdapter.toUR(currentRowData.getVGutter(), IWDRowHeadData.DEFAULT_V_GUTTER) :
													 LayoutCellSeparatorAdapter.toUR(IWDRowHeadData.DEFAULT_V_GUTTER, null);
		}

		public boolean getDebugMode() {
			return false;
		}


		public URCellHAlign getHAlign() {
			return currentRowData != null ? CellHAlignAdapter.toUR(currentRowData.getHAlign(), IWDRowHeadData.DEFAULT_H_ALIGN) :
													 CellHAlignAdapter.toUR(IWDRowHeadData.DEFAULT_H_ALIGN, null);
		}

		public String getHeight() {
			return "";
		}

		public String getWidth() {
			return "100%";
		}

		public boolean getWrapping() {
			return true;
		}

		public Object getContent() {
        	// Must run before rowSizeOne, because it may move currentChildIndex to the end of the
        	// row.
        	boolean rowHasVisibleContent = rowHasVisibleContent();
        	if (!rowHasVisibleContent) {
        		return null;
        	}
        	if (rowSizeOne()) {
        		// In a single-child row the index sits on that child, which is also the row's last
        		// child, so the next call to next() reaches the following row.
        		return getAdapterFor(children[currentChildIndex], nodeElement);		// access UIElement directly, no wrapping by RowContainer
        	} else {
        		// Walking this container's items moves currentChildIndex to the row's last child;
        		// if they are not walked, the following next() lands inside this row rather than
        		// on the next head.
        		return theRowContainer;		// add row as FlowLayout of items
        	}
		}
    	
    }
    
    /**
     * Personalized children of the bound container, shared by all three helpers; cleanUp sets it
     * to null.
     */
    private IWDUIElement[] children;
    /**
     * Shared cursor into children: Rows sets it to -1 on reset and advances it once per cell,
     * while getContent and RowItems move it through a row.
     */
    private int currentChildIndex;
}
