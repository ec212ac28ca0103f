package com.sap.tc.ur.renderer.css;

import java.io.Serializable;

/**
 *
 * Class to serialize deserialize objects to and from the cache.
 */
@Deprecated
public abstract class SerializationFacade implements Serializable {

	
	/** serialVersionUID */
	private static final long serialVersionUID = 6241967290383934460L;
	
	/** use a default implementation */
	private static final SerializationFacade defaultImplementation =
		new SerializationFacade() {
			/** serialVersionUID */
			private static final long serialVersionUID = 1528462615440784619L;

			// The default reports it cannot serialize, so callers must check this before calling
			// serialize or deserialize, which always throw here.
			public boolean isSerializable() {
				return false;
			}
			public void serialize(String key, Object o) {
				throw new UnsupportedOperationException();
			}
			public Object deserialize(String key) {
				throw new UnsupportedOperationException();
			}
	};
	
	/** returns the default implementation, which does not support serialization */
	public static SerializationFacade getDefaultImplementation() {
		// A single shared instance; it holds no state, so sharing it across readers has no side
		// effects.
		return defaultImplementation;
	}
	
	
  /**
   * This method returns true in the way of whether this css file is able to
   * be persistented. Not every css file might be persistable!
   * @return
   */
  public abstract boolean isSerializable();

  /**
   * This method serializes an Object to the cache.
   * @param key
   * @param o
   */
  public abstract void serialize(String key, Object o);
  
  /**
   * This method deserializes an Object.
   * @return
   */
  public abstract Object deserialize(String key);
  
}
