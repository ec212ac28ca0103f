/*
 * Converts a design parameter pool between XML and objects, in both directions. Reading works
 * through a SAX content handler. parse() feeds it, startDocument creates a fresh
 * CssDeclarationParameterPoolKernel, and each browser-section element selects the current browser
 * descriptor. Each parameter element then becomes a CssDeclarationParameter added to the kernel,
 * which getDesignParameterPool hands over once. Writing works through a DOM serializer that emits
 * sections sorted by browser id and parameters sorted by id, then passes the bytes to the
 * persistency manager. The public methods are synchronized because the handler and the serializer
 * keep per-run state in fields.
 */
package com.torberel.portal.design.parameterpool;

import com.torberel.portal.design.CannotPersistItemException;
import com.torberel.portal.design.Configuration;
import com.torberel.portal.design.CssDeclaration;
import com.torberel.portal.design.CssDeclarationParameter;
import com.torberel.portal.design.CssDeclarationParameterPool;
import com.torberel.portal.design.CssDeclarationParameterPoolKernel;
import com.torberel.portal.design.CssDeclarationPortalImageParameter;
import com.torberel.portal.design.CssProperty;
import com.torberel.portal.design.DataManager;
import com.torberel.portal.design.DesignDocument;
import com.torberel.portal.design.EditabilityLevel;
import com.torberel.portal.design.GenericDesignParameter;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IdManager;
import com.torberel.portal.design.PortalDesignException;
import com.torberel.portal.design.browser.IBrowserDescriptorHandler;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;
import com.torberel.portal.design.marshaller.MarshallerException;
import com.torberel.portal.design.marshaller.XmlMarshaller;
import com.torberel.portal.design.parametercontainer.BrowserSection;
import com.torberel.portal.design.persistency.IParameterpoolPersistencyManager;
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

public class DesignParameterPoolXmlMarshaller extends XmlMarshaller implements IDesignParameterPoolMarshaller {

	private static final boolean DEBUG = false;
	
	// CONSTANTS
	private static final String BACKGROUND_IMAGE = "background-image";
	private static final String LIST_STYLE_IMAGE = "list-style-image";
	/**
	 * Configuration resource path passed to the XmlMarshaller superclass.
	 */
	private static final String CONFIG_FILE = "/META-INF/services/DesignParameterPoolXmlMarshallerConfiguration.properties";

    /**
     * Registered with the superclass as the SAX handler, so parse() fills this handler's kernel.
     */
    private ContentHandler designParameterPoolContentHandler;
    /**
     * Builds a fresh DOM document on every call, through prepare().
     */
    private DesignParameterPoolSerializer serializer;
	private final DataManager dataManager;
	private ILogger logger = LogManager.getLogger("designParameterPoolMarshallerLogger");
	
	// CONSTRUCTOR
	public DesignParameterPoolXmlMarshaller(IBrowserDescriptorHandler browsers, DataManager dataManager) throws MarshallerException {
		this(null, browsers, dataManager);
	}
	
	public DesignParameterPoolXmlMarshaller(IParameterpoolPersistencyManager persistencyManager, IBrowserDescriptorHandler browsers,
                                            DataManager dataManager) throws MarshallerException {
		this(persistencyManager, browsers, dataManager, null);
	}
	
	public DesignParameterPoolXmlMarshaller(IParameterpoolPersistencyManager persistencyManager, IBrowserDescriptorHandler browsers,
                                            DataManager dataManager, IdManager idManager) throws MarshallerException {
        super(persistencyManager, browsers, DesignParameterPoolXmlMarshaller.CONFIG_FILE);
		this.dataManager = dataManager;
		// create SAX content handler
        this.designParameterPoolContentHandler = new DesignParameterPoolContentHandler(idManager);
        setContentHandler(this.designParameterPoolContentHandler);

		// create marshaller (Serialize)
        this.serializer = new DesignParameterPoolSerializer();
	}

	
	// ////////////////////////////////////////////////////////////////////
	// Interface methods
	// ////////////////////////////////////////////////////////////////////
	public synchronized CssDeclarationParameterPoolKernel getDesignParameterPoolKernel() throws MarshallerException {
        // Reads the stored pool stream from the persistency manager and parses it like any other
        // stream.
        return getDesignParameterPoolKernel(((IParameterpoolPersistencyManager) this.getPersistencyManager()).getParameterPool());
    }

