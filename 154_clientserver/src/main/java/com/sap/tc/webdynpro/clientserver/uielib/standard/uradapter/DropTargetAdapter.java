/*
 * Adapts a DropTarget view element for rendering and turns client drop requests into Web Dynpro
 * actions. setViewAndNodeElement must run first. When the target is enabled for the node element,
 * it creates an adapter for the drop target info. That adapter's presence alone decides getEnabled
 * and whether a Drop event info is built. Calling getDropTargetInfo sets a flag, so
 * getAssociatedAdapters reports the info adapter only once its id was requested. onDrop validates
 * the drag source tags, then fires either the onDrop action or a drop menu event, depending on the
 * mouse button.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSDropTarget;
import com.sap.tc.ls.api.enumerations.LSHoverVisualizationType;
import com.sap.tc.ls.api.enumerations.LSSizing;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDropTarget;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropMenuEvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropTarget;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class DropTargetAdapter extends AbstractAdapter implements IDropTarget, ILSDropTarget, IAssociationEnd {

  public DropTargetAdapter(IAdapterManager adapterManager)
	{
		super(adapterManager, "DropTarget");
	}

	/**
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
	 */
	public void cleanUp() {
		// Resets all per-binding state so a reused adapter starts with no info adapter and no
		// pending association.
		needsDropTargetInfo = false;
		theDropTargetInfo = null;
		dropTarget = null;
		super.cleanUp();
	}

  /**
   * Set by setViewAndNodeElement; getContent, onDrop and the Drop event info dereference it.
   */
  private DropTarget dropTarget;

  /**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(
	 *		com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, 
	 *		com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		// The cast throws ClassCastException for any element other than DropTarget.
		this.dropTarget = (DropTarget)viewElement;
		super.setViewAndNodeElement(dropTarget, nodeElement, parent);
		// When the target is disabled for this node element, no info adapter is created, so
		// getEnabled returns false, getDropTargetInfo returns null and no Drop event info is
		// built.
		theDropTargetInfo = dropTarget.getEnabled(nodeElement) ? getAdapterFor(dropTarget.getDropTargetInfo(), nodeElement) : null;
	}
  
	/**
	 * @see com.sap.tc.ls.api.controls.ILSDropTarget#getParameter(com.sap.tc.ls.api.controls.ILSDropTarget.Parameter)
	 */
	public Object getParameter(ILSDropTarget.Parameter parameter) {
		// Enums go through toString and valueOf by name; the two getters already return LS
		// constants, so the round trip yields the same constant as long as toString gives the
		// constant name.
		switch (parameter) {
      case DropTargetInfo: 	        return getDropTargetInfo();
      case Enabled:                 return getEnabled();
      case HoverVisualizationType:  return LSHoverVisualizationType.valueOf(getHoverVisualizationType().toString());
      case Id: 	                  return getId();
      case VerticalSizing:          return LSSizing.valueOf(getVerticalSizing().toString());
      case Content:                 return getContent();    
		default:
			if(parameter ==ILSDropTarget.Parameter.unknown)
				throw new IllegalArgumentException();
			return parameter.defaultValue();
		}
	}
  
  
  /**
   * Becomes true once getDropTargetInfo is called and stays so until cleanUp;
   * getAssociatedAdapters depends on it.
   */
  private boolean needsDropTargetInfo = false;
  private AbstractAdapter theDropTargetInfo;


	/**
	 * @see com.sap.tc.ur.controls.IDropTarget#getDropTargetInfo()
	 */
	public String getDropTargetInfo() {
    // The flag is set even when the result is null, recording that the info was requested.
    needsDropTargetInfo = true;
		return theDropTargetInfo != null ? theDropTargetInfo.getId() : null;
	}

	/**
	 * @see com.sap.tc.ur.controls.IDropTarget#getHoverVisualizationType()
	 */
	public LSHoverVisualizationType getHoverVisualizationType() {
		// Fixed to the LS parameter default; the cast assumes that default is an
		// LSHoverVisualizationType.
		return (LSHoverVisualizationType)ILSDropTarget.Parameter.HoverVisualizationType.defaultValue();
	}

	/**
	 * @see com.sap.tc.ur.controls.IDropTarget#getVerticalSizing()
	 */
	public LSSizing getVerticalSizing() {
		return (LSSizing)ILSDropTarget.Parameter.VerticalSizing.defaultValue();
	}

	/**
	 * @see com.sap.tc.ls.api.controls.ILSDropTarget#getEventInfo(com.sap.tc.ls.api.controls.ILSDropTarget.Event)
	 */
	public ILSEventInfo getEventInfo(ILSDropTarget.Event event) {
		switch (event) {
		// Only an enabled target builds an immediate server event named Drop, carrying the
		// target's onDrop action and its parameter mapping; otherwise null.
		case Drop: 
			return (theDropTargetInfo != null ? 
					createImmediateServerEvent(event.name(), dropTarget.getOnDrop(),dropTarget._mappingOfOnDrop()) :
					null);
		default:
			if(event ==ILSDropTarget.Event.unknown)
				throw new IllegalArgumentException();
			return null;//no server events defined
		}
	}

  /**
	 * @see com.sap.tc.ls.api.controls.ILSDropTarget#getEnabled()
	 */
	public boolean getEnabled() {
		return theDropTargetInfo != null;
	}
  
  
  /**
   * @see com.sap.tc.ls.api.controls.ILSDropTarget#getContent()
   */
  public Object /*anchor UI element*/ getContent(){
    // Resolves the adapter for the anchored content element against the same node element.
    return getAdapterFor(dropTarget.getContent(), nodeElement);
  }
  
  
  /**
   * @see com.sap.tc.ur.base.IElement#getDRAGENTEREvent()
   */
  public IUREvent getDRAGENTEREvent() {
    event.initialize("DRAGENTER");
    return event;
  }

  /**
   * @see com.sap.tc.ur.base.IElement#onDRAGENTER(java.util.Map)
   */
  public void onDRAGENTER(Map<String, String> parameters) {
  }

  /**
   * @see com.sap.tc.ur.base.IElement#getDRAGLEAVEEvent()
   */
  public IUREvent getDRAGLEAVEEvent() {
    event.initialize("DRAGLEAVE");
    return event;
  }

  /**
   * @see com.sap.tc.ur.base.IElement#onDRAGLEAVE(java.util.Map)
   */
  public void onDRAGLEAVE(Map<String, String> parameters) {
  }

  /**
   * @see com.sap.tc.ur.base.IElement#getDRAGOVEREvent()
   */
  public IUREvent getDRAGOVEREvent() {
    event.initialize("DRAGOVER");
    return event;
  }

  /**
   * @see com.sap.tc.ur.base.IElement#onDRAGOVER(java.util.Map)
   */
  public void onDRAGOVER(Map<String, String> parameters) {
  }

  /**
   * @see com.sap.tc.ur.base.IElement#getDROPEvent()
   */
  public IUREvent getDROPEvent() {
    event.initialize("DROP");
    return event;
  }

  /**
   * @see com.sap.tc.ur.base.IElement#onDROP(java.util.Map)
   */
  public void onDROP(Map<String, String> parameters) {
    // Any call fails with UnsupportedOperationException; drop parameters are processed by onDrop.
    throw new UnsupportedOperationException();
  }

  public void onDrop(Map<String, String> parameters) {
    // Tags are checked against the target info in their prefixed form before the prefix is
    // stripped for the action parameters.
    String prefixedTags = parameters.get("DragSourceTags");
		((DropTargetInfo)dropTarget.getDropTargetInfo()).checkTags(prefixedTags);

    String data = parameters.get("Data");
    String tags = DragSourceInfo.removePrefixFromTags(prefixedTags);
    String mimeType = parameters.get("MimeType");
    String mouseButton = parameters.get("MouseButton");

    // Button "1" is a plain drop: data, mimeType and the stripped tags go to the onDrop action
    // under those keys.
    if ("1".equals(mouseButton)) { // Drop Event
  	  Map<String,String> wdParameters = new HashMap<String,String>();
      wdParameters.put("data", data);
      wdParameters.put("mimeType", mimeType);
      wdParameters.put("tags", tags);
	  
	  fireAction(dropTarget, 
		dropTarget.getOnDrop(),
		dropTarget._mappingOfOnDrop(),
		wdParameters,
		"onDrop");
    }
    else if ("2".equals(mouseButton)) { // Drop Menu Event
      // Button "2" opens the drop menu: a DropMenuEvent carries the node element, data, mime type
      // and stripped tags, and is fired with the raw parameters and the target info.
      DropMenuEvent dropMenuEvent = new DropMenuEvent(dropTarget, nodeElement, data, mimeType, tags);
      fireDropMenuEvent(dropMenuEvent, parameters, dropTarget.getDropTargetInfo());
    }
    else {
      // Any other value, including a missing MouseButton parameter, is rejected; e.g. "3" yields
      // "Unsupported mouse button 3".
      throw new IllegalArgumentException("Unsupported mouse button " + mouseButton);
    }
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd#getAssociatedAdapters()
   */
  public Object getAssociatedAdapters() {
    // Returns the info adapter only after its id was requested, and null otherwise, even when an
    // adapter exists.
    return needsDropTargetInfo ? theDropTargetInfo : null;
  }

}
