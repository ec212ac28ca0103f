/*
 * Holds the drop-down properties readOnly, state, textDirection and width of a view element, each
 * stored locally or bound to a context attribute. Every property repeats one pattern. bindX saves
 * the raw path and its parsed array, reports old and new paths to the inherited binding hook and
 * invalidates layout. getX returns the local field while unbound and otherwise resolves the parsed
 * path against the controller context or a supplied node. setX updates the field, invalidating
 * layout only on a change, or writes through to the bound attribute, and _destroy unbinds all four
 * before the inherited teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * 
 * This class represents an element in the ViewElement tree used to store information about
 * drop-down boxes on views.
 */
public abstract class AbstractDropDown extends UIElement implements IWDAbstractDropDown {

	private static final Location logger = Location.getLocation(AbstractDropDown.class);

	public AbstractDropDown(View view, String id) {
		super(view, id);
	}

	protected void _exit() {
		super._exit();
	}

	// readOnly property

	private boolean readOnly = false;
	/**
	 * Parsed binding path, replaced together with _bindingOfReadOnly; every pointer for readOnly
	 * is built from this array.
	 */
	private String[] _bindingOfReadOnly_path;
	/**
	 * Null means readOnly is unbound and the local field holds the value.
	 */
	private String _bindingOfReadOnly;

	public void bindReadOnly(String path){
		// Runs only for a real change. Example: unbound with path "N.ro" binds, the same path
		// again is ignored, null while bound unbinds, and null while unbound is ignored.
		if(((_bindingOfReadOnly==null)&&(path!=null))
			||((_bindingOfReadOnly!=null)&&(!_bindingOfReadOnly.equals(path))))
		{
			_bindingOfReadOnly=path;
			// The old parsed path is captured before it is overwritten so the hook sees both old
			// and new.
			String[] oldPath = _bindingOfReadOnly_path;
			_bindingOfReadOnly_path=Paths.parseMetaPath(path);
			this.ordinaryAttributeBindingChanged(oldPath,_bindingOfReadOnly_path);
			this.invalidateViewLayout();
		}
	}

