/**
 * Marks the whole com.sap.tc.ls.internal.faces package as deprecated.
 */
@Deprecated
package com.sap.tc.ls.internal.faces;
