package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the list type ArrayOfLogFile: the items in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLogFile", propOrder = { "item" })
public class ArrayOfLogFile {

	protected List<LogFile> item;

	public List<LogFile> getItem() {
		// Created on first access, so callers never see null; changes go straight into this list.
		if (item == null) {
			item = new ArrayList<LogFile>();
		}
		return this.item;
	}
}
