// Stand-in for the outside process engine's id API (com.sap.glx.util.id.flavor): ids of context containers (a task's or process's context).
package com.sap.glx.util.id.flavor;

import com.sap.glx.util.id.Flavor;

/**
 * Ids of context containers (a task's or process's context).
 */
public interface ContextContainerId extends Flavor {
}
