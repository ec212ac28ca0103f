package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/***********************************************************
 * Utility methods to deal with XML documents
 ************************************************************/
public class XmlUtil
{

  private static Location log = Location.getLocation(XmlUtil.class.getName());
  private static Class    thisClass = XmlUtil.class;

  private static final String QUOTE = "&quot;";
  private static final String AMPERSAND = "&amp;";
  private static final String APOSTROPHE = "&apos;";
  private static final String LESSERTHAN = "&lt;";
  private static final String GREATERTHAN = "&gt;";


  /** creates an empty document */
  public static Document createDocument() throws GraphicsException
  {
    DocumentBuilder builder = null;
    ClassLoader cl = null;

      try
      {
		  // Set context classloader in order to assure that correct DocumentBuilder is created 
		  // via DocumentBuilderFactory.newInstance()
    	  cl = Thread.currentThread().getContextClassLoader();
		  // The context class loader is swapped only around the factory lookup and restored in
		  // finally, so the caller's thread keeps its own loader even when creation fails.
		  Thread.currentThread().setContextClassLoader(thisClass.getClassLoader());
		  DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		builder = factory.newDocumentBuilder();
	  }
	  catch (ParserConfigurationException e)
	  {
	String errorMessage = "fatal: Failed to create Documentbuilder: "+Util.extractCallstack(e);
	log.debugT("createDocument",errorMessage);
	throw new GraphicsException(errorMessage);
	  }
	 finally
	 {
	 	// Reset context classloader
	 	if (cl != null)
	 		Thread.currentThread().setContextClassLoader(cl);  
	 }
    // Reached only when no exception was thrown, so builder is never null here.
    return builder.newDocument();
  }


  /** creates a document with a root node with the specified version tag and name */
  public static Document initRoot( String rootString,
            String versionString )
      throws GraphicsException
  {
    Document document = null;

    try
    {
      document = createDocument();
    }
    catch (GraphicsException e)
    {
      String errorMessage = "fatal: XmlUtil.createDocument() failed";
      log.debugT("initRoot",errorMessage);
      throw new GraphicsException(errorMessage);
    }

    Element root = document.createElement(rootString);
    if (root == null)
    {
      String errorMessage = "fatal: creating of root element failed";
      log.debugT("initRoot",errorMessage);
      throw new GraphicsException(errorMessage);
    }
    document.appendChild(root);

    // The version attribute is always set on the root, even when versionString is null.
    root.setAttribute("version", versionString);

    return document;
  }


  private static void whiteSpace( int level, StringBuffer buffer )
  {
    buffer.append('\n');
    // Each level indents by two spaces, e.g. level 3 yields '\n' plus six spaces.
    for (int i = 0; i < level; ++i)
      buffer.append("  ");
  }


  public static String escape( String element )
  {
    // Null or empty input yields null
    if ((element == null) || (element.length() < 1))
      return null;

    StringBuffer sb = new StringBuffer( element.length() );

    for ( int i=0; i<element.length(); i++ )
 	{
      char c = element.charAt( i );
      switch ( c )
      {
        // These are (and maybe some more) special characters in XML
        case '\'': sb.append(APOSTROPHE); break;
        case '\"': sb.append(QUOTE);      break;
        case '>':  sb.append(GREATERTHAN);break;
        case '<':  sb.append(LESSERTHAN); break;
        case '&':  // check on escaped '&' 
                   // An '&' that already starts one of the five entity strings is copied
                   // unchanged, so escaping an already escaped value does not double it; "&amp;"
                   // stays "&amp;", while a lone "&" becomes "&amp;".
                   if ( (element.indexOf(QUOTE, i ) == i )
					    || (element.indexOf(AMPERSAND, i) == i)
					    || (element.indexOf(APOSTROPHE, i) == i)
						|| (element.indexOf(LESSERTHAN, i) == i )
						|| (element.indexOf(GREATERTHAN, i) == i ) )
					   sb.append(c); // keep as is
					else 
					   sb.append(AMPERSAND);
					break;
        default: sb.append( c );
      }
 	}
    return sb.toString();
  }




  private static String escapeOrEmpty( String value )
  {
    String escaped = escape(value);
    return (escaped == null) ? "" : escaped;
  }


