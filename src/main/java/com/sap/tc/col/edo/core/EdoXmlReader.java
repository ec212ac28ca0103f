/*
 * Adapts a SAXEventSource to the SAX XMLReader interface, so a consumer that drives an XMLReader
 * can receive the events that source produces. The caller must set a content handler before
 * calling parse, and parse accepts only SAXEventSource input. Unless the valueAsElement feature is
 * switched on, parse routes events through a ValueTemplate that wraps the caller's handler. parse
 * first pushes the two namespace feature flags onto the source, then brackets the source's own
 * events with startDocument and endDocument. Only three feature names are recognized; getFeature
 * and setFeature reject any other name.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.logging.Location;

import java.io.IOException;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;

public class EdoXmlReader implements XMLReader
{
    private static final String _className = EdoXmlReader.class.getName();
    
    /**
     * A location object to be used by this class and its subclasses for logging
     */
    static final Location _location = Location.getLocation(_className);
    static {
        // Runs once when the class loads and writes an identification string followed by the class
        // name at info level.
        Location.getLocation("ID.com.sap.tc.col.edo.core").infoT("$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/EdoXmlReader.java#1 $"    + _className);
    }

    /**
     * getFeature and setFeature match this URI with equals, alongside the two standard SAX
     * namespace feature URIs.
     */
    public static String SAXFeature_ValueAsElement = "http://www.sap.com/esf/edo/valueAsElement";
    
    private ContentHandler m_handler = null;

    /**
     * The default of false means that parse inserts the template unless a caller enables this
     * feature.
     */
    private boolean isValueAsElement = false;
    
    /**
     * One template instance is built with this reader and reused by every parse; each call gives
     * it the current handler again.
     */
    private ValueTemplate template = new ValueTemplate(this);
    
    /**
     * Both namespace flags only take effect when parse copies them onto the event source.
     */
    private boolean namespaces = true;
    private boolean namespece_prefix = false;
    
    public boolean getFeature(String name) throws SAXNotRecognizedException, SAXNotSupportedException
    {
        if ( SAXFeature_ValueAsElement.equals(name))
        {
            return isValueAsElement;
        }
        else if ( "http://xml.org/sax/features/namespaces".equals(name) )
        {
            return namespaces;
        }
        else if ( "http://xml.org/sax/features/namespace-prefixes".equals(name) )
        {
            return namespece_prefix;
        }
        else
        {
            // A null name also ends up here, because equals with null is false for all three URIs.
            throw new SAXNotRecognizedException("Does not recognize feature " + name);
        }
    }

    public void setFeature(String name, boolean value) throws SAXNotRecognizedException, SAXNotSupportedException
    {
        if ( SAXFeature_ValueAsElement.equals(name))
        {
            isValueAsElement = value;  
        }
        else if ( "http://xml.org/sax/features/namespaces".equals(name) )
        {
            namespaces = value;
        }
        else if ( "http://xml.org/sax/features/namespace-prefixes".equals(name) )
        {
            namespece_prefix = value;
        }
        else
        {
            throw new SAXNotRecognizedException("Does not recognize feature " + name); 
        }
    }

    public Object getProperty(String name) throws SAXNotRecognizedException, SAXNotSupportedException
    {
        return null;
    }

    public void setProperty(String name, Object value) throws SAXNotRecognizedException, SAXNotSupportedException
    {
    }

    public void setEntityResolver(EntityResolver resolver)
    {
    }

    public EntityResolver getEntityResolver()
    {
        return null;
    }

    public void setDTDHandler(DTDHandler handler)
    {
    }

    public DTDHandler getDTDHandler()
    {
        return null;
    }

    public void setContentHandler(ContentHandler handler)
    {
        m_handler = handler;        
    }

    public ContentHandler getContentHandler()
    {
        return m_handler;
    }

    public void setErrorHandler(ErrorHandler handler)
    {
    }

    public ErrorHandler getErrorHandler()
    {
        return null;
    }

    public void parse(InputSource inSource) throws IOException, SAXException
    {
        // The instanceof test also rejects a null input source before anything is written.
        if (!(inSource instanceof SAXEventSource))
        {
            SAXException e = new SAXException("Unsupported  Inputsource,  Use  a SAXEventSource.");
            _location.throwing("parse", e);
            throw e;
        }
        
        if ( m_handler == null )
        {
            SAXException e = new SAXException("No  content  handler");
            _location.throwing("parse", e);
            throw e;            
        }
        
        // The wrapping happens in a local variable, so getContentHandler still returns the
        // caller's handler after a parse.
        ContentHandler handler = m_handler;
        if ( !isValueAsElement )
        {
            template.setContentHandler(handler);
            handler = template;                        
        }
        
        SAXEventSource ses = (SAXEventSource) inSource;
        ses.setNamespaces(namespaces);
        ses.setNamespace_prefix(namespece_prefix);
        
        // The document start and end events come from this reader, not from the source. If writeTo
        // throws, endDocument is never sent.
        handler.startDocument();
        ses.writeTo(handler);
        handler.endDocument();

    }

    public void parse(String systemId) throws IOException, SAXException
    {
        // System identifiers are always rejected, because events can only come from a
        // SAXEventSource object.
        SAXException e = new SAXException("Unsupported  method");
        _location.throwing("parse", e);
        throw e;            
    }

}
