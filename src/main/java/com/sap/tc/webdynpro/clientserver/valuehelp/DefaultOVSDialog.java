/*
 * Builds the popup for an object value selector by creating an OVS system component, finding its
 * interface controller's public interface and calling an init method on it by reflection to get
 * the window. Three init signatures are tried in order: init1 with control, query provider and
 * configurator; init with the control alone; and an older init with attribute pointer, query
 * provider, command listener and read-only flag. In that older form this object is the command
 * listener, and any command closes the control without applying values. exit deletes the component
 * created by getWindow, so getWindow must run first.
 */
package com.sap.tc.webdynpro.clientserver.valuehelp;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSControl;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.WDOVSConfigurator;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.services.event.ICommandListener;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Default implementation of the IWDOVSDialog.
 */
public class DefaultOVSDialog implements IWDOVSDialog, ICommandListener {

	/**
	 * Default handler component, used when the query provider names no component of its own.
	 */
	private static final String OVS_COMPONENT ="com.sap.tc.webdynpro.corecomp.valuehelp.ovshandler.OVSHandler"; //$NON-NLS-1$
	/**
	 * Fallback component, created when creating the default one throws WDRuntimeException.
	 */
	private static final String OVS_COMPONENT_OLD ="com.sap.tc.webdynpro.components.ovs.OVSComponent"; //$NON-NLS-1$
	
    private final OVSControl ovsControl;
    private final IOVSQueryProvider queryProvider;
    private final WDOVSConfigurator ovsConfigurator;
    
	/**
	 * Set by createAndGetComponentInterface and deleted again in exit().
	 */
	private ClientComponent ovsComponent;
    
    DefaultOVSDialog(IWDOVSControl ovsControl, IOVSQueryProvider queryProvider, WDOVSConfigurator ovsConfigurator) {
        // The cast lets this dialog use OVSControl members such as getClientComponent and close.
        this.ovsControl = (OVSControl) ovsControl;
        this.queryProvider = queryProvider;
        this.ovsConfigurator = ovsConfigurator;
    }
    
	public void exit() {
		ovsControl.getClientComponent().deleteComponent(ovsComponent.getComponent());
	}

    /**
     * Every command closes the popup with no values applied; the return value is always 0.
     */
    public int commandPerformed(Object source, Map parameters, String command) {
        ovsControl.close(false);
        return 0;
    }

	public IWDWindow getWindow() {
		IWDPublicControllerInterface publicInterface = createAndGetComponentInterface();
		
		// The configurator title replaces the field label that OVSControl stored as a fallback;
		// OVSControl applies it once the window exists.
		if(ovsConfigurator != null){
			try {
				ovsControl.setWindowTitle(ovsConfigurator.getWindowTitle());
			} catch (RuntimeException exp) {
				// Runtime exceptions from the user's configurator are wrapped so the fault is
				// reported against its class.
				throw new ApplicationFaultException(
					ovsConfigurator.getClass() + ": " + "exception thrown by this user implementation", //$NON-NLS-1$ //$NON-NLS-2$
					exp);
			}
		}
		
		try {

			// If init1 is missing, init(IWDOVSControl) is tried; if that is missing too, the outer
			// catch falls through to initOldStyle.
			try {
				Method initMethod = publicInterface.getClass().getDeclaredMethod("init1", new Class[] { IWDOVSControl.class, IOVSQueryProvider.class, WDOVSConfigurator.class }); //$NON-NLS-1$
				return (IWDWindow)initMethod.invoke(publicInterface, new Object[] { ovsControl, queryProvider, ovsConfigurator });
			}
			catch (NoSuchMethodException e) {
			
			Method initMethod = publicInterface.getClass().getDeclaredMethod("init", new Class[] { IWDOVSControl.class }); //$NON-NLS-1$
			return (IWDWindow)initMethod.invoke(publicInterface, new Object[] { ovsControl });
			}
		} catch (NoSuchMethodException e) {
			return initOldStyle(publicInterface);
		} catch (IllegalAccessException e) {
			throw runtimeException(e);
		} catch (InvocationTargetException e) {
			throw runtimeException(e);
		}
	}
    
	private IWDPublicControllerInterface createAndGetComponentInterface(){
    	String componentName = queryProvider.getOVSComponentName();
    	// With no custom component name, the default handler is created, and the old component is
    	// used if that fails.
    	if (componentName == null) {
    		try {
    			ovsComponent = createComponent(OVS_COMPONENT, null);
    		}
    		catch (WDRuntimeException ex) { // old style
    			ovsComponent = createComponent(OVS_COMPONENT_OLD, null);
    		}    
    		
    	}
    	else {
    		ovsComponent = createComponent(componentName, queryProvider.getOVSDeployableObjectName());
    	}
		IComponent component = ovsComponent.getComponent();
		String compIfControllerName;
		// Same controller name resolution as for the EVS popup: interface controller name, or
		// otherwise the unqualified component class name.
		if (component.isNW04Component()) {
			compIfControllerName=
				component.getComponentInfo().getComponentInterface().getInterfaceController().getName();
		}else{
			// Compatibility mode: without an interface controller, the controller is looked up
			// via its name, in this case the OVS window controller
			compIfControllerName= StringUtil.getUnqualifiedClassName(component.getComponentInfo().getName());		
		}
		return component.getController(compIfControllerName).getPublicInterface();
    }

	private ClientComponent createComponent(String componentName, String dcName) {
		return ovsControl.getClientComponent().createSystemComponent(getComponentUsageName("ovs"), componentName); //$NON-NLS-1$
	}

	/**
	 * Produces names such as "ovs_42", where 42 is the next application-unique id, so each created
	 * component gets a distinct usage name.
	 */
	private String getComponentUsageName(String component) {
		return component + '_'
				+ Task.getCurrentTask().getApplication().nextApplicationUniqueId();
	}

	/**
	 * Last fallback; it passes this object as the command listener, so the component's commands
	 * reach commandPerformed.
	 */
	private IWDWindow initOldStyle(IWDPublicControllerInterface publicInterface) {
		
		try {
			Method initMethod =
				publicInterface.getClass().getDeclaredMethod(
					"init", //$NON-NLS-1$
					new Class[] {
						IWDAttributePointer.class,
						IOVSQueryProvider.class,
						ICommandListener.class,
						Boolean.class });
			return (IWDWindow) initMethod.invoke(
				publicInterface,
				new Object[] {
					ovsControl.getApplicationAttribute(),
					queryProvider,this,ovsControl.isReadOnly() });
		} catch (NoSuchMethodException e) {
			throw runtimeException(e);
		} catch (IllegalAccessException e) {
			throw runtimeException(e);
		} catch (InvocationTargetException e) {
			throw runtimeException(e);
		}
	}

	private WDRuntimeException runtimeException(Exception exp) {
		return new WDRuntimeException(exp);
	}


    
}
