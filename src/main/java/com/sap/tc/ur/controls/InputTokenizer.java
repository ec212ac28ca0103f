package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 *  Use the InputTokenizer to provide users a way to enter data tokens and validate 
 *  them against a predefined list of values.  These tokens will be separated by a 
 *  delimiter value and will be tested as complete data values against the list of 
 *  values in the referenced InputTokenList
 */
public class InputTokenizer extends Control implements IInputTokenizer {

  /**
   * The description for the control
   */
  public static String description="Use the InputTokenizer to provide users a way to enter data tokens and validate them against a predefined list of values.  These tokens will be separated by a delimiter value and will be tested as complete data values against the list of values in the referenced InputTokenList.";

  // Creates a new object
 /**
	 * Construtor for object
	 * @param lId identifier of the control
	 * @param clientId client identifier of the control
	 * 
	 */
  public InputTokenizer( String lId,
                         final String clientId ){
	super(lId, clientId);
  }
  
  
  /**
   * The description for the property Id
   */
  public static String Id_description="Identifier of the InputTokenizer control in the current HTML document context. The Id of any control should be unique within the document.";
  
  /**
	* Identifier of this element
	*/
   private String pId = "";

   /**
	* Sets Id of this element
	* @param lId Identifier of this element
	*/
   public void setId(String lId){
   	// The id is kept in this class's own field and is returned by getId. The clientId passed to
   	// the constructor is handed only to the superclass, and nothing here keeps the two in step.
   	pId = lId; 
   }
   
   /**
	* Gets Id of this element
	* @return Id of this element
	*/
   public String getId(){
   	return pId; 
   }
   

  /**
   * The description for the property Tooltip
   */
  public static String Tooltip_description="Tooltip text for the InputTokenizer control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  
  /**
	* Tooltip text for the InputTokenizer control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
	*/
   private String pTooltip = "";

   /**
	* Sets Tooltip of this element
	* @param lTooltip Tooltip text for the InputTokenizer control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
	*/
   public void setTooltip(String lTooltip){
   	pTooltip = lTooltip; 
   }
   
   /**
	* Gets Tooltip of this element
	* @return Tooltip text for the InputTokenizer control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.
	*/
   public String getTooltip(){
   	return pTooltip; 
   }
   

  /**
   * The description for the property Enabled
   */
  public static String Enabled_description="Enables or disables the InputTokenizer control.  Default is 'enabled' (TRUE). Disabled fields have different colors (depending on customer settings) and behavior.";
  
  /**
	* Switch to enable or disable the control
	*/
   private boolean pEnabled = true;

   /**
	* Sets Enabled of this element
	* @param lEnabled Switch to enable or disable the control
	*/
   public void setEnabled(boolean lEnabled){
   	pEnabled = lEnabled; 
   }
   
   /**
	* Gets Enabled of this element
	* @return Switch to enable or disable the control
	*/
   public boolean getEnabled(){
   	return pEnabled; 
   }
   

  /**
   * The description for the property Readonly
   */
  public static String Readonly_description="Specifies whether the InputTokenizer control is read-only or not. Default is 'editable' (FALSE).";
  
  /**
	* Switch to define if this element is readonly or not.
	*/
   private boolean pReadonly = false;

   /**
	* Sets Readonly of this element
	* @param lReadonly Switch to define if this element is readonly or not.
	*/
   public void setReadonly(boolean lReadonly){
   	pReadonly = lReadonly; 
   }
   
   /**
	* Gets Readonly of this element
	* @return Switch to define if this element is readonly or not.
	*/
   public boolean getReadonly(){
   	return pReadonly; 
   }
   

  /**
   * The description for the property Invalid
   */
  public static String Invalid_description="Sets the control as containing valid or invalid data.";
  
  /**
	* Sets the content of the control to be invalid.
	*/
   private boolean pInvalid = false;

   /**
	* Sets Invalid of this element
	* @param lInvalid Sets the content of the control to be invalid.
	*/
   public void setInvalid(boolean lInvalid){
   	pInvalid = lInvalid; 
   }
   
