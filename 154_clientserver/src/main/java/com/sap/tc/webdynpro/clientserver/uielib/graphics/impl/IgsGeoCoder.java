/*
 * Wraps an IGS geocoder behind the IWDGeoCoder interface and keeps no state of its own besides the
 * wrapped instance. The constructor applies the "IGSUrl" system configuration entry, only logging
 * a missing or invalid value. The remaining methods forward to the geocoder: addresses are added
 * under ids, execute() runs the lookup, and getResultAddresses converts the candidates for an id
 * into Web Dynpro result addresses through GeoUtil.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoCoder;
import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoCoder;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoCoderAddress;
import com.sap.tc.webdynpro.services.exceptions.WDException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * webdynpro interface for the igs geocoder
 */

public class IgsGeoCoder implements IWDGeoCoder {
	
	private GeoCoder geoCoder;
	private static final Location logger = Location.getLocation(IgsGeoCoder.class);

	public IgsGeoCoder() {
		geoCoder = new GeoCoder();
		try {
		  // Configuration and URL errors are only logged, so construction never fails; without a
		  // valid entry no URL is set until setIgsUrl is called.
		  IWDConfiguration wdConf = ConfigurationInternal.getSystemConfiguration();
			String igsUrlString = wdConf.getStringEntry("IGSUrl");
			if (igsUrlString == null) {
				logger.debugT("constructor", "warning: default IGS URL string is null");
			} else {
				URL igsURL = new URL(igsUrlString);
				geoCoder.setIgsUrl(igsURL);
			}
		} catch (WDInvalidConfigParameterException  e) {
			logger.debugT("constructor", "warning: Invalid config parameter, could not generate default IGS Url." + e.getMessage());			
		} catch (MalformedURLException e) {
			logger.debugT("constructor", "warning: default IGS URL is not valid: " + e.getMessage());			
		}
  }
	
	// forwarding area of the igs interface

  public void setIgsUrl(URL igsURL) {
  	geoCoder.setIgsUrl(igsURL);
  }
  
  public boolean execute() {
  	// Returns the library's success flag unchanged; failures are reported through this boolean and
  	// getErrors rather than as an exception.
  	return geoCoder.execute();
  }
  
  public void setMaxCandidates(int maxCandidates) {
  	geoCoder.setMaxCandidates(maxCandidates);
  }
  
  public void setMinScore(int minScore) {
  	geoCoder.setMinScore(minScore);
  	
  }
  
  public void addAddress(String id, WDGeoCoderAddress address) throws WDException {
		try {
	  	// The six address fields are copied positionally in the order number, street, city,
	  	// region, code and country, which must match the GeoCoder.Address constructor.
	  	geoCoder.addAddress(id, 
        new GeoCoder.Address( 
        	address.getNumber(),
        	address.getStreet(),
        	address.getCity(),
        	address.getRegion(),
        	address.getCode(),
        	address.getCountry()
          )       	
	  	);
		} catch (GraphicsException e) {
			// Only the exception message is kept in the WDException; the original stack is not
			// carried over.
			String message = "error: " + e.getMessage();
    	logger.debugT("addAddress", message);
      throw new WDException(message);
		}
  }
  
  public void clearAddresses() {
  	geoCoder.clearAddresses();
  }
  
  public void clearAll() {
  	geoCoder.clearAll();
  }    
  
  public List getResultAddresses(String id) {
  	List retVal;
  	List igsList = geoCoder.getResultAddresses(id);
  	// A null result for the id is passed through rather than turned into an empty list, so callers
  	// must check for null.
  	if (igsList == null) {
  		return null;
  	} else {
    	// The converted list is sized like the library list and keeps its order, one result
    	// address per candidate.
    	retVal = new ArrayList(igsList.size());
    	for (Iterator iter = igsList.iterator(); iter.hasNext();) {
				GeoCoder.ResultAddress igsResultAddress = (GeoCoder.ResultAddress) iter.next();
				retVal.add(GeoUtil.igs2WDResultAddress(igsResultAddress));
        
  		}
  		return retVal;
  	}
  }
  
  public String getErrors() {
  	return geoCoder.getErrors();
  }
  
  // end of forwarding area
  
}
