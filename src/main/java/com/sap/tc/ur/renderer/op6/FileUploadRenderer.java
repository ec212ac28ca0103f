package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for the FileUpload UI control.
 */
public class FileUploadRenderer extends AbstractURRenderer {

  /**
  * This is the list of the used stylesheet names for rendering this control.
  *
  * @return stylesheets required by renderer
  */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_fc_05" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Render an instance of FileUpload.
   *
   * @param element element to be rendered
   * @param urManager RenderManager reference
   * @throws IOException
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    IFileUpload pControl = (IFileUpload) element;

    // Null id, name, value, width and tooltip are turned into "" so the fragments can treat "" as
    // "not set".
    String tmpId = pControl.getId();
    if(tmpId == null)
    {
      tmpId = "";
    }
    String tmpName = pControl.getName();
    if(tmpName == null)
    {
      tmpName = "";
    }
    String tmpValue = pControl.getValue();
    if(tmpValue == null)
    {
      tmpValue = "";
    }
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null)
    {
      tmpWidth = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null)
    {
      tmpTooltip = "";
    }
    renderFileUploadFragment(
                      pControl, 
                      urManager,
                      
                              tmpId  /*IFileUpload.ID (String)*/,
                              tmpName  /*IFileUpload.NAME (String)*/,
                              tmpValue  /*IFileUpload.VALUE (String)*/,
                              tmpWidth  /*IFileUpload.WIDTH (String)*/,
                              tmpTooltip  /*IFileUpload.TOOLTIP (String)*/,
                              pControl.getEnabled()  /*IFileUpload.ENABLED (boolean)*/,
                              pControl.getReadonly()  /*IFileUpload.READONLY (boolean)*/,
                              pControl.getSize()  /*IFileUpload.SIZE (int)*/,
                              pControl.getMaxLength()  /*IFileUpload.MAX_LENGTH (int)*/,
                              pControl.getTextDirection()  /*IFileUpload.TEXTDIRECTION (URForcedTextDirection)*/,
                              pControl.getVisibility()  /*IFileUpload.VISIBILITY (URVisibility)*/
                         );
  }

  /**
   * Render HTML fragment element.
   *
   * @param pControl Control to be rendered
   * @param urManager RenderManager reference
   * @param pId (String)
   * @param pName (String)
   * @param pValue (String)
   * @param pWidth (String)
   * @param pTooltip (String)
   * @param pEnabled (boolean)
   * @param pReadonly (boolean)
   * @param pSize (int)
   * @param pMaxLength (int)
   * @param pTextDirection (URForcedTextDirection)
   * @param pVisibility (URVisibility)
   * @throws IOException
   */
  private static void renderFileUploadFragment(
            final IFileUpload pControl, 
            final IURRenderManager urManager,
            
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
              final URVisibility pVisibility
            )
            throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
  
    boolean hasEvent = false;
    // The bare input is written when the control is editable, or when 508 mode is off. Only in 508
    // mode with a disabled or read-only control is it wrapped in a span. For example, 508 on,
    // enabled and read-only gives a wrapper with st="r".
    if( (pEnabled && !pReadonly) || !pSystem.getIs508())
    {renderFileUploadInputFragment(
                        pControl, 
                        urManager,
                        
                                pId  /*IFileUpload.ID (String)*/,
                                pName  /*IFileUpload.NAME (String)*/,
                                pValue  /*IFileUpload.VALUE (String)*/,
                                pWidth  /*IFileUpload.WIDTH (String)*/,
                                pTooltip  /*IFileUpload.TOOLTIP (String)*/,
                                pEnabled  /*IFileUpload.ENABLED (boolean)*/,
                                pReadonly  /*IFileUpload.READONLY (boolean)*/,
                                pSize  /*IFileUpload.SIZE (int)*/,
                                pMaxLength  /*IFileUpload.MAX_LENGTH (int)*/,
                                pTextDirection  /*IFileUpload.TEXTDIRECTION (URForcedTextDirection)*/,
                                pVisibility  /*IFileUpload.VISIBILITY (URVisibility)*/
                           );
  }else{
    out.write("<span");
  
    hasEvent = false;
    {
      { /* cn=WriteFocusAttributes508 */
        // A disabled input cannot take focus, so the wrapper is put in the tab order with tabindex
        // 0 to keep it reachable by keyboard.
        final int tabIndex = 0;
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
      final int ti = 0;
      AbstractURRenderer.writeAttribute(out, "ti", ti);
      }
    }{ /* cn=Controlkindsnippet */
      final String ct = "FU";
      AbstractURRenderer.writeAttribute(out, "ct", ct);
    }{ /* cn=Frags508Snippet */
      // This branch is only reached with 508 on, so this test always passes here.
      if ( pSystem.getIs508() )
         {
            // The state letters are "d" for disabled and "r" for read-only, and "dr" when both
            // apply. The branch condition guarantees the result is never empty.
            final StringBuffer state = new StringBuffer();
            if ( !pEnabled ) state.append("d");
            if ( pReadonly ) state.append("r");
            AbstractURRenderer.writeAttributeEscaped(out, "st", state);
         }
       }
    
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write(">");
    
    // The input inside the wrapper gets exactly the same parameters as the bare case.
    renderFileUploadInputFragment(
                          pControl, 
                          urManager,
                          
                                  pId  /*IFileUpload.ID (String)*/,
                                  pName  /*IFileUpload.NAME (String)*/,
                                  pValue  /*IFileUpload.VALUE (String)*/,
                                  pWidth  /*IFileUpload.WIDTH (String)*/,
                                  pTooltip  /*IFileUpload.TOOLTIP (String)*/,
                                  pEnabled  /*IFileUpload.ENABLED (boolean)*/,
                                  pReadonly  /*IFileUpload.READONLY (boolean)*/,
                                  pSize  /*IFileUpload.SIZE (int)*/,
                                  pMaxLength  /*IFileUpload.MAX_LENGTH (int)*/,
                                  pTextDirection  /*IFileUpload.TEXTDIRECTION (URForcedTextDirection)*/,
                                  pVisibility  /*IFileUpload.VISIBILITY (URVisibility)*/
                             );
    
  out.write("</span>");
  }
  }
  
  /**
   * Render HTML fragment element.
   *
   * @param pControl Control to be rendered
   * @param urManager RenderManager reference
   * @param pId (String)
   * @param pName (String)
   * @param pValue (String)
   * @param pWidth (String)
   * @param pTooltip (String)
   * @param pEnabled (boolean)
   * @param pReadonly (boolean)
   * @param pSize (int)
   * @param pMaxLength (int)
   * @param pTextDirection (URForcedTextDirection)
   * @param pVisibility (URVisibility)
   * @throws IOException
   */
  private static void renderFileUploadInputFragment(
            final IFileUpload pControl, 
            final IURRenderManager urManager,
            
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
              final URVisibility pVisibility
            )
            throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
  
    boolean hasEvent = false;
    
    out.write("<input");
  
    hasEvent = false;
      { /* cn=TypeFileuploadinputSnippet */
      final String type = "file";
      AbstractURRenderer.writeAttribute(out, "type", type);
    }
      // The style buffer is borrowed from the manager and handed back near the end of the tag;
      // nothing may use it after that.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      if ( pVisibility == URVisibility.BLANK )
      {
        final String visibility = "hidden";
        _style_collector.append("visibility:").append(visibility).append(";");
      }{
       { /* cn=BasicCssSnippet */
        // The class is "urUpld", or "urUpldDsbl" when the control is disabled or read-only.
        StringBuffer cssClass = new StringBuffer();
        
        cssClass.append("urUpld");
        
        
        if(!pEnabled || pReadonly) {
          cssClass.append("Dsbl");
        }
        
        AbstractURRenderer.writeAttribute(out, "class", cssClass);
      }
      }{
      // Read-only also writes the disabled attribute, matching the Dsbl class above.
      if ( !pEnabled || pReadonly )
        {
          final boolean disabled = true;
          AbstractURRenderer.writeAttribute(out, "disabled", disabled);
        }
      }
    { /* cn=WidthSnippet */
      final String width = pWidth;
            if(!"".equals(width)) {
              _style_collector.append("width:").append(width).append(";");
            }
          }
    { /* cn=IdSnippet */
      final String id = pId;
      if(!"".equals(id)) {
        AbstractURRenderer.writeAttribute(out, "id", id);
      }
    }{ /* cn=Controlkindsnippet */
      final String ct = "FU";
      AbstractURRenderer.writeAttribute(out, "ct", ct);
    }
  { /* cn=NameSnippet */
      final String name = pName;
      if(!"".equals(name)) {
        AbstractURRenderer.writeAttribute(out, "name", name);
      }
    }
    
    { /* cn=SizeSnippet */
          // The size attribute is always written, even for 0 or a negative value.
          final int size = pSize;
          AbstractURRenderer.writeAttribute(out, "size", size);
        }
    
    // A max length of 0 is taken as "no limit" and omitted. Any other value, negatives included,
    // is written as given.
    if (pMaxLength !=0){ /* cn=MaxLengthSnippet */
          final int maxLength = pMaxLength;
          AbstractURRenderer.writeAttribute(out, "maxlength", maxLength);
        }
    { /* cn=ValueSnippet */
    
    final String value = pValue;
    // The value attribute is always written, as value="" when empty.
    AbstractURRenderer.writeAttributeEscaped(out, "value", value);
  }
  
    // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl", but only when that differs from
    // the page direction reported by getIsRTL. Null or any other ordinal writes nothing.
    if(pTextDirection != null)
    {
        switch(pTextDirection.ordinalValue())
            {
                case 0:
                     if ( pSystem.getIsRTL() )
                       {
                          final String dir = "ltr";
                          AbstractURRenderer.writeAttribute(out, "dir", dir);
                        }
                    break;
    
                case 1:
                      if ( !pSystem.getIsRTL() )
                          {
                             final String dir = "rtl";
                             AbstractURRenderer.writeAttribute(out, "dir", dir);
                          }
                    break;
            }
    }{/* cn=ClientTooltipSnippet */
          // A non-empty tooltip becomes the title. In 508 mode it is also written as tt.
          final String tooltip = pTooltip;
      if(!"".equals(tooltip)) {
 AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
      }
    }if (pSystem.getIs508()){/* cn=AccessibleTooltipSnippet */
          final String accessibleTooltip = pTooltip;
        if(!"".equals(accessibleTooltip)) {
          AbstractURRenderer.writeAttributeEscaped(out, "tt", accessibleTooltip);
        }
      }{
              // The change event is attached in every state, including disabled and read-only.
              final IUREvent event = pControl.getFILEUPLOADCHANGEEvent();
                 event.setBrowserEventName("onchange");
         event.addParameter("ControlId",pId);
         event.addParameter("event", "event");
         hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
      }
    {
      if (!_style_collector.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer( _style_collector);
      }
    // This must follow the event and come before ">". The input element has no closing tag.
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write(">");
    
  }
  

}
