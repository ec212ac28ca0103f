/*
 * Adapts a MatrixLayout view element to the matrix-layout rendering interfaces, exposing its
 * children as rows of cells plus drag-and-drop information. setViewAndNodeElement must run first:
 * it flattens the container's children into the children array and counts rowCount. It keeps only
 * rows, each a run starting at a child with matrix head data, that hold a visible child. The inner
 * Rows and Cells iterators share the cursor currentChildIndex: Rows.doReset sets it to -1, each
 * Cells.doNext advances it by one child, and Rows reports more rows while children remain. onDrop
 * turns a client drop into either an onDrop action or a drop menu event, using a child index
 * parsed from the dropped cell's id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSMatrixLayout;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutRow;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropByIndexMenuEvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as the adapter for the layout itself and, through getAssociatedAdapters, as an
 * association end that passes on the drag source and drop target adapters.
 */
public class MatrixLayoutAdapter extends AbstractAdapter implements IMatrixLayout, ILSMatrixLayout, IAssociationEnd {

	// constructor
	public MatrixLayoutAdapter(IAdapterManager adapterManager) {
		super(adapterManager,"MatrixLayout");
	}

	// overridden methods of superclass
	@Override
	public void cleanUp() {
		// Returns all per-binding state to its initial values so the adapter can be bound again;
		// both iterators are cleaned before the base class.
		children = null;
		currentChildIndex = -1;
		needsDragDropInfo = false;
		rowCount = 0;
		theDragSourceInfo = null;
		theDropTargetInfo = null;
		theCells.cleanUp();
		theRows.cleanUp();
		matrixLayout = null;
		super.cleanUp();
	}

	@Override
	public void setViewAndNodeElement(ViewElement viewElement,NodeElement nodeElement,AbstractAdapter parent) {
		// The cast fixes the element type to MatrixLayout; any other view element fails here with
		// a ClassCastException before the base state is bound.
		matrixLayout = (MatrixLayout)viewElement;
		super.setViewAndNodeElement(matrixLayout,nodeElement,parent);
		// Both iterators are bound to the same layout and node element, with this adapter as their
		// parent.
		theCells.setViewAndNodeElement(matrixLayout,nodeElement,this);
		theRows.setViewAndNodeElement(matrixLayout,nodeElement,this);
		// keep only the rows that contain at least one visible child
		List<UIElement> visibleChildren = new ArrayList<UIElement>();
		// row collects the children of the row being scanned; rowVisible records whether any of
		// them is visible.
		List<UIElement> row = new ArrayList<UIElement>();
		boolean rowVisible = false;
		UIElementContainer container = ((UIElementContainer)matrixLayout.getUIElementContainer());
		for(Iterator<?> it = container._iteratePersonalizedChildren(); it.hasNext(); ) {
			UIElement child = (UIElement)it.next();
			// A child with matrix head data starts a new row, so the previous row is kept only if
			// one of its children was visible. Example: H1 (head, hidden), A (visible), H2 (head,
			// hidden), B (hidden) give children = [H1, A] and rowCount = 1. Children before the
			// first head child form a row of their own.
			if (child.getLayoutData() instanceof IWDMatrixHeadData) {
				if (rowVisible) {
					rowCount++;
					visibleChildren.addAll(row);
				}
				row.clear();
				rowVisible = false;
			}
			row.add(child);
			if (_isVisible(child.getVisible(nodeElement))) {
				rowVisible = true;
			}
		}
		// The last row has no following head child to close it, so it is checked after the loop.
		if (rowVisible) {
			rowCount++;
			visibleChildren.addAll(row);
		}
		// children holds all kept rows in order; Rows and Cells walk it by index.
		children = new UIElement[visibleChildren.size()];
		visibleChildren.toArray(children);
		
		// drag&drop info
		if(container.getEnabled(nodeElement))
		{
			// Drag-and-drop adapters are created only when the container is enabled and the
			// respective info is present and enabled; otherwise the fields keep their earlier
			// value, which is null after cleanUp or construction.
			DragSourceInfo dragSourceInfo = (DragSourceInfo)matrixLayout.getDragSourceInfo();
			if (dragSourceInfo != null && dragSourceInfo.getEnabled(nodeElement)) {
				theDragSourceInfo = getAdapterFor(dragSourceInfo,nodeElement);
			}
			DropTargetInfo dropTargetInfo = (DropTargetInfo)matrixLayout.getDropTargetInfo();
			if (dropTargetInfo != null && dropTargetInfo.getEnabled(nodeElement)) {
				theDropTargetInfo = getAdapterFor(dropTargetInfo,nodeElement);
			}
		}
	}

