/*
 * A header area element that carries a design, a visibility flag and at most one content element.
 * Design and visible each use either a local field or a bound context path. Getters and setters
 * read or write through the data container when bound, and node-based getters resolve the path
 * relative to a given context element. Setting content keeps the parent links of old and new
 * content in step. Destroying the area tears down the content and clears both bindings before the
 * base cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Implementation class for {@link com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea} interface.
 */
public class PageHeaderArea extends ViewElement implements IWDPageHeaderArea{
	private final static Location logger = Location.getLocation(PageHeaderArea.class);
	static{
		final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PageHeaderArea.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
	}
	/**
	 * The page header's Areas aggregation refers to this metadata. design is an enum, visible a
	 * boolean, and Content allows zero or one UI element.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,"Pattern","PageHeaderArea",PageHeaderArea.class
	, new ViewElementPropertyInfo[]{
		ViewElementInfo.createEnumProperty("design",WDPageHeaderAreaDesign.class,0),
		ViewElementInfo.createProperty("visible",boolean.class,0)
	}, new ViewElementAggregationInfo[]{
		ViewElementInfo.createOutgoingAggregation(0, "Content", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO)
	});
	public PageHeaderArea(View view,String id){
		super(view,id);
	}
	public ViewElementInfo _getInfo(){
		return INFO;
	}
	protected void _exit(){
		super._exit();
	}
	private String _bindingOfDesign;
	private String[] _bindingOfDesign_path;
	/**
	 * The design is STANDARD until it is set or bound.
	 */
	private WDPageHeaderAreaDesign design = WDPageHeaderAreaDesign.STANDARD;
	public final void bindDesign(String modelPath){
		// Rebinds only when the path changes. Binding null while already null, or binding the same
		// path again, does nothing, so layout is not invalidated needlessly.
		if(_bindingOfDesign==null&&modelPath!=null||_bindingOfDesign!=null&&!_bindingOfDesign.equals(modelPath)){
			_bindingOfDesign = modelPath;
			final String[] oldPath = _bindingOfDesign_path;
			_bindingOfDesign_path = Paths.parseMetaPath(modelPath);
			ordinaryAttributeBindingChanged(oldPath,_bindingOfDesign_path);
			invalidateViewLayout();
		}
	}
	public final void bindDesign(IWDAttributeInfo attribute){
		bindDesign(Paths.getBindingPath(attribute));
	}
	public final String bindingOfDesign(){
		return _bindingOfDesign;
	}
	/**
	 * When bound, reads the attribute object from the view context and casts it; the local field
	 * is ignored until the binding is cleared.
	 */
	public final WDPageHeaderAreaDesign getDesign(){
		if(_bindingOfDesign==null){
			return design;
		} else{
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path,_getViewInternal().getContextInternal());
			return (WDPageHeaderAreaDesign)_getDataContainer().getObject(pointer);
		}
	}
	/**
	 * A bound value goes to the context. Only the unbound branch invalidates layout, and only when
	 * the reference differs.
	 */
	public final void setDesign(WDPageHeaderAreaDesign design){
		if(_bindingOfDesign==null){
			if(this.design!=design){
				this.design = design;
				invalidateViewLayout();
			}
		} else{
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path,_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer,design);
		}
	}
	/**
	 * No personalization applies here: the result is the binding resolved relative to node, or the
	 * local field.
	 */
	public final WDPageHeaderAreaDesign getDesign(NodeElement node){
		WDPageHeaderAreaDesign result = design;
		if(_bindingOfDesign != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path,node,_getViewInternal().getContextInternal());
			result = (WDPageHeaderAreaDesign)_getDataContainer().getObject(pointer);
		}
		return(result);
	}
	private String _bindingOfVisible;
	private String[] _bindingOfVisible_path;
	/**
	 * Visible defaults to true, so a new area is shown unless it is set or bound otherwise.
	 */
	private boolean visible = true;
	public final void bindVisible(String modelPath){
		if(_bindingOfVisible==null&&modelPath!=null||_bindingOfVisible!=null&&!_bindingOfVisible.equals(modelPath)){
			_bindingOfVisible = modelPath;
			final String[] oldPath = _bindingOfVisible_path;
			_bindingOfVisible_path = Paths.parseMetaPath(modelPath);
			ordinaryAttributeBindingChanged(oldPath,_bindingOfVisible_path);
			invalidateViewLayout();
		}
	}
	public final void bindVisible(IWDAttributeInfo attribute){
		bindVisible(Paths.getBindingPath(attribute));
	}
	public final String bindingOfVisible(){
		return _bindingOfVisible;
	}
	public final boolean getVisible(){
		if(_bindingOfVisible==null){
			return visible;
		} else{
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path,_getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointer);
		}
	}
	/**
	 * Unbound with visible true, setVisible(true) changes nothing, while setVisible(false) stores
	 * false and invalidates layout. When bound, the flag is written to the context instead.
	 */
	public final void setVisible(boolean visible){
		if(_bindingOfVisible==null){
			if(this.visible!=visible){
				this.visible = visible;
				invalidateViewLayout();
			}
		} else{
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path,_getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer,visible);
		}
	}
	public final boolean getVisible(NodeElement node){
		boolean result = visible;
		if(_bindingOfVisible != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path,node,_getViewInternal().getContextInternal());
			result = _getDataContainer().getBoolean(pointer);
		}
		return(result);
	}
	private IWDUIElement content;
	public final IWDUIElement getContent(){
		return content;
	}
	public final void setContent(IWDUIElement content){
		// The reference check makes a repeated set a no-op; the old content is unparented before
		// the new content takes this area as parent.
		if(this.content!=content){
			if(this.content!=null){
				((ViewElement)this.content)._setParent(null);
			}
			this.content = content;
			if(this.content!=null){
				((ViewElement)this.content)._setParent(this);
			}
			invalidateViewLayout();
		}
	}
	public final void destroyContent(){
		if(content!=null){
			final ViewElement impl = (ViewElement)content;
			// Detaching first clears the content field and the child's parent link before the
			// child is destroyed.
			setContent(null);
			impl._destroy();
		}
	}
	protected void _check508(){
		super._check508();
	}
	public void _destroy(){
		// Destroys the content, clears any design and visibility bindings, then hands over to the
		// base class.
		if(content!=null){
			((ViewElement)content)._destroy();
		}
		bindDesign((String)null);
		bindVisible((String)null);
		super._destroy();
	}
	protected void _remove(ViewElement child){
		// Handles a child's detach request: only the current content is handled here, and any
		// other child goes to the base class.
		if(content==child){
			setContent(null);
		} else{
			super._remove(child);
		}
	}
	protected void _updatePersonalization(){
		super._updatePersonalization();
	}
}
