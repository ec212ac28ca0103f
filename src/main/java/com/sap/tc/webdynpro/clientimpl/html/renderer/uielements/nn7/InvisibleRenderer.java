/*
 * Renders an invisible control as an empty HTML span that carries its id when it has one, a ct
 * attribute of Invisible and an inline margin:0; style.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible;

import java.io.IOException;
import java.io.Writer;

public class InvisibleRenderer extends AbstractURRenderer
{
  public void render( Object pObj, IURRenderManager pRenderManager )throws IOException
  {
    IInvisible pControl = (IInvisible)pObj;
    
    String tmpId = pControl.getId();
    // A null id becomes the empty string, so renderInvisibleFragment skips the id attribute
    // instead of writing a null value.
    if( tmpId == null )
      tmpId = "";

    renderInvisibleFragment( pControl, pRenderManager, tmpId );
  }


  private static void renderInvisibleFragment ( IInvisible pControl, IURRenderManager urManager, String pId ) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    String id;
    out.write( "<span" );

    // The style buffer comes from the render manager and is handed back below once written.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    id = pId;
    if( !"".equals(id) )
    {
      writeAttribute( out, "id", id );
    }
    
    String ct = "Invisible";
    writeAttribute( out, "ct", ct );  

    String margin = "0";
    styleBuffer.append( "margin:" ).append( margin ).append( ";" );
    
    // At least margin:0; has just been appended, so this check passes and the style attribute is
    // written.
    if( ! styleBuffer.isEmpty() )
      writeAttribute( out, "style", styleBuffer );
    
    urManager.putSimpleCharacterBuffer( styleBuffer );    
    
    // The start tag is closed and the span is closed straight away, with no content.
    out.write( ">" );

     out.write( "</span>" );
  }

}
