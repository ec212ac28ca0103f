// Stand-in for the outside process engine's id API (com.sap.glx.util.id.flavor): ids of process definition versions.
package com.sap.glx.util.id.flavor;

import com.sap.glx.util.id.Flavor;

/**
 * Ids of process definition versions.
 */
public interface VersionId extends Flavor {
}
