/*
 * Copies data between Web Dynpro context nodes, their elements and generic model objects.
 * copyCorresponding picks a helper for each side and walks the source's readable attribute names.
 * For each name that is writable on the target and has a compatible type, it converts the value
 * and writes it. Node copying either rebuilds the target's elements and fills them attribute by
 * attribute, or, for model-bound nodes with compatible element classes, hands the source elements'
 * model objects to the target. Subtree copying repeats this for every child node name both sides
 * share, recursing per element or through the lead selection.
 */
package com.sap.tc.webdynpro.progmodel.copy;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDCopyService;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Service implementation for copying all kinds of IWDNodes and elements.
 * 
 */
public class CopyService implements WDCopyService.IWDCopyService {

    /**
     * findHelper searches this array in order, so an object that is both a generic model class and
     * a node element is handled by the generic model helper.
     */
    private ICopyHelper[] helpers = { new GenericModelClassCopyHelper(), new NodeElementCopyHelper() };

    public void copyCorresponding(Object source, Object target) {
        final ICopyHelper sourceHelper = findHelper(source);
        // Objects that no helper supports are ignored silently rather than rejected. Source and
        // target may use different helpers, so a model object can be copied into a node element.
        if (sourceHelper == null) {
            return;
        }

        final ICopyHelper targetHelper = findHelper(target);
        if (targetHelper == null) {
            return;
        }

        final Iterator<String> iter = sourceHelper.iterateReadableAttributes(source);
        while (iter.hasNext()) {
            final String attributeName = iter.next();

            /* check if attribute exists in target instance */
            if (!targetHelper.isWritableAttribute(target, attributeName)) {
                continue;
            }

            // Types come from each side's own metadata, so attributes with the same name can
            // differ in type between source and target.
            final IDataType sourceType = sourceHelper.getAttributeType(source, attributeName);
            final IDataType targetType = targetHelper.getAttributeType(target, attributeName);

            /* are sourceType and targetType compatible */
            if (!isCompatible(sourceType, targetType)) {
                continue;
            }

            final Object sourceValue = sourceHelper.getAttributeValue(source, attributeName);
            // If conversion throws CopyException, attributes already written stay in place and the
            // remaining attributes are not copied.
            final Object targetValue = convertValue(sourceValue, sourceType, targetType);
            targetHelper.setAttributeValue(target, attributeName, targetValue);
        }
    }

    public void copyElements(IWDNode source, IWDNode target) {
        copyElements(source, target, false);
    }

    public void copyElements(IWDNode source, IWDNode target, boolean full) {
        // Both arguments are cast to the internal Node class, so any other IWDNode implementation
        // raises ClassCastException.
        copyElements((Node) source, (Node) target, full);
        // The lead selection is copied only after the elements, so the index refers to an element
        // the target now holds.
        target.setLeadSelection(source.getLeadSelection());
    }

    public void copySubtree(IWDNode source, IWDNode target) {
        copySubtree(source, target, false);
    }

    public void copySubtree(IWDNode source, IWDNode target, boolean full) {
        // There is no separate lead selection step here, because copyCompleteSubtree sets it
        // itself at every level.
        copyCompleteSubtree((Node) source, (Node) target, full);
    }

    /*
     * Internal methods
     */

