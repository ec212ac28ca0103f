/*
 * Writes an active component as an XML uielement tag. renderBegin opens the tag with a dotted id,
 * renderProperties adds the archive, class, code base, type and size settings, and renderEnd
 * closes the tag. Height and width are written as a binding path when they are bound and as their
 * literal value otherwise. Subclasses override renderBegin to change the type attribute, and they
 * extend renderProperties and renderEvents after calling this class.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.AbstractActiveComponent;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractActiveComponentRenderer extends UIElementRenderer {

    private static final Location logger = Location.getLocation(AbstractActiveComponentRenderer.class);

    static {
        // Runs once when the class loads and logs this class's fixed identifier string at info
        // level to a location that the renderers of this package share.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/activecomp/AbstractActiveComponentRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp").infoT(id);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        // The id attribute joins the component id, the view name and the element id with dots, so
        // component "C", view "V" and element "E" give id="C.V.E".
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<uielement type=\"AbstractActiveComponent\"");
        w.print(" id=");
        w.print("\"");
        w.print(viewElement._getViewInternal().getComponentInternal().getId());
        w.print(".");
        w.print(viewElement.getView().getName());
        w.print(".");
        w.print(viewElement.getId());
        w.print("\"");
        // println ends the opening tag with a line break, so the output that follows starts on its
        // own line.
        w.println(">");
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        // Closes the tag that renderBegin opened; it writes no id, so the output nests only if
        // every begin is paired with an end.
        w.println("</uielement>");
    }

    protected void renderProperties(Object element, IRenderManager manager) {
        // The parent's properties are written first, so the properties below follow them in the
        // output.
        super.renderProperties(element, manager);
        AbstractActiveComponent theAbstractActiveComponent = (AbstractActiveComponent) element;
        // This prefix goes before every binding path: with component "C" and view "V", a height
        // bound to "ctx.h" is written as "C.V.ctx.h".
        final String pathPrefix = new StringBuffer().append(
                theAbstractActiveComponent._getViewInternal().getComponentInternal().getId()).append(".").append(theAbstractActiveComponent.getView().getName()).append(".").toString();
        renderProperty(element, manager, "additionalArchives", theAbstractActiveComponent.getAdditionalArchives());
        renderProperty(element, manager, "archive", theAbstractActiveComponent.getArchive());
        renderProperty(element, manager, "classId", theAbstractActiveComponent.getClassId());
        renderProperty(element, manager, "codeBase", theAbstractActiveComponent.getCodeBase());
        // height
        if (theAbstractActiveComponent.bindingOfHeight() != null) {
            // A non-null binding takes precedence, and the literal height is written only when the
            // property is unbound.
            renderBoundProperty(element, manager, "height", new StringBuffer().append(pathPrefix).append(
                    theAbstractActiveComponent.bindingOfHeight()).toString());
        } else {
            renderProperty(element, manager, "height", theAbstractActiveComponent.getHeight());
        }
        renderProperty(element, manager, "type", theAbstractActiveComponent.getType());
        // width
        if (theAbstractActiveComponent.bindingOfWidth() != null) {
            // Width follows the same rule: the bound path if there is one, otherwise the literal
            // value.
            renderBoundProperty(element, manager, "width", new StringBuffer().append(pathPrefix).append(
                    theAbstractActiveComponent.bindingOfWidth()).toString());
        } else {
            renderProperty(element, manager, "width", theAbstractActiveComponent.getWidth());
        }
    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        // The cast requires an AbstractActiveComponent and throws ClassCastException for any other
        // element; nothing is written beyond the parent's aggregations.
        AbstractActiveComponent abstractActiveComponent = (AbstractActiveComponent) element;
        PrintWriter w = manager.getWriter();
    }

}
