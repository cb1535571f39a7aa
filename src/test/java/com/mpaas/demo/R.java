/* The demo app's R, as aapt writes it: the caller's resources that the tests look up. */
package com.mpaas.demo;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f010000;
    }
    public static final class string {
        public static final int app_name=0x7f020000;
    }
    public static final class styleable {
        public static final int[] DemoView={
            0x7f030000, 0x7f030001
        };
    }
}
