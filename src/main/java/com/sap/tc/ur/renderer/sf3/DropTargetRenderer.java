/*
 * Renders a drop target control as a span holding its id, control type and optional disabled
 * state, with the content rendered inside. The span also carries handlers for four model events:
 * drag enter, drag leave, drag over and drop. render turns a null id into the empty string and
 * passes the content and enabled flag to the fragment method. This renderer writes no style
 * attribute and no internal events.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDropTarget;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for drop target
 */
public class DropTargetRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

    /**
     * Method to get stylesheet names
     * 
     * @return String array of stylesheet names linked to the drop target
     *         element.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Method to Render drop target
     * @param element
     *            the drop target object of ui component model
     * @param urManager
     *            The UI Rendering Manager object
     * 
     * @throws IOException
     */
    @Override
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        //cast element to the corresponding control interface
        final IDropTarget pControl = (IDropTarget)element;
        
        // A null id becomes "", which suppresses the id attribute but still passes an empty id
        // parameter to each event.
        String tmpId = pControl.getId();
        if(tmpId == null) {
            tmpId = "";
        }
        renderDropTargetFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getEnabled());
    }
    
    private static void renderDropTargetFragment(final IDropTarget pControl, final IURRenderManager urManager, final String pId, final Object pContent, final boolean pEnabled) throws IOException { 
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer(); 
        urManager.getSystem(); 
        boolean hasEvent = false;
        
        out.write("<span");
        
        hasEvent = false;
    
        if (!"".equals(pId)) 
            writeAttribute(out, "id", pId);
        final String controlType = "DRT";
        writeAttribute(out, "ct", controlType);    //control type
        // Disabled controls get st="d" and enabled ones omit st. The events below are written in
        // both cases.
        if(!pEnabled) {
            final String disabledState = "d";
            writeAttributeEscaped(out, "st", disabledState);     //disabled state property
        }
               
        //generate events
        IUREvent mobjEvent;
        
        mobjEvent = pControl.getDRAGENTEREvent();
        mobjEvent.setBrowserEventName("odenter");
        // The parameter here is named id in lower case, while the drag source renderer uses Id.
        mobjEvent.addParameter("id", pId);
        mobjEvent.addParameter("event", "event");
        
        // Calling writeEvent before the OR keeps each event written even once hasEvent is true.
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
        
        mobjEvent = pControl.getDRAGLEAVEEvent();
        mobjEvent.setBrowserEventName("odl");
        mobjEvent.addParameter("id", pId);
        mobjEvent.addParameter("event", "event");
        
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
        
        mobjEvent = pControl.getDRAGOVEREvent();
        mobjEvent.setBrowserEventName("odo");
        mobjEvent.addParameter("id", pId);
        mobjEvent.addParameter("event", "event");
        
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
        
        mobjEvent = pControl.getDROPEvent();
        mobjEvent.setBrowserEventName("odrop");
        mobjEvent.addParameter("id", pId);
        mobjEvent.addParameter("event", "event");
        
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
                   
        
        // The flag is written once, after all four events and before the closing bracket, so it
        // lands inside the open tag ahead of the rendered content.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
       
       //children writing
        
        urManager.render(pContent);
    
       out.write("</span>");
    }
    
}
