/*
 * Implements a JSF component for a pop-up window. Its settings live in the inherited attribute
 * store under the keys of the nested ATTRIBUTE enum: getters fall back to the defaults of
 * ILSPopupWindow.Parameter, and values are written through setters plus chainable design-time
 * methods. Seven client events (close, help, hotkey, resize, move, maximize, restore) each get a
 * block of event-info attributes, an action event and a value-change event wrapping the incoming
 * UCF event, and a private adapter that the event constructor registers on first use so the
 * configured method expression runs on broadcast. Deprecated generic methods map Parameter and
 * Event constants onto the typed accessors, pushing the component into the FacesContext while they
 * read. Helpers at the end build client script calls for the default button and the title text and
 * queue them through AJAXUtils.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPopupWindow;
import com.sap.tc.ls.api.controls.LSPopupWindow;
import com.sap.tc.ls.api.enumerations.LSInfoType;
import com.sap.tc.ls.api.enumerations.LSMode;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupWindow.UCFPopupWindowCloseEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupWindow.UCFPopupWindowHelpEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupWindow.UCFPopupWindowHotkeyEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupWindow.UCFPopupWindowMaximizeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupWindow.UCFPopupWindowMoveEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupWindow.UCFPopupWindowResizeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupWindow.UCFPopupWindowRestoreEvent;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesListener;

/**
 * Final component bound to the Parameter and Event enums of ILSPopupWindow. The identifiable and
 * introspection interfaces are served by the generic getParameter, setParameter, getEventInfo and
 * setEventInfo methods near the end of the class, which dispatch by enum constant onto the typed
 * accessors declared earlier.
 */
