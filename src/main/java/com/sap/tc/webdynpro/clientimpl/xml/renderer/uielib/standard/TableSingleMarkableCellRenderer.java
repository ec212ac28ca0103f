/*
 * Writes a TableSingleMarkableCell as XML. renderBegin opens a uielement tag with a dotted
 * component, view and element id; renderProperties emits the cell's properties, renderAggregations
 * nests the editor, and renderEnd closes the tag. Each hook after the opening calls the inherited
 * cell-variant output first, and all output goes to the render manager's writer.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableSingleMarkableCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
*
* A renderer for widget TableSingleMarkableCell
*/
public class TableSingleMarkableCellRenderer extends AbstractTableCellVariantRenderer {

	/**
	 * Static logger.
	 */
	private static final Location logger = Location.getLocation(TableSingleMarkableCellRenderer.class);
	
	static {
		// Logs a fixed identification string at info level once, when the class loads.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TableSingleMarkableCellRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * For component "C1", view "Main" and element "cell1" this prints <uielement
	 * type="TableSingleMarkableCell" id="C1.Main.cell1">.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"TableSingleMarkableCell\" id=");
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

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.println("</uielement>");
	}

protected void renderProperties(Object element, IRenderManager manager) {
  super.renderProperties(element, manager);
  TableSingleMarkableCell theTableSingleMarkableCell = (TableSingleMarkableCell) element;

  
  // Prefix placed before every binding path, ending in a dot, e.g. "C1.Main." followed by
  // "Rows.mark".
  String pathPrefix = new StringBuffer()
          .append(theTableSingleMarkableCell._getViewInternal().getComponentInternal().getId())
          .append(".").append(theTableSingleMarkableCell.getView().getName())
          .append(".").toString();
                  
  // attributeToMark and markedData are always written as bindings, while cellDesign falls back to
  // its literal value when unbound.
  renderBoundProperty(element, manager, "attributeToMark", 
          new StringBuffer(pathPrefix).append(theTableSingleMarkableCell.bindingOfAttributeToMark()).toString());
  if (theTableSingleMarkableCell.bindingOfCellDesign() != null) {
      renderBoundProperty(element, manager, "cellDesign", 
          new StringBuffer(pathPrefix).append(theTableSingleMarkableCell.bindingOfCellDesign()).toString());
  } else {
      renderProperty(element, manager, "cellDesign", theTableSingleMarkableCell.getCellDesign());
  }
  renderBoundProperty(element, manager, "markedData", 
          new StringBuffer(pathPrefix).append(theTableSingleMarkableCell.bindingOfMarkedData()).toString());
}
	     
	/**
	 * If an editor is set, the manager renders it between aggregation tags with role editor;
	 * without one, nothing is written here.
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		TableSingleMarkableCell tableSingleMarkableCell = (TableSingleMarkableCell) element;
		PrintWriter w = manager.getWriter();
		/* render aggregation Editor */
		if(tableSingleMarkableCell.getEditor() != null){
			w.println("<aggregation role=\"editor\">");
			manager.render(tableSingleMarkableCell.getEditor());		
			w.println("</aggregation>");
		}

	}

}
