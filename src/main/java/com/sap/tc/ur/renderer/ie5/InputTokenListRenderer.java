/*
 * Writes an input token list as a hidden div whose text content is every token joined into one
 * string. Each token is written as text, key delimiter, id. Tokens are separated by the token
 * delimiter, and both delimiters are also written as attributes. render turns null properties into
 * "" before the fragment iterates the token iterator, which is reset before and after the walk.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenList;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * A renderer for IInputTokenList controls.
 */
public class InputTokenListRenderer extends AbstractURRenderer {
    
    private static final String[] STYLESHEETS = { "ur_fc", "" };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Null id and delimiters become "" so they can be concatenated and written without null
     * checks.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IInputTokenList pControl = (IInputTokenList) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTokenDelimiter = pControl.getTokenDelimiter();
        if (tmpTokenDelimiter == null) {
            tmpTokenDelimiter = "";
        }
        String tmpKeyDelimiter = pControl.getKeyDelimiter();
        if (tmpKeyDelimiter == null) {
            tmpKeyDelimiter = "";
        }
        renderInputTokenListFragment(pControl, urManager, tmpId, pControl.getTokens(), tmpTokenDelimiter, tmpKeyDelimiter);
    }
    
    private static void renderInputTokenListFragment(IInputTokenList pControl, IURRenderManager urManager, String pId, IURIterator pTokens, String pTokenDelimiter, String pKeyDelimiter) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        
        boolean hasEvent = false;
        out.write("<div");
        hasEvent = false;
        {
            // The div is never displayed, and id is written even when it is "".
            writeAttribute(out,"style", "display:none;");
            String id = pId;
            writeAttribute(out,"id", id);
            String tokenDelimiter = pTokenDelimiter;
            writeAttributeEscaped(out,"tokendelim", tokenDelimiter);
            String keyDelimiter = pKeyDelimiter;
            writeAttributeEscaped(out,"keydelim", keyDelimiter);
        }
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        
        // Resetting first starts the walk at the first token; resetting afterwards leaves the
        // iterator at the start again.
        pTokens.reset();
        while(pTokens.hasNext()) {
            IInputToken pToken = (IInputToken) pTokens.next();
            // The token delimiter follows each token whose current index is below the last index.
            // Example: tokens ("A","1") and ("B","2") with key ":" and token ";" give "A:1;B:2",
            // XML-escaped. Null text or id are written as "".
            if(pTokens.getCurrentIndex() < pTokens.getLength()-1)
                writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pToken.getText()) + pKeyDelimiter + convertNullToEmptyString(pToken.getId()) + pTokenDelimiter));
            else
                writeXmlEscaped(out,String.valueOf(convertNullToEmptyString(pToken.getText()) + pKeyDelimiter + convertNullToEmptyString(pToken.getId())));
        }
        pTokens.reset();
        
        out.write("</div>");    
    }
}
