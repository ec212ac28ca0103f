/*
 * Reads and writes the portal's browser descriptors as XML through the persistency manager.
 * Loading parses the stored stream with a SAX content handler that builds a fresh
 * BrowserDescriptorHandler, fills one descriptor per browser section element, and resolves
 * fallbacks at the end of the document. Saving builds a DOM document with one element per
 * descriptor, sorted by id, serializes it into memory and passes the bytes to the persistency
 * manager, but only when the handler reports modifications. The content handler and the serializer
 * are shared instance state, and both public methods are synchronized.
 */
package com.torberel.portal.design.browser;

import com.torberel.portal.design.CannotPersistItemException;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.marshaller.MarshallerException;
import com.torberel.portal.design.marshaller.XmlMarshaller;
import com.torberel.portal.design.persistency.IBrowserPersistencyManager;
import com.torberel.portal.design.persistency.IPersistencyManager;
import com.torberel.portal.design.util.XMLSerializerWrapper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

public class BrowserXmlMarshaller extends XmlMarshaller
{
    /**
     * Configuration resource used by the one-argument constructor.
     */
    private static final String CONFIG_FILE = "/META-INF/services/BrowserDataXmlMarshallerConfiguration.properties";
    private BrowserContentHandler browserContentHandler = new BrowserContentHandler();
    private BrowserSerializer serializer;
    
    /**
     * C'tor.
     * 
     * @param persistencyManager
     * @throws MarshallerException  
     */
    public BrowserXmlMarshaller(IPersistencyManager persistencyManager) throws MarshallerException
    {
        this(persistencyManager, BrowserXmlMarshaller.CONFIG_FILE);
    }

    /**
     * C'tor.
     * 
     * @param persistencyManager
     * @param configFile
     * @throws MarshallerException  
     */
    public BrowserXmlMarshaller(IPersistencyManager persistencyManager, String configFile) throws MarshallerException
    {
        // The handler passed here is not filled by parsing; each parse fills a new handler of its
        // own.
        super(persistencyManager, new BrowserDescriptorHandler(), configFile);
        // Registers the SAX handler that parse feeds; it has to be in place before
        // getBrowserDescriptorHandler calls parse.
        setContentHandler(browserContentHandler);
        serializer = new BrowserSerializer();
    }
	
	public synchronized IBrowserDescriptorHandler getBrowserDescriptorHandler() throws MarshallerException
	{
		// The result is read from the content handler after parsing, because startDocument
		// replaced its handler with a new one.
		parse(((IBrowserPersistencyManager)getPersistencyManager()).getBrowserDescriptorHandler());
        IBrowserDescriptorHandler browserDescriptorHandler = browserContentHandler.getBrowserDescriptorHandler();
        // Marking the handler initialized only now means descriptors created while parsing do not
        // count as changes, while later edits do.
        browserDescriptorHandler.setInitialized();
        return browserDescriptorHandler;
	}

	public synchronized void putBrowserDescriptorHandler(IBrowserDescriptorHandler browsers, boolean preview) throws MarshallerException, CannotPersistItemException
	{
        // A handler without modifications is not written at all.
        if (browsers.getModified())
        {
            ((IBrowserPersistencyManager)getPersistencyManager()).updateBrowserDescriptorHandler(serializer.accept(browsers), preview);
            // A preview save keeps the modified flag, so a later non-preview save still writes the
            // changes.
            if (!preview)
            	browsers.resetModified();	
        }
	}

    private class BrowserSerializer 
    {
        private Document doc;
        
        BrowserSerializer() throws MarshallerException
        {
            // nothing to do.
        }

