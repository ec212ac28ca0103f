package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPanelStack;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Represents a container which can hold different alternative panels of which only one is displayed at a time
 */
public final class UIPanelStack extends LSComponent implements ILSPanelStack, ILSIdentifiableControl<ILSPanelStack.Parameter, ILSPanelStack.Event>, ILSIntrospectionControl<ILSPanelStack.Parameter, ILSPanelStack.Event> {

	/**
	 * Maps an attribute name to the control class used when reading that aggregation. A name with
	 * no entry yields null from get, and that null is passed on to getControls as the class.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<>();

	/**
	 * Copies one event's settings from value onto this stack. Every case follows the same order:
	 * framework parameters, enabled flag, then the seven UCF keys. A null event throws
	 * NullPointerException here, and a null value throws when getParameters is called.
	 */
	@Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo value) {

		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The locals declared in the Collapse case are in scope for the whole switch block, which
		// is why the later cases assign them without redeclaring. Keep the declarations in the
		// first case, or move them above the switch.
		switch (event) {
			case Collapse:
				java.util.Map<String, String> frameworkParameters = value.getParameters();
				setCollapseInfoParameters(frameworkParameters);

				boolean enabled = value.isEnabled();
				setCollapseInfoEnabled(enabled);
				// A null UCF map is not skipped. Each UCF setter below is still called with null,
				// which overwrites whatever this event had before. A map that lacks a key does the
				// same for that one key.
				java.util.Map<String, String> ucf = value.getUCFParameters();

				// ClientAction
				String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setCollapseInfoClientAction(clientAction);

				// EnqueueCardinality
				String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setCollapseInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setCollapseInfoDelay(delay);

				// ResponseData
				String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setCollapseInfoResponseData(responseData);

				// TransportMethod
				String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setCollapseInfoTransportMethod(transportMethod);

				// ActionURL
				String actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setCollapseInfoActionURL(actionUrl);

				// PrepareScript
				String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setCollapseInfoPrepareScript(prepareScript);
				break;
			// Mirrors the Collapse case, but writes to the Expand setters.
			case Expand:
				frameworkParameters = value.getParameters();
				setExpandInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setExpandInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setExpandInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setExpandInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setExpandInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setExpandInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setExpandInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setExpandInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setExpandInfoPrepareScript(prepareScript);
				break;
			// Mirrors the Collapse case, but writes to the Change setters.
			case Change:
				frameworkParameters = value.getParameters();
				setChangeInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setChangeInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setChangeInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setChangeInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setChangeInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setChangeInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setChangeInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setChangeInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setChangeInfoPrepareScript(prepareScript);
				break;
			// Mirrors the Collapse case, but writes to the Hotkey setters.
			case Hotkey:
				frameworkParameters = value.getParameters();
				setHotkeyInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setHotkeyInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setHotkeyInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setHotkeyInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setHotkeyInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setHotkeyInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setHotkeyInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setHotkeyInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setHotkeyInfoPrepareScript(prepareScript);
				break;
			// Mirrors the Collapse case, but writes to the Scroll setters.
			case Scroll:
				frameworkParameters = value.getParameters();
				setScrollInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setScrollInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setScrollInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setScrollInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setScrollInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setScrollInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setScrollInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setScrollInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setScrollInfoPrepareScript(prepareScript);
				break;
			// Mirrors the Collapse case, but writes to the Select setters.
			case Select:
				frameworkParameters = value.getParameters();
				setSelectInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setSelectInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setSelectInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setSelectInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setSelectInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setSelectInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setSelectInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setSelectInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setSelectInfoPrepareScript(prepareScript);
				break;
			// Mirrors the Collapse case, but writes to the Drag setters.
			case Drag:
				frameworkParameters = value.getParameters();
				setDragInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setDragInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setDragInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setDragInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setDragInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setDragInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setDragInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setDragInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setDragInfoPrepareScript(prepareScript);
				break;
			// Mirrors the Collapse case, but writes to the Drop setters.
			case Drop:
				frameworkParameters = value.getParameters();
				setDropInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setDropInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setDropInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setDropInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setDropInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setDropInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setDropInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setDropInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setDropInfoPrepareScript(prepareScript);
				break;
			// Mirrors the Collapse case, but writes to the MenuAccess setters.
			case MenuAccess:
				frameworkParameters = value.getParameters();
				setMenuAccessInfoParameters(frameworkParameters);

				enabled = value.isEnabled();
				setMenuAccessInfoEnabled(enabled);
				ucf = value.getUCFParameters();

				// ClientAction
				clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setMenuAccessInfoClientAction(clientAction);

				// EnqueueCardinality
				enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setMenuAccessInfoEnqueueCardinality(enqueueCardinality);

				// Delay
				delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setMenuAccessInfoDelay(delay);

				// ResponseData
				responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setMenuAccessInfoResponseData(responseData);

				// TransportMethod
				transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setMenuAccessInfoTransportMethod(transportMethod);

				// ActionURL
				actionUrl = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setMenuAccessInfoActionURL(actionUrl);

				// PrepareScript
				prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setMenuAccessInfoPrepareScript(prepareScript);
				break;
		}
	}

	/**
	 * Reads one parameter while this component is pushed as the current component. The finally
	 * block pops it again on every exit, including a throw.
	 */
	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter) {

		FacesContext context = getFacesContext();
		// This push happens before the try block, so if the push itself throws, the matching pop
		// in finally never runs.
		pushComponentToContext(context);

		// Every exception thrown inside the try is rethrown as a FacesException that carries the
		// cause. This includes the NullPointerException from switching on a null parameter and a
		// ClassCastException from a type mismatch.
		try {
			switch (parameter) {
				case Id:
					return this.getClientId(context);
				case Visibility:
					Object value = this.getVisibility();
					return Parameter.Visibility.type().cast(value);
				case Width:
					value = this.getWidth();
					return Parameter.Width.type().cast(value);
				case Height:
					value = this.getHeight();
					return Parameter.Height.type().cast(value);
				case CollapseMode:
					value = this.getCollapseMode();
					return Parameter.CollapseMode.type().cast(value);
				// ClientCollapse, Collapsed, ClientSelect, ScrollTop and ScrollLeft are returned
				// without passing through type().cast. A getter that returns the wrong type
				// therefore surfaces only at the caller.
				case ClientCollapse:
					value = this.getClientCollapse();
					return value;
				case Collapsed:
					value = this.getCollapsed();
					return value;
				case StackDesign:
					value = this.getStackDesign();
					return Parameter.StackDesign.type().cast(value);
				case ClientSelect:
					value = this.getClientSelect();
					return value;
				case SelectedPanelId:
					value = this.getSelectedPanelId();
					return Parameter.SelectedPanelId.type().cast(value);
				case DragSourceInfo:
					value = this.getDragSourceInfo();
					return Parameter.DragSourceInfo.type().cast(value);
				case DropTargetInfo:
					value = this.getDropTargetInfo();
					return Parameter.DropTargetInfo.type().cast(value);
				case AccessibilityDescription:
					value = this.getAccessibilityDescription();
					return Parameter.AccessibilityDescription.type().cast(value);
				case ScrollingMode:
					value = this.getScrollingMode();
					return Parameter.ScrollingMode.type().cast(value);
				case ScrollTop:
					value = this.getScrollTop();
					return value;
				case ScrollLeft:
					value = this.getScrollLeft();
					return value;
				// Panels are not a single value. They are the child controls of the panels
				// aggregation, typed by the class registered for that name in FACET_NAMES.
				case Panels:
					ATTRIBUTE attribute = ATTRIBUTE.panels;
					String attributeName = attribute.getName();
					Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					return getControls(attribute, clazz);
				case ARIALandmark:
					value = this.getARIALandmark();
					return Parameter.ARIALandmark.type().cast(value);
				case CustomData:
					value = this.getCustomData();
					return Parameter.CustomData.type().cast(value);
				case CustomStyle:
					value = this.getCustomStyle();
					return Parameter.CustomStyle.type().cast(value);
				// Any enum constant not listed above falls back to its own defaultValue and never
				// touches the component state.
				default:
					return parameter.defaultValue();
			}
		} catch (Exception e) {
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Accepts either a Parameter or any object whose String.valueOf equals a constant name, for
	 * example "Width".
	 */
	@Deprecated
	public final Object getParameter(Object name) {

		Parameter enumValue;

		// A Parameter is passed straight on. Because the cast gives it the static type Parameter,
		// the call binds to the typed overload and does not recurse into this method.
		if (name instanceof Parameter) {
			enumValue = (Parameter) name;
			return this.getParameter(enumValue);
		}

		// An unknown name makes Parameter.valueOf throw IllegalArgumentException from this method,
		// outside the wrapping try. A null name is passed on as null, and the typed overload then
		// fails with a FacesException.
		enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * Fluent form of setParameter. It returns this so that calls can be chained.
	 */
	@Deprecated
	public final UIPanelStack parameter(Object name, Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * Resolves the name exactly as getParameter(Object) does, then delegates to the
	 * Parameter-typed setter. Unknown names throw IllegalArgumentException, and null is passed on
	 * as a null Parameter.
	 */
	@Deprecated
	public final void setParameter(Object name, Object value) {

		Parameter enumValue;

		if (name instanceof Parameter) {
			enumValue = (Parameter) name;
			this.setParameter(enumValue, value);
			return;
		}

		enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		this.setParameter(enumValue, value);
	}

	/**
	 * Fluent form of the typed setParameter. It returns this so that calls can be chained.
	 */
	@Deprecated
	public final UIPanelStack parameter(Parameter parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}
}
