/*
 * Exposes what a geo map renders: the map image URL with integer width and height, an optional
 * image map, zoom and move behavior, a reset button, zoom steps, accessibility text, tooltip and
 * visibility. It also exposes nine events and nests one wrapper for the sapUrMapi_GeoMap_keydown
 * script call.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IGeoMap {
	String getId();
	String getMapImageUrl();
	int getMapImageWidth();
	int getMapImageHeight();
	boolean getHasImageMap();
	String getImageMapId();
	URGeoMapZoomBehavior getZoomBehavior();
	URGeoMapMoveBehavior getMoveBehavior();
	boolean getShowResetButton();
	String getResetButtonText();
	IURIterator getZoomSteps();
	String getAccessibilityDescription();
	URVisibility getVisibility();
	String getTooltip();
	IUREvent getGEOMAPMOVEEvent();
	IUREvent getGEOMAPIMAGEMOVECLICKEvent();
	IUREvent getGEOMAPIMAGEZOOMCLICKEvent();
	IUREvent getGEOMAPIMAGECLICKEvent();
	IUREvent getGEOMAPZOOMINEvent();
	IUREvent getGEOMAPZOOMOUTEvent();
	IUREvent getGEOMAPZOOMSTEPCLICKEvent();
	IUREvent getGEOMAPRESETEvent();
	IUREvent getGEOMAPKEYDOWNEvent();

	    public final class SapUrMapi_GeoMap_keydown extends AbstractMapi{		
	        public SapUrMapi_GeoMap_keydown(){		
	            // One STRING slot, Id, at index 0, filled by setId through String.valueOf.
	            super("sapUrMapi_GeoMap_keydown", new Type[]{Type.STRING}, new String[]{"Id"});		
	        }		
	        public void setId(String v) {		
	            super.setParameter(0, String.valueOf(v));		
	        }		
	    }
}
