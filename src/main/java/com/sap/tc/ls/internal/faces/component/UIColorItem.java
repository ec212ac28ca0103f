/*
 * Server-side JSF component for a color item control. Its typed properties and Select-event
 * settings live in the component's attribute store under the ATTRIBUTE keys. Each property getter
 * falls back to the matching Parameter default when nothing is stored, and each event-setting
 * getter falls back to false or null. Fluent methods wrap the setters so calls can be chained. A
 * Select event from the client arrives as a SelectActionEvent or a SelectValueChangeEvent, and
 * building either one registers an inner adapter, unless one is already present, that invokes the
 * method expression stored under selectAction or selectValueChangeListener. Deprecated name-based
 * accessors translate the Parameter and Event enums to the typed properties, and static helpers
 * queue client script calls through AJAXUtils or build prepare-script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSColorItem;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSColorItem;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFColorItem;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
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
 * The controller definition.<br>
 *
 * <table>
 * <caption>Parameter</caption>
 * <tbody>
 * <tr><td>Enabled (boolean)</td><td>Property Enabled.</td></tr>
 * <tr><td>Tooltip (String)</td><td>Property Tooltip.</td></tr>
 * <tr><td>SemanticColor (LSSapTableCellDesign)</td>
 * 	<td>Property SemanticColor.</td></tr>
 * <tr><td>Selected (boolean)</td><td>Property Selected.</td></tr>
 * <tr><td>Image (String)</td><td>Property Image.</td></tr>
 * <tr><td>Text (String)</td><td>Property Text.</td></tr>
 * <tr><td>TextColor (LSSapTableCellDesign)</td>
 * 	<td>Property TextColor.</td></tr>
 * <tr><td>CustomData (String)</td><td>Property CustomData.</td></tr>
 * </tbody>
 * </table>
 * <table>
 * <caption>Event</caption>
 * <tbody>
 * <tr><td>Select</td><td>Event Select.</td></tr>
 * </tbody>
 * </table>
 */
