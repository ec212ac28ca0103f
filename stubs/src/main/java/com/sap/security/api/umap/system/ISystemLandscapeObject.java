// Stand-in for the outside user management API (com.sap.security.api): a back-end system of the system landscape.
package com.sap.security.api.umap.system;

/**
 * A back-end system of the system landscape.
 */
public interface ISystemLandscapeObject {
}
