package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFormattedTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** An area within a view where formatted text can be edited.
 * */
public class FormattedTextEdit
	extends UIElement
	implements IWDFormattedTextEdit, Serializable, IEditablePropertyElement
{

	private static final long serialVersionUID = 42L;

	/**
	 * Returns the scroll position (left, top) stored either globally or per context element.
	 */
	public int[] _getScrollPosition(NodeElement _context)
	{
		// The field holds either null, one int[] shared by all context elements, or a map keyed by
		// element path; each branch below handles one of these forms.
		if (__scrollPosition == null)
		{
			return DEFAULT_SCROLL_POSITION;
		}
		else if (__scrollPosition instanceof int[])
		{
			// A global position is returned for every context element, including a null one.
			return (int[])__scrollPosition;
		}
		else
		{
			// With per-element storage and no context element there is no key to look up, so the
			// default is returned.
			if (_context == null)
			{
				return DEFAULT_SCROLL_POSITION;
			}
			// Reached only when the field holds a map, which happens once _setScrollPosition has
			// been called with a non-null context element.
			Map<String, int[]> scrollPositionMap = (Map<String, int[]>)__scrollPosition;
			// The key is the path to the context element, so each element of a bound node (for
			// example each row of a table) keeps its own scroll position.
			String key = Paths.getPathToNodeElement(_context, false);
			int[] scrollLeftTop = scrollPositionMap.get(key);
			// Elements never stored fall back to the shared default array; callers must not modify
			// it, since every such element would see the change.
			return scrollLeftTop != null ? scrollLeftTop : DEFAULT_SCROLL_POSITION;
		}
	}

	/**
	 * Stores the scroll position (left, top) either globally or per context element.
	 */
	public void _setScrollPosition(NodeElement _context, int[] _scrollLeftTop)
	{
		// A null context stores the array as the single global position, replacing any per-element
		// map held before.
		if (_context == null)
		{
			__scrollPosition = _scrollLeftTop;
		}
		else
		{
			// Switching from one global position to per-element storage drops the global value:
			// the field is replaced by a fresh map, so a later lookup without a context returns
			// the default rather than the old global pair.
			Map<String, int[]> scrollPositionMap = __scrollPosition instanceof Map ? (Map<String, int[]>)__scrollPosition
					: new HashMap<String, int[]>();
			__scrollPosition = scrollPositionMap;
			String key = Paths.getPathToNodeElement(_context, false);
			scrollPositionMap.put(key, _scrollLeftTop);
		}
	}


	/** Can the primary property be edited */
	public boolean _isPrimaryPropertyEditable(NodeElement _context)
	{
		// The primary property counts as editable only while the element is enabled and not
		// read-only, both evaluated for the given context element.
		return getEnabled(_context) && !getReadOnly(_context);
	}

	/** Default for property 'scrollPosition' */
	private static final int[] DEFAULT_SCROLL_POSITION = { 0, 0 };

	/**
	 * Either an int[] or a Map from element path to int[]; the methods above test which form is
	 * present before casting.
	 */
	private Object __scrollPosition;


	 /** Creates a FormattedTextEdit element. */
	public FormattedTextEdit(View view, String id) {
		super(view, id);
// Enum properties are packed into ordinal bit fields, so defaults are written through the internal
// setters rather than assigned to fields.
_setInternal_ImeMode( WDIMEMode.AUTO );

_setInternal_ShowFormattingOptions( true );

_setInternal_TextDirection( WDTextDirection.INHERIT );

// Width starts empty while height gets its empty default at declaration; both then mean no
// explicit size until set or bound.
width= "";

	} 

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/** Type information for the view element 'FormattedTextEdit'*/
	public static final ViewElementInfo INFO=new ViewElementInfo(
		UIElement.INFO,
		"Standard",
		"FormattedTextEdit",
		FormattedTextEdit.class, false,
		new ViewElementPropertyInfo[]{
ViewElementInfo.createCssSizeProperty("height", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
ViewElementInfo.createEnumProperty("imeMode", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode.class, 0),
ViewElementInfo.createProperty("readOnly", boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[]{"true"},false),
ViewElementInfo.createProperty("showFormattingOptions", boolean.class,0),
ViewElementInfo.createEnumProperty("textDirection", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.iterateValues(),false),
ViewElementInfo.createTranslatableProperty("value", com.sap.tc.webdynpro.progmodel.api.IWDFormattedText.class, false,0),
ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false)},
new ViewElementAggregationInfo[]{}

	);


	protected void _exit() {
		super._exit();

	}
	private IWDAction onChange; //onChange
	/** get supplied action for event onChange */
	public final IWDAction getOnChange() {
		// Once a parameter mapping was requested, onChange holds a wrapper; callers still get the
		// plain action it wraps.
		if (onChange instanceof ParameterizedAction){
			ParameterizedAction pa= (ParameterizedAction)onChange;
			return pa.getAction();
		}
		return onChange;
	}

	/** supply action for event onChange */
	public final void setOnChange(IWDAction action) {
		// The wrapper is kept and only its inner action replaced, so parameter mappings defined
		// earlier survive a change of action.
		if (onChange instanceof ParameterizedAction){
			ParameterizedAction pa= (ParameterizedAction)onChange;
				// The layout is invalidated only when the action really changes, by identity.
				if (pa.getAction()!=action){
					pa.setAction((Action)action);
					  invalidateViewLayout();
				}
		}else
			if (onChange!=action){
				onChange=(Action)action;
				  invalidateViewLayout();
			} 
	}

	/**
	 * Obtain an <code>IParameterMapping</code> object and use the returned object to define input
	 * parameter values to be passed to the view controller method executed on firing the onChange event.
	*/
	public final IWDParameterMapping mappingOfOnChange() {
            // The first call wraps the current action, which may be null, in a
            // ParameterizedAction; later calls return the same wrapper, so mappings accumulate on
            // one object.
            if (!(onChange instanceof ParameterizedAction)) {
                onChange=new ParameterizedAction((Action)onChange);                    
			}
			return (IWDParameterMapping)onChange;
	}

	/**
	 * Internal usage only. Returns 
	 * the mapping of the action, if available
	 * @return  <code>IParameterMapping</code> object or null
	*/
	public final IWDParameterMapping _mappingOfOnChange() {
			// Unlike mappingOfOnChange this never creates a wrapper, so it returns null when no
			// mapping was requested.
			if (onChange instanceof ParameterizedAction){
	    		return (IWDParameterMapping)onChange;
			}
			return null;
	}
	private String height="";
	private String _personalizedHeight; 
	private String[] __bindingOfHeight; 

	/** Height of the text edit element (specified in pixel or as percentage ("%"). This <b>parameter</b>-element allows you to restrict the height of the text area in which the user can enter or read data.*/
	public final void bindHeight(String path){
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfHeight);
		// Rebinding happens only when the path differs: binding a null path while unbound, or the
		// same path again, does nothing and keeps the layout valid.
		if ((!oldBound && path != null) ||
		    (oldBound && !__bindingOfHeight[0].equals(path))){
			__bindingOfHeight = Paths.parseMetaPathExt(path);
			  invalidateViewLayout();
		}
	}

	/** Creates binding to the attribute represented by specified <code>IWDAttributeInfo</code> obtained from the view's context. */

	public final void bindHeight(IWDAttributeInfo info){
		bindHeight(Paths.getBindingPath(info));
	}

	/** Get the context <code>String</code> that this element's property is bound to */	
	public final String bindingOfHeight(){
		return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
	}

	/** String representation of the personalized height. For performance reasons, use
	 *  getHeight(NodeElement) if possible.
	 */
	public final String _getPersonalizedHeight() {
		return _personalizedHeight;
	}

	/** Get property height without considering personalization */
	public final String getHeight() {
		if (Paths.isNullBindingExt(__bindingOfHeight)) {
			// height is NOT bound
			return height;
		}
		else {
			// Without a context element the pointer is resolved against the view context alone, so
			// for attributes in multi-element nodes it uses whatever element that resolution
			// yields.
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(ctxPtr);
		}
	}

	/** Set property 'height' ignoring personalization  
	*	@param param Height of the text edit element (specified in pixel or as percentage ("%"). This <b>parameter</b>-element allows you to restrict the height of the text area in which the user can enter or read data*/
	public final void setHeight(String param) {

		// When bound, the value is written to the context and the local field is left untouched,
		// so it reappears only after unbinding.
		if (Paths.isNullBindingExt(__bindingOfHeight)) {
			// height is NOT bound
			if (!BooleanUtil.equals(height, param)) {
				height = param;
				  invalidateViewLayout();
	
			}
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ctxPtr, param);
		}
	}

	/** Get property height taking into account personalization.<br>
	*	 @return    	Height of the text edit element (specified in pixel or as percentage ("%"). This <b>parameter</b>-element allows you to restrict the height of the text area in which the user can enter or read data 
	*/
	public final String getHeight(NodeElement _context) {
		// Resolution order: personalized value first, then the bound context value, then the local
		// field.
		String h = _personalizedHeight;
		if (h != null) {
			// personalization of height is SET
			return h;
		}

		// personalization of height is NOT set
		h = height;
		// A bound value replaces the local field even when the context returns null.
		if (!Paths.isNullBindingExt(__bindingOfHeight)) {
			// height is bound
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfHeight, _context, _getViewInternal().getContextInternal());
			h = _getDataContainer().getString(ctxPtr);
		}
		return h;
	}
	private String[] __bindingOfImeMode; 

	/** Input mode editor of the runtime for supporting input of Asian keyboard mappings. */
	public final void bindImeMode(String path){
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfImeMode);
		if ((!oldBound && path != null) ||
		    (oldBound && !__bindingOfImeMode[0].equals(path))){
			__bindingOfImeMode = Paths.parseMetaPathExt(path);
			  invalidateViewLayout();
		}
	}

	/** Creates binding to the attribute represented by specified <code>IWDAttributeInfo</code> obtained from the view's context. */

	public final void bindImeMode(IWDAttributeInfo info){
		bindImeMode(Paths.getBindingPath(info));
	}

	/** Get the context <code>String</code> that this element's property is bound to */	
	public final String bindingOfImeMode(){
		return Paths.isNullBindingExt(__bindingOfImeMode) ? null : __bindingOfImeMode[0];
	}

	private WDIMEMode _getInternal_ImeMode() {
		// The ordinal is stored shifted by one in a 3-bit field at offset 12, so 0 means null; for
		// example stored 1 yields valueOf(0).
		int n = getEnumerationOrdinal(12, 3);
		return n==0 ? null : WDIMEMode.valueOf(n -1); 
	}
	private void _setInternal_ImeMode(WDIMEMode value) {
		// The +1 here and -1 in the getter must stay paired; the field width limits the number of
		// enum constants that fit.
		setEnumerationOrdinal(12, 3, value==null ? 0 : value.ordinal() +1);
	}

	/** Get property imeMode without considering personalization */
	public final WDIMEMode getImeMode() {
		if (Paths.isNullBindingExt(__bindingOfImeMode)) {
			// imeMode is NOT bound
			return _getInternal_ImeMode();
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfImeMode, _getViewInternal().getContextInternal());
			return (WDIMEMode) _getDataContainer().getObject(ctxPtr);
		}
	}

	/** Set property 'imeMode' ignoring personalization  
	*	@param param Input mode editor of the runtime for supporting input of Asian keyboard mappings*/
	public final void setImeMode(WDIMEMode param) {

		if (Paths.isNullBindingExt(__bindingOfImeMode)) {
			// imeMode is NOT bound
			if (_getInternal_ImeMode() != param) {
				_setInternal_ImeMode( param );
				  invalidateViewLayout();
	
			}
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfImeMode, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ctxPtr, param);
		}
	}

	/** Get property imeMode taking into account personalization.<br>
	*	 @return    	Input mode editor of the runtime for supporting input of Asian keyboard mappings 
	*/
	public final WDIMEMode getImeMode(NodeElement _context) {
		WDIMEMode ret = _getInternal_ImeMode();
		if (!Paths.isNullBindingExt(__bindingOfImeMode)) {
			// imeMode is bound
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfImeMode, _context, _getViewInternal().getContextInternal());
			ret = (WDIMEMode) _getDataContainer().getObject(ctxPtr);
		}
		// imeMode has no personalization; a null from the field or the context falls back to
		// DEFAULT_IME_MODE.
		return ret != null ? ret : DEFAULT_IME_MODE; 
	}

	private String[] __bindingOfReadOnly; 

	/** Can either be set to read only access or write allowed. */
	public final void bindReadOnly(String path){
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfReadOnly);
		if ((!oldBound && path != null) ||
		    (oldBound && !__bindingOfReadOnly[0].equals(path))){
			__bindingOfReadOnly = Paths.parseMetaPathExt(path);
			  invalidateViewLayout();
		}
	}

	/** Creates binding to the attribute represented by specified <code>IWDAttributeInfo</code> obtained from the view's context. */

	public final void bindReadOnly(IWDAttributeInfo info){
		bindReadOnly(Paths.getBindingPath(info));
	}

	/** Get the context <code>String</code> that this element's property is bound to */	
	public final String bindingOfReadOnly(){
		return Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0];
	}

	private boolean _getInternal_ReadOnly() {
		// Bit 15 holds readOnly and bit 16 the personalized value; other bits of the same storage
		// belong to other properties, so the indexes must not overlap.
		return getBoolean(15);
	}

	private void _setInternal_ReadOnly(boolean value) {
		setBoolean(15, value);
	}

	private Boolean _getPersonalized_ReadOnly() {
		return getBooleanObject(16);
	}

	private void _setPersonalized_ReadOnly(Boolean b) {
		setBooleanObject(16, b);
	}

	/** Get personalized value; null if nonpersonalized */
	public final Boolean _getPersonalizedReadOnly() {
		return _getPersonalized_ReadOnly();
	}

	/** Get property readOnly without considering personalization */
	public final boolean getReadOnly() {
		if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
			// readOnly is NOT bound
			return _getInternal_ReadOnly();
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(ctxPtr);
		}
	}

	/** Set property 'readOnly' ignoring personalization  
	*	@param param Can either be set to read only access or write allowed.*/
	public final void setReadOnly(boolean param) {

		if (Paths.isNullBindingExt(__bindingOfReadOnly)) {
			// readOnly is NOT bound
			if (_getInternal_ReadOnly() != param) {
				_setInternal_ReadOnly( param );
				  invalidateViewLayout();
	
			}
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(ctxPtr, param);
		}
	}

	/** Get property readOnly taking into account personalization.<br>
	*	 @return    	Can either be set to read only access or write allowed. 
	*/
	public final boolean getReadOnly(NodeElement _context) {
		// personalization of readOnly?
		Boolean ret = _getPersonalized_ReadOnly();
		// A personalized readOnly wins over both binding and local value.
		if (ret != null) {
			// personalization of readOnly is SET
			return ret;
		}

		// personalization of readOnly is NOT set
		boolean b = _getInternal_ReadOnly();
		if (!Paths.isNullBindingExt(__bindingOfReadOnly)) {
			// readOnly is bound
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfReadOnly, _context, _getViewInternal().getContextInternal());
			b  = _getDataContainer().getBoolean(ctxPtr);
		}
		return b;
	}

	private String[] __bindingOfShowFormattingOptions; 

	/** Whether rich text formatting options like italic or bold are shown.*/
	public final void bindShowFormattingOptions(String path){
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfShowFormattingOptions);
		if ((!oldBound && path != null) ||
		    (oldBound && !__bindingOfShowFormattingOptions[0].equals(path))){
			__bindingOfShowFormattingOptions = Paths.parseMetaPathExt(path);
			  invalidateViewLayout();
		}
	}

	/** Creates binding to the attribute represented by specified <code>IWDAttributeInfo</code> obtained from the view's context. */

	public final void bindShowFormattingOptions(IWDAttributeInfo info){
		bindShowFormattingOptions(Paths.getBindingPath(info));
	}

	/** Get the context <code>String</code> that this element's property is bound to */	
	public final String bindingOfShowFormattingOptions(){
		return Paths.isNullBindingExt(__bindingOfShowFormattingOptions) ? null : __bindingOfShowFormattingOptions[0];
	}

	private boolean _getInternal_ShowFormattingOptions() {
		// Bit 18 is set to true in the constructor, so formatting options are shown by default.
		return getBoolean(18);
	}

	private void _setInternal_ShowFormattingOptions(boolean value) {
		setBoolean(18, value);
	}

	/** Get property showFormattingOptions without considering personalization */
	public final boolean getShowFormattingOptions() {
		if (Paths.isNullBindingExt(__bindingOfShowFormattingOptions)) {
			// showFormattingOptions is NOT bound
			return _getInternal_ShowFormattingOptions();
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfShowFormattingOptions, _getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(ctxPtr);
		}
	}

	/** Set property 'showFormattingOptions' ignoring personalization  
	*	@param param Whether rich text formatting options like italic or bold are shown*/
	public final void setShowFormattingOptions(boolean param) {

		if (Paths.isNullBindingExt(__bindingOfShowFormattingOptions)) {
			// showFormattingOptions is NOT bound
			if (_getInternal_ShowFormattingOptions() != param) {
				_setInternal_ShowFormattingOptions( param );
				  invalidateViewLayout();
	
			}
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfShowFormattingOptions, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(ctxPtr, param);
		}
	}

	/** Get property showFormattingOptions taking into account personalization.<br>
	*	 @return    	Whether rich text formatting options like italic or bold are shown 
	*/
	public final boolean getShowFormattingOptions(NodeElement _context) {
		boolean b = _getInternal_ShowFormattingOptions();
		if (!Paths.isNullBindingExt(__bindingOfShowFormattingOptions)) {
			// showFormattingOptions is bound
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfShowFormattingOptions, _context, _getViewInternal().getContextInternal());
			b  = _getDataContainer().getBoolean(ctxPtr);
		}
		return b;
	}
	private String[] __bindingOfTextDirection; 

	/** Used for displaying bidirectional language content in either left to right or right to left direction.  */
	public final void bindTextDirection(String path){
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfTextDirection);
		if ((!oldBound && path != null) ||
		    (oldBound && !__bindingOfTextDirection[0].equals(path))){
			__bindingOfTextDirection = Paths.parseMetaPathExt(path);
			  invalidateViewLayout();
		}
	}

	/** Creates binding to the attribute represented by specified <code>IWDAttributeInfo</code> obtained from the view's context. */

	public final void bindTextDirection(IWDAttributeInfo info){
		bindTextDirection(Paths.getBindingPath(info));
	}

	/** Get the context <code>String</code> that this element's property is bound to */	
	public final String bindingOfTextDirection(){
		return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
	}

	private WDTextDirection _getInternal_TextDirection() {
		// textDirection uses a 2-bit field at offset 19, and its personalized copy another 2 bits
		// at 21; 0 again means null.
		int n = getEnumerationOrdinal(19, 2);
		return n==0 ? null : WDTextDirection.valueOf(n -1); 
	}
	private void _setInternal_TextDirection(WDTextDirection value) {
		setEnumerationOrdinal(19, 2, value==null ? 0 : value.ordinal() +1);
	}

	private WDTextDirection _getPersonalized_TextDirection() {
		int n = getEnumerationOrdinal(21, 2);
		return n==0 ? null : WDTextDirection.valueOf(n -1); 
	}
	private void _setPersonalized_TextDirection(WDTextDirection value) {
		setEnumerationOrdinal(21, 2, value==null ? 0 : value.ordinal() +1);
	}

	/** Get personalized value; null if nonpersonalized */
	public final WDTextDirection _getPersonalizedTextDirection() {
		return _getPersonalized_TextDirection();
	}

	/** Get property textDirection without considering personalization */
	public final WDTextDirection getTextDirection() {
		if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
			// textDirection is NOT bound
			return _getInternal_TextDirection();
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
			return (WDTextDirection) _getDataContainer().getObject(ctxPtr);
		}
	}

	/** Set property 'textDirection' ignoring personalization  
	*	@param param Used for displaying bidirectional language content in either left to right or right to left direction. */
	public final void setTextDirection(WDTextDirection param) {

		if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
			// textDirection is NOT bound
			if (_getInternal_TextDirection() != param) {
				_setInternal_TextDirection( param );
				  invalidateViewLayout();
	
			}
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(ctxPtr, param);
		}
	}

	/** Get property textDirection taking into account personalization.<br>
	*	 @return    	Used for displaying bidirectional language content in either left to right or right to left direction.  
	*/
	public final WDTextDirection getTextDirection(NodeElement _context) {
		// personalization of textDirection?
		WDTextDirection ret = _getPersonalized_TextDirection();
		// Personalization is checked first, then the bound value, and null from either source
		// falls back to DEFAULT_TEXT_DIRECTION.
		if (ret != null) {
			// personalization of textDirection is SET
			return ret;
		}

		// personalization of textDirection is NOT set
		ret = _getInternal_TextDirection();
		if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
			// textDirection is bound
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfTextDirection, _context, _getViewInternal().getContextInternal());
			ret = (WDTextDirection) _getDataContainer().getObject(ctxPtr);
		}
		return ret != null ? ret : DEFAULT_TEXT_DIRECTION; 
	}

	/** return primary property binding */
	public final String _bindingOfPrimaryProperty() {
		return bindingOfValue();
	}

	/** apply a new binding to the primary property */
	public final void _bindPrimaryProperty(String path) {
		bindValue(path);
	}

	/** checks if the primary property is bound to a valid context property */
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement _context) {
		// An unbound value is never valid; otherwise validity depends on the path resolving in the
		// view context for the given element.
		if (Paths.isNullBindingExt(__bindingOfValue)) {
			// primary property (value) is NOT bound
			return false;
		}
		else {
			IContext ctx = _getViewInternal().getContextInternal();
			return Paths.isValidExt(__bindingOfValue, ctx, _context);
		}
	}
	private String[] __bindingOfValue; 
	/** FormattedText= value in context node*/
	public final void bindValue(String path){
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfValue);
		if ((!oldBound && path != null) ||
		    (oldBound && !__bindingOfValue[0].equals(path))){
			__bindingOfValue = Paths.parseMetaPathExt(path);
			  invalidateViewLayout();
		}
	}

	/** Creates binding to the attribute represented by specified <code>IWDAttributeInfo</code> obtained from the view's context. */

	public final void bindValue(IWDAttributeInfo info){
		bindValue(Paths.getBindingPath(info));
	}

	/** Get the context <code>String</code> that this element's property is bound to */	
	public final String bindingOfValue(){
		return Paths.isNullBindingExt(__bindingOfValue) ? null : __bindingOfValue[0];
	}
	/** Get the value in the context property.
	 *
	 * @return    	value in the context property 
	 */
	public final IWDFormattedText getValue() {
		// value has no local storage: the context pointer is built even when unbound, so these
		// overloads depend on createAttributePointerExt coping with an unbound path.
		AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
		return (IWDFormattedText) _getDataContainer().getObject(ctxPtr);
	}
	/** Sets the value in the context property.
	 *
	 * @param param   FormattedText= value in context node
	 */
	public final void setValue(IWDFormattedText param) {
		AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
		_getDataContainer().setObject(ctxPtr, param);
	}
	/** Gets the value from the context taking the supplied {@link NodeElement} as the context node.
	 *
	 * @return    	value from the context taking the
   	*  			given {@link NodeElement} as the context node. 
	 */
	public final IWDFormattedText getValue(NodeElement _context) {
		IWDFormattedText ret = null;
		// The context-element overloads fail with a WDRuntimeException naming the element id and
		// view when value is unbound.
		if (Paths.isNullBindingExt(__bindingOfValue)) {
			throw new WDRuntimeException("Property ''value'' of FormattedTextEdit with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[]{getId(), getView().getName()});
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfValue, _context, _getViewInternal().getContextInternal());
			ret =  (IWDFormattedText) _getDataContainer().getObject(ctxPtr);
		}
		return ret;
	}
	/** Sets the value from the context taking the supplied {@link NodeElement} as the context node.
	 * 
	 * @param param   FormattedText= value in context node 
	*  @param _context used as the context node.
	 */
	public final void setValue(String param, NodeElement _context) {
		if (Paths.isNullBindingExt(__bindingOfValue)) {
			throw new WDRuntimeException("Property ''value'' of FormattedTextEdit with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[]{getId(), getView().getName()});
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfValue, _context, _getViewInternal().getContextInternal());
			// The string is written through SecureInteractionHelper rather than directly into the
			// data container, unlike the other setters.
			SecureInteractionHelper.updateAttribute(this, "value", ctxPtr, param);
		}
	}
	private String width;
	private String _personalizedWidth; 
	private String[] __bindingOfWidth; 

	/** Width of the FormattedText element (specified in pixel or as percentage ("%"). This <b>parameter</b>-element allows you to restrict the width of the text area in which the user can enter or read data.*/
	public final void bindWidth(String path){
		boolean oldBound = !Paths.isNullBindingExt(__bindingOfWidth);
		if ((!oldBound && path != null) ||
		    (oldBound && !__bindingOfWidth[0].equals(path))){
			__bindingOfWidth = Paths.parseMetaPathExt(path);
			  invalidateViewLayout();
		}
	}

	/** Creates binding to the attribute represented by specified <code>IWDAttributeInfo</code> obtained from the view's context. */

	public final void bindWidth(IWDAttributeInfo info){
		bindWidth(Paths.getBindingPath(info));
	}

	/** Get the context <code>String</code> that this element's property is bound to */	
	public final String bindingOfWidth(){
		return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
	}

	/** String representation of the personalized width. For performance reasons, use
	 *  getWidth(NodeElement) if possible.
	 */
	public final String _getPersonalizedWidth() {
		return _personalizedWidth;
	}

	/** Get property width without considering personalization */
	public final String getWidth() {
		if (Paths.isNullBindingExt(__bindingOfWidth)) {
			// width is NOT bound
			return width;
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
			return _getDataContainer().getString(ctxPtr);
		}
	}

	/** Set property 'width' ignoring personalization  
	*	@param param Width of the FormattedText element (specified in pixel or as percentage ("%"). This <b>parameter</b>-element allows you to restrict the width of the text area in which the user can enter or read data*/
	public final void setWidth(String param) {

		if (Paths.isNullBindingExt(__bindingOfWidth)) {
			// width is NOT bound
			if (!BooleanUtil.equals(width, param)) {
				width = param;
				  invalidateViewLayout();
	
			}
		}
		else {
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
			_getDataContainer().setString(ctxPtr, param);
		}
	}

	/** Get property width taking into account personalization.<br>
	*	 @return    	Width of the FormattedText element (specified in pixel or as percentage ("%"). This <b>parameter</b>-element allows you to restrict the width of the text area in which the user can enter or read data 
	*/
	public final String getWidth(NodeElement _context) {
		String ret = _personalizedWidth;
		if (ret != null) {
			// personalization of width is SET
			return ret;
		}

		// personalization of width is NOT set
		ret = width;
		if (!Paths.isNullBindingExt(__bindingOfWidth)) {
			// width is bound
			AttributePointer ctxPtr = Paths.createAttributePointerExt(__bindingOfWidth, _context, _getViewInternal().getContextInternal());
			ret = _getDataContainer().getString(ctxPtr);
		}
		return ret;
	}


	protected void _check508() {
		super._check508();

	}


	/** Destroys the view element and unbinds the properties.*/
	public void _destroy() {
		// Every property is unbound before super._destroy so bound attribute pointers are released
		// while the element still exists.
		bindHeight((String)null);
		bindImeMode((String)null);
		bindReadOnly((String)null);
		bindShowFormattingOptions((String)null);
		bindTextDirection((String)null);
		bindValue((String)null);
		bindWidth((String)null);
		super._destroy();
	}

	/** remove a child element from the tree */
	protected void _remove(ViewElement elementToBeRemoved) {
		super._remove(elementToBeRemoved);
	}
	/** Apply the overridden (personalized) property values to this view element.
	 *
	 * @param    reset  while applying any updates read any missing default property values too?
	 */
	protected void _updatePersonalization(boolean reset) {
		super._updatePersonalization(reset);

		String v;

		// Each personalized value is cleared first so a removed override does not linger from an
		// earlier call.
		_personalizedHeight = null;

		v = _getOverriddenPropertyValue("height", false);
		if (v != null) {
			try {
				// An illegal override value is ignored, leaving the personalized value null so the
				// normal resolution applies.
				_personalizedHeight = String.valueOf(v); 
			}catch (RuntimeException e) { /* ignore illegal property value */ }
		}

		_setPersonalized_ReadOnly( null );

		v = _getOverriddenPropertyValue("readOnly", false);
		// Only "true" may be personalized for readOnly; any other override is discarded, so
		// personalization can make the element read-only but never editable.
		if (v != null && !"true".equals(v)) {
			// only the value "true" may be personalized
			v=null;
		}
		if (v != null) {
			try {
				_setPersonalized_ReadOnly( Boolean.valueOf(v)); 
			}catch (RuntimeException e) { /* ignore illegal property value */ }
		}

		_setPersonalized_TextDirection( null );

		v = _getOverriddenPropertyValue("textDirection", false);
		if (v != null) {
			try {
				// WDTextDirection.valueOf with an unknown name throws, which is caught and leaves
				// no personalized direction.
				_setPersonalized_TextDirection( WDTextDirection.valueOf(v)); 
			}catch (RuntimeException e) { /* ignore illegal property value */ }
		}

		_personalizedWidth = null;

		v = _getOverriddenPropertyValue("width", false);
		if (v != null) {
			try {
				_personalizedWidth = String.valueOf(v); 
			}catch (RuntimeException e) { /* ignore illegal property value */ }
		}

	}
}
