/*
 * Writes a TableSingleMarkableCell as an XML element. renderBegin prints the start tag with the
 * element id and leaves it open. renderProperties then appends attributes, starting with the base
 * class's, and closes the tag only when closeTagRequired is true. renderAggregations adds the
 * optional editor as a child, and renderEnd prints the end tag. Each attribute comes from a
 * binding if one exists, otherwise from the literal value.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableSingleMarkableCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableSingleMarkableCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TableSingleMarkableCellRenderer extends AbstractTableCellVariantRenderer {

  /**
   * Runs once when the class is loaded and logs the identifier string at info level under the
   * package's Location.
   */
  static
  {
      final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TableSingleMarkableCellRenderer.java#1 $";
      final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
      loc.infoT(id);
  }
  
  protected void renderBegin(Object element, IRenderManager manager)
  {
	  // The cast assumes every element given to this renderer is a ViewElement. The id is printed
	  // between double quotes with no escaping, and the start tag is deliberately left without
	  // ">".
	  ViewElement viewElement = (ViewElement) element;    
	  PrintWriter w = manager.getWriter();
	  w.print("<TableSingleMarkableCell id=");
    w.print('"');   
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager)
  {
	  PrintWriter w = manager.getWriter();
	  w.print("</TableSingleMarkableCell>");
  }
  
  protected void renderProperties (Object element, IRenderManager manager, boolean closeTagRequired)
  {
    // Passing false keeps the start tag open so the attributes below still land inside it.
    super.renderProperties(element, manager, false);
    TableSingleMarkableCell theTableSingleMarkableCell = (TableSingleMarkableCell)element;
    // Prefix for bound paths: the component id, a dot, the view name and a trailing dot. For
    // example, component "C1" and view "V" give "C1.V.".
    String pathPrefix = new StringBuffer().append(theTableSingleMarkableCell._getViewInternal().getComponentInternal().getId()).append(".").append(theTableSingleMarkableCell.getView().getName()).append(".").toString();

    Object theValue = null;
    // attributeToMark and markedData are only ever sent as bindings. Whatever bindingOf returns is
    // passed on, with no literal fallback.
    renderBoundProperty(element, manager, "attributeToMark", pathPrefix, theTableSingleMarkableCell.bindingOfAttributeToMark());
    theValue = theTableSingleMarkableCell.bindingOfCellDesign();
    if (theValue != null) {
      renderBoundProperty(element, manager, "cellDesign", pathPrefix, theValue);
    }
    else
    {
      // With no binding, cellDesign is sent as its enum ordinal and only when it differs from the
      // default, so a default design adds nothing. Reordering the enum constants would change the
      // values sent.
      if ( theTableSingleMarkableCell.getCellDesign() != IWDTableSingleMarkableCell.DEFAULT_CELL_DESIGN ) {
        renderProperty(element, manager, "cellDesign", (theTableSingleMarkableCell.getCellDesign().ordinal()));
      }
    }
    renderBoundProperty(element, manager, "markedData", pathPrefix, theTableSingleMarkableCell.bindingOfMarkedData());
    if ( closeTagRequired ) {
      manager.getWriter().println(">");
    }
  }

  
  protected void renderAggregations(Object element, IRenderManager manager)
  {
    super.renderAggregations(element,manager);
    TableSingleMarkableCell tableSingleMarkableCell = (TableSingleMarkableCell) element;
    PrintWriter w = manager.getWriter();
    // Without an editor no Editor wrapper is written. With one, the manager renders it between the
    // wrapper tags.
    if (tableSingleMarkableCell.getEditor()!=null) {
      w.println("<Editor>");
      manager.render( tableSingleMarkableCell.getEditor());
      w.println("</Editor>");
    }
  }

}
