/*
 * Holds the caption properties imageAlt, imageFirst, imageSource and textDirection of a view
 * element, each kept either in a local field or bound to a context attribute. Every property
 * follows one pattern. A bind method stores the raw path and its parsed form, reports the change
 * through the inherited binding hook and invalidates layout. Getters return the local field while
 * unbound; otherwise they resolve the parsed path against the controller context or a given node.
 * Setters update the field or write through to the bound attribute, and _destroy drops all four
 * bindings before the inherited teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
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
 * text captions on views.
 */
public abstract class AbstractCaption extends UIElement implements IWDAbstractCaption {

	private static final Location logger = Location.getLocation(AbstractCaption.class);

	/**
	 * Delegates to getImageSource, so a bound source yields the current context value rather than
	 * the local field.
	 */
	public String resolvedImageSource(){
		return getImageSource();
	}
	public AbstractCaption(View view, String id) {
		super(view, id);
	}

	protected void _exit() {
		super._exit();
	}

	// imageAlt property

	private String imageAlt = "";
	/**
	 * Parsed form of _bindingOfImageAlt, replaced together with it in bindImageAlt; getters and
	 * setters build attribute pointers from this array, not from the raw string.
	 */
	private String[] _bindingOfImageAlt_path;
	/**
	 * Raw binding path; null means imageAlt is unbound and the local field holds the value.
	 */
	private String _bindingOfImageAlt;

	public void bindImageAlt(String path){
		// Acts only when the path really changes: unbound plus null, or bound plus an equal path,
		// is a no-op. Example: bindImageAlt("X.y") while unbound binds, a second call with "X.y"
		// does nothing, and bindImageAlt(null) then clears the binding.
		if(((_bindingOfImageAlt==null)&&(path!=null))
			||((_bindingOfImageAlt!=null)&&(!_bindingOfImageAlt.equals(path))))
		{
			_bindingOfImageAlt=path;
			// The previous parsed path is kept so the inherited hook is told both the removed and
			// the new binding.
			String[] oldPath = _bindingOfImageAlt_path;
			_bindingOfImageAlt_path=Paths.parseMetaPath(path);
			this.ordinaryAttributeBindingChanged(oldPath,_bindingOfImageAlt_path);
			this.invalidateViewLayout();
		}
	}

