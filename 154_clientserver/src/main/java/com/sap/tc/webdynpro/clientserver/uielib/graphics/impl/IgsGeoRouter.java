/*
 * Wraps an IGS geo router behind the IWDGeoRouter interface, with the wrapped router as its only
 * per-instance state. The constructor applies the "IGSUrl" system configuration entry, only
 * logging a missing or invalid value. Callers add stops and options, run execute(), and then read
 * the route as a whole or by part and by segment within a part. Methods that take or return
 * positions, stops, borders or paths convert between Web Dynpro and library types through GeoUtil,
 * and the rest return the router's values unchanged.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoPosition;
import com.sap.tc.graphics.igs.GeoRouter;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoRouter;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoBorder;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoRouterStop;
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
 * Webdynpro interface for the igs geo router
 */

public class IgsGeoRouter implements IWDGeoRouter {

	private GeoRouter geoRouter;
	private static final Location logger = Location.getLocation(IgsGeoRouter.class);
	/**
	 * Public constant whose value is Double.MAX_VALUE.
	 */
	public static final double NO_VALUE = Double.MAX_VALUE;
	
	public IgsGeoRouter() {
		geoRouter = new GeoRouter();
		try {
		  // As in the other IGS wrappers, a missing entry, a configuration error or a malformed
		  // URL is only logged, and no URL is set in that case.
		  IWDConfiguration wdConf = ConfigurationInternal.getSystemConfiguration();
			String igsUrlString = wdConf.getStringEntry("IGSUrl");
			if (igsUrlString == null) {
				logger.debugT("constructor", "warning: default IGS URL string is null");
			} else {
				URL igsURL = new URL(igsUrlString);
				geoRouter.setIgsUrl(igsURL);
			}
		} catch (WDInvalidConfigParameterException  e) {
			logger.debugT("constructor", "warning: Invalid config parameter, could not generate default IGS Url." + e.getMessage());			
		} catch (MalformedURLException e) {
			logger.debugT("constructor", "warning: default IGS URL is not valid: " + e.getMessage());			
		}
  }

  // forwarding area of the igs interface

  public void setIgsUrl(URL igsURL) {
  	geoRouter.setIgsUrl(igsURL);  	
  }

  public void clearAll() {
  	geoRouter.clearAll();  	
  }

  public void execute() {
  	geoRouter.execute();  	
  }

  public String getErrors() {
  	return geoRouter.getErrors();
  }

  public void addStop(String id, String description, WDGeoPosition wdStopPosition)	 {
    	// suppress exception if argument is null
    	if (wdStopPosition == null) {
    		return;
    	}	
  
  	// The stop is built from the id, the description and the position converted to the library's
  	// position type.
  	geoRouter.addStop(new GeoRouter.Stop(id, description, GeoUtil.wd2IgsPosition(wdStopPosition)));
  }

  public void addStop(WDGeoRouterStop wdGeoRouterStop) {
    	// suppress exception if argument is null
    	if (wdGeoRouterStop == null) {
    		return;
    	}	
	  	geoRouter.addStop(GeoUtil.wd2IgsStop(wdGeoRouterStop));
  }

  public void addProperty(String name, String value) {
    	geoRouter.addProperty(name, value);
    }

  public void setQuickest() {
    	geoRouter.setQuickest();
 }

  public void setShortest() {
  	geoRouter.setShortest();
  }

  public void setLanguage(String isoLanguage) {
    	geoRouter.setLanguage(isoLanguage);
  }    

  public int getPartCount() {
  	return geoRouter.getPartCount(); 	
  }
  
  public WDGeoBorder getPartBorder(int partIndex) {
    	// The part's border is converted to a WDGeoBorder by GeoUtil; the part index is passed
    	// through unchecked.
    	return GeoUtil.igs2WDBorder(geoRouter.getPartBorder(partIndex));
   }
  
  public double getPartDistance(int partIndex) {
    	return geoRouter.getPartDistance(partIndex);
  }
  
  public double getPartDuration(int partIndex) {
    	return geoRouter.getPartDuration(partIndex);
  }

  public String getPartDescription(int partIndex) {
    	return geoRouter.getPartDescription(partIndex);
  }

  public List getPartPath(int partIndex) {
  	List retVal;
  	// A null path is returned as null; otherwise each GeoPosition is converted in order into a new
  	// list of Web Dynpro positions.
  	List igsList = geoRouter.getPartPath(partIndex);
  	if (igsList == null) {
  		return null;
  	} else {
  		retVal = new ArrayList();
  		Iterator iter = igsList.iterator();
  		while (iter.hasNext()) {
				retVal.add(GeoUtil.igs2WDPosition((GeoPosition)iter.next()));
  		}
  	}
  	return retVal;
  }

  public int getSegmentCount(int partIndex) {
    	return geoRouter.getSegmentCount(partIndex);
  }

  public double getSegmentDistance(int partIndex, int segmentIndex) {
    	return geoRouter.getSegmentDistance(partIndex, segmentIndex);
  }
  
  public double getSegmentDuration(int partIndex, int segmentIndex) {
  	return geoRouter.getSegmentDuration(partIndex, segmentIndex);
  }
  
  public String getSegmentDescription(int partIndex, int segmentIndex) {
    	return geoRouter.getSegmentDescription(partIndex, segmentIndex);
  }

  public List getSegmentPath(int partIndex, int segmentIndex) {
  	List retVal;
  	// Same conversion as getPartPath, applied to a single segment within the given part.
  	List igsList = geoRouter.getSegmentPath(partIndex, segmentIndex);
  	if (igsList == null) {
  		return null;
  	} else {
  		retVal = new ArrayList();
  		Iterator iter = igsList.iterator();
  		while (iter.hasNext()) {
				retVal.add(GeoUtil.igs2WDPosition((GeoPosition)iter.next()));
  		}
  	}
  	return retVal;
  }
  
  public WDGeoBorder getRouteBorder() {
    	// The border for the whole route, converted through GeoUtil like the per-part borders.
    	return GeoUtil.igs2WDBorder(geoRouter.getRouteBorder());
  }
  
  public double getRouteDistance() {
  	return geoRouter.getRouteDistance();
  }
  
  public double getRouteDuration() {
    	return geoRouter.getRouteDuration(); 
 }
  
  public String getRouteDescription() {
  	return geoRouter.getRouteDescription();
  }

  public List getRoutePath() {
  	List retVal;
  	// The whole route path, converted point by point in order; a null path from the router is
  	// returned as null.
  	List igsList = geoRouter.getRoutePath();
  	if (igsList == null) {
  		return null;
  	} else {
  		retVal = new ArrayList();
  		Iterator iter = igsList.iterator();
  		while (iter.hasNext()) {
				retVal.add(GeoUtil.igs2WDPosition((GeoPosition)iter.next()));
  		}
  	}
  	return retVal;
  }  
  
// end of forwarding area
  
}
