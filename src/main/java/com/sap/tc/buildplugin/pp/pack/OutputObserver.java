/*
 * Receives each output file's path and byte chunks, plus a final call that may fail with
 * PackException.
 */
package com.sap.tc.buildplugin.pp.pack;

import com.sap.tc.buildplugin.pp.PackException;

interface OutputObserver {
	void startFile(String fullPath);
	void update(byte[] input, int offset, int len);
	void endFile();
	void finish() throws PackException;
}
