package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IComponent;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Operations for the resolution of {@link IContext context} paths.
 */
public abstract class Paths {
    /**
     * {@link NodeElement Node element} that stands for "no node element".
     */
    public static final NodeElement NULL = new NodeElement(null);

    /** Delimiter that separates an extension from the context attribute path. */
    public static final char EXTENSION_SEPARATOR = '#';

    /** Value denoting the lead selection as element index within a binding path. */
    public static final int LEAD_SELECTION = -1;

    /** Constant representing the end of a path in an array of fixed length (cf. {@link #sizeOf(Object[])}). */
    public static final String END_OF_PATH = null;

    /** The empty meta path, as a constant to avoid excessive array creation. */
    private static String[] EMPTY_PATH = new String[0];

    /**
     * Concatenates paths:
     * <pre>
     *      String path1[] = Paths.parseMetaPath("a.b");
     *      String path2[] = Paths.parseMetaPath("c.d");
     *      Object concat[] = Paths.concat(path1, path2);
     *      assert "a".equals(concat[0]) && "b".equals(concat[1]);
     *      assert "c".equals(concat[2]) && "d".equals(concat[3]);
     * </pre>
     * Only the elements up to the first {@link #END_OF_PATH} of each path are copied.
     *
     * @param   path1 first part of the (binding) path; resulting path has static type
     *          {@link String String[]} if both path arrays are {@link String String[]}
     * @param   path2 second part of the (binding) path; resulting path has static type
     *          {@link String String[]} if both path arrays are {@link String String[]}
     * @return  new array consisting of <i>path1</i> followed by <i>path2</i>
     */
    public static Object[] concat(final Object[] path1, final Object[] path2) {
        final int size1 = sizeOf(path1), size2 = sizeOf(path2);
        Object[] result;
        // The result is a String[] only when both inputs are, so callers may cast it back to
        // String[]; a mixed path holding Integer indices needs Object[].
        if (path1 instanceof String[] && path2 instanceof String[]) {
            result = new String[size1 + size2];
        } else {
            result = new Object[size1 + size2];
        }
        // Only the first sizeOf elements of each path are copied, so END_OF_PATH padding in path1
        // does not end up between the two parts.
        System.arraycopy(path1, 0, result, 0, size1);
        System.arraycopy(path2, 0, result, size1, size2);
        return result;
    }

    /**
     * Creates an attribute pointer for target inside property, identified by the path dot-separated.
     *
     * @param   property attribute pointer for which the path is to be resolved; may contain a property path
     * @param   dotSeparatedPath property path (if any) <i>after</i> property
     *
     * @return  attribute pointer for target
     */
    public static AttributePointer createAttributePointer(AttributePointer property, String dotSeparatedPath) {
        if (StringUtil.isEmpty(dotSeparatedPath)) {
            return property; // path was valid by definition.
        }

        // A pointer that differs from its own getAttributePointer already carries a property path;
        // the new path is appended to it and resolution restarts from the underlying attribute, so
        // component paths stay relative to the attribute.
        if (property != property.getAttributePointer()) {
            /*
             * property follows a path relative to its attribute pointer on the parent attribute pointer:
             * find target for the resulting path.
             */
            dotSeparatedPath = property.getPropertyPath() + '.' + dotSeparatedPath;
            property = property.getAttributePointer();
        }

        String[] path = parseMetaPath(dotSeparatedPath);
        // Starts resolving at index 0 of the component path, directly below the attribute; an
        // empty path was already handled above, which ensures path[size - 1] exists in the final
        // followPath.
        return followPath(path, 0, sizeOf(path), property.getElement(), property.getAttributeInfoInternal());
    }

    /**
     * Creates an attribute pointer for a target node element identified by the path.
     *
     * @param   element context node element for which the path is to be resolved
     * @param   dotSeparatedPath dot-separated path of the attribute; may not identify a node
     *
     * @return  attribute pointer for target
     */
    public static AttributePointer createAttributePointer(NodeElement element, String dotSeparatedPath) {
        String[] path = parseMetaPath(dotSeparatedPath);
        return followPath(path, 0, sizeOf(path), element);
    }

    /**
     * Creates an attribute pointer for the specified path.
     *
     * @param   path context (root) node path
     * @param   context context in which the path is to be resolved
     *
     * @return  attribute pointer for target
     */
    public static AttributePointer createAttributePointer(final Object[] path, final IContext context) {
        // With impliedFinalLeadSelection false a path ending in a node returns the Node, which is
        // rejected below; a null target (no lead selection) passes through as null.
        final Object target = followPath(path, 0, sizeOf(path), false, context);
        if (target != null && !(target instanceof AttributePointer)) {
            throw new ContextException("Path ''{1}'' does not point to an attribute, but to {0}", target, toString(path));
        }
        return (AttributePointer) target;
    }

    /**
     * Creates an attribute pointer for the specified extended path.
     *
     * @param   extendedPath extended context (root) node path, whose first element is skipped
     * @param   context context in which the path is to be resolved
     *
     * @return  attribute pointer for target
     */
    public static AttributePointer createAttributePointerExt(String[] extendedPath, IContext context) {
        return createAttributePointer(tail(extendedPath), context);
    }

    /**
     * Creates an attribute pointer for the specified path.
     *
     * @param   path context (root) node path, within a specific context identified by its
     *                       <code>component name</code> and its <code>context name</code>
     * @param   contextManager <code>IContextManager</code> required to find the target context
     *
     * @return  attribute pointer for target
     */
    public static AttributePointer createAttributePointer(final Object[] path, final IContextManager contextManager) {
        final Object target = followPath(path, sizeOf(path), false, contextManager);
        if (target != null && !(target instanceof AttributePointer)) {
            throw new ContextException("Path ''{1}'' does not point to an attribute, but to {0}", target, toString(path));
        }
        return (AttributePointer) target;
    }

    /**
     * Creates an attribute pointer for a target attribute identified by a string array of path elements.
     *
     * @param   path nesting of the target name from the <i>parent</i> of the specified node
     * @param   nodeElement context node element for which the path is to be resolved; may also be one of its
     *                      child element
     *
     * @return  attribute pointer for target, or <code>null</code> for an empty path
     *
     * @throws ContextException if any of the path elements participating in the path are unknown within context
     * @throws NullPointerException if element is <code>null</code>
     */
    public static AttributePointer createAttributePointer(String[] path, NodeElement nodeElement) {
        // Validated before the try block, so a failure here is not wrapped into the "cannot
        // resolve path" exception.
        nodeElement.assertValid();
        Object target;

        try {
            final int size = sizeOf(path);
            if (size == 0) {
                return null;
            }

            // If the element's node lies on the path, resolution continues from that element with
            // only the remaining suffix; otherwise the whole path is resolved from the context
            // root, using the lead selections.
            final int i = getPrefixToNode(path, nodeElement, size);
            if (i >= 0) {
                target = followPath(path, i, size, false, nodeElement.wdGetNodeInternal(), nodeElement.index());
            } else {
                // Falls back to the context of the element's node info when the path does not run
                // through the element's node.
                target = followPath(path, 0, size, false, (IContext)nodeElement.wdGetNodeInfo().getContext());
            }
        } catch (final ContextException e) {
            // Wraps every resolution failure with the full path text so the message names the path
            // as given, not just the failing segment.
            throw new ContextException("cannot resolve path ''{0}'': {1}", toString(path), e);
        }

        if (target instanceof AttributePointer) {
            return (AttributePointer) target;
        }

        // Also reached for a null target, for instance when a node on the way has no lead
        // selection, so this overload never returns null for a non-empty path.
        throw new ContextException("Path ''{1}'' does not point to an attribute, but to {0}", target, toString(path));
    }