        /**
         * Builds the whole document in memory and returns it as a byte stream; each call starts
         * from a new document obtained in prepare.
         */
        InputStream accept(IBrowserDescriptorHandler handler) throws MarshallerException
        {
            prepare();

            Element dppNode = doc.createElement(IBrowserTagNames.BROWSERS);
            doc.appendChild(dppNode);

            BrowserDescriptor[] browsers = handler.getBrowserDescriptors();
            // Sorting by id gives a stable element order; ids compare as strings, so "10" sorts
            // before "2". A duplicate id makes compare return 0, which is logged, and the TreeSet
            // keeps only the first descriptor with that id.
            SortedSet sortedBrowsers = new TreeSet(new Comparator() {
                public int compare(Object o1, Object o2)
                {
                    int result = ((BrowserDescriptor)o1).getId().compareTo(((BrowserDescriptor)o2).getId());
                    if (result == 0)
                    {
                        ILogger logger = LogManager.getLogger();
                        if (logger.doLog(LogLevel.ERROR))
                            logger.error(
                                new StringBuffer(128)
                                    .append("BrowserId ")
                                    .append("\"")
                                    .append(((BrowserDescriptor)o1).getId())
                                    .append("\" occurs more than one times."));

                    }
                    return result;
                }
            });
            for (int i=0; i<browsers.length; i++)
            {
                sortedBrowsers.add(browsers[i]);
            }
    
            for (Iterator iter = sortedBrowsers.iterator(); iter.hasNext(); )
            {
                accept(dppNode, (BrowserDescriptor)iter.next());
            }

            BufferedOutputStream os = null;
            ByteArrayOutputStream bos = null;
            ByteArrayInputStream bis = null; 
            try 
            {
				bos = new ByteArrayOutputStream();
                os = new BufferedOutputStream(bos);
                XMLSerializerWrapper.serialize(doc, os);
                // Flushing pushes the buffered bytes into the byte array before toByteArray copies
                // them.
                os.flush();

				bis = new ByteArrayInputStream(bos.toByteArray());
            }
            catch (IOException ex) 
            {
                throw new MarshallerException("IOException caught during serialization of the DesignParameterPool: " + ex.getMessage());
            }
            finally 
            {
                try 
                {
                    // Only the buffered stream is closed; the returned input stream reads the
                    // copied byte array, so closing does not affect it.
                    if (os != null)
                    os.close();
                }
                catch (IOException ex) 
                {
                    throw new MarshallerException("IOException caught during serialization of the DesignParameterPool. Unable to close output stream: " + ex.getMessage());
                }
            }

            return bis;
        }

        private void accept(Element parent, BrowserDescriptor descriptor)
        {
            // Writes all six descriptor properties as attributes of one element; the abstract flag
            // is written as "true" or "false", which processBrowserSection reads back with
            // Boolean.valueOf.
            Element browserElement = doc.createElement(IBrowserTagNames.BROWSER_SECTION);
            browserElement.setAttribute(IBrowserAttNames.BROWSER_ID, descriptor.getId());
            browserElement.setAttribute(IBrowserAttNames.BROWSER_NAME, descriptor.getBrowserName());
            browserElement.setAttribute(IBrowserAttNames.BROWSER_FALLBACK, descriptor.getFallbackBrowserDescriptorId());
            browserElement.setAttribute(IBrowserAttNames.BROWSER_SECTION_ABSTRACT, String.valueOf(descriptor.isAbstract()));
            browserElement.setAttribute(IBrowserAttNames.BROWSER_FILE_EXTENTION, descriptor.getBrowserCssFileExtension());
            browserElement.setAttribute(IBrowserAttNames.BROWSER_FAMILY, descriptor.getBrowserFamily());
            parent.appendChild(browserElement);
        }

        private void prepare()
        {
            doc = BrowserXmlMarshaller.super.getNewDocument();
        }
    }
	
    /**
     * SAX callbacks for loading; only the start of a browser section element carries data, and the
     * other callbacks do nothing.
     */
    private class BrowserContentHandler implements ContentHandler, IBrowserDescriptorHandlerSource
    {
        private IBrowserDescriptorHandler browsers;

        public void characters(char[] ch, int start, int length)
        {
            // nothing to do
        }

