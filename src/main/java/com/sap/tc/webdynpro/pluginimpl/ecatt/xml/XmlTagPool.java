package com.sap.tc.webdynpro.pluginimpl.ecatt.xml;

/**
 * Central list of the element and attribute names used in the eCATT XML documents. The string
 * values are the document format, so changing one changes what is written or matched. XML names
 * are case-sensitive, so the casing must stay exactly as is. Some constants share one value: the
 * two lead-selection names, and TYPE_TAG and TYPE_ATTR.
 */
public class XmlTagPool {
    
    /**
     * Plural wrapper whose singular counterpart is ATTRIBUTE_TAG. Each entry's name goes in
     * NAME_ATTR.
     */
    public static final String ATTRIBUTES_TAG               = "attributes";  

    public static final String ATTRIBUTE_TAG               = "attribute";

    /**
     * Per the comments below, this container holds node, generalinfo and actions entries.
     */
    public static final String DATACONTAINER_TAG           = "datacontainer";

    /* attribute in attribute or node tag containing the name of attribute/node */
    public static final String NAME_ATTR                   = "name";

    /* attribute in datacontainer/node-tag containing one node  */
    public static final String NODE_TAG                    = "node";  
    
    /**
     * The element's position is carried in INDEX_ATTR.
     */
    public static final String ELEMENT_TAG                 = "element";  
    
    /* attribute in element-tag which holds the index of the element */
    public static final String INDEX_ATTR                  = "index";
    
    /* attribute in datacontainer/node-tag containing the generalinfo of the session, e.g. pluginversion and language */
    public static final String GENERALINFO_TAG             = "generalinfo";
    
    /* attribute in generalinfo-tag containing the language of the session */
    public static final String LANGUAGE_TAG                = "language";
    
    /* attribute in generalinfo-tag containing the pluginversion of the eCATT-plugin */
    public static final String PLUGINVERSION_TAG           = "pluginversion";
    
    /* attribute in generalinfo-tag containing the version of the webdyprotpro-runtime */
    public static final String WDRUNTIME_TAG               = "wdruntime";
    
    /* attribute in generalinfo-tag containing the type of the webdyprotpro-runtime */
    public static final String TYPE_TAG                     = "type";
    
    /* attribute in generalinfo-tag containing the version of the webdyprotpro-runtime */
    public static final String VERSION_TAG                       = "version";
    
    /* attribute in generalinfo-tag containing the build of the webdyprotpro-runtime */
    public static final String BUILDILD_TAG                 = "buildid";
    
    /* attribute in generalinfo-tag containing the build date of the webdyprotpro-runtime */
    public static final String BUILDDATE_TAG               = "builddate";
    
    /* attribute in generalinfo-tag containing the name of the server */
    public static final String SERVER_TAG                  = "server";

    /* attribute in generalinfo-tag containing various information about current locale and client */
    public static final String LOCALIZATION_TAG            = "localization";

    /* attribute in localization-tag containing the decimal separator of the session */
    public static final String DECIMALSEPARATOR_TAG        = "decimalseparator";

    /* attribute in localization-tag containing the grouping separator of the session */
    public static final String GROUPINGSEPARATOR_TAG       = "groupingseparator";

    /* attribute in localization-tag containing the date format of the session */
    public static final String DATEFORMAT_TAG              = "dateformat";

    /* attribute in EventCGR-Tag, containing a note which element has been selected as lead selection */
    public static final String LEADSELECTION_TAG              = "leadselection";
    
    /* attribute in singleselection/multiselection tag, containing a note which element has been selected as lead selection */
    public static final String LEADSELECTION_ATTR             = "leadselection";
    
    /* attribute in eventCGR, containing the selected element in multiselect component */
    public static final String MULTISELECTION_TAG               = "multiselection";

    /**
     * Mixed case, unlike most names here. It is matched exactly as written, so "selectedelement"
     * would not match.
     */
    public static final String SELECTED_ELEMENT_TAG               = "selectedElement";

    /* attribute in eventCGR, containing information which should not be presented to the user */
    public static final String ECATT_INTERNAL_TAG          = "eCATTInternal";
    
    /* attribute in eventCGR in eventCGR-Tag, containing error messages which are produced by webdynpro-runtime */
    public static final String ERRORS_TAG                  = "errors";
    
    /* attribute in error-Tag */
    public static final String ERROR_TAG                   = "error";
    
    /* attribute in event-Tag, containing the information about the current active wd page */
    public static final String PAGE_TAG           = "page";

    /* attribute in page-Tag, containing the pageName of the current page */
    public static final String PAGENAME_ATTR                   = "pageName";
    
    /* attribute in page-Tag, containing the custom applicaiton name */
    public static final String APPLICATION_NAME_ATTR           = "applicationName";

    /* attribute in page-Tag, containing the sessionID of the current page */
    public static final String SESSIONID_ATTR             = "sessionID";
    
    /* attribute in page-Tag, containing the applicationID of the current page */
    public static final String APPLICATIONID_ATTR             = "applicationID";
    
    /* attribute in page-Tag, containing the windowID of the current page */
    public static final String WINDOWID_ATTR             = "windowID";
    
    /* attribute in event-Tag, containing the information about the current shown screen */
    public static final String SCREEN_TAG         = "screen";
    
    /* attribute in event-Tag, containing messages displayed in page */
    public static final String MESSAGES_TAG       = "messages";
    /**
     * Per the UI_TAG comment, the UI tree of the current page sits inside this tag.
     */
    public static final String DATA_TAG       = "data";
    
    /* attribute in event-Tag, containing datatypes displayed in page */
    public static final String DATATYPES_TAG      = "datatypes";
    
    
    /* attribute in datacontainer/node-tag containing the possible actions for that page */
    public static final String ACTIONS_TAG                = "actions";

    /* attribute in data-Tag, containing the ui-tree of the current page */
    public static final String UI_TAG                      ="ui";
    
    public static final String DATACHANGES_TAG               = "datachanges";
    
    public static final String SINGLESELECTION_TAG               = "singleselection";
    
    public static final String ACTION_TAG                  = "action";
    
    public static final String COMMAND_TAG                 = "command";

    public static final String VIEW_ATTR                 = "view";
    
    /**
     * Uses a hyphen, while NEXT_APPLICATION_TAG and BASE_URL_TAG use underscores. Each must be
     * written exactly as given.
     */
    public static final String APPLICATION_TERMINATED_TAG  = "app-terminated";

    public static final String SELECTED_ATTR               = "selected";
    
    /**
     * Same text as TYPE_TAG. Only the constant name marks whether it is meant as an element or an
     * attribute.
     */
    public static final String TYPE_ATTR               = "type";
    
    public static final String ACTION_FAILED_TAG           = "actionfailed";
    
    public static final String NEXT_APPLICATION_TAG        = "next_application";
    
    public static final String URL_TAG                     = "url";
    
    public static final String VALUE_TAG                   = "value";
    
    public static final String BASE_URL_TAG                = "base_url";
    
    public static final String PARAMS_TAG              = "params";
    
    /**
     * Singular counterpart of PARAMS_TAG.
     */
    public static final String PARAM_TAG               = "param";
    
    public static final String KEY_TAG                 = "key";      

    public static final String CLIENT_TAG               = "client";
    public static final String CLASS_TAG                 = "class";
    public static final String METHOD_TAG                = "method";
    /**
     * Differs from MESSAGES_TAG only by the trailing "s". Swapping the two changes which entry is
     * read or written.
     */
    public static final String MESSAGE_TAG               = "message";
    public static final String STACKTRACE_TAG            = "stacktrace";

}
