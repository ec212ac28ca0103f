package com.sap.tc.bpem.wdui.attachments.utilclasses;

import com.sap.bpem.ctx.IContextItem;
import com.sap.bpem.ctx.adapter.ContextAdapterException;
import com.sap.bpem.ctx.adapter.IContextContent;
import com.sap.bpem.ctx.adapter.action.ParameterDefinition;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ContextItemId;
import com.sap.i18n.cpbase.I18nFormatterFactory;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IMessageAttachmentsComp;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPublicAttachmentsComp;
import com.sap.tc.bpem.wdui.attachments.contextitems.Attachment;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * <code>Utils</code> is the <b>Util </b> class which provides different
 * functionalities of the AttachmentsComp.
 * <p>
 * Functionalities provided are: the formatting of file attributes as displayed
 * in the UI; the creation of an empty WD resource for an attachment; the
 * ability to get file attributes; the ability to add attachments to the
 * component's context
 */
public class Utils {
    // Constants holding the path to different images
    public static final String IMAGE_PDF = "PdfFile.gif";
    public static final String IMAGE_DOC = "DocumentFile.gif";
    public static final String IMAGE_PPT = "PresentationFile.gif";
    public static final String IMAGE_XLS = "SpreadsheetFile.gif";
    public static final String IMAGE_UNKNOWN = "UnkownFile.gif";
    public static final String IMAGE_TXT = "PlaintextFile.gif";

    /**
     * Predefined Date style.
     */
    public static final int DATE_STYLE = DateFormat.SHORT;

    /**
     * Predefined Time style.
     */
    public static final int TIME_STYLE = DateFormat.MEDIUM;

    public static final String ATTR_NAME = "bytes";

  
    /**
     * Formatting the size(in bytes) of an attachment(file), using a number
     * formatter in KB. The input is in bytes and the output is a formatted
     * string displaying the size of the file in KB
     * 
     * @param size
     *            the size (in bytes) of the attached file.
     * @return the size of the attached file formatted as a string in KB
     */
    public static String getSize(int size) {
        // The size is an int by the time it is formatted, so the two fraction digits in the
        // pattern are never used; the output is a whole number of KB, such as "1 KB".
        DecimalFormat myFormatter = new DecimalFormat("###.##");
        String unit = " KB"; 
        // A nonzero file smaller than one KB still shows as 1 KB instead of 0 KB, so only a truly
        // empty file or a hyperlink, which passes 0, reads as 0 KB.
        if (size > 0 && size < 1024) {
            size = 1;
        } else {
            // Integer division truncates toward zero, so 1023 bytes would show as 0; the branch
            // above pins 1 to 1023 to 1. From 1024 up the result is whole KB, e.g. 1536 gives 1
            // and 2048 gives 2, and 0 or a negative size is passed through the division unchanged.
            size = size / 1024;
        }       
        return myFormatter.format(size) + unit;
    }

    /**
     * Formatting the content type of an attached file. It returns the file
     * extension of the web resource type for the MIME type, or directly the
     * MIME type if no resource type or extension is found.
     * 
     * @param ta
     *            text accessor (not used)
     * @param mime
     *            MIME type of a web resource
     * 
     * @return file type formatted as a String
     */
    public static String getType(IWDTextAccessor ta, String mime) {
        // A null mime throws a NullPointerException here; callers must pass a non-null MIME type.
        // The text accessor parameter is never read.
        WDWebResourceType resource = WDWebResourceType
                .getWebResourceTypeForHtmlMime(mime.trim());
        if (resource != null) {
            // This second lookup uses the untrimmed MIME type, while the null check above used the
            // trimmed one. A MIME type with surrounding spaces is only handled correctly if the
            // lookup returns a type for both forms.
            String extension = WDWebResourceType
                    .getWebResourceTypeForHtmlMime(mime).getFileExtension();
            // An empty extension counts as no extension, so the caller gets the raw MIME type to
            // display instead of a blank file type.
            if (extension != null && !extension.equals("")) {
                return extension;
            }
        }
        return mime;
    }

