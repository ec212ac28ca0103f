/*
 * Writes a TreeNodeType view element as XML. The output is a uielement with a dotted id, followed
 * by the inherited output of AbstractTreeNodeTypeRenderer, an onLoadChildren event, and the
 * expanded and hasChildren properties. Each property is written as a prefixed binding path when
 * bound and as its current value otherwise. When expanded is unbound, the node's open elements are
 * also listed as context paths inside an opentreenodes element; when it is bound, no such list is
 * written.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TreeNodeTypeRenderer extends AbstractTreeNodeTypeRenderer {

   private final static Location logger = Location.getLocation(TreeNodeTypeRenderer.class);

   static {
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TreeNodeTypeRenderer.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
   }

   /**
    * For component "C1", view "Main" and element "node1", the opening tag reads <uielement
    * type="TreeNodeType" id="C1.Main.node1">.
    */
   protected void renderBegin(Object theControl, IRenderManager theRenderManager) {
      ViewElement theViewElement = (ViewElement)theControl;
      PrintWriter writer = theRenderManager.getWriter();
      writer.print("<uielement type=");
      writer.print("\"TreeNodeType\"");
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

   protected void renderEnd(Object theControl, IRenderManager theRenderManager) {
      PrintWriter writer = theRenderManager.getWriter();
      writer.println("</uielement>");
   }

   protected void renderEvents(Object theControl, IRenderManager theRenderManager) {
      super.renderEvents(theControl, theRenderManager);
      TreeNodeType theTreeNodeType = (TreeNodeType)theControl;
      // onLoadChildren is written after the inherited events.
      renderEvent(theControl, theRenderManager, "onLoadChildren", theTreeNodeType.getOnLoadChildren());
   }

   protected void renderProperties(Object theControl, IRenderManager theRenderManager) {
      super.renderProperties(theControl, theRenderManager);
      TreeNodeType theTreeNodeType = (TreeNodeType)theControl;
      // The prefix ends in a dot, so "C1.Main." plus "Nodes.expanded" gives the bound path
      // "C1.Main.Nodes.expanded".
      String theId = new StringBuffer().append(theTreeNodeType._getViewInternal().getComponentInternal().getId()).append(".").append(theTreeNodeType.getView().getName()).append(".").toString();
      if (theTreeNodeType.bindingOfExpanded() != null) {
         renderBoundProperty(theControl, theRenderManager, "expanded", new StringBuffer().append(theId).append(theTreeNodeType.bindingOfExpanded()).toString());
      }
      else {
         renderProperty(theControl, theRenderManager, "expanded", theTreeNodeType.getExpanded());
      }
      if (theTreeNodeType.bindingOfHasChildren() != null) {
         renderBoundProperty(theControl, theRenderManager, "hasChildren", new StringBuffer().append(theId).append(theTreeNodeType.bindingOfHasChildren()).toString());
      }
      else {
         renderProperty(theControl, theRenderManager, "hasChildren", theTreeNodeType.getHasChildren());
      }
      // This uses the same test as for expanded above. A bound expanded writes only its binding
      // path, while an unbound one writes its value and then the open-node list.
      if (theTreeNodeType.bindingOfExpanded() == null) {
         renderOpenNodeElements(theTreeNodeType, theRenderManager);
      }
   }

   protected void renderAggregations(Object theControl, IRenderManager theRenderManager) {
      super.renderAggregations(theControl, theRenderManager);
      TreeNodeType theTreeNodeType = (TreeNodeType)theControl;
      PrintWriter writer = theRenderManager.getWriter();
   }
   
   private void renderOpenNodeElements(TreeNodeType theNode, IRenderManager theRenderManager)
   {
      // An iterator with no elements writes nothing, not even an empty opentreenodes element.
      Iterator theIterator = theNode._getOpenNodeIterator();
      if ( theIterator.hasNext() )
      {
         XmlRenderUtility.writeXmlClosedStartTag(theRenderManager.getWriter(), "opentreenodes");
         StringBuilder theBuffer = new StringBuilder();
         while ( theIterator.hasNext() )
         {
           // The buffer is reused for every element, so it is cleared first; otherwise each path
           // would be appended to the previous one.
           theBuffer.setLength(0);
           NodeElement theNodeElement = (NodeElement)theIterator.next();
           Paths.fillPathToNodeElement(theNodeElement, theBuffer, false);
           String thePath = theBuffer.toString();
           // write the path without its leading segment (up to the first '.' from index 2 on)
           int k = thePath.indexOf('.', 2);
           // If no dot is found from index 2 on, k is -1 and substring(0) keeps the whole path.
           // For "Ctx.Items.Sub", k is 3 and "Items.Sub" is written.
           XmlRenderUtility.writeXmlTag(theRenderManager.getWriter(), "nodeelement", thePath.substring(k + 1));
         }
         // The end tag is written only inside the non-empty branch, so it always pairs with the
         // start tag written before the loop.
         XmlRenderUtility.writeXmlEndTag(theRenderManager.getWriter(), "opentreenodes");
      }
   }   
}