	/**
	 * Parsing and collecting the result form one synchronized step. The handler clears its kernel
	 * when it hands it over, so each call returns the pool of exactly this parse.
	 */
	public synchronized CssDeclarationParameterPoolKernel getDesignParameterPoolKernel(InputStream is) throws MarshallerException {
        parse(is);

		return ((IDesignParameterPoolSource) designParameterPoolContentHandler).getDesignParameterPool();
    }

    /**
     * Stores the pool only if it reports modifications. A preview save leaves the modified flag
     * set, so a later real save still writes the pool.
     */
    public synchronized void putDesignParameterPool(CssDeclarationParameterPool cssDeclParamPool, boolean preview) throws MarshallerException, CannotPersistItemException {
        if (!((DesignDocument) cssDeclParamPool).hasModified()) {
            if (logger.doLog(LogLevel.DEBUG)) {
                logger.debug("ParameterPool has not been modified. No save required.");
            }
            return;
        }

        // Writing is allowed only when the configuration's in-house flag is set. Otherwise the
        // pool is left unsaved and only a warning is logged.
        if (checkModificationAllowed()) {
            try {
                ((IParameterpoolPersistencyManager) this.getPersistencyManager()).updateParameterPool(serializer.accept(cssDeclParamPool), preview);
                if (!preview)
                    ((DesignDocument) cssDeclParamPool).resetModified();
            } catch (RuntimeException ex) {
                // The error is logged and then rethrown, so callers still see the failure.
                logger.error("Exception caught during persisting parameterpool: " + ex.getMessage(), ex);
                throw ex;
            }
        } else {
            logger.warning("Unable to update parameterpool. Parameterpool is owned by SAP. No modification allowed.");
        }
    }

	// ////////////////////////////////////////////////////////////////////
	// private methods (unmarshalling)
	// ////////////////////////////////////////////////////////////////////
	private boolean checkModificationAllowed() {
		return Configuration.getInstance().getInhouse();
	}

    /**
     * Builds the kernel from SAX events. It relies on element order: the pool element, then a
     * browser-section element, then that section's parameter elements. browserDescriptor and
     * cssDeclarationParameter hold the element currently being read.
     */
    private class DesignParameterPoolContentHandler implements ContentHandler, IDesignParameterPoolSource {

        private CssDeclarationParameterPoolKernel cssDeclParamPoolKernel = null;
        private IBrowserDescriptor browserDescriptor = null;
        // parameter currently being parsed
        private CssDeclarationParameter cssDeclarationParameter = null;
        private IdManager idManager = null;

        /**
         * A null IdManager is rejected here, so the marshaller cannot be built without one.
         */
        public DesignParameterPoolContentHandler (IdManager idManager) {
            this.idManager = idManager;
            if(this.idManager == null) {
                throw new NullPointerException("Error ! Id manager is equal to null !");
            }
        }

        public void setDocumentLocator(Locator locator) {
            this.locator = locator;
        }

        /**
         * A new kernel for each parsed document. Its IOException is rethrown as an unchecked
         * PortalDesignException, because the SAX callback cannot throw it.
         */
        public void startDocument() {
            try {
                cssDeclParamPoolKernel = new CssDeclarationParameterPoolKernel(this.idManager);
            }
            catch (IOException e) {
                throw new PortalDesignException("The following Exception was thrown: ", e);
            }
        }

        public void endDocument() {
        }

        /**
         * The tag names are compared against qName. An element with none of the three names is
         * ignored.
         */
        public void startElement(String uri, String localName, String qName, Attributes atts) {

            if (qName.equals(IDesignParameterPoolTagNames.DESIGN_PARAMETER_POOL)) {
                processParameterPool(atts);
            }

            if (qName.equals(IDesignParameterPoolTagNames.BROWSER_SECTION)) {
                processBrowserSection(atts);
            }

            if (qName.equals(IDesignParameterPoolTagNames.DESIGN_PARAMETER_DESCRIPTOR)) {
                processCssDeclarationParameter(atts);
            }
        }

