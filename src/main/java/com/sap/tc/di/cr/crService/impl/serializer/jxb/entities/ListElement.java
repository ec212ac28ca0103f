/*
 * Turns an array of objects into an element whose children all use one daughter Element: one child
 * is written per array entry, and the children are read back into an Object[]. A nonzero split,
 * set through the protected constructor, makes deserialize pass each batch of split children to
 * splitOperation, an empty hook for subclasses, and then clear its buffer. The DTD fragment
 * declares the list as zero or more daughters and appends the daughter's own declarations.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.entities;

import com.sap.tc.di.cr.crService.impl.helpers.StringPair;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.exceptions.JXBException;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

// helper class
// allows writing lists.
public class ListElement extends Element {

    private Element listDaughterElement;

    /**
     * Fixed at construction. The public constructor always sets it to 0, so only subclasses can
     * enable batching.
     */
    private int split;
    // split==0 -> don't split
    // split>=1 -> call splitOperation after every split daughter objects.
    public ListElement(String name, 
    		           Element listDaughterElement,
    		           Version...versions) {
        
    	super(name, versions);
        this.listDaughterElement = listDaughterElement;
        this.split = 0;
    }

    protected ListElement(String name,
                          Element listDaughterElement,
                          int splitBefore,
                          Version...versions) {
        
        super(name, versions);
        this.listDaughterElement = listDaughterElement;
        this.split = splitBefore;
    }
    
    public Element getListDaughterElement() {
        return listDaughterElement;
    }
    
    /**
     * Lets a subclass replace the daughter after construction. serialize, deserialize and
     * createDTD all use whatever daughter is current when they run.
     */
    protected void setListDaughterElement(Element e) {
        listDaughterElement = e;
    }

    @Override
    public void serialize(XMLStreamWriter xmlStreamWriter, int depth, Object object, Version version) throws JXBException {
        List<StringPair> attributeStringPairList = new ArrayList<StringPair>();
        // Version attributes go only on the root tag, where deserialize(InputStream) reads them
        // back.
        if (depth == 0 && version != null) {                                // root element only
            attributeStringPairList.add(new StringPair("majorversion", String.valueOf(version.getMajorVersion())));
            attributeStringPairList.add(new StringPair("minorversion", String.valueOf(version.getMinorVersion())));
        }
        writeStartElement(xmlStreamWriter, depth, getName(), attributeStringPairList);
        depth++;

        Element listDaughterElement = getListDaughterElement();
        // With no daughter, the object is not examined and an empty list element is written.
        if (listDaughterElement != null) {
        	// When a daughter is set, the object must be an Object[]. Any other type raises
        	// ClassCastException and null raises NullPointerException.
        	Object[] listDaughterObjs = (Object[])object;
            for (Object listDaughterObj : listDaughterObjs) {
                listDaughterElement.serialize(xmlStreamWriter, depth, listDaughterObj, version);
            }
        }
        depth--;
        writeEndElement(xmlStreamWriter, depth);
    }

    @Override
    protected Object deserialize(XMLStreamReader xmlStreamReader, int depth, Version version, boolean skipStartElement) throws JXBException {
    	
    	Object[] listDaughterObjs = null;
    	
        // When a parent has already consumed this element's start tag, skipStartElement is true
        // and this read is skipped.
        if (!skipStartElement) {	
            String nameString = getName();
            readStartElement(xmlStreamReader, nameString);
            depth++;
        }
        
        Element listDaughterElement = getListDaughterElement();
        if (listDaughterElement != null) {	
            String nameString = listDaughterElement.getName(); 
            List<Object> listDaughterObjList = new ArrayList<Object>();
            int splitCount = 0;
            // In list mode the search returns false once it reads this list's own end tag,
            // consuming it. Children with other names are skipped on the way.
            while (readStartElement(xmlStreamReader, nameString, true)) {
            	depth++;
                Object listDaughterObj = listDaughterElement.deserialize(xmlStreamReader, depth, version, true);
                listDaughterObjList.add(listDaughterObj);
                
                splitCount++;
                // For example, with split 2 and five children: splitOperation gets [a, b] after
                // the second child and [c, d] after the fourth, and only [e] is returned. If the
                // count divides evenly, an empty array is returned.
                if (split != 0 && splitCount == split) {
                	listDaughterObjs = listDaughterObjList.toArray(new Object[0]);
                	splitOperation(listDaughterObjs);
                	listDaughterObjList.clear();
                	splitCount = 0;
                }
            }
            listDaughterObjs = listDaughterObjList.toArray(new Object[0]);
        }
        
        // Null when there is no daughter element.
        return listDaughterObjs;
    }
    
    protected void splitOperation(Object[] listDaughterObjs) {}
    
    @Override
    protected String createDTD(Version version) {
    	
    	String dtdString;
    	// When unavailable, neither this declaration nor the daughter's is emitted. For example,
    	// list "items" with daughter "item" gives "<!ELEMENT items (item*)>", a blank line, then
    	// item's DTD.
    	if (isAvailable(version)) {
    		String listDaughterElementDTDString = listDaughterElement.createDTD(version);
    		dtdString = "<!ELEMENT " + getName() + 
    				    " (" + listDaughterElement.getName() + "*)>\n\n" + 
    				    listDaughterElementDTDString;
    	} else {
    		dtdString = "";
    	}
    	
    	return dtdString;
    }
}
