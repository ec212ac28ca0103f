package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenList;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * This class represents the renderer which controls rendering of IInputTokenList-objects.
 */
public class InputTokenListRenderer extends AbstractURRenderer {

// Constant attributes
    /** The stylesheet names. */
    private static final String[] STYLESHEETS = {
        "ur_fc",
        ""};


// Operations

    /**
     * This method returns the name of the stylesheets for this control renderer.
     */
    public String[] getStylesheetNames()
    {
        // Callers receive the shared static array itself, not a copy.
        return STYLESHEETS;
    }





    /**
     * Renders the given control and writes the generated HTML to the output
     * stream.
     * @param element                   The Control to be generated. It has to be of the same type as the renderer supports!
     * @param urManager                 The render-manager for accessing the rendering engine.
     * @exception IOException           An exception thrown in case of access problems with the output stream.
     */
    public void render (
        Object element,
        IURRenderManager urManager)
        throws java.io.IOException
    {
       // Only the id and the delimiters are turned from null into ""; the token iterator is passed
       // on as returned.
       IInputTokenList pControl = (IInputTokenList)element;

       String tmpId = pControl.getId();
       if (tmpId == null) tmpId = "";
       String tmpTokenDelimiter = pControl.getTokenDelimiter();
       if (tmpTokenDelimiter == null) tmpTokenDelimiter = "";
       String tmpKeyDelimiter = pControl.getKeyDelimiter();
       if (tmpKeyDelimiter == null) tmpKeyDelimiter = "";

        renderInputTokenListFragment(
            pControl,
            urManager,

              tmpId, /*id*/
              pControl.getTokens(), /*tokens*/
              tmpTokenDelimiter, /*tokenDelimiter*/
              tmpKeyDelimiter /*keyDelimiter*/
        );

    }

    /**
     * Renders the given control and writes the generated HTML to the output
     * stream.
     * @param pControl   The Control to be generated.
     * @param urManager  The render-manager for accessing the rendering engine.
     * @param pId The value of the 'id' property of the control.
     * @param pTokens The value of the 'tokens' property of the control.
     * @param pTokenDelimiter The value of the 'tokenDelimiter' property of the control.
     * @param pKeyDelimiter The value of the 'keyDelimiter' property of the control.
     * 
     * @exception IOException An exception thrown in case of access problems with the output stream.
     */
    private static void renderInputTokenListFragment (
        IInputTokenList pControl,
        IURRenderManager urManager,

         String pId /*id*/,
         IURIterator pTokens /*tokens*/,
         String pTokenDelimiter /*tokenDelimiter*/,
         String pKeyDelimiter /*keyDelimiter*/
        )
        throws java.io.IOException
    {

        java.io.Writer out = urManager.getWriter();

        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        urManager.getSystem();

        boolean hasEvent = false;

        out.write("<div");
        hasEvent = false;

        String style;
        // The list is kept hidden in the page; it only carries data for client script to read.
        style = "display:none;";
        writeAttribute(out, "style", style);

        String id__;
        id__ = pId;
        // Unlike the image renderer, id and both delimiters are always written, even when empty.
        writeAttribute(out, "id", id__);
        String tokenDelimiter;
        tokenDelimiter = pTokenDelimiter;
        writeAttributeEscaped(out, "tokendelim", tokenDelimiter);
        String keyDelimiter;
        keyDelimiter = pKeyDelimiter;
        writeAttributeEscaped(out, "keydelim", keyDelimiter);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The iterator is reset before and after the loop, because it is shared state that other
        // code may walk.
        pTokens.reset();
        while( pTokens.hasNext() == true )
        {
            IInputToken pToken = (IInputToken)pTokens.next();
            // every token except the last one is followed by the token delimiter
            if (pTokens.getCurrentIndex() < pTokens.getLength()-1)
            {
                // Each entry is written as text, then the key delimiter, then the id. Delimiters
                // are not escaped within the text, so a text containing a delimiter is ambiguous
                // when the list is split again.
                writeXmlEscaped (out, convertNullToEmptyString(pToken.getText()) + pKeyDelimiter
                    + convertNullToEmptyString(pToken.getId()) + pTokenDelimiter);
            }
            else
            {
                writeXmlEscaped (out, convertNullToEmptyString(pToken.getText()) + pKeyDelimiter
                    + convertNullToEmptyString(pToken.getId()));
            }
        }
        pTokens.reset();

        out.write("</div>");
    }
}
