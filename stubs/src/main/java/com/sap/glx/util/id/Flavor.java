// Stand-in for the outside process engine's id API (com.sap.glx.util.id): the kind of object an id names.
package com.sap.glx.util.id;

/**
 * The kind of object an id names.
 */
public interface Flavor {
}
