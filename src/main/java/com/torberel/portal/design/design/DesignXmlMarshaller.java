package com.torberel.portal.design.design;

import com.torberel.portal.design.CannotDeleteItemException;
import com.torberel.portal.design.CannotLockDesignException;
import com.torberel.portal.design.CannotPersistItemException;
import com.torberel.portal.design.Configuration;
import com.torberel.portal.design.DesignDocument;
import com.torberel.portal.design.DesignInfoNotFoundException;
import com.torberel.portal.design.GenericDesignParameter;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalDesignInfo;
import com.torberel.portal.design.ItemDoesNotExistException;
import com.torberel.portal.design.browser.IBrowserDescriptorHandler;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.marshaller.MarshallerException;
import com.torberel.portal.design.marshaller.XmlMarshaller;
import com.torberel.portal.design.parametercontainer.BrowserSection;
import com.torberel.portal.design.persistency.IDesignPersistencyManager;
import com.torberel.portal.design.persistency.PersistencyManagerException;
import com.torberel.portal.design.util.CriticalStringEliminator;
import com.torberel.portal.design.util.XMLSerializerWrapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * Implementation of the marshalling methods for a design.<br>
 * The DesignXmlMarshaller is responsible for the serialization and deserialization of a {@link com.torberel.portal.design.design.Design} and its
 * {@link com.torberel.portal.design.design.DesignInfo}. Therefore it uses an implementation of a {@link com.torberel.portal.design.persistency.IDesignPersistencyManager}
 * that reads the data from a (persistent) source supporting reading and writing of a Design / DesignInfo and returns the
 * resulting InputStream. The DesignXmlMarshaller knows how the serialized InputStream can be deserialized.<br>
 * <p/>
 * Vice versa, it holds an instance of a DesignSerializer which serializes a design into XML and passes it to the
 * provided DesignPersistencyManager which is responsible for storing it at the given source.<br> For each browser section
 * contained in the design source, the browser descriptor is looked up in the browser descriptor handler and the
 * design parameters are added to the design.
 * <p/>
 * The DesignParameters are created by the {@link DesignManager}.<br>
 */
public class DesignXmlMarshaller extends XmlMarshaller implements IDesignMarshaller
{
    /**
     * Configuration resource loaded by the XmlMarshaller base class.
     */
    private static final String CONFIG_FILE = "/META-INF/services/DesignXmlMarshallerConfiguration.properties";
    private ContentHandler designContentHandler;
    private DesignSerializer serializer;
    private IBrowserDescriptorHandler browserDescriptorHandler;
    private ILogger logger = LogManager.getLogger("designMarshallerLogger");

    /**
     * This is the constructor of the DesignXmlMarshaller implementation.
     *
     * @param browserDescriptorHandler The handler from which the browser descriptors can be retrieved.
     * @throws MarshallerException
     */
    public DesignXmlMarshaller(IBrowserDescriptorHandler browserDescriptorHandler) throws MarshallerException
    {
        // Without a persistency manager every call that reaches getPersistencyManager depends on
        // the base class providing one.
        this(null, browserDescriptorHandler);
    }

    public DesignXmlMarshaller(IDesignPersistencyManager persistencyManager, IBrowserDescriptorHandler browserDescriptorHandler) throws MarshallerException
    {
        super(persistencyManager, browserDescriptorHandler, CONFIG_FILE);

        this.browserDescriptorHandler = browserDescriptorHandler;

        // instantiation of designContentHandler
        designContentHandler = new DesignContentHandler();
        // The handler must be registered before parse is called, since getDesign reads the result
        // back from this same handler.
        super.setContentHandler(designContentHandler);

        // initialization of DesignSerializer
        serializer = new DesignSerializer();
    }

    /**
     * Not synchronized, unlike reading and updating, so it may run while another thread reads the
     * same design.
     */
    public void clearCache(String designId)
    {
        getPersistencyManager().clearCache(designId);
        if (logger.doLog(LogLevel.INFO))
            logger.info(new StringBuffer().append("Cache cleared for design \"").append(designId).append("\".").toString());
    }

