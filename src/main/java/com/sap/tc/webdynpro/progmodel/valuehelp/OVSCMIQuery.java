/*
 * Exposes a pair of context nodes as a CMI query for OVS value help: the input node supplies the
 * query parameter, and the result node holds the rows to choose from. Input and result metadata
 * are built lazily through NodeCMIModelWrapperFactory and cached, while the model-class wrappers
 * are rebuilt on each getInputParameter or getResult call. execute only sets a flag. The search
 * itself happens in onQuery, which invalidates the result node and hands the input element and
 * result node to the listener. applyInputValues and applyResult pass the chosen wrapper's element
 * back to the listener and wrap any runtime failure in an ApplicationFaultException.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIQuery;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.Collection;

/**
 * Implementation of ICMIQuery for OVS on demand query support
 */
public class OVSCMIQuery implements ICMIQuery, IWDOVSNotificationListener, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Created lazily on first access.
     */
    private ICMIModelClassInfo queryInputModelClassInfo = null;

    /**
     * Created lazily on first access.
     */
    private ICMIModelObjectCollectionInfo queryResultCollectionInfo = null;

    private Node queryInputNode;
    private Node queryResultNode;
    private IWDOVSContextNotificationListener listener;
    /**
     * As long as this flag is set to "true",
     * we know that a query is requested.
     */
    private boolean hasRequested = false;

    public OVSCMIQuery(IWDNode queryInputNode, IWDNode queryResultNode,
		       IWDOVSContextNotificationListener listener) {
        // The casts assume the runtime's Node implementation; any other IWDNode raises a
        // ClassCastException here.
        this.queryInputNode = (Node) queryInputNode;
        this.queryResultNode = (Node) queryResultNode;
        this.listener = listener;

        // the result node must not belong to a view controller
        if (Nodes.getNodeInfo(this.queryResultNode).getContextInternal().getController() instanceof IWDViewController) {
	    throw new WDRuntimeException("result node should be declared in a custom controller!");
        }
    }

    public void execute() {
        // Nothing in this class resets the flag, so once execute has run, countOf and isDirty keep
        // reporting a requested query.
        this.hasRequested = true;
    }

    /**
     * @return the number of result elements, or -1 if no query has been requested
     */
    public long countOf() {
        // For example, before execute this returns -1; after execute, with 5 elements in the
        // result node, it returns 5.
        if (!hasRequested) {
            return -1;
        }
        return queryResultNode.size();
    }

    /**
     * (non-Javadoc)
     * @see com.sap.tc.cmi.model.ICMIQuery#isDirty()
     */
    public boolean isDirty() {
	return hasRequested;
    }

    /**
     * (non-Javadoc)
     * @see com.sap.tc.cmi.model.ICMIQuery#getInputParameter()
     */
    public Object getInputParameter() {
        // May return null when the input node has neither a lead selection nor any element. The
        // input node's singleton flag decides which wrapper type is built.
        ICMIModelClass queryInputModelClass = NodeCMIModelWrapperFactory
            .getInstance().createModelClass(
					    associatedInputParameterInfo(),
					    queryInputNode,
					    queryInputNode.getNodeInfo().isSingleton());
	return queryInputModelClass;
    }

    /**
     * Each call wraps all elements currently in the result node anew, so results added by onQuery
     * appear on the next call.
     */
    public Collection getResult() {
        // Uses associatedResultInfo() so that queryResultCollectionInfo is created
        // on first access if needed.
        return NodeCMIModelWrapperFactory.getInstance().createModelClassCollection(
                    associatedResultInfo().getElementModelClassInfo(),
                    queryResultNode, queryResultNode.getNodeInfo().isSingleton());
    }

    public ICMIModelClassInfo associatedInputParameterInfo() {
        // The first call builds the info, and later calls return the same object;
        // associatedResultInfo caches the same way.
        if (queryInputModelClassInfo == null) {
            queryInputModelClassInfo = NodeCMIModelWrapperFactory.getInstance().createModelClassInfo(queryInputNode);
        }
	return queryInputModelClassInfo;
    }

    public ICMIModelObjectCollectionInfo associatedResultInfo() {
        if (queryResultCollectionInfo == null) {
            queryResultCollectionInfo = NodeCMIModelWrapperFactory.getInstance().createModelObjectCollection(queryResultNode);
        }
	return queryResultCollectionInfo;
    }

    /**
     * (non-Javadoc)
     * @see com.sap.tc.cmi.model.ICMIQuery#associatedModel()
     */
    public ICMIModel associatedModel() {
        return null;
    }

    /**
     * (non-Javadoc)
     * @see com.sap.tc.cmi.model.ICMIQuery#associatedModelClassInfo()
     */
    public ICMIModelClassInfo associatedModelClassInfo() {
        return null;
    }

    /**
     * The argument must be a NodeCMIModelClassWrapper, such as one returned by getInputParameter.
     * For a singleton wrapper, getElement also moves the input node's lead selection. With no
     * listener, nothing happens.
     */
    public void applyInputValues(IWDNodeElement applicationNodeElement, Object inputModelClass) {
	if (listener != null)
	    try { 
	      listener.applyInputValues(
				applicationNodeElement,
				((NodeCMIModelClassWrapper) inputModelClass).getElement());
	    } catch (RuntimeException exp) {
	      // The cast sits inside the try block, so a ClassCastException is wrapped too. The
	      // message starts with the listener's class, and the original exception is kept as the
	      // cause.
	      throw new ApplicationFaultException(listener.getClass() + ": " + 
						  "exception thrown by this user implementation", exp);
	    }
    }
    
    public void applyResult(IWDNodeElement applicationNodeElement, Object queryModelClass) {		
	if (listener != null)
	    try { 
	      listener.applyResult(applicationNodeElement,
			       ((NodeCMIModelClassWrapper) queryModelClass).getElement());
	    } catch (RuntimeException exp) {
	      throw new ApplicationFaultException(listener.getClass() + ": " + 				     
						  "exception thrown by this user implementation", exp);
	    }
    }

    public void onQuery(Object inputModelClass) {
	/*
	 * before we enter user code, we should invalidate query result node.
	 */
        queryResultNode.invalidate();
					
	if (listener != null) {
	    NodeElement nodeElement = null;
	    // A null input model class passes a null element to the listener instead of failing on the
	    // cast.
	    if (inputModelClass != null) {
		nodeElement = ((NodeCMIModelClassWrapper) inputModelClass).getElement();
	    }
            try { 
                listener.onQuery(nodeElement, queryResultNode);
	    } catch (RuntimeException exp) {
		throw new ApplicationFaultException(listener.getClass() + ": " + "exception thrown by this user implementation", exp);
	    }
	}
    }
}
