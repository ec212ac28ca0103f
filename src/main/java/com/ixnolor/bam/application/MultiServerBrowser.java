/*
 * Presents several per-server browsers as one QueryResultBrowser. Paging (latest, next, previous,
 * oldest), stopBrowsing and the record definition all go to a MergeEngine built over the same list
 * of browsers. close walks that list itself and closes every element. Metadata of readers cannot
 * be served here, and asking for it always raises UnsupportedOperationException.
 */
package com.ixnolor.bam.application;

import com.sap.localization.LocalizableTextFormatter;
import com.sap.localization.LocalizationException;
import com.ixnolor.bam.logcontroller.LogQueryResultset;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MetaDataOfReaders;
import com.ixnolor.bam.logcontroller.QueryResultBrowser;
import com.ixnolor.bam.util.LogViewerResourceAccessor;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MultiServerBrowser implements QueryResultBrowser {

  /**
   * The same list reference is handed to the MergeEngine. close expects every element to be a
   * SingleServerBrowser; any other element makes its cast throw ClassCastException.
   */
  private List singleServerBrowsers;

  private MergeEngine mergeEngine;
  
  /**
   * Read once from the JVM defaults when the class loads, and used only to format the localized
   * error text.
   */
  private static TimeZone userTimeZone = TimeZone.getDefault();

  private static Locale userLocale = Locale.getDefault();

  private static LogViewerResourceAccessor resourceAccessor = LogViewerResourceAccessor.getInstance();

  public MultiServerBrowser(List singleServerBrowser) {
    this.singleServerBrowsers = singleServerBrowser;
    mergeEngine = new MergeEngine(singleServerBrowser);
  }

  public LogQueryResultset getLatest(int numRecords) {
    return mergeEngine.getLatest(numRecords);
  }

  public LogQueryResultset getNext(int numRecords) {
    return mergeEngine.getNext(numRecords);
  }

  public LogQueryResultset getPrevious(int numRecords) {
    return mergeEngine.getPrevious(numRecords);
  }

  public LogQueryResultset getOldest(int numRecords) {
    return mergeEngine.getOldest(numRecords);
  }

  public void close() {
    Iterator iter = singleServerBrowsers.iterator();
    SingleServerBrowser singleServer;
    while (iter.hasNext()) {
      singleServer = (SingleServerBrowser) iter.next();
      singleServer.close();
    }
  }

  public MetaDataOfReaders getMetaDataOfReaders() {
    try {
      // The UnsupportedOperationException thrown here is not a LocalizationException, so it leaves
      // the method. The catch runs only when formatting the message fails, and then an English
      // text is thrown instead.
      throw new UnsupportedOperationException(LocalizableTextFormatter.formatString(resourceAccessor, 
                                              "PASSED_IN_MORE_THAN_ONE_SERVER", null, userLocale, userTimeZone));
    } catch (LocalizationException le ) {
      throw new UnsupportedOperationException("Please Pass in only one server to get the dataDefinition.");
    }       
  }

  public void stopBrowsing() {
    mergeEngine.stopBrowsing();
  }
  public LogRecordDefinition getLogRecordDefinition() {
    return mergeEngine.getLogRecordDefinition();
  }
}
