package K;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its minified name: the
 * real snapshot int state, parcelled as the real one is. g() is getIntValue, h(v) setIntValue; the
 * readable runtime.PlaybackPositionSource is joined to it (position() is the int value).
 */
public final class e0_2 extends SnapshotMutableIntStateImpl implements Parcelable, runtime.PlaybackPositionSource {
    public e0_2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public final int position() {
        return getIntValue();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<e0_2> CREATOR = new Parcelable.Creator<e0_2>() {
        @Override
        public e0_2 createFromParcel(Parcel parcel) {
            return new e0_2(parcel.readInt());
        }

        @Override
        public e0_2[] newArray(int size) {
            return new e0_2[size];
        }
    };
}