   /**
	* Gets Invalid of this element
	* @return Sets the content of the control to be invalid.
	*/
   public boolean getInvalid(){
   	return pInvalid; 
   }
   

  /**
   * The description for the property Required
   */
  public static String Required_description="Sets the control as requiring content.";
  
  /**
	* Sets the control as requiring content.
	*/
   private boolean pRequired = false;

   /**
	* Sets Required of this element
	* @param lRequired Sets the control as requiring content.
	*/
   public void setRequired(boolean lRequired){
   	pRequired = lRequired; 
   }
   
   /**
	* Gets Required of this element
	* @return Sets the control as requiring content.
	*/
   public boolean getRequired(){
   	return pRequired; 
   }
   

  /**
   * The description for the property CaseSensitive
   */
  public static String CaseSensitive_description="Sets the control as requiring case-sensitive tokens.  If true, tokens will only register as valid if they match the exact case of the values in the TokenList.";
  
  /**
	* Sets the control as requiring case-sensitive tokens.  If true, tokens will only register as valid if they match the exact case of the values in the TokenList.
	*/
   private boolean pCaseSensitive = true;

   /**
	* Sets CaseSensitive of this element
	* @param lCaseSensitive Sets the control as requiring case-sensitive tokens.  If true, tokens will only register as valid if they match the exact case of the values in the TokenList.
	*/
   public void setCaseSensitive(boolean lCaseSensitive){
   	pCaseSensitive = lCaseSensitive; 
   }
   
   /**
	* Gets CaseSensitive of this element
	* @return Sets the control as requiring case-sensitive tokens.  If true, tokens will only register as valid if they match the exact case of the values in the TokenList.
	*/
   public boolean getCaseSensitive(){
   	return pCaseSensitive; 
   }
   

  /**
   * The description for the property Width
   */
  public static String Width_description="Width of the InputTokenizer control.  Default is 100%.";
  
  /**
	* Width of the inputtokenizer control.  Default is 100%.
	*/
   private String pWidth = "";

   /**
	* Sets Width of this element
	* @param lWidth Width of the inputtokenizer control.  Default is 100%.
	*/
   public void setWidth(String lWidth){
   	// The value is stored unchanged. The field starts as an empty string, not as "100%", even
   	// though the description gives 100% as the default.
   	pWidth = lWidth; 
   }
   
   /**
	* Gets Width of this element
	* @return Width of the inputtokenizer control.  Default is 100%.
	*/
   public String getWidth(){
   	return pWidth; 
   }
   

  /**
	* List of added Tokens
	*/
   private List Tokens = new Collection();

   /**
	* Variable for the single iterator
	*/
   private IURIterator iteratorTokens = null;

   /**
	* Gets the current iterator instance. If no instance of IURIterator was allocated yet,
	* than a new instance will be allocated.
	* @return iterator instance for the Tokens
	*/
   public IURIterator getTokens(){
   	// The iterator is created once and cached, so every caller shares the same instance and its
   	// position. It wraps the live Tokens list, and tokens added afterwards through addTokens go
   	// into that same list rather than into a copy taken here.
   	if ( iteratorTokens == null )
   	{
   		iteratorTokens = new URIterator(Tokens);
   	}
   return iteratorTokens;
   }

  /**
	* Adds Tokens of this element to the current array
	* @param item An item to change the current array
	*/
   public void addTokens(IInputToken item){
   	// Tokens are appended in call order with no duplicate or null check, so adding the same token
   	// twice keeps both entries. Any iterator already handed out by getTokens reads the same list.
   	Tokens.add(item);
   }

  /**
   * The description for the property TokenDelimiter
   */
  public static String TokenDelimiter_description="Sets the valid delimiter for the InputToken objects within the InputTokenizer.  Common values are ';' and ','.";
  
  /**
	* Sets the valid delimiter for the InputToken objects within the InputTokenizer.  Common values are ';' and ','.
	*/
   private URInputTokenDelimiter pTokenDelimiter = URInputTokenDelimiter.SEMICOLON;

