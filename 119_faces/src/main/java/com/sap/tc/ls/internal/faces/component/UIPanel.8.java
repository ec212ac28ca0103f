package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPanel;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSAreaDesign;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSCollapseIconPosition;
import com.sap.tc.ls.api.enumerations.LSContentPadding;
import com.sap.tc.ls.api.enumerations.LSHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import javax.faces.context.FacesContext;

/**
 * The container control panel.
 */
public final class UIPanel extends com.sap.tc.ls.internal.faces.component.LSComponent implements ILSPanel, ILSIdentifiableControl<com.sap.tc.ls.api.controls.ILSPanel.Parameter, com.sap.tc.ls.api.controls.ILSPanel.Event> ,ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSPanel.Parameter, com.sap.tc.ls.api.controls.ILSPanel.Event> {

    /**
     * Maps a facet name to the control type expected in that facet. The facet cases of
     * getParameter look up their expected type here by the attribute name.
     */
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();


    /**
     * Returns the attribute value (deprecated but (still) needed for introspection)
     *
     * @param parameter_In
     *          the id of the parameter
     *
     * @return
     *          the parameter value
     */
    @Override
    @Deprecated
    public final java.lang.Object getParameter(final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameter_In) {
        // The component is pushed so that lookups made during the switch resolve against this
        // panel. The finally block pops it again on every path, including a thrown exception, so
        // the push and the pop must stay paired.
        FacesContext vContext = getFacesContext();
        pushComponentToContext(vContext);
        try {
            Object vResult;
            // A null parameter makes this enum switch throw a NullPointerException. The catch
            // below turns that into a FacesException.
            switch(parameter_In) {
                case Id:
                    vResult = this.<javax.faces.component.UIPanel>getClientId(vContext);
                    break;
                case Visibility:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getVisibility();
                        // The value is cast to the type declared by the parameter enum, so a
                        // stored value of another type fails here with a ClassCastException. That
                        // exception is also rethrown as a FacesException.
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Visibility.type().cast(vRawValue);
                    }
                    break;
                case Tooltip:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getTooltip();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Tooltip.type().cast(vRawValue);
                    }
                    break;
                case Width:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getWidth();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Width.type().cast(vRawValue);
                    }
                    break;
                case Height:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHeight();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Height.type().cast(vRawValue);
                    }
                    break;
                case DefaultButtonId:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getDefaultButtonId();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.DefaultButtonId.type().cast(vRawValue);
                    }
                    break;
                case HotkeysId:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHotkeysId();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.HotkeysId.type().cast(vRawValue);
                    }
                    break;
                case DragSourceInfo:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getDragSourceInfo();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.DragSourceInfo.type().cast(vRawValue);
                    }
                    break;
                case DropTargetInfo:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getDropTargetInfo();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.DropTargetInfo.type().cast(vRawValue);
                    }
                    break;
                case Title:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getTitle();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.Title.type().cast(vRawValue);
                    }
                    break;
                case HasEditableTitle:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHasEditableTitle();
                        // Boolean, Integer and similar plain values are passed through without the
                        // type() cast.
                        vResult = vRawValue;
                    }
                    break;
                case AccessibilityDescription:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getAccessibilityDescription();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.AccessibilityDescription.type().cast(vRawValue);
                    }
                    break;
                case ImageSrc:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getImageSrc();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.ImageSrc.type().cast(vRawValue);
                    }
                    break;
                case IsCollapsible:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getIsCollapsible();
                        vResult = vRawValue;
                    }
                    break;
                case ClientCollapse:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getClientCollapse();
                        vResult = vRawValue;
                    }
                    break;
                case Collapsed:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getCollapsed();
                        vResult = vRawValue;
                    }
                    break;
                case CollapseIconPosition:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getCollapseIconPosition();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.CollapseIconPosition.type().cast(vRawValue);
                    }
                    break;
                case Enabled:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getEnabled();
                        vResult = vRawValue;
                    }
                    break;
                case HeaderDesign:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHeaderDesign();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.HeaderDesign.type().cast(vRawValue);
                    }
                    break;
                case IsDragHandle:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getIsDragHandle();
                        vResult = vRawValue;
                    }
                    break;
                case HeaderToolbar:
                    {
                        // A facet is resolved by its attribute name and expected type. When no
                        // control is present, the result is null rather than an exception.
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.headerToolbar;
                        final java.lang.String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        final ILSControl vFacetControl = this.getControl(vRawPropertyName, vExpectedType);
                        vResult = vFacetControl == null ? null : vExpectedType.cast(vFacetControl);
                    }
                    break;
                case HeaderFunctions:
                    // The iterator over the header functions is built on first access and reused
                    // afterwards. saveState clears it, so the next read after a state save builds
                    // a fresh one.
                    if (null == _iteratorHeaderFunctions) {
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.headerFunctions;
                        final String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        _iteratorHeaderFunctions = iterator(vRawPropertyName, vExpectedType);
                    }
                    vResult = _iteratorHeaderFunctions;
                    break;
                case TitleMenu:
                    {
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.titleMenu;
                        final java.lang.String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        final ILSControl vFacetControl = this.getControl(vRawPropertyName, vExpectedType);
                        vResult = vFacetControl == null ? null : vExpectedType.cast(vFacetControl);
                    }
                    break;
                case HeadingLevel:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getHeadingLevel();
                        vResult = vRawValue;
                    }
                    break;
                case AccessKey:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getAccessKey();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.AccessKey.type().cast(vRawValue);
                    }
                    break;
                case ContentPadding:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getContentPadding();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.ContentPadding.type().cast(vRawValue);
                    }
                    break;
                case PaddingTop:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getPaddingTop();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.PaddingTop.type().cast(vRawValue);
                    }
                    break;
                case PaddingRight:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getPaddingRight();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.PaddingRight.type().cast(vRawValue);
                    }
                    break;
                case PaddingBottom:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getPaddingBottom();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.PaddingBottom.type().cast(vRawValue);
                    }
                    break;
                case PaddingLeft:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getPaddingLeft();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.PaddingLeft.type().cast(vRawValue);
                    }
                    break;
                case AreaDesign:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getAreaDesign();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.AreaDesign.type().cast(vRawValue);
                    }
                    break;
                case BorderDesign:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getBorderDesign();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.BorderDesign.type().cast(vRawValue);
                    }
                    break;
                case ScrollingMode:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getScrollingMode();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.ScrollingMode.type().cast(vRawValue);
                    }
                    break;
                case ScrollTop:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getScrollTop();
                        vResult = vRawValue;
                    }
                    break;
                case ScrollLeft:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getScrollLeft();
                        vResult = vRawValue;
                    }
                    break;
                case Content:
                    {
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.content;
                        final java.lang.String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        final ILSControl vFacetControl = this.getControl(vRawPropertyName, vExpectedType);
                        vResult = vFacetControl == null ? null : vExpectedType.cast(vFacetControl);
                    }
                    break;
                case ContentToolbar:
                    {
                        final com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE vRawPropertyName = com.sap.tc.ls.internal.faces.component.UIPanel. ATTRIBUTE.contentToolbar;
                        final java.lang.String vDefaultName = vRawPropertyName.getName();
                        final java.lang.Class<? extends ILSControl> vExpectedType = FACET_NAMES.get(vDefaultName);
                        final ILSControl vFacetControl = this.getControl(vRawPropertyName, vExpectedType);
                        vResult = vFacetControl == null ? null : vExpectedType.cast(vFacetControl);
                    }
                    break;
                case TitleOverflow:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getTitleOverflow();
                        vResult = vRawValue;
                    }
                    break;
                case ARIALandmark:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getARIALandmark();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.ARIALandmark.type().cast(vRawValue);
                    }
                    break;
                case CustomData:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getCustomData();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.CustomData.type().cast(vRawValue);
                    }
                    break;
                case CustomStyle:
                    {
                        final java.lang.Object vRawValue = this.<java.lang.Object>getCustomStyle();
                        vResult = com.sap.tc.ls.api.controls.ILSPanel. Parameter.CustomStyle.type().cast(vRawValue);
                    }
                    break;
                // Parameters without a case of their own report their declared default value and
                // are never read from the component.
                default:
                    vResult = parameter_In.defaultValue();
                    break;
            }
            return vResult;
        } catch(Exception e) {
            String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            String method = "getParameter:"+message;
            LOC.throwing(getClass().getName(), method, e);
            throw new javax.faces.FacesException(message, e);
        }
        finally {
            // This always runs, so the context stack stays balanced even when the lookup throws.
            popComponentFromContext(vContext);
        }
    }


    @SuppressWarnings("deprecation")
    @Deprecated
    public final java.lang.Object getParameter(final java.lang.Object parameter) {
        // An enum argument goes straight to the typed overload. Any other object is matched by its
        // string form against the enum constant names.
        if (parameter instanceof ILSPanel.Parameter)
            return getParameter((com.sap.tc.ls.api.controls.ILSPanel.Parameter)parameter);
        // An unknown name makes valueOf throw an IllegalArgumentException before the typed
        // overload is reached, so that exception is not wrapped. A null parameter is passed on as
        // null and then ends in a FacesException.
        final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameterEnum = (parameter != null) ? com.sap.tc.ls.api.controls.ILSPanel.Parameter.valueOf(String.valueOf(parameter)) : null;
        return getParameter(parameterEnum);
    }



    @Deprecated
    public final java.lang.Class<com.sap.tc.ls.api.controls.ILSPanel.Parameter> getParameterType() {
        return com.sap.tc.ls.api.controls.ILSPanel.Parameter.class;
    }



    /**
     * Returns this panel so that several parameter calls can be chained.
     */
    @Deprecated
    public final com.sap.tc.ls.internal.faces.component.UIPanel parameter(final java.lang.Object parameter_In, final java.lang.Object value_In) {
        setParameter(parameter_In, value_In);
        return this;
    }

    /**
     * Sets a value of an attribute
     *
     * @param parameter
     *            the id of the parameter
     * @param value
     *            the new parameter value
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setParameter(final java.lang.Object parameter, final java.lang.Object value) {
        // This mirrors getParameter(Object): enums are used directly and other objects are matched
        // by name.
        if (parameter instanceof ILSPanel.Parameter) {
            setParameter((ILSPanel.Parameter)parameter, value);
            return;
        }
        // A null parameter becomes null here, and the typed overload then rejects it with a
        // NullPointerException. An unmatched name throws an IllegalArgumentException from valueOf.
        final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameterEnum = (parameter != null) ? com.sap.tc.ls.api.controls.ILSPanel.Parameter.valueOf(String.valueOf(parameter)) : null;
        setParameter(parameterEnum, value);
    }



    /**
     * Returns this panel so that calls can be chained.
     */
    @Deprecated
    public final com.sap.tc.ls.internal.faces.component.UIPanel parameter(final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameter_In, final Object value_In) {
        setParameter(parameter_In, value_In);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final com.sap.tc.ls.api.controls.ILSPanel.Parameter parameter_In, final java.lang.Object value_In) {
        // A null parameter is rejected explicitly, because the switch below would otherwise fail
        // with a message that gives no hint.
        if (null == parameter_In) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter_In) {
            case Id:
                {
                    // For string parameters, null is kept as null and strings are used as they
                    // are. Any other object is stored as its toString() result.
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setId(setValue);
                }
                break;
            case Visibility:
                {
                    // For enum parameters, any non-enum value is converted by its toString() name.
                    // A name that matches no constant throws an IllegalArgumentException, which
                    // this method does not catch.
                    final com.sap.tc.ls.api.enumerations.LSVisibility setValue = (value_In instanceof LSVisibility) || (value_In==null)? (LSVisibility)value_In : LSVisibility.valueOf(value_In.toString());
                    setVisibility(setValue);
                }
                break;
            case Tooltip:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setTooltip(setValue);
                }
                break;
            case Width:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setWidth(setValue);
                }
                break;
            case Height:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setHeight(setValue);
                }
                break;
            case DefaultButtonId:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setDefaultButtonId(setValue);
                }
                break;
            case HotkeysId:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setHotkeysId(setValue);
                }
                break;
            case DragSourceInfo:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setDragSourceInfo(setValue);
                }
                break;
            case DropTargetInfo:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setDropTargetInfo(setValue);
                }
                break;
            case Title:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setTitle(setValue);
                }
                break;
            case HasEditableTitle:
                {
                    // For boolean parameters, a non-Boolean value is parsed with
                    // Boolean.parseBoolean. Only "true", in any letter case, yields true, so any
                    // other text such as "yes" or "1" quietly becomes false.
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    setHasEditableTitle(setValue);
                }
                break;
            case AccessibilityDescription:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setAccessibilityDescription(setValue);
                }
                break;
            case ImageSrc:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setImageSrc(setValue);
                }
                break;
            case IsCollapsible:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    setIsCollapsible(setValue);
                }
                break;
            case ClientCollapse:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    setClientCollapse(setValue);
                }
                break;
            case Collapsed:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    setCollapsed(setValue);
                }
                break;
            case CollapseIconPosition:
                {
                    final com.sap.tc.ls.api.enumerations.LSCollapseIconPosition setValue = (value_In instanceof LSCollapseIconPosition) || (value_In==null)? (LSCollapseIconPosition)value_In : LSCollapseIconPosition.valueOf(value_In.toString());
                    setCollapseIconPosition(setValue);
                }
                break;
            case Enabled:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    setEnabled(setValue);
                }
                break;
            case HeaderDesign:
                {
                    final com.sap.tc.ls.api.enumerations.LSHeaderDesign setValue = (value_In instanceof LSHeaderDesign) || (value_In==null)? (LSHeaderDesign)value_In : LSHeaderDesign.valueOf(value_In.toString());
                    setHeaderDesign(setValue);
                }
                break;
            case IsDragHandle:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    setIsDragHandle(setValue);
                }
                break;
            case HeadingLevel:
                {
                    // For integer parameters, a non-Integer value is parsed with Integer.parseInt.
                    // Text that is not a decimal int, such as "2.0" or "", throws a
                    // NumberFormatException.
                    final java.lang.Integer setValue = (value_In==null)? null :(value_In instanceof Integer)? (Integer)value_In : Integer.parseInt(value_In.toString());
                    setHeadingLevel(setValue);
                }
                break;
            case AccessKey:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setAccessKey(setValue);
                }
                break;
            case ContentPadding:
                {
                    final com.sap.tc.ls.api.enumerations.LSContentPadding setValue = (value_In instanceof LSContentPadding) || (value_In==null)? (LSContentPadding)value_In : LSContentPadding.valueOf(value_In.toString());
                    setContentPadding(setValue);
                }
                break;
            case PaddingTop:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setPaddingTop(setValue);
                }
                break;
            case PaddingRight:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setPaddingRight(setValue);
                }
                break;
            case PaddingBottom:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setPaddingBottom(setValue);
                }
                break;
            case PaddingLeft:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setPaddingLeft(setValue);
                }
                break;
            case AreaDesign:
                {
                    final com.sap.tc.ls.api.enumerations.LSAreaDesign setValue = (value_In instanceof LSAreaDesign) || (value_In==null)? (LSAreaDesign)value_In : LSAreaDesign.valueOf(value_In.toString());
                    setAreaDesign(setValue);
                }
                break;
            case BorderDesign:
                {
                    final com.sap.tc.ls.api.enumerations.LSBorderDesign setValue = (value_In instanceof LSBorderDesign) || (value_In==null)? (LSBorderDesign)value_In : LSBorderDesign.valueOf(value_In.toString());
                    setBorderDesign(setValue);
                }
                break;
            case ScrollingMode:
                {
                    final com.sap.tc.ls.api.enumerations.LSScrollingMode setValue = (value_In instanceof LSScrollingMode) || (value_In==null)? (LSScrollingMode)value_In : LSScrollingMode.valueOf(value_In.toString());
                    setScrollingMode(setValue);
                }
                break;
            case ScrollTop:
                {
                    final java.lang.Integer setValue = (value_In==null)? null :(value_In instanceof Integer)? (Integer)value_In : Integer.parseInt(value_In.toString());
                    setScrollTop(setValue);
                }
                break;
            case ScrollLeft:
                {
                    final java.lang.Integer setValue = (value_In==null)? null :(value_In instanceof Integer)? (Integer)value_In : Integer.parseInt(value_In.toString());
                    setScrollLeft(setValue);
                }
                break;
            case TitleOverflow:
                {
                    final java.lang.Boolean setValue = (value_In==null)? null :(value_In instanceof Boolean)? (Boolean)value_In : Boolean.parseBoolean(value_In.toString());
                    setTitleOverflow(setValue);
                }
                break;
            case ARIALandmark:
                {
                    final com.sap.tc.ls.api.enumerations.LSARIALandmark setValue = (value_In instanceof LSARIALandmark) || (value_In==null)? (LSARIALandmark)value_In : LSARIALandmark.valueOf(value_In.toString());
                    setARIALandmark(setValue);
                }
                break;
            case CustomData:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setCustomData(setValue);
                }
                break;
            case CustomStyle:
                {
                    final java.lang.String setValue = (value_In instanceof String) || (value_In==null)? (String)value_In : value_In.toString();
                    setCustomStyle(setValue);
                }
                break;
            // Facet parameters (HeaderToolbar, HeaderFunctions, TitleMenu, Content,
            // ContentToolbar) have no case here, so setting them is ignored without any error.
            default:
                break;
        } // switch

    }

    /**
     * Drops the cached header functions iterator before saving the state.
     *
     * @return the state
     */
    @Override
    public Object saveState(FacesContext vContext) {
        // The cached iterator is dropped before the superclass saves the state, so an iterator
        // built before the save is never reused afterwards. The field is also transient and is
        // never serialized.
        _iteratorHeaderFunctions = null;
        return super.saveState(vContext);
    }


    private transient ILSIterator _iteratorHeaderFunctions;


  /**************************************************************************************
   * Helper methods for access to component-specific scripts.                           *
   **************************************************************************************/

  // ======================================================== setDefaultButtonId
  /**
   * Sets the default button for the currently targeted instance of LSPanel.
   *
   * @param controlId
   *          The control id.
   * @param DefaultButtonId
   *          See {@link ILSPanel#setDefaultButtonId}.
   */
    public static final void setDefaultButtonId(final java.lang.String controlId, final java.lang.String DefaultButtonId) {
	// The script call is only queued through AJAXUtils, and nothing is executed at this point.
	final com.sap.tc.ls.api.controls.ILSScriptCall uiScriptCall = com.sap.tc.ls.api.controls.LSPanel.setDefaultButtonId(controlId, DefaultButtonId);
	com.sap.ui.faces.render.AJAXUtils.add(uiScriptCall);
    }

  /**
   * Sets the default button for the currently targeted instance of LSPanel.
   *
   * @param DefaultButtonId
   *          See {@link ILSPanel#setDefaultButtonId}.
   */
  public final void setDefaultButtonIdScriptCall(final java.lang.String DefaultButtonId) {
    // The control id is the client id returned by getParameter(Id). Calling this therefore pushes
    // and pops the component context, and a failure surfaces as a FacesException.
    final String controlId = (String) this.getParameter(ILSPanel.Parameter.Id);
    final com.sap.tc.ls.api.controls.ILSScriptCall uiScriptCall = com.sap.tc.ls.api.controls.LSPanel.setDefaultButtonId(controlId, DefaultButtonId);
    com.sap.ui.faces.render.AJAXUtils.add(uiScriptCall);
  }

    /**
   * Gets the prepared script text.
   *
   * @param unescapedControlId
   *        The unescaped control id.
   *
   * @param  unescaped_DefaultButtonId
   *         See {@link ILSPanel#setDefaultButtonId}.
   *
   * @return
   *         The prepared script text.
   */
  // ============================================= setDefaultButtonIdPrepareScript
  public static final java.lang.String setDefaultButtonIdPrepareScript(final String unescapedControlId, final java.lang.String unescaped_DefaultButtonId) {
    // Both values are appended verbatim, with no quoting or escaping, so callers must pass text
    // that is already valid script. For example, the id "p1" and the button "b2" give
    // oLS.oGetControlById(p1).setDefaultButtonId(b2); and a null button id is written as the text
    // null.
    java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
    sw.append("oLS.oGetControlById(");
    sw.append(unescapedControlId);
    sw.append(").setDefaultButtonId(");
    	sw.append(String.valueOf(unescaped_DefaultButtonId));
    sw.append(");");
    String fullCommand = sw.toString();
    return fullCommand;
  }

    /**
     * Listeners for the panel's drop interaction. The ValueChange and Action variants of each
     * event type follow the same pattern below.
     */
    public interface DropValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processDropValueChange(final DropValueChangeEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface DropActionListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processDropAction(final DropActionEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    /**
     * @deprecated
     */
    @Deprecated
    public interface MenuAccessValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processMenuAccessValueChange(final MenuAccessValueChangeEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    /**
     * @deprecated
     */
    @Deprecated
    public interface MenuAccessActionListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processMenuAccessAction(final MenuAccessActionEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface HotkeyValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processHotkeyValueChange(final HotkeyValueChangeEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface HotkeyActionListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processHotkeyAction(final HotkeyActionEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface ScrollValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processScrollValueChange(final ScrollValueChangeEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface ScrollActionListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processScrollAction(final ScrollActionEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface ChangeValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processChangeValueChange(final ChangeValueChangeEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface ChangeActionListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processChangeAction(final ChangeActionEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface ExpandValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processExpandValueChange(final ExpandValueChangeEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface ExpandActionListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processExpandAction(final ExpandActionEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface CollapseValueChangeListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processCollapseValueChange(final CollapseValueChangeEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

    public interface CollapseActionListener extends javax.faces.event.FacesListener {

        /**
         * Reacts to UI interaction of the user.
         *
         * @param event
         *  The event object
         *
         * @throws javax.faces.event.AbortProcessingException
         *  Cancels further processing
         */
        void processCollapseAction(final CollapseActionEvent event) throws javax.faces.event.AbortProcessingException
        ;

    }

}
