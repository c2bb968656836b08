/*
 * Parcels the value, then a policy code.
 */
package K;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its minified name: the real
 * snapshot state (it is a SnapshotMutableStateImpl), parcelled as the real one is so rememberSaveable can
 * keep it, and a K.a0_2.
 */
public final class h0_2 extends SnapshotMutableStateImpl<Object> implements a0_2, Parcelable {
    public h0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        parcel.writeInt(policyCode(getPolicy()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static int policyCode(SnapshotMutationPolicy<?> policy) {
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            return 0;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            return 1;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            return 2;
        }
        throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
    }

    public static final Parcelable.Creator<h0_2> CREATOR = new Parcelable.ClassLoaderCreator<h0_2>() {
        @Override
        public h0_2 createFromParcel(Parcel parcel, ClassLoader loader) {
            Object value = parcel.readValue(loader == null ? h0_2.class.getClassLoader() : loader);
            int code = parcel.readInt();
            // Any code other than 0 or 1 gives the referential policy in this stub, unlike the
            // Compose runtime, which throws on an unknown code.
            return new h0_2(value, code == 0 ? SnapshotStateKt.neverEqualPolicy()
                    : code == 1 ? SnapshotStateKt.structuralEqualityPolicy() : SnapshotStateKt.referentialEqualityPolicy());
        }

        @Override
        public h0_2 createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public h0_2[] newArray(int size) {
            return new h0_2[size];
        }
    };
}
