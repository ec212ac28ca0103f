/*
 * Identifies the Pie03 client by the name Pie03ClientCondition compares client parameters against,
 * together with a readable device description.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

/**
 * Pie client description.
 */
public class Pie03ClientDescription implements IClientDescription {

	public static final String PIE03_CLIENT_NAME = "Pie03Client";

	public String getName() {
		return PIE03_CLIENT_NAME;
	}

	public String getDescription() {
		return "Pocket PC Device";
	}
}
