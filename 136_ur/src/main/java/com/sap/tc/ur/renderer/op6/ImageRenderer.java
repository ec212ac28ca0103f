/*
 * Writes one image control as a single HTML img tag. render reads the control's string properties,
 * turns each null into an empty string, and passes them with the non-string properties through
 * renderImageFragment to renderImageContentFragment, which writes the tag. Inline style
 * declarations are gathered in a character buffer taken from the render manager and written as one
 * style attribute before the buffer is handed back. Empty strings mean "not set" throughout: empty
 * alt, title or id attributes are left out, and an empty source falls back to the system's spacer
 * image.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.ISystem;

import java.io.IOException;
import java.io.Writer;

public class ImageRenderer extends AbstractURRenderer
{
	// FIELDS
	private static final String[] STYLESHEETS = 
	{
		"ur_fc", // default stylesheet
        ""       // no corresponding style sheet
	};
	
	// METHODS
	public String[] getStylesheetNames()
	{
		// Returns the shared static array itself, not a copy, so any change a caller makes to an
		// entry is seen by every later call.
		return STYLESHEETS;
	}

	public void render (Object element, IURRenderManager urManager) throws IOException
	{
		// get pControl
		IImage pControl = (IImage)element;

		// get other stuff
		String tmpId = pControl.getId();
 // Each string property is normalised from null to empty here because the fragment methods test
 // with equals("") and call pSrc.equals directly, which would fail on null.
 if(tmpId == null) tmpId = "";
		String tmpTooltip = pControl.getTooltip();
 if(tmpTooltip == null) tmpTooltip = "";
		String tmpWidth = pControl.getWidth();
 if(tmpWidth == null) tmpWidth = "";
		String tmpHeight = pControl.getHeight();
 if(tmpHeight == null) tmpHeight = "";
		String tmpSrc = pControl.getSrc();
 if(tmpSrc == null) tmpSrc = "";
		String tmpAlt = pControl.getAlt();
 if(tmpAlt == null) tmpAlt = "";
		String tmpImageMapId = pControl.getImageMapId();
 if(tmpImageMapId == null) tmpImageMapId = "";
		String tmpLabelText = pControl.getLabelText();
 if(tmpLabelText == null) tmpLabelText = "";


		// render
		renderImageFragment (pControl, urManager, tmpId, tmpTooltip, tmpWidth, tmpHeight, tmpSrc, tmpAlt, pControl.getBorder(), pControl.getHasPopupMenu(), pControl.getIsInteractive(), pControl.getHasImageMap(), tmpImageMapId, pControl.getVisibility(), pControl.getIsNested(), tmpLabelText, pControl.getAdjustImageSize(), pControl.getIsDecorative()); 
	}

	private static void renderImageFragment (IImage pControl, 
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
	                                         com.sap.tc.ur.controls.URVisibility pVisibility, 
	                                         boolean pIsNested, 
	                                         String pLabelText, 
	                                         boolean pAdjustImageSize, 
	                                         boolean pIsDecorative)
	                                         throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// All the writing happens in renderImageContentFragment; this method forwards every
		// argument to it unchanged.
		renderImageContentFragment (pControl, urManager, pId, pTooltip, pWidth, pHeight, pSrc, pAlt, pBorder, pHasPopupMenu, pIsInteractive, pHasImageMap, pImageMapId, pVisibility, pIsNested, pLabelText, pAdjustImageSize, pIsDecorative); 
	}

	private static void renderImageContentFragment (IImage pControl, 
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
	                                                com.sap.tc.ur.controls.URVisibility pVisibility, 
	                                                boolean pIsNested, 
	                                                String pLabelText, 
	                                                boolean pAdjustImageSize, 
	                                                boolean pIsDecorative)
	                                            throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
				// The tag is opened here and ended by the single '>' written last, so every
				// attribute call below must come between these two writes.
				out.write("<img");
hasEvent = false;
				SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
				// Hidden visibility only goes into the style when there is no image map; an image
				// that carries a map keeps its visibility even when blank.
				if ((pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) && (!pHasImageMap))
				{
					styleCollector.append("visibility:").append( "hidden").append(";"); 
				}
				if (!"".equals((String)( pAlt)))
				{
					writeAttributeEscaped(out, "alt", (String) pAlt); 
				}
				if (!"".equals((String)( pTooltip)))
				{
					writeAttributeEscaped(out, "title", (String) pTooltip); 
				}
				writeAttribute(out, "class", "urImg"); 
				// An empty source is replaced by the system's spacer image, with a null from the
				// system turned into an empty string, so the src attribute is written in every
				// case.
				if (pSrc.equals("" )) 
				{
					writeAttributeEscaped(out, "src", (String) convertNullToEmptyString(pSystem.getSpaceGif())); 
				} else
				{
					writeAttributeEscaped(out, "src", (String) pSrc); 
				}
				if (pHasImageMap)
				{
					// The map reference is the map id with '#' in front, so image map id "m1"
					// gives useMap="#m1".
					writeAttribute(out, "useMap", (String) (new StringBuffer().append("#").append(pImageMapId).toString())); 
				}
				// With no source and no height, the height is forced to 0px so the spacer takes no
				// room; with a source, an empty height adds nothing and any other value is copied
				// as is, e.g. "20px" gives height:20px;.
				if ((pSrc.equals("" )) && (pHeight.equals("" )))
				{
					styleCollector.append("height:").append( "0px").append(";"); 
				} else
				{
					if (!"".equals((String)( pHeight)))
					{
						styleCollector.append("height:").append( pHeight).append(";"); 
					}
				}
				// Width follows the same rule as height but is decided independently, so a
				// sourceless image with only a width set still gets height:0px; plus that width.
				if ((pSrc.equals("" )) && (pWidth.equals("" )))
				{
					styleCollector.append("width:").append( "0px").append(";"); 
				} else
				{
					if (!"".equals((String)( pWidth)))
					{
						styleCollector.append("width:").append( pWidth).append(";"); 
					}
				}
				// The condition reduces to "not both 508 mode and an image map"; only in that
				// combination are id and ct left out.
				if ((!pSystem.getIs508()) || ((pSystem.getIs508()) && (!pHasImageMap)))
				{
					if (!"".equals((String)( pId)))
					{
						writeAttribute(out, "id", pId); 
					}
					writeAttribute(out, "ct", "IMG"); 
				}
				// A border of 1 is omitted; any other value, including 0, is written as a number.
				if ((pBorder != 1 ))
				{
					writeAttribute(out, "border", pBorder); 
				}
				// The style attribute appears only when a rule above added a declaration, and the
				// buffer goes back to the render manager only after it has been written out.
				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector); 
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
		// hasEvent is still false because this tag wires no events, but the event renderer still
		// writes its marker before the tag closes.
		eventRenderer.writeHasEvent(out, hasEvent );
		out.write(">");
	}
}