  private static void serializeElement( Element  element,
                                        int      level,
                                        StringBuffer buffer )
  {
    if (element == null)
      return;

    whiteSpace(level, buffer);
    buffer.append("<" + element.getTagName());

    NamedNodeMap attributes = element.getAttributes();
    if (attributes != null) {
          for ( int i=0; i<attributes.getLength(); i++ ) {
                Node attribute = attributes.item(i);
                buffer.append(" " + attribute.getNodeName()
                       + "=\"" + XmlUtil.escapeOrEmpty(attribute.getNodeValue()) + "\"");
          }
    }

    buffer.append(">");

    // Length taken after '>' marks where children begin, used to detect an empty element and a
    // leading text child.
    int bufferLength = buffer.length();

    for ( Node child = element.getFirstChild();
          child != null;
          child = child.getNextSibling() )
    {
      XmlUtil.serializeNode(child, level+1, buffer);
    }

    if (buffer.length() == bufferLength)
    {
            // An element with no serialized children leaves the buffer length unchanged; the '/'
            // goes before the '>' just appended, turning "<tag>" into "<tag/>".
            buffer.insert( bufferLength-1, '/' );
    }
    else
    {
            // If only a Textnode is a child element
            // it would be nice if we do not get a
            // '\n' at the beginning of the text node. 
            if (buffer.charAt(bufferLength)=='\n')
              whiteSpace(level, buffer);
            
            buffer.append("</"+element.getTagName() + ">");
    }
  }


  private static void serializeNode( Node         node,
                      int          level,
                      StringBuffer buffer )
  {
    if (node == null)
      return;

    switch (node.getNodeType())
    {
      case Node.CDATA_SECTION_NODE:
      case Node.TEXT_NODE:
                 // CDATA content is escaped and written as ordinary text, so CDATA markers are not
                 // kept.
                 buffer.append(escapeOrEmpty(node.getNodeValue()));
                 break;

      case Node.ATTRIBUTE_NODE: break;

      case Node.DOCUMENT_FRAGMENT_NODE:
      case Node.DOCUMENT_NODE:
                 // Children of the document are written at the same level; the declaration always
                 // says utf-8 regardless of how the string is later encoded.
                 buffer.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
                 for ( Node child = node.getFirstChild();
                       child != null;
                       child = child.getNextSibling() )
                 {
                   XmlUtil.serializeNode(child, level, buffer);
                 }
                 break;

      case Node.ELEMENT_NODE:
                 XmlUtil.serializeElement((Element)node, level, buffer );
                 break;

      case Node.ENTITY_REFERENCE_NODE:
      case Node.ENTITY_NODE:
      case Node.PROCESSING_INSTRUCTION_NODE:
      // Comments, processing instructions and entity nodes are dropped from the output.
      case Node.COMMENT_NODE:
                 break;

      default:
    }
  }


  /** serializes a document to string */
  public static String serialize( Document dom )
  {
    StringBuffer buffer = new StringBuffer(128);

    XmlUtil.serializeNode(dom, 0, buffer);

    return buffer.toString();
  }

  /** Helpers methods for Customizing */
  public static class SeriesCustomizing
  {
      public String seriesCuID;
      public List pointIDs;
  }


  /** Extracts all customizing IDs from a charts XMLData String
   * returns a List of XMLUtil.SeriesCustomizing objects
   */

  public synchronized static List extractCuIDs(String dataXml)
  {
    if (dataXml == null)
      return null;

	
	class DataXMLParser extends DefaultHandler
	{
		private List result = new ArrayList();
		private SeriesCustomizing currentSeries;

		public void startElement(String namespaceURI, String simpleName, String qualifiedName, Attributes attributes) 
		throws SAXException
		{
			// Without namespace awareness simpleName is empty, so the qualified name is used
			// instead.
			String elementName = "".equals(simpleName) ? qualifiedName : simpleName;

			boolean isSeries = "Series".equals(elementName);
			boolean isPoint  = "Point".equals(elementName);
			String cuID = null;
			
			if (attributes != null)
				for (int i=0; i<attributes.getLength(); i++)
				{
					// Only the last "customizing" attribute found is kept; a missing one gives a
					// null ID.
					if ("customizing".equals(attributes.getLocalName(i))
						|| "customizing".equals(attributes.getQName(i)))
						cuID = attributes.getValue(i);
				}
			
			if (isSeries)
			{
				// create new SeriesCustomizing object
				currentSeries = new SeriesCustomizing();
				currentSeries.seriesCuID = cuID;
				currentSeries.pointIDs = new ArrayList();
				result.add(currentSeries);
			}
			else if (isPoint)
			{
				// add CuID
				currentSeries.pointIDs.add(cuID);
			}
		}
	}
    
    DataXMLParser parser = null;
	SAXParserFactory factory = null;
    ClassLoader cl = null;
      try
      {
		  /* Set context classloader in order to assure that correct SAXParser is created 
		  * via SAXParserFactory.newInstance()
		  */
    	  cl = Thread.currentThread().getContextClassLoader();
		  Thread.currentThread().setContextClassLoader(thisClass.getClassLoader());
		  factory = SAXParserFactory.newInstance();
		  // Do not resolve external entities or DTDs
		  factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		  factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		  factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		  parser = new DataXMLParser();
		  // The string is read as characters, so no byte encoding is involved.
		  factory.newSAXParser().parse(new InputSource(new StringReader(dataXml)), parser);	
	  }
	  catch (Exception e)
	  {
      	// Failures are only logged; a parse error after the parser was created still returns the
      	// IDs collected up to that point.
      	String errorMessage = "fatal: "+Util.extractCallstack(e);
      	log.debugT("extractCuIDs",errorMessage);
	  }
  	  finally
	  {
	  	// Reset context classloader
	  	if (cl != null)
	  		Thread.currentThread().setContextClassLoader(cl);  
	  }
	  
    // null means parsing could not start; an empty list means no Series elements were found.
    return (parser == null) ? null : parser.result;
  }


