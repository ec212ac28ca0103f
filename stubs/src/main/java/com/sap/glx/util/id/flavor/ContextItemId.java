// Stand-in for the outside process engine's id API (com.sap.glx.util.id.flavor): ids of items of a context.
package com.sap.glx.util.id.flavor;

import com.sap.glx.util.id.Flavor;

/**
 * Ids of items of a context.
 */
public interface ContextItemId extends Flavor {
}
