package com.sap.tc.buildplugin.api;

import java.util.ArrayList;

/**
 *  The sequence of <code>IBuildActions</code> which will be executed by the <code>BuildTool</code>.
 */
public class BuildActionSequence extends ArrayList {

  /**
   * Fixed so serialized sequences stay compatible with ArrayList serialization.
   */
  static final long serialVersionUID = 6438260258051845156L;

  /**
   * Default constructor.
   */
  public BuildActionSequence() {
  }

  /**
   * Constructor.
   * @param _buildActionSequence The source sequence of <code>IBuildActions</code>.
   */
  public BuildActionSequence(BuildActionSequence _buildActionSequence) {
    // Copies the element references in the source's order; the actions themselves are shared, not
    // cloned.
    super(_buildActionSequence);
  }

  /**
   * Constructor.
   * @param _initialCapacity The initial capacity.
   */
  public BuildActionSequence(int _initialCapacity) {
    super(_initialCapacity);
  }

  /**
   * Adds a <code>IBuildActions</code> to the <code>BuildActionSequence</code> at a given position.
   * @param index The position where to add.
   * @param _buildAction The <code>IBuildActions</code>
   */
  public void add(int index, IBuildAction _buildAction) {
    // These typed overloads sit beside the raw ArrayList methods, so add(Object) is still
    // reachable and the list is not restricted to IBuildAction at runtime.
    super.add(index, _buildAction);
  }

  /**
   * Adds a <code>IBuildActions</code> to the <code>BuildActionSequence</code>.
   * The added <code>IBuildActions</code> will be added at the end.
   * @param _buildAction The <code>IBuildActions</code>
   */
  public void add(IBuildAction _buildAction) {
    super.add(_buildAction);
  }

  /**
   * Adds a <code>BuildActionSequence</code> to the <code>BuildActionSequence</code>.
   * @param _buildActionSequence The <code>BuildActionSequence</code>.
   * @return True if this sequence changed as a result of the call.
   */
  public boolean addAll(BuildActionSequence _buildActionSequence) {
    // Appends in the source's order; passing this same sequence doubles its contents.
    return super.addAll(_buildActionSequence);
  }

  /**
   * Adds a <code>BuildActionSequence</code> to the <code>BuildActionSequence</code>.
   * @param index Position where to add the source <code>BuildActionSequence</code>.
   * @param _buildActionSequence The <code>BuildActionSequence</code>.
   * @return True if this sequence changed as a result of the call.
   */
  public boolean addAll(int index, BuildActionSequence _buildActionSequence) {
    // index must lie between 0 and size(), otherwise IndexOutOfBoundsException is thrown.
    return super.addAll(index, _buildActionSequence);
  }

}
