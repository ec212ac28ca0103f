package com.sap.tc.webdynpro.pluginimpl.ecatt.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection;

import java.util.ArrayList;
import java.util.Vector;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes single-selection recording events into a DOM as one <singleselection> element under the
 * given data-changes element, holding one <datacontainer> per data container id with nested
 * <node>/<element> paths below it.
 */
public class SingleSelectionImpl extends GenerateXmlData{
    
    /**
     * Instance Variable declaration
     */
    private static final Location logger = Location.getLocation(SingleSelectionImpl.class.getName());
    private Document mFinalDocument =   null;// Entire DOM for this event-sequence
    private Element mSingleSelectionElement = null;
    /**
     * Alternating list of node names and element indices, set from the event on each call to
     * addSingleSelectionToDOM and read by the appendToDOM_ helpers.
     */
    private ArrayList mContextPath = null;   // "node" path followed by an "element"
    private int mNamePos = 0;
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/SingleSelectionImpl.java#3 $");
    }
    
    /**
     * Function Name:  SingleSelectionImpl  (Constructor)
     */
    public SingleSelectionImpl( Document document, Element datachangesElement ) throws EcattWDInternalException{
        final String METHOD_NAME = "SingleSelectionImpl(Document document, Element datachangesElement)";
        // <singleselection> elements can have any no. of nested <datacontainer> elements.
        mFinalDocument = document;
        try{
            // The element is created and attached once here, so every later event for this
            // instance is added under the same <singleselection>.
            mSingleSelectionElement = mFinalDocument.createElement("singleselection");
            datachangesElement.appendChild( mSingleSelectionElement );
        }catch( DOMException e ){
            throw new EcattWDInternalException( "The <singleselection> information could not be rendered.", this.getClass().getName(), METHOD_NAME, e );
        }
    }
    
    /**
     * Function Name:  addSingleSelectionToDOM()
     *
     * Description: This is the main function for this class. It creates <datacontainer>
     * element in the DOM.
     */
    public void addSingleSelectionToDOM( SingleSelection singleSelection ) throws EcattWDInternalException{
        final String METHOD_NAME = "addSingleSelectionToDOM(SingleSelection singleSelection)";
        // Look for the dataContainerId in the DOM to check if an element for it
        // has already been created.
        String dataContainerId = singleSelection.getDataContainerId();
        mContextPath = singleSelection.getContextPath();
        boolean select = singleSelection.isSelect();
        try{
            // Matching is by attribute value only, so a data container id equal to some other
            // attribute value under <singleselection> would also match.
            Node dataContainerNode = getNodeWithAttrValue(mSingleSelectionElement, dataContainerId);
            if( dataContainerNode != null ){
                // i.e. This Data Container node already exists in DOM.
                Node previousNameNode = null, pathNode_node, pathNode_index, previousIndexNode;
                previousIndexNode = dataContainerNode;
                // Steps through the path two entries at a time, a node name then its index; with
                // an odd-length path the trailing name is never matched here.
                for( int i=0; i<mContextPath.size()-1; i=i+2 ){
                    String pathElement_node = (String)mContextPath.get(i);
                    String pathElement_index = (String)mContextPath.get(i+1);
                    // look for this path element in the DOM
                    pathNode_node = getNodeWithAttrValue( previousIndexNode, pathElement_node );
                    // Only the first missing level decides where new elements start, and each
                    // branch returns so that at most one new path is appended per event.
                    if( pathNode_node == null ){
                        // The path, from the next level, is not already in the DOM
                        if( i == 0 ){
                            // i.e. this element is not present under the <datacontainer>
                            appendToDOM_dataContainerNode(dataContainerNode, select);
                            return;
                        }else{
                            // The first name is missing at a deeper level, so the remainder is
                            // appended beneath the last matched <element>, found through the name
                            // of the last matched node.
                            appendToDOM_indexNode(previousNameNode, previousIndexNode, select);
                            return;
                        }
                    }else{
                        // The node-name is already present. Look for the index now.
                        previousNameNode = pathNode_node;
                        mNamePos = i;
                        // The index is searched only under the matched <node>, so the same index
                        // under a different node name is not reused.
                        pathNode_index = getNodeWithAttrValue( previousNameNode, pathElement_index );
                        if( pathNode_index == null ){
                            // Node-name present, but index isn't.
                            appendToDOM_nameNode(previousNameNode, select);
                            return;
                        }else{
                            // Descends one level and goes on matching from the found <element>; if
                            // every level matches, the loop ends without adding anything and the
                            // "selected" attribute of the last <element> is updated below.
                            previousIndexNode = pathNode_index;
                            continue;
                        }
                    }
                }// for()
                if( previousIndexNode != dataContainerNode )
                    ((Element)previousIndexNode).setAttribute( "selected", String.valueOf(select) );
            }else{
                // i.e. An element corresponding to this data container doesn't exist in DOM as yet. Append it.
                Element dataContainerElement = mFinalDocument.createElement("datacontainer");
                mSingleSelectionElement.appendChild(dataContainerElement);
                // The name attribute holds the id, so a later event with the same id finds this
                // element through getNodeWithAttrValue.
                dataContainerElement.setAttribute("name", dataContainerId);
                dataContainerNode = dataContainerElement;
                appendToDOM_dataContainerNode(dataContainerNode, select);
                return;
            }
        }catch( EcattWDInternalException e ){
            // Rethrown as it is, so that the internal exception is not wrapped a second time by
            // the generic handler below.
            throw e;
        }catch( Exception ex ){
            throw new EcattWDInternalException( "The <singleselection> information could not be rendered.", this.getClass().getName(), METHOD_NAME, ex );
        }
    }
    
    /**
     * Function Name:  appendToDOM_indexNode()
     *
     * Description:     Existing Node(s) in DOM - Name, Index & some of the rest
     *                  New Node(s) to be added - Some and/or the rest
     */
    private void appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, boolean select) throws EcattWDInternalException{
        // first and second passed argument will be a valid Node-name-index combo
        try{
            String nodeName = getNodesAttrValue(startingNameNode);
            String indexNumber = getNodesAttrValue(startingIndexNode);
            if(nodeName != null && indexNumber != null){
                Element previousElement = null, nodeNameElement, indexElement;
                Vector temp = new Vector(1, 1);
                // Only the position of the last matched node is taken, so a repeated name or an
                // equal index value elsewhere in the path is skipped.
                for( int i=0; i<mContextPath.size(); i++ ){
                    String value = (String)mContextPath.get(i);
                    // assume that for each <node> path, there is maximum one
                    // <element> contained in it
                    if( i == mNamePos && nodeName.equals(value) ){
                        // copy the trailing part of the path to temp
                        for( int j=i+2; j<mContextPath.size(); j++ )
                            temp.add( (String)mContextPath.get(j) );
                        break;
                    }
                }
                // When temp is empty the loop is skipped and previousElement stays null, so the
                // setAttribute below throws and the method reports an internal exception.
                for( int i=0; i<temp.size(); i=i+2 ){
                    // Now append the path in this fashion -
                    // <node> will be a child of <element>, <element> will be a child of <node>.
                    if( i==0 ){
                        // need to bring the last <element> element into scope for the 1st iteration
                        previousElement = (Element)startingIndexNode;
                    }
                    nodeNameElement = mFinalDocument.createElement("node");
                    nodeNameElement.setAttribute("name", (String)temp.get(i) );
                    previousElement.appendChild( nodeNameElement );
                    
                    previousElement = nodeNameElement;
                    indexElement = mFinalDocument.createElement("element");
                    // An odd-length temp makes temp.get(i+1) throw here; the exception is wrapped
                    // below.
                    indexElement.setAttribute( "index", (String)temp.get(i+1) );
                    previousElement.appendChild( indexElement );
                    
                    previousElement = indexElement;
                }
                // Only the last <element> of the new path carries the selection flag, for example
                // selected="true".
                previousElement.setAttribute( "selected", String.valueOf(select) );
            }else
                return;// just being careful
        }catch(Exception e){
            throw new EcattWDInternalException( "The <singleselection> information could not be rendered.", this.getClass().getName(), "appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, boolean select)", e );
        }
    }
    
    /**
     * Function Name:  appendToDOM_nameNode()
     *
     * Description:     Existing Node(s) in DOM - Name, path till just before Index
     *                  New Node(s) to be added - Index & the rest
     */
    private void appendToDOM_nameNode(Node startingNode, boolean select) throws EcattWDInternalException{
        // passed argument will be a valid Node-name combo
        // the index and path after index will be new and can be just copied from the array
        try{
            String nodeName = getNodesAttrValue(startingNode);
            // Without a readable name attribute nothing is appended and the event is dropped
            // without any error.
            if(nodeName == null)
                return;
            Vector temp = new Vector(1, 1);
            Element previousElement = null;
            for( int i=0; i<mContextPath.size(); i++){
                String value = (String)mContextPath.get(i);
                if( i == mNamePos && nodeName.equals(value) ){
                    // copy the trailing part of the path to temp
                    for( int j=i; j<mContextPath.size(); j++ )
                        temp.add( (String)mContextPath.get(j) );
                    break;
                }
            }
            for(int i=0; i<temp.size(); i=i+2){
                if(i==0){
                    // The first pair reuses the existing <node>, so only its new <element> is
                    // appended directly to startingNode.
                    Element tempIndexElement = mFinalDocument.createElement("element");
                    tempIndexElement.setAttribute( "index", (String)temp.get(i+1) );
                    startingNode.appendChild(tempIndexElement);
                    previousElement = tempIndexElement;
                }else{
                    Element nodeNameElement = mFinalDocument.createElement("node");
                    nodeNameElement.setAttribute( "name", (String)temp.get(i) );
                    previousElement.appendChild( nodeNameElement );
                    
                    previousElement = nodeNameElement;
                    Element indexElement = mFinalDocument.createElement("element");
                    indexElement.setAttribute( "index", (String)temp.get(i+1) );
                    previousElement.appendChild( indexElement );
                    
                    previousElement = indexElement;
                }
            }
            // Throws if the name was not found in the context path, because previousElement is
            // still null.
            previousElement.setAttribute( "selected", String.valueOf(select) );
        }catch(Exception e){
            throw new EcattWDInternalException( "The <singleselection> information could not be rendered.", this.getClass().getName(), "appendToDOM_nameNode(Node startingNode, boolean select)", e );
        }
    }
    
    /**
     * Function Name:  appendToDOM_dataContainerNode()
     *
     * Description:     Existing Node(s) in DOM - the <datacontainer> node
     *                  New Node(s) to be added - the entire path starting from a <node>
     */
    private void appendToDOM_dataContainerNode(Node dataContainerNode, boolean select) throws EcattWDInternalException{
        try{
            Element previousElement = null;
            for( int i=0; i<mContextPath.size(); i=i+2 ){
                // Attaches the first <node> directly to the <datacontainer>, after which each pair
                // nests under the previous <element>.
                if(i==0)
                    previousElement = (Element)dataContainerNode;
                
                Element nodeNameElement = mFinalDocument.createElement("node");
                nodeNameElement.setAttribute("name",(String)mContextPath.get(i));
                previousElement.appendChild(nodeNameElement);
                
                previousElement = nodeNameElement;
                Element indexElement = mFinalDocument.createElement("element");
                indexElement.setAttribute("index", (String)mContextPath.get(i+1) );
                previousElement.appendChild( indexElement );
                
                previousElement = indexElement;
            }
            previousElement.setAttribute("selected", String.valueOf(select));
        }catch(Exception e){
            throw new EcattWDInternalException( "The <singleselection> information could not be rendered.", this.getClass().getName(), "appendToDOM_dataContainerNode(Node dataContainerNode, boolean select)", e );
        }
    }
    
}