	// implementation of ILSMatrixLayout
	public Object getParameter(ILSMatrixLayout.Parameter parameter) {
		// Each parameter is answered by its getter; enum values are converted by constant name, so
		// Enum.valueOf throws IllegalArgumentException if the LS enum lacks a same-named constant.
		// Parameters not listed fall through to their default value.
		switch (parameter) {
			case DebugMode:
				return Boolean.valueOf(getDebugMode());
			case DragSourceInfo:
				return getDragSourceInfo();
			case DropDecoratorType:
				return LSLayoutDropDecorator.valueOf(getDropDecoratorType().toString());
			case DropTargetInfo:
				return getDropTargetInfo();
			case FixedLayout:
				return Boolean.valueOf(getFixedLayout());
			case Height:
				return getHeight();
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
			case Visibility:{
				LSVisibility visi=LSVisibility.valueOf(getVisibility().toString());
				return visi;
			}
			case Width:
				return getWidth();
			case Rows:
				return getRows();
			case unknown:
				throw new IllegalArgumentException();
		}
		return parameter.defaultValue();
	}

	public String getDragSourceInfo() {
		// Reading either drag-and-drop id marks that the client needs this info;
		// getAssociatedAdapters returns nothing until one of these getters has run.
		needsDragDropInfo = true;
		return (theDragSourceInfo != null ? theDragSourceInfo.getId() : null);
	}

	public LSLayoutDropDecorator getDropDecoratorType() {
		// The decorator is always the parameter's default; no per-element setting is read.
		return (LSLayoutDropDecorator)ILSMatrixLayout.Parameter.DropDecoratorType.defaultValue();
	}

	public String getDropTargetInfo() {
		needsDragDropInfo = true;
		return (theDropTargetInfo != null ? theDropTargetInfo.getId() : null);
	}

	public ILSEventInfo getEventInfo(ILSMatrixLayout.Event event) {
		switch (event) {
			case Drag:
				return null;
			case Drop:
				// Drop is offered only when a drop target adapter exists, that is when the
				// container and the drop target info were enabled at binding; it is built as an
				// immediate server event from the layout's onDrop action and its mapping. Drag and
				// Resize carry no event.
				return (theDropTargetInfo != null ? createImmediateServerEvent(event.name(),matrixLayout.getOnDrop(),matrixLayout._mappingOfOnDrop()) : null);
			case Resize:
				return null;
			case unknown:
				throw new IllegalArgumentException();
		}
		return null;
	}

	public boolean getDebugMode() {
		return false;
	}

	public boolean getFixedLayout() {
		return false;
	}

