/*
 * Parses a public part reference, a dc-ref element followed by a pp-ref name, and renders one
 * back. The dc-ref is handed on by push and read back in endTag. The pp-ref text must not be
 * empty, and finalizeElement joins both into an IMutablePPReference.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IMutablePPReference;
import com.sap.tc.cm.comp.IPPReference;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class PPReferenceParserPlugin extends AbstractXMLParserPlugin {
    private final static int STATE_DC_REF = 1;
    private final static int STATE_PP_REF = 2;
    
    private IDCReference ref;
    private String ppname;

    public PPReferenceParserPlugin() {
    }

    /**
     * pp-ref carries only text, so it just sets the state, while dc-ref needs push for its nested
     * content.
     */
    public boolean startTag(int state, String localName, Attributes attributes)
        throws SAXException {
      if ("dc-ref".equals(localName)) {
          setState(STATE_DC_REF);
          push("dc-ref", localName,
              attributes);
          return true;
      } else if ("pp-ref".equals(localName)) {
          setState(STATE_PP_REF);
          return true;
      } else return false;
    }

    public boolean endTag(int state, String localName) throws SAXException {
      // The state selects the case; an end tag in any other state returns false.
      switch (state) {
      case STATE_DC_REF:
          checkExpectedTag(localName, "dc-ref");
          ref = (IDCReference) getChildObject();
          // A missing DC reference fails the parse with a SAXException.
          if (ref == null) throw new SAXException("Missing required DC reference in dependency.");
          setState(STATE_PP_REF);
          return true;
      case STATE_PP_REF:
          checkExpectedTag(localName, "pp-ref");
          ppname = getContent();
          checkNotEmpty(ppname, "pp-ref");
          setState(-1);
          return true;
      default:
          return false;
      }
    }

    public void finalizeElement() throws SAXException {
        IMutablePPReference ppReference = FactoryFactory.getFactory().createPPReference();
        ppReference.setComponent(ref);
        ppReference.setName(ppname);
        setObject(ppReference);
    }

    /**
     * Writes no enclosing element of its own, only the component followed by pp-ref; a missing
     * name or component throws before anything is written.
     */
    public static void render (IRenderAdapter adapter, IPPReference reference) throws IOException {
        String name = reference.getName();
        if (name == null) {
            throw new RuntimeException("Public part references must specifiy a public part name.");
        }
        IDCReference comp = reference.getComponent();
        if (comp == null) {
            throw new RuntimeException("Public part references must specifiy a target component.");
        }
        comp.accept(adapter);
        adapter.writeTag("pp-ref", name);
    }
}
