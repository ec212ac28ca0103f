/*
 * Renders a row of buttons as one div that keeps its children on a single line. Each child from
 * the control's iterator is wrapped in a span with the urBtnRow class and handed back to the
 * render manager, which writes it with that child's own renderer. Unlike the single button, BLANK
 * visibility still writes the row and only hides it with visibility:hidden, so the row keeps its
 * space in the layout. The iterator is reset before and after the loop, so it is left at its
 * start.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButtonRow;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

public class ButtonRowRenderer extends AbstractURRenderer
{
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  public void render(Object element, IURRenderManager urManager) throws java.io.IOException
  {
    IButtonRow pControl = (IButtonRow)element;
    
    String 					tmpId = pControl.getId();
    if (null == tmpId) tmpId = "";
        
    IURIterator 			buttons = pControl.getButtons();

    renderButtonRowFragment(  pControl, urManager,
      tmpId,
      buttons,
      pControl.getVisibility(  ));
  }

  private static void renderButtonRowFragment(  IButtonRow pControl, 
                                                IURRenderManager urManager,
                                                String pId,
                                                IURIterator pButtons,
                                                URVisibility pVisibility
) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

		boolean 					hasEvent = false;

    out.write( "<div" );
    hasEvent = false;


    {
      // collect the inline style declarations
      SimpleCharacterBuffer _style_c = urManager.getSimpleCharacterBuffer();
      // Both branches add white-space:nowrap. BLANK first adds visibility:hidden, which gives the
      // style "visibility:hidden;white-space:nowrap;".
      if ( pVisibility == URVisibility.BLANK  )
      {

        {
          String value = "hidden";
          _style_c.append( "visibility:").append( value ).append(  ";" );
        }

        {
          String value = "nowrap";
          _style_c.append( "white-space:").append( value ).append(  ";" );
        }

      }
      else
      {

        {
          String value = "nowrap";
          _style_c.append( "white-space:").append( value ).append(  ";" );
        }

      }

      {
         writeAttribute(out, "ct", "BR" );
      }

    // An empty id leaves out the id attribute.
    if ( !( "".equals( pId ) ) ) 
    {
       writeAttribute(out, "id", pId );
    }
   // The style is written only when the buffer has content. Both branches above always append, so
   // here it is never empty.
   if ( !_style_c.isEmpty() )
      writeAttribute(out, "style", _style_c );
   // The borrowed buffer goes back to the manager once the style is written, and it must not be
   // used after this call.
   urManager.putSimpleCharacterBuffer(_style_c);
    }

    eventRenderer.writeHasEvent( out, hasEvent );
    out.write( ">" );

    // Reset before iterating, so all buttons are written even if the iterator was left part-way
    // through.
    pButtons.reset();
  	while ( pButtons.hasNext() )
  	{
    
      Object pItem = pButtons.next();

      out.write( "<span" );
      hasEvent = false;


      {
         {
            String value = "urBtnRow";
            writeAttribute(out, "class", value );
            urManager.addUsedCSSClasses( "class".toString());
         }
      }

      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      // The child writes into the same writer, so its markup lands between this span's tags.
      urManager.render( pItem );

      out.write( "</span>" );

    }

    // Reset again, so the next user of the iterator starts from the first button.
    pButtons.reset();

    out.write( "</div>" );

  }


}
