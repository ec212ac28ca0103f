/*
 * Extends IPublicGenericAttributeEditor with typed action creation for the editor's private
 * controller.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateGenericAttributeEditor extends IPublicGenericAttributeEditor
{

    /**
     * No constants and a private constructor mean no handler values of this type exist.
     */
    final static public class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private WDActionEventHandler(String name, boolean isPublic, Object[] parameters)
        {
            super(name, isPublic, parameters);
        }
    }


    public IWDAction wdCreateAction(WDActionEventHandler actionType, String actionText);

    public IWDAction wdCreateNamedAction(WDActionEventHandler actionType, String actionName, String actionText);

}
