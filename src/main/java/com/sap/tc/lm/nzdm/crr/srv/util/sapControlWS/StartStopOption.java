package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the enumeration StartStopOption: the instances a start or stop applies to.
 */
@XmlType(name = "StartStopOption")
@XmlEnum
public enum StartStopOption {

	SAP_CONTROL_ALL_INSTANCES;

	public String value() {
		return name();
	}
}
