/*
 * Extends a component reference with a public-part name. Equality, hash and text combine the
 * inherited component fields with that name.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IPublicPartReference;

/**
 * A reference to a public part of a development component.
 */
public class PublicPartReference extends DevelopmentComponentReference implements IPublicPartReference {
  private final String publicPart;

  public PublicPartReference(String publicPart, String componentName, String componentVendor, String scAlias) {
    super(componentName, componentVendor, scAlias);
    this.publicPart = publicPart;
  }

  public String getPublicPart() {
    return publicPart;
  }

  @Override
  public boolean equals(Object o) {
    // Accepts any IPublicPartReference, not only this class, but the inherited component equality
    // must hold first.
    if (!(o instanceof IPublicPartReference) || !super.equals(o)) {
      return false;
    }
    String that = ((IPublicPartReference) o).getPublicPart();
    // Two null public-part names count as equal.
    return publicPart != null ? publicPart.equals(that) : that == null;
  }

  @Override
  public int hashCode() {
    // Multiplies the inherited hash by 29 and adds the part's hash, or 0 for null, so the hash
    // agrees with equals on nulls.
    return 29 * super.hashCode() + (publicPart != null ? publicPart.hashCode() : 0);
  }

  @Override
  public String toString() {
    // A null part prints as "null" after the slash.
    return super.toString() + "/" + publicPart;
  }
}