        public void skippedEntity(String name)
        {
            // nothing to do
        }

        public void ignorableWhitespace(char[] ch, int start, int length)
        {
            // nothing to do
        }

        public void processingInstruction(String target, String data)
        {
            // nothing to do
        }

        public void setDocumentLocator(Locator locator)
        {
            this.locator = locator;
        }

        public void startDocument()
        {
            // Starts each parse with an empty handler, so descriptors from earlier parses are not
            // carried over.
            browsers = new BrowserDescriptorHandler();
        }

        public void endDocument()
        {
            // Fallbacks are resolved only here, after every section has been read, because a
            // section may name a fallback that appears later in the document.
            browsers.setupFallbackStructure();
        }

        public void startElement(String uri, String localName, String qName, Attributes atts)
        {
            // Matching is by qualified name only; the root element and any other elements are
            // ignored.
            if (qName.equals(IBrowserTagNames.BROWSER_SECTION))
                processBrowserSection(atts);
        }

        public void endElement(String uri, String localName, String qName)
        {
           // nothing to do 
        }

        public void startPrefixMapping(String prefix, String uri)
        {
            // nothing to do. 
        }

        public void endPrefixMapping(String prefix)
        {
           // nothing to do.
        }

        private void processBrowserSection(Attributes atts)
        {
            // A missing id attribute yields null and a repeated id makes createBrowserDescriptor
            // throw, so either aborts loading with an exception.
            BrowserDescriptor browser = 
                browsers.createBrowserDescriptor(atts.getValue(IBrowserAttNames.BROWSER_ID)); 
            browser.setBrowserName(atts.getValue(IBrowserAttNames.BROWSER_NAME));
            // Boolean.valueOf gives false for a missing value or anything other than "true"
            // ignoring case, so such browsers are not abstract.
            browser.setAbstract(Boolean.valueOf(atts.getValue(IBrowserAttNames.BROWSER_SECTION_ABSTRACT)).booleanValue());
            browser.setBrowserCssFileExtension(atts.getValue(IBrowserAttNames.BROWSER_FILE_EXTENTION));
            // Only the fallback id is stored here; endDocument later resolves it to a descriptor
            // reference.
            browser.setFallbackBrowser(atts.getValue(IBrowserAttNames.BROWSER_FALLBACK));
            browser.setBrowserFamily(atts.getValue(IBrowserAttNames.BROWSER_FAMILY));
        }
        
        /**
         * Returns null until a parse has started a document.
         */
        public IBrowserDescriptorHandler getBrowserDescriptorHandler()
        {
            return browsers;
        }
        
        private Locator locator = null;
    }


    /**
     * Information contained in a Browser.
     */
    interface IBrowserAttNames
    {
        /**
         * The id of the browser type.
         */
        String BROWSER_ID = "id";
        
        /**
         * A name for the browser type.
         */
        String BROWSER_NAME = "name";
        
        /**
         * The id of the fallback browser.
         */
        String BROWSER_FALLBACK = "fallback";
        
        /**
         * This flag indicates whether the browser section may be used for usage or not.
         */
        String BROWSER_SECTION_ABSTRACT = "abstract";
        
        /**
         * The file extention to use on this browser device.
         */
        String BROWSER_FILE_EXTENTION = "e";
        
        /**
         * The browser family.
         */
        String BROWSER_FAMILY = "f";
    }
    
    /**
     * Tags in the browser data.
     */
    interface IBrowserTagNames
    {
        /**
         * The root node containing all the sections and attributes.
         */
        String BROWSERS = "browsers";
        
        /**
         * This section defines the browsers to be taken into account
         * on this specific portal.
         */
        String BROWSER_SECTION = "b";
    }
    
    /**
     * Exposes the handler built by the last parse; BrowserContentHandler implements it.
     */
    interface IBrowserDescriptorHandlerSource
    {
        IBrowserDescriptorHandler getBrowserDescriptorHandler(); 
    }
}
