package com.sap.tc.webdynpro.clientimpl.scxml.context;

import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.UploadResource;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

/**
 * Client-side flags for one context attribute, kept as bits in one int so several roles can hold
 * at once.
 */
public class SCXMLAttributeInfo extends SCXMLPropertyInfo {

    private static final int kURLMask      = 1 << 0;
    private static final int kUPLOADMask   = 1 << 1;
    private static final int kKEYMask      = 1 << 2;
    private static final int kVALUEMask    = 1 << 3;
    private static final int kREADONLYMask = 1 << 4;
    private static final int kSECUREMask   = 1 << 5;

    /* flags */
    private int attributeType;

    /**
     * Is the attribute an URL ?
     * 
     * @return <code>true</code> if the attribute is of type URL, otherwise <code>false</code>
     */
    public final boolean isURL() {
        return (attributeType & kURLMask) != 0;
    }

    public final boolean isUPLOAD() {
        return (attributeType & kUPLOADMask) != 0;
    }

    public final boolean isSECURE() {
        return (attributeType & kSECUREMask) != 0;
    }

    public final boolean isValueOrKey() {
        return isValue() || isValueKey();
    }

    public final boolean isValue() {
        return (attributeType & kVALUEMask) != 0;
    }

    public final boolean isValueKey() {
        return (attributeType & kKEYMask) != 0;
    }

    public final void setSecure() {
        attributeType |= kSECUREMask;
    }

    public final void setValue() {
        attributeType |= kVALUEMask;
    }

    public final void setValueKey() {
        attributeType |= kKEYMask;
    }

    public final void setURL() {
        attributeType |= kURLMask;
    }

    /**
     * An upload attribute is always a URL too, so getURL takes the upload branch only after the
     * URL check passes.
     */
    public final void setUPLOADURL() {
        attributeType |= kUPLOADMask;
        setURL();
    }

    public final void setType(boolean isValue, boolean isURL) {
        if (isValue) {
            setValue();
        }
        if (isURL) {
            setURL();
        }
    }
    
    /**
     * Ors the given bits in; flags are only ever added, never cleared.
     */
    public final void setType(int type) {
        attributeType |= type;
    }    

    /**
     * @return url absolute URL, if the info contains corresponds to an upload resource, content URL if the info
     *         contains corresponds to an URL, null, if this info is another type
     */
    public final String getURL(
    		String markedForParse,
    	    AttributeInfo attrInfo) {
        return getURL(markedForParse, attrInfo.getContextInternal());
    }
    
    /**
     * @return url absolute URL, if the info contains corresponds to an upload resource, content URL if the info
     *         contains corresponds to an URL, null, if this info is another type
     */
    public final String getURL(
    		String markedForParse,
    		NodeInfo nodeInfo) {
        return getURL(markedForParse, nodeInfo.getContextInternal());
    }

	/**
	 * Returns null when the attribute is not a URL, and "" when there is nothing to resolve or the
	 * resource lookup throws.
	 */
	public final String getURL(
		String markedForParse,
		IContext context) {
        if (!isURL()) {
            return null;
        }
        try {
            if (isUPLOAD()) {
                // A non-empty marked value is passed through as is; otherwise a fresh upload
                // resource URL is made.
                return (((markedForParse != null) && (markedForParse.length() > 0))
                    ? markedForParse
                    : new UploadResource("fileUpload").getUrl(1)
                );
            }
            else {
                // Empty input or no context yields "" rather than null, so callers can tell a URL
                // attribute from a non-URL one.
                if (markedForParse == null || markedForParse.length() <= 0 || (context == null)) {
                    return "";
                }                
                return URLGeneratorInternal.getWebResourceUrlInternal(
                    context.getController().getComponent().getDeployableObjectPart(),
                    markedForParse);
            }
        }
        catch (WDRuntimeException wdr) {
            return "";
        }
    }

    public final String toString() {
        return ("URL=" + isURL() + "| UPLOAD=" + isUPLOAD() + "| VALUE=" + isValue());
    }
}
