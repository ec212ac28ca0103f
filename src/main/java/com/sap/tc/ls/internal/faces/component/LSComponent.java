/*
 * Hands a JSF component's facets and children to the rendering layer as ILSControl objects, and
 * acts as an editable value holder with conversion, required checks and validators. The inner
 * ControlList captures the rendered components of one facet, plus the plain children for the
 * default facet. It converts them lazily through getControl and encodeComponent, and is cached per
 * AttributeDescriptor in controlLists. Every accessor that hands out children or facets clears
 * that cache, so the next lookup sees the current tree. Input follows the JSF lifecycle:
 * processDecodes or processValidators call executeValidate, which converts, checks and stores the
 * submitted value. Diagnostic FacesMessages come from getMessage and are mostly added only in the
 * Development project stage.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.controls.ILSContainer;
import com.sap.tc.ls.api.controls.ILSForm;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.controls.LSContainer;
import com.sap.ui.faces.application.MessageHelper;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.ContextParameter;
import com.sap.ui.faces.component.ContextParameter.ProjectStage;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.component.UIComponentBase;
import com.sap.ui.faces.component.UIComponentUtil;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.ContextCallback;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.ValueHolder;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;
import javax.faces.render.RenderKit;
import javax.faces.render.Renderer;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * Common base class for components which work directly with {@link ILSControl}s instead of switching to and from JSF-HTML.
 */
@Deprecated
public abstract class LSComponent extends ActionSource implements ValueHolder, EditableValueHolder, IFacetHolder {

    /**
     * Detail text of every FacesMessage that getMessage builds, so those messages carry only a
     * summary.
     */
    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * Shared zero-length array that getValidators returns when no validator collection is stored,
     * so callers never receive null and no array is allocated per call.
     */
    private static final Validator[] EMPTY_VALIDATORS = new Validator[0];

    /**
     * Message key logged when reading the type of the value expression bound to an attribute
     * throws an ELException; see getAttributeBindingType.
     */
    private static final String KEY_ERROR_ATTRIBUTE_TYPE = "ERROR_ATTRIBUTE_TYPE"; //$NON-NLS-1$

    /**
     * Message key logged when the Application throws while creating a by-type converter for the
     * value binding; see getConverterWithType.
     */
    private static final String KEY_ERROR_CANTOT_CREATE_CONVERTER = "ERROR_CANTOT_CREATE_CONVERTER"; //$NON-NLS-1$

    private static final String KEY_ERROR_EXTRACT_ROWINDEX = "ERROR_EXTRACT_ROWINDEX"; //$NON-NLS-1$

    /**
     * Request-map key under which pushComponentToContext stores the current component. Its value
     * is the fully qualified name of the framework UIComponentBase class, so every LSComponent
     * writes the same single slot.
     */
    private static final String KEY_REQUEST_VARIABLE = UIComponentBase.class.getName();

    /**
     * Key used in two places: when a facet is registered under the default facet name
     * (checkInvalidFacets), and when an add or set prefixed facet name still matches no valid
     * facet (getFacetName).
     */
    private static final String KEY_WARNING_DEFAULT_FACET_NAME = "WARNING_DEFAULT_FACET_NAME"; //$NON-NLS-1$

    /**
     * Key for the development-stage info that a facet name matched a valid facet only when case is
     * ignored; the message also names the correct spelling.
     */
    private static final String KEY_WARNING_FACET_CASE = "WARNING_FACET_CASE"; //$NON-NLS-1$

    /**
     * Key for the development-stage warning that a registered facet name is not among the valid
     * facet names passed to checkInvalidFacets.
     */
    private static final String KEY_WARNING_INVALID_FACET_NAME = "WARNING_INVALID_FACET_NAME"; //$NON-NLS-1$

    /**
     * Tested with startsWith in getFacetName. Its length of three is also what is cut from names
     * starting with the set prefix, which works because both prefixes have three letters.
     */
    private static final String METHOD_SUFFIX_ADD = "add"; //$NON-NLS-1$

    /**
     * Second prefix accepted by getFacetName. Only startsWith uses it; the number of characters
     * cut comes from METHOD_SUFFIX_ADD.
     */
    private static final String METHOD_SUFFIX_SET = "set"; //$NON-NLS-1$

    /**
     * Deprecated internal iterator implementation for interface {@link ILSIterator}.
     */
    @Deprecated
    private final class ControlList implements ILSIterator, List<ILSControl<?, ?>> {

        /**
         * Key for the development-stage info that a facet whose descriptor type is not a
         * Collection holds more than one rendered component.
         */
        private static final String KEY_ERROR_MULTIPLE_ITEMS = "ERROR_MULTIPLE_ITEMS"; //$NON-NLS-1$

        /**
         * Key for messages that a nested control does not match the expected base class, or that
         * several components cannot be wrapped because the expected type does not accept a
         * container.
         */
        private static final String KEY_ERROR_WRONG_NESTED_TYPE = "ERROR_WRONG_NESTED_TYPE"; //$NON-NLS-1$

        /**
         * Expected control type. first checks a single control against it, and tests it to decide
         * whether several components may be wrapped in an LSContainer.
         */
        private final Class<? extends ILSControl<?, ?>> baseClass;

        /**
         * Lazily built controls, one per rendered component that yields a non-null control. Null
         * until getControlList first runs; after that it is either a mutable ArrayList or the
         * immutable empty list.
         */
        private List<ILSControl<?, ?>> controlList;

        /**
         * Facet this list covers. Its name decides whether the component's children are merged in,
         * and its type decides whether several items are allowed.
         */
        private final AttributeDescriptor descriptor;

        /**
         * Cursor for the ILSIterator protocol. It starts at -1, next pre-increments it before
         * reading, and reset puts it back to -1.
         */
        private int index;

        /**
         * True when the descriptor's type is a Collection, so the facet may hold many items; first
         * refuses to run on such lists.
         */
        private final boolean isIterator;

        /**
         * Rendered components captured once in the constructor. Null when none are rendered;
         * otherwise a singleton list or an unmodifiable copy.
         */
        private final List<UIComponent> renderedComponents;

        /**
         * Takes its snapshot of the rendered components here and never refreshes it. Later changes
         * to the tree are only seen once controlLists is cleared and getControlList builds a new
         * ControlList.
         */
        protected ControlList(AttributeDescriptor descriptor, Class<? extends ILSControl<?, ?>> baseClass) {
            super();
            this.controlList = null;
            this.index = -1;
            this.descriptor = descriptor;
            this.baseClass = baseClass;
            final String name = descriptor.getName();
            final Class<?> type = this.descriptor.getType();
            // For example, a descriptor typed as List or Collection gives isIterator true, while
            // one typed as a single control interface gives false.
            this.isIterator = Collection.class.isAssignableFrom(type);
            final List<UIComponent> components;
            final String defaultFacetName = LSComponent.this.getDefaultFacetName();
            // For the default facet, the plain children come first, followed by components
            // registered under the facet's own name. When getDefaultFacetName returns null, as the
            // base implementation does, this branch is never taken.
            if (name.equals(defaultFacetName)) {
                // getChildren and getExtendedFacet both set the outer controlLists to null, so
                // building any ControlList drops every list cached before it.
                final List<UIComponent> children = LSComponent.this.getChildren();
                final List<UIComponent> extendedFacet = LSComponent.this.getExtendedFacet(descriptor);
                // Presized to hold both sources exactly; for example, two children plus one facet
                // component give a capacity of 3.
                components = new ArrayList<UIComponent>(children.size() + extendedFacet.size());
                components.addAll(children);
                components.addAll(extendedFacet);
            } else {
                components = LSComponent.this.getExtendedFacet(descriptor);
            }
            // With no component list at all, the code falls through to the end and
            // renderedComponents stays null.
            if (components != null) {
                final int size = components.size();
                // Fast path: one rendered component is kept as an immutable singleton without
                // filtering or copying. If that one component is not rendered, the filter below
                // finds nothing and the field ends null.
                if (size == 1) {
                    final UIComponent firstComponent = components.get(0);
                    if (firstComponent.isRendered()) {
                        this.renderedComponents = Collections.singletonList(firstComponent);
                        return;
                    }
                }
                // Keeps only rendered components, in their original order; hidden ones never reach
                // conversion.
                if (size >= 1) {
                    final ArrayList<UIComponent> newList = new ArrayList<UIComponent>(size);
                    for (final UIComponent c : components) {
                        if (c.isRendered()) {
                            newList.add(c);
                        }
                    }
                    if (!newList.isEmpty()) {
                        // A single-valued facet with several rendered items is reported, but every
                        // item is still kept. first later wraps them in a container or reports an
                        // error.
                        if (!this.isIterator && (newList.size() > 1)) {
                            // Raised only in the Development project stage, so views in other
                            // stages add no message.
                            if (ContextParameter.getParameter(ProjectStage.class) == ProjectStage.Development) {
                                final String desc = this.descriptor.getName();
                                final FacesContext context = FacesContext.getCurrentInstance();
                                final String clientId = LSComponent.this.getClientId(context);
                                final UIViewRoot viewRoot = context.getViewRoot();
                                final String viewId = viewRoot.getViewId();
                                final String className = this.getClass().getName();
                                final FacesMessage message = LSComponent.getMessage(context, FacesMessage.SEVERITY_INFO,
                                        KEY_ERROR_MULTIPLE_ITEMS, desc, clientId, viewId, className);
                                context.addMessage(clientId, message);
                            }
                        }
                        // Unmodifiable so that List mutators on ControlList cannot reach the
                        // captured components; they act on controlList instead.
                        this.renderedComponents = Collections.unmodifiableList(newList);
                        return;
                    }
                }
            }
            // Reached when there are no components or none are rendered. Null here makes getLength
            // return 0 and isEmpty return true without any conversion.
            this.renderedComponents = null;
        }

