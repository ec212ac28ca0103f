package com.sap.tc.jdoc.symbols;

import java.util.Set;

/**
 * Indicates that information about publishers is available
 */
public interface Published
{
   /**
    * Returns set of document providers
    * @return set of document providers
    */
   Set<PublisherURI> getPublishers();

   /**
    * Adds a set of document providers
    * @param publishers document providers
    */
   void addPublishers(Set<PublisherURI> publishers);
}
