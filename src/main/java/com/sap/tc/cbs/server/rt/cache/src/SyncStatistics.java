package com.sap.tc.cbs.server.rt.cache.src;

/**
 * Statistics gathered while performing
 * cache sync operation.
 */
public class SyncStatistics {

	/**
	 * Returns the synced file count.
	 */
	public long getFileCount() {
		return fileCount;
	}

	/**
	 * Adds the file count.
	 */
	public void addFileCount(long fileCount) {
		this.fileCount += fileCount;
	}

	/**
	 * Returns total (cumulative) file size of 
	 * synced files
	 */
	public long getContentLength() {
		return contentLength;
	}

	/**
	 * Returns duration of sync operation.
	 */
	public long getTime() {
		return time;
	}

	/**
	 * Adds the passed value to total content length.
	 */
	public void addContentLength(long contentLength) {
		this.contentLength += contentLength;
	}

	/**
	 * Adds values of passed object to current values.
	 */
	public void add(SyncStatistics stat) {
		// A null argument is ignored, so callers can merge results that may be missing.
		if (stat != null) {
			this.addFileCount(stat.getFileCount());
			this.addContentLength(stat.getContentLength());
			this.addTime(stat.getTime());
		}
	}


	 /**
	  * Adds the passed value to current measured time.
	  */
	public void addTime(long t) {
		 this.time += t;
	 }


	/**
	 * Counters start at zero and only grow through the add methods; nothing resets them.
	 */
	long fileCount = 0;
	long contentLength = 0;
	long time = 0;
}
