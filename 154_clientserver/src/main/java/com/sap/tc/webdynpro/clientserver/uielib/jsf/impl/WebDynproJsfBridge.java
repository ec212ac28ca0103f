package com.sap.tc.webdynpro.clientserver.uielib.jsf.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.jsf.api.IWDWebDynproJsfBridge;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventHandlerId;
import com.sap.tc.webdynpro.progmodel.generation.DelegatingView;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.ActionSource2;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.MethodBinding;
import javax.faces.render.RenderKit;

/**
 * This class is view element that can act as a bridge to JSF components.  
 */
public class WebDynproJsfBridge extends UIElement implements
		IWDWebDynproJsfBridge, Serializable {

	/**
	 * The serialVersionUID is fixed so that serialized instances stay compatible as long as this
	 * value is unchanged.
	 */
	private static final long serialVersionUID = 42L;

	/**
	 * Lifecycle events (create, set component, destroy) go to the general JSF location at INFO
	 * level. The per-binding traces use the class-specific location below at PATH level.
	 */
	private static final Location logger = Location
			.getLocation("com.sap.tc.webdynpro.jsf");
	
	private static final Location bridgeLogger = Location
	.getLocation("com.sap.tc.webdynpro.jsf.WebDynproJsfBridge");

	/** Placeholder names used as segments of the generated JSF EL expressions.
	 */
	public static final String EL_PLACEHOLDER_ROOT_NODE = "_wdfaces$rootnode_";
	public static final String EL_PLACEHOLDER_DELEGATE = "_wdfaces$delegate_";
	public static final String EL_PLACEHOLDER_ELEMENT_ARRAY = "_wdfaces$elementarray_";
	
	
	/**
	 * The JSF UI component that this WebDynpro Element delegates to.
	 * Its parent is set to the single child of the <code>UIViewRoot</code>.
	 */
	private UIComponent uiComponent;

	/**
	 * @inheritdoc
	 */
	public UIComponent getJsfComponent() {
		return this.uiComponent;
	}

	/**
	 * @inheritdoc
	 */
	public void setJsfComponent(UIComponent jsfComponent) {
		// setParent below calls getParentJsfWebDynproBridge. That method throws WDRuntimeException
		// unless the current view root has exactly one child, so the field is already assigned
		// when that happens.
		this.uiComponent = jsfComponent;
		
        // set the dummy component as the parent of this JSF component, so that
        // this JSF component can find any JSF components that take part in the
        // formon this page:
        uiComponent.setParent(getParentJsfWebDynproBridge());
        
		// log event
    	if (logger.beInfo()) {
            // The log arguments assume a current view and a current request task. They are only
            // evaluated when INFO is enabled.
            logger.infoT("WebDynproJsfBridge.setJsfComponent(UIComponent)", "Set JSF component of type={0} to WebDynproJsfBridge with ID={1}, view={2}, RID={3}.",
                    new Object[] {jsfComponent.getClass().getName(), this.getId(), this.getView().getName(), TaskBinder.getCurrentRequestTask().getRequestId()});
    	}
        
	}

	
	//*************************************************************************
    // JSF lifecycle phase methods:
    //*************************************************************************
	
	public void processDecodes() {
		if (uiComponent == null) {
			return;
		}		
		
        // set the dummy component as the parent of this JSF component, so that
        // this JSF component can find any JSF components that take part in the
        // formon this page:
        uiComponent.setParent(getParentJsfWebDynproBridge());		
		
		// The parent is set again before decoding, so that parent lookups during this phase go
		// through the single child of the current view root.
		uiComponent.processDecodes(FacesContext.getCurrentInstance());
	}
	
	public void processValidators() {
		if (uiComponent == null) {
			return;
		}		
		
		// Only messages queued under this component's own client id are forwarded. Messages for
		// other client ids are not read here.
		uiComponent.processValidators(FacesContext.getCurrentInstance());
        // get the WebDynpro message manager:
        MessageManager wdMessageManager = getSharedMessageManager();
        
        // report messages from JSF:
        Iterator<FacesMessage> facesMessages = FacesContext.getCurrentInstance()
                .getMessages(uiComponent.getClientId(FacesContext.getCurrentInstance()));
        // Every message is reported as an ERROR, whatever severity JSF gave it. A single message
        // is enough to cancel navigation, and repeated calls to cancelNavigation are harmless.
        while (facesMessages.hasNext()) {
            FacesMessage facesMessage = facesMessages.next();
            wdMessageManager.reportJsfMessage(WDMessageType.ERROR, facesMessage.getSummary(),
                    facesMessage.getDetail());
            
            // cancel navigation, because we found a vaildation error:
            wdMessageManager.cancelNavigation();
        }
	}
	
	public void processUpdates() {
		if (uiComponent == null) {
			return;
		}
		
		// update the VE
		uiComponent.processUpdates(FacesContext.getCurrentInstance());
	}
		
	/**
	 * The application phase needs no handling here. Action events reach the Web Dynpro handler
	 * through the method expression set in setEventHandlerForJsfActionEvent.
	 */
	public void processApplication() {
        // nothing to do here
	}
	

	//*************************************************************************
    // Rendering:
    //*************************************************************************
	
	public String encodeAll() {
		
		if (uiComponent == null) {
			// If no JSF component is attached, nothing is rendered and an empty string is
			// returned.
			return "";
		}				
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		
		// The current writer is saved so the page-level writer can be put back after this
		// component renders into its own buffer.
		ResponseWriter originalResponseWriter = facesContext
				.getResponseWriter();

		StringWriter newStringWriter = new StringWriter();
		
		try {
			RenderKit renderKit = facesContext.getRenderKit();
			
			// create the ResponseWriter object:
			ResponseWriter newResponseWriter = renderKit
					.createResponseWriter(newStringWriter, null, null);
			
			facesContext.setResponseWriter(newResponseWriter);
			
			// clear Shale markers from the request map before rendering
			clearShaleMarkers();
			
			//.. and ask the UIComponent to render itself:
			uiComponent.encodeAll(facesContext);
			
		} catch (IOException e) {
			// IOException from the render kit or the component is rethrown unchecked, because
			// encodeAll declares no checked exceptions.
			throw new RuntimeException("Error during JSF rendering", e);
		} finally {
			// The original writer is restored in finally, so a rendering failure does not leave
			// the FacesContext writing into this bridge's buffer. When no writer was set before,
			// the new one stays in place.
			if (originalResponseWriter != null) {
				facesContext.setResponseWriter(originalResponseWriter);
			}
		}
		
		return newStringWriter.toString();
	}
	

	//*************************************************************************
    // IWDWebDynproJsfBridge methods:
    //*************************************************************************
    

    public void bindJsfPropertyToContextAttribute(UIComponent jsfComponent,
            String jsfCompPropertyName, String contextPath) {

        // ************** Precondition checks ************* //

        if (StringUtil.isEmpty(contextPath.trim())) {
            throw new IllegalArgumentException(
                    "Argument context path must not be null or an emtpy string.");
        }

        // ************** Create the value expression ************* //

        // create the unified JSF EL expression
        // get the view
        String viewName = getView().getName();
        // get the component id:
        IComponent componentInternal = (IComponent) getView().getComponent();
        String componentId = componentInternal.getId();

        // Example: #{component_id.view_name.root_node_placeholder.context_path}
        String expression = new StringBuilder("#{").append(componentId).append(
                ".").append(viewName).append(".").append(
                    EL_PLACEHOLDER_ROOT_NODE).append(".").append(contextPath)
                .append("}").toString();


    	ExpressionFactory expressionFactory = FacesContext.getCurrentInstance()
    		.getApplication().getExpressionFactory();
        
        // The expected type is Object, so no coercion is applied when the value is read.
        ValueExpression ve = expressionFactory.createValueExpression(
                    FacesContext.getCurrentInstance().getELContext()
                    , expression, Object.class);            
        
        jsfComponent.setValueExpression(jsfCompPropertyName, ve);        


		if (bridgeLogger.bePath()) {
			bridgeLogger.pathT(
					"WebDynproJsfBridge.bindJsfPropertyToContextAttribute("
							+ "UIComponent, String, String)",
					"JSF component of type={0}, property={1}, contextPath={2}, "
							+ "view={3}, RID={4}.",
					new Object[] { jsfComponent.getClass().getName(),
							jsfCompPropertyName, contextPath, getView().getName(), TaskBinder.getCurrentRequestTask().getRequestId() });
		}

    }

    public void bindJsfPropertyToContextAttribute(UIComponent jsfComponent,
            String jsfPropertyName, IWDAttributeInfo attributeInfo) {

        // ************** Precondition checks ************* //

        if (attributeInfo == null) {
            throw new IllegalArgumentException(
                    "Argument attributeInfo must not be null and point "
                            + "to an existing context attribute.");
        }

        // The cast requires the runtime's AttributeInfo implementation. Any other IWDAttributeInfo
        // fails here with a ClassCastException.
        String[] contextPathArray = ((AttributeInfo) attributeInfo)
                .getPathWithinContext();

        if (contextPathArray == null || contextPathArray.length == 0) {
            throw new IllegalArgumentException(
                    "Argument attributeInfo must not be null and point "
                            + "to an existing context attribute.");
        }

        // get the first element of the path
        String contextPath = contextPathArray[0];

        // add remaining elements to the path
        for (int i = 1; i < contextPathArray.length; i++) {
            // The path segments are joined with dots. For example, {"Node", "Sub", "attr"} becomes
            // "Node.Sub.attr".
            contextPath += "." + contextPathArray[i];
        }

        // binbd to context attribute, using the same method for the String as
        // the first argument:
        this.bindJsfPropertyToContextAttribute(jsfComponent, jsfPropertyName,
                contextPath);
    }

    public void bindJsfPropertyToContextNode(UIComponent jsfComponent,
            String jsfPropertyName, String contextPath) {

        // ************** Precondition checks ************* //

        if (StringUtil.isEmpty(contextPath.trim())) {
            throw new IllegalArgumentException(
                    "Argument context path must not be null or an emtpy string.");
        }

        // ************** Create the value expression ************* //

        // get the view
        String viewName = getView().getName();

        // get the component id:
        IComponent componentInternal = (IComponent) getView().getComponent();
        String componentId = componentInternal.getId();

        // Example: #{component_id.view_name.root_node_placeholder.context_path.element_array_placeholder}
        String expression = new StringBuilder("#{").append(componentId).append(
                ".").append(viewName).append(".").append(
                    EL_PLACEHOLDER_ROOT_NODE).append(".").append(contextPath)
                .append(".").append(EL_PLACEHOLDER_ELEMENT_ARRAY).append("}")
                .toString();

    	ExpressionFactory expressionFactory = FacesContext.getCurrentInstance()
        	.getApplication().getExpressionFactory();
        
        ValueExpression ve = expressionFactory.createValueExpression(
                    FacesContext.getCurrentInstance().getELContext()
                    , expression, Object.class);
        
        jsfComponent.setValueExpression(jsfPropertyName, ve);        
        

		if (bridgeLogger.bePath()) {
			bridgeLogger.pathT(
					"WebDynproJsfBridge.bindJsfPropertyToContextNode("
							+ "UIComponent, String, String)",
					"JSF component of type={0}, property={1}, contextPath={2}, "
							+ "view={3}, RID={4}.",
					new Object[] { jsfComponent.getClass().getName(),
							jsfPropertyName, contextPath, getView().getName(), TaskBinder.getCurrentRequestTask().getRequestId() });
		}

    }

    public void bindJsfPropertyToContextNode(UIComponent jsfComponent,
            String jsfPropertyName, IWDNodeInfo nodeInfo) {

        // ************** Precondition checks ************* //

        if (nodeInfo == null) {
            throw new IllegalArgumentException(
                    "Argument nodeInfo must not be null and point "
                            + "to an existing context attribute.");
        }

        // The cast requires the runtime's NodeInfo implementation.
        String[] contextPathArray = ((NodeInfo) nodeInfo)
                .getPathWithinContext();

        if (contextPathArray == null || contextPathArray.length == 0) {
            throw new IllegalArgumentException(
                    "Argument nodeInfo must not be null and point "
                            + "to an existing context attribute.");
        }

        // get the first element of the path
        String contextPath = contextPathArray[0];

        // add remaining elements to the path
        for (int i = 1; i < contextPathArray.length; i++) {
            // The node path is joined the same way as attribute paths, for example {"A", "B"}
            // becomes "A.B".
            contextPath += "." + contextPathArray[i];
        }
        
        // binbd to context node, using the same  method for the String as the
        // first argument:
        this.bindJsfPropertyToContextNode(jsfComponent, jsfPropertyName,
                contextPath);
    }

    
    public void setEventHandlerForJsfActionEvent(ActionSource2 jsfComponent,
            IWDEventHandlerId eventHandlerId) {

        // get the event handler name:
        String eventHandlerName = ((IGCIEventHandlerId) eventHandlerId).getName();

        // get the view
        String viewName = getView().getName();
        
        // get the component id:
        IComponent componentInternal = (IComponent) getView().getComponent();
        String componentId = componentInternal.getId();

        // Example: #{component_id.view_name.delegate_placeholder.controller_method}
        String expression = new StringBuilder("#{")
                .append(componentId).append(".").append(viewName).append(".")
                .append(EL_PLACEHOLDER_DELEGATE).append(".").append(
                        eventHandlerName).append("}").toString();
        
        ExpressionFactory expressionFactory = FacesContext.getCurrentInstance()
                .getApplication().getExpressionFactory();

        // The action expression is declared with exactly one IWDCustomEvent parameter, so the
        // named handler is expected to accept that argument.
        MethodExpression me = expressionFactory.createMethodExpression(
                FacesContext.getCurrentInstance().getELContext()
                , expression, Object.class, new Class[]{IWDCustomEvent.class});
        
        jsfComponent.setActionExpression(me);
     

		if (bridgeLogger.bePath()) {
			bridgeLogger.pathT(
					"WebDynproJsfBridge.setEventHandlerForJsfActionEvent("
							+ "ActionSource2, IWDEventHandlerId)",
					"JSF component of type={0}, eventHandlerId={1}, RID={2}.",
					new Object[] { jsfComponent.getClass().getName(),
							eventHandlerName, TaskBinder.getCurrentRequestTask().getRequestId() });
		}

    }
    
    public void setMethodForJsfProperty(UIComponent jsfComponent,
            String jsfPropertyName, String methodName) {

        // get the view
        String viewName = getView().getName();
        
        // get the component id:
        IComponent componentInternal = (IComponent) getView().getComponent();
        String componentId = componentInternal.getId();

        // Example: #{component_id.view_name.delegate_placeholder.controller_method}
        String expression = new StringBuilder("#{")
                .append(componentId).append(".").append(viewName).append(".")
                .append(EL_PLACEHOLDER_DELEGATE).append(".").append(
                        methodName).append("}").toString();

        try {
            
            // look up the parameter types of the delegate method
            Class[] parameterTypes = this.getMethodParameters(methodName);
            // prefer a MethodExpression setter over the deprecated MethodBinding one
            
            // invoke setXXXXXExpression on the JSF component
            try {
                // The setter name is built from the property name. For example, "action" becomes
                // "setAction(MethodExpression)". Locale.ENGLISH keeps the upper-casing independent
                // of the server's default locale. The first attempt looks for a MethodExpression
                // setter; a component that lacks one falls through to the MethodBinding variant.
                Method setExpression = jsfComponent.getClass().getMethod(
                        "set" + jsfPropertyName.substring(0, 1).toUpperCase(Locale.ENGLISH)
                        + jsfPropertyName.substring(1), 
                        new Class[]{MethodExpression.class});
                
                ExpressionFactory expressionFactory = FacesContext.getCurrentInstance().getApplication().getExpressionFactory();
                // The expression is given the parameter types found on the delegate method, so the
                // JSF side invokes it with the same signature as the controller method.
                MethodExpression me = expressionFactory.createMethodExpression(
                        FacesContext.getCurrentInstance().getELContext()
                        , expression, Object.class, parameterTypes );
                
                // use the methodExpression in the JSF component,
                setExpression.invoke(jsfComponent, new Object[]{me});
                                
            } catch(NoSuchMethodException nsmE) { // try to invoke setXXXBinding instead
                // This is the fallback for components that only offer a setter taking the older
                // MethodBinding type. The same expression string and parameter types are used. If
                // this setter is also missing, the NoSuchMethodException is wrapped below.
                Method setBinding = jsfComponent.getClass().getMethod(
                        "set" + jsfPropertyName.substring(0, 1).toUpperCase(Locale.ENGLISH)
                        + jsfPropertyName.substring(1), 
                        new Class[]{MethodBinding.class});
                MethodBinding mb = FacesContext.getCurrentInstance().getApplication().createMethodBinding(expression, parameterTypes);
                
                setBinding.invoke(jsfComponent, new Object[]{ mb });
            }
            
        } catch (Exception e){
            // Any failure is reported as one WDRuntimeException carrying the property, component
            // class and method name. This covers a missing delegate method, a missing setter, or
            // an exception thrown by the setter itself.
            throw new WDRuntimeException("Unable to set method binding of JSF property "
                            + "{0} of JSF component {1} to Web Dynpro method {2}.",
					new Object[] { jsfPropertyName, jsfComponent.getClass(), methodName }, e);
        }
        
		if (bridgeLogger.bePath()) {
			bridgeLogger.pathT(
					"WebDynproJsfBridge.setMethodForJsfProperty("
							+ "UIComponent, String, String)",
					"JSF component of type={0}, property name={1}, method name={2}, RID={3}.",
					new Object[] { jsfComponent.getClass().getName(),
							jsfPropertyName, methodName, TaskBinder.getCurrentRequestTask().getRequestId()});
		}
        
    }

    /**
     * Resolves the delegate's parameter types by name only. getMethods() returns methods in no
     * particular order, so when the delegate has overloads of methodName, which signature is
     * picked is not determined. Keep handler names unique on the delegate. Only public methods,
     * including inherited ones, are considered.
     */
    private Class[] getMethodParameters(String methodName) throws SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException, NoSuchMethodException { 
        // the View is expected to be a DelegatingView
        DelegatingView delegatingView = (DelegatingView)getView();
               
        // the field delegate that provides a reference to the controller code is not public,
        // so, requires a bit of reflection.
        Field delegateField = delegatingView.getClass().getDeclaredField("delegate");
        if ( delegateField == null ) {
            throw new NoSuchFieldError("Field delegate not found on DelegatingView instance.");
        }
        // The field's original accessibility is remembered here so the finally block can restore
        // it. The reflective override then lasts only for this one read, even when the lookup
        // returns early or throws.
        boolean accessibility = delegateField.isAccessible();
        try { 
            // set the accessibility to true
            delegateField.setAccessible( true );
            
            // get the controller implementation
            Object delegateObject = delegateField.get(delegatingView);
            
            // use the parameter types of the first public method with the given name
            Method[] methods = delegateObject.getClass().getMethods();
            for ( Method method : methods ) {
                if ( method.getName().equals( methodName ) ) {
                    return method.getParameterTypes();
                }
            }
            
        } finally {
            delegateField.setAccessible( accessibility );
        }
        
        // This is reached only when no public method on the delegate has that name.
        // setMethodForJsfProperty wraps it in a WDRuntimeException.
        throw new NoSuchMethodException("Method with name "+methodName+" does not exist for Web Dynpro View "+this.getView().getName());
    }

    
	/**
	 * Returns the parent WebDynpro JSF component, the single child of the
	 * <code>UIViewRoot</code>. This is necessary since a WebDynpro
	 * <code>View</code> is not a <code>UIComponent</code>.
	 * 
	 * @return The parent.
	 * @throws WDRuntimeException if there is no view root or it does not have
	 *         exactly one child.
	 */
	private UIComponent getParentJsfWebDynproBridge() {

		// A Web Dynpro View is not a UIComponent, so the view root's only child acts as the common
		// JSF parent. Zero children, several children or no view root at all are rejected.
		UIViewRoot viewRoot = FacesContext.getCurrentInstance().getViewRoot();

		// UIViewRoot should have only one child as parent of the uiComponent: 
		// -> check error case
		if (viewRoot == null || viewRoot.getChildren().size() != 1) {
			throw new WDRuntimeException(
					"Could not determine parent JsfWebDynproBridge. UIViewRoot contains no/more then " 
							+ "one JsfWebDynproBridge");
		} else {
			// viewRoot is not null and has exactly one child
			return (UIComponent) viewRoot.getChildren().get(0);
		}
	}

	/**
	 * This method returns the shared WebDynpro messagemanager for this WD
	 * Application.
	 * 
	 * @return the WebDynpro-messagemanager for this WD-Application.
	 */
	private MessageManager getSharedMessageManager() {
		IApplicationTask task = TaskBinder
				.getCurrentApplicationTask();
		WebDynproWindow wdWindow = (WebDynproWindow) task
				.getApplicationWindow();
		// The shared message manager belongs to the application window, so JSF validation errors
		// appear with the other Web Dynpro messages of that window.
		MessageManager wdMessageManager = wdWindow.getSharedMessageManager();
		return wdMessageManager;
	}
	

    private void clearShaleMarkers() {

        // The request map is scanned for the Shale remoting marker attributes before each render.
        // Every key starting with this prefix is dropped, so earlier markers are not carried into
        // this component's rendering.
        Map<String, Object> requestMap = FacesContext.getCurrentInstance()
                .getExternalContext().getRequestMap();

        Set<Map.Entry<String, Object>> entries = requestMap.entrySet();

        // remove Shale markers
        for (Map.Entry<String, Object> entry : entries) {
            if (entry.getKey().startsWith("org.apache.shale.remoting.LINKED")) {
                requestMap.remove(entry.getKey());
            }
        }
    }


	//*************************************************************************
    // constructor and Web Dynpro LifeCycle methods:
    //*************************************************************************
	
    public WebDynproJsfBridge(View view, String id) {
        super(view, id);
        
        // check if the app is really running on the JSF stack, if not, throw an exception:
        if ( !TaskBinder.getCurrentRequestTask().isRunningInJsf() ) {
            throw new IllegalStateException("Illegal state: Application tries to use WebDynproJsfBridge, but is " +
                    "not running in \"JSF enabled\" mode. You can enable the application in NetWeaver Developer " +
                    "Studio via project properties, \"Web Dynpro -> JSF Libraries -> JSF Enabled\". ");
        }
        
        // Log the creation of this VE, if logging level=INFO
    	if (logger.beInfo()) {
            logger.infoT("WebDynproJsfBridge()", "Created WebDynproJsfBridge with ID={0}, view={1}, RID={2}.",
                    new Object[] {id, view.getName(), TaskBinder.getCurrentRequestTask().getRequestId()});
    	}
    }
    
// ********************************************************************************
// * Generated code *
// ******************

// Runtime model information for this view element class.
// Implement the _getInfo() method that returns this info object.

@Override
public ViewElementInfo _getInfo() {
  return INFO;
}


// Static representation of the meta-data information for this view element class.
// ********************************************************************************

public static final ViewElementInfo INFO = 
  
  // Arguments: parent info (UIElement),
  // library name, element name, model class,
  // modelClassInstantiable, properties, aggregates
  
  new ViewElementInfo(UIElement.INFO,  "JSF", "WebDynproJsfBridge", WebDynproJsfBridge.class, false,
       new ViewElementPropertyInfo[]{ 
        
}



, new ViewElementAggregationInfo[]{       
}

);


@Override
protected void _exit() {
	if (logger.beInfo()) {
		logger.infoT("WebDynproJsfBridge._exit()",
				"Destroyed WebDynproJsfBridge with ID={0}, view={1}, RID={2}.",
				new Object[] { getId(), getView().getName(), TaskBinder.getCurrentRequestTask().getRequestId() });
	}

	// The log entry is written before the superclass exit, while the view and id are still
	// available.
	super._exit();
}
@Override
protected void _check508() {
  super._check508();
}
@Override
public void _destroy() {
  super._destroy();
}
@Override
protected void _remove(ViewElement child) {
  super._remove(child);
}


@Override
protected void _updatePersonalization(boolean readDefaultValues) {
 super._updatePersonalization(readDefaultValues);

}

}
