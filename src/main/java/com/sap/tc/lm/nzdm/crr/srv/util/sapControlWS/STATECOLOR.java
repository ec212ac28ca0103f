package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the enumeration STATECOLOR: the state of a process or cache (its values are read by no caller).
 */
@XmlType(name = "STATE-COLOR")
@XmlEnum
public enum STATECOLOR {
}
