/*
 * Callback receiving the type code of each successfully imported archive.
 */
package com.sap.tc.devconf.impl.dcimport;

public interface IDcImporterListener {
	void onArchiveImported(int type);
}
