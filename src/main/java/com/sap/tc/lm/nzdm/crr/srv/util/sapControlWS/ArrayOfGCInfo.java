package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the list type ArrayOfGCInfo: the items in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfGCInfo", propOrder = { "item" })
public class ArrayOfGCInfo {

	protected List<GCInfo> item;

	public List<GCInfo> getItem() {
		// Created on first access, so callers never see null and add to this live list.
		if (item == null) {
			item = new ArrayList<GCInfo>();
		}
		return this.item;
	}
}
