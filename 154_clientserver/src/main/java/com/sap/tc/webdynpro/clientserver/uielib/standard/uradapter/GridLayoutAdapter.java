/*
 * Exposes a GridLayout container to the rendering interfaces as a grid of rows and cells, built on
 * the fly from the container's personalized children. setViewAndNodeElement must run first: it
 * binds the layout, captures the children array and, for an enabled single-column layout, resolves
 * drag-source and drop-target adapters. getRows resets the Rows iterator, and each row hands out
 * the same Cells iterator. Both walk the shared children array through nextCellsChildIndex, so a
 * row ends when the next child's column span no longer fits within colCount. Drops from the client
 * come back through onDrop, which checks the cell and offset and then fires either the onDrop
 * action or a drop menu event.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSGridLayout;
import com.sap.tc.ls.api.controls.ILSGridLayoutCell;
import com.sap.tc.ls.api.controls.ILSGridLayoutRow;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGridLayout;
import com.sap.tc.ur.controls.IGridLayoutCell;
import com.sap.tc.ur.controls.IGridLayoutRow;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropByIndexMenuEvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * The adapter is used for the client serverization of the GridLayout UI
 * element.
 * 
 */
public class GridLayoutAdapter extends AbstractAdapter implements IGridLayout, ILSGridLayout, IAssociationEnd {

	/**
	 * cell container, containing all cells of the GridLayout
	 */
	private final class Cells extends IndexedItemsIterator implements IGridLayoutCell, ILSGridLayoutCell {

		/**
		 * Constructor
		 */
		public Cells(IAdapterManager adapterManager) {
			super(adapterManager, "GridLayoutCell");
		}

		/**
		 * Forgets the child, visibility and layout data of the current cell so that none of it
		 * carries over into the next binding.
		 */
		public void cleanUp() {
			currentChild = null;
			currentChildVisible = false;
			currentGridData = null;
			super.cleanUp();
		}

		/**
		 * Cells get a client id only when a drag source or drop target adapter was resolved. The
		 * id is built from the child's position in the container, and onDrop reads a cell index
		 * from the suffix of the Cell parameter.
		 */
		protected String _getRuntimeId() {
			if (theDragSourceInfo == null && theDropTargetInfo == null) {
				return "";
			}
			return getClientUIElementId(String.valueOf(gridLayout.getUIElementContainer().indexOfChild(currentChild)));
		}

		/**
		 * Builds a one-based design-time id. For example, the child at container index 0 of a
		 * container with id "grid" gets "gridcont1".
		 */
		protected String _getDesigntimeId() {
			int currentChildIndex = gridLayout.getUIElementContainer().indexOfChild(currentChild);
			return gridLayout.getUIElementContainer().getId() + "cont" + (currentChildIndex + 1);
		}

		/**
		 * Decides whether the next child still fits in the current row. The first cell of a row is
		 * accepted without a span check. After that, the current index plus the next child's
		 * colspan must stay below colCount.
		 */
		public boolean hasNext() {
			if (getCurrentIndex() < 0) { // first shot
				return true;
			}
			else if (nextCellsChildIndex >= children.length) {
				return false;
			}
			// Layout data that is not GridData counts as a span of one, matching getColSpan.
			IWDLayoutData layoutData = children[nextCellsChildIndex].getLayoutData();
			int colSpan = layoutData instanceof GridData ? ((GridData) layoutData).getColSpan() : 1;
			// Example: colCount 3, first cell with colspan 2. If that cell sits at index 0, doNext
			// advances the index to 1. A next child with colspan 2 gives 1 + 2 = 3, which is not
			// below 3, so the row closes and that child starts the next row.
			return getCurrentIndex() + colSpan < gridLayout.getColCount();
		}

		/**
		 * -1 marks a fresh row, which the first-shot branch of hasNext tests for.
		 */
		protected int doReset() {
			return -1;
		}

