/*
 * Defines a JSF component for one table cell. Its settings live in the component's attribute
 * store, keyed by the ATTRIBUTE enum, and its content is kept as the component's children. Each
 * typed getter reads its attribute and, when nothing is stored, falls back to the default of the
 * matching Parameter constant. Fluent methods wrap the setters and return the same instance for
 * chaining. The deprecated getParameter and setParameter map Parameter constants onto those
 * getters and setters, and writeXml reads back through an inner adapter.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCSCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableBorderOmitting;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellMode;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Parameter and Event are the key enums for the two interfaces: every Parameter-keyed call below
 * dispatches by switch onto the typed accessors, and Event-keyed calls go through empty switches.
 */
public final class UISapTableCSCell extends LSComponent implements ILSSapTableCSCell, ILSIdentifiableControl<ILSSapTableCSCell.Parameter, ILSSapTableCSCell.Event>, ILSIntrospectionControl<ILSSapTableCSCell.Parameter, ILSSapTableCSCell.Event>
{

	@SuppressWarnings("hiding")
	private static final long                 serialVersionUID = 1L;

	public UISapTableCSCell()
	{
		super();
		// The renderer type is this class's own name, so a renderer has to be registered under
		// that same string for the cell to render.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public void writeXml(final Writer aWriter, final String aIndentation) throws IOException
	{
		// A new adapter is built on every call; it holds no state of its own, so nothing carries
		// over between writes.
		new LSControl().writeXml(aWriter, aIndentation);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final private class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{

		private static final long serialVersionUID = -5739206042638540309L;

		/**
		 * Both overrides forward to the enclosing cell, so any lookup the base control makes
		 * through them reads the cell's current values rather than a copy.
		 */
		@Override
		final public ILSEventInfo getEventInfo(final Event aName)
		{
			return UISapTableCSCell.this.getEventInfo(aName);
		}

		@Override
		final public Object getParameter(final Parameter aName)
		{
			return UISapTableCSCell.this.getParameter(aName);
		}

		@Override
		final public void writeXml(final Writer aWriter, final String aIndentation) throws IOException
		{
			super.writeXml(aWriter, aIndentation);
		}

	}

	@SuppressWarnings("hiding")
	final static protected String                  RENDERER_TYPE               = UISapTableCSCell.class.getName();
	@SuppressWarnings("hiding")
	final static protected String                  COMPONENT_TYPE              = RENDERER_TYPE;
	@SuppressWarnings("hiding")
	final static protected String                  COMPONENT_FAMILY            = RENDERER_TYPE;

	@Override
	final public String getFamily()
	{
		return COMPONENT_FAMILY;
	}

	static public enum ATTRIBUTE implements AttributeDescriptor
	{
		/**
		 * Attributes shared with standard JSF components; facet and method use the IFacetHolder
		 * class name as their key rather than the constant name.
		 */
		actionExpression(MethodExpression.class), clientId(), converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class), id(), immediate(boolean.class), label(), localValueSet(
				boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType(), required(boolean.class), requiredMessage(String.class), submittedValue(Object.class), transientFlag(
				"transient", boolean.class), valid(boolean.class), validatorMessage(), value(Object.class),

		/**
		 * Cell-specific settings; each constant's Class argument is the type its getter casts the
		 * stored value to.
		 */
		selectionState(LSSapTableSelectionState.class), horizontalAlign(LSCellHAlign.class), verticalAlign(LSCellVAlign.class), colspan(int.class), design(LSSapTableCellDesign.class), mode(LSSapTableCellMode.class), enabled(
				boolean.class), indention(int.class), hierarchicalState(LSSapTableHierarchicalCellStatus.class),

		/**
		 * content is the only facet name, registered in FACET_NAMES and returned as the default
		 * facet.
		 */
		content(ILSControl.class),

		contentPadding(String.class), borderOmitting(LSSapTableBorderOmitting.class), userData(String.class), customStyle(String.class), customData(String.class), contentVisibility(LSVisibility.class);;

		final private String _key;

		final private Class<?> _type;

		/**
		 * No-argument constants such as clientId, id, label and validatorMessage get their
		 * constant name as key and String as type.
		 */
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}

		/**
		 * Used where the stored key must differ from the constant name, as with transientFlag.
		 */
		private ATTRIBUTE(final String name, final Class<?> type)
		{
			_key = name;
			_type = type;
		}

		final public String getName()
		{
			return _key;
		}

		/**
		 * The cast is unchecked, so the caller's type parameter is trusted; a wrong T fails only
		 * later, where the result is used.
		 */
		@SuppressWarnings("unchecked")
		final public <T> Class<T> getType()
		{
			return (Class<T>) _type;
		}

	}

	/**
	 * Resolves to "content", the same key FACET_NAMES uses, so the default facet and the facet
	 * lookup in getParameter agree.
	 */
	final static private String DEFAULT_FACET     = ATTRIBUTE.content.name();

	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control type its content must be cast to; filled once in the
	 * static block and shared by all instances.
	 */
	static private final java.util.Map<String, Class<? extends ILSControl>>  FACET_NAMES      = new java.util.HashMap<String, Class<? extends ILSControl>>();

	static
	{
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>>  getFacetNames()
	{
		return FACET_NAMES;
	}

	/**
	 * Chaining helpers for inherited properties; they only delegate to the standard setters.
	 */
	final public UISapTableCSCell id(final String value)
	{
		setId(value);
		return this;
	}

	final public UISapTableCSCell required(final boolean value)
	{
		setRequired(value);
		return this;
	}

	final public UISapTableCSCell value(final Object value)
	{
		setValue(value);
		return this;

	}

	public LSSapTableSelectionState getSelectionState()
	{
		// An unset attribute yields null here, which selects the Parameter default. For example,
		// after setSelectionState(null) this getter returns the default again.
		final LSSapTableSelectionState temp = (LSSapTableSelectionState) getAttribute(ATTRIBUTE.selectionState);
		return temp != null ? temp : (LSSapTableSelectionState) Parameter.SelectionState.defaultValue();
	}

	public void setSelectionState(final LSSapTableSelectionState value)
	{
		setAttribute(ATTRIBUTE.selectionState, value);
	}

	final public UISapTableCSCell selectionState(final LSSapTableSelectionState value)
	{
		setSelectionState(value);
		return this;
	}

	@Deprecated
	final public void setSelectionState(final String aValue)
	{
		// Converts by exact enum constant name; a name that matches no constant throws
		// IllegalArgumentException, and null clears the attribute.
		final LSSapTableSelectionState enumValue = aValue == null ? null : LSSapTableSelectionState.valueOf(aValue);
		setSelectionState(enumValue);
	}

	public LSCellHAlign getHorizontalAlign()
	{
		final LSCellHAlign temp = (LSCellHAlign) getAttribute(ATTRIBUTE.horizontalAlign);
		return temp != null ? temp : (LSCellHAlign) Parameter.HorizontalAlign.defaultValue();
	}

	public void setHorizontalAlign(final LSCellHAlign value)
	{
		setAttribute(ATTRIBUTE.horizontalAlign, value);
	}

	final public UISapTableCSCell horizontalAlign(final LSCellHAlign value)
	{
		setHorizontalAlign(value);
		return this;
	}

	@Deprecated
	final public void setHorizontalAlign(final String aValue)
	{
		final LSCellHAlign enumValue = aValue == null ? null : LSCellHAlign.valueOf(aValue);
		setHorizontalAlign(enumValue);
	}

	public LSCellVAlign getVerticalAlign()
	{
		final LSCellVAlign temp = (LSCellVAlign) getAttribute(ATTRIBUTE.verticalAlign);
		return temp != null ? temp : (LSCellVAlign) Parameter.VerticalAlign.defaultValue();
	}

	public void setVerticalAlign(final LSCellVAlign value)
	{
		setAttribute(ATTRIBUTE.verticalAlign, value);
	}

	final public UISapTableCSCell verticalAlign(final LSCellVAlign value)
	{
		setVerticalAlign(value);
		return this;
	}

	@Deprecated
	final public void setVerticalAlign(final String aValue)
	{
		final LSCellVAlign enumValue = aValue == null ? null : LSCellVAlign.valueOf(aValue);
		setVerticalAlign(enumValue);
	}

	public int getColspan()
	{
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.colspan);
		// The stored Integer or the default is auto-unboxed to int.
		return temp != null ? temp : (Integer) Parameter.Colspan.defaultValue();
	}

	public void setColspan(final int value)
	{
		// The int is boxed on storage; only setParameter can store null here, which brings back
		// the default.
		setAttribute(ATTRIBUTE.colspan, value);
	}

	final public UISapTableCSCell colspan(final int value)
	{
		setColspan(value);
		return this;
	}

	public LSSapTableCellDesign getDesign()
	{
		final LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.design);
		return temp != null ? temp : (LSSapTableCellDesign) Parameter.Design.defaultValue();
	}

