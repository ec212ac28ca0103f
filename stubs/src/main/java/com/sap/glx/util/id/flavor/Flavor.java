// Stand-in for the outside process engine's id API (com.sap.glx.util.id.flavor): ids of any kind.
package com.sap.glx.util.id.flavor;

/**
 * Ids of any kind.
 */
public interface Flavor extends com.sap.glx.util.id.Flavor {
}
