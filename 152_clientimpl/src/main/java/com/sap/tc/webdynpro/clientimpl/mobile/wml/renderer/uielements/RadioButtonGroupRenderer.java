package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renders a radio button group as a WML single-choice select list, with one option per button.
 */
public class RadioButtonGroupRenderer extends SrRenderer {

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	IRadioButtonGroup pControl;

	public void render(Object content, IRenderManager rm) {
		// State is kept in fields and replaced on every render call.
		pControl = (IRadioButtonGroup) content;
		rm.getWriter();
		eventRenderer = ((IURRenderManager) rm).getEventRenderer();
		pSystem = ((IURRenderManager) rm).getSystem();
		renderRadioButtonGroupFragment(rm, pControl.getId(), pControl
				.getWidth(), pControl.getColumnCount(), pControl.getItems(),
				pControl.getVisibility());

	}

	/* Method to render Control RadioButtonGroupFrament,input type="select " */

	public void renderRadioButtonGroupFragment(IRenderManager rm, String pId,
			String pWidth, int pColumnCount, IURIterator pItems,
			URVisibility pVisibility) {

		PrintWriter out = rm.getWriter();
		boolean encode = false;

		/*
		 * if control is visible, subcontrols are rendered.if Control
		 * is invisible,nothing will be rendered.if control has blank
		 * visibility, a space is written
		 */
		if (pVisibility == URVisibility.VISIBLE) {
			/* start tag for <select> */
			TagRenderer.writeBeginTag(out, "select");
			/* write multiple attribute value in select tag */
			TagRenderer.writeAttribute(out, "multiple", "false", encode);
			// The id is converted before use as the select name, so the posted value maps back to
			// this control.
			String attribute = URUtil.convertId(pId);
			/* write name attribute for <select> */
			TagRenderer.writeAttribute(out, "name", attribute, encode);
			// The iterator is shared and may already be advanced, so it is reset before counting
			// the checked item.
			pItems.reset();
			/* write ivalue attribute in select tag to select an option by default */

			while (((Iterator) pItems).hasNext()) {
				IRadioButton pItem = (IRadioButton) ((Iterator) pItems).next();
				if (pItem.getChecked()) {
					String indexValue = String
							.valueOf(pItems.getCurrentIndex() + 1);
					TagRenderer.writeAttribute(out, "ivalue", indexValue,
							encode);

				}
			}
			// The ivalue must be written before this, because attributes are only allowed inside
			// the open start tag.
			TagRenderer.writeTagRightChar(out); /* end of start tag for <select> */

			// The first pass has exhausted the iterator, so it is reset again before the options
			// are rendered.
			pItems.reset();

			/*
			 * render each radio button through the render manager as an
			 * option
			 */
			while (((Iterator) pItems).hasNext()) {
				IRadioButton pItem = (IRadioButton) ((Iterator) pItems).next();
				// Null items are skipped; each button writes its own option through its renderer.
				if (pItem != null)
					rm.render(pItem);

			}
			/* end tag </select>- input mode */
			TagRenderer.writeEndTag(out, "select");

		}

		// A blank group writes one space so the layout keeps its place.
		if (pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(out);
		}
	}
}
