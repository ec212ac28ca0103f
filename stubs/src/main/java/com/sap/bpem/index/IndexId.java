// Stand-in for the outside process engine's index API (com.sap.bpem.index): ids of indexed objects (tasks).
package com.sap.bpem.index;

import com.sap.glx.util.id.Flavor;

/**
 * Ids of indexed objects.
 */
public interface IndexId extends Flavor {
}
