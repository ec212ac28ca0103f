package com.sap.tc.jtools.util.ascii;

/**
 * <code>StringList</code> implements a an object that is the head of a linked
 * list. This list contains <code>String</code> elements.
 */
public class StringList {
    /**
     * The value of this list element.
     */
    public String first;
    /**
     * This list element's successor.
     * 
     */
    public StringList next;

    /**
     * Constructor. Creates an empty list. The values of the element itself and
     * of the successor are initialized to <code>null</code>.
     */
    public StringList() {
        first = null;
        next = null;
    }

    /**
     * Constructor. Creates a list containing one element. This elements value
     * is set to <code>value</code>.
     * 
     * @param value The initial value for this list element.
     */
    public StringList(String value) {
        first = value;
        next = null;
    }

    /**
     * Method appends a new value at the end of the list.
     * 
     * @param value Value object to be appended to the list. If this value
     *            equals <code>null</code> the list remains unmodified.
     *            Otherwise, this value would be appended to the list.
     */
    public void addLast(String value) {
        if (value == null) {
            // we do not allow empty elements
            return;
        }

        // initialize list with first element
        if (first == null) {
            // An empty head is recognised by a null first value, so the first added value fills
            // the head instead of creating a new node.
            first = value;
            return;
        }

        // go ahead to last element
        StringList elem = this;
        // Walks the whole chain, so each append costs time proportional to the list length.
        while (elem.next != null) {
            elem = elem.next;
        }

        // add the new element after last element
        elem.next = new StringList(value);
    }

    /**
     * Method adds an object to the front of the list.
     * 
     * @param value Value to be inserted in front of the first element of the
     *            list.
     */
    public void addFirst(String value) {
        // Unlike addLast, a null value is not rejected here; on an empty head it is stored and the
        // list stays empty.
        if (first == null) {
            this.first = value;
            return;
        }
        // The head object must stay the same so existing references see the new front; its old
        // contents move into a fresh second node.
        StringList newList = new StringList();
        newList.first = this.first;
        newList.next = this.next;
        this.first = value;
        this.next = newList;
    }

    /**
     * Searches the list for a String <code>value</code>. If present the
     * method returns the String.
     * 
     * @param value String to be searched for.
     * @return String <code>value</code>, if present in the list. Else
     *         <code>null</code>.
     */
    public String search(String value) {
        if (first == null) {
            return null;
        }

        // A null value never matches, because equals on a non-null first returns false for null.
        if (first.equals(value)) {
            return first;
        }

        if (next != null) {
            // Recursion depth grows with list length, so a very long list can overflow the call
            // stack.
            return next.search(value);
        }
        return (null);
    }

    /**
     * Method appends <param>other</param> to this list.
     * 
     * @param other The list to be appended to this list.
     * @return This list, that has the contents of <param>other</param>
     *         appended.
     */
    public StringList append(StringList other) {
        // Each element goes through addLast, so null values in other are dropped and the values
        // are copied into new nodes rather than linking other itself.
        StringList elem = other;

        while (elem != null) {
            addLast(elem.first);
            elem = elem.next;
        }

        return (this);
    }
}
