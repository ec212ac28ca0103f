package com.sap.tc.cbs.update.change.impl;

import com.sap.tc.cbs.update.change.ChangeCode;
import com.sap.tc.cbs.update.change.IChange;
import com.sap.tc.complib.Compartment;

import java.util.List;

/**
 * Change object which stores result to present it at a later point of time.
 */
public class Change implements IChange {

	private ChangeCode cc;
	private Object oldEntity;
	private Object newEntity;
	private Compartment compartment;
	private String attributeName;
	private Object[] parents;

	/**
	 * Constructor for Change object
	 * @param cc
	 * @param oldEntity
	 * @param newEntity
	 * @param compartment
	 */
	public Change(ChangeCode cc, Object oldEntity, Object newEntity,
			Compartment compartment) {
		this.cc = cc;
		this.oldEntity = oldEntity;
		this.newEntity = newEntity;
		this.compartment = compartment;
	}
	/**
	 * Constructor for Change object
	 * @param cc
	 * @param oldEntity
	 * @param newEntity
	 * @param compartment
	 * @param attributeName
	 */
	public Change(ChangeCode cc, Object oldEntity, Object newEntity,
			Compartment compartment, String attributeName) {
		// This constructor leaves parents null.
		this.cc = cc;
		this.oldEntity = oldEntity;
		this.newEntity = newEntity;
		this.compartment = compartment;
		this.attributeName = attributeName;
	}
	
	/**
	 * Constructor for Change object
	 * @param cc
	 * @param oldEntity
	 * @param newEntity
	 * @param compartment
	 * @param parents
	 */
	public Change(ChangeCode cc, Object oldEntity, Object newEntity,
			Compartment compartment, List parents) {
		this.cc = cc;
		this.oldEntity = oldEntity;
		this.newEntity = newEntity;
		this.compartment = compartment;
		// A null list leaves parents null, so getParentEntities returns null rather than an empty
		// array; otherwise the list is copied into a new array here.
		if (parents != null)
			this.parents = parents.toArray();
	}

	public Object getOldEntity() {
		return oldEntity;
	}

	public Object getNewEntity() {
		return newEntity;
	}

	public ChangeCode getChangeCode() {
		return cc;
	}

	public Compartment getCompartment() {
		return compartment;
	}

	@Override
	public String toString() {
		// Null entities and a null compartment are left out, but cc must not be null since its
		// message is always read.
		String representation = "";

		representation += cc.getDetailedMessage() + "[";
		representation += (oldEntity == null ? "" : "Old Entity : "
				+ oldEntity + ";");
		representation += (newEntity == null ? "" : "New Entity : "
				+ newEntity + ";");
		representation += (compartment == null ? "" : "Compartment : "
				+ compartment + ";");
		representation += "]";
		return representation;
	}

	public String getAttributeName() {
		return attributeName;
	}


	/**
	 * Also usable on objects built without an attribute name, for example with the parents
	 * constructor.
	 */
	public void setAttributeName(String name) {
		attributeName = name;
	}

	/**
	 * Returns the internal array itself, or null when no parents list was given.
	 */
	public Object[] getParentEntities() {
		return parents;
	}

}
