/*
 * Immutable pair of a filename and raw bytes. Its equality and hash follow the array contents
 * rather than the array identity, through Arrays.equals and Arrays.hashCode.
 */
package app.crashreport;

import java.util.Arrays;

public final class FileData extends FileBase {
    public final byte[] contents;
    public final String filename;

    public FileData(String str, byte[] bArr, CommonUtilsKt commonUtilsKt) {
        this.filename = str;
        // The array is stored without copying, so changing it afterwards changes this object's
        // equals, hashCode and toString results.
        this.contents = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileBase) {
            FileBase fileBase = (FileBase) obj;
            if (this.filename.equals(((FileData) fileBase).filename)) {
                if (Arrays.equals(this.contents, fileBase instanceof FileData ? ((FileData) fileBase).contents : ((FileData) fileBase).contents)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so bytes {1, -2} print as [1, -2], and a large file
        // gives a very long string.
        return new StringBuilder("File{filename=").append(this.filename).append(", contents=")
                .append(Arrays.toString(this.contents)).append("}").toString();
    }
}