    /**
     * @see IDesignMarshaller#getDesignInfo
     */
    public synchronized IPortalDesignInfo getDesignInfo(String designPath)
    {
        logger.debug(new StringBuffer(128).append("Request for designInfo for design \"").append(designPath).append("\" received."));
        InputStream is = new BufferedInputStream(((IDesignPersistencyManager) getPersistencyManager()).getDesignInfo(designPath));
        try
        {
            Properties props = new Properties();
            props.load(is);
            // Boolean.valueOf yields false for a missing or unrecognised value, so an absent
            // isSapDesign, isVisible or isDefault entry reads as false.
            boolean isSapDesign = Boolean.valueOf(props.getProperty("isSapDesign")).booleanValue();
            // A design flagged as isSapDesign is its own source template, so its own path is used;
            // any other design falls back to "sap_standard" when the property is absent.
            String sourceTemplateDesign = (isSapDesign ? designPath : props.getProperty("sourceTemplateDesign", "sap_standard"));
            return DesignInfo.createDesignInfo(
                    designPath,
                    props.getProperty("designName"),
                    sourceTemplateDesign,
                    props.getProperty("version"),
                    isSapDesign,
                    Boolean.valueOf(props.getProperty("isVisible")).booleanValue(),
                    Boolean.valueOf(props.getProperty("isDefault")).booleanValue());
        }
        catch (DesignInfoNotFoundException dinfe)
        {
            // Rethrown before the RuntimeException handler so a missing design info reaches the
            // caller as its own type and is not logged here as a read failure.
            throw dinfe;
        }
        catch (IOException ex)
        {
            logger.error(new StringBuffer(128).append("Unable to get designInfo for design \"").append(designPath).append("\" due to: ").append(ex), ex);
            // An unreadable properties stream is logged and reported as null rather than thrown;
            // callers must check for null.
            return null;
        }
        catch (RuntimeException rtex)
        {
            logger.error(new StringBuffer(128).append("Unable to get designInfo for design \"").append(designPath).append("\" due to: ").append(rtex), rtex);
            // Other runtime failures are logged with the design path and then passed on unchanged.
            throw rtex;
        }
        finally
        {
            // The stream is closed on every exit path; a failure while closing only logs a warning
            // so it cannot hide the result or the original exception.
            if (is != null)
            {
                try
                {
                    is.close();
                }
                catch (IOException ioex)
                {
                    logger.warning(new StringBuffer().append("Excetpion caught while closing input stream: ").append(ioex).toString());
                }
            }
        }
    }

    /**
     * @see IDesignMarshaller#getDesign(IPortalDesignInfo)
     */
    public synchronized Design getDesign(IPortalDesignInfo designInfo) throws MarshallerException
    {
        if (designInfo == null)
            throw new IllegalArgumentException("designInfo must not be null.");

        logger.debug(new StringBuffer(128).append("Request for design \"").append(designInfo.getId()).append("\" received."));
        InputStream is = ((IDesignPersistencyManager) getPersistencyManager()).getDesign(designInfo);

        // A missing stream is reported as null rather than as an exception.
        if (is == null) // InputStream could not be retrieved from the PersistencyManager.
        {
            logger.error(new StringBuffer(128).append("InputStream for design \"").append(designInfo.getId()).append("\" is not available."));
            return null; // ... so null is returned.
        }
        // removes critical strings from the stream before parsing
        InputStream newIs = CriticalStringEliminator.process(is);

        // Parsing runs the DesignContentHandler callbacks, which build the design that is fetched
        // on the next line; the method is synchronized because this handler and its state are
        // shared by all calls.
        parse(newIs); // Trigger SAX parsing for getting the Design

        // getDesign hands over the parsed design and clears the handler's reference, so each parse
        // result can be taken only once.
        Design design = ((IDesignSource) designContentHandler).getDesign();
        design.setDesignInfo(designInfo);

        if (design == null)
            logger.error(new StringBuffer().append("Unable to deliver design \"").append(designInfo.getId()).append("\".").toString());

        return design;
    }

