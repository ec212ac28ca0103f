package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.graphics.igs.GeoPosition;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPointStyle;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDGeoPosition;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.awt.Color;

/**
 * This class represents a point on a map.
 */
public class GeoPoint extends AbstractGeoObject implements IWDGeoPoint {
	
	private static final Location logger = Location.getLocation(GeoPoint.class);
	
	private WDGeoPosition position;
	private WDGeoPointStyle style;
	private String image;
	private int size;
	private String textColor;
	
	public GeoPoint(String id) {
        super();
        this.size = 5;
        this.style = WDGeoPointStyle.CIRCLE;
		this.id = id;
	}

	/**
	 * Returns null when no position is set, even though colour, label and extension were already
	 * copied.
	 */
	public GeoObject toGeoObject(IWDViewElement el) {
		ViewElement vel = (ViewElement) el;
		com.sap.tc.graphics.igs.GeoPoint result = new com.sap.tc.graphics.igs.GeoPoint(id);
		result.setColor(color);
		result.setLabel(label);
		result.setExtension(getExtension(vel));
		if (position == null) {
        	logger.debugT("toGeoObject", "warning: point " + id + " has no geo position");
			return null;
		}
		// The IGS position is built from longitude and latitude only; altitude is not passed on.
		result.setPosition(new GeoPosition(position.getLongitude(), position.getLatitude()));
		result.setSize(size);
		result.setTextColor(this.textColor);
		
		// Maps the public style onto the internal integer code; an unknown or null style is only
		// logged, and the style is left unset.
		if (style == WDGeoPointStyle.CIRCLE) {
			result.setStyle(GeoPointStyleInternal.CIRCLE);
		}
		else if (style == WDGeoPointStyle.ELLIPSE) {
			result.setStyle(GeoPointStyleInternal.ELLIPSE);
		}
		else if (style == WDGeoPointStyle.SQUARE) {
			result.setStyle(GeoPointStyleInternal.SQUARE);
		}
		else if (style == WDGeoPointStyle.TRIANGLE) {
			result.setStyle(GeoPointStyleInternal.TRIANGLE);
		}
		else if (style == WDGeoPointStyle.IMAGE) {
			result.setStyle(GeoPointStyleInternal.IMAGE);
		}
		else {
        	logger.debugT("toGeoObject", "point " + id + " has unsupported style: " + style);
		}
		// A null image leaves the IGS image untouched.
		if (image != null) {
			result.setImage(image);
		}
		return result;
	}

	
	/**
	 * @return Postion of this point.
	 */
	public WDGeoPosition getPosition() {
		return position;
	}
	
	
	/**
	 * Sets the position of this point on the map.
	 * @param position a WDGeoPosition object
	 */
	public void setPosition(WDGeoPosition position) {
		this.position = position;
	}


	
	/**
	 * Get the style of this point.
	 * @return Returns the WDGeoPointStyle
	 */
	public WDGeoPointStyle getStyle() {
		return style;
	}
	
	/**
	 * Sets the style for this point on the map.
	 * @param style a WDGeoPointStyle object
	 */
	public void setStyle(WDGeoPointStyle style) {
		this.style = style;
	}
	
	
	/**
	 * @return Returns the size in pixels.
	 */
	public int getSize() {
		return size;
	}
	
	/**
	 * Sets the size for the point in pixels.
	 * @param size in pixels
	 */
	public void setSize(int size) {
		this.size = size;
	}

	
	
	/**
	 * @return Image which is referenced for this point.
	 */
	public String getImage() {
		return image;
	}
	
	/**
	 * Image which is referenced for this point.
	 * @param image URL of picture.
	 */
	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * @param textColor A String representing an RGB text color: "r,g,b"
	 */
	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	/**
	 * Stores the colour as "r,g,b", for example red 255, green 128, blue 0 gives "255,128,0";
	 * alpha is dropped and null clears the text colour.
	 */
	public void setTextColor(Color textColor) {
		if (textColor == null) {
			this.textColor = null;
		}
		else {
			this.textColor = String.valueOf(textColor.getRed()) + "," 
				+ String.valueOf(textColor.getGreen()) + ","
				+ String.valueOf(textColor.getBlue());
		}
	}

	private interface GeoPointStyleInternal {
	    int CIRCLE = 0;
	    int TRIANGLE = 1;
	    int SQUARE = 2;
	    int ELLIPSE = 3;
	    int IMAGE = 4;
	}

}
