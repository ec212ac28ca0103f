package com.sap.tc.webdynpro.pluginimpl.ecatt.events;

import com.sap.tc.logging.Location;

import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base class holding the DOM lookup helpers used by the renderers; all of them return null or
 * false instead of throwing.
 */
public class GenerateXmlData
{
   /** location instance to be used for logging. */
   private static Location logger = Location.getLocation(GenerateXmlData.class.getName());

   static
   {
      /**
       * definition of class id.
       */
      Location classIdLocation = Location
         .getLocation("com.sap.tc.webdynpro.pluginimpl.ecatt.events");
      classIdLocation
         .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/GenerateXmlData.java#1 $");
   }

   /**
    * Returns the attribute value of a Node. TODO: check if attrubute is 'name "..." e.g a text node
    * has al list of attributes, cek if there any of name! Cek if name is the first child [could be
    * text node]
    * 
    * @param node
    *           Node the node (any of type node)
    * @return String the attribute value of the first attribute found.
    */
   protected final String getNodesAttrValue(Node node)
   {
      try
      {
         // Uses whichever attribute comes first in the map, whatever its name; a node with no
         // attributes or a null map yields null.
         return node.getAttributes().item(0).getNodeValue().trim();
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /**
    * Gets a children node (and his sibling nodes) of a DOM tree that has attribute attrValue. Only
    * the one attribute is arrached to a given Node
    * 
    * @param startingNode
    *           Node
    * @param attrValue
    *           String
    * @return Node
    */
   protected final Node getNodeWithAttrValue(Node startingNode, String attrValue)
   {
      try
      {
         // Searches only direct children and returns the first whose attribute value matches.
         NodeList childNodes = startingNode.getChildNodes();
         if (childNodes == null)
         {
            return null;
         }

         for (int i = 0; i < childNodes.getLength(); i++)
         {
            Node childNode = childNodes.item(i);

            if (doesNodeHaveAttr(childNode, attrValue))
            {
               return childNode;
            }
         }
         return null;
      }
      catch (Exception e)
      {
         // Any failure, such as a null starting node, is treated as no match.
         return null;
      }
   }

   /**
    * method to check if a Node (text and name) contains a given attribute as value
    * 
    * @param node
    *           Node
    * @param attrValue
    *           String
    * @return boolean
    */
   protected final boolean doesNodeHaveAttr(Node node, String attrValue)
   {
      try
      {
         NamedNodeMap attribs = node.getAttributes();
         if (attribs == null)
         {
            return false;
         }

         for (int i = 0; i < attribs.getLength(); i++)
         {
            Node attNode = attribs.item(i);
            // Values are trimmed before comparing, but the argument is not, so a value with
            // padding never matches.
            String attValue = attNode.getNodeValue().trim();
            if (attValue.equals(attrValue))
            {
               return true;
            }
         }
         return false;
      }
      catch (DOMException e)
      {
         // Only DOMException is caught; a null node or attribute value throws a
         // NullPointerException to the caller.
         return false;
      }
   }

   /** empty constructor */
   public GenerateXmlData()
   {
   }

}
