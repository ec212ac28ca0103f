/*
 * Describes what a drop-down list box exposes for rendering: id, name, width, size, enabled and
 * invalid flags, selected key, an item iterator, visibility and four events. It also nests one
 * small wrapper per script call on the box. Each wrapper passes three things to the AbstractMapi
 * constructor: a script function name, a Type array, and a parameter-name array of the same
 * length. Each setter then writes the slot whose index matches that position. The wrappers share
 * no state with each other or with the getters.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IDropDownListBox {
    String getId();
    String getName();
    String getWidth();
    boolean getEnabled();
    URDropDownListBoxSize getSize();
    String getSelectedKey();
    IURIterator getItems();
    boolean getInvalid();
    URVisibility getVisibility();
    IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
    IUREvent getDROPDOWNLISTBOXBLUREvent();
    IUREvent getDROPDOWNLISTBOXFOCUSEvent();
    IUREvent getDROPDOWNLISTBOXKEYDOWNEvent();
    
    /**
     * Wraps sapUrMapi_DropDownListBox_getSelectedKey with one STRING slot, Id, at index 0.
     */
    public final class SapUrMapi_DropDownListBox_getSelectedKey extends AbstractMapi{		
        public SapUrMapi_DropDownListBox_getSelectedKey(){		
            super("sapUrMapi_DropDownListBox_getSelectedKey", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            // For a null argument String.valueOf stores the text "null" instead of failing, so the
            // slot always receives a String.
            super.setParameter(0, String.valueOf(v));		
        }		
    }
    
    /**
     * Two STRING slots, Id at 0 and Key at 1; setId and setKey may be called in either order
     * because each writes only its own index.
     */
    public final class SapUrMapi_DropDownListBox_setSelectedKey extends AbstractMapi{		
        public SapUrMapi_DropDownListBox_setSelectedKey(){		
            super("sapUrMapi_DropDownListBox_setSelectedKey", new Type[]{Type.STRING, Type.STRING}, new String[]{"Id", "Key"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
        public void setKey(String v) {		
            super.setParameter(1, String.valueOf(v));		
        }		
    }

    /**
     * Only the Id goes in here; unlike the setter wrapper there is no index slot.
     */
    public final class SapUrMapi_DropDownListBox_getSelectedIndex extends AbstractMapi{		
        public SapUrMapi_DropDownListBox_getSelectedIndex(){		
            super("sapUrMapi_DropDownListBox_getSelectedIndex", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }
    
    public final class SapUrMapi_DropDownListBox_setSelectedIndex extends AbstractMapi{		
        public SapUrMapi_DropDownListBox_setSelectedIndex(){		
            // Index is declared INT, so setIndex stores a boxed Integer rather than a string:
            // setIndex(3) puts Integer 3 in slot 1, while setId("dd1") puts the string "dd1" in
            // slot 0.
            super("sapUrMapi_DropDownListBox_setSelectedIndex", new Type[]{Type.STRING, Type.INT}, new String[]{"Id", "Index"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
        public void setIndex(int v) {		
            super.setParameter(1, new Integer(v));		
        }		
    }

    /**
     * Wraps sapUrMapi_DropDownListBox_focus with a single STRING Id slot.
     */
    public final class SapUrMapi_DropDownListBox_focus extends AbstractMapi{		
        public SapUrMapi_DropDownListBox_focus(){		
            super("sapUrMapi_DropDownListBox_focus", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }

    public final class SapUrMapi_DropDownListBox_addOptions extends AbstractMapi{		
        public SapUrMapi_DropDownListBox_addOptions(){		
            // KeyValuePairs is declared DOMREFERENCE, but setKeyValuePairs accepts any Object and
            // stores its String.valueOf text (its toString, or "null").
            super("sapUrMapi_DropDownListBox_addOptions", new Type[]{Type.STRING, Type.DOMREFERENCE, Type.STRING}, new String[]{"Id", "KeyValuePairs", "SelectedKey"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
        public void setKeyValuePairs(Object v) {		
            super.setParameter(1, String.valueOf(v));		
        }		
        public void setSelectedKey(String v) {		
            super.setParameter(2, String.valueOf(v));		
        }		
    }

    /**
     * Four slots in the order Id, Key, Value, Selected; the three strings pass through
     * String.valueOf, while the flag is kept as a Boolean.
     */
    public final class SapUrMapi_DropDownListBox_addOption extends AbstractMapi{		
        public SapUrMapi_DropDownListBox_addOption(){		
            super("sapUrMapi_DropDownListBox_addOption", new Type[]{Type.STRING, Type.STRING, Type.STRING, Type.BOOL}, new String[]{"Id", "Key", "Value", "Selected"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
        public void setKey(String v) {		
            super.setParameter(1, String.valueOf(v));		
        }		
        public void setValue(String v) {		
            super.setParameter(2, String.valueOf(v));		
        }		
        public void setSelected(boolean v) {		
            // Stores one of the shared Boolean.TRUE or Boolean.FALSE constants for the BOOL slot,
            // never a string.
            super.setParameter(3, (v) ? Boolean.TRUE : Boolean.FALSE );		
        }		
    }
    
    /**
     * Wraps sapUrMapi_DropDownListBox_keydown with a single STRING Id slot at index 0.
     */
    public final class SapUrMapi_DropDownListBox_keydown extends AbstractMapi{		
        public SapUrMapi_DropDownListBox_keydown(){		
            super("sapUrMapi_DropDownListBox_keydown", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }

}