   /**
	* Sets TokenDelimiter of this element
	* @param lTokenDelimiter Sets the valid delimiter for the InputToken objects within the InputTokenizer.  Common values are ';' and ','.
	*/
   public void setTokenDelimiter(URInputTokenDelimiter lTokenDelimiter){
   	// The value is stored as given with no null check. The default is SEMICOLON.
   	pTokenDelimiter = lTokenDelimiter; 
   }
   
   /**
	* Gets TokenDelimiter of this element
	* @return Sets the valid delimiter for the InputToken objects within the InputTokenizer.  Common values are ';' and ','.
	*/
   public URInputTokenDelimiter getTokenDelimiter(){
   	return pTokenDelimiter; 
   }
   

  /**
   * The description for the property TokenListId
   */
  public static String TokenListId_description="Sets the identifier of the InputTokenList of the InputTokenizer that contains the values. You can reuse an InputTokenList for different InputTokenizer controls on the same page by passing in the same TokenListId value.";
  
  /**
	* Sets the identifier of the InputTokenList of the InputTokenizer that contains the values. You can reuse an InputTokenList for different InputTokenizer controls on the same page by passing in the same TokenListId value.
	*/
   private String pTokenListId = "";

   /**
	* Sets TokenListId of this element
	* @param lTokenListId Sets the identifier of the InputTokenList of the InputTokenizer that contains the values. You can reuse an InputTokenList for different InputTokenizer controls on the same page by passing in the same TokenListId value.
	*/
   public void setTokenListId(String lTokenListId){
   	// This is only an identifier string. Several tokenizers may hold the same value to share one
   	// token list, and no check here confirms that such a list exists.
   	pTokenListId = lTokenListId; 
   }
   
   /**
	* Gets TokenListId of this element
	* @return Sets the identifier of the InputTokenList of the InputTokenizer that contains the values. You can reuse an InputTokenList for different InputTokenizer controls on the same page by passing in the same TokenListId value.
	*/
   public String getTokenListId(){
   	return pTokenListId; 
   }
   

  /**
   * The description for the property TextDirection
   */
  public static String TextDirection_description="Sets the text direction in the InputTokenizer control. Refers to parameter 'Value'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
  
  /**
	* Sets the text direction in the InputTokenizer control. Refers to parameter 'Value'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.
	*/
   private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

   /**
	* Sets TextDirection of this element
	* @param lTextDirection Sets the text direction in the InputTokenizer control. Refers to parameter 'Value'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.
	*/
   public void setTextDirection(URForcedTextDirection lTextDirection){
   	pTextDirection = lTextDirection; 
   }
   
   /**
	* Gets TextDirection of this element
	* @return Sets the text direction in the InputTokenizer control. Refers to parameter 'Value'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.
	*/
   public URForcedTextDirection getTextDirection(){
   	return pTextDirection; 
   }
   

  /**
   * The description for the property Visibility
   */
  public static String Visibility_description="Sets the visibility of the InputTokenizer control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
  
  /**
	* Sets the visibility of the InputTokenizer control. 
	*/
   private URVisibility pVisibility = URVisibility.VISIBLE;

   /**
	* Sets Visibility of this element
	* @param lVisibility Sets the visibility of the InputTokenizer control. 
	*/
   public void setVisibility(URVisibility lVisibility){
   	pVisibility = lVisibility; 
   }
   
   /**
	* Gets Visibility of this element
	* @return Sets the visibility of the InputTokenizer control. 
	*/
   public URVisibility getVisibility(){
   	return pVisibility; 
   }
   

  /**
   * The description for the property ValidateButton
   */
  public static String ValidateButton_description="Sets the the id of the button used to trigger the validation action.  This ID should be unique within the document and should point to a valid element whose onclick event calls the validation code.";
  
  /**
	* Sets the the id of the button used to trigger the validation action.  This ID should be unique within the document and should point to a valid element whose onclick event calls the validation code.
	*/
   private String pValidateButton = "";

