/*
 * Merges one single-selection entry into a DOM tree below a given parent element, reusing whatever
 * part of the Container/Node/Element chain already exists and creating only the missing tail.
 * addSingleSelectionToDOM walks the context path level by level; at the first missing level it
 * hands over to one of three append helpers, which create the rest of the chain and mark the last
 * Element with SAP:selected. If every level exists, only the selected flag of the final Element is
 * overwritten. The helpers read mContextPath and mNamePos, which addSingleSelectionToDOM sets
 * before calling them.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.GenerateXmlData;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection;

import java.util.ArrayList;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * class for adding a single selection to the XML document
 * format:
 *
 <singleselection>
  <Container name="data container name 1">
    <Node name="name of the 1st node for selection">
      <Element SAP:index="index in string format">
        <Node name="name of the 2nd node for selection">
          <Element SAP:index="index in string format" SAP:selected="true(false)">
            ...
          </Element>
        </Node>
      </Element>
    </Node>
  </Container>
  <Container name="data container name 2">
    ...
  </Container>
 </singleselection>
 */

public class SingleSelectionImpl extends GenerateXmlData {
    private static final Location logger = Location.getLocation(SingleSelectionImpl.class.getName());

    static{
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/events/SingleSelectionImpl.java#1 $");
    }
    
    private Document mFinalDocument = null;
    private Element mMergeElement = null;
    /**
     * Path of the selection being added, in (name, index) pairs, e.g. [A, 0, B, 1] for Node A,
     * Element 0, Node B, Element 1.
     */
    private ArrayList mContextPath;
    /**
     * Path position of the deepest node name already found in the tree, which tells the append
     * helpers where the existing part of the chain ends; it is not reset between calls.
     */
    private int mNamePos = 0;

    /**
     * The document creates every new element, and the merge element is where Container elements
     * are looked up and appended.
     */
    public SingleSelectionImpl(Document document, Element element)throws EcattWDInternalException {
        mFinalDocument = document;
        mMergeElement = element;
    }

    public void addSingleSelectionToDOM(SingleSelection ss) throws EcattWDInternalException{
            String containerId = ss.getDataContainerId();
            mContextPath = ss.getContextPath();
            boolean select = ss.isSelect();
            Element element = null; //for creating <Container> Element
            try{
                // A null result means no Container exists for this id, so the whole chain must be
                // created.
                Node railNode = getNodeWithAttrValue(mMergeElement, containerId);
                if(railNode!=null){
                    Node returnedNode = railNode;
                    Node returnedIndexNode = null;
                    Node nameNode = null;
                    // Steps through the path in (name, index) pairs; the bound size-1 keeps i+1 in
                    // range. With an empty path the loop does nothing and no attribute is set.
                    for(int i=0; i<mContextPath.size()-1; i=i+2){
                        String componentName = (String)mContextPath.get(i);
                        String componentIndex = (String)mContextPath.get(i+1);
                        returnedIndexNode = getNodeWithAttrValue(returnedNode, componentName);
                        if (returnedIndexNode == null){
                            // A missing first name means nothing below the Container matches, so
                            // the full path is built under it; a later missing name means the
                            // chain matched up to the Element held in returnedNode, which receives
                            // the remaining pairs.
                            if (i==0)
                                appendToDOM_dataContainerNode(railNode, select);
                            else
                                appendToDOM_indexNode(nameNode, returnedNode, select);
                            break;
                        }
                        else{
                            nameNode = returnedIndexNode;
                            // Records where this matched name sits in the path so the helpers can
                            // cut the path at this point.
                            mNamePos = i;
                            returnedNode = getNodeWithAttrValue(nameNode, componentIndex);
                            // The Node exists but has no Element with this index, so one is added
                            // under it together with any deeper pairs.
                            if (returnedNode == null){
                                    appendToDOM_nameNode(nameNode, select);
                                    break;
                            }
                        }
                    }
                    // Every level matched, so the existing Element takes the new selection state.
                    if (returnedIndexNode != null && returnedNode != null)
                        ((Element)returnedNode).setAttribute("SAP:selected", String.valueOf(select));
                }
                else{
                    // No Container exists for this id yet: create it with its name attribute and
                    // build the whole path beneath it.
                    element = mFinalDocument.createElement("Container");
                    mMergeElement.appendChild(element);
                    element.setAttribute("name", containerId);
                    appendToDOM_dataContainerNode(element, select);
                }
            }
            catch(EcattWDInternalException wde){
                // Rethrown unchanged so the generic handler below does not wrap it a second time.
                throw wde;
            }
            catch(Exception e){
                       // Any other failure, such as a path entry that is not a String or a matched
                       // node that is not an Element, is wrapped with the method name.
                       throw new EcattWDInternalException("The <singleselection> information could not be rendered.",
                                                       getClass().getName(),
                                                      "addSingleSelectionToDOM(SingleSelection singleSelection)",
                                                       e);
            }
    }

