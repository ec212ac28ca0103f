package com.sap.tc.jdoc.symbols;

/**
 * Represents a publisher.
 */
public interface Publisher extends Resolvable, Documentable
{
   /**
    * Returns fully qualified name
    * @return fully qualified name
    */
   PublisherURI getName();

   /**
    * Returns scheme of publisher URI
    * @return scheme
    */
   String getScheme();

   /**
    * Returns scheme specific part of publisher URI
    * @return scheme specific part
    */
   String getIdentifier();

   /**
    * Returns type of publisher
    * @return type
    */
   String getPublisherType();

   /**
    * Returns tool tip for link to this publisher
    * @return tool tip for link to this publisher
    */
   String getLinkTooltip();

   /**
    * Returns label for link to this publisher
    * @return label for link to this publisher
    */
   String getLinkLabel();

   /**
    * Returns string representation of publisher
    * @return string representation of publisher
    */
   String toString();

   /**
    * Returns path of publisher
    * @return path of publisher
    */
   String asPath();
}
