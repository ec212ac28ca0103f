/*
 * Holds the data of a full update as a control: two string ids, one content control, an associated
 * container, and lists of script calls, animations and model updates. Typed setters and getters
 * work on the fields directly. getParameter and setParameter route a Parameter constant, or any
 * object whose String.valueOf matches a constant name, through a switch onto the same fields.
 * Controls set through setContent or setAssociatedContent are also passed to the base class's
 * addChild. The event lookups return null for each event and the event setter ignores each one,
 * throwing only on a null event. clone copies the children and lists onto the copy.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

@SuppressWarnings("deprecation")
public final class LSFullUpdate
		extends LSControl<ILSFullUpdate.Parameter,ILSFullUpdate.Event>
		implements ILSFullUpdate,ILSIntrospectionControl<ILSFullUpdate.Parameter,ILSFullUpdate.Event>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as the default declared on the PageId constant; WindowId below follows the same
	 * pattern.
	 */
	private String PageId = ((String)ILSFullUpdate.Parameter.PageId.defaultValue());

	public final void setPageId(String pageId) { PageId = pageId; }

	public final String getPageId() { return PageId; }

	private String WindowId = ((String)ILSFullUpdate.Parameter.WindowId.defaultValue());

	public final void setWindowId(String windowId) { WindowId = windowId; }

	public final String getWindowId() { return WindowId; }

	private ILSControl<?,?> Content = ((ILSControl<?,?>)null);

	/**
	 * Stores the control and then hands the same reference to addChild; nothing here detaches a
	 * previously set control, and a null argument reaches addChild unchanged.
	 */
	public final void setContent(ILSControl<?,?> content)
	{
		Content = content;
		super.addChild(Content);
	}

	/**
	 * Casts the stored interface reference, so a content control that implements ILSControl
	 * without extending LSControl makes this throw ClassCastException.
	 */
	@Deprecated
	public final LSControl getContent() throws ClassCastException { return (LSControl)Content; }

	private ILSContainer AssociatedContent = ((ILSContainer)null);

	public final void setAssociatedContent(ILSContainer associatedContent)
	{
		AssociatedContent = associatedContent;
		super.addChild(AssociatedContent);
	}

	@Deprecated
	public final LSContainer getAssociatedContent() throws ClassCastException { return (LSContainer)AssociatedContent; }

	/**
	 * Created through LSControl.createList with this control as argument; both getters return this
	 * same list object, so edits through either getter change the control's list.
	 */
	private java.util.List<ILSScriptCall> ScriptCalls = (java.util.List<ILSScriptCall>)LSControl.createList(this);

	public java.util.List<ILSScriptCall> getScriptCallsList() { return ScriptCalls; }

	@Deprecated
	public java.util.List<LSScriptCall> getScriptCalls() { return (java.util.List<LSScriptCall>)(java.util.List<?>)ScriptCalls; }

	/**
	 * A list that already implements ILSIterator is stored as is, so the caller and this control
	 * share it; any other list is passed to createList and that result is stored instead. The
	 * deprecated setter and the Animations and ModelUpdates setters apply the same rule.
	 */
	public void setScriptCallsList(java.util.List<? extends ILSScriptCall> ScriptCalls)
	{
		this.ScriptCalls = (ScriptCalls instanceof ILSIterator) ? (java.util.List<ILSScriptCall>)ScriptCalls : (java.util.List<ILSScriptCall>)super.createList(ScriptCalls);
	}

	@Deprecated
	public void setScriptCalls(java.util.List<LSScriptCall> ScriptCalls)
	{
		this.ScriptCalls = (ScriptCalls instanceof ILSIterator) ? (java.util.List<ILSScriptCall>)(java.util.List<?>)ScriptCalls : (java.util.List<ILSScriptCall>)super.createList(ScriptCalls);
	}

	private java.util.List<ILSAnimation> Animations = (java.util.List<ILSAnimation>)LSControl.createList(this);

	public java.util.List<ILSAnimation> getAnimationsList() { return Animations; }

	@Deprecated
	public java.util.List<LSAnimation> getAnimations() { return (java.util.List<LSAnimation>)(java.util.List<?>)Animations; }

	public void setAnimationsList(java.util.List<? extends ILSAnimation> Animations)
	{
		this.Animations = (Animations instanceof ILSIterator) ? (java.util.List<ILSAnimation>)Animations : (java.util.List<ILSAnimation>)super.createList(Animations);
	}

	@Deprecated
	public void setAnimations(java.util.List<LSAnimation> Animations)
	{
		this.Animations = (Animations instanceof ILSIterator) ? (java.util.List<ILSAnimation>)(java.util.List<?>)Animations : (java.util.List<ILSAnimation>)super.createList(Animations);
	}

	private java.util.List<ILSModelUpdate> ModelUpdates = (java.util.List<ILSModelUpdate>)LSControl.createList(this);

	public java.util.List<ILSModelUpdate> getModelUpdatesList() { return ModelUpdates; }

	@Deprecated
	public java.util.List<LSModelUpdate> getModelUpdates() { return (java.util.List<LSModelUpdate>)(java.util.List<?>)ModelUpdates; }

	public void setModelUpdatesList(java.util.List<? extends ILSModelUpdate> ModelUpdates)
	{
		this.ModelUpdates = (ModelUpdates instanceof ILSIterator) ? (java.util.List<ILSModelUpdate>)ModelUpdates : (java.util.List<ILSModelUpdate>)super.createList(ModelUpdates);
	}

	@Deprecated
	public void setModelUpdates(java.util.List<LSModelUpdate> ModelUpdates)
	{
		this.ModelUpdates = (ModelUpdates instanceof ILSIterator) ? (java.util.List<ILSModelUpdate>)(java.util.List<?>)ModelUpdates : (java.util.List<ILSModelUpdate>)super.createList(ModelUpdates);
	}

	@Override
	public final Object getParameter(Object name)
	{
		// A non-enum name is turned into text with String.valueOf and looked up by exact constant
		// name, so "PageId" works, while "pageId" or a null name (text "null") makes Enum.valueOf
		// throw IllegalArgumentException.
		if(name instanceof ILSFullUpdate.Parameter)
		{
			return getParameter((ILSFullUpdate.Parameter)name);
		}
		else
		{
			ILSFullUpdate.Parameter enumValue = ILSFullUpdate.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Override
	public final Class<ILSFullUpdate.Parameter> getParameterType() { return ILSFullUpdate.Parameter.class; }

	@Override
	public final Object getParameter(ILSFullUpdate.Parameter parameter)
	{
		if(parameter != null)
		{
			// Each named constant returns its field, with the list fields cast to ILSIterator on
			// the way out; unknown yields null, and any constant without a case falls back to its
			// declared default value.
			switch(parameter)
			{
				case PageId:
				{
					return PageId;
				}
				case WindowId:
				{
					return WindowId;
				}
				case Content:
				{
					return Content;
				}
				case AssociatedContent:
				{
					return AssociatedContent;
				}
				case ScriptCalls:
				{
					return (ILSIterator)ScriptCalls;
				}
				case Animations:
				{
					return (ILSIterator)Animations;
				}
				case ModelUpdates:
				{
					return (ILSIterator)ModelUpdates;
				}
				case unknown:
				{
					return null;
				}
				default:
				{
					return parameter.defaultValue();
				}
			}
		}
		else
		{
			// This branch runs only for a null parameter, so the message always shows 'null' as
			// the name.
			throw new NullPointerException("Usage of Parameter '" + parameter + "' is not supported.");
		}
	}

	@Override
	public final void setParameter(Object name, Object value)
	{
		if(name instanceof ILSFullUpdate.Parameter)
		{
			setParameter((ILSFullUpdate.Parameter)name, value);
		}
		else
		{
			ILSFullUpdate.Parameter enumValue = ILSFullUpdate.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(ILSFullUpdate.Parameter parameter, Object value)
	{
		if(parameter != null)
		{
			switch(parameter)
			{
				case PageId:
				{
					// Null and String values are stored unchanged; anything else is stored as its
					// toString text, e.g. Integer 42 becomes "42".
					setPageId((value instanceof String) || (value == null) ? (String)value : value.toString());
					break;
				}
				case WindowId:
				{
					setWindowId((value instanceof String) || (value == null) ? (String)value : value.toString());
					break;
				}
				case Content:
				{
					// Control values go through the setters, so they are also added as children; a
					// value of the wrong type fails with ClassCastException.
					setContent((ILSControl<?,?>)value);
					break;
				}
				case AssociatedContent:
				{
					setAssociatedContent((ILSContainer)value);
					break;
				}
				case ScriptCalls:
				{
					// Lists go through the deprecated setters, so their ILSIterator check decides
					// whether the list is kept or wrapped; the element type is not checked here.
					setScriptCalls((java.util.List<LSScriptCall>)value);
					break;
				}
				case Animations:
				{
					setAnimations((java.util.List<LSAnimation>)value);
					break;
				}
				case ModelUpdates:
				{
					setModelUpdates((java.util.List<LSModelUpdate>)value);
					break;
				}
				// Constants without a case, such as unknown, are ignored without error.
				default:
				{
				}
			}
		}
		else
		{
			throw new NullPointerException("Usage of Parameter '" + parameter + "' is not supported.");
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(Object name)
	{
		if(name instanceof ILSFullUpdate.Event)
		{
			return getEventInfoInternal((ILSFullUpdate.Event)name);
		}
		else
		{
			ILSFullUpdate.Event eventEnum = ILSFullUpdate.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSFullUpdate.Event event) { return (LSEventInfo)getEventInfoInternal(event); }

	/**
	 * Every non-null event yields null, because the switch has only a default branch.
	 */
	private final ILSEventInfo getEventInfoInternal(ILSFullUpdate.Event event)
	{
		if(event != null)
		{
			switch(event)
			{
				default:
				{
					return null;
				}
			}
		}
		else
		{
			throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
		}
	}

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value)
	{
		if(name instanceof ILSFullUpdate.Event)
		{
			setEventInfo((ILSFullUpdate.Event)name, value);
		}
		else
		{
			ILSFullUpdate.Event enumValue = ILSFullUpdate.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<ILSFullUpdate.Event> getEventInfoType() { return ILSFullUpdate.Event.class; }

	@Override
	public final void setEventInfo(ILSFullUpdate.Event event, ILSEventInfo value)
	{
		if(event != null)
		{
			// The switch has no cases, so any non-null event is accepted and its value discarded.
			switch(event)
			{
			}
		}
		else
		{
			throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
		}
	}

	@Deprecated
	@Override
	public LSFullUpdate clone() throws CloneNotSupportedException
	{
		// super.clone supplies the copy; the steps below then replace its child references and
		// lists.
		LSFullUpdate clonedContainer = (LSFullUpdate)super.clone();
		if((clonedContainer.Content != null) && (Content instanceof Cloneable))
		{
			try
			{
				// getMethod finds only public methods, so a Cloneable content class without a
				// public clone raises NoSuchMethodException, which is wrapped as the cause of a
				// CloneNotSupportedException.
				java.lang.reflect.Method method = Content.getClass().getMethod("clone");
				@SuppressWarnings("unchecked")
				ILSControl<?,?> clone = (ILSControl<?,?>)method.invoke(Content);
				// Assigning through setContent also registers the cloned control as a child of the
				// copy.
				clonedContainer.setContent(clone);
			}
			catch(Exception e)
			{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		if((clonedContainer.AssociatedContent != null) && (AssociatedContent instanceof Cloneable))
		{
			try
			{
				java.lang.reflect.Method method = AssociatedContent.getClass().getMethod("clone");
				ILSContainer clone = (ILSContainer)method.invoke(AssociatedContent);
				clonedContainer.setAssociatedContent(clone);
			}
			catch(Exception e)
			{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// Each list is rebuilt by cloneList with the copy passed as first argument, and the copy's
		// list fields are set to the cloneList results.
		clonedContainer.ScriptCalls = LSControl.cloneList(clonedContainer,ScriptCalls);
		clonedContainer.Animations = LSControl.cloneList(clonedContainer,Animations);
		clonedContainer.ModelUpdates = LSControl.cloneList(clonedContainer,ModelUpdates);
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj) return true;
		else if(!(obj instanceof LSFullUpdate)) return false;
		else
		{
			LSFullUpdate control = (LSFullUpdate)obj;
			// Fields are compared directly, while hashCode reads most of them through getters.
			return (equals(PageId,control.PageId)
				&& equals(WindowId,control.WindowId)
				&& equals(Content,control.Content)
				&& equals(AssociatedContent,control.AssociatedContent)
				&& equals(ScriptCalls,control.ScriptCalls)
				&& equals(Animations,control.Animations)
				&& equals(ModelUpdates,control.ModelUpdates));
		}
	}

	@Override
	public final int hashCode()
	{
		// Starts from the base class hash and folds in each value in turn through the two-argument
		// hashCode helper; the list getters return the same list objects as the fields.
		int hc = super.hashCode();
		hc = hashCode(hc,getPageId());
		hc = hashCode(hc,getWindowId());
		// The two child controls are read from the fields, as their deprecated getters cast.
		hc = hashCode(hc,Content);
		hc = hashCode(hc,AssociatedContent);
		hc = hashCode(hc,getScriptCalls());
		hc = hashCode(hc,getAnimations());
		hc = hashCode(hc,getModelUpdates());
		return hc;
	}

}
