package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSComboBox;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.render.AJAXUtils;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * Generic, name-keyed access to every combo box attribute. Each Parameter constant is read by
 * getParameter and written by setParameter, so a new constant needs a case in both switches or it
 * falls to the default branch on read and is ignored on write.
 */
public final class UIComboBox extends LSComponent implements ILSComboBox, ILSIdentifiableControl<ILSComboBox.Parameter, ILSComboBox.Event>, ILSIntrospectionControl<ILSComboBox.Parameter, ILSComboBox.Event>  {

    @Override
    @Deprecated
    public final Object getParameter(final ILSComboBox.Parameter parameter) {
        // The component is pushed onto the context for the duration of the lookup so getters that
        // resolve value expressions see this component as current; the finally block pops it on
        // every path, including the one that throws.
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null parameter makes the switch throw a NullPointerException, which the catch
            // below turns into a FacesException instead of letting it escape unchanged.
            switch (parameter) {
            case Id:
                // Id goes through getClientId rather than a plain getter, so the result is the
                // full client id including any naming container prefixes.
                return getClientId(context);
            case Name:
                // Casting through the parameter's declared type makes a getter that returns
                // something other than that type fail here, inside the try, so it surfaces as the
                // generic configuration error.
                return ILSComboBox.Parameter.Name.type().cast(getName());
            case Width:
                return ILSComboBox.Parameter.Width.type().cast(getWidth());
            case Enabled:
                return getEnabled();
            case Readonly:
                return getReadonly();
            case Invalid:
                return getInvalid();
            case Required:
                return getRequired();
            case Behavior:
                return ILSComboBox.Parameter.Behavior.type().cast(getBehavior());
            case AllowVirtualTyping:
                return getAllowVirtualTyping();
            case ItemListBoxId:
                return ILSComboBox.Parameter.ItemListBoxId.type().cast(getItemListBoxId());
            case Key:
                return ILSComboBox.Parameter.Key.type().cast(getKey());
            case HasIconColumn:
                return getHasIconColumn();
            case IconSrc:
                return ILSComboBox.Parameter.IconSrc.type().cast(getIconSrc());
            case DisabledIconSrc:
                return ILSComboBox.Parameter.DisabledIconSrc.type().cast(getDisabledIconSrc());
            case Value:
                return ILSComboBox.Parameter.Value.type().cast(getValue());
            case ItemCount:
                return getItemCount();
            case TextDirection:
                return ILSComboBox.Parameter.TextDirection.type().cast(getTextDirection());
            case Visibility:
                return ILSComboBox.Parameter.Visibility.type().cast(getVisibility());
            case Tooltip:
                return ILSComboBox.Parameter.Tooltip.type().cast(getTooltip());
            case ContainerWidthSet:
                return getContainerWidthSet();
            case UsedInSapTable:
                return getUsedInSapTable();
            case PaddingInSapTable:
                return ILSComboBox.Parameter.PaddingInSapTable.type().cast(getPaddingInSapTable());
            case LabelText:
                return ILSComboBox.Parameter.LabelText.type().cast(getLabelText());
            case LabelFor:
                return ILSComboBox.Parameter.LabelFor.type().cast(getLabelFor());
            case IMEMode:
                return ILSComboBox.Parameter.IMEMode.type().cast(getIMEMode());
            case InputState:
                return ILSComboBox.Parameter.InputState.type().cast(getInputState());
            case MaxLength:
                return getMaxLength();
            case Align:
                return ILSComboBox.Parameter.Align.type().cast(getAlign());
            case Type:
                return ILSComboBox.Parameter.Type.type().cast(getType());
            case ShowHelpButtonAlways:
                return getShowHelpButtonAlways();
            case AccessKey:
                return ILSComboBox.Parameter.AccessKey.type().cast(getAccessKey());
            case SuggestFilter:
                return ILSComboBox.Parameter.SuggestFilter.type().cast(getSuggestFilter());
            case FieldHelp:
                return ILSComboBox.Parameter.FieldHelp.type().cast(getFieldHelp());
            case Design:
                return ILSComboBox.Parameter.Design.type().cast(getDesign());
            case ShowRequiredIndicator:
                return getShowRequiredIndicator();
            case DisplayAsText:
                return getDisplayAsText();
            case HideFieldHelp:
                return getHideFieldHelp();
            case InputPrompt:
                return ILSComboBox.Parameter.InputPrompt.type().cast(getInputPrompt());
            case Length:
                return getLength();
            case ShowHelpButton:
                return getShowHelpButton();
            case SuggestAutoComplete:
                return getSuggestAutoComplete();
            case SuggestFilterCondition:
                return ILSComboBox.Parameter.SuggestFilterCondition.type().cast(getSuggestFilterCondition());
            case FieldHelpFloating:
                return getFieldHelpFloating();
            case CustomData:
                return ILSComboBox.Parameter.CustomData.type().cast(getCustomData());
            case CustomStyle:
                return ILSComboBox.Parameter.CustomStyle.type().cast(getCustomStyle());
            case TextStyle:
                return ILSComboBox.Parameter.TextStyle.type().cast(getTextStyle());
            case SemanticColor:
                return ILSComboBox.Parameter.SemanticColor.type().cast(getSemanticColor());
            case EmbeddingBehaviour:
                return ILSComboBox.Parameter.EmbeddingBehaviour.type().cast(getEmbeddingBehaviour());
            case Hidden:
                return getHidden();
            case ShowInputLength:
                return getShowInputLength();
            case TextOverflowEllipsis:
                return getTextOverflowEllipsis();
            case SapTableFieldDesign:
                return ILSComboBox.Parameter.SapTableFieldDesign.type().cast(getSapTableFieldDesign());
            case FieldHelpEmbedding:
                return getFieldHelpEmbedding();
            case Height:
                return ILSComboBox.Parameter.Height.type().cast(getHeight());
            // Constants without a case of their own answer with the default value declared on the
            // parameter rather than reading component state.
            default:
                return parameter.defaultValue();
            }
        } catch (Exception e) {
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:"+error, e);
            throw new FacesException(error, e);
        } finally {
            popComponentFromContext(context);
        }
    }
    @Deprecated
    public final Object getParameter(Object parameter) {
        if (parameter instanceof ILSComboBox.Parameter) {
            return getParameter((ILSComboBox.Parameter)parameter);
        }
        // A null argument is forwarded as a null Parameter, which the typed overload reports as a
        // FacesException.
        return getParameter(parameter == null ? null : ILSComboBox.Parameter.valueOf(String.valueOf(parameter)));
    }
    @Deprecated
    public final Class<ILSComboBox.Parameter> getParameterType() {
        return ILSComboBox.Parameter.class;
    }

    @Deprecated
    public final UIComboBox parameter(Object parameter, Object value) {
        setParameter(parameter,value);
        return this;
    }

    @Deprecated
    public final void setParameter(Object parameter, Object value) {
        if (parameter instanceof ILSComboBox.Parameter) {
            setParameter((ILSComboBox.Parameter)parameter, value);
        } else {
            setParameter(parameter == null ? null : ILSComboBox.Parameter.valueOf(String.valueOf(parameter)), value);
        }
    }
    @Deprecated
    public final UIComboBox parameter(ILSComboBox.Parameter parameter, Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(ILSComboBox.Parameter parameter, Object value) {
        // Checked up front so the caller gets a clear message instead of the bare
        // NullPointerException the switch on a null enum would raise.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
        case Id:
            // String attributes take any object through toString, so an Integer 200 becomes "200".
            this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Name:
            this.setName(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Width:
            this.setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Enabled:
            // Boolean attributes accept a Boolean as is; anything else is parsed from its string
            // form. Boolean.parseBoolean never throws: only "true", ignoring case, gives true, so
            // a value such as "yes" or 1 silently becomes false.
            this.setEnabled(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Readonly:
            this.setReadonly(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Invalid:
            this.setInvalid(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Required:
            this.setRequired(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Behavior:
            // Enum attributes accept the enum itself or its exact constant name. Any other string
            // makes valueOf throw IllegalArgumentException, and no attribute is changed.
            this.setBehavior(!(value instanceof LSComboBoxBehavior) && value != null ? LSComboBoxBehavior.valueOf(value.toString()) : (LSComboBoxBehavior) value);
            break;
        case AllowVirtualTyping:
            this.setAllowVirtualTyping(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case ItemListBoxId:
            this.setItemListBoxId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Key:
            this.setKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case HasIconColumn:
            this.setHasIconColumn(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case IconSrc:
            this.setIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case DisabledIconSrc:
            this.setDisabledIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Value:
            this.setValue(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case ItemCount:
            // Integer attributes accept an Integer or a string parsed with Integer.parseInt. A
            // Long or a string such as "3.0" or "abc" throws NumberFormatException, so the
            // attribute is left unchanged.
            this.setItemCount(value == null ? null : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case TextDirection:
            this.setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
            break;
        case Visibility:
            this.setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
            break;
        case Tooltip:
            this.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case ContainerWidthSet:
            this.setContainerWidthSet(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case UsedInSapTable:
            this.setUsedInSapTable(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case PaddingInSapTable:
            this.setPaddingInSapTable(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case LabelText:
            this.setLabelText(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case LabelFor:
            this.setLabelFor(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case IMEMode:
            this.setIMEMode(!(value instanceof LSIMEMode) && value != null ? LSIMEMode.valueOf(value.toString()) : (LSIMEMode) value);
            break;
        case InputState:
            this.setInputState(!(value instanceof LSInputState) && value != null ? LSInputState.valueOf(value.toString()) : (LSInputState) value);
            break;
        case MaxLength:
            this.setMaxLength(value == null ? null : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case Align:
            this.setAlign(!(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) : (LSHorizontalAlign) value);
            break;
        case Type:
            this.setType(!(value instanceof LSInputFieldType) && value != null ? LSInputFieldType.valueOf(value.toString()) : (LSInputFieldType) value);
            break;
        case ShowHelpButtonAlways:
            this.setShowHelpButtonAlways(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case AccessKey:
            this.setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case SuggestFilter:
            this.setSuggestFilter(!(value instanceof LSSuggestFilterType) && value != null ? LSSuggestFilterType.valueOf(value.toString()) : (LSSuggestFilterType) value);
            break;
        case FieldHelp:
            this.setFieldHelp(!(value instanceof LSInputFieldFieldHelp) && value != null ? LSInputFieldFieldHelp.valueOf(value.toString()) : (LSInputFieldFieldHelp) value);
            break;
        case Design:
            this.setDesign(!(value instanceof LSInputDesign) && value != null ? LSInputDesign.valueOf(value.toString()) : (LSInputDesign) value);
            break;
        case ShowRequiredIndicator:
            this.setShowRequiredIndicator(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case DisplayAsText:
            this.setDisplayAsText(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case HideFieldHelp:
            this.setHideFieldHelp(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case InputPrompt:
            this.setInputPrompt(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Length:
            this.setLength(value == null ? null : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case ShowHelpButton:
            this.setShowHelpButton(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case SuggestAutoComplete:
            this.setSuggestAutoComplete(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case SuggestFilterCondition:
            this.setSuggestFilterCondition(!(value instanceof LSSuggestFilterCondition) && value != null ? LSSuggestFilterCondition.valueOf(value.toString()) : (LSSuggestFilterCondition) value);
            break;
        case FieldHelpFloating:
            this.setFieldHelpFloating(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case CustomData:
            this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case CustomStyle:
            this.setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case TextStyle:
            this.setTextStyle(!(value instanceof LSInputFieldTextStyle) && value != null ? LSInputFieldTextStyle.valueOf(value.toString()) : (LSInputFieldTextStyle) value);
            break;
        case SemanticColor:
            this.setSemanticColor(!(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign) value);
            break;
        case EmbeddingBehaviour:
            this.setEmbeddingBehaviour(!(value instanceof LSEmbeddingBehaviour) && value != null ? LSEmbeddingBehaviour.valueOf(value.toString()) : (LSEmbeddingBehaviour) value);
            break;
        case Hidden:
            this.setHidden(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case ShowInputLength:
            this.setShowInputLength(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case TextOverflowEllipsis:
            this.setTextOverflowEllipsis(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case SapTableFieldDesign:
            this.setSapTableFieldDesign(!(value instanceof LSTableFieldDesign) && value != null ? LSTableFieldDesign.valueOf(value.toString()) : (LSTableFieldDesign) value);
            break;
        case FieldHelpEmbedding:
            this.setFieldHelpEmbedding(value == null ? null : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Height:
            this.setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
            // Constants without a case, including any added later, are ignored silently on write.
            break;
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        return super.saveState(context);
    }

    /** Marks the control with the given id as changed; the call is added to the current AJAX request.
     * @param controlId the id of the control instance
     */
    public static final void setChanged(String controlId) {
        // The script call is built from the id exactly as given. It only takes effect when it is
        // added to an AJAX response that is being assembled for the current request.
        ILSScriptCall call = LSComboBox.setChanged(controlId);
        AJAXUtils.add(call);
    }

    /** Marks this control as changed; the call is added to the current AJAX request.
     */
    public final void setChanged() {
        // The client id is taken from the Id parameter, so it goes through getClientId with this
        // component pushed onto the context, just as getParameter(Id) does.
        String id = (String) getParameter(ILSComboBox.Parameter.Id);
        ILSScriptCall call = LSComboBox.setChanged(id);
        AJAXUtils.add(call);
    }
}
