/*
 * Writes the LayoutData element for a view element, following the fixed sequence that
 * ViewElementRenderer.render drives. renderBegin opens the tag, renderProperties and
 * renderAggregations defer to the base hooks, and renderEnd closes the tag with "/>". The base
 * hooks shown write nothing and no ">" is ever printed here, so the output is the bare tag
 * <LayoutData/>. A static block logs an identifier string once when the class loads.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class LayoutDataRenderer extends ViewElementRenderer{

  static {      
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/core/LayoutDataRenderer.java#1 $";
      // Logged at info level to the package's logging Location once, during class initialization;
      // it has no effect on rendering.
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core").infoT(id);
   }    
   
   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
    */
       protected void renderBegin(Object element, IRenderManager manager)    {
            ViewElement viewElement = (ViewElement)element;

            PrintWriter w = manager.getWriter();
            // The tag is left open on purpose so that renderEnd can finish it as a self-closing
            // element with "/>".
            w.print("<LayoutData");//$NON-NLS-1$
        }
   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
    */
    protected void renderEnd(Object element, IRenderManager manager)    {
        PrintWriter w = manager.getWriter();
        w.print("/>");//$NON-NLS-1$
    }
   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
    */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)  {
        // Passes false whatever the caller asked for, so no ">" is printed. A ">" followed by
        // renderEnd's "/>" would produce a malformed tag.
        super.renderProperties(element, manager, false);
    }
   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
    */
    protected void renderAggregations(Object element, IRenderManager manager)    {
        // ViewElementRenderer's hook is empty, so no children are written between the open tag and
        // "/>".
        super.renderAggregations(element, manager);
    }

}
