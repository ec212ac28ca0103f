/*
 * Adapts an IGS GeoRouter to the Web Dynpro IWDGeoRouter interface by holding one GeoRouter and
 * forwarding each call to it. The constructor creates that router and, when the system deployable
 * object's configuration holds an "IGSUrl" entry, sets it as the default service URL. Callers add
 * stops and properties, choose quickest or shortest routing and a language, then call execute. The
 * getters return route, part and segment figures from the wrapped router, with borders and
 * position lists converted between IGS and Web Dynpro types by GeoUtil.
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
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IgsGeoRouter implements IWDGeoRouter {

    private static final Location logger = Location.getLocation(IgsGeoRouter.class);

    private GeoRouter geoRouter;

    /**
     * The three checked failures here (configuration not found, invalid parameter, malformed URL)
     * are caught and only logged at debug level, so construction still succeeds; the router then
     * lacks a configured URL until setIgsUrl is called.
     */
    public IgsGeoRouter() {
        geoRouter = new GeoRouter();
        try {//Default IGS in System Deployable Object
            IWDConfiguration config = WDConfiguration.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
            String urlString = config.getStringEntry("IGSUrl");
            // A missing entry skips setIgsUrl entirely rather than passing null to the wrapped
            // router.
            if (urlString == null) {
                String msg = "warning: default IGS URL string is null";
                logger.debugT("constructor", msg);
            } else {                
                geoRouter.setIgsUrl(new URL(urlString));
            }
            
        } catch (WDConfigurationNotFoundException ex) {
            String msg = "warning: WDConfiguration not found, could not generate default IGS Url." + ex.getMessage();
            logger.debugT("constructor", msg);
        }catch (WDInvalidConfigParameterException ex) {
            String msg = "warning: Invalid config parameter, could not generate default IGS Url." + ex.getMessage();
            logger.debugT("constructor", msg);
        }catch (MalformedURLException ex) {
            String msg = "warning: default IGS URL is not valid: " + ex.getMessage();
            logger.debugT("constructor", msg);
        }
    }

    /**
     * Sets the Igs URL to be used by this router.
     */
    public void setIgsUrl(URL igsURL){
        // Lets a caller supply a URL after construction in place of the configured default, for
        // example when the constructor logged that no default was found.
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

    public void addStop(String id, String description, WDGeoPosition wdPosition) {
        // A null position is ignored without adding a stop or throwing, so callers get no signal
        // that the stop was dropped.
        if (wdPosition == null) {
            return;
        }
        geoRouter.addStop(new GeoRouter.Stop(id, description, GeoUtil.wd2IgsPosition(wdPosition)));
    }

    public void addStop(WDGeoRouterStop wdStop) {
        // Same rule as above: a null stop adds nothing.
        if (wdStop == null) {
            return;
        }
        geoRouter.addStop(GeoUtil.wd2IgsStop(wdStop));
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

    public void setLanguage(String language) {
        geoRouter.setLanguage(language);
    }

    public int getPartCount() {
        return geoRouter.getPartCount();
    }

    public WDGeoBorder getPartBorder(int partIndex) {
        // The part index goes to the wrapped router unchecked; only the resulting IGS border is
        // converted.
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
        // A null from the wrapped router is passed on as null, not as an empty list, so callers
        // must test for it.
        List geoPositionList = geoRouter.getPartPath(partIndex);
        if (geoPositionList == null) {
            return null;
        }
        // Builds a new list in the same order, converting each element; for example, three IGS
        // positions give a three-entry list. Every element must be a GeoPosition, or the cast
        // throws ClassCastException.
        List wdGeoList = new ArrayList();
        Iterator iter = geoPositionList.iterator();
        while (iter.hasNext()) {
            GeoPosition pos = (GeoPosition) iter.next();
            wdGeoList.add(GeoUtil.igs2WDPosition(pos));
        }
        return wdGeoList;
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
        // Follows the same null and conversion rules as getPartPath, but for one segment inside
        // one part, addressed by both indices.
        List geoPositionList = geoRouter.getSegmentPath(partIndex, segmentIndex);
        if (geoPositionList == null) {
            return null;
        }
        List wdGeoList = new ArrayList();
        Iterator iter = geoPositionList.iterator();
        while (iter.hasNext()) {
            GeoPosition pos = (GeoPosition) iter.next();
            wdGeoList.add(GeoUtil.igs2WDPosition(pos));
        }
        return wdGeoList;
    }

    public WDGeoBorder getRouteBorder() {
        // The whole-route border is converted like a part border.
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
        // The same null and conversion rules apply here to the path of the whole route.
        List geoPositionList = geoRouter.getRoutePath();
        if (geoPositionList == null) {
            return null;
        }
        List wdGeoList = new ArrayList();
        Iterator iter = geoPositionList.iterator();
        while (iter.hasNext()) {
            GeoPosition pos = (GeoPosition) iter.next();
            wdGeoList.add(GeoUtil.igs2WDPosition(pos));
        }
        return wdGeoList;
    }

    public static final double NO_VALUE = Double.MAX_VALUE;

}
