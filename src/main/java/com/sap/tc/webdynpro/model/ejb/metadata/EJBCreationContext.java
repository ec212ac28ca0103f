/*
 * Mutable holder for the inputs needed to create one model class.
 * EJBInfoFactory.doCreateModelClassInfo casts its untyped context argument to this type. It passes
 * the method, class type and proposed name into the new EJBModelClassInfo. It then copies the JNDI
 * name, real class name, proposed name and type into that class's settings.
 */
package com.sap.tc.webdynpro.model.ejb.metadata;

import com.sap.ejb3.model.Method;

public class EJBCreationContext {
    
    private Method method;
    private String jndiName;  
    /**
     * Must be set before the factory uses this context, because the factory calls toString on it.
     */
    private EJBModelClassInfo.EJBModelClassType modelClassType;
    /**
     * The factory stores this as the QUALIFIED_JAVA_CLASS_NAME setting.
     */
    private String realClassName;
    private String proposedModelClassName;
    
    public String getJndiName() {
        return jndiName;
    }
    
    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }
    
    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public EJBModelClassInfo.EJBModelClassType getModelClassType() {
        return modelClassType;
    }

    public void setModelClassType(EJBModelClassInfo.EJBModelClassType modelClassType) {
        this.modelClassType = modelClassType;
    }

    public String getRealClassName() {
        return realClassName;
    }

    public void setRealClassName(String _realClassName) {
        this.realClassName = _realClassName;
    }

    public String getProposedModelClassName() {
        return proposedModelClassName;
    }

    public void setProposedModelClassName(String proposedModelClassName) {
        this.proposedModelClassName = proposedModelClassName;
    }
    
}
