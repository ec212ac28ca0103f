/*
 * Renders a drop-down list box as a select element with one option for each item from the
 * control's item iterator. render replaces a null id, name, width or selected key with an empty
 * string and passes the values to the fragment method. That method writes the select tag's
 * attributes and inline style, writes four event handlers only for an enabled control, and then
 * loops over the items. The item fragment method writes each item and marks the option as selected
 * when its key equals the selected key.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class DropDownListBoxRenderer
   extends AbstractURRenderer 
{
	private static final String[] STYLESHEETS =
                                    new String[] { "ur_fc", "ur_fcd" };
	
	@Override
	public String[] getStylesheetNames()
	{
	   return STYLESHEETS;
	}
	
	
	@Override
	public void render ( Object pObject, IURRenderManager pURRenderManager )
				throws IOException 
	{
		IDropDownListBox tmpControl = (IDropDownListBox) pObject;
        
    // Nulls become empty strings here so the fragment methods can compare with equals without null
    // checks. For example, a null selected key becomes "" and then matches any item whose key is
    // also null or empty.
    String tmpId = tmpControl.getId();
    if ( tmpId == null )
    {
      tmpId = "";
    }
    
    
    String tmpName = tmpControl.getName();
    if ( tmpName == null )
    {
      tmpName = "";
    }
    
		
		String tmpWidth = tmpControl.getWidth();
		if ( tmpWidth == null )
		{
		  tmpWidth = "";
		}
		
		
		String tmpSelectedKey = tmpControl.getSelectedKey();
	  if ( tmpSelectedKey == null )
	  {
		  tmpSelectedKey = "";
	  }
    
    
		renderDropDownListBoxFragment ( tmpControl,
                                    pURRenderManager,
                                    tmpId, 
                                    tmpName, tmpWidth, 
                                    tmpControl.getEnabled(), 
                                    tmpSelectedKey, 
                                    tmpControl.getSize(),
                                    tmpControl.getItems(),
		                                tmpControl.getInvalid(),
		                                tmpControl.getVisibility());
	}

	
	private static void renderDropDownListBoxFragment
      ( final IDropDownListBox pControl,
        final IURRenderManager pURRenderManager,
                   final String pId, 
                   final String pName,
                   final String pWidth, 
                   final boolean pEnabled,
                   final String pSelectedKey, 
		               final URDropDownListBoxSize pSize,
                   final IURIterator pItems,
                   final boolean pInvalid,
		               final URVisibility pVisibility)
				throws IOException 
	{
	  final Writer tmpWriter = pURRenderManager.getWriter ();
		final IEventRenderer tmpEventRenderer = pURRenderManager.getEventRenderer ();
    pURRenderManager.getSystem ();
    boolean tmpHasEvent = false;
		  
		tmpWriter.write ( "<select" );
    tmpHasEvent = false;
    
    
    final SimpleCharacterBuffer _style_collector =
                        pURRenderManager.getSimpleCharacterBuffer();
		// Only BLANK visibility adds a hidden style entry. Because visibility is set rather than
		// display, the element still keeps its place in the layout.
		if (pVisibility == URVisibility.BLANK)
		{
			String hiddenValue = "hidden";
			_style_collector.append("visibility:").append(hiddenValue).append(";");
		}
    String l_class = "urDdlWhl";
		writeAttribute(tmpWriter, "class", l_class);
		pURRenderManager.addUsedCSSClasses("class".toString());
	       
    // A disabled control gets the disabled attribute here and none of the event handlers further
    // down, because those are only written when pEnabled is true.
    if ( !pEnabled )
    {
      boolean l_disabled = true;
      writeAttribute( tmpWriter, "disabled", l_disabled );
    }
   
    
    String id = pId;
    if ( ! (("").equals ( id ) ))
    {
        writeAttribute( tmpWriter, "id", id );
    }
    
    String l_controlType = "DDL";
    writeAttribute( tmpWriter, "ct", l_controlType );
    
    // The name falls back to the id when it is empty; for example, name "" and id "ddl1" gives
    // name ddl1. If both are empty, writeAttribute is called with an empty name.
    if ( !pName.equals("") )
    {
      
      String name = pName;
      writeAttribute( tmpWriter, "name", name );
       
    }
    
    else
    {
      
      String name = pId;
      writeAttribute( tmpWriter, "name", name );
      
    }
    
    
    String width = pWidth;
    // The width string is copied into the style as given, so 10em gives width:10em;, with no check
    // of its units.
    if ( ! (("").equals ( width )) )
    {
      _style_collector.append("width:").append(width).append(";");
    }

    
    
    // Each of the four handlers gets its browser event name, the control id and the event object,
    // and the OR-ed results record whether any of them was written.
    if ( pEnabled )
    {
      IUREvent tmpEvent = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
      tmpEvent.setBrowserEventName( "onchange" );
      tmpEvent.addParameter( "ControlId", pId );
      tmpEvent.addParameter( "event", "event" );
      tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );
      
      
      tmpEvent = pControl.getDROPDOWNLISTBOXBLUREvent();
      tmpEvent.setBrowserEventName( "onblur" );
      tmpEvent.addParameter( "ControlId", pId );
      tmpEvent.addParameter( "event", "event" );
      tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );
      
      
      tmpEvent = pControl.getDROPDOWNLISTBOXFOCUSEvent();
      tmpEvent.setBrowserEventName( "onfocus" );
      tmpEvent.addParameter( "ControlId", pId );
      tmpEvent.addParameter( "event", "event" );
      tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );
      
      
      tmpEvent = pControl.getDROPDOWNLISTBOXKEYDOWNEvent();
      tmpEvent.setBrowserEventName( "onkeydown" );
      tmpEvent.addParameter( "ControlId", pId );
      tmpEvent.addParameter( "event", "event" );
      tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );

    }
    
    // The style attribute is skipped when neither hidden visibility nor a width was added, and the
    // borrowed buffer is returned to the manager right after.
    if( ! _style_collector.isEmpty() )
    {
      writeAttribute( tmpWriter, "style", _style_collector );
    }      
    pURRenderManager.putSimpleCharacterBuffer ( _style_collector );
    tmpEventRenderer.writeHasEvent( tmpWriter, tmpHasEvent );
    
    tmpWriter.write ( ">" );
    
    
    IURIterator tmpItems = pItems;
    // The iterator is reset before the loop so that every item is visited from the start, and
    // reset again after the loop so that it is left at the first item.
    tmpItems.reset();
    while ( tmpItems.hasNext() )
    {
      IDropDownListBoxItem tmpItem =
                           (IDropDownListBoxItem) tmpItems.next();
      
      
      renderDropDownListBoxItemFragment ( pControl,
                                          pURRenderManager,
                                          convertNullToEmptyString ( tmpItem.getKey() ),
                                          convertNullToEmptyString ( tmpItem.getValue() ),
                                          pSelectedKey);  
    }
    tmpItems.reset();
    
    
    tmpWriter.write ( "</select>" );
	}


	
	/**
	 * Writes one option element: the key goes into the escaped value attribute and the value
	 * becomes the escaped option text.
	 */
	private static void renderDropDownListBoxItemFragment
      ( final IDropDownListBox pControl,
        final IURRenderManager pURRenderManager,
                   final String pKey, 
                   final String pValue,
                   final String pSelectedKey)
				  throws IOException 
	{
      final Writer tmpWriter = pURRenderManager.getWriter ();
	    final IEventRenderer tmpEventRenderer = pURRenderManager.getEventRenderer ();
      pURRenderManager.getSystem ();
      boolean tmpHasEvent = false;
		  
      tmpWriter.write ( "<option" );
    tmpHasEvent = false;
    
    
    String key = pKey;
    writeAttributeEscaped( tmpWriter, "value", key );
    
    
    // pSelectedKey is never null here because render replaced null with "". Every option whose key
    // matches gets selected, so duplicate keys give more than one selected option.
    if ( pSelectedKey.equals ( pKey ) )
    {
       tmpWriter.write ( " selected" );
    }  
       
    tmpEventRenderer.writeHasEvent( tmpWriter, tmpHasEvent );

   	tmpWriter.write ( ">" );
    
   	writeXmlEscaped ( tmpWriter, String.valueOf ( pValue ) );
	}
}
