package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the list type ArrayOfICMThread: the items in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfICMThread", propOrder = { "item" })
public class ArrayOfICMThread {

	protected List<ICMThread> item;

	public List<ICMThread> getItem() {
		// Created on first access, so callers never see null; changes go straight into this list.
		if (item == null) {
			item = new ArrayList<ICMThread>();
		}
		return this.item;
	}
}
