package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTextEditOverflow;
import com.sap.tc.ls.api.enumerations.LSTextEditWrapping;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Provides similar functionality to the standard HTML &lt;textarea&gt;.
 **/
@SuppressWarnings("all")
public final class LSTextEdit
        extends
        LSControl<ILSTextEdit.Parameter, ILSTextEdit.Event>
        implements
        ILSTextEdit,
        ILSIdentifiableControl<ILSTextEdit.Parameter, ILSTextEdit.Event>,
        ILSIntrospectionControl<ILSTextEdit.Parameter, ILSTextEdit.Event> {

    private static final long serialVersionUID = 1L;

    /** Allows text wrapping. The text wraps according to the browser settings. */
    private LSTextEditWrapping Wrapping = (LSTextEditWrapping) ILSTextEdit.Parameter.Wrapping.defaultValue();

    /**
     * Allows text wrapping. The text wraps according to the browser settings.
     * 
     * @param value New value.
     **/
    public final void setWrapping(LSTextEditWrapping value) {
        Wrapping = value;
    }

    public final void setWrapping(Object value) {
        if (value instanceof LSTextEditWrapping) {
            setWrapping((LSTextEditWrapping) value);
        } else {
            // A value that is not already an LSTextEditWrapping is matched by its String.valueOf
            // form against the exact constant names. A null value therefore throws
            // IllegalArgumentException here, while setParameter stores null.
            LSTextEditWrapping e = LSTextEditWrapping.valueOf(String.valueOf(value));
            setWrapping(e);
        }
    }

    public final LSTextEditWrapping getWrapping() {
        return Wrapping;
    }

    /**
     * Default value for the text area.
     * <p>
     * <b>Important:</b><br />
     * The value must be put as the content of the <code>LSTextEdit</code>tag. No other values are accepted.
     **/
    private String Text = (String) ILSTextEdit.Parameter.Text.defaultValue();

    /** Default value for the text area. <p> <b>Important:</b><br /> The value must be put as the content of the <code>LSTextEdit</code>
    * tag. No other values are accepted.
    * 
    * @param value New value. */
    public final void setText(String value) {
        Text = value;
    }

    public final String getText() {
        return Text;
    }

    /** Width of the visible area of the text area. */
    private int Cols = (Integer) ILSTextEdit.Parameter.Cols.defaultValue();

    /** Width of the visible area of the text area.
    * 
    * @param value New value. */
    public final void setCols(int value) {
        Cols = value;
    }

    public final int getCols() {
        return Cols;
    }

    /** Number of visible text lines for the control. */
    private int Rows = (Integer) ILSTextEdit.Parameter.Rows.defaultValue();

    /** Number of visible text lines for the control.
    * 
    * @param value New value. */
    public final void setRows(int value) {
        Rows = value;
    }

    public final int getRows() {
        return Rows;
    }

    /** Disables or enables the text area. */
    private boolean Enabled = (Boolean) ILSTextEdit.Parameter.Enabled.defaultValue();

    /** Disables or enables the text area.
    * 
    * @param value New value. */
    public final void setEnabled(boolean value) {
        Enabled = value;
    }

    public final boolean getEnabled() {
        return Enabled;
    }

    /** Indicates that the user must specify a value for the text area before the application can process it. */
    private boolean Required = (Boolean) ILSTextEdit.Parameter.Required.defaultValue();

    /** Indicates that the user must specify a value for the text area before the application can process it.
    * 
    * @param value New value. */
    public final void setRequired(boolean value) {
        Required = value;
    }

    public final boolean getRequired() {
        return Required;
    }

    /** Defines whether the user can edit the value of this control. The control is to be disabled if "readOnly" is set. */
    private boolean Readonly = (Boolean) ILSTextEdit.Parameter.Readonly.defaultValue();

    /** Defines whether the user can edit the value of this control. The control is to be disabled if "readOnly" is set.
    * 
    * @param value New value. */
    public final void setReadonly(boolean value) {
        Readonly = value;
    }

    public final boolean getReadonly() {
        return Readonly;
    }

    /** The name of the element used when the content of a table or an input field is submitted to a server. */
    private String Name = (String) ILSTextEdit.Parameter.Name.defaultValue();

    /** The name of the element used when the content of a table or an input field is submitted to a server.
    * 
    * @param value New value. */
    public final void setName(String value) {
        Name = value;
    }

    public final String getName() {
        return Name;
    }

    /** Explicitly set ID that is transferred to the HTML control. */
    private String Id = (String) ILSTextEdit.Parameter.Id.defaultValue();

    @Override
    /** Explicitly set ID that is transferred to the HTML control.
    * 
    * @param value New value. */
    public final void setId(String value) {
        Id = value;
    }

    @Override
    public final String getId() {
        return Id;
    }

    /** Popup data to display details about the control. */
    private String Tooltip = (String) ILSTextEdit.Parameter.Tooltip.defaultValue();

    /** Popup data to display details about the control.
    * 
    * @param value New value. */
    public final void setTooltip(String value) {
        Tooltip = value;
    }

    public final String getTooltip() {
        return Tooltip;
    }

    /** Height of the text area expressed in CSS style notation. For example 100px. */
    private String Height = (String) ILSTextEdit.Parameter.Height.defaultValue();

    /** Height of the text area expressed in CSS style notation. For example 100px.
    * 
    * @param value New value. */
    public final void setHeight(String value) {
        Height = value;
    }

    public final String getHeight() {
        return Height;
    }

    /** Width of the text area expressed in CSS style notation. For example 100px. */
    private String Width = (String) ILSTextEdit.Parameter.Width.defaultValue();

    /** Width of the text area expressed in CSS style notation. For example 100px.
    * 
    * @param value New value. */
    public final void setWidth(String value) {
        Width = value;
    }

    public final String getWidth() {
        return Width;
    }

    /**
     * Flag that is set when the control value is invalid. With this flag, invalid states from the LSTextEdit control can be transferred to the SAP UI5 Control.
     **/
    private boolean Invalid = (Boolean) ILSTextEdit.Parameter.Invalid.defaultValue();

    @Deprecated
    /**
     * Flag that is set when the control value is invalid. With this flag, invalid states from the LSTextEdit control can be transferred to the SAP UI5 Control.
     * 
     * @param value New value.
     **/
    public final void setInvalid(boolean value) {
        Invalid = value;
    }

    @Deprecated
    public final boolean getInvalid() {
        return Invalid;
    }

    /** Sets text direction. */
    private LSForcedTextDirection TextDirection = (LSForcedTextDirection) ILSTextEdit.Parameter.TextDirection.defaultValue();

    /** Sets text direction.
    * 
    * @param value New value. */
    public final void setTextDirection(LSForcedTextDirection value) {
        TextDirection = value;
    }

    public final void setTextDirection(Object value) {
        if (value instanceof LSForcedTextDirection) {
            setTextDirection((LSForcedTextDirection) value);
        } else {
            // The argument is matched by its exact constant name, as in setWrapping(Object), and
            // null throws.
            LSForcedTextDirection e = LSForcedTextDirection.valueOf(String.valueOf(value));
            setTextDirection(e);
        }
    }

    public final LSForcedTextDirection getTextDirection() {
        return TextDirection;
    }

    /** Defines the visibility of the control (visibile, hidden, invisible). */
    private LSVisibility Visibility = (LSVisibility) ILSTextEdit.Parameter.Visibility.defaultValue();

    /** Defines the visibility of the control (visibile, hidden, invisible).
    * 
    * @param value New value. */
    public final void setVisibility(LSVisibility value) {
        Visibility = value;
    }

    public final void setVisibility(Object value) {
        if (value instanceof LSVisibility) {
            setVisibility((LSVisibility) value);
        } else {
            // The argument is matched by its exact constant name, as in setWrapping(Object), and
            // null throws.
            LSVisibility e = LSVisibility.valueOf(String.valueOf(value));
            setVisibility(e);
        }
    }

    public final LSVisibility getVisibility() {
        return Visibility;
    }

    /**
     * This parameter specifies the maximum number of characters allowed in the text area.
     **/
    private int MaxLength = (Integer) ILSTextEdit.Parameter.MaxLength.defaultValue();

    /**
     * This parameter specifies the maximum number of characters allowed in the text area.
     * 
     * @param value New value.
     **/
    public final void setMaxLength(int value) {
        MaxLength = value;
    }

    public final int getMaxLength() {
        return MaxLength;
    }

    /** Input Method Editor mode. */
    private LSIMEMode IMEMode = (LSIMEMode) ILSTextEdit.Parameter.IMEMode.defaultValue();

    /** Input Method Editor mode.
    * 
    * @param value New value. */
    public final void setIMEMode(LSIMEMode value) {
        IMEMode = value;
    }

    public final void setIMEMode(Object value) {
        if (value instanceof LSIMEMode) {
            setIMEMode((LSIMEMode) value);
        } else {
            // The argument is matched by its exact constant name, as in setWrapping(Object), and
            // null throws.
            LSIMEMode e = LSIMEMode.valueOf(String.valueOf(value));
            setIMEMode(e);
        }
    }

    public final LSIMEMode getIMEMode() {
        return IMEMode;
    }

    /** Sets the state of the input, editSuccess or editError. */
    private LSInputState InputState = (LSInputState) ILSTextEdit.Parameter.InputState.defaultValue();

    /** Sets the state of the input, editSuccess or editError.
    * 
    * @param value New value. */
    public final void setInputState(LSInputState value) {
        InputState = value;
    }

    public final void setInputState(Object value) {
        if (value instanceof LSInputState) {
            setInputState((LSInputState) value);
        } else {
            // The argument is matched by its exact constant name, as in setWrapping(Object), and
            // null throws.
            LSInputState e = LSInputState.valueOf(String.valueOf(value));
            setInputState(e);
        }
    }

    public final LSInputState getInputState() {
        return InputState;
    }

    /** Left scroll position represented in pixels. */
    private int ScrollLeft = (Integer) ILSTextEdit.Parameter.ScrollLeft.defaultValue();

    /** Left scroll position represented in pixels.
    * 
    * @param value New value. */
    public final void setScrollLeft(int value) {
        ScrollLeft = value;
    }

    public final int getScrollLeft() {
        return ScrollLeft;
    }

    /** Top scroll position represented in pixels. */
    private int ScrollTop = (Integer) ILSTextEdit.Parameter.ScrollTop.defaultValue();

    /** Top scroll position represented in pixels.
    * 
    * @param value New value. */
    public final void setScrollTop(int value) {
        ScrollTop = value;
    }

    public final int getScrollTop() {
        return ScrollTop;
    }

    /** Flag indicating the LSTextEdit control is used inside an SAP table. */
    private boolean UsedInSapTable = (Boolean) ILSTextEdit.Parameter.UsedInSapTable.defaultValue();

    /** Flag indicating the LSTextEdit control is used inside an SAP table.
    * 
    * @param value New value. */
    public final void setUsedInSapTable(boolean value) {
        UsedInSapTable = value;
    }

    public final boolean getUsedInSapTable() {
        return UsedInSapTable;
    }

    /** Allows to define a label offering a combination of keys as keyboard shortcut to trigger a certain action on the page. */
    private String AccessKey = (String) ILSTextEdit.Parameter.AccessKey.defaultValue();

    /** Allows to define a label offering a combination of keys as keyboard shortcut to trigger a certain action on the page.
    * 
    * @param value New value. */
    public final void setAccessKey(String value) {
        AccessKey = value;
    }

    public final String getAccessKey() {
        return AccessKey;
    }

    /** Wrapping according to the available width. */
    private LSTextEditOverflow Overflow = (LSTextEditOverflow) ILSTextEdit.Parameter.Overflow.defaultValue();

    /** Wrapping according to the available width.
    * 
    * @param value New value. */
    public final void setOverflow(LSTextEditOverflow value) {
        Overflow = value;
    }

    public final void setOverflow(Object value) {
        if (value instanceof LSTextEditOverflow) {
            setOverflow((LSTextEditOverflow) value);
        } else {
            // The argument is matched by its exact constant name, as in setWrapping(Object), and
            // null throws.
            LSTextEditOverflow e = LSTextEditOverflow.valueOf(String.valueOf(value));
            setOverflow(e);
        }
    }

    public final LSTextEditOverflow getOverflow() {
        return Overflow;
    }

    /** Changes the style of the textarea (standard, success, warning, error). */
    private LSInputDesign Design = (LSInputDesign) ILSTextEdit.Parameter.Design.defaultValue();

    /** Changes the style of the textarea (standard, success, warning, error).
    * 
    * @param value New value. */
    public final void setDesign(LSInputDesign value) {
        Design = value;
    }

    public final void setDesign(Object value) {
        if (value instanceof LSInputDesign) {
            setDesign((LSInputDesign) value);
        } else {
            // The argument is matched by its exact constant name, as in setWrapping(Object), and
            // null throws.
            LSInputDesign e = LSInputDesign.valueOf(String.valueOf(value));
            setDesign(e);
        }
    }

    public final LSInputDesign getDesign() {
        return Design;
    }

    /** Actually not an input field, but a read only span. */
    private boolean DisplayAsText = (Boolean) ILSTextEdit.Parameter.DisplayAsText.defaultValue();

    /** Actually not an input field, but a read only span.
    * 
    * @param value New value. */
    public final void setDisplayAsText(boolean value) {
        DisplayAsText = value;
    }

    public final boolean getDisplayAsText() {
        return DisplayAsText;
    }

    /** Adjusts rows to fit the available height depending on the content. */
    private boolean AdjustRowsToText = (Boolean) ILSTextEdit.Parameter.AdjustRowsToText.defaultValue();

    /** Adjusts rows to fit the available height depending on the content.
    * 
    * @param value New value. */
    public final void setAdjustRowsToText(boolean value) {
        AdjustRowsToText = value;
    }

    public final boolean getAdjustRowsToText() {
        return AdjustRowsToText;
    }

    /** Defines whether the border of the control is visible. */
    private boolean HasBorder = (Boolean) ILSTextEdit.Parameter.HasBorder.defaultValue();

    /** Defines whether the border of the control is visible.
    * 
    * @param value New value. */
    public final void setHasBorder(boolean value) {
        HasBorder = value;
    }

    public final boolean getHasBorder() {
        return HasBorder;
    }

    /** Sets the Flag that the width of the control is defined by the container. Only applicable if the TextArea is inside of a container, like a table. */
    private boolean ContainerWidthSet = (Boolean) ILSTextEdit.Parameter.ContainerWidthSet.defaultValue();

    /** Sets the Flag that the width of the control is defined by the container. Only applicable if the TextArea is inside of a container, like a table.
    * 
    * @param value New value. */
    public final void setContainerWidthSet(boolean value) {
        ContainerWidthSet = value;
    }

    public final boolean getContainerWidthSet() {
        return ContainerWidthSet;
    }

    /** Sets the associated edit context. */
    private LSEditContext AssociatedEditContext = (LSEditContext) ILSTextEdit.Parameter.AssociatedEditContext.defaultValue();

    /** Sets the associated edit context.
    * 
    * @param value New value. */
    public final void setAssociatedEditContext(LSEditContext value) {
        AssociatedEditContext = value;
    }

    public final void setAssociatedEditContext(Object value) {
        if (value instanceof LSEditContext) {
            setAssociatedEditContext((LSEditContext) value);
        } else {
            // The argument is matched by its exact constant name, as in setWrapping(Object), and
            // null throws.
            LSEditContext e = LSEditContext.valueOf(String.valueOf(value));
            setAssociatedEditContext(e);
        }
    }

    public final LSEditContext getAssociatedEditContext() {
        return AssociatedEditContext;
    }

    /**
     * This flag is used to determine if the NavTextEdit is displayed in the table and NavTextInput is displayed outside the table For ITS mode, we display TextEdit even in display mode as
     * icf:text is not available outside the table
     **/
    private boolean ItsMode = (Boolean) ILSTextEdit.Parameter.ItsMode.defaultValue();

    @Deprecated
    /**
     * This flag is used to determine if the NavTextEdit is displayed in the table and NavTextInput is displayed outside the table For ITS mode, we display TextEdit even in display mode as
     * icf:text is not available outside the table
     **/
    public final void setItsMode(boolean value) {
        ItsMode = value;
    }

    @Deprecated
    public final boolean getItsMode() {
        return ItsMode;
    }

    /**
     * Sets the Flag whether the help can be displayed.
     **/
    private boolean ShowTextInputHelp = (Boolean) ILSTextEdit.Parameter.ShowTextInputHelp.defaultValue();

    /**
     * Sets the Flag whether the help can be displayed.
     **/
    public final void setShowTextInputHelp(boolean value) {
        ShowTextInputHelp = value;
    }

    public final boolean getShowTextInputHelp() {
        return ShowTextInputHelp;
    }

    /** Provides a way to add any arbitrary data to a UI5 Element. */
    private String CustomData = (String) ILSTextEdit.Parameter.CustomData.defaultValue();

    /** Provides a way to add any arbitrary data to a UI5 Element.
    * 
    * @param value New value. */
    public final void setCustomData(String value) {
        CustomData = value;
    }

    public final String getCustomData() {
        return CustomData;
    }

    /** Allows adjusting the style of controls. */
    private String CustomStyle = (String) ILSTextEdit.Parameter.CustomStyle.defaultValue();

    /** Allows adjusting the style of controls.
    * 
    * @param value New value. */
    public final void setCustomStyle(String value) {
        CustomStyle = value;
    }

    public final String getCustomStyle() {
        return CustomStyle;
    }

    /**
     * A message to be used in edit mode, this message could be an error, warning or any other message like validation errors.
     **/
    private String ItsMessage = (String) ILSTextEdit.Parameter.ItsMessage.defaultValue();

    /**
     * A message to be used in edit mode, this message could be an error, warning or any other message like validation errors.
     * 
     * @param value New value.
     **/
    public final void setItsMessage(String value) {
        ItsMessage = value;
    }

    public final String getItsMessage() {
        return ItsMessage;
    }

    /** The ID of the LucaModel to the control. */
    private String ModelId = (String) ILSTextEdit.Parameter.ModelId.defaultValue();

    /** The ID of the LucaModel to the control.
    * 
    * @param value New value. */
    public final void setModelId(String value) {
        ModelId = value;
    }

    public final String getModelId() {
        return ModelId;
    }

    /** Contains a List of LSPropertyBinding-objects. */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> list) {
        // A list that already implements ILSIterator is kept as the same instance, so later
        // changes the caller makes to it are visible here. Any other list goes through createList
        // instead.
        this.PropertyBinding = (list instanceof ILSIterator) ? (List<ILSPropertyBinding>) list : super.createList(list);
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> list) {
        // This follows the same rule as setPropertyBindingList.
        this.PropertyBinding = (list instanceof ILSIterator) ? list : super.createList(list);
    }

    /** Contains a List of LSListBinding-objects. */
    private List<ILSListBinding> ListBinding = createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }

    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }

    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> list) {
        // A list that already implements ILSIterator is kept as the same instance, and any other
        // list goes through createList.
        this.ListBinding = (list instanceof ILSIterator) ? (List<ILSListBinding>) list : super.createList(list);
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> list) {
        this.ListBinding = (list instanceof ILSIterator) ? list : super.createList(list);
    }

    /** Contains a List of LSGridBinding-objects. */
    private List<ILSGridBinding> GridBinding = createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }

    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> list) {
        // A list that already implements ILSIterator is kept as the same instance, and any other
        // list goes through createList.
        this.GridBinding = (list instanceof ILSIterator) ? (List<ILSGridBinding>) list : super.createList(list);
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> list) {
        this.GridBinding = (list instanceof ILSIterator) ? list : super.createList(list);
    }

    @Override
    public final Object getParameter(Object parameter) {
        // A parameter that is not a Parameter constant is matched by the exact constant name of
        // its String.valueOf form. A null argument becomes the text "null", for which valueOf
        // throws IllegalArgumentException, so the explicit null check in the typed overload is
        // never reached this way.
        if (parameter instanceof Parameter) {
            return getParameter((Parameter) parameter);
        } else {
            Parameter e = Parameter.valueOf(String.valueOf(parameter));
            return getParameter(e);
        }
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Override
    public final Object getParameter(Parameter parameter) {
        // Passing a null Parameter fails immediately with a clear message instead of failing
        // inside the switch.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // String and enum parameters are returned straight from their fields, while primitive
        // parameters are read through their getters and boxed. A parameter with no case of its own
        // falls to the default branch, which returns the parameter's default value and not a field
        // of this control.
        switch (parameter) {
        case Wrapping:
            return Wrapping;
        case Text:
            return Text;
        case Cols:
            return getCols();
        case Rows:
            return getRows();
        case Enabled:
            return getEnabled();
        case Required:
            return getRequired();
        case Readonly:
            return getReadonly();
        case Name:
            return Name;
        case Id:
            return Id;
        case Tooltip:
            return Tooltip;
        case Height:
            return Height;
        case Width:
            return Width;
        case Invalid:
            return getInvalid();
        case TextDirection:
            return TextDirection;
        case Visibility:
            return Visibility;
        case MaxLength:
            return getMaxLength();
        case IMEMode:
            return IMEMode;
        case InputState:
            return InputState;
        case ScrollLeft:
            return getScrollLeft();
        case ScrollTop:
            return getScrollTop();
        case UsedInSapTable:
            return getUsedInSapTable();
        case AccessKey:
            return AccessKey;
        case Overflow:
            return Overflow;
        case Design:
            return Design;
        case DisplayAsText:
            return getDisplayAsText();
        case AdjustRowsToText:
            return getAdjustRowsToText();
        case HasBorder:
            return getHasBorder();
        case ContainerWidthSet:
            return getContainerWidthSet();
        case AssociatedEditContext:
            return AssociatedEditContext;
        case ItsMode:
            return getItsMode();
        case ShowTextInputHelp:
            return getShowTextInputHelp();
        case CustomData:
            return CustomData;
        case CustomStyle:
            return CustomStyle;
        case ItsMessage:
            return ItsMessage;
        case ModelId:
            return ModelId;
        case ListBinding:
            return ListBinding;
        case PropertyBinding:
            return PropertyBinding;
        case GridBinding:
            return GridBinding;
        // The unknown parameter always reads as null.
        case unknown:
            return null;
        default:
            return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(Object parameter, Object value) {
        // Parameter names are resolved the same way as in getParameter. An unmatched name throws
        // IllegalArgumentException and changes nothing.
        if (parameter instanceof Parameter) {
            setParameter((Parameter) parameter, value);
        } else {
            Parameter e = Parameter.valueOf(String.valueOf(parameter));
            setParameter(e, value);
        }
    }

    @Override
    public final void setParameter(Parameter parameter, Object value) {
        // Passing a null Parameter fails immediately with a clear message instead of failing
        // inside the switch.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Every primitive-typed case below passes the declared default to a setter that takes int
        // or boolean when the value is null.
        switch (parameter) {
        case Wrapping:
            // Enum parameters accept the enum constant itself, null, or any object whose
            // toString() exactly matches a constant name. Any other text makes valueOf throw
            // IllegalArgumentException.
            setWrapping((value instanceof LSTextEditWrapping || value == null) ? (LSTextEditWrapping) value : LSTextEditWrapping.valueOf(value.toString()));
            break;
        case Text:
            setText((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case Cols:
            // Integer parameters accept an Integer or text that Integer.parseInt can read, such as
            // "40". Other Number types such as Long go through toString(), and text like "40.0"
            // throws NumberFormatException.
            setCols((value == null) ? (Integer) ILSTextEdit.Parameter.Cols.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
            break;
        case Rows:
            setRows((value == null) ? (Integer) ILSTextEdit.Parameter.Rows.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
            break;
        case Enabled:
            // Boolean.parseBoolean never throws: only "true", in any letter case, gives true, and
            // every other text gives false. For example, "yes" turns the flag off.
            setEnabled((value == null) ? (Boolean) ILSTextEdit.Parameter.Enabled.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case Required:
            setRequired((value == null) ? (Boolean) ILSTextEdit.Parameter.Required.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case Readonly:
            setReadonly((value == null) ? (Boolean) ILSTextEdit.Parameter.Readonly.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case Name:
            setName((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case Id:
            setId((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case Tooltip:
            setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case Height:
            setHeight((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case Width:
            setWidth((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case Invalid:
            setInvalid((value == null) ? (Boolean) ILSTextEdit.Parameter.Invalid.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case TextDirection:
            setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
            break;
        case Visibility:
            setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
            break;
        case MaxLength:
            setMaxLength((value == null) ? (Integer) ILSTextEdit.Parameter.MaxLength.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
            break;
        case IMEMode:
            setIMEMode((value instanceof LSIMEMode || value == null) ? (LSIMEMode) value : LSIMEMode.valueOf(value.toString()));
            break;
        case InputState:
            setInputState((value instanceof LSInputState || value == null) ? (LSInputState) value : LSInputState.valueOf(value.toString()));
            break;
        case ScrollLeft:
            setScrollLeft((value == null) ? (Integer) ILSTextEdit.Parameter.ScrollLeft.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
            break;
        case ScrollTop:
            setScrollTop((value == null) ? (Integer) ILSTextEdit.Parameter.ScrollTop.defaultValue() : (value instanceof Integer) ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
            break;
        case UsedInSapTable:
            setUsedInSapTable((value == null) ? (Boolean) ILSTextEdit.Parameter.UsedInSapTable.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case AccessKey:
            setAccessKey((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case Overflow:
            setOverflow((value instanceof LSTextEditOverflow || value == null) ? (LSTextEditOverflow) value : LSTextEditOverflow.valueOf(value.toString()));
            break;
        case Design:
            setDesign((value instanceof LSInputDesign || value == null) ? (LSInputDesign) value : LSInputDesign.valueOf(value.toString()));
            break;
        case DisplayAsText:
            setDisplayAsText((value == null) ? (Boolean) ILSTextEdit.Parameter.DisplayAsText.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case AdjustRowsToText:
            setAdjustRowsToText((value == null) ? (Boolean) ILSTextEdit.Parameter.AdjustRowsToText.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case HasBorder:
            setHasBorder((value == null) ? (Boolean) ILSTextEdit.Parameter.HasBorder.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case ContainerWidthSet:
            setContainerWidthSet((value == null) ? (Boolean) ILSTextEdit.Parameter.ContainerWidthSet.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case AssociatedEditContext:
            setAssociatedEditContext((value instanceof LSEditContext || value == null) ? (LSEditContext) value : LSEditContext.valueOf(value.toString()));
            break;
        case ItsMode:
            setItsMode((value == null) ? (Boolean) ILSTextEdit.Parameter.ItsMode.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case ShowTextInputHelp:
            setShowTextInputHelp((value == null) ? (Boolean) ILSTextEdit.Parameter.ShowTextInputHelp.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case CustomData:
            setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case CustomStyle:
            setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case ItsMessage:
            setItsMessage((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case ModelId:
            setModelId((value instanceof String || value == null) ? (String) value : value.toString());
            break;
        case ListBinding:
            // The raw List is handed on unchecked. A list that implements ILSIterator is stored as
            // it is, while any other list is wrapped by createList. A null value therefore reaches
            // createList.
            setListBinding((List) value);
            break;
        case PropertyBinding:
            setPropertyBinding((List) value);
            break;
        case GridBinding:
            setGridBinding((List) value);
            break;
        }
    }

    /** This event is triggered when the text has been modified. */
    private ILSEventInfo ChangeEventInfo = null;

    @Deprecated
    public final LSEventInfo getChangeInfo() {
        // The event info is created on first read, so this getter never returns null. The
        // one-argument getEventInfo returns the stored field directly and can return null before
        // this getter has been called.
        if (ChangeEventInfo == null) {
            ChangeEventInfo = LSControl.createEventInfo(null);
        }
        // The cast assumes the stored info is an LSEventInfo. An ILSEventInfo of another class,
        // set through the ILSEventInfo overload of the setter, makes this cast throw
        // ClassCastException.
        return (LSEventInfo) ChangeEventInfo;
    }

    public final void setChangeInfo(final LSEventInfo value) {
        this.ChangeEventInfo = value;
    }

    public final void setChangeInfo(final ILSEventInfo value) {
        this.ChangeEventInfo = value;
    }

    /** This event is triggered when the textarea is double-clicked. */
    private ILSEventInfo DoubleClickEventInfo = null;

    @Deprecated
    public final LSEventInfo getDoubleClickInfo() {
        // The event info is created on first read in the same way as the change event info.
        if (DoubleClickEventInfo == null) {
            DoubleClickEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) DoubleClickEventInfo;
    }

    public final void setDoubleClickInfo(final LSEventInfo value) {
        this.DoubleClickEventInfo = value;
    }

    public final void setDoubleClickInfo(final ILSEventInfo value) {
        this.DoubleClickEventInfo = value;
    }

    /** Event is triggered depending on the set scroll position */
    private ILSEventInfo ScrollEventInfo = null;

    @Deprecated
    public final LSEventInfo getScrollInfo() {
        // The event info is created on first read in the same way as the change event info.
        if (ScrollEventInfo == null) {
            ScrollEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) ScrollEventInfo;
    }

    public final void setScrollInfo(final LSEventInfo value) {
        this.ScrollEventInfo = value;
    }

    public final void setScrollInfo(final ILSEventInfo value) {
        this.ScrollEventInfo = value;
    }

    @Override
    public final ILSEventInfo getEventInfo(Object eventName) {
        if (eventName instanceof Event) {
            return getEventInfoInternal((Event) eventName);
        }
        // Event names given as text must exactly match an Event constant. A null name becomes
        // "null" and makes valueOf throw.
        Event eventEnum = Event.valueOf(String.valueOf(eventName));
        return getEventInfoInternal(eventEnum);
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(Event eventName) {
        // The cast to LSEventInfo throws ClassCastException when a different ILSEventInfo
        // implementation is stored, and it passes null through unchanged.
        return (LSEventInfo) getEventInfoInternal(eventName);
    }

    private final ILSEventInfo getEventInfoInternal(Event eventName) {
        // Passing a null Event fails immediately with a clear message instead of failing inside
        // the switch.
        if (eventName == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // Any Event constant other than Change, DoubleClick and Scroll yields null.
        switch (eventName) {
        case Change:
            return ChangeEventInfo;
        case DoubleClick:
            return DoubleClickEventInfo;
        case Scroll:
            return ScrollEventInfo;
        default:
            return null;
        }
    }

    @Override
    public final void setEventInfo(Object eventName, ILSEventInfo eventInfo) {
        if (eventName instanceof Event) {
            setEventInfo((Event) eventName, eventInfo);
        } else {
            Event eventEnum = Event.valueOf(String.valueOf(eventName));
            setEventInfo(eventEnum, eventInfo);
        }
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Override
    public final void setEventInfo(Event eventName, ILSEventInfo eventInfo) {
        // Passing a null Event fails immediately with a clear message instead of failing inside
        // the switch.
        if (eventName == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // Event constants without a case here are silently ignored, and no field changes.
        switch (eventName) {
        case Change:
            ChangeEventInfo = eventInfo;
            break;
        case DoubleClick:
            DoubleClickEventInfo = eventInfo;
            break;
        case Scroll:
            ScrollEventInfo = eventInfo;
            break;
        }
    }

    /**
     * Sets the scroll position of the control to the specified number of pixels.
     * 
     * @param controlId The ID of the target control for which the method is to be called.
     * @param ScrollLeft Left pixel position.
     * @param ScrollTop Top pixel position.
     * @return The script call to be executed.
     **/
    public static final ILSScriptCall setScrollPosition(
        String controlId,
        int ScrollLeft,
        int ScrollTop)
    {
        // This only builds a script call object; the control's ScrollLeft and ScrollTop fields are
        // not changed.
        return LSControl.createScriptCall("setScrollPosition",
            controlId,
            ScrollLeft,
            ScrollTop);
    }

    /**
     * Sets the scroll position of the control to the specified number of pixels.
     * 
     * @param ScrollLeft Left pixel position.
     * @param ScrollTop Top pixel position.
     * @return The script call to be executed.
     **/
    public final ILSScriptCall setScrollPosition(
        int ScrollLeft,
        int ScrollTop)
    {
        // The instance script-call overloads target this.Id, the explicitly set ID. When no ID has
        // been set, the call carries the default value of the Id parameter.
        return LSControl.createScriptCall("setScrollPosition",
            this.Id,
            ScrollLeft,
            ScrollTop);
    }

    /**
     * Allows setting the position of the cursor inside the textarea.
     * 
     * @param controlId The ID of the target control for which the method is to be called.
     * @param Position The position of the cursor between 0 and textarea.value.length.
     * @return The script call to be executed.
     **/
    public static final ILSScriptCall setCursorPosition(
        String controlId,
        int Position)
    {
        // Position runs from 0 to the length of the textarea value. No range check is made here.
        return LSControl.createScriptCall("setCursorPosition",
            controlId,
            Position);
    }

    /**
     * Allows setting the position of the cursor inside the textarea.
     * 
     * @param Position The position of the cursor between 0 and textarea.value.length.
     * @return The script call to be executed.
     **/
    public final ILSScriptCall setCursorPosition(
        int Position)
    {
        return LSControl.createScriptCall("setCursorPosition",
            this.Id,
            Position);
    }

    /**
     * Allows setting the selection inside the textarea.
     * 
     * @param controlId The ID of the target control for which the method is to be called.
     * @param Start InputElement.selectionStart.
     * @param End InputElement.selectionEnd.
     * @return The script call to be executed.
     **/
    public static final ILSScriptCall setSelection(
        String controlId,
        int Start,
        int End)
    {
        // This only builds the script call, and Start and End are passed through unchecked.
        return LSControl.createScriptCall("setSelection",
            controlId,
            Start,
            End);
    }

    /**
     * Allows setting the selection inside the textarea.
     * 
     * @param Start InputElement.selectionStart.
     * @param End InputElement.selectionEnd.
     * @return The script call to be executed.
     **/
    public final ILSScriptCall setSelection(
        int Start,
        int End)
    {
        return LSControl.createScriptCall("setSelection",
            this.Id,
            Start,
            End);
    }

    /**
     * Sets the state of the control (success, warning, error).
     * 
     * @param controlId The ID of the target control for which the method is to be called.
     * @param State The state type (success, warning or error).
     * @param Text The state text message to be displayed in the tooltip.
     * @return The script call to be executed.
     **/
    public static final ILSScriptCall setValueState(
        String controlId,
        String State,
        String Text)
    {
        return LSControl.createScriptCall("setValueState",
            controlId,
            State,
            Text);
    }

    /**
     * Sets the state of the control (success, warning, error).
     * 
     * @param State The state type (success, warning or error).
     * @param Text The state text message to be displayed in the tooltip.
     * @return The script call to be executed.
     **/
    public final ILSScriptCall setValueState(
        String State,
        String Text)
    {
        return LSControl.createScriptCall("setValueState",
            this.Id,
            State,
            Text);
    }

    /**
     * Sets the value of a text area. The value must be a string and contain the new text value to set.
     * 
     * @param controlId The ID of the target control for which the method is to be called.
     * @param Value String value.
     * @return The script call to be executed.
     **/
    public static final ILSScriptCall setValue(
        String controlId,
        String Value)
    {
        return LSControl.createScriptCall("setValue",
            controlId,
            Value);
    }

    /**
     * Sets the value of a text area. The value must be a string and contain the new text value to set.
     * 
     * @param Value String value.
     * @return The script call to be executed.
     **/
    public final ILSScriptCall setValue(
        String Value)
    {
        return LSControl.createScriptCall("setValue",
            this.Id,
            Value);
    }

    /**
     * Sets the text area into the enabled or disabled mode.
     * 
     * @param controlId The ID of the target control for which the method is to be called.
     * @param Enabled Boolean value true or false.
     * 
     * @return The script call to be executed.
     **/
    public static final ILSScriptCall setEnabled(
        String controlId,
        boolean Enabled)
    {
        return LSControl.createScriptCall("setEnabled",
            controlId,
            Enabled);
    }

    /**
     * Sets the text area into the enabled or disabled mode.
     * 
     * @param Enabled Boolean value true or false.
     * @return The script call to be executed.
     **/
    public final ILSScriptCall setEnabledScriptCall(
        boolean Enabled)
    {
        // This has a different name from the static setEnabled(String, boolean) because
        // setEnabled(boolean) already exists as the property setter.
        return LSControl.createScriptCall("setEnabled",
            this.Id,
            Enabled);
    }

    /**
     * Sets the editability of the text area.
     * 
     * @param controlId The ID of the target control for which the method is to be called.
     * @param Editable Boolean value true or false.
     * @return The script call to be executed.
     **/
    public static final ILSScriptCall setEditable(
        String controlId,
        boolean Editable)
    {
        return LSControl.createScriptCall("setEditable",
            controlId,
            Editable);
    }

    /**
     * Sets the editability of the text area.
     * 
     * @param Editable Boolean value true or false.
     * @return The script call to be executed.
     **/
    public final ILSScriptCall setEditable(
        boolean Editable)
    {
        return LSControl.createScriptCall("setEditable",
            this.Id,
            Editable);
    }

    /**
     * Creates data tip information for lightspeed controls data views. This method only works inside the design mode of a lightspeed component and is intended to define the data information of a
     * data tip to be used inside ABAP-based custom lightspeed web components.
     * 
     * @param controlId The ID of the target control for which the method is to be called.
     * @param sType String value defining the associated datia tip type (STRING, DATE or NUMBER).
     * @param sText The example data text.
     * @return The script call to be executed.
     **/
    public static final ILSScriptCall createDataTip(
        String controlId,
        String sType,
        String sText)
    {
        // The call is passed on as it is, and sType is expected to be STRING, DATE or NUMBER.
        return LSControl.createScriptCall("createDataTip",
            controlId,
            sType,
            sText);
    }

    /**
     * Creates data tip information for lightspeed controls data views. This method only works inside the design mode of a lightspeed component and is intended to define the data information of a
     * data tip to be used inside ABAP-based custom lightspeed web components.
     * 
     * @param sType String value defining the associated datia tip type (STRING, DATE or NUMBER).
     * @param sText The example data text.
     * @return The script call to be executed.
     **/
    public final ILSScriptCall createDataTip(
        String sType,
        String sText)
    {
        return LSControl.createScriptCall("createDataTip",
            this.Id,
            sType,
            sText);
    }

    /**
     * Creates a copy of that object.
     * 
     * @return The cloned object.
     **/
    @Deprecated
    @Override
    public LSTextEdit clone() throws CloneNotSupportedException {
        // The copy starts from super.clone(), so each event info field first points at the same
        // object as in this control. The three blocks below replace a shared event info with its
        // own copy, so that changing one control's event info cannot affect the other.
        LSTextEdit clonedContainer = (LSTextEdit) super.clone();
        try {
            // A copy is made only when the event info is set and its class implements Cloneable.
            // In every other case the clone keeps the shared reference.
            if ((((clonedContainer.ChangeEventInfo) != null) && ((this.ChangeEventInfo) instanceof Cloneable))) {
                // clone() is looked up by reflection because ILSEventInfo is not known to expose a
                // public clone(). If the class lacks a public clone(), getMethod throws, and that
                // exception is caught below.
                java.lang.reflect.Method method = this.ChangeEventInfo.getClass().getMethod("clone", (Class[]) null);
                com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.ChangeEventInfo, (Object[]) null);
                clonedContainer.ChangeEventInfo = clone;
            }
        } catch (Exception ex) {
            // Any reflective failure (missing method, access denied, or an exception thrown inside
            // clone) is rethrown as CloneNotSupportedException, with the original exception
            // attached as the cause.
            CloneNotSupportedException cnse = new CloneNotSupportedException();
            cnse.initCause(ex);
            throw cnse;
        }
        try {
            if ((((clonedContainer.DoubleClickEventInfo) != null) && ((this.DoubleClickEventInfo) instanceof Cloneable))) {
                java.lang.reflect.Method method = this.DoubleClickEventInfo.getClass().getMethod("clone", (Class[]) null);
                com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.DoubleClickEventInfo, (Object[]) null);
                clonedContainer.DoubleClickEventInfo = clone;
            }
        } catch (Exception ex) {
            CloneNotSupportedException cnse = new CloneNotSupportedException();
            cnse.initCause(ex);
            throw cnse;
        }
        try {
            if ((((clonedContainer.ScrollEventInfo) != null) && ((this.ScrollEventInfo) instanceof Cloneable))) {
                java.lang.reflect.Method method = this.ScrollEventInfo.getClass().getMethod("clone", (Class[]) null);
                com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.ScrollEventInfo, (Object[]) null);
                clonedContainer.ScrollEventInfo = clone;
            }
        } catch (Exception ex) {
            CloneNotSupportedException cnse = new CloneNotSupportedException();
            cnse.initCause(ex);
            throw cnse;
        }
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    /** Indicates whether this object and another object are equal. */
    @Override
    public final boolean equals(Object obj) {
    	if (this == obj) {
      		return true;
    	}
		if (!(obj instanceof LSTextEdit)){
      		return false;
		}
        LSTextEdit control = (LSTextEdit) obj;
        // The event infos take part in equality, so two controls with equal settings but different
        // event infos are not equal.
        return true
        && equals(Wrapping, control.Wrapping)
        && equals(Text, control.Text)
        && equals(Cols, control.Cols)
        && equals(Rows, control.Rows)
        && equals(Enabled, control.Enabled)
        && equals(Required, control.Required)
        && equals(Readonly, control.Readonly)
        && equals(Name, control.Name)
        && equals(Id, control.Id)
        && equals(Tooltip, control.Tooltip)
        && equals(Height, control.Height)
        && equals(Width, control.Width)
        && equals(Invalid, control.Invalid)
        && equals(TextDirection, control.TextDirection)
        && equals(Visibility, control.Visibility)
        && equals(MaxLength, control.MaxLength)
        && equals(IMEMode, control.IMEMode)
        && equals(InputState, control.InputState)
        && equals(ScrollLeft, control.ScrollLeft)
        && equals(ScrollTop, control.ScrollTop)
        && equals(UsedInSapTable, control.UsedInSapTable)
        && equals(AccessKey, control.AccessKey)
        && equals(Overflow, control.Overflow)
        && equals(Design, control.Design)
        && equals(DisplayAsText, control.DisplayAsText)
        && equals(AdjustRowsToText, control.AdjustRowsToText)
        && equals(HasBorder, control.HasBorder)
        && equals(ContainerWidthSet, control.ContainerWidthSet)
        && equals(AssociatedEditContext, control.AssociatedEditContext)
        && equals(ItsMode, control.ItsMode)
        && equals(ShowTextInputHelp, control.ShowTextInputHelp)
        && equals(CustomData, control.CustomData)
        && equals(CustomStyle, control.CustomStyle)
        && equals(ItsMessage, control.ItsMessage)
        && equals(ChangeEventInfo, control.ChangeEventInfo)
        && equals(DoubleClickEventInfo, control.DoubleClickEventInfo)
        && equals(ScrollEventInfo, control.ScrollEventInfo);
    }

    /** Generates the hash code of this control. */
    @Override
    public final int hashCode() {
        // The hash starts from the superclass hash and then mixes in each field in turn.
        // Reordering these steps changes the resulting value.
        int hc = super.hashCode();
        hc = hashCode(hc, this.getWrapping());
        hc = hashCode(hc, this.getText());
        hc = hashCode(hc, this.getCols());
        hc = hashCode(hc, this.getRows());
        hc = hashCode(hc, this.getEnabled());
        hc = hashCode(hc, this.getRequired());
        hc = hashCode(hc, this.getReadonly());
        hc = hashCode(hc, this.getName());
        hc = hashCode(hc, this.getId());
        hc = hashCode(hc, this.getTooltip());
        hc = hashCode(hc, this.getHeight());
        hc = hashCode(hc, this.getWidth());
        hc = hashCode(hc, this.getInvalid());
        hc = hashCode(hc, this.getTextDirection());
        hc = hashCode(hc, this.getVisibility());
        hc = hashCode(hc, this.getMaxLength());
        hc = hashCode(hc, this.getIMEMode());
        hc = hashCode(hc, this.getInputState());
        hc = hashCode(hc, this.getScrollLeft());
        hc = hashCode(hc, this.getScrollTop());
        hc = hashCode(hc, this.getUsedInSapTable());
        hc = hashCode(hc, this.getAccessKey());
        hc = hashCode(hc, this.getOverflow());
        hc = hashCode(hc, this.getDesign());
        hc = hashCode(hc, this.getDisplayAsText());
        hc = hashCode(hc, this.getAdjustRowsToText());
        hc = hashCode(hc, this.getHasBorder());
        hc = hashCode(hc, this.getContainerWidthSet());
        hc = hashCode(hc, this.getAssociatedEditContext());
        hc = hashCode(hc, this.getItsMode());
        hc = hashCode(hc, this.getShowTextInputHelp());
        hc = hashCode(hc, this.getCustomData());
        hc = hashCode(hc, this.getCustomStyle());
        hc = hashCode(hc, this.getItsMessage());
        // The event info fields are hashed directly, so the lazy getters do not create event infos
        // as a side effect.
        hc = hashCode(hc, this.ChangeEventInfo);
        hc = hashCode(hc, this.DoubleClickEventInfo);
        hc = hashCode(hc, this.ScrollEventInfo);
        return hc;
    }
}