   /**
	* Sets ValidateButton of this element
	* @param lValidateButton Sets the the id of the button used to trigger the validation action.  This ID should be unique within the document and should point to a valid element whose onclick event calls the validation code.
	*/
   public void setValidateButton(String lValidateButton){
   	// This holds only the id of the element that triggers validation. Nothing here checks that the
   	// id is unique or that the element exists.
   	pValidateButton = lValidateButton; 
   }
   
   /**
	* Gets ValidateButton of this element
	* @return Sets the the id of the button used to trigger the validation action.  This ID should be unique within the document and should point to a valid element whose onclick event calls the validation code.
	*/
   public String getValidateButton(){
   	return pValidateButton; 
   }
   

  /**
   * The description for the event onKeyDown
   */
  public static String INPUTTOKENIZERKEYDOWN_description="Event fires when the user presses a key in the InputTokenizer control.";
  
/**
 * Every event delegate in this class is a null constant, so each IUREvent built below carries a
 * null delegate beside its handler name. Only the handler name can be changed, through the
 * matching setter.
 */
private static final String INPUTTOKENIZERKEYDOWN_delegate = null;
  /**
   * This is the default client-side handler name for key presses. setINPUTTOKENIZERKEYDOWN
   * replaces it for this instance only, and a null passed there is stored as given.
   */
  private String INPUTTOKENIZERKEYDOWN = "sapUrMapi_InputTokenizer_KeyDown"; 
    
  public IUREvent getINPUTTOKENIZERKEYDOWNEvent() {
	// A new event object is built on every call, so it picks up the current handler name. Events
	// fetched before a later setter call keep the old name.
	return new UrPreviewEvent(getINPUTTOKENIZERKEYDOWN(), getINPUTTOKENIZERKEYDOWNDelegate());
  }
    
  public String getINPUTTOKENIZERKEYDOWN() {
    return INPUTTOKENIZERKEYDOWN;
  }
  
  public void setINPUTTOKENIZERKEYDOWN(String INPUTTOKENIZERKEYDOWN) {
    this.INPUTTOKENIZERKEYDOWN = INPUTTOKENIZERKEYDOWN;
  }

  private String getINPUTTOKENIZERKEYDOWNDelegate() {
    return INPUTTOKENIZERKEYDOWN_delegate;
  }

  
  /**
   * The description for the event onMouseUp
   */
  public static String INPUTTOKENIZERMOUSEUP_description="Event fires when the user releases the mouse button in the InputTokenizer control.";
  
private static final String INPUTTOKENIZERMOUSEUP_delegate = null;
  /**
   * This is the default handler name for mouse release. Like the other event names, it is per
   * instance and can be replaced, including with null.
   */
  private String INPUTTOKENIZERMOUSEUP = "sapUrMapi_InputTokenizer_MouseUp"; 
    
  public IUREvent getINPUTTOKENIZERMOUSEUPEvent() {
	// A fresh event is built on each call from the current handler name and the null delegate.
	return new UrPreviewEvent(getINPUTTOKENIZERMOUSEUP(), getINPUTTOKENIZERMOUSEUPDelegate());
  }
    
  public String getINPUTTOKENIZERMOUSEUP() {
    return INPUTTOKENIZERMOUSEUP;
  }
  
  public void setINPUTTOKENIZERMOUSEUP(String INPUTTOKENIZERMOUSEUP) {
    this.INPUTTOKENIZERMOUSEUP = INPUTTOKENIZERMOUSEUP;
  }

  private String getINPUTTOKENIZERMOUSEUPDelegate() {
    return INPUTTOKENIZERMOUSEUP_delegate;
  }

  
  /**
   * The description for the event onClick
   */
  public static String INPUTTOKENIZERCLICK_description="Event fires when the user clicks the mouse button in the InputTokenizer control.";
  
private static final String INPUTTOKENIZERCLICK_delegate = null;
  /**
   * This is the default handler name for clicks on the tokenizer itself. Clicks on a single token
   * use INPUTTOKENCLICK instead.
   */
  private String INPUTTOKENIZERCLICK = "sapUrMapi_InputTokenizer_Click"; 
    
