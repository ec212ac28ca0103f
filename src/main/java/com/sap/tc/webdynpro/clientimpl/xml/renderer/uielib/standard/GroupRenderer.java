/*
 * Turns a Group into XML on top of the scroll-container output it inherits. Unlike the layout
 * renderers, it builds the id from the Group itself. renderProperties adds design and
 * hasContentPadding. Each is written either as a binding path under the component-and-view prefix
 * or as its current value. renderAggregations writes the inherited aggregations, then wraps the
 * header and the toolbar, when present, in their own aggregation tags. Each of these children is
 * rendered through the same manager.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class GroupRenderer extends ScrollContainerRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(GroupRenderer.class);

    static {
    	// When the class loads, the id string is logged once at info level through the package's
    	// ID location.
    	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/GroupRenderer.java#1 $";
    	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object obj, IRenderManager manager) {
        // The element is not swapped for its parent, so the id names the Group itself, such as
        // "C.V.G" for Group "G".
        ViewElement viewElement = (ViewElement)obj;
        PrintWriter w = manager.getWriter();
        w.print("<uielement type=\"Group\" id=");
        w.print("\""); 
        w.print(viewElement._getViewInternal().getComponentInternal().getId()); 
        w.print(".");
        w.print(viewElement.getView().getName()); 
        w.print("."); 
        w.print(viewElement.getId()); 
        w.print("\""); 
        // The start tag is closed here, so properties and aggregations written before renderEnd
        // are nested in it.
        w.println(">"); 
    }

    protected void renderEnd(Object obj, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.println("</uielement>"); 
    }

    protected void renderProperties(Object obj, IRenderManager manager) {
        // The scroll-container properties are written first.
        super.renderProperties(obj, manager);
        Group theGroup = (Group)obj;
        StringBuffer pathPrefixSb = new StringBuffer();        
        pathPrefixSb.append(
            theGroup._getViewInternal().getComponentInternal().getId()).
            append(".").
            append(theGroup.getView().getName()).
            append(".");
        // The prefix "componentId.viewName." is put in front of binding paths so they are
        // qualified.
        String pathPrefix = pathPrefixSb.toString();
        // A non-null binding wins over the current value, so a bound design is written only as the
        // path, such as "C.V.node.attr".
        if (theGroup.bindingOfDesign() != null) {
            renderBoundProperty(obj, manager, "design", pathPrefix + theGroup.bindingOfDesign());
        } else { 
            renderProperty(obj, manager, "design", theGroup.getDesign());
        }
        // The same bound-or-value choice applies to hasContentPadding.
        if (theGroup.bindingOfHasContentPadding() != null) {
            renderBoundProperty(obj, manager, "hasContentPadding", pathPrefix + theGroup.bindingOfHasContentPadding());
        } else { 
            renderProperty(obj, manager, "hasContentPadding", theGroup.getHasContentPadding());
        }
    }

    protected void renderAggregations(Object obj, IRenderManager manager) {
        // The inherited aggregations come before the header and the toolbar.
        super.renderAggregations(obj, manager);
        Group group = (Group)obj;
        PrintWriter w = manager.getWriter();
        // A missing header writes nothing, not even an empty aggregation tag.
        if (group.getHeader() != null) {
            w.println("<aggregation role=\"header\">"); 
            // The header is rendered through the manager, so its own renderer writes into this
            // aggregation tag before it is closed.
            manager.render(group.getHeader());
            w.println("</aggregation>"); 
        }
        // The toolbar follows the header and is skipped in the same way when it is null.
        if (group.getToolBar() != null) {
            w.println("<aggregation role=\"toolBar\">"); 
            manager.render(group.getToolBar());
            w.println("</aggregation>"); 
        }
    }
}
