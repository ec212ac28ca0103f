/*
 * Base for tree nodes with children, kept in insertion order in a list.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.viewstate;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

public abstract class ViewStateComposite extends ViewStateObject implements IViewStateComposite {
	private final ArrayList children = new ArrayList();
	
	/**
	 * Attributes are ignored; passing a parent registers this node in that parent's children.
	 */
	public ViewStateComposite(final ViewStateComposite parent, final Attributes attributes) {
		super(parent);
	}

	public ViewStateComposite(final ViewStateComposite parent) {
		super(parent);
	}

	public ViewStateComposite() {
	}

	public ViewStateComposite(final Attributes attributes) {
	}

	public void add(final IViewStateObject eventObject) {
		this.children.add(eventObject);
	}

	/**
	 * The iterator runs over the live list, so adding children while iterating makes the next step
	 * throw ConcurrentModificationException.
	 */
	public Iterator getChildren() {
		return this.children.iterator();
	}
}
