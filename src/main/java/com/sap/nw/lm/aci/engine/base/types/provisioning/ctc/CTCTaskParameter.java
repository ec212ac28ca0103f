package com.sap.nw.lm.aci.engine.base.types.provisioning.ctc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A parameter of a configuration task; a secure one is stored encrypted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CTCTaskParameter {

	/**
	 * Null until set; the copy constructor copies the reference.
	 */
	public String value;

	public boolean isSecure;

	public CTCTaskParameter() {
	}

	/**
	 * Copies value and isSecure from other; a null other throws NullPointerException.
	 */
	public CTCTaskParameter(CTCTaskParameter other) {
		this.value = other.value;
		this.isSecure = other.isSecure;
	}
}