    /**
     * @see IDesignMarshaller#updateDesignInfo(IPortalDesignInfo, boolean)
     */
    public synchronized void updateDesignInfo(IPortalDesignInfo designInfo, boolean asPreview) throws CannotPersistItemException
    {
        ((IDesignPersistencyManager) getPersistencyManager()).updateDesignInfo(designInfo, asPreview);
        // call resetModified to avoid additional updates of DesignInfo
        if (!asPreview)
            ((DesignInfo) designInfo).resetModified();
    }

    /**
     * @param design
     * @param asPreview
     * @throws CannotPersistItemException
     * @see IDesignMarshaller#updateDesign(Design,boolean)
     */
    public synchronized void updateDesign(Design design, boolean asPreview) throws CannotPersistItemException
    {
        if (logger.doLog(LogLevel.DEBUG))
            logger.debug(new StringBuffer(128).append("Request for updating design \"").append(design.getId()).append("\" received."));

        // First it is checked whether the design may be modified!
        if (checkModificationAllowed(design.getDesignInfo()))
        {
            // This serializes the design in a stream being saved at the PersistencyManager later.
            try
            {
                InputStream designAsStream = serializer.accept(design);
                if (designAsStream == null)
                {
                    throw new CannotPersistItemException(new StringBuffer().append("Unable to serialize design \"").append(design.getId()).append("\".").toString(), asPreview);
                }
                // The design is serialized before this check, so a failure to serialize is raised
                // even when nothing would be saved.
                if (!((DesignDocument) design).hasModified())
                {
                    if (logger.doLog(LogLevel.DEBUG))
                        logger.debug(new StringBuffer(128).append("Design \"").append(design.getId()).append("\" has not been modified. No save required."));
                    // check if DesignInfo has to be updated...
                    if (design.getDesignInfo().hasModified())
                    {
                        // Only the design info changed, so only it is written and the design
                        // stream is discarded.
                        updateDesignInfo(design.getDesignInfo(), asPreview);
                        if (logger.doLog(LogLevel.DEBUG))
                            logger.debug(new StringBuffer(128).append("DesignInfo for design \"").append(design.getId()).append("\" has been saved."));
                    }
                    else
                        if (logger.doLog(LogLevel.DEBUG))
                            logger.debug(new StringBuffer(128).append("DesignInfo for design \"").append(design.getId()).append("\" has not been modified. No save required."));
                }
                else
                {
                    // An update of a design that does not exist yet falls back to an insert, with
                    // the design's own info also used as the prototype info.
                    try
                    {
                        ((IDesignPersistencyManager) getPersistencyManager()).updateDesign(design.getDesignInfo(), designAsStream, asPreview); // Here the design gets persisted.
                    }
                    catch (ItemDoesNotExistException idnee)
                    {
                        ((IDesignPersistencyManager) getPersistencyManager()).insertDesign(design.getDesignInfo(), design.getDesignInfo(), designAsStream, asPreview);
                    }
                    // Modified flags are cleared only for a real save; after a preview save they
                    // stay set so the later real save still writes the data.
                    if (!asPreview)
                    {
                        design.resetModified(); // Hold the dirty flag and so the state of the designInfo during a preview!
                        ((DesignInfo) design.getDesignInfo()).resetModified();
                    }
                    if (logger.doLog(LogLevel.DEBUG))
                        logger.debug(new StringBuffer(128).append("Design \"").append(design.getId()).append("\" has been saved."));
                }
            }
            catch (MarshallerException ex)
            {
                // Serialization failures are logged and reported to the caller as a failed save.
                logger.error(new StringBuffer().append("MarshallerException caught during updating design \"").append(design.getId()).append("\" :").append(ex.getMessage()).toString());
                throw new CannotPersistItemException(new StringBuffer().append("Unable to serialize design \"").append(design.getId()).append("\": ").append(ex.getMessage()).toString(), asPreview);
            }
        }

    }

