package com.sap.tc.graphics.igs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * An object drawn on a map by the GeoViewer (point, line, polygon): its id, label, extension (the
 * column with additional information) and color; each kind writes itself into the request.
 */
public abstract class GeoObject {
	protected String id;
	protected String label;
	protected String extension;
	protected String color;
	protected boolean finest;

	public GeoObject(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * Each kind writes itself, as node content under root, into the request document.
	 */
	protected abstract void addToDom(Document doc, Node root);
}
