/*
 * Defines a JSF component that keeps a list of fluid layouts as its plain children and a separate
 * header-cell facet, and exposes a header column width and a custom data string. Its own
 * attributes are stored under ATTRIBUTE descriptors; getters fall back to Parameter defaults, or
 * to null or false for event settings that were never set. Two client events, Select and
 * CommitSelection, each have an action event class and a value-change event class. Building such
 * an event registers a private adapter on the component once, and that adapter runs the
 * MethodExpression stored under the matching attribute. Deprecated getParameter/setParameter and
 * getEventInfo/setEventInfo translate between the ILS enums and these attributes, and the cached
 * facet iterators are dropped on every saveState.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSFluidLayout;
import com.sap.tc.ls.api.controls.ILSFluidLayoutCell;
import com.sap.tc.ls.api.controls.ILSFluidLayoutContainer;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFFluidLayoutContainer;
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
 * Implements both the identifiable and the introspection control interfaces over the same
 * Parameter and Event enums, so one getParameter and one getEventInfo serve both views of the
 * component.
 */
public final class UIFluidLayoutContainer
	extends LSComponent
	implements ILSFluidLayoutContainer, ILSIdentifiableControl<ILSFluidLayoutContainer.Parameter, ILSFluidLayoutContainer.Event> ,ILSIntrospectionControl<ILSFluidLayoutContainer.Parameter, ILSFluidLayoutContainer.Event>
{
	private static final long serialVersionUID = 1L;
	
	public UIFluidLayoutContainer()
	{
		super();
		// The renderer type is the class name itself, the same string used for the component type
		// and family, so a renderer must be registered under this exact name.
		setRendererType(RENDERER_TYPE);
	}
	/**********************************************************************
	 * Deprecated Features
	 **********************************************************************/
	@Deprecated
	public final void writeXml(final Writer writer, final String tagName) throws IOException
	{
		// Builds a fresh inner adapter on each call and lets the base control class write the XML,
		// which pulls its values back through this component's getParameter and getEventInfo.
		new LSControl().writeXml(writer, tagName);
	}
	
	/****************************************************************************************************************
	 * Deprecated Features
	 ***************************************************************************************************************/
	
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;
		
		/**
		 * Only narrows the inherited writeXml to final; the serialization logic itself stays in
		 * the base control class.
		 */
		@Override
		public final void writeXml(Writer writer, String tagName) throws IOException
		{
			super.writeXml(writer, tagName);
		}
		/**
		 * Delegates to the enclosing component, so the adapter holds no state of its own and
		 * always reports the component's current values.
		 */
		@Override
		public final Object getParameter(Parameter parameter)
		{
			return UIFluidLayoutContainer.this.getParameter(parameter);
		}
		@Override
		public final ILSEventInfo getEventInfo(Event event)
		{
			return UIFluidLayoutContainer.this.getEventInfo(event);	
		}
	}
	/**
	 * Renderer type, component type and family all resolve to the fully qualified class name;
	 * changing one without the others would break the renderer lookup in getFamily and the
	 * constructor.
	 */
	static protected final String RENDERER_TYPE  = UIFluidLayoutContainer.class.getName();
	static protected final String COMPONENT_TYPE  = RENDERER_TYPE;
	static protected final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Describes each stored attribute by a key and a value type; the key is what getAttribute and
	 * setAttribute store under, and it defaults to the constant's own name.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor
	{
		///////////////////////////////////////////////////////////
		//ROT attributes
		///////////////////////////////////////////////////////////
		
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * The facet and method entries use the fully qualified IFacetHolder class name as their
		 * key instead of the constant name, so two constants share one key string while keeping
		 * distinct enum identities.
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
		 * The constant cannot be named transient because that is a Java keyword, so the
		 * three-argument constructor maps transientFlag to the key "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		///////////////////////////////////////////////////////////
		//End of ROT attributes
		///////////////////////////////////////////////////////////
		
		///////////////////////////////////////////////////////////
		//ROT facet
		///////////////////////////////////////////////////////////
		
		fluidLayouts(List.class),
		/**
		 * Both facet entries are typed as List because each facet holds an ordered list of child
		 * components; fluidLayouts doubles as the default facet below.
		 */
		headerCells(List.class),
		
		///////////////////////////////////////////////////////////
		//End of ROT facet
		///////////////////////////////////////////////////////////

        ///////////////////////////////////////////////////////////
        //Attributes from the LOIO
        ///////////////////////////////////////////////////////////
        
        headerColumnWidth(java.lang.String.class),
        
        /**
         * Entries listed without a type argument, such as id, label or validatorMessage, take the
         * no-argument constructor and are therefore typed as String.
         */
        customData(java.lang.String.class),
        
        ///////////////////////////////////////////////////////////
        //End Attributes from the LOIO
        ///////////////////////////////////////////////////////////

	
		///////////////////////////////////////////////////////////
		//Event
		///////////////////////////////////////////////////////////
		
		
		selectAction(MethodExpression.class),
		
		/**
		 * Each event has two MethodExpression slots: the action one is invoked by the action
		 * adapter, the value-change one by the value-change adapter, both defined further down.
		 */
		selectValueChangeListener(MethodExpression.class),
		
		
		
		/**
		 * The selectInfo entries hold the per-event client settings that getEventInfo packs into
		 * an ILSEventInfo and that setEventInfo unpacks again.
		 */
		selectInfoEnabled(boolean.class),
		selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		selectInfoDelay(IUCFEventInfo.UCFDelay.class),
		selectInfoParameters(java.util.Map.class),
		selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		selectInfoActionURL(String.class),
		selectInfoPrepareScript(String.class),
		
		/**
		 * CommitSelection repeats the exact set of Select entries with its own prefix, so the two
		 * events keep fully separate configuration.
		 */
		commitSelectionAction(MethodExpression.class),
		
		commitSelectionValueChangeListener(MethodExpression.class),
		
		
		
		commitSelectionInfoEnabled(boolean.class),
		commitSelectionInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		commitSelectionInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		commitSelectionInfoDelay(IUCFEventInfo.UCFDelay.class),
		commitSelectionInfoParameters(java.util.Map.class),
		commitSelectionInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		commitSelectionInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		commitSelectionInfoActionURL(String.class),
		commitSelectionInfoPrepareScript(String.class),
		
		
		///////////////////////////////////////////////////////////
		//End of Event
		///////////////////////////////////////////////////////////
		
		;
		/**
		 * Both fields are final and set only by the constructors, so a descriptor's key and type
		 * never change after class loading.
		 */
		private final String _key;
		private final Class<?> _type;
		
		/**
		 * Used by constants declared without arguments; their type is String and their key is
		 * their name.
		 */
		ATTRIBUTE()
		{
			this._key = name();
			this._type = String.class;
		}
		ATTRIBUTE (final Class<?> type)
		{
			this._key = name();
			this._type = type;
		}
		/**
		 * Only this constructor lets the stored key differ from name(); the entries for facet,
		 * method and transientFlag depend on it.
		 */
		ATTRIBUTE (final String key,final Class<?> type)
		{
			this._key = key;
			this._type = type;
		}
		/*
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
		 */
		@Override
		public String getName()
		{
			return this._key;
		}
		
		/*
		 * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
		 */
		@Override
		public <T> Class<T> getType()
		{
			// The cast is unchecked; a caller that asks for a Class<T> that does not match the
			// declared type only fails later, when the value is cast.
			@SuppressWarnings("unchecked")
			final
			Class<T> castType = (Class<T>) this._type;
			return castType;
		}
	}
	
	/**
	 * Naming fluidLayouts as the default facet is what lets getFluidLayouts and fluidLayouts(...)
	 * work directly on getChildren() rather than on an extended facet.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.fluidLayouts.name();
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}
	
	/**
	 * Maps each facet name to the control interface its children are exposed as; getParameter
	 * looks up this map to build the typed iterators for FluidLayouts and HeaderCells.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
	static 
	{
		// Filled once in the static initializer with exactly two entries, fluidLayouts and
		// headerCells, keyed by the enum constant names.
		FACET_NAMES = new Map<>();
		FACET_NAMES.put(ATTRIBUTE.fluidLayouts.name(), ILSFluidLayout.class);
		FACET_NAMES.put(ATTRIBUTE.headerCells.name(), ILSFluidLayoutCell.class);
	}
	@Override 
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}
	
	/**********************************************************************
	 * Cached facet iterators, reset on saveState
	 **********************************************************************/
	private transient ILSIterator _iteratorFluidLayouts;
	/**
	 * Both iterators are transient, so they are never serialized; they are built on demand in
	 * getParameter and cleared in saveState so that a new iterator is built after state is saved.
	 */
	private transient ILSIterator _iteratorHeaderCells;
	
	/*********************************************************************
	 * Enable chaining methods for all attributes of Special Types  
	 *********************************************************************/
	
	public final UIFluidLayoutContainer id(String id) 
	{	
		// Returns this so calls chain, for example new
		// UIFluidLayoutContainer().id("c1").required(true).
		this.setId(id);
		return this;
	}
	
	public final UIFluidLayoutContainer required(boolean required) 
	{
		this.setRequired(required);
		return this;
	}
	
	public final UIFluidLayoutContainer value(Object value) 
	{
		this.setValue(value);
		return this;
	}
	
	/*********************************************************************
	 * Enable chaining methods for all facets with manage UIComponent childrens
	 *********************************************************************/
	@SuppressWarnings("unchecked")
	public final List<UIComponent> getFluidLayouts() {
		// Returns the live children list, not a copy built here, because the default facet is
		// stored as the component's ordinary children; edits to the returned list change the tree.
		return this.getChildren();
	}
	public final UIFluidLayoutContainer fluidLayouts(UIComponent... components) {
		
		List<UIComponent> children = getChildren();
		// Appends in argument order after any existing children; passing no components leaves the
		// list unchanged, while a null array would throw NullPointerException from Arrays.asList.
		children.addAll(Arrays.asList(components));
		
		return this;
	}
	@SuppressWarnings("unchecked")
	public final List<UIComponent> getHeaderCells() {
		// Header cells live in the extended facet named headerCells, separate from the children
		// used for fluid layouts.
		return this.getExtendedFacet(ATTRIBUTE.headerCells);
	}
	public final UIFluidLayoutContainer headerCells(UIComponent... components) {

		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerCells);
		children.addAll(Arrays.asList(components));
		
		return this;
	}
	public final UIFluidLayoutCell headerCells() {
		
		// Unlike the varargs overload, this creates and appends a new cell and returns that cell,
		// not the container, so chaining continues on the cell.
		final UIFluidLayoutCell c = new UIFluidLayoutCell();
		
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerCells);
		children.add(c);
		
		return c;
	}
	
	/*********************************************************************
	 * Attributes from the LOIO
	 *********************************************************************/
	
	public String getHeaderColumnWidth() {
		
		// A null attribute means never set; the getter then returns the declared Parameter default
		// instead of null.
		final String temp = (String)getAttribute(ATTRIBUTE.headerColumnWidth);
			  
		return (temp != null) ? temp : (String)Parameter.HeaderColumnWidth.defaultValue();
	}
	
	public void setHeaderColumnWidth (final String headerColumnWidth)
	{
		// Stores the raw string; setting null makes the getter fall back to the Parameter default
		// again.
		setAttribute(ATTRIBUTE.headerColumnWidth, headerColumnWidth);
	}
	
	public final UIFluidLayoutContainer headerColumnWidth(String headerColumnWidth) {
		setHeaderColumnWidth(headerColumnWidth);
		return this;
	}
	
	public String getCustomData() {
		
		// Same pattern as the header column width: a stored null yields
		// Parameter.CustomData.defaultValue().
		final String temp = (String)getAttribute(ATTRIBUTE.customData);
			  
		return (temp != null) ? temp : (String)Parameter.CustomData.defaultValue();
	}
	
	public void setCustomData (final String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}
	
	public final UIFluidLayoutContainer customData(String customData) {
		setCustomData(customData);
		return this;
	}
	
	
	/**********************************************************************
	 * Event compatibility I  - Read access
	 **********************************************************************/
   
	
	public boolean getSelectInfoEnabled() {

		// Stored as a Boolean object; a missing value counts as false.
		final Boolean temp  = (Boolean)this.getAttribute(ATTRIBUTE.selectInfoEnabled);

		return temp != null && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {

		// These getters have no default: an unset attribute returns null, and getEventInfo passes
		// the attribute descriptors on rather than these values.
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.selectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {

		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getSelectInfoDelay() {

		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.selectInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getSelectInfoParameters() {

		// The cast to a String map is unchecked; a stored map holding other types only fails when
		// its entries are read.
		return (java.util.Map<String, String>)this.getAttribute(ATTRIBUTE.selectInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {

		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.selectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {

		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.selectInfoTransportMethod);
	}

	public String getSelectInfoActionURL() {

		return (String)this.getAttribute(ATTRIBUTE.selectInfoActionURL);
	}

	public String getSelectInfoPrepareScript() {

		return (String)this.getAttribute(ATTRIBUTE.selectInfoPrepareScript);
	}




	/**********************************************************************
	 * Event compatibility II  - Write access
	 **********************************************************************/
	public void setSelectInfoEnabled(final boolean value) {
		// The boolean is autoboxed before storage, which is why the getter reads it back as
		// Boolean.
		this.setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}

	@Deprecated
	public void setSelectInfoEnabled(final String value) {

		// Boolean.valueOf ignores case and treats anything but "true" as false, so "TRUE" gives
		// true and "yes" or null give false.
		final Boolean e = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);

		setSelectInfoEnabled(e.booleanValue());
	}

	public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction v) {
		this.setAttribute(ATTRIBUTE.selectInfoClientAction, v);
	}

	@Deprecated
	public void setSelectInfoClientAction(final String value) {

		// A null string stores null; any other string must match a constant name exactly, or
		// valueOf throws IllegalArgumentException.
		final  IUCFEventInfo.UCFClientAction e = (value == null) ? null :  IUCFEventInfo.UCFClientAction.valueOf(value);

		setSelectInfoClientAction(e);
	}

	public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality v) {
		this.setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, v);
	}

	@Deprecated
	public void setSelectInfoEnqueueCardinality(final String value) {

		final IUCFEventInfo.UCFEnqueueCardinality e = (value == null) ? null :  IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);

		setSelectInfoEnqueueCardinality(e);
	}

	public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay v) {
		this.setAttribute(ATTRIBUTE.selectInfoDelay, v);
	}

	@Deprecated
	public final void setSelectInfoDelay(final String value) {

		final IUCFEventInfo.UCFDelay e = (value == null) ? null :  IUCFEventInfo.UCFDelay.valueOf(value);

		setSelectInfoDelay(e);
	}

	/**
	 * Stored as passed in; getEventInfo later refers to it through the selectInfoParameters
	 * descriptor.
	 */
	public void setSelectInfoParameters(final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.selectInfoParameters,value);
	}

	public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.selectInfoResponseData,value);
	}

	@Deprecated
	public void setSelectInfoResponseData(final String value) {

		final  IUCFEventInfo.UCFResponseData e = (value == null) ? null :  IUCFEventInfo.UCFResponseData.valueOf(value);

		setSelectInfoResponseData(e);
	}

	public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.selectInfoTransportMethod,value);
	}

	@Deprecated
	public void setSelectInfoTransportMethod(final String value) {

		final IUCFEventInfo.UCFTransportMethod e = (value == null) ? null :  IUCFEventInfo.UCFTransportMethod.valueOf(value);

		setSelectInfoTransportMethod(e);
	}

	public void setSelectInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.selectInfoActionURL,value);
	}


	/**
	 * A blank prepare script does not count as set: getEventInfo trims it before deciding whether
	 * the event is enabled.
	 */
	public void setSelectInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.selectInfoPrepareScript,value);
	}


	
	/**
	 * Action event for Select, wrapping the client UCF event so listeners can read the element ids
	 * and the access type.
	 */
	public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFluidLayoutContainer, UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Widens the specific UCF event to the general constructor, which does all the work.
		 */
		public SelectActionEvent(final UIFluidLayoutContainer component,final UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent event) {
			this(component, (UCFEvent)event);
		}
		public SelectActionEvent(final UIFluidLayoutContainer component,final UCFEvent event) {
			super(component,event);

			// getFacesListeners returns the registered listeners of the given class, so the
			// adapter is added only on the first Select action event for this component and never
			// twice.
			final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) component.addActionListener(component.new SelectActionSource());
		}
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Passes straight through to the wrapped UCF event's raw parameter map.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}


		public String getElementId() {
			final UCFEvent event = getUCFEvent();

			// A specific select event gives a typed value; any other UCF event is read from its
			// raw parameter map under the same key name.
			if (event instanceof UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent){
				final UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent specificEvent = (UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent)event;

				return specificEvent.getElementId();
			}
			else{
				/*
				* Fall back to the raw control parameters for other event types.
				*/
				return event.getControlParameters().get("ElementId");
			}
		}


		/**
		 * Chooses its source the same way as getElementId, reading the AccessType key when the
		 * event is not a specific select event.
		 */
		public String getAccessType() {
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent){
				final UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent specificEvent = (UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent)event;

				return specificEvent.getAccessType();
			}
			else{
				/*
				* Fall back to the raw control parameters for other event types.
				*/
				return event.getControlParameters().get("AccessType");
			}
		}


		/**
		 * Same two-way read as the other accessors, under the ToggledElementId key.
		 */
		public String getToggledElementId() {
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent){
				final UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent specificEvent = (UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent)event;

				return specificEvent.getToggledElementId();
			}
			else{
				/*
				* Fall back to the raw control parameters for other event types.
				*/
				return event.getControlParameters().get("ToggledElementId");
			}
		}




		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			// Accepts the typed Select listener first and otherwise leaves the decision to the
			// base event class.
			if (faceslistener instanceof SelectActionListener) return true;
			return super.isAppropriateListener(faceslistener);
		}
		@Override
		public void processListener(FacesListener faceslistener)
		{
			// A typed listener receives this event through processSelectAction; any other listener
			// goes through the base class dispatch.
			if (faceslistener instanceof SelectActionListener) ((SelectActionListener)faceslistener).processSelectAction(this);
			else super.processListener(faceslistener);
		}
	}
	public final void setSelectAction(final MethodExpression methodExpression)
	{
		// This MethodExpression is what SelectActionSource runs, since that adapter is bound to
		// ATTRIBUTE.selectAction.
		this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}
	@Deprecated
	public void setSelectAction(final String actionListener)
	{
		// Stores the raw string under the same attribute; it is not parsed here, so the attribute
		// may hold either a String or a MethodExpression.
		this.setAttribute(ATTRIBUTE.selectAction, actionListener);
	}

	/**
	 * Typed callback for Select action events, tried before the generic ActionListener path in
	 * processListener.
	 */
	public static interface SelectActionListener extends FacesListener
	{
		void processSelectAction(SelectActionEvent evt)  throws AbortProcessingException;
	}
	/**
	 * Registered by SelectActionEvent's constructor; it implements both the standard
	 * ActionListener and the typed listener, so either dispatch path reaches the stored
	 * expression.
	 */
	private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener
	{
		private static final long serialVersionUID = 1L;
		protected SelectActionSource()
		{
			// Binds the adapter to the selectAction attribute, which processMethodExpression in
			// the base adapter reads.
			super(ATTRIBUTE.selectAction);
		}



		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException
		{
			// The generic path also receives other action events on this component, so it acts
			// only on Select action events and ignores the rest.
			if (event instanceof SelectActionEvent) {
				super.processMethodExpression(event);
			}
		}
		@Override
		public final void processSelectAction(final SelectActionEvent event) throws AbortProcessingException
		{
			// The typed path needs no check, because processListener only calls it with a
			// SelectActionEvent.
			super.processMethodExpression(event);
		}
	}



	/**
	 * Value-change counterpart of SelectActionEvent, carrying the same UCF event data through the
	 * value-change listener path.
	 */
	public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFluidLayoutContainer, UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public SelectValueChangeEvent(final UIFluidLayoutContainer component,final UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent event) {
			this(component, (UCFEvent)event);
		}
		public SelectValueChangeEvent(final UIFluidLayoutContainer component,final UCFEvent event) {
			// Old and new values are passed as null; the useful data stays in the wrapped UCF
			// event.
			super(component,null,null,event);

			final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
			// Registers SelectValueChangeSource once per component, using the same class check as
			// the action event.
			if (listeners == null || listeners.length == 0) component.addValueChangeListener(component.new SelectValueChangeSource());
		}
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}


		/**
		 * Reads the element id from the specific event when it has one, otherwise from the raw
		 * parameters, as in SelectActionEvent.
		 */
		public String getElementId() {
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent){
				final UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent specificEvent = (UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent)event;

				return specificEvent.getElementId();
			}
			else{
				/*
				* Fall back to the raw control parameters for other event types.
				*/
				return event.getControlParameters().get("ElementId");
			}
		}


		/**
		 * Same two-way read under the AccessType key.
		 */
		public String getAccessType() {
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent){
				final UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent specificEvent = (UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent)event;

				return specificEvent.getAccessType();
			}
			else{
				/*
				* Fall back to the raw control parameters for other event types.
				*/
				return event.getControlParameters().get("AccessType");
			}
		}


		/**
		 * Same two-way read under the ToggledElementId key.
		 */
		public String getToggledElementId() {
			final UCFEvent event = getUCFEvent();

			if (event instanceof UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent){
				final UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent specificEvent = (UCFFluidLayoutContainer.UCFFluidLayoutContainerSelectEvent)event;

				return specificEvent.getToggledElementId();
			}
			else{
				/*
				* Fall back to the raw control parameters for other event types.
				*/
				return event.getControlParameters().get("ToggledElementId");
			}
		}




		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			// The typed listener is accepted here; otherwise the base value-change rules apply.
			if (faceslistener instanceof SelectValueChangeListener) return true;
			return super.isAppropriateListener(faceslistener);
		}
		@Override
		public void processListener(FacesListener faceslistener)
		{
			// Typed listeners get processSelectValueChange; all others fall back to the base
			// dispatch.
			if (faceslistener instanceof SelectValueChangeListener) ((SelectValueChangeListener)faceslistener).processSelectValueChange(this);
			else super.processListener(faceslistener);
		}
	}
	public void setSelectValueChangeListener(final MethodExpression methodExpression)
	{
		// Read by SelectValueChangeSource, which is bound to the selectValueChangeListener
		// attribute.
		this.setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}
	@Deprecated
	public void setSelectValueChangeListener(final String actionListener)
	{
		// Stores the string unparsed under the same attribute as the MethodExpression overload.
		this.setAttribute(ATTRIBUTE.selectValueChangeListener, actionListener);
	}

	/**
	 * Typed callback for Select value-change events.
	 */
	public static interface SelectValueChangeListener extends FacesListener
	{
		void processSelectValueChange(SelectValueChangeEvent evt)  throws AbortProcessingException;
	}
	/**
	 * Implements both the typed listener and ValueChangeListener, so either dispatch route runs
	 * the same expression.
	 */
	private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected SelectValueChangeSource()
		{
			// Ties the adapter to the selectValueChangeListener attribute.
			super(ATTRIBUTE.selectValueChangeListener);
		}


		@Override
		public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
		{
			// Other value-change events on this component also arrive here, so only Select ones
			// run the expression.
			if (event instanceof SelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


	
	
	/**
	 * Same as the Select variant: an unset flag reads as false.
	 */
	public boolean getCommitSelectionInfoEnabled() {

		final Boolean temp  = (Boolean)this.getAttribute(ATTRIBUTE.commitSelectionInfoEnabled);

		return temp != null && temp.booleanValue();
	}

	public IUCFEventInfo.UCFClientAction getCommitSelectionInfoClientAction() {

		// Returns null when unset, like every CommitSelection info getter except the enabled flag.
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.commitSelectionInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCommitSelectionInfoEnqueueCardinality() {

		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.commitSelectionInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCommitSelectionInfoDelay() {

		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.commitSelectionInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getCommitSelectionInfoParameters() {

		// Unchecked cast, as with the Select parameters.
		return (java.util.Map<String, String>)this.getAttribute(ATTRIBUTE.commitSelectionInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCommitSelectionInfoResponseData() {

		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.commitSelectionInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCommitSelectionInfoTransportMethod() {

		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.commitSelectionInfoTransportMethod);
	}

	public String getCommitSelectionInfoActionURL() {

		return (String)this.getAttribute(ATTRIBUTE.commitSelectionInfoActionURL);
	}

	public String getCommitSelectionInfoPrepareScript() {

		return (String)this.getAttribute(ATTRIBUTE.commitSelectionInfoPrepareScript);
	}




	/**********************************************************************
	 * Event compatibility II  - Write access
	 **********************************************************************/
	public void setCommitSelectionInfoEnabled(final boolean value) {
		// Autoboxed before storage, so getCommitSelectionInfoEnabled reads it back as a Boolean.
		this.setAttribute(ATTRIBUTE.commitSelectionInfoEnabled, value);
	}

	@Deprecated
	public void setCommitSelectionInfoEnabled(final String value) {

		// null and any string other than "true" in any case give false.
		final Boolean e = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);

		setCommitSelectionInfoEnabled(e.booleanValue());
	}

	public void setCommitSelectionInfoClientAction(final IUCFEventInfo.UCFClientAction v) {
		this.setAttribute(ATTRIBUTE.commitSelectionInfoClientAction, v);
	}

	@Deprecated
	public void setCommitSelectionInfoClientAction(final String value) {

		// Unknown names throw IllegalArgumentException from valueOf; null passes through as null.
		final  IUCFEventInfo.UCFClientAction e = (value == null) ? null :  IUCFEventInfo.UCFClientAction.valueOf(value);

		setCommitSelectionInfoClientAction(e);
	}

	public void setCommitSelectionInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality v) {
		this.setAttribute(ATTRIBUTE.commitSelectionInfoEnqueueCardinality, v);
	}

	@Deprecated
	public void setCommitSelectionInfoEnqueueCardinality(final String value) {

		final IUCFEventInfo.UCFEnqueueCardinality e = (value == null) ? null :  IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);

		setCommitSelectionInfoEnqueueCardinality(e);
	}

	public void setCommitSelectionInfoDelay(final IUCFEventInfo.UCFDelay v) {
		this.setAttribute(ATTRIBUTE.commitSelectionInfoDelay, v);
	}

	@Deprecated
	public final void setCommitSelectionInfoDelay(final String value) {

		final IUCFEventInfo.UCFDelay e = (value == null) ? null :  IUCFEventInfo.UCFDelay.valueOf(value);

		setCommitSelectionInfoDelay(e);
	}

	public void setCommitSelectionInfoParameters(final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.commitSelectionInfoParameters,value);
	}

	public void setCommitSelectionInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.commitSelectionInfoResponseData,value);
	}

	@Deprecated
	public void setCommitSelectionInfoResponseData(final String value) {

		final  IUCFEventInfo.UCFResponseData e = (value == null) ? null :  IUCFEventInfo.UCFResponseData.valueOf(value);

		setCommitSelectionInfoResponseData(e);
	}

	public void setCommitSelectionInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.commitSelectionInfoTransportMethod,value);
	}

	@Deprecated
	public void setCommitSelectionInfoTransportMethod(final String value) {

		final IUCFEventInfo.UCFTransportMethod e = (value == null) ? null :  IUCFEventInfo.UCFTransportMethod.valueOf(value);

		setCommitSelectionInfoTransportMethod(e);
	}

	public void setCommitSelectionInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.commitSelectionInfoActionURL,value);
	}


	public void setCommitSelectionInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.commitSelectionInfoPrepareScript,value);
	}


	
	/**
	 * Action event for CommitSelection; unlike the Select events it has no typed accessors, so
	 * listeners read data through getControlParameters.
	 */
	public static final class CommitSelectionActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFluidLayoutContainer, UCFFluidLayoutContainer.UCFFluidLayoutContainerCommitSelectionEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public CommitSelectionActionEvent(final UIFluidLayoutContainer component,final UCFFluidLayoutContainer.UCFFluidLayoutContainerCommitSelectionEvent event) {
			this(component, (UCFEvent)event);
		}
		public CommitSelectionActionEvent(final UIFluidLayoutContainer component,final UCFEvent event) {
			super(component,event);

			final FacesListener[] actionListeners = component.getFacesListeners(CommitSelectionActionSource.class);
			// Registers CommitSelectionActionSource only when no listener of that class is present
			// yet.
			if (actionListeners == null || actionListeners.length == 0) component.addActionListener(component.new CommitSelectionActionSource());
		}
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}



		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			if (faceslistener instanceof CommitSelectionActionListener) return true;
			return super.isAppropriateListener(faceslistener);
		}
		@Override
		public void processListener(FacesListener faceslistener)
		{
			// Routes typed listeners to processCommitSelectionAction and the rest to the base
			// class.
			if (faceslistener instanceof CommitSelectionActionListener) ((CommitSelectionActionListener)faceslistener).processCommitSelectionAction(this);
			else super.processListener(faceslistener);
		}
	}
	public final void setCommitSelectionAction(final MethodExpression methodExpression)
	{
		// Runs through CommitSelectionActionSource, which is bound to this attribute.
		this.setAttribute(ATTRIBUTE.commitSelectionAction, methodExpression);
	}
	@Deprecated
	public void setCommitSelectionAction(final String actionListener)
	{
		// Stores the string as is, not parsed into a MethodExpression.
		this.setAttribute(ATTRIBUTE.commitSelectionAction, actionListener);
	}

	public static interface CommitSelectionActionListener extends FacesListener
	{
		void processCommitSelectionAction(CommitSelectionActionEvent evt)  throws AbortProcessingException;
	}
	/**
	 * Adapter registered by CommitSelectionActionEvent; both of its entry points invoke the
	 * expression stored under commitSelectionAction.
	 */
	private final class CommitSelectionActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CommitSelectionActionListener
	{
		private static final long serialVersionUID = 1L;
		protected CommitSelectionActionSource()
		{
			super(ATTRIBUTE.commitSelectionAction);
		}



		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException
		{
			// Filters out action events of other types, such as Select action events, that share
			// this component's listener list.
			if (event instanceof CommitSelectionActionEvent) {
				super.processMethodExpression(event);
			}
		}
		@Override
		public final void processCommitSelectionAction(final CommitSelectionActionEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}



	/**
	 * Value-change variant for CommitSelection, built with null old and new values and the wrapped
	 * UCF event.
	 */
	public static final class CommitSelectionValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFluidLayoutContainer, UCFFluidLayoutContainer.UCFFluidLayoutContainerCommitSelectionEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;

		public CommitSelectionValueChangeEvent(final UIFluidLayoutContainer component,final UCFFluidLayoutContainer.UCFFluidLayoutContainerCommitSelectionEvent event) {
			this(component, (UCFEvent)event);
		}
		public CommitSelectionValueChangeEvent(final UIFluidLayoutContainer component,final UCFEvent event) {
			super(component,null,null,event);

			final FacesListener[] listeners = component.getFacesListeners(CommitSelectionValueChangeSource.class);
			// Adds CommitSelectionValueChangeSource once, on the first such event.
			if (listeners == null || listeners.length == 0) component.addValueChangeListener(component.new CommitSelectionValueChangeSource());
		}
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}



		@Override
		public boolean isAppropriateListener(FacesListener faceslistener)
		{
			if (faceslistener instanceof CommitSelectionValueChangeListener) return true;
			return super.isAppropriateListener(faceslistener);
		}
		@Override
		public void processListener(FacesListener faceslistener)
		{
			// Typed listener first, otherwise base dispatch.
			if (faceslistener instanceof CommitSelectionValueChangeListener) ((CommitSelectionValueChangeListener)faceslistener).processCommitSelectionValueChange(this);
			else super.processListener(faceslistener);
		}
	}
	public void setCommitSelectionValueChangeListener(final MethodExpression methodExpression)
	{
		// Invoked by CommitSelectionValueChangeSource through this attribute.
		this.setAttribute(ATTRIBUTE.commitSelectionValueChangeListener, methodExpression);
	}
	@Deprecated
	public void setCommitSelectionValueChangeListener(final String actionListener)
	{
		this.setAttribute(ATTRIBUTE.commitSelectionValueChangeListener, actionListener);
	}

	public static interface CommitSelectionValueChangeListener extends FacesListener
	{
		void processCommitSelectionValueChange(CommitSelectionValueChangeEvent evt)  throws AbortProcessingException;
	}
	/**
	 * Runs the expression stored under commitSelectionValueChangeListener for both typed and
	 * standard value-change calls.
	 */
	private final class CommitSelectionValueChangeSource extends ActionSource.FacesEventAdapter implements CommitSelectionValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		protected CommitSelectionValueChangeSource()
		{
			super(ATTRIBUTE.commitSelectionValueChangeListener);
		}


		@Override
		public final void processCommitSelectionValueChange(final CommitSelectionValueChangeEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
		{
			// Ignores value-change events of other types on this component.
			if (event instanceof CommitSelectionValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}






	/**********************************************************************
	 * Event Compatibility III  - Mapping eventInfos to LOIOs
	 **********************************************************************/
	
    @Override
    @Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {

		final FacesContext context = getFacesContext();
		// The component is pushed onto the context for the duration of the lookup and popped in
		// finally, so getter code that reads the current component sees this one.
		pushComponentToContext(context);
		try {
			switch (event) {
		   
					case Select: {

						final String prepareScript = getSelectInfoPrepareScript();
						
						// Enabled is true when the flag is set, when any FacesListener of any kind
						// is registered on the component, or when the prepare script is not blank.
						// For example, with the flag unset, no listeners and a script of "  ",
						// trim gives length 0, so it is false; a script of "init()" alone makes it
						// true.
						return getEvent(
							   (! Boolean.FALSE.equals(getSelectInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
								ATTRIBUTE.selectInfoClientAction,
								ATTRIBUTE.selectInfoEnqueueCardinality,
								ATTRIBUTE.selectInfoDelay,
								ATTRIBUTE.selectInfoParameters,
								ATTRIBUTE.selectInfoResponseData,
								ATTRIBUTE.selectInfoTransportMethod,
								ATTRIBUTE.selectInfoActionURL,
								prepareScript
								  );
					}

					case CommitSelection: {

						final String prepareScript = getCommitSelectionInfoPrepareScript();
						
						// Uses the same three-part enabled rule with the CommitSelection flag and
						// script; the listener count covers every listener on the component, so
						// listeners registered for Select count here too.
						return getEvent(
							   (! Boolean.FALSE.equals(getCommitSelectionInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
								ATTRIBUTE.commitSelectionInfoClientAction,
								ATTRIBUTE.commitSelectionInfoEnqueueCardinality,
								ATTRIBUTE.commitSelectionInfoDelay,
								ATTRIBUTE.commitSelectionInfoParameters,
								ATTRIBUTE.commitSelectionInfoResponseData,
								ATTRIBUTE.commitSelectionInfoTransportMethod,
								ATTRIBUTE.commitSelectionInfoActionURL,
								prepareScript
								  );
					}
	
			}
		}
		finally {
		
			// Runs even when getEvent throws, keeping the context's component stack balanced.
			popComponentFromContext(context);
		}
		// Reached only for an Event constant that neither case handles.
		return null;
	}
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event) {

		if (event instanceof Event) return getEventInfo((Event)event);

		// Any non-Event argument is turned into its string form and looked up by name; a null
		// argument becomes "null", which no constant can be named, so valueOf throws
		// IllegalArgumentException.
		final Event eventEnum = Event.valueOf(String.valueOf(event));

		return getEventInfo(eventEnum);
	}
	@Deprecated
	public final UIFluidLayoutContainer eventInfo(final Object event,final ILSEventInfo eventInfo) {
		// Returns this so configuration calls can be chained.
		setEventInfo(event, eventInfo);
		return this;
	}
	@Deprecated
	public final void setEventInfo(final Object event,final ILSEventInfo eventInfo) {

		if (event instanceof Event) {
			setEventInfo((Event)event, eventInfo);
			return;
		}
		// When eventInfo is null the enum is left null, so the typed overload then throws
		// NullPointerException for the event.
		final Event eventEnum = (eventInfo == null) ? null : Event.valueOf(String.valueOf(event));

		setEventInfo(eventEnum, eventInfo);
	}
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@Deprecated
	public final UIFluidLayoutContainer eventInfo(final Event event,final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}
	@Override
	@Deprecated
	public final void setEventInfo(final Event event,final ILSEventInfo eventInfo) {

		// Rejects a null event up front; the switch below would otherwise throw its own
		// NullPointerException.
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

		switch (event) {
		   
					case Select: {

						// The framework parameters and the enabled flag are copied first, then
						// each UCF setting is read from the UCF map.
						final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();

						setSelectInfoParameters(frameworkParameters);

						final boolean enabled = eventInfo.isEnabled();

						setSelectInfoEnabled(enabled);

						final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();

						// Each UCF value goes through the deprecated String setter, so a missing
						// key or a null map stores null, and a name that matches no constant
						// throws IllegalArgumentException, leaving the settings after it
						// unchanged.
						final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
						setSelectInfoClientAction(c);


						final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
						setSelectInfoEnqueueCardinality(e);


						final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
						setSelectInfoDelay(d);

						final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
						setSelectInfoResponseData(r);

						final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
						setSelectInfoTransportMethod(t);

						// The action URL and prepare script are plain strings and are stored
						// without parsing.
						final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
						setSelectInfoActionURL(a);

						final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
						setSelectInfoPrepareScript(p);
					}
					break;

					case CommitSelection: {

						// Mirrors the Select case field by field, writing into the CommitSelection
						// attributes instead.
						final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();

						setCommitSelectionInfoParameters(frameworkParameters);

						final boolean enabled = eventInfo.isEnabled();

						setCommitSelectionInfoEnabled(enabled);

						final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();

						// Same rules as for Select: a missing key stores null and an unknown
						// constant name throws IllegalArgumentException.
						final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
						setCommitSelectionInfoClientAction(c);


						final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
						setCommitSelectionInfoEnqueueCardinality(e);


						final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
						setCommitSelectionInfoDelay(d);

						final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
						setCommitSelectionInfoResponseData(r);

						final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
						setCommitSelectionInfoTransportMethod(t);

						final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
						setCommitSelectionInfoActionURL(a);

						final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
						setCommitSelectionInfoPrepareScript(p);
					}
					break;

		}
	}


	/**********************************************************************
	 * Parameter Compatibility III  - Mapping parameters to LOIO
	 **********************************************************************/
    
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter) {

		final FacesContext context = getFacesContext();
		// As in getEventInfo, the component is pushed for the duration of the lookup and popped in
		// finally.
		pushComponentToContext(context);
		try {
			switch (parameter) {
		   
		   
			case Id: {
				// Id reports the client id resolved against the current context, not the plain
				// component id.
				return this.getClientId(context);
			}
			
			
					
			case FluidLayouts: {
				// The iterator is created on first request and reused until saveState clears it;
				// the facet name selects the control interface from FACET_NAMES.
				if (_iteratorFluidLayouts == null) {
					final ATTRIBUTE attribute = ATTRIBUTE.fluidLayouts;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = UIFluidLayoutContainer.FACET_NAMES.get(attributeName);
					this._iteratorFluidLayouts = iterator(attribute,clazz);
				}
				return this._iteratorFluidLayouts;
			}
			
					
			case HeaderCells: {
				if (_iteratorHeaderCells == null) {
					final ATTRIBUTE attribute = ATTRIBUTE.headerCells;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = UIFluidLayoutContainer.FACET_NAMES.get(attributeName);
					// Built the same way as the fluid-layout iterator, over the headerCells
					// extended facet and typed as ILSFluidLayoutCell.
					this._iteratorHeaderCells = iterator(attribute,clazz);
				}
				return this._iteratorHeaderCells;
			}
			
        
         
            case HeaderColumnWidth: {
                final String value = this.getHeaderColumnWidth();
                final Object r = value;
                // Casts to the Parameter's declared type, so a type mismatch surfaces as
                // ClassCastException and is wrapped below.
                return Parameter.HeaderColumnWidth.type().cast(r);
            }
            
            	
         
            case CustomData: {
                final String value = this.getCustomData();
                final Object r = value;
                return Parameter.CustomData.type().cast(r);
            }
            	
							
				// Parameters without a case here report their declared default rather than a
				// stored value.
				default: return parameter.defaultValue();
		
			} // End switch
		
		} catch (Exception e) {
		
			// Any exception from the lookup, including a NullPointerException from switching on a
			// null parameter, is handed to LOC.throwing and rethrown wrapped in a FacesException
			// with this message.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			
			throw new FacesException(error, e);
		}
		finally {
		
			// Pops the component pushed at the start, on both the normal and the exception path.
			this.popComponentFromContext(context);
		} // End try-catch-finally
	} // End getParameter(Parameter parameter)

	@Deprecated
	public final Object getParameter(final Object parameter) {

		if (parameter instanceof Parameter) return getParameter((Parameter)parameter);

		// A null argument stays null here, so the typed overload's switch throws
		// NullPointerException, which it wraps in a FacesException; other values are looked up by
		// their string form.
		final Parameter enumValue = (parameter == null) ? null : Parameter.valueOf(String.valueOf(parameter));

		return getParameter(enumValue);
	}
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	@Deprecated
	public final UIFluidLayoutContainer parameter(final Object parameter,final Object value) {
		// Returns this for chaining after delegating to setParameter.
		setParameter(parameter, value);
		return this;
	}
	@Deprecated
	public final void setParameter(final Object parameter,final Object value) {

		if (parameter instanceof Parameter) {
			setParameter((Parameter)parameter, value);
			return;
		}
		// A null parameter is passed on as null, and the typed overload rejects it with
		// NullPointerException.
		final Parameter enumValue = (parameter == null) ? null : Parameter.valueOf(String.valueOf(parameter));

		setParameter(enumValue, value);
	}
	@Deprecated
	public final UIFluidLayoutContainer parameter(final Parameter parameter,final Object value) {
		this.setParameter(parameter, value);
		return this;
	}
	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter,final Object value) {

		// Fails fast on null, since switching on a null enum would throw anyway.
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// Only Id, HeaderColumnWidth and CustomData are writable; any other parameter, including
		// the facet lists, falls through the switch and the value is ignored.
		switch (parameter) {
		  case Id: {
					// Non-string values are converted with toString, so an Integer 42 becomes
					// "42"; null is stored as null.
					this.setId((value instanceof String || value == null) ? (String)value : value.toString());
					return;
				}
				
				case HeaderColumnWidth: {
                    // Same conversion as for Id; a null value makes getHeaderColumnWidth return
                    // the Parameter default again.
                    this.setHeaderColumnWidth((value instanceof String || value == null) ? (String)value : value.toString());
                    return;
                }
				
				case CustomData: {
                    // Converts the same way and stores through setCustomData.
                    this.setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
                    return;
                }
				

		} // End switch
	} // End setParameter(Parameter parameter,Object value)
	
	@Override
	public Object saveState(final FacesContext context) {
		// Clears both cached iterators before state is saved, so the next getParameter call
		// rebuilds them from the facets present at that time.
		_iteratorFluidLayouts = null;
		_iteratorHeaderCells = null;
		return super.saveState(context);
	}
	
}
