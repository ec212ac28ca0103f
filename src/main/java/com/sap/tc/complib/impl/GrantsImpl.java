/*
 * Keeps the grants of an access-control-list element in two index-aligned lists. _grants holds
 * GrantImpl objects and is exposed to the inherited collection code through getCollectionIterator.
 * _oldGrants holds only their component references. The reference list is handed out through
 * getOldGrants as a plain List, and its overridden mutators wrap references in new GrantImpl
 * objects to keep _grants in step. GrantsImpl's own methods update _grants themselves and change
 * the reference list only through the non-mirroring methods.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.Grant;
import com.sap.tc.complib.Grants;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.InitializableCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * {@link Grants}
 */
class GrantsImpl
    extends InitializableCollection
    implements Grants
{
    /**
     * Elements must be ComponentReference objects. The public add, set and remove methods repeat
     * each change at the same index in the parent's _grants, while the methods whose names start
     * with an underscore change only this list.
     */
    private class OldGrantList extends ArrayList {
        GrantsImpl _parent;

        OldGrantList(GrantsImpl parent) {
            super();
            _parent = parent;
        }
        public void _add(int index, Object o) {
            super.add(index, o);
        }
        public boolean _add(Object o) {
            return super.add(o);
        }
        public void add(int index, Object o) {
            super.add(index, o);
            _parent._grants.add(index, new GrantImpl((ComponentReference) o));
        }
        public boolean add(Object o) {
            _parent._grants.add(new GrantImpl((ComponentReference) o));
            return super.add(o);
        }
        public boolean addAll(Collection c) {
            // Converting to a typed array first means a non-reference element fails with
            // ArrayStoreException before either list changes.
            ComponentReference[] refs = (ComponentReference[]) c.toArray(new ComponentReference[c.size()]);
            for (int i = 0; i < refs.length; i++) {
                _parent._grants.add(new GrantImpl(refs[i]));
            }
            return super.addAll(c);
        }
        public boolean addAll(int index, Collection c) {
            ComponentReference[] refs = (ComponentReference[]) c.toArray(new ComponentReference[c.size()]);
            for (int i = 0; i < refs.length; i++) {
                // Using index + i keeps the new grants in the same order and positions as the
                // inserted references.
                _parent._grants.add(index + i, new GrantImpl(refs[i]));
            }
            return super.addAll(index, c);
        }
        public void clear() {
            _parent._grants.clear();
            super.clear();
        }
        public Object remove(int index) {
            _parent._grants.remove(index);
            return super.remove(index);
        }
        public Object set(int index, Object o) {
            _parent._grants.set(index, new GrantImpl((ComponentReference) o));
            return super.set(index, o);
        }
        public void _remove(ComponentReference ref) {
            super.remove(ref);
        }
        public void _remove(int index) {
            super.remove(index);
        }
        public void _clear() {
            super.clear();
        }
        
        public boolean remove(Object o) {
            // Matches by equals on the reference and removes only the first match, from both lists
            // at that index.
            int index = super.indexOf(o); // only the reference makes sense as we have no name
            if (index >= 0) {
                super.remove(index);
                _parent._grants.remove(index);
                return true;
            } else {
                return false;
            }
        }
        /**
         * Removal by collection is not supported; remove elements singly so that both lists change
         * together.
         */
        public boolean removeAll(Collection coll) {
            throw new UnsupportedOperationException();
        }
        public boolean retainAll(Collection coll) {
            throw new UnsupportedOperationException();
        }
    }

    public GrantsImpl() {
        super(TAG_ACCESS_CONTROL_LIST);
    }

    protected List getOldGrants() {
        return _oldGrants;
    }
    
    protected void addElementToCollection(Initializable element) {
        // The element must be a GrantImpl; its reference goes into _oldGrants without mirroring,
        // since the grant itself is added on the next line.
        _oldGrants._add(((GrantImpl)element).getReference());
        _grants.add(element);
    }

    protected Initializable newElement() {
        return new GrantImpl();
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
     * A grant made here has no forwarding flag set, so it serializes without the attribute.
     */
    public Grant addGrant(ComponentReference ref) {
        GrantImpl grant = new GrantImpl();
        grant.setReference(ref);
        _oldGrants._add(ref);
        _grants.add(grant);
        return grant;
    }
    
    public Grant addGrant(ComponentReference ref, boolean allowEntityForwarding) {
        GrantImpl grant = new GrantImpl();
        grant.setReference(ref);
        grant.setEntityForwardingAllowed(allowEntityForwarding);
        _oldGrants._add(ref);
        _grants.add(grant);
        return grant;
    }

    /**
     * Returns a new array; changing it does not change the collection.
     */
    public Grant[] getGrantsArray() {
        return (Grant[]) _grants.toArray(new Grant[_grants.size()]);
    }

    public boolean removeGrant(Grant grant) {
        // The lookup uses the grant's reference, so the first grant with an equal reference is
        // removed, even if it is a different GrantImpl object.
        int index = _oldGrants.indexOf(grant.getReference()); // only the reference makes sense as we have no name
        if (index >= 0) {
            _oldGrants._remove(index);
            _grants.remove(index);
            return true;
        } else {
            return false;
        }
    }

    public void removeGrantByIndex(int index) {
        // An out-of-range index throws from _oldGrants before _grants is touched.
        _oldGrants._remove(index);
        _grants.remove(index);
    }

    public void removeAllGrants() {
        _oldGrants._clear();
        _grants.clear();
    }

    /**
     * List of all grants.
     */
    ArrayList _grants = new ArrayList();
    
    /**
     * References of all grants, in the same order as the grants.
     */
    OldGrantList _oldGrants = new OldGrantList(this);

    protected void _setOriginalSchemaVersion(String originalSchemaVersion) {
        super._setOriginalSchemaVersion(originalSchemaVersion);
    }

    private static final String TAG_ACCESS_CONTROL_LIST = "access-control-list";
}
