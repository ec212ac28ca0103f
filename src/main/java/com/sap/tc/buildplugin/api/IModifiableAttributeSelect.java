/*
 * Declares an attribute selection that can be built up with select or ignore rules by name or
 * attribute tree, merged with other selections and cleared, and handed out as a plain
 * IAttributeSelect.
 */
package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

public interface IModifiableAttributeSelect extends IAttributeSelect {
  public IAttributeSelect unmodifiableSelect();

  public void addRule(final SelectMode mode, final String name);

  public void addRule(final SelectMode mode, final IAttributeTree attr);
  
  public void add(IAttributeSelect attrs);
  
  public void clear();

  /** Creates modifiable attribute selections. */
  public static class Factory {

    /**
     * The private constructor means only the static create method is used.
     */
    private Factory() {
    }

    /** Creates a new, empty modifiable attribute selection. */
    public static IModifiableAttributeSelect create() {
      return new AttributeSelect();
    }
  }
}