  public IUREvent getINPUTTOKENIZERCLICKEvent() {
	return new UrPreviewEvent(getINPUTTOKENIZERCLICK(), getINPUTTOKENIZERCLICKDelegate());
  }
    
  public String getINPUTTOKENIZERCLICK() {
    return INPUTTOKENIZERCLICK;
  }
  
  public void setINPUTTOKENIZERCLICK(String INPUTTOKENIZERCLICK) {
    this.INPUTTOKENIZERCLICK = INPUTTOKENIZERCLICK;
  }

  private String getINPUTTOKENIZERCLICKDelegate() {
    return INPUTTOKENIZERCLICK_delegate;
  }

  
  /**
   * The description for the event onClick
   */
  public static String INPUTTOKENCLICK_description="Event fires when the user clicks the mouse button on an InputToken in the InputTokenizer control.";
  
private static final String INPUTTOKENCLICK_delegate = null;
  /**
   * This is the default handler name for clicks on one token. It is kept apart from
   * INPUTTOKENIZERCLICK so token clicks and control clicks can be routed to different handlers.
   */
  private String INPUTTOKENCLICK = "sapUrMapi_InputToken_Click"; 
    
  public IUREvent getINPUTTOKENCLICKEvent() {
	return new UrPreviewEvent(getINPUTTOKENCLICK(), getINPUTTOKENCLICKDelegate());
  }
    
  public String getINPUTTOKENCLICK() {
    return INPUTTOKENCLICK;
  }
  
  public void setINPUTTOKENCLICK(String INPUTTOKENCLICK) {
    this.INPUTTOKENCLICK = INPUTTOKENCLICK;
  }

  private String getINPUTTOKENCLICKDelegate() {
    return INPUTTOKENCLICK_delegate;
  }

  
  /**
   * The description for the event onDblClick
   */
  public static String INPUTTOKENDBLCLICK_description="Event fires when the user doubleclicks the mouse button on an InputToken in the InputTokenizer control.";
  
private static final String INPUTTOKENDBLCLICK_delegate = null;
  /**
   * This is the default handler name for double clicks on a token. There is no matching
   * double-click event for the tokenizer itself in this class.
   */
  private String INPUTTOKENDBLCLICK = "sapUrMapi_InputToken_DblClick"; 
    
  public IUREvent getINPUTTOKENDBLCLICKEvent() {
	return new UrPreviewEvent(getINPUTTOKENDBLCLICK(), getINPUTTOKENDBLCLICKDelegate());
  }
    
  public String getINPUTTOKENDBLCLICK() {
    return INPUTTOKENDBLCLICK;
  }
  
  public void setINPUTTOKENDBLCLICK(String INPUTTOKENDBLCLICK) {
    this.INPUTTOKENDBLCLICK = INPUTTOKENDBLCLICK;
  }

  private String getINPUTTOKENDBLCLICKDelegate() {
    return INPUTTOKENDBLCLICK_delegate;
  }

  
  /**
   * The description for the event onPaste
   */
  public static String INPUTTOKENIZERPASTE_description="Event fires when the user pastes content into the tokenizer's input field, either with Stg+V or with the paste command comming with the context menu.";
  
private static final String INPUTTOKENIZERPASTE_delegate = null;
  /**
   * This is the default handler name for paste into the input field, whether by keyboard or by
   * context menu.
   */
  private String INPUTTOKENIZERPASTE = "sapUrMapi_InputTokenizer_Paste"; 
    
  public IUREvent getINPUTTOKENIZERPASTEEvent() {
	return new UrPreviewEvent(getINPUTTOKENIZERPASTE(), getINPUTTOKENIZERPASTEDelegate());
  }
    
  public String getINPUTTOKENIZERPASTE() {
    return INPUTTOKENIZERPASTE;
  }
  
  public void setINPUTTOKENIZERPASTE(String INPUTTOKENIZERPASTE) {
    this.INPUTTOKENIZERPASTE = INPUTTOKENIZERPASTE;
  }

