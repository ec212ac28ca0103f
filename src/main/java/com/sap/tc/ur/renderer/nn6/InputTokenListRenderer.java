/*
 * Writes an input token list as a hidden div. The control id and the two delimiters go into
 * attributes, and the body holds the tokens as escaped text. Each token is written as text, key
 * delimiter, id, and tokens are separated by the token delimiter with none after the last. For
 * example, tokens ("A","1") and ("B","2") with token delimiter ";" and key delimiter ":" give the
 * text "A:1;B:2". An empty token list leaves the div empty.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenList;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class InputTokenListRenderer extends AbstractURRenderer
{
  /**
   * The array is returned itself by getStylesheetNames, not a copy.
   */
  private static final String[] STYLESHEETS = new String[]{"ur_fc",""};

  /**
   * stylesheets are needed for this renderer
   * 
   * @return list of stylesheets 
   * @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    IInputTokenList pControl = (IInputTokenList)element;
    String tmpId = pControl.getId();
    // Null id and delimiters become "" so they can be written and concatenated without null
    // checks.
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpTokenDelimiter = pControl.getTokenDelimiter();
    if (tmpTokenDelimiter == null)
    {
      tmpTokenDelimiter = "";
    }
    String tmpKeyDelimiter = pControl.getKeyDelimiter();
    if (tmpKeyDelimiter == null)
    {
      tmpKeyDelimiter = "";
    }

    renderInputTokenListFragment(pControl,
                                     urManager,
                                     tmpId,
                                     pControl.getTokens(),
                                     tmpTokenDelimiter,
                                     tmpKeyDelimiter);
  }

  /**
   * Render: "InputTokenList"
   */
  private static void renderInputTokenListFragment(IInputTokenList pControl,
                                                    IURRenderManager urManager,
                                                    String pId,
                                                    IURIterator pTokens,
                                                    String pTokenDelimiter,
                                                    String pKeyDelimiter) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system is fetched but its result is not used.
    urManager.getSystem();
    boolean hasEvent = false;

    out.write("<div");

    hasEvent = false;

    String value;

    // style

    value = "display:none;";
    writeAttribute(out, "style", value);

    // id

    value = pId;
    // Unlike the image renderer, id is written even when it is empty.
    writeAttribute(out, "id", value);

    // tokendelim

    value = pTokenDelimiter;
    writeAttributeEscaped(out, "tokendelim", value);

    // keydelim

    value = pKeyDelimiter;
    writeAttributeEscaped(out, "keydelim", value);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    //token
    pTokens.reset();
    // The iterator is reset first so the loop starts at the first token, whatever position earlier
    // use left it in.
    while(pTokens.hasNext())
    {
      IInputToken pToken = (IInputToken)pTokens.next();

      // The token delimiter is added only while getCurrentIndex is below getLength() - 1, so the
      // final token has none. Null text or id become "".
      if (pTokens.getCurrentIndex() < (pTokens.getLength() - 1))
      {
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pToken.getText()) +
                 pKeyDelimiter + convertNullToEmptyString(pToken.getId()) +
                 pTokenDelimiter));
      }
      else
      {
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pToken.getText()) +
                 pKeyDelimiter + convertNullToEmptyString(pToken.getId())));
      }
    }

    // Resetting again leaves the iterator at its start for whatever reads it next.
    pTokens.reset();

    out.write("</div>");
  }

}
