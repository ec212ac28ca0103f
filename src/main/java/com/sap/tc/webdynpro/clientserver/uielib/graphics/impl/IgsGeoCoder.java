/*
 * Adapts the IGS GeoCoder to the IWDGeoCoder API. The constructor takes the IGS URL from the
 * system-wide configuration entry "IGSUrl", and setIgsUrl can replace it later. Most methods
 * forward straight to the wrapped GeoCoder. Two methods translate types: addAddress turns a
 * WDGeoCoderAddress into a GeoCoder.Address, and getResultAddresses converts each
 * GeoCoder.ResultAddress back into the Web Dynpro form. Callers add addresses, then call execute,
 * then read results by the same id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoCoder;
import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoCoderAddress;
import com.sap.tc.webdynpro.services.exceptions.WDException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * IWDGeoCoder implementation which is backed by the IGS.
 */
public class IgsGeoCoder implements IWDGeoCoder {

	private GeoCoder geoCoder;
	
	// logger for debug statements
	private static final Location logger = Location.getLocation(IgsGeoCoder.class);	
	
	/**
	 * constructor
	 */
	public IgsGeoCoder() {
		// The configuration lookup below can fail; each failure is only logged, so construction
		// never fails and the URL stays unset until setIgsUrl is called.
		geoCoder = new GeoCoder();
		try {
			IWDConfiguration configuration = WDConfiguration.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
			String igsUrlString = configuration.getStringEntry("IGSUrl");
			// A missing "IGSUrl" entry comes back as null and leaves the URL unset instead of
			// passing null to the URL constructor.
			if (igsUrlString != null) {
				geoCoder.setIgsUrl(new URL(igsUrlString));
			} else {
				logger.debugT("constructor", "warning: default IGS URL string is null");
			}
		}	catch (WDConfigurationNotFoundException e) {
			logger.debugT("constructor", "warning: WDConfiguration not found, could not generate default IGS Url." + e.getMessage());
		}
		catch (WDInvalidConfigParameterException e) {
			logger.debugT("constructor", "warning: Invalid config parameter, could not generate default IGS Url." + e.getMessage());
		}		
		catch (MalformedURLException mue) {
			logger.debugT("constructor", "warning: default IGS URL is not valid: " + mue.getMessage());
		}		
	}

	/**
	 * see {@link com.sap.tc.graphics.igs.IgsComponent#setIgsUrl} for details
	 * 
	 * @param igsURL		the Url to the igs
	 */
	public void setIgsUrl(URL igsURL) {
		geoCoder.setIgsUrl(igsURL);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder#execute()
	 */
	public boolean execute() {
		// The IGS success flag is returned as is; unlike IgsConverter.execute, a false result is
		// not turned into an exception.
		return geoCoder.execute();	
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder#setMaxCandidates(int)
	 */
	public void setMaxCandidates(int maxCandidates) {
		geoCoder.setMaxCandidates(maxCandidates);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder#setMinScore(int)
	 */
	public void setMinScore(int minScore) {
		geoCoder.setMinScore(minScore);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder#addAddress(java.lang.String, com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoCoderAddress)
	 */
	public void addAddress(String id, WDGeoCoderAddress address) throws WDException {
		// translate the WebDynpro API Address into aSAP API Address
		try {
			// Address fields are passed by position in the order number, street, city, region,
			// code, country, so this order must match the GeoCoder.Address constructor. A null
			// address throws NullPointerException here, before the IGS is involved.
			geoCoder.addAddress(id,
				new GeoCoder.Address(address.getNumber(),
				 					 address.getStreet(),
				 					 address.getCity(),
				 					 address.getRegion(),
				 					 address.getCode(),
				 					 address.getCountry()
				 		));
		} catch (GraphicsException ge) {
			// Only the message is carried into the WDException; the GraphicsException cause and
			// its stack are dropped.
			String msg = ge.getMessage();
			logger.debugT("addAddress", "error: " + msg);
			throw new WDException(msg);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder#clearAddresses()
	 */
	public void clearAddresses() {
		geoCoder.clearAddresses();		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder#clearAll()
	 */
	public void clearAll() {
		geoCoder.clearAll();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder#getResultAddresses(java.lang.String)
	 */
	public List getResultAddresses(String id) {
		List igsList = geoCoder.getResultAddresses(id);
		// A null list from the IGS is returned as null, not as an empty list.
		if (igsList == null) {
			return null;
		}
		// translate the results into the required API
		List retVal = new ArrayList(igsList.size());
		Iterator resultIt = igsList.iterator();
		while (resultIt.hasNext()) {
			GeoCoder.ResultAddress ra = (GeoCoder.ResultAddress) resultIt.next();
			retVal.add(GeoUtil.igs2WDResultAddress(ra));
		}
		return retVal;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder#getErrors()
	 */
	public String getErrors() {
		return geoCoder.getErrors();
	}
	
}
