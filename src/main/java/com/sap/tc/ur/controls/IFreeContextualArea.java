/*
 * Exposes a free contextual area's design and title. It also exposes the header, expandable,
 * expanded and personalizable flags, the content and its height, a default button id, and five
 * events. It nests five wrappers for short-named script calls: three carry a single STRING Id slot
 * and two carry no slots.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IFreeContextualArea {
    String getId();
    URFreeContextualAreaDesign getDesign();
    String getTitle();
    boolean getHasHeader();
    boolean getExpandable();
    boolean getExpanded();
    boolean getPersonalizable();
    Object getContent();
    int getContentHeight();
    String getDefaultButtonId();
    IUREvent getFREEAREAEXPANDEvent();
    IUREvent getFREEAREACOLLAPSEEvent();
    IUREvent getFREEAREAPERSONALIZEEvent();
    IUREvent getFREEAREACLICKEvent();
    IUREvent getFREEAREAKEYDOWNEvent();
    
    public final class Mf_FRA_exp extends AbstractMapi{		
        /**
         * Wraps mf_FRA_exp with one STRING slot, Id, at index 0.
         */
        public Mf_FRA_exp(){		
            super("mf_FRA_exp", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }

    public final class Mf_FRA_col extends AbstractMapi{		
        /**
         * Wraps mf_FRA_col with the same single Id slot.
         */
        public Mf_FRA_col(){		
            super("mf_FRA_col", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }

    public final class Ur_FRA_kd extends AbstractMapi{		
        /**
         * Wraps ur_FRA_kd with the same single Id slot.
         */
        public Ur_FRA_kd(){		
            super("ur_FRA_kd", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }

    public final class Ur_FRA_tgl extends AbstractMapi{		
        public Ur_FRA_tgl(){		
            // Both arrays are empty, so ur_FRA_tgl is described with no parameters and this
            // wrapper has no setters.
            super("ur_FRA_tgl", new Type[]{}, new String[]{});		
        }		
    }
    
    public final class Ur_FRA_cl extends AbstractMapi{		
        public Ur_FRA_cl(){		
            // Likewise parameterless for ur_FRA_cl.
            super("ur_FRA_cl", new Type[]{}, new String[]{});		
        }		
    }

	// getters the renderers call
	public boolean getCanPush();
}
