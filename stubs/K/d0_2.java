package K;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its minified name: the
 * real snapshot float state, parcelled as the real one is. Its readable names (app.coroutines.PagerState,
 * app.runtime.StateHolder) are joined to it.
 */
public final class d0_2 extends SnapshotMutableFloatStateImpl implements Parcelable, app.coroutines.PagerState,
        app.runtime.StateHolder {
    public d0_2(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<d0_2> CREATOR = new Parcelable.Creator<d0_2>() {
        @Override
        public d0_2 createFromParcel(Parcel parcel) {
            return new d0_2(parcel.readFloat());
        }

        @Override
        public d0_2[] newArray(int size) {
            return new d0_2[size];
        }
    };
}
