/*
 * Writes a TableColumnGroup element that holds its columns and has no attributes beyond those of
 * AbstractTableColumnRenderer. renderBegin opens the tag with the id, and renderProperties closes
 * the start tag when asked. renderAggregations lists the columns inside a Columns section, and
 * renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TableColumnGroupRenderer extends AbstractTableColumnRenderer {

	// Static initializer ================================================================================================

	static {

		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TableColumnGroupRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}

	// Protected methods ===========================================================================================

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<TableColumnGroup id=");
		w.print('"');
		w.print(viewElement.getId());
		w.print('"');
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</TableColumnGroup>");
	}

	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// Only the inherited attributes are written; passing false stops the superclass from
		// closing the tag, so closing happens once, here.
		super.renderProperties(element, manager, false/* do not close*/);
		if(closeTagRequired){
			manager.getWriter().println(">");
		}
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		TableColumnGroup tableColumnGroup = (TableColumnGroup) element;
		PrintWriter w = manager.getWriter();
		//COLUMNS
		if(tableColumnGroup.hasColumns()){
			w.println("<Columns>");
			Iterator iterateColumns = tableColumnGroup.iterateColumns();
			while(iterateColumns.hasNext()){
				manager.render(iterateColumns.next());
			}
			w.println("</Columns>");
		}			
	}

}
