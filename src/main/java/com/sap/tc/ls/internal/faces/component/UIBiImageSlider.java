/*
 * Implements a Faces component for a bi-image slider control. Its items live in the component's
 * children and its scroll tips live in an extended facet; scalar settings and the Select event
 * configuration are stored as attributes keyed by the ATTRIBUTE descriptors. The deprecated
 * getParameter and getEventInfo read those attributes back. Each of them makes the component
 * current in the FacesContext for the duration of the call and pops it in a finally block.
 * Creating a SelectActionEvent or SelectValueChangeEvent lazily registers an inner adapter that
 * evaluates the MethodExpression stored under selectAction or selectValueChangeListener. writeXml
 * routes through an inner LSControl whose getters call back into this component, and the iterators
 * cached by getParameter are dropped on every saveState.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSBiImageSlider;
import com.sap.tc.ls.api.controls.ILSBiImageSliderItem;
import com.sap.tc.ls.api.controls.ILSScrollTip;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFBiImageSlider;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Faces component for the BiImageSlider control.
 */
@Deprecated
public final class UIBiImageSlider extends LSComponent implements ILSBiImageSlider, ILSIdentifiableControl<ILSBiImageSlider.Parameter, ILSBiImageSlider.Event>,
	ILSIntrospectionControl<ILSBiImageSlider.Parameter, ILSBiImageSlider.Event> {

    private static final long serialVersionUID = 1L;

    @Deprecated
    public final void writeXml(Writer writer, String xmlWriterClass) throws IOException {
	// A fresh inner control is built per call. Its getEventInfo and getParameter delegate to this
	// component, so anything the base writer queries comes from this component's current
	// attributes.
	new LSControl().writeXml(writer, xmlWriterClass);
    }

    @Deprecated
    @SuppressWarnings("CloneableImplementsClone")
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSBiImageSlider.Parameter, ILSBiImageSlider.Event> {

	private static final long serialVersionUID = -5739206042638540309L;

	@Override
	public final ILSEventInfo getEventInfo(final ILSBiImageSlider.Event event) {
	    return UIBiImageSlider.this.getEventInfo(event);
	}

	@Override
	public final Object getParameter(final ILSBiImageSlider.Parameter parameter) {
	    return UIBiImageSlider.this.getParameter(parameter);
	}

	@Override
	public final void writeXml(final Writer writer, final String xmlWriterClass) throws IOException {
	    super.writeXml(writer, xmlWriterClass);
	}
    }

    /** Faces render type identifier. */
    protected static final String RENDERER_TYPE = UIBiImageSlider.class.getName();

    /** Faces component type identifier. */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    /**
     * Renderer type, component type and family are all the same string, the fully qualified name
     * of this class.
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
	return COMPONENT_FAMILY;
    }

    public enum ATTRIBUTE implements AttributeDescriptor {
	/**
	 * Constants built without arguments get key name() and type String, e.g. clientId, id, label
	 * and validatorMessage. facet and method use the IFacetHolder class name as key. transientFlag
	 * maps to the key "transient" because transient is a reserved word in Java and cannot name a
	 * constant.
	 */
	actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class), id, immediate(
		boolean.class), label, localValueSet(boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(boolean.class), rendererType, required(boolean.class), requiredMessage(
		String.class), submittedValue(Object.class), transientFlag("transient", boolean.class), valid(boolean.class), validatorMessage, value(Object.class),

	/**
	 * Per FACET_NAMES, items holds ILSBiImageSliderItem controls and is the default facet.
	 * getItems and items(...) keep them as plain component children rather than in an extended
	 * facet.
	 */
	items(List.class),

	/**
	 * Scroll tips are typed as ILSScrollTip controls and are kept in the extended facet of this
	 * name.
	 */
	scrollTips(List.class),

	customData(String.class),

	selectAction(MethodExpression.class),

	selectValueChangeListener(MethodExpression.class),

	/**
	 * The selectInfo* attributes together describe the Select event. setEventInfo fills them one
	 * by one, and getEventInfo passes them as descriptors to getEvent.
	 */
	selectInfoEnabled(boolean.class),

	selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),

	selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

	selectInfoDelay(IUCFEventInfo.UCFDelay.class),

	selectInfoParameters(java.util.Map.class),

	selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),

	selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

	selectInfoActionURL(String.class),

	selectInfoPrepareScript(String.class);

	/**
	 * The key returned by getName can differ from name(); for example, transientFlag yields
	 * "transient".
	 */
	private final String _key;
	private final Class<?> _type;

	/**
	 * Initialize attribute with local name as key and type String.
	 */
	private ATTRIBUTE() {
	    _key = name();
	    _type = String.class;
	}

	/**
	 * Initialize attribute with local name as key.
	 * 
	 * @param type
	 */
	private ATTRIBUTE(final Class<?> type) {
	    _key = name();
	    _type = type;
	}

	/**
	 * Initialize attribute with distinct key and type.
	 * 
	 * @param key
	 * @param type
	 */
	private ATTRIBUTE(final String key, final Class<?> type) {
	    _key = key;
	    _type = type;
	}

	@Override
	public final String getName() {
	    return _key;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Class<T> getType() {
	    // The unchecked cast lets callers choose T freely. A mismatched T only fails later, when
	    // the class object is used as the wrong type.
	    return (Class<T>)_type;
	}
    }

    /**
     * Name of the default facet.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

    /**
     * Resolves to "items", so the default facet is the item list.
     */
    @Override
    protected String getDefaultFacetName() {
	return DEFAULT_FACET;
    }

    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    static {
	// Maps each facet name to the control interface its entries are exposed as. getParameter looks
	// the interface up here when it builds the typed iterators.
	FACET_NAMES.put(ATTRIBUTE.items.name(), ILSBiImageSliderItem.class);
	FACET_NAMES.put(ATTRIBUTE.scrollTips.name(), ILSScrollTip.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
	return FACET_NAMES;
    }

    public UIBiImageSlider() {
	// The renderer type is fixed at construction to the class name, matching RENDERER_TYPE.
	setRendererType(RENDERER_TYPE);
    }

    public final UIBiImageSlider id(final String id) {
	setId(id);
	return this;
    }

    public final UIBiImageSlider required(final boolean required) {
	setRequired(required);
	return this;
    }

    public final UIBiImageSlider value(final Object value) {
	setValue(value);
	return this;
    }

    public final List<UIComponent> getItems() {
	// Returns the live child list, so changes made through it change the component tree directly.
	return getChildren();
    }

    public final UIBiImageSlider items(final UIComponent... items) {
	final List<UIComponent> itemsList = getChildren();
	// Items are appended after any existing children, in argument order.
	itemsList.addAll(Arrays.asList(items));
	return this;
    }

    public final List<UIComponent> getScrollTips() {
	// The list returned for the scrollTips facet is mutated in place by the fluent scrollTips
	// methods below.
	return getExtendedFacet(ATTRIBUTE.scrollTips);
    }

    public final UIBiImageSlider scrollTips(final UIComponent... items) {
	final List<UIComponent> itemsList = getExtendedFacet(ATTRIBUTE.scrollTips);
	itemsList.addAll(Arrays.asList(items));
	return this;
    }

    public final UIScrollTip scrollTips() {
	// Unlike the other fluent methods, this returns the new scroll tip rather than this, so the
	// caller can configure the tip after it has already been appended.
	final UIScrollTip scrollTip = new UIScrollTip();
	final List<UIComponent> itemsList = getExtendedFacet(ATTRIBUTE.scrollTips);
	itemsList.add(scrollTip);
	return scrollTip;
    }

    public String getCustomData() {
	final String temp = (String)getAttribute(ATTRIBUTE.customData);
	// An unset attribute falls back to the declared default of Parameter.CustomData.
	return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData) {
	setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIBiImageSlider customData(final String customData) {
	setCustomData(customData);
	return this;
    }

    // Select

    /**
     * Controls whether event info data is present and thus processing of the event is possible or not.
     */
    public boolean getSelectInfoEnabled() {
	final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.selectInfoEnabled);
	// An unset flag reads as false.
	return temp != null && temp;
    }

    public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
	// These select info getters return null when the attribute is unset; unlike customData, they
	// apply no default.
	final Object value = getAttribute(ATTRIBUTE.selectInfoClientAction);
	return (IUCFEventInfo.UCFClientAction)value;
    }

    public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
	final Object value = getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
	return (IUCFEventInfo.UCFEnqueueCardinality)value;
    }

    public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
	final Object value = getAttribute(ATTRIBUTE.selectInfoDelay);
	return (IUCFEventInfo.UCFDelay)value;
    }

    public java.util.Map<String, String> getSelectInfoParameters() {
	@SuppressWarnings("unchecked")
	final java.util.Map<String, String> value = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.selectInfoParameters);
	return value;
    }

    public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
	final Object value = getAttribute(ATTRIBUTE.selectInfoResponseData);
	return (IUCFEventInfo.UCFResponseData)value;
    }

    public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
	final Object value = getAttribute(ATTRIBUTE.selectInfoTransportMethod);
	return (IUCFEventInfo.UCFTransportMethod)value;
    }

    public String getSelectInfoActionURL() {
	return (String)getAttribute(ATTRIBUTE.selectInfoActionURL);
    }

    public String getSelectInfoPrepareScript() {
	return (String)getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    }

    public void setSelectInfoEnabled(final boolean value) {
	setAttribute(ATTRIBUTE.selectInfoEnabled, value);
    }

    @Deprecated
    public void setSelectInfoEnabled(final String value) {
	// Boolean.valueOf accepts "true" in any letter case. So "TRUE" gives true, while "yes", "1" or
	// null all give false.
	final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
	setSelectInfoEnabled(enumValue.booleanValue());
    }

    public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
	setAttribute(ATTRIBUTE.selectInfoClientAction, value);
    }

    @Deprecated
    public void setSelectInfoClientAction(final String value) {
	// The string must match an enum constant name exactly, or valueOf throws
	// IllegalArgumentException. A null string clears the attribute. The other deprecated String
	// setters follow the same rule.
	final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
	setSelectInfoClientAction(enumValue);
    }

    public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
	setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setSelectInfoEnqueueCardinality(final String value) {
	final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	setSelectInfoEnqueueCardinality(enumValue);
    }

    public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
	setAttribute(ATTRIBUTE.selectInfoDelay, value);
    }

    @Deprecated
    public final void setSelectInfoDelay(final String value) {
	final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	setSelectInfoDelay(enumValue);
    }

    public void setSelectInfoParameters(final java.util.Map<String, String> value) {
	setAttribute(ATTRIBUTE.selectInfoParameters, value);
    }

    public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
	setAttribute(ATTRIBUTE.selectInfoResponseData, value);
    }

    @Deprecated
    public void setSelectInfoResponseData(final String value) {
	final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
	setSelectInfoResponseData(enumValue);
    }

    public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
	setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
    }

    @Deprecated
    public void setSelectInfoTransportMethod(final String value) {
	final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
	setSelectInfoTransportMethod(enumValue);
    }

    public void setSelectInfoActionURL(final String value) {
	setAttribute(ATTRIBUTE.selectInfoActionURL, value);
    }

    public void setSelectInfoPrepareScript(final String value) {
	setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
    }

    /**
     * UCF {@link ActionEvent} with the default event adapter {@link SelectActionSource}.
     */
    public static final class SelectActionEvent extends
	    com.sap.tc.ls.internal.faces.event.ActionEvent<UIBiImageSlider, UCFBiImageSlider.UCFBiImageSliderSelectEvent> implements UCFFacesEvent {

	private static final long serialVersionUID = 1L;

	public SelectActionEvent(final UIBiImageSlider component, final UCFBiImageSlider.UCFBiImageSliderSelectEvent event) {
	    this(component, (UCFEvent)event);
	}

	public SelectActionEvent(final UIBiImageSlider component, final UCFEvent event) {
	    super(component, event);
	    // Only the first event created for a component finds no SelectActionSource and adds one.
	    // Later events see it registered, so the method expression is not bound twice.
	    final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
	    if (actionListeners == null || actionListeners.length == 0) {
		// The adapter is created through the component instance, so it is tied to that component's
		// selectAction attribute.
		component.addActionListener(component.new SelectActionSource());
	    }
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public final java.util.Map<String, String> getControlParameters() {
	    final UCFEvent event = getUCFEvent();
	    return event.getControlParameters();
	}

	public String getSelectedKey() {
	    final UCFEvent event = getUCFEvent();
	    if (event instanceof UCFBiImageSlider.UCFBiImageSliderSelectEvent) {
		return ((UCFBiImageSlider.UCFBiImageSliderSelectEvent)event).getSelectedKey();
	    }
	    // For a generic UCF event, the key is read from the control parameter map and is null if
	    // the entry is absent.
	    return event.getControlParameters().get("SelectedKey");
	}

	public int getSelectedIndex() {
	    final UCFEvent event = getUCFEvent();
	    if (event instanceof UCFBiImageSlider.UCFBiImageSliderSelectEvent) {
		return ((UCFBiImageSlider.UCFBiImageSliderSelectEvent)event).getSelectedIndex();
	    }
	    final String value = event.getControlParameters().get("SelectedIndex");
	    // The string is parsed, so "3" gives 3. A missing or non-numeric value makes
	    // Integer.valueOf throw NumberFormatException.
	    return Integer.valueOf(value);
	}

	@Override
	public boolean isAppropriateListener(final FacesListener faceslistener) {
	    // The event accepts select listeners in addition to whatever listener types the base
	    // action event accepts.
	    return faceslistener instanceof SelectActionListener || super.isAppropriateListener(faceslistener);
	}

	@Override
	public void processListener(final FacesListener faceslistener) {
	    // Select listeners receive the typed callback; every other listener falls through to the
	    // base dispatch.
	    if (faceslistener instanceof SelectActionListener) {
		((SelectActionListener)faceslistener).processSelectAction(this);
	    } else {
		super.processListener(faceslistener);
	    }
	}
    }

    /**
     * Interface of the {@link ActionListener} used by the {@link UIBiImageSlider}.
     * <p>
     * The listener will accept only instances of type {@link SelectActionEvent}.
     */
    public interface SelectActionListener extends FacesListener {

	/**
	 * Process the {@link SelectActionEvent} instance.
	 * 
	 * @param selectactionevent
	 * @throws AbortProcessingException
	 */
	void processSelectAction(SelectActionEvent selectactionevent) throws AbortProcessingException;
    }

    /**
     * Setter for the {@link javax.el.MethodExpression MethodExpression} invoked for a {@link SelectActionEvent} through the internal event
     * adapter {@link SelectActionSource}.
     * 
     * @param method
     *            {@link MethodExpression} representing the {@link SelectActionEvent} listener method
     */
    public final void setSelectAction(final MethodExpression method) {
	setAttribute(ATTRIBUTE.selectAction, method);
    }

    @Deprecated
    public void setSelectAction(final String method) {
	setAttribute(ATTRIBUTE.selectAction, method);
    }

    /**
     * Event adapter invoking the select action {@link MethodExpression}. It is registered by {@link SelectActionEvent} when no such
     * adapter is attached yet.
     */
    private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener {

	private static final long serialVersionUID = 1L;

	protected SelectActionSource() {
	    // Binds the base adapter to the selectAction attribute, whose expression
	    // processMethodExpression evaluates.
	    super(ATTRIBUTE.selectAction);
	}

	@Override
	public final void processAction(final ActionEvent actionevent) throws AbortProcessingException {
	    // Because the adapter is registered as a general ActionListener, action events of other
	    // types reach it too and are ignored here.
	    if (actionevent instanceof SelectActionEvent) {
		super.processMethodExpression(actionevent);
	    }
	}

	@Override
	public final void processSelectAction(final SelectActionEvent selectactionevent) throws AbortProcessingException {
	    super.processMethodExpression(selectactionevent);
	}
    }

    /**
     * UCF {@link ValueChangeEvent} with the default event adapter {@link SelectValueChangeSource}.
     */
    public static final class SelectValueChangeEvent extends
	    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIBiImageSlider, UCFBiImageSlider.UCFBiImageSliderSelectEvent> implements
	    UCFFacesEvent {

	private static final long serialVersionUID = 1L;

	public SelectValueChangeEvent(final UIBiImageSlider component, final UCFBiImageSlider.UCFBiImageSliderSelectEvent event) {
	    this(component, (UCFEvent)event);
	}

	public SelectValueChangeEvent(final UIBiImageSlider component, final UCFEvent event) {
	    // Old and new values are passed as null; the selection data comes only from the wrapped
	    // UCF event through getSelectedKey and getSelectedIndex.
	    super(component, null, null, event);
	    final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
	    if (listeners == null || listeners.length == 0) {
		// As with the action event, the value change adapter is added only when none is registered
		// on the component yet.
		component.addValueChangeListener(component.new SelectValueChangeSource());
	    }
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public final java.util.Map<String, String> getControlParameters() {
	    final UCFEvent event = getUCFEvent();
	    return event.getControlParameters();
	}

	public String getSelectedKey() {
	    final UCFEvent event = getUCFEvent();
	    if (event instanceof UCFBiImageSlider.UCFBiImageSliderSelectEvent) {
		return ((UCFBiImageSlider.UCFBiImageSliderSelectEvent)event).getSelectedKey();
	    }
	    return event.getControlParameters().get("SelectedKey");
	}

	public int getSelectedIndex() {
	    final UCFEvent event = getUCFEvent();
	    if (event instanceof UCFBiImageSlider.UCFBiImageSliderSelectEvent) {
		return ((UCFBiImageSlider.UCFBiImageSliderSelectEvent)event).getSelectedIndex();
	    }
	    final String value = event.getControlParameters().get("SelectedIndex");
	    // Same parsing as in SelectActionEvent: a missing or non-numeric SelectedIndex throws
	    // NumberFormatException.
	    return Integer.valueOf(value);
	}

	@Override
	public boolean isAppropriateListener(final FacesListener faceslistener) {
	    // The event accepts select value change listeners in addition to those the base value
	    // change event accepts.
	    return faceslistener instanceof SelectValueChangeListener || super.isAppropriateListener(faceslistener);
	}

	@Override
	public void processListener(final FacesListener faceslistener) {
	    if (faceslistener instanceof SelectValueChangeListener) {
		((SelectValueChangeListener)faceslistener).processSelectValueChange(this);
	    } else {
		super.processListener(faceslistener);
	    }
	}
    }

    /**
     * Interface of the {@link ValueChangeListener} used by the {@link UIBiImageSlider}.
     * <p>
     * The listener will accept only instances of type {@link SelectValueChangeEvent}.
     */
    public interface SelectValueChangeListener extends FacesListener {

	/**
	 * Process the {@link SelectValueChangeEvent} instance.
	 * 
	 * @param selectvaluechangeevent
	 * @throws AbortProcessingException
	 */
	void processSelectValueChange(SelectValueChangeEvent selectvaluechangeevent) throws AbortProcessingException;
    }

    /**
     * Setter for the {@link javax.el.MethodExpression MethodExpression} invoked for a {@link SelectValueChangeEvent} through the internal
     * event adapter {@link SelectValueChangeSource}.
     * 
     * @param method
     *            {@link MethodExpression} representing the {@link SelectValueChangeEvent} listener method
     */
    public void setSelectValueChangeListener(final MethodExpression method) {
	setAttribute(ATTRIBUTE.selectValueChangeListener, method);
    }

    @Deprecated
    public void setSelectValueChangeListener(final String method) {
	setAttribute(ATTRIBUTE.selectValueChangeListener, method);
    }

    /**
     * {@link ValueChangeListener} and {@link SelectValueChangeListener} invoking the value change {@link MethodExpression} of the
     * {@link SelectValueChangeEvent}.
     * <p>
     * It is registered by {@link SelectValueChangeEvent} when no such adapter is attached yet.
     */
    private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {

	private static final long serialVersionUID = 1L;

	protected SelectValueChangeSource() {
	    // Binds the adapter to the selectValueChangeListener attribute.
	    super(ATTRIBUTE.selectValueChangeListener);
	}

	@Override
	public final void processSelectValueChange(final SelectValueChangeEvent selectvaluechangeevent) throws AbortProcessingException {
	    super.processMethodExpression(selectvaluechangeevent);
	}

	@Override
	public final void processValueChange(final ValueChangeEvent valuechangeevent) throws AbortProcessingException {
	    // Value change events other than SelectValueChangeEvent are ignored.
	    if (valuechangeevent instanceof SelectValueChangeEvent) {
		super.processMethodExpression(valuechangeevent);
	    }
	}
    }

    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSBiImageSlider.Event event) {

	// make this component current while the event info is calculated
	final FacesContext context = getFacesContext();
	// While the component is current, expressions evaluated by the attribute getters resolve
	// against this component. The finally block pops it again on every path, including exceptions.
	pushComponentToContext(context);

	try {
	    switch (event) {

	    case Select: {
		final String prepareScript = getSelectInfoPrepareScript();
		// The event counts as enabled when the flag is true, when any FacesListener of any type is
		// attached, or when the prepare script has non-blank content. For example, with the flag
		// false, no listeners and a prepare script of "  ", the trimmed length is 0 and the event
		// is disabled.
		final boolean enabled = !Boolean.FALSE.equals(getSelectInfoEnabled()) ||
			getFacesListeners(FacesListener.class).length != 0 || // check whether there is an event listener attached
			prepareScript != null && prepareScript.trim().length() > 0;
		// getEvent receives the enabled flag, the attribute descriptors for the remaining
		// settings, and the prepare script value that was already read.
		return getEvent(enabled, ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality, ATTRIBUTE.selectInfoDelay,
			ATTRIBUTE.selectInfoParameters, ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod, ATTRIBUTE.selectInfoActionURL,
			prepareScript);
	    }
	    }
	} finally {
	    popComponentFromContext(context);
	}

	// Reached only for events that no case handles; Select returns from inside the switch.
	return null;
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(final Object event) {
	// Typed events pass straight through to the typed overload.
	if (event instanceof ILSBiImageSlider.Event)
	    return getEventInfo((ILSBiImageSlider.Event)event);

	// Other objects are resolved by their string form, so "Select" selects the Select event. Any
	// other name makes valueOf throw IllegalArgumentException.
	final ILSBiImageSlider.Event eventEnum = ILSBiImageSlider.Event.valueOf(String.valueOf(event));
	return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIBiImageSlider eventInfo(final Object event, final ILSEventInfo info) {
	setEventInfo(event, info);
	return this;
    }

    @Deprecated
    public final void setEventInfo(final Object event, final ILSEventInfo info) {
	if (event instanceof ILSBiImageSlider.Event) {
	    setEventInfo((ILSBiImageSlider.Event)event, info);
	    return;
	}

	// A null info yields a null event here, which the typed overload then rejects with
	// NullPointerException.
	final ILSBiImageSlider.Event eventEnum = info == null ? null : ILSBiImageSlider.Event.valueOf(String.valueOf(event));
	setEventInfo(eventEnum, info);
    }

    @Deprecated
    public final Class<ILSBiImageSlider.Event> getEventInfoType() {
	return ILSBiImageSlider.Event.class;
    }

    @Deprecated
    public final UIBiImageSlider eventInfo(final ILSBiImageSlider.Event event, final ILSEventInfo info) {
	setEventInfo(event, info);
	return this;
    }

    @Deprecated
    @Override
    public final void setEventInfo(final ILSBiImageSlider.Event event, final ILSEventInfo info) {
	// A null event is rejected before the switch with a descriptive message.
	if (event == null)
	    throw new NullPointerException("Usage of Event 'null' is not supported.");

	switch (event) {

	case Select: {
	    // For Select, info must be non-null, because its parameters are read without a check.
	    final java.util.Map<String, String> parameters = info.getParameters();
	    setSelectInfoParameters(parameters);

	    final boolean enabled = info.isEnabled();
	    setSelectInfoEnabled(enabled);

	    final java.util.Map<String, String> ucf = info.getUCFParameters();

	    // When info has no UCF parameters, every UCF-derived setting below is set to null,
	    // clearing any earlier value. Present strings go through the deprecated String setters and
	    // must name enum constants exactly.
	    final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
	    setSelectInfoClientAction(clientAction);

	    final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
	    setSelectInfoEnqueueCardinality(enqueueCardinality);

	    final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
	    setSelectInfoDelay(delay);

	    final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
	    setSelectInfoResponseData(responseData);

	    final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
	    setSelectInfoTransportMethod(transportMethod);

	    final String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
	    setSelectInfoActionURL(actionUrl);

	    final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
	    setSelectInfoPrepareScript(prepareScript);

	    return;
	}
	}
    }

    @Deprecated
    @Override
    public final Object getParameter(final Parameter parameter) {
	Object result;

	// make this component current while the parameter is calculated
	final FacesContext context = getFacesContext();
	pushComponentToContext(context);

	try {
	    switch (parameter) {

	    case Id:
		// The client id is computed with the same context in which the component was pushed.
		return getClientId(context);

	    // Items, ScrollTips

	    case Items:
		// The iterator is built on first request and cached. saveState discards it, so the next
		// call builds a new one.
		if (_iteratorItems == null) {
		    final ATTRIBUTE attribute = ATTRIBUTE.items;
		    final String attributeName = attribute.getName();
		    // The lookup yields ILSBiImageSliderItem, so the iterator exposes the items as that
		    // control type.
		    final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
		    _iteratorItems = iterator(attribute, clazz);
		}
		return _iteratorItems;

	    case ScrollTips:
		if (_iteratorScrollTips == null) {
		    final ATTRIBUTE attribute = ATTRIBUTE.scrollTips;
		    final String attributeName = attribute.getName();
		    final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
		    // Built the same way as the items iterator, but typed as ILSScrollTip.
		    _iteratorScrollTips = iterator(attribute, clazz);
		}
		return _iteratorScrollTips;

	    case CustomData: {
		final Object customData = getCustomData();
		// The cast checks the value against the parameter's declared type. A mismatch throws
		// ClassCastException, which the catch block below turns into a FacesException.
		return Parameter.CustomData.type().cast(customData);
	    }

	    // fallback:

	    default:
		// Every parameter without its own case answers with its declared default value.
		result = parameter.defaultValue();
		break;
	    }
	} catch (final Exception exception) {
	    // Any exception from the switch is logged through LOC and rethrown as a FacesException.
	    // This includes the NullPointerException from switching on a null parameter, so
	    // getParameter(null) surfaces as a FacesException.
	    final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
	    LOC.throwing(getClass().getName(), "getParameter:" + message, exception);
	    throw new FacesException(message, exception);
	} finally {
	    popComponentFromContext(context);
	}

	return result;
    }

    @Deprecated
    public final Object getParameter(final Object field) {
	if (field instanceof ILSBiImageSlider.Parameter)
	    return getParameter((ILSBiImageSlider.Parameter)field);

	// A null field stays null and reaches the typed overload, where it ends as a FacesException. A
	// non-null field that names no constant throws IllegalArgumentException from valueOf before
	// that.
	final ILSBiImageSlider.Parameter fieldEnum = field == null ? null : ILSBiImageSlider.Parameter.valueOf(String.valueOf(field));
	return getParameter(fieldEnum);
    }

    @Deprecated
    public final Class<ILSBiImageSlider.Parameter> getParameterType() {
	return Parameter.class;
    }

    @Deprecated
    public final UIBiImageSlider parameter(final Object field, final Object value) {
	setParameter(field, value);
	return this;
    }

    @Deprecated
    public final void setParameter(final Object field, final Object value) {
	if (field instanceof ILSBiImageSlider.Parameter) {
	    setParameter((ILSBiImageSlider.Parameter)field, value);
	    return;
	}

	// A null field is passed on as null and rejected by the typed overload with
	// NullPointerException.
	final ILSBiImageSlider.Parameter fieldEnum = field == null ? null : ILSBiImageSlider.Parameter.valueOf(String.valueOf(field));
	setParameter(fieldEnum, value);
    }

    @Deprecated
    public final UIBiImageSlider parameter(final Parameter parameter, final Object value) {
	setParameter(parameter, value);
	return this;
    }

    @Deprecated
    @Override
    public final void setParameter(final Parameter parameter, final Object value) {
	if (parameter == null)
	    throw new NullPointerException("Usage of Parameter 'null' is not supported.");

	switch (parameter) {

	case Id:
	    // Non-string values are converted with String.valueOf, so Integer 42 becomes "42". Null is
	    // passed through unchanged.
	    setId(value instanceof String || value == null ? (String)value : String.valueOf(value));
	    break;

	case CustomData:
	    setCustomData(value instanceof String || value == null ? (String)value : String.valueOf(value));
	    break;

	// Parameters other than Id and CustomData, including Items and ScrollTips, are silently
	// ignored.
	default:
	    break;
	}
    }

    /**
     * Transient, so the cached iterator is never serialized with the component and is rebuilt on
     * demand.
     */
    private transient ILSIterator _iteratorItems;

    private transient ILSIterator _iteratorScrollTips;

    @Override
    public Object saveState(final FacesContext context) {
	// Both cached iterators are cleared before the state is saved, so the next Items or ScrollTips
	// request builds them fresh instead of reusing ones created earlier.
	_iteratorItems = null;
	_iteratorScrollTips = null;
	return super.saveState(context);
    }
}