        /**
         * Converts each rendered component through getControl on first use and caches the result,
         * so every later List or iterator call shares one list. Components whose control comes
         * back null are skipped; for example, three components of which one converts to null give
         * a list of two.
         */
        private final List<ILSControl<?, ?>> getControlList() {
            if (this.controlList == null) {
                if (this.renderedComponents != null) {
                    ILSControl<?, ?> control = null;
                    {
                        // Stays null until the first non-null control, so nothing is allocated
                        // when no component converts.
                        List<ILSControl<?, ?>> list = null;
                        for (final UIComponent c : this.renderedComponents) {
                            control = LSComponent.getControl(c);
                            if (control != null) {
                                if (list == null) {
                                    final int size = this.renderedComponents.size();
                                    list = new ArrayList<ILSControl<?, ?>>(size);
                                }
                                list.add(control);
                            }
                        }
                        if (list != null) {
                            this.controlList = list;
                            return list;
                        }
                    }
                    // Here every conversion gave null, so control is null and the message names
                    // ?unknown? together with the expected base class.
                    if (ContextParameter.getParameter(ProjectStage.class) == ProjectStage.Development) {
                        final String name = control == null ? "?unknown?" : control.getClass().getName(); //$NON-NLS-1$
                        final String baseClassName = this.baseClass.getName();
                        final FacesContext context = FacesContext.getCurrentInstance();
                        final String clientId = LSComponent.this.getClientId(context);
                        final UIViewRoot viewRoot = context.getViewRoot();
                        final String viewId = viewRoot.getViewId();
                        final FacesMessage msg = LSComponent.getMessage(context, FacesMessage.SEVERITY_ERROR,
                                KEY_ERROR_WRONG_NESTED_TYPE, name, clientId, viewId, baseClassName);
                        context.addMessage(clientId, msg);
                    }
                }
                // Also reached when nothing was rendered. The immutable empty list makes add, set
                // and the other mutators throw UnsupportedOperationException, while reads return
                // empty results.
                this.controlList = Collections.emptyList();
            }
            return this.controlList;
        }

        /**
         * Resolves a single-valued facet to one control. No rendered component gives null; one
         * gives its control if it matches baseClass; several are wrapped in an LSContainer when
         * the expected type accepts one. It reads renderedComponents directly and does not fill
         * controlList.
         */
        protected final ILSControl<?, ?> first() {
            // Multi-valued facets must be read through the iterator or the List methods instead.
            if (this.isIterator) {
                throw new UnsupportedOperationException();
            }
            final int size = this.renderedComponents == null ? 0 : this.renderedComponents.size();
            switch (size) {
            case 1:
                final UIComponent component = this.renderedComponents.get(0);
                final ILSControl<?, ?> control = LSComponent.getControl(component);
                // A control of the wrong type is reported as a warning on every call, in any
                // project stage, and dropped. A null control passes this check and is returned as
                // null.
                if ((control != null) && (!this.baseClass.isInstance(control))) {
                    final String name = control.getClass().getName();
                    final String baseClassName = this.baseClass.getName();
                    final FacesContext context = FacesContext.getCurrentInstance();
                    final String clientId = LSComponent.this.getClientId(context);
                    final UIViewRoot viewRoot = context.getViewRoot();
                    final String viewId = viewRoot.getViewId();
                    final FacesMessage msg = LSComponent.getMessage(context, FacesMessage.SEVERITY_WARN,
                            KEY_ERROR_WRONG_NESTED_TYPE, name, clientId, viewId, baseClassName);
                    context.addMessage(clientId, msg);
                    return null;
                }
                return control;
            case 0:
                return null;
            default:
                // Tests the reverse direction from the check above: the container qualifies when
                // baseClass is ILSContainer or one of its supertypes.
                if (this.baseClass.isAssignableFrom(ILSContainer.class)) {
                    final LSContainer container = new LSContainer();
                    final FacesContext facesContext = LSComponent.this.getFacesContext();
                    final String clientId = LSComponent.this.getClientId(facesContext);
                    // The container id is the owner's client id plus _container; for example,
                    // client id form1:tabs gives form1:tabs_container.
                    container.setId(clientId + "_" + "container"); //$NON-NLS-1$ //$NON-NLS-2$
                    // The container is given this ControlList itself, so its items are the lazily
                    // converted controls of the same facet.
                    container.setItemsList(this);
                    return container;
                }
                // Otherwise a fatal message names ILSContainer as the type that would have been
                // needed, and no control is returned.
                final String name = ILSContainer.class.getName();
                final String baseClassName = this.baseClass.getName();
                final FacesContext context = FacesContext.getCurrentInstance();
                final String clientId = LSComponent.this.getClientId(context);
                final UIViewRoot viewRoot = context.getViewRoot();
                final String viewId = viewRoot.getViewId();
                final FacesMessage msg = LSComponent.getMessage(context, FacesMessage.SEVERITY_FATAL, KEY_ERROR_WRONG_NESTED_TYPE, name,
                        clientId, viewId, baseClassName);
                context.addMessage(clientId, msg);
                return null;
            }
        }

        /**
         * This and the List operations below delegate to the lazily built control list. Mutating
         * ones change that cached list, not the component tree, and throw
         * UnsupportedOperationException when it is the immutable empty list.
         */
        @Override
        public boolean add(ILSControl<?, ?> o) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.add(o);
        }

