/*
 * Exposes a date navigator legend to the renderer through two interfaces: the ILegend getters and
 * the ILSLegend parameter lookup, which read the same values. setViewAndNodeElement must run
 * first. It stores the DateNavigatorLegend, binds the inner Items iterator to it with this adapter
 * as parent, and fetches the data source node for the node element. Items walks that node, and
 * each per-item getter reads the element at the iterator's current index to ask the legend for
 * that entry's category and text. Text view events received by the legend are passed on to Items,
 * and cleanUp releases the shared references.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSLegendItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDateNavigatorLegend;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class DateNavigatorLegendAdapter extends AbstractAdapter implements ILegend, ILSLegend {

	/**
	 * Set by setViewAndNodeElement and nulled by cleanUp; the outer getters and the Items getters
	 * that read it dereference it, so they need a bound adapter.
	 */
	private DateNavigatorLegend dateNavigatorLegend;

	/**
	 * Non-static inner class, so the item getters read the enclosing adapter's legend. One
	 * instance serves every legend entry, and what it returns depends on the current index the
	 * iterator has moved to.
	 */
	private final class Items extends IndexedItemsIterator implements ILegendItem,ILSLegendItem{

		
		public Items(IAdapterManager adapterManager){
			super(adapterManager, "LegendItem");
		}
		
    @Override
    public void cleanUp() {
      super.cleanUp();
    }


		/**
		 * Legend items carry no runtime id of their own; any call fails with
		 * UnsupportedOperationException.
		 */
		protected String _getRuntimeId() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns the item count: 0 when no data source is bound, otherwise the node size after
		 * asking the node to prepare elements 0 to size, so a node with 4 elements yields 4 ready
		 * items.
		 */
		protected int doReset() {
			if(dataSource == null) {
				return 0;
			}else{
				int size = dataSource.size();
				dataSource.prepareElements(0, size);
				return size;
			}			
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSLegendItem#getParameter(com.sap.tc.ls.api.controls.ILSLegendItem.Parameter)
		 */
		public Object getParameter(ILSLegendItem.Parameter parameter) {
			// Each supported parameter goes to the matching getter; enum values pass through
			// toString and the LS enum's valueOf, which throws IllegalArgumentException if the UR
			// constant name has no LS constant of the same name.
			switch (parameter) {
			case Height:					return getHeight();
			case IconUrl:					return getIconUrl();
			case SemanticColor:			return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
			case Striped:					return getStriped();
			case Text:						return getText();
			case TextDirection:			return LSForcedTextDirection.valueOf(getTextDirection().toString());
			case Tooltip:					return getTooltip();
			case Width:						return getWidth();
			// Parameters not handled above fall back to their declared default, but unknown is
			// rejected outright.
			default:
				if(parameter ==ILSLegendItem.Parameter.unknown)
					throw new IllegalArgumentException();
				return parameter.defaultValue();
			}
		}

		/**
		 * @see com.sap.tc.ls.api.controls.ILSLegendItem#getEventInfo(com.sap.tc.ls.api.controls.ILSLegendItem.Event)
		 */
		public ILSEventInfo getEventInfo(ILSLegendItem.Event event) {
			// No legend item event has server info: unknown throws, all others yield null.
			switch (event) {
			default:
				if(event ==ILSLegendItem.Event.unknown)
					throw new IllegalArgumentException();
				return null;//no server events defined
			}
		}

		/**
		 * @see com.sap.tc.ur.controls.ILegendItem#getHeight()
		 */
		public String getHeight() {
			// Items are drawn as fixed 12px squares; getWidth returns the same value.
			return "12px";
		}

		/**
		 * @see com.sap.tc.ur.controls.ILegendItem#getIconUrl()
		 */
		public String getIconUrl() {
			return ""; // no icon
		}

		/**
		 * @see com.sap.tc.ur.controls.ILegendItem#getSemanticColor()
		 */
		public URSapTableCellDesign getSemanticColor() {
			// Looks up the data source element at the current index, asks the legend for its
			// category and converts that to the UR cell design through DateNavigatorAdapter;
			// getParameter then maps the result by name to LSSapTableCellDesign.
			return DateNavigatorAdapter.toURTableCellDesign(dateNavigatorLegend.getCategory(Nodes.getElementAt(dataSource, getCurrentIndex())));
		}

		/**
		 * @see com.sap.tc.ur.controls.ILegendItem#getStriped()
		 */
		public boolean getStriped() {
			return false;
		}

		/**
		 * @see com.sap.tc.ur.controls.ILegendItem#getText()
		 */
		public String getText() {
			// Text comes from the same current-index element, so it pairs with the colour
			// getSemanticColor returns for that entry.
			return dateNavigatorLegend.getText(Nodes.getElementAt(dataSource, getCurrentIndex()));
		}

		/**
		 * @see com.sap.tc.ur.controls.ILegendItem#getTextDirection()
		 */
		public URForcedTextDirection getTextDirection() {
			// Unlike text and colour, the direction is read for the bound node element rather than
			// the current index; TextDirectionAdapter converts it, with the legend interface's
			// default direction supplied alongside.
			return TextDirectionAdapter.toUR(
						dateNavigatorLegend.getTextDirection(nodeElement), 
						IWDDateNavigatorLegend.DEFAULT_TEXT_DIRECTION
					);
		}

		/**
		 * @see com.sap.tc.ur.controls.ILegendItem#getTooltip()
		 */
		public String getTooltip() {
			return "";
		}

		/**
		 * @see com.sap.tc.ur.controls.ILegendItem#getWidth()
		 */
		public String getWidth() {
			return "12px";
		}


		/**
		 * @see com.sap.tc.ur.base.IElement#getTEXTVIEWCLICKEvent()
		 */
		public IUREvent getTEXTVIEWCLICKEvent() {
			// Each event getter initializes the shared event field under its UR event name and
			// returns that same object, so it reflects only the latest call.
			event.initialize("TEXTVIEWCLICK");
			return event;
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWCLICK(java.util.Map)
		 */
		public void onTEXTVIEWCLICK(Map<String, String> parameters) {
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#getTEXTVIEWDBLCLICKEvent()
		 */
		public IUREvent getTEXTVIEWDBLCLICKEvent() {
			event.initialize("TEXTVIEWDBLCLICK");
			return event;
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWDBLCLICK(java.util.Map)
		 */
		public void onTEXTVIEWDBLCLICK(Map<String, String> parameters) {
		}

		/**
		 * Created once per Items instance and reused; its id is refreshed on every focus event
		 * request.
		 */
		private final SapUrMapi_TextView_focus sapUrMapi_TextView_focus = new SapUrMapi_TextView_focus();
		private final SapUr_TextView_menuActivate sapUr_TextView_menuActivate = new SapUr_TextView_menuActivate();
		/**
		 * @see com.sap.tc.ur.base.IElement#getTEXTVIEWFOCUSEvent()
		 */
		public IUREvent getTEXTVIEWFOCUSEvent() {
			event.initialize("TEXTVIEWFOCUS");
			// The id is set before activation so the client focus handler is tied to this item's
			// id.
			sapUrMapi_TextView_focus.setId(this.getId());
			event.activateClientEvent(sapUrMapi_TextView_focus);
			return event;
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWFOCUS(Map)
		 */
		public void onTEXTVIEWFOCUS(Map<String, String> parameters) {
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#getTEXTVIEWKEYDOWNEvent()
		 */
		public IUREvent getTEXTVIEWKEYDOWNEvent() {
			event.initialize("TEXTVIEWKEYDOWN");
			return event;
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWKEYDOWN(java.util.Map)
		 */
		public void onTEXTVIEWKEYDOWN(Map<String, String> parameters) {
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#getTEXTVIEWMOUSEOVEREvent()
		 */
		public IUREvent getTEXTVIEWMOUSEOVEREvent() {
			event.initialize("TEXTVIEWMOUSEOVER");
			return event;
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWMOUSEOVER(java.util.Map)
		 */
		public void onTEXTVIEWMOUSEOVER(Map<String, String> parameters) {
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#getTEXTVIEWRIGHTCLICKEvent()
		 */
		public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
			event.initialize("TEXTVIEWRIGHTCLICK");
			return event;
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWRIGHTCLICK(java.util.Map)
		 */
		public void onTEXTVIEWRIGHTCLICK(Map<String, String> parameters) {
		}

	}

	/**
	 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWCLICK(java.util.Map)
	 */
		public void onTEXTVIEWCLICK(Map<String, String> parameters) {
			// Legend-level text view events are forwarded to the single Items instance, whose
			// handlers do nothing.
			theItems.onTEXTVIEWCLICK(parameters);
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWDBLCLICK(java.util.Map)
		 */
		public void onTEXTVIEWDBLCLICK(Map<String, String> parameters) {
			theItems.onTEXTVIEWDBLCLICK(parameters);
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWFOCUS(Map)
		 */
		public void onTEXTVIEWFOCUS(Map<String, String> parameters) {
			theItems.onTEXTVIEWFOCUS(parameters);
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWKEYDOWN(java.util.Map)
		 */
		public void onTEXTVIEWKEYDOWN(Map<String, String> parameters) {
			theItems.onTEXTVIEWKEYDOWN(parameters);
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWMOUSEOVER(java.util.Map)
		 */
		public void onTEXTVIEWMOUSEOVER(Map<String, String> parameters) {
			theItems.onTEXTVIEWMOUSEOVER(parameters);
		}

		/**
		 * @see com.sap.tc.ur.base.IElement#onTEXTVIEWRIGHTCLICK(java.util.Map)
		 */
		public void onTEXTVIEWRIGHTCLICK(Map<String, String> parameters) {
			theItems.onTEXTVIEWRIGHTCLICK(parameters);
		}
	
	/**
	 * Creates a new DateNavigatorLegendAdapter.
	 * @param adapterManager
	 */
	public DateNavigatorLegendAdapter(IAdapterManager adapterManager) {
		// Registers under the control name Legend; theItems is built by a field initializer that
		// runs after this super call returns, reading adapterManager at that point.
		super( adapterManager,"Legend");
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
	 */
	public void cleanUp() 
	{
	  // References are released before super.cleanUp, and theItems is cleaned while still
	  // reachable; the adapter must be bound again through setViewAndNodeElement before its
	  // getters are used.
	  dataSource = null;
	  theItems.cleanUp();
	  dateNavigatorLegend = null;
	  super.cleanUp();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		// The cast throws ClassCastException for any other view element; the field is set first
		// because the following calls pass it on.
		this.dateNavigatorLegend = (DateNavigatorLegend)viewElement;
		super.setViewAndNodeElement(dateNavigatorLegend, nodeElement, parent);
		// Items is bound to the same legend and node element with this adapter as its parent, so
		// item getters resolve against this legend.
		theItems.setViewAndNodeElement(dateNavigatorLegend, nodeElement, this);
		// Fetched last, for this node element; doReset treats a null data source as an empty
		// legend.
		dataSource = dateNavigatorLegend.getDataSource(nodeElement);
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSLegend#getParameter(com.sap.tc.ls.api.controls.ILSLegend.Parameter)
	 */
	public Object getParameter(ILSLegend.Parameter parameter) {
		// Same mapping scheme as the item lookup: Visibility is converted by constant name, and
		// Items hands back the iterator itself.
		switch (parameter) {
		case ColumnCount: 		return getColumnCount();
		case Id:               	return getId();
		case Visibility: 		return LSVisibility.valueOf(getVisibility().toString());
		case Width:				return 	getWidth();
		case Items: 			return getItems();
		default:
			if(parameter ==ILSLegend.Parameter.unknown)
				throw new IllegalArgumentException();
			return parameter.defaultValue();
		}
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSLegend#getEventInfo(com.sap.tc.ls.api.controls.ILSLegend.Event)
	 */
	public ILSEventInfo getEventInfo(ILSLegend.Event event) {
		// The legend declares no server events; only unknown throws.
		switch (event) {
		default:
			if(event ==ILSLegend.Event.unknown)
				throw new IllegalArgumentException();
			return null;//no server events defined
		}
	}

	/**
	 * @see com.sap.tc.ur.controls.ILegend#getColumnCount()
	 */
	public int getColumnCount() {
		// The legend has as many columns as the parent date navigator shows months per row, e.g. 3
		// months per row gives 3 legend columns.
		return dateNavigatorLegend.getDateNavigator().getMonthsPerRow();
	}

	/**
	 * @see com.sap.tc.ur.controls.ILegend#getVisibility()
	 */
	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	/**
	 * @see com.sap.tc.ur.controls.ILegend#getWidth()
	 */
	public String getWidth() {
		// The legend spans the full width of its container.
		return "100%";
	}

	/**
	 * @see com.sap.tc.ur.controls.ILegend#getItems()
	 */
	public IURIterator getItems() {
		// Returns the same Items instance on every call, not a fresh iterator.
		return theItems;
	}

	/**
	 * Node the items are read from; null until setViewAndNodeElement runs and again after cleanUp.
	 */
	private Node dataSource;
	/**
	 * Final and created with the adapter, so cleanUp only cleans it and never replaces it.
	 */
	private final Items theItems = new Items(this.adapterManager);
}
