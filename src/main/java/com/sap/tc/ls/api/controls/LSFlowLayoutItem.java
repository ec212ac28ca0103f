/*
 * Holds the settings of one item in a flow layout: an id, four padding strings, one child control,
 * a cell design and separation, a model id and three binding lists, each field starting from the
 * default of its Parameter constant. Callers can use the typed setters and getters, or the generic
 * getParameter and setParameter, which take a Parameter constant or its name and dispatch through
 * a switch to the same fields. Event lookup resolves names the same way, but the event switches
 * define no cases, so reads give null and writes store nothing. clone copies the child control and
 * the binding lists for the copy, while equals and hashCode look only at the id, paddings,
 * control, design and separation.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Declared final, so the typed setters and the switch in setParameter stay the only ways to write
 * a field, and both paths run the same setter code.
 */
public final class LSFlowLayoutItem 
	extends LSControl<ILSFlowLayoutItem.Parameter, ILSFlowLayoutItem.Event>
	implements ILSFlowLayoutItem, ILSIdentifiableControl<ILSFlowLayoutItem.Parameter, ILSFlowLayoutItem.Event>, ILSIntrospectionControl<ILSFlowLayoutItem.Parameter, ILSFlowLayoutItem.Event> {
    private static final long serialVersionUID = 1L;

    /**
     * The cast relies on Parameter.Id.defaultValue() returning a String or null; any other type
     * would make every construction of this class throw ClassCastException.
     */
    private String Id = (String)ILSFlowLayoutItem.Parameter.Id.defaultValue();
    
    @Override
    public final void setId(final String id) {
        this.Id = id;
    }
    
    @Override
    public final String getId() {
        return this.Id;
    }
    
    private String PaddingTop = (String)ILSFlowLayoutItem.Parameter.PaddingTop.defaultValue();
    
    /**
     * Though deprecated, PaddingTop is still stored, returned by getParameter, set by setParameter
     * and compared in equals and hashCode like the other paddings.
     */
    @Deprecated
    public final void setPaddingTop(final String PaddingTop) {
        this.PaddingTop = PaddingTop;
    }
    
    @Deprecated
    public final String getPaddingTop() {
        return this.PaddingTop;
    }
    
    private String PaddingRight = (String)ILSFlowLayoutItem.Parameter.PaddingRight.defaultValue();
    
    public final void setPaddingRight(final String PaddingRight) {
        this.PaddingRight = PaddingRight;
    }
    
    public final String getPaddingRight() {
        return this.PaddingRight;
    }
    
    private String PaddingBottom = (String)ILSFlowLayoutItem.Parameter.PaddingBottom.defaultValue();
    
    @Deprecated
    public final void setPaddingBottom(final String PaddingBottom) {
        this.PaddingBottom = PaddingBottom;
    }
    
    @Deprecated
    public final String getPaddingBottom() {
        return this.PaddingBottom;
    }
    
    private String PaddingLeft = (String)ILSFlowLayoutItem.Parameter.PaddingLeft.defaultValue();
    
    public final void setPaddingLeft(final String PaddingLeft) {
        this.PaddingLeft = PaddingLeft;
    }
    
    public final String getPaddingLeft() {
        return this.PaddingLeft;
    }
    
    private ILSControl<?, ?> Control = (ILSControl<?, ?>)null;
    
    /**
     * Besides storing the reference, this registers the control with addChild, which is why clone
     * calls setControl on the copy instead of assigning the field.
     */
    public final void setControl(final ILSControl<?, ?> control) {
        this.Control = control;
        super.addChild(Control);
    }
    
    @Deprecated
    public final LSControl getControl() throws ClassCastException {
        return (LSControl)this.Control;
    }
    
    private LSLayoutCellDesign ItemDesign = (LSLayoutCellDesign)ILSFlowLayoutItem.Parameter.ItemDesign.defaultValue();
    
    public final void setItemDesign(final LSLayoutCellDesign ItemDesign) {
        this.ItemDesign = ItemDesign;
    }
    
    /**
     * An enum value is passed straight to the typed setter; anything else is turned into text and
     * looked up by constant name, which must match exactly. A null argument becomes the text
     * "null", which no constant can carry, so valueOf throws IllegalArgumentException.
     */
    public final void setItemDesign(final Object ItemDesign) {
        if (ItemDesign instanceof LSLayoutCellDesign) {
            this.setItemDesign((LSLayoutCellDesign) ItemDesign);
            return;
        }
        final LSLayoutCellDesign enumValue = LSLayoutCellDesign.valueOf(String.valueOf(ItemDesign));
        this.setItemDesign(enumValue);
    }
    
    public final LSLayoutCellDesign getItemDesign() {
        return this.ItemDesign;
    }
    
    private LSLayoutCellSeparation ItemSeparation = (LSLayoutCellSeparation)ILSFlowLayoutItem.Parameter.ItemSeparation.defaultValue();
    
    public final void setItemSeparation(final LSLayoutCellSeparation ItemSeparation) {
        this.ItemSeparation = ItemSeparation;
    }
    
    /**
     * Resolves its argument like the Object overload of setItemDesign: an instance is used as is,
     * any other value is looked up by its exact constant name.
     */
    public final void setItemSeparation(final Object ItemSeparation) {
        if (ItemSeparation instanceof LSLayoutCellSeparation) {
            this.setItemSeparation((LSLayoutCellSeparation) ItemSeparation);
            return;
        }
        final LSLayoutCellSeparation enumValue = LSLayoutCellSeparation.valueOf(String.valueOf(ItemSeparation));
        this.setItemSeparation(enumValue);
    }
    
    public final LSLayoutCellSeparation getItemSeparation() {
        return this.ItemSeparation;
    }
    
    private String ModelId = (String)ILSFlowLayoutItem.Parameter.ModelId.defaultValue();
    
    public final void setModelId(final String ModelId) {
        this.ModelId = ModelId;
    }
    
    public final String getModelId() {
        return this.ModelId;
    }
    
    /**
     * The list is built by LSControl.createList with this item passed in, and the three binding
     * setters below replace it only through the same createList call or with a list that is an
     * ILSIterator.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
    
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return this.PropertyBinding;
    }
    
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return this.PropertyBinding;
    }
    
    @Deprecated
    public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
        // A list that is already an ILSIterator is stored as it is; any other list goes through
        // createList and the result is stored. The cast in the first branch is unchecked, so
        // element types are not checked here.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
    }
    
    @Deprecated
    public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }
    
    private List<ILSListBinding> ListBinding = LSControl.createList(this);
    
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return this.ListBinding;
    }
    
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return this.ListBinding;
    }
    
    @Deprecated
    public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
        // Same rule as the other binding setters: an ILSIterator is kept as it is, any other list
        // goes through createList.
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
    }
    
    @Deprecated
    public void setListBinding(final List<ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }
    
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);
    
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return this.GridBinding;
    }
    
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return this.GridBinding;
    }
    
    @Deprecated
    public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
    }
    
    @Deprecated
    public void setGridBinding(final List<ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }
    
    /** {@inheritDoc} */
    @Override
    public final Object getParameter(final Object name) {
        // A name that is not a Parameter is turned into text and resolved by constant name, so the
        // string "PaddingLeft" reads the PaddingLeft field. A name matching no constant throws
        // IllegalArgumentException, and a null name becomes the text "null", which also throws.
        if (name instanceof ILSFlowLayoutItem.Parameter) {
            return this.getParameter((ILSFlowLayoutItem.Parameter) name);
        }
        final ILSFlowLayoutItem.Parameter enumValue = ILSFlowLayoutItem.Parameter.valueOf(String.valueOf(name));
        return this.getParameter(enumValue);
    }
    
    /** {@inheritDoc} */
    @Override
    public final Class<ILSFlowLayoutItem.Parameter> getParameterType() {
        return ILSFlowLayoutItem.Parameter.class;
    }
    
    /** {@inheritDoc} */
    @Override
    public final Object getParameter(final ILSFlowLayoutItem.Parameter parameter) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // The unknown constant gives null instead of its default. Any constant not listed here
        // falls to the default branch and gives its declared default, because this class has no
        // field for it.
        switch (parameter) {
            case Id: return this.Id;
            case PaddingTop: return this.PaddingTop;
            case PaddingRight: return this.PaddingRight;
            case PaddingBottom: return this.PaddingBottom;
            case PaddingLeft: return this.PaddingLeft;
            case Control: return this.Control;
            case ItemDesign: return this.ItemDesign;
            case ItemSeparation: return this.ItemSeparation;
            case ModelId: return this.ModelId;
            case ListBinding: return this.ListBinding;
            case PropertyBinding: return this.PropertyBinding;
            case GridBinding: return this.GridBinding;
            case unknown: return null;
            default: return parameter.defaultValue();
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSFlowLayoutItem.Parameter) {
            this.setParameter((ILSFlowLayoutItem.Parameter) name, value);
            return;
        }
        final ILSFlowLayoutItem.Parameter enumValue = ILSFlowLayoutItem.Parameter.valueOf(String.valueOf(name));
        this.setParameter(enumValue, value);    
    }
    
    /** {@inheritDoc} */
    @Override
    public final void setParameter(final ILSFlowLayoutItem.Parameter parameter, final Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            // String parameters keep null and String values as they are and turn any other value
            // into text with toString, so an Integer 5 is stored as "5".
            case Id: this.setId((value instanceof String || value == null) ? (String) value : value.toString()); return;
            case PaddingTop: this.setPaddingTop((value instanceof String || value == null) ? (String) value : value.toString()); return;
            case PaddingRight: this.setPaddingRight((value instanceof String || value == null) ? (String) value : value.toString()); return;
            case PaddingBottom: this.setPaddingBottom((value instanceof String || value == null) ? (String) value : value.toString()); return;
            case PaddingLeft: this.setPaddingLeft((value instanceof String || value == null) ? (String) value : value.toString()); return;
            // The value is cast unchecked; a non-ILSControl throws ClassCastException, and null
            // reaches setControl, which still passes it to addChild.
            case Control: this.setControl((ILSControl<?, ?>) value); return;
            // Enum parameters accept an instance or null directly and look up anything else by
            // toString, so the text "X" must name a constant exactly or valueOf throws. break has
            // the same effect as return here, since nothing follows the switch.
            case ItemDesign: this.setItemDesign((value instanceof LSLayoutCellDesign || value == null) ? (LSLayoutCellDesign) value : LSLayoutCellDesign.valueOf(value.toString())); break;
            case ItemSeparation: this.setItemSeparation((value instanceof LSLayoutCellSeparation || value == null) ? (LSLayoutCellSeparation) value : LSLayoutCellSeparation.valueOf(value.toString())); break;
            case ModelId: this.setModelId((value instanceof String || value == null) ? (String) value : value.toString()); return;
            // Because of erasure, this cast accepts any List, and the element type is not checked
            // at this point.
            case ListBinding: this.setListBinding((List<ILSListBinding>) value); return;
            case PropertyBinding: this.setPropertyBinding((List<ILSPropertyBinding>) value); return;
            case GridBinding: this.setGridBinding((List<ILSGridBinding>) value); return;
            // The unknown constant and any other unlisted constant are ignored, and the value is
            // dropped without an error.
            default: return;
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public final ILSEventInfo getEventInfo(final Object name) {
        // Resolves an event name the same way getParameter resolves a parameter name: an enum
        // value is used directly, any other value is looked up by its exact constant name.
        if (name instanceof ILSFlowLayoutItem.Event) {
            return this.getEventInfoInternal((ILSFlowLayoutItem.Event) name);
        }
        final ILSFlowLayoutItem.Event eventEnum = ILSFlowLayoutItem.Event.valueOf(String.valueOf(name));
        return this.getEventInfoInternal(eventEnum);
    }
    
    /** {@inheritDoc} */
    @Deprecated @Override
    public final LSEventInfo getEventInfo(final ILSFlowLayoutItem.Event event) {
        // getEventInfoInternal returns null for every non-null event, so this cast always yields
        // null.
        return (LSEventInfo) this.getEventInfoInternal(event);
    }
    
    private final ILSEventInfo getEventInfoInternal(final ILSFlowLayoutItem.Event event) {
        // This explicit check gives the error a message; switching on a null enum would also throw
        // NullPointerException, but with no text.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            // no predefined events
            default:
                return null;
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof ILSFlowLayoutItem.Event) {
            this.setEventInfo((ILSFlowLayoutItem.Event) name, value);
            return;
        }
        final ILSFlowLayoutItem.Event enumValue = ILSFlowLayoutItem.Event.valueOf(String.valueOf(name));
        this.setEventInfo(enumValue, value);
    }
    
    /** {@inheritDoc} */
    @Override
    public final Class<ILSFlowLayoutItem.Event> getEventInfoType() {
        return ILSFlowLayoutItem.Event.class;
    }
    
    /** {@inheritDoc} */
    @Override
    public final void setEventInfo(final ILSFlowLayoutItem.Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // The empty switch means the method only rejects a null event, and the value passed in is
        // never stored.
        switch (event) {
            // no predefined events
        }
    }
    
    /** {@inheritDoc} */
    @Deprecated @Override
    public LSFlowLayoutItem clone() throws CloneNotSupportedException {
        // super.clone() copies fields shallowly, so the copy first shares this item's Control and
        // its binding lists; both are replaced below.
        final LSFlowLayoutItem clonedContainer = (LSFlowLayoutItem) super.clone();
        // The control is cloned only if it is Cloneable, by calling a public no-argument clone
        // found through getMethod. Any failure to find or call that method is wrapped as the cause
        // of a CloneNotSupportedException, and a control that is not Cloneable stays shared
        // between original and copy.
        if (clonedContainer.Control != null && Control instanceof Cloneable) {
            try {
                final Method method = Control.getClass().getMethod("clone", (Class<?>[]) null);
                final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Control, (java.lang.Object[]) null);
                // setControl swaps the shared reference in the copy for the cloned control and
                // registers that clone as a child of the copy.
                clonedContainer.setControl(clone);    
            } catch (final Exception e) {
                throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
            }   
        }
        // Each binding list is rebuilt with cloneList and handed the copy, so the copy stops
        // holding the same list objects as the original after the shallow copy.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
        return clonedContainer;
    }
    
    /** {@inheritDoc} */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LSFlowLayoutItem)) {
            return false;
        }
        final LSFlowLayoutItem control = (LSFlowLayoutItem) obj;
        // Only these eight fields are compared: two items with different ModelId or bindings still
        // count as equal. The two-argument equals helper compares each pair of field values.
        return    equals(this.Id, control.Id)
                    && equals(this.PaddingTop, control.PaddingTop)
                    && equals(this.PaddingRight, control.PaddingRight)
                    && equals(this.PaddingBottom, control.PaddingBottom)
                    && equals(this.PaddingLeft, control.PaddingLeft)
                    && equals(this.Control, control.Control)
                    && equals(this.ItemDesign, control.ItemDesign)
                    && equals(this.ItemSeparation, control.ItemSeparation)	;
    }
    
    /** {@inheritDoc} */
    @Override
    public final int hashCode() {
        // Starts from the inherited hash and folds in the same fields that equals compares, in the
        // same order.
        int hc = super.hashCode();
        hc = this.hashCode(hc, this.getId());
        hc = this.hashCode(hc, this.getPaddingTop());
        hc = this.hashCode(hc, this.getPaddingRight());
        hc = this.hashCode(hc, this.getPaddingBottom());
        hc = this.hashCode(hc, this.getPaddingLeft());
        // Control is read from the field, as getControl casts to LSControl and would throw for an
        // ILSControl that is not an LSControl.
        hc = this.hashCode(hc, this.Control);
        hc = this.hashCode(hc, this.getItemDesign());
        hc = this.hashCode(hc, this.getItemSeparation());
        return hc;
    }
}
