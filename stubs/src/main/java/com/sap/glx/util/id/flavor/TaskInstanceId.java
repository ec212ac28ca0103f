// Stand-in for the outside process engine's id API (com.sap.glx.util.id.flavor): ids of task instances.
package com.sap.glx.util.id.flavor;

/**
 * Ids of task instances.
 */
public interface TaskInstanceId extends Flavor {
}
