/*
 * Represents a package by its dotted name, with a resolved flag, an optional remote location and a
 * set of publishers. Being resolved locally or remotely depends only on whether remoteLocation is
 * null. Equality, ordering and hashing all use the name alone.
 */
package com.sap.tc.jdoc.symbols;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * Represents a Java package.
 */
public class PackageSymbol implements Resolvable, Documentable, Comparable<PackageSymbol>
{
   private String name;
   private boolean resolved;
   private String remoteLocation;
   /**
    * Stays null until a non-empty set is added, and getPublishers returns an empty set in that
    * case.
    */
   private Set<PublisherURI> publishers;

   public PackageSymbol(String name, Set<PublisherURI> publishers, boolean resolved)
   {
      if (name == null)
      {
         throw new IllegalArgumentException("'name' argument must not be null"); //$NON-NLS-1$
      }
      this.name = name;
      addPublishers(publishers);
      this.resolved = resolved;
   }

   public SymbolType getSymbolType()
   {
      return SymbolType.TYPE_PACKAGE;
   }

   public String getName()
   {
      return name;
   }

   public boolean isResolved()
   {
      return resolved;
   }

   /**
    * A resolved package counts as local exactly when no remote location has been set.
    */
   public boolean isResolvedLocally()
   {
      return resolved && remoteLocation == null;
   }

   public boolean isResolvedRemotely()
   {
      return resolved && remoteLocation != null;
   }

   public void setResolved(boolean resolved)
   {
      this.resolved = resolved;
   }

   public String getRemoteLocation()
   {
      return remoteLocation;
   }

   public void setRemoteLocation(String remoteLocation)
   {
      this.remoteLocation = remoteLocation;
   }

   /**
    * True only for another PackageSymbol with the same name.
    */
   public boolean isEquivalentTo(Resolvable o)
   {
      return equals(o);
   }

   public Set<PublisherURI> getPublishers()
   {
      // Callers get a read-only view, so new publishers can only be added through addPublishers.
      return publishers != null ? Collections.unmodifiableSet(publishers) : Collections.EMPTY_SET;
   }

   public void addPublishers(Set<PublisherURI> publishers)
   {
      if (publishers != null && publishers.size() > 0)
      {
         if (this.publishers == null)
         {
            this.publishers = new TreeSet<PublisherURI>();
         }
         // The elements are copied into a TreeSet, which sorts them and drops duplicates by
         // PublisherURI ordering. The caller's set itself is not kept.
         this.publishers.addAll(publishers);
      }
   }

   public String asPath()
   {
      // For example, "java.util" becomes "java/util", and the empty name stays "".
      return !"".equals(name) ? name.replace('.', '/') : ""; //$NON-NLS-1$ //$NON-NLS-2$
   }

   @Override
   public String toString()
   {
      return name;
   }

   public int compareTo(PackageSymbol o)
   {
      return name.compareTo(o.name);
   }

   @Override
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (o == null || !(o instanceof PackageSymbol))
      {
         return false;
      }
      return compareTo((PackageSymbol)o) == 0;
   }

   @Override
   public int hashCode()
   {
      int result = 17;
      // Depends on the name only, which keeps it consistent with equals, since equals compares
      // names through compareTo.
      result = 37 * result + name.hashCode();
      return result;
   }
}
