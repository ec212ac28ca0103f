/*
 * Exposes the id of the element that receives focus and a create event, and nests wrappers for
 * seven sapUrMapi_Focus_ script calls. Each wrapper hands its script name, slot types and slot
 * names to AbstractMapi, and its setters write the slots by position. Two wrappers take no
 * parameters at all. Three take DOM references; their setters accept any Object but store its
 * String.valueOf text.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IFocusRect {
    String getFocusElementId();
    IUREvent getFOCUSRECTCREATEEvent();

    public final class SapUrMapi_Focus_RegisterCreate extends AbstractMapi{		
        public SapUrMapi_Focus_RegisterCreate(){		
            // One STRING slot named FocusElementId at index 0.
            super("sapUrMapi_Focus_RegisterCreate", new Type[]{Type.STRING}, new String[]{"FocusElementId"});		
        }		
        public void setFocusElementId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }

    public final class SapUrMapi_Focus_addFocusRect extends AbstractMapi{		
        public SapUrMapi_Focus_addFocusRect(){		
            // The Type and name arrays are empty, so this wrapper has no setters and nothing to
            // fill in.
            super("sapUrMapi_Focus_addFocusRect", new Type[]{}, new String[]{});		
        }		
    }

    public final class SapUrMapi_Focus_calcFocusRect extends AbstractMapi{		
        public SapUrMapi_Focus_calcFocusRect(){		
            // Six DOMREFERENCE slots in a fixed order: Element 0, Offset 1, LeftElement 2,
            // RightElement 3, TopElement 4, BottomElement 5; each setter writes only its own
            // index.
            super("sapUrMapi_Focus_calcFocusRect", new Type[]{Type.DOMREFERENCE, Type.DOMREFERENCE, Type.DOMREFERENCE, Type.DOMREFERENCE, Type.DOMREFERENCE, Type.DOMREFERENCE}, new String[]{"Element", "Offset", "LeftElement", "RightElement", "TopElement", "BottomElement"});		
        }		
        public void setElement(Object v) {		
            // String.valueOf stores the object's toString text, or "null" for a null argument; the
            // same holds for the five setters below.
            super.setParameter(0, String.valueOf(v));		
        }		
        public void setOffset(Object v) {		
            super.setParameter(1, String.valueOf(v));		
        }		
        public void setLeftElement(Object v) {		
            super.setParameter(2, String.valueOf(v));		
        }		
        public void setRightElement(Object v) {		
            super.setParameter(3, String.valueOf(v));		
        }		
        public void setTopElement(Object v) {		
            super.setParameter(4, String.valueOf(v));		
        }		
        public void setBottomElement(Object v) {		
            super.setParameter(5, String.valueOf(v));		
        }		
    }

    public final class SapUrMapi_Focus_canFocus extends AbstractMapi{		
        public SapUrMapi_Focus_canFocus(){		
            // One DOMREFERENCE slot, Element at index 0, set from any Object through
            // String.valueOf.
            super("sapUrMapi_Focus_canFocus", new Type[]{Type.DOMREFERENCE}, new String[]{"Element"});		
        }		
        public void setElement(Object v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }
    
    public final class SapUrMapi_Focus_getFocusOffset extends AbstractMapi{		
        public SapUrMapi_Focus_getFocusOffset(){		
            // Same single-slot shape as the canFocus wrapper, with Element at index 0.
            super("sapUrMapi_Focus_getFocusOffset", new Type[]{Type.DOMREFERENCE}, new String[]{"Element"});		
        }		
        public void setElement(Object v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }   

    public final class SapUrMapi_Focus_showFocusRect extends AbstractMapi{		
        public SapUrMapi_Focus_showFocusRect(){		
            // The slot is named ConrolId; setConrolId writes index 0, since setters address slots
            // by position rather than by name.
            super("sapUrMapi_Focus_showFocusRect", new Type[]{Type.STRING}, new String[]{"ConrolId"});		
        }		
        public void setConrolId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    } 
	
    public final class SapUrMapi_Focus_hideFocusRect extends AbstractMapi{		
        public SapUrMapi_Focus_hideFocusRect(){		
            // Has no slots, like the addFocusRect wrapper.
            super("sapUrMapi_Focus_hideFocusRect", new Type[]{}, new String[]{});		
        }		
    } 	
}
