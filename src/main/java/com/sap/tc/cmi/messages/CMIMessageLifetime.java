/*
 * How long a message stays: kept permanently or shown a single time.
 */
package com.sap.tc.cmi.messages;

public enum CMIMessageLifetime
{
	PERMANENT,
	
	DISPLAY_ONCE;
}
