/*
 * Declares stepping through a series of ZipArchive objects, with reset to start over, a logical
 * path, and close.
 */
package com.sap.tc.jdoc.util;

import com.sap.tc.jdoc.JDocException;

import java.io.IOException;

public interface ZipArchiveIterator
{
	abstract boolean hasNext() throws JDocException, IOException;

	abstract ZipArchive next() throws JDocException, IOException;

	abstract void reset() throws JDocException, IOException;

	abstract String getLogicalPath();

	abstract void close() throws JDocException, IOException;
}
