package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Private interface to the <i>StartWindowInterfaceView</i> view.
 */
public interface IPrivateStartWindowInterfaceView extends com.sap.tc.webdynpro.tools.explorer.wdp.IPublicStartWindowInterfaceView
{

    /**
     * Inbound plug <code>Default</code> of implementing view
     * @param wdEvent the event instance.
     * @param title parameter for event Default.
     * @param _caption parameter for event Default.
     * @param type parameter for event Default.
     * @param rank parameter for event Default.
     * @param height parameter for event Default.
     * @param width parameter for event Default.
     * @param textID parameter for event Default.
     * @param image parameter for event Default.
     * @param group parameter for event Default.
     * @param id parameter for event Default.
     */
    public void handleDefault(final IWDCustomEvent wdEvent, final String title, final String _caption, final String type, final String rank, final String height, final String width, final String textID, final String image, final String group, final String id);

    /**
     * @return the corresponding interface controller
     */
    public IPublicExplorer wdGetExplorerController();

    /**
     * @return the corresponding interface controller
     */
    public IExternalOverviewInterface wdGetOverviewInterface();

    /**
     * @return the corresponding interface controller
     */
    public IExternalDetailInterface wdGetDetailInterface();

    /**
     * creates an IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param context 
     *            the context the action is directed to.
     */
    public IWDAction wdCreateAction(final IPrivateStartWindowInterfaceView.WDActionEventHandler wdEventHandler, final String context);

    /**
     * creates a named IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param accessibilityName 
     *            the name of the action.
     * @param context
     *            the context the action is directed to.
     */
    public IWDAction wdCreateNamedAction(final IPrivateStartWindowInterfaceView.WDActionEventHandler wdEventHandler, final String accessibilityName, final String context);

    /**
     * No action constants are declared. Plug Default carries its ten string parameters through
     * handleDefault rather than through an action.
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /**
         * The private constructor keeps the enumeration closed. Any action added later needs a
         * constant whose name matches its handler method.
         */
        private WDActionEventHandler(String name, boolean validating, Object[] parameterList)
        {
            super(name, validating, parameterList);
        }
    }

}
