/*
 * Holds a map line's positions and stroke width and turns them into an IGS line object for
 * rendering. toGeoObject copies color and label, adds an extension computed from the given view
 * element, then converts each position through GeoUtil.wd2IgsPosition. Entries that are not
 * WDGeoPosition are logged and skipped. Setters store values without checks.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoLine;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents a line on a map.
 */
public final class GeoLine extends AbstractGeoObject implements IWDGeoLine {
	
	private static final Location logger = Location.getLocation(GeoLine.class);
	
	private List positions;
	/**
	 * Default stroke width; passed to the IGS line unchanged, with no range check.
	 */
	private int width = 1;
	
	public GeoLine(String id) {
		super();
		this.id = id;
	}

	public GeoObject toGeoObject(IWDViewElement el) {
		ViewElement vel = (ViewElement) el;
	    com.sap.tc.graphics.igs.GeoLine result = new com.sap.tc.graphics.igs.GeoLine(id);
	    result.setColor(color);
	    result.setLabel(label);
	    result.setExtension(getExtension(vel));
	    // With no positions set, the IGS line's positions are left untouched rather than set to an
	    // empty list.
	    if (positions != null) {
	        ArrayList igsPositions = new ArrayList();
	        // Example: a list [p1, "x", p2] gives two IGS positions and one debug message. A null
	        // entry passes the cast, and wd2IgsPosition returns null for it, so a null element is
	        // added.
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
	    result.setWidth(this.width);
	    return result;
	}

	
	/**
	 * @return A List of WDGeoPositions in this line
	 */
	public List getPositions() {
		return positions;
	}

	
	/**
	 * @param positions A List of WDGeoPositions to set
	 */
	public void setPositions(List positions) {
		// The caller's list is kept by reference, so later changes to it show up in the next
		// toGeoObject call.
		this.positions = positions;
	}

	
	/**
	 * @param positions A Array of WDGeoPositions to set
	 */
	public void setPositions(WDGeoPosition[] positions) {
		// Arrays.asList gives a fixed-size view backed by the array: element writes to the array
		// show through, add or remove on the list throws UnsupportedOperationException, and a null
		// array throws NullPointerException.
		this.positions = Arrays.asList(positions);
	}

	
	/**
	 * @return Returns the width.
	 */
	public int getWidth() {
		return width;
	}

	
	/**
	 * @param width The width to set.
	 */
	public void setWidth(int width) {
		this.width = width;
	}
}