    /**
     * Getter for an icon. Finding an icon for different file types.
     * 
     * @param mime
     *            the MIME type of the file
     * 
     * @return file's icon name as String
     */
    public static String getIcon(String mime) {
        WDWebResourceType resource = WDWebResourceType
                .getWebResourceTypeForHtmlMime(mime.trim());
        if (resource != null) {
            // As in getType, the resource type is looked up again with the untrimmed MIME type
            // after the null check on the trimmed one.
            String extension = WDWebResourceType
                    .getWebResourceTypeForHtmlMime(mime).getFileExtension();
            if (extension != null) {
                extension = extension.trim();
                // Matching is case-insensitive on the trimmed extension. Any extension not listed
                // below, or a MIME type with no known resource type, falls through to
                // IMAGE_UNKNOWN.
                if (extension.equalsIgnoreCase("doc")) {
                    return IMAGE_DOC;
                } else if (extension.equalsIgnoreCase("xls")) {
                    return IMAGE_XLS;
                } else if (extension.equalsIgnoreCase("ppt")) {
                    return IMAGE_PPT;
                } else if (extension.equalsIgnoreCase("pdf")) {
                    return IMAGE_PDF;
                } else if (extension.equalsIgnoreCase("txt")) {
                    return IMAGE_TXT;
                }
            }
        }
        return IMAGE_UNKNOWN;
    }

    /**
     * Getter for name. To get the display name of a document's creator from
     * the UME. Returns an empty string if the ID is null or the user cannot be
     * read.
     * 
     * @param umeId
     *            the UME ID of the user to get the name for
     * 
     * @return the name (as String) of the document's creator
     */
    public static String getName(String umeId) {
        if (umeId != null) {
            IUserFactory factory;
            try {
                factory = UMFactory.getUserFactory();
                // If getUser returns a user with a null display name, null is returned rather than
                // the empty string returned on the error paths.
                IUser user = factory.getUser(umeId);
                return user.getDisplayName();
            } catch (UMException e) {
                SimpleLogger
                        .traceThrowable(
                                Severity.ERROR,
                                Location.getLocation(Utils.class),
                                e,
                                "BPM.him_ui.000934",
                                "Error getting user for UME ID {0}",
                                Utils.createParams(umeId));
                // A failed lookup is logged and then mapped to an empty name, so one unreadable
                // creator does not stop the attachment row from being built.
                return "";
            }
        }
        return "";
    }

	/**
     * Gets the formatted timestamp for the given long time.
     * 
     * @param timestamp
     *            the long timestamp.
     * @return the formatted timestamp String.
     */
    public static String getTimestamp(long timestamp) {
        // Wrap the long timestamp in a date
        Date creationDate = new Date(timestamp);
        // Format the date and time fields using the current user's formatter
        return getDateTimeFormatter()
                .format(creationDate);

    }

    /**
     * Gets the long date representation of the formatted timestamp.
     * 
     * @param timestamp
     *            the formatted String timestamp.
     * @return the long date representation of the formatted timestamp.
     * @throws ParseException
     *             in case the formated timestamp does not contain a timestamp
     *             parseable with the formatter according to the current user's
     *             locale.
     */
    public static long getLongFromFormattedTimestamp(String timestamp)
            throws ParseException {
        long lng = 0;
        // The parse uses the same formatter that getTimestamp uses, so a string produced by
        // getTimestamp for the same user can be read back. Any precision the format does not show,
        // such as milliseconds, is lost in that round trip.
        lng = getDateTimeFormatter().parse(timestamp).getTime();
        return lng;
    }

