package com.sap.tc.di.ap.base;

import com.sap.tc.di.ap.IArcProvider;
import com.sap.tc.di.ap.IArcStore;
import com.sap.tc.di.ap.IArcStoreListener;
import com.sap.tc.di.ap.IArchive;
import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.base.AttributeChanger;

import java.io.OutputStream;
import java.net.URI;

/**
 * Base implementation for an ArcStore that already captures the basics
 * (e.g. location)
 */
public abstract class AArcStore
  extends AttributeChanger
  implements IArcStore
{
  /** location from where this IArchive store came/is accessed                  */
  protected URI _location;

  /** the IArcProvider that created this store */
  protected IArcProvider _provider;

  /*
   * Protected ctor to enforce this class can only be instantiated by inheritance
   */
  protected AArcStore(IArcProvider provider, URI location)
  {
    // This constructor does not pass any attributes to the superclass.
    this._provider = provider;
    this._location = location;
  }

  /*
   * Protected ctor to enforce this class can only be instantiated by inheritance
   */
  protected AArcStore(IArcProvider provider, URI location, IAttribute[] attributes)
  {
    super(attributes);
    this._provider = provider;
    this._location = location;
  }

  public URI getLocation() {
    return _location;
  }



  /**
   * This is a reference implementation on how to send/receive
   * DC out of the actual IArchive store (to an according listener)
   */
  public void getDcArchives(IArcStoreListener listener)
    throws ArcProviderException
  {

    if (listener == null) {
      // Checked first because notifyArc would otherwise fail on a null listener for every archive.
      throw new IllegalStateException("Listener may not be null");
    }

    // Calls getArchives with no filter, so every archive in the store is offered to the listener.
    IArchive[] arcs = this.getArchives();
    // A failure on one archive is handled inside notifyArc, so the loop still reaches the others.
    for(int i=0; i< arcs.length; i++) {
      notifyArc(listener, arcs[i]);
    }
  }

  /**
   * Used to send the archive (in the class above) to the listener for consumption
   *
   * @param listener   the listener interested in receiving the specific DC
   * @param arc        the archive (in the store) to be sent to the listener
   */
  protected void notifyArc(IArcStoreListener listener, IArchive arc) {
    if (listener.accept(arc)) {
      OutputStream os = null;

      try {
        // If notifyBegin fails, os stays null and notifyEnd is still called with null.
        os = listener.notifyBegin(arc);
        arc.getContent(os);
        // The flush comes before notifyEnd so that buffered data is written before the listener
        // closes or finishes the stream.
        os.flush();
      } catch (Throwable th) {
        // Every Throwable, including Errors, is caught and passed to the listener rather than
        // thrown.
        listener.notifyError(th);
      } finally {
        try {
         // Runs whether or not the transfer succeeded, giving the listener one chance to release
         // the stream.
         listener.notifyEnd(os, arc);
        } catch (Throwable th) {
          listener.notifyError(th);
        }
      }

    }

  }


  public String toString() {
    return "[Location: "+this.getLocation()+", Raw Attributes "+super.toString()+"]";
  }

  public IArcProvider getArcProvider() {
    return this._provider;
  }
}
