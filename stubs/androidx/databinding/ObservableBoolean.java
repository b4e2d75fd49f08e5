// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime, not served): a flag whose
// change re-binds the views that show it; Parcelable, since @Parcelize beans hold one.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

public class ObservableBoolean extends BaseObservable implements Parcelable {
    private boolean checked;

    /**
     * Unlike the library class, this stub has no no-argument constructor, so a value must always
     * be given.
     */
    public ObservableBoolean(boolean value) {
        checked = value;
    }

    public boolean get() {
        return checked;
    }

    public void set(boolean value) {
        if (checked != value) {
            checked = value;
            notifyPropertyChanged(0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByte((byte) (checked ? 1 : 0));
    }

    public static final Creator<ObservableBoolean> CREATOR = new Creator<ObservableBoolean>() {
        @Override
        public ObservableBoolean createFromParcel(Parcel in) {
            return new ObservableBoolean(in.readByte() != 0);
        }

        @Override
        public ObservableBoolean[] newArray(int size) {
            return new ObservableBoolean[size];
        }
    };
}