    /**
     * Prefers the current user's SAP formatter. If it cannot be obtained, this falls back to the
     * JDK formatter in the logged-in client user's locale, using DATE_STYLE and TIME_STYLE. The
     * two paths can format the same instant differently, so text from one may not parse with the
     * other.
     */
    private static DateFormat getDateTimeFormatter() {

        DateFormat formatter = null;
        // Get the current user's formatter factory
        I18nFormatterFactory formatterFactory;
        try {
            formatterFactory = WDClientUser.getCurrentUser().getSAPUser()
                    .getI18nFormatterFactory();
            // The style passed here is fixed at MEDIUM. DATE_STYLE and TIME_STYLE are used only by
            // the JDK fallback below.
            formatter = formatterFactory.getDateTimeFormatter(DateFormat.MEDIUM);
        } catch (WDUMException e) {
            SimpleLogger
                    .trace(Severity.WARNING, Location.getLocation(Utils.class),
                            "BPM.him_ui.000941",
                            "Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used", new Object[] { e });
            // Both catch blocks apply the same fallback. Each logs the exception as a trace
            // parameter, not as a throwable.
            formatter = DateFormat.getDateTimeInstance(DATE_STYLE, TIME_STYLE,
                    WDClientUser.getLoggedInClientUser().getLocale());
        } catch (UMException e) {
            SimpleLogger.trace(Severity.WARNING, Location
                    .getLocation(Utils.class),
                    "BPM.him_ui.000941",
                    "Could not obtain I18nFormatterFactory and the jdk DateFormatter will be used", new Object[] { e });
            formatter = DateFormat.getDateTimeInstance(DATE_STYLE, TIME_STYLE,
                    WDClientUser.getLoggedInClientUser().getLocale());
        }

        return formatter;
    }

    /**
     * Creates a 0 byte WD resource bound to the given attribute of the node
     * element.
     * 
     * @param dataNodeElement
     *            the data node element containing the 0 byte resource
     * @param calcAttrName
     *            the name of the attribute the resource is bound to
     * @param resourceName
     *            the name of the resource
     * @param resourceType
     *            the resource type, UNKNOWN if null
     * @return an empty resource of the given type
     */
    public static IWDResource create0ByteResource(
            IWDNodeElement dataNodeElement, String calcAttrName,
            String resourceName, WDWebResourceType resourceType) {
        // If resource type was not provided then we set it to
        // WDWebResourceType.UNKNOWN
        if (resourceType == null) {
            // Defaulting to UNKNOWN means a MIME type with no mapped resource type still produces
            // a resource instead of passing null to the factory.
            resourceType = WDWebResourceType.UNKNOWN;
        }
        // Creating the empty resource
        return WDResourceFactory.createResource(dataNodeElement
                .getAttributePointer(calcAttrName), resourceName, resourceType);
    }

    /**
     * Adds a attachment proxy to the given attachment node of the public
     * attachment component's context.
     * 
     * @param contextNode
     *            the public attachment node of the public attachment
     *            component's context wrapper where the attachment proxy is to
     *            be added.
     * @param wdComponentAPI
     *            WD component API of the IPublicAttachmentsComp used to get
     *            the text accessor.
     * @param item
     *            the context item representing the attachment.
     * @param mimeType
     *            if the item represents a document the MIME type of the
     *            document.
     * @param iSize
     *            the attachment proxy size in byte.
     */
    public static void addDocumentToNode(
            IPublicAttachmentsComp.IContextNode contextNode,
            IWDComponent wdComponentAPI, IContextItem item, String visibility,
            String mimeType, int iSize, boolean addToFront) {
        if (item != null) {
            // Get the text accessor from the WD component API
            IWDTextAccessor ta = wdComponentAPI.getTextAccessor();
            // Creating an attachment node element
            IPublicAttachmentsComp.IAttachmentElement attachmentElement = contextNode
                    .createAttachmentElement();
            UID<ContextItemId> contextItemId = item.getContextItemId();
            String id = item.getForeignId();
            String displayName = item.getDisplayName();
            // getCreationDate must be non-null for the item, or this throws before anything is
            // added to the node.
            String addedOn = getTimestamp(item.getCreationDate().getTime());
            String addedBy = getName(item.getCreator());
            String size = getSize(iSize);
            String type = getType(ta, mimeType);
            String image = getIcon(mimeType);

            // The menu follows the view element; saveAs is visible for documents
            boolean isMenuVisible = contextNode.currentViewElementsElement()
                    .getMenuVisibility();
            boolean isSaveAsVisible = true;
            String url = null;

            // We prepare the resource to be passed to the
            // AttachmentElement,creating an empty resource of the right type
            WDWebResourceType wdType = WDWebResourceType
                    .getWebResourceTypeForHtmlMime(mimeType);
            // The resource is empty and is only bound to the element's "bytes" attribute. It
            // carries the name and type used for download, not the file content.
            IWDResource resource = create0ByteResource(attachmentElement,
                    ATTR_NAME, displayName, wdType);
            attachmentElement.setId(id);
            attachmentElement.setAddedBy(addedBy);
            attachmentElement.setAddedOn(addedOn);
            attachmentElement.setContextItemId(contextItemId);
            attachmentElement.setFileName(displayName);
            attachmentElement.setFileSize(size);
            attachmentElement.setFileType(type);
            attachmentElement.setImageString(image);
            attachmentElement.setMenuVisibility(isMenuVisible);
            attachmentElement.setResource(resource);
            attachmentElement.setSaveAsVisibility(isSaveAsVisible);
            attachmentElement.setUrl(url);
            attachmentElement.setVisibility(visibility);
            // Index 0 puts the newest entry on top. Otherwise the element is appended, keeping the
            // caller's order.
            if (addToFront) {
                contextNode.nodeAttachment().addElement(0, attachmentElement);
            } else {
                contextNode.nodeAttachment().addElement(attachmentElement);
            }
        }
    }

