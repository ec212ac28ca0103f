/*
 * Adapts an input field UI element to two client rendering interfaces, UR and LS, through two
 * inner adapters. OrdinaryField answers the field's parameter and event queries. Its init derives
 * the data type, validation mode and field help from the bound property info, and getParameter
 * converts each value into its LS enum by constant name. DataTip holds the message text,
 * explanation and type shown next to the field, and it is handed out as an associated adapter only
 * when it has content. OrdinaryField reads the outer instance's state directly, while DataTip,
 * being static, gets its data only through setTexts.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSDataTip;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.enumerations.LSDataTipType;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldSize;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTabBehaviour;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSValidationTrigger;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.controller.ApplicationTextAccessor;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import java.util.Map;

/**
 * Outer adapter that owns the state the non-static OrdinaryField reads: element, message, action,
 * property info, tag and table flags.
 */
public class InputFieldAdapter extends AbstractAdapter implements ISelector { 

  /**
   * UI element whose per-node values OrdinaryField reads, always passing the adapter's
   * nodeElement.
   */
  private InputField inputField;
  
  /**
   * Single DataTip reused for this field; OrdinaryField.getAssociatedAdapters returns it only
   * while isNeeded is true.
   */
  private final DataTip theDataTip = new DataTip(adapterManager);
  
  private final OrdinaryField theOrdinaryField = new OrdinaryField(adapterManager);
  
  public static final String NEXT_EVENT_FOR_SAME_CONTROL_PARAMETER = "_NextEventForSameControl";

  /**
   * Reported unchanged as the ContainerWidthSet parameter; starts false.
   */
  private boolean inputFieldContainerWidthSet = false;

  /**
   * Message attached to the field; OrdinaryField turns it into the input state through
   * _getInputState.
   */
  private MessageItem message;

  /**
   * Action carried by the delayed server event built for a Change event.
   */
  private IWDAction onChangeAction;

  /**
   * Bound property metadata read by OrdinaryField.init and by the Type parameter; while it is
   * null, init returns without touching data type or field help.
   */
  private IPropertyInfo propertyInfo;

  /**
   * Together with usedInSapTable decides getHideFieldHelp: help is hidden in a SapTable only when
   * this is false.
   */
  private boolean alwaysShowHelpButtons;

  /**
   * A non-null tag turns AutoComplete on and is also reported as the field name.
   */
  private String tag;

  private boolean usedInSapTable;

  /**This class implements IDataTip and ILSDataTip.
   */
  public static final class DataTip extends AbstractAdapter implements IDataTip, ILSDataTip {

    public DataTip(IAdapterManager adapterManager) {
      super(adapterManager, "DataTip");
    }

    protected String _getRuntimeId() {
      return "";
    }

    /**
     * Resets the tip to the state of a fresh instance (no id, null texts, type TEXT) before the
     * base cleanup, so isNeeded reports false until setTexts supplies content.
     */
    public void cleanUp() {
      this.id = null;
      this.explanation = null;
      this.text = null;
      this.type = URDataTipType.TEXT;
      super.cleanUp();
    }

    private String id;

    private String explanation;

    private String text;

    /**
     * TEXT is the neutral default; any other type alone makes the tip needed, even with no text.
     */
    private URDataTipType type = URDataTipType.TEXT;

    public boolean hasExplanation() {
      return !StringUtil.isEmpty(explanation);
    }

    /**
     * Needed when any one of three holds: the type differs from TEXT, the text is non-empty, or
     * the explanation is non-empty. A tip with only an id set is not needed.
     */
    public boolean isNeeded() {
      return type != URDataTipType.TEXT || !StringUtil.isEmpty(text) || hasExplanation();
    }

    /**
     * The id is always stored. Text and type change only when a message is given, so a null
     * message keeps the previous text. The explanation is stored only while isHelpMode() is true;
     * otherwise the old value remains.
     */
    public void setTexts(String id, MessageItem message, String explanation) {
      this.id = id;
      if (message != null) {
        // The message text goes through the application's text accessor, so the tip shows the
        // mapped translatable text rather than the raw message.
        ApplicationTextAccessor applicationTextAccessor = message.getComponent().getApplicationInternal().getTextAccessor();
        this.text = applicationTextAccessor.mapTranslatableTextByWord(message.getMessage());
        this.type = _getDataTipType(message);
      }
      if (isHelpMode()) {
        this.explanation = explanation;
      }
    }

