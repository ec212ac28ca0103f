/*
 * Forwards each add, remove and duplicate notification to every registered listener, in the order
 * they were registered. The list is created on the first addListener call, so each callback does
 * nothing until then.
 */
package com.sap.tc.devconf.impl.syncdb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class SyncDBListenerCollection implements ISyncDBListener {
	/**
	 * Stays null until the first addListener call. A listener added twice is kept twice and is
	 * notified twice.
	 */
	private List<ISyncDBListener> m_listeners;

	public void onEntryAdded(IDCSyncEntry entry) {
		if (m_listeners != null) {
			for (Iterator iterator = m_listeners.iterator(); iterator
					.hasNext();) {
				ISyncDBListener listener = (ISyncDBListener) iterator.next();
				listener.onEntryAdded(entry);
			}
		}
	}
	
	public void onEntryRemoved(IDCSyncEntry entry) {
		if (m_listeners!=null) {
			for (ISyncDBListener listener : m_listeners) {
				listener.onEntryRemoved(entry);
			}
		}
	}

	public void addListener(ISyncDBListener listener) {
		if (m_listeners==null) {
			m_listeners = new ArrayList<ISyncDBListener>();
		}
		m_listeners.add(listener);
	}
	
	public void removeListener(ISyncDBListener listener) {
		if (m_listeners!=null) {
			// List.remove drops only the first entry equal to the argument.
			m_listeners.remove(listener);
		}
		
	}

	public void onDuplicateEntry(IDCSyncEntry entry, boolean isDuplicate) {
		if (m_listeners!=null) {
			for (ISyncDBListener listener : m_listeners) {
				listener.onDuplicateEntry(entry, isDuplicate);
			}
		}
	}
}
