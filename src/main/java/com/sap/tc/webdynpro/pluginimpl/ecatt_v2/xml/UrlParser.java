/*
 * Turns a URL, or a base URL plus a map of parameter names, into three things: a filtered URL
 * string, a type label and a table of parameters. It then writes them as a Url element into a DOM
 * document. Both constructors drop excluded keys through include, rebuild mUrl from the kept
 * parameters, and then classify mUrl by looking for the dispatcher path. The string constructor
 * must run setUrl before setType and extractParameters, since both read the rebuilt mUrl, and must
 * create mParamHash before extractParameters fills it. generateXml only reads this state, and adds
 * the base URL and parameters when the type is webdynpro.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml;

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
 * Each instance holds one parsed URL; its fields are written only during construction and are read
 * by generateXml.
 */
public class UrlParser {
    
    static {
        // Runs once when the class loads, writing the identifier string at info level to a named
        // logging location.
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml")
                .infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/UrlParser.java $");
    }  
    
    /**
     * Shared by all instances; errors while reading parameters are logged here and through the
     * user-interface category instead of being thrown.
     */
    private static Location logger =
            Location.getLocation(UrlParser.class.getName());
    
    /**
     * Filtered URL: the part before the question mark plus only the parameters that include
     * accepts, joined with ? and &.
     */
    private String mUrl = null;
    /**
     * Part of the URL before the question mark; it equals mUrl when the URL has no query.
     */
    private String mBaseUrl = null;
    /**
     * Holds "http" or "webdynpro" once setType has run on the final mUrl.
     */
    private String mType = null;
    /**
     * Kept parameter names mapped to their values; as a Hashtable it rejects null keys and null
     * values.
     */
    private Hashtable mParamHash = null;
    /**
     * A URL containing this path anywhere, even inside a kept parameter value, is classed as
     * webdynpro.
     */
    private final String wdUrlDeterminant = "/webdynpro/dispatcher";
    /**
     * Keys that include drops by exact, case-sensitive match.
     */
    private final String[] excludeKeys = new String[]{"SAPtestId", "sap.session.plugin",
        "sap.session.plugin_param"};
    
    public UrlParser(String url) {
        // url must not be null, since setUrl calls indexOf on it outside its try block.
        setUrl(url);
        mParamHash = new Hashtable();
        // The type is judged on the filtered URL, so the dispatcher path inside a dropped
        // parameter does not count.
        setType();
        // Re-parses the already filtered mUrl, so the table and the base URL agree with the URL
        // string.
        extractParameters();
    }
    
    /**
     * This Constructer takes the Base-Url and the HashMap of the Input-Parameters.
     * The keys of the map and their values from the current request are used to create
     * the Url, Type of the Url and the Hashtable for the Input-Parameters.
     */
    public UrlParser(String baseUrl, Map urlParameters) {
        mParamHash = new Hashtable();
        mBaseUrl= baseUrl;
        mUrl = baseUrl;
        // Decides the separator: the first kept key gets ? and later ones get &, e.g. keys a and b
        // give base?a=1&b=2, in the map's iteration order.
        int counter=1;
        
        try {
            // Only the map's keys are used; each value is read from the current request instead of
            // from the map.
            Set set = urlParameters.keySet();
            Iterator it = set.iterator();   
            while (it.hasNext()) {
                // Get Each entry from the HashMap
                String key = (String)it.next();                
                // Null keys are skipped without affecting counter.
                if (key !=null) {
                    if(include(key)) {
                        // the value is taken from the request object
                        String value = WDProtocolAdapter.getProtocolAdapter()
                        .getRequestObject().getParameter(key);

                        if(counter==1) {
                            mUrl=mUrl+"?"+key+"="+value;
                        }
                        else {
                            mUrl=mUrl+"&"+key+"="+value;
                        }                      
                        counter++;
                        // Hashtable rejects a null value, so a key with a null request value
                        // throws here after mUrl was already extended; the catch below then ends
                        // the loop.
                        mParamHash.put(key,value);
                    }
                }            
            }
        } catch (Exception e) {
            // A failure, such as a null map, stops the loop; mUrl and mParamHash keep whatever was
            // added before it.
            Category.SYS_USER_INTERFACE.logThrowableT(
                Severity.ERROR,
                logger,
                "Failed to retrieve parameters from Url.",
                e
            );
            logger.errorT("Failed to retrieve parameters from Url.");
        }
        // Runs after the catch, so the type is set even when reading parameters failed.
        setType();
    }
    
