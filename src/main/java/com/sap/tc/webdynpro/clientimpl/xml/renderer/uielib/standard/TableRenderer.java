/*
 * Writes a Table UI element as XML. renderBegin opens a uielement tag whose id joins the component
 * id, view name and element id with dots. renderProperties emits each table property as either a
 * binding path or a literal value, and renderEvents adds the filter, lead-select and sort events.
 * renderAggregations nests each child group inside its own aggregation tag, and renderEnd closes
 * the element. Every hook after the opening calls the inherited version first, so shared UIElement
 * output comes before the table-specific output, and all methods write to the render manager's
 * writer.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TableRenderer extends UIElementRenderer {

	/**
	 * Static logger.
	 */
	private static final Location logger = Location.getLocation(TableRenderer.class);
	
	static {
		// When the class loads, a fixed identification string is logged at info level to a
		// location shared by the renderers in this package; this does not affect rendering.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TableRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Prints the opening tag: with component id "C1", view "Main" and element id "tbl" the line is
	 * <uielement type="Table" id="C1.Main.tbl">. The element must be a ViewElement, or the cast
	 * throws ClassCastException.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"Table\" id=");
		w.print("\"");
		w.print(viewElement._getViewInternal().getComponentInternal()
				.getId());
		w.print(".");
		w.print(viewElement.getView().getName());
		w.print(".");
		w.print(viewElement.getId());
		w.print("\"");
		w.println(">");
	}

	/**
	 * Closes the uielement tag opened by renderBegin; the two must stay paired or the children and
	 * following siblings nest inside the wrong element.
	 */
	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.println("</uielement>");
	}

	/**
	 * Runs the inherited events first, then adds the three table events in filter, lead-select,
	 * sort order; the element must be a Table for the cast to succeed.
	 */
	protected void renderEvents(Object element, IRenderManager manager) {
		super.renderEvents(element, manager);
		Table table = (Table) element;
		renderEvent(element, manager, "onFilter", table.getOnFilter());
		renderEvent(element, manager, "onLeadSelect", table.getOnLeadSelect());		
		renderEvent(element, manager, "onSort", table.getOnSort());
	}

/**
 * Nearly every property follows one pattern: if the table has a binding for it, the binding is
 * written as a bound property behind the view path prefix, and otherwise the current value is
 * written as a plain property.
 */
