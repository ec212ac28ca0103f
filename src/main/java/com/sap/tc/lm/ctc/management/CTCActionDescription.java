package com.sap.tc.lm.ctc.management;

import java.io.Serializable;

/**
 * The action of a process that an event is about: its id and its path below the root process
 * ("root/child/...").
 */
public class CTCActionDescription implements Serializable {

	/**
	 * The serial version is fixed so that serialized instances stay readable while the fields stay
	 * the same.
	 */
	private static final long serialVersionUID = 1L;

	protected String id;

	protected String path;

	/**
	 * Both values are kept as given, with no check. A path lists the ancestors from the root,
	 * separated by '/'.
	 */
	public CTCActionDescription(String id, String path) {
		this.id = id;
		this.path = path;
	}

	public String getId() {
		return id;
	}

	public String getPath() {
		return path;
	}
}
