/*
 * Implements a JSF component for a pager control. Its settings are stored as attributes keyed by
 * the ATTRIBUTE enum: first visible item, item count, items per page, page picker count, custom
 * data, and the transport options of the select event. Reads fall back to the ILSPager.Parameter
 * defaults when no value is set. Typed setters and fluent methods write those attributes, and the
 * deprecated generic getParameter/setParameter and getEventInfo/setEventInfo map enum or string
 * identifiers onto the same attributes. A client page selection arrives as a SelectActionEvent or
 * SelectValueChangeEvent; its constructor attaches one private listener per component, which
 * invokes the method expression stored under selectAction or selectValueChangeListener. The
 * generic getters push the component onto the Faces context for the call and pop it in a finally
 * block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPager;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPager;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * This is the local flavour <code>javax.faces.component.UIComponent</code>
 * implementation for the control
 * <code>com.sap.tc.ls.api.controls.ILSPager</code> respectively.
 */
public final class UIPager extends LSComponent implements ILSPager,
		ILSIdentifiableControl<ILSPager.Parameter, ILSPager.Event>,
		ILSIntrospectionControl<ILSPager.Parameter, ILSPager.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each instance uses the renderer registered under this class name.
	 */
	public UIPager()
	{
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Serializes through a fresh inner LSControl adapter, which reads parameters and event info
	 * back from this component, so the output reflects the attributes set at call time.
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String indent)
	    throws IOException
	{
		new LSControl().writeXml(writer, indent);
	}

	/**
	 * Adapter exposing this component through the base LSControl type, so the inherited XML writer
	 * sees the same parameter and event values; each lookup delegates to the enclosing instance.
	 */
	@Deprecated
	private final class LSControl extends
	    com.sap.tc.ls.api.base.LSControl<ILSPager.Parameter, ILSPager.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSPager.Event event)
		{
			return UIPager.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSPager.Parameter parameter)
		{
			return UIPager.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer writer, final String indent)
		    throws IOException
		{
			super.writeXml(writer, indent);
		}
	}

	/**
	 * The class name serves as renderer type, component type and family alike, so all three stay
	 * consistent when the class is moved or renamed.
	 */
	protected static final String RENDERER_TYPE = com.sap.tc.ls.internal.faces.component.UIPager.class
			.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}

	/**
	 * Attribute descriptors: each constant carries the key under which its value is stored and the
	 * value type expected for it.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor
	{
		actionExpression(MethodExpression.class), clientId, converter(
				Converter.class), converterMessage(String.class), facet(
				IFacetHolder.class.getName(), String.class), id, immediate(
				boolean.class), label, localValueSet(boolean.class), method(
				IFacetHolder.class.getName(), String.class), rendered(
				boolean.class), rendererType, required(boolean.class), requiredMessage(
				String.class), submittedValue(Object.class), transientFlag(
				"transient", boolean.class), valid(boolean.class), validatorMessage, value(
				Object.class),

		/**
		 * Pager-specific attributes start here; the constants above describe standard component
		 * state.
		 */
		firstVisibleItem(int.class),

		itemCount(int.class),

		itemsPerPage(int.class),

		pagePickerCount(int.class),

		customData(String.class),

		selectAction(MethodExpression.class),

		selectValueChangeListener(MethodExpression.class),

		selectInfoEnabled(boolean.class),

		selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		selectInfoDelay(IUCFEventInfo.UCFDelay.class),

		selectInfoParameters(java.util.Map.class),

		selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		selectInfoActionURL(String.class),

		selectInfoPrepareScript(String.class);

		private final String _key;
		private final Class<?> _type;

		/**
		 * Constants declared without arguments, such as clientId or label, use their own name as
		 * key and are typed String.
		 */
		ATTRIBUTE()
		{
			this._key = name();
			this._type = String.class;
		}

		ATTRIBUTE(final Class<?> type)
		{
			this._key = name();
			this._type = type;
		}

		/**
		 * Lets the stored key differ from the constant name; transientFlag is stored as
		 * "transient", which is a Java keyword and cannot be a constant name.
		 */
		ATTRIBUTE(final String key, final Class<?> type)
		{
			this._key = key;
			this._type = type;
		}

		public String getName()
		{
			return this._key;
		}

		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			return (Class<T>) this._type;
		}
	}

	/**
	 * @see {@link LSComponent#getDefaultFacetName()}
	 */
	private final static String DEFAULT_FACET = null;

	/**
	 * @see {@link LSComponent#getDefaultFacetName()}
	 */
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * @see {@link LSComponent#getFacetNames()}
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

	/**
	 * @see {@link LSComponent#getFacetNames()}
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	/**
	 * Fluent setters return this so calls can be chained, for example new
	 * UIPager().id("p").itemsPerPage(10).
	 */
	public final UIPager id(final String id)
	{
		setId(id);
		return this;
	}

	public final UIPager required(final boolean required)
	{
		setRequired(required);
		return this;
	}

	public final UIPager value(final Object value)
	{
		setValue(value);
		return this;
	}

	/**
	 * Returns the stored value or, when none is set (including after setParameter with null), the
	 * default declared by ILSPager.Parameter.FirstVisibleItem; the other int getters and
	 * getCustomData follow the same pattern.
	 */
	public int getFirstVisibleItem()
	{
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.firstVisibleItem);
		return temp != null ? temp
		    : (Integer) ILSPager.Parameter.FirstVisibleItem.defaultValue();
	}

	/**
	 * The int is boxed and stored under its attribute key, where the getter finds it ahead of the
	 * default.
	 */
	public void setFirstVisibleItem(final int firstVisibleItem)
	{
		setAttribute(ATTRIBUTE.firstVisibleItem, firstVisibleItem);
	}

	public final UIPager firstVisibleItem(final int firstVisibleItem)
	{
		setFirstVisibleItem(firstVisibleItem);
		return this;
	}

	public int getItemCount()
	{
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.itemCount);
		return temp != null ? temp : (Integer) ILSPager.Parameter.ItemCount
				.defaultValue();
	}

	public void setItemCount(final int itemCount)
	{
		setAttribute(ATTRIBUTE.itemCount, itemCount);
	}

	public final UIPager itemCount(final int itemCount)
	{
		setItemCount(itemCount);
		return this;
	}

	public int getItemsPerPage()
	{
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.itemsPerPage);
		return temp != null ? temp : (Integer) ILSPager.Parameter.ItemsPerPage
				.defaultValue();
	}

	public void setItemsPerPage(final int itemsPerPage)
	{
		setAttribute(ATTRIBUTE.itemsPerPage, itemsPerPage);
	}

	public final UIPager itemsPerPage(final int itemsPerPage)
	{
		setItemsPerPage(itemsPerPage);
		return this;
	}

	public int getPagePickerCount()
	{
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.pagePickerCount);
		return temp != null ? temp : (Integer) ILSPager.Parameter.PagePickerCount
				.defaultValue();
	}

	public void setPagePickerCount(final int pagePickerCount)
	{
		setAttribute(ATTRIBUTE.pagePickerCount, pagePickerCount);
	}

	public final UIPager pagePickerCount(final int pagePickerCount)
	{
		setPagePickerCount(pagePickerCount);
		return this;
	}

	public String getCustomData()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSPager.Parameter.CustomData
				.defaultValue();
	}

	public void setCustomData(final String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIPager customData(final String customData)
	{
		setCustomData(customData);
		return this;
	}

	/**
	 * An unset flag reads as false.
	 */
	public boolean getSelectInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
		return temp != null && temp;
	}

	/**
	 * The event-info getters return null when unset; no defaults are applied to them here.
	 */
	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getSelectInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getSelectInfoParameters()
	{
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getSelectInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
	}

	public String getSelectInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
	}

	public String getSelectInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
	}

	public void setSelectInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}

	/**
	 * Accepts the string form; Boolean.valueOf yields true only for "true" in any case, so "yes"
	 * and null both store false.
	 */
	@Deprecated
	public void setSelectInfoEnabled(final String value)
	{
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setSelectInfoClientAction(
			final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}

	/**
	 * The string must match an enum constant name exactly; null stores null, and an unknown name
	 * makes valueOf throw IllegalArgumentException. The other deprecated string setters for enum
	 * options behave the same way.
	 */
	@Deprecated
	public void setSelectInfoClientAction(final String value)
	{
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction
				.valueOf(value);
		setSelectInfoClientAction(enumValue);
	}

	public void setSelectInfoEnqueueCardinality(
			final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectInfoEnqueueCardinality(final String value)
	{
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setSelectInfoEnqueueCardinality(enumValue);
	}

	public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}

	@Deprecated
	public final void setSelectInfoDelay(final String value)
	{
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay
				.valueOf(value);
		setSelectInfoDelay(enumValue);
	}

	public void setSelectInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}

	public void setSelectInfoResponseData(
			final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}

	@Deprecated
	public void setSelectInfoResponseData(final String value)
	{
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setSelectInfoResponseData(enumValue);
	}

	public void setSelectInfoTransportMethod(
			final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectInfoTransportMethod(final String value)
	{
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setSelectInfoTransportMethod(enumValue);
	}

	public void setSelectInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}

	public void setSelectInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}

	/**
	 * Event raised when the user picks a page, wrapping the underlying UCF event.
	 */
	public static final class SelectActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIPager, UCFPager.UCFPagerSelectEvent>
			implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public SelectActionEvent(final UIPager component,
				final UCFPager.UCFPagerSelectEvent event)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers one SelectActionSource on the component the first time such an event is built,
		 * so the selectAction method expression is called; later events find it via
		 * getFacesListeners and do not add a second one.
		 */
		public SelectActionEvent(final UIPager component, final UCFEvent event)
		{
			super(component, event);
			final FacesListener[] actionListeners = component
					.getFacesListeners(SelectActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0))
			{
				component.addActionListener(component.new SelectActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Takes the page directly from a typed pager event; any other UCF event has its
		 * "SelectedPage" control parameter parsed, so "3" gives 3 and a missing entry makes
		 * Integer.valueOf throw NumberFormatException.
		 */
		public int getSelectedPage()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFPager.UCFPagerSelectEvent)
			{
				return ((UCFPager.UCFPagerSelectEvent) event).getSelectedPage();
			}
			final String value = event.getControlParameters().get(
					"SelectedPage");
			return Integer.valueOf(value);
		}

		/**
		 * Accepts SelectActionListener in addition to whatever listeners the base ActionEvent
		 * accepts.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			return (listener instanceof SelectActionListener)
					|| super.isAppropriateListener(listener);
		}

		/**
		 * A SelectActionListener is called through processSelectAction; all other listeners go
		 * through the base dispatch.
		 */
		@Override
		public void processListener(final FacesListener listener)
		{
			if (listener instanceof SelectActionListener)
			{
				((SelectActionListener) listener).processSelectAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	/**
	 * Callback type for select action events, dispatched by SelectActionEvent.processListener.
	 */
	public interface SelectActionListener extends FacesListener
	{
		public void processSelectAction(final SelectActionEvent event)
				throws AbortProcessingException;
	}

	public final void setSelectAction(final MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	/**
	 * Stores the raw string in the same attribute slot the MethodExpression overload uses.
	 */
	@Deprecated
	public void setSelectAction(final String value)
	{
		setAttribute(ATTRIBUTE.selectAction, value);
	}

	/**
	 * Listener bridging select action events to the method expression stored under
	 * ATTRIBUTE.selectAction; being an inner class, it is bound to the component that registered
	 * it.
	 */
	private final class SelectActionSource extends
			ActionSource.FacesEventAdapter implements ActionListener,
			SelectActionListener
	{
		private static final long serialVersionUID = 1L;

		protected SelectActionSource()
		{
			super(ATTRIBUTE.selectAction);
		}

		/**
		 * Ignores action events of other kinds, so only page selections invoke the select action
		 * expression.
		 */
		public final void processAction(final ActionEvent event)
				throws AbortProcessingException
		{
			if (event instanceof SelectActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		public final void processSelectAction(final SelectActionEvent event)
				throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change form of the page selection: old and new values are passed as null, and the
	 * selected page is read from the UCF event instead.
	 */
	public static final class SelectValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPager, UCFPager.UCFPagerSelectEvent>
			implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public SelectValueChangeEvent(final UIPager component,
				final UCFPager.UCFPagerSelectEvent event)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Same one-time registration as in SelectActionEvent, here of a SelectValueChangeSource
		 * bound to selectValueChangeListener.
		 */
		public SelectValueChangeEvent(final UIPager component,
				final UCFEvent event)
		{
			super(component, null, null, event);
			final FacesListener[] listeners = component
					.getFacesListeners(SelectValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0))
			{
				component.addValueChangeListener(component.new SelectValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Same lookup as SelectActionEvent.getSelectedPage: the typed event first, then the parsed
		 * "SelectedPage" parameter.
		 */
		public int getSelectedPage()
		{
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFPager.UCFPagerSelectEvent)
			{
				return ((UCFPager.UCFPagerSelectEvent) event).getSelectedPage();
			}
			final String value = event.getControlParameters().get(
					"SelectedPage");
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			return (listener instanceof SelectValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener)
		{
			if (listener instanceof SelectValueChangeListener)
			{
				((SelectValueChangeListener) listener)
						.processSelectValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	public interface SelectValueChangeListener extends FacesListener
	{
		public void processSelectValueChange(final SelectValueChangeEvent event)
				throws AbortProcessingException;
	}

	public void setSelectValueChangeListener(
			final MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setSelectValueChangeListener(final String methodExpression)
	{
		setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	/**
	 * Value-change listener invoking the method expression stored under
	 * ATTRIBUTE.selectValueChangeListener.
	 */
	private final class SelectValueChangeSource extends
			ActionSource.FacesEventAdapter implements
			SelectValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;

		protected SelectValueChangeSource()
		{
			super(ATTRIBUTE.selectValueChangeListener);
		}

		public final void processSelectValueChange(
				final SelectValueChangeEvent event)
				throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		/**
		 * Filters out value changes of other kinds, matching the action variant.
		 */
		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException
		{
			if (event instanceof SelectValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Builds the event info for Select from the selectInfo attributes; any other event yields
	 * null.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSPager.Event event)
	{
		final FacesContext context = getFacesContext();
		// Pushing makes this component current while attribute values are resolved; the finally
		// block pops it even when building the info throws.
		pushComponentToContext(context);
		try
		{
			switch (event)
			{
				case Select:
				{
					final String prepareScript = getSelectInfoPrepareScript();
					// The event counts as enabled if the flag is set, any FacesListener is
					// attached, or the prepare script has non-blank text. For example, flag false,
					// no listeners and a script of "  " trims to empty and gives disabled.
					return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled())
							|| (getFacesListeners(FacesListener.class).length != 0)
							|| ((prepareScript != null) && (prepareScript
									.trim().length() > 0)),
							ATTRIBUTE.selectInfoClientAction,
							ATTRIBUTE.selectInfoEnqueueCardinality,
							ATTRIBUTE.selectInfoDelay,
							ATTRIBUTE.selectInfoParameters,
							ATTRIBUTE.selectInfoResponseData,
							ATTRIBUTE.selectInfoTransportMethod,
							ATTRIBUTE.selectInfoActionURL, prepareScript);
				}
				default:
					return null;
			}
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	/**
	 * Non-enum identifiers are converted by name, so the string "Select" resolves to Event.Select,
	 * while an unknown name, or null turned into "null", throws IllegalArgumentException.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object eventIdentifier)
	{
		if (eventIdentifier instanceof ILSPager.Event)
		{
			return getEventInfo((ILSPager.Event) eventIdentifier);
		}
		else
		{
			final ILSPager.Event eventEnum = ILSPager.Event.valueOf(String
					.valueOf(eventIdentifier));
			return getEventInfo(eventEnum);
		}
	}

	@Deprecated
	public final UIPager eventInfo(final Object eventIdentifier,
			final ILSEventInfo eventInfo)
	{
		setEventInfo(eventIdentifier, eventInfo);
		return this;
	}

	/**
	 * Converts non-enum identifiers by name before delegating to the typed overload.
	 */
	@Deprecated
	public final void setEventInfo(final Object eventIdentifier,
			final ILSEventInfo eventInfo)
	{
		if (eventIdentifier instanceof ILSPager.Event)
		{
			setEventInfo((ILSPager.Event) eventIdentifier, eventInfo);
		}
		else
		{
			final ILSPager.Event eventEnum = eventInfo == null ? null : ILSPager.Event
					.valueOf(String.valueOf(eventIdentifier));
			setEventInfo(eventEnum, eventInfo);
		}
	}

	@Deprecated
	public final Class<ILSPager.Event> getEventInfoType()
	{
		return ILSPager.Event.class;
	}

	@Deprecated
	public final UIPager eventInfo(
			final ILSPager.Event event,
			final ILSEventInfo eventInfo)
	{
		setEventInfo(event, eventInfo);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(
			final ILSPager.Event eventIdentifier,
			final ILSEventInfo eventInfo)
	{
		// Rejects null with a descriptive message before the switch is reached.
		if (eventIdentifier == null)
		{
			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");
		}
		switch (eventIdentifier)
		{

			case Select:
			{
				// Copies the framework parameters and the enabled flag, then reads each UCF option
				// from the UCF parameter map by its key. A null map clears every option, and each
				// string value goes through the name-based enum setters above.
				final java.util.Map<String, String> frameworkParameters = eventInfo
						.getParameters();
				setSelectInfoParameters(frameworkParameters);

				final boolean enabled = eventInfo.isEnabled();
				setSelectInfoEnabled(enabled);

				final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();

				final String c = ucf == null ? null
						: ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setSelectInfoClientAction(c);

				final String e = ucf == null ? null
						: ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setSelectInfoEnqueueCardinality(e);

				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setSelectInfoDelay(d);

				final String r = ucf == null ? null
						: ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setSelectInfoResponseData(r);

				final String t = ucf == null ? null
						: ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setSelectInfoTransportMethod(t);

				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setSelectInfoActionURL(a);

				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setSelectInfoPrepareScript(p);
			}
			break;
		}
	}

	@Override
	@Deprecated
	public final Object getParameter(final com.sap.tc.ls.api.controls.ILSPager.Parameter parameter)
	{
		// Same push and pop around the lookup as in getEventInfo.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			switch (parameter)
			{

				// Id yields the client id, not the plain component id.
				case Id:
					return getClientId(context);

				case FirstVisibleItem:
					return getFirstVisibleItem();

				case ItemCount:
					return getItemCount();

				case ItemsPerPage:
					return getItemsPerPage();

				case PagePickerCount:
					return getPagePickerCount();

				case CustomData:
					// The value is cast to the parameter's declared type, so a type mismatch
					// surfaces here and ends in the catch below.
					return ILSPager.Parameter.CustomData.type().cast(getCustomData());

				default:
					// Parameters without their own case answer with their declared default.
					return parameter.defaultValue();
			}

		}
		catch (final Exception e)
		{
			// Any exception raised while reading, such as a null parameter reaching the switch, is
			// logged and rethrown as a FacesException carrying this message.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			UIPager.LOC.throwing(this.getClass().getName(), "getParameter:"
					+ error, e);
			throw new FacesException(error, e);
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	/**
	 * Null and string identifiers are converted by name; a null reaches the typed overload and
	 * surfaces there as a FacesException.
	 */
	@Deprecated
	public final Object getParameter(final Object parameterIdentifier)
	{
		if (parameterIdentifier instanceof ILSPager.Parameter)
		{
			return getParameter((ILSPager.Parameter) parameterIdentifier);
		}
		else
		{
			final ILSPager.Parameter parameterEnum = parameterIdentifier == null ? null
					: ILSPager.Parameter.valueOf(String
							.valueOf(parameterIdentifier));
			return getParameter(parameterEnum);
		}

	}

	@Deprecated
	public final Class<ILSPager.Parameter> getParameterType()
	{
		return ILSPager.Parameter.class;
	}

	@Deprecated
	public final UIPager parameter(final Object parameterIdentifier,
			final Object value)
	{
		setParameter(parameterIdentifier, value);
		return this;
	}

	/**
	 * Same name-based conversion as getParameter(Object), but a null identifier reaches the typed
	 * setter and fails its null check.
	 */
	@Deprecated
	public final void setParameter(final Object parameterIdentifier,
			final Object value)
	{
		if (parameterIdentifier instanceof ILSPager.Parameter)
		{
			setParameter((ILSPager.Parameter) parameterIdentifier, value);
		}
		else
		{
			final ILSPager.Parameter parameterEnum = parameterIdentifier == null ? null
					: ILSPager.Parameter.valueOf(String
							.valueOf(parameterIdentifier));
			setParameter(parameterEnum, value);
		}
	}

	@Deprecated
	public final UIPager parameter(
			final com.sap.tc.ls.api.controls.ILSPager.Parameter parameter,
			final Object value)
	{
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(
			final com.sap.tc.ls.api.controls.ILSPager.Parameter parameterIdentifier,
			final Object value)
	{
		if (parameterIdentifier == null)
		{
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported.");
		}
		switch (parameterIdentifier)
		{

			case Id:
				// Non-string values are stored through toString(), and null passes through
				// unchanged.
				setId(((!(value instanceof String)) && (value != null)) ? value
						.toString() : (String) value);
				break;

			case FirstVisibleItem:
				// Null removes the stored value so the getter falls back to its default. An
				// Integer is used as is and anything else is parsed from its text: the string "20"
				// and a Long 20 both store 20, while "abc" throws NumberFormatException. The next
				// three cases convert the same way.
				if (value == null) setAttribute(ATTRIBUTE.firstVisibleItem, null);
				else setFirstVisibleItem((value instanceof Integer) ? ((Integer) value)
								.intValue() : Integer.parseInt(value
								.toString()));
				break;

			case ItemCount:
				if (value == null) setAttribute(ATTRIBUTE.itemCount, null);
				else setItemCount((value instanceof Integer) ? ((Integer) value)
								.intValue() : Integer.parseInt(value
								.toString()));
				break;

			case ItemsPerPage:
				if (value == null) setAttribute(ATTRIBUTE.itemsPerPage, null);
				else setItemsPerPage((value instanceof Integer) ? ((Integer) value)
								.intValue() : Integer.parseInt(value
								.toString()));
				break;

			case PagePickerCount:
				if (value == null) setAttribute(ATTRIBUTE.pagePickerCount, null);
				else setPagePickerCount((value instanceof Integer) ? ((Integer) value)
								.intValue() : Integer.parseInt(value
								.toString()));
				break;

			case CustomData:
				// Same toString conversion as the Id case.
				setCustomData(((!(value instanceof String)) && (value != null)) ? value
						.toString() : (String) value);
				break;
		}
	}

	/**
	 * Delegates unchanged to the inherited state saving.
	 */
	@Override
	public Object saveState(final FacesContext context)
	{
		return super.saveState(context);
	}
}
