/*
 * Declares the reflective model object for a UI property with a string name and value, plus static
 * descriptors that identify the class and its two attributes by an identifier string, a container
 * string and a qualified name path. The attribute descriptors are created on first request and
 * then reused.
 */
package com.sap.glx.ide.model.galaxy.task;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public interface Uiproperty extends RefObject
{
        
    public final static ClassDescriptor<RefClass, Uiproperty> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Uiproperty>("47BEE014D679C802E15411DCC020001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Task", "UIProperty" });
    
    public final static Descriptors DESCRIPTORS = new Descriptors();
    public final static class Descriptors {
        /**
         * The constructor is package-private, so code outside this package can only use the shared
         * DESCRIPTORS instance.
         */
        Descriptors() {
            super();
        }
        private AttributeDescriptor<Attribute, Uiproperty, String> __name;
        /**
         * Synchronized so that concurrent first calls build a single descriptor; every later call
         * returns the cached one.
         */
        public synchronized AttributeDescriptor<Attribute, Uiproperty, String> NAME() {
            if (__name == null) {
                __name = new AttributeDescriptor<Attribute, Uiproperty, String>("47BEE014D679C800E15411DCA344001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Task", "UIProperty", "name" });
            }
            return __name;
        }
        private AttributeDescriptor<Attribute, Uiproperty, String> __value;
        /**
         * Same lazy, synchronized pattern as NAME, with the last path element set to value instead
         * of name.
         */
        public synchronized AttributeDescriptor<Attribute, Uiproperty, String> VALUE() {
            if (__value == null) {
                __value = new AttributeDescriptor<Attribute, Uiproperty, String>("47BEE014D679C801E15411DC92BA001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Task", "UIProperty", "value" });
            }
            return __value;
        }
    };
    
    /**
     * Name and value are both plain strings; the accessors may throw JmiException.
     */
    public String getName()
        throws JmiException;
    
    public void setName(String value)
        throws JmiException;
    
    public String getValue()
        throws JmiException;
    
    public void setValue(String value)
        throws JmiException;
    

 
}
