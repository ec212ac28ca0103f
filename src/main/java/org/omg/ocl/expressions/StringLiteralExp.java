/*
 * Declares the model element type for a literal that holds a String value, read and written
 * through getStringSymbol and setStringSymbol. The shared DESCRIPTORS object builds the
 * stringSymbol attribute descriptor on first request and caches it. It forwards the inherited name
 * and expression descriptors to OclNamedElement and OclExpression.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

/**
 * <code>StringLiteralExp</code> can be used to provide a string value for
 * a property call expression. 
 */
public interface StringLiteralExp extends PrimitiveLiteralExp
{
  /**
   * Uses the same identifier string and name path as StringLiteralExpClass.CLASS_DESCRIPTOR; only
   * the first type parameter differs.
   */
  ClassDescriptor<RefClass, StringLiteralExp> CLASS_DESCRIPTOR = 
      new ClassDescriptor<RefClass, StringLiteralExp>( "45ED2E298FCDC4EFE56B4494349ED616A64ACF7C", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "StringLiteralExp" );
	
  /**
   * This one shared instance caches the stringSymbol descriptor for every caller.
   */
  Descriptors DESCRIPTORS = new Descriptors();
  
  /**
   * @return  Returns the stringSymbol.
   * @see     #setStringSymbol(java.lang.String)
   */
  String getStringSymbol() throws JmiException;

  /**
   * @param   stringSymbol The stringSymbol to set.
   * @see     #getStringSymbol()
   */
  void setStringSymbol( String stringSymbol ) throws JmiException;
  
  final static class Descriptors
  {
    Descriptors()
    {
    }

    /**
     * Forwarded, so the descriptor is typed to OclNamedElement, where the name attribute is
     * declared.
     */
    public AttributeDescriptor<Attribute, OclNamedElement, String> NAME()
    {
      return OclNamedElement.DESCRIPTORS.NAME();
    }

    /**
     * Stays null until STRING_SYMBOL() first runs, then holds the only descriptor that method
     * returns.
     */
    private AttributeDescriptor<Attribute, StringLiteralExp, String> __stringSymbol;
    
    /**
     * Synchronized so that two threads cannot both see null and build separate descriptors. Every
     * call after the first returns the cached object.
     */
    public synchronized AttributeDescriptor<Attribute, StringLiteralExp, String> STRING_SYMBOL()
    {
      if (__stringSymbol == null)
      {
        // The four-segment path ends in the attribute name stringSymbol.
        __stringSymbol = new AttributeDescriptor<Attribute, StringLiteralExp, String>( "45ED2E293FA9A6E2C8BB4B49078CF66B6CB7E7BF", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "StringLiteralExp", "stringSymbol" } );
      }
      return __stringSymbol;
    }
    /**
     * This method and the ones after it forward to OclExpression's descriptors. They return
     * objects typed to OclExpression rather than StringLiteralExp.
     */
    public ReferenceDescriptor<Reference, OclExpression, Classifier> TYPE()
    {
      return OclExpression.DESCRIPTORS.TYPE();
    }

    public ReferenceDescriptor<Reference, OclExpression, PropertyCallExp> APPLIED_PROPERTY()
    {
      return OclExpression.DESCRIPTORS.APPLIED_PROPERTY();
    }

    public ReferenceDescriptor<Reference, OclExpression, OperationCallExp> PARENT_OPERATION()
    {
      return OclExpression.DESCRIPTORS.PARENT_OPERATION();
    }

    public ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_INITIAL_VALUE()
    {
      return OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_INITIAL_VALUE();
    }

    public ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_INITIAL_VALUE()
    {
      return OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_INITIAL_VALUE();
    }

    public ReferenceDescriptor<Reference, OclExpression, Collection<Operation>> DEFINES()
    {
      return OclExpression.DESCRIPTORS.DEFINES();
    }

    public ReferenceDescriptor<Reference, OclExpression, AssociationEnd> ASSOCIATION_END_FOR_DERIVATION_EXPRESSION()
    {
      return OclExpression.DESCRIPTORS.ASSOCIATION_END_FOR_DERIVATION_EXPRESSION();
    }

    public ReferenceDescriptor<Reference, OclExpression, Attribute> ATTRIBUTE_FOR_DERIVATION_EXPRESSION()
    {
      return OclExpression.DESCRIPTORS.ATTRIBUTE_FOR_DERIVATION_EXPRESSION();
    }
  }
}
