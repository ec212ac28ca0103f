/*
 * Copies an element tree from the xsd1 DOM model into an SDO DataObject tree. The public element
 * entry point first filters out namespace declarations and internal-namespace attributes and,
 * unless told to skip them, stores the rest on the target through the SdoHelper. An element marked
 * with the internal "childrenAsText" attribute has its first text child parsed as XML and handed
 * to a DOMtoSDOConverter. Otherwise each child is handled by type: elements become nested
 * DataObjects and are converted recursively, text and entity references are appended to the
 * target's sequence, comments, CDATA and processing instructions are logged and dropped, and
 * entities or unknown node types raise IllegalStateException.
 */
package com.sap.tc.esmp.tools.xsdexport.util;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomCdataSection;
import com.sap.tc.esmp.mm.xsd1.dom.DomComment;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.dom.DomEntity;
import com.sap.tc.esmp.mm.xsd1.dom.DomEntityReference;
import com.sap.tc.esmp.mm.xsd1.dom.DomNode;
import com.sap.tc.esmp.mm.xsd1.dom.DomProcessingInstruction;
import com.sap.tc.esmp.mm.xsd1.dom.DomText;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;
import commonj.sdo.Property;

import java.util.Collection;
import java.util.LinkedList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MMtoSDOConverter {
    private SdoHelper sdoHelper;
    /**
     * Built from the same SdoHelper as this converter, so properties created while converting the
     * parsed text come from the same helper.
     */
    private final DOMtoSDOConverter domConverter;

    public MMtoSDOConverter(SdoHelper sdoHelper) {
        this.sdoHelper = sdoHelper;
        domConverter = new DOMtoSDOConverter(sdoHelper);
    }

    private static final Location log = Location.getLocation(MMtoSDOConverter.class);

    /**
     * When withoutAttributes is true only this element's own attributes are skipped; nested
     * elements always keep theirs.
     */
    public void convert(DomElement source, DataObject target, boolean withoutAttributes) {
        log.entering("convert(DomElement source, DataObject target)");
        if (source == null) {
            throw new NullPointerException("source must not be null");
        }
        if (target == null) {
            throw new NullPointerException("target must not be null");
        }
        // Filtering runs even when the attributes are not converted, so a null attribute
        // collection still fails with a NullPointerException.
        Collection<DomAttribute> attributes = filterAttributes(source.getAttributes());
        if (!withoutAttributes) {
            convert(attributes, target);
        }
        // The marker check reads the unfiltered attributes, because filterAttributes drops every
        // attribute of the internal namespace.
        boolean childrenAsText = areChildrenAsText(source);
        if (childrenAsText) {
            convertWithChildrenAsText(source, target);
        } else {

            for (DomNode node : source.getChildren()) {
                if (node instanceof DomCdataSection) {
                    log.debugT("cdata section " + ((DomCdataSection) node).getData() + " ignored");
                } else if (node instanceof DomElement) {
                    DomElement el = (DomElement) node;
                    // The child's property is looked up by the child element's namespace and name,
                    // and a new DataObject for it is created under the target before the recursive
                    // call fills it.
                    Property elProp = sdoHelper.getMixedTextProperty(el.getNamespace(), el.getName(), true);
                    DataObject elDo = target.createDataObject(elProp);
                    // Recursion passes false, so attributes are converted at every level below the
                    // entry call.
                    convert((DomElement) node, elDo, false);
                } else if (node instanceof DomText) {
                    convert((DomText) node, target);
                } else if (node instanceof DomComment) {
                    log.debugT("comment " + ((DomComment) node).getData() + " ignored");
                } else if ((Object) node instanceof DomEntity) {
                    throw new IllegalStateException("Entity is not supported");
                } else if (node instanceof DomEntityReference) {
                    // Entity references are kept in escaped form, so a reference named "amp" adds
                    // the text "&amp;" rather than "&".
                    convert((DomEntityReference) node, target);
                } else if (node instanceof DomProcessingInstruction) {
                    DomProcessingInstruction pi = (DomProcessingInstruction) node;
                    log.debugT("processing instruction <?" + pi.getTarget() + " " + pi.getData() + "?>" + " ignored");
                } else {
                    throw new IllegalStateException("DomNode has type which is not supported");
                }
            }
            log.exiting("convert(DomElement source, DataObject target)");
        }
    }

    private void convertWithChildrenAsText(DomElement source, DataObject target) {
        // Only the first child is read, and it must be a DomText; an element with no children
        // fails with an IndexOutOfBoundsException and any other first child with a
        // ClassCastException.
        DomText textNode = (DomText)source.getChildren().get(0);
        String text = textNode.getData();
        Node elementNode = domConverter.transformStringtoDOM(text);
        // The parsed node is cast to Element, so the text must parse to an element node.
        domConverter.convert((Element) elementNode, target, true);
    }

    private boolean areChildrenAsText(DomElement source) {
        Collection<DomAttribute> attributes = source.getAttributes();
        for (DomAttribute domAttribute : attributes) {
            // Only the name and namespace count, the attribute's value is not read; an attribute
            // whose namespace is null does not match.
            if(DomHelper.INTERNAL_NAMESPACE.equals(domAttribute.getNamespace())&& domAttribute.getName().equals("childrenAsText")){
                return true;
            }
        }
        return false;
    }    
    

    /**
     * Attributes are stored one by one in the collection's iteration order.
     */
    private void convert(Collection<DomAttribute> source, DataObject target) {
        log.entering("convert(Collection<DomAttribute> source,DataObject target)");
        if (source == null) {
            throw new NullPointerException("source must not be null");
        }
        if (target == null) {
            throw new NullPointerException("target must not be null");
        }
        for (DomAttribute attribute : source) {
            convert(attribute, target);
        }
        log.exiting("convert(Collection<DomAttribute> source,DataObject target)");
    }

    public void convert(DomAttribute source, DataObject target) {
        log.entering("convert(DomAttribute source,DataObject target)");
        if (source == null) {
            throw new NullPointerException("source must not be null");
        }
        if (target == null) {
            throw new NullPointerException("target must not be null");
        }
        // The value comes from DomHelper, which joins text children and escaped entity references;
        // for children "a", a reference named "lt" and "b" the stored value is "a&lt;b".
        sdoHelper.addAttribute(source.getName(), source.getNamespace(), DomHelper.getDomAttributeContent(source), target);
        log.exiting("convert(DomAttribute source,DataObject target)");
    }

    private void convert(DomEntityReference source, DataObject target) {
        log.entering("convert(DomEntityReference source, DataObject target)");
        if (source == null) {
            throw new NullPointerException("source must not be null");
        }
        if (target == null) {
            throw new NullPointerException("target must not be null");
        }
        // A reference without a name adds nothing to the sequence.
        if (source.getName() != null) {
            target.getSequence().addText('&' + source.getName() + ';');
        }
        log.exiting("convert(DomEntityReference source, DataObject target)");
    }

    private void convert(final DomText source, DataObject target) {
        log.entering("convert(DomText source, DataObject target)");
        if (source == null) {
            throw new NullPointerException("source must not be null");
        }
        if (target == null) {
            throw new NullPointerException("target must not be null");
        }
        // Null text data is skipped instead of being added to the sequence.
        if (source.getData() != null) {
            target.getSequence().addText(source.getData());
        }
        log.exiting("convert(final DomText source, DataObject target)");
    }

    /**
     * Removes namespace declarations and attributes of the internal namespace.
     * 
     * @param attributes
     *            the attributes to filter
     * @return the remaining attributes
     * @throws NullPointerException
     *             if attributes is null
     */
    private final Collection<DomAttribute> filterAttributes(final Collection<DomAttribute> attributes) {
        if (attributes == null) {
            throw new NullPointerException("attributes must not be null");
        }
        Collection<DomAttribute> result;

        // An empty collection is returned as the same instance; only a non-empty one is copied
        // into a new LinkedList.
        if (attributes.size() > 0) {
            result = new LinkedList<DomAttribute>();
            for (final DomAttribute attr : attributes) {
                // This namespace holds the xmlns declarations, which are not carried over as SDO
                // attributes.
                if ("http://www.w3.org/2000/xmlns/".equals(attr.getNamespace())) {
                    continue;
                }
                if (DomHelper.INTERNAL_NAMESPACE.equals(attr.getNamespace())) {
                    continue;
                }
                result.add(attr);
            }
        } else {
            result = attributes;
        }
        return result;
    }
    
    
}