public final class UIPopupWindow extends LSComponent
		implements ILSPopupWindow,
				   ILSIdentifiableControl<ILSPopupWindow.Parameter, ILSPopupWindow.Event>,
				   ILSIntrospectionControl<ILSPopupWindow.Parameter, ILSPopupWindow.Event>
{
	private static final long serialVersionUID = 1L;
	/**
	 * Default constructor.
	 */
	public UIPopupWindow()
	{
    	// The renderer type is the fully qualified class name, the same string used for the
    	// component type and the family. A renderer therefore has to be registered under exactly
    	// that name for this component to be drawn.
    	setRendererType(RENDERER_TYPE);
	}

	/**
	 * xml representation generator
	 */
	@Deprecated
	public final void writeXml(Writer writer, String indent) throws IOException
	{
		// A new adapter is built on every call. It carries no state of its own, so the XML it
		// writes reflects the component's attributes and event settings at the moment of the call.
		new LSControl().writeXml(writer, indent);
	}

	/**
	 * Non-static inner class so that each adapter is tied to one enclosing component. The
	 * inherited writeXml of the base control can then read parameters and event info back through
	 * the outer instance.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event name)
		{
			// Forwards to the outer component, so event settings written to XML follow the same
			// enabling rules as the generic getEventInfo below.
			return UIPopupWindow.this.getEventInfo(name);
		}

		@Override
		public final Object getParameter(Parameter name)
		{
			// Forwards to the outer getParameter, which applies Parameter defaults for unset
			// attributes. The XML output therefore contains effective values, not only the
			// explicitly stored ones.
			return UIPopupWindow.this.getParameter(name);
		}

		@Override
		public final void writeXml(Writer writer, String indentation) throws IOException
		{
			// Only delegates to the base implementation; the override exists so the method can be
			// declared final here.
			super.writeXml(writer, indentation);
		}
	}

	/**
	 * Derived from the class name at load time. Moving or renaming the class changes this string,
	 * and with it the renderer type, component type and family, which all reuse it.
	 */
	protected static final String RENDERER_TYPE = UIPopupWindow.class.getName();
	protected static final String COMPONENT_TYPE = UIPopupWindow.RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = UIPopupWindow.RENDERER_TYPE;

	@Override
	public final String getFamily()
	{
		// Returns the class name shared with the renderer type, so family-based lookups and
		// renderer-type lookups use the same key.
		return COMPONENT_FAMILY;
	}

	/**
	 * Keys for the inherited attribute store. Each constant pairs a key string with the Java type
	 * of the value kept under it, and the accessors in this class pass the constant itself to
	 * getAttribute and setAttribute. Getters cast the stored value to the type listed here, so the
	 * stored value has to match it.
	 */
	public enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor
	{
		actionExpression(javax.el.MethodExpression.class),
		clientId,
		converter(javax.faces.convert.Converter.class),
		converterMessage(java.lang.String.class),
		/**
		 * The key here is the fully qualified name of IFacetHolder rather than the constant's own
		 * name, and the method constant below uses the same key, so both refer to one stored
		 * entry.
		 */
		facet(com.sap.ui.faces.component.IFacetHolder.class.getName(),java.lang.String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(com.sap.ui.faces.component.IFacetHolder.class.getName(),java.lang.String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(java.lang.String.class),
		submittedValue(java.lang.Object.class),
		/**
		 * The key stays "transient" while the constant is named transientFlag, because transient
		 * is a reserved word in Java and can't be an enum constant name.
		 */
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(java.lang.Object.class),
		/**
		 * From title onward each constant backs an accessor, a facet or an event setting in this
		 * class. None of the accessors shown here use the constants above it; id, required and
		 * value go through the inherited setters instead.
		 */
		title(java.lang.String.class),
		infoType(com.sap.tc.ls.api.enumerations.LSInfoType.class),
		isResizable(boolean.class),
		hasCloseButton(boolean.class),
		hasContentPadding(boolean.class),
		x(java.lang.String.class),
		y(java.lang.String.class),
		width(java.lang.String.class),
		height(java.lang.String.class),
		windowSize(boolean.class),
		/**
		 * These three are facet names, registered in FACET_NAMES below, rather than plain
		 * attributes. content is also the default facet.
		 */
		content(com.sap.tc.ls.api.base.ILSControl.class),
		messageArea(com.sap.tc.ls.api.base.ILSControl.class),
		buttons(java.util.List.class),
		defaultButtonId(java.lang.String.class),
		hotkeysId(java.lang.String.class),
		overrideMinimumSize(boolean.class),
		isMaximized(boolean.class),
		hasHelpButton(boolean.class),
		mode(com.sap.tc.ls.api.enumerations.LSMode.class),
		customData(java.lang.String.class),
		customStyle(java.lang.String.class),
		/**
		 * Each of the seven events has the same eleven constants: an action expression, a
		 * value-change listener expression, an enabled flag and eight info settings. getEventInfo
		 * and setEventInfo rely on the suffixes lining up across events.
		 */
		closeAction(javax.el.MethodExpression.class),
		closeValueChangeListener(javax.el.MethodExpression.class),
		closeInfoEnabled(boolean.class),
		closeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		closeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		closeInfoDelay(IUCFEventInfo.UCFDelay.class),
		closeInfoParameters(java.util.Map.class),
		closeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		closeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		closeInfoActionURL(java.lang.String.class),
		closeInfoPrepareScript(java.lang.String.class),
		helpAction(javax.el.MethodExpression.class),
		helpValueChangeListener(javax.el.MethodExpression.class),
		helpInfoEnabled(boolean.class),
		helpInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		helpInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		helpInfoDelay(IUCFEventInfo.UCFDelay.class),
		helpInfoParameters(java.util.Map.class),
		helpInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		helpInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		helpInfoActionURL(java.lang.String.class),
		helpInfoPrepareScript(java.lang.String.class),
		hotkeyAction(javax.el.MethodExpression.class),
		hotkeyValueChangeListener(javax.el.MethodExpression.class),
		hotkeyInfoEnabled(boolean.class),
		hotkeyInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		hotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		hotkeyInfoDelay(IUCFEventInfo.UCFDelay.class),
		hotkeyInfoParameters(java.util.Map.class),
		hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		hotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		hotkeyInfoActionURL(java.lang.String.class),
		hotkeyInfoPrepareScript(java.lang.String.class),
		resizeAction(javax.el.MethodExpression.class),
		resizeValueChangeListener(javax.el.MethodExpression.class),
		resizeInfoEnabled(boolean.class),
		resizeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		resizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		resizeInfoDelay(IUCFEventInfo.UCFDelay.class),
		resizeInfoParameters(java.util.Map.class),
		resizeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		resizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		resizeInfoActionURL(java.lang.String.class),
		resizeInfoPrepareScript(java.lang.String.class),
		moveAction(javax.el.MethodExpression.class),
		moveValueChangeListener(javax.el.MethodExpression.class),
		moveInfoEnabled(boolean.class),
		moveInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		moveInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		moveInfoDelay(IUCFEventInfo.UCFDelay.class),
		moveInfoParameters(java.util.Map.class),
		moveInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		moveInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		moveInfoActionURL(java.lang.String.class),
		moveInfoPrepareScript(java.lang.String.class),
		maximizeAction(javax.el.MethodExpression.class),
		maximizeValueChangeListener(javax.el.MethodExpression.class),
		maximizeInfoEnabled(boolean.class),
		maximizeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		maximizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		maximizeInfoDelay(IUCFEventInfo.UCFDelay.class),
		maximizeInfoParameters(java.util.Map.class),
		maximizeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		maximizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		maximizeInfoActionURL(java.lang.String.class),
		maximizeInfoPrepareScript(java.lang.String.class),
		restoreAction(javax.el.MethodExpression.class),
		restoreValueChangeListener(javax.el.MethodExpression.class),
		restoreInfoEnabled(boolean.class),
		restoreInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		restoreInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		restoreInfoDelay(IUCFEventInfo.UCFDelay.class),
		restoreInfoParameters(java.util.Map.class),
		restoreInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		restoreInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		restoreInfoActionURL(java.lang.String.class),
		restoreInfoPrepareScript(java.lang.String.class);

		/**
		 * Key string under which the value is stored. It equals the constant's name except where a
		 * constructor supplies an explicit key.
		 */
		private final String _key;
		/**
		 * Declared Java type of the stored value, returned by getType with an unchecked cast.
		 */
		private final Class<?> _type;

		/**
		 * Used by the constants declared without arguments (clientId, id, label, rendererType,
		 * validatorMessage), which are typed as String.
		 */
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}

		/**
		 * Used by most constants; the key is the constant's name, e.g. title is stored under
		 * "title".
		 */
		private ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}

		/**
		 * Used where the key must differ from the constant name, as for transientFlag and the two
		 * IFacetHolder-keyed entries.
		 */
		private ATTRIBUTE(final String key, final Class<?> type)
		{
			_key = key;
			_type = type;
		}

		public String getName()
		{
			return _key;
		}

		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			return (Class<T>)_type;
		}
	}

	@Override
	protected String getDefaultFacetName()
	{
		// The default facet is the content facet, whose name is the enum constant's name,
		// "content".
		return DEFAULT_FACET;
	}

	/**
	 * Computed once during class initialisation from the content constant, so it always tracks
	 * that constant's name.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	protected java.util.Map<String,Class<? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames()
	{
		// Returns the shared static map, not a copy, so any caller that changes it changes it for
		// every instance.
		return FACET_NAMES;
	}

	/**
	 * Maps each facet name to the control interface its entries are expected to implement.
	 * getParameter uses this map both to fetch facet controls and to cast them.
	 */
	private static final java.util.Map<String,Class<? extends com.sap.tc.ls.api.base.ILSControl>> FACET_NAMES = new Map<>();

	static {
		// Static initialisers run in textual order, so this block has to stay below the field it
		// fills.
		FACET_NAMES.put(ATTRIBUTE.content.name(), com.sap.tc.ls.api.base.ILSControl.class);
		FACET_NAMES.put(ATTRIBUTE.messageArea.name(), com.sap.tc.ls.api.base.ILSControl.class);
		// Buttons are registered with ILSButton rather than the generic control type, so the
		// Buttons iterator in getParameter is built for button controls.
		FACET_NAMES.put(ATTRIBUTE.buttons.name(), com.sap.tc.ls.api.controls.ILSButton.class);

	}

  	// --- Design time API ---

	public final UIPopupWindow id(final String value)
	{
		// Sets the component id through the inherited setter and returns this, so calls can be
		// chained in the design-time style.
		super.setId(value);
		return this;
	}
	public final UIPopupWindow required(final boolean value)
	{
		// required and value have no ATTRIBUTE accessor here; both go straight to the inherited
		// setters.
		super.setRequired(value);
		return this;
	}
	public final UIPopupWindow value(final Object value)
	{
		super.setValue(value);
		return this;
	}

	public java.lang.String getTitle()
	{
        // getAttribute yields null when nothing is stored, in which case the Parameter default is
        // returned. An explicitly stored value always wins over the default.
        final String temp = (String)getAttribute(ATTRIBUTE.title);
        return temp != null ? temp : (String)Parameter.Title.defaultValue();
	}

	public void setTitle(final java.lang.String value)
	{
       // Stores the value as given; the getter above decides whether a default shows through.
       setAttribute(ATTRIBUTE.title, value);
	}

	/**
	 * Design time API.
	 * Sets the title of the pop-up.
	 * @param value the title to set
	 * @return {@link UIPopupWindow} the pop-up with the new title
	 * @see UIPopupWindow#setTitle(String)
	 */
	public final UIPopupWindow title(final String value)
	{
       // Chainable form of setTitle used by the design-time API.
       setTitle(value);
		return this;
	}

    public LSInfoType getInfoType()
    {
        // Same fallback pattern as the title: a stored enum value is returned, otherwise the
        // default declared for Parameter.InfoType.
        final LSInfoType temp = (LSInfoType)getAttribute(ATTRIBUTE.infoType);
        return temp != null ? temp : (LSInfoType)Parameter.InfoType.defaultValue();
    }

    public void setInfoType(
            final LSInfoType value)
    {
        setAttribute(ATTRIBUTE.infoType, value);
    }

    /**
     * Design time API.
     * Sets the information-type for pop-up window.
     * @param value the information-type of the pop-up window.
     * @return {@link UIPopupWindow} the pop-up with the information type set
     * @see UIPopupWindow#setInfoType(LSInfoType)
     */
    public final UIPopupWindow infoType(
            final LSInfoType value)
    {
        // Delegates to the typed setter so both entry points store the value under the same key.
        setInfoType(value);
        return this;
    }

    @Deprecated
    public final void setInfoType(final String value)
    {
        // valueOf needs the exact constant name and throws IllegalArgumentException for anything
        // else; null is passed on as null rather than rejected.
        LSInfoType enumValue = value == null ? null : LSInfoType.valueOf(value);
        setInfoType(enumValue);
    }

	public boolean getIsResizable()
	{
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isResizable);
        // The stored Boolean, or the Parameter default, is unboxed into the primitive return
        // value, so callers never see an unset state, only the default.
        return temp != null ? temp : (Boolean)Parameter.IsResizable.defaultValue();
	}

	public void setIsResizable(final boolean value)
	{
       // The primitive argument is boxed before storing. A setter taking a primitive can't express
       // unset, which is why setParameter writes null through setAttribute directly for booleans.
       setAttribute(ATTRIBUTE.isResizable, value);
	}

	/**
	 * Design time API.
	 * Sets whether the pop-up window is resizable.
	 * @param value the Boolean value to set
	 * @return {@link UIPopupWindow} the pop-up with the new resizability attribute value
	 * @see UIPopupWindow#setIsResizable(boolean)
	 */
	public final UIPopupWindow isResizable(final boolean value)
	{
       setIsResizable(value);
		return this;
	}

	public boolean getHasCloseButton()
	{
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasCloseButton);
        // Falls back to the Parameter default when no close-button flag has been stored.
        return temp != null ? temp : (Boolean)Parameter.HasCloseButton.defaultValue();
	}

	public void setHasCloseButton(final boolean value)
	{
       setAttribute(ATTRIBUTE.hasCloseButton, value);
	}

	/**
	 * Design time API.
	 * Sets whether the pop-up window has a close button.
	 * @param value the Boolean value to set
	 * @return {@link UIPopupWindow} the pop-up with the new close-button attribute value
	 * @see UIPopupWindow#setHasCloseButton(boolean)
	 */
	public final UIPopupWindow hasCloseButton(final boolean value)
	{
       setHasCloseButton(value);
		return this;
	}

	public boolean getHasContentPadding()
	{
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContentPadding);
        // Falls back to the Parameter default when no padding flag has been stored.
        return temp != null ? temp : (Boolean)Parameter.HasContentPadding.defaultValue();
	}

	public void setHasContentPadding(final boolean value)
	{
       setAttribute(ATTRIBUTE.hasContentPadding, value);
	}

	/**
	 * Design time API.
	 * Specifies whether the content of the pop-up window has a padding.
	 * @param value the Boolean value to set
	 * @return {@link UIPopupWindow} the pop-up with the content padding set
	 * @see UIPopupWindow#setHasContentPadding(boolean)
	 */
	public final UIPopupWindow hasContentPadding(final boolean value)
	{
       setHasContentPadding(value);
		return this;
	}

	public java.lang.String getX()
	{
        // Positions and sizes are kept as strings and returned without parsing, unlike the resize
        // and move events, which report integers.
        final String temp = (String)getAttribute(ATTRIBUTE.x);
        return temp != null ? temp : (String)Parameter.X.defaultValue();
	}

	public void setX(final java.lang.String value)
	{
       // No format check is made; whatever string is given is stored and later handed to the
       // renderer as is.
       setAttribute(ATTRIBUTE.x, value);
	}

	/**
	 * Design time API.
	 * Sets the X-position of the pop-up.
	 * @param value the X position to set
	 * @return {@link UIPopupWindow} the pop-up with the different position
	 * @see UIPopupWindow#setX(String)
	 */
	public final UIPopupWindow x(final String value)
	{
       setX(value);
		return this;
	}

	public java.lang.String getY()
	{
        // Same string-valued fallback as getX, using the Y default.
        final String temp = (String)getAttribute(ATTRIBUTE.y);
        return temp != null ? temp : (String)Parameter.Y.defaultValue();
	}

	public void setY(final java.lang.String value)
	{
       setAttribute(ATTRIBUTE.y, value);
	}

	/**
	 * Design time API.
	 * Sets the Y-position of the pop-up.
	 * @param value the Y position to set
	 * @return {@link UIPopupWindow} the pop-up with the different position
	 * @see UIPopupWindow#setY(String)
	 */
	public final UIPopupWindow y(final String value)
	{
       setY(value);
		return this;
	}

	public java.lang.String getWidth()
	{
        final String temp = (String)getAttribute(ATTRIBUTE.width);
        // Width is stored as a string, so units or other notations pass through unchanged to
        // whatever consumes it.
        return temp != null ? temp : (String)Parameter.Width.defaultValue();
	}

	public void setWidth(final java.lang.String value)
	{
       setAttribute(ATTRIBUTE.width, value);
	}

	/**
	 * Design time API.
	 * Sets the width of the pop-up.
	 * @param value the width to set
	 * @return {@link UIPopupWindow} the pop-up with the different width
	 * @see UIPopupWindow#setWidth(String)
	 */
	public final UIPopupWindow width(final String value)
	{
       setWidth(value);
		return this;
	}

	public java.lang.String getHeight()
	{
        final String temp = (String)getAttribute(ATTRIBUTE.height);
        // Height is stored as a string, so units or other notations pass through unchanged to
        // whatever consumes it.
        return temp != null ? temp : (String)Parameter.Height.defaultValue();
	}

	public void setHeight(final java.lang.String value)
	{
       setAttribute(ATTRIBUTE.height, value);
	}

	/**
	 * Design time API.
	 * Sets the height of the pop-up.
	 * @param value the height to set
	 * @return {@link UIPopupWindow} the pop-up with the different height
	 * @see UIPopupWindow#setHeight(String)
	 */
	public final UIPopupWindow height(final String value)
	{
       setHeight(value);
		return this;
	}

	public boolean getWindowSize()
	{
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.windowSize);
        // True selects the browser window as the reference size and false the desktop, per the
        // design-time description below; unset falls back to the Parameter default.
        return temp != null ? temp : (Boolean)Parameter.WindowSize.defaultValue();
	}

	public void setWindowSize(final boolean value)
	{
       setAttribute(ATTRIBUTE.windowSize, value);
	}

	/**
	 * Design time API.
	 * Sets whether the reference size of the pop-up
	 * is either the browser window or the desktop.
	 * @param value is true if the window size should be used, else false for the desktop size.
	 * @return {@link UIPopupWindow} the pop-up with the new value for the "Size" attribute
	 * @see UIPopupWindow#setWindowSize(boolean)
	 */
	public final UIPopupWindow windowSize(final boolean value)
	{
       setWindowSize(value);
		return this;
	}

	/**
	 * Design time API.
	 * Returns the children of the pop-up.
	 * @return List<UIComponent> the list of children
	 */
	@SuppressWarnings("unchecked")
	public final java.util.List<javax.faces.component.UIComponent> getContent()
	{
		// Returns the component's live children list, so adding to or removing from it changes the
		// component tree directly.
		return getChildren();
	}

	/**
	 * Design time API.
	 * Replaces the children of the pop-up.
	 * @param value the children to set
	 * @return {@link UIPopupWindow}
     * @see UIPopupWindow#getChildren()
	 */
	public final UIPopupWindow content(final javax.faces.component.UIComponent... value)
	{
		// The content facet is the children list itself, which is why it is fetched with
		// getChildren rather than getExtendedFacet.
		final java.util.List<javax.faces.component.UIComponent> list = getChildren();
		// Clearing first makes this a replacement. Calling content() with no arguments leaves the
		// pop-up with no children at all.
		list.clear();
		// Adding to a JSF children list also sets each component's parent, so the given components
		// become children of this pop-up.
		list.addAll(java.util.Arrays.asList(value));
		return this;
	}

	/**
	 * Design time API.
	 * Returns the message area-component of the pop-up.
	 * @return List<UIComponent> the list of children
     * @see UIPopupWindow#getMessageArea()
	 */
	@SuppressWarnings("unchecked")
	public final java.util.List<javax.faces.component.UIComponent> getMessageArea()
	{
        // The message area is kept as an extended facet list, separate from the children used for
        // content.
        return this.<java.util.List<javax.faces.component.UIComponent>>getExtendedFacet(ATTRIBUTE.messageArea);
	}

	/**
	 * Design time API.
	 * Sets the message area-component of the pop-up.
	 * @param value the message area-component to set
	 * @return {@link UIPopupWindow} the pop-up with the new message area-component
     * @see UIPopupWindow#messageArea(UIComponent...)
	 */
	public final UIPopupWindow messageArea(final javax.faces.component.UIComponent... value)
	{
		final java.util.List<javax.faces.component.UIComponent> list = this.<java.util.List<javax.faces.component.UIComponent>>getExtendedFacet(ATTRIBUTE.messageArea);
		// Cleared before refilling, so like content this replaces the previous message area
		// components rather than adding to them.
		list.clear();
		list.addAll(java.util.Arrays.asList(value));
		return this;
	}


	/**
	 * Design time API.
	 * Returns the buttons-list of the pop-up.
	 * @return List<UIComponent> the list of buttons
     * @see UIPopupWindow#buttons()
	 */
	@SuppressWarnings("unchecked")
	public final java.util.List<javax.faces.component.UIComponent> getButtons()
	{
        // Returns the list that the buttons methods below append to, so changes made through it
        // affect the same facet.
        return this.<java.util.List<javax.faces.component.UIComponent>>getExtendedFacet(ATTRIBUTE.buttons);
	}

	/**
	 * Design time API.
	 * Adds buttons to the button-section of the pop-up.
	 * @param value the buttons to add
	 * @return {@link UIPopupWindow}
     * @see UIPopupWindow#buttons()
	 */
	public final UIPopupWindow buttons(final javax.faces.component.UIComponent... value)
	{
		final java.util.List<javax.faces.component.UIComponent> list = this.<java.util.List<javax.faces.component.UIComponent>>getExtendedFacet(ATTRIBUTE.buttons);
		// Appends without clearing, unlike content and messageArea. For example, buttons(a, b)
		// followed by buttons(c) leaves a, b, c.
		list.addAll(java.util.Arrays.asList(value));
		return this;
	}

	/**
	 * @return {@link UIButton}
	 */
	public final UIButton buttons()
	{
		// Creates a fresh button and appends it to the buttons facet. The new button is returned
		// instead of the pop-up, so a chain continues on the button.
		final UIButton result = new UIButton();
		final java.util.List<javax.faces.component.UIComponent> list = this.<java.util.List<javax.faces.component.UIComponent>>getExtendedFacet(ATTRIBUTE.buttons);
		list.add(result);
		return result;
	}
	public java.lang.String getDefaultButtonId()
	{
        final String temp = (String)getAttribute(ATTRIBUTE.defaultButtonId);
        // Returns the stored id or the Parameter default. The setter stores the id as given, so
        // callers must keep it matching one of the pop-up's buttons.
        return temp != null ? temp : (String)Parameter.DefaultButtonId.defaultValue();
	}

	public void setDefaultButtonId(final java.lang.String value)
	{
       setAttribute(ATTRIBUTE.defaultButtonId, value);
	}

	/**
	 * Design time API.
	 * Sets the default button of the pop-up.
	 * @param value the button to set, has to be part of the pop-up's buttons
	 * @return {@link UIPopupWindow} the pop-up with the new default button
	 * @see UIPopupWindow#setDefaultButtonId(String)
	 */
	public final UIPopupWindow defaultButtonId(final String value)
	{
       setDefaultButtonId(value);
		return this;
	}

	public java.lang.String getHotkeysId()
	{
        final String temp = (String)getAttribute(ATTRIBUTE.hotkeysId);
        // Falls back to the Parameter default when no hotkeys id has been stored.
        return temp != null ? temp : (String)Parameter.HotkeysId.defaultValue();
	}

	public void setHotkeysId(final java.lang.String value)
	{
       setAttribute(ATTRIBUTE.hotkeysId, value);
	}

	/**
	 * Design time API.
	 * Sets the hotkey-id of the pop-up.
	 * @param value the hotkey-id to set
	 * @return {@link UIPopupWindow} the pop-up with the new hotkey-id
	 * @see UIPopupWindow#setHotkeysId(String)
	 */
	public final UIPopupWindow hotkeysId(final String value)
	{
       setHotkeysId(value);
		return this;
	}

	public boolean getOverrideMinimumSize()
	{
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.overrideMinimumSize);
        // Falls back to the Parameter default when no override flag has been stored.
        return temp != null ? temp : (Boolean)Parameter.OverrideMinimumSize.defaultValue();
	}

	public void setOverrideMinimumSize(final boolean value)
	{
       setAttribute(ATTRIBUTE.overrideMinimumSize, value);
	}

	/**
	 * Design time API.
	 * Sets whether the minimum size of the pop-up is overridden.
	 * @param value the Boolean value to set
	 * @return {@link UIPopupWindow} the pop-up with overridden minimum size
	 * @see UIPopupWindow#setOverrideMinimumSize(boolean)
	 */
	public final UIPopupWindow overrideMinimumSize(final boolean value)
	{
       setOverrideMinimumSize(value);
		return this;
	}

	public boolean getIsMaximized()
	{
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isMaximized);
        // Reflects only the stored flag or its default; a maximize or restore event doesn't update
        // it anywhere in this class.
        return temp != null ? temp : (Boolean)Parameter.IsMaximized.defaultValue();
	}

	public void setIsMaximized(final boolean value)
	{
       setAttribute(ATTRIBUTE.isMaximized, value);
	}

	/**
	 * Design time API.
	 * If the pop-up is initially maximized
	 * this boolean needs to be set to true
	 * @param value the Boolean value to set
	 * @return {@link UIPopupWindow} the pop-up
	 * @see UIPopupWindow#setIsMaximized(boolean)
	 */
	public final UIPopupWindow isMaximized(final boolean value)
	{
       setIsMaximized(value);
		return this;
	}

	public boolean getHasHelpButton()
	{
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasHelpButton);
        // Falls back to the Parameter default when no help-button flag has been stored.
        return temp != null ? temp : (Boolean)Parameter.HasHelpButton.defaultValue();
	}

	public void setHasHelpButton(final boolean value)
	{
       setAttribute(ATTRIBUTE.hasHelpButton, value);
	}

	/**
	 * Design time API.
	 * Sets whether the pop-up has a help button or not.
	 * @param value the Boolean value to set
	 * @return {@link UIPopupWindow} the pop-up with the new property
	 * @see UIPopupWindow#setHasHelpButton(boolean)
	 */
	public final UIPopupWindow hasHelpButton(final boolean value)
	{
       setHasHelpButton(value);
		return this;
	}

    public LSMode getMode()
    {
        final LSMode temp = (LSMode)getAttribute(ATTRIBUTE.mode);
        // Same fallback pattern as the info type: a stored LSMode, else the declared default.
        return temp != null ? temp : (LSMode)Parameter.Mode.defaultValue();
    }

    public void setMode(
            final LSMode value)
    {
        setAttribute(ATTRIBUTE.mode, value);
    }

    /**
     * Design time API.
     * Specifies the mode in which the pop-up window is represented.
     * @param value the {@link LSMode}
     * @return {@link UIPopupWindow} the pop-up with the given mode
     * @see UIPopupWindow#setMode(LSMode)
     */
    public final UIPopupWindow mode(
            final LSMode value)
    {
        setMode(value);
        return this;
    }

    @Deprecated
    public final void setMode(final String value)
    {
        // Exact constant names only; an unknown name throws IllegalArgumentException and null
        // clears the value.
        LSMode enumValue = value == null ? null : LSMode.valueOf(value);
        setMode(enumValue);
    }
	public java.lang.String getCustomData()
	{
        final String temp = (String)getAttribute(ATTRIBUTE.customData);
        // Free-form string returned unchanged, or the Parameter default if unset.
        return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final java.lang.String value)
	{
       setAttribute(ATTRIBUTE.customData, value);
	}

	/**
	 * Design time API.
	 * Sets custom data for the popup window.
	 * @param value value of the custom data
	 * @return {@link UIPopupWindow} the pop-up with the given custom data
	 * @see UIPopupWindow#setCustomData(String)
	 */
	public final UIPopupWindow customData(final String value)
	{
       setCustomData(value);
		return this;
	}

	public java.lang.String getCustomStyle()
	{
        final String temp = (String)getAttribute(ATTRIBUTE.customStyle);
        // Free-form string returned unchanged, or the Parameter default if unset.
        return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(final java.lang.String value)
	{
       setAttribute(ATTRIBUTE.customStyle, value);
	}

	/**
	 * Design time API.
	 * Sets custom style for the popup window.
	 * @param value value of the custom style
	 * @return {@link UIPopupWindow} the pop-up with the given custom style
	 * @see UIPopupWindow#setCustomStyle(String)
	 */
	public final UIPopupWindow customStyle(final String value)
	{
       setCustomStyle(value);
		return this;
	}

	/**
	 * The property controlling whether to call the server on CloseEvent.
	 * <br/>
	 * In case:<br/>
	 * - the property is cleared;<br/>
	 * - no close-listener has been registered;<br/>
	 * - no prepare-script has been supplied;<br/>
	 * the event will not be called.<br/>
	 * In all other cases the server will be called and the
	 * CloseActionEvent or/and CloseValueChangeEvent will
	 * be fired, if correspondent listeners have been registered.
	 */
	public boolean getCloseInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.closeInfoEnabled);
		// Unlike the attribute getters above, there is no Parameter default here: an unset flag
		// reads as false.
		return temp != null && temp;
	}

	/**
	 * The property for specifying, what a client should do on CloseEvent.
	 */
	public IUCFEventInfo.UCFClientAction getCloseInfoClientAction()
	{
		// Returns null when unset; none of the event-info getters except the enabled flag
		// substitute a default.
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.closeInfoClientAction);
	}

	/**
	 * Enqueue cardinality specifies whether one or more occurrences of the event in the server event queue are allowed.
	 * The property applies only to asynchronous calls on the server and allows you to avoid event flooding.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getCloseInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.closeInfoEnqueueCardinality);
	}

	/**
	 * The delay between server calls caused by the same event.
	 */
	public IUCFEventInfo.UCFDelay getCloseInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.closeInfoDelay);
	}

	/**
	 * The property for transferring parameters on the server.
	 * Represented as a map, name-value pairs.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getCloseInfoParameters()
	{
		// The unchecked cast trusts that only a String-to-String map was stored under this key, as
		// the typed setter ensures.
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.closeInfoParameters);
	}

	/**
	 * The property for specifying what data is expected by the client on the server call.
	 */
	public IUCFEventInfo.UCFResponseData getCloseInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.closeInfoResponseData);
	}

	/**
	 * The property for specifying how the client and server exchange data.
	 */
	public IUCFEventInfo.UCFTransportMethod getCloseInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.closeInfoTransportMethod);
	}

	/**
	 * The property for specifying where the client is routed to for logic processing.
	 * This property applies to transportation-method sync only.
	 */
	public String getCloseInfoActionURL()
	{
		// Returns null when unset.
		return (String)getAttribute(ATTRIBUTE.closeInfoActionURL);
	}

	/**
	 * The property for specifying a script to be executed prior to event transferring
	 * to the server.
	 */
	public String getCloseInfoPrepareScript()
	{
		// getEventInfo treats a script that is non-null and not blank after trimming as enough to
		// enable the close event.
		return (String)getAttribute(ATTRIBUTE.closeInfoPrepareScript);
	}

	/**
	 * Sets {@link UIPopupWindow#getCloseInfoEnabled()}.
	 * @see {@link UIPopupWindow#getCloseInfoEnabled()}
	 */
	public void setCloseInfoEnabled(final boolean value)
	{
		// Boxed and stored; the getter reads it back with a null check, so clearing it through
		// setAttribute reads as false.
		setAttribute(ATTRIBUTE.closeInfoEnabled, value);
	}
	@Deprecated
	public void setCloseInfoEnabled(final String value)
	{
		// null becomes FALSE, and Boolean.valueOf is case-insensitive: "TRUE" gives true, while
		// "yes" or "1" give false. The Boolean is then unboxed to reach the primitive overload
		// rather than recursing into this one.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setCloseInfoEnabled(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getCloseInfoClientAction()}.
	 * @see {@link UIPopupWindow#getCloseInfoClientAction()}
	 */
	public void setCloseInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.closeInfoClientAction, value);
	}
	@Deprecated
	public void setCloseInfoClientAction(final String value)
	{
		// The string must be an exact UCFClientAction constant name, otherwise valueOf throws
		// IllegalArgumentException; null clears the setting.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setCloseInfoClientAction(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getCloseInfoEnqueueCardinality()}.
	 * @see {@link UIPopupWindow#getCloseInfoEnqueueCardinality()}
	 */
	public void setCloseInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.closeInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setCloseInfoEnqueueCardinality(final String value)
	{
		// The string must be an exact UCFEnqueueCardinality constant name; null clears the
		// setting.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setCloseInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getCloseInfoDelay()}.
	 * @see {@link UIPopupWindow#getCloseInfoDelay()}
	 */
	public void setCloseInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.closeInfoDelay, value);
	}
	@Deprecated
	public final void setCloseInfoDelay(final String value)
	{
		// The string must be an exact UCFDelay constant name; null clears the setting.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setCloseInfoDelay(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getCloseInfoParameters()}.
	 * @see {@link UIPopupWindow#getCloseInfoParameters()}
	 */
	public void setCloseInfoParameters(final java.util.Map<String,String> value)
	{
		// The map is stored under the parameters key and handed back by the getter; setEventInfo
		// fills it from the event info's framework parameters.
		setAttribute(ATTRIBUTE.closeInfoParameters, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getCloseInfoResponseData()}.
	 * @see {@link UIPopupWindow#getCloseInfoResponseData()}
	 */
	public void setCloseInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.closeInfoResponseData, value);
	}
	@Deprecated
	public void setCloseInfoResponseData(final String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		// The string must be an exact UCFResponseData constant name; null clears the setting.
		setCloseInfoResponseData(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getCloseInfoTransportMethod()}.
	 * @see {@link UIPopupWindow#getCloseInfoTransportMethod()}
	 */
	public void setCloseInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.closeInfoTransportMethod, value);
	}
	@Deprecated
	public void setCloseInfoTransportMethod(final String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		// The string must be an exact UCFTransportMethod constant name; null clears the setting.
		setCloseInfoTransportMethod(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getCloseInfoActionURL()}.
	 * @see {@link UIPopupWindow#getCloseInfoActionURL()}
	 */
	public void setCloseInfoActionURL(final String value)
	{
		// Stored as a plain string with no validation.
		setAttribute(ATTRIBUTE.closeInfoActionURL, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getCloseInfoPrepareScript()}.
	 * @see {@link UIPopupWindow#getCloseInfoPrepareScript()}
	 */
	public void setCloseInfoPrepareScript(final String value)
	{
		// Also used by getEventInfo to decide whether the close event is sent at all.
		setAttribute(ATTRIBUTE.closeInfoPrepareScript, value);
	}

	/**
	 * Wraps a client close event as a JSF action event with this component as source, and
	 * dispatches it to typed CloseActionListener instances as well as ordinary action listeners.
	 */
	public static final class CloseActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupWindow,UCFPopupWindowCloseEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public CloseActionEvent(
				final UIPopupWindow component,
				final UCFPopupWindowCloseEvent event)
		{
			// The cast forces the call to the general constructor below; without it the call would
			// resolve to this same constructor and recurse.
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public CloseActionEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			// The base class stores the component and the UCF event, which getUCFEvent later
			// returns.
			super(component, event);
			// Looks for an adapter of exactly this kind already registered on the component.
			FacesListener actionListeners[] = component.getFacesListeners(CloseActionSource.class);
			// Only the first close action event on a component registers the adapter; later ones
			// find it and skip, so closeAction runs once per broadcast rather than once per
			// registration.
			if (actionListeners == null || actionListeners.length == 0) {
				// Created with component.new so the adapter belongs to the component the event was
				// built for, not to any other instance.
				final javax.faces.event.ActionListener source = component.new CloseActionSource();
				component.addActionListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			// Returns the raw name-value pairs of the underlying UCF event, the same map the typed
			// getters in other events fall back on.
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Any CloseActionListener is accepted; other listeners are judged by the base
			// action-event rules.
			return CloseActionListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			// Typed listeners receive the close-specific callback; all others go through the base
			// processing.
			if (CloseActionListener.class.isInstance(listener))
				((CloseActionListener)listener).processCloseAction(this);
			else
				super.processListener(listener);
		}
	}
	public final void setCloseAction(final javax.el.MethodExpression value)
	{
		// Stores the method expression that CloseActionSource invokes when a close action event is
		// processed.
		setAttribute(ATTRIBUTE.closeAction, value);
	}
	@Deprecated
	public void setCloseAction(final String value)
	{
		// Stores the string itself under the same key; no MethodExpression is built here.
		setAttribute(ATTRIBUTE.closeAction, value);
	}

	/**
	 * Adapter that both JSF action listener dispatch and the typed close callback lead to the
	 * closeAction method expression.
	 */
	private final class CloseActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, CloseActionListener
	{
		private static final long serialVersionUID = 1L;
		protected CloseActionSource()
		{
			// Passing the attribute constant tells the adapter which stored expression to invoke.
			super(ATTRIBUTE.closeAction);
		}
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Registered as a general action listener, this adapter also receives help, hotkey and
			// other action events from the same component; the instanceof check keeps closeAction
			// from running for them.
			if (event instanceof CloseActionEvent)
				super.processMethodExpression(event);
		}
		@Override
		public final void processCloseAction(CloseActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Called only through the typed path, which already guarantees a close event, so no
			// filter is needed.
			super.processMethodExpression(event);
		}
	}
	public static interface CloseActionListener extends javax.faces.event.FacesListener
	{
		/**
		 * Implement this to react to close actions on a pop-up; instances are accepted by
		 * CloseActionEvent.isAppropriateListener.
		 */
		public void processCloseAction(CloseActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public static final class CloseValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupWindow,UCFPopupWindowCloseEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public CloseValueChangeEvent(
				final UIPopupWindow component,
				final UCFPopupWindowCloseEvent event)
		{
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public CloseValueChangeEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			// Old and new values are both null: the event carries no value change of its own, only
			// the wrapped UCF event.
			super(component, null, null, event);
			// Same one-time registration as for the action event, tracked separately through
			// CloseValueChangeSource, so action and value-change adapters don't block each other.
			FacesListener listeners[] = component.getFacesListeners(CloseValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Bound to the given component through component.new.
				final javax.faces.event.ValueChangeListener source = component.new CloseValueChangeSource();
				component.addValueChangeListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Accepts typed close value-change listeners before deferring to the base rules.
			return CloseValueChangeListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (CloseValueChangeListener.class.isInstance(listener))
				((CloseValueChangeListener)listener).processCloseValueChange(this);
			else
				super.processListener(listener);
		}
	}
	public void setCloseValueChangeListener(final javax.el.MethodExpression value)
	{
		// Stores the method expression that CloseValueChangeSource invokes.
		setAttribute(ATTRIBUTE.closeValueChangeListener, value);
	}
	@Deprecated
	public void setCloseValueChangeListener(final String value)
	{
		setAttribute(ATTRIBUTE.closeValueChangeListener, value);
	}

	private final class CloseValueChangeSource extends ActionSource.FacesEventAdapter implements CloseValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected CloseValueChangeSource()
		{
			// Ties the adapter to the close value-change listener expression.
			super(ATTRIBUTE.closeValueChangeListener);
		}
		@Override
		public final void processCloseValueChange(CloseValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Filters out value-change events from the pop-up's other events, which reach every
			// value-change listener on the component.
			if (event instanceof CloseValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	public static interface CloseValueChangeListener extends javax.faces.event.FacesListener
	{
		public void processCloseValueChange(CloseValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * The property controlling whether to call the server on HelpEvent.
	 * <br/>
	 * In case:<br/>
	 * - the property is cleared;<br/>
	 * - no help-listener has been registered;<br/>
	 * - no prepare-script has been supplied;<br/>
	 * the event will not be called.<br/>
	 * In all other cases the server will be called and the
	 * HelpActionEvent or/and HelpValueChangeEvent will
	 * be fired, if correspondent listeners have been registered.
	 */
	public boolean getHelpInfoEnabled()
	{
		// Unset reads as false, the same rule as for the close event.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.helpInfoEnabled);
		return temp != null && temp;
	}

	/**
	 * The property for specifying, what a client should do on HelpEvent.
	 */
	public IUCFEventInfo.UCFClientAction getHelpInfoClientAction()
	{
		// Returns null when unset.
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.helpInfoClientAction);
	}

	/**
	 * Enqueue cardinality specifies whether one or more occurrences of the event in the server event queue are allowed.
	 * The property applies only to asynchronous calls on the server and allows you to avoid event flooding.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getHelpInfoEnqueueCardinality()
	{
		// Returns null when unset; no default is substituted.
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.helpInfoEnqueueCardinality);
	}

	/**
	 * The delay between server calls caused by the same event.
	 */
	public IUCFEventInfo.UCFDelay getHelpInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.helpInfoDelay);
	}

	/**
	 * The property for transferring parameters on the server.
	 * Represented as a map, name-value pairs.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getHelpInfoParameters()
	{
		// Unchecked cast; only the typed setter or setEventInfo put a map here.
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.helpInfoParameters);
	}

	/**
	 * The property for specifying what data is expected by the client on the server call.
	 */
	public IUCFEventInfo.UCFResponseData getHelpInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.helpInfoResponseData);
	}

	/**
	 * The property for specifying how the client and server exchange data.
	 */
	public IUCFEventInfo.UCFTransportMethod getHelpInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.helpInfoTransportMethod);
	}

	/**
	 * The property for specifying where the client is routed to for logic processing.
	 * This property applies to transportation-method sync only.
	 */
	public String getHelpInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.helpInfoActionURL);
	}

	/**
	 * The property for specifying a script to be executed prior to event transferring
	 * to the server.
	 */
	public String getHelpInfoPrepareScript()
	{
		// A non-blank script here alone is enough for getEventInfo to enable the help event.
		return (String)getAttribute(ATTRIBUTE.helpInfoPrepareScript);
	}

	/**
	 * Sets {@link UIPopupWindow#getHelpInfoEnabled()}.
	 * @see {@link UIPopupWindow#getHelpInfoEnabled()}
	 */
	public void setHelpInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.helpInfoEnabled, value);
	}
	@Deprecated
	public void setHelpInfoEnabled(final String value)
	{
		// null becomes FALSE; "true" in any letter case gives true and every other string false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setHelpInfoEnabled(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHelpInfoClientAction()}.
	 * @see {@link UIPopupWindow#getHelpInfoClientAction()}
	 */
	public void setHelpInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.helpInfoClientAction, value);
	}
	@Deprecated
	public void setHelpInfoClientAction(final String value)
	{
		// Exact UCFClientAction constant name required; null clears.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setHelpInfoClientAction(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHelpInfoEnqueueCardinality()}.
	 * @see {@link UIPopupWindow#getHelpInfoEnqueueCardinality()}
	 */
	public void setHelpInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.helpInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setHelpInfoEnqueueCardinality(final String value)
	{
		// Exact UCFEnqueueCardinality constant name required; null clears.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHelpInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHelpInfoDelay()}.
	 * @see {@link UIPopupWindow#getHelpInfoDelay()}
	 */
	public void setHelpInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.helpInfoDelay, value);
	}
	@Deprecated
	public final void setHelpInfoDelay(final String value)
	{
		// Exact UCFDelay constant name required; null clears.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setHelpInfoDelay(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHelpInfoParameters()}.
	 * @see {@link UIPopupWindow#getHelpInfoParameters()}
	 */
	public void setHelpInfoParameters(final java.util.Map<String,String> value)
	{
		setAttribute(ATTRIBUTE.helpInfoParameters, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getHelpInfoResponseData()}.
	 * @see {@link UIPopupWindow#getHelpInfoResponseData()}
	 */
	public void setHelpInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.helpInfoResponseData, value);
	}
	@Deprecated
	public void setHelpInfoResponseData(final String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		// Exact UCFResponseData constant name required; null clears.
		setHelpInfoResponseData(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHelpInfoTransportMethod()}.
	 * @see {@link UIPopupWindow#getHelpInfoTransportMethod()}
	 */
	public void setHelpInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.helpInfoTransportMethod, value);
	}
	@Deprecated
	public void setHelpInfoTransportMethod(final String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		// Exact UCFTransportMethod constant name required; null clears.
		setHelpInfoTransportMethod(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHelpInfoActionURL()}.
	 * @see {@link UIPopupWindow#getHelpInfoActionURL()}
	 */
	public void setHelpInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.helpInfoActionURL, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getHelpInfoPrepareScript()}.
	 * @see {@link UIPopupWindow#getHelpInfoPrepareScript()}
	 */
	public void setHelpInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.helpInfoPrepareScript, value);
	}

	/**
	 * Help counterpart of CloseActionEvent, wrapping the UCF help event and dispatching to
	 * HelpActionListener instances.
	 */
	public static final class HelpActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupWindow,UCFPopupWindowHelpEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public HelpActionEvent(
				final UIPopupWindow component,
				final UCFPopupWindowHelpEvent event)
		{
			// Cast to the general type so the call reaches the other constructor instead of this
			// one.
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public HelpActionEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			super(component, event);
			FacesListener actionListeners[] = component.getFacesListeners(HelpActionSource.class);
			// Registers HelpActionSource only when none exists yet, independently of the close
			// adapters.
			if (actionListeners == null || actionListeners.length == 0) {
				final javax.faces.event.ActionListener source = component.new HelpActionSource();
				component.addActionListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Typed help listeners are accepted here; others fall back to the base rules.
			return HelpActionListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (HelpActionListener.class.isInstance(listener))
				((HelpActionListener)listener).processHelpAction(this);
			else
				super.processListener(listener);
		}
	}
	public final void setHelpAction(final javax.el.MethodExpression value)
	{
		// Expression run by HelpActionSource on a help action event.
		setAttribute(ATTRIBUTE.helpAction, value);
	}
	@Deprecated
	public void setHelpAction(final String value)
	{
		setAttribute(ATTRIBUTE.helpAction, value);
	}

	private final class HelpActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, HelpActionListener
	{
		private static final long serialVersionUID = 1L;
		protected HelpActionSource()
		{
			super(ATTRIBUTE.helpAction);
		}
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Lets only help action events trigger helpAction, since this adapter also sees the
			// component's other action events.
			if (event instanceof HelpActionEvent)
				super.processMethodExpression(event);
		}
		@Override
		public final void processHelpAction(HelpActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}
	public static interface HelpActionListener extends javax.faces.event.FacesListener
	{
		public void processHelpAction(HelpActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public static final class HelpValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupWindow,UCFPopupWindowHelpEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public HelpValueChangeEvent(
				final UIPopupWindow component,
				final UCFPopupWindowHelpEvent event)
		{
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public HelpValueChangeEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			// No old or new value; the event data is in the wrapped UCF help event.
			super(component, null, null, event);
			// One-time registration of the help value-change adapter per component.
			FacesListener listeners[] = component.getFacesListeners(HelpValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				final javax.faces.event.ValueChangeListener source = component.new HelpValueChangeSource();
				component.addValueChangeListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return HelpValueChangeListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (HelpValueChangeListener.class.isInstance(listener))
				((HelpValueChangeListener)listener).processHelpValueChange(this);
			else
				super.processListener(listener);
		}
	}
	public void setHelpValueChangeListener(final javax.el.MethodExpression value)
	{
		// Expression run by HelpValueChangeSource on a help value-change event.
		setAttribute(ATTRIBUTE.helpValueChangeListener, value);
	}
	@Deprecated
	public void setHelpValueChangeListener(final String value)
	{
		setAttribute(ATTRIBUTE.helpValueChangeListener, value);
	}

	private final class HelpValueChangeSource extends ActionSource.FacesEventAdapter implements HelpValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected HelpValueChangeSource()
		{
			super(ATTRIBUTE.helpValueChangeListener);
		}
		@Override
		public final void processHelpValueChange(HelpValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Guards against value-change events belonging to the pop-up's other six events.
			if (event instanceof HelpValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	public static interface HelpValueChangeListener extends javax.faces.event.FacesListener
	{
		public void processHelpValueChange(HelpValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * The property controlling whether to call the server on HotkeyEvent.
	 * <br/>
	 * In case:<br/>
	 * - the property is cleared;<br/>
	 * - no hotkey-listener has been registered;<br/>
	 * - no prepare-script has been supplied;<br/>
	 * the event will not be called.<br/>
	 * In all other cases the server will be called and the
	 * HotkeyActionEvent or/and HotkeyValueChangeEvent will
	 * be fired, if correspondent listeners have been registered.
	 */
	public boolean getHotkeyInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
		// Unset reads as false.
		return temp != null && temp;
	}

	/**
	 * The property for specifying, what a client should do on HotkeyEvent.
	 */
	public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
	}

	/**
	 * Enqueue cardinality specifies whether one or more occurrences of the event in the server event queue are allowed.
	 * The property applies only to asynchronous calls on the server and allows you to avoid event flooding.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
	}

	/**
	 * The delay between server calls caused by the same event.
	 */
	public IUCFEventInfo.UCFDelay getHotkeyInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.hotkeyInfoDelay);
	}

	/**
	 * The property for transferring parameters on the server.
	 * Represented as a map, name-value pairs.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getHotkeyInfoParameters()
	{
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.hotkeyInfoParameters);
	}

	/**
	 * The property for specifying what data is expected by the client on the server call.
	 */
	public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
	}

	/**
	 * The property for specifying how the client and server exchange data.
	 */
	public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
	}

	/**
	 * The property for specifying where the client is routed to for logic processing.
	 * This property applies to transportation-method sync only.
	 */
	public String getHotkeyInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
	}

	/**
	 * The property for specifying a script to be executed prior to event transferring
	 * to the server.
	 */
	public String getHotkeyInfoPrepareScript()
	{
		// A non-blank script here alone is enough for getEventInfo to enable the hotkey event.
		return (String)getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
	}

	/**
	 * Sets {@link UIPopupWindow#getHotkeyInfoEnabled()}.
	 * @see {@link UIPopupWindow#getHotkeyInfoEnabled()}
	 */
	public void setHotkeyInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
	}
	@Deprecated
	public void setHotkeyInfoEnabled(final String value)
	{
		// null becomes FALSE; "true" in any letter case gives true, anything else false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setHotkeyInfoEnabled(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHotkeyInfoClientAction()}.
	 * @see {@link UIPopupWindow#getHotkeyInfoClientAction()}
	 */
	public void setHotkeyInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
	}
	@Deprecated
	public void setHotkeyInfoClientAction(final String value)
	{
		// Exact UCFClientAction constant name required; null clears.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setHotkeyInfoClientAction(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHotkeyInfoEnqueueCardinality()}.
	 * @see {@link UIPopupWindow#getHotkeyInfoEnqueueCardinality()}
	 */
	public void setHotkeyInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setHotkeyInfoEnqueueCardinality(final String value)
	{
		// Exact UCFEnqueueCardinality constant name required; null clears.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHotkeyInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHotkeyInfoDelay()}.
	 * @see {@link UIPopupWindow#getHotkeyInfoDelay()}
	 */
	public void setHotkeyInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
	}
	@Deprecated
	public final void setHotkeyInfoDelay(final String value)
	{
		// Exact UCFDelay constant name required; null clears.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setHotkeyInfoDelay(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHotkeyInfoParameters()}.
	 * @see {@link UIPopupWindow#getHotkeyInfoParameters()}
	 */
	public void setHotkeyInfoParameters(final java.util.Map<String,String> value)
	{
		setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getHotkeyInfoResponseData()}.
	 * @see {@link UIPopupWindow#getHotkeyInfoResponseData()}
	 */
	public void setHotkeyInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
	}
	@Deprecated
	public void setHotkeyInfoResponseData(final String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		// Exact UCFResponseData constant name required; null clears.
		setHotkeyInfoResponseData(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHotkeyInfoTransportMethod()}.
	 * @see {@link UIPopupWindow#getHotkeyInfoTransportMethod()}
	 */
	public void setHotkeyInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
	}
	@Deprecated
	public void setHotkeyInfoTransportMethod(final String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		// Exact UCFTransportMethod constant name required; null clears.
		setHotkeyInfoTransportMethod(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getHotkeyInfoActionURL()}.
	 * @see {@link UIPopupWindow#getHotkeyInfoActionURL()}
	 */
	public void setHotkeyInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getHotkeyInfoPrepareScript()}.
	 * @see {@link UIPopupWindow#getHotkeyInfoPrepareScript()}
	 */
	public void setHotkeyInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
	}

	/**
	 * Hotkey action event; besides dispatching, it exposes the pressed hotkey and the provider id
	 * from the wrapped UCF event.
	 */
	public static final class HotkeyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupWindow,UCFPopupWindowHotkeyEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public HotkeyActionEvent(
				final UIPopupWindow component,
				final UCFPopupWindowHotkeyEvent event)
		{
			// The cast selects the general constructor and avoids self-invocation.
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public HotkeyActionEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			super(component, event);
			FacesListener actionListeners[] = component.getFacesListeners(HotkeyActionSource.class);
			// One-time registration of HotkeyActionSource per component.
			if (actionListeners == null || actionListeners.length == 0) {
				final javax.faces.event.ActionListener source = component.new HotkeyActionSource();
				component.addActionListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		/**
		 * Reads the typed value when the wrapped event is a hotkey UCF event, and otherwise parses
		 * the "Hotkey" control parameter.
		 */
		public com.sap.tc.ls.api.enumerations.LSHotkeyValue getHotkey()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowHotkeyEvent.class.isInstance(event)) {
				return ((UCFPopupWindowHotkeyEvent)event).getHotkey();
			}
			else {
				final String value = event.getControlParameters().get("Hotkey");
				// The parameter must hold an exact LSHotkeyValue constant name: a missing entry
				// makes valueOf throw NullPointerException, and an unknown name throws
				// IllegalArgumentException.
				return com.sap.tc.ls.api.enumerations.LSHotkeyValue.valueOf(value);
			}
		}
		/**
		 * Typed value when available, otherwise the "ProviderId" control parameter.
		 */
		public String getProviderId()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowHotkeyEvent.class.isInstance(event)) {
				return ((UCFPopupWindowHotkeyEvent)event).getProviderId();
			}
			else {
				// Returns null when the control parameters have no "ProviderId" entry; nothing is
				// parsed.
				return event.getControlParameters().get("ProviderId");
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Typed hotkey listeners are accepted before the base rules apply.
			return HotkeyActionListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (HotkeyActionListener.class.isInstance(listener))
				((HotkeyActionListener)listener).processHotkeyAction(this);
			else
				super.processListener(listener);
		}
	}
	public final void setHotkeyAction(final javax.el.MethodExpression value)
	{
		// Expression run by HotkeyActionSource on a hotkey action event.
		setAttribute(ATTRIBUTE.hotkeyAction, value);
	}
	@Deprecated
	public void setHotkeyAction(final String value)
	{
		setAttribute(ATTRIBUTE.hotkeyAction, value);
	}

	private final class HotkeyActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, HotkeyActionListener
	{
		private static final long serialVersionUID = 1L;
		protected HotkeyActionSource()
		{
			super(ATTRIBUTE.hotkeyAction);
		}
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Only hotkey action events run hotkeyAction; action events of the other pop-up events
			// pass through untouched.
			if (event instanceof HotkeyActionEvent)
				super.processMethodExpression(event);
		}
		@Override
		public final void processHotkeyAction(HotkeyActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}
	public static interface HotkeyActionListener extends javax.faces.event.FacesListener
	{
		public void processHotkeyAction(HotkeyActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public static final class HotkeyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupWindow,UCFPopupWindowHotkeyEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public HotkeyValueChangeEvent(
				final UIPopupWindow component,
				final UCFPopupWindowHotkeyEvent event)
		{
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public HotkeyValueChangeEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			// No old or new value; the hotkey data stays in the wrapped UCF event.
			super(component, null, null, event);
			// One-time registration of the hotkey value-change adapter per component.
			FacesListener listeners[] = component.getFacesListeners(HotkeyValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				final javax.faces.event.ValueChangeListener source = component.new HotkeyValueChangeSource();
				component.addValueChangeListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		/**
		 * Same resolution as the action event's getHotkey: typed event first, otherwise the parsed
		 * "Hotkey" parameter.
		 */
		public com.sap.tc.ls.api.enumerations.LSHotkeyValue getHotkey()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowHotkeyEvent.class.isInstance(event)) {
				return ((UCFPopupWindowHotkeyEvent)event).getHotkey();
			}
			else {
				final String value = event.getControlParameters().get("Hotkey");
				// A missing parameter throws NullPointerException and an unknown name throws
				// IllegalArgumentException.
				return com.sap.tc.ls.api.enumerations.LSHotkeyValue.valueOf(value);
			}
		}
		public String getProviderId()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowHotkeyEvent.class.isInstance(event)) {
				return ((UCFPopupWindowHotkeyEvent)event).getProviderId();
			}
			else {
				// null when absent.
				return event.getControlParameters().get("ProviderId");
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return HotkeyValueChangeListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (HotkeyValueChangeListener.class.isInstance(listener))
				((HotkeyValueChangeListener)listener).processHotkeyValueChange(this);
			else
				super.processListener(listener);
		}
	}
	public void setHotkeyValueChangeListener(final javax.el.MethodExpression value)
	{
		// Expression run by HotkeyValueChangeSource on a hotkey value-change event.
		setAttribute(ATTRIBUTE.hotkeyValueChangeListener, value);
	}
	@Deprecated
	public void setHotkeyValueChangeListener(final String value)
	{
		setAttribute(ATTRIBUTE.hotkeyValueChangeListener, value);
	}

	private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected HotkeyValueChangeSource()
		{
			super(ATTRIBUTE.hotkeyValueChangeListener);
		}
		@Override
		public final void processHotkeyValueChange(HotkeyValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Keeps value-change events of the other pop-up events from running the hotkey
			// expression.
			if (event instanceof HotkeyValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	public static interface HotkeyValueChangeListener extends javax.faces.event.FacesListener
	{
		public void processHotkeyValueChange(HotkeyValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * The property controlling whether to call the server on ResizeEvent.
	 * <br/>
	 * In case:<br/>
	 * - the property is cleared;<br/>
	 * - no resize-listener has been registered;<br/>
	 * - no prepare-script has been supplied;<br/>
	 * the event will not be called.<br/>
	 * In all other cases the server will be called and the
	 * ResizeActionEvent or/and ResizeValueChangeEvent will
	 * be fired, if correspondent listeners have been registered.
	 */
	public boolean getResizeInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.resizeInfoEnabled);
		// Unset reads as false.
		return temp != null && temp;
	}

	/**
	 * The property for specifying, what a client should do on ResizeEvent.
	 */
	public IUCFEventInfo.UCFClientAction getResizeInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.resizeInfoClientAction);
	}

	/**
	 * Enqueue cardinality specifies whether one or more occurrences of the event in the server event queue are allowed.
	 * The property applies only to asynchronous calls on the server and allows you to avoid event flooding.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getResizeInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
	}

	/**
	 * The delay between server calls caused by the same event.
	 */
	public IUCFEventInfo.UCFDelay getResizeInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.resizeInfoDelay);
	}

	/**
	 * The property for transferring parameters on the server.
	 * Represented as a map, name-value pairs.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getResizeInfoParameters()
	{
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.resizeInfoParameters);
	}

	/**
	 * The property for specifying what data is expected by the client on the server call.
	 */
	public IUCFEventInfo.UCFResponseData getResizeInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.resizeInfoResponseData);
	}

	/**
	 * The property for specifying how the client and server exchange data.
	 */
	public IUCFEventInfo.UCFTransportMethod getResizeInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
	}

	/**
	 * The property for specifying where the client is routed to for logic processing.
	 * This property applies to transportation-method sync only.
	 */
	public String getResizeInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.resizeInfoActionURL);
	}

	/**
	 * The property for specifying a script to be executed prior to event transferring
	 * to the server.
	 */
	public String getResizeInfoPrepareScript()
	{
		// A non-blank script here alone is enough for getEventInfo to enable the resize event.
		return (String)getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
	}

	/**
	 * Sets {@link UIPopupWindow#getResizeInfoEnabled()}.
	 * @see {@link UIPopupWindow#getResizeInfoEnabled()}
	 */
	public void setResizeInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.resizeInfoEnabled, value);
	}
	@Deprecated
	public void setResizeInfoEnabled(final String value)
	{
		// null becomes FALSE; "true" in any letter case gives true, anything else false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setResizeInfoEnabled(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getResizeInfoClientAction()}.
	 * @see {@link UIPopupWindow#getResizeInfoClientAction()}
	 */
	public void setResizeInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.resizeInfoClientAction, value);
	}
	@Deprecated
	public void setResizeInfoClientAction(final String value)
	{
		// Exact UCFClientAction constant name required; null clears.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setResizeInfoClientAction(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getResizeInfoEnqueueCardinality()}.
	 * @see {@link UIPopupWindow#getResizeInfoEnqueueCardinality()}
	 */
	public void setResizeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setResizeInfoEnqueueCardinality(final String value)
	{
		// Exact UCFEnqueueCardinality constant name required; null clears.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setResizeInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getResizeInfoDelay()}.
	 * @see {@link UIPopupWindow#getResizeInfoDelay()}
	 */
	public void setResizeInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.resizeInfoDelay, value);
	}
	@Deprecated
	public final void setResizeInfoDelay(final String value)
	{
		// Exact UCFDelay constant name required; null clears.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setResizeInfoDelay(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getResizeInfoParameters()}.
	 * @see {@link UIPopupWindow#getResizeInfoParameters()}
	 */
	public void setResizeInfoParameters(final java.util.Map<String,String> value)
	{
		setAttribute(ATTRIBUTE.resizeInfoParameters, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getResizeInfoResponseData()}.
	 * @see {@link UIPopupWindow#getResizeInfoResponseData()}
	 */
	public void setResizeInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.resizeInfoResponseData, value);
	}
	@Deprecated
	public void setResizeInfoResponseData(final String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		// Exact UCFResponseData constant name required; null clears.
		setResizeInfoResponseData(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getResizeInfoTransportMethod()}.
	 * @see {@link UIPopupWindow#getResizeInfoTransportMethod()}
	 */
	public void setResizeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.resizeInfoTransportMethod, value);
	}
	@Deprecated
	public void setResizeInfoTransportMethod(final String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		// Exact UCFTransportMethod constant name required; null clears.
		setResizeInfoTransportMethod(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getResizeInfoActionURL()}.
	 * @see {@link UIPopupWindow#getResizeInfoActionURL()}
	 */
	public void setResizeInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.resizeInfoActionURL, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getResizeInfoPrepareScript()}.
	 * @see {@link UIPopupWindow#getResizeInfoPrepareScript()}
	 */
	public void setResizeInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.resizeInfoPrepareScript, value);
	}

	/**
	 * Resize action event. It reports the new outer size, content size and position as integers,
	 * read from the typed UCF event or parsed from control parameters.
	 */
	public static final class ResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupWindow,UCFPopupWindowResizeEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public ResizeActionEvent(
				final UIPopupWindow component,
				final UCFPopupWindowResizeEvent event)
		{
			// The cast selects the general constructor.
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public ResizeActionEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			super(component, event);
			FacesListener actionListeners[] = component.getFacesListeners(ResizeActionSource.class);
			// One-time registration of ResizeActionSource per component.
			if (actionListeners == null || actionListeners.length == 0) {
				final javax.faces.event.ActionListener source = component.new ResizeActionSource();
				component.addActionListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		/**
		 * A typed resize event answers directly; any other UCF event is read through its "Width"
		 * control parameter.
		 */
		public int getWidth()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getWidth();
			}
			else {
				final String value = event.getControlParameters().get("Width");
				// Integer.valueOf then auto-unboxing: "640" gives 640. A missing entry or a
				// non-numeric string throws NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		public int getHeight()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getHeight();
			}
			else {
				final String value = event.getControlParameters().get("Height");
				// Parsed the same way; for example "480" gives 480, and absence throws
				// NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		/**
		 * Content width, kept separately from the outer width: typed value first, otherwise the
		 * "ContentWidth" parameter.
		 */
		public int getContentWidth()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getContentWidth();
			}
			else {
				final String value = event.getControlParameters().get("ContentWidth");
				// Must be a decimal integer string; anything else throws NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		public int getContentHeight()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getContentHeight();
			}
			else {
				final String value = event.getControlParameters().get("ContentHeight");
				// Must be a decimal integer string; anything else throws NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		/**
		 * Position after the resize, as an integer, unlike the string-valued X attribute of the
		 * component.
		 */
		public int getX()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getX();
			}
			else {
				final String value = event.getControlParameters().get("X");
				// A negative value such as "-10" parses to -10; a missing one throws
				// NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		public int getY()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getY();
			}
			else {
				final String value = event.getControlParameters().get("Y");
				// Parsed the same way as X.
				return Integer.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Typed resize listeners are accepted before the base rules.
			return ResizeActionListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (ResizeActionListener.class.isInstance(listener))
				((ResizeActionListener)listener).processResizeAction(this);
			else
				super.processListener(listener);
		}
	}
	public final void setResizeAction(final javax.el.MethodExpression value)
	{
		// Expression run by ResizeActionSource on a resize action event.
		setAttribute(ATTRIBUTE.resizeAction, value);
	}
	@Deprecated
	public void setResizeAction(final String value)
	{
		setAttribute(ATTRIBUTE.resizeAction, value);
	}

	private final class ResizeActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, ResizeActionListener
	{
		private static final long serialVersionUID = 1L;
		protected ResizeActionSource()
		{
			super(ATTRIBUTE.resizeAction);
		}
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Only resize action events run resizeAction; the adapter also receives the
			// component's other action events.
			if (event instanceof ResizeActionEvent)
				super.processMethodExpression(event);
		}
		@Override
		public final void processResizeAction(ResizeActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}
	public static interface ResizeActionListener extends javax.faces.event.FacesListener
	{
		public void processResizeAction(ResizeActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public static final class ResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupWindow,UCFPopupWindowResizeEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public ResizeValueChangeEvent(
				final UIPopupWindow component,
				final UCFPopupWindowResizeEvent event)
		{
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public ResizeValueChangeEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			// No old or new value; the size data stays in the wrapped UCF event and is read
			// through the getters below.
			super(component, null, null, event);
			// One-time registration of the resize value-change adapter per component.
			FacesListener listeners[] = component.getFacesListeners(ResizeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				final javax.faces.event.ValueChangeListener source = component.new ResizeValueChangeSource();
				component.addValueChangeListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		/**
		 * Same resolution as the action event: typed UCF resize event first, otherwise the "Width"
		 * parameter parsed as an integer.
		 */
		public int getWidth()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getWidth();
			}
			else {
				final String value = event.getControlParameters().get("Width");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		public int getHeight()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getHeight();
			}
			else {
				final String value = event.getControlParameters().get("Height");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		public int getContentWidth()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getContentWidth();
			}
			else {
				final String value = event.getControlParameters().get("ContentWidth");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		public int getContentHeight()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getContentHeight();
			}
			else {
				final String value = event.getControlParameters().get("ContentHeight");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		public int getX()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getX();
			}
			else {
				final String value = event.getControlParameters().get("X");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		public int getY()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowResizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowResizeEvent)event).getY();
			}
			else {
				final String value = event.getControlParameters().get("Y");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return ResizeValueChangeListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (ResizeValueChangeListener.class.isInstance(listener))
				((ResizeValueChangeListener)listener).processResizeValueChange(this);
			else
				super.processListener(listener);
		}
	}
	public void setResizeValueChangeListener(final javax.el.MethodExpression value)
	{
		// Expression run by ResizeValueChangeSource on a resize value-change event.
		setAttribute(ATTRIBUTE.resizeValueChangeListener, value);
	}
	@Deprecated
	public void setResizeValueChangeListener(final String value)
	{
		setAttribute(ATTRIBUTE.resizeValueChangeListener, value);
	}

	private final class ResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ResizeValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected ResizeValueChangeSource()
		{
			super(ATTRIBUTE.resizeValueChangeListener);
		}
		@Override
		public final void processResizeValueChange(ResizeValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Filters out value-change events belonging to the pop-up's other events.
			if (event instanceof ResizeValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	public static interface ResizeValueChangeListener extends javax.faces.event.FacesListener
	{
		public void processResizeValueChange(ResizeValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * The property controlling whether to call the server on MoveEvent.
	 * <br/>
	 * In case:<br/>
	 * - the property is cleared;<br/>
	 * - no move-listener has been registered;<br/>
	 * - no prepare-script has been supplied;<br/>
	 * the event will not be called.<br/>
	 * In all other cases the server will be called and the
	 * MoveActionEvent or/and MoveValueChangeEvent will
	 * be fired, if correspondent listeners have been registered.
	 */
	public boolean getMoveInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.moveInfoEnabled);
		// Unset reads as false.
		return temp != null && temp;
	}

	/**
	 * The property for specifying, what a client should do on MoveEvent.
	 */
	public IUCFEventInfo.UCFClientAction getMoveInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.moveInfoClientAction);
	}

	/**
	 * Enqueue cardinality specifies whether one or more occurrences of the event in the server event queue are allowed.
	 * The property applies only to asynchronous calls on the server and allows you to avoid event flooding.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getMoveInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.moveInfoEnqueueCardinality);
	}

	/**
	 * The delay between server calls caused by the same event.
	 */
	public IUCFEventInfo.UCFDelay getMoveInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.moveInfoDelay);
	}

	/**
	 * The property for transferring parameters on the server.
	 * Represented as a map, name-value pairs.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getMoveInfoParameters()
	{
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.moveInfoParameters);
	}

	/**
	 * The property for specifying what data is expected by the client on the server call.
	 */
	public IUCFEventInfo.UCFResponseData getMoveInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.moveInfoResponseData);
	}

	/**
	 * The property for specifying how the client and server exchange data.
	 */
	public IUCFEventInfo.UCFTransportMethod getMoveInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.moveInfoTransportMethod);
	}

	/**
	 * The property for specifying where the client is routed to for logic processing.
	 * This property applies to transportation-method sync only.
	 */
	public String getMoveInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.moveInfoActionURL);
	}

	/**
	 * The property for specifying a script to be executed prior to event transferring
	 * to the server.
	 */
	public String getMoveInfoPrepareScript()
	{
		// A non-blank script here alone is enough for getEventInfo to enable the move event.
		return (String)getAttribute(ATTRIBUTE.moveInfoPrepareScript);
	}

	/**
	 * Sets {@link UIPopupWindow#getMoveInfoEnabled()}.
	 * @see {@link UIPopupWindow#getMoveInfoEnabled()}
	 */
	public void setMoveInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.moveInfoEnabled, value);
	}
	@Deprecated
	public void setMoveInfoEnabled(final String value)
	{
		// null becomes FALSE; "true" in any letter case gives true, anything else false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setMoveInfoEnabled(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMoveInfoClientAction()}.
	 * @see {@link UIPopupWindow#getMoveInfoClientAction()}
	 */
	public void setMoveInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.moveInfoClientAction, value);
	}
	@Deprecated
	public void setMoveInfoClientAction(final String value)
	{
		// Exact UCFClientAction constant name required; null clears.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMoveInfoClientAction(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMoveInfoEnqueueCardinality()}.
	 * @see {@link UIPopupWindow#getMoveInfoEnqueueCardinality()}
	 */
	public void setMoveInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.moveInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setMoveInfoEnqueueCardinality(final String value)
	{
		// Exact UCFEnqueueCardinality constant name required; null clears.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMoveInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMoveInfoDelay()}.
	 * @see {@link UIPopupWindow#getMoveInfoDelay()}
	 */
	public void setMoveInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.moveInfoDelay, value);
	}
	@Deprecated
	public final void setMoveInfoDelay(final String value)
	{
		// Exact UCFDelay constant name required; null clears.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMoveInfoDelay(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMoveInfoParameters()}.
	 * @see {@link UIPopupWindow#getMoveInfoParameters()}
	 */
	public void setMoveInfoParameters(final java.util.Map<String,String> value)
	{
		setAttribute(ATTRIBUTE.moveInfoParameters, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getMoveInfoResponseData()}.
	 * @see {@link UIPopupWindow#getMoveInfoResponseData()}
	 */
	public void setMoveInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.moveInfoResponseData, value);
	}
	@Deprecated
	public void setMoveInfoResponseData(final String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		// Exact UCFResponseData constant name required; null clears.
		setMoveInfoResponseData(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMoveInfoTransportMethod()}.
	 * @see {@link UIPopupWindow#getMoveInfoTransportMethod()}
	 */
	public void setMoveInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.moveInfoTransportMethod, value);
	}
	@Deprecated
	public void setMoveInfoTransportMethod(final String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		// Exact UCFTransportMethod constant name required; null clears.
		setMoveInfoTransportMethod(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMoveInfoActionURL()}.
	 * @see {@link UIPopupWindow#getMoveInfoActionURL()}
	 */
	public void setMoveInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.moveInfoActionURL, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getMoveInfoPrepareScript()}.
	 * @see {@link UIPopupWindow#getMoveInfoPrepareScript()}
	 */
	public void setMoveInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.moveInfoPrepareScript, value);
	}

	/**
	 * Move action event; it reports only the new position, as integers.
	 */
	public static final class MoveActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupWindow,UCFPopupWindowMoveEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public MoveActionEvent(
				final UIPopupWindow component,
				final UCFPopupWindowMoveEvent event)
		{
			// The cast selects the general constructor.
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public MoveActionEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			super(component, event);
			FacesListener actionListeners[] = component.getFacesListeners(MoveActionSource.class);
			// One-time registration of MoveActionSource per component.
			if (actionListeners == null || actionListeners.length == 0) {
				final javax.faces.event.ActionListener source = component.new MoveActionSource();
				component.addActionListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		/**
		 * Typed move event first, otherwise the "X" control parameter.
		 */
		public int getX()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowMoveEvent.class.isInstance(event)) {
				return ((UCFPopupWindowMoveEvent)event).getX();
			}
			else {
				final String value = event.getControlParameters().get("X");
				// "120" gives 120; a missing or non-numeric entry throws NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		public int getY()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowMoveEvent.class.isInstance(event)) {
				return ((UCFPopupWindowMoveEvent)event).getY();
			}
			else {
				final String value = event.getControlParameters().get("Y");
				// Parsed like X from the "Y" parameter.
				return Integer.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Typed move listeners are accepted before the base rules.
			return MoveActionListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (MoveActionListener.class.isInstance(listener))
				((MoveActionListener)listener).processMoveAction(this);
			else
				super.processListener(listener);
		}
	}
	public final void setMoveAction(final javax.el.MethodExpression value)
	{
		// Expression run by MoveActionSource on a move action event.
		setAttribute(ATTRIBUTE.moveAction, value);
	}
	@Deprecated
	public void setMoveAction(final String value)
	{
		setAttribute(ATTRIBUTE.moveAction, value);
	}

	private final class MoveActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, MoveActionListener
	{
		private static final long serialVersionUID = 1L;
		protected MoveActionSource()
		{
			super(ATTRIBUTE.moveAction);
		}
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Only move action events run moveAction.
			if (event instanceof MoveActionEvent)
				super.processMethodExpression(event);
		}
		@Override
		public final void processMoveAction(MoveActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}
	public static interface MoveActionListener extends javax.faces.event.FacesListener
	{
		public void processMoveAction(MoveActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public static final class MoveValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupWindow,UCFPopupWindowMoveEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public MoveValueChangeEvent(
				final UIPopupWindow component,
				final UCFPopupWindowMoveEvent event)
		{
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public MoveValueChangeEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			// No old or new value; the position is read from the wrapped UCF event.
			super(component, null, null, event);
			// One-time registration of the move value-change adapter per component.
			FacesListener listeners[] = component.getFacesListeners(MoveValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				final javax.faces.event.ValueChangeListener source = component.new MoveValueChangeSource();
				component.addValueChangeListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		public int getX()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowMoveEvent.class.isInstance(event)) {
				return ((UCFPopupWindowMoveEvent)event).getX();
			}
			else {
				final String value = event.getControlParameters().get("X");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		public int getY()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowMoveEvent.class.isInstance(event)) {
				return ((UCFPopupWindowMoveEvent)event).getY();
			}
			else {
				final String value = event.getControlParameters().get("Y");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return MoveValueChangeListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (MoveValueChangeListener.class.isInstance(listener))
				((MoveValueChangeListener)listener).processMoveValueChange(this);
			else
				super.processListener(listener);
		}
	}
	public void setMoveValueChangeListener(final javax.el.MethodExpression value)
	{
		// Expression run by MoveValueChangeSource on a move value-change event.
		setAttribute(ATTRIBUTE.moveValueChangeListener, value);
	}
	@Deprecated
	public void setMoveValueChangeListener(final String value)
	{
		setAttribute(ATTRIBUTE.moveValueChangeListener, value);
	}

	private final class MoveValueChangeSource extends ActionSource.FacesEventAdapter implements MoveValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected MoveValueChangeSource()
		{
			super(ATTRIBUTE.moveValueChangeListener);
		}
		@Override
		public final void processMoveValueChange(MoveValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Filters out value-change events of the pop-up's other events.
			if (event instanceof MoveValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	public static interface MoveValueChangeListener extends javax.faces.event.FacesListener
	{
		public void processMoveValueChange(MoveValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * The property controlling whether to call the server on MaximizeEvent.
	 * <br/>
	 * In case:<br/>
	 * - the property is cleared;<br/>
	 * - no maximise-listener has been registered;<br/>
	 * - no prepare-script has been supplied;<br/>
	 * the event will not be called.<br/>
	 * In all other cases the server will be called and the
	 * MaximizeActionEvent or/and MaximizeValueChangeEvent will
	 * be fired, if correspondent listeners have been registered.
	 */
	public boolean getMaximizeInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.maximizeInfoEnabled);
		// Unset reads as false.
		return temp != null && temp;
	}

	/**
	 * The property for specifying, what a client should do on MaximizeEvent.
	 */
	public IUCFEventInfo.UCFClientAction getMaximizeInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.maximizeInfoClientAction);
	}

	/**
	 * Enqueue cardinality specifies whether one or more occurrences of the event in the server event queue are allowed.
	 * The property applies only to asynchronous calls on the server and allows you to avoid event flooding.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getMaximizeInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.maximizeInfoEnqueueCardinality);
	}

	/**
	 * The delay between server calls caused by the same event.
	 */
	public IUCFEventInfo.UCFDelay getMaximizeInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.maximizeInfoDelay);
	}

	/**
	 * The property for transferring parameters on the server.
	 * Represented as a map, name-value pairs.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getMaximizeInfoParameters()
	{
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.maximizeInfoParameters);
	}

	/**
	 * The property for specifying what data is expected by the client on the server call.
	 */
	public IUCFEventInfo.UCFResponseData getMaximizeInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.maximizeInfoResponseData);
	}

	/**
	 * The property for specifying how the client and server exchange data.
	 */
	public IUCFEventInfo.UCFTransportMethod getMaximizeInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.maximizeInfoTransportMethod);
	}

	/**
	 * The property for specifying where the client is routed to for logic processing.
	 * This property applies to transportation-method sync only.
	 */
	public String getMaximizeInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.maximizeInfoActionURL);
	}

	/**
	 * The property for specifying a script to be executed prior to event transferring
	 * to the server.
	 */
	public String getMaximizeInfoPrepareScript()
	{
		// A non-blank script here alone is enough for getEventInfo to enable the maximize event.
		return (String)getAttribute(ATTRIBUTE.maximizeInfoPrepareScript);
	}

	/**
	 * Sets {@link UIPopupWindow#getMaximizeInfoEnabled()}.
	 * @see {@link UIPopupWindow#getMaximizeInfoEnabled()}
	 */
	public void setMaximizeInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.maximizeInfoEnabled, value);
	}
	@Deprecated
	public void setMaximizeInfoEnabled(final String value)
	{
		// null becomes FALSE; "true" in any letter case gives true, anything else false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setMaximizeInfoEnabled(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMaximizeInfoClientAction()}.
	 * @see {@link UIPopupWindow#getMaximizeInfoClientAction()}
	 */
	public void setMaximizeInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.maximizeInfoClientAction, value);
	}
	@Deprecated
	public void setMaximizeInfoClientAction(final String value)
	{
		// Exact UCFClientAction constant name required; null clears.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMaximizeInfoClientAction(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMaximizeInfoEnqueueCardinality()}.
	 * @see {@link UIPopupWindow#getMaximizeInfoEnqueueCardinality()}
	 */
	public void setMaximizeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.maximizeInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setMaximizeInfoEnqueueCardinality(final String value)
	{
		// Exact UCFEnqueueCardinality constant name required; null clears.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMaximizeInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMaximizeInfoDelay()}.
	 * @see {@link UIPopupWindow#getMaximizeInfoDelay()}
	 */
	public void setMaximizeInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.maximizeInfoDelay, value);
	}
	@Deprecated
	public final void setMaximizeInfoDelay(final String value)
	{
		// Exact UCFDelay constant name required; null clears.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMaximizeInfoDelay(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMaximizeInfoParameters()}.
	 * @see {@link UIPopupWindow#getMaximizeInfoParameters()}
	 */
	public void setMaximizeInfoParameters(final java.util.Map<String,String> value)
	{
		setAttribute(ATTRIBUTE.maximizeInfoParameters, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getMaximizeInfoResponseData()}.
	 * @see {@link UIPopupWindow#getMaximizeInfoResponseData()}
	 */
	public void setMaximizeInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.maximizeInfoResponseData, value);
	}
	@Deprecated
	public void setMaximizeInfoResponseData(final String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		// Exact UCFResponseData constant name required; null clears.
		setMaximizeInfoResponseData(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMaximizeInfoTransportMethod()}.
	 * @see {@link UIPopupWindow#getMaximizeInfoTransportMethod()}
	 */
	public void setMaximizeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.maximizeInfoTransportMethod, value);
	}
	@Deprecated
	public void setMaximizeInfoTransportMethod(final String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		// Exact UCFTransportMethod constant name required; null clears.
		setMaximizeInfoTransportMethod(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getMaximizeInfoActionURL()}.
	 * @see {@link UIPopupWindow#getMaximizeInfoActionURL()}
	 */
	public void setMaximizeInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.maximizeInfoActionURL, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getMaximizeInfoPrepareScript()}.
	 * @see {@link UIPopupWindow#getMaximizeInfoPrepareScript()}
	 */
	public void setMaximizeInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.maximizeInfoPrepareScript, value);
	}

	/**
	 * Maximize action event; it reports the content size after maximizing.
	 */
	public static final class MaximizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupWindow,UCFPopupWindowMaximizeEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public MaximizeActionEvent(
				final UIPopupWindow component,
				final UCFPopupWindowMaximizeEvent event)
		{
			// The cast selects the general constructor.
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public MaximizeActionEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			super(component, event);
			FacesListener actionListeners[] = component.getFacesListeners(MaximizeActionSource.class);
			// One-time registration of MaximizeActionSource per component.
			if (actionListeners == null || actionListeners.length == 0) {
				final javax.faces.event.ActionListener source = component.new MaximizeActionSource();
				component.addActionListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		public int getContentWidth()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowMaximizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowMaximizeEvent)event).getContentWidth();
			}
			else {
				final String value = event.getControlParameters().get("ContentWidth");
				// Parsed from "ContentWidth"; a missing or non-numeric entry throws
				// NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		public int getContentHeight()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowMaximizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowMaximizeEvent)event).getContentHeight();
			}
			else {
				final String value = event.getControlParameters().get("ContentHeight");
				// Parsed from "ContentHeight"; a missing or non-numeric entry throws
				// NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Typed maximize listeners are accepted before the base rules.
			return MaximizeActionListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (MaximizeActionListener.class.isInstance(listener))
				((MaximizeActionListener)listener).processMaximizeAction(this);
			else
				super.processListener(listener);
		}
	}
	public final void setMaximizeAction(final javax.el.MethodExpression value)
	{
		// Expression run by MaximizeActionSource on a maximize action event.
		setAttribute(ATTRIBUTE.maximizeAction, value);
	}
	@Deprecated
	public void setMaximizeAction(final String value)
	{
		setAttribute(ATTRIBUTE.maximizeAction, value);
	}

	private final class MaximizeActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, MaximizeActionListener
	{
		private static final long serialVersionUID = 1L;
		protected MaximizeActionSource()
		{
			super(ATTRIBUTE.maximizeAction);
		}
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Only maximize action events run maximizeAction.
			if (event instanceof MaximizeActionEvent)
				super.processMethodExpression(event);
		}
		@Override
		public final void processMaximizeAction(MaximizeActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}
	public static interface MaximizeActionListener extends javax.faces.event.FacesListener
	{
		public void processMaximizeAction(MaximizeActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public static final class MaximizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupWindow,UCFPopupWindowMaximizeEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public MaximizeValueChangeEvent(
				final UIPopupWindow component,
				final UCFPopupWindowMaximizeEvent event)
		{
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public MaximizeValueChangeEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			// No old or new value; content size is read from the wrapped UCF event.
			super(component, null, null, event);
			// One-time registration of the maximize value-change adapter per component.
			FacesListener listeners[] = component.getFacesListeners(MaximizeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				final javax.faces.event.ValueChangeListener source = component.new MaximizeValueChangeSource();
				component.addValueChangeListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		public int getContentWidth()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowMaximizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowMaximizeEvent)event).getContentWidth();
			}
			else {
				final String value = event.getControlParameters().get("ContentWidth");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		public int getContentHeight()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowMaximizeEvent.class.isInstance(event)) {
				return ((UCFPopupWindowMaximizeEvent)event).getContentHeight();
			}
			else {
				final String value = event.getControlParameters().get("ContentHeight");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return MaximizeValueChangeListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (MaximizeValueChangeListener.class.isInstance(listener))
				((MaximizeValueChangeListener)listener).processMaximizeValueChange(this);
			else
				super.processListener(listener);
		}
	}
	public void setMaximizeValueChangeListener(final javax.el.MethodExpression value)
	{
		// Expression run by MaximizeValueChangeSource on a maximize value-change event.
		setAttribute(ATTRIBUTE.maximizeValueChangeListener, value);
	}
	@Deprecated
	public void setMaximizeValueChangeListener(final String value)
	{
		setAttribute(ATTRIBUTE.maximizeValueChangeListener, value);
	}

	private final class MaximizeValueChangeSource extends ActionSource.FacesEventAdapter implements MaximizeValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected MaximizeValueChangeSource()
		{
			super(ATTRIBUTE.maximizeValueChangeListener);
		}
		@Override
		public final void processMaximizeValueChange(MaximizeValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Filters out value-change events of the pop-up's other events.
			if (event instanceof MaximizeValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	public static interface MaximizeValueChangeListener extends javax.faces.event.FacesListener
	{
		public void processMaximizeValueChange(MaximizeValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * The property controlling whether to call the server on RestoreEvent.
	 * <br/>
	 * In case:<br/>
	 * - the property is cleared;<br/>
	 * - no restore-listener has been registered;<br/>
	 * - no prepare-script has been supplied;<br/>
	 * the event will not be called.<br/>
	 * In all other cases the server will be called and the
	 * RestoreActionEvent or/and RestoreValueChangeEvent will
	 * be fired, if correspondent listeners have been registered.
	 */
	public boolean getRestoreInfoEnabled()
	{
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.restoreInfoEnabled);
		// Unset reads as false.
		return temp != null && temp;
	}

	/**
	 * The property for specifying, what a client should do on RestoreEvent.
	 */
	public IUCFEventInfo.UCFClientAction getRestoreInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.restoreInfoClientAction);
	}

	/**
	 * Enqueue cardinality specifies whether one or more occurrences of the event in the server event queue are allowed.
	 * The property applies only to asynchronous calls on the server and allows you to avoid event flooding.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getRestoreInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.restoreInfoEnqueueCardinality);
	}

	/**
	 * The delay between server calls caused by the same event.
	 */
	public IUCFEventInfo.UCFDelay getRestoreInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.restoreInfoDelay);
	}

	/**
	 * The property for transferring parameters on the server.
	 * Represented as a map, name-value pairs.
	 */
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getRestoreInfoParameters()
	{
		return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.restoreInfoParameters);
	}

	/**
	 * The property for specifying what data is expected by the client on the server call.
	 */
	public IUCFEventInfo.UCFResponseData getRestoreInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.restoreInfoResponseData);
	}

	/**
	 * The property for specifying how the client and server exchange data.
	 */
	public IUCFEventInfo.UCFTransportMethod getRestoreInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.restoreInfoTransportMethod);
	}

	/**
	 * The property for specifying where the client is routed to for logic processing.
	 * This property applies to transportation-method sync only.
	 */
	public String getRestoreInfoActionURL()
	{
		return (String)getAttribute(ATTRIBUTE.restoreInfoActionURL);
	}

	/**
	 * The property for specifying a script to be executed prior to event transferring
	 * to the server.
	 */
	public String getRestoreInfoPrepareScript()
	{
		// A non-blank script here alone is enough for getEventInfo to enable the restore event.
		return (String)getAttribute(ATTRIBUTE.restoreInfoPrepareScript);
	}

	/**
	 * Sets {@link UIPopupWindow#getRestoreInfoEnabled()}.
	 * @see {@link UIPopupWindow#getRestoreInfoEnabled()}
	 */
	public void setRestoreInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.restoreInfoEnabled, value);
	}
	@Deprecated
	public void setRestoreInfoEnabled(final String value)
	{
		// null becomes FALSE; "true" in any letter case gives true, anything else false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setRestoreInfoEnabled(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getRestoreInfoClientAction()}.
	 * @see {@link UIPopupWindow#getRestoreInfoClientAction()}
	 */
	public void setRestoreInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.restoreInfoClientAction, value);
	}
	@Deprecated
	public void setRestoreInfoClientAction(final String value)
	{
		// Exact UCFClientAction constant name required; null clears.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setRestoreInfoClientAction(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getRestoreInfoEnqueueCardinality()}.
	 * @see {@link UIPopupWindow#getRestoreInfoEnqueueCardinality()}
	 */
	public void setRestoreInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.restoreInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setRestoreInfoEnqueueCardinality(final String value)
	{
		// Exact UCFEnqueueCardinality constant name required; null clears.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setRestoreInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getRestoreInfoDelay()}.
	 * @see {@link UIPopupWindow#getRestoreInfoDelay()}
	 */
	public void setRestoreInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.restoreInfoDelay, value);
	}
	@Deprecated
	public final void setRestoreInfoDelay(final String value)
	{
		// Exact UCFDelay constant name required; null clears.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setRestoreInfoDelay(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getRestoreInfoParameters()}.
	 * @see {@link UIPopupWindow#getRestoreInfoParameters()}
	 */
	public void setRestoreInfoParameters(final java.util.Map<String,String> value)
	{
		setAttribute(ATTRIBUTE.restoreInfoParameters, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getRestoreInfoResponseData()}.
	 * @see {@link UIPopupWindow#getRestoreInfoResponseData()}
	 */
	public void setRestoreInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.restoreInfoResponseData, value);
	}
	@Deprecated
	public void setRestoreInfoResponseData(final String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		// Exact UCFResponseData constant name required; null clears.
		setRestoreInfoResponseData(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getRestoreInfoTransportMethod()}.
	 * @see {@link UIPopupWindow#getRestoreInfoTransportMethod()}
	 */
	public void setRestoreInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.restoreInfoTransportMethod, value);
	}
	@Deprecated
	public void setRestoreInfoTransportMethod(final String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		// Exact UCFTransportMethod constant name required; null clears.
		setRestoreInfoTransportMethod(enumValue);
	}

	/**
	 * Sets {@link UIPopupWindow#getRestoreInfoActionURL()}.
	 * @see {@link UIPopupWindow#getRestoreInfoActionURL()}
	 */
	public void setRestoreInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.restoreInfoActionURL, value);
	}

	/**
	 * Sets {@link UIPopupWindow#getRestoreInfoPrepareScript()}.
	 * @see {@link UIPopupWindow#getRestoreInfoPrepareScript()}
	 */
	public void setRestoreInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.restoreInfoPrepareScript, value);
	}

	/**
	 * Restore action event; like maximize, it reports the content size.
	 */
	public static final class RestoreActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupWindow,UCFPopupWindowRestoreEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public RestoreActionEvent(
				final UIPopupWindow component,
				final UCFPopupWindowRestoreEvent event)
		{
			// The cast selects the general constructor.
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public RestoreActionEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			super(component, event);
			FacesListener actionListeners[] = component.getFacesListeners(RestoreActionSource.class);
			// One-time registration of RestoreActionSource per component.
			if (actionListeners == null || actionListeners.length == 0) {
				final javax.faces.event.ActionListener source = component.new RestoreActionSource();
				component.addActionListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		public int getContentWidth()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowRestoreEvent.class.isInstance(event)) {
				return ((UCFPopupWindowRestoreEvent)event).getContentWidth();
			}
			else {
				final String value = event.getControlParameters().get("ContentWidth");
				// Parsed from "ContentWidth"; a missing or non-numeric entry throws
				// NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		public int getContentHeight()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowRestoreEvent.class.isInstance(event)) {
				return ((UCFPopupWindowRestoreEvent)event).getContentHeight();
			}
			else {
				final String value = event.getControlParameters().get("ContentHeight");
				// Parsed from "ContentHeight"; a missing or non-numeric entry throws
				// NumberFormatException.
				return Integer.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			// Typed restore listeners are accepted before the base rules.
			return RestoreActionListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (RestoreActionListener.class.isInstance(listener))
				((RestoreActionListener)listener).processRestoreAction(this);
			else
				super.processListener(listener);
		}
	}
	public final void setRestoreAction(final javax.el.MethodExpression value)
	{
		// Expression run by RestoreActionSource on a restore action event.
		setAttribute(ATTRIBUTE.restoreAction, value);
	}
	@Deprecated
	public void setRestoreAction(final String value)
	{
		setAttribute(ATTRIBUTE.restoreAction, value);
	}

	private final class RestoreActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, RestoreActionListener
	{
		private static final long serialVersionUID = 1L;
		protected RestoreActionSource()
		{
			super(ATTRIBUTE.restoreAction);
		}
		@Override
		public final void processAction(javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Only restore action events run restoreAction.
			if (event instanceof RestoreActionEvent)
				super.processMethodExpression(event);
		}
		@Override
		public final void processRestoreAction(RestoreActionEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}
	public static interface RestoreActionListener extends javax.faces.event.FacesListener
	{
		public void processRestoreAction(RestoreActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	public static final class RestoreValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupWindow,UCFPopupWindowRestoreEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		public RestoreValueChangeEvent(
				final UIPopupWindow component,
				final UCFPopupWindowRestoreEvent event)
		{
			this(component,(com.sap.tc.ls.ucf.event.UCFEvent)event);
		}
		public RestoreValueChangeEvent(
			final UIPopupWindow component,
			final com.sap.tc.ls.ucf.event.UCFEvent event)
		{
			// No old or new value; content size is read from the wrapped UCF event.
			super(component, null, null, event);
			// One-time registration of the restore value-change adapter per component.
			FacesListener listeners[] = component.getFacesListeners(RestoreValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				final javax.faces.event.ValueChangeListener source = component.new RestoreValueChangeSource();
				component.addValueChangeListener(source);
			}
		}

		@Deprecated
		@SuppressWarnings("deprecation")
		@Override
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters()
		{
			com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		public int getContentWidth()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowRestoreEvent.class.isInstance(event)) {
				return ((UCFPopupWindowRestoreEvent)event).getContentWidth();
			}
			else {
				final String value = event.getControlParameters().get("ContentWidth");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		public int getContentHeight()
		{
			final com.sap.tc.ls.ucf.event.UCFEvent event = getUCFEvent();
			if (UCFPopupWindowRestoreEvent.class.isInstance(event)) {
				return ((UCFPopupWindowRestoreEvent)event).getContentHeight();
			}
			else {
				final String value = event.getControlParameters().get("ContentHeight");
				// NumberFormatException if the entry is missing or not an integer.
				return Integer.valueOf(value);
			}
		}
		@Override
		public boolean isAppropriateListener(FacesListener listener)
		{
			return RestoreValueChangeListener.class.isInstance(listener) ? true : super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener)
		{
			if (RestoreValueChangeListener.class.isInstance(listener))
				((RestoreValueChangeListener)listener).processRestoreValueChange(this);
			else
				super.processListener(listener);
		}
	}
	public void setRestoreValueChangeListener(final javax.el.MethodExpression value)
	{
		// Expression run by RestoreValueChangeSource on a restore value-change event.
		setAttribute(ATTRIBUTE.restoreValueChangeListener, value);
	}
	@Deprecated
	public void setRestoreValueChangeListener(final String value)
	{
		setAttribute(ATTRIBUTE.restoreValueChangeListener, value);
	}

	private final class RestoreValueChangeSource extends ActionSource.FacesEventAdapter implements RestoreValueChangeListener, javax.faces.event.ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected RestoreValueChangeSource()
		{
			super(ATTRIBUTE.restoreValueChangeListener);
		}
		@Override
		public final void processRestoreValueChange(RestoreValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		@Override
		public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException
		{
			// Filters out value-change events of the pop-up's other events.
			if (event instanceof RestoreValueChangeEvent)
				super.processMethodExpression(event);
		}
	}
	public static interface RestoreValueChangeListener extends javax.faces.event.FacesListener
	{
		public void processRestoreValueChange(RestoreValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	@Deprecated
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Event name)
	{
		// Builds the event info for one event from that event's info attributes. The component is
		// made current in the context while the attributes are read.
		FacesContext facesContext = getFacesContext();
		// Pushing the component makes it the current component while the getters run; the finally
		// block below pops it again even if getEvent throws.
		pushComponentToContext(facesContext);
		try {
			switch (name) {
			// In every case the enabled argument is an OR of three tests. Example:
			// closeInfoEnabled unset (false), no listeners, prepare script "   " trims to empty,
			// so the result is false; the script "f()" alone would make it true.
			case Close: {
				String prepareScript = getCloseInfoPrepareScript();
				// !Boolean.FALSE.equals(...) on the boxed primitive equals the flag itself.
				// getFacesListeners(FacesListener.class) counts every listener on the component,
				// including adapters the event constructors register, so any one of them turns
				// this flag on for all seven events.
				return getEvent(!Boolean.FALSE.equals(getCloseInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.closeInfoClientAction, ATTRIBUTE.closeInfoEnqueueCardinality, ATTRIBUTE.closeInfoDelay, ATTRIBUTE.closeInfoParameters, ATTRIBUTE.closeInfoResponseData, ATTRIBUTE.closeInfoTransportMethod, ATTRIBUTE.closeInfoActionURL, prepareScript);
			}
			case Help: {
				String prepareScript = getHelpInfoPrepareScript();
				// Same three-way test as for close, using the help attributes and the help prepare
				// script.
				return getEvent(!Boolean.FALSE.equals(getHelpInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.helpInfoClientAction, ATTRIBUTE.helpInfoEnqueueCardinality, ATTRIBUTE.helpInfoDelay, ATTRIBUTE.helpInfoParameters, ATTRIBUTE.helpInfoResponseData, ATTRIBUTE.helpInfoTransportMethod, ATTRIBUTE.helpInfoActionURL, prepareScript);
			}
			case Hotkey: {
				String prepareScript = getHotkeyInfoPrepareScript();
				// Same three-way test, using the hotkey attributes and script.
				return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters, ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
			}
			case Resize: {
				String prepareScript = getResizeInfoPrepareScript();
				// Same three-way test, using the resize attributes and script.
				return getEvent(!Boolean.FALSE.equals(getResizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.resizeInfoClientAction, ATTRIBUTE.resizeInfoEnqueueCardinality, ATTRIBUTE.resizeInfoDelay, ATTRIBUTE.resizeInfoParameters, ATTRIBUTE.resizeInfoResponseData, ATTRIBUTE.resizeInfoTransportMethod, ATTRIBUTE.resizeInfoActionURL, prepareScript);
			}
			case Move: {
				String prepareScript = getMoveInfoPrepareScript();
				// Same three-way test, using the move attributes and script.
				return getEvent(!Boolean.FALSE.equals(getMoveInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.moveInfoClientAction, ATTRIBUTE.moveInfoEnqueueCardinality, ATTRIBUTE.moveInfoDelay, ATTRIBUTE.moveInfoParameters, ATTRIBUTE.moveInfoResponseData, ATTRIBUTE.moveInfoTransportMethod, ATTRIBUTE.moveInfoActionURL, prepareScript);
			}
			case Maximize: {
				String prepareScript = getMaximizeInfoPrepareScript();
				// Same three-way test, using the maximize attributes and script.
				return getEvent(!Boolean.FALSE.equals(getMaximizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.maximizeInfoClientAction, ATTRIBUTE.maximizeInfoEnqueueCardinality, ATTRIBUTE.maximizeInfoDelay, ATTRIBUTE.maximizeInfoParameters, ATTRIBUTE.maximizeInfoResponseData, ATTRIBUTE.maximizeInfoTransportMethod, ATTRIBUTE.maximizeInfoActionURL, prepareScript);
			}
			case Restore: {
				String prepareScript = getRestoreInfoPrepareScript();
				// Same three-way test, using the restore attributes and script.
				return getEvent(!Boolean.FALSE.equals(getRestoreInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.restoreInfoClientAction, ATTRIBUTE.restoreInfoEnqueueCardinality, ATTRIBUTE.restoreInfoDelay, ATTRIBUTE.restoreInfoParameters, ATTRIBUTE.restoreInfoResponseData, ATTRIBUTE.restoreInfoTransportMethod, ATTRIBUTE.restoreInfoActionURL, prepareScript);
			}
			default:
				// Any Event constant not listed above has no info here and yields null.
				return null;
			}
		}
 		finally {
			// Runs on every exit path, keeping the context's component stack balanced.
			popComponentFromContext(facesContext);
		}
	}
	@Deprecated
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object name)
	{
		// Event instances go straight to the typed overload; anything else is matched by its
		// string form, so the string "Close" selects Close.
		if (name instanceof Event) return getEventInfo((Event)name);
		// String.valueOf turns null into "null", which matches no constant, so a null name throws
		// IllegalArgumentException here.
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

    /**
	 * Represents an impossible implementation for overload resolution.
     * Usage of <tt>setEventInfo(Event, ILSEventInfo)</tt> is recommended.
	 * @param name
	 * @param value
	 * @return
	 * @see UIPopupWindow#setEventInfo(ILSPopupWindow.Event, ILSEventInfo)
	 */
	@Deprecated
	public final UIPopupWindow eventInfo(final Object name, final com.sap.tc.ls.api.base.ILSEventInfo value)
	{
		// Chainable wrapper; the name is resolved by the Object overload of setEventInfo.
		setEventInfo(name, value);
		return this;
	}

    /**
	 * Represents an impossible implementation for overload resolution.
     * Usage of <tt>setEventInfo(Event, ILSEventInfo)</tt> is recommended.
	 * @param name
	 * @param value
	 * @see UIPopupWindow#setEventInfo(ILSPopupWindow.Event, ILSEventInfo)
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final com.sap.tc.ls.api.base.ILSEventInfo value)
	{
		// Event instances use the typed overload directly.
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
			return;
		}
		// Other names are matched by their string form. With a null value the event is left null,
		// so the typed overload's null check throws.
		Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

    /**
	 * Represents an impossible implementation for overload resolution.
     * Usage of Class<Event> is recommended.
	 * @return
	 * @see UIPopupWindow#getEventInfoType()
	 */
	@Deprecated
	public final Class<Event> getEventInfoType()
	{
		// Reports Event as the constant type accepted by the generic event methods.
		return Event.class;
	}

    /**
	 * @param name
	 * @param value
	 * @return {@link UIPopupWindow}
	 * @see UIPopupWindow#setEventInfo(ILSPopupWindow.Event, ILSEventInfo)
	 */
	@Deprecated
	public final UIPopupWindow eventInfo(final Event name, final com.sap.tc.ls.api.base.ILSEventInfo value)
	{
		// Chainable wrapper around the typed setEventInfo.
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(final Event name, final com.sap.tc.ls.api.base.ILSEventInfo value)
	{
		// A null name is rejected up front. The value must be non-null too, since every case
		// dereferences it immediately.
		if (name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// Each case overwrites all nine settings of its event: parameters, enabled flag and seven
		// UCF values. Keys missing from the UCF map, or a null map, store null and so clear
		// earlier settings.
		switch (name) {
		case Close:
		{
			// Framework parameters are stored as the event's parameter map, separate from the UCF
			// parameter map read below.
			final java.util.Map<java.lang.String,java.lang.String> frameworkParameters = value.getParameters();
			setCloseInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setCloseInfoEnabled(enabled);
			// UCF settings arrive as strings keyed by IUCFEventInfo.Key; each enum-valued one goes
			// through the deprecated String setter, so it must be an exact constant name.
			final java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
			final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			// A String argument selects the deprecated String overload, which converts by valueOf.
			setCloseInfoClientAction(clientAction);
			final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setCloseInfoEnqueueCardinality(enqueueCardinality);
			final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setCloseInfoDelay(delay);
			final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setCloseInfoResponseData(responseData);
			final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setCloseInfoTransportMethod(transportMethod);
			final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			// The action URL and prepare script are stored as plain strings without conversion.
			setCloseInfoActionURL(actionURL);
			final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setCloseInfoPrepareScript(prepareScript);
			break;
		}
		case Help:
		{
			// Same sequence as close, applied to the help settings.
			final java.util.Map<java.lang.String,java.lang.String> frameworkParameters = value.getParameters();
			setHelpInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setHelpInfoEnabled(enabled);
			final java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
			final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			setHelpInfoClientAction(clientAction);
			final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setHelpInfoEnqueueCardinality(enqueueCardinality);
			final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setHelpInfoDelay(delay);
			final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setHelpInfoResponseData(responseData);
			final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setHelpInfoTransportMethod(transportMethod);
			final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			setHelpInfoActionURL(actionURL);
			final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setHelpInfoPrepareScript(prepareScript);
			break;
		}
		case Hotkey:
		{
			// Same sequence as close, applied to the hotkey settings.
			final java.util.Map<java.lang.String,java.lang.String> frameworkParameters = value.getParameters();
			setHotkeyInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setHotkeyInfoEnabled(enabled);
			final java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
			final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			setHotkeyInfoClientAction(clientAction);
			final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setHotkeyInfoEnqueueCardinality(enqueueCardinality);
			final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setHotkeyInfoDelay(delay);
			final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setHotkeyInfoResponseData(responseData);
			final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setHotkeyInfoTransportMethod(transportMethod);
			final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			setHotkeyInfoActionURL(actionURL);
			final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setHotkeyInfoPrepareScript(prepareScript);
			break;
		}
		case Resize:
		{
			// Same sequence as close, applied to the resize settings.
			final java.util.Map<java.lang.String,java.lang.String> frameworkParameters = value.getParameters();
			setResizeInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setResizeInfoEnabled(enabled);
			final java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
			final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			setResizeInfoClientAction(clientAction);
			final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setResizeInfoEnqueueCardinality(enqueueCardinality);
			final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setResizeInfoDelay(delay);
			final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setResizeInfoResponseData(responseData);
			final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setResizeInfoTransportMethod(transportMethod);
			final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			setResizeInfoActionURL(actionURL);
			final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setResizeInfoPrepareScript(prepareScript);
			break;
		}
		case Move:
		{
			// Same sequence as close, applied to the move settings.
			final java.util.Map<java.lang.String,java.lang.String> frameworkParameters = value.getParameters();
			setMoveInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setMoveInfoEnabled(enabled);
			final java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
			final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			setMoveInfoClientAction(clientAction);
			final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setMoveInfoEnqueueCardinality(enqueueCardinality);
			final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setMoveInfoDelay(delay);
			final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setMoveInfoResponseData(responseData);
			final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setMoveInfoTransportMethod(transportMethod);
			final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			setMoveInfoActionURL(actionURL);
			final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setMoveInfoPrepareScript(prepareScript);
			break;
		}
		case Maximize:
		{
			// Same sequence as close, applied to the maximize settings.
			final java.util.Map<java.lang.String,java.lang.String> frameworkParameters = value.getParameters();
			setMaximizeInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setMaximizeInfoEnabled(enabled);
			final java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
			final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			setMaximizeInfoClientAction(clientAction);
			final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setMaximizeInfoEnqueueCardinality(enqueueCardinality);
			final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setMaximizeInfoDelay(delay);
			final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setMaximizeInfoResponseData(responseData);
			final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setMaximizeInfoTransportMethod(transportMethod);
			final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			setMaximizeInfoActionURL(actionURL);
			final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setMaximizeInfoPrepareScript(prepareScript);
			break;
		}
		case Restore:
		{
			// Same sequence as close, applied to the restore settings.
			final java.util.Map<java.lang.String,java.lang.String> frameworkParameters = value.getParameters();
			setRestoreInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setRestoreInfoEnabled(enabled);
			final java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
			final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			setRestoreInfoClientAction(clientAction);
			final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setRestoreInfoEnqueueCardinality(enqueueCardinality);
			final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setRestoreInfoDelay(delay);
			final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setRestoreInfoResponseData(responseData);
			final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setRestoreInfoTransportMethod(transportMethod);
			final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			setRestoreInfoActionURL(actionURL);
			final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setRestoreInfoPrepareScript(prepareScript);
			break;
		}
		}
	}
	@Deprecated
	public final Object getParameter(final Parameter name)
	{
		// Returns the effective value of one Parameter, applying defaults through the typed
		// getters, while the component is current in the context.
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (name) {
			// The client id is computed with the context, so it includes any naming-container
			// prefixes, unlike the plain id set with id().
			case Id: return getClientId(context);
			case Title: {
				Object value = getTitle();
				// Casting through the Parameter's declared type makes a stored value of the wrong
				// type fail here with ClassCastException, which the catch below turns into a
				// FacesException.
				return Parameter.Title.type().cast(value);
			}
			case InfoType: {
				Object value = getInfoType();
				return Parameter.InfoType.type().cast(value);
			}
			case IsResizable: {
				// The primitive result is autoboxed to Boolean; the default already replaced an
				// unset value.
				return getIsResizable();
			}
			case HasCloseButton: {
				return getHasCloseButton();
			}
			case HasContentPadding: {
				return getHasContentPadding();
			}
			case X: {
				Object value = getX();
				return Parameter.X.type().cast(value);
			}
			case Y: {
				Object value = getY();
				return Parameter.Y.type().cast(value);
			}
			case Width: {
				Object value = getWidth();
				return Parameter.Width.type().cast(value);
			}
			case Height: {
				Object value = getHeight();
				return Parameter.Height.type().cast(value);
			}
			case WindowSize: {
				return getWindowSize();
			}
			case Content: {
				final ATTRIBUTE attribute = ATTRIBUTE.content;
				final String attributeName = attribute.getName();
				// The facet's expected control type comes from FACET_NAMES, so Content resolves to
				// ILSControl.
				final Class<? extends com.sap.tc.ls.api.base.ILSControl> clazz = FACET_NAMES.get(attributeName);
				final com.sap.tc.ls.api.base.ILSControl control = getControl(attribute, clazz);
				// A missing facet control yields null; otherwise the control is cast to the
				// registered type.
				return control == null ? null : clazz.cast(control);
			}
			case MessageArea: {
				final ATTRIBUTE attribute = ATTRIBUTE.messageArea;
				final String attributeName = attribute.getName();
				final Class<? extends com.sap.tc.ls.api.base.ILSControl> clazz = FACET_NAMES.get(attributeName);
				final com.sap.tc.ls.api.base.ILSControl control = getControl(attribute, clazz);
				return control == null ? null : clazz.cast(control);
			}
			case Buttons: {
				// The iterator is built once and cached on the instance; repeated calls return the
				// same object until saveState clears it.
				if (_iteratorButtons == null) {
				final ATTRIBUTE attribute = ATTRIBUTE.buttons;
				final String attributeName = attribute.getName();
				// Buttons are iterated as ILSButton, the type registered for this facet.
				final Class<? extends com.sap.tc.ls.api.base.ILSControl> clazz = FACET_NAMES.get(attributeName);
				_iteratorButtons = iterator(attribute, clazz);
				}
				return _iteratorButtons;
			}
			case DefaultButtonId: {
				Object value = getDefaultButtonId();
				return Parameter.DefaultButtonId.type().cast(value);
			}
			case HotkeysId: {
				Object value = getHotkeysId();
				return Parameter.HotkeysId.type().cast(value);
			}
			case OverrideMinimumSize: {
				return getOverrideMinimumSize();
			}
			case IsMaximized: {
				return getIsMaximized();
			}
			case HasHelpButton: {
				return getHasHelpButton();
			}
			case Mode: {
				Object value = getMode();
				return Parameter.Mode.type().cast(value);
			}
			case CustomData: {
				Object value = getCustomData();
				return Parameter.CustomData.type().cast(value);
			}
			case CustomStyle: {
				Object value = getCustomStyle();
				return Parameter.CustomStyle.type().cast(value);
			}
			// Parameters without a case here report their declared default rather than any stored
			// value.
			default: return name.defaultValue();
			}
		}
		catch (Exception wrongParameterType) {
			// Any exception raised inside the switch, such as a ClassCastException from a cast or
			// an enum lookup failure in a getter, ends up under this one generic message with the
			// original as cause.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// Records the failure together with the method name before rethrowing.
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, wrongParameterType);
			throw new FacesException(error, wrongParameterType);
		}
		finally {
			// Pops the component on every exit path, including the rethrow above.
			popComponentFromContext(context);
		}
	}
	@Deprecated
	public final Object getParameter(final Object name)
	{
		// Parameter instances go straight to the typed overload.
		if (name instanceof Parameter) return getParameter((Parameter)name);
		// Other names are matched by their string form. A null name stays null, and switching on
		// it throws NullPointerException inside the try, which surfaces as a FacesException.
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

    /**
	 * Represents an impossible implementation for overload resolution.
     * Usage of <tt>getParameterType()</tt> is recommended.
	 * @return
	 * @see UIPopupWindow#getParameterType()
	 */
	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		// Reports Parameter as the constant type accepted by the generic parameter methods.
		return Parameter.class;
	}

    /**
	 * Represents an impossible implementation for overload resolution.
     * Usage of <tt>setParameter(Parameter, Object)</tt> is recommended.
	 * @param name
	 * @param value
	 * @return
	 * @see UIPopupWindow#setParameter(ILSPopupWindow.Parameter, Object)
	 */
	@Deprecated
	public final UIPopupWindow parameter(final Object name, final Object value)
	{
		// Chainable wrapper; the name is resolved by the Object overload of setParameter.
		setParameter(name, value);
		return this;
	}

    /**
	 * Represents an impossible implementation for overload resolution.
     * Usage of <tt>setParameter(Parameter, Object)</tt> is recommended.
	 * @param name
	 * @param value
	 * @see UIPopupWindow#setParameter(ILSPopupWindow.Parameter, Object)
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value)
	{
		// Parameter instances use the typed overload directly.
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
			return;
		}
		// Other names are matched by their string form; a null name reaches the typed overload as
		// null and is rejected there.
		Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

    /**
	 * @param name
	 * @param value
	 * @return {@link UIPopupWindow}
	 * @see UIPopupWindow#setParameter(ILSPopupWindow.Parameter, Object)
	 */
	@Deprecated
	public final UIPopupWindow parameter(final Parameter name, final Object value)
	{
		// Chainable wrapper around the typed setParameter.
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final Parameter name, final Object value)
	{
		// A null name throws before any attribute is touched.
		if (name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		// Converts the value to each parameter's type before calling the typed setter. Content,
		// MessageArea and Buttons have no case, so setting them here changes nothing.
		switch (name) {
		// The id goes through the inherited setter; non-string values are stored by their toString
		// form.
		case Id: super.setId(value instanceof String || value == null ? (String)value : value.toString()); break;
		case Title:
			// Strings pass through unchanged, other objects become their toString form, and null
			// stays null.
			setTitle(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case InfoType:
			// An LSInfoType is stored as is; any other object must print as an exact constant
			// name, or valueOf throws IllegalArgumentException.
			setInfoType(value instanceof LSInfoType || value == null ? (LSInfoType)value : LSInfoType.valueOf(value.toString()));
			break;
		case IsResizable:
			// null is written through setAttribute because the primitive setter can't express
			// unset. Otherwise a Boolean is unboxed and other values are parsed, so "TRUE" gives
			// true and "1" gives false.
			if (value == null) setAttribute(ATTRIBUTE.isResizable, null);
			else setIsResizable(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasCloseButton:
			// Same three-way boolean handling: null clears, Boolean is unboxed, anything else is
			// parsed case-insensitively.
			if (value == null) setAttribute(ATTRIBUTE.hasCloseButton, null);
			else setHasCloseButton(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasContentPadding:
			// Same three-way boolean handling as IsResizable.
			if (value == null) setAttribute(ATTRIBUTE.hasContentPadding, null);
			else setHasContentPadding(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case X:
			// Position and size parameters are strings, so numbers such as 100 are stored as
			// "100".
			setX(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Y:
			setY(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Width:
			setWidth(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case Height:
			setHeight(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case WindowSize:
			// Same three-way boolean handling as IsResizable.
			if (value == null) setAttribute(ATTRIBUTE.windowSize, null);
			else setWindowSize(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case DefaultButtonId:
			// Stored without checking that the id matches one of the buttons.
			setDefaultButtonId(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case HotkeysId:
			setHotkeysId(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case OverrideMinimumSize:
			// Same three-way boolean handling as IsResizable.
			if (value == null) setAttribute(ATTRIBUTE.overrideMinimumSize, null);
			else setOverrideMinimumSize(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case IsMaximized:
			// Same three-way boolean handling as IsResizable.
			if (value == null) setAttribute(ATTRIBUTE.isMaximized, null);
			else setIsMaximized(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case HasHelpButton:
			// Same three-way boolean handling as IsResizable.
			if (value == null) setAttribute(ATTRIBUTE.hasHelpButton, null);
			else setHasHelpButton(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		case Mode:
			// An LSMode is stored as is; any other object must print as an exact constant name.
			setMode(value instanceof LSMode || value == null ? (LSMode)value : LSMode.valueOf(value.toString()));
			break;
		case CustomData:
			// Strings pass through unchanged, other objects become their toString form.
			setCustomData(value instanceof String || value == null ? (String)value : value.toString());
			break;
		case CustomStyle:
			setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
			break;
		}
	}

	@Override
	public Object saveState(FacesContext context)
	{
		// Drops the cached buttons iterator before state is saved, so the next
		// getParameter(Buttons) builds a fresh one against the current buttons facet.
		_iteratorButtons = null;
		return super.saveState(context);
	}

	/**
	 * Transient, so it is never serialised with the component; it is rebuilt lazily after
	 * saveState or deserialisation.
	 */
	private transient ILSIterator _iteratorButtons;

	/**
	 * Builds a client call that sets the default button of the control with the given id and
	 * queues it through AJAXUtils. The component's stored defaultButtonId attribute isn't changed.
	 */
	public static final void setDefaultButtonId(final String controlId, final String DefaultButtonId)
	{
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupWindow.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}

	public final void setDefaultButtonIdScriptCall(final String DefaultButtonId)
	{
		// The id used is the client id from getParameter, which pushes and pops this component
		// while computing it.
		final String controlId = (String)getParameter(Parameter.Id);
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupWindow.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	}

	/**
	 * Builds the same call as plain script text. Both arguments are appended as given, with
	 * nothing added around them, so callers pass them already in script form: "'p1'" and "'b1'"
	 * give oLS.oGetControlById('p1').setDefaultButtonId('b1');
	 */
	public static final String setDefaultButtonIdPrepareScript(final String unescapedControlId, final String unescaped_DefaultButtonId)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		// render the method-code
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId); // id
		sw.append(").setDefaultButtonId("); // control.method
		// String.valueOf turns a null button id into the text null, so the script passes null
		// instead of failing here.
		sw.append(String.valueOf(unescaped_DefaultButtonId)); // param
		sw.append(");");

		// A CharArrayWriter holds everything in memory, so toString returns the whole script at
		// once.
		return sw.toString();
	}

	/**
	 * Queues a client call that sets the title text of the control with the given id; the
	 * component's title attribute isn't changed.
	 */
	public static final void setTitleText(final String controlId, final String title)
	{
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupWindow.setTitleText(controlId, title);
		AJAXUtils.add(call);
	}

	public final void setTitleText(final String title)
	{
		// Resolves this component's client id through getParameter before building the call.
		final String controlId = (String)getParameter(Parameter.Id);
		final com.sap.tc.ls.api.controls.ILSScriptCall call = LSPopupWindow.setTitleText(controlId, title);
		AJAXUtils.add(call);
	}

	/**
	 * Same construction as the default-button script: with "'p1'" and "'Hello'" the result is
	 * oLS.oGetControlById('p1').setTitleText('Hello');
	 */
	public static final String setTitleTextPrepareScript(final String unescapedControlId, final String unescaped_title)
	{
		final CharArrayWriter sw = new CharArrayWriter();

		// render the method-code
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId); // id
		sw.append(").setTitleText("); // control.method
		// A null title is written as the text null.
		sw.append(String.valueOf(unescaped_title)); // param
		sw.append(");");

		return sw.toString();
	}
}
