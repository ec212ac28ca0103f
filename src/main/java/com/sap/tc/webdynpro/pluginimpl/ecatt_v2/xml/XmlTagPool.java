/*
 * Holds the element and attribute names used to build the XML documents as public string
 * constants, so that writers such as UrlParser share one spelling. Constants ending in TAG name
 * elements and those ending in ATTR name attributes. XML names are case-sensitive, so the exact
 * letters of each value matter.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml;

/**
 * Contains only static constants, read as XmlTagPool.NAME without an instance.
 */
public class XmlTagPool {
    
    // All the element and attribute names are mapped here.
    
    /*############## Basic/Root Tags ##############*/
    
    public static final String CONTAINER_TAG = "Container";
    public static final String NAME_ATTR = "name";
    
    public static final String NODE_TAG = "Node";
       
    public static final String ELEMENT_TAG = "Element";
    
    public static final String GENERALINFO_TAG = "Generalinfo";
    
    public static final String LANGUAGE_TAG = "Language";
    
    public static final String PLUGINVERSION_TAG = "Pluginversion";
    
    public static final String WDRUNTIME_TAG = "Wdruntime";
    /**
     * Also used by UrlParser for the child of Url whose text is http or webdynpro.
     */
    public static final String TYPE_TAG = "Type"; 
    public static final String VERSION_TAG = "Version";
    public static final String BUILDILD_TAG = "Buildid";
    public static final String BUILDDATE_TAG = "Builddate";
    
    public static final String SERVER_TAG = "Server";
    public static final String LOCALIZATION_TAG = "Localization";
    public static final String DECIMALSEPARATOR_TAG = "Decimalseparator";
    public static final String GROUPINGSEPARATOR_TAG = "Groupingseparator";
    public static final String DATEFORMAT_TAG = "Dateformat";
    
    public static final String LEADSELECTION_ATTR = "leadselection";
    
    public static final String ECATT_INTERNAL_TAG = "eCATTInternal";
    public static final String ERRORS_TAG = "errors";
    public static final String ERROR_TAG = "error";
    
    public static final String PAGE_TAG = "Page";
    public static final String PAGENAME_ATTR = "pageName";
    public static final String APPLICATION_NAME_ATTR = "applicationName";
    public static final String SESSIONID_ATTR = "sessionID";
    public static final String APPLICATIONID_ATTR = "applicationID";
    public static final String WINDOWID_ATTR = "windowID";
    
    public static final String SCREEN_TAG = "Screen";
    public static final String MESSAGES_TAG = "Messages";
    public static final String DATA_TAG = "Data";
    public static final String ACTIONS_TAG = "Actions";
      
    public static final String UI_TAG = "ui";
    
    public static final String DATACHANGES_TAG = "Datachanges";
    
    public static final String ACTION_TAG = "Action";
    public static final String VIEW_ATTR = "view";
    
    /**
     * Uses a hyphenated lowercase name, unlike most element names here.
     */
    public static final String APPLICATION_TERMINATED_TAG = "app-terminated";
    
    public static final String ACTION_FAILED_TAG = "Actionfailed";
    
    // Tags for the URL, Parameter and its properties
    public static final String NEXT_APPLICATION_TAG = "Next_application";
    /**
     * UrlParser appends one element of this name directly under the document's root element.
     */
    public static final String URL_TAG = "Url";
    /**
     * UrlParser uses it twice: once for the full URL text and once for each parameter value inside
     * Param.
     */
    public static final String VALUE_TAG = "Value";
    /**
     * Written only for webdynpro URLs, holding the URL before the question mark.
     */
    public static final String BASE_URL_TAG = "Base_url";
    /**
     * Container for the Param children, written even when no parameters were kept.
     */
    public static final String PARAMS_TAG = "Params";
    public static final String PARAM_TAG = "Param";
    /**
     * Holds the parameter name inside each Param, next to its Value.
     */
    public static final String KEY_TAG = "Key";
    
    public static final String CLIENT_TAG = "Client";
    public static final String CLASS_TAG = "class";
    public static final String METHOD_TAG = "method";
    public static final String MESSAGE_TAG = "message";
    public static final String STACKTRACE_TAG = "stacktrace";
    
    // Tags for the Recorder
    public static final String AUTOMATION_TAG = "Automation";   
    public static final String CALL_TAG = "Call";
    public static final String OBJECT_ATTR = "object";
    /**
     * Same string as METHOD_TAG, so only the caller decides whether "method" becomes an element or
     * an attribute.
     */
    public static final String METHOD_ATTR = "method";
    public static final String HANDLER_ATTR = "handler";
    /**
     * Differs from VALUE_TAG only by case, and XML treats the two as different names.
     */
    public static final String VALUE_ATTR = "value";
    /**
     * This name and SAPSELECTED_ATTR contain a colon, so XML reads them as names with the prefix
     * SAP.
     */
    public static final String SAPINDEX_ATTR = "SAP:index";
    public static final String SAPSELECTED_ATTR = "SAP:selected";
    
    // Tags for the UI Elements
    public static final String SIMPLETYPES_TAG = "SimpleTypes";
    public static final String CONTAINERTYPES_TAG = "ContainerTypes";
    public static final String EVENTS_TAG = "events";
    public static final String INVOKE_TAG = "Invoke";
    public static final String MERGE_TAG = "Merge";
    
    public static final String WINDOWS_TAG = "Windows";
    public static final String VIEWS_TAG = "Views";
        
}
