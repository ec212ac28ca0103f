/*
 * Writes a TableStandardCell as XML in four steps that share the render manager's writer. First
 * comes an opening uielement tag whose id is the component id, view name and element id joined by
 * dots. Then come the cell properties, the optional editor child and the closing tag. Each step
 * after the opening calls the inherited cell-variant version first.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableStandardCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
*
* A renderer for widget TableStandardCell
*/
public class TableStandardCellRenderer extends AbstractTableCellVariantRenderer {

	/**
	 * Static logger.
	 */
	private static final Location logger = Location.getLocation(TableStandardCellRenderer.class);
	
	static {
		// Logs a fixed identification string at info level when the class loads.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TableStandardCellRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"TableStandardCell\" id=");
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

/**
 * cellDesign is the only property added here: when bound, its binding path is written behind the
 * view prefix, e.g. "C1.Main." plus "Rows.design"; otherwise its current value is written
 * literally.
 */
protected void renderProperties(Object element, IRenderManager manager) {
  super.renderProperties(element, manager);
  TableStandardCell theTableStandardCell = (TableStandardCell) element;

  
  String pathPrefix = new StringBuffer()
          .append(theTableStandardCell._getViewInternal().getComponentInternal().getId())
          .append(".").append(theTableStandardCell.getView().getName())
          .append(".").toString();
           
  if (theTableStandardCell.bindingOfCellDesign() != null) {
      renderBoundProperty(element, manager, "cellDesign", 
          new StringBuffer(pathPrefix).append(theTableStandardCell.bindingOfCellDesign()).toString());
  } else {
      renderProperty(element, manager, "cellDesign", theTableStandardCell.getCellDesign());
  }
}
	     
	/**
	 * Nests the editor, when present, in an aggregation tag with role editor; the manager renders
	 * it with the editor's own renderer.
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		TableStandardCell tableStandardCell = (TableStandardCell) element;
		PrintWriter w = manager.getWriter();
		/* render aggregation Editor */
		if(tableStandardCell.getEditor() != null){
			w.println("<aggregation role=\"editor\">");
			manager.render(tableStandardCell.getEditor());		
			w.println("</aggregation>");
		}

	}

}
