/*
 * Declares no members; it is a type with nothing to implement.
 */
package com.sap.tc.webdynpro.spi.deploy;

public interface IAdobeTemplateResolver {
}
