package com.sap.tc.webdynpro.clientimpl.scxml.context;

import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Client-side data for one context node: its render mark, per-attribute infos and the filters on
 * its elements.
 */
public class SCXMLNodeInfo extends SCXMLPropertyInfo implements IFilterStrategy {

    /**
     * Moves only from 0 to +1 (markParent) and then to -1 (markAsRendered); it never returns to 0.
     */
    private int renderKey = 0; // 0 - nothing to do : do not trace, >0 - mark for render, <0 - was rendered

    private HashMap<String, SCXMLAttributeInfo> attributeInfoes = null; // list of attribute infos per node, keyed by attribute name
    private ArrayList<IFilterStrategy> filters = null; // list of filter

    /**
     * Puts attribute info into the internal list under the given name.
     * 
     * @param name The name of the attribute (which is used as the HashMap key)
     * @param aInfo The SCXMLAttributeInfo instance which is added to the list
     */
    public void addAttributeInfo(final String name, final SCXMLAttributeInfo aInfo) {
        if ((aInfo == null) || (name == null)) {
            return;
        }
        if (attributeInfoes == null) {
            attributeInfoes = new HashMap<String, SCXMLAttributeInfo>();
        }
        attributeInfoes.put(name, aInfo);
    }
    
    /**
     * The method for the registration of filter elements.
     * 
     * @param filter - filter element
     */
    public void addFilter(final IFilterStrategy filter) {
        if (filters == null) {
            filters = new ArrayList<IFilterStrategy>(2);
        }
        filters.add(filter);
    }
    
    /**
     * The method checks exist elements.
     * 
     * @return <code>true</code> if there are exist filters
     */
    public boolean isExistFilterData() {
        return filters != null && filters.size() > 0;
    }

    /**
     * Gets the SCXMLAttributeInfo instance with the given (system) name stored in the list.
     * 
     * @param name The name of the attribute, that is used as the HashMap key
     * @return The SCXMLAttributeInfo instance with the given name
     */
    public SCXMLAttributeInfo getAttributeInfo(final String name) {
        if (attributeInfoes != null) {
            return attributeInfoes.get(name);
        }
        return null;
    }

    /**
     * Tests, if the internal list of attribute infos is not empty (i.e. there are information on at least one attribute)
     * 
     * @result <code>true</code>, if the list of attributes is empty, otherwise <code>false</code>
     */
    public boolean isListOfAttributesEmpty() {
        return (attributeInfoes == null) || (attributeInfoes.size() == 0);
    }
    
    public static final SCXMLNodeInfo getClientContext(String[] path, IContext context) {
        IPropertyInfo pInfo = Paths.getPropertyInfoFor(path, context);
        if (pInfo != null) {
            
            NodeInfo nInfo = pInfo.getNodeInfo();
            if (nInfo != null) {
                return (SCXMLNodeInfo) nInfo.getClientContext();
            }
        }
        return null;
    }
    
    /**
     * On an unknown path, retries once with the text from the first '-' onward cut off the last
     * segment, e.g. 'SIMPLENODE-0' becomes 'SIMPLENODE'.
     */
    public static final SCXMLNodeInfo createClientContextAttr (String[] path, IContext context) {
        // learn new paths, e.g. 'SIMPLENODE-0'
        IPropertyInfo pInfo = null;
        try {
            pInfo = Paths.getPropertyInfoFor(path, context);
        }
        catch (ContextException ce) {
            // Rethrows when there is no last segment or its '-' is missing or at position 0, since
            // then nothing can be stripped.
            if ((path == null) || (path.length <= 0) || (path[path.length - 1] == null) || (path[path.length - 1].indexOf('-') <= 0)) {
                throw ce;
            }

            int theSeparatorIndex = path[path.length - 1].indexOf('-');
            // Changes the caller's array in place, so the caller then sees the shortened name.
            path[path.length - 1] = path[path.length - 1].substring(0, theSeparatorIndex);
            pInfo = Paths.getPropertyInfoFor(path, context);
        }
        if (pInfo != null) {
            
            NodeInfo nInfo = pInfo.getNodeInfo();
            return createXBCMLNodeInfo(nInfo);
        }
        return null;        
    }

    /**
     * Provides the NodeInfo object of the object of the current ncontext that is known under the given path. If the
     * information for this node exists only in parts, the information is completed to have the (desired) complete
     * XBCMLNodeInfo object.
     * 
     * @param path The full path to the node available in the client context of the related controller.
     * @return The NodeInfo for the node
     */
    public static final SCXMLNodeInfo createClientContextNode(String[] path, IContext context) {
        NodeInfo nInfo = Paths.getNodeInfoFor(path, context);   
        return createXBCMLNodeInfo(nInfo);
    }

    /**
     * 
     * @param nInfo The node information of the "real" node
     * @return
     */
    private static SCXMLNodeInfo createXBCMLNodeInfo(NodeInfo nInfo) {
        if (nInfo != null) {
            SCXMLNodeInfo result = (SCXMLNodeInfo) nInfo.getClientContext();
            if (result == null) {
                result = new SCXMLNodeInfo();
                nInfo.setClientContext(result);
            }
            markParent(nInfo);
            return result;
        }
        return null;
    }
    
