/*
 * Holds the style of one report cell as entries in the JSF attribute map: a background color, plus
 * padding, border style, border color and border width for each of four sides named Lead, Trail,
 * Top and Bottom. Entries are keyed by the ATTRIBUTE enum, and unset entries fall back to defaults
 * from the Parameter enum of ILSBIReportCellStyle. The typed accessors are the main path. The
 * deprecated getParameter and setParameter resolve a Parameter from an enum or a name, convert
 * loose values, and dispatch to those accessors. getParameter and getEventInfo push this component
 * onto the current FacesContext and pop it in a finally block, and the deprecated writeXml reads
 * values back through getParameter via an inner adapter.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBIReportCellStyle;
import com.sap.tc.ls.api.enumerations.LSBorderStyle;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * JSF component for the style of one cell in a BI report. Every property is kept in the
 * component's attribute map under an ATTRIBUTE key, so it travels with the component's saved state
 * instead of living in fields. Each property has three forms: a getter that falls back to the
 * Parameter default, a plain setter, and a fluent setter that returns this for chaining.
 */
public final class UIBIReportCellStyle extends LSComponent implements ILSBIReportCellStyle, ILSIdentifiableControl<ILSBIReportCellStyle.Parameter, ILSBIReportCellStyle.Event>, ILSIntrospectionControl<ILSBIReportCellStyle.Parameter, ILSBIReportCellStyle.Event> {


    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
	public UIBIReportCellStyle() {
        // Set at construction, so a fresh instance already resolves its renderer under the class
        // name, the same string getFamily returns.
        setRendererType(RENDERER_TYPE);
    }

    @Deprecated
    public final void writeXml(Writer writer, String method) throws IOException {
        // A new adapter is created on each call. It holds no state of its own and reads everything
        // from the enclosing component, so nothing carries over between calls.
        new LSControl().writeXml(writer, method);
    }

    
    /**
     * Adapter that gives the deprecated XML writer access to this component's parameters and event
     * info by delegating back to the enclosing instance.
     */
    @SuppressWarnings("deprecation")
	@Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSBIReportCellStyle.Parameter, ILSBIReportCellStyle.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(ILSBIReportCellStyle.Event event) {
            // Calls the outer getEventInfo, which returns null for every non-null event of this
            // control.
            return UIBIReportCellStyle.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(ILSBIReportCellStyle.Parameter parameter) {
            // Goes through the outer getParameter, so the adapter sees defaults for unset
            // properties and the client id for Id, and any failure arrives as a FacesException.
            return UIBIReportCellStyle.this.getParameter(parameter);
        }

        @Override
		public final void writeXml(Writer writer, String method) throws IOException {
            // Passes straight to the base class writer; the override adds no behavior of its own.
            super.writeXml(writer, method);
        }
    }

