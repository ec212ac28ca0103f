/*
 * Defines a JSF component for a fluid layout whose child components are its rows, and keeps every
 * setting as a named attribute through the ATTRIBUTE descriptors. Each getter reads the stored
 * value and falls back to the matching Parameter default, and fluent wrappers return the component
 * so that calls can be chained. Drop and cell resize each come as an action event and a value
 * change event, which wrap a UCF event and read its fields either from a typed event or from the
 * raw string parameter map. Building one of these events registers, once, an adapter that forwards
 * it to the bound method expression. The deprecated introspection methods map Parameter and Event
 * names onto the same getters and setters, and push the component onto the faces context while
 * they read.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSFluidLayout;
import com.sap.tc.ls.api.controls.ILSFluidLayoutRow;
import com.sap.tc.ls.api.enumerations.LSFluidResizeHandlePos;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFFluidLayout;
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
 * Implements the identifiable and introspection interfaces with the same Parameter and Event
 * enums, so callers can reach settings either through the typed getters and setters or by enum
 * constant through getParameter, setParameter, getEventInfo and setEventInfo.
 */
public final class UIFluidLayout extends LSComponent implements ILSFluidLayout, ILSIdentifiableControl<ILSFluidLayout.Parameter, ILSFluidLayout.Event>, ILSIntrospectionControl<ILSFluidLayout.Parameter, ILSFluidLayout.Event> {

    private static final long serialVersionUID = 1L;

