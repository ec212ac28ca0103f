/*
 * Writes an input token list as a hidden div, with the id and the two delimiters in attributes.
 * Its text body lists each token as its text, the key delimiter and its id, with the token
 * delimiter between tokens. The token iterator is reset before and after the loop, so it starts at
 * the first token and can be reused afterwards.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenList;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class InputTokenListRenderer extends AbstractURRenderer {

    private static final String[] STYLESHEETS = new String[]{"ur_fc", ""};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        IInputTokenList control = (IInputTokenList) element;
        // read and prepare stylelib attributes
        String _id = control.getId();
        if (_id == null) {
            _id = "";
        }
        String _tokenDelimiter = control.getTokenDelimiter();
        if (_tokenDelimiter == null) {
            _tokenDelimiter = "";
        }
        String _keyDelimiter = control.getKeyDelimiter();
        if (_keyDelimiter == null) {
            _keyDelimiter = "";
        }

        // Render InputTokenList Control Fragment
        renderInputTokenListFragment(control, urManager, _id, control.getTokens(), _tokenDelimiter, _keyDelimiter);
    }

    private static void renderInputTokenListFragment(IInputTokenList control, IURRenderManager urManager, String _id, IURIterator _tokens,
            String _tokenDelimiter, String _keyDelimiter) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        out.write("<div");

        // The id attribute is always written, even when it is empty.
        writeAttribute(out, "style", "display:none;");

        // id
        writeAttribute(out, "id", _id);

        // Token Delimiter
        writeAttributeEscaped(out, "tokendelim", _tokenDelimiter);

        // Key Delimiter
        writeAttributeEscaped(out, "keydelim", _keyDelimiter);

        // No events are wired here, so hasEvent is always false.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Render Tokens
        _tokens.reset();
        while (_tokens.hasNext()) {
            IInputToken token = (IInputToken) _tokens.next();

            // If getCurrentIndex names the token just returned, tokens with text A and id 1, then
            // text B and id 2, with key delimiter "=" and token delimiter ";", give "A=1;B=2",
            // with no delimiter after the last token. An empty list writes an empty div.
            if (_tokens.getCurrentIndex() < (_tokens.getLength() - 1)) {
                writeXmlEscaped(out, convertNullToEmptyString(token.getText()) + _keyDelimiter + convertNullToEmptyString(token.getId())
                        + _tokenDelimiter);
            } else {
                writeXmlEscaped(out, convertNullToEmptyString(token.getText()) + _keyDelimiter + convertNullToEmptyString(token.getId()));
            }
        }
        // reset the iterator for further usage
        _tokens.reset();
        out.write("</div>");
    }
}
