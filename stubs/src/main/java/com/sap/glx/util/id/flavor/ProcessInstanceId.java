// Stand-in for the outside process engine's id API (com.sap.glx.util.id.flavor): ids of process instances.
package com.sap.glx.util.id.flavor;

/**
 * Ids of process instances.
 */
public interface ProcessInstanceId extends Flavor {
}
