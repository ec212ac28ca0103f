/**
 * Marks the whole event package deprecated, matching its deprecated types.
 */
@Deprecated
package com.sap.tc.ls.internal.faces.event;
