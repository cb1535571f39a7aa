package com.mpaas.project.aar.convert.converter;

/* The app's part, as the converter writes it into the demo app: it names the app's R. */
public class FinalRInit {
    public static Class getRClass() {
        return com.mpaas.demo.R.class;
    }
}
