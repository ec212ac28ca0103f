/*
 * Holds the result of one rendering pass of an embedded application: markup per view area, the
 * fragment names, progress monitors, dirty state and async timing. getMarkup serves a fragment or
 * falls back to the superclass default markup. After the embedder has used the data,
 * markAsAlreadyProcessedRenderingData trims the markup map before delegating to the superclass,
 * and compactify shrinks each kept string. The list and map are stored as passed, so trimming
 * changes the caller's objects too.
 */
package com.sap.tc.webdynpro.clientserver.embedding;

import com.sap.tc.webdynpro.basesrvc.util.CompactifiableString;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.progmodel.embedding.IProgressMonitorObserver;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Markup and other data that identifies the requested displayed markup.
 */
public final class RenderingData extends JavaApplicationProxy.AbstractRenderingData {
  
  private final boolean isProcessingAsynchronously;
  private final long estimatedTimeToUpdate;
  private final List<String> fragmentNames;
  private final Map<String,CompactifiableString> markups;
  private final List<IProgressMonitorObserver> progressMonitors;
  private final boolean applicationIsDirty;
  private final WDApplicationIsDirtyMode applicationIsDirtyMode;
  
  public RenderingData(JavaApplicationProxy applicationProxy, boolean isProcessingAsynchronously, long estimatedTimeToUpdate, List<String> fragmentNames, Map<String,CompactifiableString>mapFragmentNameToMarkup, boolean isNotCaching, List<IProgressMonitorObserver> progressMonitors, boolean applicationIsDirty, WDApplicationIsDirtyMode applicationIsDirtyMode) {
    super(applicationProxy, isNotCaching);
    
    this.isProcessingAsynchronously = isProcessingAsynchronously;
    this.estimatedTimeToUpdate = estimatedTimeToUpdate;
    this.fragmentNames = fragmentNames;
    this.markups = mapFragmentNameToMarkup;
    this.progressMonitors = progressMonitors;
    this.applicationIsDirty = applicationIsDirty;
    this.applicationIsDirtyMode = applicationIsDirtyMode;
  }
  
  public List<String> getFragmentNames() {
    return this.fragmentNames;
  }
  
  public long getEstimatedTimeToUpdate() {
    return this.estimatedTimeToUpdate;
  }
  
  /**
   * Returns the markup related to the view area
   * @param viewArea the view area name
   * @return the related markup, or the default markup if this markup is not included.
   */
  public String getMarkup(String viewArea) {
    String markupContent = null;
    if ( markups != null ) {
      CompactifiableString markupFragment = markups.get(viewArea);
      markupContent = (markupFragment) == null ? null : markupFragment.toString();
    }
    // A null map, a missing view area and a null entry all lead to the default markup, which
    // depends on whether processing is asynchronous.
    return (markupContent != null) ? markupContent : getDefaultMarkup(this.isProcessingAsynchronously); 
  }

  public List<IProgressMonitorObserver> getProgressMonitors() {
    return this.progressMonitors;
  }
  
  public boolean isProcessingAsynchronously() {
    return this.isProcessingAsynchronously;
  }
  
  public WDApplicationIsDirtyMode getApplicationIsDirtyMode() {
    return this.applicationIsDirtyMode;
  }
  
  public boolean isApplicationDirty() {
    return this.applicationIsDirty;
  }
  
  void markAsAlreadyProcessedRenderingData() {
    if (hasMarkupUpdates()) {
      if ( isNotCaching() ) {
        // In non-caching mode all markup is dropped, but the fragment name list keeps its entries.
        markups.clear();
      } else {
        Iterator<Map.Entry<String,CompactifiableString>> markupIterator = markups.entrySet().iterator();
        while(markupIterator.hasNext()) {
          Map.Entry<String,CompactifiableString> markupEntry = markupIterator.next();
          String fragment = markupEntry.getValue().toString();
          // fragments marked with the PSU prefix are dropped completely
          if(fragment.startsWith("/*PSU*/")) {
            // Removing through the iterator keeps the entry-set iteration valid, and the matching
            // name is removed so that fragmentNames stays in step with the map.
            markupIterator.remove();
            fragmentNames.remove(markupEntry.getKey());
          } else {        
            // keep only the markup starting at the empty XML comment marker
            int idx = fragment.indexOf("<!-- -->");
            // For example, "abc<!-- -->xyz" becomes "<!-- -->xyz", while a fragment without the
            // marker is kept whole.
            if ( idx != -1) {
              markupEntry.setValue(new CompactifiableString(fragment.substring(idx)));
            }
          }
        }
      }
    }
    
    // The superclass step runs only after the markup has been trimmed.
    super.markAsAlreadyProcessedRenderingData();
  }

  void compactify() {
    // Unlike getMarkup, this assumes the markup map is not null.
    for(CompactifiableString markup : markups.values()) {
      markup.compactify();
    }
  }

}
