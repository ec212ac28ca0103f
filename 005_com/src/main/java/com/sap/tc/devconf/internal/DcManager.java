/*
 * Relays changes from a development configuration's component sync database to its own listeners.
 * The constructor registers this object with that database. The database then calls onEntryAdded,
 * onEntryRemoved and onDuplicateEntry, and each call is passed on to every registered
 * IDcManagerListener as the matching DC event, carrying the entry's DC id and this manager.
 * getDuplicates reads the database's current duplicates directly, so it needs no stored event
 * history.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDcId;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.adapters.IDcManager;
import com.sap.tc.devconf.adapters.IDcManagerListener;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.ISyncDBListener;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class DcManager implements IDcManager, ISyncDBListener
{
    /**
     * Registration happens here, so events reach this manager from construction on; cfg and its
     * sync database must be non-null.
     */
    public DcManager(IDevelopmentConfiguration cfg)
    {
        m_cfg = cfg;
        m_cfg.getComponentSyncDB().addListener(this);
    }

    public void addListener(IDcManagerListener listener)
    {
        // The list is created on the first add. Until then the event methods and removeListener do
        // nothing. Adding the same listener twice makes it get each event twice, and one remove
        // drops one occurrence.
        if (m_listeners == null)
            m_listeners = new ArrayList();
        m_listeners.add(listener);
    }

    public IDevelopmentConfiguration getConfig()
    {
        return m_cfg;
    }

    public void removeListener(IDcManagerListener listener)
    {
        if (m_listeners != null)
            m_listeners.remove(listener);
    }

    public void onDuplicateEntry(IDCSyncEntry entry, boolean isDuplicate)
    {
        if (m_listeners != null)
        {
            for (Iterator it = m_listeners.iterator(); it.hasNext();)
            {
                IDcManagerListener listener = (IDcManagerListener) it.next();
                // Each listener is called in its own try block, so an exception from one is logged
                // and the remaining listeners are still notified.
                try
                {
                    listener.onDuplicateDc(this, entry.getDcId(), isDuplicate);
                }
                catch (Exception e)
                {
                    LOG.catching(e);
                }
            }
        }
    }

    public void onEntryAdded(IDCSyncEntry entry)
    {
        if (m_listeners != null)
        {
            for (Iterator it = m_listeners.iterator(); it.hasNext();)
            {
                IDcManagerListener listener = (IDcManagerListener) it.next();
                try
                {
                    listener.onDcAdded(this, entry.getDcId());
                }
                catch (Exception e)
                {
                    LOG.catching(e);
                }
            }
        }
    }

    public void onEntryRemoved(IDCSyncEntry entry)
    {
        if (m_listeners != null)
        {
            for (Iterator it = m_listeners.iterator(); it.hasNext();)
            {
                IDcManagerListener listener = (IDcManagerListener) it.next();
                try
                {
                    listener.onDcRemoved(this, entry.getDcId());
                }
                catch (Exception e)
                {
                    LOG.catching(e);
                }
            }
        }
    }

    public IDcId[] getDuplicates()
    {
        // The result has the same length and order as the database's duplicate entries, and is an
        // empty array when there are none.
        IDCSyncEntry[] dups = m_cfg.getComponentSyncDB().getDuplicates();
        List res = new ArrayList(dups.length);
        for (int i = 0; i < dups.length; i++)
        {
            res.add(dups[i].getDcId());
        }
        return (IDcId[]) (IDcId[]) res.toArray(new IDcId[res.size()]);
    }

    private static final Location LOG = Location
        .getLocation("com.sap.tc.devconf.internal.DcManager");

    private final IDevelopmentConfiguration m_cfg;
    private List                            m_listeners;
}
