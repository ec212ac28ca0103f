/*
 * Writes a token list as a hidden div. The div's id and both delimiters are attributes, and its
 * text content packs each token as its text, the key delimiter and its id, with the token
 * delimiter between tokens. render normalises the id and delimiters from null to empty and passes
 * the token iterator to renderInputTokenListFragment. Token text, ids and delimiters are
 * HTML-escaped through escapeText before they go into the content.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenList;

import java.io.IOException;
import java.io.Writer;

public class InputTokenListRenderer extends AbstractURRenderer
{
	// FIELDS
	private static final String[] STYLESHEETS = 
	{
		"ur_fc", // default stylesheet
        ""       // no corresponding style sheet
	};
	
	// METHODS
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	public void render (Object element, IURRenderManager urManager) throws IOException
	{
		// get pControl
		IInputTokenList pControl = (IInputTokenList)element;

		// get other stuff
		String tmpId = pControl.getId();
 if(tmpId == null) tmpId = "";
		String tmpTokenDelimiter = pControl.getTokenDelimiter();
 if(tmpTokenDelimiter == null) tmpTokenDelimiter = "";
		String tmpKeyDelimiter = pControl.getKeyDelimiter();
 if(tmpKeyDelimiter == null) tmpKeyDelimiter = "";


		// render
		renderInputTokenListFragment (pControl, urManager, tmpId, pControl.getTokens(), tmpTokenDelimiter, tmpKeyDelimiter); 
	}

	private static void renderInputTokenListFragment (IInputTokenList pControl, 
	                                                  IURRenderManager urManager, 
	                                                  String pId, 
	                                                  IURIterator pTokens, 
	                                                  String pTokenDelimiter, 
	                                                  String pKeyDelimiter)
	                                                throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
				out.write("<div");
hasEvent = false;
				writeAttribute(out, "style", "display:none;" ); 
				writeAttribute(out, "id", pId); 
				writeAttributeEscaped(out, "tokendelim", (String) pTokenDelimiter); 
				writeAttributeEscaped(out, "keydelim", (String) pKeyDelimiter); 
		eventRenderer.writeHasEvent(out, hasEvent );
		out.write(">");
		// The iterator is reset before the loop so writing starts from the first token, and reset
		// again afterwards so later users also start from the first token.
		pTokens.reset();
		while (pTokens.hasNext())
		{
			IInputToken pToken = (IInputToken)pTokens.next();
			// A token whose current index is below length minus one gets a trailing token
			// delimiter, so two tokens (A,1) and (B,2) at indexes 0 and 1, with ";" and "=", give
			// A=1;B=2 with no trailing ";".
			if (pTokens.getCurrentIndex() < pTokens.getLength()-1) 
			{
				out.write(String.valueOf((new StringBuffer().append(escapeText((String) convertNullToEmptyString(((String) pToken.getText())))).append(escapeText(pKeyDelimiter)).append(escapeText((String) convertNullToEmptyString(((String) pToken.getId())))).append(escapeText(pTokenDelimiter)).toString())));
			} else
			{
				out.write(String.valueOf((new StringBuffer().append(escapeText((String) convertNullToEmptyString(((String) pToken.getText())))).append(escapeText(pKeyDelimiter)).append(escapeText((String) convertNullToEmptyString(((String) pToken.getId())))).toString())));
			}
		}
		pTokens.reset();
		out.write("</div>");
	}

	/**
	 * Escapes the five HTML-significant characters and returns null as an empty string, so a<b&c
	 * becomes a&lt;b&amp;c.
	 */
	private static String escapeText(String text)
	{
		if (text == null)
		{
			return "";
		}
		StringBuffer buffer = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': buffer.append("&amp;"); break;
				case '<': buffer.append("&lt;"); break;
				case '>': buffer.append("&gt;"); break;
				case '"': buffer.append("&quot;"); break;
				case '\'': buffer.append("&#39;"); break;
				default: buffer.append(c);
			}
		}
		return buffer.toString();
	}
}