    /**
     * Creates an attribute pointer for a target attribute identified by a string array of path elements.
     *
     * @param   path nesting of the target name from the <i>parent</i> of the specified node
     * @param   nodeElement context node element for which the path is to be resolved; may also be one of its
     *                      child element, <code>null</code> or {@link #NULL}
     * @param   context context assumed for non-qualified path
     *
     * @return  attribute pointer for target, or <code>null</code> if the path cannot be resolved
     *
     * @see com.sap.tc.webdynpro.progmodel.context.Paths#createAttributePointer(String[], NodeElement)
     */
    public static AttributePointer createAttributePointer(String[] path, NodeElement nodeElement, IContext context) {
        try {
            // The NULL sentinel is treated like null and resolves from the given context; every
            // ContextException from either branch becomes a null result.
            return nodeElement == null || nodeElement == NULL ? createAttributePointer(path, context)
                : createAttributePointer(path, nodeElement);
        } catch (final ContextException ex) {
            return null;
        }
    }

    /**
     * Creates an attribute pointer for a target attribute identified by a string array of path elements.
     *
     * @param   extendedPath path nesting of the target name from the <i>parent</i> of the specified node,
     *                       whose first element is skipped
     * @param   nodeElement context node element for which the path is to be resolved; may also be one of its
     *                      child element
     * @param   context context assumed for non-qualified path
     *
     * @return  attribute pointer for target
     *
     * @see com.sap.tc.webdynpro.progmodel.context.Paths#createAttributePointer(String[], NodeElement, IContext)
     */
    public static AttributePointer createAttributePointerExt(String[] extendedPath, NodeElement nodeElement, IContext context) {
        return createAttributePointer(tail(extendedPath), nodeElement, context);
    }

    /**
     * Creates a String representation of the path from context to the specified attribute.
     *
     * @param   pointer attribute pointer for which the path is to be resolved
     *
     * @param   includeComponentId if <code>false</code>, the name of controller's component is omitted
     * @return  dot-separated path to the specified attribute
     *
     * @see #getPathToNodeElement
     */
    public static String getPathToAttribute(AttributePointer pointer, boolean includeComponentId) {
        return fillPathToAttribute(pointer, new StringBuilder(150), includeComponentId).toString();
    }

    public static StringBuilder fillPathToAttribute(AttributePointer pointer, StringBuilder buffer, boolean includeComponentId) {
        if (pointer != null) {
            // For a null or NULL element, fillPathToNodeElement appends nothing, so the result
            // then starts with '.' followed by the attribute name.
            fillPathToNodeElement(pointer.getElement(), buffer, includeComponentId)
                            .append('.').append(pointer.getAttributeInfoInternal().getName());
            final String propertyPath = pointer.getPropertyPath();
            if (! StringUtil.isEmpty(propertyPath)) {
                buffer.append('.').append(propertyPath);
            }
        }

        return buffer;
    }

    /**
     * Creates a String representation of the path from context to the specified node.
     *
     * @param   node model node, previously returned by
     *          {@link com.sap.tc.webdynpro.progmodel.context.Paths#getNodeFor(Object[], IContext) getNodeFor}
     *
     * @param   includeComponentId if <code>false</code>, the name of controller's component is omitted
     * @return  dot-separated path to the specified node
     *
     * @see com.sap.tc.webdynpro.progmodel.context.Paths#getPathToNodeElement
     */
    public static String getPathToNode(Node node, boolean includeComponentId) {
        return fillPathToNode(node, new StringBuilder(150), includeComponentId).toString();
    }

    public static StringBuilder fillPathToNode(Node node, StringBuilder buffer, boolean includeComponentId) {
        if (node != null) {
            if (includeComponentId) {
                // With includeComponentId the text starts with the component id; without it, it
                // starts with '.', because the separator is appended in both cases.
                IContextManager component = ((NodeInfo) node.getNodeInfo()).getContextInternal().getContextManager();
                buffer.append(component.getId());
            }
            buffer.append('.');
            node.fillInName(buffer);
        }

        return buffer;
    }

    /**
     * Creates a String representation of the path from context to the specified node element.
     *
     * @param   nodeElement context node element for which the path is to be resolved
     *
     * @param   includeComponentId if <code>false</code>, the name of controller's component is omitted
     * @return  dot-separated path to the specified node element, ending with the element's index
     *
     * @see #getPathToNode
     */
    public static String getPathToNodeElement(NodeElement nodeElement, boolean includeComponentId) {
        return fillPathToNodeElement(nodeElement, new StringBuilder(150), includeComponentId).toString();
    }

    public static StringBuilder fillPathToNodeElement(NodeElement nodeElement, StringBuilder buffer, boolean includeComponentId) {
        // The element index is appended last, for example "comp.node.3" for element 3 of node
        // "node".
        return nodeElement == null || nodeElement == NULL ? buffer
                    : fillPathToNode(nodeElement.wdGetNodeInternal(), buffer, includeComponentId).append('.').append(nodeElement.index());
    }

    /**
     * Returns a <i>visible</i> {@link AttributePointer attribute pointer} matching the given attribute.
     *
     * @param   originalValue original value
     *
     * @return  visible attribute matching the given attribute
     */
    public static AttributePointer findVisibleAttribute(AttributePointer originalValue) {
        return MatchingAttributeFinder.findVisibleAttribute(originalValue);
    }

    /**
     * Returns the list of {@link AttributePointer} pointing to attributes having the same value as the attribute
     * for which the pointer was obtained and that are editable. The list is empty if the given property is
     * read-only for the UI.
     *
     * @param   property attribute pointer from which the result is obtained
     *
     * @return  list of {@link AttributePointer} pointing to editable attributes matching the given attribute
     */
    public static List<AttributePointer> findEditableAttributes(AttributePointer property) {
        // Read-only properties short-circuit to a shared immutable empty list; otherwise a fresh
        // mutable list is filled.
        if (property.getPropertyInfo().isReadOnlyForUI()) {
            return Collections.<AttributePointer>emptyList();
        }

        final List<AttributePointer> attributes = new ArrayList<AttributePointer>();
        MatchingAttributeFinder.findEditableAttributes(property, attributes);
        return attributes;
    }

    /**
     * Finds the context {@link AttributeInfo attribute meta-data} along a path.
     *
     * @param   path context attribute path
     * @param   context context whose element is to be navigated
     *
     * @return  context attribute meta-data for given path
     *
     * @throws ContextException if the path does not point to an attribute
     */
    public static AttributeInfo getAttributeInfoFor(String[] path, IContext context) {
        final Object target = followMetaPath(path, 0, context);
        if (target != null && !(target instanceof AttributeInfo)) {
            throw new ContextException("Path ''{1}'' does not point to an attribute, but to {0}", target, toString(path));
        }
        return (AttributeInfo) target;
    }

    /**
     * Returns the binding path of the given attribute within its context.
     *
     * @param   attributeInfo attribute meta-data; may be <code>null</code>
     *
     * @return  the dot-separated path within the context, or <code>null</code> if <i>attributeInfo</i> is
     *          <code>null</code>
     *
     * @see #getBindingPath(IWDNodeInfo)
     */
    public static String getBindingPath(IWDAttributeInfo attributeInfo) {
        return getBindingPath((NamedContextInfo) attributeInfo);
    }

    /**
     * Returns the binding path of the given node within its context.
     *
     * @param   nodeInfo node meta-data; may be <code>null</code>
     *
     * @return  the dot-separated path within the context, or <code>null</code> if <i>nodeInfo</i> is
     *          <code>null</code>
     *
     * @see #getBindingPath(IWDAttributeInfo)
     */
    public static String getBindingPath(IWDNodeInfo nodeInfo) {
        return getBindingPath((NamedContextInfo) nodeInfo);
    }