        public void endElement(String uri, String localName, String qName) {
            if (qName.equals(IDesignParameterPoolTagNames.DESIGN_PARAMETER_DESCRIPTOR)) {
                // parameter element is complete
                cssDeclarationParameter = null;
            }
        }

        public void characters(char[] ch, int start, int length) {
        }

        public void startPrefixMapping(String prefix, String uri) {
        }

        public void endPrefixMapping(String prefix) {
        }

        public void skippedEntity(String name) {
        }

        public void ignorableWhitespace(char[] ch, int start, int length) {
        }

        public void processingInstruction(String target, String data) {
        }

        /**
         * Returns the kernel once and clears the field, so the handler keeps no reference to it. A
         * second call before another parse returns null.
         */
        public CssDeclarationParameterPoolKernel getDesignParameterPool() {
            CssDeclarationParameterPoolKernel cssDeclParamPoolKernel = this.cssDeclParamPoolKernel;
            this.cssDeclParamPoolKernel = null;
            return cssDeclParamPoolKernel;
        }


        private void processParameterPool(Attributes atts) {
            // Copies the pool's version attribute onto the kernel.
            this.cssDeclParamPoolKernel.setVersion(atts.getValue(IDesignParameterPoolAttNames.VERSION));
        }

        private void processBrowserSection(Attributes atts) {
            // An unknown browser id is logged, and browserDescriptor is left null. Every parameter
            // element that follows then throws IllegalStateException until another valid section
            // element appears.
            this.browserDescriptor = DesignParameterPoolXmlMarshaller.super.getBrowsers().getBrowserDescriptor(atts.getValue(IDesignParameterPoolAttNames.BROWSER_ID));
            if (this.browserDescriptor == null) {
                LogManager.getLogger("initializationLogger").error("Error during parsing parameterPool file. No browser descriptor found for id \"" + atts.getValue(IDesignParameterPoolAttNames.BROWSER_ID) + "\".");
                return;
            }

            // The returned section is not used here; the call is made only for its effect on the
            // kernel.
            this.cssDeclParamPoolKernel.getBrowserSection(this.browserDescriptor);
        }

        private void processCssDeclarationParameter(Attributes atts) {

            // Parameter elements outside a recognised browser section are rejected.
            if (this.browserDescriptor == null)
                throw new IllegalStateException("browser descriptor must not be null.");

            String internalId = null;

            try{
                internalId = atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_INTERNAL_ID);
            }
            catch (Exception e){
                LogManager.getLogger("designParameterPoolMarshallerLogger").error(e.getMessage(), e);
            }

