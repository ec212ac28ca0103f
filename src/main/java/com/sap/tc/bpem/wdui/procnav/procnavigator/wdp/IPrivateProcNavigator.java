/*
 * Extends the public ProcNavigator controller interface with methods for firing its events and
 * creating actions, plus the action handler type. The fire methods raise the change-current-step
 * event and the subflow-selected event; the latter carries a step number and a ProcessKey.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.ProcessKey;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateProcNavigator extends IPublicProcNavigator {

	public void wdFireEventChangeCurrentStep();

	public void wdFireEventSubflowSelected( int step, ProcessKey processKey );

	public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String id );

	public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String controller, String entity );

    final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private static final long serialVersionUID = 1781739369095257368L;

        private WDActionEventHandler( String value,boolean isValidating, Object[] declaredParameters ) {
            super(value,isValidating, declaredParameters);
        }

    }

}
