/*
 * Writes a TreeByNestingTableColumn view element as a uielement XML element whose id joins the
 * component id, view name and element id with dots. It adds no properties, events or aggregations
 * of its own to those from AbstractTreeTableColumnRenderer. Its only output is the opening and
 * closing tag around them.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeByNestingTableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TreeByNestingTableColumnRenderer extends AbstractTreeTableColumnRenderer {

   private final static Location logger = Location.getLocation(TreeByNestingTableColumnRenderer.class);

   static {
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TreeByNestingTableColumnRenderer.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
   }

   /**
    * For component "C1", view "Main" and element "col1", the opening tag reads <uielement
    * type="TreeByNestingTableColumn" id="C1.Main.col1">.
    */
   protected void renderBegin(Object theControl, IRenderManager theRenderManager) {
      ViewElement theViewElement = (ViewElement)theControl;
      PrintWriter writer = theRenderManager.getWriter();
      writer.print("<uielement type=");
      writer.print("\"TreeByNestingTableColumn\"");
      writer.print(" id=");
      writer.print("\"");
      writer.print(theViewElement._getViewInternal().getComponentInternal().getId());
      writer.print(".");
      writer.print(theViewElement.getView().getName());
      writer.print(".");
      writer.print(theViewElement.getId());
      writer.print("\"");
      writer.println(">");
   }

   /**
    * Closes the element opened by renderBegin, and it does not read the control at all.
    */
   protected void renderEnd(Object theControl, IRenderManager theRenderManager) {
      PrintWriter writer = theRenderManager.getWriter();
      writer.println("</uielement>");
   }

   protected void renderAggregations(Object theControl, IRenderManager theRenderManager) {
      // The aggregation output comes entirely from the inherited renderer.
      super.renderAggregations(theControl, theRenderManager);
      TreeByNestingTableColumn theTreeByNestingTableColumn = (TreeByNestingTableColumn)theControl;
      PrintWriter writer = theRenderManager.getWriter();
   }
}