  /**
   * appends a node with the given value to the dom doc.
   */
  static Node appendNode( Node parent, String nodeName, String value )
    throws GraphicsException
  {
    Node newChild = null;
    // Null or empty names always throw; a successful call never returns null.
    if ( nodeName != null && !"".equals(nodeName) )
    {
      if (parent == null)
      {
        String errorMessage = "fatal: could not append node (parent == null), NodeName="+nodeName;
        log.debugT("appendNode",errorMessage);
        throw new GraphicsException(errorMessage);
      }

      Document document = parent.getOwnerDocument();
      if (document==null)
      {
        String errorMessage = "fatal: could not append node (parent document == null), NodeName="+nodeName;
        log.debugT("appendNode",errorMessage);
        throw new GraphicsException(errorMessage);
      }

      Element element = document.createElement(nodeName);
      if (element == null)
      {
        String errorMessage = "fatal: could not create element "+nodeName;
        log.debugT("appendNode",errorMessage);
        throw new GraphicsException(errorMessage);
      }
      parent.appendChild(element);

      // A null value creates an empty element; an empty string adds an empty text node.
      if (value != null)
      {
        Text valueNode = document.createTextNode(value);
        if (valueNode == null)
        {
          String errorMessage = "fatal: could not create valueNode "+value+" NodeName="+nodeName;
          log.debugT("appendNode",errorMessage);
          throw new GraphicsException(errorMessage);
        }
        element.appendChild(valueNode);
      }

      newChild = element;
    }
    else
    {
      String errorMessage = "fatal: could not append node (empty name)";
      log.debugT("appendNode",errorMessage);
      throw new GraphicsException(errorMessage);
    }

    return newChild;
  }


  /**
   * appends a node to the dom doc
   */
  static Node appendNode( Node parent, String nodeName )
    throws GraphicsException
  {
        return appendNode( parent, nodeName, null );
  }


  /**
   * Check a document if it has an Element named ERROR,
   * and if so returns a string representation of this node
   * as an indication that some result of a Graphic 
   * serializsation could not be generated correctly.
   */
  static String extractGisErrors( Document dom )
  {
    if ( dom == null )
      return null;

    String retVal = null;

	// determine errorcodes
	// and generate return string
    NodeList resultErrorList = dom.getElementsByTagName( "ERROR" );
    if ( resultErrorList != null && resultErrorList.getLength() != 0 )
    {
      
      // Set to "" so that an ERROR element without attributes or text still yields null at the
      // end.
      retVal = "";
      // we have only to read the first occurence of ERROR tag
      Node errorNode = resultErrorList.item(0);
      NamedNodeMap errorAttributes = errorNode.getAttributes();
      if ( errorAttributes != null )
      {
        if ( errorAttributes.getNamedItem("code") != null )
          retVal = retVal + "error code: " + errorAttributes.getNamedItem("code").getNodeValue() + " ";
        if ( errorAttributes.getNamedItem("server") != null )
          retVal = retVal + "server: " + errorAttributes.getNamedItem("server").getNodeValue() + " ";
        if ( errorAttributes.getNamedItem("service") != null )
          retVal = retVal + "service: " + errorAttributes.getNamedItem("service").getNodeValue() + " ";
        if ( errorNode.hasChildNodes() )
        {
          String message = "";
          NodeList textNodes = errorNode.getChildNodes(); 
          for (int i = 0; i < textNodes.getLength(); i++) 
          {
            // We take the value of every text node
            if (textNodes.item(i).getNodeType() == Node.TEXT_NODE)
              message = message + textNodes.item(i).getNodeValue();                
          }
          if ( !"".equals(message) )
            retVal = retVal + "message: " + message;
        }
      }
    }

    if ( "".equals(retVal) )
      retVal = null;

    return retVal;
  }

}
