/*
 * Keeps the node, attribute and element listeners registered for a context and dispatches change
 * events to them. Node listeners are wrapped in NodeEntry objects, which register themselves as
 * mapped items on their node and forward its callbacks. Attribute and element listeners are
 * grouped per element, matched by identity, in ElementEntry objects that hold one AttributeEntry
 * per registration. Element exit, node reset and attribute removal events look up or scan these
 * entries, notify the affected listeners and drop entries that become empty. While an element has
 * an entry, it is asked to fire attribute changes, and that request is withdrawn when its last
 * registration is removed.
 */
package com.sap.tc.webdynpro.progmodel.context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ContextListenerManager extends MulticastContextChangeListener
{
	private static final long serialVersionUID = 3940971606453269156L;
	/**
	 * Shared result of getElementEntriesSnapshot while the element map does not exist yet, so that
	 * case allocates no array.
	 */
	private static final ElementEntry[] EMPTY_ELEMENT_ENTRIES = new ElementEntry[0];

    /**
     * Created on the first node listener; the same node and listener pair can be added more than
     * once.
     */
    private List<NodeEntry> nodeEntries;
    /**
     * Created on the first attribute or element listener and keyed by identity, so an element is
     * found only as the exact instance it was registered with.
     */
    private Map<NodeElement, ElementEntry> elementEntries;

	ContextListenerManager() {}

	public void addListener(AttributePointer attribute, IAttributeChangeListener listener)
	{
		// The active registration goes to the manager of the origin, with the given attribute as
		// payload: when the origin attribute changes, the listener receives
		// onAttributeChanged(attribute), not the origin pointer.
		AttributePointer origin = attribute.getOrigin();

		// Register the listener at the manager of the origin attribute, with change events enabled.
		getManager(origin).addAttributeListener(listener, attribute, origin.element, origin.attributeInfo, true);
		
		// If this attribute has an origin, register it as well, but don't activate it.
		if ( !origin.equals(attribute) )
		{
			// This entry is added with firing off, so it never receives onAttributeChanged; the
			// listener hears about it only through onElementExit, from element exit, node reset or
			// attribute removal.
			addAttributeListener(listener, attribute, attribute.element, attribute.attributeInfo, false);
		}
	}
	
	public void addListener(IContextExitListener listener)
	{
		addContextListener(listener);
	}

	public void addListener(Node node, INodeChangeListener listener)
	{
		node.trace("{0}: added listener {1}", listener);
		
		if ( nodeEntries == null )
		{
			nodeEntries = new ArrayList<NodeEntry>(1);
		}

		nodeEntries.add(new NodeEntry(node, listener));
	}

	public void addListener(NodeElement element, IAttributeChangeListener listener)
	{
		// Element-wide registration: attributeInfo is null and firing is off, so the listener gets
		// no attribute changes, is skipped by onNodeReset, and is notified through onElementExit
		// when the element exits.
		addAttributeListener(listener, null, element, null, false);
	}

	public void removeListener(AttributePointer attribute, IAttributeChangeListener listener)
	{
		AttributePointer origin = attribute.getOrigin();
		
		// Mirrors addListener: the active entry is removed at the origin's manager, and the local
		// passive entry only when the attribute is not its own origin.
		getManager(origin).removeAttributeListener(listener, origin.element, origin.attributeInfo);

		if ( !origin.equals(attribute) )
		{
			removeAttributeListener(listener, attribute.element, attribute.attributeInfo);
		}
	}

	public void removeListener(IContextExitListener listener)
	{
		removeContextListener(listener);
	}

	public void removeListener(Node node, INodeChangeListener listener)
	{
        if ( this.nodeEntries == null )
        {
            return;
        }
        // Removes every matching entry, not just the first, and calls exit on each so the node
        // stops calling it.
        Iterator<NodeEntry> iter = this.nodeEntries.iterator();
        while ( iter.hasNext() )
        {
            NodeEntry entry = iter.next();
            if ( entry.matches(node, listener) )
            {
                entry.exit();
                iter.remove();
            }
        }
	}

	public void removeListener(NodeElement element, IAttributeChangeListener listener)
	{
		// A null attributeInfo matches only registrations made through the element overload.
		removeAttributeListener(listener, element, null);
	}

	void onAttributeChanged(NodeElement element, AttributeInfo attributeInfo)
	{
		if ( elementEntries != null )
		{
			// The lookup is by element identity; the AttributeInfo is then matched by identity
			// inside the entry.
			ElementEntry elementEntry = elementEntries.get(element);
			if ( elementEntry != null )
			{
				elementEntry.onAttributeChanged(attributeInfo);
			}
		}
    }

	void onElementExit(NodeElement element)
	{
		if ( elementEntries != null )
		{
			// The entry leaves the map before its listeners are notified, so a listener that calls
			// removeListener for this element during the callback finds nothing left to remove.
			ElementEntry elementEntry = elementEntries.remove(element);
			if ( elementEntry != null )
			{
				elementEntry.onElementExit();
			}
		}
    }

    @Override
	void onNodeReset(NodeInfo resetNodeInfo)
	{
		// Iterates a copy because entries are removed from elementEntries inside the loop, which
		// would break iteration over the live values view.
		for (ElementEntry entry : getElementEntriesSnapshot() )
        {
            if ( entry.onNodeReset(resetNodeInfo) )
            {
                // elementEntries cannot be null here, because a non-empty snapshot only comes from
                // an existing map.
                elementEntries.remove(entry.element);
            }
        }
    }

    @Override
	void onAttributeInfoRemoved(AttributeInfo attributeInfo)
	{
		for (ElementEntry entry : getElementEntriesSnapshot() )
        {
            // Same snapshot pattern as onNodeReset; entries that the removal leaves empty are
            // dropped from the map.
            if ( entry.removeAttribute(attributeInfo) )
            {
                elementEntries.remove(entry.element);
            }
        }
    }

	private void addAttributeListener(
		IAttributeChangeListener listener,
		AttributePointer payload,
		NodeElement element,
		AttributeInfo attributeInfo,
		boolean fireAttributeChange)
	{
		if ( elementEntries == null )
		{
			elementEntries = new IdentityHashMap<NodeElement, ElementEntry>();
		}

		// Reusing the element's entry keeps one ElementEntry per element, so
		// wdSetFireAttributeChanges(true) is called once however many listeners the element gets.
		ElementEntry entry = elementEntries.get(element);
		if ( entry == null )
		{
			entry = new ElementEntry(element);
			elementEntries.put(element, entry);
		}

		entry.addListener(listener, payload, attributeInfo, fireAttributeChange);
	}

	private void removeAttributeListener(
		IAttributeChangeListener listener,
		NodeElement element,
		AttributeInfo attributeInfo)
	{
		if ( elementEntries != null )
		{
			ElementEntry entry = elementEntries.get(element);
			// The element is dropped from the map only when removeListener reports that its entry
			// became empty.
			if ( entry != null && entry.removeListener(listener, attributeInfo) )
			{
				elementEntries.remove(element);
            }
        }
    }

    private ElementEntry[] getElementEntriesSnapshot()
    {
        return elementEntries == null
            ? EMPTY_ELEMENT_ENTRIES
            : elementEntries.values().toArray(new ElementEntry[elementEntries.size()]);
    }

    /**
     * Connects a node's mapped-item callbacks to one INodeChangeListener; the constructor
     * registers it on the node and exit unregisters it.
     */
    private final class NodeEntry extends MappedItem
	{
		private static final long serialVersionUID = 5165367693174353653L;

		private final Node node;
		private final INodeChangeListener listener;

		NodeEntry(Node node, INodeChangeListener listener)
		{
			this.node = node;
            this.listener = listener;
            
			node.addMappedItem(this);
        }

		void exit()
		{
			node.removeMappedItem(this);
        }

		boolean matches(Node node, INodeChangeListener listener)
		{
			// Both the node and the listener are compared by identity.
			return this.node == node && this.listener == listener;
		}

        @Override
		void onExit(Node source)
		{
			source.trace("{0}: firing onExit to {1}", listener);
			
			listener.onExit(source);
			// After onExit is forwarded, the pair is removed from nodeEntries and detached from
			// the node, so this listener gets no further calls for this node.
			ContextListenerManager.this.removeListener(node, listener);
		}

        @Override
		void onNodeInvalidating(Node source)
		{
			source.trace("{0}: firing onNodeInvalidating to {1}", listener);
			
			listener.onNodeInvalidating(source);
        }

        @Override
		void onNodeRebound(Node source)
		{
			source.trace("{0}: firing onNodeRebound to {1}", listener);
			
			listener.onNodeRebound(source);
        }

        @Override
		void onNotification(Node source, Node notificationSource, Object payload) {}

        @Override
		void onListChange(Node source, int type, int info1, int info2)
		{
			source.trace("{0}: firing onListChange({2}, {3}, {4}) to {1}", listener, type, info1, info2);
			
			listener.onListChange(source, type, info1, info2);
        }
    }

    /**
     * Holds all registrations for one element; the constructor turns the element's attribute
     * change firing on, and cleanup turns it off once the list is empty.
     */
    private static final class ElementEntry implements Serializable
	{
		private static final long serialVersionUID = 118354681691897988L;

		final NodeElement element;
        private final List<AttributeEntry> attributeEntries = new ArrayList<AttributeEntry>(1);

		ElementEntry(NodeElement element)
		{
			this.element = element;

			// ask the element to report attribute changes so they can be forwarded to the listeners
			element.wdSetFireAttributeChanges(true);
		}

		void addListener(
			IAttributeChangeListener listener,
            AttributePointer payload,
			AttributeInfo attributeInfo,
            boolean fireAttributeChange)
		{
			attributeEntries.add(new AttributeEntry(listener,  payload, attributeInfo, fireAttributeChange));
        }

		boolean isEmpty()
		{
			return attributeEntries.isEmpty();
		}

		void onAttributeChanged(AttributeInfo attributeInfo)
		{
			// A snapshot is used so a listener can add or remove registrations during its callback
			// without the loop failing; only entries for this exact AttributeInfo with firing on
			// are called.
			for ( AttributeEntry entry : getEntriesSnapshot() )
			{
                if ( entry.attributeInfo == attributeInfo && entry.fireAttributeChange )
                {
                    entry.listener.onAttributeChanged(entry.payload);
                }
            }
        }

		/**
		 * Notifies and removes the listeners whose attribute is invalidated by the reset
		 * of the given node.
         *
         * @return <code>true</code> if this entry can be removed
		 */
		boolean onNodeReset(NodeInfo resetNodeInfo)
		{
			for ( AttributeEntry entry : getEntriesSnapshot() )
			{
				// Entries without an attribute survive the reset; the others are told the element
				// exited when Paths reports that their attribute is invalidated by resetting
				// resetNodeInfo.
				if ( entry.attributeInfo != null && Paths.isInvalidatedByResetOf(entry.attributeInfo, resetNodeInfo) )
				{
					entry.listener.onElementExit(element);
					attributeEntries.remove(entry);
				}
        	}

			return cleanup();
        }

		void onElementExit()
		{
			for ( AttributeEntry entry : getEntriesSnapshot() )
			{
				entry.listener.onElementExit(element);
        	}
        	
        	// The return value of cleanup is not needed here, because the manager has already
        	// taken this entry out of its map.
        	attributeEntries.clear();

			cleanup();
        }

		boolean removeAttribute(AttributeInfo attributeInfo)
		{
            // All listeners of the removed attribute are notified first, over a snapshot, and only
            // then are their entries removed.
            for ( AttributeEntry entry : getEntriesSnapshot() )
            {
                if ( entry.attributeInfo == attributeInfo )
                {
                    entry.listener.onElementExit(element);
                }
            }

			Iterator<AttributeEntry> iter = attributeEntries.iterator();
			while ( iter.hasNext() )
			{
				AttributeEntry entry = iter.next();
				if ( entry.attributeInfo == attributeInfo )
				{
					iter.remove();
                }
            }

            return cleanup();
        }

		boolean removeListener(IAttributeChangeListener listener, AttributeInfo attributeInfo)
		{
			for ( AttributeEntry entry : getEntriesSnapshot() )
			{
				// Removes every entry with this listener and attributeInfo, both compared by
				// identity; List.remove finds the same instance because AttributeEntry keeps
				// Object's equals.
				if ( entry.listener == listener && entry.attributeInfo == attributeInfo )
				{
					attributeEntries.remove(entry);
				}
			}

			return cleanup();
        }

		private boolean cleanup()
		{
			// Example: with two registrations on one element, removing one returns false and
			// firing stays on; removing the second turns firing off and returns true, so the
			// caller unmaps the entry.
			if ( attributeEntries.isEmpty() )
			{
				element.wdSetFireAttributeChanges(false);
				return true;
			}

			return false;
        }

		private AttributeEntry[] getEntriesSnapshot()
		{
			return attributeEntries.toArray(new AttributeEntry[attributeEntries.size()]);
		}
    }

    /**
     * One registration: the attribute (null for the whole element), the listener, the pointer
     * passed to it on a change, and whether changes are forwarded or only exits.
     */
    private static class AttributeEntry implements Serializable
	{
		private static final long serialVersionUID = -6814804170907615889L;

		final AttributeInfo attributeInfo;
        final IAttributeChangeListener listener;
        final AttributePointer payload;
        final boolean fireAttributeChange;

		AttributeEntry(IAttributeChangeListener listener, AttributePointer payload,
			AttributeInfo attributeInfo, boolean fireAttributeChange)
		{
			this.listener = listener;
            this.payload = payload;
            this.attributeInfo = attributeInfo;
			this.fireAttributeChange = fireAttributeChange;
		}
	}
}