  private String getINPUTTOKENIZERPASTEDelegate() {
    return INPUTTOKENIZERPASTE_delegate;
  }

  
  /**
   * The description for the event onDrop
   */
  public static String INPUTTOKENIZERDROP_description="Event fires when the user drops content into the tokenizer's input field.";
  
private static final String INPUTTOKENIZERDROP_delegate = null;
  /**
   * This is the default handler name for content dropped into the input field.
   */
  private String INPUTTOKENIZERDROP = "sapUrMapi_InputTokenizer_Drop"; 
    
  public IUREvent getINPUTTOKENIZERDROPEvent() {
	return new UrPreviewEvent(getINPUTTOKENIZERDROP(), getINPUTTOKENIZERDROPDelegate());
  }
    
  public String getINPUTTOKENIZERDROP() {
    return INPUTTOKENIZERDROP;
  }
  
  public void setINPUTTOKENIZERDROP(String INPUTTOKENIZERDROP) {
    this.INPUTTOKENIZERDROP = INPUTTOKENIZERDROP;
  }

  private String getINPUTTOKENIZERDROPDelegate() {
    return INPUTTOKENIZERDROP_delegate;
  }

  private URHorizontalAlign pAlign = URHorizontalAlign.LEFT;
  public void setAlign(URHorizontalAlign lAlign) {
    pAlign = lAlign;
  }
  public URHorizontalAlign getAlign() {
    return pAlign;
  }

  private boolean pUsedInSapTable = false;
  public void setUsedInSapTable(boolean lUsedInSapTable) {
    pUsedInSapTable = lUsedInSapTable;
  }
  public boolean getUsedInSapTable() {
    return pUsedInSapTable;
  }

  private boolean pShowHelpButton = false;
  public void setShowHelpButton(boolean lShowHelpButton) {
    pShowHelpButton = lShowHelpButton;
  }
  public boolean getShowHelpButton() {
    return pShowHelpButton;
  }

  private URInputFieldFieldHelp pFieldHelp = URInputFieldFieldHelp.DEFAULT;
  public void setFieldHelp(URInputFieldFieldHelp lFieldHelp) {
    pFieldHelp = lFieldHelp;
  }
  public URInputFieldFieldHelp getFieldHelp() {
    return pFieldHelp;
  }

  private String INPUTTOKENIZERCHANGE = "";
  public IUREvent getINPUTTOKENIZERCHANGEEvent() {
    return new UrPreviewEvent(INPUTTOKENIZERCHANGE, null);
  }
  public String getINPUTTOKENIZERCHANGE() {
    return INPUTTOKENIZERCHANGE;
  }
  public void setINPUTTOKENIZERCHANGE(String INPUTTOKENIZERCHANGE) {
    this.INPUTTOKENIZERCHANGE = INPUTTOKENIZERCHANGE;
  }

  private String INPUTTOKENIZERENTERKEY = "";
  public IUREvent getINPUTTOKENIZERENTERKEYEvent() {
    return new UrPreviewEvent(INPUTTOKENIZERENTERKEY, null);
  }
  public String getINPUTTOKENIZERENTERKEY() {
    return INPUTTOKENIZERENTERKEY;
  }
  public void setINPUTTOKENIZERENTERKEY(String INPUTTOKENIZERENTERKEY) {
    this.INPUTTOKENIZERENTERKEY = INPUTTOKENIZERENTERKEY;
  }

  private String INPUTTOKENIZERHELPCLICK = "";
  public IUREvent getINPUTTOKENIZERHELPCLICKEvent() {
    return new UrPreviewEvent(INPUTTOKENIZERHELPCLICK, null);
  }
  public String getINPUTTOKENIZERHELPCLICK() {
    return INPUTTOKENIZERHELPCLICK;
  }
  public void setINPUTTOKENIZERHELPCLICK(String INPUTTOKENIZERHELPCLICK) {
    this.INPUTTOKENIZERHELPCLICK = INPUTTOKENIZERHELPCLICK;
  }
}
