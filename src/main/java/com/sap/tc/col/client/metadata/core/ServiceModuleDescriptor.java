package com.sap.tc.col.client.metadata.core;

import java.util.Locale;

/**
 * A service module: the named unit of the repository that its structures, aspects and queries
 * belong to, described in one language.
 */
public class ServiceModuleDescriptor extends AbstractDescriptor
{
   private final StructureDescriptor[] m_structures;
   private final AbstractDescriptor[] m_aspects;
   private final AbstractDescriptor[] m_queries;
   private final Locale m_locale;

   /**
    * The arrays are kept as given, not copied; a structure names its module through its own
    * constructor.
    */
   public ServiceModuleDescriptor(String name, StructureDescriptor[] structures, AbstractDescriptor[] aspects, AbstractDescriptor[] queries, Locale locale)
   {
      super(name);
      m_structures = structures;
      m_aspects = aspects;
      m_queries = queries;
      m_locale = locale;
   }

   public Locale getLocale()
   {
      return m_locale;
   }
}
