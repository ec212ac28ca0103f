package com.sap.tc.webdynpro.admin.statistic;

/**
 * Fixed-size ring buffer that refuses new samples when full instead of overwriting unread ones.
 * All state changes go through synchronized methods, so readers and writers on different threads
 * see a consistent basePos, freePos and current.
 */
public class SampleBuffer {
    
    private Sample[] samples;
    
    // pointer to the next free element to write at
    private int freePos; 
    
    // pointer to the next element to read at
    private int basePos;
    
    // number of active elements
    private int current;
    
    public SampleBuffer(int size) {
    	samples = new Sample[size];
    	for(int i = 0; i < samples.length; i ++)
    		samples[i] = new Sample();
    	basePos = 0;
        current = 0;
        freePos = 0;
    }
    
    /**
     * Add a sample to the buffer. If there is free space in the buffer, the 
     * sample is added and <code>true</code> is returnd. Else, the sample is not 
     * added (as to not overwrite another, unread sample) and <code>false</code> 
     * is returned.
     * 
     * @param value The sample to add.
     * @return <code>true</code> if the buffer has space, <code>false</code> 
     *         otherwise.
     */
    public synchronized boolean add(long value, long timeStamp, long id) {
	    // current equals samples.length when full; then freePos has wrapped onto basePos, so
	    // writing would clobber the oldest unread sample. A size of 0 makes every add return
	    // false.
	    if (current < samples.length) {
            // The preallocated Sample in the slot is overwritten field by field, so no object is
            // created per add.
            samples[freePos].value = value;
            samples[freePos].timeStamp = timeStamp;
            samples[freePos].id = id;
	    	freePos = next(freePos);
	        current++;
	        return true;
	    } else
	        return false;
	}
    public boolean add(long value, long timeStamp) {
        return add(value, timeStamp, 0);
    }
    public boolean add(long value) {
        return add(value, 0, 0);
    }

    private synchronized long[] retrieveValues(int num, boolean remove) {
        // we have to compute the real number of samples we can read
        int pos = basePos;
        // Clamps the request to what is stored; a negative num would make the array allocation
        // throw.
        int n = (num >= current) ? current : num;
        long[] res = new long[n];
        for (int i = 0; i < res.length; i++) {
            res[i] = samples[pos].value;
            pos = next(pos);
        }
        // Peeking leaves basePos and current untouched, so the same samples come back on the next
        // read.
        if (remove) {
            basePos = pos;
            current -= res.length;
        }
        return res;
    }    
    
    /**
     * Get the specified number of samples and remove them from the buffer. If 
     * the requested number of samples is not available, only the available 
     * samples are returned. Therefore, the returned array may be smaller than 
     * <code>num</code>, as returned <code>.length</code> shows. If no samples 
     * are available, an empty (but non-null) array is returned.
     * 
     * @param num The number of samples to get.
     * @return An array with samples
     */
    public long[] removeValues(int num) {
        return retrieveValues(num, true);
    }
    
    /**
     * Remove all samples from the buffer and return them as an array. If there 
     * are no samples, an empty (but non-null) array is returned.
     * 
     * @return An array with all samples.
     */
    public long[] removeAllValues() {
        // The size is read before the synchronized retrieve, so a concurrent add may arrive in
        // between and stay unread by this call.
        return removeValues(getCurrentSize());
    }
    
    /**
     * Get all samples in the buffer and return them as an array. If there 
     * are no samples, an empty (but non-null) array is returned.
     * 
     * @return An array with all samples.
     */
    public long[] getAllValues() {
        return getValues(getCurrentSize());
    }
    
    /**
     * Get the specified number of samples from the buffer without removing 
     * them. If the requested number of samples is not available, only the 
     * available samples are returned. Therefore, the returned array may be 
     * smaller than <code>num</code>, as returned <code>.length</code> shows.
     * If no samples are available, an empty (but non-null) array is returned.
     * 
     * @param num The number of samples to get.
     * @return An array with samples
     */
    public long[] getValues(int num) {
        return retrieveValues(num, false);
    } 
    
    private synchronized Sample[] retrieveSamples(int num, boolean remove) {
        // we have to compute the real number of samples we can read
        int pos = basePos;
        int n = (num >= current) ? current : num;
        Sample[] res = new Sample[n];
        for (int i = 0; i < res.length; i++) {
            // Copies each slot, because the buffer's own Sample objects are rewritten by later
            // adds and must not leak to callers.
            res[i] = new Sample(samples[pos]);
            pos = next(pos);
        }
        if (remove) {
            basePos = pos;
            current -= res.length;
        }
        return res;
    }    
    
    /**
     * Get the specified number of samples and remove them from the buffer. If 
     * the requested number of samples is not available, only the available 
     * samples are returned. Therefore, the returned array may be smaller than 
     * <code>num</code>, as returned <code>.length</code> shows. If no samples 
     * are available, an empty (but non-null) array is returned.
     * 
     * @param num The number of samples to get.
     * @return An array with samples
     */
    public Sample[] removeSamples(int num) {
        return retrieveSamples(num, true);
    }
    
    /**
     * Remove all samples from the buffer and return them as an array. If there 
     * are no samples, an empty (but non-null) array is returned.
     * 
     * @return An array with all samples.
     */
    public Sample[] removeAllSamples() {
        return removeSamples(getCurrentSize());
    }
    
    /**
     * Get all samples in the buffer and return them as an array. If there 
     * are no samples, an empty (but non-null) array is returned.
     * 
     * @return An array with all samples.
     */
    public Sample[] getAllSamples() {
        return getSamples(getCurrentSize());
    }
    
    /**
     * Get the specified number of samples from the buffer without removing 
     * them. If the requested number of samples is not available, only the 
     * available samples are returned. Therefore, the returned array may be 
     * smaller than <code>num</code>, as returned <code>.length</code> shows.
     * If no samples are available, an empty (but non-null) array is returned.
     * 
     * @param num The number of samples to get.
     * @return An array with samples
     */
    public Sample[] getSamples(int num) {
        return retrieveSamples(num, false);
    }
    
    /**
     * Get the maximum number of samples which the buffer can hold.
     * 
     * @return Maximum size of the buffer
     */
    public int getMaxSize() {
        return samples.length;
    }

    /**
     * Get the current number of elements in the buffer.
     * 
     * @return Current size of the buffer.
     */
    public int getCurrentSize() {
        return current;
    }

    /**
     * Wraps the index to 0 after the last slot, e.g. with length 4: 3 becomes 0.
     */
    private int next(int pos) {
    	pos++;
    	return pos % samples.length;
    }

}
