/*
 * Wraps the hand-written quiz component controller so the framework can drive it. The framework
 * passes in its own component object; this class builds the context, creates the QuizComp delegate
 * and forwards the lifecycle calls to it, with entry and exit trace lines around each call. The
 * context is a root Context node with one child node, QuizData, which holds the string attributes
 * Question, Answer and Counter. The context is wired before the delegate exists, so the delegate
 * can read wdGetContext() from its own constructor on. No event handlers or callable methods are
 * declared, so dispatch by name or by id always throws.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.tutorials.quiz.QuizComp;

import java.util.Collections;
import java.util.Map;

public class InternalQuizComp implements IPrivateQuizComp, IGCIComponentDelegate{

	// trace/log stuff
	private static final Location logger = Location.getLocation(InternalQuizComp.class);


	/**
	 * The framework's component object; actions, the API lookup and the delegate's view of the
	 * framework all pass through it.
	 */
	private final IGCIComponent wdAlterEgo;
	private final QuizComp delegate;
	
	
	// IContext infos and node variable
	
	IGCINodeInfo infoQuizData = GCIContext.createNode("QuizData", null, true, false, true, false, false, true, null, new IGCIAttributeInfo[]{
    		GCIContext.createAttribute("Question", "ddic:com.sap.dictionary.string", null, null, false, false), 
    		GCIContext.createAttribute("Answer", "ddic:com.sap.dictionary.string", null, null, false, false), 
    		GCIContext.createAttribute("Counter", "ddic:com.sap.dictionary.string", null, null, false, false)}, null);
	
	/**
	 * Field initializers run in textual order, so infoQuizData must stay above this line or the
	 * root would be built with a null child.
	 */
	IGCINodeInfo infoContext =  GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[]{infoQuizData});
    private IPublicQuizComp.IContextNode contextNode;
    
    // IContext node initialization. this particular magic us performed before your controller code resp. wdDoInit() is executed.
    private void wdInitContextNode() {
    	// Called from the constructor, which runs after all field initializers, so infoContext is
    	// already set here.
    	contextNode = new IPublicQuizComp.IContextNode(this, infoContext, null);
    }
    
    public IWDNode wdGetRootNode() {
        return contextNode;
    }
    
    public IPublicQuizComp.IContextNode wdGetContext() {
        return contextNode;
    }
    
	public IWDAction wdCreateAction(IPrivateQuizComp.WDActionEventHandler evt, String text) {
		// The alter ego must also implement IGCIController or this cast throws ClassCastException;
		// the null name leaves the action unnamed.
		return ((IGCIController) wdAlterEgo).createAction(null, evt, text, null);
	}

	

	public IWDAction wdCreateNamedAction(IPrivateQuizComp.WDActionEventHandler evt, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, evt, text, null);
	}

	public InternalQuizComp(IGCIComponent alterEgo) {
		this.wdAlterEgo = alterEgo;
		// Order matters: the context node exists before QuizComp is constructed, so the delegate
		// never sees a null context.
		wdInitContextNode();
		this.delegate = new QuizComp((IPrivateQuizComp)this);
	}


	public IWDComponent wdGetAPI() {
		return (IWDComponent)wdAlterEgo;
	}

	
	// general init()
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	
	// cleanup routines()
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}
	public void wdDoPostProcessing(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoPostProcessing");
		delegate.wdDoPostProcessing(isCurrentRoot);
		logger.pathT("exiting: wdDoPostProcessing");
	}
	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoBeforeNavigation");
		delegate.wdDoBeforeNavigation(isCurrentRoot);
		logger.pathT("exiting: wdDoBeforeNavigation");
	}

	
	// external events handlinig
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
		try {
			// Always throws, whatever the handler name. The event must not be null, since its name
			// goes into the message, e.g. "Eventhandler onNext not found for event next". The
			// finally block still logs the exit.
			throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
		} 
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	
	
	// interface externalisation: the component exposes no external interface
	public IWDExternalControllerInterface wdGetExternalInterface() {
		return null;
	}


	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// No method id is published, which matches wdInvokeMethod rejecting every id.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Throws for any id; for example, 3 gives "Method 3 not found".
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

	/**
	 * Empty, so stateChangeReturn is left as the framework passed it.
	 */
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

}
