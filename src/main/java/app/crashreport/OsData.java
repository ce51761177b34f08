/*
 * Immutable record of the OS release, the OS code name and a rooted flag, with value equality over
 * all three and a readable toString.
 */
package app.crashreport;

import java.util.Objects;

public final class OsData {
    public final boolean rooted;
    public final String osCodeName;
    public final String osRelease;


    /**
     * Both strings are rejected at construction with NullPointerException messages that name the
     * field, so later methods can dereference them freely.
     */
    public OsData(String osName, String name, boolean root) {
        this.osRelease = Objects.requireNonNull(osName, "Null osRelease");
        this.osCodeName = Objects.requireNonNull(name, "Null osCodeName");
        this.rooted = root;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OsData) {
            OsData other = (OsData) o;
            return this.osRelease.equals(other.osRelease) && this.osCodeName.equals(other.osCodeName) && this.rooted == other.rooted;
        }
        return false;
    }


    @Override
    public int hashCode() {
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.rooted ? 1231 : 1237);
    }


    @Override
    public String toString() {
        String str = this.osRelease;
        String str2 = this.osCodeName;
        boolean z = this.rooted;
        // The capacity is only a presizing hint, and the builder grows if the text turns out
        // longer.
        StringBuilder sb = new StringBuilder(str.length() + 74 + str2.length());
        sb.append("OsData{osRelease=");
        sb.append(str);
        sb.append(", osCodeName=");
        sb.append(str2);
        sb.append(", isRooted=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }
}
