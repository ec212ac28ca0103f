package com.sap.tc.cbs.util.archives;

import java.io.IOException;

/**
 * An interface for data processing used by a data browser.
 */
public interface IDataProcessor {

	/**
	 * Filtering modes, checked in DataProcessor: ACCEPT_NONE rejects every item, ACCEPT_ALL
	 * ignores the filters, ONE_ACCEPTS needs any one filter to accept, and EACH_ACCEPTS needs
	 * every filter to accept.
	 */
	public final static short ACCEPT_NONE = -1;
	public final static short ACCEPT_ALL = 0;
	public final static short ONE_ACCEPTS = 1;
	public final static short EACH_ACCEPTS = 2;

	/*
	 * Adds a data item filter
	 *
	 * @param filter The fiter to be added
	 * @param mode The new filtering mode
	 *
	 * @return <code>true</code> if the filter was added
	 */
	boolean addFilter(IDataFilter filter, short mode);

  	/*
	 * Removes the given item filter
	 *
	 * @param filter The filter to be removed
	 * @param mode The new filtering mode
	 *
	 * @return <code>true</code> if the item filter was removed
	 */
	boolean removeFilter(IDataFilter filter, short mode);

  	/*
	 * Returns current item filtering mode
	 *
	 * @return short The current item filtering mode
	 */
	short getFilteringMode();

  	/*
	 * Sets the given item filtering mode
	 *
	 * @param mode The item filtering mode to be set
	 */
	void setFilteringMode(short mode);

  	/*
	 * Gives an entry signal before borwsing through the given item
	 *
	 * @return <code>true</code> for an approval to descend inside of a folder
	 *         or to process a file item
	 */
	boolean entry(IData data) throws IOException, InterruptedException;

   	/*
	 * Gives an <b>on</b> signal while borwsing through the given file item
	 */
	void process(IData data) throws IOException, InterruptedException;

   	/*
	 * Gives an exit signal upon borwsing through the given item
	 */
	void leave(IData data) throws IOException, InterruptedException;


	/*
	* Gets the overall size of the processed files
	*/
	long getProcessedSize();


	/*
	*  Gets the number of processed files and folders
	*/
	long getProcessedCount(boolean countContainers);

	/*
	 * Gets the number of skipped files and folders
	 */
	long getSkippedCount(boolean countContainers);

}
