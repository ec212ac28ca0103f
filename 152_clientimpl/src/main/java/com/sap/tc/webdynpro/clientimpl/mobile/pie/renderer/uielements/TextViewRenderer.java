/*
 * Writes a text view control as HTML. render pulls the control's properties out of an ITextView
 * and hands them to renderTextViewFragment, which chooses a font size and an optional bold or
 * italic wrapper from the design. It then calls renderTextViewContentFragment to write the escaped
 * text. All output goes to the manager's PrintWriter, so the open and close tags written around
 * the content call must stay balanced and in order. The manager must also be an IURRenderManager,
 * because render casts it to reach the event renderer and the system.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class TextViewRenderer extends SrRenderer {

	/**
	 * Set by render from the manager and the control on each call, so they hold values for the
	 * most recent control rendered by this instance.
	 */
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	ITextView pControl;
	
	/**
	 * Throws ClassCastException if control is not an ITextView or manager is not an
	 * IURRenderManager.
	 */
	public void render(Object control, IRenderManager manager) {
		pControl = (ITextView) control;
		manager.getWriter();
		eventRenderer = ((IURRenderManager)manager).getEventRenderer();
		pSystem = ((IURRenderManager)manager).getSystem();
		// Every property is passed as a separate argument, and renderTextViewFragment reads none
		// of these fields, so it can also be called directly with explicit values.
		renderTextViewFragment(manager, pControl.getId(), pControl.getText(), pControl.getTooltip(), pControl.getWrapping(), pControl.getRequired(), pControl.getDesign(), pControl.getLayout(), pControl.getHasPopupMenu(), pControl.getVisibility());
	}

    /**
     * Only VISIBLE and BLANK produce output; any other visibility writes nothing, so callers can
     * rely on an invisible text view leaving no markup.
     */
    public void renderTextViewFragment(IRenderManager manager, 
                                       String pId, 
                                       String pText, 
                                       String pTooltip, 
                                       boolean pWrapping, 
                                       boolean pRequired, 
                                       URTextViewDesign pDesign, 
                                       URTextViewLayout pLayout, 
                                       boolean pHasPopupMenu, 
                                       URVisibility pVisibility) {
		PrintWriter out = manager.getWriter();
		// Every attribute value below is a fixed literal, so none of them needs encoding.
		final boolean encode = false;
		// The design picks the wrapper: HEADER1 gives size 4 bold, HEADER2 size 3 bold, HEADER3,
		// HEADER4 and EMPHASIZED size 2 bold, REFERENCE size 2 italic, LABEL_SMALL and LEGEND size
		// 1, and STANDARD, LABEL or any other design size 2 with no inner tag.
		if ( pVisibility == URVisibility.VISIBLE ) {
			if ( pDesign == URTextViewDesign.STANDARD ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(2),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "font" );
			}
			else if ( pDesign == URTextViewDesign.EMPHASIZED ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(2),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeBeginTag( out , "b");
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				// The inner b tag closes before the font tag so the two nest correctly; the i and
				// b branches below follow the same order.
				TagRenderer.writeEndTag( out , "b" );
				TagRenderer.writeEndTag( out , "font" );
			}
			else if ( pDesign == URTextViewDesign.REFERENCE ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(2),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeBeginTag( out , "i");
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "i" );
				TagRenderer.writeEndTag( out , "font" );
			}
			else if ( pDesign == URTextViewDesign.LABEL ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(2),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "font" );
			}
			else if ( pDesign == URTextViewDesign.LABEL_SMALL ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(1),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "font" );
			}
			else if ( pDesign == URTextViewDesign.LEGEND ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(1),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "font" );
			}
			else if ( pDesign == URTextViewDesign.HEADER1 ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(4),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeBeginTag( out , "b");
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "b" );
				TagRenderer.writeEndTag( out , "font" );
			}
			else if ( pDesign == URTextViewDesign.HEADER2 ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(3),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeBeginTag( out , "b");
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "b" );
				TagRenderer.writeEndTag( out , "font" );
			}
			else if ( pDesign == URTextViewDesign.HEADER3 ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(2),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeBeginTag( out , "b");
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "b" );
				TagRenderer.writeEndTag( out , "font" );
			}
			else if ( pDesign == URTextViewDesign.HEADER4 ) {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(2),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeBeginTag( out , "b");
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "b" );
				TagRenderer.writeEndTag( out , "font" );
			}
			else {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out , "size" , String.valueOf(2),encode );
				TagRenderer.writeAttribute( out , "face" , "Arial,Helvetica,sans-serif",encode );
				TagRenderer.writeTagRightChar( out );
				renderTextViewContentFragment(manager, pId , "" , pText, pTooltip, pWrapping, pRequired, pDesign);
				TagRenderer.writeEndTag( out , "font" );
			}
		}
		// BLANK writes a single space in place of the text; VISIBLE and BLANK are distinct values,
		// so at most one of the two blocks runs.
		if ( pVisibility == URVisibility.BLANK ) {
			TagRenderer.writeSpace( out );
		}
    }

    /**
     * pTag selects an optional element to wrap the text; renderTextViewFragment always passes an
     * empty string, so from there the text is written bare inside its font tags.
     */
    public void renderTextViewContentFragment(IRenderManager manager, 
                                              String pId, 
                                              String pTag, 
                                              String pText, 
                                              String pTooltip, 
                                              boolean pWrapping, 
                                              boolean pRequired, 
                                              URTextViewDesign pDesign) {
	    PrintWriter out = manager.getWriter();
		// equals is called on pTag itself, so a null tag throws NullPointerException rather than
		// taking either branch.
		if (pTag.equals("")) {
			// String.valueOf turns a null text into the four characters null before escaping, so
			// escapeHtml never receives null here; a text of a<b is written as a&lt;b.
			out.write(escapeHtml(String.valueOf(pText)));
		}
		else {
			TagRenderer.writeBeginTag( out, pTag );
			TagRenderer.writeTagRightChar( out );
			out.write(escapeHtml(String.valueOf(pText)));
			TagRenderer.writeEndTag( out, pTag );
		}
    }

    /**
     * Escapes the five HTML-significant characters so text cannot open tags or end a quoted
     * attribute. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Any other character is
     * copied unchanged. A null argument throws NullPointerException.
     */
    private static String escapeHtml(String s) {
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
    }
}
