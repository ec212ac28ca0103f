/*
 * Keeps an ordered list of child UI elements as the Values aggregation of a parameter element, and
 * keeps each child's parent link in step with membership. Adding sets the parent to this
 * parameter, and each removal path (by index, by id, through the iterator, or in bulk) sets it
 * back to null. Changes to the list call invalidateViewLayout, while reads do not. Destruction
 * cascades: _destroy and destroyAllValues destroy each child first, and _remove lets a child
 * detach itself through removeValue.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDIteratorParameter;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IteratorParameter extends Parameter implements IWDIteratorParameter, Serializable {
    private static final long serialVersionUID = 42L;

    public IteratorParameter(View view, String id) {
        super(view, id);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Declares no properties of its own, so the name property comes from Parameter.INFO. The
     * single outgoing aggregation, Values, at position 0, accepts any number of IWDUIElement
     * children described by UIElement.INFO.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(
        Parameter.INFO,
        "UnifiedRendering", //$NON-NLS-1$
        "IteratorParameter", //$NON-NLS-1$
        IteratorParameter.class,
        false,
        new ViewElementPropertyInfo[] {
        },
        new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(0, "Values", CMICardinality.MANY, IWDUIElement.class, UIElement.INFO), //$NON-NLS-1$
        }
    ); 

    protected void _exit() {
        super._exit();
    }

    private final List<IWDUIElement> values = new ArrayList<IWDUIElement>();

    /**
     * The argument must be a ViewElement, or the cast throws ClassCastException before the list
     * changes. Duplicates are not checked, so the same element can be added twice.
     */
    public final void addValue(IWDUIElement _value) {
        ((ViewElement)_value)._setParent(this);
        values.add(_value);
        invalidateViewLayout();
    }

    public final void addValue(IWDUIElement _value, int _index) {
        ((ViewElement)_value)._setParent(this);
        values.add(_index, _value);
        invalidateViewLayout();
    }

    /**
     * Both indices are checked before anything moves, so a bad index leaves the list and the
     * layout untouched. Swapping an index with itself returns early without invalidating. Example:
     * with values [a, b, c], swapValues(0, 2) gives [c, b, a].
     */
    public final void swapValues(int _index1, int _index2) {
        int n = values.size();
        if (_index1 < 0 || _index1 >= n) throw new IndexOutOfBoundsException("First index out of bounds: " +(_index1)); //$NON-NLS-1$
        if (_index2 < 0 || _index2 >= n) throw new IndexOutOfBoundsException("Second index out of bounds: " +(_index2)); //$NON-NLS-1$
        if (_index1 == _index2) {
            return;
        }
        IWDUIElement ei = values.get(_index1);
        IWDUIElement ej = values.get(_index2);
        values.set(_index1, ej);
        values.set(_index2, ei);
        invalidateViewLayout();
    }

    /**
     * Returns a fresh array sized to the list, so changing the array does not change the children.
     */
    public final IWDUIElement[] getValues() {
        return values.toArray(new IWDUIElement[values.size()]);
    }

    public final IWDUIElement getValue(int _index) {
        return values.get(_index);
    }

    public final int indexOfValue(IWDUIElement _value) {
        return values.indexOf(_value);
    }

    public final int numberOfValues() {
        return values.size();
    }

    public final boolean hasValues() {
        return !values.isEmpty();
    }

    /**
     * Wraps the list iterator so that remove() also clears the removed child's parent and
     * invalidates the layout. remove() needs a prior next(); otherwise the inner remove throws
     * before lastReturned is used.
     */
    public final Iterator iterateValues() {
        return new Iterator() {

            private final Iterator it = values.iterator();
            private Object lastReturned;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                lastReturned = it.next();
                return lastReturned;
            }

            public void remove() {
                it.remove();
                ((ViewElement)lastReturned)._setParent(null);
                invalidateViewLayout();
            }

        };
    }

    public final IWDUIElement removeValue(int _index) {
        IWDUIElement value = values.remove(_index);
        ((ViewElement)value)._setParent(null);
        invalidateViewLayout();
        return value;
    }

    /**
     * Resolves the id through the owning view, then searches this list. An element that is not a
     * value here, or an unknown id, gives index -1 and a null result with no change.
     */
    public final IWDUIElement removeValue(String _id) {
        int index = values.indexOf(_getViewInternal().getElement(_id));
        return (index >= 0) ? removeValue(index) : null;
    }

    /**
     * Removes from the end so no remove has to shift later elements. An already empty list causes
     * no layout invalidation.
     */
    public final void removeAllValues() {
        boolean hadValues = (values.size() > 0);
        for (int i = values.size() - 1; i >= 0; i--) {
            ViewElement value = (ViewElement) values.remove(i);
            value._setParent(null);
        }
        if (hadValues) {
            invalidateViewLayout();
        }
    }

    /**
     * Destroys each child while iterating, then detaches them all through removeAllValues.
     */
    public final void destroyAllValues() {
        for (Iterator it = values.iterator(); it.hasNext();) {
            ViewElement value = (ViewElement) it.next();
            value._destroy();
        }
        removeAllValues();
    }

    protected void _check508() {
        super._check508();
    }

    public void _destroy() {
        for (Iterator it = values.iterator(); it.hasNext();) {
            ViewElement value = (ViewElement) it.next();
            value._destroy();
        }
        super._destroy();
    }

    /**
     * A child found among the values is removed through removeValue, so its parent link and the
     * layout are updated. Any other child goes to the superclass.
     */
    protected void _remove(ViewElement _child) {
        int indexOfValue = values.indexOf(_child);
        if (indexOfValue >= 0) {
            removeValue(indexOfValue);
            return;
        }
        super._remove(_child);
    }

    protected void _updatePersonalization(boolean _delta) {
        super._updatePersonalization(_delta);
    }

}
