// Stand-in for the outside cache library (com.sap.util.cache): the control of a cache region.
package com.sap.util.cache;

/**
 * The control of a region.
 */
public interface CacheControl {
}