    /**
     * Joins the path within the context of the given meta-data with '.'.
     *
     * @param   namedContextInfo meta-data of a context object; or <code>null</code>
     *
     * @return  the dot-separated path within the context, or <code>null</code>
     */
    private static String getBindingPath(NamedContextInfo namedContextInfo) {
        return namedContextInfo != null ? StringUtil.concat(namedContextInfo.getPathWithinContext(), ".") : null;
    }

    /**
     * Retrieves the node of the last <code>multiple</code> node contained in a binding path, resolved relative
     * to the given <code>NodeElement</code>.
     *
     * @param   dotSeparatedPath the path of the target node
     * @param   context context whose element is to be navigated
     * @param   nodeElement context node element for which the path is to be resolved
     * @return  node of the last multiple node along the path, or <code>null</code>
     */
    public static Node getLastMultipleNode(String dotSeparatedPath, IContext context, NodeElement nodeElement) {
        final String pathToMultipleNode = getPathToLastMultipleNode(context, dotSeparatedPath);
        // If no multiple node lies on the path, pathToMultipleNode is null and parseMetaPath
        // returns the empty path, which resolves to the root node info, so the root node is
        // returned.
        final NodeInfo nodeInfo = getNodeInfoFor(parseMetaPath(pathToMultipleNode), context);
        return getNodeFor(nodeInfo, context, nodeElement);
    }

    /**
     * Goes through a path and returns the innermost <code>multiple</code> node info containing its target.
     *
     * @param   path nesting from the root of the context to the target of the path - a node or an attribute
     * @param   context context whose element is to be navigated
     *
     * @return  the innermost multiple node info along the path, or <code>null</code> if there is none
     *
     * @throws ContextException if the path cannot be resolved
     * @see com.sap.tc.webdynpro.progmodel.context.Paths#getNodeInfoFor(String[], IContext)
     */
    public static NodeInfo getLastMultipleNodeInfoFor(String[] path, IContext context) {
        Object target = followMetaPath(path, 0, context);
        // For an attribute, the search starts at the node that owns it.
        if (target instanceof AttributeInfo) {
            target = ((AttributeInfo) target).getParentInfo();
        }

        NodeInfo multipleNode = (NodeInfo) target;
        // Walks towards the root and stops at the first multiple node, so the innermost one wins;
        // yields null if none exists up to the root.
        while (multipleNode != null) {
            if (multipleNode.isMultiple()) {
                break;
            }
            multipleNode = multipleNode.getParentInfo();
        }
        
        return multipleNode;
    }

    /**
     * Goes through a path and returns the node element it points to, using the lead selection of the last node.
     *
     * @param   path nesting from the root of the context to the target of the path
     * @param   context context whose element is to be navigated
     *
     * @return  node element for given path, or <code>null</code> if there is no such node element
     *
     * @throws ContextException if the path does not point to a node element
     */
    public static NodeElement getNodeElementFor(Object[] path, IContext context) {
        Object target = followPath(path, 0, sizeOf(path), true, context);
        if (target instanceof IContext) {
            // An empty path resolves to the context itself; it is mapped to the lead-selected
            // element of the root node.
            target = ((IContext) target).getRootNodeInternal().getCurrentElementInternal();
        } else if (target != null && !(target instanceof NodeElement)) {
            throw new ContextException("Path ''{1}'' does not point to a node element, but to {0}", target, toString(path));
        }
        return (NodeElement) target;
    }

    /**
     * Goes through a path and returns the node element it points to, using the lead selection of the last node.
     *
     * @param   path path whose first 2 positions hold the <code>componentId</code> and the <code>contextId</code>
     * @param   contextManager <code>IContextManager</code> required to find the target context
     *
     * @return  node element for given path, or <code>null</code> if the path has less than 2 elements or
     *          there is no such node element
     *
     * @throws ContextException if the path does not point to a node element
     */
    public static NodeElement getNodeElementFor(Object[] path, IContextManager contextManager) {
        Object target = followPath(path, sizeOf(path), true, contextManager);
        if (target instanceof IContext) {
            target = ((IContext) target).getRootNodeInternal().getCurrentElementInternal();
        } else if (target != null && !(target instanceof NodeElement)) {
            throw new ContextException("Path ''{1}'' does not point to a node element, but to {0}", target, toString(path));
        }
        return (NodeElement) target;
    }

    /**
     * Returns the node identified by path.
     *
     * @param   path nesting from the root of the context to the target node
     * @param   context context in which the node is to be navigated
     *
     * @return  model node for given path, or <code>null</code> if there is no such node
     *
     * @throws ContextException if the path does not point to a node
     */
    public static Node getNodeFor(Object[] path, IContext context) {
        Object target = followPath(path, 0, sizeOf(path), false, context);
        if (target instanceof IContext) {
            // An empty path resolves to the context itself, which stands for its root node here.
            target = ((IContext) target).getRootNodeInternal();
        } else if (target != null && !(target instanceof Node)) {
            throw new ContextException("Path ''{1}'' does not point to a node, but to {0}", target, toString(path));
        }
        return (Node) target;
    }

    /**
     * Returns the node identified by path.
     *
     * @param   path path whose first 2 positions hold the <code>componentId</code> and the <code>contextId</code>
     * @param   contextManager <code>IContextManager</code> required to find the target context using
     *          its <code>component name</code> and its <code>context name</code>
     *
     * @return  model node for given path, or <code>null</code> if there is no such node
     *
     * @throws ContextException if the path does not point to a node
     */
    public static Node getNodeFor(Object[] path, IContextManager contextManager) {
        Object target = followPath(path, sizeOf(path), false, contextManager);
        if (target instanceof IContext) {
            target = ((IContext) target).getRootNodeInternal();
        } else if (target != null && !(target instanceof Node)) {
            throw new ContextException("Path ''{1}'' does not point to a node, but to {0}", target, toString(path));
        }
        return (Node) target;
    }

    /**
     * Returns the node represented by the given <code>NodeInfo</code>, which is a direct or indirect child node
     * of a row in a multiple node.
     * This requires the <code>NodeElement</code> representing that row.
     *
     * @param nodeInfo nodeInfo describing the node to be retrieved
     * @param context context of the node
     * @param rowN  NodeElement representing the row
     * @return node represented by the given <code>NodeInfo</code> or <code>null</code>
     */
    public static Node getNodeFor(NodeInfo nodeInfo, IContext context, NodeElement rowN) {
        // Recursion stops at the root node info; a node info from a different context never meets
        // this condition and recurses until getParentInfo yields null.
        if (nodeInfo == context.getRootNodeInfoInternal()) {
            return context.getRootNodeInternal();
        }

        if (rowN != null && rowN != NULL) {
			// If the row's node is the parent of nodeInfo, the child can be taken directly from
			// the row, without walking up to the root.
			NodeInfo _parentNodeInfo =  Nodes.getNonRecursiveNodeInfo(rowN);
			// if the nodeInfo determined from the rowN is the same as the nodeInfo's parent,
			// the node can be determined.
			if (_parentNodeInfo == nodeInfo.getParentInfo()) {
	        	// A singleton child node exists only once per parent node, so it is looked up on
	        	// the row's node with index -1 (lead selection); a non-singleton child belongs to
	        	// the given row element.
	        	return nodeInfo.isSingleton() ? Nodes.getChildNode(Nodes.getNode(rowN), nodeInfo.getName(), -1)
					    							: Nodes.getChildNode(rowN, nodeInfo.getName());
			}
        }

        // Otherwise the parent node is resolved first with the same row, recursing until the row's
        // level or the root is reached.
        final Node parentNode = getNodeFor(nodeInfo.getParentInfo(), context, rowN);
        if (parentNode == null) {
            return null;
        }

        // Index -1 selects the child below the parent's lead selection.
        return Nodes.getChildNode(parentNode, nodeInfo.getName(), -1);
    }

