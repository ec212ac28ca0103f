// Stand-in for the outside process engine's id API (com.sap.glx.util.id.flavor): ids of process definitions.
package com.sap.glx.util.id.flavor;

import com.sap.glx.util.id.Flavor;

public interface ProcessDefinitionId extends Flavor {
}
