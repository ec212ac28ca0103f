/*
 * Writes a row of child controls as a div carrying ct "BR", the row's id and a nowrap style. It
 * then passes each item from the row's button iterator to the render manager, inside its own span
 * with class urBtnRow. The iterator is reset before the loop so that rendering always starts at
 * the first item.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IButtonRow;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ButtonRowRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = new String[] {
        	"ur_fc",
			"ur_fc_05"
	};

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	/**
	 * Expects an IButtonRow. A null id becomes the empty string, so the id attribute is skipped
	 * for it.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {

		IButtonRow pControl = (IButtonRow) element;
		
		String tmpId;
		tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";

		ButtonRowRenderer.renderButtonRowFragment(pControl, urManager, tmpId, pControl.getButtons(), pControl.getVisibility());
		
	}

	private static void renderButtonRowFragment(IButtonRow pControl, IURRenderManager urManager, String pId, IURIterator pButtons, URVisibility pVisibility) throws IOException {
		
		Writer out = urManager.getWriter();
		
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		boolean hasEvent = false;
		SimpleCharacterBuffer styleCollector;
		
		out.write("<div"); //$NON-NLS-1$
		hasEvent = false;
		
		styleCollector = urManager.getSimpleCharacterBuffer();

		// nowrap is appended on every path, so the style attribute is always written; BLANK
		// visibility adds visibility:hidden in front of it.
		if(pVisibility == URVisibility.BLANK) {
			String hiddenValue = "hidden"; //$NON-NLS-1$
			styleCollector.append("visibility:").append(hiddenValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
			String nowrapValue = "nowrap"; //$NON-NLS-1$
			styleCollector.append("white-space:").append(nowrapValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		else {
			String nowrapValue = "nowrap"; //$NON-NLS-1$
			styleCollector.append("white-space:").append(nowrapValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		String ctValue = "BR"; //$NON-NLS-1$
		writeAttribute(out, "ct", ctValue); //$NON-NLS-1$

		String idValue = pId;
		if(!"".equals(idValue)) //$NON-NLS-1$
			writeAttribute(out, "id", idValue); //$NON-NLS-1$

		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">"); //$NON-NLS-1$
		
		// each button is wrapped in its own span
		Object pItem;
		pButtons.reset();
		while(pButtons.hasNext()) {
			pItem = pButtons.next();

			out.write("<span"); //$NON-NLS-1$
			hasEvent = false;
			String classValue = "urBtnRow"; //$NON-NLS-1$
			writeAttribute(out, "class", classValue); //$NON-NLS-1$
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">"); //$NON-NLS-1$
			// Each item goes to the manager's render method, which writes its markup inside this
			// span. An empty iterator yields a div with no children.
			urManager.render(pItem);
			out.write("</span>"); //$NON-NLS-1$
		}
		// Resetting again leaves the iterator back at its first item for any later traversal of
		// the same row.
		pButtons.reset();
		
		out.write("</div>"); //$NON-NLS-1$
		
	}
}
