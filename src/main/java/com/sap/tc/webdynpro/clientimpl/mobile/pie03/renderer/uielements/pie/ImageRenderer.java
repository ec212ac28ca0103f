/*
 * Writes a single img element for an image control, or nothing at all when visibility is BLANK.
 * render replaces null string properties with empty strings and passes them to
 * renderImageFragment, which writes only the attributes that are set. The popup, interaction,
 * image-map and nesting values are passed in, but none of them reaches the output.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
* Renderer for the {@link IImage}.
 */
public class ImageRenderer extends AbstractURRenderer {

  @Override
  public void render(Object control, IURRenderManager urManager) throws IOException {
    IImage  pControl = (IImage)control;

    // get properties of control
    String tmpId = pControl.getId();
    tmpId = (tmpId == null) ? ("") : (tmpId);
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = (tmpTooltip == null) ? ("") : (tmpTooltip);
    String tmpWidth = pControl.getWidth();
    tmpWidth = (tmpWidth == null) ? ("") : (tmpWidth);
    String tmpHeight = pControl.getHeight();
    tmpHeight = (tmpHeight == null) ? ("") : (tmpHeight);
    String tmpSrc = pControl.getSrc();
    tmpSrc = (tmpSrc == null) ? ("") : (tmpSrc);
    String tmpAlt = pControl.getAlt();
    tmpAlt = (tmpAlt == null) ? ("") : (tmpAlt);
    String tmpImageMapId = pControl.getImageMapId();
    tmpImageMapId = (tmpImageMapId == null) ? ("") : (tmpImageMapId);

    // render fragment for control Image
    renderImageFragment(
      pControl,
      urManager,
      tmpId,
      tmpTooltip,
      tmpWidth,
      tmpHeight,
      tmpSrc,
      tmpAlt,
      pControl.getBorder(),
      pControl.getHasPopupMenu(),
      pControl.getIsInteractive(),
      pControl.getHasImageMap(),
      tmpImageMapId,
      pControl.getVisibility(),
      pControl.getIsNested());
    
  }
  
  private static void renderImageFragment(
    IImage pControl,
    IURRenderManager urManager,
    String pId,
    String pTooltip,
    String pWidth,
    String pHeight,
    String pSrc,
    String pAlt,
    int pBorder,
    boolean pHasPopupMenu,
    boolean pIsInteractive,
    boolean pHasImageMap,
    String pImageMapId,
    URVisibility pVisibility,
    boolean pIsNested)
    throws IOException  {

    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    String tmpString;
    
    // render only if _visible
    if(pVisibility != URVisibility.BLANK){
      
     // render image
      out.write("<img");

      // render attributes
   // render attribute _id
      tmpString = pId;
      // The id is written even when it is empty, unlike title, width, height and alt, which are
      // skipped when empty.
      writeAttribute(out, "id", tmpString);
      // render attribute title
      tmpString = pTooltip;
      // The title and alt texts are escaped, while width and height are written as given.
      if (!"".equals(tmpString)) writeAttributeEscaped(out, "title", tmpString);
      // render attribute width
      tmpString = pWidth;
      if (!"".equals(tmpString)) writeAttribute(out, "width", tmpString);
      // render attribute height
      tmpString = pHeight;
      if (!"".equals(tmpString)) writeAttribute(out, "height", tmpString);
      // render attribute src
      tmpString = pSrc;
      // src is always written and escaped, so an empty source still produces an src attribute with
      // an empty value.
      writeAttributeEscaped(out, "src", tmpString);
      // render attribute alt
      tmpString = pAlt;
      if (!"".equals(tmpString)) writeAttributeEscaped(out, "alt", tmpString);
      // render html image border attribute
      int intParameter = pBorder;
      // A border of 0 writes no attribute; any other value, for example 2, writes border="2".
      if (intParameter != 0) writeAttribute(out, "border", intParameter);

      // The tag is ended with a plain ">" and no closing tag, since img is an HTML void element.
      out.write(">");
    }    
  }
  
}
