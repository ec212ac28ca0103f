/*
 * Renders a file upload field as an input of type file. The fragment method writes the bare input
 * when the control is enabled and editable, or when the system is not in 508 mode. Otherwise it
 * wraps the input in a focusable span with its own id, tab index and state attribute. Both paths
 * use the input fragment method, which writes the class, disabled flag, id, name, size, maxlength,
 * value, text direction, tooltip, change handler and inline style. render supplies the values,
 * with null strings replaced by empty ones.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FileUploadRenderer
   extends AbstractURRenderer 
{
	private static final String[] STYLESHEETS = new String[] { "ur_fc" };
	
	@Override
	public String[] getStylesheetNames()
	{
	   return STYLESHEETS;
	}
	
  	
	@Override
	public void render ( Object pObject, IURRenderManager pURRenderManager )
				throws IOException 
	{
		IFileUpload tmpControl = (IFileUpload) pObject;
        
    // All string properties are normalised from null to "" here, and the fragment methods rely on
    // this when they compare against the empty string.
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
		
		
		String tmpValue = tmpControl.getValue();
    if ( tmpValue == null )
    {
      tmpValue = "";
    }
    
    
		String tmpWidth = tmpControl.getWidth();
    if ( tmpWidth == null )
    {
      tmpWidth = "";
    }
    
		
    String tmpTooltip = tmpControl.getTooltip();
    if ( tmpTooltip == null )
    {
      tmpTooltip = "";
    }
    
    
		renderFileUploadFragment ( tmpControl,
                               pURRenderManager,
                               tmpId, 
                               tmpName,
                               tmpValue,
                               tmpWidth,
                               tmpTooltip, 
                               tmpControl.getEnabled(),
                               tmpControl.getReadonly(), 
                               tmpControl.getSize(),
                               tmpControl.getMaxLength(),
                               tmpControl.getTextDirection(),
		                           tmpControl.getVisibility());
	}

	
	private static void renderFileUploadFragment
      ( final IFileUpload pControl,
        final IURRenderManager pURRenderManager,
                   final String pId, 
                   final String pName,
                   final String pValue, 
                   final String pWidth, 
                   final String pTooltip,  
                   final boolean pEnabled,
                   final boolean pReadonly,
                   final int pSize,
                   final int pMaxLength,
                   final URForcedTextDirection pTextDirection,
		               final URVisibility pVisibility)
				throws IOException 
	{
	  final Writer tmpWriter = pURRenderManager.getWriter ();
		final IEventRenderer tmpEventRenderer = pURRenderManager.getEventRenderer ();
    final ISystem tmpSystem = pURRenderManager.getSystem ();
    boolean tmpHasEvent = false;
    
    // The wrapper is only written when the system is in 508 mode and the control is disabled or
    // read-only. For example, an enabled control that is not read-only gives the bare input
    // whatever the 508 setting.
    if ( ( pEnabled && !pReadonly ) || ( !tmpSystem.getIs508() ) )
    {
      renderFileUploadInputFragment ( pControl,
                                    pURRenderManager,
                                    pId, pName,
                                    pValue,
                                    pWidth,
                                    pTooltip,
                                    pEnabled,
                                    pReadonly, pSize, 
                                    pMaxLength,
                                    pTextDirection,
		                                pVisibility );
    }
    else
    {
    		  
      tmpWriter.write ( "<span" );
      tmpHasEvent = false;
    
      
      // The wrapper id is the control id plus -r. An empty control id yields exactly -r, which the
      // check below treats as no id, so no id attribute is written.
      String id = pId + "-r";
      if ( ! (("-r").equals ( id ) ) )
      {
         writeAttribute( tmpWriter, "id", id );  
      }
      // The span is made focusable with tabindex 0 and also carries ti with the same value.
      writeAttribute( tmpWriter, "tabindex", "0" );
      int tabIndex = 0;
      writeAttribute( tmpWriter, "ti", tabIndex );
      String l_controlType = "FU";
      writeAttribute( tmpWriter, "ct", l_controlType );
      // The state string collects d for disabled and r for read-only, so a disabled read-only
      // control gets the state dr.
      if (tmpSystem.getIs508())
        {
	      StringBuffer states = new StringBuffer();
	      if (!pEnabled) states.append("d");
	      if (pReadonly) states.append("r");
	      writeAttributeEscaped(tmpWriter, "st", states);
       }

      tmpEventRenderer.writeHasEvent( tmpWriter, tmpHasEvent );
      
      tmpWriter.write ( ">" );
    
      // The input itself is rendered inside the span. Its own disabled attribute is set there,
      // because this branch only runs for disabled or read-only controls.
      renderFileUploadInputFragment ( pControl,
                                    pURRenderManager,
                                    pId, pName,
                                    pValue,
                                    pWidth,
                                    pTooltip,
                                    pEnabled,
                                    pReadonly, pSize, 
                                    pMaxLength,
                                    pTextDirection,
		                                pVisibility );
       
      tmpWriter.write ( "</span>" );
    }
	}
  
	
	/**
	 * Writes the input element, which has no content or end tag.
	 */
	private static void renderFileUploadInputFragment
		( final IFileUpload pControl,
          final IURRenderManager pURRenderManager,
					 final String pId,
					 final String pName,
					 final String pValue,
					 final String pWidth,
					 final String pTooltip,
					 final boolean pEnabled,
					 final boolean pReadonly,
					 final int pSize,
					 final int pMaxLength,
					 final URForcedTextDirection pTextDirection,
		             final URVisibility pVisibility)
				throws IOException 
  {
    final Writer tmpWriter = pURRenderManager.getWriter ();
		final IEventRenderer tmpEventRenderer = pURRenderManager.getEventRenderer ();
    final ISystem tmpSystem = pURRenderManager.getSystem ();
    boolean tmpHasEvent = false;
		  
		tmpWriter.write ( "<input" );
    tmpHasEvent = false;
    
    
    writeAttribute( tmpWriter, "type", "file" );
    
    
    final SimpleCharacterBuffer _style_collector =
                        pURRenderManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK)
		{
				String hiddenValue = "hidden";
				_style_collector.append("visibility:").append(hiddenValue).append(";");
			}
    // The class is urUpld, or urUpldDsbl when the control is disabled or read-only, and the same
    // condition sets the disabled attribute below.
    StringBuffer tmpClass = new StringBuffer();
    tmpClass.append ( "urUpld" );
    if ( !pEnabled || pReadonly )
    {
      tmpClass.append ( "Dsbl" );
    }
    writeAttribute( tmpWriter, "class", tmpClass);
		pURRenderManager.addUsedCSSClasses("class".toString());
	       
    if ( !pEnabled || pReadonly )
    {
      boolean disabled = true;
      writeAttribute( tmpWriter, "disabled", disabled );
    }
    
    
    String width = pWidth;
    if ( ! (("").equals ( width )) )
    {
      _style_collector.append("width:").append(width).append(";");
    }


    
    String id = pId;
    if ( ! (("").equals ( id ) ))
    {
        writeAttribute( tmpWriter, "id", id );
    }
    
    String l_controlType = "FU";
    writeAttribute( tmpWriter, "ct", l_controlType);
    
    String name = pName;
    if ( ! (("").equals ( name )) )
    {
      writeAttribute( tmpWriter, "name", name );
    } 
  
    
    // size is always written, even when it is 0, while maxlength is left out when it is 0.
    int size = pSize;
    writeAttribute( tmpWriter, "size", size );
    
    
    int maxLength = pMaxLength;
    if ( maxLength != 0 )
    {
      writeAttribute( tmpWriter, "maxlength", maxLength );
    }
      
    
    String value = pValue;
    // The value attribute is escaped and written even when it is empty.
    writeAttributeEscaped( tmpWriter, "value", value );
    
    
    URForcedTextDirection tdir = pTextDirection;
    if ( tdir != null )
    {
      // Ordinal 0 writes dir=ltr only when the system is right-to-left, and ordinal 1 writes
      // dir=rtl only when it is not. So no attribute appears when the forced direction already
      // matches the system, and other ordinals and a null direction write nothing.
      switch ( tdir.ordinalValue() ) 
      {
        case 0 :
        {
          if (tmpSystem.getIsRTL())
          {
            String dirValue = "ltr";
            writeAttribute( tmpWriter, "dir", dirValue );
          }
          break;
        }
        case 1 :
        {
          if (!tmpSystem.getIsRTL())
          {
            String dirValue = "rtl";
            writeAttribute( tmpWriter, "dir", dirValue );
          }
          break;
        }
      }
    } 
    
    
    String tooltip = pTooltip;
    if ( ! ( ("").equals ( tooltip ) ) )
    {
      writeAttributeEscaped( tmpWriter, "title", tooltip);
    }
    // In 508 mode a non-empty tooltip is written twice, as title and as tt.
    if (tmpSystem.getIs508())
    {
      String l_tooltip = pTooltip;
      if ( ! ( ("").equals ( l_tooltip ) ) )
      {
        writeAttributeEscaped( tmpWriter, "tt", l_tooltip );	
      }
    }
    
	        
    // The change handler is written whether or not the control is enabled, and its result alone
    // decides the value passed to writeHasEvent.
    IUREvent tmpEvent = pControl.getFILEUPLOADCHANGEEvent();
    tmpEvent.setBrowserEventName( "onchange" );
    tmpEvent.addParameter( "ControlId", pId );
    tmpEvent.addParameter( "event", "event" );
    tmpHasEvent |= tmpEventRenderer.writeEvent( tmpWriter, tmpEvent );
    
    
    if( ! _style_collector.isEmpty() )
    {
      writeAttribute( tmpWriter, "style", _style_collector );
    }
	  // The borrowed style buffer is returned after the style attribute, which only appears for
	  // hidden visibility or a non-empty width.
	  pURRenderManager.putSimpleCharacterBuffer( _style_collector );  
    tmpEventRenderer.writeHasEvent( tmpWriter, tmpHasEvent );
    
    tmpWriter.write ( ">" );
  }   
}
