/*
 * Writes a text view as an HTML fragment. render casts the element to ITextView, stores the
 * control, event renderer and system from the IURRenderManager in fields, and passes the control's
 * properties to renderTextViewFragment. That method picks a font size and an optional bold or
 * italic wrapper from the design. It then hands the escaped text to renderTextViewContentFragment,
 * which every design branch calls with an empty tag. Visibility gates everything: VISIBLE produces
 * markup, BLANK a single space, and any other value nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class TextViewRenderer extends SrRenderer {

	/**
	 * Set from the render manager on every call to render; the fields belong to the instance, so
	 * each render replaces the values left by the previous element.
	 */
	ISystem pSystem;

	IEventRenderer eventRenderer;

	IUREvent event;

	ITextView pControl;

	public void render(Object element, IRenderManager manager) {

		pControl = (ITextView) element;

		PrintWriter out = manager.getWriter();

		// The manager must be an IURRenderManager; any other IRenderManager makes these casts
		// throw ClassCastException before anything is written.
		eventRenderer = ((IURRenderManager) manager).getEventRenderer();
		pSystem = ((IURRenderManager) manager).getSystem();

		// Every property is passed as an argument, and renderTextViewFragment reads none of the
		// fields, so it can also be called directly with explicit values.
		renderTextViewFragment(manager, pControl.getId(), pControl.getText(), pControl.getTooltip(), pControl.getWrapping(), pControl.getRequired(), pControl.getDesign(), pControl.getLayout(), pControl.getHasPopupMenu(), pControl.getVisibility());

	}

	/**
	 * Each design maps to an HTML font size and an optional emphasis tag. STANDARD and LABEL use
	 * size 2 plain, EMPHASIZED size 2 bold and REFERENCE size 2 italic. LABEL_SMALL and LEGEND use
	 * size 1. HEADER1 is size 4 bold, HEADER2 size 3 bold, and HEADER3 and HEADER4 size 2 bold.
	 * Any other design, including null, fails every == test and falls to the final size 2 plain
	 * branch.
	 */
	public void renderTextViewFragment(IRenderManager manager, String pId, String pText, String pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign, URTextViewLayout pLayout, boolean pHasPopupMenu, URVisibility pVisibility) {

		PrintWriter out = manager.getWriter();

		// All attributes written here are fixed literals, so encoding stays off for every
		// writeAttribute call in this method.
		boolean encode = false;

		// Tags nest strictly with font outermost, so each branch closes its bold or italic tag
		// before the closing font tag; changing that order would produce overlapping markup.
		if (pVisibility == URVisibility.VISIBLE) {

			if (pDesign == URTextViewDesign.STANDARD) {

				TagRenderer.writeBeginTag(out, "font");
				// The font face list is the same in every branch; only the size and the inner
				// wrapper vary.
				String fontSize = String.valueOf(2);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end

				TagRenderer.writeEndTag(out, "font");

			} else if (pDesign == URTextViewDesign.EMPHASIZED) {

				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				String fontSize = String.valueOf(2);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Bold Begin
				TagRenderer.writeBeginTag(out, "b");
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end
				// Bold end
				TagRenderer.writeEndTag(out, "b");

				// Font End
				TagRenderer.writeEndTag(out, "font");

			} else if (pDesign == URTextViewDesign.REFERENCE) {

				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				String fontSize = String.valueOf(2);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Italic Begin
				TagRenderer.writeBeginTag(out, "i");
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end
				// Italic end
				TagRenderer.writeEndTag(out, "i");

				// Font End
				TagRenderer.writeEndTag(out, "font");

			} else if (pDesign == URTextViewDesign.LABEL) {

				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				String fontSize = String.valueOf(2);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end

				// Font End
				TagRenderer.writeEndTag(out, "font");

			} else if (pDesign == URTextViewDesign.LABEL_SMALL) {

				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				// LABEL_SMALL and LEGEND are the only designs that drop to size 1.
				String fontSize = String.valueOf(1);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end

				// Font End
				TagRenderer.writeEndTag(out, "font");

			} else if (pDesign == URTextViewDesign.LEGEND) {

				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				String fontSize = String.valueOf(1);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Font end
				TagRenderer.writeEndTag(out, "font");

			} else if (pDesign == URTextViewDesign.HEADER1) {

				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				// Header sizes step down from 4 for HEADER1 to 3 for HEADER2. HEADER3 and HEADER4
				// reuse the body size 2 and differ from STANDARD only by the bold wrapper.
				String fontSize = String.valueOf(4);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Bold Begin
				TagRenderer.writeBeginTag(out, "b");
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end
				// Bold End
				TagRenderer.writeEndTag(out, "b");

				// Font End
				TagRenderer.writeEndTag(out, "font");

			} else if (pDesign == URTextViewDesign.HEADER2) {

				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				String fontSize = String.valueOf(3);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Bold Begin
				TagRenderer.writeBeginTag(out, "b");
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end
				// Bold end
				TagRenderer.writeEndTag(out, "b");

				// Font End
				TagRenderer.writeEndTag(out, "font");

			} else if (pDesign == URTextViewDesign.HEADER3) {

				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				String fontSize = String.valueOf(2);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Bold Begin
				TagRenderer.writeBeginTag(out, "b");
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end
				// Bold End
				TagRenderer.writeEndTag(out, "b");

				// Font End
				TagRenderer.writeEndTag(out, "font");

			} else if (pDesign == URTextViewDesign.HEADER4) {

				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				String fontSize = String.valueOf(2);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Bold Begin
				TagRenderer.writeBeginTag(out, "b");
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end
				// Bold end
				TagRenderer.writeEndTag(out, "b");

				// Font End
				TagRenderer.writeEndTag(out, "font");

			} else {
				// Font Begin
				TagRenderer.writeBeginTag(out, "font");
				// Fallback for designs not matched above, including null; the output is identical
				// to STANDARD.
				String fontSize = String.valueOf(2);
				TagRenderer.writeAttribute(out, "size", fontSize, encode);
				String fontFace = "Arial,Helvetica,sans-serif";
				TagRenderer.writeAttribute(out, "face", fontFace, encode);
				TagRenderer.writeTagRightChar(out);

				// Text begin
				renderTextViewContentFragment(manager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);

				// Text end

				// Font End
				TagRenderer.writeEndTag(out, "font");
			}

		}

		// BLANK keeps the element's place with one space instead of the text, while a visibility
		// that is neither VISIBLE nor BLANK writes nothing at all.
		if (pVisibility == URVisibility.BLANK) {

			TagRenderer.writeSpace(out);

		}
	}

	/**
	 * Writes pText through the XML escaper, either bare when pTag is empty or enclosed in a start
	 * and end tag of that name. pTag must not be null because equals is called on it; the callers
	 * in this class always pass an empty string.
	 */
	public void renderTextViewContentFragment(IRenderManager manager, String pId, String pTag, String pText, String pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign) {

		PrintWriter out = manager.getWriter();

		if (pTag.equals("")) {

			// String.valueOf turns a null text into the four characters null rather than throwing,
			// so a null text appears as that word.
			TagRenderer.writeXmlEscaped(out, String.valueOf(pText));

		} else {

			TagRenderer.writeBeginTag(out, pTag);
			TagRenderer.writeTagRightChar(out);

			TagRenderer.writeXmlEscaped(out, String.valueOf(pText));

			TagRenderer.writeEndTag(out, pTag);

		}

	}

}
