/*
 * Represents a byte string split across several arrays without joining them: u holds the arrays
 * and v is a directory giving each segment's cumulative end position and its start offset inside
 * its array. Digesting, equality, range comparison, single-byte reads, hashing cached in p and
 * appending to a buffer walk the segments in order, using those two numbers to turn a logical
 * position into an array index. Text and other conversions instead flatten the bytes through l and
 * m into a new contiguous k_2 on every call.
 */
package app.crashreport;

import java.security.MessageDigest;

public final class y_2 extends k_2 {
    /**
     * Example layout: slices of 3 and 5 bytes starting at offsets 2 and 0 give v = [3, 8, 2, 0],
     * so the total size is 8 and logical byte 4 sits at index (4 - 3) + 0 = 1 of u[1].
     */
    public final transient byte[][] u;
    // The first u.length entries are each segment's cumulative end position,
    // the next u.length entries are each segment's start offset in its array.
    public final transient int[] v;

    /**
     * Keeps both array references as passed; v must hold 2 * u.length entries in the layout above,
     * with end positions that never decrease.
     */
    public y_2(byte[][] segments, int[] directory) {
        super(k_2.s.r);
        this.u = segments;
        this.v = directory;
    }

    @Override
    public k_2 b(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            int length = this.u.length;
            int segmentStart = 0;
            for (int segment = 0; segment < length; segment++) {
                int offset = this.v[length + segment];
                int segmentEnd = this.v[segment];
                // Each segment contributes its end minus the previous end, read from its own
                // offset, so the digest equals one taken over the flattened bytes.
                messageDigest.update(this.u[segment], offset, segmentEnd - segmentStart);
                segmentStart = segmentEnd;
            }
            byte[] digest = messageDigest.digest();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digestBytes");
            return new k_2(digest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int c() {
        // The last cumulative end is the total size; with no segments, index -1 throws
        // ArrayIndexOutOfBoundsException.
        return this.v[this.u.length - 1];
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            // Lengths are compared first, so g only runs for equal sizes and then checks every
            // byte from position 0.
            return (other instanceof k_2) && ((k_2) other).c() == c() && g(0, (k_2) other, 0, c());
        }
        return true;
    }

    @Override
    public byte f(int pos) {
        // Rejects pos outside [0, size) with ArrayIndexOutOfBoundsException before any segment is
        // read.
        okio.Util.checkOffsetAndCount(this.v[this.u.length - 1], pos, 1L);
        // The result of r is used as the index of the segment that contains pos.
        int segment = kotlin.collections.CollectionsKt.r(this, pos);
        int segmentStart = segment == 0 ? 0 : this.v[segment - 1];
        int[] directory = this.v;
        byte[][] segments = this.u;
        return this.u[segment][(pos - segmentStart) + directory[segments.length + segment]];
    }

    @Override
    public boolean g(int offset, k_2 other, int otherOffset, int byteCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Returns false instead of throwing when the range does not fit, e.g. offset 6 with
        // byteCount 4 on an 8-byte string.
        if (offset < 0 || offset > c() - byteCount) {
            return false;
        }
        int endOffset = byteCount + offset;
        int segment = kotlin.collections.CollectionsKt.r(this, offset);
        int pos = offset;
        while (pos < endOffset) {
            int segmentStart = segment == 0 ? 0 : this.v[segment - 1];
            int[] directory = this.v;
            int segmentSize = directory[segment] - segmentStart;
            int segmentOffset = directory[this.u.length + segment];
            // Takes bytes up to whichever comes first, the range end or the segment end: offset 2
            // and byteCount 4 over segments of 3 and 5 bytes compare 1 byte, then 3.
            int count = Math.min(endOffset, segmentSize + segmentStart) - pos;
            // otherOffset advances by the same count as pos, keeping both sides aligned across
            // segment boundaries.
            if (!other.h(otherOffset, this.u[segment], (pos - segmentStart) + segmentOffset, count)) {
                return false;
            }
            otherOffset += count;
            pos += count;
            segment++;
        }
        return true;
    }

    @Override
    public boolean h(int offset, byte[] other, int otherOffset, int byteCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Both ranges are bounds-checked here, so out-of-range arguments yield false rather than
        // an exception from arrayRangeEquals.
        if (offset < 0 || offset > c() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int endOffset = byteCount + offset;
        int segment = kotlin.collections.CollectionsKt.r(this, offset);
        int pos = offset;
        while (pos < endOffset) {
            int segmentStart = segment == 0 ? 0 : this.v[segment - 1];
            int[] directory = this.v;
            int segmentSize = directory[segment] - segmentStart;
            int segmentOffset = directory[this.u.length + segment];
            int count = Math.min(endOffset, segmentSize + segmentStart) - pos;
            if (!okio.Util.arrayRangeEquals(this.u[segment], (pos - segmentStart) + segmentOffset, other, otherOffset, count)) {
                return false;
            }
            otherOffset += count;
            pos += count;
            segment++;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 counts as not yet computed, so contents whose hash really is 0 are rehashed
        // on every call.
        int cached = this.p;
        if (cached != 0) {
            return cached;
        }
        int length = this.u.length;
        int segment = 0;
        int segmentStart = 0;
        int hash = 1;
        while (segment < length) {
            int offset = this.v[length + segment];
            int segmentEnd = this.v[segment];
            byte[] data = this.u[segment];
            int count = segmentEnd - segmentStart;
            for (int index = offset; index < count + offset; index++) {
                // Same formula as Arrays.hashCode over the flattened signed bytes, so equal
                // contents hash equally regardless of how they are segmented.
                hash = (hash * 31) + data[index];
            }
            segment++;
            segmentStart = segmentEnd;
        }
        this.p = hash;
        return hash;
    }

    @Override
    public void k(h_2 buffer, int offset, int byteCount) {
        int endOffset = offset + byteCount;
        int segment = kotlin.collections.CollectionsKt.r(this, offset);
        int pos = offset;
        while (pos < endOffset) {
            int segmentStart = segment == 0 ? 0 : this.v[segment - 1];
            int[] directory = this.v;
            int segmentSize = directory[segment] - segmentStart;
            int segmentOffset = directory[this.u.length + segment];
            int count = Math.min(endOffset, segmentSize + segmentStart) - pos;
            byte[] data = this.u[segment];
            int start = (pos - segmentStart) + segmentOffset;
            w_2 newSegment = new w_2(data, start, start + count, true, false);
            w_2 head = buffer.p;
            // An empty buffer takes the new segment as its head, linked to itself through f and g;
            // otherwise it is passed to b on the tail, found as head.g.
            if (head == null) {
                newSegment.g = newSegment;
                newSegment.f = newSegment;
                buffer.p = newSegment;
            } else {
                w_2 tail = head.g;
                kotlin.jvm.internal.Intrinsics.checkNotNull(tail);
                tail.b(newSegment);
            }
            pos += count;
            segment++;
        }
        buffer.q += (long) byteCount;
    }

    public byte[] l() {
        // Allocates exactly the total size and copies each slice in segment order, so e returns a
        // new array on each call.
        byte[] result = new byte[c()];
        int length = this.u.length;
        int segment = 0;
        int resultPos = 0;
        int segmentStart = 0;
        while (segment < length) {
            int offset = this.v[length + segment];
            int segmentEnd = this.v[segment];
            byte[] data = this.u[segment];
            int count = segmentEnd - segmentStart;
            kotlin.collections.ArraysKt.copyInto(data, result, resultPos, offset, offset + count);
            resultPos += count;
            segment++;
            segmentStart = segmentEnd;
        }
        return result;
    }

    // Serialized as a contiguous copy.
    private final Object writeReplace() {
        // Java serialization writes the returned k_2 in place of this object, because u and v are
        // transient and would not be written.
        return m();
    }

    @Override
    public String a() {
        // a, d, i and toString each rebuild the contiguous copy on every call.
        return m().a();
    }

    @Override
    public String d() {
        return m().d();
    }

    @Override
    public byte[] e() {
        return l();
    }

    @Override
    public k_2 i() {
        return m().i();
    }

    public final k_2 m() {
        return new k_2(l());
    }

    @Override
    public String toString() {
        return m().toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
