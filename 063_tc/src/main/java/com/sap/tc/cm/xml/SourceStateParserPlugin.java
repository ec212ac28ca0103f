/*
 * Parses a source-state element into a source state object and writes one back as XML. initElement
 * turns the required type attribute into a numeric code, creates the object through the factory
 * and reads the optional exportAllowed flag. startTag and endTag then fill in the repository,
 * inactive-location and location in that order. render maps the code back to its type name, picks
 * which children to emit, and writes a local state as an empty tag.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.conf.IMutableRepository;
import com.sap.tc.cm.conf.IMutableSourceState;
import com.sap.tc.cm.conf.ISourceState;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SourceStateParserPlugin extends AbstractXMLParserPlugin {

  private static final int STATE_REPOSITORY = 1;
  private static final int STATE_INACTIVE_LOCATION = 2;
  private static final int STATE_LOCATION = 3;

  private IMutableSourceState mss;

  /**
   * Constructor for the SourceStateParserPlugin
   */
  public SourceStateParserPlugin() {
    super();
  }

  protected void initElement(String tagName, Attributes attributes) throws SAXException {
    checkExpectedTag(tagName, "source-state");
    String type = attributes.getValue("type");
    checkRequiredAttribute(tagName, "type", type);
    // source state type codes: 0 activation, 1 read, 2 change, 3 local
    int t;
    // A value outside the four known names, for example type="remote", reaches the final else and
    // fails the parse with a SAXException, so no object is created.
    if ("activation".equals(type)) {
      t = 0;
    } else if ("read".equals(type)) {
      t = 1;
    } else if ("change".equals(type)) {
      t = 2;
    }
    else if ("local".equals(type)) {
      t = 3;
    } else {
      throw new SAXException("Unknown type for source-state: " + type);
    }
    // Creating mss here, before any child tag arrives, is what lets startTag attach the repository
    // to it. exportAllowed becomes true only for the exact value "yes"; an absent attribute gives
    // false.
    mss = FactoryFactory.getFactory().createSourceState(t);
    
    // extract optional attributes
    boolean exportAllowed = "yes".equals(attributes.getValue("exportAllowed"));
    mss.setExportAllowed(exportAllowed);
  }

  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    // The repository is built entirely from its attributes at the start tag, with both type and
    // url required, and is attached to mss right away. Its end tag only moves the state on.
    if ("repository".equals(tagName)) {
      IMutableRepository rep = (FactoryFactory.getFactory()).createRepository();
      String repType = attributes.getValue("type");
      checkRequiredAttribute(tagName, "type", repType);
      rep.setType(repType);
      String repURL = attributes.getValue("url");
      checkRequiredAttribute(tagName, "url", repURL);
      rep.setURL(repURL);
      mss.setRepository(rep);
      setState(STATE_REPOSITORY);
      return true;
    }
    if ("inactive-location".equals(tagName)) {
      setState(STATE_INACTIVE_LOCATION);
      return true;
    }
    if ("location".equals(tagName)) {
      setState(STATE_LOCATION);
      return true;
    }
    return false;
  }

  public boolean endTag(int state, String tagName) throws SAXException {
    // The states advance from repository to inactive-location to location and then to -1. Because
    // -1 matches no case, any later end tag returns false.
    switch (state) {
      case STATE_REPOSITORY :
        checkExpectedTag(tagName, "repository");
        setState(STATE_INACTIVE_LOCATION);
        return true;
      case STATE_INACTIVE_LOCATION :
        checkExpectedTag(tagName, "inactive-location");
        mss.setInactiveLocation(getContent());
        setState(STATE_LOCATION);
        return true;
      case STATE_LOCATION :
        checkExpectedTag(tagName, "location");
        mss.setLocation(getContent());
        setState(-1);
        return true;
      default :
        return false;
    }
  }

  public void finalizeElement() throws SAXException {
    setObject(mss);
  }
  
  public static void render(IRenderAdapter adapter, ISourceState state) throws IOException {
    Map attribs = new TreeMap();
    // The attribute is written only for a true flag, which mirrors the parser, where an absent
    // attribute means false.
    if (state.isExportAllowed()) {
      attribs.put("exportAllowed", "yes");
    }
    // Codes 0 to 2 open the element and break out of the switch to share the location child and
    // the closing tag; only activation (0) also writes inactive-location. Code 3 returns early
    // after an empty tag, so it writes no repository or location.
    switch (state.getType()) {
      case 0: // activation
        attribs.put("type","activation");
        adapter.beginTag("source-state", attribs);
        state.getRepository().accept(adapter);
        adapter.writeTag("inactive-location", state.getInactiveLocation());
        break;
      case 1: // read
        attribs.put("type","read");        
        adapter.beginTag("source-state", attribs);
        state.getRepository().accept(adapter);
        break;
      case 2: // change
        attribs.put("type","change");        
        adapter.beginTag("source-state",attribs);
        state.getRepository().accept(adapter);
        break;
      case 3: // local
        attribs.put("type","local");        
        adapter.writeEmptyTag("source-state",attribs);                
        return;
      default:
        // For a code outside 0 to 3, the exception is thrown before beginTag is called, so nothing
        // is written for this element.
        throw new IllegalStateException("Unknown type of source state: "+state.getType());
    }
    adapter.writeTag("location", state.getLocation());
    adapter.endTag("source-state");
  }
}
