/*
 * Renders a text view control as markup for a mobile client. render reads the control's
 * properties, turns null strings into empty ones and passes everything to renderTextViewFragment.
 * That method picks wrapper tags from the design's ordinal and writes them around a call to
 * renderTextViewContentFragment, which writes the XML-escaped text. The shown calls always pass an
 * empty tag to the content fragment, so the text is written bare inside whatever wrapper the
 * design chose. All output goes through the render manager's writer, in call order.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;

import java.io.IOException;
import java.io.Writer;

/**
 * Declares no fields of its own; all per-call data travels as method parameters and local
 * variables.
 */
public class TextViewRenderer extends AbstractURRenderer {

	/**
	 * Casts element to ITextView, so passing any other type throws ClassCastException before
	 * anything is written.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {

	    ITextView pControl = (ITextView) element;

	    String tmpId = pControl.getId();
  // Null id, text, tooltip, width and text-for-tooltip become empty strings. For example, a null
  // text becomes "", so the later String.valueOf call gets "" instead of producing the four
  // characters null.
  tmpId = tmpId == null ? "" : tmpId;
	    String tmpText = pControl.getText();
  tmpText = tmpText == null ? "" : tmpText;
	    String tmpTooltip = pControl.getTooltip();
  tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;
	    String tmpWidth = pControl.getWidth();
  tmpWidth = tmpWidth == null ? "" : tmpWidth;
	    String tmpTextForTooltip = pControl.getTextForTooltip();
  tmpTextForTooltip = tmpTextForTooltip == null ? "" : tmpTextForTooltip;

	    // Enum and boolean properties pass through unchanged; only the string ones were normalised
	    // above.
	    renderTextViewFragment(pControl, urManager, 
    tmpId,
    tmpText,
    tmpTooltip,
    pControl.getWrapping(),
    pControl.getRequired(),
    pControl.getDesign(),
    pControl.getSemanticColor(),
    pControl.getLayout(),
    pControl.getHasPopupMenu(),
    pControl.getIsNested(),
    tmpWidth,
    pControl.getAlign(),
    pControl.getTextDirection(),
    pControl.getVisibility(),
    tmpTextForTooltip);
	}

	/* Fragment for method render(). */
	private static void renderTextViewFragment(ITextView pControl, IURRenderManager urManager, String pId, String pText, String pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested, String pWidth, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip) throws IOException {

	    // The writer is taken once and shared by the wrapper writes here and by the content
	    // fragment, which fetches the same writer from the same manager.
	    Writer out = urManager.getWriter();
	    urManager.getEventRenderer();
	    urManager.getSystem();
	    {
		            URTextViewDesign design = pDesign;
		        // A null design skips the whole switch, so the control then produces no output at
		        // all, not even its text.
		        if (design != null) {
		            // wrap the text in markup chosen by the design's ordinal
		            switch (design.ordinalValue()) {
			            // Each wrapping case opens its tags, delegates the text, then closes the
			            // tags in reverse order so the nesting stays balanced. For example, case 4
			            // writes a font tag with size +2, then a b tag, the text, then the b and
			            // font end tags.
			            case 0:
			            	out.write("<");
			            	out.write("b");
			            	out.write(">");
			            	// The pTag argument is the empty string here and in every other case,
			            	// so the content fragment writes only the escaped text and no element
			            	// of its own.
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
			            	out.write("</");
			            	out.write("b");
			            	out.write(">");
	            	break;
			            // Cases 1 and 3 add no wrapper, giving the same output as the default
			            // branch.
			            case 1:
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
	            	break;
			            // Cases 2 and 9 both shrink the text with a font tag of size -1; cases 0,
			            // 6 and 7 all use a plain bold wrapper.
			            case 2:
			            	out.write("<");
			            	out.write("font");
				            writeAttribute(out, "size", "-1");
			            	out.write(">");
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
			            	out.write("</");
			            	out.write("font");
			            	out.write(">");
	            	break;
			            case 3:
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
	            	break;
			            case 4:
			            	out.write("<");
			            	out.write("font");
				            writeAttribute(out, "size", "+2");
			            	out.write(">");
			            	out.write("<");
			            	out.write("b");
			            	out.write(">");
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
			            	out.write("</");
			            	out.write("b");
			            	out.write(">");
			            	out.write("</");
			            	out.write("font");
			            	out.write(">");
	            	break;
			            case 5:
			            	out.write("<");
			            	out.write("font");
				            writeAttribute(out, "size", "+1");
			            	out.write(">");
			            	out.write("<");
			            	out.write("b");
			            	out.write(">");
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
			            	out.write("</");
			            	out.write("b");
			            	out.write(">");
			            	out.write("</");
			            	out.write("font");
			            	out.write(">");
	            	break;
			            case 6:
			            	out.write("<");
			            	out.write("b");
			            	out.write(">");
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
			            	out.write("</");
			            	out.write("b");
			            	out.write(">");
	            	break;
			            case 7:
			            	out.write("<");
			            	out.write("b");
			            	out.write(">");
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
			            	out.write("</");
			            	out.write("b");
			            	out.write(">");
	            	break;
			            // No case 8 is listed, so ordinal 8 falls to the default branch and is
			            // written unwrapped, like any other unlisted ordinal.
			            case 9:
			            	out.write("<");
			            	out.write("font");
				            writeAttribute(out, "size", "-1");
			            	out.write(">");
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
			            	out.write("</");
			            	out.write("font");
			            	out.write(">");
	            	break;
			            case 10:
			            	out.write("<");
			            	out.write("i");
			            	out.write(">");
			            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
			            	out.write("</");
			            	out.write("i");
			            	out.write(">");
	            	break;
	            default:
	            	renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
	            break;
		        }
	}
		    }
	}

	/* Fragment for method renderTextViewFragment(). */
	private static void renderTextViewContentFragment(ITextView pControl, IURRenderManager urManager, String pId, String pTag, String pText, String pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, boolean pHasPopupMenu, boolean pIsNested, String pWidth, boolean pHasWidth, URHorizontalAlign pAlign, boolean pHasAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, URTextViewLayout pLayout) throws IOException {

	    // Output depends on pTag and pText. The text is XML-escaped in both branches, so markup
	    // characters in the control's text never open tags of their own.
	    Writer out = urManager.getWriter();
	    urManager.getEventRenderer();
	    urManager.getSystem();
	    {
		    	// An empty pTag writes the escaped text alone. Otherwise, a pTag of "span", for
		    	// example, gives an opening span tag, the escaped text and a closing span tag.
		    	// pTag must not be null, because equals is called on it.
		    	if (pTag.equals("")) {
			        TagRenderer.writeXmlEscaped(out, String.valueOf(pText));
		    	} else {
		    		out.write("<");
		    		out.write(pTag);
		    		out.write(">");
		        TagRenderer.writeXmlEscaped(out, String.valueOf(pText));
				    out.write("</");
				    out.write(pTag);
				    out.write(">");
			    }
	}
}
}
