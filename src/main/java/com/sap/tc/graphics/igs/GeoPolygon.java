/*
 * Appends one polygon to a request XML tree as an OBJECT element holding a POLYGON child whose
 * coords, color, bordercolor and width attributes come from the fields. Callers fill the fields
 * through the constructors and setters, then addToDom serializes them. Positions are joined in
 * list order as "lon,lat" pairs separated by ";", and transparency is clamped to 0..100 whenever
 * it is set through setTransparency.
 */
package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.awt.Color;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GeoPolygon extends GeoObject {
	private static Location log = Location
			.getLocation(GeoPolygon.class.getName());

	/**
	 * Raw list whose elements are expected to be GeoPosition; any other element is skipped with a
	 * debug log when serialized.
	 */
	private List positions;
	private String borderColor;
	/**
	 * Integer.MAX_VALUE means unset, and then addToDom writes no width attribute.
	 */
	private int transparency = Integer.MAX_VALUE;

	

	public GeoPolygon(String id) {
		super(id);
		finest = log.beLogged(100);

		transparency = Integer.MAX_VALUE;
	}

	/**
	 * Constructor allowing to set all relevant values
	 * 
	 * @param id 
	 * 		must not be null
	 * @param label 
	 * 		already rendered as string
	 * @param extension 
	 * 		id of column which holds additional information
	 * @param color 
	 * 		color value of point, text or polygon as hex string
	 * @param positions 
	 * 		corner positions of the polygon
	 * @param borderColor 
	 * 		color value of polygon border
	 * @param transparency 
	 * 		transparency of polygon in percent, must be between 0 and 100
	 */
	public GeoPolygon(String id, String label, String extension,
			String color, List positions, String borderColor, int transparency) {
		super(id);
		finest = log.beLogged(100);

		this.transparency = Integer.MAX_VALUE;
		this.label = label;
		this.extension = extension;
		this.color = color;
		this.positions = positions;
		this.borderColor = borderColor;
		// Goes through the clamp, so any int passed here ends up between 0 and 100 and is always
		// written; e.g. 150 becomes 100, and even Integer.MAX_VALUE becomes 100 rather than
		// staying unset.
		setTransparency(transparency);

	}

	public void setBorderColor(String color) {
		borderColor = color;
	}

	public void setBorderColor(Color colorValue) {
		borderColor = Util.colorToString(colorValue);
	}

	public void setPositions(List positions) {
		this.positions = positions;
	}

	public void setPositions(GeoPosition[] positions) {
		// Arrays.asList returns a fixed-size list backed by the given array, so later writes to
		// the array show up in the coords.
		this.positions = Arrays.asList(positions);
	}

	/**
	 * Out-of-range input is clamped rather than rejected: -5 becomes 0 and 250 becomes 100.
	 */
	public void setTransparency(int percent) {
		if (percent < 0) {
			transparency = 0;
		} else if (percent > 100) {
			transparency = 100;
		} else {
			transparency = percent;
		}
	}

	protected void addToDom(Document doc, Node root) {
		if (id == null || positions == null) {
			return;
		}
		final String OBJECT_NODE = "OBJECT";
		final String EXTENSION_ATTRIBUTE = "extension";
		final String ID_ATTRIBUTE = "id";
		final String LABEL_ATTRIBUTE = "label";
		final String POLYGON_NODE = "POLYGON";
		final String COORDS_ATTRIBUTE = "coords";
		final String COLOR_ATTRIBUTE = "color";
		final String BORDER_COLOR_ATTRIBUTE = "bordercolor";
		final String WIDTH_ATTRIBUTE = "width";
		
		try {
			Element objectNode = (Element) XmlUtil.appendNode(root,
					OBJECT_NODE);
			objectNode.setAttribute(ID_ATTRIBUTE, id);
			if (label != null && !"".equals(label)) {
				objectNode.setAttribute(LABEL_ATTRIBUTE, label);
			}
			if (extension != null && !"".equals(extension)) {
				objectNode.setAttribute(EXTENSION_ATTRIBUTE, extension);
			}
			Element polygonNode = (Element) XmlUtil.appendNode(objectNode,
					POLYGON_NODE);
			// Null marks that no pair has been written yet, so the first pair gets no leading
			// separator.
			String coords = null;
			for (Iterator iterator = positions.iterator(); iterator.hasNext();) {
				try {
					// The cast runs before the separator is added, so a skipped element adds no
					// stray ";".
					GeoPosition position = (GeoPosition) iterator.next();
					if (coords == null) {
						coords = "";
					} else {
						coords += ";";
					}
					coords += String.valueOf(position.getLongitude()) + ","
							+ String.valueOf(position.getLatitude());
				} catch (ClassCastException err) {
					log.debugT("addToDom",
							"warning: polygon contains a position that is not a GeoPosition"
									+ Util.extractCallstack(err));
				}
			}
			polygonNode.setAttribute(COORDS_ATTRIBUTE, coords);
			if (color != null && !"".equals(color)) {
				polygonNode.setAttribute(COLOR_ATTRIBUTE, color);
			}
			if (borderColor != null && !"".equals(borderColor)) {
				polygonNode.setAttribute(BORDER_COLOR_ATTRIBUTE, borderColor);
			}
			// The transparency percentage is written under the width attribute name.
			if (transparency != Integer.MAX_VALUE) {
				polygonNode.setAttribute(WIDTH_ATTRIBUTE, String
						.valueOf(transparency));
			}
		} catch (GraphicsException e) {
			// The failure is only logged and not rethrown, and any nodes appended before it stay
			// in the tree.
			log.debugT("addToDom",
					"fatal: Could not add polygon to request xml"
							+ Util.extractCallstack(e));
		}
	}
}
