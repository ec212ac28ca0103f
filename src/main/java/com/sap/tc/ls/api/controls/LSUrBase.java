/*
 * Holds a control's identifier, control name and accessibility description as strings, each
 * starting at the default declared by its Parameter constant. Callers reach these values either
 * through the typed getters and setters or through a generic API keyed by a Parameter constant or
 * its name, which dispatches to the same fields. The event API accepts Event constants or names
 * but stores and returns nothing for any event. Equality compares the three properties, and the
 * hash combines them with the superclass hash.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 * <p>
 * Basic set of common properties for all UR controls.
 * </p>
 * 
 *          @deprecated API signature should not be hidden.
 */
@Deprecated
public final class LSUrBase extends LSControl<ILSUrBase.Parameter, ILSUrBase.Event> implements ILSUrBase,
  ILSIdentifiableControl<ILSUrBase.Parameter, ILSUrBase.Event>, ILSIntrospectionControl<ILSUrBase.Parameter, ILSUrBase.Event> {

    /**
     * 
     * @deprecated API signature should not be hidden.
     */
    @Deprecated
    public LSUrBase() {
      super();
    }

    private static final long serialVersionUID = 1L;

    /**
     * Each field takes its initial value from the matching Parameter default, so getId and
     * getParameter(Parameter.Id) agree before any setter runs.
     */
    private String Id = (String) Parameter.Id.defaultValue();

    @Override
    public final void setId(String id) {
      this.Id = id;
    }

    @Override
    public final String getId() {
      return Id;
    }

    private String ControlName = (String) Parameter.ControlName.defaultValue();

    public final void setControlName(String controlName) {
      this.ControlName = controlName;
    }

    public final String getControlName() {
      return ControlName;
    }

    private String AccessibilityDescription = (String) Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription(String accessibilityDescription) {
      this.AccessibilityDescription = accessibilityDescription;
    }

    public final String getAccessibilityDescription() {
      return AccessibilityDescription;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object getParameter(Object name) {
      // Parameter constants skip the name lookup. Any other object is converted to a string and
      // resolved by exact constant name.
      if (name instanceof Parameter) {
        return getParameter((Parameter)name);
      } 
      
      // Enum valueOf throws IllegalArgumentException for a name with no matching constant. A null
      // name becomes the string "null", which also fails to match.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Class<Parameter> getParameterType() {
      return Parameter.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object getParameter(LSUrBase.Parameter parameter) {
      // A null Parameter is rejected explicitly here rather than being left to the switch.
      if (parameter == null) { 
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }

      switch (parameter) {
        case Id:
          return Id;
        case ControlName:
          return ControlName;
        case AccessibilityDescription:
          return AccessibilityDescription;
        // The unknown constant maps to no stored property and reads as null. Any constant not
        // listed reads as its declared default.
        case unknown:
          return null;
        default:
          return parameter.defaultValue();
      }
    }
    /**
      * {@inheritDoc}
      */
    @Override
    public final void setParameter(Object name, Object value) {
      if (name instanceof Parameter) {
        setParameter((Parameter)name, value);
      } else {
        // Resolution here matches getParameter(Object), so an unmatched name throws instead of
        // being ignored.
        Parameter enumValue = Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
      }
    }

    /**
      * {@inheritDoc}
      */
    @Override
    public final void setParameter(LSUrBase.Parameter parameter, Object value) {
      if (parameter == null) {
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }

      // Constants without a case, including unknown, are silently ignored, so the value is
      // discarded.
      switch (parameter) {
        case Id:
          // Non-string values are stored as their toString form, for example the Integer 42
          // becomes "42". Null stays null instead of becoming the text "null".
          this.setId( (!(value instanceof String) && value != null) ? value.toString() : (String) value);
          break;
        case ControlName:
          this.setControlName( (!(value instanceof String) && value != null) ? value.toString() : (String) value);
          break;
        case AccessibilityDescription:
          this.setAccessibilityDescription( (!(value instanceof String) && value != null) ? value.toString() : (String) value);
          break;
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name) {
      if (name instanceof Event) {
        return getEventInfoInternal((Event) name);
      } 
      
      // Names resolve against Event by exact constant name, so an unmatched name throws
      // IllegalArgumentException.
      Event eventEnum = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
    }
    
    /**
     * @deprecated API signature should not be hidden.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(LSUrBase.Event event) {
      // The cast succeeds for any event because getEventInfoInternal only ever returns null.
      return (LSEventInfo) getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(LSUrBase.Event event) {
      if (event == null) { 
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }

      // The switch has no cases, so every non-null event falls through to the null return.
      switch (event) {
      }

      return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
      if (name instanceof Event) {
        setEventInfo((Event) name, value);
      } else {
        Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
      }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final Class<Event> getEventInfoType() {
      return Event.class;
    }
    
    /**
      * {@inheritDoc}
      */
    @Override
    public final void setEventInfo(LSUrBase.Event event, ILSEventInfo value) {
      if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
      }

      // With no cases, a non-null event and its value are accepted but not stored.
      switch (event) {
      }
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public LSUrBase clone() throws CloneNotSupportedException {
      // The result of the superclass clone is narrowed to this type so callers need no cast.
      return (LSUrBase) super.clone();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LSUrBase)) {
            return false;
        }
        LSUrBase control = (LSUrBase) obj;
        // Two instances are equal when all three properties match pairwise under the inherited
        // equals helper. Event information plays no part in the comparison.
        return equals(Id, control.Id) &&
               equals(ControlName, control.ControlName) &&
               equals(AccessibilityDescription, control.AccessibilityDescription);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int hashCode() {
    	// The superclass hash is the seed, and each property is folded in through the getters in a
    	// fixed order.
    	int hc = super.hashCode();
    	hc = hashCode(hc, getId());
    	hc = hashCode(hc, getControlName());
    	hc = hashCode(hc, getAccessibilityDescription());
        return hc;
    }

}
