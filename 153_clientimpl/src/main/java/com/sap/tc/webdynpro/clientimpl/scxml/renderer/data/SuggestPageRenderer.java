/*
 * Renders suggest pages as XML into the manager's output buffer. Each instance holds a page id, a
 * list of suggest requests and an optional value set. The render method reads these from the
 * object it is given. For each request it writes one SuggestPage element whose Enum children list
 * the value set's key/text pairs.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.tc.webdynpro.clientimpl.scxml.client.SCXMLRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SuggestRequestData;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderer;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Vector;

/**
 * Renderer to match lReq-lRes model.
 */
public class SuggestPageRenderer implements IXmlRenderer<IXmlRenderer> {
  
  public SuggestPageRenderer() {
  }

  public SuggestPageRenderer(String inPageId, Vector<SuggestRequestData> theValueSuggestData, ISimpleValueSet<String> valueSet) {
    pageId = inPageId;
    pages = theValueSuggestData;
    values = valueSet;
  }
  
  /**
   * Render a page rendering result to the xml-stream as elements.
   * @param renderable The renderer to render.
   * @param manager The render manager.
   */
  public void render(Object renderable, IXmlRenderManager<IXmlRenderer> manager) {
    // The renderable must be a SuggestPageRenderer whose pages list is not null, or this cast or
    // the loop throws.
    SuggestPageRenderer theSuggest = (SuggestPageRenderer)renderable; 
    StringBuilder output = manager.getOutput();
    for (SuggestRequestData theElem : theSuggest.pages) {
      // Example: pageId "p1" with node element "n" gives id "p1#n". "complete" is "true" for 199
      // values, "false" for 200 or more, and "false" when there is no value set.
      SCXMLRenderUtility.writeXmlOpenedTag(output, "SuggestPage", "id",
                                            theElem.getNodeElement() == null ? theSuggest.pageId : (theSuggest.pageId + '#' + theElem.getNodeElement()), 
                                            "value", theElem.getValue(), 
                                            "complete", 
                                                      theSuggest.values != null ? String.valueOf(theSuggest.values.size() < 200) : "false");
      if (theSuggest.values != null) {
        // Every page repeats the same full value list.
        for (int i = 0; i < theSuggest.values.size(); i++) {
          String key = (String) theSuggest.values.getKey(i);
          String text = theSuggest.values.getText(i);
          SCXMLRenderUtility.writeXmlTag(output, "Enum", "value", key, 
                                                            "text", text);
        }
      }
      SCXMLRenderUtility.writeXmlEndTag(output, "SuggestPage");  
    }
  }
  
  private String pageId = null;
  private Vector<SuggestRequestData> pages = null; 
  private ISimpleValueSet<String> values = null;
}
