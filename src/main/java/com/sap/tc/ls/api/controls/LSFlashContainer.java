/*
 * Holds the settings of a flash container control as plain fields, each seeded from the default
 * value of its Parameter constant. Callers read and write them through typed getters and setters,
 * or through getParameter/setParameter, which resolve a Parameter constant or its name and switch
 * to the matching field or setter. The generic setter first converts loose values (strings, other
 * objects, null) to each field's type, so both paths end in the same assignment. The parameter and
 * binding lists start from createList(this), and the adapter is registered as a child through
 * addChild. The event hooks accept any Event constant but store and return nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

public final class LSFlashContainer extends LSControl<ILSFlashContainer.Parameter, ILSFlashContainer.Event> implements ILSFlashContainer, ILSIdentifiableControl<ILSFlashContainer.Parameter, ILSFlashContainer.Event>, ILSIntrospectionControl<ILSFlashContainer.Parameter, ILSFlashContainer.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Each property field starts from the default value of its Parameter constant, cast to the
	 * field's type; the typed setters store whatever they are given, including null, without
	 * checks.
	 */
	private String Id = (String)Parameter.Id.defaultValue();;

	public final void setId(String Id) {
		this.Id = Id;
	}

	public final String getId() {
		return Id;
	}



	private String Width = (String)Parameter.Width.defaultValue();;

	public final void setWidth(String Width) {
		this.Width = Width;
	}

	public final String getWidth() {
		return Width;
	}



	private String Height = (String)Parameter.Height.defaultValue();;

	public final void setHeight(String Height) {
		this.Height = Height;
	}

	public final String getHeight() {
		return Height;
	}



	private String MinHeight = (String)Parameter.MinHeight.defaultValue();;

	public final void setMinHeight(String MinHeight) {
		this.MinHeight = MinHeight;
	}

	public final String getMinHeight() {
		return MinHeight;
	}



	private String Source = (String)Parameter.Source.defaultValue();;

	public final void setSource(String Source) {
		this.Source = Source;
	}

	public final String getSource() {
		return Source;
	}


	/**
	 * Starts as a list from createList(this); getParametersList hands out this same list, so edits
	 * to the returned list change the control directly.
	 */
	private List<ILSFlashContainerParameter> Parameters = createList(this);

	public List<ILSFlashContainerParameter> getParametersList() {
		return Parameters;
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public List<LSFlashContainerParameter> getParameters() {
		// Raw cast of the same list object to the deprecated element type, with no copying or
		// element checks, so a wrong element type only fails when an element is read as
		// LSFlashContainerParameter.
		return (List)Parameters;
	}

	public void setParametersList(List<? extends ILSFlashContainerParameter> Parameters) {
		// A list that already implements ILSIterator is stored as is; any other list is passed to
		// createList, and that result is stored. For example, an ArrayList goes through
		// createList, while an ILSIterator list becomes the field itself.
		this.Parameters = !(Parameters instanceof ILSIterator) ? super.createList(Parameters) : (List)Parameters;
	}

	@Deprecated
	public void setParameters(List<LSFlashContainerParameter> Parameters) {
		this.Parameters = !(Parameters instanceof ILSIterator) ? super.createList(Parameters) : (List)Parameters;
	}


	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();

	public final void setVisibility(LSVisibility Visibility) {
		this.Visibility = Visibility;
	}
	/**
	 * Enum values pass straight through; anything else is looked up by its String.valueOf form
	 * with LSVisibility.valueOf, so a name with no matching constant throws
	 * IllegalArgumentException, and null is looked up as the name "null".
	 */
	public final void setVisibility(Object Visibility) {
		if(Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility)Visibility);
			return;
		}
		LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
		setVisibility(enumValue);
	}
	public final LSVisibility getVisibility() {
		return Visibility;
	}


	private String Tooltip = (String)Parameter.Tooltip.defaultValue();;

	public final void setTooltip(String Tooltip) {
		this.Tooltip = Tooltip;
	}

	public final String getTooltip() {
		return Tooltip;
	}



	/**
	 * Primitive field, so the boxed default is unboxed here and the field itself can never hold
	 * null.
	 */
	private boolean AutoActivate = (Boolean)Parameter.AutoActivate.defaultValue();;

	public final void setAutoActivate(boolean AutoActivate) {
		this.AutoActivate = AutoActivate;
	}

	public final boolean getAutoActivate() {
		return AutoActivate;
	}



	private LSLifeCycle LifeCycle = (LSLifeCycle)Parameter.LifeCycle.defaultValue();

	public final void setLifeCycle(LSLifeCycle LifeCycle) {
		this.LifeCycle = LifeCycle;
	}
	/**
	 * Same conversion as setVisibility(Object): enum values pass through, and anything else is
	 * resolved by its string form with LSLifeCycle.valueOf.
	 */
	public final void setLifeCycle(Object LifeCycle) {
		if(LifeCycle instanceof LSLifeCycle) {
			setLifeCycle((LSLifeCycle)LifeCycle);
			return;
		}
		LSLifeCycle enumValue = LSLifeCycle.valueOf(String.valueOf(LifeCycle));
		setLifeCycle(enumValue);
	}
	public final LSLifeCycle getLifeCycle() {
		return LifeCycle;
	}


	private boolean Transparent = (Boolean)Parameter.Transparent.defaultValue();;

	public final void setTransparent(boolean Transparent) {
		this.Transparent = Transparent;
	}

	public final boolean getTransparent() {
		return Transparent;
	}



	/**
	 * Unlike the other properties it has no Parameter default and stays null until setAdapter
	 * runs.
	 */
	private ILSControl<?, ?> Adapter = null;

	public final void setAdapter(ILSControl<?, ?> Adapter) {
		this.Adapter = Adapter;
		// addChild runs on every call, and nothing here removes an earlier adapter from the
		// children when the field is overwritten.
		super.addChild(Adapter);
	}

	@Deprecated
	public final LSControl getAdapter() throws ClassCastException {
		// Raw cast, so an adapter that is an ILSControl but not an LSControl makes this throw
		// ClassCastException, as the signature declares.
		return (LSControl)Adapter;
	}



	private String CustomData = (String)Parameter.CustomData.defaultValue();;

	public final void setCustomData(String CustomData) {
		this.CustomData = CustomData;
	}

	public final String getCustomData() {
		return CustomData;
	}



	private String ModelId = (String)Parameter.ModelId.defaultValue();;

	public final void setModelId(String ModelId) {
		this.ModelId = ModelId;
	}

	public final String getModelId() {
		return ModelId;
	}


	/* Bindings */

	private List<ILSPropertyBinding> PropertyBinding = createList(this);

	/* Bindings */

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		// Both deprecated getters return the same live list, not a copy.
		return PropertyBinding;
	}

	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}

	/* Bindings */

	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// Same rule as setParametersList: an ILSIterator list is adopted, any other list goes
		// through createList.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List)PropertyBinding;
	}

	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List)PropertyBinding;
	}

	/**
	 * Follows the same pattern as the property bindings: created with createList(this), handed out
	 * live, replaced through the ILSIterator check.
	 */
	private List<ILSListBinding> ListBinding = createList(this);

	/* Bindings */

	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}

	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}

	/* Bindings */

	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List)ListBinding;
	}

	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List)ListBinding;
	}

	/**
	 * Same create, hand-out and replace rules as the other binding lists.
	 */
	private List<ILSGridBinding> GridBinding = createList(this);

	/* Bindings */

	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}

	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}

	/* Bindings */

	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List)GridBinding;
	}

	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List)GridBinding;
	}

	@Override
	public final Object getParameter(Object parameterName) {
		if(parameterName instanceof Parameter) {
			return getParameter((Parameter)parameterName);
		}
		// Names are resolved with Parameter.valueOf. For example, getParameter("Width") resolves
		// Parameter.Width and returns the current width, while a string that names no constant
		// throws IllegalArgumentException.
		Parameter enumValue = Parameter.valueOf(String.valueOf(parameterName));
		return getParameter(enumValue);
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return ILSFlashContainer.Parameter.class;
	}




	@Override
	public final Object getParameter(ILSFlashContainer.Parameter parameterId) {
		// Explicit check so a null id fails with this message rather than from the switch itself.
		if(parameterId == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameterId) {

			case Id: return Id;
			case Width: return Width;
			case Height: return Height;
			case MinHeight: return MinHeight;
			case Source: return Source;
			// The list is cast to ILSIterator on return, so this case relies on the field holding
			// a list that implements it.
			case Parameters: return (ILSIterator)Parameters;
			case Visibility: return Visibility;
			case Tooltip: return Tooltip;
			// Boolean fields are read through their getters and autoboxed to Boolean.
			case AutoActivate: return getAutoActivate();
			case LifeCycle: return LifeCycle;
			case Transparent: return getTransparent();
			case Adapter: return Adapter;
			case CustomData: return CustomData;
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			// unknown maps to no field and yields null.
			case unknown: return null;
		} // switch

		// fallback ... use default value
		return parameterId.defaultValue();
	}





	@Override
	public final void setParameter(Object parameterName, Object parameterValue) {
		if(parameterName instanceof Parameter) {
			setParameter((Parameter)parameterName, parameterValue);
			return;
		}
		Parameter enumValue = Parameter.valueOf(String.valueOf(parameterName));
		setParameter(enumValue, parameterValue);
	}




	@Override
	public final void setParameter(ILSFlashContainer.Parameter parameterId, Object parameterValue) {
		if(parameterId == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameterId) {

			// For String properties, a String or null is stored as is, and any other object is
			// stored as its toString(). For example, Integer 300 for Width stores "300".
			case Id: setId((String)(parameterValue instanceof String || parameterValue == null ? parameterValue : parameterValue.toString())); break;
			case Width: setWidth((String)(parameterValue instanceof String || parameterValue == null ? parameterValue : parameterValue.toString())); break;
			case Height: setHeight((String)(parameterValue instanceof String || parameterValue == null ? parameterValue : parameterValue.toString())); break;
			case MinHeight: setMinHeight((String)(parameterValue instanceof String || parameterValue == null ? parameterValue : parameterValue.toString())); break;
			case Source: setSource((String)(parameterValue instanceof String || parameterValue == null ? parameterValue : parameterValue.toString())); break;
			// Goes through the deprecated setParameters, so the value must be a List or null; it
			// is then adopted or passed through createList by the ILSIterator check.
			case Parameters: setParameters((List)parameterValue); break;
			// Enum properties take the enum, null, or a string form that valueOf resolves to a
			// constant.
			case Visibility: setVisibility((LSVisibility)(parameterValue instanceof LSVisibility || parameterValue == null ? parameterValue : LSVisibility.valueOf(parameterValue.toString()))); break;
			case Tooltip: setTooltip((String)(parameterValue instanceof String || parameterValue == null ? parameterValue : parameterValue.toString())); break;
			// For Boolean properties, null restores the Parameter default, a Boolean is used
			// directly, and anything else is parsed with Boolean.parseBoolean, so "TRUE" gives
			// true and "yes" gives false.
			case AutoActivate: setAutoActivate(parameterValue == null ? (Boolean)Parameter.AutoActivate.defaultValue() : parameterValue instanceof Boolean ? (Boolean)parameterValue : Boolean.parseBoolean(parameterValue.toString())); break;
			case LifeCycle: setLifeCycle((LSLifeCycle)(parameterValue instanceof LSLifeCycle || parameterValue == null ? parameterValue : LSLifeCycle.valueOf(parameterValue.toString()))); break;
			case Transparent: setTransparent(parameterValue == null ? (Boolean)Parameter.Transparent.defaultValue() : parameterValue instanceof Boolean ? (Boolean)parameterValue : Boolean.parseBoolean(parameterValue.toString())); break;
			// Unchecked cast; setAdapter also adds the value as a child of this control.
			case Adapter: setAdapter((ILSControl)parameterValue); break;
			case CustomData: setCustomData((String)(parameterValue instanceof String || parameterValue == null ? parameterValue : parameterValue.toString())); break;
			case ModelId: setModelId((String)(parameterValue instanceof String || parameterValue == null ? parameterValue : parameterValue.toString())); break;
			case ListBinding: setListBinding((List<ILSListBinding>)parameterValue); break;
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)parameterValue); break;
			case GridBinding: setGridBinding((List<ILSGridBinding>)parameterValue); break;
			// unknown is ignored, so setting it changes nothing.
			case unknown: break;
		} // switch
	}



	@Override
	public final ILSEventInfo getEventInfo(Object eventName) {
		if(eventName instanceof Event) {
			return getEventInfoInternal((Event)eventName);
		}
		// Same name resolution as getParameter(Object), with Event.valueOf.
		Event enumValue = Event.valueOf(String.valueOf(eventName));
		return getEventInfoInternal(enumValue);
	}



	@Deprecated
	/** use getEventInfo(Object)! */
	@Override
	public final LSEventInfo getEventInfo(Event eventId) {
		// Always returns null, since getEventInfoInternal returns null for every non-null event.
		return (LSEventInfo)getEventInfoInternal(eventId);
	}

	@SuppressWarnings("deprecation")
	private final ILSEventInfo getEventInfoInternal(Event eventId) {
		if(eventId == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// The switch has no cases, so every non-null event falls through to the null result.
		switch(eventId) {
			default: break;
		} // switch
		return null; // no more events
	}


	@Override
	public final void setEventInfo(Object eventName, ILSEventInfo eventInfo) {
		if(eventName instanceof Event) {
			setEventInfo((Event)eventName, eventInfo);
			return;
		}
		// Names resolve through Event.valueOf before delegating to the typed overload.
		Event enumValue = Event.valueOf(String.valueOf(eventName));
		setEventInfo(enumValue, eventInfo);
	}




	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void setEventInfo(Event eventId, ILSEventInfo eventValue) {
		if(eventId == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// No event keeps info, so eventValue is dropped after the null check.
		switch(eventId) {
			default: break;
		} // switch
	}


	/**
	 * Static form for callers that hold only a control id; it builds a "setKeepAlive" script call
	 * from that id and the flag.
	 */
	public static final ILSScriptCall setKeepAlive(String controlId, boolean active) {
		return createScriptCall("setKeepAlive", controlId, active);
	} // setKeepAlive


	public final ILSScriptCall setKeepAlive(boolean active) {
		// Uses this control's current Id, so the id must be set before the call is built; a null
		// Id is passed on as is.
		return createScriptCall("setKeepAlive", Id, active);
	} // setKeepAlive

	@SuppressWarnings("unchecked")
	@Deprecated
	@Override
	public LSFlashContainer clone() throws CloneNotSupportedException {
		// The lines after super.clone give the clone its own parameter and binding lists through
		// cloneList, with the clone passed as the owner.
		final LSFlashContainer clonedContainer = (LSFlashContainer)super.clone();
		clonedContainer.Parameters = (List)cloneList(clonedContainer, Parameters);
		// The binding lists get their own copies as well.
		clonedContainer.PropertyBinding = (List)cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = (List)cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = (List)cloneList(clonedContainer, GridBinding);
		// The adapter is copied only when it implements Cloneable. Its clone is found with
		// getMethod on the runtime class, so it must be public there. Any failure, including an
		// exception thrown inside clone, is rethrown as CloneNotSupportedException with the
		// original as its cause.
		if(clonedContainer.Adapter != null && Adapter instanceof Cloneable) {
			try {
				java.lang.reflect.Method method = Adapter.getClass().getMethod("clone", (Class[])null);
				ILSControl<?, ?> clone = (ILSControl)method.invoke(Adapter, (Object[])null);
				// setAdapter also registers the copy as a child of the cloned container.
				clonedContainer.setAdapter(clone);
			} catch (Exception e) {
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof LSFlashContainer)) {
			return false;
		}
		final LSFlashContainer control = (LSFlashContainer)obj;
		// Each field is compared through the inherited two-argument equals helper, and the &&
		// chain stops at the first mismatch.
		return equals(Id, control.Id) &&
				equals(Width, control.Width) &&
				equals(Height, control.Height) &&
				equals(MinHeight, control.MinHeight) &&
				equals(Source, control.Source) &&
				equals(Parameters, control.Parameters) &&
				equals(Visibility, control.Visibility) &&
				equals(Tooltip, control.Tooltip) &&
				equals(AutoActivate, control.AutoActivate) &&
				equals(LifeCycle, control.LifeCycle) &&
				equals(Transparent, control.Transparent) &&
				equals(Adapter, control.Adapter) &&
				equals(CustomData, control.CustomData);
	}

	@Override
	public final int hashCode() {
		// Starts from the inherited hash and folds in the same fields, in the same order as
		// equals, through the hashCode(int, value) helper.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, getMinHeight());
		hc = hashCode(hc, getSource());
		hc = hashCode(hc, getParameters());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getTooltip());
		hc = hashCode(hc, getAutoActivate());
		hc = hashCode(hc, getLifeCycle());
		hc = hashCode(hc, getTransparent());
		hc = hashCode(hc, Adapter);
		hc = hashCode(hc, getCustomData());
		return hc;
	}

}
