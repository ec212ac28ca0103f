/*
 * Renders a token list as a hidden div whose text holds every token in serialized form. render
 * turns a null id or delimiter into an empty string and passes them, with the control's token
 * iterator, to renderInputTokenListFragment. That method writes the div with display:none, the id
 * and both delimiters as escaped attributes, then walks the iterator writing each token's text,
 * key delimiter and id. The iterator is reset before and after the loop, so the walk starts at the
 * first token and leaves it at the start again.
 */
package com.sap.tc.ur.renderer.op6;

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
  private static final String[] STYLESHEETS = 
	{
		"ur_fc",        
	""
	};


  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


	public void render(Object element, IURRenderManager urManager)
		throws IOException
	{
		IInputTokenList pControl = (IInputTokenList) element;

       
  String tmpId = pControl.getId();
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
  
      renderInputTokenListFragment(pControl, urManager, tmpId, pControl.getTokens(), tmpTokenDelimiter, tmpKeyDelimiter);
	}


 private static void renderInputTokenListFragment(IInputTokenList pControl, IURRenderManager urManager, String pId, IURIterator pTokens, String pTokenDelimiter, String pKeyDelimiter) throws IOException
{
	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	urManager.getSystem();
	boolean hasEvent = false;
  

	
  out.write("<div"); 
  hasEvent = false;

  
  

  // The div is always hidden, and its id is written even when empty.
  writeAttribute(out, "style", "display:none;"); 
    
  String id = pId;
  writeAttribute(out, "id", id);
    
  String tokenDelimiter = pTokenDelimiter;
  writeAttributeEscaped(out, "tokendelim", tokenDelimiter);
    
  String keyDelimiter = pKeyDelimiter;
  writeAttributeEscaped(out, "keydelim", keyDelimiter);


	eventRenderer.writeHasEvent(out, hasEvent);

  out.write(">");

  
  // every token but the last one is followed by the token delimiter
  pTokens.reset();
  // Tokens ("A","1") and ("B","2"), with key delimiter ":" and token delimiter ";", produce
  // "A:1;B:2"; a null text or id contributes an empty string.
  while (pTokens.hasNext())
  { 
    IInputToken pToken = (IInputToken) pTokens.next();
    // The last token is found by comparing getCurrentIndex with getLength()-1, which relies on the
    // current index being that of the token just returned by next.
    if (pTokens.getCurrentIndex() < pTokens.getLength()-1)
    {
      writeXmlEscaped(out, String.valueOf(new StringBuffer().append(convertNullToEmptyString(pToken.getText())).append(pKeyDelimiter).append(convertNullToEmptyString(pToken.getId())).append(pTokenDelimiter).toString()));     
    }
    else
    {
      writeXmlEscaped(out, String.valueOf(new StringBuffer().append(convertNullToEmptyString(pToken.getText())).append(pKeyDelimiter).append(convertNullToEmptyString(pToken.getId())).toString()));     
    } 
  }
  
  // Resetting again leaves the iterator at its start for whatever reads the tokens next.
  pTokens.reset();
  
    
  out.write("</div>");

}

}
