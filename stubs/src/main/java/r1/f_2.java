// Stand-in: the Popup's measure policy (PopupMeasurePolicy) under the obfuscated name r1.f_2; headless nothing is measured.
package r1;

public final class f_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }
}