    /**
     * @see IDesignMarshaller#insertDesign(Design,IPortalDesignInfo,boolean)
     */
    public synchronized void insertDesign(Design design, IPortalDesignInfo prototypeInfo, boolean asPreview) throws CannotPersistItemException
    {
        logger.debug(new StringBuffer(128).append("Request for inserting design \"").append(design.getDesignInfo().getId()).append("\" received."));

        // First it is checked whether the design may be modified!
        if (checkModificationAllowed(design.getDesignInfo()))
        {
            try
            {
                ((IDesignPersistencyManager) getPersistencyManager()).insertDesign(design.getDesignInfo(), prototypeInfo, serializer.accept(design), asPreview);
            }
            catch (MarshallerException ex)
            {
                // As in updateDesign, serialization failures are logged and reported to the caller
                // as a failed save.
                logger.error(new StringBuffer().append("MarshallerException caught during inserting design: ").append(ex.getMessage()).toString());
                throw new CannotPersistItemException(new StringBuffer().append("Unable to serialize design \"").append(design.getDesignInfo().getId()).append("\": ").append(ex.getMessage()).toString(), asPreview);
            }
        }

    }

    /**
     * @see IDesignMarshaller#deleteDesign(IPortalDesignInfo)
     */
    public void deleteDesign(IPortalDesignInfo designInfo) throws CannotDeleteItemException
    {
        logger.debug(new StringBuffer(128).append("Request for deleting design \"").append(designInfo.getId()).append("\" received."));
        // Designs refused by checkModificationAllowed are skipped silently apart from the warning
        // logged there; the second argument to deleteDesign is always false here.
        if (checkModificationAllowed(designInfo))
        {
            ((IDesignPersistencyManager) getPersistencyManager()).deleteDesign(designInfo, false);
            logger.info(new StringBuffer(128).append("Design \"").append(designInfo.getId()).append("\" deleted."));
        }
    }

    /**
     * Requests the names of all available designs from the persistency manager.
     *
     * @return a String array of all available designs.
     */
    public synchronized String[] getAvailableDesigns() throws MarshallerException
    {
        logger.info("Request for available designs received.");
        String[] availableDesigns = null;
        try
        {
            availableDesigns = ((IDesignPersistencyManager) getPersistencyManager()).getAvailableDesigns();
        }
        catch (PersistencyManagerException ex)
        {
            // Persistence failures are wrapped so callers see only MarshallerException, with the
            // original kept as cause.
            throw new MarshallerException(new StringBuffer().append("PersistencyManagerException caught during getting designData: ").append(ex.getMessage()).toString(), ex);
        }
        return availableDesigns;
    }

    /**
     * The XML structure looks like:<br> &lt;designParameters&gt;<br> &lt;b id="Browser Section Id"&gt;
     * <br> &lt;p
     * id="Id of Design Parameter" v="css value" d="description"/&gt; &lt;/b&gt; &lt;/designParameters&gt;
     */
    private class DesignSerializer
    {
        /**
         * the logger
         */
        private ILogger logger = LogManager.getLogger("designMarshallerLogger");
        /**
         * xml document
         */
        private Document doc;

