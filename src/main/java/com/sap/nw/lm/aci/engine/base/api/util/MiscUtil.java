/*
 * String checks that treat null like the empty string; notNullAndEmpty is the negation, true only
 * for a non-empty string.
 */
package com.sap.nw.lm.aci.engine.base.api.util;

/**
 * Small helpers for strings.
 */
public class MiscUtil {

	public static boolean nullOrEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean notNullAndEmpty(String s) {
		return !nullOrEmpty(s);
	}
}
