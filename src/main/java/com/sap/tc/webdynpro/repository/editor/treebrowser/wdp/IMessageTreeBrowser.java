/*
 * Declares no members, so it adds nothing beyond its type.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

public interface IMessageTreeBrowser {
}
