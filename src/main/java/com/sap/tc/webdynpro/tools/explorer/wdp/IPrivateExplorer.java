/*
 * Private side of the Explorer component controller: it fires the controller's events, handles
 * events raised by embedded components, and exposes the component usages and interface controllers
 * of the embedded Overview, Detail and JCo client wizard components. Events fired here carry a JCo
 * client name, a deployable object or a message. Handlers receive the framework event plus the
 * parameters named in their signatures.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.tools.sld.wdp.IExternalJCOClientWizzardInterface;

public interface IPrivateExplorer extends IPublicExplorer {

    /**
     * The wdFireEvent methods raise this controller's events for subscribed handlers. Most carry a
     * JCo client name, deployable object or message, while ClearWorkingArea carries nothing.
     */
    public abstract void wdFireEventRefeshJCOConnections(String message);

    public abstract void wdFireEventDisplayJCODetails(String jcoClientName);

    public abstract void wdFireEventDisplayJCOInformation(String jcoClientName);

    public abstract void wdFireEventDisplayJCOPreview(String jcoClientName);

    public abstract void wdFireEventClearWorkingArea();

    public abstract void wdFireEventDisplayJCOWizard(String deployableObject);

    /**
     * The on* methods are event handlers; each receives the framework event first and then the
     * typed values unpacked from it, such as the part, client and category names here.
     */
    public abstract void onDeployableObjectPartSelected(IWDCustomEvent wdEvent , String deployableObjPartName, String jcoClientName, String dpCategoryName );

    public abstract void onJCOConnectionSelected4CreateInSearch(IWDCustomEvent wdEvent , String jcoClientName);

    public abstract void onJCOClientCreated(IWDCustomEvent wdEvent , String jcoClientName);

    public abstract void onJCOConnectionSelected4EditInSearch(IWDCustomEvent wdEvent , String jcoClientName);

    public abstract void onDeployableObjectStatusUpdated(IWDCustomEvent wdEvent , String message);

    public abstract void onDeployableObjectSelected(IWDCustomEvent wdEvent , String deployableObjName);

    /**
     * The wizard-closed handlers, this one and onJCOWizardClosedInDialog, take only the event and
     * no payload.
     */
    public abstract void onJCOClientWizzardClosed(IWDCustomEvent wdEvent );

    public abstract void onJCOClientRemoved(IWDCustomEvent wdEvent , String jcoClientName);

    public abstract void onJCOClientUpdated(IWDCustomEvent wdEvent , String jcoClientName);

    public abstract void onJCOWizardClosedInDialog(IWDCustomEvent wdEvent );

    public abstract void onDisplayJCODetails(IWDCustomEvent wdEvent , String jcoClientName);

    public abstract void onJCOConnectionSelectedInSearch4Preview(IWDCustomEvent wdEvent , String jcoClientName);

    /**
     * For each embedded wizard, Overview or Detail component, there is a component usage accessor
     * plus, where declared, an accessor for the typed interface controller of that usage.
     */
    public abstract IExternalJCOClientWizzardInterface wdGetJCOClientWizardDialogInterface();

    public abstract IWDComponentUsage wdGetJCOClientWizzardComponentUsage();

    public abstract IWDComponentUsage wdGetOverviewComponentUsage();

    public abstract IWDComponentUsage wdGetDetailComponentUsage();

    public abstract IExternalDetailInterface wdGetDetailInterface();

    public abstract IWDComponentUsage wdGetJCOClientWizardDialogComponentUsage();

    public abstract IExternalOverviewInterface wdGetOverviewInterface();

    public abstract IExternalJCOClientWizzardInterface wdGetJCOClientWizzardInterface();

    public abstract IWDAction wdCreateAction(WDActionEventHandler eventEnum, String realActionName);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventEnum, String localName, String realActionName);

    /**
     * The private constructor confines creation of handler constants to this class.
     */
    public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        private WDActionEventHandler(String type, boolean asynchronous, Object[] parameters) {
            super(type, asynchronous, parameters);
        }
    }
}
