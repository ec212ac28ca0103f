/*
 * Adapts a Web Dynpro input field to the client-side input field control, turning the field's
 * properties, its bound context attribute and its messages into the values and events the renderer
 * reads. setViewAndNodeElement must run first: it stores the element, prepares the nested data tip
 * and works out the field type, field help and dictionary type that many getters then read back.
 * Each get…Event method sets up the shared event object for one client event, and the matching on…
 * method handles it on the server. When the field carries a message, getAssociatedAdapters fills
 * the nested DataTip with it so it can be rendered next to the field.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDataTipType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueServices;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InputFieldAdapter extends AbstractAdapter implements IAssociationEnd, IInputField
{

  public InputFieldAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "InputField");
  }
  
  /**
   * Drops the per-element state set up in setViewAndNodeElement and clears the nested data tip
   * before the base class clears its own state.
   */
  public void cleanUp(){
    fieldType = null;
    fieldHelp = null;
    message = null;
    valueDDICType = null;
    theDataTip.cleanUp();
    inputField = null;
    super.cleanUp();
  }
  
  /**
   * The order matters: the base class and the data tip get the element first, then the type and
   * field help are computed from the value binding, and the message is looked up last. A view
   * element that is not an InputField fails here with a ClassCastException.
   */
  public void setViewAndNodeElement(ViewElement viewElem, NodeElement nodeElem)
  {
    inputField = (InputField) viewElem;
    
    super.setViewAndNodeElement(inputField, nodeElem);
    theDataTip.setViewAndNodeElement(inputField, nodeElem);
    _computeTypeAndFieldHelp();
    message = _getMessage(viewElem);
  }


  /**
   * Looks the built-in type up in BUILT_IN_TO_UR_TYPE; a type that is missing from the map, or a
   * binary type, yields null.
   */
  public static final URInputFieldType _getInputFieldType(ISimpleType ddicType)
  {
    return (URInputFieldType) BUILT_IN_TO_UR_TYPE.get(ddicType.getBuiltInTypeEnum());
  }


  /**
   * A type without simple value services never gets server-side help. Otherwise help is offered
   * when the on-demand value set is not stable, or when the static value set has at least one
   * entry.
   */
  public static final boolean hasServerSideValueHelp(ISimpleType ddicType)
  {
    if (!ddicType.hasSVService())
    {
      return false;
    }
    ISimpleValueServices svService = ddicType.getSVServices();
    IOnDemandValueSetService onDemandService = OnDemandValueSetService.getOnDemandService(svService);

    return ((onDemandService != null && !onDemandService.isStable())
        || (svService.getValues() != null && !svService.getValues().isEmpty()));
  }


  /**
   * An unbound field has no dictionary type, so it reports 0 here.
   */
  public static final int _getMaxLengthForDDICType(ISimpleType ddicType)
  {
    return ddicType != null ? ddicType.resolveLength() : 0;
  }


  /**
   * An explicit alignment on the field wins. For AUTO or no alignment, a field inside a table
   * column takes the column's explicit horizontal alignment. Any other case, including a column
   * alignment that maps to an ordinal other than 1, 2 or 3, falls back to the alignment derived
   * from the dictionary type.
   */
  public URHorizontalAlign getAlign()
  {
    WDInputFieldAlignment alignment = inputField.getAlignment(nodeElement);
    if (alignment == null || alignment == WDInputFieldAlignment.AUTO)
    {
      if (inputField._getParent() instanceof IWDTableColumn)
      {
        IWDTableColumn tableColumn = (IWDTableColumn) inputField._getParent();
        WDTableColumnHAlign horizontalAlignment = tableColumn.getHAlign();
        if (horizontalAlignment != null && horizontalAlignment != WDTableColumnHAlign.AUTO)
        {
          switch (TableColumnHAlignAdapter.toUR(horizontalAlignment, null).ordinalValue())
          {
          case 1:
            return URHorizontalAlign.LEFT;
          case 2:
            return URHorizontalAlign.CENTER;
          case 3:
            return URHorizontalAlign.RIGHT;
          }
        }
      }
      return _getAlignForDDICType(valueDDICType);
    }
    else
    {
      // AUTO never reaches this call, which matters because InputFieldAlignmentAdapter has no
      // entry for it and would throw.
      return InputFieldAlignmentAdapter.toUR(alignment, null);
    }

  }


  /**
   * True only inside a table column whose width string is non-empty.
   */
  public boolean getContainerWidthSet()
  {
    return (inputField._getParent() instanceof IWDTableColumn
        && (!StringUtil.isEmpty(((IWDTableColumn) inputField._getParent()).getWidth())));
  }


  public boolean getEnabled()
  {
    return inputField.resolvedEnabled(nodeElement);
  }


  public URInputFieldFieldHelp getFieldHelp()
  {
    return fieldHelp != null ? fieldHelp : URInputFieldFieldHelp.DEFAULT;
  }


  public boolean getHidden()
  {
    return false;
  }


  public boolean getHideFieldHelp()
  {
    return false;
  }


  public boolean getInvalid()
  {
    return _isInvalid(message);
  }


  public String getLabelText()
  {
    return "";
  }


  /**
   * The node element is passed only when length is data-bound; a static length is read without it.
   */
  public int getLength()
  {
    return inputField.bindingOfLength() != null ? inputField.getLength(nodeElement) : inputField.getLength(null);
  }


  public int getMaxLength()
  {
    return InputFieldAdapter._getMaxLengthForDDICType(valueDDICType);
  }


  public String getName()
  {
    return "";
  }


  public boolean getPasswordField()
  {
    return inputField.getPasswordField(nodeElement);
  }


  /**
   * An editor in a read-only table is always read-only, even when the field itself resolves as
   * editable.
   */
  public boolean getReadonly()
  {
    if (TableAdapter.isEditorOfReadOnlyTable(inputField)) {
      return true;
    }
    else {
      return !inputField.resolvedEditable(nodeElement);
    }
  }


  public boolean getRequired()
  {
    return inputField.getState(nodeElement) == WDState.REQUIRED;
  }


  public boolean getShowHelp()
  {
    // Help is shown only when _computeTypeAndFieldHelp found a calendar or F4 lookup. getFieldHelp
    // then reports that kind instead of DEFAULT.
    return fieldHelp != null;
  }


  public boolean getShowInputLength()
  {
    return true;
  }


  public URInputFieldSize getSize()
  {
    return InputFieldSizeAdapter.toUR(inputField.getSize(nodeElement), IWDInputField.DEFAULT_SIZE);
  }


  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(inputField.getTextDirection(nodeElement), IWDAbstractInputField.DEFAULT_TEXT_DIRECTION);
  }



  public String getTooltip()
  {
    // A bound tooltip is read per node element; otherwise the resolved static tooltip is used.
    // Either one is passed through mapTranslatableText.
    return mapTranslatableText(inputField.bindingOfTooltip() != null ? inputField.getTooltip(nodeElement) : inputField.resolvedTooltip());
  }


  public URInputFieldType getType()
  {
    return fieldType;
  }


  public boolean getUsedInSapTable()
  {
    return inputField._getParent() instanceof IWDTableColumn;
  }


  public String getValue()
  {
    return inputField.getValue(nodeElement);
  }


  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }


  public String getWidth()
  {
    return inputField.getWidth(nodeElement);
  }


  public IUREvent getINPUTFIELDBLUREvent()
  {
    event.initialize("INPUTFIELDBLUR");
    mapi_InputField_Blur.setId(this.getId());
    event.activate(null, mapi_InputField_Blur);
    event.setClientSideOnly();
    return event;
  }
  
  public void onINPUTFIELDBLUR(Map eventParameters){
    
  }

  /**
   * For a read-only field the event is only initialized and never activated, so the change handler
   * is not wired.
   */
  public IUREvent getINPUTFIELDCHANGEEvent()
  {
    event.initialize("INPUTFIELDCHANGE");
    if(!getReadonly()){
      mapi_InputField_change.setId(this.getId());
      event.activate(null, mapi_InputField_change);
    }
    return event;
  }
  
  /**
   * Writes the client's "Value" parameter back into the attribute named by the value binding of
   * this node element.
   */
  public void onINPUTFIELDCHANGE(Map eventParameters){
    final String newValue = (String) eventParameters.get("Value");
    updateAttribute(inputField, nodeElement, inputField.bindingOfValue(), newValue, false);
  }
  
  
  public IUREvent getINPUTFIELDDBLCLICKEvent()
  {
    event.initialize("INPUTFIELDDBLCLICK");
    return event;
  }
  
  public void onINPUTFIELDDBLCLICK(Map eventParameters){
    
  }

  /**
   * The event set up depends on fieldHelp. A calendar opens the date picker purely on the client.
   * An F4 lookup is activated without a client method and is not marked client-side only. Any
   * other value leaves the event merely initialized.
   */
  public IUREvent getINPUTFIELDFIELDHELPCLICKEvent()
  {
    event.initialize("INPUTFIELDFIELDHELPCLICK");
    if (fieldHelp == URInputFieldFieldHelp.CALENDAR)
    {
      // calendar
      mapi_InputField_showActualDatePicker.setId(this.getId());
      event.activate(null, mapi_InputField_showActualDatePicker);
      event.setClientSideOnly();
    }
    else if (fieldHelp == URInputFieldFieldHelp.F4LOOKUP)
    {
      // F4 lookup
      event.activate(null,null);
    }
    return event;
  }
  
  /**
   * Opens the server-side value help. It sends the control id, the full path of the bound
   * attribute and the current read-only flag. The attribute pointer is resolved from the node
   * element when there is one, and otherwise from the controller context of the view.
   */
  public void onINPUTFIELDFIELDHELPCLICK(Map eventParameters){
    // open server side VH for the given attribute
    Map param = new HashMap();
    param.put("controlId", this.getId());
    
    InputField inputField = this.inputField;
    
    final String bindingOfValue = inputField.bindingOfValue();
    final String[] aValuePath = Paths.parseMetaPath(bindingOfValue);
    AttributePointer ap = null;
    if (this.nodeElement != null) {
      ap = Paths.createAttributePointer(aValuePath, this.nodeElement);
    }
    else {
      ap = Paths.createAttributePointer(aValuePath,((Controller)inputField.getViewInternal()).getContextInternal());
    }
    StringBuilder sbPathToAttr = new StringBuilder();
    Paths.fillPathToAttribute(ap, sbPathToAttr, true);
    param.put("path", sbPathToAttr.toString());
    param.put("readonly", String.valueOf(getReadonly()));
    fireServiceEvent(inputField, "OpenVS", param);
  }

  public IUREvent getINPUTFIELDFOCUSEvent()
  {
    event.initialize("INPUTFIELDFOCUS");
    mapi_InputField_focus.setId(this.getId());
    event.activate(null, mapi_InputField_focus);
    event.setClientSideOnly();
    return event;
  }
  
  public void onINPUTFIELDFOCUS(Map eventParameters){
  }

  public IUREvent getINPUTFIELDKEYDOWNEvent()
  {
    event.initialize("INPUTFIELDKEYDOWN");
    mapi_InputField_keydown.setId(this.getId());
    event.activate(null,mapi_InputField_keydown);
    event.setClientSideOnly(true);
    return event;
  }

  public void onINPUTFIELDKEYDOWN(Map eventParameters){
    
  }
  
  /**
   * Activates the field's onEnter action, with AbstractMapi.NO_OPERATION as the client method.
   */
  public IUREvent getINPUTFIELDKEYPRESSEvent()
  {
    event.initialize("INPUTFIELDKEYPRESS");
    event.activate(((AbstractInputField) inputField).getOnEnter(), AbstractMapi.NO_OPERATION);
    return event;
  }
  
  /**
   * The value is written before the action fires, so the onEnter handler already sees the entered
   * text in the context.
   */
  public void onINPUTFIELDKEYPRESS(Map eventParameters){
    onINPUTFIELDCHANGE(eventParameters);
    fireAction(
        inputField, 
        ((AbstractInputField) inputField).getOnEnter(),
        ((AbstractInputField) inputField).mappingOfOnEnter(),
        Collections.EMPTY_MAP);
  }

  public IUREvent getINPUTFIELDKEYUPEvent()
  {
    event.initialize("INPUTFIELDKEYUP");
    mapi_InputField_KeyUp.setId(this.getId());
    event.activate(null, mapi_InputField_KeyUp);
    event.setClientSideOnly(true);
    return event;
  }
  
  public void onINPUTFIELDKEYUP(Map eventParameters){
    
  }

  /**
   * Starts from STRING with no help and no dictionary type, which is the result for an unbound
   * field. An OVS provider always means F4 lookup. Otherwise a date type gives a calendar, and
   * server-side value help then overrides that with F4 lookup. The field type is updated only when
   * the attribute has a simple type.
   */
  private final void _computeTypeAndFieldHelp()
  {
    // Check if a value is associated with the input field
    fieldHelp = null;
    fieldType = URInputFieldType.STRING;
    valueDDICType = null;
    if (inputField.bindingOfValue() != null)
    {
      final String[] aValuePath = Paths.parseMetaPath(inputField.bindingOfValue());
      final AttributeInfo aInfo = Paths.getAttributeInfoFor(aValuePath,((Controller)inputField.getViewInternal()).getContextInternal());
      
      if(aInfo.hasSimpleType()){
        valueDDICType = aInfo.getSimpleType();
      }
      
      if (aInfo.hasOVSProvider()){
        fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
      }
      else if (valueDDICType != null)
      {
        if (valueDDICType.getBuiltInTypeEnum() == ISimpleType.TYPE_DATE)
        {
          // Use calendar pop-up if the attribute has the date type
          fieldHelp = URInputFieldFieldHelp.CALENDAR;
        }
        // Load UR field help
        if (InputFieldAdapter.hasServerSideValueHelp(valueDDICType))
        {
          // this attribute is associated with a value set with server side definition
          fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
        }
        // if necessary, update the input field type.
        fieldType = _getInputFieldType(valueDDICType);
      }
    }
  }

  // This map is used when converting the data type of the value into the field type for JS
  private static final Map BUILT_IN_TO_UR_TYPE = new HashMap();

  /**
   * Every numeric type (decimal, double, float, integer, long, short) becomes INTEGER, and a
   * timestamp becomes DATE. Binary maps explicitly to null, so a binary attribute ends up with a
   * null field type.
   */
  static
  {
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_BINARY, null);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_BOOLEAN, URInputFieldType.BOOLEAN);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_DATE, URInputFieldType.DATE);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_DECIMAL, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_DOUBLE, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_FLOAT, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_INTEGER, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_LONG, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_SHORT, URInputFieldType.INTEGER);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_STRING, URInputFieldType.STRING);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_TIME, URInputFieldType.TIME);
    BUILT_IN_TO_UR_TYPE.put(BuiltInTypeEnum.TYPE_TIMESTAMP, URInputFieldType.DATE);
  }

  /**
   * Computed in _computeTypeAndFieldHelp and returned unchanged by getType.
   */
  private URInputFieldType fieldType;

  /**
   * Null means no field help; otherwise it is CALENDAR or F4LOOKUP.
   */
  private URInputFieldFieldHelp fieldHelp;

  /**
   * The message for this element, read from _getMessage in setViewAndNodeElement. It drives
   * getInvalid and whether a data tip is offered.
   */
  private MessageItem message;

  /**
   * The bound attribute's simple type, or null when the field is unbound or the attribute has
   * none.
   */
  private ISimpleType valueDDICType;

  private InputField inputField;

  private final IInputField.Mapi_InputField_setInvalid mapi_InputField_setInvalid = new IInputField.Mapi_InputField_setInvalid();

  private final IInputField.Mapi_InputField_setDisabled mapi_InputField_setDisabled = new IInputField.Mapi_InputField_setDisabled();

  private final IInputField.Mapi_InputField_setReadonly mapi_InputField_setReadonly = new IInputField.Mapi_InputField_setReadonly();

  private final IInputField.Mapi_InputField_focus mapi_InputField_focus = new IInputField.Mapi_InputField_focus();

  private final IInputField.Mapi_InputField_KeyUp mapi_InputField_KeyUp = new IInputField.Mapi_InputField_KeyUp();

  private final IInputField.Mapi_InputField_Blur mapi_InputField_Blur = new IInputField.Mapi_InputField_Blur();

  private final IInputField.Mapi_InputField_keydown mapi_InputField_keydown = new IInputField.Mapi_InputField_keydown();

  private final IInputField.Mapi_InputField_triggerOnChange mapi_InputField_triggerOnChange = new IInputField.Mapi_InputField_triggerOnChange();

  private final IInputField.Mapi_InputField_setValue mapi_InputField_setValue = new IInputField.Mapi_InputField_setValue();

  private final IInputField.Mapi_InputField_getValue mapi_InputField_getValue = new IInputField.Mapi_InputField_getValue();

  private final IInputField.Mapi_InputField_showDatePicker mapi_InputField_showDatePicker = new IInputField.Mapi_InputField_showDatePicker();

  private final IInputField.Mapi_InputField_showActualDatePicker mapi_InputField_showActualDatePicker = new IInputField.Mapi_InputField_showActualDatePicker();

  private final IInputField.Mapi_InputField_changeLabel mapi_InputField_changeLabel = new IInputField.Mapi_InputField_changeLabel();

  private final IInputField.Mapi_InputField_change mapi_InputField_change = new IInputField.Mapi_InputField_change();

  /**
   * A single data tip adapter per input field adapter, filled again on each getAssociatedAdapters
   * call.
   */
  private final DataTip theDataTip = new DataTip(adapterManager);

  static final class DataTip extends AbstractAdapter implements IDataTip
  {

    public DataTip(IAdapterManager adapterManager)
    {
      super(adapterManager, "DataTip");
    }
    
    public void cleanUp(){
      id = null;
      text = null;
      type = null;
      super.cleanUp();
    }

    public String getId()
    {
      return "";
    }

    /**
     * Text and type are replaced only when a message is given. A message whose translated text is
     * null gets an empty string.
     */
    public void setMessage(final String controlId, final MessageItem message)
    {
      id = controlId;
      if (message != null)
      {
        final TextAccessor textAccessor = message.getComponent().getTextAccessorInternal();
        text = textAccessor.mapTranslatableTextByWord(message.getMessage());
        if (text == null) text = "";
        type = _getDataTipType(message);
      }
    }

    /**
     * Grows with text length and is truncated to an int. For example, 30 characters give 2.0 + 2.4
     * = 4.4, which becomes 4, and 50 characters give exactly 6.
     */
    public int getAutoHideTimeout()
    {
      // the longer the message text, the longer the tip stays visible
      return (int) (2.0 + 0.08 * text.length());
    }

    public boolean getAutoShowOnFirstFocus()
    {
      return false;
    }

    public boolean getAutoShowOnFocus()
    {
      return true;
    }

    public String getConnectedControlId()
    {
      return id;
    }

    public String getText()
    {
      return text;
    }

    public URDataTipType getType()
    {
      return type;
    }

    private String id;
    private String text;
    private URDataTipType type;

    private final IDataTip.Mapi_DataTip_show mapi_DataTip_show = new IDataTip.Mapi_DataTip_show();

    private final IDataTip.Mapi_DataTip_hide mapi_DataTip_hide = new IDataTip.Mapi_DataTip_hide();

    private final IDataTip.Mapi_DataTip_getText mapi_DataTip_getText = new IDataTip.Mapi_DataTip_getText();

    private final IDataTip.Mapi_DataTip_getType mapi_DataTip_getType = new IDataTip.Mapi_DataTip_getType();

  }

  /**
   * Returns null when there is no message, so no data tip is attached. Otherwise it connects the
   * tip to this field's id and loads the message into it.
   */
  public Object getAssociatedAdapters()
  {
    if (message == null) {
      return null;
    }
    
    theDataTip.setMessage(this.getId(), message);
    return theDataTip;
  }

}
