// Stand-in for the outside process engine's id API (com.sap.glx.util.id.flavor): ids of human activities (a task's step).
package com.sap.glx.util.id.flavor;

import com.sap.glx.util.id.Flavor;

/**
 * Ids of the human activities of a process definition.
 */
public interface HumanActivityId extends Flavor {
}
