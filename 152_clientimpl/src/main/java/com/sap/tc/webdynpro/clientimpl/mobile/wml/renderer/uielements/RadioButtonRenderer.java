/*
 * Writes one radio button as a WML option. render stores the button, the event renderer and the
 * system in fields, then hands the button's properties to renderRadioButtonFragment. A button with
 * an empty name is wrapped in its own one-option select, and is preselected when checked. A named
 * button is written as a bare option, which needs a select opened elsewhere. The option fragment
 * reads the change event from the stored pControl field, so render must run before the fragment
 * methods are called.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class RadioButtonRenderer extends SrRenderer {

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IRadioButton pControl;

	public void render(Object content, IRenderManager rm) {

		// These fields are replaced on every render call, so the fragment methods always work on
		// the button from the latest call.
		pControl = (IRadioButton) content;
		rm.getWriter();
		eventRenderer = ((IURRenderManager) rm).getEventRenderer();
		pSystem = ((IURRenderManager) rm).getSystem();

		renderRadioButtonFragment(rm, pControl.getId(), pControl.getName(),
				pControl.getChecked(), pControl.getKey(),
				pControl.getEnabled(), pControl.getText(),
				pControl.getTooltip(), pControl.getIsTextTitle(),
				pControl.getLabelContent(), pControl.getInvalid(),
				pControl.getVisibility());

	}

	/* Method to render RadioButton Frament */

	public void renderRadioButtonFragment(IRenderManager rm, String pId,
			String pName, boolean pChecked, String pKey, boolean pEnabled,
			String pText, String pTooltip, boolean pIsTextTitle,
			Object pLabelContent, boolean pInvalid, URVisibility pVisibility) {

		PrintWriter out = rm.getWriter();
		boolean encode = false;

		/*
		 * if control is visible, subcontrols are rendered.if Control
		 * is invisible,nothing will be rendered.if control has blank
		 * visibility, a space is written
		 */
		if (pVisibility == URVisibility.VISIBLE) {

			// An empty name marks a standalone button, so the select element must be written here.
			if (pName.equals("")) {

				TagRenderer.writeBeginTag(out, "select");
				TagRenderer.writeAttribute(out, "multiple", "false", encode);
				// ivalue is the 1-based index of the preselected option, and this select holds
				// exactly one option, so "1" picks it; when unchecked, no ivalue is written and
				// nothing is preselected.
				if (pChecked) {

					StringBuffer attribute = new StringBuffer();
					attribute.append("1");

					TagRenderer
							.writeAttribute(out, "ivalue", attribute, encode);

				}

				// The start tag is closed only after all select attributes are written.
				TagRenderer.writeTagRightChar(out);
				renderRadioButtonOptionFragment(rm, pId, pChecked, pKey,
						pEnabled, pText, pTooltip, pIsTextTitle, pLabelContent,
						pInvalid);
				/* end tag </select> */
				TagRenderer.writeEndTag(out, "select");
			} else {
				// The button shares a select written by other code, so only the option is emitted.
				renderRadioButtonOptionFragment(rm, pId, pChecked, pKey,
						pEnabled, pText, pTooltip, pIsTextTitle, pLabelContent,
						pInvalid);

			}
		}

		// Any visibility other than VISIBLE or BLANK writes nothing.
		if (pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(out);
		}
	}

	/**
	 * The key becomes the option value, and the change event is attached as an attribute. The
	 * event is taken from pControl, not from a parameter.
	 */
	public void renderRadioButtonOptionFragment(IRenderManager rm, String pId,
			boolean pChecked, String pKey, boolean pEnabled, String pText,
			String pTooltip, boolean pIsTextTitle, Object pLabelContent,
			boolean pInvalid) {

		PrintWriter out = rm.getWriter();
		boolean encode = false;

		/* option tag- render tag name as option. */
		TagRenderer.writeBeginTag(out, "option");

		/* value attribute for option */
		String attribute = pKey;
		TagRenderer.writeAttribute(out, "value", attribute, true);
		/*
		 * registers the WDEvent of RadioButton on the client side.Event is
		 * rendered by eventRenderer
		 */

		event = pControl.getRADIOBUTTONCHANGEEvent();
		// WML options fire onpick when chosen, so the event is bound to that name.
		event.setBrowserEventName("onpick");
		// This must come before writeTagRightChar, because the event is written as attributes of
		// the option start tag.
		eventRenderer.writeEvent(out, event);
		/* content for option */
		TagRenderer.writeTagRightChar(out);
		/* text field */
		out.write(escapeText(String.valueOf(pText)));
		TagRenderer.writeEndTag(out, "option");
	}

	/* Escapes plain text for output as WML character data */
	private static String escapeText(String text) {
		// Markup characters become entities and '$' is doubled, because WML reads a single '$' as
		// a variable reference; for example "Tom's $5" becomes "Tom&apos;s $$5".
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			case '$': sb.append("$$"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
