package com.sap.tc.cbs.util.archives;

import com.sap.tc.cbs.util.archives.data.AbstractKey;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Common implementation of the data processor interface.
 * The class provides a basic key maintaining and a basic filtering mechanism.
 */
public final class DataProcessor implements IDataProcessor {

  private static final Location trace = Location.getLocation(DataProcessor.class);

  private AbstractKey _key;
  private long _processedSize;
  private long _processedFiles;
  private long _skippedFiles;
  private long _processedFolders;
  private long _skippedFolders;

  private final List _filters = new ArrayList();
  private short _filteringMode = ACCEPT_ALL;

  public DataProcessor(AbstractKey key) {
    _key = key;
  }

  /**
   * Notes whether a container or a data item should be further processed.
   */
  public boolean entry(IData data) throws IOException {
    // An item that does not exist is counted as skipped without the filters being asked.
    boolean result = data.exists() && this.filtersAccept(data);
    if(!result) {
    	if(data.isContainer()) _skippedFolders++;
    	else _skippedFiles++;
    }
    return result;
  }

  /**
   * Updates the associated key.
   */
  public void process(IData data) throws IOException, InterruptedException {
    _key.alterKey(data);
  }
  
  /**
   * Updates statistics data.
   */
  public void leave(IData data) throws IOException, InterruptedException {
    if (data.isContainer()) {
      // A null passed to alterKey marks the end of a container, which separates its content from
      // the items that follow it in the key.
      _key.alterKey(null);
      _processedFolders++;
    }
    else {
		_processedFiles++;
      _processedSize += data.getSize();
    }
  }
  
  /**
   * Gets the overall size of the processed files
   * @return The overall size of the processed files
   */
  public long getProcessedSize(){
  	  	return _processedSize;
  	}
  
  /**
   * Gets the number of processed files and folders
   * @param countContainers Tells whether the result should include also the number of processed containers
   * @return Returns the number of processed files and folders
   * **/
  public long getProcessedCount(boolean countContainers) {
		return _processedFiles + (countContainers ? _processedFolders: 0);
  }
  
  /**
   * Gets the number of skipped files and folders
   * @param countContainers Tells whether the result should include also the number of skipped containers
   * @return Returns the number of skipped files and folders
   * **/
  public long getSkippedCount(boolean countContainers) {
	  	return _skippedFiles + (countContainers ? _skippedFolders: 0);
	}
  
  /*
   * Registers a data filter and sets the filtering mode.
   */
  public synchronized boolean addFilter(IDataFilter filter, short mode) {

    if (filter == null) {
      trace.debugT("Data filter cannot be <null>.");
      return false;
    }
    else if (filter != null && !_filters.contains(filter)) {
      _filters.add(filter);
      this.setFilteringMode(mode);

      trace.debugT("Data filter has been registered.");

      return true;
    }
	
	trace.debugT("Data filter has been already registered.");

    return false;
  }


  public synchronized boolean removeFilter(IDataFilter filter, short mode) {

    if (filter == null) {
      trace.debugT("Data filter cannot be <null>.");

      return false;
    }
    else if (!_filters.contains(filter)) {
      trace.debugT("Data filter has not been yet registered.");

      return false;
    }

    _filters.remove(filter);
    this.setFilteringMode(mode);
    trace.debugT("Data filter has been unregistered.");

    return true;
  }


  public synchronized short getFilteringMode() {
    return _filteringMode;
  }

  public synchronized void setFilteringMode(short mode) {

    // filterMode throws for an unknown code before the field is assigned, so an invalid mode
    // leaves the current mode in place.
    if (_filteringMode != mode) {
      final String modeName = this.filterMode(mode);

      _filteringMode = mode;
      trace.debugT(new StringBuffer().append("Data filtering mode has been changed to ").append(modeName).toString());
    }
  }

  private synchronized boolean filtersAccept(IData data) throws IOException {

    switch(_filteringMode){
      // With no filters registered, ONE_ACCEPTS rejects everything and EACH_ACCEPTS accepts
      // everything.
      case ONE_ACCEPTS:
        for (Iterator it = _filters.iterator(); it.hasNext();) {

          if (((IDataFilter)it.next()).accept(data)) {
            return true;
          }
        }

        return false;
      case EACH_ACCEPTS:
        for (Iterator it = _filters.iterator(); it.hasNext();) {
          if (!((IDataFilter)it.next()).accept(data)) {
            return false;
          }
        }

        return true;
      case ACCEPT_NONE:
        return false;
    }

    // ACCEPT_ALL ends up here, and it ignores any filters that are registered.
    return true;
  }

  private String filterMode(short code) {
    if (code == IDataProcessor.ACCEPT_ALL) {
      return "ACCEPT_ALL (any data is accepted)";
    }
    else if (code == IDataProcessor.ACCEPT_NONE) {
      return "ACCEPT_NONE (any data is not accepted)";
    }
    else if (code == IDataProcessor.EACH_ACCEPTS) {
      return "EACH_ACCEPTS (data is accepted only if it is accepted by each and every registered filter)";
    }
    else if (code == IDataProcessor.ONE_ACCEPTS) {
      return "ONE_ACCEPTS (data is accepted if it is accepted by at least one registered filter)";
    }
    throw new IllegalArgumentException(new StringBuffer().append("Unknown filtering mode: ").append(code).toString());
  }
}
