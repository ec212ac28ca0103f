/*
 * Renders a toolbar link control as HTML: an outer span that carries the show and collapse state
 * and visibility styling, an optional no-wrap wrapper, then an anchor with its class,
 * accessibility attributes, tooltip, href, target and click event, and finally either plain text,
 * a caption made of image and text, or nested content. render reads every property from the
 * control, turns null strings into empty ones and passes them down a chain of static fragment
 * methods. Each fragment gets the writer, event renderer and system from the render manager, so
 * the markup appears in call order. Style buffers are borrowed from the manager and must be handed
 * back with putSimpleCharacterBuffer once written. Each opening tag writes its attributes, then
 * writeHasEvent, then ">".
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no instance state, so one renderer can serve any number of controls; all working data
 * lives in locals and in the render manager.
 */
public class ToolbarLinkRenderer extends AbstractURRenderer {

    /**
     * The same array instance is returned to every caller, so callers must not modify it.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_tbar", ""};

    /**
     * Returns the names of the CSS files that have to
     * be included to render this control.
     *
     */
    public String [] getStylesheetNames ( ) {
        return STYLESHEETS;
    }

    /**
     * Renders the given Control as HTML content.
     *
     */
    public void render(Object element, IURRenderManager urManager)
            throws IOException {
        // The element must implement IToolbarLink, otherwise the cast throws ClassCastException
        // before anything is written.
        IToolbarLink pControl = (IToolbarLink)element;
        String tmpId = pControl.getId();
        // Nulls are normalised to empty strings so the fragments can call equals and concatenate
        // without null checks; a null id becomes "", which gives the outer span the id "-r", and
        // that id is then suppressed.
        if(tmpId == null) {
            tmpId = "";
        }
        String tmpTarget = pControl.getTarget();
        if(tmpTarget == null) {
            tmpTarget = "";
        }
        String tmpReference = pControl.getReference();
        if(tmpReference == null) {
            tmpReference = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if(tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpText = pControl.getText();
        if(tmpText == null) {
            tmpText = "";
        }
        // Content is passed through as is; it is rendered only for a link that is neither a text
        // link nor captioned.
        renderToolbarLinkFragment(pControl, urManager, tmpId, tmpTarget, tmpReference, tmpTooltip, pControl.getContent(), tmpText
        				, pControl.getIsTextLink()
        				, pControl.getEnabled()
        				, pControl.getHasReference()
        				, pControl.getHasLinkCaption()
        				, pControl.getLinkCaption()
        				, pControl.getWrapping()
        				, pControl.getIsNested()
        				, pControl.getHasShowAlwaysState()
        				, pControl.getShow()
        				, pControl.getTextDirection()
        				, pControl.getVisibility()
        				, pControl.getEmphasized()
        );
    }


    private static void renderToolbarLinkFragment(IToolbarLink pControl, IURRenderManager urManager, String pId, String pTarget, String pReference, String pTooltip, Object pContent, String pText
, boolean pIsTextLink
, boolean pEnabled
, boolean pHasReference
, boolean pHasLinkCaption
, ICaption pLinkCaption
, boolean pWrapping
, boolean pIsNested
, boolean pHasShowAlwaysState
, boolean pShow
, URForcedTextDirection pTextDirection
, URVisibility pVisibility
, boolean pEmphasized

    ) throws IOException {
    	final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
    	// No event is attached in this method, so every opening tag it writes reports hasEvent as
    	// false.
    	boolean hasEvent = false;
        out.write("<span");
        hasEvent = false;
      	if (!"urTItmLnk".equals("")) writeAttribute(out, "class", "urTItmLnk");
 		urManager.addUsedCSSClasses("class".toString());
 		// The buffer is borrowed from the manager and is returned right after its text has been
 		// written into the style attribute.
 		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

 		// BLANK hides the span but keeps its layout space; if pShow is also false, the buffer ends
 		// up as "visibility:hidden;display:none;".
 		if (pVisibility == URVisibility.BLANK) styleBuffer.append("visibility:").append("hidden").append(";");
  		//hide rendering (via collapse)
 		if(pShow) {
 			// The show attribute mirrors pShow, while display:none is the part that actually
 			// removes the span from layout.
 			writeAttribute(out, "show", "true");
 		} else {
 			writeAttribute(out, "show", "false");
 			styleBuffer.append("display:").append("none").append(";");
 		}

 		if(pHasShowAlwaysState) {
 			// A show-always link is marked as not collapsible; every other link gets
 			// cancollapse="true".
 			writeAttribute(out, "cancollapse", "false");
 		} else {
 			writeAttribute(out, "cancollapse", "true");
 		}


 		// The outer span id is the control id plus "-r", for example "tb1" becomes "tb1-r", while
 		// the anchor itself carries "tb1"; an empty id yields exactly "-r" and no id attribute is
 		// written.
 		String id = pId+"-r";
 		if( ! "-r".equals(id) ) writeAttribute(out, "id", id);

		// The style attribute is left out when neither the visibility rule nor the hide rule added
		// anything.
		if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
 		urManager.putSimpleCharacterBuffer(styleBuffer);

 		eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      	// In the nested case the wrapper is always a urFontStd span; it gets white-space:nowrap
      	// unless wrapping is on or the caption has empty text. pLinkCaption is dereferenced only
      	// when pHasLinkCaption is true, so a captioned link needs a non-null caption.
      	if (pIsNested) {
      		//first embed the link caption into a no-wrap span tag
      		//in case the link caption content has a fixed width (e.g. an image icon is embedded) the inner link
                //will not be shrinked
      		if (!pWrapping && ((pHasLinkCaption && !convertNullToEmptyString(pLinkCaption.getText()).equals("")) || !pHasLinkCaption)) {
            out.write("<span");
            hasEvent = false;
              if (!"urFontStd".equals("")) writeAttribute(out, "class", "urFontStd");
            urManager.addUsedCSSClasses("class".toString());
            // A fresh buffer is borrowed because the outer one was already returned to the
            // manager.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            styleBuffer.append("white-space:").append("nowrap").append(";");
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
      	renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText
        				, pIsTextLink
        				, pEnabled
        				, pHasReference
        				, pHasLinkCaption
        				, pLinkCaption
        				, pWrapping
        				, pIsNested
        				, pHasShowAlwaysState
        				, pShow
        				, pTextDirection
        				, pEmphasized
      		);
                out.write("</span>");
            } else {
                // Used when wrapping is on or the caption text is empty (for example an image-only
                // caption), so the content may break freely.
                out.write("<span");
                hasEvent = false;
                if (!"urFontStd".equals("")) {
                    writeAttribute(out, "class", "urFontStd");
                }
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText
                        , pIsTextLink
                        , pEnabled
                        , pHasReference
                        , pHasLinkCaption
                        , pLinkCaption
                        , pWrapping
                        , pIsNested
                        , pHasShowAlwaysState
                        , pShow
                        , pTextDirection
                        , pEmphasized
                );
                out.write("</span>");
            }
      	} else {
      		// A non-nested link gets no wrapper when wrapping is on or the caption text is empty;
      		// in every other case it is wrapped in nobr so the link text stays on one line.
      		if (pWrapping || (pHasLinkCaption && convertNullToEmptyString(pLinkCaption.getText()).equals(""))) {
      	      	renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText
        				, pIsTextLink
        				, pEnabled
        				, pHasReference
        				, pHasLinkCaption
        				, pLinkCaption
        				, pWrapping
        				, pIsNested
        				, pHasShowAlwaysState
        				, pShow
        				, pTextDirection
        				, pEmphasized
      		);
      		} else {
          out.write("<nobr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
      	renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText
        				, pIsTextLink
        				, pEnabled
        				, pHasReference
        				, pHasLinkCaption
        				, pLinkCaption
        				, pWrapping
        				, pIsNested
        				, pHasShowAlwaysState
        				, pShow
        				, pTextDirection
        				, pEmphasized
      		);
          out.write("</nobr>");
      		}
      	}
        //image-only captions get a line break opportunity after the link
	  	if(pHasLinkCaption && convertNullToEmptyString(pLinkCaption.getText()).equals("") && !convertNullToEmptyString(pLinkCaption.getImageSrc()).equals("")){
          // Written after the wrapper closes but before the outer span closes, so the line may
          // break after the whole link.
          out.write("<wbr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
	  	}

        // Closes the outer span opened at the start of this method.
        out.write("</span>");
    }




