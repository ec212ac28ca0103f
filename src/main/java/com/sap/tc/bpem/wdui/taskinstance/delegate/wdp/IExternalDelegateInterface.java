package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

/**
 * External interface of the component, exposing the outbound close event and the task id setter to
 * an embedding component.
 */
public interface IExternalDelegateInterface extends IWDExternalControllerInterface {
    
    
    
    /// constants generated for outbound event - start ///
    
    /**
     * Constant with event metadata for outbound event 'closeWindow' of component <code>Delegate</code>.
     */
    public static final IWDEventId WD_EVENT_CLOSE_WINDOW = new GCIEventId("closeWindow", "DelegateInterface", "com.sap.tc.bpem.wdui.taskinstance.delegate.DelegateInterface");
    
    /// constants generated for outbound event - end ///
    
    
    
    /// default accessor - start ///
    
    /**
     * Accessor for external type of component <code>Delegate</code>.
     */
    public IWDExternalController wdGetAPI();
    
    /// default accessor - end ///
    
    
    
    
    
    void setTaskId(String taskId);
    
    
    
    
    /**
     * Static helpers that check and cast a controller interface to this interface through the
     * framework helper instead of a plain Java cast.
     */
    public static final class WD
    {
        
        /** Not instantiable. */
        private WD() {}
        
        /**
         * Checks whether a given external controller interface belongs to inbound interface <code>DelegateInterface</code> of component <code>Delegate</code>.
         *  
         * @param ctrlInterface the external controller interface to check
         * @return <code>true</code> iff the given <code>ctrlInterface</code> belongs to inbound interface <code>DelegateInterface</code> of component <code>Delegate</code>.
         */
        public static boolean isTypeOf(IWDExternalControllerInterface ctrlInterface) {
            // A null argument yields false rather than being passed on to the helper.
            if (ctrlInterface == null) return false;
            return GCIComponentHelper.isInstanceOf(ctrlInterface, IExternalDelegateInterface.class);
        }
    
        /**
         * Casts a given external controller interface to inbound interface <code>DelegateInterface</code> of component <code>Delegate</code>.
         *  
         * @param ctrlInterface the external controller interface that shall be cast
         * @return a reference to given <code>ctrlInterface</code> cast to <code>IExternalDelegateInterface</code>.
         */
        public static IExternalDelegateInterface cast(IWDExternalControllerInterface ctrlInterface) {
            // The result is cast to this interface, so the helper must return an object that
            // implements it or the cast fails.
            return (IExternalDelegateInterface) com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper.castTo(ctrlInterface, IExternalDelegateInterface.class);
        }
    }
}
