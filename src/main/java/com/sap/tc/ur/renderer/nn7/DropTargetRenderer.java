/*
 * Renders a drop target as a span that carries its id, its control type, its disabled state and
 * handlers for four drop-target browser events, then renders the control's content inside it.
 * render replaces a null id with an empty string and calls the fragment method, which writes the
 * whole element through the render manager's writer.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDropTarget;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class DropTargetRenderer
   extends AbstractURRenderer 
{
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
		IDropTarget tmpControl = (IDropTarget) pObject;
        
    String tmpId = tmpControl.getId();
    // The id is normalised to "" so the fragment can skip the id attribute with a single equals
    // check.
    if ( tmpId == null )
    {
      tmpId = "";
    }
    
    
		renderDropTargetFragment ( tmpControl,
                               pURRenderManager,
                               tmpId, 
                               tmpControl.getContent(),
                               tmpControl.getEnabled() );
	}

	
	private static void renderDropTargetFragment
      ( final IDropTarget pControl,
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
    
    
    String id = pId;
    if ( ! (("").equals ( id ) ) )
    {
       writeAttribute( tmpWriter, "id", id );  
    }
    
    String l_controlType = "DRT";
    writeAttribute( tmpWriter, "ct", l_controlType );
    
    // Only the st attribute marks a disabled target; the event handlers are written either way.
    if (!pEnabled)
    {
      String l_stateValue = "d";
      writeAttributeEscaped( tmpWriter, "st", l_stateValue );
    }
    
    // Unlike the drag source, these events pass the id under the lowercase parameter name id.
    IUREvent tmpEvent = pControl.getDRAGENTEREvent();
    tmpEvent.setBrowserEventName( "odenter" );
    tmpEvent.addParameter( "id", pId );
    tmpEvent.addParameter( "event", "event" );
    tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );

    tmpEvent = pControl.getDRAGLEAVEEvent();
    tmpEvent.setBrowserEventName( "odl" );
    tmpEvent.addParameter( "id", pId );
    tmpEvent.addParameter( "event", "event" );
    tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );

    tmpEvent = pControl.getDRAGOVEREvent();
    tmpEvent.setBrowserEventName( "odo" );
    tmpEvent.addParameter( "id", pId );
    tmpEvent.addParameter( "event", "event" );
    tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );

    tmpEvent = pControl.getDROPEvent();
    tmpEvent.setBrowserEventName( "odrop" );
    tmpEvent.addParameter( "id", pId );
    tmpEvent.addParameter( "event", "event" );
    // Each writeEvent result is OR-ed in, so tmpHasEvent is true if any of the four handlers was
    // written.
    tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );

    // No inline style is collected for this element, so the writeHasEvent output is the last thing
    // written into the opening tag.
    tmpEventRenderer.writeHasEvent( tmpWriter, tmpHasEvent );
       
    
    tmpWriter.write ( ">" );
    
    // The manager renders the content between the opening and closing span tags, so it ends up
    // nested inside the drop target.
    pURRenderManager.render ( pContent );
    
    tmpWriter.write ( "</span>" ); 
	}
}