    /**
     * Walks up toward the root, stopping at the first node already marked, so every ancestor is
     * marked once at most.
     */
    private static final void markParent(NodeInfo nInfo) {
        if (nInfo != null) {
            SCXMLNodeInfo result = (SCXMLNodeInfo) nInfo.getClientContext();
            if (result == null) {
                result = new SCXMLNodeInfo();
                nInfo.setClientContext(result);
            }
            // A rendered node (negative key) also stops the walk and is not marked again.
            if (result.renderKey != 0) {
                return; // we already have this info, or we are on top of the tree  
            }

            // we are set for *aNodeInfo below ***
            result.renderKey = +1; // mark for render ...

            // go to the depper level ***
            NodeInfo pInfo = nInfo.getParentInfo();
            markParent(pInfo);
        }
    }

    /**
     * @return whether the node info was marked for render
     */
    public final boolean isMarkForRendering() {
        return (renderKey > 0);
    }

    /**
     * Tests is the XBCMLNodeInfo currently marked (renderKey != 0) or not. Maybe it was marked earlier and, after ward,
     * rendered(renderKey < 0).
     * 
     * @return <code>true</code> if the XBCMLNodeInfo is currently marked (rendered), otherwise it returns
     *         <code>false</code>
     */
    public final boolean isMarked() {
        return renderKey != 0;
    }

    /**
     * Marks a node represented by this NodeInfo instance as already rendered (renderKey = -renderKey)
     */
    public final void markAsRendered() {
        // Only a marked node flips; an unmarked one stays 0 so it is not taken as rendered.
        if (renderKey > 0) {
            renderKey = -renderKey;
        }
    }

    /**
     * Element must be a ViewElement; any other object fails the cast.
     */
    public static final SCXMLNodeInfo createSCXMLNodeInfo (Object element, final String inUIBindingPath) {        
        String[] path = Paths.parseMetaPath(inUIBindingPath);        
        if ((path != null) && (path.length > 0)) {
            return createClientContextNode(path, ((ViewElement) element)._getViewInternal().getContextInternal());            
        }
        return null;
    }

    /*
     * creates the attribute info for the last path element if it does not exist yet
     */
    public static final SCXMLAttributeInfo createSCXMLAttributeInfo (Object element, final String inUIBindingPath) {
        String[] path = Paths.parseMetaPath(inUIBindingPath);        
        if ((path != null) && (path.length > 0)) {
            SCXMLNodeInfo scxmlNodeInfo = createClientContextAttr( path, ((ViewElement) element)._getViewInternal().getContextInternal());
            if (scxmlNodeInfo != null) {
                // The attribute info is keyed by the last path segment, after any '-' suffix has
                // been cut off.
                SCXMLAttributeInfo scxmlAInfo = scxmlNodeInfo.getAttributeInfo(path[path.length - 1]); // get XBCMLAtributeInfo ...
                if (scxmlAInfo == null) {
                    scxmlAInfo = new SCXMLAttributeInfo();
                    scxmlNodeInfo.addAttributeInfo(path[path.length - 1], scxmlAInfo);
                }
                return scxmlAInfo;
            }
        }        
        return null;
    }
    
    public static final SCXMLNodeInfo getSCXMLNodeByAttributeInfo (Object element, final String inUIBindingPath) {
        String[] path = Paths.parseMetaPath(inUIBindingPath);        
        if ((path != null) && (path.length > 0)) {
            return getClientContext(path, ((ViewElement) element)._getViewInternal().getContextInternal());
        }        
        return null;
    }
    
    public static final NodeInfo getNodeInfo(String[] path, IContext context) {
        IPropertyInfo pInfo = Paths.getPropertyInfoFor(path, context);
        if (pInfo != null) {            
            return pInfo.getNodeInfo();
        }
        return null;        
    }

    public static final SCXMLAttributeInfo getAttributeInfo(AttributeInfo aInfo, String name) {
        NodeInfo nInfo = aInfo.getNodeInfo();
        if (nInfo != null) {
            
            SCXMLNodeInfo scxmlInfo = (SCXMLNodeInfo) nInfo.getClientContext();
            if (scxmlInfo != null) {
                return scxmlInfo.getAttributeInfo(name);
            }
        }
        return null;
    }

    public void toXML(StringBuilder out) {
        out.append("XBCMLNodeInfo: Key= ");
        out.append(renderKey);
        if (attributeInfoes == null) {
            out.append(", NO INFORMATION ABOUT ATTRIBUTES");
        }
        else {
            out.append(", Attributes= [");
            Set<Map.Entry<String, SCXMLAttributeInfo>> attrSet = attributeInfoes.entrySet();
            for (Map.Entry<String, SCXMLAttributeInfo> entry : attrSet) {
                out.append('"');
                out.append(entry.getKey());
                out.append("\":");
                out.append(entry.getValue().toString()); // toString must be implemented for XBCMLAttributeInfo
                out.append(", \n");
            }
            out.append("]");
        }
        
    }

    /**
     * Filters combine as a logical AND on filtering: an index is kept if any one filter keeps it;
     * no filters keeps everything.
     */
    public boolean isFiltered(int index, int clientLeadSelect) {
        if (isExistFilterData()) {
            for (IFilterStrategy filterElement : filters) {
                if (!filterElement.isFiltered(index, clientLeadSelect)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Paging is needed only if every filter asks for it; with no filters it is never needed.
     */
    public boolean isPagingRequired(int minElement, int maxElement, int clientLeadSelect) {
        if (isExistFilterData()) {
            for (IFilterStrategy filterElement : filters) {
                if (!filterElement.isPagingRequired(minElement, maxElement, clientLeadSelect)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
