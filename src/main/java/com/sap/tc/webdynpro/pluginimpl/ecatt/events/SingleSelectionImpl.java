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
 * This class is a part of the Record mode of the Web Dynpro ECATT support feature.
 * It renders the Single Selection Information.
 */
public class SingleSelectionImpl extends GenerateXmlData {

  private static final Location logger =
    Location.getLocation(SingleSelectionImpl.class.getName());
  private Document mFinalDocument = null;
  private Element mSingleSelectionElement = null;
  private ArrayList mContextPath;
  private int mMatchPosition = 0;

  /**
   * Logs the version control ID of this compilation unit.
   */
  private static final Location ID_LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events");
  static { 
    ID_LOCATION.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/SingleSelectionImpl.java#1 $");
  }
  /**
   * Constructor
   * 
   * @param document - the Document Tree for the final Output file.
   * @param datachangesElement - the element should be appended to this parent within the Document Tree.
   * @throws EcattWDInternalException if the rendering or parsing fails and/or another exception occurs in another class.
   * 
   * Creates the node &lt;singleselection&gt;
   */
  public SingleSelectionImpl(Document document, Element datachangesElement) throws EcattWDInternalException
  { 
    mFinalDocument = document;
    try {
	  	mSingleSelectionElement = mFinalDocument.createElement("singleselection");
	  	datachangesElement.appendChild(mSingleSelectionElement);
    } catch (DOMException e) {
    	throw new EcattWDInternalException("The <singleselection> information could not be rendered.", this.getClass().getName(), "SingleSelectionImpl(Document document, Element datachangesElement)", e); 	//NOSONAR e is passed to an exception
    }
  } 
  
  /**
   * Method to render a single selection below the &lt;singleselection&gt; Node, grouped by
   * its &lt;datacontainer&gt; Node.
   * 
   * @param singleSelection - <code>SingleSelection</code> object 
   * @throws EcattWDInternalException - if the rendering or parsing fails and/or another exception occurs in another class.
   */
  public void addSingleSelectionToDOM(SingleSelection singleSelection) throws EcattWDInternalException
  {
	String dataContainerId = singleSelection.getDataContainerId();
    mContextPath = singleSelection.getContextPath();
    boolean select = singleSelection.isSelect(); 
    
	try {
		// The <datacontainer> child whose attribute matches the id is looked up first, so repeated
		// selections in the same container share one subtree.
		Node dataContainerNode = getNodeWithAttrValue(mSingleSelectionElement, dataContainerId);
		if (dataContainerNode != null) {
			//Check if there is a node with the particular context		
			Node nameNode = null;
			Node indexNode = dataContainerNode;
			// mContextPath alternates node name and index, so the walk takes one pair per step; an
			// odd trailing entry is never visited here.
			for ( int i = 0; i < (mContextPath.size() - 1) ; i = i +2 ) {
	    	/*
			 * Every Node and index pair is taken at one time. The DOM is searched for that Node Name under the Parent "indexNode". If the Node Name is
			 * there, further the same will be searched for the Index and if the index node is not found, it is appended from that Node Name onwards till
			 * the index node and then the element is appended till the end. If the Index Node is found the next name and index pairs are taken and tries
			 * to find if they exist or not. Again if they don't exist they will be appended from the index node of the previous iteration.
		     */
		    mMatchPosition = i;
		    String pathElement_node = (String) mContextPath.get(i);
  	        String pathElement_index = (String) mContextPath.get(i+1);
				
	        Node pathNode_node = getNodeWithAttrValue(indexNode, pathElement_node);
			// A missing name at the first pair means nothing below the container matches, so the
			// whole path is written from the container.
			if(pathNode_node == null){
				// No child with that context found!
				if(i == 0){
					appendToDOM_dataContainerNode(dataContainerNode, select);
					return;
			  } else {
					// A missing name deeper down is appended under the last matched index node,
					// keeping the already shared prefix.
					appendToDOM_indexNode(nameNode, indexNode, select);
					return;
			  }
	        }
	            
		    nameNode = pathNode_node;
			Node pathNode_index = getNodeWithAttrValue(nameNode, pathElement_index);
			// The name exists but this index does not, so the rest is rendered starting with a new
			// <element> under that name node.
			if(pathNode_index == null){
				appendToDOM_nameNode(nameNode, select);
				return;
			}
			indexNode = pathNode_index;
		}	
		// If every pair matches, the select flag of the existing element is updated.
		if (indexNode != dataContainerNode) {
		  ((Element) indexNode).setAttribute("selected", String.valueOf(select));
		}
	  } else
	    {
			  // The data container node does not exist...
			  Element dataContainerElement = mFinalDocument.createElement("datacontainer");
			  mSingleSelectionElement.appendChild(dataContainerElement);
			  dataContainerElement.setAttribute("name", dataContainerId);
			  dataContainerNode = dataContainerElement;
			  appendToDOM_dataContainerNode(dataContainerNode, select);
			  return;
		}
	  }	catch (EcattWDInternalException e) {
			throw e;
	    } catch (Exception ex) {  	   	 
	    	throw new EcattWDInternalException("The <singleselection> information could not be rendered.", this.getClass().getName(), "addSingleSelectionToDOM(SingleSelection singleSelection)", ex); 	//NOSONAR ex is passed to an exception
	    }
	}

