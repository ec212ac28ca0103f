/*
 * A generated animation control with an id, a target control id, an integer duration and two owned
 * child lists of triggers and steps. Each value can be reached through typed accessors or by name
 * through getParameter and setParameter. The child lists are created with this control as owner. A
 * replacement list is kept only if it is already an ILSIterator; otherwise it is passed through
 * createList. play builds a "play" script call, and clone rebuilds both lists for the copy.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;

import java.util.List;

@SuppressWarnings({"all","project-derived"})
public final class LSAnimation extends LSControl<ILSAnimation.Parameter, ILSAnimation.Event> implements ILSAnimation, ILSIdentifiableControl<ILSAnimation.Parameter, ILSAnimation.Event>, ILSIntrospectionControl<ILSAnimation.Parameter, ILSAnimation.Event> {
	private static final long serialVersionUID = 1L;

	private String Id = (String) Parameter.Id.defaultValue();

	public final void setId(String Id) {
		this.Id=Id;
	}

	public final String getId() {
		return this.Id;
	}

	private String ControlId = (String) Parameter.ControlId.defaultValue();

	public final void setControlId(String ControlId) {
		this.ControlId=ControlId;
	}

	public final String getControlId() {
		return this.ControlId;
	}

	// The Integer default is unboxed into the primitive field when the object is created.
	private int Duration = (Integer) Parameter.Duration.defaultValue();

	public final void setDuration(int Duration) {
		this.Duration=Duration;
	}

	public final int getDuration() {
		return this.Duration;
	}

	// Created through LSControl.createList with this animation as owner. getParameter later casts
	// this list to ILSIterator.
	private List<ILSAnimTrigger> Triggers = LSControl.createList(this);

	public List<ILSAnimTrigger> getTriggersList() {
		return this.Triggers;
	}

	/** @deprecated */
	@Deprecated
	public List<LSAnimTrigger> getTriggers() {
		return (List) Triggers;
	}

	public void setTriggersList(List<? extends ILSAnimTrigger> Triggers) {
		// An ILSIterator list is stored by reference, so later changes made through the caller's
		// list show up here. Any other list goes through createList.
		this.Triggers = Triggers instanceof ILSIterator ? (List<ILSAnimTrigger>) Triggers : super.createList(Triggers);
	}

	/** @deprecated */
	@Deprecated
	public void setTriggers(List<LSAnimTrigger> Triggers) {
		this.Triggers = Triggers instanceof ILSIterator ? (List<ILSAnimTrigger>) (List) Triggers : super.createList(Triggers);
	}

	private List<ILSAnimStep> Steps = LSControl.createList(this);

	public List<ILSAnimStep> getStepsList() {
		return this.Steps;
	}

	/** @deprecated */
	@Deprecated
	public List<LSAnimStep> getSteps() {
		return (List) Steps;
	}

	public void setStepsList(List<? extends ILSAnimStep> Steps) {
		this.Steps = Steps instanceof ILSIterator ? (List<ILSAnimStep>) Steps : super.createList(Steps);
	}

	/** @deprecated */
	@Deprecated
	public void setSteps(List<LSAnimStep> Steps) {
		this.Steps = Steps instanceof ILSIterator ? (List<ILSAnimStep>) (List) Steps : super.createList(Steps);
	}
	 public final Object getParameter(Object name) {
		if (name instanceof Parameter)
			return getParameter((Parameter) name);
		else
			return getParameter(Parameter.valueOf(String.valueOf(name)));
 	}

 	public final Class<Parameter> getParameterType() {
		return Parameter.class;
 	}

	@SuppressWarnings("fallthrough")
	public final Object getParameter(Parameter name){
		if(name==null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(name){
			case Id: return getId();
			case ControlId: return getControlId();
			// The int is autoboxed to an Integer, because this method returns Object.
			case Duration: return getDuration();
			case Triggers: return (ILSIterator)Triggers;
			case Steps: return (ILSIterator)Steps;
			case unknown: return null;
			default: return name.defaultValue();
		}
	}

	 public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter)
			setParameter((Parameter) name, value);
		else
			setParameter(Parameter.valueOf(String.valueOf(name)), value);
	}

	@SuppressWarnings({"fallthrough","unchecked"})
	public final void setParameter(Parameter name, Object value) {
		if(name == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (name) {
			case Id: setId(((value instanceof String) || value==null) ? (String) value : value.toString());break;
			case ControlId: setControlId(((value instanceof String) || value==null) ? (String) value : value.toString());break;
			// A null value sets the declared default. Strings are parsed with Integer.parseInt,
			// so "250" gives 250 and "abc" throws NumberFormatException.
			case Duration: setDuration(value == null ? (Integer) Parameter.Duration.defaultValue() : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));break;
			// A value that is not a List throws ClassCastException here. A null value passes the
			// instanceof check and goes to createList.
			case Triggers: setTriggers((List) value);break;
			case Steps: setSteps((List) value);break;
		}
	}

	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event)
			return getEventInfoInternal((Event) name);
		else
			return getEventInfoInternal(Event.valueOf(String.valueOf(name)));
	}

	/** @deprecated */
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo(Event name) {
		return (com.sap.tc.ls.api.base.LSEventInfo)getEventInfoInternal(name);
	}

	@SuppressWarnings({})
	private final ILSEventInfo getEventInfoInternal(Event name) {
		if(name==null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (name) {
		}
		return null;
	}

	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event)
			setEventInfo((Event) name, value);
		else
			setEventInfo(Event.valueOf(String.valueOf(name)), value);
	}

	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	@SuppressWarnings("unused")
	public final void setEventInfo(Event name, ILSEventInfo value) {
		if(name == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (name) {
		}
	}

	// The caller supplies both the source control id and the animation id, without needing an
	// LSAnimation instance.
	public static final ILSScriptCall play(String sourceControlId, String animationId) {
		return LSControl.createScriptCall("play", sourceControlId,animationId);
	}

	// Uses this animation's own Id as the source control id, so a call made before setId passes
	// the default Id.
	public final ILSScriptCall play(String animationId) {
		return LSControl.createScriptCall("play", Id,animationId);
	}

	/** @deprecated */
	@Deprecated
	public LSAnimation clone() throws CloneNotSupportedException {
		// super.clone copies only the list references, so both lists are replaced by cloneList
		// results owned by the clone. Without this step the copy would keep the original's list
		// objects.
		final LSAnimation clonedContainer = (LSAnimation) super.clone();
		clonedContainer.Triggers = LSControl.cloneList(clonedContainer, Triggers);
		clonedContainer.Steps = LSControl.cloneList(clonedContainer, Steps);
		return clonedContainer;
	}

	public final boolean equals(Object obj){
		if(this==obj) return true;
		if(!(obj instanceof LSAnimation)) return false;//Implicit null check
		final LSAnimation control = (LSAnimation) obj;
		return equals(Id, control.Id)
				&& equals(ControlId, control.ControlId)
				&& equals(Duration, control.Duration)
				&& equals(Triggers, control.Triggers)
				&& equals(Steps, control.Steps);
	}

	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getControlId());
		hc = hashCode(hc, getDuration());
		// Reads the lists through the deprecated getters, which return the same objects as the
		// List getters, so the hash still follows the list contents.
		hc = hashCode(hc, getTriggers());
		hc = hashCode(hc, getSteps());
		return hc;
	}
}
