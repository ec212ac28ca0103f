package com.sap.tc.cbs.util.archives;

import java.io.IOException;
import java.io.InputStream;

/**
 * An common interface for a data element abstraction.
 */
public interface IData {
	/**
	 * A container is entered by the browser through getItems and is then closed.
	 */
	boolean isContainer();
	IData[] getItems() throws DataNotFoundException;
    InputStream getContent(boolean close) throws DataNotFoundException;
	String getName();
	String getPath();
	long getSize();
	boolean exists();
    /**
     * This is called by the browser once all items inside a container have been browsed.
     */
    void close() throws IOException;
}
