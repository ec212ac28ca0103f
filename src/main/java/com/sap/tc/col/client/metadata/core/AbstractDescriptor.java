package com.sap.tc.col.client.metadata.core;

import java.io.Serializable;

/**
 * Base of the descriptors: a named piece of metadata.
 */
public abstract class AbstractDescriptor implements Serializable
{
   /**
    * Set once; getName and toString both return it, so a descriptor prints as its name.
    */
   protected final String m_name;

   protected AbstractDescriptor(String name)
   {
      m_name = name;
   }

   public String getName()
   {
      return m_name;
   }

   public String toString()
   {
      return m_name;
   }
}