    /**
     * Type is converted from the UR enum to the LS enum by matching constant name, so both must
     * share that name or valueOf throws IllegalArgumentException. Parameters not listed fall back
     * to their declared default.
     */
    public Object getParameter(Parameter param) {
      switch (param) {
        case AutoHideTimeout:
          return getAutoHideTimeout();
        case AutoShowOnFirstFocus:
          return getAutoShowOnFirstFocus();
        case AutoShowOnFocus:
          return getAutoShowOnFocus();
        case ConnectedControlId:
          return getConnectedControlId();
        case EscapeExplanationText:
          return getEscapeExplanationText();
        case EscapeText:
          return getEscapeText();
        case ExplanationText:
          return getExplanationText();
        case Text:
          return getText();
        case Type:
          return LSDataTipType.valueOf(getType().toString());
        // unknown is refused explicitly instead of being given a default.
        case unknown:
          throw new IllegalArgumentException();
        default:
          return param.defaultValue();
      }
    }

    public boolean getEscapeExplanationText() {
      return (Boolean)Parameter.EscapeExplanationText.defaultValue();
    }

    public boolean getEscapeText() {
      return (Boolean)Parameter.EscapeText.defaultValue();
    }

    /**
     * The tip offers no LS events; only the unknown marker is refused.
     */
    public ILSEventInfo getEventInfo(Event event) {
      switch (event) {
        case unknown:
          throw new IllegalArgumentException();
        default:
          return null;
      }
    }

    /**
     * The timeout grows with the longer of text and explanation: 2 plus 0.08 per character,
     * truncated to int. A 50-character text with a 30-character explanation gives 2 + 0.08 * 50 =
     * 6; with both null it is 2.
     */
    public int getAutoHideTimeout() {
      int length = 0;
      if (text != null) {
        length = Math.max(text.length(), length);
      }
      if (explanation != null) {
        length = Math.max(explanation.length(), length);
      }
      return (int)(2.0 + 0.08 * length);
    }

    public boolean getAutoShowOnFirstFocus() {
      return false;
    }

    /**
     * Shows on focus only when there is message text; an explanation alone does not trigger it.
     */
    public boolean getAutoShowOnFocus() {
      return !StringUtil.isEmpty(text);
    }

    public String getConnectedControlId() {
      return id;
    }

    public String getExplanationText() {
      return explanation;
    }

    public boolean getHasHelpLink() {
      return false;
    }

    public String getText() {
      return text;
    }

    public URDataTipType getType() {
      return type;
    }

    /**
     * Re-initialises the inherited event object with the HELPLINKCLICK name and returns that same
     * object rather than a new one.
     */
    public IUREvent getHELPLINKCLICKEvent() {
      event.initialize("HELPLINKCLICK");
      return event;
    }

    public void onHELPLINKCLICK(Map<String, String> params) {
    }

  };

  /**This class implements IInputField and ILSInputField.
   */
  private final class OrdinaryField extends AbstractAdapter implements IInputField, ILSInputField, IAssociationEnd {

    public OrdinaryField(IAdapterManager adapterManager) {
      super(adapterManager, "InputField");
    }

    /**
     * Returns the type-derived state to its initial values (no field help, STRING, no data type,
     * validation off) so the adapter can be bound again; init recomputes them only when
     * propertyInfo is set.
     */
    public void cleanUp() {
      this.fieldHelp = null;
      this.fieldType = URInputFieldType.STRING;
      this.valueDataType = null;
      this.isValidationAllowed = false;
      super.cleanUp();
    }

    /**
     * A null result means no associated adapter; the tip is attached only when it has content.
     */
    public Object getAssociatedAdapters() {
      return theDataTip.isNeeded()? theDataTip : null;
    }

    /**
     * Order matters here. The type-based help is computed first, then a value set on the type
     * overrides it with F4LOOKUP, and finally an OVS provider on the property does the same.
     * Without a scalar type, fieldType and valueDataType keep their earlier values.
     */
    public void init() {
      if (propertyInfo == null) {
        return;
      }
      // Reset first, so a property without a scalar type never keeps an earlier true.
      isValidationAllowed = false;
      if (propertyInfo.hasScalarType()) {
        valueDataType = propertyInfo.getScalarType();
        BuiltInTypeEnum valueBuiltInType = valueDataType.getBuiltInTypeEnum();
        isValidationAllowed = InputFieldAdapter.this.isValidationAllowed(valueBuiltInType);
        fieldType = InputFieldAdapter._getInputFieldType(valueBuiltInType);
        fieldHelp = InputFieldAdapter._getInputFieldHelp(valueBuiltInType, fieldHelp, _isCalculatorValueHelpActivated());
        if (ValueSetUtil.hasValueSet(valueDataType)) {
          fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
        }             
      }
      if (propertyInfo.hasOVSProvider()) {
        fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
      }
    }

