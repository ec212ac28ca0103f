package com.sap.tc.webdynpro.pluginimpl.ecatt.events;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.AttributeTransported;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;

import java.util.ArrayList;
import java.util.Vector;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the <attributes> subtree of a DOM document from transported attributes, merging each new
 * context path into the existing <datacontainer>/<node>/<element> hierarchy instead of duplicating
 * shared prefixes.
 */
public class AttributeTransportedImpl extends GenerateXmlData
{
   /** location instance to be used for logging. */
   private static Location    logger    = Location.getLocation(AttributeTransportedImpl.class.getName());

   /** keeps the final DOM tree. */
   private Document           mFinalDocument     = null;
   /** the element were attributes will be appended. */
   private Element            mAttributesElement = null;

  /** attribute internal value */
   private String             mInternalValue = null;
   /** attribute context path */
   private ArrayList          mContextPath;
   /** position in the context path of the deepest name node matched in the DOM */
   private int                mNamePosition = 0;

   /**
    * definition of class id.
    */
   static
   {
      Location classIdLocation = Location
         .getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.events");
      classIdLocation
         .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/AttributeTransportedImpl.java#1 $");
   }

   /**
    * Creates <attributes> and appends it to datachangesElement at once, so every later call adds
    * under that single element.
    */
   public AttributeTransportedImpl(Document document, Element datachangesElement)
      throws EcattWDInternalException
   {
      mFinalDocument = document;
      try
      {
         //create the attributes elements
         mAttributesElement = mFinalDocument.createElement("attributes");
         //append <attributes> to the <datachanges> element
         datachangesElement.appendChild(mAttributesElement);
      }
      catch (DOMException e)
      {
         // DOM failures are wrapped so callers see only EcattWDInternalException.
         throw new EcattWDInternalException(
            "The <attributes> information could not be rendered.", this.getClass().getName(),
            "AttributeTransportedImpl(Document document, Element datachangesElement)", e);
      }
   }

   /**
    * Main method used to craete all <attribute> elements for the DOM Doc.
    * 
    * @param attributeTransported
    *           AttributeTransported ECATT WD (EW) object that holds information about an attribute
    *           that has been transported from client to server. It is used to create a new <attribute>
    *           element in the DOM document.
    * @throws EcattWDInternalException
    */
   public void addAttributesToDOM(AttributeTransported attributeTransported)
      throws EcattWDInternalException
   {
      // Set when one of the appendToDOM_* helpers has already written the <attribute> leaf, so the
      // final addAttribute must be skipped.
      boolean attributeAlreadyAdded = false;
      //retrieve the data container identifier
      String dataContainerId = attributeTransported.getDataContainerId();

      //retrieve the internal value from attributeTransported (EW class)
      mInternalValue = attributeTransported.getInternalValue();
      //retrieve the context path from attributeTransported (EW class)
      mContextPath = attributeTransported.getContextPath();
      //now we can render the node hierarchy according to that
      try
      {
         // Data containers are matched by any attribute value of a direct child of <attributes>,
         // not only by the name attribute.
         Node dataContainerNode = getNodeWithAttrValue(mAttributesElement, dataContainerId);

         //if node found
         if (dataContainerNode != null)
         {
            Node previousNameNode = null;
            // The data container plays the role of the first index node, so the first name lookup
            // searches its children.
            Node previousIndexNode = dataContainerNode;

            //walk every path pair until the last element
            for (int i = 0; i < mContextPath.size() - 1; i = i + 2)
            {
               //Retrieve the node holding that name and appended to the parent element
               String pathElement_node = (String)mContextPath.get(i);
               // The context path is read as name/index pairs followed by one attribute name, e.g.
               // [a, 0, b, 1, attr] gives a[0]/b[1] then attr; an even-length path would make
               // get(i + 1) skip the last name.
               String pathElement_index = (String)mContextPath.get(i + 1);
               // Only direct children of the current index node are searched, so a name only
               // matches at the same depth.
               Node pathNode_node = getNodeWithAttrValue(previousIndexNode, pathElement_node);

               //check if node for attribute name not exists in the xml
               if (pathNode_node == null)
               {
                  // No name matched at the top, so the whole path is written under the existing
                  // data container.
                  if (i == 0)
                  {
                     appendToDOM_dataContainerNode(dataContainerNode);
                  }
                  else
                  {
                     // The mismatch is deeper down, so the rest of the path is written below the
                     // last matched index node.
                     appendToDOM_indexNode(previousNameNode, previousIndexNode);
                  }
                  // The helpers already wrote the attribute leaf; this flag keeps it from being
                  // added twice.
                  attributeAlreadyAdded = true;
                  break; //finished here
               }
               else
               {
                  previousNameNode = pathNode_node;
                  mNamePosition = i;
               }
               //retrieve the node holding element_index 
               Node pathNode_index = getNodeWithAttrValue(previousNameNode, pathElement_index);

               //check if node for attribute index not exists in the xml
               if (pathNode_index == null)
               {
                  // The name node exists but not this index, so a new <element> is created under
                  // it together with the rest of the path.
                  appendToDOM_nameNode(previousNameNode);
                  attributeAlreadyAdded = true;
                  break; //finished here
               }
               else
               {
                  previousIndexNode = pathNode_index;
               }
            } //end for
            //if not added already
            if (!attributeAlreadyAdded)
            {
               //add to the last indexNode the final attribute <attribute name..>Internal Value</attribute>
               addAttribute(previousIndexNode, (String)mContextPath.get(mContextPath.size() - 1));
            }
         }
         else
         {
            //create a new <datacontainer name=""> that will hold all <attribute> elements
            Element dataContainerElement = mFinalDocument.createElement("datacontainer");
            //append it to  the <attributes> element
            mAttributesElement.appendChild(dataContainerElement);

            // The name is set after appendChild; the order makes no difference to the DOM, but
            // later lookups in getNodeWithAttrValue match this value.
            dataContainerElement.setAttribute("name", dataContainerId);

            //now lets appedn all nodes starting with that <datacontainer>
            appendToDOM_dataContainerNode(dataContainerElement);
         } //if
      }
      catch (EcattWDInternalException ex)
      {
         // Rethrown as is so it is not wrapped a second time by the generic handler below.
         throw ex;
      }
      catch (Exception e)
      {
         throw new EcattWDInternalException(
            "The <attributes> information could not be rendered.", this.getClass().getName(),
            "addAttributesToDOM(AttributeTransported attributeTransported)", e);
      }
   }

