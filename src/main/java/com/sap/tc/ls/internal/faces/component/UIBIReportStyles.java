package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSBIReportCellStyle;
import com.sap.tc.ls.api.controls.ILSBIReportStyles;
import com.sap.tc.ls.api.controls.ILSBIReportTextStyle;

import java.util.Arrays;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

public final class UIBIReportStyles
			extends LSComponent
			implements ILSBIReportStyles,
			ILSIdentifiableControl<ILSBIReportStyles.Parameter, ILSBIReportStyles.Event>,
			ILSIntrospectionControl<ILSBIReportStyles.Parameter, ILSBIReportStyles.Event> {

	@Deprecated
	public final void writeXml(
		final java.io.Writer pWriter,
			 final java.lang.String pIndent)
		throws java.io.IOException {
			// Each call writes through a new inner wrapper, which reads events and parameters back
			// from this component.
			new LSControl().writeXml(pWriter, pIndent);
	}
	@Deprecated
	private final class LSControl
				extends com.sap.tc.ls.api.base.LSControl<ILSBIReportStyles.Parameter, ILSBIReportStyles.Event> {
			private static final long serialVersionUID = -5739206042638540309L;
		@Override
		public final ILSEventInfo getEventInfo(final ILSBIReportStyles.Event pEvent) {
			return UIBIReportStyles.this.getEventInfo(pEvent);
		}
		@Override
		public final Object getParameter(final ILSBIReportStyles.Parameter pParameter) {
			return UIBIReportStyles.this.getParameter(pParameter);
		}
		@Override
		public final void writeXml(
		final java.io.Writer pWriter,
			 final java.lang.String pIndent)
		throws java.io.IOException {
			super.writeXml(pWriter, pIndent);
		}
	}

// *** BEGIN ATTRIBUTE ***

	protected static final String RENDERER_TYPE =
										UIBIReportStyles.class.getName();

/**
	 * ID for serialization.
	 */
	private static final long serialVersionUID = 1L;

		/**
	 * Creates a new {@code UIBIReportStyles} instance.
	 */
	public UIBIReportStyles() {

			setRendererType(RENDERER_TYPE);
		}

	protected static final String COMPONENT_TYPE = UIBIReportStyles.RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = UIBIReportStyles.RENDERER_TYPE;
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	public static enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {
		/*
		 * A method binding representing an action listener method that is to be notified
		 * when this component is activated by the user. The expression must evaluate to a public method that
		 * takes an {@link javax.faces.event.ActionEvent} parameter, with a return type of <code>String</code>
		 */
		actionExpression(javax.el.MethodExpression.class),
		/**
		 * The server-side identifier of this component
		 */
	  clientId,
		/**
	 * An expression that specifies a Converter instance that is used to convert input for this value
	 */
	converter(javax.faces.convert.Converter.class),
	/**
	 * An expression that specifies the message for a conversion error
	 */
	converterMessage(java.lang.String.class),
	/**
 	* A facet is a slot which can hold a {@link javax.faces.component.UIComponent}.
 	* Keyed by the {@link com.sap.ui.faces.component.IFacetHolder} class name.
 	*/
		facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), java.lang.String.class),
	 /**
	 * The server-side identifier of this component
	 */
	  id,
	 /**
	 * Indicates that values in input elements will not be validated when the form is submitted.
	 * 
	 * See {@link javax.faces.component.UIInput#isImmediate()}
	 */
	immediate(boolean.class),
	/**
	 * Simple label
	 */
	label,
	/**
	 * A flag indicating that this component's local value has been set.
	 */
	localValueSet(boolean.class),
	/**
 	* Keyed by the {@link com.sap.ui.faces.component.IFacetHolder} class name.
 	*/
	method(com.sap.ui.faces.component.IFacetHolder.class.getName(), java.lang.String.class),
	/**
	 * An expression that specifies if the component is rendered
	 */
	rendered(boolean.class),
	  rendererType,
	 /**
	 * An expression that specifies if the component must have a value
	 */
	required(boolean.class),
	/**
	 * An expression that specifies the message for a required error
	 */
	requiredMessage(java.lang.String.class),
	/**
	 * The value for this attribute in its "raw" form, 
	 * as submitted by the corresponding input field in an input form.
	 */
		submittedValue(java.lang.Object.class),
	 /**
	 * Marker to mark component as non part of state saving
	 */
	transientFlag("transient", boolean.class),
	/**
	 * A flag indicating that this component's local value is valid.
	 */
	valid(boolean.class),
	/**
	 * An expression that specifies the message for a validator error
	 */
	validatorMessage,
	/**
	 * The value of this attribute.
	 */
		value(java.lang.Object.class),
				cellStyles(java.util.List.class),
					textStyles(java.util.List.class),;

		private final String _key;
		private final Class<?> _type;

		/**
		 * creates a Default-ATTRIBUTE of type String.
		 */
		private ATTRIBUTE() {
			// With no key given, the attribute name is the constant name and its type defaults to
			// String.
			_key = name();
			_type = String.class;
		}
		/**
		 * creates a ATTRIBUTE of type clazz.
		 * 
		 * @param clazz
		 */
		private ATTRIBUTE(final Class<?> clazz) {
			_key = name();
			_type = clazz;
		}
		/**
		 * creates a ATTRIBUTE of type clazz and an alternative name
		 * 
		 * @param key
		 * @param clazz
		 */
		private ATTRIBUTE(final String key, final Class<?> clazz) {
			_key = key;
			_type = clazz;
		}
		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getName() {
			return _key;
		}
		/**
		 * {@inheritDoc}
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>)_type;
		}
	}

	/**
	 * Cell styles are the default facet, so they live in the plain child list (see getCellStyles)
	 * rather than in an extended facet.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.cellStyles.name();
	@Override
	protected String getDefaultFacetName() { return DEFAULT_FACET; }

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
	static {
		final java.util.Map<String, Class<? extends ILSControl>> m = new java.util.HashMap<String, Class<? extends ILSControl>>();
		
		// Maps each facet name to the control interface its entries are iterated as. The keys must
		// stay equal to the ATTRIBUTE names, because getParameter looks them up by
		// attribute.getName().
		m.put(ATTRIBUTE.cellStyles.name(), ILSBIReportCellStyle.class);
		m.put(ATTRIBUTE.textStyles.name(), ILSBIReportTextStyle.class);
		
		FACET_NAMES = m;
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

// *** END ATTRIBUTE ***


	public final UIBIReportStyles id(final java.lang.String pId) { setId(pId); return this;	}
public final UIBIReportStyles required(final boolean pRequired) { setRequired(pRequired); return this;	}
public final UIBIReportStyles value(final java.lang.Object pValue) { setValue(pValue); return this;	}
	
	
	   
	    public final java.util.List<javax.faces.component.UIComponent> getCellStyles() {
			// Returns the live child list, so changes made through it affect this component
			// directly.
			return getChildren();
		}
		
		public final UIBIReportStyles cellStyles(final javax.faces.component.UIComponent ... pUiComponents) {
			final java.util.List<javax.faces.component.UIComponent> children = getChildren();
			// The components are appended in argument order after any existing children. An empty
			// call adds nothing.
			children.addAll(Arrays.asList(pUiComponents));
			return this;
		}
	
	
	   
	    public final java.util.List<javax.faces.component.UIComponent> getTextStyles() {
			// Text styles are kept in an extended facet and not in the children. The list returned
			// is the one that textStyles() and textStyles(...) append to.
			return getExtendedFacet(ATTRIBUTE.textStyles);
		}
		
		public final UIBIReportStyles textStyles(final javax.faces.component.UIComponent ... pUiComponents) {
			final java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.textStyles);
			children.addAll(Arrays.asList(pUiComponents));
			return this;
		}
		
		/**
		 * Creates a new text style, appends it to the textStyles facet, and returns the new child
		 * rather than this component, so calls chain on the child.
		 */
		public final UIBIReportTextStyle textStyles() {
			final UIBIReportTextStyle c = new UIBIReportTextStyle();
			final java.util.List<javax.faces.component.UIComponent> children = getExtendedFacet(ATTRIBUTE.textStyles);
			children.add(c);
			return c;
		}



	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event pEvent) {
		final FacesContext context = getFacesContext();
		// The push must be matched by the pop in finally. Every Event currently falls to the
		// default case and returns null, and a null pEvent throws from the switch before that.
		this.pushComponentToContext(context);
		try {
			switch(pEvent){
			
					default :
							return null;
			}
		} catch (final RuntimeException ex) {
			throw ex;
		} finally {
			this.popComponentFromContext(context);
		}

	}

	@Deprecated
		public final ILSEventInfo getEventInfo(final Object pParameter) {
			if(pParameter instanceof Event) {
				return getEventInfo((Event) pParameter);
			} else {
		     // A non-Event argument is matched by its string form against the Event constant
		     // names. An unknown name throws IllegalArgumentException, and null becomes "null",
		     // which would throw unless a constant has that name.
		     final Event eventEnum = Event.valueOf(String.valueOf(pParameter));
			 return getEventInfo(eventEnum);
			}
	}

		@Deprecated
		public final UIBIReportStyles eventInfo(final Object pParameter, final ILSEventInfo pValue) {
			setEventInfo(pParameter, pValue);
			return this;
	}

		@Deprecated
		public final void setEventInfo(final Object pParameter, final ILSEventInfo pValue) {
			if(pParameter instanceof Event) {
				setEventInfo((Event) pParameter, pValue);
			} else {
		     // A null argument is passed on as a null Event so that setEventInfo can reject it
		     // with its own message.
		     final Event eventEnum = pParameter == null ? null : Event.valueOf(String.valueOf(pParameter));
			 setEventInfo(eventEnum, pValue);
			}
	}

		@Deprecated
		public final Class<Event> getEventInfoType() {
			return Event.class;
	}

		@Deprecated
		public final UIBIReportStyles eventInfo(final Event pParameter, final ILSEventInfo pValue) {
			setEventInfo(pParameter, pValue);
			return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(final Event pEvent, final ILSEventInfo pValue) {
		// This only checks the argument. Event info is never stored, so a later getEventInfo still
		// returns null.
		if(pEvent == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
	}


private transient ILSIterator _iteratorCellStyles;
private transient ILSIterator _iteratorTextStyles;

	@Override
	@Deprecated
	public final Object getParameter(final Parameter pParameter) {
		
		 	final FacesContext context = getFacesContext();
		 	// The component is pushed so that lookups during iteration resolve against this
		 	// component. It must be popped in finally on every path, or the context stack stays
		 	// unbalanced.
		 	pushComponentToContext(context);
		 	try {
				switch (pParameter) {

					
								case CellStyles:
									// The iterator is built once and then reused for later
									// CellStyles requests. It is reset only by saveState, so a
									// caller that keeps the returned iterator shares it with every
									// later caller.
									if (_iteratorCellStyles == null) {
										final ATTRIBUTE attribute = ATTRIBUTE.cellStyles;
											final String attributeName = attribute.getName();
											// The control class comes from FACET_NAMES. For
											// cellStyles this is ILSBIReportCellStyle, and the
											// iterator is built with that class.
											final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
											this._iteratorCellStyles = iterator(attribute, clazz);
									}
									return this._iteratorCellStyles;
								
								case TextStyles:
									// This is cached the same way as the cell style iterator and
									// cleared by saveState.
									if (_iteratorTextStyles == null) {
										final ATTRIBUTE attribute = ATTRIBUTE.textStyles;
											final String attributeName = attribute.getName();
											final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
											this._iteratorTextStyles = iterator(attribute, clazz);
									}
									return this._iteratorTextStyles;
									
					default :
						// Every parameter other than CellStyles and TextStyles answers with its
						// declared default. Nothing stored on this component is read for them.
						return pParameter.defaultValue();
	
				}
			} catch (final Exception ex) {
				LOC.throwing(
						this.getClass().getName(),
						"getParameter:"
								+ "Unknown configuration error in the control tree. "
								+ "Please look into the documentation or ask the control developer",
						ex);
				throw new FacesException("Unknown configuration error in the control tree. "
						+ "Please look into the documentation or ask the control developer", ex);
			} finally {
				popComponentFromContext(context);
			}

	}

		@Deprecated
		public final Object getParameter(final Object pParameter) {
			if(pParameter instanceof Parameter) {
				return getParameter((Parameter) pParameter);
			} else {
		     // A non-Parameter argument is looked up by name with Parameter.valueOf. An unknown
		     // name throws IllegalArgumentException, while null goes through as null and ends up
		     // in the FacesException path.
		     final Parameter parameterEnum = pParameter == null ? null : Parameter.valueOf(String.valueOf(pParameter));
			 return getParameter(parameterEnum);
			}
	}

		@Deprecated
		public final Class<Parameter> getParameterType() {
			return Parameter.class;
	}

		@Deprecated
		public final UIBIReportStyles parameter(final Object pParameter, final Object pValue) {
			setParameter(pParameter, pValue);
			return this;
	}

		@Deprecated
		public final void setParameter(final Object pParameter, final Object pValue) {
			if(pParameter instanceof Parameter) {
				setParameter((Parameter) pParameter, pValue);
			} else {
		     final Parameter parameterEnum = pParameter == null ? null : Parameter.valueOf(String.valueOf(pParameter));
			 setParameter(parameterEnum, pValue);
			}
	}

		@Deprecated
		public final UIBIReportStyles parameter(final Parameter pParameter, final Object pValue) {
			setParameter(pParameter, pValue);
			return this;
	}

	@Override
	@Deprecated
	public final void setParameter(final Parameter pParameter, final Object pValue) {
		// Like setEventInfo, this only rejects null. The value is discarded and does not affect
		// getParameter.
		if(pParameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	}

	@Override 
	public Object saveState(FacesContext context) { 
		// Drops the cached iterators before state is saved. The fields are transient and rebuilt
		// lazily in getParameter, so a restored component starts from null and builds fresh
		// iterators over its current children and facet.
		_iteratorCellStyles = null;
		_iteratorTextStyles = null;
		return super.saveState(context);
	}

}