    private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new SapUrMapi_InputFieldHelpClick();
    
    private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new SapUrMapi_InputField_Blur();

    private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new SapUrMapi_InputField_KeyUp();
    
    private final SapUrMapi_InputField_change sapUrMapi_InputField_change = new SapUrMapi_InputField_change();

    private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new SapUrMapi_InputField_focus();
    
    private final SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat = new SapUrMapi_InputField_focusWithFormat();
    
    private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new SapUrMapi_InputField_keydown();
    
    private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new SapUrMapi_InputField_onselectstart();
    
    /**
     * null means no type-specific help; getFieldHelp reports that as DEFAULT.
     */
    private URInputFieldFieldHelp fieldHelp;
    
    private URInputFieldType fieldType = URInputFieldType.STRING;
    
    /**
     * Stays null until init finds a scalar type; getMaxLength treats null as length 0.
     */
    private IScalarType valueDataType;

    /**
     * Chooses between the two edit events: true offers Validate, false offers Change, both only
     * for editable fields.
     */
    private boolean isValidationAllowed = false;

    /**
     * Delegates to the getters and converts enum values to their LS counterparts by constant name
     * through valueOf, which throws IllegalArgumentException for a name without a match.
     * Parameters not listed return their declared default, and unknown is refused.
     */
    public Object getParameter(Parameter param) {
      
      switch (param) {
        case AccessKey:
          return getAccessKey();
        case Align:
          return LSHorizontalAlign.valueOf(getAlign().toString());
        case AutoComplete:
          return getAutoComplete();
        case ContainerWidthSet:
          return getContainerWidthSet();
        case DatePickerStartRefId:
          return getDatePickerStartRefId();
        case Design:
          return LSInputDesign.valueOf(getDesign().toString());
        case DisplayAsText:
          return getDisplayAsText();
        case EmbeddingBehaviour:
          return LSEmbeddingBehaviour.valueOf(getEmbeddingBehaviour().toString());
        case Enabled:
          return getEnabled();
        case FieldHelp:
          return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
        case FormatString:
          return getFormatString();
        case Hidden:
          return getHidden();
        case HideFieldHelp:
          return getHideFieldHelp();
        case IMEMode:
          return LSIMEMode.valueOf(getIMEMode().toString());
        case Id:
          return getId();
        case InputPrompt:
          return getInputPrompt();
        case InputState:
          return LSInputState.valueOf(getInputState().toString());
        case Invalid:
          return getInvalid();
        case LabelText:
          return getLabelText();
        case Length:
          return getLength();
        case MaxLength:
          return getMaxLength();
        case Name:
          return getName();
        case PaddingInSapTable:
          return getPaddingInSapTable();
        case PasswordField:
          return getPasswordField();
        case Readonly:
          return getReadonly();
        case Required:
          return getRequired();
        case SapTableFieldDesign:
          return LSTableFieldDesign.valueOf(getSapTableFieldDesign().toString());
        case SemanticColor:
          return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
        case ShowHelpButton:
          return getShowHelpButton();
        case ShowHelpButtonAlways:
          return getShowHelpButtonAlways();
        case ShowInputLength:
          return getShowInputLength();
        case ShowRequiredIndicator:
          return getShowRequiredIndicator();
        case Size:
          return LSInputFieldSize.valueOf(getSize().toString());
        case SpinnerBoundsCheck:
          return getSpinnerBoundsCheck();
        case SpinnerIncrement:
          return getSpinnerIncrement();
        case SpinnerMax:
          return getSpinnerMax();
        case SpinnerMin:
          return getSpinnerMin();
        case TabBehaviour:
          return LSTabBehaviour.valueOf(getTabBehaviour().toString());
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case TextOverflowEllipsis:
          return getTextOverflowEllipsis();
        case TextStyle:
          return LSInputFieldTextStyle.valueOf(getTextStyle().toString());
        case Tooltip:
          return getTooltip();
        case Type:
          // Type is derived afresh from the property's built-in type rather than from the
          // fieldType set by init, and falls back to STRING when no scalar type is bound.
          if (propertyInfo != null && propertyInfo.hasScalarType()) {
            return _getLSInputFieldType(propertyInfo.getScalarType().getBuiltInTypeEnum(), "");
          }
          return LSInputFieldType.STRING;
        case UpperCase:
          return getUpperCase();
        case UsedInSapTable:
          return getUsedInSapTable();
        case ValidationTrigger:
          return LSValidationTrigger.valueOf(getValidationTrigger().toString());
        case Value:
          return getValue();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Width:
          return getWidth();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return param.defaultValue();
      }
      
    }