            // No "iid" attribute: if the system property cvtmode is unset or "no", the parameter
            // is marked unmapped with "-1" and the kernel's id manager is disabled. Any other
            // cvtmode value lets the IdManager derive an internal id from the parameter id.
            if (internalId == null) {
                String s = System.getProperty("cvtmode");
                if ((s == null) || (s.equals("no")) ) {
                    // no internal id available: mark as unmapped and disable the id manager
                    internalId = "-1";
                    this.cssDeclParamPoolKernel.getIdManager().disable();
                }
                else {
                    internalId = idManager.determineInternalId(atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_ID));
                }
            }
            else {
                // An explicit internal id other than "-1" is registered with the IdManager as the
                // relation to the public id.
                if (! internalId.equals("-1"))
                    idManager.registerRelation(atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_ID), internalId);
            }

            // Trimmed and lower-cased so that, for example, " Background-Image " still selects the
            // image parameter branch.
            String cssProperty = atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_CSS_PROPERTY).trim().toLowerCase();
            // background-image and list-style-image become image parameters, which also take the
            // design-part attribute. Every other property becomes a text parameter.
            if (cssProperty.equals(DesignParameterPoolXmlMarshaller.BACKGROUND_IMAGE) || cssProperty.equals(DesignParameterPoolXmlMarshaller.LIST_STYLE_IMAGE)) {
                cssDeclarationParameter = CssDeclarationParameter.createCssDeclarationImageParameter(
                        atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_ID),
                        internalId,
                        this.browserDescriptor,
                        atts.getValue(IDesignParameterPoolAttNames.IMAGE_PARAMETER_DESIGN_PART),
                        DesignParameterPoolXmlMarshaller.this.dataManager,
                        CssProperty.parse(cssProperty));
            }
            else {
                // An empty property is logged, and an error message replaces it as the property
                // text, so the parameter is still created and appears in the pool.
                if (cssProperty.trim().length() == 0) {
                    if (LogManager.getLogger("parameterPoolLogger").doLog(LogLevel.ERROR)) {
                        LogManager.getLogger("parameterPoolLogger").error("Invalid cssProperty received for parameter \"" +
                                atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_ID) + "\" in browser section \"" +
                                this.browserDescriptor.getId() + "\".");
                    }
                    cssProperty = "ERROR: no css property specified. Please set css property for parameter \"" +
                            atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_ID) + "\" in browser section \"" +
                            this.browserDescriptor.getId() + "\".";
                }

                cssDeclarationParameter = CssDeclarationParameter.createCssDeclarationTextParameter(
                        atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_ID),
                        internalId,
                        this.browserDescriptor,
                        DesignParameterPoolXmlMarshaller.this.dataManager,
                        cssProperty);
            }

            // set properties
            cssDeclarationParameter.setContext(atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_CONTEXT));
            cssDeclarationParameter.setOwner(atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_OWNER));
            ((CssDeclaration)cssDeclarationParameter).setCssValue(atts.getValue(IDesignParameterPoolAttNames.DESIGN_PARAMETER_DEFAULT_VALUE));
            // Boolean.valueOf yields true only for "true" in any case. A missing flag yields
            // false.
            cssDeclarationParameter.setImportant(Boolean.valueOf((atts.getValue(IDesignParameterPoolAttNames.IMPORTANT_FLAG))).booleanValue());
            // An editability level is set only when the attribute is present and non-empty.
            // Otherwise the parameter keeps its own default.
            if (atts.getValue(IDesignParameterPoolAttNames.EDITABLE_FLAG) != null && atts.getValue(IDesignParameterPoolAttNames.EDITABLE_FLAG).length() > 0) {
                cssDeclarationParameter.setEditabilityLevel(EditabilityLevel.parse(Integer.parseInt(atts.getValue(IDesignParameterPoolAttNames.EDITABLE_FLAG))));
            }

            // register parameter in parameter pool
            this.cssDeclParamPoolKernel.addParameter(cssDeclarationParameter);
        }

        private Locator locator = null;
    }

	// ////////////////////////////////////////////////////////////////////
	// private Classes (marshalling)
	// ////////////////////////////////////////////////////////////////////
	private class DesignParameterPoolSerializer {
		
		private Document doc;
		
		DesignParameterPoolSerializer() throws MarshallerException {
		}

		/**
		 * Builds the whole XML document for the pool and returns it as an in-memory stream of its
		 * bytes, ready for the persistency manager. Each call starts from a new document created
		 * by prepare().
		 */
		InputStream accept(CssDeclarationParameterPool cssDeclParamPool)
				throws MarshallerException {
			prepare();
			InputStream result = null;
			
			// generate xml file
			// create document root
			Element cssDeclParamPoolNode = doc.createElement(IDesignParameterPoolTagNames.DESIGN_PARAMETER_POOL);
			cssDeclParamPoolNode.setAttribute(IDesignParameterPoolAttNames.VERSION,
					cssDeclParamPool.getVersion().toString());
			doc.appendChild(cssDeclParamPoolNode);
			
			
			// run through all browser sections of the parameter pool
			// and generate file.
			BrowserSection[] browserSections = cssDeclParamPool.getBrowserSections();

            // sections are sorted by browser id so that the generated file is reproducible
            SortedSet sortedSections = new TreeSet(new Comparator() {
                public int compare(Object o1, Object o2) {
                    // The TreeSet uses this comparison as equality, so a second section with the
                    // same browser id is dropped and only the first one is written.
                    return ((BrowserSection) o1).getBrowserDescriptor().getId().compareTo(((BrowserSection) o2).getBrowserDescriptor().getId());
                }
            });
            for (int i = 0; i < browserSections.length; i++) {
                sortedSections.add(browserSections[i]);
            }

            for (Iterator iter = sortedSections.iterator(); iter.hasNext();) {
                accept (cssDeclParamPoolNode, (BrowserSection) iter.next());
            }
			
			// serialize XML file to outputStream
			BufferedOutputStream os = null;
			ByteArrayOutputStream bos = null;
			ByteArrayInputStream bis = null;
			try {
				bos = new ByteArrayOutputStream();
				// The buffered stream must be flushed before toByteArray, or bytes still held in
				// its buffer would be missing from the result.
				os = new BufferedOutputStream(bos);
                
                DesignParameterPoolXmlMarshaller.this.logger.debug("Serializing parameterpool.");
				XMLSerializerWrapper.serialize(doc, os);
				os.flush();

				bis = new ByteArrayInputStream(bos.toByteArray());

			} catch (IOException ex) {
				throw new MarshallerException(
						"IOException caught during serialization of the DesignParameterPool: "
								+ ex.getMessage());
			} finally {
				// The stream is closed even when serialization fails. A failure to close is also
				// reported as a MarshallerException.
				try {
					if (os != null)
						os.close();
				} catch (IOException ex) {
					throw new MarshallerException(
							"IOException caught during serialization of the DesignParameterPool. Unable to close output stream: "
									+ ex.getMessage());
				}
			}
			result = bis;
			return result;
		}

		/**
		 * Writes one browser-section element, then one child element per own parameter. Fallback
		 * parameters are not written, because getParameters(false) returns only the section's own
		 * list.
		 */
		private void accept(Element parentElement, BrowserSection section) {
			// create browser section element
			Element browserSectionElement = doc.createElement(IDesignParameterPoolTagNames.BROWSER_SECTION);
			// set browser id
			browserSectionElement.setAttribute(IDesignParameterPoolAttNames.BROWSER_ID,
					section.getBrowserDescriptor().getId());
			// link section element with parent
			parentElement.appendChild(browserSectionElement);

            GenericDesignParameter[] parameters = section.getParameters(false);

            // parameters are sorted by id so that the generated file is reproducible
            SortedSet sortedParameters = new TreeSet(new Comparator() {
                public int compare(Object o1, Object o2) {
                    int result = ((CssDeclarationParameter) o1).getId().compareTo(((CssDeclarationParameter) o2).getId());
                    // A zero result makes the TreeSet discard the second parameter with the same
                    // id. It is logged here, so only the first such parameter reaches the file.
                    if (result == 0) {
                        //Parameter is contained twice
                        logger.error("Parameter \"" + ((CssDeclarationParameter) o1).getId() + "\" " +
                                "is contained twice in the same browser section within the parameterpool.");
                    }
                    return result;
                }
            });

		    for (int i = 0; i < parameters.length; i++) {
                sortedParameters.add(parameters[i]);
            }

            for (Iterator iter = sortedParameters.iterator(); iter.hasNext();) {

                CssDeclarationParameter cssDeclarationParameter = (CssDeclarationParameter) iter.next();
                this.accept(browserSectionElement, cssDeclarationParameter);
            }

		}

		private void accept(Element parentElement,
				CssDeclarationParameter cssDeclarationParameter) {

			// get version which is inside the dataManager
			DesignParameterPoolXmlMarshaller.this.dataManager.getDesignParameterPool().getVersion();

			// create DesignParameter XML-structure
			Element designParameterElement = doc.createElement(IDesignParameterPoolTagNames.DESIGN_PARAMETER_DESCRIPTOR);
			designParameterElement.setAttribute(IDesignParameterPoolAttNames.DESIGN_PARAMETER_ID, 
                    ((GenericDesignParameter)cssDeclarationParameter).getId());
            // Unmapped parameters with internal id "-1" store their id again under the "n"
            // attribute instead of writing "iid". On reading, the missing "iid" then sends them
            // through the branch for parameters without an internal id.
            if (cssDeclarationParameter.getInternalId().equals("-1")) {
                designParameterElement.setAttribute(IDesignParameterPoolAttNames.DESIGN_PARAMETER_NAME,
                    ((GenericDesignParameter)cssDeclarationParameter).getId());
            }
            else {
                designParameterElement.setAttribute(IDesignParameterPoolAttNames.DESIGN_PARAMETER_INTERNAL_ID,
                    cssDeclarationParameter.getInternalId());
            }
			designParameterElement.setAttribute(IDesignParameterPoolAttNames.DESIGN_PARAMETER_CSS_PROPERTY,
					((CssDeclaration)cssDeclarationParameter).getCssProperty());
			designParameterElement.setAttribute(IDesignParameterPoolAttNames.DESIGN_PARAMETER_CONTEXT,
					cssDeclarationParameter.getContext());
			designParameterElement.setAttribute(IDesignParameterPoolAttNames.DESIGN_PARAMETER_OWNER,
					cssDeclarationParameter.getOwner());
			// The important flag is written only when true; on reading, a missing flag means
			// false.
			if(((CssDeclaration)cssDeclarationParameter).isImportant()){
			  designParameterElement.setAttribute(IDesignParameterPoolAttNames.IMPORTANT_FLAG, 
					  String.valueOf(((CssDeclaration)cssDeclarationParameter).isImportant()));
			}
			// The editability level is omitted when UNKNOWN. Otherwise it is written as the
			// level's integer, which the reader parses back with EditabilityLevel.parse.
			if(cssDeclarationParameter.getEditabilityLevel() != EditabilityLevel.UNKNOWN){
			  designParameterElement.setAttribute(IDesignParameterPoolAttNames.EDITABLE_FLAG, 
					  String.valueOf(cssDeclarationParameter.getEditabilityLevel().getLevel()));
			}

            String defaultValue = ((CssDeclaration)cssDeclarationParameter).getCssValue();
            // Null or empty default values are left out of the element.
            if (defaultValue != null && defaultValue.length() != 0) {
			    designParameterElement.setAttribute(IDesignParameterPoolAttNames.DESIGN_PARAMETER_DEFAULT_VALUE, defaultValue);
            }

			if (cssDeclarationParameter instanceof CssDeclarationPortalImageParameter) {
                String designpartId = ((CssDeclarationPortalImageParameter)cssDeclarationParameter).getDesignpartId();
                // Image parameters always get the design-part attribute, empty when no design part
                // is set.
                if(designpartId == null)
                       designpartId = new String();
                designParameterElement.setAttribute(IDesignParameterPoolAttNames.IMAGE_PARAMETER_DESIGN_PART,designpartId);
			}

			// link with parent
			parentElement.appendChild(designParameterElement);
		}

		/**
		 * Gets a new empty DOM document from the superclass, so nodes from an earlier call never
		 * carry over.
		 */
		private void prepare() {
			// Prepare
			doc = DesignParameterPoolXmlMarshaller.super.getNewDocument();
		}
	}

	// ////////////////////////////////////////////////////////////////////
	// CLASS CONSTANTS
	// ////////////////////////////////////////////////////////////////////

	// DesignParameterPool Interface Constants
	interface IDesignParameterPoolSource {
		/**
		 * Lets the marshaller fetch the parsed pool from the handler, which it holds only as a
		 * ContentHandler.
		 */
		CssDeclarationParameterPoolKernel getDesignParameterPool();
	}

	// DesignParameterPool Xml Structure Constants
	interface IDesignParameterPoolTagNames {
		/**
		 * Element names of the pool XML. The root element holds the version; browser sections hold
		 * parameter elements.
		 */
		String DESIGN_PARAMETER_POOL = "designParameters"; // design parameter
															// set
		String BROWSER_SECTION = "b"; // browser section
		String DESIGN_PARAMETER_DESCRIPTOR = "p"; // Parameter definition
	}

	interface IDesignParameterPoolAttNames {
		/**
		 * BROWSER_ID and DESIGN_PARAMETER_ID share the name "id". They are told apart by the
		 * element that carries them.
		 */
		String BROWSER_ID = "id";
		String DESIGN_PARAMETER_NAME = "n";
		String DESIGN_PARAMETER_ID = "id";
		String DESIGN_PARAMETER_INTERNAL_ID = "iid";
		String DESIGN_PARAMETER_CSS_PROPERTY = "v";
		String DESIGN_PARAMETER_DEFAULT_VALUE = "d";
		String DESIGN_PARAMETER_OWNER = "o";
		String DESIGN_PARAMETER_CONTEXT = "c";
		String IMAGE_PARAMETER_DESIGN_PART = "dp";
		String DESIGN_PARAMETER_INFO = "i";
		String IMPORTANT_FLAG = "imp";
		String EDITABLE_FLAG = "e";
		String VERSION = "version";
    }
}
