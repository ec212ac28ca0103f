/*
 * Keeps the browser descriptors of one portal in a map keyed by id. It creates descriptors with
 * given or generated ids, links each to its fallback, and deletes only those that no other
 * descriptor falls back to. A dirty flag records changes only after the handler is marked
 * initialized, so filling it while loading does not mark it. Callers read and reset the flag to
 * decide when to write the descriptors back.
 */
package com.torberel.portal.design.browser;

import com.torberel.portal.design.IBrowserDescriptor;

import java.util.HashMap;
import java.util.Iterator;

public class BrowserDescriptorHandler implements IBrowserDescriptorHandler
{
    private static final int NEW_ID_START = 1;

    /**
     * Maps descriptor id to BrowserDescriptor; each id appears at most once because
     * createBrowserDescriptor rejects an id that is already present.
     */
    HashMap browserDescriptors = new HashMap(8);
    
    /** Indicates whether any modification requiring a database update took place. */
    boolean modified = false;
    
    /** Indicates whether this browser descriptor handler has been completly loaded from the database. */
    boolean initialized = false;
    
    public BrowserDescriptor[] getBrowserDescriptors()
    {
        // The array order follows HashMap iteration, which is unspecified, so callers that need a
        // stable order must sort the result themselves.
        BrowserDescriptor[] result = new BrowserDescriptor[browserDescriptors.size()];
        Iterator it = browserDescriptors.values().iterator();
        for (int i=0; it.hasNext(); i++)
            result[i] = (BrowserDescriptor)it.next();
        return result;
    }
    
    public IBrowserDescriptor createBrowserDescriptor()
    {
        // Picks the lowest free numeric id, counting up from 1.
        return createBrowserDescriptor(getNewId(NEW_ID_START));
    }
    
    public BrowserDescriptor createBrowserDescriptor(String id)
    {
        if (id == null)
            throw new IllegalArgumentException("Browser id can not be null.");
        
        // Null and existing ids are rejected, so no descriptor is ever silently replaced.
        if (browserDescriptors.get(id) != null)
            throw new RuntimeException("BrowserDescriptor with id \"" + id + "\" alread exists.");
                
        BrowserDescriptor newBrowserDescriptor = new BrowserDescriptor(id, this);
        browserDescriptors.put(newBrowserDescriptor.getId(), newBrowserDescriptor);

        return (BrowserDescriptor)getBrowserDescriptor(id);
    }
    
    public IBrowserDescriptor getBrowserDescriptor(String browserDescriptorId)
    {
        return (IBrowserDescriptor)browserDescriptors.get(browserDescriptorId);
    }
    
    public void setupFallbackStructure()
    {
        BrowserDescriptor[] browserDescriptors = getBrowserDescriptors();
        for (int i = 0; i < browserDescriptors.length; i++)
        {
            String fallbackBrowserDescriptorId = browserDescriptors[i].getFallbackBrowserDescriptorId();
            // A descriptor naming itself as fallback is skipped, and a fallback id with no
            // matching descriptor leaves the descriptor unchanged.
            if (browserDescriptors[i].getId().equals(fallbackBrowserDescriptorId)) continue;
                IBrowserDescriptor fallbackBrowserDescriptor =
                    getBrowserDescriptor(fallbackBrowserDescriptorId);
                if (fallbackBrowserDescriptor != null)
                    browserDescriptors[i].setFallbackBrowser(fallbackBrowserDescriptor);
        }
    }
    
    public boolean deleteBrowserDescriptor(IBrowserDescriptor browserDescriptor)
    {
        IBrowserDescriptor[] browsers = getBrowserDescriptors();
        
        boolean canDelete = true;
        boolean modified = false;
        // it is possible to delete this item, if it isn't a fallback browser
        for ( int i=0; i<browsers.length; i++ )
        {
            // Any descriptor whose fallback has the given id blocks the delete.
            if ( browsers[i].getFallbackBrowser().getId().equals(browserDescriptor.getId()) )
                canDelete = false;
        }
        if ( canDelete )
        {
            // The returned value reports whether the id was actually in the map, while the field
            // flag is set whenever the delete was allowed.
            modified = (browserDescriptors.remove(browserDescriptor.getId()) != null);
            this.modified = true;
        }
        return modified;
    }

    void setModified()
    {
        // Calls made before setInitialized leave the flag false.
        if (initialized)
            modified = true;
    }
    
    public void setInitialized()
    {
        initialized = true;
    }

    public void resetModified()
    {
        modified = false;
    }
    
    public boolean getModified()
    {
        return modified;
    }
    
    private String getNewId(int newId)
    {
        BrowserDescriptor[] browsers = getBrowserDescriptors();
        for ( int i=0; i<browsers.length; i++ )
        {
            // On a match the scan starts over with the next number; e.g. with ids "1" and "2"
            // present, 1 matches, then 2 matches, and "3" is returned.
            if ( browsers[i].getId().equals(String.valueOf(newId)) )
            {
                newId++;
                return getNewId(newId);
            }
        }
        return String.valueOf(newId);
    }
}
