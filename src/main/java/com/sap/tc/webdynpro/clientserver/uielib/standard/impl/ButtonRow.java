package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRow;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRowItem;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The <code>ButtonRow</code> aggregation is used to group buttons, 
 * separators and spaces into a single line. Its layout is 
 * orthogonal to the layout of the view or view container. 
 *
 */
public class ButtonRow extends 
    UIElement 
    implements 
    IWDButtonRow
      {

    /**
     * Logger for this class.
     */
    private final static Location logger = Location.getLocation(ButtonRow.class);
    static {
        final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ButtonRow.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    }

    /**
     * Information about the {@link ButtonRow} class.
     */
    static final public ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
    	"Standard",
    	"ButtonRow", 
    	ButtonRow.class,
    	new ViewElementPropertyInfo[] {
        },
        new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(
                0,
                "Buttons",
                CMICardinality.CARDINALITY_MANY,
                IWDButtonRowItem.class,
                null,
                PersonalizationMethod.REARRANGE,
                false),
        });

    /**
     * Class constructor.
     * 
     * @param view the hosting view
     * @param id the ID of the new element
     */
    public ButtonRow(View view, String id) {
        super(view, id);
    }
        
    /**
     * {@inheritDoc}
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * {@inheritDoc}
     */
    protected void _exit() {
        super._exit();
    }

    /**
     * The list of <code>IWDButtonRowItem</code> elements
     * grouped by this <code>ButtonRow</code> element.
     */
    private final List buttons = new ArrayList();

    /**
     * The View Repository role for the rearranged 
     * "Buttons" element list.
     */
    private final RearrangedRole _personalizedButtons = new RearrangedRole(this, buttons);
    
    /**
     * Returns an array of all personalized <code>Buttons</code> 
     * elements of this <code>ButtonRow</code> element. 
     * 
     * @return the array of personalized buttons
     */
    final public IWDButtonRowItem[] _getPersonalizedButtons() {
        // Returns the personalized order held by the role, which may differ from the order of
        // getButtons(). The array is sized from the backing list.
        return (IWDButtonRowItem[]) _personalizedButtons.toArray(new IWDButtonRowItem[buttons.size()]);
    }
    
    /**
     * Returns an iterator for all personalized <code>Buttons</code> 
     * elements of this <code>ButtonRow</code> element. 
     * 
     * @return the iterator for personalized buttons
     */
    final public Iterator _iteratePersonalizedButtons() {
        return _personalizedButtons.iterator();
    }
    
    /**
     * Adds a button element to this <code>ButtonRow</code> element.
     * 
     * @param button the button element
     */
    final public void addButton(IWDButtonRowItem button) {
        ((ViewElement) button)._setParent(this);
        buttons.add(button);
        // Every structural change to the list must notify the role, or the personalized view of
        // the buttons would drift from the list.
        _personalizedButtons.roleContentChanged();
        invalidateViewLayout();
    }

    /**
     * Adds a button element to this <code>ButtonRow</code> element
     * at a given index.
     * 
     * @param button the button element
     * @param index the index that the button element is added at
     */
    final public void addButton(IWDButtonRowItem button, int index) {
        ((ViewElement) button)._setParent(this);
        // The index follows List.add rules: from 0 to size inclusive, otherwise an
        // IndexOutOfBoundsException.
        buttons.add(index, button);
        _personalizedButtons.roleContentChanged();
        invalidateViewLayout();
    }
    
    /**
     * Swaps two button elements of this <code>ButtonRow</code>
     * element identified by their indexes.
     * 
     * @param i the index of the first button 
     * @param j the index of the second button
     */
    final public void swapButtons(int i, int j) {
        // Both indexes are checked before any change, so an invalid call leaves the list
        // untouched.
        final int n = buttons.size();
        if (i < 0 || i >= n) {
            throw new IndexOutOfBoundsException("First index out of bounds: " + i);
        }
        if (j < 0 || j >= n) {
            throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
        }
        if (i == j) {
            return;
        }
        Object ei = buttons.get(i);
        Object ej = buttons.get(j);
        // The role is notified here, as on add and remove.
        buttons.set(i, ej);
        buttons.set(j, ei);
        _personalizedButtons.roleContentChanged();
        invalidateViewLayout();
    }
    
    /**
     * Returns an array of all <code>Buttons</code> elements
     * of this <code>ButtonRow</code> element.
     * 
     * @return the <code>Buttons</code> elements array
     */
    final public IWDButtonRowItem[] getButtons() {
        return (IWDButtonRowItem[]) buttons.toArray(new IWDButtonRowItem[buttons.size()]);
    }
    
    /**
     * Returns the element at the specified position in
     * the <code>Buttons</code> list of this <code>ButtonRow</code>.
     * 
     * @param i index of element to return
     * @return the element at the specified index
     */
    final public IWDButtonRowItem getButton(int i) {
        return (IWDButtonRowItem) buttons.get(i);
    }

    /**
     * Returns the index in the <code>Buttons</code> list of this
     * <code>ButtonRow</code> element of the specified
     * element, or -1 if the list does not contain the element.
     * 
     * @return the index of the specified element
     */
    final public int indexOfButton(IWDButtonRowItem button) {
        return buttons.indexOf(button);
    }
    
    
    /**
     * Returns the number of <code>Buttons</code> elements of
     * this <code>ButtonRow</code> element.  
     * 
     * @return the number of <code>Buttons</code> elements
     */
    final public int numberOfButtons() {
        return buttons.size();
    }
    
    /**
     * Returns <code>true</code> if this <code>ButtonRow</code>
     * contains any of the <code>Buttons</code> elements.  
     * 
     * @return <code>true</code>, if there is at least one button
     */
    final public boolean hasButtons() {
        return !buttons.isEmpty();
    }
    
    /**
     * Returns an iterator over the <code>Buttons</code> elements.
     * 
     * @return an iterator over the list of <code>Buttons</code> elements.
     */
    final public Iterator iterateButtons() {
        // Removal through this iterator also detaches the parent and notifies the role, which
        // keeps it consistent with removeButton.
        return new Iterator() {
            // iterates the backing list directly
            private final Iterator it = buttons.iterator();
            private Object lastReturned;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                lastReturned = it.next();
                return lastReturned;
            }

            public void remove() {
                // The backing iterator's remove runs first, so an illegal call such as remove
                // before next throws before the parent is cleared.
                it.remove();
                ((ViewElement)lastReturned)._setParent(null);
                _personalizedButtons.roleContentChanged();
                invalidateViewLayout();
            }
        };
    }

    /**
     * Removes the <code>Buttons</code> element at a given
     * index of this <code>ButtonRow</code> element.
     * 
     * @param i the index of the element to be removed
     * @return the removed element
     */
    final public IWDButtonRowItem removeButton(int i) {
        IWDButtonRowItem button = (IWDButtonRowItem) buttons.remove(i);
        ((ViewElement) button)._setParent(null);
        _personalizedButtons.roleContentChanged();
        invalidateViewLayout();
        return button;
    }

    
    /**
     * Removes the <code>Buttons</code> element of this
     * <code>ButtonRow</code> identified by its ID.
     * 
     * @param elementID the ID of the element to be removed
     * @return the removed element, or <code>null</code> if there is none
     */
    final public IWDButtonRowItem removeButton(String elementID) {
        // An unknown ID, or an element that is not in this row, gives index -1 and returns null
        // without changing anything.
        int i = buttons.indexOf(_getViewInternal().getElement(elementID));
        return i >= 0 ? removeButton(i) : null;
    }

    /**
     * Removes all the <code>Buttons</code> elements
     * from this <code>ButtonRow</code> element.
     */
    final public void removeAllButtons() {
        // Removing from the end avoids shifting elements. The role and layout are notified once,
        // and only if something was removed, so clearing an empty row is a no-op.
        boolean hadButtons = buttons.size() > 0;
        for (int i = buttons.size() - 1; i >= 0; i--) {
            ViewElement button = (ViewElement) buttons.remove(i);
            button._setParent(null);
        }
        if (hadButtons) {
            _personalizedButtons.roleContentChanged();
            invalidateViewLayout();
        }
    }

    /**
     * Destroys all the <code>Buttons</code> element of
     * this <code>ButtonRow</code> element.
     */
    final public void destroyAllButtons() {
        // Each button is destroyed while it is still in the list, then all are detached and
        // removed in one pass.
        for (final Iterator it = buttons.iterator(); it.hasNext(); ) {
            ViewElement button = (ViewElement) it.next();
            button._destroy();
        }
        removeAllButtons();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.api.IWDElement#_check508()
     */
    protected void _check508() {
        super._check508();
    } 

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_destroy()
     */
    public void _destroy() {
        // Children are destroyed but not removed from the list here; the base class completes the
        // teardown.
        for (final Iterator it = buttons.iterator(); it.hasNext(); ) {
            ViewElement button = (ViewElement) it.next();
            button._destroy();
        }
        super._destroy();
    }
    
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
     */
    protected void _remove(ViewElement child) {
        // Only children held in this list are removed through removeButton, which clears the
        // parent and notifies the role; any other child is passed to the base class.
        int i = buttons.indexOf(child);
        if (i >= 0) {
            removeButton(i);
        }
        else {
            super._remove(child);
        }
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();
        // Applies the stored rearrangement for the "Buttons" aggregation to the role; the backing
        // list keeps its own order.
        final RolePersonalization rp = _getRearrangedRole("Buttons");
        _personalizedButtons.updatePersonalization(rp);
    }
}