    /**
     * Returns the {@link com.sap.tc.webdynpro.progmodel.context.Node context node} currently representing
     * the given <i>node meta-data</i>, resolved from the root of its context.
     *
     * @param   nodeInfo information about a context node
     *
     * @return  context node for given node meta-data, or <code>null</code> if a parent node is not available
     *
     * @see com.sap.tc.webdynpro.progmodel.context.Paths#getNodeFor(Object[], IContext) getNodeFor
     */
    public static Node getNodeFor(NodeInfo nodeInfo) {
        final NodeInfo parentInfo = nodeInfo.getParentInfo();
        if (parentInfo == null) {
            /* the root node of a context */
            return nodeInfo.getContextInternal().getRootNodeInternal();
        }

        final Node parentNode = getNodeFor(parentInfo);
        if (parentNode == null) {
            return null;
        }

        // The parent is validated before its child is read, so that the child node reflects the
        // current state of the parent.
        parentNode.validate();

        return parentNode.getChildNode(nodeInfo);
    }

    /**
     * Finds the context {@link NodeInfo node meta-data} along a path.
     *
     * @param   path nesting from the root of the context to the target node
     * @param   context context whose element is to be navigated
     *
     * @return  node meta-data for the given path
     *
     * @throws ContextException if the path does not point to a node
     */
    public static NodeInfo getNodeInfoFor(String[] path, IContext context) {
        final Object target = followMetaPath(path, 0, context);
        if (target != null && !(target instanceof NodeInfo)) {
            throw new ContextException("Path ''{1}'' does not point to a node, but to {0}", target, toString(path));
        }
        return (NodeInfo) target;
    }

    /**
     * Returns the context {@link NodeInfo node meta-data} along an extended path.
     *
     * @param   extPath path nesting of the target node, whose first element is skipped
     * @param   context context whose element is to be navigated
     * @return  node meta-data for the given path
     *
     * @throws ContextException if the path does not point to a node
     *
     * @see #getNodeInfoFor(String[], IContext)
     */
    public static NodeInfo getNodeInfoForExt(String[] extPath, IContext context) {
        String[] path = tail(extPath);
        
        return getNodeInfoFor(path, context);
    }
    
    /**
     * Returns the node meta-data identified by path within a mappable context.
     *
     * @param   path path whose first 2 positions hold the <code>componentId</code> and the <code>contextId</code>
     * @param   contextManager <code>IContextManager</code> required to find the target context using
     *          its <code>component name</code> and its <code>context name</code>
     *
     * @return  node meta-data for the given path, or <code>null</code> if the path has less than 2 elements
     *
     * @throws ContextException if the context is unknown or the path does not point to a node
     *
     * @see #getNodeFor(Object[], IContextManager)
     */
    public static NodeInfo getMappableNodeInfoFor(String[] path, IContextManager contextManager) {
        int size = sizeOf(path);
        // The first two positions hold the component and context names; shorter paths cannot name
        // a context.
        if (size < 2) {
            return null;
        } 
        else {
            IContext context = contextManager.getMappableContext(path[0], path[1]);
            if (context == null) {
                throw new ContextException("unknown context {1}", null, path[0] + '.' + path[1]);
            }
                
            // Meta-path resolution starts after the two context-name positions.
            Object target = followMetaPath(path, 2, context);
            if (target != null && !(target instanceof NodeInfo)) {
                throw new ContextException("Path ''{1}'' does not point to a node, but to {0}", target, toString(path));
            }
            return (NodeInfo) target;
        }
    }
    
    /**
     * Returns the attribute that was mapped on the given one.
     * If the specified context attribute is not mapped on another attribute, it is returned itself.
     *
     * @param   attributeInfo the meta-data of an attribute
     *
     * @return  originating context attribute meta-data
     */
    public static AttributeInfo getOriginAttribute(AttributeInfo attributeInfo) {
        // Follows the mapping chain to its end; a cyclic mapping would loop forever.
        while (attributeInfo.getDataAttributeInternal() != null) {
            attributeInfo = attributeInfo.getDataAttributeInternal();
        }
        return attributeInfo;
    }

    /**
     * Retrieves the path of the last <code>multiple</code> node contained in a binding path.
     * For this, the binding path is followed starting at the root node of given <code>IContext</code> and
     * the result is the prefix of the path up to the last multiple node.
     *
     * @param   context context whose element is to be navigated
     * @param   dotSeparatedPath the path of the target node
     * @return  the path to the last multiple node, or <code>null</code> if there is none
     */
    public static String getPathToLastMultipleNode(IContext context, String dotSeparatedPath) {
        String[] path = parseMetaPath(dotSeparatedPath);
        int size = sizeOf(path);

        IWDNodeInfo nodeInfo = context.getRootNode().getNodeInfo();
        // Holds the end offset in dotSeparatedPath of the deepest multiple node seen so far; -1
        // means none found yet.
        int maximalPrefix = -1;
        int pos = -1; // dot position
        for (int i = 0; i < size; i++) {
            final String name = path[i];
            // pos tracks the dot that ends segment i; for the last segment indexOf returns -1 and
            // the whole string length is used as the prefix end. Example: "a.b.c" with "b"
            // multiple gives "a.b".
            pos = dotSeparatedPath.indexOf('.', pos + 1);
            nodeInfo = nodeInfo.getChild(name);
            // Resolution stops at the first unknown name, such as an attribute, keeping the prefix
            // found so far.
            if (nodeInfo == null) {
                break; // not found
            }

            if (nodeInfo.isMultiple()) {
                maximalPrefix = pos >= 0 ? pos : dotSeparatedPath.length();
            }
        }

        return maximalPrefix < 0 ? null : dotSeparatedPath.substring(0, maximalPrefix);
    }

    /**
     * Counts segments the same way parsePath splits them: one plus the dots before the first '#',
     * plus one slot for an extension. Example: "a.b.c" gives 3, "a.b#x.y" gives 3 because the dot
     * after '#' is not counted.
     */
    private static int getPathLength(String dotSeparatedPath) {
        if (StringUtil.isEmpty(dotSeparatedPath)) {
            return 0;
        }

        int length = 1, pathEnd = dotSeparatedPath.indexOf(EXTENSION_SEPARATOR);
        if (pathEnd >= 0) {
            ++length;
        } else {
            pathEnd = dotSeparatedPath.length();
        }

        for (int i = 0; i < pathEnd; i++) {
            if (dotSeparatedPath.charAt(i) == '.') {
                ++length;
            }
        }

        return length;
    }

    /**
     * Returns the path index just after the element's node, or -1 if the element's node does not
     * lie on the path from the context root.
     */
    private static int getPrefixToNode(String[] path, NodeElement nodeElement, int size) {
        if (nodeElement == null || nodeElement == NULL) {
            return -1;
        }

        NodeInfo targetInfo = Nodes.getNodeInfo(nodeElement);
        String recursiveNodeName = null;

        // For a recursive node the anchor is its recursive parent, and repeated occurrences of the
        // recursive node's name after that parent are skipped too.
        if (targetInfo.isRecursive()) {
            recursiveNodeName = targetInfo.getName();
            targetInfo = ((RecursiveNodeInfo) targetInfo).getRecursiveParent();
        }
        NodeInfo info = targetInfo.getContextInternal().getRootNodeInfoInternal();

        // A node at the root level matches before any path segment, so skipping starts at index 0.
        if (info == targetInfo) {
            return getPrefixToRecursiveNode(path, 0, size, recursiveNodeName);
        }

        for (int i = 0; i < size && info != null; i++) {
            // The false argument is passed on each lookup; the loop ends early when a name is not
            // a child node.
            info = info.getChildInternal(path[i], false);
            if (info == targetInfo) {
                return getPrefixToRecursiveNode(path, i + 1, size, recursiveNodeName);
            }
        }
        return -1;
    }

