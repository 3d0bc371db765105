package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads what ActivityResult.writeToParcel writes: the code, a 0/1 flag, then the intent when the flag is 1. */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int $id;

    public ActivityResultCreator(int $id) {
        this.$id = $id;
    }

    @Override
    public final ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public final ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
