package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.deploy.IClusterInvalidator;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The cluster invalidator implementation send a message to all running instances, causing a invalidation of the repository cache.
 * 
 */
public class ClusterInvalidator implements IClusterInvalidator {

	// message type for MRO based invalidation
	public final static int MESSAGE_TYPE_MRO = 5005001;
	
	// message type for layer based invalidation
	public final static int MESSAGE_TYPE_LAYER = 5005002;
	
	// message type for the invalidation of a whole deployable object
	public final static int MESSAGE_TYPE_DC = 5005003;
	
	public final static String ENCODING = "UTF-8";
	
    /**
     * The web dynpro service of the container.
     */
    private static IWebDynproRuntimeService wdcService;
    
    static {
        try {
            InitialContext ic = new InitialContext();
            wdcService = (IWebDynproRuntimeService) ic.lookup("webdynpro");
        }
        catch (NamingException e) {
            throw new WDRuntimeException("Failed to access Web Dynpro container.",e);
        }
    }
	
    /* (non-javadoc)
     * @see com.sap.tc.webdynpro.repository.IClusterInvalidator#invalidateSharedRepository(java.lang.String, java.lang.String)
     */
	public void invalidateSharedVMO(String qualifiedMROName, String roTypeName, String variantName) {
		try {
			// Payload is "name,type" joined by a comma; receivers split on the comma, so a name
			// that contains one is ambiguous.
			String messageText = qualifiedMROName + ',' + roTypeName;
		    byte[] message = null;
			byte[] tmpBuffer = messageText.getBytes(ENCODING);
            message = tmpBuffer;
            // The -1 arguments are passed to the container's send unchanged; the length is the
            // full UTF-8 byte count, not the character count.
            wdcService.send(-1, (byte) -1, MESSAGE_TYPE_MRO, message, 0, tmpBuffer.length);
		} catch (UnsupportedEncodingException e) {
			throw new RepositoryRuntimeException("Encoding not supported.", e);
		}
	}

	/* (non-javadoc)
	 * @see com.sap.tc.webdynpro.repository.IClusterInvalidator#invalidateSharedRepository(com.sap.tc.webdynpro.repository.Layer)
	 */
	public void invalidateSharedLayer(ILayer layer) {
		try {
			// Same "name,abbreviation" format as the MRO message, sent under a different message
			// type so receivers can tell them apart.
			String messageText = layer.getName() + ',' + layer.getType().getAbbreviation();
		    byte[] message = null;
			byte[] tmpBuffer = messageText.getBytes(ENCODING);
            message = tmpBuffer;
			wdcService.send(-1, (byte) -1, MESSAGE_TYPE_LAYER, message, 0, tmpBuffer.length);
		} catch (UnsupportedEncodingException e) {
			throw new RepositoryRuntimeException("Encoding not supported.", e);
		}
	}

	/**
	 * The texts are cached with their MRO, so the MRO is invalidated.
	 */
	public void invalidateSharedText(String qualifiedMROName, String roTypeName, Locale locale, String variantName) {
		invalidateSharedVMO(qualifiedMROName, roTypeName, variantName);
	}

	/**
	 * Every MRO of the deployable object is invalidated: the message carries only its name.
	 */
	public void invalidateRepositoryContent(String deployableObjectName) {
		try {
			byte[] message = deployableObjectName.getBytes(ENCODING);
			wdcService.send(-1, (byte) -1, MESSAGE_TYPE_DC, message, 0, message.length);
		} catch (UnsupportedEncodingException e) {
			throw new RepositoryRuntimeException("Encoding not supported.", e);
		}
	}

}
