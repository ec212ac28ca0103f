/*
 * Models a page control holding one value, a list of controls, which the generic getParameter and
 * setParameter expose under the Updates parameter. A list handed in from outside is passed through
 * createList unless it already implements ILSIterator, in which case the control keeps the
 * caller's list object. The name-based overloads turn any object's string form into a Parameter or
 * Event constant and delegate to the typed ones. No events are handled, clone rebuilds the list
 * with cloneList, and equals and hashCode depend only on the list.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSPageUpdate
        extends LSControl<ILSPageUpdate.Parameter, ILSPageUpdate.Event>
        implements
            ILSPageUpdate,
            ILSIntrospectionControl<ILSPageUpdate.Parameter, ILSPageUpdate.Event> {
    private static final long serialVersionUID = 1L;

    /**
     * Built by createList, with this control passed in, while the field is initialised.
     */
    private List<ILSControl<?, ?>> Updates = createList(this);

    /**
     * Returns the field itself rather than a copy, so changes made through the result change this
     * control.
     */
    public List<ILSControl<?, ?>> getUpdatesList() {
        return Updates;
    }

    @Deprecated
    public List<LSControl> getUpdates() {
        // The double cast through List<?> reinterprets the same list object without checking
        // elements; an element that isn't an LSControl fails only when it is read as one.
        return (List<LSControl>) (List<?>) Updates;
    }

    public void setUpdatesList(final List<? extends ILSControl<?, ?>> Updates) {
        // A list implementing ILSIterator is kept as the same object, so the caller's later
        // changes show here; any other list goes through createList first.
        this.Updates = (!(Updates instanceof ILSIterator)) ? super.createList(Updates)
                : (List<ILSControl<?, ?>>) (List<?>) Updates;
    }

    @Deprecated
    public void setUpdates(final List<LSControl> Updates) {
        // Same rule as setUpdatesList, for the deprecated list typed as LSControl.
        this.Updates = (!(Updates instanceof ILSIterator)) ? super.createList(Updates)
                : (List<ILSControl<?, ?>>) (List<?>) Updates;
    }

    @Override
    public final Object getParameter(final Object name) {
        if (name instanceof ILSPageUpdate.Parameter) {
            return getParameter((ILSPageUpdate.Parameter)name);
        }

        final ILSPageUpdate.Parameter enumValue = ILSPageUpdate.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Override
    public final Class<ILSPageUpdate.Parameter> getParameterType() {
        return ILSPageUpdate.Parameter.class;
    }

    @Override
    public final Object getParameter(final ILSPageUpdate.Parameter parameter) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
        case Updates :
            // Expects the field to implement ILSIterator; if it holds a list that doesn't, this
            // cast throws ClassCastException.
            return (ILSIterator)Updates;

        case unknown :
            return null;

        default :
            return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSPageUpdate.Parameter) {
            setParameter((ILSPageUpdate.Parameter)name, value);
        } else {
            final ILSPageUpdate.Parameter enumValue = ILSPageUpdate.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    @Override
    public final void setParameter(final ILSPageUpdate.Parameter parameter, final Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
        case Updates :
            // The value is cast to List without checking its elements and passed to setUpdates, so
            // an ILSIterator list is kept and any other list goes through createList. A non-List
            // value throws ClassCastException, and other constants are ignored.
            setUpdates((List<LSControl>)value);
            break;
        }
    }

    @Override
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof ILSPageUpdate.Event) {
            return getEventInfoInternal((ILSPageUpdate.Event)name);
        }

        final ILSPageUpdate.Event eventEnum = ILSPageUpdate.Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(eventEnum);
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(final ILSPageUpdate.Event event) {
        // The cast never fails, because getEventInfoInternal returns only null.
        return (LSEventInfo)getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(final ILSPageUpdate.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // Every non-null event takes the default branch and yields null.
        switch (event) {
        default :
            return null;
        }
    }

    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof ILSPageUpdate.Event) {
            setEventInfo((ILSPageUpdate.Event)name, value);
        } else {
            final ILSPageUpdate.Event enumValue = ILSPageUpdate.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Override
    public final Class<ILSPageUpdate.Event> getEventInfoType() {
        return ILSPageUpdate.Event.class;
    }

    @Override
    public final void setEventInfo(final ILSPageUpdate.Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // The switch has no cases, so after the null check the value is not stored.
        switch (event) {
        }
    }

    @Deprecated
    @Override
    public LSPageUpdate clone() throws CloneNotSupportedException {
        final LSPageUpdate clonedContainer = (LSPageUpdate)super.clone();
        // Replaces the list reference copied by super.clone with what cloneList builds, passing
        // the clone as the list's new owner.
        clonedContainer.Updates = cloneList(clonedContainer, Updates);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LSPageUpdate)) {
            return false;
        }

        final LSPageUpdate control = (LSPageUpdate)obj;

        // Equality rests on the list alone, compared through the inherited equals helper.
        return equals(this.Updates, control.Updates);
    }

    @Override
    public final int hashCode() {
        int hc = super.hashCode();

        // getUpdates returns the same object as the field, so the hash covers the same list that
        // equals compares.
        hc = hashCode(hc, getUpdates());

        return hc;
    }
}
