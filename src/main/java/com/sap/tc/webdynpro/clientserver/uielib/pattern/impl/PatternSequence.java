/*
 * Models a sequence of steps inside a pattern container: an ordered list of step elements, an
 * optional title step, an onSelect action, and two properties, maxVisibleSteps and selectedStep,
 * that can each be bound to a context attribute. Each property getter reads either a local field
 * or the bound context attribute, depending on whether a binding path is set. Adding, removing or
 * reordering children sets or clears their parent link and invalidates the view layout. _destroy
 * tears down the children first, then drops both bindings, then delegates to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequenceStep;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatternSequence extends AbstractPatternContainer implements IWDPatternSequence {
    private static final String sccsid = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternSequence.java#1 $";
    /**
     * The static block below logs the class id string once, at info level, when the class is
     * loaded.
     */
    private static final Location logger = Location.getLocation(PatternSequence.class);
    static { Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(sccsid); }

    /**
     * Holds -1 until setFirstVisibleStepIndex is called; this class only stores and returns the
     * value and never reads it itself.
     */
    private int firstVisibleStepIndex = -1;
    public void setFirstVisibleStepIndex (int i) {firstVisibleStepIndex = i;}
    public int getFirstVisibleStepIndex () {return firstVisibleStepIndex;}


    // the title step, if present, provides the display text
    public String _getDisplayText (NodeElement element) {
      // When a title is set, the display text comes from the title for the same element; otherwise
      // the container's default text is used.
      return ((title != null) ? ((ViewElement) title)._getDisplayText(element) :
                                                   super._getDisplayText (element));
    }

    /**
     * Assigned in the static block at the end of the class, so _getInfo returns the same metadata
     * object for every instance.
     */
    public static final ViewElementInfo INFO;

    public PatternSequence(View view, String id) {
        super(view, id);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    protected void _exit() {
        super._exit();
    }

    // property onSelect
    private Action onSelect;
    /**
     * Starts out null and is created on the first call to mappingOfOnSelect.
     */
    private ParameterMapping mappingOfOnSelect;

    public final IWDAction getOnSelect() {
        return onSelect;
    }

    public final void setOnSelect(IWDAction value) {
        // Compares references only; the cast means any non-null value must be an Action, or a
        // ClassCastException is thrown.
        if (onSelect != value) {
            onSelect = (Action) value;
            invalidateViewLayout();
        }
    }

    public final IWDParameterMapping mappingOfOnSelect() {
        // Lazy creation, so repeated calls return the same mapping instance and any parameters
        // added to it are kept.
        if (mappingOfOnSelect == null) {
          mappingOfOnSelect = new ParameterMapping();
        }
        return mappingOfOnSelect;
    }

    // property maxVisibleSteps
    private String _bindingOfMaxVisibleSteps;
    private String[] _bindingOfMaxVisibleSteps_path;
    /**
     * Used only while no binding is set; 7 is the default until setMaxVisibleSteps changes it.
     */
    private int maxVisibleSteps = 7;

    public final void bindMaxVisibleSteps(String bind) {
        // Rebinds only when the path actually changes: null to null, or binding "A.b" twice, has
        // no effect. Passing null while bound removes the binding.
        if ((_bindingOfMaxVisibleSteps == null && bind != null) || (_bindingOfMaxVisibleSteps != null && !_bindingOfMaxVisibleSteps.equals(bind))) {
            _bindingOfMaxVisibleSteps = bind;
            String[] oldPath = _bindingOfMaxVisibleSteps_path;
            // The parsed path is cached so that getters and setters do not parse the binding
            // string on every access.
            _bindingOfMaxVisibleSteps_path = Paths.parseMetaPath(bind);
            // Passes both the old and the new path, so the change is reported for the previous
            // binding as well as the new one.
            ordinaryAttributeBindingChanged(oldPath, _bindingOfMaxVisibleSteps_path);
            invalidateViewLayout();
        }
    }

    public final void bindMaxVisibleSteps(IWDAttributeInfo info) {
        this.bindMaxVisibleSteps(Paths.getBindingPath(info));
    }

    public final String bindingOfMaxVisibleSteps() {
        return _bindingOfMaxVisibleSteps;
    }

    public final int getMaxVisibleSteps() {
        // An unbound property reads the local field; a bound property reads the int stored in the
        // view's context at the binding path.
        if (_bindingOfMaxVisibleSteps == null) {
            return maxVisibleSteps;
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfMaxVisibleSteps_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getInt(ptr);
        }
    }

    public final void setMaxVisibleSteps(int value) {
        // An unbound value triggers a layout invalidation only when it really changes. A bound
        // value is written into the context, and this method does not invalidate the layout.
        if (_bindingOfMaxVisibleSteps == null) {
            if (maxVisibleSteps != value) {
                maxVisibleSteps = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfMaxVisibleSteps_path, _getViewInternal().getContextInternal());
            _getDataContainer().setInt(ptr, value);
        }
    }

    public final int getMaxVisibleSteps(NodeElement element) {
        // Resolves the binding relative to the given element rather than from the context root.
        // Without a binding, the local field is returned and the element is ignored.
        int value = maxVisibleSteps;
        if (_bindingOfMaxVisibleSteps != null) {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfMaxVisibleSteps_path, element,
                    _getViewInternal().getContextInternal());
            value = _getDataContainer().getInt(ptr);
        }
        return value;
    }

    // property selectedStep
    private String _bindingOfSelectedStep;
    private String[] _bindingOfSelectedStep_path;
    /**
     * Starts as an empty string, meaning no step is selected until one is set.
     */
    private String selectedStep = "";

    public final void bindSelectedStep(String bind) {
        if ((_bindingOfSelectedStep == null && bind != null) || (_bindingOfSelectedStep != null && !_bindingOfSelectedStep.equals(bind))) {
            _bindingOfSelectedStep = bind;
            String[] oldPath = _bindingOfSelectedStep_path;
            _bindingOfSelectedStep_path = Paths.parseMetaPath(bind);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedStep_path);
            invalidateViewLayout();
        }
    }

    public final void bindSelectedStep(IWDAttributeInfo info) {
        this.bindSelectedStep(Paths.getBindingPath(info));
    }

    public final String bindingOfSelectedStep() {
        return _bindingOfSelectedStep;
    }

    public final String getSelectedStep() {
        if (_bindingOfSelectedStep == null) {
            return selectedStep;
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfSelectedStep_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(ptr);
        }
    }

    public final void setSelectedStep(String value) {
        if (_bindingOfSelectedStep == null) {
            // Null-aware comparison, so null is accepted and setting the same value twice
            // invalidates the layout only once.
            if ((selectedStep == null && value != null) || (selectedStep != null && !selectedStep.equals(value))) {
                selectedStep = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfSelectedStep_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(ptr, value);
        }
    }

    public final String getSelectedStep(NodeElement element) {
        // Same as getMaxVisibleSteps(NodeElement): the path is resolved from the given element
        // only when a binding exists.
        String value = selectedStep;
        if (_bindingOfSelectedStep != null) {
            AttributePointer ptr = Paths.createAttributePointer(
                _bindingOfSelectedStep_path, element,
                    _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(ptr);
        }
        return value;
    }

    public final void updateSelectedStep(String value) {
        // Changes the local state only, without invalidating the layout. A bound property cannot
        // be changed this way and throws instead.
        if (_bindingOfSelectedStep != null) {
            throw new WDRuntimeException("Cannot update bound property 'selectedStep' in a view state manner (binding path = " + _bindingOfSelectedStep + ", new state = " + value + ")");
        } else {
            selectedStep = value;
        }
    }

    // aggregation Steps
    private final List/*<IWDPatternSequenceStep>*/ steps = new ArrayList/*<IWDPatternSequenceStep>*/();

    public final void addStep(IWDPatternSequenceStep step) {
        ((ViewElement) step)._setParent(this);
        // The parent link is set before the step is appended, so the step belongs to this sequence
        // once it is in the list.
        steps.add(step);
        invalidateViewLayout();
    }

    public final void addStep(IWDPatternSequenceStep step, int index) {
        ((ViewElement) step)._setParent(this);
        // Inserts at the given position and shifts later steps up by one; the ArrayList rejects an
        // index below 0 or above numberOfSteps().
        steps.add(index, step);
        invalidateViewLayout();
    }

    public final void swapSteps(int indexA, int indexB) {
        int size = steps.size();
        // Both indices are checked against the current size. With three steps, swapSteps(0, 2)
        // passes the checks and turns [a, b, c] into [c, b, a], while swapSteps(0, 3) throws.
        if (indexA < 0 || indexA >= size) { throw new IndexOutOfBoundsException("First index out of bounds: "+indexA); }
        if (indexB < 0 || indexB >= size) { throw new IndexOutOfBoundsException("Second index out of bounds: "+indexB); }
        // no need to do anything for equal indices
        if (indexA == indexB) { return; }

        Object objIndexA = steps.get(indexA);
        Object objIndexB = steps.get(indexB);
        steps.set(indexA,objIndexB);
        steps.set(indexB,objIndexA);

        invalidateViewLayout();
    }

    public final IWDPatternSequenceStep[] getSteps() {
        // Returns a new array, so changing the array does not change the aggregation.
        return (IWDPatternSequenceStep[]) steps.toArray(new IWDPatternSequenceStep[steps.size()]);
    }

    public final IWDPatternSequenceStep getStep(int index) {
        return (IWDPatternSequenceStep) steps.get(index);
    }

    public final int indexOfStep(IWDPatternSequenceStep element) {
        return steps.indexOf(element);
    }

    public final int numberOfSteps() {
        return steps.size();
    }

    public final boolean hasSteps() {
        return !(steps.isEmpty());
    }

    public final Iterator/*<IWDPatternSequenceStep>*/ iterateSteps() {
        // Wraps the list iterator so that removing through it also clears the parent link and
        // invalidates the layout, as removeStep does.
        return new Iterator/*<IWDPatternSequenceStep>*/() {
            private final Iterator/*<IWDPatternSequenceStep>*/ it = steps.iterator();
            private Object/*IWDPatternSequenceStep*/ lastReturned;
            public boolean hasNext() {
                return it.hasNext();
            }
            public Object next() {
                lastReturned = it.next();
                return lastReturned;
            }
            public void remove() {
                // Removes from the list first; if next was not called before, it.remove throws and
                // the parent link is left unchanged.
                it.remove();
                ((ViewElement) lastReturned)._setParent(null);
                invalidateViewLayout();
            }
        };
    }

    public final IWDPatternSequenceStep removeStep(int index) {
        IWDPatternSequenceStep element = (IWDPatternSequenceStep) steps.remove(index);
        ((ViewElement) element)._setParent(null);
        invalidateViewLayout();
        return element;
    }

    /**
     * Looks up the element by id in the view and removes it only if it is one of the steps. An
     * unknown id, or the id of the title or of another element, returns null.
     */
    public final IWDPatternSequenceStep removeStep(String id) {
        Object element = _getViewInternal().getElement(id);
        int index = steps.indexOf(element);
        return (index >= 0) ? removeStep(index) : null;
    }

    public final void removeAllSteps() {
        // Records whether the list was empty before removing anything, so the layout is
        // invalidated only when at least one step was removed.
        boolean notEmpty = steps.size() > 0;
        int size = steps.size();
        // Removes from the end, so no elements have to shift and each index stays valid during the
        // loop.
        for (int i=size-1; i >= 0; i--) {
            IWDPatternSequenceStep element = (IWDPatternSequenceStep) steps.remove(i);
            ((ViewElement) element)._setParent(null);
        }
        if (notEmpty) {
            invalidateViewLayout();
        }
    }

    public final void destroyAllSteps() {
        // Destroys every step first, then removes them all and clears their parent links through
        // removeAllSteps.
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            ViewElement element = (ViewElement) it.next();
            element._destroy();
        }
        removeAllSteps();
    }

    // aggregation Title
    private IWDPatternSequenceStep title;

    public final IWDPatternSequenceStep getTitle() {
        return title;
    }

    public final void setTitle(IWDPatternSequenceStep obj) {
        if (title != obj) {
            // Clears the parent of the old title before the new one is attached, so the replaced
            // step no longer points to this sequence.
            IWDPatternSequenceStep old = title;
            if (old != null) {
                ((ViewElement) old)._setParent(null);
            }
            title = obj;
            if (title != null) {
                ((ViewElement) title)._setParent(this);
            }
            invalidateViewLayout();
        }
    }

    public final void destroyTitle() {
        if (title != null) {
            // Keeps a reference to the title before setTitle(null) clears the field, so that the
            // detached element can still be destroyed.
            ViewElement element = (ViewElement) title;
            setTitle(null);
            element._destroy();
        }
    }


    // overriden methods
    protected void _check508() {
        super._check508();
    }

    public void _destroy() {
        // Destroys the steps and the title, but keeps them in the aggregation.
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            ViewElement element = (ViewElement) it.next();
            element._destroy();
        }
        if (title != null) {
            ViewElement element = (ViewElement) title;
            element._destroy();
        }
        // Binding null drops both property bindings; ordinaryAttributeBindingChanged still
        // receives the old paths, before the superclass teardown runs.
        bindMaxVisibleSteps((String) null);
        bindSelectedStep((String) null);
        super._destroy();
    }

    protected void _remove(ViewElement element) {
        // Checks the steps first, then the title, and passes any other child to the superclass;
        // each branch uses the matching removal, so the parent link is cleared and the layout
        // invalidated.
        int index = steps.indexOf(element);
        if (index >= 0) {
            removeStep(index);
        } else if (title == element) {
            setTitle(null);
        } else {
            super._remove(element);
        }
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
    }

    static {
        // Registers the metadata under the parent container's info: an int property
        // maxVisibleSteps, a String property selectedStep, a Steps aggregation of any size and a
        // Title aggregation of zero or one, both holding PatternSequenceStep elements.
        INFO = new ViewElementInfo(AbstractPatternContainer.INFO, "Pattern", "PatternSequence", PatternSequence.class, new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty("maxVisibleSteps", Integer.TYPE, 0),
            ViewElementInfo.createProperty("selectedStep", String.class, 0)
        }, new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation(0, "Steps", CMICardinality.CARDINALITY_MANY, IWDPatternSequenceStep.class, PatternSequenceStep.INFO),
            ViewElementInfo.createOutgoingAggregation(0, "Title", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDPatternSequenceStep.class, PatternSequenceStep.INFO)
        });
    }

}
