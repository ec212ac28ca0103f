package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.IComponentUsage;
import com.sap.tc.webdynpro.progmodel.controller.IComponentUsageListener;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * An embedded interface view manages its embedded view manager based on
 * the existence or not of the component usage's instance.
 * 
 * The embedded interface view listens to the component usage life-cycle
 * 
 * @see IComponentUsageListener
 */
public final class EmbeddedInterfaceView extends InterfaceView implements IComponentUsageListener {
	/**
	 * SUID
	 */
	private static final long serialVersionUID = 5507320928573581847L;
	
	private final IComponentUsage componentUsage;
	
	/**
	 * Creates an embedded interface view   
	 * 
	 * @param id interface view name
	 * @param component the container component
	 * @param componentUsageName the used component name of this view
	 * @param ivm the view manager
	 * @param viewInfo interface view info
	 */
	public EmbeddedInterfaceView(String id, IComponent component, String componentUsageName, IViewManager ivm, 
			IWDInterfaceViewInfo viewInfo) {
		// The "$" prefix with the usage name keeps ids of the same interface view embedded through
		// different usages apart.
		super(componentUsageName + '$' + id, component, ivm, viewInfo);

		// The usage is looked up once by name during construction, so later renames on the
		// component are not followed.
		componentUsage = getComponentInternal().getComponentUsageInternal(componentUsageName);
	}
	
	String getComponentUsageName() {
		return componentUsage.getName();
	}

	/**
	 * Override <code>controller'</code> init method
	 */
	@Override
	protected final void initController() {
		super.initController();
		// The listener is registered only after the superclass init finishes, so callbacks never
		// reach a half-initialized controller.
		componentUsage.addComponentUsageListener(this);
	}
	
	/**
	 * Returns the component usage's view manager for this interface view
	 * @return
	 */
	@Override
	protected final ViewManager getUninitializedEmbeddedViewManager() {
		return componentUsage.getViewManagerFor((IWDInterfaceViewInfo) getViewInfo());
	}
	
	/**
	 * Override <code>controller'</code> exit method
	 */
	@Override
	protected final void exitController() {
		super.exitController();
		// This is the second place that deregisters; it runs even if beforeComponentUsageDelete
		// already removed the listener.
		componentUsage.removeComponentUsageListener(this);
	}

	/**
	 * Creates the interface view's UI element, a view container
	 * 
	 * @return the view container UI element
	 * @throws WDRuntimeException if the view container UI element class is not found
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected final IWDViewElement createUITree() {
		try {
			// Loading by name with initialize=false through this class's loader avoids a
			// compile-time dependency on the UI element library.
			Class<? extends IWDViewElement> containerUIElement = (Class<? extends IWDViewElement>) Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement", 
					false, getClass().getClassLoader());
			return createElement(containerUIElement, "ContainerForContent");
		} catch (ClassNotFoundException cnfe) {
			throw new WDRuntimeException(cnfe);
		}
	}

	/**
	 * When the instance is created the embedded view's container
	 * should be initialized.
	 */
	public void onInstanceAvailable(IComponentUsage usage) {
		manageEmbeddedViewManager(true);
	}

	/**
	 * When the instance is destroyed the embedded view's container
	 * should be exited.
	 */
	public void onInstanceGone(IComponentUsage usage) {
		manageEmbeddedViewManager(false);
	}

	/**
	 * Stops listening when the own component usage is deleted
	 * @see com.sap.tc.webdynpro.progmodel.controller.IComponentUsageListener#beforeComponentUsageDelete(com.sap.tc.webdynpro.progmodel.controller.IComponentUsage)
	 */
	public void beforeComponentUsageDelete(IComponentUsage usage) {
		// Only this view's own usage triggers deregistration; events for other usages are ignored.
		if (usage == componentUsage) {
			componentUsage.removeComponentUsageListener(this);
		}
	}
}
