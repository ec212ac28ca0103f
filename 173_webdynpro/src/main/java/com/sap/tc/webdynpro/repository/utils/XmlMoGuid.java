/*
 * Builds the identifier of a model object that sits under a root virtual model object, as a chain
 * of parent, role and name links. Instances come from a fixed-size array cache indexed by a
 * combined hash rather than from the constructor. The path form of valueOfInternal splits
 * "role:name" segments from the right and recurses toward the root. getString and getVmoGuid walk
 * the same parent chain upward.
 */
package com.sap.tc.webdynpro.repository.utils;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

public final class XmlMoGuid extends XmlGUID {
    
    private static final long serialVersionUID = -1L;
    
    /**
     * Takes the segment that ends before pathLength. For path "a:x/b:y" with pathLength 7,
     * idx_slash is 3 and idx_colon is 5, so role is "b" and name is "y". The recursive call uses
     * pathLength 3 and gets role "a" and name "x".
     */
    static XmlMoGuid valueOfInternal(XmlVmoGuid vmoGuid, XmlGUID parentGuid,
            String path, int pathLength) {
        int idx_slash = path.lastIndexOf('/', (pathLength - 1));
        int idx_colon = path.lastIndexOf(':', (pathLength - 1));
        String role = StringUtil.pool(path.substring(idx_slash + 1, idx_colon));
        String name = StringUtil.pool(path.substring(idx_colon+1, pathLength));
        // A given parentGuid is used as is. Otherwise the first segment attaches to vmoGuid and
        // later segments attach to the guid built for the path before their slash.
        if (parentGuid == null) {
            if (idx_slash == -1) {
                parentGuid = vmoGuid;
            } else {
                parentGuid = XmlMoGuid.valueOfInternal(vmoGuid, null, path, idx_slash);
            }
        }
        return valueOfInternal(parentGuid, role, name);
    }
    
    /**
     * The cache is direct-mapped, so each hash owns one slot. A miss, including a different key in
     * that slot, overwrites the slot. After such an eviction the same key can come back as a new
     * instance, so callers cannot rely on identity.
     */
    static XmlMoGuid valueOfInternal(XmlGUID parentGuid, String role, String name) {
        //use hash code for caching of XMLMO-GUID instances   
        int hash = parentGuid.hashCode();
        hash = 31*hash + role.hashCode();
        hash = 31*hash + name.hashCode();
        int index = hash & (ARRAY_SIZE - 1);
        XmlMoGuid guid = guids[index];
        if (guid == null || guid.hashCode() != hash || !guid.equals(parentGuid, role, name)) {
            //following XMlMO GUID instance not in cache => create new instance 
            guid = new XmlMoGuid(hash, parentGuid, role, name);
            guids[index] = guid;
        }
        return guid;
    }

    private static final int ARRAY_SIZE = 8 * 1024;
    private static final XmlMoGuid[] guids = new XmlMoGuid[ARRAY_SIZE];
    /**
     * Creates a instance of class Guid with given values.
     * @param hashCode a hash code.
     * @param parentGuid the parent guid.
     * @param role the role name in the parent.
     * @param name the model object name.
     */
    private XmlMoGuid(int hashCode, XmlGUID parentGuid, String role, String name) {
        super(hashCode,name);        
        this.parentGuid = parentGuid;
        this.role = role;
    }

    protected boolean equalsInternal(XmlGUID g) {
        XmlMoGuid that = (XmlMoGuid) g;
        return this.equals(that.getParentGuid(),that.role,that.getName());
    }

    /**
     * role and name are cheap string checks and run first. The parent comparison may recurse up
     * the whole chain.
     */
    private boolean equals(XmlGUID that, String role, String name) {
        return this.role.equals(role) && this.getName().equals(name) && this.parentGuid.equals(that);
    }

    public XmlGUID getParentGuid() {
        return parentGuid;
    }
    public String getRoleNameInParent() {
        return role;
    }

    /**
     * Drops everything up to and including the first '/' of the persistency key, leaving only the
     * role and name segments.
     */
    public String getPath() {
        String pkey = this.getPersistencyKey();
        return pkey.substring(pkey.indexOf('/')+1);
    }

    protected StringBuilder getString(int neededSpace) {
        // Each level asks its parent for a buffer with room for its own "/role:name" plus all
        // descendants. The root allocates once, and each level appends on the way back down.
        StringBuilder buffer = this.getParentGuid().getString(neededSpace + 1 + role.length() + 1 + this.getName().length());
        return buffer.append('/').append(role).append(':').append(this.getName());
    }
    public boolean isVmoGuid() {
        return false;
    }

    public XmlVmoGuid getVmoGuid() {
        return this.getParentGuid().getVmoGuid();
    }
    final String getFirstIdentifier() {
        return this.getRoleNameInParent();
    }
    private final String role;
    private final XmlGUID parentGuid;
}