    public String getAccessKey() {
      return inputField.getAccessKey(nodeElement);
    }

    public String getDatePickerStartRefId() {
      // The date picker reference depends on the effective field help, so it follows the help
      // chosen in init.
      return InputFieldAdapter.this.getDatePickerRefId(getFieldHelp());
    }

    public LSInputDesign getDesign() {
      return (LSInputDesign)Parameter.Design.defaultValue();
    }

    public boolean getDisplayAsText() {
      return inputField.getDisplayAsText(nodeElement);
    }

    public LSEmbeddingBehaviour getEmbeddingBehaviour() {
      return (LSEmbeddingBehaviour)Parameter.EmbeddingBehaviour.defaultValue();
    }

    public String getFormatString() {
      // Uses the format defined for the value's data type when there is one, otherwise the
      // declared default.
      String format = CctHelper.getFormat(valueDataType);
      if (format != null) {
        return format;
      }
      return (String)Parameter.FormatString.defaultValue();
    }

    public String getInputPrompt() {
      String inputPrompt = InputFieldAdapter.this.inputField.getInputPrompt(nodeElement);
      // A null prompt, or one of only spaces, is replaced by the field's display text when the
      // element asks for the label as default. Otherwise it becomes the empty string.
      if (inputPrompt == null || "".equals(inputPrompt.trim())) {
        if (InputFieldAdapter.this.inputField.getDisplayLabelAsDefault(nodeElement)) {
          inputPrompt = inputField._getDisplayText(nodeElement);
        } else {
          inputPrompt = "";
        }
      }
      return inputPrompt;
    }

    public String getPaddingInSapTable() { 
      return (String)Parameter.PaddingInSapTable.defaultValue();
    }

    public LSTableFieldDesign getSapTableFieldDesign() {
      return (LSTableFieldDesign)Parameter.SapTableFieldDesign.defaultValue();
    }

    public LSSapTableCellDesign getSemanticColor() {
      return (LSSapTableCellDesign)Parameter.SemanticColor.defaultValue();
    }

    public boolean getShowRequiredIndicator() {
      return (Boolean)Parameter.ShowRequiredIndicator.defaultValue();
    }

    public boolean getSpinnerBoundsCheck() {
      return (Boolean)Parameter.SpinnerBoundsCheck.defaultValue();
    }

    public int getSpinnerIncrement() {
      return (Integer)Parameter.SpinnerIncrement.defaultValue();
    }

    public int getSpinnerMax() {
      return (Integer)Parameter.SpinnerMax.defaultValue();
    }

    public int getSpinnerMin() {
      return (Integer)Parameter.SpinnerMin.defaultValue();
    }

    public LSTabBehaviour getTabBehaviour() {
      // The element's auto-tab flag selects AUTOINTER; otherwise STANDARD.
      return inputField.getAutoTab(nodeElement) ? LSTabBehaviour.AUTOINTER : LSTabBehaviour.STANDARD;
    }

    public boolean getTextOverflowEllipsis() {
      return (Boolean)Parameter.TextOverflowEllipsis.defaultValue();
    }

    public LSInputFieldTextStyle getTextStyle() {
      return (LSInputFieldTextStyle)Parameter.TextStyle.defaultValue();
    }

    public boolean getUpperCase() {
      return (Boolean)Parameter.UpperCase.defaultValue();
    }

    public LSValidationTrigger getValidationTrigger() {
      return (LSValidationTrigger)Parameter.ValidationTrigger.defaultValue();
    }

