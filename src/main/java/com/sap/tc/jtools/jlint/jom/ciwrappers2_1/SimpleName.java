package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

/**
 * This is the base class for all SimpleNames. and implements the methods common
 * to all those names.
 */
public abstract class SimpleName extends TraversableImpl implements ISimpleName {

    public SimpleName(final Traversable parent){
    	super(parent);
    }
    
// ------------ SECTION IDENTIFIER AND TYPE HANDLING --------

    public int getNodeType() {
       // Fixed node type constant shared by all simple names.
       return SIMPLE_NAME;
    }

    public boolean isSimpleName() {
        return true;
    }

    public boolean isQualifiedName() {
        return false;
    }

    public void traverse(final IVisitor visitor) {
        // A simple name has no children, so the result of visit is ignored.
        visitor.visit(this);
        visitor.endVisit(this);
    }

// ------------ traversable interface ------------
    public boolean isCommentable() {
        return false;
    }

// --------- SECTION : THE BOND TO JDT, MISC stuff ----------

    public String resolveBoundName() {

      // With no binding, the identifier is used as is; an empty identifier throws instead.
      final IBinding typeBind = resolveBinding();

      if (typeBind==null) {
          final String name = getIdentifier();
          if (name.equals("")) {
              throw new RuntimeException("Type without name");
          }
          System.err.println("unable to resolve binding for " + name);
          return name;
      }

      return typeBind.getName();
  }
}
