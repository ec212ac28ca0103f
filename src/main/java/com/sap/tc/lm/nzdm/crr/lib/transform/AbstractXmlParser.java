/*
 * Parses XML into a T using SAX. Each instance builds its own SAXParser from a factory shared by
 * all instances, together with an XmlHandler that passes the SAX events back to this object as an
 * IXmlConsumer. Both input hooks wrap their input in an InputSource and hand it to parseImpl.
 * parseImpl runs the parse, takes the parsed object of the root element from the handler, checks
 * it with isValidResult and then reinitializes the handler, so the same instance can parse again.
 * The protected check and exception helpers let subclasses report missing, duplicate or unexpected
 * attributes and subelements; two of the checks fire only when strict is set.
 */
package com.sap.tc.lm.nzdm.crr.lib.transform;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.lib.xml.IXmlConsumer;
import com.sap.tc.lm.nzdm.crr.lib.xml.XmlElement;
import com.sap.tc.lm.nzdm.crr.lib.xml.XmlHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * base implementation for parsing objects from XML
 */
public abstract class AbstractXmlParser<T> extends AbstractObjectParser<T> implements
        IXmlConsumer
{
    
  /**
   * creates a new instance
   * @throws NZDMInternalException if an error occurs while creating the new parser
   */
    protected AbstractXmlParser() throws NZDMInternalException 
    {
        LOGGER.logTrace("Generated method begin tracing for method AbstractXmlParser()V");
        try
        {
            if( saxParserFactory == null ){
              // The factory is built on the first construction and kept in a static field for
              // later instances. If the JAXP implementation does not recognize one of the features
              // below, setFeature throws, and construction ends in one of the two catch branches.
              SAXParserFactory factory = SAXParserFactory.newInstance();
              // external entities and DTDs are not resolved
              factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
              factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
              factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
              saxParserFactory = factory;
            }
            // SAXParserFactory is not guaranteed to be thread-safe, so calls to newSAXParser from
            // concurrent constructors are serialized on the shared factory.
            synchronized( saxParserFactory ) {
              parser = saxParserFactory.newSAXParser();
            }
            // The handler is given this instance as its consumer, so the SAX callbacks reach the
            // subclass's IXmlConsumer methods.
            xmlHandler = new XmlHandler(this);
        }
        catch (SAXException saxEx)
        {
            // A SAXException here comes from setFeature or from creating the parser. Malformed
            // input during a later parse is reported under the same key.
            throw new NZDMInternalException(saxEx, "NZDM_MESSAGE_0029", null);
        }
        catch (ParserConfigurationException pcEx)
        {
            throw new NZDMInternalException(pcEx, "NZDM_MESSAGE_0028", null);
        }
        LOGGER.logTrace("Generated method end tracing for method AbstractXmlParser()V");
    }

    /**
     * The InputSource receives characters that are already decoded, so any encoding named in the
     * XML declaration does not change how they are read.
     */
    protected final T parseFromReader(Reader r) throws NZDMInternalException, IOException
    {
      LOGGER.logTrace("Generated method begin tracing for method parseFromReader(QReader;)QT;");
      LOGGER.logTrace("Generated method return no 1 tracing for method parseFromReader(QReader;)QT;");
      return parseImpl(new InputSource(r)); 
    }

    /**
     * With a byte stream, the SAX parser works out the encoding itself from a byte order mark or
     * the XML declaration.
     */
    protected final T parseFromStream(InputStream in) throws NZDMInternalException,
            IOException 
    {
      LOGGER.logTrace("Generated method begin tracing for method parseFromStream(QInputStream;)QT;");
      LOGGER.logTrace("Generated method return no 1 tracing for method parseFromStream(QInputStream;)QT;");
      return parseImpl(new InputSource(in));
    }
    
    /**
     * checks whether the parsed object is a valid result
     * @param input
     */
    protected abstract boolean isValidResult(Object input);

    /**
     * Builds the exception but does not throw it, so callers write "throw
     * newAttributeNotAllowedException(...)". Message arguments: the attribute name, then the
     * element name.
     */
    protected final NZDMInternalException newAttributeNotAllowedException(
            String attributeName, String elementName) 
    {
      LOGGER.logTrace("Generated method begin tracing for method newAttributeNotAllowedException(QString;QString;)QNZDMInternalException;");
      LOGGER.logTrace("Generated method return no 1 tracing for method newAttributeNotAllowedException(QString;QString;)QNZDMInternalException;");
      return new NZDMInternalException("NZDM_MESSAGE_0091",
          new Object[]
         { attributeName, elementName });
    }

    protected final NZDMInternalException newInvalidSubelementException(
            XmlElement child, XmlElement parent)
    {
      LOGGER.logTrace("Generated method begin tracing for method newInvalidSubelementException(QXmlElement;QXmlElement;)QNZDMInternalException;");
      LOGGER.logTrace("Generated method return no 1 tracing for method newInvalidSubelementException(QXmlElement;QXmlElement;)QNZDMInternalException;");
      // Passes on the child's name only. The parent must not be null, because the overload below
      // calls getName on it.
      return newInvalidSubelementException(child.getName(), parent);
    }

    protected final NZDMInternalException newInvalidSubelementException(
            String childName, XmlElement parent) 
    {
      LOGGER.logTrace("Generated method begin tracing for method newInvalidSubelementException(QString;QXmlElement;)QNZDMInternalException;");
      LOGGER.logTrace("Generated method return no 1 tracing for method newInvalidSubelementException(QString;QXmlElement;)QNZDMInternalException;");
      return new NZDMInternalException("NZDM_MESSAGE_0088", new Object[]
          {
          childName, parent.getName() });
    }

    /**
     * Both elements must be non-null, because getName is called on each to fill the message
     * arguments.
     */
    protected final NZDMInternalException newDuplicateSubelementException(
            XmlElement elem, XmlElement parent)
    {
      LOGGER.logTrace("Generated method begin tracing for method newDuplicateSubelementException(QXmlElement;QXmlElement;)QNZDMInternalException;");
      LOGGER.logTrace("Generated method return no 1 tracing for method newDuplicateSubelementException(QXmlElement;QXmlElement;)QNZDMInternalException;");
      return new NZDMInternalException("NZDM_MESSAGE_0085",
          new Object[]
            { elem.getName(), parent.getName() });
    }

    /**
     * The missing subelement is known only by name, since no element exists for it; the parent
     * supplies the second argument.
     */
    protected final NZDMInternalException newRequiredSubelementMissingException(
            String elementName, XmlElement parent)
    {
      LOGGER.logTrace("Generated method begin tracing for method newRequiredSubelementMissingException(QString;QXmlElement;)QNZDMInternalException;");
      LOGGER.logTrace("Generated method return no 1 tracing for method newRequiredSubelementMissingException(QString;QXmlElement;)QNZDMInternalException;");
      return new NZDMInternalException("NZDM_MESSAGE_0082", new Object[]
          {
         elementName, parent.getName() });
    }
    
    protected final NZDMInternalException newRequiredAttributeMissingException(
            String qName, String elementName)
    {
      LOGGER.logTrace("Generated method begin tracing for method newRequiredAttributeMissingException(QString;QString;)QNZDMInternalException;");
      LOGGER.logTrace("Generated method return no 1 tracing for method newRequiredAttributeMissingException(QString;QString;)QNZDMInternalException;");
      return new NZDMInternalException("NZDM_MESSAGE_0079", new Object[]
          {
          qName, elementName });
    }
    
    protected final void checkNoAttributes(final String elementName,
            final Attributes atts) throws NZDMInternalException
    {
      LOGGER.logTrace("Generated method begin tracing for method checkNoAttributes(QString;QAttributes;)V");
      // Rejects attributes only in strict mode, and names only the first one. For example, an
      // element with attributes a and b yields an error about a. When strict is false, atts is
      // never read.
      if ((strict && (atts.getLength() > 0)))
         {
           String attributeName = atts.getQName(0); 
           throw newAttributeNotAllowedException(attributeName, elementName);
         }
      LOGGER.logTrace("Generated method end tracing for method checkNoAttributes(QString;QAttributes;)V");
    }
    
    protected final void checkNoChildren(final XmlElement e)throws NZDMInternalException
    {
      LOGGER.logTrace("Generated method begin tracing for method checkNoChildren(QXmlElement;)V");
      // Only the first child is reported, and only in strict mode; in lenient mode the children
      // are ignored.
      if ((strict && (e.childrenCount() > 0)))
        {
          throw newInvalidSubelementException(e.getChild(0), e);
        }
      LOGGER.logTrace("Generated method end tracing for method checkNoChildren(QXmlElement;)V");
    }
    
    protected final void checkNonNullAttribute(final Object value,
            final String attrName,
            final String elementName) throws NZDMInternalException 
    {
        LOGGER.logTrace("Generated method begin tracing for method checkNonNullAttribute(QObject;QString;QString;)V");
        // Unlike the two checks above, this one ignores the strict flag, so required attributes
        // are enforced in both modes.
        if (value == null)
        {
            throw newRequiredAttributeMissingException(attrName, elementName);
        }
        LOGGER.logTrace("Generated method end tracing for method checkNonNullAttribute(QObject;QString;QString;)V");
    }
    
    /**
     * Also independent of strict; the element name goes into the message together with the
     * parent's name.
     */
    protected final void checkNonNullSubelement(final Object value,
            final String elementName, final XmlElement parent) throws NZDMInternalException 
    {
        LOGGER.logTrace("Generated method begin tracing for method checkNonNullSubelement(QObject;QString;QXmlElement;)V");
        if (value == null)
        {
            throw newRequiredSubelementMissingException(elementName, parent);
        }
        LOGGER.logTrace("Generated method end tracing for method checkNonNullSubelement(QObject;QString;QXmlElement;)V");
    }

    protected final void checkDuplicateSubelement(final Object value,
            final XmlElement elem, final XmlElement parent) throws NZDMInternalException
    {
        LOGGER.logTrace("Generated method begin tracing for method checkDuplicateSubelement(QObject;QXmlElement;QXmlElement;)V");
        // The test is inverted: the check passes only while the value is still null. Callers run
        // it before storing a subelement. For example, the first <x> finds the field null and
        // stores itself; a second <x> finds it set, and this throws.
        if (value != null)
        {
            throw newDuplicateSubelementException(elem, parent);
        }
        LOGGER.logTrace("Generated method end tracing for method checkDuplicateSubelement(QObject;QXmlElement;QXmlElement;)V");
    }
    /**
     * parses the specified input and returns the parsed object
     * @param in
     * @throws NZDMInternalException
     * @throws IOException
     */
    private T parseImpl(final InputSource in) throws NZDMInternalException, IOException 
    {
      LOGGER.logTrace("Generated method begin tracing for method parseImpl(QInputSource;)QT;");
      try
      {
        // All handler callbacks run synchronously inside this call. When it returns, the handler
        // holds the root element.
        parser.parse(in, xmlHandler);
        XmlElement resultXmlElement = xmlHandler.getResult();
        Object result = resultXmlElement.getParsedObject();
        // The error names the root element. isValidResult is the only type guard before the
        // unchecked cast below.
        if (!isValidResult(result))
          {
            throw new NZDMInternalException("NZDM_MESSAGE_0031", new Object[]
                { resultXmlElement.getName() });
          }
        LOGGER.logTrace("Generated method return no 1 tracing for method parseImpl(QInputSource;)QT;");
        // Because of erasure the cast is not checked at runtime, so an object of the wrong type
        // would fail later, at the caller, with a ClassCastException.
        return (T) resultXmlElement.getParsedObject();
      } catch (SAXException e) 
      {
      // IOExceptions are not caught here; they propagate to the public parse methods, which wrap
      // them under a different key.
      throw new NZDMInternalException(e, "NZDM_MESSAGE_0029",
          null);
      } finally 
      {
        // Reinitializing in finally means that a failed or rejected parse does not leave element
        // state behind for the next parse on this instance.
        xmlHandler.reinit();
      }
    }
    private static final Logger LOGGER = Logger.getInstance(AbstractXmlParser.class);
    
    /**
     * This field is shared by every instance and every subclass and is set on the first
     * construction. The two fields below belong to each instance and are reused by every parse.
     */
    private static SAXParserFactory saxParserFactory;
    private final XmlHandler xmlHandler;

    private final SAXParser parser;

}
