/*
 * Renders a view container as a div element around its content. render casts the control and
 * stores the event renderer and system from the render manager, then passes the id and content to
 * renderViewContainerFragment. That method writes the opening tag, lets the render manager render
 * the nested content into the same writer, and closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IViewContainer;

import java.io.PrintWriter;

/**
 * View container renderer; wraps the container content in a div.
 */
public class ViewContainerRenderer extends SrRenderer {

    ISystem pSystem;
    IEventRenderer eventRenderer;
    IUREvent event;
    IViewContainer pControl;
    
    public void render(Object control, IRenderManager renderManager)  {
        pControl = (IViewContainer) control;
        renderManager.getWriter();
        IURRenderManager m = (IURRenderManager)renderManager;
        eventRenderer = m.getEventRenderer();
        pSystem = m.getSystem();

        renderViewContainerFragment( renderManager, pControl.getId(), pControl.getContent());
    }

    public void renderViewContainerFragment(IRenderManager mngr, String pId, Object pContent) {

        PrintWriter out = mngr.getWriter();

        TagRenderer.writeBeginTag(out, "div");
        // The id attribute is skipped only for an empty string; a null id is not equal to "" and
        // so still reaches writeAttribute.
        if ( !"".equals(pId) ) TagRenderer.writeAttribute(out, "id", pId, false);
        TagRenderer.writeTagRightChar(out); 

        // Null content yields an empty div holding only the opening and closing tags.
        if ( pContent != null ) {
            mngr.render(pContent);
        }

        TagRenderer.writeEndTag( out, "div" );
    }
}
