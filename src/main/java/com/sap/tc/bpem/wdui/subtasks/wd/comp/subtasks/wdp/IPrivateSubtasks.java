package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface of the Subtasks component controller: its public interface and its actions.
 */
public interface IPrivateSubtasks extends IPublicSubtasks {

  /**
   * Creates instance of specified action.
   */
  public IWDAction wdCreateAction(WDActionEventHandler action, String name);
  
  /**
   * Creates instance of specified action with the given name and alias.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler action, String name, String alias);
  
  /**
   * Declares no constants here, so no action of this controller can be created through it.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Keep this id unchanged so serialized handler values stay readable; a new id makes older
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 3816254079152230414L;
    
    /**
     * Private constructor keeps the set of handlers closed to those declared in this class.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      // Reachable only from inside this class, and no constant here calls it.
      super(value,isValidating,declaredParameters);
    }
    
  }
  
}