    private void setUrl(String url) {
        // Only the first ? splits the path from the query.
        int questionIndex = url.indexOf("?");
        if (questionIndex==-1) {
            mUrl=url;
            return;
        }
        
        try {
            mUrl = url.substring(0,questionIndex);
            String parameterString = url.substring(questionIndex+1);
            
            // initialise the Tokenizer
            StringTokenizer mTokenizer = new StringTokenizer(parameterString,"&");
            int counter=1;
            while(mTokenizer.hasMoreTokens()) {
                String parameter = mTokenizer.nextToken();
                // For "k=v" the key is k and the value is v; a bare "k" has no second token, gets
                // the empty value, and "x?k" becomes "x?k=".
                StringTokenizer mParamTokenizer = new StringTokenizer(parameter,"=");
                // Keeps reading key/value pairs from one token: "a=b=c" gives key a with value b,
                // then key c with value "".
                while(mParamTokenizer.hasMoreTokens()) {
                   String key = mParamTokenizer.nextToken();
                    String value;
                    try {
                        value = mParamTokenizer.nextToken();
                    }
                    catch(NoSuchElementException e) {
                        value = "";
                    }
                    
                    // Dropped keys do not advance counter, so the first kept key still gets ?,
                    // e.g. "p?sap-x=1&a=2" becomes "p?a=2".
                    if(include(key)) {
                        if(counter==1) {
                            mUrl=mUrl+"?"+key+"="+value;
                        }
                        else {
                            mUrl=mUrl+"&"+key+"="+value;
                        }
                        
                        counter++;                        
                    }
                }
            }
            
        }
        catch(Exception e) {
            // After a failure, mUrl keeps the path plus whatever parameters were appended before
            // it.
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR,logger,"Failed to retrieve parameters from Url.",e);
            logger.errorT("Failed to retrieve parameters from Url.");
        }        
    }
    
    private void setType() {
        int index = mUrl.indexOf(wdUrlDeterminant);
        if(index==-1) {
            mType = "http";
        }
        else {
            mType = "webdynpro";
        }
    }
    
    private void extractParameters() {
        
        
        // mUrl here is the filtered string built by setUrl or by the map constructor.
        int backslashIndex = mUrl.indexOf("?");
        
        if(backslashIndex==-1) {
            mBaseUrl=mUrl;
            return;
        }

        try {
            mBaseUrl = mUrl.substring(0,backslashIndex);
            String parameterString = mUrl.substring(backslashIndex+1);
            
            // initialise the Tokenizer
            StringTokenizer mTokenizer = new StringTokenizer(parameterString,"&");
            
            while(mTokenizer.hasMoreTokens()) {
                String parameter = mTokenizer.nextToken();
                StringTokenizer mParamTokenizer = new StringTokenizer(parameter,"=");
                while(mParamTokenizer.hasMoreTokens()) {
                   String key = mParamTokenizer.nextToken();
                    String value;
                    try {
                        value = mParamTokenizer.nextToken();
                    }
                    catch(NoSuchElementException e) {
                        value = "";
                    }
                    
                    if(include(key)) {
                        // A repeated key overwrites its earlier value, so the table keeps the last
                        // value while mUrl lists both.
                        mParamHash.put(key,value);
                    }
                   
                   
                }
            }            
        }
        catch(RuntimeException e) {
            // Only runtime exceptions are caught here; mBaseUrl is already set if the split
            // succeeded.
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR,logger,"Failed to retrieve parameters from Url.",e);
            logger.errorT("Failed to retrieve parameters from Url.");
        }        
    } 
        
    /**
     * Examples: "SAPtestId" gives false, "sap-client" gives false, "sap-wd-arfc-useSys" gives
     * true, "sap-wd-arfc-usesys" gives false through the prefix rule, and "id" gives true.
     */
    private boolean include(String parameterKey) {
        for(int i=0;i<excludeKeys.length;i++) {
            if(parameterKey.equals(excludeKeys[i])) {
                // means it is a non valid parameter
                return false;
            }
        }
        
        // sap-wd-arfc-useSys is passed on despite its sap- prefix
        if(parameterKey.equals("sap-wd-arfc-useSys")){
        	return true;
        	
        }
        // now we check for the rest of the parameters
        if(parameterKey.startsWith("sap-")) {
            // means it is a non valid parameter
            return false;
        }
        
        // means it is a valid parameter
        return true;
    }
    
    /**
     * This function checks for the type of URL, so that for the URL type of 
     * WebDynpro application, the parameters are got from the mParamHashTable 
     * and the operations is did.
     */
    private boolean isWDApplicationUrl() {
        if(mType==null) {
            return false;
        }
        
        // The comparison is case-sensitive and matches the exact literal that setType assigns.
        if(mType.equals("webdynpro")) {
            return true;
        }
        
        return false;
    }
    
    /**
     * This generates the Xml for the <Url> Tag. For all the URL types, only the 
     * value and the type part will be shown. For the WebDynpro applications, the
     * rest i.e. the base_url and the parameters are fetched from the values set earlier.
     */
    public void generateXml(Document doc) throws EcattWDInternalException {
        try {
            
            // The document must already have a root element; a null root raises an exception that
            // is wrapped below.
            Element root = doc.getDocumentElement();
            Element urlElement = doc.createElement(XmlTagPool.URL_TAG);
            
            Element value_Element = doc.createElement(XmlTagPool.VALUE_TAG);
            // Value carries the whole filtered URL, including its query.
            value_Element.appendChild(doc.createTextNode(mUrl));
            urlElement.appendChild(value_Element);
            
            Element typeElement = doc.createElement(XmlTagPool.TYPE_TAG);
            typeElement.appendChild(doc.createTextNode(mType));
            urlElement.appendChild(typeElement);
            
            root.appendChild(urlElement);
            
            // An http URL stops here with only Value and Type children.
            if(isWDApplicationUrl()) {
                Element baseUrlElement = doc.createElement(XmlTagPool.BASE_URL_TAG);
                baseUrlElement.appendChild(doc.createTextNode(mBaseUrl));
                urlElement.appendChild(baseUrlElement);
                
                
                // create the Parameters fields
                Element paramsElement = doc.createElement(XmlTagPool.PARAMS_TAG);
                // Params is appended even when the table is empty, which gives an empty element.
                urlElement.appendChild(paramsElement);
                
                // go through the hashtable and create XML structure for each element
                if(mParamHash.size()!=0) {
                    // Hashtable enumeration order is unspecified, so Param order can differ from
                    // the order in the query.
                    Enumeration keys = mParamHash.keys();
                    while(keys.hasMoreElements()) {
                        String key = (String)keys.nextElement();
                        String value = (String)mParamHash.get(key);
                        
                        // now create the XML structure
                        Element paramElement = doc.createElement(XmlTagPool.PARAM_TAG);
                        
                        Element keyElement = doc.createElement(XmlTagPool.KEY_TAG);
                        keyElement.appendChild(doc.createTextNode(key));
                        
                        // The same Value name as the URL's own Value element, here nested inside a
                        // Param.
                        Element valueElement = doc.createElement(XmlTagPool.VALUE_TAG);
                        valueElement.appendChild(doc.createTextNode(value));
                        
                        paramElement.appendChild(keyElement);
                        paramElement.appendChild(valueElement);
                        
                        paramsElement.appendChild(paramElement);
                        
                    }
                }
            }        
        }
        catch(Exception e) {
            // Every exception, including DOM errors, is wrapped together with the class and method
            // name, so callers see only EcattWDInternalException.
            throw new EcattWDInternalException("The <url> tag could not be generated.",this.getClass().getName(),"generateXml(Document doc)",e);
        }
    }
}
