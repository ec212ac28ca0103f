package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.enumerations.LSFileUploadBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;

@SuppressWarnings("all")
public final class LSFileUpload
	extends com.sap.tc.ls.api.base.LSControl<ILSFileUpload.Parameter, ILSFileUpload.Event>
	implements 
		ILSFileUpload,
		com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSFileUpload.Parameter, ILSFileUpload.Event>,
		com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSFileUpload.Parameter, ILSFileUpload.Event>
{
	/**
	 * A serializable control will have a static {@link #serialVersionUID}.
	 */
	private static final long serialVersionUID = 1L;
	
	// ------------------------------------------------------------------------
	@Override
	public final void setId(String id)
	{
		this.Id = id;
	}
	/**
	 * Every field starts from the default value declared on its Parameter constant. The cast fails
	 * at construction if that default has a different type.
	 */
	private String Id = (String)ILSFileUpload.Parameter.Id.defaultValue();
	@Override
	public final String getId()
	{
		return Id;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getName()} of the control.
	 * @param the {@link #getName()} of the control.
	 */
	public final void setName(String name)
	{
		this.Name = name;
	}
	/**
	 * The name of the file upload control identifies the file upload in the data that is sent
	 * to the server (name/value pair). 
	 *
	 * @return the {@link #getName()} of the control.
	 */
	private String Name = (String)ILSFileUpload.Parameter.Name.defaultValue();
	public final String getName()
	{
		return Name;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getValue()} of the control.
	 * @param the {@link #getValue()} of the control.
	 */
	public final void setValue(String value)
	{
		this.Value = value;
	}
	/**
	 * The value of the file upload control is the name of the selected file in the upload
	 * dialog and specifies the data that will be sent to the server.
	 *
	 * @return the {@link #getValue()} of the control.
	 */
	private String Value = (String)ILSFileUpload.Parameter.Value.defaultValue();
	public final String getValue()
	{
		return Value;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getInputState()} of the control.
	 * @param the {@link #getInputState()} of the control.
	 */
	public final void setInputState(LSInputState inputState)
	{
		this.InputState = inputState;
	}
	/**
	 * Sets the {@link #getInputState()} of the control.
	 * @param the {@link #getInputState()} of the control.
	 */
	public final void setInputState( Object inputState )
	{
		if (inputState instanceof LSInputState) {
			setInputState( (LSInputState) inputState );
			return;
		}
		// A non-enum argument is resolved by its string form. For example, the text "Normal" maps
		// only if a constant of exactly that name exists, otherwise IllegalArgumentException is
		// thrown. A null argument becomes "null" and fails the same way.
		LSInputState enumValue = LSInputState.valueOf( String.valueOf( inputState ) );
		setInputState( enumValue );
	}
	/**
	 * The input state of the control displays information to the user about the state of the
	 * input of the file upload control. Using the Information state the file upload control
	 * can be used to show additional information to the file upload name. When the control
	 * is Disabled, changing the input state has no effect.
	 *
	 * @return the {@link #getInputState()} of the control.
	 */
	private LSInputState InputState = (LSInputState)ILSFileUpload.Parameter.InputState.defaultValue();
	public final LSInputState getInputState()
	{
		return InputState;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getTooltip()} of the control.
	 * @param the {@link #getTooltip()} of the control.
	 */
	public final void setTooltip(String tooltip)
	{
		this.Tooltip = tooltip;
	}
	/**
	 * Shows a description of the file upload control. This text pops up after the user
	 * pressed the mouse button on the control, and remains visible during the mouse hover
	 * phase. English: Defines the tooltip of the file upload control.
	 *
	 * @return the {@link #getTooltip()} of the control.
	 */
	private String Tooltip = (String)ILSFileUpload.Parameter.Tooltip.defaultValue();
	public final String getTooltip()
	{
		return Tooltip;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getWidth()} of the control.
	 * @param the {@link #getWidth()} of the control.
	 */
	public final void setWidth(String width)
	{
		this.Width = width;
	}
	/**
	 * Specifies the width of the file upload control as a CSS string. English: Specifies
	 * the width of the control. You can also specify a percentage value to the width, for
	 * example: width="50%". If you choose the value auto, the control will fill the remaining
	 * space of its parent layout control. If no value is defined, the layout defines the
	 * width of the control.
	 *
	 * @return the {@link #getWidth()} of the control.
	 */
	private String Width = (String)ILSFileUpload.Parameter.Width.defaultValue();
	public final String getWidth()
	{
		return Width;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getEnabled()} of the control.
	 * @param the {@link #getEnabled()} of the control.
	 */
	public final void setEnabled(boolean enabled)
	{
		this.Enabled = enabled;
	}
	/**
	 * Defines whether the user can change the values in the file upload control or not. In
	 * disabled state the look and feel of the control changes. The control only gets the
	 * focus if it is enabled.
	 *
	 * @return the {@link #getEnabled()} of the control.
	 */
	private boolean Enabled = (Boolean)ILSFileUpload.Parameter.Enabled.defaultValue();
	public final boolean getEnabled()
	{
		return Enabled;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getReadonly()} of the control.
	 * @param the {@link #getReadonly()} of the control.
	 */
	public final void setReadonly(boolean readonly)
	{
		this.Readonly = readonly;
	}
	/**
	 * Make the file upload control read-only so that the text cannot be selected or modified.
	 * The control can still get the focus. The user cannot enter any values. The control is
	 * rendered the same as standard editable state with grey background and inactive text 
	 * color. English: Define the read-only state of the control, i.e. make the control
	 * read-only so that the text cannot be selected or modified.
	 *
	 * @return the {@link #getReadonly()} of the control.
	 */
	private boolean Readonly = (Boolean)ILSFileUpload.Parameter.Readonly.defaultValue();
	public final boolean getReadonly()
	{
		return Readonly;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getSize()} of the control.
	 * @param the {@link #getSize()} of the control.
	 */
	public final void setSize(int size)
	{
		this.Size = size;
	}
	/**
	 * Specifies the size of the file upload control. English: Defines the size of the file
	 * upload control.
	 *
	 * @return the {@link #getSize()} of the control.
	 */
	private int Size = (Integer)ILSFileUpload.Parameter.Size.defaultValue();
	public final int getSize()
	{
		return Size;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getMaxLength()} of the control.
	 * @param the {@link #getMaxLength()} of the control.
	 */
	public final void setMaxLength(int maxLength)
	{
		this.MaxLength = maxLength;
	}
	/**
	 * Defines the maximum number of characters the user can insert. If you set the value to
	 * 0, the user cannot input any characters in the file upload control.
	 *
	 * @return the {@link #getMaxLength()} of the control.
	 */
	private int MaxLength = (Integer)ILSFileUpload.Parameter.MaxLength.defaultValue();
	public final int getMaxLength()
	{
		return MaxLength;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getTextDirection()} of the control.
	 * @param the {@link #getTextDirection()} of the control.
	 */
	public final void setTextDirection(LSForcedTextDirection textDirection)
	{
		this.TextDirection = textDirection;
	}
	/**
	 * Sets the {@link #getTextDirection()} of the control.
	 * @param the {@link #getTextDirection()} of the control.
	 */
	public final void setTextDirection( Object textDirection )
	{
		if (textDirection instanceof LSForcedTextDirection) {
			setTextDirection( (LSForcedTextDirection) textDirection );
			return;
		}
		// This resolves by name as in setInputState(Object). An unknown name or null throws
		// IllegalArgumentException.
		LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf( String.valueOf( textDirection ) );
		setTextDirection( enumValue );
	}
	/**
	 * This property provides a means to define whether (FORCED/OVERRIDE) the displayed 
	 * text of the file upload control for controlled/resource texts will always display
	 * in the defined text direction or should vary dynamically (like all other texts) from
	 * BIDI-platform versus EDIT-mode.
	 *
	 * @return the {@link #getTextDirection()} of the control.
	 */
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection)ILSFileUpload.Parameter.TextDirection.defaultValue();
	public final LSForcedTextDirection getTextDirection()
	{
		return TextDirection;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getVisibility()} of the control.
	 * @param the {@link #getVisibility()} of the control.
	 */
	public final void setVisibility(LSVisibility visibility)
	{
		this.Visibility = visibility;
	}
	/**
	 * Sets the {@link #getVisibility()} of the control.
	 * @param the {@link #getVisibility()} of the control.
	 */
	public final void setVisibility( Object visibility )
	{
		if (visibility instanceof LSVisibility) {
			setVisibility( (LSVisibility) visibility );
			return;
		}
		// This resolves by name as in setInputState(Object). An unknown name or null throws
		// IllegalArgumentException.
		LSVisibility enumValue = LSVisibility.valueOf( String.valueOf( visibility ) );
		setVisibility( enumValue );
	}
	/**
	 * Defines whether the file upload control is displayed or not.
	 *
	 * @return the {@link #getVisibility()} of the control.
	 */
	private LSVisibility Visibility = (LSVisibility)ILSFileUpload.Parameter.Visibility.defaultValue();
	public final LSVisibility getVisibility()
	{
		return Visibility;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getAccessKey()} of the control.
	 * @param the {@link #getAccessKey()} of the control.
	 */
	public final void setAccessKey(String accessKey)
	{
		this.AccessKey = accessKey;
	}
	/**
	 * This property specifies the accelerator key for the file upload control, making it
	 * possible to select the input field of the file upload control by means of the Access
	 * Key modifier plus the specified character. The value of the property must comprise
	 * only 1 character.
	 *
	 * @return the {@link #getAccessKey()} of the control.
	 */
	private String AccessKey = (String)ILSFileUpload.Parameter.AccessKey.defaultValue();
	public final String getAccessKey()
	{
		return AccessKey;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getUploadBehavior()} of the control.
	 * @param the {@link #getUploadBehavior()} of the control.
	 */
	public final void setUploadBehavior(LSFileUploadBehavior uploadBehavior)
	{
		this.UploadBehavior = uploadBehavior;
	}
	/**
	 * Sets the {@link #getUploadBehavior()} of the control.
	 * @param the {@link #getUploadBehavior()} of the control.
	 */
	public final void setUploadBehavior( Object uploadBehavior )
	{
		if (uploadBehavior instanceof LSFileUploadBehavior) {
			setUploadBehavior( (LSFileUploadBehavior) uploadBehavior );
			return;
		}
		// This resolves by name as in setInputState(Object). An unknown name or null throws
		// IllegalArgumentException.
		LSFileUploadBehavior enumValue = LSFileUploadBehavior.valueOf( String.valueOf( uploadBehavior ) );
		setUploadBehavior( enumValue );
	}
	/**
	 * Defines the behavior of the file upload control, i.e. whether the file is uploaded
	 * automatically when the user selects a file in the file dialog or not.
	 *
	 * @return the {@link #getUploadBehavior()} of the control.
	 */
	private LSFileUploadBehavior UploadBehavior = (LSFileUploadBehavior)ILSFileUpload.Parameter.UploadBehavior.defaultValue();
	public final LSFileUploadBehavior getUploadBehavior()
	{
		return UploadBehavior;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getUploadUrl()} of the control.
	 * @param the {@link #getUploadUrl()} of the control.
	 */
	public final void setUploadUrl(String uploadUrl)
	{
		this.UploadUrl = uploadUrl;
	}
	/**
	 * Defines the URL of the file upload servlet.
	 *
	 * @return the {@link #getUploadUrl()} of the control.
	 */
	private String UploadUrl = (String)ILSFileUpload.Parameter.UploadUrl.defaultValue();
	public final String getUploadUrl()
	{
		return UploadUrl;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getRequired()} of the control.
	 * @param the {@link #getRequired()} of the control.
	 */
	public final void setRequired(boolean required)
	{
		this.Required = required;
	}
	/**
	 * Indicates that the user is required to provide a value for this control before
	 * the future submission (For example, as part of a form).
	 *
	 * @return the {@link #getRequired()} of the control.
	 */
	private boolean Required = (Boolean)ILSFileUpload.Parameter.Required.defaultValue();
	public final boolean getRequired()
	{
		return Required;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getCustomData()} of the control.
	 * @param the {@link #getCustomData()} of the control.
	 */
	public final void setCustomData(String customData)
	{
		this.CustomData = customData;
	}
	/**
	 * This property can be used by customers to attach own additional data at design time
	 * or runtime. Basically the property will have a string value, i.e. JSON or XML.
	 *
	 * @return the {@link #getCustomData()} of the control.
	 */
	private String CustomData = (String)ILSFileUpload.Parameter.CustomData.defaultValue();
	public final String getCustomData()
	{
		return CustomData;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getUsedInSapTable()} of the control.
	 * @param the {@link #getUsedInSapTable()} of the control.
	 */
	public final void setUsedInSapTable(boolean usedInSapTable)
	{
		this.UsedInSapTable = usedInSapTable;
	}
	/**
	 * If set to true the file upload fills the whole width of the table cell rather than only a minimum size.
	 *
	 * @return the {@link #getUsedInSapTable()} of the control.
	 */
	private boolean UsedInSapTable = (Boolean)ILSFileUpload.Parameter.UsedInSapTable.defaultValue();
	public final boolean getUsedInSapTable()
	{
		return UsedInSapTable;
	}

	// ------------------------------------------------------------------------
	/**
	 * Sets the {@link #getModelId()} of the control.
	 * @param the {@link #getModelId()} of the control.
	 */
	public final void setModelId(String modelId)
	{
		this.ModelId = modelId;
	}
	/**
	 * Attribute list containing Properties of the model bound to the UI5 Element.
	 *
	 * @return the {@link #getModelId()} of the control.
	 */
	private String ModelId = (String)ILSFileUpload.Parameter.ModelId.defaultValue();
	public final String getModelId()
	{
		return ModelId;
	}

	// ------------------------------------------------------------------------
	/**
	 * Property bindings to the backend.
	 *
	 * @return the {@link #getPropertyBinding()} of the control.
	 */
	private java.util.List<ILSPropertyBinding> PropertyBinding = super.createList(this);
	/**
	 * Property bindings to the backend.
	 * @deprecated use getPropertyBinding instead.
	 */
	@Deprecated 
	public java.util.List<ILSPropertyBinding> getPropertyBindingList()
	{
		return getPropertyBinding();
	}
	@Deprecated
	public java.util.List<ILSPropertyBinding> getPropertyBinding()
	{
		return PropertyBinding;
	}
	/**
	 * Property bindings to the backend.
	 * @deprecated use setPropertyBinding instead.
	 */
	@Deprecated 
	public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding)
	{
		// A list that is already an ILSIterator is adopted as it is, so the caller and this
		// control share it. Any other list is passed to createList and the result is stored
		// instead.
		this.PropertyBinding = (PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator)
			? (java.util.List<ILSPropertyBinding>)PropertyBinding
			: (java.util.List<ILSPropertyBinding>)super.createList(PropertyBinding);
	}
	@Deprecated
	public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding)
	{
		// This uses the same adopt-or-wrap rule as setPropertyBindingList.
		this.PropertyBinding = (PropertyBinding instanceof com.sap.tc.ls.api.base.ILSIterator)
			? PropertyBinding
			: (java.util.List<ILSPropertyBinding>)super.createList(PropertyBinding);
	}
	// ------------------------------------------------------------------------
	/**
	 * Attribute bindings to the backend lists.
	 *
	 * @return the {@link #getListBinding()} of the control.
	 */
	private java.util.List<ILSListBinding> ListBinding = super.createList(this);
	/**
	 * Attribute bindings to the backend lists.
	 * @deprecated use getListBinding instead.
	 */
	@Deprecated 
	public java.util.List<ILSListBinding> getListBindingList()
	{
		return getListBinding();
	}
	@Deprecated
	public java.util.List<ILSListBinding> getListBinding()
	{
		return ListBinding;
	}
	/**
	 * Attribute bindings to the backend lists.
	 * @deprecated use setListBinding instead.
	 */
	@Deprecated 
	public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding)
	{
		// An ILSIterator list is shared with the caller. Any other list goes through createList
		// first.
		this.ListBinding = (ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator)
			? (java.util.List<ILSListBinding>)ListBinding
			: (java.util.List<ILSListBinding>)super.createList(ListBinding);
	}
	@Deprecated
	public void setListBinding(java.util.List<ILSListBinding> ListBinding)
	{
		// This uses the same adopt-or-wrap rule as setListBindingList.
		this.ListBinding = (ListBinding instanceof com.sap.tc.ls.api.base.ILSIterator)
			? ListBinding
			: (java.util.List<ILSListBinding>)super.createList(ListBinding);
	}
	// ------------------------------------------------------------------------
	/**
	 * Attribute bindings to the backend lists.
	 *
	 * @return the {@link #getGridBinding()} of the control.
	 */
	private java.util.List<ILSGridBinding> GridBinding = super.createList(this);
	/**
	 * Attribute bindings to the backend lists.
	 * @deprecated use getGridBinding instead.
	 */
	@Deprecated 
	public java.util.List<ILSGridBinding> getGridBindingList()
	{
		return getGridBinding();
	}
	@Deprecated
	public java.util.List<ILSGridBinding> getGridBinding()
	{
		return GridBinding;
	}
	/**
	 * Attribute bindings to the backend lists.
	 * @deprecated use setGridBinding instead.
	 */
	@Deprecated 
	public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding)
	{
		// An ILSIterator list is shared with the caller. Any other list goes through createList
		// first.
		this.GridBinding = (GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator)
			? (java.util.List<ILSGridBinding>)GridBinding
			: (java.util.List<ILSGridBinding>)super.createList(GridBinding);
	}
	@Deprecated
	public void setGridBinding(java.util.List<ILSGridBinding> GridBinding)
	{
		// This uses the same adopt-or-wrap rule as setGridBindingList.
		this.GridBinding = (GridBinding instanceof com.sap.tc.ls.api.base.ILSIterator)
			? GridBinding
			: (java.util.List<ILSGridBinding>)super.createList(GridBinding);
	}
	 
	// ------------------------------------------------------------------------
	@Override
	public final Object getParameter( Object name )
	{
		if (name instanceof ILSFileUpload.Parameter) {
			return getParameter( (ILSFileUpload.Parameter) name );
		}
		
		// A name that is neither a Parameter constant nor the exact name of one makes valueOf
		// throw IllegalArgumentException. A null name becomes the text "null" through
		// String.valueOf.
		ILSFileUpload.Parameter enumValue = ILSFileUpload.Parameter.valueOf( String.valueOf( name ) );
		return getParameter( enumValue );
	}

	@Override
	public final Class<ILSFileUpload.Parameter> getParameterType() {
		return ILSFileUpload.Parameter.class;
	}

	@Override
	public final Object getParameter( ILSFileUpload.Parameter parameter )
	{
		// Null is rejected explicitly so the caller gets a clear message instead of the
		// NullPointerException that a switch on a null enum would raise.
		if (parameter == null) {
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		}
		
		// Primitive fields are returned through their getters, so they come back boxed as Boolean
		// or Integer.
		switch (parameter) {
			case Id: return this.Id;
			case Name: return this.Name;
			case Value: return this.Value;
			case InputState: return this.InputState;
			case Tooltip: return this.Tooltip;
			case Width: return this.Width;
			case Enabled: return getEnabled();
			case Readonly: return getReadonly();
			case Size: return getSize();
			case MaxLength: return getMaxLength();
			case TextDirection: return this.TextDirection;
			case Visibility: return this.Visibility;
			case AccessKey: return this.AccessKey;
			case UploadBehavior: return this.UploadBehavior;
			case UploadUrl: return this.UploadUrl;
			case Required: return getRequired();
			case CustomData: return this.CustomData;
			case UsedInSapTable: return getUsedInSapTable();
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			// The unknown constant always reads as null. Parameters that have no case in this
			// switch fall through to their declared default value below, not to a stored field.
			case unknown:
				return null;
		}
		
		// This statement is reached only by a parameter with no case above. It returns that
		// parameter's default value, not any state held by this control.
		return parameter.defaultValue();
	}
	
	@Override
	public final void setParameter( Object name, Object value )
	{
		if (name instanceof ILSFileUpload.Parameter) {
			setParameter( (ILSFileUpload.Parameter) name, value );
			return;
		}
		
		// As in getParameter, an unmatched name throws IllegalArgumentException before any field
		// is changed.
		ILSFileUpload.Parameter enumValue = ILSFileUpload.Parameter.valueOf( String.valueOf( name ) );
		setParameter( enumValue, value );
	}
	
	@Override
	public final void setParameter( ILSFileUpload.Parameter parameter, Object value )
	{
		// Null is rejected explicitly so the caller gets a clear message rather than the
		// NullPointerException from a switch on null.
		if (parameter == null) {
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		}
		
		switch (parameter) {
			// Text parameters accept any object and store its toString() form. A null value stays
			// null.
			case Id: setId((!(value instanceof String) && value != null) ? value.toString() : (String)value); break;
			case Name: setName((!(value instanceof String) && value != null) ? value.toString() : (String)value); break;
			case Value: setValue((!(value instanceof String) && value != null) ? value.toString() : (String)value); break;
			// Enum parameters given as a non-enum object are converted by name with valueOf. An
			// unknown name throws IllegalArgumentException, and a null value is stored as null.
			case InputState: setInputState((!(value instanceof LSInputState) && value != null) ? LSInputState.valueOf(value.toString()) : (LSInputState)value); break;
			case Tooltip: setTooltip((!(value instanceof String) && value != null) ? value.toString() : (String)value); break;
			case Width: setWidth((!(value instanceof String) && value != null) ? value.toString() : (String)value); break;
			// Boolean parameters parse strings with Boolean.parseBoolean, so any text other than a
			// case-insensitive "true" becomes false. For example, "yes" gives false and "TRUE"
			// gives true.
			case Enabled: setEnabled(value == null ? (Boolean)ILSFileUpload.Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case Readonly: setReadonly(value == null ? (Boolean)ILSFileUpload.Parameter.Readonly.defaultValue() : (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			// Integer parameters accept Integer instances or parseable text. For example, "20"
			// gives 20, while "20px" or "" throws NumberFormatException.
			case Size: setSize(value == null ? (Integer)ILSFileUpload.Parameter.Size.defaultValue() : (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
			case MaxLength: setMaxLength(value == null ? (Integer)ILSFileUpload.Parameter.MaxLength.defaultValue() : (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
			case TextDirection: setTextDirection((!(value instanceof LSForcedTextDirection) && value != null) ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value); break;
			case Visibility: setVisibility((!(value instanceof LSVisibility) && value != null) ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value); break;
			case AccessKey: setAccessKey((!(value instanceof String) && value != null) ? value.toString() : (String)value); break;
			case UploadBehavior: setUploadBehavior((!(value instanceof LSFileUploadBehavior) && value != null) ? LSFileUploadBehavior.valueOf(value.toString()) : (LSFileUploadBehavior)value); break;
			case UploadUrl: setUploadUrl((!(value instanceof String) && value != null) ? value.toString() : (String)value); break;
			case Required: setRequired(value == null ? (Boolean)ILSFileUpload.Parameter.Required.defaultValue() : (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case CustomData: setCustomData((!(value instanceof String) && value != null) ? value.toString() : (String)value); break;
			case UsedInSapTable: setUsedInSapTable(value == null ? (Boolean)ILSFileUpload.Parameter.UsedInSapTable.defaultValue() : (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())); break;
			case ModelId: setModelId((!(value instanceof String) && value != null) ? value.toString() : (String)value); break;
			// Binding lists are cast without a check. A value that is not a List throws
			// ClassCastException here, and the element types are not checked at this point.
			case ListBinding: setListBinding((java.util.List<ILSListBinding>)value); break;
			case PropertyBinding: setPropertyBinding((java.util.List<ILSPropertyBinding>)value); break;
			case GridBinding: setGridBinding((java.util.List<ILSGridBinding>)value); break;
		}
	}
	
	 
	// ------------------------------------------------------------------------
	/**
	 * Event info of the change event.
	 */
	private com.sap.tc.ls.api.base.ILSEventInfo ChangeEventInfo = null;
	/**
	 * @deprecated Use setChangeInfo
	 */
	@Deprecated 
	public final com.sap.tc.ls.api.base.LSEventInfo getChangeInfo()
	{
		// The event info is created lazily on first read and then kept. Later calls return the
		// same instance, so changes made through it persist. Its runtime type must be LSEventInfo,
		// or the cast on the return line throws ClassCastException, for example after the
		// ILSEventInfo overload of setChangeInfo was used.
		if (ChangeEventInfo == null) {
			ChangeEventInfo = (com.sap.tc.ls.api.base.ILSEventInfo)super.createEventInfo(null);
		}
		return ((com.sap.tc.ls.api.base.LSEventInfo)ChangeEventInfo);
	}
	public final void setChangeInfo(com.sap.tc.ls.api.base.LSEventInfo info)
	{
		this.ChangeEventInfo = info;
	}
	public final void setChangeInfo(com.sap.tc.ls.api.base.ILSEventInfo info)
	{
		this.ChangeEventInfo = info;
	}
	
	// ------------------------------------------------------------------------
	/**
	 * Event info of the event raised when an upload error occurs.
	 */
	private com.sap.tc.ls.api.base.ILSEventInfo ErrorEventInfo = null;
	/**
	 * @deprecated Use setErrorInfo
	 */
	@Deprecated 
	public final com.sap.tc.ls.api.base.LSEventInfo getErrorInfo()
	{
		// This follows the same lazy, cached creation as getChangeInfo. A value stored through the
		// ILSEventInfo setter must also be an LSEventInfo for this cast to succeed.
		if (ErrorEventInfo == null) {
			ErrorEventInfo = (com.sap.tc.ls.api.base.ILSEventInfo)super.createEventInfo(null);
		}
		return ((com.sap.tc.ls.api.base.LSEventInfo)ErrorEventInfo);
	}
	public final void setErrorInfo(com.sap.tc.ls.api.base.LSEventInfo info)
	{
		this.ErrorEventInfo = info;
	}
	public final void setErrorInfo(com.sap.tc.ls.api.base.ILSEventInfo info)
	{
		this.ErrorEventInfo = info;
	}
	
	// ------------------------------------------------------------------------
	@Override
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo( Object name )
	{
		if (name instanceof ILSFileUpload.Event) {
			return getEventInfoInternal( (ILSFileUpload.Event) name );
		}
		
		// A name that is not exactly an Event constant name makes valueOf throw
		// IllegalArgumentException.
		ILSFileUpload.Event eventEnum = ILSFileUpload.Event.valueOf(String.valueOf( name ));
		return getEventInfoInternal( eventEnum );		
	}
	
	@Override
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo( ILSFileUpload.Event event )
	{
		return (com.sap.tc.ls.api.base.LSEventInfo) getEventInfoInternal( event );
	}
	
	/**
	 * Unlike the deprecated getters, this returns the stored field as it is and creates nothing,
	 * so it returns null until an info is set or lazily created.
	 */
	private final com.sap.tc.ls.api.base.ILSEventInfo getEventInfoInternal( ILSFileUpload.Event event )
	{
		if (event == null) {
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		}
		
		switch (event) {
			case Change: return ChangeEventInfo;
			case Error: return ErrorEventInfo;
		}
		
		// The statement after the switch is reached only by an Event constant the switch does not
		// list, and it yields null.
		return null;
	}
	
	@Override
	public final void setEventInfo( Object name, com.sap.tc.ls.api.base.ILSEventInfo value )
	{
		if (name instanceof ILSFileUpload.Event) {
			setEventInfo( (ILSFileUpload.Event) name, value );
			return;
		}
		
		// An unmatched event name throws IllegalArgumentException before any field is written.
		ILSFileUpload.Event enumValue = ILSFileUpload.Event.valueOf( String.valueOf( name ) );
		setEventInfo( enumValue, value );
	}

	@Override
	public final Class<ILSFileUpload.Event> getEventInfoType() {
		return ILSFileUpload.Event.class;
	}

	@Override
	public final void setEventInfo(ILSFileUpload.Event event, com.sap.tc.ls.api.base.ILSEventInfo value )
	{
		if (event == null) {
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		}
		
		// Event constants without a case are silently ignored, so nothing is stored for them.
		switch (event) {
			case Change: this.ChangeEventInfo = value; return;
			case Error: this.ErrorEventInfo = value; return;
		}
		
	}

	
	@Override
	@Deprecated
	public LSFileUpload clone() 
		throws java.lang.CloneNotSupportedException
	{
		// The superclass clone gives a shallow copy, so both event info fields at first point at
		// this control's objects. The two blocks below swap in copies when the object is
		// Cloneable. An event info that is not Cloneable stays shared between original and clone.
		final LSFileUpload clonedContainer = (LSFileUpload)super.clone();
		
		if (clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable) {
			try {
				// event infos expose no public clone method, so it is called reflectively
				final java.lang.reflect.Method method = this.ChangeEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(this.ChangeEventInfo, (java.lang.Object[])null);
				clonedContainer.ChangeEventInfo = clone;
			} catch (final Exception e) {
				throw (java.lang.CloneNotSupportedException)new java.lang.CloneNotSupportedException().initCause(e);
			}
		}
		
		// This repeats the Change copy for the Error event info. Each event info is copied
		// independently, so if this one fails, the Change copy already made is discarded along
		// with the half-built clone.
		if (clonedContainer.ErrorEventInfo != null && this.ErrorEventInfo instanceof Cloneable) {
			try {
				final java.lang.reflect.Method method = this.ErrorEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
				final com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo)method.invoke(this.ErrorEventInfo, (java.lang.Object[])null);
				clonedContainer.ErrorEventInfo = clone;
			} catch (final Exception e) {
				throw (java.lang.CloneNotSupportedException)new java.lang.CloneNotSupportedException().initCause(e);
			}
		}
		
		clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
		return clonedContainer;
	}
	
	@Override
	public final boolean equals( Object obj )
	{
		if (this == obj)
			return true;
		if (!(obj instanceof LSFileUpload))
			return false;
		final LSFileUpload control = (LSFileUpload)obj;
		
			// Equality compares the plain property fields and the two event infos field by field.
			// The binding lists are not part of the comparison, and neither is any superclass
			// state.
			return	equals( this.Id, control.Id ) &&
			equals( this.Name, control.Name ) &&
			equals( this.Value, control.Value ) &&
			equals( this.InputState, control.InputState ) &&
			equals( this.Tooltip, control.Tooltip ) &&
			equals( this.Width, control.Width ) &&
			equals( this.Enabled, control.Enabled ) &&
			equals( this.Readonly, control.Readonly ) &&
			equals( this.Size, control.Size ) &&
			equals( this.MaxLength, control.MaxLength ) &&
			equals( this.TextDirection, control.TextDirection ) &&
			equals( this.Visibility, control.Visibility ) &&
			equals( this.AccessKey, control.AccessKey ) &&
			equals( this.UploadBehavior, control.UploadBehavior ) &&
			equals( this.UploadUrl, control.UploadUrl ) &&
			equals( this.Required, control.Required ) &&
			equals( this.CustomData, control.CustomData ) &&
			equals( this.UsedInSapTable, control.UsedInSapTable ) &&
			equals( this.ChangeEventInfo, control.ChangeEventInfo ) &&
			equals( this.ErrorEventInfo, control.ErrorEventInfo ) &&
		true;
	}

	@Override
	public final int hashCode()
	{
		// The hash starts from the superclass hash and then folds in each property in a fixed
		// order. Reordering these calls changes the resulting values.
		int hc = super.hashCode();
		
		hc = hashCode( hc, getId() );
		hc = hashCode( hc, getName() );
		hc = hashCode( hc, getValue() );
		hc = hashCode( hc, getInputState() );
		hc = hashCode( hc, getTooltip() );
		hc = hashCode( hc, getWidth() );
		hc = hashCode( hc, getEnabled() );
		hc = hashCode( hc, getReadonly() );
		hc = hashCode( hc, getSize() );
		hc = hashCode( hc, getMaxLength() );
		hc = hashCode( hc, getTextDirection() );
		hc = hashCode( hc, getVisibility() );
		hc = hashCode( hc, getAccessKey() );
		hc = hashCode( hc, getUploadBehavior() );
		hc = hashCode( hc, getUploadUrl() );
		hc = hashCode( hc, getRequired() );
		hc = hashCode( hc, getCustomData() );
		hc = hashCode( hc, getUsedInSapTable() );
		// The event infos are read from the fields directly, so the lazy creation in the
		// deprecated getters is not triggered here.
		hc = hashCode( hc, ChangeEventInfo );
		hc = hashCode( hc, ErrorEventInfo );
		
		return hc;
	}
	
}
