/*
 * Marker type for serializable change recording property sets; declares no members.
 */
package com.sap.tc.di.cr.crService.api.config;

import java.io.Serializable;

public interface IChangeRecordingProperties extends Serializable {
}