        /**
         * this creates following dom-tree: <pre>
         * &lt;designParameters&gt;
         *      &lt;b id="{browserSectionId}"&gt;
         *          &lt;p id="{parameterId}" v="{cssValue}" /&gt;
         *      &lt;/b&gt;
         * &lt;/designParameters&gt;
         * </pre>
         *
         * @param design The design whose content is to be serialized.
         * @return a stream containing the serialized design
         */
        InputStream accept(Design design) throws MarshallerException
        {
            // A fresh document is created on every call, so the doc field only holds the tree of
            // the design currently being serialized.
            doc = DesignXmlMarshaller.super.getNewDocument();
            Element designNode = doc.createElement(IDesignTagNames.DESIGN);
            doc.appendChild(designNode);

            BrowserSection[] browsers = design.getBrowserSections();

            // The elements are sorted to support WebDAV properly by
            // generating same results for identical data!
            SortedSet sectionSet = new TreeSet(new Comparator()
            {
                public int compare(Object b1, Object b2)
                {
                    // Sections are ordered by browser descriptor id so identical designs always
                    // serialize to identical bytes.
                    int result = ((BrowserSection) b1).getBrowserDescriptor().getId().compareTo(((BrowserSection) b2).getBrowserDescriptor().getId());
                    // Two sections with the same id compare equal, so the TreeSet keeps only the
                    // first and the duplicate is only logged.
                    if (result == 0)
                        logger.error(new StringBuffer().append("Browsersection \"").append(((BrowserSection) b1).getBrowserDescriptor().getId()).append("\" is contained twice within a design.").toString());
                    return result;
                }
            });

            for (int i = 0; i < browsers.length; i++)
            {
                sectionSet.add(browsers[i]);
            }
            for (Iterator iter = sectionSet.iterator(); iter.hasNext();)
            {
                accept(designNode, (BrowserSection) iter.next());
            }

            BufferedOutputStream bos = null;
            ByteArrayOutputStream baos = null;
            ByteArrayInputStream bais = null;
            try
            {
                // to improve speed of serialization we serialize doc to a byte buffer
                baos = new ByteArrayOutputStream();
                // Buffering in memory means the returned stream is fully built and independent of
                // the document once this method returns.
                bos = new BufferedOutputStream(baos);

                logger.info(new StringBuffer().append("Serializing design \"").append(design.getId()).append(" \".").toString());
                XMLSerializerWrapper.serialize(doc, bos);

                // now flush the whole stream into the byte buffer
                bos.flush();
                bais = new ByteArrayInputStream(baos.toByteArray());
            }
            catch (IOException ex)
            {
                throw new MarshallerException(new StringBuffer().append("IOException caught during serialization of the DesignParameterPool: ").append(ex.getMessage()).toString());
            }
            finally
            {
                try
                {
                    // Closing the wrapper also closes the byte array stream, which has no effect
                    // on the bytes already copied out.
                    if (bos != null)
                        bos.close();
                }
                catch (IOException ioex)
                {
                    throw new MarshallerException(new StringBuffer().append("IOException caught during serialization of the DesignParameterPool. Unable to close output stream: ").append(ioex.getMessage()).toString());
                }
            }
            // Returns the serialized XML as a stream of bytes ready for the persistency manager.
            return bais;
        }

        /**
         * Serializes this browserSection and appends it to the given parent element.
         */
        private void accept(Element parentElement, final BrowserSection browserSection)
        {
            Element browserSectionElement = doc.createElement(IDesignTagNames.BROWSER_SECTION);
            // note that we use the Id of the browser descriptor for serializing
            // (the descriptor will be resolved back later by the browserHandler)
            browserSectionElement.setAttribute(IDesignAttNames.BROWSER_ID, browserSection.getBrowserDescriptor().getId());
            parentElement.appendChild(browserSectionElement);

            // Inherited parameters are left out, so only values set on this section are stored.
            GenericDesignParameter[] parameters = browserSection.getParameters(false); // We only want non inherited Parameters to get serialized!

            // The elements are sorted to support WebDAV properly by
            // generating same results for identical data!
            SortedSet parameterSet = new TreeSet(new Comparator()
            {
                public int compare(Object p1, Object p2)
                {
                    // Parameters are ordered by id for stable output; equal ids collapse to one
                    // entry and the duplicate is only logged.
                    int result = ((DesignParameter) p1).getId().compareTo(((DesignParameter) p2).getId());
                    if (result == 0)
                        logger.error(new StringBuffer().append("Designparameter \"").append(((DesignParameter) p1).getId()).append("\" is contained twice in a design in the same browser section.").toString());
                    return result;
                }
            });

            for (int i = 0; i < parameters.length; i++)
            {
                parameterSet.add(parameters[i]);
            }
            for (Iterator iter = parameterSet.iterator(); iter.hasNext();)
            {
                accept(browserSectionElement, (DesignParameter) iter.next());
            }
        }

        /**
         * Serialize this parameter and append an element describing this
         * parameter to given DOM tree, unless it has neither a css value nor a description
         */
        private void accept(Element parentElement, DesignParameter parameter)
        {
            // A parameter with neither a css value nor a description is not written at all, which
            // keeps empty entries out of the stored XML.
            if (((parameter.getCssValue() == null) || (parameter.getCssValue().length() == 0))
                    && ((parameter.getDescription() == null) || (parameter.getDescription().length() == 0)))
                return;
            Element designParameterElement = doc.createElement(IDesignTagNames.DESIGN_PARAMETER);
            designParameterElement.setAttribute(IDesignAttNames.DESIGN_PARAMETER_ID, parameter.getId());
            // The value attribute is written even when the css value is empty, as long as a
            // description exists.
            designParameterElement.setAttribute(IDesignAttNames.DESIGN_PARAMETER_VALUE, parameter.getCssValue());
            String description = parameter.getDescription();
            // The description attribute is omitted when empty, matching the reader, which ignores
            // an empty description.
            if (description != null && description.length() > 0)
            {
                designParameterElement.setAttribute(IDesignAttNames.DESCRIPTION, description);
            }
            parentElement.appendChild(designParameterElement);
        }

    }