public final class UIColorItem extends LSComponent
	implements
		ILSColorItem,
		ILSIdentifiableControl<ILSColorItem.Parameter, ILSColorItem.Event>,
		ILSIntrospectionControl<ILSColorItem.Parameter, ILSColorItem.Event>
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Creates a new control. 
	 */
	public UIColorItem()
	{
		super();
		// The renderer type is the fully qualified class name, the same string used below for
		// component type and family, so the renderer is looked up under that name.
		setRendererType(RENDERER_TYPE);
	}
	
    @Deprecated
    public final void writeXml(Writer writer, String clientId) throws IOException
    {
        // Each call builds a fresh inner LSControl wrapper and lets the base control class write
        // the XML. The wrapper's getEventInfo and getParameter delegate back to this component, so
        // values are read at write time.
        new LSControl().writeXml(writer, clientId);
    }
    
	// Control supporting super interface ILSControl
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSColorItem.Parameter, ILSColorItem.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;
		
		@Override
        public final ILSEventInfo getEventInfo(final ILSColorItem.Event event)
		{
			// The wrapper holds no fields, so every value it reports comes from the enclosing
			// component at the moment of the call.
			return UIColorItem.this.getEventInfo(event);
		}
		
		@Override
        public final Object getParameter(ILSColorItem.Parameter name)
		{
			return UIColorItem.this.getParameter(name);
		}

		@Override
        public final void writeXml(Writer writer, String clientID) throws IOException
		{
	        super.writeXml(writer, clientID);
		}
	}
	
	/**
	 * One string serves as renderer type, component type and family, so any of the three can be
	 * matched against the class name.
	 */
	protected final static String RENDERER_TYPE = UIColorItem.class.getName();
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Descriptors for the keys under which values are kept in the attribute store. Each carries
	 * the key string and the Java type expected for its value. A constant without arguments uses
	 * its own name as key and String as type.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor
	{
		// Generic LSControl attributes.
		actionExpression(MethodExpression.class),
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
		 * The key is given explicitly because transient is a Java keyword and cannot be a constant
		 * name, so the value is stored under the text "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		
		// Parameter attributes.
		enabled(boolean.class),
		tooltip(String.class),
		semanticColor(LSSapTableCellDesign.class),
		selected(boolean.class),
		image(String.class),
		text(String.class),
		textColor(LSSapTableCellDesign.class),
		customData(String.class),
		
		// Event attributes.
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
		selectInfoPrepareScript(String.class),
		;
		
		private final String _key;
        private final Class<?> _type;
	
		ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}

		/**
		 * Used where the stored key differs from the constant name, as with transientFlag, facet
		 * and method.
		 */
		ATTRIBUTE(final String key, final Class<?> type)
		{
			_key = key;
			_type = type;
		}

		@Override
		public String getName()
		{
			return _key;
		}

		/**
		 * The cast is unchecked: T is chosen by the caller and is not checked against the stored
		 * type.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType()
		{
			return (Class<T>) _type;
		}
	}

	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}
	
	/**
	 * There is no default facet, so getDefaultFacetName returns null.
	 */
	private final static String DEFAULT_FACET = null;

	/**
	 * Built once for the class and shared by every instance; nothing in this class adds entries to
	 * it.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}
	
	// Control supporting super interface ILSIdentifiableControl
	public final UIColorItem id(final String value)
	{
		// Fluent forms of standard component setters that return this for chaining, as the
		// property-specific fluent methods below also do.
		setId(value);
		return this;
	}

	public final UIColorItem required(final boolean value)
	{
		setRequired(value);
		return this;
	}

	public final UIColorItem value(final Object value)
	{
		setValue(value);
		return this;
	}

	public boolean getEnabled()
	{
		// A stored null falls back to Parameter.Enabled's default, which is unboxed to boolean.
		// The attribute is null when it was never set or when setParameter cleared it.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		return (temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue());
	}

	public void setEnabled(final boolean value)
	{
		// The boolean is autoboxed, so the attribute then holds a non-null Boolean and the default
		// no longer applies until setParameter(Enabled, null) clears it.
		setAttribute(ATTRIBUTE.enabled, value);
	}

    /**
     * Sets the property Enabled.
     */
	public final UIColorItem enabled(final boolean value)
    {
		setEnabled(value);
		return this;
    }

	public String getTooltip()
	{
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return (temp != null ? temp : (String) Parameter.Tooltip.defaultValue());
	}

	public void setTooltip(final String value)
	{
		setAttribute(ATTRIBUTE.tooltip, value);
	}

    /**
     * Sets the property Tooltip.
     */
	public final UIColorItem tooltip(final String value)
    {
		setTooltip(value);
		return this;
    }

	public LSSapTableCellDesign getSemanticColor()
	{
		// Same pattern as the other property getters: the stored enum if present, otherwise the
		// SemanticColor default.
		LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.semanticColor);
		return (temp != null ? temp : (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue());
	}

	public void setSemanticColor(final LSSapTableCellDesign value)
	{
		setAttribute(ATTRIBUTE.semanticColor, value);
	}

    /**
     * Sets the property SemanticColor.
     */
	public final UIColorItem semanticColor(LSSapTableCellDesign value)
    {
		setSemanticColor(value);
		return this;
    }

	@Deprecated
	public final void setSemanticColor(final String value)
	{
		// The text must match an LSSapTableCellDesign constant name exactly, or valueOf throws
		// IllegalArgumentException. A null stores null, so the getter returns the default again.
		LSSapTableCellDesign enumValue = (value == null ? null : LSSapTableCellDesign.valueOf(value));
		setSemanticColor(enumValue);
	}

	public boolean getSelected()
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
		return (temp != null ? temp : (Boolean) Parameter.Selected.defaultValue());
	}

	public void setSelected(final boolean value)
	{
		setAttribute(ATTRIBUTE.selected, value);
	}

    /**
     * Sets the property Selected.
     */
	public final UIColorItem selected(final boolean value)
    {
		setSelected(value);
		return this;
    }

	public String getImage()
	{
		String temp = (String) getAttribute(ATTRIBUTE.image);
		return (temp != null ? temp : (String) Parameter.Image.defaultValue());
	}

	public void setImage(final String value)
	{
		setAttribute(ATTRIBUTE.image, value);
	}

    /**
     * Sets the property Image.
     */
	public final UIColorItem image(final String value)
    {
		setImage(value);
		return this;
    }

	public String getText()
	{
		String temp = (String) getAttribute(ATTRIBUTE.text);
		return (temp != null ? temp : (String) Parameter.Text.defaultValue());
	}

	public void setText(final String value)
	{
		setAttribute(ATTRIBUTE.text, value);
	}

    /**
     * Sets the property Text.
     */
	public final UIColorItem text(final String value)
    {
		setText(value);
		return this;
    }

	public LSSapTableCellDesign getTextColor()
	{
		LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.textColor);
		return (temp != null ? temp : (LSSapTableCellDesign) Parameter.TextColor.defaultValue());
	}

	public void setTextColor(final LSSapTableCellDesign value)
	{
		setAttribute(ATTRIBUTE.textColor, value);
	}

    /**
     * Sets the property TextColor.
     */
	public final UIColorItem textColor(LSSapTableCellDesign value)
    {
		setTextColor(value);
		return this;
    }

	@Deprecated
	public final void setTextColor(final String value)
	{
		// Same conversion as for SemanticColor: an exact constant name, or null to restore the
		// default on read.
		LSSapTableCellDesign enumValue = (value == null ? null : LSSapTableCellDesign.valueOf(value));
		setTextColor(enumValue);
	}

	public String getCustomData()
	{
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return (temp != null ? temp : (String) Parameter.CustomData.defaultValue());
	}

	public void setCustomData(final String value)
	{
		setAttribute(ATTRIBUTE.customData, value);
	}

    /**
     * Sets the property CustomData.
     */
	public final UIColorItem customData(final String value)
    {
		setCustomData(value);
		return this;
    }

	public boolean getSelectInfoEnabled() 
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
		// This setting has no Parameter default, so an unset flag reads as false.
		return (temp != null && temp);
	}

	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() 
	{
		// The event-setting getters return null when unset. getEventInfo passes their ATTRIBUTE
		// descriptors, not these values, to getEvent.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() 
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
	}	
	
	public  IUCFEventInfo.UCFDelay getSelectInfoDelay() 
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
	}

	public java.util.Map<String, String> getSelectInfoParameters() 
	{
		// Unchecked cast of whatever map was stored under selectInfoParameters; the result is null
		// when unset.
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

	@Deprecated
	public void setSelectInfoEnabled(String value) 
	{
		// Null becomes false. Otherwise Boolean.valueOf ignores case, so "TRUE" gives true and
		// "yes" gives false. The resulting Boolean is unboxed into the boolean overload, not
		// passed back to this one.
		Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setSelectInfoEnabled(enumValue);
	}
	
	public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) 
	{
		setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}

	@Deprecated
	public void setSelectInfoClientAction(String value) 
	{
		// Null clears the setting. Any other text must be an exact UCFClientAction constant name,
		// or valueOf throws IllegalArgumentException. The remaining deprecated String setters
		// below follow the same rule for their own enums.
		IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		setSelectInfoClientAction(enumValue);
	}

	public void setSelectInfoEnqueueCardinality(
			final IUCFEventInfo.UCFEnqueueCardinality value) 
	{
 		setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectInfoEnqueueCardinality(String value)
	{
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		setSelectInfoEnqueueCardinality(enumValue);
	}
	

	public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value) 
	{
		setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}

	@Deprecated
	public final void setSelectInfoDelay(String value)
	{
		IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		setSelectInfoDelay(enumValue);
	}
	
	public void setSelectInfoParameters(final java.util.Map<String, String> value) 
	{
		setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}

	public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) 
	{
		setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}

	@Deprecated
	public void setSelectInfoResponseData(String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		setSelectInfoResponseData(enumValue);
	}
	
	public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) 
	{
		 setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectInfoTransportMethod(String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setSelectInfoTransportMethod(enumValue);
	}
	
	/**
	 * Sets the action URL for a Select event.
	 * @param value the URL
	 */
	public void setSelectInfoActionURL(String value) 
	{
		setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}
	
	/**
	 * Sets the prepare script for a Select event.
	 * @param value the script
	 */
	public void setSelectInfoPrepareScript(String value) 
	{
		// Stored as is. getEventInfo treats a script that is blank after trimming as if none were
		// set.
		setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}
	
	/**
	 * The action event sent for the Select event.
	 */
	public final static class SelectActionEvent
		extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIColorItem, UCFColorItem.UCFColorItemSelectEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public SelectActionEvent(UIColorItem source, final UCFColorItem.UCFColorItemSelectEvent ucfEvent)
		{
			// Upcasts so that both constructors share the registration logic below.
			this(source, (UCFEvent) ucfEvent);
		}

		public SelectActionEvent(UIColorItem source, final UCFEvent ucfEvent)
		{
			super(source, ucfEvent);
			// On the first Select action event this adds the inner adapter that runs the
			// selectAction expression. Later events find the existing SelectActionSource and skip
			// adding a second one. The source.new syntax is needed because the adapter is an inner
			// class bound to that component.
			FacesListener[] listeners = source.getFacesListeners(SelectActionSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addActionListener(source.new SelectActionSource());
			}
		}
		
		/**
		 * Returns a map from parameter names to values.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			// Raw access to the client's parameter map. The typed getters below read the typed UCF
			// event first.
			return event.getControlParameters();
		}
		
		/**
		 * Returns the SemanticColor parameter of the event.
		 */
		public String getSemanticColor()
		{
			final UCFEvent event = getUCFEvent();
			// A typed select event supplies the value directly. Any other UCFEvent is read from
			// its control-parameter map under the key "SemanticColor", which gives null when the
			// key is absent.
			if (event instanceof UCFColorItem.UCFColorItemSelectEvent) {
				return ((UCFColorItem.UCFColorItemSelectEvent) event).getSemanticColor();
			}
			else 
			{
				return event.getControlParameters().get("SemanticColor");
			}
		}
		
		/**
		 * Returns the Image parameter of the event.
		 */
		public String getImage()
		{
			// Same lookup as getSemanticColor, using the typed getter or the map key "Image".
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFColorItem.UCFColorItemSelectEvent) {
				return ((UCFColorItem.UCFColorItemSelectEvent) event).getImage();
			}
			else 
			{
				return event.getControlParameters().get("Image");
			}
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			// Accepts Select listeners in addition to whatever the base event accepts, so
			// broadcasting delivers this event to them.
			return listener instanceof SelectActionListener || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener)
		{
			// Select listeners receive the typed callback; any other listener keeps the base
			// dispatch.
			if (listener instanceof SelectActionListener)
			{
				((SelectActionListener) listener).processSelectAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
		
	} // SelectActionEvent

	/** 
	 * The listener for Select action events on that control.
	 */
	public interface SelectActionListener extends FacesListener
	{
		/**
		 * The action event handler.
		 * @param event The action event.
		 * @throws AbortProcessingException If any further event processing should be aborted.
		 */
		public void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
	}
	
	public final void setSelectAction(MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	@Deprecated
	public void setSelectAction(String methodExpression)
	{
        setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	/**
	 * Inner adapter bound to this component. It implements both the plain JSF ActionListener and
	 * SelectActionListener, so it reacts whichever callback the event uses. In both cases it hands
	 * the event to the adapter base.
	 */
	private final class SelectActionSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener
	{
		private static final long serialVersionUID = 1L;

		protected SelectActionSource()
		{
			// The adapter base is given the selectAction descriptor, the same one setSelectAction
			// stores the expression under.
			super(ATTRIBUTE.selectAction);
		}		

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException
		{
			// Action events of other types are ignored here. A SelectActionEvent normally arrives
			// through processSelectAction instead, because its processListener prefers that
			// callback.
			if (event instanceof SelectActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processSelectAction(final SelectActionEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * The value change event sent for the Select event.
	 */
	public final static class SelectValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIColorItem, UCFColorItem.UCFColorItemSelectEvent>
		implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public SelectValueChangeEvent(final UIColorItem source, final UCFColorItem.UCFColorItemSelectEvent ucfEvent)
		{
			this(source, (UCFEvent) ucfEvent);
		}
		

		public SelectValueChangeEvent(final UIColorItem source, final UCFEvent ucfEvent)
		{
			// Old and new value are both null; the Select payload travels in the UCF event
			// instead.
			super(source, (Object) null, (Object) null, ucfEvent);
			// Same lazy, one-time registration as for action events, here for the adapter that
			// runs the selectValueChangeListener expression.
			FacesListener[] listeners = source.getFacesListeners(SelectValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
			{
				source.addValueChangeListener(source.new SelectValueChangeSource());
			}
		}
		
		/**
		 * Returns a map from parameter names to values.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Returns the SemanticColor parameter of the event.
		 */
		public String getSemanticColor()
		{
			final UCFEvent event = getUCFEvent();
			// Same lookup as the action event's getter: the typed event first, then the
			// "SemanticColor" map entry.
			if (event instanceof UCFColorItem.UCFColorItemSelectEvent) {
				return ((UCFColorItem.UCFColorItemSelectEvent) event).getSemanticColor();
			}
			else 
			{
				return event.getControlParameters().get("SemanticColor");
			}
		}
		
		/**
		 * Returns the Image parameter of the event.
		 */
		public String getImage()
		{
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFColorItem.UCFColorItemSelectEvent) {
				return ((UCFColorItem.UCFColorItemSelectEvent) event).getImage();
			}
			else 
			{
				return event.getControlParameters().get("Image");
			}
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			// Accepts Select value-change listeners in addition to whatever the base event
			// accepts.
			return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener)
		{
			// Typed listeners get processSelectValueChange; all others keep the base dispatch.
			if (listener instanceof SelectValueChangeListener)
			{
				((SelectValueChangeListener) listener).processSelectValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
		
	} // SelectValueChangeEvent

	/** 
	 * The listener for Select value change events on that control.
	 */
	public interface SelectValueChangeListener extends FacesListener
	{
		/**
		 * The event handler.
		 * @param event The event.
		 * @throws AbortProcessingException If any further event processing should be aborted.
		 */
		public void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
	}
	
	public void setSelectValueChangeListener(final MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setSelectValueChangeListener(final String methodExpression)
	{
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	/**
	 * Counterpart of SelectActionSource for value changes. It is bound to the
	 * selectValueChangeListener descriptor and answers both the plain JSF and the typed callback.
	 */
	private final class SelectValueChangeSource extends com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;

		protected SelectValueChangeSource()
		{
			super(ATTRIBUTE.selectValueChangeListener);
		}		

		@Override
		public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		
		@Override
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
		{
			// Value-change events of other types are ignored, so only Select events reach the
			// stored expression.
			if (event instanceof SelectValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}
	
	@Deprecated
	@Override
    public final ILSEventInfo getEventInfo(ILSColorItem.Event name)
	{
		final FacesContext rctxt = getFacesContext();
		// Makes this component current in the faces context while attributes are read, so
		// expressions evaluated meanwhile resolve against it. The finally block pops it again even
		// when reading throws.
		pushComponentToContext(rctxt);
		try
		{
			switch(name)
			{
			case Select:
			    {
                    final String p = getSelectInfoPrepareScript();
                    // The event counts as enabled if the flag is set, if any faces listener of any
                    // kind is registered, or if a prepare script has non-blank text. For example,
                    // with the flag false, no listeners and the script "  ", trimming gives length
                    // 0, so the event is disabled; adding any listener enables it.
                    return getEvent(
                        !Boolean.FALSE.equals(getSelectInfoEnabled())
                            || getFacesListeners(FacesListener.class).length != 0
                            || (p != null && p.trim().length() > 0),
                        ATTRIBUTE.selectInfoClientAction,
                        ATTRIBUTE.selectInfoEnqueueCardinality,
                        ATTRIBUTE.selectInfoDelay,
                        ATTRIBUTE.selectInfoParameters,
                        ATTRIBUTE.selectInfoResponseData,
                        ATTRIBUTE.selectInfoTransportMethod,
                        ATTRIBUTE.selectInfoActionURL,
                        p);
			    }
			default:
				// Events other than Select carry no info, so null is returned.
				return null;
			}
		}
		finally
		{
			popComponentFromContext(rctxt);
		}
	}
	
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name)
	{
		if (name instanceof ILSColorItem.Event)
		{
			return getEventInfo((ILSColorItem.Event) name);
		}
		else
		{
			// Any other object is converted through its string form, so it must match an Event
			// constant name exactly. A null name becomes the text "null" and is looked up like any
			// other name.
			ILSColorItem.Event e = ILSColorItem.Event.valueOf(String.valueOf(name));
			return getEventInfo(e);
		}
		
	}
	
	@Deprecated
	public final UIColorItem eventInfo(final Object name, final ILSEventInfo value)
	{
		setEventInfo(name, value);
		return this;
	}
	
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value)
	{
		if (name instanceof ILSColorItem.Event)
		{
			setEventInfo((ILSColorItem.Event) name, value);
		}
		else
		{
			// When value is null the name is set to null, so the typed overload then throws
			// NullPointerException.
			ILSColorItem.Event e = (value == null ? null : ILSColorItem.Event.valueOf(String.valueOf(name)));
			setEventInfo(e, value);
		}
	}
	
	@Deprecated
	public final Class<ILSColorItem.Event> getEventInfoType()
	{
		return ILSColorItem.Event.class;
	}
	
	@Deprecated
	public final UIColorItem eventInfo(final ILSColorItem.Event event, final ILSEventInfo value)
	{
		setEventInfo(event, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setEventInfo(final ILSColorItem.Event name, final ILSEventInfo value)
	{
		if(name == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		
		switch(name)
		{
			case Select:
			{
				// value must be non-null. Its framework parameters and enabled flag are stored
				// first, then each UCF setting.
				final java.util.Map<String, String> frameworkParameters = value.getParameters();
				setSelectInfoParameters(frameworkParameters);
				
				final boolean enabled = value.isEnabled();
				setSelectInfoEnabled(enabled);
				
				// Each UCF setting is read as text and goes through the deprecated String setters,
				// which map it to its enum by exact constant name. A key missing from the map, or
				// a null map, stores null. This call therefore replaces all seven settings rather
				// than merging with earlier ones.
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				
				final String c = (ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
				setSelectInfoClientAction(c);
				
				final String e = (ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
				setSelectInfoEnqueueCardinality(e);
				
				final String d = (ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
				setSelectInfoDelay(d);
				
				final String r = (ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
				setSelectInfoResponseData(r);
				
				final String t = (ucf==null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
				setSelectInfoTransportMethod(t);
				
				final String a = (ucf==null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
				setSelectInfoActionURL(a);
				
				final String p = (ucf==null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
				setSelectInfoPrepareScript(p);
				
				break;
			}
			default:
				// Other events are ignored without error.
				break;
		}
	}
	
	@Deprecated
	@Override
	public final Object getParameter(final Parameter name)
	{
		final FacesContext c = getFacesContext();
		// Uses the same push and pop bracket as getEventInfo, so attributes resolve with this
		// component as the current one.
		pushComponentToContext(c);
		try
		{
			switch (name)
			{
				case Id:
					// Id reports the client id computed in this context, not the plain component
					// id.
					return getClientId(c);
				case Enabled:
					return getEnabled();
				case Tooltip:
					// Class.cast applies the Parameter's declared type to the getter's result. A
					// disagreeing type throws ClassCastException, which the catch below wraps.
					return Parameter.Tooltip.type().cast(getTooltip());
				case SemanticColor:
					return Parameter.SemanticColor.type().cast(getSemanticColor());
				case Selected:
					return getSelected();
				case Image:
					return Parameter.Image.type().cast(getImage());
				case Text:
					return Parameter.Text.type().cast(getText());
				case TextColor:
					return Parameter.TextColor.type().cast(getTextColor());
				case CustomData:
					return Parameter.CustomData.type().cast(getCustomData());
				default:
					// Any other Parameter constant yields its declared default.
					return name.defaultValue();
			}
		}
		catch(Exception e)
		{
			// Every exception is logged and rethrown as a FacesException carrying the cause. This
			// includes the NullPointerException from switching on a null name.
			String errMsg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:"+errMsg, e);
			throw new FacesException(errMsg, e);
		}
		finally
		{
			popComponentFromContext(c);
		}
	}

	@Deprecated
	public final Object getParameter(final Object name)
	{
		if (name instanceof ILSColorItem.Parameter)
		{
			return getParameter((ILSColorItem.Parameter) name);
		}
		else
		{
			// Other objects are mapped by exact Parameter constant name. A null stays null and so
			// ends in the typed overload's FacesException.
			ILSColorItem.Parameter p = (name == null ? null : ILSColorItem.Parameter.valueOf(String.valueOf(name)));
			return getParameter(p);
		}
	}
	
	@Deprecated
	public final Class<ILSColorItem.Parameter> getParameterType()
	{
		return ILSColorItem.Parameter.class;
	}
	
	@Deprecated
	public final UIColorItem parameter(final Object name, final Object value)
	{
		setParameter(name, value);
		return this;
	}
	
	@Deprecated
	public final void setParameter(final Object name, final Object value)
	{
		if (name instanceof ILSColorItem.Parameter)
		{
			setParameter((ILSColorItem.Parameter) name, value);
		}
		else
		{
			// A null name stays null, and the typed overload then throws NullPointerException.
			ILSColorItem.Parameter p = (name == null ? null : ILSColorItem.Parameter.valueOf(String.valueOf(name)));
			setParameter(p, value);
		}
	}
	
	@Deprecated
	public final UIColorItem parameter(final Parameter name, final Object value)
	{
		setParameter(name, value);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setParameter(final Parameter name, final Object value)
	{
		if(name == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		
		switch (name)
		{
			case Id:
				// Id and the text properties accept any object through its toString, and null
				// passes through unchanged.
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Enabled:
				// A null value clears the attribute;
				// any other non-Boolean is parsed, so only the text "true" (ignoring case) gives
				// true.
				if (value == null) setAttribute(ATTRIBUTE.enabled, null);
				else setEnabled(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
				break;
			case Tooltip:
				setTooltip(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case SemanticColor:
				// Enum properties take an enum constant, null, or any object whose toString is an
				// exact constant name. Any other text makes valueOf throw
				// IllegalArgumentException.
				setSemanticColor(value instanceof LSSapTableCellDesign || value == null ? (LSSapTableCellDesign)value : LSSapTableCellDesign.valueOf(value.toString()));
				break;
			case Selected:
				// A null value clears the attribute; other
				// values follow the same parsing as Enabled.
				if (value == null) setAttribute(ATTRIBUTE.selected, null);
				else setSelected(Boolean.valueOf(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())).booleanValue());
				break;
			case Image:
				setImage(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case Text:
				setText(value instanceof String || value == null ? (String)value : value.toString());
				break;
			case TextColor:
				setTextColor(value instanceof LSSapTableCellDesign || value == null ? (LSSapTableCellDesign)value : LSSapTableCellDesign.valueOf(value.toString()));
				break;
			case CustomData:
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
			// Parameters not listed here are silently ignored.
			default:
		}
	}

	/**
	 * Saves the state of the component. 
	 * @param ctx the faces context.
	 * @return the state.
	 */
	@Override
	public Object saveState(final FacesContext ctx)
	{
		// No extra fields are saved here; the whole state goes through the superclass.
		return super.saveState(ctx);
	}
	
	/**
	 * ScriptCall setter for the property Selected.
	 * Sets the value of the property Selected.
	 */
	public static final void setSelected(String controlId, boolean Selected)
	{
		// Static form for callers that already know the client id. It builds the script call
		// through LSColorItem and hands it to AJAXUtils.add.
		ILSScriptCall call = LSColorItem.setSelected(controlId, Selected);
		AJAXUtils.add(call);
	}

	/**
	 * ScriptCall setter for the property Selected.
	 * Sets the value of the property Selected.
	 */
	public final void setSelectedScriptCall(boolean Selected)
	{
		// The id comes from getParameter(Id), so it is the client id, and any failure there
		// surfaces as a FacesException.
		String controlId = (String)getParameter(Parameter.Id);
		ILSScriptCall call = LSColorItem.setSelected(controlId, Selected);
		AJAXUtils.add(call);
	}

	/**
	 * PrepareScript setter for the property Selected.
	 * Sets the value of the property Selected.
	 */
	public final static String setSelectedPrepareScript(String unescapedControlId, boolean unescaped_Selected)
	{
		CharArrayWriter sw = new CharArrayWriter();

		// The script text is built by plain concatenation. Id and value are inserted verbatim, so
		// any quoting is up to the caller. For example, the id 'c1' with true gives
		// oLS.oGetControlById('c1').setSelected(true);
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setSelected(");
		sw.append(String.valueOf(unescaped_Selected));
		sw.append(");");

		return sw.toString();
	}

	/**
	 * PrepareScript getter for the property Selected.
	 */
	public final static String getSelectedPrepareScript(String unescapedControlId)
	{
		CharArrayWriter sw = new CharArrayWriter();

		// Same shape with an empty argument list: the id 'c1' gives
		// oLS.oGetControlById('c1').getSelected();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getSelected(");
		sw.append(");");

		return sw.toString();
	}


	/**
	 * ScriptCall setter for the property SemanticColor.
	 * Sets the value of the property SemanticColor.
	 */
	public static final void setSemanticColor(String controlId, String SemanticColor)
	{
		ILSScriptCall call = LSColorItem.setSemanticColor(controlId, SemanticColor);
		AJAXUtils.add(call);
	}

	/**
	 * ScriptCall setter for the property SemanticColor.
	 * Sets the value of the property SemanticColor.
	 */
	public final void setSemanticColorScriptCall(String SemanticColor)
	{
		String controlId = (String)getParameter(Parameter.Id);
		ILSScriptCall call = LSColorItem.setSemanticColor(controlId, SemanticColor);
		AJAXUtils.add(call);
	}

	/**
	 * PrepareScript setter for the property SemanticColor.
	 * Sets the value of the property SemanticColor.
	 */
	public final static String setSemanticColorPrepareScript(String unescapedControlId, String unescaped_SemanticColor)
	{
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setSemanticColor(");
		// String.valueOf writes a null color as the text null. A string value is inserted without
		// quotes, so the caller supplies them.
		sw.append(String.valueOf(unescaped_SemanticColor));
		sw.append(");");

		return sw.toString();
	}

	/**
	 * PrepareScript getter for the property SemanticColor.
	 */
	public final static String getSemanticColorPrepareScript(String unescapedControlId)
	{
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getSemanticColor(");
		sw.append(");");

		return sw.toString();
	}


	/**
	 * ScriptCall setter for the property Image.
	 * Sets the value of the property Image.
	 */
	public static final void setImage(String controlId, String Image)
	{
		// Same queuing as setSelected, with the image text passed unchanged to
		// LSColorItem.setImage.
		ILSScriptCall call = LSColorItem.setImage(controlId, Image);
		AJAXUtils.add(call);
	}

	/**
	 * ScriptCall setter for the property Image.
	 * Sets the value of the property Image.
	 */
	public final void setImageScriptCall(String Image)
	{
		String controlId = (String)getParameter(Parameter.Id);
		ILSScriptCall call = LSColorItem.setImage(controlId, Image);
		AJAXUtils.add(call);
	}

	/**
	 * PrepareScript setter for the property Image.
	 * Sets the value of the property Image.
	 */
	public final static String setImagePrepareScript(String unescapedControlId, String unescaped_Image)
	{
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setImage(");
		// Like the other prepare-script setters, the image is inserted unquoted, and a null image
		// becomes the text null.
		sw.append(String.valueOf(unescaped_Image));
		sw.append(");");

		return sw.toString();
	}

	/**
	 * PrepareScript getter for the property Image.
	 */
	public final static String getImagePrepareScript(String unescapedControlId)
	{
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getImage(");
		sw.append(");");

		return sw.toString();
	}


	/**
	 * ScriptCall setter for the property TextColor.
	 * Sets the value of the property TextColor.
	 */
	public static final void setTextColor(String controlId, String SemanticColor)
	{
		// The parameter named SemanticColor carries the text color value passed to
		// LSColorItem.setTextColor.
		ILSScriptCall call = LSColorItem.setTextColor(controlId, SemanticColor);
		AJAXUtils.add(call);
	}

	/**
	 * ScriptCall setter for the property TextColor.
	 * Sets the value of the property TextColor.
	 */
	public final void setTextColorScriptCall(String SemanticColor)
	{
		String controlId = (String)getParameter(Parameter.Id);
		// The client id is obtained from getParameter as in the other instance-bound script-call
		// setters.
		ILSScriptCall call = LSColorItem.setTextColor(controlId, SemanticColor);
		AJAXUtils.add(call);
	}

	/**
	 * PrepareScript setter for the property TextColor.
	 * Sets the value of the property TextColor.
	 */
	public final static String setTextColorPrepareScript(String unescapedControlId, String unescaped_SemanticColor)
	{
		CharArrayWriter sw = new CharArrayWriter();

		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setTextColor(");
		// The value is inserted verbatim between the parentheses, as for the other prepare-script
		// setters.
		sw.append(String.valueOf(unescaped_SemanticColor));
		sw.append(");");

		return sw.toString();
	}

	/**
	 * PrepareScript getter for the property TextColor.
	 */
	public final static String getTextColorPrepareScript(String unescapedControlId)
	{
		CharArrayWriter sw = new CharArrayWriter();

		// Produces oLS.oGetControlById(<id>).getTextColor(); with the id inserted unchanged.
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getTextColor(");
		sw.append(");");

		return sw.toString();
	}



} // UIColorItem
