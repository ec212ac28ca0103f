package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * View state object with child components.
 */
public abstract class ViewStateComposite extends ViewStateObject implements IViewStateComposite {

	private final ArrayList children = new ArrayList();
	
	/**
	 * The attributes are ignored; only the parent link is taken over.
	 */
	public ViewStateComposite(ViewStateComposite parent, Attributes attributes) {
		this(parent);
	}

	public ViewStateComposite(ViewStateComposite parent) {
		// The parent must be non-null here, because the base constructor registers this object
		// with it at once.
		super(parent);
	}

	/**
	 * Leaves the parent null, as the root needs.
	 */
	public ViewStateComposite() {
	}

	public ViewStateComposite(Attributes attributes) {
	}

	/**
	 * enlist any new ViewStateObject in this composite's internal structure
	 * @param eventObject object to add
	 */
	public void add(IViewStateObject eventObject) {
		// Duplicates are kept, so the same object added twice is visited twice.
		children.add(eventObject);
	}
	
	/**
	 * returns an iterator over all attached objects
	 */
	public Iterator getChildren() {
		return children.iterator();
	}
	
}