    private void copyElements(final Node source, final Node target, final boolean full) {

        // Gives the target one element per source element. Values are copied attribute by
        // attribute, or, for compatible model-bound nodes, the source elements' model objects are
        // handed over.
        final int size = source.size();
        final Class<?> targetClass = Nodes.getNodeInfo(target).getElementClass();

        // The attribute-wise fallback runs when a full copy is requested or when the target node
        // has no element class.
        if (full || targetClass == null) {
            /* not type compatible - use fallback implementation */
            if (targetClass != null && target.getNodeInfo().isMandatory()) {
                /* make the node 'large enough' */
                int targetSize = target.size();
                // Mandatory nodes with an element class keep their existing element objects, and
                // the list is trimmed from the end or extended. For example, with 3 source and 5
                // target elements, indexes 4 and 3 are removed and elements 0 to 2 are
                // overwritten.
                while (targetSize > size) {
                    target.removeElementAt(--targetSize);
                }
                while (targetSize < size) {
                    target.createAndAddElement();
                    targetSize++;
                }
                /* copy each element of source to target */
                for (int i = 0; i < size; i++) {
                    copyCorresponding(source.getElementAt(i), target.getElementAt(i));
                }
            } else {
                // Other targets are emptied first and receive freshly created elements, so earlier
                // target elements are discarded even when the sizes match.
                Nodes.clearElementList(target);
                for (int i = 0; i < size; i++) {
                    IWDNodeElement sourceElement = source.getElementAt(i);
                    IWDNodeElement targetElement = target.createAndAddElement();
                    copyCorresponding(sourceElement, targetElement);
                }
            }
        } else {
            /* compatible type - hack the context structure */
            final Class<?> sourceClass = Nodes.getNodeInfo(source).getElementClass();
            // The source element class must equal the target's or be a subclass of it; a source
            // with no element class is rejected as well.
            if (sourceClass == null || !targetClass.isAssignableFrom(sourceClass)) {
                // Do not allow argument and context node types to be incompatible
                throw new WDRuntimeException("nodes are incompatible");
            }
            // For the mapped nodes detected by isMappedNw04Node, elements are created one by one
            // from each source model object. Otherwise all model objects are bound to the target
            // in one forcedLocalBind call. Neither path copies attribute values: the source model
            // object itself is passed on.
            if (isMappedNw04Node(target)) {
                Nodes.clearElementList(target);
                for (int i = 0; i < size; i++) {
                    IWDNodeElement sourceElement = source.getElementAt(i);
                    IWDNodeElement elem = target.createElement(sourceElement.model());
                    target.addElement(elem);
                }
            } else {
                final List<Object> items = new ArrayList<Object>(size);
                for (int i = 0; i < size; i++) {
                    IWDNodeElement sourceElement = source.getElementAt(i);
                    items.add(sourceElement.model());
                }
                Nodes.forcedLocalBind(target, items);
            }
        }
    }

    /**
     * Assumes that the target node exists
     */
    private void copyCompleteSubtree(final Node src, final Node tgt, boolean full) {
        // Each level copies elements and lead selection before descending, because child nodes are
        // looked up through the target's parent elements.
        copyElements(src, tgt, full);
        tgt.setLeadSelection(src.getLeadSelection());

        final NodeInfo srcInfo = Nodes.getNonRecursiveNodeInfo(src);
        final IWDNodeInfo tgtInfo = tgt.getNodeInfo();
        // Child infos of the source are iterated, and any child name the target info lacks is
        // skipped, so only the shared part of the structure is copied.
        for (Iterator it = srcInfo.getChildren().iterator(); it.hasNext();) {
            NodeInfo srcChildInfo = (NodeInfo) it.next();
            String name = srcChildInfo.getName();
            IWDNodeInfo tgtChildInfo = tgtInfo.getChild(name);
            if (tgtChildInfo == null) {
                continue;
            }
            // When neither child is a singleton, each parent element has its own child node, and
            // the pairs are copied for every index below src.size(). This relies on the target now
            // holding at least that many elements.
            if (!srcChildInfo.isSingleton() && !tgtChildInfo.isSingleton()) {
                int size = src.size();
                for (int i = 0; i < size; i++) {
                    Node srcChild = Nodes.getChildNode(src, name, i);
                    Node tgtChild = Nodes.getChildNode(tgt, name, i);
                    copyCompleteSubtree(srcChild, tgtChild, full);
                }
            } else if (src.getLeadSelection() != -1) {
                Node srcChild = Nodes.getChildNode(src, name, -1);
                Node tgtChild = Nodes.getChildNode(tgt, name, -1);
                copyCompleteSubtree(srcChild, tgtChild, full);
            }
        }
    }

    private ICopyHelper findHelper(Object object) {
        // Returns the first helper whose supported interface the object implements, or null when
        // none matches, including for a null object.
        for (int i = 0; i < helpers.length; i++) {
            if (helpers[i].getSupportedClass().isInstance(object)) {
                return helpers[i];
            }
        }
        return null;
    }

