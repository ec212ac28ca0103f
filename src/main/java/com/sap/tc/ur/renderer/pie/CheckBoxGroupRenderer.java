/*
 * Lays out checkbox items in an HTML table, filling each row from left to right and starting a new
 * row after every pColumnCount items. Each item is cast to ICheckBox and rendered by the render
 * manager into its own cell. A column count of zero gives one item per row. Nothing is written at
 * BLANK visibility. The iterator is reset before and after the loop.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

public class CheckBoxGroupRenderer extends AbstractURRenderer
{
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  public void render(Object element, IURRenderManager urManager) throws java.io.IOException
  {
    ICheckBoxGroup pControl = (ICheckBoxGroup)element;
    
    String 					tmpId = pControl.getId();
    if (null == tmpId) tmpId = "";
        
    // A null width becomes empty, which later leaves out the width attribute.
    String 					tmpWidth = pControl.getWidth();
    if (null == tmpWidth) tmpWidth = "";
        
    String 					tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (null == tmpAccessibilityDescription) tmpAccessibilityDescription = "";

    renderCheckBoxGroupFragment(  pControl, urManager,
      tmpId,
      tmpWidth,
      pControl.getColumnCount(  ),
      pControl.getItems(  ),
      tmpAccessibilityDescription,
      pControl.getVisibility(  ));
  }

  private static void renderCheckBoxGroupFragment(  ICheckBoxGroup pControl, 
                                                    IURRenderManager urManager,
                                                    String pId,
                                                    String pWidth,
                                                    int pColumnCount,
                                                    IURIterator pItems,
                                                    String pAccessibilityDescription,
                                                    URVisibility pVisibility
) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

		boolean 					hasEvent = false;

    if ( pVisibility != URVisibility.BLANK ) 
    {

      out.write( "<table" );
      hasEvent = false;

       writeAttribute(out, "cellspacing", "0" );

       writeAttribute(out, "cellpadding", "0" );

       writeAttribute(out, "border", "0" );

        // The id is written even when it is empty, unlike the width just below.
        writeAttribute(out, "id", pId );

      if ( !( "".equals( pWidth) ) ) 
      {
         writeAttribute(out, "width", pWidth );
      }
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      out.write( "<tr" );
      hasEvent = false;

      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      // Each item must be an ICheckBox. Any other item fails the cast with a ClassCastException.
      ICheckBox pItem;

      // Reset first, so the first cell always holds the first item and getCurrentIndex counts from
      // it.
      pItems.reset();

  	while ( pItems.hasNext() )
  	{

      pItem = (ICheckBox) pItems.next();

      out.write( "<td" );
      hasEvent = false;

      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );

      urManager.render( pItem );

      out.write( "</td>" );

      // start a new row after every pColumnCount items, or after each item when pColumnCount is 0
      if ( 
        ( pColumnCount == 0 ) 
        || 
        ( ( pItems.getCurrentIndex() + 1 ) % pColumnCount == 0 ) 
      ) 
      {

        // With 3 columns and 5 items, after the item at index 2 the test (2+1)%3 is 0, so this row
        // closes and another opens. The last two items share the second row, which the closing tag
        // after the loop ends. When the item count is an exact multiple, this leaves an empty
        // final row. Because of the short-circuit OR, a zero column count never reaches the
        // modulo, so it cannot divide by zero.
        out.write( "</tr>" );

        out.write( "<tr>" );

      }

    }

    // Reset so the iterator is left at its start. The closing tr after it ends whichever row is
    // still open.
    pItems.reset();
    out.write( "</tr>" );

    out.write( "</table>" );

    }
  
  }


}
