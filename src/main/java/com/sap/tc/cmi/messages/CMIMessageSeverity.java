/*
 * Message severities, declared from least to most severe, so comparing ordinals ranks them.
 */
package com.sap.tc.cmi.messages;

public enum CMIMessageSeverity
{
	SUCCESS,
	
	INFO,
	
	WARNING,
	
	ERROR;
}