protected void renderProperties(Object element, IRenderManager manager) {
  super.renderProperties(element, manager);
  Table theTable = (Table) element;

  
  // Prefix shared by every bound property: component id, view name and a trailing dot, so a
  // binding "Rows.name" in view "Main" of component "C1" becomes "C1.Main.Rows.name".
  String pathPrefix = new StringBuffer()
          .append(theTable._getViewInternal().getComponentInternal().getId())
          .append(".").append(theTable.getView().getName())
          .append(".").toString();
                  
  if (theTable.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(element, manager, "accessibilityDescription", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfAccessibilityDescription()).toString());
  } else {
      renderProperty(element, manager, "accessibilityDescription", theTable.getAccessibilityDescription());
  }
  if (theTable.bindingOfCompatibilityMode() != null) {
      renderBoundProperty(element, manager, "compatibilityMode", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfCompatibilityMode()).toString());
  } else {
      renderProperty(element, manager, "compatibilityMode", theTable.getCompatibilityMode());
  }
  // dataSource has no literal fallback and is always written as a bound property.
  renderBoundProperty(element, manager, "dataSource", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfDataSource()).toString());
  if (theTable.bindingOfDesign() != null) {
      renderBoundProperty(element, manager, "design", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfDesign()).toString());
  } else {
      renderProperty(element, manager, "design", theTable.getDesign());
  }
  if (theTable.bindingOfEmptyTableText() != null) {
      renderBoundProperty(element, manager, "emptyTableText", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfEmptyTableText()).toString());
  } else {
      renderProperty(element, manager, "emptyTableText", theTable.getEmptyTableText());
  }
  if (theTable.bindingOfFirstVisibleRow() != null) {
      renderBoundProperty(element, manager, "firstVisibleRow", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfFirstVisibleRow()).toString());
  } else {
      renderProperty(element, manager, "firstVisibleRow", theTable.getFirstVisibleRow());
  }
  if (theTable.bindingOfFirstVisibleScrollableCol() != null) {
      renderBoundProperty(element, manager, "firstVisibleScrollableCol", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfFirstVisibleScrollableCol()).toString());
  } else {
      renderProperty(element, manager, "firstVisibleScrollableCol", theTable.getFirstVisibleScrollableCol());
  }
  if (theTable.bindingOfFixedTableLayout() != null) {
      renderBoundProperty(element, manager, "fixedTableLayout", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfFixedTableLayout()).toString());
  } else {
      renderProperty(element, manager, "fixedTableLayout", theTable.getFixedTableLayout());
  }
  if (theTable.bindingOfFooterVisible() != null) {
      renderBoundProperty(element, manager, "footerVisible", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfFooterVisible()).toString());
  } else {
      renderProperty(element, manager, "footerVisible", theTable.getFooterVisible());
  }
  if (theTable.bindingOfGridMode() != null) {
      renderBoundProperty(element, manager, "gridMode", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfGridMode()).toString());
  } else {
      renderProperty(element, manager, "gridMode", theTable.getGridMode());
  }
  if (theTable.bindingOfLegendId() != null) {
      renderBoundProperty(element, manager, "legendId", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfLegendId()).toString());
  } else {
      renderProperty(element, manager, "legendId", theTable.getLegendId());
  }
  if (theTable.bindingOfReadOnly() != null) {
      renderBoundProperty(element, manager, "readOnly", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfReadOnly()).toString());
  } else {
      renderProperty(element, manager, "readOnly", theTable.getReadOnly());
  }
  if (theTable.bindingOfRowSelectable() != null) {
      renderBoundProperty(element, manager, "rowSelectable", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfRowSelectable()).toString());
  } else {
      renderProperty(element, manager, "rowSelectable", theTable.getRowSelectable());
  }
  if (theTable.bindingOfScrollableColCount() != null) {
      renderBoundProperty(element, manager, "scrollableColCount", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfScrollableColCount()).toString());
  } else {
      renderProperty(element, manager, "scrollableColCount", theTable.getScrollableColCount());
  }
  if (theTable.bindingOfSelectedPopin() != null) {
      renderBoundProperty(element, manager, "selectedPopin", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfSelectedPopin()).toString());
  } else {
      renderProperty(element, manager, "selectedPopin", theTable.getSelectedPopin());
  }
      // selectionChangeBehaviour is the one property here written only as a literal value, without
      // checking for a binding.
      renderProperty(element, manager, "selectionChangeBehaviour", theTable.getSelectionChangeBehaviour());
  if (theTable.bindingOfSelectionMode() != null) {
      renderBoundProperty(element, manager, "selectionMode", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfSelectionMode()).toString());
  } else {
      renderProperty(element, manager, "selectionMode", theTable.getSelectionMode());
  }
  if (theTable.bindingOfVisibleRowCount() != null) {
      renderBoundProperty(element, manager, "visibleRowCount", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfVisibleRowCount()).toString());
  } else {
      renderProperty(element, manager, "visibleRowCount", theTable.getVisibleRowCount());
  }
  if (theTable.bindingOfWidth() != null) {
      renderBoundProperty(element, manager, "width", 
          new StringBuffer(pathPrefix).append(theTable.bindingOfWidth()).toString());
  } else {
      renderProperty(element, manager, "width", theTable.getWidth());
  }
}
	     
	/**
	 * Writes each child group inside an aggregation tag named by its role; when the table has none
	 * of a group, the whole block, tags included, is skipped.
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		Table table = (Table) element;
		PrintWriter w = manager.getWriter();
	    // Columns are multiple-valued; each item is handed back to the render manager, which
	    // renders the child with its own renderer, so the child's uielement nests between the
	    // aggregation tags.
	    if (table.hasColumns()) {
			w.println("<aggregation role=\"columns\">");
			Iterator iterateColumns = table.iterateColumns();
			while (iterateColumns.hasNext()) {
				manager.render(iterateColumns.next());
			}
			w.println("</aggregation>");
		}

		// Grouped columns are written after the plain columns from their own iterator, so a table
		// with both produces two separate aggregation blocks.
		if (table.hasGroupedColumns()) {
			w.println("<aggregation role=\"groupedColumns\">");
			Iterator iterateGroupedColumns = table.iterateGroupedColumns();
			while (iterateGroupedColumns.hasNext()) {
				manager.render(iterateGroupedColumns.next());
			}
			w.println("</aggregation>");
		}
		
		/* render aggregation Header */
		if(table.getHeader() != null){
			// The header and the following legendPopin, masterColumn, popin and toolBar are single
			// children, each written only when non-null and always in this fixed order.
			w.println("<aggregation role=\"header\">");
			manager.render(table.getHeader());
			w.println("</aggregation>");
		}
			
		/* render aggregation LegendPopin */
		if(table.getLegendPopin() != null){
			w.println("<aggregation role=\"legendPopin\">");
			manager.render(table.getLegendPopin());
			w.println("</aggregation>");
		}

		
		/* render aggregation MasterColumn */
		if(table.getMasterColumn() != null){
			w.println("<aggregation role=\"masterColumn\">");
			manager.render(table.getMasterColumn());
			w.println("</aggregation>");
		}

		
		/* render aggregation Popin */
		if(table.getPopin() != null){
			w.println("<aggregation role=\"popin\">");
			manager.render(table.getPopin());
			w.println("</aggregation>");
		}
		
		/* render aggregation ToolBar */
		if(table.getToolBar() != null){
			w.println("<aggregation role=\"toolBar\">");
			manager.render(table.getToolBar());
			w.println("</aggregation>");
		}

	}

}
