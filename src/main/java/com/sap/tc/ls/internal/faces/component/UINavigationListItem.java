/*
 * A JSF component for one item of a navigation list. Its settings (text, icon URL, enabled and
 * selected flags, popup and context menu ids, tooltip, custom data) live in the component's
 * attribute store under keys from the ATTRIBUTE enum. Each typed getter falls back to the matching
 * Parameter default when nothing is stored, and each fluent method calls its setter and returns
 * this. The deprecated getParameter and setParameter bridge a generic Parameter or name key onto
 * those typed accessors, and writeXml serializes through an inner LSControl that calls back into
 * them.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSNavigationListItem;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Implements the navigation-list-item API three ways: typed getters and setters, fluent chaining,
 * and the deprecated enum-keyed parameter and event accessors that the XML writer reads.
 */
public final class UINavigationListItem extends LSComponent implements ILSNavigationListItem, ILSIdentifiableControl<ILSNavigationListItem.Parameter,ILSNavigationListItem.Event>, ILSIntrospectionControl<ILSNavigationListItem.Parameter,ILSNavigationListItem.Event> 
 {

	private static final long serialVersionUID = 1L;

	/**
	 * Renderer type, component type and family are all the fully qualified class name, so this one
	 * string links the component to its renderer.
	 */
	public UINavigationListItem() {
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, String accessorProperty) throws IOException {
	  // A fresh LSControl is created on each call; because it is an inner class, its getParameter
	  // and getEventInfo read this component's current attributes while the XML is written.
	  final LSControl control = new LSControl();
	  control.writeXml(writer, accessorProperty);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSNavigationListItem.Parameter,ILSNavigationListItem.Event>
	{

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSNavigationListItem.Event event) {
			return UINavigationListItem.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSNavigationListItem.Parameter parameter) {
			return UINavigationListItem.this.getParameter(parameter);
		}
		
		@Override
		public final void writeXml(Writer _writer, String accessorProperty)
				throws IOException {
		
			super.writeXml(_writer, accessorProperty);
		}
	}

	protected static final String RENDERER_TYPE = UINavigationListItem.class.getName();
	
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Describes each stored attribute by key and expected type; the shared getAttribute and
	 * setAttribute use it to address the attribute store.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {

		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Its key is the IFacetHolder class name rather than the constant name; the method
		 * constant below uses the same key string.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(Boolean.TYPE),
		label,
		localValueSet(Boolean.TYPE),
		method(IFacetHolder.class.getName(), String.class),
		rendered(Boolean.TYPE),
		rendererType,
		required(Boolean.TYPE),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * transient is a Java keyword and cannot name a constant, so the key "transient" is passed
		 * explicitly.
		 */
		transientFlag("transient", Boolean.TYPE),
		valid(Boolean.TYPE),
		validatorMessage,
		value(Object.class),
		text(String.class),
		iconUrl(String.class),
		enabled(Boolean.TYPE),
		selected(Boolean.TYPE),
		popupMenuId(String.class),
		contextMenuId(String.class),
		tooltip(String.class),
		customData(String.class),;

		private final String _key;
		private final Class<?> _type;

		/**
		 * With no arguments, the key is the constant name and the type is String, as for clientId
		 * or label.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;

		}

		private ATTRIBUTE(final Class<?> aType) {
			_key = name();
			_type = aType;

		}

		private ATTRIBUTE(final String aAttrKey, final Class<?> aType) {
			_key = aAttrKey;
			_type = aType;
		}


		/**
		 * Returns the key for this attribute.
		 * 
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
		 * 
		 * 
		 */
		@Override
		public String getName() {
			return _key;
		}

		/**
		 * Returns the type of this attribute
		 * 
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
		 * 
		 * 
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// Unchecked cast: the caller's T is not checked at runtime, so a mismatched T only
			// fails later when a value is cast.
			return (Class<T>)_type;
		}
	}

	/**
	 * getDefaultFacetName returns this null.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Static, so every instance returns the same map object from getFacetNames.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}


	/**
	 * Fluent setters return this so calls can be chained, e.g. new
	 * UINavigationListItem().id("a").text("Home").
	 */
	public final UINavigationListItem id(final String id) {
    setId(id);
    return this;
  }

  public final UINavigationListItem required(final boolean required) {
    setRequired(required);
    return this;
  }

  public final UINavigationListItem value(final Object value) {
	    setValue(value);
	    return this;
	  }
	
	public String getText() {
		// A null attribute means unset, so the getter falls back to Parameter.Text's default
		// rather than returning null; the other String getters below follow the same pattern.
		final String temp = (String) this.getAttribute(ATTRIBUTE.text);
		return (temp != null) ? temp : (String) Parameter.Text.defaultValue();
	}

	public void setText(final String text) {
		this.setAttribute(ATTRIBUTE.text, text);
	}

	public final UINavigationListItem text(final String text) {
		setText(text);
		return this;
	}
	
	public String getIconUrl() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.iconUrl);
		return (temp != null) ? temp : (String) Parameter.IconUrl.defaultValue();
	}

	public void setIconUrl(final String iconUrl) {
		this.setAttribute(ATTRIBUTE.iconUrl, iconUrl);
	}

	public final UINavigationListItem iconUrl(final String iconUrl) {
		setIconUrl(iconUrl);
		return this;
	}

	public boolean getEnabled() {
		// The stored Boolean or the Parameter default is unboxed to the primitive return type.
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.enabled);
		return (temp != null) ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	public void setEnabled(final boolean enabled) {
		// The primitive is autoboxed, so a value stored by this setter is never null; only
		// setParameter with a null value writes null here.
		this.setAttribute(ATTRIBUTE.enabled, enabled);
	}

	public final UINavigationListItem enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}
	
	public boolean getSelected() {
		final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.selected);
		return (temp != null) ? temp : (Boolean) Parameter.Selected.defaultValue();
	}

	public void setSelected(final boolean selected) {
		this.setAttribute(ATTRIBUTE.selected, selected);
	}

	public final UINavigationListItem selected(final boolean selected) {
		setSelected(selected);
		return this;
	}
	
	public String getPopupMenuId() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.popupMenuId);
		return (temp != null) ? temp : (String) Parameter.PopupMenuId.defaultValue();
	}

	public void setPopupMenuId(final String popupMenuId) {
		this.setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
	}

	public final UINavigationListItem popupMenuId(final String popupMenuId) {
		setPopupMenuId(popupMenuId);
		return this;
	}
	
	public String getContextMenuId() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.contextMenuId);
		return (temp != null) ? temp : (String) Parameter.ContextMenuId.defaultValue();
	}

	public void setContextMenuId(final String contextMenuId) {
		this.setAttribute(ATTRIBUTE.contextMenuId, contextMenuId);
	}

	public final UINavigationListItem contextMenuId(final String contextMenuId) {
		setContextMenuId(contextMenuId);
		return this;
	}
	
	public String getTooltip() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.tooltip);
		return (temp != null) ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(final String tooltip) {
		this.setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	public final UINavigationListItem tooltip(final String tooltip) {
		setTooltip(tooltip);
		return this;
	}
	
	public String getCustomData() {
		final String temp = (String) this.getAttribute(ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String customData) {
		this.setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UINavigationListItem customData(final String customData) {
		setCustomData(customData);
		return this;
	}
	
	@Override
	@Deprecated
  public final ILSEventInfo getEventInfo(final Event event) {
	  // The component is pushed onto the context before any work and popped in finally, so the
	  // context's current component is restored even when an exception escapes.
	  final FacesContext context = this.getFacesContext();

    pushComponentToContext(context);
    try {
	    switch (event) {
        default:
        	;
	    }
    } catch (final RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
    return null;
  }
	
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		// An Event passes straight through; any other value is turned into a name with
		// String.valueOf and resolved with Event.valueOf, which throws IllegalArgumentException
		// for an unknown name; null becomes the string "null" and fails the same way.
		if (name instanceof Event) {
			return getEventInfo((Event)name);
		}
		final ILSNavigationListItem.Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}
	
	@Deprecated
  public final UINavigationListItem eventInfo(final Object name, final ILSEventInfo value) {
	  setEventInfo(name, value);
	  return this;
  }
	
	@Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
	if (name instanceof Event) {
	  setEventInfo((Event) name, value);
  	}
	else {
	  // null stays null here and reaches the explicit null check in setEventInfo(Event,
	  // ILSEventInfo).
	  final ILSNavigationListItem.Event enumValue = (name == null) ? null : Event.valueOf(String.valueOf(name));
	  setEventInfo(enumValue, value);
  	}
  }
	
	@Deprecated
  public final Class<ILSNavigationListItem.Event> getEventInfoType(){
	  return Event.class;
	};
	
	@Deprecated
  public final UINavigationListItem eventInfo(final Event event, final ILSEventInfo value) {
	  setEventInfo(event, value);
	  return this;
  }
	
	@SuppressWarnings("deprecation")
	@Override
	@Deprecated
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
	  // null is rejected before the switch.
	  if (event == null) {
	    throw new NullPointerException("Usage of Event 'null' is not supported.");
	  }
	
	  switch (event) {
	
	  }
  }
	
	@Override
	@Deprecated
  public final Object getParameter(final Parameter parameter) {	
	  // Same push and pop pairing as getEventInfo, so expressions evaluated by the getters see
	  // this component as current.
	  final FacesContext context = this.getFacesContext();
    pushComponentToContext(context);
    try {
    	// A null parameter makes the enum switch throw NullPointerException, which the catch below
    	// wraps in FacesException.
    	switch (parameter) {
    		case Id:
    			// The Id case returns the computed client id from the superclass, not the plain id
    			// attribute.
    			return super.getClientId(context);
    		case Text:
    			// type().cast checks the getter's result against the declared parameter type; a
    			// mismatch throws ClassCastException, which is wrapped below.
    			return Parameter.Text.type().cast(getText());
    		case IconUrl:
    			return Parameter.IconUrl.type().cast(getIconUrl());
    		case Enabled:
    			// Boolean parameters are returned autoboxed from the primitive getters.
    			return getEnabled();
    		case Selected:
    			return getSelected();
    		case PopupMenuId:
    			return Parameter.PopupMenuId.type().cast(getPopupMenuId());
    		case ContextMenuId:
    			return Parameter.ContextMenuId.type().cast(getContextMenuId());
    		case Tooltip:
    			return Parameter.Tooltip.type().cast(getTooltip());
    		case CustomData:
    			return Parameter.CustomData.type().cast(getCustomData());
    		default:
    			// Any parameter without its own case returns its declared default value.
    			return parameter.defaultValue();
    	}
    } catch (Exception e) {
    	// Every exception from the switch, including casts and expression failures, is logged
    	// through LOC and rethrown as FacesException with this message and the original cause.
    	final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
    	LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
	    throw new FacesException(error, e);
	  } finally {
    	popComponentFromContext(context);
    }
  }

	@Deprecated
  public final Object getParameter(final Object name) {
	if (name instanceof Parameter) {
	  return getParameter((Parameter) name);
  	}
	else {
	  // A name such as "Tooltip" resolves to Parameter.Tooltip; an unknown name throws
	  // IllegalArgumentException from valueOf, while null stays null and leads to the wrapped
	  // NullPointerException in getParameter.
	  final ILSNavigationListItem.Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
	  return getParameter(enumValue);
	}
  }
	
	@Deprecated
  public final Class<ILSNavigationListItem.Parameter> getParameterType(){
	  return Parameter.class;
	};
	
	@Deprecated
  public final UINavigationListItem parameter(final Object name, final Object value) {
	  setParameter(name, value);
	  return this;
  }
	
	@Deprecated
  public final void setParameter(final Object name, final Object value) {
	if (name instanceof Parameter) {
	  setParameter((Parameter) name, value);
  	}
	else {
	  // Name resolution matches getParameter(Object): null stays null and reaches the null check
	  // below.
	  final ILSNavigationListItem.Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
	  setParameter(enumValue, value);
	}
  }
	
	@Deprecated
  public final UINavigationListItem parameter(final Parameter parameter, final Object value) {
	  setParameter(parameter, value);
	  return this;
  }
	
	@SuppressWarnings("deprecation")
	@Override
  @Deprecated
  public final void setParameter(final Parameter parameter, final Object value) {
	  // Unlike getParameter, a null key throws NullPointerException directly instead of a
	  // FacesException.
	  if (parameter == null) {
	    throw new NullPointerException("Usage of Parameter 'null' is not supported.");
	  }
	
	  switch (parameter) {
			case Id:
				// Non-String values are stored as their toString form, e.g. Integer 5 becomes "5";
				// null is passed through.
				setId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Text: 
				setText((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case IconUrl: 
				setIconUrl((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Enabled: 
				// setEnabled takes a primitive, so null is written to the attribute directly and
				// the getter then returns the default; a String is parsed with
				// Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case Selected: 
				// Same null handling and parsing as Enabled.
				if (value == null) setAttribute(ATTRIBUTE.selected, null);
				else setSelected((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
				break;
			case PopupMenuId:
				setPopupMenuId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case ContextMenuId:
				setContextMenuId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case Tooltip:
				setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case CustomData:
				setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
				break;			
			// Parameters without a case are silently ignored.
			default:
			;
	  }
  }

	@Override
  public Object saveState(FacesContext context) {
	  return super.saveState(context);
  }
}