   /**
    * Renders <attribute name=".."> element and appends it to the passed node. NOTE: method doesn't have
    * an start tag, becuase it is expected to be within the path.
    * 
    * @param lastNode
    *           Node node to which we will attach
    * @param lastPathElement
    *           String last path element that will be used as attribute name.
    * @throws DOMException
    */
   private void addAttribute(Node lastNode, String lastPathElement) throws DOMException
   {
      //creates a <attribute name="..">Value</attribute> node
      Element attributeElement = mFinalDocument.createElement("attribute");
      //set the attribute
      attributeElement.setAttribute("name", lastPathElement);
      //add the internal value as text node
      attributeElement.appendChild(mFinalDocument.createTextNode(mInternalValue));

      //append it with the index element
      lastNode.appendChild(attributeElement);
   }

   /**
    * Appends a nodeName and index foo all attribute paths that contains name and index. @todo: check
    * for any 'name' that starts with the path element [not only equal]
    * 
    * @param startingNameNode
    *           Node
    * @param startingIndexNode
    *           Node
    * @throws EcattWDInternalException
    */
   private void appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode)
      throws EcattWDInternalException
   {
      try
      {
         //Retrieve the node holding that name and appended to the parent element
         String nodeName = getNodesAttrValue(startingNameNode);
         String indexNumber = getNodesAttrValue(startingIndexNode);

         if ((nodeName != null) && (indexNumber != null))
         {
            // Stays null if the remaining path has no name/index pair, and addAttribute would then
            // fail on null and be wrapped below.
            Element previousElement = null;
            Vector temp = new Vector(1, 1);

            //search for the path who starts with that node and index
            search : for (int i = mNamePosition; i < mContextPath.size(); i++)
            {
               // Resumes after the path entry of the matched name, at its position in the path.
               String value = (String)mContextPath.get(i);
               //if found that index in the paths
               if (nodeName.equals(value))
               {
                  //add to the temp vector all paths after that element
                  for (int j = i + 2; j < mContextPath.size(); j++)
                  {
                     // Skips the matched name and its index, e.g. [a, 0, b, 1, attr] with name a
                     // leaves [b, 1, attr].
                     temp.add((String)mContextPath.get(j));
                  }
                  // If no entry matches, temp stays empty and lastElement() throws, which is
                  // wrapped as a rendering failure.
                  break search;
               } //end if
            }
            //print herarchy
            for (int k = 0; k < temp.size() - 1; k = k + 2)
            {
               // The first new name node hangs directly under the last matched index node.
               if (k == 0)
               {
                  //append index directly to index node 
                  previousElement = (Element)startingIndexNode;
               }
               //create the name node
               Element nodeNameElement = mFinalDocument.createElement("node");
               //lets set its name attribute
               nodeNameElement.setAttribute("name", (String)temp.get(k));

               //append it to previous index element
               previousElement.appendChild(nodeNameElement);
               //save it as perivuos element
               previousElement = nodeNameElement;

               //now create new index element and do the same steps
               Element indexElement = mFinalDocument.createElement("element");
               //cneter index int attribute
               indexElement.setAttribute("index", (String)temp.get(k + 1));
               //set this element as child to node name
               previousElement.appendChild(indexElement);
               //save index as previous element
               previousElement = indexElement;
            } //end for

            //now add the attribute at the end
            addAttribute(previousElement, (String)temp.lastElement());
         }
      }
      catch (Exception e)
      {
         throw new EcattWDInternalException(
            "The <attributes> information could not be rendered.", this.getClass().getName(),
            "appendToDOM_indexNode(Node startingNameNode, Node startingIndexNode)", e);
      }
   }

   /**
    * Appends the path attributes who starts with the path element. There is no code checking the
    * path element but you can be sure that there is such element (e.g "adat", "testdata") and we
    * have to start from there. @todo: it may happen for 'name' to start with the path element
    * [startswith]
    * 
    * @param startingNode
    *           Node
    * @throws EcattWDInternalException
    */
   private void appendToDOM_nameNode(Node startingNode) throws EcattWDInternalException
   {
      try
      {
         //Retrieve the node holding that name and appended to the parent element
         String nodeName = getNodesAttrValue(startingNode);

         // No readable attribute on the name node means nothing is appended and the attribute is
         // silently dropped.
         if (nodeName == null)
         {
            return;
         }

         // Unlike appendToDOM_indexNode, the matched name is kept so that pair k = 0 supplies the
         // missing index, e.g. [b, 3, attr] adds <element index="3"> under the existing b.
         Vector temp = new Vector(1, 1);
         Element previousElement = null;
         Element tempIndexElement;
         //search the path attr with the actual name and get all paths starting from the next index element
         search : for (int i = mNamePosition; i < mContextPath.size(); i++)
         {
            String value = (String)mContextPath.get(i);
            if (nodeName.equals(value))
            {
               //add all parts form the next path to the temp
               for (int j = i; j < mContextPath.size(); j++)
               {
                  temp.add((String)mContextPath.get(j));
               }
               break search;
            } //end if
         } //end for

         //create the hierarchy
         for (int k = 0; k < temp.size() - 1; k = k + 2)
         {
            // The name node already exists, so the first pair adds only its new index element.
            if (k == 0)
            {
               //create an index element
               tempIndexElement = mFinalDocument.createElement("element");
               //set the index attribute with the actual index value
               tempIndexElement.setAttribute("index", (String)temp.get(k + 1));
               //append the index to the name nodeg element
               startingNode.appendChild(tempIndexElement);
               previousElement = tempIndexElement;
            }
            else
            {
               //cretae the name
               Element nodeNameElement = mFinalDocument.createElement("node");
               //set the name attr with the actual name
               nodeNameElement.setAttribute("name", (String)temp.get(k));
               //add it to previousElement
               previousElement.appendChild(nodeNameElement);
               previousElement = nodeNameElement;

               //create new index
               Element indexElement = mFinalDocument.createElement("element");
               //set its attribute
               indexElement.setAttribute("index", (String)temp.get(k + 1));
               //append it to previous element
               previousElement.appendChild(indexElement);
               previousElement = indexElement;
            } //end if
         } //end for

         //now append the attr name
         addAttribute(previousElement, (String)temp.lastElement());
      }
      catch (Exception e)
      {
         throw new EcattWDInternalException(
            "The <attributes> information could not be rendered.", this.getClass().getName(),
            "appendToDOM_nameNode(Node startingNode)", e);
      }
   }

   /**
    * Appends all path element, for a dataContainerNode. NOTE: here none of the elements no the path
    * matches an element in the XML,so we have to start from scratch.
    * 
    * @param dataContainerNode
    *           Node the data container where we have to append all path elements
    * @throws EcattWDInternalException
    */
   private void appendToDOM_dataContainerNode(Node dataContainerNode)
      throws EcattWDInternalException
   {
      // Lets print the mpaht elements 
      try
      {
         // A path of a single entry adds the attribute to the data container itself.
         Element previousElement = (Element)dataContainerNode;
         for (int i = 0; i < mContextPath.size() - 1; i = i + 2)
         {
            if (i == 0)
            {
               // The first name node goes straight under the data container, and every later pair
               // nests inside the previous index.
               previousElement = (Element)dataContainerNode;
            }

            //create the name node
            Element nodeNameElement = mFinalDocument.createElement("node");
            //lets set its name attribute
            nodeNameElement.setAttribute("name", (String)mContextPath.get(i));

            //append it to previous index element
            previousElement.appendChild(nodeNameElement);
            //save it as perivuos element
            previousElement = nodeNameElement;

            //now create new index element and do the same steps
            Element indexElement = mFinalDocument.createElement("element");
            //cneter index int attribute
            indexElement.setAttribute("index", (String)mContextPath.get(i + 1));
            //set this element as child to node name
            previousElement.appendChild(indexElement);
            //save index as previous element
            previousElement = indexElement;
         }

         //add the attribute
         addAttribute(previousElement, (String)mContextPath.get(mContextPath.size() - 1));
      }
      catch (Exception e)
      {
         // Any failure here, including class cast or index errors from a malformed path, is
         // reported as a rendering failure.
         throw new EcattWDInternalException(
            "The <attributes> information could not be rendered.", this.getClass().getName(),
            "appendToDOM_dataContainerNode(Node dataContainerNode)", e);
      }
   }
}
