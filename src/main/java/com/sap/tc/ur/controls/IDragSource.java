/*
 * Describes a drag source for rendering: its id, content object, enabled flag and the getters for
 * drag start, drag, drag end and mouse down, move and up events. Three nested call holders follow;
 * only the start one takes a parameter, the Id at index 0.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IDragSource {
  public String getId();

  public Object getContent();

  public boolean getEnabled();

  public IUREvent getDRAGSTARTEvent();
  public IUREvent getDRAGEvent();
  public IUREvent getDRAGENDEvent();

  final public static class Ur_Drag_start extends AbstractMapi {
    public Ur_Drag_start() {
      super(
        "ur_Drag_start",
        new Type[] {
          Type.STRING
        },
        new String[] {
          "Id"
        });
    }

    public void setId(String Id) {
      super.setParameter(0, String.valueOf(Id));
    }

  }

  /**
   * Built with empty type and name arrays, so it offers no setter and carries no parameters.
   */
  final public static class Ur_Drag_end extends AbstractMapi {
    public Ur_Drag_end() {
      super(
        "ur_Drag_end",
        new Type[] {
        },
        new String[] {
        });
    }

  }

  final public static class Ur_Drag_progress extends AbstractMapi {
    public Ur_Drag_progress() {
      super(
        "ur_Drag_progress",
        new Type[] {
        },
        new String[] {
        });
    }

  }

	// getters the renderers call
	public IUREvent getDRAGMOUSEDOWNEvent();
	public IUREvent getDRAGMOUSEMOVEEvent();
	public IUREvent getDRAGMOUSEUPEvent();
}
