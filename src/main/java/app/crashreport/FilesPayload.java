/*
 * Immutable pair of a file list and an optional orgId, with value equality. The files must match
 * by equals, and orgId must match or be null on both sides.
 */
package app.crashreport;

import zd.NavigationHelper;

public final class FilesPayload extends FilesPayloadBase {
    public final FileList files;
    public final String orgId;

    public FilesPayload(FileList fileList, String str, NavigationHelper navigationHelper) {
        this.files = fileList;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FilesPayloadBase) {
            FilesPayloadBase filesPayloadBase = (FilesPayloadBase) obj;
            if (this.files.equals(((FilesPayload) filesPayloadBase).files)) {
                // orgId may be null, so it is compared null-safely here, while files is
                // dereferenced and must be non-null.
                String str2 = this.orgId;
                String b = ((FilesPayload) filesPayloadBase).orgId;
                if (str2 != null) {
                    if (str2.equals(b)) {
                        return true;
                    }
                } else if (b == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.files.hashCode();
        String str = this.orgId;
        // A null orgId contributes 0 to the hash, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FilesPayload{files=").append(this.files)
                .append(", orgId=").append(this.orgId).append("}").toString();
    }
}
