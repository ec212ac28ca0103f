/*
 * Holds one optional content element, one optional DropTargetInfo child and the action fired on
 * drop. The DropTargetInfo decides enabledness per row, so a target without one is always
 * disabled. The child setters keep parent links in step, and _remove routes through them. The drop
 * action is stored either plain or wrapped in a ParameterizedAction once a parameter mapping has
 * been requested.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropTarget;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/**
* This UI element handles drag and drop inside a View.
* 
* @static:include Content (cardinality: 0..1)
* @static:include DropTargetInfo (cardinality: 0..1)
* @static:library Standard
* @static:component DropTarget
*/
public class DropTarget extends UIElement implements IWDDropTarget, Serializable
{

private static final long serialVersionUID = 42L;

@Override
protected boolean _isEnabled(NodeElement nodeElement) {
   // Both checks must pass before the inherited enabled state counts; a missing DropTargetInfo
   // alone disables the element.
   if (  dropTargetInfo == null || ! ((DropTargetInfo)dropTargetInfo).getEnabled(nodeElement) ) {
      return false;
   }
   else {
      return super._isEnabled(nodeElement);
   }
}


public DropTarget(View view, String id)
{
   super(view, id);
   
}

/**
 * @static:metaInf Element
 * 
 */
public ViewElementInfo _getInfo () { return INFO; }
public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,"Standard","DropTarget",DropTarget.class,false,
   new ViewElementPropertyInfo[]{
   },
   new ViewElementAggregationInfo[]{
      ViewElementInfo.createOutgoingAggregation(0,"Content",CMICardinality.ZERO_TO_ONE,IWDUIElement.class,UIElement.INFO),
      ViewElementInfo.createOutgoingAggregation(0,"DropTargetInfo",CMICardinality.ZERO_TO_ONE,IWDDropTargetInfo.class,DropTargetInfo.INFO)
   });



protected void _exit()
{
    super._exit();
}



/**
 * Holds either the plain action or a ParameterizedAction wrapping it; getOnDrop unwraps, so
 * callers never see the wrapper.
 */
private IWDAction onDrop;

public final IWDAction getOnDrop()
{
   if( onDrop instanceof ParameterizedAction )
   {
      ParameterizedAction pa = (ParameterizedAction) onDrop;
      return pa.getAction();
   }
   return onDrop;
}

public final void setOnDrop(IWDAction onDrop)
{
	 // Once wrapped, the new action replaces the wrapped one so existing parameter mappings
	 // survive; a non-null argument that is not an Action fails the cast.
	 if(this.onDrop instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onDrop;
      if( pa.getAction() != onDrop ) {
         pa.setAction((Action) onDrop);
         invalidateViewLayout();
      }
	 }
	 else {
      if(this.onDrop != onDrop) {
         this.onDrop = (Action) onDrop;
         invalidateViewLayout();
      }
	 }
   
}

public final IWDParameterMapping mappingOfOnDrop()
{
   // Wraps on first request even when no action is set, so later calls return the same mapping
   // object.
   if( !(onDrop instanceof ParameterizedAction) )
   {
      onDrop = new ParameterizedAction((Action) onDrop);
   }
   return (IWDParameterMapping) onDrop;
}

public final IWDParameterMapping _mappingOfOnDrop()
{
   // Read-only counterpart that reports null instead of creating a wrapper.
   if( onDrop instanceof ParameterizedAction )
   {
      return (IWDParameterMapping) onDrop;
   }
   else
   {
      return null;
   }
}

private IWDUIElement content;

public final IWDUIElement getContent()
{
   return content;
}

public final void setContent(IWDUIElement content)
{
   // The old child loses its parent link before the new one gets it, so a replaced element is
   // never left pointing at this target.
   if(this.content != content) {
      if( this.content != null )
      {
         ((ViewElement)this.content)._setParent(null);
      }
      this.content = content;
      if( this.content != null )
      {
         ((ViewElement)this.content)._setParent(this);
      }
      invalidateViewLayout();
   }
}

public final void destroyContent()
{
   if( content != null )
   {
      // Detaches through setContent before destroying, keeping the reference in a local because
      // the field is null by then.
      ViewElement content = (ViewElement) this.content;
      setContent(null);
      content._destroy();
   }
}

private IWDDropTargetInfo dropTargetInfo;

public final IWDDropTargetInfo getDropTargetInfo()
{
   return dropTargetInfo;
}

public final void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo)
{
   if(this.dropTargetInfo != dropTargetInfo) {
      if( this.dropTargetInfo != null )
      {
         ((ViewElement)this.dropTargetInfo)._setParent(null);
      }
      this.dropTargetInfo = dropTargetInfo;
      if( this.dropTargetInfo != null )
      {
         ((ViewElement)this.dropTargetInfo)._setParent(this);
      }
      invalidateViewLayout();
   }
}

public final void destroyDropTargetInfo()
{
   if( dropTargetInfo != null )
   {
      ViewElement dropTargetInfo = (ViewElement) this.dropTargetInfo;
      setDropTargetInfo(null);
      dropTargetInfo._destroy();
   }
}

         

protected void _check508()
{
   super._check508();
}

public void _destroy()
{
   // Destroys the children without detaching them first, unlike destroyContent and
   // destroyDropTargetInfo.
   if( content != null )
   {
      ((ViewElement)content)._destroy();
   }
   if( dropTargetInfo != null )
   {
      ((ViewElement)dropTargetInfo)._destroy();
   }
   super._destroy();
}

protected void _remove(ViewElement child)
{
   // Identity comparison picks the slot the child occupied; a child in neither slot is left to the
   // superclass.
   if( content == child )
   {
      setContent(null);
   }
   else if( dropTargetInfo == child )
   {
      setDropTargetInfo(null);
   }
   else
   {
      super._remove(child);
   }
}

protected void _updatePersonalization(boolean readDefaultValues)
{
   super._updatePersonalization(readDefaultValues);
   
}

}
