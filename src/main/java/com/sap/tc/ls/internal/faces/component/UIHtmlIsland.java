/*
 * A JSF component for an HTML island control. Each scalar property is stored in the component's
 * attribute map under an ATTRIBUTE key, and its getter falls back to the default declared on
 * ILSHtmlIsland.Parameter when nothing is stored. Content items are the ordinary child list, while
 * scripts and styles live in named extended facets; FACET_NAMES gives the element type for each of
 * the three. The deprecated getParameter/setParameter pair offers untyped access keyed by
 * Parameter, and the inner LSControl adapter exposes it to the base writeXml. Static helpers queue
 * client-side script calls through AJAXUtils or build the same calls as plain JavaScript strings.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHtmlIsland;
import com.sap.tc.ls.api.controls.ILSScript;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSStyle;
import com.sap.tc.ls.api.controls.LSHtmlIsland;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIHtmlIsland 
	extends LSComponent
	implements ILSHtmlIsland,
		ILSIdentifiableControl<ILSHtmlIsland.Parameter, ILSHtmlIsland.Event>, ILSIntrospectionControl<ILSHtmlIsland.Parameter, ILSHtmlIsland.Event> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The renderer type is the class name, the same string used for COMPONENT_TYPE and
	 * COMPONENT_FAMILY, so one name ties the component to its renderer.
	 */
	public UIHtmlIsland() {
		setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final void writeXml(Writer output, String eventId) throws IOException {
		// A fresh adapter is built on every call; it holds no state of its own and reaches this
		// component only through the enclosing-instance reference.
		new LSControl().writeXml(output, eventId);
	
	}
	// Dummy class for exposing specific api's
	@Deprecated	
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSHtmlIsland.Parameter, ILSHtmlIsland.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		
		/**
		 * Both overrides forward to the enclosing component, so the inherited writeXml works with
		 * this component's current parameter values and event infos rather than with any copy.
		 */
		@Override
		public final ILSEventInfo getEventInfo(ILSHtmlIsland.Event event) {
			return UIHtmlIsland.this.getEventInfo(event);
		}
		@Override
		public final Object getParameter(ILSHtmlIsland.Parameter attribute) {
			return UIHtmlIsland.this.getParameter(attribute);
		}
		@Override
		public final void writeXml(final Writer output, final String eventId) throws IOException {
			super.writeXml(output, eventId);
		}
	}
	
	///////////////////////////////////////////
	// Framework specific
	///////////////////////////////////////////

	protected final static String RENDERER_TYPE = UIHtmlIsland.class.getName();
	/**
	 * Component type and family reuse the renderer type, so all three resolve to the fully
	 * qualified class name.
	 */
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
	
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Describes every attribute this component can hold as a key name plus an expected value
	 * class, for use with getAttribute/setAttribute and the facet lookups.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
	
		// generic faces descriptors
		actionExpression(MethodExpression.class),
		/**
		 * Entries with no constructor argument use the no-arg constructor, whose type is String,
		 * as do id, label, rendererType and validatorMessage.
		 */
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The stored key is "transient" rather than the constant name, because transient is a Java
		 * keyword and cannot name an enum constant.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),

		// control specific	
		width(String.class),
		height(String.class),
		minHeight(String.class),
		contentItems(List.class),
		scripts(List.class),
		styles(List.class),
		scrollingMode(LSScrollingMode.class),
		unLoad(String.class),
		visibility(LSVisibility.class),
		lifeCycle(LSLifeCycle.class),
		customData(String.class);


		/**
		 * The attribute key; it equals name() except where the three-argument constructor supplies
		 * another string.
		 */
		private final String _key;
		private final Class<?> _type;
		
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}
		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}
		
		public String getName() { return _key; }
		/**
		 * Unchecked cast: the caller's T is not verified against _type, so a mismatched T only
		 * fails later when the value is used.
		 */
		public <T> Class<T> getType() { return (Class<T>) _type; }
	}
	
	/**
	 * Children added without a facet name count as contentItems.
	 */
	private final static String DEFAULT_FACET = UIHtmlIsland.ATTRIBUTE.contentItems.name();
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}
	
	/**
	 * Maps each collection name to the control interface its entries must implement; getParameter
	 * passes this type to iterator() when building the cached iterators.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static {
		FACET_NAMES.put(UIHtmlIsland.ATTRIBUTE.contentItems.name(), ILSControl.class);
		FACET_NAMES.put(UIHtmlIsland.ATTRIBUTE.scripts.name(), ILSScript.class);
		FACET_NAMES.put(UIHtmlIsland.ATTRIBUTE.styles.name(), ILSStyle.class);
	} 
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}
	
	/**
	 * These iterators are built lazily by getParameter and are transient, so they are never
	 * serialized; saveState clears them so they are rebuilt against the current children.
	 */
	private transient ILSIterator _iteratorContentItems;
	private transient ILSIterator _iteratorScripts;
	private transient ILSIterator _iteratorStyles;
	
	///////////////////////////////////////////
	// Api: add access from within methods
	///////////////////////////////////////////

	public final UIHtmlIsland id(String value) {
		// Each fluent method delegates to the plain setter and returns this, so calls can be
		// chained, e.g. new UIHtmlIsland().id("i").width("100%").
		setId(value);
		return this;
	}
	
	public final UIHtmlIsland required(boolean value) {
		setRequired(value);
		return this;
	}

	public final UIHtmlIsland value(Object object) {
		setValue(object);
		return this;
	}
	

	///////////////////////////////////////////
	// API
	///////////////////////////////////////////

	/**
	 * Returns the Width of the control.
	 * 
	 * @return Width.
	 */
	public  String getWidth() {
		// Reads the stored value. A null (never set, or set to null) is replaced by the interface
		// default, so the getter returns null only when that default is itself null.
		String temp = (String) getAttribute(UIHtmlIsland.ATTRIBUTE.width); 
		return temp != null ? temp : (String) ILSHtmlIsland.Parameter.Width.defaultValue();
	}
	

	/**
	 * Sets the Width of the control.
	 * 
	 * @param Width to set.
	 */
	public  void setWidth(String Width) {
		// Stores the value as given; passing null makes getWidth fall back to the default again.
		setAttribute(UIHtmlIsland.ATTRIBUTE.width, Width);
	}

	public final UIHtmlIsland width(String value) {
		setWidth(value);
		return this;
	}

	/**
	 * Returns the Height of the control.
	 * 
	 * @return Height.
	 */
	public  String getHeight() {
		String temp = (String) getAttribute(UIHtmlIsland.ATTRIBUTE.height); 
		return temp != null ? temp : (String) ILSHtmlIsland.Parameter.Height.defaultValue();
	}
	

	/**
	 * Sets the Height of the control.
	 * 
	 * @param Height to set.
	 */
	public  void setHeight(String Height) {
		setAttribute(UIHtmlIsland.ATTRIBUTE.height, Height);
	}

	public final UIHtmlIsland height(String value) {
		setHeight(value);
		return this;
	}

	/**
	 * Returns the MinHeight of the control.
	 * 
	 * @return MinHeight.
	 */
	public  String getMinHeight() {
		String temp = (String) getAttribute(UIHtmlIsland.ATTRIBUTE.minHeight); 
		return temp != null ? temp : (String) ILSHtmlIsland.Parameter.MinHeight.defaultValue();
	}
	

	/**
	 * Sets the MinHeight of the control.
	 * 
	 * @param MinHeight to set.
	 */
	public  void setMinHeight(String MinHeight) {
		setAttribute(UIHtmlIsland.ATTRIBUTE.minHeight, MinHeight);
	}

	public final UIHtmlIsland minHeight(String value) {
		setMinHeight(value);
		return this;
	}

	/**
	 * Returns the ContentItems of the control, which are the component's children.
	 * 
	 * @return ContentItems.
	 */
	public  final List<UIComponent>  getContentItems() {
		// The returned list is the live child list, so changes to it change the component tree
		// directly.
		return getChildren();
	}

	/**
	 * Adds one or more items to the ContentItems.
	 * 
	 * @param components items to be added.
	 */
	public final UIHtmlIsland contentItems(UIComponent... components ) {
		List<UIComponent> children = getChildren();
		// Components are appended in argument order after any existing children. A null varargs
		// array makes Arrays.asList throw a NullPointerException before anything is added.
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Returns the Scripts of the control.
	 * 
	 * @return Scripts.
	 */
	public  final List<UIComponent>  getScripts() {
		// Scripts are kept in the extended facet named "scripts", separate from the children
		// returned by getContentItems.
		return getExtendedFacet(UIHtmlIsland.ATTRIBUTE.scripts);
	}

		
	public final UIHtmlIsland scripts(UIComponent... components ) {
		List<UIComponent> children = getExtendedFacet(UIHtmlIsland.ATTRIBUTE.scripts);
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final UIScript scripts() {
		// Creates a new UIScript, appends it to the scripts facet and returns it for further
		// configuration; each call adds one more script.
		UIScript c = new UIScript();
		List<UIComponent> children = getExtendedFacet(UIHtmlIsland.ATTRIBUTE.scripts);
		children.add(c);
		return c;
	}
	/**
	 * Returns the Styles of the control.
	 * 
	 * @return Styles.
	 */
	public  final List<UIComponent>  getStyles() {
		return getExtendedFacet(UIHtmlIsland.ATTRIBUTE.styles);
	}

		
	public final UIHtmlIsland styles(UIComponent... components ) {
		List<UIComponent> children = getExtendedFacet(UIHtmlIsland.ATTRIBUTE.styles);
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final UIStyle styles() {
		// Same pattern as scripts(): a new UIStyle is appended to the styles facet and returned to
		// the caller.
		UIStyle c = new UIStyle();
		List<UIComponent> children = getExtendedFacet(UIHtmlIsland.ATTRIBUTE.styles);
		children.add(c);
		return c;
	}
	/**
	 * Returns the ScrollingMode of the control.
	 * 
	 * @return ScrollingMode.
	 */
	public  LSScrollingMode getScrollingMode() {
		LSScrollingMode temp = (LSScrollingMode) getAttribute(UIHtmlIsland.ATTRIBUTE.scrollingMode); 
		return temp != null ? temp : (LSScrollingMode) ILSHtmlIsland.Parameter.ScrollingMode.defaultValue();
	}
	

	/**
	 * Sets the ScrollingMode of the control.
	 * 
	 * @param ScrollingMode to set.
	 */
	public  void setScrollingMode(LSScrollingMode ScrollingMode) {
		setAttribute(UIHtmlIsland.ATTRIBUTE.scrollingMode, ScrollingMode);
	}

	public final UIHtmlIsland scrollingMode(LSScrollingMode value) {
		setScrollingMode(value);
		return this;
	}

	/**
	 * @deprecated Use the version with the enumeration type
	 */
	@Deprecated
	public final void setScrollingMode(String newState) {
		// The string must match an LSScrollingMode constant name exactly, otherwise valueOf throws
		// IllegalArgumentException; null is passed on and so brings back the default.
		LSScrollingMode enumValue = newState == null ? null : LSScrollingMode.valueOf(newState);
		setScrollingMode(enumValue);
	}
			
	/**
	 * Returns the UnLoad of the control.
	 * 
	 * @return UnLoad.
	 */
	public  String getUnLoad() {
		String temp = (String) getAttribute(UIHtmlIsland.ATTRIBUTE.unLoad); 
		return temp != null ? temp : (String) ILSHtmlIsland.Parameter.UnLoad.defaultValue();
	}
	

	/**
	 * Sets the UnLoad of the control.
	 * 
	 * @param UnLoad to set.
	 */
	public  void setUnLoad(String UnLoad) {
		setAttribute(UIHtmlIsland.ATTRIBUTE.unLoad, UnLoad);
	}

	public final UIHtmlIsland unLoad(String value) {
		setUnLoad(value);
		return this;
	}
			
	/**
	 * Returns the Visibility of the control.
	 * 
	 * @return Visibility.
	 */
	public  LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility) getAttribute(UIHtmlIsland.ATTRIBUTE.visibility); 
		return temp != null ? temp : (LSVisibility) ILSHtmlIsland.Parameter.Visibility.defaultValue();
	}
	

	/**
	 * Sets the Visibility of the control.
	 * 
	 * @param Visibility to set.
	 */
	public  void setVisibility(LSVisibility Visibility) {
		setAttribute(UIHtmlIsland.ATTRIBUTE.visibility, Visibility);
	}

	public final UIHtmlIsland visibility(LSVisibility value) {
		setVisibility(value);
		return this;
	}
	
	

	/**
	 * @deprecated Use the version with the enumeration type
	 */
	@Deprecated
	public final void setVisibility(String newState) {
		// Same conversion as the ScrollingMode variant: exact constant name required, and null
		// restores the default.
		LSVisibility enumValue = newState == null ? null : LSVisibility.valueOf(newState);
		setVisibility(enumValue);
	}
	
	
	/**
	 * Returns the LifeCycle of the control.
	 * 
	 * @return LifeCycle.
	 */
	public  LSLifeCycle getLifeCycle() {
		LSLifeCycle temp = (LSLifeCycle) getAttribute(UIHtmlIsland.ATTRIBUTE.lifeCycle); 
		return temp != null ? temp : (LSLifeCycle) ILSHtmlIsland.Parameter.LifeCycle.defaultValue();
	}
	

	/**
	 * Sets the LifeCycle of the control.
	 * 
	 * @param LifeCycle to set.
	 */
	public  void setLifeCycle(LSLifeCycle LifeCycle) {
		setAttribute(UIHtmlIsland.ATTRIBUTE.lifeCycle, LifeCycle);
	}

	public final UIHtmlIsland lifeCycle(LSLifeCycle value) {
		setLifeCycle(value);
		return this;
	}
	
	

	/**
	 * @deprecated Use the version with the enumeration type
	 */
	@Deprecated
	public final void setLifeCycle(String newState) {
		// Same conversion for LSLifeCycle; an unknown name throws IllegalArgumentException from
		// valueOf.
		LSLifeCycle enumValue = newState == null ? null : LSLifeCycle.valueOf(newState);
		setLifeCycle(enumValue);
	}
	
	
	/**
	 * Returns the CustomData of the control.
	 * 
	 * @return CustomData.
	 */
	public  String getCustomData() {
		String temp = (String) getAttribute(UIHtmlIsland.ATTRIBUTE.customData); 
		return temp != null ? temp : (String) ILSHtmlIsland.Parameter.CustomData.defaultValue();
	}
	

	/**
	 * Sets the CustomData of the control.
	 * 
	 * @param CustomData to set.
	 */
	public  void setCustomData(String CustomData) {
		setAttribute(UIHtmlIsland.ATTRIBUTE.customData, CustomData);
	}

	public final UIHtmlIsland customData(String value) {
		setCustomData(value);
		return this;
	}
	
	@Deprecated
	public final ILSEventInfo getEventInfo(ILSHtmlIsland.Event type) {
		
	    // The component is pushed as the current component for the duration of the call and popped
	    // in finally, so the context is restored even when an exception escapes.
	    FacesContext facesContext = getFacesContext();
	    pushComponentToContext(facesContext);
	    try {
	    	try {
			    // The switch has only a default branch, so every non-null event type yields null;
			    // a null type fails when the switch evaluates it, and the pop still runs.
			    switch (type) {
			    	default:
			    		return null;
			    }
		    } catch (RuntimeException e) {
		    	throw e;
		    }
	    } finally {
	        popComponentFromContext(facesContext);
	    }
	}
	
	/**
	 * @deprecated Use the enumeration types
	 */
	@Deprecated
    public final ILSEventInfo getEventInfo(Object type) {
    	if (type instanceof ILSHtmlIsland.Event) {
    		return getEventInfo((ILSHtmlIsland.Event)type);
    	} 
		// Non-enum input is turned into text and looked up by constant name. A null type becomes
		// the string "null", which can never be a constant name, so valueOf throws
		// IllegalArgumentException.
		ILSHtmlIsland.Event enumValue = ILSHtmlIsland.Event.valueOf(String.valueOf(type));
		return getEventInfo(enumValue);
    }
	  
    
	/**
	 * @deprecated Use the enumeration types
	 */
    @Deprecated
    public final UIHtmlIsland eventInfo(Object type, ILSEventInfo value) {
    	setEventInfo(type, value);
    	return this;
    }
	
	/**
	 * @deprecated Use the enumeration types
	 */
    @Deprecated
    public final void setEventInfo(Object type, ILSEventInfo value) {
    	if (type instanceof ILSHtmlIsland.Event) {
    		setEventInfo((ILSHtmlIsland.Event)type, value);
    		return;
    	} 
		// Unlike getEventInfo(Object), null is mapped to a null enum here, so it reaches the typed
		// setter and fails there with NullPointerException.
		ILSHtmlIsland.Event enumValue = (type == null) ? null : ILSHtmlIsland.Event.valueOf(String.valueOf(type));
		setEventInfo(enumValue, value);
    }

	@Deprecated
	public final Class<ILSHtmlIsland.Event> getEventInfoType() {
		return ILSHtmlIsland.Event.class;
	}

	@Deprecated
	public final UIHtmlIsland eventInfo(ILSHtmlIsland.Event type, ILSEventInfo value) {
		setEventInfo(type, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(ILSHtmlIsland.Event type, ILSEventInfo value) {
	    // Null is rejected explicitly; any non-null event type passes through the switch without
	    // changing state.
	    if (type == null) {
	    	throw new NullPointerException("Usage of Event 'null' is not supported.");
	    }
	    switch (type) {
      		default:
      			break;
	    }
	}

	@Deprecated
	@SuppressWarnings({"unchecked"})
	public final Object getParameter(ILSHtmlIsland.Parameter attribute) {
		
	    // Pushed before the switch so that getClientId and the getters run with this component as
	    // current; popped in finally on every path.
	    FacesContext facesContext = getFacesContext();
	    pushComponentToContext(facesContext);
	    try {
			try {		
				// A null attribute makes the switch throw a NullPointerException, which the catch
				// below turns into a FacesException.
				switch (attribute) {

				// properties
					
					case Id:
						// Returns the client id computed for the given context, not the plain id
						// stored by setId.
						return getClientId(facesContext);
					
					case Width:
						{
							Object prop_ = getWidth();
							// The cast checks the getter's result against the type declared on the
							// Parameter, so a stored value of the wrong class surfaces as a
							// ClassCastException and then as a FacesException.
							return ILSHtmlIsland.Parameter.Width.type().cast(prop_);
						}
					case Height:
						{
							Object prop_ = getHeight();
							return ILSHtmlIsland.Parameter.Height.type().cast(prop_);
						}
					case MinHeight:
						{
							Object prop_ = getMinHeight();
							return ILSHtmlIsland.Parameter.MinHeight.type().cast(prop_);
						}

					case ContentItems:
						
						// The iterator is created on first request and cached; later calls return
						// the same object until saveState clears it.
						if (_iteratorContentItems == null) {
							ATTRIBUTE attribute_ = ATTRIBUTE.contentItems;
							String key_ = attribute_.getName(); 
							Class<? extends ILSControl> type_ = FACET_NAMES.get(key_);
							_iteratorContentItems = iterator(attribute_, type_);
						}

						return _iteratorContentItems;	
					case Scripts:
						
						if (_iteratorScripts == null) {
							ATTRIBUTE attribute_ = ATTRIBUTE.scripts;
							String key_ = attribute_.getName(); 
							Class<? extends ILSControl> type_ = FACET_NAMES.get(key_);
							_iteratorScripts = iterator(attribute_, type_);
						}

						return _iteratorScripts;	
					case Styles:
						
						if (_iteratorStyles == null) {
							ATTRIBUTE attribute_ = ATTRIBUTE.styles;
							String key_ = attribute_.getName(); 
							Class<? extends ILSControl> type_ = FACET_NAMES.get(key_);
							_iteratorStyles = iterator(attribute_, type_);
						}

						return _iteratorStyles;	
					case ScrollingMode:
						{
							Object prop_ = getScrollingMode();
							return ILSHtmlIsland.Parameter.ScrollingMode.type().cast(prop_);
						}
					case UnLoad:
						{
							Object prop_ = getUnLoad();
							return ILSHtmlIsland.Parameter.UnLoad.type().cast(prop_);
						}
					case Visibility:
						{
							Object prop_ = getVisibility();
							return ILSHtmlIsland.Parameter.Visibility.type().cast(prop_);
						}
					case LifeCycle:
						{
							Object prop_ = getLifeCycle();
							return ILSHtmlIsland.Parameter.LifeCycle.type().cast(prop_);
						}
					case CustomData:
						{
							Object prop_ = getCustomData();
							return ILSHtmlIsland.Parameter.CustomData.type().cast(prop_);
						}
					// Any Parameter without a case here returns its declared default rather than a
					// stored value.
					default:
						return attribute.defaultValue();
				}
			} catch (Exception e) {
		    	final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
		    	LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
		    	throw new FacesException(error, e);
		    }
	    } finally {
	        popComponentFromContext(facesContext);
	    }
	}
	
	/**
	 * @deprecated Use the enumeration types
	 */
	@Deprecated
    public final Object getParameter(Object type) {
    	if (type instanceof ILSHtmlIsland.Parameter) {
    		return getParameter((ILSHtmlIsland.Parameter)type);
    	} 
		// Unlike getEventInfo(Object), null stays null here and reaches the typed getParameter,
		// where it ends in a FacesException.
		ILSHtmlIsland.Parameter enumValue = type == null ? null : ILSHtmlIsland.Parameter.valueOf(String.valueOf(type));
		return getParameter(enumValue);
    }

	@Deprecated
	public final Class<ILSHtmlIsland.Parameter> getParameterType() {
		return ILSHtmlIsland.Parameter.class;
	}
    
	/**
	 * @deprecated Use the enumeration types
	 */
    @Deprecated
    public final UIHtmlIsland parameter(Object type, Object value) {
    	setParameter(type, value);
    	return this;
    }
	
	/**
	 * @deprecated Use the enumeration types
	 */
    @Deprecated
    public final void setParameter(Object type, Object value) {
    	if (type instanceof ILSHtmlIsland.Parameter) {
    		setParameter((ILSHtmlIsland.Parameter)type, value);
    		return;
    	} 
		// Non-enum keys are matched by constant name via String.valueOf; an unknown name throws
		// IllegalArgumentException before anything is stored.
		ILSHtmlIsland.Parameter enumValue = ( type == null ) ? null : ILSHtmlIsland.Parameter.valueOf(String.valueOf(type));
		setParameter(enumValue, value);
    }

	@Deprecated
	public final UIHtmlIsland parameter(ILSHtmlIsland.Parameter type, Object value) {
		setParameter(type, value);
		return this;
	}

	@Deprecated
	public final void setParameter(ILSHtmlIsland.Parameter parameter, Object value) { 
	    // Null is rejected before the switch, because switching on a null enum would also throw,
	    // with no message.
	    if (parameter == null) {
	    	throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	    }
	    switch (parameter) {
							
			case Id:
				// Strings and null pass unchanged and anything else is stored as its toString(),
				// e.g. an Integer 5 becomes "5".
				value = (value instanceof String || value == null ) ? (String)value : value.toString();
				setId((String)value);
				break;
			case Width:
				value = (value instanceof String || value == null ) ? (String)value : value.toString();
				setWidth((String)value);
				break;
			case Height:
				value = (value instanceof String || value == null ) ? (String)value : value.toString();
				setHeight((String)value);
				break;
			case MinHeight:
				value = (value instanceof String || value == null ) ? (String)value : value.toString();
				setMinHeight((String)value);
				break;
					
			case ScrollingMode:
				// Enum values pass unchanged and other values are looked up by their toString(),
				// so the String "AUTO" works only if a constant has exactly that name.
				value = (value instanceof LSScrollingMode || value == null ) ? (LSScrollingMode)value : LSScrollingMode.valueOf(value.toString());
				setScrollingMode((LSScrollingMode)value);
				break;

			case UnLoad:
				value = (value instanceof String || value == null ) ? (String)value : value.toString();
				setUnLoad((String)value);
				break;	
			case Visibility:
				value = (value instanceof LSVisibility || value == null ) ? (LSVisibility)value : LSVisibility.valueOf(value.toString());
				setVisibility((LSVisibility)value);
				break;

			case LifeCycle:
				value = (value instanceof LSLifeCycle || value == null ) ? (LSLifeCycle)value : LSLifeCycle.valueOf(value.toString());
				setLifeCycle((LSLifeCycle)value);
				break;

			case CustomData:
				value = (value instanceof String || value == null ) ? (String)value : value.toString();
				setCustomData((String)value);
				break;
				
			// ContentItems, Scripts, Styles and any other Parameter without a case are ignored
			// here; collections are changed through the list accessors instead.
			default:
				break;
	    }
	}
	
	 public Object saveState(FacesContext context) {
	  		// reset the transient iterators
	  		_iteratorContentItems = null;
	  		_iteratorScripts = null;
	  		_iteratorStyles = null;
	  		// do normal save state
	  		return super.saveState(context);
    }

		
	///////////////////////////////////////////
	// TAG specific API - non interface related
	///////////////////////////////////////////
	/**
	 * Sets the drag and drop handler of the control with the given id.
	 * It will automatically call AjaxUtils#add().
	 * 
	 * @param sParentControlId: the controlId.
	 * @param DragAndDropHandler: the JavaScript handler.
	 */	
	@Deprecated()
	public static final void setDragAndDropHandler(final String sParentControlId, String DragAndDropHandler) {
		
		// The script call is built by LSHtmlIsland for the given id and queued with AJAXUtils.add,
		// so it is sent with the AJAX response rather than returned to the caller.
		ILSScriptCall command_ = LSHtmlIsland.setDragAndDropHandler(sParentControlId, DragAndDropHandler);
		AJAXUtils.add(command_); 
	}
	/**
	 * Sets the drag and drop handler of this control.
	 * It will automatically call AjaxUtils#add().
	 * 
	 * @param DragAndDropHandler: the JavaScript handler.
	 */	
	@Deprecated
	public final void setDragAndDropHandler(String DragAndDropHandler) {
		
		// The id comes from getParameter(Id), so this uses the component's client id for the
		// current FacesContext.
		final String sControlId = (String) getParameter(ILSHtmlIsland.Parameter.Id);
		ILSScriptCall command_ = LSHtmlIsland.setDragAndDropHandler(sControlId, DragAndDropHandler);
		AJAXUtils.add(command_);
	}

		@Deprecated()
	public static final String setDragAndDropHandlerPrepareScript(final String unescapedControlId, String unescaped_DragAndDropHandler) {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter(); 
		// The id is appended verbatim, so the caller must supply it already quoted; ids "'i1'" and
		// handler "h" produce oLS.oGetControlById('i1').setDragAndDropHandler(h);
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId); // Id
		sw.append(").setDragAndDropHandler(");
		sw.append(String.valueOf(unescaped_DragAndDropHandler));
		sw.append(");");
		return sw.toString();
	}
			
	
	/**
	 * Sets the keep alive flag of the control with the given id.
	 * It will automatically call AjaxUtils#add().
	 * 
	 * @param sParentControlId: the controlId.
	 * @param KeepAlive: the keep alive flag.
	 */	
	public static final void setKeepAlive(final String sParentControlId, boolean KeepAlive) {
		
		// Same queuing as setDragAndDropHandler: the built call is handed to AJAXUtils.add and
		// nothing is returned.
		ILSScriptCall command_ = LSHtmlIsland.setKeepAlive(sParentControlId, KeepAlive);
		AJAXUtils.add(command_); 
	}
	/**
	 * Sets the keep alive flag of this control.
	 * It will automatically call AjaxUtils#add().
	 * 
	 * @param KeepAlive: the keep alive flag.
	 */	
	public final void setKeepAlive(boolean KeepAlive) {
		
		// Looks up this component's client id through getParameter, which throws a FacesException
		// if the lookup fails.
		final String sControlId = (String) getParameter(ILSHtmlIsland.Parameter.Id);
		ILSScriptCall command_ = LSHtmlIsland.setKeepAlive(sControlId, KeepAlive);
		AJAXUtils.add(command_);
	}

		public static final String setKeepAlivePrepareScript(final String unescapedControlId, boolean unescaped_KeepAlive) {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter(); 
		// For id "'i1'" and true this yields oLS.oGetControlById('i1').setKeepAlive(true); the
		// boolean is written as the text true or false.
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId); // Id
		sw.append(").setKeepAlive(");
		sw.append(String.valueOf(unescaped_KeepAlive));
		sw.append(");");
		return sw.toString();
	}
			
	
	/**
	 * Builds the script that adds an event listener to the control with the given id.
	 * It will NOT automatically call AjaxUtils#add().
	 * 
	 * @param unescapedControlId: the controlId.
	 * @param unescaped_Name: name of the event.
	 * @param unescaped_Function: the JavaScript function.
	 */	
	public static final String addEventListenerPrepareScript(final String unescapedControlId, String unescaped_Name, String unescaped_Function) {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter(); 
		// Name and function are written as given, separated by a comma, so string literals must
		// arrive quoted; "'i1'", "'load'", "f" give
		// oLS.oGetControlById('i1').addEventListener('load',f);
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId); // Id
		sw.append(").addEventListener(");
		sw.append(String.valueOf(unescaped_Name));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Function));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Builds the script that removes an event listener from the control with the given id.
	 * It will NOT automatically call AjaxUtils#add().
	 */
	public static final String removeEventListenerPrepareScript(final String unescapedControlId, String unescaped_Name, String unescaped_Function) {
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter(); 
		// Builds the same text as addEventListenerPrepareScript but calls removeEventListener; a
		// null name or function appears as the text null.
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId); // Id
		sw.append(").removeEventListener(");
		sw.append(String.valueOf(unescaped_Name));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Function));
		sw.append(");");
		return sw.toString();
	}
	
}
