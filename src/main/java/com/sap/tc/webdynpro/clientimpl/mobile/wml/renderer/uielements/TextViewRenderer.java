/*
 * Renders a text view as WML. render reads the control's attributes and takes the writer, event
 * renderer and system from the render manager, which it casts to IURRenderManager.
 * renderTextViewFragment chooses a wrapping tag from the design. renderTextViewContentFragment
 * writes the escaped text, either bare or inside that tag. Visibility VISIBLE writes the text,
 * BLANK writes a single space, and any other visibility writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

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
	 * pSystem, eventRenderer and pControl are overwritten by each render call, so they hold the
	 * values of the most recent call on this instance.
	 */
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	ITextView pControl;

	/**
	 * Renders the given Object which implements ITextView.
	 */
	public void render(Object pObject, IRenderManager pRenderManager) {
		// Throws ClassCastException when the object does not implement ITextView.
		pControl = (ITextView) pObject;
		PrintWriter out = pRenderManager.getWriter();
		// The render manager must also implement IURRenderManager, or this cast throws.
		this.eventRenderer = ((IURRenderManager) pRenderManager).getEventRenderer();
		this.pSystem = ((IURRenderManager) pRenderManager).getSystem();
		renderTextViewFragment(pRenderManager, pControl.getId(), pControl.getText(), pControl.getTooltip(), pControl
				.getWrapping(), pControl.getRequired(), pControl.getDesign(), pControl.getLayout(), pControl
				.getHasPopupMenu(), pControl.getVisibility());
	}

	public void renderTextViewFragment(IRenderManager pRenderManager, String pId, String pText, String pTooltip,
			boolean pWrapping, boolean pRequired, URTextViewDesign pDesign, URTextViewLayout pLayout,
			boolean pHasPopupMenu, URVisibility pVisibility) {

		PrintWriter out = pRenderManager.getWriter();

		// The VISIBLE and BLANK checks are independent, and a value matching neither produces no
		// output at all.
		if (pVisibility == URVisibility.VISIBLE) {
			// EMPHASIZED and HEADER2 map to "b", REFERENCE to "i", LABEL_SMALL and LEGEND to
			// "small", and HEADER1 to "big". STANDARD, LABEL, HEADER3, HEADER4 and any other
			// design map to "", which means no wrapping tag.
			if (pDesign == URTextViewDesign.STANDARD) {
				renderTextViewContentFragment(pRenderManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
			} else if (pDesign == URTextViewDesign.EMPHASIZED) {
				renderTextViewContentFragment(pRenderManager, pId, "b", pText, pTooltip, pWrapping, pRequired, pDesign);
			} else if (pDesign == URTextViewDesign.REFERENCE) {
				renderTextViewContentFragment(pRenderManager, pId, "i", pText, pTooltip, pWrapping, pRequired, pDesign);
			} else if (pDesign == URTextViewDesign.LABEL) {
				renderTextViewContentFragment(pRenderManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
			} else if (pDesign == URTextViewDesign.LABEL_SMALL) {
				renderTextViewContentFragment(pRenderManager, pId, "small", pText, pTooltip, pWrapping, pRequired,
						pDesign);
			} else if (pDesign == URTextViewDesign.LEGEND) {
				renderTextViewContentFragment(pRenderManager, pId, "small", pText, pTooltip, pWrapping, pRequired,
						pDesign);
			} else if (pDesign == URTextViewDesign.HEADER1) {
				renderTextViewContentFragment(pRenderManager, pId, "big", pText, pTooltip, pWrapping, pRequired, pDesign);
			} else if (pDesign == URTextViewDesign.HEADER2) {
				renderTextViewContentFragment(pRenderManager, pId, "b", pText, pTooltip, pWrapping, pRequired, pDesign);
			} else if (pDesign == URTextViewDesign.HEADER3) {
				renderTextViewContentFragment(pRenderManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
			} else if (pDesign == URTextViewDesign.HEADER4) {
				renderTextViewContentFragment(pRenderManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
			} else {
				renderTextViewContentFragment(pRenderManager, pId, "", pText, pTooltip, pWrapping, pRequired, pDesign);
			}
		}
		if (pVisibility == URVisibility.BLANK) {
			// BLANK writes a space in place of the text instead of nothing.
			TagRenderer.writeSpace(out);
		}
	}

	/**
	 * Prefixes "WML_" to the text before passing it to writeXmlEscaped. With pTag "b" and text
	 * "Hi", it writes the begin tag b, finishes it with writeTagRightChar, then writes "WML_Hi"
	 * and the end tag b. With pTag "" only the escaped text is written.
	 */
	public void renderTextViewContentFragment(IRenderManager pRenderManager, String pId, String pTag, String pText,
			String pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign) {

		PrintWriter out = pRenderManager.getWriter();

		// pTag must not be null; the callers in this class pass "" when no tag is wanted.
		if (pTag.equals("")) {
			TagRenderer.writeXmlEscaped(out, "WML_" + pText);
		} else {
			TagRenderer.writeBeginTag(out, pTag);
			// Called right after writeBeginTag to finish the start tag before the text follows.
			TagRenderer.writeTagRightChar(out);
			TagRenderer.writeXmlEscaped(out, "WML_" + pText);
			TagRenderer.writeEndTag(out, pTag);
		}
	}
}
