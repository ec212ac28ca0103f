/*
 * Extends IPublicGenericAttributeEditorInterface with typed action creation and access to the
 * generic attribute editor controller.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateGenericAttributeEditorInterface extends IPublicGenericAttributeEditorInterface
{

    final static public class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private WDActionEventHandler(String name, boolean isPublic, Object[] parameters)
        {
            super(name, isPublic, parameters);
        }
    }


    /**
     * Returns the editor controller through its public interface type.
     */
    public IPublicGenericAttributeEditor wdGetGenericAttributeEditorController();

    public IWDAction wdCreateAction(WDActionEventHandler actionType, String actionText);

    public IWDAction wdCreateNamedAction(WDActionEventHandler actionType, String actionName, String actionText);

}
