package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the list type ArrayOfJ2EECache: the items in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfJ2EECache", propOrder = { "item" })
public class ArrayOfJ2EECache {

	protected List<J2EECache> item;

	public List<J2EECache> getItem() {
		// Created on first access, so callers never see null; changes go straight into this list.
		if (item == null) {
			item = new ArrayList<J2EECache>();
		}
		return this.item;
	}
}
