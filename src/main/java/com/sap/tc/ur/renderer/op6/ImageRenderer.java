/*
 * Renders an image control as one HTML img tag. render reads the control's string properties,
 * turns each null into an empty string, and passes them with the remaining properties to
 * renderImageFragment, which hands everything on to renderImageContentFragment. That method writes
 * the alt, title, class, src, useMap, id, ct and border attributes directly, and gathers
 * visibility, height and width declarations in a style buffer borrowed from the render manager.
 * The buffer is written as one style attribute and returned to the manager before the tag is
 * closed.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ImageRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names reported to the framework; getStylesheetNames returns this same array
   * instance on every call.
   */
  private static final String[] STYLESHEETS = 
	{
		"ur_fc",        
	""
	};


  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


	public void render(Object element, IURRenderManager urManager)
		throws IOException
	{
		IImage pControl = (IImage) element;

       
  // Nulls become empty strings because the fragment code tests strings with equals and "".equals;
  // a null src, for example, would otherwise throw where it is compared and never reach the
  // space-gif fallback.
  String tmpId = pControl.getId();
  if (tmpId == null)
  {
    tmpId = "";
  }
        
  String tmpTooltip = pControl.getTooltip();
  if (tmpTooltip == null)
  {
    tmpTooltip = "";
  }
        
  String tmpWidth = pControl.getWidth();
  if (tmpWidth == null)
  {
    tmpWidth = "";
  }
        
  String tmpHeight = pControl.getHeight();
  if (tmpHeight == null)
  {
    tmpHeight = "";
  }
        
  String tmpSrc = pControl.getSrc();
  if (tmpSrc == null)
  {
    tmpSrc = "";
  }
        
  String tmpAlt = pControl.getAlt();
  if (tmpAlt == null)
  {
    tmpAlt = "";
  }
        
  String tmpImageMapId = pControl.getImageMapId();
  if (tmpImageMapId == null)
  {
    tmpImageMapId = "";
  }
        
  String tmpLabelText = pControl.getLabelText();
  if (tmpLabelText == null)
  {
    tmpLabelText = "";
  }
  
      renderImageFragment(pControl, urManager, tmpId, tmpTooltip, tmpWidth, tmpHeight, tmpSrc, tmpAlt, pControl.getBorder(), pControl.getHasPopupMenu(), pControl.getIsInteractive(), pControl.getHasImageMap(), tmpImageMapId, pControl.getVisibility(), pControl.getIsNested(), tmpLabelText, pControl.getAdjustImageSize(), pControl.getIsDecorative());
	}


 private static void renderImageFragment(IImage pControl, IURRenderManager urManager, String pId, String pTooltip, String pWidth, String pHeight, String pSrc, String pAlt, int pBorder, boolean pHasPopupMenu, boolean pIsInteractive, boolean pHasImageMap, String pImageMapId, URVisibility pVisibility, boolean pIsNested, String pLabelText, boolean pAdjustImageSize, boolean pIsDecorative) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
  

	
          renderImageContentFragment(pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative, false);

	
}

  private static void renderImageContentFragment(IImage pControl, IURRenderManager urManager, String pId, String pTooltip, String pWidth, String pHeight, String pSrc, String pAlt, int pBorder, boolean pHasPopupMenu, boolean pIsInteractive, boolean pHasImageMap, String pImageMapId, URVisibility pVisibility, boolean pIsNested, String pLabelText, boolean pAdjustImageSize, boolean pIsDecorative, boolean pUseOnload) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
	boolean hasEvent = false;
  

	
  out.write("<img");

  hasEvent = false;
  
  // The buffer comes from the manager's pool and has to be handed back with
  // putSimpleCharacterBuffer once the style attribute is written, so that every declaration ends
  // up in a single style attribute.
  SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
  
  
  
  
  // The image is hidden whenever visibility is BLANK; no span wraps it here, so this holds with an
  // image map too.
  if (pVisibility == URVisibility.BLANK)
  {
    
    String  visibility = "hidden";
    
    _style_collector.append("visibility:").append(visibility).append(";");
    
  }
  
  
  {
    
	  String alt = pAlt;
	  // Alt and title are written, XML-escaped, only when non-empty, so an image without alt text
	  // gets no alt attribute at all.
	  if (! "".equals(alt))
	  {
		  writeAttributeEscaped(out, "alt", alt);
	  }
	  if (! "".equals(pTooltip))
	  {
		  writeAttributeEscaped(out, "title", pTooltip);
	  }
	
          String cssClass = "urImg";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
        
    // With no src, the system's space gif is used instead, and a null from getSpaceGif becomes an
    // empty src.
    if (pSrc.equals(""))
    {
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
    }
    else
    {
      String src = pSrc;
      writeAttribute(out, "src", src);
    }
          
    
	  if (pHasImageMap)
    {
	                    
      // The map reference is the map id with a leading "#": id "map1" gives useMap="#map1".
      String useMap = new StringBuffer().append("#").append(pImageMapId).toString();
      writeAttribute(out, "useMap", useMap);
      
	  }
     
    // With neither src nor height, the placeholder is forced to 0px so it takes no space: src ""
    // and height "" give "height:0px;", while src "" and height "10px" give "height:10px;". Width
    // below follows the same rule.
    if (((pSrc.equals("") && pHeight.equals(""))))
    { 
      
      String height = "0px";
      _style_collector.append("height:").append(height).append(";");
      
    }
    else  
    {
      String height = pHeight;
      if (!"".equals(height))
      {
        
        _style_collector.append("height:").append(height).append(";");
        
      }
    }
    
    if (((pSrc.equals("") && pWidth.equals(""))))
      
    {
      
      String  width = "0px";
      _style_collector.append("width:").append(width).append(";");
      
    }
    else
    {
      String width = pWidth;
      if (!"".equals(width))
      {
        
        _style_collector.append("width:").append(width).append(";");
        
      }
    }
    
	  // The condition reduces to "not 508 mode, or no image map": id and ct are left off only when
	  // 508 mode and an image map apply together.
	  if ((((! pSystem.getIs508()) || (pSystem.getIs508() && (! pHasImageMap)))))
	  {
		  String id = pId;
		  if (!"".equals(id))
        {
        writeAttribute(out, "id", id);
      }
      
	    String ct = "IMG";
    writeAttribute(out, "ct", ct);
      
	  }

	  int border = pBorder;
	  // Border is written only when it differs from 1; a border of 0 is written as border="0".
	  if (border != 1)
	  {
		  writeAttribute(out, "border", border);
	  }

	  // The style attribute appears only if some declaration was collected, and the buffer goes
	  // back to the pool either way.
	  if (!_style_collector.isEmpty())
	  {
		  writeAttribute(out, "style", _style_collector);
	  }
      urManager.putSimpleCharacterBuffer(_style_collector);

	  // hasEvent stays false here because this tag attaches no event.
	  eventRenderer.writeHasEvent(out, hasEvent);

	  out.write(">");

  }
  
	
}

}
