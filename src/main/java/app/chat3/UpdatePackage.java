/*
 * Describes one update package as an immutable value: app and application ids, version name and
 * code, file name, download URL, SHA-256 text, size and package type. equals and hashCode use all
 * nine fields in constructor order; nothing here checks the form of the hash or the file name.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;

public final class UpdatePackage {
    public final String appId;
    public final String applicationId;
    public final String downloadUrl;
    public final String packageFileName;
    public final String packageType;
    public final String sha256;
    public final long size;
    public final String version;
    public final long versionCode;

    /**
     * Seven of the nine parameters are Strings and two are longs, so passing appId and
     * applicationId, or versionCode and size, in swapped order compiles without error; the order
     * differs from the field declarations above.
     */
    public UpdatePackage(String appId, String version, long versionCode, String applicationId, String packageFileName, String downloadUrl, String sha256, long size, String packageType) {
        this.appId = appId;
        this.version = version;
        this.versionCode = versionCode;
        this.applicationId = applicationId;
        this.packageFileName = packageFileName;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.size = size;
        this.packageType = packageType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePackage)) {
            return false;
        }
        UpdatePackage updatePackage = (UpdatePackage) obj;
        // Strings compare through Intrinsics.areEqual, which treats two nulls as equal; the two
        // longs compare with !=.
        if (!Intrinsics.areEqual(this.appId, updatePackage.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, updatePackage.version)) {
            return false;
        }
        if (this.versionCode != updatePackage.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, updatePackage.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageFileName, updatePackage.packageFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, updatePackage.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, updatePackage.sha256)) {
            return false;
        }
        if (this.size != updatePackage.size) {
            return false;
        }
        return Intrinsics.areEqual(this.packageType, updatePackage.packageType);
    }

    @Override
    public final int hashCode() {
        // Chains all nine fields with multiplier 31 in equals order, using mixLong for the two
        // longs. appId and packageType are dereferenced directly, so either being null throws
        // NullPointerException.
        return this.packageType.hashCode() + ComposerHelper.mixLong(ComposerHelper.mixString(ComposerHelper.mixString(ComposerHelper.mixString(ComposerHelper.mixString(ComposerHelper.mixLong(ComposerHelper.mixString(this.appId.hashCode() * 31, 31, this.version), 31, this.versionCode), 31, this.applicationId), 31, this.packageFileName), 31, this.downloadUrl), 31, this.sha256), 31, this.size);
    }

    @Override
    public final String toString() {
        return "UpdatePackage(appId=" + this.appId + ", version=" + this.version + ", versionCode=" + this.versionCode + ", applicationId=" + this.applicationId + ", packageFileName=" + this.packageFileName + ", downloadUrl=" + this.downloadUrl + ", sha256=" + this.sha256 + ", size=" + this.size + ", packageType=" + this.packageType + ")";
    }
}
