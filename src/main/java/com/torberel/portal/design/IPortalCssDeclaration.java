package com.torberel.portal.design;

/**
 * A member of a css declaration sequence: a value parameter (type 1... see getType), a sequence,
 * a declaration parameter or a declaration item. The type is 1 for sequences and value
 * parameters, 2 for declaration parameters, 3 for declaration items.
 */
public interface IPortalCssDeclaration {

    /**
     * Callers branch on this number; sequences and value parameters share 1.
     */
    public short getType();
}