    /**
     * Adds a attachment proxy to the given attachment node of the public
     * attachment component's context.
     * 
     * @param contextNode
     *            the public attachment node of the public attachment
     *            component's context wrapper where the hyperlink proxy is to be
     *            added.
     * @param wdComponentAPI
     *            WD component API of the IPublicAttachmentsComp used to get the
     *            text of the file type for the HTML link.
     * @param item
     *            the context item representing the hyperlink.
     * @param url
     *            if the item represents an HTML link the URL of the link.
     */
    public static void addUrlToNode(
            IPublicAttachmentsComp.IContextNode contextNode,
            IWDComponent wdComponentAPI, IContextItem item, String visibility,
            String url, boolean addToFront) {
        if (item != null) {
            // Getting the text accessor from the WD component API
            IWDTextAccessor ta = wdComponentAPI.getTextAccessor();
            // Creating an attachment node element
            IPublicAttachmentsComp.IAttachmentElement attachmentElement = contextNode
                    .createAttachmentElement();
            UID<ContextItemId> contextItemId = item.getContextItemId();
            String id = item.getForeignId();
            String displayName = item.getDisplayName();
            String addedOn = getTimestamp(item.getCreationDate().getTime());
            String addedBy = getName(item.getCreator());
            // We don't have size for HTML link
            String size = getSize(0);
            String type = ta
                    .getText(IMessageAttachmentsComp.FILE__TYPE__HYPERLINK);
            // The literal matches IMAGE_UNKNOWN; links always get the unknown-file icon.
            String image = "UnkownFile.gif";

            // The menu follows the view element; saveAs is hidden for links
            boolean isMenuVisible = contextNode.currentViewElementsElement()
                    .getMenuVisibility();
            boolean isSaveAsVisible = false;
            // Links have no downloadable resource; with a null resource and save-as hidden, only
            // the URL serves them.
            IWDResource resource = null;

            attachmentElement.setId(id);
            attachmentElement.setAddedBy(addedBy);
            attachmentElement.setAddedOn(addedOn);
            attachmentElement.setContextItemId(contextItemId);
            attachmentElement.setFileName(displayName);
            attachmentElement.setFileSize(size);
            attachmentElement.setFileType(type);
            attachmentElement.setImageString(image);
            attachmentElement.setMenuVisibility(isMenuVisible);
            attachmentElement.setResource(resource);
            attachmentElement.setSaveAsVisibility(isSaveAsVisible);
            attachmentElement.setUrl(url);
            attachmentElement.setVisibility(visibility);
            if (addToFront) {
                contextNode.nodeAttachment().addElement(0, attachmentElement);
            } else {
                contextNode.nodeAttachment().addElement(attachmentElement);
            }
        }
    }

