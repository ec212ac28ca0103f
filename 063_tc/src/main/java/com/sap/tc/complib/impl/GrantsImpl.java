/*
 * Holds the grants of an access-control-list element and keeps three views in step. _grants holds
 * the GrantImpl wrappers, _oldGrants holds their ComponentReferences at the same indexes, and the
 * IMutableGrantOwner holds the underlying IGrant objects. Index i of _grants and of _oldGrants
 * always describe the same grant, so every mutating path updates both lists and the owner
 * together. _oldGrants is handed out as a plain List through getOldGrants. Its overridden mutators
 * create or drop wrappers and owner grants, while its underscore methods touch only the reference
 * list and are used by GrantsImpl's own methods, which handle the other views themselves. Grants
 * read from XML arrive through newElement and then addElementToCollection.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableGrantOwner;
import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.Grant;
import com.sap.tc.complib.Grants;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.InitializableCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

class GrantsImpl extends InitializableCollection implements Grants {

	private static final String TAG_ACCESS_CONTROL_LIST     = "access-control-list";
	
	/**
	 * The elements are ComponentReference objects. New wrappers use the enclosing collection's
	 * _owner, and _parent is that same enclosing instance.
	 */
	private class OldGrantList extends ArrayList {
		GrantsImpl _parent;
		OldGrantList(GrantsImpl parent) { _parent = parent; }
		public void _add(int index, Object element) { super.add(index, element); }
		public boolean _add(Object o) { return super.add(o); }
		
		/**
		 * Creating the GrantImpl registers its IGrant with the owner through setReference, so no
		 * explicit owner call is needed here.
		 */
		public void add(int index, Object element) {
			super.add(index, element);
			_parent._grants.add(index, new GrantImpl(_owner, (ComponentReference)element));
		}
		
		/**
		 * The cast runs before either list changes, so a non-ComponentReference element throws
		 * ClassCastException and leaves both lists untouched.
		 */
		public boolean add(Object o) {
			_parent._grants.add(new GrantImpl(_owner, (ComponentReference)o));
			return super.add(o);
		}

		public boolean addAll(Collection c) {
			// Copying into a ComponentReference array throws ArrayStoreException for a wrong
			// element type before any wrapper is created.
			ComponentReference[] refs = (ComponentReference[])c.toArray(new ComponentReference[c.size()]);
			for (int i = 0; i < refs.length; i++) {
				_parent._grants.add(new GrantImpl(_owner, (ComponentReference)refs[i]));
			}
			return super.addAll(c);
		}

		public boolean addAll(int index, Collection c) {
			ComponentReference[] refs = (ComponentReference[])c.toArray(new ComponentReference[c.size()]);
			for (int i = 0; i < refs.length; i++) {
				// Offsetting by i keeps wrapper order equal to reference order. For example,
				// inserting [a, b] at index 2 puts the wrappers at 2 and 3.
				_parent._grants.add(index+i, new GrantImpl(_owner, (ComponentReference)refs[i]));
			}
			return super.addAll(index, c);
		}

		public void clear() {
			_parent._grants.clear();
			_owner.clearGrants();
			super.clear();
		}

		public Object remove(int index) {
			// Drops the wrapper at the same index, unregisters its IGrant from the owner, and then
			// drops the reference.
			GrantImpl removed = _parent._grants.remove(index);
			_owner.removeGrant(removed.getGrant());
			return super.remove(index);
		}
		
		public Object set(int index, Object element) {
			// The new wrapper registers its IGrant before the replaced wrapper's IGrant is removed
			// from the owner.
			GrantImpl replaced = _parent._grants.set(index, new GrantImpl(_owner, (ComponentReference)element));
			_owner.removeGrant(replaced.getGrant());
			return super.set(index, element);
		}
		
	    // methods to bypass synchronization of both collections
		public void _remove(ComponentReference reference) {
			super.remove(reference);
		}
		
		public void _remove(int index) {
			super.remove(index);
		}
	    
		public void _clear() {
			super.clear();
		}
		
		// inherited methods that keep both collections in sync or prohibit direct changes
		public boolean remove(Object o) {
			// The match is found with equals, and the same index is used in both lists. Only the
			// first equal reference is removed.
			int index = super.indexOf(o);
			if (index >= 0) {
				super.remove(index);
				_owner.removeGrant(_parent._grants.remove(index).getGrant());
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Bulk removals are refused so they cannot bypass the wrapper and owner updates.
		 */
		public boolean removeAll(Collection c) {
			throw new UnsupportedOperationException();
			
		}

		public boolean retainAll(Collection c) {
			throw new UnsupportedOperationException();
		}		
	}

	private List<GrantImpl> _grants = new ArrayList<GrantImpl>();
	private OldGrantList _oldGrants = new OldGrantList(this);
    private final IMutableGrantOwner _owner;

	public GrantsImpl() {
		super(TAG_ACCESS_CONTROL_LIST);
        // Without a given owner, a new empty grant owner comes from the cm factory.
        _owner = FactoryFactory.getFactory().createGrantOwner();
	}

    public GrantsImpl(IMutableGrantOwner owner) {
        super(TAG_ACCESS_CONTROL_LIST);
        _owner = owner;
        // Wraps each existing owner grant in owner order. Using _add fills the reference list
        // without registering the grants a second time.
        IGrant[] grants = owner.getGrants();
        for (int i = 0; i < grants.length; i++) {
            IGrant grant = grants[i];
            GrantImpl gi = new GrantImpl(owner, grant);
            _grants.add(gi);
            _oldGrants._add(gi.getReference());
        }
    }

    public IMutableGrantOwner getOwner() {
        return _owner;
    }

    protected List getOldGrants() {
		return _oldGrants;
	}
	
	/**
	 * The element was created by newElement with this collection's owner, so only the two lists
	 * need updating here.
	 */
	protected void addElementToCollection(Initializable currentElement) {
		_oldGrants._add(((GrantImpl)currentElement).getReference());
		_grants.add((GrantImpl)currentElement);
	}

	protected Initializable newElement() {
		return new GrantImpl(_owner);
	}

	protected Iterator getCollectionIterator() {
		return _grants.iterator();
	}

	public int getElementCount() {
		return _grants.size();
	}

	protected boolean canSkipEmptyCollection() {
		return true;
	}

	/**
	 * The constructor already registered the grant with the owner through setReference, so it is
	 * not added again here.
	 */
	public Grant addGrant(ComponentReference ref) {
		GrantImpl grant = new GrantImpl(_owner, ref);
		_oldGrants._add(ref);
		_grants.add(grant);
		return grant;
	}

	public Grant addGrant(ComponentReference ref, boolean allowEntityForwarding) {
		// setReference registers a grant, setEntityForwardingAllowed then replaces it with one
		// carrying the flag, and finally the resulting IGrant is passed to the owner's addGrant.
		GrantImpl grant = new GrantImpl(_owner);
		grant.setReference(ref);
		grant.setEntityForwardingAllowed(allowEntityForwarding);
		_oldGrants._add(ref);
		_grants.add(grant);
        _owner.addGrant(grant.getGrant());
		return grant;
	}

	public Grant[] getGrantsArray() {
		return (Grant[])_grants.toArray(new Grant[_grants.size()]);
	}

	public boolean removeGrant(Grant grant) {
		// The position is looked up by reference equality in _oldGrants. The owner removal happens
		// even when no matching index is found, in which case false is returned. Grant types other
		// than GrantImpl throw before anything changes.
		int index = _oldGrants.indexOf(grant.getReference());
        if( grant instanceof GrantImpl ) {
            GrantImpl g = (GrantImpl)grant;
            _owner.removeGrant(g.getGrant());
            if( index >= 0 ) {
                _oldGrants._remove(index);
                _grants.remove(index);
                return true;
            } else {
                return false;
            }
        } else {
            throw new IllegalStateException("Unknown implementation class for Grant: "+grant.getClass().getName());
        }
	}

	public void removeGrantByIndex(int index) {
        // An out-of-range index makes the reference list throw IndexOutOfBoundsException before
        // _grants or the owner is touched.
        _oldGrants._remove(index);
        GrantImpl grant = _grants.remove(index);
        if( grant != null ) {
            _owner.removeGrant(grant.getGrant());
        }
	}

	public void removeAllGrants() {
		_oldGrants._clear();
		_grants.clear();
        _owner.clearGrants();
	}
	
	protected void _setOriginalSchemaVersion(String parsedSchemaVersion) {
		super._setOriginalSchemaVersion(parsedSchemaVersion);
	}
	
}
