package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDTElement;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Faces component for a DT element. It exposes its attributes through the typed Parameter enum,
 * and it stores client event settings per Event through setEventInfo.
 */
public final class UIDTElement extends LSComponent implements ILSDTElement,
        ILSIdentifiableControl<ILSDTElement.Parameter, ILSDTElement.Event>,
        ILSIntrospectionControl<ILSDTElement.Parameter, ILSDTElement.Event>
{
    /**
     * Maps an aggregation name to the control type of its children.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    /**
     * Marked transient, so it is not serialized. After deserialization it is null, and
     * getParameter builds it again on the next Buttons request.
     */
    private transient ILSIterator _iteratorButtons;

    /**
     * Same lazy, transient caching as _iteratorButtons, used for the ActionMenuItems aggregation.
     */
    private transient ILSIterator _iteratorActionMenuItems;

    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo eventInfo)
    {
        // Checked before the switch, because switching on a null enum throws anyway. This way the
        // message names the cause.
        if(event == null) {
            throw new java.lang.NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case Drag:
                java.util.Map<String,String> parameter3 = eventInfo.getParameters();
                setDragInfoParameters(parameter3);
                boolean enabled3 = eventInfo.isEnabled();
                setDragInfoEnabled(enabled3);
                // When the UCF map is null, all seven values below are set to null. A call with no
                // UCF map therefore clears earlier client settings instead of keeping them. A key
                // missing from a non-null map likewise sets its value to null.
                java.util.Map<String,String> m3 = eventInfo.getUCFParameters();
                String clientAction3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDragInfoClientAction(clientAction3);
                // Every case follows the same pattern: read one IUCFEventInfo key and store it
                // through that event's setter. Only the setter prefix differs from event to event.
                String enqueueCardinality3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDragInfoEnqueueCardinality(enqueueCardinality3);
                String delay3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDragInfoDelay(delay3);
                String responseData3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDragInfoResponseData(responseData3);
                String transportMethod3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDragInfoTransportMethod(transportMethod3);
                String actionURL3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDragInfoActionURL(actionURL3);
                String prepareScript3 = (m3 == null) ? null : m3.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDragInfoPrepareScript(prepareScript3);
                break;
            case ButtonPress:
                java.util.Map<String,String> parameter4 = eventInfo.getParameters();
                setButtonPressInfoParameters(parameter4);
                boolean enabled4 = eventInfo.isEnabled();
                setButtonPressInfoEnabled(enabled4);
                java.util.Map<String,String> m4 = eventInfo.getUCFParameters();
                String clientAction4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setButtonPressInfoClientAction(clientAction4);
                String enqueueCardinality4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setButtonPressInfoEnqueueCardinality(enqueueCardinality4);
                String delay4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setButtonPressInfoDelay(delay4);
                String responseData4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setButtonPressInfoResponseData(responseData4);
                String transportMethod4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setButtonPressInfoTransportMethod(transportMethod4);
                String actionURL4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setButtonPressInfoActionURL(actionURL4);
                String prepareScript4 = (m4 == null) ? null : m4.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setButtonPressInfoPrepareScript(prepareScript4);
                break;
            case Resize:
                java.util.Map<String,String> parameter5 = eventInfo.getParameters();
                setResizeInfoParameters(parameter5);
                boolean enabled5 = eventInfo.isEnabled();
                setResizeInfoEnabled(enabled5);
                java.util.Map<String,String> m5 = eventInfo.getUCFParameters();
                String clientAction5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setResizeInfoClientAction(clientAction5);
                String enqueueCardinality5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setResizeInfoEnqueueCardinality(enqueueCardinality5);
                String delay5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setResizeInfoDelay(delay5);
                String responseData5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setResizeInfoResponseData(responseData5);
                String transportMethod5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setResizeInfoTransportMethod(transportMethod5);
                String actionURL5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setResizeInfoActionURL(actionURL5);
                String prepareScript5 = (m5 == null) ? null : m5.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setResizeInfoPrepareScript(prepareScript5);
                break;
            case DragEnd:
                java.util.Map<String,String> parameter6 = eventInfo.getParameters();
                setDragEndInfoParameters(parameter6);
                boolean enabled6 = eventInfo.isEnabled();
                setDragEndInfoEnabled(enabled6);
                java.util.Map<String,String> m6 = eventInfo.getUCFParameters();
                String clientAction6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDragEndInfoClientAction(clientAction6);
                String enqueueCardinality6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDragEndInfoEnqueueCardinality(enqueueCardinality6);
                String delay6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDragEndInfoDelay(delay6);
                String responseData6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDragEndInfoResponseData(responseData6);
                String transportMethod6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDragEndInfoTransportMethod(transportMethod6);
                String actionURL6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDragEndInfoActionURL(actionURL6);
                String prepareScript6 = (m6 == null) ? null : m6.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDragEndInfoPrepareScript(prepareScript6);
                break;
            case Moved:
                java.util.Map<String,String> parameter7 = eventInfo.getParameters();
                setMovedInfoParameters(parameter7);
                boolean enabled7 = eventInfo.isEnabled();
                setMovedInfoEnabled(enabled7);
                java.util.Map<String,String> m7 = eventInfo.getUCFParameters();
                String clientAction7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setMovedInfoClientAction(clientAction7);
                String enqueueCardinality7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setMovedInfoEnqueueCardinality(enqueueCardinality7);
                String delay7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setMovedInfoDelay(delay7);
                String responseData7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setMovedInfoResponseData(responseData7);
                String transportMethod7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setMovedInfoTransportMethod(transportMethod7);
                String actionURL7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setMovedInfoActionURL(actionURL7);
                String prepareScript7 = (m7 == null) ? null : m7.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setMovedInfoPrepareScript(prepareScript7);
                break;
            case DoubleClick:
                java.util.Map<String,String> parameter8 = eventInfo.getParameters();
                setDoubleClickInfoParameters(parameter8);
                boolean enabled8 = eventInfo.isEnabled();
                setDoubleClickInfoEnabled(enabled8);
                java.util.Map<String,String> m8 = eventInfo.getUCFParameters();
                String clientAction8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDoubleClickInfoClientAction(clientAction8);
                String enqueueCardinality8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDoubleClickInfoEnqueueCardinality(enqueueCardinality8);
                String delay8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDoubleClickInfoDelay(delay8);
                String responseData8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDoubleClickInfoResponseData(responseData8);
                String transportMethod8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDoubleClickInfoTransportMethod(transportMethod8);
                String actionURL8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDoubleClickInfoActionURL(actionURL8);
                String prepareScript8 = (m8 == null) ? null : m8.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDoubleClickInfoPrepareScript(prepareScript8);
                break;
            case InplaceEditStart:
                java.util.Map<String,String> parameter9 = eventInfo.getParameters();
                setInplaceEditStartInfoParameters(parameter9);
                boolean enabled9 = eventInfo.isEnabled();
                setInplaceEditStartInfoEnabled(enabled9);
                java.util.Map<String,String> m9 = eventInfo.getUCFParameters();
                String clientAction9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setInplaceEditStartInfoClientAction(clientAction9);
                String enqueueCardinality9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setInplaceEditStartInfoEnqueueCardinality(enqueueCardinality9);
                String delay9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setInplaceEditStartInfoDelay(delay9);
                String responseData9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setInplaceEditStartInfoResponseData(responseData9);
                String transportMethod9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setInplaceEditStartInfoTransportMethod(transportMethod9);
                String actionURL9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setInplaceEditStartInfoActionURL(actionURL9);
                String prepareScript9 = (m9 == null) ? null : m9.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setInplaceEditStartInfoPrepareScript(prepareScript9);
                break;
            case InplaceEditFinish:
                java.util.Map<String,String> parameter10 = eventInfo.getParameters();
                setInplaceEditFinishInfoParameters(parameter10);
                boolean enabled10 = eventInfo.isEnabled();
                setInplaceEditFinishInfoEnabled(enabled10);
                java.util.Map<String,String> m10 = eventInfo.getUCFParameters();
                String clientAction10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setInplaceEditFinishInfoClientAction(clientAction10);
                String enqueueCardinality10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setInplaceEditFinishInfoEnqueueCardinality(enqueueCardinality10);
                String delay10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setInplaceEditFinishInfoDelay(delay10);
                String responseData10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setInplaceEditFinishInfoResponseData(responseData10);
                String transportMethod10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setInplaceEditFinishInfoTransportMethod(transportMethod10);
                String actionURL10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setInplaceEditFinishInfoActionURL(actionURL10);
                String prepareScript10 = (m10 == null) ? null : m10.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setInplaceEditFinishInfoPrepareScript(prepareScript10);
                break;
            case ActionPress:
                java.util.Map<String,String> parameter11 = eventInfo.getParameters();
                setActionPressInfoParameters(parameter11);
                boolean enabled11 = eventInfo.isEnabled();
                setActionPressInfoEnabled(enabled11);
                java.util.Map<String,String> m11 = eventInfo.getUCFParameters();
                String clientAction11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setActionPressInfoClientAction(clientAction11);
                String enqueueCardinality11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActionPressInfoEnqueueCardinality(enqueueCardinality11);
                String delay11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setActionPressInfoDelay(delay11);
                String responseData11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setActionPressInfoResponseData(responseData11);
                String transportMethod11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setActionPressInfoTransportMethod(transportMethod11);
                String actionURL11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setActionPressInfoActionURL(actionURL11);
                String prepareScript11 = (m11 == null) ? null : m11.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setActionPressInfoPrepareScript(prepareScript11);
                break;
            default:
                break;
        }
    }

    @Override
    @Deprecated
    public final Object getParameter(final ILSDTElement.Parameter parameter)
    {
        // The component is pushed before the try and popped in the finally. This keeps the context
        // stack balanced on every path, including the early returns inside the switch and the
        // rethrow below.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null parameter throws a NullPointerException here. The catch below turns it into a
            // FacesException.
            switch (parameter) {
                case ControlIds:
                    java.lang.Object retObj = getControlIds();
                    // The cast checks the getter's value against the type the enum declares. A
                    // mismatch throws ClassCastException, which is also rewrapped below. A null
                    // value passes the cast unchanged.
                    return ILSDTElement.Parameter.ControlIds.type().cast(retObj);
                case Id:
                    // Id is derived from the faces context rather than read from an attribute, so
                    // it depends on the component's current place in the tree.
                    return getClientId(context);
                case SelectionState:
                    java.lang.Object retObj2 = getSelectionState();
                    return ILSDTElement.Parameter.SelectionState.type().cast(retObj2);
                case HoverEffect:
                    java.lang.Object retObj3 = getHoverEffect();
                    return ILSDTElement.Parameter.HoverEffect.type().cast(retObj3);
                case InplaceEditRefId:
                    java.lang.Object retObj4 = getInplaceEditRefId();
                    return ILSDTElement.Parameter.InplaceEditRefId.type().cast(retObj4);
                case DragSourceInfo:
                    java.lang.Object retObj5 = getDragSourceInfo();
                    return ILSDTElement.Parameter.DragSourceInfo.type().cast(retObj5);
                case DropTargetInfoTop:
                    java.lang.Object retObj6 = getDropTargetInfoTop();
                    return ILSDTElement.Parameter.DropTargetInfoTop.type().cast(retObj6);
                case DropTargetInfoAbove:
                    java.lang.Object retObj7 = getDropTargetInfoAbove();
                    return ILSDTElement.Parameter.DropTargetInfoAbove.type().cast(retObj7);
                case DropTargetInfoBefore:
                    java.lang.Object retObj8 = getDropTargetInfoBefore();
                    return ILSDTElement.Parameter.DropTargetInfoBefore.type().cast(retObj8);
                case DropTargetInfoAfter:
                    java.lang.Object retObj9 = getDropTargetInfoAfter();
                    return ILSDTElement.Parameter.DropTargetInfoAfter.type().cast(retObj9);
                case DropTargetInfoBelow:
                    java.lang.Object retObj10 = getDropTargetInfoBelow();
                    return ILSDTElement.Parameter.DropTargetInfoBelow.type().cast(retObj10);
                case DragGhostType:
                    java.lang.Object retObj11 = getDragGhostType();
                    return ILSDTElement.Parameter.DragGhostType.type().cast(retObj11);
                // Aggregations return a shared iterator, not a cast attribute value. Every caller
                // after the first gets the same instance.
                case Buttons:
                    // the iterator is created once and then reused
                    if ( _iteratorButtons == null ) {
                        // The attribute name selects the child control type from FACET_NAMES, and
                        // that type is handed to iterator for this aggregation.
                        final com.sap.tc.ls.internal.faces.component.UIDTElement.ATTRIBUTE attr = com.sap.tc.ls.internal.faces.component.UIDTElement.ATTRIBUTE.buttons;
                        java.lang.String attrName = attr.getName();
                        Class<? extends ILSControl> type = FACET_NAMES.get(attrName);
                        _iteratorButtons = iterator(attr, type);
                    }
                    return _iteratorButtons;
                case LayerDesign:
                    java.lang.Object retObj12 = getLayerDesign();
                    return ILSDTElement.Parameter.LayerDesign.type().cast(retObj12);
                case ZIndex:
                    // ZIndex, the four resize handles, IsScrollElement and KeepRatio are returned
                    // as the getter gives them, with no type() cast.
                    java.lang.Object retObj13 = getZIndex();
                    return retObj13;
                case ResizeHandleNorth:
                    java.lang.Object retObj14 = getResizeHandleNorth();
                    return retObj14;
                case ResizeHandleSouth:
                    java.lang.Object retObj15 = getResizeHandleSouth();
                    return retObj15;
                case ResizeHandleEast:
                    java.lang.Object retObj16 = getResizeHandleEast();
                    return retObj16;
                case ResizeHandleWest:
                    java.lang.Object retObj17 = getResizeHandleWest();
                    return retObj17;
                case CustomData:
                    java.lang.Object retObj18 = getCustomData();
                    return ILSDTElement.Parameter.CustomData.type().cast(retObj18);
                case CustomStyle:
                    java.lang.Object retObj19 = getCustomStyle();
                    return ILSDTElement.Parameter.CustomStyle.type().cast(retObj19);
                case Outline:
                    java.lang.Object retObj20 = getOutline();
                    return ILSDTElement.Parameter.Outline.type().cast(retObj20);
                case IsScrollElement:
                    java.lang.Object retObj21 = getIsScrollElement();
                    return retObj21;
                case ActionMenuItems:
                    // Built on first use and then reused, like the Buttons iterator.
                    if ( _iteratorActionMenuItems == null ) {
                        final com.sap.tc.ls.internal.faces.component.UIDTElement.ATTRIBUTE attr = com.sap.tc.ls.internal.faces.component.UIDTElement.ATTRIBUTE.actionMenuItems;
                        java.lang.String attrName = attr.getName();
                        Class<? extends ILSControl> type = FACET_NAMES.get(attrName);
                        _iteratorActionMenuItems = iterator(attr, type);
                    }
                    return _iteratorActionMenuItems;
                case MoveMode:
                    java.lang.Object retObj23 = getMoveMode();
                    return ILSDTElement.Parameter.MoveMode.type().cast(retObj23);
                case KeepRatio:
                    java.lang.Object retObj24 = getKeepRatio();
                    return retObj24;
            }
            // Reached only for enum constants that have no case above. Those return the constant's
            // declared default instead of an attribute value.
            return parameter.defaultValue();
        }
        catch (Exception e) {
            // Every exception from the switch becomes a FacesException with this fixed message and
            // the original as cause. Callers therefore see one exception type whatever failed.
            java.lang.String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // Logged before the throw, so the cause is recorded even if a caller swallows the
            // FacesException.
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            final FacesException fe = new javax.faces.FacesException(error, e);
            throw fe;
        }
        finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object parameter)
    {
        // Enum values go straight to the typed overload.
        if (parameter instanceof ILSDTElement.Parameter) {
            return getParameter((ILSDTElement.Parameter) parameter);
        }
        // Any other object is matched by its String.valueOf text against the enum constant names.
        // An unknown name makes valueOf throw IllegalArgumentException. That happens outside the
        // typed method's try, so it is not wrapped. A null parameter stays null and ends in the
        // typed method's wrapped failure.
        ILSDTElement.Parameter typedParameter = parameter == null ? null : ILSDTElement.Parameter.valueOf(String.valueOf(parameter));
        return getParameter(typedParameter);
    }

    @Deprecated
    public final Class<ILSDTElement.Parameter> getParameterType()
    {
        // Callers use this to learn which enum the untyped accessors accept.
        return ILSDTElement.Parameter.class;
    }

    @Deprecated
    public final UIDTElement parameter(final Object parameter, final Object value)
    {
        // Returns this so calls can be chained, for example element.parameter(a, x).parameter(b,
        // y).
        setParameter(parameter, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object parameter, final Object value)
    {
        if (parameter instanceof ILSDTElement.Parameter) {
            setParameter((ILSDTElement.Parameter) parameter, value);
            return;
        }
        // Converted by name in the same way as in getParameter(Object), so unknown names throw
        // IllegalArgumentException before any value is set.
        ILSDTElement.Parameter typedParameter = parameter == null ? null : ILSDTElement.Parameter.valueOf(String.valueOf(parameter));
        setParameter(typedParameter, value);
    }

    @Deprecated
    public final UIDTElement parameter(final ILSDTElement.Parameter parameter, final Object value)
    {
        // Chaining variant of the typed setter. It returns the same component.
        setParameter(parameter, value);
        return this;
    }

}
