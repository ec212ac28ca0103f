/*
 * Implements a JSF scrollbar component whose settings (range, step sizes, direction, scroll tips,
 * visibility and scroll-event options) are stored as attributes keyed by the ATTRIBUTE enum. Unset
 * attributes mostly fall back to the matching Parameter default. Fluent methods wrap the setters
 * so a scrollbar can be built in one chained expression. A client scroll arrives as a
 * ScrollActionEvent or ScrollValueChangeEvent; the event's constructor makes sure a
 * ScrollActionSource or ScrollValueChangeSource is registered on the component, and that listener
 * invokes the method expression stored under scrollAction or scrollValueChangeListener. Deprecated
 * generic accessors map the Parameter and Event enums onto the same attributes, converting strings
 * to ints, booleans and enum constants.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScrollTip;
import com.sap.tc.ls.api.controls.ILSScrollbar;
import com.sap.tc.ls.api.enumerations.LSScrollDirection;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFScrollbar.UCFScrollbarScrollEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * JSF component class definition.
 */
public final class UIScrollbar
	extends LSComponent
	implements ILSScrollbar, ILSIdentifiableControl<ILSScrollbar.Parameter, ILSScrollbar.Event>, ILSIntrospectionControl<ILSScrollbar.Parameter, ILSScrollbar.Event>
{

	private static final long serialVersionUID = 1L;

	/* default constructor, also called automatically by JSF */
	public UIScrollbar()
	{
		super();
		// Component type, family and renderer type are all the class name, so the renderer is
		// looked up under that same string.
		setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final void writeXml(Writer writer, String rendererClass) throws IOException
	{
		// Delegates to the inner adapter, which reads every value it writes back from this
		// component through getParameter and getEventInfo.
		new LSControl().writeXml(writer, rendererClass);
	}

	/**
	 * Adapter that exposes this component through the base control API; it keeps no state of its
	 * own and forwards each query to the enclosing UIScrollbar instance, so the XML always
	 * reflects the current attributes.
	 */
	@Deprecated
	private final class LSControl
		extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;
		
		@Override
		public final ILSEventInfo getEventInfo(ILSScrollbar.Event event)
		{
			return UIScrollbar.this.getEventInfo(event);
		}
		
		@Override
		public final Object getParameter(ILSScrollbar.Parameter parameter)
		{
			return UIScrollbar.this.getParameter(parameter);
		}
		
		@Override
		public final void writeXml(Writer writer, String rendererClass) throws IOException
		{
			super.writeXml(writer, rendererClass);
		}
	}

	/* Constants and members */
	
    /** The UI component type. */
    protected static final String COMPONENT_TYPE = UIScrollbar.class.getName();

    /** The UI component family. */
    protected static final String COMPONENT_FAMILY = UIScrollbar.class.getName();

    /** The associated renderer type. */
    protected static final String RENDERER_TYPE = UIScrollbar.class.getName();

    /* (non-Javadoc)
     * @see javax.faces.component.UIComponent#getFamily()
     */
    @Override
    public final String getFamily()
    {
        // Returns the same string as the component type and renderer type.
        return COMPONENT_FAMILY;
    }

	/** String constants for mapping attribute names to keys.
	 */ 
	public static enum ATTRIBUTE
		implements AttributeDescriptor
	{
		// @formatter:off
			actionExpression(MethodExpression.class),
			
			/**
			 * Entries without a type argument use the no-argument constructor and are treated as
			 * String.
			 */
			clientId,
			
			converter(Converter.class),
			
			converterMessage(String.class),
			
			/**
			 * The facet and method entries use the fully qualified name of IFacetHolder as their
			 * key instead of the constant's own name.
			 */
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
			 * The constant cannot be called transient because that is a Java keyword, so the key
			 * "transient" is passed explicitly.
			 */
			transientFlag("transient", boolean.class),
			
			valid(boolean.class),
			
			validatorMessage,
			
			value(Object.class),
			
			/**
			 * The four int attributes are unboxed by their getters, with the Parameter default
			 * used when nothing is stored.
			 */
			maximum(int.class),
			
			minimum(int.class),
			
			largeChange(int.class),
			
			smallChange(int.class),
			
			showBeginEndButtons(boolean.class),
			
			scrollDirection(LSScrollDirection.class),
			
			scrolledElementId(String.class),
			
			showScrollTip(boolean.class),
			
			scrollTipValueDescription(String.class),
			
			/**
			 * The name of this constant is also the default facet name and the key into
			 * FACET_NAMES.
			 */
			scrollTips(List.class),
			
			enabled(boolean.class),
			
			itemCount(int.class),
			
			customData(String.class),
			
			visibility(LSVisibility.class),
			
			/**
			 * Holds the method expression invoked by ScrollActionSource; the deprecated String
			 * setter stores a String under the same key.
			 */
			scrollAction(MethodExpression.class),
			
			scrollValueChangeListener(MethodExpression.class),
				
			// LS control's UCF parameters.
			
			/**
			 * LS control's UCF parameters.  See {@link IUCFEventInfo}.
			 */
			scrollInfoEnabled(boolean.class),
			
			/**
			 * The scrollInfo attributes are the UCF event settings that getEventInfo reads and
			 * setEventInfo writes for the Scroll event.
			 */
			scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
			
			scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
			
			scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
			
			scrollInfoParameters(java.util.Map.class),
			
			scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
			
			scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

			scrollInfoActionURL(String.class),
			
			scrollInfoPrepareScript(String.class),

			;
		// @formatter:on

		private final String _key;
		/**
		 * Declared type that callers use to interpret the stored value; it is String unless a
		 * constructor supplies another type.
		 */
		private final Class<?> _type;

		/**
		 * Creates a standard schema attribute with a property equivalent to the
		 * attribute name.
		 */
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}

		/**
		 * Creates a standard schema attribute with a property equivalent to
		 * the attribute name.
		 * Additionally, the property's type is given.
		 * By default, it will be treated as <code>String</code>.
		 * 
		 * @param type the assumed type of this attribute
		 */
		private ATTRIBUTE(Class<?> type)
		{
			_key = name();
			_type = type;
		}
		
		/**
		 * Creates a schema attribute with the given property and type.
		 * 
		 * @param key the property to use
		 * @param type the assumed type of this attribute
		 */
		private ATTRIBUTE(String key, Class<?> type)
		{
			_key = key;
			_type = type;
		}
		
		/* (non-Javadoc)
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
		 */
		public String getName()
		{
			// Returns the key, not the constant name; for example, transientFlag yields
			// "transient".
			return _key;
		}
		
		/* (non-Javadoc)
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			// The cast is unchecked, so the caller's choice of T is not verified here, and a
			// mismatch only shows up where the class is used.
			return (Class<T>) _type;
		}
	}

	/**
	 * The facet name is "scrollTips", taken from the enum constant so that the two cannot drift
	 * apart.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.scrollTips.name();

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.internal.faces.component.LSComponent#getDefaultFacetName()
	 */
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Static map shared by every instance, filled once in the static block; getParameter uses it
	 * to find the control interface for the scroll-tip iterator.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
	
	/**
	 * Built lazily by getParameter(ScrollTips) and reused until saveState clears it; it is
	 * transient so it is never serialized with the component.
	 */
	private transient ILSIterator _iteratorScrollTips;
	
	static
	{
		FACET_NAMES.put(ATTRIBUTE.scrollTips.name(), ILSScrollTip.class);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.ls.internal.faces.component.LSComponent#getFacetNames()
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	/**
	 * Fluent wrapper around setId that returns this, so calls can be chained.
	 */
	public final UIScrollbar id(String id)
	{
		this.setId(id);
		return this;
	}
	
	public final UIScrollbar required(boolean required)
	{
		this.setRequired(required);
		return this;
	}

	/**
	 * Fluent wrapper for the component value, which getParameter(Value) later returns.
	 */
	public final UIScrollbar value(Object value)
	{
		this.setValue(value);
		return this;
	}

	public int getMaximum()
	{
		// getAttribute yields null when the attribute was never set or was cleared, so the
		// Parameter default is used; the cast requires that default to be an Integer before it is
		// unboxed.
		Integer temp = getAttribute(ATTRIBUTE.maximum);
		return temp != null ? temp : (Integer) Parameter.Maximum.defaultValue();
	}
	
	/**
	 * Stores the value as given; nothing in this method compares it with minimum or value.
	 */
	public void setMaximum(int maximum)
	{
		setAttribute(ATTRIBUTE.maximum, maximum);
	}
	
	/**
	 * Allows chains such as new UIScrollbar().minimum(0).maximum(100).largeChange(10).
	 */
	public final UIScrollbar maximum(int maximum)
	{
		setMaximum(maximum);
		return this;
	}

	public int getMinimum()
	{
		Integer temp = getAttribute(ATTRIBUTE.minimum);
		// Same fallback as getMaximum, using the Minimum parameter's default.
		return temp != null ? temp : (Integer) Parameter.Minimum.defaultValue();
	}
	
	public void setMinimum(int minimum)
	{
		setAttribute(ATTRIBUTE.minimum, minimum);
	}
	
	public final UIScrollbar minimum(int minimum)
	{
		setMinimum(minimum);
		return this;
	}
	
	public int getLargeChange()
	{
		Integer temp = getAttribute(ATTRIBUTE.largeChange);
		// Falls back to the LargeChange default when unset.
		return temp != null ? temp : (Integer) Parameter.LargeChange.defaultValue();
	}
	
	public void setLargeChange(int largeChange)
	{
		setAttribute(ATTRIBUTE.largeChange, largeChange);
	}
	
	public final UIScrollbar largeChange(int largeChange)
	{
		setLargeChange(largeChange);
		return this;
	}
	
	public int getSmallChange()
	{
		Integer temp = getAttribute(ATTRIBUTE.smallChange);
		// Falls back to the SmallChange default when unset.
		return temp != null ? temp : (Integer) Parameter.SmallChange.defaultValue();
	}
	
	public void setSmallChange(int smallChange)
	{
		setAttribute(ATTRIBUTE.smallChange, smallChange);
	}
	
	public final UIScrollbar smallChange(int smallChange)
	{
		setSmallChange(smallChange);
		return this;
	}
	
	public boolean getShowBeginEndButtons()
	{
		Boolean temp = getAttribute(ATTRIBUTE.showBeginEndButtons);
		// Unboxes either the stored Boolean or the ShowBeginEndButtons default.
		return temp != null ? temp : (Boolean) Parameter.ShowBeginEndButtons.defaultValue();
	}
	
	public void setShowBeginEndButtons(boolean showBeginEndButtons)
	{
		setAttribute(ATTRIBUTE.showBeginEndButtons, showBeginEndButtons);
	}
	
	public final UIScrollbar showBeginEndButtons(boolean showBeginEndButtons)
	{
		setShowBeginEndButtons(showBeginEndButtons);
		return this;
	}
	
	public LSScrollDirection getScrollDirection()
	{
		LSScrollDirection temp = (LSScrollDirection) getAttribute(ATTRIBUTE.scrollDirection);
		// A null stored value yields the ScrollDirection default rather than null.
		return temp != null ? temp : (LSScrollDirection) Parameter.ScrollDirection.defaultValue();
	}
	
	public void setScrollDirection(LSScrollDirection scrollDirection)
	{
		setAttribute(ATTRIBUTE.scrollDirection, scrollDirection);
	}
	
	public final UIScrollbar scrollDirection(LSScrollDirection scrollDirection)
	{
		setScrollDirection(scrollDirection);
		return this;
	}
	
	/**
	 * Accepts an enum constant name; a name that is not a constant makes LSScrollDirection.valueOf
	 * throw IllegalArgumentException, and null clears the attribute.
	 */
	@Deprecated
	public final void setScrollDirection(String scrollDirection)
	{
		// Input validation.
		LSScrollDirection enumValue =
			scrollDirection == null ? null : LSScrollDirection.valueOf(scrollDirection)
		; 
		setScrollDirection(enumValue);
	}

	public String getScrolledElementId()
	{
		String temp = getAttribute(ATTRIBUTE.scrolledElementId);
		// Returns the default ScrolledElementId when unset; the default may itself be null.
		return temp != null ? temp : (String) Parameter.ScrolledElementId.defaultValue();
	}
	
	public void setScrolledElementId(String scrolledElementId)
	{
		setAttribute(ATTRIBUTE.scrolledElementId, scrolledElementId);
	}
	
	public final UIScrollbar scrolledElementId(String scrolledElementId)
	{
		setScrolledElementId(scrolledElementId);
		return this;
	}
	
	public boolean getShowScrollTip()
	{
		Boolean temp = getAttribute(ATTRIBUTE.showScrollTip);
		// Falls back to the ShowScrollTip default.
		return temp != null ? temp : (Boolean) Parameter.ShowScrollTip.defaultValue();
	}
	
	public void setShowScrollTip(boolean showScrollTip)
	{
		setAttribute(ATTRIBUTE.showScrollTip, showScrollTip);
	}
	
	public final UIScrollbar showScrollTip(boolean showScrollTip)
	{
		setShowScrollTip(showScrollTip);
		return this;
	}
	
	public String getScrollTipValueDescription()
	{
		String temp = getAttribute(ATTRIBUTE.scrollTipValueDescription);
		// Falls back to the ScrollTipValueDescription default.
		return temp != null ? temp : (String) Parameter.ScrollTipValueDescription.defaultValue();
	}
	
	public void setScrollTipValueDescription(String scrollTipValueDescription)
	{
		setAttribute(ATTRIBUTE.scrollTipValueDescription, scrollTipValueDescription);
	}
	
	public final UIScrollbar scrollTipValueDescription(String scrollTipValueDescription)
	{
		setScrollTipValueDescription(scrollTipValueDescription);
		return this;
	}
	
	public final List<UIComponent> getScrollTips()
	{
		// Returns the live child list rather than a copy, so changes to it change the component
		// tree directly.
		return getChildren();
	}
	
	public final UIScrollbar scrollTips(UIComponent... children)
	{
		List<UIComponent> scrollTipsList = getChildren();
		// Appends after any existing children, keeping the argument order.
		scrollTipsList.addAll(Arrays.asList(children));
		return this;
	}
	
	public boolean getEnabled()
	{
		Boolean temp = getAttribute(ATTRIBUTE.enabled);
		// Falls back to the Enabled default when unset.
		return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}
	
	public void setEnabled(boolean enabled)
	{
		setAttribute(ATTRIBUTE.enabled, enabled);
	}
	
	public final UIScrollbar enabled(boolean enabled)
	{
		setEnabled(enabled);
		return this;
	}

	public int getItemCount()
	{
		Integer temp = getAttribute(ATTRIBUTE.itemCount);
		// Falls back to the ItemCount default when unset.
		return temp != null ? temp : (Integer) Parameter.ItemCount.defaultValue();
	}
	
	public void setItemCount(int itemCount)
	{
		setAttribute(ATTRIBUTE.itemCount, itemCount);
	}
	
	public final UIScrollbar itemCount(int itemCount)
	{
		setItemCount(itemCount);
		return this;
	}
	
	public String getCustomData()
	{
		String temp = getAttribute(ATTRIBUTE.customData);
		// Falls back to the CustomData default when unset.
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}
	
	public void setCustomData(String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}
	
	public final UIScrollbar customData(String customData)
	{
		setCustomData(customData);
		return this;
	}
	
	public LSVisibility getVisibility()
	{
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		// Falls back to the Visibility default when unset.
		return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}
	
	public void setVisibility(LSVisibility visibility)
	{
		setAttribute(ATTRIBUTE.visibility, visibility);
	}
	
	public final UIScrollbar visibility(LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}
	
	/**
	 * Converts by constant name; an unknown name throws IllegalArgumentException and null clears
	 * the attribute.
	 */
	@Deprecated
	public final void setVisibility(String visibility)
	{
		// Input validation.
		LSVisibility enumValue =
			visibility == null ? null : LSVisibility.valueOf(visibility)
		; 
		setVisibility(enumValue);
	}
	
	public boolean getScrollInfoEnabled()
	{
		Boolean v = getAttribute(ATTRIBUTE.scrollInfoEnabled);
		// Unlike the other boolean getters, this one falls back to false instead of a Parameter
		// default.
		return v != null ? v : false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction()
	{
		// The UCF getters return the raw stored value with no default, so each one returns null
		// when the attribute is unset.
		return getAttribute(ATTRIBUTE.scrollInfoClientAction);
	}

	/**
	 * {@inheritDoc}
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality()
	{
		return getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
	}

	/**
	 * {@inheritDoc}
	 */
	public IUCFEventInfo.UCFDelay getScrollInfoDelay()
	{
		return getAttribute(ATTRIBUTE.scrollInfoDelay);
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getScrollInfoParameters()
	{
		// The stored map is returned as is, under an unchecked generic type.
		return getAttribute(ATTRIBUTE.scrollInfoParameters);
	}

	/**
	 * {@inheritDoc}
	 */
	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData()
	{
		return getAttribute(ATTRIBUTE.scrollInfoResponseData);
	}

	/**
	 * {@inheritDoc}
	 */
	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod()
	{
		return getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getScrollInfoActionURL()
	{
		return getAttribute(ATTRIBUTE.scrollInfoActionURL);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getScrollInfoPrepareScript()
	{
		return getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setScrollInfoEnabled(boolean value)
	{
		setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
	}

	@Deprecated
	public void setScrollInfoEnabled(String value)
	{
		// A null string becomes false; Boolean.valueOf is true only for "true" in any letter case,
		// so "yes" also gives false.
		Boolean v = value == null ? false : Boolean.valueOf(value); 
		setScrollInfoEnabled(v);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
	}

	@Deprecated
	public void setScrollInfoClientAction(String value)
	{
		// The deprecated UCF string setters share this pattern: null clears the attribute, and a
		// name that is not a constant throws IllegalArgumentException from valueOf.
		IUCFEventInfo.UCFClientAction v = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value); 
		setScrollInfoClientAction(v);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setScrollInfoEnqueueCardinality(String value)
	{
		IUCFEventInfo.UCFEnqueueCardinality v = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); 
		setScrollInfoEnqueueCardinality(v);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}

	@Deprecated
	public final void setScrollInfoDelay(String value)
	{
		// Same conversion as the other UCF string setters; unlike them, this one is final.
		IUCFEventInfo.UCFDelay v = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value); 
		setScrollInfoDelay(v);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public void setScrollInfoParameters(java.util.Map<String, String> value)
	{
		// Stores the map reference passed in; getEventInfo later hands it on as the
		// scrollInfoParameters attribute.
		setAttribute(ATTRIBUTE.scrollInfoParameters, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}

	@Deprecated
	public void setScrollInfoResponseData(String value)
	{
		// Converts by constant name; setEventInfo calls this with the value taken from the UCF
		// parameter map.
		IUCFEventInfo.UCFResponseData v = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value); 
		setScrollInfoResponseData(v);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}

	@Deprecated
	public void setScrollInfoTransportMethod(String value)
	{
		// Converts by constant name; setEventInfo calls this with the value taken from the UCF
		// parameter map.
		IUCFEventInfo.UCFTransportMethod v = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value); 
		setScrollInfoTransportMethod(v);
	
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setScrollInfoActionURL(String value)
	{
		// Stored as a plain string without conversion.
		setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setScrollInfoPrepareScript(String value)
	{
		// A non-blank prepare script on its own is enough for getEventInfo to treat the Scroll
		// event as enabled.
		setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
	}

	/**
	 * Action event fired by a scroll of the scrollbar. Its values are taken from the UCF scroll event,
	 * or from the control parameters if another UCF event was given.
	 */
	public final static class ScrollActionEvent
		extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIScrollbar, UCFScrollbarScrollEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		
		public ScrollActionEvent(UIScrollbar component, UCFScrollbarScrollEvent ucfEvent)
		{
			// The cast selects the general constructor below instead of recursing into this one.
			this(component, (UCFEvent) ucfEvent);
		}

		public ScrollActionEvent(UIScrollbar component, UCFEvent ucfEvent)
		{
			// Registers the component's ScrollActionSource only if none is present, so repeated
			// events never add duplicates. That source is both an ActionListener and a
			// ScrollActionListener, and processListener gives ScrollActionListener priority, so it
			// is reached through processScrollAction.
			super(component, ucfEvent);
			// Ensure that there is a source for ScrollActionListeners.
			FacesListener[] listeners = component.getFacesListeners(ScrollActionSource.class);
			if (listeners == null || listeners.length == 0)
				// This enables the components logic to handle the event (i.e. issue the
				// framework event).
				component.addActionListener(component.new ScrollActionSource());
		}
		
		@SuppressWarnings("deprecation")
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			// Raw parameter map from the underlying UCF event, exposed for older callers.
			return event.getControlParameters();
		}
		
		public int getValue()
		{
			// The typed event supplies the value directly; any other UCF event falls back to its
			// "Value" parameter, so "42" gives 42, while a missing or non-numeric entry throws
			// NumberFormatException.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getValue();
			String value = event.getControlParameters().get("Value");
			return Integer.valueOf(value);
		}
		
		public String getAction()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getAction();
			// Returns null when a generic event carries no "Action" parameter.
			return event.getControlParameters().get("Action");
		}
		
		public String getAccess()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getAccess();
			// Returns null when a generic event carries no "Access" parameter.
			return event.getControlParameters().get("Access");
		}
		
		public boolean getShift()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getShift();
			// Boolean.valueOf yields false for a missing parameter and true only for "true" in any
			// case; the Ctrl and Alt getters below follow the same rule.
			String value = event.getControlParameters().get("Shift");
			return Boolean.valueOf(value);
		}
		
		public boolean getCtrl()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getCtrl();
			String value = event.getControlParameters().get("Ctrl");
			return Boolean.valueOf(value);
		}

		public boolean getAlt()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getAlt();
			String value = event.getControlParameters().get("Alt");
			return Boolean.valueOf(value);
		}			

		/* (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			// Match ScrollActionListener as well as ActionListener.
			return	(faceslistener instanceof ScrollActionListener) ||
					(super.isAppropriateListener(faceslistener))
			;
		}

		/* (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener)
		{
			// Using ActionListener as well as ScrollActionListener.
		    if (listener instanceof ScrollActionListener)
		        ((ScrollActionListener) listener).processScrollAction(this);
		    else
		        super.processListener(listener);
		}
	}
	
	/**
	 * The method expression stored here is what ScrollActionSource invokes for each scroll action
	 * event.
	 */
	public final void setScrollAction(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}

	/**
	 * Defines ScrollActionListener class as FacesListener for easy event handling of the
	 * framework event.
	 */
	public interface ScrollActionListener
		extends FacesListener
	{
		/**
		 * Implemented by ScrollActionSource; ScrollActionEvent.processListener calls it ahead of
		 * the plain ActionListener path.
		 */
		void processScrollAction(ScrollActionEvent event)
			throws AbortProcessingException;
	}

	@Deprecated
	public void setScrollAction(String actionExpression)
	{
		// Stores the expression string unchanged under an attribute whose declared type is
		// MethodExpression.
		setAttribute(ATTRIBUTE.scrollAction, actionExpression);
	}
	
	/**
	 * Defines framework ActionSource as FacesListener as well as ActionListener.
	 */
	private final class ScrollActionSource
		extends ActionSource.FacesEventAdapter
		implements ActionListener, ScrollActionListener
	{
		private static final long serialVersionUID = 1L;

		protected ScrollActionSource()
		{
			// Tells the adapter which attribute holds the method expression it should invoke.
			super(ATTRIBUTE.scrollAction);
		}
		
		// ActionListener implementation (forwards to ScrollActionListener).
		
		/**
		 * {@inheritDoc}
		 */
		public final void processAction(ActionEvent actionEvent) throws AbortProcessingException
		{
			// Only ScrollActionEvents are passed on to the method expression.
			if (actionEvent instanceof ScrollActionEvent)
				super.processMethodExpression(actionEvent);
		}

		// ScrollActionListener implementation
		
		/* (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIScrollbar.ScrollActionListener#processScrollAction(com.sap.tc.ls.internal.faces.component.UIScrollbar.ScrollActionEvent)
		 */
		public final void processScrollAction(ScrollActionEvent event) throws AbortProcessingException
		{
			// Invokes the scrollAction method expression with the scroll event.
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value change event fired by a scroll of the scrollbar. Its values are taken from the UCF scroll
	 * event, or from the control parameters if another UCF event was given.
	 */
	public final static class ScrollValueChangeEvent
	extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIScrollbar, UCFScrollbarScrollEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
	
		public ScrollValueChangeEvent(UIScrollbar component, UCFScrollbarScrollEvent ucfEvent)
		{
			// The cast selects the general constructor below instead of recursing into this one.
			this(component, (UCFEvent) ucfEvent);
		}

		public ScrollValueChangeEvent(UIScrollbar component, UCFEvent ucfEvent)
		{
			// Old and new values are passed as null; listeners read the scroll position through
			// getValue, which takes it from the UCF event. The registration below follows the same
			// one-source-only rule as ScrollActionEvent.
			super(component, null, null, ucfEvent);
			// Ensure that there is a source for ScrollValueChangeListeners.
			FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				// This enables the components logic to handle the event (i.e. issue the
				// framework event).
				component.addValueChangeListener(component.new ScrollValueChangeSource());
		}

		@SuppressWarnings("deprecation")
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		public int getValue()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getValue();
			String value = event.getControlParameters().get("Value");
			// Same fallback as ScrollActionEvent.getValue: a missing or non-numeric "Value"
			// parameter throws NumberFormatException.
			return Integer.valueOf(value);
		}
		
		public String getAction()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getAction();
			// Returns null when a generic event carries no "Action" parameter.
			return event.getControlParameters().get("Action");
		}
		
		public String getAccess()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getAccess();
			// Returns null when a generic event carries no "Access" parameter.
			return event.getControlParameters().get("Access");
		}
		
		public boolean getShift()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getShift();
			String value = event.getControlParameters().get("Shift");
			// Missing or non-"true" modifier parameters read as false, here and in getCtrl and
			// getAlt.
			return Boolean.valueOf(value);
		}
		
		public boolean getCtrl()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getCtrl();
			String value = event.getControlParameters().get("Ctrl");
			return Boolean.valueOf(value);
		}

		public boolean getAlt()
		{
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFScrollbarScrollEvent)
				return ((UCFScrollbarScrollEvent) event).getAlt();
			String value = event.getControlParameters().get("Alt");
			return Boolean.valueOf(value);
		}			

		/* (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			// Match ScrollValueChangeListener as well as ValueChangeListener.
			return	(faceslistener instanceof ScrollValueChangeListener) ||
					(super.isAppropriateListener(faceslistener))
			;
		}

		/* (non-Javadoc)
		 * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener(FacesListener listener)
		{
			// ScrollValueChangeSource implements both interfaces, so this branch wins and its
			// processValueChange is not used for these events.
			if (listener instanceof ScrollValueChangeListener)
				((ScrollValueChangeListener) listener).processScrollValueChange(this);
			else
				super.processListener(listener);
		}
	}

	/**
	 * Defines ScrollValueChangeListener class as FacesListener for easy event handling of the
	 * framework event.
	 */
	public interface ScrollValueChangeListener
		extends FacesListener
	{
		/**
		 * Implemented by ScrollValueChangeSource, which forwards the event to the
		 * scrollValueChangeListener expression.
		 */
		void processScrollValueChange(ScrollValueChangeEvent event)
			throws AbortProcessingException;
	}

	public void setScrollValueChangeListener(MethodExpression methodExpression)
	{
		// The method expression stored here is what ScrollValueChangeSource invokes.
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setScrollValueChangeListener(String valueChangeListenerExpression)
	{
		// Stores the expression string unchanged under an attribute whose declared type is
		// MethodExpression.
		setAttribute(ATTRIBUTE.scrollValueChangeListener, valueChangeListenerExpression);
	}
	
	/**
	 * Defines framework ActionSource as FacesListener as well as ValueChangeListener.
	 */
	private final class ScrollValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements ScrollValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;

		protected ScrollValueChangeSource()
		{
			// Tells the adapter to invoke the expression stored under scrollValueChangeListener.
			super(ATTRIBUTE.scrollValueChangeListener);
		}

		// ScrollValueChangeListener implementation
		
		/* (non-Javadoc)
		 * @see com.sap.tc.ls.internal.faces.component.UIScrollbar.ScrollValueChangeListener#processScrollValueChange(com.sap.tc.ls.internal.faces.component.UIScrollbar.ScrollValueChangeEvent)
		 */
		public final void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException
		{
			// Invokes the scrollValueChangeListener method expression with the scroll event.
			super.processMethodExpression(event);
		}
		
		// ValueChangeListener implementation
		
		public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException
		{
			// Only ScrollValueChangeEvents are passed on to the method expression.
			if (valueChangeEvent instanceof ScrollValueChangeEvent)
				super.processMethodExpression(valueChangeEvent);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.ls.internal.faces.component.LSComponent#saveState(javax.faces.context.FacesContext)
	 */
	@Override
	public Object saveState(FacesContext context)
	{
		// Do not persist the member _iterator.
		_iteratorScrollTips = null;
		// Clearing the iterator first makes the next getParameter(ScrollTips) rebuild it from the
		// children present at that time.
		return super.saveState(context);
	}
	
	@SuppressWarnings("deprecation")
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event)
	{
		final ILSEventInfo e;
		// Pushing this component makes it the current component while the attribute getters run;
		// the finally block pops it even when a getter throws.
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			switch (event)
			{
			case Scroll:
				// Read once, because it is used both in the enablement test and as an argument to
				// getEvent.
				final String prepareScript = getScrollInfoPrepareScript();
				// The event counts as enabled if scrollInfoEnabled is true, any FacesListener is
				// registered (including a source added by a scroll event), or the prepare script
				// is non-blank. For example, false, no listeners and a script of "  " give
				// disabled.
				e =

				getEvent(
					!Boolean.FALSE.equals(getScrollInfoEnabled()) ||
					getFacesListeners(FacesListener.class).length != 0 ||
					(prepareScript != null && prepareScript.trim().length() > 0),
				
					// event info attributes
					ATTRIBUTE.scrollInfoClientAction,
					ATTRIBUTE.scrollInfoEnqueueCardinality,
					ATTRIBUTE.scrollInfoDelay,
					ATTRIBUTE.scrollInfoParameters,
					ATTRIBUTE.scrollInfoResponseData,
					ATTRIBUTE.scrollInfoTransportMethod,
					ATTRIBUTE.scrollInfoActionURL,
					prepareScript
				);		
				break;
				
			default:
				// Event constants other than Scroll have no event info.
				e = null;
				break;
			}
			return e;
		}
		finally
		{
			popComponentFromContext(context);
		}
	}   
	
	@Deprecated
	public final ILSEventInfo getEventInfo(Object event)
	{
		if (event instanceof Event)
		{
			return getEventInfo((Event) event);
		}
		else
		{
			// Non-enum arguments are matched by their string form, so null becomes "null" and an
			// unknown name makes valueOf throw IllegalArgumentException.
			Event e = Event.valueOf(String.valueOf(event));
			return getEventInfo(e);
		}
	}

	@Deprecated
	public final UIScrollbar eventInfo(Object event, ILSEventInfo eventInfo)
	{
		setEventInfo(event, eventInfo);
		return this;
	}
	   
	@Deprecated
	public final void setEventInfo(Object event, ILSEventInfo eventInfo)
	{
		if (event instanceof Event)
		{
			setEventInfo((Event) event, eventInfo);
		}
		else
		{
			// Input validation.
			Event e = eventInfo == null ? null : Event.valueOf(String.valueOf(event));
			setEventInfo(e, eventInfo);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}
	   
	@Deprecated
	public final UIScrollbar eventInfo(Event event, ILSEventInfo eventInfo)
	{
		setEventInfo(event, eventInfo);
		return this;
	}
	   
	@SuppressWarnings("boxing")
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo eventInfo)
	{
		if (event == null)
		{
			// Fails fast, because a switch on a null enum would throw without this message.
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch (event)
		{
		case Scroll:
			
			// Parameters.
			java.util.Map<String,String> value = eventInfo.getParameters();
			setScrollInfoParameters(value);
			
			boolean f = eventInfo.isEnabled();
			setScrollInfoEnabled(f);
			
			// UCF parameters.
			java.util.Map<String,String> ucf = eventInfo.getUCFParameters();
			
			String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			setScrollInfoClientAction(c);
			
			String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setScrollInfoEnqueueCardinality(e);
			
			String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setScrollInfoDelay(d);
			
			String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setScrollInfoResponseData(r);
			
			String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setScrollInfoTransportMethod(t);
			
			String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			// The action URL and the prepare script are stored as plain strings without
			// conversion.
			setScrollInfoActionURL(a);
			
			String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setScrollInfoPrepareScript(p);
			
			break;
		}
	}

	@SuppressWarnings("boxing")
	@Deprecated
	public final Object getParameter(Parameter parameter)
	{
		FacesContext context = getFacesContext();
		// Same push/pop bracket as getEventInfo, so expressions see this component as the current
		// one.
		pushComponentToContext(context);
		try
		{
			switch (parameter)
			{
				case Id:
					// Returns the full client id from the context rather than the plain component
					// id.
					return getClientId(context);
					
				case Value:
					return getValue();
					
				case Maximum:
					return getMaximum();
				
				case Minimum:
					return getMinimum();
				
				case LargeChange:
					return getLargeChange();
				
				case SmallChange:
					return getSmallChange();
				
				case ShowBeginEndButtons:
					return getShowBeginEndButtons();
				
				case ScrollDirection:
					// The cast checks the value against the Parameter's declared type; a mismatch
					// throws ClassCastException, which the catch block wraps.
					return Parameter.ScrollDirection.type().cast(getScrollDirection());
				
				case ScrolledElementId:
					return Parameter.ScrolledElementId.type().cast(getScrolledElementId());
				
				case ShowScrollTip:
					return getShowScrollTip();
				
				case ScrollTipValueDescription:
					return Parameter.ScrollTipValueDescription.type().cast(getScrollTipValueDescription());
				
				case ScrollTips:
					
					// Built once and reused until saveState clears it, using the control type
					// registered in FACET_NAMES for the scrollTips facet.
					if (_iteratorScrollTips == null)
					{
							ATTRIBUTE attribute = ATTRIBUTE.scrollTips;
							String attributeName = attribute.getName();
							Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						    _iteratorScrollTips = iterator(attribute, clazz);
					}
					
					return _iteratorScrollTips;
					
				case Enabled:
					return getEnabled();
				
				case ItemCount:
					return getItemCount();
					
				case CustomData:
					return Parameter.CustomData.type().cast(getCustomData());
					
				case Visibility:
					return Parameter.Visibility.type().cast(getVisibility());
				
				default:
					// Parameters with no case above return their declared default.
					return parameter.defaultValue();
			}
		}
		catch (Exception e)
		{
				// Any failure, including a null parameter reaching the switch, is logged through
				// LOC and rethrown as FacesException; the finally block still pops the component.
				String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
				LOC.throwing(this.getClass().getName(), "getParameter:"+message, e);
				throw new FacesException(message, e);
				}
		finally
		{
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	public final Object getParameter(Object parameter)
	{
		if (parameter instanceof Parameter)
		{
			// Non-enum keys are converted by name; null becomes a null Parameter, which fails
			// inside getParameter(Parameter) and comes back wrapped in FacesException.
			return getParameter((Parameter) parameter);
		}
		else
		{
			// Input validation.
			Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
			return getParameter(p);
		}
	}
	
	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		// Tells generic callers which enum to use as parameter keys.
		return Parameter.class;

	
	}
	@Deprecated
	public final UIScrollbar parameter(Object parameter, Object value)
	{
		setParameter(parameter, value);
		return this;
	}
	   

	@Deprecated
	public final void setParameter(Object parameter, Object value)
	{
		if (parameter instanceof Parameter)
		{
			setParameter((Parameter) parameter, value);
		}
		else
		{
			// Input validation.
			Parameter p = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
			// A null key reaches the typed overload, which throws NullPointerException with an
			// explanatory message.
			setParameter(p, value);
		}
	}
	
	@Deprecated
	public final UIScrollbar parameter(Parameter parameter, Object value)
	{
		setParameter(parameter, value);
		return this;
	}

	@SuppressWarnings("boxing")
	@Deprecated
	public final void setParameter(Parameter parameter, Object value)
	{
		if (parameter == null)
		{
			// Rejected before the switch so that the caller sees this message.
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		// Parameters without a case here, such as ScrollTips, are ignored without error.
		switch (parameter)
		{
		case Id:
			// Non-String values are converted with String.valueOf, so 7 becomes "7"; null passes
			// through.
			setId(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
			break;

		case Value:
			// Input validation.
			setValue(
				value == null ? null : 
					value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString())
			);
			break;
		
		case Maximum:
			// Input validation.
			if (value == null) setAttribute(ATTRIBUTE.maximum, null);
			else setMaximum(
					value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString())
			);
			break;
		
		case Minimum:
			// Input validation.
			if (value == null) setAttribute(ATTRIBUTE.minimum, null);
			else setMinimum(
					value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString())
			);
			break;
		
		case LargeChange:
			// Input validation.
			if (value == null) setAttribute(ATTRIBUTE.largeChange, null);
			else setLargeChange(
					value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString())
			);
			break;
		
		case SmallChange:
			// Input validation.
			if (value == null) setAttribute(ATTRIBUTE.smallChange, null);
			else setSmallChange(
					value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString())
			);
			break;
		
		case ShowBeginEndButtons:
			// Input validation.
			if (value == null) setAttribute(ATTRIBUTE.showBeginEndButtons, null);
			else setShowBeginEndButtons(
					value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())
			);
			break;
		
		case ScrollDirection:
			// Input validation.
			setScrollDirection(
				!(value instanceof LSScrollDirection) && value != null ? LSScrollDirection.valueOf(value.toString()) : (LSScrollDirection) value
			);
			break;
		
		case ScrolledElementId:
			// Non-String values are converted with String.valueOf; null clears the attribute.
			setScrolledElementId(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
			break;
		
		case ShowScrollTip:
			// Input validation.
			if (value == null) setAttribute(ATTRIBUTE.showScrollTip, null);
			else setShowScrollTip(
					value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())
			);
			break;
		
		case ScrollTipValueDescription:
			setScrollTipValueDescription(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
			break;
		
		case Enabled:
			// Input validation.
			if (value == null) setAttribute(ATTRIBUTE.enabled, null);
			else setEnabled(
					value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())
			);
			break;
		
		case ItemCount:
			// Input validation.
			if (value == null) setAttribute(ATTRIBUTE.itemCount, null);
			else setItemCount(
					value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString())
			);
			break;
		
		case CustomData:
			setCustomData(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
			break;
			
		case Visibility:
			// Input validation.
			setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
			break;
		}
	}
}