    /**
     * Adds the pairs that follow the last matched (name, index) pair under the existing Element
     * startingIndexNode. Example: path [A, 0, B, 1, C, 2] with A and Element 0 present but B
     * missing gives mNamePos 0, so pairs from position 2 on are copied and Node B, Element 1, Node
     * C, Element 2 are created, the last one selected.
     */
    private void appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, boolean select) throws EcattWDInternalException{
        try{
            String nodeName = getNodesAttrValue(startingNameNode);
            String indexNumber = getNodesAttrValue(startingIndexNode);
            // If getNodesAttrValue yields null for either node, the method returns without adding
            // anything; indexNumber is used only for this check.
            if (nodeName == null || indexNumber == null) return;
            Element prevElement = null;
            Vector temp = new Vector(1, 1);
            //separate the new elements from those that exist already
            for(int i=0; i<mContextPath.size(); i++){
                String value = (String)mContextPath.get(i);
                // Only the position of the last matched Node is taken, so a repeated name or an
                // equal index value elsewhere in the path is skipped.
                if (i == mNamePos && nodeName.equals(value)){
                    // Starts two positions on, skipping the matched name and its index, which
                    // already exist.
                    for (int k = i+2; k<mContextPath.size(); k++){
                        temp.add((String)mContextPath.get(k));
                    }
                    break;
                }
            }
            for (int j=0; j<temp.size(); j=j+2){
                 if (j==0)
                     prevElement = (Element)startingIndexNode;
                 Element nodeNameElement = mFinalDocument.createElement("Node");
                 nodeNameElement.setAttribute("name", (String)temp.get(j));
                 prevElement.appendChild(nodeNameElement);
                 prevElement = nodeNameElement;
                 Element indexElement = mFinalDocument.createElement("Element");
                 indexElement.setAttribute("SAP:index", (String)temp.get(j+1));
                 prevElement.appendChild(indexElement);
                 prevElement = indexElement;
            }
            prevElement.setAttribute("SAP:selected",String.valueOf(select));
        }
        catch(Exception e){
           throw new EcattWDInternalException("The <singleselection> information could not be rendered.",
                                               getClass().getName(),
                                               "appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, boolean select)",
                                               e);
        }
    }

    /**
     * Used when a Node with the matched name exists but has no Element with the wanted index.
     * Example: path [A, 0, B, 1] with Node A present but no Element 0 copies the whole path from
     * mNamePos 0; the first pair adds only Element 0 under Node A, the second adds Node B and
     * Element 1, which is marked selected.
     */
    private void appendToDOM_nameNode(Node startingNode, boolean select) throws EcattWDInternalException{
        try{
            String nodeName = getNodesAttrValue(startingNode);
            if (nodeName == null) return;
            Vector temp = new Vector(1, 1);
            Element prevElement = null;
            //separate the new elements from those that exist already
            for(int i=0; i<mContextPath.size(); i++){
                String value = (String)mContextPath.get(i);
                if (i == mNamePos && nodeName.equals(value)){
                    // Copies from the matched name itself, unlike appendToDOM_indexNode, because
                    // its index is the first missing level.
                    for (int k = i; k<mContextPath.size(); k++){
                        temp.add((String)mContextPath.get(k));
                    }
                    break;
                }
            }
            for (int j=0; j<temp.size(); j=j+2){
                 // The Node of the first pair already exists, so only its Element is created.
                 if (j==0){
                     Element tempIndexElement = mFinalDocument.createElement("Element");
                     tempIndexElement.setAttribute("SAP:index", (String)temp.get(j+1));
                     startingNode.appendChild(tempIndexElement);
                     prevElement = tempIndexElement;
                 }
                 else{
                     Element nodeNameElement = mFinalDocument.createElement("Node");
                     nodeNameElement.setAttribute("name", (String)temp.get(j));
                     prevElement.appendChild(nodeNameElement);
                     prevElement = nodeNameElement;
                     Element indexElement = mFinalDocument.createElement("Element");
                     indexElement.setAttribute("SAP:index", (String)temp.get(j+1));
                     prevElement.appendChild(indexElement);
                     prevElement = indexElement;
                 }
            }

            prevElement.setAttribute("SAP:selected",String.valueOf(select));
        }
        catch(Exception e){
           throw new EcattWDInternalException("The <singleselection> information could not be rendered.",
                                               getClass().getName(),
                                               "appendToDOM_nameNode(Node startingNode, boolean select)",
                                               e);
        }

    }

    /**
     * Builds the entire chain under a Container that has no matching Node yet. Example: path [A,
     * 0, B, 1] creates Node A, Element 0, Node B, Element 1 and sets SAP:selected on Element 1.
     */
    private void appendToDOM_dataContainerNode(Node dataContainerNode, boolean select) throws EcattWDInternalException{
        try{
            Element prevElement = null;
            //even positions of the path hold node names, odd positions
            //the element indexes; everything below the container is
            //created anew, so nothing needs to be checked
            for (int j=0; j<mContextPath.size(); j=j+2){
                  if (j==0){
                       prevElement = (Element)dataContainerNode;
                   }
                  Element nodeNameElement = mFinalDocument.createElement("Node");
                  nodeNameElement.setAttribute("name", (String)mContextPath.get(j));
                  prevElement.appendChild(nodeNameElement);
                  prevElement = nodeNameElement;
                  Element indexElement = mFinalDocument.createElement("Element");
                  indexElement.setAttribute("SAP:index", (String)mContextPath.get(j+1));
                  prevElement.appendChild(indexElement);
                  prevElement = indexElement;
                }
                // Only the deepest Element gets SAP:selected; intermediate Elements carry just an
                // index.
                prevElement.setAttribute("SAP:selected",String.valueOf(select));
        }
        catch(Exception e){
           throw new EcattWDInternalException("The <singleselection> information could not be rendered.",
                                               getClass().getName(),
                                               "appendToDOM_dataContainerNode(Node dataContainerNode, boolean select)",
                                               e);
        }
    }
}