	public void bindReadOnly(IWDAttributeInfo attributeInfo){
		bindReadOnly(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfReadOnly(){
		return _bindingOfReadOnly;
	}

	public boolean getReadOnly() {
		if (_bindingOfReadOnly==null)
		{
			return readOnly;
		}
		else
		{
			AttributePointer ap=null;
			try{
				// Casting the view to Controller gives the context that serves as root of the
				// parsed path.
				ap=Paths.createAttributePointer(_bindingOfReadOnly_path,((Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException e){
			}
			// The bound value is read as a primitive boolean via getBoolean.
			return getDataContainer().getBoolean(ap);
		}
	}

	public void setReadOnly(boolean readOnly) {
		if(_bindingOfReadOnly==null){
			// Layout is invalidated only when the local value really flips.
			if(this.readOnly!=readOnly)
			{
				this.readOnly = readOnly;
				this.invalidateViewLayout();
			}
		}
		else{

			// When bound, the value is written to the context attribute; the local field and
			// layout are left alone here.
			AttributePointer ap=Paths.createAttributePointer(_bindingOfReadOnly_path,((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(ap,readOnly);
		}
	}

	public boolean getReadOnly(NodeElement targetNode)
	{
		// A null node uses the controller context, as the no-argument getter does.
		if(_bindingOfReadOnly==null||targetNode==null){
			return getReadOnly();
		}
		else{
			AttributePointer ap=null;
			try{
				// The path is resolved relative to the given node rather than the controller
				// context.
				ap=Paths.createAttributePointer(_bindingOfReadOnly_path,targetNode);
			}
			catch(ContextException e){
			}
			return getDataContainer().getBoolean(ap);
		}
	}

	// state property

	private WDState state = WDState.NORMAL;
	private String[] _bindingOfState_path;
	private String _bindingOfState;

	public void bindState(String path){
		if(((_bindingOfState==null)&&(path!=null))
			||((_bindingOfState!=null)&&(!_bindingOfState.equals(path))))
		{
			_bindingOfState=path;
			String[] oldPath = _bindingOfState_path;
			_bindingOfState_path=Paths.parseMetaPath(path);
			this.ordinaryAttributeBindingChanged(oldPath,_bindingOfState_path);
			this.invalidateViewLayout();
		}
	}

	public void bindState(IWDAttributeInfo attributeInfo){
		bindState(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfState(){
		return _bindingOfState;
	}

	public WDState getState() {
		if (_bindingOfState==null)
		{
			return state;
		}
		else
		{
			AttributePointer ap=null;
			try{
				ap=Paths.createAttributePointer(_bindingOfState_path,((Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException e){
			}
			// The bound attribute is read raw with getObject and cast, so it has to hold a
			// WDState.
			return (WDState)getDataContainer().getObject(ap);
		}
	}

	public void setState(WDState state) {
		if(_bindingOfState==null){
			// Identity comparison of the state constants decides whether to store and invalidate.
			if(this.state!=state)
			{
				this.state = state;
				this.invalidateViewLayout();
			}
		}
		else{

			AttributePointer ap=Paths.createAttributePointer(_bindingOfState_path,((Controller)getViewInternal()).getContextInternal());
			// setObject stores the constant unchanged in the bound attribute.
			getDataContainer().setObject(ap,state);
		}
	}

	public WDState getState(NodeElement targetNode)
	{
		if(_bindingOfState==null||targetNode==null){
			return getState();
		}
		else{
			AttributePointer ap=null;
			try{
				ap=Paths.createAttributePointer(_bindingOfState_path,targetNode);
			}
			catch(ContextException e){
			}
			return (WDState)getDataContainer().getObject(ap);
		}
	}

	// textDirection property

	private WDTextDirection textDirection = WDTextDirection.INHERIT;
	private String[] _bindingOfTextDirection_path;
	private String _bindingOfTextDirection;

	public void bindTextDirection(String path){
		if(((_bindingOfTextDirection==null)&&(path!=null))
			||((_bindingOfTextDirection!=null)&&(!_bindingOfTextDirection.equals(path))))
		{
			_bindingOfTextDirection=path;
			String[] oldPath = _bindingOfTextDirection_path;
			_bindingOfTextDirection_path=Paths.parseMetaPath(path);
			this.ordinaryAttributeBindingChanged(oldPath,_bindingOfTextDirection_path);
			this.invalidateViewLayout();
		}
	}

	public void bindTextDirection(IWDAttributeInfo attributeInfo){
		bindTextDirection(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfTextDirection(){
		return _bindingOfTextDirection;
	}

	public WDTextDirection getTextDirection() {
		if (_bindingOfTextDirection==null)
		{
			return textDirection;
		}
		else
		{
			AttributePointer ap=null;
			try{
				ap=Paths.createAttributePointer(_bindingOfTextDirection_path,((Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException e){
			}
			// Same raw read and cast as getState, here to WDTextDirection.
			return (WDTextDirection)getDataContainer().getObject(ap);
		}
	}

	public void setTextDirection(WDTextDirection textDirection) {
		if(_bindingOfTextDirection==null){
			// The default is INHERIT, so setting INHERIT on a fresh unbound element leaves layout
			// untouched.
			if(this.textDirection!=textDirection)
			{
				this.textDirection = textDirection;
				this.invalidateViewLayout();
			}
		}
		else{

			AttributePointer ap=Paths.createAttributePointer(_bindingOfTextDirection_path,((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(ap,textDirection);
		}
	}

	public WDTextDirection getTextDirection(NodeElement targetNode)
	{
		if(_bindingOfTextDirection==null||targetNode==null){
			return getTextDirection();
		}
		else{
			AttributePointer ap=null;
			try{
				ap=Paths.createAttributePointer(_bindingOfTextDirection_path,targetNode);
			}
			catch(ContextException e){
			}
			return (WDTextDirection)getDataContainer().getObject(ap);
		}
	}

	// width property

	private String width = "";
	private String[] _bindingOfWidth_path;
	private String _bindingOfWidth;

	public void bindWidth(String path){
		if(((_bindingOfWidth==null)&&(path!=null))
			||((_bindingOfWidth!=null)&&(!_bindingOfWidth.equals(path))))
		{
			_bindingOfWidth=path;
			String[] oldPath = _bindingOfWidth_path;
			_bindingOfWidth_path=Paths.parseMetaPath(path);
			this.ordinaryAttributeBindingChanged(oldPath,_bindingOfWidth_path);
			this.invalidateViewLayout();
		}
	}

	public void bindWidth(IWDAttributeInfo attributeInfo){
		bindWidth(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfWidth(){
		return _bindingOfWidth;
	}

	public String getWidth() {
		if (_bindingOfWidth==null)
		{
			return width;
		}
		else
		{
			AttributePointer ap=null;
			try{
				ap=Paths.createAttributePointer(_bindingOfWidth_path,((Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException e){
			}
			// The bound width is read as a plain string with getString, without formatting.
			return (String)getDataContainer().getString(ap);
		}
	}

	public void setWidth(String width) {
		if(_bindingOfWidth==null){
			// Null-safe equality. Example: current "" and new "100px" differ, so the width is
			// stored and layout invalidated; passing the same text again does nothing.
			if(!(  (this.width==null&&width==null)||(this.width!=null&&this.width.equals(width))  ))
			{
				this.width = width;
				this.invalidateViewLayout();
			}
		}
		else{

			AttributePointer ap=Paths.createAttributePointer(_bindingOfWidth_path,((Controller)getViewInternal()).getContextInternal());
			// A bound width is written as a string with setString.
			getDataContainer().setString(ap,width);
		}
	}

	public String getWidth(NodeElement targetNode)
	{
		if(_bindingOfWidth==null||targetNode==null){
			return getWidth();
		}
		else{
			AttributePointer ap=null;
			try{
				ap=Paths.createAttributePointer(_bindingOfWidth_path,targetNode);
			}
			catch(ContextException e){
			}
			return (String)getDataContainer().getString(ap);
		}
	}

	@Override
	public void _destroy() {
		// Passing null clears each bound property, notifying the binding hook and invalidating
		// layout, before the inherited destroy runs; properties that are already unbound are
		// untouched.
		bindReadOnly((String)null);
		bindState((String)null);
		bindTextDirection((String)null);
		bindWidth((String)null);
		super._destroy();
	}

	@Override
	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	static {
		// Logs a fixed identifier string at info level once, when the class is loaded.
		String cvsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractDropDown.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(cvsid);
	}

}
