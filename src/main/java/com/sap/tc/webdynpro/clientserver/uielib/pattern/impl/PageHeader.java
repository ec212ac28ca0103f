/*
 * A view element that holds a title, a text direction, an ordered list of header areas and at most
 * one title-content element. Each of the two properties is either a local field or, once bound, a
 * parsed path into the view context. When a binding exists, getters and setters go through the
 * data container instead of the field. Adding, setting or removing a child also sets or clears
 * that child's parent link, so parent links stay in step with the lists. Node-based getters
 * resolve bindings relative to a given context element, and for text direction they first honour a
 * personalization override that _updatePersonalization refreshes.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation class for {@link com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader} interface.
 */
public class PageHeader extends UIElement implements IWDPageHeader{
	private final static Location logger = Location.getLocation(PageHeader.class);
	static{
		final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PageHeader.java#1 $";
		// Logs an identifying string at info level once, when the class is loaded.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
	}
	/**
	 * Uses the title resolved against the given node, so a bound title is read from that context
	 * element and passed through mapTranslatableText.
	 */
	public String _getDisplayText(NodeElement node){
		return getTitle(node);
	}
	/**
	 * textDirection may be overridden by personalization with any WDTextDirection value and title
	 * is translatable. The aggregations allow many areas, described by the area metadata, and at
	 * most one title content element.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,"Pattern","PageHeader",PageHeader.class
	, new ViewElementPropertyInfo[]{
		ViewElementInfo.createEnumProperty("textDirection",WDTextDirection.class,0)
			.modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
		ViewElementInfo.createTranslatableProperty("title",0)
	}, new ViewElementAggregationInfo[]{
		ViewElementInfo.createOutgoingAggregation(0, "Areas", CMICardinality.CARDINALITY_MANY, IWDPageHeaderArea.class, PageHeaderArea.INFO),
		ViewElementInfo.createOutgoingAggregation(0, "TitleContent", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDUIElement.class, UIElement.INFO)
	});
	public PageHeader(View view,String id){
		super(view,id);
	}
	public ViewElementInfo _getInfo(){
		return INFO;
	}
	protected void _exit(){
		super._exit();
	}
	/**
	 * Raw model path of the text direction binding; while null, the local field below is used.
	 */
	private String _bindingOfTextDirection;
	/**
	 * Parsed form of the binding path, reused each time an attribute pointer is created.
	 */
	private String[] _bindingOfTextDirection_path;
	private WDTextDirection textDirection = WDTextDirection.INHERIT;
	/**
	 * Stays null unless _updatePersonalization parsed a valid override value.
	 */
	private WDTextDirection _personalizedTextDirection;
	public final void bindTextDirection(String modelPath){
		// Rebinds only when the path really changes, from null to a path or from a path to a
		// different string or null. Binding the same path twice therefore parses once and
		// invalidates layout once.
		if(_bindingOfTextDirection==null&&modelPath!=null||_bindingOfTextDirection!=null&&!_bindingOfTextDirection.equals(modelPath)){
			_bindingOfTextDirection = modelPath;
			final String[] oldPath = _bindingOfTextDirection_path;
			_bindingOfTextDirection_path = Paths.parseMetaPath(modelPath);
			ordinaryAttributeBindingChanged(oldPath,_bindingOfTextDirection_path);
			invalidateViewLayout();
		}
	}
	public final void bindTextDirection(IWDAttributeInfo attribute){
		bindTextDirection(Paths.getBindingPath(attribute));
	}
	public final String bindingOfTextDirection(){
		return _bindingOfTextDirection;
	}
	public final WDTextDirection _getPersonalizedTextDirection() {
		return _personalizedTextDirection;
	}
	/**
	 * Context-free read: a bound value is resolved from the view context alone, and the
	 * personalized override is not consulted here, unlike the node-based overload.
	 */
	public final WDTextDirection getTextDirection(){
		if(_bindingOfTextDirection==null){
			return textDirection;
		} else{
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path,_getViewInternal().getContextInternal());
			return (WDTextDirection)_getDataContainer().getObject(pointer);
		}
	}
	/**
	 * A bound value is written into the context, and this branch does not invalidate layout. The
	 * unbound branch compares by reference, so setting the current constant again changes nothing.
	 */
	public final void setTextDirection(WDTextDirection textDirection){
		if(_bindingOfTextDirection==null){
			if(this.textDirection!=textDirection){
				this.textDirection = textDirection;
				invalidateViewLayout();
			}
		} else{
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path,_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer,textDirection);
		}
	}
	/**
	 * Precedence is a personalized value first, then the binding resolved relative to node, then
	 * the local field.
	 */
	public final WDTextDirection getTextDirection(NodeElement node){
		if(_personalizedTextDirection != null) {
			return _personalizedTextDirection;
		}
		WDTextDirection result = textDirection;
		if(_bindingOfTextDirection != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path,node,_getViewInternal().getContextInternal());
			result = (WDTextDirection)_getDataContainer().getObject(pointer);
		}
		return(result);
	}
	private String _bindingOfTitle;
	private String[] _bindingOfTitle_path;
	private String title = null;
	public final void bindTitle(String modelPath){
		// Uses the same change check as bindTextDirection. For example, going from a bound path to
		// null clears the binding, reparses and invalidates layout.
		if(_bindingOfTitle==null&&modelPath!=null||_bindingOfTitle!=null&&!_bindingOfTitle.equals(modelPath)){
			_bindingOfTitle = modelPath;
			final String[] oldPath = _bindingOfTitle_path;
			_bindingOfTitle_path = Paths.parseMetaPath(modelPath);
			ordinaryAttributeBindingChanged(oldPath,_bindingOfTitle_path);
			invalidateViewLayout();
		}
	}
	public final void bindTitle(IWDAttributeInfo attribute){
		bindTitle(Paths.getBindingPath(attribute));
	}
	public final String bindingOfTitle(){
		return _bindingOfTitle;
	}
	public final String getTitle(){
		if(_bindingOfTitle==null){
			return title;
		} else{
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfTitle_path,_getViewInternal().getContextInternal());
			// A bound title is returned formatted as text by the data container, not as the raw
			// attribute object.
			return _getDataContainer().getAndFormat(pointer);
		}
	}
	public final void setTitle(String title){
		if(_bindingOfTitle==null){
			// Null-safe equality: null to null or equal strings leave the field and the layout
			// untouched.
			if(this.title==null&&title!=null||this.title!=null&&!this.title.equals(title)){
				this.title = title;
				invalidateViewLayout();
			}
		} else{
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfTitle_path,_getViewInternal().getContextInternal());
			// A bound title is parsed from the given string and stored in the bound attribute, not
			// in the field.
			_getDataContainer().parseAndSet(pointer, title, null);
		}
	}
	public final String getTitle(NodeElement node){
		String result = title;
		if(_bindingOfTitle != null) {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfTitle_path,node,_getViewInternal().getContextInternal());
			result = _getDataContainer().getAndFormat(pointer);
		}
		// Unlike getTitle(), the node-based result also passes through mapTranslatableText, which
		// _getDisplayText relies on.
		result = mapTranslatableText(result);
		return(result);
	}
	/**
	 * Holds the areas as ViewElement instances; its order is the one exposed by getAreas, getArea
	 * and the index-based methods.
	 */
	private final List areas = new ArrayList<IWDPageHeaderArea>();
	public final void addArea(IWDPageHeaderArea area){
		// The cast means an area must be a ViewElement. A null or foreign implementation fails
		// here, before the list changes.
		final ViewElement impl = (ViewElement)area;
		impl._setParent(this);
		areas.add(impl);
		invalidateViewLayout();
	}
	public final void addArea(IWDPageHeaderArea area,int index){
		final ViewElement impl = (ViewElement)area;
		impl._setParent(this);
		// The index follows List.add rules, 0 to size inclusive, otherwise it throws
		// IndexOutOfBoundsException.
		areas.add(index,impl);
		invalidateViewLayout();
	}
	public final void swapAreas(int index1,int index2){
		final int count = areas.size();
		// Both indices are checked up front so the message names the bad one. With three areas,
		// swapAreas(0, 2) exchanges first and last, and swapAreas(1, 1) returns without
		// invalidating layout.
		if(index1<0||index1>=count){
			throw new IndexOutOfBoundsException("First index out of bounds: "+index1);
		}
		if(index2<0||index2>=count){
			throw new IndexOutOfBoundsException("Second index out of bounds: "+index2);
		}
		if(index1==index2){
			return;
		}
		final Object element1 = areas.get(index1);
		final Object element2 = areas.get(index2);
		areas.set(index1,element2);
		areas.set(index2,element1);
		invalidateViewLayout();
	}
	public final IWDPageHeaderArea[] getAreas(){
		return (IWDPageHeaderArea[])areas.toArray(new IWDPageHeaderArea[areas.size()]);
	}
	public final IWDPageHeaderArea getArea(int index){
		return (IWDPageHeaderArea)areas.get(index);
	}
	public final int indexOfArea(IWDPageHeaderArea area){
		return areas.indexOf(area);
	}
	public final int numberOfAreas(){
		return areas.size();
	}
	public final boolean hasAreas(){
		return !areas.isEmpty();
	}
	/**
	 * The wrapper's remove also clears the removed area's parent and invalidates layout. The inner
	 * iterator's remove enforces that next was called first.
	 */
	public final Iterator iterateAreas(){
		return new Iterator(){
			private final Iterator it = areas.iterator();
			private Object lastReturned;
			public boolean hasNext(){
				return it.hasNext();
			}
			public Object next(){
				lastReturned = it.next();
				return lastReturned;
			}
			public void remove(){
				it.remove();
				((ViewElement)lastReturned)._setParent(null);
				invalidateViewLayout();
			}
		};
	}
	public final IWDPageHeaderArea removeArea(int index){
		final IWDPageHeaderArea impl = (IWDPageHeaderArea)areas.remove(index);
		((ViewElement)impl)._setParent(null);
		invalidateViewLayout();
		return impl;
	}
	public final IWDPageHeaderArea removeArea(String id){
		// Looks the id up in the view and removes the element only if it is one of these areas; an
		// unknown id, or an element held elsewhere, yields null.
		final int index = areas.indexOf(_getViewInternal().getElement(id));
		return index>=0?removeArea(index):null;
	}
	public final void removeAllAreas(){
		// Removes from the end backwards so no remaining element shifts, and invalidates layout
		// only if the list was not empty.
		final boolean dirty = areas.size()>0;
		for(int i=areas.size()-1;i>=0;--i){
			final ViewElement impl = (ViewElement)areas.remove(i);
			impl._setParent(null);
		}
		if(dirty){
			invalidateViewLayout();
		}
	}
	public final void destroyAllAreas(){
		// Destroys each area while it is still listed, then detaches them all, so the list is
		// empty afterwards.
		Iterator it = areas.iterator();
		while(it.hasNext()){
			ViewElement impl = (ViewElement)it.next();
			impl._destroy();
		}
		removeAllAreas();
	}
	private IWDUIElement titleContent;
	public final IWDUIElement getTitleContent(){
		return titleContent;
	}
	public final void setTitleContent(IWDUIElement titleContent){
		// The reference check makes a repeated set a no-op; the old child is unparented before the
		// new one takes this element as parent.
		if(this.titleContent!=titleContent){
			if(this.titleContent!=null){
				((ViewElement)this.titleContent)._setParent(null);
			}
			this.titleContent = titleContent;
			if(this.titleContent!=null){
				((ViewElement)this.titleContent)._setParent(this);
			}
			invalidateViewLayout();
		}
	}
	public final void destroyTitleContent(){
		if(titleContent!=null){
			final ViewElement impl = (ViewElement)titleContent;
			// Detaches before destroying, so the destroyed element no longer counts as title
			// content and its parent link is cleared.
			setTitleContent(null);
			impl._destroy();
		}
	}
	protected void _check508(){
		super._check508();
	}
	public void _destroy(){
		// Destroys every area and the title content, then clears any bindings through the bind
		// methods, before the base cleanup runs.
		Iterator it = areas.iterator();
		while(it.hasNext()){
			ViewElement impl = (ViewElement)it.next();
			impl._destroy();
		}
		if(titleContent!=null){
			((ViewElement)titleContent)._destroy();
		}
		bindTextDirection((String)null);
		bindTitle((String)null);
		super._destroy();
	}
	protected void _remove(ViewElement child){
		int index;
		// Handles a child's detach request: areas are matched first, then the title content, and
		// any other child goes to the base class.
		if((index=areas.indexOf(child))>=0){
			removeArea(index);
		} else if(titleContent==child){
			setTitleContent(null);
		} else{
			super._remove(child);
		}
	}
	protected void _updatePersonalization(){
		super._updatePersonalization();
		// Resets the override on each refresh, then parses the stored textDirection value. A value
		// that valueOf rejects with a RuntimeException leaves it null, so getTextDirection(node)
		// falls back to the binding or the field.
		_personalizedTextDirection = null;
		final String value = _getOverriddenPropertyValue("textDirection",false);
		if(value!=null){
			try{
				_personalizedTextDirection = WDTextDirection.valueOf(value);
			} catch(RuntimeException ex){
			}
		}
	}
}
