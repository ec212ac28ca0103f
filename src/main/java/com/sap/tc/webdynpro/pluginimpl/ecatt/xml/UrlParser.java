package com.sap.tc.webdynpro.pluginimpl.ecatt.xml;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * UrlParser class contains methods used to convert a request url into an xml representation.
 */
public class UrlParser
{
    
    /**
     * A string containing the Url given to this object,
     * reduced to the included request parameters.
     */
    private String mUrl = null;
    
    /**
     * A string containing the base url without the request 
     * parameters of the initial url Url given to this object.
     */
    private String mBaseUrl = null;
    
    /**
     * The type of this url: "http", or "webdynpro" for
     * a webdynpro dispatcher url
     * */
    private String mType = null;
    
    /**
     * The hash table holding the included parameters 
     * extracted from the url.
     */
    private Hashtable mParamHash = null;
    
    /**
     * The string used to identify a WebDynpro url.
     */
    private final String wdUrlDeterminant = "/webdynpro/dispatcher";
    
    /**
     * Array of parameter keys that should be excluded from the url. 
     */
    private final String[] excludeKeys = new String[]
    {
        "SAPtestId",
        "sap.session.plugin",
        "sap.session.plugin_param"
    };

    private static Location logger = Location.getLocation(UrlParser.class);
	static {
		Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml");
		loc.infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/UrlParser.java $");
	}
    
    /**
     * Creates a parser for a complete url.
     * @param aUrl The URL with or without a request string 
     * that is to be managed by UrlParser.
     */
    public UrlParser(String aUrl)
    {
        // The call order matters: setType and extractParameters both read mUrl, so mUrl must
        // already hold the filtered URL.
        setUrl(aUrl);
        mParamHash = new Hashtable();
        setType();
        extractParameters();
    }
    
    public UrlParser(String baseUrl, Map map)
    {
        // create a hash for parameter keys and values
        mParamHash = new Hashtable();
        // mBaseUrl is kept without parameters, while mUrl grows as included parameters are
        // appended.
        mBaseUrl = baseUrl;
        mUrl = baseUrl;
        
        try{
            Set set = map.keySet();
            Iterator it = set.iterator();
            String key = null;
            String value = null;
            int counter = 1;
            while(it.hasNext())
            {
                key = (String)it.next();
                
                if (key != null && include(key))
                {
                    // The value is fetched again through getParameter, which gives a single value
                    // per key rather than the map's entry.
                    value = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter(key);
                    // The first included key adds "?" and later keys add "&", for example
                    // base?a=1&b=2.
                    if (counter == 1) {
                        mUrl = mUrl + "?" + key + "=" + value;
                    }
                    else
                        mUrl = mUrl + "&" + key + "=" + value;
                    counter++;                    
                    // Keys are stored in a Hashtable, so their order in the generated XML need not
                    // match the URL order.
                    mParamHash.put(key, value);
                }
            }
        }
        catch (Exception e)
        {
            // A failure stops appending further parameters, but the URL built so far is kept and
            // the type is still set.
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to retrieve parameters from Url.", e);
            logger.errorT("Failed to retrieve parameters from Url.");
        }
        setType();
    }
    
    /**
     * Stores the passed URL, keeping only the included request parameters.
     */
    private void setUrl(String aUrl) 
    {
        String value = null;
        // The URL is split at the first "?" only.
        int index =  aUrl.indexOf("?");
        if (index == -1) {
            mUrl = aUrl;
            return;
        }
        
        try {
            mUrl = aUrl.substring(0, index);
            String urlParams = aUrl.substring(index + 1); 
            
            StringTokenizer mTokenizer = new StringTokenizer(urlParams, "&");
            String parampair = null;
    
            int counter = 1;
            while(mTokenizer.hasMoreTokens())
            {
                parampair = mTokenizer.nextToken();
                // Splitting on "=" means a pair such as a=b=c yields key a, value b, then key c
                // with an empty value. Empty tokens are skipped, so "=x" makes x a key.
                StringTokenizer mParamTokenizer = new StringTokenizer(parampair, "=");
                while (mParamTokenizer.hasMoreTokens()) 
                {
                    String key = mParamTokenizer.nextToken();
                    try {
                        value = mParamTokenizer.nextToken();
                    }
                    catch (NoSuchElementException e) {
                        // A key with no value, such as "flag" or "flag=", is kept with an empty
                        // value.
                        value = "";
                    }
                    
    
                    if (include(key))
                    {
                        if (counter == 1) {
                            mUrl = mUrl + "?" + key + "=" + value;
                        }
                        else
                            mUrl = mUrl + "&" + key + "=" + value;
                        counter++;    
                    }
                    
                }
            }
        }
        catch (Exception e) {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to retrieve parameters from Url.", e);
            logger.errorT("Failed to retrieve parameters from Url.");
        }                

    }
    
