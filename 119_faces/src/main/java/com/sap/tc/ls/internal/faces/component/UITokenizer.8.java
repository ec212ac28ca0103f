package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

// Deprecated event and parameter accessors, mapped onto the typed getters and setters.
public final class UITokenizer extends LSComponent implements ILSTokenizer,
		ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>,
		ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event> {

	/**
	 * Maps an aggregation attribute name to the control class that its iterator yields.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	/**
	 * Transient, so after the component is serialized and restored this is null again and the
	 * Tokens case builds a new iterator on next access.
	 */
	private transient ILSIterator _iteratorTokens;

	/**
	 * Transient like the token iterator. It is rebuilt lazily by the RightTokens case after
	 * restore.
	 */
	private transient ILSIterator _iteratorRightTokens;

	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value) {
		// Typed events go straight to the enum overload. Anything else is resolved by its
		// String.valueOf text against the Event constant names.
		if (name instanceof ILSTokenizer.Event)
			setEventInfo((ILSTokenizer.Event)name, value);
		else {
			ILSTokenizer.Event enumValue = (value == null) ? null : ILSTokenizer.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<ILSTokenizer.Event> getEventInfoType() {
		return ILSTokenizer.Event.class;
	}

	@Deprecated
	public final UITokenizer eventInfo(ILSTokenizer.Event event, ILSEventInfo value) {
		this.setEventInfo(event, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(ILSTokenizer.Event event, ILSEventInfo value) {
		// A null event is rejected here with an explicit message, before the switch, where a null
		// would throw without one.
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// Every case copies the same fields in the same order: the framework parameters, the
		// enabled flag, then seven UCF entries. A key absent from the UCF map is passed on as
		// null, which overwrites any earlier value for that event.
		switch (event) {
			case Change:
					// The value argument is dereferenced without a check, so a null info throws
					// NullPointerException here and for every event.
					java.util.Map<String, String> frameworkParameters = value.getParameters();
					setChangeInfoParameters(frameworkParameters);
					boolean enabled = value.isEnabled();
					setChangeInfoEnabled(enabled);
					// A null UCF map is allowed. In that case all seven UCF-derived setters below
					// receive null.
					java.util.Map<String, String> ucf = value.getUCFParameters();
					String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setChangeInfoClientAction(c);
					String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setChangeInfoEnqueueCardinality(e);
					String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setChangeInfoDelay(d);
					String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setChangeInfoResponseData(r);
					String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setChangeInfoTransportMethod(t);
					String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setChangeInfoActionURL(a);
					String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setChangeInfoPrepareScript(p);
				break;
			case Enter:
					// The variables declared in the Change case are reused here. They are in scope
					// across the whole switch, but they must be assigned again in each case before
					// use.
					frameworkParameters = value.getParameters();
					setEnterInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setEnterInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setEnterInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setEnterInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setEnterInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setEnterInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setEnterInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setEnterInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setEnterInfoPrepareScript(p);
				break;
			case FieldHelpRequest:
					frameworkParameters = value.getParameters();
					setFieldHelpRequestInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setFieldHelpRequestInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setFieldHelpRequestInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setFieldHelpRequestInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setFieldHelpRequestInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setFieldHelpRequestInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setFieldHelpRequestInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setFieldHelpRequestInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setFieldHelpRequestInfoPrepareScript(p);
				break;
			case ListAccess:
					frameworkParameters = value.getParameters();
					setListAccessInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setListAccessInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setListAccessInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setListAccessInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setListAccessInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setListAccessInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setListAccessInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setListAccessInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setListAccessInfoPrepareScript(p);
				break;
			case SelectListItem:
					frameworkParameters = value.getParameters();
					setSelectListItemInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setSelectListItemInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setSelectListItemInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setSelectListItemInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setSelectListItemInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setSelectListItemInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setSelectListItemInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setSelectListItemInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setSelectListItemInfoPrepareScript(p);
				break;
			case DeleteListItem:
					frameworkParameters = value.getParameters();
					setDeleteListItemInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setDeleteListItemInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setDeleteListItemInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setDeleteListItemInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setDeleteListItemInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setDeleteListItemInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setDeleteListItemInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setDeleteListItemInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setDeleteListItemInfoPrepareScript(p);
				break;
			case ActionItemActivate:
					frameworkParameters = value.getParameters();
					setActionItemActivateInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setActionItemActivateInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setActionItemActivateInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setActionItemActivateInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setActionItemActivateInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setActionItemActivateInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setActionItemActivateInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setActionItemActivateInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setActionItemActivateInfoPrepareScript(p);
				break;
			case Paste:
					frameworkParameters = value.getParameters();
					setPasteInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setPasteInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setPasteInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setPasteInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setPasteInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setPasteInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setPasteInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setPasteInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setPasteInfoPrepareScript(p);
				break;
			case Drop:
					frameworkParameters = value.getParameters();
					setDropInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setDropInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setDropInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setDropInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setDropInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setDropInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setDropInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setDropInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setDropInfoPrepareScript(p);
				break;
		}
	}

	/**
	 * Reads one parameter through its typed getter. Id returns the client id for the current
	 * FacesContext, and Tokens and RightTokens return cached iterators.
	 */
	@Override
	@Deprecated
	public final Object getParameter(ILSTokenizer.Parameter parameter) {
		FacesContext context = getFacesContext();
		// Pushes this component as the current one before any getter runs, so the client id and
		// any value the getters evaluate are resolved against this component. It must happen
		// before the try so that the finally block pops only what was pushed.
		this.pushComponentToContext(context);
		try {
			switch (parameter) {
				case Id:
					return getClientId(context);
				case AccessKey:
					Object o = getAccessKey();
					// The cast goes through the parameter's declared type. A getter result of
					// another type fails here and ends up wrapped in the FacesException below.
					return ILSTokenizer.Parameter.AccessKey.type().cast(o);
				case CustomData:
					o = getCustomData();
					return ILSTokenizer.Parameter.CustomData.type().cast(o);
				case CustomStyle:
					o = getCustomStyle();
					return ILSTokenizer.Parameter.CustomStyle.type().cast(o);
				case DisplayOnly:
					o = getDisplayOnly();
					// Returned without a cast, as are the other flag and count cases such as
					// Enabled and MaxInputLength. A primitive getter result arrives here
					// autoboxed.
					return o;
				case DropTargetInfo:
					o = getDropTargetInfo();
					return ILSTokenizer.Parameter.DropTargetInfo.type().cast(o);
				case Enabled:
					o = getEnabled();
					return o;
				case FieldHelp:
					o = getFieldHelp();
					return ILSTokenizer.Parameter.FieldHelp.type().cast(o);
				case Height:
					o = getHeight();
					return ILSTokenizer.Parameter.Height.type().cast(o);
				case InputPrompt:
					o = getInputPrompt();
					return ILSTokenizer.Parameter.InputPrompt.type().cast(o);
				case InputState:
					o = getInputState();
					return ILSTokenizer.Parameter.InputState.type().cast(o);
				case ItemListBoxId:
					o = getItemListBoxId();
					return ILSTokenizer.Parameter.ItemListBoxId.type().cast(o);
				case LabelText:
					o = getLabelText();
					return ILSTokenizer.Parameter.LabelText.type().cast(o);
				case MaxInputLength:
					o = getMaxInputLength();
					return o;
				case MaxInputWidth:
					o = getMaxInputWidth();
					return ILSTokenizer.Parameter.MaxInputWidth.type().cast(o);
				case MaxVisibleLines:
					o = getMaxVisibleLines();
					return o;
				case MinVisibleLines:
					o = getMinVisibleLines();
					return o;
				case Name:
					o = getName();
					return ILSTokenizer.Parameter.Name.type().cast(o);
				case NoInput:
					o = getNoInput();
					return o;
				case Overflow:
					o = getOverflow();
					return ILSTokenizer.Parameter.Overflow.type().cast(o);
				case ReadOnly:
					o = getReadOnly();
					return o;
				case Required:
					o = getRequired();
					return o;
				case Suggest:
					o = getSuggest();
					return ILSTokenizer.Parameter.Suggest.type().cast(o);
				case Tooltip:
					o = getTooltip();
					return ILSTokenizer.Parameter.Tooltip.type().cast(o);
				case Value:
					o = getValue();
					return ILSTokenizer.Parameter.Value.type().cast(o);
				case Visibility:
					o = getVisibility();
					return ILSTokenizer.Parameter.Visibility.type().cast(o);
				case Width:
					o = getWidth();
					return ILSTokenizer.Parameter.Width.type().cast(o);
				case Tokens:
					// the iterator is created on first access and cached
					if (_iteratorTokens == null) {
						ATTRIBUTE attribute = ATTRIBUTE.tokens;
						String attributeName = attribute.getName();
						// The lookup key is the attribute's name. If FACET_NAMES has no entry for
						// it, iterator() receives a null class.
						Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorTokens = iterator(attribute, clazz);
					}
					return _iteratorTokens;
				case RightTokens:
					// Built once and reused. Later calls return the same iterator object instead
					// of a fresh one.
					if (_iteratorRightTokens == null) {
						ATTRIBUTE attribute = ATTRIBUTE.rightTokens;
						String attributeName = attribute.getName();
						Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorRightTokens = iterator(attribute, clazz);
					}
					return _iteratorRightTokens;
				default:
					// Reached for any constant not listed above. The value comes from the enum
					// itself, not from this component.
					return parameter.defaultValue();
			}
		} catch (Exception e) {
			// Any exception raised in the switch reaches here, including the NullPointerException
			// from switching on a null parameter and a ClassCastException from a type() cast. It
			// is logged and rethrown as a FacesException with the original as its cause, so
			// callers never see the raw exception type.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(((Object) this).getClass().getName(),
					"getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",
					e);
			throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",
					e);
		} finally {
			// Runs on every path, including after a wrapped exception, so the context stack is
			// restored to what it was before the push.
			this.popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(Object name) {
		// Enum constants are forwarded as they are. Any other object is matched by its
		// String.valueOf text against the constant names, case-sensitively.
		if (name instanceof ILSTokenizer.Parameter)
			return getParameter((ILSTokenizer.Parameter)name);
		else {
			// An unknown name makes valueOf throw IllegalArgumentException. That happens before
			// the typed overload's try block, so it is not wrapped in a FacesException. A null
			// name passes a null constant on.
			ILSTokenizer.Parameter enumValue = (name == null) ? null : ILSTokenizer.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Deprecated
	public final Class<ILSTokenizer.Parameter> getParameterType() {
		return ILSTokenizer.Parameter.class;
	}

	@Deprecated
	public final UITokenizer parameter(Object name, Object value) {
		this.setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object name, Object value) {
		// Typed constants are forwarded directly. Other names are converted by String.valueOf and
		// Parameter.valueOf, which throws IllegalArgumentException for an unknown name.
		if (name instanceof ILSTokenizer.Parameter)
			setParameter((ILSTokenizer.Parameter)name, value);
		else {
			ILSTokenizer.Parameter enumValue = (value == null) ? null : ILSTokenizer.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UITokenizer parameter(final ILSTokenizer.Parameter parameter, final Object value) {
		this.setParameter(parameter, value);
		return this;
	}

}
