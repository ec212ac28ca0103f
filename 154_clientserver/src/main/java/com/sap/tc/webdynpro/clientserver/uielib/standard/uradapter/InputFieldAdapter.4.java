/*
 * Connects an input field element to two rendering control interfaces through the nested CctField,
 * which answers each IInputField and ILSInputField property query from the outer adapter's state.
 * That state is the active ComponentConfiguration, the shared OrdinaryField helper, and the
 * InputField element read at the current nodeElement. Many ILSInputField properties just return
 * the declared default of their parameter. Each getXxxEvent method initializes the inherited event
 * object and attaches either a client handler or a server action; the matching onXxx handler takes
 * the parameters the client sends back, writes entered text through the current configuration and
 * fires the user's onChange or onEnter action. currentConfiguration has to be set before any
 * property or event getter runs, because most of them dereference it without a null check.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTabBehaviour;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSValidationTrigger;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDUserInteraction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.view.CctHelper;
import java.util.Collections;
import java.util.Map;

public class InputFieldAdapter extends AbstractAdapter implements ISelector {

  /**
   * Element whose prompt, tooltip, value, display settings and action mappings the inner field
   * reads, always for the current nodeElement.
   */
  private InputField inputField;

  /**
   * Created with the adapter's adapterManager when the adapter is constructed; CctField delegates
   * enabled, readonly, required, password, IME mode, input state, text direction and table usage
   * to it.
   */
  private final OrdinaryField theOrdinaryField = new OrdinaryField(adapterManager);
  /**
   * getContainerWidthSet compares the number of configurations with 1: a truncatable field with
   * several configurations, or any field with exactly one configuration and a container width,
   * reports the width as set.
   */
  private ComponentConfiguration[] componentConfigurations;
  /**
   * Supplies type, alignment, length, field help, width, formatting options and the component that
   * values are read from and written to; nearly every CctField getter uses it.
   */
  private ComponentConfiguration currentConfiguration;
  private Map<IFormattingOptionDefinition, Object> formattingOptions;
  /**
   * Both flags feed getContainerWidthSet; mightBeTruncated also switches getTooltip to the
   * truncated-text variant.
   */
  private boolean inputFieldContainerWidthSet = false;
  private boolean mightBeTruncated = false;
  /**
   * When null, onINPUTFIELDCHANGE fires no user action; onEnterAction, by contrast, is handed to
   * fireAction even when it is null.
   */
  private IWDAction onChangeAction;
  private IWDAction onEnterAction;
  /**
   * Reported as ShowHelpButtonAlways, and it keeps the help button visible when the field sits in
   * a table.
   */
  private boolean alwaysShowHelpButtons;
  /**
   * A non-null tag both turns on auto-complete and becomes the rendered control name.
   */
  private String tag;
  private boolean usedInSapTable;

  /**
   * Only duration__editValue_displayUnit is tested here, and it forces right alignment.
   */
  private Variant variant;

  /**
   * Inner adapter that the renderer queries, so values are computed on each call from the outer
   * fields rather than stored.
   */
  private final class CctField extends AbstractAdapter implements IInputField, ILSInputField, IAssociationEnd {

    /**
     * Client handler descriptors, one per event kind; each event getter sets the control id on its
     * descriptor just before activating it, so one instance is reused on every render.
     */
    private final IInputField.SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new IInputField.SapUrMapi_InputFieldHelpClick();
    private final IInputField.SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new IInputField.SapUrMapi_InputField_Blur();
    private final IInputField.SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new IInputField.SapUrMapi_InputField_KeyUp();
    private final IInputField.SapUrMapi_InputField_change sapUrMapi_InputField_change = new IInputField.SapUrMapi_InputField_change();
    private final IInputField.SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new IInputField.SapUrMapi_InputField_focus();
    private final IInputField.SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new IInputField.SapUrMapi_InputField_keydown();
    private final IInputField.SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new IInputField.SapUrMapi_InputField_onselectstart();

    private final IInputField.SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat = new IInputField.SapUrMapi_InputField_focusWithFormat();

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getEmbeddingBehaviour()
     */
    public LSEmbeddingBehaviour getEmbeddingBehaviour() {
      return (LSEmbeddingBehaviour) ILSInputField.Parameter.EmbeddingBehaviour.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getFormatString()
     */
    public String getFormatString() {
      // The format comes from the configuration's type; for example, a type without a known format
      // yields null, and the parameter default is returned instead.
      String format = CctHelper.getFormat(currentConfiguration.getType());
      if (format != null)
        return format;
      return (String) ILSInputField.Parameter.FormatString.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getInputPrompt()
     */
    public String getInputPrompt() {
      String inputPrompt = inputField.getInputPrompt(nodeElement);
      if (inputPrompt == null ||"".equals(inputPrompt.trim()) ) { //$NON-NLS-1$
        // whitespace-only prompts count as empty
        if (inputField.getDisplayLabelAsDefault(nodeElement)) {
          return inputField._getDisplayText(nodeElement);
        }
        return "";
      }
      return inputPrompt;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getPaddingInSapTable()
     */
    public String getPaddingInSapTable() {
      // These properties are never tailored here; each returns its parameter default, so changing
      // behaviour for them means changing these getters.
      return (String) ILSInputField.Parameter.PaddingInSapTable.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getSapTableFieldDesign()
     */
    public LSTableFieldDesign getSapTableFieldDesign() {
      return (LSTableFieldDesign) ILSInputField.Parameter.SapTableFieldDesign.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getSemanticColor()
     */
    public LSSapTableCellDesign getSemanticColor() {
      return (LSSapTableCellDesign) ILSInputField.Parameter.SemanticColor.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getShowRequiredIndicator()
     */
    public boolean getShowRequiredIndicator() {
      return (Boolean) ILSInputField.Parameter.ShowRequiredIndicator.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getSpinnerBoundsCheck()
     */
    public boolean getSpinnerBoundsCheck() {
      return (Boolean) ILSInputField.Parameter.SpinnerBoundsCheck.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getSpinnerIncrement()
     */
    public int getSpinnerIncrement() {
      return (Integer) ILSInputField.Parameter.SpinnerIncrement.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getSpinnerMax()
     */
    public int getSpinnerMax() {
      return (Integer) ILSInputField.Parameter.SpinnerMax.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getSpinnerMin()
     */
    public int getSpinnerMin() {
      return (Integer) ILSInputField.Parameter.SpinnerMin.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getTabBehaviour()
     */
    public LSTabBehaviour getTabBehaviour() {
      return (LSTabBehaviour) ILSInputField.Parameter.TabBehaviour.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getTextOverflowEllipsis()
     */
    public boolean getTextOverflowEllipsis() {
      return (Boolean) ILSInputField.Parameter.TextOverflowEllipsis.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getTextStyle()
     */
    public LSInputFieldTextStyle getTextStyle() {
      return (LSInputFieldTextStyle) ILSInputField.Parameter.TextStyle.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getUpperCase()
     */
    public boolean getUpperCase() {
      return (Boolean) ILSInputField.Parameter.UpperCase.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getValidationTrigger()
     */
    public LSValidationTrigger getValidationTrigger() {
      return (LSValidationTrigger) ILSInputField.Parameter.ValidationTrigger.defaultValue();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.controls.ILSInputField#getEventInfo(com.sap.tc.ls.api.controls.ILSInputField.Event)
     */
    public ILSEventInfo getEventInfo(ILSInputField.Event event) {
      // Maps each event to client event info, or to null when no event should be rendered.
      switch (event) {
        case Activate :
          // Not supported.
          return null;
        // Change and Validate are exclusive. With an editable field and isValidationAllowed false,
        // a delayed server event carrying onChangeAction is built. With isValidationAllowed true,
        // null is returned and Validate does the server round trip.
        case Change : {
          String urEventName = "INPUTFIELDCHANGE";
          if (!getReadonly()) {
            // no event for read only
            if (currentConfiguration.isValidationAllowed == false) {
              // if no 'Validate' call is allowed, a 'change' event is fired.
              // Otherwise the 'validate' serves as server call
              return createDelayedServerEvent(urEventName, onChangeAction, inputField._mappingOfOnChange());
            }
          }
          return null;
        }
        case DoubleClick :
          // Not supported.
          return null;
        case Validate :
          // only send event if not readonly
          if (getReadonly() || (currentConfiguration.isValidationAllowed == false)) {
            return null;
          }
          return createAsyncEventInfo(event.name());
        // Reuses the key press event built below and converts it, so readonly fields still get an
        // event object, only without a server action.
        case Enter : {
          String urEventName = "INPUTFIELDKEYPRESS";
          return toLightspeedEventInfo(getINPUTFIELDKEYPRESSEvent());
        }
        case FieldHelpPress : {
          String urEventName = "INPUTFIELDFIELDHELPCLICK";
          return toLightspeedEventInfo(getINPUTFIELDFIELDHELPCLICKEvent());
        }
        // unknown is treated as a caller error, unlike unsupported events, which return null.
        case unknown :
          throw new IllegalArgumentException();
        default :
          return null;
      }
    }

    public URHorizontalAlign getAlign() {
      if (variant == Variant.duration__editValue_displayUnit)
        return URHorizontalAlign.RIGHT;
      return currentConfiguration.getAlign();
    }

    public boolean getAutoComplete() {
      // Auto-complete depends only on whether a tag was given, not on its content.
      return tag != null;
    }
    
    public boolean getContainerWidthSet() {
      // True in three cases: truncatable with more than one configuration; the configuration uses
      // the input field width and a container width is set; or a container width is set and there
      // is exactly one configuration.
      return (mightBeTruncated && componentConfigurations != null
          && componentConfigurations.length>1)
        || (currentConfiguration.isUsingInputFieldWidth() && inputFieldContainerWidthSet)
        || (inputFieldContainerWidthSet && componentConfigurations.length == 1);
    }

    @Override
    public boolean getEnabled() {
      return theOrdinaryField.getEnabled();
    }

    public URInputFieldFieldHelp getFieldHelp() {
      // A configuration without field help is reported as DEFAULT, which in turn hides the help
      // button.
      return (currentConfiguration.getFieldHelp() != null) ? currentConfiguration.getFieldHelp() : URInputFieldFieldHelp.DEFAULT;
    }

    public boolean getHidden() {
      return false;
    }

    public boolean getHideFieldHelp() {
      // Inside a table the help button is hidden unless alwaysShowHelpButtons is set.
      return usedInSapTable && !alwaysShowHelpButtons;
    }

    public URIMEMode getIMEMode() {
      return theOrdinaryField.getIMEMode();
    }

    public URInputState getInputState() {
      return theOrdinaryField.getInputState();
    }

    public boolean getInvalid() {
      return false;
    }

    public String getLabelText() {
      return "";
    }

    public int getLength() {
       // Fixed visible length; the real width comes from getWidth.
       return 20;
    }

    
    public int getMaxLength() {
      // Returning 0 lifts the limit.
      if (currentConfiguration.ignoreMaxLength) {
        return 0;
      }
      // Example: a length of 10 with the value "abc" gives 10; with a 12-character value it gives
      // 0; a length of 0 or less also gives 0.
      final int maxlen = currentConfiguration.getLength();
      
      // Uses the formatted text, so the check is made against what the user actually sees.
      String value = getValue();
      if (value != null && value.length() > maxlen) {
        // it is no use having any restriction if the current value does not satisfy it anyway
        return 0;
      }
      
      return (maxlen > 0) ? maxlen : 0;
    }

    public String getName() {
      return tag;
    }

    public boolean getPasswordField() {
      return theOrdinaryField.getPasswordField();
    }

    public boolean getReadonly() {
      // A component marked readonly for the UI overrides whatever the shared field helper says.
      if (((currentConfiguration.componentInfo != null) && currentConfiguration.componentInfo.isReadOnlyForUI())) {
        return true;
      }
      return theOrdinaryField.getReadonly();
    }

    public boolean getRequired() {
      return theOrdinaryField.getRequired();
    }

    public boolean getShowHelpButton() {
      // Any field help other than DEFAULT, such as F4LOOKUP or CALENDAR, shows a button.
      return getFieldHelp() != URInputFieldFieldHelp.DEFAULT;
    }

    public boolean getShowHelpButtonAlways() {
      return alwaysShowHelpButtons;
    }

    public boolean getShowInputLength() {
      return false;
    }

    /* @see IInputField */
    public URInputFieldSize getSize() {
      return URInputFieldSize.DEFAULT;
    }

    public URForcedTextDirection getTextDirection() {
      return theOrdinaryField.getTextDirection();
    }

    public String getTooltip() {
      if (mightBeTruncated) {
        // When the text might be cut off, the displayed value is combined with the element
        // tooltip.
        return _getTooltipForTruncatedText(getValue(), inputField.getTooltip(nodeElement));
      }
      return inputField.getTooltip(nodeElement);
    }

    public URInputFieldType getType() {
      // The field type is derived from the configuration's built-in type through the outer
      // adapter's static mapping.
      return InputFieldAdapter._getInputFieldType(currentConfiguration.getBuiltInType());
    }

    public boolean getUsedInSapTable() {
      return theOrdinaryField.getUsedInSapTable();
    }

    /* @see IInputField */
    public String getValue() {
      // called for its side effects; the value itself is read from the data container
      inputField.getValue(nodeElement);
      // The text is formatted with the configuration's options, so getMaxLength and getWidth work
      // on display text, not raw data.
      final String valueString = inputField._getDataContainer().getAndFormat(currentConfiguration.component, currentConfiguration
        .getFormattingOptions());
      return valueString;
    }

    @Override
    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public String getWidth() {
      // "22ex" is passed as the fallback width; the configuration may size the field from the
      // current value instead.
      return currentConfiguration.getWidth(getValue(), "22ex");
    }

    public IUREvent getINPUTFIELDBLUREvent() {
      // Blur, keydown, keyup, selectstart and focus only attach client handlers; their on...
      // server methods are empty.
      event.initialize("INPUTFIELDBLUR");
      sapUrMapi_InputField_Blur.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_Blur);
      return event;
    }

    public void onINPUTFIELDBLUR(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDCHANGEEvent() {
      event.initialize("INPUTFIELDCHANGE");
      // For a readonly field, the event is returned initialized but inactive, so nothing reaches
      // the server.
      if (!getReadonly()) { // no event for read only
        sapUrMapi_InputField_change.setId(getId());
        event.activateServerEvent(onChangeAction, inputField._mappingOfOnChange(),sapUrMapi_InputField_change);
      }

      return event;
    }

    public void onINPUTFIELDCHANGE(Map<String, String> parameters) {
      // Values sent for a readonly field are discarded, even though the client might send them.
      if (getReadonly()) {
        return;
      }
      String value = parameters.get("Value");
      // Writing the value before firing the action makes the new value visible to the user's
      // handler.
      currentConfiguration.updateAttributeAsText(value);
      // invoke only user-defined event handler
      if (onChangeAction != null && ! isOpenValueHelpEventInQueue(parameters)) {
        fireAction(inputField, onChangeAction, inputField._mappingOfOnChange(), Collections.singletonMap("userInteraction",
          WDUserInteraction.CHANGE.toString()), null);
      }
    }

    public IUREvent getINPUTFIELDDBLCLICKEvent() {
      event.initialize("INPUTFIELDDBLCLICK");
      return event;
    }

    public void onINPUTFIELDDBLCLICK(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
      event.initialize("INPUTFIELDFIELDHELPCLICK");
      // F4LOOKUP goes to the server at once; other non-DEFAULT help is handled by a client script;
      // DEFAULT activates nothing.
      if (getFieldHelp() == URInputFieldFieldHelp.F4LOOKUP) {
        event.activateImmediateServerEvent();
      }
      else {
        if (getFieldHelp() != URInputFieldFieldHelp.DEFAULT) {
          sapUrMapi_InputFieldHelpClick.setControlId(getId());
          event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
        }
      }
      return event;
    }

    public void onINPUTFIELDFIELDHELPCLICK(Map<String, String> parameters) {
      // The readonly flag goes along, so the value help can open without allowing a value to be
      // written back.
      openValueHelp(currentConfiguration.component, getReadonly(),
        getId(), currentConfiguration.formattingOptions);
    }

    public IUREvent getINPUTFIELDFOCUSEvent() {
      event.initialize("INPUTFIELDFOCUS");

      // The calendar help needs the type's format on the client, which is why it uses the variant
      // of the focus handler that carries a format.
      if(getFieldHelp() == URInputFieldFieldHelp.CALENDAR){
        sapUrMapi_InputField_focusWithFormat.setId(getId());
        sapUrMapi_InputField_focusWithFormat.setFormat(CctHelper.getFormat(currentConfiguration.getType()));
        event.activateClientEvent(sapUrMapi_InputField_focusWithFormat);
      } else {
        sapUrMapi_InputField_focus.setId(getId());
        event.activateClientEvent(sapUrMapi_InputField_focus);
      }
      return event;
    }

    public void onINPUTFIELDFOCUS(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDKEYDOWNEvent() {
      event.initialize("INPUTFIELDKEYDOWN");
      sapUrMapi_InputField_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_keydown);

      return event;
    }

    public void onINPUTFIELDKEYDOWN(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDKEYPRESSEvent() {
      event.initialize("INPUTFIELDKEYPRESS");
      // Enter triggers an immediate server round trip with onEnterAction, but only for editable
      // fields.
      if (!getReadonly()) {
        // no event for read only
        event.activateImmediateServerEvent(onEnterAction, inputField._mappingOfOnEnter());
      }
      return event;
    }

    public void onINPUTFIELDKEYPRESS(Map<String, String> parameters) {
      if (parameters.containsKey("Value")) {
        // apply a value sent along with the key press first
        onINPUTFIELDCHANGE(parameters);
      }
      // invoke only user-defined event handler
      fireAction(inputField, onEnterAction, inputField._mappingOfOnEnter(), Collections.singletonMap("userInteraction",
        WDUserInteraction.ENTER.toString()), "onEnter"); //$NON-NLS-1$
    }

    public IUREvent getINPUTFIELDKEYUPEvent() {
      event.initialize("INPUTFIELDKEYUP");
      sapUrMapi_InputField_KeyUp.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_KeyUp);
      return event;
    }

    public void onINPUTFIELDKEYUP(Map<String, String> parameters) {
    }

    public IUREvent getINPUTFIELDMOUSEUPEvent() {
      event.initialize("INPUTFIELDMOUSEUP");
      return event;
    }

    public IUREvent getINPUTFIELDSELECTSTARTEvent() {
      event.initialize("INPUTFIELDSELECTSTART");
      sapUrMapi_InputField_onselectstart.setId(getId());
      event.activateClientEvent(sapUrMapi_InputField_onselectstart);
      return event;
    }

    public void onINPUTFIELDSELECTSTART(Map<String, String> parameters) {
    }
  }

  /**
   * Created with the adapter's adapterManager at construction, like theOrdinaryField.
   */
  private final CctText theCctText = new CctText(adapterManager);

}
