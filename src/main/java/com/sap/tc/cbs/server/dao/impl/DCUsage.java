/*
 * Models a usage of a public part by a using DC, with a usage-type bit mask, a children-only flag
 * and validity and reason codes. The key fields go to DCUsageKey: the used DC and PP name come
 * from the IPP, and the instance keeps the using DC and the IPP itself. dependency2usages turns
 * one component dependency into usages, one for each public part found on the used DC and each
 * extracted usage type. toString formats the usage once and caches the text.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.dbapi.types.DCUsageType;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCUsage;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.complib.Dependency;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * A DCUsage is a DCUsageKey, instantiated with values from a 
 * usingDC and a publicPart (of the used DC) and adding flags concerning the
 * state of the DCUsage.
 */
class DCUsage extends DCUsageKey implements IDCUsage {

	/**
	 * The slots are, in order, the using DC, the used DC, the declared PP name, the usage-type
	 * text and an optional children-only suffix.
	 */
	private static final String TO_STRING_PATTERN = "USAGE:"+NodeAdmin.nl+"{0}"+NodeAdmin.nl+"USES {1}"+NodeAdmin.nl+"\t[Public Part Name: {2}] as {3} {4}";

	private String _stringForm;
    private IPersistentDC _usingDC;
    private IPP _usedPP;
	
    DCUsage(IPersistentDC usingDC, IPP usedPP, String declaredPPName, short usageType, boolean forChildrenOnly, short isValid, short reason) {
		super(usingDC, usedPP.getDC(), usedPP.getName(), declaredPPName, usageType, forChildrenOnly, isValid, reason);
        _usingDC = usingDC;
        _usedPP = usedPP;
	}

    public IPersistentDC getUsingDC() {
        return _usingDC;
    }

    public IPersistentDC getUsedDC() {
        return _usedPP.getDC();
    }

    public IPP getUsedPP() {
        return _usedPP;
    }

    public String getUsedPPName() {
        return _usedPP.getName();
    }

    public boolean atRunTime() {
        // Each at... test checks one bit of the usage type: with type 3, atBuildTime (bit 1) and
        // atRunTime (bit 2) are true, and atDesignTime (4) and atDeployTime (8) are false.
        return 0 != (getUsageType() & 2); 
    }
    public boolean atBuildTime() {
        return 0 != (getUsageType() & 1);
    }

    public boolean atDeployTime() {
        return 0 != (getUsageType() & 8);
    }

    public boolean atDesignTime() {
        return 0 != (getUsageType() & 4);
    }

    public boolean asBuildPlugin () {
        // Bit 0x80 is independent of the four time bits above, so a type of 0x81 also passes
        // atBuildTime.
        return (getUsageType() & 0x80) != 0;
    }

	public static IDCUsage[] dependency2usages(Connection conn, IDC usingDC, Dependency dep) throws PersistencyLayerException {
        List usages = new ArrayList();
        IDC usedDC = getReferencedDC(conn, usingDC.getSC(), dep.getComponent());
        
        String declaredPPName = dep.getPublicPart();
        Short [] types = extractUsageTypes(dep);
        // The public parts are looked up with the declared name as given, possibly null, before
        // the substitution below.
        IPP [] pps = extractPPs(conn, usedDC, declaredPPName);
        declaredPPName = declaredPPName == null ? "?" : declaredPPName;
        // Produces one usage per public part and usage type: 2 parts and 2 types give 4 usages,
        // each starting with validity and reason 0.
        for (int i = 0; i < pps.length; i++) {
            for (int j = 0; j < types.length; j++) {
                usages.add(new DCUsage(usingDC, pps[i], declaredPPName, types[j].shortValue(), dep.isForChildrenOnly(), (short) 0, (short) 0));
            }
        }
        IDCUsage result [] = new IDCUsage[usages.size()];
        usages.toArray(result);
        return result;
    }

    public String toString() {
        // The text is built on the first call and reused afterwards.
        if (_stringForm==null) {
            Object values[] = new Object[]{
                    this.getUsingDC(),
                    this.getUsedDC(),
                    "?".equals(declaredPPName())?"<none>":declaredPPName(),
                    DCUsageType.toString(getUsageType()),
                    this.forChildrenOnly()?", for Children Only":""
            };
            _stringForm = MessageFormat.format (TO_STRING_PATTERN, values);
        }
        return _stringForm;
    }

}