    public UIFluidLayout() {
        super();
        // The renderer type equals this class's full name, as do the component type and family.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * The adapter keeps no copy of any value, so the XML reflects the component's attributes and
     * event settings as they stand when this method is called.
     */
    @Deprecated
    public final void writeXml(Writer writer, String encoding) throws IOException {
        // Writes through a throwaway adapter that reads events and parameters back from this
        // component.
        new _ILSControl().writeXml(writer, encoding);
    }

    /**
     * A non-static inner class, so each instance is tied to the component that created it; it
     * holds no state of its own and answers the base class's lookups by delegating to that
     * component.
     */
    @Deprecated
    private final class _ILSControl extends com.sap.tc.ls.api.base.LSControl<ILSFluidLayout.Parameter, ILSFluidLayout.Event> {
        
        private static final long serialVersionUID = -5739206042638540309L;
        
        @Override
        public final ILSEventInfo getEventInfo(ILSFluidLayout.Event name) {
            // Delegates to the enclosing component's deprecated getEventInfo, which pushes the
            // component onto the faces context while it reads the event settings.
            return UIFluidLayout.this.getEventInfo(name);
        }

        @Override
        public final Object getParameter(ILSFluidLayout.Parameter name) {
            // Delegates to getParameter on the component, so a failure while a parameter is read
            // reaches the XML writer as a FacesException.
            return UIFluidLayout.this.getParameter(name);
        }
        
        @Override
        public final void writeXml(Writer writer, String encoding) throws IOException {
            // Calls the base implementation unchanged; the override only marks it final.
            super.writeXml(writer, encoding);
        }

    }

    // rendererType
    protected static final String RENDERER_TYPE = UIFluidLayout.class.getName();
    // componentType
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    // family
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Returns the class name, which is also the component type and the renderer type, so all three
     * resolve to one string.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /* ATTRIBUTES */
    
    public enum ATTRIBUTE implements AttributeDescriptor {

        /* LS attributes */
        actionExpression(MethodExpression.class),
        /**
         * Constants given no argument, such as clientId, id, label, rendererType and
         * validatorMessage, use the no-argument constructor: their key is their own name and their
         * type is String.
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Stored under the facet holder's class name as key rather than under the constant's own
         * name.
         */
        facet(IFacetHolder.class.getName(), String.class),
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        /**
         * Has the same key as facet, so a lookup by key cannot tell these two constants apart.
         */
        method(IFacetHolder.class.getName(), String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * Uses the key "transient" because that word is reserved in Java and cannot name the
         * constant.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        tooltip(String.class),
        
        /* internal attributes */
        fluidLayoutRows(List.class),
        width(String.class),
        height(String.class),
        columnWidth(String.class),
        /**
         * Declared int; getColumnCount reads the stored value back as an Integer and unboxes it.
         */
        columnCount(int.class),
        /**
         * Holds the LSVisibility enum itself; the deprecated String setter converts a constant
         * name into the enum before storing it.
         */
        visibility(LSVisibility.class),
        dragSourceInfo(String.class),
        dropTargetInfo(String.class),
        customData(String.class),
        
        /* Drop action */
        dropAction(MethodExpression.class),
        dropValueChangeListener(MethodExpression.class),
        
        /* Drop info */
        dropInfoEnabled(boolean.class),
        dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        dropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        dropInfoDelay(IUCFEventInfo.UCFDelay.class),
        dropInfoParameters(java.util.Map.class),
        dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        dropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        dropInfoActionURL(String.class),
        dropInfoPrepareScript(String.class),
        
        /* CellResize action */
        cellResizeAction(MethodExpression.class),
        cellResizeValueChangeListener(MethodExpression.class),
        
        /* CellResize info */
        cellResizeInfoEnabled(boolean.class),
        cellResizeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        cellResizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        cellResizeInfoDelay(IUCFEventInfo.UCFDelay.class),
        cellResizeInfoParameters(java.util.Map.class),
        cellResizeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        cellResizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        cellResizeInfoActionURL(String.class),
        cellResizeInfoPrepareScript(String.class);

        /**
         * Key under which the value is stored; it differs from name() only for facet, method and
         * transientFlag.
         */
        private final String _key;

        /**
         * Declared value type, reported through getType.
         */
        private final Class<?> _type;

        /**
         * Constants declared without arguments use their own name as key and are typed as String.
         */
        private ATTRIBUTE() {
            this._key = this.name();
            this._type = String.class;
        }

        /**
         * Key is the constant's own name, with the type given explicitly.
         */
        private ATTRIBUTE(final Class<?> type) {
            this._key = this.name();
            this._type = type;
        }

        /**
         * Used where the stored key cannot be the constant's name, as for the reserved word behind
         * transientFlag, or should be a shared key, as for facet and method.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            this._key = key;
            this._type = type;
        }

        /**
         * Returns the storage key rather than name(); for transientFlag this gives "transient".
         */
        public String getName() {
            return this._key;
        }

        /**
         * The unchecked cast lets callers take the type as any Class<T>; a wrong T is not caught
         * here and shows only when the Class is used.
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) this._type;
        }

    }   
    
    /* FACETS */
    
    private static final String DEFAULT_FACET = ATTRIBUTE.fluidLayoutRows.name();

    /**
     * Names fluidLayoutRows as the default facet, the same key registered in FACET_NAMES.
     */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    // key: facet name, value: minimum element type
    private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String,Class<? extends ILSControl>>();
    
    static {
        
        // Facets
        FACET_NAMES.put(ATTRIBUTE.fluidLayoutRows.name(), ILSFluidLayoutRow.class);
        
    }
    
    /**
     * Returns the shared static map itself, so the same map is seen by every instance.
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /* CHILD COMPONENTS */
        
    private transient ILSIterator _iteratorFluidLayoutRows;
       
    /**
     * Fluent setters like this one return the same instance, so calls chain, as in new
     * UIFluidLayout().id("a").width("100%").
     */
    public final UIFluidLayout id(final String id) {
        setId(id);
        return this;
    }
    public final UIFluidLayout required(final boolean value) {
        setRequired(value);
        return this;
    }
    @SuppressWarnings("unchecked")
    public final UIFluidLayout value(final Object value) {
        setValue(value);
        return this;
    }

	
    // tooltip
    public String getTooltip() {
        // A null stored value falls back to the parameter's default, so clearing the attribute
        // restores the default.
        String temp = (String)getAttribute(ATTRIBUTE.tooltip);
        if (temp != null) {
            return temp;
        } else {
            return (String)Parameter.Tooltip.defaultValue();
        }
    }
    
   public void setTooltip(final String value) {
        setAttribute(ATTRIBUTE.tooltip, value);
    }
    
    /**
     * Fluent form of setTooltip; the value goes through the same setter, so it behaves the same on
     * null.
     */
    public final UIFluidLayout tooltip(final String value) {
        setTooltip(value);
        return this;
    }
 
    // fluidLayoutRows
    public final List<UIComponent> getFluidLayoutRows() {
        // The rows are the component's live child list, so changes to the returned list change the
        // children directly.
        return getChildren();
    }
    /**
     * Called with no arguments, this adds nothing and still returns this; a null array fails
     * inside Arrays.asList with NullPointerException.
     */
    public final UIFluidLayout fluidLayoutRows(final UIComponent... components) {
        List<UIComponent> children = getChildren();
        // Appends in the given order after any existing rows; duplicates are not filtered.
        children.addAll(Arrays.asList(components));
        return this;
    }
    
    // width
    public String getWidth() {
        // Same fallback pattern as getTooltip: the stored value first, then Parameter.Width's
        // default.
        String temp = (String)getAttribute(ATTRIBUTE.width);
        if (temp != null) {
            return temp;
        } else {
            return (String)Parameter.Width.defaultValue();
        }
    }
    
    /**
     * Stores the string as given; nothing here checks its unit or format.
     */
    public void setWidth(final String value) {
        setAttribute(ATTRIBUTE.width, value);
    }
    
    public final UIFluidLayout width(final String value) {
        setWidth(value);
        return this;
    }
    
    // height
    public String getHeight() {
        // Same fallback pattern: the stored height first, then Parameter.Height's default.
        String temp = (String)getAttribute(ATTRIBUTE.height);
        if (temp != null) {
            return temp;
        } else {
            return (String)Parameter.Height.defaultValue();
        }
    }
    
    public void setHeight(final String value) {
        setAttribute(ATTRIBUTE.height, value);
    }
    
    public final UIFluidLayout height(final String value) {
        setHeight(value);
        return this;
    }
    
    // columnWidth
    public String getColumnWidth() {
        // Same fallback pattern for the column width, with Parameter.ColumnWidth's default.
        String temp = (String)getAttribute(ATTRIBUTE.columnWidth);
        if (temp != null) {
            return temp;
        } else {
            return (String)Parameter.ColumnWidth.defaultValue();
        }
    }
    
    /**
     * Stores the string as given, like setWidth.
     */
    public void setColumnWidth(String value) {
        setAttribute(ATTRIBUTE.columnWidth, value);
    }
    
    public final UIFluidLayout columnWidth(String value) {
        setColumnWidth(value);
        return this;
    }
    
    // columnCount
    public int getColumnCount() {
        // An unset count falls back to the parameter default, which is unboxed and so must not be
        // null.
        Integer temp = (Integer)getAttribute(ATTRIBUTE.columnCount);
        // The cast to Integer throws ClassCastException if a value of any other type was stored
        // under this key; setParameter converts to an int before storing, so it never stores
        // another type.
        if (temp != null) {
            return temp;
        } else {
            return (Integer)Parameter.ColumnCount.defaultValue();
        }
    }
    
    /**
     * The int is boxed when stored; zero or a negative count is stored as given, since nothing
     * here checks the range.
     */
    public void setColumnCount(int value) {
        setAttribute(ATTRIBUTE.columnCount, value);
    }
    
    public final UIFluidLayout columnCount(int value) {
        setColumnCount(value);
        return this;
    }
    
    // visibility
    public LSVisibility getVisibility() {
        // Same fallback pattern, with Parameter.Visibility's default when nothing is stored.
        LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        if (temp != null) {
            return temp;
        } else {
            return (LSVisibility)Parameter.Visibility.defaultValue();
        }
    }
    
    /**
     * Takes the enum directly; the deprecated String overload below converts a name first and then
     * calls this method.
     */
    public void setVisibility(final LSVisibility value) {
        setAttribute(ATTRIBUTE.visibility, value);
    }
    
    public final UIFluidLayout visibility(final LSVisibility value) {
        setVisibility(value);
        return this;
    }

    @Deprecated
    public final void setVisibility(final String value) {
        // The string must match a LSVisibility constant name exactly; null clears the stored value
        // so the getter falls back to the default.
        LSVisibility enumValue = value == null? null: LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    // drag source info
    public String getDragSourceInfo() {
        // Same fallback pattern, with Parameter.DragSourceInfo's default.
        String temp = (String)getAttribute(ATTRIBUTE.dragSourceInfo);
        if (temp != null) {
            return temp;
        } else {
            return (String)Parameter.DragSourceInfo.defaultValue();
        }
    }
    
    public void setDragSourceInfo(final String value) {
        setAttribute(ATTRIBUTE.dragSourceInfo, value);
    }
    
    public final UIFluidLayout dragSourceInfo(final String value) {
        setDragSourceInfo(value);
        return this;
    }
    
    // drop target info
    public String getDropTargetInfo() {
        // Same fallback pattern, with Parameter.DropTargetInfo's default; the drop events carry
        // their own dropTargetInfo read from the client, separate from this attribute.
        String temp = (String)getAttribute(ATTRIBUTE.dropTargetInfo);
        if (temp != null) {
            return temp;
        } else {
            return (String)Parameter.DropTargetInfo.defaultValue();
        }
    }
    
    public void setDropTargetInfo(final String value) {
        setAttribute(ATTRIBUTE.dropTargetInfo, value);
    }
    
    public final UIFluidLayout dropTargetInfo(final String value) {
        setDropTargetInfo(value);
        return this;
    }
    
    // custom data
    public String getCustomData() {
        // Same fallback pattern, with Parameter.CustomData's default.
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        if (temp != null) {
            return temp;
        } else {
            return (String)Parameter.CustomData.defaultValue();
        }
    }
    public void setCustomData(final String value) {
        setAttribute(ATTRIBUTE.customData, value);
    }
    public final UIFluidLayout customData(final String value) {
        setCustomData(value);
        return this;
    }
    
    /* Drop Action and ValueChange Listeners */

    public interface DropValueChangeListener extends javax.faces.event.FacesListener {
        
        /**
         * Under JSF listener rules, an implementation may throw AbortProcessingException to stop
         * further processing of the event.
         */
        void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Typed callback for drop action events; DropActionEvent.processListener picks this method
     * over the base dispatch whenever a listener implements it.
     */
    public interface DropActionListener extends javax.faces.event.FacesListener {
        
        void processDropAction(final DropActionEvent event) throws AbortProcessingException;
    }

    /* CellResize Action and ValueChange Listeners */

    public interface CellResizeValueChangeListener extends javax.faces.event.FacesListener {
        
        /**
         * Typed callback for cell resize value changes, chosen by
         * CellResizeValueChangeEvent.processListener when a listener implements it.
         */
        void processCellResizeValueChange(final CellResizeValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Typed callback for cell resize actions, chosen by CellResizeActionEvent.processListener.
     */
    public interface CellResizeActionListener extends javax.faces.event.FacesListener {
        
        void processCellResizeAction(final CellResizeActionEvent event) throws AbortProcessingException;
    }
      
    /* I N F O   A T T R I B U T E S */
    
    public boolean getDropInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dropInfoEnabled);
        // An unset flag reads as false.
        return temp != null &&  temp.booleanValue();
    }
    /**
     * Returns null when unset; unlike the enabled flag, the UCF settings have no fallback here.
     */
    public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.dropInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getDropInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.dropInfoDelay);
    }
    /**
     * Unchecked cast: the stored map is handed out as Map<String,String> and its entries are not
     * checked.
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getDropInfoParameters() {
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.dropInfoParameters);
    }
    public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.dropInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.dropInfoTransportMethod);
    }
    /**
     * Null when unset; getEventInfo passes the descriptor, not this value, on to getEvent.
     */
    public String getDropInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.dropInfoActionURL);
    }
    /**
     * Null when unset; getEventInfo reads this value itself, because a non-blank script turns the
     * drop event on.
     */
    public String getDropInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.dropInfoPrepareScript);
    }
    
    /**
     * The flag is boxed when stored and unboxed by getDropInfoEnabled, where an unset value reads
     * as false.
     */
    public void setDropInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.dropInfoEnabled, value);
    }
    @Deprecated
    public void setDropInfoEnabled(final String value) {
        // A null string means disabled; any text other than "true", ignoring case, also gives
        // false.
        Boolean enumValue = value == null? Boolean.FALSE: Boolean.valueOf(value);
        setDropInfoEnabled(enumValue.booleanValue());
    }
    public void setDropInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.dropInfoClientAction, value);
    }
    @Deprecated
    public void setDropInfoClientAction(final String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = value == null? null: IUCFEventInfo.UCFClientAction.valueOf(value);
        setDropInfoClientAction(enumValue);
    }
    /**
     * Takes the enum directly; null clears the setting.
     */
    public void setDropInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
    }
    /**
     * Null clears the setting; a name that is not a UCFEnqueueCardinality constant throws
     * IllegalArgumentException.
     */
    @Deprecated
    public void setDropInfoEnqueueCardinality(final String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDropInfoEnqueueCardinality(enumValue);
    }
    /**
     * Takes the enum directly; setEventInfo reaches this method through the String overload below.
     */
    public void setDropInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.dropInfoDelay, value);
    }
    /**
     * Null clears the setting; any name that is not a UCFDelay constant throws
     * IllegalArgumentException.
     */
    @Deprecated
    public final void setDropInfoDelay(final String value) {
        IUCFEventInfo.UCFDelay enumValue = value == null? null: IUCFEventInfo.UCFDelay.valueOf(value);
        setDropInfoDelay(enumValue);
    }
    /**
     * Stores the map that setEventInfo takes from ILSEventInfo.getParameters, null included.
     */
    public void setDropInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.dropInfoParameters, value);
    }
    public void setDropInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.dropInfoResponseData, value);
    }
    /**
     * Null clears the setting; an unknown name throws IllegalArgumentException from valueOf.
     */
    @Deprecated
    public void setDropInfoResponseData(final String value) {
        IUCFEventInfo.UCFResponseData enumValue = value == null? null: IUCFEventInfo.UCFResponseData.valueOf(value);
        setDropInfoResponseData(enumValue);
    }
    public void setDropInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
    }
    /**
     * Null clears the setting; an unknown name throws IllegalArgumentException.
     */
    @Deprecated
    public void setDropInfoTransportMethod(final String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null? null: IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDropInfoTransportMethod(enumValue);
    }
    /**
     * Stored as given; setEventInfo sets it from the UCF map's ActionURL entry, or to null when
     * that map is missing.
     */
    public void setDropInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.dropInfoActionURL, value);
    }
    /**
     * A script that is not blank after trimming enables the drop event in getEventInfo even while
     * the enabled flag is false.
     */
    public void setDropInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
    }

    
    /*
     * E V E N T S
     */
    
    /*
    * Drop Events
    */
    
    public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFluidLayout, UCFFluidLayout.UCFFluidLayoutDropEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;
        
        /**
         * The cast only selects the general constructor, so both constructors run the same
         * listener registration.
         */
        public DropActionEvent(final UIFluidLayout component, final UCFFluidLayout.UCFFluidLayoutDropEvent event) {
            this(component, (UCFEvent)event);
        }
        
        /**
         * Accepts any UCF event, so each getter below must handle events that are not typed drop
         * events.
         */
        public DropActionEvent(final UIFluidLayout component, final UCFEvent event) {
            super(component, event);
            // The adapter that forwards the event to the dropAction method expression is
            // registered lazily the first time a drop event is built; the check keeps repeated
            // events from adding a second adapter, which would run the expression twice.
            FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
            // Both null and an empty array are treated as no adapter registered yet.
            if (actionListeners == null || actionListeners.length == 0) {
                // The qualified component.new is needed because DropActionSource is an inner class
                // bound to that component, whose dropAction attribute it evaluates.
                component.addActionListener(component.new DropActionSource());
            }
        }

        /**
         * Hands out the wrapped event's raw string map, the same map the getters below fall back
         * to.
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        // dragSource - String
        public String getDragSource() {
            // A typed drop event is read directly; any other UCF event falls back to its raw
            // control parameter map, where a missing key gives null.
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getDragSource();
            }
            // Falls back to the raw map, where a missing DragSource entry gives null rather than
            // an exception.
            return event.getControlParameters().get("DragSource");
        }        
        
        // dropTargetInfo - String
        public String getDropTargetInfo() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getDropTargetInfo();
            }
            // The same two-way read as getDragSource: the typed event when available, otherwise
            // the raw DropTargetInfo entry.
            return event.getControlParameters().get("DropTargetInfo");
        }        
        
        // rowIndex - int
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getRowIndex();
            }
            String value = event.getControlParameters().get("RowIndex");
            // The raw parameter must be a decimal integer; a missing key or non-numeric text
            // throws NumberFormatException, and the Integer is unboxed into the int result.
            return Integer.valueOf(value);
        }        
        
        // rowOffset - int
        public int getRowOffset() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getRowOffset();
            }
            // Same parsing rule as getRowIndex: "3" gives 3, while a missing key or "3.0" throws
            // NumberFormatException.
            String value = event.getControlParameters().get("RowOffset");
            return Integer.valueOf(value);
        }        
        
        // colIndex - int
        public int getColIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getColIndex();
            }
            // For example a ColIndex entry of "0" gives column 0; nothing here checks the value
            // against the column count.
            String value = event.getControlParameters().get("ColIndex");
            return Integer.valueOf(value);
        }        
        
        // data - String
        public String getData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getData();
            }
            // The payload is returned as the raw string; nothing here interprets it by mime type.
            return event.getControlParameters().get("Data");
        }        
        
        // mimeType - String
        public String getMimeType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getMimeType();
            }
            return event.getControlParameters().get("MimeType");
        }        
        
        // dragSourceTags - String
        public String getDragSourceTags() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getDragSourceTags();
            }
            return event.getControlParameters().get("DragSourceTags");
        }        
        
        // mouseButton - int
        public int getMouseButton() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getMouseButton();
            }
            // Parsed like the row index; a missing entry throws NumberFormatException rather than
            // giving a default button.
            String value = event.getControlParameters().get("MouseButton");
            return Integer.valueOf(value);
        }        
        
        // posX - int
        public int getPosX() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getPosX();
            }
            // A leading sign is accepted, so "-12" gives -12; "12px" throws NumberFormatException.
            String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value);
        }        
        
        // posY - int
        public int getPosY() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getPosY();
            }
            // Same parsing as getPosX, reading the PosY entry.
            String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value);
        }        
        
        // cellId - String
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getCellId();
            }
            // String field, so a missing CellId entry gives null instead of throwing.
            return event.getControlParameters().get("CellId");
        }        
        
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Drop-specific listeners are accepted in addition to those the base event already
            // accepts.
            return listener instanceof DropActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Drop-specific listeners get the typed callback; all others go through the base
            // handling.
            if (listener instanceof DropActionListener) {
                ((DropActionListener)listener).processDropAction(this);
            } else {
                // Listeners that are not DropActionListener, such as plain ActionListener
                // instances, go to the base event's dispatch.
                super.processListener(listener);
            }
        }
    }
    

    /**
     * DropActionSource is built with this attribute's descriptor, so it is the value stored here
     * that the adapter works from when a drop action arrives.
     */
    public final void setDropAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }
    
    /**
     * Alternate version taking the method expression as a string.
     */
    @Deprecated
    public void setDropAction(final String value) {
        // The expression is stored as a plain string here, not as a MethodExpression.
        setAttribute(ATTRIBUTE.dropAction, value);
    }
    
    /**
     * As a DropActionListener, it receives drop events through the typed processDropAction call in
     * DropActionEvent.processListener; processAction covers events that reach it only as a plain
     * ActionListener.
     */
    private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Binds the adapter to the dropAction descriptor; the base adapter works from that
         * descriptor.
         */
        protected DropActionSource() {
            super(ATTRIBUTE.dropAction);
        }

        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Action listeners get every action event of this component, so only drop events are
            // passed to the dropAction expression; others are ignored.
            if (event instanceof DropActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Needs no type check, because the parameter type already guarantees a drop event.
         */
        public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    
    /**
     * Value change counterpart of DropActionEvent, with the same getters over the wrapped UCF
     * event, but delivered to value change listeners rather than action listeners.
     */
    public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFluidLayout, UCFFluidLayout.UCFFluidLayoutDropEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Funnels into the general constructor, so the adapter is registered the same way on both
         * paths.
         */
        public DropValueChangeEvent(final UIFluidLayout component, final UCFFluidLayout.UCFFluidLayoutDropEvent event) {
            this(component, (UCFEvent)event);
        }
        
        public DropValueChangeEvent(final UIFluidLayout component, final UCFEvent event) {
            // Old and new values are passed as null; the drop data is read from the wrapped UCF
            // event instead.
            super(component, null, null, event);
            // Same lazy, one-time registration for the value change adapter bound to
            // dropValueChangeListener.
            FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class); 
            // Treats null and an empty array alike as no adapter registered yet.
            if (listeners == null || listeners.length == 0) {
                // component.new binds the adapter to the event's component, whose
                // dropValueChangeListener attribute it evaluates.
                component.addValueChangeListener(component.new DropValueChangeSource());
            } 
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            // Returns the raw map that every getter below falls back to when the event is not a
            // typed drop event.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();

        }
        
        // dragSource - String
        public String getDragSource() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getDragSource();
            }
            return event.getControlParameters().get("DragSource");
        }        
        
        // dropTargetInfo - String
        public String getDropTargetInfo() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getDropTargetInfo();
            }
            return event.getControlParameters().get("DropTargetInfo");
        }        
        
        // rowIndex - int
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getRowIndex();
            }
            String value = event.getControlParameters().get("RowIndex");
            // Same strict parsing as in DropActionEvent: a missing or non-numeric RowIndex throws
            // NumberFormatException.
            return Integer.valueOf(value);
        }        
        
        // rowOffset - int
        public int getRowOffset() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getRowOffset();
            }
            String value = event.getControlParameters().get("RowOffset");
            return Integer.valueOf(value);
        }        
        
        // colIndex - int
        public int getColIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getColIndex();
            }
            String value = event.getControlParameters().get("ColIndex");
            return Integer.valueOf(value);
        }        
        
        // data - String
        public String getData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getData();
            }
            return event.getControlParameters().get("Data");
        }        
        
        // mimeType - String
        public String getMimeType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getMimeType();
            }
            return event.getControlParameters().get("MimeType");
        }        
        
        // dragSourceTags - String
        public String getDragSourceTags() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getDragSourceTags();
            }
            return event.getControlParameters().get("DragSourceTags");
        }        
        
        // mouseButton - int
        public int getMouseButton() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getMouseButton();
            }
            String value = event.getControlParameters().get("MouseButton");
            // Parsed strictly, like the other int fields; the typed event's value is used as it
            // is, with no check on its range.
            return Integer.valueOf(value);
        }        
        
        // posX - int
        public int getPosX() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getPosX();
            }
            String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value);
        }        
        
        // posY - int
        public int getPosY() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getPosY();
            }
            String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value);
        }        
        
        // cellId - String
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutDropEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutDropEvent)event).getCellId();
            }
            return event.getControlParameters().get("CellId");
        }        
        
        /**
         * DropValueChangeListener instances are accepted alongside those the base value change
         * event accepts.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DropValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processDropValueChange; any other listener goes through the base
            // dispatch.
            if (listener instanceof DropValueChangeListener) {
                ((DropValueChangeListener)listener).processDropValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }    
    
    /**
     * DropValueChangeSource is built with this attribute's descriptor, so the expression stored
     * here is what the adapter works from.
     */
    public void setDropValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }
    
    /**
     * Alternate version taking the method expression as a string.
     */
    @Deprecated
    public void setDropValueChangeListener(final String methodExpression) {
        // Stores the raw string under the same key as the MethodExpression form, so code reading
        // this attribute can meet either type.
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }
    
    /**
     * As a DropValueChangeListener, it receives drop value changes through the typed call in
     * DropValueChangeEvent.processListener; processValueChange handles anything delivered to it as
     * a plain ValueChangeListener.
     */
    private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected DropValueChangeSource() {
            super(ATTRIBUTE.dropValueChangeListener);
        }

        /**
         * Needs no filter, because only drop value change events reach this method.
         */
        public final void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Value change listeners get every value change of this component, so only drop value
            // changes reach the bound expression.
            if(event instanceof DropValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    /* I N F O   A T T R I B U T E S */
    
    public boolean getCellResizeInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.cellResizeInfoEnabled);
        // An unset flag reads as false.
        return temp != null &&  temp.booleanValue();
    }
    /**
     * Null when unset; the cell resize UCF settings have no fallback, the same as for drop.
     */
    public IUCFEventInfo.UCFClientAction getCellResizeInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.cellResizeInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getCellResizeInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.cellResizeInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getCellResizeInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.cellResizeInfoDelay);
    }
    /**
     * Unchecked cast, as for the drop parameters; the entries are not checked.
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getCellResizeInfoParameters() {
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.cellResizeInfoParameters);
    }
    public IUCFEventInfo.UCFResponseData getCellResizeInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.cellResizeInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getCellResizeInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.cellResizeInfoTransportMethod);
    }
    public String getCellResizeInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.cellResizeInfoActionURL);
    }
    public String getCellResizeInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.cellResizeInfoPrepareScript);
    }
    
    /**
     * Boxed when stored; getCellResizeInfoEnabled reads an unset value as false.
     */
    public void setCellResizeInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.cellResizeInfoEnabled, value);
    }
    @Deprecated
    public void setCellResizeInfoEnabled(final String value) {
        // A null string means disabled, and any text other than "true", ignoring case, also gives
        // false.
        Boolean enumValue = value == null? Boolean.FALSE: Boolean.valueOf(value);
        setCellResizeInfoEnabled(enumValue.booleanValue());
    }
    public void setCellResizeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.cellResizeInfoClientAction, value);
    }
    /**
     * Null clears the setting; an unknown name throws IllegalArgumentException from valueOf.
     */
    @Deprecated
    public void setCellResizeInfoClientAction(final String value) {
        IUCFEventInfo.UCFClientAction enumValue = value == null? null: IUCFEventInfo.UCFClientAction.valueOf(value);
        setCellResizeInfoClientAction(enumValue);
    }
    public void setCellResizeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.cellResizeInfoEnqueueCardinality, value);
    }
    /**
     * Null clears the setting; an unknown name throws IllegalArgumentException.
     */
    @Deprecated
    public void setCellResizeInfoEnqueueCardinality(final String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null? null: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setCellResizeInfoEnqueueCardinality(enumValue);
    }
    public void setCellResizeInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.cellResizeInfoDelay, value);
    }
    /**
     * Null clears the setting; an unknown UCFDelay name throws IllegalArgumentException.
     */
    @Deprecated
    public final void setCellResizeInfoDelay(final String value) {
        IUCFEventInfo.UCFDelay enumValue = value == null? null: IUCFEventInfo.UCFDelay.valueOf(value);
        setCellResizeInfoDelay(enumValue);
    }
    /**
     * Stores the map that setEventInfo takes from ILSEventInfo.getParameters for the cell resize
     * event.
     */
    public void setCellResizeInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.cellResizeInfoParameters, value);
    }
    public void setCellResizeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.cellResizeInfoResponseData, value);
    }
    /**
     * Null clears the setting; a name that is not a UCFResponseData constant throws
     * IllegalArgumentException.
     */
    @Deprecated
    public void setCellResizeInfoResponseData(final String value) {
        IUCFEventInfo.UCFResponseData enumValue = value == null? null: IUCFEventInfo.UCFResponseData.valueOf(value);
        setCellResizeInfoResponseData(enumValue);
    }
    public void setCellResizeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.cellResizeInfoTransportMethod, value);
    }
    /**
     * Null clears the setting; an unknown transport method name throws IllegalArgumentException.
     */
    @Deprecated
    public void setCellResizeInfoTransportMethod(final String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null? null: IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setCellResizeInfoTransportMethod(enumValue);
    }
    /**
     * Stored as given; setEventInfo sets it from the UCF map's ActionURL entry.
     */
    public void setCellResizeInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.cellResizeInfoActionURL, value);
    }
    /**
     * A script that is not blank after trimming enables the cell resize event in getEventInfo,
     * whatever the enabled flag says.
     */
    public void setCellResizeInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.cellResizeInfoPrepareScript, value);
    }


    
    /*
    * CellResize Events
    */
    
    public static final class CellResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFluidLayout, UCFFluidLayout.UCFFluidLayoutCellResizeEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;
        
        /**
         * The cast selects the general constructor, so both constructors share the registration
         * logic.
         */
        public CellResizeActionEvent(final UIFluidLayout component, final UCFFluidLayout.UCFFluidLayoutCellResizeEvent event) {
            this(component, (UCFEvent)event);
        }
        
        /**
         * Accepts any UCF event, so the getters below fall back to the raw map for events that are
         * not typed cell resize events.
         */
        public CellResizeActionEvent(final UIFluidLayout component, final UCFEvent event) {
            super(component, event);
            // Lazily adds a single adapter bound to cellResizeAction, the same way as for drop
            // events.
            FacesListener[] actionListeners = component.getFacesListeners(CellResizeActionSource.class);
            // Null and an empty array both mean no CellResizeActionSource is registered yet.
            if (actionListeners == null || actionListeners.length == 0) {
                // component.new binds the adapter to the event's component, whose cellResizeAction
                // attribute it evaluates.
                component.addActionListener(component.new CellResizeActionSource());
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            // Returns the raw map behind the fallback reads below.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();

        }
        
        // cellId - String
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutCellResizeEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutCellResizeEvent)event).getCellId();
            }
            // A missing CellId entry gives null, since the value is a String and is not parsed.
            return event.getControlParameters().get("CellId");
        }        
        
        // resizeDelta - int
        public int getResizeDelta() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutCellResizeEvent) {
                // The typed event returns its delta directly; for example a handle dragged back by
                // 40 units could arrive as -40, and no range check is made here.
                return ((UCFFluidLayout.UCFFluidLayoutCellResizeEvent)event).getResizeDelta();
            }
            String value = event.getControlParameters().get("ResizeDelta");
            // A missing or non-numeric ResizeDelta throws NumberFormatException.
            return Integer.valueOf(value);
        }        
        
        // resizeHandlePos - LSFluidResizeHandlePos
        public LSFluidResizeHandlePos getResizeHandlePos() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutCellResizeEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutCellResizeEvent)event).getResizeHandlePos();
            }
            String value = event.getControlParameters().get("ResizeHandlePos");
            // The raw parameter must name a LSFluidResizeHandlePos constant exactly; null throws
            // NullPointerException and an unknown name throws IllegalArgumentException.
            return LSFluidResizeHandlePos.valueOf(value);
        }        
        
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // CellResizeActionListener instances are accepted alongside those the base action
            // event accepts.
            return listener instanceof CellResizeActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processCellResizeAction; all others use the base dispatch.
            if (listener instanceof CellResizeActionListener) {
                ((CellResizeActionListener)listener).processCellResizeAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    

    /**
     * CellResizeActionSource is built with this descriptor, so it is the expression stored here
     * that cell resize actions reach.
     */
    public final void setCellResizeAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.cellResizeAction, methodExpression);
    }
    
    /**
     * Alternate version taking the method expression as a string.
     */
    @Deprecated
    public void setCellResizeAction(final String value) {
        // Stores the raw string under the same key as the MethodExpression form.
        setAttribute(ATTRIBUTE.cellResizeAction, value);
    }
    
    /**
     * As a CellResizeActionListener, it receives cell resize actions through the typed call in
     * CellResizeActionEvent.processListener; processAction filters whatever arrives only as a
     * plain ActionListener.
     */
    private final class CellResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, CellResizeActionListener {

        private static final long serialVersionUID = 1L;

        /**
         * Binds the adapter to the cellResizeAction descriptor.
         */
        protected CellResizeActionSource() {
            super(ATTRIBUTE.cellResizeAction);
        }

        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Filters to cell resize events so other actions on this component do not call
            // cellResizeAction.
            if (event instanceof CellResizeActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * Needs no filter, because the parameter type already guarantees a cell resize event.
         */
        public final void processCellResizeAction(final CellResizeActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    
    /**
     * Value change form of the cell resize event, with the same getters as CellResizeActionEvent,
     * delivered to value change listeners.
     */
    public static final class CellResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFluidLayout, UCFFluidLayout.UCFFluidLayoutCellResizeEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Funnels into the general constructor, so registration happens the same way on both
         * paths.
         */
        public CellResizeValueChangeEvent(final UIFluidLayout component, final UCFFluidLayout.UCFFluidLayoutCellResizeEvent event) {
            this(component, (UCFEvent)event);
        }
        
        public CellResizeValueChangeEvent(final UIFluidLayout component, final UCFEvent event) {
            // Old and new values are null; the cell id, delta and handle position come from the
            // wrapped UCF event.
            super(component, null, null, event);
            // Lazily adds a single adapter bound to cellResizeValueChangeListener.
            FacesListener[] listeners = component.getFacesListeners(CellResizeValueChangeSource.class); 
            // Null and an empty array both mean the adapter is not registered yet.
            if (listeners == null || listeners.length == 0) {
                // component.new binds the adapter to the event's component and its
                // cellResizeValueChangeListener attribute.
                component.addValueChangeListener(component.new CellResizeValueChangeSource());
            } 
        }

        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            // Returns the raw map that the getters fall back to.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();

        }
        
        // cellId - String
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutCellResizeEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutCellResizeEvent)event).getCellId();
            }
            return event.getControlParameters().get("CellId");
        }        
        
        // resizeDelta - int
        public int getResizeDelta() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutCellResizeEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutCellResizeEvent)event).getResizeDelta();
            }
            String value = event.getControlParameters().get("ResizeDelta");
            // For example a ResizeDelta entry of "-40" gives -40; a missing entry throws
            // NumberFormatException.
            return Integer.valueOf(value);
        }        
        
        // resizeHandlePos - LSFluidResizeHandlePos
        public LSFluidResizeHandlePos getResizeHandlePos() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFFluidLayout.UCFFluidLayoutCellResizeEvent) {
                return ((UCFFluidLayout.UCFFluidLayoutCellResizeEvent)event).getResizeHandlePos();
            }
            String value = event.getControlParameters().get("ResizeHandlePos");
            // Needs an exact constant name, as in CellResizeActionEvent; null or an unknown name
            // throws.
            return LSFluidResizeHandlePos.valueOf(value);
        }        
        
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // CellResizeValueChangeListener instances are accepted alongside those the base event
            // accepts.
            return listener instanceof CellResizeValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processCellResizeValueChange; all others use the base dispatch.
            if (listener instanceof CellResizeValueChangeListener) {
                ((CellResizeValueChangeListener)listener).processCellResizeValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }    
    
    /**
     * CellResizeValueChangeSource is built with this descriptor, so the expression stored here is
     * what it works from.
     */
    public void setCellResizeValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.cellResizeValueChangeListener, methodExpression);
    }
    
    /**
     * Alternate version taking the method expression as a string.
     */
    @Deprecated
    public void setCellResizeValueChangeListener(final String methodExpression) {
        // Stores the raw string under the same key as the MethodExpression form.
        setAttribute(ATTRIBUTE.cellResizeValueChangeListener, methodExpression);
    }
    
    /**
     * As a CellResizeValueChangeListener, it receives typed dispatch from
     * CellResizeValueChangeEvent; processValueChange handles anything delivered to it as a plain
     * ValueChangeListener.
     */
    private final class CellResizeValueChangeSource extends ActionSource.FacesEventAdapter implements CellResizeValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected CellResizeValueChangeSource() {
            super(ATTRIBUTE.cellResizeValueChangeListener);
        }

        /**
         * Needs no filter, because only cell resize value change events arrive here.
         */
        public final void processCellResizeValueChange(final CellResizeValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Filters to cell resize value changes so the bound expression sees no other value
            // changes.
            if(event instanceof CellResizeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    /**
     * Accesses control's event information. 
     * 
     * @param name event
     * 
     * @return event information
     */
    
    /* implementation of ILSIntrospectionControl */
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSFluidLayout.Event name) {
        FacesContext context = getFacesContext();
        // The component is pushed so that expressions evaluated by the getters resolve against
        // this component; the finally block pops it again on every path.
        pushComponentToContext(context);
        try {

            // A null name makes this switch throw NullPointerException; the catch rethrows it
            // unchanged, and the finally block still pops the component.
            switch (name) {
            
                case Drop:
                    
                    // Read once and used twice: in the enabled test and as getEvent's last
                    // argument.
                    String prepareScript = getDropInfoPrepareScript();
                    // Worked case: flag false, no listeners and a script of "  ", which trims to
                    // empty, gives enabled false; the same flag with the script "x()" gives true.
                    // The listener count covers every FacesListener registered on the component.
                    return getEvent(
                        // enabled is true if the value is expilictly set to true or if the event is serviced 
                        // by any listener or if a prepare script is set
                        !Boolean.FALSE.equals(getDropInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0,
                        ATTRIBUTE.dropInfoClientAction,
                        ATTRIBUTE.dropInfoEnqueueCardinality,
                        ATTRIBUTE.dropInfoDelay,
                        ATTRIBUTE.dropInfoParameters,
                        ATTRIBUTE.dropInfoResponseData,
                        ATTRIBUTE.dropInfoTransportMethod,
                        ATTRIBUTE.dropInfoActionURL,
                        prepareScript);
                    
                case CellResize:
                    
                    // Same rule as for Drop, applied to the cellResizeInfo flag, the component's
                    // listeners and this script.
                    String prepareScript2 = getCellResizeInfoPrepareScript();
                    return getEvent(
                        // enabled is true if the value is expilictly set to true or if the event is serviced 
                        // by any listener or if a prepare script is set
                        !Boolean.FALSE.equals(getCellResizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript2 != null && prepareScript2.trim().length() > 0,
                        ATTRIBUTE.cellResizeInfoClientAction,
                        ATTRIBUTE.cellResizeInfoEnqueueCardinality,
                        ATTRIBUTE.cellResizeInfoDelay,
                        ATTRIBUTE.cellResizeInfoParameters,
                        ATTRIBUTE.cellResizeInfoResponseData,
                        ATTRIBUTE.cellResizeInfoTransportMethod,
                        ATTRIBUTE.cellResizeInfoActionURL,
                        prepareScript2);
              

                // Any other event has no info and yields null.
                default:
                    return null;
            }
        } catch (final RuntimeException e) {
            throw e;
        } finally {
            popComponentFromContext(context);
        }
    }

    /**
     * Takes either an Event constant or its name; for example the string "Drop" resolves to
     * Event.Drop, and an unknown name throws IllegalArgumentException.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof ILSFluidLayout.Event) {
            return getEventInfo((ILSFluidLayout.Event) name);
        } else {
            // A null name becomes the string "null", which valueOf rejects with
            // IllegalArgumentException.
            final ILSFluidLayout.Event enumValue = ILSFluidLayout.Event.valueOf(String.valueOf(name));
            return getEventInfo(enumValue);
        }
    }
    
    /**
     * Fluent form of setEventInfo(Object, ILSEventInfo), with the same name parsing.
     */
    @Deprecated
    public final UIFluidLayout eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }
    
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof ILSFluidLayout.Event) {
            setEventInfo((ILSFluidLayout.Event) name, value);
        } else {
            // When value is null the event name is not parsed at all, so setEventInfo(Event, null)
            // receives a null name and throws its NullPointerException. A name that is not a
            // constant throws IllegalArgumentException from valueOf.
            final ILSFluidLayout.Event enumValue = value == null? null: ILSFluidLayout.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    /**
     * Lets callers learn which enum this control's event names belong to.
     */
    @Deprecated
    public final Class<ILSFluidLayout.Event> getEventInfoType() {
        return ILSFluidLayout.Event.class;
    }

    /**
     * Fluent form of setEventInfo(Event, ILSEventInfo); it throws on a null name in the same way.
     */
    @Deprecated
    public final UIFluidLayout eventInfo(final ILSFluidLayout.Event name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    /**
     * Sets the control's event information.
     * 
     * @param name event name
     * @param value event information
     */
    @Deprecated
    public final void setEventInfo(final ILSFluidLayout.Event name, final ILSEventInfo value) {
        // Rejected up front because switching on a null enum would otherwise throw with a less
        // clear message.
        if (name == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        
        // Any Event constant without a case here leaves every setting unchanged.
        switch (name) {
            
            case Drop:
                
                // value must not be null for a known event; its parameters and enabled flag are
                // read before the UCF map is checked.
                final java.util.Map<String,String> frameworkParameters = value.getParameters();
                // Stored as given, null included, before any of the UCF entries are read.
                setDropInfoParameters(frameworkParameters);
                
                final boolean enabled = value.isEnabled();
                // The flag is stored even when false, so a later getEventInfo still enables the
                // event if listeners or a non-blank prepare script exist.
                setDropInfoEnabled(enabled);
                
                final java.util.Map<String,String> ucf = value.getUCFParameters();
                
                // A missing UCF map clears every UCF setting to null rather than keeping earlier
                // ones. Each string is turned into its enum through the deprecated String setters,
                // so an unknown name throws IllegalArgumentException.
                final String c = ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setDropInfoClientAction(c);
                
                final String e = ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDropInfoEnqueueCardinality(e);
                
                final String d = ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                // Entries are applied in order, so an invalid delay name throws after the client
                // action and cardinality have already been stored; the later settings keep their
                // earlier values.
                setDropInfoDelay(d);
                
                final String r = ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setDropInfoResponseData(r);
                
                final String t = ucf == null? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setDropInfoTransportMethod(t);
                
                final String a = ucf == null? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setDropInfoActionURL(a);
                
                final String p = ucf == null? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                // The prepare script comes last, and a non-blank one turns the event on in
                // getEventInfo regardless of the enabled flag just stored.
                setDropInfoPrepareScript(p);
                break;
            
            case CellResize:
                
                // Stored as given before the UCF entries, as in the Drop case.
                final java.util.Map<String,String> frameworkParameters2 = value.getParameters();
                setCellResizeInfoParameters(frameworkParameters2);
                
                final boolean enabled2 = value.isEnabled();
                // Stored even when false; getEventInfo may still enable the event through
                // listeners or a prepare script.
                setCellResizeInfoEnabled(enabled2);
                
                // Same handling as for Drop: a null UCF map clears all seven cell resize UCF
                // settings to null.
                final java.util.Map<String,String> ucf2 = value.getUCFParameters();
                
                final String c2 = ucf2 == null? null : ucf2.get(IUCFEventInfo.Key.UCFClientAction);
                setCellResizeInfoClientAction(c2);
                
                final String e2 = ucf2 == null? null : ucf2.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setCellResizeInfoEnqueueCardinality(e2);
                
                final String d2 = ucf2 == null? null : ucf2.get(IUCFEventInfo.Key.UCFDelay);
                // An invalid delay name throws here, leaving the client action and cardinality
                // already updated and the later settings unchanged.
                setCellResizeInfoDelay(d2);
                
                final String r2 = ucf2 == null? null : ucf2.get(IUCFEventInfo.Key.UCFResponseData);
                setCellResizeInfoResponseData(r2);
                
                final String t2 = ucf2 == null? null : ucf2.get(IUCFEventInfo.Key.UCFTransportMethod);
                setCellResizeInfoTransportMethod(t2);
                
                final String a2 = ucf2 == null? null : ucf2.get(IUCFEventInfo.Key.ActionURL);
                setCellResizeInfoActionURL(a2);
                
                final String p2 = ucf2 == null? null : ucf2.get(IUCFEventInfo.Key.PrepareScript);
                // Set last; a non-blank script enables cell resize in getEventInfo whatever the
                // enabled flag says.
                setCellResizeInfoPrepareScript(p2);
                break;
            
            
        }
    }
    
    
    
    

    /**
     * Takes a Parameter or its name; "Width" resolves to Parameter.Width, while an unknown name
     * throws IllegalArgumentException here, outside getParameter's exception wrapping.
     */
    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof ILSFluidLayout.Parameter) {
            return getParameter((ILSFluidLayout.Parameter) name);
        } else {
            // A null name is passed on as a null Parameter, and the switch in getParameter then
            // throws; the catch there turns this into a FacesException.
            final ILSFluidLayout.Parameter enumValue = name == null? null: ILSFluidLayout.Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }
    
    /**
     * Lets callers learn which enum this control's parameter names belong to.
     */
    @Deprecated
    public final Class<ILSFluidLayout.Parameter> getParameterType() {
        return ILSFluidLayout.Parameter.class;
    }
    
    /**
     * Fluent form of setParameter(Object, Object), with the same name parsing and the same
     * exceptions.
     */
    @Deprecated
    public final UIFluidLayout parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }
    
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSFluidLayout.Parameter) {
            setParameter((ILSFluidLayout.Parameter) name, value);
        } else {
            // A null name reaches setParameter(Parameter, Object) as null and throws its
            // NullPointerException.
            final ILSFluidLayout.Parameter enumValue = name == null? null: ILSFluidLayout.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }
    
    /**
     * Fluent form of setParameter(Parameter, Object).
     */
    @Deprecated
    public final UIFluidLayout parameter(final ILSFluidLayout.Parameter name, final Object value) {
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final Object getParameter(final ILSFluidLayout.Parameter name) {
        
        FacesContext context = getFacesContext();
        // Pushed before the try block, so the finally block pops only after the push has happened.
        pushComponentToContext(context);
        
        try {
            
            // Each case returns directly, so no case falls through into the next.
            switch (name) {
                
                // For example a component with id "rows" inside a naming container returns a
                // client id prefixed by that container's id, not "rows".
                case Id: {
                    // The id parameter reports the full client id, not the local id passed to
                    // setId.
                    return getClientId(context);
                }
                
                case Tooltip: {
                        Object o = getTooltip();
                    // Class.cast checks the getter's value against the declared Parameter type,
                    // passes null through and throws ClassCastException on a mismatch, which the
                    // catch below wraps.
                    return Parameter.Tooltip.type().cast(o);
                }
                
                case FluidLayoutRows:
                	{
	                // The iterator is cached after the first call and reused; only saveState
	                // clears it, so children added in between are seen only as far as the cached
	                // iterator itself reflects the live child list.
	                if(_iteratorFluidLayoutRows == null)
	                {
	                	ATTRIBUTE attribute = ATTRIBUTE.fluidLayoutRows;
	                	String attributeName = attribute.getName();
	                	// FACET_NAMES supplies ILSFluidLayoutRow as the element type the iterator
	                	// is built for.
	                	Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
	                    _iteratorFluidLayoutRows = iterator(attribute, clazz);
	                }
	                // Later calls return this same iterator object until saveState clears it.
	                return _iteratorFluidLayoutRows;
                	}

                // Width, Height, ColumnWidth and the remaining String cases follow the Tooltip
                // pattern: the getter with its default, then a checked cast.
                case Width: {
                        Object o = getWidth();
                    return Parameter.Width.type().cast(o);
                }

                case Height: {
                        Object o = getHeight();
                    return Parameter.Height.type().cast(o);
                }

                case ColumnWidth: {
                        Object o = getColumnWidth();
                    return Parameter.ColumnWidth.type().cast(o);
                }

                case ColumnCount: {
                        // The getter returns a primitive that is boxed here, so the result is
                        // never null and needs no cast through the parameter type.
                        Object o = getColumnCount();
                    // integers are never converted to null
                    return o;
                }

                // Returns the enum constant itself, not its name.
                case Visibility: {
                        Object o = getVisibility();
                    return Parameter.Visibility.type().cast(o);
                }

                case DragSourceInfo: {
                        Object o = getDragSourceInfo();
                    return Parameter.DragSourceInfo.type().cast(o);
                }

                case DropTargetInfo: {
                        Object o = getDropTargetInfo();
                    return Parameter.DropTargetInfo.type().cast(o);
                }

                case CustomData: {
                    Object o = getCustomData();
                    return Parameter.CustomData.type().cast(o);
                }

                default:
        }
                
        // Reached for any Parameter without its own case; the enum's default is returned instead
        // of a stored attribute.
        return name.defaultValue();
        
            } catch (Exception e) {
            // Any failure in a case, including a ClassCastException from a type check, ends up
            // here.
            final String error =
                "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // The cause is passed to LOC.throwing with the method and message before the
            // FacesException is raised.
            LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            // Always runs, so the component pushed at the start is popped even when a case returns
            // early or throws.
            popComponentFromContext(context);
        }
        
    }
    
    
    /**
     * Converts a loosely typed value to each attribute's type before calling the typed setter;
     * Parameter constants without a case here, such as FluidLayoutRows, are silently ignored.
     */
    @Deprecated
    public final void setParameter(final ILSFluidLayout.Parameter name, final Object value) {
        // Checked before the switch, which would throw on a null enum anyway.
        if (name == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (name) {
            
            case Id: {
                // Non-string values are stored through toString, so for example the Integer 5
                // becomes the id "5".
                setId(value instanceof String || value == null? (String)value: value.toString());
                break;
            }
            
            // Values that are not strings are stored as their toString text; for example
            // Boolean.TRUE becomes "true".
            case Tooltip: {
                                setTooltip(value instanceof String || value == null? (String)value: value.toString());
                break;
            }
            
            case Width: {
                                // Same conversion as for Tooltip: a String or null as given,
                                // anything else through toString.
                                setWidth(value instanceof String || value == null? (String)value: value.toString());
                break;
            }
            
            case Height: {
                                setHeight(value instanceof String || value == null? (String)value: value.toString());
                break;
            }
            
            case ColumnWidth: {
                                // A number such as 200 is stored as the string "200", with no unit
                                // added.
                                setColumnWidth(value instanceof String || value == null? (String)value: value.toString());
                break;
            }
            
            case ColumnCount: {
                                // A null value clears the attribute, and a non-numeric string
                                // throws NumberFormatException; only Integer values and numeric
                                // strings such as "3" are accepted.
                                if (value == null) setAttribute(ATTRIBUTE.columnCount, null);
                                else setColumnCount(value instanceof Integer? ((Integer)value).intValue(): Integer.parseInt(value.toString()));
                break;
            }
            
            case Visibility: {
                                // Strings must match a LSVisibility constant name exactly, or
                                // valueOf throws IllegalArgumentException.
                                setVisibility(value instanceof LSVisibility || value == null? (LSVisibility)value: LSVisibility.valueOf(value.toString()));
                break;
            }
            
            case DragSourceInfo: {
                                // Same String conversion; null clears the attribute.
                                setDragSourceInfo(value instanceof String || value == null? (String)value: value.toString());
                break;
            }
            
            case DropTargetInfo: {
                                setDropTargetInfo(value instanceof String || value == null? (String)value: value.toString());
                break;
            }
            
            case CustomData: {
                // Same String conversion as the other text parameters.
                setCustomData(value instanceof String || value == null? (String)value: value.toString());
                break;
            }
            
        }
        
    }

    public Object saveState(FacesContext context) {
        // The row iterator is built lazily in getParameter and is transient, so it is dropped
        // before state is saved; the next getParameter call rebuilds it from the current children
        // instead of reusing one made for an earlier child list.
        _iteratorFluidLayoutRows = null;
        // Only the base class's state is returned; this class adds nothing of its own to it.
        return super.saveState(context);
    }
    
}
