/*
 * Produces the Layout element in the same way that LayoutDataRenderer produces LayoutData. The
 * base render method calls renderBegin, renderEvents, renderProperties, renderAggregations and
 * renderEnd in that order. Only the begin and end hooks write anything here, so the result is
 * <Layout/>. UIElementContainerRenderer calls this through the manager and places it inside a
 * <Layout> wrapper.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class LayoutRenderer extends ViewElementRenderer{

  static {      
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/core/LayoutRenderer.java#1 $";
      // Runs once when the class is first initialized and only writes the identifier string to the
      // log.
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core").infoT(id);
   }    
/* (non-Javadoc)
 * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
 */
 protected void renderBegin(Object element, IRenderManager manager) {
      ViewElement viewElement = (ViewElement) element;

      PrintWriter w = manager.getWriter();

      // The tag is not closed here, because attributes written by renderProperties have to land
      // inside it before renderEnd adds "/>".
      w.print("<Layout"); //$NON-NLS-1$
   }
   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
    */
    protected void renderEnd(Object element, IRenderManager manager) {
       PrintWriter w = manager.getWriter();
       w.print("/>"); //$NON-NLS-1$
    }
   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
    */
    protected void renderProperties(Object element, IRenderManager manager,  boolean closeTagRequired) {
       // The flag is forced to false so that no ">" is emitted. That keeps the element
       // self-closing, which renderEnd relies on.
       super.renderProperties(element, manager, false);

    }
   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
    */
    protected void renderAggregations(Object element, IRenderManager manager) {
       // Delegates to the empty base hook, so nothing is written between the tag opening and "/>".
       super.renderAggregations(element, manager);
    }
}
