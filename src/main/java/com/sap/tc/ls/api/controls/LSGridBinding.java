/*
 * Describes one grid binding entry with an id, a name, a path, a template control and a
 * manage-range flag, readable and writable through typed accessors and through a generic parameter
 * interface that resolves ids by enum constant or by name. Setting the template also hands it to
 * addChild, and cloning makes a fresh template copy through reflection and attaches that copy to
 * the cloned binding. No events are stored: lookups return null and writes do nothing after the
 * null check. Equality compares all five fields, and hashing mixes them into the base hash.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

public final class LSGridBinding
		extends LSControl<ILSGridBinding.Parameter, ILSGridBinding.Event>
		implements ILSGridBinding,
		ILSIdentifiableControl<ILSGridBinding.Parameter, ILSGridBinding.Event>,
		ILSIntrospectionControl<ILSGridBinding.Parameter, ILSGridBinding.Event> {
	private static final long serialVersionUID = 1L;

	private String Id = (String) ILSGridBinding.Parameter.Id.defaultValue();
	
	@Override
	public final void setId(final String aId)
	{
		Id = aId;
	}

	@Override
	public final String getId() 
	{
		return Id;
	}
	
	private String Name = (String) ILSGridBinding.Parameter.Name.defaultValue();
	
	public final void setName(final String aName)
	{
		Name = aName;
	}

	public final String getName() 
	{
		return Name;
	}
	
	private String Path = (String) ILSGridBinding.Parameter.Path.defaultValue();
	
	public final void setPath(final String aPath)
	{
		Path = aPath;
	}

	public final String getPath() 
	{
		return Path;
	}
	
	/**
	 * Starts as null, unlike the other fields, which take their defaults from the Parameter
	 * constants.
	 */
	private ILSControl<?, ?> Template = (ILSControl<?, ?>) null;
	
	public final void setTemplate(final ILSControl<?, ?> aTemplate)
	{
		// The template is also passed to addChild to link it into this control's tree;
		// setParameter(Template, ...) and clone both reach this step through setTemplate.
		Template = aTemplate;
		// - Control Tree operations -
		super.addChild(Template);
	}

	@Deprecated
	public final LSControl getTemplate()
		throws ClassCastException
	{
		// Throws ClassCastException when the template is an ILSControl that is not an LSControl;
		// the field and getParameter(Template) return it without this cast.
		return (LSControl)Template;
	}
	
	private boolean ManageRange = (Boolean) ILSGridBinding.Parameter.ManageRange.defaultValue();
	
	public final void setManageRange(final boolean aManageRange)
	{
		ManageRange = aManageRange;
	}

	public final boolean getManageRange() 
	{
		return ManageRange;
	}
	

	@Override
	public final Object getParameter(final Object parameterId)
	{
		if (parameterId instanceof ILSGridBinding.Parameter)
			return this.getParameter((ILSGridBinding.Parameter) parameterId);

		// Uses the same name lookup as the zoom step: "Path" selects Path, and an unmatched name
		// makes Enum.valueOf throw IllegalArgumentException.
		final ILSGridBinding.Parameter enumValue = ILSGridBinding.Parameter.valueOf(String.valueOf(parameterId));
		return this.getParameter(enumValue);
	}

	@Override
	public final Class<ILSGridBinding.Parameter> getParameterType()
	{
		return ILSGridBinding.Parameter.class;
	}

	@Override
	public final Object getParameter(final ILSGridBinding.Parameter parameter)
	{
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// ManageRange comes back boxed as a Boolean, unknown yields null, and constants without a
		// case return their declared default.
		switch (parameter) {
		case Id:
			return Id;
		case Name:
			return Name;
		case Path:
			return Path;
		case Template:
			return Template;
		case ManageRange:
			return getManageRange();
		case unknown:
			return null;
		default:
			return parameter.defaultValue();
		}
	}

	/**
	 * Stellt den Wert für einen angegebenen Parameter ein. Dieser Wert wird mit den 
	 * internen Variablen der generierten Klasse synchronisiert. 
	 * 
	 * @param parameterId der Parametername, für den der Wert gesetzt werden soll
	 * @param value der Wert für den Parameter
	 */
	@Override
	public final void setParameter(final Object parameterId, final Object value)
	{
		if (parameterId instanceof ILSGridBinding.Parameter)
			this.setParameter((ILSGridBinding.Parameter) parameterId, value);
		else {
			final ILSGridBinding.Parameter enumValue = ILSGridBinding.Parameter.valueOf(String.valueOf(parameterId));
			this.setParameter(enumValue, value);
		}
	}
	@Override
	public final void setParameter(final ILSGridBinding.Parameter parameter, final Object value)
	{
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// Constants without a case here, such as unknown, are ignored.
		switch (parameter) {
		case Id:
			// Strings and null pass through, and other objects are stored as their toString()
			// text, so the Integer 7 becomes "7".
			setId( ((value instanceof String) || value == null) ? ((String) value) : value.toString() );
			break;
		case Name:
			setName( ((value instanceof String) || value == null) ? ((String) value) : value.toString() );
			break;
		case Path:
			setPath( ((value instanceof String) || value == null) ? ((String) value) : value.toString() );
			break;
		case Template:
			// A value that is not an ILSControl throws ClassCastException before setTemplate runs,
			// so nothing is added to the tree.
			setTemplate( (ILSControl<?, ?>) value);
			break;
		case ManageRange:
			// Boolean.parseBoolean yields true only for "true" in any case, so any other text sets
			// false. A null value sets the declared default.
			setManageRange(value == null ? (Boolean) ILSGridBinding.Parameter.ManageRange.defaultValue() : 
				(value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(final Object eventId)
	{
		if (eventId instanceof ILSGridBinding.Event) 
			return this.getEventInfoInternal((ILSGridBinding.Event) eventId);

		final ILSGridBinding.Event eventEnum = ILSGridBinding.Event.valueOf(String.valueOf(eventId));
		return this.getEventInfoInternal(eventEnum);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo(final ILSGridBinding.Event event)
	{
		return (LSEventInfo) this.getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(final ILSGridBinding.Event event)
	{
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		switch (event) {
		default:
			return null;
		}
	}

	@Override
	public final void setEventInfo(final Object eventId, final ILSEventInfo eventInfo)
	{
		if (eventId instanceof ILSGridBinding.Event) 
			this.setEventInfo((ILSGridBinding.Event) eventId, eventInfo);
		else {
			final ILSGridBinding.Event enumValue = ILSGridBinding.Event.valueOf(String.valueOf(eventId));
			this.setEventInfo(enumValue, eventInfo);
		}
	}

	@Override
	public final Class<ILSGridBinding.Event> getEventInfoType()
	{
		return ILSGridBinding.Event.class;
	}
	@Override
	public final void setEventInfo(final ILSGridBinding.Event event, final ILSEventInfo eventInfo)
	{
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// this control has no events to store
		switch (event) {
		}
	}

	@Override
	@Deprecated
	public LSGridBinding clone() throws CloneNotSupportedException
	{
		final LSGridBinding clonedContainer = (LSGridBinding) super.clone();

		// deep-copy the template through its public clone method
		if (clonedContainer.Template != null && Template instanceof Cloneable) {
			try {
				final Method method = Template.getClass().getMethod("clone", (Class<?>[]) null);
				final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Template, (Object[]) null);
				clonedContainer.setTemplate(clone);
			} catch (Exception e) {
				// Any reflection failure, such as a missing public clone or an exception thrown
				// inside it, surfaces as CloneNotSupportedException with the reflective exception
				// as its cause.
				throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
			}
		}
		return clonedContainer;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof LSGridBinding))
			return false;

		LSGridBinding control = (LSGridBinding) obj;
		// Two bindings are equal only when id, name, path, template and manage-range flag all
		// match under the base class's two-argument equals; ManageRange is boxed for that call.
		return (this.equals(Id, control.Id) 
				&& this.equals(Name, control.Name) 
				&& this.equals(Path, control.Path) 

				&& this.equals(Template, control.Template) 

				&& this.equals(ManageRange, control.ManageRange) 
				);
	}

	@Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = this.hashCode(hc, getId());
		hc = this.hashCode(hc, getName());
		hc = this.hashCode(hc, getPath());
		// Read from the field, as getTemplate() casts to LSControl and would throw for another
		// template.
		hc = this.hashCode(hc, Template);
		hc = this.hashCode(hc, getManageRange());
		return hc;
	}
}
