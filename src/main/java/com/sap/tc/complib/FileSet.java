package com.sap.tc.complib;

import com.sap.tc.complib.validate.InvalidMemberException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Include and exclude patterns of one entity. Changes made through the lists it creates are
 * reported to that entity via filesetChanged.
 */
public final class FileSet {

    /*
     * Members - Entity.
     */
    private List _includes;
    /**
     * Stays null until emptyExcludes or setExcludes runs, so getExcludes may return null.
     */
    private List _excludes;
    /**
     * Owner that receives change notifications. It is excluded from Java serialization, so a
     * deserialized FileSet notifies no one until setEntity is called again.
     */
    private transient Entity _entity;

    /*
     * Implementation
     */

    public void setEntity(Entity entity) {
        // A FileSet binds to at most one entity. Rebinding the same entity is allowed, but passing
        // null or another entity after binding throws.
        if (_entity != null && _entity != entity) {
            throw new IllegalStateException(
                "Can not add the same fileset to different entities.");
        } 
        _entity = entity;
    }

    /**
     * Get the list of includes currently defined.
     * @return List
     */
    public List getIncludes() {
        // Returns null until emptyIncludes or setIncludes has been called.
        return _includes;
    }

    /**
     * Returns a mutable empty list for including files.
     * @return the list of file includes.
     */
    public List emptyIncludes() {
        // Clears the existing list in place, so references obtained earlier see the change. The
        // clear also notifies the entity.
        if (_includes != null) {
            _includes.clear();
        } else {
            _includes = createIncludeList();
        }
        return _includes;
    }

    /**
     * Get the list of excludes currently defined.
     * @return List
     */
    public List getExcludes() {
        return _excludes;
    }

    /**
     * Returns a mutable empty list for excluding files.
     * @return the list of file excludes.
     */
    public List emptyExcludes() {
        if (_excludes != null) {
            _excludes.clear();
        } else {
            _excludes = createExcludeList();
        }
        return _excludes;
    }

    /**
     * The list calls filesetChanged on the current owner, read at change time. A list created
     * before setEntity starts notifying once an owner is bound.
     */
    private List createIncludeList() {
        return new ListResultWrapper<String>() {
            void updateEntity() {
                if (_entity != null) {
                    _entity.filesetChanged();
                }
            }
        };
    }

    private List createExcludeList() {
        return new ListResultWrapper<String>() {
            void updateEntity() {
                if (_entity != null) {
                    _entity.filesetChanged();
                }
            }
        };
    }

    /**
     * Sets the specified include patterns.
     * @param includes comma separated include patterns
     */
    public void setIncludes(String includes) {
        // Replaces all includes, never appends. A null argument throws NullPointerException.
        emptyIncludes();
        //  Split the incoming includes at "," into the list _includes.
        StringTokenizer t = new StringTokenizer(includes, ",");
        // Empty tokens are skipped and each kept token is trimmed. For example, "a, b,,c " gives
        // [a, b, c], while " , x" gives ["", x]. Each add fires one notification.
        while(t.hasMoreTokens()){
            _includes.add(t.nextToken().trim());
        }
    }

    /**
     * Sets the specified exclude patterns.
     * @param excludes comma separated exclude patterns
     */
    public void setExcludes(String excludes) {
        // Replaces all excludes, with the same splitting and notification rules as setIncludes.
        emptyExcludes();
        //  Split the incoming excludes at "," into the list _excludes.
        StringTokenizer t = new StringTokenizer(excludes, ",");
        while(t.hasMoreTokens()){
            _excludes.add(t.nextToken().trim());
        }
    }

    /**
     * Only checks that every element is a String. The lists are raw, so callers can insert other
     * types through getIncludes or getExcludes.
     */
    public void validate()
        throws ValidationException
    {
        if (_includes != null && _includes.size() > 0) {
            Iterator iter = _includes.iterator();
            String child = null;
            try {
                while (iter.hasNext()) {
                    child = (String)iter.next();
                }
            } catch (ClassCastException ex) {
                // Aborts on the first non-String include.
                throw new InvalidMemberException("includes", child);
            }
        }
        if (_excludes != null && _excludes.size() > 0) {
            Iterator iter = _excludes.iterator();
            String child = null;
            try {
                while (iter.hasNext()) {
                    child = (String)iter.next();
                }
            } catch (ClassCastException ex) {
                throw new InvalidMemberException("excludes", child);
            }
        }
    }

    /**
     * Serializes the entity to the provided writer.
     * @param writer    the destination writer.
     *
     * @throws ValidationException if the fileset is invalid in any way.
     */
    public void serialize(XMLWriter writer)
        throws ValidationException {
        // Always throws. The declared ValidationException is never raised.
        throw new UnsupportedOperationException(
            "This method is no longer supported");
    }

    /**
     * List that notifies the owning entity about every modification.
     */
    abstract class ListResultWrapper<E>
        extends ArrayList<E>
    {

        /**
         * Defines a constructor that is needed for the subclass.
         */
        protected ListResultWrapper () {
            // Non-static inner class, so updateEntity can reach the enclosing FileSet's _entity.
            super();
        }

        ListResultWrapper (Collection<? extends E> c) {
            super(c);
        }

        /**
         * Fills through super.add, so building the list sends no notifications. A null array
         * throws NullPointerException.
         */
        ListResultWrapper (E[] data) {
            super(data.length);
            for (int i = 0; i < data.length; i++) {
                E o = data[i];
                super.add(o);
            }
        }

        abstract void updateEntity ();

        public void add (int index, E element) {
            super.add(index, element);
            updateEntity();
        }

        public boolean add (E o) {
            // Notifies only when the list actually changed.
            if (super.add(o)) {
                updateEntity();
                return true;
            }
            return false;
        }

        public boolean addAll (Collection<? extends E> c) {
            // An empty collection changes nothing and sends no notification.
            if (super.addAll(c)) {
                updateEntity();
                return true;
            }
            return false;
        }

        public boolean addAll (int index, Collection<? extends E> c) {
            if (super.addAll(index, c)) {
                updateEntity();
                return true;
            }
            return false;
        }

        public void clear () {
            // Notifies even when the list was already empty.
            super.clear();
            updateEntity();
        }

        public E remove (int index) {
            // An index out of range throws before updateEntity, so no notification is sent.
            E o = super.remove(index);
            updateEntity();
            return o;
        }

        protected void removeRange (int fromIndex, int toIndex) {
            // Notifies even for an empty range.
            super.removeRange(fromIndex, toIndex);
            updateEntity();
        }

        public E set (int index, E element) {
            // Replacing an element with an equal one still notifies.
            E old = super.set(index, element);
            updateEntity();
            return old;
        }

        public boolean remove (Object o) {
            if (super.remove(o)) {
                updateEntity();
                return true;
            }
            return false;
        }


    }

}
