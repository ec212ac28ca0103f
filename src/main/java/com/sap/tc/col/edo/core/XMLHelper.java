/*
 * Converts EDO data objects to and from XML bytes held in one shared buffer, m_XString. The write
 * methods hand a structure, table or index table to a reusable SAX event source, run it through an
 * identity Transformer, and store the resulting bytes. The read methods attach a reusable handler
 * to a shared SAX content handler and parse those same bytes back into the given object. Atomic
 * values skip XML and are copied straight between the buffer and a string in
 * EdoConstants.ENCODING. Factories, the transformer and the parser are created lazily and cached
 * per instance, and the reusable sources and handlers are re-targeted on every call.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.edo.EdoException;
import com.sap.tc.col.edo.EdoIllegalArgumentException;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoVariant;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class takes all the XML handling needed in Data Objects, including
 * serialization ( Record -> Sax input --> Transformer --> XML string), and
 * deserialization ( XML string --> SAX source --> Sax Parser --> Record).
 *
 */
public class XMLHelper
    implements IEdoWriteStream, IEdoReadStream, CCDirectives
{
    /**
     * Class name used both for the logging location and as the class argument of argument
     * exceptions.
     */
    private final static String _className =
        XMLHelper.class.getName();
    /**
     * Logging location that receives the catching, throwing and fatal traces of every method
     * below.
     */
    private final static Location _location =
        Location.getLocation(_className);

    /**
     * Runs once when the class loads and logs a fixed identification string at info level to a
     * separate location.
     */
    static
    {
        Location.getLocation("ID.com.sap.tc.col.edo.core")
            .infoT("$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/XMLHelper.java#1 $");
    }

    /**
     * Lazily created and cached; the double null check in the getter means it is built at most
     * once per instance.
     */
    private TransformerFactory  xmrFactory;
    private SAXParserFactory    saxParserFactory;
    /**
     * Cached by getTransformer on first use and reused by every later write on this instance.
     */
    private Transformer         txr;
    /**
     * Cached by getParser on first use and reused by every later read on this instance.
     */
    private SAXParser           parser;

    /**
     * One reusable event source per value kind; each write re-targets it with setRecord, setTable
     * or setIndexTable before transforming.
     */
    private SAXEventSource.Structure   m_structureSource
            = new SAXEventSource.Structure();
    private SAXEventSource.Table       m_tableSource
            = new SAXEventSource.Table();
    private SAXEventSource.IndexTable  m_indexTableSource
            = new SAXEventSource.IndexTable();
    /**
     * Content handler given to the parser; each read points it at the value-specific handler below
     * via setValueHandler.
     */
    private SAXEventHandler            m_saxEventHandler
            = new SAXEventHandler();
    private SAXEventHandler.Structure  m_structureHandler
            = new SAXEventHandler.Structure();
    private SAXEventHandler.Variant    m_variantHandler
            = new SAXEventHandler.Variant();
    private SAXEventHandler.Table      m_tableHandler
            = new SAXEventHandler.Table();
    private SAXEventHandler.IndexTable m_indexTableHandler
            = new SAXEventHandler.IndexTable();
    /**
     * Single SAXSource built around an EdoXmlReader; write swaps in the current event source as
     * its input before each transform.
     */
    private SAXSource                  m_saxSource;

    /**
     * Buffer shared by both directions: writes replace it, reads parse or decode it, and callers
     * can set or fetch it directly.
     */
    private byte[] m_XString;
    /**
     * Shared zero-length array, used as the empty state so no new array is allocated for empty
     * values.
     */
    private static final byte[] EMPTY_XSTRING = new byte[0];

    /**
     * Starts with an empty buffer and a SAXSource with no input yet; write supplies the input per
     * call.
     */
    public XMLHelper()
    {
        m_XString = EMPTY_XSTRING;
        m_saxSource = new SAXSource(new EdoXmlReader(),null);
    }

    /**
     * Keeps the caller's array reference as is; null is accepted and read(IEdoAtomicValue) turns
     * it into a null string.
     */
    public void setXString(byte[] xString)
    {
        m_XString = xString;
    }

    /**
     * Returns the internal array itself, so changes by the caller alter what the next read sees.
     */
    public byte[] getXString()
    {
        return m_XString;
    }

    public void clearXString()
    {
        m_XString = EMPTY_XSTRING;
    }

    public void write(IEdoStructure value)
    {
        // The cast requires the concrete EdoStructure implementation; any other IEdoStructure
        // fails with ClassCastException.
        m_structureSource.setRecord((EdoStructure) value);
        write(m_structureSource);
    }

    public void write(IEdoTable value)
    {
        m_tableSource.setTable((EdoTable) value);
        write(m_tableSource);
    }

    public void write(IEdoAtomicValue value)
    {
        try {
            // Atomic values are stored as their raw string bytes, not as XML.
            String strValue = ((EdoAtomicValue) value).getStringValueInternal();
            // A null or empty string both give a zero-length buffer, so the two cannot be told
            // apart afterwards; for example, writing null and reading back yields "", because
            // decoding zero bytes gives an empty string.
            m_XString = (strValue == null ||
                         strValue.length() == 0 ?
                            EMPTY_XSTRING :
                            strValue.getBytes(EdoConstants.ENCODING));
        } catch ( UnsupportedEncodingException ex ) {
            EdoException ex1 = new EdoException("Serialization failed", ex);
            throw ex1;
        }
    }

    public void write(IEdoIndexTable value)
    {
        m_indexTableSource.setIndexTable((EdoIndexTable) value);
        write(m_indexTableSource);
    }

    public void read(IEdoStructure value)
    {
        m_structureHandler.setRecord((EdoStructure) value);
        read(m_structureHandler);
    }

    public void read(IEdoVariant value)
    {
        m_variantHandler.setVariant((EdoVariant) value);
        read(m_variantHandler);
    }

    public void read(IEdoTable value)
    {
        m_tableHandler.setTable((EdoTable) value);
        read(m_tableHandler);
    }

    public void read(IEdoAtomicValue value)
    {
        try {
            // Only a null buffer, set through setXString, gives a null value; an empty buffer
            // decodes to an empty string.
            if ( m_XString == null ) {
                ((EdoAtomicValue) value).setStringValueInternal(null);
            } else {
                ((EdoAtomicValue) value)
                    .setStringValueInternal(
                        new String (m_XString,
                                    EdoConstants.ENCODING));
            }
        } catch ( UnsupportedEncodingException ex) {
            EdoException ex1 = new EdoException("Deserialization failed", ex);
            throw ex1;
        }
    }

    public void read(IEdoIndexTable value)
    {
        m_indexTableHandler.setIndexTable((EdoIndexTable) value);
        read(m_indexTableHandler);
    }

    /**
     * Shared by all XML writes: the reader turns the source's data into SAX events, and the
     * identity transformer serialises them to bytes.
     */
    private void write(SAXEventSource source)
    {
        if (source == null)
        {
            EdoIllegalArgumentException ex = new EdoIllegalArgumentException(_className,"write","source",
                source, "should not be null");
            _location.throwing("write", ex);
            throw ex;
        }
        ByteArrayOutputStream ostream = new ByteArrayOutputStream();
        Transformer           txr     = getTransformer();
        try {
            // Re-targets the single shared SAXSource, so the EdoXmlReader reads from whichever
            // source the public write just prepared.
            m_saxSource.setInputSource(source);
            // getTransformer creates the transformer with no stylesheet, which makes it an
            // identity copy from SAX events to the stream, with no XML declaration and in
            // EdoConstants.ENCODING.
            txr.transform(
                m_saxSource,
                new StreamResult(ostream));
        } catch (TransformerException ex) {
            _location.catching("write", ex);
            EdoException nex = new EdoException("while transforming", ex);
            _location.throwing("write", nex);
            throw nex;
        } finally {
            releaseTransformer(txr);
        }
        // The buffer is replaced only after a successful transform; when a TransformerException is
        // thrown, the previous bytes stay in place.
        m_XString = ostream.toByteArray();
    }

    /**
     * Shared by all XML reads: parses the current buffer and routes the SAX events through
     * m_saxEventHandler to the value-specific handler.
     */
    private void read(SAXEventHandler.AbstractValue handler)
    {
        if ( handler == null )
        {
            EdoIllegalArgumentException ex =
                new EdoIllegalArgumentException(_className, "read", "handler",
                    handler, "should not be null");
            _location.throwing("read", ex);
            throw ex;
        }

        SAXParser parser = null;
        try { parser = getParser();

            InputSource is =
                new InputSource(new ByteArrayInputStream(m_XString));
            // Declares the same encoding the transformer writes with, so bytes produced by write
            // decode back unchanged.
            is.setEncoding(EdoConstants.ENCODING);
            // Must come before parse so that the shared content handler forwards events to this
            // call's target value.
            m_saxEventHandler.setValueHandler(handler);
            parser.parse(is, m_saxEventHandler);
        } catch ( IOException ex ) {
            _location.catching("read", ex);
            EdoException nex = new EdoException("while parsing", ex);
            _location.throwing("read", nex);
            throw nex;

        } catch ( SAXException ex ) {
            _location.catching("read", ex);
            EdoException nex = new EdoException("while parsing", ex);
            _location.throwing("read", nex);
            throw nex;
        } finally {
            releaseParser(parser);
        }
    }

    /**
     * Creates the TransformerFactory once: first by standard JAXP lookup, then through
     * getServiceFactory with a fixed default class if that lookup fails.
     */
    private TransformerFactory getTransformerFactory(){
        if ( xmrFactory == null){
            synchronized(this){
                if ( xmrFactory == null){
                    try {
                        try {
                            // Temporarily makes this class's loader the thread context loader so
                            // the JAXP lookup sees providers visible to this class; the finally
                            // block restores the caller's loader even when newInstance throws.
                            ClassLoader ctxtLoader = Thread.currentThread().getContextClassLoader();
                            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
                            try {
                                xmrFactory = TransformerFactory.newInstance();
                            } finally {
                                Thread.currentThread().setContextClassLoader(ctxtLoader);
                            }
                        }
                        catch (SecurityException ex) {
                            // Wraps a security failure as a configuration error so it takes the
                            // same fallback path as a failed lookup.
                            throw new TransformerFactoryConfigurationError(ex);
                        }
                    } catch (TransformerFactoryConfigurationError error) {
                        _location.catching("getTransformerFactory", error);
                        // javax implementation class couldn't be found
                        // try a default approach
                        try {
                            // Fallback order inside getServiceFactory: configured property, then
                            // the services resource, then the named default class.
                            xmrFactory =
                                (TransformerFactory)getServiceFactory(
                                        TransformerFactory.class.getName(),
                                        "com.sap.engine.lib.jaxp.TransformerFactoryImpl");
                        } catch (Exception ex) {
                            _location.fatalT("Error while creating Transformerfactory: "+ex.getMessage());
                            EdoException rex =
                                    new EdoException("Transformer Factory Configuration" , ex);
                            _location.throwing("getTransformerFactory", rex);
                            throw rex;
                        }
                    }
                }
            }
        }
        return xmrFactory;
    }

    public Transformer getTransformer()
    {
        // Reads the cached transformer into a local and publishes it only once creation succeeds,
        // so a failed creation leaves the cache empty and the next call retries.
        Transformer txr = this.txr;
        if (txr == null)
        {
            try {
                txr = getTransformerFactory().newTransformer();
                this.txr = txr;
            } catch (TransformerConfigurationException ex) {
                _location.catching("getTransformer", ex);
                EdoException nex = new EdoException("while creating a new transformer", ex);
                _location.throwing("getTransformer", nex);
                throw nex;
            }
            // Output properties are set only once, when the transformer is created, and every
            // later write reuses them.
            txr.setOutputProperty(
                OutputKeys.OMIT_XML_DECLARATION, "yes");
            txr.setOutputProperty(
                OutputKeys.ENCODING, EdoConstants.ENCODING);
        }
        return txr;
    }

    public void releaseTransformer(Transformer txr)
    {
    }

    /**
     * Mirrors getTransformerFactory for the SAX parser factory, then configures the factory once,
     * right after it is created.
     */
    private SAXParserFactory getParserFactory(){
        if ( saxParserFactory == null){
            synchronized(this){
                if(saxParserFactory == null){
                    try {
                        try {
                            ClassLoader ctxtLoader = Thread.currentThread().getContextClassLoader();
                            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
                            try {
                                saxParserFactory = SAXParserFactory.newInstance();
                            } finally {
                                Thread.currentThread().setContextClassLoader(ctxtLoader);
                            }                        }
                        catch (SecurityException ex) {
                            throw new FactoryConfigurationError(ex);
                        }
                    } catch (FactoryConfigurationError error) {
                        _location.catching("getParserFactory", error);
                        // javax implementation class couldn't be found
                        // try a default approach
                        try {
                            saxParserFactory =
                                (SAXParserFactory)getServiceFactory(
                                        SAXParserFactory.class.getName(),
                                        "com.sap.engine.lib.jaxp.SAXParserFactoryImpl");
                        } catch (Exception ex) {
                            _location.fatalT("Error while creating Parserfactory: "+ex.getMessage());
                            EdoException rex =
                                    new EdoException("Parser Factory Configuration" , ex);
                            _location.throwing("getParserFactory", rex);
                            throw rex;
                        }
                    }
                    // Configuration only happens inside the locked creation block, so it is
                    // applied once, before the factory is returned to any caller.
                    if(saxParserFactory != null) {
                        // Namespace awareness is enabled for every parser this factory produces.
                        saxParserFactory.setNamespaceAware(true);
                        // do not resolve external entities of parsed documents
                        try {
                            // Turns off resolution of external general and parameter entities; if
                            // the implementation rejects either feature, the error is only logged
                            // and the factory is still used.
                            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                            saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        } catch (Exception ex) {
                            _location.catching("getParserFactory", ex);
                        }
                    }
                }
            }
        }
        return saxParserFactory;
    }

    public SAXParser getParser()
    {
        // Same caching scheme as getTransformer: one parser per instance, stored only after
        // successful creation.
        SAXParser parser = this.parser;
        if (parser == null){
            try {
                parser = getParserFactory().newSAXParser();
                this.parser = parser;
            } catch (ParserConfigurationException ex) {
                _location.catching("getParser", ex);
                EdoException nex = new EdoException("while creating a new SAX parser", ex);
                _location.throwing("getParser", nex);
                throw nex;
            } catch (SAXException ex) {
                _location.catching("getParser", ex);
                EdoException nex = new EdoException("while creating a new SAX parser", ex);
                _location.throwing("getParser", nex);
            }
        }
        return parser;
    }

    public void releaseParser(SAXParser parser)
    {
    }

    /**
     * Finds an implementation class name and instantiates it with its no-argument constructor;
     * callers cast the result to the expected factory type.
     */
    private Object getServiceFactory(String factoryKey, String defaultImpl){
        String implClass = null;
        // try the configured property
        implClass = ConfigurationHelper.getProperty(factoryKey);

        // The services resource is read only when no property is configured, and only its first
        // line is used as the class name.
        if(implClass == null){
            // try to get the factory from service file
            InputStream inputstream =
                getClass().getResourceAsStream("/META-INF/services/" + factoryKey);
            if(inputstream != null){
                try{
                    BufferedReader bufferedreader =
                            new BufferedReader(new InputStreamReader(inputstream, "UTF-8"));
                    implClass = bufferedreader.readLine();
                    bufferedreader.close();
                } catch(Exception ex) {
                    _location.catching("getServiceFactory", ex);
                }
            }
        }
        if (implClass == null){
            // default here
            implClass = defaultImpl;
        }

        Object factory = null;
        if ( implClass != null){
            try{
                // Loads the class through Class.forName, which uses the loader of this class, and
                // wraps any loading or construction failure in an EdoException that names the
                // class.
                factory = Class.forName(implClass).newInstance();
            } catch(Exception ex) {
                _location.catching("getServiceFactory", ex);
                EdoException rex =
                        new EdoException("Service factory " +implClass+" could not be instantiated", ex);
                _location.throwing("getServiceFactory", rex);
                throw rex;
            }
        } else {
            EdoException rex =
                    new EdoException("Service factory for "+factoryKey+" could not be found");
            _location.throwing("getServiceFactory", rex);
            throw rex;
        }
        return factory;
    }
}
