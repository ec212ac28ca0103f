/*
 * Adapts a matrix layout container to the renderer's MatrixLayout interfaces by exposing its
 * children as rows of cells. setViewAndNodeElement must run first: it binds both inner iterators
 * and builds the children array. Children are grouped into rows, with a new row starting at each
 * child that carries IWDMatrixHeadData, and only rows with at least one visible child are kept.
 * Rows and Cells share the outer children array and currentChildIndex. Cells.doNext advances that
 * index and Cells stops at the next head child, so walking one row's cells positions the index for
 * the next row.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSMatrixLayout;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutRow;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one layout at a time; cleanUp drops the children, the index and both
 * iterator bindings so the adapter can be bound again.
 */
public class MatrixLayoutAdapter extends AbstractAdapter implements IMatrixLayout, ILSMatrixLayout {

	/** The MatrixLayout */
	private MatrixLayout matrixLayout;

	/**
	 * Creates new MatrixLayoutAdapter
	 */
	public MatrixLayoutAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "MatrixLayout");
	}

	/**
	 * Cleans up this adapter
	 */
	public void cleanUp() {
		// The shared children array and index are reset and both inner iterators cleaned before
		// super.cleanUp, so a later bind starts from an empty state.
		children = null;
		currentChildIndex = 0;
		theCells.cleanUp();
		theRows.cleanUp();
		matrixLayout = null;
		super.cleanUp();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
	 *      com.sap.tc.webdynpro.progmodel.context.NodeElement,com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		// The view element must be a MatrixLayout; any other type fails here with a
		// ClassCastException before anything is bound.
		this.matrixLayout = (MatrixLayout) viewElement;
		super.setViewAndNodeElement(matrixLayout, nodeElement, parent);

		// init cells
		theCells.setViewAndNodeElement(matrixLayout, nodeElement, this);

		// init rows
		theRows.setViewAndNodeElement(matrixLayout, nodeElement, this);

		// init children
		List<UIElement> vc = new ArrayList<UIElement>();
		// row buffers the children of the row being read; they move into vc only once the row is
		// known to hold a visible child.
		List<UIElement> row = new ArrayList<UIElement>();
		boolean rowVisible = false;

		UIElementContainer container = (UIElementContainer) matrixLayout.getUIElementContainer();
		for (Iterator it = container._iteratePersonalizedChildren(); it.hasNext();) {

			UIElement child = (UIElement) it.next();
			// A head child closes the previous row. For children A(head, hidden), B(data, hidden),
			// C(head, visible), the row [A, B] is dropped and only [C] is kept, so children
			// becomes [C]. Children before the first head child form a row of their own.
			if (child.getLayoutData() instanceof IWDMatrixHeadData) {
				if (rowVisible) {
					vc.addAll(row);
				}
				row.clear();
				rowVisible = false;
			}
			row.add(child);
			// Visibility is evaluated against the bound context element.
			boolean childVisible = _isVisible(child.getVisible(nodeElement));
			if (childVisible) {
				rowVisible = true;
			}

		}
		// The last row has no following head child to close it, so it is flushed here under the
		// same visibility rule.
		if (rowVisible) {
			vc.addAll(row);
		}
		children = new UIElement[vc.size()];
		vc.toArray(children);
	}

	// *******************
	// Adapter Methods *
	// *******************

	/**
	 * Getter for Parameter Enumerations
	 */
	public Object getParameter(ILSMatrixLayout.Parameter parameter) {
		// Each case delegates to the matching getter. Enum values are converted by constant name,
		// so Enum.valueOf throws IllegalArgumentException if the UR and LS enums differ in a name.
		// unknown is rejected, and any other parameter gets its declared default.
		switch (parameter) {
			case DebugMode:
				return getDebugMode();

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

			case Visibility:
				return (LSVisibility.valueOf(getVisibility().toString()));

			case Width:
				return getWidth();

			case Rows:
				return getRows();

			case unknown:
				throw new IllegalArgumentException();
			default: {
				return parameter.defaultValue();
			}
		}
	}

	/**
	 * Getter for Event Enumerations
	 */
	public ILSEventInfo getEventInfo(ILSMatrixLayout.Event event) {

		// A layout has no event info; Resize and all other events yield null, and only unknown is
		// rejected.
		switch (event) {
			case Resize:
				return null;

			case unknown:
				throw new IllegalArgumentException();
			default: {
				return null;
			}
		}
	}

	// *******************
	// Parameter Getter *
	// *******************
	public boolean getDebugMode() {
		return false;
	}

	public boolean getFixedLayout() {
		return false;
	}

	public String getHeight() {
		// The container's height is passed on only when the layout is stretched vertically;
		// otherwise the empty string leaves the height unset.
		return matrixLayout.getStretchedVertically()
				? matrixLayout.getUIElementContainer().getHeight()
				: "";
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

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public String getWidth() {
		// Horizontal stretching is expressed as a width of 100%; otherwise the width is empty.
		return matrixLayout.getStretchedHorizontally()
				? "100%"
				: "";
	}

	// ******************
	// Reference-Subnodes *
	// ******************
	public IURIterator getRows() {
		// The same Rows instance is returned on every call, so its cursor state is shared by all
		// callers.
		return theRows;
	}

	// *****************
	// Cells *
	// *****************
	private final Cells theCells = new Cells(adapterManager);
	/**
	 * Iterates the cells of the current row and also acts as the adapter for the cell under the
	 * cursor. Every getter reads currentChildVisible and currentMatrixData, which doNext sets.
	 */
	private final class Cells extends IndexedItemsIterator implements IMatrixLayoutCell, ILSMatrixLayoutCell {
		/**
		 * Creates new Cells
		 */
		public Cells(IAdapterManager adapterManager) {
			super(adapterManager, "MatrixLayoutCell");
		}

		/**
		 * Hidden cells report padless design, default separation and empty width and height.
		 */
		private boolean currentChildVisible;
		
		private MatrixData currentMatrixData;

		/**
		 * Cleans up this adapter
		 */
		public void cleanUp() {
			currentMatrixData = null;
			super.cleanUp();
		}

		// ************
		// URBroker *
		// ************
		protected String _getRuntimeId() {
			return "";
		}

		protected String _getDesigntimeId() {
			// The id is built from the container id and the 1-based child position. For container
			// id ML1 and currentChildIndex 0, the result is ML1cont1.
			return matrixLayout.getUIElementContainer().getId() + "cont" + (currentChildIndex + 1);
		}

		// ****************
		// IndexedItems *
		// ****************
		public boolean hasNext() {
			// The row ends at the end of the children array.
			if (currentChildIndex + 1 >= children.length) {
				return false;
			}
			// The first cell of a row is always taken, even when it is a head child. After that,
			// the row continues until the next child carries IWDMatrixHeadData.
			return getCurrentIndex() < 0
					|| !(children[currentChildIndex + 1].getLayoutData() instanceof IWDMatrixHeadData);
		}

		/**
		 * currentChildIndex is left unchanged, so resetting the cells continues from where the
		 * previous row stopped.
		 */
		protected int doReset() {
			return -1;
		}

		protected void doNext(int index) {
			// This is where the index shared with Rows advances.
			currentChildIndex++;
			final UIElement currentChild = (UIElement) children[currentChildIndex];
			currentChildVisible = _isVisible(currentChild.getVisible(null));
			// currentMatrixData is null when the child's layout data is not MatrixData; the
			// getters then fall back to IWDMatrixData defaults.
			currentMatrixData = currentChild.getLayoutData() instanceof MatrixData ? (MatrixData) currentChild
					.getLayoutData() : null;
			// The cell adapter is rebound to the current child, so getId and properties refer to
			// that cell.
			setViewAndNodeElement(currentChild, nodeElement, MatrixLayoutAdapter.this);
			// tells the client whether the cell has an explicit width
			boolean containerWidthSet = currentMatrixData != null && !StringUtil.isEmpty(currentMatrixData.getWidth());
			setProperty("ContainerWidthSet", containerWidthSet);
			
		}

		// ******************
		// Cell *
		// ******************
		public Object getParameter(ILSMatrixLayoutCell.Parameter parameter) {
			switch (parameter) {
				case CellBackgroundDesign:
					return (LSCellBackgroundDesign.valueOf(getCellBackgroundDesign().toString()));

				case CellDesign:
					return (LSLayoutCellDesign.valueOf(getCellDesign().toString()));

				case CellSeparation:
					return (LSLayoutCellSeparation.valueOf(getCellSeparation().toString()));

				case ColSpan:
					return getColSpan();

				case HAlign:
					return (LSCellHAlign.valueOf(getHAlign().toString()));

				case HasBorder:
					return getHasBorder();

				case Height:
					return getHeight();

				case Id:
					return getId();

				case RowSpan:
					return getRowSpan();

				case VAlign:
					return (LSCellVAlign.valueOf(getVAlign().toString()));

				case Width:
					return getWidth();

				case Wrapping: {
					return getWrapping();
				}

				// ******************
				// Reference-Subnodes *
				// ******************
				case Content: {
					return getContent();
				}
				case unknown:
					throw new IllegalArgumentException();
				default: {
					return parameter.defaultValue();
				}
			}
		}

		/**
		 * Getter for Event Enumerations
		 */
		public ILSEventInfo getEventInfo(ILSMatrixLayoutCell.Event event) {
			switch (event) {
				case unknown:
					throw new IllegalArgumentException();
				default: {
					return null;
				}
			}
		}

		// *******************************
		// Parameter Getter + Property *
		// *******************************

		public URCellBackgroundDesign getCellBackgroundDesign() {
			// Without MatrixData, the IWDMatrixData default background design is used.
			return currentMatrixData != null
					? CellBackgroundDesignAdapter.toUR(currentMatrixData.getCellBackgroundDesign(), IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN)
					: CellBackgroundDesignAdapter.toUR(IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN, null);
		}

		public URLayoutCellDesign getCellDesign() {
			// not visible = no padding
			if (!currentChildVisible) {
				return URLayoutCellDesign.PADLESS;
			}
			return currentMatrixData != null
					? LayoutCellDesignAdapter.toUR(currentMatrixData.getCellDesign(), IWDMatrixData.DEFAULT_CELL_DESIGN)
					: LayoutCellDesignAdapter.toUR(IWDMatrixData.DEFAULT_CELL_DESIGN, null);
		}

		public URLayoutCellSeparation getCellSeparation() {
			// not visible = no padding
			if (!currentChildVisible) {
				return URLayoutCellSeparation.DEFAULT;
			}
			return currentMatrixData != null
					? LayoutCellSeparatorAdapter.toUR(currentMatrixData.getVGutter(), 
													  IWDMatrixData.DEFAULT_V_GUTTER)
					: LayoutCellSeparatorAdapter.toUR(IWDMatrixData.DEFAULT_V_GUTTER, null);
		}

		public int getColSpan() {
			// A cell without MatrixData spans one column.
			return currentMatrixData != null ? currentMatrixData.getColSpan() : 1;
		}

		public URCellHAlign getHAlign() {
			return currentMatrixData != null
					? CellHAlignAdapter.toUR(currentMatrixData.getHAlign(), IWDMatrixData.DEFAULT_H_ALIGN)
					: CellHAlignAdapter.toUR(IWDMatrixData.DEFAULT_H_ALIGN, null);
		}

		public boolean getHasBorder() {
			return false;
		}

		public String getHeight() {
			if (!currentChildVisible) {
				return "";
			}
			// Height is taken only from MatrixData; a child without it gets an empty height.
			return currentMatrixData != null ? currentMatrixData.getHeight() : "";
		}

		public int getRowSpan() {
			return 1;
		}

		public URCellVAlign getVAlign() {
			// A child that is itself a UIElementContainer, with BASELINE or no MatrixData, gets
			// TOP. Every other child uses its own VAlign or the default.
			if ((children[currentChildIndex] instanceof UIElementContainer)
					&& (currentMatrixData == null || currentMatrixData.getVAlign() == WDCellVAlign.BASELINE)) {
				// containers without an explicit alignment are aligned to the top
				return CellVAlignAdapter.toUR(WDCellVAlign.TOP, null);
			}
			return currentMatrixData != null
					? CellVAlignAdapter.toUR(currentMatrixData.getVAlign(), IWDMatrixData.DEFAULT_V_ALIGN)
					: CellVAlignAdapter.toUR(IWDMatrixData.DEFAULT_V_ALIGN, null);
		}

		public String getWidth() {
			// not visible = no width
			if (!currentChildVisible) {
				return "";
			}
			return currentMatrixData != null ? currentMatrixData.getWidth() : "";
		}

		public boolean getWrapping() {
			return true;
		}

		// *******************
		// Reference-Subnodes *
		// *******************

		public Object getContent() {
			// The cell's content is the adapter for the current child, resolved with the layout's
			// context element.
			return getAdapterFor(children[currentChildIndex], nodeElement);
		}

	}



	// ****************
	// Rows *
	// ****************
	private final Rows theRows = new Rows(adapterManager);
	/**
	 * A row is only a position in the shared children list. getCells returns the single Cells
	 * iterator, which reads that row's cells starting after the current index.
	 */
	private final class Rows extends IndexedItemsIterator implements IMatrixLayoutRow, ILSMatrixLayoutRow {
		/**
		 * Creates new Rows
		 */
		public Rows(IAdapterManager adapterManager) {
			super(adapterManager, "MatrixLayoutRow");
		}

		/**
		 * Cleans up this adapter
		 */
		public void cleanUp() {
			super.cleanUp();
		}

		// ************
		// URBroker *
		// ************
		protected String _getRuntimeId() {
			return "";
		}

		// ****************
		// IndexedItems *
		// ****************
		public boolean hasNext() {
			// Rows continue while any child is left after the shared index, which Cells.doNext
			// advances as cells are read.
			return currentChildIndex + 1 < children.length;
		}

		protected int doReset() {
			// Resetting to -1 makes the first cell read children[0].
			currentChildIndex = -1;
			return -1;
		}

		// ******************
		// Row *
		// ******************
		public Object getParameter(ILSMatrixLayoutRow.Parameter parameter) {
			switch (parameter) {
				case Cells:
					return getCells();

				case unknown:
					throw new IllegalArgumentException();
				default: {
					return parameter.defaultValue();
				}
			}
		}

		/**
		 * Getter for Event Enumerations
		 */
		public ILSEventInfo getEventInfo(ILSMatrixLayoutRow.Event event) {
			switch (event) {
				case unknown:
					throw new IllegalArgumentException();
				default: {
					return null;
				}
			}
		}

		// *******************
		// Reference-Subnodes *
		// *******************
		public IURIterator getCells() {
			return theCells;
		}

	}


	/**
	 * Children of the visible rows only, in layout order; null after cleanUp.
	 */
	private IWDUIElement[] children;

	/**
	 * Index of the current cell's child; Rows.doReset sets it to -1 and Cells.doNext increments
	 * it.
	 */
	private int currentChildIndex;

	// ************
	// URBroker *
	// ************
	protected String _getDesigntimeId() {
		// The layout's design-time id is the container id, which Cells extends with a cont suffix
		// per cell.
		return matrixLayout.getUIElementContainer().getId();
	}
}
