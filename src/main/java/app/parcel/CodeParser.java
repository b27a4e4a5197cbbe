package app.parcel;

import android.os.Parcelable;

/** A record, despite its name: fields 1 to 3 of the block TypedParcelCreator kind 2 reads. */
public final class CodeParser {
    public static final Parcelable.Creator<CodeParser> CREATOR = new TypedParcelCreator(2);

    public final String first;
    public final String second;
    public final String third;

    public CodeParser(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