	public void bindImageAlt(IWDAttributeInfo attributeInfo){
		// Converts the attribute info to its binding path and reuses the string variant, so the
		// same change check applies.
		bindImageAlt(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfImageAlt(){
		return _bindingOfImageAlt;
	}

	public String getImageAlt() {
		if (_bindingOfImageAlt==null)
		{
			return imageAlt;
		}
		else
		{
			AttributePointer ap=null;
			try{
				// The view is cast to Controller to reach its context, which is the root for
				// resolving the parsed path.
				ap=Paths.createAttributePointer(_bindingOfImageAlt_path,((Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException e){
			}
			// getAndFormat returns the attribute as formatted text, unlike _getImageAlt, which
			// returns the raw object.
			return (String)getDataContainer().getAndFormat(ap);
		}
	}
	 /**
	 * Low-Level method that returns the object represented by the binding of the property imageAlt on the given node.
	 *@param context if null then the parent controller's global context is used;
	 *otherwise the given node (which should belong to the global or a local context) is used as reference for the attribute path lookup.
	 */
	public final Object _getImageAlt(com.sap.tc.webdynpro.progmodel.context.NodeElement context){
		if (_bindingOfImageAlt==null)
		{
			return imageAlt;
		}
		else
		{
			AttributePointer ap=null;
			try{
				if(context!=null)
				{
					ap=Paths.createAttributePointer(_bindingOfImageAlt_path,context);
				}
				else
				{
					ap=Paths.createAttributePointer(_bindingOfImageAlt_path,((Controller)getViewInternal()).getContextInternal());
				}
			}
			catch(ContextException e){
			}
			// getObject yields the unformatted attribute value; when unbound, the local String is
			// returned instead.
			return getDataContainer().getObject(ap);
		}
	}

	public void setImageAlt(String imageAlt) {
		if(_bindingOfImageAlt==null){
			// Null-safe equality, so layout is invalidated only on a real change. Example: current
			// "" and new null are unequal, so null is stored and layout invalidated; passing ""
			// again while it is "" changes nothing.
			if(!(  (this.imageAlt==null&&imageAlt==null)||(this.imageAlt!=null&&this.imageAlt.equals(imageAlt))  ))
			{
				this.imageAlt = imageAlt;
				this.invalidateViewLayout();
			}
		}
		else{

			// When bound, the value goes into the context attribute and the local field stays
			// untouched; parseAndSet converts the text to the attribute's type.
			AttributePointer ap=Paths.createAttributePointer(_bindingOfImageAlt_path,((Controller)getViewInternal()).getContextInternal());
			getDataContainer().parseAndSet(ap,imageAlt);
		}
	}

	public String getImageAlt(NodeElement targetNode)
	{
		// A null node falls back to resolving against the controller context, the same as the
		// no-argument getter.
		if(_bindingOfImageAlt==null||targetNode==null){
			return getImageAlt();
		}
		else{
			AttributePointer ap=null;
			try{
				// The path is resolved relative to the given node instead of the controller
				// context.
				ap=Paths.createAttributePointer(_bindingOfImageAlt_path,targetNode);
			}
			catch(ContextException e){
			}
			return (String)getDataContainer().getAndFormat(ap);
		}
	}

	// imageFirst property

	private boolean imageFirst = true;
	private String[] _bindingOfImageFirst_path;
	private String _bindingOfImageFirst;

	public void bindImageFirst(String path){
		if(((_bindingOfImageFirst==null)&&(path!=null))
			||((_bindingOfImageFirst!=null)&&(!_bindingOfImageFirst.equals(path))))
		{
			_bindingOfImageFirst=path;
			String[] oldPath = _bindingOfImageFirst_path;
			_bindingOfImageFirst_path=Paths.parseMetaPath(path);
			this.ordinaryAttributeBindingChanged(oldPath,_bindingOfImageFirst_path);
			this.invalidateViewLayout();
		}
	}

	public void bindImageFirst(IWDAttributeInfo attributeInfo){
		bindImageFirst(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfImageFirst(){
		return _bindingOfImageFirst;
	}

	public boolean getImageFirst() {
		if (_bindingOfImageFirst==null)
		{
			return imageFirst;
		}
		else
		{
			AttributePointer ap=null;
			try{
				ap=Paths.createAttributePointer(_bindingOfImageFirst_path,((Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException e){
			}
			// The bound value is read as a primitive with getBoolean, so no cast or formatting is
			// involved.
			return getDataContainer().getBoolean(ap);
		}
	}

	public void setImageFirst(boolean imageFirst) {
		if(_bindingOfImageFirst==null){
			// Primitive comparison; layout is invalidated only when the flag actually flips.
			if(this.imageFirst!=imageFirst)
			{
				this.imageFirst = imageFirst;
				this.invalidateViewLayout();
			}
		}
		else{

			AttributePointer ap=Paths.createAttributePointer(_bindingOfImageFirst_path,((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(ap,imageFirst);
		}
	}

	public boolean getImageFirst(NodeElement targetNode)
	{
		if(_bindingOfImageFirst==null||targetNode==null){
			return getImageFirst();
		}
		else{
			AttributePointer ap=null;
			try{
				ap=Paths.createAttributePointer(_bindingOfImageFirst_path,targetNode);
			}
			catch(ContextException e){
			}
			return getDataContainer().getBoolean(ap);
		}
	}

	// imageSource property

	private String imageSource = null;
	private String[] _bindingOfImageSource_path;
	private String _bindingOfImageSource;

	public void bindImageSource(String path){
		if(((_bindingOfImageSource==null)&&(path!=null))
			||((_bindingOfImageSource!=null)&&(!_bindingOfImageSource.equals(path))))
		{
			_bindingOfImageSource=path;
			String[] oldPath = _bindingOfImageSource_path;
			_bindingOfImageSource_path=Paths.parseMetaPath(path);
			this.ordinaryAttributeBindingChanged(oldPath,_bindingOfImageSource_path);
			this.invalidateViewLayout();
		}
	}

	public void bindImageSource(IWDAttributeInfo attributeInfo){
		bindImageSource(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfImageSource(){
		return _bindingOfImageSource;
	}

	public String getImageSource() {
		if (_bindingOfImageSource==null)
		{
			return imageSource;
		}
		else
		{
			AttributePointer ap=null;
			ap=Paths.createAttributePointer(_bindingOfImageSource_path,((Controller)getViewInternal()).getContextInternal());
			// getString reads the bound source as a plain string, without the formatting used for
			// imageAlt.
			return getDataContainer().getString(ap);
		}
	}

	public void setImageSource(String imageSource) {
		if(_bindingOfImageSource==null){
			// Same null-safe change check as setImageAlt; the default source is null, so setting
			// null first does nothing.
			if(!(  (this.imageSource==null&&imageSource==null)||(this.imageSource!=null&&this.imageSource.equals(imageSource))  ))
			{
				this.imageSource = imageSource;
				this.invalidateViewLayout();
			}
		}
		else{

			AttributePointer ap=Paths.createAttributePointer(_bindingOfImageSource_path,((Controller)getViewInternal()).getContextInternal());
			// A bound source is written with setString, unlike imageAlt, whose text is parsed.
			getDataContainer().setString(ap,imageSource);
		}
	}

	public String getImageSource(NodeElement targetNode)
	{
		if(_bindingOfImageSource==null||targetNode==null){
			return getImageSource();
		}
		else{
			AttributePointer ap=null;
			ap=Paths.createAttributePointer(_bindingOfImageSource_path,targetNode);
			return getDataContainer().getString(ap);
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
			// The bound attribute is read raw and cast, so it has to hold a WDTextDirection.
			return (WDTextDirection)getDataContainer().getObject(ap);
		}
	}

	public void setTextDirection(WDTextDirection textDirection) {
		if(_bindingOfTextDirection==null){
			// Identity comparison of the text direction constants decides whether to store and
			// invalidate.
			if(this.textDirection!=textDirection)
			{
				this.textDirection = textDirection;
				this.invalidateViewLayout();
			}
		}
		else{

			AttributePointer ap=Paths.createAttributePointer(_bindingOfTextDirection_path,((Controller)getViewInternal()).getContextInternal());
			// setObject stores the constant itself in the bound attribute.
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

	@Override
	public void _destroy() {
		// Each call with null clears a non-null binding, reports the removed path through
		// ordinaryAttributeBindingChanged and invalidates layout; the change check skips unbound
		// properties. This happens before super._destroy runs.
		bindImageAlt((String)null);
		bindImageFirst((String)null);
		bindImageSource((String)null);
		bindTextDirection((String)null);
		super._destroy();
	}

	@Override
	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	static {
		// Logs a fixed identifier string at info level once, when the class is loaded.
		String cvsid = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractCaption.java#5 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(cvsid);
	}

}