    /**
     * Determines the type of this url ("http" or "webdynpro")
     */
    private void setType() 
    {
        // Any URL containing the dispatcher path is classed as webdynpro, including a match that
        // occurs inside the parameter part.
        int index = mUrl.indexOf(wdUrlDeterminant);
        if ( index == -1) {
            mType = "http";
        }
        else mType = "webdynpro";
    }
    
    /**
     * Extract the parameter key-value pairs from the URL
     */
    private void extractParameters() 
    {
        // mUrl has already been filtered by setUrl, so the excluded keys are not present here.
        int index = mUrl.indexOf("?");
        // if there are no params there is nothing to do, mUrl is then equal mBaseUrl
        if (index == -1)
        {
            mBaseUrl = mUrl;
            return;
        }
        
        try
        {
            mBaseUrl = mUrl.substring(0, index); 
            
            String urlParams = mUrl.substring(index + 1); 
            
            // each parampair is divided by a &
            StringTokenizer mTokenizer = new StringTokenizer(urlParams, "&");
            String parampair = null;
            String value = null;
    
            while(mTokenizer.hasMoreTokens())
            {
                parampair = mTokenizer.nextToken();
                
                // if defined, the key and the value is divided by an =
                StringTokenizer mParamTokenizer = new StringTokenizer(parampair, "=");
                
                while (mParamTokenizer.hasMoreTokens()) 
                {
                    String key = mParamTokenizer.nextToken();
                    
                    // check, whether there is something after the '='
                    try 
                    {
                        value = mParamTokenizer.nextToken();
                    }
                    catch (NoSuchElementException e)
                    {
                        value = "";
                    }
                    
                    // Duplicate keys overwrite one another, so only the last value is kept.
                    if (include(key))
                        mParamHash.put(key, value);
                }
            }
        }
        catch (RuntimeException e)
        {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
                    "Failed to retrieve parameters from Url.", e);
            logger.errorT("Failed to retrieve parameters from Url.");
        }
    }
    
    
    /**
     * Returns true if the given key field value should
     * be included in the URL.
     */
    private boolean include(String key)
    {
        // Exact-match exclusions are checked first, so they cannot be overridden by the exception
        // below.
        for(int i=0; i<excludeKeys.length; i++)
        {
        	if(key.equals(excludeKeys[i]))
        		return false;
        }
     
        // this parameter is kept although it starts with "sap-"
        if (key.equals("sap-wd-arfc-useSys")) {
        	return true;
        }
        
        // Every other key with the sap- prefix is dropped; the prefix test is case-sensitive.
        if(key.startsWith("sap-"))
        	return false;
        
        return true;
    }
    
    /**
     * Returns true if this is a Web Dynpro application URL.
     */
    private boolean isWDApplicationUrl()
    {
        if ( mType == null ) {
            return false;
        }
        if ( mType.equals("webdynpro") ) {
            return true;
        }
        return false;
    }
    
    /**
     * Generates an XML representation of this URL into the given document.
     */
    public void generateXml(Document doc) throws EcattWDInternalException
    {
        String key = null;
        String value = null;
        
        try {
            Element root = doc.getDocumentElement();
            
            Element urlElement = doc.createElement("url");
            
            // Value and type are always written; base_url and params appear only for Web Dynpro
            // URLs.
            Element value_Element = doc.createElement("value");
            value_Element.appendChild(doc.createTextNode(mUrl));
            urlElement.appendChild(value_Element);
            
            Element typeElement = doc.createElement("type");
            typeElement.appendChild(doc.createTextNode(mType));
            urlElement.appendChild(typeElement);
            
            root.appendChild(urlElement);
            
            if (isWDApplicationUrl()) 
            {
                Element baseUrlElement = doc.createElement("base_url");
                baseUrlElement.appendChild(doc.createTextNode(mBaseUrl));
                urlElement.appendChild(baseUrlElement);
                
                Element paramsElement = doc.createElement("params");
                urlElement.appendChild(paramsElement);
                
                // The params element is written even when it has no children.
                if (mParamHash.size() != 0) 
                {
                    Enumeration mEnum = mParamHash.keys();
                    while (mEnum.hasMoreElements())
                    {
                        key = (String)mEnum.nextElement();
                        value = (String)mParamHash.get(key);
                        Element paramElement = doc.createElement("param");    
                        
                        Element keyElement = doc.createElement("key");
                        keyElement.appendChild(doc.createTextNode(key));
                        
                        Element valueElement = doc.createElement("value");
                        valueElement.appendChild(doc.createTextNode(value));
                        
                        paramElement.appendChild(keyElement);
                        
                        paramElement.appendChild(valueElement);
                        
                        paramsElement.appendChild(paramElement);
                    }    
                }
            }
        }
        catch (Exception e) {
            // Any failure, such as the document having no root element, is reported as a single
            // wrapped exception.
            throw new EcattWDInternalException("The <url> tag could not be generated.", 
                                                this.getClass().getName(), 
                                                "generateXml(Document doc)",
                                                e);
        }
    }
    
}
