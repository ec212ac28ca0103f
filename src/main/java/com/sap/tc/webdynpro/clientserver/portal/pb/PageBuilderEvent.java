package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.services.event.AbstractPortalEvent;

import java.util.Map;

import org.xml.sax.Attributes;

/**
 * This class represents generic events of the portal page builder or wdp world. For all these events the same
 * generic protocol across these worlds as well as on both sides in the portal world is used.
 * <p>
 * The value of an wdp page builder events instance contains:
 * <li>the framework event (representing the name of the event) and the related data of this event ot the right typ..</li>
 * <li> the target application the event is intended for<ll>
 *
 */
public class PageBuilderEvent extends AbstractPortalEvent implements IXmlResponseResultHandler {

    /**
     * Null until a framework event element is parsed or one is passed to a constructor.
     */
    private FrameworkEvent frameworkEvent = null;
    /**
     * May stay null; getMetaDataValue then returns null for every key.
     */
    private Map metaData = null;

    /**
     * Only set by the XML constructor; events built from code never return a parent handler.
     */
    IXmlResponseResultHandler parentHandler = null;

    /**
     * Creates the event from the attributes of a parsed page builder event tag.
     *
     * @param parentHandler the handler to return to when the page builder event tag ends
     * @param attributes the attributes of the page builder event tag
     */
    public PageBuilderEvent(IXmlResponseResultHandler parentHandler, Attributes attributes) {
        // The command attribute becomes the event name; the two empty strings fill the remaining
        // slots of the base event.
        super(attributes.getValue(XmlRenderUtility.COMMAND_ATTRIBUTE),"","");
        this.parentHandler = parentHandler;
        this.frameworkEvent = null;
        this.metaData = null;
        // The processor is kept as an event parameter rather than a field, so getProcessor reads
        // it back with getParam.
        this.setParam("processor", attributes.getValue(XmlRenderUtility.PROCESSOR_ATTRIBUTE));
    }

    /**
     * The constructor for this portal event
     *
     * @param processorName the processor name to handle the event
     * @param commandName the command name contained in this event
     * @param frameworkEvent a framework event that can occur
     * @param metaData    optional metadata or additional parameters of this chain event
     */
    public PageBuilderEvent(String processorName, String commandName, FrameworkEvent frameworkEvent, Map metaData) {
        // The processor name is stored as parameter "processor"; a null name is stored as given.
        super(commandName,  "", "");
        this.frameworkEvent = frameworkEvent;
        this.metaData = metaData;
        this.setParam("processor", processorName);
    }

    /**
     * The constructor for this portal event
     *
     * @param processorName the processor name to handle the event
     * @param commandName the command name contained in this event
     * @param frameworkEvent a framework event that can occur
     */
    public PageBuilderEvent(String processorName, String commandName, FrameworkEvent frameworkEvent) {
        // Leaves metaData null, so getMetaData returns null for events built this way.
        super(commandName,  "", "");
        this.frameworkEvent = frameworkEvent;
        this.setParam("processor", processorName);
    }


    /**
     * Returns the value stored under "processor" by each constructor.
     */
    public String getProcessor() {
        return getParam("processor");
    }

    /**
     * Returns the framework event of this event or null if no one is contained.
     * @return  framework event of this event or null if no one is contained.
     */
    public FrameworkEvent getFrameworkEvent() {
        return this.frameworkEvent;
    }

    /**
     * Returns the meta data value registered under the given key in this event.
     *
     * @param key the key of the meta data value
     */
    public Object getMetaDataValue(Object key) {
        // A missing map and a missing key both give null.
        return metaData == null ? null : metaData.get(key);
    }


    /**
     * Returns the map as given, not a copy; null when no metadata was passed.
     */
    public Map getMetaData() {
        return metaData;
    }

    //////////////////////////////////////////////////////////
    //
    // IXmlResponseResultHandler
    //

    public void addValue(char value[], int start, int length) throws ResponseResultXmlHandlingException {

    }

    /**
     * Only the end of the page builder event tag hands control back to the parent; the end of any
     * nested element keeps this event as handler.
     */
    public IXmlResponseResultHandler getParentHandler(String tagName) {
        return (tagName.equals(XmlRenderUtility.PAGE_BUILDER_EVENT_TAG)) ?
               this.parentHandler : this;
    }

    /**
     * For a framework event element a new framework event is created and becomes the handler of
     * the following content; for all other elements this event stays the handler.
     *
     * @param elementName
     * @param attributes
     * @return the handler for the content of the started element
     * @throws ResponseResultXmlHandlingException
     */
    public IXmlResponseResultHandler startElement(String elementName, Attributes attributes) throws
            ResponseResultXmlHandlingException {

        // Elements other than a framework event are ignored and their content stays with this
        // event, whose addValue discards it.
        IXmlResponseResultHandler iXmlHandler = this;
        if (elementName.equals(XmlRenderUtility.FRAME_WORK_EVENT_TAG)) {
            // A second framework event element replaces the first one.
            this.frameworkEvent = new FrameworkEvent(this, attributes);
            iXmlHandler =  this.frameworkEvent;
        }
        return iXmlHandler;
    }

}
