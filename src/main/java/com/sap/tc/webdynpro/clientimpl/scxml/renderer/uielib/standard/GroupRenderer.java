package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for Group
 */
public class GroupRenderer extends ScrollContainerRenderer {

    // this will be executed when the class is loaded, not when an object is created!
    static {
        String versionInfo = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/GroupRenderer.java#1 $";
        // write the version to the location
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionInfo);
    }

    /**
     * Construction of GroupRenderer.
     */
    public GroupRenderer() {
        super();
    }

    /**
     * Render begin tag for Group.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see ScrollContainerRenderer#renderBegin
     */
    @Override
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<Group id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    /**
     * Render end tag for Group.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see ScrollContainerRenderer#renderEnd
     */
    @Override
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</Group>");
    }

    /**
     * Render properties for Group.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see ScrollContainerRenderer#renderProperties
     */
    @Override
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // The parent is told not to close the tag, so Group's own attributes can still follow;
        // this method closes it at the end when closeTagRequired is true.
        super.renderProperties(element, manager, false);
        Group theGroup = (Group) element;
        String pathPrefix =
            theGroup._getViewInternal().getComponentInternal().getId() + "." +
            theGroup.getView().getName() + ".";
        Object theValue = null;
        // A bound design is sent as a binding path built from pathPrefix, for example
        // "componentId.viewName.", and not as a value.
        theValue = theGroup.bindingOfDesign();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "design", pathPrefix, theValue);
        } else {
        	// a literal value
            // don't render the property if it is equals to the default value
            if (theGroup.getDesign() != IWDGroup.DEFAULT_DESIGN) { 
                renderProperty(element, manager, "design", theGroup.getDesign().ordinal());
            }
        }
        theValue = theGroup.bindingOfHasContentPadding();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "hasContentPadding", pathPrefix, theValue);
        } else {
        	// a literal value
            if ( !theGroup.getHasContentPadding() ) { // render the property only if it differs from the default value
                renderProperty(element, manager, "hasContentPadding", theGroup.getHasContentPadding());
            } 
        }
        // Without this '>' the header and toolbar children written by renderAggregations would end
        // up inside the open start tag.
        if(closeTagRequired){
            manager.getWriter().println(">");
        }
    }

    /**
     * Render properties for aggregations of Group.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see ScrollContainerRenderer#renderAggregations
     */
    @Override
    protected void renderAggregations(Object element, IRenderManager manager) {
        // The parent's content is written first; header and toolbar follow in that order.
        super.renderAggregations(element, manager);
        Group group = (Group) element;
        PrintWriter w = manager.getWriter();
        // Each wrapper element is written only when its child exists, so an empty Header or
        // ToolBar element never appears.
        if (group.getHeader() != null) {
            w.println("<Header>");
            manager.render(group.getHeader());
            w.println("</Header>");
        }
        if (group.getToolBar() != null) {
            w.println("<ToolBar>");
            manager.render(group.getToolBar());
            w.println("</ToolBar>");
        }
    }

}
