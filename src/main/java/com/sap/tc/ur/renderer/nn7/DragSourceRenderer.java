/*
 * Renders a draggable control as a span element and then renders the control's content inside it.
 * The opening tag carries the control's id, its control type, its disabled state, an inline cursor
 * style and the browser handlers for its drag events. render normalises the id and passes the
 * control's values to the static fragment method, which writes everything through the render
 * manager's writer. Every attribute and handler must be written before the closing angle bracket
 * of the tag, so the order of the writes matters.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDragSource;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class DragSourceRenderer
   extends AbstractURRenderer 
{
   /**
    * Stylesheet names reported for this control; the same array instance is returned on every
    * call.
    */
   private static final String[] STYLESHEETS =
                                    new String[] { "ur_fc", "ur_efc" };
   
   @Override
   public String[] getStylesheetNames()
   {
       return STYLESHEETS;
   }
   
   
	@Override
	public void render ( Object pObject, IURRenderManager pURRenderManager )
				throws IOException 
	{
		IDragSource tmpControl = (IDragSource) pObject;
        
    String tmpId = tmpControl.getId();
    // A null id becomes the empty string, so the fragment only has to test for "" before it writes
    // the id attribute.
    if ( tmpId == null )
    {
      tmpId = "";
    }
    
    
		renderDragSourceFragment ( tmpControl,
                               pURRenderManager,
                               tmpId, 
                               tmpControl.getContent(), 
                               tmpControl.getEnabled() );
	}

	
	private static void renderDragSourceFragment
      ( final IDragSource pControl,
        final IURRenderManager pURRenderManager,
                   final String pId, 
                   final Object pContent,
                   final boolean pEnabled )
				throws IOException 
	{
	  final Writer tmpWriter = pURRenderManager.getWriter ();
		final IEventRenderer tmpEventRenderer = pURRenderManager.getEventRenderer ();
    pURRenderManager.getSystem ();
    boolean tmpHasEvent = false;
		  
		tmpWriter.write ( "<span" );
    tmpHasEvent = false;
    
    final SimpleCharacterBuffer _style_collector =
                        pURRenderManager.getSimpleCharacterBuffer();
    String cursor = "default";
    
    // The cursor entry is always appended, so the buffer is never empty when it is checked below,
    // and a style attribute holding cursor:default; is always written.
    _style_collector.append("cursor:").append(cursor).append(";");
    
    
    String id = pId;
    if ( ! (("").equals ( id ) ) )
    {
       writeAttribute( tmpWriter, "id", id );  
    }
    
    String l_controlType = "DRS";
    writeAttribute( tmpWriter, "ct", l_controlType );
    
    // Only the st attribute marks a disabled source; the drag handlers below are still written
    // when the control is disabled.
    if (!pEnabled)
    {
      String l_stateValue = "d";
      writeAttributeEscaped( tmpWriter, "st", l_stateValue );
    }
    
    
    // Disable text selection on draggable elements.
    String selectStart = "return false";
    writeAttributeEscaped( tmpWriter, "onselectstart", selectStart );
    
    IUREvent tmpEvent = pControl.getDRAGSTARTEvent();
    tmpEvent.setBrowserEventName( "ods" );
    tmpEvent.addParameter( "Id", pId );
    tmpEvent.addParameter( "event", "event" );
    // Each writeEvent result is OR-ed into tmpHasEvent, so the flag ends up true if any of the
    // handlers reported that it was written.
    tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );
    
    tmpEvent = pControl.getDRAGEvent();
    tmpEvent.setBrowserEventName( "odrag" );
    tmpEvent.addParameter( "Id", pId );
    tmpEvent.addParameter( "event", "event" );
    tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );
    
    tmpEvent = pControl.getDRAGENDEvent();
    tmpEvent.setBrowserEventName( "ode" );
    tmpEvent.addParameter( "Id", pId );
    tmpEvent.addParameter( "event", "event" );
    tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );

    // Internal events come from the render manager and are paired with handler objects. Only the
    // mousedown event carries the Id parameter and passes the id to its handler; mouseup and
    // mousemove get just the event.
    IUREvent tmpEvent1 = pURRenderManager.getInternalEvent();
    tmpEvent1.setBrowserEventName( "onmousedown" );
    tmpEvent1.addParameter( "Id", pId );
    tmpEvent1.addParameter( "event", "event" );
    IDragSource.Ur_Drag_start tmpEventHandler1 =  new IDragSource.Ur_Drag_start();
    tmpEventHandler1.setId(pId);
    tmpHasEvent |= tmpEventRenderer.writeInternalEvent( tmpWriter, tmpEvent1, tmpEventHandler1 );

    IUREvent tmpEvent2 = pURRenderManager.getInternalEvent();
    tmpEvent2.setBrowserEventName( "onmouseup" );
    tmpEvent2.addParameter( "event", "event" );
    IDragSource.Ur_Drag_end tmpEventHandler2 =  new IDragSource.Ur_Drag_end();
    tmpHasEvent |= tmpEventRenderer.writeInternalEvent( tmpWriter, tmpEvent2, tmpEventHandler2 );

    IUREvent tmpEvent3 = pURRenderManager.getInternalEvent();
    tmpEvent3.setBrowserEventName( "onmousemove" );
    tmpEvent3.addParameter( "event", "event" );
    IDragSource.Ur_Drag_progress tmpEventHandler3 =  new IDragSource.Ur_Drag_progress();
    tmpHasEvent |= tmpEventRenderer.writeInternalEvent( tmpWriter, tmpEvent3, tmpEventHandler3 );

    if( ! _style_collector.isEmpty() )
    {
      writeAttribute( tmpWriter, "style", _style_collector );
    }
	    // The buffer borrowed from the render manager is handed back here, after its last use for
	    // the style attribute.
	    pURRenderManager.putSimpleCharacterBuffer( _style_collector );	  
    // This is written after all handlers so that it reflects every one of them, and before the
    // closing bracket because it still belongs to the opening tag.
    tmpEventRenderer.writeHasEvent( tmpWriter, tmpHasEvent );
    
    tmpWriter.write ( ">" );
    
    pURRenderManager.render ( pContent );
    
    tmpWriter.write ( "</span>" ); 
	}
}
