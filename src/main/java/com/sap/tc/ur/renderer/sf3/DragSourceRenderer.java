/*
 * Renders a drag source control as a span whose attributes hold its id, control type, optional
 * disabled state, a default cursor style and the handlers for three model drag events and three
 * internal mouse events. The control's content is rendered inside the span. render turns a null id
 * into the empty string and passes the content and enabled flag to the static fragment method,
 * which writes everything through the manager's writer. All attributes, the has-event flag and the
 * closing bracket are written before the content is rendered, and the closing tag comes last.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDragSource;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for drag source
 */
public class DragSourceRenderer extends AbstractURRenderer {
    /**
     * The same shared array is returned on every call to getStylesheetNames.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

    /**
     * Method to get stylesheet names
     * 
     * @return String array of stylesheet names linked to the drag source element.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Method to Render drag source
     * @param element
     *            the drag source object of ui component model
     * @param urManager
     *            The UI Rendering Manager object
     * 
     * @throws IOException
     */
    @Override
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        //cast element to the corresponding control interface
        final IDragSource pControl = (IDragSource)element;
        
        // A null id becomes the empty string. Such a control gets no id attribute, but its events
        // still receive an empty Id parameter.
        String tmpId = pControl.getId();
        if(tmpId == null) {
            tmpId = "";
        }
        renderDragSourceFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getEnabled());
    }
    
    private static void renderDragSourceFragment(final IDragSource pControl, final IURRenderManager urManager, final String pId, final Object pContent, final boolean pEnabled) throws IOException { 
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer(); 
        urManager.getSystem(); 
        boolean hasEvent = false;
        
        out.write("<span"); 
        
        hasEvent = false;
        
        //write style
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
        final String cursor = "default";
        // The cursor rule is always appended, so this buffer is never empty and the style
        // attribute below is always written as cursor:default;.
        styleCollector.append("cursor:").append(cursor).append(";");
    
        if (!"".equals(pId)) 
            writeAttribute(out, "id", pId);
        final String controlType = "DRS";
        writeAttribute(out, "ct", controlType);    //control type
        if(!pEnabled) {
            final String disabledState = "d";
            // Only a disabled control gets st="d"; an enabled one has no st attribute.
            writeAttributeEscaped(out, "st", disabledState);     //disabled state property
        }
        
        //onselectstart
        final String onSelectStart = "return false";
        writeAttributeEscaped(out, "onselectstart", onSelectStart);
               
        //generate events
        IUREvent mobjEvent;
        
        // Each model event is given a browser event name plus the Id and event parameters before
        // it is written. Drag start, drag and drag end use ods, odrag and ode.
        mobjEvent = pControl.getDRAGSTARTEvent();
        mobjEvent.setBrowserEventName("ods");
        mobjEvent.addParameter("Id", pId);
        mobjEvent.addParameter("event", "event");
        
        // writeEvent sits left of the OR, so it runs for every event even after hasEvent is
        // already true. The flag ends true if any single write reports true.
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
        
        mobjEvent = pControl.getDRAGEvent();
        mobjEvent.setBrowserEventName("odrag");
        mobjEvent.addParameter("Id", pId);
        mobjEvent.addParameter("event", "event");
        
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
        
        mobjEvent = pControl.getDRAGENDEvent();
        mobjEvent.setBrowserEventName("ode");
        mobjEvent.addParameter("Id", pId);
        mobjEvent.addParameter("event", "event");
        
        hasEvent = eventRenderer.writeEvent(out, mobjEvent) || hasEvent;
          
                  
        //generate internal events
        
        mobjEvent = urManager.getInternalEvent();
    
        // Internal events come from the manager, not the control. Mouse down carries the id both
        // as a parameter and in the Ur_Drag_start handler, while mouse up and mouse move carry
        // only the event parameter.
        mobjEvent.setBrowserEventName("onmousedown");
        mobjEvent.addParameter("Id", pId);        
        mobjEvent.addParameter("event", "event");
        
        final IDragSource.Ur_Drag_start dragStartHandler = new IDragSource.Ur_Drag_start();
        dragStartHandler.setId(pId);
        
        hasEvent = eventRenderer.writeInternalEvent(out, mobjEvent, dragStartHandler) || hasEvent;
        
        
        
        mobjEvent = urManager.getInternalEvent();
    
        mobjEvent.setBrowserEventName("onmouseup");
        
        mobjEvent.addParameter("event", "event");
        
        final IDragSource.Ur_Drag_end dragEndHandler = new IDragSource.Ur_Drag_end();
        
        
        hasEvent = eventRenderer.writeInternalEvent(out, mobjEvent, dragEndHandler) || hasEvent;
        
        
        
        mobjEvent = urManager.getInternalEvent();
    
        mobjEvent.setBrowserEventName("onmousemove");
        
        mobjEvent.addParameter("event", "event");
        
        final IDragSource.Ur_Drag_progress dragProgressHandler = new IDragSource.Ur_Drag_progress();
        
        
        hasEvent = eventRenderer.writeInternalEvent(out, mobjEvent, dragProgressHandler) || hasEvent;
        
        
        
        
       // The buffer is written before putSimpleCharacterBuffer hands it back to the manager.
       if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
       urManager.putSimpleCharacterBuffer(styleCollector);
       // This follows every event write, so the flag covers all six, and it precedes the closing
       // bracket because it writes into the open tag.
       eventRenderer.writeHasEvent(out, hasEvent);
       out.write(">");
       
       //children writing
        
       urManager.render(pContent);
    
       out.write("</span>");
    }
    
}