    private static int getPrefixToRecursiveNode(String[] path, int i, int size, String recursiveNodeName) {
        if (recursiveNodeName != null) {
            // Consecutive segments equal to the recursive node's name belong to the recursion and
            // are consumed, so the caller continues after the last of them.
            while (i < size && recursiveNodeName.equals(path[i])) {
                i++;
            }
        }
        return i;
    }

    /**
     * Creates a <code>AttributeComponentInfo</code> for a target attribute inside a given property, identified by a path.
     *
     * @param   propertyInfo attribute <i>or</i> attribute component for which the path is to be resolved,
     *                       pointing to an attribute or a fragment in an attribute
     * @param   dotSeparatedPath property path <i>after</i> property
     *
     * @return  attribute component info for <i>result</i>
     */
    public static IPropertyInfo getPropertyInfoFor(IPropertyInfo propertyInfo, String dotSeparatedPath) {
        if (StringUtil.isEmpty(dotSeparatedPath)) {
            return propertyInfo; // path was valid by definition.
        }

        // An existing property path is prefixed, so the result is always relative to the
        // underlying attribute info.
        if (!StringUtil.isEmpty(propertyInfo.getPropertyPath())) {
            dotSeparatedPath = propertyInfo.getPropertyPath() + '.' + dotSeparatedPath;
        }

        return new AttributeComponentInfo(propertyInfo.getAttributeInfo(), dotSeparatedPath);
    }

    /**
     * Finds the context {@link IPropertyInfo attribute or attribute component meta-data} along a path.
     *
     * @param   path context attribute path
     * @param   context context whose element is to be navigated
     *
     * @return  {@link IPropertyInfo model attribute } for given path; one of
     *          <li>an {@link AttributeInfo attribute meta-data} identified by path</li>
     *          <li>a {@link AttributeComponentInfo} for a component of the attribute's type</li>
     *          <li>a {@link AttributeExtensionInfo} with additional <i>properties</i></li>
     *
     * @throws ContextException if the path does not point to an attribute or attribute component
     */
    public static IPropertyInfo getPropertyInfoFor(String[] path, IContext context) {
        final Object target = followMetaPath(path, 0, context);
        if (target != null && !(target instanceof IPropertyInfo)) {
            throw new ContextException("Path ''{1}'' does not point to an attribute or attribute component, but to {0}",
                target, toString(path));
        }
        return (IPropertyInfo) target;
    }

    /**
     * Finds the context {@link IPropertyInfo attribute or attribute component meta-data} along
     * an extended path.
     *
     * @param   extPath path nesting of the target attribute, whose first element is skipped
     * @param   context context whose element is to be navigated
     * @return  property meta-data for the given path
     *
     * @see #getPropertyInfoFor(String[], IContext)
     */
    public static IPropertyInfo getPropertyInfoForExt(String[] extPath, IContext context) {
        String[] path = tail(extPath);
        
        return getPropertyInfoFor(path, context);
    }
    
