/*
 * Emits a hidden div (display:none) whose id and delimiter attributes are followed by the token
 * list serialized as text. Each token is written as text + key delimiter + id, joined by the token
 * delimiter with no trailing delimiter. For example, tokens (A,1) and (B,2) with key ":" and token
 * ";" give "A:1;B:2". The token iterator is reset before and after the loop, leaving it at the
 * start for other users.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenList;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Rendering of an InputTokenList control and attributes.
 */
public class InputTokenListRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc", "" }; //$NON-NLS-1$ //$NON-NLS-2$

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Renders specified control into HTML fragment
	 * @param element object of type <code>Object</code>
	 * @param urManager object of type <code>IURRenderManager</code>
	 * @throws IOException in case of underlying I/O errors
	 */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IInputTokenList pControl = (IInputTokenList)element;

        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = ""; //$NON-NLS-1$

        String tmpTokenDelimiter = pControl.getTokenDelimiter();
        if (tmpTokenDelimiter == null) tmpTokenDelimiter = ""; //$NON-NLS-1$

        String tmpKeyDelimiter = pControl.getKeyDelimiter();
        if (tmpKeyDelimiter == null) tmpKeyDelimiter = ""; //$NON-NLS-1$

       renderInputTokenListFragment(pControl, urManager, tmpId, pControl.getTokens(), tmpTokenDelimiter, tmpKeyDelimiter);
    }

    /**
     * Unlike the image renderer, id and both delimiters are written even when empty.
     */
    private static void renderInputTokenListFragment(IInputTokenList pControl, IURRenderManager urManager, String pId, IURIterator pTokens, String pTokenDelimiter, String pKeyDelimiter) throws IOException {

        Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();

        urManager.getSystem();

        boolean hasEvent = false;
        out.write("<div"); //$NON-NLS-1$

        hasEvent = false;
	writeAttribute(out, "style", "display:none;");     //$NON-NLS-1$ //$NON-NLS-2$

	String id = pId;
	writeAttribute(out, "id", id); //$NON-NLS-1$

	String tokenDelim = pTokenDelimiter;
	writeAttributeEscaped(out, "tokendelim", tokenDelim); //$NON-NLS-1$

	String keyDelim = pKeyDelimiter;
	writeAttributeEscaped(out, "keydelim", keyDelim); //$NON-NLS-1$


	eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); //$NON-NLS-1$



        // Rewinds the iterator, since an earlier pass may have left it at the end.
        pTokens.reset();
        while (pTokens.hasNext()) {
            IInputToken pToken = (IInputToken)pTokens.next();
            // getCurrentIndex is compared with getLength()-1 to detect the last token, which gets
            // no trailing token delimiter.
            if (pTokens.getCurrentIndex() < pTokens.getLength() - 1) {
                // Escaping covers the whole concatenation, so characters in the delimiters are
                // escaped along with the token text and id.
                writeXmlEscaped(out, convertNullToEmptyString(pToken.getText()) + pKeyDelimiter + convertNullToEmptyString(pToken.getId()) + pTokenDelimiter);
            }
            else {
                writeXmlEscaped(out, convertNullToEmptyString(pToken.getText()) + pKeyDelimiter + convertNullToEmptyString(pToken.getId()));
            }
        }
        pTokens.reset();


        out.write("</div>"); //$NON-NLS-1$

    
    }
}