    /**
	 * Helper method which renders the remaining Sub-Tree from this point.
	 * 
	 * @param startingNameNode - the Node Name Element from where the flow starts.
	 * @param startingIndexNode - the Index Element from where the flow starts.
	 * @param select - the Property associated with it
	 * @throws EcattWDInternalException - if the rendering or parsing fails and/or another exception occurs in another class.
	 */
	private void appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, boolean select)
	throws EcattWDInternalException{

	  try {
	    String nodeName = getNodesAttrValue(startingNameNode);
	    String indexNumber = getNodesAttrValue(startingIndexNode);
	    Element previousElement = null;
	
	    // If either node has no readable attribute value, nothing is appended and no exception is
	    // raised.
	    if(nodeName != null && indexNumber != null){
	      Vector temp = new Vector(1, 1);
		  for (int i = mMatchPosition - 2 ; i < mContextPath.size() ; i++){
		    String value = (String) mContextPath.get(i);
		    // The entry at the matched name's position is taken. Skipping i+1 drops that name's
		    // index, which already exists as startingIndexNode.
		    if (nodeName.equals(value)) {
		      for (int j = i+2 ; j < mContextPath.size() ; j++)
		        temp.add((String) mContextPath.get(j));
		      break;
		    }	
		  }	
	
		  for( int i = 0; i < temp.size() ; i = i +2 ) {
			// The chain starts at the matched index element, so each new <node> is nested under
			// it.
			if (i == 0) {
		      previousElement = (Element) startingIndexNode;   
		    }
		    Element nodeNameElement = mFinalDocument.createElement("node");
		    nodeNameElement.setAttribute("name", (String) temp.get(i));
		    previousElement.appendChild(nodeNameElement);
		      
		    previousElement = nodeNameElement;
		    Element indexElement = mFinalDocument.createElement("element");
		    indexElement.setAttribute("index", (String)temp.get(i+1));
		    previousElement.appendChild(indexElement);
		    previousElement = indexElement;
		  }
		  // Only the innermost element gets the selected flag. If temp is empty, it lands on
		  // startingIndexNode; if it was never set, the NullPointerException is wrapped below.
		  previousElement.setAttribute("selected", String.valueOf(select));
       }
	  } catch (Exception e) { 	   	 
		  throw new EcattWDInternalException("The <singleselection> information could not be rendered.", this.getClass().getName(), "appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode, boolean select)", e); 	//NOSONAR e is passed to an exception
	  }
	}
	
	/**
	 * Helper method which renders the remaining Sub-Tree from this point.
	 * 
	 * @param startingNode - Node from where the flow starts.
	 * @param select - the Property associated with it
	 * @throws EcattWDInternalException - if the rendering or parsing fails and/or another exception occurs in another class.
	 */
	private void appendToDOM_nameNode(Node startingNode, boolean select) throws EcattWDInternalException{

	  try {
	    String nodeName = getNodesAttrValue(startingNode);
	    Vector temp;
	    Element tempIndexElement;
	    Element indexElement;
	    Element nodeNameElement;
	    Element previousElement = null;
	
	    // A name node without a readable attribute value leaves the DOM unchanged.
	    if(nodeName == null){
	      return;
	    }
		
	    temp = new Vector(1, 1);
		for (int i = mMatchPosition ; i < mContextPath.size() ; i++){
		  String value = (String) mContextPath.get(i);
		  if (nodeName.equals(value)) {
		    // Copying starts at the name itself (j = i), so temp[1] is the missing index that goes
		    // directly under startingNode.
		    for (int j = i ; j < mContextPath.size() ; j++)
		      temp.add((String) mContextPath.get(j));
		    break;
		  }		
		}
	
		for (int i = 0 ; i < temp.size() ; i = i + 2){
	      // The first pair reuses the existing name node and only adds its <element>; later pairs
	      // add both a <node> and an <element>.
	      if (i == 0){
		    tempIndexElement = mFinalDocument.createElement("element");
		    tempIndexElement.setAttribute("index", (String) temp.get(i+1));
		    startingNode.appendChild(tempIndexElement);
		    previousElement = tempIndexElement;
		  } else {
	  	    nodeNameElement = mFinalDocument.createElement("node");
		    nodeNameElement.setAttribute("name", (String) temp.get(i));
		    previousElement.appendChild(nodeNameElement);
		    previousElement = nodeNameElement;
		    indexElement = mFinalDocument.createElement("element");
		    indexElement.setAttribute("index", (String)temp.get(i+1));
		    previousElement.appendChild(indexElement);
		    previousElement = indexElement;
		  }
	    }
	    previousElement.setAttribute("selected", String.valueOf(select));
	  } catch (Exception e) { 	   	 
		  throw new EcattWDInternalException("The <singleselection> information could not be rendered.", this.getClass().getName(), "appendToDOM_nameNode(Node startingNode, boolean select)", e); 	//NOSONAR e is passed to an exception
      }
	}
	
	/**
	 * Helper method which renders the complete Sub-Tree from this point.
	 * 
	 * @param dataContainerNode - the Data Container from where the flow starts.
	 * @param select - Property of this sub-tree
	 * @throws EcattWDInternalException - if the rendering or parsing fails and/or another exception occurs in another class.
	 */
	private void appendToDOM_dataContainerNode(Node dataContainerNode, boolean select) 
	throws EcattWDInternalException {
	  try {
		Element previousElement = null;
	    Element nodeNameElement;
		Element indexElement;
	    
		// The full path is written as nested node/element pairs, e.g. [a, 0, b, 2] gives node a,
		// element 0, node b, element 2.
		for(int i = 0; i < mContextPath.size(); i = i + 2)
		{
	      if (i == 0) {
	        previousElement = (Element) dataContainerNode;   
	      }
		  nodeNameElement = mFinalDocument.createElement("node");
		  nodeNameElement.setAttribute("name", (String) mContextPath.get(i));
		  previousElement.appendChild(nodeNameElement);
		  previousElement = nodeNameElement;
		  indexElement = mFinalDocument.createElement("element");
		  indexElement.setAttribute("index", (String)mContextPath.get(i+1));
		  previousElement.appendChild(indexElement);
		  previousElement = indexElement;
	    }
	    // An empty path leaves previousElement null, and the resulting exception is wrapped as a
	    // rendering failure.
	    previousElement.setAttribute("selected", String.valueOf(select));
	  } catch (Exception e) { 	   	 
		  throw new EcattWDInternalException("The <singleselection> information could not be rendered.", this.getClass().getName(), "appendToDOM_dataContainerNode(Node dataContainerNode, boolean select)", e); 	//NOSONAR e is passed to an exception
	  }
	}
}
