/*
 * Defines a test control with an Id, two string parameters, a list of controls of its own type and
 * the info for a single TestEvent. Parameters and event info can be read and written through typed
 * accessors or by name, where a Parameter or Event constant, or any object whose String.valueOf
 * matches a constant name, is routed through a switch onto the fields. The test methods build
 * script calls named "test", either for a given control id or for this control's Id. clone copies
 * the list and the event info onto the copy.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/**
 *	TestControl
 */
@Deprecated
@SuppressWarnings("deprecation")
public final class LSGeneratorTest
		extends LSControl<ILSGeneratorTest.Parameter,ILSGeneratorTest.Event>
		implements ILSGeneratorTest,ILSIdentifiableControl<ILSGeneratorTest.Parameter,ILSGeneratorTest.Event>,ILSIntrospectionControl<ILSGeneratorTest.Parameter, ILSGeneratorTest.Event>
{
	private static final long serialVersionUID = 1L;

	@Deprecated
	public LSGeneratorTest()
	{
		super();
	}

	private String Id = ((String)ILSGeneratorTest.Parameter.Id.defaultValue());

	@Override
	@Deprecated
	public final void setId(String id) { Id = id; }

	@Override
	@Deprecated
	public final String getId() { return Id; }

	private String StringParam = ((String)ILSGeneratorTest.Parameter.StringParam.defaultValue());

	@Deprecated
	public final void setStringParam(String stringParam) { StringParam = stringParam; }

	@Deprecated
	public final String getStringParam() { return StringParam; }

	private String ControlName = ((String)ILSGeneratorTest.Parameter.ControlName.defaultValue());

	@Deprecated
	public final void setControlName(String controlName) { ControlName = controlName; }

	@Deprecated
	public final String getControlName() { return ControlName; }

	/**
	 * Nested controls of the same type; both getters return this object itself, and getList only
	 * views it under the LSGeneratorTest element type.
	 */
	private java.util.List<ILSGeneratorTest> List = (java.util.List<ILSGeneratorTest>)LSControl.createList(this);

	@Deprecated
	public java.util.List<ILSGeneratorTest> getListList() { return List; }

	@Deprecated
	public java.util.List<LSGeneratorTest> getList() { return (java.util.List<LSGeneratorTest>)(java.util.List<?>)List; }

	/**
	 * Stores the given list as is, without the ILSIterator check and createList call that
	 * LSFullUpdate's list setters use; setList does the same.
	 */
	@Deprecated
	public void setListList(java.util.List<? extends ILSGeneratorTest> List) { this.List = (java.util.List<ILSGeneratorTest>)List; }

	@Deprecated
	public void setList(java.util.List<LSGeneratorTest> List) { this.List = (java.util.List<ILSGeneratorTest>)(java.util.List<?>)List; }

	@Override
	public final Object getParameter(Object name)
	{
		if(name instanceof ILSGeneratorTest.Parameter)
		{
			return getParameter((ILSGeneratorTest.Parameter)name);
		}
		else
		{
			// Lookup is by exact constant name; a name that matches no constant, including a null
			// name, makes Enum.valueOf throw IllegalArgumentException.
			ILSGeneratorTest.Parameter enumValue = ILSGeneratorTest.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Override
	public final Class<ILSGeneratorTest.Parameter> getParameterType() { return ILSGeneratorTest.Parameter.class; }

	@Override
	public final Object getParameter(ILSGeneratorTest.Parameter parameter)
	{
		if(parameter != null)
		{
			switch(parameter)
			{
				case Id:
				{
					return Id;
				}
				case StringParam:
				{
					return StringParam;
				}
				case ControlName:
				{
					return ControlName;
				}
				// The list is returned as stored, without the ILSIterator cast LSFullUpdate
				// applies; unknown yields null and constants without a case their declared
				// default.
				case List:
				{
					return List;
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
			throw new NullPointerException("Usage of Parameter '" + parameter + "' is not supported.");
		}
	}

	@Override
	public final void setParameter(Object name, Object value)
	{
		if(name instanceof ILSGeneratorTest.Parameter)
		{
			setParameter((ILSGeneratorTest.Parameter)name, value);
		}
		else
		{
			ILSGeneratorTest.Parameter enumValue = ILSGeneratorTest.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(ILSGeneratorTest.Parameter parameter, Object value)
	{
		if(parameter != null)
		{
			switch(parameter)
			{
				case Id:
				{
					// Non-String values are stored as their toString text, e.g. Boolean true
					// becomes "true"; null stays null.
					setId((value instanceof String) || (value == null) ? (String)value : value.toString());
					break;
				}
				case StringParam:
				{
					setStringParam((value instanceof String) || (value == null) ? (String)value : value.toString());
					break;
				}
				case ControlName:
				{
					setControlName((value instanceof String) || (value == null) ? (String)value : value.toString());
					break;
				}
				case List:
				{
					// The element type is not checked; a value that is not a List fails with
					// ClassCastException.
					setList((java.util.List<LSGeneratorTest>)value);
					break;
				}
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

	/**
	 * Stays null until getTestEventInfo or a setter assigns it, so getEventInfo for TestEvent can
	 * return null before then.
	 */
	private ILSEventInfo TestEventEventInfo = null;

	@Deprecated
	public final LSEventInfo getTestEventInfo()
	{
		// Created on first read from the event's default UCF parameters and kept for later calls.
		if(TestEventEventInfo == null) TestEventEventInfo = LSControl.createEventInfo(ILSGeneratorTest.Event.TestEvent.getDefaultUCFParameters());
		return (LSEventInfo)TestEventEventInfo;
	}

	public final void setTestEventInfo(LSEventInfo eventInfo) { TestEventEventInfo = (ILSEventInfo)eventInfo; }

	@Deprecated
	public final void setTestEventInfo(ILSEventInfo eventInfo) { TestEventEventInfo = eventInfo; }

	@Override
	public final ILSEventInfo getEventInfo(Object name)
	{
		if(name instanceof ILSGeneratorTest.Event)
		{
			return getEventInfoInternal((ILSGeneratorTest.Event)name);
		}
		else
		{
			ILSGeneratorTest.Event eventEnum = ILSGeneratorTest.Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(ILSGeneratorTest.Event event) { return (LSEventInfo)getEventInfoInternal(event); }

	private final ILSEventInfo getEventInfoInternal(ILSGeneratorTest.Event event)
	{
		if(event != null)
		{
			switch(event)
			{
				case TestEvent:
				{
					return TestEventEventInfo;
				}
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
		if(name instanceof ILSGeneratorTest.Event)
		{
			setEventInfo((ILSGeneratorTest.Event)name, value);
		}
		else
		{
			ILSGeneratorTest.Event enumValue = ILSGeneratorTest.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<ILSGeneratorTest.Event> getEventInfoType() { return ILSGeneratorTest.Event.class; }

	@Override
	public final void setEventInfo(ILSGeneratorTest.Event event, ILSEventInfo value)
	{
		if(event != null)
		{
			switch(event)
			{
				case TestEvent:
				{
					TestEventEventInfo = value;
					break;
				}
				default:
				{
				}
			}
		}
		else
		{
			throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
		}
	}

	@Deprecated
	public static final ILSScriptCall test(String controlId, String stringArg, boolean boolArg) 
	{
		// The static form takes the target control id explicitly; the instance form below passes
		// the Id held at call time, so changing Id later does not alter a script call already
		// built.
		return LSControl.createScriptCall("test", controlId, stringArg, boolArg);
	}

	@Deprecated
	public final ILSScriptCall test(String stringArg, boolean boolArg) 
	{
		return LSControl.createScriptCall("test", Id, stringArg, boolArg);
	}

	@Deprecated
	@Override
	public LSGeneratorTest clone() throws CloneNotSupportedException
	{
		// super.clone supplies the copy; its list is then replaced by the cloneList result, with
		// the copy passed as first argument.
		LSGeneratorTest clonedContainer = (LSGeneratorTest)super.clone();
		clonedContainer.List = LSControl.cloneList(clonedContainer,List);
		if((clonedContainer.TestEventEventInfo != null) && (TestEventEventInfo instanceof Cloneable))
		{
			try
			{
				// Only a public clone method is found here; a missing one or any failure inside it
				// is rethrown as CloneNotSupportedException with the original exception as cause.
				java.lang.reflect.Method method = TestEventEventInfo.getClass().getMethod("clone");
				ILSEventInfo clone = (ILSEventInfo)method.invoke(TestEventEventInfo);
				clonedContainer.TestEventEventInfo = clone;
			}
			catch(Exception e)
			{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		return clonedContainer;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj) return true;
		else if(!(obj instanceof LSGeneratorTest)) return false;
		else
		{
			LSGeneratorTest control = (LSGeneratorTest)obj;
			// The event info field takes part, so two controls with equal parameters differ when
			// only one has had its event info created.
			return (equals(Id,control.Id)
				&& equals(StringParam,control.StringParam)
				&& equals(ControlName,control.ControlName)
				&& equals(List,control.List)
				&& equals(TestEventEventInfo,control.TestEventEventInfo));
		}
	}

	@Override
	public final int hashCode()
	{
		int hc = super.hashCode();
		hc = hashCode(hc,getId());
		hc = hashCode(hc,getStringParam());
		hc = hashCode(hc,getControlName());
		hc = hashCode(hc,getList());
		// The field is read rather than getTestEventInfo, so hashing never creates the event info
		// as a side effect.
		hc = hashCode(hc,TestEventEventInfo);
		return hc;
	}


}