	/**
	 * Renderer type, component type and family share the class name. A renderer registered under
	 * that name must therefore use it for both type and family.
	 */
	protected static final String RENDERER_TYPE = UIBIReportCellStyle.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
    
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    
    /**
     * Use the enum {@link ATTRIBUTE} for listing the keys of the attributes of this component.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * Each constant pairs one attribute map key with the class of its value. The property
         * accessors below read and write through these constants, so renaming a constant that uses
         * its own name as key changes the stored key.
         */
        actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class),
        /**
         * For facet and method the key is the IFacetHolder class name, not the constant name. Both
         * constants therefore share one attribute key.
         */
        facet(IFacetHolder.class.getName(), String.class), id, immediate(boolean.class), label, localValueSet(boolean.class), method(
                IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType,
        required(boolean.class), requiredMessage(String.class), submittedValue(Object.class),
        /**
         * The Java keyword transient cannot be a constant name, so this constant is spelled
         * transientFlag and passes "transient" as its key explicitly.
         */
        transientFlag("transient", boolean.class), valid(boolean.class), validatorMessage, value(Object.class),
        /**
         * Style properties: colors are Strings, paddings and border widths are int, and border
         * styles are LSBorderStyle. The getters cast stored values to the boxed form of these
         * types.
         */
        backgroundColor(String.class), paddingLead(int.class), paddingTrail(int.class), paddingTop(int.class),
        paddingBottom(int.class), borderStyleLead(LSBorderStyle.class), borderStyleTrail(LSBorderStyle.class), borderStyleTop(
                LSBorderStyle.class), borderStyleBottom(LSBorderStyle.class), borderColorLead(String.class),
        borderColorTrail(String.class), borderColorTop(String.class), borderColorBottom(String.class), borderWidthLead(int.class),
        borderWidthTrail(int.class), borderWidthTop(int.class), borderWidthBottom(int.class);

        /**
         * Key used in the attribute map and returned by getName. It equals the constant name
         * except where a key string is passed explicitly.
         */
        private final String _key;
        private final Class<?> _type;

        /**
         * Constants declared without arguments, such as clientId, id, label, rendererType and
         * validatorMessage, default to String values.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Used by facet, method and transientFlag, whose keys differ from their constant names.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        @Override
        @SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
            // The cast is unchecked: the caller chooses T and the compiler cannot verify that it
            // matches _type, so a wrong T can show up later as a ClassCastException where the
            // value is used.
            return (Class<T>) _type;
        }
    }
    
    
    
    /**
     * No default facet; callers receive null from getDefaultFacetName.
     */
    private static final String DEFAULT_FACET = null;
    
    @Override
	protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    
    /**
     * A single shared map for all instances. This component declares no facet names.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    @Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }



    /**
     * Fluent setters return this so that construction can be chained, for example new
     * UIBIReportCellStyle().id("c1").paddingTop(2).
     */
    public final UIBIReportCellStyle id(final String id) {
        this.setId(id);
        return this;
    }
    
    public final UIBIReportCellStyle required(final boolean required) {
        this.setRequired(required);
        return this;
    }
    
    public final UIBIReportCellStyle value(final Object value) {
        this.setValue(value);
        return this;
    }
               
                            
public String getBackgroundColor() {
    // A null attribute means unset, and the getter then answers with the Parameter default.
    // Storing null through the setter therefore restores the default rather than giving a null
    // color.
    String _temp = (String) this.getAttribute(ATTRIBUTE.backgroundColor);
    return _temp != null ? _temp : (String) Parameter.BackgroundColor.defaultValue();
}
        
public void setBackgroundColor(final String backgroundColor) {
    // Nothing is validated. Any String, including an empty one, is stored and returned unchanged
    // by the getter, since only null triggers the default.
    this.setAttribute(ATTRIBUTE.backgroundColor, backgroundColor);
}

public final UIBIReportCellStyle backgroundColor(final String backgroundColor) {
    // Chains through the plain setter rather than setAttribute, so a change to setBackgroundColor
    // also affects this fluent form and setParameter.
    this.setBackgroundColor(backgroundColor);
    return this;
}

           
public int getPaddingLead() {
    // The unboxing happens only after the null check, so an unset padding yields the Parameter
    // default instead of throwing.
    Integer _temp = (Integer) this.getAttribute(ATTRIBUTE.paddingLead);
    // For example, after setPaddingLead(4) the entry is Integer 4 and the getter returns 4. After
    // setParameter(PaddingLead, null) the entry is null and the PaddingLead default is returned.
    return _temp != null ? _temp : (Integer) Parameter.PaddingLead.defaultValue();
}
        
public void setPaddingLead(final int paddingLead) {
    // The int is autoboxed into an Integer. Because an int cannot be null, this setter cannot
    // restore the default; that takes setParameter with a null value, which clears the entry.
    this.setAttribute(ATTRIBUTE.paddingLead, paddingLead);
}

public final UIBIReportCellStyle paddingLead(final int paddingLead) {
    this.setPaddingLead(paddingLead);
    return this;
}

           
public int getPaddingTrail() {
    // Same fallback as getPaddingLead. The int setters always store an Integer, so the cast holds
    // for values written through this class.
    Integer _temp = (Integer) this.getAttribute(ATTRIBUTE.paddingTrail);
    return _temp != null ? _temp : (Integer) Parameter.PaddingTrail.defaultValue();
}
        
public void setPaddingTrail(final int paddingTrail) {
    this.setAttribute(ATTRIBUTE.paddingTrail, paddingTrail);
}

public final UIBIReportCellStyle paddingTrail(final int paddingTrail) {
    this.setPaddingTrail(paddingTrail);
    return this;
}

           
public int getPaddingTop() {
    // Each side has its own key and its own Parameter default, so the four paddings are
    // independent of one another.
    Integer _temp = (Integer) this.getAttribute(ATTRIBUTE.paddingTop);
    return _temp != null ? _temp : (Integer) Parameter.PaddingTop.defaultValue();
}
        
public void setPaddingTop(final int paddingTop) {
    this.setAttribute(ATTRIBUTE.paddingTop, paddingTop);
}

public final UIBIReportCellStyle paddingTop(final int paddingTop) {
    this.setPaddingTop(paddingTop);
    return this;
}

           
public int getPaddingBottom() {
    Integer _temp = (Integer) this.getAttribute(ATTRIBUTE.paddingBottom);
    // With no paddings set, each of the four getters returns its own Parameter default, and those
    // defaults need not be equal.
    return _temp != null ? _temp : (Integer) Parameter.PaddingBottom.defaultValue();
}
        
public void setPaddingBottom(final int paddingBottom) {
    this.setAttribute(ATTRIBUTE.paddingBottom, paddingBottom);
}

public final UIBIReportCellStyle paddingBottom(final int paddingBottom) {
    this.setPaddingBottom(paddingBottom);
    return this;
}

           
public LSBorderStyle getBorderStyleLead() {
    // A stored enum constant is returned as is. With no entry, the BorderStyleLead default goes
    // through the same cast.
    LSBorderStyle _temp = (LSBorderStyle) this.getAttribute(ATTRIBUTE.borderStyleLead);
    return _temp != null ? _temp : (LSBorderStyle) Parameter.BorderStyleLead.defaultValue();
}
        
/**
 * Accepts null to clear the entry. A bare null literal is ambiguous between this overload and the
 * deprecated String overload, so it must be cast to pick one.
 */
public void setBorderStyleLead(final LSBorderStyle borderStyleLead) {
    this.setAttribute(ATTRIBUTE.borderStyleLead, borderStyleLead);
}

public final UIBIReportCellStyle borderStyleLead(final LSBorderStyle borderStyleLead) {
    this.setBorderStyleLead(borderStyleLead);
    return this;
}

@Deprecated public final void setBorderStyleLead(final String value) {
	LSBorderStyle _enumValue = (value == null) ? null : LSBorderStyle.valueOf(value);
	// Legacy string form of the border setter. A null string clears the attribute so the getter
	// returns the default again. Any other text must match an LSBorderStyle constant name exactly,
	// or valueOf throws.
	setBorderStyleLead(_enumValue);
}

           
public LSBorderStyle getBorderStyleTrail() {
    LSBorderStyle _temp = (LSBorderStyle) this.getAttribute(ATTRIBUTE.borderStyleTrail);
    return _temp != null ? _temp : (LSBorderStyle) Parameter.BorderStyleTrail.defaultValue();
}
        
public void setBorderStyleTrail(final LSBorderStyle borderStyleTrail) {
    this.setAttribute(ATTRIBUTE.borderStyleTrail, borderStyleTrail);
}

public final UIBIReportCellStyle borderStyleTrail(final LSBorderStyle borderStyleTrail) {
    this.setBorderStyleTrail(borderStyleTrail);
    return this;
}

@Deprecated public final void setBorderStyleTrail(final String value) {
	LSBorderStyle _enumValue = (value == null) ? null : LSBorderStyle.valueOf(value);
	setBorderStyleTrail(_enumValue);
}

           
public LSBorderStyle getBorderStyleTop() {
    LSBorderStyle _temp = (LSBorderStyle) this.getAttribute(ATTRIBUTE.borderStyleTop);
    // Setting the top style leaves lead, trail and bottom at whatever they held before, because
    // each side is a separate entry.
    return _temp != null ? _temp : (LSBorderStyle) Parameter.BorderStyleTop.defaultValue();
}
        
public void setBorderStyleTop(final LSBorderStyle borderStyleTop) {
    this.setAttribute(ATTRIBUTE.borderStyleTop, borderStyleTop);
}

public final UIBIReportCellStyle borderStyleTop(final LSBorderStyle borderStyleTop) {
    this.setBorderStyleTop(borderStyleTop);
    return this;
}

@Deprecated public final void setBorderStyleTop(final String value) {
	LSBorderStyle _enumValue = (value == null) ? null : LSBorderStyle.valueOf(value);
	setBorderStyleTop(_enumValue);
}

           
public LSBorderStyle getBorderStyleBottom() {
    LSBorderStyle _temp = (LSBorderStyle) this.getAttribute(ATTRIBUTE.borderStyleBottom);
    return _temp != null ? _temp : (LSBorderStyle) Parameter.BorderStyleBottom.defaultValue();
}
        
public void setBorderStyleBottom(final LSBorderStyle borderStyleBottom) {
    this.setAttribute(ATTRIBUTE.borderStyleBottom, borderStyleBottom);
}

public final UIBIReportCellStyle borderStyleBottom(final LSBorderStyle borderStyleBottom) {
    this.setBorderStyleBottom(borderStyleBottom);
    return this;
}

@Deprecated public final void setBorderStyleBottom(final String value) {
	LSBorderStyle _enumValue = (value == null) ? null : LSBorderStyle.valueOf(value);
	setBorderStyleBottom(_enumValue);
}

           
public String getBorderColorLead() {
    // Border colors are plain Strings with no format check, so whatever is stored is returned
    // unchanged.
    String _temp = (String) this.getAttribute(ATTRIBUTE.borderColorLead);
    return _temp != null ? _temp : (String) Parameter.BorderColorLead.defaultValue();
}
        
public void setBorderColorLead(final String borderColorLead) {
    // Storing null clears the entry, and getBorderColorLead then returns the BorderColorLead
    // default.
    this.setAttribute(ATTRIBUTE.borderColorLead, borderColorLead);
}

public final UIBIReportCellStyle borderColorLead(final String borderColorLead) {
    this.setBorderColorLead(borderColorLead);
    return this;
}

           
public String getBorderColorTrail() {
    String _temp = (String) this.getAttribute(ATTRIBUTE.borderColorTrail);
    return _temp != null ? _temp : (String) Parameter.BorderColorTrail.defaultValue();
}
        
public void setBorderColorTrail(final String borderColorTrail) {
    this.setAttribute(ATTRIBUTE.borderColorTrail, borderColorTrail);
}

public final UIBIReportCellStyle borderColorTrail(final String borderColorTrail) {
    this.setBorderColorTrail(borderColorTrail);
    return this;
}

           
public String getBorderColorTop() {
    String _temp = (String) this.getAttribute(ATTRIBUTE.borderColorTop);
    return _temp != null ? _temp : (String) Parameter.BorderColorTop.defaultValue();
}
        
public void setBorderColorTop(final String borderColorTop) {
    this.setAttribute(ATTRIBUTE.borderColorTop, borderColorTop);
}

public final UIBIReportCellStyle borderColorTop(final String borderColorTop) {
    this.setBorderColorTop(borderColorTop);
    return this;
}

           
public String getBorderColorBottom() {
    String _temp = (String) this.getAttribute(ATTRIBUTE.borderColorBottom);
    return _temp != null ? _temp : (String) Parameter.BorderColorBottom.defaultValue();
}
        
public void setBorderColorBottom(final String borderColorBottom) {
    this.setAttribute(ATTRIBUTE.borderColorBottom, borderColorBottom);
}

public final UIBIReportCellStyle borderColorBottom(final String borderColorBottom) {
    this.setBorderColorBottom(borderColorBottom);
    return this;
}

           
public int getBorderWidthLead() {
    Integer _temp = (Integer) this.getAttribute(ATTRIBUTE.borderWidthLead);
    // Border widths follow the padding pattern: the int setter stores a boxed Integer, and an
    // unset entry yields the BorderWidthLead default.
    return _temp != null ? _temp : (Integer) Parameter.BorderWidthLead.defaultValue();
}
        
public void setBorderWidthLead(final int borderWidthLead) {
    this.setAttribute(ATTRIBUTE.borderWidthLead, borderWidthLead);
}

public final UIBIReportCellStyle borderWidthLead(final int borderWidthLead) {
    this.setBorderWidthLead(borderWidthLead);
    return this;
}

           
public int getBorderWidthTrail() {
    Integer _temp = (Integer) this.getAttribute(ATTRIBUTE.borderWidthTrail);
    return _temp != null ? _temp : (Integer) Parameter.BorderWidthTrail.defaultValue();
}
        
public void setBorderWidthTrail(final int borderWidthTrail) {
    this.setAttribute(ATTRIBUTE.borderWidthTrail, borderWidthTrail);
}

public final UIBIReportCellStyle borderWidthTrail(final int borderWidthTrail) {
    this.setBorderWidthTrail(borderWidthTrail);
    return this;
}

           
public int getBorderWidthTop() {
    Integer _temp = (Integer) this.getAttribute(ATTRIBUTE.borderWidthTop);
    return _temp != null ? _temp : (Integer) Parameter.BorderWidthTop.defaultValue();
}
        
public void setBorderWidthTop(final int borderWidthTop) {
    this.setAttribute(ATTRIBUTE.borderWidthTop, borderWidthTop);
}

public final UIBIReportCellStyle borderWidthTop(final int borderWidthTop) {
    this.setBorderWidthTop(borderWidthTop);
    return this;
}

           
public int getBorderWidthBottom() {
    Integer _temp = (Integer) this.getAttribute(ATTRIBUTE.borderWidthBottom);
    // On a fresh instance with no entry, the BorderWidthBottom default is cast and unboxed. That
    // step requires the default to be a non-null Integer.
    return _temp != null ? _temp : (Integer) Parameter.BorderWidthBottom.defaultValue();
}
        
public void setBorderWidthBottom(final int borderWidthBottom) {
    this.setAttribute(ATTRIBUTE.borderWidthBottom, borderWidthBottom);
}

public final UIBIReportCellStyle borderWidthBottom(final int borderWidthBottom) {
    this.setBorderWidthBottom(borderWidthBottom);
    return this;
}

                                        
    @Override
    @SuppressWarnings("deprecation")
	@Deprecated
    public final ILSEventInfo getEventInfo(final ILSBIReportCellStyle.Event event) {
         // Every push here is matched by the pop in the finally block, whether the switch returns
         // or throws.
         final FacesContext context = getFacesContext();
         pushComponentToContext(context);
        try {
                  try {
                             // this control has no events with event info
                             switch (event) {
                                      default: return null;
                             }
                  }
                 catch (final RuntimeException e) {
                             // RuntimeExceptions are rethrown unchanged, unlike in getParameter,
                             // which wraps failures in a FacesException. A null event makes the
                             // switch throw NullPointerException, which leaves the method this way
                             // after the pop.
                             throw e;
                  }
          } finally {
                 popComponentFromContext(context);
        }
                             
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
         // Resolves the name like getParameter(Object). Here a null name becomes the text "null",
         // which valueOf does not match, so it throws.
         if (name instanceof ILSBIReportCellStyle.Event) {
                                        ILSBIReportCellStyle.Event event = (ILSBIReportCellStyle.Event) name;
                                        return getEventInfo(event);
         }
         ILSBIReportCellStyle.Event eventEnum = ILSBIReportCellStyle.Event.valueOf(String.valueOf(name));
         return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIBIReportCellStyle eventInfo(final Object name, final ILSEventInfo value) {
         setEventInfo(name, value);
         return this;
    }

    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
         // An Event instance is passed through directly; any other object is looked up by its
         // String.valueOf text.
         if (name instanceof ILSBIReportCellStyle.Event) {
                       ILSBIReportCellStyle.Event event = (ILSBIReportCellStyle.Event) name;
                       setEventInfo(event, value);
                       return;
         }
         ILSBIReportCellStyle.Event eventEnum = (value == null) ? null : ILSBIReportCellStyle.Event.valueOf(String.valueOf(name));
         setEventInfo(eventEnum, value);
    }

    @Deprecated
    public final Class<ILSBIReportCellStyle.Event> getEventInfoType() {
         // Lets generic callers discover the Event enum, for example to list its constants through
         // getEnumConstants.
         return ILSBIReportCellStyle.Event.class;
    }

    @Deprecated
    public final UIBIReportCellStyle eventInfo(final ILSBIReportCellStyle.Event event, final ILSEventInfo value) {
         setEventInfo(event, value);
         return this;
    }

    @Override
    @SuppressWarnings("deprecation")
	@Deprecated
    public final void setEventInfo(final ILSBIReportCellStyle.Event event, final ILSEventInfo value) {
         // The switch below has no cases, so after this check any event is accepted and nothing is
         // stored.
         if (event == null) {
                   throw new NullPointerException("Usage of Event 'null' is not supported.");
         }
         switch (event) {
		default:
         }
         
     }

        
    @Override
    @SuppressWarnings("deprecation")
	@Deprecated
    public final Object getParameter(final ILSBIReportCellStyle.Parameter parameter) {
          // Each case reuses _temp to hold the getter's result before it is cast or returned.
          Object _temp = null;
          final FacesContext context = getFacesContext();
          pushComponentToContext(context);
          try {
              try {
                  // A null parameter makes this switch throw NullPointerException, which the catch
                  // below turns into a FacesException.
                  switch (parameter) {
                    // The Id parameter yields the full client id for the current context, not the
                    // bare component id set through setId.
                    case Id: return getClientId(context);
                    case BackgroundColor: _temp = getBackgroundColor();
                     // Class.cast checks the value against the class the Parameter declares and
                     // throws ClassCastException on a mismatch, which is then wrapped like any
                     // other failure. A null value passes the cast.
                     return Parameter.BackgroundColor.type().cast(_temp);

                    // Integer-valued parameters are returned as the boxed result of the getter
                    // without a type() cast. The getter has already narrowed the value to int.
                    case PaddingLead: _temp = getPaddingLead();
                     return _temp;

                    case PaddingTrail: _temp = getPaddingTrail();
                     return _temp;

                    case PaddingTop: _temp = getPaddingTop();
                     return _temp;

                    case PaddingBottom: _temp = getPaddingBottom();
                     return _temp;

                    case BorderStyleLead: _temp = getBorderStyleLead();
                     // An unset border style returns the BorderStyleLead default, which goes
                     // through the same cast.
                     return Parameter.BorderStyleLead.type().cast(_temp);

                    case BorderStyleTrail: _temp = getBorderStyleTrail();
                     return Parameter.BorderStyleTrail.type().cast(_temp);

                    case BorderStyleTop: _temp = getBorderStyleTop();
                     return Parameter.BorderStyleTop.type().cast(_temp);

                    case BorderStyleBottom: _temp = getBorderStyleBottom();
                     return Parameter.BorderStyleBottom.type().cast(_temp);

                    case BorderColorLead: _temp = getBorderColorLead();
                     return Parameter.BorderColorLead.type().cast(_temp);

                    case BorderColorTrail: _temp = getBorderColorTrail();
                     return Parameter.BorderColorTrail.type().cast(_temp);

                    case BorderColorTop: _temp = getBorderColorTop();
                     return Parameter.BorderColorTop.type().cast(_temp);

                    case BorderColorBottom: _temp = getBorderColorBottom();
                     return Parameter.BorderColorBottom.type().cast(_temp);

                    case BorderWidthLead: _temp = getBorderWidthLead();
                     return _temp;

                    case BorderWidthTrail: _temp = getBorderWidthTrail();
                     return _temp;

                    case BorderWidthTop: _temp = getBorderWidthTop();
                     return _temp;

                    case BorderWidthBottom: _temp = getBorderWidthBottom();
                     return _temp;

                    // Parameters without their own case here get the enum's declared default
                    // instead of a value read from this component.
                    default: return parameter.defaultValue();
                 }
             } catch (final Exception e) {
                   // Every exception from the getters, the casts or the switch ends here, so
                   // callers get one FacesException with this fixed message and the original as
                   // its cause.
                   final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
                   // Passes the class name, the message and the original exception to LOC.throwing
                   // before the FacesException is thrown.
                   LOC.throwing(getClass().getName(), "getParameter:" + error, e);
                   throw new FacesException(error, e);
            }
        } finally {
              // Runs whether a case returned or the catch threw, so the context is popped exactly
              // once per call.
              popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object name) {
          // Accepts either the enum itself or its constant name as text. Any other object is
          // matched by its String.valueOf form, and an unknown name throws
          // IllegalArgumentException from valueOf.
          if (name instanceof ILSBIReportCellStyle.Parameter) {
                                          ILSBIReportCellStyle.Parameter parameter = (ILSBIReportCellStyle.Parameter) name;
                                          return getParameter(parameter);
          }
          // A null name maps to a null Parameter, so the typed getParameter ends in a
          // FacesException wrapping a NullPointerException. An unknown name instead throws
          // IllegalArgumentException here, before any context push.
          ILSBIReportCellStyle.Parameter paramEnum = (name == null) ? null : ILSBIReportCellStyle.Parameter.valueOf(String.valueOf(name));
          return getParameter(paramEnum);
    }

    @Deprecated
    public final Class<ILSBIReportCellStyle.Parameter> getParameterType() {
          // Like getEventInfoType, this exposes the enum class so that generic callers can
          // enumerate the valid parameter names.
          return ILSBIReportCellStyle.Parameter.class;
    }

    @Deprecated
    public final UIBIReportCellStyle parameter(final Object name, final Object value) {
          setParameter(name, value);
          return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value) {        
         // Same name resolution as getParameter(Object). A null name becomes a null Parameter,
         // which the typed setter then rejects with a NullPointerException.
         if (name instanceof ILSBIReportCellStyle.Parameter) {
                  ILSBIReportCellStyle.Parameter parameter = (ILSBIReportCellStyle.Parameter) name;
                  setParameter(parameter, value);
                 return;
         }
         ILSBIReportCellStyle.Parameter paramEnum = (name == null) ? null : ILSBIReportCellStyle.Parameter.valueOf(String.valueOf(name));
         setParameter(paramEnum, value);
    }


    @Deprecated
    public final UIBIReportCellStyle parameter(final ILSBIReportCellStyle.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Override
    @SuppressWarnings("deprecation")
	@Deprecated
    public final void setParameter(final ILSBIReportCellStyle.Parameter parameter, final Object value) {
        // A null parameter is rejected up front with an explicit message rather than failing
        // inside the switch.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
   
        // Unlike getParameter, this switch neither pushes the component onto the context nor wraps
        // failures, so conversion errors escape as thrown.
        switch (parameter) {
            // Values that are not Strings are stored through toString(), so any object can be
            // passed for a string-valued parameter.
            case Id: setId((value instanceof String || value == null) ? (String) value : value.toString()); break;

            // Values that are not Strings are stored through toString. For example, a
            // StringBuilder is stored as its current text.
            case BackgroundColor: setBackgroundColor((value instanceof String || value == null) ? (String) value : value.toString()); break;

            // Example: the value 7 or "7" stores Integer 7, and null clears the entry so
            // getPaddingLead falls back to its default. The value "7px" makes Integer.parseInt
            // throw NumberFormatException out of this method.
            case PaddingLead: if (value == null) setAttribute(ATTRIBUTE.paddingLead, null);
                              else setPaddingLead((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())); break;

            case PaddingTrail: if (value == null) setAttribute(ATTRIBUTE.paddingTrail, null);
                               else setPaddingTrail((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())); break;

            case PaddingTop: if (value == null) setAttribute(ATTRIBUTE.paddingTop, null);
                             else setPaddingTop((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())); break;

            case PaddingBottom: if (value == null) setAttribute(ATTRIBUTE.paddingBottom, null);
                                else setPaddingBottom((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())); break;

            // LSBorderStyle.valueOf needs the exact constant name from toString, so a value of
            // another type whose text is not such a name throws IllegalArgumentException.
            case BorderStyleLead: setBorderStyleLead((value instanceof LSBorderStyle || value == null) ? (LSBorderStyle) value : LSBorderStyle.valueOf(value.toString())); break;

            case BorderStyleTrail: setBorderStyleTrail((value instanceof LSBorderStyle || value == null) ? (LSBorderStyle) value : LSBorderStyle.valueOf(value.toString())); break;

            case BorderStyleTop: setBorderStyleTop((value instanceof LSBorderStyle || value == null) ? (LSBorderStyle) value : LSBorderStyle.valueOf(value.toString())); break;

            case BorderStyleBottom: setBorderStyleBottom((value instanceof LSBorderStyle || value == null) ? (LSBorderStyle) value : LSBorderStyle.valueOf(value.toString())); break;

            // Border colors use the same toString conversion as BackgroundColor, and null clears
            // the entry.
            case BorderColorLead: setBorderColorLead((value instanceof String || value == null) ? (String) value : value.toString()); break;

            case BorderColorTrail: setBorderColorTrail((value instanceof String || value == null) ? (String) value : value.toString()); break;

            case BorderColorTop: setBorderColorTop((value instanceof String || value == null) ? (String) value : value.toString()); break;

            case BorderColorBottom: setBorderColorBottom((value instanceof String || value == null) ? (String) value : value.toString()); break;

            // Widths use the padding conversion: an Integer is used as is, other values are parsed
            // from toString, and null clears the entry.
            case BorderWidthLead: if (value == null) setAttribute(ATTRIBUTE.borderWidthLead, null);
                                  else setBorderWidthLead((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())); break;

            case BorderWidthTrail: if (value == null) setAttribute(ATTRIBUTE.borderWidthTrail, null);
                                   else setBorderWidthTrail((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())); break;

            case BorderWidthTop: if (value == null) setAttribute(ATTRIBUTE.borderWidthTop, null);
                                 else setBorderWidthTop((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())); break;

            case BorderWidthBottom: if (value == null) setAttribute(ATTRIBUTE.borderWidthBottom, null);
                                    else setBorderWidthBottom((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString())); break;

            // Any Parameter without a case above is ignored without error, so setting it has no
            // effect on what getParameter returns.
            default: break;
        }
    }



    @Override
	public Object saveState(final FacesContext context) {
        // Adds nothing to the base state. The style properties need no extra handling because they
        // are attribute map entries rather than fields.
        return super.saveState(context);
    }


}
