/*
 * Checks whether an XML stream has a repository root element for a given model whose direct
 * children include a given object type element. The constructor works out the expected model name
 * and child element name, and registers itself as content and error handler on a pooled reader.
 * Each call to check resets the shared state and parses. startElement sets two flags and stops the
 * parse early by throwing once the answer is known.
 */
package com.sap.tc.webdynpro.repository.query;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.persistence.xml.DocumentBuilderPool;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public final class RRObjectTypeQueryHelper extends DefaultHandler {

  private final String modelName;
  private final String objectType;

  private final XMLReader reader;

  private int depth;
  private boolean modelMatches;
  private boolean objectTypeMatches;

  public RRObjectTypeQueryHelper(IWDRepositoryModelClassInfo mcInfo) {
    modelName = mcInfo.getModelInfo().getName();
    objectType = RRPathSAXHandler.WDRR_XML_APP_NAMESPACE + StringUtil.getUnqualifiedClassName(mcInfo.getName());
    
    reader = DocumentBuilderPool.getInstance().getParser();
    reader.setContentHandler(this);
    reader.setErrorHandler(this);
  }

  public boolean check(InputStream vmoStream, String description) {
    depth = 0;
    modelMatches = false;
    objectTypeMatches = false;
    try {
  	  InputSource source = new InputSource(vmoStream);
	  // Tells the parser to decode the byte stream as UTF-8.
	  source.setEncoding("UTF-8");
	  
      reader.parse(source);
    } catch (IOException e) {
      throw new RepositoryRuntimeException("Error during parsing of " + description, e);
    } catch (AbortParserException e) {
      // parsing stopped deliberately once the result was known
    } catch (SAXException e) {
      throw new RepositoryRuntimeException("Error during parsing of " + description, e);
    }
    // If the root matched but no child matched, the parse runs to the end, and the last child's
    // comparison has left objectTypeMatches false.
    return modelMatches && objectTypeMatches;
  }

  /**
   *  @see org.xml.sax.ContentHandler#startElement(String, String, String, Attributes) 
   */
  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    // A wrong root name or a missing or different modelName attribute aborts at once, so check
    // returns false.
    if ( depth == 0 ) {
      String thisModelName = attributes.getValue("", "modelName");
	  modelMatches = qName.equals(RRPathSAXHandler.WDRR_XML_ROOT) && thisModelName != null && thisModelName.equals(modelName);
      if ( !modelMatches ) {
        abort();
      }
    } else if ( depth == 1 ) {
      // Only direct children of the root are compared. The first match aborts the parse, so the
      // flag stays true.
      objectTypeMatches = qName.equals(objectType);
      if ( objectTypeMatches ) {
        abort();
      }
    }
    ++depth;
  }

  /**
   *  @see org.xml.sax.ContentHandler#endElement(String, String, String) 
   */
  @Override
  public void endElement(String uri, String localName, String name) throws SAXException {
    --depth;
  }

  /**
   * check catches this private subclass before the general SAXException handler, so a deliberate
   * stop is not reported as a parse error.
   */
  private final void abort() throws SAXException {
    throw new AbortParserException();
  }
  
  private class AbortParserException extends SAXException {

    private static final long serialVersionUID = -5196470518063396001L;
    
  }
  
}
