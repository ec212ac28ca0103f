/*
 * Adapts a window for rendering by finding the adapter for the window's content element, which is
 * either the element named by contentId or the root view's root element. Without a default message
 * area, getSelection returns that content adapter directly. With one, it returns an inner matrix
 * layout built from a Layout → Rows → Cells chain, linked by parent pointers set in the
 * constructor. The cell reads the shared row index and yields the content for row 0 and a
 * MessageArea adapter for the window otherwise. The supportsFullHeight flag is fixed at
 * construction and stretches the layout and the first row's cell to 100%.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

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
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;

import java.util.Collections;
import java.util.Map;

/**
 * UiWindow.
 */
public final class UiWindowAdapter extends AbstractAdapter
	implements ISelector
{
	
	public UiWindowAdapter(IAdapterManager adapterManager, AbstractAdapter parent, IWebDynproWindow window, String contentId, boolean supportsFullHeight)
	{
		super(adapterManager, "UiWindow");
		// The parent chain is built before any content lookup: this adapter under the given
		// parent, then the layout, rows and cells each under the previous one. The content adapter
		// created below can then hang under theCells.
		setViewAndNodeElement(null, null, parent);
		theLayout.setViewAndNodeElement(null, null, this);
		theRows.setViewAndNodeElement(null, null, theLayout);
		theCells.setViewAndNodeElement(null, null, theRows);
		this.contentId = contentId;
		this.supportsFullHeight = supportsFullHeight;
		this.window = window;
		// The flag is read once and stays fixed; it decides both the content's parent adapter and
		// what getSelection returns.
		this.hasDefaultMessageArea =  BooleanUtil.isTrue(getProperty("hasDefaultMessageArea"));
		// With no view manager or root view the constructor stops here and content stays null,
		// which getContent then returns for row 0.
		if (window.getViewManager() == null || window.getViewManager().getRootView() == null) {
			return;
		}
		View rootView = window.getViewManager().getRootView();
		// A null contentId selects the whole root element; otherwise the element with that id is
		// looked up in the root view.
		IWDViewElement viewElement = contentId != null ? rootView.getElement(contentId) : rootView.getRootElement();
		// With a message area the content is parented under the cell iterator, so it belongs
		// inside the layout's cells; otherwise it sits directly under this adapter.
		AbstractAdapter contentsParent = hasDefaultMessageArea ? theCells:this;		
		content = contentsParent.getAdapterFor((ViewElement)viewElement, null);
	}
		
	public AbstractAdapter getSelection()
	{
		// If the flag is true, callers get the matrix layout holding content and message area; if
		// false, the content adapter itself stands in place of this adapter.
		return hasDefaultMessageArea ? theLayout:content;
	}
    
	private class Layout extends AbstractAdapter implements ILSMatrixLayout, IMatrixLayout
	{
		public Layout(IAdapterManager adapterManager) 
		{
			super(adapterManager, "MatrixLayout");			
		}

		/**
		 * Only a default branch exists, so the unknown constant is rejected and every other event
		 * yields null.
		 */
		public ILSEventInfo getEventInfo(ILSMatrixLayout.Event event)
		{
			switch (event) {
				default:
					if (event == ILSMatrixLayout.Event.unknown)
					{
						throw new IllegalArgumentException();
					}
					return null;
			}
		}

		/**
		 * Maps each layout parameter to its getter; unknown is rejected and any unlisted parameter
		 * falls back to its declared default. Visibility is converted by constant name, so the UR
		 * and LS constants must share names or Enum.valueOf throws IllegalArgumentException.
		 */
		public Object getParameter(ILSMatrixLayout.Parameter parameter)
		{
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
					return LSVisibility.valueOf(getVisibility().toString());
				case Width:
					return getWidth();
				case Rows:
					return getRows();
				default:
					if (parameter == ILSMatrixLayout.Parameter.unknown)
					{
						throw new IllegalArgumentException();
					}
					return parameter.defaultValue();
			}
		}

		public boolean getDebugMode()
		{
			return false;
		}

		public boolean getFixedLayout()
		{
			return false;
		}

		public String getHeight()
		{
			// When full height is not supported an empty height is returned, leaving the layout at
			// its natural height.
			return supportsFullHeight ? "100%" : "";
		}

		public String getMarginBottom()
		{
			return "0px";
		}

		public String getMarginLeft()
		{
			return "0px";
		}

		public String getMarginRight()
		{
			return "0px";
		}

		public String getMarginTop()
		{
			return "0px";
		}

		public IURIterator getRows()
		{
			return theRows;
		}
		
		public URVisibility getVisibility()
		{
			return super.getVisibility();
		}
		
		public String getWidth()
		{
			return "100%";
		}
	};
	
	private class Rows extends IndexedItemsIterator implements ILSMatrixLayoutRow, IMatrixLayoutRow
	{
		public Rows(IAdapterManager adapterManager) 
		{
			super(adapterManager, "MatrixLayoutRow");			
		}
		
		public ILSEventInfo getEventInfo(ILSMatrixLayoutRow.Event event)
		{
			switch (event) {
				default:
					if (event == ILSMatrixLayoutRow.Event.unknown)
					{
						throw new IllegalArgumentException();
					}
					return null;
			}
		}
		
		public Object getParameter(ILSMatrixLayoutRow.Parameter parameter)
		{
			switch (parameter) {
				case Cells:
					return getCells();
				default:
					if (parameter == ILSMatrixLayoutRow.Parameter.unknown)
					{
						throw new IllegalArgumentException();
					}
					return parameter.defaultValue();
			}
		}
		
		public IURIterator getCells()
		{
			return theCells;
		}

		protected String _getRuntimeId() 
		{
			return "";
		}

		/**
		 * Rows resets to 2 and Cells to 1. getContent and getHeight tell row 0 (content) from any
		 * other row (message area) through theRows.getCurrentIndex().
		 */
		protected int doReset() 
		{
			return 2;
		}

	};
	
    public class Cells extends IndexedItemsIterator implements ILSMatrixLayoutCell, IMatrixLayoutCell
    {
        public Cells(IAdapterManager adapterManager)
        {
            super(adapterManager, "MatrixLayoutCell");
        }
        
        public ILSEventInfo getEventInfo(ILSMatrixLayoutCell.Event event)
		{
			switch (event) {
				default:
					if (event == ILSMatrixLayoutCell.Event.unknown)
					{
						throw new IllegalArgumentException();
					}
					return null;
			}
		}

		/**
		 * Like the layout, enum-valued cell properties are converted from UR to LS constants by
		 * name; unknown is rejected and unlisted parameters use their defaults.
		 */
		public Object getParameter(ILSMatrixLayoutCell.Parameter parameter)
		{
			switch (parameter) {
				case CellBackgroundDesign:
					return LSCellBackgroundDesign.valueOf(getCellBackgroundDesign().toString());
				case CellDesign:
					return LSLayoutCellDesign.valueOf(getCellDesign().toString());
				case CellSeparation:
					return LSLayoutCellSeparation.valueOf(getCellSeparation().toString());
				case ColSpan:
					return getColSpan();
				case HAlign:
					return LSCellHAlign.valueOf(getHAlign().toString());
				case Height:
					return getHeight();
				case Id:
					return getId();
				case RowSpan:
					return getRowSpan();
				case VAlign:
					return LSCellVAlign.valueOf(getVAlign().toString());
				case Width:
					return getWidth();
				case Wrapping:
					return getWrapping();
				case Content:
					return getContent();
				default:
					if (parameter == ILSMatrixLayoutCell.Parameter.unknown)
					{
						throw new IllegalArgumentException();
					}
					return parameter.defaultValue();
			}
		}

		public URCellBackgroundDesign getCellBackgroundDesign()
		{
			return URCellBackgroundDesign.TRANSPARENT;
		}

		public URLayoutCellDesign getCellDesign()
		{
			return URLayoutCellDesign.PADLESS;
		}

		public URLayoutCellSeparation getCellSeparation()
		{
			return URLayoutCellSeparation.DEFAULT;
		}

		public int getColSpan()
		{
			return 1;
		}
		
		public Object getContent()
		{
			// Row 0 yields the content adapter, which is null if the constructor returned early.
			// Any other row asks the adapter manager for a MessageArea adapter on each call,
			// passing the window as the single property.
			if (theRows.getCurrentIndex() == 0) {
				return content;
			}
			Map<String, Object> properties = Collections.singletonMap("window", window);
			return adapterManager.getAdapterFor(MessageArea.class, properties);
		}

		public URCellHAlign getHAlign()
		{
			return URCellHAlign.BEGINOFLINE;
		}

		public boolean getHasBorder()
		{
			return false;
		}

		public String getHeight()
		{
			// Only row 0 is stretched. For example, with supportsFullHeight true the content cell
			// gets "100%" and the message-area cell gets "", so the message area keeps its natural
			// height.
			return supportsFullHeight && theRows.getCurrentIndex() == 0 ? "100%" : "";
		}
		
		public int getRowSpan()
		{
			return 1;
		}
       
		public URCellVAlign getVAlign()
		{
			return URCellVAlign.TOP;
		}

		public String getWidth()
		{
			return "";
		}
		
		public boolean getWrapping()
		{
			return true;
		}

		protected String _getRuntimeId()
		{
			return "";
		}

		protected int doReset()
		{
			return 1;
		}
    }
 
	/**
	 * Set once in the constructor, or left null when the window has no view manager or root view.
	 */
	private AbstractAdapter content;
	private final boolean hasDefaultMessageArea;
	private final String contentId;
	private final boolean supportsFullHeight;
    /**
     * These initializers run after the superclass constructor returns and before the constructor
     * body, so the body can link the three adapters. getRows and getCells hand out these same
     * single instances for every row and cell.
     */
    private final Cells theCells = new Cells(adapterManager);
    private final Layout theLayout = new Layout(adapterManager);
    private final Rows theRows = new Rows(adapterManager);
    private final IWebDynproWindow window;
}
