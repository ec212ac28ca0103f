package com.sap.tc.cbs.util.archives;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * This class implements a browser inside a traditional or an extended hierarchical container
 * performing various types of actions on each of the contained data items.
 */
public final class DataBrowser {

	private static final Location trace = Location.getLocation(DataBrowser.class);

    /**
     * The only entry to process the given container of data items
     * @param data The data item or container to be browsed
     * @param proc Data processor for each and every data item
     */
	public static void calculateContentKey(IData data, IDataProcessor proc) throws NoSuchAlgorithmException, IOException, DataNotFoundException, InterruptedException {
		new DataBrowser(proc).browse(data);
	}

	private IDataProcessor _proc;

	private DataBrowser(IDataProcessor proc) {
		_proc = proc;
	}

	/**
	 * Visits items depth first in the order this sequence gives: entry, then the children, then
	 * close, then process, then leave. A skipped container is not opened, and none of its children
	 * are visited.
	 */
	public void browse(IData data)
    throws IOException, DataNotFoundException, InterruptedException {
        // give other threads a chance to run
        Thread.yield();

		if (_proc.entry(data)) {
			if (data.isContainer()) {
				trace.debugT(new StringBuffer().append(data.getName()).append(" (go inside)").toString());
				this.browseContained(data.getItems());
				// The container is closed after its children are browsed but before process and
				// leave are called on it, so those calls must not need its content.
				data.close();
			}
			else trace.debugT(new StringBuffer().append(data.getName()).append(" (process)").toString());
            // give other threads a chance to run
            Thread.yield();

			_proc.process(data);

            // give other threads a chance to run
            Thread.yield();
            
			_proc.leave(data);
		}
		else {
			trace.debugT(new StringBuffer().append(data.getName()).append(" (skip)").toString());
		}
	}

	/**
	 * Items are visited in the order getItems returns them, and because the digest depends on
	 * order, changing that order changes the key.
	 */
	private void browseContained(IData[] data)
    throws IOException, DataNotFoundException, InterruptedException {
		for(int i=0; i<data.length; i++) {
			this.browse(data[i]);
		}
	}
}
