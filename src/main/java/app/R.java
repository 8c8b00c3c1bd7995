package app;

/**
 * The drawables the Kotlin screens name symbolically (R.drawable.ic_*). Their ids follow the numbered drawables
 * (0x7f060056–0x7f0600ad); res/values/public.xml pins the same names to these ids.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_arrow_down = 0x7f0600b0;
        public static final int ic_copy = 0x7f0600b1;
        public static final int ic_fork = 0x7f0600b2;
    }
}