		/**
		 * Consumes the next child by advancing the counter shared with Rows, so the next row
		 * continues after the last child placed here.
		 */
		protected void doNext(int index) {
			currentChild = (UIElement) children[nextCellsChildIndex++];
			// Visibility is cached because the size and padding getters return empty strings for
			// invisible children.
			currentChildVisible = _isVisible(currentChild.getVisible(nodeElement));
			currentGridData = currentChild.getLayoutData() instanceof GridData ? (GridData) currentChild.getLayoutData() : null;
			if (currentGridData != null) {
				// A spanning cell moves the index colSpan - 1 extra places; colspan 3 adds 2, so
				// the index lands on the last column the cell covers.
				advanceIndex(currentGridData.getColSpan() - 1);
			}
			setViewAndNodeElement(gridLayout, nodeElement, GridLayoutAdapter.this);
			// ContainerWidthSet is TRUE only when the child has GridData with a non-empty width;
			// any other layout data gives FALSE.
			Boolean containerWidthSet = (currentGridData != null) && !StringUtil.isEmpty(currentGridData.getWidth()) ? Boolean.TRUE : Boolean.FALSE;
			setProperty("ContainerWidthSet", containerWidthSet);
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSGridLayoutCell#getParameter(com.sap.tc.ls.api.controls.ILSGridLayoutCell.Parameter)
		 */
		public Object getParameter(Parameter pp) {
			// Maps each parameter to its getter. UR enum values are converted to LS enums by
			// constant name, so valueOf throws if a name has no LS counterpart. Parameter.unknown
			// throws, and any other unlisted parameter yields its default value.
			switch (pp) {
			case CellBackgroundDesign:
				return LSCellBackgroundDesign.valueOf(getCellBackgroundDesign().toString());
			case ColSpan:
				return getColSpan();
			case DragData:
				return getDragData();
			case HAlign:
				return LSCellHAlign.valueOf(getHAlign().toString());
			case Height:
				return getHeight();
			case Id:
				return getId();
			case PaddingBottom:
				return getPaddingBottom();
			case PaddingLeft:
				return getPaddingLeft();
			case PaddingRight:
				return getPaddingRight();
			case PaddingTop:
				return getPaddingTop();
			case RowSpan:
				return getRowSpan();
			case StyleClass:
				return getStyleClass();
			case VAlign:
				return LSCellVAlign.valueOf(getVAlign().toString());
			case Width:
				return getWidth();
			case Wrapping:
				return getWrapping();
			case Content:
				return getContent();
			default:
				if (pp == Parameter.unknown) {
					throw new IllegalArgumentException();
				}
				break;
			}
			return pp.defaultValue();
		}

		/**
		 * @return A string that contains application defined tags for drag operations of this cell.
		 */
		public String getDragData() {
			// An empty string when the child has no GridData.
			return currentGridData != null ? currentGridData.getDragData() : "";
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSGridLayoutCell#getEventInfo(com.sap.tc.ls.api.controls.ILSGridLayoutCell.Event)
		 */
		public ILSEventInfo getEventInfo(Event prop) {
			// Cells declare no events: Event.unknown throws and every other event yields null.
			switch (prop) {
			default:
				if (prop == Event.unknown) {
					throw new IllegalArgumentException();
				}
				break;
			}
			return null;
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getCellBackgroundDesign()
		 */
		public URCellBackgroundDesign getCellBackgroundDesign() {
			// Without GridData, null is passed together with the IWDGridData default for the
			// conversion; the alignment getters below follow the same pattern.
			return CellBackgroundDesignAdapter.toUR(currentGridData != null ? currentGridData.getCellBackgroundDesign() : null, IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN);
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getColSpan()
		 */
		public int getColSpan() {
			// A child without GridData occupies one column, the same span that hasNext and doNext
			// assume.
			return currentGridData != null ? currentGridData.getColSpan() : 1;
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getHAlign()
		 */
		public URCellHAlign getHAlign() {
			return CellHAlignAdapter.toUR(currentGridData != null ? currentGridData.getHAlign() : null, IWDGridData.DEFAULT_H_ALIGN);
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getHeight()
		 */
		public String getHeight() {
			// Invisible children contribute no height; the padding and width getters apply the
			// same rule.
			if (!currentChildVisible) {
				return "";
			}
			return currentGridData != null ? currentGridData.getHeight() : "";
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getPaddingBottom()
		 */
		public String getPaddingBottom() {
			if (!currentChildVisible) {
				return "";
			}
			return currentGridData != null ? currentGridData.getPaddingBottom() : "";
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getPaddingLeft()
		 */
		public String getPaddingLeft() {
			if (!currentChildVisible) {
				return "";
			}
			return currentGridData != null ? currentGridData.getPaddingLeft() : "";
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getPaddingRight()
		 */
		public String getPaddingRight() {
			if (!currentChildVisible) {
				return "";
			}
			return currentGridData != null ? currentGridData.getPaddingRight() : "";
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getPaddingTop()
		 */
		public String getPaddingTop() {
			if (!currentChildVisible) {
				return "";
			}
			return currentGridData != null ? currentGridData.getPaddingTop() : "";
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getRowSpan()
		 */
		public int getRowSpan() {
			// Row spanning is not offered, so every cell covers exactly one row.
			return 1;
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSContainerElementData#getStyleClass()
		 */
		public String getStyleClass() {
			return "";
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getVAlign()
		 */
		public URCellVAlign getVAlign() {
			URCellVAlign retVal = CellVAlignAdapter.toUR(currentGridData != null ? currentGridData.getVAlign() : null, IWDGridData.DEFAULT_V_ALIGN);
			if (currentChild instanceof UIElementContainer && retVal == URCellVAlign.BASELINE) {
				retVal = URCellVAlign.TOP; // containers are aligned at the top instead of the baseline
			}
			return retVal;
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getWidth()
		 */
		public String getWidth() {
			if (!currentChildVisible) {
				return "";
			}
			return currentGridData != null ? currentGridData.getWidth() : "";
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getWrapping()
		 */
		public boolean getWrapping() {
			return true;
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutCell#getContent()
		 */
		public Object getContent() {
			// Resolves the adapter of the current child against the current node element, so the
			// content follows the cell the iterator is on.
			return getAdapterFor(currentChild, nodeElement);
		}

		/**
		 * Per-cell state, set by doNext and cleared by cleanUp.
		 */
		private UIElement currentChild;
		private boolean currentChildVisible;
		private GridData currentGridData;
	}

	/**
	 * set all persisted children to null
	 */
	public void cleanUp() {
		// Puts the shared counters back to their initial values and drops the children array and
		// drag/drop adapters. setViewAndNodeElement must run again before the adapter is used.
		children = null;
		lookedAheadForIndex = -1;
		nextCellsChildIndex = 0;
		needsDragDropInfo = false;
		theDragSourceInfo = null;
		theDropTargetInfo = null;
		theCells.cleanUp();
		theRows.cleanUp();
		gridLayout = null;
		super.cleanUp();
	}

	public GridLayoutAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "GridLayout");
	}

	/**
	 * Binds the layout first, then rebinds both reused iterators to it, so rows and cells read the
	 * same layout and node element as this adapter.
	 */
	public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter parent) {
		gridLayout = (GridLayout) view;
		super.setViewAndNodeElement(gridLayout, nodeElement, parent);
		theCells.setViewAndNodeElement(gridLayout, nodeElement, this);
		theRows.setViewAndNodeElement(gridLayout, nodeElement, this);

		UIElementContainer container = (UIElementContainer) gridLayout.getUIElementContainer();
		// Every row/cell walk and the onDrop bounds check use this personalized array rather than
		// the container's full child list.
		this.children = container._getPersonalizedChildren();

		// Drag and drop are resolved only for an enabled single-column layout whose info objects
		// are themselves enabled. Otherwise both adapters stay null, cells get empty runtime ids
		// and getEventInfo reports no Drop event.
		if (container.getEnabled(nodeElement) && gridLayout.getColCount() == 1) {
			DragSourceInfo dsi = (DragSourceInfo) gridLayout.getDragSourceInfo();
			if (dsi != null && dsi.getEnabled(nodeElement)) {
				this.theDragSourceInfo = getAdapterFor(dsi, nodeElement);
			}
			DropTargetInfo dti = (DropTargetInfo) gridLayout.getDropTargetInfo();
			if (dti != null && dti.getEnabled(nodeElement)) {
				this.theDropTargetInfo = getAdapterFor(dti, nodeElement);
			}
		}
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSGridLayout#getParameter(com.sap.tc.ls.api.controls.ILSGridLayout.Parameter)
	 */
	public Object getParameter(Parameter pp) {
		// Uses the same dispatch scheme as the cell version; Rows yields a freshly reset row
		// iterator.
		switch (pp) {
		case DebugMode:
			return getDebugMode();
		case DefaultCellPadding:
			return getDefaultCellPadding();
		case DefaultCellSpacing:
			return getDefaultCellSpacing();
		case DragSourceInfo:
			return getDragSourceInfo();
		case DropDecoratorType:
			return LSLayoutDropDecorator.valueOf(getDropDecoratorType().toString());
		case DropTargetInfo:
			return getDropTargetInfo();
		case FixedLayout:
			return getFixedLayout();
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
		case TextOverflow:
			return getTextOverflow();
		case Tooltip:
			return getTooltip();
		case Visibility:
			return LSVisibility.valueOf(getVisibility().toString());
		case Width:
			return getWidth();
		case Rows:
			return getRows();
		default:
			if (pp == Parameter.unknown) {
				throw new IllegalArgumentException();
			}
			break;
		}
		return pp.defaultValue();
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getDragSourceInfo()
	 */
	public String getDragSourceInfo() {
		// Reading either drag/drop id sets needsDragDropInfo, which lets getAssociatedAdapters
		// report the adapters. The id is null when no adapter was resolved.
		needsDragDropInfo = true;
		return this.theDragSourceInfo != null ? this.theDragSourceInfo.getId() : null;
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getDropDecoratorType()
	 */
	public LSLayoutDropDecorator getDropDecoratorType() {
		// A fixed default; the layout does not configure a drop decorator.
		return (LSLayoutDropDecorator) Parameter.DropDecoratorType.defaultValue();
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getDropTargetInfo()
	 */
	public String getDropTargetInfo() {
		needsDragDropInfo = true;
		return this.theDropTargetInfo != null ? this.theDropTargetInfo.getId() : null;
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getTextOverflow()
	 */
	public boolean getTextOverflow() {
		return (Boolean) Parameter.TextOverflow.defaultValue();
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getTooltip()
	 */
	public String getTooltip() {
		// The tooltip comes from the container element, not from the layout.
		UIElementContainer container = (UIElementContainer) gridLayout.getUIElementContainer();
		return container.getTooltip(nodeElement);
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSGridLayout#getEventInfo(com.sap.tc.ls.api.controls.ILSGridLayout.Event)
	 */
	public ILSEventInfo getEventInfo(Event prop) {
		switch (prop) {
		case Drop:
			// Drop becomes an immediate server event only when a drop target adapter was resolved
			// in setViewAndNodeElement.
			return theDropTargetInfo != null ? createImmediateServerEvent(prop.name(), gridLayout.getOnDrop(), gridLayout._mappingOfOnDrop()) : null;
		case Drag:
			return null;
		default:
			if (prop == Event.unknown) {
				throw new IllegalArgumentException();
			}
			break;
		}
		return null;
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getDebugMode()
	 */
	public boolean getDebugMode() {
		return false;
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getDefaultCellPadding()
	 */
	public int getDefaultCellPadding() {
		return gridLayout.getCellPadding(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getDefaultCellSpacing()
	 */
	public int getDefaultCellSpacing() {
		return gridLayout.getCellSpacing(nodeElement);
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getFixedLayout()
	 */
	public boolean getFixedLayout() {
		return false;
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getHeight()
	 */
	public String getHeight() {
		UIElementContainer container = (UIElementContainer) gridLayout.getUIElementContainer();
		// The container height is passed through only for a vertically stretched layout; otherwise
		// the height is left empty.
		return gridLayout.getStretchedVertically(nodeElement) ? container.getHeight(nodeElement) : "";
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getMarginBottom()
	 */
	public String getMarginBottom() {
		return "0px";
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getMarginLeft()
	 */
	public String getMarginLeft() {
		return "0px";
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getMarginRight()
	 */
	public String getMarginRight() {
		return "0px";
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getMarginTop()
	 */
	public String getMarginTop() {
		return "0px";
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getVisibility()
	 */
	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getWidth()
	 */
	public String getWidth() {
		// Horizontal stretching is expressed as 100% width; otherwise the width is left empty.
		return gridLayout.getStretchedHorizontally(nodeElement) ? "100%" : "";
	}

	/**
	 * @see com.sap.tc.ur.controls.IGridLayout#getRows()
	 */
	public IURIterator getRows() {
		// Resets before handing the iterator out, so each call starts over. Rows.doReset puts the
		// counters it shares with Cells back to the first child.
		theRows.reset();
		return theRows;
	}

	/**
	 * @return the GridLayout cells
	 */
	private final Cells theCells = new Cells(this.adapterManager);

	/**
	 * Both iterators are created once per adapter and reused across bindings;
	 * setViewAndNodeElement rebinds them each time.
	 */
	private final Rows theRows = new Rows(this.adapterManager);

	private final class Rows extends IndexedItemsIterator implements IGridLayoutRow, ILSGridLayoutRow {

		/** Constructor */
		public Rows(IAdapterManager adapterManager) {
			super(adapterManager, "GridLayoutRow");
		}

		public void cleanUp() {
			super.cleanUp();
		}

		/**
		 * Rows carry no client id.
		 */
		protected String _getRuntimeId() {
			return "";
		}

		/**
		 * Reports whether any child is left to start a row. In a single-column layout it first
		 * skips invisible children, so they produce no rows.
		 */
		public boolean hasNext() {
			// lookedAheadForIndex records the position already examined, so repeated hasNext calls
			// at the same position do not redo the scan.
			if (lookedAheadForIndex != nextCellsChildIndex && gridLayout.getColCount() == 1) {
				// peek ahead for next visible child
				while (nextCellsChildIndex < children.length) {
					lookedAheadForIndex = nextCellsChildIndex;
					UIElement nextCellsChild = (UIElement) children[nextCellsChildIndex];
					if (_isVisible(nextCellsChild.getVisible(nodeElement))) {
						break;
					}
					nextCellsChildIndex++;
				}
			}
			// In multi-column layouts no skipping happens, so invisible children still occupy
			// cells.
			return nextCellsChildIndex < children.length;
		}

		/**
		 * Resets the child counter shared with Cells and clears the look-ahead marker, then
		 * returns -1 as the starting row index.
		 */
		protected int doReset() {
			lookedAheadForIndex = -1;
			nextCellsChildIndex = 0;
			return -1;
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSGridLayoutRow#getParameter(com.sap.tc.ls.api.controls.ILSGridLayoutRow.Parameter)
		 */
		public Object getParameter(Parameter pp) {
			// Only the paddings and the cell iterator are mapped; Parameter.unknown throws and
			// other parameters yield defaults.
			switch (pp) {
			case PaddingBottom:
				return getPaddingBottom();
			case PaddingTop:
				return getPaddingTop();
			case Cells:
				return getCells();
			default:
				if (pp == Parameter.unknown) {
					throw new IllegalArgumentException();
				}
				break;
			}
			return pp.defaultValue();
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSGridLayoutRow#getEventInfo(com.sap.tc.ls.api.controls.ILSGridLayoutRow.Event)
		 */
		public ILSEventInfo getEventInfo(Event prop) {
			switch (prop) {
			default:
				if (prop == Event.unknown) {
					throw new IllegalArgumentException();
				}
				break;
			}
			return null;
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutRow#getPaddingBottom()
		 */
		public String getPaddingBottom() {
			// Row paddings are fixed at 0px; only cells carry padding from GridData.
			return "0px";
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutRow#getPaddingTop()
		 */
		public String getPaddingTop() {
			return "0px";
		}

		/**
		 * @see com.sap.tc.ur.controls.IGridLayoutRow#getCells()
		 */
		public IURIterator getCells() {
			// Every row returns the same Cells instance, so its cells continue from wherever the
			// shared child counter stands.
			return theCells;
		}

	}

	/**
	 * Returns nothing until a drag/drop id has been read. After that it returns both adapters as
	 * an array, the single resolved adapter, or null when neither exists.
	 */
	public Object getAssociatedAdapters() {
		if (!needsDragDropInfo) {
			return null;
		}
		else if (theDragSourceInfo != null) {
			if (theDropTargetInfo != null) {
				return new AbstractAdapter[] { theDragSourceInfo, theDropTargetInfo };
			}
			return theDragSourceInfo;
		}
		else if (theDropTargetInfo != null) {
			return theDropTargetInfo;
		}

		return null;
	}

	public void onDrop(Map<String, String> parameters) {
		// The tags are checked against the drop target while they still carry their prefix; the
		// prefix is stripped only afterwards.
		String prefixedTags = parameters.get("DragSourceTags");
		((DropTargetInfo) gridLayout.getDropTargetInfo()).checkTags(prefixedTags);
		String data = parameters.get("Data");
		String tags = DragSourceInfo.removePrefixFromTags(prefixedTags);
		String mimeType = parameters.get("MimeType");

		String mouseButton = parameters.get("MouseButton");

		// When there are no rows, set defaults that should not be used
		int cellIndex = 0; // this must always be an allowed value
		int offset = 0; // this must neither be -1 nor 1

		// Cell and offset are parsed only when the layout has children. Integer.parseInt throws
		// NumberFormatException for a missing or non-numeric value.
		if (children.length > 0) {
			String cell = parameters.get("Cell");
			cellIndex = Integer.parseInt(_getViewElementSuffix(cell));
			// The index must address the personalized children array; for example, with 4
			// children, 4 is rejected and 0..3 are allowed.
			if (cellIndex < 0 || cellIndex >= children.length) {
				throw new IndexOutOfBoundsException("Cell index " + cellIndex + " is out of bounds 0.." + (children.length - 1));
			}
			String s = parameters.get("Offset");
			offset = Integer.parseInt(s);
			// Only -1 and 1 are accepted from the client; 0 occurs only through the defaults for
			// an empty layout.
			if (offset != -1 && offset != 1) {
				throw new IllegalArgumentException("Offset " + offset + " is not valid");
			}
		}

		// handle left / right mouse click differently
		if ("1".equals(mouseButton)) { // left click; call event handler
			Map<String, String> wdParameters = new HashMap<String, String>();
			wdParameters.put("data", data);
			wdParameters.put("index", String.valueOf(cellIndex));
			wdParameters.put("mimeType", mimeType);
			wdParameters.put("offset", String.valueOf(offset));
			wdParameters.put("tags", tags);

			fireAction(gridLayout, gridLayout.getOnDrop(), gridLayout._mappingOfOnDrop(), wdParameters, "onDrop");
		}
		else if ("2".equals(mouseButton)) { // right click; show context menu

			// A right click wraps the same values in a drop menu event instead of firing the
			// action directly.
			DropByIndexMenuEvent dropEvent = new DropByIndexMenuEvent(gridLayout, nodeElement, data, mimeType, tags, cellIndex, offset);

			fireDropMenuEvent(dropEvent, parameters, gridLayout.getDropTargetInfo());
		}
		else {
			// Any other button value, including a missing one, is rejected.
			throw new IllegalArgumentException("Unsupported mouse button " + mouseButton);
		}

	}

	/**
	 * The layout's design-time id is the container id, which each cell extends with "cont" and a
	 * one-based position.
	 */
	protected String _getDesigntimeId() {
		return gridLayout.getUIElementContainer().getId();
	}

	/**
	 * Look-ahead marker for Rows.hasNext; -1 means no position has been examined since the last
	 * reset.
	 */
	private int lookedAheadForIndex = -1;
	/**
	 * Index of the next child to place, shared by Rows and Cells: doNext advances it, while
	 * Rows.doReset and cleanUp set it back to 0.
	 */
	private int nextCellsChildIndex = 0;
	private IWDUIElement[] children;
	/**
	 * Set by the drag/drop id getters and read by getAssociatedAdapters.
	 */
	private boolean needsDragDropInfo = false;
	/**
	 * Null unless the layout is enabled, has one column, and its drag source info is enabled.
	 */
	private AbstractAdapter theDragSourceInfo;
	private AbstractAdapter theDropTargetInfo;
	/**
	 * Current gridLayout.
	 */
	private GridLayout gridLayout;

}