        @Override
        public void add(int startIndex, ILSControl<?, ?> element) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            list.add(startIndex, element);
        }

        @Override
        public boolean addAll(Collection<? extends ILSControl<?, ?>> c) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.addAll(c);
        }

        @Override
        public boolean addAll(int startIndex, Collection<? extends ILSControl<?, ?>> c) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.addAll(startIndex, c);
        }

        @Override
        public void clear() {
            final List<ILSControl<?, ?>> list = this.getControlList();
            list.clear();
        }

        @Override
        public boolean contains(Object o) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.contains(o);
        }

        @Override
        public boolean containsAll(Collection<?> c) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.containsAll(c);
        }

        @Override
        public ILSControl<?, ?> get(int index) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.get(index);
        }

        /**
         * Index of the element last returned by next, or -1 before the first next and after reset.
         */
        public int getCurrentIndex() {
            return this.index;
        }

        /**
         * Avoids converting anything. Before the control list exists it reports the count of
         * rendered components, which can be higher than the later control count if some components
         * convert to null.
         */
        public int getLength() {
            return this.controlList != null ? this.controlList.size() : this.renderedComponents == null ? 0
                    : this.renderedComponents.size();
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.base.ILSIterator#hasNext()
         */
        @Override
        public boolean hasNext() {
            // Forces conversion. With the cursor at -1 and two controls, it stays true until next
            // has been called twice.
            final List<ILSControl<?, ?>> list = this.getControlList();
            final int size = list.size();
            return this.index + 1 < size;
        }

        @Override
        public int indexOf(Object o) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.indexOf(o);
        }

        @Override
        public boolean isEmpty() {
            // Like getLength, it consults renderedComponents until controlList exists, so asking
            // whether the list is empty does not trigger conversion.
            return this.controlList != null ? this.controlList.size() == 0 : this.renderedComponents == null;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Iterable#iterator()
         */
        @Override
        public Iterator<ILSControl<?, ?>> iterator() {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.iterator();
        }

        @Override
        public int lastIndexOf(Object o) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.lastIndexOf(o);
        }

        @Override
        public ListIterator<ILSControl<?, ?>> listIterator() {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.listIterator();
        }

        @Override
        public ListIterator<ILSControl<?, ?>> listIterator(int index) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.listIterator(index);
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.base.ILSIterator#next()
         */
        @Override
        public ILSControl<?, ?> next() {
            final List<ILSControl<?, ?>> list = this.getControlList();
            // Pre-increments, so the first call returns element 0. A call past the end lets
            // list.get throw IndexOutOfBoundsException.
            ++this.index;
            return list.get(this.index);
        }

        public void remove() {
            final List<ILSControl<?, ?>> list = this.getControlList();
            // Removes the element last returned by next and leaves the cursor where it is; calling
            // it before any next passes -1 to List.remove.
            list.remove(this.index);
        }

        @Override
        public ILSControl<?, ?> remove(int index) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.remove(index);
        }

        @Override
        public boolean remove(Object o) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.remove(o);
        }

        @Override
        public boolean removeAll(Collection<?> c) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.removeAll(c);
        }

        /*
         * (non-Javadoc)
         * @see com.sap.tc.ls.api.base.ILSIterator#reset()
         */
        @Override
        public void reset() {
            // Only rewinds the cursor; the cached controls are kept.
            this.index = -1;
        }

        @Override
        public boolean retainAll(Collection<?> c) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.retainAll(c);
        }

        @Override
        public ILSControl<?, ?> set(int index, ILSControl<?, ?> element) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.set(index, element);
        }

        @Override
        public int size() {
            // Defers to getLength, so before conversion the size counts rendered components rather
            // than controls.
            return this.getLength();
        }

        @Override
        public List<ILSControl<?, ?>> subList(int fromIndex, int toIndex) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.subList(fromIndex, toIndex);
        }

        @Override
        public Object[] toArray() {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.toArray();
        }

        @Override
        public <T> T[] toArray(T[] a) {
            final List<ILSControl<?, ?>> list = this.getControlList();
            return list.toArray(a);
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        @Override
        @Deprecated
        public String toString() {
            // Forces conversion as a side effect of printing.
            final List<ILSControl<?, ?>> list = this.getControlList();
            return String.valueOf(list);
        }

    }

    /**
     *
     * Kind of message bundle to ask.
     */
    @Deprecated
    protected enum MessageType {

        /**
         * Messages used for exceptions which should be logged to the administrator/developer.
         */
        Developer("text.renderkit.developermessages"), //$NON-NLS-1$

        /**
         * Messages used for exceptions which should be logged to the administrator/developer.
         */
        Developer_Base("text.base.developermessages"), //$NON-NLS-1$

        /**
         * Messages used as submission exceptions on user's screen.
         */
        EndUser("text.renderkit.usermessages"); //$NON-NLS-1$

        /**
         * Bundle key for this kind of message, exposed through toString.
         */
        private final String key;

        /**
         * Creates a new instance using a specific resource bundle key.
         *
         * @param key
         *            the resource bundle key
         */
        private MessageType(String key) {
            this.key = key;
        }

        /**
         * Resource key of the related resource bundle.
         *
         * @return the resource key
         */
        @Override
        public String toString() {
            return this.key;
        }

    }

    /**
     * Attribute descriptors for the state this component keeps. Each pairs a storage key with a
     * declared type, and getAttributeBindingType falls back to that type when no value expression
     * is bound.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {

        actionExpression(MethodExpression.class),

        /**
         * Entries with no arguments use their own constant name as key and String as type.
         */
        clientId(),

        converter(Converter.class),

        converterMessage(String.class),

        /**
         * facet and method share one key, the IFacetHolder class name, so either descriptor
         * addresses the same stored name; setFacet and setMethod both write through facet.
         */
        facet(IFacetHolder.class.getName(), String.class),

        /**
         * Key sap-delta-id is also the parameter name under which getEvent places the delta update
         * id.
         */
        deltaUpdateId("sap-delta-id", String.class),

        id(),

        immediate(boolean.class),

        label(),

        localValueSet(boolean.class),

        method(IFacetHolder.class.getName(), String.class),

        rendered(boolean.class),

        rendererType(),

        required(boolean.class),

        requiredMessage(String.class),

        submittedValue(Object.class),

        /**
         * The key is given explicitly because transient is a Java keyword and cannot be a constant
         * name.
         */
        transientFlag("transient", boolean.class),

        valid(boolean.class),

        @Deprecated
        validator(MethodBinding.class),

        validatorMessage(),

        @Deprecated
        validators(LSComponent.ATTRIBUTE.class.getName() + ".validators", Collection.class), //$NON-NLS-1$

        value(Object.class),

        @Deprecated
        valueChangeListener(MethodBinding.class);

        private final String key;

        private final Class<?> type;

        /**
         * Default for descriptors without arguments: the key is the constant name and the type
         * String.
         */
        ATTRIBUTE() {
            this.key = this.name();
            this.type = String.class;
        }

        ATTRIBUTE(Class<?> type) {
            this.key = this.name();
            this.type = type;
        }

        ATTRIBUTE(final String key, final Class<?> type) {
            this.key = key;
            this.type = type;
        }

        @Override
        public String getName() {
            return this.key;
        }

        @Override
        public <T> Class<T> getType() {
            // Unchecked cast: the caller chooses T, so a mismatch only shows where the returned
            // class is used.
            return (Class<T>) this.type;
        }
    }

    private static final long serialVersionUID = -8805003031922954223L;

    /**
     * Message texts offered to subclasses for rejecting a null event or parameter.
     */
    protected static final String EVENT_NULL = "Usage of Event 'null' is not supported."; //$NON-NLS-1$

    protected static final String PARAMETER_NULL = "Usage of Parameter 'null' is not supported."; //$NON-NLS-1$

    /**
     * Maps a component to a control in order of preference: the component itself if it is an
     * ILSControl, then its renderer if that is one, then the framework Renderer.encode result for
     * a framework renderer, and otherwise a new LSJSFWrapper around the component. A null
     * component yields null.
     */
    private static final ILSControl<?, ?> encodeComponent(UIComponent component) {
        try {
            if (component == null) {
                return null;
            }
            if (component instanceof ILSControl) {
                return (ILSControl<?, ?>) component;
            }
            final FacesContext context = FacesContext.getCurrentInstance();
            final String family = component.getFamily();
            final String rendererType = component.getRendererType();
            // Renderer lookup needs both family and renderer type; if either is null, the
            // component is wrapped. Since getFamily in this class returns the renderer type,
            // LSComponent subclasses have both or neither.
            if ((family != null) && (rendererType != null)) {
                final RenderKit renderKit = context.getRenderKit();
                final Renderer renderer = renderKit.getRenderer(family, rendererType);
                if (renderer instanceof ILSControl) {
                    return (ILSControl<?, ?>) renderer;
                }
                if (renderer instanceof com.sap.ui.faces.render.Renderer) {
                    return com.sap.ui.faces.render.Renderer.encode(context, component,
                            (com.sap.ui.faces.render.Renderer) renderer);
                }
            }
            final LSJSFWrapper wrapper = new LSJSFWrapper(context, component);
            return wrapper;
        } catch (final FacesException e) {
            // FacesException and other runtime exceptions pass through unchanged; only checked
            // exceptions are wrapped in a FacesException, so callers deal with one unchecked type.
            throw e;
        } catch (final RuntimeException e) {
            throw e;
        } catch (final Exception e) {
            throw new FacesException(e);
        }
    }

    /**
     * Differs from encodeComponent for ILSControl components: a non-rendered one gives null
     * instead of itself. Other components are converted without any isRendered check here, since
     * ControlList only passes rendered ones.
     */
    private static final ILSControl<?, ?> getControl(UIComponent component) {
        if (component instanceof ILSControl) {
            return component.isRendered() ? (ILSControl<?, ?>) component : null;
        }
        return encodeComponent(component);
    }

    /**
     * Looks the summary up in three places and stops at the first non-null result: the renderkit
     * developer bundle, the application's configured message bundle, then javax.faces.Messages.
     * The params go to each lookup unchanged, and the detail is always EMPTY_STRING.
     */
    private static final FacesMessage getMessage(FacesContext context, FacesMessage.Severity severity, String messageId,
            Object... params) {

        String summary = MessageHelper.getMessage(MessageType.Developer, LSComponent.class, messageId, params);
        final String details = EMPTY_STRING;
        if (summary == null) {
            final Application application = context.getApplication();
            if (application != null) {
                final String messageBundle = application.getMessageBundle();
                if (messageBundle != null) {
                    summary = MessageHelper.getMessage(messageBundle, LSComponent.class, messageId, params);
                }
            }
            // Also reached when the Application or its message bundle is null, so the standard JSF
            // bundle is the last resort.
            if (summary == null) {
                summary = MessageHelper.getMessage("javax.faces.Messages", LSComponent.class, messageId, params); //$NON-NLS-1$
            }
        }
        return new FacesMessage(severity, summary, details);
    }

    /**
     * Treats null, zero-length char sequences, zero-length arrays, and empty collections or maps
     * as empty. Any other object counts as filled; for example, an empty int[] is empty, while
     * Integer 0 or Boolean false is not, so a required check passes on them.
     */
    private static final boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        } else if (value instanceof CharSequence) {
            return (((CharSequence) value).length() < 1);
        } else if (value.getClass().isArray()) {
            return 0 == Array.getLength(value);
        } else if (value instanceof Collection<?>) {
            return ((Collection<?>) value).isEmpty();
        } else if (value instanceof java.util.Map<?, ?>) {
            return (((java.util.Map<?, ?>) value).isEmpty());
        } else {
            return false;
        }
    }

    // -------------------------------------------------------------------------

    private transient java.util.Map<AttributeDescriptor, ControlList> controlLists = null;

    /**
     * The value stored under KEY_REQUEST_VARIABLE before pushComponentToContext ran;
     * popComponentFromContext writes it back. It holds only one level, so a second push before a
     * pop replaces it.
     */
    @Deprecated
    private UIComponent previouslyPushed;

    /**
     * Creates a new instance.
     */
    protected LSComponent() {
        super();
    }

    /**
     * Picks the message in priority order: the converterMessage attribute, used as both summary
     * and detail, then the exception's own FacesMessage, then a message that getMessage builds for
     * the standard UIInput.CONVERSION key.
     */
    private final void addConversionErrorMessage(FacesContext context, ConverterException converterException) {
        final String converterMessageString = getConverterMessage();

        FacesMessage message;
        if (null != converterMessageString) {
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR, converterMessageString, converterMessageString);
        } else {
            message = converterException.getFacesMessage();
            if (message == null) {
                message = getMessage(context, FacesMessage.SEVERITY_ERROR, "javax.faces.component.UIInput.CONVERSION"); //$NON-NLS-1$
                if (message.getDetail() == null) {
                    final String converterExceptionMessage = converterException.getMessage();
                    message.setDetail(converterExceptionMessage);
                }
            }
        }
        // Queued under this component's client id, so it is tied to this field rather than to the
        // whole view.
        final String clientId = getClientId(context);
        context.addMessage(clientId, message);
    }

    /**
     * Called by processDecodes for immediate components and by processValidators for all others,
     * so each rendered component is validated in exactly one of the two phases.
     */
    private final void executeValidate(FacesContext context) {
        // Execute "validate(context)" on the current component. Catch a
        // RuntimeException to decide whether the request processing is
        // complete when an exception is thrown.
        try {
            validate(context);
        } catch (final RuntimeException e) {
            if (LOC.isLoggable(Level.WARNING)) {
                LOC.throwing(getClass().getName(), "executeValidate", e); //$NON-NLS-1$
            }
            // renderResponse is called before the rethrow, so the lifecycle is already set to jump
            // to rendering when the exception propagates to the caller.
            context.renderResponse();
            throw e;
        }

        // Has there been a validation error on the current component?
        // If so, the request processing lifecycle has to advance
        // directly to the render response phase.
        if (!isValid()) {
            context.renderResponse();
        }
    }

    /**
     * Prefers the type reported by a bound value expression. If none is bound, or reading its type
     * throws an ELException (which is logged), it falls back to the descriptor's declared type.
     * For value that fallback is Object, so an unbound value gives Object.class rather than null.
     */
    private final Class<?> getAttributeBindingType(AttributeDescriptor attribute) {
        final String name = attribute.getName();
        final ValueExpression valueExpression = getValueExpression(name);
        if (valueExpression != null) {
            try {
                final FacesContext context = FacesContext.getCurrentInstance();
                final ELContext elContext = context.getELContext();
                return valueExpression.getType(elContext);
            } catch (final ELException e) {
                final Object[] parameters = { e, name };
                MessageHelper.log(LOC, Level.WARNING, MessageType.Developer_Base, javax.faces.component.UIComponentBase.class,
                        KEY_ERROR_ATTRIBUTE_TYPE, e, parameters);
            }
        }
        return (Class<?>) attribute.getType();
    }

    /**
     * Returns the cached ControlList for the descriptor or builds a new one. The ControlList
     * constructor always calls getExtendedFacet, which sets controlLists to null, so the map is
     * re-created after construction and holds only the list just built; other descriptors get a
     * fresh list on their next lookup.
     */
    private final ControlList getControlList(AttributeDescriptor descriptor, Class<? extends ILSControl> baseClass) {

        if (this.controlLists != null) {
            final ControlList list = this.controlLists.get(descriptor);
            if (list != null) {

                return list;
            }
        }

        // The cast goes through Class<?> to re-type the raw-bounded class for ControlList; nothing
        // is checked at runtime.
        @SuppressWarnings("unchecked")
        final Class<? extends ILSControl<?, ?>> controlBaseClass = (Class<? extends ILSControl<?, ?>>) (Class<?>) baseClass;
        final ControlList list = new ControlList(descriptor, controlBaseClass);
        if (this.controlLists == null) {
            // Capacity 1 matches the single entry this map holds after each build.
            this.controlLists = new HashMap<>(1);
        }
        this.controlLists.put(descriptor, list);
        return list;
    }

    /**
     * An explicitly set converter wins; otherwise the Application is asked for a converter
     * matching the value binding type. A creation failure is logged at WARNING and treated as
     * having no converter, so getConvertedValue returns the submitted text unchanged.
     */
    private final Converter getConverterWithType(FacesContext context) {
        final Converter converter = getConverter();
        if (converter != null) {
            return converter;
        }
        final Class<?> converterType = getAttributeBindingType(ATTRIBUTE.value);
        // Null only when a bound expression itself reports a null type; without a binding the
        // fallback is Object.
        if (converterType == null) {
            return null;
        }
        final Application application = context.getApplication();
        try {
            return application.createConverter(converterType);
        } catch (Exception e) {
            final String clientId = getClientId(context);
            final String name = getClass().getName();
            final Object[] parameters = { e, clientId, name };
            MessageHelper.log(LOC, Level.WARNING, MessageType.Developer_Base, com.sap.ui.faces.render.Renderer.class,
                    KEY_ERROR_CANTOT_CREATE_CONVERTER, e, parameters);
            return null;
        }
    }

    /**
     * A null submitted value means nothing was decoded for this component, so the stored value and
     * the valid flag stay as they are.
     */
    private final void validate(FacesContext context) {
        final Object submittedValue = getSubmittedValue();
        if (submittedValue == null) {
            return;
        }
        // Stays null if conversion fails. validateValue then does nothing, because setValid(false)
        // has already run and it checks isValid first.
        Object newValue = null;
        try {
            // Convert the submitted value to the component value.
            newValue = getConvertedValue(context, submittedValue);
        } catch (ConverterException e) {
            // Enqueue a conversion error message.
            addConversionErrorMessage(context, e);
            // Set the current component to the invalid status.
            setValid(false);
        }

        // On a valid data type conversion, validate the current component.
        validateValue(context, newValue);

        // On a valid component model object, update the current component's
        // value and reset it's submitted value.
        if (isValid()) {
            // setValue also marks localValueSet. Clearing the submitted value afterwards keeps a
            // later validate from converting the same input again.
            setValue(newValue);
            setSubmittedValue(null);
        }

    }

    /**
     * Runs only while the component is valid. An empty value, as isEmpty defines it, is checked
     * only against required. A non-empty value goes through every registered validator, and a
     * failure marks the component invalid without stopping the loop, so several validators can
     * each queue a message.
     */
    private final void validateValue(FacesContext context, Object newValue) {
        // Is the current component valid?
        if (isValid()) {
            final String clientId = getClientId(context);
            if (isEmpty(newValue)) {
                // Does the current component have a property set to "true"?
                if (this.isRequired()) {
                    // Enqueue a message about the required value validation.
                    final String requiredMessageStr = getRequiredMessage();
                    final FacesMessage message;
                    if (null != requiredMessageStr) {
                        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, requiredMessageStr, requiredMessageStr);
                    } else {
                        // The label attribute, or the client id when no label is set, names the
                        // field in the default required message.
                        String label = (String) getAttribute(ATTRIBUTE.label);
                        if (label == null) {
                            label = getClientId(context);
                        }
                        message = getMessage(context, FacesMessage.SEVERITY_ERROR, "javax.faces.component.UIInput.REQUIRED", label); //$NON-NLS-1$
                    }
                    context.addMessage(clientId, message);
                    // Reset the current component to the invalid status.
                    setValid(false);
                }
            } else {
                @SuppressWarnings("unchecked")
                final SimpleCollection<Validator> validators = (SimpleCollection<Validator>) getAttribute(ATTRIBUTE.validators);
                if (validators != null) {
                    // Validate the current component's value by calling all
                    // registered validator classes and methods.
                    for (final Validator validator : validators) {
                        try {
                            // Validate the value on application level.
                            validator.validate(context, this, newValue);
                        } catch (ValidatorException ve) {
                            // The validator queued an own message and threw the
                            // ValidatorException to indicate an invalid value and
                            // to force a return to the render response phase.
                            // Reset the current component to the invalid status.
                            this.setValid(false);
                            // Retrieve the message to be displayed.
                            final FacesMessage message;
                            // A component-level validatorMessage replaces the validator's own
                            // message for every failure, using the same text as summary and
                            // detail.
                            final String validatorMessageString = this.getValidatorMessage();

                            if (null != validatorMessageString) {
                                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, validatorMessageString,
                                        validatorMessageString);
                                message.setSeverity(FacesMessage.SEVERITY_ERROR);
                            } else {
                                message = ve.getFacesMessage();
                            }

                            // A ValidatorException without a FacesMessage still marks the
                            // component invalid but adds no message.
                            if (message != null) {
                                context.addMessage(clientId, message);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Notifies if an used facet name does not match according to the design time name.
     * 
     * @param validFacetNames
     *            valid design time facet names
     */
    protected final void checkInvalidFacets(final java.util.Map<String, ?> validFacetNames) {
        // In Development only, reports a facet registered under the default facet name and every
        // facet name missing from the keys of validFacetNames; the map's values are not read.
        // Calling getExtendedFacets here also drops the cached control lists.
        final java.util.Map<String, List<UIComponent>> extendedFacets = this.getExtendedFacets();
        if ((extendedFacets == null) || extendedFacets.isEmpty()) {
            // nothing to check
            return;
        }

        // The ControlList for the default facet already merges components registered under that
        // name with the plain children.
        if (extendedFacets.get(getDefaultFacetName()) != null) {
            if (ContextParameter.getParameter(ProjectStage.class) == ProjectStage.Development) {
                final FacesContext context = FacesContext.getCurrentInstance();
                final String clientId = getClientId(context);
                String viewId = context.getViewRoot().getViewId();
                final FacesMessage message = getMessage(context, FacesMessage.SEVERITY_WARN, KEY_WARNING_DEFAULT_FACET_NAME,
                        getDefaultFacetName(), clientId, this.getClass().getName(), viewId);
                context.addMessage(clientId, message);
            }
        }
        for (final String facetName : extendedFacets.keySet()) {
            if (!validFacetNames.containsKey(facetName)) {
                if (ContextParameter.getParameter(ProjectStage.class) == ProjectStage.Development) {
                    final FacesContext context = FacesContext.getCurrentInstance();
                    final String clientId = getClientId(context);
                    String viewId = context.getViewRoot().getViewId();
                    final FacesMessage message = getMessage(context, FacesMessage.SEVERITY_WARN, KEY_WARNING_INVALID_FACET_NAME,
                            facetName, clientId, this.getClass().getName(), viewId);
                    context.addMessage(clientId, message);
                }

            }
        }

    }

    protected void clean() {
        // default implementation does nothing
    }

    /**
     * Returns the first component's control of the named component's extended facet.
     * 
     * @return the first control or {@code null} if no control was found
     */
    protected final ILSControl getControl(AttributeDescriptor descriptor, Class<? extends ILSControl> baseClass) {
        // Uses the cached list for the descriptor, so the result reflects the rendered components
        // as of when that list was built. first throws UnsupportedOperationException for
        // descriptors typed as a Collection.
        final ControlList controlList = getControlList(descriptor, baseClass);
        return controlList == null ? null : controlList.first();
    }

    /**
     * Returns the component's controls of the named component's extended facet.
     *
     * @return the controls or empty list
     */
    protected final List<ILSControl> getControls(AttributeDescriptor descriptor, Class<? extends ILSControl> baseClass) {
        // Returns the ControlList itself viewed through raw types, not a copy; writes through it
        // change that list's cached controls.
        final ControlList controlList = getControlList(descriptor, baseClass);
        return (List<ILSControl>) (List) controlList;
    }

    /**
     *
     * Gets converted value of the component.
     *
     * @param context
     *            the faces context
     * @param newSubmittedValue
     *            the current submitted value
     * @return the converted value
     * @throws ConverterException
     *             :If there is a failure during conversion.
     */
    protected final Object getConvertedValue(FacesContext context, Object newSubmittedValue) throws ConverterException {
        // A renderer, when present, handles conversion entirely. Otherwise only CharSequence input
        // is converted, through getConverterWithType; for example, the text 42 bound to an Integer
        // property goes through the Application's converter for Integer, while a String[] is
        // returned unchanged.
        final Renderer renderer = getRenderer(context);
        if (renderer != null) {
            return renderer.getConvertedValue(context, this, newSubmittedValue);
        }

        // find the converter:
        if (newSubmittedValue instanceof CharSequence) {
            final Converter converter = getConverterWithType(context);
            if (converter != null) {
                return converter.getAsObject(context, this, newSubmittedValue.toString());
            }
        }

        // if we have no type, then the incoming value is just returned:
        return newSubmittedValue;
    }

    /**
     * Returns the design time name of the default facet of the component.
     *
     * @return name, {@code null} if the component supports only child components
     */
    protected String getDefaultFacetName() {
        // The base returns null, which no facet name equals, so ControlList never merges children
        // and getFacetName never maps a name to the default facet.
        return null;
    }

    /**
     * Returns the event info if enabled.
     * 
     * @param isEventInfoEnabled
     *            {@code true} to create the event info if attributes are set
     * @param eventInfoClientAction
     *            IDL event attribute
     * @param eventInfoEnqueueCardinality
     *            IDL event attribute
     * @param eventInfoDelay
     *            IDL event attribute
     * @param eventInfoParameters
     *            IDL event attribute
     * @param eventInfoResponseData
     *            IDL event attribute
     * @param eventInfoTransportMethod
     *            IDL event attribute
     * @param eventInfoActionURL
     *            IDL event attribute
     * @param eventInfoPrepareScript
     *            IDL event attribute
     * @return event info or {@code null}
     */
    protected final ILSEventInfo getEvent(boolean isEventInfoEnabled, AttributeDescriptor eventInfoClientAction,
            AttributeDescriptor eventInfoEnqueueCardinality, AttributeDescriptor eventInfoDelay, AttributeDescriptor eventInfoParameters,
            AttributeDescriptor eventInfoResponseData, AttributeDescriptor eventInfoTransportMethod, AttributeDescriptor eventInfoActionURL,
            String eventInfoPrepareScript) {

        // Returns null when disabled. Otherwise it builds an enabled LSEventInfo and copies each
        // event attribute that is set; unset ones leave LSEventInfo's own defaults in place.
        if (isEventInfoEnabled) {
            final LSEventInfo info = new LSEventInfo();
            info.setEnabled(true);

            // Each attribute must hold the matching enum constant, or a String for the action URL;
            // any other type fails here with ClassCastException.
            final UCFClientAction clientAction = (UCFClientAction) getAttribute(eventInfoClientAction);
            if (clientAction != null) {
                info.setClientAction(clientAction);
            }

            final UCFEnqueueCardinality enqueueCardinality = (UCFEnqueueCardinality) getAttribute(eventInfoEnqueueCardinality);
            if (enqueueCardinality != null) {
                info.setEnqueueCardinality(enqueueCardinality);
            }

            final UCFDelay delay = (UCFDelay) getAttribute(eventInfoDelay);
            if (delay != null) {
                info.setDelay(delay);
            }

            final UCFResponseData responseData = (UCFResponseData) getAttribute(eventInfoResponseData);
            if (responseData != null) {
                info.setResponseData(responseData);
            }

            final UCFTransportMethod transportMethod = (UCFTransportMethod) getAttribute(eventInfoTransportMethod);
            if (transportMethod != null) {
                info.setTransportMethod(transportMethod);
            }

            final String actionUrl = (String) getAttribute(eventInfoActionURL);
            if (actionUrl != null) {
                info.setActionURL(actionUrl);
            }

            // The prepare script is passed as a value, not a descriptor, unlike the other
            // settings.
            if (eventInfoPrepareScript != null) {
                info.setPrepareScript(eventInfoPrepareScript);
            }

            @SuppressWarnings("unchecked")
            final java.util.Map<String, String> parameters = (java.util.Map<String, String>) getAttribute(eventInfoParameters);
            // The parameters are copied, so the delta update id added below does not change the
            // map stored on the component. Without parameters a fresh map is started.
            final HashMap<String, String> parameterMap = parameters != null ? new HashMap<String, String>(parameters) : new HashMap<>(1);

            final IUCFEventInfo.UCFResponseData ucfResponseData = info.getResponseData();
            // For any response data other than full, a delta update id is supplied in this order:
            // an explicit sap-delta-id parameter, then the nearest sap-delta-id attribute from
            // this component up to the enclosing form or page, then the client id of that form or
            // page.
            if (ucfResponseData != IUCFEventInfo.UCFResponseData.full) {
                String deltaUpdateID = parameterMap.get(ATTRIBUTE.deltaUpdateId.getName());
                // Blank ids count as missing; for example, a parameter of three spaces is
                // replaced.
                if (deltaUpdateID == null || deltaUpdateID.trim().length() <= 0) {
                    UIComponent searchComponent;
                    // Each component's attribute, read through UIComponentUtil, is checked before
                    // testing whether the component is a form or page, so an id set on the form
                    // itself is still used.
                    for (searchComponent = this; searchComponent != null; searchComponent = searchComponent.getParent()) {
                        final String id = (String) UIComponentUtil.getAttribute(searchComponent, ATTRIBUTE.deltaUpdateId);
                        if (id != null && id.trim().length() > 0) {
                            deltaUpdateID = id;
                            parameterMap.put(ATTRIBUTE.deltaUpdateId.getName(), deltaUpdateID);
                            break;
                        }
                        if ((searchComponent instanceof javax.faces.component.UIForm) || (searchComponent instanceof ILSForm)
                                || (searchComponent instanceof ILSPage)) {
                            // the search stops at the enclosing form or page
                            break;
                        }

                    }
                    // Non-null only if the loop found an id or stopped at a form or page. Reaching
                    // the view root leaves it null, and no id is added.
                    if (searchComponent != null) {

                        if (deltaUpdateID == null || deltaUpdateID.trim().length() <= 0) {
                            final FacesContext context = getFacesContext();
                            // For example, a component inside a form with client id f1 and no
                            // delta ids anywhere gets sap-delta-id f1.
                            deltaUpdateID = searchComponent.getClientId(context);
                            parameterMap.put(ATTRIBUTE.deltaUpdateId.getName(), deltaUpdateID);
                        }
                    }

                }
            }
            info.setParameters(parameterMap);
            return info;
        }
        return null;
    }

    /**
     * Returns the extended facets and drops the cached control lists.
     *
     * @return the extended facets
     */
    @Override
    protected final java.util.Map<String, List<UIComponent>> getExtendedFacets() {
        // Clearing before delegating means any caller reaching the facet map, which it may change,
        // forces ControlLists to be rebuilt from the current tree.
        this.controlLists = null;
        return super.getExtendedFacets();
    }

    /**
     * Returns a mappings from facet name to design time component class.
     *
     * @return the mappings
     */
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // Empty by default, so getFacetName finds no valid facet for children of a subclass that
        // does not override this method.
        return Collections.emptyMap();
    }

    /**
     * Returns an iterator over the named component's extended facet.
     * 
     * @return control iterator
     */
    protected final ILSIterator iterator(AttributeDescriptor descriptor, Class<? extends ILSControl> baseClass) {
        // Hands out the same object as getControls. When the cached list is returned, its cursor
        // keeps its position, so reset rewinds it before another pass.
        return this.getControlList(descriptor, baseClass);
    }

    /**
     * Restores the previously pushed component.
     *
     * @param context
     *            the faces context
     */
    @SuppressWarnings("unchecked")
    protected final void popComponentFromContext(FacesContext context) {
        // Restores whatever pushComponentToContext displaced. Calls must pair with a push on the
        // same instance, because the displaced value is kept in this component's field.
        final ExternalContext externalContext = context.getExternalContext();
        final java.util.Map<String, Object> contextMap = externalContext.getRequestMap();
        if (contextMap != null) {
            if (previouslyPushed != null) {
                contextMap.put(KEY_REQUEST_VARIABLE, previouslyPushed);
            } else {
                contextMap.put(KEY_REQUEST_VARIABLE, null);
            }
        }
    }

    /**
     * Pushes the current component into the request.
     *
     * @param context
     *            the faces context
     */
    @SuppressWarnings("unchecked")
    protected final void pushComponentToContext(FacesContext context) {
        final ExternalContext externalContext = context.getExternalContext();
        final java.util.Map<String, Object> contextMap = externalContext.getRequestMap();
        if (contextMap != null) {
            // Map.put returns the prior mapping, which is kept so the matching pop can restore it.
            // A prior value that is not a UIComponent makes this cast throw ClassCastException.
            final Object previous = contextMap.put(KEY_REQUEST_VARIABLE, this);
            previouslyPushed = (UIComponent) previous;
        }
    }

    /**
     * Removes the entered value and its state from the component.
     */
    protected final void resetValue() {
        // setValue marks localValueSet true, so setLocalValueSet(false) has to follow it. The
        // component ends up marked invalid, not valid.
        setValue(null);
        setSubmittedValue(null);
        setLocalValueSet(false);
        setValid(false);
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.EditableValueHolder#addValidator(javax.faces.validator.Validator)
     */
    public final void addValidator(Validator validator) {
        // Null is rejected at once. The collection is created and stored on first use, so
        // getValidators and validateValue see it from then on.
        if (validator == null) {
            throw new NullPointerException();
        }

        @SuppressWarnings("unchecked")
        SimpleCollection<Validator> validators = (SimpleCollection<Validator>) getAttribute(ATTRIBUTE.validators);
        if (validators == null) {
            validators = new SimpleCollection<Validator>();
            setAttribute(ATTRIBUTE.validators, validators);
        }

        validators.add(validator);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#addValueChangeListener(javax.faces.event.ValueChangeListener)
     */
    public final void addValueChangeListener(ValueChangeListener valueChangeListener) {
        // Value change listeners go into the general listener list; getValueChangeListeners picks
        // them out by type.
        super.addFacesListener(valueChangeListener);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponent#broadcast(javax.faces.event.FacesEvent)
     */
    @Override
    public final void broadcast(FacesEvent event) throws AbortProcessingException {
        super.broadcast(event);
    }

    /**
     * Ignores decode, if component is not rendered.
     */
    @Override
    public final void decode(FacesContext context) {
        // Does the current component allow the decode phase?
        if (!isRendered()) {
            // Skip the remaining steps of the request processing.
            return;
        }

        // Call of the (original) method, which is overwritten.
        super.decode(context);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponent#getChildren()
     */
    @Override
    public final List<UIComponent> getChildren() {
        // Clearing first means that anything which may change the child list, including the
        // ControlList constructor itself, invalidates the cached control lists.
        this.controlLists = null;
        return super.getChildren();
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponent#getClientId(javax.faces.context.FacesContext)
     */
    @Override
    public final String getClientId(FacesContext context) {
        return super.getClientId(context);
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.UIComponentBase#getContainerClientId(javax.faces.context.FacesContext)
     */
    @Override
    public final String getContainerClientId(FacesContext context) {
        return super.getContainerClientId(context);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#getConverter()
     */
    public final Converter getConverter() {
        // Read through getAttribute. getConverterWithType treats null as the signal to look for a
        // by-type converter.
        return (Converter) getAttribute(ATTRIBUTE.converter);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#getConverterMessage()
     */
    public final String getConverterMessage() {
        // When set, addConversionErrorMessage uses this text for every conversion failure in place
        // of the converter's own message.
        return (String) getAttribute(ATTRIBUTE.converterMessage);
    }

    /* (non-Javadoc)
     * @see com.sap.ui.faces.component.UIComponentBase#getExtendedFacet(com.sap.ui.faces.component.AttributeDescriptor)
     */
    @Override
    public final List<UIComponent> getExtendedFacet(AttributeDescriptor facetName) {
        // Cleared for the same reason as in getChildren; ControlList's constructor calls this
        // method for every facet it captures.
        this.controlLists = null;
        return super.getExtendedFacet(facetName);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponent#getFacet(java.lang.String)
     */
    @Override
    public final UIComponent getFacet(String facetName) {
        // Clears the control list cache before returning a facet the caller may modify.
        this.controlLists = null;
        return super.getFacet(facetName);
    }

    /**
     * Returns the name of the parent's facet the component belongs to.
     *
     * @return the name
     */
    public final String getFacetName() {
        // Resolves the facet attribute against the nearest ancestor that has a renderer type.
        // Exact valid names are kept, add or set prefixes are stripped, names equal ignoring case
        // are corrected, and anything that names the parent's default facet becomes null, meaning
        // a plain child. Names that match nothing are returned as given.
        final String facet = (String) getAttribute(LSComponent.ATTRIBUTE.facet);
        if (facet == null) {
            return null;
        }

        // get the facet from the parent:
        UIComponent parent;
        // Ancestors whose renderer type is null are skipped; the loop body is empty.
        for (parent = getParent(); (parent != null) && (parent.getRendererType() == null); parent = parent.getParent()) {
            ;
        }
        // When there is no ancestor with a renderer type, or that ancestor is not an LSComponent,
        // the facet name is returned unchecked.
        if (parent instanceof LSComponent) {
            final LSComponent lsParentComponent = (LSComponent) parent;
            final String defaultFacetName = lsParentComponent.getDefaultFacetName();

            if (facet.equals(defaultFacetName)) {
                return null;
            }
            final java.util.Map<String, Class<? extends ILSControl>> validFacets = lsParentComponent.getFacetNames();
            if (validFacets.containsKey(facet)) {
                return facet;
            }
            // check if prefixed with method name:
            final String shortFacetName = facet.length() >= METHOD_SUFFIX_ADD.length() ? facet.substring(METHOD_SUFFIX_ADD.length())
                    : facet;
            if (facet.startsWith(METHOD_SUFFIX_ADD) || facet.startsWith(METHOD_SUFFIX_SET)) {

                if (shortFacetName.equals(defaultFacetName)) {
                    return null;
                }

                if (validFacets.containsKey(shortFacetName)) {
                    return shortFacetName;
                }

                /*
                 * Info for developers using facet names starting with or similar to method names (add*, set*).
                 */
                if (ContextParameter.getParameter(ProjectStage.class) == ProjectStage.Development) {
                    final FacesContext context = FacesContext.getCurrentInstance();

                    final String clientId = getClientId(context);
                    String viewId = context.getViewRoot().getViewId();
                    // Development-only info when a prefixed name still has no exact match; the
                    // case-insensitive loop below may still resolve it.
                    final FacesMessage message = getMessage(context, FacesMessage.SEVERITY_INFO, KEY_WARNING_DEFAULT_FACET_NAME,
                            getDefaultFacetName(), clientId, this.getClass().getName(), viewId, shortFacetName);
                    context.addMessage(clientId, message);
                }
            }
            // Compares the full and the stripped name ignoring case; for example, addheader
            // matches a valid facet named Header. The first match in the map's iteration order
            // wins.
            for (final String validFacet : validFacets.keySet()) {
                // Check starts with "Add&lt;validFacet&gt;" and upper/lower case:
                if (validFacet.equalsIgnoreCase(facet) || validFacet.equalsIgnoreCase(shortFacetName)) {

                    /*
                     * Check if case sensitive spelling of facet is used.
                     */
                    if (ContextParameter.getParameter(ProjectStage.class) == ProjectStage.Development) {
                        final FacesContext context = FacesContext.getCurrentInstance();

                        final String clientId = getClientId(context);
                        String viewId = context.getViewRoot().getViewId();
                        final FacesMessage message = getMessage(context, FacesMessage.SEVERITY_INFO, KEY_WARNING_FACET_CASE, facet,
                                clientId, this.getClass().getName(), viewId, validFacet);
                        context.addMessage(clientId, message);
                    }

                    if (validFacet.equals(defaultFacetName)) {
                        return null;
                    }
                    return validFacet;
                }
            }
        }
        // Reached with no match at all, or when the parent is not an LSComponent.
        return facet;
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponent#getFacets()
     */
    @Override
    public final java.util.Map<String, UIComponent> getFacets() {
        // Clears the cache, since the returned facet map may be changed by the caller.
        this.controlLists = null;
        return super.getFacets();
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponentBase#getFacetsAndChildren()
     */
    @Override
    public final Iterator<UIComponent> getFacetsAndChildren() {
        // Clears the cache before a traversal that reaches every facet and child.
        this.controlLists = null;
        return super.getFacetsAndChildren();
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponent#getFamily()
     */
    @Override
    public String getFamily() {
        // Family and renderer type are the same value, which is what lets encodeComponent look up
        // a renderer with one value instead of two.
        return getRendererType();
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.ValueHolder#getLocalValue()
     */
    public final Object getLocalValue() {
        // Uses getLocalAttribute, whereas getValue uses getAttribute.
        return getLocalAttribute(ATTRIBUTE.value);
    }

    /**
     * Same as {@link #isRequired()}.
     */
    public final boolean getRequired() {
        return isRequired();
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#getRequiredMessage()
     */
    public final String getRequiredMessage() {
        return (String) getAttribute(ATTRIBUTE.requiredMessage);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#getSubmittedValue()
     */
    public final Object getSubmittedValue() {
        return getAttribute(ATTRIBUTE.submittedValue);
    }

    /**
     * Returns the validator method binding; see also {@link #getValidators()}.
     */
    public final MethodBinding getValidator() {
        return (MethodBinding) getAttribute(ATTRIBUTE.validator);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#getValidatorMessage()
     */
    public final String getValidatorMessage() {
        return (String) getAttribute(ATTRIBUTE.validatorMessage);
    }

    /**
     * Returns the registered validators.
     *
     * @return the validators, never {@code null}
     */
    public final Validator[] getValidators() {
        @SuppressWarnings("unchecked")
        final SimpleCollection<Validator> validators = (SimpleCollection<Validator>) getAttribute(ATTRIBUTE.validators);
        if (validators == null) {
            return EMPTY_VALIDATORS;
        }

        return validators.toArray(Validator.class);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.ValueHolder#getValue()
     */
    public final Object getValue() {
        return getAttribute(ATTRIBUTE.value);
    }

    /**
     * Returns the value change listener method binding; see also {@link #getValueChangeListeners()}.
     */
    public final MethodBinding getValueChangeListener() {
        return (MethodBinding) getAttribute(ATTRIBUTE.valueChangeListener);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#getValueChangeListeners()
     */
    public final ValueChangeListener[] getValueChangeListeners() {
        final FacesListener[] listeners = super.getFacesListeners(ValueChangeListener.class);
        // The cast assumes the superclass returns an array created with the ValueChangeListener
        // component type.
        return (ValueChangeListener[]) listeners;
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.UIComponent#invokeOnComponent(javax.faces.context.FacesContext,
     * java.lang.String, javax.faces.component.ContextCallback)
     */
    @Override
    public final boolean invokeOnComponent(FacesContext context, String clientId, ContextCallback callback) throws FacesException {
        return super.invokeOnComponent(context, clientId, callback);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.ValueHolder#isLocalValueSet()
     */
    public final boolean isLocalValueSet() {
        // An unset attribute counts as false.
        final Boolean attribute = (Boolean) getAttribute(ATTRIBUTE.localValueSet);
        return (attribute != null) && attribute.booleanValue();
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#isRequired()
     */
    public final boolean isRequired() {
        final Boolean attribute = (Boolean) getAttribute(ATTRIBUTE.required);
        // An unset attribute counts as not required, so validateValue accepts an empty value.
        return (attribute != null) && attribute.booleanValue();
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#isValid()
     */
    public final boolean isValid() {
        // An unset attribute counts as valid, so a fresh component passes the isValid checks in
        // validate and validateValue.
        final Boolean attribute = (Boolean) getAttribute(ATTRIBUTE.valid);
        return (attribute == null) || attribute.booleanValue();
    }

    /**
     * Checks if the request processing lifecycle ends, if component is not rendered.<br>
     * On a end-of-decode an immediate validation of the user input values of the component has to be performed. <br>
     * In that case, a processing of the request has to take place through the remaining phases of the lifecycle.
     */
    @Override
    public final void processDecodes(FacesContext context) {
        // A non-rendered component skips decoding for itself and its whole subtree.
        if (!isRendered()) {
            return;
        }

        super.processDecodes(context);

        // Immediate components are converted and validated right after decoding, so their values
        // are ready before the later phases run.
        if (isImmediate()) {
            executeValidate(context);
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.UIComponentBase#processRestoreState(javax.faces.context.FacesContext,
     * java.lang.Object)
     */
    @Override
    public final void processRestoreState(FacesContext context, Object state) {
        super.processRestoreState(context, state);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponentBase#processSaveState(javax.faces.context.FacesContext)
     */
    @Override
    public final Object processSaveState(FacesContext context) {
        return super.processSaveState(context);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponent#processUpdates(javax.faces.context.FacesContext)
     */
    @Override
    public final void processUpdates(FacesContext context) {
        super.processUpdates(context);
    }

    /**
     * Ignores validation steps, if component is not rendered.<br>
     * Non-immediate components are converted and validated here by executeValidate(); immediate components
     * were already validated at the end of "processDecodes".
     */
    @Override
    public final void processValidators(FacesContext context) {
        // A non-rendered component skips validation for itself and its whole subtree.
        if (!isRendered()) {
            return;
        }

        super.processValidators(context);

        // immediate components have been validated in "processDecodes"
        if (!isImmediate()) {
            executeValidate(context);
        }
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponent#queueEvent(javax.faces.event.FacesEvent)
     */
    @Override
    public final void queueEvent(FacesEvent event) {
        super.queueEvent(event);
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.EditableValueHolder#removeValidator(javax.faces.validator.Validator)
     */
    public final void removeValidator(Validator validator) {
        // When the last validator is removed, the attribute entry is dropped, so getValidators
        // returns the shared empty array again.
        @SuppressWarnings("unchecked")
        final SimpleCollection<Validator> validators = (SimpleCollection<Validator>) getAttribute(ATTRIBUTE.validators);
        if (validators != null) {
            validators.remove(validator);
            if (validators.isEmpty()) {
                getAttributes().remove(ATTRIBUTE.validators);
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.EditableValueHolder#removeValueChangeListener(javax.faces.event.ValueChangeListener)
     */
    public final void removeValueChangeListener(ValueChangeListener valueChangeListener) {
        // Removes from the general listener list that addValueChangeListener added to.
        super.removeFacesListener(valueChangeListener);
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.UIComponentBase#restoreState(javax.faces.context.FacesContext,
     * java.lang.Object)
     */
    @Override
    public final void restoreState(FacesContext context, Object state) {
        super.restoreState(context, state);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
     */
    @Override
    public Object saveState(FacesContext context) {
        // controlLists is transient and is cleared before saving, so a restored view rebuilds its
        // control lists from the restored tree.
        this.controlLists = null;
        return super.saveState(context);
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.EditableValueHolder#setConverter(javax.faces.convert.Converter)
     */
    public final void setConverter(Converter converter) {
        setAttribute(ATTRIBUTE.converter, converter);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#setConverterMessage(java.lang.String)
     */
    public final void setConverterMessage(String message) {
        setAttribute(ATTRIBUTE.converterMessage, message);
    }

    /**
     * Sets the name of the parent facet of the component.
     *
     * @param name
     *            the UI design time facet name
     */
    public final void setFacet(String name) {
        // getFacetName later resolves this raw name against the parent's valid facets, so the
        // stored value may differ from what that method returns.
        setAttribute(ATTRIBUTE.facet, name);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.ValueHolder#setLocalValueSet(boolean)
     */
    public final void setLocalValueSet(boolean localValueSet) {
        setAttribute(ATTRIBUTE.localValueSet, localValueSet);
    }

    /**
     * @param facet
     *            the facet name
     * @deprecated use {@link #setFacet(String)} instead
     */
    @Deprecated
    public final void setMethod(String facet) {
        // Writes the same facet attribute as setFacet; the method descriptor is not used here.
        setAttribute(ATTRIBUTE.facet, facet);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#setRequired(boolean)
     */
    public final void setRequired(boolean isRequired) {
        // Stored as a Boolean; isRequired reads it back, treating unset as false.
        setAttribute(ATTRIBUTE.required, isRequired);
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.EditableValueHolder#setRequiredMessage(java.lang.String)
     */
    public final void setRequiredMessage(String message) {
        setAttribute(ATTRIBUTE.requiredMessage, message);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#setSubmittedValue(java.lang.Object)
     */
    public final void setSubmittedValue(Object value) {
        setAttribute(ATTRIBUTE.submittedValue, value);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.EditableValueHolder#setValid(boolean)
     */
    public final void setValid(boolean isValid) {
        // Stored as a Boolean; validate and validateValue stop storing or checking values once it
        // is false.
        setAttribute(ATTRIBUTE.valid, isValid);
    }

    /**
     * Sets the validator method binding.
     *
     * @param methodBinding
     *            :MethodBinding.
     * @deprecated use {@link #addValidator(Validator)} instead
     */
    @Deprecated
    public final void setValidator(MethodBinding methodBinding) {
        setAttribute(ATTRIBUTE.validator, methodBinding);
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.EditableValueHolder#setValidatorMessage(java.lang.String)
     */
    public final void setValidatorMessage(String message) {
        setAttribute(ATTRIBUTE.validatorMessage, message);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.ValueHolder#setValue(java.lang.Object)
     */
    public final void setValue(Object value) {
        // Every assignment marks the local value as set, including setValue(null).
        setAttribute(ATTRIBUTE.value, value);
        this.setLocalValueSet(true);
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.faces.component.EditableValueHolder#setValueChangeListener(javax.faces.el.MethodBinding
     * )
     */
    @Deprecated
    public final void setValueChangeListener(MethodBinding methodBinding) {
        setAttribute(ATTRIBUTE.valueChangeListener, methodBinding);
    }

    /*
     * (non-Javadoc)
     * @see javax.faces.component.UIComponentBase#toString()
     */
    @Override
    @Deprecated
    public String toString() {
        // Builds a debug string from many getters. Calling getChildren, getExtendedFacets and
        // getFacetName here also clears the cached control lists, and getFacetName may queue
        // development messages.
        final StringBuilder builder = new StringBuilder();
        builder.append("LSComponent ["); //$NON-NLS-1$
        if (getFamily() != null) {
            builder.append("getFamily()="); //$NON-NLS-1$
            builder.append(getFamily());
            builder.append(", "); //$NON-NLS-1$
        }
        if (getChildren() != null) {
            builder.append("getChildren()="); //$NON-NLS-1$
            builder.append(getChildren());
            builder.append(", "); //$NON-NLS-1$
        }
        if (getConverter() != null) {
            builder.append("getConverter()="); //$NON-NLS-1$
            builder.append(getConverter());
            builder.append(", "); //$NON-NLS-1$
        }
        if (getDefaultFacetName() != null) {
            builder.append("getDefaultFacetName()="); //$NON-NLS-1$
            builder.append(getDefaultFacetName());
            builder.append(", "); //$NON-NLS-1$
        }
        if (getExtendedFacets() != null) {
            builder.append("getExtendedFacets()="); //$NON-NLS-1$
            builder.append(getExtendedFacets());
            builder.append(", "); //$NON-NLS-1$
        }
        if (getFacetName() != null) {
            builder.append("getFacetName()="); //$NON-NLS-1$
            builder.append(getFacetName());
            builder.append(", "); //$NON-NLS-1$
        }
        if (getFacetNames() != null) {
            builder.append("getFacetNames()="); //$NON-NLS-1$
            builder.append(getFacetNames());
            builder.append(", "); //$NON-NLS-1$
        }
        // getValidators never returns null, so this block always runs.
        if (getValidators() != null) {
            builder.append("getValidators()="); //$NON-NLS-1$
            builder.append(Arrays.toString(getValidators()));
            builder.append(", "); //$NON-NLS-1$
        }
        if (getValueChangeListeners() != null) {
            builder.append("getValueChangeListeners()="); //$NON-NLS-1$
            builder.append(Arrays.toString(getValueChangeListeners()));
            builder.append(", "); //$NON-NLS-1$
        }
        builder.append("isValid()="); //$NON-NLS-1$
        builder.append(isValid());
        builder.append(", "); //$NON-NLS-1$
        if (getId() != null) {
            builder.append("getId()="); //$NON-NLS-1$
            builder.append(getId());
            builder.append(", "); //$NON-NLS-1$
        }
        if (getRendererType() != null) {
            builder.append("getRendererType()="); //$NON-NLS-1$
            builder.append(getRendererType());
            builder.append(", "); //$NON-NLS-1$
        }
        if (getActionExpression() != null) {
            builder.append("getActionExpression()="); //$NON-NLS-1$
            builder.append(getActionExpression());
            builder.append(", "); //$NON-NLS-1$
        }
        if (getActionListeners() != null) {
            builder.append("getActionListeners()="); //$NON-NLS-1$
            builder.append(Arrays.toString(getActionListeners()));
            builder.append(", "); //$NON-NLS-1$
        }
        if (getAttributeDescriptors() != null) {
            builder.append("getAttributeDescriptors()="); //$NON-NLS-1$
            builder.append(getAttributeDescriptors());
            builder.append(", "); //$NON-NLS-1$
        }
        builder.append("isImmediate()="); //$NON-NLS-1$
        builder.append(isImmediate());
        builder.append(", "); //$NON-NLS-1$
        if (getAttributes() != null) {
            builder.append("getAttributes()="); //$NON-NLS-1$
            builder.append(getAttributes());
            builder.append(", "); //$NON-NLS-1$
        }
        builder.append("isTransient()="); //$NON-NLS-1$
        builder.append(isTransient());
        builder.append("]"); //$NON-NLS-1$
        return builder.toString();
    }
}
