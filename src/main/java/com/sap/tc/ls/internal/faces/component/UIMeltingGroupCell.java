package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSMeltingGroupCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;

/**
 * A UIMeltingGroupCell is a JSF component for the LS control {@link ILSMeltingGroupCell}.
 */
public final class UIMeltingGroupCell extends com.sap.tc.ls.internal.faces.component.LSComponent implements com.sap.tc.ls.api.controls.ILSMeltingGroupCell, com.sap.tc.ls.api.base.ILSIdentifiableControl<com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Parameter, com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Parameter, com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * The public constructor called by the default factory.
	 */
	public UIMeltingGroupCell() {
		// Set the renderer type
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Deprecated XML serialization of this control.
	 */
	@Deprecated
	public final void writeXml(java.io.Writer writer, String id) throws java.io.IOException {
		// Each call builds a new adapter, which reads its parameters and event infos back from
		// this component.
		new LSControl().writeXml(writer, id);
	}

	/**
	 * Deprecated adapter that serializes this component as an LS control.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Parameter, com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event> {

		/**
		 * Keep serialVersionUid private
		 */
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event name) {
			// Delegates to the outer component, so the adapter holds no state of its own.
			return UIMeltingGroupCell.this.getEventInfo(name);
		}

		@Override
		public final Object getParameter(com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Parameter name) {
			return UIMeltingGroupCell.this.getParameter(name);
		}

		/**
		 * Serialize control
		 */
		@Override
		public final void writeXml(java.io.Writer writer, String id) throws java.io.IOException {
			// Serializes using the parameters and events supplied by the two overrides above.
			super.writeXml(writer, id);
		}

	}

	/**
	 * The renderer type.
	 */
	protected static final String RENDERER_TYPE = UIMeltingGroupCell.class.getName();
	/**
	 * The component type.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	/**
	 * The component family.
	 */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		// The family, component type and renderer type are all the class name, and the constructor
		// relies on this renderer type.
		return COMPONENT_FAMILY;
	}

	/**
	 * The attributes of this component
	 */
	public static enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {
		/**
		 * The binding for an action. <BR/>
		 * Type: javax.el.MethodExpression <BR/>
		 * Default: N/A <BR/>
		 */
		actionExpression (javax.el.MethodExpression.class),
		/**
		 * The generated client ID of this component. <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 */
		clientId ,
		/**
		 * The object converter. <BR/>
		 * Type: javax.faces.convert.Converter <BR/>
		 * Default: N/A <BR/>
		 */
		converter (javax.faces.convert.Converter.class),
		/**
		 * The localized message to render in case of an conversion error. <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 */
		converterMessage (String.class),
		/**
		 * The facet. <span style='color:red;font-weight:bold'>Use the dedicated children or facets accessors to
		 * provide your children</span>. <BR/>
		 * Key: com.sap.ui.faces.component.IFacetHolder <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 * @see #getFacet(String)
		 * @see #get(String)
		 */
		facet ("com.sap.ui.faces.component.IFacetHolder", String.class),
		/**
		 * The client ID, which identifies this component. <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 */
		id ,
		/**
		 * The immediate flag. <BR/>
		 * Type: boolean <BR/>
		 * Default: false <BR/>
		 */
		immediate (boolean.class),
		/**
		 * The localized label of the component. <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 */
		label ,
		/**
		 * The localValueSet flag. <BR/>
		 * Type: boolean <BR/>
		 * Default: N/A <BR/>
		 */
		localValueSet (boolean.class),
		/**
		 * The binding for a method. <BR/>
		 * Key: com.sap.ui.faces.component.IFacetHolder <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 * @see #getFacet(String)
		 * @see #get(String)
		 */
		method ("com.sap.ui.faces.component.IFacetHolder", String.class),
		/**
		 * The rendered flag. <BR/>
		 * Type: boolean <BR/>
		 * Default: true <BR/>
		 */
		rendered (boolean.class),
		/**
		 * The renderer type. <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 */
		rendererType ,
		/**
		 * The required flag. <BR/>
		 * Type: boolean <BR/>
		 * Default: false <BR/>
		 */
		required (boolean.class),
		/**
		 * The localized message to render in case of a required field. <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 */
		requiredMessage (String.class),
		/**
		 * The submitted value. <BR/>
		 * Type: Object <BR/>
		 * Default: N/A <BR/>
		 */
		submittedValue (Object.class),
		/**
		 * The transient flag. <BR/>
		 * Type: boolean <BR/>
		 * Default: false <BR/>
		 */
		transientFlag ("transient", boolean.class),
		/**
		 * The valid flag. <BR/>
		 * Type: boolean <BR/>
		 * Default: true <BR/>
		 */
		valid (boolean.class),
		/**
		 * The localized message to render in case of a validation error. <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 */
		validatorMessage ,
		/**
		 * The value of this component. <BR/>
		 * Type: Object <BR/>
		 * Default: N/A <BR/>
		 */
		value (Object.class),
		/**
		 * The width of the cell. <BR/>
		 * Type: String <BR/>
		 * Default: N/A <BR/>
		 * @see #setWidth(String)
		 * @see #getWidth()
		 */
		width (String.class),
		/**
		 * Indicates if a separation is drawn before the control. <BR/>
		 * Type: com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation <BR/>
		 * Default: N/A <BR/>
		 * @see #setSeparation(String)
		 * @see #getSeparation()
		 */
		separation (com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation.class),
		/**
		 * The cell's child control. <BR/>
		 * Type: com.sap.tc.ls.api.base.ILSControl <BR/>
		 * Default: N/A <BR/>
		 * @see #getContent()
		 */
		content (com.sap.tc.ls.api.base.ILSControl.class),
		/**
		 * Horizontal alignment <BR/>
		 * Type: com.sap.tc.ls.api.enumerations.LSCellHAlign <BR/>
		 * Default: N/A <BR/>
		 * @see #setHAlign(String)
		 * @see #getHAlign()
		 */
		hAlign (com.sap.tc.ls.api.enumerations.LSCellHAlign.class),
		/**
		 * Vertical alignment <BR/>
		 * Type: com.sap.tc.ls.api.enumerations.LSCellVAlign <BR/>
		 * Default: N/A <BR/>
		 * @see #setVAlign(String)
		 * @see #getVAlign()
		 */
		vAlign (com.sap.tc.ls.api.enumerations.LSCellVAlign.class),
		/**
		 * The cell's extra width. <BR/>
		 * Type: int <BR/>
		 * Default: N/A <BR/>
		 * @see #setExWidth(int)
		 * @see #getExWidth()
		 */
		exWidth (int.class),
		/**
		 * Semantic color of text. <BR/>
		 * Type: com.sap.tc.ls.api.enumerations.LSSapTableCellDesign <BR/>
		 * Default: N/A <BR/>
		 * @see #setSemanticColor(String)
		 * @see #getSemanticColor()
		 */
		semanticColor (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.class),
		/**
		 * Deprecated: indicating selection state. <BR/>
		 * Type: com.sap.tc.ls.api.enumerations.LSSapTableSelectionState <BR/>
		 * Default: N/A <BR/>
		 * @see #setSelectionState(String)
		 * @see #getSelectionState()
		 */
		@Deprecated selectionState (com.sap.tc.ls.api.enumerations.LSSapTableSelectionState.class);

		/* the attribute key */
		private final String _key;

		/* the attribute's type */
		private final Class<?> _type;

		/*
		 * Constructor
		 */
		private ATTRIBUTE () {
			// With no type given, the key is the constant name and the type defaults to String.
			this._key = this.name();
			this._type = String.class;
		}

		/*
		 * Constructor
		 */
		private ATTRIBUTE (final Class<?> type) {
			this._key = this.name();
			this._type = type;
		}

		/*
		 * Constructor
		 */
		private ATTRIBUTE (final String name, final Class<?> type) {
			// Used when the Java identifier cannot equal the attribute key, since "transient" is a
			// reserved word and is mapped from transientFlag.
			this._key = name;
			this._type = type;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getName () {
			return this._key;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType () {
			// Unchecked: the caller chooses T, and a mismatch with _type only surfaces where the
			// class is used.
			return (Class<T>)this._type;
		}

	}

	/** The default facet name */
	private static final String DEFAULT_FACET;

	static {
		// The default facet is the content facet, and its name must match the key in FACET_NAMES
		// and the Content case in getParameter.
		DEFAULT_FACET = ATTRIBUTE.content.name();
	}

	/*
	 * Returns the default facet name.
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/** the facet names with its type */
	private static final java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> FACET_NAMES;
	static {
		// Holds exactly one entry and is shared by all instances, so any change to it affects
		// every cell.
		FACET_NAMES = new Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>>();
		FACET_NAMES.put(ATTRIBUTE.content.name(), com.sap.tc.ls.api.base.ILSControl.class);

	}

	/*
	 * Returns the facet names with their control types.
	 */
	@Override
	protected java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/* ======= builder methods ======= */

	/**
	 * builder method for {@link #setId}
	 */
	public final UIMeltingGroupCell id (String id) {
		setId(id);
		return this;
	}

	/**
	 * builder method for {@link #setRequired}
	 */
	public final UIMeltingGroupCell required (boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * builder method for {@link #setValue}
	 */
	public final UIMeltingGroupCell value (Object value) {
		setValue(value);
		return this;
	}

	/* ======= control specific methods ======= */

	/*
	 * Returns the width, or the parameter default if unset.
	 */
	public String getWidth() {
		// A null attribute falls back to the Parameter default, so clearing a value with
		// setWidth(null) shows the default rather than null.
		String temp = (String) getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String) Parameter.Width.defaultValue();
	}

	/*
	 * Sets the width.
	 */
	public void setWidth(String width) {

		setAttribute(ATTRIBUTE.width, width);
	}

	/**
	 * builder method for {@link #setWidth}
	 */
	public final UIMeltingGroupCell width (String width) {
		setWidth(width);
		return this;
	}

	/*
	 * Returns the separation, or the parameter default if unset.
	 */
	public LSLayoutCellSeparation getSeparation() {
		LSLayoutCellSeparation temp = (LSLayoutCellSeparation) getAttribute(ATTRIBUTE.separation);
		return temp != null ? temp : (LSLayoutCellSeparation) Parameter.Separation.defaultValue();
	}

	/*
	 * Sets the separation.
	 */
	public void setSeparation(LSLayoutCellSeparation separation) {

		setAttribute(ATTRIBUTE.separation, separation);
	}

	/**
	 * builder method for {@link #setSeparation}
	 */
	public final UIMeltingGroupCell separation (LSLayoutCellSeparation separation) {
		setSeparation(separation);
		return this;
	}

	/**
	 * Use {@link #setSeparation(LSLayoutCellSeparation)} instead
	 */
	@Deprecated
	public final void setSeparation (String value) {
		// A null value clears the attribute, and a name that is not an exact constant name throws
		// IllegalArgumentException.
		LSLayoutCellSeparation enumValue = value == null ? null : LSLayoutCellSeparation.valueOf(value);
		this.setSeparation(enumValue);
	}

	/*
	 * Returns the child components of this cell.
	 */
	public final java.util.List<javax.faces.component.UIComponent> getContent() {
		return getChildren();
	}

	/**
	 * builder method for children
	 */
	public final UIMeltingGroupCell content(javax.faces.component.UIComponent... children) {
		// Replaces all existing children, so calling content() with no arguments leaves the cell
		// empty.
		final java.util.List<javax.faces.component.UIComponent> c = getChildren();
		c.clear();
		c.addAll(java.util.Arrays.asList(children));
		return this;
	}

	/*
	 * Returns the horizontal alignment, or the parameter default if unset.
	 */
	public LSCellHAlign getHAlign() {
		LSCellHAlign temp = (LSCellHAlign) getAttribute(ATTRIBUTE.hAlign);
		return temp != null ? temp : (LSCellHAlign) Parameter.HAlign.defaultValue();
	}

	/*
	 * Sets the horizontal alignment.
	 */
	public void setHAlign(LSCellHAlign hAlign) {

		setAttribute(ATTRIBUTE.hAlign, hAlign);
	}

	/**
	 * builder method for {@link #setHAlign}
	 */
	public final UIMeltingGroupCell hAlign (LSCellHAlign hAlign) {
		setHAlign(hAlign);
		return this;
	}

	/**
	 * Use {@link #setHAlign(LSCellHAlign)} instead
	 */
	@Deprecated
	public final void setHAlign (String value) {
		LSCellHAlign enumValue = value == null ? null : LSCellHAlign.valueOf(value);
		this.setHAlign(enumValue);
	}

	/*
	 * Returns the vertical alignment, or the parameter default if unset.
	 */
	public LSCellVAlign getVAlign() {
		LSCellVAlign temp = (LSCellVAlign) getAttribute(ATTRIBUTE.vAlign);
		return temp != null ? temp : (LSCellVAlign) Parameter.VAlign.defaultValue();
	}

	/*
	 * Sets the vertical alignment.
	 */
	public void setVAlign(LSCellVAlign vAlign) {

		setAttribute(ATTRIBUTE.vAlign, vAlign);
	}

	/**
	 * builder method for {@link #setVAlign}
	 */
	public final UIMeltingGroupCell vAlign (LSCellVAlign vAlign) {
		setVAlign(vAlign);
		return this;
	}

	/**
	 * Use {@link #setVAlign(LSCellVAlign)} instead
	 */
	@Deprecated
	public final void setVAlign (String value) {
		LSCellVAlign enumValue = value == null ? null : LSCellVAlign.valueOf(value);
		this.setVAlign(enumValue);
	}

	/*
	 * Returns the extra width, or the parameter default if unset.
	 */
	public int getExWidth() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.exWidth);
		// The Integer result is unboxed on return, so this throws NullPointerException when
		// neither the attribute nor Parameter.ExWidth has a value.
		return temp != null ? temp : (Integer) Parameter.ExWidth.defaultValue();
	}

	/*
	 * Sets the extra width.
	 */
	public void setExWidth(int exWidth) {

		setAttribute(ATTRIBUTE.exWidth, exWidth);
	}

	/**
	 * builder method for {@link #setExWidth}
	 */
	public final UIMeltingGroupCell exWidth (int exWidth) {
		setExWidth(exWidth);
		return this;
	}

	/*
	 * Returns the semantic color, or the parameter default if unset.
	 */
	public LSSapTableCellDesign getSemanticColor() {
		LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.semanticColor);
		return temp != null ? temp : (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue();
	}

	/*
	 * Sets the semantic color.
	 */
	public void setSemanticColor(LSSapTableCellDesign semanticColor) {

		setAttribute(ATTRIBUTE.semanticColor, semanticColor);
	}

	/**
	 * builder method for {@link #setSemanticColor}
	 */
	public final UIMeltingGroupCell semanticColor (LSSapTableCellDesign semanticColor) {
		setSemanticColor(semanticColor);
		return this;
	}

	/**
	 * Use {@link #setSemanticColor(LSSapTableCellDesign)} instead
	 */
	@Deprecated
	public final void setSemanticColor (String value) {
		LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
		this.setSemanticColor(enumValue);
	}

	/*
	 * Returns the selection state, or the parameter default if unset.
	 */
	@Deprecated
	public LSSapTableSelectionState getSelectionState() {
		LSSapTableSelectionState temp = (LSSapTableSelectionState) getAttribute(ATTRIBUTE.selectionState);
		return temp != null ? temp : (LSSapTableSelectionState) Parameter.SelectionState.defaultValue();
	}

	/*
	 * Sets the selection state.
	 */
	@Deprecated
	public void setSelectionState(LSSapTableSelectionState selectionState) {

		setAttribute(ATTRIBUTE.selectionState, selectionState);
	}

	/**
	 * builder method for {@link #setSelectionState}
	 */
	@Deprecated
	public final UIMeltingGroupCell selectionState (LSSapTableSelectionState selectionState) {
		setSelectionState(selectionState);
		return this;
	}

	/**
	 * Use {@link #setSelectionState(LSSapTableSelectionState)} instead
	 */
	@Deprecated
	public final void setSelectionState (String value) {
		LSSapTableSelectionState enumValue = value == null ? null : LSSapTableSelectionState.valueOf(value);
		this.setSelectionState(enumValue);
	}

	/* ======= events ======= */

	/**
	 * Looks up the event info by event enum or event name.
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event)name);
		}
		// A null name becomes the string "null" through String.valueOf and fails in valueOf,
		// unlike setEventInfo(Object, ...), which maps null to null first.
		com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event eventEnum = com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/**
	 * builder method for {@link #setEventInfo(Object, ILSEventInfo)}
	 */
	@Deprecated
	public final UIMeltingGroupCell eventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/**
	 * Sets the event info by event enum or event name.
	 */
	@Deprecated
	public final void setEventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value) {
		if (name instanceof com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event) {
			setEventInfo((com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event)name, value);
			return;
		}
		// A null name is passed through as a null Event, so the call below throws the "not
		// supported" NullPointerException.
		com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event enumValue = name==null ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/**
	 * Returns the event enum type of this control.
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event.class;
	}

	/**
	 * builder method for {@link #setEventInfo(Object, ILSEventInfo)}
	 */
	@Deprecated
	public final UIMeltingGroupCell eventInfo(com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event name, com.sap.tc.ls.api.base.ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	@Override
	public final void setEventInfo(com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event name, com.sap.tc.ls.api.base.ILSEventInfo value) {
		if (name == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// There are no event cases, so any non-null event is accepted and ignored, and nothing is
		// stored.
		switch (name) {
		default:
			break;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	@Override
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSMeltingGroupCell.Event name) {
		javax.faces.context.FacesContext context = getFacesContext();
		// Push the component on the EL Stack
		pushComponentToContext(context);
		try {
			try {
				// A null name throws NullPointerException from the switch itself, and the finally
				// block still pops the component.
				switch (name) {
				default:
					break;
				}
			} catch (RuntimeException ex) {
				throw ex;
			}
		} finally {
			// Pop the component from the EL Stack
			popComponentFromContext(context);
		}
		// Always null, because the switch above has no event cases.
		return null;
	}

	/* ======= parameters ======= */

	/*
	 * Looks up a parameter by parameter enum or parameter name.
	 */
	@Deprecated
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter)name);
		}
		// An unknown name throws IllegalArgumentException from valueOf, and a null name reaches
		// getParameter(Parameter) as null.
		Parameter param = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(param);
	}

	/*
	 * Returns the parameter enum type of this control.
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * builder method for {@link #setParameter(ILSMeltingGroupCell.Parameter, Object)}
	 */
	@Deprecated
	public final UIMeltingGroupCell parameter(Object name, Object newValue) {
		setParameter(name, newValue);
		return this;
	}

	/*
	 * Sets a parameter by parameter enum or parameter name.
	 */
	@Deprecated
	public final void setParameter(Object name, Object newValue) {
		if (name instanceof Parameter) {
			setParameter((Parameter)name, newValue);
			return;
		}
		// A string name must match a Parameter constant exactly and case-sensitively, such as
		// "Width", or valueOf throws IllegalArgumentException.
		Parameter param = name == null ? null : Parameter.valueOf(String.valueOf(name));
		setParameter(param, newValue);
	}

	/**
	 * builder method for {@link #setParameter(ILSMeltingGroupCell.Parameter, Object)}
	 */
	@Deprecated
	public final UIMeltingGroupCell parameter(Parameter name, Object newValue) {
		setParameter(name, newValue);
		return this;
	}

	/*
	 * Sets a parameter, converting the value to the parameter's type where needed.
	 */
	@Deprecated
	@Override
	public final void setParameter(Parameter name, Object newValue) {
		if (name == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (name) {
		case Id:
			// Non-string values are stored as their toString() text, so the Integer 5 is stored as
			// the id "5".
			setId((String) (newValue instanceof String || newValue == null ? newValue : newValue.toString()));
			break;
		case Width:
			setWidth((String) (newValue instanceof String || newValue == null ? newValue : newValue.toString()));
			break;
		case Separation:
			// Enum values pass through unchanged, and any other value is mapped by its toString()
			// name, so the string "NONE" is accepted only if that constant exists.
			setSeparation((LSLayoutCellSeparation) (newValue instanceof LSLayoutCellSeparation || newValue == null ? newValue : LSLayoutCellSeparation.valueOf(newValue.toString())));
			break;
		case HAlign:
			setHAlign((LSCellHAlign) (newValue instanceof LSCellHAlign || newValue == null ? newValue : LSCellHAlign.valueOf(newValue.toString())));
			break;
		case VAlign:
			setVAlign((LSCellVAlign) (newValue instanceof LSCellVAlign || newValue == null ? newValue : LSCellVAlign.valueOf(newValue.toString())));
			break;
		case ExWidth:
			// A null newValue clears the attribute; any other non-Integer value is parsed from
			// its toString(), so "12" becomes 12 and "abc" throws NumberFormatException.
			if (newValue == null) setAttribute(ATTRIBUTE.exWidth, null);
			else setExWidth((newValue instanceof Integer ? ((Integer)newValue).intValue() : Integer.parseInt(newValue.toString())));
			break;
		case SemanticColor:
			setSemanticColor((LSSapTableCellDesign) (newValue instanceof LSSapTableCellDesign || newValue == null ? newValue : LSSapTableCellDesign.valueOf(newValue.toString())));
			break;
		case SelectionState:
			setSelectionState((LSSapTableSelectionState) (newValue instanceof LSSapTableSelectionState || newValue == null ? newValue : LSSapTableSelectionState.valueOf(newValue.toString())));
			break;
		// Content has no case here, so setting it through this method does nothing; children are
		// changed through content(...) or getContent().
		default:
			break;
		}
	}

	/*
	 * Returns the current value of a parameter.
	 */
	@Deprecated
	@Override
	public final Object getParameter(Parameter name) {
		javax.faces.context.FacesContext context = getFacesContext();
		// Push the component on the EL Stack
		pushComponentToContext(context);
		try {
			switch (name) {
			case Id:
				// Id returns the generated client id, not the raw id attribute.
				return getClientId(context);
			case Width: {
				String temp = getWidth();
				return ((temp != null) ? Parameter.Width.type().cast(temp) : null);
			}
			case Separation: {
				LSLayoutCellSeparation temp = getSeparation();
				return ((temp != null) ? Parameter.Separation.type().cast(temp) : null);
			}
			// The content facet type is looked up in FACET_NAMES by the attribute name "content",
			// so the key used there and the one used here must stay equal.
			case Content: {
				ATTRIBUTE attr = ATTRIBUTE.content;
				String key = attr.getName();
				Class<? extends ILSControl> type = FACET_NAMES.get(key);
				ILSControl cont = getControl(attr, type);
				return (cont != null ? type.cast(cont) : null);
			}
			case HAlign: {
				LSCellHAlign temp = getHAlign();
				return ((temp != null) ? Parameter.HAlign.type().cast(temp) : null);
			}
			case VAlign: {
				LSCellVAlign temp = getVAlign();
				return ((temp != null) ? Parameter.VAlign.type().cast(temp) : null);
			}
			case ExWidth: { 
				// Read as an int, so ExWidth can never come back as null from getParameter; it is
				// returned boxed as an Integer.
				int temp = getExWidth();
				return (temp);
			}
			case SemanticColor: {
				LSSapTableCellDesign temp = getSemanticColor();
				return ((temp != null) ? Parameter.SemanticColor.type().cast(temp) : null);
			}
			case SelectionState: {
				LSSapTableSelectionState temp = getSelectionState();
				return ((temp != null) ? Parameter.SelectionState.type().cast(temp) : null);
			}
			default:
				// Parameters with no case of their own report their declared default and ignore
				// any stored state.
				return name.defaultValue();
			}
		} catch (RuntimeException ex) {
			String errorMessage = "Unknown configuration error in the control tree. " + "Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + errorMessage, ex);
			throw new javax.faces.FacesException(errorMessage, ex);
		} finally {
			// Pop the component from the EL Stack
			popComponentFromContext(context);
		}
	}

	@Override
	public Object saveState(javax.faces.context.FacesContext context) {
		// Adds no state of its own; all attributes are saved by the superclass.
		return super.saveState(context);
	}


}