    /**
     * Change and Validate exclude each other: both need an editable field, and isValidationAllowed
     * picks which one is offered. Change becomes a delayed server event carrying the onChange
     * action and its parameter mapping, and Validate an asynchronous event named after the enum.
     * Enter and FieldHelpPress wrap the UR key-press and field-help-click events.
     */
    public ILSEventInfo getEventInfo(Event event) {

      switch (event) {
        case Activate:
          return null;

        case Change: {
          String urEventName = "INPUTFIELDCHANGE";
          if (!getReadonly() && !isValidationAllowed) {
            return createDelayedServerEvent(urEventName,
                InputFieldAdapter.this.onChangeAction,
                   InputFieldAdapter.this.inputField._mappingOfOnChange());
          }
          return null;
        }

        case DoubleClick:
          return null;

        case Enter: {
          String urEventName = "INPUTFIELDKEYPRESS";
          return toLightspeedEventInfo(getINPUTFIELDKEYPRESSEvent());
        }

        case FieldHelpPress: {
          String urEventName = "INPUTFIELDFIELDHELPCLICK";
          return toLightspeedEventInfo(getINPUTFIELDFIELDHELPCLICKEvent());
        }

        case Validate: {
          return !getReadonly() && isValidationAllowed ? createAsyncEventInfo(event.name()) : null;
        }

        case unknown:
          throw new IllegalArgumentException();
        default:
          return null;
      }
    }

    /**
     * Alignment precedence: first an explicit non-AUTO alignment on the element, then an alignment
     * stored as adapter property under the URHorizontalAlign class name, then one derived from the
     * value data type. Both null and AUTO fall through to the later steps.
     */
    public URHorizontalAlign getAlign() {
      WDInputFieldAlignment align = inputField.getAlignment(nodeElement);
      if (null != align && WDInputFieldAlignment.AUTO != align) {
        return InputFieldAlignmentAdapter.toUR(align, null);
      }
      // alignment stored as adapter property
      Object alignProperty = getProperty(URHorizontalAlign.class.getName());
      if (alignProperty != null) {
        return (URHorizontalAlign)alignProperty;
      }
      return _getAlign(valueDataType);
    }

    public boolean getAutoComplete() {
      return tag != null;
    }

    public boolean getContainerWidthSet() {
      return inputFieldContainerWidthSet;
    }

    public boolean getEnabled() {
      // The adapter property can only force disabling: FALSE wins, and any other value, absent
      // included, defers to the element.
      Object b = getProperty("enabled");
      if (Boolean.FALSE.equals(b)) {
        return false;
      } else {
        return inputField.getEnabled(nodeElement);
      }
    }

    public URInputFieldFieldHelp getFieldHelp() {
      // Null help, as after cleanUp or before init, is reported as DEFAULT, which keeps the
      // toString conversion in getParameter away from null.
      return (null != fieldHelp) ? fieldHelp : URInputFieldFieldHelp.DEFAULT;
    }

    public boolean getHidden() {
      return false;
    }

    public boolean getHideFieldHelp() {
      // Help buttons are hidden only inside a SapTable, and only when they are not requested
      // always.
      return usedInSapTable && !alwaysShowHelpButtons;
    }

    public URIMEMode getIMEMode() {
      // Converts the element's IME mode to UR, with the interface default passed as fallback.
      return IMEModeAdapter.toUR(inputField.getImeMode(nodeElement), IWDInputField.DEFAULT_IME_MODE);
    }
    
    public URInputState getInputState() {
      // Input state follows the outer message, so it changes whenever that message is replaced.
      return _getInputState(message);
    }

    public boolean getInvalid() {
      return false;
    }

    public String getLabelText() {
      return "";
    }

    public int getLength() {
      return inputField.getLength(nodeElement);
    }
    
    public int getMaxLength() {
      // The resolved length of the data type, but 0 when there is no data type, when the length is
      // not positive, or when the current value is already longer. Resolved length 10 with a
      // 12-character value gives 0; with a 5-character value it gives 10.
      int maxlen = valueDataType != null ? valueDataType.resolveLength() : 0;
      final String value = getValue();
      if ((null != value) && (value.length() > maxlen)) {
        maxlen = 0;
      }
      return (maxlen > 0) ? maxlen : 0;
    }

    public String getName() {
      return tag;
    }

    public boolean getPasswordField() {
      return inputField.getPasswordField(nodeElement);
    }

    public boolean getReadonly() {
      // Counterpart of getEnabled: an adapter property readOnly set to TRUE forces read-only;
      // otherwise the field is read-only when the element is not editable. This result gates both
      // the Change and the Validate events.
      Object b = getProperty("readOnly");
      if (Boolean.TRUE.equals(b)) {
        return true;
      } else {
        return !inputField.isEditable(nodeElement);
      }
    }
       

  };

}
