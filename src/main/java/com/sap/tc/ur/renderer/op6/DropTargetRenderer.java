/*
 * Renders a drop target control as an HTML span element. render reads the control's id, content
 * and enabled flag and passes them to a static fragment method. That method writes the span's
 * attributes and four drag-and-drop events to the manager's writer. It then has the manager render
 * the content inside the span and closes the tag.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.controls.IDropTarget;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for the DropTarget UI control.
 */
public class DropTargetRenderer extends AbstractURRenderer {

  /**
  * This is the list of the used stylesheet names for rendering this control.
  *
  * @return stylesheets required by renderer
  */
  private static final String[] STYLESHEETS = { "ur_efc", "ur_fc" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Render an instance of DropTarget.
   *
   * @param element element to be rendered
   * @param urManager RenderManager reference
   * @throws IOException
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    // The cast throws ClassCastException if the element is not an IDropTarget.
    IDropTarget pControl = (IDropTarget) element;

    String tmpId = pControl.getId();
    if(tmpId == null)
    {
      // A null id becomes the empty string, which makes the fragment method leave out the id
      // attribute while still passing "" as each event's id parameter.
      tmpId = "";
    }
    renderDropTargetFragment(
                      pControl, 
                      urManager,
                      
                              tmpId  /*IDropTarget.ID (String)*/,
                              pControl.getContent()  /*IDropTarget.CONTENT (Object)*/,
                              pControl.getEnabled()  /*IDropTarget.ENABLED (boolean)*/
                         );
  }

  /**
   * Render HTML fragment element.
   *
   * @param pControl Control to be rendered
   * @param urManager RenderManager reference
   * @param pId (String)
   * @param pContent (Object)
   * @param pEnabled (boolean)
   * @throws IOException
   */
  private static void renderDropTargetFragment(
            final IDropTarget pControl, 
            final IURRenderManager urManager,
            
              final String pId,
              final Object pContent,
              final boolean pEnabled
            )
            throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
  
    boolean hasEvent = false;
    
    out.write("<span");
  
    hasEvent = false;
    {
      { /* cn=IdSnippet */
        final String id = pId;
            // An empty id writes no id attribute at all, rather than id="".
            if(!"".equals(id)) {
        AbstractURRenderer.writeAttribute(out, "id", id);
      }
      }
    }{ /* cn=Controlkindsnippet */
      final String ct = "DRT";
      AbstractURRenderer.writeAttribute(out, "ct", ct);
    }
    // Only a disabled control gets the st="d" attribute; an enabled one writes no st attribute.
    if (!pEnabled) {
        final String state = "d";
        AbstractURRenderer.writeAttributeEscaped(out, "st", state);
      }{
          // Each of the four events gets its browser event name and its id and event parameters
          // before writeEvent emits it. writeEvent is placed before the || so it runs every time,
          // even once hasEvent is already true.
          final IUREvent dragEnterEvent = pControl.getDRAGENTEREvent();
        dragEnterEvent.setBrowserEventName("odenter");
                          dragEnterEvent.addParameter("id",pId);
                 dragEnterEvent.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent( out, dragEnterEvent ) || hasEvent;
        }{
          final IUREvent dragLeaveEvent = pControl.getDRAGLEAVEEvent();
        dragLeaveEvent.setBrowserEventName("odl");
                          dragLeaveEvent.addParameter("id",pId);
                 dragLeaveEvent.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent( out, dragLeaveEvent ) || hasEvent;
        }{
          final IUREvent dragOverEvent = pControl.getDRAGOVEREvent();
        dragOverEvent.setBrowserEventName("odo");
                          dragOverEvent.addParameter("id",pId);
                 dragOverEvent.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent( out, dragOverEvent ) || hasEvent;
        }{
          final IUREvent dropEvent = pControl.getDROPEvent();
        dropEvent.setBrowserEventName("odrop");
                          dropEvent.addParameter("id",pId);
                 dropEvent.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent( out, dropEvent ) || hasEvent;
      }
    
    // This runs after all four events and before the closing ">", so its output lands inside the
    // open span start tag.
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write(">");
    
    // The content is rendered by the manager between the start and end tags, so a nested control's
    // markup ends up inside this span.
    urManager.render(pContent);
    
  out.write("</span>");
  }
  

}
