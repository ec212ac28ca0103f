/*
 * Makes a single list-box item available as a JavaServer Faces component whose settings live as
 * typed attributes and fall back to the defaults of ILSItemListBoxItem.Parameter when unset. Each
 * setting has a getter, a setter that stores through setAttribute, and a chainable method that
 * returns the component, so items can be built fluently. Deprecated generic accessors map a
 * Parameter or Event constant, or its name, onto those typed methods, turning strings into
 * booleans or enum constants on the way. writeXml hands the work to a private adapter that answers
 * the base control's event and parameter queries from this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Final, so the typed accessors and the switch-based generic accessors below cover every setting
 * this item supports.
 */
public final 
class
UIItemListBoxItem
extends LSComponent
implements ILSItemListBoxItem,
		ILSIdentifiableControl<ILSItemListBoxItem.Parameter, ILSItemListBoxItem.Event>,
		ILSIntrospectionControl<ILSItemListBoxItem.Parameter, ILSItemListBoxItem.Event> {
	
	private static final long serialVersionUID = 1L;

	public
	UIItemListBoxItem()
	{
		// The renderer type is the class name, the same string used for the component type and
		// family, so one name ties component and renderer together.
		super.setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final 
	void
	writeXml(
			final Writer writer,
			final String indent)
	throws IOException
	{
		// A new adapter is created on each call; it holds no state of its own and reads everything
		// back from this component.
		new LSControl().writeXml(writer, indent);
	}
	
	/**
	 * Inner, non-static adapter: it keeps a hidden reference to the enclosing component and
	 * forwards the base control's two lookups to it.
	 */
	@Deprecated
	private final
	class
	LSControl
	extends com.sap.tc.ls.api.base.LSControl<ILSItemListBoxItem.Parameter, ILSItemListBoxItem.Event>
	{

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final
		ILSEventInfo
		getEventInfo(final ILSItemListBoxItem.Event event)
		{
			// Resolved on the enclosing instance, so the deprecated getEventInfo below runs with
			// this component pushed on the Faces context.
			return UIItemListBoxItem.this.getEventInfo(event);
		}

		@Override
		public final
		Object
		getParameter(final ILSItemListBoxItem.Parameter parameter)
		{
			// Forwards to the enclosing getParameter, which turns any failure into a
			// FacesException.
			return UIItemListBoxItem.this.getParameter(parameter);
		}

		@Override
		public final
		void
		writeXml(
				final Writer writer,
				final String indent)
		throws IOException
		{
			// Overridden only to make the inherited behaviour final; the output comes from the
			// base class.
			super.writeXml(writer, indent);
		}
	}
	
	/**
	 * Taken from the class name, so renaming or moving the class changes the renderer type,
	 * component type and family together.
	 */
	protected static final String RENDERER_TYPE = UIItemListBoxItem.class.getName();	
	
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;	
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;	

	@Override
	public final
	String
	getFamily()
	{
		return COMPONENT_FAMILY;
	}

	/**
	 * Describes every attribute the component accepts as a name plus a value type. The no-argument
	 * constructor types an entry as String, so clientId, id, label, rendererType and
	 * validatorMessage are all String-typed.
	 */
	public enum 
	ATTRIBUTE
	implements
	AttributeDescriptor
	{
		actionExpression(MethodExpression.class),						
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		facet(
				IFacetHolder.class.getName(),
				String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(
				IFacetHolder.class.getName(),
				String.class),
		rendered(boolean.class),			
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is given separately because transient is a reserved Java word and cannot be a
		 * constant name, while the stored attribute name must still be "transient".
		 */
		transientFlag(
				"transient",
				boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		key(String.class),
		iconSrc(String.class),
		disabledIconSrc(String.class),
		tooltip(String.class),
		value1(String.class),
		value2(String.class),
		selected(boolean.class),
		iconToolTip(String.class),
		enabled(boolean.class),
		groupTitle(String.class),
		escape(boolean.class),
		semanticColor(LSTextViewSemanticColor.class),
		semanticTextColor(LSSapTableCellDesign.class),
		design(LSInputDesign.class),
		isDeletable(boolean.class),
		customData(String.class);
		
		private final String _key;
		private final Class<?> _type;
		/**
		 * The key is the constant's own name and the type is String.
		 */
		private
		ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}
		private
		ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}
		/**
		 * Only transientFlag uses this form, where the stored key differs from the constant name.
		 */
		private
		ATTRIBUTE(
				final String key,
				final Class<?> type)
		{
			_key = key;
			_type = type;
		}
		@Override
		public
		String
		getName()
		{
			return _key;
		}
		
		/**
		 * Unchecked cast: the caller picks T, and nothing checks it against the stored type, so a
		 * mismatch only appears later as a ClassCastException where the value is used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public
		<T> 
		Class<T> 
		getType()
		{
			return (Class<T>)_type;
		}
	}
	
	/**
	 * Null means the component names no default facet.
	 */
	private static final String DEFAULT_FACET = null;
	@Override
	protected
	String
	getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}
	
	/**
	 * Shared by all instances and empty; nothing in this class adds entries, so the item declares
	 * no named facets.
	 */
	private static final java.util.Map<String/*name*/, Class<? extends ILSControl>/*type*/> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
	@Override
	protected
	java.util.Map<String/*name*/, Class<? extends ILSControl>/*type*/>
	getFacetNames()
	{
		return FACET_NAMES;
	}
	
	/**
	 * Chainable form of setId, for example new
	 * UIItemListBoxItem().id("a").key("k").selected(true).
	 */
	public final
	UIItemListBoxItem
	id(final
			String value)
	{
		setId(value);
		return this;
	}

	public final
	UIItemListBoxItem
	required(final boolean value)
	{
		setRequired(value);
		return this;
	}
	
	public final
	UIItemListBoxItem
	value(final
			Object value)
	{
		setValue(value);
		return this;
	}
	
	public
	String
	getKey()
	{
		// An unset attribute reads as null, and the Parameter default is returned in its place, so
		// clearing the attribute restores the default.
		final String temp = (String)getAttribute(ATTRIBUTE.key);
		return temp != null ? 
				temp : 
				(String)ILSItemListBoxItem.Parameter.Key.defaultValue();
	}
		
	public
	void
	setKey(final String key)
	{
		// Passing null stores null, which getKey then reports as the Key default.
		setAttribute(ATTRIBUTE.key, key);
	}

	public final
	UIItemListBoxItem
	key(final
			String value)
	{
		setKey(value);
		return this;
	}
	public
	String
	getIconSrc()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.iconSrc);
		return temp != null ? 
				temp : 
				(String)ILSItemListBoxItem.Parameter.IconSrc.defaultValue();
	}
		
	public
	void
	setIconSrc(final String iconSrc)
	{
		setAttribute(ATTRIBUTE.iconSrc, iconSrc);
	}

	public final
	UIItemListBoxItem
	iconSrc(final
			String value)
	{
		setIconSrc(value);
		return this;
	}
	public
	String
	getDisabledIconSrc()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.disabledIconSrc);
		return temp != null ? 
				temp : 
				(String)ILSItemListBoxItem.Parameter.DisabledIconSrc.defaultValue();
	}
		
	public
	void
	setDisabledIconSrc(final String disabledIconSrc)
	{
		setAttribute(ATTRIBUTE.disabledIconSrc, disabledIconSrc);
	}

	public final
	UIItemListBoxItem
	disabledIconSrc(final
			String value)
	{
		setDisabledIconSrc(value);
		return this;
	}
	public
	String
	getTooltip()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? 
				temp : 
				(String)ILSItemListBoxItem.Parameter.Tooltip.defaultValue();
	}
		
	public
	void
	setTooltip(final String tooltip)
	{
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	public final
	UIItemListBoxItem
	tooltip(final
			String value)
	{
		setTooltip(value);
		return this;
	}
	public
	String
	getValue1()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.value1);
		return temp != null ? 
				temp : 
				(String)ILSItemListBoxItem.Parameter.Value1.defaultValue();
	}
		
	public
	void
	setValue1(final String value1)
	{
		setAttribute(ATTRIBUTE.value1, value1);
	}

	public final
	UIItemListBoxItem
	value1(final
			String value)
	{
		setValue1(value);
		return this;
	}
	public
	String
	getValue2()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.value2);
		return temp != null ? 
				temp : 
				(String)ILSItemListBoxItem.Parameter.Value2.defaultValue();
	}
		
	public
	void
	setValue2(final String value2)
	{
		setAttribute(ATTRIBUTE.value2, value2);
	}

	public final
	UIItemListBoxItem
	value2(final
			String value)
	{
		setValue2(value);
		return this;
	}
	public
	boolean
	getSelected()
	{
		// The stored value is a Boolean; if it is null, the Selected default is unboxed, so that
		// default must be a Boolean.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.selected);
		return temp != null ? 
				temp.booleanValue() : 
				((Boolean)ILSItemListBoxItem.Parameter.Selected.defaultValue()).booleanValue();
	}
		
	public
	void
	setSelected(final boolean selected)
	{
		// The primitive is autoboxed on the way in, so these setters cannot clear the attribute;
		// only setParameter with a null value does that.
		setAttribute(ATTRIBUTE.selected, selected);
	}

	public final
	UIItemListBoxItem
	selected(final
			boolean value)
	{
		setSelected(value);
		return this;
	}
	public
	String
	getIconToolTip()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.iconToolTip);
		return temp != null ? 
				temp : 
				(String)ILSItemListBoxItem.Parameter.IconToolTip.defaultValue();
	}
		
	public
	void
	setIconToolTip(final String iconToolTip)
	{
		setAttribute(ATTRIBUTE.iconToolTip, iconToolTip);
	}

	public final
	UIItemListBoxItem
	iconToolTip(final
			String value)
	{
		setIconToolTip(value);
		return this;
	}
	public
	boolean
	getEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
		return temp != null ? 
				temp.booleanValue() : 
				((Boolean)ILSItemListBoxItem.Parameter.Enabled.defaultValue()).booleanValue();
	}
		
	public
	void
	setEnabled(final boolean enabled)
	{
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	public final
	UIItemListBoxItem
	enabled(final
			boolean value)
	{
		setEnabled(value);
		return this;
	}
	public
	String
	getGroupTitle()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.groupTitle);
		return temp != null ? 
				temp : 
				(String)ILSItemListBoxItem.Parameter.GroupTitle.defaultValue();
	}
		
	public
	void
	setGroupTitle(final String groupTitle)
	{
		setAttribute(ATTRIBUTE.groupTitle, groupTitle);
	}

	public final
	UIItemListBoxItem
	groupTitle(final
			String value)
	{
		setGroupTitle(value);
		return this;
	}
	public
	boolean
	getEscape()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.escape);
		return temp != null ? 
				temp.booleanValue() : 
				((Boolean)ILSItemListBoxItem.Parameter.Escape.defaultValue()).booleanValue();
	}
		
	public
	void
	setEscape(final boolean escape)
	{
		setAttribute(ATTRIBUTE.escape, escape);
	}

	public final
	UIItemListBoxItem
	escape(final
			boolean value)
	{
		setEscape(value);
		return this;
	}
	public
	LSTextViewSemanticColor
	getSemanticColor()
	{
		// Stored as an enum constant; an unset attribute falls back to the SemanticColor default.
		final LSTextViewSemanticColor temp = (LSTextViewSemanticColor)getAttribute(ATTRIBUTE.semanticColor);
		return temp != null ? 
				temp : 
				(LSTextViewSemanticColor)ILSItemListBoxItem.Parameter.SemanticColor.defaultValue();
	}
		
	public
	void
	setSemanticColor(final LSTextViewSemanticColor semanticColor)
	{
		setAttribute(ATTRIBUTE.semanticColor, semanticColor);
	}

	public final
	UIItemListBoxItem
	semanticColor(final
			LSTextViewSemanticColor value)
	{
		setSemanticColor(value);
		return this;
	}

	/**
	 * @deprecated use {@link #setSemanticColor(LSTextViewSemanticColor)} instead
	 * */  @Deprecated
	public final
	void
	setSemanticColor(final String value)
	{
		// The text must match a constant name exactly, case included, otherwise valueOf throws
		// IllegalArgumentException. Null clears the attribute, so the getter falls back to its
		// default.
		final LSTextViewSemanticColor enumValue = (value == null ? null : LSTextViewSemanticColor.valueOf(value));
		setSemanticColor(enumValue);
	}	public
	LSSapTableCellDesign
	getSemanticTextColor()
	{
		final LSSapTableCellDesign temp = (LSSapTableCellDesign)getAttribute(ATTRIBUTE.semanticTextColor);
		return temp != null ? 
				temp : 
				(LSSapTableCellDesign)ILSItemListBoxItem.Parameter.SemanticTextColor.defaultValue();
	}
		
	public
	void
	setSemanticTextColor(final LSSapTableCellDesign semanticTextColor)
	{
		setAttribute(ATTRIBUTE.semanticTextColor, semanticTextColor);
	}

	public final
	UIItemListBoxItem
	semanticTextColor(final
			LSSapTableCellDesign value)
	{
		setSemanticTextColor(value);
		return this;
	}

	/**
	 * @deprecated use {@link #setSemanticTextColor(LSSapTableCellDesign)} instead
	 * */  @Deprecated
	public final
	void
	setSemanticTextColor(final String value)
	{
		// Same conversion as the String form of setSemanticColor: an exact constant name or null,
		// and any other text fails in valueOf.
		final LSSapTableCellDesign enumValue = (value == null ? null : LSSapTableCellDesign.valueOf(value));
		setSemanticTextColor(enumValue);
	}	public
	LSInputDesign
	getDesign()
	{
		final LSInputDesign temp = (LSInputDesign)getAttribute(ATTRIBUTE.design);
		return temp != null ? 
				temp : 
				(LSInputDesign)ILSItemListBoxItem.Parameter.Design.defaultValue();
	}
		
	public
	void
	setDesign(final LSInputDesign design)
	{
		setAttribute(ATTRIBUTE.design, design);
	}

	public final
	UIItemListBoxItem
	design(final
			LSInputDesign value)
	{
		setDesign(value);
		return this;
	}

	/**
	 * @deprecated use {@link #setDesign(LSInputDesign)} instead
	 * */  @Deprecated
	public final
	void
	setDesign(final String value)
	{
		// An exact LSInputDesign constant name is required; null clears the attribute back to the
		// Design default.
		final LSInputDesign enumValue = (value == null ? null : LSInputDesign.valueOf(value));
		setDesign(enumValue);
	}	public
	boolean
	getIsDeletable()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isDeletable);
		return temp != null ? 
				temp.booleanValue() : 
				((Boolean)ILSItemListBoxItem.Parameter.IsDeletable.defaultValue()).booleanValue();
	}
		
	public
	void
	setIsDeletable(final boolean isDeletable)
	{
		setAttribute(ATTRIBUTE.isDeletable, isDeletable);
	}

	public final
	UIItemListBoxItem
	isDeletable(final
			boolean value)
	{
		setIsDeletable(value);
		return this;
	}
	public
	String
	getCustomData()
	{
		final String temp = (String)getAttribute(ATTRIBUTE.customData);
		return temp != null ? 
				temp : 
				(String)ILSItemListBoxItem.Parameter.CustomData.defaultValue();
	}
		
	public
	void
	setCustomData(final String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final
	UIItemListBoxItem
	customData(final
			String value)
	{
		setCustomData(value);
		return this;
	}

	@Deprecated
	@Override
	public final
	ILSEventInfo
	getEventInfo(final ILSItemListBoxItem.Event event)
	{
		// The component is pushed onto the context before the switch and popped in the finally
		// block, so the current-component pointer is balanced even when the lookup throws.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			try
			{
				// No Event constant has a case, so every event falls through to default and the
				// method returns null. A null event makes the switch itself throw a
				// NullPointerException, which is rethrown unchanged after the context is popped.
				switch (event)
				{
					default:
						break;
				}			
				return null;
			}
			catch (final RuntimeException e)
			{
				throw e;
			}
		}
		finally
		{
			popComponentFromContext(context);
		}
	}
	@Deprecated
	public final
	ILSEventInfo
	getEventInfo(final Object name)
	{
		if (name instanceof ILSItemListBoxItem.Event)
		{
			return getEventInfo((ILSItemListBoxItem.Event)name);
		}
		
		// Any non-Event argument is looked up by its String.valueOf text, so it must match an
		// Event constant name exactly or valueOf throws.
		final ILSItemListBoxItem.Event eventEnum = ILSItemListBoxItem.Event.valueOf(
				String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	@Deprecated
	public final
	UIItemListBoxItem
	eventInfo(
			final Object name,
			final ILSEventInfo value)
	{
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	public final
	void
	setEventInfo(
			final Object name,
			final ILSEventInfo value)
	{
		if (name instanceof ILSItemListBoxItem.Event)
		{
			setEventInfo((ILSItemListBoxItem.Event)name, value);
		}
		else
		{
			// Unlike getEventInfo(Object), a null name stays null here, so it reaches the typed
			// overload and its null check.
			final ILSItemListBoxItem.Event enumValue = (name == null ? null : ILSItemListBoxItem.Event.valueOf(
					String.valueOf(name)));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final
	Class<ILSItemListBoxItem.Event>
	getEventInfoType()
	{
		return ILSItemListBoxItem.Event.class;
	}
	
	@Deprecated
	public final
	UIItemListBoxItem
	eventInfo(
			final ILSItemListBoxItem.Event event,
			final ILSEventInfo value)
	{
		setEventInfo(event, value);
		return this;
	}

	@Deprecated
	@Override
	public final
	void
	setEventInfo(
			final ILSItemListBoxItem.Event event,
			final ILSEventInfo value)
	{
		// Null is rejected before the switch with an explicit message instead of the switch's own
		// NullPointerException.
		if (event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// No event has a case, so the value is not stored and the call returns without effect for
		// any non-null event.
		switch (event)
		{
			default:
				return;
		}
	}

	@Deprecated
	@Override
	public final
	Object
	getParameter(final ILSItemListBoxItem.Parameter parameter)
	{
		// Same push-and-pop bracket as getEventInfo, so getClientId and the getters run with this
		// component as the current one.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			switch (parameter)
			{				
				// Id answers with the client id computed for this context, not with the plain id
				// set through setId.
				case Id: return getClientId(context);
				// String and enum cases pass the getter result through Parameter.type().cast,
				// which checks it against the parameter's declared type. A getter that returns
				// null still casts cleanly.
				case Key: return ILSItemListBoxItem.Parameter.Key.type().cast(getKey());
				case IconSrc: return ILSItemListBoxItem.Parameter.IconSrc.type().cast(getIconSrc());
				case DisabledIconSrc: return ILSItemListBoxItem.Parameter.DisabledIconSrc.type().cast(getDisabledIconSrc());
				case Tooltip: return ILSItemListBoxItem.Parameter.Tooltip.type().cast(getTooltip());
				case Value1: return ILSItemListBoxItem.Parameter.Value1.type().cast(getValue1());
				case Value2: return ILSItemListBoxItem.Parameter.Value2.type().cast(getValue2());
				// Boolean settings come back autoboxed instead of through type().cast.
				case Selected: {return getSelected();}
				case IconToolTip: return ILSItemListBoxItem.Parameter.IconToolTip.type().cast(getIconToolTip());
				case Enabled: {return getEnabled();}
				case GroupTitle: return ILSItemListBoxItem.Parameter.GroupTitle.type().cast(getGroupTitle());
				case Escape: {return getEscape();}
				case SemanticColor: return ILSItemListBoxItem.Parameter.SemanticColor.type().cast(getSemanticColor());
				case SemanticTextColor: return ILSItemListBoxItem.Parameter.SemanticTextColor.type().cast(getSemanticTextColor());
				case Design: return ILSItemListBoxItem.Parameter.Design.type().cast(getDesign());
				case IsDeletable: {return getIsDeletable();}
				case CustomData: return ILSItemListBoxItem.Parameter.CustomData.type().cast(getCustomData());
			
				default:
					// Any constant not listed above returns its default without reading an
					// attribute.
					return parameter.defaultValue();
			}
		}
		catch(final Exception e)
		{
			// Any Exception from a getter, cast or context call, and the NullPointerException that
			// a null parameter causes in the switch, is logged through LOC and rethrown as a
			// FacesException carrying this message and the cause.
			final java.lang.String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:"+error, e);
			throw new FacesException(error, e);
		}
		finally
		{
			// The component is popped in all outcomes, including the FacesException path.
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	public final
	Object
	getParameter(final Object name)
	{
		if (name instanceof ILSItemListBoxItem.Parameter)
		{
			return getParameter((ILSItemListBoxItem.Parameter)name);
		}
		
		// A null name becomes a null constant, which the typed overload turns into a
		// FacesException; any other name must match a Parameter constant exactly.
		final ILSItemListBoxItem.Parameter enumValue = (name == null ? null : ILSItemListBoxItem.Parameter.valueOf(
				String.valueOf(name)));
		return getParameter(enumValue);
	}

	@Deprecated
	public final
	Class<ILSItemListBoxItem.Parameter>
	getParameterType()
	{
		return ILSItemListBoxItem.Parameter.class;
	}
	
	@Deprecated
	public final
	UIItemListBoxItem
	parameter(
			final Object name,
			final Object value)
	{
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final
	void
	setParameter(
			final Object name,
			final Object value)
	{
		if (name instanceof ILSItemListBoxItem.Parameter)
		{
			setParameter((ILSItemListBoxItem.Parameter)name, value);
		}
		else
		{
			// Names are resolved the same way as in getParameter(Object); null passes through to
			// the typed overload, which rejects it.
			final ILSItemListBoxItem.Parameter enumValue = (name == null ? null : ILSItemListBoxItem.Parameter.valueOf(
					String.valueOf(name)));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final
	UIItemListBoxItem
	parameter(
			final ILSItemListBoxItem.Parameter parameter,
			final Object value)
	{
		setParameter(parameter, value);
		return this;
	}
	
    @Deprecated
	@Override
	public final
	void
	setParameter(
			final ILSItemListBoxItem.Parameter parameter,
			final Object value)
	{
		// A null parameter fails before any attribute changes.
		if (parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter)
		{			
			// String settings accept a String as is and call toString on anything else; null stays
			// null, which clears the attribute so its getter returns the default. For example, the
			// Integer 5 is stored as "5".
			case Id: setId(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
			case Key: setKey(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
			case IconSrc: setIconSrc(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
			case DisabledIconSrc: setDisabledIconSrc(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
			case Tooltip: setTooltip(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
			case Value1: setValue1(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
			case Value2: setValue2(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
			// Boolean settings treat null as clearing the attribute instead of storing false.
			// Other values become Booleans directly or through Boolean.parseBoolean on their text,
			// so "TRUE" gives true and "yes" or "1" gives false.
			case Selected: if (value == null) setAttribute(ATTRIBUTE.selected, null); else setSelected(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case IconToolTip: setIconToolTip(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
			case Enabled: if (value == null) setAttribute(ATTRIBUTE.enabled, null); else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case GroupTitle: setGroupTitle(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
			case Escape: if (value == null) setAttribute(ATTRIBUTE.escape, null); else setEscape(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			// Enum settings take a constant as is or look up the value's text with valueOf, which
			// must match a constant name exactly or throws IllegalArgumentException; null clears
			// the attribute.
			case SemanticColor: setSemanticColor(value instanceof LSTextViewSemanticColor ? (LSTextViewSemanticColor)value : (value == null ? null : LSTextViewSemanticColor.valueOf(value.toString()))); break;
			case SemanticTextColor: setSemanticTextColor(value instanceof LSSapTableCellDesign ? (LSSapTableCellDesign)value : (value == null ? null : LSSapTableCellDesign.valueOf(value.toString()))); break;
			case Design: setDesign(value instanceof LSInputDesign ? (LSInputDesign)value : (value == null ? null : LSInputDesign.valueOf(value.toString()))); break;
			case IsDeletable: if (value == null) setAttribute(ATTRIBUTE.isDeletable, null); else setIsDeletable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case CustomData: setCustomData(value instanceof java.lang.String ? (java.lang.String)value : (value == null ? null : value.toString())); break;
	
			// Parameters without a case are silently ignored.
			default:
		}
	}

	/**
	 * Declares no state of its own: the class has only static fields besides those inherited, so
	 * the saved state is exactly the base class's.
	 */
	@SuppressWarnings({
			"SE_BAD_FIELD_INNER_CLASS",
			"SE_BAD_FIELD"
		})
		@Override
		public Object saveState(FacesContext context)
		{
			return super.saveState(context);
		}
}
