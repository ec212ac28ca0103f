/*
 * Extends the standard tree node type with an onMenuOpen action and an optional single
 * RecursiveMenu child. onMenuOpen is held either as a plain action or wrapped in a
 * ParameterizedAction. mappingOfOnMenuOpen does the wrapping the first time it is called; after
 * that, the getter and setter reach the inner action through the wrapper, so parameter mappings
 * are kept. The menu child is linked through setRecursiveMenu, which keeps parent pointers in
 * step; it is destroyed together with this element and unlinked when removed as a child. Changes
 * that affect rendering invalidate the view layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDEpTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDRecursiveMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

public class EpTreeNodeType extends TreeNodeType implements IWDEpTreeNodeType, Serializable{
  private static final long serialVersionUID = 42L; 

  public EpTreeNodeType(View view, String id){
     super(view, id);
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }


  /**
   * Chained to TreeNodeType.INFO; no own properties, and one outgoing aggregation "RecursiveMenu"
   * with zero-to-one cardinality.
   */
  public static final ViewElementInfo INFO = 
    new ViewElementInfo(
      com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeNodeType.INFO,
      "EpInternal",
      "EpTreeNodeType",
      EpTreeNodeType.class,
      false,
      new ViewElementPropertyInfo[]{

      },
      new ViewElementAggregationInfo[]{
        ViewElementInfo.createOutgoingAggregation(0, "RecursiveMenu", CMICardinality.ZERO_TO_ONE, IWDRecursiveMenu.class, RecursiveMenu.INFO),
      });



  protected void _exit() {
    super._exit();
      
  }
  
  // Action onMenuOpen:
/*
 Property "onMenuOpen" of type "Action" ("ACTION").
 */



  private IWDAction onMenuOpen;
  
  public final IWDAction getOnMenuOpen() { 
    // Unwraps, so callers get the same action whether or not a parameter mapping exists.
    if (onMenuOpen instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onMenuOpen;
      return pa.getAction();
    } else {
      return onMenuOpen;
    }
  }





  
  public final void setOnMenuOpen(IWDAction __action) { 
     // When wrapped, only the inner action is swapped so the mapping survives; in both branches
     // the identity comparison limits invalidation to real changes, and the cast needs an Action
     // instance or null.
     if (onMenuOpen instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onMenuOpen;
      if (pa.getAction() != __action) {
        pa.setAction((Action) __action);
        invalidateViewLayout();
      }
    } else {
      if (this.onMenuOpen != __action) {
        this.onMenuOpen = (Action) __action;
        invalidateViewLayout();
      }
    }
  }




  /**
   * Wraps lazily: the first call replaces the plain action with a ParameterizedAction around it,
   * and later calls return that same wrapper.
   */
  public final IWDParameterMapping mappingOfOnMenuOpen(){
    if (!(onMenuOpen instanceof ParameterizedAction)) {
      onMenuOpen = new ParameterizedAction((Action) onMenuOpen);   
    }
    return (IWDParameterMapping) onMenuOpen;
  }

  /**
   * Read-only counterpart that never wraps; it returns null until mappingOfOnMenuOpen has been
   * called.
   */
  public final IWDParameterMapping _mappingOfOnMenuOpen() {
    if (onMenuOpen instanceof ParameterizedAction) {
      return (IWDParameterMapping) onMenuOpen;
    } else {
      return null;
    }
  }

   


  private IWDRecursiveMenu recursiveMenu;

  public final IWDRecursiveMenu getRecursiveMenu() {
    return recursiveMenu;
  }
 
  public final void setRecursiveMenu(IWDRecursiveMenu __recursiveMenu) {
    // The old child loses its parent before the new one is attached; passing the current menu
    // again does nothing.
    if (recursiveMenu != __recursiveMenu) { 
      if (recursiveMenu != null)
        ((ViewElement)recursiveMenu)._setParent(null);
      recursiveMenu = __recursiveMenu;
      if (recursiveMenu != null)
        ((ViewElement)recursiveMenu)._setParent(this);
      invalidateViewLayout();
    }
  }

  public final void destroyRecursiveMenu() {
    if (recursiveMenu != null) {
      // Kept in a local because setRecursiveMenu(null) clears the field before the former child is
      // destroyed.
      ViewElement recursiveMenu = (ViewElement) this.recursiveMenu; 
      setRecursiveMenu(null);
      recursiveMenu._destroy();
    }
  } 

  


  
  protected void _check508() {
    super._check508();
  }
  
  
  /**
   * Destroys the menu child without unlinking it first, then the rest of the element through the
   * superclass.
   */
  public void _destroy() {
    if (recursiveMenu != null) {
      ((ViewElement)recursiveMenu)._destroy();
    }
    super._destroy();    
  }
  
  
  protected void _remove(ViewElement child) {
    // Removing the menu child goes through the setter, which clears its parent and invalidates the
    // layout; any other child goes to the superclass.
    if (recursiveMenu == child) {
      setRecursiveMenu(null);
    } else {
      super._remove(child);
    }
  }  
  

  
  
  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
  }    

}