    /**
     * This inner class is responsible for handling the Design from the XML file.<br> It creates the Design and populates
     * it with its content such as BrowserSections (DesignParameterSets) and DesignParameters. XML structure:    <pre>
     * &lt;designParameters&gt; &lt;b id="Browser Section Id"&gt; &lt;p
     * id="Id of Design Parameter" v="css value" d="description"/&gt; &lt;/b&gt;
     * &lt;/designParameters&gt; </pre>
     */
    private class DesignContentHandler implements ContentHandler, IDesignSource
    {
        /**
         * Design which is provided when endDocument is called.
         */
        private Design design = null;
        /**
         * Current Browser, set by BrowserSectionElement
         */
        private IBrowserDescriptor browser = null;
        /**
         * the current design parameter, set by designParameterElement
         */
        private DesignParameter designParameter = null;

        /**
         * NOOP
         */
        public void characters(char[] ch, int start, int length)
        {
        }

        /**
         * NOOP
         */
        public void skippedEntity(String name)
        {
        }

        /**
         * NOOP
         */
        public void ignorableWhitespace(char[] ch, int start, int length)
        {
        }

        /**
         * NOOP
         */
        public void processingInstruction(String target, String data)
        {
        }

        /**
         * receiver for locator information
         */
        public void setDocumentLocator(Locator locator)
        {
            this.locator = locator;
        }

        /**
         * sets design to a new instance
         */
        public void startDocument()
        {
            // Each parse starts a new design whose ready state is raised once here and once more
            // in endDocument.
            design = new Design(null);
            ((DesignDocument) design).incrementReadyState();
        }

        /**
         * increments readyState
         */
        public void endDocument()
        {
            ((DesignDocument) design).incrementReadyState(); // Second step in the ReadyState is done.
        }

        /**
         * @see ContentHandler#startElement(String,String,String,Attributes)
         */
        public void startElement(String namespaceURI, String localName, String qName, Attributes attrs)
        {

            // Elements are matched on the qualified name, so the tag names must appear exactly as
            // given in IDesignTagNames.
            if (qName.equals(IDesignTagNames.DESIGN))
                // Root Element
                processDesign(attrs);
            else if (qName.equals(IDesignTagNames.BROWSER_SECTION))
                processBrowserSection(attrs);
            if (qName.equals(IDesignTagNames.DESIGN_PARAMETER))
                processDesignParameter(attrs);
        }

        /**
         * @see ContentHandler#endElement(String,String,String)
         */
        public void endElement(String namespaceURI, String lName, String qName)
        {
            /** reset designParameter */
            if (qName.equals(IDesignTagNames.DESIGN_PARAMETER))
                designParameter = null;
        }

        /**
         * @see ContentHandler#startPrefixMapping(String,String)
         */
        public void startPrefixMapping(java.lang.String prefix, java.lang.String uri)
        {
            /* noop */
        }

        /**
         * @see ContentHandler#endPrefixMapping(String)
         */
        public void endPrefixMapping(java.lang.String prefix)
        {
            /* noop */
        }

        /**
         * @return design
         */
        public Design getDesign()
        {
            // Returns the parsed design once and drops the handler's reference, so a second call
            // returns null until the next parse.
            Design tmpDesign = design;
            design = null;
            return tmpDesign;
        }

        /**
         * Root element; nothing is processed.
         *
         * @param attrs the attrs of the XML element
         */
        private void processDesign(Attributes attrs)
        {
        }