    /**
     * Returns whether the attribute identified by the given path is editable.
     *
     * @param   path context attribute path
     * @param   context context whose element is to be navigated
     *
     * @return  <code>false</code> if the attribute is read-only for the UI, otherwise <code>true</code>;
     *          <code>true</code> for an empty path
     */
    public static boolean isEditableAttribute(String[] path, IContext context) {
        // An empty path is reported as editable without any lookup.
        if (sizeOf(path) != 0) {
            final IPropertyInfo property = getPropertyInfoFor(path, context);
            if (property.isReadOnlyForUI()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns whether the attribute identified by the given extended path is editable.
     *
     * @param   extPath extended context attribute path, whose first element is skipped
     * @param   context context whose element is to be navigated
     *
     * @return  <code>false</code> if the attribute is read-only for the UI, otherwise <code>true</code>
     */
    public static boolean isEditableAttributeExt(String[] extPath, IContext context) {
        String[] path = tail(extPath);
        
        return isEditableAttribute(path, context);
    }
    
    /**
     * Returns whether the given context meta-data is invalidated by a reset of the given context node.
     *
     * @param   info context meta-data to check
     * @param   node context (root) node that is being reset
     *
     * @return  <code>true</code> if <i>info</i> is not static and is <i>node</i> or one of its descendants
     */
    public static boolean isInvalidatedByResetOf(NamedContextInfo info, NodeInfo node) {
        // Static meta-data is never invalidated, even if it lies below node.
        if (info.isStatic()) {
            return false;
        }

        for (; info != null; info = info.getParentInfo()) {
            if (info == node) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares two paths to see if the first is a prefix of the second.
     *
     *
     * @param   a the first path for the prefix comparison
     * @param   b the second path for the prefix comparison
     *
     * @return  <code>true</code> if <i>a</i> is a prefix of <i>b</i>, otherwise <code>false</code>
     */
    public static boolean isPrefixOf(String[] a, String[] b) {
        int size = sizeOf(a);
        if (size > sizeOf(b)) {
            return false;
        }

        for (int i = 0; i < size; i++) {
            // Elements are compared with BooleanUtil.equals on the first sizeOf(a) elements, so
            // END_OF_PATH padding after them is ignored.
            if (! BooleanUtil.equals(a[i], b[i])) {
                return false;
            }
        }

        return true;
    }

    
    /**
     * Checks whether node element <code>nodeElement</code> is reachable via lead selections from
     * node element <code>rootElement</code>. This method does not validate the paths parameters and assumes
     * they are valid and refer to node elements.
     *
     * @param   nodeElement currently used node element to check if it's reachable via lead selection
     * @param   rootElement root element, or <code>null</code> for the context root
     * @return  <code>true</code> if <code>nodeElement</code> is reachable via lead selections from
     *          <code>rootElement</code>, <code>false</code> otherwise
     */
    public static boolean isReachableViaLeadSelectionFrom(NodeElement nodeElement, NodeElement rootElement) {
        while (nodeElement != null && nodeElement != NULL) {
            if (nodeElement == rootElement) {
                return true;
            }

            // Every step from the element up to rootElement must be the lead selection of its
            // node; the first element that is not makes it unreachable.
            if (nodeElement.index() != Nodes.getNode(nodeElement).getLeadSelection()) {
                return false;
            }

            nodeElement = Nodes.getParentElement(nodeElement);
        }

        // Reaching the top without meeting rootElement succeeds only if the context root was
        // requested (rootElement null).
        return rootElement == null;
    }

    /**
     * Checks whether the specified attribute of the target element may be resolved.
     *
     * @param   path context attribute path
     * @param   context context whose element is to be navigated
     * @param   element context node element for which the path is to be validated
     *
     * @return  <code>true</code> if the given attribute may be resolved within the target element,
     *          the path is empty or the element is {@link #NULL}, or <code>false</code> if it may not
     */
    public static boolean isValid(String[] path, IContext context, NodeElement element) {
        final int size = sizeOf(path);
        // A null element is not covered here; it is passed to getPrefixToNode, which then resolves
        // from the context root.
        if (size == 0 || element == NULL) {
            return true;
        }

        try {
            final int i = getPrefixToNode(path, element, size);
            if (i >= 0) {
                return null != followPath(path, i, size, false, element.wdGetNodeInternal(), element.index());
            } else {
                return null != followPath(path, 0, size, false, context);
            }
        } catch (final ContextException ex) {
            return false;
        }
    }

    /**
     * Checks whether the specified attribute of the target element may be resolved.
     *
     * @param   extendedPath extended context attribute path, whose first element is skipped
     * @param   context context whose element is to be navigated
     * @param   element context node element for which the path is to be validated
     *
     * @return  <code>true</code> if the given attribute may be resolved within the target element,
     *          or <code>false</code> if it may not
     */
    public static boolean isValidExt(String[] extendedPath, IContext context, NodeElement element) {
        return isValid(tail(extendedPath), context, element);
    }
    
    /**
     * Checks whether the binding path is null
     *
     * @param   extendedPath extended context attribute path
     *
     * @return  <code>true</code> if the path or its first element is <code>null</code>
     */
    public static boolean isNullBindingExt(String[] extendedPath) {
        // Accesses extendedPath[0], so a non-null empty array throws
        // ArrayIndexOutOfBoundsException.
        return extendedPath == null || extendedPath[0] == null; 
    }

    /**
     * Checks whether the specified PropertyInfo may be resolved for the path.
     *
     * @param   path meta data path
     * @param   context context whose element is to be navigated
     *
     * @return  <code>true</code> if the given PropertyInfo path may be navigated,
     *          or <code>false</code> if it may not
     */
    public static boolean isValidPropertyInfoPath(String[] path, IContext context) {
        try {
            final Object target = followMetaPath(path, 0, context);
            return target instanceof IPropertyInfo;
        } catch (final ContextException e) {
            return false;
        }
    }

    /**
     * Returns the parent node path, without the last element.
     *
     * @param   path context node path
     *
     * @return  the <i>parent</i> of the node identified by path, or <code>null</code> if <i>path == null</i>
     */
    public static String[] parentMetaPath(String[] path) {
        if (path == null) {
            return null;
        }
        // For an empty path sizeOf is 0 and endIndex is -1, so subPath throws
        // NegativeArraySizeException.
        return (String[]) subPath(path, 0, sizeOf(path) - 1);
    }

    /**
     * Returns the meta-data path represented by the dot-separated input.
     * If the path includes an {@link #EXTENSION_SEPARATOR extension}, that extension is appended <i>after</i> all
     * genuine path elements.
     *
     * @param   dotSeparatedPath any valid, dot-separated path
     *
     * @return  the segments of <i>dotSeparatedPath</i>; {@link #EMPTY_PATH} for an empty input
     */
    public static String[] parseMetaPath(String dotSeparatedPath) {
        final int length = getPathLength(dotSeparatedPath);
        if (length == 0) {
            // Returns the shared empty array; it has no slots, so writing into it is not possible,
            // but identity comparisons with other empty arrays do not hold.
            return EMPTY_PATH;
        }

        final String[] array = new String[length];
        parsePath(dotSeparatedPath, array);
        return array;
    }

    /**
     * Returns the meta-data path represented by the dot-separated input, preceded by the input string
     * itself as first element.
     * If the path includes an {@link #EXTENSION_SEPARATOR extension}, that extension is appended <i>after</i> all
     * genuine path elements.
     *
     * @param   dotSeparatedPath any valid, dot-separated path
     *
     * @return  the input followed by the segments of <i>dotSeparatedPath</i>
     *
     * @see #parseMetaPath(String dotSeparatedPath)
     */
    public static String[] parseMetaPathExt(String dotSeparatedPath) {
        final String[] metaPath = parseMetaPath(dotSeparatedPath);
        final String[] extPath = new String[1+metaPath.length];
        // The first slot holds the unparsed input; the *Ext methods drop it again through tail
        // before resolving.
        extPath[0] = dotSeparatedPath;
        System.arraycopy(metaPath, 0, extPath, 1, metaPath.length);
        return extPath;
    }

    /**
     * Replaces the input (values) with equivalents that are <code>contained in</code> this attribute context.
     *
     * @param    attributes attributes to be referenced from within this context
     * @param   context context whose element is to be navigated
     *
     * @return  the number replaced values
     */
    public static int resolveAttributes(Map<AttributePointer, AttributePointer> attributes, IContext context) {
        return Nodes.resolveAttributes(attributes, context.getRootNodeInternal());
    }

    /**
     * Returns the path represented by the dot-separated input. Numeric path elements are converted to
     * {@link Integer} element indices.
     *
     * @param   dotSeparatedPath any valid, dot-separated path
     *
     * @return  the segments of <i>dotSeparatedPath</i>; {@link #EMPTY_PATH} for an empty input
     */
    public static Object[] parsePath(String dotSeparatedPath) {
        final int length = getPathLength(dotSeparatedPath);
        // The shared EMPTY_PATH instance is returned for empty input, so callers must not write
        // into the result.
        if (length == 0) {
            return EMPTY_PATH;
        }

        final Object[] array = new Object[length];
        parsePath(dotSeparatedPath, array);
        // Numeric segments become Integer element indices, which followPath reads as the element
        // index following a node name; all other segments stay String names.
        for (int i = array.length - 1; i >= 0; i--) {
            final String pathPart = (String) array[i];
            if (isNumeric(pathPart)) {
                array[i] = Integer.valueOf(pathPart);
            }
        }
        return array;
    }

    /**
     * Removes the first two elements of a path by shifting the remaining elements to the front and
     * placing an {@link #END_OF_PATH end-of-path marker} behind them.
     *
     * @param   path a path with two leading elements denoting a component and a context
     */
    public static void removeContextNameFrom(Object[] path) {
        // Shifts elements in place; the array length stays the same, so the freed tail is marked
        // with END_OF_PATH and sizeOf then stops there. Example: [c, x, a, b] becomes [a, b, null,
        // b], of size 2. Requires at least two elements, or arraycopy fails.
        System.arraycopy(path, 2, path, 0, path.length - 2);
        path[path.length - 2] = END_OF_PATH;
    }

    /**
     * Removes the first two dot-separated elements from the input.
     *
     * @param   dotSeparatedPath to be shortened
     *
     * @return  <i>dotSeparatedPath</i> after its second '.', or an empty string if it has less than two dots
     *
     * @see #parseMetaPath(String)
     */
    public static String removeContextNameFrom(String dotSeparatedPath) {
        final int dot = dotSeparatedPath.indexOf('.');
        if (dot < 0) {
            return "";
        }

        // Reassigns the parameter to the part after the first dot; returns "" when that remainder
        // has no second dot. Example: "comp.ctx.a.b" gives "a.b", while "comp.ctx" gives "".
        if ((dotSeparatedPath = dotSeparatedPath.substring(dot + 1)).indexOf('.') < 0) {
            return "";
        }
        return dotSeparatedPath.substring(dotSeparatedPath.indexOf('.') + 1);
    }

    /**
     * @return  the length of given path up to the first {@link #END_OF_PATH}; 0 for <code>null</code>
     */
    public static int sizeOf(Object[] path) {
        // The scan stops at the first END_OF_PATH (null), so arrays padded with trailing nulls, as
        // left by removeContextNameFrom(Object[]), report only their used length.
        int size = 0;
        if (path != null) {
            while (size < path.length && path[size] != END_OF_PATH) {
                ++size;
            }
        }
        return size;
    }

    /**
     * Returns a new {@link String String[]} that is a part of given path array and begins with the specified
     * <i>beginIndex</i> and extends to just before the specified <i>endIndex</i>.
     *
     * @param   path from which a subarray is to be extracted; <code>null</code> is valid
     * @param   beginIndex the beginning index, inclusive.
     * @param   endIndex the ending index, exclusive.
     *
     * @return  path itself if <i>beginIndex==0 && endIndex==path.length</i>, or a new
     *              {@link String String[]} consisting of a part of the given path array
     *
     * @throws IndexOutOfBoundsException if <i>beginIndex</i> is negative,
     *              or <i>endIndex</i> is larger than the array length,
     *              or <i>beginIndex</i> is larger than any <i>endIndex</i>.
     */
    public static Object[] subPath(Object[] path, int beginIndex, int endIndex) {
        // The same array is returned, not a copy, when the full range is asked for; callers must
        // not change it if it is shared.
        if (path == null || (beginIndex == 0 && endIndex == path.length)) {
            return path;
        }

        // Keeps String[] as the runtime type so callers such as tail and parentMetaPath can cast
        // the result back to String[].
        final Object[] subPath = path instanceof String[] ? new String[endIndex - beginIndex] : new Object[endIndex - beginIndex];
        System.arraycopy(path, beginIndex, subPath, 0, endIndex - beginIndex);
        return subPath;
    }

    /**
     * Returns a new {@link String String[]} that is a part of given path array and begins with the specified
     * <i>beginIndex</i> and extends to just before the enclosing array's end.
     *
     * @param   path from which a subarray is to be extracted; <code>null</code> is valid
     * @param   beginIndex the beginning index, inclusive.
     *
     * @return  path itself if <i>beginIndex==0</i>, or a new {@link String String[]}
     *              consisting of a part of the given path array; <code>null</code> if the path is <code>null</code>
     */
    public static Object[] subPath(Object[] path, int beginIndex) {
        if (path == null) {
            return null;
        }
        return subPath(path, beginIndex, path.length);
    }

    /**
     * @return  a new array which is a subarray of given <i>path</i> array beginning with its
     *          second element
     *
     * @see #subPath(Object[], int)
     */
    public static String[] tail(String[] path) {
        // For an empty array, beginIndex 1 exceeds the length and subPath throws; a null path
        // yields null.
        return (String[]) subPath(path, 1);
    }

    /**
     * Returns a String representing this path's value: the path elements up to the first
     * {@link #END_OF_PATH}, separated by '.'.
     *
     * @return  a String representation of the path
     */
    public static String toString(Object[] path) {
        return StringUtil.concat(path, ".", sizeOf(path));
    }

    /**
     * Returns a String representing this path's value within the given context: the context name followed
     * by the path elements up to the first <code>null</code>, each preceded by '.'.
     *
     * @param   path context attribute path
     * @param   context context referenced by the path
     *
     * @return  a String representation of path and context, or <code>null</code> if <i>path</i> is <code>null</code>
     */
    public static String toString(Object[] path, IContext context) {
        if (path == null) {
            return null;
        }

        final StringBuilder buffer = new StringBuilder(80);
        // Unlike toString(Object[]), the text begins with '.' and the context name.
        buffer.append('.').append(context.getName());
        for (Object element : path) {
            if (element == null) {
                break;
            }
            buffer.append('.').append(element);
        }

        return buffer.toString();
    }

    /**
     * Returns an object at the end of a meta-data path.
     * If the path contains an {@link #EXTENSION_SEPARATOR extension}, the final path part represents some
     * properties of the actual context data.
     *
     * @param   path meta-data path
     * @param   i index of the first path element to follow
     * @param   context context whose meta-data is navigated
     *
     * @return  the meta-data object:
     *              - {@link NodeInfo node meta-data} or {@link AttributeInfo attribute meta-data}</li>
     *              - a {@link AttributeComponentInfo attribute fragment} if the final path part contains
     *                  a reference to a fragment of a <i>context data</i> item</li>
     *              - a wrapper object representing some {@link AttributeExtensionInfo context extension} if
     *                  the final path part is an extension</li>
     *
     * @throws ContextException if any of the named path elements is unknown within its parent context node;
     *              or if an attribute component is followed by any subsequent path elements
     */
    private static Object followMetaPath(String[] path, int i, IContext context) {
        try {
            /*
             * If path ends with a valid extension info, remove it and follow (all but) the remaining path
             * as usual; if the source path really points to an attribute and if it contains an extension
             * marker, enclose the target in some data extension info.
             */
            Object item;
            String extensionInfo = null;
            int size = sizeOf(path);
            // Only a final segment starting with '#' counts as an extension; it is removed before
            // navigation and applied to the result afterwards.
            if (size > 0 && isExtensionInfo(path[size - 1])) {
                --size;
                extensionInfo = path[size];
            }

            item = followMetaPath(path, i, size, context);
            if (extensionInfo == null) {
                return item;
            }

            // Extensions apply to attributes or attribute components only, not to nodes.
            if (!(item instanceof IPropertyInfo)) {
                throw new ContextException("{0}: does not allow path extension {1}", item, extensionInfo);
            }

            return new AttributeExtensionInfo((IPropertyInfo) item, extensionInfo);
        } catch (final ContextException e) {
            throw new ContextException("cannot resolve path ''{0}'': {1}", toString(path), e);
        }
    }

    private static Object followMetaPath(String[] path, int i, int size, IContext context) {
        String name = null;
        // Starts at the context root regardless of i; i only skips leading elements such as
        // component and context names.
        NodeInfo nodeInfo = context.getRootNodeInfoInternal();
        while (i < size) {
            name = path[i];
            // Child nodes take precedence over attributes of the same name.
            final NodeInfo child = nodeInfo.getChildInternal(name);
            if (child != null) {
                nodeInfo = child;
                ++i;
                continue;
            }

            // An unknown name that is neither a child node nor an attribute fails; an attribute
            // name ends the node walk.
            if (nodeInfo.getAttributeIndex(name) < 0) {
                throw new ContextException("{0}: unknown child node {1}", nodeInfo, name);
            }
            break;
        }
        if (size == i) {
            return nodeInfo;
        }

        final AttributeInfo attributeInfo = nodeInfo.getAttributeInternal(name);
        // An attribute at the end of the path is looked up again by name and returned as plain
        // AttributeInfo.
        if (size == ++i) {
            return nodeInfo.getAttribute(name);
        }

        final int startOfComponentPath = i;
        IComponent component;
        // The remaining segments must name components of nested core component types; the loop
        // stops early when a type is not compound, and the check below rejects the leftover
        // segments.
        for (IDataType type = attributeInfo.getDataType(); i < size && type instanceof ICoreComponentType; type = component.getType(), ++i) {
            final ICoreComponentType compoundType = (ICoreComponentType) type;
            name = path[i];
            // An empty segment, as in "attr." or "attr..x", selects the "content" component.
            if (StringUtil.isEmpty(name)) {
                name = "content";
            }

            component = compoundType.getComponent(name);
            if (component == null) {
                throw new ContextException("{0}: the type has no component ''{1}''", type, name);
            }
        }

        // The component path text is built from startOfComponentPath up to size, so a removed
        // extension is not part of it.
        final IPropertyInfo property = getPropertyInfoFor(attributeInfo, toString(subPath(path, startOfComponentPath, size)));
        if (size == i) {
            return property;
        }
        throw new ContextException("{0}: path does not stop here, but continues with {1}", property, toString(subPath(path, i)));
    }

    private static Object followPath(Object[] path, int size, boolean impliedFinalLeadSelection, IContextManager contextManager) {
        // Fewer than two elements cannot name a component and a context, so this yields null
        // instead of failing.
        if (size < 2) {
            return null;
        }

        final String componentName = (String) path[0], contextName = (String) path[1];
        final IContext context = contextManager.getContext(componentName, contextName);
        if (context == null) {
            throw new ContextException("unknown context {1}", null, componentName + '.' + contextName);
        }

        return followPath(path, 2, size, impliedFinalLeadSelection, context);
    }

    /**
     * Returns the object in a {@link Node node} tree that is represented by a <code>path</code>.
     *
     * @param   path nesting from the root of the context to the target of the path
     * @param   i starting index
     * @param   size ending index
     * @param   impliedFinalLeadSelection true if there is an implied lead selection at end of given path
     * @param   context context whose element is to be navigated
     *
     * @return  for given path
     *              - the context itself if the path is empty
     *              - the last context node along the given path
     *              - or the <code>leadSelection</code> (if <i>impliedFinalLeadSelection==true</i>)
     *              - or an attribute pointer if the path ends with an attribute
     *              - or <code>null</code> if there is no <code>NodeElement</code> for the given path
     *
     * @throws ContextException if any of the named path elements is unknown within its parent context node
     */
    private static Object followPath(Object[] path, int i, int size, boolean impliedFinalLeadSelection, IContext context) {
        try {
            if (size == i) {
                return context;
            }

            final Node node = context.getRootNodeInternal();
            int index = -1;
            // A leading Integer selects that root element; otherwise -1 selects the lead
            // selection.
            index = i < size && path[i] instanceof Integer ? ((Integer) path[i++]).intValue() : -1;

            return followPath(path, i, size, impliedFinalLeadSelection, node, index);
        } catch (final ContextException e) {
            throw new ContextException("cannot resolve path ''{0}'': {1}", toString(path), e);
        }
    }

    /**
     * Returns the object in a {@link Node node} tree that is represented by a <code>path</code>.
     *
     * @param   path nesting from the root of the context to the target of the path
     * @param   i starting index
     * @param   size ending index
     * @param   impliedFinalLeadSelection true if there is an implied lead selection at end of given path
     * @param   node current node to check for valid path  
     * @param   index node element index
     *
     * @return  for given path
     *              - the last context node along the given path
     *              - or the <code>leadSelection</code> (if <i>impliedFinalLeadSelection==true</i>)
     *              - or an attribute pointer if the path ends with an attribute
     *              - or <code>null</code> if the last node has no lead selection
     */
    private static Object followPath(Object[] path, int i, int size, boolean impliedFinalLeadSelection, Node node, int index) {
        String name = null;

        while (i < size) {
            name = (String) path[i];
            // The child is looked up below the element at index, where -1 means the lead
            // selection.
            final Node child = node.getChildNodeInternal(name, index);
            if (child != null) {
                node = child;
                // When the path ends on a node and no final lead selection is implied, the node
                // itself is the result; otherwise the loop goes on to resolve its element.
                if (size == ++i && ! impliedFinalLeadSelection) {
                    return node;
                }
                // An Integer after a node name picks an explicit element index; otherwise -1 picks
                // the lead selection.
                index = i < size && path[i] instanceof Integer ? ((Integer) path[i++]).intValue() : -1;
                continue;
            }

            final NodeInfo nodeInfo = (NodeInfo) node.getNodeInfo();
            if (nodeInfo.getAttributeIndex(name) < 0) {
                throw new ContextException("{0}: no child node ''{1}'' at index {2}", node, name,Integer.valueOf(index));
            }
            break;
        }

        // A missing element is tolerated only for the lead selection (index < 0), giving null; an
        // explicit index that does not exist fails.
        final NodeElement element = node.getElementAtInternal(index);
        if (element == null) {
            if (index < 0) {
                return null;                    // no lead selection
            }
            throw new ContextException("{0}: no child node ''{1}'' at index {2}", node, name, Integer.valueOf(index));
        }

        if (size == i) {
            return element;
        }
        return followPath(path, i, size, element);
    }
    
    private static AttributePointer followPath(Object[] path, int i, int size, NodeElement element) {
        // After the node walk, path[i] is an attribute name; the true argument is passed to the
        // lookup.
        final String name = (String) path[i];
        final AttributeInfo attributeInfo = Nodes.getNodeInfo(element).getAttributeInternal(name, true);
        ++i;

        return followPath(path, i, size, element, attributeInfo);
    }

    private static AttributePointer followPath(Object[] path, int i, int size, NodeElement element, AttributeInfo attributeInfo) {
        if (size == i) {
            return new AttributePointer(element, attributeInfo);
        }

        String extensionInfo = null;
        // path[size - 1] is read even when size equals i; callers ensure size > i here, since the
        // equal case returned above.
        if (isExtensionInfo(path[size - 1])) {
            --size;
            extensionInfo = (String) path[size];
        }

        final int startOfComponentPath = i;
        IComponent component;
        for (IDataType type = attributeInfo.getDataType(); i < size && type instanceof ICoreComponentType; type = component.getType(), i++) {
            final ICoreComponentType compoundType = (ICoreComponentType) type;
            String name = (String) path[i];
            if (StringUtil.isEmpty(name)) {
                name = "content";
            }

            component = compoundType.getComponent(name);
            if (component == null) {
                throw new ContextException("{0}: the type has no component ''{1}''", type, name);
            }
        }

        // A component pointer is created only if at least one component segment was consumed; the
        // extension wraps whichever pointer results.
        AttributePointer property = i == startOfComponentPath ? new AttributePointer(element, attributeInfo)
            : new AttributeComponentPointer(element, attributeInfo, toString(subPath(path, startOfComponentPath, size)));
        if (extensionInfo != null) {
            property = new AttributeExtensionPointer(property, extensionInfo);
        }

        if (size == i) {
            return property;
        }
        else {
            throw new ContextException("{0}: path does not stop here, but continues with {1}", property, toString(subPath(path, i)));
        }
    }
    
    /**
     * @return   <code>true</code> if the given object is a string starting with the
     *           {@link #EXTENSION_SEPARATOR extension separator}
     */
    private static boolean isExtensionInfo(Object object) {
        if (object instanceof String) {
            final String name = (String) object;
            return name.length() > 0 && name.charAt(0) == EXTENSION_SEPARATOR;
        }
        return false;
    }

    /**
     * @return  <tt>true</tt> if the path element is an integer, indicating a node element index
     */
    private static boolean isNumeric(String pathPart) {
        if (StringUtil.isEmpty(pathPart)) {
            return false;
        }

        // A leading '-' is allowed so that negative indices such as the LEAD_SELECTION value -1
        // parse as Integer; the final check rejects a lone "-". Overflowing digit strings pass
        // this test and then make Integer.valueOf throw.
        final int start = pathPart.charAt(0) == '-' ? 1 : 0;
        for (int i = pathPart.length() - 1; i >= start; i--) {
            if (! Character.isDigit(pathPart.charAt(i))) {
                return false;
            }
        }

        return start < pathPart.length();
    }

    /**
     * Fills buffer with the segments of the path; buffer must have exactly the length computed by
     * getPathLength for the same input, since the number of '.' separators is derived from
     * buffer.length. Example: "a.b#x" gives length 3, so buffer[2] = "#x", separators = 1,
     * buffer[0] = "a", buffer[1] = "b".
     */
    private static void parsePath(String dotSeparatedPath, Object[] buffer) {
        if (StringUtil.isEmpty(dotSeparatedPath)) {
            return;
        }

        int length = buffer.length;
        int pathEnd = dotSeparatedPath.indexOf(EXTENSION_SEPARATOR);
        // The extension, including its leading '#', occupies the last slot; dots inside the
        // extension are not treated as separators because pathEnd stops the segment scan there.
        if (pathEnd >= 0) {
            --length;
            buffer[length] = dotSeparatedPath.substring(pathEnd);
        } else {
            pathEnd = dotSeparatedPath.length();
        }

        // With n segments there are n-1 dots before pathEnd; the loop cuts at each, and the last
        // segment runs from the final offset up to pathEnd. Empty segments such as in "a..b"
        // become empty strings.
        int index, separators = length - 1, offset = 0;
        for (int i = 0; i < separators; i++, offset = index + 1) {
            index = dotSeparatedPath.indexOf('.', offset);
            buffer[i] = dotSeparatedPath.substring(offset, index);
        }
        buffer[separators] = dotSeparatedPath.substring(offset, pathEnd);
    }
}
