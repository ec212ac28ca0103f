package com.sap.tc.adobe.pdfobject.base.core;

import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.tc.logging.Location;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * 
 * 
 * This class provides method to handle responseObjects that are using the SSF protocol.
 * 
 * 
 */
public class DIIResponseHandler {

    /**
     * Shared by all instances. The messages are written only when info level is enabled for this
     * location.
     */
    protected static Location logger = Location.getLocation(DIIResponseHandler.class.getName());

    private GenericObject responseObject = null;

    private GenericObject[] responseStringsDII = null;

    private GenericObject[] responseStreamsDII = null;

    static {
        Location.getLocation("ID.com.sap.tc.adobe.pdfobject.core").infoT("$Id $");
    }

    /**
     * All lookups run once here through init, so later changes to the response object are not seen
     * by the getters.
     */
    public DIIResponseHandler(GenericObject responseObject) {
        this.responseObject = responseObject;
        init();
    }

    /**
     * Walks Response, then rpStrings or rpStreams, then the RpString or RpStream arrays. When a
     * level is missing, the arrays it would fill stay null and the getters return null or empty
     * results.
     */
    protected void init() {
        // Throws a NullPointerException if the handler was built with a null response object.
        GenericObject objResponse = (GenericObject) getResponseObject()
                ._getField(new QName("urn:AdobeDocumentServicesVi", "Response"));

        GenericObject objStrings = null;

        GenericObject objStreams = null;

        if (null != objResponse) {
            objStrings = (GenericObject) objResponse._getField(new QName("urn:com.adobe", "rpStrings"));
            objStreams = (GenericObject) objResponse._getField(new QName("urn:com.adobe", "rpStreams"));
        } else {
            if (logger.beInfo()) {
                logger.infoT("DII Response is NULL.");
            }
        }

        if (null != objStrings) {
            responseStringsDII = (GenericObject[]) objStrings._getField(new QName("urn:com.adobe", "RpString"));
        } else {
            if (logger.beInfo()) {
                logger.infoT("DII Response > RpString is NULL.");
            }
        }

        if (null != objStreams) {
            responseStreamsDII = (GenericObject[]) objStreams._getField(new QName("urn:com.adobe", "RpStream"));
        } else {
            if (logger.beInfo()) {
                logger.infoT("DII Response > RpStream is NULL.");
            }
        }
    }

    protected GenericObject[] getResponseStrings() {
        return responseStringsDII;
    }

    protected GenericObject[] getResponseStreams() {
        return responseStreamsDII;
    }

    protected GenericObject getResponseObject() {
        return responseObject;
    }

    /**
     * Determines whether the result for an SSF call using DIIChannel was successful.
     * 
     * @return <code>true</code> if the result of the DII call was <code>OK</code>, otherwise <code>false</code>.
     * 
     */
    public boolean isDIIResultOK() {
        boolean isResultOK = false;

        // Only the first entry named "Results", matched without regard to case, is checked. A
        // later "Results" entry is never read, even if the first one is not "OK".
        if (null != getResponseStrings()) {
            for (int i = 0; i < getResponseStrings().length; i++) {
                String name = (String) getResponseStrings()[i]._getField(new QName("urn:com.adobe", "name"));

                if (!isNull(name) && name.equalsIgnoreCase("Results")) {
                    String value = (String) getResponseStrings()[i]._getField(new QName("urn:com.adobe", "value"));

                    if (!isNull(value) && value.equalsIgnoreCase("OK")) {
                        isResultOK = true;
                    }

                    break;
                }
            }
        } else {
            log("isDIIResultOK : NO. No rpStrings returned by ADS.");
        }

        return isResultOK;
    }

    /**
     * Returns an SSF string value for the key.
     * 
     * @param keyString
     *            The name of the SSF string value you want to access.
     * @return SSF string value if the key exists, otherwise <code>null</code>.
     * 
     */
    public String getString(String keyString) {
        String value = null;

        if (null != getResponseStrings()) {
            for (int i = 0; i < getResponseStrings().length; i++) {
                String name = (String) getResponseStrings()[i]._getField(new QName("urn:com.adobe", "name"));

                // Unlike isDIIResultOK, the name is matched with case. The first match wins when a
                // name appears more than once.
                if (!isNull(name) && name.equals(keyString)) {
                    value = (String) getResponseStrings()[i]._getField(new QName("urn:com.adobe", "value"));

                    break;
                }
            }
        } else {
            log("getString for Key : " + keyString + ". No RPSTRINGS returned by ADS.");
        }

        return value;
    }

