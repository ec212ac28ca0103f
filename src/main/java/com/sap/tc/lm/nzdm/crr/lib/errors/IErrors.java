/*
 * Marker type shared by every error container that ErrorsWriter can serialize.
 */
package com.sap.tc.lm.nzdm.crr.lib.errors;

public interface IErrors {

}
