/*
 * Writes a TableStandardCell as an XML element. renderBegin prints the opening tag with the id but
 * no ">". renderProperties appends the base attributes and then cellDesign, and closes the tag on
 * request. renderAggregations nests an optional editor, and renderEnd closes the element. The only
 * own attribute is cellDesign, taken from its binding or, failing that, from a non-default
 * literal.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableStandardCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableStandardCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TableStandardCellRenderer extends AbstractTableCellVariantRenderer {

  /**
   * Runs once at class load and logs the identifier string at info level under the package's
   * Location.
   */
  static
  {
      final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TableStandardCellRenderer.java#1 $";
      final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
      loc.infoT(id);
  }



  protected void renderBegin(Object element, IRenderManager manager)
  {
	  // Assumes a ViewElement. The id is quoted but not escaped, and the tag stays open for the
	  // attribute writers.
	  ViewElement viewElement = (ViewElement) element;
	  PrintWriter w = manager.getWriter();
	  w.print("<TableStandardCell id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager)
  {
	  PrintWriter w = manager.getWriter();
	  w.print("</TableStandardCell>");
  }

  protected void renderProperties (Object element, IRenderManager manager, boolean closeTagRequired)
  {
    // The base call gets false so it cannot close the tag before cellDesign is added.
    super.renderProperties(element, manager, false);
    TableStandardCell theTableStandardCell = (TableStandardCell)element;
    // Builds "componentId.viewName.", the prefix under which bound attribute paths are written.
    String pathPrefix = new StringBuffer().append(theTableStandardCell._getViewInternal().getComponentInternal().getId()).append(".").append(theTableStandardCell.getView().getName()).append(".").toString();

    Object theValue = null;
    // A binding wins over the literal value. Without one, cellDesign is sent as an enum ordinal
    // only when it is not the default, so the default produces no attribute.
    theValue = theTableStandardCell.bindingOfCellDesign();
    if (theValue != null) {
      renderBoundProperty(element, manager, "cellDesign", pathPrefix, theValue);
    }
    else
    {
      if ( theTableStandardCell.getCellDesign() != IWDTableStandardCell.DEFAULT_CELL_DESIGN ) {
        renderProperty(element, manager, "cellDesign", (theTableStandardCell.getCellDesign().ordinal()));
      }
    }
    // Only a caller passing true gets ">" printed. A caller passing false can keep adding
    // attributes.
    if ( closeTagRequired ) {
      manager.getWriter().println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager)
  {
    super.renderAggregations(element,manager);
    TableStandardCell tableStandardCell = (TableStandardCell) element;
    PrintWriter w = manager.getWriter();
    // A missing editor writes nothing. A present one is rendered by the manager inside an Editor
    // element.
    if (tableStandardCell.getEditor()!=null) {
      w.println("<Editor>");
      manager.render( tableStandardCell.getEditor());
      w.println("</Editor>");
    }
  }

}