	public void setDesign(final LSSapTableCellDesign value)
	{
		setAttribute(ATTRIBUTE.design, value);
	}

	final public UISapTableCSCell design(final LSSapTableCellDesign value)
	{
		setDesign(value);
		return this;
	}

	@Deprecated
	final public void setDesign(final String aValue)
	{
		final LSSapTableCellDesign enumValue = aValue == null ? null : LSSapTableCellDesign.valueOf(aValue);
		setDesign(enumValue);
	}

	public LSSapTableCellMode getMode()
	{
		final LSSapTableCellMode temp = (LSSapTableCellMode) getAttribute(ATTRIBUTE.mode);
		return temp != null ? temp : (LSSapTableCellMode) Parameter.Mode.defaultValue();
	}

	public void setMode(final LSSapTableCellMode value)
	{
		setAttribute(ATTRIBUTE.mode, value);
	}

	final public UISapTableCSCell mode(final LSSapTableCellMode value)
	{
		setMode(value);
		return this;
	}

	@Deprecated
	final public void setMode(final String aValue)
	{
		final LSSapTableCellMode enumValue = aValue == null ? null : LSSapTableCellMode.valueOf(aValue);
		setMode(enumValue);
	}

	public boolean getEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		// Same fallback as the other getters, unboxed to a primitive boolean.
		return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	public void setEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.enabled, value);
	}

	final public UISapTableCSCell enabled(final boolean value)
	{
		setEnabled(value);
		return this;
	}

	public int getIndention()
	{
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.indention);
		return temp != null ? temp : (Integer) Parameter.Indention.defaultValue();
	}

	public void setIndention(final int value)
	{
		setAttribute(ATTRIBUTE.indention, value);
	}

	final public UISapTableCSCell indention(final int value)
	{
		setIndention(value);
		return this;
	}

	public LSSapTableHierarchicalCellStatus getHierarchicalState()
	{
		final LSSapTableHierarchicalCellStatus temp = (LSSapTableHierarchicalCellStatus) getAttribute(ATTRIBUTE.hierarchicalState);
		return temp != null ? temp : (LSSapTableHierarchicalCellStatus) Parameter.HierarchicalState.defaultValue();
	}

	public void setHierarchicalState(final LSSapTableHierarchicalCellStatus value)
	{
		setAttribute(ATTRIBUTE.hierarchicalState, value);
	}

	final public UISapTableCSCell hierarchicalState(final LSSapTableHierarchicalCellStatus value)
	{
		setHierarchicalState(value);
		return this;
	}

	@Deprecated
	final public void setHierarchicalState(final String aValue)
	{
		final LSSapTableHierarchicalCellStatus enumValue = aValue == null ? null : LSSapTableHierarchicalCellStatus.valueOf(aValue);
		setHierarchicalState(enumValue);
	}

	final public List<UIComponent> getContent()
	{
		// Returns the live children list, so adding to or removing from it changes the cell's
		// content directly.
		return getChildren();
	}
	final public UISapTableCSCell content(final UIComponent... value)
	{
		// Existing children are cleared first, so the call replaces rather than appends; with no
		// arguments the cell ends up empty. Order of the arguments is kept.
		final List<UIComponent> children = getChildren();
		children.clear();
		children.addAll(Arrays.asList(value));
		return this;
	}

	public String getContentPadding()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.contentPadding);
		return temp != null ? temp : (String) Parameter.ContentPadding.defaultValue();
	}

	public void setContentPadding(final String value)
	{
		setAttribute(ATTRIBUTE.contentPadding, value);
	}

	final public UISapTableCSCell contentPadding(final String value)
	{
		setContentPadding(value);
		return this;
	}

	public LSSapTableBorderOmitting getBorderOmitting()
	{
		final LSSapTableBorderOmitting temp = (LSSapTableBorderOmitting) getAttribute(ATTRIBUTE.borderOmitting);
		return temp != null ? temp : (LSSapTableBorderOmitting) Parameter.BorderOmitting.defaultValue();
	}

	public void setBorderOmitting(final LSSapTableBorderOmitting value)
	{
		setAttribute(ATTRIBUTE.borderOmitting, value);
	}

	final public UISapTableCSCell borderOmitting(final LSSapTableBorderOmitting value)
	{
		setBorderOmitting(value);
		return this;
	}

	@Deprecated
	final public void setBorderOmitting(final String aValue)
	{
		final LSSapTableBorderOmitting enumValue = aValue == null ? null : LSSapTableBorderOmitting.valueOf(aValue);
		setBorderOmitting(enumValue);
	}

	public String getUserData()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.userData);
		return temp != null ? temp : (String) Parameter.UserData.defaultValue();
	}

	public void setUserData(final String value)
	{
		setAttribute(ATTRIBUTE.userData, value);
	}

	final public UISapTableCSCell userData(final String value)
	{
		setUserData(value);
		return this;
	}

	public String getCustomStyle()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(final String value)
	{
		setAttribute(ATTRIBUTE.customStyle, value);
	}

	final public UISapTableCSCell customStyle(final String value)
	{
		setCustomStyle(value);
		return this;
	}

	public String getCustomData()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String value)
	{
		setAttribute(ATTRIBUTE.customData, value);
	}

	final public UISapTableCSCell customData(final String value)
	{
		setCustomData(value);
		return this;
	}

	public LSVisibility getContentVisibility()
	{
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.contentVisibility);
		return temp != null ? temp : (LSVisibility) Parameter.ContentVisibility.defaultValue();
	}

	public void setContentVisibility(final LSVisibility value)
	{
		setAttribute(ATTRIBUTE.contentVisibility, value);
	}

	final public UISapTableCSCell contentVisibility(final LSVisibility value)
	{
		setContentVisibility(value);
		return this;
	}

	@Deprecated
	final public void setContentVisibility(final String aValue)
	{
		final LSVisibility enumValue = aValue == null ? null : LSVisibility.valueOf(aValue);
		setContentVisibility(enumValue);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	@Override
	final public ILSEventInfo getEventInfo(final Event aName)
	{
		// The cell is pushed as the current component for the duration of the lookup, and the
		// finally block pops it again even when the lookup throws.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			// No event constants are handled, so any non-null name returns null. A null name makes
			// the enum switch throw NullPointerException, which the catch block rethrows
			// unchanged.
			switch (aName)
			{

			}
			return null;
		}
		catch (RuntimeException exception)
		{
			throw exception;
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public ILSEventInfo getEventInfo(Object aName)
	{
		if (aName instanceof Event)
		{
			return getEventInfo((Event) aName);
		}

		// Non-enum names are matched by their string form, e.g. a String equal to an Event
		// constant name; an unknown name throws IllegalArgumentException from valueOf.
		final Event eventEnum = Event.valueOf(String.valueOf(aName));
		return getEventInfo(eventEnum);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public UISapTableCSCell eventInfo(Object aName, final ILSEventInfo aValue)
	{
		setEventInfo(aName, aValue);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public void setEventInfo(Object aName, final ILSEventInfo aValue)
	{
		if (aName instanceof Event)
		{
			setEventInfo((Event) aName, aValue);
			return;
		}

		// A null name is passed on as null, so it reaches the null check below and throws
		// NullPointerException.
		final Event enumValue = aName == null ? null : Event.valueOf(String.valueOf(aName));
		setEventInfo(enumValue, aValue);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final UISapTableCSCell eventInfo(Event aName, final ILSEventInfo aValue)
	{
		setEventInfo(aName, aValue);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	@Override
	public final void setEventInfo(Event aName, final ILSEventInfo aValue)
	{
		// Null is rejected explicitly because switching on a null enum would throw anyway, but
		// without this message.
		if (aName == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// The switch has no cases, so a non-null name is accepted and nothing is stored.
		switch (aName)
		{

		}
	}

	@SuppressWarnings("unchecked")
	@Override
	/**
	 * @deprecated
	 */
	@Deprecated
	final public Object getParameter(final Parameter aName)
	{
		// Push and pop bracket the whole switch so getClientId and the getters run with this cell
		// as the current component.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			switch (aName)
			{
			case Id:
			{
				// Id answers with the client id computed in the current context, not the bare id
				// passed to setId.
				return getClientId(context);
			}
			case SelectionState:
			{
				Object o = getSelectionState();
				// Each enum case reads through the typed getter, so defaults apply, then checks
				// the value against the Parameter's declared type; a mismatch throws
				// ClassCastException, which is wrapped below.
				return (LSSapTableSelectionState) Parameter.SelectionState.type().cast(o);
			}
			case HorizontalAlign:
			{
				Object o = getHorizontalAlign();
				return (LSCellHAlign) Parameter.HorizontalAlign.type().cast(o);
			}
			case VerticalAlign:
			{
				Object o = getVerticalAlign();
				return (LSCellVAlign) Parameter.VerticalAlign.type().cast(o);
			}
			case Colspan:
			{
				// Primitive results are returned autoboxed without a type check.
				return getColspan();
			}
			case Design:
			{
				Object o = getDesign();
				return (LSSapTableCellDesign) Parameter.Design.type().cast(o);
			}
			case Mode:
			{
				Object o = getMode();
				return (LSSapTableCellMode) Parameter.Mode.type().cast(o);
			}
			case Enabled:
			{
				return getEnabled();
			}
			case Indention:
			{
				return getIndention();
			}
			case HierarchicalState:
			{
				Object o = getHierarchicalState();
				return (LSSapTableHierarchicalCellStatus) Parameter.HierarchicalState.type().cast(o);
			}
			case Content:
			{
				final ATTRIBUTE attribute = ATTRIBUTE.content;
				final String attributeName = attribute.getName();
				// The control type comes from FACET_NAMES, here ILSControl, and the cast is
				// skipped when no content control exists, so null is returned.
				final Class<? extends ILSControl> type = FACET_NAMES.get(attributeName);
				final ILSControl control = getControl(attribute, type);
				return control == null ? null : type.cast(control);
			}
			case ContentPadding:
			{
				Object o = getContentPadding();
				return (String) Parameter.ContentPadding.type().cast(o);
			}
			case BorderOmitting:
			{
				Object o = getBorderOmitting();
				return (LSSapTableBorderOmitting) Parameter.BorderOmitting.type().cast(o);
			}
			case UserData:
			{
				Object o = getUserData();
				return (String) Parameter.UserData.type().cast(o);
			}
			case CustomStyle:
			{
				Object o = getCustomStyle();
				return (String) Parameter.CustomStyle.type().cast(o);
			}
			case CustomData:
			{
				Object o = getCustomData();
				return (String) Parameter.CustomData.type().cast(o);
			}
			case ContentVisibility:
			{
				Object o = getContentVisibility();
				return (LSVisibility) Parameter.ContentVisibility.type().cast(o);
			}
			default:
			{
				// Any Parameter constant without a case above answers with its own default instead
				// of an error.
				return aName.defaultValue();
			}
			}
		}
		catch (Exception exception)
		{
			// Every exception from the switch, including the NullPointerException from a null
			// name, is logged through LOC and rethrown as a FacesException carrying this message
			// and the cause.
			final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + message, exception);
			throw new FacesException(message, exception);
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public Object getParameter(Object aName)
	{
		if (aName instanceof Parameter)
		{
			return getParameter((Parameter) aName);
		}

		// Strings are matched against Parameter constant names, e.g. "Colspan" selects
		// Parameter.Colspan; null stays null and surfaces as a FacesException from getParameter.
		final Parameter enumValue = aName == null ? null : Parameter.valueOf(String.valueOf(aName));
		return getParameter(enumValue);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public UISapTableCSCell parameter(Object aName, final Object aValue)
	{
		setParameter(aName, aValue);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public void setParameter(Object aName, final Object aValue)
	{
		if (aName instanceof Parameter)
		{
			setParameter((Parameter) aName, aValue);
			return;
		}

		// A null name stays null and triggers the NullPointerException in the typed setParameter.
		final Parameter enumValue = aName == null ? null : Parameter.valueOf(String.valueOf(aName));
		setParameter(enumValue, aValue);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	final public UISapTableCSCell parameter(Parameter aName, final Object aValue)
	{
		setParameter(aName, aValue);
		return this;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	@Override
	final public void setParameter(Parameter aName, final Object aValue)
	{
		if (aName == null)
		{
			// Unlike getParameter, this method has no catch block, so conversion errors in the
			// cases below reach the caller unwrapped.
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch (aName)
		{
		case Id:
		{
			// Non-String values are stored by their toString form, e.g. Integer 7 becomes the id
			// "7".
			setId(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String) aValue);
			return;
		}
		case SelectionState:
		{
			// Enum cases take either the enum itself or anything whose toString names a constant;
			// null passes through the cast and clears the attribute.
			setSelectionState(!(aValue instanceof LSSapTableSelectionState) && aValue != null ? LSSapTableSelectionState.valueOf(aValue.toString()) : (LSSapTableSelectionState) aValue);
			return;
		}
		case HorizontalAlign:
		{
			setHorizontalAlign(!(aValue instanceof LSCellHAlign) && aValue != null ? LSCellHAlign.valueOf(aValue.toString()) : (LSCellHAlign) aValue);
			return;
		}
		case VerticalAlign:
		{
			setVerticalAlign(!(aValue instanceof LSCellVAlign) && aValue != null ? LSCellVAlign.valueOf(aValue.toString()) : (LSCellVAlign) aValue);
			return;
		}
		case Colspan:
		{
			// Null is written straight to the attribute, since the int setter cannot take it, so
			// the getter returns to the default. For example, "3" is parsed to 3, while "abc"
			// throws NumberFormatException.
			if (aValue == null) setAttribute(ATTRIBUTE.colspan, null);
			else setColspan(aValue instanceof Integer ? ((java.lang.Integer) aValue).intValue() : java.lang.Integer.parseInt(aValue.toString()));
			return;
		}
		case Design:
		{
			setDesign(!(aValue instanceof LSSapTableCellDesign) && aValue != null ? LSSapTableCellDesign.valueOf(aValue.toString()) : (LSSapTableCellDesign) aValue);
			return;
		}
		case Mode:
		{
			setMode(!(aValue instanceof LSSapTableCellMode) && aValue != null ? LSSapTableCellMode.valueOf(aValue.toString()) : (LSSapTableCellMode) aValue);
			return;
		}
		case Enabled:
		{
			// Text goes through Boolean.parseBoolean, so only "true" in any letter case gives
			// true; "yes" or "1" store false.
			if (aValue == null) setAttribute(ATTRIBUTE.enabled, null);
			else setEnabled(aValue instanceof Boolean ? ((java.lang.Boolean) aValue).booleanValue() : java.lang.Boolean.parseBoolean(aValue.toString()));
			return;
		}
		case Indention:
		{
			// Same handling as Colspan: null clears, an Integer is unboxed, and anything else is
			// parsed from its string form.
			if (aValue == null) setAttribute(ATTRIBUTE.indention, null);
			else setIndention(aValue instanceof Integer ? ((java.lang.Integer) aValue).intValue() : java.lang.Integer.parseInt(aValue.toString()));
			return;
		}
		case HierarchicalState:
		{
			setHierarchicalState(!(aValue instanceof LSSapTableHierarchicalCellStatus) && aValue != null ? LSSapTableHierarchicalCellStatus.valueOf(aValue.toString()) : (LSSapTableHierarchicalCellStatus) aValue);
			return;
		}
		case ContentPadding:
		{
			// Content has no case in this switch, so setting it is silently ignored; the children
			// are changed only through content() or getContent().
			setContentPadding(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String) aValue);
			return;
		}
		case BorderOmitting:
		{
			setBorderOmitting(!(aValue instanceof LSSapTableBorderOmitting) && aValue != null ? LSSapTableBorderOmitting.valueOf(aValue.toString()) : (LSSapTableBorderOmitting) aValue);
			return;
		}
		case UserData:
		{
			setUserData(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String) aValue);
			return;
		}
		case CustomStyle:
		{
			setCustomStyle(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String) aValue);
			return;
		}
		case CustomData:
		{
			setCustomData(!(aValue instanceof String) && aValue != null ? aValue.toString() : (String) aValue);
			return;
		}
		case ContentVisibility:
		{
			setContentVisibility(!(aValue instanceof LSVisibility) && aValue != null ? LSVisibility.valueOf(aValue.toString()) : (LSVisibility) aValue);
			return;
		}
		}
	}

	@Override
	public Object saveState(FacesContext context)
	{
		// Adds no state beyond the superclass, so every attribute above is saved through the
		// superclass mechanism.
		return super.saveState(context);
	}
	
}
