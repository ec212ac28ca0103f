package com.sap.tc.jtools.jlint.tests.deadcode;

/**
 * A <code>DCMethodPointer</code> refers to a method by its name and the name of its declaring type.
 * 
 */
public class DCMethodPointer
{
    /** The name of the method*/
    private String methodName;
    /** The name of the type declaring the method*/
    private String declaringClassName;
    
    /**
     * Initializes this <code>DCMethodPointer</code>.
     * 
     * @param declaringClassName the name of the type declaring the method
     * @param methodName the name of the method
     */
    public DCMethodPointer(String declaringClassName, String methodName)
    {
        this.declaringClassName = declaringClassName;
        this.methodName = methodName;
    }
    
    /**
     * Retrieves the name of the type declaring the method.
     */
    public String getDeclaringClassName()
    {
        return this.declaringClassName;
    }
    
    /**
     * Retrieves the name of the method.
     */
    public String getMethodName()
    {
        return this.methodName;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean equals(final Object obj)
    {
        if (!(obj instanceof DCMethodPointer))
        {
            return false;
        }
        
        // Both fields must be non-null, or this throws NullPointerException. Two pointers are
        // equal only when both the declaring type name and the method name match exactly, so
        // overloads sharing a name are one pointer.
        return ((DCMethodPointer)obj).declaringClassName.equals(this.declaringClassName) && ((DCMethodPointer)obj).methodName.equals(this.methodName);
    }
    
    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
        // Keeps in step with equals: equal pointers always give equal hashes. Null names throw
        // here as well.
        return this.declaringClassName.hashCode() + 42*this.methodName.hashCode(); 
    }
}