        /**
         * Sets the current browser descriptor. get the descriptor from browser handler , if not found in the handler, the
         * descriptor is set null and an error is logged.
         *
         * @param attrs the attrs of the XML element, needs the id
         */
        private void processBrowserSection(Attributes attrs)
        {
            // set the actual browser descriptor
            browser = browserDescriptorHandler.getBrowserDescriptor(attrs.getValue(IDesignAttNames.BROWSER_ID));

            // An unknown browser id leaves browser null, and any parameter element inside that
            // section then fails with an IllegalStateException.
            if (browser == null)
            {
                logger.error(new StringBuffer().append("Error during parsing Design file. No browserDescriptor found for browser section \"").append(attrs.getValue(IDesignAttNames.BROWSER_ID)).append("\".").toString());
                return;
            }
            // The section is added to the design only when its descriptor is known.
            design.addBrowserSection(browser);
        }

        /**
         * Creates the design parameter for the current browser via the DesignManager, sets its description and css
         * value and adds it to the design.
         *
         * @param attrs the attributes of the element, it needs the id
         * @throws IllegalStateException if either the browser descriptor or the design is not set.
         */
        private void processDesignParameter(Attributes attrs)
        {

            // A parameter element is accepted only after a known browser section element and
            // within a started document.
            if (browser == null)
                throw new IllegalStateException("browser must not be null.");
            if (design == null)
                throw new IllegalStateException("design must not be null.");

            // The DesignManager creates the parameter for the current browser and design; only the
            // id attribute is used for that.
            designParameter = DesignManager.createDesignParameter(browser, attrs.getValue(IDesignAttNames.DESIGN_PARAMETER_ID), design);

            String description = attrs.getValue(IDesignAttNames.DESCRIPTION);
            if (description != null && description.length() > 0)
                designParameter.setDescription(description);

            // set the css value
            designParameter.setCssValue(attrs.getValue(IDesignAttNames.DESIGN_PARAMETER_VALUE));
            design.addParameter(designParameter);
        }

        // For Logging
        private Locator locator = null;

    } // DesignContentHandler

    // END Inner Classes of DesignMarshaller

    /**
     * Checks whether the design may be modified. SAP owned designs may only be modified in-house.
     *
     * @param designInfo
     * @return true if allowed.
     */
    private boolean checkModificationAllowed(IPortalDesignInfo designInfo)
    {
        // Designs marked as templates may only be changed when the configuration reports in-house
        // mode; elsewhere the change is refused with a warning rather than an exception.
        if (!Configuration.getInstance().getInhouse() && designInfo.isSapTemplate())
        {
            logger.warning(new StringBuffer(128).append("Unable to update design \"").append(designInfo.getId()).append("\". Design is owned by SAP. No modification allowed."));
            return false;
        }
        return true;
    }

    interface IDesignTagNames
    {
        /**
         * These tag names are part of the stored format; changing them makes existing stored
         * designs unreadable.
         */
        String DESIGN = "designParameters";
        String BROWSER_SECTION = "b";
        String DESIGN_PARAMETER = "p";
    }

    interface IDesignAttNames
    {
        /**
         * The browser id and parameter id share the attribute name "id"; they are told apart by
         * the element that carries them.
         */
        String BROWSER_ID = "id";
        String BROWSER_NAME = "name";

        String DESIGN_PARAMETER_NAME = "n"; //  name of a design parameter
        String DESIGN_PARAMETER_ID = "id"; // id of a design parameter
        String DESIGN_PARAMETER_VALUE = "v"; // css value of a design parameter

        String DESCRIPTION = "d"; // description of something
    }

    /**
     * Source of the parsed design.
     */
    interface IDesignSource
    {
        Design getDesign();
    }

    /**
     * Locking is passed straight to the persistency manager; a failure surfaces as
     * CannotLockDesignException.
     */
    public void setLock(final String designId, final String userId, final String sessionId) throws CannotLockDesignException
    {
        ((IDesignPersistencyManager) getPersistencyManager()).setLock(designId, userId, sessionId);
    }

    public boolean releaseLock(final String designId, final String userId, final String sessionId)
    {
        // The result is whatever the persistency manager reports for the release.
        return ((IDesignPersistencyManager) getPersistencyManager()).releaseLock(designId, userId, sessionId);
    }
    public boolean isPersistentForPreferredServerType(String designId) {
        return ((IDesignPersistencyManager)getPersistencyManager()).isPersistentForPreferredServerType(designId);
    }


}
