/*
 * Represents the root identifier, a virtual model object named by a name and a type name, from
 * which model-object identifiers hang. valueOf validates its input and returns a cached instance
 * from a direct-mapped array keyed by hash. As the root, it has no parent, role or path, and it
 * starts the string buffer that descendants append to.
 */
package com.sap.tc.webdynpro.repository.utils;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

public final class XmlVmoGuid extends XmlGUID {    

   private static final long serialVersionUID = -1L;
   
   public static XmlVmoGuid valueOf(String vmoName, String vmoTypeName) {
       if(StringUtil.isEmpty(vmoName)) throw new IllegalArgumentException("Parameter vmoName is empty.");
       if(StringUtil.isEmpty(vmoTypeName)) throw new IllegalArgumentException("Parameter vmoTypeName is empty.");
       
        //use hash code for caching of VMO-GUID instances   
        int hashCode = vmoName.hashCode() ^ vmoTypeName.hashCode(); 
        int index = hashCode & (ARRAY_SIZE - 1);
        XmlVmoGuid guid = guids[index];
        // A hit needs an occupied slot, an identical hash and equal name and type. Anything else
        // replaces the slot with a new instance.
        if (guid == null || guid.hashCode() != hashCode
            || !guid.equals(vmoName, vmoTypeName)) { 
            //following VMO GUID instance not in cache => create new instance 
            guid = new XmlVmoGuid(hashCode, vmoName, vmoTypeName);
            guids[index] = guid;
        }
        return guid;
   }
   
   private static final int ARRAY_SIZE = 8*1024;
   private static final XmlVmoGuid[] guids = new XmlVmoGuid[ARRAY_SIZE];
    /**
     * Creates a instance of class Guid with given values.
     * @param hashCode a hash code.
     * @param vmoName a virtual model object name.
     * @param vmoTypeName a virtual model object type name.
     */
    private XmlVmoGuid(int hashCode, String vmoName, String vmoTypeName) {
        super(hashCode,vmoName);
        this.vmoTypeName = vmoTypeName;
    }

    private boolean equals(String vmoName, String vmoTypeName) {
        return this.getName().equals(vmoName) && this.vmoTypeName.equals(vmoTypeName);
    }

    protected boolean equalsInternal(XmlGUID g) {
        XmlVmoGuid that = (XmlVmoGuid) g;
        return this.equals(that.getName(),that.vmoTypeName);
    }

    public XmlVmoGuid getParentGuid() {
        return null;
    }

    public String getRoleNameInParent() {
        return null;
    }

    public String getPath() {
        return "";
    }

    protected StringBuilder getString(int neededSpace) {
        // neededSpace is the total length that descendant segments will append, so the whole key
        // fits this initial capacity.
        StringBuilder buffer =  new StringBuilder(vmoTypeName.length() + 1 + this.getName().length() + neededSpace);
        return buffer.append(vmoTypeName).append(':').append(this.getName());
    }

    public String getTypeName() {
        return vmoTypeName;
    }

    public boolean isVmoGuid() {
        return true;
    }

    public XmlVmoGuid getVmoGuid() {
        return this;
    }
    /**
     * For the root, the type name serves as the first identifier, where model objects use their
     * role.
     */
    String getFirstIdentifier() {
        return this.getTypeName();
    }
    private final String vmoTypeName;
}