    /**
     * Writes the anchor element: its CSS class, ids, focus handling, tooltip, href or click event,
     * and then the text, caption or nested content inside it.
     */
    private static void renderToolbarLinkInnerFragment(IToolbarLink pControl, IURRenderManager urManager, String pId, String pTarget, String pReference, String pTooltip, Object pContent, String pText
, boolean pIsTextLink
, boolean pEnabled
, boolean pHasReference
, boolean pHasLinkCaption
, ICaption pLinkCaption
, boolean pWrapping
, boolean pIsNested
, boolean pHasShowAlwaysState
, boolean pShow
, URForcedTextDirection pTextDirection
, boolean pEmphasized

    ) throws IOException {
    	final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
    	boolean hasEvent = false;
        out.write("<a");
        hasEvent = false;
            // The class is "urTbarLnk", or "urTbarLnkDsbl" when disabled, with " urTbarLnkEmph"
            // appended when emphasized; a link that is both disabled and emphasized gets
            // "urTbarLnkDsbl urTbarLnkEmph".
            StringBuffer classNames = new StringBuffer();
            classNames.append("urTbarLnk");
        	if (!pEnabled) {
				classNames.append("Dsbl");
        	}
      		if (pEmphasized) {
				classNames.append(" ");
				classNames.append("urTbarLnkEmph");
			}
            if (!classNames.equals("")) writeAttribute(out, "class", classNames);
 		urManager.addUsedCSSClasses("class".toString());
 		String linkId = pId;
 		// Only a non-empty control id is written; it pairs with the "-r" id of the outer span.
 		if( ! "".equals(linkId) ) writeAttribute(out, "id", linkId);
		writeAttribute(out, "ct", "TLN");
      	// When getIs508 is true, a disabled link keeps tabindex 0 so it stays in the tab order and
      	// also carries its text; otherwise a disabled link gets tabindex -1 and drops out of the
      	// tab order.
      	if (pSystem.getIs508()) {
      	if (!pEnabled) {
 			writeAttribute(out, "tabindex", "0");
 			writeAttribute(out, "ti", 0);
            writeAttributeEscaped(out, "st", "d");
            writeAttributeEscaped(out, "t", pText);
      		} else {
	    writeAttributeEscaped(out, "t", pText);
      		}
      	} else {
      	if (!pEnabled) {
 			writeAttribute(out, "tabindex", "-1");
 			writeAttribute(out, "ti", -1);
      		}
      	}

      	    if(pHasLinkCaption) {
      	    	    // When both tooltips are non-empty and differ they are joined; for example
      	    	    // "Save" and "Ctrl+S" give "Save - Ctrl+S". In 508 mode the same value is also
      	    	    // written as tt.
      	    	    if(!convertNullToEmptyString(pLinkCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
      	    		writeAttributeEscaped(out, "title", pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip()));
   	                if(pSystem.getIs508()) {
              	    	    writeAttributeEscaped(out, "tt", pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip()));
      	    	    }
      	    	    } else if (pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
		    // Equal tooltips are written once, and not at all when both are empty.
		    if (!pTooltip.equals("")) writeAttributeEscaped(out, "title", pTooltip);
	            if(pSystem.getIs508()) {
	                if (!pTooltip.equals("")) writeAttributeEscaped(out, "tt", pTooltip);
      	    	    }
      	        } else {
		    // Here exactly one tooltip is empty, so the concatenation is simply the non-empty one;
		    // for example "" and "Hint" give "Hint".
		    if (!(pTooltip+convertNullToEmptyString(pLinkCaption.getTooltip())).equals("")) writeAttributeEscaped(out, "title", pTooltip+convertNullToEmptyString(pLinkCaption.getTooltip()));
	            if(pSystem.getIs508()) {
	                if (!(pTooltip+convertNullToEmptyString(pLinkCaption.getTooltip())).equals("")) writeAttributeEscaped(out, "tt", pTooltip+convertNullToEmptyString(pLinkCaption.getTooltip()));
      	    	    }
	    }
      	    } else {
            	    // Without a caption only the control's own tooltip is used, and it is omitted
            	    // when empty.
            	    if (!pTooltip.equals("")) writeAttributeEscaped(out, "title", pTooltip);
	    	    if(pSystem.getIs508()) {
 			if (!pTooltip.equals("")) writeAttributeEscaped(out, "tt", pTooltip);
            	    }
      	    }
	    // Only enabled links get a click event. Any target other than "_self", an empty one
	    // included, is written, and href is written only when the reference is non-empty.
	    if (pEnabled) {
			if (pHasReference) {
			    if (!pReference.equals("")) writeAttributeEscaped(out, "href", pReference);
    		    if (! "_self".equals(pTarget)) writeAttributeEscaped(out, "target", pTarget);

              // writeEvent reports whether it wrote the handler, and OR-ing that into hasEvent
              // lets writeHasEvent further down flag the anchor correctly.
              final IUREvent event = pControl.getTOOLBARLINKCLICKEvent();
              event.setBrowserEventName("onclick");
              event.addParameter("ControlId", pId);
              event.addParameter("event", "event");
              hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	    	} else {
       		// Without a reference, the void href keeps the anchor clickable and focusable without
       		// navigating, and the click event carries the action.
       		writeAttribute(out, "href", "javascript:void(0);");
              final IUREvent event = pControl.getTOOLBARLINKCLICKEvent();
              event.setBrowserEventName("onclick");
              event.addParameter("ControlId", pId);
              event.addParameter("event", "event");
              hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	    	}
	    } else {
		// A disabled link gets the same non-navigating href but no event, so hasEvent stays false.
		writeAttribute(out, "href", "javascript:void(0);");
	    }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      // A text link shows its text in a urTxtStd span and ignores both the caption and the
      // content.
      if (pIsTextLink) {
        out.write("<span");
        hasEvent = false;
        if (!"urTxtStd".equals("")) writeAttribute(out, "class", "urTxtStd");
 		urManager.addUsedCSSClasses("class".toString());
 		URForcedTextDirection tmpTextDirection = pTextDirection;
		if (tmpTextDirection != null) {
        // ordinal 0 forces ltr, ordinal 1 forces rtl
        switch(tmpTextDirection.ordinalValue()) {
        	case 0:
        	    if (pSystem.getIsRTL()) {
        		// A forced left-to-right direction needs a dir attribute only on a right-to-left
        		// page, and a forced right-to-left direction only on a left-to-right page; any
        		// other ordinal writes nothing.
        		writeAttribute(out, "dir", "ltr");
        	    }
        	    break;
        	case 1:
        	    if (!pSystem.getIsRTL()) {
        		writeAttribute(out, "dir", "rtl");
        	    }
        	    break;
        	default:
        	    break;
        }
		}

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
	// pText was normalised in render, so it is never null at this point.
	writeXmlEscaped(out, String.valueOf(pText));

        out.write("</span>");
      } else {
      	    if (pHasLinkCaption) {
      		// Caption strings are normalised here because the caption object may return null for
      		// any of them.
      		renderLinkCaptionFragment(pControl, urManager, pEmphasized, convertNullToEmptyString(pLinkCaption.getImageSrc()), pLinkCaption.getImageFirst(), convertNullToEmptyString(pLinkCaption.getImageWidth()), convertNullToEmptyString(pLinkCaption.getImageHeight()), convertNullToEmptyString(pLinkCaption.getImageAlt()), convertNullToEmptyString(pLinkCaption.getText()), pLinkCaption.getTextDirection());
      	    } else {
		// The content is rendered through the manager, so its markup lands between the anchor's
		// opening and closing tags.
		urManager.render(pContent);
      	    }
      }
        out.write("</a>");
    }
    /**
     * Writes a caption span, emphasized or standard, holding an optional icon and text in the
     * order given by pImageFirst.
     */
    private static void renderLinkCaptionFragment(IToolbarLink pControl, IURRenderManager urManager, boolean pEmphasized, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, String pText, URForcedTextDirection pTextDirection
    ) throws IOException {
    	final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
    	boolean hasEvent = false;
        out.write("<span");
        hasEvent = false;
 		final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        if (pEmphasized) {
            if (!"urTxtEmph".equals("")) writeAttribute(out, "class", "urTxtEmph");
 		urManager.addUsedCSSClasses("class".toString());
        } else {
            if (!"urTxtStd".equals("")) writeAttribute(out, "class", "urTxtStd");
 		urManager.addUsedCSSClasses("class".toString());
        }
        // An empty caption, with neither image nor text, gets zero margin so it takes no extra
        // space.
        if (pImageSrc.equals("") && (pText.equals("")))
     	styleBuffer.append("margin:").append("0px").append(";");
		if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
 		urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      if (pImageFirst) {
           	if (!pImageSrc.equals("")) renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
    		// The non-breaking space appears only when both image and text are present; for
    		// example an image with the text "Save" and image-first order gives the icon, then
    		// &nbsp;, then "Save".
    		if(!pImageSrc.equals("") && !pText.equals("")) out.write("&nbsp;");
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      } else 		{
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    		if(!pImageSrc.equals("") && !pText.equals("")) out.write("&nbsp;");
         	if (!pImageSrc.equals("")) renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
      }

        out.write("</span>");
    }
    /**
     * Writes the icon as an img element; alt, width and height are written only when non-empty,
     * and ondrag returns false so the image cannot be dragged.
     */
    private static void renderLinkIconFragment(IToolbarLink pControl, IURRenderManager urManager, String pText, boolean pImageFirst, String pImageSrc, String pImageAlt, String pImageWidth, String pImageHeight
	) throws IOException {
    	final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
    	boolean hasEvent = false;
        out.write("<img");
        hasEvent = false;
 		writeAttribute(out, "border", "0");
 		writeAttribute(out, "align", "absmiddle");
    	writeAttribute(out, "src", pImageSrc);
	    if (!pImageAlt.equals("")) writeAttributeEscaped(out, "alt", pImageAlt);
	    if(!pImageWidth.equals("")) writeAttribute(out, "width", pImageWidth);
	    if(!pImageHeight.equals("")) writeAttribute(out, "height", pImageHeight);
	    writeAttributeEscaped(out, "ondrag", "return false");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

      // An icon without text is followed by a line-break opportunity.
      if (pText.equals("")) {
	      out.write("<wbr");
	      hasEvent = false;
	      eventRenderer.writeHasEvent(out, hasEvent);
	      out.write(">");
      }


    }
    /**
     * Writes the text as plain escaped characters when the direction is INHERIT or matches the
     * page, since (direction is RTL) == isRTL holds exactly when they agree. On a left-to-right
     * page a forced RTL gives false == false? no: true == false, so a span with dir="rtl" is
     * written. A null direction counts as non-RTL, so on a right-to-left page it yields a span
     * with no dir attribute.
     */
    private static void renderUrBaseTextDirTagFragment(IToolbarLink pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText
	) throws IOException {
    	final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
    	boolean hasEvent = false;

 		//render as span or simple text
 		if (pTextDirection == URForcedTextDirection.INHERIT ||
 				(pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL()) {
 	        writeXmlEscaped(out, String.valueOf(pText));
 		} else {
 	        out.write("<span");
 	        hasEvent = false;

			URForcedTextDirection tmpTextDirection = pTextDirection;
			if (tmpTextDirection != null) {
	        // ordinal 0 forces ltr, ordinal 1 forces rtl
	        switch(tmpTextDirection.ordinalValue()) {
	        	case 0:
	        		writeAttribute(out, "dir", "ltr");
	        	    break;
	        	case 1:
	        		writeAttribute(out, "dir", "rtl");
	        	    break;
	        	default:
	        	    break;
	        }
			}

	        eventRenderer.writeHasEvent(out, hasEvent);
	        out.write(">");
	        writeXmlEscaped(out, String.valueOf(pText));
	        out.write("</span>");
 		}

    }

}
