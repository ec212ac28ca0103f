package com.sap.tc.cm.base;

import com.sap.tc.cm.IBaseVisitor;

/**
 * Interface <code>IVisitable</code> is implemented by model entities that can
 * be visited. The <code>accept</code> method is called to request the model
 * entity to be visited.
 *
 * @see   IBaseVisitor
 */
public interface IVisitable {
    /** Causes a visitor to visit this model element. */
    void accept(IBaseVisitor visitor);
}
