// Stand-in for navigation's NavBackStackEntryState under its R8 name: hands on to the real one (Kotlin-internal, so Java).
package r1;

import android.os.Parcel;
import androidx.navigation.NavBackStackEntryState;

public final class f_2 {
    public final Object state;

    public f_2(Parcel parcel) {
        state = NavBackStackEntryState.CREATOR.createFromParcel(parcel);
    }
}