    /**
     * Returns an SSF stream value for the key.
     * 
     * @param keyString
     *            The name of the SSF string value you want to access.
     * @return SSF stream value if the key exists, otherwise <code>null</code>.
     * 
     */
    public InputStream getStream(String keyString) {
        InputStream value = null;

        if (null != getResponseStreams()) {
            for (int i = 0; i < getResponseStreams().length; i++) {
                String name = (String) getResponseStreams()[i]._getField(new QName("urn:com.adobe", "name"));

                // A match whose value is null makes the ByteArrayInputStream constructor throw a
                // NullPointerException, where getBytes would return null instead.
                if (!isNull(name) && name.equals(keyString)) {
                    value = new ByteArrayInputStream((byte[]) getResponseStreams()[i]._getField(new QName(
                            "urn:com.adobe", "value")));

                    break;
                }
            }
        } else {
            log("getStream for Key : " + keyString + ". No RPSTREAMS returned by ADS.");
        }

        return value;
    }

    /**
     * Returns the names of all SSF stream values.
     * 
     * @return <code>List</code> of SSF stream value names.
     * 
     */
    public List getStreamNames() {
        List streamNamesList = new LinkedList();

        if (null != getResponseStreams()) {
            for (int i = 0; i < getResponseStreams().length; i++) {
                String name = (String) getResponseStreams()[i]._getField(new QName("urn:com.adobe", "name"));
                // Null names are added as they are, so the list may contain null entries. It has
                // one entry per stream, in response order.
                streamNamesList.add(name);
            }
        }
        return streamNamesList;
    }

    /**
     * Returns the names of all SSF string values.
     * 
     * @return <code>List</code> of SSF string value names.
     * 
     */
    public List getStringNames() {
        List stringNamesList = new LinkedList();

        if (null != getResponseStrings()) {
            for (int i = 0; i < getResponseStrings().length; i++) {
                String name = (String) getResponseStrings()[i]._getField(new QName("urn:com.adobe", "name"));
                stringNamesList.add(name);
            }
        }

        return stringNamesList;
    }

    /**
     * Returns an SSF stream value as array of bytes.
     * 
     * @param keyString
     *            The name of the SSF stream value you want to access.
     * @return SSF stream value if the key exists, otherwise <code>null</code>.
     * 
     */
    public byte[] getBytes(String keyString) {
        byte[] value = null;

        if (null != getResponseStreams()) {
            for (int i = 0; i < getResponseStreams().length; i++) {
                String name = (String) getResponseStreams()[i]._getField(new QName("urn:com.adobe", "name"));

                if (!isNull(name) && name.equals(keyString)) {
                    // Returns the array held in the response object itself, not a copy.
                    value = (byte[]) getResponseStreams()[i]._getField(new QName("urn:com.adobe", "value"));

                    break;
                }
            }
        } else {
            log("getBytes for Key : " + keyString + ". No RPSTREAMS returned by ADS.");
        }
        return value;
    }

    protected boolean isNull(String key) {
        boolean isNull = true;

        if (null != key) {
            isNull = false;
        }
        return isNull;
    }

    private void log(String message) {
        if (logger.beInfo()) {
            logger.infoT(message);
        }
    }

    @Override
    public String toString() {
        // Builds "name : value || " for each string entry, so a null name or value is printed as
        // the text "null".
        String adsResponseStrings = "ADS Response Strings : ";

        if (null != getResponseStrings()) {
            for (int i = 0; i < getResponseStrings().length; i++) {
                String name = (String) getResponseStrings()[i]._getField(new QName("urn:com.adobe", "name"));
                String value = (String) getResponseStrings()[i]._getField(new QName("urn:com.adobe", "value"));
                adsResponseStrings += name;
                adsResponseStrings += " : ";
                adsResponseStrings += value;
                adsResponseStrings += " || ";
            }
        }
        return adsResponseStrings;
    }
}
