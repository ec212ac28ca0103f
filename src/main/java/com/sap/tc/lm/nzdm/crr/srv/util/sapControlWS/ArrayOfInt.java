package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the list type ArrayOfInt: the items in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfInt", propOrder = { "item" })
public class ArrayOfInt {

	protected List<Integer> item;

	public List<Integer> getItem() {
		// Created on first access, so callers never see null and add to this live list.
		if (item == null) {
			item = new ArrayList<Integer>();
		}
		return this.item;
	}
}
