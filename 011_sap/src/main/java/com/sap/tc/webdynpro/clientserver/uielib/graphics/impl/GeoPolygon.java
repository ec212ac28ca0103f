/*
 * Holds a filled map area: its corner positions, a transparency percentage and a border color
 * string. toGeoObject builds an IGS polygon with color, label and an extension computed from the
 * given view element. It converts each WDGeoPosition through GeoUtil, logging and skipping entries
 * of any other type, and passes border color and transparency through. Transparency is clamped to
 * 0 to 100 on set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoPolygon;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class GeoPolygon extends AbstractGeoObject implements IWDGeoPolygon {
	
	private static final Location logger = Location.getLocation(GeoPolygon.class);
	
	private List positions;
	private int transparency;
	private String borderColor;
	
	public GeoPolygon(String id) {
        super();
        // Default transparency 0; the setter keeps the value within 0 to 100.
        this.transparency = 0;
		this.id = id;
	}

	public GeoObject toGeoObject(IWDViewElement el) {
		ViewElement vel = (ViewElement) el;
	    com.sap.tc.graphics.igs.GeoPolygon result = new com.sap.tc.graphics.igs.GeoPolygon(id);
	    result.setColor(color);
	    result.setLabel(label);
	    result.setExtension(getExtension(vel));
	    // Null positions leave the IGS polygon's positions unset. A null list entry becomes a null
	    // IGS position, and non-position entries are dropped after a debug log.
	    if (positions != null) {
		    ArrayList igsPositions = new ArrayList();
		    for (Iterator i = positions.iterator(); i.hasNext();) {
		        try {
		            WDGeoPosition gc = (WDGeoPosition) i.next();
		            igsPositions.add(GeoUtil.wd2IgsPosition(gc));
		        }
		        catch (ClassCastException ex) {
		        	logger.debugT("toGeoObject", "warning: positions contains object that is not a WDGeoObject: " + ex.getMessage());
		        }
		    }
		    result.setPositions(igsPositions);
	    }

	    // Border color is null until one of the setters supplies a value, and null is passed on as
	    // is.
	    result.setBorderColor(this.borderColor);
	    result.setTransparency(this.transparency);
	    
	    return result;
	}

	
	/*
	 * @return Returns the border color
	 */
	public String getBorderColor() {
		return borderColor;
	}
	
	/*
	 * @param A String representing an RGB border color: "r,g,b"
	 */
	public void setBorderColor(String color) {
		// The string is stored unchecked; null clears the border color.
		borderColor = color;
	}
	
	/*
	 * @param color The border color; null leaves the current border color unchanged
	 */
	public void setBorderColor(Color color) {
		// A null Color is ignored, unlike the String overload, so the previous border color stays.
		if (color == null) return;
		// Example: red 255, green 128, blue 0 gives "255,128,0".
		this.borderColor = String.valueOf(color.getRed()) + "," + 
			String.valueOf(color.getGreen()) + "," +
			String.valueOf(color.getBlue());
	}
	
	
	/**
	 * @return A List of WDGeoPositions in this polygon
	 */
	public List getPositions() {
		return positions;
	}

	
	/**
	 * @param positions A List of WDGeoPositions to set
	 */
	public void setPositions(List positions) {
		this.positions = positions;
	}

	
	/*
	 * @param positions Array of positions 
	 */
	public void setPositions(WDGeoPosition[] positions) {
		// Fixed-size list backed by the array; add or remove on the result of getPositions throws
		// UnsupportedOperationException.
		this.positions = Arrays.asList(positions);
	}
	
	public int getTransparency() {
		return transparency;
	}
	
	
	public void setTransparency(int transparency) {
		// Clamping examples: -5 becomes 0, 150 becomes 100, 40 is kept.
		if (transparency < 0) {
			
			this.transparency = 0;
		}
		else if (transparency > 100) {
			this.transparency = 100;
		}
		else {
			this.transparency = transparency;
		}
	}
	
}