    private boolean isCompatible(IDataType sourceType, IDataType targetType) {
        final Class<?> sourceClass = sourceType.getAssociatedClass();
        final Class<?> targetClass = targetType.getAssociatedClass();

        // Types match when the associated classes are identical or both belong to the same family.
        // So Integer and BigDecimal are compatible, as are Boolean and boolean, but String and
        // Integer are not.
        return (sourceClass == targetClass) || (isNumeric(sourceClass) && isNumeric(targetClass)) || (isCharacter(sourceClass) && isCharacter(targetClass))
                || (isBoolean(sourceClass) && isBoolean(targetClass));
    }

    private boolean isNumeric(Class<?> aClass) {
        // Any Number subclass, or any primitive type other than boolean.
        return Number.class.isAssignableFrom(aClass) || (aClass.isPrimitive() && aClass != Boolean.TYPE);
    }

    private boolean isBoolean(Class<?> aClass) {
        return (aClass == Boolean.class) || (aClass == Boolean.TYPE);
    }

    private boolean isCharacter(Class<?> aClass) {
        return (aClass == Character.class) || (aClass == Character.TYPE);
    }

    private Object convertValue(Object value, IDataType sourceType, IDataType targetType) {
        // A null value is written as null without conversion.
        if (value == null) {
            return null;
        }

        final Class<?> sourceClass = sourceType.getAssociatedClass();
        final Class<?> targetClass = targetType.getAssociatedClass();

        // A boolean target needs no conversion, because isCompatible only lets a boolean source
        // reach it.
        if ((sourceClass == targetClass) || isBoolean(targetClass)) {
            return value;
        } else if (isNumeric(targetClass)) {
            // Narrowing uses Number's methods, so Double 2.7 into an Integer attribute becomes 2,
            // and Long 300 into a Byte becomes 44.
            if ((targetClass == Integer.class) || (targetClass == Integer.TYPE)) {
                return ((Number) value).intValue();
            } else if ((targetClass == Long.class) || (targetClass == Long.TYPE)) {
                return ((Number) value).longValue();
            } else if ((targetClass == Double.class) || (targetClass == Double.TYPE)) {
                return new Double(((Number) value).doubleValue());
            } else if ((targetClass == Float.class) || (targetClass == Float.TYPE)) {
                return new Float(((Number) value).floatValue());
            } else if ((targetClass == Byte.class) || (targetClass == Byte.TYPE)) {
                return ((Number) value).byteValue();
            } else if ((targetClass == Short.class) || (targetClass == Short.TYPE)) {
                return ((Number) value).shortValue();
            } else if (targetClass == BigInteger.class) {
                // The BigInteger is built from the value's string form, so a fractional source
                // such as Double 2.5 makes the constructor throw NumberFormatException.
                return (value instanceof BigInteger) ? value : new BigInteger(value.toString());
            } else if (targetClass == BigDecimal.class) {
                // The value is built from its string form and, for simple types, scaled to the
                // target's fraction digits with half-up rounding. For example, Double 1.005 gives
                // "1.005", which becomes 1.01 at 2 digits.
                BigDecimal result = (value instanceof BigDecimal) ? (BigDecimal) value : new BigDecimal(value.toString());
                if (targetType instanceof ISimpleType) {
                    ISimpleType simpleTargetType = (ISimpleType) targetType;
                    int scale = simpleTargetType.getFractionDigits();
                    result = result.setScale(scale, BigDecimal.ROUND_HALF_UP);
                }
                return result;
            }
        }
        // Reached by any numeric target class not handled above.
        throw new CopyException("not convertible");
    }

    private boolean isMappedNw04Node(final Node node) {
        final NodeInfo nodeInfo = Nodes.getNodeInfo(node);
        // Unmapped nodes never take the element-by-element path. For mapped nodes the result
        // depends on the version of the context manager behind the origin node info.
        if (nodeInfo.getMapping() == null) {
            return false;
        } else {
            return (nodeInfo.getOrigin(true).getContextInternal().getContextManager().getVersion() == 0);
        }
    }
}