    /**
     * Adds a attachment proxy to the given attachment node of the public
     * attachment component's context.
     * 
     * @param contextNode
     *            the public attachment node of the public attachment
     *            component's context wrapper where the document is to be added.
     * @param wdComponentAPI
     *            WD component API of the IPublicAttachmentsComp used to get the
     *            text of the file type if the item represents an HTML link.
     * @param attachment
     *            the attachment resembled on context attachment
     */
    public static void addAttachmentToNode(
            IPublicAttachmentsComp.IContextNode contextNode,
            IWDComponent wdComponentAPI, Attachment attachment,
            boolean addToFront) {
        if (attachment != null) {
            // Getting the context item corresponding to the attachment
            IContextItem item = attachment.getContextItem();
            // Getting the content to the corresponding context item
            IContextContent content = attachment.getContent();

            // Matching on the resource type is case-insensitive. An unrecognised type falls
            // through both branches, so the attachment is silently not added.
            String resourceType = item.getResourceType();
            try {
                if (resourceType
                        .equalsIgnoreCase("http://www.sap.com/bpem/Hyperlink")) {
                    String url = (String) content
                            .getParameterValue(ParameterDefinition.URL_URL);
                    // Entries added through this method always go to the end, so the node keeps
                    // the order of the source list.
                    addUrlToNode(contextNode, wdComponentAPI, item, attachment
                            .getVisibility(), url, false);
                } else if (resourceType
                        .equalsIgnoreCase("http://www.sap.com/bpem/Document")
                        || resourceType
                                .equalsIgnoreCase("http://www.sap.com/bpem/File")) {
                    String mimeType = null;
                    int iSize = 0;
                    mimeType = (String) content
                            .getParameterValue(ParameterDefinition.FILE_MIME_TYPE);
                    // The size is taken from the length of the full content byte array. A null
                    // content parameter throws here and is caught below, so that attachment is
                    // skipped and only logged.
                    iSize = ((byte[]) content
                            .getParameterValue(ParameterDefinition.FILE_CONTENT)).length;
                    addDocumentToNode(contextNode, wdComponentAPI, item,
                            attachment.getVisibility(), mimeType, iSize, false);
                }
            } catch (ContextAdapterException e) {
                // The item itself is dereferenced before the try, so a null context item is not
                // caught and propagates to the caller. Errors inside the try are logged per
                // attachment and never rethrown.
                String id = item.getForeignId();
                SimpleLogger
                        .traceThrowable(
                                Severity.ERROR,
                                Location.getLocation(Utils.class),
                                e,
                                "BPM.him_ui.000935",
                                "Error when reading the parameter/s for context content with id {0}",
                                new Object[] { id });
            } catch (Exception e) {
                String id = item.getForeignId();
                SimpleLogger
                        .traceThrowable(
                                Severity.ERROR,
                                Location.getLocation(Utils.class),
                                e,
                                "BPM.him_ui.000936",
                                "Error while reading parameter/s for context content with id {0}",
                                new Object[] { id });
            }
        }
    }

    /**
     * Adds the attachments provided to the given public attachments node of the
     * public attachments component/s context wrapper.
     * 
     * @param contextNode
     *            represents the public attachments node of the public
     *            attachment component/s context wrapper.
     * @param wdComponentAPI
     *            WD component API of the IPublicAttachmentsComp used to get the
     *            text of the file type if the item represents an HTML link.
     * @param attachments
     *            the list of attachments
     */
    public static void AddAttachmentsToNode(
            IPublicAttachmentsComp.IContextNode contextNode, IWDComponent wdComponentAPI,
            List<Attachment> attachments) {
        // A null list adds nothing. Null entries in the list are skipped by addAttachmentToNode's
        // null check.
        if (attachments != null) {
            // Looping through the attachments and adding them to the public
            // attachment component/s context.
            for (Iterator<Attachment> attachmentIterator = attachments
                    .iterator(); attachmentIterator.hasNext();) {
                Attachment attachment = attachmentIterator.next();
                Utils.addAttachmentToNode(contextNode, wdComponentAPI, attachment, false);
            }
        }
    }
    /**
     * Constructs a parameter array suitable to be used with SimpleLogger's
     * log/trace methods.
     * 
     * @param message
     *            pre-formatted string is placed into a new object array at
     *            <code>[0]</code>
     * @return object array containing the passed string, or null if the
     *         string is null or empty
     */
    public static Object[] createParams(String message) {
        Object[] parameters = null;
        // create array if parameter is not null or empty
        if (message != null && !("".equalsIgnoreCase(message))) {
            parameters = new Object[] { message };
        }
        return parameters;
    }
}
