/*
 * Extends the action-choice element with two properties, repeatSelectedAction and
 * selectedActionItem; each is either stored locally or bound to a context attribute. When
 * repeatSelectedAction is true for a node, the caption comes from the menu action item whose
 * element id selectedActionItem holds, if that item is visible and belongs to this choice.
 * Otherwise the inherited caption applies. Unbound setters invalidate the layout only on change,
 * bound setters write through the data container, and _destroy unbinds both properties before the
 * base teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButtonChoice;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Abstract base class for choice-like components, i.e. components with dynamic list of actions.
 */
public abstract class AbstractButtonChoice extends AbstractActionChoice  implements IWDAbstractButtonChoice, Serializable {
  private static final long serialVersionUID = 42L;
  /**
   * <em>For internal use only!</em>. Returns the button's display text. 
   * {@link AbstractCaption#_getDisplayText}
   */

  @Override
  public String _getDisplayText(NodeElement node) {
    // If required we have to take the item's display text
    if(getRepeatSelectedAction(node)){      
      // selectedActionItem holds an element id, which the view resolves to the actual element.
      ViewElement item = (ViewElement)_getViewInternal().getElement(getSelectedActionItem(node));     
      // The item is used only if it is a menu action item, visible for this node and found among
      // this choice's items (indexOfChoice at least 0); an id that points elsewhere falls back to
      // the inherited caption.
      if(item instanceof IWDMenuActionItem && ViewUtil.isVisible(item.getVisibility(node)) && indexOfChoice((IWDMenuActionItem)item)>=0){
        return item._getDisplayText(node); 
      }
    }
    return super._getDisplayText(node); }
  public AbstractButtonChoice(View view, String id) {
    super(view, id);
  
    // By default the choice repeats the selected action's text, and selectedActionItem starts as
    // the empty string rather than null.
    _setInternal_RepeatSelectedAction(true);
    selectedActionItem = "";
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_getInfo()
   */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  /**
   * Metadata chains to AbstractActionChoice.INFO; neither property declares personalization,
   * matching _updatePersonalization, which only delegates.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(AbstractActionChoice.INFO, "Standard", "AbstractButtonChoice", AbstractButtonChoice.class, false, 
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("repeatSelectedAction", boolean.class, 0),
      ViewElementInfo.createProperty("selectedActionItem", String.class, 0)
    },
    new ViewElementAggregationInfo[] { 
    });
  
  @Override
  protected void _exit() {
  	
    super._exit();
  }
  
  // ----------------------------------------------------------------------------------------------
  // Property repeatSelectedAction: Property value is boolean
  // ----------------------------------------------------------------------------------------------
  private  String[] __bindingOfRepeatSelectedAction;
  public final void bindRepeatSelectedAction(String bindingPath) {
    // isBindingNull is true when a binding exists, so the binding is replaced when none exists and
    // a path is given, or when the path differs from the stored one, a null path included.
    boolean isBindingNull = !Paths.isNullBindingExt(__bindingOfRepeatSelectedAction );
    if( (!isBindingNull && bindingPath!=null) || (isBindingNull && !__bindingOfRepeatSelectedAction[0].equals(bindingPath)) ){
      __bindingOfRepeatSelectedAction = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }
  public final void bindRepeatSelectedAction(IWDAttributeInfo iwdAttributeInfo) {
    bindRepeatSelectedAction(Paths.getBindingPath(iwdAttributeInfo));
  }
  public final String bindingOfRepeatSelectedAction() {
    return (Paths.isNullBindingExt(__bindingOfRepeatSelectedAction ) ? null : (__bindingOfRepeatSelectedAction[0]));
  }
  private final boolean _getInternal_RepeatSelectedAction() {
    return getBoolean(15);
  }
  private final void _setInternal_RepeatSelectedAction(boolean value) {
    setBoolean(15, value);
  }
  public final boolean getRepeatSelectedAction() {
    // Bound: read the attribute through the view's context; unbound: the stored designer value.
    if( Paths.isNullBindingExt(__bindingOfRepeatSelectedAction) ){
      return _getInternal_RepeatSelectedAction();
    }else{
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfRepeatSelectedAction, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(ptr);
    }
  }
  public final void setRepeatSelectedAction(boolean value) {
    if( Paths.isNullBindingExt(__bindingOfRepeatSelectedAction) ){
      // Only a changed unbound value invalidates the layout; a bound value is written to the
      // context without invalidation.
      if( _getInternal_RepeatSelectedAction()!=value ){
        _setInternal_RepeatSelectedAction(value);
        invalidateViewLayout();
      }
    }else{
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfRepeatSelectedAction, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }
  }

  public final boolean getRepeatSelectedAction(NodeElement nodeElement) {
    boolean value = _getInternal_RepeatSelectedAction();
    if( !Paths.isNullBindingExt(__bindingOfRepeatSelectedAction) ){
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfRepeatSelectedAction, nodeElement, _getViewInternal().getContextInternal());
      // Unlike the node-less getter, the attribute pointer is resolved against the given node
      // element, so each node can yield its own value.
      value = _getDataContainer().getBoolean(ptr);
    }
    return value;
  }


  // ----------------------------------------------------------------------------------------------
  // Property selectedActionItem: Property value is String
  // ----------------------------------------------------------------------------------------------
  private  String[] __bindingOfSelectedActionItem;
  public final void bindSelectedActionItem(String bindingPath) {
    boolean isBindingNull = !Paths.isNullBindingExt(__bindingOfSelectedActionItem );
    // Same replacement rule as bindRepeatSelectedAction: the flag is true when a binding exists.
    if( (!isBindingNull && bindingPath!=null) || (isBindingNull && !__bindingOfSelectedActionItem[0].equals(bindingPath)) ){
      __bindingOfSelectedActionItem = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }
  public final void bindSelectedActionItem(IWDAttributeInfo iwdAttributeInfo) {
    bindSelectedActionItem(Paths.getBindingPath(iwdAttributeInfo));
  }
  public final String bindingOfSelectedActionItem() {
    return (Paths.isNullBindingExt(__bindingOfSelectedActionItem ) ? null : (__bindingOfSelectedActionItem[0]));
  }
  /**
   * Element id of the selected item, used only while the property is unbound.
   */
  private  String selectedActionItem;
  public final String getSelectedActionItem() {
    if( Paths.isNullBindingExt(__bindingOfSelectedActionItem) ){
      return selectedActionItem;
    }else{
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectedActionItem, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(ptr);
    }
  }
  public final void setSelectedActionItem(String value) {
    if( Paths.isNullBindingExt(__bindingOfSelectedActionItem) ){
      if( !BooleanUtil.equals(this.selectedActionItem, value) ){
        this.selectedActionItem = value;
        invalidateViewLayout();
      }
    }else{
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectedActionItem, _getViewInternal().getContextInternal());
      // Bound writes go through the data container's string setter and leave the layout valid.
      _getDataContainer().setString(ptr, value);
    }
  }
  public final String getSelectedActionItem(NodeElement nodeElement) {
    String value = selectedActionItem;
    if( !Paths.isNullBindingExt(__bindingOfSelectedActionItem) ){
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectedActionItem, nodeElement, _getViewInternal().getContextInternal());
      value =  _getDataContainer().getString(ptr);
    }
    return value;
  }
  public final void setSelectedActionItem(String value, NodeElement nodeElement) {
    // Bound writes go through SecureInteractionHelper.updateAttribute with the property name.
    // Unbound writes call checkPropertyChangeAllowed first, a check the plain
    // setSelectedActionItem(String) does not make.
    if( !Paths.isNullBindingExt(__bindingOfSelectedActionItem) ){
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectedActionItem, nodeElement, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute( this, "selectedActionItem", ptr, value );
    }else{
      if( !BooleanUtil.equals(this.selectedActionItem, value) ){
        checkPropertyChangeAllowed("selectedActionItem", nodeElement, value);
        this.selectedActionItem = value;
        invalidateViewLayout();
      }
    }
  }
  public final void updateSelectedActionItem(String value) {
    if( Paths.isNullBindingExt(__bindingOfSelectedActionItem) ){
      // Stores the unbound value without an equality check or layout invalidation.
      this.selectedActionItem = value;
    }else{
      // A bound property can't be updated this way; the exception names the binding path and the
      // rejected value.
      throw new WDRuntimeException( "Cannot update bound property 'selectedActionItem' in a view state manner (binding path = "+__bindingOfSelectedActionItem[0]+", new state = "+value+")" );
    }
  }
	@Override
	protected void _check508() {
		super._check508();
	}

	/**
	  * Called by the framework during view destruction. Resets the property bindings of this view element.
	  */
  @Override
  public void _destroy() {
    // Null paths clear both bindings, each invalidating the layout only if it was bound, before
    // the base teardown runs.
    bindRepeatSelectedAction((String)null);
    bindSelectedActionItem((String)null);
    super._destroy();
  }
  @Override
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  @Override
  protected void _updatePersonalization(boolean setAiweVariable) {
    super._updatePersonalization(setAiweVariable);
  }
}
