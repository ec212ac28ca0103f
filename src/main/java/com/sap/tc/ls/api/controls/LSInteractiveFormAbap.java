/*
 * Holds the settings of an interactive form control as typed fields: strings, booleans, two enums,
 * three binding lists and four event-info slots, each starting from its Parameter constant's
 * default. Callers either use the typed getters and setters or go through
 * getParameter/setParameter and getEventInfo/setEventInfo, which take a Parameter or Event
 * constant or its name and dispatch through a switch to those same accessors, converting loosely
 * typed values on the way. Static and instance methods build named script calls aimed at a control
 * id. clone, equals and hashCode cover the same fields, with the exceptions noted at each.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * AbapInteractiveForm
 * 
 */
public final class LSInteractiveFormAbap
	extends LSControl<ILSInteractiveFormAbap.Parameter, ILSInteractiveFormAbap.Event>
	implements ILSInteractiveFormAbap, ILSIdentifiableControl<ILSInteractiveFormAbap.Parameter, ILSInteractiveFormAbap.Event>, ILSIntrospectionControl<ILSInteractiveFormAbap.Parameter, ILSInteractiveFormAbap.Event>
{
	private static final long serialVersionUID = 1L;


	/**
	 * Besides being a plain property, this id is the target that the instance forms of
	 * setKeepAlive and setFocusInternal pass to the script call, so it should be set before those
	 * are used.
	 */
	private String Id = (String) Parameter.Id.defaultValue();
	@Override
	public final void setId(final String Id) {
		this.Id = Id;
	}
	@Override
	public final String getId() {
		return this.Id;
	}
	
	/**
	 * Every property field takes its initial value from the matching Parameter constant's
	 * defaultValue(), so a fresh instance and getParameter on an untouched field both report that
	 * default.
	 */
	private String Width = (String) Parameter.Width.defaultValue();
	public final void setWidth(final String Width) {
		this.Width = Width;
	}
	public final String getWidth() {
		return this.Width;
	}
	
	private String Height = (String) Parameter.Height.defaultValue();
	public final void setHeight(final String Height) {
		this.Height = Height;
	}
	public final String getHeight() {
		return this.Height;
	}
	
	private String Source = (String) Parameter.Source.defaultValue();
	public final void setSource(final String Source) {
		this.Source = Source;
	}
	public final String getSource() {
		return this.Source;
	}
	
	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
	public final void setVisibility(final LSVisibility Visibility) {
		this.Visibility = Visibility;
	}
	/**
	 * A value that is already an LSVisibility is stored directly. Anything else, null included, is
	 * turned into text with String.valueOf and looked up by exact constant name, so null is looked
	 * up as the text "null". Enum.valueOf throws IllegalArgumentException when no constant has
	 * that name.
	 */
	public final void setVisibility(final Object Visibility) {
		if (Visibility instanceof LSVisibility) {
			setVisibility((LSVisibility) Visibility);
		} else {
			final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
			setVisibility(enumValue);
		}
	}
	public final LSVisibility getVisibility() {
		return this.Visibility;
	}
	
	private String Tooltip = (String) Parameter.Tooltip.defaultValue();
	public final void setTooltip(final String Tooltip) {
		this.Tooltip = Tooltip;
	}
	public final String getTooltip() {
		return this.Tooltip;
	}
	
	/**
	 * The Boolean default is unboxed into a primitive here, so this field always holds true or
	 * false. A null value passed to setParameter for this parameter is mapped back to the same
	 * default.
	 */
	private boolean AutoActivate = (Boolean) Parameter.AutoActivate.defaultValue();
	public final void setAutoActivate(final boolean AutoActivate) {
		this.AutoActivate = AutoActivate;
	}
	public final boolean getAutoActivate() {
		return this.AutoActivate;
	}
	
	private LSLifeCycle LifeCycle = (LSLifeCycle) Parameter.LifeCycle.defaultValue();
	public final void setLifeCycle(final LSLifeCycle LifeCycle) {
		this.LifeCycle = LifeCycle;
	}
	/**
	 * Converts like setVisibility(Object): an LSLifeCycle is used as is, and any other value is
	 * matched by the exact constant name from String.valueOf.
	 */
	public final void setLifeCycle(final Object LifeCycle) {
		if (LifeCycle instanceof LSLifeCycle) {
			setLifeCycle((LSLifeCycle) LifeCycle);
		} else {
			final LSLifeCycle enumValue = LSLifeCycle.valueOf(String.valueOf(LifeCycle));
			setLifeCycle(enumValue);
		}
	}
	public final LSLifeCycle getLifeCycle() {
		return this.LifeCycle;
	}
	
	private String XmlSource = (String) Parameter.XmlSource.defaultValue();
	public final void setXmlSource(final String XmlSource) {
		this.XmlSource = XmlSource;
	}
	public final String getXmlSource() {
		return this.XmlSource;
	}
	
	private String PdfSource = (String) Parameter.PdfSource.defaultValue();
	public final void setPdfSource(final String PdfSource) {
		this.PdfSource = PdfSource;
	}
	public final String getPdfSource() {
		return this.PdfSource;
	}
	
	private boolean ReadOnly = (Boolean) Parameter.ReadOnly.defaultValue();
	public final void setReadOnly(final boolean ReadOnly) {
		this.ReadOnly = ReadOnly;
	}
	public final boolean getReadOnly() {
		return this.ReadOnly;
	}
	
	private boolean Offline = (Boolean) Parameter.Offline.defaultValue();
	public final void setOffline(final boolean Offline) {
		this.Offline = Offline;
	}
	public final boolean getOffline() {
		return this.Offline;
	}
	
	private boolean PdfOnly = (Boolean) Parameter.PdfOnly.defaultValue();
	public final void setPdfOnly(final boolean PdfOnly) {
		this.PdfOnly = PdfOnly;
	}
	public final boolean getPdfOnly() {
		return this.PdfOnly;
	}
	
	private String HighlightOnError = (String) Parameter.HighlightOnError.defaultValue();
	public final void setHighlightOnError(final String HighlightOnError) {
		this.HighlightOnError = HighlightOnError;
	}
	public final String getHighlightOnError() {
		return this.HighlightOnError;
	}
	
	private String XmlData = (String) Parameter.XmlData.defaultValue();
	public final void setXmlData(final String XmlData) {
		this.XmlData = XmlData;
	}
	public final String getXmlData() {
		return this.XmlData;
	}
	
	private boolean LegacyAttachmentSupport = (Boolean) Parameter.LegacyAttachmentSupport.defaultValue();
	public final void setLegacyAttachmentSupport(final boolean LegacyAttachmentSupport) {
		this.LegacyAttachmentSupport = LegacyAttachmentSupport;
	}
	public final boolean getLegacyAttachmentSupport() {
		return this.LegacyAttachmentSupport;
	}
	
	private String CustomData = (String) Parameter.CustomData.defaultValue();
	public final void setCustomData(final String CustomData) {
		this.CustomData = CustomData;
	}
	public final String getCustomData() {
		return this.CustomData;
	}
	
	private String ModelId = (String) Parameter.ModelId.defaultValue();
	public final void setModelId(final String ModelId) {
		this.ModelId = ModelId;
	}
	public final String getModelId() {
		return this.ModelId;
	}
	
	/**
	 * The list is created through the inherited createList with this control passed in, so a new
	 * instance never has a null binding list.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return this.PropertyBinding;
	}
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return this.PropertyBinding;
	}
	/**
	 * A list that already implements ILSIterator is stored as given and stays shared with the
	 * caller. Any other list is passed to the inherited createList, and that call's result is what
	 * gets stored. The cast only changes the declared element type.
	 */
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
	}
	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
		// Same rule as setPropertyBindingList. setParameter(PropertyBinding, ...) reaches this
		// overload.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
	}
	
	private List<ILSListBinding> ListBinding = createList(this);
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return this.ListBinding;
	}
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return this.ListBinding;
	}
	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
		// Stores an ILSIterator list as given, and otherwise stores the result of the inherited
		// createList, just as the property-binding setters do.
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
	}
	@Deprecated
	public void setListBinding(final List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
	}
	
	private List<ILSGridBinding> GridBinding = createList(this);
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return this.GridBinding;
	}
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return this.GridBinding;
	}
	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
		// Stores an ILSIterator list as given, and otherwise stores the result of the inherited
		// createList, just as the property-binding setters do.
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
	}
	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
	}
	
	@Override
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}
	
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Override
	public final Object getParameter(final Parameter parameter) {
		if( parameter == null ) {
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		}
		switch (parameter) {
		case Id:
			return this.Id;
		case Width:
			return this.Width;
		case Height:
			return this.Height;
		case Source:
			return this.Source;
		case Visibility:
			return this.Visibility;
		case Tooltip:
			return this.Tooltip;
		case AutoActivate:
			return this.getAutoActivate();
		case LifeCycle:
			return this.LifeCycle;
		case XmlSource:
			return this.XmlSource;
		case PdfSource:
			return this.PdfSource;
		case ReadOnly:
			return this.getReadOnly();
		case Offline:
			return this.getOffline();
		case PdfOnly:
			return this.getPdfOnly();
		case HighlightOnError:
			return this.HighlightOnError;
		case XmlData:
			return this.XmlData;
		case LegacyAttachmentSupport:
			return this.getLegacyAttachmentSupport();
		case CustomData:
			return this.CustomData;
		case ModelId:
			return this.ModelId;
		case ListBinding:
			return this.ListBinding;
		case PropertyBinding:
			return this.PropertyBinding;
		case GridBinding:
			return this.GridBinding;
		case unknown:
			return null;
		}
		// Reached only for a constant that none of the cases above match. It reports that
		// constant's default, not any field.
		return parameter.defaultValue();
	}
	
	@Override
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public final void setParameter(final Parameter parameter, final Object value) {
		if( parameter == null ) {
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		}
		switch (parameter) {
		case Id:
			this.setId((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case Width:
			this.setWidth((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case Height:
			this.setHeight((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case Source:
			this.setSource((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case Visibility:
			// A non-null value that is not an LSVisibility must have toString text that exactly
			// names a constant. Otherwise Enum.valueOf throws IllegalArgumentException. null is
			// passed on and stored as null.
			this.setVisibility((LSVisibility)(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : value));
			return;
		case Tooltip:
			this.setTooltip((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case AutoActivate:
			// Boolean conversion: null restores the parameter default, a Boolean is unboxed, and
			// any other value goes through Boolean.parseBoolean on its text. So "TRUE" gives true,
			// while "1" or "yes" give false.
			this.setAutoActivate((boolean)(value == null ? (Boolean)Parameter.AutoActivate.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
			return;
		case LifeCycle:
			// Converts the same way as Visibility above. A non-null non-enum value must have text
			// that names an LSLifeCycle constant exactly.
			this.setLifeCycle((LSLifeCycle)(!(value instanceof LSLifeCycle) && value != null ? LSLifeCycle.valueOf(value.toString()) : value));
			return;
		case XmlSource:
			this.setXmlSource((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case PdfSource:
			this.setPdfSource((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case ReadOnly:
			// Same boolean conversion as AutoActivate. null falls back to ReadOnly's own default,
			// not to false.
			this.setReadOnly((boolean)(value == null ? (Boolean)Parameter.ReadOnly.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
			return;
		case Offline:
			this.setOffline((boolean)(value == null ? (Boolean)Parameter.Offline.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
			return;
		case PdfOnly:
			this.setPdfOnly((boolean)(value == null ? (Boolean)Parameter.PdfOnly.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
			return;
		case HighlightOnError:
			this.setHighlightOnError((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case XmlData:
			this.setXmlData((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case LegacyAttachmentSupport:
			this.setLegacyAttachmentSupport((boolean)(value == null ? (Boolean)Parameter.LegacyAttachmentSupport.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
			return;
		case CustomData:
			this.setCustomData((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case ModelId:
			this.setModelId((String)(!(value instanceof String) && value != null ? value.toString() : value));
			return;
		case ListBinding:
			// The cast is unchecked. A value that is not a List fails with ClassCastException,
			// while a List of the wrong element type is accepted here and only fails when its
			// elements are used. The setter then applies its ILSIterator rule.
			this.setListBinding((List<ILSListBinding>) value);
			return;
		case PropertyBinding:
			this.setPropertyBinding((List<ILSPropertyBinding>) value);
			return;
		case GridBinding:
			this.setGridBinding((List<ILSGridBinding>) value);
			return;
		}
	}
	
	
	/**
	 * Stays null until the deprecated getter below or a setter fills it. getEventInfo therefore
	 * returns null for an event that has never been touched.
	 */
	private ILSEventInfo SubmitEventInfo = null;
	@Deprecated
	public final LSEventInfo getSubmitInfo() {
		// Lazy creation: the first call stores a new info from the inherited
		// createEventInfo(null), and later calls return that same object. The cast means an info
		// stored through the ILSEventInfo setter must also be an LSEventInfo, or this getter
		// throws ClassCastException.
		if (this.SubmitEventInfo == null) {
			this.SubmitEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.SubmitEventInfo;
	}
	/**
	 * Both overloads write the same field. A caller whose argument has the static type LSEventInfo
	 * binds to this more specific one.
	 */
	public final void setSubmitInfo(final LSEventInfo SubmitEventInfo) {
		this.SubmitEventInfo = SubmitEventInfo;
	}
	
	public final void setSubmitInfo(final ILSEventInfo SubmitEventInfo) {
		this.SubmitEventInfo = SubmitEventInfo;
	}
	
	
	private ILSEventInfo ValueHelpEventInfo = null;
	@Deprecated
	public final LSEventInfo getValueHelpInfo() {
		// Same lazy creation as getSubmitInfo: it creates the info on the first call, and the cast
		// requires the stored object to be an LSEventInfo.
		if (this.ValueHelpEventInfo == null) {
			this.ValueHelpEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.ValueHelpEventInfo;
	}
	public final void setValueHelpInfo(final LSEventInfo ValueHelpEventInfo) {
		this.ValueHelpEventInfo = ValueHelpEventInfo;
	}
	
	public final void setValueHelpInfo(final ILSEventInfo ValueHelpEventInfo) {
		this.ValueHelpEventInfo = ValueHelpEventInfo;
	}
	
	
	private ILSEventInfo DataChangeEventInfo = null;
	@Deprecated
	public final LSEventInfo getDataChangeInfo() {
		// Same lazy creation as getSubmitInfo: it creates the info on the first call, and the cast
		// requires the stored object to be an LSEventInfo.
		if (this.DataChangeEventInfo == null) {
			this.DataChangeEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.DataChangeEventInfo;
	}
	public final void setDataChangeInfo(final LSEventInfo DataChangeEventInfo) {
		this.DataChangeEventInfo = DataChangeEventInfo;
	}
	
	public final void setDataChangeInfo(final ILSEventInfo DataChangeEventInfo) {
		this.DataChangeEventInfo = DataChangeEventInfo;
	}
	
	
	private ILSEventInfo ErrorEventInfo = null;
	@Deprecated
	public final LSEventInfo getErrorInfo() {
		// Same lazy creation as getSubmitInfo: it creates the info on the first call, and the cast
		// requires the stored object to be an LSEventInfo.
		if (this.ErrorEventInfo == null) {
			this.ErrorEventInfo = createEventInfo(null);
		}
		return (LSEventInfo) this.ErrorEventInfo;
	}
	public final void setErrorInfo(final LSEventInfo ErrorEventInfo) {
		this.ErrorEventInfo = ErrorEventInfo;
	}
	
	public final void setErrorInfo(final ILSEventInfo ErrorEventInfo) {
		this.ErrorEventInfo = ErrorEventInfo;
	}
	
	
	@Override
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfoInternal((Event) name);
		} else {
			final Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}
	
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(final Event event) {
		// The cast throws ClassCastException when the stored info is an ILSEventInfo that is not
		// an LSEventInfo. A null info passes through the cast and is returned as null.
		return (LSEventInfo) getEventInfoInternal(event);
	}
	/**
	 * Shared lookup for both getEventInfo overloads. It rejects a null event explicitly, and
	 * returns null for a constant not handled in the switch.
	 */
	private final ILSEventInfo getEventInfoInternal(final Event event) {
		if( event == null ) {
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		}
		switch (event) {
		case Submit:
			return this.SubmitEventInfo;
		case ValueHelp:
			return this.ValueHelpEventInfo;
		case DataChange:
			return this.DataChangeEventInfo;
		case Error:
			return this.ErrorEventInfo;
		}
		return null;
	}
	
	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
		} else {
			final Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		if( event == null ) {
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		}
		switch (event) {
		case Submit:
			this.setSubmitInfo(value);
			return;
		case ValueHelp:
			this.setValueHelpInfo(value);
			return;
		case DataChange:
			this.setDataChangeInfo(value);
			return;
		case Error:
			this.setErrorInfo(value);
			return;
		}
	}
	
	
	/**
	 * Builds a call named "setKeepAlive" that carries the given control id and flag. The static
	 * form lets a caller aim the call at a control without holding an instance.
	 */
	public static final ILSScriptCall setKeepAlive(final String controlId, final boolean KeepAlive) {
		return LSControl.createScriptCall("setKeepAlive", controlId, KeepAlive);
	}
	/**
	 * Same call aimed at this control's current Id. If Id is still at its default, that default is
	 * what gets sent.
	 */
	public final ILSScriptCall setKeepAlive(final boolean KeepAlive) {
		return LSControl.createScriptCall("setKeepAlive", this.Id, KeepAlive);
	}
	
	/**
	 * Builds a call named "setFocusInternal" that passes the SOM expression string through
	 * unchanged, together with the target control id.
	 */
	public static final ILSScriptCall setFocusInternal(final String controlId, final String somExpression) {
		return LSControl.createScriptCall("setFocusInternal", controlId, somExpression);
	}
	/**
	 * Uses this control's current Id as the target, so Id should be set before the call is built.
	 */
	public final ILSScriptCall setFocusInternal(final String somExpression) {
		return LSControl.createScriptCall("setFocusInternal", this.Id, somExpression);
	}
	
	
	@Override
	@Deprecated
	public LSInteractiveFormAbap clone() throws CloneNotSupportedException {
		// The inherited clone copies every field shallowly, so the binding lists and the four
		// event-info fields below are the only ones this method replaces.
		final LSInteractiveFormAbap clonedContainer = (LSInteractiveFormAbap)super.clone();
		// Each list is rebuilt through the inherited cloneList with the new control passed in, so
		// the copy does not keep the original's list objects from the shallow copy.
		clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
		// After the shallow copy this field holds the same object as the original's, so the null
		// check applies to both. Only a Cloneable info is copied. Any other info stays shared
		// between the two controls.
		if ( clonedContainer.SubmitEventInfo != null && this.SubmitEventInfo instanceof Cloneable ) {
			try {
				// getMethod finds only a public clone(). A missing or non-public method, an
				// exception inside it, or a result that is not an ILSEventInfo all land in the
				// catch and are rethrown as CloneNotSupportedException with the original exception
				// as the cause.
				final java.lang.reflect.Method method = this.SubmitEventInfo.getClass().getMethod("clone", (Class[]) null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.SubmitEventInfo, (Object[]) null);
				clonedContainer.SubmitEventInfo = clone;
			} catch (final Exception e) {
				final CloneNotSupportedException cause = new CloneNotSupportedException();
				throw (CloneNotSupportedException) cause.initCause(e);
			}
		}
		// Same reflective copy as the Submit info: it runs only for a non-null Cloneable info, and
		// any failure becomes CloneNotSupportedException.
		if ( clonedContainer.ValueHelpEventInfo != null && this.ValueHelpEventInfo instanceof Cloneable ) {
			try {
				final java.lang.reflect.Method method = this.ValueHelpEventInfo.getClass().getMethod("clone", (Class[]) null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.ValueHelpEventInfo, (Object[]) null);
				clonedContainer.ValueHelpEventInfo = clone;
			} catch (final Exception e) {
				final CloneNotSupportedException cause = new CloneNotSupportedException();
				throw (CloneNotSupportedException) cause.initCause(e);
			}
		}
		// Same reflective copy as the Submit info: it runs only for a non-null Cloneable info, and
		// any failure becomes CloneNotSupportedException.
		if ( clonedContainer.DataChangeEventInfo != null && this.DataChangeEventInfo instanceof Cloneable ) {
			try {
				final java.lang.reflect.Method method = this.DataChangeEventInfo.getClass().getMethod("clone", (Class[]) null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.DataChangeEventInfo, (Object[]) null);
				clonedContainer.DataChangeEventInfo = clone;
			} catch (final Exception e) {
				final CloneNotSupportedException cause = new CloneNotSupportedException();
				throw (CloneNotSupportedException) cause.initCause(e);
			}
		}
		// Same reflective copy as the Submit info: it runs only for a non-null Cloneable info, and
		// any failure becomes CloneNotSupportedException.
		if ( clonedContainer.ErrorEventInfo != null && this.ErrorEventInfo instanceof Cloneable ) {
			try {
				final java.lang.reflect.Method method = this.ErrorEventInfo.getClass().getMethod("clone", (Class[]) null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.ErrorEventInfo, (Object[]) null);
				clonedContainer.ErrorEventInfo = clone;
			} catch (final Exception e) {
				final CloneNotSupportedException cause = new CloneNotSupportedException();
				throw (CloneNotSupportedException) cause.initCause(e);
			}
		}
		return clonedContainer;
	}
	
	/**
	 * Compares this instance of a LSInteractiveFormAbap with another object by its property values and event infos (rather than simply object identity).
	 * 
	 * @param obj the object to compare with
	 * @return true if obj is a LSInteractiveFormAbap with matching properties and event infos
	 */
	@Override
	public final boolean equals(final Object obj) {
		if ( this == obj ) {
			return true;
		}
		
		if ( !( obj instanceof LSInteractiveFormAbap ) ) {
			return false;
		}
		
		final LSInteractiveFormAbap control = (LSInteractiveFormAbap)obj;
		// Compares the seventeen property fields from Id through CustomData and then the four
		// event-info slots, using the inherited two-argument equals helper. ModelId and the three
		// binding lists are not compared, and super.equals is not consulted. The && chain stops at
		// the first mismatch.
		return equals( this.Id, control.Id ) 
	    && equals( this.Width, control.Width ) 
	    && equals( this.Height, control.Height ) 
	    && equals( this.Source, control.Source ) 
	    && equals( this.Visibility, control.Visibility ) 
	    && equals( this.Tooltip, control.Tooltip ) 
	    && equals( this.AutoActivate, control.AutoActivate ) 
	    && equals( this.LifeCycle, control.LifeCycle ) 
	    && equals( this.XmlSource, control.XmlSource ) 
	    && equals( this.PdfSource, control.PdfSource ) 
	    && equals( this.ReadOnly, control.ReadOnly ) 
	    && equals( this.Offline, control.Offline ) 
	    && equals( this.PdfOnly, control.PdfOnly ) 
	    && equals( this.HighlightOnError, control.HighlightOnError ) 
	    && equals( this.XmlData, control.XmlData ) 
	    && equals( this.LegacyAttachmentSupport, control.LegacyAttachmentSupport ) 
	    && equals( this.CustomData, control.CustomData ) 
	    && equals( this.SubmitEventInfo, control.SubmitEventInfo ) 
	    && equals( this.ValueHelpEventInfo, control.ValueHelpEventInfo ) 
	    && equals( this.DataChangeEventInfo, control.DataChangeEventInfo ) 
	    && equals( this.ErrorEventInfo, control.ErrorEventInfo ) 
	    ;
	}
		
	/**
	 * Returns the hashCode for this instance of a LSInteractiveFormAbap.
	 * 
	 * @return the hash code based on the inherited hash code and the properties of this control
	 */
	@Override
	public final int hashCode() {
		// Starts from the inherited hash and feeds the running result into each helper call.
		// Properties are read through their getters and the event infos from the fields, covering
		// the same fields that equals compares. ModelId and the binding lists are left out, as
		// they are in equals.
		final int hc = super.hashCode();
		int result = hc;
		result = hashCode( result, getId() );
		result = hashCode( result, getWidth() );
		result = hashCode( result, getHeight() );
		result = hashCode( result, getSource() );
		result = hashCode( result, getVisibility() );
		result = hashCode( result, getTooltip() );
		result = hashCode( result, getAutoActivate() );
		result = hashCode( result, getLifeCycle() );
		result = hashCode( result, getXmlSource() );
		result = hashCode( result, getPdfSource() );
		result = hashCode( result, getReadOnly() );
		result = hashCode( result, getOffline() );
		result = hashCode( result, getPdfOnly() );
		result = hashCode( result, getHighlightOnError() );
		result = hashCode( result, getXmlData() );
		result = hashCode( result, getLegacyAttachmentSupport() );
		result = hashCode( result, getCustomData() );
		result = hashCode( result, this.SubmitEventInfo );
		result = hashCode( result, this.ValueHelpEventInfo );
		result = hashCode( result, this.DataChangeEventInfo );
		result = hashCode( result, this.ErrorEventInfo );
		return result;
	}
	
}
