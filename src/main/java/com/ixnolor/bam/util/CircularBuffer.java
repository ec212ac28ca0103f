/*
 * Buffer of objects addressed by user indices that keep counting past the physical array, so
 * positions stay stable while old slots are reused. A positive maxSize gives a fixed ring: once it
 * is full, addToTail overwrites the oldest entry and addToHead pushes out the newest. A maxSize of
 * 0 gives an append-only list that starts at 1500 slots and doubles, where adding at the head or
 * stepping backwards throws IllegalStateException. headUserIndex and tailUserIndex bound the
 * indices get accepts. lastAddedAtTail records the last direction of growth for the helpers at the
 * end.
 */
package com.ixnolor.bam.util;

public class CircularBuffer {

    /**
     * The backing array grows only when set is asked for exactly the index one past its end; the
     * growing buffer never asks for more, because its tail advances by one per add.
     */
    private class CircList {
        private Object[] _data;

        private int _size;

        public CircList(int size) {
            _data = new Object[size];
            _size = size;
        }

        public int size() {
            return _size;
        }

        public Object get(int i) throws ArrayIndexOutOfBoundsException {
            return _data[i];
        }

        public void set(int i, Object value) throws ArrayIndexOutOfBoundsException {
            // Example: with a capacity of 1500, set(1500, x) allocates 3000 slots, copies the 1500
            // entries and stores x; any index further out still throws.
            if (i == _size) {
                _size = _size * 2;
                Object[] data = new Object[_size];
                for (int j = 0; j < _data.length; j++) {
                    data[j] = _data[j];
                }
                _data = data;
            }
            _data[i] = value;
        }

        public Object remove(int i) throws ArrayIndexOutOfBoundsException {
            Object data = get(i);
            _data[i] = null;
            return data;
        }

        public void empty() {
            // Allocates a fresh array of the current capacity, so a grown list keeps its larger
            // size after emptying.
            _data = new Object[_size];
        }
    }
    private CircList queue;

    /**
     * head and tail are physical slots; the user indices move in step with them but never wrap.
     */
    int head;
    int tail;
    int headUserIndex;
    int tailUserIndex;
    private boolean lastAddedAtTail;

    /**
     * In growing mode bufSize stays 0, which is why every modulo on it is guarded by this flag.
     */
    private boolean isGrowingIndefinitively;
    private int bufSize;

    public CircularBuffer(int maxSize) {
        if (maxSize == 0) {
            isGrowingIndefinitively = true;
            queue = new CircList(1500);
        } else {
            isGrowingIndefinitively = false;
            bufSize = maxSize;
            queue = new CircList(maxSize);
        }
        this.reset();
    }

    private int nextIndex(int index) {
        int ret;
        if (isGrowingIndefinitively) {
            ret = index + 1;
        } else {
            // Example with bufSize 4: index 3 advances to 0.
            ret = (index + 1) % bufSize;
        }
        return ret;
    }

    private int previousIndex(int index) throws IllegalArgumentException, IllegalStateException {
        if (isGrowingIndefinitively) {
            throw new IllegalStateException("Growing buffer does not getPrevious!");
        }
        if (index == 0) {
            // Stepping back from slot 0 wraps to the last slot, for example 0 becomes 3 when
            // bufSize is 4.
            return index = bufSize - 1;
        } else if (index < 0) {
            throw new IllegalArgumentException("Index in circ buffer is smaller than 0");
        } else {
            // For an index of 1 or more the modulo changes nothing, so the result is simply index
            // - 1.
            return (index - 1) % bufSize;
        }
    }

    public void reset() {
        // The starting state is empty, with nextIndex(head) equal to tail; in growing mode head
        // becomes -1 and no later call moves it.
        head = bufSize - 1;
        tail = 0;
        headUserIndex = -1;
        tailUserIndex = 0;
    }

    public void empty() {
        this.reset();
        queue.empty();
    }

    public int addToTail(Object obj) {
        lastAddedAtTail = true;
        queue.set(tail, obj);
        tail = nextIndex(tail);
        // Tail has caught up with the oldest entry, so head advances and that user index drops
        // out. Trace with bufSize 3: adding A, B and C leaves tail 0, head 0, headUserIndex 0 and
        // size 3.
        if (tail == nextIndex(head)) {
            head = nextIndex(head);
            headUserIndex++;
        }
        this.tailUserIndex++;
        return tail;
    }

    public void informAboutTurnAbout(boolean lastAddedAtTail) {
        this.lastAddedAtTail = lastAddedAtTail;
    }

    public int addToHead(Object obj) throws IllegalStateException {
        if (isGrowingIndefinitively) {
            throw new IllegalStateException("Growing buffer does not allow adding to head!");
        }
        lastAddedAtTail = false;
        queue.set(head, obj);
        head = previousIndex(head);
        // This is the mirror case: writing past the newest entry pulls tail back one slot and
        // drops its user index.
        if (head == previousIndex(tail)) {
            tail = previousIndex(tail);
            this.tailUserIndex--;
        }
        this.headUserIndex--;
        return head;
    }

    public Object get(int i) throws IllegalArgumentException {
        Object result;
        if (isGrowingIndefinitively) {
            result = queue.get(i);
        } else {
            // The accepted range includes tailUserIndex itself as well as headUserIndex.
            if (i > tailUserIndex || i < headUserIndex) {
                throw new IllegalArgumentException("CircBuffer: get (" + i + ") not in [" + headUserIndex + ", "
                        + tailUserIndex + "]");
            } else if (i > bufSize - 1) {
                result = queue.get(i % bufSize);
            } else if (i < 0) {
                // With bufSize 3, index -1 maps to slot 2, the slot addToHead fills first after
                // reset; index -3 has remainder 0 and maps to slot 0.
                i = bufSize + ((i % bufSize == 0) ? bufSize * -1 : i % bufSize);
                result = queue.get(i);
            } else {
                result = queue.get(i);
            }
        }
        return result;
    }

    public String toString() {
        return "CircBuffer tail,head =[" + tail + ", " + head + "] userIDX (h, t)=[" + headUserIndex + ", "
                + tailUserIndex + "] size= " + size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public int size() {
        int result;
        if (isGrowingIndefinitively) {
            // Head stays at user index -1 in growing mode, so five tail adds give 5 - (-1) - 1 =
            // 5.
            result = tailUserIndex - headUserIndex - 1;
        } else {
            // Equal cursors are counted as full here.
            result = tail == head ? bufSize : tail + (bufSize - head) - 1;
        }
        return result;
    }

    public int getHeadUserIndex() {
        return headUserIndex;
    }

    public int getTailUserIndex() {
        return tailUserIndex;
    }

    public int calculateRequestedStartUserindex(int last, int requestedNumber) {
        // Moves forward from last after tail adds and backward after head adds, following the
        // recorded direction.
        if (lastAddedAtTail) {
            return last + requestedNumber;
        } else {
            return last - requestedNumber;
        }
    }

    public int getFilePointerUserIndex() {
        // Returns whichever user index was moved by the most recent add.
        if (lastAddedAtTail) {
            return getTailUserIndex();
        } else {
            return getHeadUserIndex();
        }
    }

    public boolean isLastAddedAtTail() {
        return lastAddedAtTail;
    }

}
