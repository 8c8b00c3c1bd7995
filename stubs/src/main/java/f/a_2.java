// Stand-in: androidx.activity.result.ActivityResult (N = resultCode, O = data) under the obfuscated name f.a_2.
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    public final int N;
    public final Intent O;

    public a_2(int resultCode, Intent data) {
        this.N = resultCode;
        this.O = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(N);
        dest.writeInt(O == null ? 0 : 1);
        if (O != null) {
            O.writeToParcel(dest, flags);
        }
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            int code = in.readInt();
            return new a_2(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (N == -1 ? "RESULT_OK" : N == 0 ? "RESULT_CANCELED" : String.valueOf(N))
                + ", data=" + O + '}';
    }
}
