package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

public final class UISapTableCS extends LSComponent implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

    /**
     * Maps attribute names to the control class expected for each single-control facet and row or
     * column collection; getParameter reads it but never modifies it.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

    /**
     * Lazily created iterators over the row and column collections, one per collection, cached for
     * the component's lifetime and not serialized.
     */
    private transient ILSIterator _iteratorHeaderRows;
    
    private transient ILSIterator _iteratorTopFixedRows;
    
    private transient ILSIterator _iteratorContentRows;
    
    private transient ILSIterator _iteratorContentRowsFragments;
    
    private transient ILSIterator _iteratorBottomFixedRows;
    
    private transient ILSIterator _iteratorLeftFixedColumns;
    
    private transient ILSIterator _iteratorNoneFixedColumns;
    
    private transient ILSIterator _iteratorRightFixedColumns;

    /**
     * Returns the value of the <code>parameter</code> with the specified name
     * @deprecated Use {@link #getParameter(Parameter)}
     */
    @Deprecated
    public final Object getParameter(Object name) {
        // An enum argument skips the name lookup and goes straight to the typed overload.
        if (name instanceof Parameter) return getParameter((Parameter)name);
        // A String (or any object whose toString matches) is resolved by exact enum constant name,
        // so "Width" works but "width" makes valueOf throw IllegalArgumentException before the
        // context is touched.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    /**
     * Returns the value of the <code>parameter</code> with the specified name
     */
    @Deprecated
    @Override
    public final Object getParameter(final Parameter parameter) {
        final FacesContext fc = getFacesContext();
        // The component is made current in the context before any getter runs, since getClientId
        // and the attribute getters are evaluated with this component pushed.
        pushComponentToContext(fc);
        try {
            Object retval;
        // A null parameter makes this switch throw NullPointerException, which the catch below
        // rewraps as a FacesException, so the String overload's null mapping ends up here as that
        // same error.
        switch (parameter) {
            case Id:
                // The Id parameter is the client id computed against the current context, not a
                // stored attribute.
                retval = getClientId(fc);
             break;
            case Width:
                // The getter result is cast to the type the enum constant declares, so a getter
                // whose return type drifts from Parameter.type() fails at runtime rather than
                // returning a mistyped value.
                retval = parameter.type().cast(getWidth());
             break;
            case Tooltip:
                retval = parameter.type().cast(getTooltip());
             break;
            case Transparent:
                // Boolean and numeric getters are returned without a type cast and rely on
                // autoboxing to produce the value.
                retval = getTransparent();
             break;
            case GridMode:
                retval = parameter.type().cast(getGridMode());
             break;
            case GapGrid:
                retval = parameter.type().cast(getGapGrid());
             break;
            case TextDirection:
                retval = parameter.type().cast(getTextDirection());
             break;
            case SelectionMenuId:
                retval = parameter.type().cast(getSelectionMenuId());
             break;
            case Configurable:
                retval = getConfigurable();
             break;
            case AccessKey:
                retval = parameter.type().cast(getAccessKey());
             break;
            case HotkeysId:
                retval = parameter.type().cast(getHotkeysId());
             break;
            case DefaultButtonId:
                retval = parameter.type().cast(getDefaultButtonId());
             break;
            case Title: {
                final ATTRIBUTE attribute = ATTRIBUTE.title;
                final String attributeName = attribute.getName();
    			// The facet class comes from FACET_NAMES by attribute name; if the map holds no
    			// entry for that name, clazz is null and the cast below can only succeed when the
    			// control itself is null.
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                // The cast checks the control against the registered facet class, so a control of
                // another type surfaces as a ClassCastException wrapped by the catch block.
                retval = value == null ? null : clazz.cast(value);
            } break;
            case Toolbar: {
                final ATTRIBUTE attribute = ATTRIBUTE.toolbar;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case HeaderRows:
                // The iterator is built once per instance and then reused on later calls; the
                // field is transient, so after deserialization it is null again and is rebuilt on
                // the next request.
                if (_iteratorHeaderRows == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.headerRows;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorHeaderRows = iterator(attribute, clazz);
                }
                retval = _iteratorHeaderRows;
             break;
            case TopFixedRows:
                if (_iteratorTopFixedRows == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.topFixedRows;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorTopFixedRows = iterator(attribute, clazz);
                }
                retval = _iteratorTopFixedRows;
             break;
            case ContentRows:
                if (_iteratorContentRows == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.contentRows;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorContentRows = iterator(attribute, clazz);
                }
                retval = _iteratorContentRows;
             break;
            case ContentRowsFragments:
                if (_iteratorContentRowsFragments == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.contentRowsFragments;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorContentRowsFragments = iterator(attribute, clazz);
                }
                retval = _iteratorContentRowsFragments;
             break;
            case BottomFixedRows:
                if (_iteratorBottomFixedRows == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.bottomFixedRows;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorBottomFixedRows = iterator(attribute, clazz);
                }
                retval = _iteratorBottomFixedRows;
             break;
            case LeftFixedColumns:
                if (_iteratorLeftFixedColumns == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.leftFixedColumns;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorLeftFixedColumns = iterator(attribute, clazz);
                }
                retval = _iteratorLeftFixedColumns;
             break;
            case NoneFixedColumns:
                if (_iteratorNoneFixedColumns == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.noneFixedColumns;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorNoneFixedColumns = iterator(attribute, clazz);
                }
                retval = _iteratorNoneFixedColumns;
             break;
            case RightFixedColumns:
                if (_iteratorRightFixedColumns == null) {
                    final ATTRIBUTE attribute = ATTRIBUTE.rightFixedColumns;
                    final String attributeName = attribute.getName();
        			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorRightFixedColumns = iterator(attribute, clazz);
                }
                retval = _iteratorRightFixedColumns;
             break;
            case ContentRowCount:
                retval = getContentRowCount();
             break;
            case VisibleContentRowCount:
                retval = getVisibleContentRowCount();
             break;
            case FirstVisibleContentRowIndex:
                retval = getFirstVisibleContentRowIndex();
             break;
            case RowHeight:
                retval = getRowHeight();
             break;
            case HorizontalScrollPosition:
                retval = getHorizontalScrollPosition();
             break;
            case VerticalScrollbar: {
                final ATTRIBUTE attribute = ATTRIBUTE.verticalScrollbar;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case HorizontalScrollbar: {
                final ATTRIBUTE attribute = ATTRIBUTE.horizontalScrollbar;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case VerticalPagerId:
                retval = parameter.type().cast(getVerticalPagerId());
             break;
            case VerticalScrollUpdateMode:
                retval = parameter.type().cast(getVerticalScrollUpdateMode());
             break;
            case ResizeMode:
                retval = parameter.type().cast(getResizeMode());
             break;
            case RowSelectionMode:
                retval = parameter.type().cast(getRowSelectionMode());
             break;
            case RowSelectionClientBehaviour:
                retval = parameter.type().cast(getRowSelectionClientBehaviour());
             break;
            case RowSelectionFollowFocus:
                retval = parameter.type().cast(getRowSelectionFollowFocus());
             break;
            case RowSelectionReferenceIndex:
                retval = getRowSelectionReferenceIndex();
             break;
            case RowSelectionMassOperation:
                retval = getRowSelectionMassOperation();
             break;
            case RowCreationTrigger:
                retval = parameter.type().cast(getRowCreationTrigger());
             break;
            case CellSelectionKeyboardTrigger:
                retval = parameter.type().cast(getCellSelectionKeyboardTrigger());
             break;
            case CellSelectionMapping:
                retval = parameter.type().cast(getCellSelectionMapping());
             break;
            case CellEventProcessing:
                retval = parameter.type().cast(getCellEventProcessing());
             break;
            case ContentBackgroundDesign:
                retval = parameter.type().cast(getContentBackgroundDesign());
             break;
            case ContentEditMode:
                retval = parameter.type().cast(getContentEditMode());
             break;
            case NoDataNotification:
                retval = parameter.type().cast(getNoDataNotification());
             break;
            case NoDataNotificationText:
                retval = parameter.type().cast(getNoDataNotificationText());
             break;
            case Legend: {
                final ATTRIBUTE attribute = ATTRIBUTE.legend;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case FooterAreaContent: {
                final ATTRIBUTE attribute = ATTRIBUTE.footerAreaContent;
                final String attributeName = attribute.getName();
    			final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                final ILSControl value = getControl(attribute, clazz);
                retval = value == null ? null : clazz.cast(value);
            } break;
            case RowRootDragSourceInfo:
                retval = parameter.type().cast(getRowRootDragSourceInfo());
             break;
            case RowRootDropTargetInfo:
                retval = parameter.type().cast(getRowRootDropTargetInfo());
             break;
            case ColumnRootDragSourceInfo:
                retval = parameter.type().cast(getColumnRootDragSourceInfo());
             break;
            case ColumnRootDropTargetInfo:
                retval = parameter.type().cast(getColumnRootDropTargetInfo());
             break;
            case RenderFragment:
                retval = parameter.type().cast(getRenderFragment());
             break;
            case CustomData:
                retval = parameter.type().cast(getCustomData());
             break;
            case CustomStyle:
                retval = parameter.type().cast(getCustomStyle());
             break;
            case Visibility:
                retval = parameter.type().cast(getVisibility());
             break;
            default:
                // Constants with no case above fall back to the default value declared on the enum
                // constant, so adding a constant without a case returns that default instead of
                // failing.
                retval = parameter.defaultValue();
        }
            return retval;
        } 
		catch (Exception e) {
			final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
		} finally {
            // Runs on every exit, including the rethrow, so the component pushed above is always
            // removed from the context and the push and pop stay paired.
            popComponentFromContext(fc);
        }
    }

    /**
     * Returns all available <code>parameter</code> names
     */
    @Deprecated
    public final Class<Parameter> getParameterType() {
        // Callers use the returned enum class to enumerate every parameter this control accepts.
        return Parameter.class;
    }

    /**
     * Sets the specified <code>parameter</code> value with the specified name
     * @deprecated Use {@link #setParameter(Parameter,Object)}
     */
    @Deprecated
    public final UISapTableCS parameter(final Object name, final Object value) {
        // Delegates to the name-resolving setter and returns this so calls can be chained.
        setParameter(name, value);
        return this;
    }

    /**
     * Sets the specified <code>parameter</code> value with the specified name
     * @deprecated Use {@link #setParameter(Parameter,Object)}
     */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        // An enum argument is forwarded unchanged and returns early, avoiding a round trip through
        // its string name.
        if (name instanceof Parameter) {
            setParameter((Parameter)name,value);
            return;
        }
        // Names are resolved the same way as in getParameter(Object): exact enum constant name,
        // with null passed through to the typed setter.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    /**
     * Sets the specified <code>parameter</code> value
     * @deprecated Use {@link #setParameter(Parameter,Object)}
     */
    @Deprecated
    public final UISapTableCS parameter(final Parameter parameter, final Object value) {
        // Chaining form of the typed setter; the value is handed over unchanged and this is
        // returned.
        setParameter(parameter, value);
        return this;
    }

}
