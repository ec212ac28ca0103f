/*
 * Empty abstract base that both node and attribute client-context infos extend.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.context;

public abstract class SCXMLPropertyInfo {
}
