/*
 * Declares one visit overload per model type, from development components and component types to
 * references, public parts and dependencies, each with an untyped data argument; Java picks the
 * overload from the argument's declared type.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPublicPart;

interface Visitor {

    void visit(IDevelopmentComponent dc, Object data);

    void visit(IComponentType ct, Object data);

    void visit(IPPReference ppref, Object data);

    void visit(IComponentReference ref, Object data);

    void visit(IPublicPart pp, Object data);

    void visit(IDependency dep, Object data);

}
