// Stand-in for the outside process engine's id API (com.sap.glx.util.id.flavor): ids of model objects (start events).
package com.sap.glx.util.id.flavor;

import com.sap.glx.util.id.Flavor;

/**
 * Ids of model objects, such as a process's start events.
 */
public interface MofId extends Flavor {
}