	public String getHeight() {
		// Example: a layout stretched vertically inside a container of height "300px" reports
		// "300px"; otherwise the empty string is returned.
		return (matrixLayout.getStretchedVertically() ? matrixLayout.getUIElementContainer().getHeight() : "");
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
	public URVisibility getVisibility(){
		URVisibility r=super.getVisibility();
		return r;
	}
	public String getWidth() {
		// Horizontal stretching maps to a width of 100%, otherwise the empty string.
		return (matrixLayout.getStretchedHorizontally() ? "100%" : "");
	}

	public IURIterator getRows() {
		// The reset makes every call start a new pass from the first kept row.
		theRows.reset();
		return theRows;
	}

	// association end
	public Object getAssociatedAdapters() {
		// Returns null, a single adapter, or an array of both, depending on which drag-and-drop
		// adapters exist; nothing is reported before getDragSourceInfo or getDropTargetInfo has
		// been called.
		if (!needsDragDropInfo) {
			return null;
		}
		if (theDragSourceInfo != null) {
			return (theDropTargetInfo != null
			        ? new AbstractAdapter[]{theDragSourceInfo,theDropTargetInfo}
			        : theDragSourceInfo);
		}
		return (theDropTargetInfo != null ? theDropTargetInfo : null);
	}

	// convenience
	public void onDrop(Map<String,String> parameters) {
		// The drag source tags are checked against the drop target before other parameters are
		// used; checkTags gets the prefixed form, while the action receives the tags with their
		// prefix removed.
		String prefixedTags = parameters.get("DragSourceTags");
		((DropTargetInfo)matrixLayout.getDropTargetInfo()).checkTags(prefixedTags);
		String data = parameters.get("Data");
		String tags = DragSourceInfo.removePrefixFromTags(prefixedTags);
		String mimeType = parameters.get("MimeType");
		String mouseButton = parameters.get("MouseButton");
		// With no children, index and offset stay 0 and the Cell and Offset parameters are not
		// read.
		int index = 0;
		int offset = 0;
		if (children.length > 0) {
			// index is a position in children, so it counts kept rows only; it is parsed from the
			// suffix of the dropped cell's id, and row-leading cells build their runtime id from
			// the same cursor value. A non-numeric suffix throws NumberFormatException.
			index = Integer.parseInt(_getViewElementSuffix(parameters.get("Cell")));
			if (index < 0 || index >= children.length) {
				throw new IndexOutOfBoundsException("Cell index " + index + " is out of bounds 0.." + (children.length - 1));
			}
			// Index 0 is accepted without a head check because the first row may start with a
			// child that has no head data; any other index must point at a row head.
			if (index > 0 && !(children[index].getLayoutData() instanceof IWDMatrixHeadData)) {
				throw new IllegalArgumentException("Cell index " + index + " does not correspond to row head");
			}
			// Offset is parsed as an int and must be -1 or 1; a non-numeric value throws
			// NumberFormatException.
			offset = Integer.parseInt(parameters.get("Offset"));
			if (offset != -1 && offset != 1) {
				throw new IllegalArgumentException("Offset " + offset + " is not valid");
			}
		}
		// Mouse button "1" fires the layout's onDrop action with the five values under lower-case
		// keys; "2" fires a drop menu event carrying the same values; any other value, including
		// null, is rejected.
		if ("1".equals(mouseButton)) {
			// dropped by mouse button 1
			Map<String,String> wdParameters = new HashMap<String,String>();
			wdParameters.put("data",data);
			wdParameters.put("index",String.valueOf(index));
			wdParameters.put("mimeType",mimeType);
			wdParameters.put("offset",String.valueOf(offset));
			wdParameters.put("tags",tags);
			fireAction(matrixLayout,matrixLayout.getOnDrop(),matrixLayout._mappingOfOnDrop(),wdParameters,"onDrop");
		}
		else if ("2".equals(mouseButton)) {
			// dropped by mouse button 2
			fireDropMenuEvent(new DropByIndexMenuEvent(matrixLayout,nodeElement,data,mimeType,tags,index,offset),parameters,matrixLayout.getDropTargetInfo());
		}
		else {
			throw new IllegalArgumentException("Unsupported mouse button " + mouseButton);
		}
	}
	
	@Override
	protected String _getDesigntimeId() {
	  // The design-time id is taken from the surrounding container rather than from the layout.
	  return matrixLayout.getUIElementContainer().getId();
	}

	
	// implementation of IURIterator
	private final class Cells extends IndexedItemsIterator implements IMatrixLayoutCell, ILSMatrixLayoutCell {
		// constructor
		public Cells(IAdapterManager adapterManager) {
			super(adapterManager,"MatrixLayoutCell");
		}

		// overridden methods of superclass
		@Override
		public void cleanUp() {
			// Drops the cached layout data so no reference to it survives the binding.
			currentMatrixData = null;
			super.cleanUp();
		}

		// the runtime Id
		@Override
		protected String _getRuntimeId() {
			// Only the first cell of a row gets a runtime id, and only when a drag source or drop
			// target adapter exists; its suffix is the child's index in children, which onDrop
			// parses back. Other cells get the empty string.
			return ((getCurrentIndex() == 0 && (theDragSourceInfo != null || theDropTargetInfo != null)) ? getClientUIElementId(String.valueOf(currentChildIndex)) : "");
		}

		// the design time id
		@Override
		protected String _getDesigntimeId() {
			// Example: with container id "c" and cursor 2, the design-time id is "ccont3", so the
			// count is 1-based.
			return matrixLayout.getUIElementContainer().getId() + "cont" + (currentChildIndex + 1);
		}

		@Override
		public boolean hasNext() {
			// Before the first cell of a row, any next child belongs to the row; after that, the
			// row ends at the next child with head data or at the end of children.
			return isPartOfCurrentRow(currentChildIndex + 1,getCurrentIndex() < 0);
		}

		@Override
		protected int doReset() {
			// Counts the cells of the row that starts after the cursor, without moving the cursor.
			// Example: children [H0, A, B, H1, C] with cursor -1 give 3; cursor 2 gives 2 (H1 and
			// C).
			int length = 0;
			int index = currentChildIndex + 1;
			while (isPartOfCurrentRow(index,length == 0)) {
				length++;
				index++;
			}
			return length;
		}

		@Override
		protected void doNext(int index) {
			// This is the only forward step through children, so Rows reaches the next row only
			// after all cells of the current one have been read.
			currentChildIndex++;
			UIElement currentChild = (UIElement)children[currentChildIndex];
			// Visibility is read with a null node element and cached for the getters below.
			currentChildVisible = _isVisible(currentChild.getVisible(null));
			currentMatrixData = null;
			// Layout data other than MatrixData leaves currentMatrixData null, so the getters fall
			// back to defaults.
			if (currentChild.getLayoutData() instanceof MatrixData) {
				currentMatrixData = (MatrixData)currentChild.getLayoutData();
			}
			setViewAndNodeElement(matrixLayout,nodeElement,MatrixLayoutAdapter.this);
			// extended property: ContainerWidthSet 
			boolean containerWidthSet = (currentMatrixData != null && !StringUtil.isEmpty(currentMatrixData.getWidth()));
			setProperty("ContainerWidthSet",containerWidthSet);			
		}

		// convenience methods
		private boolean isPartOfCurrentRow(int index,boolean isFirst) {
			// Indexes past the end never belong to a row.
			if (index >= children.length) {
				return false;
			}
			return isFirst || !(children[index].getLayoutData() instanceof IWDMatrixHeadData);
		}

		// implementation of ILSMatrixLayoutCell
		public Object getParameter(ILSMatrixLayoutCell.Parameter parameter) {
			switch (parameter) {
				case CellBackgroundDesign:
					return LSCellBackgroundDesign.valueOf(getCellBackgroundDesign().toString());
				case CellDesign:
					return LSLayoutCellDesign.valueOf(getCellDesign().toString());
				case CellSeparation:
					return LSLayoutCellSeparation.valueOf(getCellSeparation().toString());
				case ColSpan:
					return Integer.valueOf(getColSpan());
				case DragData:
					return getDragData();
				case HAlign:
					return LSCellHAlign.valueOf(getHAlign().toString());					
				case HasBorder:
					return Boolean.valueOf(getHasBorder());
				case Height:
					return getHeight();
				case Id:
					return getId();
				case RowSpan:
					return Integer.valueOf(getRowSpan());
				case VAlign:
					return LSCellVAlign.valueOf(getVAlign().toString());
				case Width:
					return getWidth();
				case Wrapping:
					return Boolean.valueOf(getWrapping());
				case Content:
					return getContent();
				case unknown:
					throw new IllegalArgumentException();
			}
			return parameter.defaultValue();
		}

		public String getDragData() {
			// Drag data exists only for cells whose layout data is head data, which are the
			// row-leading cells.
			return (currentMatrixData instanceof MatrixHeadData ? ((MatrixHeadData)currentMatrixData).getDragData() : null);
		}

		public ILSEventInfo getEventInfo(ILSMatrixLayoutCell.Event event) {
			switch (event) {
				case unknown:
					throw new IllegalArgumentException();
			}
			return null;
		}

		public URCellBackgroundDesign getCellBackgroundDesign() {
			// With matrix data, its value is converted with the matrix-data default as fallback;
			// without it, the default itself is converted. The design, separation and alignment
			// getters follow the same pattern.
			return ((currentMatrixData != null) ? CellBackgroundDesignAdapter.toUR(currentMatrixData.getCellBackgroundDesign(),IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN)
			        : CellBackgroundDesignAdapter.toUR(IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN,null));
		}

		public URLayoutCellDesign getCellDesign() {
			// Hidden children, kept because another child of their row is visible, get a padless
			// design; separation, height and width likewise fall back to defaults for them.
			if (!currentChildVisible) {
				return URLayoutCellDesign.PADLESS;
			}
			return ((currentMatrixData != null) ? LayoutCellDesignAdapter.toUR(currentMatrixData.getCellDesign(),IWDMatrixData.DEFAULT_CELL_DESIGN)
			        : LayoutCellDesignAdapter.toUR(IWDMatrixData.DEFAULT_CELL_DESIGN,null));
		}

		public URLayoutCellSeparation getCellSeparation() {
			if (!currentChildVisible) {
				return URLayoutCellSeparation.DEFAULT;
			}
			return ((currentMatrixData != null) ? LayoutCellSeparatorAdapter.toUR(currentMatrixData.getVGutter(),IWDMatrixData.DEFAULT_V_GUTTER)
			        : LayoutCellSeparatorAdapter.toUR(IWDMatrixData.DEFAULT_V_GUTTER,null));
		}

		public int getColSpan() {
			return ((currentMatrixData != null) ? currentMatrixData.getColSpan() : 1);
		}

		public URCellHAlign getHAlign() {
			return ((currentMatrixData != null) ? CellHAlignAdapter.toUR(currentMatrixData.getHAlign(),IWDMatrixData.DEFAULT_H_ALIGN)
			        : CellHAlignAdapter.toUR(IWDMatrixData.DEFAULT_H_ALIGN,null));
		}

		public boolean getHasBorder() {
			return false;
		}

		public String getHeight() {
			if (!currentChildVisible) {
				return "";
			}
			return ((currentMatrixData != null) ? currentMatrixData.getHeight() : "");
		}

		public int getRowSpan() {
			return 1;
		}

		public URCellVAlign getVAlign() {
			// Container children whose vertical alignment is unset or BASELINE are aligned to the
			// top; other children use their matrix data's alignment or the default.
			if ((children[currentChildIndex] instanceof UIElementContainer) && (currentMatrixData == null || currentMatrixData.getVAlign() == WDCellVAlign.BASELINE)) {
				return CellVAlignAdapter.toUR(WDCellVAlign.TOP,null);
			}
			return ((currentMatrixData != null) ? CellVAlignAdapter.toUR(currentMatrixData.getVAlign(),IWDMatrixData.DEFAULT_V_ALIGN)
			        : CellVAlignAdapter.toUR(IWDMatrixData.DEFAULT_V_ALIGN,null));
		}

		public String getWidth() {
			if (!currentChildVisible) {
				return "";
			}
			return ((currentMatrixData != null) ? currentMatrixData.getWidth() : "");
		}

		public boolean getWrapping() {
			return true;
		}

		public Object getContent() {
			// The content is the adapter for the current child, looked up for the bound node
			// element.
			return getAdapterFor(children[currentChildIndex],nodeElement);
		}

		// members
		private boolean currentChildVisible;
		/**
		 * MatrixData of the current child, or null when it has none.
		 */
		private MatrixData currentMatrixData;
	}
	/**
	 * One Cells instance serves all rows; getCells returns it as is.
	 */
	private final Cells theCells = new Cells(adapterManager);

	/**
	 * Iterates the kept rows; it never moves the cursor forward itself and relies on Cells to
	 * consume each row's children.
	 */
	private final class Rows extends IndexedItemsIterator implements IMatrixLayoutRow, ILSMatrixLayoutRow {
		// constructor
		public Rows(IAdapterManager adapterManager) {
			super(adapterManager,"MatrixLayoutRow");
		}

		// overridden methods of superclass
		@Override
		public void cleanUp() {
			super.cleanUp();
		}

		// the runtime Id
		@Override
		protected String _getRuntimeId() {
			return "";
		}

		@Override
		public boolean hasNext() {
			// More rows remain while any child lies beyond the shared cursor.
			return (currentChildIndex + 1 < children.length);
		}

		@Override
		protected int doReset() {
			// Reset puts the shared cursor before the first child and reports the rowCount counted
			// during binding.
			currentChildIndex = -1;
			return rowCount;
		}

		// implementation of ILSMatrixLayoutRow
		public Object getParameter(ILSMatrixLayoutRow.Parameter parameter) {
			switch (parameter) {
				case Cells:
					return getCells();
				case unknown:
					throw new IllegalArgumentException();
			}
			return parameter.defaultValue();
		}

		public ILSEventInfo getEventInfo(ILSMatrixLayoutRow.Event event) {
			switch (event) {
				case unknown:
					throw new IllegalArgumentException();
			}
			return null;
		}

		public IURIterator getCells() {
			return theCells;
		}
	}
	private final Rows theRows = new Rows(adapterManager);

	// members
	private MatrixLayout matrixLayout;
	/**
	 * Children of the kept rows in order, rebuilt on each setViewAndNodeElement.
	 */
	private IWDUIElement[] children;
	/**
	 * Index of the child last visited by Cells, shared with Rows; -1 before the first.
	 */
	private int currentChildIndex = -1;
	/**
	 * Set once a drag-and-drop id has been read; gates getAssociatedAdapters.
	 */
	private boolean needsDragDropInfo = false;
	/**
	 * Number of rows with a visible child, counted during binding.
	 */
	private int rowCount = 0;
	/**
	 * Adapters for enabled drag source and drop target info, or null.
	 */
	private AbstractAdapter theDragSourceInfo;
	private AbstractAdapter theDropTargetInfo;
}
